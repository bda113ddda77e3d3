/*
 * Parses one Oracle CREATE TABLE element, either a column definition or a CONSTRAINT clause, into
 * a map of named parts such as the datatype, size, default, NOT NULL, key, reference, check and
 * index storage options. getElementsColumn calls parseColumns, which stores the text in the
 * statement field, creates a fresh map, then takes one of two paths. The column path runs
 * datatype, default, NOT NULL, primary/unique, references and check steps in that order. The
 * constraint path runs the NOT NULL, primary key or unique, USING INDEX and check steps. Many
 * steps shorten the shared statement field, so each later step sees only what earlier steps left
 * behind.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Keeps its parse state in two instance fields. Because parseColumns assigns a new HashMap on
 * every call, a map returned by an earlier call is not changed by later calls.
 */
public class SHColumnElementsOracle implements StatementsConstants{
    /**
     * Raw map from fixed string keys to Boolean flags or String values. Most keys are written only
     * by the step that handles that part, so a key may be absent when its clause was not reached.
     */
    private Map mapElementsColumn;

    /**
     * The text still to be parsed. Steps cut consumed prefixes from it, so its content depends on
     * which steps have already run.
     */
    private String statement;
    private static final Logger LOGGER = new Logger(SHColumnElementsOracle.class);

    /**
     * Steps run in a fixed order. initPrimaryKeyOrUnique may replace the statement with the text
     * after the key clause, so initUsingIndex and initConstraintCheck read only that remainder.
     * initColumnName returns true when it has already run the column steps, which skips the
     * constraint steps.
     */
    public void parseColumns(String statement){
        this.statement=statement;
               mapElementsColumn = new HashMap();
        // Any exception thrown by a step, for example from a substring on an unexpected layout, is
        // logged and not rethrown, so the caller gets a partly filled map.
        try {
           if (!initColumnName()){
            initNotNull();
            initPrimaryKeyOrUnique();
            initUsingIndex();
            initConstraintCheck();
           }
        } catch (Exception e) {
            LOGGER.error(" Parsing " + this.statement + " for Oracle failed!", e);
        }
    }

    /**
     * Returns true for a column definition after running every column step, or false for a
     * CONSTRAINT clause after recording an empty column name. The caller then runs the constraint
     * steps.
     */
    private boolean initColumnName() {
        /*
         * A statement starting with CONSTRAINT is a constraint, otherwise a column definition
         * starting with the column name.
         * */
        if (!Token.isTokenEqualTo(statement, 1, "CONSTRAINT")) {

            // Written before any other step so every result says which path produced it.
            mapElementsColumn.put("IS_CONSTRAINT", false);
            String columnname;
            // For a quoted name the value between the double quotes becomes the name. One more
            // cutFirstToken runs than for an unquoted name before the statement reaches the
            // datatype.
            if (statement.trim().startsWith("\"")) {
                columnname = Token.getValBetweenDoubleQuotes(statement);
                statement = Token.getStringAfter(statement, columnname);
                statement = Token.cutFirstToken(statement);
            } else {
                // An unquoted name is the first token, and the statement continues with the text
                // after it.
                columnname = Token.getFirstToken(statement).trim();
                statement = Token.getStringAfter(statement, columnname);
            }
            
            mapElementsColumn.put("columnname",columnname);
            // initDatatype expects the statement to start with the datatype, so it must run first.
            // initWithDefault then cuts up to the DEFAULT keyword before the constraint steps
            // search the rest.
            initDatatype();
            initWithDefault();
            initNotNull();
            initPrimaryOrUnique();
            initReferences();
            initConstraintCheck();
            // The true result makes parseColumns skip the constraint-only steps, such as USING
            // INDEX.
            return true;
        } else {
           // A constraint clause gets an empty column name, so the "columnname" key is present on
           // both paths.
           mapElementsColumn.put("columnname", "");
           mapElementsColumn.put("IS_CONSTRAINT", true);
        }
        return false;
    }

    /*
     * datatype — datatype of the column
     * size, precision, scale — taken from the brackets after the datatype
     * */

    private void initDatatype() {

        // the statement now starts with the datatype
        String statementTmp = statement;
        // Stores the Oracle datatype name and its size, precision and scale, then cuts the type
        // and its bracket group from the statement. searchWhichDatatype returns the name exactly
        // as it is spelled in the statement's type list.
        String datatypeUsedINStatement = searchWhichDatatype(statement);
        if (datatypeUsedINStatement != null) {

            // The statement's spelling is mapped to a standard name and then to the Oracle name.
            // When the Oracle name is null, nothing is stored and the statement stays uncut.
            String standardDatatypeName = StandardDatatypeNames.getUsedDatatypeName(datatypeUsedINStatement);
            String datatype = StandardDatatypeNames.getTransformedDatatypeName(standardDatatypeName, StorageDesignOraclev8i.RDBMS_TYPE);

            if (datatype != null) {
                statement = Token.cutTokenFromFront(statement, datatypeUsedINStatement);
                mapElementsColumn.put("datatype", datatype);
                // An empty remainder, such as "DATE" alone, leaves the size, precision and scale
                // keys unset.
                if (!statement.equalsIgnoreCase("")) {
                    // Brackets count as the type's size only when nothing but blanks comes before
                    // the first "(". For example, "(20) NOT NULL" qualifies, but "NOT NULL CHECK
                    // (x > 0)" does not.
                    boolean containsVarySize = Token.hasCloseAndOpenBrackets(statement);
                    if (containsVarySize) {
                        containsVarySize = Token.getValBeforeBrackets(statement).trim().equalsIgnoreCase("");
                    
                    }
                    if (containsVarySize) {
                    
                        String bracketsValue = Token.getValBetweenBrackets(statement, 1);
                        // A comma means precision and scale. For example, "(10,2)" gives size "0",
                        // precision "10" and scale "2".
                        int dotMissing = bracketsValue.indexOf(",");
                        if (dotMissing != -1) {

                            mapElementsColumn.put("size", "0");
                            mapElementsColumn.put("precision", bracketsValue.substring(0, dotMissing).trim());
                            mapElementsColumn.put("scale", bracketsValue.substring(dotMissing + 1).trim());
                        } else {
                            // for numeric types the value in brackets is the precision, not the size

                            if (!datatype.equals("DECIMAL") && !datatype.equals("NUMBER") && !datatype.equals("NUMERIC")) {
                                mapElementsColumn.put("scale", "0");
                                mapElementsColumn.put("precision", "0");

                                mapElementsColumn.put("size", bracketsValue.trim());
                            } else {
                                mapElementsColumn.put("size", "0");
                                mapElementsColumn.put("scale", "0");

                                mapElementsColumn.put("precision", bracketsValue.trim());
                            }
                        }
                        // Drops the bracket group so the later steps start at the first constraint
                        // keyword.
                        statement = Token.getValAfterBrackets(statement, 1).trim();
                    }
                }
            }
        } else {
            // unknown datatype: treated as a structured type

            mapElementsColumn.put(NameElements.COL_STRUCTURED_TYPE, statementTmp);
        }
    }

    /**
     * Walks the Oracle8i type list in array order and returns the first entry that starts the
     * statement, ignoring case. The entry must be followed by "(", a space, a newline, a tab or
     * the end of the text. Any other following character, such as ",", rejects the entry. Returns
     * null when no entry matches.
     */
    protected String searchWhichDatatype(String statement) {
        String ret = null;
        String[] datatypes = StandardDatatypeNames.getAllPossibleDatatypes("Oracle8i");
        for (int i = 0; i < datatypes.length; i++) {

            String datatype = datatypes[i];
            // Upper-cases both sides, so "varchar2(10)" matches an entry spelled in upper case.
            // The returned value keeps the entry's own spelling.
            if (statement.toUpperCase().startsWith(datatype.toUpperCase())) {
                boolean isUsedKeyword = false;
                try {
                    // Reading the character just past the entry checks the word boundary. A list
                    // entry that is only a prefix of a longer word in the statement is skipped.
                    char afterKey = statement.charAt(datatype.length());
                    if (afterKey == '(' || afterKey == ' ' || afterKey == '\n' || afterKey == '\t') {
                        isUsedKeyword = true;
                    }
                } catch (StringIndexOutOfBoundsException sioobe) {
                    // charAt throws when the statement is exactly the entry, with nothing after
                    // it. That case counts as a match.
                    isUsedKeyword = true;
                }
                // The first entry in array order that passes wins. This matters when a name
                // followed by a space also begins a longer multi-word entry later in the list.
                if (isUsedKeyword) {
                    ret = datatype;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Detects NOT NULL and, when it is a named constraint, records its name and options. Every "IS
     * NOT NULL" phrase is removed before the search, so a condition like "CHECK (x IS NOT NULL)"
     * does not mark the column NOT NULL. The test then looks for the exact upper-case phrase "NOT
     * NULL".
     */
    private void initNotNull() {
         /*
         NOT NULL — whether the column is NOT NULL
         IS_NOT_NULL_CONSTRAINT — whether NOT NULL is a named constraint
         CONSTRAINT_NAME — name of the constraint

       [constraint [ constraint_name ] ] { UNIQUE | NOT NULL | PRIMARY KEY }
       [ [ NOT ] DEFERRABLE ]
       [ INITIALLY { IMMEDIATE | DEFERRED } ]
       [ RELY | NORELY ]
       [ [ enable | disable ] [ validate | novalidate ] exceptions into [ schema. ] table | temporary table ]

         */
        boolean notNull = statement.toUpperCase().replaceAll("\\bIS\\s+NOT\\s+NULL\\b", "").indexOf("NOT NULL") > -1;
        // Both flags are always written, starting as false, so callers can read them without a
        // null check.
        mapElementsColumn.put("NOT NULL", notNull ? true : false);
        boolean isNOT_NULL_CONSTRAINT = false;
        mapElementsColumn.put("IS_NOT_NULL_CONSTRAINT", isNOT_NULL_CONSTRAINT ? true : false);
        if (notNull) {
            // Treated as named only when a CONSTRAINT token appears before NOT NULL. In
            // "CONSTRAINT nn_c NOT NULL", the name comes from the token before NOT, which is
            // "nn_c".
            if (Token.hasToken(statement, "CONSTRAINT") && statement.toUpperCase().indexOf("CONSTRAINT") < statement.toUpperCase().indexOf("NOT NULL")) {
                isNOT_NULL_CONSTRAINT = true;
                mapElementsColumn.put("IS_NOT_NULL_CONSTRAINT", isNOT_NULL_CONSTRAINT ? true : false);
                String constraint_Name = Token.getName(Token.getTokenBefore(statement, "NOT"));
                mapElementsColumn.put("CONSTRAINT_NAME", constraint_Name);
                // The options are read only up to the next CONSTRAINT, so the options of a
                // following named constraint are not credited to NOT NULL.
                String statemntAfterNotNull = Token.getStringAfter(statement, "NOT NULL");
                if (statement.toUpperCase().indexOf("CONSTRAINT") > 0) {
                    statemntAfterNotNull = Token.getStringBefore(statemntAfterNotNull, "CONSTRAINT");
                }
                if (Token.hasToken(statemntAfterNotNull, "DEFERRABLE")) {
                    // "NOT DEFERRABLE" gives false, and a bare DEFERRABLE gives true. The key is
                    // written only when DEFERRABLE appears.
                    boolean deferrable = !Token.getTokenBefore(statemntAfterNotNull, "DEFERRABLE").equalsIgnoreCase("NOT") ? true : false;
                    mapElementsColumn.put("DEFERRABLE", deferrable ? true : false);
                }
                String initially = Token.getStringAfter(statemntAfterNotNull, "INITIALLY");
                initially = Token.getFirstToken(initially);
                mapElementsColumn.put("INITIALLY", initially); // immediate or deferred
                boolean rely = Token.hasToken(statemntAfterNotNull, "RELY") ? true : false;
                mapElementsColumn.put("RELY", rely ? true : false);
                boolean disable = Token.hasToken(statemntAfterNotNull, "DISABLE") ? true : false;
                mapElementsColumn.put("DISABLE", disable ? true : false);
                boolean novalidate = Token.hasToken(statemntAfterNotNull, "NOVALIDATE") ? true : false;
                mapElementsColumn.put("NOVALIDATE", novalidate ? true : false);
                // Unlike the options above, EXCEPTIONS is searched in the whole statement rather
                // than the limited part. The table name is the token after INTO.
                String temp = Token.getStringAfter(statement, "EXCEPTIONS");
                if (!"".equals(temp)) {
                    String exceptions = Token.getTokenAfter(temp, "INTO").trim();
                    mapElementsColumn.put("EXCEPTIONS", exceptions);
                    temp = Token.getStringAfter(temp, exceptions);
                }
                // When a second CONSTRAINT follows the first, the statement is cut to start there.
                // For example, "CONSTRAINT a NOT NULL CONSTRAINT b UNIQUE" becomes "CONSTRAINT b
                // UNIQUE" for the key step that follows. A CONSTRAINT at position 0 does not start
                // this search.
                int index = statement.toUpperCase().indexOf("CONSTRAINT");
                if (index>0 && statement.length()>(index+"CONSTRAINT".length())) {
                    index= statement.toUpperCase().indexOf("CONSTRAINT", index+"CONSTRAINT".length());
                    if (index > -1) {
                        statement = statement.substring(index);
                        if(statement.length()>0){
                            statement = statement.substring(statement.toUpperCase().indexOf("CONSTRAINT"));
                        }
                    }
                }
            }
        }
    }
    /**
     * Column-level key detection. When a primary key is found, UNIQUE is not written at all. When
     * none is found, PRIMARY KEY is false and UNIQUE is true or false.
     */
    private void initPrimaryOrUnique() {
        /* 
         PRIMARY KEY — whether the column is declared as primary key
         UNIQUE — whether the column is declared as unique
         * 
         * */
        boolean primary = Token.hasToken(statement, "PRIMARY");
        // PRIMARY and KEY are tested as separate tokens anywhere in the remaining text, and so is
        // UNIQUE.
        boolean key = Token.hasToken(statement, "KEY");
        if (primary && key) {
            mapElementsColumn.put("PRIMARY KEY", true);
            // Removes the key words from the front of the statement so initReferences and
            // initConstraintCheck read the text after them.
            statement = Token.cutTokenFromFront(statement, "PRIMARY KEY");
        } else {
            mapElementsColumn.put("PRIMARY KEY", false);
            if (Token.hasToken(statement, "UNIQUE")) {
                mapElementsColumn.put("UNIQUE", true);
                statement = Token.cutTokenFromFront(statement, "UNIQUE");
            } else {
                mapElementsColumn.put("UNIQUE", false);
            }
        }
    }
    
    /**
     * Constraint-level primary key or unique parsing. After the optional column list, the options
     * are taken in a fixed order: DEFERRABLE, INITIALLY, RELY, DISABLE or ENABLE, NOVALIDATE or
     * VALIDATE, then EXCEPTIONS INTO. Most are accepted only as the current first token and are
     * consumed when matched. The primary key branch writes DISABLE and NOVALIDATE, while the
     * unique branch writes ENABLE and VALIDATE instead.
     */
    private void initPrimaryKeyOrUnique() {
    	/*
         Primary Key
       [constraint [ constraint_name ] ] PRIMARY KEY [ ( column { ,column }... ) ] [ [ NOT ] DEFERRABLE ]
       [ INITIALLY [ IMMEDIATE | DEFERRED ] ] [ RELY | NORELY ] 
       [ ENABLE | DISABLE ] [ VALIDATE | NOVALIDATE ]
         Unique 
       [constraint [ constraint_name ] ] UNIQUE ( column { ,column }... ) [ [ NOT ] DEFERRABLE ]
       [ INITIALLY [ IMMEDIATE | DEFERRED ] ] [ RELY | NORELY ] 
       [ ENABLE | DISABLE ] [ VALIDATE | NOVALIDATE ]
         
       exceptions into [ schema. ] table | temporary table
         * */
    	boolean primaryKey = statement.toUpperCase().indexOf("PRIMARY KEY") > -1;
    	// IS_PK_CONSTRAINT becomes true only when text follows the primary key column list.
    	boolean primaryKeyConstraint_UC = false;
        if (primaryKey) {
            // The constraint name is read from the token before PRIMARY.
            String constraint_Name = Token.getName(Token.getTokenBefore(statement, "PRIMARY"));
            mapElementsColumn.put("CONSTRAINT_NAME", constraint_Name);
            String statemntAfterPrimaryKey = Token.getStringAfter(statement, "PRIMARY KEY");
            // For "CONSTRAINT pk PRIMARY KEY (ID, NAME) DISABLE", VALUES is "ID, NAME" and the
            // rest is "DISABLE". That gives DEFERRABLE false, RELY false, DISABLE true and
            // NOVALIDATE false.
            if (statemntAfterPrimaryKey.startsWith("(")) {
                String values = Token.getValBetweenBrackets(statemntAfterPrimaryKey, 1).trim();
                mapElementsColumn.put("VALUES", values);
                statemntAfterPrimaryKey = Token.getValAfterBrackets(statemntAfterPrimaryKey, 1).trim();
            } else {
                mapElementsColumn.put("VALUES", ""); //$NON-NLS-1$
            }
            // With nothing after the column list, the option keys stay unset and the statement is
            // not replaced. The later steps then search the whole clause.
            if (!"".equalsIgnoreCase(statemntAfterPrimaryKey)) { //$NON-NLS-1$
                primaryKeyConstraint_UC = true;
                // Only a first token of DEFERRABLE sets true. "NOT DEFERRABLE" starts with NOT, so
                // it gives false.
                boolean deferrable = Token.getFirstToken(statemntAfterPrimaryKey).equalsIgnoreCase("DEFERRABLE") ? true : false;
                mapElementsColumn.put("DEFERRABLE", deferrable ? true : false);
                if (Token.hasToken(statemntAfterPrimaryKey, "INITIALLY")) {
                    String initially = Token.getStringAfter(statemntAfterPrimaryKey, "INITIALLY");
                    initially = Token.getFirstToken(initially);
                    mapElementsColumn.put("INITIALLY", initially); // immediate or deferred
                    // Consumes up to the INITIALLY value so RELY can become the first token.
                    statemntAfterPrimaryKey = Token.getStringAfter(statemntAfterPrimaryKey, initially);
                }
                if (Token.hasToken(statemntAfterPrimaryKey, "RELY")) {
                    // RELY may appear anywhere, but it is set true only when it is the current
                    // first token. Whatever token is first is consumed in either case.
                    String rel = Token.getFirstToken(statemntAfterPrimaryKey);
                    boolean rely = "RELY".equalsIgnoreCase(rel) ? true : false;
                    mapElementsColumn.put("RELY", rely ? true : false);
                    statemntAfterPrimaryKey = Token.getStringAfter(statemntAfterPrimaryKey, rel);

                } else {
                    mapElementsColumn.put("RELY", false);
                }
                String dis = Token.getFirstToken(statemntAfterPrimaryKey);
                boolean enable = "DISABLE".equalsIgnoreCase(dis) ? true : false;
                mapElementsColumn.put("DISABLE", enable ? true : false);
                if (enable) {
                    statemntAfterPrimaryKey = Token.getStringAfter(statemntAfterPrimaryKey, dis);
                }
                String nov = Token.getFirstToken(statemntAfterPrimaryKey);
                boolean novalidate = "NOVALIDATE".equalsIgnoreCase(nov) ? true : false;
                mapElementsColumn.put("NOVALIDATE", novalidate ? true : false);
                if (novalidate) {
                    statemntAfterPrimaryKey = Token.getStringAfter(statemntAfterPrimaryKey, nov);
                }
                String temp = Token.getFirstToken(statemntAfterPrimaryKey);
                if ("EXCEPTIONS".equalsIgnoreCase(temp)) {
                    String exceptions = Token.getTokenAfter(statemntAfterPrimaryKey, "INTO").trim();
                    mapElementsColumn.put("EXCEPTIONS", exceptions);
                    statemntAfterPrimaryKey = Token.getStringAfter(statemntAfterPrimaryKey, exceptions);
                }
                // The UNIQUE check below is skipped when a primary key is found.
                statement = statemntAfterPrimaryKey;
            }
        }
        // Written on every constraint-path call, whether or not a primary key was found.
        mapElementsColumn.put("PRIMARY KEY", primaryKey ? true : false);
        mapElementsColumn.put("IS_PK_CONSTRAINT", primaryKeyConstraint_UC ? true : false);
        // Without a primary key this is a substring test, so any text containing UNIQUE counts.
        boolean unique = !primaryKey && statement.toUpperCase().indexOf("UNIQUE") > -1;
        if (unique) {
            // The constraint name is read from the token before UNIQUE, in the same way as for
            // PRIMARY above.
            String constraint_Name = Token.getName(Token.getTokenBefore(statement, "UNIQUE"));
            mapElementsColumn.put("CONSTRAINT_NAME", constraint_Name);
            String statemntAfterUnique = Token.getStringAfter(statement, "UNIQUE");
            // For "CONSTRAINT uq UNIQUE (A) ENABLE VALIDATE", VALUES is "A". DEFERRABLE and RELY
            // are false, ENABLE and VALIDATE are true, and the statement becomes what is left
            // after VALIDATE.
            if (statemntAfterUnique.startsWith("(")) { //$NON-NLS-1$
                String values = Token.getValBetweenBrackets(statemntAfterUnique, 1).trim();
                mapElementsColumn.put("VALUES", values);
                statemntAfterUnique = Token.getValAfterBrackets(statemntAfterUnique, 1).trim();
            } else {
                mapElementsColumn.put("VALUES", ""); //$NON-NLS-1$
            }
            if (!"".equalsIgnoreCase(statemntAfterUnique)) { //$NON-NLS-1$
                boolean deferrable = Token.getFirstToken(statemntAfterUnique).equalsIgnoreCase("DEFERRABLE") ? true : false;
                mapElementsColumn.put("DEFERRABLE", deferrable ? true : false);
                if (Token.hasToken(statemntAfterUnique, "INITIALLY")) {
                    String initially = Token.getStringAfter(statemntAfterUnique, "INITIALLY");
                    initially = Token.getFirstToken(initially);
                    mapElementsColumn.put("INITIALLY", initially); // immediate or deferred
                    statemntAfterUnique = Token.getStringAfter(statemntAfterUnique, initially);
                }
                if (Token.hasToken(statemntAfterUnique, "RELY")) {
                    String rel = Token.getFirstToken(statemntAfterUnique);
                    boolean rely = "RELY".equalsIgnoreCase(rel) ? true : false;
                    mapElementsColumn.put("RELY", rely ? true : false);
                    statemntAfterUnique = Token.getStringAfter(statemntAfterUnique, rel);

                } else {
                    mapElementsColumn.put("RELY", false);
                }
                String enDis = Token.getFirstToken(statemntAfterUnique);
                boolean enable = "ENABLE".equalsIgnoreCase(enDis) ? true : false;
                mapElementsColumn.put("ENABLE", enable ? true : false);
                if (enable) {
                    statemntAfterUnique = Token.getStringAfter(statemntAfterUnique, enDis);
                }
                String valNVal = Token.getFirstToken(statemntAfterUnique);
                boolean validate = "VALIDATE".equalsIgnoreCase(valNVal) ? true : false;
                mapElementsColumn.put("VALIDATE", validate ? true : false);
                if (validate) {
                    statemntAfterUnique = Token.getStringAfter(statemntAfterUnique, valNVal);
                }
                String temp = Token.getFirstToken(statemntAfterUnique);
                if ("EXCEPTIONS".equalsIgnoreCase(temp)) {
                    String exceptions = Token.getTokenAfter(statemntAfterUnique, "INTO").trim();
                    mapElementsColumn.put("EXCEPTIONS", exceptions);
                    statemntAfterUnique = Token.getStringAfter(statemntAfterUnique, exceptions);
                }
                // As in the primary key branch, the statement is replaced only when options follow
                // the column list.
                statement = statemntAfterUnique;
            }
        }
        // Written on every constraint-path call. It is false whenever a primary key was found.
        mapElementsColumn.put("UNIQUE", unique ? true : false);
    }

    /**
     * Finds the DEFAULT keyword anywhere in the upper-cased text and stores the value after it. A
     * value in single or double quotes is read from the original text and keeps its quotes. An
     * unquoted value is the first following token. If that token opens a bracket it does not
     * close, the following tokens are appended with spaces until one closes it or the text runs
     * out. For example, "NVL(A," then "0)" gives "NVL(A, 0)".
     */
    private void initWithDefault() {
         /*
         IS DEFAULT — whether the statement contains a default
         DEFAULT — the default value following the keyword
         * */
        boolean isDefault = Token.hasString(statement.toUpperCase(), "DEFAULT");
        if (isDefault) {
            String def = Token.getStringAfter(statement.toUpperCase(), "DEFAULT");
            String value;
            // def comes from the upper-cased text, so only its first character decides which quote
            // style applies.
            if (def.startsWith("'")) {
                value = "'" + Token.getNameAfterToken(statement, "DEFAULT", '\'', '\'') + "'";
            } else if (def.startsWith("\"")) {
                value = "\"" + Token.getNameAfterToken(statement, "DEFAULT", '"', '"') + "\"";
            } else {
                value = Token.getFirstToken(def);
                String rest = Token.getStringAfter(def, value);
                // collect tokens until the opened bracket is closed
                while (Token.hasOpenBracketNoClose(value) && !"".equals(rest.trim())) {
                    String next = Token.getFirstToken(rest);
                    value = value + " " + next;
                    rest = Token.getStringAfter(rest, next);
                }
            }
            // The statement keeps its original case. Unquoted default values are read from
            // upper-cased text.
            statement = statement.substring(statement.toUpperCase().indexOf("DEFAULT") + "DEFAULT".length()).trim();
            // IS DEFAULT is true even when no DEFAULT value is stored below.
            mapElementsColumn.put("IS DEFAULT", true);

            // A keyword found right after DEFAULT is not stored as a value. The statement was cut
            // only to just after DEFAULT, so the value text is still at the front for the later
            // steps.
            if (!value.equalsIgnoreCase("REFERENCES") && !value.equalsIgnoreCase("CONSTRAINT") && !value.equalsIgnoreCase("FIELDPROC")) {

                mapElementsColumn.put("DEFAULT", value);
            }
        } else {
            mapElementsColumn.put("IS DEFAULT", false);
        }
    }
    /**
     * Reads a CHECK clause: the optional constraint name, the condition inside the first bracket
     * group after CHECK, and the deferral, enable and validate options. The option keys are
     * written only when CHECK is found.
     */
    private void initConstraintCheck() {
        /* Check
         CHECK_CONSTRAINT — constraint name, if a named constraint is used
         CHECK — everything inside the brackets
         DEFERRABLE — whether the constraint is deferrable
         INITIALLY — 'IMMEDIATE' or 'DEFERRED'

       [ constraint [ constraint_name ] ] 
       check (condition) 
       [ [ enable | disable ] [ validate | novalidate ] exceptions into [ schema. ] table | temporary table ]

         * */
        boolean isCheck = Token.hasString(statement, "CHECK");
        if (isCheck) {
            String constr = "";
            if (Token.hasToken(statement, "CONSTRAINT")) {
                // The name comes from the first CONSTRAINT in the statement and is kept only when
                // CHECK directly follows it.
                constr = Token.getTokenAfter(statement, "CONSTRAINT").trim();
                String upper = statement.toUpperCase();
                // For "CONSTRAINT ck CHECK (x > 0)", the text after "ck" starts with CHECK, so
                // "ck" is kept. For "CONSTRAINT nn NOT NULL CHECK (...)", the text after "nn"
                // starts with NOT, so the name is cleared.
                int nameEnd = upper.indexOf(constr.toUpperCase(), upper.indexOf("CONSTRAINT") + "CONSTRAINT".length()) + constr.length();
                if (!upper.substring(nameEnd).trim().startsWith("CHECK")) {
                    constr = "";
                }
            }
            String constraint_Name = Token.getName(constr);
            mapElementsColumn.put("CHECK_CONSTRAINT", constraint_Name);
            String checkValue;
            String statemntAfterCheck = Token.getStringAfter(statement, "CHECK");

            // The first bracket group after CHECK is the condition. "(x > 0)" gives "x > 0".
            checkValue = Token.getValBetweenBrackets(statemntAfterCheck, 1).trim();
            mapElementsColumn.put("CHECK", checkValue);

            boolean deferrable = Token.getFirstToken(statemntAfterCheck).equalsIgnoreCase("NOT") ? true : false;
            mapElementsColumn.put("DEFERRABLE", deferrable ? true : false);
            // DEFERRABLE is true only when the word appears after CHECK and the token before it is
            // not NOT.
            if (statemntAfterCheck.toUpperCase().indexOf("DEFERRABLE") > -1 && !Token.getTokenBefore(statemntAfterCheck, "DEFERRABLE").equalsIgnoreCase("NOT")) {
                mapElementsColumn.put("DEFERRABLE", true);
            } else {
                mapElementsColumn.put("DEFERRABLE", false);
            }
            
            // Only the exact phrase "INITIALLY DEFERRED" gives DEFERRED. Any other text, or none,
            // gives IMMEDIATE.
            if (statemntAfterCheck.toUpperCase().indexOf("INITIALLY DEFERRED") > -1) {
                mapElementsColumn.put("INITIALLY", "DEFERRED");
            } else {
                mapElementsColumn.put("INITIALLY", "IMMEDIATE");
            }

            // ENABLE is a substring test over all the text after CHECK, the condition included.
            // VALIDATE below is a token test.
            boolean enable = statemntAfterCheck.toUpperCase().indexOf("ENABLE") > -1;
            if (enable) {
                mapElementsColumn.put("ENABLE", true);
            } else {
                mapElementsColumn.put("ENABLE", false);
            }
            boolean validate = Token.hasToken(statemntAfterCheck, "VALIDATE") ? true : false;
            if (validate) {
                mapElementsColumn.put("VALIDATE", true);
            } else {
                mapElementsColumn.put("VALIDATE", false);
            }

        }
        // Written on every call, even when no CHECK is present and the other check keys stay
        // unset.
        mapElementsColumn.put("HAS_CHECK_CONSTRAINT", isCheck ? true : false);
    }
    /**
     * Runs only on the constraint path. The statement is moved past "USING INDEX", so the later
     * options are searched in the index clause and whatever follows it.
     */
    private void initUsingIndex() {
        /*
         USING INDEX
         [ GLOBAL PARTITION BY { HASH | RANGE } ( column_list ) ( partitions ) ]
         [ PCTFREE <n> ]
         [ INITRANS <ntrans> ]
         [ MAXTRANS <ntrans> ]
         [ TABLESPACE <tablespace> ]
         [ STORAGE ( <storage_clause> ) ]
         [ NOLOGGING | LOGGING ]
         */
        boolean usingIndex = Token.hasString(statement, "USING INDEX");
        if (usingIndex) {
            mapElementsColumn.put("USING INDEX", true);

            statement = Token.getStringAfter(statement, "USING INDEX");


            // After GLOBAL, HASH is looked for first, and otherwise the text after RANGE is used.
            // Two bracket groups follow: the column list and then the partitions. "GLOBAL
            // PARTITION BY HASH (A) (P1, P2)" gives COLUMN_LIST "A" and PARTITIONS "P1, P2".
            String global = "GLOBAL".equalsIgnoreCase(Token.getFirstToken(statement)) ? "GLOBAL" : "";

            if (global.equalsIgnoreCase("GLOBAL")) {
                mapElementsColumn.put("GLOBAL", true);
                String partition;
                if (Token.hasToken(statement, "HASH")) {
                    statement = Token.getStringAfter(statement, "HASH");
                    partition = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("COLUMN_LIST", partition);
                    statement = Token.getValAfterBrackets(statement, 1);
                    partition = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("PARTITIONS", partition);
                    statement = Token.getValAfterBrackets(statement, 1);
                } else {
                    statement = Token.getStringAfter(statement, "RANGE");
                    partition = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("COLUMN_LIST", partition);
                    statement = Token.getValAfterBrackets(statement, 1);
                    partition = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("PARTITIONS", partition);
                    statement = Token.getValAfterBrackets(statement, 1);
                }

            } else {
                mapElementsColumn.put("GLOBAL", false);
            }

            // Once USING INDEX is found, each option is stored as the token after its keyword, or
            // as "" when the keyword is absent. Every option key is therefore present.
            if (Token.hasToken(statement, "PCTFREE")) {
                String pCTFREE = Token.getTokenAfter(statement, "PCTFREE").trim();
                mapElementsColumn.put("PCTFREE", pCTFREE);
            } else {
                mapElementsColumn.put("PCTFREE", ""); //$NON-NLS-1$
            }
            if (Token.hasToken(statement, "INITRANS")) {
                String initrans = Token.getTokenAfter(statement, "INITRANS").trim();
                mapElementsColumn.put("INITRANS", initrans);
            } else {
                mapElementsColumn.put("INITRANS", ""); //$NON-NLS-1$
            }
            if (Token.hasToken(statement, "MAXTRANS")) {
                String maxtrans = Token.getTokenAfter(statement, "MAXTRANS").trim();
                mapElementsColumn.put("MAXTRANS", maxtrans);
            } else {
                mapElementsColumn.put("MAXTRANS", ""); //$NON-NLS-1$
            }
            if (Token.hasToken(statement, "TABLESPACE")) {
                // TABLESPACE uses the quoted-name reader, unlike the other options, which take the
                // next token.
                String tablespace = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();

                mapElementsColumn.put("TABLESPACE", tablespace);
            } else {
                mapElementsColumn.put("TABLESPACE", ""); //$NON-NLS-1$
            }
            // The statement is moved past STORAGE, and each storage option is read only inside the
            // first bracket group. "STORAGE (INITIAL 64K NEXT 1M)" gives INITIAL "64K", NEXT "1M"
            // and "" for the rest.
            if (Token.hasToken(statement, "STORAGE")) {
                statement = Token.getStringAfter(statement, "STORAGE");
                String storageStatement = Token.getValBetweenBrackets(statement, 1).trim();
                mapElementsColumn.put("STORAGE", true);

                if (Token.hasToken(storageStatement, "INITIAL")) {
                    String initial = Token.getTokenAfter(storageStatement, "INITIAL").trim();
                    mapElementsColumn.put("INITIAL", initial);
                } else {
                    mapElementsColumn.put("INITIAL", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "NEXT")) {
                    String next = Token.getTokenAfter(storageStatement, "NEXT").trim();
                    mapElementsColumn.put("NEXT", next);
                } else {
                    mapElementsColumn.put("NEXT", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "PCTINCREASE")) {
                    String pctInc = Token.getTokenAfter(storageStatement, "PCTINCREASE").trim();
                    mapElementsColumn.put("PCTINCREASE", pctInc);
                } else {
                    mapElementsColumn.put("PCTINCREASE", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "MINEXTENTS")) {
                    String minEx = Token.getTokenAfter(storageStatement, "MINEXTENTS").trim();

                    mapElementsColumn.put("MINEXTENTS", minEx);
                } else {
                    mapElementsColumn.put("MINEXTENTS", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "MAXEXTENTS")) {
                    String maxEx = Token.getTokenAfter(storageStatement, "MAXEXTENTS").trim();

                    mapElementsColumn.put("MAXEXTENTS", maxEx);
                } else {
                    mapElementsColumn.put("MAXEXTENTS", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "FREELISTS")) {
                    String freeList = Token.getTokenAfter(storageStatement, "FREELISTS").trim();
                    mapElementsColumn.put("FREELISTS", freeList);
                } else {
                    mapElementsColumn.put("FREELISTS", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "GROUPS")) {
                    String groups = Token.getTokenAfter(storageStatement, "GROUPS").trim();
                    mapElementsColumn.put("GROUPS", groups);
                } else {
                    mapElementsColumn.put("GROUPS", ""); //$NON-NLS-1$
                }
                if (Token.hasToken(storageStatement, "BUFFER_POOL")) {
                    String bufferPool = Token.getTokenAfter(storageStatement, "BUFFER_POOL").trim();
                    mapElementsColumn.put("BUFFER_POOL", bufferPool);
                } else {
                    mapElementsColumn.put("BUFFER_POOL", ""); //$NON-NLS-1$
                }
            } else {
                mapElementsColumn.put("STORAGE", false);
            }
            // When STORAGE was found, only the text after the STORAGE keyword is searched for
            // NOLOGGING.
            if (Token.hasToken(statement, "NOLOGGING")) {
                mapElementsColumn.put("NOLOGGING", true);
            } else {
                mapElementsColumn.put("NOLOGGING", false);
            }
        } else {
            mapElementsColumn.put("USING INDEX", false);
        }
    }

    /**
     * Column path only. It records the referenced table, the optional column list and the ON
     * DELETE action, consuming each from the statement. A table token such as "DEPT(ID)" is cut at
     * the bracket to "DEPT". A token that starts with "(" is kept whole.
     */
    private void initReferences() {
        /*
        references <tablename> [ ( <column>, ... ) ]
        [on delete <ref_action>]

        <ref_action> is only read when it follows ON DELETE.
         * */
        if (Token.hasToken(statement, "REFERENCES")) {
            statement = Token.getStringAfterToken(statement, "REFERENCES");
            String refTable = Token.getFirstToken(statement);
            int bracketStart = refTable.indexOf("(");
            if (bracketStart > 0) {
                refTable = refTable.substring(0, bracketStart);
            }
            mapElementsColumn.put("REFERENCES", refTable);
            statement = Token.cutTokenFromFront(statement, refTable);
            // Any "(" left in the statement triggers the column read, but the bracket group is
            // consumed only when the statement itself starts with "(".
            if (Token.hasString(statement, "(")) {
                String refColumns = Token.getValBetweenBrackets(statement);
                mapElementsColumn.put("REFERENCED_COLUMN", refColumns);
                if (statement.trim().startsWith("(")) {
                    statement = Token.getValAfterBrackets(statement, 1).trim();
                }
            }
            // The action is the single token after ON DELETE. For example, "ON DELETE CASCADE"
            // stores "CASCADE", and "ON DELETE SET NULL" stores "SET".
            if (Token.isTokenEqualTo(statement, 1, "ON")) {
                statement = Token.cutTokenFromFront(statement, "ON DELETE");
                String refAction = Token.getFirstToken(statement).trim();
                mapElementsColumn.put("ON DELETE", refAction);
                statement = Token.cutTokenFromFront(statement, refAction);
            }
        }
    }

    /**
     * Parses the statement and returns the map built for it. Parse failures are only logged, so a
     * partly filled map is returned instead of an exception.
     */
    public Map getElementsColumn(final String statement) {
        parseColumns(statement);
        return mapElementsColumn;
    }
}
