/*
 * Imports a CREATE DATABASE statement into the selected site's 8i-type Oracle storage design.
 * handle tests the prefix, passes other lines down the handler chain, and counts each result as
 * imported or failed in the import log. parseDatabase stores the statement and the storage design
 * in fields, creates the database object, then runs the init methods in turn. Each init method
 * reads the stored statement and writes one group of settings; redo log groups and data files are
 * created as separate objects and linked back to the database. Malformed numbers become warnings
 * rather than failures.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.DataFileOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.RedoLogGroupOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateDatabaseOracle extends DDLStatementHandler {

	/**
	 * Set by parseDatabase and shared by every init method; it keeps the last parsed database,
	 * which getDatabase returns.
	 */
	private DataBaseOracle database;
	private StorageDesignOraclev8i stoDesign;
	private static final Logger LOGGER = new Logger(SHCreateDatabaseOracle.class);

	public SHCreateDatabaseOracle(Model m) {
		super(m);
	}
	
	@Override
	public void handle(String line) {
		String statement = clearCR(line);
		if (Token.startsWithString(statement, "create database")) {			
			try {				
				// Any exception here marks the whole statement as failed, including a
				// ClassCastException when the site's storage design is not the 8i type; malformed
				// numbers are caught lower down and only produce warnings.
				parseDatabase(statement);				
				importLog.incrementImportedStatements();
			} catch (Exception e) {				
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(line, "\n"));
			}
		} else {
			nextHandler(line);
		}
	}

	public void parseDatabase(String statement) {
		// The init methods read statement and stoDesign, so both are set before the database is
		// created and filled.
		this.statement = statement;
		RDBMSSite site = model.getSelectedRDBMSSite();
		stoDesign = (StorageDesignOraclev8i) model.getStorageDesign(site);		
		if (stoDesign != null) {
			database = stoDesign.getDataBaseSet().createDataBase();
			if (database != null) {
				String name = initDatabaseName();
				database.setName(name);
				initControlFileReuse();
				initLogFiles();
				initMaxLogFiles();
				initMaxLogHistory();
				initMaxDataFiles();
				initMaxInstances();										
				initArchiveLog();											
				initCharacterSet();
				initNationalCharacterSet();
				initDataFiles();
			}
		}
	}	

	private String initDatabaseName() {
		return Token.getNameAfterToken(statement, "DATABASE", '"', '"').trim();
	}

	public DataBaseOracle getDatabase() {
		return database;
	}

	private void initControlFileReuse() {
		// Any CONTROLFILE token sets reuse to YES; without one, the value is left as created.
		if (Token.hasToken(statement, "CONTROLFILE"))
			database.setControlFileReuse("YES");		
	}

	private void initLogFiles() {
		if (Token.hasToken(statement, "LOGFILE")) {
			String statmt = Token.getStringAfter(statement, "LOGFILE");
			final String[] stopObject = { "MINIMUM EXTENT", "BLOCKSIZE",
					"LOGGING", "NOLOGGING", "FORCE", "ONLINE", "OFFLINE", "PERMANENT",
					"TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT",
					"MAXLOGFILES", "MAXLOGMEMBERS", "MAXLOGHISTORY", "MAXDATAFILES", "MAXINSTANCES",
					"ARCHIVELOG", "NOARCHIVELOG", "CHARACTER SET", "NATIONAL CHARACTER SET", "DATAFILE" };			
			// The LOGFILE clause is cut at the first keyword that starts another clause. The
			// remainder is split on commas outside parentheses, one redo log group per entry, so
			// the members of a group listed in parentheses stay in that group.
			statmt = Token.getStringToFirstMatch(statmt, stopObject);
			for (String log : statmt.split(",(?![^(]*\\))")) {
				RedoLogGroupOraclev8i stoDesignLog = initRedoLogGroup(log);
				// Each group is created in the design's redo log group set and then tied to this
				// database.
				stoDesignLog.setDataBase(database);
			} 
		}
	}

	/**
	 * Builds one redo log group from a single LOGFILE entry. The quoted text gives the file name,
	 * SIZE gives the number and unit, and REUSE gives YES or NO. An empty entry creates nothing
	 * and yields null.
	 */
	private RedoLogGroupOraclev8i initRedoLogGroup(String log) {
		if (!"".equalsIgnoreCase(log)) {			
			RedoLogGroupOraclev8i dblog = (RedoLogGroupOraclev8i) stoDesign.getRedoLogGroupSet().createRedoLogGroup();
			dblog.setFileName(Token.getValBetweenQuotes(log));
			if (Token.hasToken(log, "SIZE")) {
				String size = Token.getTokenAfter(log, "SIZE").trim();
				try {
					// "50M" is parsed as 50 after the suffix is stripped. A value that still fails
					// to parse only adds a warning, and the unit is still taken below.
					dblog.setSize(Integer.parseInt(getNumberOnly((size))));
				}catch (NumberFormatException e) {
					importLog.addWarning("Wrong SIZE format in statement " + statement);
					LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initRedoLogGroup!",e);
				}
				String measureUnit = getMeasureUnit(size, log);
				if (!"".equalsIgnoreCase(measureUnit))
					dblog.setMeasureUnit(measureUnit);
			}
			if (Token.hasToken(log, "REUSE"))
				dblog.setReuse("YES");
			else 
				dblog.setReuse("NO");
			return dblog;
		}
		return null;
	}

	/**
	 * Takes K or M either from the end of the size token or from the next token. "10m" gives "m"
	 * as written, "10 m" gives "M", and anything else gives "", in which case the caller leaves
	 * the unit unset.
	 */
	private String getMeasureUnit(String size, String log) {
		if (size.toUpperCase().endsWith("K") || size.toUpperCase().endsWith("M"))			
			return String.valueOf(size.charAt(size.length() - 1));
		else {
			if (Token.getTokenAfter(log, size).equalsIgnoreCase("K"))
				return "K";
			else if (Token.getTokenAfter(log, size).equalsIgnoreCase("M"))
				return "M";
			else return "";
		}			
	}

	/**
	 * Removes one trailing K or M in either case so the rest can be parsed: "512K" becomes "512".
	 * Any other text, such as "UNLIMITED", comes back unchanged.
	 */
	private String getNumberOnly(String size) {
		if (size.toUpperCase().endsWith("K"))
			size = size.substring(0, size.length() - 1);
		else if (size.toUpperCase().endsWith("M"))
			size = size.substring(0, size.length() - 1);
		return size;
	}

	/**
	 * The token after MAXLOGFILES must be a plain integer; otherwise a warning is added and the
	 * limit stays unset. The next three methods work the same way for their own keywords.
	 */
	private void initMaxLogFiles() {
		if (Token.hasToken(statement, "MAXLOGFILES")) {
			try {
				int maxLog = Integer.parseInt(Token.getTokenAfter(statement,"MAXLOGFILES"));
				database.setMaxLogFiles(maxLog);
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong MAXLOGFILES format in statement " + statement);
				LOGGER.error("wrong format in SHCreateDatabaseOracle.initMaxLogFiles : " + e.getMessage());
			}
		}
	}

	private void initMaxLogHistory() {
		if (Token.hasToken(statement, "MAXLOGHISTORY")) {
			try {
				int history = Integer.parseInt(Token.getTokenAfter(statement, "MAXLOGHISTORY"));
				database.setMaxLogHistory(history);
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong MAXLOGHISTORY format in statement " + statement);
				LOGGER.error("wrong format in SHCreateDatabaseOracle.initMaxLogHistory : " + e.getMessage());
			}
		}
	}

	private void initMaxDataFiles() {
		if (Token.hasToken(statement, "MAXDATAFILES")) {
			try {
				int maxData = Integer.parseInt(Token.getTokenAfter(statement, "MAXDATAFILES"));
				database.setMaxDataFiles(maxData);
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong MAXDATAFILES format in statement " + statement);
				LOGGER.error("wrong format in SHCreateDatabaseOracle.initMaxDataFiles : " + e.getMessage());
			}
		}
	}

	private void initMaxInstances() {
		if (Token.hasToken(statement, "MAXINSTANCES")) {
			try {
				int maxInst = Integer.parseInt(Token.getTokenAfter(statement, "MAXINSTANCES"));
				database.setMaxInstances(maxInst);
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong MAXINSTANCES format in statement " + statement);
				LOGGER.error("wrong format in SHCreateDatabaseOracle.initMaxInstances : " + e.getMessage());
			}
		}
	}

	/**
	 * The DATAFILE clause is cut at the first stopObject keyword and split on every comma, one
	 * data file per entry. Unlike the LOGFILE split, commas inside parentheses also separate
	 * entries.
	 */
	private void initDataFiles() {
		if (Token.hasToken(statement, "DATAFILE")) {
			String statmt = Token.getStringAfter(statement, "DATAFILE");
			final String[] stopObject = { "MINIMUM EXTENT", "BLOCKSIZE",
					"LOGGING", "NOLOGGING", "FORCE", "ONLINE", "OFFLINE", "PERMANENT",
					"TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT" };
			statmt = Token.getStringToFirstMatch(statmt, stopObject);					
			StringTokenizer stTok = new StringTokenizer(statmt, ",");
			while (stTok.hasMoreTokens()) {				
				String data = stTok.nextToken();
				DataFileOraclev8i stoDesignData = initDataFile(data);
				stoDesignData.setDataBase(database);
			}
		}
	}

	/**
	 * Builds one data file from an entry such as "'d1.dbf' SIZE 100M REUSE AUTOEXTEND ON NEXT 10M
	 * MAXSIZE 500M". That gives the quoted file name, size 100 with unit M, reuse YES, autoextend
	 * ON, next 10 and max size "500". An empty entry yields null.
	 */
	private DataFileOraclev8i initDataFile(String data) {
		if (!"".equalsIgnoreCase(data)) {
			DataFileOraclev8i dbdata = (DataFileOraclev8i) stoDesign.getDataFileSet().createDataFile();
			dbdata.setFileName(Token.getValBetweenQuotes(data));
			if (Token.hasToken(data, "SIZE")) {
				String size = Token.getTokenAfter(data, "SIZE").trim();
				try {
					// The size is parsed as a long here, but as an int for redo log groups.
					dbdata.setSize(Long.parseLong(getNumberOnly(size)));
				}catch (NumberFormatException e) {
					importLog.addWarning("Wrong SIZE format in statement " + statement);
					LOGGER.error("wrong format in SHCreateDatabaseOraclev8i.initDataFile!",e);
				}
				String measureUnit = getMeasureUnit(size, data);
				if (!"".equalsIgnoreCase(measureUnit))
					dbdata.setMeasureUnit(measureUnit);
			}
			if (Token.hasToken(data, "REUSE"))
				dbdata.setReuse("YES");
			else 
				dbdata.setReuse("NO");
			if (Token.hasToken(data, "AUTOEXTEND")) {
				String auto = Token.getTokenAfter(data, "AUTOEXTEND").trim();
				// NEXT and MAXSIZE are read only when AUTOEXTEND is ON; any value other than ON or
				// OFF leaves autoextend unset.
				if ("ON".equalsIgnoreCase(auto)) {
					dbdata.setAutoextend("ON");
					if (Token.hasToken(data, "NEXT")) {
						String next = Token.getTokenAfter(data, "NEXT").trim();
						try {
							dbdata.setNextBlockSize(Integer.parseInt(getNumberOnly(next)));
						}catch (NumberFormatException e) {
							importLog.addWarning("Wrong NEXT format in statement " + statement);
							LOGGER.error("wrong format in SHCreateDatabaseOraclev8i.initDataFile!",e);
						}
					}
					if (Token.hasToken(data, "MAXSIZE")) {
						String maxsize = Token.getTokenAfter(data, "MAXSIZE").trim();
						// MAXSIZE is kept as text, so a non-numeric value such as UNLIMITED is
						// stored as written.
						dbdata.setMaxSize(getNumberOnly(maxsize));
					}
				} else if ("OFF".equalsIgnoreCase(auto))
					dbdata.setAutoextend("OFF");
			}
			return dbdata;
		}
		return null;
	}	

	private void initArchiveLog() {
		// YES whenever an ARCHIVELOG token is found anywhere in the statement, otherwise NO, so
		// this field is always set.
		if (Token.hasToken(statement, "ARCHIVELOG"))
			database.setArchiveLog("YES");
		else 
			database.setArchiveLog("NO");
	}	

	private void initCharacterSet() {
		// CHARACTER directly after NATIONAL belongs to the national character set clause, so the
		// database character set is then looked for after that clause.
		String s = statement;
		if ("NATIONAL".equalsIgnoreCase(Token.getTokenBefore(s, "CHARACTER"))) {
			s = Token.getStringAfter(Token.getStringAfter(s, "NATIONAL"), "SET");
		}
		if (Token.hasToken(s, "CHARACTER"))  {						
			// With "NATIONAL CHARACTER SET AL16UTF16 CHARACTER SET AL32UTF8", the national part is
			// skipped and the token after the next SET gives AL32UTF8. When CHARACTER SET comes
			// first, s stays whole and the first SET is used.
			String charSet = Token.getTokenAfter(s, "SET").trim();
			database.setCharacterSet(charSet);
		}
	}	

	private void initNationalCharacterSet() {
		// Takes the token after the first SET that follows NATIONAL, so "NATIONAL CHARACTER SET
		// AL16UTF16" gives AL16UTF16.
		if (Token.hasToken(statement, "NATIONAL")) {
			String ch = Token.getStringAfter(statement, "NATIONAL");						
			String charSet = Token.getTokenAfter(ch, "SET").trim();
			database.setNationalCharacterSet(charSet);
		}
	}
}
