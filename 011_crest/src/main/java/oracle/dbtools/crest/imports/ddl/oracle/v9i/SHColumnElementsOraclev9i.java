/*
 * Splits one column definition or one out-of-line constraint definition from a CREATE TABLE body
 * into named elements held in a map of String keys to Boolean or String values. parseColumns
 * stores the text in the statement field and creates a fresh map. initColumnName then decides
 * which kind of definition it has. For a column it runs the datatype, default, NOT NULL,
 * primary/unique, references and check steps; for a constraint, parseColumns runs the NOT NULL,
 * primary key/unique, USING INDEX and check steps. Most steps read and shorten the shared
 * statement field, so each step sees only what earlier steps left, and their order decides the
 * result. Because the parse state lives in instance fields, one instance should not parse two
 * statements at the same time.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/*************************************************
* This class shreds DDL statements of type create table to its elements
* and store them in a HashMap.
* Elements of a column definition are for example      
* - columname
* - datatype
* - Length if required
* - Default value if needed
* - NOT if needed 
* - NULL if no NOT is given
* - PRIMARY KEY
* - UNIQUE
*
* The method getElementsColumn() returns the created map. 
*************************************************/
public class SHColumnElementsOraclev9i implements StatementsConstants  {
    /**
     * Result of the latest parse, keyed by element names such as "columnname", "datatype" or
     * "PRIMARY KEY". parseColumns replaces it with a new map, so a map returned earlier is not
     * changed by a later parse.
     */
    private Map mapElementsColumn; 
    /**
     * Text not yet consumed by the parse steps; it starts as the whole definition and is cut down
     * as steps remove the parts they recognise.
     */
    private String statement;
    private static final Logger LOGGER = new Logger(SHColumnElementsOraclev9i.class);

    /**   
    * Initialize the map of column elements
    * @param statement The column or constraint definition to parse.
    */
    public void parseColumns(String statement){        
        // Both fields are set before any step runs, because every init method reads statement and
        // writes into mapElementsColumn.
        this.statement = statement;
        mapElementsColumn = new HashMap();
        try {
            // A false result means a constraint definition; the column path runs all of its own
            // steps inside initColumnName, so nothing more is done here for a column.
            if (!initColumnName()) {                //constraint definition
                // For a constraint, initNotNull runs first because it can move statement to the
                // start of a second CONSTRAINT clause, and the primary key, index and check steps
                // then work on that clause.
                initNotNull();     
                initPrimaryKeyOrUnique();           //table or column constraint
                initUsingIndex();
                initConstraintCheck();
            }                    
        }
        catch (Exception e){
            // Any exception from a step, including runtime errors from the Token helpers, ends up
            // here: it is logged, and the map keeps every entry written before the failure.
            LOGGER.error(" Parsing " +this.statement+" for Oracle failed!", e);
        }  
    }
    
    
    /*   
    *  Search for the column name.
    *  @return true for a column definition or false for a constraint definition
    */ 
    private boolean initColumnName(){
        // A definition counts as a constraint when the token at position 1 is CONSTRAINT, PRIMARY
        // or UNIQUE; any other leading word is taken as a column name.
        boolean result = Token.isTokenEqualTo(statement, 1, "CONSTRAINT");
        if (!result) {
            result = Token.isTokenEqualTo(statement, 1, "PRIMARY")  //table or column definition
                  || Token.isTokenEqualTo(statement, 1, "UNIQUE"); //table or column definition
        }
        if (!result){
            // IS_CONSTRAINT is written on both branches, so callers can always tell the two kinds
            // apart.
            mapElementsColumn.put("IS_CONSTRAINT", Boolean.FALSE);
            String columnname = "";
            // For a double-quoted name, the text between the quotes is the name; the text after it
            // is taken and its leading token dropped before the type is parsed.
            if (statement.startsWith ("\"")){
               columnname = Token.getValBetweenDoubleQuotes(statement);
               statement = Token.getStringAfter(statement, columnname);
               statement = Token.cutFirstToken(statement);
            }
            else {
                // For an unquoted name, the first token is the name and statement becomes the
                // rest, e.g. "SAL NUMBER(7,2) DEFAULT 0" leaves " NUMBER(7,2) DEFAULT 0".
                columnname = Token.getFirstToken(statement).trim();
                statement = Token.getStringAfter(statement, columnname);                
            }            
            mapElementsColumn.put("columnname", columnname);
            // The datatype must be consumed first, so that its brackets are gone before the
            // default, NOT NULL and key steps look for their keywords.
            initDatatype();
            initWithDefault();
            initNotNull();
            initPrimaryOrUnique();
            initReferences();
            initConstraintCheck(); 
            
            return true;
        }        
        else {
            // A constraint gets an empty column name rather than none, so the key is present for
            // both kinds of definition.
            mapElementsColumn.put("columnname", "");
            mapElementsColumn.put("IS_CONSTRAINT", Boolean.TRUE);
            return false;
        }
    }
    
    //If Datatype is recognized, put elements size, precision and scale to the map.
    private void initDatatype(){
        // Keeps the unconsumed text as it is, because it is stored whole as a structured type when
        // no built-in type is recognised.
        String nosearchString=statement;
        String datatype = searchWhichDatatype(statement);
        if (datatype != null){
            // The raw name is mapped to its used name and then to the name for the Oracle 9i RDBMS
            // type; if that gives null, no datatype, size or structured-type entry is written, and
            // statement is not cut.
            String transformedDatatype = StandardDatatypeNames.getTransformedDatatypeName(
                    StandardDatatypeNames.getUsedDatatypeName(datatype),StorageDesignOraclev9i.RDBMS_TYPE);
            if (transformedDatatype != null){            
                mapElementsColumn.put("datatype", transformedDatatype);
                if (datatype.startsWith("TIMESTAMP")){
                    // TIMESTAMP defaults to precision 6 when no bracket follows; e.g.
                    // "TIMESTAMP(3) WITH TIME ZONE" gives precision 3, and statement continues
                    // after ZONE.
                    String precision = "6";
                    statement = Token.cutTokenFromFront(statement, "TIMESTAMP");
                    if (statement.startsWith("(")){
                        precision = Token.getValBetweenBrackets(statement, 1).trim();
                        statement = Token.getValAfterBrackets(statement, 1).trim();                    
                    }
                    // The two WITH ... TIME ZONE variants end in ZONE, so everything up to that
                    // word is dropped.
                    if (datatype.endsWith ("ZONE")){
                        statement = Token.getStringAfter(statement, "ZONE");                    
                    }
                    mapElementsColumn.put("precision", precision);
                }
                else if (datatype.equals("INTERVAL YEAR TO MONTH")){
                    // INTERVAL YEAR TO MONTH defaults its year precision to 2; a bracket right
                    // after YEAR replaces it, and statement then continues after MONTH.
                    String precision = "2";
                    statement = Token.getStringAfter(statement, "YEAR");                    
                    if (statement.startsWith("(")){
                        precision = Token.getValBetweenBrackets(statement, 1).trim();                   
                    }
                    statement = Token.getStringAfter(statement, "MONTH");                    
                    mapElementsColumn.put("precision", precision);
                }
                else if (datatype.equals("INTERVAL DAY TO SECOND")){
                    // INTERVAL DAY(p) TO SECOND(s) defaults to precision 2 and scale 6; e.g.
                    // "INTERVAL DAY(3) TO SECOND(2)" stores precision 3 and scale 2.
                    String precision = "2";
                    String scale = "6";
                    statement = Token.getStringAfter(statement, "DAY");                    
                    if (statement.startsWith("(")){
                        precision = Token.getValBetweenBrackets(statement, 1).trim();                   
                    }
                    statement = Token.getStringAfter(statement, "SECOND");                    
                    if (statement.startsWith("(")){
                        scale = Token.getValBetweenBrackets(statement, 1).trim();
                        statement = Token.getValAfterBrackets(statement, 1).trim(); 
                    }
                    mapElementsColumn.put("precision", precision);
                    mapElementsColumn.put("scale", scale);
                }
                else {
                    // Any other type name is cut from the front, and an optional bracket is read;
                    // a bracket-less type such as DATE writes no size, precision or scale.
                    statement = Token.cutTokenFromFront(statement, datatype);
                    if (statement.startsWith("(")){
                        String s_size = Token.getValBetweenBrackets(statement, 1);
                        int index = s_size.indexOf(",");
                        // A comma means precision and scale, with size 0; e.g. NUMBER(7,2) stores
                        // size 0, precision 7 and scale 2.
                        if (index != -1){
                            mapElementsColumn.put("size", "0");
                            mapElementsColumn.put("precision", s_size.substring(0,index).trim());
                            mapElementsColumn.put("scale", s_size.substring(index+1).trim());
                        }
                        else {
                            // A single value goes to precision for types that isPackedSized
                            // accepts, and to size for the rest; e.g. a non-packed type with (30)
                            // stores size 30, precision 0 and scale 0.
                            if (StandardDatatypeNames.isPackedSized(transformedDatatype)) {
                                mapElementsColumn.put("size", "0");
                                mapElementsColumn.put("precision", s_size.trim());
                                mapElementsColumn.put("scale", "0");
                            } else {
                                mapElementsColumn.put("size", s_size.trim());
                                mapElementsColumn.put("precision", "0");
                                mapElementsColumn.put("scale", "0");
                            }
                        }
                        // Moves statement past the closing bracket, so the following steps start
                        // at the text after the type.
                        statement = Token.getValAfterBrackets(statement, 1).trim();
                    }
                }
            }
        }else {
            // No built-in type matched, so the whole remaining text is kept as a structured type;
            // statement is not cut, and later steps still see the type text.
            mapElementsColumn.put(NameElements.COL_STRUCTURED_TYPE , nosearchString);
        }
    }

    /**
    * Returns the found datatype if one of the possible datatypes in the statement was recognized.
    * Otherwise it returns null.
    */
    protected String searchWhichDatatype(String statement){
        //first make statement uppercase      
        String upStatement = statement.toUpperCase();
        // For INTERVAL, only the next word is checked: YEAR gives year-to-month, and every other
        // word gives day-to-second.
        if (Token.getFirstToken(upStatement).equals("INTERVAL")){
            if (Token.cutTokenFromFront(upStatement, "INTERVAL").startsWith("YEAR")){
                return "INTERVAL YEAR TO MONTH";
            }
            return "INTERVAL DAY TO SECOND";
        }
        //special case XMLTYPE
        if (upStatement.startsWith("SYS.XMLTYPE")){
            return "XMLTYPE";
        }
        String possibleDatatype = "";
        // Candidates come from the Oracle9i list and are tried in array order; the first one that
        // passes the prefix and next-character tests wins.
        String[] possibleDatatypes = StandardDatatypeNames.getAllPossibleDatatypes("Oracle9i");
        for (int i=0; i<possibleDatatypes.length; i++){
            possibleDatatype = possibleDatatypes[i];            
            //search a space or ( or newline or tab after the tokens
            if (upStatement.startsWith(possibleDatatype.toUpperCase())) {
                boolean nextOK = false;
                try {
                    // The character right after the candidate must be '(', a space, a newline or a
                    // tab, so a candidate that is only the start of a longer word is rejected,
                    // e.g. NUMBER against "NUMBERX".
                    char next = statement.charAt(possibleDatatype.length());
                    if (next == '(' || next == ' ' || next =='\n' || next =='\t'){
                        nextOK = true;
                    }
                }
                catch (StringIndexOutOfBoundsException e){
                    // Reading past the end throws, which here means the type name ends the text,
                    // and that counts as a valid end.
                    nextOK = true;
                }
                if (nextOK){
                    //special case TIMESTAMP WITH [LOCAL] TIME ZONE
                    if (possibleDatatype.equals("TIMESTAMP")){
                        boolean bwz = Token.hasToken(upStatement, "TIME")
                                   &&  Token.hasToken(upStatement, "ZONE");
                        if (bwz){
                            bwz = Token.hasToken(upStatement, "LOCAL");
                            if (bwz){
                                return "TIMESTAMP WITH LOCAL TIME ZONE";
                            }
                            else{
                                return "TIMESTAMP WITH TIME ZONE";
                            }
                        }
                    }
                    return possibleDatatype;
                }
            }
        }
        // Null tells initDatatype to store the text as a structured type instead.
        return null;
    }
    /**
     * Set the element NOT NULL.
     * Parameter constraint if any:
     *   - DEFERRABLE 
     *   - INITIALLY  
     *   - RELY
     *   - DISABLE
     *   - NOVALIDATE
     *   - EXCEPTIONS
     * 
     * Examples: 
     * CREATE TABLE COLLEGE
     *  (Snum                    INT  NOT NULL,
     *   Tournament           CHAR(30),
     *   University           CHAR(30),
     *   CONSTRAINT C_College_pk NOT NULL PRIMARY KEY DEFERRABLE INITIALLY DEFERRED ENABLE RELY
     *  )
     *
     */
    private void initNotNull(){        
        // A case-insensitive substring search anywhere in the remaining text; both flags are
        // written on every call, so a later call overwrites an earlier one.
        boolean isNotNull = statement.toUpperCase().indexOf("NOT NULL") > -1;
        mapElementsColumn.put("NOT NULL", isNotNull?Boolean.TRUE:Boolean.FALSE);
        mapElementsColumn.put("IS_NOT_NULL_CONSTRAINT", Boolean.FALSE);          

        // A named NOT NULL constraint needs CONSTRAINT to come before NOT NULL, e.g. "CONSTRAINT
        // NN_A NOT NULL DEFERRABLE" stores CONSTRAINT_NAME NN_A.
        if (isNotNull && Token.hasToken(statement, "CONSTRAINT")
            && statement.toUpperCase().indexOf("CONSTRAINT") < statement.toUpperCase().indexOf("NOT NULL")) {
            mapElementsColumn.put("IS_NOT_NULL_CONSTRAINT", Boolean.TRUE);  
            
            // The constraint name is the token just before NOT, passed through Token.getName.
            String constraintName = Token.getTokenBefore(statement, "NOT");
            constraintName = Token.getName(constraintName);
            mapElementsColumn.put("CONSTRAINT_NAME", constraintName);
            
            String parameters = "";
            // Options are read from the text after NOT NULL, cut before any following CONSTRAINT
            // so that a second clause's options are not picked up.
            parameters = Token.getStringAfter(statement, "NOT NULL"); 
            if (statement.toUpperCase().indexOf("CONSTRAINT") > 0) {
                parameters = Token.getStringBefore(parameters, "CONSTRAINT");
            }
            // DEFERRABLE is written only when the word is present, and it is false when NOT comes
            // before it; the isNotNull variable is reused for this and no longer means NOT NULL.
            if (Token.hasToken(parameters, "DEFERRABLE")) {
                String token = Token.getTokenBefore(parameters, "DEFERRABLE"); 
                isNotNull = !token.equalsIgnoreCase("NOT");
                mapElementsColumn.put("DEFERRABLE", isNotNull?Boolean.TRUE:Boolean.FALSE);
            }
            //INITIALLY
            String str = Token.getStringAfter(parameters, "INITIALLY");
            // INITIALLY is written on this path even when the keyword is missing, with whatever
            // first token Token.getFirstToken returns for the text after it.
            String token = Token.getFirstToken(str);
            mapElementsColumn.put("INITIALLY", token);
            
            //RELY    
            boolean hasToken = Token.hasToken(parameters, "RELY");
            // RELY, DISABLE and NOVALIDATE are each true when the word occurs anywhere among the
            // options, whatever their order.
            mapElementsColumn.put("RELY", hasToken?Boolean.TRUE:Boolean.FALSE);
            //DISABLE
            hasToken = Token.hasToken(parameters, "DISABLE");
            mapElementsColumn.put("DISABLE", hasToken?Boolean.TRUE:Boolean.FALSE);
            //NOVALIDATE
            hasToken = Token.hasToken(parameters, "NOVALIDATE");
            mapElementsColumn.put("NOVALIDATE", hasToken?Boolean.TRUE:Boolean.FALSE);
            
            //EXCEPTIONS
            parameters = Token.getStringAfter(statement, "EXCEPTIONS"); 
            // EXCEPTIONS is searched in the whole statement rather than in the cut options, and
            // the token after INTO is stored as the table name.
            if (!"".equals(parameters)){
                str = Token.getTokenAfter(parameters, "INTO").trim();
                mapElementsColumn.put("EXCEPTIONS", str);
                parameters = Token.getStringAfter(parameters, str);   
            }
            // The number 10 is the length of "CONSTRAINT". When a second CONSTRAINT follows the
            // first, statement is cut to begin there. For example, " CONSTRAINT A NOT NULL
            // CONSTRAINT B UNIQUE" has its first CONSTRAINT at index 1, and the search from index
            // 11 finds the next at offset 12. That leaves "CONSTRAINT B UNIQUE" for the later
            // steps. No cut is made when the first CONSTRAINT is at index 0.
            int cutstart=statement.toUpperCase().indexOf("CONSTRAINT");
            if (cutstart>0&&statement.length()>cutstart+10){
            	  int nextconstr=statement.substring(cutstart+10).indexOf("CONSTRAINT");
            	  if (nextconstr>-1)
            	  {
            		  statement=statement.substring(cutstart+10+nextconstr);
            		  if (statement.length()>0){
            			  // The text already starts at the found CONSTRAINT, so this cut keeps
            			  // that word at the front.
            			  statement=statement.substring(statement.toUpperCase().indexOf("CONSTRAINT"));
            		  }
            	  }
              }
        } 
    }    
    
    /**
     * Checks whether the rest of the statement starts with PRIMARY KEY or UNIQUE
     * - PRIMARY KEY
     * - UNIQUE
     *
     */
    private void initPrimaryOrUnique(){        
        // PRIMARY and KEY anywhere in the rest mark a primary key. UNIQUE counts only as the first
        // token after a leading NOT NULL, which is cut first.
        if (Token.isTokenEqualTo(statement, 1, "NOT") && Token.isTokenEqualTo(statement, 2, "NULL")){
            // Dropping a leading NOT NULL lets UNIQUE be seen as the first token in "NOT NULL
            // UNIQUE".
            statement = Token.cutTokenFromFront(statement, "NOT NULL");
        }
        boolean hasPrimaryToken = Token.hasToken(statement, "PRIMARY");
        boolean hasKeyToken = Token.hasToken(statement, "KEY");
        
        // For example "PRIMARY KEY" stores PRIMARY KEY true and cuts both words; no UNIQUE entry
        // is written on this branch.
        if (hasPrimaryToken && hasKeyToken){
            mapElementsColumn.put("PRIMARY KEY", Boolean.TRUE);
            statement = Token.cutTokenFromFront(statement, "PRIMARY KEY");   
        }
        else {
            mapElementsColumn.put("PRIMARY KEY", Boolean.FALSE);
            // UNIQUE is consumed only when it is the first token, so the next steps start after
            // it.
            if (Token.isTokenEqualTo(statement, 1, "UNIQUE")){
                mapElementsColumn.put("UNIQUE", Boolean.TRUE);
                statement = Token.cutTokenFromFront(statement, "UNIQUE");
            }
            else{
                mapElementsColumn.put("UNIQUE", Boolean.FALSE);
            }
        }
    }

    /**
     * Search for the statement PRIMARY KEY or UNIQUE
     * Parameter constraint if any.
     * 
     * Examples: 
     * CREATE TABLE COLLEGE
     *  (Snum                    INT  NOT NULL,
     *   Tournament           CHAR(30),
     *   University           CHAR(30),
     *   CONSTRAINT C_College_pk PRIMARY KEY (Tournament) DEFERRABLE INITIALLY DEFERRED ENABLE RELY
     *  )
     *
     */
    private void initPrimaryKeyOrUnique(){        
        String token, str;
        boolean bwz;
        // Substring search, case-insensitive, anywhere in the text that initNotNull left.
        boolean isPrimaryKey = statement.toUpperCase().indexOf("PRIMARY KEY") > -1;
        boolean pk_constraint = false;
        //1th. PRIMARY KEY
        if (isPrimaryKey){

            // The constraint name is the token before PRIMARY, passed through Token.getName.
            String constraintName = Token.getTokenBefore(statement, "PRIMARY");
            constraintName = Token.getName(constraintName);
            mapElementsColumn.put("CONSTRAINT_NAME", constraintName);

            String parameters = "";
            // A bracket right after PRIMARY KEY holds the column list; e.g. "CONSTRAINT PK_T
            // PRIMARY KEY (ID, CODE) DEFERRABLE" stores CONSTRAINT_NAME PK_T and VALUES "ID,
            // CODE", leaving "DEFERRABLE" as the options.
            parameters = Token.getStringAfter(statement, "PRIMARY KEY");
            if (parameters.startsWith("(")){
                token = Token.getValBetweenBrackets(parameters, 1).trim();
                mapElementsColumn.put("VALUES", token);   
                parameters = Token.getValAfterBrackets(parameters, 1).trim(); 
            }
            else{
                mapElementsColumn.put("VALUES", "");
            }
            // Any text after the key marks it IS_PK_CONSTRAINT. The options are read in a fixed
            // order: DEFERRABLE, INITIALLY, RELY, DISABLE, NOVALIDATE, EXCEPTIONS. DISABLE and
            // NOVALIDATE count only as the first token left, so they are found only in that order.
            if (!"".equalsIgnoreCase(parameters)) { //The constraint parameter follows
                pk_constraint = true;
                // DEFERRABLE is true only when the word is there without NOT before it.
                bwz = Token.hasToken(parameters, "DEFERRABLE") && !Token.getTokenBefore(parameters, "DEFERRABLE").equalsIgnoreCase("NOT");
                mapElementsColumn.put("DEFERRABLE", bwz?Boolean.TRUE:Boolean.FALSE);
                //INITIALLY
                if (Token.hasToken(parameters, "INITIALLY")){
                    // The first token after INITIALLY is its value, e.g. DEFERRED; the options
                    // then continue after that value, and anything before INITIALLY is dropped.
                    str = Token.getStringAfter(parameters, "INITIALLY");
                    token = Token.getFirstToken(str);
                    mapElementsColumn.put("INITIALLY", token);
                    parameters = Token.getStringAfter(str, token);
                }
                //RELY
                if (Token.hasToken(parameters, "RELY")){
                    // RELY anywhere sets the flag, but it is cut only when it is the first
                    // remaining token.
                    token = Token.getFirstToken(parameters);
                    mapElementsColumn.put("RELY", Boolean.TRUE);
                    if ("RELY".equalsIgnoreCase(token)){
                        parameters = Token.getStringAfter(parameters, token);
                    }
                }
                else {
                    mapElementsColumn.put("RELY", Boolean.FALSE);
                }
                //DISABLE
                token = Token.getFirstToken(parameters);
                bwz = "DISABLE".equalsIgnoreCase(token);
                mapElementsColumn.put("DISABLE", bwz?Boolean.TRUE:Boolean.FALSE);
                if (bwz){
                    parameters = Token.getStringAfter(parameters, token);
                }
                //NOVALIDATE
                token = Token.getFirstToken(parameters);
                bwz = "NOVALIDATE".equalsIgnoreCase(token);
                mapElementsColumn.put("NOVALIDATE", bwz?Boolean.TRUE:Boolean.FALSE);
                if (bwz){
                    parameters = Token.getStringAfter(parameters, token);
                }
                //EXCEPTIONS
                if ("EXCEPTIONS".equalsIgnoreCase(Token.getFirstToken(parameters))){
                    // The exceptions table is the token after INTO; the options continue after
                    // that name.
                    str = Token.getTokenAfter(parameters, "INTO").trim();
                    mapElementsColumn.put("EXCEPTIONS", str);
                    parameters = Token.getStringAfter(parameters, str);   
                }
                
                // statement becomes only the unread options, so the UNIQUE search and
                // initUsingIndex see just that text; with no options, statement is left whole.
                statement = parameters;
            }
        }
        // Both flags are written whether or not PRIMARY KEY was found, so readers get an explicit
        // false.
        mapElementsColumn.put("PRIMARY KEY", isPrimaryKey?Boolean.TRUE:Boolean.FALSE);   
        mapElementsColumn.put("IS_PK_CONSTRAINT", pk_constraint?Boolean.TRUE:Boolean.FALSE);
        //2th. UNIQUE KEY
        boolean isUnique = statement.toUpperCase().indexOf("UNIQUE") > -1;
        if (isUnique){//expectation is just one UNIQUE
            // The name is read like the primary key's: the token before UNIQUE, passed through
            // Token.getName.
            String constraintName = Token.getTokenBefore(statement, "UNIQUE");
            constraintName = Token.getName(constraintName);
            mapElementsColumn.put("CONSTRAINT_NAME", constraintName);

            String parameters = "";
            parameters = Token.getStringAfter(statement, "UNIQUE");
            if (parameters.startsWith("(")){
                token = Token.getValBetweenBrackets(parameters, 1).trim();
                mapElementsColumn.put("VALUES", token);   
                parameters = Token.getValAfterBrackets(parameters, 1).trim(); 
            }
            else{
                mapElementsColumn.put("VALUES", "");
            }
            // The unique options mirror the primary key's, but they test ENABLE and VALIDATE in
            // place of DISABLE and NOVALIDATE, and they set no IS_*_CONSTRAINT flag.
            if (!"".equalsIgnoreCase(parameters)) { //The constraint parameter follows
                bwz = Token.hasToken(parameters, "DEFERRABLE") && !Token.getTokenBefore(parameters, "DEFERRABLE").equalsIgnoreCase("NOT");
                mapElementsColumn.put("DEFERRABLE", bwz?Boolean.TRUE:Boolean.FALSE);
                //INITIALLY
                if (Token.hasToken(parameters, "INITIALLY")){
                    str = Token.getStringAfter(parameters, "INITIALLY");
                    token = Token.getFirstToken(str);
                    mapElementsColumn.put("INITIALLY", token);
                    parameters = Token.getStringAfter(str, token);
                }
                //RELY
                if (Token.hasToken(parameters, "RELY")){
                    token = Token.getFirstToken(parameters);
                    mapElementsColumn.put("RELY", Boolean.TRUE);
                    if ("RELY".equalsIgnoreCase(token)){
                        parameters = Token.getStringAfter(parameters, token);
                    }
                }
                else {
                    mapElementsColumn.put("RELY", Boolean.FALSE);
                }
                //ENABLE
                token = Token.getFirstToken(parameters);
                bwz = "ENABLE".equalsIgnoreCase(token);
                mapElementsColumn.put("ENABLE", bwz?Boolean.TRUE:Boolean.FALSE);
                if (bwz){
                    parameters = Token.getStringAfter(parameters, token);
                }
                //VALIDATE
                token = Token.getFirstToken(parameters);
                bwz = "VALIDATE".equalsIgnoreCase(token);
                mapElementsColumn.put("VALIDATE", bwz?Boolean.TRUE:Boolean.FALSE);
                if (bwz){
                    parameters = Token.getStringAfter(parameters, token);
                }
                //EXCEPTIONS
                if ("EXCEPTIONS".equalsIgnoreCase(Token.getFirstToken(parameters))){
                    str = Token.getTokenAfter(parameters, "INTO").trim();
                    mapElementsColumn.put("EXCEPTIONS", str);
                    parameters = Token.getStringAfter(parameters, str);   
                }

                // Leaves only the unread unique options for the next steps, such as USING INDEX.
                statement = parameters;
            }
        }        
        // Written on every call, so the map always holds an explicit UNIQUE flag on the constraint
        // path.
        mapElementsColumn.put("UNIQUE", isUnique?Boolean.TRUE:Boolean.FALSE);
       
    }
    
    /**
     * If statement contains DEFAULT the element default is put to the HashMap.
     * If the token after DEFAULT is REFERENCES, CONSTRAINT or FIELDPROC, 
     * the statement is only cut without storing a false default value.
     */
    private void initWithDefault(){
        String token;
        // The DEFAULT test and the value are taken from an upper-case copy, so an unquoted default
        // is stored in upper case, e.g. "DEFAULT sysdate" stores "SYSDATE".
        if (Token.hasString(statement.toUpperCase(),"DEFAULT")){
            
            // Extract the default value from the statement
        	// Examples:
        	// DEFAULT "Baby" NOT NULL
        	// DEFAULT 'Does not exist'
        	// DEFAULT current date,
        	// DEFAULT anUDT( )
        	// DEFAULT someUDT(someValues)
        	// DEFAULT 3 - 1
        	// DEFAULT Employee.GetPrice( )
        	// DEFAULT badge_nmbr + employee_nmbr,
        	String str = Token.getStringAfter(statement.toUpperCase(), "DEFAULT");
        	
        	// Quoted defaults are read from the original text between matching quotes and
        	// re-wrapped, so "DEFAULT 'N/a' NOT NULL" stores 'N/a' with its case kept.
        	if (str.startsWith("'")) {
        		token = "'" + Token.getNameAfterToken(statement, "DEFAULT", '\'', '\'') + "'";
        	}
        	else if (str.startsWith("\"")) {
        		token = "\"" + Token.getNameAfterToken(statement, "DEFAULT", '"', '"') + "\"";
        	}
        	else {
            	// An unquoted default is its first token; while Token.hasOpenBracketNoClose
            	// reports an unclosed bracket, the next token is appended after a space, so a call
            	// split by spaces is stored as one value.
            	token = Token.getFirstToken(str);
            	while (Token.hasOpenBracketNoClose(token)) {
                	String s = Token.getStringAfter(str, token);
                	token += ' ' + Token.getFirstToken(s);
            	}
        	}

            // statement becomes the upper-cased text after DEFAULT, so every later step sees upper
            // case, and the default value itself stays at the front.
            statement = Token.getStringAfter(statement.toUpperCase(), "DEFAULT");
            mapElementsColumn.put( "IS DEFAULT", Boolean.TRUE);
            
            // When DEFAULT is followed straight away by one of these keywords, IS DEFAULT stays
            // true but no DEFAULT value is stored.
            if (!(token.equalsIgnoreCase("REFERENCES")|| 
                  token.equalsIgnoreCase("CONSTRAINT")||
                  token.equalsIgnoreCase("FIELDPROC"))){    
                mapElementsColumn.put( "DEFAULT"          , token );
            }
        } else {
            // With no DEFAULT, only IS DEFAULT false is written, and there is no DEFAULT key.
            mapElementsColumn.put( "IS DEFAULT"  , Boolean.FALSE);
        }
    }

    /**
     * Put check constraint parameter, if any, to hash map. 
     * 
     * Examples: 
     * ALTER TABLE <table_name> ADD CONSTRAINT <constraint_name> CHECK (condition);
     * CHECK <condition>[CONSTRAINT constraint-name][SPECIFICATION]
     * 
     */
    private void initConstraintCheck(){ //Check if a value is in a range
        String parameters = "";
        String token;
        boolean bwz;
        // Substring search for CHECK in the remaining text; when CHECK is missing, only
        // HAS_CHECK_CONSTRAINT false is written.
        boolean hasCheck = Token.hasString(statement, "CHECK");
        if (hasCheck) {//Check constraint
            token="";
            // The check's name is the token after the first CONSTRAINT, passed through
            // Token.getName; it is the empty string when the text has no CONSTRAINT.
            if (Token.hasString(statement, "CONSTRAINT")) {
                token = Token.getTokenAfter(statement, "CONSTRAINT").trim();
            }
            token = Token.getName(token);
            mapElementsColumn.put("CHECK_CONSTRAINT", token);

            // The condition is the first bracket group after CHECK; e.g. "CONSTRAINT CK_AGE CHECK
            // (AGE > 0) DEFERRABLE INITIALLY DEFERRED" stores CK_AGE, "AGE > 0", DEFERRABLE true
            // and INITIALLY DEFERRED.
            parameters = Token.getStringAfter(statement, "CHECK");
            token = Token.getValBetweenBrackets(parameters, 1).trim();
            mapElementsColumn.put("CHECK", token);

            bwz = Token.getFirstToken(parameters).equalsIgnoreCase("NOT");
            mapElementsColumn.put("DEFERRABLE", bwz?Boolean.TRUE:Boolean.FALSE);

            // DEFERRABLE is finally set by this test, which replaces the value stored just above.
            bwz = parameters.toUpperCase().indexOf("DEFERRABLE") > -1
                && !Token.getTokenBefore(parameters, "DEFERRABLE").equalsIgnoreCase("NOT");
            if (bwz) {
                mapElementsColumn.put("DEFERRABLE", Boolean.TRUE);
            }
            else
            {
              mapElementsColumn.put("DEFERRABLE", Boolean.FALSE);
            }
            
            // INITIALLY is always stored on this path: DEFERRED only when the exact text
            // INITIALLY DEFERRED appears, IMMEDIATE otherwise.
            bwz = parameters.toUpperCase().indexOf("INITIALLY DEFERRED") > -1;
            if (bwz) {
                mapElementsColumn.put("INITIALLY", "DEFERRED");
            }
            else
            {
              mapElementsColumn.put("INITIALLY", "IMMEDIATE");
            }

            // ENABLE is a plain substring search over everything after CHECK, condition text
            // included, while VALIDATE below needs a whole token.
            bwz = parameters.toUpperCase().indexOf("ENABLE") > -1;
            if (bwz) {
                mapElementsColumn.put("ENABLE", Boolean.TRUE);
            }
            else
            {
              mapElementsColumn.put("ENABLE", Boolean.FALSE);
            }
            //VALIDATE
            bwz = Token.hasToken(parameters, "VALIDATE");
            if (bwz) {
                mapElementsColumn.put("VALIDATE", Boolean.TRUE);
            }
            else
            {
              mapElementsColumn.put("VALIDATE", Boolean.FALSE);
            }
        }
        // Written on every call, so both the column and the constraint path always leave this
        // flag.
        mapElementsColumn.put("HAS_CHECK_CONSTRAINT", hasCheck?Boolean.TRUE:Boolean.FALSE);
    }    
    
    /**
     * USING INDEX (CREATE  | index_name index_properties) | index_properties 
     * 
     * Examples: 
     * ALTER TABLE <table_name>
     *     ADD CONSTRAINT <constraint_name> PRIMARY KEY (<column_list>)
     *     [USING INDEX (CREATE  | index_name index_properties) | index_properties ]
     *     [ENABLE | DISABLE]
     * 
     */
    private void initUsingIndex(){ 
        String token;
        String storage;
        // Every key below is written only when USING INDEX is present; otherwise USING INDEX false
        // is the only entry.
        boolean bwz = Token.hasString(statement, "USING INDEX");
        if (bwz) {
            mapElementsColumn.put("USING INDEX", Boolean.TRUE);
            //global_partition_clause
            statement = Token.getStringAfter(statement, "USING INDEX");
            // A GLOBAL partition clause is read as HASH or RANGE, followed by a bracketed column
            // list and then a second bracket group stored as PARTITIONS.
            if ("GLOBAL".equalsIgnoreCase(Token.getFirstToken(statement))){
                mapElementsColumn.put("GLOBAL", Boolean.TRUE);
                if (Token.hasToken(statement, "HASH")){
                    statement = Token.getStringAfter(statement, "HASH");
                    token = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("COLUMN_LIST", token);
                    statement = Token.getValAfterBrackets(statement, 1);

                    token = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("PARTITIONS", token);
                }
                else {//RANGE
                    statement = Token.getStringAfter(statement, "RANGE");
                    token = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("COLUMN_LIST", token);
                    statement = Token.getValAfterBrackets(statement, 1);

                    token = Token.getValBetweenBrackets(statement, 1).trim();
                    mapElementsColumn.put("PARTITIONS", token);
                }
            }
            else{
                mapElementsColumn.put("GLOBAL", Boolean.FALSE);
            }
            // LOCAL is written only when true; when the first token is not LOCAL, the map has no
            // LOCAL key.
            if ("LOCAL".equalsIgnoreCase(Token.getFirstToken(statement))){
                mapElementsColumn.put("LOCAL", Boolean.TRUE);
            }
            // Each index attribute is the token after its keyword, or an empty string when the
            // keyword is absent, so the key is always present.
            if (Token.hasToken(statement, "PCTFREE")){
                token = Token.getTokenAfter(statement, "PCTFREE").trim();
                mapElementsColumn.put("PCTFREE", token);
            }
            else{
                mapElementsColumn.put("PCTFREE", "");
            }
            if (Token.hasToken(statement, "INITRANS")){
                token = Token.getTokenAfter(statement, "INITRANS").trim();
                mapElementsColumn.put("INITRANS", token);
            }
            else{
                mapElementsColumn.put("INITRANS", "");
            }
            if (Token.hasToken(statement, "MAXTRANS")){
                token = Token.getTokenAfter(statement, "MAXTRANS").trim();
                mapElementsColumn.put("MAXTRANS", token);
            }
            else{
                mapElementsColumn.put("MAXTRANS", "");
            }
            if (Token.hasToken(statement, "TABLESPACE")){
                // The tablespace name is read with getQuotedNameAfterToken, not getTokenAfter like
                // the other attributes.
                token = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
                mapElementsColumn.put("TABLESPACE", token);
            }
            else{
                mapElementsColumn.put("TABLESPACE", "");
            }
            //STORAGE (storage_properties) 
            if (Token.hasToken(statement, "STORAGE")) {
                // statement moves past STORAGE, and each storage attribute is taken from the first
                // bracket group, again with an empty string for any that are missing.
                statement = Token.getStringAfter(statement, "STORAGE");
                storage = Token.getValBetweenBrackets(statement, 1).trim();
                mapElementsColumn.put("STORAGE", Boolean.TRUE);
                if (Token.hasToken(storage, "INITIAL")) {
                    token = Token.getTokenAfter(storage, "INITIAL").trim();
                    mapElementsColumn.put("INITIAL", token);
                }else{
                    mapElementsColumn.put("INITIAL", "");
                }
                if (Token.hasToken(storage, "NEXT")) {
                    token = Token.getTokenAfter(storage, "NEXT").trim();
                    mapElementsColumn.put("NEXT", token);
                }else{
                    mapElementsColumn.put("NEXT", "");
                }
                if (Token.hasToken(storage, "PCTINCREASE")) {
                    token = Token.getTokenAfter(storage, "PCTINCREASE").trim();
                    mapElementsColumn.put("PCTINCREASE", token);
                }else{
                    mapElementsColumn.put("PCTINCREASE", "");
                }
                if (Token.hasToken(storage, "MINEXTENTS")) {
                    token = Token.getTokenAfter(storage, "MINEXTENTS").trim();
                    mapElementsColumn.put("MINEXTENTS", token);
                }else{
                    mapElementsColumn.put("MINEXTENTS", "");
                }
                if (Token.hasToken(storage, "MAXEXTENTS")) {
                    token = Token.getTokenAfter(storage, "MAXEXTENTS").trim();
                    mapElementsColumn.put("MAXEXTENTS", token);
                }else{
                    mapElementsColumn.put("MAXEXTENTS", "");
                }
                if (Token.hasToken(storage, "FREELISTS")) {
                    token = Token.getTokenAfter(storage, "FREELISTS").trim();
                    mapElementsColumn.put("FREELISTS", token);
                }else{
                    mapElementsColumn.put("FREELISTS", "");
                }
                if (Token.hasToken(storage, "GROUPS")) {
                    token = Token.getTokenAfter(storage, "GROUPS").trim();
                    mapElementsColumn.put("GROUPS", token);
                }else{
                    mapElementsColumn.put("GROUPS", "");
                }
                if (Token.hasToken(storage, "BUFFER_POOL")) {
                    token = Token.getTokenAfter(storage, "BUFFER_POOL").trim();
                    mapElementsColumn.put("BUFFER_POOL", token);
                }else{
                    mapElementsColumn.put("BUFFER_POOL", "");
                }
            }
            else{
                mapElementsColumn.put("STORAGE", Boolean.FALSE);
            }
            // NOLOGGING is checked in statement, which after a STORAGE clause holds only the text
            // after STORAGE.
            if (Token.hasToken(statement, "NOLOGGING")){
                mapElementsColumn.put("NOLOGGING", Boolean.TRUE);
            }else{
                mapElementsColumn.put("NOLOGGING", Boolean.FALSE);
            }
        }
        else {
            mapElementsColumn.put("USING INDEX", Boolean.FALSE);
        }
    }    

    /**
    * 	[CONSTRAINT constraint-name] REFERENCES <referenced_table_name> [(reference_column_name)]
    *   [ON DELETE {CASCADE | RESTRICT | SET NULL | NO ACTION}]
    *
    * Examples: 
    * CREATE TABLE COLLEGE
    *  (Snum                    INT  NOT NULL,
    *   Tournament           CHAR(30),
    *   University           CHAR(30),
    *   CONSTRAINT C_College_pk PRIMARY KEY (Tournament),
    *   FOREIGN KEY (Snum) REFERENCES Student(Snum)     --table constraint  
    *  )
    *
    */
    private void initReferences(){
        String str;
        // Only a token REFERENCES starts this step; with none, no reference keys are written.
        if (Token.hasToken(statement, "REFERENCES")){
            statement = Token.getStringAfterToken(statement, "REFERENCES");
            // The table name may be glued to its column list, e.g. "DEPT(DEPTNO)" gives index 4
            // and table DEPT; a token starting with '(' is kept whole.
            str = Token.getFirstToken(statement);
            int index = str.indexOf("(");
            if (index > 0){
                str = str.substring(0,index);
            }
            mapElementsColumn.put( "REFERENCES", str);
            statement = Token.cutTokenFromFront(statement, str);
            // The referenced column comes from a bracket anywhere in the rest, but statement is
            // moved past it only when the rest starts with that bracket.
            if(Token.hasString(statement, "(")) {
                str = Token.getValBetweenBrackets(statement);
                mapElementsColumn.put("REFERENCED_COLUMN", str);
                if (statement.trim().startsWith("(")) {
                    statement = Token.getValAfterBrackets(statement, 1).trim();
                }
            }
            //Only ON DELETE is handled
            if (Token.isTokenEqualTo(statement, 1, "ON")){
                // Both words are cut and the next word is stored, e.g. "DEPT (DEPTNO) ON DELETE
                // CASCADE" stores ON DELETE "CASCADE".
                statement = Token.cutTokenFromFront(statement, "ON DELETE");
                str = Token.getFirstToken(statement).trim();
                mapElementsColumn.put( "ON DELETE",str);
                statement = Token.cutTokenFromFront(statement, str);
            }      
        }
    }

    /**
     * Parses the statement and returns the map it built; each call makes a new map and does not
     * clear maps returned earlier.
     */
    public Map getElementsColumn(String statement){        
        parseColumns(statement);   
        return mapElementsColumn;
    }    

}
