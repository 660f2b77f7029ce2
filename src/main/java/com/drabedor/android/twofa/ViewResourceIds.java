/*
 * Copies generated R view ids into constants, in alphabetical order, for lookups with
 * findViewById.
 */
package com.drabedor.android.twofa;

/** View ids the two-factor screens look up. */
public final class ViewResourceIds {

    private ViewResourceIds() {
    }

    /**
     * Each value is an int fixed by the resource build; it matches a view only inside a layout
     * that declares that id.
     */
    public static final int btnPay = R.id.btnPay;
    public static final int btnSave = R.id.btnSave;
    public static final int cancel_button = R.id.cancel_button;
    public static final int chkEnableFingerPrint = R.id.chkEnableFingerPrint;
    public static final int dialog_title = R.id.dialog_title;
    public static final int fingerprint_icon = R.id.fingerprint_icon;
    public static final int fingerprint_status = R.id.fingerprint_status;
    /**
     * Reads the same R field as ViewIds.fragment_placeholder, so both constants are equal and
     * either one finds the same view.
     */
    public static final int fragment_placeholder = R.id.fragment_placeholder;
    public static final int lblFingerVerification = R.id.lblFingerVerification;
    public static final int llcreatepin = R.id.llcreatepin;
    public static final int llcreatepinheading = R.id.llcreatepinheading;
    public static final int loadingBarLay = R.id.loadingBarLay;
    public static final int loadingBarText = R.id.loadingBarText;
    public static final int progressBarView = R.id.progressBarView;
    public static final int progressImageView = R.id.progressImageView;
    public static final int txtIsPinAlreadySetupMsg = R.id.txtIsPinAlreadySetupMsg;
    /**
     * txtPin and txtReEnterPin are two distinct ids, so each field is looked up on its own.
     */
    public static final int txtPin = R.id.txtPin;
    public static final int txtReEnterPin = R.id.txtReEnterPin;
}
