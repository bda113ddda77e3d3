/*
 * Turns one SQL Server 2005 line from a CREATE TABLE body, either a column definition or a
 * table-level constraint, into a map of named elements. getElementsColumn removes double quotes
 * and calls parseColumns, which starts a new map and sets the working statement field.
 * initColumnName then picks the path: a column line runs a fixed chain of init steps, and any
 * other line goes to initAnyConstraint. Several steps shorten or rewrite statement, so each step
 * sees only the text the steps before it left behind. Any exception is logged, and the map keeps
 * whatever was filled in before the failure.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Each parse call replaces both statement and mapElementsColumn, so one instance handles one line
 * at a time.
 */
public class SHColumnElementsSqlServerv2k5 extends DDLStatementHandlerSqlServer implements SectionConstants {
	/**
	 * Stored as size, precision or scale when the type text gives no value for that slot.
	 */
	private static final String ZERO = "0";
	/**
	 * Working copy of the line; initColumnName, initDatatype, initConstraintCheck and
	 * initReferences cut or rebuild it as parsing proceeds.
	 */
	private String statement;
	private static final String[] CONSTRAINT_NAMES =
		{ "CONSTRAINT", "PRIMARY", "UNIQUE", "FOREIGN", "CHECK" };
	/**
	 * A line whose first name, in upper case, is in this set is parsed as a table constraint
	 * instead of a column.
	 */
	private Set constraints = new HashSet<String>(Arrays.asList(CONSTRAINT_NAMES));
	/**
	 * Keys are element names such as "datatype" or "PRIMARY KEY"; values are Strings or Booleans,
	 * depending on the key.
	 */
	private Map mapElementsColumn;
    private static final Logger LOGGER = new Logger(SHColumnElementsSqlServerv2k5.class);
	public SHColumnElementsSqlServerv2k5(Model model) {
		super(model);
	}

	/**
	 * The call order matters: the column name must be removed before initDatatype reads the first
	 * token as the type, and initReferences puts its prefix back so initConstraintCheck can still
	 * find CONSTRAINT and CHECK.
	 */
	public void parseColumns(String stmt) {
		this.statement = stmt;
		this.mapElementsColumn = new HashMap<Object, Object>();
		try {
			if (initColumnName()) {
				initDatatype();
				initCollate();
				initDefault();
				initIdentity();
				initRowguidcol();
				initNotNull();
				initPrimaryKeyOrUnique();
				initReferences();
				initConstraintCheck();
			} else {
				initAnyConstraint();
			}
		} catch (Exception e) {
			LOGGER.error(" Parsing " + this.statement + " for SQL Server failed!",e);
		}
	}

	@SuppressWarnings("deprecation")
	private void initRowguidcol() {
		String token = "ROWGUIDCOL";
		boolean rowguid = Token.hasToken(statement, token);
		// The key is written only when the word is present, so a missing key means the column has
		// no ROWGUIDCOL.
		if (rowguid) {
			mapElementsColumn.put("ROWGUIDCOL", (rowguid) ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	@SuppressWarnings("deprecation")
	private void initIdentity() {
		String token = "IDENTITY";
		boolean identity = Token.hasToken(statement, token);
		if (identity) {
			String seed = "", increment = "";
			String token_after = Token.getStringAfterToken(statement, token);
			// For IDENTITY(1, 5) the bracket text "1, 5" splits at the comma into SEED "1" and
			// INCREMENT "5"; a bare IDENTITY stores neither key.
			if (Token.hasCloseAndOpenBrackets(token_after)) {
				String values = Token.getValBetweenBrackets(token_after);
				seed = Token.getValBeforeCharacter(values, ',').trim();
				increment = Token.getValAfterCharacter(values, ',').trim();

				mapElementsColumn.put("SEED", seed);
				mapElementsColumn.put("INCREMENT", increment);
			}
			token = "NOT FOR REPLICATION";
			// The phrase is searched as a string in the whole line, not as a single token.
			boolean not_for = Token.hasString(statement, token);
			if (Token.hasString(statement, token)) {
				mapElementsColumn.put(token, (not_for) ? Boolean.TRUE : Boolean.FALSE);
			}
		}
		// Unlike ROWGUIDCOL, IDENTITY is always written, with FALSE when the word is absent.
		mapElementsColumn.put("IDENTITY", (identity) ? Boolean.TRUE : Boolean.FALSE);
	}
	
	private void initDefault() {
		String token = "DEFAULT";
		String defaultValue = null;
		if (Token.hasToken(statement, token)) {
			String statement_after = Token.getStringAfter(statement, token);

			// A quoted default keeps its quotes; DEFAULT 'abc' is stored as 'abc' with the single
			// quotes.
			if (statement_after.startsWith("'")) {
				defaultValue = "'" + Token.getNameAfterToken(statement, token, '\'', '\'') + "'";
			} else if (statement_after.startsWith("\"")) {
				defaultValue = "\"" + Token.getNameAfterToken(statement, token, '\"', '\"') + "\"";
			} else {
				// cut off any column clause that follows the default value
				if (Token.hasToken(statement_after, "PRIMARY")) {
					statement_after = Token.getStringBefore(statement_after, "PRIMARY");
				}
				if (Token.hasToken(statement_after, "UNIQUE")) {
					statement_after = Token.getStringBefore(statement_after, "UNIQUE");
				}
				if (Token.hasToken(statement_after, "FOREIGN")) {
					statement_after = Token.getStringBefore(statement_after, "FOREIGN");
				}
				if (Token.hasToken(statement_after, "REFERENCES")) {
					statement_after = Token.getStringBefore(statement_after, "REFERENCES");
				}
				if (Token.hasToken(statement_after, "COLLATE")) {
					statement_after = Token.getStringBefore(statement_after, "COLLATE");
				}
				if (Token.hasToken(statement_after, "ROWGUIDCOL")) {
					statement_after = Token.getStringBefore(statement_after, "ROWGUIDCOL");
				}
				if (Token.hasToken(statement_after, "NULL")) {
					statement_after = Token.getStringBefore(statement_after, "NULL");
				}
				// For DEFAULT 0 NOT NULL the text is cut before NULL and then before NOT, which
				// leaves the 0; with no NOT, only the first remaining token is kept.
				if (Token.hasToken(statement_after, "NOT")) {
					defaultValue = Token.getStringBefore(statement_after, "NOT");
				} else {
					defaultValue = Token.getFirstToken(statement_after);
				}
			}
			// Only lines that contain DEFAULT get this key.
			mapElementsColumn.put(NameElements.COL_DEFAULT, defaultValue);
		}
	}

	private void initCollate() {
		String token = "COLLATE";
		if (Token.hasToken(statement, token)) {
			// Only the single token after COLLATE is kept as the collation name.
			String tokenAfter = Token.getTokenAfter(statement, token);
			mapElementsColumn.put("collate", tokenAfter);
		}
	}

	// NOT NULL -> nulls = FALSE, NULL alone -> nulls = TRUE
	private void initNotNull() {
		// The phrase is tested first, so the NULL inside NOT NULL is not read as nullable; if
		// neither word occurs, no "nulls" key is written.
		if (Token.hasString(statement, "NOT NULL")) {
			mapElementsColumn.put("nulls", Boolean.FALSE);
		} else {
			if (Token.hasToken(statement, "NULL")) {
				if (!Token.hasString(statement.toUpperCase(), "NOT NULL")) {
					mapElementsColumn.put("nulls", Boolean.TRUE);
				}
			}
		}
	}

	/**
	 * Returns false, and only sets IS_CONSTRAINT, when the first name is a constraint keyword;
	 * otherwise it stores the name and removes it from statement.
	 */
	private boolean initColumnName() {
		String columnname = Token.getFirstName(statement, '[', ']');
		if (constraints.contains(columnname.toUpperCase())) {
			mapElementsColumn.put("IS_CONSTRAINT", Boolean.TRUE);
			return false;
		}
		mapElementsColumn.put("IS_CONSTRAINT", Boolean.FALSE);
		mapElementsColumn.put("columnname", columnname);
		// For "[id] int NOT NULL" the name is "id", the text after it is "] int NOT NULL", and the
		// leading bracket is removed to give "int NOT NULL".
		statement = Token.getStringAfter(statement, columnname);
		if (statement.trim().startsWith("]")) {
			statement = statement.trim().substring(1).trim();
		}
		return true;
	}

	/**
	 * Returns the first name in the SQL Server 2005 type list that begins the upper-cased text and
	 * ends at a word boundary, or null if no name fits; because the list is searched in order, its
	 * order decides which of several matching names wins.
	 */
	protected String searchWhichDatatype(String datatypename) {
		String dtname = null;
		String[] datatypes = StandardDatatypeNames.getAllPossibleDatatypes("SQL Server 2005");
		for (int counter = 0; counter < datatypes.length; counter++) {
			String name = datatypes[counter];
			boolean startsWithDTName = datatypename.toUpperCase().startsWith(name);
			char next;
			boolean ok = false;
			if (startsWithDTName) {
				try {
					// The character after the name must be an open bracket or whitespace, so INT
					// is not accepted as a prefix of INTEGER; when the name covers the whole text,
					// charAt throws and the match is accepted.
					next = datatypename.charAt(name.length());
					ok = (next == '(') || (next == ' ') || (next == '\n') || (next == '\t');
				} catch (StringIndexOutOfBoundsException exc) {
					ok = true;
				}
				if (ok) {
					dtname = name;
					{
						return dtname;
					}
				}
			}
		}
		return dtname;
	}

	private void initDatatype() {
		String firstWordCompleteDT = Token.getFirstToken(statement);
		// A first token of AS marks a computed column, which has a formula and no data type.
		if (!firstWordCompleteDT.equalsIgnoreCase("AS")) {
			// append a bracketed size part that is separated from the type name by a blank
			int index = statement.indexOf(" ");
			if (index > -1) {
				String str_after_blank = statement.substring(statement.indexOf(" ")).trim();
				// Joins a size part written after a blank, such as "decimal (10,2)", back onto the
				// type name.
				if (str_after_blank.startsWith("(")) {
					firstWordCompleteDT = firstWordCompleteDT + Token.getFirstToken(str_after_blank);
				}
			}
			// When the first token stops inside the brackets, for example "decimal(10," from
			// "decimal(10, 2)", the text is taken from the start of statement up to and including
			// the first close bracket.
			if (Token.hasOpenBracketNoClose(firstWordCompleteDT)) {
				int max_number = statement.indexOf(")") + 1;
				firstWordCompleteDT = statement.substring(0, max_number);
			}

			if (Token.hasCloseAndOpenBrackets(firstWordCompleteDT)) {

				// Drops anything after the first close bracket, so only the name and its size part
				// remain.
				int br_index = firstWordCompleteDT.indexOf(")");
				if (br_index > -1) {
					firstWordCompleteDT = firstWordCompleteDT.substring(0, br_index + 1);
				}
			}
			// check for []
			if (Token.hasString(firstWordCompleteDT, "[") && Token.hasString(firstWordCompleteDT, "]")) {
				// For "[decimal](10,2)" the name part "[decimal]" becomes "decimal" and the size
				// part is added back, which gives "decimal(10,2)".
				if (Token.hasCloseAndOpenBrackets(firstWordCompleteDT)) {
					String prefix = firstWordCompleteDT.substring(0, firstWordCompleteDT.indexOf("(")).trim();
					prefix = getValBetween(prefix);
					firstWordCompleteDT = prefix.concat(firstWordCompleteDT.substring(firstWordCompleteDT.indexOf("(")));
				} else {
					firstWordCompleteDT = getValBetween(firstWordCompleteDT);
				}
			}
			String typeName = searchWhichDatatype(firstWordCompleteDT);

			// Names outside the standard list are matched against the non-standard type names, and
			// the full type text is kept under "typename".
			if (typeName == null) {
				typeName = searchNotStandartDatatypes(firstWordCompleteDT);
				mapElementsColumn.put("typename", firstWordCompleteDT);
			}
			if (typeName != null) {
				typeName = typeName.trim();
				String shortTypeName = StandardDatatypeNames.getUsedDatatypeName(typeName);
				// If the mapped short name carries its own brackets, those brackets become the
				// size text and the name before them becomes the type.
				if (Token.hasCloseAndOpenBrackets(shortTypeName)) {
					firstWordCompleteDT = shortTypeName;
					shortTypeName = Token.getValBeforeBrackets(shortTypeName).trim();
					typeName = shortTypeName;
				}
				if (shortTypeName != null) {
					String startScale = Token.cutTokenFromFront(firstWordCompleteDT, typeName);
					mapElementsColumn.put("datatype", shortTypeName);
					if (!startScale.equalsIgnoreCase("") && Token.hasCloseAndOpenBrackets(startScale)) {
						String size = Token.getValBetweenBrackets(startScale, 1);
						// For "(10,2)" this gives precision 10, scale 2 and size 0; a single
						// number is a precision for DECIMAL and NUMERIC and a size for any other
						// type.
						int first = size.indexOf(",");
						if (first != -1) {
							mapElementsColumn.put("size", ZERO);
							mapElementsColumn.put("precision", size.substring(0, first).trim());
							mapElementsColumn.put("scale", size.substring(first + 1).trim());
						} else {
							if (shortTypeName.equals("DECIMAL")) {
								mapElementsColumn.put("size", ZERO);
								mapElementsColumn.put("scale", ZERO);
								mapElementsColumn.put("precision", size.trim());
							} else if (shortTypeName.equalsIgnoreCase("NUMERIC")) {
								if (first != -1) {
									mapElementsColumn.put("size", ZERO);
									mapElementsColumn.put("precision", size.substring(0, first).trim());
									mapElementsColumn.put("scale", size.substring(first + 1).trim());
								} else {
									mapElementsColumn.put("size", ZERO);
									mapElementsColumn.put("precision", size.trim());
									mapElementsColumn.put("scale", ZERO);
								}
							} else {
								mapElementsColumn.put("scale", ZERO);
								mapElementsColumn.put("precision", ZERO);
								mapElementsColumn.put("size", size.trim());
							}
						}
						// The type token is removed only after a size part has been parsed.
						statement = Token.cutFirstToken(statement);
					}
					// The first token after the type name and the token after that are stored as
					// the XML collection type and name.
					String statement_after_type = Token.getStringAfter(statement, shortTypeName);
					String xml_collection_type = Token.getFirstToken(statement_after_type);
					String xml_collection_name = Token.getTokenAfter(statement_after_type, xml_collection_type);
					mapElementsColumn.put(NameElements.XML_COLLECTION_TYPE, xml_collection_type);
					mapElementsColumn.put(NameElements.XML_COLLECTION_NAME, xml_collection_name);
				} else {
					LOGGER.error("datatype is unknown in SHColumnElements.initDatatype: ");
					// The unknown type is reported to the import log as well as to the logger.
					importLog.addError(("Unknown dataype " + typeName));
				}
			}
		} else {
			mapElementsColumn.put("COMPUTED", Boolean.TRUE);
			// For "AS (a+b) PERSISTED" the flag is set and the formula is the text before
			// PERSISTED.
			String restAfterComputed = Token.cutTokenFromFront(statement, "AS");
			String token = "PERSISTED";
			if (Token.hasToken(restAfterComputed, token)) {
				mapElementsColumn.put(token, Boolean.TRUE);
				restAfterComputed = Token.getStringBefore(restAfterComputed, token);
			}
			mapElementsColumn.put("FORMULA", restAfterComputed);
		}
	}

	/**
	 * Compares the whole text with each non-standard type name, ignoring case, and returns the
	 * name as the list spells it, or null if none match.
	 */
	private String searchNotStandartDatatypes(String datatypename) {
		String name = null;
		String[] alldatatypes = NotStandartDataTypeNames.getAllNewTypes();
		for (int counter = 0; counter < alldatatypes.length; counter++) {
			name = alldatatypes[counter];
			if (datatypename.equalsIgnoreCase(name)) {
				return name;
			}
		}
		return null;
	}

	/**
	 * Returns the text inside the brackets only when the input starts with an open square bracket
	 * and its first close square bracket is the last character, so "[int]" gives "int"; any other
	 * input, including null, gives an empty string.
	 */
	public String getValBetween(String statement) {
		String value = "";
		if (statement != null) {
			int index1x = statement.indexOf('[');

			if (index1x == 0) {
				int index2x = statement.indexOf(']', 1);
				if (index2x == (statement.length() - 1)) {
					value = statement.substring(1, statement.length() - 1);
				}
			}
		}
		return value;
	}

	public Map getElementsColumn(String line) {
		// Double quotes are removed from the whole line before parsing, including any inside
		// quoted default values.
		line = line.replaceAll("\"", "");
		parseColumns(line);
		// Each call returns a newly created map, so a later call does not change a map returned
		// earlier.
		return mapElementsColumn;
	}

	private void initConstraintCheck() {
		String check = null;
		if (Token.hasToken(statement, "CONSTRAINT")) {
			// The constraint name is removed from statement so that the CHECK search starts after
			// it.
			statement = Token.getStringAfter(statement, "CONSTRAINT");
			String constraintName = Token.getFirstToken(statement).trim();
			mapElementsColumn.put("CONSTRAINT", constraintName);
			statement = Token.cutTokenFromFront(statement, constraintName);
		}
		if (Token.hasToken(statement, "CHECK")) {
			check = Token.getStringAfter(statement, "CHECK");
			// When the text after CHECK opens a bracket it does not close, tokens are taken from
			// statement until one holds a close bracket or none is left, and two close brackets are appended
			// before the bracket contents are extracted.
			if (Token.hasOpenBracketNoClose(check)) {
				StringBuffer sb = new StringBuffer(check);
				while (statement.trim().length() > 0 && !Token.hasCloseBracket(Token.getFirstToken(statement))) {
					String token = Token.getFirstToken(statement);
					sb.append(" ").append(token);
					statement = Token.cutTokenFromFront(statement, token);
				}
				sb.append(" )");
				sb.append(" )");
				check = sb.toString();
				statement = Token.cutTokenFromFront(statement, ")");
			}
			// Stores the text between the brackets after CHECK, which is the condition itself.
			check = Token.getValBetweenBrackets(check);
			mapElementsColumn.put("CHECK", check);
		}
	}

	/**
	 * Handles a table-level constraint line in one of three ways: a named CONSTRAINT, an unnamed
	 * FOREIGN KEY, or an unnamed PRIMARY KEY, UNIQUE or CHECK.
	 */
	private void initAnyConstraint() {

		String firstToken = Token.getFirstToken(statement);

		if (firstToken.equalsIgnoreCase("CONSTRAINT")) {
			String constraintName = Token.getTokenAfter(statement, "CONSTRAINT").trim();
			// statement now starts after the constraint name, so the later flag and bracket
			// searches skip the name.
			statement = Token.getStringAfterToken(statement, constraintName);
			mapElementsColumn.put("CONSTRAINT_NAME", constraintName);
			initPrimaryKeyOrUnique();
			initTableConstraints();

			initValue();
		} else if (firstToken.equalsIgnoreCase("FOREIGN")) {
			mapElementsColumn.put("CONSTRAINT_NAME", "");
			mapElementsColumn.put("FOREIGN", Boolean.TRUE);
			// The action is CASCADE when the word CASCADE occurs anywhere in the line, otherwise
			// NO ACTION; each key is written only if DELETE or UPDATE appears.
			if (Token.hasToken(statement, "DELETE")) {
				if (Token.hasToken(statement, "CASCADE")) {
					mapElementsColumn.put("ON DELETE", "CASCADE");
				} else {
					mapElementsColumn.put("ON DELETE", "NO ACTION");
				}
			}
			if (Token.hasToken(statement, "UPDATE")) {
				if (Token.hasToken(statement, "CASCADE")) {
					mapElementsColumn.put("ON UPDATE", "CASCADE");
				} else {
					mapElementsColumn.put("ON UPDATE", "NO ACTION");
				}

			}
			if (Token.hasString(statement, "NOT FOR REPLICATION")) {
				mapElementsColumn.put("NOT FOR REPLICATION", Boolean.TRUE);
			}

		} else {
			mapElementsColumn.put("CONSTRAINT_NAME", "");
			initPrimaryKeyOrUnique();
			initTableConstraints();
			initValue();
		}
	}

	/**
	 * PRIMARY KEY wins over FOREIGN KEY, which wins over UNIQUE; each word is looked up anywhere
	 * in statement, not only at its start.
	 */
	private void initPrimaryKeyOrUnique() {
		boolean pk = Token.hasToken(statement, "PRIMARY");
		boolean key = Token.hasToken(statement, "KEY");
		boolean fk = Token.hasToken(statement, "FOREIGN");
		if (pk && key) {
			mapElementsColumn.put("PRIMARY KEY", Boolean.TRUE);
			mapElementsColumn.put("UNIQUE", Boolean.FALSE);
			mapElementsColumn.put("FOREIGN", Boolean.FALSE);

			if (Token.hasToken(statement, "CLUSTERED")) {
				mapElementsColumn.put("CLUSTERED", Boolean.TRUE);
			} else if (Token.hasToken(statement, "NONCLUSTERED")) {
				mapElementsColumn.put("NONCLUSTERED", Boolean.TRUE);
			}
			if (Token.hasToken(statement, "PAD_INDEX")) {
				// Each option value is read by skipping the token after the option name, for
				// example in "PAD_INDEX = OFF" the "=" is skipped and "OFF" gives "NO".
				String after_pad = Token.getStringAfter(statement, "PAD_INDEX");
				after_pad = Token.cutFirstToken(after_pad).trim();
				String bool = Token.getFirstToken(after_pad);
				mapElementsColumn.put("PAD_INDEX", bool.toUpperCase().startsWith("OFF") ? "NO" : "YES");
			}
			if (Token.hasToken(statement, "FILLFACTOR")) {
				String after_pad = Token.getStringAfter(statement, "FILLFACTOR").trim();
				after_pad = Token.cutFirstToken(after_pad).trim();
				String fillfactor_value = Token.getFirstToken(after_pad);

				mapElementsColumn.put("FILLFACTOR", fillfactor_value);
			}
			if (Token.hasToken(statement, "IGNORE_DUP_KEY")) {
				String after_pad = Token.getStringAfter(statement, "IGNORE_DUP_KEY");
				after_pad = Token.cutFirstToken(after_pad);
				String bool = Token.getFirstToken(after_pad);
				mapElementsColumn.put("IGNORE_DUP_KEY", bool.toUpperCase().startsWith("OFF") ? "NO" : "YES");
			}
			if (Token.hasToken(statement, "STATISTICS_NORECOMPUTE")) {
				String after_pad = Token.getStringAfter(statement, "STATISTICS_NORECOMPUTE");
				after_pad = Token.cutFirstToken(after_pad);
				String bool = Token.getFirstToken(after_pad);
				// The value is whether statistics are recomputed, so NORECOMPUTE = OFF gives YES.
				mapElementsColumn.put("STATISTICS_NORECOMPUTE", bool.toUpperCase().startsWith("OFF") ? "YES" : "NO");
			}
			if (Token.hasToken(statement, "ALLOW_PAGE_LOCKS")) {
				String after_pad = Token.getStringAfter(statement, "ALLOW_PAGE_LOCKS");
				after_pad = Token.cutFirstToken(after_pad);
				after_pad = Token.getFirstToken(after_pad);
				// The lock options keep their raw value token, such as ON or OFF, and are not
				// turned into YES or NO.
				mapElementsColumn.put("ALLOW_PAGE_LOCKS", after_pad);
			}
			if (Token.hasToken(statement, "ALLOW_ROW_LOCKS")) {
				String after_pad = Token.getStringAfter(statement, "ALLOW_ROW_LOCKS");
				after_pad = Token.cutFirstToken(after_pad);
				after_pad = Token.getFirstToken(after_pad);
				mapElementsColumn.put("ALLOW_ROW_LOCKS", after_pad);
			}
			if (Token.hasToken(statement, "ON")) {
				// check partition
				if (Token.hasToken(statement, "WITH")) {
					// With a WITH option list, the bracketed list is skipped and the name after
					// the next ON is taken as the filegroup; the bracketed text after that name is
					// stored as the partition column.
					String partitioned = Token.getStringAfter(statement, "WITH");
					partitioned = Token.getValAfterBrackets(partitioned, 1);
					partitioned = Token.getStringAfter(partitioned, "ON");
					String value = Token.getFirstToken(partitioned);
					mapElementsColumn.put("FILEGROUP", value);
					partitioned = Token.getStringAfter(statement, value);
					String part_column = Token.getValBetweenBrackets(partitioned, 1).trim();
					mapElementsColumn.put("PARTITION_COLUMN", part_column);
				} else {
					// Without WITH, the first token after ON is the filegroup.
					String after_on = Token.getStringAfter(statement, "ON");
					String after = Token.getFirstToken(after_on);
					mapElementsColumn.put("FILEGROUP", after);
				}
			}
		} else if (fk && key) {
			mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE);
			mapElementsColumn.put("UNIQUE", Boolean.FALSE);
			mapElementsColumn.put("FOREIGN", Boolean.TRUE);
		} else {
			mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE);
			mapElementsColumn.put("FOREIGN", Boolean.FALSE);
			if (Token.hasToken(statement, "UNIQUE")) {
				mapElementsColumn.put("UNIQUE", Boolean.TRUE);
				if (Token.hasToken(statement, "CLUSTERED")) {
					mapElementsColumn.put("CLUSTERED", Boolean.TRUE);
				} else if (Token.hasToken(statement, "NONCLUSTERED")) {
					mapElementsColumn.put("NONCLUSTERED", Boolean.TRUE);
				}
				if (Token.hasToken(statement, "FILLFACTOR")) {
					String after_pad = Token.getStringAfter(statement, "FILLFACTOR").trim();
					after_pad = Token.cutFirstToken(after_pad).trim();
					String fillfactor_value = Token.getFirstToken(after_pad);

					mapElementsColumn.put("FILLFACTOR", fillfactor_value);
				}
				if (Token.hasToken(statement, "ON")) {
					// For UNIQUE, the token after ON is taken as the filegroup with no partition
					// handling.
					String on_value = Token.getTokenAfter(statement, "ON");
					mapElementsColumn.put("FILEGROUP", on_value);
				}

			} else {
				mapElementsColumn.put("UNIQUE", Boolean.FALSE);
			}
		}
	}

	/**
	 * Stores the contents of the first bracket group, for example "id, name" from "PRIMARY KEY
	 * CLUSTERED (id, name)", or an empty string when there are no brackets.
	 */
	private void initValue() {

		if (Token.hasCloseAndOpenBrackets(statement)) {
			String value = Token.getValBetweenBrackets(statement, 1);
			mapElementsColumn.put("CONSTRAINT_VALUE", value);
		} else {
			mapElementsColumn.put("CONSTRAINT_VALUE", "");
		}
	}

	private void initTableConstraints() {
		// In this path CHECK holds a Boolean flag, whereas a column line stores the condition text
		// under the same key.
		if (Token.isTokenEqualTo(statement, 1, "CHECK")) {
			mapElementsColumn.put("CHECK", Boolean.TRUE);
		} else {
			mapElementsColumn.put("CHECK", Boolean.FALSE);
		}
	}

	// REFERENCES table_name ( column ) [ ON DELETE action ]
	private void initReferences() {
		// The text before REFERENCES is set aside and put back after the reference is parsed.
		if (Token.hasToken(statement, "REFERENCES")) {
			// The referenced table is the first token after REFERENCES, and the bracket text that
			// follows is stored as the referenced column.
			String prefix = Token.getStringBeforeToken(statement, "REFERENCES");
			statement = Token.getStringAfter(statement, "REFERENCES").trim();
			String references = Token.getFirstToken(statement);
			mapElementsColumn.put("REFERENCES", references);
			statement = Token.cutTokenFromFront(statement, references);
			if (Token.hasString(statement, "(")) {
				String referenced_column = Token.getValBetweenBrackets(statement);
				mapElementsColumn.put("REFERENCED_COLUMN", referenced_column);
			}
			// For "ON DELETE CASCADE" the key is "ON DELETE" and the value "CASCADE"; only one ON
			// clause is read.
			if (Token.isTokenEqualTo(statement, 1, "ON")) {
				String on_kind = Token.getTokenAfter(statement, "ON").trim();
				statement = Token.cutTokenFromFront(statement, "ON " + on_kind);
				String on_delete = Token.getFirstToken(statement).trim();
				mapElementsColumn.put("ON " + on_kind.toUpperCase(), on_delete);
				statement = Token.cutTokenFromFront(statement, on_delete);
			}
			statement = prefix + " " + statement;
		}
	}
}
