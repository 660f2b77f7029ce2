/*
 * Keeps one validity flag per field and recomputes the pay button stream in validateForm after
 * each change. validateAccountNumber, onIfscDetails and selectAuthType (through validateInputs)
 * each update their flag and streams, then call validateForm. validateForm combines the flags with
 * the chosen verification mode. Border colours come from border as AttrIds values.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.ImageDetails;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.ui.AttrIds;
import com.payu.ui.R;

import java.util.Map;

/**
 * The bank account form of a standing instruction: the account number, holder, branch code (IFSC),
 * account type and verification mode are checked, and the pay button opens once all hold. The
 * screen binds each stream to a view by number (see FragmentViewUpdater), which the comments name.
 */
public class AccountDetailsViewModel extends ViewModel {
    /** Indian bank account numbers run from 9 to 18 digits. */
    static final int MIN_ACCOUNT_NUMBER = 9;
    static final int MAX_ACCOUNT_NUMBER = 18;

    public final Application application;
    public final PaymentOption paymentOption;
    public final PaymentFlowState paymentFlowState;
    public String ifscCode = "";
    public String verificationMode = "";
    /**
     * These flags start false and are only combined in validateForm.
     */
    public boolean isIfscValid;
    public boolean isAccountHolderNameValid;
    public boolean accountTypeVerified;
    public boolean isAccountNumberValid;

    public final MutableLiveData<ImageDetails> bankImageDetails = new MutableLiveData<>();
    /** 11: the keyboard shows while true. */
    public final MutableLiveData<Boolean> accountHolderNameFocused = new MutableLiveData<>();
    public final MutableLiveData<Object> accountNumberBorderColor = new MutableLiveData<>();
    public final MutableLiveData<Object> accountHolderNameBorderColor = new MutableLiveData<>();
    public final MutableLiveData<Object> ifscBorderColor = new MutableLiveData<>();
    public final MutableLiveData<Object> accountTypeBorderColor = new MutableLiveData<>();
    public final MutableLiveData<Object> verificationModeBorderColor = new MutableLiveData<>();
    public final MutableLiveData<Integer> verificationModeSheetLayout = new MutableLiveData<>();
    public final MutableLiveData<Integer> accountTypeSheetLayout = new MutableLiveData<>();
    /** 16: the pay button is on. */
    public final MutableLiveData<Boolean> accountTypeFocused = new MutableLiveData<>();
    /** 17: the open sheet closes. */
    public final MutableLiveData<Boolean> verificationModeFocused = new MutableLiveData<>();
    /** 18: the consent text shows. */
    public final MutableLiveData<Boolean> ifscFetchInProgress = new MutableLiveData<>();
    /** 19: the account number's "too short" error shows. */
    public final MutableLiveData<Boolean> payButtonEnabled = new MutableLiveData<>();
    /** 4: the branch lookup runs. */
    public final MutableLiveData<Boolean> accountNumberFocused = new MutableLiveData<>();
    public final MutableLiveData<String> ifscError = new MutableLiveData<>();
    /** 6: what the branch lookup found. */
    public final MutableLiveData<String> accountTypeText = new MutableLiveData<>();
    /** 7: the account number's label. */
    public final MutableLiveData<String> verificationModeText = new MutableLiveData<>();
    /** 8: the standing instruction's summary. */
    public final MutableLiveData<String> accountNumberLabelText = new MutableLiveData<>();
    /** 9: the verification mode picked. */
    public final MutableLiveData<String> consentText = new MutableLiveData<>();
    /** 10: the verification mode field shows. */
    public final MutableLiveData<Boolean> accountNumberErrorVisible = new MutableLiveData<>();

    public AccountDetailsViewModel(Application application, Map<String, Object> params) {
        this.application = application;
        // A missing "paymentModel" leaves both option and flow state null. A value of another type
        // throws ClassCastException.
        PaymentModel model = (PaymentModel) params.get("paymentModel");
        paymentOption = model == null ? null : model.getPaymentOption();
        paymentFlowState = model == null ? null : model.getPaymentFlowState();
        // Stream 10 starts true, so validateForm requires a verification mode unless the screen
        // later clears it.
        accountNumberErrorVisible.setValue(true);
    }

    private Object border(boolean focused, boolean valid) {
        // Focus wins over validity: a focused field shows the primary colour even when invalid.
        // Only an unfocused invalid field gets the error value.
        return focused ? AttrIds.one_payu_colorPrimary : valid ? AttrIds.payu_color_338f9dbd : AttrIds.payu_color_de350b;
    }

    public void setAccountNumberFocused(boolean focused) {
        // valid is passed as true, so leaving the field here shows the plain border. The error
        // border comes only from validateAccountNumber.
        accountNumberBorderColor.setValue(border(focused, true));
    }

    public void setAccountTypeFocused(boolean focused) {
        accountTypeBorderColor.setValue(border(focused, true));
    }

    public void setVerificationModeFocused(boolean focused) {
        verificationModeBorderColor.setValue(border(focused, true));
    }

    /** The number holds with 9 to 18 digits; a shorter one is told once the field is left. */
    public void validateAccountNumber(String number, boolean focused) {
        String digits = number == null ? "" : number.trim();
        // The pattern is built as "[0-9]{9,18}", and matches() needs the whole text to fit. Only
        // the ends are trimmed, so inner spaces or 19 digits fail.
        isAccountNumberValid = digits.matches("[0-9]{" + MIN_ACCOUNT_NUMBER + "," + MAX_ACCOUNT_NUMBER + "}");
        // Example: "12345678" unfocused is non-empty and invalid, so shown is true. While focused,
        // or when empty, no error shows even though the flag stays false.
        boolean shown = !focused && !digits.isEmpty() && !isAccountNumberValid;
        payButtonEnabled.setValue(shown);
        // The border follows shown rather than the flag, so an empty unfocused field keeps the
        // plain border.
        accountNumberBorderColor.setValue(border(focused, !shown));
        validateForm();
    }

    /** The gateway layer's branch lookup answered (branch is null when it has no directory). */
    public void onIfscDetails(String branch) {
        accountNumberFocused.setValue(false);
        // Any answer marks the branch code valid, even a null branch, in which case stream 6 keeps
        // its earlier text.
        isIfscValid = true;
        if (branch != null) {
            accountTypeText.setValue(branch);
        }
        validateForm();
    }

    /** The pay button opens once every field holds (a verification mode is asked only when the field shows). */
    public void validateForm() {
        // A null stream value counts as false, so no mode is asked.
        boolean modeAsked = Boolean.TRUE.equals(accountNumberErrorVisible.getValue());
        // Example: all four flags true, stream 10 true and no mode picked gives false.
        // selectAuthType("NET_BANKING") then makes it true.
        accountTypeFocused.setValue(isAccountNumberValid && isAccountHolderNameValid && isIfscValid && accountTypeVerified
                && (!modeAsked || !verificationMode.isEmpty()));
    }

    /** A choice made on a sheet: the sheet closes and the form is checked again. */
    public void validateInputs() {
        verificationModeFocused.setValue(true);
        validateForm();
    }

    /** The payer proves the account by net banking or by debit card. */
    public void selectAuthType(String mode) {
        // Set before validateInputs so validateForm sees the new mode. mode must not be null,
        // since validateForm calls isEmpty on it.
        verificationMode = mode;
        // Only "NET_BANKING" picks the net banking text; any other value picks the debit card
        // text.
        consentText.setValue(application.getString("NET_BANKING".equals(mode) ? R.string.payu_net_banking : R.string.payu_debit_card));
        validateInputs();
    }
}
