package oracle.ide.db.model;

import java.net.URL;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * A node of the IDE that stands for a database object: the object is found
 * by its type, schema and name in the provider the node names.
 */
public interface DBObjectNode {
  /** The identifier the provider is found by (DBObjectProviderFactory). */
  Object getProviderIdentifier();

  String getObjectType();

  String getObjectName();

  /** The name of the object's schema, or null for the provider's default. */
  String getSchemaName();

  DBObject getDBObject();

  DBObjectProvider getProvider();

  URL getURL();

  /** Sets the object the node stands for (e.g. once it is created). */
  void init(DBObject obj, DBObjectProvider pro);
}
