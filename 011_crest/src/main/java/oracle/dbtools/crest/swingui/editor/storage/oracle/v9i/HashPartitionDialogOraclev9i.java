/*
 * Edits one hash partition in a property dialog: its name, tablespace, IOT overflow tablespace and
 * comment, plus a Local Indexes tab. That tab lists the parent table's local indexes and its local
 * bitmap join indexes. initProperties fills the shared listModel and makes sure every listed index
 * has LocalIndexProperties for this partition in the storage design, creating any that are missing
 * with values copied from the index. The edit button, enabled only while an entry is selected, and
 * a double-click both open LocalIndexPropertyDialogOraclev9i for the selected entry. listModel is
 * created only by getLocIndexes while the tab is built, so the tab must exist before
 * initProperties runs.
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

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class HashPartitionDialogOraclev9i extends AbstractOraclePropertyDialog
										implements ListSelectionListener {
	private HashPartitionOraclev9i partition;
	private JComboBox cbTableSpace;
	private JComboBox cbIOTOverflowTablespace;

	/**
	 * Reassigned each time getList runs. valueChanged and editSelected read the selection from
	 * whichever JList was built last.
	 */
	private JList list;
	private JPanel indexesButtonPanel;
	private DefaultListModel listModel;
	private JButton edit;


	public HashPartitionDialogOraclev9i(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		
		partition = (HashPartitionOraclev9i) object;
		setHeight(150);

		initCommentsView();
		pack();
        CommonUtil.centerOnScreen((java.awt.Window)this);
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("HashPartitionDialogOraclev9i.HashPartitionProperties"); //$NON-NLS-1$
	}	

	protected void initGeneralView() {
		super.initGeneralView();		
		initTableSpace();
		initIOTOverflowTablespace();
	}

	private void initTableSpace() {
		JLabel lbTableSpace;
		
		lbTableSpace = new JLabel(Messages.getString("HashPartitionDialogOraclev9i.Tablespace")); //$NON-NLS-1$
		general.add(lbTableSpace);		
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Both tablespace combos are filled from the same tablespace set, and both stay empty when
		// there is no storage design.
		if(getStorageDesign() != null){
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);
		setLabelConstraints(lbTableSpace, 50);
		setObjectConstraints(cbTableSpace, 50);
	}

	private void initIOTOverflowTablespace() {
		JLabel lbIOTOverflowTablespace;
		
		lbIOTOverflowTablespace = new JLabel(Messages.getString("HashPartitionDialogOraclev9i.IOTTablespace")); //$NON-NLS-1$
		general.add(lbIOTOverflowTablespace);		
		cbIOTOverflowTablespace = new JComboBox();
		setBG(cbIOTOverflowTablespace);
		if(getStorageDesign() != null){
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIOTOverflowTablespace);
		}
		cbIOTOverflowTablespace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIOTOverflowTablespace);
		setLabelConstraints(lbIOTOverflowTablespace, 80);
		setObjectConstraints(cbIOTOverflowTablespace, 80);
	}
	
	public void initProperties() {
		initCaption(partition.getName());
		tfName.setText(partition.getName());
		
		selectObject(cbTableSpace, partition.getTableSpace());
		selectObject(cbIOTOverflowTablespace, partition.getIotOrevflowTablespace());
		PartitionListOracle partList= partition.getPartitionList();
		TableProxyOraclev9i tableProxy;
		// Only a partition whose list has a table contributes entries. Otherwise the tab stays
		// empty and the creation loop below runs zero times.
		if(partList!= null&& partList.getTable()!= null){
			tableProxy = (TableProxyOraclev9i)partList.getTable();
			Iterator it;
			for(it= tableProxy.getIndexes().iterator();it.hasNext();){
				IndexProxyOraclev9i indexProxy = (IndexProxyOraclev9i) it.next();
				// Matched case-insensitively, so an index marked "LOCAL" is listed while one
				// marked "GLOBAL" is not.
				if(indexProxy.getIndexPartitioned().equalsIgnoreCase("local")){ //$NON-NLS-1$
					listModel.addElement(indexProxy);
				}
			}
			BitmapJoinIndexOraclev9i bjdbIndex;
			for(it= tableProxy.getBjIndexes().iterator();it.hasNext();){
				bjdbIndex = (BitmapJoinIndexOraclev9i)it.next();
				// Bitmap join indexes are compared against the localized YES message, not a fixed
				// literal.
				if(bjdbIndex.getLocalPartitioning().equalsIgnoreCase(Messages.getString("HashPartitionDialogOraclev9i.YES"))){ //$NON-NLS-1$
					listModel.addElement(bjdbIndex);
				}
			}
		}
		
		getCommentsList().insert(partition.getComment(), 0);
		/**
		 * Create local index properties for this partition for each local
		 * index of its parent table that has none yet.
		 */
		LocalIndexProperties localIndexProperties;
		// Each entry is first looked up by partition and index. Existing properties are left
		// untouched, so earlier edits survive reopening, and only missing ones are created. This
		// happens while the dialog is built, not in setProperties.
		for(int index= 0;index< listModel.size();index++){
			if(listModel.get(index) instanceof IndexProxyOraclev9i){
				IndexProxyOraclev9i indexProxy = (IndexProxyOraclev9i)listModel.get(index);
				localIndexProperties = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,indexProxy);
				if(localIndexProperties== null){
					localIndexProperties = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					localIndexProperties.setPartition(partition);
					localIndexProperties.setIndex(indexProxy);
					// The tablespace and segment are copied only when the index has them, while
					// logging is always copied.
					if(indexProxy.getTableSpace() != null)
						localIndexProperties.setTableSpace(indexProxy.getTableSpace());
					localIndexProperties.setLogging(indexProxy.getLogging());
					if(indexProxy.getSegment() != null)
						localIndexProperties.setSegment(indexProxy.getSegment());
				}
			}
			else if(listModel.get(index) instanceof BitmapJoinIndexOraclev9i){
				BitmapJoinIndexOraclev9i bitmapIndex = (BitmapJoinIndexOraclev9i)listModel.get(index);
				localIndexProperties = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,bitmapIndex);
				if(localIndexProperties== null){
					localIndexProperties = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
					localIndexProperties.setPartition(partition);
					localIndexProperties.setIndex(bitmapIndex);
					// A bitmap join index stores its tablespace by name, which is resolved through
					// the tablespace set. An empty or unknown name leaves the new properties
					// without a tablespace.
					if(!bitmapIndex.getTablespace().equalsIgnoreCase("")){ //$NON-NLS-1$
						TableSpaceOracle 
						tSpace = (TableSpaceOracle) this.getStorageDesign().getTableSpaceSet().getByName(bitmapIndex.getTablespace());
						if(tSpace != null)
							localIndexProperties.setTableSpace(tSpace);
					}
					localIndexProperties.setLogging(bitmapIndex.getLogging());
					if(bitmapIndex.getSegment() != null)
						localIndexProperties.setSegment(bitmapIndex.getSegment());
				}
			}
		}
	}
	
	protected void setProperties() {
		if (partition != null) {
			partition.setName(tfName.getText());
			// A null selection or any item that is not a TableSpaceOracle clears the tablespace.
			if(cbTableSpace.getSelectedItem() instanceof TableSpaceOracle)
				partition.setTableSpace((TableSpaceOracle) cbTableSpace.getSelectedItem());
			else
				partition.setTableSpace(null);
			// A null selection passes through as null. A non-null item is cast to
			// TableSpaceOraclev9i.
			partition.setIotOrevflowTablespace((TableSpaceOraclev9i) cbIOTOverflowTablespace.getSelectedItem());		
			partition.setComment(getCommentsList().getText());
		}
	}

	/*
	 * indexes
	 */
	private void initIndexesTab() {
		// The panel keeps JPanel's default FlowLayout, so the button panel and the list appear in
		// the order they are added, each at its preferred size.
		JPanel indexesPanel = new JPanel();
		JScrollPane scrollPane = new JScrollPane(getList());
		scrollPane.setPreferredSize(new Dimension(390, 60));
		indexesPanel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
		indexesPanel.add(scrollPane, BorderLayout.CENTER);
		getPane().addTab(Messages.getString("HashPartitionDialogOraclev9i.LocalIndexes"), indexesPanel); //$NON-NLS-1$
	}
	
	private JList getList() {
		// The JList shares the single listModel from getLocIndexes, so entries added in
		// initProperties appear here.
		list = new JList(getLocIndexes());
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new IndexesCellRenderer());
		list.addMouseListener(new listMouseListener());
		list.addListSelectionListener(this);
		return list;
	}

	private DefaultListModel getLocIndexes() {
		if (listModel == null) {
			listModel = new DefaultListModel();			
		}
		return listModel;
	}

	/**
	 * Built once and cached, and the edit button starts disabled until valueChanged sees a
	 * selection.
	 */
	protected JPanel getIndexesButtonPanel() {
		if (indexesButtonPanel == null) {
			indexesButtonPanel = new JPanel(new GridLayout(1,2));			
			
			Icon icon;
	
			GUIConfiguration guiConfiguration = GUIConfiguration.getInstance();
	
			// Uses the size from getPreferredIconSize, which is 16.
			icon = guiConfiguration.getIcon(("EDIT_ICON"),getPreferredIconSize());
			edit = new JButton(icon);
			edit.setToolTipText(Messages.getString("HashPartitionDialogOraclev9i.Properties")); //$NON-NLS-1$
			ActionListener listener;
			listener = new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					editSelected();
				}
			};
			edit.addActionListener(listener);
			edit.setEnabled(false);
	
			
			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(edit);
			toolBar.addSeparator();
			indexesButtonPanel.add(toolBar);
			indexesButtonPanel.setPreferredSize(new Dimension(390, 30));
			
		}
		return indexesButtonPanel;
	}
	
	public void valueChanged(ListSelectionEvent event) {
		// Waits until the selection stops adjusting. An index of -1 means nothing is selected,
		// which disables the button.
		if (!event.getValueIsAdjusting()) {
			if(list.getSelectedIndex() == -1)
				edit.setEnabled(false);
			else
				edit.setEnabled(true);
			
		}
	}
	
	protected void addTabs() {
		initIndexesTab();
	}

	private class listMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2)
				editSelected();
		}
	}
	protected int getPreferredIconSize() {
		return 16;
	}
	
	class IndexesCellRenderer extends JLabel implements ListCellRenderer {

	    public IndexesCellRenderer() {
	        setOpaque(true);
	    }

	    /**
	     * Index entries display their name, and all other entries display toString(). The colours
	     * follow the list's selection colours so the cell looks like a default one.
	     */
	    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
	        if(value instanceof Index)
	        	this.setText(((Index) value).getName());
	        else
	        	this.setText(value.toString());	        	
	                
	        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
	        setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
	        
	        return this;
	    }
	}

	private void editSelected() {
		LocalIndexPropertyDialogOraclev9i dialog;
		Object selectedValue = list.getSelectedValue();
		// The view comes from the partition's model. The local index dialog receives the design,
		// this partition and the selected list entry.
		dialog = new LocalIndexPropertyDialogOraclev9i((ApplicationView) partition.getModel().getView() ,getStorageDesign(), partition, (StorageObject)selectedValue);
		dialog.show();
	}
}
