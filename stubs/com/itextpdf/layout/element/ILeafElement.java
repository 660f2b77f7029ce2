// Stands in for iText 7's ILeafElement: an element that holds no other elements.
package com.itextpdf.layout.element;

public interface ILeafElement extends IElement {
}
