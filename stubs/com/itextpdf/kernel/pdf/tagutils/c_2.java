// Stands in for the shrinker-renamed iText 7 accessible element interface (tagutils.c_2): its role b()
// and accessibility properties w(). It does not extend the real IAccessibleElement, whose setRole the
// implementing element (layout.element.k) has no counterpart for.
package com.itextpdf.kernel.pdf.tagutils;

import com.itextpdf.kernel.pdf.n;

public interface c_2 {
    a_2 w();

    n b();
}
