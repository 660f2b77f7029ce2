// Stand-in for iText 7's PdfFont: a font program with its encoding, turned into an OpenPDF font.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;
import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    public final FontProgram program;
    public final String encoding;
    public final boolean embedded;

    public PdfFont(FontProgram program, String encoding, boolean embedded) {
        this.program = program;
        this.encoding = encoding;
        this.embedded = embedded;
    }

    public BaseFont toBaseFont() throws Exception {
        if (program == null || program.bytes == null) return BaseFont.createFont();
        // a font given as bytes is always embedded: the reader has no copy of it
        return BaseFont.createFont("font.ttf", encoding, BaseFont.EMBEDDED, true, program.bytes, null);
    }
}
