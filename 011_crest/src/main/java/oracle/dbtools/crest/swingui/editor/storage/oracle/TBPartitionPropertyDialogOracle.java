/*
 * Provides the Oracle property dialog for one table partition: it lays out the general fields, a
 * sub-partition tablespace tab and a local-index tab, then copies the partition's values into
 * them. The constructor casts the storage object to PartitionOracle, builds the comments view and
 * calls initProperties, which reads the partition and also fills listModel and the two tablespace
 * models. Those models must already exist by then, so the tabs built in addTabs have to be in
 * place before initProperties runs. setProperties writes the widget values back to the partition.
 * Selection listeners keep the Add, Remove and Edit buttons in step with what is selected, and the
 * Edit button or a double-click opens an IndexRangeEditorOracle for the chosen local index.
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
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class TBPartitionPropertyDialogOracle extends
    AbstractOraclePropertyDialog implements ListSelectionListener {

    public TBPartitionPropertyDialogOracle(ApplicationView parent, 
    		StorageDesign storageDesign, StorageObject storageObject) 
    {
        super(parent, storageDesign, storageObject);
        // Kept as a typed copy of the storage object so every later method can read and write
        // partition fields without casting again.
        partition = (PartitionOracle)storageObject;

        setHeight(320);
        initCommentsView();
        // Packing and centering come before initProperties, so the window is sized from the empty
        // widgets rather than from the loaded values.
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    public String getCaption() {
        return Messages.getString("TBPartitionPropertyDialogOracle.PartitionProperties"); //$NON-NLS-1$
    }

    protected void initGeneralView() {
        super.initGeneralView();
        // The rows are added top to bottom, and each init method places its label and field at the
        // next value in the sequence 50, 80, 110 up to 260.
        initValueList();
        initPosition();
        initTableSpace();
        initLogging();
        initSegment();
        initIOTCompress();
        initIOTOverflowSegment();
        initSubPartQuantity();
    }

    private void initValueList() {
        JLabel laValueList = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.ValueList")); //$NON-NLS-1$
        general.add(laValueList);
        tfValueList = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfValueList);

        setLabelConstraints(laValueList, 50);
        setObjectConstraints(tfValueList, 50);
    }
    
    private void initPosition() {
        JLabel laPosition = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.Position")); //$NON-NLS-1$
        general.add(laPosition);
        ifPosition = new JIntegerField(0, 26);
        general.add(ifPosition);
        // Position is display only: it is loaded in initProperties but setProperties never writes
        // it back.
        ifPosition.setEnabled(false);

        setLabelConstraints(laPosition, 80);
        setObjectConstraints(ifPosition, 80);
    }
    
    private void initTableSpace() {
        JLabel laTableSpace = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.TableSpace")); //$NON-NLS-1$
        general.add(laTableSpace);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        if (getStorageDesign() != null) {
            // With no storage design the combo stays empty, and initProperties then has nothing to
            // select in it.
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        // Taking the name field's preferred size gives each combo the same width as the text
        // fields above it.
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);

        setLabelConstraints(laTableSpace, 110);
        setObjectConstraints(cbTableSpace, 110);
    }

    private void initLogging() {
        JLabel laLogging = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.Logging")); //$NON-NLS-1$
        general.add(laLogging);
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);

        setLabelConstraints(laLogging, 140);
        setObjectConstraints(cbLogging, 140);
    }
    
    private void initSegment() {
        JLabel laSegment = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.Segment")); //$NON-NLS-1$
        general.add(laSegment);
        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null) {
            // The segment combo and the IOT overflow combo are both filled from the same segment
            // set, so they list the same choices.
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);

        setLabelConstraints(laSegment, 170);
        setObjectConstraints(cbSegment, 170);
    }

    private void initIOTCompress() {
        JLabel laIOTCompress = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.IOTCompress")); //$NON-NLS-1$
        general.add(laIOTCompress);
        ifIotCompress = new JIntegerField(0, 26);
        general.add(ifIotCompress);

        setLabelConstraints(laIOTCompress, 200);
        setObjectConstraints(ifIotCompress, 200);
    }
    
    private void initIOTOverflowSegment() {
        JLabel laOverflowSegment = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.OverflowSegment")); //$NON-NLS-1$
        general.add(laOverflowSegment);
        cbIotOverflowSegment = new JComboBox();
        setBG(cbIotOverflowSegment);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIotOverflowSegment);
        }
        cbIotOverflowSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIotOverflowSegment);

        setLabelConstraints(laOverflowSegment, 230);
        setObjectConstraints(cbIotOverflowSegment, 230);
    }

    private void initSubPartQuantity() {
        JLabel laSubPartQuantity = new JLabel(Messages.getString("TBPartitionPropertyDialogOracle.SubPartQuantity")); //$NON-NLS-1$
        general.add(laSubPartQuantity); 
        ifSubPartQuantity = new JIntegerField(0, 26);
        general.add(ifSubPartQuantity);

        setLabelConstraints(laSubPartQuantity, 260);
        setObjectConstraints(ifSubPartQuantity, 260);
    }

    /**
     * Created lazily and shared. getList binds the JList to it, and initProperties later adds the
     * qualifying index proxies straight into the listModel field.
     */
    private DefaultListModel getLocIndexes() {
        if (listModel==null) {
            listModel = new DefaultListModel();
        }
        return listModel;
    }
    
    private void initIndexesTab() {
        
        JPanel panel = new JPanel();
        // getList builds a new JList and stores it in the list field on each call, so it should be
        // called only once, here.
        JScrollPane scp = new JScrollPane(getList());
        scp.setPreferredSize(new Dimension(390, 240));
        
        panel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
        panel.add(scp, BorderLayout.CENTER);
        getPane().addTab(Messages.getString("TBPartitionPropertyDialogOracle.LocalIndexes"), panel);
    }

    protected int getPreferredIconSize() {
        return 16;
    }

    /**
     * Built once and cached. The Edit button starts disabled and is turned on only by valueChanged
     * when a row of the local-index list is selected.
     */
    protected JPanel getIndexesButtonPanel() {
        if (indexesButtonPanel == null) {
            indexesButtonPanel = new JPanel(new GridLayout(1, 2));
            GUIConfiguration conf = GUIConfiguration.getInstance();

            edit = new JButton(conf.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
            edit.setToolTipText(Messages.getString("TBPartitionPropertyDialogOracle.Properties")); //$NON-NLS-1$
            edit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    editSelected();
                }
            });
            edit.setEnabled(false);
            JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
            toolbar.setFloatable(false);
            toolbar.add(edit);
            toolbar.addSeparator();
            indexesButtonPanel.add(toolbar);
            indexesButtonPanel.setPreferredSize(new Dimension(390, 30));
        }
        return indexesButtonPanel;
    }

    private void editSelected() {
        // getSelectedValue returns null when nothing is selected, and the null check turns that
        // case into a no-op. Any item that is not an IndexProxyOracle would fail the cast.
        IndexProxyOracle indexProxy = (IndexProxyOracle) list.getSelectedValue();
        if(indexProxy != null) {
            // Each call opens a fresh editor for this partition and the chosen index proxy, and
            // the editor field keeps only the most recent one.
            editor = new IndexRangeEditorOracle((ApplicationView) partition.getModel().getView(),
                    getStorageDesign(), partition, indexProxy);
            editor.show();
        }
    }

    private JList getList() {
        list = new JList(getLocIndexes());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new IndexesCellRenderer());
        list.addMouseListener(new listMouseListener());
        // The dialog itself is the selection listener, which is how valueChanged below enables or
        // disables Edit.
        list.addListSelectionListener(this);
        return list;
    }
    
    protected void addTabs() {
        // The sub-partition tablespace tab is added before the local-index tab, and this also
        // creates the models that initProperties fills.
        initSubPartTSView();
        initIndexesTab();
    }

    private void initSubPartTSView() {
        subPartTS = new JPanel(new SpringLayout());
        getPane().addTab(
                Messages.getString("TBPartitionPropertyDialogOracle.SubPartTableSpaces"), subPartTS); //$NON-NLS-1$
        initSubPartTS();
    }
 
    protected SpringLayout getSubPartTSLayout() {
        return (SpringLayout) subPartTS.getLayout();
    }
      
    private void initSubPartTS() {
        initAllSubPartTSList();
        initSelectedSubPartTSList();
        // The buttons come last because their listeners read the list models and lists made by the
        // two calls before.
        initSubPartTSButtons();
    }
    
    private void initAllSubPartTSList() {
        JLabel laTableSpacesList = new JLabel(Messages
                .getString("TBPartitionPropertyDialogOracle.AllTableSpaces")); //$NON-NLS-1$
        subPartTS.add(laTableSpacesList);

        allSubPartTSModel = new DefaultListModel();
        allSubPartTSList = new JList(allSubPartTSModel);
        allSubPartTSList.getSelectionModel().addListSelectionListener(
        		new AllSubPartTSListSelectionHandler());
        JScrollPane scp = new JScrollPane(allSubPartTSList);
        scp.setPreferredSize(new Dimension(144, 260));
        scp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(scp);

        setLabelConstraints(getSubPartTSLayout(), laTableSpacesList, 8, 4);
        // The offsets place the all-tablespaces list on the left, with its label just above it.
        setObjectConstraints(getSubPartTSLayout(), scp, 6, 22);
    }

    private void initSelectedSubPartTSList() {
        JLabel laTableSpacesList = new JLabel(Messages
                .getString("TBPartitionPropertyDialogOracle.SelectedTableSpaces")); //$NON-NLS-1$
        subPartTS.add(laTableSpacesList);

        selectedSubPartTSModel = new DefaultListModel();
        selectedSubPartTSList = new JList(selectedSubPartTSModel);
        selectedSubPartTSList.getSelectionModel().addListSelectionListener(
        		new SelectedSubPartTSListSelectionHandler());
        JScrollPane scp = new JScrollPane(selectedSubPartTSList);
        scp.setPreferredSize(new Dimension(145, 260));
        scp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(scp);

        setLabelConstraints(getSubPartTSLayout(), laTableSpacesList, 262, 4);
        // An x offset of about 260 puts the selected-tablespaces list to the right of the Add and
        // Remove buttons, which sit at x 175.
        setObjectConstraints(getSubPartTSLayout(), scp, 260, 22);
    }
    
    private void initSubPartTSButtons() {
        bnAddSubPartTS = new JButton(Messages
                .getString("TBPartitionPropertyDialogOracle.Add")); //$NON-NLS-1$
        bnAddSubPartTS
                .addActionListener(new AddSubPartTSActionListener());
        // Both buttons start disabled and are enabled only by the list selection handlers, which
        // do nothing unless the dialog is editable.
        bnAddSubPartTS.setEnabled(false);
        subPartTS.add(bnAddSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 135);

        bnRemoveSubPartTS = new JButton(Messages
                .getString("TBPartitionPropertyDialogOracle.Remove")); //$NON-NLS-1$
        bnRemoveSubPartTS.setEnabled(false);
        bnRemoveSubPartTS
                .addActionListener(new RemoveSubPartTSActionListener());
        // The Add button takes the Remove button's preferred size, so the two buttons stacked at y
        // 135 and 165 are the same width.
        bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
        subPartTS.add(bnRemoveSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175,
                165);
    }
    
    public void initProperties() {
        // The order of steps matters. It loads the plain fields first, then the local indexes,
        // then the local index properties that depend on them, and last the tablespace split.
        initCaption(partition.getName());
        tfName.setText(partition.getName());
        tfValueList.setText(partition.getValueList());
       	ifPosition.setValue(partition.getPosition());
        selectObject(cbTableSpace, partition.getTableSpace());
        cbLogging.setSelectedItem(partition.getLogging());
        selectObject(cbSegment, partition.getSegment());
        ifIotCompress.setValue(partition.getIOTCompress());
        selectObject(cbIotOverflowSegment, partition.getIOTOverflowSegment());
        ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());
    	// With no table behind the partition list, the local-index tab stays empty and the loop
    	// that creates local properties below does nothing.
    	TableProxyOracle table = partition.getPartitionList().getTable();
    	if (table!=null) {
    		IndexProxy[] ips = table.getIndexProxies();
    		for (int i=0 ; i<ips.length ; i++) {
    			IndexProxyOracle ip = (IndexProxyOracle) ips[i];
    			// Only non-null index proxies whose partitioned setting matches the second entry
    			// of getPartitionedChoices, ignoring case, are listed as local indexes of this
    			// partition.
    			if (ip!=null && ip.getIndexPartitioned().equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[1])) {
        			listModel.addElement(ip);
    			}
    		}
    	}
    	
        // A partition that already has sub-partitions gets a read-only quantity field and a
        // disabled sub-partition tablespace tab. indexOfComponent returns -1 if the tab is not
        // found, and that case is skipped.
        if (partition.hasSubPartitions()) {
        	ifSubPartQuantity.setEnabled(false);
            int index = getPane().indexOfComponent(subPartTS);
            if (index > (-1)) {
            	getPane().setEnabledAt(index, false);
            }
        }
        else{
            ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());
            
        }
        
        // make sure every local index has properties for this partition
        for (int i = 0; i < listModel.size(); i++) {
            IndexProxyOracle idn = (IndexProxyOracle) listModel.get(i);
            // The lookup is keyed by this partition and this index. A match leaves the existing
            // properties unchanged.
            LocalIndexProperties lip = getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, idn);
            if (lip==null) {
            	// Missing properties are created as soon as the dialog opens, before setProperties
            	// runs. They are seeded from the index: its tablespace and segment only when they
            	// are not null, and its logging in every case.
            	lip = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
            	lip.setIndex(idn);
            	lip.setPartition(partition);
            	
            	if (idn.getTableSpace()!=null) {
            		lip.setTableSpace(idn.getTableSpace());	
            	}
            	lip.setLogging(idn.getLogging());
            	if (idn.getSegment()!=null) {
            		lip.setSegment(idn.getSegment());
            	}
            }
        }
        
        // The cast needs toArray to return a TableSpaceOracle array at runtime. A plain Object
        // array would throw ClassCastException here.
        TableSpaceOracle[] tss = (TableSpaceOracle[]) getStorageDesign()
                .getTableSpaceSet().toArray();
        for (int i = 0; i < tss.length; i++) {
            final TableSpaceOracle ts = tss[i];
            // Membership is tested by object ID, so each tablespace lands in exactly one list. For
            // example, if the partition's set holds only A's ID and the design has A and B, A goes
            // to Selected and B to All.
            if (partition.getSubPartTSSet().contains(ts.getObjectID())) {
                selectedSubPartTSModel.addElement(ts);
            }
            else {
                allSubPartTSModel.addElement(ts);
            }
        }
        // The stored comment is inserted at offset 0 of the comments view.
        getCommentsList().insert(partition.getComment(), 0);
        
    }
    
    /**
     * It writes every editable widget back to the partition. It does nothing when partition is
     * null.
     */
    protected void setProperties() {
        if (partition != null) {
            partition.setName(tfName.getText());
            partition.setValueList(tfValueList.getText());
            final Object tableSpace = cbTableSpace.getSelectedItem();
            // Any selection that is not a TableSpaceOracle, such as no selection at all, clears
            // the partition's tablespace rather than keeping the old one.
            if (tableSpace instanceof TableSpaceOracle) {
                partition.setTableSpace((TableSpaceOracle) tableSpace);
            }
            else {
                partition.setTableSpace(null);
            }
            partition.setLogging((String) cbLogging.getSelectedItem());
            final Object segment = cbSegment.getSelectedItem();
            if (segment instanceof SegmentOracle) {
                partition.setSegment((SegmentOracle) segment);
            }
            else {
                partition.setSegment(null);
            }
            partition.setIOTCompress(ifIotCompress.getIntValue());
            final Object overflowSegment = cbIotOverflowSegment.getSelectedItem();
            if (overflowSegment instanceof SegmentOracle) {
                partition.setIOTOverflowSegment((SegmentOracle) overflowSegment);
            }
            else {
                partition.setIOTOverflowSegment(null);
            }
            // The quantity is saved even when the field was disabled because sub-partitions exist.
            // In that case it is the value loaded in initProperties.
            partition.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());

            // The set is cleared first, so tablespaces moved back to the All list during this edit
            // are dropped. setSubPartitionsTableSpaces is then called once for each
            // TableSpaceOracle left in the Selected list.
            partition.getSubPartTSSet().clear();
            Object[] ts = selectedSubPartTSModel.toArray();
            for (int i = 0; i < ts.length; i++) {
                if (ts[i] instanceof TableSpaceOracle) {
                    partition
                            .setSubPartitionsTableSpaces(((TableSpaceOracle) ts[i])
                                    .getObjectID());
                }
            }            
            // The comment is read back as the full text of the comments view.
            partition.setComment(getCommentsList().getText());            
        }
    }
    
	/**
	 * It moves every selected item from the All list to the Selected list. The contains check
	 * stops an item from appearing twice, and an item that is already there stays in All.
	 */
	private class AddSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allSubPartTSModel.isEmpty()) {
				Object[] os = allSubPartTSList.getSelectedValues();
				for (int i=0 ; i<os.length ; i++) {
					Object o = os[i];
					if (!selectedSubPartTSModel.contains(o)) {
						selectedSubPartTSModel.addElement(o);
						// Removing the item changes the All list's selection, which fires
						// AllSubPartTSListSelectionHandler and can disable Add again.
						allSubPartTSModel.removeElement(o);
					}
				}
			}
		}
	}
	
	/**
	 * The mirror of AddSubPartTSActionListener. It moves the selected items from Selected back to
	 * All, again skipping any item already in All.
	 */
	private class RemoveSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedSubPartTSModel.isEmpty()) {
				Object[] os = selectedSubPartTSList.getSelectedValues();
				for (int i=0 ; i<os.length ; i++) {
					Object o = os[i];
					if (!allSubPartTSModel.contains(o)) {
						allSubPartTSModel.addElement(o);
						selectedSubPartTSModel.removeElement(o);
					}
				}
			}
		}
	}

	private class SelectedSubPartTSListSelectionHandler implements
        ListSelectionListener {
    	public void valueChanged(ListSelectionEvent e) {
            // Events are ignored while the user is still dragging a selection, and also when the
            // dialog is not editable. In that case the Remove button stays disabled, as it was
            // created.
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (selectedSubPartTSList.getSelectedIndex() == -1) {
                    bnRemoveSubPartTS.setEnabled(false);
                }
                else {
                    bnRemoveSubPartTS.setEnabled(true);
                }
            }
        }
    }
    
    private class AllSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // Like the Selected list handler: Add is enabled only when the dialog is editable and
            // the All list has a selected row once the selection settles.
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (allSubPartTSList.getSelectedIndex() == -1) {
                    bnAddSubPartTS.setEnabled(false);
                }
                else {
                    bnAddSubPartTS.setEnabled(true);
                }
            }
        }
    }
        
    /**
     * This listener is registered only on the local-index list. Unlike the tablespace handlers it
     * does not check isEditable, so Edit works in read-only mode too.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            if (list.getSelectedIndex()==-1) {
                edit.setEnabled(false);
            }
            else {
                edit.setEnabled(true);
            }
        }
    }
    
    private class listMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            // A double-click has the same effect as the Edit button. editSelected does nothing if
            // no row is selected.
            if (e.getClickCount() == 2) {
                editSelected();
            }
        }
    }
    
    /**
     * Items that are Index objects show their name, and anything else, including proxies that are
     * not Index, shows its toString text.
     */
    class IndexesCellRenderer extends JLabel implements ListCellRenderer {
        
        public IndexesCellRenderer() {
            // A JLabel is transparent by default. Making it opaque lets the selection background
            // set below actually be painted.
            setOpaque(true);
        }
        
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            if (value instanceof Index) {
                setText(((Index) value).getName());                            
            }
            else {
                setText(value.toString());
            }
            // The colors are reset on every call because the one label instance is reused for
            // every cell.
            setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
            setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
            return this;
        }
    }
    
    /**
     * This is the same object passed to the constructor as storageObject, and it is what
     * initProperties reads and setProperties writes.
     */
    private PartitionOracle partition;
    
    private JTextField tfValueList;
    private JIntegerField ifPosition;
    private JComboBox cbTableSpace;
    private JComboBox cbLogging;
    private JComboBox cbSegment;
    private JIntegerField ifIotCompress;
    private JComboBox cbIotOverflowSegment;
    private JIntegerField ifSubPartQuantity;
    
    /**
     * Tab panel with a SpringLayout. getSubPartTSLayout casts its layout, so that layout must stay
     * a SpringLayout.
     */
    private JPanel subPartTS;    
    private JList allSubPartTSList;
    private JList selectedSubPartTSList;
    /**
     * Together with selectedSubPartTSModel, this model holds each tablespace exactly once: in All
     * if the partition does not use it for sub-partitions, in Selected if it does.
     */
    private DefaultListModel allSubPartTSModel;
    private DefaultListModel selectedSubPartTSModel;
    private JButton bnAddSubPartTS;
    private JButton bnRemoveSubPartTS;
    private JList list;
    private JPanel indexesButtonPanel;
    /**
     * It stays null until getLocIndexes first runs, so initProperties depends on the local-index
     * tab having been built before it.
     */
    private DefaultListModel listModel;
    /**
     * This holds only the index editor opened most recently. Each new edit replaces it.
     */
    private IndexRangeEditorOracle editor;
    private JButton edit;
}
