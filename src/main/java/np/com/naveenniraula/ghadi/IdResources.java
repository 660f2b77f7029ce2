/*
 * Holds a flat table of named int identifiers as compile-time constants, which code elsewhere
 * reads by name. Nothing is computed or stored at run time beyond these values, and the class has
 * no methods.
 */
package np.com.naveenniraula.ghadi;

/**
 * Every field is a static final int set from a literal, so javac copies each value into the
 * classes that use it. After a value changes here, every user must be recompiled or it keeps the
 * old number. Because they are constant expressions, these fields can also serve as switch case
 * labels.
 */
public final class IdResources {

	/**
	 * Entries are kept in ASCII order of their names, and the values rise with that order, so no
	 * two fields share a value. A new entry whose value falls strictly between its neighbours'
	 * values cannot clash with any other entry. Every value starts with 0x7f0a, so only the low 16
	 * bits differ. All values are positive, since the leading hex digit 7 leaves the sign bit
	 * clear.
	 */
	public static final int action0=0x7f0a006a;
	public static final int action_bar=0x7f0a00b7;
	public static final int action_bar_activity_content=0x7f0a00b8;
	public static final int action_bar_container=0x7f0a00b9;
	public static final int action_bar_root=0x7f0a00ba;
	public static final int action_bar_spinner=0x7f0a00bb;
	public static final int action_bar_subtitle=0x7f0a00bc;
	public static final int action_bar_title=0x7f0a00bd;
	public static final int action_container=0x7f0a00c0;
	public static final int action_context_bar=0x7f0a00c1;
	public static final int action_divider=0x7f0a00c4;
	public static final int action_image=0x7f0a00d1;
	public static final int action_menu_divider=0x7f0a00d9;
	public static final int action_menu_presenter=0x7f0a00da;
	public static final int action_mode_bar=0x7f0a00dc;
	public static final int action_mode_bar_stub=0x7f0a00dd;
	public static final int action_mode_close_button=0x7f0a00de;
	/**
	 * Values in the action_ group are not consecutive: action_mode_close_button is 0x7f0a00de
	 * while action_text jumps to 0x7f0a0140, so no value can be derived from its position in the
	 * list.
	 */
	public static final int action_text=0x7f0a0140;
	public static final int actions=0x7f0a0142;
	public static final int activity_chooser_view_content=0x7f0a0144;
	public static final int add=0x7f0a0145;
	public static final int alertTitle=0x7f0a0157;
	public static final int async=0x7f0a0174;
	public static final int auto=0x7f0a0177;
	public static final int blocking=0x7f0a0195;
	public static final int bottom=0x7f0a0199;
	public static final int buttonPanel=0x7f0a01f9;
	public static final int cancel_action=0x7f0a020a;
	public static final int center=0x7f0a022c;
	public static final int checkbox=0x7f0a0246;
	public static final int chronometer=0x7f0a0259;
	public static final int container=0x7f0a02b8;
	public static final int content=0x7f0a02b9;
	public static final int contentPanel=0x7f0a02ba;
	public static final int coordinator=0x7f0a02be;
	public static final int custom=0x7f0a02d3;
	public static final int customPanel=0x7f0a02d6;
	public static final int decor_content_parent=0x7f0a0314;
	public static final int default_activity_button=0x7f0a0315;
	public static final int design_bottom_sheet=0x7f0a0318;
	public static final int design_menu_item_action_area=0x7f0a0319;
	public static final int design_menu_item_action_area_stub=0x7f0a031a;
	public static final int design_menu_item_text=0x7f0a031b;
	public static final int design_navigation_view=0x7f0a031c;
	public static final int duRoot=0x7f0a033a;
	public static final int edit_query=0x7f0a0348;
	public static final int end=0x7f0a0352;
	public static final int end_padder=0x7f0a0354;
	public static final int english_date=0x7f0a0355;
	public static final int expand_activities_button=0x7f0a038e;
	public static final int expanded_menu=0x7f0a0391;
	public static final int fill=0x7f0a039c;
	public static final int filled=0x7f0a03a2;
	public static final int fixed=0x7f0a03b3;
	public static final int forever=0x7f0a03c9;
	public static final int ghost_view=0x7f0a03ea;
	public static final int gone=0x7f0a03ed;
	/**
	 * The ten gpf-prefixed entries take the consecutive values 0x7f0a03f2 through 0x7f0a03fb in
	 * name order. Only these, the ten search_ entries from 0x7f0a08fd and the five transition_
	 * entries from 0x7f0a0b37 form runs whose neighbours are exactly one apart.
	 */
	public static final int gpfCancel=0x7f0a03f2;
	public static final int gpfConfirm=0x7f0a03f3;
	public static final int gpfMonth=0x7f0a03f4;
	public static final int gpfMonthExt=0x7f0a03f5;
	public static final int gpfNextMonth=0x7f0a03f6;
	public static final int gpfNextYear=0x7f0a03f7;
	public static final int gpfPrevMonth=0x7f0a03f8;
	public static final int gpfPrevYear=0x7f0a03f9;
	public static final int gpfRoot=0x7f0a03fa;
	public static final int gpfYear=0x7f0a03fb;
	public static final int group_divider=0x7f0a0416;
	public static final int home=0x7f0a043f;
	public static final int icon=0x7f0a047c;
	public static final int icon_group=0x7f0a047d;
	public static final int idcRoot=0x7f0a0480;
	public static final int image=0x7f0a0484;
	public static final int info=0x7f0a04a7;
	public static final int invisible=0x7f0a04a9;
	public static final int italic=0x7f0a04ad;
	public static final int item_touch_helper_previous_elevation=0x7f0a04af;
	public static final int labeled=0x7f0a0561;
	public static final int left=0x7f0a058d;
	public static final int line1=0x7f0a05af;
	public static final int line3=0x7f0a05b1;
	/**
	 * In ASCII an uppercase letter sorts before the underscore, which sorts before lowercase
	 * letters. That is why listMode precedes list_item here, and why scrollIndicatorDown and
	 * scrollView precede scrollable further down.
	 */
	public static final int listMode=0x7f0a05d1;
	public static final int list_item=0x7f0a05d4;
	public static final int masked=0x7f0a06ae;
	public static final int media_actions=0x7f0a06e9;
	public static final int message=0x7f0a06eb;
	public static final int mini=0x7f0a06ee;
	public static final int mtrl_child_content_container=0x7f0a070b;
	public static final int mtrl_internal_children_alpha_tag=0x7f0a070c;
	public static final int multiply=0x7f0a0718;
	public static final int navigation_header_container=0x7f0a0726;
	public static final int nepaliDateList=0x7f0a0727;
	public static final int none=0x7f0a0731;
	public static final int normal=0x7f0a0732;
	public static final int notification_background=0x7f0a0735;
	public static final int notification_main_column=0x7f0a0736;
	public static final int notification_main_column_container=0x7f0a0737;
	public static final int outline=0x7f0a0751;
	public static final int packed=0x7f0a0755;
	public static final int parallax=0x7f0a0756;
	public static final int parent=0x7f0a0757;
	public static final int parentPanel=0x7f0a0759;
	public static final int parent_matrix=0x7f0a075b;
	public static final int percent=0x7f0a0778;
	public static final int pin=0x7f0a078e;
	public static final int progress_circular=0x7f0a07af;
	public static final int progress_horizontal=0x7f0a07b0;
	public static final int radio=0x7f0a07b9;
	public static final int right=0x7f0a07ee;
	public static final int right_icon=0x7f0a07f0;
	public static final int right_side=0x7f0a07f1;
	public static final int save_non_transition_alpha=0x7f0a08d9;
	public static final int screen=0x7f0a08e3;
	public static final int scrollIndicatorDown=0x7f0a08e5;
	public static final int scrollIndicatorUp=0x7f0a08e6;
	public static final int scrollView=0x7f0a08e7;
	public static final int scrollable=0x7f0a08ed;
	public static final int search_badge=0x7f0a08fd;
	public static final int search_bar=0x7f0a08fe;
	public static final int search_button=0x7f0a08ff;
	public static final int search_close_btn=0x7f0a0900;
	public static final int search_edit_frame=0x7f0a0901;
	public static final int search_go_btn=0x7f0a0902;
	public static final int search_mag_icon=0x7f0a0903;
	public static final int search_plate=0x7f0a0904;
	public static final int search_src_text=0x7f0a0905;
	public static final int search_voice_btn=0x7f0a0906;
	public static final int select_dialog_listview=0x7f0a0908;
	public static final int selected=0x7f0a0909;
	public static final int shortcut=0x7f0a0914;
	public static final int snackbar_action=0x7f0a0923;
	public static final int snackbar_text=0x7f0a0924;
	public static final int spacer=0x7f0a0946;
	public static final int split_action_bar=0x7f0a0952;
	public static final int spread=0x7f0a0953;
	public static final int spread_inside=0x7f0a0954;
	public static final int src_atop=0x7f0a0957;
	public static final int src_in=0x7f0a0958;
	public static final int src_over=0x7f0a0959;
	public static final int start=0x7f0a0961;
	public static final int status_bar_latest_event_content=0x7f0a0967;
	public static final int stretch=0x7f0a0977;
	public static final int submenuarrow=0x7f0a098c;
	public static final int submit_area=0x7f0a098d;
	public static final int tabMode=0x7f0a09ac;
	public static final int tag_transition_group=0x7f0a09b9;
	public static final int tag_unhandled_key_event_manager=0x7f0a09ba;
	public static final int tag_unhandled_key_listeners=0x7f0a09bb;
	public static final int tesss=0x7f0a09c6;
	/**
	 * text2 sorts before textSpacerNoButtons because the digit 2 precedes every letter in ASCII.
	 * textView3 follows textView because textView is its prefix.
	 */
	public static final int text=0x7f0a09cc;
	public static final int text2=0x7f0a09cd;
	public static final int textSpacerNoButtons=0x7f0a09d1;
	public static final int textSpacerNoTitle=0x7f0a09d2;
	public static final int textView=0x7f0a09d5;
	public static final int textView3=0x7f0a09e3;
	public static final int textinput_counter=0x7f0a09f8;
	public static final int textinput_error=0x7f0a09f9;
	public static final int textinput_helper_text=0x7f0a09fa;
	public static final int time=0x7f0a0b0c;
	public static final int title=0x7f0a0b0e;
	public static final int titleDividerNoCustom=0x7f0a0b0f;
	public static final int title_template=0x7f0a0b11;
	public static final int top=0x7f0a0b2d;
	public static final int topPanel=0x7f0a0b2e;
	public static final int touch_outside=0x7f0a0b30;
	public static final int transition_current_scene=0x7f0a0b37;
	public static final int transition_layout_save=0x7f0a0b38;
	public static final int transition_position=0x7f0a0b39;
	public static final int transition_scene_layoutid_cache=0x7f0a0b3a;
	public static final int transition_transform=0x7f0a0b3b;
	/**
	 * The values jump from 0x7f0a0b3b to 0x7f0a0f1d here, the widest gap in the table; the
	 * ordering rule still holds across it.
	 */
	public static final int uniform=0x7f0a0f1d;
	public static final int unlabeled=0x7f0a0f1e;
	public static final int up=0x7f0a0f1f;
	public static final int view=0x7f0a0f31;
	public static final int view_offset_helper=0x7f0a0f51;
	public static final int visible=0x7f0a0f57;
	/**
	 * wrap and wrap_content end the table with the largest values, 0x7f0a0f7d and 0x7f0a0f7e. An
	 * entry whose name sorts after them would need a still larger value to keep the order.
	 */
	public static final int wrap=0x7f0a0f7d;
	public static final int wrap_content=0x7f0a0f7e;

}
