/*
 * Adds a mobile-number eligibility step to the card form. The gateway's answer arrives through
 * onEligibilityChecked, which records the number found eligible and rechecks the pay button. The
 * button rule replaces the base one. While the number field shows, it needs a valid and eligible
 * number. While the store card field shows, it needs just a valid card number; otherwise it needs
 * a valid card plus expiry and CVV while those fields show. Plans and payment state come in
 * through the params map.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.listeners.OnEmiEligibilityListener;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The card form of an instalment plan that first checks the payer's mobile number with the
 * gateway (and, for the store card, takes the store card's number instead of a bank card).
 */
public class EmiCardViewModel extends CardViewModel implements OnEmiEligibilityListener {
    public final MutableLiveData<Boolean> mobileNumberVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> mobileNumberLabelVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> cvvExpiryVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> verifyErrorVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> bajajCardVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cardNumberVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> emiIconVisible = new MutableLiveData<>(false);
    /** While true, the eligibility check is running. */
    public final MutableLiveData<Boolean> emiVerifyButtonEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> offerTextVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> offerTitleVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> siSummaryVisible = new MutableLiveData<>(false);
    public final MutableLiveData<String> mobileNumberErrorText = new MutableLiveData<>();
    public final MutableLiveData<Integer> mobileNumberLabelBackground = new MutableLiveData<>();
    public final MutableLiveData<String> eligibleMobileNumber = new MutableLiveData<>();
    public final MutableLiveData<String> verifyErrorText = new MutableLiveData<>();
    public final MutableLiveData<String> emiOfferText = new MutableLiveData<>();

    public List<PaymentOption> emiOptionList = new ArrayList<>();
    public PaymentState paymentState;
    public String mobileNumberText = "";
    public String bajajCardNumberText = "";
    public boolean validMobileNumber;
    public boolean loyaltyRequired;
    public boolean canAddLoyaltyPoints = true;

    @SuppressWarnings("unchecked")
    public EmiCardViewModel(@NonNull Application application, Map<String, Object> params) {
        super(application, params);
        // Without a List under "emiList", the empty list from the field declaration stays; a found
        // list is copied.
        Object list = params == null ? null : params.get("emiList");
        if (list instanceof List) {
            emiOptionList = new ArrayList<>((List<PaymentOption>) list);
        }
        Object state = params == null ? null : params.get("paymentState");
        // paymentState stays null unless params hold a PaymentState under "paymentState".
        if (state instanceof PaymentState) {
            paymentState = (PaymentState) state;
        }
    }

    @Override
    public boolean isEmiVMForBottomSheet() {
        // True marks this as the form whose offer is checked by phone number.
        return true;
    }

    @Override
    public void onEligibilityChecked(boolean eligible, String errorMessage) {
        // The check is over whatever the answer, so the running flag is cleared first.
        emiVerifyButtonEnabled.setValue(false);
        if (eligible) {
            // Records mobileNumberText as it stands when the answer arrives. On failure the
            // eligible number is cleared, which keeps the pay button off while the number field
            // shows.
            eligibleMobileNumber.setValue(mobileNumberText);
            verifyErrorVisible.setValue(false);
        } else {
            eligibleMobileNumber.setValue(null);
            verifyErrorText.setValue(errorMessage);
            verifyErrorVisible.setValue(true);
        }
        updatePayButtonState();
    }

    @Override
    public void updatePayButtonState() {
        // A hidden number field lifts the number rule entirely.
        boolean mobileOk = !Boolean.TRUE.equals(mobileNumberVisible.getValue())
                || (validMobileNumber && eligibleMobileNumber.getValue() != null);
        // validNameOnCard plays no part here, unlike in the base form's rule.
        boolean cardOk = Boolean.TRUE.equals(bajajCardVisible.getValue()) ? validCard
                : validCard && (!Boolean.TRUE.equals(cvvExpiryVisible.getValue()) || (validExpiry && validCvv));
        payButtonEnabled.setValue(mobileOk && cardOk);
    }
}
