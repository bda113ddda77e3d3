/*
 * Configures the trigger dialogs: a single trigger page under a TriggerHeaderPanel header, laid
 * out by PlSqlTabbedPanel and checked by CreateTriggerVerifier in both modes. newDBObject adjusts
 * the trigger created by the base library so that a trigger started from a table or view is
 * already bound to it. getTitles always returns the one title registered in the constructor.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.db.panels.trigger.TriggerHeaderPanel;
import oracle.ide.db.panels.trigger.TriggerPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.ora.verifiers.CreateTriggerVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;

/**
 * Adds panels for creating a trigger.
 * 
 */
public class TriggerPanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public TriggerPanelLibrary() {
    // The public constructor passes no help-ID map and relies on the help ID given to addPanel.
    this(null);
  }

  /**
   * Overridable constructor.
   * @param helpIDs the help IDs to map by page name.
   */
  protected TriggerPanelLibrary(final Map<String,String> helpIDs) {
    super("TRIGGER", helpIDs);

    addPanel(UIArb.getString(UIArb.TRIGGER_TITLE), 
             TriggerPanel.class, "f1_odbtr_html");
  }
  
  /**
   * @inheritDoc
   */
  @Override
  protected DBObject newDBObject(final DBObjectProvider pro, 
                                 final Schema schema, 
                                 final DBObject parent) {
    // The cast relies on the base library creating a Trigger for the TRIGGER type passed to super.
    final Trigger trg = (Trigger)super.newDBObject(pro, schema, parent);
    if (parent != null) {
      // A Table parent gives base type TABLE and a View parent gives base type VIEW; both store
      // the parent's ID as the table ID. Any other parent, or no parent, leaves the trigger as the
      // base library created it.
      if (parent instanceof Table) {
        trg.setBaseType(Trigger.BaseType.TABLE);
        trg.setTableID(parent.getID());
      } else if (parent instanceof View) {
        trg.setBaseType(Trigger.BaseType.VIEW);
        trg.setTableID(parent.getID());
      }
    }
    return trg;
  }
  /**
   * @inheritDoc
   */
  @Override
  protected Map<String, Class> getVerifiers(final boolean editing) {
        
    final Map<String, Class> verifiers = new HashMap<String, Class>();
    // The same verifier is used when editing, because the flag is never read.
    verifiers.put("SchemaObjectInfoVerifier", CreateTriggerVerifier.class);
    return verifiers;
  }
  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getTitles(final DBObject obj, 
                                   final DBObjectProvider pro,
                                   final boolean editing) {
    final List<String> retval = new ArrayList<String>();
    // Must be the same title string registered in the constructor for the trigger page to be
    // picked.
    retval.add(UIArb.getString(UIArb.TRIGGER_TITLE));
    return retval;
  }
  /**
   * @inheritDoc
   */
  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.TRIGGER_EDITOR_TITLE);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.TRIGGER_WIZARD_TITLE);
  }

  /**
   * @inheritDoc
   */
  @Override
  protected Traversable createMainPanel(final Traversable header, 
                                        final Navigable[] navs, 
                                        final String startPage) {
    // Both create and edit lay the pages out in a PlSqlTabbedPanel; the start page is not used.
    return new PlSqlTabbedPanel(header, navs);
  }
    
  /**
   * @inheritDoc
   */
  @Override
  protected Class<? extends Traversable> getHeader() {
    return TriggerHeaderPanel.class;
  }
}
