/*
 * Holds the wallet and UPI payment screen's state as LiveData streams and checks the payer's input
 * before a payment starts. The constructor takes the PaymentModel from the factory's params and
 * uses its flow state to choose between UPI ID mode and mobile-number mode. byVpa() makes that
 * choice again at every later step. verifyPhoneNumber() matches the trimmed text against VPA or
 * MOBILE and posts the result to several streams. submitVpa() runs the same check, writes the
 * value into the option's otherParams and hands the option to the API layer. Several public fields
 * are second names for the same list or LiveData object, so a write through either name reaches
 * observers of both.
 */
package com.payu.ui.viewmodel;

import android.app.Application;
import android.text.InputType;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.ImageDetails;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.ColorIds;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The wallet/UPI screen's state: the payer's UPI ID or mobile number is checked, then paid with
 * through the gateway layer. The screen binds each stream to a view (see FragmentViewObserver).
 */
public class PaymentViewModel extends ViewModel {
    /** A UPI ID: a handle, "@", and the provider's name. */
    static final Pattern VPA = Pattern.compile("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z][a-zA-Z0-9]{2,64}");
    /** An Indian mobile number: ten digits, the first 6 to 9. */
    static final Pattern MOBILE = Pattern.compile("[6789][0-9]{9}");

    /**
     * The Application the factory passes in; this class uses it only to read string resources.
     */
    public final Application context;
    public final PaymentOption paymentOption;
    public final PaymentFlowState paymentFlowState;
    public final PaymentType paymentType;
    /**
     * Holds only the screen's option when the model has one, and stays empty otherwise.
     */
    public ArrayList<PaymentOption> paymentOptionList = new ArrayList<>();
    public boolean credentialPending;
    public boolean hasPreviousInput;
    public String inputText;
    /** The UPI providers' handles offered while a UPI ID is typed. */
    public final ArrayList<String> vpaOptions = new ArrayList<>(Arrays.asList("@okhdfcbank", "@okicici", "@oksbi", "@okaxis", "@ybl", "@paytm", "@upi"));
    /**
     * The same list object as vpaOptions, not a copy, so adding or removing through either name
     * changes both.
     */
    public final ArrayList<String> vpaList = vpaOptions;
    public final ArrayList<String> recommendationList = new ArrayList<>();
    /**
     * The same list object as recommendationList.
     */
    public final ArrayList<String> options = recommendationList;

    public final MutableLiveData<String> vpaInputText = new MutableLiveData<>();
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> pendingMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    public final MutableLiveData<ImageDetails> walletImageDetails = new MutableLiveData<>();
    public final MutableLiveData<Integer> walletImageResId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> payButtonEnabled = new MutableLiveData<>(false);
    /**
     * The same LiveData as payButtonEnabled, so it also starts at false and follows every check.
     */
    public final MutableLiveData<Boolean> isPayEnabled = payButtonEnabled;
    public final MutableLiveData<Boolean> showOfferMessage = new MutableLiveData<>();
    /**
     * The same LiveData as showOfferMessage, so the constructor's false reaches observers of both
     * names.
     */
    public final MutableLiveData<Boolean> isVerifyEnabled = showOfferMessage;
    public final MutableLiveData<Boolean> hideOfferMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showVerifyButton = new MutableLiveData<>();
    public final MutableLiveData<Object> paymentEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> phoneVerifiedState = new MutableLiveData<>();
    public final MutableLiveData<String> successMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    public final MutableLiveData<Boolean> credentialRejected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeOfferEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vpaValid = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<Integer> bankIconRes = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> bankName = new MutableLiveData<>();
    public final MutableLiveData<Integer> bankLogoRes = new MutableLiveData<>();
    public final MutableLiveData<String> phoneHint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveVpaEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerEnabled = new MutableLiveData<>();
    /**
     * The same LiveData as offerEnabled, so hiding the suggestions posts false to both names.
     */
    public final MutableLiveData<Boolean> isVpaRecommendationVisible = offerEnabled;
    public final MutableLiveData<Integer> offerIconRes = new MutableLiveData<>();
    /**
     * The same LiveData as offerIconRes, so a value posted under either name reaches observers of
     * both.
     */
    public final MutableLiveData<Integer> moveVpaCursor = offerIconRes;
    public final MutableLiveData<Boolean> isErrorVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPhoneNumberValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isHintVisible = new MutableLiveData<>();
    public final MutableLiveData<String> vpaInfoText = new MutableLiveData<>();
    public final MutableLiveData<Integer> vpaInfoTextColor = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isNumericInput = new MutableLiveData<>();

    /**
     * params must map "paymentModel" to a PaymentModel or to nothing. A missing entry leaves the
     * option, flow state and type null and puts the screen in mobile-number mode. A value of any
     * other type makes the cast throw ClassCastException.
     */
    public PaymentViewModel(Application application, Map<String, Object> params) {
        context = application;
        PaymentModel model = (PaymentModel) params.get("paymentModel");
        paymentOption = model == null ? null : model.getPaymentOption();
        paymentFlowState = model == null ? null : model.getPaymentFlowState();
        paymentType = paymentOption == null ? null : paymentOption.getPaymentType();
        if (paymentOption != null) {
            paymentOptionList.add(paymentOption);
            statusMessage.setValue(paymentOption.getBankName());
        }
        // The mode is fixed at creation, because byVpa() reads the same final flow state every
        // time it is called.
        boolean mobile = !byVpa();
        pendingMessage.setValue(application.getString(mobile ? R.string.payu_mobile_label : R.string.payu_upi_id_label));
        // Carries an InputType flag set for the input field: a phone keypad in mobile mode, or
        // text with the email-address variation for a UPI ID.
        walletImageResId.setValue(mobile ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        bankIconRes.setValue(mobile ? 10 : 100);
        // The verify button is shown only in UPI ID mode; mobile mode hides it.
        showVerifyButton.setValue(!mobile);
        isVerifyEnabled.setValue(false);
    }

    /** The payer is asked for a UPI ID (else for a mobile number). */
    boolean byVpa() {
        // A null flow state gives a null state, which matches neither UPI state, so a screen
        // without a model asks for a mobile number.
        PaymentState state = paymentFlowState == null ? null : paymentFlowState.paymentState;
        return state == PaymentState.VPA || state == PaymentState.VPAEligibility;
    }

    /** Checks the UPI ID (or mobile number) typed and shows whether it holds; only one that holds can be paid with. */
    public boolean verifyPhoneNumber(String text) {
        // Null becomes an empty string, which neither pattern matches, so null input always fails.
        // Trimming lets surrounding spaces pass: " 9876543210 " is checked as 9876543210.
        String value = text == null ? "" : text.trim();
        // matches() needs the whole string to fit the pattern. In UPI mode "ab@upi" passes, while
        // "a@upi" fails (handle under two characters) and "ab@up" fails (provider under three). In
        // mobile mode "9876543210" passes and "5876543210" fails on its first digit.
        boolean valid = (byVpa() ? VPA : MOBILE).matcher(value).matches();
        verified.setValue(valid);
        // On failure, the message uses the same mode test to say whether an invalid UPI ID or an
        // invalid mobile number was entered.
        successMessage.setValue(context.getString(valid ? R.string.payu_vpa_verified : byVpa() ? R.string.payu_invalid_vpa : R.string.payu_invalid_mobile_number));
        // progressVisibility receives a ColorIds colour: one for a pass and another for a fail.
        progressVisibility.setValue(valid ? ColorIds.payu_color_36b37e : ColorIds.payu_color_de350b);
        changeOfferEnabled.setValue(true);
        // This class only ever sets saveVpaEnabled to true, and only here on failure; a later
        // passing check leaves it as it was.
        if (!valid) {
            saveVpaEnabled.setValue(true);
        }
        // The pay button follows the latest check, so a pass followed by a fail disables it again.
        payButtonEnabled.setValue(valid);
        return valid;
    }

    /** Pays with the option by the UPI ID (or mobile number) typed, once it holds. */
    public void submitVpa(String text) {
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        // verifyPhoneNumber() runs first, so the check's messages are posted even when no API
        // layer or option exists. A passing check also means text was not null, so the trim()
        // below never meets null.
        if (!verifyPhoneNumber(text) || apiLayer == null || paymentOption == null) {
            return;
        }
        // Writes into the shared option object under "vpa" or "phone", chosen by mode; a second
        // submit replaces the earlier value under the same key.
        paymentOption.otherParams.put(byVpa() ? "vpa" : "phone", text.trim());
        // The same option object, now holding the value just stored, goes to the API layer.
        apiLayer.makePayment(paymentOption);
    }

    /** The field's border takes the focus colour while focused. */
    public void setPhoneFocus(boolean focused) {
        // Observers of paymentEvent receive either the String "focused" or a boxed ColorIds colour
        // for the unfocused border, so they must handle both types.
        paymentEvent.setValue(focused ? "focused" : (Object) ColorIds.payu_color_338f9dbd);
    }

    /** An instalment or pay-later plan may be paid by phone once the number holds and the plan is open to it. */
    public void verifyEligibility(PaymentOption option, String phone, boolean eligible) {
        // phone is matched untrimmed and must not be null, since Pattern.matcher throws
        // NullPointerException on null. " 9876543210" fails here even though verifyPhoneNumber()
        // would pass it. Only eligible together with a matching number enables pay, and the verify
        // streams are left untouched.
        payButtonEnabled.setValue(eligible && MOBILE.matcher(phone).matches());
    }

    /** A suggested handle was typed in full: the suggestions close. */
    public void onVpaRecommendationEntered(String text) {
        // Writes false through isVpaRecommendationVisible, which is offerEnabled under another
        // name.
        isVpaRecommendationVisible.setValue(false);
    }
}
