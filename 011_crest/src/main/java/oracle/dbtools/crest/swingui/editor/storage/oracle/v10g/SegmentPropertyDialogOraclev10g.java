/*
 * Edits one Oracle 10g storage segment: a general tab of storage fields plus four tabs listing the
 * clusters, tables, indexes and snapshots in the storage design whose segment is this one.
 * initProperties copies the segment's values into the widgets and finds the linked objects by
 * scanning the design's sets for an identical segment reference, and setProperties writes the
 * widget values back. The add and remove buttons do not wait for setProperties: they relink or
 * unlink objects at once by calling each object's setSegment through reflection, and keep the list
 * models in step. Double-clicking a list entry opens that object's own property dialog unless one
 * is already visible for it.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SnapshotOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.SelectObjectsDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterPropertyDialogOraclev9i;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Property dialog for a SegmentOraclev10g; the superclass supplies the general panel, the tab
 * pane, the name field and the comments list used here.
 */
public class SegmentPropertyDialogOraclev10g extends AbstractOraclePropertyDialog {
	/**
	 * The edited model object, cast from the constructor argument, so passing any other
	 * StorageObject fails with a ClassCastException; the list tabs compare other objects' segment
	 * against this exact reference.
	 */
	private SegmentOraclev10g segment;
	
	/**
	 * One widget per storage attribute, filled by initProperties and read back by setProperties.
	 */
	private JComboBox cbTableSpace;
	private JIntegerField ifPctFree;
	private JIntegerField ifPctUsed;
	private JIntegerField ifInitrans;
	private JIntegerField ifSCInitialExtent;
	private JIntegerField ifSCNextExtent;
	private JIntegerField ifSCMinExtents;
	/**
	 * A text field rather than an integer field so it can hold the SegmentOracle.UNLIMITED text as
	 * well as a number.
	 */
	private JTextField tfSCMaxExtents;
	private JIntegerField ifSCPctIncrease;
	private JComboBox cbSCBufferPool;
	private JIntegerField ifSCFreeLists;
	private JIntegerField ifSCFreeListsGroups;
	
	/**
	 * Panel, model and list for the clusters tab; the tables, indexes and snapshots tabs below use
	 * the same trio, and each model holds the objects currently linked to this segment.
	 */
	private JPanel clusters;
	private DefaultListModel clusterListModel;
	private JList clusterList;

	private JPanel tables;
	private DefaultListModel tableListModel;
	private JList tableList;

	private JPanel indexes;
	private DefaultListModel indexListModel;
	private JList indexList;

	private JPanel snapshots;
	private DefaultListModel snapshotListModel;
	private JList snapshotList;

	/**
	 * Shared configuration used only to fetch the add and remove toolbar icons.
	 */
	static private GUIConfiguration configuration = GUIConfiguration.getInstance();
	
	/**
	 * Values are loaded last: initProperties reads every widget field, so the widgets must exist
	 * before it runs, and pack and centering size the dialog from the layout before any values are
	 * filled in.
	 */
	public SegmentPropertyDialogOraclev10g(ApplicationView appView, StorageDesign storageDesign, StorageObject object) {
		super(appView, storageDesign, object);
		segment = (SegmentOraclev10g)object;
		setHeight(470);
		initCommentsView(420);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}
	
	public String getCaption() {
		return Messages.getString("SegmentPropertyDialogOraclev10g.SegmentProperties"); //$NON-NLS-1$
	}
	
	/**
	 * The superclass part runs first because it creates tfName, whose preferred size the combo
	 * boxes copy; the rows follow in the same top-to-bottom order as their y offsets, 50 through
	 * 380 in steps of 30.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initTableSpace();
		initPctFree();
		initPctUsed();
		initInitrans();
		initSCInitialExtent();
		initSCNextExtent();
		initSCMinExtents();
		initSCMaxExtents();
		initSCPctIncrease();
		initSCBufferPool();
		initSCFreeLists();
		initSCFreeListsGroups();
	}
	
	private void initTableSpace() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.TableSpace")); //$NON-NLS-1$
		general.add(label);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// With no storage design the combo stays empty, so no tablespace can be shown as selected.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		// Gives the combo the same width as the name field so the column lines up.
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);
		// The same y value for label and widget keeps them on one row; each following init method
		// uses a value 30 higher.
		setLabelConstraints(label, 50);
		setObjectConstraints(cbTableSpace, 50);
	}
	
	private void initPctFree() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.PCTFREE")); //$NON-NLS-1$
		general.add(label);
		// Built with the same arguments as every other numeric field in this panel; initProperties
		// replaces the value.
		ifPctFree = new JIntegerField(0, 26);
		general.add(ifPctFree);
		setLabelConstraints(label, 80);
		setObjectConstraints(ifPctFree, 80);
	}
	
	private void initPctUsed() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.PCTUSED")); //$NON-NLS-1$
		general.add(label);
		ifPctUsed = new JIntegerField(0, 26);
		general.add(ifPctUsed);
		setLabelConstraints(label, 110);
		setObjectConstraints(ifPctUsed, 110);
	}
	
	private void initInitrans() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.Initrans")); //$NON-NLS-1$
		general.add(label);
		ifInitrans = new JIntegerField(0, 26);
		general.add(ifInitrans);
		setLabelConstraints(label, 140);
		setObjectConstraints(ifInitrans, 140);
	}
	
	private void initSCInitialExtent() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCInitialExtent")); //$NON-NLS-1$
		general.add(label);
		ifSCInitialExtent = new JIntegerField(0, 26);
		general.add(ifSCInitialExtent);
		setLabelConstraints(label, 170);
		setObjectConstraints(ifSCInitialExtent, 170);
	}
	
	private void initSCNextExtent() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCNextExtent")); //$NON-NLS-1$
		general.add(label);
		ifSCNextExtent = new JIntegerField(0, 26);
		general.add(ifSCNextExtent);
		setLabelConstraints(label, 200);
		setObjectConstraints(ifSCNextExtent, 200);
	}
	
	private void initSCMinExtents() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCMinExtents")); //$NON-NLS-1$
		general.add(label);
		ifSCMinExtents = new JIntegerField(0, 26);
		general.add(ifSCMinExtents);
		setLabelConstraints(label, 230);
		setObjectConstraints(ifSCMinExtents, 230);
	}
	
	private void initSCMaxExtents() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCMaxExtents")); //$NON-NLS-1$
		general.add(label);
		// Starts with the UNLIMITED text and 26 columns; initProperties then overwrites it with
		// the segment's own value.
		tfSCMaxExtents = new JTextField(SegmentOracle.UNLIMITED, 26);
		general.add(tfSCMaxExtents);
		setLabelConstraints(label, 260);
		setObjectConstraints(tfSCMaxExtents, 260);
	}
	
	private void initSCPctIncrease() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCPCTIncrease")); //$NON-NLS-1$
		general.add(label);
		ifSCPctIncrease = new JIntegerField(0, 26);
		general.add(ifSCPctIncrease);
		setLabelConstraints(label, 290);
		setObjectConstraints(ifSCPctIncrease, 290);
	}
	
	private void initSCBufferPool() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCBufferPool")); //$NON-NLS-1$
		general.add(label);
		// Choices come from SegmentOracle.getSCBufferPoolValues, and setProperties casts the
		// selected item to String, so these values must be strings.
		cbSCBufferPool = new JComboBox(SegmentOracle.getSCBufferPoolValues());
		setBG(cbSCBufferPool);
		cbSCBufferPool.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSCBufferPool);
		setLabelConstraints(label, 320);
		setObjectConstraints(cbSCBufferPool, 320);
	}
	
	private void initSCFreeLists() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCFreeLists")); //$NON-NLS-1$
		general.add(label);
		ifSCFreeLists = new JIntegerField(0, 26);
		general.add(ifSCFreeLists);
		setLabelConstraints(label, 350);
		setObjectConstraints(ifSCFreeLists, 350);
	}
	
	private void initSCFreeListsGroups() {
		JLabel label = new JLabel(Messages.getString("SegmentPropertyDialogOraclev10g.SCFreeListsGrps")); //$NON-NLS-1$
		general.add(label);
		ifSCFreeListsGroups = new JIntegerField(0, 26);
		general.add(ifSCFreeListsGroups);
		setLabelConstraints(label, 380);
		setObjectConstraints(ifSCFreeListsGroups, 380);
	}
	
	/**
	 * Builds the four list tabs in this order: clusters, tables, indexes, snapshots.
	 */
	protected void addTabs() {
		initClustersView();
		initTablesView();
		initIndexesView();
		initSnapshotsView();
	}

	private void initClustersView() {
		clusters = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev10g.Clusters"), clusters); //$NON-NLS-1$
		initClusters();
	}

	/**
	 * The toolbar exists only when the dialog is editable, but the model and list are always
	 * created because initProperties fills them in either case.
	 */
	private void initClusters() {
		if (isEditable()) {
			JButton bAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			bAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.ApplyToClusters")); //$NON-NLS-1$
			bAdd.addActionListener(new ActionListener() {
				@SuppressWarnings("unchecked")
				public void actionPerformed(ActionEvent e) {
					// Splits every cluster in the design into those not yet listed (items) and
					// those already linked (selectedItems); for clusters A, B, C with only B
					// listed, items is [A, C] and selectedItems is [B].
					List items = new ArrayList();
					List selectedItems = new ArrayList();
					for (Iterator j = getStorageDesign().getClusterSet().iterator(); j.hasNext();) {
						Object o = j.next();
						if (!clusterListModel.contains(o)) {
							items.add(o);
						} else {
							selectedItems.add(o);
						}
					}
					// After a confirmed dialog the code treats selectedItems as the wanted final
					// set of linked clusters.
					SelectObjectsDialog dialog = new SelectObjectsDialog(getAppView(), items, selectedItems, Messages.getString("SegmentPropertyDialogOraclev10g.SelectClusters")); //$NON-NLS-1$
					if (dialog.showDialog()) {
						// First unlinks every listed cluster by calling its
						// setSegment(SegmentOracle) with null, walking backward so removing index
						// j does not shift the entries still to visit; an entry whose call throws
						// stays in the list.
						for (int j = clusterListModel.size() - 1; j >= 0; j--) {
							Object o = clusterListModel.elementAt(j);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								clusterListModel.remove(j);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}

						// Then links each chosen cluster to this segment; the contains check stops
						// a duplicate entry when the unlink above failed and left the object
						// listed.
						for (Object o : selectedItems) {
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {segment}); //$NON-NLS-1$
								if (!clusterListModel.contains(o)) {
									clusterListModel.addElement(o);
								}
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JButton bRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			bRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.Remove")); //$NON-NLS-1$
			bRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Unlinks and removes only the selected entries, walking backward so each
					// removal leaves the lower indices still valid; a failed unlink keeps the
					// entry.
					for (int i = clusterListModel.size() - 1; i >= 0; i--) {
						if (clusterList.isSelectedIndex(i)) {
							Object o = clusterListModel.elementAt(i);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								clusterListModel.remove(i);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
			tb.setFloatable(false);
			tb.add(bAdd);
			tb.add(bRemove);
			// The toolbar is 34 high and placed at y 12, so the list placed at y 47 starts just
			// below it.
			tb.setPreferredSize(new Dimension(395, 34));
			clusters.add(tb);
			setObjectConstraints(getClusterLayout(), tb, 10, 12);
		}
		clusterListModel = new DefaultListModel();
		clusterList = new JList(clusterListModel);
		// Double-click opens the cluster's property dialog.
		clusterList.addMouseListener(new ClusterListMouseListener());
		JScrollPane scrollPane = new JScrollPane(clusterList);
		scrollPane.setPreferredSize(new Dimension(395, 385));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		clusters.add(scrollPane);
		setObjectConstraints(getClusterLayout(), scrollPane, 10, 47);
	}

	/**
	 * The cast holds because initClustersView creates the panel with a SpringLayout.
	 */
	protected SpringLayout getClusterLayout() {
		return (SpringLayout)clusters.getLayout();
	}

	private void initTablesView() {
		tables = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev10g.Tables"), tables); //$NON-NLS-1$
		initTables();
	}

	/**
	 * Same pattern as initClusters, working on the design's table proxies and the table list.
	 */
	private void initTables() {
		if (isEditable()) {
			JButton bAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			bAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.ApplyToTables")); //$NON-NLS-1$
			bAdd.addActionListener(new ActionListener() {
				@SuppressWarnings("unchecked")
				public void actionPerformed(ActionEvent e) {
					List items = new ArrayList();
					List selectedItems = new ArrayList();
					// Splits table proxies into unlisted ones and those already linked, as the
					// clusters tab does.
					for (Iterator j = getStorageDesign().getTableProxySet().iterator(); j.hasNext();) {
						Object o = j.next();
						if (!tableListModel.contains(o)) {
							items.add(o);
						} else {
							selectedItems.add(o);
						}
					}
					SelectObjectsDialog dialog = new SelectObjectsDialog(getAppView(), items, selectedItems, Messages.getString("SegmentPropertyDialogOraclev10g.SelectTables")); //$NON-NLS-1$
					if (dialog.showDialog()) {
						// Unlinks all listed tables backward, then links the chosen ones;
						// setSegment is looked up by reflection on each object's runtime class,
						// and failures are skipped.
						for (int j = tableListModel.size() - 1; j >= 0; j--) {
							Object o = tableListModel.elementAt(j);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								tableListModel.remove(j);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
						
						for (Object o : selectedItems) {
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {segment}); //$NON-NLS-1$
								if (!tableListModel.contains(o)) {
									tableListModel.addElement(o);
								}
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JButton bRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			bRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.Remove")); //$NON-NLS-1$
			bRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Unlinks and drops the selected tables, highest index first.
					for (int i = tableListModel.size() - 1; i >= 0; i--) {
						if (tableList.isSelectedIndex(i)) {
							Object o = tableListModel.elementAt(i);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								tableListModel.remove(i);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
			tb.setFloatable(false);
			tb.add(bAdd);
			tb.add(bRemove);
			tb.setPreferredSize(new Dimension(395, 34));
			tables.add(tb);
			setObjectConstraints(getTableLayout(), tb, 10, 12);
		}
		tableListModel = new DefaultListModel();
		tableList = new JList(tableListModel);
		tableList.addMouseListener(new TableListMouseListener());
		JScrollPane scrollPane = new JScrollPane(tableList);
		scrollPane.setPreferredSize(new Dimension(395, 385));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tables.add(scrollPane);
		setObjectConstraints(getTableLayout(), scrollPane, 10, 47);
	}

	/**
	 * Valid cast because initTablesView builds the panel with a SpringLayout.
	 */
	protected SpringLayout getTableLayout() {
		return (SpringLayout)tables.getLayout();
	}

	private void initIndexesView() {
		indexes = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev10g.Indexes"), indexes); //$NON-NLS-1$
		initIndexes();
	}

	/**
	 * Same pattern as initClusters, working on the design's index proxies and the index list.
	 */
	private void initIndexes() {
		if (isEditable()) {
			JButton bAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			bAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.ApplyToIndexes")); //$NON-NLS-1$
			bAdd.addActionListener(new ActionListener() {
				@SuppressWarnings("unchecked")
				public void actionPerformed(ActionEvent e) {
					List items = new ArrayList();
					List selectedItems = new ArrayList();
					// Splits index proxies into unlisted ones and those already linked.
					for (Iterator j = getStorageDesign().getIndexProxySet().iterator(); j.hasNext();) {
						Object o = j.next();
						if (!indexListModel.contains(o)) {
							items.add(o);
						} else {
							selectedItems.add(o);
						}
					}
					SelectObjectsDialog dialog = new SelectObjectsDialog(getAppView(), items, selectedItems, Messages.getString("SegmentPropertyDialogOraclev10g.SelectIndexes")); //$NON-NLS-1$
					if (dialog.showDialog()) {
						// Replaces the whole linked set: unlink everything listed, then link and
						// list each chosen index.
						for (int j = indexListModel.size() - 1; j >= 0; j--) {
							Object o = indexListModel.elementAt(j);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								indexListModel.remove(j);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
						
						for (Object o : selectedItems) {
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {segment}); //$NON-NLS-1$
								if (!indexListModel.contains(o)) {
									indexListModel.addElement(o);
								}
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JButton bRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			bRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.Remove")); //$NON-NLS-1$
			bRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Removes selected indexes from highest index down, unlinking each first.
					for (int i = indexListModel.size() - 1; i >= 0; i--) {
						if (indexList.isSelectedIndex(i)) {
							Object o = indexListModel.elementAt(i);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								indexListModel.remove(i);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
			tb.setFloatable(false);
			tb.add(bAdd);
			tb.add(bRemove);
			tb.setPreferredSize(new Dimension(395, 34));
			indexes.add(tb);
			setObjectConstraints(getIndexLayout(), tb, 10, 12);
		}
		indexListModel = new DefaultListModel();
		indexList = new JList(indexListModel);
		indexList.addMouseListener(new IndexListMouseListener());
		JScrollPane scrollPane = new JScrollPane(indexList);
		scrollPane.setPreferredSize(new Dimension(395, 385));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		indexes.add(scrollPane);
		setObjectConstraints(getIndexLayout(), scrollPane, 10, 47);
	}

	/**
	 * Valid cast because initIndexesView builds the panel with a SpringLayout.
	 */
	protected SpringLayout getIndexLayout() {
		return (SpringLayout)indexes.getLayout();
	}

	private void initSnapshotsView() {
		snapshots = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev10g.Snapshots"), snapshots); //$NON-NLS-1$
		initSnapshots();
	}

	/**
	 * Same pattern as initClusters, working on the design's snapshots and the snapshot list.
	 */
	private void initSnapshots() {
		if (isEditable()) {
			JButton bAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			bAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.ApplyToSnapshots")); //$NON-NLS-1$
			bAdd.addActionListener(new ActionListener() {
				@SuppressWarnings("unchecked")
				public void actionPerformed(ActionEvent e) {
					List items = new ArrayList();
					List selectedItems = new ArrayList();
					// Splits snapshots into unlisted ones and those already linked.
					for (Iterator j = getStorageDesign().getSnapshotSet().iterator(); j.hasNext();) {
						Object o = j.next();
						if (!snapshotListModel.contains(o)) {
							items.add(o);
						} else {
							selectedItems.add(o);
						}
					}
					SelectObjectsDialog dialog = new SelectObjectsDialog(getAppView(), items, selectedItems, Messages.getString("SegmentPropertyDialogOraclev10g.SelectSnapshots")); //$NON-NLS-1$
					if (dialog.showDialog()) {
						// Unlinks all listed snapshots, then links and lists each chosen one; an
						// object whose reflective setSegment call throws is left as it was.
						for (int j = snapshotListModel.size() - 1; j >= 0; j--) {
							Object o = snapshotListModel.elementAt(j);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								snapshotListModel.remove(j);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
						
						for (Object o : selectedItems) {
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {segment}); //$NON-NLS-1$
								if (!snapshotListModel.contains(o)) {
									snapshotListModel.addElement(o);
								}
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JButton bRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			bRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev10g.Remove")); //$NON-NLS-1$
			bRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Removes selected snapshots from highest index down, unlinking each first.
					for (int i = snapshotListModel.size() - 1; i >= 0; i--) {
						if (snapshotList.isSelectedIndex(i)) {
							Object o = snapshotListModel.elementAt(i);
							try {
								o.getClass().getMethod("setSegment", new Class[] {SegmentOracle.class}).invoke(o, new Object[] {null}); //$NON-NLS-1$
								snapshotListModel.remove(i);
							} catch (Exception ex) {
								// Ignore all exceptions
							}
						}
					}
				}
			});
			JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
			tb.setFloatable(false);
			tb.add(bAdd);
			tb.add(bRemove);
			tb.setPreferredSize(new Dimension(395, 34));
			snapshots.add(tb);
			setObjectConstraints(getSnapshotLayout(), tb, 10, 12);
		}
		snapshotListModel = new DefaultListModel();
		snapshotList = new JList(snapshotListModel);
		snapshotList.addMouseListener(new SnapshotListMouseListener());
		JScrollPane scrollPane = new JScrollPane(snapshotList);
		scrollPane.setPreferredSize(new Dimension(395, 385));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		snapshots.add(scrollPane);
		setObjectConstraints(getSnapshotLayout(), scrollPane, 10, 47);
	}

	/**
	 * Valid cast because initSnapshotsView builds the panel with a SpringLayout.
	 */
	protected SpringLayout getSnapshotLayout() {
		return (SpringLayout)snapshots.getLayout();
	}

	/**
	 * Copies the segment's attributes into the widgets, then rebuilds the four lists from the
	 * storage design.
	 */
	public void initProperties() {
		initCaption(segment.getName());
		tfName.setText(segment.getName());
		selectObject(cbTableSpace, segment.getTableSpace());
		ifPctFree.setValue(segment.getPCTFree());
		ifPctUsed.setValue(segment.getPCTUsed());
		ifInitrans.setValue(segment.getInitrans());
		ifSCInitialExtent.setValue(segment.getSCInitialExtent());
		ifSCNextExtent.setValue(segment.getSCNextExtent());
		ifSCMinExtents.setValue(segment.getSCMinExtents());
		tfSCMaxExtents.setText(segment.getSCMaxExtents());
		ifSCPctIncrease.setValue(segment.getSCPctIncrease());
		cbSCBufferPool.setSelectedItem(segment.getSCBufferPool());
		ifSCFreeLists.setValue(segment.getSCFreeLists());
		ifSCFreeListsGroups.setValue(segment.getSCFreelistGroups());
		
		// An object is listed only when its getSegment returns this very instance (reference ==,
		// not equals); the casts assume every element of the set is the v10g type.
		Object[] arr = getStorageDesign().getClusterSet().toArray();
		for (int i = 0; i < arr.length; i++) {
			if (((ClusterOraclev10g)arr[i]).getSegment() == this.segment) {
				clusterListModel.addElement(arr[i]);
			}
		}
		
		arr = getStorageDesign().getTableProxySet().toArray();
		for (int i = 0; i < arr.length; i++) {
			if (((TableProxyOraclev10g)arr[i]).getSegment() == this.segment) {
				tableListModel.addElement(arr[i]);
			}
		}
		
		arr = getStorageDesign().getIndexProxySet().toArray();
		for (int i = 0; i < arr.length; i++) {
			if (((IndexProxyOraclev10g)arr[i]).getSegment() == this.segment) {
				indexListModel.addElement(arr[i]);
			}
		}
		
		arr = getStorageDesign().getSnapshotSet().toArray();
		for (int i = 0; i < arr.length; i++) {
			if (((SnapshotOraclev10g)arr[i]).getSegment() == this.segment) {
				snapshotListModel.addElement(arr[i]);
			}
		}
		
		// The segment comment goes in at position 0 of the comments list.
		getCommentsList().insert(segment.getComment(), 0);
	}
	
	/**
	 * Writes widget values back into the segment; with no segment nothing is written.
	 */
	protected void setProperties() {
		if (segment != null) {
			segment.setName(tfName.getText());
			Object o = cbTableSpace.getSelectedItem();
			// Any selection that is not a TableSpaceOraclev10g, including no selection, clears the
			// segment's tablespace.
			if (o instanceof TableSpaceOraclev10g) {
				segment.setTableSpace((TableSpaceOraclev10g)o);
			} else {
				segment.setTableSpace(null);
			}
			segment.setPCTFree(ifPctFree.getIntValue());
			segment.setPCTUsed(ifPctUsed.getIntValue());
			segment.setInitrans(ifInitrans.getIntValue());
			segment.setSCInitialExtent(ifSCInitialExtent.getIntValue());
			segment.setSCNextExtent(ifSCNextExtent.getIntValue());
			segment.setSCMinExtents(ifSCMinExtents.getIntValue());
			segment.setSCMaxExtents(tfSCMaxExtents.getText());
			// Reloads the field from the segment so it shows the value the segment kept after
			// setSCMaxExtents.
			tfSCMaxExtents.setText(segment.getSCMaxExtents());
			segment.setSCPctIncrease(ifSCPctIncrease.getIntValue());
			segment.setSCBufferPool((String)cbSCBufferPool.getSelectedItem());
			segment.setSCFreeLists(ifSCFreeLists.getIntValue());
			segment.setSCFreelistGroups(ifSCFreeListsGroups.getIntValue());
			segment.setComment(getCommentsList().getText());
		}
	}
	
	/**
	 * Opens a ClusterPropertyDialogOraclev9i for a double-clicked cluster, skipping it when that
	 * cluster already has a visible dialog; the parent view is taken from the segment's model.
	 */
	private class ClusterListMouseListener extends MouseAdapter {
	    
	    public void mouseClicked(MouseEvent e) {
	        if(e.getClickCount() == 2) {
	        	ClusterOraclev10g object = (ClusterOraclev10g)clusterList.getSelectedValue();
	            if(object != null) {
	            	if(!object.isDialogVisible()) {
	            		ClusterPropertyDialogOraclev9i dialog = new ClusterPropertyDialogOraclev9i((ApplicationView)segment.getModel().getView(), getStorageDesign(), object);
	            		dialog.show();
	            	}
	            }
	        }
	    }
	}

	/**
	 * Opens the table's property dialog on double-click unless one is already visible for that
	 * table.
	 */
	private class TableListMouseListener extends MouseAdapter {
	    
	    public void mouseClicked(MouseEvent e) {
	        if(e.getClickCount() == 2) {
	        	TableProxyOraclev10g object = (TableProxyOraclev10g)tableList.getSelectedValue();
	            if(object != null) {
	            	if(!object.isDialogVisible()) {
	            		TablePropertyDialogOraclev10g dialog = new TablePropertyDialogOraclev10g((ApplicationView)segment.getModel().getView(), getStorageDesign(), object);
	            		dialog.show();
	            	}
	            }
	    	}
	    }
	}
	
	/**
	 * Opens the index's property dialog on double-click unless one is already visible for that
	 * index.
	 */
	private class IndexListMouseListener extends MouseAdapter {
	    
	    public void mouseClicked(MouseEvent e) {
	        if(e.getClickCount() == 2) {
	        	IndexProxyOraclev10g object = (IndexProxyOraclev10g)indexList.getSelectedValue();
	            if(object != null) {
	            	if(!object.isDialogVisible()) {
	            		IndexPropertyDialogOraclev10g dialog = new IndexPropertyDialogOraclev10g((ApplicationView)segment.getModel().getView(), getStorageDesign(), object);
	            		dialog.show();
	            	}
	            }
	    	}
	    }
	}

	/**
	 * Opens the snapshot's property dialog on double-click unless one is already visible for that
	 * snapshot.
	 */
	private class SnapshotListMouseListener extends MouseAdapter {
	    
	    public void mouseClicked(MouseEvent e) {
	        if(e.getClickCount() == 2) {
	        	SnapshotOraclev10g object = (SnapshotOraclev10g)snapshotList.getSelectedValue();
	            if(object != null) {
	            	if(!object.isDialogVisible()) {
	            		SnapshotPropertyDialogOraclev10g dialog = new SnapshotPropertyDialogOraclev10g((ApplicationView)segment.getModel().getView(), getStorageDesign(), object);
	            		dialog.show();
	            	}
	            }
	    	}
	    }
	}
}
