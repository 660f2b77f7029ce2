// Stands in for the shrinker-renamed iText 7 AccessibilityProperties (tagutils.a_2): an element's
// accessibility properties, none of which the callers set (OpenPDF writes no tagged PDF).
package com.itextpdf.kernel.pdf.tagutils;

public class a_2 {
}
