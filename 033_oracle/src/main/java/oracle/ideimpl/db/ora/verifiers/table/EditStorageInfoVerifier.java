package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * Implementation of edit storage verifier.
 */
public class EditStorageInfoVerifier extends AbstractTableVerifier
  implements StorageInfoVerifier
{

  public EditStorageInfoVerifier()
  {
    super();
  }

  /**
   * Indicates if the tablespace for this relation can be modified.
   * @return  Indicates if the tablespace for this relation can be modified
   */
  public boolean  canChangeTablespace()
  {
    // When offline every change is allowed. Online, the tablespace is fixed for a partitioned
    // relation and for a materialized view.
    return isOffline() || (!isPartitioned() && !(getModifiedObject() instanceof MaterializedView));
  }

  /**
   * Indicates if the tablespace list for this relation can be edited.
   * @return  Indicates if the tablespace list for this realtion can be edited.
   */
  public boolean  canEditTablespace()
  {
    // The tablespace list can be edited only offline.
    return isOffline();
  }

  /**
   * Indicates if the percentage free for this relation can be modified.
   * @return  Indicates if the percentage free for this relation can be modified.
   */
  public boolean  canChangePercentFree()
  {
    // Online, percent free is locked only when the relation is both index organized and
    // partitioned. Either condition alone still allows the change.
    return isOffline() || !isIOT() || !isPartitioned();
  }

  /**
   * Indicates if the percentage used for this table can be modified.
   * @return  Indicates if the percentage used for this table can be modified.
   */
  public boolean  canChangePercentUsed()
  {
    return true;
  }

  /**
   * Indicates if the initrans for this table can be modified.
   * @return  Indicates if the initrans for this table can be modified.
   */
  public boolean  canChangeInitrans()
  {
    return true;
  }

  /**
   * Indicates if the maxtrans for this relation can be modified.
   * @return  Indicates if the maxtrans for this relation can be modified.
   */
  public boolean  canChangeMaxtrans()
  {
    return true;
  }

  /**
   * Indicates if the initial extent for this table can be modified.
   * @return  Indicates if the initial extent for this table can be modified.
   */
  public boolean  canChangeInitialExtent()
  {
    // Online, extent settings are fixed for a partitioned relation. Next, minimum and maximum
    // extent and percent increase follow the same rule.
    return isOffline() || !isPartitioned();
  }

  /**
   * Indicates if the next extent for this table can be modified.
   * @return  Indicates if the next extent for this table can be modified.
   */
  public boolean  canChangeNextExtent()
  {
    return isOffline() || !isPartitioned();
  }

  /**
   * Indicates if the minimum extent for this table can be modified.
   * @return  Indicates if the minimum extent for this table can be modified.
   */
  public boolean  canChangeMinExtent()
  {
    return isOffline() || !isPartitioned();
  }

  /**
   * Indicates if the maximum extent for this table can be modified.
   * @return  Indicates if the maximum extent for this table can be modified.
   */
  public boolean  canChangeMaxExtent()
  {
    return isOffline() || !isPartitioned();
  }

  /**
   * Indicates if the percentage increase for this table can be modified.
   * @return  Indicates if the percentage increase for this table can be modified.
   */
  public boolean  canChangePercentIncrease()
  {
    return isOffline() || !isPartitioned();
  }

  /**
   * Indicates if the logging for this table can be modified.
   * @return  Indicates if the logging for this table can be modified.
   */
  public boolean  canChangeLogging()
  {
    return true;
  }

  /**
   * Indicates if the freelists for this relation can be modified.
   * @return  Indicates if the freelists for this relation can be modified.
   */
  public boolean  canChangeFreelists()
  {
    // Freelists and freelist groups can be changed only offline, the same as the tablespace list.
    return isOffline();
  }

  /**
   * Indicates if the freelist groups for this relation can be modified.
   * @return  Indicates if the freelist groups for this relation can be modified.
   */
  public boolean  canChangeFreelistGroups()
  {
    return isOffline();
  }

  /**
   * Indicates if the buffer mode for this relation can be modified.
   * @return  Indicates if the buffer mode for this relation can be modified.
   */
  public boolean  canChangeBufferMode()
  {
    return true;
  }

  /**
   * Applies the same range checks as table creation. Percent free and percent used must each be 0
   * to 99 and together at most 100, and initrans and maxtrans must each be 1 to 255. Unset
   * percents count as 0 and unset trans counts as 1. A null properties object passes.
   */
  public void verifyStorage(OracleStorageProperties oProps) throws TraversalException
  {
    if ( oProps == null )
    {
      return;
    }

    //Check pct free.
    Integer pctFree = oProps.getPercentFree();
    int iFree = pctFree != null ? pctFree : 0;
    if ( iFree < 0 || iFree > 99 )
    {
      throw new TraversalException(
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_PCT_FREE),
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_VALUE_TITLE),
        null
        );
    }

    //Check pct used.
    Integer pctUsed = oProps.getPercentUsed();
    int iUsed = pctUsed != null ? pctUsed : 0;
    if ( iUsed < 0 || iUsed > 99 )
    {
      throw new TraversalException(
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_PCT_USED),
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_VALUE_TITLE),
        null
        );
    }

    //Check for sum of pctfree and pctused > 100..
    if ( ( iFree + iUsed ) > 100 )
    {
      throw new TraversalException(
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED),
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_VALUE_TITLE),
        null
        );
    }

    //Check init trans.
    Integer iniTrans = oProps.getInitrans();
    int i = iniTrans != null ? iniTrans : 1;
    if ( i < 1 || i > 255 )
    {
      throw new TraversalException(
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_INITRANS),
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_VALUE_TITLE),
        null
        );
    }

    //Check maxtrans.
    Integer maxTrans = oProps.getMaxtrans();
    i = maxTrans != null ? maxTrans : 1;
    if ( i < 1 || i > 255 )
    {
      throw new TraversalException(
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_MAXTRANS),
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_VALUE_TITLE),
        null
        );
    }
  }

  /**
   * Offline means the provider is not a Database, which includes having no provider at all. Every
   * conditional can-change method above then returns true.
   */
  protected boolean isOffline()
  {
    return !(getProvider() instanceof Database);
  }

  private boolean isPartitioned()
  {
    // The original object decides partitioning when there is one, so edits made to the modified
    // copy cannot change what is allowed. A new object falls back to the modified copy.
    SchemaObject so = getOriginalObject() != null ? getOriginalObject() : getModifiedObject();
    return ( so instanceof Relation &&
             Boolean.TRUE.equals( so.getProperty( "PARTITIONED TABLE" ) ) );
  }

  private boolean isIOT()
  {
    SchemaObject so = getOriginalObject() != null ? getOriginalObject() : getModifiedObject();
    // The property is compared by reference against the enum constant. An object that is not a
    // Relation never counts as index organized.
    return ( so instanceof Relation &&
             so.getProperty( "TableType" ) == Table.TableType.INDEX_ORGANIZED );
  }

}
