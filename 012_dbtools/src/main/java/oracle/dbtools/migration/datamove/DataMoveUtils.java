/*
 * Builds the descriptor of one converted table from the migration repository, and finds the plugin
 * behind a connection. loadDescriptor reads the converted table, follows its conversion link back
 * to the captured table, then walks the converted columns and pairs each with the captured column
 * it came from. The two column lists are filled in step, so the descriptor can pair them by index.
 * Failures that callers need not tell apart are folded into a PersistenceException, or into null
 * for findPluginUsed.
 */
package oracle.dbtools.migration.datamove;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;

/** Repository look-ups of the data move. */
public final class DataMoveUtils
{
  /**
   * Only static methods, so no instances are made.
   */
  private DataMoveUtils()
  {
  }

  /**
   * The descriptor of a converted table: its columns, and the captured table and columns each was
   * made from. A converted column with no captured column it was made from is left out.
   */
  public static DataMoveDescriptor loadDescriptor(PersistenceManager pm, DBObjectId tableId, DBObjectId targetConnectionId)
    throws PersistenceException
  {
    try
    {
      // Any NoSuchObjectException from the look-ups below is wrapped with its cause kept, so
      // callers only have to handle PersistenceException.
      return descriptor(pm, tableId, targetConnectionId);
    }
    catch (NoSuchObjectException e)
    {
      throw new PersistenceException(e);
    }
  }

  private static DataMoveDescriptor descriptor(PersistenceManager pm, DBObjectId tableId, DBObjectId targetConnectionId)
    throws PersistenceException, NoSuchObjectException
  {
    MdTable target = MdTable.retrieveExistingInstance(pm, tableId);
    // The captured table is found through the converted table's link within targetConnectionId; a
    // failure here is not caught and ends the whole descriptor.
    MdTable source = MdTable.retrieveExistingInstance(pm, ConvertUtils.findOriginalObject(pm, tableId, MdTable.TABLE, targetConnectionId));
    List<MdColumn> sourceColumns = new ArrayList<MdColumn>();
    List<MdColumn> targetColumns = new ArrayList<MdColumn>();
    // The iterator holds repository resources, so it is closed in the finally block even when a
    // look-up below throws.
    CloseableIterator<MdColumn> columns = PersistenceUtility.getInstance(pm).getColumnsForTableId(tableId);
    try
    {
      while (columns.hasNext())
      {
        MdColumn column = columns.next();
        DBObjectId original;
        try
        {
          // A PersistenceException from this look-up only skips this column; a failure in
          // retrieving the captured column on the next step is not caught and ends the whole
          // descriptor.
          original = ConvertUtils.findOriginalObject(pm, column.getKey(), MdColumn.TABLE, targetConnectionId);
        }
        catch (PersistenceException e)
        {
          continue;
        }
        // Both lists grow together, so index i of one always pairs with index i of the other.
        sourceColumns.add(MdColumn.retrieveExistingInstance(pm, original));
        targetColumns.add(column);
      }
    }
    finally
    {
      columns.close();
    }
    // The native qualified name is preferred; the plain table name is used only when it is null.
    String sourceName = source.getQualifiedNativeName() != null ? source.getQualifiedNativeName() : source.getTableName();
    // Schema and table names are kept apart so getTargetTableName can give either the bare or the
    // qualified name.
    return new DataMoveDescriptor(sourceName, sourceColumns.toArray(new MdColumn[sourceColumns.size()]),
                                  MdSchema.retrieveExistingInstance(pm, target.getSchemaId()).getName(), target.getTableName(),
                                  targetColumns.toArray(new MdColumn[targetColumns.size()]));
  }

  /** The plugin that captured the source of the converted connection, or null. */
  public static MigrationPlugin findPluginUsed(DBObjectId connectionId, PersistenceManager pm)
  {
    try
    {
      // Each of the three failures below gives null, so callers must handle a null plugin.
      return MigrationUtils.getPluginForConnection(MdConnection.retrieveExistingInstance(pm, connectionId));
    }
    catch (PersistenceException e)
    {
      return null;
    }
    catch (NoSuchObjectException e)
    {
      return null;
    }
    catch (MigrationPluginException e)
    {
      return null;
    }
  }
}
