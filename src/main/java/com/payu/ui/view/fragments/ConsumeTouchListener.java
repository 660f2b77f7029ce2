/*
 * Stateless singleton touch listener that returns true for every event, so whichever view it is
 * attached to consumes all touches and nothing underneath receives them.
 */
package com.payu.ui.view.fragments;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = PaymentOptionsFragment.DEFAULT_INDEX;
        return true;
    }
}
