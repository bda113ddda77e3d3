/*
 * Lists the partition functions of each selected SQL Server 2005 database and builds one function
 * in the physical model for each chosen one. generatePerDatabase reads the function's range side,
 * its input type and its id. Inside the RowCreator, a second query on the same connection collects
 * the boundary values by that id.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import java.sql.PreparedStatement;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the partition functions of the databases (SQL Server 2005, sys.partition_functions)
 * into the physical model: input type, RANGE LEFT or RIGHT, and boundary values in their order.
 */
public class MOHPartitionFunctionSqlServerv2k5 extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "PARTITION FUNCTION"; //$NON-NLS-1$

	public MOHPartitionFunctionSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		return extractPerDatabase(connection, entries, "SELECT name FROM %s.sys.partition_functions ORDER BY name", OBJECT_TYPE); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// The inner joins to partition_parameters and sys.types drop a function that lacks a
		// matching parameter type row; generatePerDatabase then creates nothing for it.
		generatePerDatabase(connection, objects, OBJECT_TYPE, "SELECT f.boundary_value_on_right, t.name, f.function_id FROM %s.sys.partition_functions f JOIN %s.sys.partition_parameters p ON p.function_id = f.function_id JOIN %s.sys.types t ON t.user_type_id = p.user_type_id WHERE f.name = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						PartitionFunctionSqlServer function = ((StorageDesignSqlServerv2k5) getStorageDesign()).getPartitionFunctionSet().createPartitionFunction();
						function.setName(object.getName());
						function.setDatabase(getDataBase(object.getDb()));
						// A value of 1 in boundary_value_on_right gives RIGHT, and any other value
						// gives LEFT.
						function.setRangeType(row.getInt(1) == 1 ? "RIGHT" : "LEFT"); //$NON-NLS-1$ //$NON-NLS-2$
						function.setInputType(row.getString(2));
						// The connection is taken from the row's statement because the RowCreator
						// has no connection of its own.
						PreparedStatement values = row.getStatement().getConnection().prepareStatement("SELECT CAST(value AS NVARCHAR(4000)) FROM " //$NON-NLS-1$
								+ quote(object.getDb()) + ".sys.partition_range_values WHERE function_id = ? ORDER BY boundary_id"); //$NON-NLS-1$
						try {
							// Column 3 carries function_id, which ties the boundary values to this
							// one function.
							values.setInt(1, row.getInt(3));
							ResultSet rs = values.executeQuery();
							// The values are cast to NVARCHAR, kept in boundary_id order and
							// joined with ", ". For example, boundaries 10, 20 and 30 give "10,
							// 20, 30", and a function with no boundaries gives an empty string.
							StringBuffer list = new StringBuffer();
							while (rs.next()) {
								if (list.length() > 0) {
									list.append(", "); //$NON-NLS-1$
								}
								list.append(rs.getString(1));
							}
							rs.close();
							function.setBoundaryValues(list.toString());
						} finally {
							values.close();
						}
					}
				});
	}
}
