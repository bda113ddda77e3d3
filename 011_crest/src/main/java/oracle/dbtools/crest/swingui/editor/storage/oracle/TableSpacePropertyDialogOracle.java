/*
 * Swing property dialog for an Oracle tablespace in a storage design, built on
 * AbstractOraclePropertyDialog. initGeneralView lays out the general-tab fields, and addTabs adds
 * five list tabs: clusters, tables, indexes, segments and snapshots. initProperties copies the
 * tablespace's values into those widgets and fills each list with the design objects that point at
 * this tablespace; setProperties writes the widget values back to the model. Double-clicking a
 * list entry opens that object's own property dialog. initProperties relies on every widget
 * already existing, so it runs last in the constructor.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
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
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Holds one TableSpaceOracle plus one widget per editable attribute, and one panel, list model and
 * list per related object kind.
 */
public class TableSpacePropertyDialogOracle extends AbstractOraclePropertyDialog {
	/**
	 * The edited model object, cast from the constructor argument; setProperties does nothing
	 * while it is null.
	 */
	private TableSpaceOracle tableSpace;
	
	/**
	 * Input widgets for the tablespace attributes; initProperties loads them and setProperties
	 * reads them back, field for field.
	 */
	private JIntegerField ifMinExtLen;
	private JComboBox cbLogging;
	private JComboBox cbStatus;
	private JComboBox cbContents;
	private JIntegerField ifDSInitialExtent;
	private JIntegerField ifDSNextExtent;
	private JIntegerField ifDSMinExtents;
	/**
	 * A plain text field rather than an integer field, because it starts with
	 * TableSpaceOracle.UNLIMITED text instead of a number.
	 */
	private JTextField tfDSMaxExtents;
	private JIntegerField ifDSPctIncrease;
	private JComboBox cbExtentManagement;
	private JComboBox cbEMLocalSubType;
	private JIntegerField ifEMUniformSize;

	/**
	 * Each related-object tab has a SpringLayout panel, a DefaultListModel filled in
	 * initProperties, and a JList whose double-click opens the selected object's dialog.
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
	
	private JPanel segments;
	private DefaultListModel segmentListModel;
	private JList segmentList;
	
	/**
	 * The cast throws ClassCastException if the object is not a TableSpaceOracle; the dialog is
	 * sized, packed and centred before initProperties loads the values.
	 */
	public TableSpacePropertyDialogOracle(ApplicationView appView, StorageDesign vCM, StorageObject object) {
		super(appView, vCM, object);
		
		tableSpace = (TableSpaceOracle)object;

		setHeight(480);
		
		initCommentsView(390);
        
		pack();
        CommonUtil.centerOnScreen(this);
        
        initProperties();
	}

	public String getCaption() {
		return Messages.getString("TableSpacePropertyDialogOracle.0TableSpaceProperties"); //$NON-NLS-1$
	}

	/**
	 * Rows sit at fixed vertical offsets from 50 to 380 in steps of 30, so adding a field means
	 * shifting every later offset and the button's 420.
	 */
	protected void initGeneralView() {
		super.initGeneralView();

		initMinExtLen();
		initLogging();
		initStatus();
		initContents();
		initSCInitialExtent();
		initSCNextExtent();
		initSCMinExtents();
		initSCMaxExtents();
		initSCPctIncrease();
		initExtentManagement();
		initEMLocalSubType();
		initEMUniformSize();
		
	    // The propagation button exists only when the dialog is editable.
	    if (isEditable()) {
			initPropagatePropsButton();
		}
	}

	private void initMinExtLen() {  
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.MinExtLen")); //$NON-NLS-1$
		general.add(label);
		
		// Same row pattern as every other field: add the label and the widget to the general
		// panel, then pin both to the same y offset.
		ifMinExtLen = new JIntegerField(0, 26);
		general.add(ifMinExtLen);
		
		setLabelConstraints(label, 50);
		setObjectConstraints(ifMinExtLen, 50);
	}
	
	private void initLogging() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.Logging")); //$NON-NLS-1$
		general.add(label);
		
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		// Borrowing the name field's preferred size keeps every combo box the same width as the
		// text fields above and below it.
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLogging);
		
		setLabelConstraints(label, 80);
		setObjectConstraints(cbLogging, 80);
	}
	
	private void initStatus() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.Status")); //$NON-NLS-1$
		general.add(label);
		
		// Choices come from TableSpaceOracle, so setSelectedItem in initProperties only matches
		// values that appear in this array.
		cbStatus = new JComboBox(TableSpaceOracle.getStatusStates());
		setBG(cbStatus);
		cbStatus.setPreferredSize(tfName.getPreferredSize());
		general.add(cbStatus);
		
		setLabelConstraints(label, 110);
		setObjectConstraints(cbStatus, 110);
	}
	
	private void initContents() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.Contents")); //$NON-NLS-1$
		general.add(label);
		
		cbContents = new JComboBox(TableSpaceOracle.getContentsStates());
		setBG(cbContents);
		cbContents.setPreferredSize(tfName.getPreferredSize());
		general.add(cbContents);
		
		setLabelConstraints(label, 140);
		setObjectConstraints(cbContents, 140);
	}
	
	//storage clause part    
	private void initSCInitialExtent() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.DSInitialExtent")); //$NON-NLS-1$
		general.add(label);

		ifDSInitialExtent = new JIntegerField(0, 26);
		general.add(ifDSInitialExtent);

		setLabelConstraints(label, 170);
		setObjectConstraints(ifDSInitialExtent, 170);
	}

	private void initSCNextExtent() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.DSNextExtent")); //$NON-NLS-1$
		general.add(label);

		ifDSNextExtent = new JIntegerField(0, 26);
		general.add(ifDSNextExtent);

		setLabelConstraints(label, 200);
		setObjectConstraints(ifDSNextExtent, 200);
	}

	private void initSCMinExtents() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.DSMinExtents")); //$NON-NLS-1$
		general.add(label);

		ifDSMinExtents = new JIntegerField(0, 26);
		general.add(ifDSMinExtents);

		setLabelConstraints(label, 230);
		setObjectConstraints(ifDSMinExtents, 230);
	}

	private void initSCMaxExtents() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.DSMaxExtents")); //$NON-NLS-1$
		general.add(label);

		// JTextField(String, int) starts the field showing UNLIMITED and sizes it to 26 columns.
		tfDSMaxExtents = new JTextField(TableSpaceOracle.UNLIMITED, 26);
		general.add(tfDSMaxExtents);

		setLabelConstraints(label, 260);
		setObjectConstraints(tfDSMaxExtents, 260);
	}

	private void initSCPctIncrease() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.DSPCTIncrease")); //$NON-NLS-1$
		general.add(label);

		ifDSPctIncrease = new JIntegerField(0, 26);
		general.add(ifDSPctIncrease);

		setLabelConstraints(label, 290);
		setObjectConstraints(ifDSPctIncrease, 290);
	}
	
	private void initExtentManagement() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.ExtManagement")); //$NON-NLS-1$
		general.add(label);
		
		// Extent management, local subtype and uniform size are three separate controls with no
		// listeners linking them, so every combination can be chosen.
		cbExtentManagement = new JComboBox(TableSpaceOracle.getExtManageStates());
		setBG(cbExtentManagement);
		cbExtentManagement.setPreferredSize(tfName.getPreferredSize());
		general.add(cbExtentManagement);
		
		setLabelConstraints(label, 320);
		setObjectConstraints(cbExtentManagement, 320);
	}
	
	private void initEMLocalSubType() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.EMLocalSubType")); //$NON-NLS-1$
		general.add(label);
		
		cbEMLocalSubType = new JComboBox(TableSpaceOracle.getEmLocalSubtypeStates());
		setBG(cbEMLocalSubType);
		cbEMLocalSubType.setPreferredSize(tfName.getPreferredSize());
		general.add(cbEMLocalSubType);
		
		setLabelConstraints(label, 350);
		setObjectConstraints(cbEMLocalSubType, 350);
	}
	
	private void initEMUniformSize() {
		JLabel label = new JLabel(Messages.getString("TableSpacePropertyDialogOracle.EMUniformSize")); //$NON-NLS-1$
		general.add(label);
		
		ifEMUniformSize = new JIntegerField(0, 26);
		general.add(ifEMUniformSize);
		
		setLabelConstraints(label, 380);
		setObjectConstraints(ifEMUniformSize, 380);
	}
	
	/**
	 * Clicking builds a fresh list of all tablespaces in the design, removes this one, and opens a
	 * PropertiesPropagationDialog with this tablespace as the source and the rest as candidates.
	 */
	private void initPropagatePropsButton() {
		JButton button = new JButton(Messages.getString("TableSpacePropertyDialogOracle.PropagateProperties")); //$NON-NLS-1$
		button.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Copying into a new ArrayList means the remove below changes only this local
				// list, not the design's own element list.
				List list = new ArrayList();
				list.addAll(getStorageDesign().getTableSpaceSet().getElementsList());
				// List.remove(Object) drops only the first element equal to tableSpace, so the
				// dialog never lists the source as a target of itself.
				list.remove(tableSpace);
				new PropertiesPropagationDialog(getAppView(), tableSpace, list).showDialog();
			}
		});
		
		general.add(button);
		setObjectConstraints(button, 10, 420);
	}

	/**
	 * Call order sets the tab order: Clusters, Tables, Indexes, Segments, then Snapshots.
	 */
	protected void addTabs() {
		initClustersView();
		initTablesView();
		initIndexesView();
		initSegmentsView();
		initSnapshotsView();
	}
	
	private void initClustersView() {
		// The panel is given a SpringLayout here, which is what getClusterLayout later casts back.
		clusters = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TableSpacePropertyDialogOracle.Clusters"), clusters); //$NON-NLS-1$
		
		initClusters();
	}

	/**
	 * The same pattern is used by all five tabs: model, list, mouse listener, then a 395 by 390
	 * etched scroll pane placed at (10, 12) in the tab's SpringLayout.
	 */
	private void initClusters() {
		clusterListModel = new DefaultListModel();
		clusterList = new JList(clusterListModel);
		clusterList.addMouseListener(new ClusterListMouseListener());
		
    	JScrollPane pane = new JScrollPane(clusterList);
    	pane.setPreferredSize(new Dimension(395, 390));
    	pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		clusters.add(pane);

		setObjectConstraints(getClusterLayout(), pane, 10, 12);
	}
	
	/**
	 * The cast is valid only after initClustersView has run; before that clusters is null and the
	 * call throws NullPointerException.
	 */
	protected SpringLayout getClusterLayout() {
		return (SpringLayout)clusters.getLayout();
	}
	
	private void initTablesView() {
		// The tab is created before initTables, because initTables adds its scroll pane to this
		// panel.
		tables = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TableSpacePropertyDialogOracle.Tables"), tables); //$NON-NLS-1$
		
		initTables();
	}

	private void initTables() {
		tableListModel = new DefaultListModel();
		tableList = new JList(tableListModel);
		tableList.addMouseListener(new TableListMouseListener());
		
    	JScrollPane pane = new JScrollPane(tableList);
    	pane.setPreferredSize(new Dimension(395, 390));
    	pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tables.add(pane);

		setObjectConstraints(getTableLayout(), pane, 10, 12);
	}
	
	/**
	 * Relies on the SpringLayout given to the tables panel in initTablesView.
	 */
	protected SpringLayout getTableLayout() {
		return (SpringLayout)tables.getLayout();
	}
	
	private void initIndexesView() {
		indexes = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TableSpacePropertyDialogOracle.Indexes"), indexes); //$NON-NLS-1$
		
		initIndexes();
	}

	/**
	 * Each entry is the IndexProxyOracle object itself, so the JList shows whatever its toString
	 * returns.
	 */
	private void initIndexes() {
		indexListModel = new DefaultListModel();
		indexList = new JList(indexListModel);
		indexList.addMouseListener(new IndexListMouseListener());
		
    	JScrollPane pane = new JScrollPane(indexList);
    	pane.setPreferredSize(new Dimension(395, 390));
    	pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		indexes.add(pane);

		setObjectConstraints(getIndexLayout(), pane, 10, 12);
	}
	
	/**
	 * Relies on the SpringLayout given to the indexes panel in initIndexesView.
	 */
	protected SpringLayout getIndexLayout() {
		return (SpringLayout)indexes.getLayout();
	}
	
	private void initSnapshotsView() {
		snapshots = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TableSpacePropertyDialogOracle.Snapshots"), snapshots); //$NON-NLS-1$
		
		initSnapshots();
	}

	/**
	 * Entries are SnapshotOracle objects, which is what SnapshotListMouseListener casts the
	 * selection back to.
	 */
	private void initSnapshots() {
		snapshotListModel = new DefaultListModel();
		snapshotList = new JList(snapshotListModel);
		snapshotList.addMouseListener(new SnapshotListMouseListener());
		
    	JScrollPane pane = new JScrollPane(snapshotList);
    	pane.setPreferredSize(new Dimension(395, 390));
    	pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		snapshots.add(pane);

		setObjectConstraints(getSnapshotLayout(), pane, 10, 12);
	}
	
	/**
	 * Relies on the SpringLayout given to the snapshots panel in initSnapshotsView.
	 */
	protected SpringLayout getSnapshotLayout() {
		return (SpringLayout)snapshots.getLayout();
	}
	
	private void initSegmentsView() {
		segments = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TableSpacePropertyDialogOracle.Segments"), segments); //$NON-NLS-1$
		
		initSegments();
	}

	/**
	 * Entries are SegmentOracle objects, which is what SegmentListMouseListener casts the
	 * selection back to.
	 */
	private void initSegments() {
		segmentListModel = new DefaultListModel();
		segmentList = new JList(segmentListModel);
		segmentList.addMouseListener(new SegmentListMouseListener());
		
    	JScrollPane pane = new JScrollPane(segmentList);
    	pane.setPreferredSize(new Dimension(395, 390));
    	pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		segments.add(pane);

		setObjectConstraints(getSegmentLayout(), pane, 10, 12);
	}
	
	/**
	 * Relies on the SpringLayout given to the segments panel in initSegmentsView.
	 */
	protected SpringLayout getSegmentLayout() {
		return (SpringLayout)segments.getLayout();
	}
	
	/**
	 * Loads the caption, the general fields and the five lists from the model. The list models are
	 * only appended to, never cleared, so each call adds every matching object again.
	 */
	public void initProperties() {
		initCaption(tableSpace.getName());

		tfName.setText(tableSpace.getName());
		ifMinExtLen.setValue(tableSpace.getMinExtLen());
		// If the model value is not one of the combo's items, the selection is left unchanged.
		cbLogging.setSelectedItem(tableSpace.getLogging());
		cbStatus.setSelectedItem(tableSpace.getStatus());
		cbContents.setSelectedItem(tableSpace.getContents());
		ifDSInitialExtent.setValue(tableSpace.getDSInitialExtent());
		ifDSNextExtent.setValue(tableSpace.getDSNextExtent());
		ifDSMinExtents.setValue(tableSpace.getDSMinExtents());
		tfDSMaxExtents.setText(tableSpace.getDSMaxExtents());
		ifDSPctIncrease.setValue(tableSpace.getDSPctIncrease());
		cbExtentManagement.setSelectedItem(tableSpace.getExtentManagement());
		cbEMLocalSubType.setSelectedItem(tableSpace.getEMLocalSubtype());
		ifEMUniformSize.setValue(tableSpace.getEMUniformSize());
		
		// Each design set is turned into an array and every element is cast to the expected type,
		// so a foreign element would throw ClassCastException. Membership is tested with == on the
		// tablespace reference, not equals; for example, a cluster whose tablespace is an equal
		// but distinct object is left out.
		Object objects[] = getStorageDesign().getClusterSet().toArray();
		for (int i = 0; i < objects.length; i++) {
			if (((ClusterOracle)objects[i]).getTableSpace() == tableSpace) {
				clusterListModel.addElement(objects[i]);
			}
		}

		objects = getStorageDesign().getTableProxySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			if (((TableProxyOracle)objects[i]).getTableSpace() == tableSpace) {
				tableListModel.addElement(objects[i]);
			}
		}

		objects = getStorageDesign().getIndexProxySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			if (((IndexProxyOracle)objects[i]).getTableSpace() == tableSpace) {
				indexListModel.addElement(objects[i]);
			}
		}

		// Snapshots are read through getTablespace, with a lower-case s, unlike the other four
		// kinds.
		objects = getStorageDesign().getSnapshotSet().toArray();
		for (int i = 0; i < objects.length; i++) {
			if (((SnapshotOracle)objects[i]).getTablespace() == tableSpace) {
				snapshotListModel.addElement(objects[i]);
			}
		}

		objects = getStorageDesign().getSegmentSet().toArray();
		for (int i = 0; i < objects.length; i++) {
			if (((SegmentOracle)objects[i]).getTableSpace() == tableSpace) {
				segmentListModel.addElement(objects[i]);
			}
		}
		
		// The model's comment is inserted at position 0 of the comments component.
		getCommentsList().insert(tableSpace.getComment(), 0);
	}

	/**
	 * Writes every widget back into the tablespace. The combo selections are cast to String,
	 * matching the String setters.
	 */
	protected void setProperties() {
		if (tableSpace != null) {
			tableSpace.setName(tfName.getText());
			tableSpace.setMinExtLen(ifMinExtLen.getIntValue());
			tableSpace.setLogging((String)cbLogging.getSelectedItem());
			tableSpace.setStatus((String)cbStatus.getSelectedItem());
			tableSpace.setContents((String)cbContents.getSelectedItem());

			tableSpace.setDSInitialExtent(ifDSInitialExtent.getIntValue());
			tableSpace.setDSNextExtent(ifDSNextExtent.getIntValue());
			tableSpace.setDSMinExtents(ifDSMinExtents.getIntValue());
			tableSpace.setDSMaxExtents(tfDSMaxExtents.getText());
			// Re-reading max extents from the model puts back into the field whatever value the
			// model kept after setDSMaxExtents.
			tfDSMaxExtents.setText(tableSpace.getDSMaxExtents());
			tableSpace.setDSPctIncrease(ifDSPctIncrease.getIntValue());

			tableSpace.setExtentManagement((String)cbExtentManagement.getSelectedItem());
			tableSpace.setEMLocalSubtype((String)cbEMLocalSubType.getSelectedItem());
			tableSpace.setEMUniformSize(ifEMUniformSize.getIntValue());
			
		    // The comment is written last, taken as the full text of the comments component.
		    tableSpace.setComment(getCommentsList().getText());
		}
	}

	// --- Event Listeners -------------------------------------------------------
	private class ClusterListMouseListener extends MouseAdapter {
		/**
		 * Only a double click acts. A null selection, when no row is chosen, is ignored, and so is
		 * an object whose own dialog is already open, so at most one dialog per object is opened
		 * from here. The new dialog takes its ApplicationView from the tablespace's model view,
		 * not from the appView passed to this dialog.
		 */
		public void mouseClicked(MouseEvent e) {
	        if (e.getClickCount() == 2) {
		        ClusterOracle selection = (ClusterOracle)clusterList.getSelectedValue();
	        	if (selection != null && !selection.isDialogVisible()) {
	                (new ClusterPropertyDialogOracle((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), selection)).show();
	        	}
	        }
	    }
	}

	private class TableListMouseListener extends MouseAdapter {
		/**
		 * Same double-click rule as the cluster list, opening a TablePropertyDialogOracle for the
		 * selected table proxy.
		 */
		public void mouseClicked(MouseEvent e) {
	        if (e.getClickCount() == 2) {
	        	TableProxyOracle selection = (TableProxyOracle)tableList.getSelectedValue();
	        	if (selection != null && !selection.isDialogVisible()) {
	                (new TablePropertyDialogOracle((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), selection)).show();
	        	}
	        }
	    }
	}

	private class IndexListMouseListener extends MouseAdapter {
		/**
		 * Same double-click rule, opening an IndexPropertyDialogOracle for the selected index
		 * proxy.
		 */
		public void mouseClicked(MouseEvent e) {
	        if (e.getClickCount() == 2) {
	        	IndexProxyOracle selection = (IndexProxyOracle)indexList.getSelectedValue();
	        	if (selection != null && !selection.isDialogVisible()) {
	                (new IndexPropertyDialogOracle((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), selection)).show();
	        	}
	        }
	    }
	}

	private class SnapshotListMouseListener extends MouseAdapter {
		/**
		 * Same double-click rule, opening a SnapshotPropertyDialogOracle for the selected
		 * snapshot.
		 */
		public void mouseClicked(MouseEvent e) {
	        if (e.getClickCount() == 2) {
	        	SnapshotOracle selection = (SnapshotOracle)snapshotList.getSelectedValue();
	        	if (selection != null && !selection.isDialogVisible()) {
	                (new SnapshotPropertyDialogOracle((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), selection)).show();
	        	}
	        }
	    }
	}

	private class SegmentListMouseListener extends MouseAdapter {
		/**
		 * Same double-click rule, opening a SegmentPropertyDialogOracle for the selected segment.
		 */
		public void mouseClicked(MouseEvent e) {
	        if (e.getClickCount() == 2) {
	        	SegmentOracle selection = (SegmentOracle)segmentList.getSelectedValue();
	        	if (selection != null && !selection.isDialogVisible()) {
	                (new SegmentPropertyDialogOracle((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), selection)).show();
	        	}
	        }
	    }
	}
}
