/*
 * Shows a dialog in which the user moves a design's domains between a domains list and a
 * distinct-types list, then writes the second list back as the storage design's distinct type set.
 * The constructor builds the two lists and the Add/Remove and OK/Apply/Cancel buttons, but fills
 * nothing, so initProperties must be called to split the domains between the two list models.
 * Selection listeners enable Add and Remove only while their list has a selection. Apply and OK
 * rebuild the distinct type set through setProperties, and the design's dialog-visible flag is set
 * on construction and cleared when the window closes.
 */
package oracle.dbtools.crest.swingui.storage.distincttype;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeDB2;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeSetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class DistinctTypesDialogDB2 extends JDialog {

    /**
     * Holds the two lists and the Add/Remove buttons; its layout is a SpringLayout, which
     * getGeneralLayout relies on when it casts.
     */
    protected JPanel general;

    protected AbstractStorageDesignDB2 storageDesign;

    /**
     * Domains without a distinct type; selectedDomainsModel holds those that have or will get one.
     */
    private DefaultListModel allDomainsModel;

    private DefaultListModel selectedDomainsModel;

    private JList allDomainsList;

    private JList selectedDomainsList;

    private JButton bnAdd;

    private JButton bnRemove;

    public DistinctTypesDialogDB2(ApplicationView applicationView,
            AbstractStorageDesignDB2 aSDesign) {
        super(applicationView.getFrame());
        storageDesign = aSDesign;
        // The flag is cleared in windowClosed, which fires once the dialog is disposed by the
        // close box, Cancel or OK.
        storageDesign.setDtDialogVisible(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                storageDesign.setDtDialogVisible(false);
            }
        });
        setTitle(getCaption());
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // general is first added to the content pane and then added to panel; since a Swing
        // component has only one parent, it ends up inside panel at the centre.
        JPanel m = new JPanel(new SpringLayout());
        general = m;
        getContentPane().add(m);
        initGeneralView();

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(general, BorderLayout.CENTER);

        JPanel cp = new JPanel();
        JButton jb = new JButton(
                Messages.getString("DistinctTypesDialogDB2.OK")); //$NON-NLS-1$
        jb.addActionListener(new OKAction());
        jb.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        jb.setMnemonic(KeyEvent.VK_O);
        cp.add(jb);
        jb = new JButton(Messages.getString("DistinctTypesDialogDB2.Apply")); //$NON-NLS-1$
        jb.addActionListener(new ApplyAction());
        jb.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        jb.setMnemonic(KeyEvent.VK_A);
        cp.add(jb);
        jb = new JButton(Messages.getString("DistinctTypesDialogDB2.Cancel")); //$NON-NLS-1$
        jb.setMnemonic(KeyEvent.VK_C);
        jb.addActionListener(new CancelAction());
        jb.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        cp.add(jb);

        // Buttons are fetched by their add order (OK, Apply, Cancel) so all three get the same
        // preferred size.
        jb = (JButton) cp.getComponent(0);
        jb.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        jb = (JButton) cp.getComponent(1);
        jb.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        jb = (JButton) cp.getComponent(2);
        jb.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        panel.add(cp, BorderLayout.SOUTH);
        getContentPane().add(panel);

        pack();
        // The fixed size set after pack replaces the packed size, and the dialog cannot be
        // resized.
        setSize(new Dimension(394, 270));
        CommonUtil.centerOnScreen(this);
        setResizable(false);
    }

    public String getCaption() {
        return Messages.getString("DistinctTypesDialogDB2.DistinctTypes"); //$NON-NLS-1$
    }

    /**
     * The two lists are built before the buttons, because initButtons places the buttons between
     * them with the shared layout.
     */
    protected void initGeneralView() {
        initAllDomainsList();

        initDistinctTypesList();

        initButtons();

    }

    private void initAllDomainsList() {
        JLabel dLabel = new JLabel(Messages.getString("DistinctTypesDialogDB2.Domains")); //$NON-NLS-1$
        general.add(dLabel);
        allDomainsModel = new DefaultListModel();
        allDomainsList = new JList(allDomainsModel);
        allDomainsList.getSelectionModel().addListSelectionListener(
                new AllListSelectionHandler());

        JScrollPane pane = new JScrollPane(allDomainsList);
        pane.setPreferredSize(new Dimension(144, 180));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        general.add(pane);

        CommonUtil.setLabelConstraints(getGeneralLayout(), dLabel, 12, 4);
        CommonUtil.setObjectConstraints(getGeneralLayout(), pane, 10, 22);
    }

    private void initDistinctTypesList() {

        JLabel dtLabel = new JLabel(Messages.getString("DistinctTypesDialogDB2.DistinctTypes1")); //$NON-NLS-1$
        general.add(dtLabel);
        selectedDomainsModel = new DefaultListModel();
        selectedDomainsList = new JList(selectedDomainsModel);
        selectedDomainsList.getSelectionModel().addListSelectionListener(
                new SelectedListSelectionHandler());

        JScrollPane pane = new JScrollPane(selectedDomainsList);
        pane.setPreferredSize(new Dimension(145, 180));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        general.add(pane);

        CommonUtil.setLabelConstraints(getGeneralLayout(), dtLabel, 234, 4);
        CommonUtil.setObjectConstraints(getGeneralLayout(), pane, 232, 22);
    }

    private void initButtons() {
        bnAdd = new JButton(Messages.getString("DistinctTypesDialogDB2.Add")); //$NON-NLS-1$
        bnAdd.addActionListener(new AddDomainsActionListener());
        // Both buttons start disabled and are switched only by the list selection handlers.
        bnAdd.setEnabled(false);
        general.add(bnAdd);
        CommonUtil.setObjectConstraints(getGeneralLayout(), bnAdd, 162, 85);
        bnRemove = new JButton(Messages.getString("DistinctTypesDialogDB2.Remove")); //$NON-NLS-1$
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new RemoveDomainsActionListener());

        // Add copies Remove's preferred size so the two buttons come out the same size.
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        general.add(bnRemove);
        CommonUtil.setObjectConstraints(getGeneralLayout(), bnRemove, 162, 115);
    }

    protected SpringLayout getGeneralLayout() {
        return (SpringLayout) general.getLayout();
    }

    /**
     * Each domain in the design's domain set goes to the distinct-types list if the set already
     * has a distinct type for it, otherwise to the domains list; calling this twice adds every
     * domain a second time.
     */
    public void initProperties() {
        Iterator it = storageDesign.getDesign().getDomainSet().iterator();
        DistinctTypeSetDB2 dts = storageDesign.getDistinctTypeSet();
        while (it.hasNext()) {
            Domain dom = (Domain) it.next();
            if (dts.getDistinctType(dom) != null) {
                selectedDomainsModel.addElement(dom);
            } else {
                allDomainsModel.addElement(dom);
            }
        }
    }

    /**
     * Rebuilds the set from scratch: all existing distinct types are removed, then one is created
     * per domain on the right, named after the domain and pointing to it by name. For example, a
     * right list of A and B leaves exactly two dirty distinct types, A and B.
     */
    protected void setProperties() {
        Object[] selectedDomains = selectedDomainsModel.toArray();

        storageDesign.getDistinctTypeSet().removeAll();
        DistinctTypeDB2 dt = null;
        Domain domain = null;
        for (int i = 0; i < selectedDomains.length; i++) {
            domain = (Domain) selectedDomains[i];
            dt = storageDesign.getDistinctTypeSet().createDistinctType();

            dt.setName(domain.getName());
            dt.setDomain(domain.getName());
            dt.setDirty(true);
        }
    }

    /**
     * Apply writes the lists but keeps the dialog open; OK writes and disposes; Cancel disposes
     * without writing, though anything already applied stays in the design.
     */
    private class ApplyAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            setProperties();
        }
    }

    private class CancelAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            dispose();
        }
    }

    private class OKAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            setProperties();
            dispose();
        }
    }

    private class SelectedListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lse) {
            // Intermediate adjusting events are ignored; Remove is enabled exactly when the list
            // reports a selected index other than -1.
            if (!lse.getValueIsAdjusting()) {
                if (selectedDomainsList.getSelectedIndex() == -1) {
                    bnRemove.setEnabled(false);
                } else {

                    bnRemove.setEnabled(true);
                }
            }
        }
    }

    private class AllListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lse) {
            // Same rule as for the right list, applied to the Add button.
            if (!lse.getValueIsAdjusting()) {
                if (allDomainsList.getSelectedIndex() == -1) {
                    bnAdd.setEnabled(false);
                } else {

                    bnAdd.setEnabled(true);
                }
            }
        }
    }

    private class RemoveDomainsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Each selected value moves back to the domains list; a value already present there is
            // skipped and stays on the right.
            if (!selectedDomainsModel.isEmpty()) {
                Object[] elemToRemove = selectedDomainsList.getSelectedValues();
                for (int i = 0; i < elemToRemove.length; i++) {
                    Object object = elemToRemove[i];
                    if (!allDomainsModel.contains(object)) {
                        allDomainsModel.addElement(object);
                        selectedDomainsModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class AddDomainsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Mirror of removal: each selected domain moves to the distinct-types list unless that
            // list already contains it.
            if (!allDomainsModel.isEmpty()) {
                Object[] elemToRemove = allDomainsList.getSelectedValues();
                for (int i = 0; i < elemToRemove.length; i++) {
                    Object object = elemToRemove[i];
                    if (!selectedDomainsModel.contains(object)) {
                        selectedDomainsModel.addElement(object);
                        allDomainsModel.removeElement(object);
                    }
                }
            }
        }
    }

}
