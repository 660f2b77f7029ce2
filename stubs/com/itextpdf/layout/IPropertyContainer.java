// Stands in for iText 7's IPropertyContainer: an element or document holding layout properties by
// iText's numbers (Property.*), which the layout stand-ins hand on to OpenPDF.
package com.itextpdf.layout;

public interface IPropertyContainer {
    void setProperty(int property, Object value);
}
