/*
 * Holds named int ids as public static final fields, read by name the same way as DrawableIds.
 * Values rise in declaration order from 2131361792 to 2131362252, a range that starts above the
 * highest DrawableIds value, so the two classes never share a number even where they share a field
 * name. Fields with an initializer are constant variables that javac copies into readers at
 * compile time. The blank finals take their values from the static block at the end, which runs
 * once when ViewIds is initialized, something a read of any blank final here triggers.
 */
package app.anim;

/**
 * Only static fields, so ids are read as ViewIds.name. A name that also appears in DrawableIds,
 * such as arrow_down or edit_note, stands for a different number here, so the class qualifier
 * decides which id a caller gets.
 */
public final class ViewIds {

    /**
     * ALT through SYM open the table with consecutive values 2131361792 to 2131361797; as constant
     * variables they are inlined into callers and can be switch case labels, unlike the blank
     * finals further down.
     */
    public static final int ALT = 2131361792;

    public static final int CTRL = 2131361793;

    public static final int FUNCTION = 2131361794;

    public static final int META = 2131361795;

    public static final int SHIFT = 2131361796;

    public static final int SYM = 2131361797;

    public static final int action0 = 2131361798;

    public static final int action_bar = 2131361799;

    public static final int action_bar_activity_content = 2131361800;

    public static final int action_bar_container = 2131361801;

    public static final int action_bar_root = 2131361802;

    public static final int action_bar_spinner = 2131361803;

    public static final int action_bar_subtitle = 2131361804;

    public static final int action_bar_title = 2131361805;

    public static final int action_container = 2131361806;

    public static final int action_context_bar = 2131361807;

    public static final int action_divider = 2131361808;

    public static final int action_image = 2131361809;

    public static final int action_menu_divider = 2131361810;

    public static final int action_menu_presenter = 2131361811;

    public static final int action_mode_bar = 2131361812;

    public static final int action_mode_bar_stub = 2131361813;

    public static final int action_mode_close_button = 2131361814;

    /**
     * Jumps from 2131361814 to 2131361816; no field in this class holds 2131361815, so an id
     * cannot be found by adding one to its neighbour.
     */
    public static final int action_text = 2131361816;

    public static final int actions = 2131361817;

    public static final int activity_chooser_view_content = 2131361818;

    public static final int add = 2131361819;

    public static final int alertTitle = 2131361822;

    public static final int all = 2131361823;

    public static final int always = 2131361824;

    /**
     * Blank final set to 2131361827 in the static block, whereas DrawableIds.arrow_down is
     * 2131230810; a caller that writes the wrong class name still compiles and simply receives the
     * other number.
     */
    public static final int arrow_down;

    public static final int arrow_up;

    public static final int async = 2131361829;

    public static final int auto = 2131361830;

    public static final int beginning = 2131361832;

    public static final int big_font = 2131361833;

    public static final int blocking = 2131361834;

    public static final int bottom = 2131361835;

    /**
     * The btn_ blank finals from here to btn_wikipedia get 2131361847 to 2131361873 in the static
     * block. That run skips 2131361851, 2131361862, 2131361865 and 2131361867, which no field here
     * holds, so the ids are not evenly spaced.
     */
    public static final int btn_backcolor_style;

    public static final int btn_close;

    public static final int btn_config;

    public static final int btn_contents;

    public static final int btn_dictionary;

    public static final int btn_drawer;

    public static final int btn_font_andada;

    public static final int btn_font_lato;

    public static final int btn_font_lora;

    public static final int btn_font_raleway;

    public static final int btn_google_search;

    public static final int btn_half_speed;

    public static final int btn_highlights;

    public static final int btn_horizontal_orentation;

    public static final int btn_one_and_half_speed;

    public static final int btn_one_x_speed;

    public static final int btn_save_note;

    public static final int btn_speaker;

    public static final int btn_text_color_style;

    public static final int btn_text_undeline_style;

    public static final int btn_twox_speed;

    public static final int btn_vertical_orentation;

    public static final int btn_wikipedia;

    /**
     * Constant variable at 2131361874, one above btn_wikipedia's 2131361873 from the static block,
     * so constants and blank finals interleave in one ascending sequence.
     */
    public static final int button2 = 2131361874;

    public static final int buttonPanel = 2131361875;

    public static final int cancel_action = 2131361877;

    public static final int center = 2131361880;

    public static final int center_horizontal = 2131361881;

    public static final int center_vertical = 2131361882;

    public static final int checkbox = 2131361885;

    public static final int children;

    public static final int chronometer = 2131361887;

    public static final int clip_horizontal = 2131361889;

    public static final int clip_vertical = 2131361890;

    public static final int collapseActionView = 2131361891;

    public static final int container;

    public static final int contentPanel = 2131361894;

    public static final int contentWebView;

    public static final int coordinator = 2131361896;

    public static final int copy = 2131361897;

    public static final int custom = 2131361898;

    public static final int customPanel = 2131361899;

    public static final int day_button;

    public static final int decor_content_parent = 2131361902;

    public static final int default_activity_button = 2131361903;

    public static final int design_bottom_sheet = 2131361904;

    public static final int design_menu_item_action_area = 2131361905;

    public static final int design_menu_item_action_area_stub = 2131361906;

    public static final int design_menu_item_text = 2131361907;

    public static final int design_navigation_view = 2131361908;

    public static final int disableHome = 2131361911;

    public static final int dragLayer = 2131361912;

    /**
     * Blank final set to 2131361913; DrawableIds.edit_note is 2131230852, so the two same-named
     * fields hold unrelated values and cannot stand in for each other.
     */
    public static final int edit_note;

    public static final int edit_query = 2131361914;

    public static final int end = 2131361915;

    public static final int endHandle = 2131361916;

    public static final int end_padder = 2131361917;

    public static final int enterAlways = 2131361918;

    public static final int enterAlwaysCollapsed = 2131361919;

    public static final int exitUntilCollapsed = 2131361926;

    public static final int expand_activities_button = 2131361927;

    public static final int expanded_menu = 2131361928;

    public static final int fill = 2131361930;

    public static final int fill_horizontal = 2131361931;

    public static final int fill_vertical = 2131361932;

    public static final int first_separator = 2131361934;

    public static final int fixed = 2131361935;

    public static final int folioPageViewPager;

    public static final int fontLayout = 2131361937;

    public static final int font_size_layout = 2131361938;

    public static final int forever = 2131361939;

    public static final int fourth_separator = 2131361940;

    public static final int ghost_view = 2131361941;

    public static final int home = 2131361945;

    public static final int homeAsUp = 2131361946;

    public static final int ib_speak = 2131361947;

    public static final int icon = 2131361948;

    public static final int icon_group = 2131361949;

    public static final int ifRoom = 2131361951;

    public static final int image = 2131361952;

    public static final int indicatorLayout;

    public static final int info = 2131361955;

    public static final int italic = 2131361957;

    public static final int item_touch_helper_previous_elevation = 2131361958;

    public static final int iv_delete;

    public static final int iv_edit_note;

    public static final int iv_icon;

    public static final int label_loading = 2131361966;

    public static final int largeLabel = 2131361968;

    public static final int lay_down = 2131361969;

    public static final int layout_content_highlights;

    public static final int layout_loading = 2131361972;

    public static final int lbl_center;

    public static final int lbl_heading = 2131361974;

    public static final int left = 2131361975;

    public static final int line1 = 2131361977;

    public static final int line3 = 2131361978;

    public static final int listMode = 2131361980;

    public static final int list_item = 2131361981;

    public static final int ll_wiki;

    public static final int loading = 2131361984;

    /**
     * Value 2131362002 follows loading at 2131361984; none of the 17 numbers in between is held by
     * any field in this class.
     */
    public static final int main = 2131362002;

    public static final int masked = 2131362004;

    public static final int media_actions = 2131362005;

    public static final int menu_copy = 2131362006;

    public static final int menu_define = 2131362007;

    public static final int menu_delete = 2131362008;

    public static final int menu_highlight = 2131362009;

    public static final int menu_highlight_options = 2131362010;

    public static final int menu_share = 2131362011;

    public static final int message = 2131362012;

    public static final int middle = 2131362013;

    public static final int mini = 2131362014;

    public static final int minutesLeft;

    public static final int multiply = 2131362019;

    public static final int name = 2131362020;

    public static final int navigation_header_container = 2131362022;

    public static final int never = 2131362023;

    public static final int next_button;

    public static final int night_button;

    public static final int no_network;

    public static final int none = 2131362027;

    public static final int normal = 2131362028;

    public static final int notification_background = 2131362029;

    public static final int notification_main_column = 2131362030;

    public static final int notification_main_column_container = 2131362031;

    public static final int orientationLayout = 2131362032;

    public static final int pagesLeft;

    public static final int parallax = 2131362041;

    /**
     * Blank final assigned 2131362042, between the constants parallax (2131362041) and parentPanel
     * (2131362043); unlike them, it is fetched from ViewIds at run time rather than copied into
     * the reader.
     */
    public static final int parent;

    public static final int parentPanel = 2131362043;

    public static final int parent_matrix = 2131362044;

    public static final int pin = 2131362047;

    public static final int play_button;

    public static final int playback_speed_Layout;

    public static final int prev_button;

    public static final int progress;

    public static final int progress_circular = 2131362054;

    public static final int progress_horizontal = 2131362055;

    public static final int pull_out = 2131362056;

    public static final int radio = 2131362057;

    public static final int recycler_view_menu;

    public static final int right = 2131362062;

    public static final int right_icon = 2131362063;

    public static final int right_side = 2131362064;

    public static final int rlContainer = 2131362065;

    /**
     * Blank final 2131362073, after rlContainer at 2131362065; the seven numbers in between are
     * held by no field here.
     */
    public static final int rv_dict_results;

    public static final int rv_highlights;

    public static final int save_image_matrix = 2131362089;

    public static final int save_non_transition_alpha = 2131362090;

    public static final int save_scale_type = 2131362091;

    public static final int screen = 2131362092;

    public static final int scroll = 2131362093;

    public static final int scrollIndicatorDown = 2131362094;

    public static final int scrollIndicatorUp = 2131362095;

    public static final int scrollSeekbar;

    public static final int scrollView = 2131362097;

    public static final int scrollable = 2131362098;

    public static final int scroller;

    public static final int search_badge = 2131362101;

    public static final int search_bar = 2131362102;

    public static final int search_button = 2131362103;

    public static final int search_close_btn = 2131362104;

    public static final int search_edit_frame = 2131362105;

    public static final int search_go_btn = 2131362106;

    public static final int search_mag_icon = 2131362107;

    public static final int search_plate = 2131362108;

    public static final int search_src_text = 2131362109;

    public static final int search_voice_btn = 2131362110;

    public static final int second_separator = 2131362111;

    public static final int section_title;

    public static final int seekbar_font_size;

    public static final int select_dialog_listview = 2131362114;

    /**
     * Gets 2131362116 from the static block; select_dialog_listview sits at 2131362114 and
     * shortcut at 2131362117, leaving 2131362115 unused in this class.
     */
    public static final int shade;

    public static final int shortcut = 2131362117;

    public static final int showCustom = 2131362118;

    public static final int showHome = 2131362119;

    public static final int showTitle = 2131362120;

    public static final int smallLabel = 2131362121;

    public static final int small_font = 2131362122;

    public static final int snackbar_action = 2131362123;

    public static final int snackbar_text = 2131362124;

    public static final int snap = 2131362125;

    public static final int spacer = 2131362127;

    public static final int split_action_bar = 2131362129;

    public static final int src_atop = 2131362132;

    public static final int src_in = 2131362133;

    public static final int src_over = 2131362134;

    public static final int start = 2131362136;

    public static final int startHandle = 2131362137;

    public static final int status_bar_latest_event_content = 2131362138;

    public static final int submenuarrow = 2131362140;

    public static final int submit_area = 2131362141;

    public static final int swipe_linear_layout;

    public static final int tabMode = 2131362145;

    public static final int tag_transition_group = 2131362146;

    public static final int text = 2131362149;

    public static final int text2 = 2131362150;

    public static final int textSpacerNoButtons = 2131362151;

    public static final int textSpacerNoTitle = 2131362152;

    public static final int text_input_password_toggle = 2131362155;

    public static final int textinput_counter = 2131362156;

    public static final int textinput_error = 2131362157;

    public static final int third_separator = 2131362159;

    public static final int time = 2131362160;

    public static final int title = 2131362161;

    public static final int titleDividerNoCustom = 2131362162;

    public static final int title_template = 2131362163;

    /**
     * Blank final set to 2131362164. javac rejects it as a switch case label because case labels
     * must be constant expressions, while top on the following lines (2131362168) is accepted.
     */
    public static final int toolbar;

    public static final int top = 2131362168;

    public static final int topPanel = 2131362169;

    public static final int top_buttons = 2131362170;

    public static final int touch_outside = 2131362171;

    public static final int tracks;

    public static final int transition_current_scene = 2131362173;

    public static final int transition_layout_save = 2131362174;

    public static final int transition_position = 2131362175;

    public static final int transition_scene_layoutid_cache = 2131362176;

    public static final int transition_transform = 2131362177;

    public static final int tv_def;

    public static final int tv_definition;

    public static final int tv_error;

    public static final int tv_examples;

    public static final int tv_highlight_date;

    public static final int tv_note;

    public static final int tv_title;

    public static final int tv_word;

    /**
     * Constant 2131362238, which is 53 above tv_word's 2131362185 from the static block; no field
     * in this class takes a value in that gap.
     */
    public static final int uniform = 2131362238;

    public static final int up = 2131362240;

    public static final int useLogo = 2131362241;

    public static final int utv_highlight_content;

    public static final int view = 2131362244;

    public static final int view_offset_helper = 2131362245;

    public static final int visible = 2131362247;

    public static final int withText = 2131362249;

    public static final int wrap_content = 2131362251;

    /**
     * The last blank final and the highest value in the class, 2131362252, assigned at the end of
     * the static block; it sits one above wrap_content at 2131362251.
     */
    public static final int wv_wiki;

    // Assigned here so these ids are not compile-time constants.
    static {
        // javac checks that every blank final declared above gets exactly one assignment in this
        // block, so adding a blank final without a line here, or assigning one twice, fails to
        // compile. Only literals are stored, so once initialization finishes, readers see fixed
        // values.
        arrow_down = 2131361827;
        arrow_up = 2131361828;
        btn_backcolor_style = 2131361847;
        btn_close = 2131361848;
        btn_config = 2131361849;
        btn_contents = 2131361850;
        btn_dictionary = 2131361852;
        btn_drawer = 2131361853;
        btn_font_andada = 2131361854;
        btn_font_lato = 2131361855;
        btn_font_lora = 2131361856;
        btn_font_raleway = 2131361857;
        btn_google_search = 2131361858;
        btn_half_speed = 2131361859;
        btn_highlights = 2131361860;
        btn_horizontal_orentation = 2131361861;
        btn_one_and_half_speed = 2131361863;
        btn_one_x_speed = 2131361864;
        btn_save_note = 2131361866;
        btn_speaker = 2131361868;
        btn_text_color_style = 2131361869;
        btn_text_undeline_style = 2131361870;
        btn_twox_speed = 2131361871;
        btn_vertical_orentation = 2131361872;
        btn_wikipedia = 2131361873;
        children = 2131361886;
        container = 2131361892;
        contentWebView = 2131361895;
        day_button = 2131361901;
        // Stores 2131361913 for edit_note, one below the constant edit_query (2131361914) and one
        // above dragLayer (2131361912).
        edit_note = 2131361913;
        folioPageViewPager = 2131361936;
        indicatorLayout = 2131361954;
        iv_delete = 2131361961;
        iv_edit_note = 2131361962;
        iv_icon = 2131361963;
        layout_content_highlights = 2131361971;
        lbl_center = 2131361973;
        ll_wiki = 2131361983;
        minutesLeft = 2131362015;
        next_button = 2131362024;
        night_button = 2131362025;
        no_network = 2131362026;
        pagesLeft = 2131362040;
        parent = 2131362042;
        play_button = 2131362048;
        playback_speed_Layout = 2131362049;
        prev_button = 2131362050;
        // progress gets 2131362052, while progress_circular and progress_horizontal are constants
        // at 2131362054 and 2131362055; no field holds 2131362053.
        progress = 2131362052;
        recycler_view_menu = 2131362060;
        rv_dict_results = 2131362073;
        rv_highlights = 2131362077;
        scrollSeekbar = 2131362096;
        scroller = 2131362100;
        section_title = 2131362112;
        seekbar_font_size = 2131362113;
        shade = 2131362116;
        swipe_linear_layout = 2131362142;
        toolbar = 2131362164;
        tracks = 2131362172;
        tv_def = 2131362178;
        tv_definition = 2131362179;
        tv_error = 2131362180;
        tv_examples = 2131362181;
        tv_highlight_date = 2131362182;
        tv_note = 2131362183;
        tv_title = 2131362184;
        tv_word = 2131362185;
        utv_highlight_content = 2131362242;
        // Once this last assignment runs, every blank final in ViewIds holds its value, and a
        // reader of any of them sees that value only after the whole block has completed.
        wv_wiki = 2131362252;
    }
}
