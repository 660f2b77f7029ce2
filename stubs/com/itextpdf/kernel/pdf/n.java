// Stand-in for the shrinker-renamed PDF name type (kernel.pdf.n): a name such as /Span.
package com.itextpdf.kernel.pdf;

public final class n {
    public static final n J4 = new n("Span");
    public final String a;

    public n(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "/" + a;
    }
}
