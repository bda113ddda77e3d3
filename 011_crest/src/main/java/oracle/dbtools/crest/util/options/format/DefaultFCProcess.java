package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

import oracle.dbtools.crest.model.design.EditableFonts;

/**
 * Default colors and fonts of the diagram shape of Process.
 */
public class DefaultFCProcess extends DefaultFontAndColor {
	public DefaultFCProcess(String className, Color backgroundColor, Color foregroundColor) {
		super(className, backgroundColor, foregroundColor, new String[] { EditableFonts.FO_TITLE, EditableFonts.FO_PROCESS_NUMBER, EditableFonts.FO_TASK });
	}
}
