/*
 * Edits the DML part of a trigger. Three check boxes pick the INSERT, DELETE and UPDATE events,
 * and two text fields hold the REFERENCING old and new names. init copies the trigger's events and
 * names into the controls and sets whether they can be edited. commit rebuilds the event array and
 * writes both names back to the trigger from getTrigger. The UPDATE box is also exposed through
 * listener, getter and setter methods, so other code can follow or drive it.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class DMLSubPanel extends BaseTriggerPanel
{
    private GridBagLayout m_layMain = new GridBagLayout();
    private JCheckBox     m_chkInsert = new JCheckBox();
    private JCheckBox     m_chkDelete = new JCheckBox();
    private JCheckBox     m_chkUpdate = new JCheckBox();
    private JPanel        m_pnlReferencing = new JPanel();
    private GridBagLayout m_layReferencing = new GridBagLayout();
    private Border        m_bdrReferencing =
        BorderFactory.createTitledBorder(
        UIArb.getString(UIArb.TRIGGER_DML_LABEL_REFERENCING));
    private JLabel        m_lblOld = new JLabel();
    private JTextField    m_fldOld = new JTextField();
    private JLabel        m_lblNew = new JLabel();
    private JTextField    m_fldNew = new JTextField();

    private DBUIResourceHelper m_resHelper =
        new DBUIResourceHelper("DMLSubPanel"); // NOI18N

    public DMLSubPanel()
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

    private void jbInit() throws Exception
    {
        setLayout(m_layMain);
        m_pnlReferencing.setLayout(m_layReferencing);

        // resources
        m_resHelper.resButton(m_chkInsert,
                              UIArb.getString(UIArb.TRIGGER_DML_LABEL_INSERT),
                              "_chkInsert"); // NOI18N
        m_resHelper.resButton(m_chkDelete,
                              UIArb.getString(UIArb.TRIGGER_DML_LABEL_DELETE),
                              "_chkDelete"); // NOI18N
        m_resHelper.resButton(m_chkUpdate,
                              UIArb.getString(UIArb.TRIGGER_DML_LABEL_UPDATE),
                              "_chkUpdate"); // NOI18N

        m_resHelper.resLabel(m_lblOld, m_fldOld,
                             UIArb.getString(UIArb.TRIGGER_DML_LABEL_OLD),
                             "_fldOld");
        m_resHelper.resLabel(m_lblNew, m_fldNew,
                             UIArb.getString(UIArb.TRIGGER_DML_LABEL_NEW),
                             "_fldNew");

        // Inside the bordered panel, labels sit in column 0 at natural size, and the fields in
        // column 1 stretch to take the spare width.
        m_pnlReferencing.setBorder(m_bdrReferencing);
        m_pnlReferencing.add(m_lblOld,
            new GridBagConstraints(
                0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 5, 0, 12), 0, 0));
        m_pnlReferencing.add(m_fldOld,
            new GridBagConstraints(
                1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
        m_pnlReferencing.add(m_lblNew,
            new GridBagConstraints(
                0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 5, 12), 0, 0));
        m_pnlReferencing.add(m_fldNew,
            new GridBagConstraints(
                1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
        add(m_chkInsert,
            new GridBagConstraints(
                0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        add(m_chkDelete,
            new GridBagConstraints(
                0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        add(m_chkUpdate,
            new GridBagConstraints(
                0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // The referencing panel sits right of the check boxes, spans their three rows, is indented
        // 24 pixels and takes all extra width. The check boxes keep their preferred size in column
        // 0.
        add(m_pnlReferencing,
            new GridBagConstraints(
                1, 0, 1, 3, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 24, 0, 0), 0, 0));
    }

    public void init(
        DBObjectProvider prov, Trigger trigger, Schema[] schemas,
        boolean canEditTrigger, boolean canChangeSchema,
        TriggerVerifier verifier)
    {
        super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema,
            verifier);
        // All three boxes are cleared first, so a panel reused for another trigger keeps no ticks
        // from the previous one.
        m_chkInsert.setSelected(false);
        m_chkDelete.setSelected(false);
        m_chkUpdate.setSelected(false);
        // Only the exact strings INSERT, DELETE and UPDATE are recognised. Any other event is
        // ignored, and a repeated event just ticks the same box again.
        for (String event : trigger.getEvents())
        {
            if ("INSERT".equals(event))
            {
                m_chkInsert.setSelected(true);
            }
            else if ("DELETE".equals(event))
            {
                m_chkDelete.setSelected(true);
            }
            else if ("UPDATE".equals(event))
            {
                m_chkUpdate.setSelected(true);
            }
        }
        m_fldOld.setText(trigger.getReferencingOldAs());
        m_fldNew.setText(trigger.getReferencingNewAs());
        // These calls enable as well as disable, so repeated init calls always follow the latest
        // canEditTrigger flag.
        m_chkInsert.setEnabled(canEditTrigger);
        m_chkDelete.setEnabled(canEditTrigger);
        m_chkUpdate.setEnabled(canEditTrigger);
        m_lblOld.setEnabled(canEditTrigger);
        m_fldOld.setEnabled(canEditTrigger);
        m_lblNew.setEnabled(canEditTrigger);
        m_fldNew.setEnabled(canEditTrigger);
    }

    /**
     * The listener is attached to the check box itself, so it also fires when setUpdateSelected or
     * init changes the box's state, not only on user clicks.
     */
    public void addUpdateItemListener(ItemListener l)
    {
        m_chkUpdate.addItemListener(l);
    }

    public void removeUpdateItemListener(ItemListener l)
    {
        m_chkUpdate.removeItemListener(l);
    }

    public void setUpdateSelected(boolean sel)
    {
        m_chkUpdate.setSelected(sel);
    }

    public boolean isUpdateSelected()
    {
        return m_chkUpdate.isSelected();
    }

    public void commit() throws TraversalException
    {
        // Events are added in the fixed order INSERT, DELETE, UPDATE, whatever order init read
        // them in. For example, ticking UPDATE and INSERT gives [INSERT, UPDATE], and no ticks
        // gives an empty array.
        List<String> events = new ArrayList<String>();

        if (m_chkInsert.isSelected())
        {
            events.add("INSERT");
        }
        if (m_chkDelete.isSelected())
        {
            events.add("DELETE");
        }
        if (m_chkUpdate.isSelected())
        {
            events.add("UPDATE");
        }
        Trigger trigger = getTrigger();
        // The names are stored exactly as typed, with no trimming, so an empty field is written as
        // an empty string.
        trigger.setReferencingOldAs(m_fldOld.getText());
        trigger.setReferencingNewAs(m_fldNew.getText());
        trigger.setEvents(events.toArray(new String[events.size()]));
    }

    /**
     * OK requires at least one DML event to be ticked.
     */
    protected boolean getCurrentOKState()
    {
        return
            m_chkDelete.isSelected() ||
            m_chkInsert.isSelected() ||
            m_chkUpdate.isSelected();
    }
}
