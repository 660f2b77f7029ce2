// Stands in for the shrinker-renamed iText 7 IRenderer (renderer.f_2): the real interface.
package com.itextpdf.layout.renderer;

public interface f_2 extends IRenderer {
}
