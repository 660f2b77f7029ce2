// Stands in for the shrinker-renamed iText 7 font program factory: hands on to FontProgramFactory.
package com.itextpdf.io.font;

public class p {
    public static FontProgram b(String name, byte[] bytes, boolean cached) throws java.io.IOException {
        return FontProgramFactory.createFont(name, bytes, cached);
    }
}
