/*
 * Immutable, serializable description of a device skin: the FileId of its SVG image, width and
 * height scale factors, default orientation, a holes flag, padding on each side, and three button
 * slots.
 */
package com.torlelin.cloudagent.api.skins;

import com.torlelin.filestore.FileId;

import java.io.Serializable;

public class SkinInfo implements Serializable {

	public final FileId svgFileId;
	public final String name;
	public final double scaleWidth;
	public final double scaleHeight;
	public final boolean defaultOrientationPortrait;
	public final boolean hasHoles;
	public final int fix;
	public final int paddingTop;
	public final int paddingBottom;
	public final int paddingLeft;
	public final int paddingRight;
	public final Serializable backButton;
	public final Serializable homeButton;
	public final Serializable menuButton;

	/**
	 * The button arguments arrive in the order home, menu, back, which differs from the order the
	 * fields are declared in. All three share one type, so swapping them at a call site still
	 * compiles.
	 */
	public SkinInfo(FileId svgFileId, String name, double scaleWidth, double scaleHeight,
			boolean defaultOrientationPortrait, boolean hasHoles, int fix, int paddingTop, int paddingBottom,
			int paddingLeft, int paddingRight, Serializable homeButton, Serializable menuButton,
			Serializable backButton) {
		this.svgFileId = svgFileId;
		this.name = name;
		this.scaleWidth = scaleWidth;
		this.scaleHeight = scaleHeight;
		this.defaultOrientationPortrait = defaultOrientationPortrait;
		this.hasHoles = hasHoles;
		this.fix = fix;
		this.paddingTop = paddingTop;
		this.paddingBottom = paddingBottom;
		this.paddingLeft = paddingLeft;
		this.paddingRight = paddingRight;

		// A null button is stored as an autoboxed Boolean false, which is Serializable, so no
		// button field is ever null. Each one holds either the supplied value or false, and
		// readers must check its type before treating it as button data.
		this.homeButton = (homeButton == null) ? false : homeButton;
		this.menuButton = (menuButton == null) ? false : menuButton;
		this.backButton = (backButton == null) ? false : backButton;
	}
}
