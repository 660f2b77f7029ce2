/*
 * Maps symbolic names to fixed int values so that calling code can refer to display strings by
 * identifier instead of by literal number. Every field is a public static final int with a
 * constant initializer, so javac copies each value into any class that reads it, and editing a
 * value here has no effect on those classes until they are recompiled. The names are in ASCII
 * order and the values rise strictly with them, so no two names share a value and each entry's
 * place in the list matches its place in the number range. Nothing is computed at run time, and
 * there are no methods or shared mutable state.
 */
package com.drabedor.android.twofa;

/**
 * Declared final so it cannot be subclassed. It holds only static constants and no instance state,
 * so an instance would carry nothing useful; code reads the fields through the class name.
 */
public final class StringResourceIds {
    /**
     * The abc_ group runs from 2131951732 to 2131951758 in steps of one. That is a span of 26,
     * which matches its 27 names, so this group has no holes. Keep that step if a name is added
     * inside the group, or later values shift and no longer match what callers compiled against.
     */
    public static final int abc_action_bar_home_description = 2131951732;
    public static final int abc_action_bar_up_description = 2131951733;
    public static final int abc_action_menu_overflow_description = 2131951734;
    public static final int abc_action_mode_done = 2131951735;
    public static final int abc_activity_chooser_view_see_all = 2131951736;
    public static final int abc_activitychooserview_choose_application = 2131951737;
    public static final int abc_capital_off = 2131951738;
    public static final int abc_capital_on = 2131951739;
    public static final int abc_menu_alt_shortcut_label = 2131951740;
    public static final int abc_menu_ctrl_shortcut_label = 2131951741;
    public static final int abc_menu_delete_shortcut_label = 2131951742;
    public static final int abc_menu_enter_shortcut_label = 2131951743;
    public static final int abc_menu_function_shortcut_label = 2131951744;
    public static final int abc_menu_meta_shortcut_label = 2131951745;
    public static final int abc_menu_shift_shortcut_label = 2131951746;
    public static final int abc_menu_space_shortcut_label = 2131951747;
    public static final int abc_menu_sym_shortcut_label = 2131951748;
    public static final int abc_prepend_shortcut_label = 2131951749;
    /**
     * Sits between the menu shortcut labels and the searchview entries only because of ASCII order
     * ("abc_p" before "abc_s", "abc_se" before "abc_sh"). The value is simply the next number in
     * the sequence and does not mean the two belong together.
     */
    public static final int abc_search_hint = 2131951750;
    public static final int abc_searchview_description_clear = 2131951751;
    public static final int abc_searchview_description_query = 2131951752;
    public static final int abc_searchview_description_search = 2131951753;
    public static final int abc_searchview_description_submit = 2131951754;
    public static final int abc_searchview_description_voice = 2131951755;
    public static final int abc_shareactionprovider_share_with = 2131951756;
    public static final int abc_shareactionprovider_share_with_application = 2131951757;
    public static final int abc_toolbar_collapse_description = 2131951758;
    /**
     * The jump from 2131951758 to 2131951837 shows that values are not contiguous across prefix
     * groups. Never derive one constant from another by adding an offset; always refer to the
     * named field.
     */
    public static final int bank_card_img_desc = 2131951837;
    public static final int bank_img_desc = 2131951838;
    /**
     * The branotia_ group spans 2131952517 to 2131952689, a difference of 172, over 173 names, so
     * it also steps by exactly one. It begins with the Pin_Err names because uppercase 'P' (80)
     * sorts before lowercase 'a' (97) in ASCII, not because they are grouped first on purpose.
     */
    public static final int branotia_Pin_Err1 = 2131952517;
    public static final int branotia_Pin_Err2 = 2131952518;
    public static final int branotia_Pin_Err3 = 2131952519;
    public static final int branotia_account_change = 2131952520;
    public static final int branotia_account_flagged = 2131952521;
    public static final int branotia_alert_title = 2131952522;
    public static final int branotia_balance = 2131952523;
    public static final int branotia_bank_account_id_not_found = 2131952524;
    public static final int branotia_blocked = 2131952525;
    public static final int branotia_ca_not_enough_balance = 2131952526;
    public static final int branotia_cancel = 2131952527;
    public static final int branotia_cancelled = 2131952528;
    public static final int branotia_change = 2131952529;
    public static final int branotia_change_pin = 2131952530;
    public static final int branotia_change_pin_title = 2131952531;
    public static final int branotia_close = 2131952532;
    public static final int branotia_close_card = 2131952533;
    public static final int branotia_close_net_bank = 2131952534;
    public static final int branotia_close_net_bank_ftu = 2131952535;
    public static final int branotia_close_net_bank_land_screen = 2131952536;
    public static final int branotia_confirm = 2131952537;
    public static final int branotia_confirm_change = 2131952538;
    public static final int branotia_confirm_disable = 2131952539;
    public static final int branotia_confirm_enable = 2131952540;
    public static final int branotia_confirm_image_reset = 2131952541;
    public static final int branotia_confirm_pay = 2131952542;
    public static final int branotia_continue = 2131952543;
    public static final int branotia_enable_operation_deferred = 2131952544;
    public static final int branotia_enroll_new_fingerprints = 2131952545;
    public static final int branotia_enter_current_pin = 2131952546;
    public static final int branotia_enter_new_pin = 2131952547;
    public static final int branotia_enter_pin = 2131952548;
    /**
     * The numeric error names sort as text, not as numbers. For example,
     * branotia_err_2500_changePayPIN (2131952552) comes before branotia_err_2500_net_bank
     * (2131952553) because 'c' precedes 'n', and every err_25xx entry comes after err_2003. A new
     * code has to be slotted in by character order to keep values and names aligned.
     */
    public static final int branotia_err_1100 = 2131952549;
    public static final int branotia_err_2003 = 2131952550;
    public static final int branotia_err_2500 = 2131952551;
    public static final int branotia_err_2500_changePayPIN = 2131952552;
    public static final int branotia_err_2500_net_bank = 2131952553;
    public static final int branotia_err_2501 = 2131952554;
    /**
     * The _01 and _02 suffixes are separate constants with their own values. For example,
     * branotia_err_2510 is 2131952559 and branotia_err_2510_02 is 2131952561. Referring to one
     * never resolves to the other.
     */
    public static final int branotia_err_2502_01 = 2131952555;
    public static final int branotia_err_2506 = 2131952556;
    public static final int branotia_err_2506_cards = 2131952557;
    public static final int branotia_err_2507 = 2131952558;
    public static final int branotia_err_2510 = 2131952559;
    public static final int branotia_err_2510_01 = 2131952560;
    public static final int branotia_err_2510_02 = 2131952561;
    public static final int branotia_err_2511 = 2131952562;
    public static final int branotia_err_2511_01 = 2131952563;
    public static final int branotia_err_2511_net_bank = 2131952564;
    public static final int branotia_err_2513 = 2131952565;
    public static final int branotia_err_2514 = 2131952566;
    public static final int branotia_err_2514_card = 2131952567;
    public static final int branotia_err_2514_net_bank = 2131952568;
    public static final int branotia_err_2515 = 2131952569;
    public static final int branotia_err_2516 = 2131952570;
    public static final int branotia_err_2518 = 2131952571;
    public static final int branotia_err_2519_change = 2131952572;
    public static final int branotia_err_2519_ftu = 2131952573;
    public static final int branotia_err_2520 = 2131952574;
    public static final int branotia_err_2520_01 = 2131952575;
    public static final int branotia_err_2521 = 2131952576;
    public static final int branotia_err_2521_2500 = 2131952577;
    public static final int branotia_err_2521_2501 = 2131952578;
    public static final int branotia_err_2524 = 2131952579;
    /**
     * branotia_err_bank_1001 follows all branotia_err_25xx names because 'b' sorts after every
     * digit. So branotia_error_title, at 2131952581, is the next value after it.
     */
    public static final int branotia_err_bank_1001 = 2131952580;
    public static final int branotia_error_title = 2131952581;
    public static final int branotia_failed_retry = 2131952582;
    public static final int branotia_fingerprint_description = 2131952583;
    public static final int branotia_fingerprint_not_recognized = 2131952584;
    public static final int branotia_fingerprint_success = 2131952585;
    public static final int branotia_forgot_message = 2131952586;
    public static final int branotia_forgot_message_1 = 2131952587;
    public static final int branotia_forgot_message_confirm = 2131952588;
    public static final int branotia_forgot_message_credit_debit = 2131952589;
    public static final int branotia_forgot_pin = 2131952590;
    public static final int branotia_forgot_pin_reason = 2131952591;
    public static final int branotia_forgot_pin_title = 2131952592;
    public static final int branotia_fp_api_missing = 2131952593;
    public static final int branotia_fp_hardware_un_avail = 2131952594;
    public static final int branotia_fp_permission_missing = 2131952595;
    public static final int branotia_fp_toast_message = 2131952596;
    public static final int branotia_fp_un_avail = 2131952597;
    public static final int branotia_greater_int_value = 2131952598;
    public static final int branotia_hint_enter_pin = 2131952599;
    public static final int branotia_hint_for_lock = 2131952600;
    public static final int branotia_icici_imobile = 2131952601;
    public static final int branotia_incorrect_pay_pin_title = 2131952602;
    public static final int branotia_init_blocked = 2131952603;
    public static final int branotia_internal_error = 2131952604;
    public static final int branotia_internal_server_error = 2131952605;
    public static final int branotia_invalid_currency_exponent = 2131952606;
    public static final int branotia_keyguard_fp_not_enrolled = 2131952607;
    /**
     * Camel-case lbl names come before the snake-case lbl_ names, because the uppercase letters
     * after "lbl" (65–90) sort below '_' (95). That is why branotia_lblUseFingerPrint is
     * 2131952620 and branotia_lbl_change_account is 2131952621.
     */
    public static final int branotia_lblCreatePin = 2131952608;
    public static final int branotia_lblCreatePinHeading = 2131952609;
    public static final int branotia_lblCreatePinHeading_no_fp = 2131952610;
    public static final int branotia_lblEnterOTP = 2131952611;
    public static final int branotia_lblEnterPin = 2131952612;
    public static final int branotia_lblForgotPin = 2131952613;
    public static final int branotia_lblIsPinAlreadySetupMsg = 2131952614;
    public static final int branotia_lblIsPinAlreadySetupMsg_fp = 2131952615;
    public static final int branotia_lblOTP = 2131952616;
    public static final int branotia_lblOr = 2131952617;
    public static final int branotia_lblReEnterPin = 2131952618;
    public static final int branotia_lblResend = 2131952619;
    public static final int branotia_lblUseFingerPrint = 2131952620;
    public static final int branotia_lbl_change_account = 2131952621;
    public static final int branotia_lbl_change_account_desc = 2131952622;
    public static final int branotia_lbl_continue_net_bank = 2131952623;
    public static final int branotia_lbl_enable_fp = 2131952624;
    public static final int branotia_lbl_enable_fp_pay = 2131952625;
    public static final int branotia_lbl_fp_disabled = 2131952626;
    public static final int branotia_lbl_pay_bank_app = 2131952627;
    public static final int branotia_lbl_pay_use_fp = 2131952628;
    public static final int branotia_lbl_pay_use_pay_pin = 2131952629;
    public static final int branotia_lbl_payment_opt = 2131952630;
    public static final int branotia_lbl_ptr_bank = 2131952631;
    public static final int branotia_lbl_see_why = 2131952632;
    /**
     * branotia_less_bal follows all lbl names because "le" sorts after "lb". The value 2131952633
     * continues the unbroken step-of-one sequence from branotia_lbl_see_why at 2131952632.
     */
    public static final int branotia_less_bal = 2131952633;
    public static final int branotia_less_bal_change_account = 2131952634;
    public static final int branotia_merchant_disabled = 2131952635;
    public static final int branotia_merchant_id_mismatch = 2131952636;
    public static final int branotia_msg_lbl = 2131952637;
    public static final int branotia_msg_toast = 2131952638;
    /**
     * The numbered new_fp labels run lbl, lbl1 through lbl4, from 2131952639 to 2131952643, five
     * consecutive values. The unsuffixed name sorts first because a shorter prefix comes before
     * any longer string that extends it.
     */
    public static final int branotia_new_fp_lbl = 2131952639;
    public static final int branotia_new_fp_lbl1 = 2131952640;
    public static final int branotia_new_fp_lbl2 = 2131952641;
    public static final int branotia_new_fp_lbl3 = 2131952642;
    public static final int branotia_new_fp_lbl4 = 2131952643;
    public static final int branotia_no_balance = 2131952644;
    public static final int branotia_not_enough_balance = 2131952645;
    public static final int branotia_ok = 2131952646;
    public static final int branotia_op_screen_close = 2131952647;
    public static final int branotia_operation_failed = 2131952648;
    public static final int branotia_otp_empty = 2131952649;
    public static final int branotia_otp_exceeded = 2131952650;
    public static final int branotia_otp_screen_close = 2131952651;
    public static final int branotia_pay_pin_disabled = 2131952652;
    public static final int branotia_pay_pin_setup_failed = 2131952653;
    public static final int branotia_pay_pin_verification_exceeded = 2131952654;
    public static final int branotia_pay_screen_close = 2131952655;
    public static final int branotia_payment_failed = 2131952656;
    public static final int branotia_payment_timeout = 2131952657;
    public static final int branotia_phone_change = 2131952658;
    public static final int branotia_phone_hash_mismatch = 2131952659;
    public static final int branotia_pin_screen_close = 2131952660;
    public static final int branotia_proceed = 2131952661;
    public static final int branotia_progress_message_1 = 2131952662;
    public static final int branotia_progress_message_2 = 2131952663;
    public static final int branotia_public_key_expired = 2131952664;
    public static final int branotia_reenter_new_pin = 2131952665;
    public static final int branotia_resend_exceeded = 2131952666;
    public static final int branotia_resend_msg = 2131952667;
    public static final int branotia_reset_image_preference = 2131952668;
    public static final int branotia_screen_close = 2131952669;
    /**
     * branotia_sdk_name, like every field here, is an int key and not the text itself. Code that
     * needs the characters must look the string up by this value, not print the number.
     */
    public static final int branotia_sdk_name = 2131952670;
    public static final int branotia_set_up_code_timeout = 2131952671;
    public static final int branotia_success = 2131952672;
    public static final int branotia_timed_out = 2131952673;
    public static final int branotia_timeout = 2131952674;
    public static final int branotia_timestamp_old = 2131952675;
    public static final int branotia_title_disable = 2131952676;
    public static final int branotia_title_enable = 2131952677;
    public static final int branotia_to_change_pin = 2131952678;
    public static final int branotia_to_disable = 2131952679;
    public static final int branotia_to_enable = 2131952680;
    public static final int branotia_toolbar_title = 2131952681;
    public static final int branotia_toolbar_title1 = 2131952682;
    public static final int branotia_try_again = 2131952683;
    public static final int branotia_txn_amount = 2131952684;
    public static final int branotia_ultra_checkout_error = 2131952685;
    public static final int branotia_unverified_customer = 2131952686;
    public static final int branotia_use_sensor = 2131952687;
    public static final int branotia_verification_exceeded = 2131952688;
    /**
     * This is the last branotia_ entry at 2131952689. The next value in this class is
     * mk_progress_desc at 2131952692, so anything appended to the branotia_ group has to fit
     * inside that gap of two.
     */
    public static final int branotia_zero_int_value = 2131952689;
    /**
     * mk_progress_desc stands alone with 2131952692, three above the previous constant. Its
     * neighbours are chosen only by name order.
     */
    public static final int mk_progress_desc = 2131952692;
    /**
     * search_menu_title, at 2131953183, jumps 491 above the previous value, which again shows that
     * only the relative order of values, not their spacing, tracks the names.
     */
    public static final int search_menu_title = 2131953183;
    /**
     * This is the highest value in the class, at 2131953226, and it is the last name in ASCII
     * order ("st" after "se"). That preserves the rule that values rise with names all the way to
     * the end of the list.
     */
    public static final int status_bar_notification_info_overflow = 2131953226;
}
