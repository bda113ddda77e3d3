package oracle.javatools.db;

/**
 * The older form of DBObjectListener for schema objects.
 *
 * @deprecated use DBObjectListener
 */
@Deprecated
public interface SchemaObjectListener
{
  void schemaObjectUpdated( DBObjectChange change );
}
