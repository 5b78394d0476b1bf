package com.mivorio.dev482569.app439747;

public enum AppStore
{
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    private AppStore(int code)
    {
        this.code = code;
    }

    /**
     * @return the first store whose code is 0, else GOOGLE_PLAY. Will not be null.
     */
    public static AppStore selectStore()
    {
        // GOOGLE_PLAY is declared with code 0, so this first check always returns it and the later
        // branches are never reached.
        AppStore firstAvailable = GOOGLE_PLAY; // default
        if (firstAvailable.code == 0)
        {
            return firstAvailable;
        }

        firstAvailable = AMAZON_APP_STORE;
        if (firstAvailable.code == 0)
        {
            return firstAvailable;
        }

        firstAvailable = SAMSUNG_APP_STORE;
        if (firstAvailable.code == 0)
        {
            return firstAvailable;
        }

        // Fall back to the default
        return GOOGLE_PLAY;
    }
}
