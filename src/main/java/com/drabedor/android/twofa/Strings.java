/*
 * Copies generated R string ids into constants, with the fields in alphabetical order of name.
 * Each holds a resource id, not text, so the words come from Context.getString or
 * Resources.getString where they are used. The ids are read from R when this class first loads.
 */
package com.drabedor.android.twofa;

/** Texts of the two-factor errors and alerts. */
public final class Strings {

    private Strings() {
    }

    public static final int branotia_alert_title = R.string.branotia_alert_title;
    /**
     * Ids named by the same number sit together, the plain one first and then its suffixed
     * variants; the numbers are kept exactly as they stand in the resource names.
     */
    public static final int branotia_err_2500 = R.string.branotia_err_2500;
    public static final int branotia_err_2500_changePayPIN = R.string.branotia_err_2500_changePayPIN;
    public static final int branotia_err_2500_net_bank = R.string.branotia_err_2500_net_bank;
    public static final int branotia_err_2501 = R.string.branotia_err_2501;
    public static final int branotia_err_2510 = R.string.branotia_err_2510;
    public static final int branotia_err_2510_01 = R.string.branotia_err_2510_01;
    public static final int branotia_err_2510_02 = R.string.branotia_err_2510_02;
    public static final int branotia_err_2511 = R.string.branotia_err_2511;
    public static final int branotia_err_2511_01 = R.string.branotia_err_2511_01;
    public static final int branotia_err_2511_net_bank = R.string.branotia_err_2511_net_bank;
    public static final int branotia_err_2514 = R.string.branotia_err_2514;
    public static final int branotia_err_2514_card = R.string.branotia_err_2514_card;
    public static final int branotia_err_2514_net_bank = R.string.branotia_err_2514_net_bank;
    /**
     * The remaining ids carry no code number in their names.
     */
    public static final int branotia_incorrect_pay_pin_title = R.string.branotia_incorrect_pay_pin_title;
    public static final int branotia_internal_server_error = R.string.branotia_internal_server_error;
    public static final int branotia_operation_failed = R.string.branotia_operation_failed;
    public static final int branotia_pay_pin_disabled = R.string.branotia_pay_pin_disabled;
    public static final int branotia_pay_pin_verification_exceeded = R.string.branotia_pay_pin_verification_exceeded;
    public static final int branotia_pay_screen_close = R.string.branotia_pay_screen_close;
    public static final int branotia_payment_failed = R.string.branotia_payment_failed;
    public static final int branotia_phone_hash_mismatch = R.string.branotia_phone_hash_mismatch;
    public static final int branotia_public_key_expired = R.string.branotia_public_key_expired;
    /**
     * timed_out and timeout are two separate string ids with their own values; looking up one does
     * not give the other.
     */
    public static final int branotia_timed_out = R.string.branotia_timed_out;
    public static final int branotia_timeout = R.string.branotia_timeout;
    public static final int branotia_unverified_customer = R.string.branotia_unverified_customer;
}
