// Stands in for the shrinker-renamed iText 7 IRenderer (renderer.f_2): draws its element as an
// OpenPDF element under the given properties.
package com.itextpdf.layout.renderer;

public interface f_2 {
    com.lowagie.text.Element draw(java.util.Map<Integer, Object> properties);
}
