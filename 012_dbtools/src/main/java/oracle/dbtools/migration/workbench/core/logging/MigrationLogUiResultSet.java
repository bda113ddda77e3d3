/*
 * Answers each log event by building a result-set table model over every row of the migrlog table,
 * read through the connection of the add-in's persistence manager.
 */
package oracle.dbtools.migration.workbench.core.logging;

import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.jdbc.OracleResultSet;

public class MigrationLogUiResultSet implements LogEventListener {
	
	private PersistenceManager pman = null;

	@Override
	public void raiseEvent(LogEvent event) {
		ResultSetTableModel model = new ResultSetTableModel(MigrationAddin.getPersistenceManager().getConn(), null, "select * from migrlog");
		
	}
	
	private OracleResultSet getResultSet(PersistenceManager pman){
		
		return null;
	}

}
