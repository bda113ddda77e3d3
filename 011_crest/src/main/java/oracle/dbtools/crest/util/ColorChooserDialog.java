package oracle.dbtools.crest.util;

import java.awt.Color;
import java.awt.Dialog;

import javax.swing.JColorChooser;

/**
 * A modal color chooser over a dialog: showDialog gives the chosen color, or null when the user
 * cancels.
 */
public class ColorChooserDialog {
	private final Dialog owner;
	private final String title;
	private final Color initialColor;

	public ColorChooserDialog(Dialog owner, String title, Color initialColor) {
		this.owner = owner;
		this.title = title;
		this.initialColor = initialColor;
	}

	public Color showDialog() {
		return JColorChooser.showDialog(owner, title, initialColor);
	}
}
