// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.utils;

/** Renamed form of ColorTemplate's palettes. */
public class a_2 {
    public static final int[] a = ColorTemplate.LIBERTY_COLORS;
    public static final int[] b = ColorTemplate.JOYFUL_COLORS;
    public static final int[] c = ColorTemplate.PASTEL_COLORS;
    public static final int[] d = ColorTemplate.COLORFUL_COLORS;
    public static final int[] e = ColorTemplate.VORDIPLOM_COLORS;
    public static final int[] f = ColorTemplate.MATERIAL_COLORS;
}
