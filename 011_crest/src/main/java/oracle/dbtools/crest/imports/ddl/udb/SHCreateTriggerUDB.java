/*
 * Turns a DB2 UDB CREATE TRIGGER statement into a TriggerUDB in the storage design of the model's
 * selected RDBMS site. handle passes other statements down the handler chain. parseTrigger creates
 * the trigger and runs its init steps in a fixed order, since initAction reads the time set by
 * initTriggeringTime and initBody reads the condition set by initCondition. A step that finds no
 * triggering time, table or scope logs an error and throws ParseException, which stops the
 * remaining steps and records the statement as failed. Most clauses are found by plain text search
 * over the whole cleared statement.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.util.logging.Logger;

/** 
 * Handler for CREATE TRIGGER statement<br>
 * See UDB 7.1 reference about available syntax<br>
 * <br>
 */

public class SHCreateTriggerUDB extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateTriggerUDB.class);

    private TriggerUDB trigger;
    private StorageDesignUDB storageDesign;
    /**
     * Uncleared statement text, kept so that a failure is logged as written.
     */
    private String line;
    
    public SHCreateTriggerUDB(Model model) {
        super(model);
    }

    public void handle(String line) {
    	String cleared = clearCR(line);
    	this.line = line;
        // Both the lower-case and the upper-case prefix are tried.
        if(Token.startsWithString(cleared, "create trigger") || Token.startsWithString(cleared, "CREATE TRIGGER")){
            parseTrigger(cleared);
        }
        else{
        	nextHandler(line);
        }
    }
    
    private void parseTrigger(String statement) {
        this.statement = statement;
        RDBMSSite site = model.getSelectedRDBMSSite();
        storageDesign = (StorageDesignUDB)model.getStorageDesign(site);
        if(storageDesign != null){
            trigger = storageDesign.getTriggerSet().createTrigger();
            if(trigger != null){
            	// The import count is raised only after every step succeeds; any exception from a
            	// step lands in the catch below instead.
            	try{
		        	initTriggerName();
		            initTriggeringTime();
		            initAction();
		            initOnTable();
		            initReferencing();
		            initScope();
		            initCondition();
		            initBody();
            	
		            importLog.incrementImportedStatements();
            	}
            	catch (Exception ex) {
        			LOGGER.error(" Parsing "+this.statement+ " for UDB failed!",ex);
        			importLog.addFailedStatement(FormatCR(line, "\n"));
	        	}
            }
        }
    }
    
    private void initTriggerName(){
        String name = Token.getTokenAfter(statement, "TRIGGER").trim();
        if(name.indexOf('.') > -1){
            // The part before the dot goes through getValBetweenSquareBrackets before the lookup.
            // If no schema of that name exists, the trigger is left without one but still takes
            // the unqualified name, e.g. S1.TRG gives TRG.
            String schemaName = Token.getValBetweenSquareBrackets(name.substring(0, name.indexOf('.')));
            SchemaUDB schema = (SchemaUDB)storageDesign.getSchemaSet().getByName(schemaName);
            if(schema != null){
                trigger.setSchema(schema);
            }
            name = name.substring(name.indexOf('.')+1);
        }
        trigger.setName(name);
    }
    
    private void initTriggeringTime() throws ParseException{
        // NO CASCADE BEFORE is tested first because AFTER is searched anywhere in the statement; a
        // trigger using BEFORE without NO CASCADE is rejected unless AFTER appears elsewhere in
        // the text.
        if (Token.hasString(statement,"NO CASCADE BEFORE")) {
            trigger.setTriggerTime(TriggerUDB.TRIGGER_TIMES[0]);
        } else
        if (Token.hasString(statement,"AFTER")) {
            trigger.setTriggerTime(TriggerUDB.TRIGGER_TIMES[1]);
        } else {
            importLog.addError("Unknown triggering time for trigger "+trigger.getName());
            throw new ParseException("Error parsing triggering time for trigger "+trigger.getName()+"(UDB) ");
        }
    }
    
    private void initAction() throws ParseException{
        String time = trigger.getTriggerTime();
        if(time != null){
        	// The stored time string is searched for again in the statement, and the first word
        	// after it is taken as the event.
        	String tail = Token.getStringAfter(statement, time);
            String action = Token.getFirstToken(tail);
            trigger.setActions(action);
            if(action.equalsIgnoreCase("UPDATE")){
                tail = Token.getStringAfter(tail, "UPDATE").trim();
                if(Token.getFirstToken(tail).trim().equalsIgnoreCase("OF")){
                    // For UPDATE OF A, B ON T, the tail is OF A, B ON T; dropping the two letters
                    // of OF and cutting at " ON " stores " A, B" as the column list.
                    tail = tail.substring(2, tail.indexOf(" ON "));
                    trigger.setColumns(tail);
                }
            }
        }
    }
    
    private void initOnTable() throws ParseException{
    	// Starts after the first " ON " in the text; the +3 keeps one space, which trim removes.
    	String tmp = statement.substring(statement.indexOf(" ON ") + 3).trim();
    	tmp = Token.getFirstToken(tmp);
    	tmp = Token.getLastToken(tmp);
    	String tabName = tmp;
    	String schemaName = "";
    	// A trailing bracket is cut off and a schema prefix split off, so S1.EMP gives schema S1
    	// and table EMP.
    	if(tabName.indexOf('(') > -1){
    		tabName = Token.getStringBefore(tabName, "(").trim();
    	}
    	if(tabName.indexOf('.') > -1){
    		schemaName = tabName.substring(0, tabName.indexOf('.')).trim();
    		tabName = tabName.substring(tabName.indexOf('.') + 1).trim();
    	}
    	if(!"".equals(schemaName)){
    		// A qualified name must match both schema and table; an unknown table aborts the whole
    		// trigger.
    		if(((TableProxySetUDB) storageDesign.getTableProxySet()).getBySchemaAndName(schemaName, tabName) != null){
	            trigger.setTable((TableProxyUDB) ((TableProxySetUDB) storageDesign.getTableProxySet()).getBySchemaAndName(schemaName, tabName));
	        } else {
	            importLog.addError("Specified table on trigger "+trigger.getName()+"does not exist");
	            throw new ParseException("Specified table or view on trigger "+trigger.getName()+"does not exist ");
	        }
    	} else {
	        // An unqualified name is matched by table name only.
	        if(((TableProxySetUDB) storageDesign.getTableProxySet()).getByName(tabName) != null){
	            trigger.setTable(((TableProxySetUDB) storageDesign.getTableProxySet()).getByName(tabName));
	        } else {
	            importLog.addError("Specified table on trigger "+trigger.getName()+"does not exist");
	            throw new ParseException("Specified table on trigger "+trigger.getName()+"does not exist ");
	        }
    	}
    }
    
    private void initReferencing(){
        if (Token.hasString(statement,"REFERENCING")) {
            String ref = Token.getStringAfter(statement, "REFERENCING");
            if(Token.hasString(ref, "OLD AS ")){
            	// Skipping six characters past the start of "OLD AS " leaves its trailing space,
            	// so the first token is the alias; "OLD_AS " has the same length and is handled
            	// the same way.
            	String tmp = ref.substring(ref.indexOf("OLD AS ") + 6);
                trigger.setRef_OLD_AS(Token.getFirstToken(tmp));
            }
            else if (Token.hasString(ref, "OLD_AS ")) {
            	String tmp = ref.substring(ref.indexOf("OLD_AS ") + 6);
                trigger.setRef_OLD_AS(Token.getFirstToken(tmp));
			} else {
				// Without AS, the word after OLD is the alias unless it is TABLE, which belongs to
				// the OLD TABLE AS form handled below.
				String tmp = Token.getStringAfter(ref, " OLD ").trim();
				if (!tmp.equalsIgnoreCase("") && !Token.getFirstToken(tmp).equalsIgnoreCase("TABLE")) {
					trigger.setRef_OLD_AS(Token.getFirstToken(tmp));
				}
			}
			if (Token.hasString(ref, "NEW AS ")) {
				String tmp = ref.substring(ref.indexOf("NEW AS ") + 6);
                trigger.setRef_NEW_AS(Token.getFirstToken(tmp));
			} 
			else if (Token.hasString(ref, "NEW_AS ")) {
				String tmp = ref.substring(ref.indexOf("NEW_AS ") + 6);
                trigger.setRef_NEW_AS(Token.getFirstToken(tmp));
			} else {
				String tmp = Token.getStringAfter(ref, " NEW ").trim();
				if (!tmp.equalsIgnoreCase("") && !Token.getFirstToken(tmp).equalsIgnoreCase("TABLE")) {
					trigger.setRef_NEW_AS(Token.getFirstToken(tmp));
                }
            }
            if (Token.hasString(ref, "OLD TABLE AS ")) {
            	// Thirteen is the length of "OLD TABLE AS ", so the first token of the rest is the
            	// transition table name.
            	String tmp = ref.substring(ref.indexOf("OLD TABLE AS ") + 13);
                trigger.setOLD_TABLE_AS(Token.getFirstToken(tmp));
            }
            if (Token.hasString(ref, "NEW TABLE AS ")) {
            	String tmp = ref.substring(ref.indexOf("NEW TABLE AS ") + 13);
                trigger.setNEW_TABLE_AS(Token.getFirstToken(tmp));
            }
        }
    }
    
    private void initScope() throws ParseException{
        // A trigger stating neither FOR EACH ROW nor FOR EACH STATEMENT is rejected.
        if (Token.hasString(statement,"FOR EACH ROW")) {
            trigger.setScope(TriggerUDB.SCOPE_TYPES[0]);
        } else
        if (Token.hasString(statement,"FOR EACH STATEMENT")) {
            trigger.setScope(TriggerUDB.SCOPE_TYPES[1]);
        } else {
            importLog.addError("Scope is not specified on trigger "+trigger.getName());
            throw new ParseException("Scope is not specified on trigger "+trigger.getName());
        }
    }
    
    private void initCondition(){
        // A condition is taken only when WHEN directly follows MODE DB2SQL; it is the first
        // bracket pair after WHEN, trimmed.
        String after = Token.getStringAfter(statement, "MODE DB2SQL").trim();
        if (after.toUpperCase().startsWith("WHEN")) {
            String tmp = after.substring(4);
            trigger.setCondition(Token.getValBetweenBrackets(tmp, 1).trim());
        }
    }
    
    private void initBody(){
    	String body = Token.getStringAfter(statement, "MODE DB2SQL").trim();
        // Relies on initCondition having run. With a condition, the body starts after the
        // condition text and substring(1) drops the closing bracket, e.g. WHEN (N.X > 0) BEGIN ...
        // END leaves " BEGIN ... END".
        if (!trigger.getCondition().trim().equalsIgnoreCase("")) {
            body = Token.getStringAfter(body, trigger.getCondition()).trim().substring(1);
        }
        trigger.setBody(body);
    }

}
