/*
 * Sets up the sequence create and edit dialogs with a single properties page backed by
 * SequencePanel. The constructor registers that panel and getTitles always selects it by the same
 * title string. SequenceInfoVerifier is supplied in both modes, and the dialog uses the small size
 * whether creating or editing.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.SequencePanel;
import oracle.ide.db.verifiers.SequenceInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Library to create the start page for creating a sequence.
 * 
 */
public class SequencePanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public SequencePanelLibrary() {
    super("SEQUENCE");
    // Registered under the PROPERTIES title; getTitles must return this exact string for the page
    // to appear.
    addPanel(UIArb.getString(UIArb.PROPERTIES), 
             SequencePanel.class, "f1_odbse_html");
  }

  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getTitles(final DBObject obj, 
                                   final DBObjectProvider pro, 
                                   final boolean editing) {
        
    // The same single title is returned whatever the object, provider or mode.
    return Arrays.asList(UIArb.getString(UIArb.PROPERTIES));
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Map<String, Class> getVerifiers(final boolean editing) {
        
    final Map<String, Class> verifiers = new HashMap<String, Class>();
            
    // The editing flag is ignored, so one verifier covers both create and edit.
    verifiers.put("SchemaObjectInfoVerifier", SequenceInfoVerifier.class);

    return verifiers;
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.SEQUENCE_NEW);
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.SEQUENCE_EDIT);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Dimension getSize(final boolean edit) {
    // Both modes show only the one properties page, so the size does not depend on the flag.
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
}
