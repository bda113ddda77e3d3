package oracle.dbtools.crest.imports.ddl.db2;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Splits one element of a DB2 CREATE TABLE (a column definition or a table constraint) into a
 * map of named parts. Every map holds IS_CONSTRAINT, PRIMARY KEY, UNIQUE and NOT NULL
 * (Booleans). A column has columnname; datatype (the standard type, or the type a distinct type
 * stands for), with typename for a type outside the standard list; size, precision and scale;
 * and, when given, FOR (BIT, SBCS or MIXED data), DEFAULT with IS DEFAULT, FIELDPROC, GENERATED
 * with the identity options (START, INCREMENT, CACHE, CYCLE, MAXVALUE, MINVALUE), REFERENCES
 * with REFERENCED_COLUMN and ON DELETE, and a check (CONSTRAINT name, CHECK text). A table
 * constraint has CONSTRAINT_NAME, CONSTRAINT_VALUE (its column list or condition) and CHECK
 * (Boolean). The versions of DB2 add their own options in subclasses.
 */
public class SHColumnElements implements StatementsConstants {

	private static final String ZERO = "0"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(SHColumnElements.class);

	protected Map mapElementsColumn;
	/** The element being read; the column's clauses once its name and type are cut off. */
	protected String statement;

	/** The name of the database whose standard data types are recognized. */
	protected String getRDBMSName() {
		return "DB2/390 7"; //$NON-NLS-1$
	}

	/** Double quotes are taken out of names before parsing. */
	public Map getElementsColumn(String element) {
		parseColumns(element.replaceAll("\"", "")); //$NON-NLS-1$ //$NON-NLS-2$
		return mapElementsColumn;
	}

	/**
	 * asSelect: the table is made AS (SELECT ...), so the element only names a column, whose type
	 * comes from the query.
	 */
	public Map getElementsColumn(String element, boolean asSelect) {
		if (!asSelect) {
			return getElementsColumn(element);
		}
		mapElementsColumn = new HashMap();
		mapElementsColumn.put("IS_CONSTRAINT", Boolean.FALSE); //$NON-NLS-1$
		mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE); //$NON-NLS-1$
		mapElementsColumn.put("UNIQUE", Boolean.FALSE); //$NON-NLS-1$
		mapElementsColumn.put("NOT NULL", Boolean.FALSE); //$NON-NLS-1$
		mapElementsColumn.put("columnname", Token.getFirstToken(element.replaceAll("\"", "").trim())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		statement = ""; //$NON-NLS-1$
		initColumnOptions(""); //$NON-NLS-1$
		return mapElementsColumn;
	}

	public void parseColumns(String element) {
		statement = element.trim();
		mapElementsColumn = new HashMap();
		mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE); //$NON-NLS-1$
		mapElementsColumn.put("UNIQUE", Boolean.FALSE); //$NON-NLS-1$
		mapElementsColumn.put("NOT NULL", Boolean.FALSE); //$NON-NLS-1$
		try {
			String first = Token.getFirstToken(statement).toUpperCase();
			if ("CONSTRAINT".equals(first) || "PRIMARY".equals(first) || "UNIQUE".equals(first) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					|| "CHECK".equals(first) || first.startsWith("CHECK(") || "FOREIGN".equals(first)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				mapElementsColumn.put("IS_CONSTRAINT", Boolean.TRUE); //$NON-NLS-1$
				parseConstraint();
			} else {
				mapElementsColumn.put("IS_CONSTRAINT", Boolean.FALSE); //$NON-NLS-1$
				parseColumn();
			}
		} catch (Exception e) {
			LOGGER.error(" Parsing " + element + " for " + getRDBMSName() + " failed!", e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	private void parseConstraint() {
		String rest = statement;
		String name = ""; //$NON-NLS-1$
		if (Token.isTokenEqualTo(rest, 1, "CONSTRAINT")) { //$NON-NLS-1$
			name = Token.getTokenAfter(rest, "CONSTRAINT").trim(); //$NON-NLS-1$
			rest = Token.getStringAfter(rest, name).trim();
		}
		mapElementsColumn.put("CONSTRAINT_NAME", name); //$NON-NLS-1$
		String upper = rest.toUpperCase();
		boolean check = false;
		if (upper.startsWith("PRIMARY")) { //$NON-NLS-1$
			mapElementsColumn.put("PRIMARY KEY", Boolean.TRUE); //$NON-NLS-1$
		} else if (upper.startsWith("UNIQUE")) { //$NON-NLS-1$
			mapElementsColumn.put("UNIQUE", Boolean.TRUE); //$NON-NLS-1$
		} else if (upper.startsWith("CHECK")) { //$NON-NLS-1$
			check = true;
		}
		mapElementsColumn.put("CHECK", Boolean.valueOf(check)); //$NON-NLS-1$
		mapElementsColumn.put("CONSTRAINT_VALUE", Token.hasCloseAndOpenBrackets(rest) ? Token.getValBetweenBrackets(rest).trim() : ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void parseColumn() {
		String columnName = Token.getFirstToken(statement).trim();
		mapElementsColumn.put("columnname", columnName); //$NON-NLS-1$
		statement = statement.substring(statement.indexOf(columnName) + columnName.length()).trim();
		initDatatype();
		String upper = statement.toUpperCase();
		if (Token.hasString(upper, "FOR") && Token.hasString(upper, "DATA")) { //$NON-NLS-1$ //$NON-NLS-2$
			String kind = Token.getTokenAfter(statement, "FOR").trim(); //$NON-NLS-1$
			if ("BIT".equalsIgnoreCase(kind) || "SBCS".equalsIgnoreCase(kind) || "MIXED".equalsIgnoreCase(kind)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				mapElementsColumn.put("FOR", kind.toUpperCase()); //$NON-NLS-1$
			}
		}
		mapElementsColumn.put("NOT NULL", Boolean.valueOf(Token.hasString(upper, "NOT NULL"))); //$NON-NLS-1$ //$NON-NLS-2$
		initDefault();
		initKey(upper);
		if (Token.hasToken(statement, "FIELDPROC")) { //$NON-NLS-1$
			String proc = Token.getStringAfterToken(statement, "FIELDPROC").trim(); //$NON-NLS-1$
			String name = Token.getFirstToken(proc);
			if (name.indexOf('(') < 0 && proc.substring(name.length()).trim().startsWith("(")) { //$NON-NLS-1$
				name = name + "(" + Token.getValBetweenBrackets(proc) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			} else if (name.indexOf('(') > -1 && name.indexOf(')') < 0) {
				name = proc.substring(0, proc.indexOf(')') + 1);
			}
			mapElementsColumn.put("FIELDPROC", name.trim()); //$NON-NLS-1$
		}
		initGenerated(upper);
		initReferences();
		initCheck();
		initColumnOptions(upper);
	}

	/**
	 * The standard type the clause starts with (the longest name that matches), its parameters,
	 * or a type outside the list as typename.
	 */
	private void initDatatype() {
		String[] all = StandardDatatypeNames.getAllPossibleDatatypes(getRDBMSName());
		String upper = statement.toUpperCase();
		String type = null;
		for (int i = 0; i < all.length; i++) {
			String candidate = all[i].toUpperCase();
			if (upper.startsWith(candidate) && (upper.length() == candidate.length()
					|| " (\t\n".indexOf(upper.charAt(candidate.length())) > -1)) { //$NON-NLS-1$
				if (type == null || candidate.length() > type.length()) {
					type = all[i];
				}
			}
		}
		String rest;
		if (type != null) {
			mapElementsColumn.put("datatype", type); //$NON-NLS-1$
			rest = statement.substring(type.length()).trim();
		} else {
			String token = Token.getFirstToken(statement);
			if (token.indexOf('(') > 0) {
				token = token.substring(0, token.indexOf('('));
			}
			mapElementsColumn.put("typename", token); //$NON-NLS-1$
			String used = NotStandartDataTypeNames.getUsedNotStandartDatatypeName(token);
			mapElementsColumn.put("datatype", used != null ? used : token); //$NON-NLS-1$
			rest = statement.substring(token.length()).trim();
		}
		mapElementsColumn.put("size", ZERO); //$NON-NLS-1$
		mapElementsColumn.put("precision", ZERO); //$NON-NLS-1$
		mapElementsColumn.put("scale", ZERO); //$NON-NLS-1$
		if (rest.startsWith("(")) { //$NON-NLS-1$
			String params = Token.getValBetweenBrackets(rest).trim();
			int comma = params.indexOf(',');
			if (type != null && StandardDatatypeNames.isPackedSized(type)) {
				mapElementsColumn.put("precision", (comma > -1 ? params.substring(0, comma) : params).trim()); //$NON-NLS-1$
				mapElementsColumn.put("scale", comma > -1 ? params.substring(comma + 1).trim() : ZERO); //$NON-NLS-1$
			} else {
				mapElementsColumn.put("size", (comma > -1 ? params.substring(0, comma) : params).trim()); //$NON-NLS-1$
			}
			rest = rest.substring(rest.indexOf(')') + 1).trim();
		}
		statement = rest;
	}

	/** DEFAULT, but not the one of GENERATED BY DEFAULT. */
	private static final java.util.regex.Pattern DEFAULT = java.util.regex.Pattern.compile("(?<!BY\\s)\\bDEFAULT\\b", //$NON-NLS-1$
			java.util.regex.Pattern.CASE_INSENSITIVE);

	private void initDefault() {
		java.util.regex.Matcher m = DEFAULT.matcher(statement);
		if (!m.find()) {
			return;
		}
		mapElementsColumn.put("IS DEFAULT", Boolean.TRUE); //$NON-NLS-1$
		String after = statement.substring(m.end()).trim();
		String value;
		if (after.startsWith("'")) { //$NON-NLS-1$
			value = "'" + Token.getValBetweenQuotes(after) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
		} else if (after.toUpperCase().startsWith("CURRENT SQLID")) { //$NON-NLS-1$
			value = "CURRENT SQLID"; //$NON-NLS-1$
		} else {
			value = Token.getFirstToken(after);
			String upperValue = value.toUpperCase();
			// WITH DEFAULT followed by another clause has no value
			if (value.length() == 0 || "NOT".equals(upperValue) //$NON-NLS-1$
					|| "PRIMARY".equals(upperValue) || "UNIQUE".equals(upperValue) || "REFERENCES".equals(upperValue) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					|| "CONSTRAINT".equals(upperValue) || "CHECK".equals(upperValue) || "FIELDPROC".equals(upperValue) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					|| "GENERATED".equals(upperValue)) { //$NON-NLS-1$
				value = ""; //$NON-NLS-1$
			} else if (value.indexOf('(') > -1 && value.indexOf(')') < 0) {
				value = after.substring(0, after.indexOf(')') + 1);
			}
		}
		mapElementsColumn.put("DEFAULT", value); //$NON-NLS-1$
	}

	private void initKey(String upper) {
		if (Token.hasString(upper, "PRIMARY KEY")) { //$NON-NLS-1$
			mapElementsColumn.put("PRIMARY KEY", Boolean.TRUE); //$NON-NLS-1$
		} else if (Token.hasToken(upper, "UNIQUE")) { //$NON-NLS-1$
			mapElementsColumn.put("UNIQUE", Boolean.TRUE); //$NON-NLS-1$
		}
	}

	/**
	 * GENERATED ALWAYS or BY DEFAULT AS IDENTITY (options), or GENERATED ALWAYS AS (expression).
	 */
	private void initGenerated(String upper) {
		if (!Token.hasToken(statement, "GENERATED")) { //$NON-NLS-1$
			return;
		}
		String after = Token.getStringAfterToken(statement, "GENERATED").trim(); //$NON-NLS-1$
		String upperAfter = after.toUpperCase();
		mapElementsColumn.put("GENERATED", upperAfter.startsWith("BY DEFAULT") ? "BY DEFAULT" : "ALWAYS"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		if (!Token.hasToken(after, "IDENTITY")) { //$NON-NLS-1$
			String expression = Token.getStringAfterToken(after, "AS").trim(); //$NON-NLS-1$
			if (expression.startsWith("(")) { //$NON-NLS-1$
				mapElementsColumn.put("GENERATION_EXPRESSION", Token.getValBetweenBrackets(expression).trim()); //$NON-NLS-1$
			}
			return;
		}
		String options = Token.getStringAfterToken(after, "IDENTITY").trim(); //$NON-NLS-1$
		if (options.startsWith("(")) { //$NON-NLS-1$
			options = Token.getValBetweenBrackets(options).replace(',', ' ');
		} else {
			options = ""; //$NON-NLS-1$
		}
		putOption(options, "START WITH", "START"); //$NON-NLS-1$ //$NON-NLS-2$
		putOption(options, "INCREMENT BY", "INCREMENT"); //$NON-NLS-1$ //$NON-NLS-2$
		if (!Token.hasString(options, "NO CACHE")) { //$NON-NLS-1$
			putOption(options, "CACHE", "CACHE"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (!Token.hasString(options, "NO MAXVALUE")) { //$NON-NLS-1$
			putOption(options, "MAXVALUE", "MAXVALUE"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (!Token.hasString(options, "NO MINVALUE")) { //$NON-NLS-1$
			putOption(options, "MINVALUE", "MINVALUE"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(options, "CYCLE")) { //$NON-NLS-1$
			putCycle(!Token.hasString(options, "NO CYCLE")); //$NON-NLS-1$
		}
		initIdentityOptions(options);
	}

	/** The number after the option's words, when the options hold them. */
	protected void putOption(String options, String words, String key) {
		String upper = options.toUpperCase();
		int at = upper.indexOf(words);
		if (at < 0) {
			return;
		}
		String value = Token.getFirstToken(options.substring(at + words.length()).trim());
		if (value.length() > 0) {
			mapElementsColumn.put(key, value);
		}
	}

	/** CYCLE as a Boolean; versions that keep it as text override this. */
	protected void putCycle(boolean cycle) {
		mapElementsColumn.put("CYCLE", Boolean.valueOf(cycle)); //$NON-NLS-1$
	}

	/** Identity options of a later version (ORDER); none here. */
	protected void initIdentityOptions(String options) {
	}

	private void initReferences() {
		if (!Token.hasToken(statement, "REFERENCES")) { //$NON-NLS-1$
			return;
		}
		String after = Token.getStringAfterToken(statement, "REFERENCES").trim(); //$NON-NLS-1$
		String table = Token.getFirstToken(after);
		if (table.indexOf('(') > 0) {
			table = table.substring(0, table.indexOf('('));
		}
		mapElementsColumn.put("REFERENCES", table); //$NON-NLS-1$
		String rest = after.substring(table.length()).trim();
		if (rest.startsWith("(")) { //$NON-NLS-1$
			mapElementsColumn.put("REFERENCED_COLUMN", Token.getValBetweenBrackets(rest).trim()); //$NON-NLS-1$
		}
		if (Token.hasString(rest, "ON DELETE")) { //$NON-NLS-1$
			String action = Token.getStringAfter(rest.toUpperCase(), "ON DELETE").trim(); //$NON-NLS-1$
			if (action.startsWith("SET NULL")) { //$NON-NLS-1$
				action = "SET NULL"; //$NON-NLS-1$
			} else if (action.startsWith("NO ACTION")) { //$NON-NLS-1$
				action = "NO ACTION"; //$NON-NLS-1$
			} else {
				action = Token.getFirstToken(action);
			}
			mapElementsColumn.put("ON DELETE", action); //$NON-NLS-1$
		}
	}

	private void initCheck() {
		if (!Token.hasToken(statement, "CHECK") && statement.toUpperCase().indexOf("CHECK(") < 0) { //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}
		if (Token.hasToken(statement, "CONSTRAINT")) { //$NON-NLS-1$
			mapElementsColumn.put("CONSTRAINT", Token.getTokenAfter(statement, "CONSTRAINT").trim()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		String after = statement.substring(statement.toUpperCase().indexOf("CHECK") + 5).trim(); //$NON-NLS-1$
		if (after.startsWith("(")) { //$NON-NLS-1$
			mapElementsColumn.put("CHECK", Token.getValBetweenBrackets(after).trim()); //$NON-NLS-1$
		}
	}

	/** The column options of a version (logging, compaction, link control...); none here. */
	protected void initColumnOptions(String upper) {
	}
}
