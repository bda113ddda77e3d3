/*
 * Turns one Oracle column definition or column-level constraint clause into a map of named
 * properties, reading the text from left to right. Calling parseColumns or getElementsColumn
 * stores the text in the statement field and creates a fresh map. Each init step then reads
 * statement, puts its keys, and often replaces statement with what is left. Because the steps
 * consume text in turn, their order matters. A clause whose first token is CONSTRAINT, PRIMARY or
 * UNIQUE follows the constraint path; any other clause follows the column path through name,
 * datatype, virtual column, default, NOT NULL, keys, references and CHECK.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import static oracle.dbtools.crest.imports.Token.*;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.logging.Logger;

public class SHColumnElementsOraclev10g implements StatementsConstants{

    /**
     * Holds the result of the latest parse: String keys mapped to Boolean flags or String values.
     * parseColumns assigns a new HashMap on every call, so a map handed out earlier is not changed
     * by a later parse of the same instance.
     */
    private Map mapElementsColumn;
	/**
	 * Holds the text not yet consumed; the init steps shorten it as they go, so one instance can
	 * parse only one clause at a time.
	 */
	private String statement;
	// Put the classname here, crucial when there is a failure
	private static final Logger LOGGER = new Logger(SHColumnElementsOraclev10g.class);


    /**
     * Runs the steps in a fixed order. Any exception from a step is logged with the statement, and
     * the entries put before the failure stay in the map.
     */
    public void parseColumns(String statement, RDBMSType targetRDBMSType) {
		this.statement = statement;
        mapElementsColumn = new HashMap();
		try {
			// A true result means the column path already ran every column step. A false result
			// means the text is a standalone constraint, so only the constraint steps run here;
			// they work on the unchanged statement.
			if (!initColumnName(targetRDBMSType)) {
				initNotNull();
				initPrimaryKeyOrUnique();
				initUsingIndex();
				initConstraintCheck();
			}

		} catch (Exception ex) {
			LOGGER.error(" Parsing " + this.statement + " for Oracle failed!" , ex);
		}
	}

    /**
     * Decides between the two paths by looking at the first token. On the column path it extracts
     * the name, runs the column steps and returns true. On the constraint path it puts an empty
     * columnname and IS_CONSTRAINT true, and returns false.
     */
    private boolean initColumnName(RDBMSType targetRDBMSType) {
        String name = "";

        boolean isConstraint = isTokenEqualTo(statement, 1, "CONSTRAINT");
        if (!isConstraint) {
            isConstraint = isTokenEqualTo(statement, 1, "PRIMARY") || isTokenEqualTo(statement, 1, "UNIQUE");
        }

        if (!isConstraint) {
            mapElementsColumn.put("IS_CONSTRAINT", Boolean.FALSE);
            // For a quoted name, the text between the double quotes becomes the name.
            // cutFirstToken then drops one more leading token before the datatype is read.
            if (statement.startsWith("\"")) {
                name = getValBetweenDoubleQuotes(statement);
                statement = getStringAfter(statement, name);

                statement = cutFirstToken(statement);

            } else {
				// An unquoted name is the first token, trimmed. The statement keeps everything
				// after it.
				name = getFirstToken(statement).trim();
                statement = getStringAfter(statement, name);

            }
            mapElementsColumn.put("columnname", name);

            // The datatype must be consumed first, so that the following steps start at the column
            // options and not inside the type text.
            initDatatype(targetRDBMSType);
            
            initVirtualCol();
            
            initWithDefault();
            
            initNotNull();
            
            initPrimaryOrUnique();
            
            initReferences();

            initConstraintCheck();




            return true;
        }

        // Constraint clauses have no column of their own, so columnname is put as an empty string
        // rather than left out.
        mapElementsColumn.put("columnname", "");
        mapElementsColumn.put("IS_CONSTRAINT", Boolean.TRUE);
        return false;
    }
        
     /**
      * Handles an optional GENERATED ALWAYS prefix followed by AS (expression) [VIRTUAL]. For
      * example, GENERATED ALWAYS AS (A+B) VIRTUAL puts COMPUTED true and the bracket text as
      * FORMULA, and removes the whole phrase. If AS is not the first token, COMPUTED is false even
      * when GENERATED and ALWAYS were removed.
      */
     private void initVirtualCol(){
           if (getFirstToken(statement).equalsIgnoreCase("GENERATED")) {
                statement = cutTokenFromFront(statement, "GENERATED");
                if (getFirstToken(statement).equalsIgnoreCase("ALWAYS")) {
                    statement = cutTokenFromFront(statement, "ALWAYS");
                }
           }
           if(getFirstToken(statement).equalsIgnoreCase("AS")){
                statement = cutTokenFromFront(statement, "AS");
                mapElementsColumn.put("COMPUTED", Boolean.TRUE);
                mapElementsColumn.put("FORMULA", getValBetweenBrackets(statement, 1));
                statement = getValAfterBrackets(statement, 1);
                if (getFirstToken(statement).equalsIgnoreCase("VIRTUAL")) {
                    statement = cutTokenFromFront(statement, "VIRTUAL");
                }
                
           }else{
                mapElementsColumn.put("COMPUTED", Boolean.FALSE);
           }
           
       }
    
    /**
     * Finds the datatype with searchWhichDatatype and maps it to the target's name through
     * StandardDatatypeNames. It then removes the type text together with its size, precision or
     * scale. If no type matches, the whole remaining text is stored as a structured type and
     * nothing is consumed. If the mapped name is null, nothing is stored and the statement is left
     * as it was.
     */
    private void initDatatype(RDBMSType targetRDBMSType) {
		String datatype = "";
		String dataTypeShort = "";
		String orig_statement = statement;
        
		datatype = searchWhichDatatype(statement, targetRDBMSType);
        
		if (datatype != null) {
			dataTypeShort = StandardDatatypeNames.getTransformedDatatypeName(
					StandardDatatypeNames.getUsedDatatypeName(datatype), targetRDBMSType);
			if (dataTypeShort != null) {
				mapElementsColumn.put("datatype", dataTypeShort);
                if (datatype.startsWith("TIMESTAMP")) {
                    // The default TIMESTAMP precision of 6 is used when no bracket follows the
                    // keyword; TIMESTAMP(3) gives "3".
                    String precisionTS = "6"; // the default value is 6
                    statement = cutTokenFromFront(statement, "TIMESTAMP");
                    
                    if (statement.startsWith("(")) {
                        precisionTS = getValBetweenBrackets(statement, 1).trim();
                        statement = getValAfterBrackets(statement, 1).trim();
                    }
                    // For the zone variants, the text up to and including ZONE is dropped, so WITH
                    // [LOCAL] TIME ZONE is not read as column options.
                    if (datatype.endsWith("ZONE")) {
                        statement = getStringAfter(statement, "ZONE");
                    }
                    mapElementsColumn.put("precision", precisionTS);
                } else if (datatype.equals("INTERVAL YEAR TO MONTH")) {
                    // INTERVAL YEAR(4) TO MONTH puts precision "4"; without a bracket the default
                    // "2" is kept. The text is then cut after MONTH.
                    String precisionIntervalYear = "2";// 2 is the default value, if not set
                  statement = getStringAfter(statement, "YEAR");
                    if (statement.startsWith("(")) {
                        precisionIntervalYear = getValBetweenBrackets(statement, 1).trim();
                    }
                    statement = getStringAfter(statement, "MONTH");
                    mapElementsColumn.put("precision", precisionIntervalYear);
                } else if (datatype.equals("INTERVAL DAY TO SECOND")) {
                    // The DAY precision goes to the precision key and the fractional SECOND
                    // precision goes to the scale key. INTERVAL DAY(3) TO SECOND(2) gives 3 and 2,
                    // and INTERVAL DAY TO SECOND gives the defaults 2 and 6.
                    String precisonIntervalDay = "2";// default 2
                    String precisionIntervalDay2 = "6";// default 6
                    statement = getStringAfter(statement, "DAY");
                    if (statement.startsWith("(")) {
                        precisonIntervalDay = getValBetweenBrackets(statement, 1).trim();
                    }
                    statement = getStringAfter(statement, "SECOND");
                    if (statement.startsWith("(")) {
                        precisionIntervalDay2 = getValBetweenBrackets(statement, 1).trim();
                        statement = getValAfterBrackets(statement, 1).trim();
                    }
                    mapElementsColumn.put("precision", precisonIntervalDay);
                    mapElementsColumn.put("scale", precisionIntervalDay2);
                } else {
                    // For any other type, the type name is cut. An optional bracket is then read
                    // as size, as precision, or as precision and scale. When there is no bracket,
                    // no size, precision or scale key is put at all.
                    statement = cutTokenFromFront(statement, datatype);
                    if (statement.startsWith("(")) {
                        String sizePrecScale = getValBetweenBrackets(statement, 1);

                        // A comma means precision and scale, and size is put as "0". NUMBER(10, 2)
                        // gives size 0, precision 10 and scale 2.
                        if (sizePrecScale.indexOf(",") != -1) {
                            mapElementsColumn.put("size", "0");

                            int index = sizePrecScale.indexOf(",");
                            mapElementsColumn.put("precision", sizePrecScale.substring(0, index).trim());
                            mapElementsColumn.put("scale", sizePrecScale.substring(index + 1).trim());
                        } // packed decimal: the single value is stored as precision
                        else if (StandardDatatypeNames.isPackedSized(dataTypeShort)) {
                            mapElementsColumn.put("size", "0");
                            mapElementsColumn.put("precision", sizePrecScale.trim());
                            mapElementsColumn.put("scale", "0");
                        } else {
                            // A single value for a non-packed type is a size. VARCHAR2(30) gives
                            // size 30, precision 0 and scale 0.
                            mapElementsColumn.put("size", sizePrecScale.trim());
                            mapElementsColumn.put("precision", "0");
                            mapElementsColumn.put("scale", "0");
                        }
                        statement = getValAfterBrackets(statement, 1).trim();
                    }

				}
			}
        } else {
			mapElementsColumn.put(NameElements.COL_STRUCTURED_TYPE, orig_statement);
        }
    }

	/**
	 * Matches the start of the text, ignoring case, against the datatype names listed for the
	 * target RDBMS and returns the first name accepted. It returns null when none fits.
	 */
	protected String searchWhichDatatype(String statement,
			RDBMSType targetRDBMSType) {
		String upperStatement = statement.toUpperCase();
		String[] searchedDataTypes;
		// INTERVAL is resolved before the list is consulted: YEAR right after it means YEAR TO
		// MONTH, and anything else is taken as DAY TO SECOND.
		if (getFirstToken(upperStatement).equals("INTERVAL")) {
			String tmp = cutTokenFromFront(upperStatement, "INTERVAL");
			if (tmp.startsWith("YEAR")) {
				return "INTERVAL YEAR TO MONTH";
			}
			return "INTERVAL DAY TO SECOND";
		} else if (upperStatement.startsWith("SYS.XMLTYPE")) {
			return "XMLTYPE";
		} else {
			searchedDataTypes = StandardDatatypeNames
					.getAllPossibleDatatypes(targetRDBMSType.getName());

		}
		boolean ok = false;
		for (int i = 0; i < searchedDataTypes.length; i++) {
			if (upperStatement
					.startsWith(searchedDataTypes[i].toUpperCase())) {
				ok = false;
				try {
					// A prefix only counts when the next character is a bracket, space, newline or
					// tab. This rejects a short name that is the start of a longer word: for
					// example, INT does not match INTEGER, because the next character is E. The
					// list order decides between names that both pass.
					char ch = statement.charAt(searchedDataTypes[i].length());
					if (ch == '(' || ch == ' ' || ch == '\n' || ch == '\t') {
						ok = true;
					}
				} catch (StringIndexOutOfBoundsException ex) {
					ok = true;
				}
				if (ok) {
                    // TIMESTAMP may be followed by WITH [LOCAL] TIME ZONE
					if (searchedDataTypes[i].equals("TIMESTAMP")
							&& hasToken(upperStatement, "TIME")
							&& hasToken(upperStatement, "ZONE")) {
						if (hasToken(upperStatement, "LOCAL")) {
							return "TIMESTAMP WITH LOCAL TIME ZONE";
						} 
                            return "TIMESTAMP WITH TIME ZONE";
						
					}
					return searchedDataTypes[i];
				}
			}
		}

		return null;
	}
/*
 * <CONSTRAINT> <NOT NULL> [DEFERRABLE | NOT DEFERRABLE]
 [INITIALLY IMMEDIATE | INITIALLY DEFERRED]
 [RELY | NORELY]
 [using_index_clause]
 [ENABLE | DISABLE]
 [VALIDATE | NOVALIDATE]
 [EXCEPTIONS INTO [schema.]table]}[,...n]
 */
	private void initNotNull() {
        //1. search NOT NULL
        boolean isNotNull = statement.toUpperCase().indexOf("NOT NULL") > -1;
        // NOT NULL is found by a substring search anywhere in the remaining text, ignoring case.
        // The flag is put on every call, and IS_NOT_NULL_CONSTRAINT defaults to false.
        mapElementsColumn.put("NOT NULL", isNotNull ? Boolean.TRUE : Boolean.FALSE);
        //2. if with constraint
        mapElementsColumn.put("IS_NOT_NULL_CONSTRAINT", Boolean.FALSE);
        // A NOT NULL counts as a named constraint only when a CONSTRAINT keyword comes before it.
        // Its name is the token before NOT, passed through getName.
        if (isNotNull && hasToken(statement, "CONSTRAINT")
                && statement.toUpperCase().indexOf("CONSTRAINT") < statement.toUpperCase().indexOf("NOT NULL")) {
            mapElementsColumn.put("IS_NOT_NULL_CONSTRAINT", Boolean.TRUE);
            // get constraint name
            String constraintName = getTokenBefore(statement, "NOT");
            constraintName = getName(constraintName);
            mapElementsColumn.put("CONSTRAINT_NAME", constraintName);
            // search DEFERRABLE
            String nextConstraintString = "";  //string with next or without constraint clause
            // The state options are read from the text after NOT NULL, cut before any later
            // CONSTRAINT, so options of a following constraint are not credited to this one.
            nextConstraintString = getStringAfter(statement, "NOT NULL");
            if (statement.toUpperCase().indexOf("CONSTRAINT") > 0) {
                nextConstraintString = getStringBefore(nextConstraintString, "CONSTRAINT");
            }
            // The DEFERRABLE key is put only when the token occurs. NOT DEFERRABLE stores false.
            if (hasToken(nextConstraintString, "DEFERRABLE")) {
                // check: NOT before DEFERRABLE
                String tokenBefore = getTokenBefore(nextConstraintString, "DEFERRABLE");
                boolean deferrable = !(tokenBefore.equalsIgnoreCase("NOT"));
                mapElementsColumn.put("DEFERRABLE", deferrable ? Boolean.TRUE : Boolean.FALSE);
            }
            //initially
            String stringAfterInitially = getStringAfter(nextConstraintString, "INITIALLY");
            // INITIALLY stores the first token after the keyword; for example, INITIALLY DEFERRED
            // stores "DEFERRED".
            String initially = getFirstToken(stringAfterInitially);
            mapElementsColumn.put("INITIALLY", initially);
            //rely
            boolean rely = hasToken(nextConstraintString, "RELY");
            mapElementsColumn.put("RELY", rely ? Boolean.TRUE : Boolean.FALSE);
            //disable
            boolean disable = hasToken(nextConstraintString, "DISABLE");
            mapElementsColumn.put("DISABLE", disable ? Boolean.TRUE : Boolean.FALSE);
            //novalidate
            boolean novalidate = hasToken(nextConstraintString, "NOVALIDATE");
            mapElementsColumn.put("NOVALIDATE", novalidate ? Boolean.TRUE : Boolean.FALSE);
            //exceptions
            String stringAfterExceptions = getStringAfter(statement, "EXCEPTIONS");
            if (!"".equals(stringAfterExceptions)) {
                String tableNamePreview = getTokenAfter(stringAfterExceptions, "INTO").trim();
                mapElementsColumn.put("EXCEPTIONS", tableNamePreview);
                stringAfterExceptions = getStringAfter(stringAfterExceptions, tableNamePreview);
            }
            // set next string for checking
            int indexCons = statement.toUpperCase().indexOf("CONSTRAINT");
            if (indexCons > 0 && statement.length() > indexCons + "CONSTRAINT".length()) {
                int nextIndexC = statement.substring(indexCons + "CONSTRAINT".length()).indexOf("CONSTRAINT");
                if (nextIndexC > -1) {
                    statement = statement.substring(indexCons + "CONSTRAINT".length() + nextIndexC);
                    if (statement.length() > 0) {
                        statement = statement.substring(statement.toUpperCase().indexOf("CONSTRAINT"));
                    }
                }
            }
            
        }
       
     
    }
    /**
     * Column-path key detection. A leading NOT NULL is cut first because initNotNull does not
     * consume it. PRIMARY and KEY anywhere in the text mark a primary key; UNIQUE counts only as
     * the first token. When PRIMARY KEY is found, the UNIQUE key is not put.
     */
    private void initPrimaryOrUnique() {
		if (isTokenEqualTo(statement, 1, "NOT") && isTokenEqualTo(statement, 2, "NULL")) {
			statement = cutTokenFromFront(statement, "NOT NULL");
		}
		boolean primary = hasToken(statement, "PRIMARY");
		boolean key = hasToken(statement, "KEY");
		if (primary && key) {
			mapElementsColumn.put("PRIMARY KEY", Boolean.TRUE);
			statement = cutTokenFromFront(statement, "PRIMARY KEY");
		} else {
			mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE);
			if (isTokenEqualTo(statement, 1, "UNIQUE")) {
				mapElementsColumn.put("UNIQUE", Boolean.TRUE);
				statement = cutTokenFromFront(statement, "UNIQUE");
			} else {
				mapElementsColumn.put("UNIQUE", Boolean.FALSE);
			}
		}
    }

//	[ CONSTRAINT constraint_name ]
//	{ { PRIMARY KEY | UNIQUE }
//		-- Can be specified for OLTP
//        [ PCTFREE PCTFREE, INITRANS INITRANS,
//         MAXTRANS MAXTRANS,
//        STORAGE ( [ INITIAL INITIAL ] [ NEXT NEXT ]
//				[ PCTINCREASE PCTINCREASE ]
//				[ MINEXTENTS MINEXTENTS ] [ MAXEXTENTS { MAXEXTENTS | UNLIMITED } ]
//				[ FREELISTS FREELISTS ]
//				[ FREELIST GROUPS FREELIST_GROUPS ]
//				[ OPTIMAL [ OPT_SIZE] ] ) ]
//			[ LOGGING | NOLOGGING ]
//         Can NOT be specified for OLAP
//		[ USING INDEX
//			{ [ CREATE UNIQUE INDEX index ON ( column [ ASC| DESC ] [, ...n] ) [ ; ] ]
//            | index
//          }
//        ]
//		[ { ENABLE | DISABLE } ]
//		[ { VALIDATE | NOVALIDATE } ]
//		[ EXCEPTIONS INTO [ schema. ] table ] }
    private void initPrimaryKeyOrUnique() {
		boolean primaryKey = false;
		boolean isPrimaryKeyConstraint = false;

        // Constraint-path parsing of PRIMARY KEY and then UNIQUE, each with an optional column
        // list and state options. Both searches are case-insensitive substring searches.
        primaryKey = statement.toUpperCase().indexOf("PRIMARY KEY") > -1;

		if (primaryKey) {

            //constraint name
			String constraintName = getTokenBefore(statement, "PRIMARY");
            constraintName = getName(constraintName);
			mapElementsColumn.put("CONSTRAINT_NAME", constraintName );

            String remaining = getStringAfter(statement, "PRIMARY KEY");
            String pkValues;

			// A bracket right after the keywords is the key's column list: (id, name) stores "id,
			// name". Without a bracket, VALUES is an empty string.
			if (remaining.startsWith("(")) {
                pkValues = getValBetweenBrackets(remaining, 1).trim();
				mapElementsColumn.put("VALUES", pkValues);
                remaining = getValAfterBrackets(remaining, 1).trim();
            } else {
                pkValues = "";
				mapElementsColumn.put("VALUES", pkValues);
            }
            // Only text left after the column list marks the key as having state options.
            // IS_PK_CONSTRAINT is true only in that case.
            if (!"".equalsIgnoreCase(remaining)) {
                isPrimaryKeyConstraint = true;

                String t = getFirstToken(remaining);

                // DEFERRABLE is true when the token occurs and the token before it is not NOT.
                boolean deferred = hasToken(remaining, "DEFERRABLE") && !getTokenBefore(remaining, "DEFERRABLE").equalsIgnoreCase("NOT");
				mapElementsColumn.put("DEFERRABLE", deferred ? Boolean.TRUE : Boolean.FALSE);
                if (hasToken(remaining, "INITIALLY")) {
                    String initially = "";
                    String statementAfter = getStringAfter(remaining, "INITIALLY");
					initially = getFirstToken(statementAfter);
					mapElementsColumn.put("INITIALLY", initially);
                    remaining = getStringAfter(statementAfter, initially);
                }

                // RELY is put as true whenever the token occurs anywhere. The text only advances
                // past it when RELY is the first token.
                if (hasToken(remaining, "RELY")) {
                    boolean rely;
                    String relyString = getFirstToken(remaining);
                    rely = "RELY".equalsIgnoreCase(relyString);

                    mapElementsColumn.put("RELY", Boolean.TRUE);
                    if (rely) remaining = getStringAfter(remaining, relyString);
                } else {
					mapElementsColumn.put("RELY", Boolean.FALSE);
                }
                boolean disable;
                String disabled = getFirstToken(remaining);
                // The options are read in the order DISABLE, NOVALIDATE, EXCEPTIONS. Each is
                // recognised only when it is the first token at that point, and each one that
                // matches is consumed before the next is checked.
                disable = "DISABLE".equalsIgnoreCase(disabled);// if not disable,
                // then there is
                // enable

                mapElementsColumn.put("DISABLE", disable ? Boolean.TRUE : Boolean.FALSE);
				if (disable) remaining = getStringAfter(remaining, disabled);

                boolean novalidate;
                String novalidation = getFirstToken(remaining);
                novalidate = "NOVALIDATE".equalsIgnoreCase(novalidation);

                mapElementsColumn.put("NOVALIDATE", novalidate ? Boolean.TRUE : Boolean.FALSE);
                if (novalidate) {
                    remaining = getStringAfter(remaining, novalidation);
                }
                String firstToken = getFirstToken(remaining);

                boolean with = "EXCEPTIONS".equalsIgnoreCase(firstToken);
                if (with) {
					String tableNamePreview = getTokenAfter(remaining, "INTO").trim();
					mapElementsColumn.put("EXCEPTIONS", tableNamePreview);
					remaining = getStringAfter(remaining, tableNamePreview);
                }
                // The statement becomes the unparsed tail, so the UNIQUE search below and the
                // later USING INDEX and CHECK steps see only what follows the primary-key options.
                statement = remaining;

            }
            }

		// Both primary-key flags are put on every call, whether or not a key was found.
		mapElementsColumn.put("PRIMARY KEY", primaryKey ? Boolean.TRUE : Boolean.FALSE);
		mapElementsColumn.put("IS_PK_CONSTRAINT", isPrimaryKeyConstraint ? Boolean.TRUE : Boolean.FALSE);
		// search by unique constraint
		boolean found = false;
		// The UNIQUE search runs on the statement as it is now, so after a primary key it looks
		// only in the tail. A name found here replaces the CONSTRAINT_NAME put for the primary
		// key.
		found = statement.toUpperCase().indexOf("UNIQUE") > -1;
		if (found) {
			//constraint name
            String constraintName = getTokenBefore(statement, "UNIQUE");
            constraintName = getName(constraintName);
            // An empty name becomes null, so an unnamed UNIQUE stores a null CONSTRAINT_NAME.
            constraintName = "".equals(constraintName)?null:constraintName;
            mapElementsColumn.put("CONSTRAINT_NAME", constraintName );

            String remaining = getStringAfter(statement, "UNIQUE");
            String uniqueValues;

			if (remaining.startsWith("(")) {
                uniqueValues = getValBetweenBrackets(remaining, 1).trim();
				// Quotes are removed from the UNIQUE column list before it is stored in VALUES.
				uniqueValues = removeQuotes(uniqueValues);
				mapElementsColumn.put("VALUES", uniqueValues);
                remaining = getValAfterBrackets(remaining, 1).trim();
            } else {
                uniqueValues = "";
				mapElementsColumn.put("VALUES", uniqueValues);
            }

            if (!"".equalsIgnoreCase(remaining)) {
                String t = getFirstToken(remaining);

                boolean deferred = hasToken(remaining, "DEFERRABLE") && !getTokenBefore(remaining, "DEFERRABLE").equalsIgnoreCase("NOT");
				mapElementsColumn.put("DEFERRABLE", deferred ? Boolean.TRUE : Boolean.FALSE);
                if (hasToken(remaining, "INITIALLY")) {
                    String initially = "";
                    String statementAfter = getStringAfter(remaining, "INITIALLY");
					initially = getFirstToken(statementAfter);
					mapElementsColumn.put("INITIALLY", initially);
                    remaining = getStringAfter(statementAfter, initially);
                }

                if (hasToken(remaining, "RELY")) {
                    boolean rely;
                    String relyString = getFirstToken(remaining);
                    rely = "RELY".equalsIgnoreCase(relyString);

                    mapElementsColumn.put("RELY", Boolean.TRUE);
                    if (rely) remaining = getStringAfter(remaining, relyString);
                } else {
					mapElementsColumn.put("RELY", Boolean.FALSE);
                }
                // For UNIQUE, the positive keywords ENABLE and VALIDATE are checked, each only as
                // the first token, and are consumed when they match.
                boolean enable;
                String enabled = getFirstToken(remaining);
                enable = "ENABLE".equalsIgnoreCase(enabled);

                mapElementsColumn.put("ENABLE", enable ? Boolean.TRUE : Boolean.FALSE);
				if (enable) remaining = getStringAfter(remaining, enabled);

                boolean validate;
                String validation = getFirstToken(remaining);
                validate = "VALIDATE".equalsIgnoreCase(validation);

                mapElementsColumn.put("VALIDATE", validate ? Boolean.TRUE : Boolean.FALSE);
                if (validate) {
                    remaining = getStringAfter(remaining, validation);
                }
                String firstToken = getFirstToken(remaining);

                boolean with = "EXCEPTIONS".equalsIgnoreCase(firstToken);
                if (with) {
					String tableNamePreview = getTokenAfter(remaining, "INTO").trim();
					mapElementsColumn.put("EXCEPTIONS", tableNamePreview);
					remaining = getStringAfter(remaining, tableNamePreview);
                }
                statement = remaining;

            }
            }
		mapElementsColumn.put("UNIQUE", found ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Reads the value after DEFAULT. A quoted value is taken from the original-case text and its
     * quotes are put back. An unquoted value is taken from the uppercased text, so DEFAULT sysdate
     * stores "SYSDATE".
     */
    private void initWithDefault() {
        if (hasString(statement.toUpperCase(), "DEFAULT")) {
            String defaultValue;
            String remainingString = getStringAfter(statement.toUpperCase(), "DEFAULT");
            if (remainingString.startsWith("'")) {//default value is quoted
                defaultValue = "'"
					+ getNameAfterToken(statement, "DEFAULT", '\'', '\'') + "'";
            } else if (remainingString.startsWith("\"")) {//default value is double quoted 
                defaultValue = "\""
					+ getNameAfterToken(statement, "DEFAULT", '"', '"') + "\"";
			} else {//simple default value and no constraint
                defaultValue = getFirstToken(remainingString);
                //iterate until bracket() is ended
                while (hasOpenBracketNoClose(defaultValue)) {
                    String afterToken = getStringAfter(remainingString, defaultValue);
					defaultValue += ' ' + getFirstToken(afterToken);//space is needed
				}
            }

            // The following steps work on the uppercased text after DEFAULT, and that text still
            // begins with the default value itself.
            statement = getStringAfter(statement.toUpperCase(), "DEFAULT");
            mapElementsColumn.put("IS DEFAULT", Boolean.TRUE);

            //constraint with name case not supported
			if (!(defaultValue.equalsIgnoreCase("REFERENCES")
					|| defaultValue.equalsIgnoreCase("CONSTRAINT") || defaultValue
					.equalsIgnoreCase("FIELDPROC"))) {
                mapElementsColumn.put("DEFAULT", defaultValue);
			}
		} else {
			mapElementsColumn.put("IS DEFAULT", Boolean.FALSE);
        }
    }

//	[CONSTRAINT constraint_name]
//	CHECK [ NOT FOR REPLICATION ] ( logical_expression )
    private void initConstraintCheck() {
        //search for check constraint
        boolean check = hasString(statement, "CHECK");

		// CHECK is found by hasString. The constraint name is the token after the first CONSTRAINT
		// anywhere in the remaining text.
		if (check) {
            //search for next token to CONSTRAINT
            String constraintName = "";
            if (hasString(statement, "CONSTRAINT")) {
                constraintName = getTokenAfter(statement, "CONSTRAINT").trim();
            }

            constraintName = getName(constraintName);
			mapElementsColumn.put("CHECK_CONSTRAINT", constraintName);

            String expressions = "";
            String statementAfterCheck = getStringAfter(statement, "CHECK");
            // The expression is the text of the first bracket pair after CHECK; CHECK (sal > 0)
            // stores "sal > 0".
            expressions = getValBetweenBrackets(statementAfterCheck, 1).trim();
			mapElementsColumn.put("CHECK", expressions);

			// search after valbetweenbracktes
            boolean deferred = !(getFirstToken(statementAfterCheck)
                    .equalsIgnoreCase("NOT"));
			mapElementsColumn.put("DEFERRABLE", deferred ? Boolean.TRUE
					: Boolean.FALSE);
            // The DEFERRABLE value computed here replaces the one put just before. It is true only
            // when DEFERRABLE occurs after CHECK and is not preceded by NOT.
            boolean deferrable = statementAfterCheck.toUpperCase().indexOf(
					"DEFERRABLE") > -1
					&& !getTokenBefore(statementAfterCheck, "DEFERRABLE").equalsIgnoreCase("NOT");
			if (deferrable) {
				mapElementsColumn.put("DEFERRABLE", Boolean.TRUE);
            } else {
				mapElementsColumn.put("DEFERRABLE", Boolean.FALSE);
            }
            // INITIALLY is put on every CHECK, as IMMEDIATE unless the exact phrase INITIALLY
            // DEFERRED occurs.
            boolean initDef = statementAfterCheck.toUpperCase().indexOf("INITIALLY DEFERRED") > -1;

            if (initDef) {
				mapElementsColumn.put("INITIALLY", "DEFERRED");
            } else {
				mapElementsColumn.put("INITIALLY", "IMMEDIATE");
            }
            // ENABLE is a substring search in the text after CHECK, while VALIDATE uses hasToken.
            boolean enable = statementAfterCheck.toUpperCase().indexOf("ENABLE") > -1;

            if (enable) {
				mapElementsColumn.put("ENABLE", Boolean.TRUE);
            } else {
				mapElementsColumn.put("ENABLE", Boolean.FALSE);
            }
            boolean validate = hasToken(statementAfterCheck, "VALIDATE");

            if (validate) {
				mapElementsColumn.put("VALIDATE", Boolean.TRUE);
            } else {
				mapElementsColumn.put("VALIDATE", Boolean.FALSE);
            }

        }
        //info ''has check constraint''
		mapElementsColumn.put("HAS_CHECK_CONSTRAINT", check ? Boolean.TRUE : Boolean.FALSE);
    }

	/**
	 * Constraint-path USING INDEX parsing. When the phrase is present, statement moves past it;
	 * the partitioning and physical attribute keys are then read from that point.
	 */
	private void initUsingIndex() {
		boolean hasConstraint;

        hasConstraint = hasString(statement, "USING INDEX");
		mapElementsColumn.put("USING INDEX", hasConstraint ? Boolean.TRUE
				: Boolean.FALSE);
        if (hasConstraint) {
            String statementAfter = getStringAfter(statement, "USING INDEX");
            statement = statementAfter;

            // A GLOBAL index is partitioned either by HASH or, in every other case, by RANGE. Both
            // store the first bracket as COLUMN_LIST and move past it.
            if ("GLOBAL".equalsIgnoreCase(getFirstToken(statement))) {
				mapElementsColumn.put("GLOBAL", Boolean.TRUE);

                if (hasToken(statement, "HASH")) {
                    String statementLocal = "";
                    statementAfter = getStringAfter(statement, "HASH");
                    statementLocal = getValBetweenBrackets(statementAfter, 1).trim();//column list
					mapElementsColumn.put("COLUMN_LIST", statementLocal);
                    statement = getValAfterBrackets(statementAfter, 1);
                    // HASH with PARTITIONS n stores the count and the STORE IN and OVERFLOW STORE
                    // IN tablespace lists. Without PARTITIONS, the next bracket is stored as an
                    // explicit partition list.
                    if (getFirstToken(statement).equalsIgnoreCase("PARTITIONS")) {
						mapElementsColumn .put("GLOBAL HASH PARTITION BY QUANTITY", Boolean.TRUE);
						mapElementsColumn.put("QUANTITY",
								getTokenAfter(statement, "PARTITIONS"));
						// OVERFLOW STORE IN tablespace
						String overflowTablespace = getValBetweenBrackets(getStringAfter(statement, "OVERFLOW STORE IN"), 1).trim();
						mapElementsColumn.put("OVERFLOW TABLESPACES", overflowTablespace);
						// STORE IN tablespace
						String tablespace = getValBetweenBrackets(getStringAfter(statement, "STORE IN", "OVERFLOW"), 1).trim();
						mapElementsColumn.put("HASH TABLESPACES", tablespace);

					} else {
						mapElementsColumn.put("GLOBAL HASH PARTITION BY LIST", Boolean.TRUE);
						statementLocal = getValBetweenBrackets(statement, 1).trim();
						mapElementsColumn.put("PARTITIONS", statementLocal);
					}

                } else {
                    String statementLocal = "";
					mapElementsColumn.put("GLOBAL BY RANGE", Boolean.TRUE);
                    statementAfter = getStringAfter(statement, "RANGE");
                    statementLocal = getValBetweenBrackets(statementAfter, 1).trim();//column list
					mapElementsColumn.put("COLUMN_LIST", statementLocal);
                    statement = getValAfterBrackets(statementAfter, 1);
                    statementLocal = getValBetweenBrackets(statement, 1).trim();
					mapElementsColumn.put("PARTITIONS", statementLocal);

                }
            } else {
				mapElementsColumn.put("GLOBAL", Boolean.FALSE);
            }

            // LOCAL is recognised only as the first token after USING INDEX or after the global
            // partition clause.
            if ("LOCAL".equalsIgnoreCase(getFirstToken(statement))) {
				mapElementsColumn.put("LOCAL", Boolean.TRUE);

            }
            // Each physical attribute key is always put, holding an empty string when the keyword
            // is absent, so readers get "" rather than a missing key.
            if (hasToken(statement, "PCTFREE")) {
                String pctfree = getTokenAfter(statement, "PCTFREE").trim();
				mapElementsColumn.put("PCTFREE", pctfree);
            } else {
				mapElementsColumn.put("PCTFREE", "");
            }
            if (hasToken(statement, "INITRANS")) {
                String init_tran = getTokenAfter(statement, "INITRANS").trim();
				mapElementsColumn.put("INITRANS", init_tran);
            } else {
				mapElementsColumn.put("INITRANS", "");
            }
            if (hasToken(statement, "MAXTRANS")) {
                String max_tran = getTokenAfter(statement, "MAXTRANS").trim();
				mapElementsColumn.put("MAXTRANS", max_tran);
            } else {
				mapElementsColumn.put("MAXTRANS", "");
            }
            if (hasToken(statement, "TABLESPACE")) {
				String tablespace = getQuotedNameAfterToken(statement, "TABLESPACE").trim();
				mapElementsColumn.put("TABLESPACE", tablespace);
            } else {
				mapElementsColumn.put("TABLESPACE", "");
            }
            // When STORAGE is present, statement moves past it and the storage values are read
            // only from its bracket. STORAGE (INITIAL 64K NEXT 1M) stores INITIAL "64K" and NEXT
            // "1M", with empty strings for the rest.
            if (hasToken(statement, "STORAGE")) {
                String statementLocal = "";
				statementAfter = getStringAfter(statement, "STORAGE");
				statement = statementAfter;
                statementLocal = getValBetweenBrackets(statement, 1).trim();

				mapElementsColumn.put("STORAGE", Boolean.TRUE);

                if (hasToken(statementLocal, "INITIAL")) {
                    String initStorage = getTokenAfter(statementLocal, "INITIAL").trim();
					mapElementsColumn.put("INITIAL", initStorage);
                } else {
					mapElementsColumn.put("INITIAL", "");
                }
                if (hasToken(statementLocal, "NEXT")) {
                    String nextStorage = getTokenAfter(statementLocal, "NEXT").trim();
					mapElementsColumn.put("NEXT", nextStorage);
                } else {
					mapElementsColumn.put("NEXT", "");
                }
                if (hasToken(statementLocal, "PCTINCREASE")) {
                    String pctincreaseStorage = getTokenAfter(statementLocal, "PCTINCREASE").trim();
					mapElementsColumn.put("PCTINCREASE", pctincreaseStorage);
                } else {
					mapElementsColumn.put("PCTINCREASE", "");
                }
                if (hasToken(statementLocal, "MINEXTENTS")) {
                    String minextents = getTokenAfter(statementLocal, "MINEXTENTS").trim();
					mapElementsColumn.put("MINEXTENTS", minextents);
                } else {
					mapElementsColumn.put("MINEXTENTS", "");
                }
                if (hasToken(statementLocal, "MAXEXTENTS")) {
                    String maxextents = getTokenAfter(statementLocal, "MAXEXTENTS").trim();
					mapElementsColumn.put("MAXEXTENTS", maxextents);
                } else {
					mapElementsColumn.put("MAXEXTENTS", "");
                }
                if (hasToken(statementLocal, "FREELISTS")) {
                    String freelists = getTokenAfter(statementLocal, "FREELISTS").trim();
					mapElementsColumn.put("FREELISTS", freelists);
                } else {
					mapElementsColumn.put("FREELISTS", "");
                }
                // The GROUPS value comes from the FREELIST GROUPS clause, read as the token after
                // GROUPS.
                if (hasToken(statementLocal, "GROUPS")) {
                    String groups = getTokenAfter(statementLocal, "GROUPS").trim();
					mapElementsColumn.put("GROUPS", groups);
                } else {
					mapElementsColumn.put("GROUPS", "");
                }
                if (hasToken(statementLocal, "BUFFER_POOL")) {
                    String bufferPool = getTokenAfter(statementLocal, "BUFFER_POOL").trim();
					mapElementsColumn.put("BUFFER_POOL", bufferPool);
                } else {
					mapElementsColumn.put("BUFFER_POOL", "");
                }

            } else {
				mapElementsColumn.put("STORAGE", Boolean.FALSE);
			}
			// NOLOGGING is searched in the text after STORAGE when that clause exists, otherwise
			// in the text after USING INDEX.
			if (hasToken(statement, "NOLOGGING")) {
				mapElementsColumn.put("NOLOGGING", Boolean.TRUE);
			} else {
				mapElementsColumn.put("NOLOGGING", Boolean.FALSE);
			}

		} else {
			mapElementsColumn.put("USING INDEX", Boolean.FALSE);
        }

    }
    
    
    /**
     * Parses REFERENCES table [(columns)] [ON DELETE action]. For example, REFERENCES dept(deptno)
     * ON DELETE CASCADE stores "dept", the column text and "CASCADE".
     */
    private void initReferences() {
        if (hasToken(statement, "REFERENCES")) {
			statement = getStringAfterToken(statement, "REFERENCES");
			String referenced_table = getFirstToken(statement);

			// When the column list is joined to the table name, the name is cut at the bracket. A
			// bracket at index 0 leaves the token whole.
			int sk = referenced_table.indexOf("(");

            if (sk > 0) {
                referenced_table = referenced_table.substring(0, sk);
            }
			mapElementsColumn.put("REFERENCES", referenced_table);

            statement = cutTokenFromFront(statement, referenced_table);

            if (hasString(statement, "(")) {
                String referenced_column = getValBetweenBrackets(statement);
				mapElementsColumn.put("REFERENCED_COLUMN", referenced_column);
                // The statement advances past the column list only when it starts right at the
                // front, so a later bracket is read as the column but not consumed.
                if (statement.trim().startsWith("(")) {
                    statement = getValAfterBrackets(statement, 1).trim();
                }
            }
            // A leading ON is taken to begin ON DELETE. Only the first token of the action is
            // stored and consumed.
            if (isTokenEqualTo(statement, 1, "ON")) {
                statement = cutTokenFromFront(statement, "ON DELETE");
                String ondelete = getFirstToken(statement)
                        .trim();
				mapElementsColumn.put("ON DELETE", ondelete);

                statement = cutTokenFromFront(statement, ondelete);
            }
		}
    }

	/**
	 * Parses the text and returns the map of this parse. After a logged failure, the map holds
	 * only the entries put before the error.
	 */
	public Map getElementsColumn(String statement, RDBMSType targetRDBMSType) {
        parseColumns(statement,targetRDBMSType);
        return mapElementsColumn;
    }
}
