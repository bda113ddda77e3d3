package oracle.ideimpl.db.jdbc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.ora.TablePanelLibrary;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.db2.DB2UniversalDatabase;
import oracle.javatools.db.property.PropertyManager;

/**
 * Table panel library for JDBC based providers. Only the panels whose
 * properties are supported by the provider's property manager are shown.
 */
public class JdbcTablePanelLibrary extends TablePanelLibrary
{
  /**
   * Overrides the base method to return only the titles supported by the
   * provider.
   *
   * @param table The table object.
   * @param pro The db object provider.
   * @param editing true if the dialog is an edit dialog, false for create dialogs.
   * @return The title strings for the dialog.
   */
  @Override
  protected List<String> getTitles(DBObject table, DBObjectProvider pro,
                                   boolean editing)
  {
    // A null property manager means nothing can be checked, so every panel below is shown.
    final PropertyManager pm = pro.getPropertyManager();
    final List<String> titles = new ArrayList<String>();
    addIfSupported(pm, "columns", titles,
                   UIArb.getString(UIArb.COLUMN_INFO_TITLE));
    // The constraint check uses the "TABLE" type directly, while addIfSupported uses getType().
    // All constraint titles depend on this one property.
    if ((pm == null) ||
        pm.supportsProperty("TABLE", "constraints"))
    {
      titles.add(UIArb.getString(UIArb.PK_PANEL_TITLE));
      // Only DB2 providers get this extra title, placed between the other two constraint titles.
      if (pro instanceof DB2UniversalDatabase)
      {
        titles.add(UIArb.getString(UIArb.UNIQUE_PANEL_TITLE));
      }
      titles.add(UIArb.getString(UIArb.FK_PANEL_TITLE));
    }
    addIfSupported(pm, "indexes", titles,
                   UIArb.getString(UIArb.INDEX_PANEL_TITLE));

    return titles;
  }

  /**
   * Adds the specified title to the list if the title is supported by
   * the property manager.
   *
   * @param pm The property manager.
   * @param key The property to check.
   * @param titles The list to add the title to.
   * @param title The title.
   */
  private void addIfSupported(PropertyManager pm, String key,
                              Collection<String> titles, String title)
  {
    // The property is checked against this library's own type. A null manager always adds the
    // title.
    String type = getType();
    if ((pm == null) || pm.supportsProperty(type, key))
    {
      titles.add(title);
    }
  }

  @Override
  protected List<String> getSimpleTitles()
  {
    // No simple title list is supplied for JDBC providers.
    return null;
  }
}
