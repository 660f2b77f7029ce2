// Stand-in for the shrinker-renamed iText 7 PdfFontFactory (see PdfFont).
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;

public class g_2 {
    public static PdfFont b(FontProgram program, String encoding, boolean embedded) {
        return new PdfFont(program, encoding, embedded);
    }
}
