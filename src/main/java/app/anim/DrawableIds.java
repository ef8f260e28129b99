/*
 * Holds named int ids as public static final fields of a final class with no methods, so callers
 * only ever read fields. Most fields get their value in the declaration and are constant
 * variables, which javac copies as literals into each class that reads them. The rest are blank
 * finals set once in the static block at the end, so reading one loads the field at run time and
 * first triggers initialization of DrawableIds. Values rise in declaration order from 2131230726
 * to 2131230965.
 */
package app.anim;

/**
 * Callers read ids as DrawableIds.name and never need an instance. Every value here is at or below
 * 2131230965, under the lowest ViewIds value of 2131361792, so no id in this class equals one in
 * ViewIds, even where both classes use the same field name.
 */
public final class DrawableIds {
  /**
   * Constant variable: a class compiled against this one holds the literal 2131230726 itself, so
   * changing the value here reaches that reader only after it is recompiled too, and reading it
   * does not initialize DrawableIds.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
  public static final int abc_action_bar_item_background_material = 2131230727;
  public static final int abc_btn_borderless_material = 2131230728;
  public static final int abc_btn_check_material = 2131230729;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
  public static final int abc_btn_colored_material = 2131230732;
  public static final int abc_btn_default_mtrl_shape = 2131230733;
  public static final int abc_btn_radio_material = 2131230734;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
  public static final int abc_cab_background_internal_bg = 2131230739;
  public static final int abc_cab_background_top_material = 2131230740;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
  public static final int abc_control_background_material = 2131230742;
  public static final int abc_dialog_material_background = 2131230743;
  public static final int abc_edit_text_material = 2131230744;
  public static final int abc_ic_ab_back_material = 2131230745;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
  public static final int abc_ic_clear_material = 2131230747;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
  public static final int abc_ic_go_search_api_material = 2131230749;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
  public static final int abc_ic_menu_overflow_material = 2131230752;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
  public static final int abc_ic_search_api_material = 2131230756;
  public static final int abc_ic_star_black_16dp = 2131230757;
  public static final int abc_ic_star_black_36dp = 2131230758;
  public static final int abc_ic_star_black_48dp = 2131230759;
  public static final int abc_ic_star_half_black_16dp = 2131230760;
  public static final int abc_ic_star_half_black_36dp = 2131230761;
  public static final int abc_ic_star_half_black_48dp = 2131230762;
  public static final int abc_ic_voice_search_api_material = 2131230763;
  public static final int abc_item_background_holo_dark = 2131230764;
  public static final int abc_item_background_holo_light = 2131230765;
  /**
   * The value jumps from 2131230765 on the previous line to 2131230767 here, and no field in this
   * class holds 2131230766, so adjacent names do not always have adjacent ids and an id cannot be
   * derived from its neighbour.
   */
  public static final int abc_list_divider_mtrl_alpha = 2131230767;
  public static final int abc_list_focused_holo = 2131230768;
  public static final int abc_list_longpressed_holo = 2131230769;
  public static final int abc_list_pressed_holo_dark = 2131230770;
  public static final int abc_list_pressed_holo_light = 2131230771;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
  public static final int abc_list_selector_background_transition_holo_light = 2131230773;
  public static final int abc_list_selector_disabled_holo_dark = 2131230774;
  public static final int abc_list_selector_disabled_holo_light = 2131230775;
  public static final int abc_list_selector_holo_dark = 2131230776;
  public static final int abc_list_selector_holo_light = 2131230777;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
  public static final int abc_popup_background_mtrl_mult = 2131230779;
  public static final int abc_ratingbar_indicator_material = 2131230780;
  public static final int abc_ratingbar_material = 2131230781;
  public static final int abc_ratingbar_small_material = 2131230782;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
  public static final int abc_seekbar_thumb_material = 2131230788;
  public static final int abc_seekbar_tick_mark_material = 2131230789;
  public static final int abc_seekbar_track_material = 2131230790;
  public static final int abc_spinner_mtrl_am_alpha = 2131230791;
  public static final int abc_spinner_textfield_background_material = 2131230792;
  public static final int abc_switch_thumb_material = 2131230793;
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  public static final int abc_tab_indicator_material = 2131230795;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  public static final int abc_text_cursor_material = 2131230797;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
  public static final int abc_textfield_default_mtrl_alpha = 2131230805;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
  public static final int abc_textfield_search_material = 2131230808;
  public static final int abc_vector_test = 2131230809;
  public static final int arrow_down = 2131230810;
  public static final int arrow_up = 2131230811;
  public static final int avd_hide_password = 2131230812;
  public static final int avd_show_password = 2131230813;
  public static final int btn_contents_highlights = 2131230815;
  public static final int btn_moon_selector = 2131230816;
  public static final int btn_sun_selector = 2131230817;
  /**
   * Blank final with no initializer; the static block gives it 2131230818, which keeps declaration
   * order ascending between btn_sun_selector (2131230817) and
   * content_highlight_back_selector_night_mode (2131230838). Because it is not a constant
   * expression, it cannot serve as a switch case label or an annotation element value.
   */
  public static final int colors_marker;
  public static final int content_highlight_back_selector_night_mode = 2131230838;
  public static final int content_highlight_text_selector = 2131230839;
  public static final int design_bottom_navigation_item_background = 2131230845;
  public static final int design_fab_background = 2131230846;
  public static final int design_ic_visibility = 2131230847;
  public static final int design_ic_visibility_off = 2131230848;
  public static final int design_password_eye = 2131230849;
  public static final int design_snackbar_background = 2131230850;
  public static final int dottet_line = 2131230851;
  public static final int edit_note = 2131230852;
  public static final int font_text_selector = 2131230854;
  /**
   * ic_action_discard and ic_action_share are blank finals assigned 2131230858 and 2131230859,
   * after font_text_selector at 2131230854; a reader fetches them from DrawableIds at run time, so
   * a changed value here takes effect without recompiling that reader.
   */
  public static final int ic_action_discard;
  public static final int ic_action_share;
  public static final int ic_blue_marker;
  public static final int ic_close_green_24dp = 2131230866;
  public static final int ic_drawer = 2131230868;
  public static final int ic_drawer_green_24dp = 2131230869;
  public static final int ic_green_marker;
  public static final int ic_minus_black_24dp;
  public static final int ic_minus_white_24dp;
  public static final int ic_offline_gray_48dp = 2131230881;
  public static final int ic_pink_marker;
  public static final int ic_plus_black_24dp;
  public static final int ic_plus_white_24dp;
  public static final int ic_underline_marker;
  public static final int ic_volume_gray_24dp = 2131230897;
  public static final int ic_yellow_marker;
  public static final int icon_close = 2131230899;
  public static final int icon_font = 2131230900;
  public static final int icon_font_big = 2131230901;
  public static final int icon_font_small = 2131230902;
  public static final int icon_moon_normal = 2131230903;
  public static final int icon_moon_sel = 2131230904;
  public static final int icon_sun_normal = 2131230905;
  public static final int icon_sun_sel = 2131230906;
  /**
   * Set to 2131230907 in the static block, one above icon_sun_sel (2131230906) and two below
   * man_speech_icon (2131230909); 2131230908 is held by no field in this class.
   */
  public static final int icons_sroll;
  public static final int man_speech_icon = 2131230909;
  public static final int navigation_empty_icon = 2131230912;
  public static final int next_icon = 2131230913;
  public static final int note_edittext_background = 2131230914;
  public static final int notification_action_background = 2131230915;
  public static final int notification_bg = 2131230916;
  public static final int notification_bg_low = 2131230917;
  public static final int notification_bg_low_normal = 2131230918;
  public static final int notification_bg_low_pressed = 2131230919;
  public static final int notification_bg_normal = 2131230920;
  public static final int notification_bg_normal_pressed = 2131230921;
  public static final int notification_icon_background = 2131230922;
  public static final int notification_template_icon_bg = 2131230923;
  public static final int notification_template_icon_low_bg = 2131230924;
  public static final int notification_tile_bg = 2131230925;
  public static final int notify_panel_notification_icon_bg = 2131230926;
  /**
   * pause_btn (2131230927) and play_icon (2131230930) are blank finals, while popup a few lines on
   * is a constant at 2131230931; moving either assignment into its declaration would make it a
   * constant that readers inline at compile time.
   */
  public static final int pause_btn;
  public static final int play_icon;
  public static final int popup = 2131230931;
  public static final int prev_con = 2131230932;
  public static final int round_button = 2131230939;
  public static final int seekbar_thumb;
  public static final int style_back_color_selector = 2131230957;
  public static final int style_text_color_selector = 2131230958;
  public static final int text_select_handle_left = 2131230959;
  public static final int text_select_handle_right = 2131230960;
  public static final int thumb = 2131230961;
  public static final int tooltip_frame_dark = 2131230962;
  public static final int tooltip_frame_light = 2131230963;
  public static final int transparent_selector = 2131230964;
  /**
   * Highest drawable id here, 2131230965; every field in this class, including those set in the
   * static block, holds a value from 2131230726 up to this one.
   */
  public static final int trash = 2131230965;

  // Assigned here so these ids are not compile-time constants.
  static {
    // javac requires each blank final above to be assigned exactly once by the end of this block,
    // so deleting a line here or adding a second assignment to the same field fails to compile.
    // The block stores only literals and runs once, when DrawableIds is first initialized.
    colors_marker = 2131230818;
    ic_action_discard = 2131230858;
    ic_action_share = 2131230859;
    ic_blue_marker = 2131230861;
    ic_green_marker = 2131230870;
    ic_minus_black_24dp = 2131230876;
    ic_minus_white_24dp = 2131230877;
    ic_pink_marker = 2131230885;
    ic_plus_black_24dp = 2131230887;
    ic_plus_white_24dp = 2131230888;
    ic_underline_marker = 2131230895;
    ic_yellow_marker = 2131230898;
    icons_sroll = 2131230907;
    pause_btn = 2131230927;
    play_icon = 2131230930;
    // 2131230956 fits between round_button (2131230939) and style_back_color_selector
    // (2131230957). The lines in this block follow declaration order, but javac accepts them in
    // any order because no assignment reads another field.
    seekbar_thumb = 2131230956;
  }
}
