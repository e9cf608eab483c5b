/*
 * Holds a scale factor of 100 and four collision category values, each a distinct single bit.
 */
package com.me.raceDotGame.handlers;

public class B2DVars
{
	public static final float PPM = 100;
	public static final short BIT_PLAYER = 2;
	public static final short BIT_GREEN = 8;
	public static final short BIT_RED = 4;
	public static final short BIT_BLUE = 16;
}
