// Stand-in for the shrinker-renamed text renderer (renderer.n): renders an element's text as is.
package com.itextpdf.layout.renderer;

public class n implements f_2 {
    public final Object b;
    public final String c;

    public n(Object element, String text) {
        this.b = element;
        this.c = text;
    }

    @Override
    public Object a() {
        return c;
    }
}
