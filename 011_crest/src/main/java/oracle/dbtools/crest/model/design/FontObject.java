package oracle.dbtools.crest.model.design;

import java.awt.Color;
import java.awt.Font;

/**
 * Font and color of one kind of text (its type, see EditableFonts) of a diagram object.
 */
public class FontObject {
	private final String type;
	private Font font;
	private Color color;

	public FontObject(String type, Font font, Color color) {
		this.type = type;
		this.font = font;
		this.color = color;
	}

	public String getType() {
		return type;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	/** An independent copy, for objects that must not share the default. */
	public FontObject copy() {
		return new FontObject(type, font, color);
	}

	public String toString() {
		return type;
	}
}
