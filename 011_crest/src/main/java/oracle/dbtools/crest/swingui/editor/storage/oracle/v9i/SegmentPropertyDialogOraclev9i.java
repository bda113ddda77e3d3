/*
 * A modal-style property editor for one Oracle 9i storage segment. The general tab holds the
 * segment's name, tablespace, block and storage-clause settings. Four further tabs list the
 * clusters, table proxies, index proxies and snapshots whose segment is this one. The constructor
 * builds the window, then initProperties copies the segment into the widgets and fills each list
 * by scanning the storage design for objects whose getSegment() is the same reference.
 * setProperties copies the general fields and comment back. The add and remove buttons on the four
 * tabs change each object's segment at once through a reflective setSegment call, not when
 * setProperties runs.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.SelectObjectsDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Oraclev9i Segment Property dialog
 * <p>
 * Title: SegmentPropertyDialogOraclev9i
 * </p>
 * <p>
 * Description: Oraclev9i Segment Property dialog.
 * </p>
 */
public class SegmentPropertyDialogOraclev9i extends AbstractOraclePropertyDialog
{
	/**
	 * The object being edited, cast from the storageObject passed to the constructor; list
	 * membership in initProperties is tested by reference against this field.
	 */
	private SegmentOraclev9i segment;

	/**
	 * Editors for the general tab; each integer field starts at 0 with 26 columns, and each is
	 * filled from the segment by initProperties and read back by setProperties.
	 */
	private JComboBox cbTableSpace;
	private JIntegerField ifPctFree;
	private JIntegerField ifPctUsed;
	private JIntegerField ifInitrans;
	private JIntegerField ifMaxTrans;
	private JIntegerField ifSCInitialExtent;
	private JIntegerField ifSCNextExtent;
	private JIntegerField ifSCMinExtents;
	/**
	 * A plain text field rather than an integer field, because max extents is stored as text and
	 * defaults to the SegmentOracle.UNLIMITED constant.
	 */
	private JTextField tfSCMaxExtents;
	private JIntegerField ifSCPctIncrease;
	private JComboBox cbSCBufferPool;
	private JIntegerField ifSCFreeLists;
	private JIntegerField ifSCFreeListsGroups;

	/**
	 * Each tab owns a panel, a list model and a list; the model holds the design objects currently
	 * assigned to this segment, and the button listeners read and change it.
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
	 * Shared GUI configuration, used here only to fetch the add and remove toolbar icons.
	 */
	private static GUIConfiguration configuration = GUIConfiguration.getInstance();

	/**
	 * Builds the dialog for an existing segment; storageObject must be a SegmentOraclev9i or the
	 * cast throws ClassCastException.
	 */
	public SegmentPropertyDialogOraclev9i(ApplicationView appView, StorageDesign storageDesign,
			StorageObject storageObject)
	{
		super(appView, storageDesign, storageObject);
		// The cast comes after super so that segment is set before initProperties reads it;
		// initProperties runs last, after pack and centring, because it needs every widget created
		// during construction.
		segment = (SegmentOraclev9i) storageObject;
		setHeight(500);
		initCommentsView(450);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	public String getCaption()
	{
		return Messages.getString("SegmentPropertyDialogOraclev9i.SegmentProperties"); //$NON-NLS-1$
	}

	/**
	 * Adds the segment rows after the inherited general rows; each init method places its label
	 * and field at a fixed y offset, 50 to 410 in steps of 30, so the row position comes from the
	 * constant and not from the call order.
	 */
	protected void initGeneralView()
	{
		super.initGeneralView();
		initTableSpace();
		initPctFree();
		initPctUsed();
		initInitrans();
		initMaxTrans();
		initSCInitialExtent();
		initSCNextExtent();
		initSCMinExtents();
		initSCMaxExtents();
		initSCPctIncrease();
		initSCBufferPool();
		initSCFreeLists();
		initSCFreeListsGroups();
	}

	/**
	 * The combo copies tfName's preferred size, so the inherited name field must exist before this
	 * runs.
	 */
	private void initTableSpace()
	{
		JLabel lblTableSpace = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.TableSpace")); //$NON-NLS-1$
		general.add(lblTableSpace);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Without a storage design the combo stays empty, and selectObject in initProperties then
		// has nothing to match.
		if (getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);
		setLabelConstraints(lblTableSpace, 50);
		setObjectConstraints(cbTableSpace, 50);
	}

	private void initPctFree()
	{
		JLabel lblPCTFree = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.PCTFREE")); //$NON-NLS-1$
		general.add(lblPCTFree);
		ifPctFree = new JIntegerField(0, 26);
		general.add(ifPctFree);
		setLabelConstraints(lblPCTFree, 80);
		setObjectConstraints(ifPctFree, 80);
	}

	private void initPctUsed()
	{
		JLabel lblPctUsed = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.PCTUSED")); //$NON-NLS-1$
		general.add(lblPctUsed);
		ifPctUsed = new JIntegerField(0, 26);
		general.add(ifPctUsed);
		setLabelConstraints(lblPctUsed, 110);
		setObjectConstraints(ifPctUsed, 110);
	}

	private void initInitrans()
	{
		JLabel lblInitrans = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.Initrans")); //$NON-NLS-1$
		general.add(lblInitrans);
		ifInitrans = new JIntegerField(0, 26);
		general.add(ifInitrans);
		setLabelConstraints(lblInitrans, 140);
		setObjectConstraints(ifInitrans, 140);
	}

	private void initMaxTrans()
	{
		JLabel lblMaxTrans = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.MaxTrans")); //$NON-NLS-1$
		general.add(lblMaxTrans);
		ifMaxTrans = new JIntegerField(0, 26);
		general.add(ifMaxTrans);
		setLabelConstraints(lblMaxTrans, 170);
		setObjectConstraints(ifMaxTrans, 170);
	}

	private void initSCInitialExtent()
	{
		JLabel lblSCInitialExtent = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCInitialExtent")); //$NON-NLS-1$
		general.add(lblSCInitialExtent);
		ifSCInitialExtent = new JIntegerField(0, 26);
		general.add(ifSCInitialExtent);
		setLabelConstraints(lblSCInitialExtent, 200);
		setObjectConstraints(ifSCInitialExtent, 200);
	}

	private void initSCNextExtent()
	{
		JLabel lblSCNextExtent = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCNextExtent")); //$NON-NLS-1$
		general.add(lblSCNextExtent);
		ifSCNextExtent = new JIntegerField(0, 26);
		general.add(ifSCNextExtent);
		setLabelConstraints(lblSCNextExtent, 230);
		setObjectConstraints(ifSCNextExtent, 230);
	}

	private void initSCMinExtents()
	{
		JLabel lblSCMinExtents = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCMinExtents")); //$NON-NLS-1$
		general.add(lblSCMinExtents);
		ifSCMinExtents = new JIntegerField(0, 26);
		general.add(ifSCMinExtents);
		setLabelConstraints(lblSCMinExtents, 260);
		setObjectConstraints(ifSCMinExtents, 260);
	}

	private void initSCMaxExtents()
	{
		JLabel lblSCMaxExtents = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCMaxExtents")); //$NON-NLS-1$
		general.add(lblSCMaxExtents);
		// Starts out showing UNLIMITED; initProperties later replaces it with the segment's stored
		// text.
		tfSCMaxExtents = new JTextField(SegmentOracle.UNLIMITED, 26);
		general.add(tfSCMaxExtents);
		setLabelConstraints(lblSCMaxExtents, 290);
		setObjectConstraints(tfSCMaxExtents, 290);
	}

	private void initSCPctIncrease()
	{
		JLabel lblSCPctIncrease = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCPCTIncrease")); //$NON-NLS-1$
		general.add(lblSCPctIncrease);
		ifSCPctIncrease = new JIntegerField(0, 26);
		general.add(ifSCPctIncrease);
		setLabelConstraints(lblSCPctIncrease, 320);
		setObjectConstraints(ifSCPctIncrease, 320);
	}

	private void initSCBufferPool()
	{
		JLabel lblSCBufferPool = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCBufferPool")); //$NON-NLS-1$
		general.add(lblSCBufferPool);
		// Items come from SegmentOracle.getSCBufferPoolValues(); setProperties casts the selection
		// to String, so those values must be Strings.
		cbSCBufferPool = new JComboBox(SegmentOracle.getSCBufferPoolValues());
		setBG(cbSCBufferPool);
		cbSCBufferPool.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSCBufferPool);
		setLabelConstraints(lblSCBufferPool, 350);
		setObjectConstraints(cbSCBufferPool, 350);
	}

	private void initSCFreeLists()
	{
		JLabel lblSCFreeLists = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCFreeLists")); //$NON-NLS-1$
		general.add(lblSCFreeLists);
		ifSCFreeLists = new JIntegerField(0, 26);
		general.add(ifSCFreeLists);
		setLabelConstraints(lblSCFreeLists, 380);
		setObjectConstraints(ifSCFreeLists, 380);
	}

	private void initSCFreeListsGroups()
	{
		JLabel lblSCFreeListsGroups = new JLabel(Messages.getString("SegmentPropertyDialogOraclev9i.SCFreeListsGrps")); //$NON-NLS-1$
		general.add(lblSCFreeListsGroups);
		ifSCFreeListsGroups = new JIntegerField(0, 26);
		general.add(ifSCFreeListsGroups);
		setLabelConstraints(lblSCFreeListsGroups, 410);
		setObjectConstraints(ifSCFreeListsGroups, 410);
	}

	/**
	 * Adds the four membership tabs in a fixed order: clusters, tables, indexes, snapshots.
	 */
	protected void addTabs()
	{
		initClustersView();
		initTablesView();
		initIndexesView();
		initSnapshotsView();
	}

	private void initClustersView()
	{
		clusters = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev9i.Clusters"), clusters); //$NON-NLS-1$
		initClusters();
	}

	/**
	 * Builds the clusters tab. The add and remove toolbar appears only when the dialog is
	 * editable, but the list is always built, so a read-only dialog still shows the members.
	 */
	private void initClusters()
	{
		if (isEditable())
		{
			JButton btnAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			btnAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.ApplyToClusters")); //$NON-NLS-1$
			btnAdd.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Splits every cluster in the design into those already listed, which become
					// the preselected set, and the rest. For example, design {A, B, C} with list
					// [B] gives available [A, C] and initial [B].
					List clusters = new ArrayList();
					List initialClusters = new ArrayList();
					for (Iterator it = getStorageDesign().getClusterSet().iterator(); it.hasNext();)
					{
						Object tableProxyOracle = it.next();
						if (clusterListModel.contains(tableProxyOracle))
							initialClusters.add(tableProxyOracle);
						else
							clusters.add(tableProxyOracle);
					}
					// When the selection dialog returns true, the code below treats
					// initialClusters as the final chosen set.
					if (new SelectObjectsDialog(getAppView(), clusters, initialClusters,
							Messages.getString("SegmentPropertyDialogOraclev9i.SelectClusters")).showDialog()) //$NON-NLS-1$
					{
						// First detaches every current member by calling setSegment(null). The
						// loop runs backwards so that remove(i) never shifts an index not yet
						// visited. An element whose call throws stays in the model.
						for (int i = clusterListModel.size() - 1; i >= 0; i--)
						{
							Object obj = clusterListModel.elementAt(i);
							try
							{
								// Reflection lets one loop handle any element type. getMethod
								// needs a public setSegment whose parameter type is exactly
								// SegmentOracle.
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								clusterListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
						// Then attaches each chosen cluster to this segment. The contains check
						// stops a duplicate entry when an element could not be detached above.
						for (Iterator it = initialClusters.iterator(); it.hasNext();)
						{
							Object obj = it.next();
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { segment });
								if (!clusterListModel.contains(obj))
									clusterListModel.addElement(obj);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JButton btnRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			btnRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
			btnRemove.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Detaches only the selected rows, scanning backwards so removals keep the
					// remaining indexes valid.
					for (int i = clusterListModel.size() - 1; i >= 0; i--)
					{
						if (clusterList.isSelectedIndex(i))
						{
							Object obj = clusterListModel.elementAt(i);
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								clusterListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			// The toolbar sits at (10, 12) and is 34 pixels high, so it ends at 46; the list below
			// starts at y 47.
			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(btnAdd);
			toolBar.add(btnRemove);
			toolBar
					.setPreferredSize(new Dimension(395, 34));
			clusters.add(toolBar);
			setObjectConstraints(getClusterLayout(), toolBar, 10, 12);
		}
		// The model is created after the button listeners that use it, which is fine because those
		// listeners read the field only when clicked.
		clusterListModel = new DefaultListModel();
		clusterList = new JList(clusterListModel);
		// A double-click opens the property dialog of the clicked cluster.
		clusterList.addMouseListener(new ClusterListMouseListener());
		JScrollPane clustersScrollPane = new JScrollPane(clusterList);
		clustersScrollPane
				.setPreferredSize(new Dimension(395, 415));
		clustersScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		clusters.add(clustersScrollPane);
		setObjectConstraints(getClusterLayout(), clustersScrollPane, 10, 47);
	}

	/**
	 * The cast holds because initClustersView gives the panel a SpringLayout.
	 */
	protected SpringLayout getClusterLayout()
	{
		return (SpringLayout) clusters.getLayout();
	}

	private void initTablesView()
	{
		tables = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev9i.Tables"), tables); //$NON-NLS-1$
		initTables();
	}

	/**
	 * Same structure as the clusters tab, drawing candidates from the design's table proxy set.
	 */
	private void initTables()
	{
		if (isEditable())
		{
			JButton btnAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			btnAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.ApplyToTables")); //$NON-NLS-1$
			btnAdd.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					List tables = new ArrayList();
					List initialTables = new ArrayList();
					// Splits the design's table proxies into those already listed, which become
					// preselected, and the rest, in the same way as the clusters tab.
					for (Iterator it = getStorageDesign().getTableProxySet().iterator(); it
							.hasNext();)
					{
						Object tableProxyOracle = it.next();
						if (tableListModel.contains(tableProxyOracle))
							initialTables.add(tableProxyOracle);
						else
							tables.add(tableProxyOracle);
					}
					if (new SelectObjectsDialog(getAppView(), tables, initialTables,
							Messages.getString("SegmentPropertyDialogOraclev9i.SelectTables")).showDialog()) //$NON-NLS-1$
					{
						// Detaches every current table backwards, then reattaches the chosen ones;
						// elements whose reflective call throws are left as they were.
						for (int i = tableListModel.size() - 1; i >= 0; i--)
						{
							Object obj = tableListModel.elementAt(i);
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								tableListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
						for (Iterator it = initialTables.iterator(); it.hasNext();)
						{
							Object obj = it.next();
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { segment });
								if (!tableListModel.contains(obj))
									tableListModel.addElement(obj);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JButton btnRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			btnRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
			btnRemove.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Detaches only the selected tables, last index first.
					for (int i = tableListModel.size() - 1; i >= 0; i--)
					{
						if (tableList.isSelectedIndex(i))
						{
							Object obj = tableListModel.elementAt(i);
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								tableListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(btnAdd);
			toolBar.add(btnRemove);
			toolBar
					.setPreferredSize(new Dimension(395, 34));
			tables.add(toolBar);
			setObjectConstraints(getTableLayout(), toolBar, 10, 12);
		}
		// The table list is built even when not editable, so members are still visible and can be
		// opened by double-click.
		tableListModel = new DefaultListModel();
		tableList = new JList(tableListModel);
		tableList.addMouseListener(new TableListMouseListener());
		JScrollPane tablesScrollPane = new JScrollPane(tableList);
		tablesScrollPane
				.setPreferredSize(new Dimension(395, 415));
		tablesScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tables.add(tablesScrollPane);
		setObjectConstraints(getTableLayout(), tablesScrollPane, 10, 47);
	}

	protected SpringLayout getTableLayout()
	{
		return (SpringLayout) tables.getLayout();
	}

	private void initIndexesView()
	{
		indexes = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev9i.Indexes"), indexes); //$NON-NLS-1$
		initIndexes();
	}

	/**
	 * Same structure as the clusters tab, drawing candidates from the design's index proxy set.
	 */
	private void initIndexes()
	{
		if (isEditable())
		{
			JButton btnAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			btnAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.ApplyToIndexes")); //$NON-NLS-1$
			btnAdd.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					List indexes = new ArrayList();
					List initialIndexes = new ArrayList();
					// Splits the design's index proxies into listed ones, which become
					// preselected, and unlisted ones.
					for (Iterator it = getStorageDesign().getIndexProxySet().iterator(); it
							.hasNext();)
					{
						Object indexProxyOracle = it.next();
						if (indexListModel.contains(indexProxyOracle))
							initialIndexes.add(indexProxyOracle);
						else
							indexes.add(indexProxyOracle);
					}
					if (new SelectObjectsDialog(getAppView(), indexes, initialIndexes,
							Messages.getString("SegmentPropertyDialogOraclev9i.SelectIndexes")).showDialog()) //$NON-NLS-1$
					{
						// Detaches all listed indexes, last first, and then attaches the chosen
						// ones, skipping any already present.
						for (int i = indexListModel.size() - 1; i >= 0; i--)
						{
							Object obj = indexListModel.elementAt(i);
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								indexListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
						for (Iterator it = initialIndexes.iterator(); it.hasNext();)
						{
							Object obj = it.next();
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { segment });
								if (!indexListModel.contains(obj))
									indexListModel.addElement(obj);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JButton btnRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			btnRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
			btnRemove.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Removes the selected index rows, clearing each one's segment first.
					for (int i = indexListModel.size() - 1; i >= 0; i--)
					{
						if (indexList.isSelectedIndex(i))
						{
							Object obj = indexListModel.elementAt(i);
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								indexListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(btnAdd);
			toolBar.add(btnRemove);
			toolBar
					.setPreferredSize(new Dimension(395, 34));
			indexes.add(toolBar);
			setObjectConstraints(getIndexLayout(), toolBar, 10, 12);
		}
		indexListModel = new DefaultListModel();
		indexList = new JList(indexListModel);
		indexList.addMouseListener(new IndexListMouseListener());
		JScrollPane indexesScrollPane = new JScrollPane(indexList);
		indexesScrollPane
				.setPreferredSize(new Dimension(395, 415));
		indexesScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		indexes.add(indexesScrollPane);
		setObjectConstraints(getIndexLayout(), indexesScrollPane, 10, 47);
	}

	protected SpringLayout getIndexLayout()
	{
		return (SpringLayout) indexes.getLayout();
	}

	private void initSnapshotsView()
	{
		snapshots = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SegmentPropertyDialogOraclev9i.Snapshots"), snapshots); //$NON-NLS-1$
		initSnapshots();
	}

	/**
	 * Same structure as the clusters tab, drawing candidates from the design's snapshot set.
	 */
	private void initSnapshots()
	{
		if (isEditable())
		{
			JButton btnAdd = new JButton(configuration.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
			btnAdd.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.ApplyToSnapshots")); //$NON-NLS-1$
			btnAdd.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					List snapshots = new ArrayList();
					List initialSnapshots = new ArrayList();
					// Splits the design's snapshots into listed ones, which become preselected,
					// and unlisted ones.
					for (Iterator it = getStorageDesign().getSnapshotSet().iterator(); it.hasNext();)
					{
						Object columnProxyOracle = it.next();
						if (snapshotListModel.contains(columnProxyOracle))
							initialSnapshots.add(columnProxyOracle);
						else
							snapshots.add(columnProxyOracle);
					}
					if (new SelectObjectsDialog(getAppView(), snapshots, initialSnapshots,
							Messages.getString("SegmentPropertyDialogOraclev9i.SelectSnapshots")).showDialog()) //$NON-NLS-1$
					{
						// Detaches all listed snapshots, last first, and then attaches the chosen
						// ones, skipping any already present.
						for (int i = snapshotListModel.size() - 1; i >= 0; i--)
						{
							Object obj = snapshotListModel.elementAt(i);
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { null });
								snapshotListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
						for (Iterator it = initialSnapshots.iterator(); it.hasNext();)
						{
							Object obj = it.next();
							try
							{
								obj.getClass().getMethod("setSegment", new Class[] { SegmentOracle.class }).invoke(obj, //$NON-NLS-1$
										new Object[] { segment });
								if (!snapshotListModel.contains(obj))
									snapshotListModel.addElement(obj);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JButton btnRemove = new JButton(configuration.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
			btnRemove.setToolTipText(Messages.getString("SegmentPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
			btnRemove.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					for (int i = snapshotListModel.size() - 1; i >= 0; i--)
					{
						if (snapshotList.isSelectedIndex(i))
						{
							Object obj = snapshotListModel.elementAt(i);
							try
							{
								// Here the reflected method name comes from a message-bundle
								// lookup instead of a literal, so the method invoked depends on
								// that bundle entry. If the lookup or call throws, the row stays
								// in the list.
								obj.getClass().getMethod(Messages.getString("SegmentPropertyDialogOraclev9i.41"), //$NON-NLS-1$
										new Class[] { SegmentOracle.class }).invoke(obj, new Object[] { null });
								snapshotListModel.remove(i);
							}
							catch (Exception ex)
							{
							}
						}
					}
				}
			});
			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(btnAdd);
			toolBar.add(btnRemove);
			toolBar
					.setPreferredSize(new Dimension(395, 34));
			snapshots.add(toolBar);
			setObjectConstraints(getSnapshotLayout(), toolBar, 10, 12);
		}
		snapshotListModel = new DefaultListModel();
		snapshotList = new JList(snapshotListModel);
		snapshotList.addMouseListener(new SnapshotListMouseListener());
		JScrollPane indexesScrollPane = new JScrollPane(snapshotList);
		indexesScrollPane
				.setPreferredSize(new Dimension(395, 415));
		indexesScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		snapshots.add(indexesScrollPane);
		setObjectConstraints(getSnapshotLayout(), indexesScrollPane, 10, 47);
	}

	protected SpringLayout getSnapshotLayout()
	{
		return (SpringLayout) snapshots.getLayout();
	}

	/**
	 * Copies the segment into the widgets and rebuilds the four lists. It needs every widget
	 * already created and a non-null storage design.
	 */
	public void initProperties()
	{
		initCaption(segment.getName());
		tfName.setText(segment.getName());
		// Selects the combo item that matches the segment's tablespace.
		selectObject(cbTableSpace, segment.getTableSpace());
		ifPctFree.setValue(segment.getPCTFree());
		ifPctUsed.setValue(segment.getPCTUsed());
		ifInitrans.setValue(segment.getInitrans());
		ifMaxTrans.setValue(segment.getMaxTrans());
		ifSCInitialExtent.setValue(segment.getSCInitialExtent());
		ifSCNextExtent.setValue(segment.getSCNextExtent());
		ifSCMinExtents.setValue(segment.getSCMinExtents());
		tfSCMaxExtents.setText(segment.getSCMaxExtents());
		ifSCPctIncrease.setValue(segment.getSCPctIncrease());
		cbSCBufferPool.setSelectedItem(segment.getSCBufferPool());
		ifSCFreeLists.setValue(segment.getSCFreeLists());
		ifSCFreeListsGroups.setValue(segment.getSCFreelistGroups());
		// Each design set is scanned in full. Every element is cast to its 9i type, so a set
		// holding any other type throws ClassCastException. Only objects whose getSegment() is
		// this exact reference are listed; for example, three clusters of which one points here
		// give a one-row list.
		Object[] clusters = getStorageDesign().getClusterSet().toArray();
		for (int i = 0; i < clusters.length; i++)
		{
			if (((ClusterOraclev9i) clusters[i]).getSegment() == segment)
				clusterListModel.addElement(clusters[i]);
		}
		Object[] tables = getStorageDesign().getTableProxySet().toArray();
		for (int i = 0; i < tables.length; i++)
		{
			if (((TableProxyOraclev9i) tables[i]).getSegment() == segment)
				tableListModel.addElement(tables[i]);
		}
		Object[] indexes = getStorageDesign().getIndexProxySet().toArray();
		for (int i = 0; i < indexes.length; i++)
		{
			if (((IndexProxyOraclev9i) indexes[i]).getSegment() == segment)
				indexListModel.addElement(indexes[i]);
		}
		Object[] snapshots = getStorageDesign().getSnapshotSet().toArray();
		for (int i = 0; i < snapshots.length; i++)
		{
			if (((SnapshotOraclev9i) snapshots[i]).getSegment() == segment)
				snapshotListModel.addElement(snapshots[i]);
		}
		// Puts the segment's comment at the start of the comments area.
		getCommentsList().insert(segment.getComment(), 0);
	}

	/**
	 * Writes the general fields and comment back into the segment; list membership is not touched
	 * here because the buttons already changed it.
	 */
	protected void setProperties()
	{
		if (segment != null)
		{
			segment.setName(tfName.getText());
			Object selectedItem = cbTableSpace.getSelectedItem();
			// Any selection that is not a TableSpaceOracle, including no selection, clears the
			// segment's tablespace.
			if (selectedItem instanceof TableSpaceOracle)
				segment.setTableSpace((TableSpaceOracle) selectedItem);
			else
				segment.setTableSpace(null);
			segment.setPCTFree(ifPctFree.getIntValue());
			segment.setPCTUsed(ifPctUsed.getIntValue());
			segment.setInitrans(ifInitrans.getIntValue());
			segment.setMaxTrans(ifMaxTrans.getIntValue());
			segment.setSCInitialExtent(ifSCInitialExtent.getIntValue());
			segment.setSCNextExtent(ifSCNextExtent.getIntValue());
			segment.setSCMinExtents(ifSCMinExtents.getIntValue());
			segment.setSCMaxExtents(tfSCMaxExtents.getText());
			// Reloads the field from the segment, so it shows the value the setter kept rather
			// than the raw text typed.
			tfSCMaxExtents.setText(segment.getSCMaxExtents());
			segment.setSCPctIncrease(ifSCPctIncrease.getIntValue());
			segment.setSCBufferPool((String) cbSCBufferPool.getSelectedItem());
			segment.setSCFreeLists(ifSCFreeLists.getIntValue());
			segment.setSCFreelistGroups(ifSCFreeListsGroups.getIntValue());
			segment.setComment(getCommentsList().getText());
		}
	}

	/**
	 * Opens the property dialog of the cluster that was double-clicked. The isDialogVisible check
	 * prevents a second dialog for a cluster that already has one open. The owner view comes from
	 * the segment's model, not from getAppView.
	 */
	private class ClusterListMouseListener extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			if (e.getClickCount() == 2)
			{
				ClusterOraclev9i clusterOracle = (ClusterOraclev9i) clusterList.getSelectedValue();
				if (clusterOracle != null && !clusterOracle.isDialogVisible())
					new ClusterPropertyDialogOraclev9i((ApplicationView) segment.getModel().getView(),
							getStorageDesign(), clusterOracle).show();
			}
		}
	}

	/**
	 * Opens the property dialog of a double-clicked table proxy, unless that proxy already has a
	 * dialog showing.
	 */
	private class TableListMouseListener extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			if (e.getClickCount() == 2)
			{
				TableProxyOraclev9i tableProxy = (TableProxyOraclev9i) tableList
						.getSelectedValue();
				if (tableProxy != null && !tableProxy.isDialogVisible())
					new TablePropertyDialogOraclev9i((ApplicationView) segment.getModel().getView(),
							getStorageDesign(), tableProxy).show();
			}
		}
	}

	/**
	 * Opens the property dialog of a double-clicked index proxy, unless one is already visible for
	 * it.
	 */
	private class IndexListMouseListener extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			if (e.getClickCount() == 2)
			{
				IndexProxyOraclev9i indexProxy = (IndexProxyOraclev9i) indexList.getSelectedValue();
				if (indexProxy != null && !indexProxy.isDialogVisible())
					new IndexPropertyDialogOraclev9i((ApplicationView) segment.getModel().getView(),
							getStorageDesign(), indexProxy).show();
			}
		}
	}

	/**
	 * Opens the property dialog of a double-clicked snapshot, unless one is already visible for
	 * it.
	 */
	private class SnapshotListMouseListener extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			if (e.getClickCount() == 2)
			{
				SnapshotOraclev9i snapshot = (SnapshotOraclev9i) snapshotList.getSelectedValue();
				if (snapshot != null && !snapshot.isDialogVisible())
					new SnapshotPropertyDialogOraclev9i((ApplicationView) segment.getModel().getView(),
							getStorageDesign(), snapshot).show();
			}
		}
	}
}
