/*
 * Maps style names to the integer IDs that Android's resource system uses for styles and themes.
 * Each constant is a public static final int, and the class holds nothing else. The values follow
 * the packed 0xPPTTEEEE layout of package, type and entry. Every value here lies between
 * 2131296256 (0x7F090000) and 2131296393 (0x7F090089), so all share package 0x7F and type 0x09 and
 * differ only in the low entry index. No instance or setup is needed to read them.
 */
package com.mivorio.dev482569.app439747;

/**
 * The class is final and has only static constants, so there is no mutable state to share. The
 * fields are compile-time constants, so javac copies each value into any class that reads it; if a
 * number here changes without recompiling those classes, they keep the old ID.
 */
public final class R$style {
    /**
     * Fields are ordered by name, not by value. This one is 2131296374 - 2131296256 = 118 = 0x76,
     * while the next field is 121 = 0x79. Nothing should rely on a field's position in the class
     * to find or order IDs.
     */
    public static final int MivorioAdSubTitleText = 2131296374;
    public static final int MivorioAdSubTitleText_Large = 2131296377;
    public static final int MivorioAdSubTitleText_LargeLand = 2131296380;
    public static final int MivorioAdTitleText = 2131296373;
    public static final int MivorioAdTitleText_Large = 2131296376;
    public static final int MivorioAdTitleText_LargeLand = 2131296379;
    public static final int MivorioAdURLText = 2131296375;
    public static final int MivorioAdURLText_Large = 2131296378;
    public static final int MivorioAdURLText_LargeLand = 2131296381;
    /**
     * Underscores fill the places where a style name would need a character that Java identifiers
     * cannot hold. The suffixes _List and _List_Card each select a separate ID, here 0x6A, 0x6B
     * and 0x6C, not variants of one value.
     */
    public static final int MivorioBackground = 2131296362;
    public static final int MivorioBackground_List = 2131296363;
    public static final int MivorioBackground_List_Card = 2131296364;
    public static final int MivorioBodyText = 2131296368;
    public static final int MivorioBodyText_List = 2131296385;
    public static final int MivorioBodyText_List_Card = 2131296387;
    public static final int MivorioBodyText_Twitter = 2131296383;
    public static final int MivorioDateText = 2131296369;
    public static final int MivorioDateText_List = 2131296389;
    public static final int MivorioDateText_RSS = 2131296388;
    public static final int MivorioDateText_RSSLarge = 2131296372;
    public static final int MivorioDateText_Twitter = 2131296384;
    public static final int MivorioHeadingLine = 2131296391;
    public static final int MivorioHeadingText = 2131296367;
    public static final int MivorioHeadingText_List = 2131296370;
    public static final int MivorioHeadingText_List_Card = 2131296386;
    public static final int MivorioHeadingText_RSSLarge = 2131296371;
    public static final int MivorioHeadingText_Twitter = 2131296382;
    public static final int MivorioListItem = 2131296365;
    public static final int MivorioListItem_Card = 2131296366;
    public static final int MivorioWebDivider = 2131296390;
    /**
     * 2131296349 - 2131296256 = 93 = 0x5D, giving 0x7F09005D.
     */
    public static final int AboutDialog = 2131296349;
    public static final int Dashboard = 2131296350;
    public static final int DashboardSubTitleText = 2131296352;
    public static final int DashboardSubTitleText_classic = 2131296353;
    public static final int DashboardTitleText = 2131296351;
    public static final int DashboardTitleText_ButtonGrid = 2131296356;
    public static final int DashboardTitleText_ButtonGrid_NoSubTitle = 2131296357;
    public static final int DashboardTitleText_List = 2131296355;
    public static final int DashboardTitleText_List_NoSubTitle = 2131296354;
    /**
     * 2131296314 - 2131296256 = 58 = 0x3A. The _Light variant on the next line is 0x3B, so a
     * light/dark pair often sits at neighbouring entries, but this is not a rule the code can
     * depend on.
     */
    public static final int DialogWindowTitle_Sherlock = 2131296314;
    public static final int DialogWindowTitle_Sherlock_Light = 2131296315;
    /**
     * This is the top of the range: 2131296393 - 2131296256 = 137 = 0x89, or 0x7F090089.
     */
    public static final int IndeterminateProgress = 2131296393;
    public static final int Sherlock___TextAppearance_Small = 2131296334;
    public static final int Sherlock___Theme = 2131296338;
    public static final int Sherlock___Theme_DarkActionBar = 2131296340;
    public static final int Sherlock___Theme_Dialog = 2131296341;
    public static final int Sherlock___Theme_Light = 2131296339;
    /**
     * 2131296261 - 2131296256 = 5, so this sits at entry 0x05, near the bottom of the range.
     */
    public static final int Sherlock___Widget_ActionBar = 2131296261;
    public static final int Sherlock___Widget_ActionMode = 2131296282;
    public static final int Sherlock___Widget_ActivityChooserView = 2131296290;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131296301;
    public static final int Sherlock___Widget_Holo_ListView = 2131296298;
    public static final int Sherlock___Widget_Holo_Spinner = 2131296295;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131296311;
    public static final int Styled_TextAppearance_Widget_ActionBar_Title = 2131296361;
    public static final int Styled_actionBarWidgetTheme = 2131296360;
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131296332;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131296333;
    public static final int TextAppearance_Sherlock_Light_Small = 2131296336;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131296327;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131296329;
    public static final int TextAppearance_Sherlock_Small = 2131296335;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131296316;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131296319;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131296320;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131296317;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131296318;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131296323;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131296324;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131296321;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131296322;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131296337;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131296331;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131296325;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131296326;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131296328;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131296330;
    /**
     * Worked example: 2131296358 - 2131296256 = 102 = 0x66, so this is entry 0x66 of type 0x09, or
     * 0x7F090066. It is the app theme that the other Mivorio* styles sit alongside.
     */
    public static final int Theme_Mivorio = 2131296358;
    /**
     * 2131296392 - 2131296256 = 136 = 0x88, one below the highest value in the class.
     */
    public static final int Theme_Mivorio_Dashboard_000 = 2131296392;
    /**
     * 2131296342 - 2131296256 = 86 = 0x56. The Light, Light_DarkActionBar and NoActionBar themes
     * that follow run from 0x57 to 0x5A, not in the order listed.
     */
    public static final int Theme_Sherlock = 2131296342;
    public static final int Theme_Sherlock_Dialog = 2131296347;
    public static final int Theme_Sherlock_Light = 2131296343;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131296344;
    public static final int Theme_Sherlock_Light_Dialog = 2131296348;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131296346;
    public static final int Theme_Sherlock_NoActionBar = 2131296345;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131296258;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131296257;
    /**
     * This is the base of the range. 2131296256 is 0x7F090000, entry 0, so subtracting it from any
     * other constant here gives that constant's entry index.
     */
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131296256;
    public static final int WalletFragmentDefaultStyle = 2131296259;
    /**
     * 2131296260 - 2131296256 = 4, so this plain-named style sits at entry 0x04, between the
     * Wallet entries at 0x00–0x03 and the action bar styles that start at 0x05.
     */
    public static final int Widget = 2131296260;
    public static final int Widget_Sherlock_ActionBar = 2131296262;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131296263;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131296270;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131296273;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131296267;
    public static final int Widget_Sherlock_ActionButton = 2131296276;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131296278;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131296280;
    public static final int Widget_Sherlock_ActionMode = 2131296283;
    public static final int Widget_Sherlock_ActivityChooserView = 2131296291;
    public static final int Widget_Sherlock_Button_Small = 2131296293;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131296302;
    public static final int Widget_Sherlock_Light_ActionBar = 2131296264;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131296265;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131296266;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131296271;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131296272;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131296274;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131296275;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131296268;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131296269;
    public static final int Widget_Sherlock_Light_ActionButton = 2131296277;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131296279;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131296281;
    public static final int Widget_Sherlock_Light_ActionMode = 2131296284;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131296285;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131296292;
    public static final int Widget_Sherlock_Light_Button_Small = 2131296294;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131296303;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131296287;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131296300;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131296289;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131296305;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131296307;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131296309;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131296313;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131296297;
    public static final int Widget_Sherlock_ListPopupWindow = 2131296286;
    public static final int Widget_Sherlock_ListView_DropDown = 2131296299;
    public static final int Widget_Sherlock_PopupMenu = 2131296288;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131296304;
    public static final int Widget_Sherlock_ProgressBar = 2131296306;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131296308;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131296312;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131296296;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131296310;
    /**
     * 2131296359 - 2131296256 = 103 = 0x67, directly after Theme_Mivorio at 0x66.
     */
    public static final int Widget_Styled_ActionBar = 2131296359;

    /**
     * The public no-argument constructor allows the class to be instantiated, but an instance
     * carries no fields of its own. Every constant is static and is reached through the class
     * name.
     */
    public R$style() {
    }
}
