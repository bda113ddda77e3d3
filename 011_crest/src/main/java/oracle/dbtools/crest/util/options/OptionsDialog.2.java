package oracle.dbtools.crest.util.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.SubstitutionPattern;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;
import oracle.dbtools.crest.util.options.format.DefaultLineWidthAndColor;
import oracle.dbtools.crest.util.options.namingstandards.GlossaryFile;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;

/**
 * Options dialog. initOptions fills every control and working list from the current settings and
 * from the open design.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants {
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
     * Button models of the delete-FK-column strategy group, indexed by the strategy code kept in
     * settings.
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
    private JButton bnOracleTableTemplate;
    private JButton bnOracleIndexTemplate;

    private JCheckBox chbFirstUniqueForIdentifyingRelation;

    private JCheckBox chbKeepFKNamesSynchronized;

    private List substitutionList; // SubstitutionPattern
    private JTable classificationTypeTable;
    private JTable tbSubstituiton;

    private final OracleTableTemplate oracleTableTemplate = new OracleTableTemplate();
    private final OracleIndexTemplate oracleIndexTemplate = new OracleIndexTemplate();

    private JComboBox cbNotation;
    /**
     * Notation, arrow direction and box-in-box as loaded, kept apart from the controls the user
     * may change afterwards.
     */
    private int oldNotation;

    private JRadioButton rbFK2PK;
    private JRadioButton rbPK2FK;
    private boolean oldFK2PKArrow;

    private JCheckBox chbBoxInBox;
    private boolean oldBoxInBox = false;

    private List defaultFCList; // format.DefaultFontAndColor
    private List defaultLWCList; // format.DefaultLineWidthAndColor
    private JTable tbDefaultFC;
    private JTable tbDefaultLWC;

    private JComboBox defaultFKRule;

    private JRadioButton rbNewObjects;

    private final List entitiesList = new ArrayList();

    private final List attributesList = new ArrayList();

    private final List tablesList = new ArrayList();

    private final List columnsList = new ArrayList();

    private final List domainsList = new ArrayList();

    private final List glossariesList = new ArrayList();

    /**
     * These labels are the values chosen in the domain presentation combo, so the combo must hold
     * these same strings.
     */
    private final String USE_DOMAN_NAME = Messages.getString("OptionsDialog.DomainName");

    private final String USE_LOGICAL_TYPE = Messages.getString("OptionsDialog.UsedLogicalType");

    private JComboBox cbDomainPresentation;

    private DefaultListModel lmJdbcDrivers;

    private JTextField tfPrimaryIdentifier, tfColumnForeignKey, tfRelationAttribute;

    /**
     * Its radio buttons are chosen by their label text, not by a stored index.
     */
    ButtonGroup columnDefaultdataTypeGroup = null;

    private JCheckBox chAutomaticPKGeneration;
    private JCheckBox chAutomaticUKGeneration;

    private JCheckBox chAutomaticFKGeneration;

    private DefaultListModel allLogicalTypesModel;
    private DefaultListModel preferredLogicalTypesModel;

    private JTable allDomainsTable;
    private JTable preferredDomainsTable;

    private List<PreferredDomain> allDomainsContainerList;
    private List<PreferredDomain> preferredDomainsContainerList;

    private Settings settings;

    /**
     * Stored preferred domains that no domain of the design matched; filled at the end of
     * initOptions.
     */
    private List<PreferredDomain> designLevelPreferredDomainsList;

    /**
     * Loads settings into the controls. Each list is cleared before it is refilled, so running
     * this again does not duplicate rows.
     */
    private void initOptions() {
        /**
         * General
         */
        defaultPrjPath.setText(settings.getDefaultDesignsPath());

        defaultImportPath.setText(settings.getDefaultImportPath());

        defaultSavePath.setText(settings.getDefaultSavePath());

        bnDiagramColor.setBackground(settings.getDiagramColor());

        chbShowGrid.setSelected(settings.showGrid());

        chbShowRelationName.setSelected(settings.showRelationName());

        chbShowFKName.setSelected(settings.showFKName());

        chbShowFlowName.setSelected(settings.showFlowName());

        chbSynchronizeTree.setSelected(settings.synchronizeTree());

        chbAutoRoute.setSelected(settings.isAutoRoute());

        chbImportLog.setSelected(settings.showImportLog());

        /* Checkbox to show the select related model dialog */
        chbShowSelectRelModelDialog.setSelected(settings.showSelectRelModelDialog());

        /* DL preferences default load and restore after close */
        chbLoadDLSettingsOnOpen.setSelected(settings.isLoadDLSettingsOnOpen());

        /* DL preferences default load and restore after close */
        chbRestorePreviousDLSettingsOnclose.setSelected(settings.isRestorePreviousDLSettingsAfterClose());

        /* Default RDBMS type and site */

        cbDefaultRDBMSType.removeAllItems();
        // The type and site combos are rebuilt from the design's model on every call.
        for (Iterator it = getApplicationView().getDesign().getModel().getDefaultRDBMSTypeSet().iterator(); it.hasNext();) {
            RDBMSType type = (RDBMSType) it.next();
            cbDefaultRDBMSType.addItem(type);
        }

        cbDefaultRDBMSSite.removeAllItems();
        for (Iterator it = getApplicationView().getDesign().getModel().getRDBMSSiteSet().iterator(); it.hasNext();) {
            RDBMSSite site = (RDBMSSite) it.next();
            cbDefaultRDBMSSite.addItem(site);
        }

        // When a type is chosen, the site combo is refilled with only the sites whose type name
        // equals the chosen item's toString().
        cbDefaultRDBMSType.addActionListener(new ActionListener() {
            @Override
            @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
            public void actionPerformed(ActionEvent e) {
                if (cbDefaultRDBMSType.getSelectedItem() != null) {
                    RDBMSSite[] sites = (RDBMSSite[]) getApplicationView().getDesign().getModel().getRDBMSSiteSet().toArray();
                    cbDefaultRDBMSSite.removeAllItems();
                    for (int i = 0; i < sites.length; i++) {
                        RDBMSSite site = sites[i];
                        if (site.getType().getName().equals(cbDefaultRDBMSType.getSelectedItem().toString())) {
                            cbDefaultRDBMSSite.addItem(site);
                        }
                    }
                }
            }
        });

        RDBMSType type = (RDBMSType) getApplicationView().getDesign().getModel().getDefaultRDBMSTypeSet().get(settings.getDefaultRDBMSType());
        RDBMSSite site = (RDBMSSite) getApplicationView().getDesign().getModel().getRDBMSSiteSet().getByObjectID(
                settings.getDefaultRDBMSSite());

        // Order matters: selecting the type afterwards fires the listener above, which rebuilds
        // the site list for that type.
        cbDefaultRDBMSSite.setSelectedItem(site);
        cbDefaultRDBMSType.setSelectedItem(type);

        chbNullsAllowed.setSelected(settings.getNullsAllowed());

        // A button is selected when its trimmed label matches the stored default datatype,
        // ignoring case. If none matches, the group selection is left unchanged.
        Enumeration strategies = columnDefaultdataTypeGroup.getElements();
        while (strategies.hasMoreElements()) {
            JRadioButton radioButton = (JRadioButton) strategies.nextElement();
            if (radioButton.getText().trim().equalsIgnoreCase(settings.getColumnDefaultDatatype().trim())) {
                radioButton.setSelected(true);
            }
        }

        /* DB2 */

        chbNewTSPerTable.setSelected(settings.newDB2TableSpacePerTable());

        chbNewStorageTemplatePerTS.setSelected(settings.newDB2StorageTemplatePerTableSpace());

        chbNewStorageTemplatePerIndex.setSelected(settings.newDB2StorageTemplatePerIndex());

        chbOneStorageTemplateForTS.setSelected(settings.oneDB2StorageTemplatePerTS());

        chbOneStorageTemplateForIndex.setSelected(settings.oneDB2StorageTemplatePerIndex());

        // The template names are loaded only when the matching one-template box is checked.
        // Otherwise the field keeps its earlier text.
        if (chbOneStorageTemplateForTS.isSelected()) {
            defaultTSStorageTemplateName.setText(settings.getDefaultTSStorageTemplateName());
        }

        if (chbOneStorageTemplateForIndex.isSelected()) {
            defaultIndexStorageTemplateName.setText(settings.getDefaultIndexStorageTemplateName());
        }

        defaultDB2Owner.setText(settings.getDefaultDB2Owner());

        defaultDB2Database.setText(settings.getDefaultDB2Database());

        namingRuleTablespaceDB2.setText(settings.getNamingRuleTablespaceDB2());

        namingRuleStTablespaceDB2.setText(settings.getNamingRuleStTablespaceDB2());

        namingRuleStIndexDB2.setText(settings.getNamingRuleStIndexDB2());

        /* Oracle */

        defaultOracleOwner.setText(settings.getDefaultOracleUser());

        defaultOracleTablespace.setText(settings.getDefaultOracleTablespace());

        chbOracleTableTemplate.setSelected(settings.useOracleTableTemplate());

        chbOracleIndexTemplate.setSelected(settings.useOracleIndexTemplate());

        defaultSqlServerDatabase.setText(settings.getDefaultSqlServerDatabase());

        defaultUDBOwner.setText(settings.getDefaultUDBOwner());

        // The stored templates are copied into the dialog's own template objects, which the
        // template buttons work on.
        settings.getOracleTableTemplate().copyTo(oracleTableTemplate);
        settings.getOracleIndexTemplate().copyTo(oracleIndexTemplate);

        /* Designer */

        chbSourceOptional.setSelected(settings.isSourceOptional());

        chbTargetOptional.setSelected(settings.isTargetOptional());
        
        chbFirstUniqueForIdentifyingRelation.setSelected(settings.isUseFirstUniqueForIdentifyingRelation());
        
        chbKeepFKNamesSynchronized.setSelected(settings.isKeepFKNamesSynchronized());

        // The stored strategy code is a list index and must be below modelArray.size(), or get()
        // throws.
        group.setSelected((ButtonModel) modelArray.get(settings.getDeleteFKColumnStrategy()), true);

        /* Substitution patterns */
        substitutionList.clear();
        // New SubstitutionPattern objects are built from each stored pattern's fields, so table
        // edits change these objects, not the stored ones.
        for (Iterator it = settings.getSubstitutionList().iterator(); it.hasNext();) {
            SubstitutionPattern pattern = (SubstitutionPattern) it.next();
            SubstitutionPattern substPattern =
                new SubstitutionPattern(pattern.getSourceString(), pattern.getReplacementString(), pattern.isSelected(),
                                        pattern.isCaseSensitive(), pattern.getComments());
            substitutionList.add(substPattern);
        }
        // The table is refreshed after its list was refilled in place.
        tbSubstituiton.updateUI();

        /* ClassificationTypes */

        classificationTypeList.clear();

        for (Iterator it = getApplicationView().getDesign().getClassificationTypes().iterator(); it.hasNext();) {
            ClassificationType classificationType = (ClassificationType) it.next();
            classificationTypeList.add(classificationType.copy());
        }

        classificationTypeTable.updateUI();

        defaultFCList.clear();
        for (Iterator it = settings.getDefaultFCObjects().iterator(); it.hasNext();) {
            DefaultFontAndColor defaultFCObject = (DefaultFontAndColor) it.next();
            defaultFCList.add(defaultFCObject.copy());
        }
        tbDefaultFC.updateUI();

        defaultLWCList.clear();
        for (Iterator it = settings.getDefaultLWCObjects().iterator(); it.hasNext();) {
            DefaultLineWidthAndColor defaultLWCObject = (DefaultLineWidthAndColor) it.next();
            defaultLWCList.add(defaultLWCObject.copy());
        }
        tbDefaultLWC.updateUI();

        /* Naming standards - General */
        getSeparatorBox().setSelectedItem(settings.getNamingStandardRule().getLogicalSep());
        getCharacterField().setText(settings.getNamingStandardRule().getLogicalChar());

        /* Naming standards - Business */

        // entities
        entitiesList.clear();
        for (Iterator it = settings.getNamingStandardRule().getEntitiesList().iterator(); it.hasNext();) {
            WordRule eItem = (WordRule) it.next();
            entitiesList.add(eItem.copy());
        }

        // attributes
        attributesList.clear();
        for (Iterator it = settings.getNamingStandardRule().getAttributesList().iterator(); it.hasNext();) {
            WordRule aItem = (WordRule) it.next();
            attributesList.add(aItem.copy());
        }

        getSeparatorText().setText(settings.getNamingStandardRule().getRelSep());
        setAbbreviatedOnly(settings.getNamingStandardRule().isAbbreviatedOnly());

        /* Naming standards - RDBMS */

        // tables
        tablesList.clear();
        for (Iterator it = settings.getNamingStandardRule().getTablesList().iterator(); it.hasNext();) {
            WordRule tItem = (WordRule) it.next();
            tablesList.add(tItem.copy());
        }

        // columns
        columnsList.clear();
        for (Iterator it = settings.getNamingStandardRule().getColumnsList().iterator(); it.hasNext();) {
            WordRule cItem = (WordRule) it.next();
            columnsList.add(cItem.copy());
        }

        // domains
        getDmsSeparator().setText(settings.getNamingStandardRule().getDomainsSep());
        domainsList.clear();
        for (Iterator it = settings.getNamingStandardRule().getDomainsList().iterator(); it.hasNext();) {
            WordRule dItem = (WordRule) it.next();
            domainsList.add(dItem.copy());
        }

        // glossary
        glossariesList.clear();
        for (Iterator it = settings.getNamingStandardRule().getGlossariesList().iterator(); it.hasNext();) {
            GlossaryFile gFile = (GlossaryFile) it.next();
            
            // The name, description and file name are read again from the glossary file at the
            // stored path, not from the stored entry.
            Glossary glossary = new Glossary(new File(gFile.getFilePath()));
            glossariesList.add(new GlossaryFile(glossary.getName(), glossary.getDescription(), glossary.getFileName()));
        }

        // constraints
        getTfPrimaryKey().setText(settings.getNamingStandardRule().getPkConstr());
        getTfForeignKey().setText(settings.getNamingStandardRule().getFkConstr());
        getTfCheckConstr().setText(settings.getNamingStandardRule().getCkConstr());
        getTfUniqueConstr().setText(settings.getNamingStandardRule().getUnConstr());
        getTfIndex().setText(settings.getNamingStandardRule().getIdxConstr());
        getTfColCheckConstr().setText(settings.getNamingStandardRule().getColckConstr());

        /* Naming standards - Logical Model */
        tfColumnForeignKey.setText(settings.getNamingStandardRule().getFkColumn());
        tfPrimaryIdentifier.setText(settings.getNamingStandardRule().getUIConstr());
        tfRelationAttribute.setText(settings.getNamingStandardRule().getRelationAttribute());

        // initialize the oracle table and index templates enabled flag.
        bnOracleTableTemplate.setEnabled(chbOracleTableTemplate.isSelected());
        bnOracleIndexTemplate.setEnabled(chbOracleIndexTemplate.isSelected());

        oldNotation = settings.getNotation();
        // The notation code is used as a combo index; values outside 0..itemCount-1 make
        // setSelectedIndex throw IllegalArgumentException.
        cbNotation.setSelectedIndex(settings.getNotation());

        oldBoxInBox = settings.isBoxInBox();
        chbBoxInBox.setSelected(settings.isBoxInBox());

        oldFK2PKArrow = settings.isFk2pkArrow();
        if (settings.isFk2pkArrow()) {
            rbFK2PK.setSelected(true);
        } else {
            rbPK2FK.setSelected(true);
        }

        /* SQL generation options */
        cbSubstTrigger.setSelected(settings.isGenerateTypeSubstTriggers());
        cbFKArcTriggers.setSelected(settings.isGenerateFKArcTriggers());
        cbFKNoneTransferableTriggers.setSelected(settings.isGenerateFKNoneTransferableTriggers());
        cbShowByteCharInDDL.setSelected(settings.isShowByteCharInDDL());
        cbUseDataTypeKind.setSelected(settings.isUseDataTypeKindInCompare());
        cbUseSchemaProperty.setSelected(settings.isUseSchemaPropertyInCompare());

        cbCaseSensitiveNames.setSelected(settings.isCaseSensitiveNamesInCompare());

        db2TermChar.setText(String.valueOf(settings.getDB2TerminationCharacter()));
        defaultFKRule.setSelectedItem(settings.getDefaultFKDeleteRule());
        // Always starts on the new-objects choice, whatever was chosen before.
        rbNewObjects.setSelected(true);

        if (settings.isLogicalTypeForDomainPresentation()) {
            cbDomainPresentation.setSelectedItem(USE_LOGICAL_TYPE);
        } else {
            cbDomainPresentation.setSelectedItem(USE_DOMAN_NAME);
        }

        chAutomaticPKGeneration.setSelected(settings.isAutomaticPKGeneration());
        chAutomaticUKGeneration.setSelected(settings.isAutomaticUKGeneration());

        chAutomaticFKGeneration.setSelected(settings.isAutomaticFKGeneration());

        chbShowPropertiesDialogOnNew.setSelected(settings.showPropertiesDialogOnNew());

        cbNotNullShortForm.setSelected(settings.notNullShortFormGeneration());
        cbUseQuotedIdentifiers.setSelected(settings.isUseQuotedIdentifiers());
        cbCreateDomainsDuringImport.setSelected(settings.isCreateDomainsDuringImport());

        // JDBC drivers
        lmJdbcDrivers.clear();
        for (Iterator it = settings.getJDBCDrivers().iterator(); it.hasNext();) {
            lmJdbcDrivers.addElement(it.next());
        }
        
        // initialize preferred logical types
        allLogicalTypesModel.clear();
        preferredLogicalTypesModel.clear();
        
        // Splits the design's logical types between the two lists. A type goes to the preferred
        // list when some stored preferred type has the same object ID, ignoring case; otherwise it
        // goes to the all list. With no stored preferred types, every type goes to the all list.
        // Example: design types A, B, C and stored [x, B] give preferred [B] and all [A, C]. B is
        // first put in the all list when compared with x, then moved when it matches B.
        for (Iterator it = getApplicationView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext(); ) 
        { 
            LogicalDatatype lDateType = (LogicalDatatype) it.next();
            
            List prefLogical = settings.getPreferredLogicaltypes();
            if (prefLogical.size() > 0)
            {
              for (Iterator it2 = prefLogical.iterator(); it2.hasNext(); )
              {
                  LogicalDatatype refLDataType = (LogicalDatatype) it2.next();
                // Stored preferred types that match no type of the design are ignored.
                if (!lDateType.getObjectID().equalsIgnoreCase(refLDataType.getObjectID()))
                {
                  if (!allLogicalTypesModel.contains(lDateType) && !preferredLogicalTypesModel.contains(lDateType))
                  {
                    allLogicalTypesModel.addElement(lDateType);
                  }
              }
              else
              {
                // Not guarded by contains, so a type stored twice as preferred is added twice.
                preferredLogicalTypesModel.addElement(lDateType);
                //remove from all list
                if (allLogicalTypesModel.contains(lDateType))
                  allLogicalTypesModel.removeElement(lDateType);
              }
            }
          }
          else 
            allLogicalTypesModel.addElement(lDateType);  
        } 
        
        // Same split for domains, using a new PreferredDomain wrapper for each design domain.
        // contains and remove find that wrapper because it is the same instance added earlier in
        // this pass. Example: domains D1, D2 and stored [D2] give preferred [D2] and all [D1].
        preferredDomainsContainerList.clear();
        allDomainsContainerList.clear();
        List prefDoms = settings.getPreferredDomains();
        for (Iterator it = getApplicationView().getDesign().getDomainSet().iterator(); it.hasNext(); ) {
          Domain dom = (Domain) it.next();
          PreferredDomain prefDom = new PreferredDomain();
          prefDom.setObjectId(dom.getObjectID());
          prefDom.setName(dom.getName());
          prefDom.setFileName(dom.getFileName());
          if (prefDoms.size() > 0) {
            for (Iterator it2 = prefDoms.iterator(); it2.hasNext();) {
              PreferredDomain refPrefDom = (PreferredDomain)it2.next();
              if (!prefDom.getObjectId().equalsIgnoreCase(refPrefDom.getObjectId())) {
                if (!allDomainsContainerList.contains(prefDom) && !preferredDomainsContainerList.contains(prefDom)) {
                  allDomainsContainerList.add(prefDom);
                }
                continue;
              } 
              preferredDomainsContainerList.add(prefDom);
              // remove from all list
              if (allDomainsContainerList.contains(prefDom)) {
                allDomainsContainerList.remove(prefDom);
                continue;
              } 
              continue;
            } 
            continue;
          } 
          allDomainsContainerList.add(prefDom);
          continue;
        } 
        // Collects stored preferred domains that match no entry of preferredDomainsContainerList.
        // An item is added on the first mismatch and taken out again when a later entry matches.
        // Example: stored [d1, d9] with preferred container [d1] gives [d9]. When the container is
        // empty the inner loop never runs, so the list stays empty even if no stored domain was
        // found in the design.
        designLevelPreferredDomainsList = new ArrayList<PreferredDomain>();
        for (Iterator it = prefDoms.iterator(); it.hasNext(); ) {
          PreferredDomain itemPreferred = (PreferredDomain)it.next();
          for (PreferredDomain pd : preferredDomainsContainerList) {
            if (!pd.getObjectId().equalsIgnoreCase(itemPreferred.getObjectId())) {
              if (!designLevelPreferredDomainsList.contains(itemPreferred))
                designLevelPreferredDomainsList.add(itemPreferred); 
              continue;
            } 
            if (designLevelPreferredDomainsList.contains(itemPreferred))
              designLevelPreferredDomainsList.remove(itemPreferred); 
            break;
          } 
        } 
        // Both domain tables are refreshed after their lists were rebuilt in place.
        preferredDomainsTable.updateUI();
        allDomainsTable.updateUI();
    }
}
