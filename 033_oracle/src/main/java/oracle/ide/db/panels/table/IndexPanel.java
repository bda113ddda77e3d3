/*
 * Runs a wizard page that edits the indexes of a table being created or changed: a sorted list of
 * the table's indexes on the left, and the details panel for the selected index on the right.
 * onEntry pulls the provider, new table and verifier from the traversal context, fills the list
 * and restores a selection. Selection changes commit the details panel before loading the next
 * index. Typing in the shared name field renames the selected index live. onExit writes the list
 * back to the table, and a failed commit leaves that index in m_failedIndex so the next entry
 * reselects it.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.dialogs.MessageDialog;

//------------------------------------------- IndexPanel
public class IndexPanel extends BaseInfoPanel
    implements ActionListener, DocumentListener
{
    private JMultiLineLabel m_lblTop = new JMultiLineLabel();
    /**
     * Holds the Index objects shown in the list; on commit, this model rather than the table is
     * the source of the table's index array.
     */
    private DefaultListModel m_mdlIndexes = new DefaultListModel();
    private JList m_lstIndexes = new JList( m_mdlIndexes );
    /**
     * The add and remove buttons act through ButtonsHelper, which creates and drops Index objects
     * on m_table and checks with the verifier.
     */
    private ListButtons m_addRemoveButtons = new ListButtons(m_lstIndexes,
                                                             new ButtonsHelper() );
    
    private JButton m_btnEdit     = new JButton();
    /**
     * Belongs to m_pnlDetails; this panel only listens to it, so that typing renames the selected
     * index.
     */
    private JTextField m_fldName;

    /**
     * Kept in a field so that init can detach the previous listener before it rebuilds the list on
     * a later entry.
     */
    private ListSelectionListener m_mdlIndexesListSelectionListener;

    private Table m_table;
    /**
     * Last row known to be selected; showIndexError uses it to put the selection back after a
     * failed commit.
     */
    private int m_currentSelection = 0;

    IndexEditorPanel m_pnlDetails = new IndexEditorPanel( );

    IndexInfoVerifier m_indexInfoVerifier;
    
    /**
     * Set in onEntry; adding an index is refused with an error dialog while this is false.
     */
    private boolean m_anyRealColumns = false; 

    /**
     * Set at the start of commit and cleared only when commit finishes, so it is still set after a
     * TraversalException and is reselected on the next entry.
     */
    private Index   m_failedIndex = null;

    /**
     * Suffix appended to the table name for a default index name; it is computed once, in init,
     * from the provider's case policy.
     */
    private String m_indexBaseName;

    /**
     * Action labels passed to the details panel's logActionStart and logActionEnd around each user
     * action.
     */
    private static String WH_ADD_NEW_INDEX = "Add a new Index";
    private static String WH_REMOVE_AN_INDEX = "Remove an Index";
    private static String WH_EDIT_INDEX_NAME = "Edit index name";
    private static String WH_CHANGE_INDEX_SELECTION = "Change index selection";

    public IndexPanel()
    {
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        m_lstIndexes.setName( "IndexPanel.LST_INDEXES" );
        m_btnEdit.setName( "IndexPanel.BTN_EDIT" );
        m_pnlDetails.setName( "IndexPanel.PNL_DETAILS" );
        m_addRemoveButtons.setName( "IndexPanel.BTNS_ADD_REMOVE" );
        
        // The field comes from the details panel, so it must exist before the listener is
        // attached; every document change routes to updateIndexName.
        m_fldName = m_pnlDetails.getNameField();
        m_fldName.getDocument().addDocumentListener( this );

        m_lblTop.setText( UIArb.getString( UIArb.INDEX_PANEL_TOP_LABEL ) );
        m_lblTop.setPreferredAspectRatio( 0 );
        m_lblTop.setBorder( BorderFactory.createEmptyBorder( 0, 0, 15, 0 ) );

        JLabel lblIndexes = new JLabel();
        ResourceUtils.resLabel( lblIndexes, m_lstIndexes, UIArb.getString( UIArb.INDEX_PANEL_LABEL_INDEXES ) );

        JScrollPane scrIndexes = new JScrollPane();

        scrIndexes.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );

        m_lstIndexes.setModel( m_mdlIndexes );
        m_lstIndexes.setSelectionMode(
            ListSelectionModel.SINGLE_SELECTION );
        // The list holds Index objects, so a DB object renderer draws each row rather than its
        // toString.
        m_lstIndexes.setCellRenderer( new DBObjectRenderer() );
        
        scrIndexes.getViewport().add( m_lstIndexes, null );

        // Left panel - list of indexes
        ////////////////////////////////
        JPanel pnlList = new JPanel( new GridBagLayout() );

        m_addRemoveButtons.setButtonNames( "IndexPanelList" );
        
        pnlList.add( lblIndexes,
            new GridBagConstraints( 0, 0, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
        
        pnlList.add( scrIndexes,
            new GridBagConstraints( 0, 1, 1, 1, 0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 5, 0, 0, 0 ), 0, 0 ) );
        
        pnlList.add( m_addRemoveButtons,
             new GridBagConstraints( 1, 1, 1, 1, 0, 0,
            GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets( 5, 5, 0, 0 ), 0, 0 ) );
        
        // An empty row that keeps the list column at least 150 pixels wide, even when the list is
        // empty.
        pnlList.add( Box.createHorizontalStrut( 150 ),
            new GridBagConstraints( 0, 2, 1, 1, 0, 0,
            GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
        

        // Right panel - index details
        ////////////////////////////////

        // Edit button
        //////////////////
        ResourceUtils.resButton( m_btnEdit, UIArb.getString( UIArb.INDEX_PANEL_LABEL_ADVANCED ) );
        // The button takes the rest of row 20 in the details layout.
        m_pnlDetails.add( m_btnEdit,
            new GridBagConstraints( 0, 20, GridBagConstraints.REMAINDER, 1, 0, 0,
            GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 5, 0, 5, 5 ), 0, 0 ) );
        // The Advanced button shares this panel's actionPerformed, which checks the event source.
        m_btnEdit.addActionListener( this );
        
        m_pnlDetails.setBorder( BorderFactory.createTitledBorder(
            UIArb.getString( UIArb.INDEX_PANEL_LABEL_PROPERTIES ) ) );

        JPanel pnlCenter = new JPanel( new GridBagLayout() );
        pnlCenter.add( pnlList,
             new GridBagConstraints( 0, 0, 1, 1, 0, 0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
        pnlCenter.add( m_pnlDetails,
            new GridBagConstraints( 1, 0, 1, 1, 1.0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 0, 24, 0, 0 ), 0, 0 ) );

        this.setLayout( new BorderLayout() );
        this.add( pnlCenter,  BorderLayout.CENTER );
    }

    //- Wizard stuff follows

    public void onEntry( TraversableContext dataContext )
    {
        m_indexInfoVerifier =
          (IndexInfoVerifier) dataContext.find( "IndexVerifier" );

        // The last argument is computed before init repopulates the model, so it reflects the list
        // left from the previous visit and is false on the first entry.
        m_pnlDetails.init(  (DBObjectProvider)dataContext.find( "DBObjectProvider" ),
                            (Table)dataContext.find( "NewObject" ),
                            m_indexInfoVerifier,
                            (Table) dataContext.get( "OriginalObject" ),
                            (m_mdlIndexes.size() > 0));
        
        init(   (DBObjectProvider)dataContext.find( "DBObjectProvider" ),
                (Table)dataContext.find( "NewObject" ),
                (IndexInfoVerifier)dataContext.find( "IndexVerifier" ) );

        // A failed index from the last exit takes priority over the context's DefaultChild; it is
        // cleared after use so that it is reselected only once.
        if (m_failedIndex != null)
        {
            setInitialSelection(m_failedIndex);
            m_failedIndex=null;
        }
        else
        {
            setInitialSelection(dataContext.find( "DefaultChild" ));
        }
        // A real column is any column that is not a ViewColumn, or a ViewColumn whose name is not
        // "*"; a table whose columns are all "*" view columns leaves this false.
        m_anyRealColumns = false;
        Table tab = (Table)dataContext.find( "NewObject" );
        for( Column col: tab.getColumns() )
        {
            if( !( (Object) col instanceof ViewColumn ) )
            {
                m_anyRealColumns = true;
                break;
            }
            if ( !col.getName().equals("*") ) // special case for view columns
            {
                m_anyRealColumns = true;
                break;
            }
        }
    }

    public void onExit(TraversableContext dataContext)
        throws TraversalException
    {
        // Any TraversalException from commit propagates, which keeps the wizard on this page.
        commit( (Table)dataContext.find( "NewObject" ) );
    }


    // UI-> Object stuff follows

    protected void init( DBObjectProvider prov, Table table,
                         IndexInfoVerifier verifier )
    {
        // Rebuilds the list from the table's current indexes; it is called on each entry, so all
        // state from a previous visit is reset here.
        super.init( prov, verifier );
        m_table = table;
        
        // case policy 1 means lower case names
        if( m_indexBaseName == null )
            m_indexBaseName = (prov.getDescriptor().getCasePolicy()==1)?
            "_index":"_INDEX";

        // The old listener is removed before the model is cleared, so emptying the list does not
        // start an updateSelection against stale contents.
        m_lstIndexes.getSelectionModel().removeListSelectionListener(
            m_mdlIndexesListSelectionListener );
        m_mdlIndexes.removeAllElements();

        m_mdlIndexesListSelectionListener = new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent lse)
            {
              // Each selection change is wrapped in a logged action so that the commit and reload
              // it causes are grouped under one label.
              m_pnlDetails.logActionStart( WH_CHANGE_INDEX_SELECTION, true );
              updateSelection( m_lstIndexes.getSelectedValue() );
              m_pnlDetails.logActionEnd( WH_CHANGE_INDEX_SELECTION );                
            }
        };
        m_lstIndexes.getSelectionModel().addListSelectionListener(
            m_mdlIndexesListSelectionListener );

        Index[] indexes = table.getIndexes();
        // Sorting by name here and again in commit keeps the list order and the table's stored
        // order the same.
        Arrays.sort( indexes, DBUtil.getNameComparator() );
        
        for( int i = 0; i < indexes.length; i++ )
            m_mdlIndexes.addElement( indexes[i] );

        updateButtons();
        
        updateListContents( m_mdlIndexes );
            
        boolean haveIndex = m_mdlIndexes.size() > 0;
        // Short-circuiting keeps indexes[0] from being read when there are no indexes; only the
        // first sorted index decides the button state at this point.
        m_btnEdit.setEnabled( haveIndex
          && canDoAdvancedEdit( indexes[0] ) );
        m_addRemoveButtons.enableButtons();
    }

    protected void commit( Table newTable )
        throws TraversalException
    {
        // Recorded before anything can fail, so onEntry can return the user to this index if the
        // commit below throws.
        m_failedIndex = (Index)m_lstIndexes.getSelectedValue();
        
        m_pnlDetails.commit();
        
        int size = m_mdlIndexes.size();
        Index[] indexes = new Index[size];

        for( int i = 0; i < size; i++ )
            indexes[i] = (Index) m_mdlIndexes.getElementAt( i );

        Arrays.sort(indexes, DBUtil.getNameComparator());
        // The table receives a fresh array built from the list, so additions and removals made
        // through the list are what get stored.
        newTable.setIndexes(indexes);
        
        IndexInfoVerifier verifier = (IndexInfoVerifier)getVerifier();
        // A missing verifier is allowed; only when one is present does it check the indexes
        // against the table.
        if (verifier!=null)
            verifier.verifyRelation();
        
        m_failedIndex=null;
    }

    private void setInitialSelection(Object selObj)
    {
        // Falls back to row 0 when selObj is null or not in the list; nothing is selected when the
        // list is empty.
        int sel = 0;

        if (selObj != null)
        {
            int idx = m_mdlIndexes.indexOf(selObj);

            if (idx != -1)
            {
                sel = idx;
            }
        }

        if (m_mdlIndexes.size() > 0)
        {
            setSelectedIndex(sel);
        }
    }

    private void updateSelection( Object sel )
    {
        // Reference comparison: reselecting the index already shown skips the commit and reload,
        // so only a real change of index commits the old one first.
        if (sel != m_pnlDetails.getIndex())
        {
            try
            {
                m_pnlDetails.commit();
            }
            catch (TraversalException ex)
            {
                // On a failed commit the new index is not loaded; showIndexError moves the
                // selection back to the index that failed.
                showIndexError(ex);
                return;
            }

            m_pnlDetails.updateIndexData( (Index)sel );
        }

        updateButtons();
        m_pnlDetails.updateButtons();
        
        // A null selection disables the detail fields.
        m_pnlDetails.setFieldEnable(m_indexInfoVerifier, (Index)sel, sel != null);
    }

    /**
     * After the error dialog, if the highlighted row differs from the one at m_currentSelection,
     * the index still held by the details panel is selected by value; otherwise the row number is
     * restored.
     */
    private void showIndexError(TraversalException ex)
    {
        ex.showMessageDialog( this );
        int indexOfSelectedIndex = m_lstIndexes.getSelectedIndex();

        if (indexOfSelectedIndex >= 0 &&
            !m_mdlIndexes.elementAt(indexOfSelectedIndex).
             equals(m_mdlIndexes.elementAt(m_currentSelection)))
        {
            if (m_currentSelection != indexOfSelectedIndex)
            {
                setSelectedIndex(m_pnlDetails.getIndex());
            }
        }
        else
        {
            setSelectedIndex(m_currentSelection);
        }
    }

    private void updateButtons()
    {
        m_addRemoveButtons.enableButtons();
    }

    private void updateListContents( Object o )
    {
        // Only acts when passed this panel's own model; init passes m_mdlIndexes.
        boolean haveIndex = (m_mdlIndexes.getSize() > 0);

        if( m_mdlIndexes == o )
        {
            m_lstIndexes.setFocusable( haveIndex );

            if ( haveIndex )
            {
                int selectedIndexNo = m_lstIndexes.getSelectedIndex();
                int listSize        = m_mdlIndexes.getSize();
                // Example: with 3 indexes, a selection of -1 reads row 0, and a stale selection of
                // 4 is pulled back to row 2 and selected.
                if (selectedIndexNo < 0)
                    selectedIndexNo = 0;
                else
                    // protect against a selection beyond a shrunken list
                    if (selectedIndexNo >= listSize)
                    {
                        selectedIndexNo = listSize - 1;
                        setSelectedIndex(selectedIndexNo);
                    }

                Index currentIndex = (Index)m_mdlIndexes.getElementAt(selectedIndexNo);
                // Loads the column expressions of the resolved row, so they match the index that
                // is shown even when the selection was clamped.
                m_pnlDetails.populateColumnExpressions(currentIndex);
                m_fldName.setEditable(true);
                m_fldName.setEnabled(true);
            }
            else
            {
                m_fldName.setEditable(false);
                m_fldName.setEnabled(false);
            }
        }
    }

    private void updateIndexName()
    {
        // Only edits typed by the user, with the field focused, rename the index; text set in code
        // while focus is elsewhere leaves the index name unchanged.
        if( m_fldName.hasFocus() )
        {
            m_pnlDetails.logActionStart( WH_EDIT_INDEX_NAME, true );

            String indexName = m_fldName.getText();

            Index index = (Index)m_lstIndexes.getSelectedValue();

            if ( index != null )
            {
                index.setName( indexName );
                // The list renders names through DBObjectRenderer, so a repaint is needed for the
                // new name to show.
                m_lstIndexes.repaint();
            }

            m_fldName.requestFocusInWindow();
            m_pnlDetails.logActionEnd( WH_EDIT_INDEX_NAME );
        }
    }

    // Event handling
    ////////////////////

    public void actionPerformed(ActionEvent ae)
    {
        // Recorded before any handling so that a later failed commit can restore this row.
        m_currentSelection = m_lstIndexes.getSelectedIndex();

        Object src = ae.getSource();

        if (src == m_btnEdit)
        {
            int selectedIndexNo = m_lstIndexes.getSelectedIndex();
            int listSize = m_mdlIndexes.getSize();
            // Same clamping as updateListContents: no selection edits row 0 and a selection past
            // the end edits the last row.
            if (selectedIndexNo < 0)
                selectedIndexNo = 0;
            else
                if (selectedIndexNo >= listSize)
                {
                    selectedIndexNo = listSize - 1;
                    setSelectedIndex(selectedIndexNo);
                }

            Index index = (Index)m_mdlIndexes.getElementAt(
                selectedIndexNo );
            DBEditorFactory editFactory;
            //commit anything not committed
            try {
              // Pending edits in the details panel are pushed into the index before the advanced
              // editor opens; a failed commit here is ignored and the editor still opens.
              m_pnlDetails.commit();
            } catch (TraversalException ex) {
            }
            //remember original ID for newly created index
            DBObject originalIndex = null;
            // For an index that is new in this session, the original object behind its temporary
            // ID is resolved before the editor can change the index.
            if (index.getID() instanceof TemporaryObjectID) {
                TemporaryObjectID id = (TemporaryObjectID) index.getID();
                DBObject origObj = null;
                try {
                    originalIndex = id.resolveOriginalID();
                } catch (DBException ex1) {
                }
            }
            // The provider's registry supplies the editor for this object type; the call edits the
            // index in place.
            editFactory = DBEditorFactoryRegistry.getEditFactory(index, getProvider());
            editFactory.editDBObject(index, getProvider(), false);
            DBObjectID indexID = index.getID();
            if (indexID instanceof TemporaryObjectID) {
              //Refresh local name and definition for temp. indexes
              //changes made by the advanced edit panel need to be
              //incorporated into the temp ID
              index.setID(null); //so it will not change with the original object
              // The new temporary ID is built from the edited index and the original resolved
              // earlier, so it carries both the advanced edits and the link to the original.
              indexID = TemporaryObjectID.createID(index,originalIndex);
              index.setID(indexID);
            }
            // Reloads the details panel from the edited index so that its fields show what the
            // advanced editor changed.
            m_pnlDetails.updateIndexData( index );
            updateButtons();
            m_pnlDetails.updateButtons();
            
            m_pnlDetails.setFieldEnable(m_indexInfoVerifier, index, true);
            
        }
    }

    // Document Listener stuff
    //////////////////////////

    public void insertUpdate(DocumentEvent event)
    {
        // All three document events rename the index, so typing, deleting and attribute changes
        // are handled the same way.
        updateIndexName();
    }

    public void removeUpdate(DocumentEvent event)
    {
        updateIndexName();
    }

    public void changedUpdate(DocumentEvent event)
    {
        updateIndexName();
    }

    // Selection
    /////////////

    private void setSelectedIndex( int indexOfIndex )
    {
        // The stored row is set before the JList call, because the selection event it fires may
        // read m_currentSelection.
        m_currentSelection = indexOfIndex;
        m_lstIndexes.setSelectedIndex( m_currentSelection );
    }

    private void setSelectedIndex( Index index )
    {
        // Selects by value and scrolls it into view; the stored row is read back from the list, so
        // it is the position where the object was found.
        m_lstIndexes.setSelectedValue( index, true );
        m_currentSelection = m_lstIndexes.getSelectedIndex();
    }


    // ButtonsHelper
    /////////////////

    private class ButtonsHelper
        extends ListButtons.Controller
    {
        public void addToList()
        {
            // Saved before the selection is cleared below, so an error can still restore the
            // previous row.
            m_currentSelection = m_lstIndexes.getSelectedIndex();

            if ( m_anyRealColumns )
            {
                m_pnlDetails.logActionStart( WH_ADD_NEW_INDEX, false );

                // Clearing the selection first makes the null check below true, so a new index is
                // always created when real columns exist.
                m_lstIndexes.clearSelection();

                if( m_lstIndexes.getSelectedValue() == null )
                {
                    // The provider's object factory creates the index with m_table as its parent,
                    // and it is added to the table at once as well as to the list.
                    Index index = getProvider().getObjectFactory().newObject( Index.class,
                                        m_table );
                    //add the index to the table
                    m_table.addIndex(index);
                    if (index.getName()==null)
                    {
                      // Example: for table EMP under upper-case policy the base is EMP_INDEX,
                      // which getUniqueName checks against the names already in the list.
                      String name = getUniqueName( m_table.getName()+m_indexBaseName,
                                    m_mdlIndexes );
                      index.setName(name );
                    }
                    // Marks the details panel as showing a new index before it is selected, so the
                    // selection handling that follows treats it as new.
                    m_pnlDetails.setNewIndex( true );
                    m_mdlIndexes.addElement( index );

                    m_pnlDetails.populateColumnExpressions(index);
                    setSelectedIndex(index);

                    m_fldName.requestFocusInWindow();
                    // The Advanced button state is recomputed for the new index, because property
                    // rules can differ from those of the previous selection.
                    m_btnEdit.setEnabled( canDoAdvancedEdit( index ) );
                }

                m_pnlDetails.logActionEnd( WH_ADD_NEW_INDEX );
            } else
            {
                MessageDialog.error( IndexPanel.this,
                                     UIArb.getString( UIArb.INDEX_ERROR_NO_COLUMNS ),
                                     UIArb.format(    UIArb.INDEX_ERROR_TITLE, m_table.getName() ), null );
            }
        }

        public void removeFromList()
        {
            m_pnlDetails.logActionStart( WH_REMOVE_AN_INDEX, false );

            // Nothing is removed when no row is selected; the logged action still starts and ends.
            int idx = m_lstIndexes.getSelectedIndex();

            if( idx != -1 )
            {
                // The index held by the details panel is removed from the table, which is the
                // selected index when the two are in step.
                m_table.removeIndex( m_pnlDetails.getIndex() );
                // zeroes out the cached index so updateSelection() 
                // won't attempt a subsequent commit
                m_pnlDetails.setIndex( null ); 

                // Picks a neighbour to select before the removal: the previous row when the last
                // row goes, otherwise the next row; removing the only row gives -1.
                int newIdx = idx == ( m_mdlIndexes.size() - 1 )
                                ? idx - 1 : idx + 1;

                setSelectedIndex(newIdx);
 
                m_mdlIndexes.removeElementAt( idx );

                // Example: 3 rows with row 1 removed picks row 2, which is past the end of the 2
                // rows left, so row 1 is selected instead.
                if ( newIdx > 0 && newIdx == m_mdlIndexes.size() )
                    setSelectedIndex( newIdx - 1 ); 

                // With the list empty, the details panel is given null so that no index stays
                // loaded and editing is off.
                if ( newIdx == -1 )
                {   
                    // Removing the last one, need to disable editing
                    updateSelection( null );
                    m_pnlDetails.updateIndexData( null );
                    m_btnEdit.setEnabled( false );
                }
            }

            m_pnlDetails.logActionEnd( WH_REMOVE_AN_INDEX );
        }

        public String getAddTooltipText()
        {
            return UIArb.getString( UIArb.INDEX_PANEL_TOOLTIP_ADD );
        }

        public String getRemoveTooltipText()
        {
            return UIArb.getString( UIArb.INDEX_PANEL_TOOLTIP_REMOVE );
        }

        /**
         * The list is sorted by name, so no move up or down buttons are offered.
         */
        public boolean includeReorderButtons()
        {
            return false;
        }

        /**
         * Each check allows the action when no verifier is set; otherwise the verifier decides for
         * the whole list or for a single index.
         */
        public boolean canAdd( Object val )
        {
            IndexInfoVerifier verifier =  (IndexInfoVerifier) getVerifier();

            return verifier == null || verifier.canAddIndex( (Index)val );
        }
        
        public boolean canAdd()
        {
            IndexInfoVerifier verifier =  (IndexInfoVerifier) getVerifier();

            return verifier == null || verifier.canAddIndexes();
        }

        
        public boolean canRemove()
        {
            IndexInfoVerifier verifier =  (IndexInfoVerifier) getVerifier();

            return verifier == null || verifier.canRemoveIndexes();
        }

        public boolean canRemove( Object val )
        {
            IndexInfoVerifier verifier =  (IndexInfoVerifier) getVerifier();
            return verifier == null || verifier.canRemoveIndex( (Index)val );
        }
    }
    
    /**
     * Returns true when the provider's property manager reports that at least one of the three
     * named properties (parallel degree, key compression, or percent-free storage) can be altered
     * on this index; it returns false when there is no property manager.
     */
    private boolean canDoAdvancedEdit( Index index )
    {
        boolean result = false;
        DBObjectProvider pro = getProvider();
        PropertyManager pm = pro.getPropertyManager();
        if ( pm != null )
        {
            boolean parallel = pm.canAlterProperty( index, index, "parallelDegree" );
            boolean compress = pm.canAlterProperty( index, index, "keyCompression" );
            boolean storage = pm.canAlterProperty( index, index, Property.createPath( new String[] {"OracleStorageProperties", "percentFree"} )); 
            result = parallel || compress || storage;
        }
        return result; 
    }
}
