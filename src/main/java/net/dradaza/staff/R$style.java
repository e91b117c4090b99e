/*
 * Maps each named style or theme to a fixed int handle in the 0x7f14xxxx range, so other code can
 * pass a style to theme, dialog, view and text-appearance calls by constant rather than by name
 * string. Nothing here runs or holds state: the class exposes only static final int fields and a
 * private constructor, so callers just read fields. Each field is a static final int set from a
 * literal, which makes it a compile-time constant that Java copies into every class reading it. A
 * changed value therefore reaches a caller only when that caller is compiled again.
 */
package net.dradaza.staff;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. It exists purely to group the constants below under one qualified name, read as
 * R$style.SomeName. Code treats the values as opaque handles. Comparing two of them for equality
 * is meaningful; ordering them or doing arithmetic on them is not, because listing order and value
 * order part ways further down.
 */
public final class R$style {
    /**
     * The values start at 0x7f140000 here and climb by one per line through this stretch:
     * Alert_Button_Neutral is 0x7f140000, Alert_Button_Positive 0x7f140001 and AlertButton
     * 0x7f140002. AlertButton and the two Alert_Button_ entries differ only in underscores, yet
     * they are three separate ids. Picking the wrong one still compiles and simply applies a
     * different style.
     */
    public static final int Alert_Button_Neutral = 0x7f140000;
    public static final int Alert_Button_Positive = 0x7f140001;
    public static final int AlertButton = 0x7f140002;
    public static final int AlertDialog_AppCompat = 0x7f140003;
    public static final int AlertDialog_AppCompat_Light = 0x7f140004;
    /**
     * AlertDialogTheme (0x7f140005), AlertStyle (0x7f140006) and AlertTheme (0x7f14000a) are
     * separate handles even though their names overlap. If a theme id like these is given to a
     * dialog builder's theme argument, it has to be chosen before the dialog is built, because a
     * theme cannot be swapped on a window that already exists.
     */
    public static final int AlertDialogTheme = 0x7f140005;
    public static final int AlertStyle = 0x7f140006;
    public static final int AlertTextAppearance = 0x7f140007;
    public static final int AlertTextAppearance_Text = 0x7f140008;
    public static final int AlertTextAppearance_Title = 0x7f140009;
    public static final int AlertTheme = 0x7f14000a;
    public static final int AndroidThemeColorAccentYellow = 0x7f14000b;
    /**
     * The Animation_ entries hold 0x7f14000c through 0x7f140010. A style used for window
     * animations only takes effect if it is set on the window's attributes before the window is
     * shown. Setting it afterwards leaves the running transition unchanged.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f14000c;
    public static final int Animation_AppCompat_DropDownUp = 0x7f14000d;
    public static final int Animation_AppCompat_Tooltip = 0x7f14000e;
    public static final int Animation_Design_BottomSheetDialog = 0x7f14000f;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140010;
    /**
     * The App… entries run from AppBottomSheetDialogTheme at 0x7f140011 to
     * AppUpdateDialog_PositiveButton at 0x7f14001e, which is fourteen consecutive values. If one
     * of these themes is applied with Activity.setTheme, the call must come before setContentView.
     * Views inflated earlier keep the attributes they resolved under the old theme.
     */
    public static final int AppBottomSheetDialogTheme = 0x7f140011;
    public static final int AppCamera = 0x7f140012;
    public static final int AppModalStyle = 0x7f140013;
    public static final int AppOverlayTheme = 0x7f140014;
    public static final int AppTheme = 0x7f140015;
    /**
     * AppTheme_Launcher (0x7f140016) and AppTheme_Transparent (0x7f140017) sit just after AppTheme
     * (0x7f140015) because names sharing a prefix cluster together. Despite the shared prefix,
     * code that receives AppTheme gets none of their values; each name resolves independently.
     */
    public static final int AppTheme_Launcher = 0x7f140016;
    public static final int AppTheme_Transparent = 0x7f140017;
    public static final int AppThemeBaseFO = 0x7f140018;
    public static final int AppThemeFrontOffice = 0x7f140019;
    public static final int AppThemeStaff = 0x7f14001a;
    public static final int AppThemeStaff_Home = 0x7f14001b;
    public static final int AppUpdateDialog = 0x7f14001c;
    public static final int AppUpdateDialog_NegativeButton = 0x7f14001d;
    public static final int AppUpdateDialog_PositiveButton = 0x7f14001e;
    /**
     * ArletDialogStaff holds 0x7f14001f, one below Authentication at 0x7f140020. It must be
     * referenced by this exact spelling, since Java resolves fields by exact name.
     */
    public static final int ArletDialogStaff = 0x7f14001f;
    /**
     * The four Authentication entries occupy 0x7f140020 to 0x7f140023. The _Email and _Password
     * variants are distinct ids from their shared prefix entry, so changing which one a field uses
     * changes only that field's styling.
     */
    public static final int Authentication = 0x7f140020;
    public static final int Authentication_TextInputEditText = 0x7f140021;
    public static final int Authentication_TextInputEditText_Email = 0x7f140022;
    public static final int Authentication_TextInputEditText_Password = 0x7f140023;
    /**
     * BadgeText (0x7f140024) is the last app-level name before the long Base_ run. It sorts ahead
     * of Base_ because its fourth character 'g' is compared against the 'e' of Base.
     */
    public static final int BadgeText = 0x7f140024;
    /**
     * The Base_ group fills 0x7f140025 through 0x7f140100, which is 220 consecutive values (0x100
     * − 0x25 + 1 = 220). Its first line is Base_AlertDialog_AppCompat at 0x7f140025 and its last
     * is Base_Widget_MaterialComponents_TextView at 0x7f140100. Later groups with the same tail,
     * such as AlertDialog_AppCompat at 0x7f140003, are different handles with their own values.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f140025;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f140026;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f140027;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140028;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f140029;
    public static final int Base_CardView = 0x7f14002a;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f14002b;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14002c;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14002d;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14002e;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14002f;
    /**
     * The Base_TextAppearance_ entries start here at 0x7f140030 and end at 0x7f140063.
     * Text-appearance ids like these can be passed to TextView.setTextAppearance or its compat
     * wrapper. Attributes the appearance does not set keep whatever value the view already had.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f140030;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140031;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140032;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f140033;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140034;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140035;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140036;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140037;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140038;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140039;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14003a;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f14003b;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14003c;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14003d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14003e;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14003f;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140040;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140041;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140042;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140043;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140044;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f140045;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140046;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140047;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140048;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f140049;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14004a;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14004b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14004c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14004d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14004e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14004f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140050;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140051;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140052;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140053;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140054;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140055;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140056;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140057;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140058;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140059;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14005a;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14005b;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14005c;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14005d;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14005e;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f14005f;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140060;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140061;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140062;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140063;
    /**
     * Base_Theme_ entries begin at 0x7f140064 with Base_Theme_AppCompat and end at 0x7f140084.
     * AppCompat and MaterialComponents variants are interleaved by name, so the position of a
     * theme in this run says nothing about which library family it belongs to.
     */
    public static final int Base_Theme_AppCompat = 0x7f140064;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140065;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f140066;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140067;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140068;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f140069;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14006a;
    public static final int Base_Theme_AppCompat_Light = 0x7f14006b;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14006c;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14006d;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14006e;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f14006f;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140070;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140071;
    public static final int Base_Theme_MaterialComponents = 0x7f140072;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140073;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140074;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140075;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140076;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140077;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140078;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140079;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f14007a;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f14007b;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f14007c;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14007d;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14007e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14007f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140080;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140081;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140082;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140083;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140084;
    /**
     * The Base_ThemeOverlay_ entries span 0x7f140085 to 0x7f140090. A theme overlay id is
     * typically combined with an existing context through ContextThemeWrapper. The wrapper layers
     * the overlay's attributes on top of the base theme instead of replacing it.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f140085;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140086;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140087;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140088;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140089;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14008a;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f14008b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14008c;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14008d;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14008e;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f14008f;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140090;
    /**
     * The Base_V… names keep their number inside the identifier and sort by character, not by
     * numeric value. Base_V21_Theme_AppCompat (0x7f14009e) therefore comes before
     * Base_V7_Theme_AppCompat (0x7f1400b1), because '2' precedes '7', even though 21 is larger
     * than 7.
     */
    public static final int Base_V14_Theme_MaterialComponents = 0x7f140091;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140092;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140093;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140094;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140095;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140096;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140097;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f140098;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140099;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14009a;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f14009b;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14009c;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14009d;
    public static final int Base_V21_Theme_AppCompat = 0x7f14009e;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f14009f;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1400a0;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1400a1;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1400a2;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1400a3;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1400a4;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1400a5;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1400a6;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400a7;
    /**
     * Base_V22 through Base_V28 entries take 0x7f1400a8 to 0x7f1400b0 in pairs of a plain and a
     * _Light variant. The exception is Base_V26_Widget_AppCompat_Toolbar at 0x7f1400ae, which sits
     * between the V26 pair because "Widget" sorts after "Theme".
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f1400a8;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1400a9;
    public static final int Base_V23_Theme_AppCompat = 0x7f1400aa;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1400ab;
    public static final int Base_V26_Theme_AppCompat = 0x7f1400ac;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1400ad;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1400ae;
    public static final int Base_V28_Theme_AppCompat = 0x7f1400af;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1400b0;
    public static final int Base_V7_Theme_AppCompat = 0x7f1400b1;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1400b2;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1400b3;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400b4;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400b5;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400b6;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400b7;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400b8;
    /**
     * Base_Widget_ entries run from 0x7f1400b9 to 0x7f140100. A widget style id like these is the
     * kind of value given as the defStyleRes argument of obtainStyledAttributes. The platform
     * consults it only when the defStyleAttr argument is zero or the theme does not define that
     * attribute.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400b9;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400ba;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400bb;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400bc;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400bd;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400be;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400bf;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400c0;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400c1;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400c2;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400c3;
    public static final int Base_Widget_AppCompat_Button = 0x7f1400c4;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400c5;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400c6;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400c7;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400c8;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400c9;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400ca;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400cb;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400cc;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400cd;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400ce;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400cf;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400d0;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400d1;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1400d2;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400d3;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400d4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400d5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400d6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400d7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400d8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400d9;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400da;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400db;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400dc;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400dd;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1400de;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400df;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400e0;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400e1;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400e2;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400e3;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400e4;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400e5;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400e6;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400e7;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400e8;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1400e9;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400ea;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400eb;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400ec;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1400ed;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1400ee;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1400ef;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1400f0;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1400f1;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1400f2;
    /**
     * Base_Widget_Design_TabLayout (0x7f1400f3) separates the AppCompat widgets above from the
     * MaterialComponents widgets below; the two families are ordered purely by their name segment.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1400f3;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400f4;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1400f5;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1400f6;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1400f7;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1400f8;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1400f9;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1400fa;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1400fb;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1400fc;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1400fd;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1400fe;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1400ff;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f140100;
    /**
     * With Body at 0x7f140101 the list returns to short app-level names, one past the final Base_
     * value 0x7f140100. Body, Body_Helper and Body_Sub are three consecutive but unrelated
     * handles; nothing in Java links the suffixed ones to Body.
     */
    public static final int Body = 0x7f140101;
    public static final int Body_Helper = 0x7f140102;
    public static final int Body_Sub = 0x7f140103;
    public static final int BottomSheet = 0x7f140104;
    /**
     * Button (0x7f140105) and Button_Default (0x7f140106) come before ButtonAccent (0x7f140107)
     * because '_' sorts before 'A' in this ordering. The ButtonCancel, ButtonDisable,
     * ButtonLikeText and ButtonSave entries follow at 0x7f140108 to 0x7f14010b.
     */
    public static final int Button = 0x7f140105;
    public static final int Button_Default = 0x7f140106;
    public static final int ButtonAccent = 0x7f140107;
    public static final int ButtonCancel = 0x7f140108;
    public static final int ButtonDisable = 0x7f140109;
    public static final int ButtonLikeText = 0x7f14010a;
    public static final int ButtonSave = 0x7f14010b;
    /**
     * The CardView entries (0x7f14010c to 0x7f14010e) are separate from Base_CardView at
     * 0x7f14002a and Widget_MaterialComponents_CardView at 0x7f140364. Which one a card receives
     * decides which attribute set it resolves.
     */
    public static final int CardView = 0x7f14010c;
    public static final int CardView_Dark = 0x7f14010d;
    public static final int CardView_Light = 0x7f14010e;
    /**
     * CheckBox (0x7f14010f) and CheckboxStyle (0x7f140112) differ in letter case as well as
     * suffix. Java field names are case-sensitive, so neither name resolves to the other.
     */
    public static final int CheckBox = 0x7f14010f;
    public static final int CheckInTextLabel = 0x7f140110;
    public static final int CheckInTextValue = 0x7f140111;
    public static final int CheckboxStyle = 0x7f140112;
    /**
     * CustomAlertDialog through DialogStyle hold 0x7f140113 to 0x7f140116. Dialog here is a lone
     * name at 0x7f140115 and is not the same handle as Theme_AppCompat_Dialog at 0x7f140268 or
     * Theme_MaterialComponents_Dialog at 0x7f140290.
     */
    public static final int CustomAlertDialog = 0x7f140113;
    public static final int DatePickerTheme = 0x7f140114;
    public static final int Dialog = 0x7f140115;
    public static final int DialogStyle = 0x7f140116;
    /**
     * Divider holds 0x7f140117, while lowercase divider further down holds 0x7f1403ca. They are
     * two distinct fields that differ only in the case of the first letter, so a typo in case
     * silently picks the other style.
     */
    public static final int Divider = 0x7f140117;
    /**
     * The EditText… entries span 0x7f140118 to 0x7f14011e. EditTextField is followed by its five
     * suffixed variants, _Comment through _Topup, in alphabetical order of the suffix.
     */
    public static final int EditTextDefault = 0x7f140118;
    public static final int EditTextField = 0x7f140119;
    public static final int EditTextField_Comment = 0x7f14011a;
    public static final int EditTextField_Location = 0x7f14011b;
    public static final int EditTextField_Note = 0x7f14011c;
    public static final int EditTextField_Popup = 0x7f14011d;
    public static final int EditTextField_Topup = 0x7f14011e;
    /**
     * EmptyTheme (0x7f14011f) through FilterInputLayoutMenu (0x7f140121) are three stand-alone
     * names placed only by alphabetical order, with no grouping between them.
     */
    public static final int EmptyTheme = 0x7f14011f;
    public static final int ErrorHint = 0x7f140120;
    public static final int FilterInputLayoutMenu = 0x7f140121;
    /**
     * The Fo… entries occupy 0x7f140122 to 0x7f14013a, which is 25 consecutive values. Within
     * them, FoTextBottomBar (0x7f14012b) and FoTextBottomBarActive (0x7f14012c) are independent
     * handles. Swapping a view between the two, for example to mark a selected tab, means applying
     * the other style id, not modifying one.
     */
    public static final int FoBottomNavigationView = 0x7f140122;
    public static final int FoButton = 0x7f140123;
    public static final int FoCardView = 0x7f140124;
    public static final int FoColorSwitchStyle = 0x7f140125;
    public static final int FoConfirmDialog = 0x7f140126;
    public static final int FoHorizontalDashDivider = 0x7f140127;
    public static final int FoOutlineButton = 0x7f140128;
    public static final int FoOutlineSmallButton = 0x7f140129;
    public static final int FoSmallTextButton = 0x7f14012a;
    public static final int FoTextBottomBar = 0x7f14012b;
    public static final int FoTextBottomBarActive = 0x7f14012c;
    public static final int FoTextButton = 0x7f14012d;
    /**
     * FoTextCell, FoTextClickableTableCell, FoTextTableCell and FoTextTableCellBg share words but
     * sit at 0x7f14012e, 0x7f14012f, 0x7f140133 and 0x7f140134. Alphabetical order splits them
     * around FoTextHeaderFrame and the FoTextLabel pair.
     */
    public static final int FoTextCell = 0x7f14012e;
    public static final int FoTextClickableTableCell = 0x7f14012f;
    public static final int FoTextHeaderFrame = 0x7f140130;
    public static final int FoTextLabel = 0x7f140131;
    public static final int FoTextLabelWrap = 0x7f140132;
    public static final int FoTextTableCell = 0x7f140133;
    public static final int FoTextTableCellBg = 0x7f140134;
    public static final int FoTextTableHeader = 0x7f140135;
    public static final int FoTextValue = 0x7f140136;
    public static final int FoTextValueWrap = 0x7f140137;
    public static final int FoTextViewButton = 0x7f140138;
    /**
     * FoTimePickerDialog (0x7f140139) is a different handle from TimePickerDialog (0x7f1402e2) and
     * from ThemeOverlay_MaterialComponents_TimePicker (0x7f1402dc). Each name resolves to its own
     * value.
     */
    public static final int FoTimePickerDialog = 0x7f140139;
    public static final int FoVerticalDashDivider = 0x7f14013a;
    /**
     * FullScreenDialogStyle and GridItemView hold 0x7f14013b and 0x7f14013c, ending the F and G
     * names just before the HK_ block starts at 0x7f14013d.
     */
    public static final int FullScreenDialogStyle = 0x7f14013b;
    public static final int GridItemView = 0x7f14013c;
    /**
     * The HK_ names and HKAppTheme take 0x7f14013d to 0x7f140144, eight values.
     * HK_Alert_Button_Neutral and HK_Alert_Button_Positive are distinct from the unprefixed
     * Alert_Button_ pair at 0x7f140000 and 0x7f140001, so code using one set does not pick up
     * changes made to the other.
     */
    public static final int HK_Alert_Button_Neutral = 0x7f14013d;
    public static final int HK_Alert_Button_Positive = 0x7f14013e;
    public static final int HK_AlertDialog = 0x7f14013f;
    public static final int HK_AppTabLayout = 0x7f140140;
    public static final int HK_Button = 0x7f140141;
    public static final int HK_Button_State = 0x7f140142;
    public static final int HK_TabTextAppearance = 0x7f140143;
    public static final int HKAppTheme = 0x7f140144;
    /**
     * Header, HeaderTabLayout and HeaderTabTextAppearance (0x7f140145 to 0x7f140147) are unrelated
     * handles. A tab layout given HeaderTabLayout does not automatically use
     * HeaderTabTextAppearance for its labels unless something wires the two together.
     */
    public static final int Header = 0x7f140145;
    public static final int HeaderTabLayout = 0x7f140146;
    public static final int HeaderTabTextAppearance = 0x7f140147;
    /**
     * HelperHint (0x7f140148), Hint (0x7f140149) and ErrorHint (0x7f140120) are three separate
     * styles, each of which has to be referenced by its own name.
     */
    public static final int HelperHint = 0x7f140148;
    public static final int Hint = 0x7f140149;
    public static final int ImageViewClickable = 0x7f14014a;
    /**
     * The InputLayout… entries run 0x7f14014b to 0x7f140153. InputLayout_Email and
     * InputLayoutAuthen_Email (0x7f14014c and 0x7f140150) are different ids despite the similar
     * names.
     */
    public static final int InputLayout = 0x7f14014b;
    public static final int InputLayout_Email = 0x7f14014c;
    public static final int InputLayout_Name = 0x7f14014d;
    public static final int InputLayout_Phone = 0x7f14014e;
    public static final int InputLayoutAuthen = 0x7f14014f;
    public static final int InputLayoutAuthen_Email = 0x7f140150;
    public static final int InputLayoutAuthen_Password = 0x7f140151;
    public static final int InputLayoutDropdownMenu = 0x7f140152;
    public static final int InputLayoutMenu = 0x7f140153;
    public static final int ItemView = 0x7f140154;
    public static final int Label = 0x7f140155;
    /**
     * MaterialAlertDialog_MaterialComponents entries span 0x7f140156 to 0x7f14015f. The
     * _CenterStacked variants each follow their plain counterpart by one value, for example
     * _Title_Icon at 0x7f14015a and _Title_Icon_CenterStacked at 0x7f14015b.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f140156;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140157;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140158;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140159;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14015a;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f14015b;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14015c;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f14015d;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14015e;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14015f;
    /**
     * MaterialDialogStyle through OverdueText fill 0x7f140160 to 0x7f140166. OutlinedButton
     * (0x7f140163) is separate from Widget_MaterialComponents_Button_OutlinedButton at 0x7f14035a
     * and from Widget_App_Button_OutlinedButton_IconOnly at 0x7f1402ed.
     */
    public static final int MaterialDialogStyle = 0x7f140160;
    public static final int MenuItemView = 0x7f140161;
    public static final int OtpTextLayout = 0x7f140162;
    public static final int OutlinedButton = 0x7f140163;
    public static final int OutlinedButton_Default = 0x7f140164;
    public static final int OverdueLabel = 0x7f140165;
    public static final int OverdueText = 0x7f140166;
    /**
     * Platform_ entries occupy 0x7f140167 to 0x7f140174, fourteen values. Their numbered segments
     * sort by character the same way as the Base_V names, so Platform_V21_AppCompat (0x7f140170)
     * comes before Platform_V25_AppCompat (0x7f140172).
     */
    public static final int Platform_AppCompat = 0x7f140167;
    public static final int Platform_AppCompat_Light = 0x7f140168;
    public static final int Platform_MaterialComponents = 0x7f140169;
    public static final int Platform_MaterialComponents_Dialog = 0x7f14016a;
    public static final int Platform_MaterialComponents_Light = 0x7f14016b;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f14016c;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f14016d;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f14016e;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f14016f;
    public static final int Platform_V21_AppCompat = 0x7f140170;
    public static final int Platform_V21_AppCompat_Light = 0x7f140171;
    public static final int Platform_V25_AppCompat = 0x7f140172;
    public static final int Platform_V25_AppCompat_Light = 0x7f140173;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f140174;
    /**
     * RoomTabLayout and RoomTabTextAppearance (0x7f140175 and 0x7f140176) form another layout and
     * text-appearance pair, separate from the Header and HK_ tab pairs above.
     */
    public static final int RoomTabLayout = 0x7f140175;
    public static final int RoomTabTextAppearance = 0x7f140176;
    /**
     * The RtlOverlay_ and RtlUnderlay_ entries span 0x7f140177 to 0x7f140187. Within them,
     * Search_DropDown_Icon1 and Search_DropDown_Icon2 differ only by their final digit and hold
     * 0x7f140181 and 0x7f140182.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f140177;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f140178;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f140179;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f14017a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f14017b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f14017c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f14017d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f14017e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f14017f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f140180;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f140181;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f140182;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f140183;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f140184;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f140185;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f140186;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f140187;
    /**
     * The ShapeAppearance entries start here and run to 0x7f14019d. If these ids are passed to a
     * shape builder that takes both a shape appearance id and an overlay id, the overlay is
     * applied after the base. Where the two set the same corner, the overlay's value is the one
     * that remains.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f140188;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140189;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f14018a;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14018b;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f14018c;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14018d;
    /**
     * ShapeAppearanceOverlay (0x7f14018e) is the bare name of the run that follows it. Its
     * suffixed entries, such as ShapeAppearanceOverlay_Cut at 0x7f140191, are separate handles
     * that do not include it.
     */
    public static final int ShapeAppearanceOverlay = 0x7f14018e;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f14018f;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f140190;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f140191;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f140192;
    public static final int ShapeAppearanceOverlay_MaterialCardView_CutBottom = 0x7f140193;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140194;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140195;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140196;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f140197;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140198;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f140199;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14019a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14019b;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f14019c;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f14019d;
    /**
     * SmartRefreshStyle holds 0x7f14019e, immediately before the SpinKitView run, and is
     * referenced on its own.
     */
    public static final int SmartRefreshStyle = 0x7f14019e;
    /**
     * The SpinKitView entries take 0x7f14019f to 0x7f1401d0, fifty consecutive values. The plain,
     * _Large_, _Small_ and _Regular_ forms of one shape are independent: SpinKitView_Circle is
     * 0x7f1401a1, SpinKitView_Large_Circle 0x7f1401a8 and SpinKitView_Small_Circle 0x7f1401c0.
     */
    public static final int SpinKitView = 0x7f14019f;
    public static final int SpinKitView_ChasingDots = 0x7f1401a0;
    public static final int SpinKitView_Circle = 0x7f1401a1;
    public static final int SpinKitView_CubeGrid = 0x7f1401a2;
    public static final int SpinKitView_DoubleBounce = 0x7f1401a3;
    public static final int SpinKitView_FadingCircle = 0x7f1401a4;
    public static final int SpinKitView_FoldingCube = 0x7f1401a5;
    public static final int SpinKitView_Large = 0x7f1401a6;
    public static final int SpinKitView_Large_ChasingDots = 0x7f1401a7;
    public static final int SpinKitView_Large_Circle = 0x7f1401a8;
    public static final int SpinKitView_Large_CubeGrid = 0x7f1401a9;
    public static final int SpinKitView_Large_DoubleBounce = 0x7f1401aa;
    public static final int SpinKitView_Large_FadingCircle = 0x7f1401ab;
    public static final int SpinKitView_Large_FoldingCube = 0x7f1401ac;
    public static final int SpinKitView_Large_MultiplePulse = 0x7f1401ad;
    public static final int SpinKitView_Large_MultiplePulseRing = 0x7f1401ae;
    public static final int SpinKitView_Large_Pulse = 0x7f1401af;
    public static final int SpinKitView_Large_PulseRing = 0x7f1401b0;
    public static final int SpinKitView_Large_RotatingCircle = 0x7f1401b1;
    public static final int SpinKitView_Large_RotatingPlane = 0x7f1401b2;
    public static final int SpinKitView_Large_ThreeBounce = 0x7f1401b3;
    public static final int SpinKitView_Large_WanderingCubes = 0x7f1401b4;
    public static final int SpinKitView_Large_Wave = 0x7f1401b5;
    public static final int SpinKitView_MultiplePulse = 0x7f1401b6;
    public static final int SpinKitView_MultiplePulseRing = 0x7f1401b7;
    public static final int SpinKitView_Pulse = 0x7f1401b8;
    public static final int SpinKitView_PulseRing = 0x7f1401b9;
    /**
     * SpinKitView_Regular (0x7f1401ba) has only one suffixed form, SpinKitView_Regular_CubeGrid at
     * 0x7f1401bb. The other shapes have no _Regular_ entry, so such a name would fail to compile.
     */
    public static final int SpinKitView_Regular = 0x7f1401ba;
    public static final int SpinKitView_Regular_CubeGrid = 0x7f1401bb;
    public static final int SpinKitView_RotatingCircle = 0x7f1401bc;
    public static final int SpinKitView_RotatingPlane = 0x7f1401bd;
    public static final int SpinKitView_Small = 0x7f1401be;
    public static final int SpinKitView_Small_ChasingDots = 0x7f1401bf;
    public static final int SpinKitView_Small_Circle = 0x7f1401c0;
    public static final int SpinKitView_Small_CubeGrid = 0x7f1401c1;
    public static final int SpinKitView_Small_DoubleBounce = 0x7f1401c2;
    public static final int SpinKitView_Small_FadingCircle = 0x7f1401c3;
    public static final int SpinKitView_Small_FoldingCube = 0x7f1401c4;
    public static final int SpinKitView_Small_MultiplePulse = 0x7f1401c5;
    public static final int SpinKitView_Small_MultiplePulseRing = 0x7f1401c6;
    public static final int SpinKitView_Small_Pulse = 0x7f1401c7;
    public static final int SpinKitView_Small_PulseRing = 0x7f1401c8;
    public static final int SpinKitView_Small_RotatingCircle = 0x7f1401c9;
    public static final int SpinKitView_Small_RotatingPlane = 0x7f1401ca;
    public static final int SpinKitView_Small_ThreeBounce = 0x7f1401cb;
    public static final int SpinKitView_Small_WanderingCubes = 0x7f1401cc;
    public static final int SpinKitView_Small_Wave = 0x7f1401cd;
    public static final int SpinKitView_ThreeBounce = 0x7f1401ce;
    public static final int SpinKitView_WanderingCubes = 0x7f1401cf;
    public static final int SpinKitView_Wave = 0x7f1401d0;
    /**
     * TL_CheckboxStyle holds 0x7f1401d1, the last value before the listing stops following value
     * order. It is a different handle from CheckboxStyle at 0x7f140112.
     */
    public static final int TL_CheckboxStyle = 0x7f1401d1;
    /**
     * From here the listing leaves value order. The five Test_ entries hold 0x7f1401d8 to
     * 0x7f1401dc, yet they appear above TabHomeText at 0x7f1401d2. The sequence picks up again at
     * TestStyleWithLineHeight with 0x7f1401dd. Any table or tool that assumes this field list is
     * sorted by value, or maps a line's position to an id, has to sort the values itself.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1401d8;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1401d9;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1401da;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1401db;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1401dc;
    /**
     * TabHomeText through TaskInfoLabel_Bold fill 0x7f1401d2 to 0x7f1401d7. These are the six
     * values between TL_CheckboxStyle (0x7f1401d1) and the first Test_ id (0x7f1401d8), so the
     * range skipped above is covered here with no value repeated.
     */
    public static final int TabHomeText = 0x7f1401d2;
    public static final int TabTextAppeareance = 0x7f1401d3;
    public static final int TaskInfoDescription = 0x7f1401d4;
    public static final int TaskInfoDescription_Bold = 0x7f1401d5;
    public static final int TaskInfoLabel = 0x7f1401d6;
    public static final int TaskInfoLabel_Bold = 0x7f1401d7;
    /**
     * The value order resumes here: TestStyleWithLineHeight through
     * TestThemeWithLineHeightDisabled hold 0x7f1401dd to 0x7f1401e2. Each one is one above the
     * line before it, continuing from the last Test_ value 0x7f1401dc.
     */
    public static final int TestStyleWithLineHeight = 0x7f1401dd;
    public static final int TestStyleWithLineHeightAppearance = 0x7f1401de;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1401df;
    public static final int TestStyleWithoutLineHeight = 0x7f1401e0;
    public static final int TestThemeWithLineHeight = 0x7f1401e1;
    public static final int TestThemeWithLineHeightDisabled = 0x7f1401e2;
    /**
     * The TextAppearance_ entries start at 0x7f1401e3 and run to 0x7f14023c.
     * TextAppearance_AppCompat_Body1 (0x7f1401e4) differs from Base_TextAppearance_AppCompat_Body1
     * (0x7f140031). Code that switches one of them does not affect views using the other.
     */
    public static final int TextAppearance_AppCompat = 0x7f1401e3;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f1401e4;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f1401e5;
    public static final int TextAppearance_AppCompat_Button = 0x7f1401e6;
    public static final int TextAppearance_AppCompat_Caption = 0x7f1401e7;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f1401e8;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f1401e9;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f1401ea;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f1401eb;
    public static final int TextAppearance_AppCompat_Headline = 0x7f1401ec;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f1401ed;
    public static final int TextAppearance_AppCompat_Large = 0x7f1401ee;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1401ef;
    /**
     * The _Light_ search-result and popup-menu entries at 0x7f1401f0 to 0x7f1401f3 sort ahead of
     * _Medium because "Light" precedes "Medium". As a result the light and dark popup-menu sizes
     * are not adjacent: TextAppearance_AppCompat_Widget_PopupMenu_Large is 0x7f14020f.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1401f0;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1401f1;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1401f2;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1401f3;
    public static final int TextAppearance_AppCompat_Medium = 0x7f1401f4;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1401f5;
    public static final int TextAppearance_AppCompat_Menu = 0x7f1401f6;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1401f7;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1401f8;
    public static final int TextAppearance_AppCompat_Small = 0x7f1401f9;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1401fa;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f1401fb;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1401fc;
    public static final int TextAppearance_AppCompat_Title = 0x7f1401fd;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1401fe;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f1401ff;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140200;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140201;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140202;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140203;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140204;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140205;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f140206;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140207;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140208;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140209;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f14020a;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f14020b;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f14020c;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f14020d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f14020e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f14020f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140210;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140211;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140212;
    /**
     * The TextAppearance_Compat_Notification entries occupy 0x7f140213 to 0x7f14021c. Each _Media
     * variant directly follows its plain form, for example _Time at 0x7f140219 and _Time_Media at
     * 0x7f14021a.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f140213;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f140214;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f140215;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f140216;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f140217;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f140218;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f140219;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f14021a;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f14021b;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f14021c;
    /**
     * TextAppearance_Design_ entries take 0x7f14021d to 0x7f140227. Counter (0x7f14021e) and
     * Counter_Overflow (0x7f14021f) are separate, so swapping a counter's look when its limit is
     * passed means switching between the two ids.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f14021d;
    public static final int TextAppearance_Design_Counter = 0x7f14021e;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f14021f;
    public static final int TextAppearance_Design_Error = 0x7f140220;
    public static final int TextAppearance_Design_HelperText = 0x7f140221;
    public static final int TextAppearance_Design_Hint = 0x7f140222;
    public static final int TextAppearance_Design_Placeholder = 0x7f140223;
    public static final int TextAppearance_Design_Prefix = 0x7f140224;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f140225;
    public static final int TextAppearance_Design_Suffix = 0x7f140226;
    public static final int TextAppearance_Design_Tab = 0x7f140227;
    /**
     * The TextAppearance_MaterialComponents_ entries take 0x7f140228 to 0x7f140239. The Headline1
     * to Headline6 entries are consecutive from 0x7f14022f to 0x7f140234, so in this stretch the
     * digit and the value rise together.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f140228;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f140229;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f14022a;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f14022b;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f14022c;
    /**
     * TextAppearance_MaterialComponents_Caption_HK (0x7f14022d) sits right after the plain Caption
     * entry (0x7f14022c) and is a separate handle from it.
     */
    public static final int TextAppearance_MaterialComponents_Caption_HK = 0x7f14022d;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f14022e;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f14022f;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f140230;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f140231;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f140232;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f140233;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f140234;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f140235;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f140236;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f140237;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f140238;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f140239;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f14023a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f14023b;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f14023c;
    /**
     * TextAppearanceFilter and TextAppearanceFilter_InspectedList (0x7f14023d and 0x7f14023e) come
     * after the TextAppearance_ run because '_' sorts ahead of 'F' in this ordering.
     */
    public static final int TextAppearanceFilter = 0x7f14023d;
    public static final int TextAppearanceFilter_InspectedList = 0x7f14023e;
    /**
     * TextButton (0x7f14023f) and TextButtonRipple (0x7f140240) are unrelated handles. They are
     * also distinct from Widget_MaterialComponents_Button_TextButton at 0x7f14035c.
     */
    public static final int TextButton = 0x7f14023f;
    public static final int TextButtonRipple = 0x7f140240;
    /**
     * The TextInputEditText and TextInputField entries span 0x7f140241 to 0x7f140250. The _Email
     * suffix appears in both families, at 0x7f140243 and 0x7f14024b, and also under
     * Authentication_TextInputEditText_Email at 0x7f140022; these are three separate styles.
     */
    public static final int TextInputEditText = 0x7f140241;
    public static final int TextInputEditText_Address = 0x7f140242;
    public static final int TextInputEditText_Email = 0x7f140243;
    public static final int TextInputEditText_Name = 0x7f140244;
    public static final int TextInputEditText_Password = 0x7f140245;
    public static final int TextInputEditText_Phone = 0x7f140246;
    public static final int TextInputField = 0x7f140247;
    public static final int TextInputField_Address = 0x7f140248;
    public static final int TextInputField_Button = 0x7f140249;
    public static final int TextInputField_CardNumber = 0x7f14024a;
    public static final int TextInputField_Email = 0x7f14024b;
    public static final int TextInputField_ID = 0x7f14024c;
    public static final int TextInputField_Name = 0x7f14024d;
    public static final int TextInputField_Password = 0x7f14024e;
    public static final int TextInputField_Phone = 0x7f14024f;
    public static final int TextInputField_Price = 0x7f140250;
    /**
     * The TextInputLayout entries (0x7f140251 to 0x7f140254) are separate from
     * Widget_Design_TextInputLayout at 0x7f140343 and from the
     * Widget_MaterialComponents_TextInputLayout_ variants at 0x7f1403a8 and above.
     */
    public static final int TextInputLayout = 0x7f140251;
    public static final int TextInputLayout_Password = 0x7f140252;
    public static final int TextInputLayoutAppearance = 0x7f140253;
    public static final int TextInputLayoutAppearance_Password = 0x7f140254;
    public static final int TextLight = 0x7f140255;
    public static final int TextNormal = 0x7f140256;
    public static final int TextOtherFunctions = 0x7f140257;
    /**
     * The TextRowAppearance entries run 0x7f140258 to 0x7f14025e. The _Details_ triple (Header,
     * Left, Right) and the _TaskItem_ triple (Left, Reason, Right) are consecutive within their
     * own group, each group in alphabetical order of its last segment.
     */
    public static final int TextRowAppearance = 0x7f140258;
    public static final int TextRowAppearance_Details_Header = 0x7f140259;
    public static final int TextRowAppearance_Details_Left = 0x7f14025a;
    public static final int TextRowAppearance_Details_Right = 0x7f14025b;
    public static final int TextRowAppearance_TaskItem_Left = 0x7f14025c;
    public static final int TextRowAppearance_TaskItem_Reason = 0x7f14025d;
    public static final int TextRowAppearance_TaskItem_Right = 0x7f14025e;
    /**
     * The Theme_ entries start here at 0x7f14025f and end with Theme_Transparent_ImagePicker at
     * 0x7f1402ae, followed by ThemeImagePicker at 0x7f1402af. Theme ids like these belong to
     * setTheme or a dialog's theme argument. Overlays from the ThemeOverlay_ block below instead
     * go on top of a theme that already exists.
     */
    public static final int Theme_AppCompat = 0x7f14025f;
    public static final int Theme_AppCompat_CompactMenu = 0x7f140260;
    public static final int Theme_AppCompat_DayNight = 0x7f140261;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f140262;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f140263;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f140264;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f140265;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f140266;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f140267;
    public static final int Theme_AppCompat_Dialog = 0x7f140268;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f140269;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f14026a;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f14026b;
    public static final int Theme_AppCompat_Empty = 0x7f14026c;
    public static final int Theme_AppCompat_Light = 0x7f14026d;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f14026e;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f14026f;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f140270;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140271;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f140272;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f140273;
    public static final int Theme_AppCompat_NoActionBar = 0x7f140274;
    public static final int Theme_Base = 0x7f140275;
    public static final int Theme_Design = 0x7f140276;
    public static final int Theme_Design_BottomSheetDialog = 0x7f140277;
    public static final int Theme_Design_Light = 0x7f140278;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f140279;
    public static final int Theme_Design_Light_NoActionBar = 0x7f14027a;
    public static final int Theme_Design_NoActionBar = 0x7f14027b;
    /**
     * The Theme_MaterialComponents_ entries run 0x7f14027c to 0x7f1402ac. Each _Bridge entry sits
     * next to the name it extends; for example Theme_MaterialComponents_Light_NoActionBar is
     * 0x7f1402a9 and its _Bridge form is 0x7f1402aa.
     */
    public static final int Theme_MaterialComponents = 0x7f14027c;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f14027d;
    public static final int Theme_MaterialComponents_Bridge = 0x7f14027e;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f14027f;
    public static final int Theme_MaterialComponents_DayNight = 0x7f140280;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140281;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f140282;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f140283;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f140284;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f140285;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f140286;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f140287;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f140288;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f140289;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f14028a;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f14028b;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f14028c;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f14028d;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f14028e;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f14028f;
    public static final int Theme_MaterialComponents_Dialog = 0x7f140290;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140291;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f140292;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f140293;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f140294;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f140295;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f140296;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f140297;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f140298;
    public static final int Theme_MaterialComponents_Light = 0x7f140299;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f14029a;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f14029b;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f14029c;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f14029d;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14029e;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f14029f;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1402a0;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1402a1;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1402a2;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1402a3;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1402a4;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1402a5;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1402a6;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1402a7;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1402a8;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1402a9;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1402aa;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1402ab;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1402ac;
    public static final int Theme_PlayCore_Transparent = 0x7f1402ad;
    public static final int Theme_Transparent_ImagePicker = 0x7f1402ae;
    public static final int ThemeImagePicker = 0x7f1402af;
    /**
     * The ThemeOverlay_ entries span 0x7f1402b0 to 0x7f1402e0. Wrapping a context with
     * ContextThemeWrapper and one of these ids keeps the base theme and layers only the overlay's
     * attributes. Views inflated from the plain context do not see the overlay.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1402b0;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1402b1;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1402b2;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1402b3;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1402b4;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1402b5;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1402b6;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1402b7;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1402b8;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1402b9;
    public static final int ThemeOverlay_MaterialComponents = 0x7f1402ba;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1402bb;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f1402bc;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f1402bd;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f1402be;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1402bf;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1402c0;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1402c1;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1402c2;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f1402c3;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f1402c4;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1402c5;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1402c6;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1402c7;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1402c8;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1402c9;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1402ca;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1402cb;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1402cc;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1402cd;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1402ce;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f1402cf;
    /**
     * The MaterialAlertDialog_Picker_Date overlays go from 0x7f1402d0 to 0x7f1402d4. The
     * _Header_Text entry (0x7f1402d2) and its _Day form (0x7f1402d3) are separate handles.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f1402d0;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f1402d1;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f1402d2;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f1402d3;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f1402d4;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f1402d5;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1402d6;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1402d7;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1402d8;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1402d9;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1402da;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1402db;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1402dc;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1402dd;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1402de;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1402df;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1402e0;
    /**
     * ThemeOverlayColorAccentRed (0x7f1402e1) follows the underscored ThemeOverlay_ names. It is a
     * separate handle from AndroidThemeColorAccentYellow at 0x7f14000b.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f1402e1;
    /**
     * TimePickerDialog through ViewTextLine_Header_TaskItem fill 0x7f1402e2 to 0x7f1402ec. Title,
     * Title_Small and Title_Sub are consecutive at 0x7f1402e3 to 0x7f1402e5 and are independent of
     * one another.
     */
    public static final int TimePickerDialog = 0x7f1402e2;
    public static final int Title = 0x7f1402e3;
    public static final int Title_Small = 0x7f1402e4;
    public static final int Title_Sub = 0x7f1402e5;
    public static final int ToolbarAuthen = 0x7f1402e6;
    public static final int ViewAppBarLayout = 0x7f1402e7;
    /**
     * ViewBottomBar (0x7f1402e8) and ViewBottomBar_Details (0x7f1402e9) are two separate styles. A
     * bottom bar given one does not inherit from the other through any Java link.
     */
    public static final int ViewBottomBar = 0x7f1402e8;
    public static final int ViewBottomBar_Details = 0x7f1402e9;
    public static final int ViewTextLine = 0x7f1402ea;
    public static final int ViewTextLine_Header = 0x7f1402eb;
    public static final int ViewTextLine_Header_TaskItem = 0x7f1402ec;
    /**
     * Widget_App_Button_OutlinedButton_IconOnly (0x7f1402ed) sorts before Widget_AppCompat_
     * because "App_" precedes "AppC" in this ordering. It is the only Widget_App_ entry in the
     * list.
     */
    public static final int Widget_App_Button_OutlinedButton_IconOnly = 0x7f1402ed;
    /**
     * The Widget_AppCompat_ entries span 0x7f1402ee to 0x7f140336. Ids like these are suited as
     * the defStyleRes of a custom view's constructor. There the theme's default-style attribute
     * takes priority, and this id is used only when the attribute is unset.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f1402ee;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1402ef;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1402f0;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1402f1;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1402f2;
    public static final int Widget_AppCompat_ActionButton = 0x7f1402f3;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1402f4;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1402f5;
    public static final int Widget_AppCompat_ActionMode = 0x7f1402f6;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1402f7;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1402f8;
    public static final int Widget_AppCompat_Button = 0x7f1402f9;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f1402fa;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1402fb;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1402fc;
    public static final int Widget_AppCompat_Button_Colored = 0x7f1402fd;
    public static final int Widget_AppCompat_Button_Small = 0x7f1402fe;
    public static final int Widget_AppCompat_ButtonBar = 0x7f1402ff;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140300;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f140301;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f140302;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f140303;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f140304;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f140305;
    public static final int Widget_AppCompat_EditText = 0x7f140306;
    public static final int Widget_AppCompat_ImageButton = 0x7f140307;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f140308;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f140309;
    /**
     * The _Inverse entries in this stretch each follow their plain form by one, for example
     * Widget_AppCompat_Light_ActionBar_Solid at 0x7f140309 and _Solid_Inverse at 0x7f14030a.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f14030a;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f14030b;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f14030c;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f14030d;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f14030e;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f14030f;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f140310;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f140311;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f140312;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f140313;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f140314;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f140315;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f140316;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f140317;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f140318;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f140319;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f14031a;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f14031b;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f14031c;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f14031d;
    public static final int Widget_AppCompat_ListMenuView = 0x7f14031e;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f14031f;
    public static final int Widget_AppCompat_ListView = 0x7f140320;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f140321;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f140322;
    public static final int Widget_AppCompat_PopupMenu = 0x7f140323;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f140324;
    public static final int Widget_AppCompat_PopupWindow = 0x7f140325;
    public static final int Widget_AppCompat_ProgressBar = 0x7f140326;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f140327;
    public static final int Widget_AppCompat_RatingBar = 0x7f140328;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f140329;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f14032a;
    public static final int Widget_AppCompat_SearchView = 0x7f14032b;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f14032c;
    public static final int Widget_AppCompat_SeekBar = 0x7f14032d;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f14032e;
    public static final int Widget_AppCompat_Spinner = 0x7f14032f;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f140330;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f140331;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f140332;
    public static final int Widget_AppCompat_TextView = 0x7f140333;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f140334;
    public static final int Widget_AppCompat_Toolbar = 0x7f140335;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140336;
    /**
     * The Widget_Compat_Notification entries and the Widget_Design_ run occupy 0x7f140337 to
     * 0x7f140343, between the AppCompat and MaterialComponents widget families.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f140337;
    public static final int Widget_Compat_NotificationActionText = 0x7f140338;
    public static final int Widget_Design_AppBarLayout = 0x7f140339;
    public static final int Widget_Design_BottomNavigationView = 0x7f14033a;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f14033b;
    public static final int Widget_Design_CollapsingToolbar = 0x7f14033c;
    public static final int Widget_Design_FloatingActionButton = 0x7f14033d;
    public static final int Widget_Design_NavigationView = 0x7f14033e;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f14033f;
    public static final int Widget_Design_Snackbar = 0x7f140340;
    public static final int Widget_Design_TabLayout = 0x7f140341;
    public static final int Widget_Design_TextInputEditText = 0x7f140342;
    public static final int Widget_Design_TextInputLayout = 0x7f140343;
    /**
     * The Widget_MaterialComponents_ entries take 0x7f140344 through 0x7f1403bf. This is the
     * largest single-family run here: 0x3bf − 0x344 + 1 = 124 values.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f140344;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f140345;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f140346;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140347;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140348;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140349;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f14034a;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f14034b;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f14034c;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f14034d;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f14034e;
    public static final int Widget_MaterialComponents_Badge = 0x7f14034f;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f140350;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f140351;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f140352;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f140353;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140354;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f140355;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f140356;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140357;
    public static final int Widget_MaterialComponents_Button = 0x7f140358;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140359;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f14035a;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f14035b;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f14035c;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f14035d;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f14035e;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14035f;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f140360;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f140361;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140362;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f140363;
    public static final int Widget_MaterialComponents_CardView = 0x7f140364;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f140365;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140366;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140367;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140368;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140369;
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f14036a;
    /**
     * The CircularProgressIndicator sizes sit at 0x7f14036b (plain), 0x7f14036c (ExtraSmall),
     * 0x7f14036d (Medium) and 0x7f14036e (Small). Value order follows the alphabet of the suffix,
     * not the physical size.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f14036b;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f14036c;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f14036d;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f14036e;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f14036f;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f140370;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f140371;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f140372;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f140373;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f140374;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140375;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f140376;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f140377;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f140378;
    /**
     * The MaterialCalendar widget entries fill 0x7f140379 to 0x7f14038f. The Day states (_Invalid,
     * _Selected, _Today) directly follow Day at 0x7f14037a, while the Year states follow Year at
     * 0x7f14038c.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140379;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f14037a;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f14037b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f14037c;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f14037d;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f14037e;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f14037f;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140380;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f140381;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f140382;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f140383;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f140384;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f140385;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140386;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f140387;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f140388;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f140389;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f14038a;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f14038b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f14038c;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f14038d;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f14038e;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f14038f;
    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f140390;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f140391;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f140392;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140393;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140394;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f140395;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f140396;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f140397;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140398;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140399;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f14039a;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f14039b;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f14039c;
    public static final int Widget_MaterialComponents_Slider = 0x7f14039d;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f14039e;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f14039f;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1403a0;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f1403a1;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1403a2;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1403a3;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1403a4;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1403a5;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1403a6;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1403a7;
    /**
     * The Widget_MaterialComponents_TextInputLayout_ variants occupy 0x7f1403a8 to 0x7f1403af. The
     * _ExposedDropdownMenu forms sit next to the box style they extend, FilledBox or OutlinedBox,
     * each with and without _Dense.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1403a8;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1403a9;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1403aa;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1403ab;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1403ac;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1403ad;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1403ae;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1403af;
    public static final int Widget_MaterialComponents_TextView = 0x7f1403b0;
    /**
     * The TimePicker widget entries span 0x7f1403b1 to 0x7f1403ba. _ImageButton and
     * _ImageButton_ShapeAppearance differ by one (0x7f1403b9 and 0x7f1403ba) and are separate
     * handles.
     */
    public static final int Widget_MaterialComponents_TimePicker = 0x7f1403b1;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1403b2;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1403b3;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1403b4;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1403b5;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1403b6;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1403b7;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1403b8;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1403b9;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1403ba;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f1403bb;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1403bc;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1403bd;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1403be;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f1403bf;
    /**
     * Widget_Support_CoordinatorLayout at 0x7f1403c0 is the last capitalised name. All the
     * lowercase names come after it because uppercase letters sort before lowercase ones in this
     * listing.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f1403c0;
    /**
     * The lowercase names fill 0x7f1403c1 to 0x7f1403fa, which is 58 values ending the list.
     * base_match and base_wrap are adjacent but independent, as is ripple_base_wrap at 0x7f1403d1.
     */
    public static final int base_match = 0x7f1403c1;
    public static final int base_wrap = 0x7f1403c2;
    /**
     * bottomNavigationView (0x7f1403c3) is a different field from FoBottomNavigationView
     * (0x7f140122) and from Widget_Design_BottomNavigationView (0x7f14033a). Java matches names
     * exactly, including case.
     */
    public static final int bottomNavigationView = 0x7f1403c3;
    public static final int bottomNavigationViewHK = 0x7f1403c4;
    public static final int button_layout_search = 0x7f1403c5;
    /**
     * button_red_text_white (0x7f1403c6) and button_red_text_white_ (0x7f1403c7) differ only by a
     * trailing underscore. Both compile, so choosing the wrong one produces no error, only a
     * different style.
     */
    public static final int button_red_text_white = 0x7f1403c6;
    public static final int button_red_text_white_ = 0x7f1403c7;
    public static final int circleImageView = 0x7f1403c8;
    public static final int datePicker = 0x7f1403c9;
    /**
     * divider, divider_dot, divider_dot_margin and divider_not_margin fill 0x7f1403ca to
     * 0x7f1403cd. None of these is the capitalised Divider at 0x7f140117.
     */
    public static final int divider = 0x7f1403ca;
    public static final int divider_dot = 0x7f1403cb;
    public static final int divider_dot_margin = 0x7f1403cc;
    public static final int divider_not_margin = 0x7f1403cd;
    public static final int hms_cloud_switch = 0x7f1403ce;
    public static final int icon_back = 0x7f1403cf;
    public static final int radio_checkbox = 0x7f1403d0;
    public static final int ripple_base_wrap = 0x7f1403d1;
    /**
     * The ripple_ entries span 0x7f1403d1 to 0x7f1403d5. ripple_text_gray90_bold_14 (0x7f1403d5)
     * is separate from text_gray90_bold_14 at 0x7f1403ed, so applying one does not carry the
     * other's attributes.
     */
    public static final int ripple_item_dashboard = 0x7f1403d2;
    public static final int ripple_text_gray60_bold_14 = 0x7f1403d3;
    public static final int ripple_text_gray90_16 = 0x7f1403d4;
    public static final int ripple_text_gray90_bold_14 = 0x7f1403d5;
    public static final int sheetBottomDialog = 0x7f1403d6;
    /**
     * The text_ entries run from text_black_12 at 0x7f1403d7 to text_white_bold_16 at 0x7f1403f4,
     * thirty consecutive values. Numeric parts sort by character, so text_blue_14 (0x7f1403dc)
     * comes before text_blue_20 (0x7f1403dd) but after text_black_bold_16 (0x7f1403db).
     */
    public static final int text_black_12 = 0x7f1403d7;
    public static final int text_black_14 = 0x7f1403d8;
    public static final int text_black_16 = 0x7f1403d9;
    public static final int text_black_bold_14 = 0x7f1403da;
    public static final int text_black_bold_16 = 0x7f1403db;
    public static final int text_blue_14 = 0x7f1403dc;
    public static final int text_blue_20 = 0x7f1403dd;
    public static final int text_blue_bold_14 = 0x7f1403de;
    public static final int text_board_bold_12 = 0x7f1403df;
    public static final int text_cap_bold_14 = 0x7f1403e0;
    public static final int text_gray30_14 = 0x7f1403e1;
    public static final int text_gray40_14 = 0x7f1403e2;
    public static final int text_gray40_bold_14 = 0x7f1403e3;
    public static final int text_gray60_12 = 0x7f1403e4;
    public static final int text_gray60_14 = 0x7f1403e5;
    public static final int text_gray60_bold_12 = 0x7f1403e6;
    public static final int text_gray60_bold_14 = 0x7f1403e7;
    public static final int text_gray60_bold_16 = 0x7f1403e8;
    public static final int text_gray80_14 = 0x7f1403e9;
    public static final int text_gray90_14 = 0x7f1403ea;
    public static final int text_gray90_16 = 0x7f1403eb;
    public static final int text_gray90_20 = 0x7f1403ec;
    public static final int text_gray90_bold_14 = 0x7f1403ed;
    public static final int text_gray90_bold_16 = 0x7f1403ee;
    public static final int text_gray90_bold_20 = 0x7f1403ef;
    public static final int text_status_black_14 = 0x7f1403f0;
    public static final int text_white_14 = 0x7f1403f1;
    public static final int text_white_16 = 0x7f1403f2;
    public static final int text_white_bold_14 = 0x7f1403f3;
    public static final int text_white_bold_16 = 0x7f1403f4;
    /**
     * The six ucrop_ entries close the list at 0x7f1403f5 to 0x7f1403fa. ucrop_WrapperRotateButton
     * holds 0x7f1403fa, the highest value declared here.
     */
    public static final int ucrop_ImageViewWidgetIcon = 0x7f1403f5;
    public static final int ucrop_TextViewCropAspectRatio = 0x7f1403f6;
    public static final int ucrop_TextViewWidget = 0x7f1403f7;
    public static final int ucrop_TextViewWidgetText = 0x7f1403f8;
    public static final int ucrop_WrapperIconState = 0x7f1403f9;
    public static final int ucrop_WrapperRotateButton = 0x7f1403fa;

    /**
     * This constructor is private and empty, so no instance can be created from outside. Nothing
     * inside the class calls it either, which leaves the type usable only through its static
     * fields.
     */
    private R$style() {}
}
