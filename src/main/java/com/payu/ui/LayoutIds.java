/*
 * Re-exports layout resource ids as constants, so screens can inflate them through this class.
 * Each value is the generated R.layout id, taken when the class is first initialized.
 */
package com.payu.ui;

/** The layout resources of PayU's checkout screens, as those screens name them. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int account_type_bottom_sheet_layout = R.layout.account_type_bottom_sheet_layout;
    public static final int add_card_layout = R.layout.add_card_layout;
    public static final int add_net_banking_details_layout = R.layout.add_net_banking_details_layout;
    public static final int fragment_card = R.layout.fragment_card;
    public static final int fragment_net_banking = R.layout.fragment_net_banking;
    public static final int fragment_wallet = R.layout.fragment_wallet;
    public static final int layout_emi_tenure = R.layout.layout_emi_tenure;
    /**
     * The saved-cards adapter passes this id to BottomSheetFragment.newInstance to build the card
     * prompt sheet, so renaming the layout breaks that prompt.
     */
    public static final int payu_card_prompt = R.layout.payu_card_prompt;
    /**
     * A new entry needs a layout file of the same name, or the R reference fails to compile.
     */
    public static final int mode_of_verification_type_bottom_sheet_layout = R.layout.mode_of_verification_type_bottom_sheet_layout;
}
