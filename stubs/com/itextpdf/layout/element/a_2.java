// Stands in for the shrinker-renamed iText 7 AbstractElement (element.a_2): a leaf element drawn by
// the renderer that P0() makes.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;

import java.util.Map;

public abstract class a_2<T> extends AbstractElement<T> {
    public abstract com.itextpdf.layout.renderer.f_2 P0();

    @Override
    public Element toOpenPdf(Map<Integer, Object> parent) {
        return P0().draw(inherit(parent, properties));
    }
}
