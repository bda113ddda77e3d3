/*
 * Declares the five callbacks a provider sends its listeners: a schema added or removed, a batch
 * of objects added to or removed from one schema, and the provider closing.
 */
package oracle.javatools.db;

/**
 * Hears of changes to the objects of a provider.
 */
public interface DBObjectProviderListener
{
  void schemaAdded( DBObjectProvider provider, Schema schema );

  void schemaRemoved( DBObjectProvider provider, Schema schema );

  void schemaObjectsAdded( DBObjectProvider provider, Schema schema, SchemaObject[] objects );

  void schemaObjectsRemoved( DBObjectProvider provider, Schema schema, SchemaObject[] objects );

  void providerClosed( DBObjectProvider provider );
}
