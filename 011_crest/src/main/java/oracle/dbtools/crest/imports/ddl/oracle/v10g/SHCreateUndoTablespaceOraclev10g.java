/*
 * Turns a CREATE [SMALLFILE | BIGFILE] UNDO TABLESPACE statement into an undo tablespace, plus one
 * data file object per file specification, in the storage design of the model's selected site.
 * handle tests the line-break-cleared text for one of three prefixes and passes any other
 * statement to the next handler in the chain. parseTablespace stores the statement in the
 * inherited statement field, which every init helper reads, and then fills name, file type, data
 * files and retention in that order. The site, design and new tablespace are kept in fields so the
 * per-file helper can attach each data file to the tablespace.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataFileOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

/*
SQL Statement - CREATE UNDO TABLESPACE (Oracle 10g):

 CREATE [SMALLFILE | BIGFILE] UNDO TABLESPACE tablespace
 [ DATAFILE file-specification [, file-specification ]...
 | TEMPFILE tempfile-specification [, tempfile-specification ]...
 ] [ RETENTION (GUARANTEE | NOGUARANTEE) ]
 [MINIMUM EXTENT integer [K | M]]
 [ logging_clause ]
 [ EXTENT MANAGEMENT LOCAL [AUTOALLOCATE | UNIFORM SIZE integer [K | M]]]
 [ STATUS (ONLINE | OFFLINE) ]
 */
public class SHCreateUndoTablespaceOraclev10g extends DDLStatementHandler {

	/**
	 * These fields are overwritten on each parseTablespace call, so they hold the state of the
	 * most recent statement only.
	 */
	private UndoTablespaceOracle tableSpace;
	private RDBMSSite site;
	private StorageDesignOraclev10g stoDesign;

	private static final Logger LOGGER = new Logger(
			SHCreateUndoTablespaceOraclev10g.class);

	public SHCreateUndoTablespaceOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String statement) {
		String cleared = clearCR(statement);
		
		if (!Token.startsWithString(cleared, "create undo tablespace")
				&& !Token.startsWithString(cleared,
						"create smallfile undo tablespace")
				&& !Token.startsWithString(cleared,
						"create bigfile undo tablespace")) {
			nextHandler(statement);
		} else {
			try {
				// Double quotes are stripped before parsing, while single-quoted file names stay
				// intact for getValBetweenQuotes.
				parseTablespace(cleared.replaceAll("\"", ""));
				this.importLog.incrementImportedStatements();
			} catch (Exception ex) {
				LOGGER
						.error("Parsing " + cleared
								+ " for Oracle 10g failed!", ex);
				this.importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		}
	}

	public void parseTablespace(String statement) {
		this.statement = statement;
		this.site = model.getSelectedRDBMSSite();

		// When the site has no storage design, or createTablespace returns null, nothing is built,
		// yet handle still counts the statement as imported.
		this.stoDesign = (StorageDesignOraclev10g) model
				.getStorageDesign(site);
		if (stoDesign != null) {
			tableSpace = stoDesign.getUndoTablespaceSet()
					.createTablespace();
			if (tableSpace != null) {
				initName();
				initFileType();
				initDataFiles();
				initRetention();
			}
		}
	}

	private void initFileType() {
		// The word after CREATE is either UNDO, meaning no file type is given, or the file type
		// itself; for example "CREATE BIGFILE UNDO TABLESPACE u1" stores BIGFILE.
		if (!Token.getTokenAfter(statement, "CREATE").equalsIgnoreCase("UNDO")) {
			tableSpace.setFileType(Token.getTokenAfter(statement, "CREATE"));
		}
	}

	private void initName() {
		String name = Token.getQuotedNameAfterToken(statement, "TABLESPACE")
				.trim();
		tableSpace.setName(name);
	}

	private void initDataFiles() {
		if (Token.hasToken(statement, "DATAFILE")) {
			// The DATAFILE clause ends at the first stop word, and the remaining text is split on
			// commas with one piece per file; "DATAFILE 'a.dbf' SIZE 10M, 'b.dbf' SIZE 5M EXTENT
			// MANAGEMENT LOCAL" gives two pieces.
			String[] stopWords = { "MINIMUM EXTENT", "LOGGING", "NOLOGGING",
					"DEFAULT", "ONLINE", "OFFLINE", "PERMANENT", "TEMPORARY",
					"EXTENT MANAGEMENT" };
			String stringToParse = Token.getStringToFirstMatch(
					Token.getStringAfter(statement, "DATAFILE"), stopWords);
			StringTokenizer tokenizer = new StringTokenizer(stringToParse, ",");
			while (tokenizer.hasMoreTokens()) {
				initDataFile(tokenizer.nextToken());
			}
		}
	}
	
	private void initDataFile(String stringToParse) {
		// Empty pieces are skipped, so no data file is created for them.
		if (!"".equalsIgnoreCase(stringToParse)) {
			DataFileOraclev10g dataFile = (DataFileOraclev10g) this.stoDesign
					.getDataFileSet().createDataFile();
			dataFile.setUndoTablespace(tableSpace);
			// The file name is the quoted text before SIZE; each file resets the tablespace's
			// OracleManagesFiles flag, so the last file decides its value.
			String fileName = Token.getValBetweenQuotes(Token.getStringBefore(
					stringToParse, "SIZE"));
			
			if (fileName != "") {
				dataFile.setFileName(fileName);
				tableSpace.setOracleManagesFiles("NO");
			}
			else {
				tableSpace.setOracleManagesFiles("YES");
			}
			
			if (Token.hasToken(stringToParse, "SIZE")) {
				// A size that cannot be parsed is logged and left unset, and the rest of the
				// specification is still read; the unit is taken from the token after the size
				// value and is set only when that token ends in K or M.
				String value = Token.getTokenAfter(stringToParse, "SIZE").trim();
				try {
					dataFile.setSize(Long.parseLong(getNumberOnly(value)));
				} catch (NumberFormatException e) {
					LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!",e);
				}
				String measure = getMeasureUnit(Token.getTokenAfter(stringToParse,value));
				if (!"".equalsIgnoreCase(measure)) {
					dataFile.setMeasureUnit(measure);
				}
			}			
			// REUSE anywhere in this file's specification gives YES; otherwise the value is NO.
			if (Token.hasToken(stringToParse, "REUSE")) {
				dataFile.setReuse("YES");
			} else {
				dataFile.setReuse("NO");
			}
			if (Token.hasToken(stringToParse, "AUTOEXTEND")) {
				String value = Token.getTokenAfter(stringToParse, "AUTOEXTEND").trim();
				// Only ON reads NEXT and MAXSIZE; OFF just records the setting, and any other word
				// leaves autoextend unset; MAXSIZE is kept as text, so UNLIMITED passes through
				// getNumberOnly unchanged.
				if ("ON".equalsIgnoreCase(value)) {
					dataFile.setAutoextend("ON");
					if (Token.hasToken(stringToParse, "NEXT")) {
						value = Token.getTokenAfter(stringToParse, "NEXT").trim();
						try {
							dataFile.setNextBlockSize(Integer.parseInt(getNumberOnly(value)));
						} catch (NumberFormatException e) {
							LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!",e);
						}
					}
					if (Token.hasToken(stringToParse, "MAXSIZE")) {
						value = getNumberOnly(Token.getTokenAfter(stringToParse, "MAXSIZE").trim());
						dataFile.setMaxSize(value);
					}
				} else if ("OFF".equalsIgnoreCase(value)){
					dataFile.setAutoextend("OFF");
				}				
			}
		}
	}
	
	/**
	 * A K suffix is dropped without scaling, while an M suffix is dropped and the number
	 * multiplied by 1024, so "64K" gives "64" and "5M" gives "5120"; text with no suffix, or an M
	 * value that fails to parse, comes back stripped of at most the suffix.
	 */
	private String getNumberOnly(String str) {
		if (str.toUpperCase().endsWith("K")) {
			str = str.substring(0, str.length() - 1);
		} else if (str.toUpperCase().endsWith("M")) {
			str = str.substring(0, str.length() - 1).trim();
			try {
				String newStr = String.valueOf((Integer.parseInt(str)) * 1024);
				str = newStr;
			} catch (java.lang.NumberFormatException e) {
				LOGGER.error("SHCreateTableSpaceOracle10g.getNumberOnly - "
						+ "Unable to parse value: " + str, e);
			}            
		}
		return str;
	}

	/**
	 * Returns the final letter as written, so "10m" gives "m"; any other ending gives the empty
	 * string.
	 */
	private String getMeasureUnit(String str) {
		if ((!str.toUpperCase().endsWith("K")) && (!str.toUpperCase().endsWith("M"))) {
			return "";
		} else {
			return String.valueOf(str.charAt(str.length() - 1));
		}		
	}

	private void initRetention() {
		if (Token.hasToken(statement, "RETENTION")) {
			// The word after RETENTION, such as GUARANTEE, is stored as written.
			tableSpace.setRetention(Token.getTokenAfter(statement, "RETENTION"));
		}
	}
}
