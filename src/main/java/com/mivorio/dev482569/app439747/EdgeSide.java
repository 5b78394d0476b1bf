/*
 * Which horizontal edge, if any: none, left or right.
 */
package com.mivorio.dev482569.app439747;

enum EdgeSide
{
    NONE, LEFT, RIGHT
}
