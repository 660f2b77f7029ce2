// Stand-in for the shrinker-renamed layout element base (element.a_2): P0 makes its renderer.
package com.itextpdf.layout.element;

public abstract class a_2<T extends a_2<T>> {
    public abstract com.itextpdf.layout.renderer.f_2 P0();
}
