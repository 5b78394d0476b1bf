/*
 * Holds resource ids of two integer resources, not the integer values themselves.
 */
package com.mivorio.dev482569.app439747;

public final class R$integer {
    public static final int google_play_services_version = 2131230720;
    public static final int abs__max_action_buttons = 2131230721;
}
