/*
 * Configures the dialogs for user-defined types without any registered pages. The constructor adds
 * no panels, getTitles returns an empty list, and the dialog shows the NewUserDefinedTypePanel
 * header inside a PlSqlTabbedPanel. Both modes use the no-panels dialog size.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.NewUserDefinedTypePanel;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Library to create a user-defined type.
 * 
 */
public class UserDefinedTypePanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public UserDefinedTypePanelLibrary() {
    super("TYPE");
  }

  /**
   * @inheritDoc
   */
  @Override
  public Class<? extends Traversable> getHeader() {
    return NewUserDefinedTypePanel.class;
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Traversable createMainPanel(final Traversable header,
                                        final Navigable[] navs,
                                        final String startPage) {
    final PlSqlTabbedPanel panel = new PlSqlTabbedPanel(header, navs);
    // With no pages registered through addPanel, the help ID is set on the main panel itself.
    panel.setHelpID("f1_odbty_html");
    return panel;
  }

  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getTitles(final DBObject obj, 
                                   final DBObjectProvider pro, 
                                   final boolean editing) {
    // Empty in both modes, matching the constructor registering no panels.
    return Collections.emptyList();
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Map<String, Class> getVerifiers(final boolean editing) {
    // No verifier map is supplied in either mode.
    return null;
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.NEWTYPE_CREATE_TITLE);
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.OBJECT_TYPE_EDIT_TITLE);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Dimension getSize(final boolean edit) {
    // Create and edit share this size because neither lists any pages.
    return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
  }
}
