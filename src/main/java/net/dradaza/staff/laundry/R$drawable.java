/*
 * Holds one int constant per drawable resource name, so Java code can pass a checked symbol
 * instead of a raw number wherever the Android platform takes a drawable resource id. Every field
 * is a public static final int set from a hexadecimal literal whose upper 16 bits are 0x7f08, so
 * only the lower 16 bits tell the fields apart. No field is written after initialisation and the
 * only method is a private constructor, so there is no shared mutable state and no required call
 * order. Reading code fetches a value as R$drawable.name and hands it on; the int itself carries
 * no picture, only a key into the app's resources.
 */
package net.dradaza.staff.laundry;

/**
 * The class is final and has only a private constructor, so it is neither extended nor
 * instantiated and serves purely as a namespace of static fields. Each field is a constant
 * variable, meaning a static final primitive with a constant initializer. The Java compiler
 * therefore copies its value into every class that reads it instead of linking to this field.
 * Changing a number here has no effect on already compiled callers until they are recompiled too.
 * The same rule lets these fields appear as case labels in a switch statement, which a plain
 * static int could not.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. As a worked number, 0x7f080024 is 127 times 16777216 plus 8 times
   * 65536 plus 36, which is 2130706432 + 524288 + 36 = 2131230756; logs and debuggers usually
   * print that decimal form. The (int) cast changes nothing, because a hex literal without an L
   * suffix is already an int. Every value here is below 0x80000000, so all of them are positive.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=(int)0x7f080024;
  /**
   * From the field above through abc_vector_test the values step by exactly one: 79 fields occupy
   * 0x7f080024 to 0x7f080072, and 0x72 minus 0x24, plus one, is also 79. That contiguity holds
   * only inside this stretch, so code must still name each field rather than add an offset to a
   * base id.
   */
  public static final int abc_action_bar_item_background_material=(int)0x7f080025;
  public static final int abc_btn_borderless_material=(int)0x7f080026;
  public static final int abc_btn_check_material=(int)0x7f080027;
  public static final int abc_btn_check_material_anim=(int)0x7f080028;
  /**
   * Suffixes like _000, _015, _00001 and _00012 are ordinary characters of the identifier, so the
   * leading zeros must be typed exactly; abc_btn_check_to_on_mtrl_0 would not compile. Each such
   * field still holds a single id. The _000 and _015 pair differ by one here, but nothing in the
   * class makes that a rule a caller can build on.
   */
  public static final int abc_btn_check_to_on_mtrl_000=(int)0x7f080029;
  public static final int abc_btn_check_to_on_mtrl_015=(int)0x7f08002a;
  public static final int abc_btn_colored_material=(int)0x7f08002b;
  public static final int abc_btn_default_mtrl_shape=(int)0x7f08002c;
  public static final int abc_btn_radio_material=(int)0x7f08002d;
  public static final int abc_btn_radio_material_anim=(int)0x7f08002e;
  public static final int abc_btn_radio_to_on_mtrl_000=(int)0x7f08002f;
  public static final int abc_btn_radio_to_on_mtrl_015=(int)0x7f080030;
  public static final int abc_btn_switch_to_on_mtrl_00001=(int)0x7f080031;
  public static final int abc_btn_switch_to_on_mtrl_00012=(int)0x7f080032;
  public static final int abc_cab_background_internal_bg=(int)0x7f080033;
  public static final int abc_cab_background_top_material=(int)0x7f080034;
  public static final int abc_cab_background_top_mtrl_alpha=(int)0x7f080035;
  public static final int abc_control_background_material=(int)0x7f080036;
  public static final int abc_dialog_material_background=(int)0x7f080037;
  public static final int abc_edit_text_material=(int)0x7f080038;
  public static final int abc_ic_ab_back_material=(int)0x7f080039;
  public static final int abc_ic_arrow_drop_right_black_24dp=(int)0x7f08003a;
  public static final int abc_ic_clear_material=(int)0x7f08003b;
  public static final int abc_ic_commit_search_api_mtrl_alpha=(int)0x7f08003c;
  public static final int abc_ic_go_search_api_material=(int)0x7f08003d;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=(int)0x7f08003e;
  public static final int abc_ic_menu_cut_mtrl_alpha=(int)0x7f08003f;
  public static final int abc_ic_menu_overflow_material=(int)0x7f080040;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=(int)0x7f080041;
  public static final int abc_ic_menu_selectall_mtrl_alpha=(int)0x7f080042;
  public static final int abc_ic_menu_share_mtrl_alpha=(int)0x7f080043;
  public static final int abc_ic_search_api_material=(int)0x7f080044;
  public static final int abc_ic_voice_search_api_material=(int)0x7f080045;
  public static final int abc_item_background_holo_dark=(int)0x7f080046;
  public static final int abc_item_background_holo_light=(int)0x7f080047;
  public static final int abc_list_divider_material=(int)0x7f080048;
  public static final int abc_list_divider_mtrl_alpha=(int)0x7f080049;
  public static final int abc_list_focused_holo=(int)0x7f08004a;
  public static final int abc_list_longpressed_holo=(int)0x7f08004b;
  public static final int abc_list_pressed_holo_dark=(int)0x7f08004c;
  public static final int abc_list_pressed_holo_light=(int)0x7f08004d;
  public static final int abc_list_selector_background_transition_holo_dark=(int)0x7f08004e;
  public static final int abc_list_selector_background_transition_holo_light=(int)0x7f08004f;
  public static final int abc_list_selector_disabled_holo_dark=(int)0x7f080050;
  public static final int abc_list_selector_disabled_holo_light=(int)0x7f080051;
  public static final int abc_list_selector_holo_dark=(int)0x7f080052;
  public static final int abc_list_selector_holo_light=(int)0x7f080053;
  public static final int abc_menu_hardkey_panel_mtrl_mult=(int)0x7f080054;
  public static final int abc_popup_background_mtrl_mult=(int)0x7f080055;
  public static final int abc_ratingbar_indicator_material=(int)0x7f080056;
  public static final int abc_ratingbar_material=(int)0x7f080057;
  public static final int abc_ratingbar_small_material=(int)0x7f080058;
  public static final int abc_scrubber_control_off_mtrl_alpha=(int)0x7f080059;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=(int)0x7f08005a;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=(int)0x7f08005b;
  public static final int abc_scrubber_primary_mtrl_alpha=(int)0x7f08005c;
  public static final int abc_scrubber_track_mtrl_alpha=(int)0x7f08005d;
  public static final int abc_seekbar_thumb_material=(int)0x7f08005e;
  public static final int abc_seekbar_tick_mark_material=(int)0x7f08005f;
  public static final int abc_seekbar_track_material=(int)0x7f080060;
  public static final int abc_spinner_mtrl_am_alpha=(int)0x7f080061;
  public static final int abc_spinner_textfield_background_material=(int)0x7f080062;
  public static final int abc_star_black_48dp=(int)0x7f080063;
  public static final int abc_star_half_black_48dp=(int)0x7f080064;
  public static final int abc_switch_thumb_material=(int)0x7f080065;
  public static final int abc_switch_track_mtrl_alpha=(int)0x7f080066;
  public static final int abc_tab_indicator_material=(int)0x7f080067;
  public static final int abc_tab_indicator_mtrl_alpha=(int)0x7f080068;
  public static final int abc_text_cursor_material=(int)0x7f080069;
  public static final int abc_text_select_handle_left_mtrl=(int)0x7f08006a;
  public static final int abc_text_select_handle_middle_mtrl=(int)0x7f08006b;
  public static final int abc_text_select_handle_right_mtrl=(int)0x7f08006c;
  public static final int abc_textfield_activated_mtrl_alpha=(int)0x7f08006d;
  public static final int abc_textfield_default_mtrl_alpha=(int)0x7f08006e;
  public static final int abc_textfield_search_activated_mtrl_alpha=(int)0x7f08006f;
  public static final int abc_textfield_search_default_mtrl_alpha=(int)0x7f080070;
  public static final int abc_textfield_search_material=(int)0x7f080071;
  public static final int abc_vector_test=(int)0x7f080072;
  /**
   * The run started by the abc_ fields continues through asy at 0x7f080078. The next field,
   * avd_hide_password, jumps to 0x7f08007a, so 0x7f080079 names nothing in this class. A value
   * computed as asy plus one would therefore match no field here. Holes of this kind recur from
   * this point on, which is why every id has to be treated as an opaque key.
   */
  public static final int action_btn=(int)0x7f080073;
  public static final int alerter_alert_button_background=(int)0x7f080074;
  public static final int alerter_ic_face=(int)0x7f080075;
  public static final int alerter_ic_notifications=(int)0x7f080076;
  public static final int asv=(int)0x7f080077;
  public static final int asy=(int)0x7f080078;
  public static final int avd_hide_password=(int)0x7f08007a;
  public static final int avd_show_password=(int)0x7f08007b;
  /**
   * bg_blue_top_corner_4 takes 0x7f080082 after avd_show_password at 0x7f08007b, leaving six
   * values, 0x7c through 0x81, without a field. Among the bg_ fields the holes grow:
   * bg_create_task is 0x7f08009a while bg_dot_stroke is 0x7f0800a5, eleven apart, so the ten
   * values in between match nothing here. Code holding one of these ids can only compare it with
   * fields; it cannot infer a neighbouring drawable by arithmetic.
   */
  public static final int bg_blue_top_corner_4=(int)0x7f080082;
  public static final int bg_bottom_navigation=(int)0x7f08008f;
  public static final int bg_button_done=(int)0x7f080092;
  public static final int bg_cicrcle=(int)0x7f080094;
  public static final int bg_circle_green=(int)0x7f080095;
  public static final int bg_corner_bottom=(int)0x7f080097;
  public static final int bg_corner_gray_prices=(int)0x7f080098;
  public static final int bg_create_task=(int)0x7f08009a;
  public static final int bg_dot_stroke=(int)0x7f0800a5;
  public static final int bg_edittext_topup=(int)0x7f0800a7;
  public static final int bg_field=(int)0x7f0800a9;
  public static final int bg_field_comment=(int)0x7f0800aa;
  public static final int bg_field_note=(int)0x7f0800af;
  public static final int bg_gray10_10=(int)0x7f0800b6;
  public static final int bg_gray30=(int)0x7f0800b7;
  public static final int bg_gray30_4=(int)0x7f0800b8;
  public static final int bg_green_corner_4=(int)0x7f0800bc;
  public static final int bg_image_indicator=(int)0x7f0800c7;
  public static final int bg_item_function_small=(int)0x7f0800d1;
  public static final int bg_light_blue_corner_4=(int)0x7f0800d2;
  public static final int bg_light_blue_corner_8=(int)0x7f0800d3;
  public static final int bg_light_gray_stroke_gray_4=(int)0x7f0800d5;
  public static final int bg_light_orange_corner_4=(int)0x7f0800d7;
  public static final int bg_light_orange_corner_8=(int)0x7f0800d8;
  public static final int bg_marker=(int)0x7f0800de;
  public static final int bg_orange_corner_4=(int)0x7f0800e3;
  public static final int bg_ripple=(int)0x7f0800e6;
  public static final int bg_ripple_add_item=(int)0x7f0800e7;
  public static final int bg_ripple_board_pick_no_select=(int)0x7f0800e8;
  public static final int bg_ripple_board_pick_select=(int)0x7f0800e9;
  public static final int bg_ripple_create_task=(int)0x7f0800ea;
  public static final int bg_ripple_gray30=(int)0x7f0800eb;
  public static final int bg_ripple_oval=(int)0x7f0800ec;
  public static final int bg_round_leftbottom=(int)0x7f0800f1;
  public static final int bg_search=(int)0x7f0800f3;
  public static final int bg_stroke_gray_rectangle=(int)0x7f0800f9;
  /**
   * bg_toast_error and bg_toast_success form a pair at 0x7f080100 and 0x7f080101. A caller
   * choosing between them by a boolean should select the field directly, as in ok ?
   * bg_toast_success : bg_toast_error, instead of computing bg_toast_error plus one. Nothing in
   * this class ties the two values together, so the arithmetic form would agree only by
   * coincidence of the current numbering.
   */
  public static final int bg_toast_error=(int)0x7f080100;
  public static final int bg_toast_success=(int)0x7f080101;
  public static final int bg_white=(int)0x7f080102;
  public static final int bg_white_4=(int)0x7f080103;
  /**
   * The fourteen border_ fields run without a hole from 0x7f080107 to 0x7f080114 (0x114 minus
   * 0x107 is 13, plus one). Four of them, border_status_cancel, _complete, _done and _in_progress,
   * hold 0x7f08010d to 0x7f080110. That order matches the alphabetical order of the names, not any
   * ordering of states. A mapping from a status value onto these should therefore be written as an
   * explicit switch or map over the fields.
   */
  public static final int border_blue_4=(int)0x7f080107;
  public static final int border_bottom_type=(int)0x7f080108;
  public static final int border_button_type=(int)0x7f080109;
  public static final int border_dot_gray10_gray25_4=(int)0x7f08010a;
  public static final int border_gray10_gray25_4=(int)0x7f08010b;
  public static final int border_left_right_gray=(int)0x7f08010c;
  public static final int border_status_cancel=(int)0x7f08010d;
  public static final int border_status_complete=(int)0x7f08010e;
  public static final int border_status_done=(int)0x7f08010f;
  public static final int border_status_in_progress=(int)0x7f080110;
  public static final int border_tm_type_10=(int)0x7f080111;
  public static final int border_top_type=(int)0x7f080112;
  public static final int border_trans_gray30_4=(int)0x7f080113;
  public static final int border_white_gray30_4=(int)0x7f080114;
  /**
   * The btn_ fields fill 0x7f080115 to 0x7f080120 with twelve consecutive values. Plain states and
   * the _animation fields are separate ids. For example, btn_radio_off_mtrl,
   * btn_radio_off_to_on_mtrl_animation, btn_radio_on_mtrl and btn_radio_on_to_off_mtrl_animation
   * are four distinct constants, and code must pick each one by name.
   */
  public static final int btn_back=(int)0x7f080115;
  public static final int btn_checkbox_checked_mtrl=(int)0x7f080116;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=(int)0x7f080117;
  public static final int btn_checkbox_unchecked_mtrl=(int)0x7f080118;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=(int)0x7f080119;
  public static final int btn_dot_stroke=(int)0x7f08011a;
  public static final int btn_radio_off_mtrl=(int)0x7f08011b;
  public static final int btn_radio_off_to_on_mtrl_animation=(int)0x7f08011c;
  public static final int btn_radio_on_mtrl=(int)0x7f08011d;
  public static final int btn_radio_on_to_off_mtrl_animation=(int)0x7f08011e;
  public static final int btn_selected=(int)0x7f08011f;
  public static final int btn_unselected=(int)0x7f080120;
  /**
   * The button_ fields are not contiguous. From button_active at 0x7f080121 they skip values:
   * after 0x124 comes 0x127, then 0x129, then 0x12c, and after button_round_corners at 0x134 the
   * next is 0x138. In all, 19 button_ fields spread over 0x121 to 0x13b, a span of 27 values, so
   * eight values in that range have no field here.
   */
  public static final int button_active=(int)0x7f080121;
  public static final int button_blue=(int)0x7f080122;
  public static final int button_blue_round_corner=(int)0x7f080123;
  public static final int button_board_state_selector=(int)0x7f080124;
  public static final int button_border_blue=(int)0x7f080127;
  public static final int button_inactive=(int)0x7f080129;
  public static final int button_ripple_active=(int)0x7f08012c;
  public static final int button_ripple_blue=(int)0x7f08012d;
  public static final int button_ripple_blue_round_corner=(int)0x7f08012e;
  public static final int button_ripple_blue_select=(int)0x7f08012f;
  public static final int button_ripple_border_blue=(int)0x7f080130;
  public static final int button_ripple_green=(int)0x7f080131;
  public static final int button_ripple_orange=(int)0x7f080132;
  public static final int button_ripple_state_selector=(int)0x7f080133;
  /**
   * button_round_corners ends in an s, while button_blue_round_corner and
   * button_ripple_blue_round_corner do not. Each spelling is a fixed identifier, so a reference
   * with the other ending fails to compile rather than falling back to a near match.
   */
  public static final int button_round_corners=(int)0x7f080134;
  public static final int button_state_blue_selector=(int)0x7f080138;
  public static final int button_state_green_selector=(int)0x7f080139;
  public static final int button_state_orange_selector=(int)0x7f08013a;
  public static final int button_state_selector=(int)0x7f08013b;
  /**
   * The nineteen common_ fields occupy 0x7f08013c to 0x7f08014e with no gap. Within them, the
   * _dark and _light families come in _focused, _normal and _normal_background forms, while
   * _disabled stands alone. Every variant is its own id, so choosing a variant means picking among
   * these constants, never combining two of them.
   */
  public static final int common_full_open_on_phone=(int)0x7f08013c;
  public static final int common_google_signin_btn_icon_dark=(int)0x7f08013d;
  public static final int common_google_signin_btn_icon_dark_focused=(int)0x7f08013e;
  public static final int common_google_signin_btn_icon_dark_normal=(int)0x7f08013f;
  public static final int common_google_signin_btn_icon_dark_normal_background=(int)0x7f080140;
  public static final int common_google_signin_btn_icon_disabled=(int)0x7f080141;
  public static final int common_google_signin_btn_icon_light=(int)0x7f080142;
  public static final int common_google_signin_btn_icon_light_focused=(int)0x7f080143;
  public static final int common_google_signin_btn_icon_light_normal=(int)0x7f080144;
  public static final int common_google_signin_btn_icon_light_normal_background=(int)0x7f080145;
  public static final int common_google_signin_btn_text_dark=(int)0x7f080146;
  public static final int common_google_signin_btn_text_dark_focused=(int)0x7f080147;
  public static final int common_google_signin_btn_text_dark_normal=(int)0x7f080148;
  public static final int common_google_signin_btn_text_dark_normal_background=(int)0x7f080149;
  public static final int common_google_signin_btn_text_disabled=(int)0x7f08014a;
  public static final int common_google_signin_btn_text_light=(int)0x7f08014b;
  public static final int common_google_signin_btn_text_light_focused=(int)0x7f08014c;
  public static final int common_google_signin_btn_text_light_normal=(int)0x7f08014d;
  public static final int common_google_signin_btn_text_light_normal_background=(int)0x7f08014e;
  /**
   * custom_ios_switch_selector starts at 0x7f080151, three values past the last common_ field at
   * 0x7f08014e. The default_ fields start at 0x7f080154, two past custom_ios_track at 0x7f080152.
   * The values 0x14f, 0x150 and 0x153 therefore name nothing here.
   */
  public static final int custom_ios_switch_selector=(int)0x7f080151;
  public static final int custom_ios_track=(int)0x7f080152;
  public static final int default_check=(int)0x7f080154;
  public static final int default_check_s=(int)0x7f080155;
  public static final int default_dot=(int)0x7f080156;
  public static final int default_error=(int)0x7f080157;
  /**
   * design_fab_background opens five consecutive values, 0x7f08015c to 0x7f080160, after
   * default_error at 0x7f080157. The values 0x158 to 0x15b have no field in this class, and
   * dot_background at 0x7f080162 skips 0x161.
   */
  public static final int design_fab_background=(int)0x7f08015c;
  public static final int design_ic_visibility=(int)0x7f08015d;
  public static final int design_ic_visibility_off=(int)0x7f08015e;
  public static final int design_password_eye=(int)0x7f08015f;
  public static final int design_snackbar_background=(int)0x7f080160;
  public static final int dot_background=(int)0x7f080162;
  /**
   * The flag_ fields form the longest unbroken run in the class: 254 fields from flag_ac at
   * 0x7f080163 to flag_zw at 0x7f080260. As a check, 0x260 minus 0x163 is 0xfd, or 253, and adding
   * one gives the same 254. The class offers no lookup from a two-letter suffix string to an id. A
   * caller starting from text must map it itself, for example with a switch over these fields or
   * the platform's Resources.getIdentifier, which returns 0 when no resource matches.
   */
  public static final int flag_ac=(int)0x7f080163;
  public static final int flag_ad=(int)0x7f080164;
  public static final int flag_ae=(int)0x7f080165;
  public static final int flag_af=(int)0x7f080166;
  public static final int flag_ag=(int)0x7f080167;
  public static final int flag_ai=(int)0x7f080168;
  public static final int flag_al=(int)0x7f080169;
  public static final int flag_am=(int)0x7f08016a;
  public static final int flag_an=(int)0x7f08016b;
  public static final int flag_ao=(int)0x7f08016c;
  public static final int flag_aq=(int)0x7f08016d;
  public static final int flag_ar=(int)0x7f08016e;
  public static final int flag_as=(int)0x7f08016f;
  public static final int flag_at=(int)0x7f080170;
  public static final int flag_au=(int)0x7f080171;
  public static final int flag_aw=(int)0x7f080172;
  public static final int flag_ax=(int)0x7f080173;
  public static final int flag_az=(int)0x7f080174;
  public static final int flag_ba=(int)0x7f080175;
  public static final int flag_bb=(int)0x7f080176;
  public static final int flag_bd=(int)0x7f080177;
  public static final int flag_be=(int)0x7f080178;
  public static final int flag_bf=(int)0x7f080179;
  public static final int flag_bg=(int)0x7f08017a;
  public static final int flag_bh=(int)0x7f08017b;
  public static final int flag_bi=(int)0x7f08017c;
  public static final int flag_bj=(int)0x7f08017d;
  public static final int flag_bl=(int)0x7f08017e;
  public static final int flag_bm=(int)0x7f08017f;
  public static final int flag_bn=(int)0x7f080180;
  public static final int flag_bo=(int)0x7f080181;
  public static final int flag_bq=(int)0x7f080182;
  public static final int flag_br=(int)0x7f080183;
  public static final int flag_bs=(int)0x7f080184;
  public static final int flag_bt=(int)0x7f080185;
  public static final int flag_bv=(int)0x7f080186;
  public static final int flag_bw=(int)0x7f080187;
  public static final int flag_by=(int)0x7f080188;
  public static final int flag_bz=(int)0x7f080189;
  public static final int flag_ca=(int)0x7f08018a;
  public static final int flag_cc=(int)0x7f08018b;
  public static final int flag_cd=(int)0x7f08018c;
  public static final int flag_cf=(int)0x7f08018d;
  public static final int flag_cg=(int)0x7f08018e;
  public static final int flag_ch=(int)0x7f08018f;
  public static final int flag_ci=(int)0x7f080190;
  public static final int flag_ck=(int)0x7f080191;
  public static final int flag_cl=(int)0x7f080192;
  public static final int flag_cm=(int)0x7f080193;
  public static final int flag_cn=(int)0x7f080194;
  public static final int flag_co=(int)0x7f080195;
  public static final int flag_cr=(int)0x7f080196;
  public static final int flag_cu=(int)0x7f080197;
  public static final int flag_cv=(int)0x7f080198;
  public static final int flag_cw=(int)0x7f080199;
  public static final int flag_cx=(int)0x7f08019a;
  public static final int flag_cy=(int)0x7f08019b;
  public static final int flag_cz=(int)0x7f08019c;
  public static final int flag_de=(int)0x7f08019d;
  public static final int flag_dj=(int)0x7f08019e;
  public static final int flag_dk=(int)0x7f08019f;
  public static final int flag_dm=(int)0x7f0801a0;
  /**
   * flag_do compiles although do is a Java keyword, because a keyword only counts as a whole token
   * and here it is merely the tail of a longer identifier. For the same reason, the flag_ prefix
   * cannot be dropped to leave a bare do.
   */
  public static final int flag_do=(int)0x7f0801a1;
  public static final int flag_dz=(int)0x7f0801a2;
  public static final int flag_ec=(int)0x7f0801a3;
  public static final int flag_ee=(int)0x7f0801a4;
  public static final int flag_eg=(int)0x7f0801a5;
  public static final int flag_eh=(int)0x7f0801a6;
  public static final int flag_er=(int)0x7f0801a7;
  public static final int flag_es=(int)0x7f0801a8;
  public static final int flag_et=(int)0x7f0801a9;
  public static final int flag_fi=(int)0x7f0801aa;
  public static final int flag_fj=(int)0x7f0801ab;
  public static final int flag_fk=(int)0x7f0801ac;
  public static final int flag_fm=(int)0x7f0801ad;
  public static final int flag_fo=(int)0x7f0801ae;
  public static final int flag_fr=(int)0x7f0801af;
  public static final int flag_fx=(int)0x7f0801b0;
  public static final int flag_ga=(int)0x7f0801b1;
  public static final int flag_gb=(int)0x7f0801b2;
  public static final int flag_gd=(int)0x7f0801b3;
  public static final int flag_ge=(int)0x7f0801b4;
  public static final int flag_gf=(int)0x7f0801b5;
  public static final int flag_gg=(int)0x7f0801b6;
  public static final int flag_gh=(int)0x7f0801b7;
  public static final int flag_gi=(int)0x7f0801b8;
  public static final int flag_gl=(int)0x7f0801b9;
  public static final int flag_gm=(int)0x7f0801ba;
  public static final int flag_gn=(int)0x7f0801bb;
  public static final int flag_gp=(int)0x7f0801bc;
  public static final int flag_gq=(int)0x7f0801bd;
  public static final int flag_gr=(int)0x7f0801be;
  public static final int flag_gs=(int)0x7f0801bf;
  public static final int flag_gt=(int)0x7f0801c0;
  public static final int flag_gu=(int)0x7f0801c1;
  public static final int flag_gw=(int)0x7f0801c2;
  public static final int flag_gy=(int)0x7f0801c3;
  public static final int flag_hk=(int)0x7f0801c4;
  public static final int flag_hm=(int)0x7f0801c5;
  public static final int flag_hn=(int)0x7f0801c6;
  public static final int flag_hr=(int)0x7f0801c7;
  public static final int flag_ht=(int)0x7f0801c8;
  public static final int flag_hu=(int)0x7f0801c9;
  public static final int flag_id=(int)0x7f0801ca;
  public static final int flag_ie=(int)0x7f0801cb;
  public static final int flag_il=(int)0x7f0801cc;
  public static final int flag_im=(int)0x7f0801cd;
  public static final int flag_in=(int)0x7f0801ce;
  public static final int flag_io=(int)0x7f0801cf;
  public static final int flag_iq=(int)0x7f0801d0;
  public static final int flag_ir=(int)0x7f0801d1;
  public static final int flag_is=(int)0x7f0801d2;
  public static final int flag_it=(int)0x7f0801d3;
  public static final int flag_je=(int)0x7f0801d4;
  public static final int flag_jm=(int)0x7f0801d5;
  public static final int flag_jo=(int)0x7f0801d6;
  public static final int flag_jp=(int)0x7f0801d7;
  public static final int flag_ke=(int)0x7f0801d8;
  public static final int flag_kg=(int)0x7f0801d9;
  public static final int flag_kh=(int)0x7f0801da;
  public static final int flag_ki=(int)0x7f0801db;
  public static final int flag_km=(int)0x7f0801dc;
  public static final int flag_kn=(int)0x7f0801dd;
  public static final int flag_kp=(int)0x7f0801de;
  public static final int flag_kr=(int)0x7f0801df;
  public static final int flag_kw=(int)0x7f0801e0;
  public static final int flag_ky=(int)0x7f0801e1;
  public static final int flag_kz=(int)0x7f0801e2;
  public static final int flag_la=(int)0x7f0801e3;
  public static final int flag_lb=(int)0x7f0801e4;
  public static final int flag_lc=(int)0x7f0801e5;
  public static final int flag_li=(int)0x7f0801e6;
  public static final int flag_lk=(int)0x7f0801e7;
  public static final int flag_lr=(int)0x7f0801e8;
  public static final int flag_ls=(int)0x7f0801e9;
  public static final int flag_lt=(int)0x7f0801ea;
  public static final int flag_lu=(int)0x7f0801eb;
  public static final int flag_lv=(int)0x7f0801ec;
  public static final int flag_ly=(int)0x7f0801ed;
  public static final int flag_ma=(int)0x7f0801ee;
  public static final int flag_mc=(int)0x7f0801ef;
  public static final int flag_md=(int)0x7f0801f0;
  public static final int flag_me=(int)0x7f0801f1;
  public static final int flag_mf=(int)0x7f0801f2;
  public static final int flag_mg=(int)0x7f0801f3;
  public static final int flag_mh=(int)0x7f0801f4;
  public static final int flag_mk=(int)0x7f0801f5;
  public static final int flag_ml=(int)0x7f0801f6;
  public static final int flag_mm=(int)0x7f0801f7;
  public static final int flag_mn=(int)0x7f0801f8;
  public static final int flag_mo=(int)0x7f0801f9;
  public static final int flag_mp=(int)0x7f0801fa;
  public static final int flag_mq=(int)0x7f0801fb;
  public static final int flag_mr=(int)0x7f0801fc;
  public static final int flag_ms=(int)0x7f0801fd;
  public static final int flag_mt=(int)0x7f0801fe;
  public static final int flag_mu=(int)0x7f0801ff;
  public static final int flag_mv=(int)0x7f080200;
  public static final int flag_mw=(int)0x7f080201;
  public static final int flag_mx=(int)0x7f080202;
  public static final int flag_my=(int)0x7f080203;
  public static final int flag_mz=(int)0x7f080204;
  public static final int flag_na=(int)0x7f080205;
  public static final int flag_nc=(int)0x7f080206;
  public static final int flag_ne=(int)0x7f080207;
  public static final int flag_nf=(int)0x7f080208;
  public static final int flag_ng=(int)0x7f080209;
  public static final int flag_ni=(int)0x7f08020a;
  public static final int flag_nl=(int)0x7f08020b;
  public static final int flag_no=(int)0x7f08020c;
  public static final int flag_np=(int)0x7f08020d;
  public static final int flag_nr=(int)0x7f08020e;
  public static final int flag_nu=(int)0x7f08020f;
  public static final int flag_nz=(int)0x7f080210;
  public static final int flag_om=(int)0x7f080211;
  public static final int flag_pa=(int)0x7f080212;
  public static final int flag_pe=(int)0x7f080213;
  public static final int flag_pf=(int)0x7f080214;
  public static final int flag_pg=(int)0x7f080215;
  public static final int flag_ph=(int)0x7f080216;
  public static final int flag_pk=(int)0x7f080217;
  public static final int flag_pl=(int)0x7f080218;
  public static final int flag_pm=(int)0x7f080219;
  public static final int flag_pn=(int)0x7f08021a;
  public static final int flag_pr=(int)0x7f08021b;
  public static final int flag_ps=(int)0x7f08021c;
  public static final int flag_pt=(int)0x7f08021d;
  public static final int flag_pw=(int)0x7f08021e;
  public static final int flag_py=(int)0x7f08021f;
  public static final int flag_qa=(int)0x7f080220;
  public static final int flag_re=(int)0x7f080221;
  public static final int flag_ro=(int)0x7f080222;
  public static final int flag_rs=(int)0x7f080223;
  public static final int flag_ru=(int)0x7f080224;
  public static final int flag_rw=(int)0x7f080225;
  public static final int flag_sa=(int)0x7f080226;
  public static final int flag_sb=(int)0x7f080227;
  public static final int flag_sc=(int)0x7f080228;
  public static final int flag_sd=(int)0x7f080229;
  public static final int flag_se=(int)0x7f08022a;
  public static final int flag_sg=(int)0x7f08022b;
  public static final int flag_sh=(int)0x7f08022c;
  public static final int flag_si=(int)0x7f08022d;
  public static final int flag_sj=(int)0x7f08022e;
  public static final int flag_sk=(int)0x7f08022f;
  public static final int flag_sl=(int)0x7f080230;
  public static final int flag_sm=(int)0x7f080231;
  public static final int flag_sn=(int)0x7f080232;
  public static final int flag_so=(int)0x7f080233;
  public static final int flag_sr=(int)0x7f080234;
  public static final int flag_ss=(int)0x7f080235;
  public static final int flag_st=(int)0x7f080236;
  public static final int flag_sv=(int)0x7f080237;
  public static final int flag_sx=(int)0x7f080238;
  public static final int flag_sy=(int)0x7f080239;
  public static final int flag_sz=(int)0x7f08023a;
  public static final int flag_tc=(int)0x7f08023b;
  public static final int flag_td=(int)0x7f08023c;
  public static final int flag_tf=(int)0x7f08023d;
  public static final int flag_tg=(int)0x7f08023e;
  public static final int flag_th=(int)0x7f08023f;
  public static final int flag_tj=(int)0x7f080240;
  public static final int flag_tk=(int)0x7f080241;
  public static final int flag_tl=(int)0x7f080242;
  public static final int flag_tm=(int)0x7f080243;
  public static final int flag_tn=(int)0x7f080244;
  public static final int flag_to=(int)0x7f080245;
  public static final int flag_tr=(int)0x7f080246;
  public static final int flag_tt=(int)0x7f080247;
  public static final int flag_tv=(int)0x7f080248;
  public static final int flag_tw=(int)0x7f080249;
  public static final int flag_tz=(int)0x7f08024a;
  public static final int flag_ua=(int)0x7f08024b;
  public static final int flag_ug=(int)0x7f08024c;
  public static final int flag_um=(int)0x7f08024d;
  public static final int flag_us=(int)0x7f08024e;
  public static final int flag_uy=(int)0x7f08024f;
  public static final int flag_uz=(int)0x7f080250;
  public static final int flag_va=(int)0x7f080251;
  public static final int flag_vc=(int)0x7f080252;
  public static final int flag_ve=(int)0x7f080253;
  public static final int flag_vg=(int)0x7f080254;
  public static final int flag_vi=(int)0x7f080255;
  public static final int flag_vn=(int)0x7f080256;
  public static final int flag_vu=(int)0x7f080257;
  public static final int flag_wf=(int)0x7f080258;
  public static final int flag_ws=(int)0x7f080259;
  public static final int flag_xk=(int)0x7f08025a;
  public static final int flag_ye=(int)0x7f08025b;
  public static final int flag_yt=(int)0x7f08025c;
  public static final int flag_yu=(int)0x7f08025d;
  public static final int flag_za=(int)0x7f08025e;
  public static final int flag_zm=(int)0x7f08025f;
  public static final int flag_zw=(int)0x7f080260;
  /**
   * googleg_disabled_color_18 at 0x7f080264 follows flag_zw at 0x7f080260, skipping 0x261 to
   * 0x263. hk_nav_color_state at 0x7f080268 then skips 0x266 and 0x267, and the ic_ run starts
   * only at 0x7f08026f.
   */
  public static final int googleg_disabled_color_18=(int)0x7f080264;
  public static final int googleg_standard_color_18=(int)0x7f080265;
  public static final int hk_nav_color_state=(int)0x7f080268;
  /**
   * The ic_ fields, 114 of them, run from ic_add_blue at 0x7f08026f to ic_yellow_flag at
   * 0x7f080387. That span covers 281 values (0x387 minus 0x26f is 280, plus one), so 167 values in
   * it belong to no field here. Holes appear even between closely named fields: ic_arrow_down is
   * 0x7f08027b but ic_arrow_down_small is 0x7f08027e.
   */
  public static final int ic_add_blue=(int)0x7f08026f;
  public static final int ic_add_gray=(int)0x7f080270;
  public static final int ic_add_task=(int)0x7f080273;
  public static final int ic_add_white=(int)0x7f080274;
  public static final int ic_animated_check=(int)0x7f080277;
  public static final int ic_anonymous=(int)0x7f080278;
  public static final int ic_anonymous_avatar=(int)0x7f080279;
  public static final int ic_arrow_collapse=(int)0x7f08027a;
  public static final int ic_arrow_down=(int)0x7f08027b;
  public static final int ic_arrow_down_small=(int)0x7f08027e;
  public static final int ic_arrow_down_small_white=(int)0x7f08027f;
  public static final int ic_arrow_expand=(int)0x7f080281;
  public static final int ic_arrow_high=(int)0x7f080282;
  public static final int ic_arrow_left_bold=(int)0x7f080283;
  public static final int ic_arrow_low=(int)0x7f080284;
  public static final int ic_arrow_medium=(int)0x7f080285;
  public static final int ic_arrow_right=(int)0x7f080286;
  public static final int ic_arrow_right_bold=(int)0x7f080287;
  public static final int ic_arrow_up=(int)0x7f080289;
  public static final int ic_arrow_up_blue=(int)0x7f08028a;
  public static final int ic_attach=(int)0x7f08028e;
  public static final int ic_back=(int)0x7f080290;
  public static final int ic_back_black=(int)0x7f080291;
  public static final int ic_back_gray=(int)0x7f080292;
  public static final int ic_back_new=(int)0x7f080293;
  public static final int ic_base_note=(int)0x7f080295;
  public static final int ic_baseline_folder_open_24=(int)0x7f080296;
  public static final int ic_black_clock=(int)0x7f080298;
  public static final int ic_bottomsheet_new_background=(int)0x7f080299;
  public static final int ic_check=(int)0x7f08029d;
  public static final int ic_check_blue=(int)0x7f08029e;
  public static final int ic_check_circle_24px=(int)0x7f0802a1;
  public static final int ic_check_mark=(int)0x7f0802a5;
  public static final int ic_check_ok=(int)0x7f0802a6;
  public static final int ic_checked_mission=(int)0x7f0802ac;
  public static final int ic_cirrus_notification=(int)0x7f0802b0;
  public static final int ic_clock=(int)0x7f0802b4;
  public static final int ic_clock_black_24dp=(int)0x7f0802b5;
  public static final int ic_close=(int)0x7f0802b6;
  public static final int ic_close_drawer=(int)0x7f0802b8;
  public static final int ic_close_full_img=(int)0x7f0802b9;
  public static final int ic_close_image_edit=(int)0x7f0802ba;
  /**
   * ic_crown_ex_press, ic_crown_regular and ic_crown_vip have counterparts icon_crown_ex_press,
   * icon_crown_regular and icon_crown_vip further down, with different values; for example,
   * 0x7f0802c1 against 0x7f080389. Only the ic_ set has ic_crown_normal. Because both prefixes
   * compile, writing one for the other is not caught and simply yields a different id. The same
   * trap exists for ic_close against icon_close and ic_search against icon_search.
   */
  public static final int ic_crown_ex_press=(int)0x7f0802c1;
  public static final int ic_crown_normal=(int)0x7f0802c2;
  public static final int ic_crown_regular=(int)0x7f0802c3;
  public static final int ic_crown_vip=(int)0x7f0802c4;
  public static final int ic_delete=(int)0x7f0802ca;
  public static final int ic_delete_forever_image=(int)0x7f0802cb;
  public static final int ic_dialog_new_background=(int)0x7f0802cc;
  public static final int ic_discount=(int)0x7f0802ce;
  public static final int ic_e_sign=(int)0x7f0802d3;
  public static final int ic_empty_history=(int)0x7f0802d5;
  public static final int ic_flag=(int)0x7f0802dc;
  /**
   * ic_flash_off and ic_flash_on sit at 0x7f0802dd and 0x7f0802de, and ic_visibility_black_24dp
   * and ic_visibility_off_black_24dp sit at 0x7f080385 and 0x7f080386. In the first pair the off
   * form has the lower value; in the second pair it has the higher one, matching alphabetical name
   * order. Code toggling between two pictures should therefore name both fields and never derive
   * one from the other by plus or minus one.
   */
  public static final int ic_flash_off=(int)0x7f0802dd;
  public static final int ic_flash_on=(int)0x7f0802de;
  public static final int ic_folder_image=(int)0x7f0802f8;
  public static final int ic_green_flag=(int)0x7f0802fa;
  public static final int ic_icon_food_beverage=(int)0x7f080303;
  public static final int ic_icon_front_office=(int)0x7f080304;
  public static final int ic_icon_house_keeping=(int)0x7f080305;
  public static final int ic_icon_laundry=(int)0x7f080306;
  public static final int ic_icon_maintenance=(int)0x7f080307;
  public static final int ic_icon_transportation=(int)0x7f080308;
  public static final int ic_image_baseline_check_24=(int)0x7f08030c;
  public static final int ic_image_expand_selector=(int)0x7f08030d;
  public static final int ic_image_search=(int)0x7f08030e;
  public static final int ic_image_upload=(int)0x7f08030f;
  public static final int ic_infomation=(int)0x7f080312;
  public static final int ic_keyboard_black_24dp=(int)0x7f080322;
  public static final int ic_launcher_background=(int)0x7f080323;
  public static final int ic_launcher_foreground=(int)0x7f080324;
  public static final int ic_location=(int)0x7f080329;
  public static final int ic_logo=(int)0x7f08032c;
  public static final int ic_menu_back=(int)0x7f080332;
  public static final int ic_more_setting=(int)0x7f080336;
  public static final int ic_mtrl_checked_circle=(int)0x7f080337;
  public static final int ic_mtrl_chip_checked_black=(int)0x7f080338;
  public static final int ic_mtrl_chip_checked_circle=(int)0x7f080339;
  public static final int ic_mtrl_chip_close_circle=(int)0x7f08033a;
  public static final int ic_multi_assignees=(int)0x7f08033b;
  public static final int ic_navbar_arrow_back=(int)0x7f08033e;
  public static final int ic_next_chevron=(int)0x7f08033f;
  public static final int ic_no_image=(int)0x7f080342;
  public static final int ic_notification_white=(int)0x7f080344;
  public static final int ic_open_drawer=(int)0x7f080346;
  public static final int ic_outer_circle=(int)0x7f08034a;
  public static final int ic_pen=(int)0x7f08034d;
  public static final int ic_pencil_edit_image=(int)0x7f08034e;
  public static final int ic_person=(int)0x7f080350;
  public static final int ic_photo=(int)0x7f080351;
  public static final int ic_photo_black_48dp=(int)0x7f080352;
  public static final int ic_photo_camera_black_48dp=(int)0x7f080353;
  public static final int ic_red_flag=(int)0x7f080357;
  public static final int ic_remove_circle_24px=(int)0x7f080359;
  public static final int ic_remove_gray=(int)0x7f08035a;
  public static final int ic_search=(int)0x7f080361;
  public static final int ic_share=(int)0x7f080366;
  /**
   * ic_shutter is 0x7f080369, while ic_shutter_normal and ic_shutter_pressed are 0x7f08036b and
   * 0x7f08036c. Even a family sharing one prefix is therefore not contiguous: 0x7f08036a lies
   * between them and matches no field in this class.
   */
  public static final int ic_shutter=(int)0x7f080369;
  public static final int ic_shutter_normal=(int)0x7f08036b;
  public static final int ic_shutter_pressed=(int)0x7f08036c;
  public static final int ic_star=(int)0x7f08036f;
  public static final int ic_status=(int)0x7f080371;
  public static final int ic_switch=(int)0x7f080372;
  public static final int ic_switch_keyboard=(int)0x7f080373;
  public static final int ic_t_shit=(int)0x7f080375;
  public static final int ic_tab_board=(int)0x7f080376;
  public static final int ic_tab_home=(int)0x7f080377;
  public static final int ic_tab_notification=(int)0x7f080379;
  public static final int ic_tab_profile=(int)0x7f08037a;
  public static final int ic_tab_report=(int)0x7f08037b;
  public static final int ic_tab_setting=(int)0x7f08037d;
  public static final int ic_visibility_black_24dp=(int)0x7f080385;
  public static final int ic_visibility_off_black_24dp=(int)0x7f080386;
  public static final int ic_yellow_flag=(int)0x7f080387;
  /**
   * The icon_ fields begin at 0x7f080388, one above ic_yellow_flag. That is consistent with name
   * order, since the underscore (code 0x5f) sorts before the letter o (code 0x6f). They run to
   * 0x7f08038b, skip 0x7f08038c, and resume at icon_noti_no_read with 0x7f08038d, ending at
   * icon_search_gray_60 with 0x7f080390.
   */
  public static final int icon_close=(int)0x7f080388;
  public static final int icon_crown_ex_press=(int)0x7f080389;
  public static final int icon_crown_regular=(int)0x7f08038a;
  public static final int icon_crown_vip=(int)0x7f08038b;
  public static final int icon_noti_no_read=(int)0x7f08038d;
  public static final int icon_remove_image=(int)0x7f08038e;
  public static final int icon_search=(int)0x7f08038f;
  public static final int icon_search_gray_60=(int)0x7f080390;
  public static final int line_dot_gray25=(int)0x7f08039a;
  /**
   * line_dot_gray25 above sits at 0x7f08039a, leaving 0x391 to 0x399 and 0x39b to 0x39e without a
   * field. From this field to notify_panel_notification_icon_bg the values are unbroken again: 33
   * fields over 0x7f08039f to 0x7f0803bf (0x3bf minus 0x39f is 32, plus one).
   */
  public static final int material_cursor_drawable=(int)0x7f08039f;
  public static final int material_ic_calendar_black_24dp=(int)0x7f0803a0;
  public static final int material_ic_clear_black_24dp=(int)0x7f0803a1;
  public static final int material_ic_edit_black_24dp=(int)0x7f0803a2;
  public static final int material_ic_keyboard_arrow_left_black_24dp=(int)0x7f0803a3;
  public static final int material_ic_keyboard_arrow_next_black_24dp=(int)0x7f0803a4;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=(int)0x7f0803a5;
  public static final int material_ic_keyboard_arrow_right_black_24dp=(int)0x7f0803a6;
  public static final int material_ic_menu_arrow_down_black_24dp=(int)0x7f0803a7;
  public static final int material_ic_menu_arrow_up_black_24dp=(int)0x7f0803a8;
  public static final int mtrl_dialog_background=(int)0x7f0803a9;
  public static final int mtrl_dropdown_arrow=(int)0x7f0803aa;
  public static final int mtrl_ic_arrow_drop_down=(int)0x7f0803ab;
  public static final int mtrl_ic_arrow_drop_up=(int)0x7f0803ac;
  public static final int mtrl_ic_cancel=(int)0x7f0803ad;
  public static final int mtrl_ic_error=(int)0x7f0803ae;
  public static final int mtrl_navigation_bar_item_background=(int)0x7f0803af;
  public static final int mtrl_popupmenu_background=(int)0x7f0803b0;
  public static final int mtrl_popupmenu_background_overlay=(int)0x7f0803b1;
  public static final int mtrl_tabs_default_indicator=(int)0x7f0803b2;
  public static final int navigation_empty_icon=(int)0x7f0803b3;
  public static final int notification_action_background=(int)0x7f0803b4;
  public static final int notification_bg=(int)0x7f0803b5;
  public static final int notification_bg_low=(int)0x7f0803b6;
  public static final int notification_bg_low_normal=(int)0x7f0803b7;
  public static final int notification_bg_low_pressed=(int)0x7f0803b8;
  public static final int notification_bg_normal=(int)0x7f0803b9;
  public static final int notification_bg_normal_pressed=(int)0x7f0803ba;
  public static final int notification_icon_background=(int)0x7f0803bb;
  public static final int notification_template_icon_bg=(int)0x7f0803bc;
  public static final int notification_template_icon_low_bg=(int)0x7f0803bd;
  public static final int notification_tile_bg=(int)0x7f0803be;
  public static final int notify_panel_notification_icon_bg=(int)0x7f0803bf;
  /**
   * After notify_panel_notification_icon_bg at 0x7f0803bf the values thin out again. oval_blue is
   * 0x7f0803c3, progress_attachment and progress_task are 0x7f0803c5 and 0x7f0803c6, and
   * rv_line_divider jumps to 0x7f0803cb. Of the sixteen values 0x3c0 to 0x3cf, nine match no
   * field.
   */
  public static final int oval_blue=(int)0x7f0803c3;
  public static final int progress_attachment=(int)0x7f0803c5;
  public static final int progress_task=(int)0x7f0803c6;
  public static final int rv_line_divider=(int)0x7f0803cb;
  public static final int s_line_divider=(int)0x7f0803cc;
  public static final int selected_dot=(int)0x7f0803cd;
  public static final int selector_indicator=(int)0x7f0803ce;
  /**
   * From tab_selector at 0x7f0803d0 to the last field, ucrop_wrapper_controls_shape at 0x7f0803e9,
   * the 26 values follow one another without a hole (0x3e9 minus 0x3d0 is 25, plus one).
   */
  public static final int tab_selector=(int)0x7f0803d0;
  public static final int tab_tm_selector=(int)0x7f0803d1;
  public static final int test_custom_background=(int)0x7f0803d2;
  public static final int test_level_drawable=(int)0x7f0803d3;
  public static final int text_indicator=(int)0x7f0803d4;
  public static final int tooltip_frame_dark=(int)0x7f0803d5;
  public static final int tooltip_frame_light=(int)0x7f0803d6;
  /**
   * The nineteen ucrop_ fields fill 0x7f0803d7 to 0x7f0803e9. Three names have an _unselected
   * partner one value above: ucrop_ic_crop at 0x3d9 with ucrop_ic_crop_unselected at 0x3da, and
   * likewise _rotate (0x3df, 0x3e0) and _scale (0x3e1, 0x3e2). Pick each member of a pair by name,
   * since nothing in the class promises that offset.
   */
  public static final int ucrop_crop=(int)0x7f0803d7;
  public static final int ucrop_ic_angle=(int)0x7f0803d8;
  public static final int ucrop_ic_crop=(int)0x7f0803d9;
  public static final int ucrop_ic_crop_unselected=(int)0x7f0803da;
  public static final int ucrop_ic_cross=(int)0x7f0803db;
  public static final int ucrop_ic_done=(int)0x7f0803dc;
  public static final int ucrop_ic_next=(int)0x7f0803dd;
  public static final int ucrop_ic_reset=(int)0x7f0803de;
  public static final int ucrop_ic_rotate=(int)0x7f0803df;
  public static final int ucrop_ic_rotate_unselected=(int)0x7f0803e0;
  public static final int ucrop_ic_scale=(int)0x7f0803e1;
  public static final int ucrop_ic_scale_unselected=(int)0x7f0803e2;
  public static final int ucrop_rotate=(int)0x7f0803e3;
  public static final int ucrop_scale=(int)0x7f0803e4;
  public static final int ucrop_shadow_upside=(int)0x7f0803e5;
  public static final int ucrop_vector_ic_crop=(int)0x7f0803e6;
  public static final int ucrop_vector_loader=(int)0x7f0803e7;
  public static final int ucrop_vector_loader_animated=(int)0x7f0803e8;
  /**
   * Highest value in the class: 0x7f0803e9 is 2131230720 plus 1001, that is 2131231721. Between
   * the lowest value and this one lie 966 possible ids (0x3e9 minus 0x24 is 965, plus one), while
   * the class declares 649 fields, so 317 values in the range match no field. A range check from
   * abc_ab_share_pack_mtrl_alpha to ucrop_wrapper_controls_shape therefore does not prove that an
   * id names one of these fields.
   */
  public static final int ucrop_wrapper_controls_shape=(int)0x7f0803e9;

  /**
   * Declaring this constructor private stops Java from adding its implicit public no-argument
   * constructor, so no code outside the class can write new R$drawable(). The class itself never
   * calls it, so no instance is created here and all access goes through the static fields.
   */
  private R$drawable() {}
}
