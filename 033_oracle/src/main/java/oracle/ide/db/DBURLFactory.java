package oracle.ide.db;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

/**
 * The URL of the node of a database object (in the connection navigator's
 * "sqldev.nav" form), e.g. to open the editor of a stored unit's source.
 */
public final class DBURLFactory {
  private DBURLFactory() {
  }

  /**
   * @param subtype the part of the object the node shows (e.g. "Spec" of a
   *     package), or null for the object itself
   */
  public static URL getURL(DBObjectProvider pro, SchemaObject obj,
                           String subtype) {
    String conn = pro instanceof Database ?
                  ((Database) pro).getConnectionName() : String.valueOf(pro);
    String schema = obj.getSchema() == null ? null : obj.getSchema().getName();
    URL url = DBURLFormatHelper.getURL(
      DBURLFormatHelper.getURL("sqldev.nav", conn, null, schema, obj.getType()),
      obj.getName());
    return subtype == null ? url : DBURLFormatHelper.getURL(url, subtype);
  }
}
