package oracle.dbtools.migration.gui;

/**
 * Holds the parser class name used by every scratch translation; it defaults to the TSQL parser.
 */
public class ParserSetting {

	static String parser = "oracle.dbtools.migration.parser.tsql.TSQLParserMain";

	public static String getParserString() {
		return parser;
	}

	public static void setParserString(String parserString) {
		parser = parserString;
	}

}
