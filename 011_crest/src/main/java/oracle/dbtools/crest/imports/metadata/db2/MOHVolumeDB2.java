/*
 * Imports DB2 volumes in two steps. extract lists the distinct volume IDs in SYSIBM.SYSVOLUMES for
 * each selected option, using the option's name as the storage group creator and as the owner of
 * each entry. generate then turns entries of type VOLUME into named volumes in the DB2 storage
 * design.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHVolumeDB2 extends AbstractMOHandler {

  public static final String OBJECT_TYPE = "VOLUME";
  private static final Logger LOGGER = new Logger(MOHVolumeDB2.class);
  
  public MOHVolumeDB2(AbstractDBMExtractionHandler dbm, ApplicationView view) {
    super(dbm, view);
  }

  public String getType() {
    return MOHVolumeDB2.OBJECT_TYPE;
  }

  public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
    // Entries of other types are ignored. A VOLUME entry is counted and marked handled even when
    // no DB2 storage design is found; in that case only an error is logged.
    for (int i = 0; i < objects.size(); i++) {
      DBObject dbo = (DBObject)objects.get(i);
      String name = dbo.getName();
      if (MOHVolumeDB2.OBJECT_TYPE.equalsIgnoreCase(dbo.getType())) {
        StorageDesign model = getStorageDesign();
        if ((model != null) && (model instanceof AbstractStorageDesignDB2)) {
          ((AbstractStorageDesignDB2)model).getVolumesSet().createVolumes().setName(name);
        }else {
          LOGGER.error("Unable to find Storage Design!");
        }
        logger.incrementImportedStatements();
        addToHandledObjects(dbo);
      }
    }
  }

  public List extract(Connection connection, List options) throws Exception {
    List result = new ArrayList();
    for (Iterator iter = options.iterator(); iter.hasNext();) {
      DBObject dbo = (DBObject)iter.next();
      // Unselected options are skipped; each selected option runs its own query on a new
      // statement.
      if (dbo.isSelected()) {
        Statement st = connection.createStatement();
        ResultSet rs = null;
        try {
          StringBuffer sf = new StringBuffer();
          sf.append("SELECT DISTINCT VOLID ");
          sf.append("from SYSIBM.SYSVOLUMES ");
          // Rows whose VOLID is '*' are excluded, and quotes in the creator name are doubled
          // inside the literal.
          sf.append("WHERE VOLID <> '*'");
          sf.append(" and SGCREATOR ='");
          sf.append(String.valueOf((Object)dbo.getName()).replace("'", "''")).append("'");
          rs = st.executeQuery(sf.toString());
        } catch (SQLException e) {
          LOGGER.error("MOHVolumeDB2.extract(): " + e.getMessage());
        }
        // A failed query is logged and adds nothing for that option.
        if (rs != null) {
          while (rs.next()) {
            String name = rs.getString(1);
            result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, MOHVolumeDB2.OBJECT_TYPE, dbo.getName()));
          }
          rs.close();
        }
        st.close();
      }
    }
    return result;
  }

}
