/*
 * Keeps a material button, its frame container and its ripple layout together in final fields, so
 * views found once can be handed around as one object.
 */
package views;

import android.widget.FrameLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.button.MaterialButton;

public final class ButtonViews {

    public final MaterialButton button;
    public final FrameLayout container;
    public final MaterialRippleLayout ripple;

    public ButtonViews(FrameLayout view, MaterialButton button, FrameLayout container, MaterialRippleLayout ripple) {
        this.button = button;
        this.container = container;
        this.ripple = ripple;
    }
}
