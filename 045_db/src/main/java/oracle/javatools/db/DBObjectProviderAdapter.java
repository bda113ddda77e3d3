/*
 * Gives every DBObjectProviderListener event an empty body, so a listener can extend this class
 * and override only the events it needs while the rest stay no-ops.
 */
package oracle.javatools.db;

/**
 * A DBObjectProviderListener that does nothing; subclasses take the events they want.
 */
public class DBObjectProviderAdapter implements DBObjectProviderListener
{
  public void schemaAdded( DBObjectProvider provider, Schema schema )
  {
  }

  public void schemaRemoved( DBObjectProvider provider, Schema schema )
  {
  }

  public void schemaObjectsAdded( DBObjectProvider provider, Schema schema, SchemaObject[] objects )
  {
  }

  public void schemaObjectsRemoved( DBObjectProvider provider, Schema schema, SchemaObject[] objects )
  {
  }

  public void providerClosed( DBObjectProvider provider )
  {
  }
}
