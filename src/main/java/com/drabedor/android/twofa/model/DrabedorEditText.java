/*
 * Adds no behaviour to AppCompatEditText; the one-argument constructor serves code, and the
 * (Context, AttributeSet) one serves XML inflation.
 */
package com.drabedor.android.twofa.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The two-factor screens' input field. */
public class DrabedorEditText extends AppCompatEditText {

    public DrabedorEditText(Context context) {
        super(context);
    }

    public DrabedorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
