/*
 * Turns a CREATE DATABASE statement into a database object in the Oracle 10g storage design of the
 * selected RDBMS site; any other statement is passed to the next handler. parseDatabase stores the
 * statement in the shared field, creates the database, and then runs a fixed sequence of init
 * methods. Each init method scans the statement for one clause and sets a property or creates
 * related objects: redo log groups, data files, SYSAUX data files, and default temporary and undo
 * tablespaces. initDataFile and initRedoLogGroup each parse one file spec, with getNumberOnly and
 * getMeasureUnit splitting a size like 100M into a number and a unit. Most bad numbers only add
 * import warnings; other exceptions mark the whole statement as failed.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataBaseOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataFileOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.RedoLogGroupOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UndoTablespaceOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateDatabaseOraclev10g extends DDLStatementHandler {

    /**
     * The database created by the current parseDatabase call. Every init method writes into it, so
     * it must be set before they run.
     */
    private DataBaseOraclev10g database;

    /**
     * Supplies the factories for data files, redo log groups and tablespaces, and the tablespace
     * sets that are searched by name.
     */
    private StorageDesignOraclev10g stoDesign;
    private static final Logger LOGGER = new Logger(SHCreateDatabaseOraclev10g.class);
    /**
     * <b>Default constructor</b><br>
     * <br>
     * 
     * @param model
     */
    public SHCreateDatabaseOraclev10g(Model model) {
        super(model);
    }

    public void handle(String statement) {
        // replace removed related comments and statement delimiters, that
        // must not be part of the parsed DDL statement
        String statementCopy = clearCR(statement);
        // Only statements starting with create database are handled; the statement field is set
        // later, in parseDatabase.
        if (Token.startsWithString(statementCopy, "create database")) {
            try {
                parseDatabase(statementCopy);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                // the statement may contain SYS/SYSTEM passwords, so it is not written to the log
                LOGGER.error(" Parsing create database statement for Oracle failed!", e);
				// The import log entry holds the caller's original text, formatted by FormatCR.
				importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            // Any other statement continues down the handler chain unchanged.
            nextHandler(statement);
        }
    }

    /**
     * Parse statement for 'database' : create database script for Oracle
     * 
     * @param statement
     *            - line to parse script for Oracle
     */
    public void parseDatabase(String statement) {
        // Kept in the field because every init method reads the statement from there rather than
        // from a parameter.
        this.statement = statement;
        RDBMSSite selectedRDBMSSite = null;

        selectedRDBMSSite = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOraclev10g) model.getStorageDesign(selectedRDBMSSite);
        // With no storage design, or no database created, nothing is added, yet handle still
        // counts the statement as imported.
        if (stoDesign != null) {

            database = (DataBaseOraclev10g) stoDesign.getDataBaseSet().createDataBase();
            if (database != null) {
                // The init calls that follow are independent scans of the same statement; each one
                // leaves the database untouched when its clause is absent.
                String dbName = initDatabaseName();
                database.setName(dbName);
                initUserSysPass();
                initUserSystemPass();
                initControlFileReuse();
                initLogFiles();
                initMaxLogFiles();
                initMaxLogHistory();
                initMaxDataFiles();
                initMaxInstances();
                initArchiveLog();
                initForceLogging();
                initCharacterSet();
                initNationalCharacterSet();

                initDataFiles();
                initSysAuxDatafiles();
                initTempTablespace();
                initUndoTablespace();
                initTimeZone();
            }
        }

    }

    private void initUserSysPass() {
        // Found by an uppercase substring search. The value is the token right after the phrase,
        // so USER SYS IDENTIFIED BY pw gives pw.
        if (statement.toUpperCase().indexOf("USER SYS IDENTIFIED BY") > -1) {
            database.setPassForSYS(Token.getTokenAfter(statement, "USER SYS IDENTIFIED BY"));
        }

    }

    private void initUserSystemPass() {
        if (statement.toUpperCase().indexOf("USER SYSTEM IDENTIFIED BY") > -1) {
            database.setPassForSYSTEM(Token.getTokenAfter(statement, "USER SYSTEM IDENTIFIED BY"));
        }

    }

    private String initDatabaseName() {
        // For create database "orcl" the name after DATABASE, without its double quotes, is orcl.
        return Token.getNameAfterToken(statement, "DATABASE", '\"', '\"').trim();
    }

    private void initControlFileReuse() {
        // The CONTROLFILE token alone is enough to set reuse to YES.
        if (Token.hasToken(statement, "CONTROLFILE")) {
            database.setControlFileReuse("YES");
        }
    }

    private void initLogFiles() {
        if (Token.hasToken(statement, "LOGFILE")) {
            // The log specification runs from LOGFILE up to the first of these keywords and is
            // split on commas outside parentheses, one redo log group per entry. For example,
            // LOGFILE 'a.log' SIZE 10M, ('b.log', 'c.log') SIZE 10M gives two groups.
            String[] tokens =
                new String[] { "MINIMUM EXTENT", "BLOCKSIZE", "LOGGING", "NOLOGGING", "FORCE", "ONLINE", "OFFLINE",
                               "PERMANENT", "TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT",
                               "MAXLOGFILES", "MAXLOGMEMBERS", "MAXLOGHISTORY", "MAXDATAFILES", "MAXINSTANCES",
                               "ARCHIVELOG", "NOARCHIVELOG", "CHARACTER SET", "NATIONAL CHARACTER SET", "DATAFILE" };
            String logSpec = Token.getStringToFirstMatch(Token.getStringAfter(statement, "LOGFILE"), tokens);
            // The regex splits only at commas that have no closing bracket ahead before the next
            // opening one, which keeps a multi-member group such as ('b.log', 'c.log') as a single
            // entry.
            for (String groupSpec : logSpec.split(",(?![^(]*\\))")) {
                initRedoLogGroup(groupSpec).setDataBase(database);
            }
        }
    }

    private void initMaxLogFiles() {
        // The value is the token after the keyword, so MAXLOGFILES 16 stores 16. A non-integer
        // leaves the setting unchanged and adds a warning instead of failing the statement; the
        // next three methods follow the same pattern.
        if (Token.hasToken(statement, "MAXLOGFILES")) {
            String fileRestr = null;
            int maxRestrFiles = 0;
            try {
                fileRestr = Token.getTokenAfter(statement, "MAXLOGFILES");
                maxRestrFiles = Integer.parseInt(fileRestr);
                database.setMaxLogFiles(maxRestrFiles);
            } catch (NumberFormatException nfe) {
                LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initMaxLogFiles : " +  nfe.getMessage());
				importLog.addWarning("Wrong MAXLOGFILES format in statement " + statement);
            }
        }
    }

    private void initMaxLogHistory() {
        if (Token.hasToken(statement, "MAXLOGHISTORY")) {
            String fileRestr = null;
            int maxRestrFiles = 0;
            try {
                fileRestr = Token.getTokenAfter(statement, "MAXLOGHISTORY");
                maxRestrFiles = Integer.parseInt(fileRestr);
                database.setMaxLogHistory(maxRestrFiles);
            } catch (NumberFormatException nfe) {
                LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initMaxLogHistory : " +  nfe.getMessage());
				importLog.addWarning("Wrong MAXLOGHISTORY format in statement " + statement);
            }
        }
    }

    private void initMaxDataFiles() {
        if (Token.hasToken(statement, "MAXDATAFILES")) {
            String fileRestr = null;
            int maxRestrFiles = 0;
            try {
                fileRestr = Token.getTokenAfter(statement, "MAXDATAFILES");
                maxRestrFiles = Integer.parseInt(fileRestr);
                database.setMaxDataFiles(maxRestrFiles);
            } catch (NumberFormatException nfe) {
                LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initMaxDataFiles : " +  nfe.getMessage());
				importLog.addWarning("Wrong MAXDATAFILES format in statement " + statement);
            }
        }
    }

    private void initMaxInstances() {
        if (Token.hasToken(statement, "MAXINSTANCES")) {
            String fileRestr = null;
            int maxRestrFiles = 0;
            try {
                fileRestr = Token.getTokenAfter(statement, "MAXINSTANCES");
                maxRestrFiles = Integer.parseInt(fileRestr);
                database.setMaxInstances(maxRestrFiles);
            } catch (NumberFormatException nfe) {
                LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initMaxInstances : " +  nfe.getMessage());
				importLog.addWarning("Wrong MAXINSTANCES format in statement " + statement);
            }
        }
    }

    private void initDataFiles() {

        if (Token.hasToken(statement, "DATAFILE", "SYSAUX")) {
            String[] tokens =
                new String[] { "MINIMUM EXTENT", "BLOCKSIZE", "LOGGING", "NOLOGGING", "FORCE", "ONLINE", "OFFLINE",
                               "PERMANENT", "TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT" };
            String dataFileSpec =
                Token.getStringToFirstMatch(Token.getStringAfter(statement, "DATAFILE",
                                                                 "SYSAUX"), tokens);
            // The spec runs from DATAFILE to the first storage keyword listed above and is split
            // at every comma, so a single file spec must not itself contain a comma.
            StringTokenizer dataFileTok = new StringTokenizer(dataFileSpec, ",");
            while (dataFileTok.hasMoreTokens()) {
                // Files found here are plain database data files; SYSAUX files are linked through
                // setDbForSysAuxFiles below.
                initDataFile(dataFileTok.nextToken()).setDataBase(database);
            }
        }
    }

    private void initSysAuxDatafiles() {
        // Same parsing as initDataFiles, but starting after the SYSAUX DATAFILE phrase.
        if (Token.hasString(statement, "SYSAUX DATAFILE")) {

            String[] tokens =
                new String[] { "MINIMUM EXTENT", "BLOCKSIZE", "LOGGING", "NOLOGGING", "FORCE", "ONLINE", "OFFLINE",
                               "PERMANENT", "TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT" };
            String dataFileSpec =
                Token.getStringToFirstMatch(Token.getStringAfter(statement, "SYSAUX DATAFILE"), tokens);
            StringTokenizer dataFileTok = new StringTokenizer(dataFileSpec, ",");
            while (dataFileTok.hasMoreTokens()) {
                initDataFile(dataFileTok.nextToken()).setDbForSysAuxFiles(database);
            }
        }
    }

    private void initArchiveLog() {
        // ARCHIVELOG is matched as a whole token, so NOARCHIVELOG, or no clause at all, gives NO.
        if (Token.hasToken(statement, "ARCHIVELOG")) {
            database.setArchiveLog("YES");
        } else {
            database.setArchiveLog("NO");
        }
    }

    private void initForceLogging() {
        if (statement.toUpperCase().indexOf("FORCE LOGGING") > -1) {
            database.setForceLogging("YES");
        }
    }

    private void initCharacterSet() {
        String charSet;
        // A CHARACTER token preceded by NATIONAL belongs to the national character set, so the
        // value is then looked for after that clause. The value is the token after the first SET.
        String s = statement;
        if ("NATIONAL".equalsIgnoreCase(Token.getTokenBefore(s, "CHARACTER"))) {
            s = Token.getStringAfter(Token.getStringAfter(s, "NATIONAL"), "SET");
        }
        if (Token.hasToken(s, "CHARACTER")) {
            // For CHARACTER SET AL32UTF8 NATIONAL CHARACTER SET AL16UTF16 this stores AL32UTF8.
            charSet = Token.getTokenAfter(s, "SET").trim();
            database.setCharacterSet(charSet);
        }

    }

    private void initNationalCharacterSet() {
        String charSet;
        if (Token.hasToken(statement, "NATIONAL")) {
            // The value is the token after the SET that follows NATIONAL, e.g. AL16UTF16 in the
            // example above.
            charSet = Token.getTokenAfter(Token.getStringAfter(statement, "NATIONAL"), "SET").trim();
            database.setNationalCharacterSet(charSet);
        }
    }

    private void initTempTablespace() {
        if (statement.toUpperCase().indexOf("DEFAULT TEMPORARY TABLESPACE") > -1) {

            String tempTbsName =
                Token.getQuotedNameAfterToken(Token.getStringAfter(statement, "DEFAULT TEMPORARY"), "TABLESPACE");
            // When a temporary tablespace of that name already exists, nothing is created or
            // linked, and the TEMPFILE and UNIFORM clauses are ignored.
            if (stoDesign.getTemporaryTablespaceSet().getByName(tempTbsName) == null) {
                TemporaryTablespaceOraclev10g tempTablespace =
                    (TemporaryTablespaceOraclev10g) stoDesign.getTemporaryTablespaceSet().createTemporaryTablespace();
                tempTablespace.setName(tempTbsName);
                database.setTempTablespace(tempTablespace);

                if (Token.hasToken(statement, "TEMPFILE")) {

                    String[] tokens =
                        new String[] { "MINIMUM EXTENT", "BLOCKSIZE", "LOGGING", "NOLOGGING", "FORCE", "ONLINE",
                                       "OFFLINE", "PERMANENT", "TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT" };
                    // The tempfile spec ends at the first storage keyword; each comma-separated
                    // part becomes a data file of the new tablespace.
                    String datFileName =
                        Token.getName(Token.getStringToFirstMatch(Token.getStringAfter(statement, "TEMPFILE"), tokens));

                    StringTokenizer datFileNameTok = new StringTokenizer(datFileName, ",");
                    while (datFileNameTok.hasMoreTokens()) {
                        initDataFile(datFileNameTok.nextToken()).setTemporaryTablespace(tempTablespace);
                    }

                }
                // UNIFORM is searched for in the whole statement. For UNIFORM SIZE 1M,
                // getNumberOnly reduces 1M to 1, and the unit is not kept.
                if (Token.hasToken(statement, "UNIFORM")) {
                    String uSize =
                        Token.getTokenAfter(Token.getStringAfterToken(statement, "UNIFORM"),
                                            "SIZE").trim();
                    uSize = getNumberOnly(uSize);
                    try {
                        tempTablespace.setUniformSize(Integer.parseInt(uSize));
                    } catch (NumberFormatException nfe) {
                        LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initExtManagement : " +  nfe.getMessage());
        				importLog.addWarning("Wrong UNIFORM format in statement " + statement);
                    }
                }
            }
        }
    }

    // if the DDL string does not contain all the description of the file but
    // only
    // a name, the DataFileOraclev10g is created
    private DataFileOraclev10g initDataFile(String fileName) {
        // Returns null only for an empty spec. StringTokenizer never yields empty tokens, so the
        // callers that use it always receive an object.
        DataFileOraclev10g df = null;
        if (!"".equalsIgnoreCase(fileName)) {
            df = (DataFileOraclev10g) stoDesign.getDataFileSet().createDataFile();
            df.setFileName(Token.getValBetweenQuotes(fileName));

            // SIZE 100M gives size 100 and unit M. SIZE 100 M gives the same result, with the unit
            // read from the token after the number.
            if (Token.hasToken(fileName, "SIZE")) {
                String elemSize = Token.getTokenAfter(fileName, "SIZE").trim();
                try {
                    // A size with any other suffix, such as 1G, keeps its suffix, fails to parse
                    // and only adds a warning.
                    df.setSize(Long.parseLong(getNumberOnly(elemSize)));
                } catch (NumberFormatException nfe) {
                    LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initDataFile!", nfe);
    				importLog.addWarning("Wrong SIZE format in statement " + statement);
                }

                String measUnit = getMeasureUnit(elemSize, fileName);
                if (!"".equalsIgnoreCase(measUnit)) {
                    df.setMeasureUnit(measUnit);
                }
            }
            // Reuse is recorded per file, with NO stored when REUSE is absent.
            if (Token.hasToken(fileName, "REUSE")) {
                df.setReuse("YES");
            } else {
                df.setReuse("NO");
            }
            if (Token.hasToken(fileName, "AUTOEXTEND")) {
                // For AUTOEXTEND ON NEXT 10M MAXSIZE UNLIMITED this stores ON, a next block size
                // of 10 and the text UNLIMITED as the maximum size. A value other than ON or OFF
                // leaves autoextend unset.
                String autoExt = Token.getTokenAfter(fileName, "AUTOEXTEND").trim();
                if ("ON".equalsIgnoreCase(autoExt)) {
                    df.setAutoextend("ON");

                    if (Token.hasToken(fileName, "NEXT")) {
                        String nextBlockSize = Token.getTokenAfter(fileName, "NEXT").trim();
                        try {
                            df.setNextBlockSize(Integer.parseInt(getNumberOnly(nextBlockSize)));
                        } catch (NumberFormatException nfe) {
                            LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initDataFile!", nfe);
            				importLog.addWarning("Wrong NEXT format in statement " + statement);
                        }
                    }
                    if (Token.hasToken(fileName, "MAXSIZE")) {
                        String maxSize = Token.getTokenAfter(fileName, "MAXSIZE").trim();
                        df.setMaxSize(getNumberOnly(maxSize));
                    }
                } else if ("OFF".equalsIgnoreCase(autoExt)) {
                    df.setAutoextend("OFF");
                }

            }
        }
        return df;
    }

    // if the DDL string does not contain all the description of the logfile but
    // only a name, the RedoLogGroupOraclev10g is created
    private RedoLogGroupOraclev10g initRedoLogGroup(String logfileName) {
        RedoLogGroupOraclev10g rlg = null;
        if (!"".equalsIgnoreCase(logfileName)) {
            rlg = (RedoLogGroupOraclev10g) stoDesign.getRedoLogGroupSet().createRedoLogGroup();
            rlg.setFileName(Token.getValBetweenQuotes(logfileName));

            String groupSize = null;
            // -1 is never stored, because the size is set only after a successful parse.
            int restrLogfileSize = -1;
            if (Token.hasToken(logfileName, "SIZE")) {
                groupSize = Token.getTokenAfter(logfileName, "SIZE").trim();
                try {
                    restrLogfileSize = Integer.parseInt(getNumberOnly(groupSize));
                    rlg.setSize(restrLogfileSize);
                } catch (NumberFormatException nfe) {
                    LOGGER.error("wrong format in SHCreateDatabaseOraclev10g.initRedoLogGroup!", nfe);
    				importLog.addWarning("Wrong SIZE format in statement " + statement);
                }

                String measUnit = getMeasureUnit(groupSize, logfileName);
                if (!"".equalsIgnoreCase(measUnit)) {
                    rlg.setMeasureUnit(measUnit);
                }

            }
            if (Token.hasToken(logfileName, "REUSE")) {
                rlg.setReuse("YES");
            } else {
                rlg.setReuse("NO");
            }
        }

        return rlg;
    }

    private String getMeasureUnit(String retrievedSize, String fileName) {
        String measUnit = "";
        // A suffix keeps the case it was written in, so 10m gives m, while a unit read from the
        // next token is stored as uppercase K or M. Only K and M are recognised; any other case
        // gives an empty string, and the callers then set no unit.
        if (retrievedSize.toUpperCase().endsWith("K") || retrievedSize.toUpperCase().endsWith("M")) {
            measUnit = String.valueOf(retrievedSize.charAt(retrievedSize.length() - 1));
        } else if (Token.getTokenAfter(fileName, retrievedSize).equalsIgnoreCase("K")) {
            measUnit = "K";
        } else if (Token.getTokenAfter(fileName, retrievedSize).equalsIgnoreCase("M")) {
            measUnit = "M";
        }
        return measUnit;
    }

    /**
     * Removes one trailing K or M in either case, so 512K gives 512 and 10m gives 10; any other
     * text is returned unchanged.
     */
    private String getNumberOnly(String measureVal) {
        String resultStr = measureVal;
        if (resultStr.toUpperCase().endsWith("K")) {
            resultStr = measureVal.substring(0, measureVal.length() - 1);
        } else if (resultStr.toUpperCase().endsWith("M")) {
            resultStr = measureVal.substring(0, measureVal.length() - 1);
        }
        return resultStr;
    }

    private void initUndoTablespace() {
        if (statement.toUpperCase().indexOf("UNDO TABLESPACE") > -1) {

            String undoTbsName =
                Token.getQuotedNameAfterToken(Token.getStringAfter(statement, "UNDO"), "TABLESPACE");
            // An undo tablespace that already exists by name is neither recreated nor linked to
            // the database.
            if (stoDesign.getUndoTablespaceSet().getByName(undoTbsName) == null) {
                UndoTablespaceOraclev10g undoTablespace =
                    (UndoTablespaceOraclev10g) stoDesign.getUndoTablespaceSet().createTablespace();
                undoTablespace.setName(undoTbsName);
                database.setUndoTablespace(undoTablespace);

                // Data files are read only when DATAFILE directly follows the tablespace name.
                // cutFirstToken drops that keyword before the spec is cut at the first storage
                // keyword.
                if (Token.getTokenAfter(statement, undoTbsName).equalsIgnoreCase("DATAFILE")) {
                    String[] tokens =
                        new String[] { "MINIMUM EXTENT", "BLOCKSIZE", "LOGGING", "NOLOGGING", "FORCE", "ONLINE",
                                       "OFFLINE", "PERMANENT", "TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT" };
                    String idfSpec =
                        Token.getStringToFirstMatch(Token.cutFirstToken(Token.getStringAfterToken(statement,
                                                                                                  undoTbsName)),
                                                    tokens);
                    StringTokenizer dataFileTok = new StringTokenizer(idfSpec, ",");
                    while (dataFileTok.hasMoreTokens()) {
                        initDataFile(dataFileTok.nextToken()).setUndoTablespace(undoTablespace);
                    }
                }
            }
        }
    }

    private void initTimeZone() {
        if (Token.hasToken(statement, "TIME_ZONE")) {
            // The first token after TIME_ZONE, such as the equals sign in SET TIME_ZONE =
            // '+00:00', is dropped, and a value is stored only when it is quoted.
            String timeZoneSt = Token.cutFirstToken(Token.getStringAfterToken(statement, "TIME_ZONE"));
            if (timeZoneSt.startsWith("\'")) {
                database.setTimeZone(Token.getValBetweenQuotationMarks(timeZoneSt));
            }
        }
    }

}
