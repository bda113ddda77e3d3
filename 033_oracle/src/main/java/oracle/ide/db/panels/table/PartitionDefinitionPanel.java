/*
 * A panel for editing the partition list of a table's Oracle partition model, or of its
 * subpartition model when built with templates set to true. onEntry picks the model, snapshots its
 * current partitions and calls init. For LIST and RANGE, init shows a PartitionListPanel. For
 * HASH, it shows a combo choosing default, individually named or quantity-based partitions, each
 * with its own sub-panel. onExit calls commit to write the UI back to the model. It then rebuilds
 * local and domain index partitions so each follows its table partition by ID, using the snapshot
 * taken in onEntry.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

public class PartitionDefinitionPanel extends BaseInfoPanel implements ActionListener {
    /**
     * When true, the panel edits the subpartition model and marks its object type as a
     * subpartition template.
     */
    private boolean                     m_subpartTemplates;
    private boolean                     m_editing;
    /**
     * Set true only once init has laid out a HASH, LIST or RANGE model; commit does nothing while
     * it is false.
     */
    private boolean                     m_alive;
    private DBObjectProvider            m_pro;
    private Table                       m_table;
    private OracleTablePartitions       m_parts;
    private Set<TablePartition>         m_allPartitions;
    private String                      m_parentPartitionName;
    private Table                       m_origTable;

    private JComboBox                   m_hashDefinitionTypeComboBox;
    private JLabel                      m_hashDefinitionTypeLabel                = new JLabel();

    private HashPartitionQuantityPanel  m_hashPanel;
    private PartitionListPanel          m_listPanel;
    /**
     * Partition order as it was on entry. onExit uses it to match each new table partition to its
     * old index partition.
     */
    private TablePartition[] m_tablePartitions;

    private static enum HashType {DEFAULT, INDIVIDUAL, QUANTITY};

    public PartitionDefinitionPanel() {
        this(false);
    }

    public PartitionDefinitionPanel(boolean templates) {
        m_subpartTemplates = templates;
    }

    private void     layoutComponents() {
        // The panel is rebuilt from scratch on every layout. The list panel is created once and
        // reused, so its state survives switching layouts.
        removeAll();
        setLayout(new GridBagLayout());       

        if (m_listPanel == null) m_listPanel = new PartitionListPanel();
        add (m_listPanel, new GridBagConstraints (0, 0, 1, 1, 1, 1,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.BOTH,
                                                  new Insets (0, 0, 0, 0), 0, 0));
    }

    private void layoutHashComponents(final HashType ht) {
        OracleTablePartitions.ObjectType otype = m_parts.getObjectType();
 
        removeAll();
        setLayout(new GridBagLayout());
        // The combo and its label are built only on the first hash layout, so the action listener
        // is registered once.
        if (m_hashDefinitionTypeComboBox == null) {
        	m_hashDefinitionTypeComboBox = new JComboBox<String>();
        	m_hashDefinitionTypeComboBox.setName("PartitionDefinitionPanel.CMB_HASH_DEFINITION");
        	m_hashDefinitionTypeComboBox.addActionListener(this);
            m_hashDefinitionTypeComboBox.addItem(UIArb.getString(UIArb.PART_DEFAULT));
            m_hashDefinitionTypeComboBox.addItem(UIArb.getString(UIArb.PART_INDIVIDUAL));
            m_hashDefinitionTypeComboBox.addItem(UIArb.getString(UIArb.PART_QUANTITY));
            ResourceUtils.resLabel(m_hashDefinitionTypeLabel, 
            		m_hashDefinitionTypeComboBox, UIArb.getString(UIArb.PART_HASH_TYPE));
        }

        // getSelectedHashType reads the type back by comparing the selected text with the combo's
        // labels. The text picked here therefore decides what commit and actionPerformed later
        // see.
        int item = ht==HashType.INDIVIDUAL? 465:
            (ht==HashType.QUANTITY? 466 : 463);
        m_hashDefinitionTypeComboBox.setSelectedItem(UIArb.getString(item));
        
        JPanel panel = null;
        // DEFAULT has no sub-panel. INDIVIDUAL reuses the list panel and QUANTITY lazily creates
        // the quantity panel.
        if (ht == HashType.INDIVIDUAL) {
            if (m_listPanel == null) m_listPanel = new PartitionListPanel();
            panel = m_listPanel;
        } else if (ht == HashType.QUANTITY){
            if (m_hashPanel == null) m_hashPanel = new HashPartitionQuantityPanel();
            panel = m_hashPanel;
        }

        JPanel hashDefinitionTypePanel = new JPanel(new GridBagLayout());
        hashDefinitionTypePanel.add(m_hashDefinitionTypeLabel, 
        		new GridBagConstraints (0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
        				GridBagConstraints.HORIZONTAL,
        				new Insets (0, 0, 0, 0), 0, 0));
        hashDefinitionTypePanel.add(m_hashDefinitionTypeComboBox, 
        		new GridBagConstraints (1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
        				GridBagConstraints.HORIZONTAL,
        				new Insets (0, 10, 0, 5), 0, 0));
        int y = 0;
        add(hashDefinitionTypePanel, 
        		new GridBagConstraints (0, y, 1, 1,1,0,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.NONE,
                        new Insets (5, 5, 10, 5), 0, 0));
        
        // The hash type is locked when editing an existing table from a Database provider, unless
        // the model is a subpartition template.
        if (m_editing && m_pro instanceof Database
				&& otype != OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE) {
        	m_hashDefinitionTypeComboBox.setEnabled(false);
        } else {
        	m_hashDefinitionTypeComboBox.setEnabled(true);
        }

        if (panel != null) {
            add (panel, new GridBagConstraints (0, ++y, 1, 1, 1, 1,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.BOTH,
                                                new Insets (0, 0, 0, 0), 0, 0));
            panel.setEnabled(true);
        } else { // add glue to keep things aligned
            Component vGlue = Box.createVerticalGlue();
            add (vGlue, new GridBagConstraints (0, ++y, 1, 1, 1, 1,
                                                GridBagConstraints.WEST, 
                                                GridBagConstraints.BOTH,
                                                new Insets (0, 0, 0, 0), 0, 0));
        }
        setPreferredSize(new Dimension(500, 300));
        // Re-validates because the children were replaced after the panel may already have been
        // shown.
        validate();
    }

    // onEntry - Read the data from the model & place it on the GUI components 
    public void onEntry(TraversableContext dataContext) {
        DBObjectProvider pro  = (DBObjectProvider)dataContext.get("DBObjectProvider");
        Table tab = (Table)dataContext.get("NewObject");
        Table origTab = (Table)dataContext.get("OriginalObject");

        OracleTablePartitions otp = 
                          (OracleTablePartitions)tab.getProperty("OracleTablePartitions");
        
        // In template mode the table's subpartition model is edited instead of the top-level one.
        // A missing top-level model gives null here.
        if (m_subpartTemplates) {
            otp = (otp == null? null : otp.getSubpartitionModel());
        }
        // With no model, init is not called and the panel is only disabled, so m_alive keeps its
        // previous value.
        if (otp == null) {
            setEnabled(false);
        } else {        	
        	init(pro, tab, otp, getAllPartitions(otp), null, origTab);
            setEnabled(((Boolean)dataContext.find("DBObjectIsEditable")).booleanValue());
        } 
        
        //create a copy of the original TablePartition array, so that if a partition 
        //was only moved around, the Index could be kept properly up to date, the order 
        //is determined by the user via the Partition Edit UI
        int arraySize = otp==null? 0: otp.getPartitions().length;
        // The references are copied into a new array, so replacing the model's partitions during
        // commit leaves this snapshot intact. For example, three partitions give a three-element
        // snapshot.
        m_tablePartitions = new TablePartition[arraySize];
        for (int i = 0; i < arraySize; i++) {
        	m_tablePartitions[i] = otp.getPartitions()[i];
        }
    }
    
    /**
     * Returns all partitions at the top-level plus the partition
     * level subpartitions.
     */
    private Set<TablePartition> getAllPartitions(OracleTablePartitions otp) {
        // The set gathers the top-level partitions and one level of partition-level subpartitions.
        // For example, two partitions with three subpartitions each give eight entries. The
        // HashSet drops duplicates.
        Set<TablePartition> allPartitions = new HashSet<TablePartition>();

        for (TablePartition partition: otp.getPartitions()) {
            allPartitions.add(partition);
            if (partition.getPartitionLevelSubpartitions() != null) {
                for (TablePartition subpartition:
                    partition.getPartitionLevelSubpartitions().getPartitions()) {
                    allPartitions.add(subpartition);
                }
            }
        }
        return allPartitions;
    }

    // onExit - Read the data from the user interface components & set the attributes of the model
    // with the data entered by the user
    public void onExit(TraversableContext dataContext) throws TraversalException {
        Table tab = (Table)dataContext.get("NewObject");
        OracleTablePartitions otp = 
                       (OracleTablePartitions)tab.getProperty("OracleTablePartitions");
        // parentModel is set only in template mode, where it holds the top-level model whose
        // subpartition model is committed.
        OracleTablePartitions parentModel = null;
        if (m_subpartTemplates) {
            parentModel = otp;
            otp = (otp == null? null : otp.getSubpartitionModel());
        }
        if (otp != null) {
            try {
                // direction 2 is a backward traversal
                commit(tab, otp, parentModel, dataContext.getDirection() != 2);
            }catch(ValidationException ve) {
                // The validation failure is rethrown as a TraversalException carrying the same
                // message and title.
                throw new TraversalException(ve.getMessage(), ve.getTitle());
            }
            
            // The count is read after commit, so index partitions follow the partitions the user
            // just saved.
            int numPartitions = otp.getPartitions().length;
            // Fix up index partitions too
            for (Index ind: tab.getIndexes()) {
                OracleIndexPartitions ip = (OracleIndexPartitions)ind.getProperty("OracleIndexPartitions");
                // Only local and domain index partitioning is rebuilt, and only outside template
                // mode. Other index partition types are left untouched.
                if (ip != null && !m_subpartTemplates && ( 
                    ip.getPartitionType() == OracleIndexPartitions.PartitionType.LOCAL_COMP ||
                    ip.getPartitionType() == OracleIndexPartitions.PartitionType.LOCAL_HASH ||
                    ip.getPartitionType() == OracleIndexPartitions.PartitionType.LOCAL_OTHER|| 
                    ip.getPartitionType() == OracleIndexPartitions.PartitionType.DOMAIN)) {
                    // When the table has no partitions left, the index's partition model is
                    // removed entirely.
                    if (numPartitions == 0) {
                        ip.setPartitions(null);
                        ind.setProperty("OracleIndexPartitions", null);
                    } else {
                        IndexPartition[] oldPartns = ip.getPartitions();
                        IndexPartition[] newPartns = new IndexPartition[numPartitions];
                        for (int newIdx = 0; newIdx < numPartitions; newIdx++) {
                            newPartns[newIdx] = null;
                            // This relies on the index's old partitions lining up by position with
                            // the snapshot. For example, old order [A, B, C] and new order [C, A]
                            // give [old 2, old 0]. A partition with a null ID never matches and
                            // gets a fresh IndexPartition.
                            for (int oldIndex = 0; oldIndex < m_tablePartitions.length; oldIndex++) {
                            	//look for the partition that was here before and if found, re-assign the Index Partition
                                if (otp.getPartitions()[newIdx].getID() != null && 
                                		otp.getPartitions()[newIdx].getID().equals(
                                        		m_tablePartitions[oldIndex].getID())) {
                                    newPartns[newIdx] = oldPartns[oldIndex];
                                    break;
                                } 
                            }

                            // If one can't be found create a fresh copy.
                            if (newPartns[newIdx] == null) {
                                newPartns[newIdx] = new IndexPartition();
                            }
                        }
                        ip.setPartitions(newPartns);
                    }
                }
            }

            //null out temp Partition array
            m_tablePartitions = null;
        }
    }

    /**
     * Kept for older callers; the tablespaces argument is ignored.
     */
    @Deprecated
    protected void init(DBObjectProvider pro, Table tab, OracleTablePartitions otp, 
                        Set<TablePartition> allPartitions, String parentPartitionName, String[] tablespaces, 
                        Table origTable) {
    	init(pro, tab, otp, allPartitions, parentPartitionName, origTable);
    }
    
    protected void init(DBObjectProvider pro, Table tab, OracleTablePartitions otp, 
                        Set<TablePartition> allPartitions, String parentPartitionName, 
                        Table origTable) {

        // Cleared first, so a partition type that is none of HASH, LIST or RANGE leaves commit as
        // a no-op.
        m_alive = false;

        m_pro                 = pro;
        m_table               = tab;
        m_parts               = otp;
        m_allPartitions       = allPartitions;
        m_parentPartitionName = parentPartitionName;
        // A non-null original table means an existing table is being edited. This drives combo
        // locking and is passed to the sub-panels.
        m_editing             = origTable != null;
        m_origTable           = origTable;

        // The object type is set before layout, because layoutHashComponents reads it to decide
        // whether the combo is enabled.
        if (m_subpartTemplates)
            otp.setObjectType(OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE);

        OracleTablePartitions.PartitionType type = otp.getPartitionType();
        TablePartition[] partitions = otp.getPartitions();
        // For HASH, the view follows what the model holds. Existing partitions select INDIVIDUAL,
        // a hash quantity selects QUANTITY, and otherwise DEFAULT is used.
        if (type == OracleTablePartitions.PartitionType.HASH) {
            if ((partitions != null) && (partitions.length > 0)) {
            	layoutHashComponents(HashType.INDIVIDUAL);
                // The sub-panel is initialized after layoutHashComponents, which is where
                // m_listPanel or m_hashPanel gets created.
                m_listPanel.init(m_pro, otp, m_table, allPartitions, parentPartitionName, origTable);
            } else if (otp.getHashQuantity() != null) {
            	layoutHashComponents(HashType.QUANTITY);
                m_hashPanel.init(m_pro, otp, m_editing);
            } else {
            	layoutHashComponents(HashType.DEFAULT);
            }
            m_alive = true;
        } else if (type == OracleTablePartitions.PartitionType.LIST ||
                   type == OracleTablePartitions.PartitionType.RANGE  ) {
            layoutComponents();
            m_listPanel.init(m_pro, otp, m_table, allPartitions, parentPartitionName, origTable);
            m_alive = true;
        }
    }

    protected void commit(Table tab, OracleTablePartitions otp, OracleTablePartitions parentModel, boolean validate) throws ValidationException {
        if (m_alive) {
            OracleTablePartitions.PartitionType partType = otp.getPartitionType(); 
            // For LIST and RANGE the && stops before getSelectedHashType, so the hash combo, which
            // may never have been created, is not read.
            if (partType == OracleTablePartitions.PartitionType.HASH && 
            		getSelectedHashType()!= HashType.INDIVIDUAL) {
                // There must be no individual partitions if it's a hash partition scheme
                otp.setPartitions(null);
                if (getSelectedHashType()==HashType.QUANTITY) { 
               	    // The quantity panel writes the hash quantity into the model. Named partitions
               	    // were cleared just above.
               	    m_hashPanel.commit(m_pro, tab, otp);
                } else {
                    // Default selected, no quantity parameter in model
                    otp.setHashQuantity(null);
                    otp.setHashQuantityTablespaces(null);
                }
            } else {
                // The list panel's partitions replace the model's partitions, and the quantity
                // fields are cleared so the model holds only one hash form.
                otp.setPartitions(m_listPanel.getPartitions());
                otp.setHashQuantity(null);
                otp.setHashQuantityTablespaces(null);
            }
            if (m_subpartTemplates) {
                // A template with at least one partition stays a SUBPARTITION_TEMPLATE. An empty
                // one falls back to SUBPARTITION.
                otp.setObjectType(otp.getPartitions().length > 0 ? 
                                      OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE :
                                      OracleTablePartitions.ObjectType.SUBPARTITION);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Sub-panels are enabled or disabled only once they have been created.
        if (m_hashPanel != null)  m_hashPanel.setEnabled(enabled);
        if (m_listPanel != null)  m_listPanel.setEnabled(enabled);
    }

    // ActionListener interface impl.
    // When the user selects the hash method, this panel or its sub-panels are refreshed
    // to show details for that method.
    public void actionPerformed(ActionEvent e) {
    	final Object source = e.getSource();
        // Only the hash-type combo is handled here. The layout is rebuilt for the new type, then
        // the newly shown sub-panel is reloaded from the state saved by init.
        if (source != null && source == m_hashDefinitionTypeComboBox) {
        	final HashType hashType = getSelectedHashType();
        	layoutHashComponents(hashType);
            if (hashType == HashType.INDIVIDUAL) {
                m_listPanel.init(m_pro,m_parts, m_table, m_allPartitions, m_parentPartitionName, m_origTable);
            }else if (hashType == HashType.QUANTITY) {                
                m_hashPanel.init(m_pro,m_parts, m_editing);
            }
            repaint();
        }
    }
    
    /** Returns whether default, individually named partitions or a 
     * system generated number of partitions will be created.
     * 
     * @return Hash Partition Type
     */
    private  HashType getSelectedHashType() {
        // Anything other than the default or quantity label maps to INDIVIDUAL, including a null
        // selection.
        final String selectedType = (String) m_hashDefinitionTypeComboBox.getSelectedItem();
        return UIArb.getString(UIArb.PART_DEFAULT).equals(selectedType) ? HashType.DEFAULT:
            UIArb.getString(UIArb.PART_QUANTITY).equals(selectedType) ? HashType.QUANTITY : HashType.INDIVIDUAL;
    }

}
