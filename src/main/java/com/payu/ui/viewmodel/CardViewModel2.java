package com.payu.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0;

import com.payu.base.models.InternalConfig;

/**
 * The checkout activity's shared state for the card screens: where the card flow was started
 * from and the offer picked for it.
 */
public class CardViewModel2 extends ViewModel {
    public final f0<String> initiatedFrom = new f0<>();
    public final f0<String> selectedOfferTitle = new f0<>();
    public final f0<String> selectedOfferDetails = new f0<>();
    public final f0<Boolean> offerApplied = new f0<>(false);
    /** Set to true when the user asks to see the offers again. */
    public final f0<Boolean> showOffers = new f0<>(false);

    /** The gateway said whether the picked offer holds; one that does not is dropped. */
    public void validateEmiOffer(boolean valid) {
        if (!valid) {
            InternalConfig.offerInfo = null;
            selectedOfferTitle.setValue(null);
            selectedOfferDetails.setValue(null);
        }
        offerApplied.setValue(valid);
    }

    public void goToOffers() {
        showOffers.setValue(true);
    }
}
