/*
 * Adds an instalment tenure to the card form. The plans passed under "emiList" are exposed for a
 * picker, and a true set on tenureClicked opens the tenure bottom sheet. Picking a tenure fills
 * the installment and interest texts. The pay button stays off until a tenure is chosen, on top of
 * the base form's card checks. Paying marks the shared card option as EMI with the tenure's bank,
 * and the base form then fills in the card and sends it.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.R;
import com.payu.ui.StringIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The card form of an instalment payment: the card plus the tenure picked from the plans offered. */
public class CardTenureViewModel extends CardViewModel {
    public final MutableLiveData<ArrayList<PaymentOption>> emiOptions = new MutableLiveData<>();
    /** A layout id: the screen opens a bottom sheet of that layout. */
    public final MutableLiveData<Integer> showBottomSheet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emiInstallmentVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> emiTenuresVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> shouldHideSelectButton = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> tenureBackground = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> tenureClicked = new MutableLiveData<>();
    public final MutableLiveData<String> selectedInstallmentText = new MutableLiveData<>();
    public final MutableLiveData<String> emiInterestText = new MutableLiveData<>();
    public final MutableLiveData<String> selectEmiInstallmentText = new MutableLiveData<>();

    public EMIOption selectedTenure;

    @SuppressWarnings("unchecked")
    public CardTenureViewModel(@NonNull Application application, Map<String, Object> params) {
        super(application, params);
        // With no params map, or an "emiList" that is not a List, emiOptions stays null; a list
        // that is found is copied into a new ArrayList.
        Object list = params == null ? null : params.get("emiList");
        if (list instanceof List) {
            emiOptions.setValue(new ArrayList<>((List<PaymentOption>) list));
        }
        selectEmiInstallmentText.setValue(context.getString(StringIds.payu_select_installment));
        // The observer sits on this view model's own LiveData with no lifecycle owner. Every true
        // set on tenureClicked darkens the background and asks for the sheet; false or null does
        // nothing.
        tenureClicked.observeForever(clicked -> {
            if (Boolean.TRUE.equals(clicked)) {
                tenureBackground.setValue(true);
                showBottomSheet.setValue(com.payu.ui.LayoutIds.layout_emi_tenure);
            }
        });
    }

    /** The user picked option in the tenure sheet. */
    public void onTenureSelected(EMIOption option) {
        // option must not be null, since its fields are read below. Picking shows the tenure row,
        // restores the normal background and rechecks the pay button now that a tenure exists.
        selectedTenure = option;
        selectedInstallmentText.setValue(tenureText(option));
        emiInterestText.setValue(option.interestRate + "%");
        emiTenuresVisible.setValue(true);
        tenureBackground.setValue(false);
        shouldHideSelectButton.setValue(false);
        updatePayButtonState();
    }

    public String tenureText(EMIOption option) {
        // Fills payu_emi_tenure with the months, the rate as Java prints a double, and the monthly
        // amount to two decimals in the root locale (emiValue 1234.5 gives "1234.50").
        return context.getString(R.string.payu_emi_tenure, option.months, String.valueOf(option.interestRate),
                String.format(java.util.Locale.ROOT, "%.2f", option.emiValue));
    }

    @Override
    public void updatePayButtonState() {
        // The base rule runs first, and this can only turn the button off: valid card fields with
        // no tenure still leave it disabled.
        super.updatePayButtonState();
        if (selectedTenure == null) {
            payButtonEnabled.setValue(false);
        }
    }

    @Override
    public void pay() {
        CardOption option = cardOption;
        // Sets the type and bank on the same cardOption object that the base pay() then fills with
        // number, expiry and CVV and sends. With no tenure the bank name is left as it was.
        option.paymentType = PaymentType.EMI;
        if (selectedTenure != null) {
            option.bankName = selectedTenure.bankName;
        }
        super.pay();
    }
}
