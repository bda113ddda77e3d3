package oracle.ide.db.model;

/**
 * A node of the IDE that stands for the objects of one type in a schema of a
 * provider (a folder such as "Tables"): new objects of the type are created
 * from it.
 */
public interface DBObjectTypeNode {
  /** The identifier the provider is found by (DBObjectProviderFactory). */
  Object getProviderIdentifier();

  String getObjectType();

  /** The name of the schema, or null for the provider's default. */
  String getSchemaName();
}
