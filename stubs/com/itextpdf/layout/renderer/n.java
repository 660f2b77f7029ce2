// Stands in for the shrinker-renamed iText 7 TextRenderer (renderer.n): the real TextRenderer, laying
// out the given text with the properties of the element it is made for.
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Text;

public class n extends TextRenderer implements f_2 {
    private final String c;

    public n(IPropertyContainer element, String text) {
        super(new Text(text), text);
        this.modelElement = element;
        this.c = text;
    }

    @Override
    public IRenderer getNextRenderer() {
        return new n(modelElement, c);
    }
}
