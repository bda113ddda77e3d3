/*
 * Turns an Oracle 10g CREATE [SMALLFILE|BIGFILE] TABLESPACE statement into a tablespace object in
 * the storage design of the model's selected RDBMS site, plus one data file object per DATAFILE
 * entry. handle is one link in a handler chain: statements it does not recognise go on to
 * nextHandler, and recognised ones are flattened to one line by clearCR and given to
 * parseTablespace. parseTablespace stores the line in the inherited statement field and creates
 * the tablespace. A fixed sequence of init methods then each scans that field for one clause and
 * sets the matching property. A number that fails to parse is logged and its property stays unset;
 * the statement itself does not fail.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataFileOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTablespaceOraclev10g extends DDLStatementHandler {
  
  /**
   * tableSpace, site and stoDesign are reassigned on every parseTablespace call and shared by the
   * init methods; getTablespace later returns tableSpace.
   */
  private TableSpaceOraclev10g tableSpace;
  private RDBMSSite site;
  private StorageDesignOraclev10g stoDesign;
  private static final Logger LOGGER = new Logger(SHCreateTablespaceOraclev10g.class);
// 	------
	public SHCreateTablespaceOraclev10g(Model model) {
		super(model);
	}

// 	------
	public void handle(String sql) {
	  String oneLine = clearCR(sql);
    if (Token.startsWithString(oneLine, "create tablespace") ||
        Token.startsWithString(oneLine, "create smallfile tablespace") ||
        Token.startsWithString(oneLine, "create bigfile tablespace")) {
      try {
        parseTablespace(oneLine);
        // The statement is counted as imported even when parseTablespace created nothing because
        // the storage design or the new tablespace was null.
        importLog.incrementImportedStatements();
      } catch (Exception e) {
        LOGGER.error("Parsing " + oneLine + " for Oracle 10g failed!", e);
        // Matching and parsing use the flattened line, but the failure log gets the original sql
        // with its line breaks put back by FormatCR.
        importLog.addFailedStatement(FormatCR(sql, "\n"));
      }
    } else {
      nextHandler(sql);
    }
	}

// 	------
  public void parseTablespace(String line) {
    // statement must be set before any init method runs, because they all read this field rather
    // than a parameter.
    statement = line;
    site = model.getSelectedRDBMSSite();
    stoDesign= (StorageDesignOraclev10g)model.getStorageDesign(site);
    if (stoDesign!=null) {
      tableSpace = (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
      if (tableSpace!=null) {
        // Each init method scans statement on its own and sets different properties, so none
        // depends on the output of another; data files only need tableSpace to exist already.
        initFileType();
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
        initFlashBack();
      }
    }    
  }

//   -----
  private void initFlashBack(){
    int flshbckIndex = statement.toUpperCase().indexOf("FLASHBACK");
    if(flshbckIndex > -1){
      // 9 is the length of "FLASHBACK", so the substring starts right after the keyword and its
      // first token, such as ON or OFF, is stored.
      String strAfterFlshbck = statement.substring(flshbckIndex+9).trim();
      tableSpace.setFlashBack(Token.getFirstToken(strAfterFlshbck));
    }
  }
  
//	------
  private void initFileType() {
    // VARIANTS: bigfile,smallfile
    String fileType = Token.getTokenAfter(statement, "CREATE");
    // A plain CREATE TABLESPACE has TABLESPACE after CREATE, which matches neither variant, so the
    // file type becomes EMPTY.
    if (fileType.equalsIgnoreCase("bigfile")) 
      tableSpace.setFileType(fileType);
    else if (fileType.equalsIgnoreCase("smallfile"))
      tableSpace.setFileType(fileType);
    else 
      tableSpace.setFileType( "EMPTY");
  }

//  ------
  private void initBlockSize() {
    if (Token.hasToken(statement,"BLOCKSIZE")) {
      String bsString = Token.getTokenAfter(statement,"BLOCKSIZE").trim();
      // getNumberOnly drops one trailing K or M, so BLOCKSIZE 8K gives 8; the unit is not kept for
      // block size.
      bsString = getNumberOnly(bsString);
      try {
        int ti = Integer.parseInt(bsString);
        tableSpace.setBlockSize(ti);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initBlockSize() : "+e.getMessage());
      }
    }
  }

//	------
  private void initName() {
    String name = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
    tableSpace.setName(name);
  }
  
//  ------
  public TableSpaceOraclev10g getTablespace() {
    return tableSpace;
  }

//	------
  private void initDataFiles() {
    if (Token.hasToken(statement,"DATAFILE")) {
      // These are clause keywords that can follow the datafile list; they are passed to
      // getStringToFirstMatch to bound the datafile text before the comma split, so later clauses
      // are not read as file specs.
      String[] datafileTerminators = {
          "MINIMUM EXTENT",
          "BLOCKSIZE",
          "LOGGING",
          "NOLOGGING",
          "FORCE",
          "ONLINE",
          "OFFLINE",
          "PERMANENT",
          "TEMPORARY",
          "DEFAULT",
          "EXTENT MANAGEMENT",
          "SEGMENT"};
      String datafilePart = Token.getStringAfter(statement,"DATAFILE");
      String allDatafiles = Token.getStringToFirstMatch(datafilePart,datafileTerminators);
      // separate datafiles by comma
      StringTokenizer datafiles = new StringTokenizer(allDatafiles, ",");
      while (datafiles.hasMoreTokens()) {
        String dfName = datafiles.nextToken();
        initDataFile(dfName);
      }
    }
  }

//	------
  private void initDataFile(String string) {
    // Each non-empty spec becomes one new data file in the storage design, linked back to the
    // current tablespace.
    if (!"".equalsIgnoreCase(string)) {
      DataFileOraclev10g df = (DataFileOraclev10g)stoDesign.getDataFileSet().createDataFile();
      df.setTableSpace(tableSpace);
      df.setFileName(Token.getValBetweenQuotes(string));
      if (Token.hasToken(string,"SIZE")) {
        String dfSizeString = Token.getTokenAfter(string,"SIZE").trim();
        try {
          // For SIZE 100M the token is 100M, getNumberOnly gives 100, and it is stored as a long;
          // getMeasureUnit then yields M.
          long l = Long.parseLong(getNumberOnly(dfSizeString));
          df.setSize(l);
        } catch (NumberFormatException e) {
          LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
        }        
        String measureUnit = getMeasureUnit(string);
        if (!"".equalsIgnoreCase(measureUnit))
          df.setMeasureUnit(measureUnit);
      }
      if (Token.hasToken(string, "REUSE"))
        df.setReuse("YES");
      else
        df.setReuse("NO");
      if (Token.hasToken(string, "AUTOEXTEND")) {
        // ON,OFF
        String autoextend = Token.getTokenAfter(string, "AUTOEXTEND").trim();
        // Any value other than ON or OFF leaves autoextend unset, and NEXT and MAXSIZE are read
        // only when it is ON.
        if ("ON".equalsIgnoreCase(autoextend)) {
          df.setAutoextend("ON");
          if (Token.hasToken(string, "NEXT")) {
            String nextbs = Token.getTokenAfter(string, "NEXT").trim();
            try {
              int i = Integer.parseInt(getNumberOnly(nextbs));
              df.setNextBlockSize(i);
            } catch (NumberFormatException e) {
              LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
            }            
          }
          if (Token.hasToken(string, "MAXSIZE")) {
            String maxsi = Token.getTokenAfter(string, "MAXSIZE").trim();
            // MAXSIZE is kept as text, so a non-numeric value such as UNLIMITED is stored as
            // written.
            df.setMaxSize(getNumberOnly(maxsi));                
          }
        } else if ("OFF".equalsIgnoreCase(autoextend))
          df.setAutoextend("OFF");
      }
    } // if (!"".equalsIgnoreCase(string))
  }

  /**
   * Two forms are accepted: the unit attached to the number (SIZE 10M gives M) or as the next word
   * (SIZE 10 M gives M). The letter keeps its original case, and anything else, including no unit,
   * gives an empty string.
   */
  private String getMeasureUnit(String string) {
    String dfSizeString = Token.getTokenAfter(string,"SIZE").trim();
    if (dfSizeString.toUpperCase().endsWith("K") || dfSizeString.toUpperCase().endsWith("M"))
      return String.valueOf(dfSizeString.charAt(dfSizeString.length()-1));
    else {
      String prvrstRazdeno = Token.cutFirstToken(Token.getStringAfterToken(string,"SIZE").trim()).trim();
      String tmp = Token.getFirstToken(prvrstRazdeno).trim();
      if (tmp.equalsIgnoreCase("K") || tmp.equalsIgnoreCase("M")) {
        return tmp;
      } 
    }
    return "";
  }
  
//  ------
  private String getNumberOnly(String str) {
    // At most one trailing K or M, in either case, is removed; any other suffix stays, so the
    // later parse fails and is logged.
    if (str.toUpperCase().endsWith("K"))
      str = str.substring(0,str.length()-1);
    else if (str.toUpperCase().endsWith("M"))
      str = str.substring(0,str.length()-1);
    return str;
  }

//	------
  private void initMinimumExtent() {
    if (Token.hasToken(statement,"MINIMUM")) {
      String extentToken = Token.getStringAfter(statement,"MINIMUM");
      String tmp = Token.getFirstToken(extentToken).trim();
      // MINIMUM counts only when EXTENT is the next word; MINIMUM EXTENT 64K gives 64.
      if ("EXTENT".equalsIgnoreCase(tmp)) {
        extentToken = Token.getTokenAfter(extentToken,"EXTENT").trim();
        extentToken = getNumberOnly(extentToken);
        try {
          int minLen = Integer.parseInt(extentToken);
          tableSpace.setMinExtLen(minLen);          
        } catch (NumberFormatException e) {
          LOGGER.error("wrong format in SHCreateTablespaceOracle.initMinimumExtent : "+e.getMessage());          
        }
      }
    }
  }

//  ------
  private void initLogging() {
    // NOLOGGING is tested first, and LOGGING is the default when it is absent.
    if (Token.hasToken(statement, "NOLOGGING")) 
      tableSpace.setLogging("NOLOGGING");
    else 
      tableSpace.setLogging("LOGGING");
  }

//  ------
  private void initForceLogging() {
    // Only YES is ever set; without FORCE LOGGING the property keeps its value from creation.
    if (Token.hasToken(statement, "FORCE LOGGING"))
      tableSpace.setForceLogging("YES");
  }

//  ------
  private void initStatus() {
    // ONLINE is the default when OFFLINE does not appear.
    if (Token.hasToken(statement, "OFFLINE"))
      tableSpace.setStatus("OFFLINE");
    else
      tableSpace.setStatus("ONLINE");
  }

//  ------
  private void initContents() {
    // Only TEMPORARY is recorded; otherwise contents keep their value from creation.
    if (Token.hasToken(statement, "TEMPORARY")) {
      tableSpace.setContents("TEMPORARY");
    }
  }

//	------
  private void initDefaultStorage() {
    if (Token.hasToken(statement,"DEFAULT")) {
      String tempStr = Token.getTokenAfter(statement,"DEFAULT");
      // The word after DEFAULT is kept as the compression setting only if it is COMPRESS or
      // NOCOMPRESS.
      if (tempStr.equalsIgnoreCase("COMPRESS"))
        tableSpace.setDSCompression(tempStr);
      else if (tempStr.equalsIgnoreCase("NOCOMPRESS"))
        tableSpace.setDSCompression(tempStr);
      // STORAGE is looked for only inside the DEFAULT branch, so a STORAGE clause without DEFAULT
      // is ignored.
      if (Token.hasToken(statement, "STORAGE")) {
        tempStr = Token.getStringAfter(statement,"STORAGE");
        if (Token.hasCloseAndOpenBrackets(tempStr)) {
          // The bracketed list, for example INITIAL 64K NEXT 1M, goes to each of the five storage
          // parsers, and each one looks for its own keyword.
          tempStr = Token.getValBetweenBrackets(tempStr, 1).trim();  
          initInitialExtent(tempStr);
          initMinExtents(tempStr);
          initNextExtents(tempStr);        
          initMaxExtents(tempStr);
          initPctIncrease(tempStr);
        }
      }
    }
  }
  
//  ------
  private void initInitialExtent(String str) {
    if (Token.hasToken(str, "INITIAL")) {
      // INITIAL 64K gives 64 as a long; the unit is dropped.
      String iniExtString = Token.getTokenAfter(str,"INITIAL").trim();
      iniExtString = getNumberOnly(iniExtString);
      try {
        long l = Long.parseLong(iniExtString);
        tableSpace.setDSInitialExtent(l);        
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initInitialExtent : "+e.getMessage());
      }
    }
  }

//  ------
  private void initMinExtents(String str) {
    if (Token.hasToken(str, "MINEXTENTS")) {
      String iniExtString = Token.getTokenAfter(str,"MINEXTENTS").trim();
      iniExtString = getNumberOnly(iniExtString);
      try {
        // MINEXTENTS is stored as an int, so MINEXTENTS 1 gives 1.
        int ti = Integer.parseInt(iniExtString);
        tableSpace.setDSMinExtents(ti);        
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initMinExtents : "+e.getMessage());
      }
    }  
  }

//  ------
  private void initNextExtents(String str) {
    if (Token.hasToken(str,"NEXT")) {
      String iniExtString = Token.getTokenAfter(str,"NEXT").trim();
      iniExtString = getNumberOnly(iniExtString);
      try {
        // NEXT 1M gives 1 as a long.
        long li = Long.parseLong(iniExtString);
        tableSpace.setDSNextExtent(li);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initNextExtents : "+e.getMessage());
      }
    }
  }

//  ------
  private void initMaxExtents(String str) {
    if (Token.hasToken(str,"MAXEXTENTS")) {
      String iniExtString = Token.getTokenAfter(str,"MAXEXTENTS").trim();
      iniExtString = getNumberOnly(iniExtString);
      // MAXEXTENTS is kept as text, so UNLIMITED is stored as written.
      tableSpace.setDSMaxExtents(iniExtString);      
      } 
  }
  
//  ------
  private void initPctIncrease(String str) {
    if (Token.hasToken(str,"PCTINCREASE")) {
      String iniExtString = Token.getTokenAfter(str,"PCTINCREASE").trim();
      iniExtString = getNumberOnly(iniExtString);
      try {
        // PCTINCREASE 0 gives 0 as an int.
        int ti = Integer.parseInt(iniExtString);
        tableSpace.setDSPctIncrease(ti);
      } catch (NumberFormatException e) {
        LOGGER.error("wrong format in SHCreateTablespaceOracle.initPctIncrease : "+e.getMessage());
      }
    }
       
  }

  // -----
  private void initExtManagement() {
    int managementIndex = statement.toUpperCase().indexOf("EXTENT MANAGEMENT");
    if (managementIndex > -1) {
      // 17 is the length of "EXTENT MANAGEMENT", so res is the text after the keyword.
      String res = statement.substring(managementIndex+17).trim();
      if (Token.getFirstToken(res).equalsIgnoreCase("LOCAL")) { // local and dictionary
        tableSpace.setExtentManagement("LOCAL");
        String firstAfter = Token.getTokenAfter(res, "LOCAL").trim();
        // Only UNIFORM sets a subtype; for LOCAL UNIFORM SIZE 100K the SIZE token is 100K, which
        // becomes 100.
        if (firstAfter.equalsIgnoreCase("UNIFORM")) {
          tableSpace.setEMLocalSubtype("UNIFORM");
          //SIZE 100K
          // SIZE is token
          String uniformSize = Token.getTokenAfter(res, "SIZE").trim();
          // 100K
          uniformSize = getNumberOnly(uniformSize);
          try {
            int ti = Integer.parseInt(uniformSize);
            tableSpace.setEMUniformSize(ti);
          } catch (NumberFormatException e) {
            LOGGER.error("wrong format in SHCreateTablespaceOracle.initExtManagement : "+e.getMessage());
            // A bad uniform size is also reported to the import log as a warning, which none of
            // the other parse errors here do.
            importLog.addWarning("Wrong SIZE format in statement " + statement);
          }
        }
      } else if (Token.getFirstToken(res).equalsIgnoreCase("DICTIONARY")) {
        tableSpace.setExtentManagement("DICTIONARY");
      }
    }
  }
  
//  ------
  private void initSegmentManagement() {
    int segmentIndex = statement.toUpperCase().indexOf("SEGMENT SPACE MANAGEMENT");
    if (segmentIndex > -1) {
      // 24 is the length of "SEGMENT SPACE MANAGEMENT"; the first token after it, such as AUTO or
      // MANUAL, is stored.
      String res = statement.substring(segmentIndex+24).trim();
      tableSpace.setSegmentManagement(Token.getFirstToken(res));
    }
  }
  
}
