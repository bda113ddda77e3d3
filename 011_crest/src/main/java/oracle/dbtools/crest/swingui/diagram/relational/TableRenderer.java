/*
 * Supplies the colors, fonts and one-letter type marker used to draw a relational table on a
 * diagram, by overriding the lookups of the container renderer. The background is resolved in a
 * fixed order: the top view's own color, then the color of the table's classification type, then
 * the application's "Table" font-and-color entry, then the default. The foreground follows the
 * same order without the classification step. Column names take their color and font from the
 * container's column font object whenever the container supports editable fonts.
 */
package oracle.dbtools.crest.swingui.diagram.relational;

import java.awt.Color;
import java.awt.Font;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerRenderer;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class TableRenderer extends ContainerRenderer {

	public static final Color DEFAULT_FOREGROUND = Color.BLACK;
	/**
	 * Pale yellow fallback background, returned directly for containers that are not tables.
	 */
	public static final Color DEFAULT_BACKGROUND = new Color(255, 255, 180);

	public static final Color DEFAULT_DATATYPE_COLOR = new Color(0, 128, 0);
	public static final Color DEFAULT_ALLOW_NULL_COLOR = Color.RED;

	public TableRenderer() {
		super();
		defaultForeground = DEFAULT_FOREGROUND;
		defaultBackground = DEFAULT_BACKGROUND;

		datatypeColor = DEFAULT_DATATYPE_COLOR;
		allowNullColor = DEFAULT_ALLOW_NULL_COLOR;

	}

	protected Color getBackgroundColor() {

		// Containers that are not tables skip every lookup and get defaultBackground.
		if (container instanceof Table) {
			if (!container.getTopView().useDefaultColor()
					&& container.getTopView().getBackgroundColor() != null) {
				return container.getTopView().getBackgroundColor();
			} else {
				Table c = (Table) container;
				ClassificationType m = c.getDesign()
						.getClassificationTypeByID(c.getTypeID());
				// A classification type takes priority over the application settings. For example,
				// a table whose type ID resolves to a type colored blue is drawn blue even if the
				// "Table" settings entry exists.
				if (m != null) {
					return m.getTypeColor();
				}
			}
			// Reached only when the top view uses default colors, or has no color of its own, and
			// no classification type matched the table's type ID.
			DefaultFontAndColor dfcObj = container.getDesign()
					.getApplicationView().getSettings()
					.getDefaultFCObject("Table");
			if (dfcObj != null) {
				return dfcObj.getBackgroundColor();
			}
		}
		return defaultBackground;
	}

	public Color getForegroundColor() {

		if (!container.getTopView().useDefaultColor()
				&& container.getTopView().getForegroundColor() != null) {
			return container.getTopView().getForegroundColor();
		} else {
			DefaultFontAndColor dfcObj = container.getDesign()
					.getApplicationView().getSettings()
					.getDefaultFCObject("Table");
			if (dfcObj != null) {
				return dfcObj.getForegroundColor();
			}
		}
		// Falls back to the inherited getForeground() only when the settings have no "Table"
		// entry.
		return getForeground();
	}

	/**
	 * Returns the color of the data elements in the container
	 */
	protected Color getElementsColor() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts) container).getFontObject(
					EditableFonts.FO_COLUMN).getColor();
		}
		return super.getElementsColor();
	}

	/**
	 * Returns the font used for the container elements names
	 */
	protected Font getElementsFont() {
		if (container instanceof EditableFonts) {
			return ((EditableFonts) container).getFontObject(
					EditableFonts.FO_COLUMN).getFont();
		}
		return super.getElementsFont();
	}

	/**
	 * Returns the first letter of the table's classification type name, or
	 * null if there is none
	 */
	protected String getType() {
		if (container instanceof Table) {
			final String ct = ((Table) container).getDesign()
					.getClassificationTypeNameByID(
							((Table) container).getTypeID());
			// An empty or missing type name gives null, so no marker is drawn and substring is
			// never called on an empty string.
			if (ct != null && ct.length() > 0) {
				return ct.substring(0, 1);
			}
		}
		return null;
	}

}
