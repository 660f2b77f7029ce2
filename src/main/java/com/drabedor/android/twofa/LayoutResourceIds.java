/*
 * Copies generated R layout ids into constants that code passes to an inflater or to
 * setContentView; the values are ints fixed by the resource build, not views.
 */
package com.drabedor.android.twofa;

/** Layouts of the two-factor activity and screens. */
public final class LayoutResourceIds {

    private LayoutResourceIds() {
    }

    public static final int activity_drabedor_sdk = R.layout.activity_drabedor_sdk;
    public static final int mk_fingerprint_dialog_container = R.layout.mk_fingerprint_dialog_container;
    public static final int mk_fragment_checkout = R.layout.mk_fragment_checkout;
    public static final int mk_fragment_create_pin = R.layout.mk_fragment_create_pin;
    public static final int mk_fragment_enable_disable_fingerprint = R.layout.mk_fragment_enable_disable_fingerprint;
}
