package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.f0;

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
    public final f0<Boolean> mobileNumberVisible = new f0<>(true);
    public final f0<Boolean> mobileNumberLabelVisible = new f0<>(true);
    public final f0<Boolean> cvvExpiryVisible = new f0<>(true);
    public final f0<Boolean> verifyErrorVisible = new f0<>(false);
    public final f0<Boolean> bajajCardVisible = new f0<>(false);
    public final f0<Boolean> cardNumberVisible = new f0<>(true);
    public final f0<Boolean> emiIconVisible = new f0<>(false);
    /** While true, the eligibility check is running. */
    public final f0<Boolean> emiVerifyButtonEnabled = new f0<>(false);
    public final f0<Boolean> offerTextVisible = new f0<>(false);
    public final f0<Boolean> offerTitleVisible = new f0<>(false);
    public final f0<Boolean> siSummaryVisible = new f0<>(false);
    public final f0<String> mobileNumberErrorText = new f0<>();
    public final f0<Integer> mobileNumberLabelBackground = new f0<>();
    public final f0<String> eligibleMobileNumber = new f0<>();
    public final f0<String> verifyErrorText = new f0<>();
    public final f0<String> emiOfferText = new f0<>();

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
        Object list = params == null ? null : params.get("emiList");
        if (list instanceof List) {
            emiOptionList = new ArrayList<>((List<PaymentOption>) list);
        }
        Object state = params == null ? null : params.get("paymentState");
        if (state instanceof PaymentState) {
            paymentState = (PaymentState) state;
        }
    }

    @Override
    public boolean isEmiVMForBottomSheet() {
        return true;
    }

    @Override
    public void onEligibilityChecked(boolean eligible, String errorMessage) {
        emiVerifyButtonEnabled.setValue(false);
        if (eligible) {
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
        boolean mobileOk = !Boolean.TRUE.equals(mobileNumberVisible.getValue())
                || (validMobileNumber && eligibleMobileNumber.getValue() != null);
        boolean cardOk = Boolean.TRUE.equals(bajajCardVisible.getValue()) ? validCard
                : validCard && (!Boolean.TRUE.equals(cvvExpiryVisible.getValue()) || (validExpiry && validCvv));
        payButtonEnabled.setValue(mobileOk && cardOk);
    }
}
