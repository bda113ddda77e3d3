/*
 * Turns an Oracle CREATE TEMPORARY TABLESPACE statement, plain or with SMALLFILE or BIGFILE, into
 * a temporary tablespace in the storage design of the selected RDBMS site. Statements with other
 * prefixes go on to the next handler in the chain. Before parsing, the cleared statement has its
 * double quotes removed and is kept in the inherited statement field. The name, tempfile and
 * uniform-extent steps all read that field and fill the same new tablespace object.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTemporaryTablespaceOracle extends DDLStatementHandler {

  private static final Logger LOGGER = new Logger(SHCreateTemporaryTablespaceOracle.class);

  public SHCreateTemporaryTablespaceOracle(final Model model) {
    super(model);
  }

  /**
   * For parsing the syntax of the CREATE TEMPORARY
   * 
   * <pre>
   * CREATE [ BIGFILE | SMALLFILE ] TEMPORARY TABLESPACE tablespace
   * [ TEMPFILE path' [ SIZE integer [ K | M ] [ REUSE ]
   * [ AUTOEXTEND ON [ NEXT integer [ K | M ] ]
   * [ MAXSIZE UNLIMITED | MAXSIZE integer [ K | M ] ] ] |
   * AUTOEXTEND OFF ]
   * [ UNIFORM SIZE integer [ K | M ] ] ;
   * 
   * </pre>
   * 
   * 
   * */
  @Override
  public void handle(String statement) {
    // test if this is a create temporary tablespace statement
    String clearedStatement = clearCR(statement);
    // The prefix check runs on the cleared text, but a statement that fails here is passed on
    // unchanged.
    if (Token.startsWithString(clearedStatement, "create temporary tablespace") || Token.startsWithString(clearedStatement, "create smallfile temporary tablespace")|| 
        Token.startsWithString(clearedStatement, "create bigfile temporary tablespace")) {
      try {
        // remove double quotes
        parseTemporaryTablespace(clearedStatement.replaceAll("\"", ""));
        importLog.incrementImportedStatements();
      } catch (Exception e) {
        LOGGER.error(" Parsing " + clearedStatement + " for Oracle failed!", e);
        // Any exception during parsing counts the statement as failed rather than imported, and
        // the original text is logged.
        importLog.addFailedStatement(FormatCR(statement, "\n"));
      }
    } else {
      nextHandler(statement);
    }
  }

  private void parseTemporaryTablespace(final String statement) {
    // CREATE [BIGFILE] TEMPORARY TABLESPACE tempTableSpaceOracle
    // [TEMPFILE file [SIZE siteSize[K|M]] [REUSE]
    // [AUTOEXTEND [OFF|ON [NEXT siteSize[K|M]]]]
    // [UNIFORM [SIZE siteSize[K|M]]
    this.statement = statement;
    RDBMSSite site = model.getSelectedRDBMSSite();
    // get the storage design for this RDBMS SIte
    StorageDesignOracle storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
    if (storageDesign != null) {
      // The tablespace is created in the set before any value is parsed, so it stays in the model
      // even when later steps only log warnings.
      TemporaryTablespaceOracle tempTableSpace = storageDesign.getTemporaryTablespaceSet().createTemporaryTablespace();
      if (tempTableSpace != null) {
        initName(tempTableSpace);
        initTempFile(tempTableSpace);
        initExtent(tempTableSpace);
      }
    }
  }

  private void initName(final TemporaryTablespaceOracle tempTableSpace) {
    // Quotes were already stripped in handle, so a quoted name arrives here as plain text.
    tempTableSpace.setName((Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim()));
  }

  private void initTempFile(final TemporaryTablespaceOracle tempTableSpace) {
    // [TEMPFILE file [SIZE siteSize[K|M]] [REUSE]
    // [AUTOEXTEND [OFF|ON [NEXT siteSize[K|M]]]]
    if (Token.hasToken(statement, "TEMPFILE")) {
      String tempFile = Token.getStringAfterToken(statement, "TEMPFILE").trim();
      // Only a tempfile whose path opens with a single quote is parsed; otherwise an error is
      // logged and the tablespace keeps just its name.
      if (tempFile.startsWith("'")) {
        tempTableSpace.setFilename(Token.getValBetweenQuotes(tempFile));
        // SIZE is read as the file size unless UNIFORM appears and no UNIFORM follows the SIZE. In
        // "'t.dbf' UNIFORM SIZE 1 M", the only SIZE belongs to UNIFORM, so it is skipped here.
        if (Token.hasToken(tempFile, "SIZE")
            && (!Token.hasToken(tempFile, "UNIFORM") || Token.hasToken(Token.getStringAfterToken(tempFile, "SIZE"), "UNIFORM"))) {
          String siteSizeStr = Token.getTokenAfter(tempFile, "SIZE");
          try {
            tempTableSpace.setSize(Long.parseLong(siteSizeStr));
            // The unit is the token right after the number. "SIZE 100 M" gives 100 and M, while
            // "SIZE 100M" fails the long parse and adds only a warning.
            if (Token.getTokenAfter(tempFile, siteSizeStr).equalsIgnoreCase("K")) {
              tempTableSpace.setMeasureUnitSize("K");
            } else if (Token.getTokenAfter(tempFile, siteSizeStr).equalsIgnoreCase("M")) {
              tempTableSpace.setMeasureUnitSize("M");
            }
          } catch (Exception e) {
            importLog.addWarning("Wrong SIZE format in statement " + statement);
            LOGGER.error(" Wrong syntax near " + siteSizeStr + "!");
          }
        }
        // Reuse is always set to YES or NO once the path is quoted.
        if (Token.hasToken(tempFile, "REUSE")) {
          tempTableSpace.setReuse("YES");
        } else {
          tempTableSpace.setReuse("NO");
        }
        if (Token.hasToken(tempFile, "AUTOEXTEND")) {
          String autoextendString = Token.getStringAfterToken(tempFile, "AUTOEXTEND");
          // OFF is tested first, so OFF anywhere after AUTOEXTEND wins over ON.
          if (Token.hasToken(autoextendString, "OFF")) {
            tempTableSpace.setAutoextend("OFF");
          } else if (Token.hasToken(autoextendString, "ON")) {
            tempTableSpace.setAutoextend("ON");
            if (Token.hasToken(autoextendString, "NEXT")) {
              String nextString = Token.getTokenAfter(tempFile, "NEXT");
              try {
                tempTableSpace.setNextBlockSize(Integer.parseInt(nextString));
              } catch (NumberFormatException e) {
                importLog.addWarning("Wrong AUTOEXTEND format in statement " + statement);
                LOGGER.error(" Wrong syntax near " + nextString + "!");
              }
            }
            if (Token.hasToken(autoextendString, "MAXSIZE")) {
              // UNLIMITED anywhere after MAXSIZE stores "UNLIMITED". Otherwise the next token is
              // stored as text without any numeric check.
              String maxSizeString = Token.getStringAfterToken(tempFile, "MAXSIZE");
              if (Token.hasToken(maxSizeString, "UNLIMITED")) {
                // MAXSIZE UNLIMITED
                tempTableSpace.setMaxSize("UNLIMITED");
              } else {
                // MAXSIZE integer
                tempTableSpace.setMaxSize((Token.getTokenAfter(tempFile, "MAXSIZE")));
              }
            }
          }
        }
      } else {
        LOGGER.error(" Wrong syntax near " + tempFile + "!");
        importLog.addError("Wrong TEMPFILE format in statement " + statement);
      }
    }
  }

  private void initExtent(final TemporaryTablespaceOracle tempTableSpace) {
    if (Token.hasToken(statement, "UNIFORM")) {
      String uniformString = Token.getStringAfterToken(statement, "UNIFORM");
      // The size is the token after SIZE within the text after UNIFORM. "UNIFORM SIZE 64 K" gives
      // 64 and K.
      String uSizeString = Token.getTokenAfter(uniformString, "SIZE");
      try {
        tempTableSpace.setUniformSize(Integer.parseInt(uSizeString));
        if (Token.getTokenAfter(uniformString, uSizeString).equalsIgnoreCase("K")) {
          tempTableSpace.setMeasureUnitUniformSize("K");
        } else if (Token.getTokenAfter(uniformString, uSizeString).equalsIgnoreCase("M")) {
          tempTableSpace.setMeasureUnitUniformSize("M");
        }
      } catch (NumberFormatException e) {
        LOGGER.error(" Wrong syntax near " + uSizeString + "!");
        importLog.addWarning("Wrong UNIFORM format in statement " + statement);
      }
    }

  }
}
