/*
 * Decides which table properties a table editor may change, and checks table and schema names
 * before the user moves on. When it is set up with both an original and a changed table, it looks
 * for a materialized view log whose master is that table, and a found log blocks renaming and
 * moving to another schema. On an OracleDatabaseImpl provider it runs a dictionary query. For any
 * other provider it lists the schema's materialized view log objects and compares their master
 * table IDs. verifyObject hands off to the relation checks of the superclass.
 */
package oracle.ide.db.verifiers.table;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.MaterializedViewLogBuilder;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractTableInfoVerifier extends AbstractTableVerifier
  implements TableInfoVerifier {
  @Override
public boolean canChangeName() {
    // m_hasMVL stays false until initializeVerifier finds a log, so renaming is allowed before
    // initialisation or when no log was found.
    return !m_hasMVL;
  }

  @Override
public boolean canChangeSchema() {
    return !m_hasMVL;
  }

  @Override
public boolean canChangeTempState() {
    return isEditable();
  }

  @Override
public boolean canCreateSchema() {
    // A schema can never be created from this verifier, whatever the table's state.
    return false;
  }

  @Override
public boolean canChangeComment() {
    return isEditable();
  }

  protected AbstractTableInfoVerifier() {
  }

  protected void verifyTableNotExist(Schema schema, String name)
    throws TraversalException {
    DBObjectProvider prov = getProvider();
    if (prov != null) {
      // getUniqueName gives back a name other than the one passed in when that name is already
      // used by a TABLE in the schema, so any difference means the name is taken. With no provider
      // the check is skipped.
      String altName = prov.getUniqueName("TABLE", schema, name);
      if (ModelUtil.areDifferent(name, altName)) {
        throw new TraversalException(UIArb.format(UIArb.TABLE_INFO_ERROR_OBJECT_EXISTS, name),
                                     UIArb.getString(UIArb.TABLE_INFO_ERROR_TITLE), null);
      }
    }
  }

  @Override
  public void verifySchemaName(String name) throws TraversalException {
    if (!isValidName(name)) {
      throw new TraversalException(UIArb.format(UIArb.TABLE_INFO_ERROR_BAD_SCHEMA_NAME, name), UIArb.getString(UIArb.TABLE_INFO_ERROR_TITLE), null);
    }
  }

  @Override
  public void verifyObject() throws TraversalException {
    verifyRelation();
  }

  boolean m_hasMVL = false;
  @Override
public void initializeVerifier(DBObjectProvider prov, SchemaObject orig,
    SchemaObject change) {
    super.initializeVerifier(prov, orig, change);
    // Only an edit of an existing table, with both original and changed objects, is checked; a new
    // table leaves m_hasMVL false.
    if ((orig != null) && (change != null)) {
      final SchemaObject mo = change;
      if (mo.getType().equals("TABLE")) {
        if (prov instanceof OracleDatabaseImpl) {
          // Query the dictionary directly for a materialized view log on this table
          final QueryWrapper wrap = new QueryWrapper((Database) prov,
                                                     MaterializedViewLogBuilder.getMVLForTableQuery(),
                                                     new Object[] {change.getSchema(),
                                                     change.getName()});
          QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
              @Override
            public void processResultSet(ResultSet rs) throws DBException {
                try {
                    // A single row is enough to mark the table as having a log.
                    if (rs.next()) {
                        m_hasMVL = true;
                    }
                } catch (SQLException ex) {
                    // The SQLException is turned into a DBException, which the catch around
                    // executeQuery below logs.
                    wrap.throwDBException(ex);
                }
            }
        };

          try {
              wrap.executeQuery(r);
          } catch (DBException dbe) {
      // A failed query is only logged, and m_hasMVL keeps its current value, so name and schema
      // stay changeable.
      DBLog.getLogger().log(Level.WARNING,
                            "Error querying whether table "+orig.getName()+" has a mview log", dbe);
          }
        } else {
          SchemaObject[] mvls = null;
          String[] types = {"MATERIALIZED VIEW LOG"};
          try {
            mvls = prov.listObjects(types, change.getSchema());
          } catch (DBException e) {
            // A listing failure is treated as if the schema had no logs.
            mvls = null;
          }
          if (mvls != null) {
            for (int i = 0; i < mvls.length; i++) {
              // The changed table's ID is compared with each log's master table ID, and the loop
              // stops at the first match.
              if (ModelUtil.areEqual(change.getID(),
                                     ((MaterializedViewLog)mvls[i]).getMasterTableID())) {
                m_hasMVL = true;
                break;
              }
            }
          }
        }
      }
    }
  }
}
