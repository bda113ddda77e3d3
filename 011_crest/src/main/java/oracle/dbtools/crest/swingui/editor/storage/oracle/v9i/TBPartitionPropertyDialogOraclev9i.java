/*
 * Edits one table partition's storage properties in a tabbed dialog and writes them back to the
 * partition model. initGeneralView and addTabs build the widgets. initProperties then copies the
 * partition's values into them, gathers the table's locally partitioned indexes and keys into a
 * list, and splits the design's tablespaces between an available list and a chosen subpartition
 * list. setProperties reads the widgets back into the partition. The partition field, the widget
 * fields and the list models are shared state, so initProperties needs every widget and model to
 * exist before it runs.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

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
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * The dialog itself listens to the local index list's selection, so the edit button can follow it.
 */
public class TBPartitionPropertyDialogOraclev9i extends AbstractOraclePropertyDialog implements ListSelectionListener {

	// general
	private PartitionOraclev9i partition;
	/**
	 * Widgets of the general tab; each init method places its row at a fixed vertical offset, from
	 * 50 to 290 in steps of 30.
	 */
	private JTextField tfValueList;
	private JIntegerField ifPosition;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;
	private JIntegerField ifIotCompress;
	private JComboBox cbIotOverflowSegment;
    private JComboBox cbSegmentCompression;
	private JIntegerField ifSubPartQuantity;

	// subPartition tablespace
	private JPanel  subPartTS;
	/**
	 * The left list holds tablespaces not chosen for subpartitions and the right list holds the
	 * chosen ones. The Add and Remove buttons move entries between the two models, so each
	 * tablespace stays in only one of them.
	 */
	private JList   allSubPartTSList, selectedSubPartTSList;
	private DefaultListModel allSubPartTSModel, selectedSubPartTSModel;
	private JButton bnAddSubPartTS, bnRemoveSubPartTS;

	/**
	 * Local index list shown on the indexes tab, backed by listModel; each call to getList
	 * replaces it.
	 */
	private JList list;
	private JPanel indexesButtonPanel;
	private DefaultListModel listModel;

	/**
	 * Edit button on the indexes toolbar; it is enabled only while the list has a selection.
	 */
	private JButton edit;

	/**
	 * @param app
	 * @param storageDesign
	 * @param storageObject
	 */
	public TBPartitionPropertyDialogOraclev9i(ApplicationView app,
			StorageDesign storageDesign, StorageObject storageObject) {
		super(app, storageDesign, storageObject);
		// The cast assumes the storage object is a PartitionOraclev9i; any other type throws
		// ClassCastException here.
		partition = (PartitionOraclev9i)storageObject;
		setHeight(350);
		initCommentsView(300);
		pack();
		CommonUtil.centerOnScreen(this);
		// Values are loaded last, once the widgets they fill have been created.
		initProperties();
	}
	
	public String getCaption(){
		return Messages.getString("TBPartitionPropertyDialogOraclev9i.PartitionProperties");
	}

	/**
	 * Calls the base version first, then adds rows in the same top-to-bottom order as their
	 * vertical offsets, 50 through 290.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initValueList();
		initPosition();
		initTableSpace();
		initLogging();		
		initSegment();
        initSegmentCompression();
		initIOTCompress();
		initIOTOverflowSegment();
		initSubPartQuantity();
	}
	
	//	boundaries value
	private void initValueList(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.ValueList"));
		general.add(lbl);
		tfValueList = new JTextField("",26);
		general.add(tfValueList);
		// Label and field share one offset so they line up on a single row; each later row adds
		// 30.
		setLabelConstraints(lbl, 50);
		setObjectConstraints(tfValueList, 50);
	}

	// position
	private void initPosition(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.Position"));
		general.add(lbl);
		ifPosition = new JIntegerField(0, 26);
		general.add(ifPosition);		
		// Position is shown read-only, and setProperties never writes it back.
		ifPosition.setEnabled(false);
		setLabelConstraints(lbl, 80);
		setObjectConstraints(ifPosition, 80);
	}
	
	//table space
	private void initTableSpace(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.TableSpace"));
		general.add(lbl);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Without a storage design the combo stays empty, so no tablespace can be chosen.
		if (getStorageDesign() != null){
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		// Sized like the name field so the combos line up with the text fields.
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);
		setLabelConstraints(lbl, 110);
		setObjectConstraints(cbTableSpace, 110);
	}
	
	//Logging
	private void initLogging(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.Logging"));
		general.add(lbl);
		// YES_NO supplies the choices; initProperties selects the partition's logging value among
		// them by equality.
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLogging);
		setLabelConstraints(lbl, 140);
		setObjectConstraints(cbLogging, 140);
	}
			
	//Segment
	private void initSegment(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.Segment"));
		general.add(lbl);
		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null){
			// Fills from the same segment set as the overflow segment combo, so both offer the
			// same choices.
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSegment);
		setLabelConstraints(lbl, 170);
		setObjectConstraints(cbSegment, 170);
	}

    //Segment Compression
    private void initSegmentCompression(){
        JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.SegCompression"));
        general.add(lbl);
        cbSegmentCompression = new JComboBox(YES_NO);
        setBG(cbSegmentCompression);
        cbSegmentCompression.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegmentCompression);
        setLabelConstraints(lbl, 200);
        setObjectConstraints(cbSegmentCompression, 200);
    }

	//IOT Compress
	private void initIOTCompress(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.IOTCompress"));
		general.add(lbl);
		ifIotCompress = new JIntegerField(0, 26);
		general.add(ifIotCompress);		
		setLabelConstraints(lbl, 230);
		setObjectConstraints(ifIotCompress, 230);
	}
	
	//IOT Overflow Segment
	private void initIOTOverflowSegment(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.OverflowSegment"));
		general.add(lbl);
		cbIotOverflowSegment = new JComboBox();
		setBG(cbIotOverflowSegment);
		if (getStorageDesign() != null){
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIotOverflowSegment);
		}
		cbIotOverflowSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIotOverflowSegment);
		setLabelConstraints(lbl, 260);
		setObjectConstraints(cbIotOverflowSegment, 260);
	}

	//Subpart Quantity
	private void initSubPartQuantity(){
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.SubPartQuantity"));
		general.add(lbl);
		ifSubPartQuantity = new JIntegerField(0, 26);
		// The tooltip tells when the quantity applies; initProperties disables the field in the
		// subpartition cases it detects.
		ifSubPartQuantity.setToolTipText(Messages.getString("TBPartitionPropertyDialogOraclev9i.PropertyAvailableIf"));
		general.add(ifSubPartQuantity);		
		setLabelConstraints(lbl, 290);
		setObjectConstraints(ifSubPartQuantity, 290);
	}

	/**
	 * Lazily creates the model of local index entries; one instance backs the list and is filled
	 * by initProperties. initProperties reads listModel directly, so this must have run first.
	 */
	private DefaultListModel getLocIndexes(){
		if (listModel == null){
			listModel = new DefaultListModel();
		}
		return listModel;
	}

	/**
	 * Builds the local indexes tab, adding the toolbar panel with the edit button first and then a
	 * scroll pane holding the index list.
	 */
	private void initIndexesTab() {
		// create the components
		JPanel panel = new JPanel();
		JScrollPane pane = new JScrollPane(getList());
		pane.setPreferredSize(new Dimension(390,270));

		// add the components to the panel
		panel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
		panel.add(pane, BorderLayout.CENTER);
		getPane().addTab(Messages.getString("TBPartitionPropertyDialogOraclev9i.LocalIndexes"), panel);
	}
	
	protected int getPreferredIconSize() {
		return 16;
	}
	
	protected JPanel getIndexesButtonPanel() {
		// Built once and cached, so later calls return the same panel and the single edit button.
		if (indexesButtonPanel == null) {
			// create the panel
			indexesButtonPanel = new JPanel(new GridLayout(1, 2));

			GUIConfiguration config = GUIConfiguration.getInstance();

			edit = new JButton(config.getIcon("EDIT_ICON",getPreferredIconSize()));
			edit.setToolTipText(Messages.getString("TBPartitionPropertyDialogOraclev9i.Properties"));
			edit.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					editSelected();
				}
			});
			// Starts disabled because nothing is selected yet; valueChanged turns it on.
			edit.setEnabled(false);
			JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
			toolbar.setFloatable(false);
			toolbar.add(edit);
			toolbar.addSeparator();
			indexesButtonPanel.add(toolbar);			
			indexesButtonPanel.setPreferredSize(new Dimension(390,30));
		}		
		return indexesButtonPanel;
	}
	
	private void editSelected(){
		// Opens a local index dialog for the selected entry within this partition. The entry is
		// cast to StorageObject, and the view is taken from the partition model and cast to
		// ApplicationView.
		Object item = list.getSelectedValue();
		LocalIndexPropertyDialogOraclev9i dialog = new LocalIndexPropertyDialogOraclev9i((ApplicationView)partition.getModel().getView(),
                getStorageDesign(), partition, (StorageObject)item);
		dialog.show();	
	}

	private JList getList(){
		// Each call builds a new JList on the shared model and stores it in list, which
		// editSelected and valueChanged read, so it should run only once per dialog.
		list = new JList(getLocIndexes());
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new IndexesCellRenderer());
		list.addMouseListener(new listMouseListener());
		list.addListSelectionListener(this);
		return list;
	}


	/**
	 * One JLabel is reused for every cell: the renderer sets text and colors, then returns itself.
	 * It is opaque so its background color is painted.
	 */
	class IndexesCellRenderer extends JLabel implements ListCellRenderer {
		public IndexesCellRenderer() {
			setOpaque(true);
		}
		
		/*
		 * This method finds the text to render. It also decides what colors to use for the foreground and background.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// Set the text.
			if (value instanceof oracle.dbtools.crest.model.design.relational.Index) {
				// Index entries show their name; any other entry shows its toString text.
				setText( ( (Index)value ).getName());
			} else {
				setText(value.toString());
			}
			
			// Set the background and foreground color 

			if (isSelected) {
				// Colors come from the list itself so cells match its selection look.
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
			return this;
		}
		
	}

	/**
	 * A double click opens the editor for the selected entry, the same action as the edit button.
	 */
	private class listMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2){
				editSelected();
			}
	 	}
	}

	protected void addTabs(){
		// Adds the subpartition tablespaces tab before the local indexes tab, which fixes their
		// tab order.
		initSubPartTSView();
		initIndexesTab();
	}

	private void initSubPartTSView(){
		subPartTS = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TBPartitionPropertyDialogOraclev9i.SubPartTableSpaces"), subPartTS);
		initSubPartTS();
	}

	protected SpringLayout getSubPartTSLayout(){
		// The cast holds because initSubPartTSView creates subPartTS with a SpringLayout; calling
		// this before that panel exists throws NullPointerException.
		return (SpringLayout)subPartTS.getLayout();
	}
	
	private void initSubPartTS() {
		initAllSubPartTSList();
		initSelectedSubPartTSList();
		initSubPartTSButtons();
	}
	
	private void initAllSubPartTSList() {
		JLabel lbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.AllTableSpaces"));
		subPartTS.add(lbl);
		allSubPartTSModel = new DefaultListModel();
		allSubPartTSList = new JList(allSubPartTSModel);
		allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());
		JScrollPane lpjSPTS = new JScrollPane(allSubPartTSList);
		lpjSPTS.setPreferredSize(new Dimension(144, 290));
		lpjSPTS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartTS.add(lpjSPTS);
		// Labels sit at y 4 and lists at y 22; the left list is at x 6, the right at x 260, and
		// the buttons are between them at x 175.
		setLabelConstraints(getSubPartTSLayout(), lbl, 8, 4);
		setObjectConstraints(getSubPartTSLayout(), lpjSPTS, 6, 22);
	}

	private void initSelectedSubPartTSList() {
		JLabel rbl = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev9i.SelectedTableSpaces"));
		subPartTS.add(rbl);
		selectedSubPartTSModel = new DefaultListModel();
		selectedSubPartTSList = new JList(selectedSubPartTSModel);
		selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());
		JScrollPane rpjSTS = new JScrollPane(selectedSubPartTSList);
		rpjSTS.setPreferredSize(new Dimension(145, 290));
		rpjSTS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartTS.add(rpjSTS);
		setLabelConstraints(getSubPartTSLayout(), rbl, 262, 4);
		setObjectConstraints(getSubPartTSLayout(), rpjSTS, 260, 22);
	}

	private void initSubPartTSButtons() {
		bnAddSubPartTS = new JButton(Messages.getString("TBPartitionPropertyDialogOraclev9i.Add"));
		bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
		// Both buttons start disabled; the selection handlers enable them once an item is selected
		// while the dialog is editable.
		bnAddSubPartTS.setEnabled(false);
		subPartTS.add(bnAddSubPartTS);
		setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 135);

		bnRemoveSubPartTS = new JButton(Messages.getString("TBPartitionPropertyDialogOraclev9i.Remove"));
		bnRemoveSubPartTS.setEnabled(false);
		bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
		// Gives Add the preferred size of Remove so the two stacked buttons match.
		bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
		subPartTS.add(bnRemoveSubPartTS);
		setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 165);
	}

	public void initProperties(){
		// Copies the partition into the widgets, then builds the local index list, creates missing
		// local index properties, and splits tablespaces between the two lists.
		initCaption(partition.getName());
		tfName.setText(partition.getName());
		tfValueList.setText(partition.getValueList());
		ifPosition.setValue(partition.getPosition());
		selectObject(cbTableSpace, partition.getTableSpace());
		cbLogging.setSelectedItem(partition.getLogging());
		selectObject(cbSegment, partition.getSegment());
		ifIotCompress.setValue(partition.getIOTCompress());
        selectObject(cbIotOverflowSegment, partition.getIOTOverflowSegment());
		// Local entries come only from the table of the partition list; with no list or no table
		// the indexes tab stays empty.
		PartitionListOracle partitionList = partition.getPartitionList();
		if(partitionList != null) {
			TableProxyOraclev9i table = (TableProxyOraclev9i)partitionList.getTable();
			if (table != null) {

				IndexProxy indexes[] = table.getIndexProxies();
				for (int i = 0; i < indexes.length; i++) {
					IndexProxyOracle index = (IndexProxyOracle)indexes[i];
					// An index proxy is listed when its partitioned value matches the second entry
					// of getPartitionedChoices, ignoring case; null entries are skipped.
					if ((index != null) && index.getIndexPartitioned().equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[1]) ){
						listModel.addElement(index);
					}
				}
                
            	java.util.Iterator uki = table.getUniqueKeys().iterator();
				UniqueOraclev9i uk;
            	while (uki.hasNext()) {
            		uk = (UniqueOraclev9i)uki.next();
					// A unique key is listed when its using-index value matches the second entry
					// of its own choice list; primary keys below follow the same rule.
					if (uk.getUsingIndex().equalsIgnoreCase(UniqueOraclev9i.getUsingIndexChoices()[1])){
						listModel.addElement(uk);
					}
            	}
            	
        		java.util.Iterator pki = table.getPrimaryKeys().iterator();
				PKProxyOraclev9i pk;
        		while (pki.hasNext()) {
        			pk = (PKProxyOraclev9i)pki.next();
					if (pk.getUsingIndex().equalsIgnoreCase(PKProxyOraclev9i.getUsingIndexChoices()[1])){
						listModel.addElement(pk);
					}
        		}
            	        		            	
        		java.util.Iterator bji = table.getBjIndexes().iterator();
				BitmapJoinIndexOraclev9i bji1;
            	while (bji.hasNext()) {
            		bji1 = (BitmapJoinIndexOraclev9i)bji.next();
					// Bitmap join indexes are listed when their local partitioning equals the
					// localized YES text, ignoring case.
					if (bji1.getLocalPartitioning().equalsIgnoreCase(Messages.getString("TBPartitionPropertyDialogOraclev9i.YES"))){
						listModel.addElement(bji1);
					}
            	}
			}
		}
            							
        // SubPartitions group for the partition
		ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());
		// The quantity field and the subpartition tablespace tab are disabled in three cases: the
		// partition already has subpartitions, the partition type is COMPOSITE BY LIST, or the
		// partition list uses a subpartition storage template. Otherwise the field stays editable
		// with the quantity shown.
		if (partition.hasSubPartitions()
		||  (partitionList != null && partitionList.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST"))
		||  (partitionList != null && ((PartitionListOraclev9i)partition.getPartitionList()).
				getUseSubpartStorageTemplate().equalsIgnoreCase(Messages.getString("TBPartitionPropertyDialogOraclev9i.YES")))){
			ifSubPartQuantity.setEnabled(false);
			int idx = getPane().indexOfComponent(subPartTS);
			// indexOfComponent returns -1 when the panel is not a tab, and this check avoids
			// calling setEnabledAt with that index.
			if (idx > -1) {
				getPane().setEnabledAt(idx, false);
			}
		}else{
			ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());
		}
		// Each listed index proxy and bitmap join index gets local index properties for this
		// partition, built from the index's own settings. One is created only when none exists, so
		// earlier edits are kept; other entry types are skipped.
		for (int i = 0; i < listModel.size(); i++) {
			if (listModel.get(i) instanceof IndexProxyOraclev9i){
				IndexProxyOraclev9i indexProxy = (IndexProxyOraclev9i)listModel.get(i);
				if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,indexProxy) == null){
					LocalIndexProperties localIndexProperties = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					localIndexProperties.setIndex(indexProxy);
					localIndexProperties.setPartition(partition);
					if ( indexProxy.getTableSpace() != null){
						localIndexProperties.setTableSpace( indexProxy.getTableSpace());
					}
					localIndexProperties.setLogging(indexProxy.getLogging());
					if (indexProxy.getSegment()!= null){
						localIndexProperties.setSegment(indexProxy.getSegment());
					}
				}					
			}else if (listModel.get(i) instanceof BitmapJoinIndexOraclev9i){
				BitmapJoinIndexOraclev9i bitmapJoinIndex = (BitmapJoinIndexOraclev9i)listModel.get(i);
				if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,bitmapJoinIndex) == null){
					LocalIndexProperties localIndexProperties = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					localIndexProperties.setIndex(bitmapJoinIndex);
					localIndexProperties.setPartition(partition);
					// The bitmap join index stores its tablespace as a name, so it is looked up by
					// name in the design's tablespace set; an empty name leaves the tablespace
					// unset.
					if ( !bitmapJoinIndex.getTablespace().equalsIgnoreCase("")){
						localIndexProperties.setTableSpace((TableSpaceOracle)getStorageDesign().getTableSpaceSet().getByName(bitmapJoinIndex.getTablespace()));
					}
					localIndexProperties.setLogging(bitmapJoinIndex.getLogging());
					if (bitmapJoinIndex.getSegment()!= null){
						localIndexProperties.setSegment(bitmapJoinIndex.getSegment());
					}
				}					
			}
		}
	    TableSpaceOracle[] allTableSpaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();		
		for (int i = 0; i < allTableSpaces.length; i++) {
			TableSpaceOracle tableSpace = allTableSpaces[i];
			// Tablespaces are matched by object ID. An ID in the partition's subpartition set puts
			// the tablespace in the selected list, otherwise it goes to the available list. For
			// example, tablespaces A, B and C with only B's ID in the set give selected [B] and
			// available [A, C].
			if ( partition.getSubPartTSSet().contains(tableSpace.getObjectID())){
				selectedSubPartTSModel.addElement(tableSpace);
			}else{
				allSubPartTSModel.addElement(tableSpace);
			}
		}
    		
		// Puts the partition comment at the start of the comments area, which setProperties reads
		// back with getText.
		getCommentsList().insert(partition.getComment(), 0);
	}

	protected void setProperties(){
		// Writes the widget values back to the partition; nothing is written when partition is
		// null.
		if (partition != null){
			partition.setName(tfName.getText());
			partition.setValueList(tfValueList.getText());
			Object tableSpaceObject = cbTableSpace.getSelectedItem();
	        // Any selection that is not a TableSpaceOraclev9i, including no selection, clears the
	        // tablespace; the two segment combos below follow the same rule.
	        if (tableSpaceObject instanceof TableSpaceOraclev9i) {
	        	partition.setTableSpace((TableSpaceOraclev9i)tableSpaceObject);
	        }else{
	        	partition.setTableSpace(null);
	        } 
			partition.setLogging((String) cbLogging.getSelectedItem());
			Object segmentObject = cbSegment.getSelectedItem();
	        if (segmentObject instanceof SegmentOraclev9i) {
	        	partition.setSegment((SegmentOraclev9i)segmentObject);
	        }else{
	        	partition.setSegment(null);
	        }
			partition.setIOTCompress(ifIotCompress.getIntValue());
			Object iotOverflowSegmentObject = cbIotOverflowSegment.getSelectedItem();
	        if (iotOverflowSegmentObject instanceof SegmentOraclev9i) {
	        	partition.setIOTOverflowSegment((SegmentOraclev9i)iotOverflowSegmentObject);
	        }else{
	        	partition.setIOTOverflowSegment(null);
	        }
			partition.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
			// The subpartition tablespace set is cleared and rebuilt from the selected list, so
			// removed tablespaces drop out. IDs are added in list order.
			partition.getSubPartTSSet().clear();
	        Object[] selectedTS = selectedSubPartTSModel.toArray();
	        for (int i = 0; i < selectedTS.length; i++) {
	        	Object object = selectedTS[i];
	 	        if (object instanceof TableSpaceOraclev9i) {
		        	partition.setSubPartitionsTableSpaces(((TableSpaceOraclev9i)object).getObjectID());
		        }
			}
			partition.setComment(getCommentsList().getText());
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		// Skips events while the selection is still adjusting, then enables edit exactly when an
		// entry is selected.
		if(!e.getValueIsAdjusting())
		{
			if (list.getSelectedIndex() == -1){
				edit.setEnabled(false);																		
			}else{																
				edit.setEnabled(true);							
			}			
		}
	}

	/**
	 * ActionListener for removing SubPartitions Table Spaces
	 */
	private class RemoveSubPartTSActionListener implements ActionListener {

		/**
		 * Moves each selected tablespace from the chosen list back to the available list. The
		 * contains check keeps duplicates out of the available list, and nothing happens when the
		 * chosen list is empty.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!selectedSubPartTSModel.isEmpty()) {
				Object[] objects = selectedSubPartTSList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object object = objects[i];
		            if (allSubPartTSModel.contains(object) == false) {
		                allSubPartTSModel.addElement(object);
		                selectedSubPartTSModel.removeElement(object);
		            }
                }
			}
		}
	}

	/**
	 * ActionListener for adding SubPartitions Table Spaces
	 */
	private class AddSubPartTSActionListener implements ActionListener {

		/**
		 * Moves each selected tablespace from the available list to the chosen list. The contains
		 * check keeps duplicates out of the chosen list, and nothing happens when the available
		 * list is empty.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!allSubPartTSModel.isEmpty()) {
				Object[] objects = allSubPartTSList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object object = objects[i];
		            if (selectedSubPartTSModel.contains(object) == false) {
		                selectedSubPartTSModel.addElement(object);
		                allSubPartTSModel.removeElement(object);
		            }
                }
			}
		}
	}
	
	/**
	 * Selection Listener for All Table Spaces List
	 */
	private class AllSubPartTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// In read-only mode the handler returns early, so Add stays disabled as it was at
			// creation.
			if (!isEditable() || e.getValueIsAdjusting()) {
				return;
			}
			if (allSubPartTSList.getSelectedIndex() == -1) {
				bnAddSubPartTS.setEnabled(false);
			} else {
				bnAddSubPartTS.setEnabled(true);
			}
		}
	}
	
	/**
	 * List Selection Handler for Selected Table Spaces
	 */
	private class SelectedSubPartTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// In read-only mode the handler returns early, so Remove stays disabled. Otherwise
			// Remove is enabled exactly while the chosen list has a selection.
			if (!isEditable() || e.getValueIsAdjusting()) {
				return;
			}
			if (selectedSubPartTSList.getSelectedIndex() == -1) {
				bnRemoveSubPartTS.setEnabled(false);
			} else {
				bnRemoveSubPartTS.setEnabled(true);
			}
		}
	}	

}
