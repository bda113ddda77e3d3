/*
 * Parses the text of one SQL Server column definition, or one table-level constraint, into a map
 * of named elements such as column name, datatype, size, default, identity, keys and checks.
 * getElementsColumn strips double quotes and calls parseColumns, which creates a new map and
 * stores the text in the statement field. If the first name is not a constraint keyword, the
 * column steps run in a fixed order, and several of them shorten or rebuild the statement field
 * for the steps after them; otherwise initAnyConstraint fills the constraint keys. A parsing
 * exception is logged and the partly filled map is still returned.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Class "SHColumnElements" analyzes a statement and returns a map, with the column elements
 */
public class SHColumnElementsSqlServer extends DDLStatementHandlerSqlServer implements SectionConstants{
  /**
   * Keys are plain strings and values are Strings or Booleans; a new map is made on every
   * parseColumns call, so maps returned earlier are not touched by later calls.
   */
  private Map mapElementsColumn;
  /**
   * Remaining text still to be parsed; initColumnName, initDatatype, initConstraintCheck and
   * initReferences reassign it, so each step sees what the earlier steps left.
   */
  private String statement;
  /**
   * Stored for size, precision or scale when the bracketed type arguments do not give that value.
   */
  private static final String ZERO = "0";

  public SHColumnElementsSqlServer(Model model) {
    super(model);
  }

  /**
   * Each call starts from an empty map, so no keys carry over from an earlier definition.
   */
  public void parseColumns(String statement) {
    this.statement = statement;

    mapElementsColumn = new HashMap();

    try {
    // A false result means the text starts with a constraint keyword, and the column steps are
    // skipped.
    if (initColumnName()) {
    	    // initDatatype runs first because it may cut the sized type token off the statement
    	    // before the keyword searches below.
    	    initDatatype();
    	    initCollate();
    	    initDefault();
    	    initIdentity();
    	    initRowguidcol();
    	    initNotNull();
    	    initPrimaryKeyOrUnique();
    	    // initReferences puts the text before REFERENCES back, so initConstraintCheck still
    	    // finds a CONSTRAINT or CHECK written before it.
    	    initReferences();
    	    initConstraintCheck();
      } else {
    	    initAnyConstraint();
    	  }
    } catch (Exception e) {
    	    // The exception is not rethrown; the caller gets whatever keys were set before the
    	    // failing step.
    	    LOGGER.error(" Parsing " + this.statement + " for SQL Server failed!",e);
    }
  }

  /**
   * parsing the ROWGUIDCOL out of the column definition
   *
   */
  private void initRowguidcol() {
	  boolean bIsRowguidcol = Token.hasToken(statement, "ROWGUIDCOL");
	  // ROWGUIDCOL is only added when present, so its absence in the map means false.
	  if (bIsRowguidcol) {
		  mapElementsColumn.put("ROWGUIDCOL", bIsRowguidcol ? Boolean.TRUE : Boolean.FALSE);
	  }
  }
  
  /**
   * parsing the IDENTITY out of the column definition
   *
   */
  private void initIdentity() {
    boolean bIsIdentity = Token.hasToken(statement, "IDENTITY");
    // Unlike ROWGUIDCOL, the IDENTITY key is always set, TRUE or FALSE, after this block.
    if (bIsIdentity) {
      String tmpIdentity = Token.getStringAfterToken(statement, "IDENTITY");
      // SEED, INCREMENT and NOT FOR REPLICATION are only recorded when IDENTITY is followed by a
      // bracketed pair split at its comma; a bare IDENTITY sets only the flag.
      if (Token.hasCloseAndOpenBrackets(tmpIdentity)) {
        tmpIdentity = Token.getValBetweenBrackets(tmpIdentity);
        String seed = Token.getValBeforeCharacter(tmpIdentity, ',').trim();
        String increment = Token.getValAfterCharacter(tmpIdentity, ',').trim();
        mapElementsColumn.put("SEED", seed);
        mapElementsColumn.put("INCREMENT", increment);
        
        boolean bNotForReplication = Token.hasString(statement, "NOT FOR REPLICATION");
        if (Token.hasString(statement, "NOT FOR REPLICATION")) {
          mapElementsColumn.put("NOT FOR REPLICATION", bNotForReplication ? Boolean.TRUE : Boolean.FALSE);
        }
      }
    }
    mapElementsColumn.put("IDENTITY", bIsIdentity ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * parsing the DEFAULT out of the column definition
   *
   */
  private void initDefault() {
    if (Token.hasToken(statement, "DEFAULT")) {
      String tmpDef = Token.getStringAfter(statement, "DEFAULT");
      String coldef = "";
      // A quoted default is kept with its quotes. getElementsColumn removes all double quotes
      // first, so the double-quote branch is reached only when parseColumns is called directly.
      if (tmpDef.startsWith("'")) {
        coldef = "'" + Token.getNameAfterToken(statement, "DEFAULT", '\'', '\'') + "'";
      } else if (tmpDef.startsWith("\"")) {
        coldef = "\"" + Token.getNameAfterToken(statement, "DEFAULT", '"', '"') + "\"";
      } else {
        // For an unquoted default, the text is cut before each later keyword in turn, so only the
        // default expression and at most a trailing NOT remain.
        if (Token.hasToken(tmpDef, "PRIMARY")) {
          tmpDef = Token.getStringBefore(tmpDef, "PRIMARY");
        }
        if (Token.hasToken(tmpDef, "UNIQUE")) {
          tmpDef = Token.getStringBefore(tmpDef, "UNIQUE");
        }
        if (Token.hasToken(tmpDef, "FOREIGN")) {
          tmpDef = Token.getStringBefore(tmpDef, "FOREIGN");
        }
        if (Token.hasToken(tmpDef, "REFERENCES")) {
          tmpDef = Token.getStringBefore(tmpDef, "REFERENCES");
        }
        if (Token.hasToken(tmpDef, "COLLATE")) {
          tmpDef = Token.getStringBefore(tmpDef, "COLLATE");
        }
        if (Token.hasToken(tmpDef, "ROWGUIDCOL")) {
          tmpDef = Token.getStringBefore(tmpDef, "ROWGUIDCOL");
        }
        if (Token.hasToken(tmpDef, "NULL")) {
          tmpDef = Token.getStringBefore(tmpDef, "NULL");
        }
        // With NOT left over, everything before it is kept; otherwise only the first token is
        // kept, so a default written as several tokens keeps just its first one.
        if (Token.hasToken(tmpDef, "NOT")) {
          coldef = Token.getStringBefore(tmpDef, "NOT");
        } else {
          coldef = Token.getFirstToken(tmpDef);
        }
      }
      mapElementsColumn.put(NameElements.COL_DEFAULT, coldef);
    }
  }

  /**
   * parsing the COLLATE out of the column definition
   *
   */
  private void initCollate() {
    if (Token.hasToken(statement, "COLLATE")) {
      // Only the single token after COLLATE is stored, under the lower-case key "collate".
      String collate = Token.getTokenAfter(statement, "COLLATE");
      mapElementsColumn.put("collate", collate);
    }
  }
  
  /**
   * parsing the NULL or NOT NULL out of the column definition
   *
   */
  private void initNotNull() {
    // "nulls" is FALSE for NOT NULL and TRUE for a bare NULL; when neither appears the key is
    // absent.
    if (Token.hasString(statement, "NOT NULL")) {
      mapElementsColumn.put("nulls", Boolean.FALSE);
    } else if (Token.hasToken(statement, "NULL")) {
      if (!Token.hasString(statement.toUpperCase(), "NOT NULL")) {
        mapElementsColumn.put("nulls", Boolean.TRUE);
      }

    }

  }

  /**
   * Returns false for a table constraint. Otherwise it stores the name and leaves statement
   * holding the text after it; a closing square bracket left at the front is dropped, so "[Name]
   * int" leaves "int".
   */
  private boolean initColumnName() {
    String columnname = Token.getFirstName(statement, '[', ']');
    // The name is upper-cased before the lookup, so "constraint" and "Primary" also mark a table
    // constraint.
    if (constraints.contains(columnname.toUpperCase())) {
      mapElementsColumn.put("IS_CONSTRAINT", Boolean.TRUE);
      return false;
    }
    mapElementsColumn.put("IS_CONSTRAINT", Boolean.FALSE);
    mapElementsColumn.put("columnname", columnname);

    statement = Token.getStringAfter(statement, columnname);

    if (statement.trim().startsWith("]")) {
      statement = statement.trim().substring(1).trim();
    }
    return true;
  }

  /**
   * checks which StandardDatatype is at the beginning of a string 
   * @param typeName
   */
  protected String searchWhichDatatype(String typeName) {
    // Returns the first list entry that starts the upper-cased typeName and is followed by '(',
    // space, newline, tab or the end of the string, so list order decides between overlapping
    // names; only typeName is upper-cased. Example: "int(4)" with entry "INT" gives charAt(3) =
    // '(' and returns "INT", while "integer" gives 'e' and is skipped.
    String[] all = StandardDatatypeNames.getAllPossibleDatatypes("SQL Server 2000");
    for (int i = 0; i < all.length; i++) {
      String datatype = all[i];
      if (typeName.toUpperCase().startsWith(datatype)) {
        int len = datatype.length();
          boolean equal = false;
          try {
              // When the entry is the whole string, charAt(len) is past the end and throws, which
              // the catch below treats as a match.
              int indexA = typeName.charAt(len);
              if (indexA == '(' 
                  || indexA == ' '
                  || indexA == '\n'
                  || indexA == '\t') {
                  equal =true;
              } else {
                  equal =false;
              }
          } catch (StringIndexOutOfBoundsException ex) {
              equal =true;
          }
        if (equal) {
          return datatype;
        }
      }
    }
    return null;
  }

  /**
   * parsing the datatype out of the column definition
   * 
   */
  private void initDatatype() {
    String firstToken = Token.getFirstToken(statement); // data of datatype

    // A first token of AS marks a computed column, handled in the else branch at the end.
    if (! firstToken.equalsIgnoreCase("AS")) {
	    if (statement.indexOf(' ') > -1) {
	      String nextToken = statement.substring(statement.indexOf(' ')).trim();
	
	      // A bracket written after a space is joined to the type name, so "varchar (20)" is
	      // treated like "varchar(20)".
	      if (nextToken.startsWith("(")) {
	        firstToken = firstToken + Token.getFirstToken(nextToken);
	      }
	    }
	
	    // An open bracket without its close, as when a space splits "decimal(10, 2)", is widened
	    // to the statement up to its first ')'; with no ')' at all this gives the empty string.
	    if (Token.hasOpenBracketNoClose(firstToken)) {
	      String begin = statement.substring(0, statement.indexOf(")") + 1);
	      firstToken = begin;
	    }
	
	    if (Token.hasCloseAndOpenBrackets(firstToken)) {
	      int lengthBig = firstToken.indexOf(")");
	      // Anything after the first ')' is dropped from the type token.
	      if (lengthBig > -1) {
	        firstToken = firstToken.substring(0, lengthBig + 1);
	
	      }
	    }
	
	    // A bracketed type name is unwrapped while its size part is kept: "[varchar](20)" becomes
	    // "varchar" plus "(20)", giving "varchar(20)".
	    if (Token.hasString(firstToken, "[") && Token.hasString(firstToken, "]")) {
	      if (Token.hasCloseAndOpenBrackets(firstToken)) {
	        int indexBrackets = firstToken.indexOf("(");
	        String begin = firstToken.substring(0, indexBrackets);
	        begin = begin.trim();
	        begin = getValBetween(begin);
	        String end = firstToken.substring(indexBrackets);
	        firstToken = begin.concat(end);
	
	      } else {
	        firstToken = getValBetween(firstToken);
	      }
	
	    }
	    String usedDatatypeName = null;
	
	    String type = searchWhichDatatype(firstToken); // find datatype, which fits best
	    // When no standard type matches, the raw token is stored as "typename" whether or not the
	    // non-standard lookup finds it.
	    if (type == null) {
	      type = searchNotStandartDatatypes(firstToken);
	      mapElementsColumn.put("typename", firstToken);
	    }
	
	    String remainder = firstToken;
	    if (type != null) {
	      usedDatatypeName = StandardDatatypeNames.getUsedDatatypeName(type); // get the used datatypename for the StandardDatatype
	
	      // If the mapped name carries its own brackets, the remainder is taken from that mapped
	      // name, so its bracketed values are used in place of those written in the column text.
	      if (Token.hasCloseAndOpenBrackets(usedDatatypeName)) {
	        remainder = usedDatatypeName;
	        usedDatatypeName = Token.getValBeforeBrackets(usedDatatypeName).trim();
	        type = usedDatatypeName;
	      }
	      if (usedDatatypeName != null) {
	        remainder = Token.cutTokenFromFront(remainder, type);
	        mapElementsColumn.put("datatype", usedDatatypeName);
	        if (!remainder.equalsIgnoreCase("")) {
	
	          if (Token.hasCloseAndOpenBrackets(remainder)) {
	            // Bracket contents are split at the first comma: "10,2" gives n = 2, precision
	            // "10", scale "2" and size "0". Without a comma, DECIMAL and NUMERIC take the
	            // value as precision and every other type takes it as size.
	            String s = Token.getValBetweenBrackets(remainder, 1);
	            int n = s.indexOf(",");
	            if (n != -1) {
	              mapElementsColumn.put("size", ZERO);
	              mapElementsColumn.put("precision", s.substring(0, n).trim());
	              mapElementsColumn.put("scale", s.substring(n + 1).trim());
	
	            } else {
	              if (usedDatatypeName.equals("DECIMAL")) {
	                mapElementsColumn.put("size", ZERO);
	                mapElementsColumn.put("scale", ZERO);
	                mapElementsColumn.put("precision", s.trim());
	              } else {
	                if (usedDatatypeName.equalsIgnoreCase("NUMERIC")) {
	                  if (n != -1) {
	                    mapElementsColumn.put("size", ZERO);
	                    mapElementsColumn.put("precision", s.substring(0, n).trim());
	                    mapElementsColumn.put("scale", s.substring(n + 1).trim());
	                  } else {
	                    mapElementsColumn.put("size", ZERO);
	                    mapElementsColumn.put("precision", s.trim());
	                    mapElementsColumn.put("scale", ZERO);
	                  }
	                } else {
	                	mapElementsColumn.put("scale", ZERO);
	                	mapElementsColumn.put("precision", ZERO);
	                	mapElementsColumn.put("size", s.trim());
	                }
	              }
	            }
	
	            // The sized type token is removed only when it had brackets, so the steps that
	            // follow do not read its arguments.
	            statement = Token.cutFirstToken(statement);
	          }
	        }
	      } else {
	        // No datatype key is set in this case; the error also goes to the import log.
	        LOGGER.error("datatype is unknown in SHColumnElements.initDatatype: ");
	        importLog.addError("Unknown dataype " + type);
	      }
	    }
	    
    } else {
    	// A computed column gets COMPUTED and FORMULA but none of the datatype, size, precision or
    	// scale keys.
    	mapElementsColumn.put("COMPUTED", Boolean.TRUE);
    	String strAfterAS = Token.cutTokenFromFront(statement, "AS");
    	if(Token.hasToken(strAfterAS, "PERSISTED")){
    		mapElementsColumn.put("PERSISTED", Boolean.TRUE);
    		// The PERSISTED keyword and anything after it are left out of the formula.
    		strAfterAS = Token.getStringBefore(strAfterAS, "PERSISTED");
    	}
    	mapElementsColumn.put("FORMULA", strAfterAS);
    }
  }

  /**
   * Returns the list's own spelling on a case-insensitive exact match, or null; unlike
   * searchWhichDatatype there is no prefix matching.
   */
  private String searchNotStandartDatatypes(String typeName) {
    String[] all = NotStandartDataTypeNames.getAllNewTypes();
    for (int i = 0; i < all.length; i++) {
      String typeName2 = all[i];
      if (typeName.equalsIgnoreCase(typeName2)) {
        return typeName2;
      }
    }
    return null;
  }

  /**
   * Returns the inner text only when '[' is at index 0 and the first ']' after it is the last
   * character: "[int]" gives "int", while "[a]b" and "abc" give "" rather than the input.
   */
  public String getValBetween(String input) {
    if (input != null && (input.indexOf('[') == 0) && (input.indexOf(']', 1) == (input.length() - 1))) {
      return input.substring(1, input.length() - 1);
    }
    return "";
  }

  public Map getElementsColumn(String string) {
    // Quoted identifiers reach the parser bare, so "Name" and Name are handled alike.
    string = string.replaceAll("\"", ""); // take out all double quotes
    parseColumns(string);

    return mapElementsColumn;
  }
  
  private void initConstraintCheck() {
    // A column-level CONSTRAINT name is stored and the statement is moved past it, so the CHECK
    // search below starts after the name.
    if (Token.hasToken(this.statement, "CONSTRAINT")) {
      this.statement = Token.getStringAfter(this.statement, "CONSTRAINT");
      String constraintName = Token.getFirstToken(this.statement).trim();
      mapElementsColumn.put("CONSTRAINT", constraintName);
      this.statement = Token.cutTokenFromFront(this.statement, constraintName);
    }
    if (Token.hasToken(this.statement, "CHECK")) {
      this.statement = Token.getStringAfter(this.statement, "CHECK");
      String checkClause = this.statement;
      // Handles a CHECK whose opening bracket is not closed within the same token; the search
      // stops when no token is left.
      if (Token.hasOpenBracketNoClose(checkClause)) {
        // Tokens are added until one holds a closing bracket; closing brackets are then appended
        // so getValBetweenBrackets sees a closed pair, and the statement is cut past the ')'.
        StringBuffer sb = new StringBuffer(checkClause);
        while (this.statement.trim().length() > 0 && !Token.hasCloseBracket(Token.getFirstToken(this.statement))) {
          String token = Token.getFirstToken(this.statement);
          sb.append(" ").append(token);
          this.statement = Token.cutTokenFromFront(this.statement, token);
        }
        sb.append(" )");
        sb.append(" )");
        checkClause = sb.toString();
        this.statement = Token.cutTokenFromFront(this.statement, ")");
      }
      String checkText = Token.getValBetweenBrackets(checkClause);
      mapElementsColumn.put("CHECK", checkText);
    }
  }

  /**
   * Words that, as the first name of a definition, mark it as a table constraint instead of a
   * column.
   */
  private static final String[] CONSTRAINT_NAMES = new String[]{"CONSTRAINT", "PRIMARY", "UNIQUE", "FOREIGN", "CHECK"};

  private Set constraints = new HashSet(Arrays.asList(CONSTRAINT_NAMES));

  private void initAnyConstraint() {
    String firstToken = Token.getFirstToken(this.statement);
    // A named constraint stores CONSTRAINT_NAME and moves the statement past the name, so the
    // keyword searches do not scan the name itself.
    if (firstToken.equalsIgnoreCase("CONSTRAINT")) {
      String constraintName = Token.getTokenAfter(this.statement, "CONSTRAINT").trim();
      this.statement = Token.getStringAfterToken(this.statement, constraintName);
      mapElementsColumn.put("CONSTRAINT_NAME", constraintName);
      initPrimaryKeyOrUnique();
      initTableConstraints();
      initValue();
      // Foreign key actions are read only when initPrimaryKeyOrUnique set FOREIGN, which needs
      // FOREIGN and KEY tokens and no PRIMARY KEY.
      if (Boolean.TRUE.equals(mapElementsColumn.get("FOREIGN"))) {
        initForeignKeyActions();
      }
    } else if(firstToken.equalsIgnoreCase("FOREIGN")) {
    	// An unnamed FOREIGN constraint sets only the name, FOREIGN and action keys; PRIMARY KEY,
    	// UNIQUE, CHECK and CONSTRAINT_VALUE stay absent.
    	mapElementsColumn.put("CONSTRAINT_NAME","");
    	mapElementsColumn.put("FOREIGN", Boolean.TRUE);
    	initForeignKeyActions();
    } else {
      // Covers unnamed PRIMARY KEY, UNIQUE and CHECK constraints, with an empty CONSTRAINT_NAME.
      mapElementsColumn.put("CONSTRAINT_NAME", "");
      initPrimaryKeyOrUnique();
      initTableConstraints();
      initValue();
    }
  }

  /**
   * parsing ON DELETE, ON UPDATE and NOT FOR REPLICATION out of a table-level foreign key
   */
  private void initForeignKeyActions() {
    // An action is CASCADE when CASCADE follows its DELETE or UPDATE keyword; otherwise the
    // action is NO ACTION.
    if (Token.hasToken(this.statement, "DELETE")) {
      // Any token other than CASCADE after DELETE, or after UPDATE below, is stored as NO ACTION.
      if ("CASCADE".equalsIgnoreCase(Token.getTokenAfter(this.statement, "DELETE").trim())) {
        mapElementsColumn.put("ON DELETE", "CASCADE");
      } else {
        mapElementsColumn.put("ON DELETE", "NO ACTION");
      }
    }
    if (Token.hasToken(this.statement, "UPDATE")) {
      if ("CASCADE".equalsIgnoreCase(Token.getTokenAfter(this.statement, "UPDATE").trim())) {
        mapElementsColumn.put("ON UPDATE", "CASCADE");
      } else {
        mapElementsColumn.put("ON UPDATE", "NO ACTION");
      }
    }
    if (Token.hasString(this.statement, "NOT FOR REPLICATION")) {
      mapElementsColumn.put("NOT FOR REPLICATION", Boolean.TRUE);
    }
  }

  /**
   * parsing PRIMARY KEY/UNIQUE out of the column definition
   * 
   */
  private void initPrimaryKeyOrUnique() {
    // PRIMARY and KEY are tested as separate tokens anywhere in the text; PRIMARY KEY wins over
    // FOREIGN KEY, and every branch sets all three flags PRIMARY KEY, UNIQUE and FOREIGN.
    boolean primaryKey = Token.hasToken(this.statement, "PRIMARY");
    boolean globalKey = Token.hasToken(this.statement, "KEY");

    boolean foreignKey = Token.hasToken(this.statement, "FOREIGN");
    if (primaryKey && globalKey) {

      mapElementsColumn.put("PRIMARY KEY", Boolean.TRUE);
      mapElementsColumn.put("UNIQUE", Boolean.FALSE);
      mapElementsColumn.put("FOREIGN", Boolean.FALSE);
      
      // CLUSTERED is checked before NONCLUSTERED, and at most one of the two keys is set.
      if (Token.hasToken(statement, "CLUSTERED")) {
        mapElementsColumn.put("CLUSTERED", Boolean.TRUE);
      } else if (Token.hasToken(statement, "NONCLUSTERED")) {
        mapElementsColumn.put("NONCLUSTERED", Boolean.TRUE);
      }

      if (Token.hasToken(statement, "FILLFACTOR")) {
        String fillfactor = Token.getStringAfter(statement, "FILLFACTOR").trim();
        // One token after FILLFACTOR is skipped, such as the '=' in "FILLFACTOR = 80", and the
        // next one is stored.
        fillfactor = Token.cutFirstToken(fillfactor).trim();
        fillfactor = Token.getFirstToken(fillfactor);
        mapElementsColumn.put("FILLFACTOR", fillfactor);
      }
      if (Token.hasToken(statement, "ON")) {
        // FILEGROUP is the token after the first ON found in the statement.
        String fileGroup = Token.getTokenAfter(statement, "ON");
        mapElementsColumn.put("FILEGROUP", fileGroup);
      }
    }
    else if(foreignKey && globalKey){
    	mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE);
	    mapElementsColumn.put("UNIQUE", Boolean.FALSE);
	    mapElementsColumn.put("FOREIGN", Boolean.TRUE);
    }
    else {
      mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE);
	  mapElementsColumn.put("FOREIGN", Boolean.FALSE);
      if (Token.hasToken(this.statement, "UNIQUE")) {
        mapElementsColumn.put("UNIQUE", Boolean.TRUE);
        if (Token.hasToken(statement, "CLUSTERED")) {
          mapElementsColumn.put("CLUSTERED", Boolean.TRUE);
        } else if (Token.hasToken(statement, "NONCLUSTERED")) {
          mapElementsColumn.put("NONCLUSTERED", Boolean.TRUE);
        }

        if (Token.hasToken(statement, "FILLFACTOR")) {
          String fillfactor = Token.getStringAfter(statement, "FILLFACTOR").trim();
          fillfactor = Token.cutFirstToken(fillfactor).trim();
          fillfactor = Token.getFirstToken(fillfactor);
          mapElementsColumn.put("FILLFACTOR", fillfactor);
        }
        if (Token.hasToken(statement, "ON")) {
          String fileGroup = Token.getTokenAfter(statement, "ON");
          mapElementsColumn.put("FILEGROUP", fileGroup);
        }
      } else {
        mapElementsColumn.put("UNIQUE", Boolean.FALSE);
      }
    }
  }

  /**
   * parsing constraint value out of the column definition
   * 
   */
  private void initValue() {
    if (Token.hasCloseAndOpenBrackets(this.statement)) {
      // Holds the bracketed text, such as the column list of a PRIMARY KEY, or "" when there is no
      // bracket pair.
      String value = Token.getValBetweenBrackets(this.statement);
      mapElementsColumn.put("CONSTRAINT_VALUE", value);
    } else {
      mapElementsColumn.put("CONSTRAINT_VALUE", "");
    }
  }

  /**
   * parsing table constraints out of the column definition
   * 
   */
  private void initTableConstraints() {
    // For table constraints "CHECK" holds a Boolean, while initConstraintCheck stores the check
    // text under the same key for columns, so readers must check the value type.
    if (Token.isTokenEqualTo(statement, 1, "CHECK")) {
      mapElementsColumn.put("CHECK", Boolean.TRUE);
    } else {
      mapElementsColumn.put("CHECK", Boolean.FALSE);
    }
  }

  /**
   * parsing the REFERENCES [table-name], out of the column definition
   * 
   */
  private void initReferences() {
    // The text before REFERENCES is set aside and put back after the reference is parsed.
    if (Token.hasToken(statement, "REFERENCES")) {
      String prefix = Token.getStringBeforeToken(statement, "REFERENCES");
      statement = Token.getStringAfter(statement, "REFERENCES").trim();
      String tableName = Token.getFirstToken(statement);
      // The first token after REFERENCES is the referenced table; a bracketed list after it
      // becomes REFERENCED_COLUMN.
      mapElementsColumn.put("REFERENCES", tableName);
      statement = Token.cutTokenFromFront(statement, tableName);

      if (Token.hasString(statement, "(")) {
        String column = Token.getValBetweenBrackets(statement);
        mapElementsColumn.put("REFERENCED_COLUMN", column);
        // The column list is removed only when it directly follows the table name, so a following
        // ON clause can be tested at the front.
        if (statement.trim().startsWith("(")) {
          statement = statement.substring(statement.indexOf(")") + 1).trim();
        }
      }
      if (Token.isTokenEqualTo(statement, 1, "ON")) {
        // Takes the ON clause as ON UPDATE or ON DELETE and stores the single token that follows
        // it, e.g. "CASCADE".
        String clause = Token.isTokenEqualTo(statement, 2, "UPDATE") ? "ON UPDATE" : "ON DELETE";
        // Only one ON clause directly after the reference is read; its action token is then
        // removed.
        statement = Token.cutTokenFromFront(statement, clause);
        String onDelete = Token.getFirstToken(statement).trim();
        mapElementsColumn.put(clause, onDelete);
        statement = Token.cutTokenFromFront(statement, onDelete);
      }
      // The text before REFERENCES is put back in front, so the steps that follow still see it.
      statement = prefix + " " + statement;
    }
  }

  /**
   * Static, so it is ready before parseColumns can use it, even though it is declared last.
   */
  private static final Logger LOGGER = new Logger(SHColumnElementsSqlServer.class);
}
