// Stand-in for the shrinker-renamed font program factory of iText 7 (see FontProgramFactory).
package com.itextpdf.io.font;

public class p {
    /** A font from a file name or its bytes; the bytes win when given. */
    public static FontProgram b(String name, byte[] bytes, boolean cached) throws java.io.IOException {
        if (bytes == null && name != null) bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(name));
        return FontProgramFactory.createFont(bytes, cached);
    }
}
