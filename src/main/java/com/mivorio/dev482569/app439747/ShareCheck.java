package com.mivorio.dev482569.app439747;

/**
 * Asks whether the share action may be shown.
 */
public interface ShareCheck
{
  boolean check();
}
