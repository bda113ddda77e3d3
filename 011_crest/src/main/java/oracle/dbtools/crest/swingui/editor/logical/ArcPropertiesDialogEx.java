/*
 * Properties dialog for an Arc that shows its entity name read-only, lists the arc's relations
 * alphabetically in a one-column table, and writes back name, comment and notes. The constructor
 * builds the entity row through initGeneral, and initTree lays the pages out in the order general,
 * relations, comments, notes, summary. rList is created only in getRelationsPanel, so that page
 * must exist before initProperties adds relations to it. Double-clicking a row or pressing the
 * edit button opens that relation's own property dialog unless it is already showing.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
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
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

public class ArcPropertiesDialogEx extends AbstractPropertiesDialog {

    /**
     * Set only by initProperties when it receives an Arc; setProperties writes the edited values
     * back into it.
     */
    private Arc arc;
    private JTextField tfEntity;
    private JPanel pnRelations;
    /**
     * Backing rows for RelationModel, holding Relation objects in name order once initProperties
     * has filled it.
     */
    private List rList;
    private JTable rTable;

    public ArcPropertiesDialogEx(ApplicationView applicationView, DesignObject designObject) {
        super(applicationView, designObject);
        initGeneral();
    }

    public String getCaption() {
        return Messages.getString("ArcPropertiesDialogEx.ArcProperties");
    }

    protected String getHelpIndex() {
        return "ARC_PROPERTIES_DIALOG";
    }

    public void initProperties(DesignObject designObject) {
        if (designObject instanceof Arc) {
            arc = (Arc)designObject;
            initDefaults(false);
            tfEntity.setText(arc.getEntity().getName());
            Object[] relations = arc.getRelations().toArray();
            // Sorting a copy of the relation array by name gives the table a fixed alphabetical
            // order, so relations B and A are shown as A then B.
            Arrays.sort(relations, new RelationComparator());
            for (int i = 0; i < relations.length; i++) {
                Object relation = relations[i];
                rList.add(relation);
            }
        }
    }

    private void initGeneral() {
        JLabel lblEntity = new JLabel(LB_ENTITY);
        lblEntity.setPreferredSize(getDefaultSize());
        tfEntity = new JTextField();
        tfEntity.setPreferredSize(getDefaultSize());
        // Disabled because the entity is only displayed; setProperties never reads this field
        // back.
        tfEntity.setEnabled(false);
        addRowToGeneralPanel(createRow(lblEntity, tfEntity));
    }

    protected void initTree(DefaultMutableTreeNode root) {
        addToTree(root, getGeneralPanel());
        addToTree(root, getRelationsPanel());
        addToTree(root, getCommentsPanel());
        addToTree(root, getNotesPanel());
        addToTree(root, getSummaryPanel());
    }

    /**
     * Only name, comment and notes are stored; the arc's entity and relations are left unchanged
     * here.
     */
    protected void setProperties() {
        arc.setName(tfName.getText());
        arc.setComment(taComments.getText());
        arc.setNotes(taNotes.getText());
    }

    protected JPanel getRelationsPanel() {
        // Built once and cached, so a later call returns the same page and does not replace rList.
        if (pnRelations == null) {
            pnRelations = createPage(Messages.getString("ArcPropertiesDialogEx.Relations"));
            rList = new ArrayList();
            rTable = new JTable(new RelationModel());
            rTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            rTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent me) {
                    if (me.getClickCount() == 2) {
                        int row = rTable.getSelectedRow();
                        // Rejects no selection (-1) and any index past the end of rList, which
                        // covers an empty table.
                        if ((row != -1) && (rList.size() > 0) && (row < rList.size())) {
                            Relation r = (Relation)rList.get(row);
                            // Skips a relation whose dialog is already open, so a second copy is
                            // not shown.
                            if (!r.isDialogVisible()) {
                                r.showPropertyDialog();
                            }
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(rTable);
            JPanel tlPanel = new JPanel(new GridLayout(1, 2));
            tlPanel.setPreferredSize(new Dimension(325, 35));
            GUIConfiguration conf = GUIConfiguration.getInstance();
            Icon propertiesIcon = conf.getIcon("EDIT_ICON", getPreferredIconSize());
            JButton propertiesBtn = new JButton(propertiesIcon);             
            propertiesBtn.setToolTipText(BTN_PROPERTIES);
            propertiesBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int row = rTable.getSelectedRow();
                    // Same checks as the double-click handler, so both paths open a relation
                    // dialog under identical conditions.
                    if ((row != -1) && (rList.size() > 0) && (row < rList.size())) {
                        Relation r = (Relation)rList.get(row);
                        if (!r.isDialogVisible()) {
                            r.showPropertyDialog();
                        }
                    }
                }
            });
            JToolBar leftToolBar = new JToolBar(JToolBar.HORIZONTAL);
            leftToolBar.setFloatable(false);
            leftToolBar.add(propertiesBtn);
            tlPanel.add(leftToolBar);
            JPanel pnTemp = new JPanel(new BorderLayout());
            pnTemp.add(tlPanel, BorderLayout.NORTH);
            pnTemp.add(sp);
            pnRelations.add(pnTemp);
        }
        return pnRelations;
    }
    /**
     * Orders relations by String.compareTo on their names, which is case-sensitive, so "Z" sorts
     * before "a".
     */
    private class RelationComparator implements Comparator  {
        public int compare(Object o1, Object o2) {
            Relation r1 = (Relation)o1;
            Relation r2 = (Relation)o2;
            return r1.getName().compareTo(r2.getName());
        }
    }
    /**
     * Read-only single-column view of rList; the row count follows rList's size and each row shows
     * one relation's name.
     */
    public class RelationModel extends AbstractTableModel {
        public int getColumnCount() {
            return 1;
        }

        public int getRowCount() {
            return rList.size();
        }

        public String getColumnName(int colId) {
            if (colId == 0) return Messages.getString("ArcPropertiesDialogEx.RelationName");
            return "";
        }

        public boolean isCellEditable(int rowId, int colId) {
            return false;
        }

        /**
         * Derives the column class from row 0, which for column 0 is the relation name, a String;
         * this reads rList, so it needs at least one row.
         */
        public Class getColumnClass(int i) {
            return getValueAt(0, i).getClass();
        }

        public Object getValueAt(int rowId, int colId) {
            Relation r = (Relation)rList.get(rowId);
            if (colId == 0) {
                return r.getName();
            }
            // Reached only for columns other than 0, which getColumnCount never reports; it
            // returns row times column, so row 3, column 2 gives 6.
            return new Integer(rowId * colId);
        }
    }
}
