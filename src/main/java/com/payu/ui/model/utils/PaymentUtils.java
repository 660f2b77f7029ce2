/*
 * Holds static queries over lists of PaymentOption and over the current offer. Bank codes are read
 * from each option's otherParams under "bankCode" through getParamValue and compared without
 * regard to case. hasBankCode and getFilteredOptions share that lookup. The offer checks all rest
 * on whether InternalConfig.offerInfo is set.
 */
package com.payu.ui.model.utils;

import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/** What the payment screens ask of a list of options and of the offer picked. */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static PaymentOption firstOption(ArrayList<PaymentOption> options) {
        // Null and empty lists both give null.
        return options == null || options.isEmpty() ? null : options.get(0);
    }

    /** True when an option of options has the bank code code ("UPI" collects by UPI ID, "TEZOMNI" is Google Pay). */
    public static boolean containsOption(ArrayList<PaymentOption> options, String code) {
        return hasBankCode(options, code);
    }

    public static Boolean hasBankCode(ArrayList<PaymentOption> options, String code) {
        if (options != null) {
            for (PaymentOption option : options) {
                // code must not be null, since equalsIgnoreCase is called on it. An option without
                // a bankCode reads as the text "null".
                if (code.equalsIgnoreCase(String.valueOf(getParamValue("bankCode", option.otherParams)))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Boolean hasPaymentType(ArrayList<PaymentOption> options, PaymentType type) {
        if (options != null) {
            for (PaymentOption option : options) {
                if (option.paymentType == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The options left to list once the UPI ID and Google Pay entries have their own header. */
    public static ArrayList<PaymentOption> getFilteredOptions(ArrayList<PaymentOption> options) {
        ArrayList<PaymentOption> filtered = new ArrayList<>();
        // options must not be null, and the kept options stay in their order. Example: codes
        // "upi", "TEZOMNI" and "X" keep only the "X" option.
        for (PaymentOption option : options) {
            String code = String.valueOf(getParamValue("bankCode", option.otherParams));
            if (!code.equalsIgnoreCase("UPI") && !code.equalsIgnoreCase("TEZOMNI")) {
                filtered.add(option);
            }
        }
        return filtered;
    }

    /** No UPI app takes a payment intent on this host. */
    public static boolean isIntentAvailable() {
        return false;
    }

    public static boolean isPaymentModeEnabled(String mode, PaymentType type) {
        return true;
    }

    public static PaymentModel buildPaymentModel(PaymentOption option, PaymentFlowState flowState) {
        // AccountDetailsViewModel reads this pair back through getPaymentOption and
        // getPaymentFlowState.
        return new PaymentModel(option, flowState);
    }

    /** "250" reads "₹250.00"; no amount reads null. */
    public static String formatAmount(String amount) {
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device language. "%.2f"
        // rounds half up, so "99.999" becomes "₹100.00". Text that is not a number throws
        // NumberFormatException.
        return amount == null ? null : String.format(Locale.ENGLISH, "₹%.2f", Double.parseDouble(amount));
    }

    public static Object getParamValue(String key, Map<String, ?> params) {
        // A null map and a missing key both give null.
        return params == null ? null : params.get(key);
    }

    public static boolean isOfferSelected() {
        // Any offer set in InternalConfig counts as selected.
        return InternalConfig.offerInfo != null;
    }

    public static boolean isOfferEnabled() {
        return isOfferSelected();
    }

    /** The offer picked holds for every payer of its kind. */
    public static Boolean isOfferApplicable(String payer, PaymentType type) {
        // Apart from requiring both to be non-null, payer and type are not compared with the
        // offer.
        return isOfferSelected() && payer != null && type != null;
    }

    public static String getOfferCategory(String paymentTypeName) {
        return paymentTypeName;
    }
}
