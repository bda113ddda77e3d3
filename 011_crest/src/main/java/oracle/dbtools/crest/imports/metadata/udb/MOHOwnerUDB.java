/*
 * Imports UDB owners and schemas into the storage design. extract lists distinct users holding
 * schema or table grants, plus each non-system schema's owner, and saves the caller's schema list
 * in the static field schema. generate then creates an owner for each OWNER entry that is missing,
 * counts and records it as handled, and creates a SchemaUDB for each selected schema with its
 * owner and remarks read from syscat.schemata. generate depends on extract having run first, since
 * it reads the schema list extract saved.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHOwnerUDB extends AbstractMOHandler {
	public static final String OBJECT_TYPE = "OWNER";
	/**
	 * Static, so it is shared by all instances: extract writes it and generate reads it. It starts
	 * empty, so a generate before any extract creates no schemas.
	 */
	public static List schema = new ArrayList();
	private static final Logger LOGGER = new Logger(MOHOwnerUDB.class);

	public MOHOwnerUDB(AbstractDBMExtractionHandler dbmExtractionHandler,
			ApplicationView view) {
		super(dbmExtractionHandler, view);
	}

	@Override
	public String getType() {
		return OBJECT_TYPE;
	}

	@Override
	public void generate(Connection c, List v, ImportLogger alia) throws Exception {
		String name = null;
		DBObject o = null;
		for (int i = 0; i < v.size(); i++) {
			o = (DBObject) v.get(i);
			name = o.getName();
			if (OBJECT_TYPE.equalsIgnoreCase(o.getType())) {
				StorageDesign storageDesign = getStorageDesign();
				if (storageDesign != null
						&& (storageDesign instanceof StorageDesignUDB)) {
					StorageDesignUDB ssd = (StorageDesignUDB) storageDesign;
                    OwnerUDB owner = ((OwnerUDB) ssd.getOwnerSet().getByName(name.trim()));
					if (owner == null) {
						owner = ((OwnerUDB) ssd.getOwnerSet().createElement(null));
						owner.setName(name.trim());
					}
				}
				alia.incrementImportedStatements();
				addToHandledObjects(o);
			}
		}
		
		// Runs after the owner loop, so createSchema finds those owners by name instead of
		// creating them again.
		this.initSchema(c, schema);
	}
	
	private void initSchema(Connection c, List schema) 
			throws SQLException {
		for (int i = 0; i < schema.size(); i++) {
			DBObject o = (DBObject) schema.get(i);
			// Schemas the user left unselected are skipped.
			if (o.isSelected()) {
   		           	String schemaName = o.getName();
				    createSchema(c, schemaName);
   		        }
		}
	}

	// Doubles single quotes so the value is safe inside an SQL string literal
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Creates a new SchemaUDB for each row returned for schemaName, without looking for an
	 * existing schema of that name. The owner comes from the definer column, trimmed, and is
	 * created if missing. The schema name is stored exactly as passed in.
	 */
	private void createSchema(Connection c, String schemaName) 
			throws SQLException {
   		Statement stmt = c.createStatement();
   		ResultSet rs = null;
   		try {
			StringBuffer query = new StringBuffer();
       		query.append("SELECT  schemaname,definer,remarks  ");
       		query.append("from syscat.schemata ");
 			query.append("WHERE schemaname = '");
   			query.append(escapeLiteral(schemaName)).append("'");
			rs = stmt.executeQuery(query.toString());
   		} catch (SQLException e) {
			LOGGER.error("MOHOwnerUDB.extract():", e);
   		}
   		if (rs != null) {
       		String ownerName;
   		    String remarks;
   			while (rs.next()) {
   				ownerName = rs.getString(2);
   				remarks = rs.getString(3);
				StorageDesign storageDesign = getStorageDesign();
				if (storageDesign != null && (storageDesign instanceof StorageDesignUDB)) {
					StorageDesignUDB ssd = (StorageDesignUDB) storageDesign;
					SchemaUDB schema = ssd.getSchemaSet().createSchema();
					schema.setName(schemaName);
                    OwnerUDB owner = ((OwnerUDB) ssd.getOwnerSet().getByName(ownerName.trim()));
					if (owner == null) {
						owner = ((OwnerUDB) ssd.getOwnerSet().createElement(null));
						owner.setName(ownerName.trim());
					}
					schema.setOwner(owner);
					schema.setCommentInRDBMS(remarks);
					
				}
   			}
   			rs.close();
       	}
   		stmt.close();
	}
	
	@Override
	public List extract(Connection c, List schemas) throws Exception {
		// Saves the caller's schema list for the later generate call.
		schema = schemas;
		List v = new ArrayList();
		Statement stmt = c.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer query = new StringBuffer();
			query.append("SELECT  distinct grantee group  ");
			query.append("from syscat.schemaauth ");
			query.append("WHERE granteetype = 'U' ");
			query.append("union ");
			query.append("SELECT  distinct grantee group  ");
			query.append("from syscat.tabauth ");
			query.append("WHERE granteetype = 'U' ");
			query.append("union ");
			query.append("SELECT  distinct case owner when 'SYSIBM' then definer   ");
			query.append("else owner  end as owner ");
			query.append("from SYSCAT.schemata ");
			// SYSIBM-owned schemas report their definer as owner, matching the rule used when
			// schemas are listed.
			query.append("WHERE schemaname not like 'SYS%' ");
			rs = stmt.executeQuery(query.toString());
		} catch (SQLException e) {
			LOGGER.error("MOHOwnerUDB.extract():", e);
		}
		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				v.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE));
			}
			rs.close();
		}
		stmt.close();
		return v;
	}

}
