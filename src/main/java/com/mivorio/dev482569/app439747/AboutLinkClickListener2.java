/*
 * Click listener that forwards a tap on any view to About43131.onLinkClicked, passing the URL it
 * was built with.
 */
package com.mivorio.dev482569.app439747;

import android.view.View;

final class AboutLinkClickListener2 implements View.OnClickListener
{
    final About43131 about;
    final String url;
    AboutLinkClickListener2(final About43131 about, final String url)
    {
        super();
        this.about = about;
        this.url = url;

    }

    @Override
    public final void onClick(final View v)
    {
        this.about.onLinkClicked(this.url);
    }
}
