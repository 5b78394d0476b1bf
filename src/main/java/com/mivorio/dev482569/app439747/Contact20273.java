package com.mivorio.dev482569.app439747;

import com.actionbarsherlock.app.SherlockActivity;

public class Contact20273 extends SherlockActivity
{
}
