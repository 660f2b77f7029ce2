/*
 * Shared checkout state, held in a plain ViewModel and read through LiveData. showOptions filters
 * the gateway's payment modes by the payment amount and publishes them together with the saved
 * options. onModeClicked picks a fragment for the chosen mode, and loadFragment posts it as a
 * navigation event for the host to show. The offer methods read and clear the global
 * InternalConfig.offerInfo and reflect it in the offer LiveData; updateAmounts rechecks an applied
 * offer when the card form's limits change. Several fields are aliases of one LiveData object.
 */
package com.payu.ui.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.models.NavigationEvent;
import com.payu.ui.model.models.SavedOptionsState;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.NetBankingFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;

import java.util.ArrayList;

/**
 * The checkout activity's shared state: the payment options it lists, the screen to show next,
 * where the card flow was started from and the offer picked for it.
 */
public class CardViewModel2 extends ViewModel {
    public final MutableLiveData<String> initiatedFrom = new MutableLiveData<>();
    public final MutableLiveData<String> selectedOfferTitle = new MutableLiveData<>();
    public final MutableLiveData<String> selectedOfferDetails = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerApplied = new MutableLiveData<>(false);
    /** Set to true when the user asks to see the offers again. */
    public final MutableLiveData<Boolean> showOffers = new MutableLiveData<>(false);

    public final MutableLiveData<String> screenName = new MutableLiveData<>();
    public final MutableLiveData<Long> checkoutStartTime = new MutableLiveData<>();
    public final MutableLiveData<SavedOptionsState> savedOptions = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentMode>> otherPaymentOptions = new MutableLiveData<>();
    public final MutableLiveData<String> siSummaryTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showChangeOffer = new MutableLiveData<>(false);
    public final MutableLiveData<NavigationEvent> navigationEvents = new MutableLiveData<>();
    /**
     * The same object as navigationEvents under a second name, so observers of either one get
     * every event.
     */
    public final MutableLiveData<NavigationEvent> navigationEvent = navigationEvents;
    public final MutableLiveData<Boolean> hideAddCvvLoader = new MutableLiveData<>();
    /** The Sodexo cards to list on the saved cards screen. */
    public final MutableLiveData<ArrayList<PaymentMode>> sharedEvents = new MutableLiveData<>();
    public final MutableLiveData<String> paymentLabel = new MutableLiveData<>();
    /**
     * Alias of paymentLabel: one LiveData object with two names.
     */
    public final MutableLiveData<String> titleText = paymentLabel;
    /** Whether the offer picked holds for the payment on screen (offerRemovedLive: the screen shows it applied). */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Both lines alias loadingState, so a setValue on any of the three names reaches observers of
     * all of them.
     */
    public final MutableLiveData<Boolean> offerAppliedLive = loadingState;
    public final MutableLiveData<Boolean> selectedOffer = loadingState;
    public final MutableLiveData<Boolean> offerRemovedLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerFailedLive = new MutableLiveData<>();
    public final MutableLiveData<Object> errorState = new MutableLiveData<>();
    public final MutableLiveData<Object> successState = new MutableLiveData<>();
    /** The fees of the option on screen: its additional charge and the tax on it. */
    public Double additionalCharge;
    public Double gst;
    /** The amounts (lowest, highest) the card form's option accepts. */
    public Double minAmount;
    public Double maxAmount;

    /**
     * Ignores unused and mask and always passes siNetBanking false, so the fees given are always
     * stored.
     */
    public static void updateCharges(CardViewModel2 viewModel, Double additionalCharge, Double gst, boolean unused, int mask) {
        viewModel.updateCharges(additionalCharge, gst, false);
    }

    /** siNetBanking: a standing instruction by net banking, whose fees are the bank's. */
    public void updateCharges(Double additionalCharge, Double gst, boolean siNetBanking) {
        // For a net-banking standing instruction both fees become null, whatever values were
        // passed.
        this.additionalCharge = siNetBanking ? null : additionalCharge;
        this.gst = siNetBanking ? null : gst;
    }

    /** The gateway said whether the picked offer holds for this payer; one that does not is dropped. */
    public void setOfferState(boolean valid) {
        // offerInfo is global, so dropping it here also removes the offer for fetchOffers,
        // updateOffers and showOptions.
        if (!valid) {
            InternalConfig.offerInfo = null;
        }
        // loadingState and offerRemovedLive always get the same value, here and in showOptions.
        loadingState.setValue(valid);
        offerRemovedLive.setValue(valid);
    }

    /**
     * Lists the payment modes for the amount asked: an option whose amount range leaves the amount
     * out is dropped, and so is a mode left with no option (cards list none: they are typed in).
     */
    public void showOptions(ArrayList<PaymentMode> saved, ArrayList<PaymentMode> modes) {
        checkoutStartTime.setValue(System.currentTimeMillis());
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        PayUPaymentParams params = apiLayer == null ? null : apiLayer.getPayUPaymentParams();
        // A missing layer, params or amount counts as 0. An amount string that is not a number
        // makes Double.parseDouble throw NumberFormatException.
        double amount = params == null || params.getAmount() == null ? 0 : Double.parseDouble(params.getAmount());
        ArrayList<PaymentMode> shown = new ArrayList<>();
        // modes and each mode's optionDetail must not be null, because both are iterated without
        // checks.
        for (PaymentMode mode : modes) {
            ArrayList<PaymentOption> options = new ArrayList<>();
            for (PaymentOption option : mode.optionDetail) {
                // A bound of 0 or below means no limit on that side. For an amount of 500, an
                // option with min 100 and max 0 is kept, and one with min 1000 is dropped.
                if ((option.minAmount <= 0 || amount >= option.minAmount) && (option.maxAmount <= 0 || amount <= option.maxAmount)) {
                    options.add(option);
                }
            }
            // Card modes are kept even with no options left. A new PaymentMode is built from the
            // filtered list, so the mode objects passed in are not modified here.
            if (mode.type == PaymentType.CARD || !options.isEmpty()) {
                shown.add(new PaymentMode(mode.name, mode.type, options));
            }
        }
        // Saved options are published unfiltered, with the flag false.
        savedOptions.setValue(new SavedOptionsState(saved, false));
        otherPaymentOptions.setValue(shown);
        // The change-offer button and both offer flags follow only whether a global offer exists,
        // not whether it suits this amount.
        boolean offer = InternalConfig.offerInfo != null;
        showChangeOffer.setValue(offer);
        loadingState.setValue(offer);
        offerRemovedLive.setValue(offer);
    }

    /** Opens the screen of mode: cards (saved ones first), UPI by VPA, else the list of its banks or wallets. */
    public void onModeClicked(PaymentMode mode) {
        Bundle bundle = new Bundle();
        Fragment fragment;
        // For cards, the saved options last published by showOptions are scanned for card modes.
        // With none the add-card form opens, otherwise the saved-cards list; the list goes in the
        // bundle even when empty.
        if (mode.type == PaymentType.CARD) {
            ArrayList<PaymentMode> cards = new ArrayList<>();
            SavedOptionsState state = savedOptions.getValue();
            if (state != null && state.paymentModes != null) {
                for (PaymentMode saved : state.paymentModes) {
                    if (saved.type == PaymentType.CARD) {
                        cards.add(saved);
                    }
                }
            }
            fragment = cards.isEmpty() ? new AddCardFragment() : new SavedCardsFragment();
            bundle.putParcelableArrayList("PayUSavedCards", cards);
            bundle.putString("initiated_from", "Cards");
        } else {
            // Every mode that is not a card, not only net banking, opens NetBankingFragment with
            // the mode's options and type.
            fragment = new NetBankingFragment();
            bundle.putParcelableArrayList("allBanksList", mode.optionDetail);
            bundle.putSerializable("paymentType", mode.type);
        }
        fragment.setArguments(bundle);
        loadFragment(fragment, mode.name);
    }

    /** Asks the host activity to show fragment over the current screen. */
    public void loadFragment(Fragment fragment, String tag) {
        NavigationEvent event = new NavigationEvent();
        event.fragment = fragment;
        event.tag = tag;
        // LiveData holds only the latest event, and an observer that attaches later receives this
        // last one again.
        navigationEvents.setValue(event);
    }

    /** The gateway said whether the picked offer holds; one that does not is dropped. */
    public void validateEmiOffer(boolean valid) {
        // Unlike setOfferState, this also clears the shown title and details, and sets
        // offerApplied instead of the loading flags.
        if (!valid) {
            InternalConfig.offerInfo = null;
            selectedOfferTitle.setValue(null);
            selectedOfferDetails.setValue(null);
        }
        offerApplied.setValue(valid);
    }

    /** Checks the merchant's offer against the payment: it holds when the amount lies within min..max (a null bound is open). */
    public void fetchOffers(Double min, Double max) {
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        PayUPaymentParams params = apiLayer == null ? null : apiLayer.getPayUPaymentParams();
        String amountText = params == null ? null : params.getAmount();
        boolean holds = false;
        // With no offer or no amount the offer counts as not holding, which updateOffers then
        // shows as none.
        if (InternalConfig.offerInfo != null && amountText != null) {
            double amount = Double.parseDouble(amountText);
            // A null min means no lower bound; a max that is null, 0 or below means no upper
            // bound. An amount of 1500 holds with min 1000 and max 2000, but not with max 1200.
            holds = (min == null || amount >= min) && (max == null || max <= 0 || amount <= max);
        }
        updateOffers(holds);
    }

    /** Shows the merchant's offer as applied, or none. */
    public void updateOffers(boolean applied) {
        // offerInfo is read again here, so an offer dropped in the meantime is never shown even
        // when applied is true.
        boolean shown = applied && InternalConfig.offerInfo != null;
        selectedOfferTitle.setValue(shown ? InternalConfig.offerInfo.title : null);
        selectedOfferDetails.setValue(shown ? InternalConfig.offerInfo.description : null);
        offerApplied.setValue(shown);
    }

    /** The card form's amount range changed: an offer applied is checked again against it. */
    public void updateAmounts(Double min, Double max) {
        // The range is stored in every case, but only an applied offer is rechecked. Once
        // offerApplied is false, a new range never reapplies the offer here.
        minAmount = min;
        maxAmount = max;
        if (Boolean.TRUE.equals(offerApplied.getValue())) {
            fetchOffers(min, max);
        }
    }

    public void goToOffers() {
        // Only ever sets true, and nothing in this class resets showOffers; changeOffer,
        // onChangeOfferClicked and openOfferChange all end here.
        showOffers.setValue(true);
    }

    public void changeOffer() {
        goToOffers();
    }

    public void onChangeOfferClicked() {
        goToOffers();
    }

    public void openOfferChange() {
        goToOffers();
    }

    /** The list's action: the banks listed are drawn again. */
    public void onActionClick() {
        // Signals by setting successState to true; errorState is never set in this class.
        successState.setValue(true);
    }
}
