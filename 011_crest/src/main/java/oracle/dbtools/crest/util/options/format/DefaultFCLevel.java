package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

import oracle.dbtools.crest.model.design.EditableFonts;

/**
 * Default colors and fonts of the diagram shape of Level.
 */
public class DefaultFCLevel extends DefaultFontAndColor {
	public DefaultFCLevel(String className, Color backgroundColor, Color foregroundColor) {
		super(className, backgroundColor, foregroundColor, new String[] { EditableFonts.FO_TITLE, EditableFonts.FO_TEXT });
	}
}
