// Stands in for the shrinker-renamed iText 7 font factory helper: hands on to PdfFontFactory.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;

public class g_2 {
    public static PdfFont b(FontProgram program, String encoding, boolean embedded) throws java.io.IOException {
        return PdfFontFactory.createFont(program, encoding, embedded);
    }
}
