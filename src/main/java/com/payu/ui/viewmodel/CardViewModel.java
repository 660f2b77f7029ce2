/*
 * Holds the add-card form's state as LiveData and checks what the user types. Each check method
 * reads its text field, sets its valid flag and field background, and ends by calling
 * updatePayButtonState, which subclasses override with their own conditions. The CVV check uses
 * the network that the card-number check last stored, so the order of checks matters. A
 * card-number error appears only when the field loses focus, while expiry and CVV turn red as they
 * are checked. pay() copies the fields into cardOption and passes it to the global api layer.
 */
package com.payu.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.assetprovider.model.ImageDetails;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.CardType;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.DrawableIds;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringIds;
import com.payu.ui.model.models.TooltipInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The add-card form's state: it checks the card number (network, length, Luhn checksum), the
 * expiry (MM/YY, not past) and the CVV (4 digits for Amex, else 3), shows their errors and
 * enables the pay button when all hold, then hands the card to the gateway layer.
 */
public class CardViewModel extends AndroidViewModel {
    /**
     * Holds the Application given to the constructor and is used for every string lookup, so no
     * activity is kept alive by the view model.
     */
    public final Context context;

    /**
     * Set by checkCardNumber on every check and null while the number is empty; checkCvv and pay
     * both read it.
     */
    public final MutableLiveData<CardScheme> cardScheme = new MutableLiveData<>();
    public final MutableLiveData<CardType> cardType = new MutableLiveData<>();
    public final MutableLiveData<ImageDetails> issuerImageDetails = new MutableLiveData<>();
    public final MutableLiveData<Double> minAmount = new MutableLiveData<>();
    public final MutableLiveData<Double> maxAmount = new MutableLiveData<>();

    public final MutableLiveData<Integer> cardNumberBackground = new MutableLiveData<>();
    public final MutableLiveData<Integer> expiryBackground = new MutableLiveData<>();
    public final MutableLiveData<Integer> cvvBackground = new MutableLiveData<>();

    public final MutableLiveData<String> cardNumberErrorText = new MutableLiveData<>();
    public final MutableLiveData<String> cardNumberLabelText = new MutableLiveData<>();
    public final MutableLiveData<String> expiryErrorText = new MutableLiveData<>();
    public final MutableLiveData<String> cvvErrorText = new MutableLiveData<>();
    public final MutableLiveData<String> addCardTitle = new MutableLiveData<>();
    public final MutableLiveData<String> customNoteUI = new MutableLiveData<>();
    public final MutableLiveData<String> emiFooterText = new MutableLiveData<>();
    public final MutableLiveData<String> siSummaryText = new MutableLiveData<>();
    public final MutableLiveData<String> payButtonText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> displayCardNumberHint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> displayExpiryHint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> displayCvvHint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> nameOnCardFocused = new MutableLiveData<>();
    public final MutableLiveData<Boolean> nameOnCardVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> saveCardVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> payButtonEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emiFooterVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> offerAvailable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> offerApplicable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> noInternetVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> changeOfferButtonVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> displaySodexoToolTip = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cardNumberValidity = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> expiryValidity = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cvvValidity = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> displayTooltip = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> closeToolTip = new MutableLiveData<>();
    public final MutableLiveData<TooltipInfo> expiryTooltipInfo = new MutableLiveData<>();
    public final MutableLiveData<TooltipInfo> cvvTooltipInfo = new MutableLiveData<>();

    /** The character between digit groups of the card number. */
    public final String cardSeparator = " ";
    public String initiatedFrom = "Cards";
    public CardOption cardOption = new CardOption();
    public SavedCardOption savedCardOptionPayU = new SavedCardOption();

    /**
     * Raw field text as typed. The card number may contain cardSeparator spaces, which cardDigits
     * strips before any check.
     */
    public String cardNumberText = "";
    public String expiryText = "";
    public String cvvText = "";
    /** The first six digits of the card number. */
    public String bin;
    /**
     * Results of the last check of each field. updatePayButtonState combines them, and each check
     * method calls it at its end.
     */
    public boolean validCard;
    public boolean validExpiry;
    public boolean validCvv;
    public boolean validNameOnCard;
    /**
     * While set, checkExpiry and checkCvv keep that field out of the red background even when its
     * text is invalid.
     */
    public boolean didExpiryFocus;
    public boolean didCvvFocus;
    /** Whether the gateway reports the card's issuing bank as down. */
    public Boolean bankDownStatus;

    public CardViewModel(@NonNull Application application, Map<String, Object> params) {
        super(application);
        context = application;
        addCardTitle.setValue(context.getString(StringIds.payu_add_new_card));
        cardNumberBackground.setValue(DrawableIds.payu_rounded_corner_image_for_edittext);
        expiryBackground.setValue(DrawableIds.payu_rounded_corner_image_for_edittext);
        cvvBackground.setValue(DrawableIds.payu_rounded_corner_image_for_edittext);
        // The amount comes from the global api layer. With no layer, no params or no amount,
        // payButtonText is left unset.
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        String amount = apiLayer == null || apiLayer.getPayUPaymentParams() == null ? null : apiLayer.getPayUPaymentParams().getAmount();
        if (amount != null) {
            payButtonText.setValue(context.getString(R.string.payu_pay_amount, amount));
        }
    }

    /**
     * Tests prefixes in a fixed order and returns the first match, so the order settles overlaps.
     * 34 and 37 give AMEX; 300–305, 36 and 38 give DINR; 35 gives JCB; 4 gives VISA. Prefixes
     * 51–55, 222–229, 23–26, 270, 271 and 2720 give MAST. 508, 60, 65, 81 and 82 give RUPAY before
     * the broader MAES test sees them, so "6521…" is RUPAY. Empty input gives null, and anything
     * else unmatched gives UNKNOWN.
     */
    public static CardScheme schemeOf(String digits) {
        if (Pattern.matches("^3[47].*", digits)) return CardScheme.AMEX;
        if (Pattern.matches("^3(0[0-5]|[68]).*", digits)) return CardScheme.DINR;
        if (Pattern.matches("^35.*", digits)) return CardScheme.JCB;
        if (Pattern.matches("^4.*", digits)) return CardScheme.VISA;
        if (Pattern.matches("^(5[1-5]|2(2[2-9]|[3-6]\\d|7[01]|720)).*", digits)) return CardScheme.MAST;
        if (Pattern.matches("^(508|60|65|81|82).*", digits)) return CardScheme.RUPAY;
        if (Pattern.matches("^(50|5[6-9]|6).*", digits)) return CardScheme.MAES;
        return digits.isEmpty() ? null : CardScheme.UNKNOWN;
    }

    /**
     * Luhn check: walks from the rightmost digit and doubles every second one, folding a two-digit
     * product into one digit (16 becomes 16 % 10 + 1 = 7). For "4111111111111111", eight undoubled
     * 1s give 8, seven doubled 1s give 14 and the leading 4 doubled gives 8, so the sum is 30 and
     * the number passes. An empty string also returns true, so the caller's length checks must
     * reject it.
     */
    public static boolean luhnValid(String digits) {
        int sum = 0;
        boolean alternate = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int n = digits.charAt(i) - '0';
            if (alternate) {
                n *= 2;
                if (n > 9) n = n % 10 + 1;
            }
            sum += n;
            alternate = !alternate;
        }
        return sum % 10 == 0;
    }

    private String cardDigits() {
        // Null text counts as empty, and every separator space is removed wherever it sits.
        return cardNumberText == null ? "" : cardNumberText.replace(cardSeparator, "").trim();
    }

    public void checkCardNumber() {
        String digits = cardDigits();
        CardScheme scheme = schemeOf(digits);
        cardScheme.setValue(scheme);
        // bin stays null below six digits, so isBankDown() is false until then.
        bin = digits.length() >= 6 ? digits.substring(0, 6) : null;
        // Allowed digit counts: 16–19 by default (UNKNOWN and null included), exactly 15 for AMEX,
        // 14–19 for DINR and 12–19 for MAES.
        int min = 16, max = 19;
        if (scheme == CardScheme.AMEX) {
            min = max = 15;
        } else if (scheme == CardScheme.DINR) {
            min = 14;
        } else if (scheme == CardScheme.MAES) {
            min = 12;
        }
        // The \d+ test short-circuits first, so luhnValid never sees non-digits or an empty
        // string. An invalid number sets no error here: onCardNumberFocusChange shows it when the
        // field is left, and a later valid check clears it.
        validCard = digits.matches("\\d+") && digits.length() >= min && digits.length() <= max && luhnValid(digits);
        if (validCard) {
            cardNumberErrorText.setValue(null);
            cardNumberBackground.setValue(DrawableIds.payu_rounded_corner_image_for_edittext);
        }
        updatePayButtonState();
    }

    public void showCardNumberError() {
        cardNumberErrorText.setValue(context.getString(R.string.payu_invalid_card_number));
        cardNumberBackground.setValue(DrawableIds.payu_rounded_corner_image_red);
    }

    /** Leaving a card number that is typed but not valid shows its error. */
    public void onCardNumberFocusChange(boolean hasFocus) {
        // The hint shows on any focus change, gained or lost. An empty field never gets the error.
        displayCardNumberHint.setValue(true);
        if (!hasFocus && !validCard && !cardDigits().isEmpty()) {
            showCardNumberError();
        }
    }

    public void checkExpiry() {
        String text = expiryText == null ? "" : expiryText.trim();
        boolean valid = false;
        // The pattern fixes the shape first: month 01–12, a slash, then two digits. The
        // non-lenient parse then cannot roll an odd value into another month.
        if (Pattern.matches("^(0[1-9]|1[0-2])/\\d{2}$", text)) {
            SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.ROOT);
            format.setLenient(false);
            try {
                // Parsing gives midnight on the first day of that month in the default time zone,
                // with the two-digit year placed by SimpleDateFormat near the current century.
                // Adding one month lands on the first day of the next month, so "12/yy" rolls into
                // January of the following year.
                Date date = format.parse(text);
                Calendar end = Calendar.getInstance();
                end.setTime(date);
                // a card is good until the end of its expiry month
                end.add(Calendar.MONTH, 1);
                valid = end.getTime().after(new Date());
            } catch (ParseException ignored) {
            }
        }
        validExpiry = valid;
        // The field turns red only for non-empty invalid text while didExpiryFocus is false; an
        // empty field always keeps the normal background.
        boolean showError = !valid && !didExpiryFocus && !text.isEmpty();
        expiryBackground.setValue(showError ? DrawableIds.payu_rounded_corner_image_red : DrawableIds.payu_rounded_corner_image_for_edittext);
        updatePayButtonState();
    }

    public void checkCvv() {
        String text = cvvText == null ? "" : cvvText.trim();
        // The length follows cardScheme as last set by checkCardNumber: 4 for AMEX, and 3
        // otherwise, including an unknown or null network. If the network changes later, validCvv
        // keeps the old result until checkCvv runs again.
        int length = cardScheme.getValue() == CardScheme.AMEX ? 4 : 3;
        // The length is tested before the digits-only test, so "12a" passes the first and fails
        // the second.
        validCvv = text.length() == length && text.matches("\\d+");
        boolean showError = !validCvv && !didCvvFocus && !text.isEmpty();
        cvvBackground.setValue(showError ? DrawableIds.payu_rounded_corner_image_red : DrawableIds.payu_rounded_corner_image_for_edittext);
        updatePayButtonState();
    }

    /** The card being typed, as the payment option it is paid with. */
    public CardOption getPaymentOption() {
        return cardOption;
    }

    /** The bank counts as down for this card once its BIN is known and the gateway says so. */
    public boolean isBankDown() {
        // bankDownStatus may be null, and only a true value counts.
        return bin != null && Boolean.TRUE.equals(bankDownStatus);
    }

    /** Works out again what the card number tells (network, BIN, validity). */
    public void loadCardInfo() {
        checkCardNumber();
    }

    /** A field was edited: the tooltip open over the form is closed. */
    public void handleEvent() {
        displayTooltip.setValue(false);
    }

    public void updatePayButtonState() {
        // The name rule applies only while nameOnCardVisible is true, which is its initial value.
        // With the name field hidden, validNameOnCard is ignored.
        boolean nameNeeded = Boolean.TRUE.equals(nameOnCardVisible.getValue());
        payButtonEnabled.setValue(validCard && validExpiry && validCvv && (!nameNeeded || validNameOnCard));
    }

    /** Whether this form is the instalment one whose offer is checked by phone number. */
    public boolean isEmiVMForBottomSheet() {
        return false;
    }

    /** Fills the card option from the form and hands it to the gateway layer. */
    public void pay() {
        String digits = cardDigits();
        cardOption.cardNumber = digits;
        String expiry = expiryText == null ? "" : expiryText.trim();
        // Only five-character text is split: the month is the first two characters and the year is
        // "20" plus the last two ("MM/YY" gives MM and 20YY). Any other length leaves the option's
        // earlier expiry fields unchanged.
        if (expiry.length() == 5) {
            cardOption.expiryMonth = expiry.substring(0, 2);
            cardOption.expiryYear = "20" + expiry.substring(3);
        }
        cardOption.cvv = cvvText;
        // An existing bin info object is reused. The scheme is always overwritten, and becomes
        // null if no number was checked; the card type changes only when a new one is known.
        CardBinInfo binInfo = cardOption.cardBinInfo == null ? new CardBinInfo() : cardOption.cardBinInfo;
        binInfo.cardScheme = cardScheme.getValue();
        if (cardType.getValue() != null) binInfo.cardType = cardType.getValue();
        cardOption.cardBinInfo = binInfo;
        // With no global api layer the option is filled but nothing is sent.
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        if (apiLayer != null) {
            apiLayer.makePayment(cardOption);
        }
    }
}
