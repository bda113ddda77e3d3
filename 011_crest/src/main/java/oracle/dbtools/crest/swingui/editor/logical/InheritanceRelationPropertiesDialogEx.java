/*
 * Shows and edits an inheritance relation between two entities. The general page adds a read-only
 * long name and combos for the super type (source entity) and sub type (target entity).
 * initProperties fills both combos with every entity in the application view's logical design and
 * selects the relation's current ends. setProperties writes the name, comments, notes and both
 * entities back to the relation, resets its source and target TV values, and refreshes the long
 * name.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.swingui.ApplicationView;

public class InheritanceRelationPropertiesDialogEx extends LogicalObjectPropertiesDialog
{
	private InheritanceRelation relation;

	private JTextField tfLongName;
	private JComboBox cbSource;
	private JComboBox cbTarget;

	/**
	 * Class constructor.
	 * @param owner Parent window.
	 * @param designOwner Design object that owns box dialog.
	 */
	public InheritanceRelationPropertiesDialogEx(ApplicationView owner, DesignObject designOwner)
	{
		super(owner, designOwner);
		initGeneral();
	}

	public String getCaption()
	{
		return Messages.getString("InheritanceRelationPropertiesDialogEx.InheritanceRelationProperties");
	}

	public void initProperties(DesignObject designObject)
	{
		if (designObject instanceof InheritanceRelation)
		{
			this.relation = (InheritanceRelation) designObject;
			initDefaults();

			// The long name is the relation's toString text, so it shows the relation's own
			// rendering rather than a stored field.
			tfLongName.setText(relation.toString());
			
			fillComboItems(getAppView().getDesign()
					.getLogicalDesign().getEntitySet().toArray(), cbSource, false);
			cbSource.setSelectedItem(relation.getSourceEntity());
			
			fillComboItems(getAppView().getDesign()
					.getLogicalDesign().getEntitySet().toArray(), cbTarget, false);
			cbTarget.setSelectedItem(relation.getTargetEntity());
			initMeasurements();
			initChangeRequests();
			initResponsibleParties();
			initDocuments();
		}
	}

	protected void setProperties()
	{
		relation.setName(tfName.getText());
		relation.setComment(taComments.getText());
		relation.setCommentInRDBMS(taCommentsInRDBMS.getText());
		relation.setNotes(taNotes.getText());
		
		// A null selection is passed through to the relation unchanged.
		relation.setSourceEntity((Entity)cbSource.getSelectedItem());
		relation.setTargetEntity((Entity)cbTarget.getSelectedItem());
		
		// These calls come after the new entities are set, so getSourceTVEntity and
		// getTargetTVEntity are read from the updated relation.
		relation.setSourceTV(relation.getSourceTVEntity());
		relation.setTargetTV(relation.getTargetTVEntity());
		setEngineering();
		setMeasurements();
		setChangeRequests();
		setResponsibleParties();
		setDocuments();
		// Refreshed because the new entities can change the relation's toString text.
		tfLongName.setText(relation.toString());
	}
	/**
	 * Unlike the view dialog, this one has no impact-analysis page.
	 */
	protected void initTree(DefaultMutableTreeNode root)
	{
		addToTree(root, getGeneralPanel());
		addToTree(root, getEngineeringPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getCommentsInRDBMSPanel());
		addToTree(root, getNotesPanel());
		addToTree(root, getMeasurementsPanel());
		addToTree(root, getChangeRequestsPanel());
		addToTree(root, getResPartiesPanel());
		addToTree(root, getDocumentsPanel());
		addToTree(root, getSummaryPanel());
	}

	@Override
	protected String getHelpIndex() {
		return "INHERITANCE_RELATION_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	private void initGeneral()
	{
		JLabel label = new JLabel(LB_LONG_NAME);
		label.setPreferredSize(getDefaultSize());
		tfLongName = new JTextField();
		tfLongName.setPreferredSize(getDefaultSize());
		tfLongName.setEditable(false);
		addRowToGeneralPanel(createRow(label, tfLongName));
		
		label = new JLabel(LB_SUPER_TYPE);
		label.setPreferredSize(getDefaultSize());
		cbSource = new JComboBox();
		cbSource.setPreferredSize(getDefaultSize());
		cbSource.setMaximumRowCount(8);
		addRowToGeneralPanel(createRow(label, cbSource));
		
		label = new JLabel(LB_SUB_TYPE);
		label.setPreferredSize(getDefaultSize());
		cbTarget = new JComboBox();
		cbTarget.setPreferredSize(getDefaultSize());
		cbTarget.setMaximumRowCount(8);
		addRowToGeneralPanel(createRow(label, cbTarget));
	}

	@Override
	protected JTree initImpactAnalysisTreeModel() {
		// Returns no impact tree, since this dialog builds no impact-analysis page.
		return null;
	}

}
