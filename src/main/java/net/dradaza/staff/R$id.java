/*
 * Holds a fixed table of named int constants in one class that cannot be instantiated; other code
 * reads a field by name to get its id number. Each value is one more than the value of the field
 * declared before it, and the names run in case-sensitive character order (digits, then uppercase
 * letters, then underscore, then lowercase letters). So the name order and the number order always
 * agree, and no two fields share a value. Every field is a static final int set to a literal,
 * which makes it a compile-time constant that javac copies into each class using it. Any change to
 * a value therefore takes effect only after those classes are recompiled too.
 */
package net.dradaza.staff;

/**
 * The class is final and has only a private constructor, so it is neither subclassed nor
 * instantiated; callers use its fields only as R$id.name. The dollar sign is an ordinary
 * identifier character in Java, so R$id is the class's full simple name and must be written that
 * way in imports and references. The table is an ascending run with a step of one. Adding a name
 * in the middle keeps that run only if every later field is bumped by one. For example, a name
 * that sorts between ALT and BOTTOM_END would take 2131361793 and push BOTTOM_END to 2131361794.
 */
public final class R$id {
  /**
   * ALT has the smallest value in the table, 2131361792. Every other field equals this value plus
   * its position in name order: BOTTOM_END is one past it at 2131361793, and BOTTOM_START is two
   * past it at 2131361794.
   */
  public static final int ALT = 2131361792;

  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  /**
   * ChasingDots comes after CTRL because the order compares character codes, not letters ignoring
   * case. Uppercase T (0x54) sorts before lowercase h (0x68), so CTRL gets 2131361795 and
   * ChasingDots gets 2131361796. FUNCTION before FadingCircle and META before MatchLayout follow
   * the same rule.
   */
  public static final int ChasingDots = 2131361796;

  public static final int Circle = 2131361797;

  public static final int CubeGrid = 2131361798;

  public static final int DoubleBounce = 2131361799;

  public static final int FUNCTION = 2131361800;

  public static final int FadingCircle = 2131361801;

  public static final int FixedBehind = 2131361802;

  public static final int FixedFront = 2131361803;

  public static final int FoldingCube = 2131361804;

  public static final int META = 2131361805;

  public static final int MatchLayout = 2131361806;

  public static final int MultiplePulse = 2131361807;

  public static final int MultiplePulseRing = 2131361808;

  public static final int NO_DEBUG = 2131361809;

  public static final int Pulse = 2131361810;

  public static final int PulseRing = 2131361811;

  public static final int RotatingCircle = 2131361812;

  public static final int RotatingPlane = 2131361813;

  public static final int SHIFT = 2131361814;

  public static final int SHOW_ALL = 2131361815;

  public static final int SHOW_PATH = 2131361816;

  public static final int SHOW_PROGRESS = 2131361817;

  public static final int SYM = 2131361818;

  /**
   * Scale (2131361819) and the lowercase scale further down (2131362927) are separate constants
   * with different values, because Java names are case-sensitive. Swapping one for the other still
   * compiles but yields a different id.
   */
  public static final int Scale = 2131361819;

  public static final int TOP_END = 2131361820;

  public static final int TOP_START = 2131361821;

  public static final int ThreeBounce = 2131361822;

  public static final int Translate = 2131361823;

  public static final int WanderingCubes = 2131361824;

  /**
   * Wave, at 2131361825, is the last name that starts with an uppercase letter. All
   * uppercase-initial names sort before any lowercase-initial name, so the next value, 2131361826,
   * goes to abHeader.
   */
  public static final int Wave = 2131361825;

  public static final int abHeader = 2131361826;

  public static final int accelerate = 2131361827;

  public static final int accessibility_action_clickable_span = 2131361828;

  /**
   * The numbered accessibility_custom_action names sort as text, not as numbers. The order is _0,
   * _1, _10 through _19, then _2, _20 and so on. So the suffix number cannot be used to work out a
   * value: _1 is 2131361830 while _10 is 2131361831.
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

  /**
   * accessibility_custom_action_2 gets 2131361841, directly after _19 at 2131361840. When the
   * second characters are compared, 2 comes after 1, so every two-digit suffix starting with 1
   * falls between _1 and _2.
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
   * action0 (2131361861) comes before action_bar (2131361862) because the digit 0 (0x30) has a
   * lower code than the underscore (0x5F). Likewise divider1 through divider7 come before
   * dividerAdult, since digits sort ahead of uppercase letters.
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

  public static final int action_dashboard = 2131361872;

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

  public static final int action_lost_and_found = 2131361886;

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

  public static final int action_report = 2131361903;

  public static final int action_reservations = 2131361904;

  public static final int action_search_master_search = 2131361905;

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

  /**
   * all (2131361917) and always (2131361918) are adjacent because all is a prefix of always, and a
   * shorter prefix sorts first. The same rule puts chip before chip1 and column before column_1.
   */
  public static final int all = 2131361917;

  public static final int always = 2131361918;

  public static final int animateToEnd = 2131361919;

  public static final int animateToStart = 2131361920;

  public static final int appBar = 2131361921;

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

  public static final int backgroundBookingInfo = 2131361934;

  public static final int backgroundComment = 2131361935;

  public static final int backgroundCustomersCapacity = 2131361936;

  public static final int backgroundDepartment = 2131361937;

  public static final int backgroundDiscount = 2131361938;

  public static final int backgroundEquipment = 2131361939;

  public static final int backgroundExtendPrice = 2131361940;

  public static final int backgroundFlightInfo = 2131361941;

  public static final int backgroundFoComment = 2131361942;

  public static final int backgroundGroupName = 2131361943;

  public static final int backgroundHeader = 2131361944;

  public static final int backgroundItemPrices = 2131361945;

  public static final int backgroundItemPricesWhite = 2131361946;

  public static final int backgroundLaundryItems = 2131361947;

  public static final int backgroundLoading = 2131361948;

  public static final int backgroundMissions = 2131361949;

  public static final int backgroundNfcCard = 2131361950;

  public static final int backgroundPickupArrivalTime = 2131361951;

  public static final int backgroundPickupLocation = 2131361952;

  public static final int backgroundPlan = 2131361953;

  public static final int backgroundPriceInfo = 2131361954;

  public static final int backgroundProgress = 2131361955;

  public static final int backgroundSLA = 2131361956;

  public static final int backgroundSerialNumber = 2131361957;

  public static final int backgroundServiceTypes = 2131361958;

  public static final int backgroundSpecialRequest = 2131361959;

  public static final int backgroundTaskAction = 2131361960;

  public static final int backgroundTaskName = 2131361961;

  public static final int backgroundTaskType = 2131361962;

  public static final int backgroundTime = 2131361963;

  public static final int barButton = 2131361964;

  public static final int barrier = 2131361965;

  public static final int baseline = 2131361966;

  public static final int bcRoomRevenue = 2131361967;

  public static final int beginOnFirstDraw = 2131361968;

  public static final int beginning = 2131361969;

  public static final int bgHeader = 2131361970;

  public static final int blocking = 2131361971;

  public static final int bold = 2131361972;

  public static final int bottom = 2131361973;

  public static final int bottomBar = 2131361974;

  public static final int bottomBarButtonSaveAndCancel = 2131361975;

  public static final int bottomLayout = 2131361976;

  public static final int bottomNav = 2131361977;

  public static final int bottomNavigation = 2131361978;

  public static final int bounce = 2131361979;

  public static final int browser_actions_header_text = 2131361980;

  public static final int browser_actions_menu_item_icon = 2131361981;

  public static final int browser_actions_menu_item_text = 2131361982;

  public static final int browser_actions_menu_items = 2131361983;

  public static final int browser_actions_menu_view = 2131361984;

  public static final int btnAction = 2131361985;

  public static final int btnActivityTypes = 2131361986;

  public static final int btnAdd = 2131361987;

  public static final int btnAddFollowers = 2131361988;

  public static final int btnAddGest = 2131361989;

  public static final int btnAddItems = 2131361990;

  public static final int btnAddMission = 2131361991;

  public static final int btnAddSpecialRequest = 2131361992;

  public static final int btnAddToCart = 2131361993;

  public static final int btnAgentEnglish = 2131361994;

  public static final int btnAgentVietnamese = 2131361995;

  public static final int btnAliasMr = 2131361996;

  public static final int btnAliasMrs = 2131361997;

  public static final int btnAliasMs = 2131361998;

  public static final int btnAllMissionsDone = 2131361999;

  public static final int btnAllRoom = 2131362000;

  public static final int btnApply = 2131362001;

  public static final int btnArrivalDate = 2131362002;

  public static final int btnArrivalTime = 2131362003;

  public static final int btnAssignee = 2131362004;

  public static final int btnAttachment = 2131362005;

  public static final int btnBack = 2131362006;

  public static final int btnCancel = 2131362007;

  public static final int btnCancelDialog = 2131362008;

  public static final int btnCapture = 2131362009;

  public static final int btnCaptureNext = 2131362010;

  public static final int btnCarPlate = 2131362011;

  public static final int btnCarType = 2131362012;

  public static final int btnChange = 2131362013;

  public static final int btnChangeLanguage = 2131362014;

  public static final int btnChangePassword = 2131362015;

  public static final int btnCheckAll = 2131362016;

  public static final int btnCheckIn = 2131362017;

  public static final int btnCheckInAllDialog = 2131362018;

  public static final int btnCheckInDialog = 2131362019;

  public static final int btnClear = 2131362020;

  public static final int btnClearDialog = 2131362021;

  public static final int btnClose = 2131362022;

  public static final int btnCloseDrawer = 2131362023;

  public static final int btnCloseSyncStatus = 2131362024;

  public static final int btnCompanyEnglish = 2131362025;

  public static final int btnCompanyVietnamese = 2131362026;

  public static final int btnComplete = 2131362027;

  public static final int btnConfirm = 2131362028;

  public static final int btnConfirmations = 2131362029;

  public static final int btnCreate = 2131362030;

  public static final int btnCreateTask = 2131362031;

  public static final int btnDiscrepanciesRoom = 2131362032;

  public static final int btnDone = 2131362033;

  public static final int btnDueDate = 2131362034;

  public static final int btnEnd = 2131362035;

  public static final int btnEnglish = 2131362036;

  public static final int btnFilter = 2131362037;

  public static final int btnFilterAssignee = 2131362038;

  public static final int btnFilterCreatedDate = 2131362039;

  public static final int btnFilterDep = 2131362040;

  public static final int btnFilterDueDate = 2131362041;

  public static final int btnFilterPriority = 2131362042;

  public static final int btnFilterUrgent = 2131362043;

  public static final int btnFirstAction = 2131362044;

  public static final int btnForgotPass = 2131362045;

  public static final int btnGallery = 2131362046;

  public static final int btnGuestCheckIn = 2131362047;

  public static final int btnGuestEdit = 2131362048;

  public static final int btnGuestLink = 2131362049;

  public static final int btnHome = 2131362050;

  public static final int btnInspected = 2131362051;

  public static final int btnLink = 2131362052;

  public static final int btnLocation = 2131362053;

  public static final int btnLogin = 2131362054;

  public static final int btnMarkUsed = 2131362055;

  public static final int btnMinus = 2131362056;

  public static final int btnNext = 2131362057;

  public static final int btnNote = 2131362058;

  public static final int btnNoteApplyAll = 2131362059;

  public static final int btnNotification = 2131362060;

  /**
   * btnOK (2131362061), btnOcc (2131362062) and btnOk (2131362063) are three distinct constants.
   * Uppercase K sorts before lowercase c, which sorts before lowercase k, so btnOcc sits between
   * the two spellings of OK, each with its own value.
   */
  public static final int btnOK = 2131362061;

  public static final int btnOcc = 2131362062;

  /**
   * btnOk differs from btnOK only in the case of its last letter, and its value is two higher
   * (2131362063 against 2131362061). The two are not interchangeable.
   */
  public static final int btnOk = 2131362063;

  public static final int btnOkDialog = 2131362064;

  public static final int btnOnHold = 2131362065;

  public static final int btnOpenDrawer = 2131362066;

  public static final int btnOtherInformation = 2131362067;

  public static final int btnPickRoom = 2131362068;

  public static final int btnPickupTime = 2131362069;

  public static final int btnPlus = 2131362070;

  public static final int btnPostImage = 2131362071;

  public static final int btnPrevious = 2131362072;

  public static final int btnPrint = 2131362073;

  public static final int btnPrintID = 2131362074;

  public static final int btnPriority = 2131362075;

  public static final int btnProfile = 2131362076;

  public static final int btnRecapture = 2131362077;

  public static final int btnRequest = 2131362078;

  public static final int btnRerecognize = 2131362079;

  public static final int btnReset = 2131362080;

  public static final int btnRestart = 2131362081;

  public static final int btnRetry = 2131362082;

  public static final int btnRoute = 2131362083;

  public static final int btnSave = 2131362084;

  public static final int btnScan = 2131362085;

  public static final int btnSearch = 2131362086;

  public static final int btnSecondAction = 2131362087;

  public static final int btnSeeMoreRoomInfo = 2131362088;

  public static final int btnSelect = 2131362089;

  public static final int btnSend = 2131362090;

  public static final int btnServiceTypes = 2131362091;

  public static final int btnShiftSelect = 2131362092;

  public static final int btnShowInventoryItems = 2131362093;

  public static final int btnSignOut = 2131362094;

  public static final int btnSort = 2131362095;

  public static final int btnStart = 2131362096;

  public static final int btnSubmit = 2131362097;

  public static final int btnSwitchKeyboard = 2131362098;

  public static final int btnSyncManual = 2131362099;

  public static final int btnTaskName = 2131362100;

  public static final int btnTaskNote = 2131362101;

  public static final int btnTaskSelect = 2131362102;

  public static final int btnTaskStatus = 2131362103;

  public static final int btnToolbar = 2131362104;

  public static final int btnTransportationInformation = 2131362105;

  public static final int btnTransportationType = 2131362106;

  public static final int btnUpdate = 2131362107;

  public static final int btnVac = 2131362108;

  public static final int btnVietnamese = 2131362109;

  public static final int btnViewIdBack = 2131362110;

  public static final int btnViewIdFront = 2131362111;

  public static final int btnZoom = 2131362112;

  public static final int buttonLogin = 2131362113;

  public static final int buttonPanel = 2131362114;

  public static final int buttonPrintReport = 2131362115;

  public static final int buttonSkip = 2131362116;

  public static final int button_category = 2131362117;

  public static final int cache_measures = 2131362118;

  public static final int cameraFragment = 2131362119;

  public static final int cameraView = 2131362120;

  public static final int camera_container = 2131362121;

  public static final int camera_ui_container = 2131362122;

  public static final int cancel_action = 2131362123;

  public static final int cancel_button = 2131362124;

  public static final int cardViewNotificationn = 2131362125;

  public static final int cbCheckAll = 2131362126;

  public static final int cbCheckbox = 2131362127;

  public static final int cbCreateProfile = 2131362128;

  public static final int center = 2131362129;

  public static final int centerCrop = 2131362130;

  public static final int centerInside = 2131362131;

  public static final int center_horizontal = 2131362132;

  public static final int center_vertical = 2131362133;

  public static final int cgActivityTypes = 2131362134;

  public static final int cgEquipments = 2131362135;

  public static final int cgReasons = 2131362136;

  public static final int cgSpecialRequests = 2131362137;

  public static final int chain = 2131362138;

  public static final int chains = 2131362139;

  public static final int changePasswordFragment = 2131362140;

  /**
   * checkBox (2131362141) and checkbox (2131362148) are separate constants seven values apart.
   * Every checkBox-prefixed name with an uppercase letter after checkBox sorts before the
   * all-lowercase checkbox, so those names fill the gap between them.
   */
  public static final int checkBox = 2131362141;

  public static final int checkBoxFoc = 2131362142;

  public static final int checkBoxJob = 2131362143;

  public static final int checkBoxLogIssue = 2131362144;

  public static final int checkBoxMaintenance = 2131362145;

  public static final int checkBoxMission = 2131362146;

  public static final int checkBoxStaff = 2131362147;

  public static final int checkbox = 2131362148;

  public static final int checked = 2131362149;

  public static final int checkmark = 2131362150;

  public static final int chip = 2131362151;

  public static final int chip1 = 2131362152;

  public static final int chip2 = 2131362153;

  public static final int chip3 = 2131362154;

  public static final int chip_group = 2131362155;

  public static final int chooseRoomTitle = 2131362156;

  public static final int chronometer = 2131362157;

  public static final int circle_center = 2131362158;

  public static final int clBottomBar = 2131362159;

  public static final int clChangeRevenue = 2131362160;

  public static final int clCommonTaskName = 2131362161;

  public static final int clConfirmationNumber = 2131362162;

  public static final int clContainer = 2131362163;

  public static final int clCustomerContainer = 2131362164;

  public static final int clDetailContainer = 2131362165;

  public static final int clGuest = 2131362166;

  public static final int clHeaderBar = 2131362167;

  public static final int clInspectedBottomBar = 2131362168;

  public static final int clInspectedContainer = 2131362169;

  public static final int clInspectedHeader = 2131362170;

  public static final int clItem = 2131362171;

  public static final int clItemSelect = 2131362172;

  public static final int clItinerary = 2131362173;

  public static final int clLaundryTaskName = 2131362174;

  public static final int clMaintenanceTaskName = 2131362175;

  public static final int clMinibarContainer = 2131362176;

  public static final int clNoteContainer = 2131362177;

  public static final int clRoomContainer = 2131362178;

  public static final int clSearch = 2131362179;

  public static final int clStaffListContainer = 2131362180;

  public static final int clStatus = 2131362181;

  public static final int clToolbar = 2131362182;

  public static final int clTotalRevenue = 2131362183;

  public static final int clTransportTaskName = 2131362184;

  public static final int clView = 2131362185;

  public static final int clear_text = 2131362186;

  public static final int clip_horizontal = 2131362187;

  public static final int clip_vertical = 2131362188;

  public static final int clockwise = 2131362189;

  public static final int closeAvatar = 2131362190;

  public static final int collapseActionView = 2131362191;

  /**
   * column is followed by column_1 to column_4 and then column_reverse. This holds because the
   * digits 1 to 4 have lower codes than r, so column_reverse gets 2131362197, one past column_4 at
   * 2131362196.
   */
  public static final int column = 2131362192;

  public static final int column_1 = 2131362193;

  public static final int column_2 = 2131362194;

  public static final int column_3 = 2131362195;

  public static final int column_4 = 2131362196;

  public static final int column_reverse = 2131362197;

  public static final int com_auth0_lock_error_view = 2131362198;

  public static final int com_auth0_lock_progressbar = 2131362199;

  public static final int com_auth0_lock_retry = 2131362200;

  public static final int com_auth0_lock_text = 2131362201;

  public static final int com_auth0_lock_webview = 2131362202;

  public static final int compress = 2131362203;

  public static final int confirm_button = 2131362204;

  public static final int container = 2131362205;

  public static final int content = 2131362206;

  public static final int contentLayout = 2131362207;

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

  public static final int current_password_tiet = 2131362221;

  public static final int current_password_til = 2131362222;

  public static final int custom = 2131362223;

  public static final int customPanel = 2131362224;

  public static final int cut = 2131362225;

  public static final int cutout_safe_area = 2131362226;

  public static final int cvArrival = 2131362227;

  public static final int cvDepartures = 2131362228;

  public static final int cvInHouse = 2131362229;

  public static final int cvMaxOccupied = 2131362230;

  public static final int cvPopup = 2131362231;

  public static final int cvTotalRoom = 2131362232;

  public static final int dark = 2131362233;

  public static final int dash = 2131362234;

  public static final int dashBoardViewpager = 2131362235;

  public static final int dashBoardViewpagerTask = 2131362236;

  public static final int dataBinding = 2131362237;

  public static final int date_picker_actions = 2131362238;

  public static final int decelerate = 2131362239;

  public static final int decelerateAndComplete = 2131362240;

  public static final int decor_content_parent = 2131362241;

  public static final int default_activity_button = 2131362242;

  public static final int delete_button = 2131362243;

  public static final int deltaRelative = 2131362244;

  public static final int dependency_ordering = 2131362245;

  public static final int design_bottom_sheet = 2131362246;

  public static final int design_menu_item_action_area = 2131362247;

  public static final int design_menu_item_action_area_stub = 2131362248;

  public static final int design_menu_item_text = 2131362249;

  public static final int design_navigation_view = 2131362250;

  public static final int dialog_button = 2131362251;

  public static final int dimensions = 2131362252;

  public static final int direct = 2131362253;

  public static final int disReason = 2131362254;

  public static final int disableHome = 2131362255;

  public static final int disablePostScroll = 2131362256;

  public static final int disableScroll = 2131362257;

  public static final int disjoint = 2131362258;

  public static final int divider = 2131362259;

  public static final int divider1 = 2131362260;

  public static final int divider2 = 2131362261;

  public static final int divider3 = 2131362262;

  public static final int divider4 = 2131362263;

  public static final int divider5 = 2131362264;

  public static final int divider6 = 2131362265;

  public static final int divider7 = 2131362266;

  public static final int dividerAdult = 2131362267;

  public static final int dividerAttachments = 2131362268;

  public static final int dividerButton = 2131362269;

  public static final int dividerCapacity = 2131362270;

  public static final int dividerChild = 2131362271;

  public static final int dividerConfirmationNo = 2131362272;

  public static final int dividerDirtyNote = 2131362273;

  public static final int dividerExtendPrice = 2131362274;

  public static final int dividerFlightInfo = 2131362275;

  public static final int dividerHeader = 2131362276;

  public static final int dividerItem = 2131362277;

  public static final int dividerName = 2131362278;

  public static final int dividerPickupTime = 2131362279;

  public static final int dividerRoom = 2131362280;

  public static final int dividerShiftSelect = 2131362281;

  public static final int dividerTaskName = 2131362282;

  public static final int dividerTaskSelect = 2131362283;

  public static final int done = 2131362284;

  public static final int dot = 2131362285;

  public static final int dotAssignee = 2131362286;

  public static final int dotAttachment = 2131362287;

  public static final int dotComment = 2131362288;

  public static final int dotComplete = 2131362289;

  public static final int dotDisCount = 2131362290;

  public static final int dotDone = 2131362291;

  public static final int dotExPress = 2131362292;

  public static final int dotExtra = 2131362293;

  public static final int dotInProgress = 2131362294;

  public static final int dotItems = 2131362295;

  public static final int dotNew = 2131362296;

  public static final int dotNote = 2131362297;

  public static final int dotPick = 2131362298;

  public static final int dotSLA = 2131362299;

  public static final int dotSpecial = 2131362300;

  public static final int dotSpecialRequest = 2131362301;

  public static final int dotTaskList = 2131362302;

  public static final int dotType = 2131362303;

  public static final int dotTypeOfService = 2131362304;

  public static final int dotView = 2131362305;

  public static final int dotsIndicator = 2131362306;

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

  public static final int edCardNumber = 2131362318;

  public static final int edCardType = 2131362319;

  public static final int edCompanyTax = 2131362320;

  public static final int edCountry = 2131362321;

  public static final int edDOB = 2131362322;

  public static final int edDateIssue = 2131362323;

  public static final int edEmail = 2131362324;

  public static final int edFirstName = 2131362325;

  public static final int edLastName = 2131362326;

  public static final int edNationality = 2131362327;

  public static final int edOwner = 2131362328;

  public static final int edPhone = 2131362329;

  public static final int edSource = 2131362330;

  public static final int edVinId = 2131362331;

  public static final int edVip = 2131362332;

  public static final int edWebsite = 2131362333;

  public static final int editConfirm = 2131362334;

  public static final int editItinerary = 2131362335;

  public static final int editSearchAssignee = 2131362336;

  public static final int editSearchDepartment = 2131362337;

  public static final int editSearchRoom = 2131362338;

  public static final int editTextName = 2131362339;

  public static final int edit_query = 2131362340;

  public static final int edtSearch = 2131362341;

  public static final int elastic = 2131362342;

  public static final int end = 2131362343;

  public static final int endToStart = 2131362344;

  public static final int end_padder = 2131362345;

  public static final int enterAlways = 2131362346;

  public static final int enterAlwaysCollapsed = 2131362347;

  public static final int etAddress = 2131362348;

  public static final int etAdults = 2131362349;

  public static final int etAgentName = 2131362350;

  public static final int etAgentTax = 2131362351;

  public static final int etArrivalLocation = 2131362352;

  public static final int etBlock = 2131362353;

  public static final int etBoardNo = 2131362354;

  public static final int etCarNumber = 2131362355;

  public static final int etCardNumber = 2131362356;

  public static final int etCardReceived = 2131362357;

  public static final int etChild = 2131362358;

  public static final int etCity = 2131362359;

  public static final int etComment = 2131362360;

  public static final int etCompanyName = 2131362361;

  public static final int etDepartureLocation = 2131362362;

  public static final int etDescription = 2131362363;

  public static final int etDirtyNote = 2131362364;

  public static final int etEmail = 2131362365;

  public static final int etExtendPrice = 2131362366;

  public static final int etFOC = 2131362367;

  public static final int etFirstName = 2131362368;

  public static final int etFlightNo = 2131362369;

  public static final int etFloor = 2131362370;

  public static final int etFullName = 2131362371;

  public static final int etGender = 2131362372;

  public static final int etGroupName = 2131362373;

  public static final int etHKPerson = 2131362374;

  /**
   * etHKStatus (2131362375) and etHkStatus (2131362376) differ only in the case of one letter and
   * are adjacent, since uppercase K sorts just before lowercase k. Choosing the wrong one compiles
   * without error but names a different id.
   */
  public static final int etHKStatus = 2131362375;

  /**
   * etHkStatus is one above etHKStatus at 2131362376. The prefix tv has a similar trio
   * (tvHKStatus, tvHkStatus, tvhkStatus), and those three are spread far apart because the case
   * differs earlier in the name.
   */
  public static final int etHkStatus = 2131362376;

  public static final int etIdNumber = 2131362377;

  public static final int etInfant = 2131362378;

  public static final int etInspectStatus = 2131362379;

  public static final int etItemSearch = 2131362380;

  public static final int etKeyword = 2131362381;

  public static final int etLastName = 2131362382;

  public static final int etLayoutEmail = 2131362383;

  public static final int etLayoutOrganization = 2131362384;

  public static final int etLayoutPassword = 2131362385;

  public static final int etNote = 2131362386;

  public static final int etNumOfPassenger = 2131362387;

  public static final int etOrganization = 2131362388;

  public static final int etPassword = 2131362389;

  public static final int etPhoneCode = 2131362390;

  public static final int etPhoneNumber = 2131362391;

  public static final int etPopupRequest = 2131362392;

  public static final int etQuickDate = 2131362393;

  public static final int etQuickTask = 2131362394;

  public static final int etRequest = 2131362395;

  public static final int etSLA = 2131362396;

  public static final int etSearch = 2131362397;

  public static final int etSearchAssignees = 2131362398;

  public static final int etSearchConfirmation = 2131362399;

  public static final int etSearchMeal = 2131362400;

  public static final int etSearchRooms = 2131362401;

  public static final int etSerialNumber = 2131362402;

  public static final int etSpecialRequest = 2131362403;

  public static final int etTaLocValue = 2131362404;

  public static final int etTaskName = 2131362405;

  public static final int exitUntilCollapsed = 2131362406;

  public static final int expand_activities_button = 2131362407;

  public static final int expanded_menu = 2131362408;

  public static final int fabCreate = 2131362409;

  public static final int fade = 2131362410;

  public static final int fill = 2131362411;

  public static final int fill_horizontal = 2131362412;

  public static final int fill_vertical = 2131362413;

  public static final int filled = 2131362414;

  public static final int filterBar = 2131362415;

  public static final int filterDivider = 2131362416;

  public static final int fitToContents = 2131362417;

  public static final int fixed = 2131362418;

  public static final int flBottomBar = 2131362419;

  public static final int flCheckboxContainer = 2131362420;

  public static final int flClearContainer = 2131362421;

  public static final int flClickShield = 2131362422;

  public static final int flContainer = 2131362423;

  public static final int flIconContainer = 2131362424;

  public static final int flIvCard = 2131362425;

  public static final int flRightIconContainer = 2131362426;

  public static final int flashScreen = 2131362427;

  public static final int flex_end = 2131362428;

  public static final int flex_start = 2131362429;

  public static final int flip = 2131362430;

  public static final int floating = 2131362431;

  public static final int forever = 2131362432;

  public static final int fragment_container = 2131362433;

  public static final int fragment_container_view_tag = 2131362434;

  public static final int front = 2131362435;

  public static final int galleryFragment = 2131362436;

  public static final int gbViewId = 2131362437;

  public static final int ghost_view = 2131362438;

  public static final int ghost_view_holder = 2131362439;

  public static final int glide_custom_view_target_tag = 2131362440;

  public static final int gone = 2131362441;

  public static final int graph = 2131362442;

  public static final int graph_wrap = 2131362443;

  public static final int groupAdditionalInfo = 2131362444;

  public static final int groupButtons = 2131362445;

  public static final int groupComment = 2131362446;

  public static final int groupCustomizeDate = 2131362447;

  public static final int groupDepartment = 2131362448;

  public static final int groupDirtyNote = 2131362449;

  public static final int groupDiscountPrice = 2131362450;

  public static final int groupLaundryItems = 2131362451;

  public static final int groupLoading = 2131362452;

  public static final int groupMealShiftInfo = 2131362453;

  public static final int groupMissions = 2131362454;

  public static final int groupOtherInformation = 2131362455;

  public static final int groupRoomSelect = 2131362456;

  public static final int groupServiceTypes = 2131362457;

  public static final int groupSpecialRequest = 2131362458;

  public static final int groupSpecialRequests = 2131362459;

  public static final int groupSyncStatus = 2131362460;

  public static final int groupTaskList = 2131362461;

  public static final int groupTaskTime = 2131362462;

  public static final int groupTaskType = 2131362463;

  public static final int groupTime = 2131362464;

  public static final int groupTransportationInformation = 2131362465;

  public static final int groupUploading = 2131362466;

  public static final int group_divider = 2131362467;

  public static final int grouping = 2131362468;

  public static final int groups = 2131362469;

  public static final int guideline = 2131362470;

  public static final int hardwareFocusView = 2131362471;

  public static final int header_title = 2131362472;

  public static final int hideable = 2131362473;

  public static final int home = 2131362474;

  public static final int homeAsUp = 2131362475;

  public static final int honorRequest = 2131362476;

  public static final int horizontal = 2131362477;

  public static final int ibCapturePhoto = 2131362478;

  public static final int ibClose = 2131362479;

  public static final int ibFilter = 2131362480;

  public static final int icLoading = 2131362481;

  public static final int icon = 2131362482;

  public static final int icon_group = 2131362483;

  public static final int icon_only = 2131362484;

  public static final int idRefresh = 2131362485;

  public static final int ifRoom = 2131362486;

  public static final int ignore = 2131362487;

  public static final int ignoreRequest = 2131362488;

  public static final int image = 2131362489;

  public static final int image_view_crop = 2131362490;

  public static final int image_view_logo = 2131362491;

  public static final int image_view_state_aspect_ratio = 2131362492;

  public static final int image_view_state_rotate = 2131362493;

  public static final int image_view_state_scale = 2131362494;

  public static final int imgAdd = 2131362495;

  public static final int imgArrow = 2131362496;

  public static final int imgArrowAssignee = 2131362497;

  public static final int imgArrowNote = 2131362498;

  public static final int imgArrowRoom = 2131362499;

  public static final int imgAvatar = 2131362500;

  public static final int imgBack = 2131362501;

  public static final int imgClose = 2131362502;

  public static final int imgDate = 2131362503;

  public static final int imgEdit = 2131362504;

  public static final int imgHotel = 2131362505;

  public static final int imgIcon = 2131362506;

  public static final int imgIconHome = 2131362507;

  public static final int imgIconProfile = 2131362508;

  public static final int imgIssue = 2131362509;

  public static final int imgNoti = 2131362510;

  public static final int imgNotification = 2131362511;

  public static final int imgService = 2131362512;

  public static final int in_progress = 2131362513;

  public static final int indicator = 2131362514;

  public static final int info = 2131362515;

  public static final int inputEmail = 2131362516;

  public static final int inputFirstname = 2131362517;

  public static final int inputLastname = 2131362518;

  public static final int invisible = 2131362519;

  public static final int inward = 2131362520;

  public static final int italic = 2131362521;

  public static final int italic_bold = 2131362522;

  public static final int italic_medium = 2131362523;

  public static final int item_touch_helper_previous_elevation = 2131362524;

  public static final int ivAddPhotos = 2131362525;

  public static final int ivArea = 2131362526;

  public static final int ivArrow = 2131362527;

  public static final int ivArrowCustomer = 2131362528;

  public static final int ivArrowHistory = 2131362529;

  public static final int ivAssigneeAvatar = 2131362530;

  public static final int ivAttachment = 2131362531;

  public static final int ivAvatar = 2131362532;

  public static final int ivBack = 2131362533;

  public static final int ivBackImage = 2131362534;

  public static final int ivCamera = 2131362535;

  public static final int ivCardReady = 2131362536;

  public static final int ivCardStatus = 2131362537;

  public static final int ivCheck = 2131362538;

  public static final int ivChecked = 2131362539;

  public static final int ivClear = 2131362540;

  public static final int ivClearSignature = 2131362541;

  public static final int ivClose = 2131362542;

  public static final int ivCloseDialog = 2131362543;

  public static final int ivDone = 2131362544;

  public static final int ivDown = 2131362545;

  public static final int ivEdit = 2131362546;

  public static final int ivEmptyHistory = 2131362547;

  public static final int ivExpandComment = 2131362548;

  public static final int ivFirstUserAvt = 2131362549;

  public static final int ivFlag = 2131362550;

  public static final int ivFlashlight = 2131362551;

  public static final int ivFrontImage = 2131362552;

  public static final int ivIcon = 2131362553;

  public static final int ivIconAlerter = 2131362554;

  public static final int ivIdCard = 2131362555;

  public static final int ivImage = 2131362556;

  public static final int ivImageDialog = 2131362557;

  public static final int ivIndicator = 2131362558;

  public static final int ivLinked = 2131362559;

  public static final int ivLoading = 2131362560;

  public static final int ivMeal = 2131362561;

  public static final int ivNextConfirmation = 2131362562;

  public static final int ivNextDepartment = 2131362563;

  public static final int ivNextDueDate = 2131362564;

  public static final int ivNextPriority = 2131362565;

  public static final int ivNextTransportationType = 2131362566;

  public static final int ivNoApply = 2131362567;

  public static final int ivPreviewPhoto = 2131362568;

  public static final int ivPrint = 2131362569;

  public static final int ivPriority = 2131362570;

  public static final int ivQualified = 2131362571;

  public static final int ivRemove = 2131362572;

  public static final int ivRemoveAttachment = 2131362573;

  public static final int ivRemoveStaff = 2131362574;

  public static final int ivRightIcon = 2131362575;

  public static final int ivRoomAvailableToSell = 2131362576;

  public static final int ivRoomTotal = 2131362577;

  public static final int ivScan = 2131362578;

  public static final int ivSearch = 2131362579;

  public static final int ivSecondUserAvt = 2131362580;

  public static final int ivSeeMoreRoom = 2131362581;

  public static final int ivSpecialRequestClose = 2131362582;

  public static final int ivStatus = 2131362583;

  public static final int ivSync = 2131362584;

  public static final int ivUnQualified = 2131362585;

  public static final int ivViewInfoCard = 2131362586;

  public static final int jumpToEnd = 2131362587;

  public static final int jumpToStart = 2131362588;

  public static final int labeled = 2131362589;

  public static final int large = 2131362590;

  public static final int layout = 2131362591;

  public static final int layoutAddAssignee = 2131362592;

  public static final int layoutAppBar = 2131362593;

  public static final int layoutAssignee = 2131362594;

  public static final int layoutBottom = 2131362595;

  public static final int layoutBottomLeader = 2131362596;

  public static final int layoutCancel = 2131362597;

  public static final int layoutComplete = 2131362598;

  public static final int layoutContainer = 2131362599;

  public static final int layoutCustomer = 2131362600;

  public static final int layoutCustomerLabel = 2131362601;

  public static final int layoutDisCount = 2131362602;

  public static final int layoutDone = 2131362603;

  public static final int layoutExtra = 2131362604;

  public static final int layoutHeader = 2131362605;

  public static final int layoutHeaderBar = 2131362606;

  public static final int layoutHistory = 2131362607;

  public static final int layoutInProgess = 2131362608;

  public static final int layoutInfo = 2131362609;

  public static final int layoutListItems = 2131362610;

  public static final int layoutListJobs = 2131362611;

  public static final int layoutMinibarContent = 2131362612;

  public static final int layoutNew = 2131362613;

  public static final int layoutNote = 2131362614;

  public static final int layoutNoteLabel = 2131362615;

  public static final int layoutNoti = 2131362616;

  public static final int layoutPick = 2131362617;

  public static final int layoutPrice = 2131362618;

  public static final int layoutRoom = 2131362619;

  public static final int layoutRoomInfo = 2131362620;

  public static final int layoutRoomLabel = 2131362621;

  public static final int layoutStatus = 2131362622;

  public static final int layoutTime = 2131362623;

  public static final int layoutTitleTask = 2131362624;

  public static final int layoutTop = 2131362625;

  public static final int layoutTotalItem = 2131362626;

  public static final int layoutTypeOfService = 2131362627;

  public static final int layoutUpload = 2131362628;

  public static final int layout_aspect_ratio = 2131362629;

  public static final int layout_rotate_wheel = 2131362630;

  public static final int layout_scale_wheel = 2131362631;

  public static final int left = 2131362632;

  public static final int leftGuideline = 2131362633;

  public static final int leftToRight = 2131362634;

  public static final int light = 2131362635;

  public static final int line = 2131362636;

  public static final int line1 = 2131362637;

  public static final int line3 = 2131362638;

  public static final int linear = 2131362639;

  public static final int listContent = 2131362640;

  public static final int listMode = 2131362641;

  public static final int list_item = 2131362642;

  public static final int llAlertBackground = 2131362643;

  public static final int llButtonContainer = 2131362644;

  public static final int llInfoContainer = 2131362645;

  public static final int lnBorder = 2131362646;

  public static final int lnBorderBottom = 2131362647;

  public static final int lnBorderLeft = 2131362648;

  public static final int lnBorderRight = 2131362649;

  public static final int lnBorderTop = 2131362650;

  public static final int lnSubtitle = 2131362651;

  public static final int loadingAction = 2131362652;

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

  public static final int medium = 2131362679;

  public static final int menu_crop = 2131362680;

  public static final int menu_loader = 2131362681;

  public static final int message = 2131362682;

  public static final int middle = 2131362683;

  public static final int mini = 2131362684;

  public static final int minibarHistoryGroup = 2131362685;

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

  public static final int nav_graph_authentication = 2131362720;

  public static final int nav_graph_camera = 2131362721;

  public static final int nav_graph_main = 2131362722;

  public static final int nav_graph_main_housekeeping = 2131362723;

  public static final int nav_graph_main_inspection = 2131362724;

  public static final int nav_graph_main_laundry = 2131362725;

  public static final int nav_graph_main_pcm = 2131362726;

  public static final int nav_graph_main_task_management = 2131362727;

  public static final int nav_host_activity = 2131362728;

  public static final int nav_host_auth_activity = 2131362729;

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

  public static final int new_password_confirm_tiet = 2131362769;

  public static final int new_password_confirm_til = 2131362770;

  public static final int new_password_tiet = 2131362771;

  public static final int new_password_til = 2131362772;

  public static final int noScroll = 2131362773;

  public static final int none = 2131362774;

  public static final int normal = 2131362775;

  public static final int notification_background = 2131362776;

  public static final int notification_main_column = 2131362777;

  public static final int notification_main_column_container = 2131362778;

  public static final int nowrap = 2131362779;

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

  /**
   * parent (2131362790) and parentPanel, parentRelative and parent_matrix follow in that order. P
   * and R are uppercase and sort before the underscore, so parent_matrix comes last of the four at
   * 2131362793.
   */
  public static final int parent = 2131362790;

  public static final int parentPanel = 2131362791;

  public static final int parentRelative = 2131362792;

  public static final int parent_matrix = 2131362793;

  public static final int password_toggle = 2131362794;

  public static final int path = 2131362795;

  public static final int pathRelative = 2131362796;

  public static final int pbAvatarLoading = 2131362797;

  public static final int pbBackImage = 2131362798;

  public static final int pbFrontImage = 2131362799;

  public static final int pbLoading = 2131362800;

  public static final int pbProgress = 2131362801;

  public static final int pcMaxOccupied = 2131362802;

  public static final int pdfView = 2131362803;

  public static final int peekHeight = 2131362804;

  public static final int percent = 2131362805;

  public static final int photo_view_pager = 2131362806;

  public static final int pickBlock = 2131362807;

  public static final int pickDepartment = 2131362808;

  public static final int pickFloor = 2131362809;

  public static final int pickHkStatus = 2131362810;

  public static final int pickInspected = 2131362811;

  public static final int pickQuickDate = 2131362812;

  public static final int pickRoom = 2131362813;

  public static final int pickerContent = 2131362814;

  public static final int pin = 2131362815;

  public static final int position = 2131362816;

  public static final int postLayout = 2131362817;

  public static final int preview_view = 2131362818;

  public static final int progress = 2131362819;

  public static final int progressBar = 2131362820;

  public static final int progressTask = 2131362821;

  public static final int progressUpload = 2131362822;

  public static final int progress_circular = 2131362823;

  public static final int progress_horizontal = 2131362824;

  public static final int radio = 2131362825;

  public static final int radioCancel = 2131362826;

  public static final int radioComplete = 2131362827;

  public static final int radioDone = 2131362828;

  public static final int radioInProgess = 2131362829;

  public static final int radioItems = 2131362830;

  public static final int radioNew = 2131362831;

  public static final int radioReason = 2131362832;

  public static final int radioRoom = 2131362833;

  public static final int radioService = 2131362834;

  public static final int ratio = 2131362835;

  public static final int rbTaskGuest = 2131362836;

  public static final int rbTaskInternal = 2131362837;

  public static final int rcvApplication = 2131362838;

  public static final int rcvAssignee = 2131362839;

  public static final int rcvAttachment = 2131362840;

  public static final int rcvDepartment = 2131362841;

  public static final int rcvDetailsItems = 2131362842;

  public static final int rcvDiscount = 2131362843;

  public static final int rcvExtraJob = 2131362844;

  public static final int rcvInspectedList = 2131362845;

  public static final int rcvItems = 2131362846;

  public static final int rcvItemsJob = 2131362847;

  public static final int rcvLog = 2131362848;

  public static final int rcvLogHeader = 2131362849;

  public static final int rcvLogItem = 2131362850;

  public static final int rcvMinibar = 2131362851;

  public static final int rcvMinibarHistory = 2131362852;

  public static final int rcvNotification = 2131362853;

  public static final int rcvOtherRequest = 2131362854;

  public static final int rcvPlate = 2131362855;

  public static final int rcvRoom = 2131362856;

  public static final int rcvService = 2131362857;

  public static final int rcvShift = 2131362858;

  public static final int rcvStaff = 2131362859;

  public static final int rcvTaskList = 2131362860;

  public static final int rcvTransportation = 2131362861;

  public static final int rcvType = 2131362862;

  public static final int rectangle = 2131362863;

  public static final int rectangles = 2131362864;

  /**
   * recyclerView (2131362865) and recycler_view (2131362866) are distinct, adjacent constants. The
   * uppercase V sorts before the underscore, so the camel-case name comes first. Code that mixes
   * the two spellings refers to two different ids.
   */
  public static final int recyclerView = 2131362865;

  public static final int recycler_view = 2131362866;

  public static final int recycler_view_folder = 2131362867;

  public static final int regular = 2131362868;

  public static final int reverseSawtooth = 2131362869;

  public static final int rgTaskType = 2131362870;

  public static final int right = 2131362871;

  public static final int rightGuideline = 2131362872;

  public static final int rightToLeft = 2131362873;

  public static final int right_icon = 2131362874;

  public static final int right_side = 2131362875;

  public static final int root = 2131362876;

  public static final int rootView = 2131362877;

  public static final int rotate_scroll_wheel = 2131362878;

  public static final int rounded = 2131362879;

  public static final int row = 2131362880;

  public static final int row_index_key = 2131362881;

  public static final int row_reverse = 2131362882;

  public static final int rvAccount = 2131362883;

  public static final int rvActions = 2131362884;

  public static final int rvActivityTypes = 2131362885;

  public static final int rvAssignee = 2131362886;

  public static final int rvAttachments = 2131362887;

  public static final int rvConfirmationNos = 2131362888;

  public static final int rvContent = 2131362889;

  public static final int rvCustomers = 2131362890;

  public static final int rvGuestList = 2131362891;

  public static final int rvImages = 2131362892;

  public static final int rvInventoryItems = 2131362893;

  public static final int rvItem = 2131362894;

  public static final int rvLaundryItems = 2131362895;

  public static final int rvList = 2131362896;

  public static final int rvListBoardTask = 2131362897;

  public static final int rvListDialog = 2131362898;

  public static final int rvListDiscrepancies = 2131362899;

  public static final int rvListHotel = 2131362900;

  public static final int rvListOtherTask = 2131362901;

  public static final int rvListReport = 2131362902;

  public static final int rvListTask = 2131362903;

  public static final int rvMeals = 2131362904;

  public static final int rvMissions = 2131362905;

  public static final int rvOtherRequests = 2131362906;

  public static final int rvPlanningSite = 2131362907;

  public static final int rvPriority = 2131362908;

  public static final int rvQuickTask = 2131362909;

  public static final int rvResults = 2131362910;

  public static final int rvRoom = 2131362911;

  public static final int rvRooms = 2131362912;

  public static final int rvRoomsInfo = 2131362913;

  public static final int rvRoutes = 2131362914;

  public static final int rvSearch = 2131362915;

  public static final int rvSearchItem = 2131362916;

  public static final int rvSort = 2131362917;

  public static final int rvSpecialRequest = 2131362918;

  public static final int rvStaffList = 2131362919;

  public static final int rvStatus = 2131362920;

  public static final int rvTaskLists = 2131362921;

  public static final int rvType = 2131362922;

  public static final int rvVipReservations = 2131362923;

  public static final int save_non_transition_alpha = 2131362924;

  public static final int save_overlay_view = 2131362925;

  public static final int sawtooth = 2131362926;

  /**
   * scale (2131362927) is the lowercase counterpart of Scale (2131361819). The gap of 1108 between
   * them comes only from the lowercase name sorting after every uppercase-initial name and every
   * lowercase name before s.
   */
  public static final int scale = 2131362927;

  public static final int scale_scroll_wheel = 2131362928;

  public static final int scannerView = 2131362929;

  public static final int screen = 2131362930;

  public static final int scroll = 2131362931;

  public static final int scrollContent = 2131362932;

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

  public static final int search_special_request = 2131362946;

  public static final int search_src_text = 2131362947;

  public static final int search_voice_btn = 2131362948;

  public static final int secondaryProgress = 2131362949;

  public static final int selectValuableItems = 2131362950;

  public static final int select_dialog_listview = 2131362951;

  public static final int selected = 2131362952;

  public static final int selection_type = 2131362953;

  public static final int share_button = 2131362954;

  public static final int shortcut = 2131362955;

  public static final int showCustom = 2131362956;

  public static final int showHome = 2131362957;

  public static final int showTitle = 2131362958;

  public static final int signaturePad = 2131362959;

  public static final int sin = 2131362960;

  public static final int size = 2131362961;

  public static final int skipCollapsed = 2131362962;

  public static final int slide = 2131362963;

  public static final int small = 2131362964;

  public static final int snAgentArNo = 2131362965;

  public static final int snArNo = 2131362966;

  public static final int snCardType = 2131362967;

  public static final int snVip = 2131362968;

  public static final int snackbar_action = 2131362969;

  public static final int snackbar_text = 2131362970;

  public static final int snap = 2131362971;

  public static final int snapMargins = 2131362972;

  public static final int spRoomRevenueSelect = 2131362973;

  public static final int space_around = 2131362974;

  public static final int space_between = 2131362975;

  public static final int space_evenly = 2131362976;

  public static final int spacer = 2131362977;

  public static final int special_effects_controller_view_tag = 2131362978;

  /**
   * spinKit (2131362979) and spin_kit (2131362980) are two separate constants, adjacent for the
   * same reason: uppercase K comes before the underscore. Each keeps its own value even though the
   * names read alike.
   */
  public static final int spinKit = 2131362979;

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

  public static final int switchOffline = 2131363017;

  public static final int tabMode = 2131363018;

  public static final int tabTaskContent = 2131363019;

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

  public static final int textDesc = 2131363039;

  public static final int textEnd = 2131363040;

  public static final int textReportName = 2131363041;

  public static final int textReportType = 2131363042;

  public static final int textSpacerNoButtons = 2131363043;

  public static final int textSpacerNoTitle = 2131363044;

  public static final int textStart = 2131363045;

  public static final int textTimeAgo = 2131363046;

  public static final int textTop = 2131363047;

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

  public static final int tilGender = 2131363062;

  public static final int tilServer = 2131363063;

  public static final int time = 2131363064;

  public static final int title = 2131363065;

  public static final int titleDividerNoCustom = 2131363066;

  public static final int title_template = 2131363067;

  public static final int title_tv = 2131363068;

  public static final int tlFunctions = 2131363069;

  public static final int tlGuests = 2131363070;

  public static final int to_do = 2131363071;

  public static final int toggle = 2131363072;

  public static final int toolbar = 2131363073;

  public static final int toolbar_title = 2131363074;

  public static final int top = 2131363075;

  public static final int topPanel = 2131363076;

  public static final int total_task = 2131363077;

  public static final int touch_outside = 2131363078;

  public static final int transitionToEnd = 2131363079;

  public static final int transitionToStart = 2131363080;

  public static final int transition_current_scene = 2131363081;

  public static final int transition_layout_save = 2131363082;

  public static final int transition_position = 2131363083;

  public static final int transition_scene_layoutid_cache = 2131363084;

  public static final int transition_transform = 2131363085;

  public static final int triangle = 2131363086;

  public static final int tvAction = 2131363087;

  public static final int tvActionLabel = 2131363088;

  public static final int tvActionName = 2131363089;

  public static final int tvActivityTypeLabel = 2131363090;

  public static final int tvAddress = 2131363091;

  public static final int tvAddressLabel = 2131363092;

  public static final int tvAdultCount = 2131363093;

  public static final int tvAdultLabel = 2131363094;

  public static final int tvAgency = 2131363095;

  public static final int tvAgentArNoTitle = 2131363096;

  public static final int tvAgentHeaderTitle1 = 2131363097;

  public static final int tvAgentHeaderTitle2 = 2131363098;

  public static final int tvAgentNameTitle = 2131363099;

  public static final int tvAliasLabel = 2131363100;

  public static final int tvAppVersion = 2131363101;

  public static final int tvArea = 2131363102;

  public static final int tvArricalDate = 2131363103;

  public static final int tvArrivalDate = 2131363104;

  public static final int tvArrivalDateConf = 2131363105;

  public static final int tvArrivalDateGuest = 2131363106;

  public static final int tvArrivalDateIti = 2131363107;

  public static final int tvArrivalDateLabel = 2131363108;

  public static final int tvArrivalDateTitle = 2131363109;

  public static final int tvArrivalDateValue = 2131363110;

  public static final int tvArrivalLocation = 2131363111;

  public static final int tvArrivalTime = 2131363112;

  public static final int tvArrivalTimeLabel = 2131363113;

  public static final int tvAssignee = 2131363114;

  public static final int tvAssigneeLabel = 2131363115;

  public static final int tvAssigneeName = 2131363116;

  public static final int tvAssignees = 2131363117;

  public static final int tvBackLabel = 2131363118;

  public static final int tvBalanceLabel = 2131363119;

  public static final int tvBalanceValue = 2131363120;

  public static final int tvBillCode = 2131363121;

  public static final int tvBirthType = 2131363122;

  public static final int tvBlock = 2131363123;

  public static final int tvBoardNoLabel = 2131363124;

  public static final int tvBookerEmailLabel = 2131363125;

  public static final int tvBookerEmailValue = 2131363126;

  public static final int tvBookerLabel = 2131363127;

  public static final int tvBookerPhoneLabel = 2131363128;

  public static final int tvBookerPhoneValue = 2131363129;

  public static final int tvBookerTitle = 2131363130;

  public static final int tvBookerValue = 2131363131;

  public static final int tvBookingNo = 2131363132;

  public static final int tvBookingNoLabel = 2131363133;

  public static final int tvBookingStatusValue = 2131363134;

  public static final int tvCarNumber = 2131363135;

  public static final int tvCarPlate = 2131363136;

  public static final int tvCarPlateLabel = 2131363137;

  public static final int tvCarType = 2131363138;

  public static final int tvCarTypeLabel = 2131363139;

  public static final int tvCardNumberLabel = 2131363140;

  public static final int tvCardReceived = 2131363141;

  public static final int tvCardStatus = 2131363142;

  public static final int tvCardTypeLabel = 2131363143;

  public static final int tvChangeRevenue = 2131363144;

  public static final int tvCharCount = 2131363145;

  public static final int tvCheckIn = 2131363146;

  public static final int tvCheckInLabel = 2131363147;

  public static final int tvCheckOut = 2131363148;

  public static final int tvCheckOutLabel = 2131363149;

  public static final int tvCheckedMission = 2131363150;

  public static final int tvChildCount = 2131363151;

  public static final int tvChildLabel = 2131363152;

  public static final int tvCityLabel = 2131363153;

  public static final int tvCol5 = 2131363154;

  public static final int tvCol6 = 2131363155;

  public static final int tvCol7 = 2131363156;

  public static final int tvCol8 = 2131363157;

  public static final int tvCol9 = 2131363158;

  public static final int tvComment = 2131363159;

  public static final int tvCommentLabel = 2131363160;

  public static final int tvCompanyArNoTitle = 2131363161;

  public static final int tvCompanyHeaderTitle1 = 2131363162;

  public static final int tvCompanyHeaderTitle2 = 2131363163;

  public static final int tvCompanyLabel = 2131363164;

  public static final int tvCompanyNameTitle = 2131363165;

  public static final int tvCompanyValue = 2131363166;

  public static final int tvConfNo = 2131363167;

  public static final int tvConfirm = 2131363168;

  public static final int tvConfirmCode = 2131363169;

  public static final int tvConfirmationHeader = 2131363170;

  public static final int tvConfirmationLabel = 2131363171;

  public static final int tvConfirmationNo = 2131363172;

  public static final int tvConfirmationNumber = 2131363173;

  public static final int tvConfirmationNumberConf = 2131363174;

  public static final int tvConfirmationNumberGuest = 2131363175;

  public static final int tvConfirmationNumberLabel = 2131363176;

  public static final int tvConfirmationNumberTitle = 2131363177;

  public static final int tvConfirmationNumberValue = 2131363178;

  public static final int tvConfirmations = 2131363179;

  public static final int tvContent = 2131363180;

  public static final int tvCountItem = 2131363181;

  public static final int tvCountry = 2131363182;

  public static final int tvCountryLabel = 2131363183;

  public static final int tvCreatedBy = 2131363184;

  public static final int tvCreatedByLabel = 2131363185;

  public static final int tvCreatedTime = 2131363186;

  public static final int tvCreatedTimeLabel = 2131363187;

  public static final int tvCurrentLanguage = 2131363188;

  public static final int tvCustomerGuestType = 2131363189;

  public static final int tvCustomerGuestTypeLabel = 2131363190;

  public static final int tvCustomerName = 2131363191;

  public static final int tvCustomerNameCheckIn = 2131363192;

  public static final int tvCustomerNameGuestLabel = 2131363193;

  public static final int tvCustomizeDate = 2131363194;

  public static final int tvCustomizeDateLabel = 2131363195;

  public static final int tvCutomerPosition = 2131363196;

  public static final int tvDOBLabel = 2131363197;

  public static final int tvDashBoardDB = 2131363198;

  public static final int tvDateIssueLabel = 2131363199;

  public static final int tvDepartureDate = 2131363200;

  public static final int tvDepartureDateConf = 2131363201;

  public static final int tvDepartureDateDateTitle = 2131363202;

  public static final int tvDepartureDateGuest = 2131363203;

  public static final int tvDepartureDateIti = 2131363204;

  public static final int tvDepartureDateLabel = 2131363205;

  public static final int tvDepartureDateTitle = 2131363206;

  public static final int tvDepartureDateValue = 2131363207;

  public static final int tvDepartureLocation = 2131363208;

  public static final int tvDescription = 2131363209;

  public static final int tvDescriptionInfoCard = 2131363210;

  public static final int tvDescriptionStatus = 2131363211;

  public static final int tvDialogClose = 2131363212;

  public static final int tvDirtyNoteLabel = 2131363213;

  public static final int tvDiscount = 2131363214;

  public static final int tvDiscountLabel = 2131363215;

  public static final int tvDiscountPrice = 2131363216;

  public static final int tvDiscountPriceLabel = 2131363217;

  public static final int tvDoneProgress = 2131363218;

  public static final int tvDrawAssigneeIcon = 2131363219;

  public static final int tvDriveLicenseType = 2131363220;

  public static final int tvDueDate = 2131363221;

  public static final int tvDueDateLabel = 2131363222;

  public static final int tvEmail = 2131363223;

  public static final int tvEmailLabel = 2131363224;

  public static final int tvEmailValue = 2131363225;

  public static final int tvEmpty = 2131363226;

  public static final int tvEmptyHistory = 2131363227;

  public static final int tvEndTime = 2131363228;

  public static final int tvEndTimeLabel = 2131363229;

  public static final int tvEquipmentLabel = 2131363230;

  public static final int tvError = 2131363231;

  public static final int tvErrorCardNumber = 2131363232;

  public static final int tvErrorEmail = 2131363233;

  public static final int tvErrorFirstName = 2131363234;

  public static final int tvErrorLastName = 2131363235;

  public static final int tvErrorLogin = 2131363236;

  public static final int tvErrorMsCardNumber = 2131363237;

  public static final int tvErrorMsEmail = 2131363238;

  public static final int tvErrorMsFirstName = 2131363239;

  public static final int tvErrorMsLastName = 2131363240;

  public static final int tvEtaLabel = 2131363241;

  public static final int tvEtaValue = 2131363242;

  public static final int tvEtdLabel = 2131363243;

  public static final int tvEtdValue = 2131363244;

  public static final int tvExtendPriceLabel = 2131363245;

  public static final int tvFOCLabel = 2131363246;

  public static final int tvFOPerson = 2131363247;

  public static final int tvFOPersonLabel = 2131363248;

  public static final int tvFOStatus = 2131363249;

  public static final int tvFirstNameLabel = 2131363250;

  public static final int tvFlightNoLabel = 2131363251;

  public static final int tvFloor = 2131363252;

  public static final int tvFoComment = 2131363253;

  public static final int tvFoStatus = 2131363254;

  public static final int tvFoStatusLabel = 2131363255;

  public static final int tvForgotPasswordTitle = 2131363256;

  public static final int tvFrontLabel = 2131363257;

  public static final int tvFunctionLabel = 2131363258;

  public static final int tvGender = 2131363259;

  public static final int tvGroupNameLabel = 2131363260;

  public static final int tvGuestAddressLabel = 2131363261;

  public static final int tvGuestAddressValue = 2131363262;

  public static final int tvGuestBirthdayLabel = 2131363263;

  public static final int tvGuestBirthdayValue = 2131363264;

  public static final int tvGuestConfirm = 2131363265;

  public static final int tvGuestCountryLabel = 2131363266;

  public static final int tvGuestCountryValue = 2131363267;

  public static final int tvGuestEmailLabel = 2131363268;

  public static final int tvGuestEmailValue = 2131363269;

  public static final int tvGuestGenderLabel = 2131363270;

  public static final int tvGuestGenderValue = 2131363271;

  public static final int tvGuestIdentificationLabel = 2131363272;

  public static final int tvGuestIdentificationTypeValue = 2131363273;

  public static final int tvGuestIdentificationValue = 2131363274;

  public static final int tvGuestInfo = 2131363275;

  public static final int tvGuestName = 2131363276;

  public static final int tvGuestNameConf = 2131363277;

  public static final int tvGuestNameLabel = 2131363278;

  public static final int tvGuestNameTitle = 2131363279;

  public static final int tvGuestNationalityLabel = 2131363280;

  public static final int tvGuestNationalityValue = 2131363281;

  public static final int tvGuestNumberLabel = 2131363282;

  public static final int tvGuestNumberValue = 2131363283;

  public static final int tvGuestPhoneLabel = 2131363284;

  public static final int tvGuestPhoneValue = 2131363285;

  public static final int tvGuestSubsLabel = 2131363286;

  public static final int tvGuestType = 2131363287;

  public static final int tvGuestVip = 2131363288;

  public static final int tvHKPersonLabel = 2131363289;

  /**
   * tvHKStatus (2131363290), tvHkStatus (2131363302) and tvhkStatus (2131363595) are three
   * different constants. Names starting with tvH sort among themselves by their third and fourth
   * characters, while tvhk sorts after every tv name with an uppercase third letter, which is why
   * its value is much higher.
   */
  public static final int tvHKStatus = 2131363290;

  public static final int tvHeader = 2131363291;

  public static final int tvHeaderPriority = 2131363292;

  public static final int tvHeaderProgress = 2131363293;

  public static final int tvHeaderResult = 2131363294;

  public static final int tvHeaderRoom = 2131363295;

  public static final int tvHeaderStatus = 2131363296;

  public static final int tvHeaderTitle = 2131363297;

  public static final int tvHeaderTitle1 = 2131363298;

  public static final int tvHeaderTitle2 = 2131363299;

  public static final int tvHighlightNote = 2131363300;

  public static final int tvHkShift = 2131363301;

  public static final int tvHkStatus = 2131363302;

  public static final int tvHkStatusLabel = 2131363303;

  public static final int tvHotel = 2131363304;

  public static final int tvIdCard = 2131363305;

  public static final int tvIdType = 2131363306;

  public static final int tvIndicator = 2131363307;

  public static final int tvInfantCount = 2131363308;

  public static final int tvInfantLabel = 2131363309;

  public static final int tvInfo = 2131363310;

  public static final int tvInhouseTimeRange = 2131363311;

  public static final int tvInspectedFilter = 2131363312;

  public static final int tvInventoryStatus = 2131363313;

  public static final int tvItemName = 2131363314;

  public static final int tvItemPrice = 2131363315;

  public static final int tvItemPrices = 2131363316;

  public static final int tvItemPricesLabel = 2131363317;

  public static final int tvItemTitle = 2131363318;

  public static final int tvItemTotalPrice = 2131363319;

  public static final int tvItinerary = 2131363320;

  public static final int tvItineraryConf = 2131363321;

  public static final int tvItineraryLabel = 2131363322;

  public static final int tvItineraryNo = 2131363323;

  public static final int tvItineraryNumber = 2131363324;

  public static final int tvItineraryNumberTitle = 2131363325;

  public static final int tvItineraryTitle = 2131363326;

  public static final int tvLabelInfoCard = 2131363327;

  public static final int tvLanguage = 2131363328;

  public static final int tvLanguageLabel = 2131363329;

  public static final int tvLastNameLabel = 2131363330;

  public static final int tvLastUpdated = 2131363331;

  public static final int tvLastUpdatedLabel = 2131363332;

  public static final int tvLaundryItemLabel = 2131363333;

  public static final int tvLink = 2131363334;

  public static final int tvLinkTaskId = 2131363335;

  public static final int tvLoadingMessage = 2131363336;

  public static final int tvLocation = 2131363337;

  public static final int tvLocationLabel = 2131363338;

  public static final int tvLoginDes = 2131363339;

  public static final int tvLoginTitle = 2131363340;

  public static final int tvMainGuestLabel = 2131363341;

  public static final int tvMainGuestNameLabel = 2131363342;

  public static final int tvMainGuestNameValue = 2131363343;

  public static final int tvMarkAllRead = 2131363344;

  public static final int tvMarketLabel = 2131363345;

  public static final int tvMarketValue = 2131363346;

  public static final int tvMaxOccupied = 2131363347;

  public static final int tvMealDate = 2131363348;

  public static final int tvMealPeriod = 2131363349;

  public static final int tvMealStatus = 2131363350;

  public static final int tvMealTime = 2131363351;

  public static final int tvMealTimeStatus = 2131363352;

  public static final int tvMessage = 2131363353;

  public static final int tvMessageAlerter = 2131363354;

  public static final int tvMissionsLabel = 2131363355;

  public static final int tvMsgDialog = 2131363356;

  public static final int tvName = 2131363357;

  public static final int tvNameLabel = 2131363358;

  public static final int tvNameValue = 2131363359;

  public static final int tvNameWarehouse = 2131363360;

  public static final int tvNationality = 2131363361;

  public static final int tvNationalityGuest = 2131363362;

  public static final int tvNationalityGuestLabel = 2131363363;

  public static final int tvNationalityLabel = 2131363364;

  public static final int tvNextServiceTypes = 2131363365;

  public static final int tvNextTaskStatus = 2131363366;

  public static final int tvNightNumberLabel = 2131363367;

  public static final int tvNightNumberValue = 2131363368;

  public static final int tvNoApply = 2131363369;

  public static final int tvNoGuestsLabel = 2131363370;

  public static final int tvNoGuestsValue = 2131363371;

  public static final int tvNoNetwork = 2131363372;

  public static final int tvNoNights = 2131363373;

  public static final int tvNoRoomIti = 2131363374;

  public static final int tvNoRoomList = 2131363375;

  public static final int tvNote = 2131363376;

  public static final int tvNoteLabel = 2131363377;

  public static final int tvNoteTitle = 2131363378;

  public static final int tvNumGuestLabel = 2131363379;

  public static final int tvNumGuestValue = 2131363380;

  public static final int tvNumOfPassenger = 2131363381;

  public static final int tvNumRoomsLabel = 2131363382;

  public static final int tvNumRoomsValue = 2131363383;

  public static final int tvNumberOfUpdated = 2131363384;

  public static final int tvOccupied = 2131363385;

  public static final int tvOperaConf = 2131363386;

  public static final int tvOperaTitle = 2131363387;

  public static final int tvOrgDescription = 2131363388;

  public static final int tvOrgTitle = 2131363389;

  public static final int tvOriginLabel = 2131363390;

  public static final int tvOriginValue = 2131363391;

  public static final int tvOverdue = 2131363392;

  public static final int tvOwnerLabel = 2131363393;

  public static final int tvPassportType = 2131363394;

  public static final int tvPax = 2131363395;

  public static final int tvPaxLabel = 2131363396;

  public static final int tvPaymentMethodLabel = 2131363397;

  public static final int tvPaymentMethodValue = 2131363398;

  public static final int tvPhoneCodeLabel = 2131363399;

  public static final int tvPhoneLabel = 2131363400;

  public static final int tvPhoneNo = 2131363401;

  public static final int tvPhoneNoLabel = 2131363402;

  public static final int tvPhoneValue = 2131363403;

  public static final int tvPickupLocation = 2131363404;

  public static final int tvPickupLocationLabel = 2131363405;

  public static final int tvPickupTime = 2131363406;

  public static final int tvPickupTimeLabel = 2131363407;

  public static final int tvPlanCode = 2131363408;

  public static final int tvPlanCodeLabel = 2131363409;

  public static final int tvPlanName = 2131363410;

  public static final int tvPlanNameLabel = 2131363411;

  public static final int tvPopupTitle = 2131363412;

  public static final int tvPostDate = 2131363413;

  public static final int tvPostText = 2131363414;

  public static final int tvPrice = 2131363415;

  public static final int tvPriceLabel = 2131363416;

  public static final int tvPriority = 2131363417;

  public static final int tvPriorityLabel = 2131363418;

  public static final int tvProfileEmail = 2131363419;

  public static final int tvProgressValue = 2131363420;

  public static final int tvPurposeLabel = 2131363421;

  public static final int tvPurposeValue = 2131363422;

  public static final int tvQualified = 2131363423;

  public static final int tvQuality = 2131363424;

  public static final int tvQuantity = 2131363425;

  public static final int tvQueuedTime = 2131363426;

  public static final int tvQuickDateLabel = 2131363427;

  public static final int tvQuickTaskLabel = 2131363428;

  public static final int tvRateCode = 2131363429;

  public static final int tvRateCodeLabel = 2131363430;

  public static final int tvRateCodeValue = 2131363431;

  public static final int tvRateLabel = 2131363432;

  public static final int tvRateValue = 2131363433;

  public static final int tvReasonLabel = 2131363434;

  public static final int tvRecapture = 2131363435;

  public static final int tvReleaseTime = 2131363436;

  public static final int tvReport = 2131363437;

  public static final int tvRequest = 2131363438;

  public static final int tvRequestLabel = 2131363439;

  public static final int tvRequestValue = 2131363440;

  public static final int tvReservationCount = 2131363441;

  public static final int tvReservationDB = 2131363442;

  public static final int tvReservationStatus = 2131363443;

  public static final int tvReservationStatusLabel = 2131363444;

  public static final int tvResult1 = 2131363445;

  public static final int tvResult2 = 2131363446;

  public static final int tvResult3 = 2131363447;

  public static final int tvRoom = 2131363448;

  public static final int tvRoomArrivalDateLabel = 2131363449;

  public static final int tvRoomArrivalDateValue = 2131363450;

  public static final int tvRoomAvailableToSellLabel = 2131363451;

  public static final int tvRoomAvailableToSellValue = 2131363452;

  public static final int tvRoomBalanceLabel = 2131363453;

  public static final int tvRoomBalanceValue = 2131363454;

  public static final int tvRoomConf = 2131363455;

  public static final int tvRoomDepatureDateLabel = 2131363456;

  public static final int tvRoomDepatureDateValue = 2131363457;

  public static final int tvRoomEtaLabel = 2131363458;

  public static final int tvRoomEtaValue = 2131363459;

  public static final int tvRoomGuest = 2131363460;

  public static final int tvRoomLabel = 2131363461;

  public static final int tvRoomListTableHeader = 2131363462;

  public static final int tvRoomListTitle = 2131363463;

  public static final int tvRoomNo = 2131363464;

  public static final int tvRoomNoGuestsLabel = 2131363465;

  public static final int tvRoomNoGuestsValue = 2131363466;

  public static final int tvRoomNoLabel = 2131363467;

  public static final int tvRoomNoNightsLabel = 2131363468;

  public static final int tvRoomNoNightsValue = 2131363469;

  public static final int tvRoomNumber = 2131363470;

  public static final int tvRoomNumbers = 2131363471;

  public static final int tvRoomRevenueTitle = 2131363472;

  public static final int tvRoomSpecialRequestLabel = 2131363473;

  public static final int tvRoomSpecialRequestValue = 2131363474;

  public static final int tvRoomStatus = 2131363475;

  public static final int tvRoomStatusDialog = 2131363476;

  public static final int tvRoomStatusLabel = 2131363477;

  public static final int tvRoomStatusMsgDialog = 2131363478;

  public static final int tvRoomStatusSummaryTitle = 2131363479;

  public static final int tvRoomTitle = 2131363480;

  public static final int tvRoomTotalLabel = 2131363481;

  public static final int tvRoomTotalValue = 2131363482;

  public static final int tvRoomType = 2131363483;

  public static final int tvRoomTypeCode = 2131363484;

  public static final int tvRoomTypeConf = 2131363485;

  public static final int tvRoomTypeGuest = 2131363486;

  public static final int tvRoomTypeLabel = 2131363487;

  public static final int tvRoomTypeValue = 2131363488;

  public static final int tvRoomValue = 2131363489;

  public static final int tvRoomsInfoHeader = 2131363490;

  public static final int tvRoomsStatus = 2131363491;

  public static final int tvRoute = 2131363492;

  public static final int tvRouteLabel = 2131363493;

  public static final int tvRoutineValue = 2131363494;

  public static final int tvSLALabel = 2131363495;

  public static final int tvSearchMaster = 2131363496;

  public static final int tvSeeMoreRoom = 2131363497;

  public static final int tvSelectedCount = 2131363498;

  public static final int tvSelectedDate = 2131363499;

  public static final int tvSelectedLabel = 2131363500;

  public static final int tvSerialNumberLabel = 2131363501;

  public static final int tvSerialNumberTitle = 2131363502;

  public static final int tvServiceTypes = 2131363503;

  public static final int tvServiceTypesLabel = 2131363504;

  public static final int tvSetupTime = 2131363505;

  public static final int tvShiftSelect = 2131363506;

  public static final int tvShiftSelectLabel = 2131363507;

  public static final int tvSignatureHeader = 2131363508;

  public static final int tvSort = 2131363509;

  public static final int tvSourceLabel = 2131363510;

  public static final int tvSourceValue = 2131363511;

  public static final int tvSpecialRequest = 2131363512;

  public static final int tvSpecialRequestCheckIn = 2131363513;

  public static final int tvSpecialRequestCheckInLabel = 2131363514;

  public static final int tvSpecialRequestLabel = 2131363515;

  public static final int tvSpecialRequestTitle = 2131363516;

  public static final int tvStaffName = 2131363517;

  public static final int tvStartDate = 2131363518;

  public static final int tvStartTime = 2131363519;

  public static final int tvStartTimeLabel = 2131363520;

  public static final int tvStatus = 2131363521;

  public static final int tvStatusConf = 2131363522;

  public static final int tvStatusValue = 2131363523;

  public static final int tvStatusValueGuest = 2131363524;

  public static final int tvSubTitle = 2131363525;

  public static final int tvSyncStatus = 2131363526;

  public static final int tvTARecLogConf = 2131363527;

  public static final int tvTARecLogTitle = 2131363528;

  public static final int tvTaLocLabel = 2131363529;

  public static final int tvTaskId = 2131363530;

  public static final int tvTaskName = 2131363531;

  public static final int tvTaskNameLabel = 2131363532;

  public static final int tvTaskNameTransport = 2131363533;

  public static final int tvTaskNote = 2131363534;

  public static final int tvTaskProgress = 2131363535;

  public static final int tvTaskSelect = 2131363536;

  public static final int tvTaskSelectLabel = 2131363537;

  public static final int tvTaskStatus = 2131363538;

  public static final int tvTaskStatuslabel = 2131363539;

  public static final int tvTaskType = 2131363540;

  public static final int tvTaskTypeTitle = 2131363541;

  public static final int tvTaskTypelabel = 2131363542;

  public static final int tvText = 2131363543;

  public static final int tvTileInfo = 2131363544;

  public static final int tvTimeSync = 2131363545;

  public static final int tvTitle = 2131363546;

  public static final int tvTitleBillCode = 2131363547;

  public static final int tvTitleCheckNo = 2131363548;

  public static final int tvTitleConfirmNo = 2131363549;

  public static final int tvTitleDep = 2131363550;

  public static final int tvTitleDepartment = 2131363551;

  public static final int tvTitleDialog = 2131363552;

  public static final int tvTitleFilter = 2131363553;

  public static final int tvTitleGuestName = 2131363554;

  public static final int tvTitleImage = 2131363555;

  public static final int tvTitlePostDate = 2131363556;

  public static final int tvTitlePostText = 2131363557;

  public static final int tvTitleRelease = 2131363558;

  public static final int tvTitleRoom = 2131363559;

  public static final int tvTitleRoomNumber = 2131363560;

  public static final int tvTitleSetup = 2131363561;

  public static final int tvTitleToolbar = 2131363562;

  public static final int tvTitleTotalCost = 2131363563;

  public static final int tvTitleWarehouse = 2131363564;

  public static final int tvTotalCost = 2131363565;

  public static final int tvTotalInfoCard = 2131363566;

  public static final int tvTotalPrice = 2131363567;

  public static final int tvTotalPriceLabel = 2131363568;

  public static final int tvTotalPrices = 2131363569;

  public static final int tvTotalRevenue = 2131363570;

  public static final int tvTransportationType = 2131363571;

  public static final int tvTransportationTypeLabel = 2131363572;

  public static final int tvTravelAgentLabel = 2131363573;

  public static final int tvTravelAgentValue = 2131363574;

  public static final int tvTypeValue = 2131363575;

  public static final int tvUnQualified = 2131363576;

  public static final int tvUneditableWarning = 2131363577;

  public static final int tvUpdatedLabel = 2131363578;

  public static final int tvUploadProgress = 2131363579;

  public static final int tvUploading = 2131363580;

  public static final int tvUserType = 2131363581;

  public static final int tvVacant = 2131363582;

  public static final int tvValuableLabel = 2131363583;

  public static final int tvValueInfoCard = 2131363584;

  public static final int tvVerify = 2131363585;

  public static final int tvViewPayment = 2131363586;

  public static final int tvVinIdLabel = 2131363587;

  public static final int tvVipLevel = 2131363588;

  public static final int tvVipLevelLabel = 2131363589;

  public static final int tvVipReservationsTitle = 2131363590;

  public static final int tvVipTypeLabel = 2131363591;

  public static final int tvWarningNoShiftRoom = 2131363592;

  public static final int tvWeather = 2131363593;

  public static final int tvWebsite = 2131363594;

  /**
   * tvhkStatus has 2131363595, the largest of the tv-prefixed values. Its lowercase h sorts after
   * every uppercase letter, so it comes after tvWebsite (2131363594) and just before txtAction
   * (2131363596), where v before x decides the order.
   */
  public static final int tvhkStatus = 2131363595;

  /**
   * txtAction starts the txt-prefixed names at 2131363596. The prefix txt sorts after every tv
   * name because v (0x76) comes before x (0x78) at the second character, whatever follows.
   */
  public static final int txtAction = 2131363596;

  public static final int txtAdd = 2131363597;

  public static final int txtAll = 2131363598;

  public static final int txtAssginee = 2131363599;

  public static final int txtAssignee = 2131363600;

  public static final int txtAttachTask = 2131363601;

  public static final int txtAttachment = 2131363602;

  public static final int txtCode = 2131363603;

  public static final int txtContent = 2131363604;

  public static final int txtContentHotel = 2131363605;

  public static final int txtCountItem = 2131363606;

  public static final int txtCountOther = 2131363607;

  public static final int txtCountTask = 2131363608;

  public static final int txtCreate = 2131363609;

  public static final int txtCreateDate = 2131363610;

  public static final int txtCreateDateTitle = 2131363611;

  public static final int txtDate = 2131363612;

  public static final int txtDateFromTo = 2131363613;

  public static final int txtDateTask = 2131363614;

  public static final int txtDay = 2131363615;

  public static final int txtDepartment = 2131363616;

  public static final int txtDesHome = 2131363617;

  public static final int txtDesProfile = 2131363618;

  public static final int txtDesService = 2131363619;

  public static final int txtDisStatus = 2131363620;

  public static final int txtDiscountDes = 2131363621;

  public static final int txtDiscountName = 2131363622;

  public static final int txtDone = 2131363623;

  public static final int txtDueDate = 2131363624;

  public static final int txtDueDateTitle = 2131363625;

  public static final int txtESign = 2131363626;

  public static final int txtEnd = 2131363627;

  public static final int txtEndLabel = 2131363628;

  public static final int txtExpress = 2131363629;

  public static final int txtExtra = 2131363630;

  public static final int txtFOStatusLabel = 2131363631;

  public static final int txtFoStatus = 2131363632;

  public static final int txtHotelTitle = 2131363633;

  public static final int txtIdTask = 2131363634;

  public static final int txtItems = 2131363635;

  public static final int txtItemsTitle = 2131363636;

  public static final int txtJob = 2131363637;

  public static final int txtJobTitle = 2131363638;

  public static final int txtLabelComment = 2131363639;

  public static final int txtMarkAsRead = 2131363640;

  public static final int txtName = 2131363641;

  public static final int txtNameAssignee = 2131363642;

  public static final int txtNameDiscount = 2131363643;

  public static final int txtNameLogIssue = 2131363644;

  public static final int txtNameMaintenance = 2131363645;

  public static final int txtNote = 2131363646;

  public static final int txtNoteContent = 2131363647;

  public static final int txtNotification = 2131363648;

  public static final int txtOld = 2131363649;

  public static final int txtOtherName = 2131363650;

  public static final int txtPrice = 2131363651;

  public static final int txtProfileName = 2131363652;

  public static final int txtQuantity = 2131363653;

  public static final int txtRegular = 2131363654;

  public static final int txtRoom = 2131363655;

  public static final int txtRoomStatus = 2131363656;

  public static final int txtRoomType = 2131363657;

  public static final int txtSLA = 2131363658;

  public static final int txtSLATitle = 2131363659;

  public static final int txtService = 2131363660;

  public static final int txtShitTask = 2131363661;

  public static final int txtStaff = 2131363662;

  public static final int txtStart = 2131363663;

  public static final int txtStartLabel = 2131363664;

  public static final int txtState = 2131363665;

  public static final int txtStatus = 2131363666;

  public static final int txtTaskList = 2131363667;

  public static final int txtTileHotel = 2131363668;

  public static final int txtTileInfo = 2131363669;

  public static final int txtTitle = 2131363670;

  public static final int txtTitleConfirm = 2131363671;

  public static final int txtTitleFrom = 2131363672;

  public static final int txtTitleHome = 2131363673;

  public static final int txtTitleHotel = 2131363674;

  public static final int txtTitleItinerary = 2131363675;

  public static final int txtTitleName = 2131363676;

  public static final int txtTitlePersonal = 2131363677;

  public static final int txtTitleProduct = 2131363678;

  public static final int txtTitleProfile = 2131363679;

  public static final int txtTitleRoom = 2131363680;

  public static final int txtTotalItems = 2131363681;

  public static final int txtTotalPrice = 2131363682;

  public static final int txtType = 2131363683;

  public static final int txtTypeOfService = 2131363684;

  public static final int txtVIP = 2131363685;

  public static final int txtVersion = 2131363686;

  public static final int ucrop = 2131363687;

  public static final int ucrop_frame = 2131363688;

  public static final int ucrop_photobox = 2131363689;

  public static final int unchecked = 2131363690;

  public static final int uniform = 2131363691;

  public static final int unlabeled = 2131363692;

  public static final int up = 2131363693;

  public static final int useLogo = 2131363694;

  public static final int vAlertContentContainer = 2131363695;

  public static final int vAliasItem = 2131363696;

  public static final int vArrivalLocation = 2131363697;

  public static final int vBody = 2131363698;

  public static final int vBodyBg = 2131363699;

  public static final int vBookerInfo = 2131363700;

  public static final int vBookingInfo1 = 2131363701;

  public static final int vBookingInfo2 = 2131363702;

  public static final int vBookingMoreInfo = 2131363703;

  public static final int vBottom = 2131363704;

  public static final int vBottomBar = 2131363705;

  public static final int vButtonQT = 2131363706;

  public static final int vCarNumber = 2131363707;

  public static final int vCardInfo = 2131363708;

  public static final int vConfirm = 2131363709;

  public static final int vContainer = 2131363710;

  public static final int vCountryContainer = 2131363711;

  public static final int vCustomerInfo = 2131363712;

  public static final int vDepartureLocation = 2131363713;

  public static final int vDialogQT = 2131363714;

  public static final int vDivider = 2131363715;

  public static final int vDivider1 = 2131363716;

  public static final int vDivider2 = 2131363717;

  public static final int vDividerDialog = 2131363718;

  public static final int vDividerLeft = 2131363719;

  public static final int vDividerRight = 2131363720;

  public static final int vDoneProgress = 2131363721;

  public static final int vFooter = 2131363722;

  public static final int vFullNameContainer = 2131363723;

  public static final int vGeneralInfo = 2131363724;

  public static final int vGuestDivider = 2131363725;

  public static final int vGuestDivider1 = 2131363726;

  public static final int vGuestDivider2 = 2131363727;

  public static final int vGuestDivider3 = 2131363728;

  public static final int vGuestDivider4 = 2131363729;

  public static final int vGuestGroup = 2131363730;

  public static final int vGuestHeader = 2131363731;

  public static final int vGuestIdentification = 2131363732;

  public static final int vGuestInfo = 2131363733;

  public static final int vHeader = 2131363734;

  public static final int vHeaderTable = 2131363735;

  public static final int vIdNumberContainer = 2131363736;

  public static final int vImage = 2131363737;

  public static final int vIndicator = 2131363738;

  public static final int vInfo = 2131363739;

  public static final int vInternalTransfer = 2131363740;

  public static final int vLanguageItem = 2131363741;

  public static final int vLineQT = 2131363742;

  public static final int vLinkDivider = 2131363743;

  public static final int vMainGuest = 2131363744;

  public static final int vMoreDivider1 = 2131363745;

  public static final int vMoreDivider2 = 2131363746;

  public static final int vName = 2131363747;

  public static final int vNestedScrollView = 2131363748;

  public static final int vNoteAndSpecialRequest = 2131363749;

  public static final int vNumOfPassenger = 2131363750;

  public static final int vOtherInfo = 2131363751;

  public static final int vPersonalInfo = 2131363752;

  public static final int vPhoneNumberContainer = 2131363753;

  public static final int vPreviewPhoto = 2131363754;

  public static final int vProgress = 2131363755;

  public static final int vResultProgress1 = 2131363756;

  public static final int vResultProgress2 = 2131363757;

  public static final int vResultProgress3 = 2131363758;

  public static final int vResultProgressBg = 2131363759;

  public static final int vResultProgressBg2 = 2131363760;

  public static final int vRoomBookingInfo = 2131363761;

  public static final int vRoomDivider = 2131363762;

  public static final int vRoomDivider1 = 2131363763;

  public static final int vRoomDivider2 = 2131363764;

  public static final int vRoomDivider3 = 2131363765;

  public static final int vRoomListDivider = 2131363766;

  public static final int vRoomRevenue = 2131363767;

  public static final int vRoomRevenueDivider = 2131363768;

  public static final int vRoomStatusDivider1 = 2131363769;

  public static final int vRoomStatusDivider2 = 2131363770;

  public static final int vRoomStatusSummary = 2131363771;

  public static final int vRoomTotalDivider = 2131363772;

  public static final int vRoomsList = 2131363773;

  public static final int vSignaturePad = 2131363774;

  public static final int vSmartRefresh = 2131363775;

  public static final int vSpinner = 2131363776;

  public static final int vSyncPb = 2131363777;

  public static final int vTaskCard = 2131363778;

  public static final int vTaskType = 2131363779;

  public static final int vTasks = 2131363780;

  public static final int vToolbar = 2131363781;

  public static final int vTopBg = 2131363782;

  public static final int vTransportInfoGroup = 2131363783;

  public static final int vTransportInfoGroupLocalTransfer = 2131363784;

  public static final int vTransportInternalTransfer = 2131363785;

  public static final int vVerticalLine1 = 2131363786;

  public static final int vVerticalLine2 = 2131363787;

  public static final int vVipReservations = 2131363788;

  public static final int vVipReservationsDivider = 2131363789;

  public static final int vVipReservationsDivider1 = 2131363790;

  public static final int vVipReservationsDividerRow = 2131363791;

  public static final int vVipTableHeader = 2131363792;

  public static final int vertical = 2131363793;

  public static final int video = 2131363794;

  public static final int viewDashLine = 2131363795;

  public static final int viewDot = 2131363796;

  public static final int viewDot1 = 2131363797;

  public static final int viewDot2 = 2131363798;

  public static final int viewDot3 = 2131363799;

  public static final int viewDotCustomer = 2131363800;

  public static final int viewDotRoom = 2131363801;

  public static final int viewDotStaff = 2131363802;

  public static final int viewPaperIntro = 2131363803;

  public static final int view_finder = 2131363804;

  public static final int view_offset_helper = 2131363805;

  public static final int view_overlay = 2131363806;

  public static final int view_tree_lifecycle_owner = 2131363807;

  public static final int view_tree_saved_state_registry_owner = 2131363808;

  public static final int view_tree_view_model_store_owner = 2131363809;

  public static final int visible = 2131363810;

  public static final int visible_removing_fragment_view_tag = 2131363811;

  public static final int vpFunctions = 2131363812;

  public static final int vpGuests = 2131363813;

  public static final int vpImages = 2131363814;

  public static final int vpTaskContent = 2131363815;

  public static final int webView = 2131363816;

  public static final int wide = 2131363817;

  public static final int withText = 2131363818;

  public static final int withinBounds = 2131363819;

  public static final int wrap = 2131363820;

  public static final int wrap_content = 2131363821;

  public static final int wrap_reverse = 2131363822;

  public static final int wrapper_controls = 2131363823;

  public static final int wrapper_reset_rotate = 2131363824;

  public static final int wrapper_rotate_by_angle = 2131363825;

  public static final int wrapper_states = 2131363826;

  /**
   * zero_corner_chip has the largest value, 2131363827. That is 2035 above ALT and still well
   * below Integer.MAX_VALUE (2147483647), so appending names at the end keeps every value a
   * positive int without overflow.
   */
  public static final int zero_corner_chip = 2131363827;

  /**
   * The private, empty constructor is the class's only constructor. No other code can create an
   * R$id, and it cannot be subclassed from outside, so the fields are reached only statically.
   */
  private R$id() {}
}
