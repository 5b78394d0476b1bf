/*
 * A single argument-free yes-or-no test for implementers to answer.
 */
package com.mivorio.dev482569.app439747;

/**
 * No screen of this program has a share action provider: only ShareCheckListener implements this.
 */
public interface ShareCheck
{
  boolean check();
}
