/*
 * Dialog that shows and edits the tablespace of one local index on a hash partition. The
 * four-argument constructor fetches the index's LocalIndexProperties for the partition from the
 * storage design. initProperties copies the index name and tablespace from those properties into
 * the form, and setProperties writes the chosen tablespace back. With the three-argument
 * constructor no properties are fetched, so the name stays empty and read-only and nothing is
 * saved.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.util.StringTokenizer;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class IndexHashEditorOracle extends AbstractOraclePropertyDialog 
{

    private JComboBox cbIndexTableSpace;
    
    private LocalIndexProperties lip;
    
    private IndexProxyOracle index;
    private HashPartitionOracle partition;
    
    /**
     * Here lip stays null, so initProperties and setProperties skip their property work.
     */
    public IndexHashEditorOracle (ApplicationView view, StorageDesign design, StorageObject obj)
    {
        super (view, design, obj);        
        index = (IndexProxyOracle)obj;
        
        setHeight(200);
        initCommentsView();
        
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    public IndexHashEditorOracle (ApplicationView view, StorageDesign design, StorageObject obj, StorageObject indexObj)
    {
        super (view, design, obj);
        
        partition = (HashPartitionOracle)obj;        
        index = (IndexProxyOracle)indexObj;
        
        // Fetched before initProperties runs below, since that method fills the form only when lip
        // is set.
        lip = getPropsForIndex();
        
        setHeight(290);
        initCommentsView();
        
        pack();
        initProperties();
    }    
    
    @Override
    protected void initGeneralView()
    {
        super.initGeneralView();
        
        initIndexTableSpace();
    }    
    
    @Override
    public String getCaption ()
    {
        return Messages.getString ("IndexHashEditorOracle.LocalIndex"); //$NON-NLS-1$
    }   

    @Override
    public void initProperties()
    {
        // The name comes from the index and is never editable in this dialog.
        tfName.setEditable(false);
        if(lip != null)
        {
            tfName.setText(lip.getIndex().getName());
            cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
        }    
    }
    
    @Override
    protected void setProperties()
    {
        if(lip != null)
        {
            // The selected combo item is cast to TableSpaceOraclev9i; a null selection is stored
            // as null.
            lip.setTableSpace((TableSpaceOraclev9i)cbIndexTableSpace.getSelectedItem());
        }    
    }
    
    private void initIndexTableSpace()
    {
	    JLabel lbIndexTableSpace = new JLabel(Messages.getString("IndexHashEditorOracle.IndexTableSpace")); //$NON-NLS-1$
	    general.add(lbIndexTableSpace);
    
		cbIndexTableSpace = new JComboBox();
		setBG(cbIndexTableSpace);
		if(getStorageDesign() != null)
		{	
			// Without a storage design the combo stays empty.
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIndexTableSpace);
		}
		
		// Copying the name field's preferred size makes the combo match that field, so tfName must
		// already exist here.
		cbIndexTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIndexTableSpace);
    	
    	setLabelConstraints(lbIndexTableSpace, 50);
    	setObjectConstraints(cbIndexTableSpace, 50);
    }

    private LocalIndexProperties getPropsForIndex()
    {
        // Needs partition, index and a non-null storage design, which only the four-argument
        // constructor provides.
        return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, index);
    }        
    
    /**
     * Returns the trimmed text before the first comma, so " a , b" gives "a". With no tokens, as
     * for "" or ",,", the default " " is trimmed to an empty string.
     */
    public static String getFirstToken(String tokens) {
        StringTokenizer st = new StringTokenizer(tokens, ","); //$NON-NLS-1$
        String firstToken = " "; //$NON-NLS-1$
        if (st.hasMoreTokens()) {
            firstToken = st.nextToken().trim();
        }
        return firstToken.trim();
    }    

}
