/*
 * Parses CREATE UNDO TABLESPACE statements, including the SMALLFILE and BIGFILE forms, into a new
 * undo tablespace and its data files in the selected site's storage design. handle strips every
 * double quote before parsing. parseTablespace then sets the statement field and reads the name,
 * file type, data file specs and retention from it. Unlike the plain tablespace handler, sizes
 * given in M are converted to a K count.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataFileOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 *
 * TYPE :       Statement Handler
 * Format:   CREATE UNDO TABLESPACE
 * syntax :   CREATE [UNDO] TABLESPACE tablespace [DATAFILE] file_spec
 *                    [EXTENT MANAGEMENT DICTIONARY
 *                    |[LOCAL[AUTOALLOCATE|UNIFORM[SIZE Integer [K|M]]]]]
 *                    [DEFAULT storage_clause]
 *                    [MINIMUM EXTENT Integer [K|M]]
 *                    [BLOCKSIZE Integer [K]]
 *                    [LOGGING | NOLOGGING]
 *                    [FORCE LOGGING]
 *                    [ONLINE | OFFLINE]
 *                    [PERMANENT | TEMPORARY]
 */
public class SHCreateUndoTablespaceOraclev9i extends DDLStatementHandler {
    private UndoTablespaceOracle tableSpace;
    private RDBMSSite site;
    private StorageDesignOraclev9i stoDesign;
    private final static Logger LOGGER = new Logger(SHCreateUndoTablespaceOraclev9i.class);

    public SHCreateUndoTablespaceOraclev9i(Model model) {
        super(model);
    }

    public void handle(String statement) {
        String cleared = clearCR(statement);

        //create undo tablespace
        if (Token.startsWithString(cleared, "create undo tablespace")
                || Token.startsWithString(cleared, "create smallfile undo tablespace")
                || Token.startsWithString(cleared, "create bigfile undo tablespace")) {
            try {
                // All double quotes are removed, so quoted names and file names reach the parser
                // as plain text. The failure log and the failed statement list keep the quotes.
                parseTablespace(cleared.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error("Parsing " + cleared + " for Oracle failed!", e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            nextHandler(statement);
        }
    }

    public void parseTablespace(String statement) {
        this.statement = statement;
        this.site = model.getSelectedRDBMSSite();
        this.stoDesign = (StorageDesignOraclev9i) model.getStorageDesign(site);
        if (stoDesign != null) {
            this.tableSpace = stoDesign.getUndoTablespaceSet().createTablespace();
            if (tableSpace != null) {
                initName();
                initFileType();
                initDataFiles();
                initRetention();
            }
        }
    }

    /**
     * CREATE [SMALLFILE | BIGFILE] UNDO TABLESPACE
     */
    private void initFileType() {
        // The handle prefixes allow only UNDO, SMALLFILE or BIGFILE after CREATE, so a file type
        // is set only for the two sized forms.
        if (!Token.getTokenAfter(statement, "CREATE").equalsIgnoreCase("UNDO")) {
            tableSpace.setFileType(Token.getTokenAfter(statement, "CREATE"));
        }
    }

    private void initName() {
        String name = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
        tableSpace.setName(name);
    }

    private void initDataFiles() {
        if (Token.hasToken(statement, "DATAFILE")) {
            String[] keywords = new String[]{"MINIMUM EXTENT", "LOGGING", "NOLOGGING", "DEFAULT", "ONLINE", "OFFLINE",
                    "PERMANENT", "TEMPORARY", "EXTENT MANAGEMENT"};

            String dataFileClauses = Token.getStringAfter(statement, "DATAFILE");
            // The keyword list is shorter than the plain handler's. It has no BLOCKSIZE, FORCE or
            // SEGMENT, so those words do not end the data file text.
            dataFileClauses = Token.getStringToFirstMatch(dataFileClauses, keywords);
            StringTokenizer tz = new StringTokenizer(dataFileClauses, ",");
            while (tz.hasMoreTokens()) {
                initDataFile(tz.nextToken());
            }
        }
    }

    private void initDataFile(String datafile) {
        if ("".equalsIgnoreCase(datafile)) {
            return;
        }
        DataFileOraclev9i dataFile = (DataFileOraclev9i) stoDesign.getDataFileSet().createDataFile();
        dataFile.setUndoTablespace(tableSpace);

        // A name that still starts with a single quote counts as an explicit file. Otherwise, no
        // file name is stored and the database is marked as managing files. The flag lives on the
        // tablespace, so each data file overwrites it and the last one wins.
        String datafileName = Token.getValBetweenQuotes(datafile);
        if (datafileName.startsWith("'"))   //file name -> oracle does not  manage files
        {
            dataFile.setFileName(datafileName);
            tableSpace.setOracleManagesFiles("NO");
        } else {
            tableSpace.setOracleManagesFiles("YES");
        }

        //SIZE
        if (Token.hasToken(datafile, "SIZE")) {
            String size = Token.getTokenAfter(datafile, "SIZE").trim();
            try {
                // Here getNumberOnly scales M to K, so "SIZE 20M" stores 20480 and "SIZE 512K"
                // stores 512.
                dataFile.setSize(Long.parseLong(getNumberOnly(size)));
            } catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
                importLog.addWarning("Wrong SIZE format in statement " + statement);
            }
            // The unit is read from the token after the size text, not from the size itself, so it
            // is set only when that following token ends in K or M.
            String measureUnit = getMeasureUnit(Token.getTokenAfter(datafile, size));
            if (!"".equalsIgnoreCase(measureUnit)) {
                dataFile.setMeasureUnit(measureUnit);
            }
        }
        if (Token.hasToken(datafile, "REUSE")) {
            dataFile.setReuse("YES");
        } else {
            dataFile.setReuse("NO");
        }
        //AUTOEXTEND
        if (Token.hasToken(datafile, "AUTOEXTEND")) {
            String value = Token.getTokenAfter(datafile, "AUTOEXTEND").trim();
            if ("ON".equalsIgnoreCase(value)) {
                dataFile.setAutoextend("ON");
                if (Token.hasToken(datafile, "NEXT")) {
                    value = Token.getTokenAfter(datafile, "NEXT").trim();
                    try {
                        // NEXT goes through the same scaling: "NEXT 1M" stores 1024.
                        dataFile.setNextBlockSize(Integer.parseInt(getNumberOnly(value)));
                    } catch (NumberFormatException e) {
                        LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
                        importLog.addWarning("Wrong NEXT format in statement " + statement);
                    }
                }
                if (Token.hasToken(datafile, "MAXSIZE")) {
                    value = Token.getTokenAfter(datafile, "MAXSIZE").trim();
                    dataFile.setMaxSize(getNumberOnly(value));
                }
            } else if ("OFF".equalsIgnoreCase(value)) {
                dataFile.setAutoextend("OFF");
            }
        }
    }

    /**
     * A trailing K is stripped. A trailing M is stripped, and the number is multiplied by 1024, so
     * "4M" gives "4096". When the M value isn't an integer, for example "2.5M", the stripped text
     * "2.5" is returned, and the caller's own parse fails and adds a warning.
     */
    private String getNumberOnly(String datafile) {
        if (datafile.toUpperCase().endsWith("K")) {
            datafile = datafile.substring(0, datafile.length() - 1);
        } else if (datafile.toUpperCase().endsWith("M")) {
            datafile = datafile.substring(0, datafile.length() - 1).trim();
            try {
                int megabytes = Integer.parseInt(datafile);
                datafile = String.valueOf(megabytes * 1024);
            } catch (NumberFormatException e) {
                LOGGER.error("SHCreateTableSpaceOracle9i.getNumberOnly - Unable to parse value: " + datafile, e);
            }
        }
        return datafile;
    }

    /**
     * Returns the last character with its case kept. Empty input returns "".
     */
    private String getMeasureUnit(String datafile) {
        if (!datafile.toUpperCase().endsWith("K") && !datafile.toUpperCase().endsWith("M")) {
            return "";
        }

        return String.valueOf(datafile.charAt(datafile.length() - 1));
    }

    private void initRetention() {
        if (Token.hasToken(statement, "RETENTION")) {
            // The word after RETENTION, such as GUARANTEE, is stored as written.
            tableSpace.setRetention(Token.getTokenAfter(statement, "RETENTION"));
        }
    }
}
