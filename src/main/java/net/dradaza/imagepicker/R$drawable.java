/*
 * Maps symbolic drawable names to fixed integer resource identifiers, held as public static final
 * int fields so other code can name a drawable instead of repeating a raw number. Most fields get
 * a literal in their declaration, but btn_selected, btn_unselected and default_error are blank
 * finals that only receive their values when the static initializer runs at class initialization.
 * Nothing is mutable and no instance can be made, so callers only read these fields.
 */
package net.dradaza.imagepicker;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside and serves purely as a holder of constants; each member is read
 * statically, for example R$drawable.mtrl_ic_error.
 */
public final class R$drawable {
    /**
     * A static final int initialized with a literal is a compile-time constant, so a use such as
     * R$drawable.mtrl_ic_arrow_drop_up in another class is compiled to the number 2131231660
     * itself. Changing a literal here therefore has no effect on already compiled callers until
     * they are compiled again, and such fields may serve as switch case labels or annotation
     * values.
     */
    public static final int mtrl_ic_arrow_drop_up = 2131231660;
    /**
     * Declarations are neither sorted by name nor by value (this one, 2131230814, is smaller than
     * the one above it); nothing in the class depends on declaration order, so fields can be added
     * or moved freely as long as each name stays unique.
     */
    public static final int abc_seekbar_thumb_material = 2131230814;
    public static final int tooltip_frame_light = 2131231702;
    public static final int mtrl_ic_error = 2131231662;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;
    public static final int navigation_empty_icon = 2131231667;
    public static final int ic_delete_forever_image = 2131231435;
    public static final int abc_item_background_holo_dark = 2131230790;
    public static final int ic_arrow_expand = 2131231361;
    public static final int abc_edit_text_material = 2131230776;
    public static final int abc_spinner_textfield_background_material = 2131230818;
    public static final int abc_text_select_handle_right_mtrl = 2131230828;
    public static final int mtrl_popupmenu_background = 2131231664;
    public static final int material_cursor_drawable = 2131231647;
    public static final int abc_list_selector_background_transition_holo_light = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230795;
    public static final int ic_arrow_collapse = 2131231354;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231656;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;
    public static final int ic_mtrl_checked_circle = 2131231543;
    public static final int mtrl_navigation_bar_item_background = 2131231663;
    public static final int abc_ic_ab_back_material = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230800;
    public static final int abc_cab_background_internal_bg = 2131230771;
    public static final int abc_cab_background_top_material = 2131230772;
    public static final int text_indicator = 2131231700;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230813;
    public static final int abc_switch_track_mtrl_alpha = 2131230822;
    public static final int mtrl_dialog_background = 2131231657;
    public static final int abc_tab_indicator_material = 2131230823;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;
    public static final int abc_list_focused_holo = 2131230794;
    public static final int abc_btn_default_mtrl_shape = 2131230764;
    public static final int abc_seekbar_track_material = 2131230816;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230999;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230787;
    public static final int design_snackbar_background = 2131231072;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;
    public static final int btn_radio_off_mtrl = 2131231003;
    public static final int design_ic_visibility = 2131231069;
    public static final int ic_mtrl_chip_checked_circle = 2131231545;
    public static final int avd_hide_password = 2131230842;
    public static final int abc_list_divider_material = 2131230792;
    public static final int abc_text_select_handle_middle_mtrl = 2131230827;
    public static final int abc_btn_colored_material = 2131230763;
    public static final int notification_action_background = 2131231668;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;
    public static final int abc_list_pressed_holo_light = 2131230797;
    public static final int abc_btn_radio_material_anim = 2131230766;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;
    public static final int notification_bg_low = 2131231670;
    public static final int material_ic_edit_black_24dp = 2131231650;
    public static final int notification_tile_bg = 2131231678;
    public static final int notify_panel_notification_icon_bg = 2131231679;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230824;
    public static final int abc_spinner_mtrl_am_alpha = 2131230817;
    public static final int ic_clock_black_24dp = 2131231413;
    public static final int abc_ic_go_search_api_material = 2131230781;
    public static final int avd_show_password = 2131230843;
    public static final int asy = 2131230840;
    public static final int abc_ratingbar_material = 2131230807;
    public static final int abc_btn_check_material_anim = 2131230760;
    public static final int abc_text_cursor_material = 2131230825;
    public static final int abc_ic_clear_material = 2131230779;
    public static final int design_password_eye = 2131231071;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;
    public static final int ic_close_image_edit = 2131231418;
    public static final int abc_text_select_handle_left_mtrl = 2131230826;
    public static final int abc_textfield_default_mtrl_alpha = 2131230830;
    public static final int abc_ic_voice_search_api_material = 2131230789;
    public static final int abc_item_background_holo_light = 2131230791;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230773;
    /**
     * A blank final with no initializer here; Java requires it to be assigned exactly once in the
     * static block below, and because it is not initialized with a constant expression it is not a
     * compile-time constant, so other classes read it at run time rather than embedding a copy of
     * its value.
     */
    public static final int btn_selected;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;
    public static final int abc_list_selector_holo_dark = 2131230802;
    public static final int design_fab_background = 2131231068;
    public static final int ic_image_baseline_check_24 = 2131231500;
    public static final int test_level_drawable = 2131231699;
    public static final int abc_list_selector_disabled_holo_light = 2131230801;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231654;
    public static final int bg_image_indicator = 2131230919;
    public static final int ic_menu_back = 2131231538;
    public static final int notification_bg_normal = 2131231673;
    public static final int material_ic_calendar_black_24dp = 2131231648;
    public static final int abc_switch_thumb_material = 2131230821;
    public static final int notification_bg_normal_pressed = 2131231674;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230786;
    public static final int ic_back_new = 2131231379;
    public static final int abc_seekbar_tick_mark_material = 2131230815;
    public static final int abc_btn_radio_material = 2131230765;
    public static final int ic_arrow_right_bold = 2131231367;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231652;
    public static final int design_ic_visibility_off = 2131231070;
    public static final int action_btn = 2131230835;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231655;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230798;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;
    public static final int ic_mtrl_chip_close_circle = 2131231546;
    public static final int ic_mtrl_chip_checked_black = 2131231544;
    /**
     * Same pattern as btn_selected: left blank here and set once in the static initializer, so it
     * cannot appear as a switch case label or annotation value, and a use of it from another class
     * loads the field and triggers initialization of this class.
     */
    public static final int btn_unselected;
    public static final int abc_ic_search_api_material = 2131230788;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231653;
    public static final int notification_bg_low_pressed = 2131231672;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231001;
    public static final int material_ic_clear_black_24dp = 2131231649;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230780;
    public static final int notification_template_icon_low_bg = 2131231677;
    public static final int ic_arrow_left_bold = 2131231363;
    public static final int mtrl_ic_arrow_drop_down = 2131231659;
    public static final int default_check = 2131231060;
    public static final int abc_ratingbar_indicator_material = 2131230806;
    public static final int abc_ratingbar_small_material = 2131230808;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230783;
    /**
     * Also a blank final filled in by the static initializer; removing that assignment would fail
     * compilation, since a static final field must be definitely assigned by the end of class
     * initialization.
     */
    public static final int default_error;
    public static final int selector_indicator = 2131231694;
    public static final int notification_bg = 2131231669;
    public static final int abc_ic_menu_overflow_material = 2131230784;
    public static final int asv = 2131230839;
    public static final int ic_image_expand_selector = 2131231501;
    public static final int mtrl_dropdown_arrow = 2131231658;
    public static final int mtrl_tabs_default_indicator = 2131231666;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;
    public static final int tooltip_frame_dark = 2131231701;
    public static final int abc_list_pressed_holo_dark = 2131230796;
    public static final int notification_bg_low_normal = 2131231671;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231651;
    public static final int mtrl_popupmenu_background_overlay = 2131231665;
    public static final int notification_template_icon_bg = 2131231676;
    public static final int ic_baseline_folder_open_24 = 2131231382;
    public static final int mtrl_ic_cancel = 2131231661;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231004;
    public static final int abc_vector_test = 2131230834;
    public static final int ic_keyboard_black_24dp = 2131231522;
    public static final int btn_radio_on_mtrl = 2131231005;
    public static final int btn_checkbox_checked_mtrl = 2131230998;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231006;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230756;
    public static final int abc_popup_background_mtrl_mult = 2131230805;
    public static final int btn_checkbox_unchecked_mtrl = 2131231000;
    public static final int btn_back = 2131230997;
    public static final int abc_dialog_material_background = 2131230775;
    public static final int abc_action_bar_item_background_material = 2131230757;
    public static final int notification_icon_background = 2131231675;
    public static final int abc_control_background_material = 2131230774;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230829;
    public static final int ic_pencil_edit_image = 2131231566;
    public static final int abc_btn_borderless_material = 2131230758;
    public static final int abc_btn_check_material = 2131230759;
    public static final int abc_list_divider_mtrl_alpha = 2131230793;
    public static final int abc_textfield_search_material = 2131230833;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;
    public static final int abc_list_selector_holo_light = 2131230803;
    public static final int abc_star_black_48dp = 2131230819;
    public static final int abc_star_half_black_48dp = 2131230820;
    public static final int bg_button_done = 2131230866;
    public static final int default_check_s = 2131231061;
    /**
     * Last inline-initialized constant; any new entry of the same kind can be added with a literal
     * like this one and behaves as a compile-time constant, whereas adding it to the static block
     * instead would make it a run-time value.
     */
    public static final int test_custom_background = 2131231698;

    static {
        // Runs once when the class is first initialized, for example on the first read of
        // btn_selected from another class; that read then yields 2131231007, while a read of
        // mtrl_ic_error never needs this block because its value 2131231662 was already placed in
        // the caller. Each of the three assignments here must happen exactly once, and since no
        // code reads these fields earlier within this class, no reader can observe the default
        // zero.
        btn_selected = 2131231007;
        btn_unselected = 2131231008;
        default_error = 2131231063;
    }

    /**
     * Private and empty, so the only way to use this class is through its static fields; no code
     * in the class calls it, and no other class can create an instance.
     */
    private R$drawable() {
    }
}
