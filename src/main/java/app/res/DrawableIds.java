/*
 * Holds a flat table of named int identifiers as public static fields, one per name, with no
 * methods or logic; callers read a field by name to get its number. Every value is distinct, and
 * the values rise strictly from the first field to the last, in the same order in which the names
 * sort alphabetically. The fields are not final, so their values are set when the class is
 * initialised and any code can overwrite them later. Each read therefore sees the latest
 * assignment rather than a copy inlined into the caller at compile time.
 */
package app.res;

/**
 * Being abstract, the class cannot be created with new; it only holds static fields, which are
 * read directly and need no instance.
 */
public abstract class DrawableIds {
    /**
     * Starts a run of consecutive values: each abc_ field is exactly one more than the field above
     * it, so this value, 2131230760, plus 78 gives 2131230838, the value of abc_vector_test at the
     * end of the group.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
    /**
     * These fields are not compile-time constants, so none of them can serve as a case label in a
     * switch statement; comparisons against them have to use if/else chains or lookups at runtime.
     */
    public static int abc_action_bar_item_background_material = 2131230761;
    public static int abc_btn_borderless_material = 2131230762;
    public static int abc_btn_check_material = 2131230763;
    public static int abc_btn_check_material_anim = 2131230764;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
    public static int abc_btn_colored_material = 2131230767;
    public static int abc_btn_default_mtrl_shape = 2131230768;
    public static int abc_btn_radio_material = 2131230769;
    public static int abc_btn_radio_material_anim = 2131230770;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    public static int abc_cab_background_internal_bg = 2131230775;
    public static int abc_cab_background_top_material = 2131230776;
    public static int abc_cab_background_top_mtrl_alpha = 2131230777;
    public static int abc_control_background_material = 2131230778;
    public static int abc_dialog_material_background = 2131230779;
    public static int abc_edit_text_material = 2131230780;
    public static int abc_ic_ab_back_material = 2131230781;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
    public static int abc_ic_clear_material = 2131230783;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    public static int abc_ic_go_search_api_material = 2131230785;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
    public static int abc_ic_menu_overflow_material = 2131230788;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
    public static int abc_ic_search_api_material = 2131230792;
    public static int abc_ic_voice_search_api_material = 2131230793;
    public static int abc_item_background_holo_dark = 2131230794;
    public static int abc_item_background_holo_light = 2131230795;
    public static int abc_list_divider_material = 2131230796;
    public static int abc_list_divider_mtrl_alpha = 2131230797;
    public static int abc_list_focused_holo = 2131230798;
    public static int abc_list_longpressed_holo = 2131230799;
    public static int abc_list_pressed_holo_dark = 2131230800;
    public static int abc_list_pressed_holo_light = 2131230801;
    public static int abc_list_selector_background_transition_holo_dark = 2131230802;
    public static int abc_list_selector_background_transition_holo_light = 2131230803;
    public static int abc_list_selector_disabled_holo_dark = 2131230804;
    public static int abc_list_selector_disabled_holo_light = 2131230805;
    public static int abc_list_selector_holo_dark = 2131230806;
    public static int abc_list_selector_holo_light = 2131230807;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    public static int abc_popup_background_mtrl_mult = 2131230809;
    public static int abc_ratingbar_indicator_material = 2131230810;
    public static int abc_ratingbar_material = 2131230811;
    public static int abc_ratingbar_small_material = 2131230812;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
    public static int abc_scrubber_track_mtrl_alpha = 2131230817;
    public static int abc_seekbar_thumb_material = 2131230818;
    public static int abc_seekbar_tick_mark_material = 2131230819;
    public static int abc_seekbar_track_material = 2131230820;
    public static int abc_spinner_mtrl_am_alpha = 2131230821;
    public static int abc_spinner_textfield_background_material = 2131230822;
    public static int abc_star_black_48dp = 2131230823;
    public static int abc_star_half_black_48dp = 2131230824;
    public static int abc_switch_thumb_material = 2131230825;
    public static int abc_switch_track_mtrl_alpha = 2131230826;
    public static int abc_tab_indicator_material = 2131230827;
    public static int abc_tab_indicator_mtrl_alpha = 2131230828;
    public static int abc_text_cursor_material = 2131230829;
    public static int abc_text_select_handle_left_mtrl = 2131230830;
    public static int abc_text_select_handle_middle_mtrl = 2131230831;
    public static int abc_text_select_handle_right_mtrl = 2131230832;
    public static int abc_textfield_activated_mtrl_alpha = 2131230833;
    public static int abc_textfield_default_mtrl_alpha = 2131230834;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_material = 2131230837;
    /**
     * Ends the first consecutive run; the next value, 2131230876, is 38 higher, so an id past this
     * point cannot be worked out by counting fields from here.
     */
    public static int abc_vector_test = 2131230838;
    /**
     * The two avd_ fields are consecutive with each other, but the btn_ group below starts 95
     * higher, at 2131230972.
     */
    public static int avd_hide_password = 2131230876;
    public static int avd_show_password = 2131230877;
    /**
     * The eight btn_ fields run without gaps from 2131230972 to 2131230979; renaming one keeps its
     * number, because each number is assigned here and not derived from the name.
     */
    public static int btn_checkbox_checked_mtrl = 2131230972;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230973;
    public static int btn_checkbox_unchecked_mtrl = 2131230974;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230975;
    public static int btn_radio_off_mtrl = 2131230976;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230977;
    public static int btn_radio_on_mtrl = 2131230978;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230979;
    /**
     * The five design_ values run without gaps from 2131230989 to 2131230993, ten above the last
     * btn_ value.
     */
    public static int design_fab_background = 2131230989;
    public static int design_ic_visibility = 2131230990;
    public static int design_ic_visibility_off = 2131230991;
    public static int design_password_eye = 2131230992;
    public static int design_snackbar_background = 2131230993;
    /**
     * The ic_ group has a gap inside it: values go from 2131231021 here and on the next line
     * straight to 2131231025, so neighbouring names do not always differ by one.
     */
    public static int ic_clock_black_24dp = 2131231020;
    public static int ic_keyboard_black_24dp = 2131231021;
    public static int ic_mtrl_checked_circle = 2131231025;
    public static int ic_mtrl_chip_checked_black = 2131231026;
    public static int ic_mtrl_chip_checked_circle = 2131231027;
    public static int ic_mtrl_chip_close_circle = 2131231028;
    /**
     * The widest jump between neighbouring fields in the table sits just above this line: from
     * 2131231028 to 2131231315, a difference of 287.
     */
    public static int material_cursor_drawable = 2131231315;
    public static int material_ic_calendar_black_24dp = 2131231316;
    public static int material_ic_clear_black_24dp = 2131231317;
    public static int material_ic_edit_black_24dp = 2131231318;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231319;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231320;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231321;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231322;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231323;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231324;
    /**
     * The mtrl_ values are not consecutive: mtrl_ic_cancel at 2131231344 is followed by
     * mtrl_ic_error at 2131231348 and then mtrl_navigation_bar_item_background at 2131231350.
     */
    public static int mtrl_dialog_background = 2131231340;
    public static int mtrl_dropdown_arrow = 2131231341;
    public static int mtrl_ic_arrow_drop_down = 2131231342;
    public static int mtrl_ic_arrow_drop_up = 2131231343;
    public static int mtrl_ic_cancel = 2131231344;
    public static int mtrl_ic_error = 2131231348;
    public static int mtrl_navigation_bar_item_background = 2131231350;
    public static int mtrl_popupmenu_background = 2131231351;
    /**
     * This value, 2131231365, and navigation_empty_icon at 2131231366 are adjacent, although the
     * two names have different prefixes.
     */
    public static int mtrl_tabs_default_indicator = 2131231365;
    public static int navigation_empty_icon = 2131231366;
    /**
     * The notification_ values climb by one up to 2131231393, then skip 2131231394 before
     * notification_template_icon_bg.
     */
    public static int notification_action_background = 2131231386;
    public static int notification_bg = 2131231387;
    public static int notification_bg_low = 2131231388;
    public static int notification_bg_low_normal = 2131231389;
    public static int notification_bg_low_pressed = 2131231390;
    public static int notification_bg_normal = 2131231391;
    public static int notification_bg_normal_pressed = 2131231392;
    public static int notification_icon_background = 2131231393;
    public static int notification_template_icon_bg = 2131231395;
    public static int notification_template_icon_low_bg = 2131231396;
    public static int notification_tile_bg = 2131231397;
    /**
     * The prefix notify_ sorts after notification_, which matches its value being the next number,
     * 2131231398.
     */
    public static int notify_panel_notification_icon_bg = 2131231398;
    /**
     * Starts the qmui_ group: 33 fields holding the consecutive values 2131231465 to 2131231497,
     * so any member's value equals 2131231465 plus its position in the group counted from zero.
     */
    public static int qmui_divider = 2131231465;
    public static int qmui_divider_bottom_bitmap = 2131231466;
    public static int qmui_divider_top_bitmap = 2131231467;
    public static int qmui_icon_checkbox_checked = 2131231468;
    public static int qmui_icon_checkbox_normal = 2131231469;
    public static int qmui_icon_checkmark = 2131231470;
    public static int qmui_icon_chevron = 2131231471;
    public static int qmui_icon_notify_done = 2131231472;
    public static int qmui_icon_notify_error = 2131231473;
    public static int qmui_icon_notify_info = 2131231474;
    public static int qmui_icon_popup_close = 2131231475;
    public static int qmui_icon_popup_close_with_bg = 2131231476;
    public static int qmui_icon_pull_down = 2131231477;
    public static int qmui_icon_quick_action_more_arrow_left = 2131231478;
    public static int qmui_icon_quick_action_more_arrow_right = 2131231479;
    public static int qmui_icon_scroll_bar = 2131231480;
    public static int qmui_icon_switch_checked = 2131231481;
    public static int qmui_icon_switch_normal = 2131231482;
    public static int qmui_icon_tip_new = 2131231483;
    public static int qmui_icon_topbar_back = 2131231484;
    public static int qmui_popup_arrow_down = 2131231485;
    public static int qmui_popup_bg = 2131231486;
    public static int qmui_s_checkbox = 2131231487;
    public static int qmui_s_icon_switch = 2131231488;
    /**
     * The two qmui_s_list_item_bg fields differ by their trailing digit and their values differ by
     * one; the digit belongs to the name and is not the number.
     */
    public static int qmui_s_list_item_bg_1 = 2131231489;
    public static int qmui_s_list_item_bg_2 = 2131231490;
    public static int qmui_s_switch_thumb = 2131231491;
    public static int qmui_s_switch_track = 2131231492;
    public static int qmui_switch_thumb = 2131231493;
    public static int qmui_switch_thumb_checked = 2131231494;
    public static int qmui_switch_track = 2131231495;
    public static int qmui_switch_track_checked = 2131231496;
    public static int qmui_tips_point = 2131231497;
    /**
     * After the qmui_ group the values jump by 199, to 2131231696; this field and the two below it
     * are consecutive.
     */
    public static int test_level_drawable = 2131231696;
    public static int tooltip_frame_dark = 2131231697;
    /**
     * Holds the highest value in the table; a field added after it keeps the ascending order only
     * if it is given a larger number, since nothing in the class checks order or uniqueness.
     */
    public static int tooltip_frame_light = 2131231698;
}
