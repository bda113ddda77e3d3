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

  /**
   * The filters of the selection: the tables selected in the connections navigator, and all the
   * objects of the other types; everything when no table is selected.
   */
  public static MigrationObjectFilterList generateFilters(Context context)
  {
    List<String> tables = new ArrayList<String>();
    Element[] selection = context != null ? context.getSelection() : null;
    if (selection != null)
    {
      for (Element element : selection)
      {
        if (element instanceof DatabaseNode && "TABLE".equals(((DatabaseNode) element).getObjectType())) //$NON-NLS-1$
          tables.add(((DatabaseNode) element).getObjectName());
      }
    }
    MigrationObjectFilterList filters = getFullFilter();
    if (!tables.isEmpty())
    {
      filters.remove(filters.getFilterForType("MD_TABLES")); //$NON-NLS-1$
      filters.add(new MigrationObjectFilter("MD_TABLES", tables.toArray(new String[tables.size()]))); //$NON-NLS-1$
    }
    return filters;
  }
}
