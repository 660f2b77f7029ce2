/*
 * Copies generated R view ids into constants, in alphabetical order, for findViewById on the
 * payment and OTP layouts.
 */
package com.drabedor.android.twofa;

/** View ids the payment and OTP screens look up. */
public final class ViewIds {

    private ViewIds() {
    }

    /**
     * btnClose and txttitlepay read the same R fields as IdResourceIds, and fragment_placeholder
     * the same as ViewResourceIds, so each pair always holds equal values.
     */
    public static final int btnClose = R.id.btnClose;
    public static final int btnForgotPin = R.id.btnForgotPin;
    public static final int btnResendOTP = R.id.btnResendOTP;
    public static final int btnVerifyOTP = R.id.btnVerifyOTP;
    public static final int fragment_placeholder = R.id.fragment_placeholder;
    public static final int imgBank = R.id.imgBank;
    public static final int imgCard = R.id.imgCard;
    public static final int imgDrabedor = R.id.imgDrabedor;
    public static final int imgLock = R.id.imgLock;
    public static final int lblOTP = R.id.lblOTP;
    public static final int lblQuest = R.id.lblQuest;
    public static final int txtAmount = R.id.txtAmount;
    public static final int txtBalance = R.id.txtBalance;
    public static final int txtBankName = R.id.txtBankName;
    public static final int txtCreditCard = R.id.txtCreditCard;
    /**
     * An id finds a view only in a hierarchy whose layout declares it; elsewhere findViewById
     * returns null.
     */
    public static final int txtOtp = R.id.txtOtp;
    public static final int txttitlepay = R.id.txttitlepay;
}
