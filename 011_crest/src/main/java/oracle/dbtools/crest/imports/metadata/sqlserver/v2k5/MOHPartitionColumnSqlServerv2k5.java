/*
 * Runs after the tables are in the model and walks every table of the relational design, not the
 * selected objects, so extract lists nothing. For each table whose physical proxy sits in a real
 * database, it runs one catalog query in that database. The query finds the partition scheme, the
 * partition function and the first partitioning column of the table's heap or clustered index. The
 * scheme is reused by name or created, then set on the proxy together with the matching column
 * proxy. A catalog failure is logged for that table, and the loop moves on to the next one.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionSchemeSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * After the tables are imported, reads for each table of SQL Server 2005 the partition scheme
 * of its heap or clustered index and its partitioning column, and keeps them on the table's
 * physical proxy; a scheme missing from the model is made, on its partition function. Nothing
 * is listed for selection.
 */
public class MOHPartitionColumnSqlServerv2k5 extends MOHandlerSqlServer {

	/**
	 * Used only to log catalog errors for single tables, which are logged instead of thrown so
	 * that one failing table does not stop the pass.
	 */
	public static final String OBJECT_TYPE = "PARTITION COLUMN"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHPartitionColumnSqlServerv2k5.class);

	public MOHPartitionColumnSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		for (Iterator it = getDesign().getRelationalDesign().getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			TableProxySqlServerv2k5 proxy = (TableProxySqlServerv2k5) getStorageDesign().getTableProxySet().getProxy(table.getObjectID());
			// A table is skipped when it has no proxy, when its proxy has no database, or when the
			// database is named "[None]", because there is no catalog to query for it.
			if (proxy == null || proxy.getDatabase() == null || "[None]".equalsIgnoreCase(proxy.getDatabase().getName())) { //$NON-NLS-1$
				continue;
			}
			String db = quote(proxy.getDatabase().getName());
			try {
				// Every join is an inner join, so a table that is not on a partition scheme
				// returns no row and is left as it is. index_id < 2 restricts the query to the
				// heap or clustered index, and partition_ordinal = 1 picks the partitioning
				// column.
				PreparedStatement st = connection.prepareStatement("SELECT ps.name, f.name, c.name FROM " + db + ".sys.tables t" //$NON-NLS-1$ //$NON-NLS-2$
						+ " JOIN " + db + ".sys.indexes i ON i.object_id = t.object_id AND i.index_id < 2" //$NON-NLS-1$ //$NON-NLS-2$
						+ " JOIN " + db + ".sys.partition_schemes ps ON ps.data_space_id = i.data_space_id" //$NON-NLS-1$ //$NON-NLS-2$
						+ " JOIN " + db + ".sys.partition_functions f ON f.function_id = ps.function_id" //$NON-NLS-1$ //$NON-NLS-2$
						+ " JOIN " + db + ".sys.index_columns ic ON ic.object_id = i.object_id AND ic.index_id = i.index_id AND ic.partition_ordinal = 1" //$NON-NLS-1$ //$NON-NLS-2$
						+ " JOIN " + db + ".sys.columns c ON c.object_id = t.object_id AND c.column_id = ic.column_id WHERE t.name = ?"); //$NON-NLS-1$ //$NON-NLS-2$
				ResultSet rs = null;
				try {
				// The table is matched by name alone; if several rows come back, only the first is
				// used.
				st.setString(1, table.getName());
				rs = st.executeQuery();
				if (rs.next()) {
					PartitionSchemeSqlServerv2k5 scheme = (PartitionSchemeSqlServerv2k5) ((StorageDesignSqlServerv2k5) getStorageDesign()).getPartitionSchemeSet()
							.getByName(rs.getString(1));
					// The scheme is created only when the model has none with that name. Its
					// function is looked up by name, and it stays null when no function of that
					// name was imported.
					if (scheme == null) {
						scheme = (PartitionSchemeSqlServerv2k5) ((StorageDesignSqlServerv2k5) getStorageDesign()).getPartitionSchemeSet().createPartitionScheme();
						scheme.setName(rs.getString(1));
						scheme.setPartitionFunction((PartitionFunctionSqlServer) ((StorageDesignSqlServerv2k5) getStorageDesign()).getPartitionFunctionSet()
								.getByName(rs.getString(2)));
					}
					proxy.setPartitionScheme(scheme);
					// The column is looked up by name in the model's table. When the model has no
					// such column, the proxy keeps the scheme but gets no partitioning column.
					Column column = (Column) table.getElementByName(rs.getString(3));
					if (column != null) {
						proxy.setPartitioningColumn((ColumnProxy) getStorageDesign().getColumnProxySet().getProxy(column.getObjectID()));
					}
					// The counter is raised once for each table that received a scheme.
					logger.incrementImportedStatements();
				}
				} finally {
					// rs stays null when prepare or executeQuery throws, so it is closed only if
					// it was opened; the statement is always closed.
					if (rs != null) {
						rs.close();
					}
					st.close();
				}
			} catch (SQLException e) {
				LOGGER.error("MOHPartitionColumnSqlServerv2k5.generate(): " + table.getName(), e); //$NON-NLS-1$
			}
		}
	}
}
