// Stands in for iText 7's IElement: something a Document, Cell or Paragraph holds.
package com.itextpdf.layout.element;

public interface IElement {
}
