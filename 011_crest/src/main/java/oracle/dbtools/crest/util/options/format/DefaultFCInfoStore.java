package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

import oracle.dbtools.crest.model.design.EditableFonts;

/**
 * Default colors and fonts of the diagram shape of an information store.
 */
public class DefaultFCInfoStore extends DefaultFontAndColor {
	public DefaultFCInfoStore(String className, Color backgroundColor, Color foregroundColor) {
		super(className, backgroundColor, foregroundColor, new String[] { EditableFonts.FO_TITLE, EditableFonts.FO_NUMBER });
	}
}
