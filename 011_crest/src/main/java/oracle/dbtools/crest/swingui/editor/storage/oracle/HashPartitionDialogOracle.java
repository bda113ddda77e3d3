/*
 * Edits a hash partition's name, tablespace and comment, and gives access to the per-partition
 * settings of each local index. The constructor ends in initProperties, which fills the fields and
 * makes sure every index listed in the Local Indexes tab has a LocalIndexProperties entry for this
 * partition. Selecting an index enables the edit button; the button or a double-click opens
 * IndexHashEditorOracle for this partition and that index. setProperties writes only the name,
 * tablespace and comment back to the partition.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class HashPartitionDialogOracle extends AbstractOraclePropertyDialog 
                                       implements ListSelectionListener {
    /**
     * The partition being edited, cast from the constructor's storage object.
     */
    private HashPartitionOracle partition;
    private JComboBox cbTableSpace;
    private JList list;
    private JPanel indexesButtonPanel;
    private DefaultListModel listModel;
    private JButton edit;
    /**
     * Holds the most recently opened index editor; each edit replaces it.
     */
    private IndexHashEditorOracle editor;
    
    /**
     * initProperties runs last because it reads cbTableSpace and listModel, so the general view
     * and the Local Indexes tab must already have been built.
     */
    public HashPartitionDialogOracle(ApplicationView view, StorageDesign design,
                                     StorageObject object) {
        super(view, design, object);
        this.partition = (HashPartitionOracle)object;
        setHeight(140);
        initCommentsView();
        super.pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    public String getCaption() {
        return Messages.getString("HashPartitionDialogOracle.HashPartitionProperties");
    }
    
    protected void initGeneralView() {
        super.initGeneralView();
        
        initTableSpace();
    }
    
    private void initTableSpace() {
        JLabel label = new JLabel(Messages.getString("HashPartitionDialogOracle.TableSpace"));
        general.add(label);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        // With no storage design the combo stays empty and setProperties clears the partition's
        // tablespace.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),
                           cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        
        setLabelConstraints(label, 50);
        setObjectConstraints(cbTableSpace, 50);
    }
    
    public void initProperties() {
        initCaption(partition.getName());
        tfName.setText(partition.getName());
        selectObject(cbTableSpace, partition.getTableSpace());
        getCommentsList().insert(partition.getComment(), 0);
        // Make sure every local index has properties for this partition
        for (int i = 0; i < listModel.size(); i++) {
             IndexProxyOracle index = (IndexProxyOracle)listModel.get(i);
             Object locInd = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, index);
             if (locInd == null) {
                 LocalIndexProperties locIndProp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                 locIndProp.setPartition(partition);
                 locIndProp.setIndex(index);
                 if (index.getTableSpace() != null) {
                     locIndProp.setTableSpace(index.getTableSpace());
                 }
                 locIndProp.setLogging(index.getLogging());
                 if (index.getSegment() != null) {
                     locIndProp.setSegment(index.getSegment());
                 }
             }
        }
    }
    
    protected void setProperties() {
        if (partition != null) {
            partition.setName(tfName.getText());
            Object tbSp = cbTableSpace.getSelectedItem();
            // Any selection that is not a tablespace, including none, clears the partition's
            // tablespace.
            if (tbSp instanceof TableSpaceOracle) {
                partition.setTableSpace((TableSpaceOracle)tbSp);
            } else {
                partition.setTableSpace(null);
            }         
            partition.setComment(getCommentsList().getText());
        }
    }
    
    private void initIndexesTab() {
        JPanel indexesPanel = new JPanel();
        // getList runs before getIndexesButtonPanel, so the list and its selection listener exist
        // before the edit button is created.
        JScrollPane indexesScroll = new JScrollPane(getList());
        indexesScroll.setPreferredSize(new Dimension(390, 60));
        indexesPanel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
        indexesPanel.add(indexesScroll, BorderLayout.CENTER);
        getPane().addTab(Messages.getString("HashPartitionDialogOracle.LocalIndexes"), indexesPanel);
    }
    
    /**
     * Each call creates a fresh JList and overwrites the list field that valueChanged and
     * editSelected read. Single selection keeps editSelected working on exactly one index.
     */
    private JList getList() {
        list = new JList(getLocIndexes());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new IndexesCellRenderer());
        list.addMouseListener(new listMouseListener());
        list.addListSelectionListener(this);
        return list;
    }
    
    /**
     * Built once and then reused: only index proxies whose partitioning value equals "local",
     * ignoring case, are kept, in the set's iteration order; getIndexPartitioned must not return
     * null.
     */
    private DefaultListModel getLocIndexes() {
        if (listModel == null) {
            listModel = new DefaultListModel();
            Iterator iter = getStorageDesign().getIndexProxySet().iterator();
            IndexProxyOracle index;
            while (iter.hasNext()){
                index = (IndexProxyOracle)iter.next();
                if (index.getIndexPartitioned().equalsIgnoreCase("local")) {
                    listModel.addElement(index);
                }
            }
        } else {
            return listModel;
        }
        return listModel;
    }
    
    /**
     * Created lazily and cached; the edit button starts disabled and only valueChanged enables it
     * once an index is selected.
     */
    protected JPanel getIndexesButtonPanel(){
        if (indexesButtonPanel == null){
            indexesButtonPanel = new JPanel(new GridLayout(1,2));

            GUIConfiguration config = GUIConfiguration.getInstance();
            edit = new JButton(config.getIcon("EDIT_ICON",//NOI18N
                               getPreferredIconSize()));
            edit.setToolTipText(Messages.getString("HashPartitionDialogOracle.Properties"));
            edit.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    editSelected();
                }
            });
            edit.setEnabled(false);
            JToolBar tb = new JToolBar(SwingConstants.HORIZONTAL);
            tb.setFloatable(false);
            tb.add(edit);
            tb.addSeparator();
            indexesButtonPanel.add(tb);
            indexesButtonPanel.setPreferredSize(new Dimension(390,30));
        }
        return indexesButtonPanel;
    }

    public void valueChanged(ListSelectionEvent e){
        // Events fired while the selection is still changing are skipped, so the button is set
        // once per finished change; index -1 means nothing is selected.
        if (!e.getValueIsAdjusting()){
            if (list.getSelectedIndex() == -1) {
                edit.setEnabled(false);
            } else {
                edit.setEnabled(true);
            }
        }
    }

    protected void addTabs() {
        initIndexesTab();
    }
    
    protected int getPreferredIconSize(){
        return 16;
    }
    
    /**
     * Does nothing when no index is selected, which covers a double-click on empty space. The
     * editor gets the same partition and index pair for which initProperties prepared local index
     * properties.
     */
    private void editSelected() {
        IndexProxyOracle selected = (IndexProxyOracle)list.getSelectedValue();
        if (selected != null) {
            editor = new 
            IndexHashEditorOracle((ApplicationView)partition.getModel().getView(), getStorageDesign(), partition, selected);
            editor.show();
        }
    }
    
    private class listMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent event) {
            if (event.getClickCount() == 2) {
                editSelected();
            }
        }
    }
    
    /**
     * Shows an Index by its name and any other value by toString, using the list's own selection
     * colours; setOpaque(true) lets the background colour be painted.
     */
    class IndexesCellRenderer extends JLabel implements ListCellRenderer{
        
        public IndexesCellRenderer(){
            setOpaque(true);
        }
        
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index, boolean isSelected,
                                                      boolean cellHasFocus) {
            if (value instanceof Index) {
                setText(((Index)value).getName());
            } else {
                setText(value.toString());
            }
            setBackground(isSelected ? list.getSelectionBackground() : 
                          list.getBackground());
            setForeground(isSelected ? list.getSelectionForeground() : 
                          list.getForeground());
            return this;
        }
    }
}
