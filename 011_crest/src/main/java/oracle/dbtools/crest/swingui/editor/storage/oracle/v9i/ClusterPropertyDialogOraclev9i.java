/*
 * Builds a property editor for a version-9i Oracle cluster. It has a General panel of labelled
 * fields, plus Tables and Snapshots tabs that list the table proxies and snapshots whose cluster
 * is this one. initProperties copies the cluster's values into the widgets and fills both lists.
 * setProperties copies the widget values back onto the same cluster object and maps any non-domain
 * combo selection to null. Both methods work on widget fields shared across the class, so they
 * rely on the init methods having created those widgets first. Double-clicking a list entry opens
 * that table's or snapshot's own property dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ClusterPropertyDialogOraclev9i extends
		AbstractOraclePropertyDialog {
	/**
	 * The edited object, set once in the constructor; initProperties reads it and setProperties
	 * writes to it directly.
	 */
	private ClusterOraclev9i cluster;

	private JComboBox cbUser;
	private JIntegerField ifSize;
	private JComboBox cbMeasureUnit;
	private JComboBox cbTableSpace;
	private JComboBox cbSegment;
	private JComboBox cbIndexed;
	private JComboBox cbSingleTable;
	private JIntegerField ifHashKeys;
	private JTextField tfHashExpression;
	private JComboBox cbParallel;
	private JComboBox cbCache;
	private JComboBox cbRowDependency;

	private JPanel tables;
	/**
	 * Filled only by initProperties, with the table proxies that point at this cluster.
	 */
	private DefaultListModel tableListModel;
	private JList tableList;
	private JPanel snapshots;
	private DefaultListModel snapshotListModel;
	private JList snapshotList;

	public ClusterPropertyDialogOraclev9i(ApplicationView parent,
			StorageDesign storageDesign, StorageObject object) {
		super(parent, storageDesign, object);

		// The cast throws ClassCastException for any object that is not a ClusterOraclev9i.
		cluster = (ClusterOraclev9i) object;

		// pack comes before centering, so the window's final size is known when it is centered.
		setHeight(410);
		initCommentsView(170);
		initCommentsInRDBMS(170);
		initNotesView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last because it dereferences cbUser, ifSize, the list models and the other widgets,
		// which must already exist.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("ClusterPropertyDialogOraclev9i.ClusterProperties");
	}

	/**
	 * Each row below passes a position 30 greater than the one before it (50, 80, 110 up to 350),
	 * in the same order as these calls. Adding or removing a row means shifting the numbers of
	 * every row beneath it.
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
		initRowDependency();
	}

	private void initUser() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.User"));
		general.add(label);
		cbUser = new JComboBox();
		setBG(cbUser);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
		}
		// Takes the PUBLIC user out of the choices so it can't be picked here.
		// JComboBox.removeItem does nothing if the item is not in the list.
		cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
		cbUser.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUser);
		setLabelConstraints(label, 50);
		setObjectConstraints(cbUser, 50);
	}

	private void initTableSpace() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.TableSpace"));
		general.add(label);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),
					cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);
		setLabelConstraints(label, 80);
		setObjectConstraints(cbTableSpace, 80);
	}

	private void initSize() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.Size"));
		general.add(label);
		ifSize = new JIntegerField(0, 21);
		general.add(ifSize);
		setLabelConstraints(label, 110);
		setObjectConstraints(ifSize, 110);

		// The unit choice shares row 110 with the size field and is placed through the
		// three-argument overload at 354. Its width is fixed at 50 pixels, with tfName's height.
		cbMeasureUnit = new JComboBox(ClusterOracle.getMeasureUnitValues()
				.toArray());
		general.add(cbMeasureUnit);
		cbMeasureUnit.setPreferredSize(new Dimension(50, tfName
				.getPreferredSize().height));
		setObjectConstraints(cbMeasureUnit, 354, 110);
	}

	private void initSegment() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.Segment"));
		general.add(label);
		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(),
					cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSegment);
		setLabelConstraints(label, 140);
		setObjectConstraints(cbSegment, 140);
	}

	private void initIndexed() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.Indexed"));
		general.add(label);
		// YES_NO comes from the superclass; initProperties and setProperties pass these combos'
		// values as plain strings.
		cbIndexed = new JComboBox(YES_NO);
		setBG(cbIndexed);
		cbIndexed.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIndexed);
		setLabelConstraints(label, 170);
		setObjectConstraints(cbIndexed, 170);
	}

	private void initSingleTable() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.SingleTable"));
		general.add(label);
		cbSingleTable = new JComboBox(YES_NO);
		setBG(cbSingleTable);
		cbSingleTable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSingleTable);
		setLabelConstraints(label, 200);
		setObjectConstraints(cbSingleTable, 200);
	}

	private void initHashKeys() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.HashKeys"));
		general.add(label);
		ifHashKeys = new JIntegerField(0, 26);
		general.add(ifHashKeys);
		setLabelConstraints(label, 230);
		setObjectConstraints(ifHashKeys, 230);
	}

	private void initHashExpression() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.HashExpression"));
		general.add(label);
		tfHashExpression = new JTextField("", 26);
		general.add(tfHashExpression);
		setLabelConstraints(label, 260);
		setObjectConstraints(tfHashExpression, 260);
	}

	private void initParallel() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.Parallel"));
		general.add(label);
		cbParallel = new JComboBox(YES_NO);
		setBG(cbParallel);
		cbParallel.setPreferredSize(tfName.getPreferredSize());
		general.add(cbParallel);
		setLabelConstraints(label, 290);
		setObjectConstraints(cbParallel, 290);
	}

	private void initCache() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.Cache"));
		general.add(label);
		cbCache = new JComboBox(YES_NO);
		setBG(cbCache);
		cbCache.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCache);
		setLabelConstraints(label, 320);
		setObjectConstraints(cbCache, 320);
	}

	private void initRowDependency() {
		JLabel label = new JLabel(Messages.getString("ClusterPropertyDialogOraclev9i.ROWDEPENDENCY"));
		general.add(label);
		cbRowDependency = new JComboBox(YES_NO);
		setBG(cbRowDependency);
		cbRowDependency.setPreferredSize(tfName.getPreferredSize());
		general.add(cbRowDependency);
		setLabelConstraints(label, 350);
		setObjectConstraints(cbRowDependency, 350);
	}

	/**
	 * The Tables tab is added before the Snapshots tab, so the tab order follows these calls.
	 */
	protected void addTabs() {
		initTablesView();
		initSnapshotsView();
	}

	private void initTablesView() {
		tables = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ClusterPropertyDialogOraclev9i.Tables"), tables);
		initTables();
	}

	private void initTables() {
		tableListModel = new DefaultListModel();
		tableList = new JList(tableListModel);
		tableList.addMouseListener(new TableListMouseListener());
		JScrollPane scrollPane = new JScrollPane(tableList);
		scrollPane.setPreferredSize(new Dimension(395, 360));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tables.add(scrollPane);
		setObjectConstraints(getTableLayout(), scrollPane, 10, 12);
	}

	/**
	 * The cast holds because initTablesView always creates tables with a SpringLayout. Calling
	 * this before that method fails, since tables is still null.
	 */
	protected SpringLayout getTableLayout() {
		return ((SpringLayout) tables.getLayout());
	}

	private void initSnapshotsView() {
		snapshots = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ClusterPropertyDialogOraclev9i.Snapshots"), snapshots);
		initSnapshots();
	}

	private void initSnapshots() {
		snapshotListModel = new DefaultListModel();
		snapshotList = new JList(snapshotListModel);
		snapshotList.addMouseListener(new SnapshotListMouseListener());
		JScrollPane scrollPane = new JScrollPane(snapshotList);
		scrollPane.setPreferredSize(new Dimension(395, 360));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		snapshots.add(scrollPane);
		setObjectConstraints(getSnapshotLayout(), scrollPane, 10, 12);
	}

	protected SpringLayout getSnapshotLayout() {
		return ((SpringLayout) snapshots.getLayout());
	}

	public void initProperties() {
		initCaption(cluster.getName());
		tfName.setText(cluster.getName());
		// Domain objects (user, tablespace, segment) go through selectObject, while the
		// string-valued settings use setSelectedItem directly.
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
		cbRowDependency.setSelectedItem(cluster.getRowDependency());

		// Scans every table proxy in the design and keeps those whose cluster is this exact
		// object, using reference equality rather than equals. Each element is cast to
		// TableProxyOracle, so the set must hold only that type. The model is not cleared first,
		// so each call appends the matches again.
		Object[] tableProxyObjects = getStorageDesign().getTableProxySet()
				.toArray();
		for (int i = 0; i < tableProxyObjects.length; i++) {
			if (((TableProxyOracle) tableProxyObjects[i]).getCluster() == cluster) {
				tableListModel.addElement(tableProxyObjects[i]);
			}
		}

		// Same scan for snapshots, with each element cast to SnapshotOracle.
		Object[] snapshotObjects = getStorageDesign().getSnapshotSet()
				.toArray();
		for (int i = 0; i < snapshotObjects.length; i++) {
			if (((SnapshotOracle) snapshotObjects[i]).getCluster() == cluster) {
				snapshotListModel.addElement(snapshotObjects[i]);
			}
		}

		getCommentsList().insert(cluster.getComment(), 0);
		taCommentsInRDBMS.setText(cluster.getCommentInRDBMS());
		taNotes.setText(cluster.getNotes());
	}

	protected void setProperties() {
		if (cluster != null) {
			cluster.setName(tfName.getText());
			// A selection that is not a UserOracle clears the user instead of keeping the old one;
			// for example, a null selection gives setUser(null). The tablespace and segment below
			// follow the same rule.
			Object objUser = cbUser.getSelectedItem();
			if (objUser instanceof UserOracle) {
				cluster.setUser((UserOracle) objUser);
			} else
				cluster.setUser(null);
			cluster.setSize(ifSize.getIntValue());
			// The (String) casts assume these combos hold only strings, as they do when filled
			// from getMeasureUnitValues and YES_NO.
			cluster.setMeasureUnit((String) cbMeasureUnit.getSelectedItem());
			Object objTableSpace = cbTableSpace.getSelectedItem();
			if (objTableSpace instanceof TableSpaceOracle) {
				cluster.setTableSpace((TableSpaceOracle) objTableSpace);
			} else
				cluster.setTableSpace(null);
			Object objSegment = cbSegment.getSelectedItem();
			if (objSegment instanceof SegmentOracle) {
				cluster.setSegment((SegmentOracle) objSegment);
			} else
				cluster.setSegment(null);
			cluster.setIndexed((String) cbIndexed.getSelectedItem());
			cluster.setSingleTable((String) cbSingleTable.getSelectedItem());
			cluster.setHashKeys(ifHashKeys.getIntValue());
			cluster.setHashExpression(tfHashExpression.getText());
			cluster.setParallel((String) cbParallel.getSelectedItem());
			cluster.setCache((String) cbCache.getSelectedItem());
			cluster.setRowDependency((String) cbRowDependency.getSelectedItem());
			cluster.setComment(getCommentsList().getText());
			cluster.setCommentInRDBMS(taCommentsInRDBMS.getText());
			cluster.setNotes(taNotes.getText());
		}
	}

	/**
	 * On a double-click, opens the selected snapshot's dialog, parented to the cluster model's
	 * view. Nothing opens when isDialogVisible reports true for that snapshot. Single clicks and
	 * an empty selection do nothing.
	 */
	private class SnapshotListMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				// Cast to the v9i subclass, so every entry in the list must be a
				// SnapshotOraclev9i.
				SnapshotOraclev9i snapshot = (SnapshotOraclev9i) snapshotList
						.getSelectedValue();
				if (snapshot == null)
					return;
				if (!snapshot.isDialogVisible()) {
					ApplicationView view = (ApplicationView) cluster.getModel()
							.getView();
					new SnapshotPropertyDialogOraclev9i(view, getStorageDesign(),
							snapshot).show();
				}
			}
		}
	}

	/**
	 * Same pattern as SnapshotListMouseListener, applied to table proxies and opening
	 * TablePropertyDialogOraclev9i; entries must be TableProxyOraclev9i.
	 */
	private class TableListMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				TableProxyOraclev9i tableProxy = (TableProxyOraclev9i) tableList
						.getSelectedValue();
				if (tableProxy == null)
					return;
				if (!tableProxy.isDialogVisible()) {
					ApplicationView view = (ApplicationView) cluster.getModel()
							.getView();
					new TablePropertyDialogOraclev9i(view, getStorageDesign(),
							tableProxy).show();
				}
			}
		}
	}
}
