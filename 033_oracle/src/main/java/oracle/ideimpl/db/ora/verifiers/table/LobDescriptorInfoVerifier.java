/*
 * Permits every LOB storage setting to be changed and rejects a PCTVERSION value given together
 * with retention.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.db.verifiers.table.LobParamsVerifier;
import oracle.ide.panels.TraversalException;

public class LobDescriptorInfoVerifier
  extends AbstractRelationVerifier
  implements LobParamsVerifier
{
  /**
   * Each canChange method returns true unconditionally, so no LOB setting is ever locked.
   */
  public boolean canChangeCache()
  {
    return true;
  }

  public boolean canChangeSegName()
  {
    return true;
  }

  public boolean canChangeChunk()
  {
    return true;
  }

  public boolean canChangePctVersion()
  {
    return true;
  }

  public boolean canChangeFreepools()
  {
    return true;
  }

  public boolean canChangeStoreInRow()
  {
    return true;
  }

  public boolean canChangeRetention()
  {
    return true;
  }

  public void checkPctVersionAndRetention
    (String pctVersion, boolean retention)
    throws TraversalException
  {
    // A null or empty pctVersion counts as unset, so retention alone passes; "10" with retention
    // true throws.
    if(pctVersion != null && !pctVersion.equals("") && retention)
    {
      throw new TraversalException(UIArb.getString(UIArb.LOB_PCTVERSION_AND_RETENTION_ERROR));
    }
  }
}
