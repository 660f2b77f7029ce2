/*
 * Holds named int identifiers, one per color name, as static final fields of one holder class, so
 * other code can refer to an entry by field name instead of by a raw number. Most fields get a
 * literal value in their declaration and are therefore compile-time constants, which the Java
 * compiler copies into every class that reads them. Four fields, bg, black, melderelAccentAlt and
 * melderelPrimaryDark, are blank finals that receive their values only in the static initializer
 * at the end. Reads of those four from other classes therefore go through this class at run time
 * and cause it to be initialized first. Apart from that static block the class has no behavior.
 */
package com.melderel;

/**
 * Every member is static, so the class is used through its name, as in ColorRes.white, and being
 * final it cannot be subclassed. The literal initializers ascend in declaration order from
 * 2131099649 at the top to 2131100552 for white. Some neighbors have gaps between them, for
 * example 2131099673 to 2131099676 just before accent_material_dark.
 */
public final class ColorRes {
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    public static final int androidx_core_ripple_material_light = 2131099679;
    public static final int androidx_core_secondary_text_default_material_light = 2131099680;
    /**
     * Blank final, so it is not a constant expression: unlike the literal-initialized fields it
     * cannot appear in a switch case label or an annotation value, and other classes read it from
     * this class instead of keeping a copy. The static block sets it to 2131099686. That value
     * comes after background_material_light's 2131099685, even though bg is declared before
     * background_floating_material_dark with 2131099682.
     */
    public static final int bg;
    public static final int background_floating_material_dark = 2131099682;
    public static final int background_floating_material_light = 2131099683;
    public static final int background_material_dark = 2131099684;
    public static final int background_material_light = 2131099685;
    /**
     * Blank final like bg; the static block gives it 2131099688, which fits in value order between
     * background_material_light (2131099685) and bright_foreground_disabled_material_dark
     * (2131099692). Java requires it to be assigned exactly once by the end of static
     * initialization, so deleting its assignment below is a compile error.
     */
    public static final int black;
    public static final int bright_foreground_disabled_material_dark = 2131099692;
    public static final int bright_foreground_disabled_material_light = 2131099693;
    public static final int bright_foreground_inverse_material_dark = 2131099694;
    public static final int bright_foreground_inverse_material_light = 2131099695;
    public static final int bright_foreground_material_dark = 2131099696;
    public static final int bright_foreground_material_light = 2131099697;
    public static final int button_material_dark = 2131099703;
    public static final int button_material_light = 2131099704;
    public static final int carbonX_text_button_dark = 2131099706;
    public static final int carbonX_text_button_light = 2131099707;
    public static final int cardview_dark_background = 2131099708;
    public static final int cardview_light_background = 2131099709;
    public static final int cardview_shadow_end_color = 2131099710;
    public static final int cardview_shadow_start_color = 2131099711;
    public static final int checkbox_themeable_attribute_color = 2131099743;
    public static final int defaultRipple = 2131099769;
    public static final int design_bottom_navigation_shadow_color = 2131099770;
    public static final int design_box_stroke_color = 2131099771;
    public static final int design_dark_default_color_background = 2131099772;
    public static final int design_dark_default_color_error = 2131099773;
    public static final int design_dark_default_color_on_background = 2131099774;
    public static final int design_dark_default_color_on_error = 2131099775;
    public static final int design_dark_default_color_on_primary = 2131099776;
    public static final int design_dark_default_color_on_secondary = 2131099777;
    public static final int design_dark_default_color_on_surface = 2131099778;
    public static final int design_dark_default_color_primary = 2131099779;
    public static final int design_dark_default_color_primary_dark = 2131099780;
    public static final int design_dark_default_color_primary_variant = 2131099781;
    public static final int design_dark_default_color_secondary = 2131099782;
    public static final int design_dark_default_color_secondary_variant = 2131099783;
    public static final int design_dark_default_color_surface = 2131099784;
    public static final int design_default_color_background = 2131099785;
    public static final int design_default_color_error = 2131099786;
    public static final int design_default_color_on_background = 2131099787;
    public static final int design_default_color_on_error = 2131099788;
    public static final int design_default_color_on_primary = 2131099789;
    public static final int design_default_color_on_secondary = 2131099790;
    public static final int design_default_color_on_surface = 2131099791;
    public static final int design_default_color_primary = 2131099792;
    public static final int design_default_color_primary_dark = 2131099793;
    public static final int design_default_color_primary_variant = 2131099794;
    public static final int design_default_color_secondary = 2131099795;
    public static final int design_default_color_secondary_variant = 2131099796;
    public static final int design_default_color_surface = 2131099797;
    public static final int design_error = 2131099798;
    public static final int design_fab_shadow_end_color = 2131099799;
    public static final int design_fab_shadow_mid_color = 2131099800;
    public static final int design_fab_shadow_start_color = 2131099801;
    public static final int design_fab_stroke_end_inner_color = 2131099802;
    public static final int design_fab_stroke_end_outer_color = 2131099803;
    public static final int design_fab_stroke_top_inner_color = 2131099804;
    public static final int design_fab_stroke_top_outer_color = 2131099805;
    public static final int design_icon_tint = 2131099806;
    public static final int design_snackbar_background_color = 2131099807;
    public static final int dim_foreground_disabled_material_dark = 2131099810;
    public static final int dim_foreground_disabled_material_light = 2131099811;
    public static final int dim_foreground_material_dark = 2131099812;
    public static final int dim_foreground_material_light = 2131099813;
    public static final int disabled = 2131099814;
    public static final int divider = 2131099815;
    public static final int error_color_material_dark = 2131099822;
    public static final int error_color_material_light = 2131099823;
    public static final int foreground_material_dark = 2131099828;
    public static final int foreground_material_light = 2131099829;
    public static final int grey = 2131099851;
    public static final int highlighted_text_material_dark = 2131099852;
    public static final int highlighted_text_material_light = 2131099853;
    /**
     * This value is one below melderelAccentAlt, and melderelPrimary is one below melderelPrimaryDark.
     * The pairs are adjacent in value even though half of each pair is assigned later.
     */
    public static final int melderelAccent = 2131099881;
    /**
     * Blank final, assigned in the static block. Unlike melderelAccent just above, it is not inlined
     * into other classes.
     */
    public static final int melderelAccentAlt;
    /**
     * Compile-time constant: classes that read it hold a copy of 2131099883 made when they were
     * compiled. If only this class is recompiled with a new number, they keep using the old one,
     * whereas a change to the blank-final melderelPrimaryDark is seen by them on the next run.
     */
    public static final int melderelPrimary = 2131099883;
    /**
     * Blank final, assigned in the static block. Unlike melderelPrimary, reading it always goes
     * through this class at run time.
     */
    public static final int melderelPrimaryDark;
    /**
     * Values jump here from 2131099884 for melderelPrimaryDark to 2131100218. The literal
     * initializers keep ascending across this jump and on to the end of the list.
     */
    public static final int material_blue_grey_800 = 2131100218;
    public static final int material_blue_grey_900 = 2131100219;
    public static final int material_blue_grey_950 = 2131100220;
    public static final int material_cursor_color = 2131100221;
    public static final int material_deep_teal_200 = 2131100222;
    public static final int material_deep_teal_500 = 2131100223;
    public static final int material_divider_color = 2131100224;
    public static final int material_grey_100 = 2131100290;
    public static final int material_grey_300 = 2131100291;
    public static final int material_grey_50 = 2131100292;
    public static final int material_grey_600 = 2131100293;
    public static final int material_grey_800 = 2131100294;
    public static final int material_grey_850 = 2131100295;
    public static final int material_grey_900 = 2131100296;
    public static final int material_on_background_disabled = 2131100301;
    public static final int material_on_background_emphasis_high_type = 2131100302;
    public static final int material_on_background_emphasis_medium = 2131100303;
    public static final int material_on_primary_disabled = 2131100304;
    public static final int material_on_primary_emphasis_high_type = 2131100305;
    public static final int material_on_primary_emphasis_medium = 2131100306;
    public static final int material_on_surface_disabled = 2131100307;
    public static final int material_on_surface_emphasis_high_type = 2131100308;
    public static final int material_on_surface_emphasis_medium = 2131100309;
    public static final int material_on_surface_stroke = 2131100310;
    public static final int material_slider_active_tick_marks_color = 2131100311;
    public static final int material_slider_active_track_color = 2131100312;
    public static final int material_slider_halo_color = 2131100313;
    public static final int material_slider_inactive_tick_marks_color = 2131100314;
    public static final int material_slider_inactive_track_color = 2131100315;
    public static final int material_slider_thumb_color = 2131100316;
    public static final int material_timepicker_button_background = 2131100317;
    public static final int material_timepicker_button_stroke = 2131100318;
    public static final int material_timepicker_clock_text_color = 2131100319;
    public static final int material_timepicker_clockface = 2131100320;
    public static final int material_timepicker_modebutton_tint = 2131100321;
    public static final int mtrl_btn_bg_color_selector = 2131100344;
    public static final int mtrl_btn_ripple_color = 2131100345;
    public static final int mtrl_btn_stroke_color_selector = 2131100346;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100347;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100348;
    public static final int mtrl_btn_text_color_disabled = 2131100349;
    public static final int mtrl_btn_text_color_selector = 2131100350;
    public static final int mtrl_btn_transparent_bg_color = 2131100351;
    public static final int mtrl_calendar_item_stroke_color = 2131100352;
    public static final int mtrl_calendar_selected_range = 2131100353;
    public static final int mtrl_card_view_foreground = 2131100354;
    public static final int mtrl_card_view_ripple = 2131100355;
    public static final int mtrl_chip_background_color = 2131100356;
    public static final int mtrl_chip_close_icon_tint = 2131100357;
    public static final int mtrl_chip_surface_color = 2131100358;
    public static final int mtrl_chip_text_color = 2131100359;
    public static final int mtrl_choice_chip_background_color = 2131100360;
    public static final int mtrl_choice_chip_ripple_color = 2131100361;
    public static final int mtrl_choice_chip_text_color = 2131100362;
    public static final int mtrl_error = 2131100363;
    public static final int mtrl_fab_bg_color_selector = 2131100364;
    public static final int mtrl_fab_icon_text_color_selector = 2131100365;
    public static final int mtrl_fab_ripple_color = 2131100366;
    public static final int mtrl_filled_background_color = 2131100367;
    public static final int mtrl_filled_icon_tint = 2131100368;
    public static final int mtrl_filled_stroke_color = 2131100369;
    public static final int mtrl_indicator_text_color = 2131100370;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100371;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100372;
    public static final int mtrl_navigation_bar_item_tint = 2131100373;
    public static final int mtrl_navigation_bar_ripple_color = 2131100374;
    public static final int mtrl_navigation_item_background_color = 2131100375;
    public static final int mtrl_navigation_item_icon_tint = 2131100376;
    public static final int mtrl_navigation_item_text_color = 2131100377;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100378;
    public static final int mtrl_on_surface_ripple_color = 2131100379;
    public static final int mtrl_outlined_icon_tint = 2131100380;
    public static final int mtrl_outlined_stroke_color = 2131100381;
    public static final int mtrl_popupmenu_overlay_color = 2131100382;
    public static final int mtrl_scrim_color = 2131100383;
    public static final int mtrl_tabs_colored_ripple_color = 2131100384;
    public static final int mtrl_tabs_icon_color_selector = 2131100385;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100386;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100387;
    public static final int mtrl_tabs_ripple_color = 2131100388;
    public static final int mtrl_text_btn_text_color_selector = 2131100389;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100390;
    public static final int mtrl_textinput_disabled_color = 2131100391;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100392;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100393;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100394;
    public static final int notification_action_color_filter = 2131100395;
    public static final int notification_icon_bg_color = 2131100396;
    public static final int notification_material_background_media_default_color = 2131100397;
    public static final int pink500 = 2131100455;
    public static final int primaryText = 2131100458;
    public static final int primary_dark_material_dark = 2131100461;
    public static final int primary_dark_material_light = 2131100462;
    public static final int primary_material_dark = 2131100463;
    public static final int primary_material_light = 2131100464;
    public static final int primary_text_default_material_dark = 2131100465;
    public static final int primary_text_default_material_light = 2131100466;
    public static final int primary_text_disabled_material_dark = 2131100467;
    public static final int primary_text_disabled_material_light = 2131100468;
    public static final int radiobutton_themeable_attribute_color = 2131100478;
    public static final int ripple_material_dark = 2131100488;
    public static final int ripple_material_light = 2131100489;
    public static final int secondaryText = 2131100491;
    public static final int secondary_text_default_material_dark = 2131100493;
    public static final int secondary_text_default_material_light = 2131100494;
    public static final int secondary_text_disabled_material_dark = 2131100495;
    public static final int secondary_text_disabled_material_light = 2131100496;
    public static final int switch_thumb_disabled_material_dark = 2131100504;
    public static final int switch_thumb_disabled_material_light = 2131100505;
    public static final int switch_thumb_material_dark = 2131100506;
    public static final int switch_thumb_material_light = 2131100507;
    public static final int switch_thumb_normal_material_dark = 2131100508;
    public static final int switch_thumb_normal_material_light = 2131100509;
    public static final int test_color = 2131100511;
    public static final int test_mtrl_calendar_day = 2131100512;
    public static final int test_mtrl_calendar_day_selected = 2131100513;
    public static final int tooltip_background_dark = 2131100519;
    public static final int tooltip_background_light = 2131100520;
    public static final int transparent = 2131100527;
    public static final int white = 2131100552;

    static {
        // Runs once, when ColorRes is initialized, which happens no later than the first run-time
        // read of one of these four fields from another class. Reading a literal-initialized field
        // does not by itself trigger it, because that value is already copied into the reader.
        // None of the four assignments reads another field, so their order does not change any
        // result.
        bg = 2131099686;
        black = 2131099688;
        melderelAccentAlt = 2131099882;
        melderelPrimaryDark = 2131099884;
    }
}
