// Stands in for the shrinker-renamed iText 7 accessible element interface (tagutils.c_2): its role b()
// and accessibility properties w().
package com.itextpdf.kernel.pdf.tagutils;

import com.itextpdf.kernel.pdf.n;

public interface c_2 {
    a_2 w();

    n b();
}
