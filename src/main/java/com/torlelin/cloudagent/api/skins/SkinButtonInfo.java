/*
 * Immutable, serializable description of one skin button: its name, its offsets from the left and
 * from the bottom, a radius kept as a string, and its height and width, all set once in the
 * constructor.
 */
package com.torlelin.cloudagent.api.skins;

import java.io.Serializable;

public class SkinButtonInfo implements Serializable {

	public final String name;
	public final int leftOffset;
	public final int bottomOffset;
	public final String radius;
	public final int height;
	public final int width;

	public SkinButtonInfo(String name, int leftOffset, int bottomOffset, String radius, int height, int width) {
		this.name = name;
		this.leftOffset = leftOffset;
		this.bottomOffset = bottomOffset;
		this.radius = radius;
		this.height = height;
		this.width = width;
	}
}
