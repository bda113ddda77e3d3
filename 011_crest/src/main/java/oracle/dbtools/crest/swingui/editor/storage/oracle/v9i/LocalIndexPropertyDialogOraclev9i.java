/*
 * Shows a dialog for editing the storage properties of one local index, or bitmap join index, on
 * one table partition. The constructor records which kind of partition and which index it was
 * given, fetches or creates the matching LocalIndexProperties, builds the controls, then loads
 * them from those properties. setProperties writes the control values back and marks the
 * properties dirty. For a hash partition only the partition name and tablespace are shown. For a
 * partition whose type is composite by hash, an extra tab moves tablespaces between an "all" list
 * and a "selected" list; the selection is stored as a '|'-joined string of object IDs.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListStorageTemplatePartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class LocalIndexPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
	/**
	 * At most one of index and bji is set, from the parent passed to the four-argument
	 * constructor; getPropsForIndex and getCaption prefer index when deciding.
	 */
	private IndexProxyOraclev9i index = null;
	private BitmapJoinIndexOraclev9i bji = null;
	/**
	 * At most one of the four partition fields is set, chosen by the runtime type of the child;
	 * hashPartition being non-null switches every init and save step to the reduced
	 * name-and-tablespace form.
	 */
	private PartitionOraclev9i partition = null;
	private ListPartitionOraclev9i listPartition = null;
	private HashPartitionOraclev9i hashPartition = null;
	private ListStorageTemplatePartitionOraclev9i listTemplate = null;
	private JComboBox cbIndexTableSpace;
	private JComboBox cbIndexLogging;
	private JComboBox cbIndexSegment;
	private JPanel indexHashSubPartTS;
	private JButton bnAddIndexHashSubPartTS;
	private JButton bnRemoveIndexHashSubPartTS;
	private JList allIndexHashSubPartTSList;
	private JList selectedIndexHashSubPartTSList;
	private DefaultListModel allIndexHashSubPartTSModel;
	private DefaultListModel selectedIndexHashSubPartTSModel;
	/**
	 * Object IDs of the tablespaces already chosen for hash subpartitions, parsed from the stored
	 * '|'-separated string and used to split tablespaces between the two list models.
	 */
	private InlineList indexHashPTSSet;
	private JTextField tfPartitionName;
	/**
	 * Properties under edit, fetched once in the constructor, read by initProperties and written
	 * by setProperties; null when no partition and index pair matched.
	 */
	private LocalIndexProperties lip;
	private JComboBox cbSpLayerType;
	private JComboBox cbSpWorkTablespace;


	/**
	 * Leaves every partition and index field null, builds no local-index controls and loads
	 * nothing.
	 */
	public LocalIndexPropertyDialogOraclev9i(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
    }
	
    public LocalIndexPropertyDialogOraclev9i(ApplicationView view, StorageDesign design, StorageObject child, StorageObject parent) {
		super(view, design, child);
		// The instanceof checks are tested in order and stop at the first match, so at most one
		// partition field is filled.
		if (child instanceof PartitionOraclev9i)
			partition = (PartitionOraclev9i)child;
		else if (child instanceof ListPartitionOraclev9i)
			listPartition = (ListPartitionOraclev9i)child;
		else if (child instanceof HashPartitionOraclev9i)
			hashPartition = (HashPartitionOraclev9i)child;
		else if (child instanceof ListStorageTemplatePartitionOraclev9i)
			listTemplate = (ListStorageTemplatePartitionOraclev9i)child;
		if (parent instanceof IndexProxyOraclev9i)
			index = (IndexProxyOraclev9i)parent;
		else if (parent instanceof BitmapJoinIndexOraclev9i)
			bji = (BitmapJoinIndexOraclev9i)parent;
		// The order matters: lip must exist before initProperties reads it, and initLocalIndexes
		// must create the fields that initProperties fills; pack follows the last added control so
		// the size covers it.
		lip = getPropsForIndex();
		setTitle(getCaption());
        setHeight(300);
		initLocalIndexes();
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
	    initProperties();
    }

	protected void initGeneralView() {
		super.initGeneralView();
	}
	
	public void initLocalIndexes() {
		// A hash partition gets only the partition-name and tablespace rows; the logging, segment
		// and spatial controls stay null, and both initProperties and setProperties make the same
		// hashPartition check so they never touch them.
		if (hashPartition == null){
			initLocIndexPartitionName();
			initLocIndexTableSpace();
			initLocIndexLogging();
			initIndexSegment();
            initSpatialIndex();
		}else{
            initLocIndexPartitionName();
            initLocIndexTableSpace();
		}
	}

    /**
     * Builds a titled sub-panel placed at y=170, below the segment row at 140, with two combos
     * that start disabled; initProperties enables them only when the properties describe a spatial
     * index.
     */
    private void initSpatialIndex()
    {
        JPanel spatialPanel = new JPanel(new SpringLayout());
        spatialPanel.setPreferredSize(new Dimension(general.getWidth() - 20, 90));
        spatialPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("LocalIndexPropertyDialogOraclev9i.SpatialIndex")));

        JLabel sliabel =new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.ConstrainToLayerType"));
        spatialPanel.add(sliabel);
        cbSpLayerType = new JComboBox(Index.getConstrainLayerTypeChoices());
        cbSpLayerType.setEnabled(false);
        cbSpLayerType.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(cbSpLayerType);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(),sliabel,10);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(),cbSpLayerType,140, 10);

        JLabel wtlabel =new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.WorkTablespace"));
        spatialPanel.add(wtlabel);
        // Stays empty until initProperties fills it with the design's tablespaces for a spatial
        // index.
        cbSpWorkTablespace = new JComboBox();
        cbSpWorkTablespace.setEnabled(false);
        cbSpWorkTablespace.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(cbSpWorkTablespace);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(),wtlabel,40);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(),cbSpWorkTablespace,140, 40);

        general.add(spatialPanel);
        setObjectConstraints(spatialPanel,10, 170);
    }

	private void initLocIndexPartitionName() {
		JLabel iiLabel = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.PartitionName"));
		general.add(iiLabel);
		tfPartitionName = new JTextField();
		// The new field borrows tfName's preferred size so it lines up with the other rows of the
		// general panel.
		tfPartitionName.setPreferredSize(tfName.getPreferredSize());
		general.add(tfPartitionName);
        setLabelConstraints(iiLabel,50);
        setObjectConstraints(tfPartitionName,50);
	}
	
	private void initLocIndexTableSpace() {
		JLabel iiLabel = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.IndexTableSpace"));
		general.add(iiLabel);
		cbIndexTableSpace = new JComboBox();
		setBG(cbIndexTableSpace);
		// Without a storage design the combo stays empty and no tablespace can be chosen.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIndexTableSpace);
		}
		cbIndexTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIndexTableSpace);
        setLabelConstraints(iiLabel,80);
        setObjectConstraints(cbIndexTableSpace,80);
	}

	private void initLocIndexLogging() {
		JLabel iiLabel = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.IndexLogging"));
		general.add(iiLabel);
		cbIndexLogging = new JComboBox(YES_NO);
		setBG(cbIndexLogging);
		// Borrows the tablespace combo's size, so initLocIndexTableSpace must run first or this
		// line throws on a null field.
		cbIndexLogging.setPreferredSize(cbIndexTableSpace.getPreferredSize());
		general.add(cbIndexLogging);
        setLabelConstraints(iiLabel,110);
        setObjectConstraints(cbIndexLogging,110);
	}

	private void initIndexSegment() {
		JLabel iiLabel = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.IndexSegment"));
		general.add(iiLabel);
		cbIndexSegment = new JComboBox();
		setBG(cbIndexSegment);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIndexSegment);
		}
		cbIndexSegment.setPreferredSize(cbIndexTableSpace.getPreferredSize());
		general.add(cbIndexSegment);
        setLabelConstraints(iiLabel,140);
        setObjectConstraints(cbIndexSegment,140);
	}
	
	/**
	 * Builds the window title from the index name, or from the bitmap join index name when no
	 * plain index is set; the result is an empty string when neither is set.
	 */
	public String getCaption() {
		if (index != null)
			return MessageFormat.format(Messages.getString("LocalIndexPropertyDialogOraclev9i.LocalIndex"), new Object[] {index.getName()}); 
		else if (bji != null)
			return MessageFormat.format(Messages.getString("LocalIndexPropertyDialogOraclev9i.BitmapJoinIndex"), new Object[] {bji.getName()});
		return "";
	}
	
	protected SpringLayout getIndexHashSubPartTSLayout() {
		return (SpringLayout)indexHashSubPartTS.getLayout();
	}
	
	/**
	 * Adds the hash-subpartition tablespace tab; the lists stay empty and disabled unless
	 * initProperties finds a composite-by-hash partition.
	 */
	protected void addTabs() {
		initIndexHashSubPartTSView();
	}
	
	private void initIndexHashSubPartTSView() {
		indexHashSubPartTS = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("LocalIndexPropertyDialogOraclev9i.IndexHashSubPartTableSpaces"), indexHashSubPartTS);
		initIndexHashSubPartTS();
	}

	private void initIndexHashSubPartTS() {
		initAllIndexHashSubPartTSList();
		initSelectedIndexHashSubPartTSList();
		initIndexHashSubPartTSButtons();
	}
	
	private void initAllIndexHashSubPartTSList() {
		JLabel allLabel = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.AllTableSpaces"));
		indexHashSubPartTS.add(allLabel);
		allIndexHashSubPartTSModel = new DefaultListModel();
		allIndexHashSubPartTSList = new JList(allIndexHashSubPartTSModel);
		ListSelectionModel lsm = allIndexHashSubPartTSList.getSelectionModel();
		lsm.addListSelectionListener(new AllIndexHashSubPartTSListSelectionHandler());
		JScrollPane pane = new JScrollPane(allIndexHashSubPartTSList);
		pane.setPreferredSize(new Dimension(144, 130));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		indexHashSubPartTS.add(pane);
		setLabelConstraints(getIndexHashSubPartTSLayout(), allLabel, 8, 12); 
		setObjectConstraints(getIndexHashSubPartTSLayout(), pane, 6, 32);
	}
	
	private void initSelectedIndexHashSubPartTSList() {
		JLabel selectedLabel = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev9i.SelectedTableSpaces"));
		indexHashSubPartTS.add(selectedLabel);
		selectedIndexHashSubPartTSModel = new DefaultListModel();
		selectedIndexHashSubPartTSList = new JList(selectedIndexHashSubPartTSModel);
		ListSelectionModel lsm = selectedIndexHashSubPartTSList.getSelectionModel();
		lsm.addListSelectionListener(new SelectedIndexHashSubPartTSListSelectionHandler());
		JScrollPane pane = new JScrollPane(selectedIndexHashSubPartTSList);
		pane.setPreferredSize(new Dimension(145, 130));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		indexHashSubPartTS.add(pane);
		setLabelConstraints(getIndexHashSubPartTSLayout(), selectedLabel, 262, 12);
		setObjectConstraints(getIndexHashSubPartTSLayout(), pane, 260, 32);
	}
	
	private void initIndexHashSubPartTSButtons() {
		bnAddIndexHashSubPartTS = new JButton(Messages.getString("LocalIndexPropertyDialogOraclev9i.Add"));
		bnAddIndexHashSubPartTS.addActionListener(new AddIndexHashSubPartTSActionListener());
		// Both buttons start disabled; the two selection handlers turn each on only while its
		// source list has a selection.
		bnAddIndexHashSubPartTS.setEnabled(false);
		indexHashSubPartTS.add(bnAddIndexHashSubPartTS);
		setObjectConstraints(getIndexHashSubPartTSLayout(), bnAddIndexHashSubPartTS, 160, 60);
		bnRemoveIndexHashSubPartTS = new JButton(Messages.getString("LocalIndexPropertyDialogOraclev9i.Remove"));
		bnRemoveIndexHashSubPartTS.setEnabled(false);
		bnRemoveIndexHashSubPartTS.addActionListener(new RemoveIndexHashSubPartTSActionListener());
		// Gives Add the same preferred size as Remove so both buttons are the same width.
		bnAddIndexHashSubPartTS.setPreferredSize(bnRemoveIndexHashSubPartTS.getPreferredSize());
		indexHashSubPartTS.add(bnRemoveIndexHashSubPartTS);
		setObjectConstraints(getIndexHashSubPartTSLayout(), bnRemoveIndexHashSubPartTS, 160, 90);
	}
	
	/**
	 * Copies the stored properties into the controls, using the same two branches as
	 * initLocalIndexes so it only touches controls that exist.
	 */
	public void initProperties() {
		if (hashPartition == null){
			tfName.setEnabled(false);
			if (lip != null) {
				tfName.setText(lip.getIndex().getName());
				tfPartitionName.setText(lip.getPartitionName());
				cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
				cbIndexLogging.setSelectedItem(lip.getLogging());
				cbIndexSegment.setSelectedItem(lip.getSegment());
			}
			boolean hash = false;
			// Only a partition of type "COMPOSITE BY HASH" (any letter case) turns on the
			// subpartition tablespace tab; list, template and hash partitions always leave hash
			// false.
			if (partition != null)
				hash = partition.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH"); 
			if (hash) {
				// The stored value is a '|'-separated list of tablespace object IDs; it becomes
				// indexHashPTSSet, which the loop below uses to place each tablespace.
				recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());
				allIndexHashSubPartTSList.setEnabled(hash);
				selectedIndexHashSubPartTSList.setEnabled(hash);
				// Right after loading neither list has a selection, so both buttons normally stay
				// disabled until the user picks an item.
				bnAddIndexHashSubPartTS.setEnabled(hash && allIndexHashSubPartTSList.getSelectedIndex() != -1);
				bnRemoveIndexHashSubPartTS.setEnabled(hash && selectedIndexHashSubPartTSList.getSelectedIndex() != -1);
				TableSpaceOracle objects[] = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
				// Each tablespace of the design goes into exactly one list: the selected list if
				// its object ID is in the stored set, else the all list. For example, with stored
				// "T2|T5", the tablespaces with IDs T2 and T5 appear under selected and every
				// other tablespace under all.
				for (int i = 0; i < objects.length; i++) {
					TableSpaceOracle ts = objects[i];
					if (getIndexHashPTSSet().contains(ts.getObjectID()))
						selectedIndexHashSubPartTSModel.addElement(ts);
					else
						allIndexHashSubPartTSModel.addElement(ts);
				}
			}
            // The work-tablespace combo is filled only here, so for a non-spatial index it stays
            // empty and disabled.
            if (lip != null && lip.isSpatialIndex()){
                cbSpLayerType.setEnabled(true);
                cbSpLayerType.setSelectedItem(lip.getLayerType());
                cbSpWorkTablespace.setEnabled(true);
                fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbSpWorkTablespace);
                cbSpWorkTablespace.setSelectedItem(lip.getWorkTablespace());
            }
		}else{
			tfName.setEnabled(false);
			if (lip != null) {
				tfName.setText(lip.getIndex().getName());
				tfPartitionName.setText(lip.getPartitionName());
				cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
			}
		}
	}
	
	/**
	 * Writes the controls back into lip with the same branching as initProperties; with lip null
	 * nothing is saved.
	 */
	protected void setProperties() {
		if (hashPartition == null){
			if (lip != null) {
				lip.setPartitionName(tfPartitionName.getText());
				lip.setTableSpace((TableSpaceOraclev9i)cbIndexTableSpace.getSelectedItem());
				lip.setLogging((String)cbIndexLogging.getSelectedItem());
				lip.setSegment((SegmentOraclev9i)cbIndexSegment.getSelectedItem());
				boolean hash = false;
				if (partition != null)
					hash = partition.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH"); 
				if (hash) {
					// The stored set is cleared first, then the setter runs once for each
					// tablespace left in the selected list, in list order.
					lip.clearHashSubPartTSSet();
					Object[] objects = selectedIndexHashSubPartTSModel.toArray();
					for (int i = 0; i < objects.length; i++) {
						Object object = objects[i];
						if (object instanceof TableSpaceOraclev9i)	{
							lip.setHashSubPartitionsTableSpaces(((TableSpaceOraclev9i)object).getObjectID());
						}
					}
				}
				// Marks the properties as changed after the general and hash values have been
				// saved.
				lip.setDirty(true);
			}
            // Spatial values are written only for a spatial index, matching the rule that enabled
            // these combos in initProperties.
            if (lip != null && lip.isSpatialIndex()){
                lip.setLayerType((String)cbSpLayerType.getSelectedItem());
                lip.setWorkTablespace((TableSpaceOracle)cbSpWorkTablespace.getSelectedItem());
            }
		}else{
			if (lip != null) {
				lip.setPartitionName(tfPartitionName.getText());
				lip.setTableSpace((TableSpaceOraclev9i)cbIndexTableSpace.getSelectedItem());
				lip.setDirty(true);
			}
		}
	}

	/**
	 * Returns the first comma-separated token with its whitespace removed, e.g. "USERS , TEMP"
	 * gives "USERS". When there is no token, the " " default is returned trimmed, so the result is
	 * an empty string.
	 */
	public static String getFirstToken(String source) {
		StringTokenizer st = new StringTokenizer(source, ",");
		String fToken = " ";
		if (st.hasMoreTokens()) 
			fToken = st.nextToken().trim();
		return fToken.trim();
	}
	
	/**
	 * Looks up or creates the properties for the partition and index pair. Partition kinds are
	 * tested in the order plain, list, list template, hash, and a plain index wins over a bitmap
	 * join index; null when no pair is set, as after the three-argument constructor.
	 */
	private LocalIndexProperties getPropsForIndex() {
		if (partition != null) {
			if (index != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, index);
			else if (bji != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, bji);
		} else if (listPartition != null) {
			if (index != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition, index);
			else if (bji != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition, bji);
		} else if (listTemplate != null) {
			if (index != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listTemplate, index);
			else if (bji != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listTemplate, bji);
		}else if (hashPartition != null) {
			if (index != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hashPartition, index);
			else if (bji != null)
				return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hashPartition, bji);
		}
		return null;
	}

	/**
	 * Replaces the whole set rather than adding to it, so reloading cannot leave stale IDs. Each
	 * token is trimmed: "A | B" gives ["A","B"]; an empty input gives an empty list.
	 */
	private void recreateIndexHashPTSSet(String input) {
		StringTokenizer st = new StringTokenizer(input, "|");
		indexHashPTSSet = new InlineList();
		while(st.hasMoreTokens()) {
			getIndexHashPTSSet().add(st.nextToken().trim());
		}
	}

	/**
	 * Creates the list lazily, so callers get an empty list rather than null before any load.
	 */
	public InlineList getIndexHashPTSSet() {
		if (indexHashPTSSet == null)
			indexHashPTSSet = new InlineList();
		return indexHashPTSSet;
	}
	
	/**
	 * A Vector of ID strings whose toString joins them with '|', the reverse of the parsing in
	 * recreateIndexHashPTSSet: ["A","B"] gives "A|B" and an empty list gives "".
	 */
	public class InlineList extends Vector {
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			Iterator iterator = iterator();
			// Despite its name, the flag is true once at least one element has been written; it
			// stops a separator from appearing before the first element.
			boolean first = false;
			while (iterator.hasNext()) {
			  if (first)
				  buffer.append("|");
			  else
				  first = true;
			  // The cast assumes every element is a String and fails with ClassCastException
			  // otherwise.
			  buffer.append((String)iterator.next());
			}
			return buffer.toString();
		}
	}
	
	/**
	 * Moves each selected tablespace from the selected list back to the all list. An item already
	 * in the all list is skipped and is also left where it is, so no duplicates appear.
	 */
	private class RemoveIndexHashSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			if (!selectedIndexHashSubPartTSModel.isEmpty()) {
				Object objects[] = selectedIndexHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object object = objects[i];
					if (!allIndexHashSubPartTSModel.contains(object)) {
						allIndexHashSubPartTSModel.addElement(object);
						selectedIndexHashSubPartTSModel.removeElement(object);
					}
				}
			}
		}
	}
		
	/**
	 * The mirror of the Remove handler: moves the highlighted tablespaces from the all list into
	 * the selected list and skips any item the target already holds.
	 */
	private class AddIndexHashSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			if (!allIndexHashSubPartTSModel.isEmpty()) {
				Object objects[] = allIndexHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object object = objects[i];
					if (!selectedIndexHashSubPartTSModel.contains(object)) {
						selectedIndexHashSubPartTSModel.addElement(object);
						allIndexHashSubPartTSModel.removeElement(object);
					}
				}
			}
		}
	}
	
	private class SelectedIndexHashSubPartTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent event) {
			// Adjusting events fire while a selection is still being dragged; waiting for the
			// final event sets the button state only once.
			if (!event.getValueIsAdjusting()) {
				if (selectedIndexHashSubPartTSList.getSelectedIndex() == -1)
					bnRemoveIndexHashSubPartTS.setEnabled(false);
				else
					bnRemoveIndexHashSubPartTS.setEnabled(true);
			}
		}
	}
	
	private class AllIndexHashSubPartTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent event) {
			if (!event.getValueIsAdjusting()) {
				if (allIndexHashSubPartTSList.getSelectedIndex() == -1)
					bnAddIndexHashSubPartTS.setEnabled(false);
				else
					bnAddIndexHashSubPartTS.setEnabled(true);
			}
		}
	}
	
}
