package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the user-defined data types of the databases (systypes above the system types) into
 * the SQL Server physical model: owner, base type with its length or precision and scale,
 * nullability, and the design's domain of the type's name when there is one.
 */
public class MOHDatatypeSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "DATATYPE"; //$NON-NLS-1$

	public MOHDatatypeSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		return extractPerDatabase(connection, entries, "SELECT name FROM %s.dbo.systypes WHERE xusertype > 256 ORDER BY name", OBJECT_TYPE); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		generatePerDatabase(connection, objects, OBJECT_TYPE, "SELECT b.name, t.length, t.xprec, t.xscale, t.allownulls, u.name FROM %s.dbo.systypes t JOIN %s.dbo.systypes b ON b.xusertype = t.xtype JOIN %s.dbo.sysusers u ON u.uid = t.uid WHERE t.name = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						UserDefinedTypeSqlServer type = getStorageDesignSqlServer().getUserDefinedTypeSet().createType();
						type.setName(object.getName());
						type.setDatabase(getDataBase(object.getDb()));
						String base = row.getString(1);
						String lower = base.toLowerCase();
						if ("decimal".equals(lower) || "numeric".equals(lower)) { //$NON-NLS-1$ //$NON-NLS-2$
							base = base + "(" + row.getInt(3) + "," + row.getInt(4) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						} else if (lower.indexOf("char") > -1 || lower.indexOf("binary") > -1) { //$NON-NLS-1$ //$NON-NLS-2$
							int length = row.getInt(2);
							base = base + "(" + (lower.startsWith("n") ? length / 2 : length) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						}
						type.setUsedUserDataType(base);
						type.setNullType(row.getInt(5) == 1 ? "NULL" : "NOT NULL"); //$NON-NLS-1$ //$NON-NLS-2$
						type.setOwner(getUser(object.getDb(), row.getString(6)));
						if (getDesign().getDomainSet().getByName(object.getName()) != null) {
							type.setDomain(object.getName());
						}
					}
				});
	}
}
