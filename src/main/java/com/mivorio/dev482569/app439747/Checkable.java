/*
 * A single check of whether something may be shown.
 */
package com.mivorio.dev482569.app439747;

public interface Checkable
{
    boolean canShow();
}
