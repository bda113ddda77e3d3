/*
 * Edits one list partition of a table in a dialog: the general view gets rows for the value list,
 * compression, tablespace, logging and segment, and an extra tab lists the owning table's locally
 * partitioned indexes and keys. initProperties copies the partition's values into these widgets
 * and fills the index list. For each listed entry that has no local index properties for this
 * partition yet, it creates and binds a record with defaults taken from that entry. setProperties
 * writes the widget values back to the partition. A double-click or the edit button opens a local
 * index dialog for the selected entry.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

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
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Also listens to its own index list, so the edit button follows the current selection.
 */
public class ListPartitionPropertyDialogOraclev10g extends AbstractOraclePropertyDialog implements ListSelectionListener {

	/**
	 * Same object as the supertype passed to the constructor; every loader and writer in this
	 * dialog reads or changes it.
	 */
	private ListPartitionOraclev10g listPartition;
	
	/**
	 * Holds the partition's value list as the text that getColumns returns and setColumns
	 * receives.
	 */
	private JTextField valueList;
	private JComboBox dataSegmentCompression;
	private JComboBox tableSpace;
	private JComboBox loggingCb;
	private JComboBox segment;
	
	private JPanel buttons;
	/**
	 * Backed by indexesModel; its selection drives the edit button and editSelected.
	 */
	private JList indexes;
	private DefaultListModel indexesModel;
	/**
	 * Enabled only while a row of the index list is selected.
	 */
	private JButton edit;

	public ListPartitionPropertyDialogOraclev10g(ApplicationView applicationView, 
			StorageDesign storageDesign, StorageObject supertype ){
	
		super(applicationView, storageDesign, supertype );
		
		// Throws ClassCastException if the storage object is not a list partition.
		listPartition = (ListPartitionOraclev10g)supertype;
		
		setHeight( 230 );
		
		initCommentsView();
		
		//all components are initialized so get the corresponding sizes and set the default size
		pack();
		CommonUtil.centerOnScreen(this);
		
		// Runs last because it writes into the widgets and the list model, which must already
		// exist.
		initProperties();		
	}
	
	@Override
	public String getCaption() {
		return Messages.getString("ListPartitionPropertyDialogOraclev10g.ListPartitionProperties");
	}

	protected void initGeneralView(){
		super.initGeneralView();
		
		initValueList();
		initDataSegmentCompression();
		initTableSpace();
		initLogging();
		initSegment();
	}
	
	private void initValueList(){
		JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev10g.ValueList"));
		general.add(label);
		valueList = new JTextField("", 26);
		general.add(valueList);

		setLabelConstraints(label, 50);
		setObjectConstraints(valueList, 50);
	}
	
	private void initDataSegmentCompression(){
		JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev10g.Compression"));
		general.add(label);
		dataSegmentCompression = new JComboBox(YES_NO);
		setBG(dataSegmentCompression);

		// Sizing the combo like the name field keeps the rows the same width.
		dataSegmentCompression.setPreferredSize(tfName.getPreferredSize());
		general.add(dataSegmentCompression);
		
		setLabelConstraints(label, 80);
		setObjectConstraints(dataSegmentCompression, 80);
	}
	
	private void initTableSpace(){
		JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev10g.TableSpace"));
		general.add(label);
		tableSpace = new JComboBox();
		setBG(tableSpace);
		
		//tableSpace part
		if(getStorageDesign() != null){
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), tableSpace);
	    }
		
		tableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(tableSpace);
		
		setLabelConstraints(label, 110);
		setObjectConstraints(tableSpace, 110);
	}
	
	private void initLogging(){
		JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev10g.Logging"));
		general.add(label);
		loggingCb = new JComboBox(YES_NO);
		setBG(loggingCb);
		
		loggingCb.setPreferredSize(tfName.getPreferredSize());
		general.add(loggingCb);
		
		setLabelConstraints(label, 140);
		setObjectConstraints(loggingCb, 140);
	}
	
	private void initSegment(){
		JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev10g.Segment"));
		general.add(label);
		segment = new JComboBox();
		setBG(segment);
		
		//segment part
		if(getStorageDesign() != null){
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), segment);
	    }
		
		segment.setPreferredSize(tfName.getPreferredSize());
		general.add(segment);
		
		setLabelConstraints(label, 170);
		setObjectConstraints(segment, 170);
	}	
	
	protected void addTabs() {
		//add indexes
		initIndexesTab();
	}
	
	private void initIndexesTab(){
		JPanel panel = new JPanel();
		// The JList wraps the shared model, so entries that initProperties adds later appear in
		// it.
		JScrollPane paneScrollPane = new JScrollPane(getList());
		paneScrollPane.setPreferredSize(new Dimension(390, 150));
		//local indexes list with its tool bar
        panel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
        panel.add(paneScrollPane, BorderLayout.CENTER);
        getPane().addTab(Messages.getString("ListPartitionPropertyDialogOraclev10g.LocalIndexes"), panel);
	}
	
	private JList getList() {
		indexes = new JList(getLocIndexes());
		// Single selection makes getSelectedValue in editSelected name exactly one entry.
		indexes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		indexes.setCellRenderer(new IndexesCellRenderer());
		indexes.addMouseListener(new listMouseListener());
		indexes.addListSelectionListener(this);
		return indexes;
	}
	
	private DefaultListModel getLocIndexes(){
		// Created lazily and then reused; initProperties adds to the field directly, so this must
		// have run before it.
		if(indexesModel == null)
			indexesModel = new DefaultListModel();
		return indexesModel;
	}
	
	protected JPanel getIndexesButtonPanel(){
		// Built on the first call and cached; later calls return the same panel and button.
		if(buttons == null){
			buttons = new JPanel(new GridLayout(1, 2));
			GUIConfiguration ug = GUIConfiguration.getInstance();
			
			edit = new JButton(ug.getIcon("EDIT_ICON", getPreferredIconSize()));
			edit.setToolTipText(Messages.getString("ListPartitionPropertyDialogOraclev10g.Properties"));
			edit.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent e ) {
					editSelected();
				}
			});
			// Starts disabled because nothing is selected yet; valueChanged turns it on.
			edit.setEnabled(false);
			
			JToolBar buttonsBar = new JToolBar(SwingConstants.HORIZONTAL);
			buttonsBar.setFloatable(false);
			buttonsBar.add(edit);
			buttonsBar.addSeparator();

			buttons.add(buttonsBar);
			//set size
			buttons.setPreferredSize(new Dimension(390, 30));
		}
		return buttons;
	}
	
	protected int getPreferredIconSize() {
		return 16;
	}
	
	private void editSelected() {
		Object o = indexes.getSelectedValue();
		// Nothing is selected, so no dialog is opened.
		if (o == null)
			return;
        // The owning view is taken from the partition's model; the local index dialog gets both
        // this partition and the chosen entry.
        LocalIndexPropertyDialogOraclev10g edit = new LocalIndexPropertyDialogOraclev10g(
        			(ApplicationView)listPartition.getModel().getView(),
            		getStorageDesign(), 
            		listPartition, 
            		(StorageObject)o);	
        edit.show();
	}
	
	public void initProperties(){
		initCaption(listPartition.getName());
		
		tfName.setText( listPartition.getName());
		valueList.setText(listPartition.getColumns());
		dataSegmentCompression.setSelectedItem(listPartition.getDataSegmentCompression());
		// Tablespace and segment are model objects, so selectObject is used; compression and
		// logging are plain strings.
		selectObject(tableSpace, listPartition.getTablespace());
		loggingCb.setSelectedItem(listPartition.getLogging());
		selectObject(segment, listPartition.getSegment());
		//init local indexes on index property
		if(listPartition.getPartitionList() != null){
			TableProxyOraclev10g ownerTable = (TableProxyOraclev10g)listPartition.getPartitionList().getTable();
			//indexes
			Iterator i = ownerTable.getIndexes().iterator();
			while(i.hasNext()){
				IndexProxyOraclev10g p = (IndexProxyOraclev10g)i.next();
				// Matches "local" in any case, so "LOCAL" counts; only locally partitioned indexes
				// of the owning table are listed.
				if(p.getIndexPartitioned().equalsIgnoreCase("local"))
					indexesModel.addElement(p);
			}
			//bitmap join indexes
			Iterator i3 = ownerTable.getBjIndexes().iterator();
			while(i3.hasNext()){
				BitmapJoinIndexOraclev10g p = (BitmapJoinIndexOraclev10g)i3.next();
				// Bitmap join indexes are matched against the localized YES text, not against
				// "local".
				if(p.getLocalPartitioning().equalsIgnoreCase(Messages.getString("ListPartitionPropertyDialogOraclev10g.YES")))
					indexesModel.addElement(p);
			}
			//unique keys
			Iterator i2 = ownerTable.getUniqueKeys().iterator();
			while(i2.hasNext()){
				UniqueOraclev10g p = (UniqueOraclev10g)i2.next();
				if(p.getUsingIndex().equalsIgnoreCase("local"))
					indexesModel.addElement(p);
			}
			//primary keys
			Iterator i1 = ownerTable.getPrimaryKeys().iterator();
			while(i1.hasNext()){
				PKProxyOraclev10g p = (PKProxyOraclev10g)i1.next();
				if(p.getUsingIndex().equalsIgnoreCase("local"))
					indexesModel.addElement(p);
			}
		}
		
		// Gives each listed entry a LocalIndexProperties record for this partition. An existing
		// record is left unchanged, so reopening the dialog neither duplicates records nor resets
		// earlier edits.
		for(int k =0; k < indexesModel.size(); k++) {
			if(indexesModel.get(k) instanceof IndexProxyOraclev10g){
				IndexProxyOraclev10g p = (IndexProxyOraclev10g)indexesModel.get(k);
				LocalIndexProperties lp = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(listPartition, p);
				if(lp == null){
					// A new record is bound to this partition and entry, then defaults to the
					// entry's tablespace, logging and segment where they are set.
					lp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					//bind it to index and partition
					lp.setPartition(listPartition);
					lp.setIndex(p);
					//set defaults
					if(p.getTableSpace() != null)
						lp.setTableSpace(p.getTableSpace());
					lp.setLogging(p.getLogging());
					if(p.getSegment() != null)
						lp.setSegment(p.getSegment());
				}
			}
			else if(indexesModel.get(k) instanceof BitmapJoinIndexOraclev10g) {
				BitmapJoinIndexOraclev10g p = (BitmapJoinIndexOraclev10g)indexesModel.get(k);
				LocalIndexProperties lp = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(listPartition, p);
				if(lp == null){
					lp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					//bind it to index and partition
					lp.setPartition(listPartition);
					lp.setIndex(p);
					//set defaults
					if(!p.getTablespace().equalsIgnoreCase("")) {
						TableSpaceOracle ts = (TableSpaceOracle)getStorageDesign().getTableSpaceSet().getByName(p.getTablespace());
						if(ts != null)
							lp.setTableSpace(ts);
					}
					
					lp.setLogging(p.getLogging());
					if(p.getSegment() != null)
						lp.setSegment(p.getSegment());
				}
			}
			else if(indexesModel.get(k) instanceof UniqueOraclev10g) {
				UniqueOraclev10g p = (UniqueOraclev10g)indexesModel.get(k);
				LocalIndexProperties lp = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(listPartition, p);
				if(lp == null){
					lp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					//bind it to index and partition
					lp.setPartition(listPartition);
					lp.setIndex(p);
					//set defaults
					if(p.getTableSpace() != null)
						lp.setTableSpace(p.getTableSpace());
					lp.setLogging(p.getLogging());
					// Keys supply their index segment rather than a table segment as the default.
					if(p.getIndexSegment() != null)
						lp.setSegment(p.getIndexSegment());
				}
			}
			else if(indexesModel.get(k) instanceof PKProxyOraclev10g) {
				PKProxyOraclev10g p = (PKProxyOraclev10g)indexesModel.get(k);
				LocalIndexProperties lp = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(listPartition, p);
				if(lp == null){
					lp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					//bind it to index and partition
					lp.setPartition(listPartition);
					lp.setIndex(p);
					//set defaults
					if(p.getTableSpace() != null)
						lp.setTableSpace(p.getTableSpace());
					lp.setLogging(p.getLogging());
					if(p.getIndexSegment() != null)
						lp.setSegment(p.getIndexSegment());
				}
			}
		}
		
		// Places the partition's comment at the start of the comments text.
		getCommentsList().insert(listPartition.getComment(), 0 );
	}
	
	protected void setProperties() {
		// With no partition there is nothing to write, and the dialog leaves the model alone.
		if(listPartition != null){
			listPartition.setName(tfName.getText());
			// Nothing of the old column set is kept except what setColumns builds from the entered
			// text.
			listPartition.getColumnSet().clear();
			listPartition.setColumns(valueList.getText());
			listPartition.setDataSegmentCompression((String)dataSegmentCompression.getSelectedItem());
			Object oTs = tableSpace.getSelectedItem();
			// Any selection that is not a TableSpaceOraclev10g, including null from an empty
			// combo, clears the partition's tablespace.
			if(oTs instanceof TableSpaceOraclev10g){
				listPartition.setTablespace((TableSpaceOraclev10g)oTs);
			}
			else
				listPartition.setTablespace(null);
			listPartition.setLogging((String)loggingCb.getSelectedItem());
			Object stO = segment.getSelectedItem();
			// As with the tablespace, a null or foreign selection clears the segment.
			if(stO instanceof SegmentOraclev10g){
				listPartition.setSegment((SegmentOraclev10g)stO);
			}
			else
				listPartition.setSegment(null);
			listPartition.setComment(getCommentsList().getText());
		}
	}
	
	//ListSelection Listener
	public void valueChanged(ListSelectionEvent e) {
		//Ignore extra messages.
		if (e.getValueIsAdjusting()) return;
		
		// An index of -1 means no row is selected, so editing is turned off.
		if (indexes.getSelectedIndex() == -1) {
		//No selection.
			edit.setEnabled(false);
		} else {
		//Selection.
			edit.setEnabled(true);
		}
	
	}
	
	//inner classes
	private class listMouseListener extends MouseAdapter{
		
		/**
		 * A double-click opens the same editor as the edit button; single clicks only change the
		 * selection.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				editSelected();
			}
		}
		
	}
	
	/**
	 * One opaque label is reused for every row; without setOpaque the selection background would
	 * not be painted.
	 */
	class IndexesCellRenderer extends JLabel implements ListCellRenderer{
		
		public IndexesCellRenderer(){
			setOpaque(true);
		}
	
		public Component getListCellRendererComponent(JList list, Object value,
																						int index, boolean isSelected, boolean cellHasFocus) {
	        // Index entries show their name; other entries, such as keys and bitmap join indexes,
	        // fall back to toString.
	        if(value instanceof Index){
	        	setText(((Index)value).getName());
	        }
	        else
	        	setText(value.toString());
		  setBackground(isSelected
		        ? list.getSelectionBackground()
			: list.getBackground());
		  setForeground(isSelected
			? list.getSelectionForeground()
			: list.getForeground());
		    return(this);
		}
	}
}
