// Stands in for iText 7's TextAlignment: the same values, which the layout stand-ins hand on to OpenPDF.
package com.itextpdf.layout.property;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFIED
}
