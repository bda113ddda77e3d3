/*
 * Builds and runs the Oracle cluster property dialog: a general tab of combo boxes and fields for
 * the cluster's storage settings, plus Tables and Snapshots tabs listing the design objects
 * assigned to this cluster. The constructor adds the comment and notes views, sizes and centres
 * the window, and finally calls initProperties, which copies the ClusterOracle's values into the
 * widgets. setProperties writes the widgets back into the same cluster, turning any combo
 * selection of the wrong type into null. Double-clicking a row in either list opens that table's
 * or snapshot's own property dialog, unless one is already showing.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ClusterPropertyDialogOracle extends AbstractOraclePropertyDialog {
    /**
     * The cluster being edited: read by initProperties, written by setProperties, and used by the
     * list listeners to reach the application view.
     */
    private ClusterOracle cluster;

    private JComboBox<Object> cbUser, cbTableSpace, cbSegment, cbMeasureUnit;
    private JIntegerField ifSize, ifHashKeys;
    private JComboBox<String> cbIndexed, cbSingleTable, cbParallel, cbCache;
    private JTextField tfHashExpression;

    private JPanel tables;
    /**
     * The list model holds only the table proxies whose cluster is this exact instance. It is
     * filled once in initProperties and not refreshed while the dialog is open.
     */
    private DefaultListModel<Object> tableListModel;
    private JList<Object> tableList;
    private JPanel snapshots;
    private DefaultListModel<Object> snapshotListModel;
    private JList<Object> snapshotList;

    /**
     * The cast fails with ClassCastException if storageObject is not a ClusterOracle.
     * initProperties comes last because it reads widgets and list models that must already exist.
     */
    public ClusterPropertyDialogOracle(ApplicationView view, StorageDesign storageDesign, StorageObject storageObject) {
        super(view, storageDesign, storageObject);
        this.cluster = (ClusterOracle) storageObject;
        setHeight(390);
        initCommentsView(160);
        initCommentsInRDBMS(160);
        initNotesView();
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    public String getCaption() {
        return Messages.getString("ClusterPropertyDialogOracle.ClusterProperties");
    }

    /**
     * Calls the superclass first so the shared general widgets, tfName included, exist before the
     * rows below copy its preferred size. The init calls run in the order of their rising layout
     * offsets.
     */
    protected void initGeneralView() {
        super.initGeneralView();
        initUser();
        initTableSpace();
        initSize();
        initSegment();
        initIndexed();
        initSingleTable();
        initHashKeys();
        initHashExpression();
        initParallel();
        initCache();
    }

    private void initUser() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.User"));
        general.add(label);

        cbUser = new JComboBox<Object>();
        setBG(cbUser);
        // With no storage design the combo is left empty, and initProperties then has nothing to
        // select.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getUserSet()
                    .toArray(), cbUser);
        }
        // remove Public user
        cbUser.removeItem(getStorageDesign().getUserSet()
                .getByName(Messages.getString("ClusterPropertyDialogOracle.PUBLIC")));
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);

        // The offset passed here steps by 30 for each row of the general tab, from 50 for the user
        // row to 320 for the cache row.
        setLabelConstraints(label, 50);
        setObjectConstraints(cbUser, 50);
    }

    private void initTableSpace() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.TableSpace"));
        general.add(label);

        cbTableSpace = new JComboBox<Object>();
        setBG(cbTableSpace);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet()
                    .toArray(), cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);

        setLabelConstraints(label, 80);
        setObjectConstraints(cbTableSpace, 80);

    }

    private void initSize() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.Size"));
        general.add(label);

        // The size field comes with a measure unit combo. setProperties stores the two separately
        // through setSize and setMeasureUnit.
        ifSize = new JIntegerField(0, 21);
        general.add(ifSize);

        setLabelConstraints(label, 110);
        setObjectConstraints(ifSize, 110);

        cbMeasureUnit = new JComboBox<Object>(ClusterOracle.getMeasureUnitValues()
                .toArray());
        general.add(cbMeasureUnit);
        // The unit combo is only 50 pixels wide but takes the name field's height, so it lines up
        // with the size field it sits beside.
        cbMeasureUnit.setPreferredSize(new Dimension(50, tfName.getPreferredSize().height));

        // The extra 354 argument sets its horizontal place. The 110 matches the size row, so both
        // sit on the same line.
        setObjectConstraints(cbMeasureUnit, 354, 110);
    }

    private void initSegment() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.Segment"));
        general.add(label);

        cbSegment = new JComboBox<Object>();
        setBG(cbSegment);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getSegmentSet()
                    .toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);

        setLabelConstraints(label, 140);
        setObjectConstraints(cbSegment, 140);
    }

    private void initIndexed() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.Indexed"));
        general.add(label);

        // The indexed, single-table, parallel and cache combos all offer the shared YES_NO
        // strings. setProperties passes the chosen string straight to the cluster without
        // converting it.
        cbIndexed = new JComboBox<String>(YES_NO);
        setBG(cbIndexed);
        cbIndexed.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIndexed);

        setLabelConstraints(label, 170);
        setObjectConstraints(cbIndexed, 170);
    }

    private void initSingleTable() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.SingleTable"));
        general.add(label);

        cbSingleTable = new JComboBox<String>(YES_NO);
        setBG(cbSingleTable);
        cbSingleTable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSingleTable);

        setLabelConstraints(label, 200);
        setObjectConstraints(cbSingleTable, 200);
    }

    private void initHashKeys() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.HashKeys"));
        general.add(label);

        ifHashKeys = new JIntegerField(0, 26);
        general.add(ifHashKeys);

        setLabelConstraints(label, 230);
        setObjectConstraints(ifHashKeys, 230);
    }

    private void initHashExpression() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.HashExpression"));
        general.add(label);

        tfHashExpression = new JTextField("", 26);
        general.add(tfHashExpression);

        setLabelConstraints(label, 260);
        setObjectConstraints(tfHashExpression, 260);
    }

    private void initParallel() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.Parallel"));
        general.add(label);

        cbParallel = new JComboBox<String>(YES_NO);
        setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);

        setLabelConstraints(label, 290);
        setObjectConstraints(cbParallel, 290);
    }

    private void initCache() {
        JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOracle.Cache"));
        general.add(label);

        cbCache = new JComboBox<String>(YES_NO);
        setBG(cbCache);
        cbCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCache);

        setLabelConstraints(label, 320);
        setObjectConstraints(cbCache, 320);
    }

    /**
     * Adds the Tables tab and then the Snapshots tab. Each builds its panel, list model and
     * listener, which initProperties later fills.
     */
    protected void addTabs() {
        initTablesView();
        initSnapshotsView();
    }

    private void initTablesView() {
        tables = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ClusterPropertyDialogOracle.Tables"), tables);
        initTables();
    }

    private void initTables() {
        tableListModel = new DefaultListModel<Object>();
        tableList = new JList<Object>(tableListModel);
        tableList.addMouseListener(new TableListMouseListener());

        JScrollPane sp = new JScrollPane(tableList);
        // The scroll pane for the tables list is fixed at 395 by 340 pixels. The snapshots tab
        // uses the same size so the two tabs match.
        sp.setPreferredSize(new Dimension(395, 340));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tables.add(sp);

        setObjectConstraints(getTableLayout(), sp, 10, 12);
    }

    /**
     * Casts the tab panel's layout back to the SpringLayout it was created with, so that
     * constraints can be attached to the scroll pane.
     */
    protected SpringLayout getTableLayout() {
        return (SpringLayout) tables.getLayout();
    }

    private void initSnapshotsView() {
        snapshots = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ClusterPropertyDialogOracle.Snapshots"), snapshots);
        initSnapshots();
    }

    private void initSnapshots() {
        snapshotListModel = new DefaultListModel<Object>();
        snapshotList = new JList<Object>(snapshotListModel);
        snapshotList.addMouseListener(new SnapshotListMouseListener());

        JScrollPane sp = new JScrollPane(snapshotList);
        sp.setPreferredSize(new Dimension(395, 340));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        snapshots.add(sp);

        setObjectConstraints(getSnapshotLayout(), sp, 10, 12);
    }

    protected SpringLayout getSnapshotLayout() {
        return (SpringLayout) snapshots.getLayout();
    }

    /**
     * Copies the model into the widgets. For user, tablespace and segment it goes through
     * selectObject instead of setSelectedItem. It is public, and it adds list rows without
     * clearing the models first, so a second call would list every table and snapshot twice.
     */
    public void initProperties() {
        initCaption(cluster.getName());
        tfName.setText(cluster.getName());
        selectObject(cbUser, cluster.getUser());
        ifSize.setValue(cluster.getSize());
        cbMeasureUnit.setSelectedItem(cluster.getMeasureUnit());
        selectObject(cbTableSpace, cluster.getTableSpace());
        selectObject(cbSegment, cluster.getSegment());
        cbIndexed.setSelectedItem(cluster.getIndexed());
        cbSingleTable.setSelectedItem(cluster.getSingleTable());
        ifHashKeys.setValue(cluster.getHashKeys());
        tfHashExpression.setText(cluster.getHashExpression());
        cbParallel.setSelectedItem(cluster.getParallel());
        cbCache.setSelectedItem(cluster.getCache());

        // tables
        Object os[] = getStorageDesign().getTableProxySet()
                .toArray();
        for (int i = 0; i < os.length; i++) {
            if (((TableProxyOracle) os[i]).getCluster() == cluster) {
                tableListModel.addElement(os[i]);
            }
        }
        // snapshots
        os = getStorageDesign().getSnapshotSet()
                .toArray();
        for (int i = 0; i < os.length; i++) {
            if (((SnapshotOracle) os[i]).getCluster() == cluster) {
                snapshotListModel.addElement(os[i]);
            }
        }
        // The stored comment is inserted at position 0 of the comments view, not set as
        // replacement text.
        getCommentsList().insert(cluster.getComment(), 0);
        taCommentsInRDBMS.setText(cluster.getCommentInRDBMS());
        taNotes.setText(cluster.getNotes());
    }

    /**
     * Writes every widget back into the cluster. It returns at once if no cluster is held.
     */
    protected void setProperties() {
        if (cluster == null) {
            return;
        }
        cluster.setName(tfName.getText());
        Object object = cbUser.getSelectedItem();
        // Anything that is not a UserOracle, a null selection included, clears the cluster's user.
        // The tablespace and segment blocks below follow the same rule.
        if (object instanceof UserOracle) {
            cluster.setUser((UserOracle) object);
        } else {
            cluster.setUser(null);
        }
        cluster.setSize(ifSize.getIntValue());
        // The measure unit is cast to String, so ClusterOracle.getMeasureUnitValues must hold
        // strings, or this throws ClassCastException.
        cluster.setMeasureUnit((String) cbMeasureUnit.getSelectedItem());

        object = cbTableSpace.getSelectedItem();
        if (object instanceof TableSpaceOracle) {
            cluster.setTableSpace((TableSpaceOracle) object);
        } else {
            cluster.setTableSpace(null);
        }

        object = cbSegment.getSelectedItem();
        if (object instanceof SegmentOracle) {
            cluster.setSegment((SegmentOracle) object);
        } else {
            cluster.setSegment(null);
        }

        cluster.setIndexed((String) cbIndexed.getSelectedItem());
        cluster.setSingleTable((String) cbSingleTable.getSelectedItem());
        // getIntValue is used for the hash keys, just as for the size.
        cluster.setHashKeys(ifHashKeys.getIntValue());
        cluster.setHashExpression(tfHashExpression.getText());
        cluster.setParallel((String) cbParallel.getSelectedItem());
        cluster.setCache((String) cbCache.getSelectedItem());
        cluster.setComment(getCommentsList().getText());
        cluster.setCommentInRDBMS(taCommentsInRDBMS.getText());
        cluster.setNotes(taNotes.getText());
    }

    // inner classes
    private class TableListMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() == 2) {
                // The selected value is used, not the row under the pointer. A double-click with
                // no selection therefore does nothing.
                Object o = tableList.getSelectedValue();
                if ((o != null) && !((TableProxyOracle) o).isDialogVisible()) {
                	// The parent view comes from the cluster's model and is cast to
                	// ApplicationView, not taken from the view passed to this dialog's
                	// constructor.
                	new TablePropertyDialogOracle((ApplicationView) cluster.getModel()
                                .getView(), getStorageDesign(), (TableProxyOracle) o).show();
                }
            }
        }
    }

    /**
     * Does the same as the table listener, for snapshot rows, opening a
     * SnapshotPropertyDialogOracle.
     */
    private class SnapshotListMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() == 2) {
                Object o = snapshotList.getSelectedValue();
                if ((o != null) && !((SnapshotOracle) o).isDialogVisible()) {
                	new SnapshotPropertyDialogOracle((ApplicationView) cluster.getModel()
                                .getView(), getStorageDesign(), (SnapshotOracle) o).show();
                }
            }
        }
    }
}
