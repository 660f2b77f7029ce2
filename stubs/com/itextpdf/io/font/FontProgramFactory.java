// Stand-in for iText 7's FontProgramFactory: wraps TrueType bytes; written on OpenPDF.
package com.itextpdf.io.font;

public class FontProgramFactory {
    /** A font from its bytes; null bytes give the PDF's standard font. */
    public static FontProgram createFont(byte[] bytes, boolean cached) {
        return new FontProgram(bytes);
    }
}
