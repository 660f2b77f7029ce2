// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/** The share of the data that is drawn on each axis while a chart animates in (1 when done). */
public class ChartAnimator {
    private float phaseX = 1f;
    private float phaseY = 1f;
    /** Redraws the chart on each animation step. */
    public final ValueAnimator.AnimatorUpdateListener a;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        a = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    /** Animates the values up over the given time. */
    public void a(int millis, Easing.EasingFunction easing) {
        animate("phaseY", millis, easing);
    }

    public void animate(String phase, int millis, Easing.EasingFunction easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, phase, 0f, 1f);
        if (easing != null) animator.setInterpolator(easing);
        animator.setDuration(millis);
        animator.addUpdateListener(a);
        animator.start();
    }
}
