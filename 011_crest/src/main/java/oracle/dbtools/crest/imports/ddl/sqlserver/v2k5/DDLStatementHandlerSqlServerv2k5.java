/*
 * Chains SQL Server 2005 DDL statement handlers: each handler keeps a successor, and a statement
 * it does not take moves down the chain together with the current database and the import log. A
 * statement that reaches the end of the chain unclaimed is logged as not recognized, except USE
 * statements. The current database is resolved by name from the storage design of the model's
 * selected RDBMS site. The chain can also be searched for its create-table and alter-table
 * handlers.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.ddl.AlterTableHandler;
import oracle.dbtools.crest.imports.ddl.CreateTableHandler;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;

public class DDLStatementHandlerSqlServerv2k5 extends DDLStatementHandlerSqlServer {
	private DataBaseSqlServer currentDB=null;
	protected DDLStatementHandlerSqlServerv2k5 successor = null;

	public DDLStatementHandlerSqlServerv2k5(Model model) {
		super(model);
	}

	/**
	 * Appends at the tail of the chain, not right after this handler, so handlers are tried in the
	 * order they were added.
	 */
	public void add(DDLStatementHandlerSqlServerv2k5 successor2) {
		DDLStatementHandlerSqlServerv2k5 s = this;
		while (s.successor != null) {
			s = s.successor;
		}
		s.successor = successor2;
	}

	public void handle(String statement) {
		nextHandler(statement);
	}

	public void nextHandler (String statement){
		if(successor!=null){
			// The successor gets this handler's database and log before handling, so state set on
			// the head travels with the statement.
			successor.setCurrentDB(getCurrentDB());
			successor.setImportLog(this.importLog);
			successor.handle(statement);
		}
		else{
			String s = clearCR(statement);
			// After clearCR, a statement such as "use master" uppercases to "USE MASTER" and is
			// dropped silently; any other leftover is recorded as not recognized.
			if (!s.toUpperCase().startsWith("USE ")) {
				importLog.addNotRecognized(FormatCR(statement, "\n"));
			}
		}
	}
	
	public void setStatement (String statement){
		this.statement = statement;
	}
	protected DataBaseSqlServer getCurrentDB() {
		return currentDB;
	}

	
	public void setCurrentDB(String databaseName) {
		
		 
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServer storageDesign = (StorageDesignSqlServer)model.getStorageDesign(site);
		DataBaseSqlServer dta = (DataBaseSqlServer)storageDesign.getDataBaseSet().getByName(databaseName);
		// A name missing from the database set falls back to the set's null instance.
		if(dta == null){
			dta = (DataBaseSqlServerv2k5)storageDesign.getDataBaseSet().getNullInstance();
		}
		
		
		this.currentDB = dta;
	}
	
	protected void setCurrentDB(DataBaseSqlServer currentDB) {
		this.currentDB = currentDB;
	}
	/**
	 * Returns the first handler, starting at this one and following successors, that is a
	 * CreateTableHandler, or null when none in the rest of the chain is.
	 */
	public CreateTableHandler getCreateTableHandler(){
		if(this instanceof CreateTableHandler)
			return (CreateTableHandler)this;
		else 
			if (successor != null)
				return successor.getCreateTableHandler();
			else 
				return null;
	}
	public AlterTableHandler getAlterTableHandler(){
		if(this instanceof AlterTableHandler)
			return (AlterTableHandler)this;
		else 
			if (successor != null)
				return successor.getAlterTableHandler();
			else 
				return null;
	}



}
