package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * StorageInfoVerifier for table creation.
 *
 */
public class CreationStorageInfoVerifier extends AbstractTableVerifier
  implements StorageInfoVerifier
{
  public CreationStorageInfoVerifier()
  {
    super();
  }

  /**
   * Indicates if the tablespace for this relation can be modified.
   * @return  Indicates if the tablespace for this relation can be modified
   */
  public boolean  canChangeTablespace()
  {
    // For a new table every storage attribute may be set, so all the other can-change methods here
    // return true.
    return true;
  }

  /**
   * Indicates if the tablespace list for this relation can be edited.
   * @return  Indicates if the tablespace list for this realtion can be edited.
   */
  public boolean  canEditTablespace()
  {
    // While creating a table a tablespace may be chosen, but the tablespace list itself is never
    // editable.
    return false;
  }

  /**
   * Indicates if the percentage free for this relation can be modified.
   * @return  Indicates if the percentage free for this relation can be modified.
   */
  public boolean  canChangePercentFree()
  {
    return true;
  }

  /**
   * Indicates if the percentage used for this relation can be modified.
   * @return  Indicates if the percentage used for this relation can be modified.
   */
  public boolean  canChangePercentUsed()
  {
    return true;
  }

  /**
   * Indicates if the initrans for this relation can be modified.
   * @return  Indicates if the initrans for this relation can be modified.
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
   * Indicates if the initial extent for this relation can be modified.
   * @return  Indicates if the initial extent for this relation can be modified.
   */
  public boolean  canChangeInitialExtent()
  {
    return true;
  }

  /**
   * Indicates if the next extent for this relation can be modified.
   * @return  Indicates if the next extent for this relation can be modified.
   */
  public boolean  canChangeNextExtent()
  {
    return true;
  }

  /**
   * Indicates if the minimum extent for this relation can be modified.
   * @return  Indicates if the minimum extent for this relation can be modified.
   */
  public boolean  canChangeMinExtent()
  {
    return true;
  }

  /**
   * Indicates if the maximum extent for this relation can be modified.
   * @return  Indicates if the maximum extent for this relation can be modified.
   */
  public boolean  canChangeMaxExtent()
  {
    return true;
  }

  /**
   * Indicates if the percentage increase for this relation can be modified.
   * @return  Indicates if the percentage increase for this relation can be modified.
   */
  public boolean  canChangePercentIncrease()
  {
    return true;
  }

  /**
   * Indicates if the logging for this relation can be modified.
   * @return  Indicates if the logging for this relation can be modified.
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
    return true;
  }

  /**
   * Indicates if the freelist groups for this relation can be modified.
   * @return  Indicates if the freelist groups for this relation can be modified.
   */
  public boolean  canChangeFreelistGroups()
  {
    return true;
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
   * Checks the range of each storage value. A null properties object has nothing to check and
   * passes. The first failing check throws, so only one problem is reported at a time, and every
   * failure uses string 728 as its second argument.
   */
  public void verifyStorage(OracleStorageProperties oProps) throws TraversalException
  {
    if ( oProps == null )
    {
      return;
    }

    //Check pct free.
    Integer pctFree = oProps.getPercentFree();
    // An unset percent free counts as 0, which passes. Accepted values run from 0 to 99.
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
    // An unset percent used also counts as 0. Its range is 0 to 99, the same as percent free.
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
      // Either value alone may reach 99, but their sum may not go above 100. For example, 60 and
      // 40 pass, while 60 and 41 fail.
      throw new TraversalException(
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED),
        UIArb.getString(UIArb.STORAGE_INFO_ERROR_INVALID_VALUE_TITLE),
        null
        );
    }

    //Check init trans.
    Integer iniTrans = oProps.getInitrans();
    // An unset initrans counts as 1, the lowest allowed value. The accepted range is 1 to 255.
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
    // The variable i is reused here. Maxtrans has the same 1 to 255 range and the same default of
    // 1 as initrans.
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
}
