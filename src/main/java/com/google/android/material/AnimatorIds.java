/*
 * Holds named int IDs as public static final fields, with no methods. Most fields have literal
 * initializers, so referencing code compiles their values in. The rest are blank finals set in the
 * static block, so reads of those go through the field at run time. All values rise in declaration
 * order.
 */
package com.google.android.material;

public final class AnimatorIds {

  /**
   * A constant variable: callers hold a copy of 2130837504, so changing it here reaches them only
   * after they are recompiled.
   */
  public static final int design_appbar_state_list_animator = 2130837504;

  public static final int design_fab_hide_motion_spec = 2130837505;

  public static final int design_fab_show_motion_spec = 2130837506;

  /**
   * Blank final: not a constant expression, so it cannot serve as a switch case label.
   */
  public static final int linear_indeterminate_line1_head_interpolator;

  public static final int linear_indeterminate_line1_tail_interpolator;

  public static final int linear_indeterminate_line2_head_interpolator;

  public static final int linear_indeterminate_line2_tail_interpolator;

  public static final int m3_btn_elevated_btn_state_list_anim = 2130837517;

  public static final int m3_btn_state_list_anim = 2130837518;

  public static final int m3_card_elevated_state_list_anim = 2130837519;

  public static final int m3_card_state_list_anim = 2130837520;

  public static final int m3_chip_state_list_anim = 2130837521;

  public static final int m3_elevated_chip_state_list_anim = 2130837522;

  public static final int mtrl_btn_state_list_anim = 2130837523;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837524;

  public static final int mtrl_card_state_list_anim = 2130837525;

  public static final int mtrl_chip_state_list_anim = 2130837526;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837529;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837530;

  public static final int mtrl_extended_fab_state_list_animator = 2130837531;

  public static final int mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each blank final above must be assigned exactly once here, or compilation fails. Values
    // 2130837513 to 2130837516 fill the gap after 2130837506.
    linear_indeterminate_line1_head_interpolator = 2130837513;
    linear_indeterminate_line1_tail_interpolator = 2130837514;
    linear_indeterminate_line2_head_interpolator = 2130837515;
    linear_indeterminate_line2_tail_interpolator = 2130837516;
    mtrl_fab_hide_motion_spec = 2130837532;
    mtrl_fab_show_motion_spec = 2130837533;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837534;
    mtrl_fab_transformation_sheet_expand_spec = 2130837535;
  }
}
