/*
 * generate prepares one SCHEMAAUTH query and runs it once per schema already in the physical
 * model. Each grantee row holding at least one privilege becomes a PrivilegesUDB tied to that
 * schema and to the grantee's owner or group object. Because it reads the schema, owner and group
 * sets, it relies on those being filled first. The statement is closed in finally.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.PrivilegesUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * After the owners, groups and schemas are imported, reads the privileges granted on each schema
 * of the model (SYSCAT.SCHEMAAUTH: CREATEIN, ALTERIN, DROPIN, with grant option when any is
 * held so) and keeps them per grantee user or group. Nothing is listed for selection.
 */
public class MOHSchemaPrivilegesUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "SCHEMA PRIVILEGE"; //$NON-NLS-1$

	public MOHSchemaPrivilegesUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		PreparedStatement st = connection.prepareStatement("SELECT GRANTEE, GRANTEETYPE, CREATEINAUTH, ALTERINAUTH, DROPINAUTH" //$NON-NLS-1$
				+ " FROM SYSCAT.SCHEMAAUTH WHERE SCHEMANAME = ?"); //$NON-NLS-1$
		try {
			for (Iterator it = storageDesign.getSchemaSet().iterator(); it.hasNext();) {
				SchemaUDB schema = (SchemaUDB) it.next();
				// The schema's model name is bound as SCHEMANAME, so it has to match the catalog
				// spelling exactly.
				st.setString(1, schema.getName());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					StringBuffer privileges = new StringBuffer();
					boolean grant = false;
					// names[i] pairs with query column i + 3, so this order has to follow
					// CREATEINAUTH, ALTERINAUTH and DROPINAUTH in the select list.
					String[] names = { "CREATEIN", "ALTERIN", "DROPIN" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					for (int i = 0; i < names.length; i++) {
						String held = rs.getString(i + 3);
						// Y and G both list the privilege, and G also sets the single grant flag
						// for the whole row. For example, CREATEIN Y, ALTERIN G and DROPIN N give
						// "CREATEIN, ALTERIN" with grant option YES.
						if ("Y".equalsIgnoreCase(held) || "G".equalsIgnoreCase(held)) { //$NON-NLS-1$ //$NON-NLS-2$
							if (privileges.length() > 0) {
								privileges.append(", "); //$NON-NLS-1$
							}
							privileges.append(names[i]);
							grant |= "G".equalsIgnoreCase(held); //$NON-NLS-1$
						}
					}
					// A row that grants none of the three creates nothing and is not counted.
					if (privileges.length() == 0) {
						continue;
					}
					PrivilegesUDB privilege = storageDesign.getPrivilegesSet().createPriv();
					privilege.setSchema(schema);
					String grantee = rs.getString(1).trim();
					// Grantee type G is looked up among user groups, and every other type among
					// owners.
					if ("G".equalsIgnoreCase(rs.getString(2))) { //$NON-NLS-1$
						privilege.setGroup((UserGroupUDB) storageDesign.getUserGroupSet().getByName(grantee));
					} else {
						privilege.setUser((OwnerUDB) storageDesign.getOwnerSet().getByName(grantee));
					}
					privilege.setSystemPrivileges(privileges.toString());
					privilege.setGrantOption(grant ? StorageObjectConstantsUDB.YES : StorageObjectConstantsUDB.NO);
					logger.incrementImportedStatements();
				}
				rs.close();
			}
		} finally {
			st.close();
		}
	}
}
