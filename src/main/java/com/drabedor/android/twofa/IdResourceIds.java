/*
 * Copies generated R view ids into constants; btnClose and txttitlepay hold the same values as the
 * like-named fields in ViewIds, since both read one R field.
 */
package com.drabedor.android.twofa;

/** View ids of the bank-app checkout screen. */
public final class IdResourceIds {

    private IdResourceIds() {
    }

    public static final int btnClose = R.id.btnClose;
    public static final int btnContinueNetBanking = R.id.btnContinueNetBanking;
    public static final int btnPayIMobile = R.id.btnPayIMobile;
    public static final int my_toolbar = R.id.my_toolbar;
    public static final int titleImageView = R.id.titleImageView;
    public static final int txttitlepay = R.id.txttitlepay;
}
