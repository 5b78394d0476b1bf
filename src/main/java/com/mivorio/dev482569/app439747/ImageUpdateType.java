/*
 * Kinds of image update: center, move, zoom, layout or reset.
 */
package com.mivorio.dev482569.app439747;

public enum  ImageUpdateType {
	
	Center, 
	
	Move, 
	
	Zoom,
	
	Layout,
	
	Reset
}
