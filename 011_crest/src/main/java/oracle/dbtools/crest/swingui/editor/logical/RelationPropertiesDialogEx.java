/*
 * Swing properties dialog for a logical-model relation, extending the shared logical-object dialog
 * with Cardinality, Attributes and Impact Analysis pages. initProperties copies the relation into
 * the widgets and wires listeners that keep Dominant Role, Identifying and the two Optional
 * checkboxes consistent with the chosen cardinalities. setProperties writes the widgets back and
 * replaces the relation with a new one when its source or target entity was changed. onApply then
 * closes and reopens the dialog on that replacement. The cardinality widgets are built lazily in
 * getCardinalityPanel and must exist before initProperties fills them.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.impact.ImpA_Relation;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.util.logging.Logger;

public class RelationPropertiesDialogEx extends LogicalObjectPropertiesDialog {
	
	/**
	 * Relation being edited; setProperties reassigns it to the newly created relation when the
	 * source or target entity is changed.
	 */
	private Relation relation;
	private JTextField tfLongName;
	private JPanel pnCardinality;
	private JTextField tfNameOnSource;//LB_NAME_ON_SOURCE
	private JComboBox cbSourceEntity; //LB_SOURCE
	private JComboBox cbSourceCardinality; //LB_SOURCE_CARDINALITY
	private JCheckBox chSourceOptional; //LB_SOURCE_OPTIONAL
	private JComboBox cbSourceEntitySynonym;//LB_SOURCE_ENTITY_SYNONYM;
	/**
	 * Source entity as loaded or as last applied; setProperties compares it with the source combo
	 * to decide whether the relation must be recreated.
	 */
	private Entity oldSource;
	private JTextField tfNameOnTarget;//LB_NAME_ON_TARGET
	private JComboBox cbTargetEntity; //LB_TARGET
	private JComboBox cbTargetCardinality; //LB_TARGET_CARDINALITY
	private JCheckBox chTargetOptional; //LB_TARGET_OPTIONAL
	private JComboBox cbTargetEntitySynonym;//LB_TARGET_ENTITY_SYNONYM;
	private Entity oldTarget;
	private JComboBox cbDominantRole;//LB_DOMINANT
	private JCheckBox chIdentifying; //LB_IDENTIFYING
	
	private JTree tree;
	/**
	 * Placeholder entity from the relation that stands for no dominant role in the Dominant Role
	 * combo; setProperties maps it back to a null dominant role.
	 */
	private Entity noneEntity;
	private JPanel pnAttributes;
	private List<Attribute> attributesList;
	/**
	 * Set true by setProperties only when it replaced the relation, and read by onApply to reopen
	 * the dialog on the replacement.
	 */
	private boolean relationChanged = false;
	/**
	 * Tree page that was selected when the relation was replaced, so the reopened dialog can show
	 * the same page.
	 */
	private TreePath selectedPath;
	
	/**
	 * Attributes page name; the tree selection listener in initTree compares page names with it to
	 * refresh the attribute list.
	 */
	private static final String ATTRIBUTES_TAB_NAME = Messages.getString("RelationPropertiesDialogEx.Attributes");
	private static final Logger LOGGER = new Logger(RelationPropertiesDialogEx.class);
	
	
	public RelationPropertiesDialogEx(ApplicationView av, DesignObject dObj) {
        super(av, dObj);
       
		// Runs after the superclass constructor so the long-name row is appended to the general
		// panel that the superclass provides.
		initGeneral();
    }
	
	@Override
	public String getCaption() {
		return Messages.getString("RelationPropertiesDialogEx.RelationProperties");
	}

	/**
	 * Fixed minimum width, in pixels, for the two-column cardinality layout.
	 */
	@Override
	protected int getMinimumWidth() {
		return 800;
	}
	
	@Override
	public void initProperties(DesignObject o) {
		// Objects other than a Relation are ignored and leave every widget untouched.
		if (o instanceof Relation) {
			relation = (Relation) o;
			
			// Fetched before the dominant role combo is filled, because that combo and
			// isIdentifyingVisible compare against this placeholder.
			noneEntity = relation.getNONEEntity();
			
			initDefaults();// from LogicalObjectPropertiesDialog
			
			//general
		    oldSource = relation.getSourceEntity();
		    oldTarget = relation.getTargetEntity();
		    
		    tfLongName.setText(relation.toString());
			
		
			//cardinality
			
			tfNameOnSource.setText(relation.getNameOnSource());
			
			// Each combo gets its value selected before its listener is added, because JComboBox
			// fires an action event on setSelectedItem and the handlers would otherwise run
			// against half-filled widgets.
			fillComboItems(Relation.getCardinalityChoices(), cbTargetCardinality, false);
			cbTargetCardinality.setSelectedItem(relation.getTargetCardinality());
			chSourceOptional.setSelected(relation.isOptionalSource());
			// The same listener logic is attached to both cardinality combos, so changing either
			// one re-evaluates Dominant Role, Identifying and Optionality.
			cbTargetCardinality.addActionListener(setDominantRoleState());//dominant role
			
			fillComboItems(Relation.getCardinalityChoices(), cbSourceCardinality, false);
			cbSourceCardinality.setSelectedItem(relation.getSourceCardinality());
			cbSourceCardinality.addActionListener(setDominantRoleState());
			
			tfNameOnTarget.setText(relation.getNameOnTarget());
			chTargetOptional.setSelected(relation.isOptionalTarget());
			
			// Both entity combos list every entity of the logical design, so any entity can be
			// picked as a new source or target.
			fillComboItems(getAppView().getDesign().getLogicalDesign().getEntitySet().toArray(), cbSourceEntity, false);
			cbSourceEntity.setSelectedItem(oldSource);
			// Choosing another source entity rebuilds the synonym combo with that entity's views
			// in the current design part view.
			cbSourceEntity.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cbSourceEntitySynonym.removeAllItems();
					fillSourceSynonymComboBox();
				}
			});
			
			fillComboItems(getAppView().getDesign().getLogicalDesign().getEntitySet().toArray(), cbTargetEntity, false);
			cbTargetEntity.setSelectedItem(oldTarget);
			cbTargetEntity.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cbTargetEntitySynonym.removeAllItems();
					fillTargetSynonymComboBox();
				}
			});
			DesignPartView currentDPV = getAppView().getCurrentDPV();
			
			// try to get back the main View for the source entity
			if(this.relation.getSourceEntity().getDesignPart()!=currentDPV.getDesignPart()) {
				this.relation.getSourceEntity().getDesignPart().getMainView();
			}
			// Fills and selects the source synonym for the current view; the target side below
			// follows the same steps.
			fillSourceSynonymComboBox();
			DesignPartView currentTgtDPV = getAppView().getCurrentDPV();
			
			// try to get back the main View for the target entity
			if(this.relation.getTargetEntity().getDesignPart()!=currentTgtDPV.getDesignPart()) {
				this.relation.getTargetEntity().getDesignPart().getMainView();
			}

			fillTargetSynonymComboBox();
			
			// A relation without a dominant role selects the placeholder entity, so the combo
			// never shows an empty selection.
			fillComboItems(relation.initDominatRole(), cbDominantRole, false);
			if(relation.getDominantRole()!=null) {
				cbDominantRole.setSelectedItem(relation.getDominantRole());
			}else {
				cbDominantRole.setSelectedItem(noneEntity);
			}			
		
			// The dominant role is written straight into the relation on selection, and
			// Identifying is re-evaluated before Optionality because enableOptionality reads the
			// Identifying checkbox, which isIdentifyingVisible may clear.
			cbDominantRole.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					relation.setDominantRole((Entity) cbDominantRole.getSelectedItem());
					setIdentifyingVisible(isIdentifyingVisible());
					enableOptionality();
				}
			});
			
			// Identifying keeps its stored value but is editable only when the cardinality and
			// dominant role rules in isIdentifyingVisible allow it.
			chIdentifying.setSelected(relation.isIdentifying());
			chIdentifying.setEnabled(isIdentifyingVisible());
			chIdentifying.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					enableOptionality();
				}
			});
			
			// Applies the Optional-checkbox locking for the loaded state before the user changes
			// anything.
			enableOptionality();
			
			setDomainRoleVisible(isDominantRoleVisible());
			
			// Attributes are loaded after the endpoints so initAttributes reads the relation's
			// current source and target.
			initAttributes();
			initMeasurements();
			initChangeRequests();
			initResponsibleParties();
			initDocuments();
		}
	}

	@Override
	protected void onApply() {
		// relationChanged is only set true inside setProperties, so the reopen below happens only
		// on an apply that replaced the relation.
		super.onApply();
		// The open dialog is bound to the old, removed relation's widgets and listeners, so it is
		// closed and a new dialog is opened on the replacement at the saved page.
		if (relationChanged) {
			close();
			((Relation) getDesignObject()).showPropertyDialog(selectedPath);
		}
	}
	
	@Override
	protected void setProperties() {

		// Reset on every apply so a previous replacement does not trigger another reopen.
		relationChanged = false;

	    // Before an identifying relation is stored, it is checked for a self reference or a cycle;
	    // a failed check clears Identifying and unlocks both Optional checkboxes instead of
	    // cancelling the apply.
	    if(chIdentifying.isSelected()) {//can set Identifying
	    	
	    	//check if relation is not recursive and no cyclic reference was created
	    	Relation.Cardinality sourceCard = (Relation.Cardinality) cbSourceCardinality.getSelectedItem();
			Relation.Cardinality targetCard = (Relation.Cardinality) cbTargetCardinality.getSelectedItem();
			Entity source1 = null;
			Entity target1 = null;
			// Picks which end is checked as source1 and which as target1: with source cardinality
			// value 0 they are source and target; with only target cardinality value 0 they swap.
			if(sourceCard.getValue() == 0) {
				source1 = (Entity) cbSourceEntity.getSelectedItem();
				target1 = (Entity) cbTargetEntity.getSelectedItem();
			}
			else {
				if(targetCard.getValue() == 0) {
					source1 = (Entity) cbTargetEntity.getSelectedItem();
					target1 = (Entity) cbSourceEntity.getSelectedItem();		
				}
				else {
					// With neither cardinality value 0, target1 is the dominant role and source1
					// is the other end; for example, dominant = target entity makes source1 fall
					// back to the source entity.
					target1 = (Entity) cbDominantRole.getSelectedItem();
					source1 = (Entity) cbTargetEntity.getSelectedItem();
					if(target1 == source1) {
						source1 = (Entity) cbSourceEntity.getSelectedItem();
					}
				}
			}			
			//recursive check
			if(source1 == target1) {
				String errMsg = Messages.getString("RelationPropertiesDialogEx.RecursiveRelationship");
				JOptionPane.showMessageDialog(getAppView(), errMsg, Messages.getString("RelationPropertiesDialogEx.RelationChange"), JOptionPane.WARNING_MESSAGE);
				chIdentifying.setSelected(false);
				chTargetOptional.setEnabled(true);
				chSourceOptional.setEnabled(true);
			} else if (target1.hasRelPathTo(source1)){
				String errMsg = Messages.getString("RelationPropertiesDialogEx.CiclicReferenceCreated");
				JOptionPane.showMessageDialog(getAppView(), errMsg, Messages.getString("RelationPropertiesDialogEx.RelationChange"), JOptionPane.WARNING_MESSAGE);
				chIdentifying.setSelected(false);
				chTargetOptional.setEnabled(true);
				chSourceOptional.setEnabled(true);
			}
	    }
	    
	    // Check if it's needed to create a new Relation
	    Relation newRelation;
	    // Keeps the same Relation object when both endpoints are unchanged; otherwise a new
	    // relation is built between the selected synonym views and the old one is removed before
	    // the fields below are copied onto it.
	    if (oldSource.equals(cbSourceEntity.getSelectedItem())
	    		&& oldTarget.equals(cbTargetEntity.getSelectedItem())) {
	    	//reuse old relation - source and target are the same
	    	newRelation = relation;
	    } else {
	    	//remove relation and create new one with new source and target
			newRelation = createRelation((TVEntity)cbSourceEntitySynonym.getSelectedItem(),
					(TVEntity)cbTargetEntitySynonym.getSelectedItem());
			
			//delete old relation
			relation.remove();
			
			//update members
			oldSource = newRelation.getSourceEntity();
		    oldTarget = newRelation.getTargetEntity();		    
			
			//update design object
		    setDesignObject(newRelation);
		    // From here the dialog works on the new relation, so later applies compare against its
		    // endpoints.
		    relation = newRelation;
		    
		    //set flag for resetting and reopening
		    relationChanged = true;
		    // getTree is the dialog's page tree, not the impact analysis tree held in the tree
		    // field.
		    selectedPath = getTree().getSelectionPath();
		}
	    
	    try {
	    	// Values are written to newRelation, which is the edited relation itself when the
	    	// endpoints did not change.
	    	newRelation.setName(tfName.getText());
		    newRelation.setComment(taComments.getText());
			newRelation.setCommentInRDBMS(taCommentsInRDBMS.getText());
			newRelation.setNotes(taNotes.getText());
			newRelation.setNameOnSource(tfNameOnSource.getText());
			// Cardinality-change firing is switched off for the setters that follow and switched
			// back on just before the target cardinality, so only that last setter runs with the
			// flag on.
			newRelation.setFireCardinalityChange(false);
			newRelation.setOptionalSource(chSourceOptional.isSelected());
			newRelation.setSourceCardinality(cbSourceCardinality.getSelectedItem());	
			newRelation.setNameOnTarget(tfNameOnTarget.getText());
			newRelation.setOptionalTarget(chTargetOptional.isSelected());
			//if dominant is none set it to null
			if(cbDominantRole.getSelectedItem().equals(noneEntity)) {//none is selected
				relation.setDominantRole(null);
			}else {
				relation.setDominantRole((Entity) cbDominantRole.getSelectedItem());
			}
			newRelation.setIdentifying(chIdentifying.isSelected());
			newRelation.setFireCardinalityChange(true);
			newRelation.setTargetCardinality(cbTargetCardinality.getSelectedItem());
			// Synonym views are set after the cardinalities, binding the relation to the diagram
			// views picked in the synonym combos.
			newRelation.setSourceTV((TVEntity)cbSourceEntitySynonym.getSelectedItem());
			newRelation.setTargetTV((TVEntity)cbTargetEntitySynonym.getSelectedItem());

			// Shared pages handled by the superclass are saved after the relation-specific fields.
			setEngineering();
			setMeasurements();
			setChangeRequests();
			setResponsibleParties();
			setDocuments();
			
			// Long name is rebuilt from the relation so the read-only field reflects the new name
			// and endpoints.
			tfLongName.setText(relation.toString());
				
			// Every diagram view of the relation recomputes its edge and redraws its labels, so
			// changed names or cardinalities become visible.
			for (TVRelation connectionTV : (List<TVRelation>) newRelation.getAllTVRelations()) {
				connectionTV.resetEdgeParams();				
				connectionTV.displayLabels();
	        }
		} catch (Exception e) {
            // Any failure while writing properties is logged and not rethrown, so values already
            // set stay applied.
            LOGGER.error("Error setting Relation's properties!", e);
		}
	}
	
	@Override
	protected void initTree(DefaultMutableTreeNode top) {
		// Page order in the navigation tree follows the order of these calls.
		addToTree(top, getGeneralPanel());
		addToTree(top, getCardinalityPanel());
		addToTree(top, getEngineeringPanel());
		addToTree(top, getCommentsPanel());
		addToTree(top, getCommentsInRDBMSPanel());
		addToTree(top, getNotesPanel());
		addToTree(top, getAttributesPanel());
		addToTree(top, getImpactAnalysisPanel());
		addToTree(top, getMeasurementsPanel());
		addToTree(top, getChangeRequestsPanel());
        addToTree(top, getResPartiesPanel());
		addToTree(top, getDocumentsPanel());
		addToTree(top, getSummaryPanel());
		
		// Opening the Attributes page rebuilds the attribute list, so attributes generated since
		// the dialog opened are shown.
		getTree().addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				// Selection events without an old or a new lead path, such as the first selection,
				// do not trigger a refresh.
				if (e.getOldLeadSelectionPath() != null && e.getNewLeadSelectionPath() != null) {
					DefaultMutableTreeNode cur = (DefaultMutableTreeNode) (e.getNewLeadSelectionPath()
							.getLastPathComponent());
					JPanel page = ((JPanel) cur.getUserObject());
					if (page.getName().equals(ATTRIBUTES_TAB_NAME))
						initAttributes();
				}
			}
		});
	}
	
	@Override
    protected String getHelpIndex() {
        return "RELATION_PROPERTIES_DIALOG";
    }
	
	/**
	 * Adds a read-only Long Name row to the general page; initProperties later fills it from the
	 * relation's string form.
	 */
	private void initGeneral() {
		JPanel container = null;

		//Long Name
		JLabel lbLongName = new JLabel(LB_LONG_NAME);
		lbLongName.setPreferredSize(getDefaultSize());

		tfLongName = new JTextField();
		tfLongName.setPreferredSize(getDefaultSize());
		// Not editable because the value is derived from the relation and rewritten on every
		// apply.
		tfLongName.setEditable(false);

		container = createRow(lbLongName, tfLongName);

		addRowToGeneralPanel(container);
	}
	
	/**
	 * Builds the Cardinality page once and caches it; the widgets created here are the fields that
	 * initProperties and setProperties read.
	 */
	protected JPanel getCardinalityPanel() {
		
		if (pnCardinality == null) {
			
			pnCardinality = createPage(PANEL_CARDINALITY); 
			
			JPanel mainPanel = new JPanel(new BorderLayout());
			
			JPanel tempPanel = new JPanel(new GridLayout(1, 2));
			
			// Source column in a grid with any number of rows and 10-pixel gaps; the target column
			// uses the same layout.
			JPanel leftPanel = new JPanel(new GridLayout(0, 1, 10, 10));//any number of rows, 1 column; Source
			leftPanel.setBorder(BorderFactory
					.createTitledBorder(Messages.getString("RelationPropertiesDialogEx.SourceCardinality")));
			
			JPanel rightPanel = new JPanel(new GridLayout(0, 1, 10, 10));//any number of rows, 1 column; Target
			rightPanel.setBorder(BorderFactory
					.createTitledBorder(Messages.getString("RelationPropertiesDialogEx.TargetCardinality")));
			
			// The side panels hold more than their titles suggest: the source panel also carries
			// target cardinality and the target panel carries source cardinality.
			initLeftPanel(leftPanel);
			initRightPanel(rightPanel);
			
			tempPanel.add(leftPanel);
			tempPanel.add(rightPanel);
			
			mainPanel.add(tempPanel, BorderLayout.NORTH);
			
			// FlowLayout keeps the bottom rows at their preferred height rather than stretching
			// them over the page.
			JPanel temp = new JPanel(new FlowLayout(FlowLayout.LEFT));//To let big vertical gaps as LayoutManager is FlowLayout
			
			JPanel bottomPanel= new JPanel(new GridLayout(0, 1, 10, 10));//any number of rows, 1 column;
			
			initBottomPanel(bottomPanel);
			
			temp.add(bottomPanel);
			
			mainPanel.add(temp, BorderLayout.CENTER);
			
			pnCardinality.add(mainPanel);
		}
		return pnCardinality;	
	}
	
	/**
	 * Builds the source column rows: entity, name on source, entity synonym, target cardinality
	 * and source optional.
	 */
	private void initLeftPanel(JPanel container) {

		//Source
		JLabel lbSource = new JLabel(LB_SOURCE);
		lbSource.setPreferredSize(getDefaultSize());

		cbSourceEntity = new JComboBox();
		cbSourceEntity.setPreferredSize(getDefaultSize());
		cbSourceEntity.setEnabled(true);

		JPanel row = createRow(lbSource, cbSourceEntity);
		container.add(row);
		
		//Name on Source
		JLabel lbNameOnSource = new JLabel(LB_NAME_ON_SOURCE);
		lbNameOnSource.setPreferredSize(getDefaultSize());

		tfNameOnSource = new JTextField();
		tfNameOnSource.setPreferredSize(getDefaultSize());

		row = createRow(lbNameOnSource, tfNameOnSource);
		container.add(row);
		
		//Source entity synonym
		JLabel lbSourceEntitySynonym = new JLabel(LB_SOURCE_ENTITY_SYNONYM);
		lbSourceEntitySynonym.setPreferredSize(getDefaultSize());

		cbSourceEntitySynonym = new JComboBox();
		cbSourceEntitySynonym.setPreferredSize(getDefaultSize());

		row = createRow(lbSourceEntitySynonym, cbSourceEntitySynonym);
		container.add(row);
		
		//Target Cardinality (on Left Panel!)
		JLabel lbTargetCardinality = new JLabel(LB_TARGET_CARDINALITY);
		lbTargetCardinality.setPreferredSize(getDefaultSize());
		lbTargetCardinality.setToolTipText(Messages.getString("RelationPropertiesDialogEx.DefinesTargetSingleMultiple"));
		
		// Target cardinality is placed on the source side together with source optionality.
		cbTargetCardinality = new JComboBox();
		cbTargetCardinality.setPreferredSize(getDefaultSize());
		cbTargetCardinality.setToolTipText(lbTargetCardinality.getToolTipText());

		row = createRow(lbTargetCardinality, cbTargetCardinality);
		container.add(row);
    

		//Source Optional (on Left Panel!)
		JLabel lbSourceOptional = new JLabel(LB_SOURCE_OPTIONAL);
		lbSourceOptional.setPreferredSize(getDefaultSize());
		lbSourceOptional.setToolTipText(Messages.getString("RelationPropertiesDialogEx.DefinesSourceOptionalMandatory"));
		
		// Can be locked and cleared by enableOptionality when the relation is identifying.
		chSourceOptional = new JCheckBox();
		chSourceOptional.setPreferredSize(getDefaultSize());
		chSourceOptional.setToolTipText(lbSourceOptional.getToolTipText());

		row = createRow(lbSourceOptional, chSourceOptional);
		container.add(row);
		
	}
	
	/**
	 * Creates a new listener per call; the order inside matters, as the Identifying state reads
	 * the dominant role enablement and Optionality reads the Identifying checkbox.
	 */
	private ActionListener setDominantRoleState(){
		return new ActionListener() {
			public void actionPerformed(ActionEvent e) {
					setDomainRoleVisible(isDominantRoleVisible());
					setIdentifyingVisible(isIdentifyingVisible());
					enableOptionality();
			}
		};
	}
	
	/**
	 * Reads both cardinality combos, so they must be filled before it is called.
	 */
	public boolean isDominantRoleVisible() {
		//Dominant Role is available only if source and target cardinalities are equal and not 0
		Relation.Cardinality sourceCard = (Relation.Cardinality) cbSourceCardinality.getSelectedItem();
		Relation.Cardinality targetCard = (Relation.Cardinality) cbTargetCardinality.getSelectedItem();
		// For example, two cardinalities that are equal with value 1 give true; equal with value
		// 0, or unequal, give false.
		if(sourceCard.equals(targetCard) && sourceCard.getValue() != 0) return true;
			return false;
	}
	
	/**
	 * Only enables or disables the dominant role combo; its selection is left as it is.
	 */
	public void setDomainRoleVisible(boolean flag) {
		cbDominantRole.setEnabled(flag);
	}
	
	/**
	 * Besides answering, it clears the Identifying checkbox whenever it returns false.
	 */
	private boolean isIdentifyingVisible() {
		//Identifying is editable for differing cardinalities, or for equal ones with a selected Dominant Role
		Relation.Cardinality sourceCard = (Relation.Cardinality) cbSourceCardinality.getSelectedItem();
		Relation.Cardinality targetCard = (Relation.Cardinality) cbTargetCardinality.getSelectedItem();
		// Unequal cardinalities return true at once; equal ones return false if their value is 0,
		// the dominant role is the placeholder, or the dominant role combo is not enabled.
		if( sourceCard.equals(targetCard)
				&& (!sourceCard.equals(targetCard)
				|| sourceCard.getValue() == 0 //(0,0)
				|| cbDominantRole.getSelectedItem().equals(noneEntity)//undefined dominant role
				|| (!isDominantRoleVisible()))){
			// Clearing here keeps a stored identifying flag from surviving a change that makes it
			// unavailable.
			chIdentifying.setSelected(false);
			return false;
		} else {
			return true;
		}	
	}
	
	private void setIdentifyingVisible(boolean flag) {
		chIdentifying.setEnabled(flag);
	}
	
	/**
	 * Builds the target column rows: entity, name on target, entity synonym, source cardinality
	 * and target optional.
	 */
	private void initRightPanel(JPanel container) {

		//Target
		JLabel lbTarget = new JLabel(LB_TARGET);
		lbTarget.setPreferredSize(getDefaultSize());

		cbTargetEntity = new JComboBox();
		cbTargetEntity.setPreferredSize(getDefaultSize());
		cbTargetEntity.setEnabled(true);

		JPanel row = createRow(lbTarget, cbTargetEntity);
		container.add(row);
		
		//Name on Target
		JLabel lbNameOnTarget = new JLabel(LB_NAME_ON_TARGET);
		lbNameOnTarget.setPreferredSize(getDefaultSize());

		tfNameOnTarget = new JTextField();
		tfNameOnTarget.setPreferredSize(getDefaultSize());

		row = createRow(lbNameOnTarget, tfNameOnTarget);
		container.add(row);
		
		//Target entity synonym
		JLabel lbTargetEntitySynonym = new JLabel(LB_TARGET_ENTITY_SYNONYM);
		lbTargetEntitySynonym.setPreferredSize(getDefaultSize());

		cbTargetEntitySynonym = new JComboBox();
		cbTargetEntitySynonym.setPreferredSize(getDefaultSize());

		row = createRow(lbTargetEntitySynonym, cbTargetEntitySynonym);
		container.add(row);
		
		//Source Cardinality (on Right Panel!)
		JLabel lbSourceCardinality = new JLabel(LB_SOURCE_CARDINALITY);
		lbSourceCardinality.setPreferredSize(getDefaultSize());
		lbSourceCardinality.setToolTipText(Messages.getString("RelationPropertiesDialogEx.DefinesSourceSingleMultiple"));
				
		// Source cardinality sits on the target side, mirroring the left column.
		cbSourceCardinality = new JComboBox();
		cbSourceCardinality.setPreferredSize(getDefaultSize());
		cbSourceCardinality.setToolTipText(lbSourceCardinality.getToolTipText());

		row = createRow(lbSourceCardinality, cbSourceCardinality);
		container.add(row);

		//Target Optional (on Right Panel!)
		JLabel lbTargetOptional = new JLabel(LB_TARGET_OPTIONAL);
		lbTargetOptional.setPreferredSize(getDefaultSize());
		lbTargetOptional.setToolTipText(Messages.getString("RelationPropertiesDialogEx.DefinesTargetOptionalMandatory"));
		
		chTargetOptional = new JCheckBox();
		chTargetOptional.setPreferredSize(getDefaultSize());
		chTargetOptional.setToolTipText(lbTargetOptional.getToolTipText());

		row = createRow(lbTargetOptional, chTargetOptional);
		container.add(row);
	}
	
	/**
	 * Builds the rows below the two columns, holding Dominant Role and Identifying.
	 */
	private void initBottomPanel(JPanel container) {
		
		//Dominant Role
		JLabel lbDominant = new JLabel(LB_DOMINANT);
		lbDominant.setPreferredSize(getDefaultSize());

		cbDominantRole = new JComboBox();
		cbDominantRole.setPreferredSize(getDefaultSize());

		JPanel row = createRow(lbDominant, cbDominantRole);
		container.add(row);
		
		//Identifying
		JLabel lbUniquelyIdentifiedRelationship = new JLabel(LB_IDENTIFYING);
		lbUniquelyIdentifiedRelationship.setPreferredSize(getDefaultSize());

		// Its enabled state is controlled by isIdentifyingVisible through setIdentifyingVisible.
		chIdentifying = new JCheckBox();
		chIdentifying.setPreferredSize(getDefaultSize());

		row = createRow(lbUniquelyIdentifiedRelationship, chIdentifying);
		container.add(row);
	}
	
	/**
	 * Locks one Optional checkbox, unchecked, when the relation is identifying, and unlocks both
	 * when it is not.
	 */
	private void enableOptionality() {
		if( !this.chIdentifying.isSelected()){// not identifying - both optionality checkboxes are editable
			this.chTargetOptional.setEnabled(true);
			this.chSourceOptional.setEnabled(true);
		} else {//identifying set
			Relation.Cardinality source = (Relation.Cardinality) cbSourceCardinality.getSelectedItem();
			Relation.Cardinality target = (Relation.Cardinality) cbTargetCardinality.getSelectedItem();
			// For unequal cardinalities, the side whose cardinality value is 0 decides: source
			// value 0 locks source optional, any other case locks target optional.
			if( !source.equals(target)) {//cardinalities differ
				if( source.getValue() == 0 ) {
					this.chSourceOptional.setEnabled(false);
					this.chSourceOptional.setSelected(false);
				} else {
					this.chTargetOptional.setEnabled(false);
					this.chTargetOptional.setSelected(false);
				}
			} else {//equal cardinalities - decided by the dominant role
				// For equal cardinalities the dominant role decides; the comparison is against the
				// relation's stored target entity, not the target combo.
				Entity selectedDominantRole = (Entity) cbDominantRole.getSelectedItem();
				// The placeholder or the source entity as dominant role both take the else branch
				// and lock target optional.
				if( selectedDominantRole == this.relation.getTargetEntity() ) {// target is dominant
					this.chSourceOptional.setEnabled(false);
					this.chSourceOptional.setSelected(false);
					this.chTargetOptional.setEnabled(true);
				} else {// source is dominant
					this.chTargetOptional.setEnabled(false);
					this.chTargetOptional.setSelected(false);
					this.chSourceOptional.setEnabled(true);
				}
			}
		}
	}
	
	/**
	 * Selects the logical toolbar button matching the given action and deselects the others
	 * 
	 * @param act
	 */
	protected void updateToolbar(MDBAction act) {
		// Reads the toolbar of the logical design part view's controller.
		Component component[] = getAppView().getDPVLogical().getController().getJToolBar().getComponents();
		   
		for (int i = 0; i < component.length; i++) {
			Component component2 = component[i];
			if(component2 instanceof AbstractButton) {
				AbstractButton button = (AbstractButton) component2;
				// Buttons are matched by action class, so every button whose action has the same
				// class as act is selected and the rest are deselected; non-button components are
				// skipped.
				if(act.getClass() == button.getAction().getClass()) 
				{
					button.setSelected(true);
				}
				else
				{
					button.setSelected(false);
				}
			}
		}
	}
	
	/**
	 * Builds a relation between the entities behind the two synonym views, registers it in all
	 * design part views and adds the connection of its top view.
	 */
	private Relation createRelation(TVEntity sourceTV, TVEntity targetTV) {
        // The new relation comes from the logical design factory, so it belongs to the same design
        // as the removed one.
        Relation relation = getAppView().getDesign().getLogicalDesign().createRelation(0);
        // Endpoints are set from the views' models before the views themselves, binding the
        // relation to the chosen synonyms.
        relation.setSourceEntity((Entity) sourceTV.getModel());
        relation.setTargetEntity((Entity) targetTV.getModel());
        relation.setSourceTV(sourceTV);
        relation.setTargetTV(targetTV);
        // Registration in all views has to come before getTopView, whose connection is then added.
        relation.addToAllDPVs();
        ((TVRelation) relation.getTopView()).addConnection();
        return relation;
   }
	
	/**
	 * Lists the selected source entity's views in the current design part view and then selects
	 * the relation's source view for that design part view.
	 */
	private void fillSourceSynonymComboBox() {
		DesignPartView activeDV = getAppView().getCurrentDPV();
		Entity entity = (Entity)cbSourceEntity.getSelectedItem();
		List synonyms = new ArrayList();
		// When the entity has no views for this design part view, the combo is not refilled.
		if( entity.getViewsForDPV(activeDV) != null){
			synonyms.addAll(entity.getViewsForDPV(activeDV));
			fillComboItems(synonyms.toArray(), cbSourceEntitySynonym, false);
		}
		// Selected from the relation, so the pick reflects the stored source view and not the
		// entity just chosen.
		cbSourceEntitySynonym.setSelectedItem(relation.getSourceTV(activeDV));
	}
	
	private void fillTargetSynonymComboBox() {
		DesignPartView activeDV = getAppView().getCurrentDPV();
		Entity entity = (Entity)cbTargetEntity.getSelectedItem();
		List synonyms = new ArrayList();
		if( entity.getViewsForDPV(activeDV) != null){
			synonyms.addAll(entity.getViewsForDPV(activeDV));
			fillComboItems(synonyms.toArray(), cbTargetEntitySynonym, false);
		}
		cbTargetEntitySynonym.setSelectedItem(relation.getTargetTV(activeDV));
	}
	
	/**
	 * Builds the Impact Analysis page and its tree; initImpactAnalysisTreeModel later sets the
	 * model on this same tree.
	 */
	private JPanel getImpactAnalysisPanel() {
		JPanel compPanel = createPage(IMPACT_ANALYSIS);
		
		tree = new JTree();
		// A toggle count of 50 keeps double-clicks from expanding nodes by default, leaving that
		// to the mouse handler.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Double-clicking a node that wraps a model object opens that object's property
				// dialog; a node without an object is expanded or collapsed instead.
				if (e.getClickCount() == 2) {
					TreePath selPath = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					Object object = selPath.getLastPathComponent();
					// Only ModelIdObjectSelection nodes react; double-clicks on other nodes are
					// ignored.
					if (object instanceof ModelIdObjectSelection) {
						ModelIDObject modelIDObject = ((ModelIdObjectSelection) object).getObject();
						if (modelIDObject != null) {
							e.consume();
							modelIDObject.showPropertyDialog();
						} else {
							if(tree.isCollapsed(selPath))        
						    	tree.expandPath(selPath);
						    else
						    	tree.collapsePath(selPath);
							e.consume();
						}
					}
				}
			}
		});
		// Scrollable, and placed in the centre so it fills the page.
		compPanel.add(new JScrollPane(tree), BorderLayout.CENTER);
		return compPanel;	
	}
	
	/**
	 * Needs the tree created by getImpactAnalysisPanel, and listens for expansion through the
	 * dialog itself as a TreeWillExpandListener.
	 */
	@Override
	protected JTree initImpactAnalysisTreeModel() {
		tree.addTreeWillExpandListener(this);
        // The root is an impact node for the current relation, rendered by the impact tree
        // renderer.
        CompareTreeNavigationDesign treeModel = new CompareTreeNavigationDesign(new ImpA_Relation(relation,null, true),false);
        ImpactTreeRenderer impactTreeRenderer = new ImpactTreeRenderer();
        tree.setModel(treeModel);
        tree.setCellRenderer(impactTreeRenderer);
		return tree;
	}
	
	/**
	 * Creates the Attributes page, its list and its read-only, single-selection table once and
	 * reuses them.
	 */
	protected JPanel getAttributesPanel() {		
		if (pnAttributes == null) {
			pnAttributes = createPage(ATTRIBUTES_TAB_NAME);
			// The attribute list exists only after this runs, so initAttributes depends on this
			// page having been built.
			attributesList = new ArrayList<Attribute>();
			JTable table = new JTable(new AttributesModel());
			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			
			JPanel panel = new JPanel(new BorderLayout());
			panel.add(new JScrollPane(table));

			pnAttributes.add(panel);
		}

		return pnAttributes;	
	}

	/**
	 * Lists attributes that the relation generated, first in the target entity, then in the source
	 * entity.
	 */
	private void initAttributes() {
		// The list is cleared first, so repeated refreshes do not add duplicates.
		attributesList.clear();
		Entity e1 = relation.getTargetEntity();		
		if(e1 != null) {
			ContainedObject[] atr = e1.getAllElementsGeneratedBy(relation.getObjectID());
			for (int i = 0; i < atr.length; i++) {
				attributesList.add((Attribute)atr[i]);
			}
		}
		Entity e2 = relation.getSourceEntity();		
		// A recursive relation has the same entity on both ends, so the second scan is skipped to
		// avoid listing its attributes twice.
		if(e2 != null && e1 != e2) {
			ContainedObject[] atr = e2.getAllElementsGeneratedBy(relation.getObjectID());
			for (int i = 0; i < atr.length; i++) {
				attributesList.add((Attribute)atr[i]);
			}
		}
	}
	
	/**
	 * Table model reading the attribute list directly: column 0 holds the owning entity and column
	 * 1 the attribute name, and no cell is editable.
	 */
	public class AttributesModel extends AbstractTableModel {

		@Override
		public int getColumnCount() {
			return 2;
		}

		@Override
		public int getRowCount() {
			// Row count follows the list, which initAttributes refills when the Attributes page is
			// opened.
			return attributesList.size();
		}
		
		@Override
		public String getColumnName(int columnIndex) {
			if (columnIndex == 0)
				return Messages.getString("RelationPropertiesDialogEx.Entity");
			if (columnIndex == 1)
				return Messages.getString("RelationPropertiesDialogEx.Attribute");
			
			return "";
		}

		@Override
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}
		/**
		 * The column class is taken from the value in the first row.
		 */
		@Override
		public Class<?> getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			// Column 0 returns the attribute's parent, its entity; any other column index returns
			// the attribute name.
			if (columnIndex == 0)
				return attributesList.get(rowIndex).getParent();
			return attributesList.get(rowIndex).getName();
		}
		
	}
	
}
