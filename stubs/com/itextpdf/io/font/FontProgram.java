// Stand-in for iText 7's font program (iText is not to be used here): the raw bytes of a TrueType
// font, handed on to OpenPDF when the document is written.
package com.itextpdf.io.font;

public class FontProgram {
    public final byte[] bytes;

    public FontProgram(byte[] bytes) {
        this.bytes = bytes;
    }
}
