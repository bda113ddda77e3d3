/*
 * Edits one hash partition of an Oracle 10g storage design in a property dialog. The general tab
 * holds the partition's name, tablespace and IOT overflow tablespace, and an extra tab lists the
 * table's locally partitioned indexes and keys. The constructor lays out the dialog and then calls
 * initProperties. That method copies the partition's values into the widgets, fills the shared
 * list model, and makes sure a LocalIndexProperties entry exists for each listed item and this
 * partition. setProperties writes the widget values back to the partition, and selecting a list
 * entry lets the edit button or a double-click open a LocalIndexPropertyDialogOraclev10g for it.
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
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Registers itself as the selection listener of the index list so valueChanged can switch the edit
 * button on and off.
 */
public class HashPartitionDialogOraclev10g extends AbstractOraclePropertyDialog implements ListSelectionListener {
    
    /**
     * The storage object passed to the constructor, cast to a hash partition; initProperties reads
     * it and setProperties writes it.
     */
    private HashPartitionOraclev10g partition;
    private JComboBox cbTableSpace;
    private JComboBox cbIOTOverflowTablespace;
    /**
     * Built by getList and kept so valueChanged and editSelected can read the current selection.
     */
    private JList list;
    private JPanel indexesButtonPanel;
    /**
     * Backing model of the index list, created lazily in getLocIndexes and filled by
     * initProperties, which needs it to exist before it runs.
     */
    private DefaultListModel listModel;
    /**
     * Starts disabled and is enabled only while a list entry is selected.
     */
    private JButton edit;
       
    public HashPartitionDialogOraclev10g(final ApplicationView view,
            final StorageDesign storageDesign, final StorageObject storageObject){
        super(view, storageDesign, storageObject);
        // The cast requires the caller to pass a HashPartitionOraclev10g; any other StorageObject
        // throws ClassCastException here.
        partition = (HashPartitionOraclev10g)storageObject;
        
        setHeight(150);
        
        initCommentsView();
        
        pack();
        CommonUtil.centerOnScreen(this);
        
        // Runs last because it reads both tablespace combos and listModel, which must already be
        // built by then.
        initProperties();
    }
    
    public String getCaption() {
        return Messages.getString("HashPartitionDialogOraclev10g.HashPartitionProperties");
    }
    
    protected void initGeneralView() {
        // The base fields come first, then the tablespace row and the IOT overflow row are
        // appended to general in that order.
        super.initGeneralView();
        
        initTableSpace();
        initIOTOverflowTablespace();
    }
    
    private void initTableSpace() {
        JLabel lTableSpace = new JLabel(Messages.getString("HashPartitionDialogOraclev10g.Tablespace")); //$NON-NLS-1$
        general.add(lTableSpace);
        
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);        
        // Without a storage design the combo stays empty.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }        
        // Takes the name field's preferred size so the combo rows line up with it.
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        
        setLabelConstraints(lTableSpace, 50);
        setObjectConstraints(cbTableSpace, 50);
    }
    
    private void initIOTOverflowTablespace() {
        JLabel lIOTOverflowTablespace = new JLabel(Messages.getString("HashPartitionDialogOraclev10g.IOTTablespace")); //$NON-NLS-1$
        general.add(lIOTOverflowTablespace);
        
        cbIOTOverflowTablespace = new JComboBox();
        setBG(cbIOTOverflowTablespace);
        if (getStorageDesign() != null) {
                // Offers the same tablespace set as the main tablespace combo.
                fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIOTOverflowTablespace);
        }
        cbIOTOverflowTablespace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIOTOverflowTablespace);
        
        setLabelConstraints(lIOTOverflowTablespace, 80);
        setObjectConstraints(cbIOTOverflowTablespace, 80);
    }
    
    public void initProperties() {
        initCaption(partition.getName());
        
        tfName.setText(partition.getName());
        
        // Shows the partition's current tablespace and IOT overflow tablespace in the two combos.
        selectObject(cbTableSpace, partition.getTableSpace());                
        selectObject(cbIOTOverflowTablespace, partition.getIotOrevflowTablespace());
        
        // Candidates are gathered only when the partition belongs to a list with a table;
        // otherwise the list stays empty and the loop below does nothing.
        PartitionListOracle pListOracle = partition.getPartitionList();
        if ((pListOracle != null) && (pListOracle.getTable() != null)) {
            TableProxyOraclev10g tempTable = (TableProxyOraclev10g)pListOracle.getTable();
            // Each kind of object has its own test for local partitioning. Indexes, unique keys
            // and primary keys compare their value with "local", ignoring case, while bitmap join
            // indexes compare with the localized YES message. The list shows them in the order
            // indexes, bitmap join indexes, unique keys, then primary keys, and each getter used
            // in a test must return non-null.
            Iterator iInd = tempTable.getIndexes().iterator();
            while (iInd.hasNext()) {
                IndexProxyOraclev10g iTemp = (IndexProxyOraclev10g)iInd.next();
                if (iTemp.getIndexPartitioned().equalsIgnoreCase("local")) { //$NON-NLS-1$
                   listModel.addElement(iTemp);
                }
            }
            iInd = tempTable.getBjIndexes().iterator();
            while (iInd.hasNext()) {
                BitmapJoinIndexOraclev10g biTemp = (BitmapJoinIndexOraclev10g)iInd.next();
                if (biTemp.getLocalPartitioning().equalsIgnoreCase(Messages.getString("HashPartitionDialogOraclev10g.YES"))) { //$NON-NLS-1$
                    listModel.addElement(biTemp);
             }
            }
            iInd = tempTable.getUniqueKeys().iterator();
            while (iInd.hasNext()) {
                UniqueOraclev10g uTemp = (UniqueOraclev10g) iInd.next();
                if (uTemp.getUsingIndex().equalsIgnoreCase("local")) { //$NON-NLS-1$
                    listModel.addElement(uTemp);
                }
            }
            iInd = tempTable.getPrimaryKeys().iterator();
            while (iInd.hasNext()) {
                PKProxyOraclev10g pTemp = (PKProxyOraclev10g) iInd.next();
                if (pTemp.getUsingIndex().equalsIgnoreCase("local")) { //$NON-NLS-1$
                	listModel.addElement(pTemp);
                }
            }
        }
        
        // Inserting at offset 0 puts the stored comment ahead of any text already in the comments
        // view.
        getCommentsList().insert(partition.getComment(), 0);
        
        // Makes sure every listed item has LocalIndexProperties for this partition and leaves
        // existing entries untouched. A new entry copies the item's tablespace, logging and
        // segment, skipping a null tablespace or segment. For example, with two local indexes
        // where only the first already has properties, only one entry is created, for the second.
        for (int i=0; i<listModel.size(); i++) {
            if (listModel.get(i) instanceof IndexProxyOraclev10g) {
                IndexProxyOraclev10g index = (IndexProxyOraclev10g)listModel.get(i);                
                LocalIndexProperties localProperties = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, index);                
                if (localProperties == null) {
                    LocalIndexProperties temp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    temp.setPartition(partition);
                    temp.setIndex(index);
                    if (index.getTableSpace() != null) {
                        temp.setTableSpace(index.getTableSpace());
                    }
                    temp.setLogging(index.getLogging());
                    if (index.getSegment() != null) {
                        temp.setSegment(index.getSegment());
                    }
                }
            } else if (listModel.get(i) instanceof BitmapJoinIndexOraclev10g) {
                BitmapJoinIndexOraclev10g index = (BitmapJoinIndexOraclev10g)listModel.get(i);                
                if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, index) == null) {
                    LocalIndexProperties temp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    temp.setPartition(partition);
                    temp.setIndex(index);
                    // Bitmap join indexes hold their tablespace as a name, so it is looked up in
                    // the design's tablespace set. An empty name, or a name the set does not know,
                    // leaves the new entry's tablespace unset.
                    if (!index.getTablespace().equalsIgnoreCase("")) { //$NON-NLS-1$
                        TableSpaceOracle typeRef = (TableSpaceOracle)getStorageDesign().getTableSpaceSet().getByName(index.getTablespace());                                         
                        if (typeRef != null) {
                            temp.setTableSpace(typeRef);
                        }
                }
                temp.setLogging(index.getLogging());
                    if (index.getSegment() != null) {
                        temp.setSegment(index.getSegment());
                    }
                }
            } else if (listModel.get(i) instanceof UniqueOraclev10g) {
                UniqueOraclev10g index = (UniqueOraclev10g)listModel.get(i);
                if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, index) == null) {
                    LocalIndexProperties temp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    temp.setPartition(partition);
                    temp.setIndex(index);
                    if (index.getTableSpace() != null) {
                        temp.setTableSpace(index.getTableSpace());
                    }
                    temp.setLogging(index.getLogging());
                    // Unique keys and primary keys expose their segment through getIndexSegment
                    // rather than getSegment.
                    if (index.getIndexSegment() != null) {
                        temp.setSegment(index.getIndexSegment());
                    }
                }
            } else if (listModel.get(i) instanceof PKProxyOraclev10g) {
                PKProxyOraclev10g index = (PKProxyOraclev10g)listModel.get(i);
                if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, index) == null) {
                    LocalIndexProperties temp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    temp.setPartition(partition);
                    temp.setIndex(index);
                    if (index.getTableSpace() != null) {
                        temp.setTableSpace(index.getTableSpace());
                    }
                    temp.setLogging(index.getLogging());
                    if (index.getIndexSegment() != null) {
                        temp.setSegment(index.getIndexSegment());
                    }
                }
            }
        }
    }
    
    protected void setProperties() {
        // Nothing is written when no partition is set.
        if (partition != null) {
            partition.setName(tfName.getText());
            
            Object obj = cbTableSpace.getSelectedItem();
            // Any selection that is not a TableSpaceOraclev10g, including no selection, clears the
            // partition's tablespace.
            if (obj instanceof TableSpaceOraclev10g) {
                partition.setTableSpace((TableSpaceOraclev10g) obj);
            } else {
                partition.setTableSpace(null);
            }
            
            // The selection is cast without a check, so it must be null or a TableSpaceOraclev10g.
            partition.setIotOrevflowTablespace((TableSpaceOraclev10g) cbIOTOverflowTablespace.getSelectedItem());
            
            // The text of the comments view replaces the partition's comment.
            partition.setComment(getCommentsList().getText());
        }
    }
    
    private void initIndexesTab() {
        final JPanel panel = new JPanel();
        // Calling getList also creates listModel through getLocIndexes; initProperties fills it
        // later.
        JScrollPane scrollPane = new JScrollPane(getList());
        scrollPane.setPreferredSize(new Dimension(390, 60));
        panel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
        panel.add(scrollPane, BorderLayout.CENTER);
        
        getPane().addTab(Messages.getString("HashPartitionDialogOraclev10g.LocalIndexes"), panel);  //$NON-NLS-1$
    }
    
    private JList getList() {
        // Builds a new JList on each call and replaces the field; initIndexesTab is the only
        // caller shown.
        list = new JList(getLocIndexes());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new IndexesCellRenderer());
        // A double-click on the list opens the same editor as the edit button.
        list.addMouseListener(new listMouseListener());
        list.addListSelectionListener(this);
        return list;
    }
    
    private DefaultListModel getLocIndexes() {
        // Lazy creation hands the list and initProperties the same model instance.
        if (listModel == null) {
            listModel = new DefaultListModel();
        }
        return listModel;
    }
    
    protected JPanel getIndexesButtonPanel() {
        // Built once; later calls return the same panel and the same edit button.
        if (indexesButtonPanel == null) {
            indexesButtonPanel = new JPanel(new GridLayout(1,2));
            
            final GUIConfiguration config = GUIConfiguration.getInstance();
            // The icon size comes from getPreferredIconSize, which is 16 here.
            edit = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
            edit.setToolTipText(Messages.getString("HashPartitionDialogOraclev10g.Properties")); //$NON-NLS-1$
            edit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    editSelected();
                }
            });
            // No entry is selected yet, so editing starts disabled.
            edit.setEnabled(false);
            
            JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
            tb.setFloatable(false);
            tb.add(edit);
            tb.addSeparator();
           
            indexesButtonPanel.add(tb);
            indexesButtonPanel.setPreferredSize(new Dimension(390, 30));
        }
        return indexesButtonPanel;
    }
    
    public void valueChanged(ListSelectionEvent e) {
        // Events sent while the selection is still changing are ignored. Index -1 means nothing is
        // selected, which disables the button.
        if (!e.getValueIsAdjusting()) {
            if (list.getSelectedIndex() == -1) {
                edit.setEnabled(false);
            } else {
                edit.setEnabled(true);
            }
        }
    }
    
    protected void addTabs() {
        // The only extra tab is the local indexes tab.
        initIndexesTab();
    }
    
    protected int getPreferredIconSize() {
        return 16;
    }
    
    private void editSelected() {
        // The selection can be any of the four listed kinds. It is cast to StorageObject and
        // passed with this partition to the local index dialog, whose view comes from the
        // partition's model.
        Object selected = list.getSelectedValue();
        new LocalIndexPropertyDialogOraclev10g((ApplicationView)partition.getModel().getView(), getStorageDesign(),
                partition, (StorageObject)selected).show();
    }
    
    private class listMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            // Only a double-click opens the editor; a single click just changes the selection.
            if (e.getClickCount() == 2) {
                editSelected();
            }
        }
    }
    
    class IndexesCellRenderer extends JLabel implements ListCellRenderer {
        
        public IndexesCellRenderer() {
            setOpaque(true);
        }
        
        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
          
            // Objects that are Index show their name, and all others show toString.
            if (value instanceof Index) {
                setText(((Index)value).getName());
            } else {
                setText(value.toString());
            }
            
            // Colors follow the list's own selection colors, so selected rows look like those of a
            // default renderer.
            setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
            setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
            
          return this;
        }
    }
}
