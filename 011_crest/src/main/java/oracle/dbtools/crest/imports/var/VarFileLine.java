package oracle.dbtools.crest.imports.var;

/**
 * One record of a VAR export file: its record type (TABLES, COLUMNS, ALIASES...) and the rest
 * of the line, the comma-separated field values that the row handlers read by position.
 */
public class VarFileLine {

	private final String type;
	private String line;

	public VarFileLine(String type, String line) {
		this.type = type;
		this.line = line;
	}

	public String getType() {
		return type;
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
	}

	public String toString() {
		return type + "," + line; //$NON-NLS-1$
	}
}
