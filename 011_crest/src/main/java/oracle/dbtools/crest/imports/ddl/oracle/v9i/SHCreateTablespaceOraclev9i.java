/*
 * Parses a CREATE TABLESPACE statement into a new tablespace and its data files in the storage
 * design of the selected RDBMS site. handle checks the statement's prefix and either parses it or
 * passes it down the handler chain. parseTablespace stores the statement in the inherited
 * statement field, then runs a fixed series of init steps, each reading that field and setting one
 * group of properties on tableSpace. Malformed numbers become import warnings rather than
 * failures. Unknown clauses are ignored.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataFileOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 *
 * Type :      Statement Handler
 * Format:   CREATE TABLESPACE
 * Syntax:    CREATE TABLESPACE Tablespace_Ident
 *                      [DATAFILE] '(' file_spec {',' file_spec } ')'
 *                      [MINIMUM EXTENT Integer [K|M]]
 *                      [BLOCKSIZE Integer [K]]
 *                      [LOGGING | NOLOGGING]
 *                      [FORCE LOGGING]
 *                      [ONLINE | OFFLINE]
 *                      [PERMANENT | TEMPORARY]
 *                      [DEFAULT storage_clause]
 *                      [extent_management_clause]
 *						[segment_management_clause]
 *
 */
public class SHCreateTablespaceOraclev9i extends DDLStatementHandler {
    private TableSpaceOraclev9i tableSpace;
    private RDBMSSite site;
    private StorageDesignOraclev9i stoDesign;
    private final static Logger LOGGER = new Logger(SHCreateTablespaceOraclev9i.class);

    public SHCreateTablespaceOraclev9i(Model model) {
        super(model);
    }

    /**
     * Entry point in the handler chain; a statement that does not begin with "create tablespace"
     * goes to nextHandler untouched. Any exception from parsing marks the original statement as
     * failed. A normal return counts it as imported, even when parseTablespace created nothing.
     */
    public void handle(String statement) {
        String cleared = clearCR(statement);
        if (Token.startsWithString(cleared, "create tablespace")) {
            try {
                parseTablespace(cleared);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error("Parsing " + cleared + " for Oracle failed!", e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            nextHandler(statement);
        }
    }

    /**
     * The statement field must be set before any init step, because every step reads it;
     * initDataFiles also needs stoDesign and tableSpace set, so the data files can be linked to
     * the new tablespace. When there is no storage design, or no tablespace is created, the method
     * returns silently.
     */
    public void parseTablespace(String statement) {
        this.statement = statement;
        this.site = model.getSelectedRDBMSSite();
        this.stoDesign = (StorageDesignOraclev9i) model.getStorageDesign(site);
        if (stoDesign != null) {
            this.tableSpace = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
            if (tableSpace != null) {
                initName();
                initDataFiles();
                initMinimumExtent();
                initBlockSize();
                initLogging();
                initForceLogging();
                initStatus();
                initContents();
                initDefaultStorage();
                initExtManagement();
                initSegmentManagement();
            }
        }
    }

    /**
     * getNumberOnly only strips a K or M suffix, so "BLOCKSIZE 8K" stores 8 and drops the unit.
     * When parsing fails, the block size is left as it was and a warning is added.
     */
    private void initBlockSize() {
        if (Token.hasToken(statement, "BLOCKSIZE")) {
            String value = getNumberOnly(Token.getTokenAfter(statement, "BLOCKSIZE").trim());
            try {
                int blockSize = Integer.parseInt(value);
                tableSpace.setBlockSize(blockSize);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong BLOCKSIZE format in statement " + statement);
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initBlockSize() : " + e.getMessage());
            }
        }
    }

    private void initName() {
        // Double quotes are passed as the name delimiters, because this handler keeps quotes in
        // the statement.
        String name = Token.getNameAfterToken(statement, "TABLESPACE", '"', '"').trim();
        tableSpace.setName(name);
    }

    public TableSpaceOraclev9i getTablespace() {
        return tableSpace;
    }

    /**
     * DATAFILE file_spec.
     * List of files. File_spec: 'Filename' [SIZE Integer [K|M]][REUSE]
     * [AUTOEXTEND [OFF | ON[NEXT Integer[K|M]]  [MAXSIZE Integer [K|M]]]]
     * <p/>
     * CREATE TABLESPACE recharge
     * DATAFILE '/DISK3/ORA_DBS_01.ORA' SIZE 20M,
     * 'ORA_DBS_02.ORA' SIZE 2G REUSE AUTOEXTEND ON NEXT 512K MAXSIZE 6G
     * LOGGING;
     */
    private void initDataFiles() {
        // The text after DATAFILE is cut at the first keyword that starts a later tablespace
        // clause, so LOGGING or EXTENT MANAGEMENT are not read as file options. The rest is split
        // on commas, one file_spec per piece; in the example above that gives two pieces.
        if (Token.hasToken(statement, "DATAFILE")) {
            String[] keywords = new String[]{"MINIMUM EXTENT", "BLOCKSIZE", "LOGGING", "NOLOGGING", "FORCE", "ONLINE",
                    "OFFLINE", "PERMANENT", "TEMPORARY", "DEFAULT", "EXTENT MANAGEMENT", "SEGMENT"};

            String dataFileClauses = Token.getStringAfter(statement, "DATAFILE");
            dataFileClauses = Token.getStringToFirstMatch(dataFileClauses, keywords);
            StringTokenizer tz = new StringTokenizer(dataFileClauses, ",");
            while (tz.hasMoreTokens()) {
                initDataFile(tz.nextToken());
            }
        }
    }

    /**
     * File_spec: 'Filename' [SIZE Integer [K|M]][REUSE]
     * [AUTOEXTEND [OFF | ON[NEXT Integer[K|M]]  [MAXSIZE Integer [K|M]]]]
     * <p/>
     * CREATE TABLESPACE recharge
     * DATAFILE '/DISK3/ORA_DBS_01.ORA' SIZE 20M,
     * 'ORA_DBS_02.ORA' SIZE 2G REUSE AUTOEXTEND ON NEXT 512K MAXSIZE 6G
     * LOGGING;
     */
    private void initDataFile(String datafile) {
        if ("".equalsIgnoreCase(datafile)) {
            return;
        }
        // Each file_spec creates its own data file in the design's data file set and links it to
        // the current tablespace.
        DataFileOraclev9i dataFile = (DataFileOraclev9i) stoDesign.getDataFileSet().createDataFile();
        dataFile.setTableSpace(tableSpace);
        dataFile.setFileName(Token.getValBetweenQuotes(datafile));
        //SIZE
        if (Token.hasToken(datafile, "SIZE")) {
            String size = Token.getTokenAfter(datafile, "SIZE").trim();
            try {
                // "SIZE 20M" parses as 20. "SIZE 2G" keeps its G, so parsing throws, the size
                // stays unset and a warning is logged.
                dataFile.setSize(Long.parseLong(getNumberOnly(size)));
            } catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
                importLog.addWarning("Wrong SIZE format in statement " + statement);
            }
            // The unit is recorded only when it is K or M. For 2G it is "", so no unit is set.
            String measureUnit = getMeasureUnit(datafile);
            if (!"".equalsIgnoreCase(measureUnit)) {
                dataFile.setMeasureUnit(measureUnit);
            }
        }
        // REUSE is always written, YES or NO, so every data file ends up with an explicit value.
        if (Token.hasToken(datafile, "REUSE")) {
            dataFile.setReuse("YES");
        } else {
            dataFile.setReuse("NO");
        }
        //AUTOEXTEND
        if (Token.hasToken(datafile, "AUTOEXTEND")) {
            // Only ON or OFF right after AUTOEXTEND changes the setting. Any other token leaves
            // autoextend unset.
            String value = Token.getTokenAfter(datafile, "AUTOEXTEND").trim();
            if ("ON".equalsIgnoreCase(value)) {
                dataFile.setAutoextend("ON");
                if (Token.hasToken(datafile, "NEXT")) {
                    value = Token.getTokenAfter(datafile, "NEXT").trim();
                    try {
                        // "NEXT 512K" becomes 512; the unit is not kept.
                        dataFile.setNextBlockSize(Integer.parseInt(getNumberOnly(value)));
                    } catch (NumberFormatException e) {
                        LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
                        importLog.addWarning("Wrong NEXT format in statement " + statement);
                    }
                }
                if (Token.hasToken(datafile, "MAXSIZE")) {
                    value = Token.getTokenAfter(datafile, "MAXSIZE").trim();
                    // MAXSIZE is stored as text, so values like UNLIMITED or 6G pass through
                    // unchanged; only a trailing K or M is removed.
                    dataFile.setMaxSize(getNumberOnly(value));
                }
            } else if ("OFF".equalsIgnoreCase(value)) {
                dataFile.setAutoextend("OFF");
            }
        }
    }

    /**
     * First tries a unit attached to the size, as in "20M". Otherwise it looks at the token after
     * the number, so "SIZE 20 M" also yields "M". Anything else returns "".
     */
    private String getMeasureUnit(String datafile) {
        String measureUnitStr = Token.getTokenAfter(datafile, "SIZE").trim();
        if (measureUnitStr.toUpperCase().endsWith("K") || measureUnitStr.toUpperCase().endsWith("M")) {
            return String.valueOf(measureUnitStr.charAt(measureUnitStr.length() - 1));
        } else {
            measureUnitStr = Token.getFirstToken(Token.cutFirstToken(Token.getStringAfterToken(datafile, "SIZE").trim()).trim()).trim();
            if (measureUnitStr.equalsIgnoreCase("K") || measureUnitStr.equalsIgnoreCase("M")) {
                return measureUnitStr;
            }
        }
        return "";
    }

    /**
     * Removes one trailing K or M, in either case, and does no scaling: "64k" gives "64". Any
     * other suffix is left in place for the caller's parse to reject.
     */
    private String getNumberOnly(String datafile) {
        if (datafile.toUpperCase().endsWith("K")) {
            datafile = datafile.substring(0, datafile.length() - 1);
        } else if (datafile.toUpperCase().endsWith("M")) {
            datafile = datafile.substring(0, datafile.length() - 1);
        }
        return datafile;
    }

    //MINIMUM EXTENT
    private void initMinimumExtent() {
        // MINIMUM counts only when EXTENT follows it. "MINIMUM EXTENT 64K" sets 64.
        if (Token.hasToken(statement, "MINIMUM")) {
            String minExent = Token.getStringAfter(statement, "MINIMUM");
            if ("EXTENT".equalsIgnoreCase(Token.getFirstToken(minExent).trim())) {
                String minExentSize = Token.getTokenAfter(minExent, "EXTENT").trim();
                minExentSize = getNumberOnly(minExentSize);
                try {
                    int minExtLen = Integer.parseInt(minExentSize);
                    tableSpace.setMinExtLen(minExtLen);
                } catch (NumberFormatException e) {
                    LOGGER.error("wrong format in SHCreateTablespaceOracle.initMinimumExtent : " + e.getMessage());
                    importLog.addWarning("Wrong MINIMUM format in statement " + statement);
                }
            }
        }
    }

    //[LOGGING | NOLOGGING]
    private void initLogging() {
        // Only NOLOGGING is recorded; LOGGING or no clause keeps the model's default. initStatus
        // and initContents work the same way, with OFFLINE and TEMPORARY.
        if (Token.hasToken(statement, "NOLOGGING")) {
            tableSpace.setLogging("NOLOGGING");
        }
    }

    //FORCE LOGGING
    private void initForceLogging() {
        if (Token.hasToken(statement, "FORCE LOGGING")) {
            tableSpace.setForceLogging("YES");
        }
    }

    //[ONLINE | OFFLINE]
    private void initStatus() {
        if (Token.hasToken(statement, "OFFLINE")) {
            tableSpace.setStatus("OFFLINE");
        }
    }

    //[PERMANENT | TEMPORARY]
    private void initContents() {
        if (Token.hasToken(statement, "TEMPORARY")) {
            tableSpace.setContents("TEMPORARY");
        }
    }

    //DEFAULT storage_clause ::= [INITIAL Integer [K|M]]
    //							[NEXT Integer [K|M]]
    //							[MINEXTENTS Integer]
    //							[MAXEXTENTS Integer | UNLIMITED]
    //							[PCTINCREASE Integer]
    private void initDefaultStorage() {
        // Only the text inside the brackets after STORAGE is passed on. That way, the NEXT of a
        // data file's AUTOEXTEND clause outside the brackets is not taken as the default NEXT
        // extent.
        if (Token.hasToken(statement, "STORAGE")) {
            String updatedStatement = Token.getStringAfter(statement, "STORAGE");
            if (Token.hasCloseAndOpenBrackets(updatedStatement)) {
                String stor = Token.getValBetweenBrackets(updatedStatement, 1).trim();
                initInitialExtent(stor);
                initMinExtents(stor);
                initNextExtents(stor);
                initMaxExtents(stor);
                initPctIncrease(stor);
            }
        }
    }

    private void initInitialExtent(String stor) {
        if (Token.hasToken(stor, "INITIAL")) {
            String initialSize = Token.getTokenAfter(stor, "INITIAL").trim();
            initialSize = getNumberOnly(initialSize);
            try {
                long initialExtent = Long.parseLong(initialSize);
                tableSpace.setDSInitialExtent(initialExtent);
            } catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initInitialExtent : " + e.getMessage());
                importLog.addWarning("Wrong INITIAL format in statement " + statement);
            }
        }
    }

    private void initMinExtents(String stor) {
        if (Token.hasToken(stor, "MINEXTENTS")) {
            String minExt = Token.getTokenAfter(stor, "MINEXTENTS").trim();
            minExt = getNumberOnly(minExt);
            try {
                int minExtents = Integer.parseInt(minExt);
                tableSpace.setDSMinExtents(minExtents);
            } catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initMinExtents : " + e.getMessage());
                importLog.addWarning("Wrong MINEXTENTS format in statement " + statement);
            }
        }
    }

    private void initNextExtents(String stor) {
        if (Token.hasToken(stor, "NEXT")) {
            String nextExt = Token.getTokenAfter(stor, "NEXT").trim();
            nextExt = getNumberOnly(nextExt);
            try {
                long nextExtent = Long.parseLong(nextExt);
                tableSpace.setDSNextExtent(nextExtent);
            } catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initNextExtents : " + e.getMessage());
                importLog.addWarning("Wrong NEXT format in statement " + statement);
            }
        }
    }

    private void initMaxExtents(String stor) {
        if (Token.hasToken(stor, "MAXEXTENTS")) {
            String maxExt = Token.getTokenAfter(stor, "MAXEXTENTS").trim();
            maxExt = getNumberOnly(maxExt);
            // Stored as a string, so MAXEXTENTS UNLIMITED is kept as "UNLIMITED".
            tableSpace.setDSMaxExtents(maxExt);
        }
    }

    private void initPctIncrease(String stor) {
        if (Token.hasToken(stor, "PCTINCREASE")) {
            String pctIncrease = Token.getTokenAfter(stor, "PCTINCREASE").trim();
            pctIncrease = getNumberOnly(pctIncrease);
            try {
                int pct = Integer.parseInt(pctIncrease);
                tableSpace.setDSPctIncrease(pct);
            } catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateTablespaceOracle.initPctIncrease : " + e.getMessage());
                importLog.addWarning("Wrong PCTINCREASE format in statement " + statement);
            }
        }
    }

    //extent_management_clause  ::= EXTENT MANAGEMENT LOCAL [AUTOALLOCATE | UNIFORM [SIZE Integer [K|M]]];
    //EXTENT MANAGEMENT [DICTIONARY | LOCAL [AUTOALLOCATE | UNIFORM [SIZE Integer [K|M]]] ]
    private void initExtManagement() {
        int position = statement.toUpperCase().indexOf("EXTENT MANAGEMENT");
        if (position > -1) {
            // 17 is the length of "EXTENT MANAGEMENT", so value starts at the word after it; the
            // search is case-insensitive, but the substring keeps the original text.
            String value = statement.substring(position + 17).trim();
            if (Token.getFirstToken(value).equalsIgnoreCase("LOCAL")) {
                tableSpace.setExtentManagement("LOCAL");
                // For "LOCAL UNIFORM SIZE 1M", this sets UNIFORM and a uniform size of 1. With
                // AUTOALLOCATE, only LOCAL is recorded and the subtype stays unset.
                if (Token.getTokenAfter(value, "LOCAL").trim().equalsIgnoreCase("UNIFORM")) {
                    tableSpace.setEMLocalSubtype("UNIFORM");
                    String size = getNumberOnly(Token.getTokenAfter(value, "SIZE").trim());
                    try {
                        int uniformSize = Integer.parseInt(size);
                        tableSpace.setEMUniformSize(uniformSize);
                    } catch (NumberFormatException e) {
                        LOGGER.error("wrong format in SHCreateTablespaceOracle.initExtManagement : " + e.getMessage());
                        importLog.addWarning("Wrong SIZE format in statement " + statement);
                    }
                }
            } else if (Token.getFirstToken(value).equalsIgnoreCase("DICTIONARY")) {
                tableSpace.setExtentManagement("DICTIONARY");
            }
        }
    }

    //Segment Managment: Specifies how to manage the free space within segments in this tablespace.
    //Specify MANUAL (default) if you want to use free lists to manage free space in this tablespace.
    // Specify AUTO if you want to use bitmaps to manage the free space within the segments in this tablespace.
    private void initSegmentManagement() {
        int position = statement.toUpperCase().indexOf("SEGMENT SPACE MANAGEMENT");
        if (position > -1) {
            // 24 is the length of "SEGMENT SPACE MANAGEMENT". The next word, for example AUTO or
            // MANUAL, is stored as written.
            String value = statement.substring(position + 24).trim();
            tableSpace.setSegmentManagement(Token.getFirstToken(value));
        }
    }
}
