/*
 * Supplies a named int constant for each drawable entry; other code passes these values wherever a
 * drawable identifier is expected. The class holds no state and has no behaviour beyond the values
 * themselves. Every field is static final with a constant initializer, so the Java compiler copies
 * each value into the classes that reference it rather than reading it from here at run time.
 * Editing a value here therefore reaches only callers that are recompiled with it. Every value
 * shares the high bits 0x7f08 and differs only in the low 16 bits, and the values rise as the
 * names proceed in order, with `_` sorting before letters.
 */
package net.dradaza.staff.frontoffice;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; every member is read statically. The `$` is part of this top-level class's
 * identifier, so Java source must name it as R$drawable in full.
 */
public final class R$drawable {
  /**
   * The abc_ names run from 0x7f080024 to 0x7f080072, and each value is exactly one above the one
   * before it. The 79 names through abc_vector_test therefore fill that span with no gap, and no
   * field in this class has a value below 0x7f080024.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080024;
  public static final int abc_action_bar_item_background_material = 0x7f080025;
  public static final int abc_btn_borderless_material = 0x7f080026;
  public static final int abc_btn_check_material = 0x7f080027;
  public static final int abc_btn_check_material_anim = 0x7f080028;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080029;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002a;
  public static final int abc_btn_colored_material = 0x7f08002b;
  public static final int abc_btn_default_mtrl_shape = 0x7f08002c;
  public static final int abc_btn_radio_material = 0x7f08002d;
  public static final int abc_btn_radio_material_anim = 0x7f08002e;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002f;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080030;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080031;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080032;
  public static final int abc_cab_background_internal_bg = 0x7f080033;
  public static final int abc_cab_background_top_material = 0x7f080034;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080035;
  public static final int abc_control_background_material = 0x7f080036;
  public static final int abc_dialog_material_background = 0x7f080037;
  public static final int abc_edit_text_material = 0x7f080038;
  public static final int abc_ic_ab_back_material = 0x7f080039;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003a;
  public static final int abc_ic_clear_material = 0x7f08003b;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003c;
  public static final int abc_ic_go_search_api_material = 0x7f08003d;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003e;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003f;
  public static final int abc_ic_menu_overflow_material = 0x7f080040;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080041;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080042;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080043;
  public static final int abc_ic_search_api_material = 0x7f080044;
  public static final int abc_ic_voice_search_api_material = 0x7f080045;
  public static final int abc_item_background_holo_dark = 0x7f080046;
  public static final int abc_item_background_holo_light = 0x7f080047;
  public static final int abc_list_divider_material = 0x7f080048;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080049;
  public static final int abc_list_focused_holo = 0x7f08004a;
  public static final int abc_list_longpressed_holo = 0x7f08004b;
  public static final int abc_list_pressed_holo_dark = 0x7f08004c;
  public static final int abc_list_pressed_holo_light = 0x7f08004d;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004e;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004f;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080050;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080051;
  public static final int abc_list_selector_holo_dark = 0x7f080052;
  public static final int abc_list_selector_holo_light = 0x7f080053;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080054;
  public static final int abc_popup_background_mtrl_mult = 0x7f080055;
  public static final int abc_ratingbar_indicator_material = 0x7f080056;
  public static final int abc_ratingbar_material = 0x7f080057;
  public static final int abc_ratingbar_small_material = 0x7f080058;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080059;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005a;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005b;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005c;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005d;
  public static final int abc_seekbar_thumb_material = 0x7f08005e;
  public static final int abc_seekbar_tick_mark_material = 0x7f08005f;
  public static final int abc_seekbar_track_material = 0x7f080060;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080061;
  public static final int abc_spinner_textfield_background_material = 0x7f080062;
  public static final int abc_star_black_48dp = 0x7f080063;
  public static final int abc_star_half_black_48dp = 0x7f080064;
  public static final int abc_switch_thumb_material = 0x7f080065;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080066;
  public static final int abc_tab_indicator_material = 0x7f080067;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080068;
  public static final int abc_text_cursor_material = 0x7f080069;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08006a;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08006b;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08006c;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006d;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08006e;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006f;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080070;
  public static final int abc_textfield_search_material = 0x7f080071;
  public static final int abc_vector_test = 0x7f080072;
  /**
   * action_btn takes 0x7f080073, directly after abc_vector_test at 0x7f080072, so the unbroken run
   * of values continues past the end of the abc_ block.
   */
  public static final int action_btn = 0x7f080073;
  public static final int alerter_alert_button_background = 0x7f080074;
  public static final int alerter_ic_face = 0x7f080075;
  public static final int alerter_ic_notifications = 0x7f080076;
  public static final int asv = 0x7f080077;
  public static final int asy = 0x7f080078;
  /**
   * The field above this one holds 0x7f080078 and this one holds 0x7f08007a, so no name here maps
   * to 0x7f080079. An int compared against every field in this class would match none of them for
   * that value.
   */
  public static final int avd_hide_password = 0x7f08007a;
  public static final int avd_show_password = 0x7f08007b;
  /**
   * More values go unnamed among the bg_ entries. 0x7f08007c falls between avd_show_password
   * (0x7f08007b) and this field (0x7f08007d), and 0x7f08007e falls between this field and
   * bg_blank_identification (0x7f08007f).
   */
  public static final int bg_account_link_selected = 0x7f08007d;
  public static final int bg_blank_identification = 0x7f08007f;
  public static final int bg_blank_identification_big = 0x7f080080;
  /**
   * bg_blue_top_corner_4 is 0x7f080082, while the field above it is 0x7f080080, which leaves
   * 0x7f080081 without a name.
   */
  public static final int bg_blue_top_corner_4 = 0x7f080082;
  public static final int bg_booking_status_black = 0x7f080083;
  public static final int bg_booking_status_blue = 0x7f080084;
  public static final int bg_booking_status_green = 0x7f080085;
  public static final int bg_booking_status_red = 0x7f080086;
  public static final int bg_border_blue_show = 0x7f080087;
  public static final int bg_border_gray_unshow = 0x7f080088;
  /**
   * Two more values are skipped here: 0x7f080089 before bg_border_item_room_assign, and 0x7f08008b
   * and 0x7f08008c before bg_border_white_dialog at 0x7f08008d.
   */
  public static final int bg_border_item_room_assign = 0x7f08008a;
  public static final int bg_border_white_dialog = 0x7f08008d;
  public static final int bg_bottom_navigation = 0x7f08008f;
  public static final int bg_btn_pick_id = 0x7f080090;
  public static final int bg_button_done = 0x7f080092;
  public static final int bg_chart_indicator = 0x7f080093;
  public static final int bg_cicrcle = 0x7f080094;
  public static final int bg_confirmation = 0x7f080096;
  public static final int bg_corner_bottom = 0x7f080097;
  public static final int bg_corner_gray_prices = 0x7f080098;
  public static final int bg_create_task = 0x7f08009a;
  /**
   * bg_create_task above is 0x7f08009a and this field is 0x7f0800a0, so the five values 0x7f08009b
   * through 0x7f08009f are unnamed in this class.
   */
  public static final int bg_dashboard_info_icon = 0x7f0800a0;
  public static final int bg_dialog_assign_room_sucess = 0x7f0800a2;
  public static final int bg_dialog_special_request = 0x7f0800a3;
  public static final int bg_dot_stroke = 0x7f0800a5;
  public static final int bg_edittext_topup = 0x7f0800a7;
  public static final int bg_field = 0x7f0800a9;
  public static final int bg_field_comment = 0x7f0800aa;
  public static final int bg_field_left_radius = 0x7f0800ab;
  public static final int bg_field_left_radius_selected = 0x7f0800ac;
  public static final int bg_field_no_radius = 0x7f0800ad;
  public static final int bg_field_no_radius_selected = 0x7f0800ae;
  public static final int bg_field_note = 0x7f0800af;
  public static final int bg_field_right_radius = 0x7f0800b0;
  public static final int bg_field_right_radius_selected = 0x7f0800b1;
  public static final int bg_field_small = 0x7f0800b2;
  public static final int bg_fo_btn = 0x7f0800b4;
  public static final int bg_gray10_10 = 0x7f0800b6;
  public static final int bg_gray30 = 0x7f0800b7;
  public static final int bg_gray30_4 = 0x7f0800b8;
  public static final int bg_green_corner_4 = 0x7f0800bc;
  public static final int bg_guest_field = 0x7f0800bd;
  public static final int bg_id_image_normal = 0x7f0800c3;
  public static final int bg_id_image_select = 0x7f0800c4;
  public static final int bg_id_image_selector = 0x7f0800c5;
  public static final int bg_id_pick = 0x7f0800c6;
  public static final int bg_image_indicator = 0x7f0800c7;
  public static final int bg_item_function_small = 0x7f0800d1;
  public static final int bg_light_blue_corner_4 = 0x7f0800d2;
  public static final int bg_light_blue_corner_8 = 0x7f0800d3;
  public static final int bg_light_gray_stroke_gray_4 = 0x7f0800d5;
  public static final int bg_light_orange_corner_4 = 0x7f0800d7;
  public static final int bg_light_orange_corner_8 = 0x7f0800d8;
  public static final int bg_list_report = 0x7f0800da;
  public static final int bg_marker = 0x7f0800de;
  public static final int bg_orange_corner_4 = 0x7f0800e3;
  public static final int bg_ripple = 0x7f0800e6;
  public static final int bg_ripple_add_item = 0x7f0800e7;
  public static final int bg_ripple_create_task = 0x7f0800ea;
  public static final int bg_ripple_gray30 = 0x7f0800eb;
  public static final int bg_ripple_oval = 0x7f0800ec;
  public static final int bg_room_status = 0x7f0800ee;
  public static final int bg_round_leftbottom = 0x7f0800f1;
  public static final int bg_search = 0x7f0800f3;
  public static final int bg_selected_search_reservation = 0x7f0800f4;
  public static final int bg_signature = 0x7f0800f5;
  public static final int bg_special_item = 0x7f0800f6;
  public static final int bg_special_request_selected = 0x7f0800f7;
  public static final int bg_special_request_unselected = 0x7f0800f8;
  public static final int bg_stroke_gray_rectangle = 0x7f0800f9;
  public static final int bg_tab_active = 0x7f0800fa;
  public static final int bg_tab_selector = 0x7f0800fb;
  public static final int bg_table = 0x7f0800fc;
  public static final int bg_table_no_corners = 0x7f0800fd;
  public static final int bg_table_top_corners = 0x7f0800fe;
  public static final int bg_toast_error = 0x7f080100;
  public static final int bg_toast_success = 0x7f080101;
  public static final int bg_white = 0x7f080102;
  public static final int bg_white_4 = 0x7f080103;
  public static final int bg_white_round_bottom = 0x7f080104;
  public static final int bg_white_round_top = 0x7f080105;
  /**
   * The border_ names start here at 0x7f080107. border_ sorts after every bg_ name because 'g'
   * precedes 'o', and its values continue upward from bg_white_round_top at 0x7f080105.
   */
  public static final int border_blue_4 = 0x7f080107;
  public static final int border_bottom_type = 0x7f080108;
  public static final int border_button_type = 0x7f080109;
  public static final int border_dot_gray10_gray25_4 = 0x7f08010a;
  public static final int border_gray10_gray25_4 = 0x7f08010b;
  public static final int border_left_right_gray = 0x7f08010c;
  public static final int border_status_cancel = 0x7f08010d;
  public static final int border_status_complete = 0x7f08010e;
  public static final int border_status_done = 0x7f08010f;
  public static final int border_status_in_progress = 0x7f080110;
  public static final int border_tm_type_10 = 0x7f080111;
  public static final int border_top_type = 0x7f080112;
  public static final int border_trans_gray30_4 = 0x7f080113;
  public static final int border_white_gray30_4 = 0x7f080114;
  /**
   * btn_ names sort before button_ names because 't' precedes 'u' in the fourth character, and
   * their values accordingly come first: 0x7f080115 through 0x7f080120.
   */
  public static final int btn_back = 0x7f080115;
  public static final int btn_checkbox_checked_mtrl = 0x7f080116;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080117;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080118;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080119;
  public static final int btn_dot_stroke = 0x7f08011a;
  public static final int btn_radio_off_mtrl = 0x7f08011b;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08011c;
  public static final int btn_radio_on_mtrl = 0x7f08011d;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011e;
  public static final int btn_selected = 0x7f08011f;
  public static final int btn_unselected = 0x7f080120;
  public static final int button_active = 0x7f080121;
  public static final int button_blue = 0x7f080122;
  public static final int button_blue_round_corner = 0x7f080123;
  /**
   * Between button_blue_round_corner at 0x7f080123 and button_border_blue at 0x7f080127, the three
   * values 0x7f080124 to 0x7f080126 have no name here. The same happens at 0x7f080128 before
   * button_inactive.
   */
  public static final int button_border_blue = 0x7f080127;
  public static final int button_inactive = 0x7f080129;
  public static final int button_ripple_active = 0x7f08012c;
  public static final int button_ripple_blue = 0x7f08012d;
  public static final int button_ripple_blue_round_corner = 0x7f08012e;
  public static final int button_ripple_blue_select = 0x7f08012f;
  public static final int button_ripple_border_blue = 0x7f080130;
  public static final int button_ripple_green = 0x7f080131;
  public static final int button_ripple_orange = 0x7f080132;
  public static final int button_ripple_state_selector = 0x7f080133;
  public static final int button_round_corners = 0x7f080134;
  public static final int button_state_blue_selector = 0x7f080138;
  public static final int button_state_green_selector = 0x7f080139;
  public static final int button_state_orange_selector = 0x7f08013a;
  public static final int button_state_selector = 0x7f08013b;
  /**
   * The 19 names beginning common_ occupy 0x7f08013c through 0x7f08014e with no value skipped.
   * Their numeric order therefore matches the listed name order one for one.
   */
  public static final int common_full_open_on_phone = 0x7f08013c;
  public static final int common_google_signin_btn_icon_dark = 0x7f08013d;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08013e;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08013f;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080140;
  public static final int common_google_signin_btn_icon_disabled = 0x7f080141;
  public static final int common_google_signin_btn_icon_light = 0x7f080142;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080143;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080144;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080145;
  public static final int common_google_signin_btn_text_dark = 0x7f080146;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080147;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080148;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080149;
  public static final int common_google_signin_btn_text_disabled = 0x7f08014a;
  public static final int common_google_signin_btn_text_light = 0x7f08014b;
  public static final int common_google_signin_btn_text_light_focused = 0x7f08014c;
  public static final int common_google_signin_btn_text_light_normal = 0x7f08014d;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08014e;
  /**
   * custom_ios_switch_selector is 0x7f080151, two above the last common_ entry at 0x7f08014e, so
   * 0x7f08014f and 0x7f080150 go unnamed.
   */
  public static final int custom_ios_switch_selector = 0x7f080151;
  public static final int custom_ios_track = 0x7f080152;
  /**
   * 0x7f080153 is skipped between custom_ios_track and default_check. The default_ and design_
   * entries that follow fill 0x7f080154 through 0x7f080162 without a gap.
   */
  public static final int default_check = 0x7f080154;
  public static final int default_check_s = 0x7f080155;
  public static final int default_dot = 0x7f080156;
  public static final int default_error = 0x7f080157;
  public static final int default_scroll_handle_bottom = 0x7f080158;
  public static final int default_scroll_handle_left = 0x7f080159;
  public static final int default_scroll_handle_right = 0x7f08015a;
  public static final int default_scroll_handle_top = 0x7f08015b;
  public static final int design_fab_background = 0x7f08015c;
  public static final int design_ic_visibility = 0x7f08015d;
  public static final int design_ic_visibility_off = 0x7f08015e;
  public static final int design_password_eye = 0x7f08015f;
  public static final int design_snackbar_background = 0x7f080160;
  public static final int divider_vertical = 0x7f080161;
  public static final int dot_background = 0x7f080162;
  /**
   * The flag_ names form one unbroken block of 254 values from 0x7f080163 (flag_ac) to 0x7f080260
   * (flag_zw). Subtracting 0x7f080163 from any of them gives its position in the block. For
   * example, flag_ba is 0x7f080175, and 0x7f080175 − 0x7f080163 = 0x12 = 18, so it is the
   * nineteenth flag_ entry counting flag_ac as the first.
   */
  public static final int flag_ac = 0x7f080163;
  public static final int flag_ad = 0x7f080164;
  public static final int flag_ae = 0x7f080165;
  public static final int flag_af = 0x7f080166;
  public static final int flag_ag = 0x7f080167;
  public static final int flag_ai = 0x7f080168;
  public static final int flag_al = 0x7f080169;
  public static final int flag_am = 0x7f08016a;
  public static final int flag_an = 0x7f08016b;
  public static final int flag_ao = 0x7f08016c;
  public static final int flag_aq = 0x7f08016d;
  public static final int flag_ar = 0x7f08016e;
  public static final int flag_as = 0x7f08016f;
  public static final int flag_at = 0x7f080170;
  public static final int flag_au = 0x7f080171;
  public static final int flag_aw = 0x7f080172;
  public static final int flag_ax = 0x7f080173;
  public static final int flag_az = 0x7f080174;
  public static final int flag_ba = 0x7f080175;
  public static final int flag_bb = 0x7f080176;
  public static final int flag_bd = 0x7f080177;
  public static final int flag_be = 0x7f080178;
  public static final int flag_bf = 0x7f080179;
  public static final int flag_bg = 0x7f08017a;
  public static final int flag_bh = 0x7f08017b;
  public static final int flag_bi = 0x7f08017c;
  public static final int flag_bj = 0x7f08017d;
  public static final int flag_bl = 0x7f08017e;
  public static final int flag_bm = 0x7f08017f;
  public static final int flag_bn = 0x7f080180;
  public static final int flag_bo = 0x7f080181;
  public static final int flag_bq = 0x7f080182;
  public static final int flag_br = 0x7f080183;
  public static final int flag_bs = 0x7f080184;
  public static final int flag_bt = 0x7f080185;
  public static final int flag_bv = 0x7f080186;
  public static final int flag_bw = 0x7f080187;
  public static final int flag_by = 0x7f080188;
  public static final int flag_bz = 0x7f080189;
  public static final int flag_ca = 0x7f08018a;
  public static final int flag_cc = 0x7f08018b;
  public static final int flag_cd = 0x7f08018c;
  public static final int flag_cf = 0x7f08018d;
  public static final int flag_cg = 0x7f08018e;
  public static final int flag_ch = 0x7f08018f;
  public static final int flag_ci = 0x7f080190;
  public static final int flag_ck = 0x7f080191;
  public static final int flag_cl = 0x7f080192;
  public static final int flag_cm = 0x7f080193;
  public static final int flag_cn = 0x7f080194;
  public static final int flag_co = 0x7f080195;
  public static final int flag_cr = 0x7f080196;
  public static final int flag_cu = 0x7f080197;
  public static final int flag_cv = 0x7f080198;
  public static final int flag_cw = 0x7f080199;
  public static final int flag_cx = 0x7f08019a;
  public static final int flag_cy = 0x7f08019b;
  public static final int flag_cz = 0x7f08019c;
  public static final int flag_de = 0x7f08019d;
  public static final int flag_dj = 0x7f08019e;
  public static final int flag_dk = 0x7f08019f;
  public static final int flag_dm = 0x7f0801a0;
  public static final int flag_do = 0x7f0801a1;
  public static final int flag_dz = 0x7f0801a2;
  public static final int flag_ec = 0x7f0801a3;
  public static final int flag_ee = 0x7f0801a4;
  public static final int flag_eg = 0x7f0801a5;
  public static final int flag_eh = 0x7f0801a6;
  public static final int flag_er = 0x7f0801a7;
  public static final int flag_es = 0x7f0801a8;
  public static final int flag_et = 0x7f0801a9;
  public static final int flag_fi = 0x7f0801aa;
  public static final int flag_fj = 0x7f0801ab;
  public static final int flag_fk = 0x7f0801ac;
  public static final int flag_fm = 0x7f0801ad;
  public static final int flag_fo = 0x7f0801ae;
  public static final int flag_fr = 0x7f0801af;
  public static final int flag_fx = 0x7f0801b0;
  public static final int flag_ga = 0x7f0801b1;
  public static final int flag_gb = 0x7f0801b2;
  public static final int flag_gd = 0x7f0801b3;
  public static final int flag_ge = 0x7f0801b4;
  public static final int flag_gf = 0x7f0801b5;
  public static final int flag_gg = 0x7f0801b6;
  public static final int flag_gh = 0x7f0801b7;
  public static final int flag_gi = 0x7f0801b8;
  public static final int flag_gl = 0x7f0801b9;
  public static final int flag_gm = 0x7f0801ba;
  public static final int flag_gn = 0x7f0801bb;
  public static final int flag_gp = 0x7f0801bc;
  public static final int flag_gq = 0x7f0801bd;
  public static final int flag_gr = 0x7f0801be;
  public static final int flag_gs = 0x7f0801bf;
  public static final int flag_gt = 0x7f0801c0;
  public static final int flag_gu = 0x7f0801c1;
  public static final int flag_gw = 0x7f0801c2;
  public static final int flag_gy = 0x7f0801c3;
  public static final int flag_hk = 0x7f0801c4;
  public static final int flag_hm = 0x7f0801c5;
  public static final int flag_hn = 0x7f0801c6;
  public static final int flag_hr = 0x7f0801c7;
  public static final int flag_ht = 0x7f0801c8;
  public static final int flag_hu = 0x7f0801c9;
  /**
   * flag_id sits in the middle of the block: 0x7f0801ca − 0x7f080163 = 0x67 = 103, so 103 flag_
   * entries come before it.
   */
  public static final int flag_id = 0x7f0801ca;
  public static final int flag_ie = 0x7f0801cb;
  public static final int flag_il = 0x7f0801cc;
  public static final int flag_im = 0x7f0801cd;
  public static final int flag_in = 0x7f0801ce;
  public static final int flag_io = 0x7f0801cf;
  public static final int flag_iq = 0x7f0801d0;
  public static final int flag_ir = 0x7f0801d1;
  public static final int flag_is = 0x7f0801d2;
  public static final int flag_it = 0x7f0801d3;
  public static final int flag_je = 0x7f0801d4;
  public static final int flag_jm = 0x7f0801d5;
  public static final int flag_jo = 0x7f0801d6;
  public static final int flag_jp = 0x7f0801d7;
  public static final int flag_ke = 0x7f0801d8;
  public static final int flag_kg = 0x7f0801d9;
  public static final int flag_kh = 0x7f0801da;
  public static final int flag_ki = 0x7f0801db;
  public static final int flag_km = 0x7f0801dc;
  public static final int flag_kn = 0x7f0801dd;
  public static final int flag_kp = 0x7f0801de;
  public static final int flag_kr = 0x7f0801df;
  public static final int flag_kw = 0x7f0801e0;
  public static final int flag_ky = 0x7f0801e1;
  public static final int flag_kz = 0x7f0801e2;
  public static final int flag_la = 0x7f0801e3;
  public static final int flag_lb = 0x7f0801e4;
  public static final int flag_lc = 0x7f0801e5;
  public static final int flag_li = 0x7f0801e6;
  public static final int flag_lk = 0x7f0801e7;
  public static final int flag_lr = 0x7f0801e8;
  public static final int flag_ls = 0x7f0801e9;
  public static final int flag_lt = 0x7f0801ea;
  public static final int flag_lu = 0x7f0801eb;
  public static final int flag_lv = 0x7f0801ec;
  public static final int flag_ly = 0x7f0801ed;
  public static final int flag_ma = 0x7f0801ee;
  public static final int flag_mc = 0x7f0801ef;
  public static final int flag_md = 0x7f0801f0;
  public static final int flag_me = 0x7f0801f1;
  public static final int flag_mf = 0x7f0801f2;
  public static final int flag_mg = 0x7f0801f3;
  public static final int flag_mh = 0x7f0801f4;
  public static final int flag_mk = 0x7f0801f5;
  public static final int flag_ml = 0x7f0801f6;
  public static final int flag_mm = 0x7f0801f7;
  public static final int flag_mn = 0x7f0801f8;
  public static final int flag_mo = 0x7f0801f9;
  public static final int flag_mp = 0x7f0801fa;
  public static final int flag_mq = 0x7f0801fb;
  public static final int flag_mr = 0x7f0801fc;
  public static final int flag_ms = 0x7f0801fd;
  public static final int flag_mt = 0x7f0801fe;
  public static final int flag_mu = 0x7f0801ff;
  public static final int flag_mv = 0x7f080200;
  public static final int flag_mw = 0x7f080201;
  public static final int flag_mx = 0x7f080202;
  public static final int flag_my = 0x7f080203;
  public static final int flag_mz = 0x7f080204;
  public static final int flag_na = 0x7f080205;
  public static final int flag_nc = 0x7f080206;
  public static final int flag_ne = 0x7f080207;
  public static final int flag_nf = 0x7f080208;
  public static final int flag_ng = 0x7f080209;
  public static final int flag_ni = 0x7f08020a;
  public static final int flag_nl = 0x7f08020b;
  public static final int flag_no = 0x7f08020c;
  public static final int flag_np = 0x7f08020d;
  public static final int flag_nr = 0x7f08020e;
  public static final int flag_nu = 0x7f08020f;
  public static final int flag_nz = 0x7f080210;
  public static final int flag_om = 0x7f080211;
  public static final int flag_pa = 0x7f080212;
  public static final int flag_pe = 0x7f080213;
  public static final int flag_pf = 0x7f080214;
  public static final int flag_pg = 0x7f080215;
  public static final int flag_ph = 0x7f080216;
  public static final int flag_pk = 0x7f080217;
  public static final int flag_pl = 0x7f080218;
  public static final int flag_pm = 0x7f080219;
  public static final int flag_pn = 0x7f08021a;
  public static final int flag_pr = 0x7f08021b;
  public static final int flag_ps = 0x7f08021c;
  public static final int flag_pt = 0x7f08021d;
  public static final int flag_pw = 0x7f08021e;
  public static final int flag_py = 0x7f08021f;
  public static final int flag_qa = 0x7f080220;
  public static final int flag_re = 0x7f080221;
  public static final int flag_ro = 0x7f080222;
  public static final int flag_rs = 0x7f080223;
  public static final int flag_ru = 0x7f080224;
  public static final int flag_rw = 0x7f080225;
  public static final int flag_sa = 0x7f080226;
  public static final int flag_sb = 0x7f080227;
  public static final int flag_sc = 0x7f080228;
  public static final int flag_sd = 0x7f080229;
  public static final int flag_se = 0x7f08022a;
  public static final int flag_sg = 0x7f08022b;
  public static final int flag_sh = 0x7f08022c;
  public static final int flag_si = 0x7f08022d;
  public static final int flag_sj = 0x7f08022e;
  public static final int flag_sk = 0x7f08022f;
  public static final int flag_sl = 0x7f080230;
  public static final int flag_sm = 0x7f080231;
  public static final int flag_sn = 0x7f080232;
  public static final int flag_so = 0x7f080233;
  public static final int flag_sr = 0x7f080234;
  public static final int flag_ss = 0x7f080235;
  public static final int flag_st = 0x7f080236;
  public static final int flag_sv = 0x7f080237;
  public static final int flag_sx = 0x7f080238;
  public static final int flag_sy = 0x7f080239;
  public static final int flag_sz = 0x7f08023a;
  public static final int flag_tc = 0x7f08023b;
  public static final int flag_td = 0x7f08023c;
  public static final int flag_tf = 0x7f08023d;
  public static final int flag_tg = 0x7f08023e;
  public static final int flag_th = 0x7f08023f;
  public static final int flag_tj = 0x7f080240;
  public static final int flag_tk = 0x7f080241;
  public static final int flag_tl = 0x7f080242;
  public static final int flag_tm = 0x7f080243;
  public static final int flag_tn = 0x7f080244;
  public static final int flag_to = 0x7f080245;
  public static final int flag_tr = 0x7f080246;
  public static final int flag_tt = 0x7f080247;
  public static final int flag_tv = 0x7f080248;
  public static final int flag_tw = 0x7f080249;
  public static final int flag_tz = 0x7f08024a;
  public static final int flag_ua = 0x7f08024b;
  public static final int flag_ug = 0x7f08024c;
  public static final int flag_um = 0x7f08024d;
  public static final int flag_us = 0x7f08024e;
  public static final int flag_uy = 0x7f08024f;
  public static final int flag_uz = 0x7f080250;
  public static final int flag_va = 0x7f080251;
  public static final int flag_vc = 0x7f080252;
  public static final int flag_ve = 0x7f080253;
  public static final int flag_vg = 0x7f080254;
  public static final int flag_vi = 0x7f080255;
  public static final int flag_vn = 0x7f080256;
  public static final int flag_vu = 0x7f080257;
  public static final int flag_wf = 0x7f080258;
  public static final int flag_ws = 0x7f080259;
  public static final int flag_xk = 0x7f08025a;
  public static final int flag_ye = 0x7f08025b;
  public static final int flag_yt = 0x7f08025c;
  public static final int flag_yu = 0x7f08025d;
  public static final int flag_za = 0x7f08025e;
  public static final int flag_zm = 0x7f08025f;
  /**
   * flag_zw closes the block at 0x7f080260, which is 0x7f080163 + 253. With 254 names, this
   * confirms that no value inside the block is skipped.
   */
  public static final int flag_zw = 0x7f080260;
  /**
   * 0x7f080261 goes unnamed between the flag_ block and this field, so the flag_ block is followed
   * by a gap of one value before the fo_ names begin at 0x7f080262.
   */
  public static final int fo_line_horizonal = 0x7f080262;
  public static final int fo_line_vertical = 0x7f080263;
  public static final int googleg_disabled_color_18 = 0x7f080264;
  public static final int googleg_standard_color_18 = 0x7f080265;
  /**
   * h_dotted_line sorts before hk_nav_color_state because `_` orders before 'k'. Its value,
   * 0x7f080267, skips 0x7f080266 after googleg_standard_color_18 at 0x7f080265.
   */
  public static final int h_dotted_line = 0x7f080267;
  public static final int hk_nav_color_state = 0x7f080268;
  public static final int horizontal_dashed_line = 0x7f08026d;
  /**
   * The ic_ names begin here at 0x7f08026e and end at ic_yellow_flag, 0x7f080387. Unlike the flag_
   * block, this span has many unnamed values; for example, 0x7f080271 and 0x7f080272 fall between
   * ic_add_gray and ic_add_task.
   */
  public static final int ic_add = 0x7f08026e;
  public static final int ic_add_blue = 0x7f08026f;
  public static final int ic_add_gray = 0x7f080270;
  public static final int ic_add_task = 0x7f080273;
  public static final int ic_add_white = 0x7f080274;
  public static final int ic_animated_check = 0x7f080277;
  public static final int ic_anonymous = 0x7f080278;
  public static final int ic_anonymous_avatar = 0x7f080279;
  public static final int ic_arrow_collapse = 0x7f08027a;
  public static final int ic_arrow_down = 0x7f08027b;
  public static final int ic_arrow_down_blue = 0x7f08027c;
  public static final int ic_arrow_down_gray = 0x7f08027d;
  public static final int ic_arrow_drop_down_black_24dp = 0x7f080280;
  public static final int ic_arrow_expand = 0x7f080281;
  public static final int ic_arrow_high = 0x7f080282;
  public static final int ic_arrow_left_bold = 0x7f080283;
  public static final int ic_arrow_low = 0x7f080284;
  public static final int ic_arrow_medium = 0x7f080285;
  public static final int ic_arrow_right = 0x7f080286;
  public static final int ic_arrow_right_bold = 0x7f080287;
  public static final int ic_arrow_up = 0x7f080289;
  public static final int ic_arrow_up_blue = 0x7f08028a;
  public static final int ic_arrow_up_bold = 0x7f08028b;
  public static final int ic_attach = 0x7f08028e;
  public static final int ic_back = 0x7f080290;
  public static final int ic_back_black = 0x7f080291;
  public static final int ic_back_gray = 0x7f080292;
  public static final int ic_back_new = 0x7f080293;
  public static final int ic_barcode = 0x7f080294;
  public static final int ic_base_note = 0x7f080295;
  public static final int ic_baseline_folder_open_24 = 0x7f080296;
  public static final int ic_black_clock = 0x7f080298;
  public static final int ic_bottomsheet_new_background = 0x7f080299;
  public static final int ic_camera = 0x7f08029a;
  public static final int ic_chart_indicator_circle_vector = 0x7f08029c;
  /**
   * ic_check sorts before ic_check_blue, and ic_check_white_for_room_assign before ic_checked,
   * because a shorter prefix comes first and `_` orders before 'e'. The values follow that order:
   * 0x7f08029d, 0x7f08029e, then 0x7f0802aa and 0x7f0802ab.
   */
  public static final int ic_check = 0x7f08029d;
  public static final int ic_check_blue = 0x7f08029e;
  public static final int ic_check_circle_24px = 0x7f0802a1;
  public static final int ic_check_done_blue = 0x7f0802a3;
  public static final int ic_check_in_tab = 0x7f0802a4;
  public static final int ic_check_mark = 0x7f0802a5;
  public static final int ic_check_ok = 0x7f0802a6;
  public static final int ic_check_out_tab = 0x7f0802a7;
  public static final int ic_check_success_check_in = 0x7f0802a8;
  public static final int ic_check_white = 0x7f0802a9;
  public static final int ic_check_white_for_room_assign = 0x7f0802aa;
  public static final int ic_checked = 0x7f0802ab;
  public static final int ic_checked_mission = 0x7f0802ac;
  public static final int ic_chevron_down = 0x7f0802ae;
  public static final int ic_cirrus_notification = 0x7f0802b0;
  public static final int ic_clear = 0x7f0802b3;
  public static final int ic_clock_black_24dp = 0x7f0802b5;
  public static final int ic_close = 0x7f0802b6;
  public static final int ic_close_drawer = 0x7f0802b8;
  public static final int ic_close_full_img = 0x7f0802b9;
  public static final int ic_close_image_edit = 0x7f0802ba;
  public static final int ic_close_special_request = 0x7f0802bb;
  public static final int ic_collapse_indicator = 0x7f0802bc;
  public static final int ic_confirm_check_in_dialog = 0x7f0802bd;
  public static final int ic_confirm_check_in_dialog_2 = 0x7f0802be;
  public static final int ic_credit_card = 0x7f0802bf;
  public static final int ic_dash_board_arrow_next = 0x7f0802c6;
  public static final int ic_dash_board_available_room_to_sell = 0x7f0802c7;
  public static final int ic_dash_board_total_room = 0x7f0802c8;
  public static final int ic_date_picker = 0x7f0802c9;
  public static final int ic_delete = 0x7f0802ca;
  public static final int ic_delete_forever_image = 0x7f0802cb;
  public static final int ic_dialog_new_background = 0x7f0802cc;
  public static final int ic_down_bold = 0x7f0802d2;
  public static final int ic_empty_history = 0x7f0802d5;
  public static final int ic_error = 0x7f0802d6;
  public static final int ic_expand_indicator = 0x7f0802d7;
  public static final int ic_find_baggage = 0x7f0802db;
  public static final int ic_flash_off = 0x7f0802dd;
  public static final int ic_flash_on = 0x7f0802de;
  /**
   * All ic_fo_ names, 0x7f0802df to 0x7f0802f7, precede ic_folder_image at 0x7f0802f8, again
   * because `_` orders before 'l' after the shared "ic_fo".
   */
  public static final int ic_fo_add_circle_outline = 0x7f0802df;
  public static final int ic_fo_arrow_down = 0x7f0802e0;
  public static final int ic_fo_arrow_down_black = 0x7f0802e1;
  public static final int ic_fo_arrow_next = 0x7f0802e2;
  public static final int ic_fo_arrow_right = 0x7f0802e3;
  public static final int ic_fo_arrow_up = 0x7f0802e4;
  public static final int ic_fo_arrow_up_black = 0x7f0802e5;
  public static final int ic_fo_back = 0x7f0802e6;
  public static final int ic_fo_booker_info = 0x7f0802e7;
  public static final int ic_fo_dashboard = 0x7f0802e8;
  public static final int ic_fo_delete = 0x7f0802e9;
  public static final int ic_fo_edit = 0x7f0802ea;
  public static final int ic_fo_link = 0x7f0802eb;
  public static final int ic_fo_main_guest = 0x7f0802ec;
  public static final int ic_fo_print = 0x7f0802ed;
  public static final int ic_fo_qrcode = 0x7f0802ee;
  public static final int ic_fo_rectangle = 0x7f0802ef;
  public static final int ic_fo_report = 0x7f0802f0;
  public static final int ic_fo_room_info = 0x7f0802f1;
  public static final int ic_fo_room_list_info = 0x7f0802f2;
  public static final int ic_fo_routine = 0x7f0802f3;
  public static final int ic_fo_scan = 0x7f0802f4;
  public static final int ic_fo_scan_black = 0x7f0802f5;
  public static final int ic_fo_search = 0x7f0802f6;
  public static final int ic_fo_special_requet = 0x7f0802f7;
  public static final int ic_folder_image = 0x7f0802f8;
  public static final int ic_green_flag = 0x7f0802fa;
  /**
   * After ic_green_flag at 0x7f0802fa, the eight values 0x7f0802fb through 0x7f080302 are unnamed
   * before ic_icon_food_beverage at 0x7f080303.
   */
  public static final int ic_icon_food_beverage = 0x7f080303;
  public static final int ic_icon_front_office = 0x7f080304;
  public static final int ic_icon_house_keeping = 0x7f080305;
  public static final int ic_icon_laundry = 0x7f080306;
  public static final int ic_icon_maintenance = 0x7f080307;
  public static final int ic_icon_transportation = 0x7f080308;
  public static final int ic_id_pick = 0x7f080309;
  public static final int ic_id_placeholder_back = 0x7f08030a;
  public static final int ic_id_placeholder_front = 0x7f08030b;
  public static final int ic_image_baseline_check_24 = 0x7f08030c;
  public static final int ic_image_expand_selector = 0x7f08030d;
  public static final int ic_image_search = 0x7f08030e;
  public static final int ic_image_upload = 0x7f08030f;
  public static final int ic_infomation = 0x7f080312;
  public static final int ic_insert_chart = 0x7f080314;
  /**
   * The largest single gap inside the ic_ names is here: ic_insert_chart is 0x7f080314 and
   * ic_keyboard_black_24dp is 0x7f080322, leaving the thirteen values 0x7f080315 to 0x7f080321
   * without a name.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080322;
  public static final int ic_launcher_background = 0x7f080323;
  public static final int ic_launcher_foreground = 0x7f080324;
  public static final int ic_link = 0x7f080326;
  public static final int ic_link_black_24dp = 0x7f080327;
  public static final int ic_link_off = 0x7f080328;
  public static final int ic_location = 0x7f080329;
  public static final int ic_logo = 0x7f08032c;
  public static final int ic_menu_back = 0x7f080332;
  public static final int ic_monetization = 0x7f080335;
  public static final int ic_mtrl_checked_circle = 0x7f080337;
  public static final int ic_mtrl_chip_checked_black = 0x7f080338;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080339;
  public static final int ic_mtrl_chip_close_circle = 0x7f08033a;
  public static final int ic_multi_assignees = 0x7f08033b;
  public static final int ic_navbar_arrow_back = 0x7f08033e;
  public static final int ic_next_chevron = 0x7f08033f;
  public static final int ic_no_avatar = 0x7f080341;
  public static final int ic_no_image = 0x7f080342;
  public static final int ic_note = 0x7f080343;
  public static final int ic_notification_white = 0x7f080344;
  public static final int ic_open_drawer = 0x7f080346;
  public static final int ic_outer_circle = 0x7f08034a;
  public static final int ic_pen = 0x7f08034d;
  public static final int ic_pencil_edit_image = 0x7f08034e;
  public static final int ic_person = 0x7f080350;
  public static final int ic_photo = 0x7f080351;
  public static final int ic_photo_black_48dp = 0x7f080352;
  public static final int ic_photo_camera_black_48dp = 0x7f080353;
  public static final int ic_print = 0x7f080355;
  public static final int ic_rectangle = 0x7f080356;
  public static final int ic_red_flag = 0x7f080357;
  public static final int ic_remove_circle_24px = 0x7f080359;
  public static final int ic_remove_gray = 0x7f08035a;
  public static final int ic_reservations = 0x7f08035b;
  public static final int ic_search = 0x7f080361;
  public static final int ic_search_for_special_request = 0x7f080362;
  public static final int ic_services_tab = 0x7f080365;
  public static final int ic_share = 0x7f080366;
  public static final int ic_shutter = 0x7f080369;
  public static final int ic_shutter_focused = 0x7f08036a;
  public static final int ic_shutter_normal = 0x7f08036b;
  public static final int ic_shutter_pressed = 0x7f08036c;
  public static final int ic_signature = 0x7f08036d;
  public static final int ic_spinner = 0x7f08036e;
  public static final int ic_status = 0x7f080371;
  public static final int ic_switch = 0x7f080372;
  public static final int ic_switch_keyboard = 0x7f080373;
  public static final int ic_sync = 0x7f080374;
  public static final int ic_tab_home = 0x7f080377;
  public static final int ic_tab_normal = 0x7f080378;
  public static final int ic_tab_profile = 0x7f08037a;
  public static final int ic_tab_selected = 0x7f08037c;
  public static final int ic_tab_setting = 0x7f08037d;
  public static final int ic_visibility_black_24dp = 0x7f080385;
  public static final int ic_visibility_off_black_24dp = 0x7f080386;
  public static final int ic_yellow_flag = 0x7f080387;
  /**
   * icon_ names follow every ic_ name because, after the shared "ic", `_` orders before 'o'. Their
   * values continue upward from ic_yellow_flag (0x7f080387), starting at 0x7f080388.
   */
  public static final int icon_close = 0x7f080388;
  public static final int icon_remove_image = 0x7f08038e;
  public static final int icon_search = 0x7f08038f;
  public static final int icon_search_gray_60 = 0x7f080390;
  public static final int img_check_in_dialog = 0x7f080395;
  public static final int line_dot_gray25 = 0x7f08039a;
  /**
   * The ten material_ names fill 0x7f08039f to 0x7f0803a8 contiguously. The ten mtrl_ names that
   * follow fill 0x7f0803a9 to 0x7f0803b2, so the two groups together form one unbroken run of
   * twenty values.
   */
  public static final int material_cursor_drawable = 0x7f08039f;
  public static final int material_ic_calendar_black_24dp = 0x7f0803a0;
  public static final int material_ic_clear_black_24dp = 0x7f0803a1;
  public static final int material_ic_edit_black_24dp = 0x7f0803a2;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803a3;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803a4;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803a5;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803a6;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803a7;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803a8;
  public static final int mtrl_dialog_background = 0x7f0803a9;
  public static final int mtrl_dropdown_arrow = 0x7f0803aa;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0803ab;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0803ac;
  public static final int mtrl_ic_cancel = 0x7f0803ad;
  public static final int mtrl_ic_error = 0x7f0803ae;
  public static final int mtrl_navigation_bar_item_background = 0x7f0803af;
  public static final int mtrl_popupmenu_background = 0x7f0803b0;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0803b1;
  public static final int mtrl_tabs_default_indicator = 0x7f0803b2;
  public static final int navigation_empty_icon = 0x7f0803b3;
  /**
   * The eleven notification_ names cover 0x7f0803b4 to 0x7f0803be without a gap, and
   * notify_panel_notification_icon_bg continues at 0x7f0803bf.
   */
  public static final int notification_action_background = 0x7f0803b4;
  public static final int notification_bg = 0x7f0803b5;
  public static final int notification_bg_low = 0x7f0803b6;
  public static final int notification_bg_low_normal = 0x7f0803b7;
  public static final int notification_bg_low_pressed = 0x7f0803b8;
  public static final int notification_bg_normal = 0x7f0803b9;
  public static final int notification_bg_normal_pressed = 0x7f0803ba;
  public static final int notification_icon_background = 0x7f0803bb;
  public static final int notification_template_icon_bg = 0x7f0803bc;
  public static final int notification_template_icon_low_bg = 0x7f0803bd;
  public static final int notification_tile_bg = 0x7f0803be;
  public static final int notify_panel_notification_icon_bg = 0x7f0803bf;
  /**
   * Three values, 0x7f0803c0 to 0x7f0803c2, are skipped before oval_blue. Another three,
   * 0x7f0803c7 to 0x7f0803ca, are skipped between progress_task and rv_line_divider.
   */
  public static final int oval_blue = 0x7f0803c3;
  public static final int progress_attachment = 0x7f0803c5;
  public static final int progress_task = 0x7f0803c6;
  public static final int rv_line_divider = 0x7f0803cb;
  public static final int s_line_divider = 0x7f0803cc;
  public static final int selected_dot = 0x7f0803cd;
  public static final int selector_indicator = 0x7f0803ce;
  public static final int tab_color_selector = 0x7f0803cf;
  public static final int tab_selector = 0x7f0803d0;
  public static final int tab_tm_selector = 0x7f0803d1;
  public static final int test_custom_background = 0x7f0803d2;
  public static final int test_level_drawable = 0x7f0803d3;
  public static final int text_indicator = 0x7f0803d4;
  public static final int tooltip_frame_dark = 0x7f0803d5;
  public static final int tooltip_frame_light = 0x7f0803d6;
  /**
   * The nineteen ucrop_ names run from 0x7f0803d7 to 0x7f0803e9 with no value skipped. They
   * continue directly from tooltip_frame_light at 0x7f0803d6.
   */
  public static final int ucrop_crop = 0x7f0803d7;
  public static final int ucrop_ic_angle = 0x7f0803d8;
  public static final int ucrop_ic_crop = 0x7f0803d9;
  public static final int ucrop_ic_crop_unselected = 0x7f0803da;
  public static final int ucrop_ic_cross = 0x7f0803db;
  public static final int ucrop_ic_done = 0x7f0803dc;
  public static final int ucrop_ic_next = 0x7f0803dd;
  public static final int ucrop_ic_reset = 0x7f0803de;
  public static final int ucrop_ic_rotate = 0x7f0803df;
  public static final int ucrop_ic_rotate_unselected = 0x7f0803e0;
  public static final int ucrop_ic_scale = 0x7f0803e1;
  public static final int ucrop_ic_scale_unselected = 0x7f0803e2;
  public static final int ucrop_rotate = 0x7f0803e3;
  public static final int ucrop_scale = 0x7f0803e4;
  public static final int ucrop_shadow_upside = 0x7f0803e5;
  public static final int ucrop_vector_ic_crop = 0x7f0803e6;
  public static final int ucrop_vector_loader = 0x7f0803e7;
  public static final int ucrop_vector_loader_animated = 0x7f0803e8;
  public static final int ucrop_wrapper_controls_shape = 0x7f0803e9;
  /**
   * vertical_dashed_line holds the largest value in the class, 0x7f0803ea. Any int above that
   * matches no field here.
   */
  public static final int vertical_dashed_line = 0x7f0803ea;

  /**
   * As the only constructor, this one stops the compiler from adding a public default constructor,
   * and being private it blocks instantiation from any other class.
   */
  private R$drawable() {}
}
