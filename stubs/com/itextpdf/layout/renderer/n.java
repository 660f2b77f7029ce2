// Stands in for the shrinker-renamed iText 7 TextRenderer (renderer.n): draws the given text as an
// OpenPDF Chunk in the font, size and colour of the element it is made for.
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Paragraph;

import java.util.Map;

public class n implements f_2 {
    private final String c;

    public n(IPropertyContainer element, String text) {
        // The element is not kept, and the properties passed to draw set the look instead.
        this.c = text;
    }

    @Override
    public com.lowagie.text.Element draw(Map<Integer, Object> properties) {
        return Paragraph.chunk(c, properties);
    }
}
