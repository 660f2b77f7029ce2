// Stands in for iText 7's PdfFontFactory: makes an OpenPDF BaseFont from a font program's bytes.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;
import com.lowagie.text.pdf.BaseFont;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    public static PdfFont createFont(FontProgram program, String encoding, boolean embedded) throws java.io.IOException {
        // OpenPDF tells a TrueType font by its name's ending; a font without a name is not cached.
        String name = program.getName() != null ? program.getName() : "font.ttf";
        boolean cached = program.isCached() && program.getName() != null;
        return new PdfFont(BaseFont.createFont(name, encoding, embedded, cached, program.getBytes(), null));
    }
}
