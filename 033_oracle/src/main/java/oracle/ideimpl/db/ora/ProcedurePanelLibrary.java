/*
 * Configures the stored-procedure dialogs. The constructor registers one parameters panel under
 * its title with a help ID, and getTitles picks that panel only when creating. Editing therefore
 * lists no registered pages, which is why getSize returns the no-panels dialog size for edit and
 * the small size for create. Both modes show their pages inside a PlSqlTabbedPanel and check them
 * with PlSqlParametersVerifier.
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
 * Library to create a stored procedure.
 * 
 */
public class ProcedurePanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public ProcedurePanelLibrary() {
    super("PROCEDURE");
    // The title given here must be the exact string getTitles returns, because that title is what
    // selects this panel.
    addPanel(UIArb.getString(UIArb.PLSQL_PARAMETERS),
             PlSqlParametersPanel.class,
             "f1_odbpr_html");
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Traversable createMainPanel(final Traversable header,
                                        final Navigable[] navs,
                                        final String startPage) {
    return new PlSqlTabbedPanel(header, navs);
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.PROCEDURE_CREATE_TITLE);
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.PROCEDURE_EDIT_TITLE);
  }

  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getTitles(final DBObject obj,
                                   final DBObjectProvider pro,
                                   final boolean editing) {
        
    // Parameters are offered only while creating; when editing, the returned list is empty, so no
    // registered page is listed.
    if (!editing) {
      return Arrays.asList(UIArb.getString(UIArb.PLSQL_PARAMETERS));
    }
    return Arrays.asList();
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Map<String, Class> getVerifiers(final boolean editing) {
        
    final Map<String, Class> verifiers = new HashMap<String, Class>();
    // The editing flag is never read, so creating and editing both get this one verifier under the
    // same name.
    verifiers.put("SchemaObjectInfoVerifier", PlSqlParametersVerifier.class);
    return verifiers;
  }

  /**
   * @inheritDoc
   */
  @Override
  public Dimension getSize(final boolean edit) {
    if (edit) {
      return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    }
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
}
