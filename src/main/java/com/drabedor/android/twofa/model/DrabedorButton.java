/*
 * Adds no behaviour to AppCompatButton; the one-argument constructor serves code, and the
 * (Context, AttributeSet) one serves XML inflation.
 */
package com.drabedor.android.twofa.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The two-factor screens' button. */
public class DrabedorButton extends AppCompatButton {

    public DrabedorButton(Context context) {
        super(context);
    }

    public DrabedorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
