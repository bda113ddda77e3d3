/*
 * Builds the default table shape settings: the given colors plus eight fonts, with column text
 * where entities have attribute text.
 */
package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

import oracle.dbtools.crest.model.design.EditableFonts;

/**
 * Default colors and fonts of the diagram shape of Table.
 */
public class DefaultFCTable extends DefaultFontAndColor {
	public DefaultFCTable(String className, Color backgroundColor, Color foregroundColor) {
		// FO_TITLE stays first, since only index 0 becomes bold; reordering would make another
		// text bold.
		super(className, backgroundColor, foregroundColor, new String[] { EditableFonts.FO_TITLE, EditableFonts.FO_COLUMN, EditableFonts.FO_DATATYPE, EditableFonts.FO_PK, EditableFonts.FO_FK, EditableFonts.FO_UK, EditableFonts.FO_NOT_NULL, EditableFonts.FO_KEY });
	}
}
