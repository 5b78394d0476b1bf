/*
 * A bare holder for one package-private Checkable, null until someone assigns it.
 */
package com.mivorio.dev482569.app439747;

/**
 * No screen of this program has a share action provider: this holds only the field that
 * ShareCheckListener reads.
 */
final class ShareActionProvider
{
  Checkable showCheck = null;
}
