/*
 * Direction of a page change: to the previous page or to the next.
 */
package com.mivorio.dev482569.app439747;

enum PageDirection
{

    TO_PREVIOUS,
    TO_NEXT
}
