package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;

/**
 *   InfoVerifier Implementation class for Create Table.
 *
 */

public class CreationTableInfoVerifier extends AbstractTableInfoVerifier
{
  /**
   * Constructs this verifier
   */
  public CreationTableInfoVerifier()
  {
    super();
  }

  /**
   * If the user does not have permission to create tables for
   * the provider and the schema, throw a TraversalException.  If
   * the user already has a table with the same schema and name
   * as the given one, throw a TraversalException.
   */
  public void verifyRelation()
    throws TraversalException
  {
    Relation newTable = getModifiedRelation();
    Schema schema = newTable.getSchema();

    // A table must belong to a schema. Without one, neither the privilege check nor the name check
    // below can run.
    if ( schema == null )
    {
      throw new TraversalException(UIArb.getString(UIArb.TABLE_INFO_ERROR_MISSING_SCHEMA),
                                   UIArb.getString(UIArb.TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE),
                                   null);
    }

    // If there is a provider available, and it is connected to a database
    // notify the user if they do not have permission to add a table to the
    // given schema in the given database.
    DBObjectProvider prov = getProvider();
    // Only a Database provider is asked about privileges. With any other provider, or with none,
    // the privilege check is skipped and only the name check runs.
    if ( prov instanceof Database )
    {
      Database db = (Database) prov;
      if ( !db.hasPriviledge("TABLE", schema, "CREATE" ) )
      {
        throw new TraversalException(UIArb.getString(UIArb.TABLE_INFO_ERROR_NO_PRIVS),
                                     UIArb.getString(UIArb.TABLE_INFO_ERROR_NO_PRIVS_TITLE),
                                     null);
      }
    }

     String tableName = newTable.getName();
    // The name check runs last, so a missing schema or privilege is reported before a name clash.
    verifyTableNotExist(schema, tableName);
  }
}
