/*
 * Maps names to fixed int values through one abstract class of public static int fields, each
 * preceded by a marker comment of the form Color/name that repeats the field's own name. No method
 * reads or writes these fields, so the values only reach other code when a caller reads a field by
 * name. The values rise in step with the alphabetical order of the names, starting at 2131099648
 * for the first field. The numbering has gaps, for example 2131099683 is followed by 2131099702.
 * Code that steps through the values or computes a field's position from its value therefore
 * cannot assume they are contiguous.
 */
package app.resources;

/**
 * Because the class is abstract it cannot be instantiated, and every member is static, so callers
 * always read the fields through the class name. The fields are not final, so any code can
 * reassign one at runtime. For the same reason, a reading class does not inline the number at
 * compile time and always sees the value currently stored in the field. Every shown value is
 * distinct, so a value can be mapped back to a single name. That only holds while no assignment
 * elsewhere makes two fields equal.
 */
public abstract class ColorResources
{
    
    ///Color/_xpopup_content_color
    public static int _xpopup_content_color = 2131099648;
    
    ///Color/_xpopup_dark_color
    public static int _xpopup_dark_color = 2131099649;
    
    ///Color/_xpopup_light_color
    public static int _xpopup_light_color = 2131099650;
    
    ///Color/_xpopup_list_dark_divider
    public static int _xpopup_list_dark_divider = 2131099651;
    
    ///Color/_xpopup_list_divider
    public static int _xpopup_list_divider = 2131099652;
    
    ///Color/_xpopup_title_color
    public static int _xpopup_title_color = 2131099653;
    
    ///Color/_xpopup_white_color
    public static int _xpopup_white_color = 2131099654;
    
    ///Color/abc_background_cache_hint_selector_material_dark
    public static int abc_background_cache_hint_selector_material_dark = 2131099655;
    
    ///Color/abc_background_cache_hint_selector_material_light
    public static int abc_background_cache_hint_selector_material_light = 2131099656;
    
    ///Color/abc_btn_colored_borderless_text_material
    public static int abc_btn_colored_borderless_text_material = 2131099657;
    
    ///Color/abc_btn_colored_text_material
    public static int abc_btn_colored_text_material = 2131099658;
    
    ///Color/abc_color_highlight_material
    public static int abc_color_highlight_material = 2131099659;
    
    ///Color/abc_decor_view_status_guard
    public static int abc_decor_view_status_guard = 2131099660;
    
    ///Color/abc_decor_view_status_guard_light
    public static int abc_decor_view_status_guard_light = 2131099661;
    
    ///Color/abc_hint_foreground_material_dark
    public static int abc_hint_foreground_material_dark = 2131099662;
    
    ///Color/abc_hint_foreground_material_light
    public static int abc_hint_foreground_material_light = 2131099663;
    
    ///Color/abc_primary_text_disable_only_material_dark
    public static int abc_primary_text_disable_only_material_dark = 2131099664;
    
    ///Color/abc_primary_text_disable_only_material_light
    public static int abc_primary_text_disable_only_material_light = 2131099665;
    
    ///Color/abc_primary_text_material_dark
    public static int abc_primary_text_material_dark = 2131099666;
    
    ///Color/abc_primary_text_material_light
    public static int abc_primary_text_material_light = 2131099667;
    
    ///Color/abc_search_url_text
    public static int abc_search_url_text = 2131099668;
    
    ///Color/abc_search_url_text_normal
    public static int abc_search_url_text_normal = 2131099669;
    
    ///Color/abc_search_url_text_pressed
    public static int abc_search_url_text_pressed = 2131099670;
    
    ///Color/abc_search_url_text_selected
    public static int abc_search_url_text_selected = 2131099671;
    
    ///Color/abc_secondary_text_material_dark
    public static int abc_secondary_text_material_dark = 2131099672;
    
    ///Color/abc_secondary_text_material_light
    public static int abc_secondary_text_material_light = 2131099673;
    
    ///Color/abc_tint_btn_checkable
    public static int abc_tint_btn_checkable = 2131099674;
    
    ///Color/abc_tint_default
    public static int abc_tint_default = 2131099675;
    
    ///Color/abc_tint_edittext
    public static int abc_tint_edittext = 2131099676;
    
    ///Color/abc_tint_seek_thumb
    public static int abc_tint_seek_thumb = 2131099677;
    
    ///Color/abc_tint_spinner
    public static int abc_tint_spinner = 2131099678;
    
    ///Color/abc_tint_switch_track
    public static int abc_tint_switch_track = 2131099679;
    
    ///Color/accent_material_dark
    public static int accent_material_dark = 2131099680;
    
    ///Color/accent_material_light
    public static int accent_material_light = 2131099681;
    
    ///Color/androidx_core_ripple_material_light
    public static int androidx_core_ripple_material_light = 2131099682;
    
    ///Color/androidx_core_secondary_text_default_material_light
    public static int androidx_core_secondary_text_default_material_light = 2131099683;
    
    ///Color/background_floating_material_dark
    public static int background_floating_material_dark = 2131099702;
    
    ///Color/background_floating_material_light
    public static int background_floating_material_light = 2131099703;
    
    ///Color/background_material_dark
    public static int background_material_dark = 2131099704;
    
    ///Color/background_material_light
    public static int background_material_light = 2131099705;
    
    ///Color/bright_foreground_disabled_material_dark
    public static int bright_foreground_disabled_material_dark = 2131099719;
    
    ///Color/bright_foreground_disabled_material_light
    public static int bright_foreground_disabled_material_light = 2131099720;
    
    ///Color/bright_foreground_inverse_material_dark
    public static int bright_foreground_inverse_material_dark = 2131099721;
    
    ///Color/bright_foreground_inverse_material_light
    public static int bright_foreground_inverse_material_light = 2131099722;
    
    ///Color/bright_foreground_material_dark
    public static int bright_foreground_material_dark = 2131099723;
    
    ///Color/bright_foreground_material_light
    public static int bright_foreground_material_light = 2131099724;
    
    ///Color/button_material_dark
    public static int button_material_dark = 2131099734;
    
    ///Color/button_material_light
    public static int button_material_light = 2131099735;
    
    ///Color/cardview_dark_background
    public static int cardview_dark_background = 2131099743;
    
    ///Color/cardview_light_background
    public static int cardview_light_background = 2131099744;
    
    ///Color/cardview_shadow_end_color
    public static int cardview_shadow_end_color = 2131099745;
    
    ///Color/cardview_shadow_start_color
    public static int cardview_shadow_start_color = 2131099746;
    
    ///Color/design_bottom_navigation_shadow_color
    public static int design_bottom_navigation_shadow_color = 2131099766;
    
    ///Color/design_box_stroke_color
    public static int design_box_stroke_color = 2131099767;
    
    ///Color/design_dark_default_color_background
    public static int design_dark_default_color_background = 2131099768;
    
    ///Color/design_dark_default_color_error
    public static int design_dark_default_color_error = 2131099769;
    
    ///Color/design_dark_default_color_on_background
    public static int design_dark_default_color_on_background = 2131099770;
    
    ///Color/design_dark_default_color_on_error
    public static int design_dark_default_color_on_error = 2131099771;
    
    ///Color/design_dark_default_color_on_primary
    public static int design_dark_default_color_on_primary = 2131099772;
    
    ///Color/design_dark_default_color_on_secondary
    public static int design_dark_default_color_on_secondary = 2131099773;
    
    ///Color/design_dark_default_color_on_surface
    public static int design_dark_default_color_on_surface = 2131099774;
    
    ///Color/design_dark_default_color_primary
    public static int design_dark_default_color_primary = 2131099775;
    
    ///Color/design_dark_default_color_primary_dark
    public static int design_dark_default_color_primary_dark = 2131099776;
    
    ///Color/design_dark_default_color_primary_variant
    public static int design_dark_default_color_primary_variant = 2131099777;
    
    ///Color/design_dark_default_color_secondary
    public static int design_dark_default_color_secondary = 2131099778;
    
    ///Color/design_dark_default_color_secondary_variant
    public static int design_dark_default_color_secondary_variant = 2131099779;
    
    ///Color/design_dark_default_color_surface
    public static int design_dark_default_color_surface = 2131099780;
    
    ///Color/design_default_color_background
    public static int design_default_color_background = 2131099781;
    
    ///Color/design_default_color_error
    public static int design_default_color_error = 2131099782;
    
    ///Color/design_default_color_on_background
    public static int design_default_color_on_background = 2131099783;
    
    ///Color/design_default_color_on_error
    public static int design_default_color_on_error = 2131099784;
    
    ///Color/design_default_color_on_primary
    public static int design_default_color_on_primary = 2131099785;
    
    ///Color/design_default_color_on_secondary
    public static int design_default_color_on_secondary = 2131099786;
    
    ///Color/design_default_color_on_surface
    public static int design_default_color_on_surface = 2131099787;
    
    ///Color/design_default_color_primary
    public static int design_default_color_primary = 2131099788;
    
    ///Color/design_default_color_primary_dark
    public static int design_default_color_primary_dark = 2131099789;
    
    ///Color/design_default_color_primary_variant
    public static int design_default_color_primary_variant = 2131099790;
    
    ///Color/design_default_color_secondary
    public static int design_default_color_secondary = 2131099791;
    
    ///Color/design_default_color_secondary_variant
    public static int design_default_color_secondary_variant = 2131099792;
    
    ///Color/design_default_color_surface
    public static int design_default_color_surface = 2131099793;
    
    ///Color/design_error
    public static int design_error = 2131099794;
    
    ///Color/design_fab_shadow_end_color
    public static int design_fab_shadow_end_color = 2131099795;
    
    ///Color/design_fab_shadow_mid_color
    public static int design_fab_shadow_mid_color = 2131099796;
    
    ///Color/design_fab_shadow_start_color
    public static int design_fab_shadow_start_color = 2131099797;
    
    ///Color/design_fab_stroke_end_inner_color
    public static int design_fab_stroke_end_inner_color = 2131099798;
    
    ///Color/design_fab_stroke_end_outer_color
    public static int design_fab_stroke_end_outer_color = 2131099799;
    
    ///Color/design_fab_stroke_top_inner_color
    public static int design_fab_stroke_top_inner_color = 2131099800;
    
    ///Color/design_fab_stroke_top_outer_color
    public static int design_fab_stroke_top_outer_color = 2131099801;
    
    ///Color/design_icon_tint
    public static int design_icon_tint = 2131099802;
    
    ///Color/design_snackbar_background_color
    public static int design_snackbar_background_color = 2131099803;
    
    ///Color/dim_foreground_disabled_material_dark
    public static int dim_foreground_disabled_material_dark = 2131099807;
    
    ///Color/dim_foreground_disabled_material_light
    public static int dim_foreground_disabled_material_light = 2131099808;
    
    ///Color/dim_foreground_material_dark
    public static int dim_foreground_material_dark = 2131099809;
    
    ///Color/dim_foreground_material_light
    public static int dim_foreground_material_light = 2131099810;
    
    ///Color/error_color_material_dark
    public static int error_color_material_dark = 2131099812;
    
    ///Color/error_color_material_light
    public static int error_color_material_light = 2131099813;
    
    ///Color/foreground_material_dark
    public static int foreground_material_dark = 2131099814;
    
    ///Color/foreground_material_light
    public static int foreground_material_light = 2131099815;
    
    ///Color/highlighted_text_material_dark
    public static int highlighted_text_material_dark = 2131099816;
    
    ///Color/highlighted_text_material_light
    public static int highlighted_text_material_light = 2131099817;
    
    ///Color/material_blue_grey_800
    public static int material_blue_grey_800 = 2131100290;
    
    ///Color/material_blue_grey_900
    public static int material_blue_grey_900 = 2131100291;
    
    ///Color/material_blue_grey_950
    public static int material_blue_grey_950 = 2131100292;
    
    ///Color/material_cursor_color
    public static int material_cursor_color = 2131100293;
    
    ///Color/material_deep_teal_200
    public static int material_deep_teal_200 = 2131100294;
    
    ///Color/material_deep_teal_500
    public static int material_deep_teal_500 = 2131100295;
    
    ///Color/material_grey_100
    public static int material_grey_100 = 2131100370;
    
    ///Color/material_grey_300
    public static int material_grey_300 = 2131100371;
    
    ///Color/material_grey_50
    public static int material_grey_50 = 2131100372;
    
    ///Color/material_grey_600
    public static int material_grey_600 = 2131100373;
    
    ///Color/material_grey_800
    public static int material_grey_800 = 2131100374;
    
    ///Color/material_grey_850
    public static int material_grey_850 = 2131100375;
    
    ///Color/material_grey_900
    public static int material_grey_900 = 2131100376;
    
    ///Color/material_on_background_disabled
    public static int material_on_background_disabled = 2131100381;
    
    ///Color/material_on_background_emphasis_high_type
    public static int material_on_background_emphasis_high_type = 2131100382;
    
    ///Color/material_on_background_emphasis_medium
    public static int material_on_background_emphasis_medium = 2131100383;
    
    ///Color/material_on_primary_disabled
    public static int material_on_primary_disabled = 2131100384;
    
    ///Color/material_on_primary_emphasis_high_type
    public static int material_on_primary_emphasis_high_type = 2131100385;
    
    ///Color/material_on_primary_emphasis_medium
    public static int material_on_primary_emphasis_medium = 2131100386;
    
    ///Color/material_on_surface_disabled
    public static int material_on_surface_disabled = 2131100387;
    
    ///Color/material_on_surface_emphasis_high_type
    public static int material_on_surface_emphasis_high_type = 2131100388;
    
    ///Color/material_on_surface_emphasis_medium
    public static int material_on_surface_emphasis_medium = 2131100389;
    
    ///Color/material_on_surface_stroke
    public static int material_on_surface_stroke = 2131100390;
    
    ///Color/material_slider_active_tick_marks_color
    public static int material_slider_active_tick_marks_color = 2131100443;
    
    ///Color/material_slider_active_track_color
    public static int material_slider_active_track_color = 2131100444;
    
    ///Color/material_slider_halo_color
    public static int material_slider_halo_color = 2131100445;
    
    ///Color/material_slider_inactive_tick_marks_color
    public static int material_slider_inactive_tick_marks_color = 2131100446;
    
    ///Color/material_slider_inactive_track_color
    public static int material_slider_inactive_track_color = 2131100447;
    
    ///Color/material_slider_thumb_color
    public static int material_slider_thumb_color = 2131100448;
    
    ///Color/material_timepicker_button_background
    public static int material_timepicker_button_background = 2131100449;
    
    ///Color/material_timepicker_button_stroke
    public static int material_timepicker_button_stroke = 2131100450;
    
    ///Color/material_timepicker_clock_text_color
    public static int material_timepicker_clock_text_color = 2131100451;
    
    ///Color/material_timepicker_clockface
    public static int material_timepicker_clockface = 2131100452;
    
    ///Color/material_timepicker_modebutton_tint
    public static int material_timepicker_modebutton_tint = 2131100453;
    
    ///Color/mtrl_btn_bg_color_selector
    public static int mtrl_btn_bg_color_selector = 2131100454;
    
    ///Color/mtrl_btn_ripple_color
    public static int mtrl_btn_ripple_color = 2131100455;
    
    ///Color/mtrl_btn_stroke_color_selector
    public static int mtrl_btn_stroke_color_selector = 2131100456;
    
    ///Color/mtrl_btn_text_btn_bg_color_selector
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100457;
    
    ///Color/mtrl_btn_text_btn_ripple_color
    public static int mtrl_btn_text_btn_ripple_color = 2131100458;
    
    ///Color/mtrl_btn_text_color_disabled
    public static int mtrl_btn_text_color_disabled = 2131100459;
    
    ///Color/mtrl_btn_text_color_selector
    public static int mtrl_btn_text_color_selector = 2131100460;
    
    ///Color/mtrl_btn_transparent_bg_color
    public static int mtrl_btn_transparent_bg_color = 2131100461;
    
    ///Color/mtrl_calendar_item_stroke_color
    public static int mtrl_calendar_item_stroke_color = 2131100462;
    
    ///Color/mtrl_calendar_selected_range
    public static int mtrl_calendar_selected_range = 2131100463;
    
    ///Color/mtrl_card_view_foreground
    public static int mtrl_card_view_foreground = 2131100464;
    
    ///Color/mtrl_card_view_ripple
    public static int mtrl_card_view_ripple = 2131100465;
    
    ///Color/mtrl_chip_background_color
    public static int mtrl_chip_background_color = 2131100466;
    
    ///Color/mtrl_chip_close_icon_tint
    public static int mtrl_chip_close_icon_tint = 2131100467;
    
    ///Color/mtrl_chip_surface_color
    public static int mtrl_chip_surface_color = 2131100468;
    
    ///Color/mtrl_chip_text_color
    public static int mtrl_chip_text_color = 2131100469;
    
    ///Color/mtrl_choice_chip_background_color
    public static int mtrl_choice_chip_background_color = 2131100470;
    
    ///Color/mtrl_choice_chip_ripple_color
    public static int mtrl_choice_chip_ripple_color = 2131100471;
    
    ///Color/mtrl_choice_chip_text_color
    public static int mtrl_choice_chip_text_color = 2131100472;
    
    ///Color/mtrl_error
    public static int mtrl_error = 2131100473;
    
    ///Color/mtrl_fab_bg_color_selector
    public static int mtrl_fab_bg_color_selector = 2131100474;
    
    ///Color/mtrl_fab_icon_text_color_selector
    public static int mtrl_fab_icon_text_color_selector = 2131100475;
    
    ///Color/mtrl_fab_ripple_color
    public static int mtrl_fab_ripple_color = 2131100476;
    
    ///Color/mtrl_filled_background_color
    public static int mtrl_filled_background_color = 2131100477;
    
    ///Color/mtrl_filled_icon_tint
    public static int mtrl_filled_icon_tint = 2131100478;
    
    ///Color/mtrl_filled_stroke_color
    public static int mtrl_filled_stroke_color = 2131100479;
    
    ///Color/mtrl_indicator_text_color
    public static int mtrl_indicator_text_color = 2131100480;
    
    ///Color/mtrl_navigation_bar_colored_item_tint
    public static int mtrl_navigation_bar_colored_item_tint = 2131100481;
    
    ///Color/mtrl_navigation_bar_colored_ripple_color
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100482;
    
    ///Color/mtrl_navigation_bar_item_tint
    public static int mtrl_navigation_bar_item_tint = 2131100483;
    
    ///Color/mtrl_navigation_bar_ripple_color
    public static int mtrl_navigation_bar_ripple_color = 2131100484;
    
    ///Color/mtrl_navigation_item_background_color
    public static int mtrl_navigation_item_background_color = 2131100485;
    
    ///Color/mtrl_navigation_item_icon_tint
    public static int mtrl_navigation_item_icon_tint = 2131100486;
    
    ///Color/mtrl_navigation_item_text_color
    public static int mtrl_navigation_item_text_color = 2131100487;
    
    ///Color/mtrl_on_primary_text_btn_text_color_selector
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100488;
    
    ///Color/mtrl_on_surface_ripple_color
    public static int mtrl_on_surface_ripple_color = 2131100489;
    
    ///Color/mtrl_outlined_icon_tint
    public static int mtrl_outlined_icon_tint = 2131100490;
    
    ///Color/mtrl_outlined_stroke_color
    public static int mtrl_outlined_stroke_color = 2131100491;
    
    ///Color/mtrl_popupmenu_overlay_color
    public static int mtrl_popupmenu_overlay_color = 2131100492;
    
    ///Color/mtrl_scrim_color
    public static int mtrl_scrim_color = 2131100493;
    
    ///Color/mtrl_tabs_colored_ripple_color
    public static int mtrl_tabs_colored_ripple_color = 2131100498;
    
    ///Color/mtrl_tabs_icon_color_selector
    public static int mtrl_tabs_icon_color_selector = 2131100499;
    
    ///Color/mtrl_tabs_icon_color_selector_colored
    public static int mtrl_tabs_icon_color_selector_colored = 2131100500;
    
    ///Color/mtrl_tabs_legacy_text_color_selector
    public static int mtrl_tabs_legacy_text_color_selector = 2131100501;
    
    ///Color/mtrl_tabs_ripple_color
    public static int mtrl_tabs_ripple_color = 2131100502;
    
    ///Color/mtrl_text_btn_text_color_selector
    public static int mtrl_text_btn_text_color_selector = 2131100503;
    
    ///Color/mtrl_textinput_default_box_stroke_color
    public static int mtrl_textinput_default_box_stroke_color = 2131100504;
    
    ///Color/mtrl_textinput_disabled_color
    public static int mtrl_textinput_disabled_color = 2131100505;
    
    ///Color/mtrl_textinput_filled_box_default_background_color
    public static int mtrl_textinput_filled_box_default_background_color = 2131100506;
    
    ///Color/mtrl_textinput_focused_box_stroke_color
    public static int mtrl_textinput_focused_box_stroke_color = 2131100507;
    
    ///Color/mtrl_textinput_hovered_box_stroke_color
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100508;
    
    ///Color/notification_action_color_filter
    public static int notification_action_color_filter = 2131100509;
    
    ///Color/notification_icon_bg_color
    public static int notification_icon_bg_color = 2131100510;
    
    ///Color/primary_dark_material_dark
    public static int primary_dark_material_dark = 2131100514;
    
    ///Color/primary_dark_material_light
    public static int primary_dark_material_light = 2131100515;
    
    ///Color/primary_material_dark
    public static int primary_material_dark = 2131100516;
    
    ///Color/primary_material_light
    public static int primary_material_light = 2131100517;
    
    ///Color/primary_text_default_material_dark
    public static int primary_text_default_material_dark = 2131100518;
    
    ///Color/primary_text_default_material_light
    public static int primary_text_default_material_light = 2131100519;
    
    ///Color/primary_text_disabled_material_dark
    public static int primary_text_disabled_material_dark = 2131100520;
    
    ///Color/primary_text_disabled_material_light
    public static int primary_text_disabled_material_light = 2131100521;
    
    ///Color/ripple_material_dark
    public static int ripple_material_dark = 2131100612;
    
    ///Color/ripple_material_light
    public static int ripple_material_light = 2131100613;
    
    ///Color/secondary_text_default_material_dark
    public static int secondary_text_default_material_dark = 2131100635;
    
    ///Color/secondary_text_default_material_light
    public static int secondary_text_default_material_light = 2131100636;
    
    ///Color/secondary_text_disabled_material_dark
    public static int secondary_text_disabled_material_dark = 2131100637;
    
    ///Color/secondary_text_disabled_material_light
    public static int secondary_text_disabled_material_light = 2131100638;
    
    ///Color/switch_thumb_disabled_material_dark
    public static int switch_thumb_disabled_material_dark = 2131100640;
    
    ///Color/switch_thumb_disabled_material_light
    public static int switch_thumb_disabled_material_light = 2131100641;
    
    ///Color/switch_thumb_material_dark
    public static int switch_thumb_material_dark = 2131100642;
    
    ///Color/switch_thumb_material_light
    public static int switch_thumb_material_light = 2131100643;
    
    ///Color/switch_thumb_normal_material_dark
    public static int switch_thumb_normal_material_dark = 2131100644;
    
    ///Color/switch_thumb_normal_material_light
    public static int switch_thumb_normal_material_light = 2131100645;
    
    ///Color/tooltip_background_dark
    public static int tooltip_background_dark = 2131100657;
    
    ///Color/tooltip_background_light
    public static int tooltip_background_light = 2131100658;
}
