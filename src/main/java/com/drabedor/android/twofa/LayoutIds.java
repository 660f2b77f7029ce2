/*
 * Copies a generated R layout id, used to inflate the screen.
 */
package com.drabedor.android.twofa;

/** Layout of the OTP screen. */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int mk_fragment_verify_otp = R.layout.mk_fragment_verify_otp;
}
