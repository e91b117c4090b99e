/*
 * Defines the integer identifiers that name views, navigation destinations and actions, view-tag
 * keys and attribute choices, with one public static final int per name. Code reads a constant by
 * name and hands the number to Android calls that find a view, navigate or key a tag; the numbers
 * carry no behaviour of their own here. There is no shared state beyond these fixed values and no
 * required call order, because the class cannot be instantiated.
 */
package net.dradaza.pcm;

/**
 * Every field is a constant variable in the Java sense: a static final primitive with a literal
 * initializer. The compiler therefore copies its value into each class that reads it, so a class
 * compiled against an older value keeps that old value until it is recompiled. None of the values
 * is 0, which Android's resource calls treat as meaning no resource (Resources.ID_NULL).
 */
public final class R$id {
    /**
     * Capitalised names are ordinary constants, separate from any lowercase name that looks like
     * them. For example, BOTTOM_END is 2131361793 while bottom is 2131361973, and nothing links
     * the two.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Java names are case-sensitive, so a wrong case can silently pick another id instead of
     * failing to compile. Scale is 2131361819 and scale is 2131362927, which differ by 1108.
     */
    public static final int ChasingDots = 2131361796;
    public static final int Circle = 2131361797;
    public static final int CubeGrid = 2131361798;
    public static final int DoubleBounce = 2131361799;
    public static final int FadingCircle = 2131361801;
    public static final int FixedBehind = 2131361802;
    public static final int FixedFront = 2131361803;
    public static final int FoldingCube = 2131361804;
    public static final int MatchLayout = 2131361806;
    public static final int MultiplePulse = 2131361807;
    public static final int MultiplePulseRing = 2131361808;
    public static final int NO_DEBUG = 2131361809;
    public static final int Pulse = 2131361810;
    public static final int PulseRing = 2131361811;
    public static final int RotatingCircle = 2131361812;
    public static final int RotatingPlane = 2131361813;
    public static final int SHOW_ALL = 2131361815;
    public static final int SHOW_PATH = 2131361816;
    public static final int SHOW_PROGRESS = 2131361817;
    public static final int Scale = 2131361819;
    public static final int TOP_END = 2131361820;
    public static final int TOP_START = 2131361821;
    public static final int ThreeBounce = 2131361822;
    public static final int Translate = 2131361823;
    public static final int WanderingCubes = 2131361824;
    public static final int Wave = 2131361825;
    public static final int accelerate = 2131361827;
    public static final int accessibility_action_clickable_span = 2131361828;
    /**
     * The numbered entries are ordered as strings, not as numbers, and each value follows that
     * list order. So the id for action n cannot be found as accessibility_custom_action_0 plus n.
     * For example, 2131361829 + 2 = 2131361831, which is accessibility_custom_action_10, while
     * accessibility_custom_action_2 is 2131361841.
     */
    public static final int accessibility_custom_action_0 = 2131361829;
    public static final int accessibility_custom_action_1 = 2131361830;
    public static final int accessibility_custom_action_10 = 2131361831;
    public static final int accessibility_custom_action_11 = 2131361832;
    public static final int accessibility_custom_action_12 = 2131361833;
    public static final int accessibility_custom_action_13 = 2131361834;
    public static final int accessibility_custom_action_14 = 2131361835;
    public static final int accessibility_custom_action_15 = 2131361836;
    public static final int accessibility_custom_action_16 = 2131361837;
    public static final int accessibility_custom_action_17 = 2131361838;
    public static final int accessibility_custom_action_18 = 2131361839;
    public static final int accessibility_custom_action_19 = 2131361840;
    public static final int accessibility_custom_action_2 = 2131361841;
    public static final int accessibility_custom_action_20 = 2131361842;
    public static final int accessibility_custom_action_21 = 2131361843;
    public static final int accessibility_custom_action_22 = 2131361844;
    public static final int accessibility_custom_action_23 = 2131361845;
    public static final int accessibility_custom_action_24 = 2131361846;
    public static final int accessibility_custom_action_25 = 2131361847;
    public static final int accessibility_custom_action_26 = 2131361848;
    public static final int accessibility_custom_action_27 = 2131361849;
    public static final int accessibility_custom_action_28 = 2131361850;
    public static final int accessibility_custom_action_29 = 2131361851;
    public static final int accessibility_custom_action_3 = 2131361852;
    public static final int accessibility_custom_action_30 = 2131361853;
    public static final int accessibility_custom_action_31 = 2131361854;
    public static final int accessibility_custom_action_4 = 2131361855;
    public static final int accessibility_custom_action_5 = 2131361856;
    public static final int accessibility_custom_action_6 = 2131361857;
    public static final int accessibility_custom_action_7 = 2131361858;
    public static final int accessibility_custom_action_8 = 2131361859;
    public static final int accessibility_custom_action_9 = 2131361860;
    /**
     * The action_X_to_Y ids can be passed to a NavController's navigate(int). If the id matches no
     * action or destination reachable from the current destination, navigate throws
     * IllegalArgumentException at run time. The build does not catch that mismatch.
     */
    public static final int action0 = 2131361861;
    public static final int action_bar = 2131361862;
    public static final int action_bar_activity_content = 2131361863;
    public static final int action_bar_container = 2131361864;
    public static final int action_bar_root = 2131361865;
    public static final int action_bar_spinner = 2131361866;
    public static final int action_bar_subtitle = 2131361867;
    public static final int action_bar_title = 2131361868;
    public static final int action_camera_to_gallery = 2131361869;
    public static final int action_container = 2131361870;
    public static final int action_context_bar = 2131361871;
    public static final int action_divider = 2131361873;
    public static final int action_edit_profile = 2131361874;
    public static final int action_gallery_to_camera = 2131361875;
    public static final int action_home_to_authentication = 2131361876;
    public static final int action_house_keeping_to_discrepancies = 2131361877;
    public static final int action_house_keeping_to_leader_inspected = 2131361878;
    public static final int action_house_keeping_to_other_task = 2131361879;
    public static final int action_housekeeping_to_authentication = 2131361880;
    public static final int action_image = 2131361881;
    public static final int action_inspection_to_authentication = 2131361882;
    public static final int action_laundry_to_authentication = 2131361883;
    public static final int action_loginFragment_to_forgotPasswordFragment = 2131361884;
    public static final int action_loginFragment_to_mainActivity = 2131361885;
    public static final int action_menu_divider = 2131361887;
    public static final int action_menu_presenter = 2131361888;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;
    public static final int action_mode_close_button = 2131361891;
    public static final int action_navigation_board_create_task = 2131361892;
    public static final int action_navigation_board_task_management_navigation_notification = 2131361893;
    public static final int action_navigation_board_tm = 2131361894;
    public static final int action_navigation_board_to_navigation_board = 2131361895;
    public static final int action_navigation_board_to_navigation_board_create_task = 2131361896;
    public static final int action_navigation_board_to_navigation_notification = 2131361897;
    public static final int action_navigation_home_to_navigation_profile = 2131361898;
    public static final int action_navigation_profile_to_changePasswordFragment = 2131361899;
    public static final int action_navigation_profile_to_navigation_login = 2131361900;
    public static final int action_orgSelect_loginFragment = 2131361901;
    public static final int action_pcm_to_authentication = 2131361902;
    public static final int action_taskmanagement_to_authentication = 2131361906;
    public static final int action_text = 2131361907;
    public static final int actions = 2131361908;
    public static final int activity_chooser_view_content = 2131361909;
    public static final int activity_mock = 2131361910;
    public static final int actvServer = 2131361911;
    public static final int add = 2131361912;
    public static final int adjust_height = 2131361913;
    public static final int adjust_width = 2131361914;
    public static final int alertTitle = 2131361915;
    public static final int aligned = 2131361916;
    public static final int always = 2131361918;
    public static final int animateToEnd = 2131361919;
    public static final int animateToStart = 2131361920;
    public static final int arOverlays = 2131361922;
    public static final int arc = 2131361923;
    public static final int asConfigured = 2131361924;
    public static final int async = 2131361925;
    public static final int auto = 2131361926;
    public static final int autoComplete = 2131361927;
    public static final int autoCompleteToEnd = 2131361928;
    public static final int autoCompleteToStart = 2131361929;
    public static final int avLoading = 2131361930;
    public static final int back = 2131361931;
    public static final int back_button = 2131361932;
    public static final int background = 2131361933;
    public static final int backgroundFoComment = 2131361942;
    public static final int backgroundHeader = 2131361944;
    public static final int backgroundLoading = 2131361948;
    public static final int backgroundNfcCard = 2131361950;
    public static final int barrier = 2131361965;
    public static final int baseline = 2131361966;
    public static final int beginning = 2131361969;
    public static final int blocking = 2131361971;
    public static final int bottom = 2131361973;
    /**
     * bottomNav (2131361977) and bottomNavigation (2131361978) are adjacent but distinct ids.
     * findViewById with one of them never returns a view that was declared with the other.
     */
    public static final int bottomNav = 2131361977;
    public static final int bottomNavigation = 2131361978;
    public static final int bounce = 2131361979;
    public static final int browser_actions_header_text = 2131361980;
    public static final int browser_actions_menu_item_icon = 2131361981;
    public static final int browser_actions_menu_item_text = 2131361982;
    public static final int browser_actions_menu_items = 2131361983;
    public static final int browser_actions_menu_view = 2131361984;
    /**
     * The btn*, iv*, tv*, rv* and similar ids are meant for View.findViewById, which returns null
     * when no view in the searched hierarchy carries the id. A stale or mistyped reference
     * therefore surfaces as a null view at run time, not as a build error.
     */
    public static final int btnCancel = 2131362007;
    public static final int btnCapture = 2131362009;
    public static final int btnCheckAll = 2131362016;
    public static final int btnClear = 2131362020;
    public static final int btnClose = 2131362022;
    public static final int btnCloseDrawer = 2131362023;
    public static final int btnCloseSyncStatus = 2131362024;
    public static final int btnDone = 2131362033;
    public static final int btnGallery = 2131362046;
    public static final int btnHome = 2131362050;
    public static final int btnMarkUsed = 2131362055;
    public static final int btnNext = 2131362057;
    public static final int btnOk = 2131362063;
    public static final int btnOpenDrawer = 2131362066;
    public static final int btnPrevious = 2131362072;
    public static final int btnProfile = 2131362076;
    public static final int btnRetry = 2131362082;
    public static final int btnSearch = 2131362086;
    public static final int btnSyncManual = 2131362099;
    public static final int btnZoom = 2131362112;
    public static final int buttonPanel = 2131362114;
    public static final int button_category = 2131362117;
    public static final int cameraFragment = 2131362119;
    public static final int camera_container = 2131362121;
    public static final int camera_ui_container = 2131362122;
    public static final int cancel_action = 2131362123;
    public static final int cancel_button = 2131362124;
    public static final int center = 2131362129;
    public static final int centerCrop = 2131362130;
    public static final int centerInside = 2131362131;
    public static final int chain = 2131362138;
    public static final int changePasswordFragment = 2131362140;
    public static final int checkbox = 2131362148;
    public static final int checked = 2131362149;
    public static final int checkmark = 2131362150;
    public static final int chip = 2131362151;
    /**
     * chip1, chip2 and chip3 happen to hold consecutive values (2131362152 to 2131362154). Code
     * should still refer to each by name rather than by arithmetic on chip1, because nothing here
     * keeps numbered names adjacent, as the accessibility_custom_action entries show.
     */
    public static final int chip1 = 2131362152;
    public static final int chip2 = 2131362153;
    public static final int chip3 = 2131362154;
    public static final int chip_group = 2131362155;
    public static final int chronometer = 2131362157;
    public static final int circle_center = 2131362158;
    public static final int clear_text = 2131362186;
    public static final int clockwise = 2131362189;
    public static final int collapseActionView = 2131362191;
    public static final int com_auth0_lock_error_view = 2131362198;
    public static final int com_auth0_lock_progressbar = 2131362199;
    public static final int com_auth0_lock_retry = 2131362200;
    public static final int com_auth0_lock_text = 2131362201;
    public static final int com_auth0_lock_webview = 2131362202;
    public static final int compress = 2131362203;
    public static final int confirm_button = 2131362204;
    /**
     * container (2131362205) and fragment_container (2131362433) are separate ids despite the
     * shared word. A fragment transaction aimed at one will not place anything inside a view
     * declared with the other.
     */
    public static final int container = 2131362205;
    public static final int content = 2131362206;
    public static final int contentPanel = 2131362208;
    public static final int contiguous = 2131362209;
    public static final int controls_shadow = 2131362210;
    public static final int controls_wrapper = 2131362211;
    public static final int coordinator = 2131362212;
    public static final int cos = 2131362213;
    public static final int counterclockwise = 2131362214;
    public static final int countries_recycler_view = 2131362215;
    public static final int country_code_picker_search = 2131362216;
    public static final int country_flag = 2131362217;
    public static final int country_title = 2131362218;
    public static final int cover = 2131362219;
    public static final int csToolbar = 2131362220;
    public static final int custom = 2131362223;
    public static final int customPanel = 2131362224;
    public static final int cut = 2131362225;
    public static final int cutout_safe_area = 2131362226;
    public static final int dark = 2131362233;
    public static final int dash = 2131362234;
    public static final int dataBinding = 2131362237;
    public static final int date_picker_actions = 2131362238;
    public static final int decelerate = 2131362239;
    public static final int decelerateAndComplete = 2131362240;
    public static final int decor_content_parent = 2131362241;
    public static final int default_activity_button = 2131362242;
    public static final int delete_button = 2131362243;
    public static final int deltaRelative = 2131362244;
    public static final int design_bottom_sheet = 2131362246;
    public static final int design_menu_item_action_area = 2131362247;
    public static final int design_menu_item_action_area_stub = 2131362248;
    public static final int design_menu_item_text = 2131362249;
    public static final int design_navigation_view = 2131362250;
    public static final int dialog_button = 2131362251;
    public static final int disableHome = 2131362255;
    public static final int disjoint = 2131362258;
    public static final int dividerHeader = 2131362276;
    public static final int dot = 2131362285;
    public static final int dragDown = 2131362307;
    public static final int dragEnd = 2131362308;
    public static final int dragLeft = 2131362309;
    public static final int dragRight = 2131362310;
    public static final int dragStart = 2131362311;
    public static final int dragUp = 2131362312;
    public static final int drawerLayout = 2131362313;
    public static final int dropdown_menu = 2131362314;
    public static final int easeIn = 2131362315;
    public static final int easeInOut = 2131362316;
    public static final int easeOut = 2131362317;
    public static final int edit_query = 2131362340;
    public static final int elastic = 2131362342;
    public static final int end = 2131362343;
    public static final int endToStart = 2131362344;
    public static final int end_padder = 2131362345;
    public static final int etKeyword = 2131362381;
    public static final int etSearchMeal = 2131362400;
    public static final int expand_activities_button = 2131362407;
    public static final int expanded_menu = 2131362408;
    public static final int fade = 2131362410;
    public static final int fill = 2131362411;
    public static final int filled = 2131362414;
    public static final int fixed = 2131362418;
    public static final int flClickShield = 2131362422;
    public static final int flContainer = 2131362423;
    public static final int flIconContainer = 2131362424;
    public static final int flRightIconContainer = 2131362426;
    public static final int flashScreen = 2131362427;
    public static final int flip = 2131362430;
    public static final int floating = 2131362431;
    public static final int forever = 2131362432;
    public static final int fragment_container = 2131362433;
    public static final int fragment_container_view_tag = 2131362434;
    public static final int front = 2131362435;
    public static final int galleryFragment = 2131362436;
    public static final int ghost_view = 2131362438;
    public static final int ghost_view_holder = 2131362439;
    public static final int glide_custom_view_target_tag = 2131362440;
    public static final int gone = 2131362441;
    public static final int groupAdditionalInfo = 2131362444;
    public static final int groupComment = 2131362446;
    public static final int groupLoading = 2131362452;
    public static final int groupMealShiftInfo = 2131362453;
    public static final int groupSyncStatus = 2131362460;
    public static final int group_divider = 2131362467;
    public static final int guideline = 2131362470;
    public static final int hardwareFocusView = 2131362471;
    public static final int header_title = 2131362472;
    public static final int home = 2131362474;
    public static final int homeAsUp = 2131362475;
    public static final int honorRequest = 2131362476;
    public static final int horizontal = 2131362477;
    public static final int icLoading = 2131362481;
    public static final int icon = 2131362482;
    public static final int icon_group = 2131362483;
    public static final int icon_only = 2131362484;
    public static final int ifRoom = 2131362486;
    public static final int ignore = 2131362487;
    public static final int ignoreRequest = 2131362488;
    public static final int image = 2131362489;
    public static final int image_view_crop = 2131362490;
    public static final int image_view_logo = 2131362491;
    public static final int image_view_state_aspect_ratio = 2131362492;
    public static final int image_view_state_rotate = 2131362493;
    public static final int image_view_state_scale = 2131362494;
    public static final int imgHotel = 2131362505;
    public static final int imgIcon = 2131362506;
    public static final int imgIconHome = 2131362507;
    public static final int imgIconProfile = 2131362508;
    public static final int indicator = 2131362514;
    public static final int info = 2131362515;
    public static final int invisible = 2131362519;
    public static final int inward = 2131362520;
    public static final int italic = 2131362521;
    /**
     * This name, like the tag_ and *_view_tag entries, is a key for View.setTag(int, Object). That
     * call throws IllegalArgumentException for a key that is not an application resource id, so
     * tag keys must come from this table rather than from arbitrary ints.
     */
    public static final int item_touch_helper_previous_elevation = 2131362524;
    public static final int ivAvatar = 2131362532;
    public static final int ivBack = 2131362533;
    public static final int ivCardReady = 2131362536;
    public static final int ivCardStatus = 2131362537;
    public static final int ivChecked = 2131362539;
    public static final int ivClose = 2131362542;
    public static final int ivDone = 2131362544;
    public static final int ivEdit = 2131362546;
    public static final int ivExpandComment = 2131362548;
    public static final int ivFlag = 2131362550;
    public static final int ivFlashlight = 2131362551;
    public static final int ivIcon = 2131362553;
    public static final int ivMeal = 2131362561;
    public static final int ivPreviewPhoto = 2131362568;
    public static final int ivRightIcon = 2131362575;
    public static final int jumpToEnd = 2131362587;
    public static final int jumpToStart = 2131362588;
    public static final int labeled = 2131362589;
    public static final int large = 2131362590;
    public static final int layout = 2131362591;
    public static final int layoutHeader = 2131362605;
    public static final int layout_aspect_ratio = 2131362629;
    public static final int layout_rotate_wheel = 2131362630;
    public static final int layout_scale_wheel = 2131362631;
    public static final int left = 2131362632;
    public static final int leftGuideline = 2131362633;
    public static final int leftToRight = 2131362634;
    public static final int light = 2131362635;
    public static final int line1 = 2131362637;
    public static final int line3 = 2131362638;
    public static final int linear = 2131362639;
    public static final int listMode = 2131362641;
    public static final int list_item = 2131362642;
    public static final int llAlertBackground = 2131362643;
    public static final int llButtonContainer = 2131362644;
    public static final int lytCameraPick = 2131362653;
    public static final int lytGalleryPick = 2131362654;
    public static final int mask = 2131362655;
    public static final int masked = 2131362656;
    public static final int material_clock_display = 2131362657;
    public static final int material_clock_face = 2131362658;
    public static final int material_clock_hand = 2131362659;
    public static final int material_clock_period_am_button = 2131362660;
    public static final int material_clock_period_pm_button = 2131362661;
    public static final int material_clock_period_toggle = 2131362662;
    public static final int material_hour_text_input = 2131362663;
    public static final int material_hour_tv = 2131362664;
    public static final int material_label = 2131362665;
    public static final int material_minute_text_input = 2131362666;
    public static final int material_minute_tv = 2131362667;
    public static final int material_textinput_timepicker = 2131362668;
    public static final int material_timepicker_cancel_button = 2131362669;
    public static final int material_timepicker_container = 2131362670;
    public static final int material_timepicker_edit_text = 2131362671;
    public static final int material_timepicker_mode_button = 2131362672;
    public static final int material_timepicker_ok_button = 2131362673;
    public static final int material_timepicker_view = 2131362674;
    public static final int material_value_index = 2131362675;
    public static final int mealContainer = 2131362676;
    public static final int mealListContent = 2131362677;
    public static final int media_actions = 2131362678;
    public static final int menu_crop = 2131362680;
    public static final int menu_loader = 2131362681;
    public static final int message = 2131362682;
    public static final int middle = 2131362683;
    public static final int mini = 2131362684;
    public static final int mixed = 2131362686;
    public static final int month_grid = 2131362687;
    public static final int month_navigation_bar = 2131362688;
    public static final int month_navigation_fragment_toggle = 2131362689;
    public static final int month_navigation_next = 2131362690;
    public static final int month_navigation_previous = 2131362691;
    public static final int month_title = 2131362692;
    public static final int motion_base = 2131362693;
    public static final int mtrl_anchor_parent = 2131362694;
    public static final int mtrl_calendar_day_selector_frame = 2131362695;
    public static final int mtrl_calendar_days_of_week = 2131362696;
    public static final int mtrl_calendar_frame = 2131362697;
    public static final int mtrl_calendar_main_pane = 2131362698;
    public static final int mtrl_calendar_months = 2131362699;
    public static final int mtrl_calendar_selection_frame = 2131362700;
    public static final int mtrl_calendar_text_input_frame = 2131362701;
    public static final int mtrl_calendar_year_selector_frame = 2131362702;
    public static final int mtrl_card_checked_layer_id = 2131362703;
    public static final int mtrl_child_content_container = 2131362704;
    public static final int mtrl_internal_children_alpha_tag = 2131362705;
    public static final int mtrl_motion_snapshot_view = 2131362706;
    public static final int mtrl_picker_fullscreen = 2131362707;
    public static final int mtrl_picker_header = 2131362708;
    public static final int mtrl_picker_header_selection_text = 2131362709;
    public static final int mtrl_picker_header_title_and_selection = 2131362710;
    public static final int mtrl_picker_header_toggle = 2131362711;
    public static final int mtrl_picker_text_input_date = 2131362712;
    public static final int mtrl_picker_text_input_range_end = 2131362713;
    public static final int mtrl_picker_text_input_range_start = 2131362714;
    public static final int mtrl_picker_title_text = 2131362715;
    public static final int mtrl_view_tag_bottom_padding = 2131362716;
    public static final int multiply = 2131362717;
    public static final int name = 2131362718;
    public static final int nav_controller_view_tag = 2131362719;
    /**
     * Passing a nav_graph_* id to navigate enters that nested graph at its start destination.
     * Passing a navigation_* id goes straight to one destination instead.
     */
    public static final int nav_graph_authentication = 2131362720;
    public static final int nav_graph_camera = 2131362721;
    public static final int nav_graph_main = 2131362722;
    public static final int nav_graph_main_housekeeping = 2131362723;
    public static final int nav_graph_main_inspection = 2131362724;
    public static final int nav_graph_main_laundry = 2131362725;
    public static final int nav_graph_main_pcm = 2131362726;
    public static final int nav_graph_main_task_management = 2131362727;
    /**
     * nav_host_fragment_container, nav_host_main_drawer and nav_host_main_drawer_bottom are
     * distinct ids. A lookup of a NavController by view id must use the id the host was declared
     * with, or the lookup fails.
     */
    public static final int nav_host_fragment_container = 2131362730;
    public static final int nav_host_main_drawer = 2131362731;
    public static final int nav_host_main_drawer_bottom = 2131362732;
    public static final int navigationView = 2131362733;
    /**
     * The navigation_* ids name destinations, and navigate(int) can target them directly.
     * Targeting a destination id skips any arguments or animations that an action_* id would
     * carry, so the two kinds of id are not interchangeable even when they lead to the same place.
     */
    public static final int navigation_authentication = 2131362734;
    public static final int navigation_bar_item_active_indicator_view = 2131362735;
    public static final int navigation_bar_item_icon_container = 2131362736;
    public static final int navigation_bar_item_icon_view = 2131362737;
    public static final int navigation_bar_item_labels_group = 2131362738;
    public static final int navigation_bar_item_large_label_view = 2131362739;
    public static final int navigation_bar_item_small_label_view = 2131362740;
    public static final int navigation_board = 2131362741;
    public static final int navigation_board_create_task = 2131362742;
    public static final int navigation_board_tm = 2131362743;
    public static final int navigation_discrepancies = 2131362744;
    public static final int navigation_edit_profile = 2131362745;
    public static final int navigation_forgot_password = 2131362746;
    public static final int navigation_front_office = 2131362747;
    public static final int navigation_header_container = 2131362748;
    public static final int navigation_home = 2131362749;
    public static final int navigation_house_keeping = 2131362750;
    public static final int navigation_inspection = 2131362751;
    public static final int navigation_laundry = 2131362752;
    public static final int navigation_leader_inspected = 2131362753;
    public static final int navigation_login = 2131362754;
    public static final int navigation_main_activity = 2131362755;
    public static final int navigation_meal_list = 2131362756;
    public static final int navigation_notification = 2131362757;
    public static final int navigation_notification_tm = 2131362758;
    public static final int navigation_org_select = 2131362759;
    public static final int navigation_other_task = 2131362760;
    public static final int navigation_pcm_home = 2131362761;
    public static final int navigation_pcm_result = 2131362762;
    public static final int navigation_pcm_search = 2131362763;
    public static final int navigation_profile = 2131362764;
    public static final int navigation_task_details = 2131362765;
    public static final int navigation_task_management = 2131362766;
    public static final int navigation_task_management_2 = 2131362767;
    public static final int never = 2131362768;
    public static final int none = 2131362774;
    public static final int normal = 2131362775;
    public static final int notification_background = 2131362776;
    public static final int notification_main_column = 2131362777;
    public static final int notification_main_column_container = 2131362778;
    public static final int off = 2131362780;
    public static final int on = 2131362781;
    public static final int onAttachStateChangeListener = 2131362782;
    public static final int onDateChanged = 2131362783;
    public static final int outline = 2131362785;
    public static final int outward = 2131362786;
    public static final int packed = 2131362788;
    public static final int parallax = 2131362789;
    public static final int parent = 2131362790;
    public static final int parentPanel = 2131362791;
    public static final int parentRelative = 2131362792;
    public static final int parent_matrix = 2131362793;
    public static final int password_toggle = 2131362794;
    public static final int path = 2131362795;
    public static final int pathRelative = 2131362796;
    public static final int pbLoading = 2131362800;
    public static final int pbProgress = 2131362801;
    public static final int percent = 2131362805;
    public static final int photo_view_pager = 2131362806;
    public static final int pin = 2131362815;
    public static final int position = 2131362816;
    public static final int postLayout = 2131362817;
    public static final int progress = 2131362819;
    public static final int progress_circular = 2131362823;
    public static final int progress_horizontal = 2131362824;
    public static final int radio = 2131362825;
    public static final int rcvApplication = 2131362838;
    public static final int rectangles = 2131362864;
    public static final int recycler_view = 2131362866;
    public static final int recycler_view_folder = 2131362867;
    public static final int reverseSawtooth = 2131362869;
    public static final int right = 2131362871;
    public static final int rightGuideline = 2131362872;
    public static final int rightToLeft = 2131362873;
    public static final int right_icon = 2131362874;
    public static final int right_side = 2131362875;
    public static final int root = 2131362876;
    public static final int rootView = 2131362877;
    public static final int rotate_scroll_wheel = 2131362878;
    public static final int rounded = 2131362879;
    public static final int row_index_key = 2131362881;
    public static final int rvCustomers = 2131362890;
    public static final int rvImages = 2131362892;
    public static final int rvList = 2131362896;
    public static final int rvListHotel = 2131362900;
    public static final int rvMeals = 2131362904;
    public static final int save_non_transition_alpha = 2131362924;
    public static final int save_overlay_view = 2131362925;
    public static final int sawtooth = 2131362926;
    public static final int scale = 2131362927;
    public static final int scale_scroll_wheel = 2131362928;
    public static final int scannerView = 2131362929;
    public static final int screen = 2131362930;
    public static final int scrollIndicatorDown = 2131362933;
    public static final int scrollIndicatorUp = 2131362934;
    public static final int scrollView = 2131362935;
    public static final int scrollable = 2131362936;
    public static final int searchView = 2131362937;
    public static final int search_badge = 2131362938;
    public static final int search_bar = 2131362939;
    public static final int search_button = 2131362940;
    public static final int search_close_btn = 2131362941;
    public static final int search_edit_frame = 2131362942;
    public static final int search_go_btn = 2131362943;
    public static final int search_mag_icon = 2131362944;
    public static final int search_plate = 2131362945;
    public static final int search_src_text = 2131362947;
    public static final int search_voice_btn = 2131362948;
    public static final int secondaryProgress = 2131362949;
    public static final int select_dialog_listview = 2131362951;
    public static final int selected = 2131362952;
    public static final int selection_type = 2131362953;
    public static final int share_button = 2131362954;
    public static final int shortcut = 2131362955;
    public static final int showCustom = 2131362956;
    public static final int showHome = 2131362957;
    public static final int showTitle = 2131362958;
    public static final int sin = 2131362960;
    public static final int size = 2131362961;
    public static final int slide = 2131362963;
    public static final int small = 2131362964;
    public static final int snackbar_action = 2131362969;
    public static final int snackbar_text = 2131362970;
    public static final int spacer = 2131362977;
    public static final int special_effects_controller_view_tag = 2131362978;
    public static final int spin_kit = 2131362980;
    public static final int spline = 2131362981;
    public static final int split_action_bar = 2131362982;
    public static final int spread = 2131362983;
    public static final int spread_inside = 2131362984;
    public static final int square = 2131362985;
    public static final int src_atop = 2131362986;
    public static final int src_in = 2131362987;
    public static final int src_over = 2131362988;
    public static final int srl_classics_arrow = 2131362989;
    public static final int srl_classics_center = 2131362990;
    public static final int srl_classics_progress = 2131362991;
    public static final int srl_classics_title = 2131362992;
    public static final int srl_classics_update = 2131362993;
    public static final int srl_tag = 2131362994;
    public static final int standard = 2131362995;
    public static final int start = 2131362996;
    public static final int startHorizontal = 2131362997;
    public static final int startToEnd = 2131362998;
    public static final int startVertical = 2131362999;
    public static final int state_aspect_ratio = 2131363000;
    public static final int state_rotate = 2131363001;
    public static final int state_scale = 2131363002;
    public static final int staticLayout = 2131363003;
    public static final int staticPostLayout = 2131363004;
    public static final int status_bar_latest_event_content = 2131363005;
    public static final int statusbarutil_fake_status_bar_view = 2131363006;
    public static final int statusbarutil_translucent_view = 2131363007;
    public static final int stop = 2131363008;
    public static final int stretch = 2131363009;
    public static final int submenuarrow = 2131363010;
    public static final int submit_area = 2131363011;
    public static final int surfaceView = 2131363012;
    public static final int svMealList = 2131363013;
    public static final int swAllFeatures = 2131363014;
    public static final int swDebugable = 2131363015;
    public static final int swipeRefresh = 2131363016;
    public static final int tabMode = 2131363018;
    /**
     * The tag_* keys share the setTag(int, Object) rule described for
     * item_touch_helper_previous_elevation. Two features that stored data under the same key would
     * overwrite each other's tag, so each key is used for one kind of data only.
     */
    public static final int tag_accessibility_actions = 2131363020;
    public static final int tag_accessibility_clickable_spans = 2131363021;
    public static final int tag_accessibility_heading = 2131363022;
    public static final int tag_accessibility_pane_title = 2131363023;
    public static final int tag_on_apply_window_listener = 2131363024;
    public static final int tag_on_receive_content_listener = 2131363025;
    public static final int tag_on_receive_content_mime_types = 2131363026;
    public static final int tag_screen_reader_focusable = 2131363027;
    public static final int tag_state_description = 2131363028;
    public static final int tag_transition_group = 2131363029;
    public static final int tag_unhandled_key_event_manager = 2131363030;
    public static final int tag_unhandled_key_listeners = 2131363031;
    public static final int tag_window_insets_animation_callback = 2131363032;
    public static final int test_checkbox_android_button_tint = 2131363033;
    public static final int test_checkbox_app_button_tint = 2131363034;
    public static final int test_radiobutton_android_button_tint = 2131363035;
    public static final int test_radiobutton_app_button_tint = 2131363036;
    public static final int text = 2131363037;
    public static final int text2 = 2131363038;
    public static final int textSpacerNoButtons = 2131363043;
    public static final int textSpacerNoTitle = 2131363044;
    public static final int textWatcher = 2131363048;
    public static final int text_input_end_icon = 2131363049;
    public static final int text_input_error_icon = 2131363050;
    public static final int text_input_start_icon = 2131363051;
    public static final int text_view_crop = 2131363052;
    public static final int text_view_rotate = 2131363053;
    public static final int text_view_scale = 2131363054;
    public static final int textinput_counter = 2131363055;
    public static final int textinput_error = 2131363056;
    public static final int textinput_helper_text = 2131363057;
    public static final int textinput_placeholder = 2131363058;
    public static final int textinput_prefix_text = 2131363059;
    public static final int textinput_suffix_text = 2131363060;
    public static final int textureView = 2131363061;
    public static final int tilServer = 2131363063;
    public static final int time = 2131363064;
    public static final int title = 2131363065;
    public static final int titleDividerNoCustom = 2131363066;
    public static final int title_template = 2131363067;
    public static final int title_tv = 2131363068;
    /**
     * toolbar (2131363073), vToolbar (2131363781) and csToolbar (2131362220) are three unrelated
     * ids. Renaming a view's id in a layout requires updating the matching constant reference, or
     * the lookup returns null.
     */
    public static final int toolbar = 2131363073;
    public static final int toolbar_title = 2131363074;
    public static final int top = 2131363075;
    public static final int topPanel = 2131363076;
    public static final int touch_outside = 2131363078;
    public static final int transition_current_scene = 2131363081;
    public static final int transition_layout_save = 2131363082;
    public static final int transition_position = 2131363083;
    public static final int transition_scene_layoutid_cache = 2131363084;
    public static final int transition_transform = 2131363085;
    public static final int triangle = 2131363086;
    /**
     * Several of these tv* ids differ only in the suffix, as with tvMealStatus (2131363350) and
     * tvMealTimeStatus (2131363352). A reference to the neighbouring name still compiles but finds
     * a different view, or none.
     */
    public static final int tvCardStatus = 2131363142;
    public static final int tvCommentLabel = 2131363160;
    public static final int tvConfirm = 2131363168;
    public static final int tvCustomerName = 2131363191;
    public static final int tvDescription = 2131363209;
    public static final int tvFoComment = 2131363253;
    public static final int tvIndicator = 2131363307;
    public static final int tvInhouseTimeRange = 2131363311;
    public static final int tvItineraryNo = 2131363323;
    public static final int tvLoadingMessage = 2131363336;
    public static final int tvMealDate = 2131363348;
    public static final int tvMealPeriod = 2131363349;
    public static final int tvMealStatus = 2131363350;
    public static final int tvMealTime = 2131363351;
    public static final int tvMealTimeStatus = 2131363352;
    public static final int tvMessage = 2131363353;
    public static final int tvName = 2131363357;
    public static final int tvRateCode = 2131363429;
    public static final int tvRecapture = 2131363435;
    public static final int tvReservationStatus = 2131363443;
    public static final int tvRoomNo = 2131363464;
    public static final int tvSyncStatus = 2131363526;
    public static final int tvText = 2131363543;
    public static final int tvTitle = 2131363546;
    /**
     * txtTitleHotel, txtTileHotel and txtHotelTitle are three separate constants (2131363674,
     * 2131363668 and 2131363633). Each matches only a view declared with exactly that spelling.
     */
    public static final int txtContentHotel = 2131363605;
    public static final int txtDesHome = 2131363617;
    public static final int txtDesProfile = 2131363618;
    public static final int txtHotelTitle = 2131363633;
    public static final int txtTileHotel = 2131363668;
    public static final int txtTitle = 2131363670;
    public static final int txtTitleHome = 2131363673;
    public static final int txtTitleHotel = 2131363674;
    public static final int txtTitlePersonal = 2131363677;
    public static final int txtTitleProduct = 2131363678;
    public static final int txtTitleProfile = 2131363679;
    public static final int ucrop = 2131363687;
    public static final int ucrop_frame = 2131363688;
    public static final int ucrop_photobox = 2131363689;
    public static final int unchecked = 2131363690;
    public static final int uniform = 2131363691;
    public static final int unlabeled = 2131363692;
    public static final int up = 2131363693;
    public static final int useLogo = 2131363694;
    public static final int vAlertContentContainer = 2131363695;
    public static final int vBottom = 2131363704;
    public static final int vCardInfo = 2131363708;
    public static final int vConfirm = 2131363709;
    public static final int vCustomerInfo = 2131363712;
    public static final int vDivider = 2131363715;
    public static final int vFooter = 2131363722;
    public static final int vHeader = 2131363734;
    public static final int vImage = 2131363737;
    public static final int vPreviewPhoto = 2131363754;
    public static final int vSmartRefresh = 2131363775;
    public static final int vToolbar = 2131363781;
    public static final int vertical = 2131363793;
    public static final int video = 2131363794;
    public static final int viewDot1 = 2131363797;
    public static final int viewDot2 = 2131363798;
    public static final int view_finder = 2131363804;
    public static final int view_offset_helper = 2131363805;
    public static final int view_overlay = 2131363806;
    /**
     * These three ids are tag keys under which an owner object is stored on a view. Reading with
     * one key returns nothing that was stored under another, and a view without the tag yields
     * null from getTag(int).
     */
    public static final int view_tree_lifecycle_owner = 2131363807;
    public static final int view_tree_saved_state_registry_owner = 2131363808;
    public static final int view_tree_view_model_store_owner = 2131363809;
    public static final int visible = 2131363810;
    public static final int visible_removing_fragment_view_tag = 2131363811;
    public static final int vpImages = 2131363814;
    public static final int wide = 2131363817;
    public static final int withText = 2131363818;
    public static final int withinBounds = 2131363819;
    public static final int wrap = 2131363820;
    public static final int wrap_content = 2131363821;
    public static final int wrapper_controls = 2131363823;
    public static final int wrapper_reset_rotate = 2131363824;
    public static final int wrapper_rotate_by_angle = 2131363825;
    public static final int wrapper_states = 2131363826;
    public static final int zero_corner_chip = 2131363827;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * The constants are reached through the class name alone.
     */
    private R$id() {
    }
}
