/*
 * Holds 904 named int constants, each identifying a style or theme, for code that selects a look
 * by number instead of by name at run time. The class has no methods and no mutable state; every
 * field is public static final with a literal value, so callers read the fields directly and never
 * create an instance. Values rise from 2132017152 on the first field to 2132018170 on the last, so
 * each is distinct, but some integers in that range belong to no field. Each field is a constant
 * variable under the Java language rules, so its value is copied into every class that reads it
 * when that class is compiled. A changed value therefore reaches a caller only after that caller
 * is recompiled.
 */
package net.dradaza.staff.laundry;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated; it serves purely as a namespace for the constants below. Because all members are
 * static, callers write the class name followed by the field name, and nothing here depends on
 * construction order or initialization state beyond the literals themselves.
 */
public final class R$style {
  /**
   * First and smallest value in the class, 2132017152. Every later field holds a larger number, so
   * a range check of 2132017152 to 2132018170 covers all of them; no field holds 0, so a caller
   * can use 0 to mean no style without clashing with any entry here.
   */
  public static final int Alert_Button_Neutral = 2132017152;
  
  public static final int Alert_Button_Positive = 2132017153;
  
  /**
   * AlertButton and Alert_Button_Neutral are separate identifiers with separate values, 2132017154
   * and 2132017152; the underscores are part of the Java name, so code must spell whichever one it
   * means exactly.
   */
  public static final int AlertButton = 2132017154;
  
  public static final int AlertDialog_AppCompat = 2132017155;
  
  /**
   * After this value, 2132017156, the next field, AlertStyle, holds 2132017158, so 2132017157
   * belongs to no field here. Code must therefore never derive one style id from another by adding
   * an offset; the only reliable way to get an id is to read the named field.
   */
  public static final int AlertDialog_AppCompat_Light = 2132017156;
  
  public static final int AlertStyle = 2132017158;
  
  public static final int AlertTextAppearance = 2132017159;
  
  public static final int AlertTextAppearance_Text = 2132017160;
  
  public static final int AlertTextAppearance_Title = 2132017161;
  
  public static final int AlertTheme = 2132017162;
  
  /**
   * Stands alone between the Alert entries and the Animation entries, at 2132017163, directly
   * after AlertTheme at 2132017162; its position follows from the value order, not from any
   * grouping by purpose.
   */
  public static final int AndroidThemeColorAccentYellow = 2132017163;
  
  /**
   * Starts the five Animation entries, 2132017164 through 2132017168, with no gaps among them. The
   * next value, 2132017169, is skipped before AppCamera at 2132017170.
   */
  public static final int Animation_AppCompat_Dialog = 2132017164;
  
  public static final int Animation_AppCompat_DropDownUp = 2132017165;
  
  public static final int Animation_AppCompat_Tooltip = 2132017166;
  
  public static final int Animation_Design_BottomSheetDialog = 2132017167;
  
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017168;
  
  /**
   * Starts the App-prefixed entries. Note the jumps: AppTheme is 2132017173 but
   * AppTheme_Transparent is 2132017175, and ArletDialogStaff then sits at 2132017183, leaving
   * 2132017176 through 2132017182, seven integers, unassigned.
   */
  public static final int AppCamera = 2132017170;
  
  public static final int AppModalStyle = 2132017171;
  
  public static final int AppOverlayTheme = 2132017172;
  
  public static final int AppTheme = 2132017173;
  
  public static final int AppTheme_Transparent = 2132017175;
  
  /**
   * Uses its name as it stands; any code referring to it must match this exact spelling, since
   * Java resolves fields by the literal identifier and a differently spelled reference simply will
   * not compile.
   */
  public static final int ArletDialogStaff = 2132017183;
  
  /**
   * BadgeText, 2132017188, follows ArletDialogStaff at 2132017183, so 2132017184 through
   * 2132017187 are unused here; the next field begins the long Base block at 2132017189.
   */
  public static final int BadgeText = 2132017188;
  
  /**
   * Starts the Base-prefixed block, which runs from 2132017189 here to 2132017408 on
   * Base_Widget_MaterialComponents_TextView. That is 220 values across 220 fields, so inside this
   * block every integer is taken and consecutive fields differ by exactly one.
   */
  public static final int Base_AlertDialog_AppCompat = 2132017189;
  
  public static final int Base_AlertDialog_AppCompat_Light = 2132017190;
  
  public static final int Base_Animation_AppCompat_Dialog = 2132017191;
  
  public static final int Base_Animation_AppCompat_DropDownUp = 2132017192;
  
  public static final int Base_Animation_AppCompat_Tooltip = 2132017193;
  
  /**
   * Base_CardView, 2132017194, is a different field from the unprefixed CardView at 2132017420;
   * the two names are not aliases, so code must choose the one whose value it needs.
   */
  public static final int Base_CardView = 2132017194;
  
  public static final int Base_DialogWindowTitle_AppCompat = 2132017195;
  
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017196;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017197;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017198;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017199;
  
  /**
   * Begins the Base_TextAppearance run, 2132017200 through 2132017251, covering AppCompat,
   * MaterialComponents and Widget text appearances. Names within it keep a stable order: a base
   * name such as Base_TextAppearance_AppCompat_Large (2132017211) is followed by its Inverse
   * variant (2132017212).
   */
  public static final int Base_TextAppearance_AppCompat = 2132017200;
  
  public static final int Base_TextAppearance_AppCompat_Body1 = 2132017201;
  
  public static final int Base_TextAppearance_AppCompat_Body2 = 2132017202;
  
  public static final int Base_TextAppearance_AppCompat_Button = 2132017203;
  
  public static final int Base_TextAppearance_AppCompat_Caption = 2132017204;
  
  public static final int Base_TextAppearance_AppCompat_Display1 = 2132017205;
  
  public static final int Base_TextAppearance_AppCompat_Display2 = 2132017206;
  
  public static final int Base_TextAppearance_AppCompat_Display3 = 2132017207;
  
  public static final int Base_TextAppearance_AppCompat_Display4 = 2132017208;
  
  public static final int Base_TextAppearance_AppCompat_Headline = 2132017209;
  
  public static final int Base_TextAppearance_AppCompat_Inverse = 2132017210;
  
  public static final int Base_TextAppearance_AppCompat_Large = 2132017211;
  
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017212;
  
  /**
   * The Light popup-menu entries sit between Large_Inverse (2132017212) and Medium (2132017215),
   * at 2132017213 and 2132017214, so position follows the full name rather than grouping all Light
   * variants together.
   */
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017213;
  
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017214;
  
  public static final int Base_TextAppearance_AppCompat_Medium = 2132017215;
  
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017216;
  
  public static final int Base_TextAppearance_AppCompat_Menu = 2132017217;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017218;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017219;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017220;
  
  public static final int Base_TextAppearance_AppCompat_Small = 2132017221;
  
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017222;
  
  public static final int Base_TextAppearance_AppCompat_Subhead = 2132017223;
  
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017224;
  
  public static final int Base_TextAppearance_AppCompat_Title = 2132017225;
  
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017226;
  
  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017227;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017228;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017229;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017230;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017231;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017232;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017233;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017234;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017235;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017236;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017237;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017238;
  
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017239;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017240;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017241;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017242;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017243;
  
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017244;
  
  /**
   * The Base_TextAppearance_MaterialComponents entries occupy 2132017245 through 2132017248,
   * immediately after the AppCompat widget entries ending at 2132017244, with no gap between the
   * two library families.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017245;
  
  public static final int Base_TextAppearance_MaterialComponents_Button = 2132017246;
  
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017247;
  
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017248;
  
  /**
   * The three Base_TextAppearance_Widget_AppCompat entries, 2132017249 to 2132017251, come after
   * the MaterialComponents ones even though they name AppCompat widgets, because the Widget
   * segment decides their place, not the library segment.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017249;
  
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017250;
  
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017251;
  
  /**
   * Begins Base_Theme entries, 2132017252 through 2132017284. The AppCompat themes come first, up
   * to Base_Theme_AppCompat_Light_DialogWhenLarge at 2132017265, then MaterialComponents themes
   * start at 2132017266.
   */
  public static final int Base_Theme_AppCompat = 2132017252;
  
  public static final int Base_Theme_AppCompat_CompactMenu = 2132017253;
  
  public static final int Base_Theme_AppCompat_Dialog = 2132017254;
  
  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017255;
  
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017256;
  
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017257;
  
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017258;
  
  public static final int Base_Theme_AppCompat_Light = 2132017259;
  
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017260;
  
  public static final int Base_Theme_AppCompat_Light_Dialog = 2132017261;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017262;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017263;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017264;
  
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017265;
  
  /**
   * MaterialComponents themes pair a plain name with a Bridge variant where one exists, for
   * example Base_Theme_MaterialComponents at 2132017266 and its Bridge at 2132017267; the pairs
   * are adjacent, but not every theme has a Bridge partner, so do not assume one exists for a
   * given name.
   */
  public static final int Base_Theme_MaterialComponents = 2132017266;
  
  public static final int Base_Theme_MaterialComponents_Bridge = 2132017267;
  
  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017268;
  
  public static final int Base_Theme_MaterialComponents_Dialog = 2132017269;
  
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017270;
  
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017271;
  
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017272;
  
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017273;
  
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017274;
  
  public static final int Base_Theme_MaterialComponents_Light = 2132017275;
  
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017276;
  
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017277;
  
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017278;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017279;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017280;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017281;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017282;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017283;
  
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017284;
  
  /**
   * Begins Base_ThemeOverlay entries, 2132017285 through 2132017296, after the last Base_Theme
   * value at 2132017284. An overlay id and a full theme id with similar names still have different
   * values, for example Base_ThemeOverlay_AppCompat_Dialog at 2132017289 against
   * Base_Theme_AppCompat_Dialog at 2132017254.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132017285;
  
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017286;
  
  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017287;
  
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017288;
  
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017289;
  
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017290;
  
  public static final int Base_ThemeOverlay_AppCompat_Light = 2132017291;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017292;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017293;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017294;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017295;
  
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017296;
  
  /**
   * Begins entries with a V-number segment. They run V14 (2132017297), V21, V22, V23, V26, V28,
   * and then V7 (2132017329 to 2132017336) last, so the numeric part is ordered as text: 7 comes
   * after 28 because its first character is compared with the 2 of 28.
   */
  public static final int Base_V14_Theme_MaterialComponents = 2132017297;
  
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017298;
  
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017299;
  
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017300;
  
  public static final int Base_V14_Theme_MaterialComponents_Light = 2132017301;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017302;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017303;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017304;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017305;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017306;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017307;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017308;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017309;
  
  /**
   * V21 entries span 2132017310 through 2132017319, each directly after the V14 entries that end
   * at 2132017309, with no unassigned values in between.
   */
  public static final int Base_V21_Theme_AppCompat = 2132017310;
  
  public static final int Base_V21_Theme_AppCompat_Dialog = 2132017311;
  
  public static final int Base_V21_Theme_AppCompat_Light = 2132017312;
  
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017313;
  
  public static final int Base_V21_Theme_MaterialComponents = 2132017314;
  
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017315;
  
  public static final int Base_V21_Theme_MaterialComponents_Light = 2132017316;
  
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017317;
  
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017318;
  
  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017319;
  
  /**
   * V22, V23, V26 and V28 each contribute a short run: 2132017320 to 2132017321, 2132017322 to
   * 2132017323, 2132017324 to 2132017326, and 2132017327 to 2132017328.
   */
  public static final int Base_V22_Theme_AppCompat = 2132017320;
  
  public static final int Base_V22_Theme_AppCompat_Light = 2132017321;
  
  public static final int Base_V23_Theme_AppCompat = 2132017322;
  
  public static final int Base_V23_Theme_AppCompat_Light = 2132017323;
  
  public static final int Base_V26_Theme_AppCompat = 2132017324;
  
  public static final int Base_V26_Theme_AppCompat_Light = 2132017325;
  
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017326;
  
  public static final int Base_V28_Theme_AppCompat = 2132017327;
  
  public static final int Base_V28_Theme_AppCompat_Light = 2132017328;
  
  /**
   * V7 entries start here at 2132017329 and end at 2132017336, right before the Base_Widget
   * entries at 2132017337, confirming the text ordering of the V-numbers described above.
   */
  public static final int Base_V7_Theme_AppCompat = 2132017329;
  
  public static final int Base_V7_Theme_AppCompat_Dialog = 2132017330;
  
  public static final int Base_V7_Theme_AppCompat_Light = 2132017331;
  
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017332;
  
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017333;
  
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017334;
  
  public static final int Base_V7_Widget_AppCompat_EditText = 2132017335;
  
  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017336;
  
  /**
   * Begins Base_Widget entries, 2132017337 through 2132017408: AppCompat widgets first, then
   * Base_Widget_Design_TabLayout at 2132017395, then MaterialComponents widgets from 2132017396.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2132017337;
  
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017338;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017339;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017340;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017341;
  
  public static final int Base_Widget_AppCompat_ActionButton = 2132017342;
  
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017343;
  
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017344;
  
  public static final int Base_Widget_AppCompat_ActionMode = 2132017345;
  
  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017346;
  
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017347;
  
  public static final int Base_Widget_AppCompat_Button = 2132017348;
  
  public static final int Base_Widget_AppCompat_Button_Borderless = 2132017349;
  
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017350;
  
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017351;
  
  public static final int Base_Widget_AppCompat_Button_Colored = 2132017352;
  
  public static final int Base_Widget_AppCompat_Button_Small = 2132017353;
  
  public static final int Base_Widget_AppCompat_ButtonBar = 2132017354;
  
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017355;
  
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017356;
  
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017357;
  
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017358;
  
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017359;
  
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017360;
  
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017361;
  
  public static final int Base_Widget_AppCompat_EditText = 2132017362;
  
  public static final int Base_Widget_AppCompat_ImageButton = 2132017363;
  
  /**
   * The Light action bar entries, 2132017364 through 2132017371, sit between ImageButton
   * (2132017363) and ListMenuView (2132017372), so Light variants are interleaved by name rather
   * than collected at the end.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017364;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017365;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017366;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017367;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017368;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017369;
  
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017370;
  
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017371;
  
  public static final int Base_Widget_AppCompat_ListMenuView = 2132017372;
  
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017373;
  
  public static final int Base_Widget_AppCompat_ListView = 2132017374;
  
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017375;
  
  public static final int Base_Widget_AppCompat_ListView_Menu = 2132017376;
  
  public static final int Base_Widget_AppCompat_PopupMenu = 2132017377;
  
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017378;
  
  public static final int Base_Widget_AppCompat_PopupWindow = 2132017379;
  
  public static final int Base_Widget_AppCompat_ProgressBar = 2132017380;
  
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017381;
  
  public static final int Base_Widget_AppCompat_RatingBar = 2132017382;
  
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017383;
  
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017384;
  
  public static final int Base_Widget_AppCompat_SearchView = 2132017385;
  
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017386;
  
  public static final int Base_Widget_AppCompat_SeekBar = 2132017387;
  
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017388;
  
  public static final int Base_Widget_AppCompat_Spinner = 2132017389;
  
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017390;
  
  public static final int Base_Widget_AppCompat_TextView = 2132017391;
  
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017392;
  
  public static final int Base_Widget_AppCompat_Toolbar = 2132017393;
  
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017394;
  
  /**
   * The single Base_Widget_Design entry at 2132017395 divides the AppCompat widgets, ending at
   * 2132017394, from the MaterialComponents widgets starting at 2132017396.
   */
  public static final int Base_Widget_Design_TabLayout = 2132017395;
  
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017396;
  
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017397;
  
  public static final int Base_Widget_MaterialComponents_Chip = 2132017398;
  
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017399;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017400;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017401;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017402;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017403;
  
  public static final int Base_Widget_MaterialComponents_Slider = 2132017404;
  
  public static final int Base_Widget_MaterialComponents_Snackbar = 2132017405;
  
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017406;
  
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017407;
  
  public static final int Base_Widget_MaterialComponents_TextView = 2132017408;
  
  /**
   * Body, 2132017409, is the first field after the Base block. From here on, values have more
   * gaps: BottomSheet jumps to 2132017412, leaving 2132017410 and 2132017411 unassigned.
   */
  public static final int Body = 2132017409;
  
  public static final int BottomSheet = 2132017412;
  
  /**
   * Button (2132017413) and Button_Default (2132017414) are adjacent; ButtonCancel then jumps to
   * 2132017416 and ButtonSave to 2132017419, skipping 2132017415 and 2132017417 on the way.
   */
  public static final int Button = 2132017413;
  
  public static final int Button_Default = 2132017414;
  
  public static final int ButtonCancel = 2132017416;
  
  public static final int ButtonLikeText = 2132017418;
  
  public static final int ButtonSave = 2132017419;
  
  /**
   * The CardView family occupies 2132017420 to 2132017422 for the plain, Dark and Light names,
   * after which CheckBox takes 2132017423 and DatePickerTheme jumps to 2132017428.
   */
  public static final int CardView = 2132017420;
  
  public static final int CardView_Dark = 2132017421;
  
  public static final int CardView_Light = 2132017422;
  
  public static final int CheckBox = 2132017423;
  
  public static final int DatePickerTheme = 2132017428;
  
  /**
   * Dialog (2132017429) and DialogStyle (2132017430) are adjacent but different values; code that
   * swaps one for the other would apply a different style even though the names share a prefix.
   */
  public static final int Dialog = 2132017429;
  
  public static final int DialogStyle = 2132017430;
  
  /**
   * Divider here, 2132017431, and divider further down, 2132018122, are distinct fields because
   * Java names are case sensitive; each has its own value, so the capital letter must be kept
   * exactly.
   */
  public static final int Divider = 2132017431;
  
  /**
   * EditTextField and its five suffixed variants fill 2132017433 through 2132017438 with no gaps;
   * 2132017432 before them is unassigned.
   */
  public static final int EditTextField = 2132017433;
  
  public static final int EditTextField_Comment = 2132017434;
  
  public static final int EditTextField_Location = 2132017435;
  
  public static final int EditTextField_Note = 2132017436;
  
  public static final int EditTextField_Popup = 2132017437;
  
  public static final int EditTextField_Topup = 2132017438;
  
  /**
   * EmptyTheme (2132017439) and FilterInputLayoutMenu (2132017441) skip 2132017440, and the next
   * field, FullScreenDialogStyle at 2132017467, follows after 25 unassigned values, 2132017442
   * through 2132017466.
   */
  public static final int EmptyTheme = 2132017439;
  
  public static final int FilterInputLayoutMenu = 2132017441;
  
  public static final int FullScreenDialogStyle = 2132017467;
  
  /**
   * Header (2132017477), ImageViewClickable (2132017482) and Label (2132017493) each follow a run
   * of unassigned integers: nine before Header, four before ImageViewClickable and ten before
   * Label.
   */
  public static final int Header = 2132017477;
  
  public static final int ImageViewClickable = 2132017482;
  
  public static final int Label = 2132017493;
  
  /**
   * Begins the MaterialAlertDialog entries, 2132017494 through 2132017503, with no gaps. Each
   * Title part has a plain entry followed by its CenterStacked variant, for example Title_Icon at
   * 2132017498 and Title_Icon_CenterStacked at 2132017499.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 2132017494;
  
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017495;
  
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017496;
  
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017497;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017498;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017499;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017500;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017501;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017502;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017503;
  
  /**
   * MaterialDialogStyle (2132017504) and OtpTextLayout (2132017506) skip 2132017505;
   * OutlinedButton, OutlinedButton_Default, OverdueLabel and OverdueText then follow consecutively
   * from 2132017507 to 2132017510.
   */
  public static final int MaterialDialogStyle = 2132017504;
  
  public static final int OtpTextLayout = 2132017506;
  
  public static final int OutlinedButton = 2132017507;
  
  /**
   * OutlinedButton_Default, 2132017508, is a separate field from Button_Default at 2132017414; the
   * shared suffix does not link them, and each must be referenced by its own full name.
   */
  public static final int OutlinedButton_Default = 2132017508;
  
  public static final int OverdueLabel = 2132017509;
  
  public static final int OverdueText = 2132017510;
  
  /**
   * Begins the Platform entries, 2132017511 through 2132017524. The V21 and V25 entries sit after
   * the ThemeOverlay entries, at 2132017520 to 2132017523, because of where the V segment falls in
   * the name order.
   */
  public static final int Platform_AppCompat = 2132017511;
  
  public static final int Platform_AppCompat_Light = 2132017512;
  
  public static final int Platform_MaterialComponents = 2132017513;
  
  public static final int Platform_MaterialComponents_Dialog = 2132017514;
  
  public static final int Platform_MaterialComponents_Light = 2132017515;
  
  public static final int Platform_MaterialComponents_Light_Dialog = 2132017516;
  
  public static final int Platform_ThemeOverlay_AppCompat = 2132017517;
  
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017518;
  
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017519;
  
  public static final int Platform_V21_AppCompat = 2132017520;
  
  public static final int Platform_V21_AppCompat_Light = 2132017521;
  
  public static final int Platform_V25_AppCompat = 2132017522;
  
  public static final int Platform_V25_AppCompat_Light = 2132017523;
  
  public static final int Platform_Widget_AppCompat_Spinner = 2132017524;
  
  /**
   * Begins the Rtl entries, 2132017527 through 2132017543, after 2132017525 and 2132017526 are
   * skipped. The RtlOverlay names come first and the two RtlUnderlay names last, at 2132017542 and
   * 2132017543.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017527;
  
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017528;
  
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017529;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017530;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017531;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017532;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017533;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017534;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017535;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017536;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017537;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017538;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017539;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017540;
  
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017541;
  
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017542;
  
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017543;
  
  /**
   * Begins ShapeAppearance entries at 2132017544. The ShapeAppearanceOverlay names follow from
   * 2132017550; note the skip between DifferentCornerSize at 2132017554 and the MaterialComponents
   * BottomSheet overlay at 2132017556, which leaves 2132017555 unassigned.
   */
  public static final int ShapeAppearance_MaterialComponents = 2132017544;
  
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017545;
  
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017546;
  
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017547;
  
  public static final int ShapeAppearance_MaterialComponents_Test = 2132017548;
  
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017549;
  
  public static final int ShapeAppearanceOverlay = 2132017550;
  
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132017551;
  
  public static final int ShapeAppearanceOverlay_BottomRightCut = 2132017552;
  
  public static final int ShapeAppearanceOverlay_Cut = 2132017553;
  
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132017554;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017556;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017557;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017558;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017559;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017560;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017561;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017562;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017563;
  
  /**
   * The two corner overlays TopLeftCut (2132017564) and TopRightDifferentCornerSize (2132017565)
   * come after the MaterialComponents overlays, whereas BottomLeftDifferentCornerSize and
   * BottomRightCut come before them at 2132017551 and 2132017552; position follows the full name.
   */
  public static final int ShapeAppearanceOverlay_TopLeftCut = 2132017564;
  
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132017565;
  
  /**
   * SmartRefreshStyle, 2132017566, directly precedes the SpinKitView block and is not part of it;
   * its value has no relationship to the SpinKitView values beyond being one less than the first
   * of them.
   */
  public static final int SmartRefreshStyle = 2132017566;
  
  /**
   * Begins the SpinKitView block, 2132017567 through 2132017616, 50 fields with no gaps. The
   * size-prefixed runs split the unprefixed entries: FoldingCube (2132017573) is followed by Large
   * ones, and MultiplePulse (2132017590) appears only after all the Large entries end at
   * 2132017589.
   */
  public static final int SpinKitView = 2132017567;
  
  public static final int SpinKitView_ChasingDots = 2132017568;
  
  public static final int SpinKitView_Circle = 2132017569;
  
  public static final int SpinKitView_CubeGrid = 2132017570;
  
  public static final int SpinKitView_DoubleBounce = 2132017571;
  
  public static final int SpinKitView_FadingCircle = 2132017572;
  
  public static final int SpinKitView_FoldingCube = 2132017573;
  
  /**
   * The Large run spans 2132017574 through 2132017589, 16 entries; the Small run later spans
   * 2132017598 through 2132017613, also 16. A Large and a Small entry with the same suffix differ
   * by 24, for example Large_Wave 2132017589 and Small_Wave 2132017613, but that difference is
   * only an observation and must not be used to compute ids.
   */
  public static final int SpinKitView_Large = 2132017574;
  
  public static final int SpinKitView_Large_ChasingDots = 2132017575;
  
  public static final int SpinKitView_Large_Circle = 2132017576;
  
  public static final int SpinKitView_Large_CubeGrid = 2132017577;
  
  public static final int SpinKitView_Large_DoubleBounce = 2132017578;
  
  public static final int SpinKitView_Large_FadingCircle = 2132017579;
  
  public static final int SpinKitView_Large_FoldingCube = 2132017580;
  
  public static final int SpinKitView_Large_MultiplePulse = 2132017581;
  
  public static final int SpinKitView_Large_MultiplePulseRing = 2132017582;
  
  public static final int SpinKitView_Large_Pulse = 2132017583;
  
  public static final int SpinKitView_Large_PulseRing = 2132017584;
  
  public static final int SpinKitView_Large_RotatingCircle = 2132017585;
  
  public static final int SpinKitView_Large_RotatingPlane = 2132017586;
  
  public static final int SpinKitView_Large_ThreeBounce = 2132017587;
  
  public static final int SpinKitView_Large_WanderingCubes = 2132017588;
  
  public static final int SpinKitView_Large_Wave = 2132017589;
  
  public static final int SpinKitView_MultiplePulse = 2132017590;
  
  public static final int SpinKitView_MultiplePulseRing = 2132017591;
  
  public static final int SpinKitView_Pulse = 2132017592;
  
  public static final int SpinKitView_PulseRing = 2132017593;
  
  /**
   * Regular and Regular_CubeGrid (2132017594 and 2132017595) sit between the unprefixed PulseRing
   * at 2132017593 and RotatingCircle at 2132017596, so Regular is not a size run like Large or
   * Small but two entries placed by name.
   */
  public static final int SpinKitView_Regular = 2132017594;
  
  public static final int SpinKitView_Regular_CubeGrid = 2132017595;
  
  public static final int SpinKitView_RotatingCircle = 2132017596;
  
  public static final int SpinKitView_RotatingPlane = 2132017597;
  
  public static final int SpinKitView_Small = 2132017598;
  
  public static final int SpinKitView_Small_ChasingDots = 2132017599;
  
  public static final int SpinKitView_Small_Circle = 2132017600;
  
  public static final int SpinKitView_Small_CubeGrid = 2132017601;
  
  public static final int SpinKitView_Small_DoubleBounce = 2132017602;
  
  public static final int SpinKitView_Small_FadingCircle = 2132017603;
  
  public static final int SpinKitView_Small_FoldingCube = 2132017604;
  
  public static final int SpinKitView_Small_MultiplePulse = 2132017605;
  
  public static final int SpinKitView_Small_MultiplePulseRing = 2132017606;
  
  public static final int SpinKitView_Small_Pulse = 2132017607;
  
  public static final int SpinKitView_Small_PulseRing = 2132017608;
  
  public static final int SpinKitView_Small_RotatingCircle = 2132017609;
  
  public static final int SpinKitView_Small_RotatingPlane = 2132017610;
  
  public static final int SpinKitView_Small_ThreeBounce = 2132017611;
  
  public static final int SpinKitView_Small_WanderingCubes = 2132017612;
  
  public static final int SpinKitView_Small_Wave = 2132017613;
  
  /**
   * The last three unprefixed SpinKitView entries, ThreeBounce, WanderingCubes and Wave, take
   * 2132017614 to 2132017616 after the whole Small run, closing the block.
   */
  public static final int SpinKitView_ThreeBounce = 2132017614;
  
  public static final int SpinKitView_WanderingCubes = 2132017615;
  
  public static final int SpinKitView_Wave = 2132017616;
  
  /**
   * TabHomeText (2132017618) follows an unassigned 2132017617, and the TaskInfo entries then take
   * 2132017620 to 2132017623 after 2132017619 is skipped; each TaskInfo name has a Bold variant
   * directly after it.
   */
  public static final int TabHomeText = 2132017618;
  
  public static final int TaskInfoDescription = 2132017620;
  
  public static final int TaskInfoDescription_Bold = 2132017621;
  
  public static final int TaskInfoLabel = 2132017622;
  
  public static final int TaskInfoLabel_Bold = 2132017623;
  
  /**
   * Begins the Test-prefixed entries, 2132017624 through 2132017634, with no gaps. The names
   * starting with Test_ come before those starting with TestStyle and TestTheme, which fill
   * 2132017629 to 2132017634.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017624;
  
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132017625;
  
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132017626;
  
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132017627;
  
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017628;
  
  public static final int TestStyleWithLineHeight = 2132017629;
  
  public static final int TestStyleWithLineHeightAppearance = 2132017630;
  
  public static final int TestStyleWithThemeLineHeightAttribute = 2132017631;
  
  public static final int TestStyleWithoutLineHeight = 2132017632;
  
  public static final int TestThemeWithLineHeight = 2132017633;
  
  public static final int TestThemeWithLineHeightDisabled = 2132017634;
  
  /**
   * Begins the unprefixed TextAppearance_AppCompat entries, 2132017635 through 2132017682. They
   * parallel the Base_TextAppearance_AppCompat entries, but each has its own value, for example
   * TextAppearance_AppCompat_Body1 at 2132017636 against Base_TextAppearance_AppCompat_Body1 at
   * 2132017201.
   */
  public static final int TextAppearance_AppCompat = 2132017635;
  
  public static final int TextAppearance_AppCompat_Body1 = 2132017636;
  
  public static final int TextAppearance_AppCompat_Body2 = 2132017637;
  
  public static final int TextAppearance_AppCompat_Button = 2132017638;
  
  public static final int TextAppearance_AppCompat_Caption = 2132017639;
  
  public static final int TextAppearance_AppCompat_Display1 = 2132017640;
  
  public static final int TextAppearance_AppCompat_Display2 = 2132017641;
  
  public static final int TextAppearance_AppCompat_Display3 = 2132017642;
  
  public static final int TextAppearance_AppCompat_Display4 = 2132017643;
  
  public static final int TextAppearance_AppCompat_Headline = 2132017644;
  
  public static final int TextAppearance_AppCompat_Inverse = 2132017645;
  
  public static final int TextAppearance_AppCompat_Large = 2132017646;
  
  public static final int TextAppearance_AppCompat_Large_Inverse = 2132017647;
  
  /**
   * The Light SearchResult and PopupMenu entries, 2132017648 to 2132017651, come between
   * Large_Inverse (2132017647) and Medium (2132017652), the same placement by name seen in the
   * Base block.
   */
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017648;
  
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017649;
  
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017650;
  
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017651;
  
  public static final int TextAppearance_AppCompat_Medium = 2132017652;
  
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017653;
  
  public static final int TextAppearance_AppCompat_Menu = 2132017654;
  
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017655;
  
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017656;
  
  public static final int TextAppearance_AppCompat_Small = 2132017657;
  
  public static final int TextAppearance_AppCompat_Small_Inverse = 2132017658;
  
  public static final int TextAppearance_AppCompat_Subhead = 2132017659;
  
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017660;
  
  public static final int TextAppearance_AppCompat_Title = 2132017661;
  
  public static final int TextAppearance_AppCompat_Title_Inverse = 2132017662;
  
  public static final int TextAppearance_AppCompat_Tooltip = 2132017663;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017664;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017665;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017666;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017667;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017668;
  
  /**
   * Subtitle, Subtitle_Inverse, Title and Title_Inverse for the action mode occupy 2132017669 to
   * 2132017672; the unprefixed family has Inverse variants here, at 2132017670 and 2132017672,
   * that have no Base counterpart among the Base action mode entries.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017669;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017670;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017671;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017672;
  
  public static final int TextAppearance_AppCompat_Widget_Button = 2132017673;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017674;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017675;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017676;
  
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017677;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017678;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017679;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017680;
  
  public static final int TextAppearance_AppCompat_Widget_Switch = 2132017681;
  
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017682;
  
  /**
   * Begins the TextAppearance_Compat_Notification entries, which have gaps inside: after Info at
   * 2132017684 the value 2132017685 is skipped, Line2 is 2132017686, 2132017687 and 2132017688 are
   * skipped before Time at 2132017689, and 2132017690 is skipped before Title at 2132017691.
   */
  public static final int TextAppearance_Compat_Notification = 2132017683;
  
  public static final int TextAppearance_Compat_Notification_Info = 2132017684;
  
  public static final int TextAppearance_Compat_Notification_Line2 = 2132017686;
  
  public static final int TextAppearance_Compat_Notification_Time = 2132017689;
  
  public static final int TextAppearance_Compat_Notification_Title = 2132017691;
  
  /**
   * Begins TextAppearance_Design entries, 2132017693 through 2132017703, after 2132017692 is
   * skipped. Counter and Counter_Overflow are adjacent at 2132017694 and 2132017695.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017693;
  
  public static final int TextAppearance_Design_Counter = 2132017694;
  
  public static final int TextAppearance_Design_Counter_Overflow = 2132017695;
  
  public static final int TextAppearance_Design_Error = 2132017696;
  
  public static final int TextAppearance_Design_HelperText = 2132017697;
  
  public static final int TextAppearance_Design_Hint = 2132017698;
  
  public static final int TextAppearance_Design_Placeholder = 2132017699;
  
  public static final int TextAppearance_Design_Prefix = 2132017700;
  
  public static final int TextAppearance_Design_Snackbar_Message = 2132017701;
  
  public static final int TextAppearance_Design_Suffix = 2132017702;
  
  public static final int TextAppearance_Design_Tab = 2132017703;
  
  /**
   * Begins TextAppearance_MaterialComponents entries, 2132017704 through 2132017721, with no gaps;
   * Headline1 through Headline6 take 2132017711 to 2132017716 in order of their number.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 2132017704;
  
  public static final int TextAppearance_MaterialComponents_Body1 = 2132017705;
  
  public static final int TextAppearance_MaterialComponents_Body2 = 2132017706;
  
  public static final int TextAppearance_MaterialComponents_Button = 2132017707;
  
  public static final int TextAppearance_MaterialComponents_Caption = 2132017708;
  
  /**
   * Caption_HK (2132017709) is a separate entry directly after Caption (2132017708); its suffix is
   * used as it stands, and it is not interchangeable with Caption.
   */
  public static final int TextAppearance_MaterialComponents_Caption_HK = 2132017709;
  
  public static final int TextAppearance_MaterialComponents_Chip = 2132017710;
  
  public static final int TextAppearance_MaterialComponents_Headline1 = 2132017711;
  
  public static final int TextAppearance_MaterialComponents_Headline2 = 2132017712;
  
  public static final int TextAppearance_MaterialComponents_Headline3 = 2132017713;
  
  public static final int TextAppearance_MaterialComponents_Headline4 = 2132017714;
  
  public static final int TextAppearance_MaterialComponents_Headline5 = 2132017715;
  
  public static final int TextAppearance_MaterialComponents_Headline6 = 2132017716;
  
  public static final int TextAppearance_MaterialComponents_Overline = 2132017717;
  
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017718;
  
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017719;
  
  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017720;
  
  public static final int TextAppearance_MaterialComponents_Tooltip = 2132017721;
  
  /**
   * The three TextAppearance_Widget_AppCompat entries, 2132017722 to 2132017724, close the
   * TextAppearance family; 2132017725 and 2132017726 are then unassigned before TextButton.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017722;
  
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017723;
  
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017724;
  
  /**
   * TextButton sits at 2132017727, followed by seven unassigned values, 2132017728 through
   * 2132017734, before TextInputField.
   */
  public static final int TextButton = 2132017727;
  
  /**
   * Begins TextInputField and its nine suffixed variants, 2132017735 through 2132017744 with no
   * gaps; TextInputLayout and TextInputLayout_Password follow at 2132017745 and 2132017746.
   */
  public static final int TextInputField = 2132017735;
  
  public static final int TextInputField_Address = 2132017736;
  
  public static final int TextInputField_Button = 2132017737;
  
  public static final int TextInputField_CardNumber = 2132017738;
  
  public static final int TextInputField_Email = 2132017739;
  
  public static final int TextInputField_ID = 2132017740;
  
  public static final int TextInputField_Name = 2132017741;
  
  public static final int TextInputField_Password = 2132017742;
  
  public static final int TextInputField_Phone = 2132017743;
  
  public static final int TextInputField_Price = 2132017744;
  
  /**
   * This TextInputLayout, 2132017745, is distinct from Widget_Design_TextInputLayout at 2132017987
   * and from the MaterialComponents TextInputLayout box entries; the short name does not refer to
   * any of them.
   */
  public static final int TextInputLayout = 2132017745;
  
  public static final int TextInputLayout_Password = 2132017746;
  
  /**
   * TextRowAppearance_Details_Left (2132017754) follows seven unassigned values, 2132017747
   * through 2132017753, and is followed by four more, 2132017755 through 2132017758, before the
   * Theme entries begin.
   */
  public static final int TextRowAppearance_Details_Left = 2132017754;
  
  /**
   * Begins unprefixed Theme_AppCompat entries, 2132017759 through 2132017780. The DayNight
   * variants take 2132017761 to 2132017767 and the Light variants 2132017773 to 2132017779, each
   * placed by name between the plain ones.
   */
  public static final int Theme_AppCompat = 2132017759;
  
  public static final int Theme_AppCompat_CompactMenu = 2132017760;
  
  public static final int Theme_AppCompat_DayNight = 2132017761;
  
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017762;
  
  public static final int Theme_AppCompat_DayNight_Dialog = 2132017763;
  
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017764;
  
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017765;
  
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017766;
  
  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017767;
  
  public static final int Theme_AppCompat_Dialog = 2132017768;
  
  public static final int Theme_AppCompat_Dialog_Alert = 2132017769;
  
  public static final int Theme_AppCompat_Dialog_MinWidth = 2132017770;
  
  public static final int Theme_AppCompat_DialogWhenLarge = 2132017771;
  
  public static final int Theme_AppCompat_Empty = 2132017772;
  
  public static final int Theme_AppCompat_Light = 2132017773;
  
  public static final int Theme_AppCompat_Light_DarkActionBar = 2132017774;
  
  public static final int Theme_AppCompat_Light_Dialog = 2132017775;
  
  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017776;
  
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017777;
  
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017778;
  
  public static final int Theme_AppCompat_Light_NoActionBar = 2132017779;
  
  public static final int Theme_AppCompat_NoActionBar = 2132017780;
  
  /**
   * Theme_Base (2132017781) and the six Theme_Design entries (2132017782 to 2132017787) sit
   * between the AppCompat and MaterialComponents themes.
   */
  public static final int Theme_Base = 2132017781;
  
  public static final int Theme_Design = 2132017782;
  
  public static final int Theme_Design_BottomSheetDialog = 2132017783;
  
  public static final int Theme_Design_Light = 2132017784;
  
  public static final int Theme_Design_Light_BottomSheetDialog = 2132017785;
  
  public static final int Theme_Design_Light_NoActionBar = 2132017786;
  
  public static final int Theme_Design_NoActionBar = 2132017787;
  
  /**
   * Begins Theme_MaterialComponents entries, 2132017788 through 2132017836, with no gaps. Bridge
   * variants follow their plain name where present, for example
   * Theme_MaterialComponents_DayNight_Dialog_FixedSize at 2132017801 and its Bridge at 2132017802.
   */
  public static final int Theme_MaterialComponents = 2132017788;
  
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017789;
  
  public static final int Theme_MaterialComponents_Bridge = 2132017790;
  
  public static final int Theme_MaterialComponents_CompactMenu = 2132017791;
  
  public static final int Theme_MaterialComponents_DayNight = 2132017792;
  
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017793;
  
  public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017794;
  
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017795;
  
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017796;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017797;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017798;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017799;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017800;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017801;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017802;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017803;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017804;
  
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017805;
  
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017806;
  
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017807;
  
  public static final int Theme_MaterialComponents_Dialog = 2132017808;
  
  public static final int Theme_MaterialComponents_Dialog_Alert = 2132017809;
  
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017810;
  
  public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017811;
  
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017812;
  
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017813;
  
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017814;
  
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017815;
  
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017816;
  
  public static final int Theme_MaterialComponents_Light = 2132017817;
  
  /**
   * BarSize (2132017818) and LargeTouch (2132017832) appear only under the Light themes; no
   * DayNight or plain theme with those suffixes exists in this class.
   */
  public static final int Theme_MaterialComponents_Light_BarSize = 2132017818;
  
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017819;
  
  public static final int Theme_MaterialComponents_Light_Bridge = 2132017820;
  
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017821;
  
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017822;
  
  public static final int Theme_MaterialComponents_Light_Dialog = 2132017823;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017824;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017825;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017826;
  
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017827;
  
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017828;
  
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017829;
  
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017830;
  
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017831;
  
  public static final int Theme_MaterialComponents_Light_LargeTouch = 2132017832;
  
  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017833;
  
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017834;
  
  public static final int Theme_MaterialComponents_NoActionBar = 2132017835;
  
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017836;
  
  /**
   * Theme_Transparent_ImagePicker (2132017838) follows an unassigned 2132017837, and
   * ThemeImagePicker takes 2132017839; the two differ by a single underscore-separated segment but
   * are distinct values.
   */
  public static final int Theme_Transparent_ImagePicker = 2132017838;
  
  public static final int ThemeImagePicker = 2132017839;
  
  /**
   * Begins ThemeOverlay entries, 2132017840 through 2132017888, with no gaps: AppCompat overlays
   * first, then ThemeOverlay_Design_TextInputEditText at 2132017849, then MaterialComponents
   * overlays from 2132017850.
   */
  public static final int ThemeOverlay_AppCompat = 2132017840;
  
  public static final int ThemeOverlay_AppCompat_ActionBar = 2132017841;
  
  public static final int ThemeOverlay_AppCompat_Dark = 2132017842;
  
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017843;
  
  public static final int ThemeOverlay_AppCompat_DayNight = 2132017844;
  
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017845;
  
  public static final int ThemeOverlay_AppCompat_Dialog = 2132017846;
  
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017847;
  
  public static final int ThemeOverlay_AppCompat_Light = 2132017848;
  
  public static final int ThemeOverlay_Design_TextInputEditText = 2132017849;
  
  public static final int ThemeOverlay_MaterialComponents = 2132017850;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017851;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017852;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017853;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017854;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017855;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017856;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017857;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017858;
  
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017859;
  
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017860;
  
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017861;
  
  public static final int ThemeOverlay_MaterialComponents_Dark = 2132017862;
  
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017863;
  
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017864;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017865;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017866;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017867;
  
  public static final int ThemeOverlay_MaterialComponents_Light = 2132017868;
  
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017869;
  
  /**
   * The MaterialAlertDialog overlays, 2132017870 through 2132017876, include Centered and several
   * Picker_Date variants; a Header_Text entry at 2132017874 has a Day variant directly after it at
   * 2132017875.
   */
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017870;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017871;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017872;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017873;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017874;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017875;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017876;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017877;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017878;
  
  /**
   * The four TextInputEditText box overlays at 2132017880 to 2132017883 follow the plain
   * TextInputEditText overlay at 2132017879, and each box type has a Dense variant immediately
   * after it.
   */
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017879;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017880;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017881;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017882;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017883;
  
  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132017884;
  
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132017885;
  
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132017886;
  
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017887;
  
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017888;
  
  /**
   * ThemeOverlayColorAccentRed (2132017889) and TimePickerDialog (2132017890) come before ten
   * unassigned values, 2132017891 through 2132017900.
   */
  public static final int ThemeOverlayColorAccentRed = 2132017889;
  
  public static final int TimePickerDialog = 2132017890;
  
  /**
   * Widget_App_Button_OutlinedButton_IconOnly, 2132017901, is placed before the Widget_AppCompat
   * entries because App sorts ahead of AppCompat in the name order; it is the only Widget_App
   * entry here.
   */
  public static final int Widget_App_Button_OutlinedButton_IconOnly = 2132017901;
  
  /**
   * Begins Widget_AppCompat entries, 2132017902 through 2132017974, with no gaps. Light variants
   * run from 2132017928 to 2132017949, including several Inverse names that have no Base
   * counterpart.
   */
  public static final int Widget_AppCompat_ActionBar = 2132017902;
  
  public static final int Widget_AppCompat_ActionBar_Solid = 2132017903;
  
  public static final int Widget_AppCompat_ActionBar_TabBar = 2132017904;
  
  public static final int Widget_AppCompat_ActionBar_TabText = 2132017905;
  
  public static final int Widget_AppCompat_ActionBar_TabView = 2132017906;
  
  public static final int Widget_AppCompat_ActionButton = 2132017907;
  
  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017908;
  
  public static final int Widget_AppCompat_ActionButton_Overflow = 2132017909;
  
  public static final int Widget_AppCompat_ActionMode = 2132017910;
  
  public static final int Widget_AppCompat_ActivityChooserView = 2132017911;
  
  public static final int Widget_AppCompat_AutoCompleteTextView = 2132017912;
  
  public static final int Widget_AppCompat_Button = 2132017913;
  
  public static final int Widget_AppCompat_Button_Borderless = 2132017914;
  
  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017915;
  
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017916;
  
  public static final int Widget_AppCompat_Button_Colored = 2132017917;
  
  public static final int Widget_AppCompat_Button_Small = 2132017918;
  
  public static final int Widget_AppCompat_ButtonBar = 2132017919;
  
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132017920;
  
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017921;
  
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017922;
  
  public static final int Widget_AppCompat_CompoundButton_Switch = 2132017923;
  
  public static final int Widget_AppCompat_DrawerArrowToggle = 2132017924;
  
  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017925;
  
  public static final int Widget_AppCompat_EditText = 2132017926;
  
  public static final int Widget_AppCompat_ImageButton = 2132017927;
  
  public static final int Widget_AppCompat_Light_ActionBar = 2132017928;
  
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132017929;
  
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132017930;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132017931;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132017932;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017933;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017934;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017935;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017936;
  
  public static final int Widget_AppCompat_Light_ActionButton = 2132017937;
  
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017938;
  
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132017939;
  
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132017940;
  
  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132017941;
  
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132017942;
  
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017943;
  
  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132017944;
  
  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132017945;
  
  public static final int Widget_AppCompat_Light_PopupMenu = 2132017946;
  
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017947;
  
  public static final int Widget_AppCompat_Light_SearchView = 2132017948;
  
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017949;
  
  public static final int Widget_AppCompat_ListMenuView = 2132017950;
  
  public static final int Widget_AppCompat_ListPopupWindow = 2132017951;
  
  public static final int Widget_AppCompat_ListView = 2132017952;
  
  public static final int Widget_AppCompat_ListView_DropDown = 2132017953;
  
  public static final int Widget_AppCompat_ListView_Menu = 2132017954;
  
  public static final int Widget_AppCompat_PopupMenu = 2132017955;
  
  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017956;
  
  public static final int Widget_AppCompat_PopupWindow = 2132017957;
  
  public static final int Widget_AppCompat_ProgressBar = 2132017958;
  
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017959;
  
  public static final int Widget_AppCompat_RatingBar = 2132017960;
  
  public static final int Widget_AppCompat_RatingBar_Indicator = 2132017961;
  
  public static final int Widget_AppCompat_RatingBar_Small = 2132017962;
  
  public static final int Widget_AppCompat_SearchView = 2132017963;
  
  public static final int Widget_AppCompat_SearchView_ActionBar = 2132017964;
  
  public static final int Widget_AppCompat_SeekBar = 2132017965;
  
  public static final int Widget_AppCompat_SeekBar_Discrete = 2132017966;
  
  public static final int Widget_AppCompat_Spinner = 2132017967;
  
  public static final int Widget_AppCompat_Spinner_DropDown = 2132017968;
  
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017969;
  
  public static final int Widget_AppCompat_Spinner_Underlined = 2132017970;
  
  public static final int Widget_AppCompat_TextView = 2132017971;
  
  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017972;
  
  public static final int Widget_AppCompat_Toolbar = 2132017973;
  
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132017974;
  
  /**
   * Widget_Compat's two notification entries (2132017975 and 2132017976) sit between
   * Widget_AppCompat and Widget_Design.
   */
  public static final int Widget_Compat_NotificationActionContainer = 2132017975;
  
  public static final int Widget_Compat_NotificationActionText = 2132017976;
  
  /**
   * Begins the eleven Widget_Design entries, 2132017977 through 2132017987, contiguous and ending
   * with Widget_Design_TextInputLayout.
   */
  public static final int Widget_Design_AppBarLayout = 2132017977;
  
  public static final int Widget_Design_BottomNavigationView = 2132017978;
  
  public static final int Widget_Design_BottomSheet_Modal = 2132017979;
  
  public static final int Widget_Design_CollapsingToolbar = 2132017980;
  
  public static final int Widget_Design_FloatingActionButton = 2132017981;
  
  public static final int Widget_Design_NavigationView = 2132017982;
  
  public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017983;
  
  public static final int Widget_Design_Snackbar = 2132017984;
  
  public static final int Widget_Design_TabLayout = 2132017985;
  
  public static final int Widget_Design_TextInputEditText = 2132017986;
  
  public static final int Widget_Design_TextInputLayout = 2132017987;
  
  /**
   * Begins Widget_MaterialComponents entries, 2132017988 through 2132018111, with no gaps. Many
   * widget names carry Primary, Surface or PrimarySurface variants in adjacent values, for example
   * the ActionBar entries at 2132017988, 2132017989 and 2132017991.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132017988;
  
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132017989;
  
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132017990;
  
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132017991;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132017992;
  
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132017993;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132017994;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017995;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017996;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017997;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017998;
  
  public static final int Widget_MaterialComponents_Badge = 2132017999;
  
  public static final int Widget_MaterialComponents_BottomAppBar = 2132018000;
  
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018001;
  
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018002;
  
  public static final int Widget_MaterialComponents_BottomNavigationView = 2132018003;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018004;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018005;
  
  public static final int Widget_MaterialComponents_BottomSheet = 2132018006;
  
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018007;
  
  public static final int Widget_MaterialComponents_Button = 2132018008;
  
  public static final int Widget_MaterialComponents_Button_Icon = 2132018009;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018010;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018011;
  
  public static final int Widget_MaterialComponents_Button_TextButton = 2132018012;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018013;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018014;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018015;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018016;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018017;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018018;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018019;
  
  public static final int Widget_MaterialComponents_CardView = 2132018020;
  
  public static final int Widget_MaterialComponents_CheckedTextView = 2132018021;
  
  public static final int Widget_MaterialComponents_Chip_Action = 2132018022;
  
  public static final int Widget_MaterialComponents_Chip_Choice = 2132018023;
  
  public static final int Widget_MaterialComponents_Chip_Entry = 2132018024;
  
  public static final int Widget_MaterialComponents_Chip_Filter = 2132018025;
  
  public static final int Widget_MaterialComponents_ChipGroup = 2132018026;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018027;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018028;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018029;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018030;
  
  public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018031;
  
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018032;
  
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018033;
  
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018034;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018035;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018036;
  
  public static final int Widget_MaterialComponents_FloatingActionButton = 2132018037;
  
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018038;
  
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018039;
  
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018040;
  
  /**
   * The MaterialCalendar entries span 2132018041 to 2132018063; Day has Invalid, Selected and
   * Today variants at 2132018043 to 2132018045, while Year has Selected and Today at 2132018061
   * and 2132018062 but no Invalid.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar = 2132018041;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018042;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018043;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018044;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018045;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018046;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018047;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018048;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018049;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018050;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018051;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018052;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018053;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018054;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018055;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018056;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018057;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018058;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018059;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018060;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018061;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018062;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018063;
  
  public static final int Widget_MaterialComponents_MaterialDivider = 2132018064;
  
  public static final int Widget_MaterialComponents_NavigationRailView = 2132018065;
  
  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018066;
  
  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018067;
  
  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018068;
  
  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018069;
  
  public static final int Widget_MaterialComponents_NavigationView = 2132018070;
  
  public static final int Widget_MaterialComponents_PopupMenu = 2132018071;
  
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018072;
  
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018073;
  
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018074;
  
  public static final int Widget_MaterialComponents_ProgressIndicator = 2132018075;
  
  public static final int Widget_MaterialComponents_ShapeableImageView = 2132018076;
  
  public static final int Widget_MaterialComponents_Slider = 2132018077;
  
  public static final int Widget_MaterialComponents_Snackbar = 2132018078;
  
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018079;
  
  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018080;
  
  public static final int Widget_MaterialComponents_TabLayout = 2132018081;
  
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018082;
  
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018083;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018084;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018085;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018086;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018087;
  
  /**
   * The TextInputLayout box entries, 2132018088 through 2132018095, each combine FilledBox or
   * OutlinedBox with optional Dense and ExposedDropdownMenu parts; Dense_ExposedDropdownMenu
   * precedes plain ExposedDropdownMenu within each box type.
   */
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018088;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018089;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018090;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018091;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018092;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018093;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018094;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018095;
  
  public static final int Widget_MaterialComponents_TextView = 2132018096;
  
  public static final int Widget_MaterialComponents_TimePicker = 2132018097;
  
  public static final int Widget_MaterialComponents_TimePicker_Button = 2132018098;
  
  public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018099;
  
  public static final int Widget_MaterialComponents_TimePicker_Display = 2132018100;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018101;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018102;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018103;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018104;
  
  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018105;
  
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018106;
  
  public static final int Widget_MaterialComponents_Toolbar = 2132018107;
  
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018108;
  
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018109;
  
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018110;
  
  public static final int Widget_MaterialComponents_Tooltip = 2132018111;
  
  /**
   * Widget_Support_CoordinatorLayout, 2132018112, is the last name starting with a capital letter;
   * every field after it starts with a lowercase letter.
   */
  public static final int Widget_Support_CoordinatorLayout = 2132018112;
  
  /**
   * Begins the lowercase names at 2132018113. Like the others they rise in value with no
   * collisions, so base_match and base_wrap at 2132018113 and 2132018114 differ from every
   * capitalized entry.
   */
  public static final int base_match = 2132018113;
  
  public static final int base_wrap = 2132018114;
  
  /**
   * bottomNavigationView (2132018115) and bottomNavigationViewHK (2132018116) are adjacent,
   * separate fields; the suffix is used as it stands.
   */
  public static final int bottomNavigationView = 2132018115;
  
  public static final int bottomNavigationViewHK = 2132018116;
  
  public static final int button_layout_search = 2132018117;
  
  /**
   * button_red_text_white and button_red_text_white_ differ only by a trailing underscore, yet
   * hold different values, 2132018118 and 2132018119; a reference must keep or drop that
   * underscore exactly.
   */
  public static final int button_red_text_white = 2132018118;
  
  public static final int button_red_text_white_ = 2132018119;
  
  public static final int circleImageView = 2132018120;
  
  public static final int datePicker = 2132018121;
  
  /**
   * divider here, 2132018122, is not the same field as Divider at 2132017431; the divider_dot,
   * divider_dot_margin and divider_not_margin entries follow consecutively at 2132018123 to
   * 2132018125.
   */
  public static final int divider = 2132018122;
  
  public static final int divider_dot = 2132018123;
  
  public static final int divider_dot_margin = 2132018124;
  
  public static final int divider_not_margin = 2132018125;
  
  /**
   * hms_cloud_switch takes 2132018126, and 2132018127 is skipped before radio_checkbox at
   * 2132018128; this is the only gap in the lowercase range.
   */
  public static final int hms_cloud_switch = 2132018126;
  
  public static final int radio_checkbox = 2132018128;
  
  /**
   * The ripple entries take 2132018129 through 2132018133; their suffixes repeat parts also found
   * in the text_ entries, but ripple_text_gray90_16 (2132018132) and text_gray90_16 (2132018155)
   * are different values.
   */
  public static final int ripple_base_wrap = 2132018129;
  
  public static final int ripple_item_dashboard = 2132018130;
  
  public static final int ripple_text_gray60_bold_14 = 2132018131;
  
  public static final int ripple_text_gray90_16 = 2132018132;
  
  public static final int ripple_text_gray90_bold_14 = 2132018133;
  
  public static final int sheetBottomDialog = 2132018134;
  
  /**
   * Begins the text_ entries, 2132018135 through 2132018164: 30 fields over 30 values with no
   * gaps. Names differ in color, bold and a trailing number, and are placed by name, so
   * text_black_bold_14 (2132018138) comes after text_black_16 (2132018137).
   */
  public static final int text_black_12 = 2132018135;
  
  public static final int text_black_14 = 2132018136;
  
  public static final int text_black_16 = 2132018137;
  
  public static final int text_black_bold_14 = 2132018138;
  
  public static final int text_black_bold_16 = 2132018139;
  
  public static final int text_blue_14 = 2132018140;
  
  public static final int text_blue_20 = 2132018141;
  
  public static final int text_blue_bold_14 = 2132018142;
  
  public static final int text_board_bold_12 = 2132018143;
  
  public static final int text_cap_bold_14 = 2132018144;
  
  public static final int text_gray30_14 = 2132018145;
  
  public static final int text_gray40_14 = 2132018146;
  
  public static final int text_gray40_bold_14 = 2132018147;
  
  public static final int text_gray60_12 = 2132018148;
  
  public static final int text_gray60_14 = 2132018149;
  
  public static final int text_gray60_bold_12 = 2132018150;
  
  public static final int text_gray60_bold_14 = 2132018151;
  
  public static final int text_gray60_bold_16 = 2132018152;
  
  public static final int text_gray80_14 = 2132018153;
  
  public static final int text_gray90_14 = 2132018154;
  
  public static final int text_gray90_16 = 2132018155;
  
  public static final int text_gray90_20 = 2132018156;
  
  public static final int text_gray90_bold_14 = 2132018157;
  
  public static final int text_gray90_bold_16 = 2132018158;
  
  public static final int text_gray90_bold_20 = 2132018159;
  
  public static final int text_status_black_14 = 2132018160;
  
  /**
   * The text_white entries close the text_ family at 2132018161 to 2132018164, directly followed
   * by the ucrop entries.
   */
  public static final int text_white_14 = 2132018161;
  
  public static final int text_white_16 = 2132018162;
  
  public static final int text_white_bold_14 = 2132018163;
  
  public static final int text_white_bold_16 = 2132018164;
  
  /**
   * Begins the six ucrop entries, 2132018165 through 2132018170, the last values in the class.
   */
  public static final int ucrop_ImageViewWidgetIcon = 2132018165;
  
  public static final int ucrop_TextViewCropAspectRatio = 2132018166;
  
  public static final int ucrop_TextViewWidget = 2132018167;
  
  public static final int ucrop_TextViewWidgetText = 2132018168;
  
  public static final int ucrop_WrapperIconState = 2132018169;
  
  /**
   * Holds the largest value, 2132018170, which is still below the int maximum of 2147483647, so
   * every constant here fits in a positive int without overflow.
   */
  public static final int ucrop_WrapperRotateButton = 2132018170;
  
  /**
   * Private and empty, so no code outside the class can create an instance; since the class is
   * also final, the constants above are reachable only as static fields.
   */
  private R$style() {}
}
