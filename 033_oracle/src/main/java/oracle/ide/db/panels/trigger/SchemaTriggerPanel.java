/*
 * Edits a schema-level trigger: the user picks BEFORE or AFTER timing and a base schema, and moves
 * event names between an available and a selected list in a shuttle. Each timing has its own
 * ModelPair of list models, and itemStateChanged points the two lists at the pair for the checked
 * radio button, so choices made under one timing stay while the other is shown. init rebuilds both
 * pairs, moves the trigger's current events into the selected side of the matching pair and then
 * shows that pair. commit reads the radio, the schema picker and the visible selected list back
 * into the trigger from getTrigger().
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class SchemaTriggerPanel extends BaseTriggerPanel
  implements ItemListener
{
  private GridBagLayout m_layMain = new GridBagLayout();
  private JRadioButton m_radBefore = new JRadioButton();
  private JRadioButton m_radAfter = new JRadioButton();
  private ButtonGroup m_grpTiming = new ButtonGroup();
  private JLabel m_lblSchema = new JLabel();
  private SchemaPicker m_cmbSchema = new SchemaPicker();
  private Shuttle m_shtEvents = new Shuttle();
  private JLabel m_lblAvail = new JLabel();
  private JList m_lstAvail = new JList();
  private ListPicker m_pckAvail = new ListPicker(m_lstAvail);
  private JLabel m_lblSel = new JLabel();
  private JList m_lstSel = new JList();
  private ListPicker m_pckSel = new ListPicker(m_lstSel);

  /**
   * One model pair per timing, built from the event names Trigger lists for a schema trigger with
   * that timing. As field initializers they exist before jbInit runs, and jbInit already fires
   * itemStateChanged, which reads them.
   */
  private ModelPair m_mdlBefore =
    createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA, Trigger.Timing.BEFORE));

  private ModelPair m_mdlAfter =
    createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA, Trigger.Timing.AFTER));

  private DBUIResourceHelper m_resHelper =
    new DBUIResourceHelper("SchemaTriggerPanel");

  public SchemaTriggerPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  protected boolean getCurrentOKState()
  {
    // We need at least one event selected to be a valid trigger
    return (m_lstSel.getModel().getSize() > 0);
  }

  @Override
  public void init(DBObjectProvider prov, Trigger trigger,
                   Schema[] schemas,
                   boolean canEditTrigger, boolean canChangeSchema,
                   TriggerVerifier verifier)
  {
    super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

    m_cmbSchema.init(prov, trigger.getBaseSchemaName());
    m_cmbSchema.setEnabled(canChangeSchema);

    // A trigger with no timing yet, such as a new one, starts as BEFORE.
    boolean before = trigger.getTiming() == null ?
        true : trigger.getTiming() == Trigger.Timing.BEFORE;
    m_radBefore.setSelected(before);
    m_radAfter.setSelected(!before);

    // Fresh models, so events of the last trigger edited don't carry over
    m_mdlBefore = createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA, Trigger.Timing.BEFORE));
    m_mdlAfter = createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA, Trigger.Timing.AFTER));


    // Existing events go only into the pair for the trigger's own timing; the other pair keeps its
    // full available list.
    ModelPair modelPair = m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;

    DefaultListModel availableModel =
      (DefaultListModel)modelPair.getAvailableModel();
    DefaultListModel selectedModel =
      (DefaultListModel)modelPair.getSelectedModel();
    for (String event : trigger.getEvents())
    {
      // Scans the available list from the end, and the break moves just one matching entry per
      // trigger event. An event not offered for this timing lands in neither list. Example:
      // available [A, B, C] and event B: i=3 misses C, i=2 matches index 1, leaving available [A,
      // C] and selected [B].
      for (int i = availableModel.getSize(); i > 0; i--)
      {
        if (event.equals(availableModel.getElementAt(i - 1)))
        {
          availableModel.removeElementAt(i - 1);
          selectedModel.addElement(event);
          break;
        }
      }
    }
    // Null is fine because itemStateChanged ignores its event. The call is needed since the lists
    // still show the models that were replaced just above.
    itemStateChanged(null);
    // The controls follow canEditTrigger; when the verifier blocks a base-object change, the schema
    // controls are disabled as well.
    m_radBefore.setEnabled(canEditTrigger);
    m_radAfter.setEnabled(canEditTrigger);
    m_lblSchema.setEnabled(canEditTrigger);
    m_shtEvents.setEnabled(canEditTrigger);
    m_lblAvail.setEnabled(canEditTrigger);
    m_lstAvail.setEnabled(canEditTrigger);
    m_lblSel.setEnabled(canEditTrigger);
    m_lstSel.setEnabled(canEditTrigger);
    // canEditTrigger overrides the canChangeSchema setting applied earlier to the picker.
    if (!canEditTrigger)
    {
      m_cmbSchema.setEnabled(false);
    }
    if (verifier != null && !verifier.canChangeBaseObject())
    {
      m_lblSchema.setEnabled(false);
      m_cmbSchema.setEnabled(false);
    }
  }

  /**
   * Copies the event list into a String array for a new ModelPair; a non-String element makes
   * toArray throw ArrayStoreException.
   */
  static final ModelPair createModel(List list)
  {
    String[] events = (String[])list.toArray(new String[list.size()]);
    return new ModelPair(events, false);
  }

  @Override
  public void commit() throws TraversalException
  {
    Trigger.Timing timing =
      m_radBefore.isSelected() ? Trigger.Timing.BEFORE : Trigger.Timing.AFTER;

    Schema schema = m_cmbSchema.getSchema();

    // Reads the list's current model, which belongs to the checked timing, so events chosen
    // earlier under the other timing are not saved.
    ListModel model = m_lstSel.getModel();
    int count = model.getSize();
    String[] events = new String[count];
    for (int i = 0; i < count; i++)
    {
      events[i] = (String)model.getElementAt(i);
    }
    Trigger trigger = getTrigger();
    trigger.setTiming(timing);
    trigger.setBaseSchema(schema);
    trigger.setEvents(events);
    // schema triggers are always statement level
    trigger.setStatementLevel(true);
  }

  private void jbInit() throws Exception
  {
    this.setLayout(m_layMain);

    m_lstAvail.addFocusListener(this);
    m_lstSel.addFocusListener(this);

    m_resHelper.resButton(m_radBefore, UIArb.getString(UIArb.TRIGGER_LABEL_BEFORE), "_radBefore");
    m_grpTiming.add(m_radBefore);
    // Only the BEFORE button listens. It shares a group with AFTER, so checking either one changes
    // its state and fires itemStateChanged.
    m_radBefore.addItemListener(this);
    m_resHelper.resButton(m_radAfter, UIArb.getString(UIArb.TRIGGER_LABEL_AFTER), "_radAfter");
    m_grpTiming.add(m_radAfter);
    // With the listener already attached, this fires itemStateChanged and installs the BEFORE
    // pair's models into the lists.
    m_radBefore.setSelected(true);

    m_resHelper.resLabel(m_lblSchema, m_cmbSchema, UIArb.getString(UIArb.LABEL_SCHEMA), "_cmbSchema");
    m_resHelper.resLabel(m_lblAvail, m_lstAvail, UIArb.getString(UIArb.TRIGGER_SCHEMA_LABEL_AVAILABLE), "_lstAvail");
    m_resHelper.resLabel(m_lblSel, m_lstSel, UIArb.getString(UIArb.TRIGGER_SCHEMA_LABEL_SELECTED), "_lstSel");

    m_shtEvents.setFromPicker(m_pckAvail);
    m_shtEvents.setToPicker(m_pckSel);
    m_pckAvail.setItemsSorted(true);
    m_pckSel.setItemsSorted(true);
    m_shtEvents.add(m_lblAvail, "FromHeader");
    m_shtEvents.add(m_lblSel, "ToHeader");

    // Radio buttons stack in column 0, and the schema label and picker sit in column 1, indented
    // 24 pixels. The event shuttle spans both columns in row 2 and takes all spare width and
    // height.
    this.add(m_radBefore, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_radAfter, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_lblSchema, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    this.add(m_cmbSchema, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 24, 0, 0), 0, 0));
    this.add(m_shtEvents, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0,
      GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // Picks the pair from the radio state rather than from the event, so it works when called with
    // null.
    ModelPair modelPair = m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;
    m_lstAvail.setModel(modelPair.getAvailableModel());
    m_lstSel.setModel(modelPair.getSelectedModel());
    // Resort on setModel; does nothing if already sorted
    m_pckAvail.setItemsSorted(false);
    m_pckAvail.setItemsSorted(true);
    m_pckSel.setItemsSorted(false);
    m_pckSel.setItemsSorted(true);
  }
}
