// Stands in for iText 7's IBlockElement: an element that a Document or Cell lays out as a block.
package com.itextpdf.layout.element;

public interface IBlockElement extends IElement {
}
