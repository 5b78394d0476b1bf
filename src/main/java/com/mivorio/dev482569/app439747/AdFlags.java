/*
 * Static ad switches and counters; ads are never reported disabled.
 */
package com.mivorio.dev482569.app439747;

public final class AdFlags {

    public static boolean isAdsDisabled() {
        return false;
    }


    public static int shownCount = 0;

    public static int clickCount = 0;
}
