/*
 * Empty interface with no members.
 */
package com.mivorio.dev482569.app439747;

public interface MarkerInterface {
}
