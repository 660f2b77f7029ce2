// Stands in for the shrinker-renamed iText 7 AbstractElement (element.a_2): the real AbstractElement,
// whose renderer comes from P0.
package com.itextpdf.layout.element;

import com.itextpdf.layout.renderer.IRenderer;

public abstract class a_2<T extends IElement> extends AbstractElement<T> implements ILeafElement {
    public abstract com.itextpdf.layout.renderer.f_2 P0();

    @Override
    protected IRenderer makeNewRenderer() {
        return P0();
    }
}
