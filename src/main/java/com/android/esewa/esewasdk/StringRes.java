/*
 * Holds named int constants for string entries, with no methods and no changing state; each is a
 * compile-time constant copied into callers when they compile. The first block rises line by line.
 * A later group is appended whose values fall inside that range without matching any other field.
 */
package com.android.esewa.esewasdk;

public final class StringRes {
    public static final int abc_action_bar_home_description = 2131951732;
    public static final int abc_action_bar_up_description = 2131951733;
    public static final int abc_action_menu_overflow_description = 2131951734;
    public static final int abc_action_mode_done = 2131951735;
    public static final int abc_activity_chooser_view_see_all = 2131951736;
    public static final int abc_activitychooserview_choose_application = 2131951737;
    public static final int abc_capital_off = 2131951738;
    public static final int abc_capital_on = 2131951739;
    public static final int abc_search_hint = 2131951750;
    public static final int abc_searchview_description_clear = 2131951751;
    public static final int abc_searchview_description_query = 2131951752;
    public static final int abc_searchview_description_search = 2131951753;
    public static final int abc_searchview_description_submit = 2131951754;
    public static final int abc_searchview_description_voice = 2131951755;
    public static final int abc_shareactionprovider_share_with = 2131951756;
    public static final int abc_shareactionprovider_share_with_application = 2131951757;
    public static final int abc_toolbar_collapse_description = 2131951758;
    public static final int app_name = 2131951799;
    public static final int appbar_scrolling_view_behavior = 2131951800;

    public static final int bottom_sheet_behavior = 2131951850;
    public static final int cancel = 2131951863;

    public static final int checking_credentials = 2131952017;

    public static final int password = 2131952822;
    public static final int password_toggle_content_description = 2131952823;
    public static final int path_password_eye = 2131952826;
    public static final int path_password_eye_mask_strike_through = 2131952827;
    public static final int path_password_eye_mask_visible = 2131952828;
    public static final int path_password_strike_through = 2131952829;
    public static final int search_menu_title = 2131953183;
    public static final int status_bar_notification_info_overflow = 2131953226;
    public static final int userId = 2131953403;


    /**
     * character_counter_pattern at 2131952012 sits between cancel at 2131951863 and
     * checking_credentials at 2131952017. The appended fields are not in numeric order: pay at
     * 2131952830 comes last yet is lower than verification_code_info at 2131953408.
     */
    public static final int character_counter_pattern = 2131952012;

    /**
     * email_regex and mpin_regex hold only int numbers. This class contains no pattern text, so
     * nothing here can be matched against input directly.
     */
    public static final int email_regex = 2131952154;

    public static final int esewa_url = 2131952185;

    public static final int login = 2131952464;

    public static final int mpin_regex = 2131952716;

    public static final int verification_code_info = 2131953408;

    public static final int pay = 2131952830;
}
