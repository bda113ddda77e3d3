package oracle.dbtools.migration.workbench.core;

import java.util.ArrayList;

/** The filters of one migration step, at most one per object type. */
public class MigrationObjectFilterList extends ArrayList<MigrationObjectFilter> {
  /** The filter for the repository table type (e.g. MD_TABLES), or null when the type has none. */
  public MigrationObjectFilter getFilterForType(String objectType) {
    for (MigrationObjectFilter f : this) {
      if (f.getObjectType().equals(objectType))
        return f;
    }
    return null;
  }
}
