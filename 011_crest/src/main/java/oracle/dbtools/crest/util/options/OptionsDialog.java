package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.compare.CompareMappingDialog;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;

public class OptionsDialog extends CustomDialog implements NamingConstants {
	/**
	 * These labels are static, so they are resolved once, when the class is initialized; a later
	 * change of the message locale does not reach them.
	 */
	private static final String					OPTION_GENERAL			= Messages.getString("OptionsDialog.General"); //$NON-NLS-1$
	private static final String					OPTION_MODEL			= Messages.getString("OptionsDialog.Model"); //$NON-NLS-1$
	private static final String					OPTION_TYPE				= Messages.getString("OptionsDialog.ClassificationTypes"); //$NON-NLS-1$
	private static final String					OPTION_DIAGRAM			= Messages.getString("OptionsDialog.Diagram"); //$NON-NLS-1$
	private static final String					OPTION_DIAGRAM_LOGICAL	= Messages.getString("OptionsDialog.LogicalModel"); //$NON-NLS-1$
	private static final String					OPTION_DIAGRAM_RELATIONAL= Messages.getString("OptionsDialog.RelationalModel"); //$NON-NLS-1$
	private static final String					OPTION_PHYSICAL			= Messages.getString("OptionsDialog.Physical"); //$NON-NLS-1$
	private static final String					OPTION_RELATIONAL		= Messages.getString("OptionsDialog.Relational"); //$NON-NLS-1$
	private static final String					OPTION_LOGICAL			= Messages.getString("OptionsDialog.Logical"); //$NON-NLS-1$
	private static final String					OPTION_FORMAT			= Messages.getString("OptionsDialog.Format"); //$NON-NLS-1$
	private static final String					OPTION_ORACLE			= Messages.getString("OptionsDialog.Oracle"); //$NON-NLS-1$
	private static final String					OPTION_DB2				= Messages.getString("OptionsDialog.DB2"); //$NON-NLS-1$	
	private static final String					OPTION_UDB				= Messages.getString("OptionsDialog.UDB"); //$NON-NLS-1$
	private static final String					OPTION_SQL_SERVER		= Messages.getString("OptionsDialog.SQLServer"); //$NON-NLS-1$
	private static final String					OPTION_SUBSTITUTION		= Messages.getString("OptionsDialog.DDLMigration"); //$NON-NLS-1$
	private static final String					OPTION_NAMING_STANDARD	= Messages.getString("OptionsDialog.NamingStandard"); //$NON-NLS-1$
	private static final String					OPTION_DDL				= Messages.getString("OptionsDialog.DDL"); //$NON-NLS-1$
	private static final String					BTN_ADD				 	= Messages.getString("OptionsDialog.Add"); //$NON-NLS-1$
	private static final String					BTN_REMOVE			 	= Messages.getString("OptionsDialog.Remove"); //$NON-NLS-1$
	private static final String					BTN_UP					= Messages.getString("OptionsDialog.MoveUp"); //$NON-NLS-1$
	private static final String					BTN_DOWN			 	= Messages.getString("OptionsDialog.MoveDown"); //$NON-NLS-1$
	private static final String					OPTION_THIRD_PARTY_JDBC_DRIVERS = Messages.getString("OptionsDialog.ThirdPartyJDBCDrivers"); //$NON-NLS-1$
	private static final String					OPTION_COMPARE_MAPPINGS 		= Messages.getString("OptionsDialog.CompareMappings"); //$NON-NLS-1$
	private static final String					OPTION_NS_ENTITY		= Messages.getString("OptionsDialog.Entity"); //$NON-NLS-1$
	private static final String					OPTION_NS_ATTRIBUTE		= Messages.getString("OptionsDialog.Attribute"); //$NON-NLS-1$
	private static final String					OPTION_NS_TABLE			= Messages.getString("OptionsDialog.Table"); //$NON-NLS-1$
	private static final String					OPTION_NS_COLUMN		= Messages.getString("OptionsDialog.Column"); //$NON-NLS-1$
	private static final String					OPTION_NS_DOMAIN		= Messages.getString("OptionsDialog.Domain"); //$NON-NLS-1$
	private static final String					OPTION_NS_TEMPLATES		= Messages.getString("OptionsDialog.Templates"); //$NON-NLS-1$
	/**
	 * Plain literal keys, not localized, unlike the labels around them.
	 */
	private static final String					BACHMAN_IMAGE		 	= "BACHMAN_IMAGE"; //$NON-NLS-1$
	private static final String					BARKER_IMAGE			= "BARKER_IMAGE"; //$NON-NLS-1$
	private static final String					NAME_PART				= Messages.getString("OptionsDialog.NamePart"); //$NON-NLS-1$
	private static final String					MANDATORY				= Messages.getString("OptionsDialog.Mandatory"); //$NON-NLS-1$

	private JTree				tree;
	private JPanel				pane;
	private final CardLayout 				cardLayout			= new CardLayout();
	private JDialog						dialog;
	/**
	 * Rectangle arguments are x, y, width and height; the field is final, but the Rectangle itself
	 * can still be changed.
	 */
	private final Rectangle 				bounds				= new Rectangle(5, 5, 410, 290);
	private Component					tabs[];

	private JTextField 					defaultPrjPath;
	private JTextField 					defaultImportPath;
	private JTextField 					defaultSavePath;
	private JButton 					bnDiagramColor;
	private JCheckBox 					chbShowGrid;
	/**
	 * Final buttons are created once, in the constructor, and live as long as the dialog.
	 */
	private final JButton 				bnCancel;
	private final JButton 				bnOK; 
	private final JButton 				bnImport;
	private final JButton 				bnExport;
	private JCheckBox 					chbShowRelationName;
    private JCheckBox 					chbShowFKName;
    private JCheckBox 					chbShowFlowName;
    private JCheckBox 					chbSynchronizeTree;
    private JCheckBox 					chbImportLog;
    private JComboBox 					cbDefaultRDBMSSite;
    private JComboBox 					cbDefaultRDBMSType;
    private JCheckBox 					chbSourceOptional;
    private JCheckBox 					chbTargetOptional;
    
    private ButtonGroup					group;
    
    private final List modelArray             = new ArrayList();
    private final List classificationTypeList = new ArrayList();
    
    private JCheckBox 					chbNewTSPerTable;
    private JCheckBox 					cbSubstTrigger;
    private JCheckBox 					cbFKArcTriggers;
    private JCheckBox 					cbFKNoneTransferableTriggers;
    
    private JCheckBox 					cbShowByteCharInDDL;
    private JCheckBox 					cbUseDataTypeKind;
    private JCheckBox 					cbUseSchemaProperty;
    private JCheckBox 					cbCaseSensitiveNames;
    private JCheckBox 					cbNotNullShortForm;
    private JCheckBox 					cbUseQuotedIdentifiers;
    private JCheckBox 					cbCreateDomainsDuringImport;
    
    
    private JCheckBox 					chbNewStorageTemplatePerTS;
    
    private JCheckBox 					chbNewStorageTemplatePerIndex;
    
    private JCheckBox 					chbOneStorageTemplateForTS;
    
    private JCheckBox 					chbOneStorageTemplateForIndex;
    
    private JTextField 					defaultTSStorageTemplateName;
    
    private JTextField 					defaultIndexStorageTemplateName;
    
    private JCheckBox 					chbAutoRoute;
    private JCheckBox 					chbNullsAllowed;

    private JTextField 					defaultOracleOwner;
    
    private JTextField 					defaultOracleTablespace;
    private JTextField 					defaultUDBOwner;
    private JTextField 					defaultSqlServerDatabase;
    private JTextField 					defaultDB2Owner;
    private JTextField 					defaultDB2Database;
  
    
    private JTextField 					db2TermChar;
    private JTextField 					namingRuleTablespaceDB2;//for naming standard
    private JTextField 					namingRuleStTablespaceDB2;//for naming standard
    private JTextField 					namingRuleStIndexDB2;//for naming standard
    
    
    private JCheckBox					chbShowSelectRelModelDialog;
    private JCheckBox					chbShowPropertiesDialogOnNew;
    private JCheckBox					chbLoadDLSettingsOnOpen;
    private JCheckBox					chbRestorePreviousDLSettingsOnclose;
    private JButton						btnAddVariable;
    
    
    private JCheckBox					chbOracleTableTemplate;
    private JCheckBox					chbOracleIndexTemplate;
    private JButton						bnOracleTableTemplate;
    private JButton						bnOracleIndexTemplate;
    
    private JRadioButton				rbDeleteFKcolumns;
    private JRadioButton				rbNotDeleteFKcolumns;
    private JRadioButton				rbAskBeforeDelete;
    private JCheckBox					chbFirstUniqueForIdentifyingRelation;
    private JCheckBox					chbKeepFKNamesSynchronized;
    private List                        substitutionList;
    
    private JTable 						classificationTypeTable;
    private JTable						tbSubstituiton;
    private JButton						bnSelectAll;
    private JButton						bnDeselectAll;
    
    /**
     * Each dialog gets its own template objects, created with the instance.
     */
    private final OracleTableTemplate 				oracleTableTemplate = new OracleTableTemplate();
    private final OracleIndexTemplate 				oracleIndexTemplate = new OracleIndexTemplate();
    
    private JComboBox					cbNotation;
    private final CardLayout 					clNotation			 		= new CardLayout();
    private int							oldNotation;
	
    private JRadioButton				rbFK2PK;
    private JRadioButton				rbPK2FK;
    private boolean						oldFK2PKArrow;
    
    private JCheckBox					chbBoxInBox;
    private boolean						oldBoxInBox = false;
    
    private List                        defaultFCList;
    private List                        defaultLWCList;
    private JTable						tbDefaultFC;
    private JTable						tbDefaultLWC;
    private JComboBox                   defaultFKRule;
    private JRadioButton				rbAllObjects;
    private JRadioButton				rbNewObjects;
    
    private final List 					entitiesList				= new ArrayList();
    private final List 					attributesList				= new ArrayList();
    private final List 					tablesList					= new ArrayList();
    private final List 					columnsList					= new ArrayList();
    private final List 					domainsList					= new ArrayList();
    private final List 					glossariesList				= new ArrayList();
    
    /**
     * Instance fields, unlike the static labels above, so the messages are looked up again for
     * each dialog.
     */
    private final String USE_DOMAN_NAME=Messages.getString("OptionsDialog.DomainName"); //$NON-NLS-1$
    private final String USE_LOGICAL_TYPE=Messages.getString("OptionsDialog.UsedLogicalType"); //$NON-NLS-1$
    
    private JTable 						entityTable;
    private JTable						attributeTable;    
    private JTable						tableElementTable;
    private JTable						columnTable;
    private JTable						domainTable;
    private JTable						glossaryTable;
    
    /**
     * The two labels are read from USE_DOMAN_NAME and USE_LOGICAL_TYPE, so those fields must stay
     * declared above this one; Java rejects a forward reference in an instance field initializer.
     */
    private final String domain_presentation[] = {USE_DOMAN_NAME,USE_LOGICAL_TYPE};
    private JComboBox                   cbDomainPresentation;
    private JList lsJdbcDrivers;
    private DefaultListModel lmJdbcDrivers;
    private String currentJdbcDriverFolder = ""; //$NON-NLS-1$
    /**
     * Created with the instance, so it already exists when the editor below is built from it.
     */
    private JCheckBox checkBox = new JCheckBox();
    /**
     * The editor uses the checkBox instance created above as its editing component, so the
     * declaration order matters; giving checkBox a new value later does not change what this
     * editor uses.
     */
    private DefaultCellEditor optionalEditor = new DefaultCellEditor(checkBox);
    private JTextField tfPrimaryKey;
    private JTextField tfPrimaryIdentifier;
    private JTextField tfForeignKey;
    private JTextField tfCheckConstr;
    private JTextField tfUniqueConstr;
    private JTextField tfIndex;
    private JTextField tfColCheckConstr;
    private JTextField tfColumnForeignKey;
    private JTextField tfRelationAttribute; 

	static final private String separator = Messages.getString("OptionsDialog.SeparatorL"); //$NON-NLS-1$
	static final private String btnName = Messages.getString("OptionsDialog.AddVariable"); //$NON-NLS-1$
	/**
	 * Nine labels in a fixed order; reordering them changes the position of each item in any list
	 * built from this array.
	 */
	static final private String[] comboItems = {
			Messages.getString("OptionsDialog.PrimaryKey"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.ForeignKey"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.CheckConstraint"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.UniqueConstraint"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.Index"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.ColumnCheckConstraint"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.ColumnForeignKey"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.PrimaryIdentifier"), //$NON-NLS-1$
			Messages.getString("OptionsDialog.AttributeRelation") //$NON-NLS-1$
			};

	/**
	 * Default name templates with placeholders in braces. They are not final, so each dialog
	 * instance can replace them.
	 */
	private String pkConsr = "{table}_PK"; //$NON-NLS-1$
	private String uiConsr = "{entity}_PK"; //$NON-NLS-1$
	private String fkConsr = "{child}_{parent}_FK"; //$NON-NLS-1$
	private String ckConsr = "{table}_CK"; //$NON-NLS-1$
	private String unConstr = "{table}_{column}_UN"; //$NON-NLS-1$
	private String idxConstr = "{table}_{column}_IDX"; //$NON-NLS-1$
	private String colckConstr = "CK_ {table}_{column}"; //$NON-NLS-1$
	private String colForeignKey = "{ref table}_{ref column}"; //$NON-NLS-1$
	private String attrRelation ="{ref entity}_{ref attribute}"; //$NON-NLS-1$

	static final private String dialogName = Messages.getString("OptionsDialog.NameElementProvider"); //$NON-NLS-1$
	private JComboBox separatorBox;
	private JTextField separatorText;
	private JTextField characterField;
	private JTextField dmsSeparator;
	private JCheckBox abbreviatedOnly;
	/**
	 * This Dimension is mutable and shared by every user of the constant, so changing its width or
	 * height changes it for all of them.
	 */
	public final static Dimension DEF_SIZE = new Dimension(170, 23);
	
	ButtonGroup columnDefaultdataTypeGroup = null;
    private JCheckBox chAutomaticPKGeneration;
    private JCheckBox chAutomaticUKGeneration;
    private JCheckBox chAutomaticFKGeneration;
	private DefaultListModel allLogicalTypesModel;
	private JList allLogicalTypesList;
	private JScrollPane allLogicalTypesScrollPane;
	private JPanel allLogicalTypesPanel;
	private JButton buttonLogicalTypeAdd;
	private JButton buttonLogicalTypeRemove;
	private DefaultListModel preferredLogicalTypesModel;
	private JList preferredLogicalTypesList;
	private JScrollPane preferredLogicalTypesScrollPane;
	private JPanel preferredLogicalTypesPanel;
	private JPanel allLogicalTypesListPanel;
    private JScrollPane allDomainsScrollPane;
    private JPanel allDomainsPanel;
    private JButton buttonDomainAdd;
    private JButton buttonDomainRemove;
    private JScrollPane preferredDomainsScrollPane;
    private JPanel preferredDomainsPanel;
    private JPanel allDomainsTablePanel;
    private JTable allDomainsTable;
    private JTable preferredDomainsTable;
    private List<PreferredDomain> allDomainsContainerList;
    private List<PreferredDomain> preferredDomainsContainerList;
	private JTabbedPane tabbed;
	private Settings settings;
	private String backupCurrentSettings;
	private StringBuffer buffer;
    private boolean flag_applied = false;
	private boolean addToAllDomains = false;
	private List<PreferredDomain> designLevelPreferredDomainsList;
	private CompareMappingDialog compareMappingDialog;
	private static final Logger LOGGER = new Logger(OptionsDialog.class);

	public OptionsDialog(ApplicationView view) {
		super(view);
		// Settings are fetched before the panels are built, so getPane and getTree can already
		// read them.
		settings = getApplicationView().getSettings();
		JPanel panel_main = new JPanel(new BorderLayout());		
		// With nothing placed in CENTER, BorderLayout gives EAST and WEST their preferred widths,
		// and any extra width on resize stays empty between them.
		panel_main.add(getPane(),BorderLayout.EAST);
		panel_main.add(getTree(), BorderLayout.WEST);

		JPanel panel_btn = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// OK, Cancel, Import and Export are final fields and must be assigned exactly once here.
		// Apply and Help stay local and cannot be reached after construction.
		bnOK = new JButton(createOKButton());
		// Every button has its own mnemonic letter (O, A, I, E, C, H); a new button needs a letter
		// not yet used.
		bnOK.setMnemonic(KeyEvent.VK_O);
        final JButton bnApply = new JButton(createApplyButton());
        bnApply.setMnemonic(KeyEvent.VK_A);
		bnCancel = new JButton(createCancelButton());
		bnCancel.setMnemonic(KeyEvent.VK_C);
		bnImport = new JButton(createImportButton());
		bnImport.setMnemonic(KeyEvent.VK_I);
		bnExport = new JButton(createExportButton());
		bnExport.setMnemonic(KeyEvent.VK_E);
		JButton bnHelp = new JButton(getHelpAction());
		bnHelp.setMnemonic(KeyEvent.VK_H);
		
		// FlowLayout places buttons in the order they are added, so this order is the
		// left-to-right order on screen.
		panel_btn.add(bnOK);
		panel_btn.add(bnApply);
		panel_btn.add(bnImport);
		panel_btn.add(bnExport);
		panel_btn.add(bnCancel);
		panel_btn.add(bnHelp);
		
		// One shared size for all six buttons keeps the row uniform whatever the label lengths.
		Dimension s = MessageDialogs.BUTTON_SIZE;
        bnOK.setPreferredSize(s);
        bnApply.setPreferredSize(s);
        bnCancel.setPreferredSize(s);
        bnImport.setPreferredSize(s);
        bnExport.setPreferredSize(s);
        bnHelp.setPreferredSize(s);

		add(panel_main, BorderLayout.CENTER);
		// SOUTH keeps the button row at its preferred height, and CENTER takes all remaining space
		// when the dialog is resized.
		add(panel_btn,  BorderLayout.SOUTH);
	}

    @Override
    protected String getHelpIndex() {
        return "OPTION_DIALOG";
    }

	/**
	 * initOptions runs on every call before the dialog is made visible, so each opening starts
	 * from a fresh initialization rather than from the state left by the last one.
	 */
	public void showDialog() {
		initOptions();
		getDialog().setVisible(true);
	}

	@Override
	protected void close() {
		getDialog().dispose();
	}

	/**
	 * These getters return the dialog's own components, not copies, so callers read and change the
	 * live controls.
	 */
	public JComboBox getSeparatorBox() {
		return separatorBox;
	}

	public JTextField getCharacterField() {
		return characterField;
	}

	public JTextField getSeparatorText() {
		return separatorText;
	}

	/**
	 * Works only after abbreviatedOnly has been created; the field has no initializer.
	 */
	public void setAbbreviatedOnly(boolean flag) {
		abbreviatedOnly.setSelected(flag);
	}

	public JTextField getDmsSeparator() {
		return dmsSeparator;
	}

	public JTextField getTfPrimaryKey() {
		return tfPrimaryKey;
	}

	public JTextField getTfForeignKey() {
		return tfForeignKey;
	}

	public JTextField getTfCheckConstr() {
		return tfCheckConstr;
	}

	public JTextField getTfUniqueConstr() {
		return tfUniqueConstr;
	}

	public JTextField getTfIndex() {
		return tfIndex;
	}

	public JTextField getTfColCheckConstr() {
		return tfColCheckConstr;
	}

}
