/*
 * Gives the resource id of each layout, the value Android takes when it inflates a layout or sets
 * an activity's content view. Every value has type byte 0x03. For example, about43131 is
 * 2130903040, which is 0x7F030000, entry 0.
 */
package com.mivorio.dev482569.app439747;

public final class R$layout {
    public static final int photo_viewer = 2130903082;
    public static final int fragment_photo_viewer = 2130903075;
    public static final int abs__activity_chooser_view = 2130903050;
    /**
     * This abs__action_mode_bar, 2130903048, differs from R$id.abs__action_mode_bar, 2131165292.
     * Mixing them up passes a view id where a layout id is expected.
     */
    public static final int abs__action_mode_bar = 2130903048;
    public static final int abs__screen_action_bar = 2130903058;
    public static final int abs__search_view = 2130903063;
    public static final int about43131 = 2130903040;
    public static final int about_dialog = 2130903041;
    public static final int abs__action_bar_home = 2130903042;
    public static final int abs__action_bar_tab = 2130903043;
    public static final int abs__action_bar_tab_bar_view = 2130903044;
    public static final int abs__action_bar_title_item = 2130903045;
    public static final int abs__action_menu_item_layout = 2130903046;
    public static final int abs__action_menu_layout = 2130903047;
    public static final int abs__action_mode_close_item = 2130903049;
    public static final int abs__activity_chooser_view_list_item = 2130903051;
    public static final int abs__dialog_title_holo = 2130903052;
    public static final int abs__list_menu_item_checkbox = 2130903053;
    public static final int abs__list_menu_item_icon = 2130903054;
    public static final int abs__list_menu_item_layout = 2130903055;
    public static final int abs__list_menu_item_radio = 2130903056;
    public static final int abs__popup_menu_item_layout = 2130903057;
    public static final int abs__screen_action_bar_overlay = 2130903059;
    public static final int abs__screen_simple = 2130903060;
    public static final int abs__screen_simple_overlay_action_mode = 2130903061;
    public static final int abs__search_dropdown_item_icons_2line = 2130903062;
    public static final int abs__simple_dropdown_hint = 2130903064;
    public static final int actionbar_indeterminate_progress = 2130903065;
    /**
     * ad_mob_mivorio, ad_mob_user, adzerk and airpush are consecutive, 2130903066 to 2130903069.
     * leadbolt and the two millennial_media layouts follow at 2130903078 to 2130903080, and the
     * static_ad layouts at 2130903085 to 2130903087.
     */
    public static final int ad_mob_mivorio = 2130903066;
    public static final int ad_mob_user = 2130903067;
    public static final int adzerk = 2130903068;
    public static final int airpush = 2130903069;
    public static final int mivorio_dashboard_classic = 2130903070;
    public static final int mivorio_dashboard_classic_items_000 = 2130903071;
    public static final int contact20273 = 2130903072;
    public static final int dashboard_000_layout = 2130903073;
    public static final int dashboard_logo_area = 2130903074;
    public static final int index_grid_entry = 2130903076;
    public static final int javascript_ad_layout = 2130903077;
    public static final int leadbolt = 2130903078;
    public static final int millennial_media_mivorio = 2130903079;
    public static final int millennial_media_user = 2130903080;
    public static final int photo_index_gallery54768 = 2130903081;
    public static final int sherlock_spinner_dropdown_item = 2130903083;
    public static final int sherlock_spinner_item = 2130903084;
    public static final int static_ad_mivorio = 2130903085;
    public static final int static_ad_blank = 2130903086;
    /**
     * static_ad_user holds the largest value, 2130903087, entry 47. With entry 0 at about43131,
     * the class spans 48 entries for its 48 fields.
     */
    public static final int static_ad_user = 2130903087;
}
