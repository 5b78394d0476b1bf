/*
 * Maps view and option names to the integer ids Android gives them, so layouts, menus and code can
 * refer to one widget by a constant instead of a string. The class holds only public static final
 * int fields, with no methods or state, so nothing here runs and no call order matters. Each value
 * follows the Android resource id form 0xPPTTEEEE: package byte 0x7F, type byte 0x07 for every id
 * shown, and a 16-bit entry index. For example, none is 2131165184, which is 0x7F070000, entry 0.
 */
package com.mivorio.dev482569.app439747;

/**
 * These fields are compile-time constants, so Java copies their values into every class that reads
 * them. Changing a number here does not update callers that are already compiled. Each value must
 * also match the app's packaged resource table, or a lookup will find another resource or none.
 */
public final class R$id {
    /**
     * The aboutUs ids fill 2131165254 through 2131165258, entries 70 to 74 counting from none.
     * Fields are not declared in numeric order, so find an id by its name, not by its position.
     */
    public static final int aboutUsTwitter = 2131165255;
    public static final int aboutUsFacebook = 2131165254;
    public static final int app_developer = 2131165260;
    public static final int description = 2131165252;
    public static final int center = 2131165231;
    public static final int selectionDetails = 2131165195;
    public static final int buy_with_google = 2131165198;
    public static final int buy_now = 2131165199;
    /**
     * RootView, background_image, dashboard, panel_area, logo_area, logo and photo take the
     * consecutive values 2131165365 through 2131165371.
     */
    public static final int RootView = 2131165365;
    public static final int adView = 2131165306;
    /**
     * Ids prefixed abs__ fall in two runs, 2131165212 to 2131165217 and 2131165270 to 2131165304.
     * The second run also holds edit_query at 2131165293.
     */
    public static final int abs__icon = 2131165280;
    public static final int dashboard_thumbnail = 2131165241;
    public static final int contentLayout = 2131165247;
    public static final int emailSeparator = 2131165344;
    public static final int abs__split_action_bar = 2131165290;
    public static final int abs__up = 2131165213;
    public static final int top = 2131165223;
    public static final int item_refresh = 2131165218;
    public static final int ad_stub = 2131165220;
    public static final int emailHeading = 2131165343;
    public static final int addressButton = 2131165362;
    public static final int name = 2131165250;
    public static final int email = 2131165346;
    public static final int emailLayout = 2131165342;
    /**
     * The phone, email, website and address ids together fill 2131165316 through 2131165363, and
     * descriptionSeparator is the last of that run. For example, phone1 is 2131165322 and
     * phone1Button is the next entry, 2131165323.
     */
    public static final int phone1 = 2131165322;
    public static final int websiteButton = 2131165355;
    public static final int descriptionSeparator = 2131165363;
    public static final int abs__title = 2131165281;
    public static final int aboutUsGooglePlus = 2131165257;
    public static final int addressInnerLayout = 2131165359;
    public static final int edit_query = 2131165293;
    public static final int build_version = 2131165269;
    public static final int photoAdHolder = 2131165376;
    public static final int captions = 2131165385;
    public static final int website = 2131165353;
    public static final int addressHeading = 2131165357;
    public static final int layout_text = 2131165377;
    public static final int phone1Layout = 2131165319;
    public static final int abs__action_bar = 2131165288;
    public static final int phone1Button = 2131165323;
    public static final int addressVerticalSeparator = 2131165361;
    public static final int emailButton = 2131165348;
    /**
     * phone12Separator, phone23Separator and phone34Separator are 2131165324, 2131165330 and
     * 2131165336. Each one falls between the button of one phone entry and the layout of the next.
     */
    public static final int phone12Separator = 2131165324;
    public static final int showCustom = 2131165210;
    /**
     * match_parent and wrap_content here are 2131165196 and 2131165197, not the
     * ViewGroup.LayoutParams size constants -1 and -2. Passing them as a width or height would ask
     * for a huge pixel size.
     */
    public static final int match_parent = 2131165196;
    public static final int phone1VerticalSeparator = 2131165321;
    public static final int copyright = 2131165268;
    public static final int imageLayout = 2131165248;
    public static final int left = 2131165225;
    public static final int about_separator = 2131165264;
    public static final int normal = 2131165185;
    public static final int phoneHeading = 2131165317;
    public static final int websiteHeading = 2131165350;
    public static final int about_mivorio = 2131165261;
    public static final int websiteSeparator = 2131165351;
    public static final int addressLayout = 2131165356;
    public static final int start = 2131165235;
    public static final int buttonLayout = 2131165253;
    public static final int websiteInnerLayout = 2131165352;
    public static final int showTitle = 2131165209;
    public static final int phone2Label = 2131165326;
    public static final int phone3Button = 2131165335;
    public static final int abs__image = 2131165277;
    public static final int emailInnerLayout = 2131165345;
    public static final int abs__activity_chooser_view_content = 2131165275;
    public static final int abs__textButton = 2131165273;
    public static final int phone2Layout = 2131165325;
    public static final int phone3Label = 2131165332;
    public static final int phone34Separator = 2131165336;
    public static final int adHeader = 2131165305;
    public static final int right = 2131165226;
    public static final int phone2VerticalSeparator = 2131165327;
    public static final int abs__imageButton = 2131165272;
    public static final int photo = 2131165371;
    public static final int addressSeparator = 2131165358;
    public static final int abs__checkbox = 2131165284;
    public static final int addressText = 2131165360;
    public static final int caption = 2131165373;
    public static final int phone4 = 2131165340;
    public static final int about = 2131165384;
    public static final int phone4Label = 2131165338;
    public static final int phone2Button = 2131165329;
    public static final int phone23Separator = 2131165330;
    public static final int phoneSeparator = 2131165318;
    public static final int websiteVerticalSeparator = 2131165354;
    public static final int phone1Label = 2131165320;
    public static final int share = 2131165383;
    public static final int item_share = 2131165219;
    public static final int phone3VerticalSeparator = 2131165333;
    public static final int phoneLayout = 2131165316;
    public static final int gridview = 2131165374;
    public static final int phone4Button = 2131165341;
    public static final int image = 2131165249;
    public static final int thumbnail = 2131165310;
    /**
     * dashboard_button_01 is 2131165308, while 02 and 03 are 2131165312 and 2131165313, so the
     * values do not follow the button suffixes.
     */
    public static final int dashboard_button_02 = 2131165312;
    public static final int dashboard_button_03 = 2131165313;
    public static final int aboutUsLinkedIn = 2131165256;
    public static final int aboutUsWebsite = 2131165258;
    public static final int abs__action_bar_container = 2131165287;
    public static final int abs__action_bar_subtitle = 2131165271;
    public static final int abs__action_bar_title = 2131165270;
    public static final int abs__action_context_bar = 2131165289;
    public static final int abs__action_menu_divider = 2131165214;
    public static final int abs__action_menu_presenter = 2131165215;
    /**
     * abs__action_mode_bar also exists in R$layout as 2130903048. The two constants name different
     * resource types: one finds a view, the other inflates a whole layout, so neither can stand in
     * for the other.
     */
    public static final int abs__action_mode_bar = 2131165292;
    public static final int abs__action_mode_bar_stub = 2131165291;
    public static final int abs__action_mode_close_button = 2131165274;
    public static final int abs__content = 2131165283;
    public static final int abs__default_activity_button = 2131165278;
    public static final int abs__expand_activities_button = 2131165276;
    public static final int abs__home = 2131165212;
    public static final int abs__list_item = 2131165279;
    public static final int abs__progress_circular = 2131165216;
    public static final int abs__progress_horizontal = 2131165217;
    public static final int abs__radio = 2131165286;
    public static final int abs__search_badge = 2131165295;
    public static final int abs__search_bar = 2131165294;
    public static final int abs__search_button = 2131165296;
    public static final int abs__search_close_btn = 2131165301;
    public static final int abs__search_edit_frame = 2131165297;
    public static final int abs__search_go_btn = 2131165303;
    public static final int abs__search_mag_icon = 2131165298;
    public static final int abs__search_plate = 2131165299;
    public static final int abs__search_src_text = 2131165300;
    public static final int abs__search_voice_btn = 2131165304;
    public static final int abs__shortcut = 2131165285;
    public static final int abs__submit_area = 2131165302;
    public static final int abs__titleDivider = 2131165282;
    public static final int add_contact = 2131165382;
    public static final int analytics_notice = 2131165263;
    public static final int mivorio_banner = 2131165265;
    public static final int mivorio_logo = 2131165266;
    public static final int app_version = 2131165259;
    public static final int background_image = 2131165366;
    public static final int book_now = 2131165200;
    public static final int bottom = 2131165224;
    public static final int buyButton = 2131165194;
    public static final int center_horizontal = 2131165229;
    public static final int center_vertical = 2131165227;
    public static final int classic = 2131165201;
    public static final int clip_horizontal = 2131165234;
    public static final int clip_vertical = 2131165233;
    public static final int custom_text = 2131165262;
    public static final int dashboard = 2131165367;
    public static final int dashboard_button_01 = 2131165308;
    public static final int dashboard_layout = 2131165307;
    public static final int dashboard_selector = 2131165244;
    public static final int dashboard_subtitle = 2131165243;
    public static final int dashboard_title = 2131165242;
    public static final int disableHome = 2131165211;
    public static final int emailVerticalSeparator = 2131165347;
    public static final int end = 2131165236;
    public static final int entry_title = 2131165311;
    public static final int fill = 2131165232;
    public static final int fill_horizontal = 2131165230;
    public static final int fill_parent = 2131165237;
    public static final int fill_vertical = 2131165228;
    /**
     * visible, invisible and gone are 2131165238, 2131165239 and 2131165240. As ids they are plain
     * integers, not the View visibility constants 0, 4 and 8.
     */
    public static final int gone = 2131165240;
    public static final int grayscale = 2131165202;
    public static final int height = 2131165222;
    public static final int holo_dark = 2131165189;
    public static final int holo_light = 2131165190;
    public static final int homeAsUp = 2131165208;
    public static final int hybrid = 2131165188;
    public static final int imageTextLayout = 2131165314;
    public static final int image_list = 2131165309;
    public static final int image_title = 2131165315;
    public static final int invisible = 2131165239;
    public static final int listLayout = 2131165364;
    public static final int listMode = 2131165204;
    public static final int logo = 2131165370;
    public static final int logo_area = 2131165369;
    public static final int monochrome = 2131165203;
    /**
     * none, normal, satellite, terrain and hybrid take 2131165184 to 2131165188. holo_dark,
     * holo_light, production, sandbox and strict_sandbox follow at 2131165189 to 2131165193.
     */
    public static final int none = 2131165184;
    public static final int pager = 2131165375;
    public static final int pager_tag = 2131165245;
    public static final int panel_area = 2131165368;
    public static final int phone2 = 2131165328;
    public static final int phone3 = 2131165334;
    public static final int phone3Layout = 2131165331;
    public static final int phone4Layout = 2131165337;
    public static final int phone4VerticalSeparator = 2131165339;
    public static final int preferences = 2131165246;
    public static final int production = 2131165191;
    public static final int samsung_image = 2131165267;
    public static final int sandbox = 2131165192;
    public static final int satellite = 2131165186;
    /**
     * set_as_wallpaper has the largest value, 2131165386, which is 0x7F0700CA, entry 202. With
     * none at entry 0, the class spans 203 entries for its 203 fields.
     */
    public static final int set_as_wallpaper = 2131165386;
    /**
     * showHome, homeAsUp, showTitle, showCustom and disableHome hold 2131165207 to 2131165211,
     * just before abs__home at 2131165212.
     */
    public static final int showHome = 2131165207;
    /**
     * The static_ad ids run logo, title, subtitle, url at 2131165378 to 2131165381, although they
     * are declared here in logo, subtitle, title, url order.
     */
    public static final int static_ad_logo = 2131165378;
    public static final int static_ad_subtitle = 2131165380;
    public static final int static_ad_title = 2131165379;
    public static final int static_ad_url = 2131165381;
    public static final int strict_sandbox = 2131165193;
    public static final int tabMode = 2131165205;
    public static final int terrain = 2131165187;
    public static final int textHolder = 2131165372;
    public static final int title = 2131165251;
    public static final int useLogo = 2131165206;
    public static final int visible = 2131165238;
    public static final int websiteLayout = 2131165349;
    public static final int width = 2131165221;
    public static final int wrap_content = 2131165197;
}
