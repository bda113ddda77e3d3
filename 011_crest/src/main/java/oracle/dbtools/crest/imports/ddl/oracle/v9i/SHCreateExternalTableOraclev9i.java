/*
 * Imports an external table from a CREATE TABLE or CREATE GLOBAL TEMPORARY TABLE statement that
 * contains "organization external" in any letter case, and passes every other statement on to the
 * next handler. For a match it keeps a line-broken copy of the raw text for the access parameters,
 * strips double quotes from the cleared text, and adds an external table to the storage design of
 * the selected RDBMS site. The table then gets its name and owner, columns with datatype and size,
 * access driver, default directory, access parameters, location, parallel degree and reject limit.
 * The init steps read the inherited statement field, so they only work after parseExternalTable
 * has set it. A bad number inside a clause becomes a warning and parsing goes on, while any other
 * exception marks the whole statement as failed.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DirectoryOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ExternalTableColumnOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ExternalTableOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateExternalTableOraclev9i extends DDLStatementHandler
{
  private static final Logger LOGGER = new Logger(SHCreateExternalTableOraclev9i.class);
  // original statement text with line breaks kept, used for the access parameters clause
  private String lineFormatted;

  public SHCreateExternalTableOraclev9i(Model mod)
  {
    super(mod);
    
  }

  @Override
  public void handle(String stmnt)
  {
    String clearedStmnt = clearCR(stmnt);

    // The lowercase copy makes the "organization external" check case-insensitive, so an ordinary
    // CREATE TABLE falls through to the next handler.
    if (((Token.startsWithString(clearedStmnt, "create table")) || (Token.startsWithString(clearedStmnt, "create global temporary table"))) && (clearedStmnt.toLowerCase().indexOf("organization external") > -1))
    {
      try
      {
        // This has to be set before parsing starts, because initExternalTableClause cuts the
        // access parameters out of this copy and not out of the quote-stripped statement.
        lineFormatted = FormatCR(stmnt, "\n");
        // Double quotes are removed so that quoted names compare equal to the names of users,
        // directories and columns already in the design.
        parseExternalTable(clearedStmnt.replaceAll("\"", ""));
        importLog.incrementImportedStatements();
      }
      catch (Exception e)
      {
    	  // Any exception lands here, so the statement is recorded as failed and is not counted as
    	  // imported.
    	  LOGGER.error(" Parsing " + clearedStmnt + " for Oracle 10g failed!", e);
        importLog.addFailedStatement(FormatCR(stmnt, "\n"));
      }
    }
    else
      nextHandler(stmnt);
  }

  public void parseExternalTable(String stmnt)
  {
    statement = stmnt;
    RDBMSSite site = model.getSelectedRDBMSSite();
    
    StorageDesignOraclev9i stoDesign = (StorageDesignOraclev9i)model.getStorageDesign(site);
    if (stoDesign != null)
    {
      // Nothing is imported unless the storage design and the new external table both exist.
      ExternalTableOraclev9i extTable = (ExternalTableOraclev9i)stoDesign.getExternalTableSet().createExternalTable();
      if (extTable != null)
      {
        initName(extTable, stoDesign);
        initColumns(extTable, stoDesign);
        initExternalTableClause(extTable, stoDesign);
        initParallel(extTable);
        initRejectLimit(extTable);
      }
    }
  }

  private void initName(ExternalTableOraclev9i extTable, StorageDesignOraclev9i stoDesign) {
    // A name such as "SCOTT.EMP_EXT" gives owner SCOTT and name EMP_EXT. The owner is set only if
    // a user of that name is already in the design. Because the test is indexOf > 0, a leading dot
    // does not count as a qualifier.
    String tabName = Token.getTokenAfter(statement, "TABLE").trim();
    if (tabName.indexOf('.') > 0) {
      String owner = Token.getValBeforeCharacter(Token.getQuotedNameAfterToken(statement, "TABLE"), '.');
      UserOraclev9i user = (UserOraclev9i)stoDesign.getUserSet().getByName(owner);
      if (user != null)
      {
        extTable.setOwner(user);
      }
      tabName = Token.getValAfterCharacter(Token.getTokenAfter(statement, "TABLE"), '.');
    }
    extTable.setName(tabName);
  }

  private void initColumns(ExternalTableOraclev9i extTable, StorageDesignOraclev9i stoDesign) {
    // The first bracketed group is the column list, which the tokenizer splits at every comma.
    String commaList = Token.getValBetweenBrackets(statement, 1);
    StringTokenizer commaListTokenizer = new StringTokenizer(commaList, ",");
    while (commaListTokenizer.hasMoreTokens()) {
      String tmpStatement = commaListTokenizer.nextToken();
      // rejoin column definitions split at commas inside brackets, e.g. NUMBER(10,2)
      if (Token.hasOpenBracket(tmpStatement)) {
        while (Token.hasOpenBracket(tmpStatement) && commaListTokenizer.hasMoreTokens()) {
          if (commaListTokenizer.hasMoreTokens()) {
            tmpStatement = tmpStatement + ", " + commaListTokenizer.nextToken();
          }
        }

      }

      // A piece whose first token is empty creates no column.
      String name = Token.getFirstToken(tmpStatement);
      if (!"".equalsIgnoreCase(name))
      {
        ExternalTableColumnOraclev9i extCol = (ExternalTableColumnOraclev9i)stoDesign.getExternalColumnSet().createExternalColumn();
        extCol.setName(name);
        extCol.setExternalTable(extTable);
        // The type is everything after the column name in upper case, so "hired timestamp(6)"
        // gives "TIMESTAMP(6)".
        String type = Token.getStringAfterToken(tmpStatement, name).toUpperCase();

        // "TIMESTAMP(6) WITH LOCAL TIME ZONE" sets precision 6 and is reduced to the type name
        // "TIMESTAMP WITH LOCAL TIME ZONE". Without the WITH, TIME and ZONE words it becomes plain
        // TIMESTAMP.
        if (type.startsWith("TIMESTAMP"))
        {
          String stringPrecision = Token.getValBetweenBrackets(type, 1).trim();
          if (stringPrecision.length() > 0) {
            try {
              extCol.setPrecision(Integer.parseInt(stringPrecision));
            }
            catch (NumberFormatException e) {
          	  LOGGER.error("Wrong precision format " + stringPrecision);
              importLog.addWarning("Wrong precision format in statement " + statement);
            }
          }
          if ((type.indexOf("WITH") >= 0) && (type.indexOf("TIME") >= 0) && (type.indexOf("ZONE") >= 0)) {
            if (type.indexOf("LOCAL") >= 0)
              type = "TIMESTAMP WITH LOCAL TIME ZONE";
            else
              type = "TIMESTAMP WITH TIME ZONE";
          }
          else
            type = "TIMESTAMP";
        }
        else if (type.startsWith("INTERVAL"))
        {
          String rest = Token.cutTokenFromFront(type, "INTERVAL");
          // Only DAY TO SECOND carries precision and scale here: "INTERVAL DAY(2) TO SECOND(6)"
          // sets precision 2 and scale 6.
          if (rest.startsWith("YEAR"))
            type = "INTERVAL YEAR TO MONTH";
          else
          {
            type = "INTERVAL DAY TO SECOND";

            String dayPart = Token.cutTokenFromFront(rest, "DAY");
            if (dayPart.startsWith("("))
            {
              String stringPrecision = Token.getValBetweenBrackets(dayPart, 1).trim();
              if (stringPrecision.length() > 0) {
                try
                {
                  extCol.setPrecision(Integer.parseInt(stringPrecision));
                }
                catch (NumberFormatException e) {
              	  LOGGER.error("Wrong precision format " + stringPrecision);
                  importLog.addWarning("Wrong precision format in statement " + statement);
                }
              }
            }
            String secondPart = Token.getStringAfterToken(rest, " TO ");
            secondPart = Token.cutTokenFromFront(secondPart, "SECOND");
            if (secondPart.startsWith("("))
            {
              String stringScale = Token.getValBetweenBrackets(secondPart, 1).trim();
              if (stringScale.length() > 0)
                try
                {
                  extCol.setScale(Integer.parseInt(stringScale));
                }
                catch (NumberFormatException e) {
              	  LOGGER.error("Wrong precision format " + stringScale);
                  importLog.addWarning("Wrong precision format in statement " + statement);
                }
            }
          }
        }
        else
        {
          // The type is null when no known datatype name is a prefix. The column keeps its name
          // but gets no datatype and no size.
          type = getDatatype(type);
        }

        if (type != null)
        {
          extCol.setDatatype(type);
          // Sizes are read from the first bracket pair of the full column definition and not from
          // the reduced type name.
          if (Token.hasCloseAndOpenBrackets(tmpStatement))
          {
            String sizeOrPrecision = Token.getValBetweenBrackets(tmpStatement, 1).trim();
            try
            {
              if ((type.indexOf("CHAR") > -1) || (type.equals("RAW")) || (type.equals("UROWID")))
              {
                // "VARCHAR2(20 BYTE)" sets units BYTE and size 20, and "VARCHAR2(20)" sets only
                // size 20.
                if ((sizeOrPrecision.endsWith("BYTE")) || (sizeOrPrecision.endsWith("CHAR")))
                {
                  extCol.setUnits(sizeOrPrecision.substring(sizeOrPrecision.length() - 4));
                  sizeOrPrecision = sizeOrPrecision.substring(0, sizeOrPrecision.length() - 4).trim();
                }
                extCol.setSize(Integer.parseInt(sizeOrPrecision));
              }
              else if ((type.startsWith("TIMESTAMP")) || (type.equals("INTERVAL DAY TO SECOND")))
              {
                // Precision and scale for these types were already taken above, so the loop moves
                // on to the next column.
                continue;
              }
              else
              {
                // "NUMBER(10,2)" sets precision 10 and scale 2, while "NUMBER(10)" sets only
                // precision 10.
                int comma = sizeOrPrecision.indexOf(",");
                if (comma != -1)
                {
                  extCol.setPrecision(Integer.parseInt(sizeOrPrecision.substring(0, comma).trim()));
                  extCol.setScale(Integer.parseInt(sizeOrPrecision.substring(comma + 1).trim()));
                }
                else
                {
                  extCol.setPrecision(Integer.parseInt(sizeOrPrecision));
                }
              }
            }
            catch (NumberFormatException ex) {
          	  LOGGER.error("Wrong size/precision format " + sizeOrPrecision);
              importLog.addWarning("Wrong size/precision format in statement " + statement);
            }
          }
        }
      }
    }
  }
	/**
	 * Returns the first name in the Oracle9i datatype list that checkType starts with, so the list
	 * order decides the winner when several names are prefixes. Returns null when none matches.
	 */
	private String getDatatype(String checkType)
	{
		String[] datatypes = StandardDatatypeNames.getAllPossibleDatatypes("Oracle9i");
		int index = 0;
		int max = datatypes.length;
		while (index < max)
		{
			String currentType = datatypes[index];
			if (checkType.startsWith(currentType))
				return currentType;
			index++;
		}
		return null;
	}

  private void initExternalTableClause(ExternalTableOraclev9i extTable, StorageDesignOraclev9i stoDesign)
  {
    if (Token.hasToken(statement, "TYPE")) {
      // The access driver type is the single token after TYPE.
      extTable.setAccessDriverType(Token.getTokenAfter(statement, "TYPE"));
    }

    if (Token.hasToken(statement, "DIRECTORY")) {
      String dirName = Token.getTokenAfter(statement, "DIRECTORY");
      // The default directory is set only when a directory of that name already exists in the
      // design.
      DirectoryOraclev9i dir = (DirectoryOraclev9i)stoDesign.getDirectorySet().getByName(dirName);
      if (dir != null) {
        extTable.setDefaultDir(dir);
      }
    }

    if (statement.toUpperCase().indexOf("ACCESS PARAMETERS") > -1) {
      // The clause starts right after the words ACCESS PARAMETERS. The clause
      // text runs up to LOCATION.
      Matcher accessMatcher = Pattern.compile("\\bACCESS\\s+PARAMETERS").matcher(lineFormatted.toUpperCase());
      // If the regex finds nothing, the code skips the ten letters of "PARAMETERS" after their
      // first occurrence.
      int clauseStart = accessMatcher.find() ? accessMatcher.end() : lineFormatted.toUpperCase().indexOf("PARAMETERS") + 10;
      String clause = lineFormatted.substring(clauseStart);
      clause = Token.getStringBefore(clause, "LOCATION").trim();
      // A clause starting with "USING CLOB" stores the subquery text after CLOB. Any other clause
      // stores the contents of its first bracket pair as the opaque format spec, and the clause
      // keeps the original line breaks.
      if (Token.startsWithString(clause, "USING CLOB"))
      {
        extTable.setAccessParametersType("CLOB Subquery");
        extTable.setClobSubquery(Token.getStringAfter(clause, "CLOB"));
      }
      else
      {
        String spec = Token.getValBetweenBrackets(clause, 1).trim();
        extTable.setAccessParametersType("Opaque Format Spec");
        extTable.setOpaqueFormatSpec(spec);
      }
    }

    // "LOCATION ('emp.dat')" gives emp.dat. Single quotes are still present here, because only
    // double quotes were stripped.
    String location = Token.getStringAfter(statement, "LOCATION");
    location = Token.getValBetweenBrackets(location, 1).trim();
    location = Token.getValBetweenQuotationMarks(location);
    extTable.setLocation(location);
  }

  private void initParallel(ExternalTableOraclev9i extTable) {
    // PARALLEL is recorded even when the next token is not a number, for example "PARALLEL"
    // followed by another keyword. In that case only a warning is added and the degree is not set.
    if (Token.hasToken(statement, "PARALLEL")) {
      extTable.setParallel("PARALLEL");

      String parNum = Token.getTokenAfter(statement, "PARALLEL");
      try {
        extTable.setParallelNum(Integer.parseInt(parNum));
      }
      catch (NumberFormatException e) {
    	  LOGGER.error("Wrong syntax near " + parNum + "!");
        importLog.addWarning("Wrong syntax near " + parNum + " ");
      }
    }
  }

  private void initRejectLimit(ExternalTableOraclev9i extTable) {
    if (Token.hasString(statement, "REJECT LIMIT")) {
      String rejLimit = Token.getStringAfter(statement, "REJECT LIMIT");
      rejLimit = Token.getFirstToken(rejLimit);
      // "REJECT LIMIT 100" stores the text "100" once it parses as an int, and "REJECT LIMIT
      // UNLIMITED" in any case stores UNLIMITED. A null or non-numeric value fails
      // Integer.parseInt and only adds a warning.
      if ((rejLimit != null) && (rejLimit.trim().equalsIgnoreCase("UNLIMITED"))) {
        extTable.setRejectLimit("UNLIMITED");
      } else {
        try {
          Integer.parseInt(rejLimit);
          extTable.setRejectLimit(rejLimit);
        }
        catch (NumberFormatException e) {
          LOGGER.error("Wrong syntax near " + rejLimit + "!");
          importLog.addWarning("Wrong REJECT LIMIT format in statement " + statement);
        }
      }
    }
  }
}
