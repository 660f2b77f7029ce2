// Stands in for iText 7's FontProgramFactory: keeps a font file's bytes for OpenPDF's BaseFont.
package com.itextpdf.io.font;

import java.io.IOException;

public final class FontProgramFactory {
    private FontProgramFactory() {
    }

    public static FontProgram createFont(byte[] bytes, boolean cached) throws IOException {
        return createFont(null, bytes, cached);
    }

    public static FontProgram createFont(String name, byte[] bytes, boolean cached) throws IOException {
        if (bytes == null) throw new IOException("Font file not found");
        return new FontProgram(name, bytes, cached);
    }
}
