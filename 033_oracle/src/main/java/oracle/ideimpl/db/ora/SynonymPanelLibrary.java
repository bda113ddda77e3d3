/*
 * Sets up the synonym create and edit dialogs: one properties page backed by SynonymPanel, checked
 * by SynonymInfoVerifier in both modes and shown at the small dialog size. getHeader supplies
 * NameAndPublicSchemaEditor as the header class for this library. The title passed to addPanel in
 * the constructor and the one getTitles returns are the same string, which is how the page is
 * picked.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndPublicSchemaEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.SynonymPanel;
import oracle.ide.db.verifiers.SynonymInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Library to create a synonym.
 * 
 */
public class SynonymPanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public SynonymPanelLibrary() {
    super("SYNONYM");
    addPanel(UIArb.getString(UIArb.PROPERTIES),
             SynonymPanel.class,
             "f1_odbsy_html");
  }

  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getTitles(final DBObject obj, 
                                   final DBObjectProvider pro, 
                                   final boolean editing) {
        
    // Returns the properties title regardless of object, provider or mode, matching the single
    // panel registered in the constructor.
    return Arrays.asList(UIArb.getString(UIArb.PROPERTIES));
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Map<String, Class> getVerifiers(final boolean editing) {
        
    final Map<String, Class> verifiers = new HashMap<String, Class>();
            
    // One verifier serves both modes; the editing flag is not read.
    verifiers.put("SchemaObjectInfoVerifier", SynonymInfoVerifier.class);

    return verifiers;
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.SYNONYM_NEW);
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.SYNONYM_EDIT);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Dimension getSize(final boolean edit) {
    // The size is fixed because both modes show the same single page.
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
    
  /**
   * @inheritDoc
   */
  @Override
  protected Class<? extends Traversable> getHeader() {
    // The header class is the same for create and edit; nothing here depends on the object or the
    // mode.
    return NameAndPublicSchemaEditor.class;
  }
}
