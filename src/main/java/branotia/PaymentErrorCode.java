/*
 * Lists payment error reasons, each with a fixed integer code, and builds two static lookups
 * between constants and codes. The codes run from 0 to 41 and then 43, with no constant for 42.
 */
package branotia;

import java.util.HashMap;
import java.util.Map;

public enum PaymentErrorCode {
    NONE(0),
    OPT_VERIFY_FAILED(1),
    ACCOUNT_CHANGE(2),
    OTP_SCREEN_CLOSE(3),
    PIN_SCREEN_CLOSE(4),
    PAY_SCREEN_CLOSE(5),
    BANK_ACCOUNTID_NOT_FOUND(6),
    OTP_EXCEEDED(7),
    RESEND_EXCEEDED(8),
    PHONE_CHANGE(9),
    PHONE_HASH_MISMATCH(10),
    PAYPIN_DISABLED(11),
    PAYPIN_VERIFICATION_EXCEEDED(12),
    PUBLIC_KEY_EXPIRED(13),
    UNVERIFIED_CUSTOMER(14),
    FORGOT_PIN(15),
    INVALID_TIMESTAMP(16),
    INVALID_BANK_CERTIFICATE(17),
    MERCHANT_ID_MISMATCH(18),
    PAYMENT_TIMESTAMP_OLD(19),
    VERIFY_OTP_SCREEN(20),
    CREATE_PIN_SCREEN(21),
    PAYMENT_CALL(22),
    CHANGE_PIN_SCREEN(23),
    ENABLE_DISABLE_FP_SCREEN(24),
    PAYMENT_SCREEN(25),
    CA_NOT_ENOUGH_BALANCE(26),
    NOT_ENOUGH_BALANCE(27),
    GREATER_INT_VALUE(28),
    MERCHANT_DISABLED(29),
    PAYMENT_TIMEOUT(30),
    SETUP_CODE_TIMEOUT(31),
    CUSTOMER_DEACTIVATED(32),
    UNKNOWN_ERROR(33),
    PAYPIN_SETUP_FAILED(34),
    SDK_MODE_CHANGE(35),
    BANK_APP_CHECKOUT_FAILED(36),
    NB_LANDING_SCREEN_CLOSE(37),
    INVALID_CURRENCY_EXPONENT(38),
    ZERO_INT_VALUE(39),
    ACCOUNT_FLAGGED(40),
    SDK_INIT_BLOCKED(41),
    VERIFICATION_ATTEMPTS_EXCEEDED(43);

    public final int errorCode;

    private PaymentErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * map finds a constant by its integer code and returns null for a code with no constant, while
     * mapStr maps each constant back to its integer code.
     */
    public static final Map<Integer, PaymentErrorCode> map = new HashMap<Integer, PaymentErrorCode>();
    public static final Map<PaymentErrorCode, Integer> mapStr = new HashMap<PaymentErrorCode, Integer>();

    // Populate map
    static {
        // The static block runs after every constant exists, so values() is complete. Because the
        // codes are unique, no entry in map is overwritten.
        for (PaymentErrorCode paymentAction : PaymentErrorCode.values()) {
            map.put(paymentAction.errorCode, paymentAction);
            mapStr.put(paymentAction, paymentAction.errorCode);
        }
    }
}
