// Stand-in for iText 7's PdfDocument: the target of a layout Document.
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    public final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }
}
