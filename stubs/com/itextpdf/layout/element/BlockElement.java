// Stand-in for iText 7's block elements: an element with child elements.
package com.itextpdf.layout.element;

import com.itextpdf.layout.ElementPropertyContainer;
import java.util.ArrayList;
import java.util.List;

public abstract class BlockElement<T> extends ElementPropertyContainer<T> {
    public final List<BlockElement<?>> c = new ArrayList<>();
    public com.itextpdf.kernel.color.Color background;

    /** Sets the background colour. */
    @SuppressWarnings("unchecked")
    public T F0(com.itextpdf.kernel.color.Color color) {
        background = color;
        return (T) this;
    }

    public T setBackgroundColor(com.itextpdf.kernel.color.Color color) {
        return F0(color);
    }
}
