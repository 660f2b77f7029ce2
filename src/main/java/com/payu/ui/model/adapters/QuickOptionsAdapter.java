/*
 * Keeps OtherOptionsAdapter's rows but changes what a tap does. A saved card opens a
 * SavedCardsFragment listing only that card, with the add-card entry hidden. Any other mode pays
 * at once with its first option through the shared API layer. The context argument is not stored.
 */
package com.payu.ui.model.adapters;

import android.content.Context;
import android.os.Bundle;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.fragments.SavedCardsFragment;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;

/** The user's saved options in a row: a saved card opens its pay prompt, any other saved option pays at once. */
public class QuickOptionsAdapter extends OtherOptionsAdapter {
    public QuickOptionsAdapter(Context context, CardViewModel2 viewModel, ArrayList<PaymentMode> items) {
        super(viewModel, items);
    }

    @Override
    protected void onModeClicked(PaymentMode mode) {
        if (mode.type == PaymentType.CARD) {
            // Wrapped in a one-item list, because the fragment takes its cards as a list.
            ArrayList<PaymentMode> card = new ArrayList<>();
            card.add(mode);
            SavedCardsFragment fragment = new SavedCardsFragment();
            Bundle bundle = new Bundle();
            // These argument keys are how the card list and the hide-add-card flag reach the
            // fragment; renaming a key on only one side breaks that link.
            bundle.putParcelableArrayList("PayUSavedCards", card);
            bundle.putBoolean("should_hide_add_card", true);
            fragment.setArguments(bundle);
            // The mode's name goes with the fragment as its tag.
            viewModel.loadFragment(fragment, mode.name);
            return;
        }
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        // A null layer, or a mode with no option details, makes the tap do nothing.
        if (apiLayer != null && !mode.optionDetail.isEmpty()) {
            apiLayer.makePayment(mode.optionDetail.get(0));
        }
    }
}
