package oracle.dbtools.crest.imports.metadata.odbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHView;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * ODBC view handler: like MOHTableODBC, the owner goes in the schema place when
 * IS_SCHEMA_BASED is set and in the catalog place otherwise, and a driver that refuses one form
 * is asked with the other.
 */
public class MOHViewODBC extends MOHView {

	private static final String[] TYPES = new String[] { OBJECT_TYPE };

	public MOHViewODBC(AbstractDBMExtractionHandler dbmExtractionHandler, ApplicationView view) {
		super(dbmExtractionHandler, view);
	}

	protected ResultSet getTables(DatabaseMetaData dbMetaData, DBObject object, boolean allViews) throws Exception {
		String owner = allViews ? object.getName() : object.getSchema();
		String name = allViews ? "%" : object.getName(); //$NON-NLS-1$
		if (AbstractDBMExtractionHandler.IS_SCHEMA_BASED) {
			try {
				return dbMetaData.getTables(null, owner, name, TYPES);
			} catch (SQLException e) {
				return dbMetaData.getTables(owner, null, name, TYPES);
			}
		}
		try {
			return dbMetaData.getTables(owner, null, name, TYPES);
		} catch (SQLException e) {
			return dbMetaData.getTables(null, owner, name, TYPES);
		}
	}
}
