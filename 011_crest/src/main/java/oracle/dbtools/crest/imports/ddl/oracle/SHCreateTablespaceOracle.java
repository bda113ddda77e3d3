package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.DataFileOraclev8i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler for statements starting with "create tablespace". It keeps the tablespace, site and
 * storage design in fields so the init helpers can share them.
 */
public class SHCreateTablespaceOracle extends DDLStatementHandler {

  private TableSpaceOracle tableSpace;

  private RDBMSSite site;

  private StorageDesignOracle storageDesign;

  private static final Logger LOGGER = new Logger(SHCreateTablespaceOracle.class);

  public SHCreateTablespaceOracle(final Model model) {
    super(model);
  }
  /**
   * For parsing the syntax of the CREATE TABLESPACE statements.
   * 
   * <pre>
   *  Syntax for create a tablespace.
   *  CREATE [BIGFILE] [UNDO] TABLESPACE tblspc -- (1)
   *  DATAFILE filespec1[, filespec2, ...] [SIZE [K|M]] -- (2)
   *  MINIMUM EXTENT [K|M]
   *  [NO]LOGGING
   *  [ONLINE|OFFLINE]
   *  [PERMANENT|TEMPORARY] -- (3)
   *  [EXTENT_MANAGEMENT] -- (4)
   *  [SEGMENT_MANAGEMENT] -- (5)
   *  [DEFAULT STORAGE_CLAUSE]
   * 
   *  (1)
   *  tablespace ::= identifier
   * 
   *  (2)
   *  filespec ::= [file name] 
   *  [SIZE  K|M]
   *  [REUSE]
   *  [AUTOEXTEND [OFF | ON [NEXT [K|M] MAXSIZE [K|M|UNLIMITED]]]]
   * 
   *  (3)
   *  For ONLINEOFFLINE
   *  UNDO
   *  This option is used to separate Rollback/Undo segments from normal segments.
   *  TEMPORARY
   *  A Temporary tablespace is for use when processing queries that require intermediate work files
   *  or temp tables such as sorting.
   *  PERMANENT (default)
   *  Can hold data after a session disconnect.
   *  TABLESPACE tablespace
   *  For 
   *  CREATE [BIGFILE] TEMPORARY TABLESPACE tmpsp
   *   [TEMPFILE file spec1[, file spec2, …]]
   *   [TABLESPACE GROUP [tablespace group name]]
   *   [EXTENT MANAGEMENT LOCAL UNIFORM SIZE [n]K|M]
   *   [PERMANENT|TEMPORARY]
   * 
   * </pre>
   * 
   * 
   * */
  @Override
  public void handle(String statement) {
    // test if this is a create tablespace statement
    String clearedStatement = clearCR(statement);
    // Other prefixes, such as "create temporary tablespace", go to the next handler.
    if (Token.startsWithString(clearedStatement, "create tablespace")) {
      // Failures are logged and recorded as failed statements, not rethrown.
      try {
        parseTablespace(clearedStatement);
        importLog.incrementImportedStatements();
      } catch (Exception e) {
        importLog.addFailedStatement(FormatCR(statement, "\n"));
        LOGGER.error("Parsing " + clearedStatement + " for Oracle failed!", e);
      }
    } else {
      nextHandler(statement);
    }
  }

  public void parseTablespace(final String statement) {
    // CREATE [BIGFILE] TABLESPACE tablespace
    // DATAFILE filespec1[, filespec2, ...]
    // MINIMUM EXTENT [K|M]
    // [NO]LOGGING
    // [ONLINE|OFFLINE]
    // [PERMANENT|TEMPORARY]
    // [EXTENT_MANAGEMENT]
    // [SEGMENT_MANAGEMENT]
    this.statement = statement;
    site = model.getSelectedRDBMSSite();
    // get the storage design for this RDBMS SIte
    storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
    if (storageDesign != null) {
      // All init helpers below write into this one tablespace. Each reads the whole statement
      // independently, so their order does not change the result.
      tableSpace = storageDesign.getTableSpaceSet().createTableSpace();
      if (tableSpace != null) {
        initName();
        initDataFiles();
        initMinimumExtent();
        initLogging();
        initStatus();
        initContents();
        initDefaultStorage();
        initExtManagement();
      }
    }
  }

  private void initName() {
    // CREATE TABLESPACE tabspace
    String name = Token.getNameAfterToken(statement, "TABLESPACE", '"', '"').trim();
    tableSpace.setName(name);
  }

  private void initDataFiles() {
    // DATAFILE ’filename3’, ’filename4’ [SIZE integer [ K|M ][REUSE]]
    // MINIMUM EXTENT integer [ K | M ]
    // LOGGING | NOLOGGING
    // DEFAULT storage_clause
    // ONLINE | OFFLINE
    // PERMANENT | TEMPORARY
    // EXTENT MANAGEMENT DICTIONARY | LOCAL [ UNIFORM
    // [ SIZE integer [ K|M ] | AUTOALLOCATE
    if (Token.hasToken(statement, "DATAFILE")) {
      String[] separators = {"MINIMUM EXTENT", "LOGGING", "NOLOGGING", "DEFAULT", "ONLINE", "OFFLINE", "PERMANENT",
          "TEMPORARY", "EXTENT MANAGEMENT"};
      // The text after DATAFILE is cut at the first of the clause keywords above and split on
      // commas, one data file per piece.
      String filesString = Token.getStringToFirstMatch(Token.getStringAfter(statement, "DATAFILE"), separators);
      StringTokenizer filesTokenizer = new StringTokenizer(filesString, ",");
      while (filesTokenizer.hasMoreTokens()) {
        String data = filesTokenizer.nextToken();
        // data file
        initDataFile(data);
      }
    }
  }

  private void initDataFile(String data) {
    // Zero-length pieces create no data file.
    if (!"".equalsIgnoreCase(data)) {
      DataFileOraclev8i df = (DataFileOraclev8i) storageDesign.getDataFileSet().createDataFile();
      df.setTableSpace(tableSpace);
      // '/u01/oradata/users01.dbf'
      df.setFileName(Token.getValBetweenQuotes(data));
      // SIZE integer [ K|M ][REUSE]
      if (Token.hasToken(data, "SIZE")) {
        String size = Token.getTokenAfter(data, "SIZE").trim();
        try {
          // getNumberOnly drops one trailing K or M, so "10M" stores 10. The unit is stored
          // separately below. A bad number only adds a warning, and the unit is still read.
          long sizeNr = Long.parseLong(getNumberOnly(size));
          df.setSize(sizeNr);
        } catch (NumberFormatException e) {
          LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
          importLog.addWarning("Wrong SIZE format in statement " + statement);
        }
        String mu = getMeasureUnit(data);
        if (!"".equalsIgnoreCase(mu)) {
          df.setMeasureUnit(mu);
        }
      }
      // REUSE
      if (Token.hasToken(data, "REUSE")) {
        // REUSE is always set explicitly, YES or NO.
        df.setReuse("YES");
      } else {
        df.setReuse("NO");
      }
      // AUTOEXTEND [OFF | ON [NEXT [K|M] MAXSIZE [K|M|UNLIMITED]]]]
      if (Token.hasToken(data, "AUTOEXTEND")) {
        String autoextend = Token.getTokenAfter(data, "AUTOEXTEND").trim();
        // An AUTOEXTEND value other than ON or OFF leaves autoextend unset.
        if ("ON".equalsIgnoreCase(autoextend)) {
          df.setAutoextend("ON");
          if (Token.hasToken(data, "NEXT")) {
            String next = Token.getTokenAfter(data, "NEXT").trim();
            try {
              // NEXT is parsed as an int, while SIZE is parsed as a long.
              int nextBlockSize = Integer.parseInt(getNumberOnly(next));
              df.setNextBlockSize(nextBlockSize);
            } catch (NumberFormatException e) {
              LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
              importLog.addWarning("Wrong NEXT format in statement " + statement);
            }
          }
          if (Token.hasToken(data, "MAXSIZE")) {
            String maxSize = Token.getTokenAfter(data, "MAXSIZE").trim();
            maxSize = getNumberOnly(maxSize);
            // MAXSIZE is kept as text, so a value such as UNLIMITED passes through unchanged.
            df.setMaxSize(maxSize);
          }
        } else if ("OFF".equalsIgnoreCase(autoextend)) {
          df.setAutoextend("OFF");
        }
      }
    }
  }

  /**
   * Returns the SIZE unit as written ("K", "M", "k" or "m"), or "" if there is none. It accepts
   * both an attached unit ("10M") and a separate token ("10 M").
   */
  private String getMeasureUnit(String source) {
    String mu = "";
    String size = Token.getTokenAfter(source, "SIZE").trim();
    if (size.toUpperCase().endsWith("K") || size.toUpperCase().endsWith("M")) {
      mu = String.valueOf(size.charAt(size.length() - 1));
    } else {
      // Drops the number after SIZE and takes the next token as the unit.
      mu = Token.getFirstToken(Token.cutFirstToken(Token.getStringAfterToken(source, "SIZE").trim()).trim()).trim();
      if (mu.equalsIgnoreCase("K") || mu.equalsIgnoreCase("M")) {
        return mu;
      } else {
        mu = "";
      }
    }
    return mu;
  }

  /**
   * Strips at most one trailing K or M in any case. "512k" gives "512", but "2G" stays "2G", so a
   * later parse fails and only a warning is added.
   */
  private String getNumberOnly(final String source) {
    String numberOnly = source;
    if (source.toUpperCase().endsWith("K")) {
      numberOnly = source.substring(0, source.length() - 1);
    } else if (source.toUpperCase().endsWith("M")) {
      numberOnly = source.substring(0, source.length() - 1);
    }
    return numberOnly;
  }

  private void initMinimumExtent() {
    // MINIMUM EXTENT 50K
    if (Token.hasToken(statement, "MINIMUM")) {
      String minimumExtentStatement = Token.getStringAfter(statement, "MINIMUM");
      if ("EXTENT".equalsIgnoreCase(Token.getFirstToken(minimumExtentStatement).trim())) {
        String length = Token.getTokenAfter(minimumExtentStatement, "EXTENT").trim();
        length = getNumberOnly(length);
        try {
          int nlen = Integer.parseInt(length);
          tableSpace.setMinExtLen(nlen);
        } catch (NumberFormatException e) {
          LOGGER.error("wrong format in SHCreateTablespaceOracle.initMinimumExtent : " + e.getMessage());
          importLog.addWarning("Wrong EXTENT format in statement " + statement);
        }
      }
    }
  }

  private void initLogging() {
    // LOGGING | NOLOGGING
    if (Token.hasToken(statement, "NOLOGGING")) {
      tableSpace.setLogging("NOLOGGING");
    }
  }

  private void initStatus() {
    // ONLINE | OFFLINE
    if (Token.hasToken(statement, "OFFLINE")) {
      tableSpace.setStatus("OFFLINE");
    }
  }

  private void initContents() {
    // PERMANENT | TEMPORARY
    if (Token.hasToken(statement, "TEMPORARY")) {
      tableSpace.setContents("TEMPORARY");
    }
  }

  private void initDefaultStorage() {
    // DEFAULT storage_clause
    // [ INITIAL
    // | NEXT
    // | MINEXTENTS ]
    if (Token.hasToken(statement, "STORAGE")) {
      String storageClause = Token.getStringAfter(statement, "STORAGE");
      // The storage values are read only when the text after STORAGE has brackets.
      if (Token.hasCloseAndOpenBrackets(storageClause)) {
        String storageContent = Token.getValBetweenBrackets(storageClause, 1).trim();
        // INITIAL
        initInitialExtent(storageContent);
        // MINEXTENTS
        initMinExtents(storageContent);
        // NEXT
        initNextExtents(storageContent);
        // MAXEXTENTS
        initMaxExtents(storageContent);
        // PCTINCREASE
        initPctIncrease(storageContent);
      }
    }
  }

  private void initInitialExtent(final String source) {
    // INITIAL
    // Sets the size (in bytes) for the first extent created upon object
    // creation within the tablespace. The default is operating system
    // dependent.
    // For example:
    // CREATE TABLESPACE ts1 DATAFILE
    // ’data1.dbf’ SIZE 50K DEFAULT STORAGE (MINEXTENTS 2 NEXT
    // 30K ...);
    // Specify integers for this parameter, followed by K to indicate
    // kilobytes or M to indicate megabytes.
    if (Token.hasToken(source, "INITIAL")) {
      String initialString = Token.getTokenAfter(source, "INITIAL").trim();
      initialString = getNumberOnly(initialString);
      try {
        // The unit is dropped: "INITIAL 500K" stores 500.
        long initialValue = Long.parseLong(initialString);
        tableSpace.setDSInitialExtent(initialValue);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initInitialExtent : " + e.getMessage());
        importLog.addWarning("Wrong INITIAL format in statement " + statement);
      }
    }
  }

  private void initMinExtents(final String source) {
    // MINEXTENTS
    // Specifies the total number of extents to allocate when the object is
    // created.
    // For example:
    // CREATE TABLESPACE ts1 DATAFILE ’data1.dbf’ ...
    // DEFAULT STORAGE (MINEXTENTS 5 ...);
    if (Token.hasToken(source, "MINEXTENTS")) {
      String initialString = Token.getTokenAfter(source, "MINEXTENTS").trim();
      initialString = getNumberOnly(initialString);
      try {
        int minExtents = Integer.parseInt(initialString);
        tableSpace.setDSMinExtents(minExtents);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initMinExtents : " + e.getMessage());
        importLog.addWarning("Wrong MINEXTENTS format in statement " + statement);
      }
    }
  }

  private void initNextExtents(final String source) {
    // NEXT
    // Sets the amount of space in bytes to allocate for the next extent.
    // For example:
    // CREATE TABLESPACE ts1 DATAFILE ’data1.dbf’ ...
    // DEFAULT STORAGE (INITIAL 500K NEXT 50K ...);
    // At cluster creation, specify an integer for this parameter, followed
    // by K to indicate kilobytes or M to indicate megabytes. At object
    // creation, append an integer followed by K or M to the value you
    // specify.
    if (Token.hasToken(source, "NEXT")) {
      String initialString = Token.getTokenAfter(source, "NEXT").trim();
      initialString = getNumberOnly(initialString);
      try {
        long nextExtent = Long.parseLong(initialString);
        tableSpace.setDSNextExtent(nextExtent);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initNextExtents : " + e.getMessage());
        importLog.addWarning("Wrong NEXT format in statement " + statement);
      }
    }
  }

  private void initMaxExtents(final String source) {
    // MAXEXTENTS
    // Sets the number of extents the object can acquire.
    // For example:
    // CREATE TABLESPACE ts1 DATAFILE ’data1.dbf’ ...
    // DEFAULT STORAGE (MAXEXTENTS 50 ...);
    if (Token.hasToken(source, "MAXEXTENTS")) {
      String initialString = Token.getTokenAfter(source, "MAXEXTENTS").trim();
      initialString = getNumberOnly(initialString);
      // MAXEXTENTS is kept as text, so UNLIMITED passes through.
      tableSpace.setDSMaxExtents(initialString);
    }
  }

  private void initPctIncrease(final String source) {
    // PCTINCREASE
    if (Token.hasToken(source, "PCTINCREASE")) {
      String initialString = Token.getTokenAfter(source, "PCTINCREASE").trim();
      initialString = getNumberOnly(initialString);
      try {
        int pctIncrease = Integer.parseInt(initialString);
        tableSpace.setDSPctIncrease(pctIncrease);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initPctIncrease : " + e.getMessage());
        importLog.addWarning("Wrong PCTINCREASE format in statement " + statement);
      }
    }
  }

  private void initExtManagement() {
    // EXTENT MANAGEMENT [DICTIONARY | LOCAL [AUTOALLOCATE | UNIFORM [ SIZE integer[K|M]]]]
    if (Token.hasToken(statement, "MANAGEMENT")) {
      String extentStmnt = Token.getStringAfter(statement, "MANAGEMENT");
      // Only LOCAL is recorded; DICTIONARY leaves extent management unset.
      if (Token.getFirstToken(extentStmnt).equalsIgnoreCase("LOCAL")) {
        tableSpace.setExtentManagement("LOCAL");
        if (((Token.getTokenAfter(extentStmnt, "LOCAL")).trim()).equalsIgnoreCase("UNIFORM")) {
          tableSpace.setEMLocalSubtype("UNIFORM");
          // SIZE is looked up in the text after MANAGEMENT. "LOCAL UNIFORM SIZE 1M" stores 1, with
          // the unit dropped.
          String uniformSize = (Token.getTokenAfter(extentStmnt, "SIZE")).trim();
          uniformSize = getNumberOnly(uniformSize);
          try {
            int uSize = Integer.parseInt(uniformSize);
            tableSpace.setEMUniformSize(uSize);
          } catch (NumberFormatException e) {
            LOGGER.error("wrong format in SHCreateTablespaceOracle.initExtManagement : " + e.getMessage());
            importLog.addWarning("Wrong SIZE format in statement " + statement);
          }
        }
      }
    }
  }
}
