/*
 * On a tap, pays with the option selected in the fragment's cards view model, through the SDK's
 * static apiLayer, and then closes the sheet.
 */
package com.melderel.checkout.banking.helper;

import android.view.View;

import com.payu.base.models.BaseApiLayer;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.BottomSheetFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;

/** "Yes" on the saved card prompt: the card picked is paid with and the prompt closes. */
public final class CardPromptClickListener implements View.OnClickListener {
    private final SavedCardsFragment fragment;
    private final BottomSheetFragment sheet;

    public CardPromptClickListener(SavedCardsFragment fragment, BottomSheetFragment sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        // If any piece is missing (the API layer, the view model or the selection), the payment is
        // skipped without any message, but the sheet still closes below.
        if (apiLayer != null && fragment.cardsViewModel != null && fragment.cardsViewModel.selectedOption != null) {
            apiLayer.makePayment(fragment.cardsViewModel.selectedOption);
        }
        // The sheet is dismissed whether or not a payment was started.
        if (sheet != null) {
            sheet.dismiss();
        }
    }
}
