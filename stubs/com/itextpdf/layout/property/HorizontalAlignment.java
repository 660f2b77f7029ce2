// Stands in for iText 7's HorizontalAlignment: the same values, which the layout stand-ins hand on to OpenPDF.
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
