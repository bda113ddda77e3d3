package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;

/**
 * v9i permissions: PermissionsOracle plus the WITH HIERARCHY OPTION flag of a grant.
 */
public class PermissionsOraclev9i extends PermissionsOracle 
{
  /** YES or NO */
  private String hierarchyOption = ConstantsOracle.NO;

  public String getHierarchyOption()
  {
    return hierarchyOption;
  }

  /**
   * Values other than YES and NO are ignored.
   */
  public void setHierarchyOption(String option)
  {
    if (ConstantsOracle.checkYesNo(option))
    {
      hierarchyOption = option;
      fireDataFieldChange();
    }
  }
}
