package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * The default line color and width of one kind of diagram line (relation, foreign key, ...),
 * named by its class name in the settings.
 */
public class DefaultLineWidthAndColor {
	private final String className;
	private Color color;
	private int width;

	public DefaultLineWidthAndColor(String className, Color color, int width) {
		this.className = className;
		this.color = color;
		this.width = width;
	}

	public String getClassName() {
		return className;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/** A copy with the same values (the options dialog edits copies). */
	public DefaultLineWidthAndColor copy() {
		return new DefaultLineWidthAndColor(className, color, width);
	}

	public String toString() {
		return className;
	}
}
