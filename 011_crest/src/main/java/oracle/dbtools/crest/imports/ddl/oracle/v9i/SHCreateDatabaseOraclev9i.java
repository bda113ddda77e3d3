/*
 * Converts a CREATE DATABASE statement into a database object in the storage design of the model's
 * selected RDBMS site, and registers the redo log groups, data files, and temporary and undo
 * tablespaces that the statement names. handle filters statements by their leading words and
 * passes others to the next handler; parseDatabase stores the statement and the design objects in
 * fields, then runs a fixed series of init methods that each search the statement text for their
 * own keyword. Each comma-separated file clause becomes one model object through initRedoLogGroup
 * or initDataFile, and size values are split into a number and a K or M unit by getNumberOnly and
 * the getMeasureUnit overloads.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataBaseOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataFileOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RedoLogGroupOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TemporaryTablespaceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UndoTablespaceOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 *         Handles CREATE DATABASE statements for Oracle.
 */
public class SHCreateDatabaseOraclev9i extends DDLStatementHandler {

    /**
     * Created afresh by each parseDatabase call and written by every init method; those methods
     * assume it is non-null, which parseDatabase checks before calling them.
     */
    private DataBaseOraclev9i database;
    /**
     * Storage design of the selected site, reassigned on each parseDatabase call; it is the
     * factory for every data file, redo log group and tablespace created here.
     */
    private StorageDesignOraclev9i stoDesign;
    private final static Logger LOGGER = new Logger(SHCreateDatabaseOraclev9i.class);

    /**
     * Constructor SHCreateDatabaseOraclev9i.
     *
     * @param model The model.
     */
    public SHCreateDatabaseOraclev9i(Model model) {
        super(model);
    }

    /**
     * Handle a create database statement. Statements that don't start with "create database"
     * are passed on to the next handler.
     *
     * @param statement The statement string.
     */
    @Override
    public void handle(String statement) {
        // Matching is done on the cleared text, while a failure is recorded with the original
        // statement reformatted by FormatCR.
        String clearedStatement = clearCR(statement);
        if (Token.startsWithString(clearedStatement, "create database")) {
            try {
                // Any exception, including a failed cast of the storage design or database, lands
                // in the catch below and marks the statement failed rather than stopping the
                // import.
                parseDatabase(clearedStatement);
                // Counted as imported whenever parseDatabase returns normally, even when no
                // storage design or database was available and nothing was recorded.
                importLog.incrementImportedStatements();
            }
            catch (Exception e) {
                LOGGER.error(" Parsing " + clearedStatement + " for Oracle failed!", e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        }
        else {
            nextHandler(statement);
        }
    }

    /**
     * Parse and process create database statement from Oracle SQL into a database instance
     * of the storage design.
     *
     * @param statement
     */

    public void parseDatabase(String statement) {
        // The inherited statement field must be set before the init methods run, since each reads
        // it rather than taking a parameter.
        this.statement = statement;
        RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOraclev9i)model.getStorageDesign(selectedRDBMSSite);
        if (stoDesign != null) {
            // A new database is created in the design's database set for each handled statement; a
            // null result skips all further parsing.
            database = (DataBaseOraclev9i)stoDesign.getDataBaseSet().createDataBase();
            if (database != null) {

                String databaseName = initDatabaseName();
                database.setName(databaseName);

                // The calls below only share the statement they read and the database they write,
                // so their order does not change the result; each leaves its property untouched
                // when its keyword is missing, except initArchiveLog, which always sets YES or NO.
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
                initTempTablespace();
                initUndoTablespace();
                initTimeZone();

            }
        }
    }

    /**
     * The phrase is matched in upper case with single spaces, so "USER  SYS" with two spaces is
     * not found; the password is the single token after the phrase.
     */
    private void initUserSysPass() {
        if (statement.toUpperCase().indexOf("USER SYS IDENTIFIED BY") > -1) {
            database.setPassForSYS(Token.getTokenAfter(statement, "USER SYS IDENTIFIED BY"));
        }
    }


    private void initUserSystemPass() {
        if (statement.toUpperCase().indexOf("USER SYSTEM IDENTIFIED BY") > -1) {
            database.setPassForSYSTEM(Token.getTokenAfter(statement, "USER SYSTEM IDENTIFIED BY"));
        }
    }


    /**
     * Reads the name after the DATABASE keyword, passing a double quote as both the opening and
     * the closing delimiter, and trims the result.
     */
    private String initDatabaseName() {
        return Token.getNameAfterToken(statement, "DATABASE", '\"', '\"').trim();
    }


    /**
     * Only sets YES when CONTROLFILE appears; there is no NO branch, so otherwise the value stays
     * as createDataBase left it.
     */
    private void initControlFileReuse() {
        if (Token.hasToken(statement, "CONTROLFILE")) {
            database.setControlFileReuse("YES");
        }
    }


    private void initLogFiles() {
        if (Token.hasToken(statement, "LOGFILE")) {
            // The LOGFILE clause ends at the first of these keywords. The rest is split on commas
            // outside parentheses, and each piece becomes one redo log group of this database.
            String[] stopTokens =
                { "MINIMUM EXTENT", "BLOCKSIZE",
                  "LOGGING", "NOLOGGING",
                  "FORCE", "ONLINE", "OFFLINE",
                  "PERMANENT", "TEMPORARY", "DEFAULT",
                  "EXTENT MANAGEMENT", "SEGMENT",
                  "MAXLOGFILES", "MAXLOGMEMBERS", "MAXLOGHISTORY",
                  "MAXDATAFILES", "MAXINSTANCES", "ARCHIVELOG", "NOARCHIVELOG",
                  "CHARACTER SET", "NATIONAL CHARACTER SET", "DATAFILE" };

            // Cutting at the first stop keyword keeps MAXLOGFILES, DATAFILE and the other later
            // clauses out of the group list.
            String logFileSpec = Token.getStringAfter(statement, "LOGFILE");
            logFileSpec = Token.getStringToFirstMatch(logFileSpec, stopTokens);

            // The pattern skips commas that are followed by a ')' with no '(' in between, that is
            // commas inside a parenthesized member list: "GROUP 1 ('a.log','b.log') SIZE 10M,
            // GROUP 2 ('c.log') SIZE 10M" yields two pieces, not three.
            for (String groupSpec : logFileSpec.split(",(?![^(]*\\))")) {
                RedoLogGroupOraclev9i logFileGroup = initRedoLogGroup(groupSpec);
                logFileGroup.setDataBase(database);
            }
        }
    }


    /**
     * Returns null for an empty spec; otherwise the file name comes from
     * Token.getValBetweenQuotes, the size is the number after SIZE with any K or M removed, and
     * REUSE sets YES or else NO. For "'r1.log' SIZE 50M REUSE" the size is 50, the unit "M" and
     * reuse YES.
     */
    private RedoLogGroupOraclev9i initRedoLogGroup(String logFileSpec) {
        RedoLogGroupOraclev9i logFileGroup = null;

        if (!"".equalsIgnoreCase(logFileSpec)) {
            logFileGroup =
                (RedoLogGroupOraclev9i)stoDesign.getRedoLogGroupSet().createRedoLogGroup();
            String fileName = Token.getValBetweenQuotes(logFileSpec);
            logFileGroup.setFileName(fileName);

            if (Token.hasToken(logFileSpec, "SIZE")) {
                String sizeSpec = Token.getTokenAfter(logFileSpec, "SIZE").trim();
                try {
                    // An int is used here, so a value above Integer.MAX_VALUE or with a G suffix
                    // fails parsing and only adds a warning; the unit is still read afterwards.
                    logFileGroup.setSize(Integer.parseInt(getNumberOnly(sizeSpec)));
                }
                catch (NumberFormatException e) {
                    LOGGER.error("wrong format in SHCreateDatabaseOraclev9i.initRedoLogGroup!", e);
                    importLog.addWarning("Wrong redo log group " + "SIZE" +
                                                       " format in statement " + statement);
                }
                String measureUnit = getMeasureUnit(sizeSpec, logFileSpec);
                if (!"".equalsIgnoreCase(measureUnit)) {
                    logFileGroup.setMeasureUnit(measureUnit);
                }
            }

            if (Token.hasToken(logFileSpec, "REUSE")) {
                logFileGroup.setReuse("YES");
            } else {
                logFileGroup.setReuse("NO");
            }
        }

        return logFileGroup;

    }
    /**
     * The unit is the trailing K or M of the size token, returned in the case written, so "10m"
     * gives "m"; when the token is a bare number, the next token of the line is checked and
     * returned in upper case, so "10 k" gives "K". Anything else gives "", which callers treat as
     * no unit.
     */
    private String getMeasureUnit(String sizeSpec, String lineSpec) {

        if (sizeSpec.toUpperCase().endsWith("K")) {
            return String.valueOf(sizeSpec.charAt(sizeSpec.length() - 1));
        } else if (sizeSpec.toUpperCase().endsWith("M")) {
            return String.valueOf(sizeSpec.charAt(sizeSpec.length() - 1));
        } else {
            // the unit may follow the number as a separate token
            String secondToken = Token.getTokenAfter(lineSpec, sizeSpec);
            if (secondToken.equalsIgnoreCase("K")) {
                return "K";
            } else if (secondToken.equalsIgnoreCase("M")) {
                return "M";
            } else {
                return "";
            }
        }

    }


    /**
     * The token after MAXLOGFILES must parse as an int; otherwise a warning quoting the whole
     * statement is added and the database value is left unset. The next three methods follow the
     * same pattern for their own keyword.
     */
    private void initMaxLogFiles() {
        if (Token.hasToken(statement, "MAXLOGFILES")) {
            try {
                int maxLogFiles = Integer.parseInt(Token.getTokenAfter(statement, "MAXLOGFILES"));
                database.setMaxLogFiles(maxLogFiles);
            }
            catch (NumberFormatException e) {
                importLog.addWarning("Wrong " + "MAXLOGFILES" + " format in statement " + statement);
                LOGGER.error("wrong format in SHCreateDatabaseOracle." + "initMaxLogFiles : " + e.getMessage());
            }
        }
    }


    private void initMaxLogHistory() {
        if (Token.hasToken(statement, "MAXLOGHISTORY")) {
            try {
                int maxLogHistory =
                    Integer.parseInt(Token.getTokenAfter(statement, "MAXLOGHISTORY"));
                database.setMaxLogHistory(maxLogHistory);
            }
            catch (NumberFormatException e) {
                importLog.addWarning("Wrong " + "MAXLOGHISTORY" + " format in statement " +
                                                   statement);
                LOGGER.error("wrong format in SHCreateDatabaseOracle." + "initMaxLogHistory : " + e.getMessage());
            }
        }
    }


    private void initMaxDataFiles() {
        if (Token.hasToken(statement, "MAXDATAFILES")) {
            try {
                int maxDataFiles =
                    Integer.parseInt(Token.getTokenAfter(statement, "MAXDATAFILES"));
                database.setMaxDataFiles(maxDataFiles);
            }
            catch (NumberFormatException e) {
                importLog.addWarning("Wrong " + "MAXDATAFILES" + " format in statement " +
                                                   statement);
                LOGGER.error("wrong format in SHCreateDatabaseOracle." + "initMaxDataFiles : " + e.getMessage());
            }
        }
    }


    private void initMaxInstances() {
        if (Token.hasToken(statement, "MAXINSTANCES")) {
            try {
                int maxInstances =
                    Integer.parseInt(Token.getTokenAfter(statement, "MAXINSTANCES"));
                database.setMaxInstances(maxInstances);
            }
            catch (NumberFormatException e) {
                importLog.addWarning("Wrong " + "MAXINSTANCES" + " format in statement " +
                                                   statement);
                LOGGER.error("wrong format in SHCreateDatabaseOracle." + "initMaxInstances : " + e.getMessage());
            }
        }
    }

    /**
     * The text after DATAFILE, cut at the first stop keyword, is split on each comma by
     * StringTokenizer, which also drops empty pieces between adjacent commas; each piece becomes
     * one data file linked to this database.
     */
    private void initDataFiles() {
        if (Token.hasToken(statement, "DATAFILE")) {
            String[] stopTokens =
                { "MINIMUM EXTENT", "BLOCKSIZE",
                  "LOGGING", "NOLOGGING",
                  "FORCE", "ONLINE",
                  "OFFLINE", "PERMANENT",
                  "TEMPORARY", "DEFAULT",
                  "EXTENT MANAGEMENT", "SEGMENT" };

            String dataFileSpec = Token.getStringAfter(statement, "DATAFILE");
            dataFileSpec = Token.getStringToFirstMatch(dataFileSpec, stopTokens);

            StringTokenizer tokenizer = new StringTokenizer(dataFileSpec, ",");
            while (tokenizer.hasMoreTokens()) {
                DataFileOraclev9i dataFile = initDataFile(tokenizer.nextToken());
                dataFile.setDataBase(database);
            }
        }
    }

    /**
     * Always writes a value: YES when ARCHIVELOG is found as a token, NO otherwise.
     */
    private void initArchiveLog() {
        if (Token.hasToken(statement, "ARCHIVELOG")) {
            database.setArchiveLog("YES");
        } else {
            database.setArchiveLog("NO");
        }

    }

    /**
     * Matches the two-word phrase in upper case with one space between the words; without it the
     * property is left unchanged.
     */
    private void initForceLogging() {
        if (statement.toUpperCase().indexOf("FORCE LOGGING") > -1) {
            database.setForceLogging("YES");
        }
    }

    private void initCharacterSet() {
        // For "CHARACTER SET AL32UTF8 NATIONAL CHARACTER SET AL16UTF16" the first CHARACTER has no
        // NATIONAL before it, so the value is the token after SET, AL32UTF8. With the clauses in
        // the reverse order, the NATIONAL branch skips past the national value and takes the SET
        // value of the next CHARACTER clause.
        if (Token.hasToken(statement, "CHARACTER")) {
            // A CHARACTER token preceded by NATIONAL is left to initNationalCharacterSet, and the
            // value is then read from a later CHARACTER SET clause, if any.
            // Otherwise the value is the token after the first SET in the statement.
            if ("NATIONAL".equalsIgnoreCase(Token.getTokenBefore(statement,
                                                                              "CHARACTER"))) {
                //this is for characterset which follow after national, this is parsed in the method initNationalCharacterSet
                String rest = Token.getStringAfter(Token.getStringAfter(statement, "NATIONAL"), "SET");
                if (Token.hasToken(rest, "CHARACTER")) {
                    String characterSet =
                        Token.getTokenAfter(Token.getStringAfter(rest, "CHARACTER"), "SET").trim();
                    database.setCharacterSet(characterSet);
                }
            } else {
                String characterSet = Token.getTokenAfter(statement, "SET").trim();
                database.setCharacterSet(characterSet);
            }
        }
    }


    /**
     * Takes the token after SET in the text that follows NATIONAL, so it reads the national set in
     * either clause order; it runs after initCharacterSet, but neither depends on the other's
     * result.
     */
    private void initNationalCharacterSet() {
        if (Token.hasToken(statement, "NATIONAL")) {
            String s = Token.getStringAfter(statement, "NATIONAL");
            String characterSet = Token.getTokenAfter(s, "SET").trim();
            database.setNationalCharacterSet(characterSet);
        }
    }


    /**
     * Creates a temporary tablespace only when the design has none of the parsed name; if one
     * exists, the database's temporary tablespace, tempfiles and uniform size are all left
     * untouched.
     */
    private void initTempTablespace() {
        if (statement.toUpperCase().indexOf("DEFAULT TEMPORARY TABLESPACE") > -1) {
            // The name is read after TABLESPACE within the text that follows "DEFAULT TEMPORARY",
            // so a TABLESPACE keyword in an earlier clause is not used.
            String tmpTabSpaceName =
                Token.getQuotedNameAfterToken(Token.getStringAfter(statement, "DEFAULT TEMPORARY"), "TABLESPACE");
            if (stoDesign.getTemporaryTablespaceSet().getByName(tmpTabSpaceName) == null) {
                TemporaryTablespaceOraclev9i tmpTabSpace =
                    (TemporaryTablespaceOraclev9i)stoDesign.getTemporaryTablespaceSet().createTemporaryTablespace();
                tmpTabSpace.setName(tmpTabSpaceName);
                database.setTempTablespace(tmpTabSpace);

                if (Token.hasToken(statement, "TEMPFILE")) {
                    String[] stopTokens =
                        { "MINIMUM EXTENT", "BLOCKSIZE",
                          "LOGGING", "NOLOGGING",
                          "FORCE", "ONLINE",
                          "OFFLINE", "PERMANENT",
                          "TEMPORARY", "DEFAULT",
                          "EXTENT MANAGEMENT", "SEGMENT" };

                    // Tempfile pieces are parsed by initDataFile like data files, but are linked
                    // to the new temporary tablespace instead of the database.
                    String dataFileSpec = Token.getStringAfter(statement, "TEMPFILE");
                    dataFileSpec = Token.getStringToFirstMatch(dataFileSpec, stopTokens);

                    StringTokenizer tokenizer = new StringTokenizer(dataFileSpec, ",");

                    while (tokenizer.hasMoreTokens()) {
                        DataFileOraclev9i dataFile = initDataFile(tokenizer.nextToken());
                        dataFile.setTemporaryTablespace(tmpTabSpace);
                    }

                }
                // UNIFORM is searched in the whole statement, and the size is the token after SIZE
                // that follows it with any K or M removed: "UNIFORM SIZE 1M" stores 1, and the
                // unit is not kept.
                if (Token.hasToken(statement, "UNIFORM")) {
                    String uniformSize =
                        Token.getStringAfterToken(statement, "UNIFORM");
                    uniformSize = Token.getTokenAfter(uniformSize, "SIZE").trim();
                    uniformSize = getNumberOnly(uniformSize);
                    try {
                        int usize = Integer.parseInt(uniformSize);
                        tmpTabSpace.setUniformSize(usize);
                    }
                    catch (NumberFormatException e) {
                        importLog.addWarning("Wrong " + "UNIFORM" +
                                                           " format in statement " + statement);
                        LOGGER.error("wrong format in SHCreateDatabaseOraclev9i." + "initExtManagement : " +
                                     e.getMessage());
                    }
                }
            }
        }
    }


    /**
     * Builds one data file from a spec such as "'u01.dbf' SIZE 200M REUSE AUTOEXTEND ON NEXT 10M
     * MAXSIZE UNLIMITED": size 200 with unit M, reuse YES, autoextend ON, next 10 and max size
     * "UNLIMITED". An empty spec returns null and creates nothing.
     */
    private DataFileOraclev9i initDataFile(String fileSpec) {
        DataFileOraclev9i dataFile = null;

        if (!"".equalsIgnoreCase(fileSpec)) {
            dataFile = (DataFileOraclev9i)stoDesign.getDataFileSet().createDataFile();
            String fileName = Token.getValBetweenQuotes(fileSpec);
            dataFile.setFileName(fileName);

            if (Token.hasToken(fileSpec, "SIZE")) {
                String sizeSpec = Token.getTokenAfter(fileSpec, "SIZE").trim();
                try {
                    // A long is used here, unlike the int used for redo log sizes, so large
                    // numeric sizes still parse; a non-numeric value adds a warning, but the unit
                    // is still set.
                    long size = Long.parseLong(getNumberOnly(sizeSpec));
                    dataFile.setSize(size);
                }
                catch (NumberFormatException e) {
                    importLog.addWarning("Wrong " + "SIZE" + " format in statement " + statement);
                    LOGGER.error("wrong format in SHCreateDatabaseOraclev9i.initDataFile!", e);
                }
                // The one-argument overload only looks at the suffix of the size token, so a unit
                // written as a separate token is not picked up here.
                String measureUnit = getMeasureUnit(sizeSpec);
                if (!"".equalsIgnoreCase(measureUnit)) {
                    dataFile.setMeasureUnit(measureUnit);
                }
            }

            if (Token.hasToken(fileSpec, "REUSE")) {
                dataFile.setReuse("YES");
            } else {
                dataFile.setReuse("NO");
            }

            if (Token.hasToken(fileSpec, "AUTOEXTEND")) {
                String autoextend = Token.getTokenAfter(fileSpec, "AUTOEXTEND").trim();
                // An AUTOEXTEND value other than ON or OFF leaves autoextend unset; NEXT and
                // MAXSIZE are only read when it is ON.
                if ("ON".equalsIgnoreCase(autoextend)) {
                    dataFile.setAutoextend("ON");
                    if (Token.hasToken(fileSpec, "NEXT")) {
                        String nextSpec = Token.getTokenAfter(fileSpec, "NEXT").trim();
                        try {
                            // Only the number of NEXT is kept, so "NEXT 10M" stores 10 with no
                            // unit.
                            int next = Integer.parseInt(getNumberOnly(nextSpec));
                            dataFile.setNextBlockSize(next);
                        }
                        catch (NumberFormatException e) {
                            importLog.addWarning("Wrong " + "NEXT" + " format in statement " +
                                                               statement);
                            LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
                        }
                    }
                    if (Token.hasToken(fileSpec, "MAXSIZE")) {
                        String maxSize = Token.getTokenAfter(fileSpec, "MAXSIZE").trim();
                        // MAXSIZE is stored as text, so a non-numeric value such as UNLIMITED
                        // passes through unchanged instead of failing to parse.
                        maxSize = getNumberOnly(maxSize);
                        dataFile.setMaxSize(maxSize);
                    }
                } else if ("OFF".equalsIgnoreCase(autoextend)) {
                    dataFile.setAutoextend("OFF");
                }
            }
        }

        return dataFile;
    }
    private String getMeasureUnit(String sizeSpec) {

        if (sizeSpec.toUpperCase().endsWith("K")) {
            return String.valueOf(sizeSpec.charAt(sizeSpec.length() - 1));
        } else if (sizeSpec.toUpperCase().endsWith("M")) {
            return String.valueOf(sizeSpec.charAt(sizeSpec.length() - 1));
        } else {
            return "";
        }

    }

    /**
     * Removes exactly one trailing K or M in either case, so "512k" gives "512"; any other suffix,
     * such as G, is returned unchanged and then fails when the caller parses it.
     */
    private String getNumberOnly(String valueString) {
        if (valueString.toUpperCase().endsWith("K")) {
            valueString = valueString.substring(0, valueString.length() - 1);
        } else if (valueString.toUpperCase().endsWith("M")) {
            valueString = valueString.substring(0, valueString.length() - 1);
        }
        return valueString;
    }

    /**
     * As with the temporary tablespace, an undo tablespace is created only when its parsed name is
     * new; its data files are read only when the token right after the name is DATAFILE.
     */
    private void initUndoTablespace() {
        if (statement.toUpperCase().indexOf("UNDO TABLESPACE") > -1) {
            String undoTabSpaceName =
                Token.getQuotedNameAfterToken(Token.getStringAfter(statement, "UNDO"), "TABLESPACE");
            if (stoDesign.getUndoTablespaceSet().getByName(undoTabSpaceName) == null) {
                UndoTablespaceOraclev9i undoTabSpace =
                    (UndoTablespaceOraclev9i)stoDesign.getUndoTablespaceSet().createTablespace();
                undoTabSpace.setName(undoTabSpaceName);
                database.setUndoTablespace(undoTabSpace);

                if (Token.getTokenAfter(statement, undoTabSpaceName).equalsIgnoreCase("DATAFILE")) {
                    String[] stopTokens =
                        { "MINIMUM EXTENT", "BLOCKSIZE",
                          "LOGGING", "NOLOGGING",
                          "FORCE", "ONLINE", "OFFLINE",
                          "PERMANENT", "TEMPORARY", "DEFAULT",
                          "EXTENT MANAGEMENT", "SEGMENT" };

                    // The DATAFILE clause is taken from the text after "UNDO TABLESPACE", so the
                    // database's own DATAFILE clause earlier in the statement is not reused for
                    // the undo tablespace.
                    String dataFileSpec = Token.getStringAfter(Token.getStringAfter(statement, "UNDO TABLESPACE"), "DATAFILE");
                    dataFileSpec = Token.getStringToFirstMatch(dataFileSpec, stopTokens);

                    StringTokenizer tokenizer = new StringTokenizer(dataFileSpec, ",");

                    while (tokenizer.hasMoreTokens()) {
                        DataFileOraclev9i dataFile = initDataFile(tokenizer.nextToken());
                        dataFile.setUndoTablespace(undoTabSpace);
                    }

                }
            }
        }
    }

    /**
     * Token.cutFirstToken drops the first token of the text after TIME_ZONE, such as an equals
     * sign; the value is stored only when what remains starts with a single quote, and it is taken
     * from between the quotation marks.
     */
    private void initTimeZone() {
        if (Token.hasToken(statement, "TIME_ZONE")) {
            String timeZone =
                Token.cutFirstToken(Token.getStringAfterToken(statement, "TIME_ZONE"));
            if (timeZone.startsWith("\'")) {
                database.setTimeZone(Token.getValBetweenQuotationMarks(timeZone));
            }
        }
    }
}
