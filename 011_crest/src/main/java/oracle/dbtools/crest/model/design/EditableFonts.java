package oracle.dbtools.crest.model.design;

import java.util.List;

/**
 * A diagram object whose texts (title, elements, keys, ...) each have their own font and color,
 * kept as FontObjects under the FO_* types.
 */
public interface EditableFonts {
	public static final String FO_TITLE = "Title";
	public static final String FO_TEXT = "Text";
	public static final String FO_ATTRIBUTE = "Attribute";
	public static final String FO_COLUMN = "Column";
	public static final String FO_DATATYPE = "Data Type";
	public static final String FO_PK = "PK Element";
	public static final String FO_FK = "FK Element";
	public static final String FO_UK = "UK Element";
	public static final String FO_NOT_NULL = "Not Null";
	public static final String FO_KEY = "Key";
	public static final String FO_NUMBER = "Number";
	public static final String FO_PROCESS_NUMBER = "Process Number";
	public static final String FO_PARAMETERS = "Parameters";
	public static final String FO_TASK = "Task";

	/** The live list of FontObjects. */
	public List getEditableFonts();

	/** The FontObject of the type (ignoring case), or null. */
	public FontObject getFontObject(String type);

	/**
	 * true: back to the default fonts and colors of the settings; false: only fills colors that
	 * are not set.
	 */
	public void resetFontsAndColors(boolean resetToDefault);
}
