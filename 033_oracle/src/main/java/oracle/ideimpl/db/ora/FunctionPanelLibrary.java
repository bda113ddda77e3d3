/*
 * Sets up the create and edit dialogs for PL/SQL functions: one parameters panel inside a PL/SQL
 * tabbed main panel, a parameters verifier, and a dialog size that follows the panel list.
 * Creating shows the parameters page in a 400 by 400 dialog. Editing lists no titles and so uses
 * the 400 by 200 size.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.PlSqlParametersPanel;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.db.verifiers.PlSqlParametersVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Panel library for a function.
 */
public class FunctionPanelLibrary extends PanelLibrary
{
  /**
   * Initialize the panels.
   */
  public FunctionPanelLibrary()
  {
    super("FUNCTION");

    // This title is the same string getTitles returns when creating.
    addPanel(UIArb.getString(UIArb.PLSQL_PARAMETERS), PlSqlParametersPanel.class,
             "f1_odbpr_html");
  }

  @Override
  protected Traversable createMainPanel(Traversable header, Navigable[] navs, String startPage)
  {
    // The start page argument is not passed on; only the header and navigables reach the tabbed
    // panel.
    return new PlSqlTabbedPanel(header, navs);
  }

  /**
   * Overrides the base method to return the create dialog title.
   *
   * @return the create dialog title.
   */
  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.FUNCTION_CREATE_TITLE);
  }

  /**
   * Overrides the base method to return the edit dialog title.
   *
   * @return the edit dialog title.
   */
  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.FUNCTION_EDIT_TITLE);
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    if (!editing)
    {
      return Arrays.asList(UIArb.getString(UIArb.PLSQL_PARAMETERS));
    }
    else
    {
      // Editing lists no panel titles, which is why getSize picks the smaller no-panels size for
      // edits.
      return Arrays.asList(new String[0]);
    }
  }

  @Override
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    final Map<String, Class> v = new HashMap<String, Class>();
    v.put("SchemaObjectInfoVerifier", PlSqlParametersVerifier.class);
    return v;
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    if (edit)
    {
      return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    }
    
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
}
