// Stand-in for iText 7's TextAlignment (see Property).
package com.itextpdf.layout.property;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFIED
}
