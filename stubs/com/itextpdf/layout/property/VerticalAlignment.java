// Stand-in for iText 7's VerticalAlignment (see Property).
package com.itextpdf.layout.property;

public enum VerticalAlignment {
    TOP, MIDDLE, BOTTOM
}
