/*
 * Re-exports string resource ids as constants, so screens can look up their text through this
 * class. Each value is the generated R.string id, taken when the class is first initialized. The
 * wording lives in the string resources, so changing what users read means editing those resources
 * and leaving these constants alone.
 */
package com.payu.ui;

/** The string resources of PayU's checkout screens, as those screens name them. */
public final class StringIds {
    private StringIds() {
    }

    /**
     * Each constant is only an id; resolving it needs a Context, for example through getString,
     * which also applies any format arguments the string takes.
     */
    public static final int payu_add_new_card = R.string.payu_add_new_card;
    public static final int payu_add_new_card_small = R.string.payu_add_new_card_small;
    public static final int payu_add_new_sodexo_card_small = R.string.payu_add_new_sodexo_card_small;
    public static final int payu_bankdown = R.string.payu_bankdown;
    public static final int payu_card_expiry = R.string.payu_card_expiry;
    public static final int payu_choose_currency_to_pay = R.string.payu_choose_currency_to_pay;
    public static final int payu_credit_card_expiry = R.string.payu_credit_card_expiry;
    public static final int payu_cvv_error = R.string.payu_cvv_error;
    public static final int payu_enter_card_details = R.string.payu_enter_card_details;
    public static final int payu_equivalent_to_amount = R.string.payu_equivalent_to_amount;
    public static final int payu_invalid_expiry = R.string.payu_invalid_expiry;
    public static final int payu_invalid_ifsc_code = R.string.payu_invalid_ifsc_code;
    public static final int payu_invalid_mobile_number = R.string.payu_invalid_mobile_number;
    public static final int payu_no_internet_connection = R.string.payu_no_internet_connection;
    public static final int payu_no_results_found_related_to = R.string.payu_no_results_found_related_to;
    /**
     * Some strings may hold format placeholders; the number and order of arguments passed at the
     * lookup must match the resource text.
     */
    public static final int payu_offer_s = R.string.payu_offer_s;
    public static final int payu_or_phone_number = R.string.payu_or_phone_number;
    public static final int payu_pay_by_upi_id = R.string.payu_pay_by_upi_id;
    public static final int payu_please_wait = R.string.payu_please_wait;
    public static final int payu_select_installment = R.string.payu_select_installment;
    public static final int payu_the_card_security_code = R.string.payu_the_card_security_code;
    public static final int payu_the_card_verification_value = R.string.payu_the_card_verification_value;
    public static final int payu_this_card_will_be_saved = R.string.payu_this_card_will_be_saved;
    public static final int payu_this_card_will_not_be_saved = R.string.payu_this_card_will_not_be_saved;
    public static final int payu_view_less_cards = R.string.payu_view_less_cards;
    public static final int payu_view_more_cards = R.string.payu_view_more_cards;
    /**
     * Adding an entry needs a string resource of the same name, or the R reference fails to
     * compile.
     */
    public static final int payu_vpa_supported_text = R.string.payu_vpa_supported_text;
    public static final int payu_what_is_csc = R.string.payu_what_is_csc;
    /**
     * Constants here and in StringResources may share an R id, as payu_please_wait does, so both
     * classes give the same text.
     */
    public static final int payu_what_is_cvv = R.string.payu_what_is_cvv;
}
