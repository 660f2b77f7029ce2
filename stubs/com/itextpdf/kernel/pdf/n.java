// Stands in for the shrinker-renamed iText 7 PdfName (kernel.pdf.n): a real PdfName such as /Span.
package com.itextpdf.kernel.pdf;

public class n extends PdfName {
    public static final n J4 = new n("Span");

    public n(String value) {
        super(value);
    }
}
