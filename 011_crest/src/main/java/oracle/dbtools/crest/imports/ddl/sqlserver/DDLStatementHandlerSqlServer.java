package oracle.dbtools.crest.imports.ddl.sqlserver;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.ddl.AlterTableHandler;
import oracle.dbtools.crest.imports.ddl.CreateTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;

/**
 * Base handler for statements that appear in an import from a SQL Server project.
 * One type of statement each is handled in a subclass that implements the
 * handle method. Furthermore it knows the next
 * handler for the responsibility chain if it does not know how to do its part.
 * 
 */
public class DDLStatementHandlerSqlServer extends DDLStatementHandler implements StatementsConstants {
  
  /**
   * The current database starts unset and is pushed down the chain by nextHandler.
   */
  private DataBaseSqlServer currentDB = null;
  protected DDLStatementHandlerSqlServer successor = null;

  /**
   * Constructs the handler.
   */
  public DDLStatementHandlerSqlServer(Model model) {
    super(model);
  }
  
  /**
   * Adds a new handler to the chain.
   * @param newSuccessor is added as successor of the current chain.
   */
  public void add(DDLStatementHandlerSqlServer newSuccessor) {
    // This walks to the tail, so handlers are offered a statement in the order they were added. A
    // handler already in the chain must not be added again, or the chain becomes a loop.
    DDLStatementHandlerSqlServer aDDLStatementHandler = this;
    while (aDDLStatementHandler.successor != null) {
      aDDLStatementHandler = aDDLStatementHandler.successor;
    }
    aDDLStatementHandler.successor = newSuccessor;
  }

  /**
   * The offer of the job of handling a statement that appear in an import from a SQL Server project.
   * @param statement is the cleaned string of the statement to handle.
   */
  public void handle(String statement) {
    nextHandler(statement);
  }
  
  /**
   * Handles the next handler in the chain of handlers.
   * @param statement is the cleaned string of the current statement to be handled from a next handler
   * if the implementing class does not know how to handle it or has done its job with it.
   */
  public void nextHandler(String statement) {
    // The current database and the import log are passed to the successor before it handles the
    // statement. At the end of the chain, an unclaimed statement is logged as not recognized,
    // unless it starts with "USE " (checked case-insensitively after clearCR). Such statements are
    // dropped without a log entry.
    if (successor != null) {
      // handle next statement in chain
      successor.setCurrentDB(getCurrentDB());
      successor.setImportLog(importLog);
      successor.handle(statement);
    } else if (!clearCR(statement).toUpperCase().startsWith("USE ")) {
      
      // stop handling
      importLog.addNotRecognized(FormatCR(statement, "\n"));
    }
  }
  
  /**
   * Sets the statement for the current handler.
   * @param statement the statement to handle.
   */
  public void setStatement(String statement) {
    this.statement = statement;
  }
  
  protected DataBaseSqlServer getCurrentDB() {
    return(currentDB);
  }
  
  /**
   * An unknown name falls back to the set's null instance instead of storing null. The cast throws
   * ClassCastException if the selected site's storage design is not a SQL Server one.
   */
  public void setCurrentDB(String name) {
    RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
    StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) model.getStorageDesign(rdbmsSite);
    DataBaseSqlServer database = (DataBaseSqlServer) storageDesign.getDataBaseSet().getByName(name);
    if (database == null) {
      database = (DataBaseSqlServer) storageDesign.getDataBaseSet().getNullInstance();
    }
    this.currentDB = database;
  }
  
  protected void setCurrentDB(DataBaseSqlServer currentDB) {
    this.currentDB = currentDB;
  }
  
  /**
   * Returns the first CreateTableHandler in the chain, starting with this handler, or null if
   * there is none.
   */
  public CreateTableHandler getCreateTableHandler() {
    if (this instanceof CreateTableHandler) {
      return((CreateTableHandler)this);
    } else if (successor != null) {
      return(successor.getCreateTableHandler());
    }
    return(null);
  }
  
  public AlterTableHandler getAlterTableHandler() {
    if (this instanceof AlterTableHandler) {
      return((AlterTableHandler)this);
    } else if (successor != null) {
      return(successor.getAlterTableHandler());
    }
    return(null);
  }
  
  
}
