// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.animation;

/** Renamed easing holder. */
public class b_2 {
    public interface d_2 extends Easing.EasingFunction {
    }

    public static final d_2 a = input -> input;
    /** Eases in and out. */
    public static final d_2 b = input -> Easing.EaseInOutQuad.getInterpolation(input);
}
