package oracle.dbtools.crest.util.options.format;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.FontObject;

/**
 * The default colors and fonts of one kind of diagram object (entity, table, ...), named by its
 * class name in the settings. New objects take copies of these fonts.
 */
public class DefaultFontAndColor {
	/** Size of the default diagram fonts. */
	protected static final int FONT_SIZE = 10;

	private final String className;
	private Color backgroundColor;
	private Color foregroundColor;
	private final List editableFonts = new ArrayList();

	public DefaultFontAndColor(String className, Color backgroundColor, Color foregroundColor, String[] fontTypes) {
		this.className = className;
		this.backgroundColor = backgroundColor;
		this.foregroundColor = foregroundColor;
		for (int i = 0; i < fontTypes.length; i++) {
			int style = i == 0 ? Font.BOLD : Font.PLAIN;
			editableFonts.add(new FontObject(fontTypes[i], new Font("Dialog", style, FONT_SIZE), Color.BLACK)); //$NON-NLS-1$
		}
	}

	public String getClassName() {
		return className;
	}

	public Color getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(Color color) {
		backgroundColor = color;
	}

	public Color getForegroundColor() {
		return foregroundColor;
	}

	public void setForegroundColor(Color color) {
		foregroundColor = color;
	}

	/** The live list of the default FontObjects. */
	public List getEditableFonts() {
		return editableFonts;
	}

	/** The font of the type (ignoring case), or null. */
	public FontObject getFontObject(String type) {
		for (Iterator it = editableFonts.iterator(); it.hasNext();) {
			FontObject fo = (FontObject) it.next();
			if (fo.getType().equalsIgnoreCase(type)) {
				return fo;
			}
		}
		return null;
	}

	/** A copy with copies of the fonts (the options dialog edits copies). */
	public DefaultFontAndColor copy() {
		DefaultFontAndColor copy = new DefaultFontAndColor(className, backgroundColor, foregroundColor, new String[0]);
		for (Iterator it = editableFonts.iterator(); it.hasNext();) {
			copy.editableFonts.add(((FontObject) it.next()).copy());
		}
		return copy;
	}

	public String toString() {
		return className;
	}
}
