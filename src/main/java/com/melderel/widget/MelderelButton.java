/*
 * A button that wires its own click listener at construction through a CheckoutTrigger, and keeps
 * the Config for a tap to use. config is public and stays null until setCheckOutConfig is called.
 */
package com.melderel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.play.core.appupdate.j_2;
import com.melderel.checkout.helper.Config;

/** The wallet's pay button: a tap opens the wallet checkout for the button's config. */
public class MelderelButton extends AppCompatButton {
    public Config config;

    public MelderelButton(Context context) {
        this(context, null);
    }

    public MelderelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is set in the constructor, so an inflated button is clickable at once. A
        // later setOnClickListener call would replace it.
        setOnClickListener(new ViewClickHandler(new CheckoutTrigger(this)));
    }

    public void setCheckOutConfig(Config config) {
        this.config = config;
    }

    /** The button's click task: its task carries the trigger itself. */
    public static final class CheckoutTrigger {
        public final MelderelButton button;
        /**
         * Field initializers run before the constructor body, so task already exists when the
         * constructor assigns its b.
         */
        public final j_2 task = new j_2();

        public CheckoutTrigger(MelderelButton button) {
            this.button = button;
            // Stores this trigger in the task's b field, so the task and the trigger point at each
            // other.
            task.b = this;
        }
    }
}
