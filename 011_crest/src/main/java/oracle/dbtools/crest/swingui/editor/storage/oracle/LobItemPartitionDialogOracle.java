/*
 * Edits the LOB storage entry of an Oracle hash partition: its name, its LOB column, its
 * tablespace and a comment. initProperties offers the columns of the table behind the entry's
 * partition list, falling back to the parent partition's list for a subpartition. It then
 * preselects the stored column and tablespace. setProperties writes the combo choices back,
 * storing null for any combo without a matching selection.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class LobItemPartitionDialogOracle extends AbstractOraclePropertyDialog {
    
    private HashPartitionLobItemOracle lobItem;
    
    private JComboBox cbLobColumn;
    private JComboBox cbTableSpace;
    
    
    public LobItemPartitionDialogOracle(ApplicationView av, StorageDesign sd, StorageObject so) {
		super(av, sd, so);

        lobItem = (HashPartitionLobItemOracle) so;
		
		setHeight(140);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
        // Runs after the combos have been created and laid out, because it fills and selects them.
        initProperties();
	}

    public String getCaption() {
		return Messages.getString("LobItemPartitionDialogOracle.LobStorageProperties");
	}

    protected void initGeneralView() {
    	super.initGeneralView();
        initLobColumn();
        initTableSpace();
    }
    
    private void initLobColumn() {
        JLabel lbLobColumn = new JLabel(Messages.getString("LobItemPartitionDialogOracle.LobColumn"));
        general.add(lbLobColumn);

        cbLobColumn = new JComboBox();
        setBG(cbLobColumn);
        
        cbLobColumn.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLobColumn);
        
        // The LOB column row sits at y 50 and the tablespace row at y 80, below the name field.
        setLabelConstraints(lbLobColumn, 50);
        setObjectConstraints(cbLobColumn, 50);
    }

    private void initTableSpace() {
        JLabel lbTableSpace = new JLabel(Messages.getString("LobItemPartitionDialogOracle.TableSpace"));
        general.add(lbTableSpace);

        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        
        // Tablespaces are listed only when the dialog has a storage design; otherwise the combo
        // stays empty.
        if (getStorageDesign() != null) {
        	fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        
        setLabelConstraints(lbTableSpace, 80);
        setObjectConstraints(cbTableSpace, 80);
    }
    
    public void initProperties() {
    	initCaption(lobItem.getName());

        tfName.setText(lobItem.getName());

        try {
        	PartitionListOracle plist = lobItem.getHashPartition().getPartitionList();
        	// A null partition list means the hash partition is a subpartition, so the list is
        	// taken from the partition it belongs to.
        	if (null == plist) {
        		plist = lobItem.getHashPartition().getSubPartitionOf().getPartitionList();
        	}
			fillComboItems(plist.getTable().getColumnProxies(), cbLobColumn);
        } 
        catch (Exception e) {
            System.out.println("Error in: LobItemPartitionDialogOracle.initProperties()");
        }

        selectObject(cbLobColumn, lobItem.getLobColumn());
        selectObject(cbTableSpace, lobItem.getTableSpace());
        // The stored comment is inserted at position 0 of the comments field.
        getCommentsList().insert(lobItem.getComment(), 0);
    }

    protected void setProperties() {
        if (lobItem != null) {
            lobItem.setName(tfName.getText());
            
            Object ob = cbLobColumn.getSelectedItem();
        	// Anything that is not a ColumnProxy, including no selection, clears the LOB column.
        	// The tablespace below follows the same rule.
        	if (ob instanceof ColumnProxy) {
        		lobItem.setLobColumn((ColumnProxy)ob);
        	} else {
        		lobItem.setLobColumn(null);
        	}
            
            Object os = cbTableSpace.getSelectedItem();
        	if (os instanceof TableSpaceOracle) {
        		lobItem.setTableSpace((TableSpaceOracle)os);
        	} else {
        		lobItem.setTableSpace(null);
        	}
        	
        	lobItem.setComment(getCommentsList().getText());
        }
    }
}
