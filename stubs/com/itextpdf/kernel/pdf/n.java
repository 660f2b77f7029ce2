// Stands in for the shrinker-renamed iText 7 PdfName (kernel.pdf.n): a PDF name such as /Span.
package com.itextpdf.kernel.pdf;

public class n {
    public static final n J4 = new n("Span");

    private final String value;

    public n(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "/" + value;
    }
}
