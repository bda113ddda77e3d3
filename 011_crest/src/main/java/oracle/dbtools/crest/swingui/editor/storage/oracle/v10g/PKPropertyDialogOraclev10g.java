/*
 * Shows and edits a primary key's Oracle storage settings in a tabbed Swing dialog: a general page
 * of constraint flags, a read-only column list, global partitioning columns, hash-partition
 * tablespaces by quantity, and using-index options. The constructor casts the edited object to
 * PKProxyOraclev10g and ends by calling initProperties, which copies the proxy's values into
 * widgets built by initGeneralView and addTabs. setProperties later writes the widget state back
 * to the same proxy and adds or removes its global partitions list in the storage design. The
 * using-index combo drives two listeners that enable groups of controls and reload lists from the
 * proxy. Paired available/selected list models move items between each other through Add and
 * Remove buttons.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.ContainerObjectPH_ShortName;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * The widgets are fields because three stages share them: the builders create them, initProperties
 * fills them from pkProxy, and setProperties and the listeners read them back. Each builder must
 * run before any of those stages touches its fields.
 */
public class PKPropertyDialogOraclev10g extends
		AbstractOraclePropertyDialog {
	/**
	 * The proxy being edited, cast once in the constructor. Every read and write goes to this
	 * object, and its stored partitions list is what the listeners reload from.
	 */
	private PKProxyOraclev10g pkProxy;
	private JTextField tfTable;
	private JComboBox cbInitially;
	private JComboBox cbDeferrable;
	private JComboBox cbEnable;
	private JComboBox cbValidate;
	/**
	 * Its selected string decides which controls are enabled and, in setProperties, whether a
	 * global partitions list is kept, created or removed.
	 */
	private JComboBox cbUsingIndex;
	private JComboBox cbIndexSort;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;
	private JComboBox cbExTable;
	// Columns
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel;
	// Partitioning
	private JPanel partitioning;
	/**
	 * Available and selected column pair: after initPartColumns each column sits in exactly one of
	 * the two models, and the Add/Remove listeners keep it that way by moving items rather than
	 * copying them.
	 */
	private JList allColumnsList;
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAdd;
	private JButton bnRemove;
	// Global Hash Partitions By Quantity
	private JPanel hashSubPartQuantityTS;
	private JIntegerField ifHashPQuantity;
	private JList allHashPTSList;
	private JList selectedHashPTSList;
	private DefaultListModel allHashPTSModel;
	private DefaultListModel selectedHashPTSModel;
	private JButton bnAddHashPTS;
	private JButton bnRemoveHashPTS;
	private JList allIOTOverflowHashPTSList;
	private JList selectedIOTOverflowHashPTSList;
	private DefaultListModel allIOTOverflowHashPTSModel;
	private DefaultListModel selectedIOTOverflowHashPTSModel;
	private JButton bnAddIOTOverflowHashPTS;
	private JButton bnRemoveIOTOverflowHashPTS;
	// Using Index
	private JPanel usingIndex;
	private JComboBox cbComputeStatistics;
	private JComboBox cbExistingIndex;
	private JTextArea taCreateIndexStatement;
	private JScrollPane spCreateIndexStatement;
	/**
	 * Baselines read from the underlying Index in initProperties; setProperties marks a comment as
	 * changed only when its text area differs from these.
	 */
	private String comment;
	private String commentInRDBMS;


	/**
	 * Sets the height to 430 and places both comment areas at offset 165 before packing, so pack()
	 * sizes the window with every page present; centering comes after pack so it uses the final
	 * size.
	 */
	public PKPropertyDialogOraclev10g( ApplicationView av,
			                           StorageDesign ls, 
			                           StorageObject object) {
		super(av, ls, object);
		// The cast throws ClassCastException for any other StorageObject, and every later method
		// relies on pkProxy being this cast object.
		pkProxy = (PKProxyOraclev10g)object;
		setHeight( 430 );
		initCommentsView(165);
		initCommentsInRDBMS(165);
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last because it fills widgets that must already exist. Its combo selections also
		// fire the using-index listeners, which touch the partitioning and using-index pages.
		initProperties();
	}
	
	/**
	 * The title comes from the Messages bundle; initProperties separately passes the key's name to
	 * initCaption.
	 */
	@Override
	public String getCaption() {
		return Messages.getString("PKPropertyDialogOraclev10g.PrimaryKeyProperties"); //$NON-NLS-1$
	}

	/**
	 * Adds the general-page rows below the inherited ones. The helpers pass rising values 50, 80,
	 * 110, 140, 170, 200 and 230 to the constraint calls, so a new row needs its own value in that
	 * sequence.
	 */
	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initTable();
		initInitially();
		initDeferrable();
		initEnable();
		initValidate();
		initUsingIndex();
		initExTable() ;
	}

	/**
	 * The table name is display-only: the field cannot be edited and setProperties never reads it
	 * back.
	 */
	private void initTable() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Table")); //$NON-NLS-1$
		general.add(label);
		tfTable = new JTextField( "", 26 );//$NON-NLS-1$
		tfTable.setEditable(false);
		general.add(tfTable);
		setLabelConstraints( label, 50 );	   	
		setObjectConstraints( tfTable, 50 );	
	}
	
	private void initInitially() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Initially")); //$NON-NLS-1$
		general.add(label);
		// The choices come from the PKProxyOracle base class, and setProperties stores whichever
		// string is selected.
		cbInitially = new JComboBox( PKProxyOracle.getInitiallyChoices() );
		setBG(cbInitially);
		// Each combo on the general and using-index pages copies tfName's preferred size, so
		// tfName must already exist when these helpers run.
		cbInitially.setPreferredSize( tfName.getPreferredSize()  );
		general.add(cbInitially);
		
		setLabelConstraints( label, 80 );
		setObjectConstraints( cbInitially, 80 );
	}
	
	private void initDeferrable() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Deferrable")); //$NON-NLS-1$
		general.add(label);
		cbDeferrable = new JComboBox( YES_NO );
		setBG(cbDeferrable);
		cbDeferrable.setPreferredSize( tfName.getPreferredSize()  );
		general.add(cbDeferrable);
		
		setLabelConstraints( label, 110 );
		setObjectConstraints( cbDeferrable, 110 );
	}
	
	private void initEnable() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Enable")); //$NON-NLS-1$
		general.add(label);
		cbEnable = new JComboBox( YES_NO );
		setBG(cbEnable);
		cbEnable.setPreferredSize( tfName.getPreferredSize()  );
		general.add(cbEnable);
		
		setLabelConstraints( label, 140 );
		setObjectConstraints( cbEnable, 140 );
	}
	
	private void initValidate() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Validate")); //$NON-NLS-1$
		general.add(label);
		cbValidate = new JComboBox( YES_NO );
		setBG(cbValidate);
		cbValidate.setPreferredSize( tfName.getPreferredSize()  );
		general.add(cbValidate);
		
		setLabelConstraints( label, 170 );
		setObjectConstraints( cbValidate, 170 );
	}
	
	/**
	 * Builds the combo that controls the most state in the dialog. PartitionTypeListener handles
	 * the partitioning pages and the anonymous listener handles the using-index page. Both run on
	 * every selection, including the one made in initProperties.
	 */
	private void initUsingIndex() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.UsingIndexL")); //$NON-NLS-1$
		general.add(label);
		cbUsingIndex = new JComboBox( PKProxyOraclev10g.getUsingIndexChoices() );
		setBG(cbUsingIndex);
		cbUsingIndex.setPreferredSize( tfName.getPreferredSize()  );
        cbUsingIndex.addActionListener(new PartitionTypeListener()); 
		cbUsingIndex.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if ( ( (String) cbUsingIndex.getSelectedItem() ).equalsIgnoreCase("BY INDEX NAME") ) {
					// getComponents returns only the panel's direct children. The statement text
					// area sits inside its scroll pane, so this loop does not reach it, and each
					// branch sets the text area explicitly after the loop.
					Component[] components = usingIndex.getComponents();
					for ( int i = 0 ; i < components.length ; i++ ) {
						Component c = components[i];
						if (!(c instanceof JLabel))
						c.setEnabled(true);
					}
					// These overrides must follow the loop, which has just enabled every non-label
					// child, including cbExistingIndex and the statement scroll pane.
					taCreateIndexStatement.setEnabled(false);
					taCreateIndexStatement.setText(""); //$NON-NLS-1$
					cbExistingIndex.setEnabled(true);
				} else if ( ( (String) cbUsingIndex.getSelectedItem() ).equalsIgnoreCase("BY CREATE INDEX STATEMENT") ) {
					Component[] components = usingIndex.getComponents();
					for ( int i = 0 ; i < components.length ; i++ ) {
						Component c = components[i];
						if (!(c instanceof JLabel))
						c.setEnabled(true);
					}
					taCreateIndexStatement.setEnabled(true);
					cbExistingIndex.setEnabled(false);
					cbExistingIndex.setSelectedItem(null);
				} else if ( ( (String) cbUsingIndex.getSelectedItem() ).equalsIgnoreCase( Messages.getString("PKPropertyDialogOraclev10g.NO") ) ) {
					Component[] components = usingIndex.getComponents();
					for ( int i = 0 ; i < components.length ; i++ ) {
						Component c = components[i];
						if (!(c instanceof JLabel))
						c.setEnabled(false);
					}
					taCreateIndexStatement.setEnabled(false);
					taCreateIndexStatement.setText(""); //$NON-NLS-1$
					cbExistingIndex.setSelectedItem(null);
				} else {
					Component[] components = usingIndex.getComponents();
					for ( int i = 0 ; i < components.length ; i++ ) {
						Component c = components[i];
						if (!(c instanceof JLabel))
						c.setEnabled(true);
					}
					taCreateIndexStatement.setEnabled(false);
					cbExistingIndex.setEnabled(false);
					taCreateIndexStatement.setText(""); //$NON-NLS-1$
					cbExistingIndex.setSelectedItem(null);
				}
			}
		});
		
		general.add(cbUsingIndex);
		
		setLabelConstraints( label, 200 );
		setObjectConstraints( cbUsingIndex, 200 );
	}
	
	/**
	 * The candidates are the storage design's table proxies. With no storage design the combo
	 * stays empty, and setProperties then stores a null exceptions table.
	 */
	private void initExTable() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.ExceptionsTable")); //$NON-NLS-1$
		general.add(label);
		cbExTable = new JComboBox();
		setBG(cbExTable);
		if( getStorageDesign() != null ) {
			fillComboItems( getStorageDesign().getTableProxySet().toArray(),
					        cbExTable );	
		}
		cbExTable.setPreferredSize( tfName.getPreferredSize()  );
		general.add(cbExTable);
		
		setLabelConstraints( label, 230 );
		setObjectConstraints( cbExTable, 230 );
	}
	
	/**
	 * Using-index rows go on that page's own SpringLayout at values 20, 50, 80, 110, 140 and 170,
	 * followed by the statement label at 200 and its scroll pane at 10, 230.
	 */
	private void initIndexSort() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.IndexSort")); //$NON-NLS-1$
		usingIndex.add(label);
		cbIndexSort = new JComboBox(PKProxyOraclev10g.getIndexSortChoices());
		setBG(cbIndexSort);
		cbIndexSort.setPreferredSize( tfName.getPreferredSize()  );
		usingIndex.add(cbIndexSort);
		
		setLabelConstraints(getUsingIndexLayout(),
						label, 20);   	
		setObjectConstraints(getUsingIndexLayout(),
						cbIndexSort, 20);
	}
	
	/**
	 * The items are the design's tablespaces. setProperties keeps the selection only when it is a
	 * TableSpaceOracle and otherwise stores null.
	 */
	private void initTableSpace() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.TableSpace")); //$NON-NLS-1$
		usingIndex.add(label);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		if( getStorageDesign() != null ) {
			fillComboItems( getStorageDesign().getTableSpaceSet().toArray(),
					        cbTableSpace );	
		}
		cbTableSpace.setPreferredSize( tfName.getPreferredSize()  );
		usingIndex.add(cbTableSpace);
		
		setLabelConstraints(getUsingIndexLayout(),
						label, 50);   	
		setObjectConstraints(getUsingIndexLayout(),
						cbTableSpace, 50);
	}
	
	/**
	 * Uses the inherited YES_NO strings; setProperties writes the chosen string back unchanged.
	 */
	private void initLogging() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Logging")); //$NON-NLS-1$
		usingIndex.add(label);
		cbLogging = new JComboBox(YES_NO);
	    setBG(cbLogging);
	    cbLogging.setPreferredSize( tfName.getPreferredSize() );
		usingIndex.add(cbLogging);
		
		setLabelConstraints(getUsingIndexLayout(),
				      	label, 80);   	
		setObjectConstraints(getUsingIndexLayout(),
					    cbLogging, 80);
	}
	
	/**
	 * Filled from the design's segment set when a design exists. Only a SegmentOracle selection is
	 * saved; anything else clears the proxy's index segment.
	 */
	private void initSegment() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.Segment")); //$NON-NLS-1$
		usingIndex.add(label);
		cbSegment = new JComboBox();
		setBG(cbSegment);
		if( getStorageDesign() != null ) {
			fillComboItems( getStorageDesign().getSegmentSet().toArray(),
						    cbSegment );	
		}
		cbSegment.setPreferredSize( tfName.getPreferredSize()  );
		usingIndex.add(cbSegment);
		
		setLabelConstraints(getUsingIndexLayout(),
				            label, 110);   	
		setObjectConstraints(getUsingIndexLayout(),
						     cbSegment, 110);
	}
	
	/**
	 * The YES_NO string chosen here is stored through setComputeStatistics.
	 */
	private void initComputeStatistics() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.ComputeStatistics")); //$NON-NLS-1$
		usingIndex.add(label);
		cbComputeStatistics = new JComboBox(YES_NO);
	    setBG(cbComputeStatistics);
	    cbComputeStatistics.setPreferredSize( tfName.getPreferredSize() );
		usingIndex.add(cbComputeStatistics);
		
		setLabelConstraints(getUsingIndexLayout(),
				      	label, 140);   	
		setObjectConstraints(getUsingIndexLayout(),
						    cbComputeStatistics, 140);
	}
	
	/**
	 * Created empty. initProperties later adds a leading null entry and the table's indexes, so
	 * building the page and filling the combo are separate steps.
	 */
	private void initExistingIndex() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.ExistingIndex")); //$NON-NLS-1$
		usingIndex.add(label);
		cbExistingIndex = new JComboBox();
		setBG(cbExistingIndex);
		cbExistingIndex.setPreferredSize( tfName.getPreferredSize() );
		usingIndex.add(cbExistingIndex);
		
		setLabelConstraints(getUsingIndexLayout(),
				      	label, 170);   	
		setObjectConstraints(getUsingIndexLayout(),
						    cbExistingIndex, 170);
	}
	
	/**
	 * Only the scroll pane becomes a child of the panel. Line wrapping keeps long statements
	 * within the 395 by 140 preferred area instead of scrolling sideways.
	 */
	private void initCreateIndexStatement() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.CreateIndexStatement")); //$NON-NLS-1$
		usingIndex.add(label);
		setLabelConstraints(getUsingIndexLayout(), label, 200);
		taCreateIndexStatement = new JTextArea();
		spCreateIndexStatement = new JScrollPane(taCreateIndexStatement);
		spCreateIndexStatement.setPreferredSize( new Dimension( 395, 140 ) );
		spCreateIndexStatement.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		taCreateIndexStatement.setLineWrap(true);
		usingIndex.add(spCreateIndexStatement);
		setObjectConstraints( getUsingIndexLayout(),
				              spCreateIndexStatement,10, 230 );
	}

	/**
	 * Tabs appear in call order: columns, global partitioning, hash partitions by quantity, then
	 * using index. Each builder creates its panel before its helpers add to it.
	 */
	@Override
	protected void addTabs() {
		initColumnsView();
		initPartitioningView();
		initGlobalHashPartitionsByQuantityView();
		initUsingIndexView();
	}
	
	/**
	 * The cast holds because initUsingIndexView creates usingIndex with a SpringLayout. Called
	 * before that, usingIndex is still null and this throws NullPointerException.
	 */
	protected SpringLayout getUsingIndexLayout() { 
	  	return (SpringLayout)usingIndex.getLayout(); 
	}
	
	/**
	 * The panel must be assigned before the helpers run, since each helper adds to usingIndex and
	 * asks getUsingIndexLayout for constraints.
	 */
	private void initUsingIndexView() {
		usingIndex = new JPanel( new SpringLayout() );
		getPane().addTab( Messages.getString("PKPropertyDialogOraclev10g.UsingIndex"), usingIndex ); //$NON-NLS-1$
		initIndexSort();
		initTableSpace();
		initLogging();
		initSegment();
		initComputeStatistics();
		initExistingIndex();
		initCreateIndexStatement();
	}
	
	/**
	 * Creates the hash-by-quantity page first and then fills it; every helper below places into
	 * this panel through getHashSubPartTSQuantityLayout.
	 */
	private void initGlobalHashPartitionsByQuantityView() {
		this.hashSubPartQuantityTS = new JPanel( new SpringLayout() );    
		getPane().addTab( Messages.getString("PKPropertyDialogOraclev10g.GlobalHashPartitionsByQuantity"), hashSubPartQuantityTS ); //$NON-NLS-1$
	    initGlobalHashPartitionsByQuantity();	                    
	}

	/**
	 *Init the content of the global hash partitions by quantity page
	 *
	 */
	private void initGlobalHashPartitionsByQuantity() {                                
		// Lays out two list pairs: hash partition tablespaces, with labels at 54 and lists at 72,
		// and IOT overflow tablespaces, with labels at 224 and lists at 242. Each pair has
		// Add/Remove buttons at 175, between the left list at 10 and the right list at 260.
		initHashPQuantity();
		initAllHashPTSList();
		initSelectedHashPTSList();
		initHashPTSButtons();		
		initAllIOTOverflowHashPTSList();
		initSelectedIOTOverflowHashPTSList();
		initIOTOverflowHashPTSButtons();
	}
	
	protected SpringLayout getHashSubPartTSQuantityLayout() { 
		return (SpringLayout)hashSubPartQuantityTS.getLayout(); 
	}
	
	/**
	 *Init the number of hash partitions field
	 *
	 */
	private void initHashPQuantity() {                                    
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.HashPQuantity")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(label);
		// Only PartitionTypeListener enables this field, for the fourth using-index choice.
		// setProperties reads it only in that case and saves a quantity of 0 for other partitioned
		// choices.
		ifHashPQuantity = new JIntegerField( 0, 26);
		hashSubPartQuantityTS.add(ifHashPQuantity);
		
		setLabelConstraints( getHashSubPartTSQuantityLayout(), label, 20 );
		setObjectConstraints( getHashSubPartTSQuantityLayout(), ifHashPQuantity, 20 );   
	}                                                                     
	
	/**
	 *Init the list of available hash partition table-spaces 	 
	 *
	 */
	private void initAllHashPTSList() {                                                 
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.AllTableSpaces")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(label);
		// Starts empty. setPartitioning or PartitionTypeListener fills it through initHashPTS with
		// the tablespaces that are not in the stored hash set.
		allHashPTSModel = new DefaultListModel();
		allHashPTSList = new JList(allHashPTSModel);                            
		// While the dialog is editable, selecting a row here enables bnAddHashPTS through
		// AllHashPTSListSelectionHandler.
		allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane (allHashPTSList);
		scrollPane.setPreferredSize( new Dimension( 144, 140 ) );
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		hashSubPartQuantityTS.add(scrollPane);
		
		setLabelConstraints( getHashSubPartTSQuantityLayout(),
				    	      label, 12, 54 );   	
		setObjectConstraints( getHashSubPartTSQuantityLayout(),
							  scrollPane, 10, 72 );
	}                                                                             
	
	/**
	 *Init the list of selected hash partition table-spaces
	 *
	 */
	private void initSelectedHashPTSList() {
		// This is the right-hand list. Its contents are what setProperties saves as hash partition
		// tablespace IDs.
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.HashPTableSpaces")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(label);
		selectedHashPTSModel = new DefaultListModel();
		selectedHashPTSList = new JList(selectedHashPTSModel);                              
		selectedHashPTSList.getSelectionModel().addListSelectionListener( new SelectedHashPTSListSelectionHandler() );
		JScrollPane scrollPane = new JScrollPane(selectedHashPTSList);
		scrollPane.setPreferredSize( new Dimension( 145, 140 ) );
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		hashSubPartQuantityTS.add(scrollPane);
		
		setLabelConstraints( getHashSubPartTSQuantityLayout(),
				    	     label, 262, 54 );   	
		setObjectConstraints( getHashSubPartTSQuantityLayout(),
							  scrollPane, 260, 72 );
	}                                                                          
	
	/**
	 *Init the add and remove buttons for hash partition table-spaces lists 	 
	 *
	 */
	private void initHashPTSButtons() {                                                
		// Both buttons start disabled. The selection handlers enable them when a row is picked,
		// and PartitionTypeListener resets them for each using-index choice.
		bnAddHashPTS = new JButton( ADD_CAPTION );
		bnAddHashPTS.addActionListener(new AddHashPTSActionListener());                                          
		bnAddHashPTS.setEnabled(false);
		hashSubPartQuantityTS.add(bnAddHashPTS); 
		setObjectConstraints( getHashSubPartTSQuantityLayout(), 
			  	              bnAddHashPTS, 175, 120 );
		bnRemoveHashPTS = new JButton( REMOVE_CAPTION );
		bnRemoveHashPTS.setEnabled(false);                                                   
		bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());                                    
		// Add copies Remove's preferred size once Remove exists, so both buttons are the same
		// size.
		bnAddHashPTS.setPreferredSize( bnRemoveHashPTS.getPreferredSize() );
		hashSubPartQuantityTS.add(bnRemoveHashPTS);
		setObjectConstraints( getHashSubPartTSQuantityLayout(),
								bnRemoveHashPTS, 175, 150 );        
	}                                                                          
	
	/**
	 *Init the list of available table-spaces for IOT Overflow 	 
	 *
	 */
	private void initAllIOTOverflowHashPTSList() {
		// Built the same way as the hash pair but fed from the IOT overflow set. These lists are
		// enabled only for the fourth choice and only when the table's organization matches the
		// bundle's INDEX value.
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.AllTableSpaces")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(label);
		allIOTOverflowHashPTSModel = new DefaultListModel();
		allIOTOverflowHashPTSList = new JList(allIOTOverflowHashPTSModel);                            
		allIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new AllIOTOverflowHashPTSListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane (allIOTOverflowHashPTSList);
		scrollPane.setPreferredSize( new Dimension( 144, 130 ) );
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		hashSubPartQuantityTS.add(scrollPane);
		
		setLabelConstraints( getHashSubPartTSQuantityLayout(),
				    	      label, 12, 224 );   	
		setObjectConstraints( getHashSubPartTSQuantityLayout(),
							  scrollPane, 10, 242 );
	}
	
	/**
	 *Init the list of selected table-spaces for IOT Overflow
	 *
	 */
	private void initSelectedIOTOverflowHashPTSList() {                                  
		// Its contents become the IOT overflow tablespace IDs that setProperties saves for the
		// hash-by-quantity choice.
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.IOTOverflowTS")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(label);
		selectedIOTOverflowHashPTSModel = new DefaultListModel();
		selectedIOTOverflowHashPTSList = new JList(selectedIOTOverflowHashPTSModel);                              
		selectedIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener( new SelectedIOTOverflowHashPTSListSelectionHandler() );
		JScrollPane scrollPane = new JScrollPane(selectedIOTOverflowHashPTSList);
		scrollPane.setPreferredSize( new Dimension( 145, 130 ) );
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		hashSubPartQuantityTS.add(scrollPane);
		
		setLabelConstraints( getHashSubPartTSQuantityLayout(),
				    	     label, 262, 224 );   	
		setObjectConstraints( getHashSubPartTSQuantityLayout(),
							  scrollPane, 260, 242 );
	}                                                                       
	/**
	 *Init the add and remove buttons for IOT Overflow table-spaces lists 	 
	 *
	 */
	private void initIOTOverflowHashPTSButtons() {                                             
		// Mirrors initHashPTSButtons for the overflow pair, with the buttons placed at 280 and
		// 310.
		bnAddIOTOverflowHashPTS = new JButton( ADD_CAPTION );
		bnAddIOTOverflowHashPTS.addActionListener(new AddIOTOverflowHashPTSActionListener());                                          
		bnAddIOTOverflowHashPTS.setEnabled(false);
		hashSubPartQuantityTS.add(bnAddIOTOverflowHashPTS); 
		setObjectConstraints( getHashSubPartTSQuantityLayout(), 
			  	              bnAddIOTOverflowHashPTS, 175, 280 );
		bnRemoveIOTOverflowHashPTS = new JButton( REMOVE_CAPTION );
		bnRemoveIOTOverflowHashPTS.setEnabled(false);                                                   
		bnRemoveIOTOverflowHashPTS.addActionListener(new RemoveIOTOverflowHashPTSActionListener());                                    
		bnAddIOTOverflowHashPTS.setPreferredSize( bnRemoveIOTOverflowHashPTS.getPreferredSize() );
		hashSubPartQuantityTS.add(bnRemoveIOTOverflowHashPTS);
		setObjectConstraints( getHashSubPartTSQuantityLayout(),
								bnRemoveIOTOverflowHashPTS, 175, 310 );        
	}                                                                              
	
	/**
	 * The columns tab lists the key's columns; its helper needs the panel assigned first.
	 */
	private void initColumnsView() {
		columns = new JPanel( new SpringLayout() );
		getPane().addTab( Messages.getString("PKPropertyDialogOraclev10g.Columns"), columns ); //$NON-NLS-1$
		initColumns();
	}

	private void initColumns() {
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		// The list is disabled, so the key's columns are shown but cannot be selected.
		// initProperties fills the model from pkProxy.getColumnProxies().
		columnList.setEnabled(false);
		JScrollPane scrollPane = new JScrollPane(columnList);
		scrollPane.setPreferredSize(new Dimension(395, 360));
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		columns.add(scrollPane);
		
		setObjectConstraints(getColumnsLayout(), scrollPane, 10, 12);
	}

	/**
	 * Valid only after initColumnsView has created columns with a SpringLayout.
	 */
	protected SpringLayout getColumnsLayout() { 
	  	return (SpringLayout)columns.getLayout(); 
	}
	
	/**
	 * Creates the global partitioning tab. PartitionTypeListener enables its column lists for the
	 * third, fourth and fifth using-index choices.
	 */
	private void initPartitioningView() {
		partitioning = new JPanel( new SpringLayout() );
		getPane().addTab( Messages.getString("PKPropertyDialogOraclev10g.GlobalPartitioning"), partitioning ); //$NON-NLS-1$
		initPartitioning();
	}
	
	protected SpringLayout getPartitioningLayout() { 
	  	return (SpringLayout)partitioning.getLayout(); 
	}

	/**
	 * Builds the left list of candidate columns, the right list of partitioning columns, and the
	 * buttons that move columns between them.
	 */
	private void initPartitioning() {
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

	private void initAllColumnsList() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.AllColumns")); //$NON-NLS-1$
		partitioning.add(label);
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);                            
		// While editable, selecting a row here enables bnAdd through AllListSelectionHandler.
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane (allColumnsList);
		scrollPane.setPreferredSize( new Dimension( 144, 340 ) );
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		partitioning.add(scrollPane);
		
		setLabelConstraints( getPartitioningLayout(),
				    	      label, 12, 12 );   	
		setObjectConstraints( getPartitioningLayout(),
							  scrollPane, 10, 30 );
	}

	/**
	 * The right-hand list holds the partitioning columns; setProperties saves each entry's object
	 * ID.
	 */
	private void initSelectedColumnsList() {
		JLabel label = new JLabel(Messages.getString("PKPropertyDialogOraclev10g.SelectedColumns")); //$NON-NLS-1$
		partitioning.add(label);
		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);                              
		selectedColumnsList.getSelectionModel().addListSelectionListener( new SelectedListSelectionHandler() );
		JScrollPane scrollPane = new JScrollPane(selectedColumnsList);
		scrollPane.setPreferredSize( new Dimension( 145, 340 ) );
		scrollPane.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
		partitioning.add(scrollPane);
		
		setLabelConstraints( getPartitioningLayout(),
				    	      label, 262, 12 );   	
		setObjectConstraints( getPartitioningLayout(),
							  scrollPane, 260, 30 );
	}

	/**
	 * Both buttons start disabled and sit at 165 and 195 between the two lists; Add takes Remove's
	 * preferred size so the two match.
	 */
	private void initButtons() {
		bnAdd = new JButton( Messages.getString("PKPropertyDialogOraclev10g.Add") ); //$NON-NLS-1$
		bnAdd.addActionListener(new AddColumnsActionListener());                                          
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd); 
		setObjectConstraints( getPartitioningLayout(), 
			  	              bnAdd, 175, 165 );
		bnRemove = new JButton( Messages.getString("PKPropertyDialogOraclev10g.Remove") ); //$NON-NLS-1$
		bnRemove.setEnabled(false);                                                   
		bnRemove.addActionListener(new RemoveColumnsActionListener());                                    
		bnAdd.setPreferredSize( bnRemove.getPreferredSize() );
		partitioning.add(bnRemove);
		setObjectConstraints( getPartitioningLayout(),
								bnRemove, 175, 195 );        
	}

	/**
	 * Called only from initProperties, and only when the proxy already has a global partitions
	 * list. It sets the column lists' enabled state and enables each button only when enabled is
	 * true and its list has a selection. It then empties all six models and refills them from the
	 * stored list: columns, hash quantity, hash tablespaces and IOT overflow tablespaces.
	 */
	private void setPartitioning(boolean enabled) {
		allColumnsList.setEnabled(enabled);
		selectedColumnsList.setEnabled(enabled);
		bnAdd.setEnabled(enabled && (allColumnsList.getSelectedIndex() != -1));
		bnRemove.setEnabled(enabled && (selectedColumnsList.getSelectedIndex() != -1));
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		allIOTOverflowHashPTSModel.clear();
		selectedIOTOverflowHashPTSModel.clear();
		// The stored list is non-null here because the only caller checks it first. It is cast to
		// the v10g type so the hash quantity and both tablespace sets can be read.
		IndexGlobalPartitionsListOraclev10g gpL = 
			(IndexGlobalPartitionsListOraclev10g)pkProxy.getIndexGlobalPL();
		initPartColumns(gpL);
		ifHashPQuantity.setValue(gpL.getHashPQuantity()); 
		initHashPTS(gpL);
		initIOTOverflowHashPTS(gpL);
	}
	
	/**
	 * Splits every tablespace of the storage design between the two hash lists by object ID,
	 * keeping the design's order. For example, tablespaces A, B and C with only B's ID in the hash
	 * set give selected [B] and available [A, C]; a null gpL puts all three in the available list.
	 * The storage design must be non-null here.
	 */
	private void initHashPTS( IndexGlobalPartitionsListOraclev10g gpL ) {
	    allHashPTSModel.clear();
	    selectedHashPTSModel.clear();
	    TableSpaceOracle[] tableSpaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
	    for ( int i = 0; i < tableSpaces.length; i++ ) {
		    TableSpaceOracle ts = tableSpaces[i];
		    if( ( gpL != null ) && gpL.getHashPartitionsTableSpacesSet().contains( ts.getObjectID() ) ) {
		    	selectedHashPTSModel.addElement(ts);
		    }
		    else {
		     	allHashPTSModel.addElement(ts);
		    }	    	
	    }		
	}
	
	/**
	 * Performs the same split as initHashPTS but against the IOT overflow set. Because the two
	 * sets are separate, one tablespace can be selected in both pairs.
	 */
	private void initIOTOverflowHashPTS( IndexGlobalPartitionsListOraclev10g gpL ) {                          
		allIOTOverflowHashPTSModel.clear();
	    selectedIOTOverflowHashPTSModel.clear();
	    TableSpaceOracle[] tableSpaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
	    for ( int i = 0; i < tableSpaces.length; i++ ) {
		    TableSpaceOracle ts = tableSpaces[i];
		    if( ( gpL != null ) && gpL.getIOTOverflowHashPTSSet().contains( ts.getObjectID() ) ) {
		    	selectedIOTOverflowHashPTSModel.addElement(ts);
		    }
		    else {
		     	allIOTOverflowHashPTSModel.addElement(ts);
		    }	    	
	    }		
	}                            
	
	/**
	 * Copies the proxy into the widgets and records the comment baselines. It appends to
	 * columnListModel and cbExistingIndex without clearing them, so a second call would list those
	 * entries twice.
	 */
	public void initProperties() {
		initCaption(pkProxy.getName());
		tfName.setText(pkProxy.getName());
		tfTable.setText(pkProxy.getTable().getName());
		ColumnProxy[] columnProxies = pkProxy.getColumnProxies();
		for (int i = 0; i < columnProxies.length; i++) {
			ColumnProxy columnProxy = columnProxies[i];
			columnListModel.addElement(columnProxy);
		}
		cbInitially.setSelectedItem(pkProxy.getInitially());
		cbDeferrable.setSelectedItem(pkProxy.getDeferrable());
		cbEnable.setSelectedItem(pkProxy.getEnable());
		cbValidate.setSelectedItem(pkProxy.getValidate());
		// Selecting the using-index choice runs both of its listeners at this point. They enable
		// or disable the partitioning and using-index controls and may clear the statement area
		// and the existing-index selection, which is why both are filled further below.
		cbUsingIndex.setSelectedItem(pkProxy.getUsingIndex());
		cbIndexSort.setSelectedItem(pkProxy.getIndexSort());
		cbTableSpace.setSelectedItem(pkProxy.getTableSpace());
		cbLogging.setSelectedItem(pkProxy.getLogging());
		cbSegment.setSelectedItem(pkProxy.getIndexSegment());
		cbExTable.setSelectedItem(pkProxy.getExceptionsTable());
		cbComputeStatistics.setSelectedItem(pkProxy.getComputeStatistics());
		
		// The leading null entry lets the user pick no existing index, which setProperties stores
		// as null.
		cbExistingIndex.addItem(null);
		KeyObjectSet keySet = pkProxy.getTable().getKeySet();
		// Each entry in the table's index list becomes an Index by looking up its toString() name
		// in the table's key set.
		for (Iterator iterator = pkProxy.getTable().getIndexes().iterator(); iterator.hasNext();) {
			ContainerObjectPH_ShortName element = (ContainerObjectPH_ShortName) iterator.next();
			Index index = (Index)keySet.getByName(element.toString());
			cbExistingIndex.addItem(index);
		}
		
		// Selected only once the items exist and after the using-index listeners have run above,
		// so those listeners do not clear this selection.
		cbExistingIndex.setSelectedItem(pkProxy.getExistingIndex());
		// Inserting at offset 0 into the empty area makes the stored statement the area's whole
		// text.
		taCreateIndexStatement.insert(pkProxy.getCreateIndexStatement(), 0);
		
		// The partitioning pages are loaded here only when a global partitions list already
		// exists. Otherwise their models stay as PartitionTypeListener left them: empty, unless
		// that listener refilled them.
		if ( pkProxy.getIndexGlobalPL() != null ) setPartitioning(true);
		// The index object's comment values become the baselines that setProperties compares
		// against, even when the proxy holds a pending changed comment.
		comment = ((Index)pkProxy.getObject()).getComment();
	    commentInRDBMS = ((Index)pkProxy.getObject()).getCommentInRDBMS();
	    // A proxy flagged as changed shows its own pending comment; otherwise the area shows the
	    // index object's comment. The RDBMS comment below follows the same choice.
	    if (pkProxy.isCommentChanged()) {
			getCommentsList().insert(pkProxy.getComment(), 0);
		} else {
			getCommentsList().insert(comment, 0);
		}
	    if ( pkProxy.isCommentInRDBMSChanged() ) {
			taCommentsInRDBMS.insert(pkProxy.getCommentInRDBMS(), 0);
		} else { 
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
		}		
	}

	/**
	 * Splits the key's columns by object ID: those in gpL's column set go to the selected list and
	 * the rest to the available list. A null gpL leaves every column available. Because both
	 * models are cleared first, any moves made in the dialog since the last save are discarded.
	 */
	private void initPartColumns( IndexGlobalPartitionsListOracle gpL) {
		selectedColumnsModel.clear();
		allColumnsModel.clear();
		ColumnProxy[] columnProxies = pkProxy.getColumnProxies();
		for (int i = 0; i < columnProxies.length; i++) {
			RelationalObjectProxy columnProxy = columnProxies[i];
			if( ( gpL != null ) && gpL.getColumnSet().contains( columnProxy.getObjectID() ) ) {
			    selectedColumnsModel.addElement(columnProxy);
			}
			else {
			    allColumnsModel.addElement(columnProxy);
			}	
		}		
	}
	
	/**
	 * Writes every widget back to pkProxy and reconciles the global partitions list with the
	 * using-index choice. Comments are stored only when they differ from the baselines. Nothing
	 * happens when pkProxy is null.
	 */
	protected void setProperties() {
		if (pkProxy != null) {  
			pkProxy.setName(tfName.getText());
			// Combo values are cast to String and stored as they are, including null when a combo
			// has no selection.
			pkProxy.setInitially((String)cbInitially.getSelectedItem());
			pkProxy.setDeferrable((String)cbDeferrable.getSelectedItem());
			pkProxy.setEnable((String)cbEnable.getSelectedItem());
			pkProxy.setValidate((String)cbValidate.getSelectedItem());
			pkProxy.setUsingIndex((String)cbUsingIndex.getSelectedItem());
			pkProxy.setIndexSort((String)cbIndexSort.getSelectedItem());
			pkProxy.setComputeStatistics((String)cbComputeStatistics.getSelectedItem());
			pkProxy.setExistingIndex((Index)cbExistingIndex.getSelectedItem());
			pkProxy.setCreateIndexStatement(taCreateIndexStatement.getText());
			
			// Only a real TableSpaceOracle item is kept; any other selection, including none,
			// clears the proxy's tablespace. The segment and exceptions-table steps below follow
			// the same pattern with their own types.
			Object so = cbTableSpace.getSelectedItem();
			if ( so instanceof TableSpaceOracle ) {
			    pkProxy.setTableSpace( (TableSpaceOracle)so );
			} else {
				pkProxy.setTableSpace(null);
			}
			
			pkProxy.setLogging((String)cbLogging.getSelectedItem());
		
			so = cbSegment.getSelectedItem();
			if ( so instanceof SegmentOracle ) {
			    pkProxy.setIndexSegment( (SegmentOracle)so);
			} else {
				pkProxy.setIndexSegment(null);
			}
			
			so = cbExTable.getSelectedItem();
			if ( so instanceof TableProxyOracle ) {
			    pkProxy.setExceptionsTable( (TableProxyOracle)so );
			} else {
				pkProxy.setExceptionsTable(null);
			}
							
			String partType = (String)cbUsingIndex.getSelectedItem();
			// A match with either of the first two partitioned choices from IndexProxyOraclev10g
			// takes the removal path. Every other using-index choice keeps an existing partitions
			// list or creates one.
			if ( partType.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[0]) || 
				 partType.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[1])     ) {
				if ( pkProxy.getIndexGlobalPL() != null ) {
					// no global partitioning: drop the existing partitions list
					IndexGlobalPartitionsListOracle gpL = pkProxy.getIndexGlobalPL();
					pkProxy.setIndexGlobalPL(null);
					getStorageDesign().getIndexGlobalPartitionsListSet().remove(gpL);
				}
			} else {
				// An existing list is reused. Otherwise the design's partitions-list set creates
				// one, which is attached to the proxy before it is filled.
				IndexGlobalPartitionsListOraclev10g gpL = null;
				if ( pkProxy.getIndexGlobalPL() != null ) {
					gpL = (IndexGlobalPartitionsListOraclev10g)pkProxy.getIndexGlobalPL();
					pkProxy.setIndexGlobalPL(gpL);
				} else {
					gpL = (IndexGlobalPartitionsListOraclev10g)getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					pkProxy.setIndexGlobalPL(gpL);
				}
				
				// columns
				Object[] columnProxies = selectedColumnsModel.toArray();
				// The list is cleared before the selected column IDs are passed in, so only
				// columns currently in the right-hand list are recorded. Entries that are not
				// RelationalObjectProxy are skipped.
				gpL.clear();
				for (int i = 0; i < columnProxies.length; i++) {
					Object element = columnProxies[i];
					if ( element instanceof RelationalObjectProxy ) {
						gpL.setGlobalPartColumns( ( (RelationalObjectProxy)element ).getObjectID() );
					}
				}
				
				// Only the fourth using-index choice, found by position in PKProxyOraclev10g's
				// choices, stores the quantity and both tablespace lists from the hash page.
				if ( partType.equalsIgnoreCase(PKProxyOraclev10g.getUsingIndexChoices()[3]) ) { 
					// hash partition by quantity
					gpL.setHashPQuantity( ifHashPQuantity.getIntValue() );
					// Each selected hash tablespace's object ID is passed to gpL in list order;
					// entries that are not TableSpaceOraclev10g are skipped.
					Object[] hashPTSList = selectedHashPTSModel.toArray();                             
					for (int i = 0; i < hashPTSList.length; i++) {              
						Object element = hashPTSList[i];                     
						if ( element instanceof TableSpaceOraclev10g ) {           
							gpL.setHashPTableSpaces( ( (TableSpaceOraclev10g)element ).getObjectID() );
						}
					}                                                                                                                    
					// The overflow tablespaces are saved the same way, whether or not the overflow
					// lists are enabled.
					Object[] iotoverflowHashPTS = selectedIOTOverflowHashPTSModel.toArray();                                          
					for (int i = 0; i < iotoverflowHashPTS.length; i++) {       
						Object element = iotoverflowHashPTS[i];
						if ( element instanceof TableSpaceOraclev10g ) {
							gpL.setIOTOverflowHashPTSSet( ( (TableSpaceOraclev10g)element ).getObjectID() );
						}
					}
	    		}
				else {
					// hash partition by quantity
					gpL.setHashPQuantity( 0 );
					// Other partitioned choices store a hash quantity of 0 and pass the literal
					// shown to both tablespace setters, so nothing from the hash page's widgets is
					// saved.
					gpL.setHashPTableSpaces( "" ); //$NON-NLS-1$
					gpL.setIOTOverflowHashPTSSet( "" ); //$NON-NLS-1$
	    		}
			}
			
			// The comparison is case-sensitive. For example, changing "pk key" to "PK KEY" marks
			// the comment as changed, and the edit is saved.
			if ( ! comment.equals( getCommentsList().getText() ) ) {
				// initProperties checks the flag set here, and when it is set shows the proxy's
				// comment instead of the index's.
				pkProxy.setComment( getCommentsList().getText() );
				pkProxy.setCommentChanged(true);
			}
			
			// The RDBMS comment follows the same rule. Neither flag is cleared here when the text
			// matches the baseline again.
			if ( ! commentInRDBMS.equals( taCommentsInRDBMS.getText() ) ) {
				pkProxy.setCommentInRDBMS( taCommentsInRDBMS.getText() );
				pkProxy.setCommentInRDBMSChanged(true);
			}	
			
		}
	}
	
	/**
	 * Maps the using-index choice, by its position in PKProxyOraclev10g.getUsingIndexChoices(),
	 * onto the enabled state of both partitioning pages and reloads their lists from the proxy's
	 * stored partitions list. A choice that matches none of the first five changes nothing.
	 */
	public class PartitionTypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
            String type = (String)cbUsingIndex.getSelectedItem();
            // Choices 0 and 1 turn off every control on both partitioning pages; the lists keep
            // their contents.
            if ( type.equalsIgnoreCase(PKProxyOraclev10g.getUsingIndexChoices()[0]) || 
      			 type.equalsIgnoreCase(PKProxyOraclev10g.getUsingIndexChoices()[1])     ) {
      		    	allColumnsList.setEnabled(false);
    	        selectedColumnsList.setEnabled(false);
    			bnAdd.setEnabled(false);
    			bnRemove.setEnabled(false);
    			ifHashPQuantity.setEnabled(false);
    		    allHashPTSList.setEnabled(false);      
    		    selectedHashPTSList.setEnabled(false); 
    		    bnAddHashPTS.setEnabled(false);
    		    bnRemoveHashPTS.setEnabled(false);
    		    allIOTOverflowHashPTSList.setEnabled(false);
    		    selectedIOTOverflowHashPTSList.setEnabled(false);
    		    bnAddIOTOverflowHashPTS.setEnabled(false);
    		    bnRemoveIOTOverflowHashPTS.setEnabled(false);
            } else if ( type.equalsIgnoreCase(PKProxyOraclev10g.getUsingIndexChoices()[2]) ) { 
      		    	allColumnsList.setEnabled(true);
    	        selectedColumnsList.setEnabled(true);
        		bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
        		bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
        		ifHashPQuantity.setEnabled(false);
        		allHashPTSList.setEnabled(false);      
        		selectedHashPTSList.setEnabled(false); 
        		bnAddHashPTS.setEnabled(false);
        		bnRemoveHashPTS.setEnabled(false);
        		allIOTOverflowHashPTSList.setEnabled(false);
        		selectedIOTOverflowHashPTSList.setEnabled(false);
        		bnAddIOTOverflowHashPTS.setEnabled(false);
        		bnRemoveIOTOverflowHashPTS.setEnabled(false);
            	initPartColumns(pkProxy.getIndexGlobalPL());
        	} else if ( type.equalsIgnoreCase(PKProxyOraclev10g.getUsingIndexChoices()[3]) ) {     
      		    	allColumnsList.setEnabled(true);
    	        selectedColumnsList.setEnabled(true);
        		bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
        		bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
        		ifHashPQuantity.setEnabled(true);
        		allHashPTSList.setEnabled(true);      
        		selectedHashPTSList.setEnabled(true); 
        		bnAddHashPTS.setEnabled(allHashPTSList.getSelectedIndex() != -1);
        		bnRemoveHashPTS.setEnabled(selectedHashPTSList.getSelectedIndex() != -1);
        		// The overflow pair is enabled and reloaded only when the table proxy's
        		// organization equals the bundle's INDEX string, ignoring case. Otherwise it is
        		// disabled and keeps its contents.
        		if ( ( (TableProxyOracle)pkProxy.getTableProxy()).getOrganization().equalsIgnoreCase(Messages.getString("PKPropertyDialogOraclev10g.INDEX")) ) {
        			allIOTOverflowHashPTSList.setEnabled(true);
            		selectedIOTOverflowHashPTSList.setEnabled(true);
            		bnAddIOTOverflowHashPTS.setEnabled(allIOTOverflowHashPTSList.getSelectedIndex() != -1);
            		bnRemoveIOTOverflowHashPTS.setEnabled(selectedIOTOverflowHashPTSList.getSelectedIndex() != -1);
            		initIOTOverflowHashPTS((IndexGlobalPartitionsListOraclev10g)pkProxy.getIndexGlobalPL());
        		} else {
        			allIOTOverflowHashPTSList.setEnabled(false);
            		selectedIOTOverflowHashPTSList.setEnabled(false);
            		bnAddIOTOverflowHashPTS.setEnabled(false);
            		bnRemoveIOTOverflowHashPTS.setEnabled(false);
        		}
            	initPartColumns(pkProxy.getIndexGlobalPL());
            	initHashPTS((IndexGlobalPartitionsListOraclev10g)pkProxy.getIndexGlobalPL());
            } else if ( type.equalsIgnoreCase(PKProxyOraclev10g.getUsingIndexChoices()[4]) ) {
      		    	allColumnsList.setEnabled(true);
    	        selectedColumnsList.setEnabled(true);
        		bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
        		bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
        		ifHashPQuantity.setEnabled(false);
        		allHashPTSList.setEnabled(false);      
        		selectedHashPTSList.setEnabled(false); 
        		bnAddHashPTS.setEnabled(false);
        		bnRemoveHashPTS.setEnabled(false);
        		allIOTOverflowHashPTSList.setEnabled(false);
        		selectedIOTOverflowHashPTSList.setEnabled(false);
        		bnAddIOTOverflowHashPTS.setEnabled(false);
        		bnRemoveIOTOverflowHashPTS.setEnabled(false);
            	initPartColumns(pkProxy.getIndexGlobalPL());
        	}
        }
	}
	
	/**
	 * Moves each selected right-hand column back to the available list. A column already on the
	 * left is left untouched, and an empty right-hand list makes the click do nothing.
	 */
	private class RemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The emptiness check guards only the source model; the selection decides what
			// actually moves.
			if (!selectedColumnsModel.isEmpty()) {
				Object[] objects = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object columnProxy = objects[i];
					if (!allColumnsModel.contains(columnProxy)) {
						allColumnsModel.addElement(columnProxy);
						selectedColumnsModel.removeElement(columnProxy);
					}
				}
			}
		}
	}

	/**
	 * Mirrors the remove listener: each selected available column moves to the partitioning list
	 * unless that list already holds it. For example, with A and C selected on the left and C
	 * already on the right, only A moves.
	 */
	private class AddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allColumnsModel.isEmpty()) {
				Object[] objects = allColumnsList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object columnProxy = objects[i];
					if (!selectedColumnsModel.contains(columnProxy)) {
						selectedColumnsModel.addElement(columnProxy);
						allColumnsModel.removeElement(columnProxy);
					}
				}
			}
		}
	}

	/**
	 * Enables bnRemove exactly when a right-hand row is selected. It ignores intermediate
	 * adjusting events and does nothing while the dialog is not editable.
	 */
	private class SelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if ( selectedColumnsList.getSelectedIndex() == -1 ) {
					bnRemove.setEnabled(false);
				} else {
					bnRemove.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Applies the same rule to bnAdd and the available-columns list.
	 */
	private class AllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if ( allColumnsList.getSelectedIndex() == -1) {
					bnAdd.setEnabled(false);
				} else {
					bnAdd.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Moves the selected overflow tablespaces back to the available overflow list, skipping any
	 * that list already holds.
	 */
	private class RemoveIOTOverflowHashPTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if ( !selectedIOTOverflowHashPTSModel.isEmpty() ) {
				Object[] objects = selectedIOTOverflowHashPTSList.getSelectedValues();
				for ( int i = 0; i < objects.length; i++ ) {
					Object tableSpace = objects[i];
					if (!allIOTOverflowHashPTSModel.contains(tableSpace)) {
					    allIOTOverflowHashPTSModel.addElement(tableSpace);
					    selectedIOTOverflowHashPTSModel.removeElement(tableSpace);
					}
				}
			}
		}
	}
	
	/**
	 * Moves the selected available overflow tablespaces into the overflow list that setProperties
	 * saves, skipping duplicates.
	 */
	private class AddIOTOverflowHashPTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allIOTOverflowHashPTSModel.isEmpty()) {
				Object[] objects = allIOTOverflowHashPTSList.getSelectedValues();
				for (int i = 0; i < objects.length; i++) {
					Object tableSpace = objects[i];
					if (!selectedIOTOverflowHashPTSModel.contains(tableSpace)) {
						selectedIOTOverflowHashPTSModel.addElement(tableSpace);
						allIOTOverflowHashPTSModel.removeElement(tableSpace);
					}
				}
			}
		}
	}		

	/**
	 * The overflow Remove button follows the selection of the right-hand overflow list, only while
	 * the dialog is editable and once adjustment ends.
	 */
	private class SelectedIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if ( selectedIOTOverflowHashPTSList.getSelectedIndex() == -1 ) {
					bnRemoveIOTOverflowHashPTS.setEnabled(false);
				} else {
					bnRemoveIOTOverflowHashPTS.setEnabled(true);
				}
			}
		}
	}	
	
	/**
	 * The overflow Add button follows the selection of the left-hand overflow list under the same
	 * editable and adjustment checks.
	 */
	private class AllIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) { 
				if (allIOTOverflowHashPTSList.getSelectedIndex() == -1) {
					bnAddIOTOverflowHashPTS.setEnabled(false);
				} else {
					bnAddIOTOverflowHashPTS.setEnabled(true);
				}
			}
		}		
	}
	
	/**
	 * Applies the same move as for columns to the hash partition tablespace pair, returning the
	 * selected tablespaces to the available list.
	 */
	private class RemoveHashPTSActionListener implements ActionListener {                 
	    	public void actionPerformed(ActionEvent e) {                                       
	    		if (!selectedHashPTSModel.isEmpty()) {                                             
	    			Object[] objects = selectedHashPTSList.getSelectedValues();                      
	    			for (int i = 0; i < objects.length; i++) {                                       
	    				Object tableSpace = objects[i];                                                  
	    				if (!allHashPTSModel.contains(tableSpace)) {                              
	    					allHashPTSModel.addElement(tableSpace);                                   
	    			    selectedHashPTSModel.removeElement(tableSpace);                          
	    				}                                                                                
	    			}                                                                                  
	    	  }                                                                                    
	    	}                                                                                    
	  }                                                                                    
		
	    /**
	     * Adds the selected available tablespaces to the hash list that setProperties saves; a
	     * tablespace already there stays in the available list.
	     */
	    private class AddHashPTSActionListener implements ActionListener {                   
	    	public void actionPerformed(ActionEvent e) {                                         
	    	    if (!allHashPTSModel.isEmpty()) {                                                        
	    	        Object[] objects = allHashPTSList.getSelectedValues();                     
	    	        for (int i = 0; i < objects.length; i++) {                                         
	    	        	Object tableSpace = objects[i];                                              
	    	          if (!selectedHashPTSModel.contains(tableSpace)) {                              
	    	    		  selectedHashPTSModel.addElement(tableSpace);                               
	    	    	    allHashPTSModel.removeElement(tableSpace);                                     
	    	          }                                                                          
	    	        }                                                                            
	    	    }                                                                                  
	    	  }                                                                                    
	    }

	    /**
	     * Enables bnRemoveHashPTS only while a selected-hash row is chosen and the dialog is
	     * editable.
	     */
	    private class SelectedHashPTSListSelectionHandler implements ListSelectionListener {        
	    	public void valueChanged(ListSelectionEvent e) {                                                   
	    	  if (isEditable() && !e.getValueIsAdjusting()) {                             
	    		  if (selectedHashPTSList.getSelectedIndex() == -1) {                    
	    			  bnRemoveHashPTS.setEnabled(false);                              
	    		  } else {                                                                     
	    			  bnRemoveHashPTS.setEnabled(true);                               
	    		  }                                                                            
	    	  }                                                                                  
	    	}                                                                                    
	    }                                                                                    
	    
	    /**
	     * Enables bnAddHashPTS only while an available-hash row is chosen and the dialog is
	     * editable.
	     */
	    private class AllHashPTSListSelectionHandler implements ListSelectionListener {        
	    	public void valueChanged(ListSelectionEvent e) {                                       
	    	  if (isEditable() && !e.getValueIsAdjusting()) {                         
	    		  if (allHashPTSList.getSelectedIndex() == -1) {                   
	    			  bnAddHashPTS.setEnabled(false);                             
	    		  } else {                                                 
	    			  bnAddHashPTS.setEnabled(true);                          
	    		  }                                                            
	    	  }                                                              
	    	}                                                                
	    }                                                                    
}
