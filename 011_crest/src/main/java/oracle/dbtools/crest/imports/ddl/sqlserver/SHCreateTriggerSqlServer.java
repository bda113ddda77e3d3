/*
 * Imports "create trigger" statements and any statement containing SP_SETTRIGGERORDER. Creation
 * builds a new trigger in the selected site's storage design and fills it through a fixed chain of
 * init steps, each reading the shared statement field: name and owner, the table or view after ON,
 * encryption, timing, actions, replication flag and body. The order call parses three
 * comma-separated arguments and sets the execution order on a trigger found by its upper-cased
 * name. Both paths count success in the import log and record the original text as failed on an
 * exception; any other statement goes to the next handler.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTriggerSqlServer extends DDLStatementHandlerSqlServer {
	
	/**
	 * Named-parameter prefixes: when an argument starts with one, only the text after "=" is kept.
	 */
	private static final String TRIGGERNAME = "@triggername";
	private static final String ORDER = "@order";
	private static final String STMTTYPE = "@stmttype";
	private static final Logger LOGGER = new Logger(SHCreateTriggerSqlServer.class);

	private TriggerSqlServer trigger;
	private StorageDesignSqlServerv2k storageDesign;

	public SHCreateTriggerSqlServer(Model model) {
		super(model);
	}
	
	public void handle(String s) {
		String stmt = clearCR(s);
		if (Token.startsWithString(stmt, "create trigger")) {
			try {
				parseTrigger(stmt);
				importLog.incrementImportedStatements();
			} catch (Exception e) {	
				LOGGER.error("Parsing " + stmt + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		}
		else if(stmt.toUpperCase().indexOf("SP_SETTRIGGERORDER") > -1){
			try {
				setTriggerOrder(stmt);
				importLog.incrementImportedStatements();
			} catch (Exception e) {	
				LOGGER.error("Parsing " + stmt + " for SQLServer failed!", e);
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		}
		else
			nextHandler(s);
	}
	
	private void setTriggerOrder(String st){
		statement = st;
		RDBMSSite rdbmssite = model.getSelectedRDBMSSite();
		
		storageDesign = (StorageDesignSqlServerv2k)model.getStorageDesign(rdbmssite);
		if(storageDesign != null){
			String str = Token.getStringAfter(statement, "sp_settriggerorder").trim();
			
			StringTokenizer ct = new StringTokenizer(str, ",");
			// Any other argument count is logged as an error without throwing, so handle still
			// counts the statement as imported.
			if(ct.countTokens() == 3)  {
				// The arguments are positional: trigger name, order, then statement type.
				String tName = ct.nextToken().trim();
				String ord = ct.nextToken().trim();
				String stype = ct.nextToken().trim();
				
				if(tName.startsWith(TRIGGERNAME)){
					tName = Token.getStringAfter(tName, "=").trim();
				}
				if(tName.toUpperCase().startsWith("N'")){
					tName = tName.substring(1);
				}
				if(tName.startsWith("'")){
					tName = Token.getValBetweenQuotationMarks(tName);
				}
				// Square brackets are handled last, after the prefix and quotes are removed.
				tName = Token.getValBetweenSquareBrackets(tName);
				
				if(ord.startsWith(ORDER)){
					ord = Token.getStringAfter(ord, "=").trim();
				}
				if(ord.toUpperCase().startsWith("N'")){
					ord = ord.substring(1);
				}
				if(ord.startsWith("'")){
					ord = Token.getValBetweenQuotationMarks(ord);
				}
				ord = Token.getValBetweenSquareBrackets(ord);
				
				if(stype.startsWith(STMTTYPE)){
					stype = Token.getStringAfter(stype, "=").trim();
				}
				if(stype.toUpperCase().startsWith("N'")){
					stype = stype.substring(1);
				}
				if(stype.startsWith("'")){
					stype = Token.getValBetweenQuotationMarks(stype);
				}
				stype = Token.getValBetweenSquareBrackets(stype);
				
				// Triggers are looked up by upper-cased name, and an unknown name leaves the model
				// unchanged.
				trigger = (TriggerSqlServer)storageDesign.getTriggerSet().getByName(tName.toUpperCase());
				if(trigger != null) {
					trigger.setExecutionOrder(ord);
				}
			}	
			else {
				LOGGER.error(statement + " SHCreateTriggerSqlServer.sp_settriggerorder: wrong number of arguments!");
				importLog.addError("sp_settriggerorder: wrong number of arguments");
			}
		}		
	}

	private void parseTrigger(String st) {
		statement = st;
		RDBMSSite rdbmssite = model.getSelectedRDBMSSite();
		
		storageDesign = (StorageDesignSqlServerv2k)model.getStorageDesign(rdbmssite);
		if(storageDesign != null){
			trigger = storageDesign.getTriggerSet().createTrigger();
			if(trigger != null) {
				// The steps run in this order. An exception stops the remaining steps, is logged
				// here and is rethrown, so handle counts the statement as failed.
				try {
					initTriggerName();
					initOnTable();
					initWithEncription();
					initTriggeringTime();
					initAction();
					initNotForReplication();
					initBody();
				}
				catch(Exception e){
					LOGGER.error( " Parsing " + st + " for SQLServer failed!", e);
					throw new RuntimeException(e);
				}
			}	
		}
	}
	
	private void initTriggerName(){
        String tName = Token.getTokenAfter(statement,"TRIGGER").trim();
        // The part before the first dot names the owner, and the rest, with brackets handled,
        // becomes the trigger name.
        if(tName.indexOf(".")> - 1){
        	String owner = Token.getValBetweenSquareBrackets(tName.substring(0, tName.indexOf(".")));
        	UserSqlServer u = (UserSqlServer)storageDesign.getUserSet().getByName(owner);
        	if(u != null){
        		trigger.setOwner(u);
        	}
			tName = tName.substring(tName.indexOf(".") + 1);
        }
		tName = Token.getValBetweenSquareBrackets(tName);
		trigger.setName(tName);	
	}
	
	private void initOnTable() throws ParseException {
        // The table name begins after the first " ON " in any case. If " ON " is missing, indexOf
        // gives -1 and the text is taken from index 2.
        String tName = statement.substring(statement.toUpperCase().indexOf(" ON ") + 3).trim();
        tName = Token.getFirstToken(tName);
        tName = Token.getLastToken(tName);
        // Only the segment after the last dot is kept, so "db.dbo.T" gives "T".
        int index = tName.lastIndexOf(".");
        if( index > -1) {
        	tName = tName.substring(index + 1);
        }
		String proxyName = Token.getValBetweenSquareBrackets(tName);
		// Table proxies are searched before views, and a name found in neither throws
		// ParseException, which stops the remaining init steps.
		if(((TableProxySetSqlServer)storageDesign.getTableProxySet()).getByName(proxyName) != null){
			trigger.setTable(((TableProxySetSqlServer)storageDesign.getTableProxySet()).getByName(proxyName));
		}
		else if(((TableViewProxySetSqlServer)storageDesign.getTableViewProxySet()).getByName(proxyName) != null) {
			trigger.setView(((TableViewProxySetSqlServer)storageDesign.getTableViewProxySet()).getByName(proxyName));
		}
		else
			throw new ParseException(statement + " Specified table or view on trigger " + trigger.getName() + "does not exist ");
	} 
	
	private void initWithEncription() {
		if(Token.hasString(statement, "WITH ENCRYPTION")) {
			trigger.setEncription("YES");
		}
		else
			trigger.setEncription("NO");
	}
	
	private void initTriggeringTime() {
		// INSTEAD OF is checked before AFTER, between ON and the first " AS ", so the body does
		// not count. If neither keyword is present, the time is stored as the literal "FOR".
		String header = Token.getStringAfterToken(statement, "ON");
		int asIndex = header.toUpperCase().indexOf(" AS ");
		if(asIndex > -1) {
			header = header.substring(0, asIndex);
		}
		if(Token.hasString(header, "INSTEAD OF")) {
			trigger.setTriggerTime(TriggerSqlServer.TRIGGER_TIMES[1]);
		}
		else if(Token.hasString(header, "AFTER")) {
			trigger.setTriggerTime(TriggerSqlServer.TRIGGER_TIMES[0]);
		}
		else {
			trigger.setTriggerTime("FOR");
		}
	}
	
	private void initAction() {
		String action = Token.getStringAfterToken(statement, "ON");
		// Without " AS " after ON, indexOf returns -1 and substring throws, so the whole statement
		// is recorded as failed.
		action = action.substring(0, action.toUpperCase().indexOf(" AS "));
		// setActions is called once for each keyword found, checked in the order INSERT, DELETE,
		// UPDATE.
		if(Token.hasString(action,"INSERT")){
			trigger.setActions("INSERT");
		}
		if(Token.hasString(action, "DELETE")){
			trigger.setActions("DELETE");
		}
		if(Token.hasString(action, "UPDATE")){
			trigger.setActions("UPDATE");
		}	
	}
	
	private void initNotForReplication() {
		// The whole statement is searched, body included.
		if(Token.hasString(statement, "NOT FOR REPLICATION")) {
			trigger.setForReplication("YES");
		}
		else
			trigger.setForReplication("NO");
	}
	
	private void initBody() {
		// The body is the text after the AS token.
		trigger.setBody(Token.getStringAfterToken(statement, "AS"));
	}

}
