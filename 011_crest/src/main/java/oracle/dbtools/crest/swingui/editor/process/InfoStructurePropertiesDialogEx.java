/*
 * Shows and edits an information structure in a multi-page properties dialog, with pages for its
 * synonym, attributes, the entities those attributes belong to, its information flows and its
 * volume and growth rate. The panel getters called from initTree create the lists and fields, and
 * initGeneral creates the synonym field; initProperties relies on both having run, since it fills
 * those fields and lists from the structure. Attribute changes are made on the dialog's own list,
 * and the entity list is rebuilt from it after each change. setProperties copies the edited values
 * and the attribute list back to the structure, while the flows page only displays flows.
 */
package oracle.dbtools.crest.swingui.editor.process;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.SelectAttributesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Name, notes and comment fields (tfName, taNotes, taComments) and the shared pages come from
 * AbstractPropertiesDialog; this class adds the information structure pages.
 */
public class InfoStructurePropertiesDialogEx extends AbstractPropertiesDialog {
    private JTextField tfSynonym;

    private InfoStructure structure;
    /**
     * Working copy of the structure's attributes; adding and removing change only this list until
     * setProperties replaces the structure's attributes with it.
     */
    private List aList;
    private JTable aTable;
    private JPanel pnAttributes;

    /**
     * Derived list with each distinct container of the attributes in aList, rebuilt by
     * updateEntityList and never edited directly.
     */
    private List eList;
    private JTable eTable;
    private JPanel pnEntity;

    /**
     * Flows loaded from the structure for display; nothing in this dialog writes them back.
     */
    private ArrayList ifList;
    private JPanel pnInformation;
    private JTable iftable;

    /**
     * Volume and growth rate inputs, created by getVolumeInfoPanel and read back as ints in
     * setProperties.
     */
    private JIntegerField ifVolume;
    private JIntegerField ifPercent;
    private JComboBox cbGrowthRateUnit;

    private JPanel pnVolumeInfo;


    public InfoStructurePropertiesDialogEx(ApplicationView app, DesignObject dobj) {
        super(app, dobj);
        // Adds the synonym row to the general page once the superclass constructor has returned.
        initGeneral();
    }

    public String getCaption() {
        return Messages.getString("InfoStructurePropertiesDialogEx.InformationStructureProperties");
    }

    public void initProperties(DesignObject dobj) {
        // Objects that are not information structures are ignored and none of the fields are
        // filled.
        if (dobj instanceof InfoStructure) {
            structure = (InfoStructure)dobj;
            initDefaults(false);

            tfSynonym.setText(structure.getSynonym());

            // addAll appends to the list made by getAttributesPanel, so that panel must already
            // exist or aList is still null.
            aList.addAll(structure.getAttributes());
            // Rebuilds the entities at once so the entity page matches the attributes just loaded.
            updateEntityList();

            ifList.addAll(structure.getInfoFlows());
            ifVolume.setValue(structure.getVolume());
            ifPercent.setValue(structure.getGrowthRatePercent());
            cbGrowthRateUnit.setSelectedItem(structure.getGrowthRateUnit());

            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
        }
    }

    protected void setProperties() {
        structure.setName(tfName.getText());
        structure.setNotes(taNotes.getText());
        structure.setComment(taComments.getText());

        structure.setSynonym(tfSynonym.getText());
        structure.setVolume(ifVolume.getIntValue());
        structure.setGrowthRatePercent(ifPercent.getIntValue());
        structure.setGrowthRateUnit((String)cbGrowthRateUnit.getSelectedItem());
        // The structure's attributes are cleared and each one in aList is added back in list
        // order, so removals made in the dialog take effect only here.
        structure.getAttributes().clear();
        for (Iterator it = aList.iterator(); it.hasNext();) {
            Attribute attr = (Attribute)it.next();
            structure.addAttribute(attr);
        }
          // Measurements, change requests, responsible parties and documents are saved by the
          // inherited setters, matching the init calls in initProperties.
          setMeasurements();
          setChangeRequests();
          setResponsibleParties();
          setDocuments();
    }

    protected void initTree(DefaultMutableTreeNode root) {
        // Pages appear in the tree in the order of these calls; each getter also creates the lists
        // and fields its page uses.
        addToTree(root, getGeneralPanel());

        addToTree(root, getAttributesPanel());
        addToTree(root, getEntityPanel());
        addToTree(root, getInformationFlowsPanel());
        addToTree(root, getVolumeInfoPanel());
        
        addToTree(root, getCommentsPanel());
        addToTree(root, getNotesPanel());
        addToTree(root, getMeasurementsPanel());
        addToTree(root, getChangeRequestsPanel());
        addToTree(root, getResPartiesPanel());
        addToTree(root, getDocumentsPanel());
           
        addToTree(root, getSummaryPanel());
    }

    protected String getHelpIndex() {
        return "INFORMATION_STRUCTURE_PROPERTIES_DIALOG";
    }

    /**
     * Builds the synonym label and field at the default size and adds them as one row of the
     * general page.
     */
    private void initGeneral() {

        JLabel lbSynonym = new JLabel(LB_SYNOMYM);
        lbSynonym.setPreferredSize(getDefaultSize());
        tfSynonym = new JTextField();
        tfSynonym.setPreferredSize(getDefaultSize());

        addRowToGeneralPanel(createRow(lbSynonym, tfSynonym));
    }

    private JPanel getAttributesPanel() {
        // The page is built only on the first call; later calls return the same panel and keep
        // aList as it is.
        if (pnAttributes == null) {
            pnAttributes = createPage(Messages.getString("InfoStructurePropertiesDialogEx.Attributes"));

            // aList is created here, so initProperties and the button handlers depend on this
            // getter having run.
            aList = new ArrayList();
            aTable = new JTable(new AttributesModel());
            aTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            aTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent event) {
                    // A double click opens the property dialog of the selected attribute.
                    if (event.getClickCount()==2) {
                        int row = aTable.getSelectedRow();
                        // getSelectedRow returns -1 when nothing is selected; the size checks also
                        // keep the index inside aList.
                        if (row > -1 && aList.size() > 0 && row < aList.size()) {
                            Attribute attr = (Attribute)aList.get(row);
                            attr.showPropertyDialog();
                        }
                    }

                }
            });

            JScrollPane scrollPane = new JScrollPane(aTable);

            JPanel tools = new JPanel(new GridLayout(1, 2));
            tools.setPreferredSize(new Dimension(325, 35));

            GUIConfiguration config = GUIConfiguration.getInstance();
            // The properties button is always shown; add and remove appear only when the dialog is
            // editable.
            JButton properties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            properties.setToolTipText(BTN_PROPERTIES);
            properties.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    int row = aTable.getSelectedRow();
                    if (row > -1 && aList.size() > 0 && row < aList.size()) {
                        Attribute attr = (Attribute)aList.get(row);
                        attr.showPropertyDialog();
                    }
                }
            });

            JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
            tb.setFloatable(false);
            tb.add(properties);
            
            if (isEditable()) {
                JButton add = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
                add.setToolTipText(BTN_ADD);
                add.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        // The selection dialog is given aList itself, so once show returns the
                        // table and the entity list are refreshed to show any changes it made to
                        // that list.
                        SelectAttributesDialog dialog = new SelectAttributesDialog(getAppView(), aList);
                        dialog.show();
                        aTable.updateUI();
                        updateEntityList();
                    }
                });

                JButton remove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
                remove.setToolTipText(BTN_REMOVE);
                remove.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        // Removal changes only the dialog's lists. The structure is updated later, in
                        // setProperties.
                        int row = aTable.getSelectedRow();
                        if (row != -1 && aList.size() > 0 && row < aList.size()) {
                            aList.remove(row);
                            aTable.updateUI();
                            updateEntityList();
                        }
                    }
                });

                tb.addSeparator();
                tb.add(add);
                tb.add(remove);
            }
            tools.add(tb);

            // Sets the table area size so the list fits below the toolbar row in the BorderLayout.
            scrollPane.setPreferredSize(new Dimension(325, 165));

            JPanel panel = new JPanel(new BorderLayout());
            panel.add(tools,BorderLayout.NORTH);
            panel.add(scrollPane);

            pnAttributes.add(panel);
        }
        return pnAttributes;
    }

    private JPanel getEntityPanel() {
        // Built only on the first call; the page has no add or remove buttons because its rows
        // come from the attributes.
        if (pnEntity == null) {
            pnEntity = createPage(Messages.getString("InfoStructurePropertiesDialogEx.Entities"));

            eList = new ArrayList();
            eTable = new JTable(new EntityModel());
            eTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            eTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent event) {
                    if (event.getClickCount()==2) {
                        int row = eTable.getSelectedRow();
                        // Double clicking a valid row opens that entity's property dialog; -1 and
                        // indexes past eList are ignored.
                        if (row != -1 && eList.size() > 0 && row < eList.size()) {
                            Entity entity = (Entity)eList.get(row);
                            entity.showPropertyDialog();
                        }
                    }

                }
            });

            JScrollPane scrollPane = new JScrollPane(eTable);

            JPanel tools = new JPanel(new GridLayout(1, 2));
            tools.setPreferredSize(new Dimension(325, 35));

            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton properties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            properties.setToolTipText(Messages.getString("InfoStructurePropertiesDialogEx.Properties"));
            properties.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    int row = eTable.getSelectedRow();
                    if (row != -1 && eList.size() > 0 && row < eList.size()) {
                        Entity entity = (Entity)eList.get(row);
                        entity.showPropertyDialog();
                    }
                }
            });

            JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
            tb.setFloatable(false);
            tb.add(properties);

            tools.add(tb);

            scrollPane.setPreferredSize(new Dimension(325, 165));

            JPanel panel = new JPanel(new BorderLayout());
            panel.add(tools,BorderLayout.NORTH);
            panel.add(scrollPane);

            pnEntity.add(panel);
        }
        return pnEntity;
    }

    private JPanel getInformationFlowsPanel() {
        // Built only on the first call, creating ifList; the page offers only viewing and the
        // flow's own property dialog.
        if (pnInformation == null) {
            pnInformation = createPage(Messages.getString("InfoStructurePropertiesDialogEx.InformationFlows"));

            ifList = new ArrayList();
            iftable = new JTable(new InformationFlowsModel());
            iftable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            iftable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent event) {
                    if (event.getClickCount()==2) {
                        int row = iftable.getSelectedRow();
                        // The same row checks as the other pages guard against no selection and
                        // indexes past ifList.
                        if (row != -1 && ifList.size() > 0 && row < ifList.size()) {
                            Flow flow = (Flow)ifList.get(row);
                            flow.showPropertyDialog();
                        }
                    }
                }
            });

            JScrollPane scrollPane = new JScrollPane(iftable);

            JPanel tools = new JPanel(new GridLayout(1, 2));
            tools.setPreferredSize(new Dimension(325, 35));

            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton properties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            properties.setToolTipText(Messages.getString("InfoStructurePropertiesDialogEx.Properties"));
            properties.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    int row = iftable.getSelectedRow();
                    if (row != -1 && ifList.size() > 0 && row < ifList.size()) {
                        Flow flow = (Flow)ifList.get(row);
                        flow.showPropertyDialog();
                    }
                }
            });

            JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
            tb.setFloatable(false);
            tb.add(properties);

            tools.add(tb);

            scrollPane.setPreferredSize(new Dimension(325, 165));

            JPanel panel = new JPanel(new BorderLayout());
            panel.add(tools,BorderLayout.NORTH);
            panel.add(scrollPane);

            pnInformation.add(panel);
        }
        return pnInformation;
    }

    private JPanel getVolumeInfoPanel() {
        // Built only on the first call, creating the volume, percent and unit fields that
        // initProperties fills and setProperties reads.
        if (pnVolumeInfo == null) {
            pnVolumeInfo = createPage(Messages.getString("InfoStructurePropertiesDialogEx.VolumeInformation"));

            JPanel pnVolumePanel = new JPanel(new BorderLayout(10, 10));

            JLabel lbVolume = new JLabel(LB_VOLUME);
            lbVolume.setPreferredSize(getDefaultSize());
            ifVolume = new JIntegerField();
            ifVolume.setPreferredSize(getDefaultSize());
            // The integer fields and the combo box use a plain version of their current font.
            ifVolume.setFont(ifVolume.getFont().deriveFont(Font.PLAIN));
            pnVolumePanel.add(createRow(lbVolume, ifVolume), BorderLayout.NORTH);

            JPanel pnGrowthRatePanel = new JPanel(new BorderLayout(20, 20));
            // One-column grid with 20-pixel gaps that stacks the percent row above the unit row
            // inside the titled growth rate border.
            JPanel pnGrowthRateCenterPanel = new JPanel(new GridLayout(0, 1, 20, 20));
            pnGrowthRateCenterPanel.setBorder(BorderFactory.createTitledBorder(
                    Messages.getString("InfoStructurePropertiesDialogEx.GrowthRate")));
            JLabel lbPercent = new JLabel(LB_PERCENT);
            lbPercent.setPreferredSize(getDefaultSize());
            ifPercent = new JIntegerField();
            ifPercent.setPreferredSize(getDefaultSize());
            ifPercent.setFont(ifPercent.getFont().deriveFont(Font.PLAIN));
            pnGrowthRateCenterPanel.add(createRow(lbPercent, ifPercent));
            JLabel lbGrowthRateUnit = new JLabel(LB_GROWTH_RATE_UNIT);
            lbGrowthRateUnit.setPreferredSize(getDefaultSize());
            // The unit choices are the entries of InfoStructure.GROWTH_RATE_UNITS; initProperties
            // then selects the structure's own unit among them.
            cbGrowthRateUnit = new JComboBox(InfoStructure.GROWTH_RATE_UNITS);
            cbGrowthRateUnit.setFont(cbGrowthRateUnit.getFont().deriveFont(Font.PLAIN));
            cbGrowthRateUnit.setPreferredSize(getDefaultSize());
            pnGrowthRateCenterPanel.add(createRow(lbGrowthRateUnit, cbGrowthRateUnit));
            pnGrowthRatePanel.add(pnGrowthRateCenterPanel, BorderLayout.NORTH);
            pnVolumePanel.add(pnGrowthRatePanel, BorderLayout.CENTER);

            pnVolumeInfo.add(pnVolumePanel);
        }
        return pnVolumeInfo;
    }


    /**
     * Rebuilds eList from scratch: for attributes A1 and A2 in entity E and B1 in entity F it
     * yields [E, F], in the order each container first appears, using contains so a container is
     * listed once.
     */
    private void updateEntityList() {
        eList.clear();
        for (Iterator it = aList.iterator(); it.hasNext();) {
            Attribute attr = (Attribute)it.next();
            if (!eList.contains(attr.getContainer())) {
                eList.add(attr.getContainer());
            }
        }
        // Repaints the entity table so it shows the rebuilt list.
        eTable.updateUI();
    }


    /**
     * Read-only table model over ifList with one row per flow: the flow's name and the name of its
     * design part, shown as the diagram.
     */
    private class InformationFlowsModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return ifList.size();
        }

        public String getColumnName(int column) {
            if (column == 0) {
                return Messages.getString("InfoStructurePropertiesDialogEx.InformationFlow");
            }
            else if (column == 1) {
                return Messages.getString("InfoStructurePropertiesDialogEx.Diagram");
            }
            else {
                return "";
            }
        }

        public boolean isCellEditable(int row, int column) {
            return false;
        }

        /**
         * Takes the class of the value in row 0 of the given column.
         */
        public Class getColumnClass(int column) {
            return getValueAt(0, column).getClass();
        }

        public Object getValueAt(int row, int column) {
            Flow flow = (Flow)ifList.get(row);

            if (column == 0) {
                return flow.getName();
            }
            else if (column == 1) {
                // The second column reaches the diagram through the flow's design part.
                return flow.getDesignPart().getName();
            }
            else {
                // Columns beyond the two reported by getColumnCount fall through to row times
                // column as an Integer.
                return new Integer(row * column);
            }
        }
    }

    /**
     * Read-only, single-column table model over eList showing each entity's name.
     */
    private class EntityModel extends AbstractTableModel {
        public int getColumnCount() {
            return 1;
        }

        public int getRowCount() {
            return eList.size();
        }

        public String getColumnName(int column) {
            if (column == 0) {
                return Messages.getString("InfoStructurePropertiesDialogEx.Entities");
            }
            else {
                return "";
            }
        }

        public boolean isCellEditable(int row, int column) {
            return false;
        }

        public Class getColumnClass(int column) {
            // Like the other models, reports the class of the value in row 0.
            return getValueAt(0, column).getClass();
        }

        public Object getValueAt(int row, int column) {
            Entity entity = (Entity)eList.get(row);

            if (column == 0) {
                return entity.getName();
            }
            else {
                // Only column 0 exists, so this branch is reached only when asked for a column
                // beyond the count.
                return new Integer(row * column);
            }
        }
    }

    /**
     * Read-only, single-column table model over aList; each row shows the attribute's long name
     * rather than its plain name.
     */
    private class AttributesModel extends AbstractTableModel {
        public int getColumnCount() {
            return 1;
        }

        public int getRowCount() {
            return aList.size();
        }

        public String getColumnName(int column) {
            if (column == 0) {
                return Messages.getString("InfoStructurePropertiesDialogEx.Attributes");
            }
            else {
                return "";
            }
        }

        public boolean isCellEditable(int row, int column) {
            return false;
        }

        public Class getColumnClass(int column) {
            // The column class comes from the value in row 0, as in the other models.
            return getValueAt(0, column).getClass();
        }

        public Object getValueAt(int row, int column) {
            Attribute attr = (Attribute)aList.get(row);

            if (column == 0) {

                // The long name is used for the attribute column.
                return attr.getLongName();
            }
            else {
                return new Integer(row * column);
            }
        }
    }
}
