/*
 * Imports database synonyms from the design repository in two passes. extract() lists the synonyms
 * in each selected folder object, optionally limited to that folder's chosen branch. generate()
 * then creates one SynonymOracle per SYNONYM entry carrying only its name, registers it by
 * repository id and copies its notes and comments. It follows the snapshot handler's extract
 * pattern, except that each Statement is closed in a finally block.
 */
package oracle.dbtools.crest.imports.oracledesigner.physical;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ODOSynonym extends AbstractObjectHandler {
  public static final String OBJECT_TYPE = "SYNONYM";
  private static final Logger LOGGER = new Logger(ODOSynonym.class);

  public ODOSynonym(ODExtractionHandler eh, ApplicationView avIn) {
    super(eh, avIn);
  }

  public String getType() {
    return OBJECT_TYPE;
  }

  /**
   * Returns one new ODObject per synonym under each selected folder, carrying the synonym's ivid
   * and the folder's name and id; unselected folders, and folders with branches but no chosen
   * branch, add nothing.
   */
  public List extract(Connection connection, List list) throws Exception {
    ArrayList ret = new ArrayList();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      ODObject object = (ODObject) iterator.next();
      if (object.isSelected()) {
        if (object.branches.size() == 0) {
          Statement stmt = connection.createStatement();
          ResultSet rset = null;
          try {
            StringBuffer sql = new StringBuffer();
            sql.append("select  a.NAME,a.ID,a.ivid    ");
            sql.append("from CI_DATABASE_SYNONYMS a,sdd_folder_members b , i$sdd_wa_context cc ");
            sql.append("where ");
            sql.append(" a.ID = b.member_object and b.folder_reference = ").append(object.getIrid());
            sql.append(" and b.PARENT_IVID = ").append(object.ivid);
            sql.append(" and cc.workarea_irid = " + object.wa_irid + "  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
            sql.append(" order by name ");
            // A query failure is only logged and leaves rset null, so that folder yields no
            // children.
            rset = stmt.executeQuery(sql.toString());
          } catch (SQLException sqle) {
            LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
          }
          // The finally block closes the statement even if reading or closing the result set
          // throws.
          try {
          if (rset != null) {
            while (rset.next()) {
              String name = rset.getString(1);
              String irid = rset.getString(2);
              String iName = rset.getString(3);
              ODObject obj = new ODObject(false, name, OBJECT_TYPE, irid);
              obj.ivid = iName;
              obj.setParentName(object.getName());
              obj.setParentID(object.getIrid());
              ret.add(obj);
            }
            rset.close();
          }
          } finally {
            stmt.close();
          }
        } else if (object.branch != null) {
          Statement stmt = connection.createStatement();
          ResultSet rset = null;
          try {
            StringBuffer sql = new StringBuffer();
            sql.append("select  a.NAME,a.ID,a.ivid    ");
            sql.append("from CI_DATABASE_SYNONYMS a,sdd_folder_members b , i$sdd_wa_context cc ");
            sql.append("where ");
            sql.append(" a.ID = b.member_object and b.folder_reference = ").append(object.getIrid());
            sql.append(" and b.PARENT_IVID = ").append(object.ivid);
            sql.append(" and cc.workarea_irid = " + object.wa_irid + "  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
            // Keeps only synonyms with an object version on the folder's chosen branch; each child
            // inherits that branch.
            sql.append(" and exists (select 1 from i$sdd_object_versions v   where   a.ivid = v.ivid and   branch_id = " + object.branch.getId() + " )");
            sql.append(" order by name ");
            rset = stmt.executeQuery(sql.toString());
          } catch (SQLException sqle) {
            LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
          }
          try {
          if (rset != null) {
            while (rset.next()) {
              String name = rset.getString(1);
              String irid = rset.getString(2);
              String iName = rset.getString(3);
              ODObject obj = new ODObject(false, name, OBJECT_TYPE, irid);
              obj.ivid = iName;
              obj.branch = object.branch;
              obj.setParentName(object.getName());
              obj.setParentID(object.getIrid());
              obj.branch = object.branch;
              ret.add(obj);
            }
            rset.close();
          }
          } finally {
            stmt.close();
          }
        }
      }
    }
    return ret;
  }

  /**
   * Entries are matched on type, case-insensitively; all others are ignored. No repository row is
   * read here, so each synonym gets only its name, and the import count rises once per synonym.
   */
  public void generate(Connection con, List objects, ImportLogger ilogger) throws Exception {
    ODObject object = null;
    Iterator iterator = objects.iterator();
    while (iterator.hasNext()) {
      object = (ODObject) iterator.next();
      if (OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
        SynonymOracle synonym = ((StorageDesignOracle) this.getStorageDesign()).getSynonymSet().createSynonym();
        synonym.setName(object.getName());
        // Registered before notes are attached, under the entry's irid, so other handlers can
        // resolve the synonym by that id; the ivid passed next selects the version-specific notes.
        this.getExtractionHandler().addToImportedObjects(object.getIrid(), synonym);
        setNotesAndComments(con, synonym, object.getIrid(), object.ivid);
        ilogger.incrementImportedStatements();
      }
    }
  }
}
