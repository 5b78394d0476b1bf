/*
 * Subtype of ClassNameProvider that adds no members of its own.
 */
package com.mivorio.dev482569.app439747;

public interface ClassNameSource extends ClassNameProvider
{
}
