/*
 * Holds named int constants in one final class, so other code can refer to each value by name.
 * Every field is public static final. All but three are initialised inline with constant
 * expressions, so javac copies their values into each class that reads them. The other three,
 * google_maps_key, nav_close and nav_open, are blank finals set in the static initializer; they
 * are read from this class at run time, and reading one triggers its initialization. Values rise
 * strictly in declaration order, which follows the names alphabetically, so no two fields share a
 * value.
 */
package com.elmenix.ridegps;

/**
 * It has no instance state, so its fields are only ever reached statically.
 */
public final class ResourceIds {
  /**
   * The twenty-seven abc_ fields, from here to abc_toolbar_collapse_description, take consecutive
   * values from 2131951732 through 2131951758, with no gaps.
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
   * After the abc_ run the sequence jumps by 41, from 2131951758 to 2131951799. Gaps like this
   * recur throughout, so a value cannot be worked out from a field's place in the list.
   */
  public static final int app_name = 2131951799;

  public static final int appbar_scrolling_view_behavior = 2131951800;

  public static final int bottom_sheet_behavior = 2131951850;

  public static final int bottomsheet_action_expand_halfway = 2131951851;

  /**
   * The three character_counter_ fields are consecutive, 2131952010 to 2131952012, while chip_text
   * and clear_text_end_icon_content_description after them sit past gaps of 6 and 18.
   */
  public static final int character_counter_content_description = 2131952010;

  public static final int character_counter_overflowed_content_description = 2131952011;

  public static final int character_counter_pattern = 2131952012;

  public static final int chip_text = 2131952018;

  public static final int clear_text_end_icon_content_description = 2131952036;

  /**
   * The eighteen common_ fields, through common_signin_button_text_long, form one unbroken run
   * from 2131952043 to 2131952060, each one apart from the next.
   */
  public static final int common_google_play_services_enable_button = 2131952043;

  public static final int common_google_play_services_enable_text = 2131952044;

  public static final int common_google_play_services_enable_title = 2131952045;

  public static final int common_google_play_services_install_button = 2131952046;

  public static final int common_google_play_services_install_text = 2131952047;

  public static final int common_google_play_services_install_title = 2131952048;

  public static final int common_google_play_services_notification_channel_name = 2131952049;

  public static final int common_google_play_services_notification_ticker = 2131952050;

  public static final int common_google_play_services_unknown_issue = 2131952051;

  public static final int common_google_play_services_unsupported_text = 2131952052;

  public static final int common_google_play_services_update_button = 2131952053;

  public static final int common_google_play_services_update_text = 2131952054;

  public static final int common_google_play_services_update_title = 2131952055;

  public static final int common_google_play_services_updating_text = 2131952056;

  public static final int common_google_play_services_wear_update_text = 2131952057;

  public static final int common_open_on_phone = 2131952058;

  public static final int common_signin_button_text = 2131952059;

  public static final int common_signin_button_text_long = 2131952060;

  public static final int error_icon_content_description = 2131952181;

  /**
   * Here the step is 2 rather than 1: error_icon_content_description has 2131952181 and this field
   * has 2131952183, so no field in this class holds 2131952182.
   */
  public static final int error_need_to_add_trailing_effect_drawable = 2131952183;

  public static final int exposed_dropdown_menu_content_description = 2131952200;

  public static final int fab_transformation_scrim_behavior = 2131952201;

  public static final int fab_transformation_sheet_behavior = 2131952202;

  /**
   * This blank final has no initializer here; the static block below gives it 2131952260. Because
   * it is not a constant expression, other classes cannot use it as a switch case label or inside
   * another constant expression, and each read goes through this class.
   */
  public static final int google_maps_key;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952271;

  public static final int icon_content_description = 2131952320;

  public static final int item_view_role_description = 2131952336;

  public static final int location_request_text = 2131952462;

  public static final int m3_ref_typeface_brand_medium = 2131952472;

  public static final int m3_ref_typeface_brand_regular = 2131952473;

  public static final int m3_ref_typeface_plain_medium = 2131952474;

  public static final int m3_ref_typeface_plain_regular = 2131952475;

  /**
   * The m3_sys_motion_easing_ fields are not consecutive: 2131952476 is followed by 2131952483, a
   * gap of 7, and then linear and standard resume with a step of 1.
   */
  public static final int m3_sys_motion_easing_emphasized = 2131952476;

  public static final int m3_sys_motion_easing_linear = 2131952483;

  public static final int m3_sys_motion_easing_standard = 2131952484;

  /**
   * From material_clock_display_divider to material_timepicker_text_input_mode_description, the
   * twenty material_ fields run without gaps from 2131952490 to 2131952509.
   */
  public static final int material_clock_display_divider = 2131952490;

  public static final int material_clock_toggle_content_description = 2131952491;

  public static final int material_hour_selection = 2131952492;

  public static final int material_hour_suffix = 2131952493;

  public static final int material_minute_selection = 2131952494;

  public static final int material_minute_suffix = 2131952495;

  public static final int material_motion_easing_accelerated = 2131952496;

  public static final int material_motion_easing_decelerated = 2131952497;

  public static final int material_motion_easing_emphasized = 2131952498;

  public static final int material_motion_easing_linear = 2131952499;

  public static final int material_motion_easing_standard = 2131952500;

  public static final int material_slider_range_end = 2131952501;

  public static final int material_slider_range_start = 2131952502;

  public static final int material_timepicker_am = 2131952503;

  public static final int material_timepicker_clock_mode_description = 2131952504;

  public static final int material_timepicker_hour = 2131952505;

  public static final int material_timepicker_minute = 2131952506;

  public static final int material_timepicker_pm = 2131952507;

  public static final int material_timepicker_select_time = 2131952508;

  public static final int material_timepicker_text_input_mode_description = 2131952509;

  /**
   * The thirty-six mtrl_ fields likewise run one apart, from 2131952719 here to 2131952754 at
   * mtrl_timepicker_confirm.
   */
  public static final int mtrl_badge_numberless_content_description = 2131952719;

  public static final int mtrl_chip_close_icon_content_description = 2131952720;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131952721;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131952722;

  public static final int mtrl_picker_a11y_next_month = 2131952723;

  public static final int mtrl_picker_a11y_prev_month = 2131952724;

  public static final int mtrl_picker_announce_current_selection = 2131952725;

  public static final int mtrl_picker_cancel = 2131952726;

  public static final int mtrl_picker_confirm = 2131952727;

  public static final int mtrl_picker_date_header_selected = 2131952728;

  public static final int mtrl_picker_date_header_title = 2131952729;

  public static final int mtrl_picker_date_header_unselected = 2131952730;

  public static final int mtrl_picker_day_of_week_column_header = 2131952731;

  public static final int mtrl_picker_invalid_format = 2131952732;

  public static final int mtrl_picker_invalid_format_example = 2131952733;

  public static final int mtrl_picker_invalid_format_use = 2131952734;

  public static final int mtrl_picker_invalid_range = 2131952735;

  public static final int mtrl_picker_navigate_to_year_description = 2131952736;

  public static final int mtrl_picker_out_of_range = 2131952737;

  public static final int mtrl_picker_range_header_only_end_selected = 2131952738;

  public static final int mtrl_picker_range_header_only_start_selected = 2131952739;

  public static final int mtrl_picker_range_header_selected = 2131952740;

  public static final int mtrl_picker_range_header_title = 2131952741;

  public static final int mtrl_picker_range_header_unselected = 2131952742;

  public static final int mtrl_picker_save = 2131952743;

  public static final int mtrl_picker_text_input_date_hint = 2131952744;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131952745;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131952746;

  public static final int mtrl_picker_text_input_day_abbr = 2131952747;

  public static final int mtrl_picker_text_input_month_abbr = 2131952748;

  public static final int mtrl_picker_text_input_year_abbr = 2131952749;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952750;

  public static final int mtrl_picker_toggle_to_day_selection = 2131952751;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131952752;

  public static final int mtrl_picker_toggle_to_year_selection = 2131952753;

  public static final int mtrl_timepicker_confirm = 2131952754;

  /**
   * Like google_maps_key, this field is left blank here and assigned in the static block.
   * nav_close gets 2131952765 and nav_open 2131952766, which keeps the values rising between
   * mtrl_timepicker_confirm and password_toggle_content_description.
   */
  public static final int nav_close;

  public static final int nav_open;

  public static final int password_toggle_content_description = 2131952823;

  public static final int path_password_eye = 2131952826;

  public static final int path_password_eye_mask_strike_through = 2131952827;

  public static final int path_password_eye_mask_visible = 2131952828;

  public static final int path_password_strike_through = 2131952829;

  /**
   * rationale_ask and rationale_ask_again are adjacent at 2131953126 and 2131953127, and the last
   * two fields, title_activity_maps and title_settings_dialog, end the class at 2131953364 and
   * 2131953365.
   */
  public static final int rationale_ask = 2131953126;

  public static final int rationale_ask_again = 2131953127;

  public static final int search_menu_title = 2131953183;

  public static final int status_bar_notification_info_overflow = 2131953226;

  public static final int title_activity_maps = 2131953364;

  public static final int title_settings_dialog = 2131953365;

  static {
    // This block runs once when the class is initialised, before any of the three blank finals can
    // be read. Java requires each static final without an initializer to be assigned exactly once,
    // and this block does that.
    google_maps_key = 2131952260;
    nav_close = 2131952765;
    nav_open = 2131952766;
  }
}
