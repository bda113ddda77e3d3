package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndPublicSchemaEditor;
import oracle.ide.db.panels.DatabaseLinkPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.verifiers.DatabaseLinkInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Panel library for a database link dialog.
 */
public class DatabaseLinkPanelLibrary extends PanelLibrary
{
  /**
   * Initialize the panels and return type.
   */
  public DatabaseLinkPanelLibrary()
  {
    super("DATABASE LINK");

    addPanel(UIArb.getString(UIArb.PROPERTIES), DatabaseLinkPanel.class,
                  "f1_dbcreatedblinkinfo_html");
  }
  
  @Override
  protected Class<? extends Traversable> getHeader()
  {
    // This header replaces the base one, so the name can be edited together with the public/schema
    // choice.
    return NameAndPublicSchemaEditor.class;
  }

  /**
   * Overrides the base method to return the create dialog title.
   *
   * @return the create dialog title.
   */
  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.DBLINK_NEW_TITLE);
  }

  /**
   * Overrides the base method to return the edit dialog title.
   *
   * @return the edit dialog title.
   */
  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.DBLINK_EDIT_TITLE);
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    // The same single info panel is shown for create and edit.
    return Arrays.asList(
                      UIArb.getString(UIArb.PROPERTIES));
  }

  /**
   * Add custom database link verifiers.
   */
  @Override
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    // A new map holding only the link info verifier, under the "SchemaObjectInfoVerifier" key.
    final Map<String, Class> v = new HashMap<String, Class>();
    v.put("SchemaObjectInfoVerifier", DatabaseLinkInfoVerifier.class);
    return v;
  }
  
  @Override
  public Dimension getSize(boolean edit)
  {
    // Shares the factory's 400x400 size with other single-panel dialogs.
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
}
