/*
 * Turns a DB2 UDB 8.1 CREATE TRIGGER statement into a trigger in the selected site's storage
 * design; other statements go to the next handler. parseTrigger() creates the trigger and then
 * fills it in a fixed order. initAction() reads the timing that initTriggeringTime() set, and
 * initBody() cuts away the condition that initCondition() set, so the order of the calls matters.
 * Timing, target table and scope are required: if one is missing, the method throws
 * ParseException, the statement is recorded as failed and it is not counted as imported.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableProxySetUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableViewProxySetUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableViewProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TriggerUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTriggerUDBv81 extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateTriggerUDBv81.class);
	/**
	 * Only used when a statement fails, so the failed-statement log keeps the original line
	 * breaks.
	 */
	private String line;          //contains the original statement with CR 
	private TriggerUDBv81 trigger;
    private StorageDesignUDBv81 storageDesign;
	    	
    public SHCreateTriggerUDBv81(Model cit){
    	super(cit);
    }

	public void handle(String statement) {
		String clearedStatement = clearCR(statement);
		this.line=statement;
		if (Token.startsWithString(clearedStatement,"create trigger") || Token.startsWithString(clearedStatement,"CREATE TRIGGER")) {
	        parseTrigger(clearedStatement);
		} else {
            nextHandler(statement);
        }
	}
	
	private void parseTrigger(String ltrigger){	

		this.statement=ltrigger;
		RDBMSSite site = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignUDBv81) model.getStorageDesign(site);
		if (storageDesign!=null){
			trigger = (TriggerUDBv81)storageDesign.getTriggerSet().createTrigger();
			if (trigger!=null){
	            try {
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
	            catch(Exception ex){
	                LOGGER.error(" Parsing " + statement + " for UDB failed!" , ex);
	                importLog.addFailedStatement(FormatCR(line,"\n"));
	            }
			}
		}
	}
	
	/**
	 * For "S1.TRG1" the part before the dot is looked up as a schema and assigned only if it
	 * exists. The trigger name becomes "TRG1" either way.
	 */
	private void initTriggerName() {		
        String sname = Token.getTokenAfter(statement,"TRIGGER").trim();
        if (sname.indexOf('.') > -1){
            String schema = Token.getValBetweenSquareBrackets(sname.substring(0, sname.indexOf('.')));
            SchemaUDB schemaUDB = (SchemaUDB)storageDesign.getSchemaSet().getByName(schema);
            if (schemaUDB != null){
            	trigger.setSchema(schemaUDB);
            }
            sname = sname.substring(sname.indexOf('.') + 1);
        }
		trigger.setName(sname);
	}
	
	/**
	 * Searches the whole statement text and the first match wins, checked in this order: NO
	 * CASCADE BEFORE, AFTER, INSTEAD OF.
	 */
	private void initTriggeringTime() throws ParseException{
		if (Token.hasString(statement,"NO CASCADE BEFORE")){
			trigger.setTriggerTime("NO CASCADE BEFORE");
		    return; 
		}
		if (Token.hasString(statement,"AFTER")){
			trigger.setTriggerTime("AFTER");
		    return;
		}
		if (Token.hasString(statement,"INSTEAD OF")){
			trigger.setTriggerTime("INSTEAD OF");
		    return;
		}
		importLog.addError("Unknown triggering time for trigger " + trigger.getName());
		throw new ParseException("Error parsing triggering time for trigger " + trigger.getName() + "(UDB) ");
	}
	
	/**
	 * The event is the first word after the timing text. For "AFTER UPDATE OF C1, C2 ON T", the
	 * rest after UPDATE is "OF C1, C2 ON T". Skipping the two letters of OF and ending at " ON "
	 * stores " C1, C2" as the column list.
	 */
	private void initAction() throws ParseException {
        String triggerTiming = trigger.getTriggerTime();
        if (triggerTiming != null){
            String rest = Token.getStringAfter(statement, triggerTiming);
            String token = Token.getFirstToken(rest);
            trigger.setActions(token);
            if (token.equalsIgnoreCase("UPDATE"))	{
                rest = Token.getStringAfter(rest, "UPDATE").trim();
                if ( Token.getFirstToken(rest).trim().equalsIgnoreCase("OF"))
            	{
            		String cols = rest.substring(2, rest.indexOf(" ON "));
                    trigger.setColumns(cols);
            	}
            }
        }
	}
	
	/**
	 * Reads the name after the first " ON " in the statement and removes any text from "(" onward.
	 * A dotted name is split into schema and table. The table set is tried first and the view set
	 * second, so a table wins over a view with the same name.
	 */
	private void initOnTable() throws ParseException {					
		String triggTabl = Token.getFirstToken(statement.substring(statement.indexOf(" ON ") + 3).trim());
        triggTabl = Token.getLastToken(triggTabl);
        String schema = "";
        if (triggTabl.indexOf('(') > -1){
            triggTabl = Token.getStringBefore(triggTabl, "(").trim();
        }
        if (triggTabl.indexOf('.') > -1){
            schema = triggTabl.substring(0, triggTabl.indexOf('.')).trim();
            triggTabl = triggTabl.substring(triggTabl.indexOf('.') + 1).trim();
        }
        if (!"".equals(schema) ){
        	if (((TableProxySetUDBv81) storageDesign.getTableProxySet()).getBySchemaAndName(schema, triggTabl) != null){
    			trigger.setTable((TableProxyUDB) ((TableProxySetUDBv81) storageDesign.getTableProxySet()).getBySchemaAndName(schema, triggTabl));
        	}
        	else if (((TableViewProxySetUDBv81) storageDesign.getTableViewProxySet()).getBySchemaAndName(schema, triggTabl) != null){
    			trigger.setView((TableViewProxyUDBv81) ((TableViewProxySetUDBv81) storageDesign.getTableViewProxySet()).getBySchemaAndName(schema, triggTabl));
        	}
        	else{
        		importLog.addError("Specified table on trigger " + trigger.getName() + "does not exist");
        		throw new ParseException("Specified table or view on trigger " + trigger.getName() + "does not exist ");
        	}
        }
        else{
        	if (((TableProxySetUDBv81) storageDesign.getTableProxySet()).getByName(triggTabl) != null){
    			trigger.setTable(((TableProxySetUDBv81) storageDesign.getTableProxySet()).getByName(triggTabl));
        	}
        	else if (((TableViewProxySetUDBv81) storageDesign.getTableViewProxySet()).getByName(triggTabl) != null){
    			trigger.setView((TableViewProxyUDBv81) ((TableViewProxySetUDBv81) storageDesign.getTableViewProxySet()).getByName(triggTabl));
        	}
        	else{
        		importLog.addError("Specified table on trigger " + trigger.getName() + "does not exist");
        		throw new ParseException("Specified table or view on trigger " + trigger.getName() + "does not exist ");
        	}
        }        
	}
	
	/**
	 * The +6 offsets start one character before the alias, at the space after AS, for both "OLD AS
	 * " and "OLD_AS ". Without AS, the word after " OLD " or " NEW " is the alias unless it is
	 * TABLE. The +13 for "OLD TABLE AS " and "NEW TABLE AS " lands exactly after the trailing
	 * space.
	 */
	private void initReferencing() {
        if (Token.hasString(statement, "REFERENCING")){
            String ref = Token.getStringAfter(statement, "REFERENCING");
            if (Token.hasString(ref, "OLD AS ") ){ 
                String ref_old = ref.substring(ref.indexOf("OLD AS ") + 6);
                trigger.setRef_OLD_AS(Token.getFirstToken(ref_old));
            }
            else if (Token.hasString(ref, "OLD_AS ") ){ 
                String ref_old = ref.substring(ref.indexOf("OLD_AS ") + 6);
                trigger.setRef_OLD_AS(Token.getFirstToken(ref_old));
            }
            else{
            	String ref_old = Token.getStringAfter(ref, " OLD ").trim();
            	if (!ref_old.equalsIgnoreCase("") )	{			
            		if (!Token.getFirstToken(ref_old).equalsIgnoreCase("TABLE")){
            			trigger.setRef_OLD_AS(Token.getFirstToken(ref_old));
            		}
            	}
            }
            if (Token.hasString(ref, "NEW AS "))
            {
                String ref_new = ref.substring(ref.indexOf("NEW AS ") + 6);
                trigger.setRef_NEW_AS(Token.getFirstToken(ref_new));
            }
            else if (Token.hasString(ref, "NEW_AS "))
            {
                String ref_new = ref.substring(ref.indexOf("NEW_AS ") + 6);
                trigger.setRef_NEW_AS(Token.getFirstToken(ref_new));
            }
            else{
            	String ref_new = Token.getStringAfter(ref, " NEW ").trim();
            	if (!ref_new.equalsIgnoreCase("") )	{			
            		if (!Token.getFirstToken(ref_new).equalsIgnoreCase("TABLE"))	{
            			trigger.setRef_NEW_AS(Token.getFirstToken(ref_new));
            		}
            	}
            }
            if (Token.hasString(ref, "OLD TABLE AS ")){
                String ref_old_tbl = ref.substring(ref.indexOf("OLD TABLE AS ") + 13);
                trigger.setOLD_TABLE_AS(Token.getFirstToken(ref_old_tbl));
            }
            if (Token.hasString(ref, "NEW TABLE AS "))
            {
                String ref_new_tbl = ref.substring(ref.indexOf("NEW TABLE AS ") + 13);
                trigger.setNEW_TABLE_AS(Token.getFirstToken(ref_new_tbl));
            }
        }
	}
	
	/**
	 * FOR EACH ROW maps to the first scope type and FOR EACH STATEMENT to the second. A statement
	 * with neither fails.
	 */
	private void initScope() throws ParseException {
		if (Token.hasString(statement,"FOR EACH ROW") ){
			trigger.setScope(TriggerUDB.SCOPE_TYPES[0]);
		}
		else if (Token.hasString(statement,"FOR EACH STATEMENT") ){
			trigger.setScope(TriggerUDB.SCOPE_TYPES[1]);
		}
		else{
            importLog.addError("Scope is not specified on trigger "+trigger.getName());
            throw new ParseException("Scope is not specified on trigger "+trigger.getName());
        }
	}
	
	/**
	 * A condition is only read when WHEN comes straight after MODE DB2SQL. It is the content of
	 * the first bracket pair after WHEN.
	 */
	private void initCondition() {
		String afterMode = Token.getStringAfter(statement, "MODE DB2SQL").trim();
		if (afterMode.toUpperCase().startsWith("WHEN")){
			String cond = Token.getStringAfter(afterMode,"WHEN");														
			trigger.setCondition(Token.getValBetweenBrackets(cond,1).trim());
        }
	}
	
	/**
	 * The body is everything after MODE DB2SQL. With a condition, the text up to the condition is
	 * cut and then one more character. For "MODE DB2SQL WHEN (N.X > 0) BEGIN ...", the rest ")
	 * BEGIN ..." becomes " BEGIN ...".
	 */
	private void initBody() {
		String body = Token.getStringAfter(statement, "MODE DB2SQL").trim();
        if (!trigger.getCondition().trim().equalsIgnoreCase("")){
            body = Token.getStringAfter(body, trigger.getCondition()).trim().substring(1);
        }
        trigger.setBody(body);
	}
}
