/*
 * Maps names to int IDs through public static final fields only, with no methods and no state
 * beyond the values. Most fields have a literal initializer, so they are constant variables whose
 * values referencing code compiles in. Seven are blank finals that get their values in the static
 * block during class initialization. All values rise in declaration order, with the static-block
 * values in their declared slots. For example, design_password_eye gets 2131231030, between
 * 2131231029 above it and 2131231031 below it.
 */
package com.google.android.material;

public final class DrawableIds {

  /**
   * Lowest value in the class. The next field is 2131230771, and consecutive values continue up to
   * 2131230832. As a constant variable, its literal is copied into compiled callers, so editing it
   * changes nothing for them until they are rebuilt.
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

  /**
   * The initializer on the next line is still a constant expression. The line break has no effect
   * on inlining.
   */
  public static final int abc_list_selector_background_transition_holo_light =
      2131230813;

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

  /**
   * Values jump here from 2131230832 to 2131230835, so no field in this class holds 2131230833 or
   * 2131230834. The sequence has gaps rather than being dense.
   */
  public static final int abc_switch_thumb_material = 2131230835;

  public static final int abc_switch_track_mtrl_alpha = 2131230836;

  public static final int abc_tab_indicator_material = 2131230837;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230838;

  public static final int abc_text_cursor_material = 2131230839;

  /**
   * Another skip: 2131230839 is followed by 2131230843, leaving three values that no field here
   * uses.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230843;

  public static final int abc_textfield_default_mtrl_alpha = 2131230844;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;

  public static final int abc_textfield_search_material = 2131230847;

  public static final int abc_vector_test = 2131230848;

  /**
   * The sequence jumps from 2131230848 to 2131230854, so the five values in between belong to no
   * field here.
   */
  public static final int avd_hide_password = 2131230854;

  public static final int avd_show_password = 2131230855;

  /**
   * A further gap follows: 2131230855 is the previous value and this field starts again at
   * 2131230906.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230906;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;

  public static final int btn_checkbox_unchecked_mtrl = 2131230908;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;

  public static final int btn_radio_off_mtrl = 2131230910;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230911;

  public static final int btn_radio_on_mtrl = 2131230912;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230913;

  public static final int design_fab_background = 2131231027;

  public static final int design_ic_visibility = 2131231028;

  public static final int design_ic_visibility_off = 2131231029;

  /**
   * Blank final, set to 2131231030 in the static block, so it is not a constant expression. It
   * cannot be a switch case label or an annotation element value, and the first read from another
   * class initializes this class.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231031;

  public static final int ic_clock_black_24dp = 2131231132;

  public static final int ic_keyboard_black_24dp = 2131231165;

  public static final int ic_m3_chip_check = 2131231174;

  public static final int ic_m3_chip_checked_circle = 2131231175;

  public static final int ic_m3_chip_close = 2131231176;

  public static final int ic_mtrl_checked_circle = 2131231180;

  public static final int ic_mtrl_chip_checked_black = 2131231181;

  public static final int ic_mtrl_chip_checked_circle = 2131231182;

  public static final int ic_mtrl_chip_close_circle = 2131231183;

  public static final int m3_appbar_background = 2131231354;

  public static final int m3_popupmenu_background_overlay = 2131231355;

  public static final int m3_radiobutton_ripple = 2131231356;

  public static final int m3_selection_control_ripple = 2131231357;

  public static final int m3_tabs_background = 2131231358;

  public static final int m3_tabs_line_indicator = 2131231359;

  public static final int m3_tabs_rounded_line_indicator = 2131231360;

  public static final int m3_tabs_transparent_background = 2131231361;

  public static final int material_cursor_drawable = 2131231366;

  /**
   * Blank final like design_password_eye. Its static-block value 2131231367 lies between
   * material_cursor_drawable at 2131231366 and material_ic_clear_black_24dp at 2131231368, which
   * keeps the ascending order.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231368;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231370;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231371;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231372;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231373;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231374;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231375;

  public static final int mtrl_dialog_background = 2131231390;

  /**
   * Blank final. Its static-block value 2131231391 fills the slot between 2131231390 above and
   * 2131231392 below.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 2131231392;

  public static final int mtrl_ic_arrow_drop_up = 2131231393;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 2131231395;

  /**
   * Blank final. Its static-block value 2131231396 sits between mtrl_ic_error at 2131231395 and
   * mtrl_popupmenu_background at 2131231397.
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 2131231397;

  public static final int mtrl_popupmenu_background_overlay = 2131231398;

  public static final int mtrl_tabs_default_indicator = 2131231399;

  /**
   * Blank final set to 2131231401, two above mtrl_tabs_default_indicator at 2131231399, so no
   * field here holds 2131231400.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231402;

  /**
   * Skips 2131231403: notification_action_background is 2131231402 and this field is 2131231404.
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
   * A large jump from 2131231414 to 2131231723. The two tooltip frames that follow resume at
   * 2131231733 and 2131231734.
   */
  public static final int test_custom_background = 2131231723;

  public static final int tooltip_frame_dark = 2131231733;

  public static final int tooltip_frame_light = 2131231734;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each of the seven blank finals declared above is assigned exactly once here. Omitting one or
    // assigning one twice is a compile error. The block runs once during class initialization,
    // before other classes can read these fields.
    design_password_eye = 2131231030;
    material_ic_calendar_black_24dp = 2131231367;
    material_ic_edit_black_24dp = 2131231369;
    mtrl_dropdown_arrow = 2131231391;
    mtrl_ic_cancel = 2131231394;
    mtrl_navigation_bar_item_background = 2131231396;
    navigation_empty_icon = 2131231401;
  }
}
