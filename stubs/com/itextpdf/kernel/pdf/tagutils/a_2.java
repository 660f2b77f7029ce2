// Stand-in for the shrinker-renamed accessibility properties holder (tagutils.a_2).
package com.itextpdf.kernel.pdf.tagutils;

public class a_2 {
}
