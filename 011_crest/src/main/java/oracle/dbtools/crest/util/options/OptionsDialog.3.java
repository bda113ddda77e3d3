package oracle.dbtools.crest.util.options;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;
import oracle.dbtools.crest.util.options.format.DefaultLineWidthAndColor;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;

@SuppressWarnings("nls")
public class OptionsDialog extends CustomDialog implements NamingConstants {

	private Component[] tabs;
	private JTextField defaultPrjPath;
	private JTextField defaultImportPath;
	private JTextField defaultSavePath;
	private JButton bnDiagramColor;
	private JCheckBox chbShowGrid;
	private JCheckBox chbShowRelationName;
	private JCheckBox chbShowFKName;
	private JCheckBox chbShowFlowName;
	private JCheckBox chbSynchronizeTree;
	private JCheckBox chbImportLog;
	private JComboBox cbDefaultRDBMSSite;
	private JComboBox cbDefaultRDBMSType;
	private JCheckBox chbSourceOptional;
	private JCheckBox chbTargetOptional;
	private ButtonGroup group;
	/**
	 * A button model's position in this list is the code stored as the delete-FK-column strategy.
	 */
	private final List modelArray = new ArrayList();
	private final List classificationTypeList = new ArrayList();
	private JCheckBox chbNewTSPerTable;
	private JCheckBox cbSubstTrigger;
	private JCheckBox cbFKArcTriggers;
	private JCheckBox cbFKNoneTransferableTriggers;
	private JCheckBox cbShowByteCharInDDL;
	private JCheckBox cbUseDataTypeKind;
	private JCheckBox cbUseSchemaProperty;
	private JCheckBox cbCaseSensitiveNames;
	private JCheckBox cbNotNullShortForm;
	private JCheckBox cbUseQuotedIdentifiers;
	private JCheckBox cbCreateDomainsDuringImport;
	private JCheckBox chbNewStorageTemplatePerTS;
	private JCheckBox chbNewStorageTemplatePerIndex;
	private JCheckBox chbOneStorageTemplateForTS;
	private JCheckBox chbOneStorageTemplateForIndex;
	private JTextField defaultTSStorageTemplateName;
	private JTextField defaultIndexStorageTemplateName;
	private JCheckBox chbAutoRoute;
	private JCheckBox chbNullsAllowed;
	private JTextField defaultOracleOwner;
	private JTextField defaultOracleTablespace;
	private JTextField defaultUDBOwner;
	private JTextField defaultSqlServerDatabase;
	private JTextField defaultDB2Owner;
	private JTextField defaultDB2Database;
	private JTextField db2TermChar;
	private JTextField namingRuleTablespaceDB2;
	private JTextField namingRuleStTablespaceDB2;
	private JTextField namingRuleStIndexDB2;
	private JCheckBox chbShowSelectRelModelDialog;
	private JCheckBox chbShowPropertiesDialogOnNew;
	private JCheckBox chbLoadDLSettingsOnOpen;
	private JCheckBox chbRestorePreviousDLSettingsOnclose;
	private JCheckBox chbOracleTableTemplate;
	private JCheckBox chbOracleIndexTemplate;
	private JCheckBox chbFirstUniqueForIdentifyingRelation;
	private JCheckBox chbKeepFKNamesSynchronized;
	private List substitutionList;
	private JTable classificationTypeTable;
	private JTable tbSubstituiton;
	private final OracleTableTemplate oracleTableTemplate = new OracleTableTemplate();
	private final OracleIndexTemplate oracleIndexTemplate = new OracleIndexTemplate();
	private JComboBox cbNotation;
	/**
	 * Baseline for detecting a notation change. It is updated on each apply.
	 */
	private int oldNotation;
	private JRadioButton rbFK2PK;
	private boolean oldFK2PKArrow;
	private JCheckBox chbBoxInBox;
	/**
	 * Baseline for detecting a box-in-box change. It starts false.
	 */
	private boolean oldBoxInBox = false;
	private List defaultFCList;
	private List defaultLWCList;
	private JComboBox defaultFKRule;
	private JRadioButton rbAllObjects;
	private JRadioButton rbNewObjects;
	private final List entitiesList = new ArrayList();
	private final List attributesList = new ArrayList();
	private final List tablesList = new ArrayList();
	private final List columnsList = new ArrayList();
	private final List domainsList = new ArrayList();
	private final List glossariesList = new ArrayList();
	private final String USE_LOGICAL_TYPE = Messages.getString("OptionsDialog.UsedLogicalType"); //$NON-NLS-1$
	private JTable entityTable;
	private JTable attributeTable;
	private JTable tableElementTable;
	private JTable columnTable;
	private JTable domainTable;
	private JTable glossaryTable;
	private JComboBox cbDomainPresentation;
	private DefaultListModel lmJdbcDrivers;
	private JTextField tfPrimaryIdentifier;
	private JTextField tfColumnForeignKey;
	private JTextField tfRelationAttribute;
	private JCheckBox abbreviatedOnly;
	ButtonGroup columnDefaultdataTypeGroup=null;
	private JCheckBox chAutomaticPKGeneration;
	private JCheckBox chAutomaticUKGeneration;
	private JCheckBox chAutomaticFKGeneration;
	private JList preferredLogicalTypesList;
	private List<PreferredDomain> preferredDomainsContainerList;
	private Settings settings;
	/**
	 * Set once Apply has been used.
	 */
	private boolean flag_applied=false;
	private List<PreferredDomain> designLevelPreferredDomainsList;

	/**
	 * Copies every widget's state into the settings and the design. OK and Apply both run it, so
	 * it may run several times while the dialog stays open.
	 */
	private void setOptions() {
		// Commits a cell still being edited in the substitution table so the typed value reaches
		// substitutionList before it is copied below.
		int editingColumn =tbSubstituiton.getEditingColumn();
	    int editingRow = tbSubstituiton.getEditingRow();
        if (editingColumn > -1 && editingRow > -1)
        	tbSubstituiton.getCellEditor(editingRow, editingColumn).stopCellEditing();
		// Commits a pending edit in the classification type table so classificationTypeList holds
		// it before the design's types are replaced.
		int editingColumn_Class =classificationTypeTable.getEditingColumn();
	    int editingRow_Class = classificationTypeTable.getEditingRow();
        if (editingColumn_Class > -1 && editingRow_Class > -1)
        	classificationTypeTable.getCellEditor(editingRow_Class, editingColumn_Class).stopCellEditing();
		settings.setDefaultDesignsPath(defaultPrjPath.getText());
		settings.setDefaultImportPath(defaultImportPath.getText());
		settings.setDefaultSavePath(defaultSavePath.getText());
		settings.setDiagramColor(bnDiagramColor.getBackground());
		settings.setShowGrid(chbShowGrid.isSelected());
		settings.setShowRelationName(chbShowRelationName.isSelected());
		settings.setShowFKName(chbShowFKName.isSelected());
		settings.setDefaultFKDeleteRule((String)defaultFKRule.getSelectedItem());
		settings.setShowFlowName(chbShowFlowName.isSelected());
		settings.setSynchronizeTree(chbSynchronizeTree.isSelected());
		final boolean oldAutoRoute = settings.isAutoRoute();
		boolean autoRouteChanged = false;
		settings.setAutoRoute(chbAutoRoute.isSelected());
		// Collects the quoted names of changed settings that need a redraw, joined with ", ". It
		// stays empty when none changed.
		String changedSettings = ""; //$NON-NLS-1$
		// Compares against the value read before setAutoRoute, so only a real toggle is reported.
		if(oldAutoRoute!=chbAutoRoute.isSelected()){
			changedSettings += "\"Auto Route\""; //$NON-NLS-1$
			autoRouteChanged = true;
		}
		settings.setShowImportLog(chbImportLog.isSelected());
		settings.setShowSelectRelModelDialog(chbShowSelectRelModelDialog.isSelected());
		settings.setLoadDLSettingsOnOpen(chbLoadDLSettingsOnOpen.isSelected());
		settings.setRestorePreviousDLSettingsAfterClose(chbRestorePreviousDLSettingsOnclose.isSelected());
		// Both combos need a selection; the selected items are cast and dereferenced directly.
		settings.setDefaultRDBMSSite(((RDBMSSite) cbDefaultRDBMSSite.getSelectedItem()).getObjectID());
		settings.setDefaultRDBMSType(((RDBMSType) cbDefaultRDBMSType.getSelectedItem()).getType());
		settings.setNullsAllowed(chbNullsAllowed.isSelected());
		
      // The text of the selected radio button becomes the default datatype. If no button is
      // selected, the stored value is left unchanged.
      Enumeration<AbstractButton> en = columnDefaultdataTypeGroup.getElements();
        while (en.hasMoreElements()) {
        	JRadioButton rb = (JRadioButton)en.nextElement();
			if (rb.isSelected()) {
		       settings.setColumnDefaultDatatype(rb.getText());
        }
	  }
        
		
		settings.setNewDB2TableSpacePerTable(chbNewTSPerTable.isSelected());
		settings.setNewDB2StorageTemplatePerTableSpace(chbNewStorageTemplatePerTS.isSelected());
		settings.setNewDB2StorageTemplatePerIndex(chbNewStorageTemplatePerIndex.isSelected());
		settings.setOneDB2StorageTemplatePerTS(chbOneStorageTemplateForTS.isSelected());
		settings.setOneDB2StorageTemplatePerIndex(chbOneStorageTemplateForIndex.isSelected());
		// The template name is stored only while "one template" is checked. Otherwise the
		// previously stored name is kept.
		if (chbOneStorageTemplateForTS.isSelected()) {
			settings.setDefaultTSStorageTemplateName(defaultTSStorageTemplateName.getText());
		}
		if (chbOneStorageTemplateForIndex.isSelected()) {
			settings.setDefaultIndexStorageTemplateName(defaultIndexStorageTemplateName.getText());
		}
		settings.setDefaultDB2Owner(defaultDB2Owner.getText());
		settings.setDefaultDB2Database(defaultDB2Database.getText());
		settings.setNamingRuleTablespaceDB2(namingRuleTablespaceDB2.getText());
		settings.setNamingRuleStTablespaceDB2(namingRuleStTablespaceDB2.getText());
		settings.setNamingRuleStIndexDB2(namingRuleStIndexDB2.getText());
		
		final boolean newOracleTableTemplate=chbOracleTableTemplate.isSelected();
		final boolean newOracleIndexTemplate=chbOracleIndexTemplate.isSelected();
		
		settings.setUseOracleTableTemplate(newOracleTableTemplate);
		settings.setUseOracleIndexTemplate(newOracleIndexTemplate);
		
		
		// The template is copied into settings only when enabled. A disabled template leaves the
		// settings' copy as it was.
		if(newOracleTableTemplate) {
			oracleTableTemplate.copyTo(settings.getOracleTableTemplate());
		}
		if(newOracleIndexTemplate) {
			oracleIndexTemplate.copyTo(settings.getOracleIndexTemplate());
		}
		settings.setDefaultOracleUser(defaultOracleOwner.getText());
		settings.setDefaultOracleTablespace(defaultOracleTablespace.getText());
		settings.setDefaultSqlServerDatabase(defaultSqlServerDatabase.getText());
		settings.setDefaultUDBOwner(defaultUDBOwner.getText());
		settings.setSourceOptional(chbSourceOptional.isSelected());
		settings.setTargetOptional(chbTargetOptional.isSelected());
		settings.setUseFirstUniqueForIdentifyingRelation(chbFirstUniqueForIdentifyingRelation.isSelected());
		
		// The logical design's FK attribute names are synchronized only when the option goes from
		// off to on, not while it stays on.
		if(chbKeepFKNamesSynchronized.isSelected() && !settings.isKeepFKNamesSynchronized()){
			settings.setKeepFKNamesSynchronized(chbKeepFKNamesSynchronized.isSelected());
			getDesign().getLogicalDesign().synchronizeFKAttributesName();
		}
		else
			settings.setKeepFKNamesSynchronized(chbKeepFKNamesSynchronized.isSelected());
			
		settings.setKeepFKNamesSynchronized(chbKeepFKNamesSynchronized.isSelected());
		// Stores the position of the selected button model in modelArray, so the order of
		// modelArray defines the strategy codes. The result is -1 when the selection is not in
		// that list.
		settings.setDeleteFKColumnStrategy(modelArray.indexOf(group.getSelection()));
		
		// Gives settings its own list, so later edits to substitutionList in this dialog do not
		// change it. The elements themselves are shared.
		List list = new ArrayList();
		for (Object obj : substitutionList) {
			list.add(obj);
		}
		settings.setSubstitutionList(list);
		// Refers to the same object as settings. Both names update one instance.
		final Settings settings2Diagram = settings;
		final int newNotation = cbNotation.getSelectedIndex();
		boolean notationChanged = false;

		// oldNotation is moved to the new value, so a second Apply with the same choice is not
		// reported as a change again.
		if(oldNotation != newNotation){
			notationChanged = true;
			if("".equals(changedSettings)) { //$NON-NLS-1$
				changedSettings += "\"Notation\"";  //$NON-NLS-1$
			}
			else {
				changedSettings += ", \"Notation\"";  //$NON-NLS-1$
			}
			settings2Diagram.setNotation(newNotation);
			oldNotation = newNotation;
		}

		final boolean newFk2PkArrow = rbFK2PK.isSelected();
		// An arrow direction change is applied to every relational design's FK views at once,
		// without asking.
		if (oldFK2PKArrow != newFk2PkArrow) {
			settings2Diagram.setFk2pkArrow(newFk2PkArrow);
			oldFK2PKArrow = newFk2PkArrow;

			final Iterator<RelationalDesign> relModelsIterator = getApplicationView().getDesign().getRelationalDesigns().iterator();
			while (relModelsIterator.hasNext()) {
				final RelationalDesign relModel = relModelsIterator.next();
				relModel.updateFKViews();
			}
		}
		
		final boolean newBoxInBox = chbBoxInBox.isSelected();
		boolean boxInBoxChanged = false;
		if (oldBoxInBox != newBoxInBox) {
			boxInBoxChanged = true;
			if("".equals(changedSettings)) { //$NON-NLS-1$
				changedSettings += "\"Box-In-Box Presentation\"";
			} else {
				changedSettings += ", \"Box-In-Box Presentation\"";
			}
			settings2Diagram.setBoxInBox(newBoxInBox);
			oldBoxInBox = newBoxInBox;
		}

		// Each changed setting has already been stored by this point. The answer only decides
		// whether the view redraws for them. The dialog defaults to No. With auto route and
		// notation both changed, the text is "Auto Route", "Notation" (each name in double
		// quotes).
		if (!"".equals(changedSettings)) {
			int confirmation = JOptionPane.showOptionDialog(getApplicationView(), 
					MessageFormat.format(Messages.getString("OptionsDialog.ApplyNewSettings"), changedSettings),  //$NON-NLS-1$
					MessageFormat.format(Messages.getString("OptionsDialog.ChangeIn"), changedSettings),  //$NON-NLS-1$
					JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, 
					null, 
					new String[] {Messages.getString("OptionsDialog.Yes"),  //$NON-NLS-1$
							Messages.getString("OptionsDialog.No") },   //$NON-NLS-1$
							Messages.getString("OptionsDialog.No")); //$NON-NLS-1$

			if (confirmation == JOptionPane.YES_OPTION) {
				// updateSettings runs on every path. Only the flags differ: they are all false
				// unless the user confirms.
				getApplicationView().updateSettings(notationChanged, autoRouteChanged, boxInBoxChanged);
			} else {
				getApplicationView().updateSettings(false, false, false);
			}
		}else{
			getApplicationView().updateSettings(false, false, false);
		}

		settings2Diagram.setGenerateTypeSubstTriggers(cbSubstTrigger.isSelected());
		settings2Diagram.setGenerateFKArcTriggers(cbFKArcTriggers.isSelected());
		settings2Diagram.setGenerateFKNoneTransferableTriggers(cbFKNoneTransferableTriggers.isSelected());
		settings2Diagram.setShowByteCharInDDL(cbShowByteCharInDDL.isSelected());
		settings2Diagram.setUseDataTypeKindInCompare(cbUseDataTypeKind.isSelected());
		settings2Diagram.setUseSchemaPropertyInCompare(cbUseSchemaProperty.isSelected());
		settings2Diagram.setCaseSensitiveNamesInCompare(cbCaseSensitiveNames.isSelected());
		// An empty field or a single space gives a blank terminator. Any other text is trimmed and
		// its first character used, so " ;" gives ';'.
		if ("".equalsIgnoreCase(db2TermChar.getText())) {
			settings2Diagram.setDB2TerminationCharacter(' ');
		} else if (!" ".equalsIgnoreCase(db2TermChar.getText())) {
			settings2Diagram.setDB2TerminationCharacter(db2TermChar.getText().trim().charAt(0));
		} else {
			settings2Diagram.setDB2TerminationCharacter(' ');
		}
		
		settings.setAutomaticPKGeneration(chAutomaticPKGeneration.isSelected());
		settings.setAutomaticUKGeneration(chAutomaticUKGeneration.isSelected());
		settings.setAutomaticFKGeneration(chAutomaticFKGeneration.isSelected());
		
		settings2Diagram.setShowPropertiesDialogOnNew(chbShowPropertiesDialogOnNew.isSelected());
		
		settings2Diagram.setNotNullShortFormGeneration(cbNotNullShortForm.isSelected());
		settings2Diagram.setUseQuotedIdentifiers(cbUseQuotedIdentifiers.isSelected());
		settings2Diagram.setCreateDomainsDuringImport(cbCreateDomainsDuringImport.isSelected());
		
		// Stores copies, so edits made in the dialog after Apply do not reach the design's
		// classification types.
		getApplicationView().getDesign().getClassificationTypes().clear();
		for( ClassificationType  cType: (List<ClassificationType>)classificationTypeList){
			getApplicationView().getDesign().addClassificationType(cType.copy());
		}

		// This refresh runs while the default fonts and colors still hold their previous values.
		// The all-objects refresh below runs after they are replaced.
		if(rbNewObjects.isSelected()) {
			getApplicationView().updateFontsAndColors(false);
		}
		
		// Contents are replaced in place with copies, so the list object held by settings keeps
		// its identity.
		settings.getDefaultFCObjects().clear();
		for( DefaultFontAndColor  cType: (List<DefaultFontAndColor>)defaultFCList){
			settings.getDefaultFCObjects().add(cType.copy());
		}
		
		settings.getDefaultLWCObjects().clear();
		for( DefaultLineWidthAndColor  cType: (List<DefaultLineWidthAndColor>)defaultLWCList){
			settings.getDefaultLWCObjects().add(cType.copy());
		}

		if(rbAllObjects.isSelected()) {
			getApplicationView().updateFontsAndColors(true);
		}
		
		settings.getNamingStandardRule().setLogicalSep(getSeparatorBox().getSelectedItem().toString());
		settings.getNamingStandardRule().setLogicalChar(getCharacterField().getText());
 
		// The naming lists are cleared and refilled in place. The entries are shared with the
		// dialog's lists, not copied.
		settings.getNamingStandardRule().getEntitiesList().clear();
		settings.getNamingStandardRule().getEntitiesList().addAll(entitiesList);
		
		settings.getNamingStandardRule().getAttributesList().clear();
		settings.getNamingStandardRule().getAttributesList().addAll(attributesList);

		settings.getNamingStandardRule().setRelSep(getSeparatorText().getText());
		
		settings.getNamingStandardRule().setAbbreviatedOnly(abbreviatedOnly.isSelected());
		
		settings.getNamingStandardRule().getTablesList().clear();
		settings.getNamingStandardRule().getTablesList().addAll(tablesList);
		
		settings.getNamingStandardRule().getColumnsList().clear();
		settings.getNamingStandardRule().getColumnsList().addAll(columnsList);

		settings.getNamingStandardRule().setDomainsSep(getDmsSeparator().getText());
		
		settings.getNamingStandardRule().getDomainsList().clear();
		settings.getNamingStandardRule().getDomainsList().addAll(domainsList);

		settings.getNamingStandardRule().setPkConstr(getTfPrimaryKey().getText());	
		settings.getNamingStandardRule().setFkConstr(getTfForeignKey().getText());		
		settings.getNamingStandardRule().setCkConstr(getTfCheckConstr().getText());		
		settings.getNamingStandardRule().setUnConstr(getTfUniqueConstr().getText());
		settings.getNamingStandardRule().setIdxConstr(getTfIndex().getText());		
		settings.getNamingStandardRule().setColckConstr(getTfColCheckConstr().getText());
		settings.getNamingStandardRule().setFkColumn(tfColumnForeignKey.getText());
		settings.getNamingStandardRule().setUIConstr(tfPrimaryIdentifier.getText());
		settings.getNamingStandardRule().setRelationAttribute(tfRelationAttribute.getText());
		settings.getNamingStandardRule().getGlossariesList().clear();
		settings.getNamingStandardRule().getGlossariesList().addAll(glossariesList);

		// Compares by identity, so this is true only when the combo holds this very
		// USE_LOGICAL_TYPE string and it is selected.
		settings.setLogicalTypeForDomainPresentation(cbDomainPresentation.getSelectedItem() == this.USE_LOGICAL_TYPE);
		
		//Set Jdbc Drivers
		settings.clearJDBCDrivers();
		 // Every element of the list model must be a String, or the cast fails.
		 Enumeration<?> elements= lmJdbcDrivers.elements();
		 while(elements.hasMoreElements()) {
			 settings.addJDBCDriver((String)elements.nextElement());
		 }
		 
		//Preferred Data Types
		 settings.getPreferredLogicaltypes().clear();
		 List<LogicalDatatype> prefferedDT = new ArrayList<LogicalDatatype>();
		 for (int i=0;i<preferredLogicalTypesList.getModel().getSize();i++) {
			 prefferedDT.add((LogicalDatatype)preferredLogicalTypesList.getModel().getElementAt(i));
		 }
		 settings.setPreferredLogicaltypes(prefferedDT);

		 settings.getPreferredDomains().clear();
		 // The saved preferred domains are the dialog's entries followed by the design-level ones.
		 List<PreferredDomain> prefferedDomains = new ArrayList<PreferredDomain>();
		 for (int i=0;i<preferredDomainsContainerList.size();i++) {
			 prefferedDomains.add(preferredDomainsContainerList.get(i));
		 }
		 prefferedDomains.addAll(designLevelPreferredDomainsList);
		 settings.setPreferredDomains(prefferedDomains);
		 
		 // resolve the preferred domains against the design's domains by object id
		 List<Domain> preferredDomains = new ArrayList<Domain>();
		 // Only the dialog's entries are resolved, matching object IDs without regard to case. An
		 // entry with no matching domain is dropped. A domain matched by two entries is added
		 // twice.
		 for (int i=0;i<preferredDomainsContainerList.size();i++) {
			 PreferredDomain pDomain = preferredDomainsContainerList.get(i);
			 for (Domain design : getApplicationView().getDesign().getDomainSet()) {
					if (pDomain.getObjectId().equalsIgnoreCase(design.getObjectID()))
					{
						preferredDomains.add(design);
					}
				}
		}
		 
		 settings.setPrefDomains(preferredDomains);
		  
	}

	public JTable getEntityTable() {
		return entityTable;
	}

	public JTable getAttributeTable() {
		return attributeTable;
	}

	public JTable getTableElementTable() {
		return tableElementTable;
	}

	public JTable getColumnTable() {
		return columnTable;
	}

	public JTable getDomainTable() {
		return domainTable;
	}

	public JTable getGlossaryTable() {
		return glossaryTable;
	}

	/**
	 * Built once, on first call. The array index is the tab position, with 0 as General. Adding a
	 * tab means growing the array to fit. Panels are created from the last index down to the
	 * first.
	 */
	private Component[] getTabs() {
		if (tabs == null) {
			tabs = new Component[24];
			tabs[23] = (createJDBCDriversPanel());
			tabs[22] = (createNSTemplatesPanel());
			tabs[21] = (createNSDomainPanel());
			tabs[20] = (createNSColumnPanel());
			tabs[19] = (createNSTablePanel());
			tabs[18] = (createNSAttributePanel());
			tabs[17] = (createNSEntityPanel());
			tabs[16] = (createNamingStandardPanel());
			tabs[15] = (createClassificationTypePanel());
			tabs[14] = (createDDLOptionsPanel());
			tabs[13] = (createRelationalDiagramPanel());
			tabs[12] = (createSubstitutionPanel());
			tabs[11] = (createRelationalPanel());
			tabs[10] = (createPhysicalPanel());
			tabs[9] = (createLogicalPanel());
			tabs[8] = (createUDBPanel());
			tabs[7] = (createSqlServerPanel());
			tabs[6] = (createOraclePanel());
			tabs[5] = (createDB2Panel());
			tabs[4] = (createFormatDiagramPanel());
			tabs[3] = (createLogicalDiagramPanel());
			tabs[2] = (createDiagramPanel());
			tabs[1] = (createModelPanel());
			tabs[0] = (createGeneralPanel());
		}

		return tabs;
	}

	/**
	 * Create the OK Action
	 */
	public Action createOKButton() {
		// Applies the options, then closes the dialog.
		return new AbstractAction(Messages.getString("OptionsDialog.OK")) { //$NON-NLS-1$

			public void actionPerformed(ActionEvent e) {
				setOptions();
				close();
			}

		};
	}
	/**
	 * Create the Apply Action
	 */
	public Action createApplyButton() {
		// Applies the options and records that Apply was used. The dialog stays open.
		return new AbstractAction(Messages.getString("OptionsDialog.Apply")) { //$NON-NLS-1$

			public void actionPerformed(ActionEvent e) {
				setOptions();
				flag_applied=true;
			}
			
		};
	}

}
