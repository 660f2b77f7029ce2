/*
 * Adds no behaviour to AppCompatTextView; the one-argument constructor serves code, and the
 * (Context, AttributeSet) one serves XML inflation.
 */
package com.drabedor.android.twofa.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The two-factor screens' text label. */
public class DrabedorTextView extends AppCompatTextView {

    public DrabedorTextView(Context context) {
        super(context);
    }

    public DrabedorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
