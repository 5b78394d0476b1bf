/*
 * Builds the about screen from its layout and gives the description text and three link buttons
 * click listeners, each constructed with this activity and a URL string resource; the description
 * and the website button share the website URL. openUrl starts a view intent for a URL, and
 * onLinkClicked passes straight through to it.
 */
package com.mivorio.dev482569.app439747;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The "about us" page: a text that links to the website, and link buttons.
 */
public class About43131 extends SherlockActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.about43131);
    findViewById(R.id.description).setOnClickListener(new AboutLinkClickListener2(this, getString(R.string.website_url)));
    findViewById(R.id.aboutUsWebsite).setOnClickListener(new AboutLinkClickListener(this, getString(R.string.website_url)));
    findViewById(R.id.aboutUsFacebook).setOnClickListener(new AboutLinkClickListener(this, getString(R.string.facebook_url)));
    findViewById(R.id.aboutUsTwitter).setOnClickListener(new AboutLinkClickListener(this, getString(R.string.twitter_url)));
  }

  void openUrl(String url)
  {
    // With no app able to view the URL, startActivity throws ActivityNotFoundException to the
    // caller.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  void onLinkClicked(String url)
  {
    openUrl(url);
  }
}
