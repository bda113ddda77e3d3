package oracle.dbtools.migration.workbench.core;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.migration.capture.CaptureWorker;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * The object filters of a migration. A filter list names every object type to migrate (a capture
 * skips the types it does not name); each filter keeps all the objects of its type, or those named.
 */
public final class MigrationFilterUtil
{
  private MigrationFilterUtil()
  {
  }

  /** All the objects of every type. */
  public static MigrationObjectFilterList getFullFilter()
  {
    MigrationObjectFilterList filters = new MigrationObjectFilterList();
    for (String type : CaptureWorker.CAPTURE_ORDER)
      filters.add(new MigrationObjectFilter(type));
    return filters;
  }

  /** All the objects of every type but the stored programs (procedures, functions and packages). */
  public static MigrationObjectFilterList getProgramLessFilter()
  {
    MigrationObjectFilterList filters = getFullFilter();
    filters.remove(filters.getFilterForType("MD_STORED_PROGRAMS")); //$NON-NLS-1$
    return filters;
  }

  /** The repository table whose names the selected nodes of each type narrow. */
  private static final String[][] SELECTED_TYPES = { { "TABLE", "MD_TABLES" }, { "USER", "MD_SCHEMAS" }, { "CATALOG", "MD_CATALOGS" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

  /**
   * The filters of the selection: the tables, schemas (users) or catalogs selected in the
   * connections navigator, and all the objects of the other types; everything when none is selected.
   */
  public static MigrationObjectFilterList generateFilters(Context context)
  {
    MigrationObjectFilterList filters = getFullFilter();
    Element[] selection = context != null ? context.getSelection() : null;
    for (String[] type : SELECTED_TYPES)
    {
      List<String> names = new ArrayList<String>();
      for (int i = 0; selection != null && i < selection.length; i++)
      {
        if (selection[i] instanceof DatabaseNode && type[0].equals(((DatabaseNode) selection[i]).getObjectType()))
          names.add(((DatabaseNode) selection[i]).getObjectName());
      }
      if (!names.isEmpty())
      {
        filters.remove(filters.getFilterForType(type[1]));
        filters.add(new MigrationObjectFilter(type[1], names.toArray(new String[names.size()])));
      }
    }
    return filters;
  }
}
