/*
 * Holds one int constant per drawable resource, each tagged in its Javadoc with the @drawable name
 * it stands for, so other code can pass these numbers to Android resource-loading calls instead of
 * spelling out resource names. The class has no methods and no state other than these constants,
 * and callers read the fields statically rather than through an instance. The values rise in the
 * same alphabetical order as the field names, but not always by one. For example,
 * abc_spinner_textfield_background_material is 2131230818 and the next field,
 * abc_switch_thumb_material, is 2131230821, so neither 2131230819 nor 2131230820 appears here.
 * Likewise, abc_text_cursor_material is 2131230825 and the next field starts at 2131230829.
 * Because of these gaps, each drawable should be reached through its own field: adding an offset
 * to a neighbour's value can land on a number that no field in this class holds.
 */
package com.google.android.material;

/**
 * Each field is public static final and initialized with an int literal, which makes it a
 * compile-time constant. The Java compiler therefore copies the number itself into every class
 * that reads the field, instead of linking to this class at run time. If a value here changes,
 * already-compiled readers keep the old number until they are recompiled too. The same rule lets
 * these fields serve directly as case labels in a switch statement on a resource id. Declaring the
 * class final rules out subclasses, so no subclass can add members under this name.
 */
public final class R$drawable {
        /** @drawable/abc_ab_share_pack_mtrl_alpha */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230756;

        /** @drawable/abc_action_bar_item_background_material */
        public static final int abc_action_bar_item_background_material = 2131230757;

        /** @drawable/abc_btn_borderless_material */
        public static final int abc_btn_borderless_material = 2131230758;

        /** @drawable/abc_btn_check_material */
        public static final int abc_btn_check_material = 2131230759;

        /** @drawable/abc_btn_check_material_anim */
        public static final int abc_btn_check_material_anim = 2131230760;

        /** @drawable/abc_btn_check_to_on_mtrl_000 */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;

        /** @drawable/abc_btn_check_to_on_mtrl_015 */
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;

        /** @drawable/abc_btn_colored_material */
        public static final int abc_btn_colored_material = 2131230763;

        /** @drawable/abc_btn_default_mtrl_shape */
        public static final int abc_btn_default_mtrl_shape = 2131230764;

        /** @drawable/abc_btn_radio_material */
        public static final int abc_btn_radio_material = 2131230765;

        /** @drawable/abc_btn_radio_material_anim */
        public static final int abc_btn_radio_material_anim = 2131230766;

        /** @drawable/abc_btn_radio_to_on_mtrl_000 */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;

        /** @drawable/abc_btn_radio_to_on_mtrl_015 */
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;

        /** @drawable/abc_btn_switch_to_on_mtrl_00001 */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;

        /** @drawable/abc_btn_switch_to_on_mtrl_00012 */
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;

        /** @drawable/abc_cab_background_internal_bg */
        public static final int abc_cab_background_internal_bg = 2131230771;

        /** @drawable/abc_cab_background_top_material */
        public static final int abc_cab_background_top_material = 2131230772;

        /** @drawable/abc_cab_background_top_mtrl_alpha */
        public static final int abc_cab_background_top_mtrl_alpha = 2131230773;

        /** @drawable/abc_control_background_material */
        public static final int abc_control_background_material = 2131230774;

        /** @drawable/abc_dialog_material_background */
        public static final int abc_dialog_material_background = 2131230775;

        /** @drawable/abc_edit_text_material */
        public static final int abc_edit_text_material = 2131230776;

        /** @drawable/abc_ic_ab_back_material */
        public static final int abc_ic_ab_back_material = 2131230777;

        /** @drawable/abc_ic_arrow_drop_right_black_24dp */
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;

        /** @drawable/abc_ic_clear_material */
        public static final int abc_ic_clear_material = 2131230779;

        /** @drawable/abc_ic_commit_search_api_mtrl_alpha */
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230780;

        /** @drawable/abc_ic_go_search_api_material */
        public static final int abc_ic_go_search_api_material = 2131230781;

        /** @drawable/abc_ic_menu_copy_mtrl_am_alpha */
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;

        /** @drawable/abc_ic_menu_cut_mtrl_alpha */
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230783;

        /** @drawable/abc_ic_menu_overflow_material */
        public static final int abc_ic_menu_overflow_material = 2131230784;

        /** @drawable/abc_ic_menu_paste_mtrl_am_alpha */
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;

        /** @drawable/abc_ic_menu_selectall_mtrl_alpha */
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230786;

        /** @drawable/abc_ic_menu_share_mtrl_alpha */
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230787;

        /** @drawable/abc_ic_search_api_material */
        public static final int abc_ic_search_api_material = 2131230788;

        /** @drawable/abc_ic_voice_search_api_material */
        public static final int abc_ic_voice_search_api_material = 2131230789;

        /** @drawable/abc_item_background_holo_dark */
        public static final int abc_item_background_holo_dark = 2131230790;

        /** @drawable/abc_item_background_holo_light */
        public static final int abc_item_background_holo_light = 2131230791;

        /** @drawable/abc_list_divider_material */
        public static final int abc_list_divider_material = 2131230792;

        /** @drawable/abc_list_divider_mtrl_alpha */
        public static final int abc_list_divider_mtrl_alpha = 2131230793;

        /** @drawable/abc_list_focused_holo */
        public static final int abc_list_focused_holo = 2131230794;

        /** @drawable/abc_list_longpressed_holo */
        public static final int abc_list_longpressed_holo = 2131230795;

        /** @drawable/abc_list_pressed_holo_dark */
        public static final int abc_list_pressed_holo_dark = 2131230796;

        /** @drawable/abc_list_pressed_holo_light */
        public static final int abc_list_pressed_holo_light = 2131230797;

        /** @drawable/abc_list_selector_background_transition_holo_dark */
        public static final int abc_list_selector_background_transition_holo_dark = 2131230798;

        /** @drawable/abc_list_selector_background_transition_holo_light */
        public static final int abc_list_selector_background_transition_holo_light = 2131230799;

        /** @drawable/abc_list_selector_disabled_holo_dark */
        public static final int abc_list_selector_disabled_holo_dark = 2131230800;

        /** @drawable/abc_list_selector_disabled_holo_light */
        public static final int abc_list_selector_disabled_holo_light = 2131230801;

        /** @drawable/abc_list_selector_holo_dark */
        public static final int abc_list_selector_holo_dark = 2131230802;

        /** @drawable/abc_list_selector_holo_light */
        public static final int abc_list_selector_holo_light = 2131230803;

        /** @drawable/abc_menu_hardkey_panel_mtrl_mult */
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;

        /** @drawable/abc_popup_background_mtrl_mult */
        public static final int abc_popup_background_mtrl_mult = 2131230805;

        /** @drawable/abc_ratingbar_indicator_material */
        public static final int abc_ratingbar_indicator_material = 2131230806;

        /** @drawable/abc_ratingbar_material */
        public static final int abc_ratingbar_material = 2131230807;

        /** @drawable/abc_ratingbar_small_material */
        public static final int abc_ratingbar_small_material = 2131230808;

        /** @drawable/abc_scrubber_control_off_mtrl_alpha */
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;

        /** @drawable/abc_scrubber_control_to_pressed_mtrl_000 */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;

        /** @drawable/abc_scrubber_control_to_pressed_mtrl_005 */
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;

        /** @drawable/abc_scrubber_primary_mtrl_alpha */
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;

        /** @drawable/abc_scrubber_track_mtrl_alpha */
        public static final int abc_scrubber_track_mtrl_alpha = 2131230813;

        /** @drawable/abc_seekbar_thumb_material */
        public static final int abc_seekbar_thumb_material = 2131230814;

        /** @drawable/abc_seekbar_tick_mark_material */
        public static final int abc_seekbar_tick_mark_material = 2131230815;

        /** @drawable/abc_seekbar_track_material */
        public static final int abc_seekbar_track_material = 2131230816;

        /** @drawable/abc_spinner_mtrl_am_alpha */
        public static final int abc_spinner_mtrl_am_alpha = 2131230817;

        /** @drawable/abc_spinner_textfield_background_material */
        public static final int abc_spinner_textfield_background_material = 2131230818;

        /** @drawable/abc_switch_thumb_material */
        public static final int abc_switch_thumb_material = 2131230821;

        /** @drawable/abc_switch_track_mtrl_alpha */
        public static final int abc_switch_track_mtrl_alpha = 2131230822;

        /** @drawable/abc_tab_indicator_material */
        public static final int abc_tab_indicator_material = 2131230823;

        /** @drawable/abc_tab_indicator_mtrl_alpha */
        public static final int abc_tab_indicator_mtrl_alpha = 2131230824;

        /** @drawable/abc_text_cursor_material */
        public static final int abc_text_cursor_material = 2131230825;

        /** @drawable/abc_textfield_activated_mtrl_alpha */
        public static final int abc_textfield_activated_mtrl_alpha = 2131230829;

        /** @drawable/abc_textfield_default_mtrl_alpha */
        public static final int abc_textfield_default_mtrl_alpha = 2131230830;

        /** @drawable/abc_textfield_search_activated_mtrl_alpha */
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;

        /** @drawable/abc_textfield_search_default_mtrl_alpha */
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;

        /** @drawable/abc_textfield_search_material */
        public static final int abc_textfield_search_material = 2131230833;

        /** @drawable/abc_vector_test */
        public static final int abc_vector_test = 2131230834;

        /** @drawable/avd_hide_password */
        public static final int avd_hide_password = 2131230842;

        /** @drawable/avd_show_password */
        public static final int avd_show_password = 2131230843;

        /** @drawable/btn_checkbox_checked_mtrl */
        public static final int btn_checkbox_checked_mtrl = 2131230998;

        /** @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation */
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230999;

        /** @drawable/btn_checkbox_unchecked_mtrl */
        public static final int btn_checkbox_unchecked_mtrl = 2131231000;

        /** @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation */
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231001;

        /** @drawable/btn_radio_off_mtrl */
        public static final int btn_radio_off_mtrl = 2131231003;

        /** @drawable/btn_radio_off_to_on_mtrl_animation */
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231004;

        /** @drawable/btn_radio_on_mtrl */
        public static final int btn_radio_on_mtrl = 2131231005;

        /** @drawable/btn_radio_on_to_off_mtrl_animation */
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231006;

        /** @drawable/design_fab_background */
        public static final int design_fab_background = 2131231068;

        /** @drawable/design_ic_visibility */
        public static final int design_ic_visibility = 2131231069;

        /** @drawable/design_ic_visibility_off */
        public static final int design_ic_visibility_off = 2131231070;

        /** @drawable/design_password_eye */
        public static final int design_password_eye = 2131231071;

        /** @drawable/design_snackbar_background */
        public static final int design_snackbar_background = 2131231072;

        /** @drawable/ic_clock_black_24dp */
        public static final int ic_clock_black_24dp = 2131231413;

        /** @drawable/ic_keyboard_black_24dp */
        public static final int ic_keyboard_black_24dp = 2131231522;

        /** @drawable/ic_mtrl_checked_circle */
        public static final int ic_mtrl_checked_circle = 2131231543;

        /** @drawable/ic_mtrl_chip_checked_black */
        public static final int ic_mtrl_chip_checked_black = 2131231544;

        /** @drawable/ic_mtrl_chip_checked_circle */
        public static final int ic_mtrl_chip_checked_circle = 2131231545;

        /** @drawable/ic_mtrl_chip_close_circle */
        public static final int ic_mtrl_chip_close_circle = 2131231546;

        /** @drawable/material_cursor_drawable */
        public static final int material_cursor_drawable = 2131231647;

        /** @drawable/material_ic_calendar_black_24dp */
        public static final int material_ic_calendar_black_24dp = 2131231648;

        /** @drawable/material_ic_clear_black_24dp */
        public static final int material_ic_clear_black_24dp = 2131231649;

        /** @drawable/material_ic_edit_black_24dp */
        public static final int material_ic_edit_black_24dp = 2131231650;

        /** @drawable/material_ic_keyboard_arrow_left_black_24dp */
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231651;

        /** @drawable/material_ic_keyboard_arrow_next_black_24dp */
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231652;

        /** @drawable/material_ic_keyboard_arrow_previous_black_24dp */
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231653;

        /** @drawable/material_ic_keyboard_arrow_right_black_24dp */
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231654;

        /** @drawable/material_ic_menu_arrow_down_black_24dp */
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231655;

        /** @drawable/material_ic_menu_arrow_up_black_24dp */
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231656;

        /** @drawable/mtrl_dialog_background */
        public static final int mtrl_dialog_background = 2131231657;

        /** @drawable/mtrl_dropdown_arrow */
        public static final int mtrl_dropdown_arrow = 2131231658;

        /** @drawable/mtrl_ic_arrow_drop_down */
        public static final int mtrl_ic_arrow_drop_down = 2131231659;

        /** @drawable/mtrl_ic_arrow_drop_up */
        public static final int mtrl_ic_arrow_drop_up = 2131231660;

        /** @drawable/mtrl_ic_cancel */
        public static final int mtrl_ic_cancel = 2131231661;

        /** @drawable/mtrl_ic_error */
        public static final int mtrl_ic_error = 2131231662;

        /** @drawable/mtrl_navigation_bar_item_background */
        public static final int mtrl_navigation_bar_item_background = 2131231663;

        /** @drawable/mtrl_popupmenu_background */
        public static final int mtrl_popupmenu_background = 2131231664;

        /** @drawable/mtrl_popupmenu_background_overlay */
        public static final int mtrl_popupmenu_background_overlay = 2131231665;

        /** @drawable/mtrl_tabs_default_indicator */
        public static final int mtrl_tabs_default_indicator = 2131231666;

        /** @drawable/navigation_empty_icon */
        public static final int navigation_empty_icon = 2131231667;

        /** @drawable/notification_action_background */
        public static final int notification_action_background = 2131231668;

        /** @drawable/notification_bg */
        public static final int notification_bg = 2131231669;

        /** @drawable/notification_bg_low */
        public static final int notification_bg_low = 2131231670;

        /** @drawable/notification_bg_low_normal */
        public static final int notification_bg_low_normal = 2131231671;

        /** @drawable/notification_bg_low_pressed */
        public static final int notification_bg_low_pressed = 2131231672;

        /** @drawable/notification_bg_normal */
        public static final int notification_bg_normal = 2131231673;

        /** @drawable/notification_bg_normal_pressed */
        public static final int notification_bg_normal_pressed = 2131231674;

        /** @drawable/notification_icon_background */
        public static final int notification_icon_background = 2131231675;

        /** @drawable/notification_template_icon_bg */
        public static final int notification_template_icon_bg = 2131231676;

        /** @drawable/notification_template_icon_low_bg */
        public static final int notification_template_icon_low_bg = 2131231677;

        /** @drawable/notification_tile_bg */
        public static final int notification_tile_bg = 2131231678;

        /** @drawable/notify_panel_notification_icon_bg */
        public static final int notify_panel_notification_icon_bg = 2131231679;

        /** @drawable/test_custom_background */
        public static final int test_custom_background = 2131231698;

        /** @drawable/tooltip_frame_dark */
        public static final int tooltip_frame_dark = 2131231701;

        /** @drawable/tooltip_frame_light */
        public static final int tooltip_frame_light = 2131231702;

        /**
         * Making the only constructor private leaves code inside this class as the sole place that
         * could create an instance, and nothing here does. Together with the final class modifier,
         * this means the constants are reachable only as static fields, never through an object.
         */
        private R$drawable() {
        }

    }
