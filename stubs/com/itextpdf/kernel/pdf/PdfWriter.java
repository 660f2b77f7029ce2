// Stand-in for iText 7's PdfWriter: names the file the document is written to.
package com.itextpdf.kernel.pdf;

public class PdfWriter {
    public final String path;

    public PdfWriter(String path) {
        this.path = path;
    }
}
