package oracle.ide.db.model;

import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

/**
 * Finds the provider and schema of database nodes.
 */
public final class DBObjectNodeUtil {
  private DBObjectNodeUtil() {
  }

  /**
   * The schema of the node's object.
   * @param useDefault if true and the node names no schema, the provider's
   *     default schema
   */
  public static Schema getSchema(DBObjectNode node, boolean useDefault) {
    return getSchema(node.getProviderIdentifier(), node.getSchemaName(),
                     useDefault);
  }

  /**
   * The schema new objects of the node's type go in.
   * @param useDefault if true and the node names no schema, the provider's
   *     default schema
   */
  public static Schema getSchema(DBObjectTypeNode node, boolean useDefault) {
    return getSchema(node.getProviderIdentifier(), node.getSchemaName(),
                     useDefault);
  }

  private static Schema getSchema(Object proID, String schemaName,
                                  boolean useDefault) {
    if (proID == null) {
      return null;
    }
    try {
      DBObjectProvider pro = DBObjectProviderFactory.findOrCreateProvider(proID);
      if (schemaName != null) {
        Schema s = pro.getSchema(schemaName);
        return s != null ? s : new Schema(schemaName);
      }
      return useDefault ? pro.getDefaultSchema() : null;
    } catch (DBException dbe) {
      DBLog.getLogger(DBObjectNodeUtil.class).log(Level.WARNING,
        "Could not find the schema of a node: " + dbe.getMessage());
      return schemaName == null ? null : new Schema(schemaName);
    }
  }

  /** True when the node's object lives in a database (not an offline model). */
  public static boolean isOnlineNode(DBObjectNode node) {
    return node != null && node.getProvider() instanceof Database;
  }
}
