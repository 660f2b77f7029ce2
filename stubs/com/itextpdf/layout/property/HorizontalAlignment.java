// Stand-in for iText 7's HorizontalAlignment (see Property).
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
