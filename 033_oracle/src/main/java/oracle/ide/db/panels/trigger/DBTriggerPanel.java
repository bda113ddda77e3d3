/*
 * Edits the timing and events of a database-level trigger. A before/after radio pair picks the
 * timing, and a shuttle moves event names between an available list and a selected list. Each
 * timing has its own pair of list models, built from the events Trigger offers for a database
 * trigger at that timing. Switching the radio button swaps which pair the two lists show. init
 * loads a trigger into fresh model pairs, and commit writes the timing and the selected events
 * back to the trigger from getTrigger.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class DBTriggerPanel extends BaseTriggerPanel implements ItemListener
{
    private GridBagLayout    m_layMain = new GridBagLayout();
    private JRadioButton     m_radBefore = new JRadioButton();
    private JRadioButton     m_radAfter = new JRadioButton();
    private ButtonGroup      m_grpTiming = new ButtonGroup();
    private Shuttle          m_shtEvents = new Shuttle();
    private JLabel           m_lblAvail = new JLabel();
    private JList            m_lstAvail = new JList();
    private ListPicker       m_pckAvail = new ListPicker(m_lstAvail);
    private JLabel           m_lblSel = new JLabel();
    private JList            m_lstSel = new JList();
    private ListPicker       m_pckSel = new ListPicker(m_lstSel);
    /**
     * Model pair for BEFORE timing. It keeps its own selected list, so events picked here stay put
     * while AFTER is shown, but they are not committed unless BEFORE is chosen again. init
     * replaces both pairs.
     */
    private ModelPair        m_mdlBefore = SchemaTriggerPanel.createModel(
                                           Trigger.getEvents(Trigger.BaseType.DATABASE,
                                           Trigger.Timing.BEFORE));
    private ModelPair        m_mdlAfter = SchemaTriggerPanel.createModel(
                                          Trigger.getEvents(Trigger.BaseType.DATABASE,
                                          Trigger.Timing.AFTER));

    private DBUIResourceHelper m_resHelper =
        new DBUIResourceHelper("DBTriggerPanel"); // NOI18N
    
    public DBTriggerPanel()
    {
        super();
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
     * Reads the model currently shown in the selected list, so only events for the visible timing
     * count. An empty selection gives false.
     */
    protected boolean getCurrentOKState()
	{
        return m_lstSel.getModel().getSize() > 0;
    }

    public void commit() throws TraversalException
    {
        Trigger.Timing timing = m_radBefore.isSelected() ?
            Trigger.Timing.BEFORE : Trigger.Timing.AFTER;
        // Only the model now installed in the selected list is copied, in list order, so every
        // event belongs to the timing read just above.
        ListModel model = m_lstSel.getModel();
        int count = model.getSize();
        String[] events = new String[count];
        for (int i = 0; i < count; i++)
        {
            events[i] = (String)model.getElementAt(i);
        }
        Trigger trigger = getTrigger();
        trigger.setTiming(timing);
        trigger.setEvents(events);
        // Database triggers are committed as statement level, whatever the trigger held before.
        trigger.setStatementLevel(true);
    }

    private void jbInit() throws Exception
    {
        setLayout(m_layMain);
        m_lstAvail.addFocusListener(this);
		m_lstSel.addFocusListener(this);
        
        // resources
        m_resHelper.resButton(m_radBefore,
                              UIArb.getString(UIArb.TRIGGER_LABEL_BEFORE),
                              "_radBefore"); // NOI18N
        m_grpTiming.add(m_radBefore);
        // Only BEFORE gets an item listener. Because both buttons share a button group, selecting
        // AFTER deselects BEFORE, and that also fires an item event, so this one listener sees
        // every switch.
        m_radBefore.addItemListener(this);
        m_resHelper.resButton(m_radAfter,
                              UIArb.getString(UIArb.TRIGGER_LABEL_AFTER),
                              "_radAfter");    // NOI18N
        m_grpTiming.add(m_radAfter);
        // This is called after the listener is attached, so it fires itemStateChanged, which
        // installs the BEFORE models. Without it the lists would keep the empty models a new JList
        // starts with.
        m_radBefore.setSelected(true);

		m_resHelper.resLabel(m_lblAvail, m_lstAvail,
							 UIArb.getString(UIArb.TRIGGER_SCHEMA_LABEL_AVAILABLE),
							 "_lstAvail"); // NOI18N
		m_resHelper.resLabel(m_lblSel, m_lstSel,
		                     UIArb.getString(UIArb.TRIGGER_SCHEMA_LABEL_SELECTED),
		                     "_lstSel"); // NOI18N
                                                    
        m_shtEvents.setFromPicker(m_pckAvail);
        m_shtEvents.setToPicker(m_pckSel);
        m_pckAvail.setItemsSorted(true);
        m_pckSel.setItemsSorted(true);
        m_shtEvents.add(m_lblAvail, "FromHeader");          // NOI18N
        m_shtEvents.add(m_lblSel, "ToHeader");              // NOI18N
        add(m_radBefore,
            new GridBagConstraints(
                0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        add(m_radAfter,
            new GridBagConstraints(
                0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        add(m_shtEvents,
            new GridBagConstraints(
                0, 2, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * The event argument is never read, which lets init call this method with null.
     */
    public void itemStateChanged(ItemEvent e)
    {
        ModelPair model = m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;
        m_lstAvail.setModel(model.getAvailableModel());
        m_lstSel.setModel(model.getSelectedModel());
        // Each picker's sorted flag is cleared and then set again after the swap, so sorting is
        // reapplied to the models just installed.
        m_pckAvail.setItemsSorted(false);
        m_pckAvail.setItemsSorted(true);
        m_pckSel.setItemsSorted(false);
        m_pckSel.setItemsSorted(true);
    }

    public void init(
        DBObjectProvider prov, Trigger trigger, Schema[] schemas,
        boolean canEditTrigger, boolean canChangeSchema,
        TriggerVerifier verifier)
    {
        super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema,
            verifier);
        // A trigger with no timing yet is shown as BEFORE.
        boolean before = trigger.getTiming() == null ?
            true : trigger.getTiming() == Trigger.Timing.BEFORE;
        m_radBefore.setSelected(before);
        m_radAfter.setSelected(!before);
        // Both pairs are rebuilt from scratch, which drops events moved during an earlier init or
        // under the other timing.
        m_mdlBefore = SchemaTriggerPanel.createModel(Trigger.getEvents(
            Trigger.BaseType.DATABASE, Trigger.Timing.BEFORE));
        m_mdlAfter = SchemaTriggerPanel.createModel(Trigger.getEvents(
            Trigger.BaseType.DATABASE, Trigger.Timing.AFTER));
        ModelPair modelPair = m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;
        DefaultListModel availableModel =
            (DefaultListModel)modelPair.getAvailableModel();
        DefaultListModel selectedModel =
            (DefaultListModel)modelPair.getSelectedModel();
        for (String event : trigger.getEvents())
        {
            // Scans the available list from the end. A match is removed, appended to the selected
            // list, and break stops after the first hit. Example: available [A, B, C] with event C
            // checks index 2 first, moves C, and leaves [A, B] and [C]. An event not offered for
            // this timing is skipped.
            for (int i = availableModel.getSize(); i > 0; i--)
            {
                if (event.equals((String)availableModel.getElementAt(i - 1)))
                {
                    availableModel.removeElementAt(i - 1);
                    selectedModel.addElement(event);
                    break;
                }
            }
        }
        // Needed because the radio calls above may fire no event (BEFORE already selected), or may
        // fire before the new pairs exist. This call installs the pair just filled.
        itemStateChanged(null);
        // This branch only disables. No code in this class enables these controls again.
        if (!canEditTrigger)
        {
            m_radBefore.setEnabled(false);
            m_radAfter.setEnabled(false);
            m_shtEvents.setEnabled(false);
            m_lblAvail.setEnabled(false);
            m_lstAvail.setEnabled(false);
            m_lblSel.setEnabled(false);
            m_lstSel.setEnabled(false);
        }
    }
}
