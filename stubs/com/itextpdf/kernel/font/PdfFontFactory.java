// Stand-in for iText 7's PdfFontFactory (see PdfFont).
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;

public class PdfFontFactory {
    public static PdfFont createFont(FontProgram program, String encoding, boolean embedded) {
        return new PdfFont(program, encoding, embedded);
    }
}
