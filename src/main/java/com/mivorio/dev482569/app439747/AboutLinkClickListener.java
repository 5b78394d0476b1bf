/*
 * Click handler that passes its stored URL to the About screen's openUrl method each time the
 * bound view is clicked.
 */
package com.mivorio.dev482569.app439747;

import android.view.View;

final class AboutLinkClickListener
  implements View.OnClickListener
{
  final About43131 about;
  final String url;

  AboutLinkClickListener(About43131 about, String url)
  {
    this.about = about;
    this.url = url;
  }

  @Override
  public final void onClick(View view)
  {
    this.about.openUrl(this.url);
  }
}
