/*
 * Holds the ids of six menu resources, 0x7F0D0000 through 0x7F0D0005, which are for menu inflation
 * rather than view lookup.
 */
package com.mivorio.dev482569.app439747;

public final class R$menu {
    public static final int mivorio_preferences_options_menu = 2131558400;
    public static final int contact_us_options_menu = 2131558401;
    public static final int dashboard_options_menu = 2131558402;
    public static final int default_options_menu = 2131558403;
    public static final int photo_viewer_context_menu = 2131558404;
    public static final int photo_viewer_options_menu = 2131558405;
}
