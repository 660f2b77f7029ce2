/*
 * Holds integer ids for drawable resources as public static int fields, one per name, with no
 * methods or lookups of its own. Callers read a field and pass the int to whatever resource loader
 * they use, so this class only supplies the numbers. Most fields are compile-time constants, which
 * the Java compiler copies into each class that reads them. The last two fields get their values
 * in a static initializer instead, so readers fetch them at run time and those reads make this
 * class initialize. Names are listed in alphabetical order, and the hex values rise in step with
 * that order.
 */
package com.elmenix.merocalendar;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {

    /**
     * Initialized with a constant expression, so this and every field up to tooltip_frame_light
     * are inlined into callers when they are compiled; changing a value here has no effect on an
     * already compiled caller until it is rebuilt. These abc_ ids run in steps of one, from
     * 0x7f080032 here to 0x7f080080 at abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
    public static final int abc_action_bar_item_background_material = 0x7f080033;
    public static final int abc_btn_borderless_material = 0x7f080034;
    public static final int abc_btn_check_material = 0x7f080035;
    public static final int abc_btn_check_material_anim = 0x7f080036;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
    public static final int abc_btn_colored_material = 0x7f080039;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
    public static final int abc_btn_radio_material = 0x7f08003b;
    public static final int abc_btn_radio_material_anim = 0x7f08003c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
    public static final int abc_cab_background_internal_bg = 0x7f080041;
    public static final int abc_cab_background_top_material = 0x7f080042;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
    public static final int abc_control_background_material = 0x7f080044;
    public static final int abc_dialog_material_background = 0x7f080045;
    public static final int abc_edit_text_material = 0x7f080046;
    public static final int abc_ic_ab_back_material = 0x7f080047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
    public static final int abc_ic_clear_material = 0x7f080049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_go_search_api_material = 0x7f08004b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_overflow_material = 0x7f08004e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_search_api_material = 0x7f080052;
    public static final int abc_ic_voice_search_api_material = 0x7f080053;
    public static final int abc_item_background_holo_dark = 0x7f080054;
    public static final int abc_item_background_holo_light = 0x7f080055;
    public static final int abc_list_divider_material = 0x7f080056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
    public static final int abc_list_focused_holo = 0x7f080058;
    public static final int abc_list_longpressed_holo = 0x7f080059;
    public static final int abc_list_pressed_holo_dark = 0x7f08005a;
    public static final int abc_list_pressed_holo_light = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
    public static final int abc_list_selector_holo_dark = 0x7f080060;
    public static final int abc_list_selector_holo_light = 0x7f080061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
    public static final int abc_popup_background_mtrl_mult = 0x7f080063;
    public static final int abc_ratingbar_indicator_material = 0x7f080064;
    public static final int abc_ratingbar_material = 0x7f080065;
    public static final int abc_ratingbar_small_material = 0x7f080066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_seekbar_thumb_material = 0x7f08006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
    public static final int abc_seekbar_track_material = 0x7f08006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_spinner_textfield_background_material = 0x7f080070;
    public static final int abc_star_black_48dp = 0x7f080071;
    public static final int abc_star_half_black_48dp = 0x7f080072;
    public static final int abc_switch_thumb_material = 0x7f080073;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
    public static final int abc_tab_indicator_material = 0x7f080075;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
    public static final int abc_text_cursor_material = 0x7f080077;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    public static final int abc_vector_test = 0x7f080080;
    /**
     * The values skip here from 0x7f080080 to 0x7f080086, so ids are unique and ascending but not
     * contiguous. An id cannot be found by adding an offset to a neighbouring field, and nothing
     * here lets code loop over a range of them.
     */
    public static final int avd_hide_password = 0x7f080086;
    public static final int avd_show_password = 0x7f080087;
    public static final int bg_calendar_header = 0x7f080097;
    /**
     * This run of eight btn_ ids is contiguous, 0x7f0800ba through 0x7f0800c1, while the entries
     * just before it jump from 0x7f080097 to 0x7f0800ba.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ba;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bd;
    public static final int btn_radio_off_mtrl = 0x7f0800be;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bf;
    public static final int btn_radio_on_mtrl = 0x7f0800c0;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c1;
    public static final int date_selector = 0x7f08012f;
    public static final int design_fab_background = 0x7f080133;
    public static final int design_ic_visibility = 0x7f080134;
    public static final int design_ic_visibility_off = 0x7f080135;
    public static final int design_password_eye = 0x7f080136;
    public static final int design_snackbar_background = 0x7f080137;
    /**
     * The back and forward arrow ids are adjacent by name but differ by two, 0x7f080173 and
     * 0x7f080175, another gap in the sequence.
     */
    public static final int ic_baseline_arrow_back_ios_24 = 0x7f080173;
    public static final int ic_baseline_arrow_forward_ios_24 = 0x7f080175;
    public static final int ic_clock_black_24dp = 0x7f08019c;
    public static final int ic_keyboard_black_24dp = 0x7f0801bd;
    public static final int ic_mtrl_checked_circle = 0x7f0801cc;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801cd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801ce;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801cf;
    /**
     * The material_ids from here to material_ic_menu_arrow_up_black_24dp are contiguous,
     * 0x7f080286 up to 0x7f08028f.
     */
    public static final int material_cursor_drawable = 0x7f080286;
    public static final int material_ic_calendar_black_24dp = 0x7f080287;
    public static final int material_ic_clear_black_24dp = 0x7f080288;
    public static final int material_ic_edit_black_24dp = 0x7f080289;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08028a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08028b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08028c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08028d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08028e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08028f;
    public static final int mtrl_dialog_background = 0x7f08029e;
    public static final int mtrl_dropdown_arrow = 0x7f08029f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802a0;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802a1;
    public static final int mtrl_ic_cancel = 0x7f0802a2;
    public static final int mtrl_ic_error = 0x7f0802a3;
    /**
     * mtrl_popupmenu_background is 0x7f0802a5 and mtrl_tabs_default_indicator is 0x7f0802a7, so
     * the ids keep skipping single values even within one prefix.
     */
    public static final int mtrl_popupmenu_background = 0x7f0802a5;
    public static final int mtrl_tabs_default_indicator = 0x7f0802a7;
    public static final int navigation_empty_icon = 0x7f0802a9;
    public static final int notification_action_background = 0x7f0802aa;
    public static final int notification_bg = 0x7f0802ac;
    public static final int notification_bg_low = 0x7f0802ad;
    public static final int notification_bg_low_normal = 0x7f0802ae;
    public static final int notification_bg_low_pressed = 0x7f0802af;
    public static final int notification_bg_normal = 0x7f0802b0;
    public static final int notification_bg_normal_pressed = 0x7f0802b1;
    public static final int notification_icon_background = 0x7f0802b2;
    public static final int notification_template_icon_bg = 0x7f0802b3;
    public static final int notification_template_icon_low_bg = 0x7f0802b4;
    public static final int notification_tile_bg = 0x7f0802b5;
    public static final int notify_panel_notification_icon_bg = 0x7f0802b6;
    /**
     * The jump from 0x7f0802b6 on the line above to 0x7f0803eb here is where the two ids set in
     * the static initializer fall, both by name and by value.
     */
    public static final int test_custom_background = 0x7f0803eb;
    public static final int tooltip_frame_dark = 0x7f0803f5;
    public static final int tooltip_frame_light = 0x7f0803f6;

    /**
     * A blank final with no initializer. The compiler requires it to be assigned exactly once
     * before the static initializer finishes, and because its value is not a constant expression,
     * it cannot be used as a switch case label or an annotation element value.
     */
    public static final int rounded_button;

    /**
     * Also a blank final, bound by the same single-assignment rule, and likewise read from this
     * class at run time rather than copied into callers.
     */
    public static final int selected_date_bg;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // 0x7f0803ac is greater than notify_panel_notification_icon_bg at 0x7f0802b6 and less than
        // test_custom_background at 0x7f0803eb, so the name-to-value ordering of the whole class
        // still holds.
        rounded_button = 0x7f0803ac;
        // 0x7f0803c2 is greater than 0x7f0803ac and less than 0x7f0803eb, so it keeps the ordering
        // too. Neither assignment reads the other field, so their order here does not change the
        // result.
        selected_date_bg = 0x7f0803c2;
    }
}
