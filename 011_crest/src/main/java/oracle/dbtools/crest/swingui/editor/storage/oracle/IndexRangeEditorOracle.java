/*
 * Dialog that edits one local index's properties for a table partition: tablespace, logging and
 * segment on the general view, plus a tab for choosing hash sub-partition tablespaces. The
 * four-argument constructor fetches the LocalIndexProperties for the partition and index from the
 * storage design. initProperties copies those properties into the combos and, when the partition
 * list type is COMPOSITE, splits the stored sub-partition tablespace IDs and sorts the design's
 * tablespaces into an available list and a selected list. Add and Remove move entries between
 * those two list models, and setProperties writes the combos and the selected list's IDs back.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class IndexRangeEditorOracle extends AbstractOraclePropertyDialog 
{
    
    private PartitionOracle partition;
    private IndexProxyOracle index;
    
    private JComboBox cbIndexTableSpace;
    private JComboBox cbIndexLogging;
    private JComboBox cbIndexSegment;
    
    private LocalIndexProperties lip;
    
    private JPanel indexHashSubPartTS;

    private JButton bnAddIndexHashSubPartTS;
    private JButton bnRemoveIndexHashSubPartTS;

    private JList allIndexHashSubPartTSList;
    private JList selectedIndexHashSubPartTSList;

    private DefaultListModel allIndexHashSubPartTSModel;
    private DefaultListModel selectedIndexHashSubPartTSModel;

    private InlineList indexHashPTSSet;

    
    /**
     * Without an index argument, index and lip stay null: the name and the three combos are left
     * unset and setProperties stores nothing, yet for a COMPOSITE partition list every tablespace
     * is still offered in the available list.
     */
    public IndexRangeEditorOracle (ApplicationView view, StorageDesign design, StorageObject obj)
    {
        super (view, design, obj);
        partition = (PartitionOracle)obj;
        
        setHeight(180);
        initCommentsView();
        
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }    

    public IndexRangeEditorOracle (ApplicationView view, StorageDesign design, StorageObject obj, StorageObject indexObj)
    {
        super (view, design, obj);
        partition = (PartitionOracle)obj;
        index = (IndexProxyOracle)indexObj;
        
        // Looked up before initProperties below, which reads lip.
        lip = getPropsForIndex();
        
        setHeight(180);
        initCommentsView();
        
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    @Override
    protected void initGeneralView()
    {
        super.initGeneralView();
        
        initLocalIndexes();
    }    
    
    public void initLocalIndexes()
    {
        // Order matters: the logging and segment combos copy the tablespace combo's preferred
        // size, so that combo must be built first.
        initLocIndexTableSpace();
        
        initLocIndexLogging();
        
        initIndexSegment();
    }    
    
    private void initLocIndexTableSpace()
    {
	    JLabel lbIndexTableSpace = new JLabel(Messages.getString("IndexRangeEditorOracle.IndexTableSpace")); //$NON-NLS-1$
	    general.add(lbIndexTableSpace);
    
		cbIndexTableSpace = new JComboBox();
		setBG(cbIndexTableSpace);
		if(getStorageDesign() != null)
		{	
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIndexTableSpace);
		}
		cbIndexTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIndexTableSpace);
    	
    	setLabelConstraints(lbIndexTableSpace, 50);
    	setObjectConstraints(cbIndexTableSpace, 50);
    }

    private void initLocIndexLogging()
    {
	    JLabel lbIndexLogging = new JLabel(Messages.getString("IndexRangeEditorOracle.IndexLogging")); //$NON-NLS-1$
	    general.add(lbIndexLogging);
	    
		// Offers the inherited YES_NO choices; initProperties selects the stored logging value
		// among them and setProperties saves the selected item as a String.
		cbIndexLogging = new JComboBox(YES_NO);
		setBG(cbIndexLogging);
		cbIndexLogging.setPreferredSize(cbIndexTableSpace.getPreferredSize());
		general.add(cbIndexLogging);
    	
    	setLabelConstraints(lbIndexLogging, 80);
    	setObjectConstraints(cbIndexLogging, 80);
    }
    
    private void initIndexSegment()
    {
	    JLabel lbIndexSegment = new JLabel(Messages.getString("IndexRangeEditorOracle.IndexSegment")); //$NON-NLS-1$
	    general.add(lbIndexSegment);
    
		cbIndexSegment = new JComboBox();
		setBG(cbIndexSegment);
		if(getStorageDesign() != null)
		{	
			// Without a storage design the segment combo stays empty.
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIndexSegment);
		}

		cbIndexSegment.setPreferredSize(cbIndexTableSpace.getPreferredSize());
		general.add(cbIndexSegment);
    	
    	setLabelConstraints(lbIndexSegment, 110);
    	setObjectConstraints(cbIndexSegment, 110);
    }
    
    @Override
    public String getCaption ()
    {
        return Messages.getString ("IndexRangeEditorOracle.LocalIndex"); //$NON-NLS-1$
    }    

	protected SpringLayout getIndexHashSubPartTSLayout ()
	{
		// The cast holds because initIndexHashSubPartTSView creates the panel with a SpringLayout;
		// before that the panel is null.
		return (SpringLayout) indexHashSubPartTS.getLayout ();
	}
    
	@Override
	protected void addTabs() 
	{
        // This dialog's only extra tab is the hash sub-partition tablespace picker.
        initIndexHashSubPartTSView();
	}
	
    private void initIndexHashSubPartTSView()
    {
        // The panel must exist before it is added as a tab and before the list and button builders
        // below add to it.
        indexHashSubPartTS = new JPanel(new SpringLayout());
        getPane().addTab (Messages.getString("IndexRangeEditorOracle.IndexHashSubPartTableSpaces"), indexHashSubPartTS); //$NON-NLS-1$
        
        initIndexHashSubPartTS();
    }
    
    private void initIndexHashSubPartTS()
    {
    	// The lists are built before the buttons; their selection handlers switch those buttons,
    	// so the buttons must exist by the time the user selects anything.
    	initAllIndexHashSubPartTSList ();
        initSelectedIndexHashSubPartTSList ();
        initIndexHashSubPartTSButtons ();
    }
    
    private void initAllIndexHashSubPartTSList ()
    {
    	JLabel custLabel = new JLabel (Messages.getString("IndexRangeEditorOracle.AllTableSpaces"));
    	indexHashSubPartTS.add (custLabel);
    	allIndexHashSubPartTSModel = new DefaultListModel ();
    	allIndexHashSubPartTSList = new JList (allIndexHashSubPartTSModel);
    	allIndexHashSubPartTSList.getSelectionModel ().addListSelectionListener 
    	(new AllIndexHashSubPartTSListSelectionHandler ());
    	JScrollPane dpane = new JScrollPane (allIndexHashSubPartTSList);
    	dpane.setPreferredSize (new Dimension (144, 110));
    	dpane.setBorder (BorderFactory.createEtchedBorder (EtchedBorder.RAISED));
    	indexHashSubPartTS.add (dpane);
    	setLabelConstraints (getIndexHashSubPartTSLayout (), custLabel, 8, 12);
    	setObjectConstraints (getIndexHashSubPartTSLayout (), dpane, 6, 32);
    }
    
    private void initSelectedIndexHashSubPartTSList ()
    {
    	JLabel waLabel = new JLabel (Messages.getString("IndexRangeEditorOracle.SelectedTableSpaces"));
    	indexHashSubPartTS.add (waLabel);
    	selectedIndexHashSubPartTSModel = new DefaultListModel ();
    	selectedIndexHashSubPartTSList = new JList (selectedIndexHashSubPartTSModel);
    	selectedIndexHashSubPartTSList.getSelectionModel ().addListSelectionListener 
    	(new SelectedIndexHashSubPartTSListSelectionHandler ());
    	JScrollPane dpane = new JScrollPane (selectedIndexHashSubPartTSList);
    	dpane.setPreferredSize (new Dimension (145, 110));
    	dpane.setBorder (BorderFactory.createEtchedBorder (EtchedBorder.RAISED));
    	indexHashSubPartTS.add (dpane);
    	setLabelConstraints (getIndexHashSubPartTSLayout (), waLabel, 262, 12);
    	setObjectConstraints (getIndexHashSubPartTSLayout (), dpane, 260, 32);
    }
    
    private void initIndexHashSubPartTSButtons ()
    {
        bnAddIndexHashSubPartTS = new JButton (Messages.getString("IndexRangeEditorOracle.Add"));
        bnAddIndexHashSubPartTS.addActionListener (new AddIndexHashSubPartTSActionListener ());
        // Starts disabled; it is enabled only while the available list has a selection.
        bnAddIndexHashSubPartTS.setEnabled (false);
        indexHashSubPartTS.add (bnAddIndexHashSubPartTS);
        setObjectConstraints (getIndexHashSubPartTSLayout (), bnAddIndexHashSubPartTS, 160, 60);
        
        bnRemoveIndexHashSubPartTS = new JButton (Messages.getString("IndexRangeEditorOracle.Remove"));
        bnRemoveIndexHashSubPartTS.setEnabled (false);
        bnRemoveIndexHashSubPartTS.addActionListener (new RemoveIndexHashSubPartTSActionListener ());
        // Add takes Remove's preferred size so both buttons are the same size.
        bnAddIndexHashSubPartTS.setPreferredSize (bnRemoveIndexHashSubPartTS.getPreferredSize ());
        indexHashSubPartTS.add (bnRemoveIndexHashSubPartTS);
        setObjectConstraints (getIndexHashSubPartTSLayout (), bnRemoveIndexHashSubPartTS, 160, 90);
    }

    @Override
    public void initProperties()
    {
        if(lip != null)
        {
            tfName.setText(lip.getIndex().getName());
            
            cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
            cbIndexLogging.setSelectedItem(lip.getLogging());
            cbIndexSegment.setSelectedItem(lip.getSegment());
        }

        // True only when the partition list's type is COMPOSITE, ignoring case; for any other type
        // the two lists stay empty and both buttons stay disabled.
        boolean st = partition.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE");
        
        if (st)
        {
            // Splits the stored "|"-separated tablespace object IDs into indexHashPTSSet; without
            // lip the set is empty and every tablespace lands in the available list.
            recreateIndexHashPTSSet(lip != null ? lip.getHashSubPartitionsTableSpaces() : "");
            allIndexHashSubPartTSList.setEnabled(st);
            selectedIndexHashSubPartTSList.setEnabled(st);
            // The selection is checked before the models are filled below, so for freshly built
            // lists both buttons stay disabled until the user selects.
            bnAddIndexHashSubPartTS.setEnabled(st &&
                    allIndexHashSubPartTSList.getSelectedIndex() != -1);            
            bnRemoveIndexHashSubPartTS.setEnabled(st &&
                    selectedIndexHashSubPartTSList.getSelectedIndex() != -1);
            
            TableSpaceOracle[] s = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
            // Each design tablespace goes to exactly one list, chosen by whether its object ID is
            // in indexHashPTSSet: with stored text "A|B" and tablespaces whose IDs are A and C, A
            // lands in the selected list and C in the available one.
            for(int i = 0; i < s.length; i++)
            {
                TableSpaceOracle ts = s[i];
                if(getIndexHashPTSSet().contains(ts.getObjectID()))
                {
                    selectedIndexHashSubPartTSModel.addElement(ts);
                }    
                else
                {
                    allIndexHashSubPartTSModel.addElement(ts);
                }
            }            
        }            
    }

    private LocalIndexProperties getPropsForIndex()
    {
        // Needs both partition and index; only the four-argument constructor sets index before
        // calling this.
        return getStorageDesign().getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, index);
    }         
    
    @Override
    protected void setProperties()
    {
        if(lip != null)
        {
            // Each combo's selected item is cast to the model type; a null selection is stored as
            // null.
            lip.setTableSpace((TableSpaceOraclev9i)cbIndexTableSpace.getSelectedItem());
            lip.setLogging((String)cbIndexLogging.getSelectedItem());
            lip.setSegment((SegmentOraclev9i)cbIndexSegment.getSelectedItem());
            
            // The stored hash sub-partition tablespaces are replaced only for a COMPOSITE
            // partition list, the same case in which initProperties fills the lists.
            if(partition.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE"))
            {
                Object[] objects = selectedIndexHashSubPartTSModel.toArray();
                // Cleared first so the result holds only the IDs now in the selected list, passed
                // one call per tablespace in list order; entries that are not TableSpaceOracle are
                // skipped.
                lip.clearHashSubPartTSSet();
                for(int i = 0; i < objects.length; i++)
                {
                    Object o = objects[i];
                    if(o instanceof TableSpaceOracle)
                    {
                       lip.setHashSubPartitionsTableSpaces(((TableSpaceOracle)o).getObjectID());
                    }   
                }
            }
        }            
    }

    /**
     * Same as in IndexHashEditorOracle: "x, y" gives "x", and input with no tokens gives an empty
     * string.
     */
    public static String getFirstToken(String tokens) {
        StringTokenizer st = new StringTokenizer(tokens, ","); //$NON-NLS-1$
        String firstToken = " "; //$NON-NLS-1$
        if (st.hasMoreTokens()) {
            firstToken = st.nextToken().trim();
        }
        return firstToken.trim();
    }
    
    // Vector whose string form joins its elements with "|"
    public class InlineList extends Vector
    {
        /**
         * Every element must be a String, or the cast below throws ClassCastException. With
         * elements A, B, C the result is "A|B|C"; an empty list gives an empty string and a single
         * element is returned without a separator.
         */
        @Override
        public String toString()
        {
            StringBuffer sb = new StringBuffer ();
            boolean first = true;
            for (Iterator i = iterator (); i.hasNext (); )
            {
                // The flag puts a separator before every element except the first.
                if (!first)
                {
                    sb.append ("|");
                }
                else
                {
                    first = false;
                }
                sb.append ((String) i.next ());
            }
            return sb.toString ();
        }
    }    
    
    /**
     * Replaces indexHashPTSSet rather than adding to it. StringTokenizer skips empty tokens and
     * each token is trimmed, so " A || B " yields A and B, and an empty source yields an empty
     * set; InlineList.toString rebuilds the "|" form.
     */
    private void recreateIndexHashPTSSet(String source)
    {
        StringTokenizer pTSSet = new StringTokenizer (source, "|");
        indexHashPTSSet = new InlineList ();
        while (pTSSet.hasMoreTokens ())
        {
            getIndexHashPTSSet().add (pTSSet.nextToken().trim ());
        }
    }

    public InlineList getIndexHashPTSSet ()
    {
        // Created lazily so callers never get null, even before recreateIndexHashPTSSet has run.
        if (indexHashPTSSet == null)
        {
            indexHashPTSSet = new InlineList ();
        }
        return indexHashPTSSet;
    }
    
    private class AddIndexHashSubPartTSActionListener implements ActionListener 
    {
        @Override
        public void actionPerformed (ActionEvent ae) 
        {
            // Moves rather than copies: each selected tablespace not already in the selected model
            // is added there and removed from the available model, so each tablespace stays in
            // exactly one list.
            if (!allIndexHashSubPartTSModel.isEmpty ()) 
            {
                Object[] selected = allIndexHashSubPartTSList.getSelectedValues ();
                for (int i = 0; i < selected.length; i++) 
                {
                    Object o = selected[i];
                    if (!selectedIndexHashSubPartTSModel.contains (o)) 
                    {
                        selectedIndexHashSubPartTSModel.addElement (o);
                        allIndexHashSubPartTSModel.removeElement (o);
                    }
                }
            }
        }
    }

    private class RemoveIndexHashSubPartTSActionListener implements ActionListener 
    {
        @Override
        public void actionPerformed (ActionEvent ae) {
            // Mirror of the Add handler, moving the selected tablespaces back to the available
            // list.
            if (!selectedIndexHashSubPartTSModel.isEmpty ()) {
                Object[] selected = selectedIndexHashSubPartTSList.getSelectedValues ();
                for (int i = 0; i < selected.length; i++) {
                    Object o = selected[i];
                    if (!allIndexHashSubPartTSModel.contains (o)) {
                        allIndexHashSubPartTSModel.addElement (o);
                        selectedIndexHashSubPartTSModel.removeElement (o);
                    }
                }
            }
        }
    }    

    private class AllIndexHashSubPartTSListSelectionHandler implements ListSelectionListener 
    {
        @Override
        public void valueChanged (ListSelectionEvent e) 
        {
            // Events fired while the selection is still changing are ignored; only the settled
            // selection decides the button state.
            if (!e.getValueIsAdjusting ()) 
            {
                // Index -1 means nothing is selected, so Add is disabled.
                if (allIndexHashSubPartTSList.getSelectedIndex () == -1) 
                {
                    bnAddIndexHashSubPartTS.setEnabled (false);
                } 
                else 
                {
                    bnAddIndexHashSubPartTS.setEnabled (true);
                }
            }
        }
    }


    private class SelectedIndexHashSubPartTSListSelectionHandler implements ListSelectionListener 
    {
        @Override
        public void valueChanged (ListSelectionEvent e) {
            if (!e.getValueIsAdjusting ()) {
                // Remove is enabled exactly when the selected-tablespaces list has a selection.
                if (selectedIndexHashSubPartTSList.getSelectedIndex () == -1) {
                    bnRemoveIndexHashSubPartTS.setEnabled (false);
                } else {
                    bnRemoveIndexHashSubPartTS.setEnabled (true);
                }
            }
        }
    }
}
