/*
 * Holds named int constants for drawables and nothing else: there are no methods, no state that
 * changes and no call order to keep. Every field is public, static and final with a literal value,
 * so it is a compile-time constant that the compiler copies into any class reading it. Because of
 * that copying, changing a number here has no effect on callers that are already compiled until
 * they are rebuilt too. Values in the main block rise with each line, and one extra field is
 * placed after it, out of that order.
 */
package com.android.esewa.esewasdk;

/**
 * Being final, the class cannot be subclassed. It has only the default constructor and no instance
 * members, so an instance offers nothing beyond the static fields.
 */
public final class DrawableRes {
    /**
     * The main block runs from 2131230770 here to 2131231734 at tooltip_frame_light, each value
     * larger than the one before it, so no two fields in the block share a number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;
    public static final int abc_action_bar_item_background_material = 2131230771;
    public static final int abc_btn_borderless_material = 2131230772;
    public static final int abc_btn_check_material = 2131230773;
    /**
     * Values skip numbers in places: abc_btn_check_material is 2131230773 and this field is
     * 2131230775, so no field here holds 2131230774. Code must not step from one constant to the
     * next by adding 1.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;
    public static final int abc_btn_colored_material = 2131230777;
    public static final int abc_btn_default_mtrl_shape = 2131230778;
    public static final int abc_btn_radio_material = 2131230779;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230783;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230784;
    public static final int abc_cab_background_internal_bg = 2131230785;
    public static final int abc_cab_background_top_material = 2131230786;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230787;
    public static final int abc_control_background_material = 2131230788;
    public static final int abc_dialog_material_background = 2131230789;
    public static final int abc_edit_text_material = 2131230790;
    public static final int abc_ic_ab_back_material = 2131230791;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230792;
    public static final int abc_ic_clear_material = 2131230793;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230794;
    public static final int abc_ic_go_search_api_material = 2131230795;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230797;
    public static final int abc_ic_menu_overflow_material = 2131230798;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230800;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230801;
    public static final int abc_ic_search_api_material = 2131230802;
    public static final int abc_ic_voice_search_api_material = 2131230803;
    public static final int abc_item_background_holo_dark = 2131230804;
    public static final int abc_item_background_holo_light = 2131230805;
    public static final int abc_list_divider_mtrl_alpha = 2131230807;
    public static final int abc_list_focused_holo = 2131230808;
    public static final int abc_list_longpressed_holo = 2131230809;
    public static final int abc_list_pressed_holo_dark = 2131230810;
    public static final int abc_list_pressed_holo_light = 2131230811;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230812;
    public static final int abc_list_selector_background_transition_holo_light = 2131230813;
    public static final int abc_list_selector_disabled_holo_dark = 2131230814;
    public static final int abc_list_selector_disabled_holo_light = 2131230815;
    public static final int abc_list_selector_holo_dark = 2131230816;
    public static final int abc_list_selector_holo_light = 2131230817;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;
    public static final int abc_popup_background_mtrl_mult = 2131230819;
    public static final int abc_ratingbar_indicator_material = 2131230820;
    public static final int abc_ratingbar_material = 2131230821;
    public static final int abc_ratingbar_small_material = 2131230822;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230827;
    public static final int abc_seekbar_thumb_material = 2131230828;
    public static final int abc_seekbar_tick_mark_material = 2131230829;
    public static final int abc_seekbar_track_material = 2131230830;
    public static final int abc_spinner_mtrl_am_alpha = 2131230831;
    public static final int abc_spinner_textfield_background_material = 2131230832;
    public static final int abc_switch_thumb_material = 2131230835;
    public static final int abc_switch_track_mtrl_alpha = 2131230836;
    public static final int abc_tab_indicator_material = 2131230837;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230838;
    public static final int abc_text_cursor_material = 2131230839;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230843;
    public static final int abc_textfield_default_mtrl_alpha = 2131230844;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_material = 2131230847;
    public static final int abc_vector_test = 2131230848;
    /**
     * The gaps widen from here. avd_hide_password at 2131230854 follows abc_vector_test at
     * 2131230848, a step of 6, and later steps reach the hundreds, as from progress at 2131231634
     * to tooltip_frame_dark at 2131231733.
     */
    public static final int avd_hide_password = 2131230854;
    public static final int avd_show_password = 2131230855;
    public static final int bg_circle_grey = 2131230873;
    public static final int bottom_border_edittext_background = 2131230895;
    /**
     * Because these are constant variables, they may serve as case labels in a switch. Every value
     * in this class differs, so any set of them can share one switch without a duplicate-label
     * compile error.
     */
    public static final int button_background_primary = 2131230917;
    public static final int card_background = 2131230933;
    public static final int design_fab_background = 2131231027;
    public static final int design_ic_visibility = 2131231028;
    public static final int design_ic_visibility_off = 2131231029;
    public static final int design_password_eye = 2131231030;
    public static final int design_snackbar_background = 2131231031;
    /**
     * A read such as DrawableRes.esewa_logo_set in another class is replaced there by 2131231042
     * at compile time. Renaming or deleting the field breaks those callers' compilation, while
     * changing its value needs them recompiled.
     */
    public static final int esewa_logo_set = 2131231042;
    public static final int ic_balance_icon = 2131231087;
    public static final int ic_password = 2131231194;
    public static final int ic_user = 2131231230;
    public static final int ic_user_icon = 2131231236;
    public static final int ic_view_password = 2131231239;
    public static final int img_background_header = 2131231312;
    public static final int img_background_splash_footer = 2131231313;
    public static final int img_esewa_white_logo_with_slogan = 2131231314;
    public static final int img_ic_back_btn_white = 2131231315;
    public static final int img_ic_token = 2131231316;
    public static final int navigation_empty_icon = 2131231401;
    public static final int notification_action_background = 2131231402;
    public static final int notification_bg = 2131231404;
    public static final int notification_bg_low = 2131231405;
    public static final int notification_bg_low_normal = 2131231406;
    public static final int notification_bg_low_pressed = 2131231407;
    public static final int notification_bg_normal = 2131231408;
    public static final int notification_bg_normal_pressed = 2131231409;
    public static final int notification_icon_background = 2131231410;
    public static final int notification_template_icon_bg = 2131231411;
    public static final int notification_template_icon_low_bg = 2131231412;
    public static final int notification_tile_bg = 2131231413;
    public static final int notify_panel_notification_icon_bg = 2131231414;
    public static final int progress = 2131231634;
    public static final int tooltip_frame_dark = 2131231733;
    public static final int tooltip_frame_light = 2131231734;

    /**
     * This field is declared apart from the sorted block. Its value 2131231066 falls between
     * esewa_logo_set at 2131231042 and ic_balance_icon at 2131231087 and matches no other field,
     * so the class still has no duplicate numbers. The compiler does not reject equal values in
     * different fields, so any new field needs the same check.
     */
    public static final int green_selector_gray = 2131231066;
}
