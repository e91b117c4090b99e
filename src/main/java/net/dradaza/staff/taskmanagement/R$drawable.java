/*
 * Holds a table of named int constants grouped under the drawable name, one per field, with no
 * state and no behaviour. Every value has the same high half, 0x7f08, and the fields differ only
 * in the low 16 bits. Callers read a field by name and pass the number on, so the rule to keep is
 * that each value stays distinct from every other field here. From the first field through
 * ucrop_wrapper_controls_shape, names are in sorted order and values rise with them. A shorter run
 * after that drops its values into gaps left in the first run.
 */
package net.dradaza.staff.taskmanagement;

/**
 * Declared final and given only static members, so it cannot be subclassed. Every field is a
 * compile-time constant, so javac copies its value into any class that reads it, and the fields
 * can also serve as switch case labels. A change to a value here reaches a caller only when that
 * caller is recompiled.
 */
public final class R$drawable {
  /**
   * The abc_ fields form a run with no gaps from 0x7f080024 to 0x7f080072, each value exactly one
   * above the one before. 0x72 minus 0x24 is 0x4E, which is 78 steps, so the run holds 79 fields,
   * matching the abc_ lines.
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
   * From here the values keep rising but no longer step by exactly one. For example, asy is
   * 0x7f080078 and the next field, avd_hide_password, is 0x7f08007a. A new value placed in such a
   * gap must also be checked against the run that starts at bg_light_blue_corner_8, because that
   * run fills some of these gaps.
   */
  public static final int action_btn = 0x7f080073;
  
  public static final int alerter_alert_button_background = 0x7f080074;
  
  public static final int alerter_ic_face = 0x7f080075;
  
  public static final int alerter_ic_notifications = 0x7f080076;
  
  public static final int asv = 0x7f080077;
  
  public static final int asy = 0x7f080078;
  
  public static final int avd_hide_password = 0x7f08007a;
  
  public static final int avd_show_password = 0x7f08007b;
  
  public static final int bg_blue_corner_4 = 0x7f080081;
  
  public static final int bg_blue_top_corner_4 = 0x7f080082;
  
  public static final int bg_bottom_navigation = 0x7f08008f;
  
  public static final int bg_button_create_task = 0x7f080091;
  
  public static final int bg_button_done = 0x7f080092;
  
  public static final int bg_cicrcle = 0x7f080094;
  
  public static final int bg_circle_green = 0x7f080095;
  
  public static final int bg_corner_bottom = 0x7f080097;
  
  public static final int bg_corner_gray_prices = 0x7f080098;
  
  public static final int bg_create_task = 0x7f08009a;
  
  public static final int bg_dot_stroke = 0x7f0800a5;
  
  public static final int bg_edittext_topup = 0x7f0800a7;
  
  public static final int bg_field = 0x7f0800a9;
  
  public static final int bg_field_comment = 0x7f0800aa;
  
  public static final int bg_field_note = 0x7f0800af;
  
  public static final int bg_gray10_10 = 0x7f0800b6;
  
  public static final int bg_gray30 = 0x7f0800b7;
  
  public static final int bg_gray30_4 = 0x7f0800b8;
  
  public static final int bg_gray_10_corner_4_shadow = 0x7f0800b9;
  
  public static final int bg_green_corner_4 = 0x7f0800bc;
  
  public static final int bg_image_indicator = 0x7f0800c7;
  
  public static final int bg_item_function_small = 0x7f0800d1;
  
  public static final int bg_light_blue_corner_4 = 0x7f0800d2;
  
  public static final int bg_light_gray_stroke_gray_4 = 0x7f0800d5;
  
  public static final int bg_light_orange_corner_4 = 0x7f0800d7;
  
  public static final int bg_light_yellow_corner_4 = 0x7f0800d9;
  
  public static final int bg_marker = 0x7f0800de;
  
  public static final int bg_no_image = 0x7f0800e0;
  
  public static final int bg_orange_corner_4 = 0x7f0800e3;
  
  public static final int bg_ripple_add_item = 0x7f0800e7;
  
  public static final int bg_ripple_board_pick_no_select = 0x7f0800e8;
  
  public static final int bg_ripple_board_pick_select = 0x7f0800e9;
  
  public static final int bg_ripple_create_task = 0x7f0800ea;
  
  public static final int bg_ripple_gray30 = 0x7f0800eb;
  
  public static final int bg_ripple_oval = 0x7f0800ec;
  
  public static final int bg_round_leftbottom = 0x7f0800f1;
  
  public static final int bg_stroke_gray_rectangle = 0x7f0800f9;
  
  public static final int bg_toast_error = 0x7f080100;
  
  public static final int bg_toast_success = 0x7f080101;
  
  public static final int bg_white_4 = 0x7f080103;
  
  public static final int border_blue_4 = 0x7f080107;
  
  public static final int border_bottom_type = 0x7f080108;
  
  public static final int border_button_type = 0x7f080109;
  
  public static final int border_dot_gray10_gray25_4 = 0x7f08010a;
  
  public static final int border_left_right_gray = 0x7f08010c;
  
  public static final int border_tm_type_10 = 0x7f080111;
  
  public static final int border_top_type = 0x7f080112;
  
  public static final int border_trans_gray30_4 = 0x7f080113;
  
  public static final int border_white_gray30_4 = 0x7f080114;
  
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
  
  public static final int button_board_state_selector_tm = 0x7f080126;
  
  public static final int button_border_blue = 0x7f080127;
  
  public static final int button_inactive = 0x7f080129;
  
  public static final int button_ripple_active = 0x7f08012c;
  
  public static final int button_ripple_blue = 0x7f08012d;
  
  public static final int button_ripple_blue_round_corner = 0x7f08012e;
  
  public static final int button_ripple_border_blue = 0x7f080130;
  
  public static final int button_ripple_state_selector = 0x7f080133;
  
  public static final int button_round_corners = 0x7f080134;
  
  public static final int button_send = 0x7f080135;
  
  public static final int button_state_blue_selector = 0x7f080138;
  
  public static final int button_state_green_selector = 0x7f080139;
  
  public static final int button_state_orange_selector = 0x7f08013a;
  
  public static final int button_state_selector = 0x7f08013b;
  
  /**
   * The common_ fields take 19 consecutive values, 0x7f08013c through 0x7f08014e. 0x14e minus
   * 0x13c is 0x12, which is 18 steps, giving 19 values. The run has no free number inside it, so a
   * field added among these names would need a value outside the run.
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
  
  public static final int custom_ios_switch_selector = 0x7f080151;
  
  public static final int custom_ios_track = 0x7f080152;
  
  public static final int default_check = 0x7f080154;
  
  public static final int default_check_s = 0x7f080155;
  
  public static final int default_dot = 0x7f080156;
  
  public static final int default_error = 0x7f080157;
  
  public static final int design_fab_background = 0x7f08015c;
  
  public static final int design_ic_visibility = 0x7f08015d;
  
  public static final int design_ic_visibility_off = 0x7f08015e;
  
  public static final int design_password_eye = 0x7f08015f;
  
  public static final int design_snackbar_background = 0x7f080160;
  
  public static final int dot_background = 0x7f080162;
  
  /**
   * The flag_ fields form the longest dense run, 0x7f080163 through 0x7f080260, each exactly one
   * more than the one before. 0x260 minus 0x163 is 0xFD, which is 253 steps, so the run holds 254
   * fields, matching the flag_ lines here. Because the run is dense and sorted by suffix, position
   * gives the value: flag_ad, the second entry, is 0x163 plus 1, or 0x7f080164.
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
  
  public static final int flag_zw = 0x7f080260;
  
  /**
   * After the flag_ run the values jump from 0x7f080260 to 0x7f080264 and then keep rising in name
   * order up to the ucrop_ fields.
   */
  public static final int googleg_disabled_color_18 = 0x7f080264;
  
  public static final int googleg_standard_color_18 = 0x7f080265;
  
  public static final int hk_nav_color_state = 0x7f080268;
  
  public static final int home_tab_task_list = 0x7f08026c;
  
  public static final int ic_add_blue = 0x7f08026f;
  
  public static final int ic_add_gray = 0x7f080270;
  
  public static final int ic_add_task = 0x7f080273;
  
  public static final int ic_add_white = 0x7f080274;
  
  public static final int ic_animated_check = 0x7f080277;
  
  public static final int ic_anonymous = 0x7f080278;
  
  public static final int ic_arrow_collapse = 0x7f08027a;
  
  public static final int ic_arrow_expand = 0x7f080281;
  
  public static final int ic_arrow_high = 0x7f080282;
  
  public static final int ic_arrow_left_bold = 0x7f080283;
  
  public static final int ic_arrow_low = 0x7f080284;
  
  public static final int ic_arrow_medium = 0x7f080285;
  
  public static final int ic_arrow_right = 0x7f080286;
  
  public static final int ic_arrow_right_bold = 0x7f080287;
  
  public static final int ic_arrow_up_blue = 0x7f08028a;
  
  public static final int ic_attach = 0x7f08028e;
  
  public static final int ic_back = 0x7f080290;
  
  public static final int ic_back_black = 0x7f080291;
  
  public static final int ic_back_gray = 0x7f080292;
  
  public static final int ic_back_new = 0x7f080293;
  
  public static final int ic_base_note = 0x7f080295;
  
  public static final int ic_baseline_folder_open_24 = 0x7f080296;
  
  public static final int ic_black_clock = 0x7f080298;
  
  public static final int ic_bottomsheet_new_background = 0x7f080299;
  
  public static final int ic_camera = 0x7f08029a;
  
  public static final int ic_check = 0x7f08029d;
  
  public static final int ic_check_circle_24px = 0x7f0802a1;
  
  public static final int ic_check_mark = 0x7f0802a5;
  
  public static final int ic_check_ok = 0x7f0802a6;
  
  public static final int ic_checked_mission = 0x7f0802ac;
  
  public static final int ic_cirrus_notification = 0x7f0802b0;
  
  public static final int ic_clock = 0x7f0802b4;
  
  public static final int ic_clock_black_24dp = 0x7f0802b5;
  
  public static final int ic_close = 0x7f0802b6;
  
  public static final int ic_close_drawer = 0x7f0802b8;
  
  public static final int ic_close_full_img = 0x7f0802b9;
  
  public static final int ic_close_image_edit = 0x7f0802ba;
  
  public static final int ic_crown_ex_press = 0x7f0802c1;
  
  public static final int ic_crown_normal = 0x7f0802c2;
  
  public static final int ic_crown_regular = 0x7f0802c3;
  
  public static final int ic_crown_vip = 0x7f0802c4;
  
  public static final int ic_delete = 0x7f0802ca;
  
  public static final int ic_delete_forever_image = 0x7f0802cb;
  
  public static final int ic_dialog_new_background = 0x7f0802cc;
  
  public static final int ic_discount = 0x7f0802ce;
  
  public static final int ic_e_sign = 0x7f0802d3;
  
  public static final int ic_empty_history = 0x7f0802d5;
  
  public static final int ic_flag = 0x7f0802dc;
  
  public static final int ic_flash_off = 0x7f0802dd;
  
  public static final int ic_flash_on = 0x7f0802de;
  
  public static final int ic_folder_image = 0x7f0802f8;
  
  public static final int ic_icon_food_beverage = 0x7f080303;
  
  public static final int ic_icon_front_office = 0x7f080304;
  
  public static final int ic_icon_house_keeping = 0x7f080305;
  
  public static final int ic_icon_laundry = 0x7f080306;
  
  public static final int ic_icon_maintenance = 0x7f080307;
  
  public static final int ic_icon_transportation = 0x7f080308;
  
  public static final int ic_image_baseline_check_24 = 0x7f08030c;
  
  public static final int ic_image_expand_selector = 0x7f08030d;
  
  public static final int ic_image_search = 0x7f08030e;
  
  public static final int ic_image_upload = 0x7f08030f;
  
  public static final int ic_infomation = 0x7f080312;
  
  public static final int ic_keyboard_black_24dp = 0x7f080322;
  
  public static final int ic_launcher_background = 0x7f080323;
  
  public static final int ic_launcher_foreground = 0x7f080324;
  
  public static final int ic_location = 0x7f080329;
  
  public static final int ic_logo = 0x7f08032c;
  
  public static final int ic_menu_back = 0x7f080332;
  
  public static final int ic_more_setting = 0x7f080336;
  
  public static final int ic_mtrl_checked_circle = 0x7f080337;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080338;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080339;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08033a;
  
  public static final int ic_multi_assignees = 0x7f08033b;
  
  public static final int ic_navbar_arrow_back = 0x7f08033e;
  
  public static final int ic_next_chevron = 0x7f08033f;
  
  public static final int ic_no_image = 0x7f080342;
  
  public static final int ic_notification_white = 0x7f080344;
  
  public static final int ic_open_drawer = 0x7f080346;
  
  public static final int ic_outer_circle = 0x7f08034a;
  
  public static final int ic_pen = 0x7f08034d;
  
  public static final int ic_pencil_edit_image = 0x7f08034e;
  
  public static final int ic_person = 0x7f080350;
  
  public static final int ic_photo = 0x7f080351;
  
  public static final int ic_photo_black_48dp = 0x7f080352;
  
  public static final int ic_photo_camera_black_48dp = 0x7f080353;
  
  public static final int ic_remove_circle_24px = 0x7f080359;
  
  public static final int ic_remove_gray = 0x7f08035a;
  
  public static final int ic_search = 0x7f080361;
  
  public static final int ic_send = 0x7f080364;
  
  public static final int ic_share = 0x7f080366;
  
  public static final int ic_shutter = 0x7f080369;
  
  public static final int ic_shutter_normal = 0x7f08036b;
  
  public static final int ic_shutter_pressed = 0x7f08036c;
  
  public static final int ic_star = 0x7f08036f;
  
  public static final int ic_status = 0x7f080371;
  
  public static final int ic_switch = 0x7f080372;
  
  public static final int ic_switch_keyboard = 0x7f080373;
  
  public static final int ic_t_shit = 0x7f080375;
  
  public static final int ic_tab_board = 0x7f080376;
  
  public static final int ic_tab_home = 0x7f080377;
  
  public static final int ic_tab_profile = 0x7f08037a;
  
  public static final int ic_tab_report = 0x7f08037b;
  
  public static final int ic_tab_setting = 0x7f08037d;
  
  public static final int ic_tm_sort = 0x7f08037e;
  
  public static final int ic_upload = 0x7f080384;
  
  public static final int ic_visibility_black_24dp = 0x7f080385;
  
  public static final int ic_visibility_off_black_24dp = 0x7f080386;
  
  public static final int icon_close = 0x7f080388;
  
  public static final int icon_crown_ex_press = 0x7f080389;
  
  public static final int icon_crown_regular = 0x7f08038a;
  
  public static final int icon_crown_vip = 0x7f08038b;
  
  public static final int icon_noti_no_read = 0x7f08038d;
  
  public static final int icon_remove_image = 0x7f08038e;
  
  public static final int icon_search = 0x7f08038f;
  
  public static final int icon_search_gray_60 = 0x7f080390;
  
  public static final int line_dot_gray25 = 0x7f08039a;
  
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
  
  public static final int oval_blue = 0x7f0803c3;
  
  public static final int progress_attachment = 0x7f0803c5;
  
  public static final int progress_task = 0x7f0803c6;
  
  public static final int rv_line_divider = 0x7f0803cb;
  
  public static final int s_line_divider = 0x7f0803cc;
  
  public static final int selected_dot = 0x7f0803cd;
  
  public static final int selector_indicator = 0x7f0803ce;
  
  public static final int tab_selector = 0x7f0803d0;
  
  public static final int tab_tm_selector = 0x7f0803d1;
  
  public static final int test_custom_background = 0x7f0803d2;
  
  public static final int test_level_drawable = 0x7f0803d3;
  
  public static final int text_indicator = 0x7f0803d4;
  
  public static final int tooltip_frame_dark = 0x7f0803d5;
  
  public static final int tooltip_frame_light = 0x7f0803d6;
  
  /**
   * The ucrop_ fields take 19 consecutive values, 0x7f0803d7 through 0x7f0803e9. 0x3e9 minus 0x3d7
   * is 0x12, giving 19. These are the highest values in the class.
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
   * This last run of 24 fields breaks the sorted pattern: its values rise within the run but fall
   * back below the ucrop_ values. Each one lands between two neighbours of the earlier run. For
   * example, 0x7f0800d3 sits just above bg_light_blue_corner_4 at 0x7f0800d2 and below
   * bg_light_gray_stroke_gray_4 at 0x7f0800d5. None of these 24 values equals a value above, so
   * all fields stay distinct, and any field added here must keep that true.
   */
  public static final int bg_light_blue_corner_8 = 0x7f0800d3;
  
  public static final int bg_light_orange_corner_8 = 0x7f0800d8;
  
  public static final int bg_ripple = 0x7f0800e6;
  
  public static final int bg_search = 0x7f0800f3;
  
  public static final int bg_white = 0x7f080102;
  
  public static final int border_gray10_gray25_4 = 0x7f08010b;
  
  /**
   * The four border_status_ fields take 0x7f08010d through 0x7f080110. They exactly fill the space
   * between border_left_right_gray at 0x7f08010c and border_tm_type_10 at 0x7f080111, leaving no
   * free number between those two.
   */
  public static final int border_status_cancel = 0x7f08010d;
  
  public static final int border_status_complete = 0x7f08010e;
  
  public static final int border_status_done = 0x7f08010f;
  
  public static final int border_status_in_progress = 0x7f080110;
  
  public static final int button_ripple_blue_select = 0x7f08012f;
  
  public static final int button_ripple_green = 0x7f080131;
  
  public static final int button_ripple_orange = 0x7f080132;
  
  public static final int button_show_picker_task_detail = 0x7f080137;
  
  public static final int ic_anonymous_avatar = 0x7f080279;
  
  /**
   * Together with ic_arrow_down_small and ic_arrow_down_small_white, this field takes 0x7f08027b,
   * 0x7f08027e and 0x7f08027f. All three sit between ic_arrow_collapse at 0x7f08027a and
   * ic_arrow_expand at 0x7f080281.
   */
  public static final int ic_arrow_down = 0x7f08027b;
  
  public static final int ic_arrow_down_small = 0x7f08027e;
  
  public static final int ic_arrow_down_small_white = 0x7f08027f;
  
  public static final int ic_arrow_up = 0x7f080289;
  
  public static final int ic_check_blue = 0x7f08029e;
  
  public static final int ic_green_flag = 0x7f0802fa;
  
  public static final int ic_red_flag = 0x7f080357;
  
  public static final int ic_tab_notification = 0x7f080379;
  
  /**
   * At 0x7f080387 this field is one above ic_visibility_off_black_24dp at 0x7f080386 and one below
   * icon_close at 0x7f080388, so 0x386 through 0x388 are all taken.
   */
  public static final int ic_yellow_flag = 0x7f080387;
  
  /**
   * This is the only constructor and it is private, so no code outside the class can create an
   * instance. Fields are read through the class name.
   */
  private R$drawable() {}
}
