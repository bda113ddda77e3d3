/*
 * Builds and runs a properties dialog for a relational index, adding General, Spatial, comment,
 * optional impact-analysis and tracking pages to the base dialog's page tree. initProperties fills
 * the widgets either from the live Index or from an IndexMemento. canExit validates the chosen
 * state and the column or expression definition, showing a message and returning false when a
 * check fails. setProperties copies the widgets into the memento, wraps it in an IndexUpdateEdit
 * and applies it. It relies on the memento stored by initProperties(IndexMemento), so that
 * overload must run before setProperties.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.impact.ImpA_PK_UK;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.relational.IndexUpdateEdit;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.string.StringUtilities;

public class IndexPropertiesDialogEx extends AbstractPropertiesDialog {

    private static final long serialVersionUID = 7429391886536213361L;
    /**
     * Index being edited; set from the design object in initGeneral and replaced by either
     * initProperties overload.
     */
    private Index index;
    private JTextField tfLongName;
    private JCheckBox chbEngineer;
    private JTextField tfTable;
    private JComboBox cbState;
    private JCheckBox chIndexExpression;
    private List columnsList;
    private JPanel pnFunctional;
    private JCheckBox chSpatialIndex;
    private JPanel pnSpatialProp;
    private JComboBox cbLayerType;
    private JComboBox cbGeodetic;
    private JIntegerField ifDimensions;
    /**
     * Upper limit used by IntegerSizeDocument for the dimensions field: the table-dimension count
     * of the spatial column definition, or 0 when no spatial definition has been read.
     */
    private int dimensionsSize = 0;
    private JCheckBox chMarkGenerate;

    private JTree tree;
    /**
     * Memento that setProperties writes into; assigned only by initProperties(IndexMemento).
     */
    private IndexMemento mem;
    
    /**
     * Source of the selected columns and the expression text read by checkRequiredProperties and
     * setProperties.
     */
    private IndexExpressionPanel indexExpressionPanel;

    
    private JTable selectedColumnsTable;

    /**
     * The base constructor runs first so that initGeneral can read the design object through
     * getDesignObject.
     */
    public IndexPropertiesDialogEx(ApplicationView appView,
            DesignObject dObj) {
        super(appView, dObj);

        initGeneral();
    }

    public IndexPropertiesDialogEx(Dialog owner, ApplicationView appView,
                                   DesignObject dObj) {
        super(owner, appView, dObj);

        initGeneral();
    }

    /**
     * The PK test comes first, so an index that is both PK and unique is captioned as a primary
     * key.
     */
    public String getCaption() {
        Index index = (Index) getDesignObject();
        if (index.isPK()) {
            return MessageFormat.format(Messages
                    .getString("IndexPropertiesDialogEx.Properties"), //$NON-NLS-1$
                    new Object[] { PRIMARY_KEY });
        } else if (index.isUnique()) {
            return MessageFormat.format(Messages
                    .getString("IndexPropertiesDialogEx.Properties"), //$NON-NLS-1$
                    new Object[] { UNIQUE_KEY });
        } else {
            return MessageFormat.format(Messages
                    .getString("IndexPropertiesDialogEx.Properties"), //$NON-NLS-1$
                    new Object[] { PLAIN_INDEX });
        }
    }

    protected int getMinimumWidth() {
        return 630;
    }
    
    protected int getMinimumHeight() {
        return 510;
    }

    /**
     * Reads values straight from the Index; any object that is not an Index is ignored and leaves
     * the widgets unchanged.
     */
    public void initProperties(DesignObject dObj) {
    	if(dObj instanceof Index){
    		index = (Index)dObj;
    		initDefaults(false);
    		
   
    		// Loads the expression panel with the index and the elements of its table before the
    		// individual fields are set.
    		indexExpressionPanel.init(index, index.getTable().getElementsCollection());
    		
			// Only a spatial index with a column definition updates the dimension limit; otherwise
			// the previous value of dimensionsSize stays in force.
			if (index.isSpatialIndex() && index.getSpatialColumnDefiniton() != null) {
				dimensionsSize = index.getSpatialColumnDefiniton().getTableDimensions().size();
			}
			
			tfLongName.setText(index.getLongName());
			chbEngineer.setSelected(index.getShouldEngineer());
			tfTable.setText(index.getTopLevelContainer().getName());
			cbState.setSelectedItem(index.getIndexState());
			if (index.hasIndexExpression()) {
				chIndexExpression.setSelected(true);
				// Puts the expression text into the check box's own label.
				chIndexExpression.setText(index.getIndexExpression());
			} 
			chSpatialIndex.setSelected(index.isSpatialIndex());
			chMarkGenerate.setSelected(index.isMarkedGenerate());
			cbLayerType.setSelectedItem(index.getLayerType());
			cbGeodetic.setSelectedItem(index.getGeodetic());
			ifDimensions.setValue(index.getDimensionsNumber());
			// A spatial index locks the engineer and state widgets and unlocks the spatial fields.
			this.enableComponents(index.isSpatialIndex());
			
			initMeasurements();
			initChangeRequests();
			initResponsibleParties();
			initDocuments();
    	}

    }
    
    /**
     * Same filling as the Index overload, but every value comes from the memento, including name
     * and comments, and the memento is kept for setProperties.
     */
    public void initProperties(IndexMemento mem) {
        
        this.index = mem.index;
        this.mem = mem;
        
        initDefaults(false);
        
        indexExpressionPanel.init(index, mem.table.getElementsCollection());
        
        if (index.isSpatialIndex() && index.getSpatialColumnDefiniton()!=null)
        	dimensionsSize = index.getSpatialColumnDefiniton().getTableDimensions().size();

        tfName.setText(mem.name);
        taComments.setText(mem.comments);
        taCommentsInRDBMS.setText(mem.comments_in_rdbms);
        taNotes.setText(mem.notes);
        // The long name is rebuilt as "table.index", e.g. table EMP with index EMP_IDX gives
        // "EMP.EMP_IDX".
        tfLongName.setText(mem.table.getName()+"."+mem.name); //$NON-NLS-1$
        chbEngineer.setSelected(mem.engineer);
        tfTable.setText(mem.table.getName());
        cbState.setSelectedItem(mem.index_state);
        // Needs a non-null expression; an empty string means the index is defined by columns.
        if (mem.expression.length() > 0) {
        	chIndexExpression.setSelected(true);
        } 
        chSpatialIndex.setSelected(mem.spatial);
        chMarkGenerate.setSelected(mem.generate_in_DDL);
        cbLayerType.setSelectedItem(mem.layer_type);
        cbGeodetic.setSelectedItem(mem.is_geodetic);
        ifDimensions.setValue(mem.dimensionsNumber);
        this.enableComponents(mem.spatial);
        
        initMeasurements();
        initChangeRequests();
        initResponsibleParties();
        initDocuments();
   
    }

    /**
     * For spatial indexes (enable true) it turns off engineering and state selection and turns on
     * layer type, geodetic and dimensions; for false it does the reverse. The state combo is
     * touched only for plain indexes, so the combo that initGeneral disables for a PK or UK stays
     * disabled.
     */
    private void enableComponents(boolean enable){
    	chbEngineer.setEnabled(!enable);
		if (!index.isPK() && !index.isUnique()) {
			cbState.setEnabled(!enable);
		}
		cbLayerType.setEnabled(enable);
		cbGeodetic.setEnabled(enable);
		ifDimensions.setEnabled(enable);
    }

    /**
     * Runs the base checks first. A target state other than primary or unique constraint is
     * refused when the index is currently PK or UK and foreign keys depend on it. Promoting a
     * non-PK index to primary is refused if a selected column belongs to an FK in an arc, and
     * needs confirmation if one belongs to an optional FK. Finally the column or expression
     * definition must be complete.
     */
    protected boolean canExit() {
        if(super.canExit()){
			final String newIndexState = (String)cbState.getSelectedItem();
			if (Constants.PRIMARY_CONSTRAINT.equalsIgnoreCase(newIndexState)
			       || Constants.UNIQUE_CONSTRAINT.equalsIgnoreCase(newIndexState)) {
				// do nothing
			}
			else if ((index.isPK() || index.isUnique()) && index.hasFKAssociations()) {
				JOptionPane.showMessageDialog(null, Messages.getString("IndexPropertiesDialogEx.ForeignKeyOnThisKey"), Messages.getString("IndexPropertiesDialogEx.PKUKStatusChange"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			if (!index.isPK() && Constants.PRIMARY_CONSTRAINT.equalsIgnoreCase(newIndexState)) {
				List cols = indexExpressionPanel.getIndexColumnsPanel().getSelectedColumns();
				if (this.hasColumnInFKinArc(cols)) {
					JOptionPane.showMessageDialog(this.getAppView(), Messages.getString("IndexPropertiesDialogEx.TheIndexHasColumnBelongingToFKInARC"), Messages.getString("IndexPropertiesDialogEx.ColumnInFKInArc"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-2$ //$NON-NLS-1$
					return false;
				}
				if (this.hasColumnInOptionalFK(cols)) {
					int result = JOptionPane.showConfirmDialog(this.getAppView(), Messages.getString("IndexPropertiesDialogEx.TheIndexHasColumnBelongingToOptionalFK"), Messages.getString("IndexPropertiesDialogEx.ColumnInOptionalFK"), JOptionPane.YES_NO_OPTION);  //$NON-NLS-2$ //$NON-NLS-1$
					// OK_OPTION and YES_OPTION share the value 0, so only a Yes answer lets the
					// check continue.
					if (result != JOptionPane.OK_OPTION) {
						return false;
					}
				}
			} 
			return checkRequiredProperties();
		}
        return false;
      }

	/**
	 * In expression mode the expression text must be non-empty; otherwise at least one column must
	 * be selected. On failure an error naming the index is shown and false is returned.
	 */
	protected boolean checkRequiredProperties() {
		boolean ret = false;
		if (chIndexExpression.isSelected()) {
			if (StringUtilities.isNotEmpty(indexExpressionPanel.getIndexExpressionText())) {
				ret = true;
			}
		} else {
			if (!indexExpressionPanel.getSelectedColumns().isEmpty()) {
				ret = true;
			}
		}
		
		if (!ret) {
			String msg = Messages.getString("IndexPropertiesDialogEx.IncompleteIxDefinition"); //$NON-NLS-1$
			String title = Messages.getString("IndexPropertiesDialogEx.IxColumnsAssignment"); //$NON-NLS-1$
			JOptionPane.showMessageDialog(getAppView(), 
					MessageFormat.format(msg, index.getName()), title, JOptionPane.ERROR_MESSAGE);
		}
		return ret;
	}

	/**
	 * Returns true at the first column in an optional FK; an empty list gives false.
	 */
	public boolean hasColumnInOptionalFK(List<Column> columnsList) {
		for (Column col : columnsList) {
			if (col.isInOptionalFK()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true at the first column in an FK that is part of an arc; an empty list gives false.
	 */
	public boolean hasColumnInFKinArc(List<Column> columnsList) {
		for (Column col : columnsList) {
			if (col.isInFKinArc()) {
				return true;
			}
		}
		return false;
	}

    /**
     * Copies every widget into mem, applies the resulting edit to the index, then refreshes the
     * long name and repaints the diagram workspace.
     */
    protected void setProperties(){
		mem.name = tfName.getText();
		mem.comments = taComments.getText();
		mem.comments_in_rdbms = taCommentsInRDBMS.getText();
		mem.notes = taNotes.getText();
		mem.engineer = chbEngineer.isSelected();
		
		// Columns and expression exclude each other: expression mode empties the column list, and
		// column mode sets the expression to "".
		if (chIndexExpression.isSelected()) {
			// We need to clear columns
			mem.columns.clear();
			// Instead we need to set expression
			mem.expression = indexExpressionPanel.getIndexExpressionText();
		} else {
			mem.columns.clear();
			// Each selected column becomes a ColWr holding its object ID and the sort order the
			// index currently records for it.
			for (Column col : indexExpressionPanel.getSelectedColumns()) {
				String sortOrder = index.getColumnSortOrder(col);
				IndexMemento.ColWr colWr = mem.new ColWr();
				colWr.col_id = col.getObjectID();
				colWr.sort_order = sortOrder;
				mem.columns.add(colWr);
			}
			// Delete expression
			mem.expression = ""; //$NON-NLS-1$
		}
		
		mem.index_state =  (String)cbState.getSelectedItem();
		mem.generate_in_DDL =  chMarkGenerate.isSelected();
		
		// Update spatial
		mem.layer_type = (String)cbLayerType.getSelectedItem();
		mem.is_geodetic = (String)cbGeodetic.getSelectedItem();
		mem.dimensionsNumber = ifDimensions.getIntValue();		

		setMeasurements(mem.index);
    	setChangeRequests(mem.index);
    	setResponsibleParties(mem.index);
    	setDocuments(mem.index);

		// The edit is built from the index and the filled memento, closed with end, and applied
		// immediately.
		IndexUpdateEdit update = new IndexUpdateEdit(mem.index, mem);
		
		update.end();
		update.applyUpdates();
		// Only add if index is member of design
		String objID = mem.index.getObjectID();
		// The edit is posted for undo only when the index has an ID and its container's key set
		// finds that ID. An index not yet in the design is updated but not registered for undo.
		if ((objID != null) && (mem.index.getContainerWithKeyObject().getKeySet().getObjectByID(objID) != null))
			// Update DP
			mem.index.getDesignPart().postUndoableEdit(update);

		tfLongName.setText(mem.table.getName()+"."+mem.name); //$NON-NLS-1$

		getAppView().getCurrentDPV().getWorkSpace().repaint(); 

	}
	
    /**
     * Sets the page order; the impact-analysis page is added only for a PK or unique index.
     */
    protected void initTree(DefaultMutableTreeNode root) {
        addToTree(root, getGeneralPanel());
        addToTree(root, getSpatialPanel());
        addToTree(root, getCommentsPanel());
        addToTree(root, getCommentsInRDBMSPanel());
        addToTree(root, getNotesPanel());
        if (((Index)getDesignObject()).isPK() || ((Index)getDesignObject()).isUnique()) {
        	addToTree(root, getImpactAnalysisPanel());
        }
        addToTree(root, getMeasurementsPanel());
        addToTree(root, getChangeRequestsPanel());
        addToTree(root, getResPartiesPanel());
        addToTree(root, getDocumentsPanel());
        addToTree(root, getSummaryPanel());
    }

	protected String getHelpIndex() {
		return "INDEX_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

    /**
     * Builds the General page rows and places the expression panel in the additional area.
     */
    private void initGeneral() {
        index = (Index) getDesignObject();
        indexExpressionPanel = new IndexExpressionPanel(index, isEditable(), getPreferredIconSize(), true);

        
        JLabel lblLongName = new JLabel(LB_LONG_NAME);
        lblLongName.setPreferredSize(getDefaultSize());
        tfLongName = new JTextField();
        tfLongName.setPreferredSize(getDefaultSize());
        tfLongName.setEditable(false);
        addRowToGeneralPanel(createRow(lblLongName, tfLongName));

        JLabel lblEngineer = new JLabel(LB_ENGINEER);
        lblEngineer.setPreferredSize(getDefaultSize());
        chbEngineer = new JCheckBox();
        addRowToGeneralPanel(createRow(lblEngineer, chbEngineer));

        JLabel lblTable = new JLabel(LB_TABLE);
        lblTable.setPreferredSize(getDefaultSize());
        tfTable = new JTextField();
        tfTable.setPreferredSize(getDefaultSize());
        tfTable.setEditable(false);
        addRowToGeneralPanel(createRow(lblTable, tfTable));

        JLabel lblState = new JLabel(LB_STATE);
        lblState.setPreferredSize(getDefaultSize());
        // A PK or UK gets a single fixed, disabled state entry; other indexes can choose from
        // INDEX_STATES_NOPK_NOUK.
        if (index.isPK()) {
            cbState = new JComboBox(new String[] { PRIMARY_KEY });
            cbState.setEnabled(false);
        } else if (index.isUnique()) {
            cbState = new JComboBox(new String[] { UNIQUE_KEY });
            cbState.setEnabled(false);
        } else
            cbState = new JComboBox(INDEX_STATES_NOPK_NOUK);
        cbState.setPreferredSize(getDefaultSize());
        cbState.setMaximumRowCount(8);
        addRowToGeneralPanel(createRow(lblState, cbState));

        
        JLabel lblIndexExpression= new JLabel(LB_INDEX_EXPRESSION);
        lblIndexExpression.setPreferredSize(getDefaultSize());
        chIndexExpression = new JCheckBox();
        chIndexExpression.setPreferredSize(getDefaultSize());
        // Ticking or clearing the box switches the expression panel between expression and column
        // editing.
        chIndexExpression.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				indexExpressionPanel.showExpressionPanel(chIndexExpression.isSelected());

			}
		});
        addRowToGeneralPanel(createRow(lblIndexExpression, chIndexExpression));
        
        JLabel lblSpatialIndex = new JLabel(Messages.getString("IndexPropertiesDialogEx.SpatialIndex")); //$NON-NLS-1$
        lblSpatialIndex.setPreferredSize(getDefaultSize());
        // Always disabled, so it only displays whether the index is spatial.
        chSpatialIndex = new JCheckBox();
        chSpatialIndex.setSelected(false);
        chSpatialIndex.setEnabled(false);
        chSpatialIndex.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lblSpatialIndex, chSpatialIndex));

        
        JLabel lblMarkGenerate = new JLabel(Messages.getString("IndexPropertiesDialogEx.GenerateInDDL")); //$NON-NLS-1$
        lblMarkGenerate.setPreferredSize(getDefaultSize());
        chMarkGenerate = new JCheckBox();
        chMarkGenerate.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lblMarkGenerate, chMarkGenerate));

        pnAdditionalPanel.add(indexExpressionPanel);
        
    }  

    public List getColumnsList() {
        return columnsList;
    }

    public void setColumnsList(List columnsList) {
        this.columnsList = columnsList;
    }

	/**
	 * Builds the spatial page on the first call and returns the same panel afterwards.
	 * cbLayerType, cbGeodetic and ifDimensions stay null until this method has run.
	 */
	private JPanel getSpatialPanel() {
		if (pnSpatialProp == null) {
			pnSpatialProp = createPage(Messages.getString("IndexPropertiesDialogEx.SpatialProperties")); //$NON-NLS-1$
			JPanel pnAll = new JPanel(new BorderLayout(10, 10));
			JPanel pnGrid = new JPanel(new GridLayout(0, 1, 10, 10));
			JPanel pnToAdd;
			JLabel lab;

			lab = new JLabel(Messages.getString("IndexPropertiesDialogEx.ConstrainToLayerType")); //$NON-NLS-1$
			lab.setPreferredSize(getDefaultSize());
			cbLayerType = new JComboBox(Index.getConstrainLayerTypeChoices());
			cbLayerType.setPreferredSize(getDefaultSize());
			pnToAdd = createRow(lab, cbLayerType);
			pnGrid.add(pnToAdd);

			lab = new JLabel(Messages.getString("IndexPropertiesDialogEx.GeodeticIndex")); //$NON-NLS-1$
			lab.setPreferredSize(getDefaultSize());
			cbGeodetic = new JComboBox(Index.getGeodeticChoices());
			cbGeodetic.setPreferredSize(getDefaultSize());
			pnToAdd = createRow(lab, cbGeodetic);
			pnGrid.add(pnToAdd);

			lab = new JLabel(Messages.getString("IndexPropertiesDialogEx.NumberOfDimensions")); //$NON-NLS-1$
			lab.setPreferredSize(getDefaultSize());
			ifDimensions = new JIntegerField();
			// The custom document restricts typing to integers within the dimension limit.
			ifDimensions.setDocument(new IntegerSizeDocument());
			ifDimensions.setToolTipText(Messages.getString("IndexPropertiesDialogEx.ShouldBeLessOrEqual"));  //$NON-NLS-1$
			ifDimensions.setPreferredSize(getDefaultSize());
			pnToAdd = createRow(lab, ifDimensions);
			pnGrid.add(pnToAdd);

			pnAll.add(pnGrid, BorderLayout.NORTH);
			pnSpatialProp.add(pnAll);
		}
		return pnSpatialProp;
	}

	/**
	 * A new page and tree are built on each call. Double-clicking a selection node opens the
	 * property dialog of its model object, or expands or collapses the node when it has none.
	 */
	private JPanel getImpactAnalysisPanel() {
		JPanel pnImpactAnalysis = createPage(IMPACT_ANALYSIS);

		tree = new JTree();

		// A toggle count of 50 keeps JTree's own double-click expansion from acting, leaving that
		// to the listener below.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2){
					TreePath selPath = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
		    		Object obj = selPath.getLastPathComponent();
		    		if(obj instanceof ModelIdObjectSelection){
		    			ModelIDObject modelObject = ((ModelIdObjectSelection) obj).getObject(); 
		    			if (modelObject != null){
		    				e.consume();
		    				modelObject.showPropertyDialog();
		    			}else{
		    				if (tree.isCollapsed(selPath))
		    					tree.expandPath(selPath);
		    				else 
		    					tree.collapsePath(selPath);
		    				e.consume();
		    			}
		    		}
				} 
			}
		});
		pnImpactAnalysis.add(new JScrollPane(tree), BorderLayout.CENTER);
		return pnImpactAnalysis;
	}

	/**
	 * Gives the tree its impact model only for a PK or UK, the same condition under which initTree
	 * creates the tree, and registers this dialog as a will-expand listener.
	 */
	protected JTree initImpactAnalysisTreeModel() {
		if (index.isPK() || index.isUnique()) {
			tree.addTreeWillExpandListener(this);
			CompareTreeNavigationDesign model = new CompareTreeNavigationDesign(
					new ImpA_PK_UK(getIndexForIA(), null, true), false);
			ImpactTreeRenderer renderer = new ImpactTreeRenderer();
			
			tree.setModel(model);
			tree.setCellRenderer(renderer);
		}
		return tree;
	}

	/**
	 * Looks up the container table by ID in the design's table set, falling back to the container
	 * itself. It then looks up this index by ID in that table's key set and falls back to the
	 * dialog's own index when nothing is found.
	 */
	private Index getIndexForIA() {
		final String id = index.getContainerWithKeyObject().getObjectID();
		Table table = (Table) ((RelationalDesign) index.getDesignPart()).getTableSet().getObjectByID(id);
		
		if (table == null)
			table = (Table) index.getContainerWithKeyObject();
		Index res = (Index) table.getKeySet().getObjectByID(index.getObjectID());
		
		if (res != null)
			return res;
		return index;
	}

	public IndexMemento getIndexMemento() {
		return mem;
	}

    /**
     * Rejects with a beep any insert that would not leave an integer within the allowed range. The
     * text is checked as it would read after the insert, e.g. inserting "1" at offset 1 into "2"
     * tests "21".
     */
    class IntegerSizeDocument extends PlainDocument {

		private static final long serialVersionUID = 3211590025851616007L;

        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {

            // Only allow Integer size input
            if (str == null)
                return;
            String oldString = this.getText(0, this.getLength());
            String newString;
            if (oldString.length() == 0)
                newString = str;
            else {
                StringBuffer sb = new StringBuffer(oldString);
                sb.insert(offs, str);
                newString = sb.toString();
            }
            // A lone "+" or "-" is allowed into an empty field so that a signed number can be
            // started.
            if (oldString.length() == 0 && 
            	("-".equals(str) || "+".equals(str))) { //$NON-NLS-1$ //$NON-NLS-2$ 
                super.insertString(offs, str, a);
            }
            else {
                try {
                    int value = Integer.parseInt(newString);
                    // Any value up to dimensionsSize is accepted, and so is 2. With dimensionsSize
                    // 3, typing "4" beeps and "3" is accepted; with dimensionsSize 0, only 2, 0
                    // and negative values pass.
                    if (value != 2 && value > dimensionsSize)
                        Toolkit.getDefaultToolkit().beep();
                    else
                        super.insertString(offs, str, a);
                }
                catch (NumberFormatException e) {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
        }
    }
    
}
