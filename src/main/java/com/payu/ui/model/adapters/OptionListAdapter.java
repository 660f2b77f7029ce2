/*
 * Reuses PaymentOptionAdapter's rows, pay button and search for the options of one offer. The
 * listener and view model passed in are not kept, so the base class gets a null listener and never
 * reports empty searches to a screen.
 */
package com.payu.ui.model.adapters;

import android.app.Activity;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;

/** The offers' options of one kind, listed and searched as the bank list is. */
public class OptionListAdapter extends PaymentOptionAdapter {
    /** The screen that lists the options. */
    public interface ItemListener {
    }

    public OptionListAdapter(Activity activity, ItemListener listener, ArrayList<PaymentOption> items, CardViewModel2 viewModel) {
        // The payment type is taken from the first item, and an empty list gives null; items must
        // be non-null, since isEmpty is called on it before super runs.
        super(activity, null, items.isEmpty() ? null : items.get(0).paymentType, items, null);
    }

    /**
     * Each call makes a new filter; each filter searches the base class's full list.
     */
    public SearchTransactionFilter OptionListFilter() {
        return new SearchTransactionFilter();
    }
}
