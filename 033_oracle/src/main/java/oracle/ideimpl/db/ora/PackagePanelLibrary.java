package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Panel library for a package.
 */
public class PackagePanelLibrary extends PanelLibrary
{
  public PackagePanelLibrary()
  {
    // No panels are added, so the package dialog shows only the header and main panel.
    super("PACKAGE");
  }

  @Override
  protected Traversable createMainPanel(Traversable header, Navigable[] navs, String startPage)
  {
    final PlSqlTabbedPanel p = new PlSqlTabbedPanel(header, navs);
    // The help ID is set on the main panel, because no panel added here carries one.
    p.setHelpID("f1_odbpa_html");
    return p;
  }

  /**
   * Overrides the base method to return the create dialog title.
   *
   * @return the create dialog title.
   */
  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.PACKAGE_CREATE_TITLE);
  }

  /**
   * Overrides the base method to return the edit dialog title.
   *
   * @return the edit dialog title.
   */
  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.PACKAGE_EDIT_TITLE);
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    // An empty list, for both create and edit.
    return new ArrayList<String>();
  }
  
  @Override
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    // Returns null rather than an empty map.
    return null;
  }
  
  @Override
  public Dimension getSize(boolean edit)
  {
    // The dialog has no panels, so it uses the 400x200 size in both create and edit.
    return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
  }
}
