package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.util.ModelUtil;

/**
 * The ViewTriggerPanel provides the user with a means of defining the
 * conditions under which this trigger should be fired for the View base.
 */
public class ViewTriggerPanel
  extends BaseTriggerPanel
  implements ActionListener
{
  // Layouts etc.
  private GridBagLayout m_layMain = new GridBagLayout();
 
  // UI elements
  private JLabel m_lblOwner = new JLabel();
  /**
   * Changing the owner reloads the view list through actionPerformed.
   */
  private SchemaPicker m_cmbOwner = new SchemaPicker();
  private JLabel m_lblName = new JLabel();
  private SchemaObjectComboBox m_cmbView = new SchemaObjectComboBox();
  private DMLSubPanel m_pnlDML = new DMLSubPanel();

  /**
   * This is the DBUIResourceHelper for this panel.
   */
  private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("ViewTriggerPanel");

  /**
   * Constructor.
   */
  public ViewTriggerPanel()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Used by the automagically generated code. (In other words, this method
   * is responsible for building and configuring the individual controls).
   * @throws Exception
   */
  private void jbInit()
    throws Exception
  {
    this.setLayout(m_layMain);

    m_resHelper.resLabel(m_lblOwner, m_cmbOwner, UIArb.getString(UIArb.TRIGGER_VIEW_LABEL_OWNER), "_cmbOwner");
    m_cmbOwner.addActionListener(this);

    m_resHelper.resLabel(m_lblName, m_cmbView, UIArb.getString(UIArb.TRIGGER_VIEW_LABEL_NAME), "_cmbView");

    this.add(m_lblOwner,   new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,0,0,0), 0, 0));
    this.add(m_cmbOwner,   new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10,5,0,0), 0, 0));
    this.add(m_lblName,    new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,10,0,0), 0, 0));
    this.add(m_cmbView,    new GridBagConstraints(3, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10,5,0,0), 0, 0));
    this.add(m_pnlDML, new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,0,0), 0, 0));
    this.add(Box.createVerticalGlue(), new GridBagConstraints(0, 2, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(0,0,0,0), 0, 0));
  }

  /**
   * Allows the Trigger to be committed based on the view selected.
   * @throws TraversalException in the event of a commit error.
   */
  public void commit()
    throws TraversalException
  {
    // Ensure that the view owner and name are selected.
    m_cmbOwner.getSchema(); // ensures that the schema is valid
    // A missing view or a view without a name stops the commit with a message before the trigger
    // is changed.
    View view = (View)m_cmbView.getSchemaObject();
    String viewName = null;
    if (view != null)
      viewName = view.getName();
    if (!ModelUtil.hasLength(viewName))
    {
      throw new TraversalException(UIArb.getString(UIArb.TRIGGER_VIEW_NO_VIEW_NAME));
    }

    // Update the trigger, based on the chosen view
    Trigger trigger = getTrigger();
    // The view's ID is stored as the table ID. A view trigger is always given INSTEAD_OF timing.
    trigger.setTableID(view.getID());
    trigger.setTiming(Trigger.Timing.INSTEAD_OF);
    // The DML choices are committed only after the base view and timing are set.
    m_pnlDML.commit();
  }

  /**
   * Called when the panel is first displayed to "complete" the instantiation
   * of the UI item and set up to display the panel's current content.
   * @param trigger The Trigger to manipulate
   * @param schemas The Schemas available
   * @param verifier The Verifier used to control this panel.
   */
  public void init(DBObjectProvider prov, Trigger trigger, Schema[] schemas, boolean canEditTrigger, boolean canChangeSchema, TriggerVerifier verifier)
  {
     // Call super first so that getTrigger and getProvider return the new values.
     super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

    // Falls back to the trigger's own schema when the base cannot be resolved.
    Schema viewOwner = trigger.getSchema();
    DBObject view = null;
    try
    {
      // A DBException is ignored, so the view is treated as unresolved and the owner falls back to
      // the trigger's schema.
      if (trigger.getTableID() != null)
        view = trigger.getTableID().resolveID();
    }
    catch (DBException e)
    {
    }
    // The view combo is filled only when the resolved base is a View.
    if (view != null && view instanceof View)
    {
      viewOwner = ((View)view).getSchema();
      m_cmbView.setSchemaObject((View)view);
    }
    m_cmbOwner.init(prov, viewOwner);
    m_cmbOwner.setEnabled(canChangeSchema);
    m_pnlDML.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

    // Disable the view selection if the trigger cannot be edited or its
    // base object cannot be changed.
    if (!canEditTrigger || (verifier != null && !verifier.canChangeBaseObject()))
    {
      m_lblOwner.setEnabled(false);
      // This overrides the canChangeSchema setting above when editing or base changes are not
      // allowed.
      m_cmbOwner.setEnabled(false);
      m_lblName.setEnabled(false);
      m_cmbView.setEnabled(false);
    }
  }
  
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_cmbOwner)
    {
      Schema schema = null;
      try
      {
        schema = m_cmbOwner.getSchema();
      }
      catch (TraversalException f)
      {}
      // If the owner is invalid, schema stays null and the list is loaded for no schema. Only VIEW
      // objects are listed.
      m_cmbView.init(getProvider(), schema, new String[]{"VIEW"});
    }
  }
  
  void setParent(TriggerPanel parent)
  {
    super.setParent(parent);
    // The DML sub-panel shares the parent, including null when TriggerPanel detaches this panel.
    m_pnlDML.setParent(parent);
  }

  protected boolean getCurrentOKState()
  {
    // The OK state depends only on the DML choices; the view selection is checked later, in
    // commit.
    return m_pnlDML.getCurrentOKState();
  }
}
