package oracle.dbtools.crest.util.options.format;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;

/**
 * The default colors and fonts of one kind of diagram object (entity, table, ...), named by its
 * class name in the settings. New objects take copies of these fonts.
 */
public class DefaultFontAndColor implements EditableFonts {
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
			editableFonts.add(new FontObject(fontTypes[i], defaultFont(i), Color.BLACK));
		}
	}

	/** The built-in font of the i-th text: the first (the title) bold, the others plain. */
	private static Font defaultFont(int i) {
		return new Font("Dialog", i == 0 ? Font.BOLD : Font.PLAIN, FONT_SIZE); //$NON-NLS-1$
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

	/**
	 * true: every text back to the built-in font and black; false: only texts without a font or
	 * color get the built-in one.
	 */
	public void resetFontsAndColors(boolean resetToDefault) {
		for (int i = 0; i < editableFonts.size(); i++) {
			FontObject fo = (FontObject) editableFonts.get(i);
			if (resetToDefault || fo.getFont() == null) {
				fo.setFont(defaultFont(i));
			}
			if (resetToDefault || fo.getColor() == null) {
				fo.setColor(Color.BLACK);
			}
		}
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
