// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    /** Whether the component is drawn. */
    public boolean a = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected float xOffset = 5f;
    protected float yOffset = 5f;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        // Kept as given; the library clamps it to 6..24 and converts it from dp to pixels.
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public float getXOffset() {
        return xOffset;
    }
}
