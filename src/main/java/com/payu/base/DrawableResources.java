/*
 * Publishes named integer identifiers for drawables as static fields that other code reads by
 * name. Every field except payu_merchant_logo is a compile-time constant, which javac copies into
 * each class that reads it. payu_merchant_logo is set in the static initializer and read from the
 * field at run time. Values rise with the names, in runs of consecutive integers with gaps between
 * runs.
 */
package com.payu.base;

public final class DrawableResources {
    /**
     * Starts a run of 79 consecutive values, 2131230770 through 2131230848, one per line in name
     * order. Because each is a constant expression, a class compiled against it keeps the old
     * number after an edit here until that class is recompiled; the same holds for every
     * initialized field below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;
    public static final int abc_action_bar_item_background_material = 2131230771;
    public static final int abc_btn_borderless_material = 2131230772;
    public static final int abc_btn_check_material = 2131230773;
    public static final int abc_btn_check_material_anim = 2131230774;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;
    public static final int abc_btn_colored_material = 2131230777;
    public static final int abc_btn_default_mtrl_shape = 2131230778;
    public static final int abc_btn_radio_material = 2131230779;
    public static final int abc_btn_radio_material_anim = 2131230780;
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
    public static final int abc_list_divider_material = 2131230806;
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
    public static final int abc_star_black_48dp = 2131230833;
    public static final int abc_star_half_black_48dp = 2131230834;
    public static final int abc_switch_thumb_material = 2131230835;
    public static final int abc_switch_track_mtrl_alpha = 2131230836;
    public static final int abc_tab_indicator_material = 2131230837;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230838;
    public static final int abc_text_cursor_material = 2131230839;
    public static final int abc_text_select_handle_left_mtrl = 2131230840;
    public static final int abc_text_select_handle_middle_mtrl = 2131230841;
    public static final int abc_text_select_handle_right_mtrl = 2131230842;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230843;
    public static final int abc_textfield_default_mtrl_alpha = 2131230844;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_material = 2131230847;
    /**
     * Ends the first run; the next value, 2131230906, leaves the 57 integers between the runs
     * without a name in this class.
     */
    public static final int abc_vector_test = 2131230848;
    /**
     * A run of eight consecutive values, 2131230906 through 2131230913.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230906;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;
    public static final int btn_checkbox_unchecked_mtrl = 2131230908;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;
    public static final int btn_radio_off_mtrl = 2131230910;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230911;
    public static final int btn_radio_on_mtrl = 2131230912;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230913;
    /**
     * 2131231403 is skipped, so the next run begins at 2131231404.
     */
    public static final int notification_action_background = 2131231402;
    /**
     * A run of eleven consecutive values, 2131231404 through 2131231414.
     */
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
    /**
     * A blank final: declared without a value, it must be assigned exactly once in the static
     * block, and the class fails to compile if that assignment is removed or repeated. Because it
     * is not a constant, it cannot serve as a switch case label or an annotation value, unlike the
     * fields around it.
     */
    public static final int payu_merchant_logo;

    /**
     * Constants like this one hold their values before the static block runs, whatever their place
     * in the source.
     */
    public static final int tooltip_frame_dark = 2131231733;
    public static final int tooltip_frame_light = 2131231734;

    // Assigned at class init so the value is not inlined as a compile-time constant
    static {
        // Reading this field forces DrawableResources to initialize, while reading any constant
        // field does not, since its value is already copied into the reader. 2131231531 falls
        // between the notification run and the tooltip pair.
        payu_merchant_logo = 2131231531;
    }

}
