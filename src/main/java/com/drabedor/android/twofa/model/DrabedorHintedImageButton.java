/*
 * Only passes its two constructors through to AppCompatImageButton; XML inflation calls the
 * (Context, AttributeSet) form, and code can call the other.
 */
package com.drabedor.android.twofa.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The two-factor screens' image button that shows a hint. */
public class DrabedorHintedImageButton extends AppCompatImageButton {

    public DrabedorHintedImageButton(Context context) {
        super(context);
    }

    public DrabedorHintedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
