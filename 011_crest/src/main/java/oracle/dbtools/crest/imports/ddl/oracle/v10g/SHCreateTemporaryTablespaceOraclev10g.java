/*
 * Turns an Oracle 10g CREATE [BIGFILE|SMALLFILE] TEMPORARY TABLESPACE statement into a temporary
 * tablespace object in the storage design of the model's selected site, plus one data file object
 * per TEMPFILE entry. handle passes statements it does not recognise on to nextHandler. Recognised
 * ones are flattened to one line, stripped of every double quote and parsed.
 * parseTemporaryTablespace stores the line in the inherited statement field and creates the
 * tablespace in tempTS, and then each init method reads one clause from statement. A number that
 * fails to parse is logged and its value stays unset.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataFileOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTemporaryTablespaceOraclev10g extends DDLStatementHandler {
  /**
   * tempTS is reassigned on every parse and read by initTempFile to link each new file to its
   * tablespace.
   */
  private TemporaryTablespaceOraclev10g tempTS;
  private StorageDesignOraclev10g stoDesign;
  private static final Logger LOGGER = new Logger(SHCreateTemporaryTablespaceOraclev10g.class);
  
// 	------
  public SHCreateTemporaryTablespaceOraclev10g(Model model) {
    super(model);
  }

// 	------
  public void handle(String sql) {
    String oneLine = clearCR(sql);
    if (Token.startsWithString(oneLine, "create temporary tablespace") ||
        Token.startsWithString(oneLine, "create bigfile temporary tablespace") ||
        Token.startsWithString(oneLine, "create smallfile temporary tablespace")) {
			try {
					// Removing double quotes means names reach the parser unquoted; single quotes
					// around file names stay, and initTempFile relies on them.
					parseTemporaryTablespace(oneLine.replaceAll("\"", ""));
					// The statement is counted as imported even if the storage design or the new
					// tablespace was null and nothing was created.
					importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + oneLine + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(sql,"\n"));
			}
    } else {
      nextHandler(sql);
    }
  }

// 	------
  private void parseTemporaryTablespace(String sql) {
    // statement must be set first, because every init method reads this field.
    statement = sql;
    RDBMSSite s = model.getSelectedRDBMSSite();
    stoDesign = (StorageDesignOraclev10g)model.getStorageDesign(s);
    if (stoDesign!=null) {
      tempTS = (TemporaryTablespaceOraclev10g)stoDesign.getTemporaryTablespaceSet().createTemporaryTablespace();
      if (tempTS!=null) {
        initName(tempTS);  
        initTempFiles();
        initTableSpaceGroup(tempTS);
        initExtent(tempTS);
        initFileType(tempTS);
      }
    }
  }

//	------
  private void initTableSpaceGroup(TemporaryTablespaceOraclev10g tempTablespace) {
    if (Token.hasString(statement,"TABLESPACE GROUP")) {
      // For TABLESPACE GROUP g1 the token after GROUP, g1, is passed through Token.getName and
      // stored.
      String val =  Token.getTokenAfter(statement,"GROUP").trim();
      val = Token.getName(val);
      tempTablespace.setTableSpaceGroup(val);
    }
  }

	//	------
  private void initName(TemporaryTablespaceOraclev10g tempTablespace) {
    String name = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
    tempTablespace.setName(name);
  }
    
//	------
  private void initTempFiles() {
    if (Token.hasToken(statement,"TEMPFILE")) {
      // This is the same keyword list as for permanent datafiles, used to bound the TEMPFILE list
      // before the comma split.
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
      String datafilePart = Token.getStringAfter(statement,"TEMPFILE");
      String allDatafiles = Token.getStringToFirstMatch(datafilePart,datafileTerminators);
      // separate datafiles by comma
      StringTokenizer datafiles = new StringTokenizer(allDatafiles, ",");
      while (datafiles.hasMoreTokens()) {
        String dfName = datafiles.nextToken();
        initTempFile(dfName);
      }
    }
  }

//	------
  private void initTempFile(String string) {
    if (!"".equalsIgnoreCase(string)) {
      // Each non-empty spec becomes one new data file, linked through setTemporaryTablespace
      // rather than setTableSpace.
      DataFileOraclev10g df = (DataFileOraclev10g)stoDesign.getDataFileSet().createDataFile();
      df.setTemporaryTablespace(tempTS);
      String tmp = string.trim();
      if (tmp.startsWith("'")) {
			  df.setFileName(Token.getValBetweenQuotes(tmp));
			  // A quote at the start of the file segment means an explicit file name, so Oracle-managed
			  // files are marked NO. Otherwise the flag keeps its value from creation.
			  tempTS.setOracleManagedFiles("NO");
      }
      if (Token.hasToken(string,"SIZE")) {
        String dfSizeString = Token.getTokenAfter(string,"SIZE").trim();
        try {
				  // Here the size is parsed as an int, so SIZE 20M gives 20.
				  int i = Integer.parseInt(getNumberOnly(dfSizeString));
				  df.setSize(i);
        } catch (NumberFormatException e) {
          LOGGER.error("wrong format in SHCreateTablespaceOracle.initDataFile!", e);
        }
        String measureUnit = getMeasureUnit(string);
        if (!"".equalsIgnoreCase(measureUnit))
          df.setMeasureUnit(measureUnit);
      }
      // REUSE anywhere in the spec gives YES, otherwise NO.
      if (Token.hasToken(string, "REUSE")) 
        df.setReuse("YES");
      else
        df.setReuse("NO");
      if (Token.hasToken(string, "AUTOEXTEND")) {
        // ON,OFF
        String autoextend = Token.getTokenAfter(string, "AUTOEXTEND").trim();
        // NEXT and MAXSIZE are read only when autoextend is ON; any value other than ON or OFF
        // leaves it unset.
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
            // MAXSIZE is kept as text, so UNLIMITED is stored as written.
            df.setMaxSize(getNumberOnly(maxsi));                
          }
        } else if ("OFF".equalsIgnoreCase(autoextend))
          df.setAutoextend("OFF");
      }
    } 
  }

//  ------
  private String getNumberOnly(String str) {
    // Removes at most one trailing K or M, in either case; other suffixes stay and make the later
    // parse fail.
    if (str.toUpperCase().endsWith("K"))
      str = str.substring(0,str.length()-1);
    else if (str.toUpperCase().endsWith("M"))
      str = str.substring(0,str.length()-1);
    return str;
  }

//  ------
  private String getMeasureUnit(String string) {
    // SIZE 10M and SIZE 10 M both give M, with the letter in its original case; no K or M gives an
    // empty string.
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
  private void initExtent(TemporaryTablespaceOraclev10g tempTablespace) {
    if (Token.hasToken(statement,"UNIFORM")) {
      String cutUni = Token.getStringAfterToken(statement, "UNIFORM");
      // For UNIFORM SIZE 16 M, tmtoc is 16, which is stored, and then the following token M sets
      // the unit. tmtoc goes to parseInt without getNumberOnly, so 16M is logged as wrong syntax
      // and both size and unit stay unset.
      String tmtoc = Token.getTokenAfter(cutUni, "SIZE");
      try {
			  tempTablespace.setUniformSize(Integer.parseInt(tmtoc));
        if (Token.getTokenAfter(cutUni, tmtoc).equalsIgnoreCase("K"))
          tempTablespace.setMeasureUnitUniformSize("K");
			  else if (Token.getTokenAfter(cutUni, tmtoc).equalsIgnoreCase("M"))
				  tempTablespace.setMeasureUnitUniformSize("M");
      } catch (NumberFormatException e) {
        LOGGER.error(" Wrong syntax near " + tmtoc + "!");
      }
    }
  }

//	------
  private void initFileType(TemporaryTablespaceOraclev10g tempTablespace) {
    // Whatever token follows CREATE is stored unchecked, for example TEMPORARY for a plain
    // statement or BIGFILE; there is no EMPTY fallback.
    String fileType = Token.getTokenAfter(statement, "CREATE");
    tempTablespace.setFileType(fileType);
  }

}
