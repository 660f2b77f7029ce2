// Stands in for iText 7's FontProgram: the bytes of a TrueType font, which PdfFontFactory hands on to
// OpenPDF's BaseFont.
package com.itextpdf.io.font;

public class FontProgram {
    final String name;
    final byte[] bytes;
    final boolean cached;

    FontProgram(String name, byte[] bytes, boolean cached) {
        this.name = name;
        this.bytes = bytes;
        this.cached = cached;
    }

    public String getName() {
        return name;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public boolean isCached() {
        return cached;
    }
}
