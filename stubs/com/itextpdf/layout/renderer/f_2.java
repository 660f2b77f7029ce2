// Stand-in for the shrinker-renamed layout renderer interface (renderer.f_2).
package com.itextpdf.layout.renderer;

public interface f_2 {
    Object a();
}
