/*
 * Edits a trigger through a type combo box, an enabled checkbox and a CardLayout area that shows
 * one of four type-specific sub-panels. onEntry loads the provider, verifier, original and new
 * trigger, schema list and edit flag from the traversal context, then sets m_entered and calls
 * updateSubPanel. updateSubPanel detaches the previous sub-panel and then attaches, initialises
 * and shows the chosen one. onExit commits the current sub-panel, keeps some original values,
 * writes the type and enabled state, and asks the verifier to check the trigger.
 */
package oracle.ide.db.panels.trigger;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

/**
 * This class is the main panel made available to the user for Trigger creation.
 */
public class TriggerPanel
  extends BaseInfoPanel
{
  // Layout etc.
  private GridBagLayout m_layMain = new GridBagLayout();

  // Other private data
  private Trigger m_origTrigger;
  private Trigger m_trigger;
  private Schema[] m_schemas;

  // UI items
  private JLabel m_lblType = new JLabel();
  /**
   * The model lists Trigger.BaseType.values() in order, and updateSubPanel uses the selected index
   * both into m_typePanels and into values() for the card name, so both orders must match.
   */
  private NonNullableComboBoxModel m_mdlType = new NonNullableComboBoxModel(Trigger.BaseType.values());
  private JComboBox m_cmbType = new JComboBox();
  private JCheckBox m_chkEnabled = new JCheckBox();
  private JPanel m_pnlType = new JPanel();
  private CardLayout m_layType = new CardLayout();

  // The individual trigger type panels.
  private BaseTriggerPanel m_pnlTable = new TableTriggerPanel();
  private BaseTriggerPanel m_pnlView = new ViewTriggerPanel();
  private BaseTriggerPanel m_pnlSchema = new SchemaTriggerPanel();
  private BaseTriggerPanel m_pnlDB = new DBTriggerPanel();
  
  // An array of all the above panels, along with the current one.
  private BaseTriggerPanel[] m_typePanels = {m_pnlTable, m_pnlView, m_pnlSchema, m_pnlDB};
  /**
   * Stays null until the first updateSubPanel after onEntry, and onExit calls commit on it, so
   * onExit requires a prior onEntry.
   */
  private BaseTriggerPanel m_currentTypePanel;
  
  private boolean m_canChangeSchema;
  
  private boolean m_canEditTrigger = true;
  /**
   * Blocks updateSubPanel until onEntry has loaded the trigger, so combo events fired before then
   * initialise no sub-panel.
   */
  private boolean m_entered = false;
  /**
   * This is the DBUIResourceHelper for this panel.
   */
  private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("TriggerPanel");

  /**
   * Constructor.
   */
  public TriggerPanel()
  {
    // Static building of UI elements
    setLayout(m_layMain);
    // This replaces the layout set just above, so m_layMain is not the layout in use.
    setLayout(new GridBagLayout());
    m_pnlType.setLayout(m_layType);
    m_resHelper.resLabel(m_lblType, m_cmbType, UIArb.getString(UIArb.TRIGGER_LABEL_TYPE), "_cmbType");
    m_cmbType.setName("TriggerType");
    m_cmbType.setModel(m_mdlType);
    m_cmbType.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        updateSubPanel();
      }
    });
    
    m_resHelper.resButton(m_chkEnabled, UIArb.getString(UIArb.CONSTRAINT_LABEL_ENABLED), "_chkEnabled");

    // Card names are the BaseType strings, which updateSubPanel passes to show().
    m_pnlType.add(m_pnlTable, Trigger.BaseType.TABLE.toString());
    m_pnlType.add(m_pnlView, Trigger.BaseType.VIEW.toString());
    m_pnlType.add(m_pnlSchema, Trigger.BaseType.SCHEMA.toString());
    m_pnlType.add(m_pnlDB, Trigger.BaseType.DATABASE.toString());

    // Row 0 holds the label, the combo (the only column with horizontal weight) and the checkbox,
    // and row 1 gives the card panel all three columns and the spare space.
    this.add(m_lblType, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,12), 0, 0));
    this.add(m_cmbType, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,12), 0, 0));
    this.add(m_chkEnabled, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
    this.add(m_pnlType, new GridBagConstraints(0, 1, 3, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5,0,0,0), 0, 0));
  }

  /**
   * Updates the type panel, based on the selected drop-down item.
   */
  private void updateSubPanel()
  {
    int idx = m_cmbType.getSelectedIndex();
    // An index of -1 means nothing is selected, so the old panel is detached and no card is shown.
    BaseTriggerPanel panel = idx != -1 ? m_typePanels[idx] : null;

    // Reselecting the current type does nothing, so its sub-panel keeps its unsaved edits.
    if (m_entered && panel != m_currentTypePanel)
    {
      if (m_currentTypePanel != null)
      {
        m_currentTypePanel.setParent(null);
      }
      if (panel != null)
      {
        panel.setParent(this);
        SchemaObjectInfoVerifier v = (SchemaObjectInfoVerifier) getVerifier();
        // With no verifier, changing the schema is allowed.
        m_canChangeSchema = v == null || v.canChangeSchema();
        panel.init(getProvider(), m_trigger, m_schemas, m_canEditTrigger, m_canChangeSchema, (TriggerVerifier) getVerifier());
        // For example, index 1 selects VIEW, which shows the m_pnlView card.
        m_layType.show(m_pnlType, Trigger.BaseType.values()[idx].toString());
      }
      m_currentTypePanel = panel;
    }
  }

  /**
   * The onEntry method of this panel.
   * @param dataContext The traversal context
   */
  public void onEntry(TraversableContext dataContext)
  {
    DBObjectProvider prov = (DBObjectProvider) dataContext.find("DBObjectProvider");
    init(prov, (TriggerVerifier) dataContext.find("SchemaObjectInfoVerifier"));
    m_origTrigger = (Trigger)dataContext.find("OriginalObject");
    m_trigger = (Trigger)dataContext.find("NewObject");
    m_schemas = (Schema[]) dataContext.find("SchemaList");
    // On first entry m_entered is still false, so the listener ignores this selection, and the
    // call below does the initialisation after m_canEditTrigger is set.
    m_cmbType.setSelectedItem(m_trigger.getBaseType());
    m_chkEnabled.setSelected(m_trigger.isEnabled());
    // Unboxing means the context must supply this flag, because a null would throw
    // NullPointerException.
    m_canEditTrigger = (Boolean)dataContext.find("DBObjectIsEditable");
    m_entered = true;
    updateSubPanel();

    // The type can change only if the trigger is editable and the verifier, if any, allows a new
    // base object, while the checkbox depends only on editability.
    boolean canChangeBase = ((TriggerVerifier) getVerifier() == null
        || ((TriggerVerifier) getVerifier()).canChangeBaseObject());
    m_lblType.setEnabled(m_canEditTrigger && canChangeBase);
    m_cmbType.setEnabled(m_canEditTrigger && canChangeBase);
    m_chkEnabled.setEnabled(m_canEditTrigger);
  }

  /**
   * The onExit method of this panel.
   * @param dataContext The traversal context
   * @throws TraversalException in the event of an error on commit.
   */
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    // The sub-panel commits first, so if it throws, for example for a view trigger with no view,
    // the exit stops before the fields below are changed.
    m_currentTypePanel.commit();
    
    if (m_origTrigger != null)
    {
      // Keep the original event order if the same events are still selected.
      ArrayList<String> oriList = new ArrayList<String>(Arrays.asList(m_origTrigger.getEvents()));
      // If the original had INSERT, UPDATE and the new list has UPDATE, INSERT, the sizes match
      // and all are contained, so the original order is restored. An empty new list is left
      // unchanged.
      ArrayList<String> updList = new ArrayList<String>(Arrays.asList(m_trigger.getEvents()));
      if (updList.size() > 0 && updList.size() == oriList.size() && updList.containsAll(oriList))
        m_trigger.setEvents(oriList.toArray(new String[oriList.size()]));

      // Keep the original referencing names when neither has a value.
      if (!ModelUtil.hasLength(m_trigger.getReferencingOldAs()) && !ModelUtil.hasLength(m_origTrigger.getReferencingOldAs()))
        m_trigger.setReferencingOldAs(m_origTrigger.getReferencingOldAs());
      // When neither value has length, such as null against an empty string, the original's form
      // is copied over.
      if (!ModelUtil.hasLength(m_trigger.getReferencingNewAs()) && !ModelUtil.hasLength(m_origTrigger.getReferencingNewAs()))
        m_trigger.setReferencingNewAs(m_origTrigger.getReferencingNewAs());
    }
    
    // Type and enabled state are written after the sub-panel commit, and the verifier then checks
    // the fully updated trigger.
    m_trigger.setBaseType((Trigger.BaseType) m_cmbType.getSelectedItem());
    m_trigger.setEnabled(m_chkEnabled.isSelected());
    m_trigger.setSource(null);
    TriggerVerifier verifier = (TriggerVerifier) getVerifier();
    if (verifier != null)
    {
      verifier.verifyTrigger(false);
    }
  }
}
