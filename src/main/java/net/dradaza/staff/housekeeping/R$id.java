/*
 * Holds a flat table of named int constants, each fixed by a literal, in one final class that
 * cannot be instantiated. There are no methods and no mutable state, so other code reads these
 * values only through the field names. Values rise in declaration order through a first run of
 * fields, then a second run restarts at a lower value and fills holes the first run left. Because
 * every field is a constant variable, Java copies its value into each class that reads it at
 * compile time, so a changed value reaches those readers only after they are recompiled.
 */
package net.dradaza.staff.housekeeping;

/**
 * Being final, with a private constructor as its only constructor, the class can be neither
 * subclassed nor instantiated, so each of its 1071 fields is reached statically, as in
 * R$id.toolbar. The fields form two runs, 715 and then 356, and values strictly rise within each
 * run. That means no two fields of one run can share a value, and any of them can serve as a
 * switch case label next to the others of its run without a duplicate-label compile error.
 */
public final class R$id {

    /**
     * Smallest value in the class. The first run climbs from here to zero_corner_chip's
     * 2131363827, and the second run never drops below 2131361880, so every value lies within a
     * span of 2034 above this one.
     */
    public static final int BOTTOM_END = 2131361793;

    /**
     * The next value in use after 2131361794 is 2131361796, for ChasingDots. No field in either
     * run holds 2131361795, so an id cannot be derived by adding a position offset to a
     * neighbouring constant.
     */
    public static final int BOTTOM_START = 2131361794;

    /**
     * Order in the first run follows character codes, so all names starting with an uppercase
     * letter come before the lowercase ones. For example, Wave (2131361825) precedes accelerate
     * (2131361827), and SHOW_PROGRESS (2131361817) precedes Scale (2131361819) because 'H' sorts
     * below 'c'.
     */
    public static final int ChasingDots = 2131361796;

    public static final int Circle = 2131361797;

    public static final int CubeGrid = 2131361798;

    public static final int DoubleBounce = 2131361799;

    /**
     * DoubleBounce holds 2131361799 and this field 2131361801, so 2131361800 is unused. A loop
     * stepping by one from ChasingDots would land on a value that no field names.
     */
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

    /**
     * Differs only in case from the lowercase scale field, which holds 2131362927. Java names are
     * case-sensitive, so both compile, and a mistyped capital silently selects an id 1108 away
     * instead of causing an error.
     */
    public static final int Scale = 2131361819;

    public static final int TOP_END = 2131361820;

    public static final int TOP_START = 2131361821;

    public static final int ThreeBounce = 2131361822;

    public static final int Translate = 2131361823;

    public static final int WanderingCubes = 2131361824;

    public static final int Wave = 2131361825;

    /**
     * First lowercase-initial name in the first run. Wave ends the uppercase block at 2131361825,
     * and 2131361826 is held by no field.
     */
    public static final int accelerate = 2131361827;

    public static final int accessibility_action_clickable_span = 2131361828;

    /**
     * The 32 fields accessibility_custom_action_0 to _31 fill the contiguous block 2131361829 to
     * 2131361860. They are ordered as text, not by the numeric value of their suffix.
     */
    public static final int accessibility_custom_action_0 = 2131361829;

    public static final int accessibility_custom_action_1 = 2131361830;

    /**
     * Sits directly after _1, because "10" sorts before "2" as text: _1 is 2131361830 and _10 is
     * 2131361831. Action n is therefore not _0 plus n; for n = 10 that sum gives 2131361839, which
     * is _18.
     */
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

    /**
     * Holds 2131361841, eleven above _1's 2131361830, because the ten fields _10 to _19 take the
     * values in between.
     */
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

    /**
     * Follows _29 (2131361851) at 2131361852. Then _30 and _31 take 2131361853 and 2131361854, and
     * _4 resumes at 2131361855.
     */
    public static final int accessibility_custom_action_3 = 2131361852;

    public static final int accessibility_custom_action_30 = 2131361853;

    public static final int accessibility_custom_action_31 = 2131361854;

    public static final int accessibility_custom_action_4 = 2131361855;

    public static final int accessibility_custom_action_5 = 2131361856;

    public static final int accessibility_custom_action_6 = 2131361857;

    public static final int accessibility_custom_action_7 = 2131361858;

    public static final int accessibility_custom_action_8 = 2131361859;

    /**
     * Closes the numbered block at 2131361860. action0 takes the very next value, 2131361861, but
     * it is a separate name and not a member of the suffix family.
     */
    public static final int accessibility_custom_action_9 = 2131361860;

    public static final int action0 = 2131361861;

    public static final int action_bar = 2131361862;

    public static final int action_bar_activity_content = 2131361863;

    public static final int action_bar_container = 2131361864;

    public static final int action_bar_root = 2131361865;

    public static final int action_bar_spinner = 2131361866;

    public static final int action_bar_subtitle = 2131361867;

    public static final int action_bar_title = 2131361868;

    /**
     * The reverse direction, action_gallery_to_camera, is a separate constant, 2131361875, six
     * above this one. Swapping the two names compiles fine but selects the opposite pair.
     */
    public static final int action_camera_to_gallery = 2131361869;

    public static final int action_container = 2131361870;

    public static final int action_context_bar = 2131361871;

    /**
     * action_context_bar holds 2131361871, and 2131361872 is unused in both runs, so this field
     * and that one are not adjacent values.
     */
    public static final int action_divider = 2131361873;

    public static final int action_edit_profile = 2131361874;

    public static final int action_gallery_to_camera = 2131361875;

    public static final int action_home_to_authentication = 2131361876;

    public static final int action_house_keeping_to_discrepancies = 2131361877;

    public static final int action_house_keeping_to_leader_inspected = 2131361878;

    /**
     * The next value, 2131361880, belongs to the second run's
     * action_housekeeping_to_authentication, whose name lacks the inner underscore used here.
     * After it, action_image takes 2131361881 in this run.
     */
    public static final int action_house_keeping_to_other_task = 2131361879;

    public static final int action_image = 2131361881;

    public static final int action_inspection_to_authentication = 2131361882;

    public static final int action_laundry_to_authentication = 2131361883;

    public static final int action_loginFragment_to_forgotPasswordFragment = 2131361884;

    public static final int action_loginFragment_to_mainActivity = 2131361885;

    /**
     * 2131361886 is unused, so this field sits two above action_loginFragment_to_mainActivity
     * (2131361885), not one.
     */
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

    /**
     * Comes after action_pcm_to_authentication (2131361902) with 2131361903 to 2131361905 held by
     * no field. Its name joins "taskmanagement" as one word, unlike the navigation_task_management
     * fields, so references must copy the exact spelling.
     */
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

    /**
     * Several values just above this one belong to second-run names that extend it, from
     * backgroundBookingInfo (2131361934) to backgroundTime (2131361963), plus barButton
     * (2131361964). Gaps such as 2131361936 to 2131361943 remain unused.
     */
    public static final int background = 2131361933;

    /**
     * Follows the second run's barButton (2131361964) because 'B' sorts below 'r'. So the merged
     * order of both runs matches character-code name order in the stretches traced here.
     */
    public static final int barrier = 2131361965;

    public static final int baseline = 2131361966;

    /**
     * baseline holds 2131361966, and neither run uses 2131361967 or 2131361968, so this value is
     * three above its first-run neighbour.
     */
    public static final int beginning = 2131361969;

    public static final int blocking = 2131361971;

    public static final int bottom = 2131361973;

    public static final int bottomBar = 2131361974;

    public static final int bottomNavigation = 2131361978;

    public static final int bounce = 2131361979;

    public static final int browser_actions_header_text = 2131361980;

    public static final int browser_actions_menu_item_icon = 2131361981;

    public static final int browser_actions_menu_item_text = 2131361982;

    public static final int browser_actions_menu_items = 2131361983;

    public static final int browser_actions_menu_view = 2131361984;

    /**
     * Values 2131361985 to 2131362007 between browser_actions_menu_view and this field belong to
     * second-run btn fields, from btnAction to btnCancel. 2131362008 is unused.
     */
    public static final int btnCapture = 2131362009;

    /**
     * 2131362010 to 2131362019 are held by no field. Before btnCloseDrawer (2131362023), the
     * second run's btnClose takes 2131362022, and 2131362021 stays unused.
     */
    public static final int btnClear = 2131362020;

    public static final int btnCloseDrawer = 2131362023;

    public static final int btnGallery = 2131362046;

    public static final int btnHome = 2131362050;

    public static final int btnNext = 2131362057;

    public static final int btnOk = 2131362063;

    public static final int btnPrevious = 2131362072;

    public static final int btnProfile = 2131362076;

    public static final int btnRetry = 2131362082;

    public static final int btnZoom = 2131362112;

    public static final int buttonPanel = 2131362114;

    public static final int button_category = 2131362117;

    public static final int cameraFragment = 2131362119;

    public static final int camera_container = 2131362121;

    public static final int camera_ui_container = 2131362122;

    public static final int cancel_action = 2131362123;

    public static final int cancel_button = 2131362124;

    public static final int cbCheckbox = 2131362127;

    public static final int center = 2131362129;

    public static final int centerCrop = 2131362130;

    public static final int centerInside = 2131362131;

    public static final int chain = 2131362138;

    public static final int changePasswordFragment = 2131362140;

    /**
     * Differs only in its capital B from the second run's checkBox (2131362141). checkBoxLogIssue
     * through checkBoxStaff take 2131362144 to 2131362147 between them, since 'B' sorts below 'b'.
     */
    public static final int checkbox = 2131362148;

    public static final int checked = 2131362149;

    public static final int checkmark = 2131362150;

    /**
     * chip, chip1, chip2 and chip3 hold the consecutive values 2131362151 to 2131362154. Here the
     * digit matches the offset from chip only because the suffixes are single digits and nothing
     * else sorts between them.
     */
    public static final int chip = 2131362151;

    public static final int chip1 = 2131362152;

    public static final int chip2 = 2131362153;

    public static final int chip3 = 2131362154;

    public static final int chip_group = 2131362155;

    public static final int chronometer = 2131362157;

    public static final int circle_center = 2131362158;

    public static final int clBottomBar = 2131362159;

    public static final int clContainer = 2131362163;

    public static final int clCustomerContainer = 2131362164;

    public static final int clInspectedContainer = 2131362169;

    public static final int clMinibarContainer = 2131362176;

    public static final int clNoteContainer = 2131362177;

    public static final int clRoomContainer = 2131362178;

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
     * The second run's container (2131362205) sits just below and contentLayout (2131362207) just
     * above, with contentPanel at 2131362208. Four near-identical names map to four distinct
     * values.
     */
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

    public static final int done = 2131362284;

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

    /**
     * Surrounded by second-run et fields: etInspectStatus (2131362379) is below and etNote
     * (2131362386) is above, so the et names are spread over both runs.
     */
    public static final int etKeyword = 2131362381;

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

    public static final int groupComment = 2131362446;

    public static final int groupMissions = 2131362454;

    public static final int group_divider = 2131362467;

    public static final int hardwareFocusView = 2131362471;

    public static final int header_title = 2131362472;

    public static final int home = 2131362474;

    public static final int homeAsUp = 2131362475;

    public static final int honorRequest = 2131362476;

    public static final int horizontal = 2131362477;

    public static final int ibCapturePhoto = 2131362478;

    public static final int ibClose = 2131362479;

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

    public static final int in_progress = 2131362513;

    public static final int indicator = 2131362514;

    public static final int info = 2131362515;

    public static final int invisible = 2131362519;

    public static final int inward = 2131362520;

    public static final int italic = 2131362521;

    public static final int item_touch_helper_previous_elevation = 2131362524;

    public static final int ivAvatar = 2131362532;

    public static final int ivBack = 2131362533;

    public static final int ivClose = 2131362542;

    public static final int ivDone = 2131362544;

    public static final int ivEdit = 2131362546;

    public static final int ivFlag = 2131362550;

    public static final int ivFlashlight = 2131362551;

    public static final int ivIcon = 2131362553;

    public static final int ivNextDueDate = 2131362564;

    public static final int ivNextPriority = 2131362565;

    public static final int ivPreviewPhoto = 2131362568;

    public static final int ivRightIcon = 2131362575;

    public static final int jumpToEnd = 2131362587;

    public static final int jumpToStart = 2131362588;

    public static final int labeled = 2131362589;

    public static final int large = 2131362590;

    public static final int layout = 2131362591;

    public static final int layoutBottomLeader = 2131362596;

    public static final int layoutPick = 2131362617;

    public static final int layoutTime = 2131362623;

    public static final int layout_aspect_ratio = 2131362629;

    public static final int layout_rotate_wheel = 2131362630;

    public static final int layout_scale_wheel = 2131362631;

    public static final int left = 2131362632;

    public static final int leftToRight = 2131362634;

    public static final int light = 2131362635;

    /**
     * line3 holds 2131362638, directly above line1's 2131362637, and there is no line2 field. The
     * digit in these names is not an offset.
     */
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
     * The eight nav_graph fields hold 2131362720 to 2131362727 in a row.
     * nav_host_fragment_container then skips to 2131362730, leaving 2131362728 and 2131362729
     * unused.
     */
    public static final int nav_graph_authentication = 2131362720;

    public static final int nav_graph_camera = 2131362721;

    public static final int nav_graph_main = 2131362722;

    public static final int nav_graph_main_housekeeping = 2131362723;

    public static final int nav_graph_main_inspection = 2131362724;

    public static final int nav_graph_main_laundry = 2131362725;

    public static final int nav_graph_main_pcm = 2131362726;

    public static final int nav_graph_main_task_management = 2131362727;

    public static final int nav_host_fragment_container = 2131362730;

    public static final int nav_host_main_drawer = 2131362731;

    public static final int nav_host_main_drawer_bottom = 2131362732;

    public static final int navigationView = 2131362733;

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

    public static final int navigation_edit_profile = 2131362745;

    public static final int navigation_forgot_password = 2131362746;

    public static final int navigation_front_office = 2131362747;

    public static final int navigation_header_container = 2131362748;

    /**
     * Followed at 2131362750 by the second run's navigation_house_keeping, and only then by
     * navigation_inspection at 2131362751. The navigation names are interleaved across both runs.
     */
    public static final int navigation_home = 2131362749;

    public static final int navigation_inspection = 2131362751;

    public static final int navigation_laundry = 2131362752;

    public static final int navigation_login = 2131362754;

    public static final int navigation_main_activity = 2131362755;

    public static final int navigation_notification = 2131362757;

    public static final int navigation_notification_tm = 2131362758;

    public static final int navigation_org_select = 2131362759;

    public static final int navigation_pcm_home = 2131362761;

    public static final int navigation_pcm_result = 2131362762;

    public static final int navigation_pcm_search = 2131362763;

    public static final int navigation_profile = 2131362764;

    public static final int navigation_task_details = 2131362765;

    public static final int navigation_task_management = 2131362766;

    /**
     * Holds 2131362767, one above navigation_task_management (2131362766). The +1 comes from sort
     * position, not from the "_2" suffix.
     */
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

    public static final int on_hold = 2131362784;

    public static final int outline = 2131362785;

    public static final int outward = 2131362786;

    public static final int over_due = 2131362787;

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

    public static final int pickerContent = 2131362814;

    public static final int pin = 2131362815;

    public static final int position = 2131362816;

    public static final int postLayout = 2131362817;

    public static final int progress = 2131362819;

    public static final int progress_circular = 2131362823;

    public static final int progress_horizontal = 2131362824;

    public static final int radio = 2131362825;

    public static final int radioReason = 2131362832;

    public static final int rcvApplication = 2131362838;

    public static final int rectangles = 2131362864;

    public static final int recycler_view = 2131362866;

    public static final int recycler_view_folder = 2131362867;

    public static final int reverseSawtooth = 2131362869;

    public static final int right = 2131362871;

    public static final int rightToLeft = 2131362873;

    public static final int right_icon = 2131362874;

    public static final int right_side = 2131362875;

    public static final int rootView = 2131362877;

    public static final int rotate_scroll_wheel = 2131362878;

    public static final int rounded = 2131362879;

    public static final int row_index_key = 2131362881;

    public static final int rvList = 2131362896;

    public static final int rvListHotel = 2131362900;

    public static final int rvListTask = 2131362903;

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

    /**
     * The second run's spinKit holds 2131362979, one below this 2131362980. The two names differ
     * by an underscore and a capital letter, and each selects its own id.
     */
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

    public static final int swAllFeatures = 2131363014;

    public static final int swDebugable = 2131363015;

    public static final int tabMode = 2131363018;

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

    /**
     * text is 2131363037 and text2 is 2131363038. textSpacerNoButtons jumps to 2131363043, and
     * 2131363039 to 2131363042 are held by neither run.
     */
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

    public static final int to_do = 2131363071;

    public static final int toolbar = 2131363073;

    public static final int toolbar_title = 2131363074;

    public static final int top = 2131363075;

    public static final int topPanel = 2131363076;

    public static final int total_task = 2131363077;

    public static final int touch_outside = 2131363078;

    public static final int transition_current_scene = 2131363081;

    public static final int transition_layout_save = 2131363082;

    public static final int transition_position = 2131363083;

    public static final int transition_scene_layoutid_cache = 2131363084;

    public static final int transition_transform = 2131363085;

    /**
     * The first run jumps from here to tvBookingNo at 2131363132. The second run fills part of the
     * gap, from tvActionLabel (2131363088) to tvBlock (2131363123), and adds tvBookingNoLabel
     * directly after at 2131363133.
     */
    public static final int triangle = 2131363086;

    public static final int tvBookingNo = 2131363132;

    public static final int tvComment = 2131363159;

    public static final int tvConfirm = 2131363168;

    public static final int tvCreatedTime = 2131363186;

    public static final int tvDescription = 2131363209;

    /**
     * Not the same constant as the second run's tvHkStatus (2131363302). Capital K sorts first, so
     * this 2131363290 is the lower of the pair, and a wrong capital picks a value twelve away.
     */
    public static final int tvHKStatus = 2131363290;

    public static final int tvHighlightNote = 2131363300;

    public static final int tvIndicator = 2131363307;

    public static final int tvItemName = 2131363314;

    public static final int tvItinerary = 2131363320;

    public static final int tvLastUpdated = 2131363331;

    public static final int tvMessage = 2131363353;

    public static final int tvName = 2131363357;

    public static final int tvNextTaskStatus = 2131363366;

    public static final int tvNote = 2131363376;

    public static final int tvPostDate = 2131363413;

    public static final int tvPostText = 2131363414;

    public static final int tvRecapture = 2131363435;

    /**
     * tvRoomTypeCode follows at 2131363484, while the second run's tvRoomTypeLabel takes
     * 2131363487. txtRoomType (2131363657) is yet another field despite the similar name.
     */
    public static final int tvRoomType = 2131363483;

    public static final int tvRoomTypeCode = 2131363484;

    public static final int tvSelectedCount = 2131363498;

    public static final int tvStaffName = 2131363517;

    public static final int tvText = 2131363543;

    public static final int tvTypeValue = 2131363575;

    public static final int tvUploading = 2131363580;

    public static final int tvUserType = 2131363581;

    public static final int txtAction = 2131363596;

    public static final int txtContentHotel = 2131363605;

    public static final int txtCountItem = 2131363606;

    public static final int txtCountOther = 2131363607;

    public static final int txtCountTask = 2131363608;

    public static final int txtDateTask = 2131363614;

    public static final int txtDesHome = 2131363617;

    public static final int txtDesProfile = 2131363618;

    public static final int txtDisStatus = 2131363620;

    public static final int txtEnd = 2131363627;

    /**
     * The second run's txtFOStatusLabel (2131363631) sits one below this 2131363632, since capital
     * O sorts before lowercase o. The Fo/FO spellings select different ids.
     */
    public static final int txtFoStatus = 2131363632;

    public static final int txtHotelTitle = 2131363633;

    public static final int txtIdTask = 2131363634;

    public static final int txtName = 2131363641;

    public static final int txtNameLogIssue = 2131363644;

    public static final int txtNameMaintenance = 2131363645;

    public static final int txtOld = 2131363649;

    public static final int txtRoom = 2131363655;

    public static final int txtRoomType = 2131363657;

    public static final int txtStaff = 2131363662;

    public static final int txtStart = 2131363663;

    public static final int txtState = 2131363665;

    /**
     * Differs by one letter from txtTitleHotel (2131363674) and lies six below it. A misspelled
     * reference would still compile and name this id.
     */
    public static final int txtTileHotel = 2131363668;

    public static final int txtTitleHome = 2131363673;

    public static final int txtTitleHotel = 2131363674;

    public static final int txtTitlePersonal = 2131363677;

    public static final int txtTitleProduct = 2131363678;

    public static final int txtTitleProfile = 2131363679;

    public static final int txtType = 2131363683;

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

    public static final int vConfirm = 2131363709;

    public static final int vDivider = 2131363715;

    public static final int vFooter = 2131363722;

    public static final int vHeader = 2131363734;

    public static final int vImage = 2131363737;

    public static final int vPreviewPhoto = 2131363754;

    public static final int vSmartRefresh = 2131363775;

    public static final int vTaskCard = 2131363778;

    public static final int vToolbar = 2131363781;

    public static final int vertical = 2131363793;

    public static final int video = 2131363794;

    /**
     * Sits between second-run fields: viewDashLine (2131363795) and viewDot (2131363796) below,
     * viewDotCustomer (2131363800) above. 2131363799 is unused, so viewDot2 (2131363798) is not
     * followed by a contiguous value.
     */
    public static final int viewDot1 = 2131363797;

    public static final int viewDot2 = 2131363798;

    public static final int view_finder = 2131363804;

    public static final int view_offset_helper = 2131363805;

    public static final int view_overlay = 2131363806;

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

    /**
     * wrapper_controls follows at 2131363823, skipping 2131363822, which no field holds.
     */
    public static final int wrap_content = 2131363821;

    public static final int wrapper_controls = 2131363823;

    public static final int wrapper_reset_rotate = 2131363824;

    public static final int wrapper_rotate_by_angle = 2131363825;

    public static final int wrapper_states = 2131363826;

    /**
     * Largest value in the class, 2131363827, and the last field of the first run. The second
     * run's highest value is vpTaskContent's 2131363815.
     */
    public static final int zero_corner_chip = 2131363827;

    /**
     * Opens the second run, dropping from 2131363827 back to 2131361880. That value fills the
     * first run's hole between 2131361879 and 2131361881, so sorting all fields by value
     * interleaves the two runs.
     */
    public static final int action_housekeeping_to_authentication = 2131361880;

    public static final int backgroundBookingInfo = 2131361934;

    public static final int backgroundComment = 2131361935;

    public static final int backgroundHeader = 2131361944;

    public static final int backgroundMissions = 2131361949;

    public static final int backgroundProgress = 2131361955;

    public static final int backgroundSLA = 2131361956;

    public static final int backgroundSpecialRequest = 2131361959;

    public static final int backgroundTaskAction = 2131361960;

    public static final int backgroundTaskName = 2131361961;

    public static final int backgroundTaskType = 2131361962;

    public static final int backgroundTime = 2131361963;

    public static final int barButton = 2131361964;

    public static final int bgHeader = 2131361970;

    public static final int btnAction = 2131361985;

    public static final int btnAdd = 2131361987;

    public static final int btnAddItems = 2131361990;

    public static final int btnAddMission = 2131361991;

    public static final int btnAllMissionsDone = 2131361999;

    public static final int btnAllRoom = 2131362000;

    public static final int btnAssignee = 2131362004;

    public static final int btnAttachment = 2131362005;

    public static final int btnBack = 2131362006;

    public static final int btnCancel = 2131362007;

    public static final int btnClose = 2131362022;

    public static final int btnComplete = 2131362027;

    public static final int btnCreate = 2131362030;

    public static final int btnDiscrepanciesRoom = 2131362032;

    public static final int btnDone = 2131362033;

    public static final int btnDueDate = 2131362034;

    public static final int btnFilter = 2131362037;

    public static final int btnFilterUrgent = 2131362043;

    public static final int btnFirstAction = 2131362044;

    public static final int btnInspected = 2131362051;

    public static final int btnLocation = 2131362053;

    public static final int btnMinus = 2131362056;

    public static final int btnNote = 2131362058;

    public static final int btnOcc = 2131362062;

    public static final int btnOnHold = 2131362065;

    public static final int btnOpenDrawer = 2131362066;

    public static final int btnOtherInformation = 2131362067;

    public static final int btnPickRoom = 2131362068;

    public static final int btnPlus = 2131362070;

    public static final int btnPostImage = 2131362071;

    public static final int btnPriority = 2131362075;

    public static final int btnRequest = 2131362078;

    public static final int btnRestart = 2131362081;

    public static final int btnSave = 2131362084;

    public static final int btnSecondAction = 2131362087;

    public static final int btnSeeMoreRoomInfo = 2131362088;

    public static final int btnShiftSelect = 2131362092;

    public static final int btnShowInventoryItems = 2131362093;

    public static final int btnStart = 2131362096;

    public static final int btnSubmit = 2131362097;

    public static final int btnSwitchKeyboard = 2131362098;

    public static final int btnTaskNote = 2131362101;

    public static final int btnTaskSelect = 2131362102;

    public static final int btnTaskStatus = 2131362103;

    public static final int btnVac = 2131362108;

    public static final int cbCheckAll = 2131362126;

    public static final int cgReasons = 2131362136;

    public static final int cgSpecialRequests = 2131362137;

    /**
     * The uppercase-B twin of checkbox (2131362148). At 2131362141 it sorts first, and the four
     * checkBox-prefixed names of this run take 2131362144 to 2131362147 before the lowercase one.
     */
    public static final int checkBox = 2131362141;

    public static final int checkBoxLogIssue = 2131362144;

    public static final int checkBoxMaintenance = 2131362145;

    public static final int checkBoxMission = 2131362146;

    public static final int checkBoxStaff = 2131362147;

    public static final int clDetailContainer = 2131362165;

    public static final int clInspectedBottomBar = 2131362168;

    public static final int clInspectedHeader = 2131362170;

    public static final int clStaffListContainer = 2131362180;

    public static final int closeAvatar = 2131362190;

    public static final int container = 2131362205;

    public static final int contentLayout = 2131362207;

    public static final int dashBoardViewpager = 2131362235;

    public static final int disReason = 2131362254;

    public static final int divider = 2131362259;

    public static final int dividerAttachments = 2131362268;

    public static final int dividerButton = 2131362269;

    public static final int dividerConfirmationNo = 2131362272;

    public static final int dividerDirtyNote = 2131362273;

    public static final int dividerHeader = 2131362276;

    public static final int dividerItem = 2131362277;

    public static final int dividerName = 2131362278;

    public static final int dividerRoom = 2131362280;

    public static final int dividerShiftSelect = 2131362281;

    public static final int dividerTaskSelect = 2131362283;

    public static final int dotComment = 2131362288;

    public static final int dotNote = 2131362297;

    public static final int dotPick = 2131362298;

    public static final int dotSpecial = 2131362300;

    public static final int dotTaskList = 2131362302;

    public static final int dotView = 2131362305;

    public static final int dotsIndicator = 2131362306;

    public static final int editConfirm = 2131362334;

    public static final int editItinerary = 2131362335;

    public static final int editSearchAssignee = 2131362336;

    public static final int editSearchRoom = 2131362338;

    public static final int editTextName = 2131362339;

    public static final int etBlock = 2131362353;

    public static final int etComment = 2131362360;

    public static final int etDirtyNote = 2131362364;

    public static final int etFloor = 2131362370;

    public static final int etHKPerson = 2131362374;

    /**
     * etHkStatus is the very next value, 2131362376. The two names differ only in the case of one
     * letter, so either compiles where the other was meant.
     */
    public static final int etHKStatus = 2131362375;

    /**
     * One above etHKStatus (2131362375). Capital K (75) sorts before lowercase k (107), which
     * fixes this field as the higher of the two.
     */
    public static final int etHkStatus = 2131362376;

    public static final int etInspectStatus = 2131362379;

    public static final int etNote = 2131362386;

    public static final int etPopupRequest = 2131362392;

    public static final int etSLA = 2131362396;

    public static final int etSearchRooms = 2131362401;

    public static final int etSpecialRequest = 2131362403;

    public static final int etTaskName = 2131362405;

    public static final int fabCreate = 2131362409;

    public static final int filterDivider = 2131362416;

    public static final int flBottomBar = 2131362419;

    public static final int flCheckboxContainer = 2131362420;

    public static final int flClearContainer = 2131362421;

    public static final int groupButtons = 2131362445;

    public static final int groupDirtyNote = 2131362449;

    public static final int groupOtherInformation = 2131362455;

    public static final int groupRoomSelect = 2131362456;

    public static final int groupSpecialRequests = 2131362459;

    public static final int groupTaskList = 2131362461;

    public static final int groupTaskTime = 2131362462;

    public static final int groupTaskType = 2131362463;

    public static final int groupTime = 2131362464;

    public static final int groupUploading = 2131362466;

    public static final int guideline = 2131362470;

    public static final int ibFilter = 2131362480;

    public static final int idRefresh = 2131362485;

    public static final int imgAdd = 2131362495;

    public static final int imgArrow = 2131362496;

    public static final int imgArrowAssignee = 2131362497;

    public static final int imgArrowNote = 2131362498;

    public static final int imgArrowRoom = 2131362499;

    public static final int imgAvatar = 2131362500;

    public static final int imgIssue = 2131362509;

    public static final int ivArea = 2131362526;

    public static final int ivArrowCustomer = 2131362528;

    public static final int ivArrowHistory = 2131362529;

    public static final int ivAssigneeAvatar = 2131362530;

    public static final int ivCheck = 2131362538;

    public static final int ivChecked = 2131362539;

    public static final int ivEmptyHistory = 2131362547;

    public static final int ivFirstUserAvt = 2131362549;

    public static final int ivImage = 2131362556;

    public static final int ivLoading = 2131362560;

    public static final int ivPriority = 2131362570;

    public static final int ivRemove = 2131362572;

    public static final int ivRemoveStaff = 2131362574;

    public static final int ivSecondUserAvt = 2131362580;

    public static final int ivSeeMoreRoom = 2131362581;

    public static final int layoutAddAssignee = 2131362592;

    public static final int layoutAssignee = 2131362594;

    public static final int layoutCustomer = 2131362600;

    public static final int layoutCustomerLabel = 2131362601;

    public static final int layoutHeader = 2131362605;

    public static final int layoutHistory = 2131362607;

    public static final int layoutInfo = 2131362609;

    public static final int layoutMinibarContent = 2131362612;

    public static final int layoutNote = 2131362614;

    public static final int layoutNoteLabel = 2131362615;

    public static final int layoutPrice = 2131362618;

    public static final int layoutRoom = 2131362619;

    public static final int layoutRoomInfo = 2131362620;

    public static final int layoutRoomLabel = 2131362621;

    public static final int layoutStatus = 2131362622;

    public static final int layoutTotalItem = 2131362626;

    public static final int layoutUpload = 2131362628;

    public static final int leftGuideline = 2131362633;

    public static final int loadingAction = 2131362652;

    public static final int minibarHistoryGroup = 2131362685;

    /**
     * The second-run navigation fields take values left free in the first run: this 2131362744
     * falls between navigation_board_tm (2131362743) and navigation_edit_profile (2131362745).
     */
    public static final int navigation_discrepancies = 2131362744;

    public static final int navigation_house_keeping = 2131362750;

    public static final int navigation_leader_inspected = 2131362753;

    public static final int navigation_other_task = 2131362760;

    public static final int pickBlock = 2131362807;

    public static final int pickFloor = 2131362809;

    public static final int pickHkStatus = 2131362810;

    public static final int pickInspected = 2131362811;

    public static final int pickRoom = 2131362813;

    public static final int progressTask = 2131362821;

    public static final int progressUpload = 2131362822;

    public static final int radioRoom = 2131362833;

    public static final int rcvAssignee = 2131362839;

    public static final int rcvAttachment = 2131362840;

    public static final int rcvInspectedList = 2131362845;

    public static final int rcvLog = 2131362848;

    public static final int rcvLogHeader = 2131362849;

    public static final int rcvLogItem = 2131362850;

    public static final int rcvMinibar = 2131362851;

    public static final int rcvMinibarHistory = 2131362852;

    public static final int rcvOtherRequest = 2131362854;

    public static final int rcvRoom = 2131362856;

    public static final int rcvShift = 2131362858;

    public static final int rcvStaff = 2131362859;

    public static final int rcvTaskList = 2131362860;

    public static final int rightGuideline = 2131362872;

    /**
     * The first run's rootView is 2131362877, one above this 2131362876. They are separate
     * constants even though one name is a prefix of the other.
     */
    public static final int root = 2131362876;

    public static final int rvActions = 2131362884;

    public static final int rvAttachments = 2131362887;

    public static final int rvImages = 2131362892;

    public static final int rvInventoryItems = 2131362893;

    public static final int rvListDiscrepancies = 2131362899;

    public static final int rvListOtherTask = 2131362901;

    public static final int rvMissions = 2131362905;

    public static final int rvPriority = 2131362908;

    public static final int rvStaffList = 2131362919;

    public static final int rvStatus = 2131362920;

    public static final int rvTaskLists = 2131362921;

    public static final int scrollContent = 2131362932;

    public static final int searchView = 2131362937;

    public static final int selectValuableItems = 2131362950;

    /**
     * The camel-case twin of spin_kit (2131362980), holding 2131362979.
     */
    public static final int spinKit = 2131362979;

    public static final int swipeRefresh = 2131363016;

    public static final int tabTaskContent = 2131363019;

    public static final int tvActionLabel = 2131363088;

    public static final int tvActionName = 2131363089;

    public static final int tvAdultCount = 2131363093;

    public static final int tvArea = 2131363102;

    public static final int tvAssigneeLabel = 2131363115;

    public static final int tvAssigneeName = 2131363116;

    public static final int tvAssignees = 2131363117;

    public static final int tvBillCode = 2131363121;

    public static final int tvBlock = 2131363123;

    public static final int tvBookingNoLabel = 2131363133;

    public static final int tvCharCount = 2131363145;

    public static final int tvCheckIn = 2131363146;

    public static final int tvCheckInLabel = 2131363147;

    public static final int tvCheckOut = 2131363148;

    public static final int tvCheckOutLabel = 2131363149;

    public static final int tvCheckedMission = 2131363150;

    public static final int tvChildCount = 2131363151;

    public static final int tvCommentLabel = 2131363160;

    public static final int tvConfirmationNo = 2131363172;

    public static final int tvCreatedBy = 2131363184;

    public static final int tvCreatedByLabel = 2131363185;

    public static final int tvCreatedTimeLabel = 2131363187;

    public static final int tvCustomerGuestType = 2131363189;

    public static final int tvCustomerGuestTypeLabel = 2131363190;

    public static final int tvCustomerNameCheckIn = 2131363192;

    public static final int tvCustomerNameGuestLabel = 2131363193;

    public static final int tvDirtyNoteLabel = 2131363213;

    public static final int tvDrawAssigneeIcon = 2131363219;

    public static final int tvDueDate = 2131363221;

    public static final int tvDueDateLabel = 2131363222;

    public static final int tvEmptyHistory = 2131363227;

    public static final int tvEndTime = 2131363228;

    public static final int tvEndTimeLabel = 2131363229;

    public static final int tvFOPerson = 2131363247;

    public static final int tvFOPersonLabel = 2131363248;

    /**
     * Three similarly named fields spread across 2131363249 to 2131363254: this one, tvFloor at
     * 2131363252, and tvFoStatus at 2131363254. 'O' sorts below 'l', which sorts below 'o'.
     */
    public static final int tvFOStatus = 2131363249;

    public static final int tvFloor = 2131363252;

    /**
     * Distinct from tvFOStatus (2131363249). tvFoStatusLabel directly follows at 2131363255.
     */
    public static final int tvFoStatus = 2131363254;

    public static final int tvFoStatusLabel = 2131363255;

    public static final int tvGuestInfo = 2131363275;

    public static final int tvGuestName = 2131363276;

    public static final int tvGuestNameLabel = 2131363278;

    public static final int tvHKPersonLabel = 2131363289;

    public static final int tvHeaderPriority = 2131363292;

    public static final int tvHeaderRoom = 2131363295;

    public static final int tvHeaderStatus = 2131363296;

    public static final int tvHkShift = 2131363301;

    /**
     * Twelve above the first run's tvHKStatus (2131363290). tvHkStatusLabel takes the next value,
     * 2131363303.
     */
    public static final int tvHkStatus = 2131363302;

    public static final int tvHkStatusLabel = 2131363303;

    public static final int tvInfantCount = 2131363308;

    public static final int tvInspectedFilter = 2131363312;

    public static final int tvInventoryStatus = 2131363313;

    public static final int tvItineraryLabel = 2131363322;

    public static final int tvLastUpdatedLabel = 2131363332;

    public static final int tvLinkTaskId = 2131363335;

    public static final int tvLocation = 2131363337;

    public static final int tvLocationLabel = 2131363338;

    public static final int tvMissionsLabel = 2131363355;

    public static final int tvNationalityGuest = 2131363362;

    public static final int tvNationalityGuestLabel = 2131363363;

    public static final int tvNoNetwork = 2131363372;

    public static final int tvNoteLabel = 2131363377;

    public static final int tvOverdue = 2131363392;

    public static final int tvPopupTitle = 2131363412;

    public static final int tvPrice = 2131363415;

    public static final int tvPriority = 2131363417;

    public static final int tvPriorityLabel = 2131363418;

    public static final int tvQueuedTime = 2131363426;

    public static final int tvReasonLabel = 2131363434;

    public static final int tvReservationStatus = 2131363443;

    public static final int tvReservationStatusLabel = 2131363444;

    /**
     * tvRoomNoLabel (2131363467) and tvRoomNumber (2131363470) follow. Three close names hold
     * three distinct values with gaps between them.
     */
    public static final int tvRoomNo = 2131363464;

    public static final int tvRoomNoLabel = 2131363467;

    public static final int tvRoomNumber = 2131363470;

    public static final int tvRoomStatusLabel = 2131363477;

    public static final int tvRoomTypeLabel = 2131363487;

    public static final int tvSLALabel = 2131363495;

    public static final int tvSeeMoreRoom = 2131363497;

    public static final int tvSelectedLabel = 2131363500;

    public static final int tvShiftSelect = 2131363506;

    public static final int tvShiftSelectLabel = 2131363507;

    public static final int tvSpecialRequestCheckIn = 2131363513;

    public static final int tvSpecialRequestCheckInLabel = 2131363514;

    public static final int tvSpecialRequestLabel = 2131363515;

    public static final int tvStartTime = 2131363519;

    public static final int tvStartTimeLabel = 2131363520;

    public static final int tvStatus = 2131363521;

    public static final int tvTaskId = 2131363530;

    public static final int tvTaskName = 2131363531;

    public static final int tvTaskNameLabel = 2131363532;

    public static final int tvTaskNote = 2131363534;

    public static final int tvTaskProgress = 2131363535;

    public static final int tvTaskSelect = 2131363536;

    public static final int tvTaskSelectLabel = 2131363537;

    public static final int tvTaskStatus = 2131363538;

    /**
     * Spelled with a lowercase "label", unlike most Label fields, and holds 2131363539, one above
     * tvTaskStatus. A reference written with a capital L would name no field and fail to compile.
     */
    public static final int tvTaskStatuslabel = 2131363539;

    public static final int tvTaskType = 2131363540;

    /**
     * Holds 2131363542, with 2131363541 unused after tvTaskType (2131363540). Like
     * tvTaskStatuslabel, the lowercase "label" spelling must be kept.
     */
    public static final int tvTaskTypelabel = 2131363542;

    public static final int tvTileInfo = 2131363544;

    public static final int tvTitle = 2131363546;

    public static final int tvTitleBillCode = 2131363547;

    public static final int tvTitleCheckNo = 2131363548;

    public static final int tvTitleConfirmNo = 2131363549;

    public static final int tvTitleDep = 2131363550;

    public static final int tvTitleFilter = 2131363553;

    public static final int tvTitleGuestName = 2131363554;

    public static final int tvTitlePostDate = 2131363556;

    public static final int tvTitlePostText = 2131363557;

    public static final int tvTitleRoom = 2131363559;

    public static final int tvTitleRoomNumber = 2131363560;

    public static final int tvTitleTotalCost = 2131363563;

    public static final int tvTotalCost = 2131363565;

    public static final int tvTotalPrices = 2131363569;

    public static final int tvUploadProgress = 2131363579;

    public static final int tvValuableLabel = 2131363583;

    public static final int tvWarningNoShiftRoom = 2131363592;

    public static final int txtAssignee = 2131363600;

    public static final int txtAttachment = 2131363602;

    public static final int txtCreate = 2131363609;

    public static final int txtEndLabel = 2131363628;

    /**
     * The one-below neighbour of the first run's txtFoStatus (2131363632). Its capital O places it
     * first in code order.
     */
    public static final int txtFOStatusLabel = 2131363631;

    public static final int txtLabelComment = 2131363639;

    public static final int txtNameAssignee = 2131363642;

    public static final int txtNote = 2131363646;

    public static final int txtOtherName = 2131363650;

    public static final int txtRoomStatus = 2131363656;

    public static final int txtStartLabel = 2131363664;

    public static final int txtStatus = 2131363666;

    public static final int txtTaskList = 2131363667;

    public static final int txtTitle = 2131363670;

    public static final int txtTitleConfirm = 2131363671;

    public static final int txtTitleItinerary = 2131363675;

    public static final int txtTitleName = 2131363676;

    public static final int viewDashLine = 2131363795;

    public static final int viewDot = 2131363796;

    public static final int viewDotCustomer = 2131363800;

    public static final int viewDotRoom = 2131363801;

    public static final int viewDotStaff = 2131363802;

    /**
     * Highest value of the second run, 2131363815. The first run's vpImages (2131363814) sits
     * directly below it, and nothing above it remains in this run.
     */
    public static final int vpTaskContent = 2131363815;

    /**
     * Declaring this private constructor removes the default public one. An expression such as new
     * R$id() fails to compile outside this class, and the constant fields stay the only members in
     * use.
     */
    private R$id() {}
}
