/*
 * Holds named int constants for view identifiers, with no methods and no changing state. Each
 * public static final field has a literal value, so it is a compile-time constant that the
 * compiler copies into any class reading it, and callers must be rebuilt to see a changed number.
 * The first block lists values rising line by line. Later fields are appended in small groups
 * whose numbers fall back inside that range, and no two fields in the class share a value.
 */
package com.android.esewa.esewasdk;

/**
 * Final and without instance members, the class serves only as a namespace for the constants below
 * and cannot be extended to add more.
 */
public final class IdRes {
    /**
     * The first block climbs from 2131361898 here to 2131365758 at wrap_content, every value above
     * the one before it.
     */
    public static final int action0 = 2131361898;
    /**
     * Gaps are common: action0 is 2131361898 and action_bar is 2131361975, a step of 77, so
     * arithmetic on neighbouring constants cannot be used to find another field.
     */
    public static final int action_bar = 2131361975;
    public static final int action_bar_activity_content = 2131361976;
    public static final int action_bar_container = 2131361977;
    public static final int action_bar_root = 2131361978;
    public static final int action_bar_spinner = 2131361979;
    public static final int action_bar_subtitle = 2131361980;
    public static final int action_bar_title = 2131361981;
    public static final int action_container = 2131361984;
    public static final int action_context_bar = 2131361985;
    public static final int action_divider = 2131361988;
    public static final int action_image = 2131362001;
    public static final int action_menu_divider = 2131362009;
    public static final int action_menu_presenter = 2131362010;
    public static final int action_mode_bar = 2131362012;
    public static final int action_mode_bar_stub = 2131362013;
    public static final int action_mode_close_button = 2131362014;
    /**
     * As constant variables, these can be case labels in one switch over a view id. Every value in
     * the class is distinct, so no pair of them causes a duplicate-label compile error.
     */
    public static final int action_settings = 2131362039;
    public static final int action_text = 2131362112;
    public static final int actions = 2131362114;
    public static final int activity_chooser_view_content = 2131362116;
    public static final int add = 2131362117;
    public static final int alertTitle = 2131362135;
    public static final int appVersion = 2131362157;
    public static final int async = 2131362164;
    public static final int auto = 2131362167;
    public static final int blocking = 2131362197;
    public static final int bottom = 2131362201;
    public static final int buttonPanel = 2131362297;
    public static final int cancel_action = 2131362314;
    public static final int center = 2131362348;
    public static final int checkbox = 2131362374;
    public static final int chronometer = 2131362393;
    public static final int container = 2131362488;
    public static final int contentPanel = 2131362490;
    public static final int coordinator = 2131362494;
    public static final int custom = 2131362515;
    public static final int customFontTextView5 = 2131362516;
    public static final int customPanel = 2131362518;
    public static final int decor_content_parent = 2131362580;
    public static final int default_activity_button = 2131362581;
    public static final int design_bottom_sheet = 2131362584;
    public static final int design_menu_item_action_area = 2131362585;
    public static final int design_menu_item_action_area_stub = 2131362586;
    public static final int design_menu_item_text = 2131362587;
    public static final int design_navigation_view = 2131362588;
    public static final int edit_query = 2131362632;
    public static final int end = 2131362642;
    public static final int end_padder = 2131362644;
    public static final int expand_activities_button = 2131362702;
    public static final int expanded_menu = 2131362705;
    public static final int fill = 2131362716;
    public static final int fixed = 2131362739;
    public static final int forever = 2131362761;
    public static final int ghost_view = 2131362794;
    public static final int home = 2131362879;
    public static final int icon = 2131362940;
    public static final int icon_group = 2131362941;
    public static final int image = 2131362948;
    public static final int imageView2 = 2131362950;
    public static final int image_icon = 2131362956;
    public static final int info = 2131362983;
    public static final int italic = 2131362989;
    public static final int item_touch_helper_previous_elevation = 2131362991;
    public static final int left = 2131363213;
    public static final int line1 = 2131363247;
    public static final int line3 = 2131363249;
    public static final int linearLayout = 2131363271;
    public static final int linear_layout_payment_confirm = 2131363279;
    public static final int listMode = 2131363281;
    public static final int list_item = 2131363284;
    public static final int masked = 2131363502;
    public static final int media_actions = 2131363561;
    public static final int message = 2131363563;
    public static final int mini = 2131363566;
    public static final int multiply = 2131363608;
    public static final int navigation_header_container = 2131363622;
    public static final int none = 2131363633;
    public static final int normal = 2131363634;
    public static final int notification_background = 2131363637;
    public static final int notification_main_column = 2131363638;
    public static final int notification_main_column_container = 2131363639;
    public static final int parallax = 2131363670;
    public static final int parentLL = 2131363672;
    public static final int parentPanel = 2131363673;
    public static final int parent_matrix = 2131363675;
    public static final int pin = 2131363726;
    public static final int progressBar1 = 2131363755;
    public static final int progress_circular = 2131363759;
    public static final int progress_horizontal = 2131363760;
    public static final int radio = 2131363769;
    public static final int right = 2131363822;
    public static final int right_icon = 2131363824;
    public static final int right_side = 2131363825;
    public static final int save_non_transition_alpha = 2131364057;
    public static final int screen = 2131364067;
    public static final int scrollIndicatorDown = 2131364069;
    public static final int scrollIndicatorUp = 2131364070;
    public static final int scrollView = 2131364071;
    public static final int scroll_view_payment_confirm = 2131364076;
    public static final int scrollable = 2131364077;
    public static final int search_badge = 2131364093;
    public static final int search_bar = 2131364094;
    public static final int search_button = 2131364095;
    public static final int search_close_btn = 2131364096;
    public static final int search_edit_frame = 2131364097;
    public static final int search_go_btn = 2131364098;
    public static final int search_mag_icon = 2131364099;
    public static final int search_plate = 2131364100;
    public static final int search_src_text = 2131364101;
    public static final int search_voice_btn = 2131364102;
    public static final int select_dialog_listview = 2131364104;
    public static final int shortcut = 2131364116;
    public static final int snackbar_action = 2131364131;
    public static final int snackbar_text = 2131364132;
    public static final int spacer = 2131364166;
    public static final int split_action_bar = 2131364178;
    public static final int src_atop = 2131364183;
    public static final int src_in = 2131364184;
    public static final int src_over = 2131364185;
    public static final int start = 2131364193;
    public static final int status_bar_latest_event_content = 2131364199;
    public static final int submenuarrow = 2131364236;
    public static final int submit_area = 2131364237;
    public static final int tabMode = 2131364268;
    public static final int tag_transition_group = 2131364281;
    public static final int text = 2131364300;
    public static final int text2 = 2131364301;
    public static final int textSpacerNoButtons = 2131364305;
    public static final int textSpacerNoTitle = 2131364306;
    public static final int textinput_counter = 2131364344;
    public static final int textinput_error = 2131364345;
    public static final int time = 2131364620;
    public static final int title = 2131364622;
    public static final int titleDividerNoCustom = 2131364623;
    public static final int title_template = 2131364625;
    public static final int top = 2131364653;
    public static final int topPanel = 2131364654;
    public static final int touch_outside = 2131364656;
    public static final int transition_current_scene = 2131364663;
    public static final int transition_layout_save = 2131364664;
    public static final int transition_position = 2131364665;
    public static final int transition_scene_layoutid_cache = 2131364666;
    public static final int transition_transform = 2131364667;
    /**
     * uniform at 2131365661 sits 994 above transition_transform at 2131364667, and no field
     * anywhere in this class takes a number in that span.
     */
    public static final int uniform = 2131365661;
    public static final int up = 2131365663;
    public static final int view_offset_helper = 2131365713;
    public static final int visible = 2131365719;
    public static final int wrap_content = 2131365758;

    /**
     * The appended fields start here and do not follow numeric order with the block above.
     * back_button at 2131362176 lies between auto at 2131362167 and blocking at 2131362197 and
     * matches neither.
     */
    public static final int back_button = 2131362176;

    /**
     * registerButton (2131363802) and rememberMeSwitch (2131363809) both fall between radio at
     * 2131363769 and right at 2131363822. They are clear of each other and of every other field.
     */
    public static final int registerButton = 2131363802;

    public static final int rememberMeSwitch = 2131363809;

    /**
     * The sdk_ fields take twelve consecutive values in the order declared, from 2131364079 for
     * this one through 2131364090 for sdk_text_view_welcome. The run sits between scrollable at
     * 2131364077 and search_badge at 2131364093, so it touches no other field.
     */
    public static final int sdk_button_cancel = 2131364079;

    public static final int sdk_button_login_cancel = 2131364080;

    public static final int sdk_button_pay = 2131364081;

    public static final int sdk_button_sign_in = 2131364082;

    public static final int sdk_edit_text_otp = 2131364083;

    public static final int sdk_edit_text_password = 2131364084;

    public static final int sdk_edit_text_username = 2131364085;

    public static final int sdk_text_view_balance = 2131364086;

    public static final int sdk_text_view_merchant_name = 2131364087;

    public static final int sdk_text_view_product_name = 2131364088;

    public static final int sdk_text_view_total_charge = 2131364089;

    public static final int sdk_text_view_welcome = 2131364090;

    /**
     * verificationCodeLL at 2131365675 lies between up at 2131365663 and view_offset_helper at
     * 2131365713 and equals neither.
     */
    public static final int verificationCodeLL = 2131365675;

    /**
     * The six commission fields use the consecutive values 2131362477 to 2131362482. These follow
     * the alphabetical order of the names rather than the order written: commissionView is
     * 2131362479, commissionViewTvCashback 2131362480 and commissionViewTvCharge 2131362481, even
     * though Charge is declared first.
     */
    public static final int commissionView = 2131362479;

    public static final int commissionViewTvCharge = 2131362481;

    /**
     * This field is declared after commissionViewTvCharge yet is one lower, at 2131362480, so code
     * must not assume that a later declaration means a larger value.
     */
    public static final int commissionViewTvCashback = 2131362480;

    public static final int commissionViewTvTotalPayingAmount = 2131362482;

    /**
     * commissionLlCharge (2131362478) and commissionLlCashback (2131362477) are the two lowest
     * numbers of the group. The whole range 2131362477 to 2131362482 lies between chronometer at
     * 2131362393 and container at 2131362488, so the group overlaps nothing else here.
     */
    public static final int commissionLlCharge = 2131362478;

    public static final int commissionLlCashback = 2131362477;
}
