package oracle.dbtools.migration.gui;

/**
 * Holds the parser class name of one scratch editor's translations; it defaults to the TSQL parser,
 * the first choice of the editor's translator selector.
 */
public class ParserSetting {

	private String parser = "oracle.dbtools.migration.parser.tsql.TSQLParserMain";

	public String getParserString() {
		return parser;
	}

	public void setParserString(String parserString) {
		parser = parserString;
	}

}
