// Stands in for the shrinker-renamed iText 7 AccessibilityProperties (tagutils.a_2): the real class.
package com.itextpdf.kernel.pdf.tagutils;

public class a_2 extends AccessibilityProperties {
}
