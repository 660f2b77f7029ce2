/*
 * Holds a list of payment modes and a lock flag as one pair. The final fields fix which list is
 * held, but the ArrayList itself can still be changed.
 */
package com.payu.ui.model.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

/** The user's saved payment modes for the options screen, and whether they are still locked. */
public class SavedOptionsState {
    public final ArrayList<PaymentMode> paymentModes;
    public final boolean isLocked;

    public SavedOptionsState(ArrayList<PaymentMode> paymentModes, boolean isLocked) {
        this.paymentModes = paymentModes;
        this.isLocked = isLocked;
    }
}
