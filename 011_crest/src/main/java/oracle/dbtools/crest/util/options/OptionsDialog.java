/*
 * Edits the application's Settings through a modal dialog built from 24 option panels, each shown
 * as a card in a CardLayout pane and listed as a node in a navigation tree; selecting a node shows
 * the card whose name matches the panel's name. showDialog runs initOptions, which copies Settings
 * and design data into the widgets and into working lists of copies, then shows the window. OK and
 * Apply run setOptions, which writes widgets and lists back into Settings and the design and may
 * ask before redrawing diagrams. Import reloads Settings from an XML file after taking a snapshot
 * that Cancel can restore, and Export saves Settings to a chosen file.
 */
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

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import javax.swing.ButtonModel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.SubstitutionPattern;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;
import oracle.dbtools.crest.util.options.format.DefaultLineWidthAndColor;
import oracle.dbtools.crest.util.options.namingstandards.GlossaryFile;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JOptionPane;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import java.awt.Color;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.gui.swing.JCharField;
import javax.swing.SwingConstants;
import oracle.dbtools.crest.util.gui.swing.JLNComboBox;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplateDialog;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplateDialog;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.ColorChooserDialog;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.TopViewColorDialog;
import oracle.dbtools.crest.util.gui.swing.JLWComboBox;
import javax.swing.AbstractCellEditor;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import oracle.dbtools.crest.model.design.FontObject;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Uses members not declared in this class, such as getApplicationView, getDesign, isEditable,
 * getHelpAction and setDefaultActions, and the unqualified names WORD_TYPES and separatorValues,
 * so these come from CustomDialog or the NamingConstants interface. All table models below are
 * inner classes that read and write this dialog's working lists directly, which is why refreshing
 * a table here means calling updateUI after changing a list.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants {
	/**
	 * createTab sets each title as its panel's component name, and getPane registers every panel
	 * in the CardLayout under that name, so these strings are both the tree labels and the card
	 * keys. Two equal titles would leave one card unreachable through show, because CardLayout
	 * keeps only the last component added under a given name.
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
	/**
	 * TreeListener shows this card when the OPTION_PHYSICAL node is picked, because the physical
	 * panel itself holds only an empty JPanel.
	 */
	private static final String					OPTION_ORACLE			= Messages.getString("OptionsDialog.Oracle"); //$NON-NLS-1$
	private static final String					OPTION_DB2				= Messages.getString("OptionsDialog.DB2"); //$NON-NLS-1$	
	private static final String					OPTION_UDB				= Messages.getString("OptionsDialog.UDB"); //$NON-NLS-1$
	private static final String					OPTION_SQL_SERVER		= Messages.getString("OptionsDialog.SQLServer"); //$NON-NLS-1$
	private static final String					OPTION_SUBSTITUTION		= Messages.getString("OptionsDialog.DDLMigration"); //$NON-NLS-1$
	private static final String					OPTION_NAMING_STANDARD	= Messages.getString("OptionsDialog.NamingStandard"); //$NON-NLS-1$
	private static final String					OPTION_DDL				= Messages.getString("OptionsDialog.DDL"); //$NON-NLS-1$
	/**
	 * Tooltips for the icon-only toolbar buttons used on the word-rule, glossary, substitution,
	 * classification type and driver panels.
	 */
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
	private static final String					BACHMAN_IMAGE		 	= "BACHMAN_IMAGE"; //$NON-NLS-1$
	private static final String					BARKER_IMAGE			= "BARKER_IMAGE"; //$NON-NLS-1$
	/**
	 * Column headers shared by the five WordRule table models: column 0 holds the word type and
	 * column 1 the mandatory flag.
	 */
	private static final String					NAME_PART				= Messages.getString("OptionsDialog.NamePart"); //$NON-NLS-1$
	private static final String					MANDATORY				= Messages.getString("OptionsDialog.Mandatory"); //$NON-NLS-1$

	/**
	 * Navigation tree on the west side of the dialog, built once by getTree; each node's user
	 * object is one of the tab panels from getTabs.
	 */
	private JTree				tree;
	/**
	 * Card panel on the east side, built once by getPane, holding every tab panel under its
	 * component name.
	 */
	private JPanel				pane;
	/**
	 * Shared by the card pane and TreeListener, which calls show with a panel name to switch the
	 * visible card.
	 */
	private final CardLayout 				cardLayout			= new CardLayout();
	/**
	 * The window that wraps this panel; created on the first call to getDialog and reused, with
	 * repacking, on later calls.
	 */
	private JDialog						dialog;
	/**
	 * Applied by createTab to every tab panel it builds.
	 */
	private final Rectangle 				bounds				= new Rectangle(5, 5, 410, 290);
	/**
	 * The 24 option panels, filled lazily by getTabs. getTree picks nodes by fixed index into this
	 * array, so each index must keep pointing at the same kind of panel.
	 */
	private Component					tabs[];

	/**
	 * The widget fields from here on are created by the create*Panel methods during construction
	 * and read by initOptions and setOptions. They are created even when isEditable is false and
	 * their section is not added to a panel, so both methods can use them without checks.
	 */
	private JTextField 					defaultPrjPath;
	private JTextField 					defaultImportPath;
	private JTextField 					defaultSavePath;
	/**
	 * Its background color is the diagram color value: initOptions sets it from Settings, the
	 * color chooser action replaces it, and setOptions stores it back.
	 */
	private JButton 					bnDiagramColor;
	private JCheckBox 					chbShowGrid;
	private final JButton 				bnCancel;
	private final JButton 				bnOK; 
	private final JButton 				bnImport;
	private final JButton 				bnExport;
	private JCheckBox 					chbShowRelationName;
    private JCheckBox 					chbShowFKName;
    private JCheckBox 					chbShowFlowName;
    private JCheckBox 					chbSynchronizeTree;
    private JCheckBox 					chbImportLog;
    /**
     * The site combo is rebuilt by a listener on the type combo so that it lists only sites whose
     * type matches the selected RDBMS type.
     */
    private JComboBox 					cbDefaultRDBMSSite;
    private JComboBox 					cbDefaultRDBMSType;
    private JCheckBox 					chbSourceOptional;
    private JCheckBox 					chbTargetOptional;
    
    /**
     * Radio group for the FK column delete strategy; the position of its selected button model in
     * modelArray is the number Settings stores.
     */
    private ButtonGroup					group;
    
    /**
     * Button models in the order createDeleteFKStrategyPanel adds them: 0 delete, 1 do not delete,
     * 2 ask before delete. initOptions selects modelArray.get(stored index) and setOptions saves
     * indexOf(selection), so this add order is the stored encoding.
     */
    private final List modelArray             = new ArrayList();
    /**
     * Working copies of the design's classification types, refilled by initOptions and edited
     * through ClassificationTypeModel; setOptions replaces the design's types with fresh copies of
     * these.
     */
    private final List classificationTypeList = new ArrayList();
    
    private JCheckBox 					chbNewTSPerTable;
    /**
     * Trigger generation flags on the DDL tab, each copied one to one to and from a Settings flag.
     */
    private JCheckBox 					cbSubstTrigger;
    private JCheckBox 					cbFKArcTriggers;
    private JCheckBox 					cbFKNoneTransferableTriggers;
    
    /**
     * Output and compare flags on the DDL tab, plain checkbox-to-Settings mappings.
     */
    private JCheckBox 					cbShowByteCharInDDL;
    private JCheckBox 					cbUseDataTypeKind;
    private JCheckBox 					cbUseSchemaProperty;
    private JCheckBox 					cbCaseSensitiveNames;
    private JCheckBox 					cbNotNullShortForm;
    private JCheckBox 					cbUseQuotedIdentifiers;
    private JCheckBox 					cbCreateDomainsDuringImport;
    
    
    /**
     * The per-item and one-for-all storage template checkboxes are kept mutually exclusive by item
     * listeners in createDB2TablespacePanel: selecting one clears its partner and switches the
     * template name field on or off.
     */
    private JCheckBox 					chbNewStorageTemplatePerTS;
    
    private JCheckBox 					chbNewStorageTemplatePerIndex;
    
    private JCheckBox 					chbOneStorageTemplateForTS;
    
    private JCheckBox 					chbOneStorageTemplateForIndex;
    
    /**
     * Enabled only while the matching one-template checkbox is selected; initOptions loads and
     * setOptions stores the text only in that case too.
     */
    private JTextField 					defaultTSStorageTemplateName;
    
    private JTextField 					defaultIndexStorageTemplateName;
    
    private JCheckBox 					chbAutoRoute;
    private JCheckBox 					chbNullsAllowed;

    /**
     * Default owner, tablespace and database names per RDBMS, copied as plain text to and from
     * Settings.
     */
    private JTextField 					defaultOracleOwner;
    
    private JTextField 					defaultOracleTablespace;
    private JTextField 					defaultUDBOwner;
    private JTextField 					defaultSqlServerDatabase;
    private JTextField 					defaultDB2Owner;
    private JTextField 					defaultDB2Database;
  
    
    /**
     * Statement termination character; setOptions keeps only its first non-blank character and
     * falls back to a space.
     */
    private JTextField 					db2TermChar;
    private JTextField 					namingRuleTablespaceDB2;//for naming standard
    private JTextField 					namingRuleStTablespaceDB2;//for naming standard
    private JTextField 					namingRuleStIndexDB2;//for naming standard
    
    
    /**
     * General-tab checkboxes mirrored to the Settings flags of matching names.
     */
    private JCheckBox					chbShowSelectRelModelDialog;
    private JCheckBox					chbShowPropertiesDialogOnNew;
    private JCheckBox					chbLoadDLSettingsOnOpen;
    private JCheckBox					chbRestorePreviousDLSettingsOnclose;
    /**
     * Reassigned for each of the three Add Variable buttons on the tablespace panel, so after
     * construction it refers to the last one; each button's listener keeps its own target text
     * field.
     */
    private JButton						btnAddVariable;
    
    
    /**
     * Use-template flags and their View/Edit buttons; a button is enabled only while its checkbox
     * is selected.
     */
    private JCheckBox					chbOracleTableTemplate;
    private JCheckBox					chbOracleIndexTemplate;
    private JButton						bnOracleTableTemplate;
    private JButton						bnOracleIndexTemplate;
    
    private JRadioButton				rbDeleteFKcolumns;
    private JRadioButton				rbNotDeleteFKcolumns;
    private JRadioButton				rbAskBeforeDelete;
    private JCheckBox					chbFirstUniqueForIdentifyingRelation;
    private JCheckBox					chbKeepFKNamesSynchronized;
    /**
     * Working list of SubstitutionPattern objects behind tbSubstituiton; created in
     * createSubstitutionDefaultsPanel and refilled with new pattern objects by initOptions.
     */
    private List                        substitutionList;
    
    private JTable 						classificationTypeTable;
    private JTable						tbSubstituiton;
    private JButton						bnSelectAll;
    private JButton						bnDeselectAll;
    
    /**
     * Working copies edited in place by the template dialogs. initOptions copies Settings into
     * them, and setOptions copies them back only when the matching use-template checkbox is
     * selected; otherwise edits made in the dialogs are dropped.
     */
    private final OracleTableTemplate 				oracleTableTemplate = new OracleTableTemplate();
    private final OracleIndexTemplate 				oracleIndexTemplate = new OracleIndexTemplate();
    
    /**
     * Notation index combo; oldNotation holds the index loaded by initOptions so setOptions can
     * tell whether it changed and ask about redrawing.
     */
    private JComboBox					cbNotation;
    /**
     * Switches the preview image next to cbNotation between its two cards.
     */
    private final CardLayout 					clNotation			 		= new CardLayout();
    private int							oldNotation;
	
    /**
     * Arrow direction radios; oldFK2PKArrow is the loaded value, compared in setOptions to decide
     * whether FK views need refreshing.
     */
    private JRadioButton				rbFK2PK;
    private JRadioButton				rbPK2FK;
    private boolean						oldFK2PKArrow;
    
    /**
     * oldBoxInBox is the loaded flag, compared in setOptions to decide whether box-in-box joins
     * the redraw prompt.
     */
    private JCheckBox					chbBoxInBox;
    private boolean						oldBoxInBox = false;
    
    /**
     * Working copies of the default font/color and line width/color entries, created by their
     * panel builders and refilled by initOptions.
     */
    private List                        defaultFCList;
    private List                        defaultLWCList;
    private JTable						tbDefaultFC;
    private JTable						tbDefaultLWC;
    /**
     * Default FK delete rule; setOptions casts its selected item to String.
     */
    private JComboBox                   defaultFKRule;
    /**
     * Decide whether setOptions refreshes fonts and colors on new objects only or on all objects;
     * the choice is not stored, and initOptions resets it to new objects on every open.
     */
    private JRadioButton				rbAllObjects;
    private JRadioButton				rbNewObjects;
    
    /**
     * Working copies of the naming-standard word rules per element kind, each backing one table
     * model, plus glossariesList holding GlossaryFile rows for the glossary table.
     */
    private final List 					entitiesList				= new ArrayList();
    private final List 					attributesList				= new ArrayList();
    private final List 					tablesList					= new ArrayList();
    private final List 					columnsList					= new ArrayList();
    private final List 					domainsList					= new ArrayList();
    private final List 					glossariesList				= new ArrayList();
    
    /**
     * setOptions tests the combo selection with == against USE_LOGICAL_TYPE. That reference test
     * holds because the combo model is built from domain_presentation, which contains these same
     * String instances.
     */
    private final String USE_DOMAN_NAME=Messages.getString("OptionsDialog.DomainName"); //$NON-NLS-1$
    private final String USE_LOGICAL_TYPE=Messages.getString("OptionsDialog.UsedLogicalType"); //$NON-NLS-1$
    
    private JTable 						entityTable;
    private JTable						attributeTable;    
    private JTable						tableElementTable;
    private JTable						columnTable;
    private JTable						domainTable;
    private JTable						glossaryTable;
    
    private final String domain_presentation[] = {USE_DOMAN_NAME,USE_LOGICAL_TYPE};
    private JComboBox                   cbDomainPresentation;
    /**
     * Absolute paths of third-party driver archives shown in lsJdbcDrivers; setOptions replaces
     * the Settings driver list with these strings.
     */
    private JList lsJdbcDrivers;
    private DefaultListModel lmJdbcDrivers;
    /**
     * Starting folder for the driver file chooser; set to the parent folder of a selected list
     * entry and to the folder of the last approved pick.
     */
    private String currentJdbcDriverFolder = ""; //$NON-NLS-1$
    /**
     * One checkbox editor instance set on column 1, the mandatory flag, of all five word-rule
     * tables.
     */
    private JCheckBox checkBox = new JCheckBox();
    private DefaultCellEditor optionalEditor = new DefaultCellEditor(checkBox);
    /**
     * Constraint-name template fields; createNSTemplatesPanel fills them with the built-in
     * defaults below and initOptions then overwrites them from the naming standard rule.
     */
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
	 * Labels of the example combo on the templates tab. Its listener compares the selection
	 * against the same message keys, so an entry added here needs a matching branch there.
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
	 * Built-in templates shown until Settings are loaded. Braces mark variables that the Add
	 * Variable dialog inserts and that the example combo replaces with sample words.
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

	/**
	 * Title used by every KeyDialog.
	 */
	static final private String dialogName = Messages.getString("OptionsDialog.NameElementProvider"); //$NON-NLS-1$
	/**
	 * Logical-model separator choice; characterField is editable only when the choice is the
	 * Character entry, and is otherwise reset to a space and disabled.
	 */
	private JComboBox separatorBox;
	private JTextField separatorText;
	private JTextField characterField;
	private JTextField dmsSeparator;
	private JCheckBox abbreviatedOnly;
	public final static Dimension DEF_SIZE = new Dimension(170, 23);
	
	/**
	 * Five radio buttons whose label text is the stored column default datatype: initOptions
	 * selects by trimmed, case-insensitive text match and setOptions saves the selected label.
	 */
	ButtonGroup columnDefaultdataTypeGroup = null;
    /**
     * Automatic PK, UK and FK index generation flags on the DDL tab.
     */
    private JCheckBox chAutomaticPKGeneration;
    private JCheckBox chAutomaticUKGeneration;
    private JCheckBox chAutomaticFKGeneration;
	/**
	 * The two list models split the design's logical types into non-preferred and preferred ones;
	 * initOptions rebuilds both from Settings and the move buttons shift items between them.
	 */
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
    /**
     * Table-based counterpart for domains, using PreferredDomain rows that carry object ID, name
     * and file name rather than the design's Domain objects.
     */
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
	/**
	 * Holds the preferred logical types and preferred domains tabs on the model panel.
	 */
	private JTabbedPane tabbed;
	/**
	 * The application's live Settings object; setOptions writes straight into it, while unapplied
	 * edits stay in widgets and working lists.
	 */
	private Settings settings;
	/**
	 * Serialized Settings taken when an import starts; Cancel restores from it unless Apply has
	 * been pressed since. showDialog clears it, so opening and cancelling without an import
	 * restores nothing.
	 */
	private String backupCurrentSettings;
	/**
	 * Characters read from the imported file before loadSettingsFromString parses them.
	 */
	private StringBuffer buffer;
    /**
     * Set by Apply; while true, Cancel leaves Settings as they are.
     */
    private boolean flag_applied = false;
    /**
     * initOptions runs on every open and after each import, so this flag keeps the RDBMS type
     * listener from being registered more than once.
     */
    private boolean rdbmsTypeListenerAdded = false;
	/**
	 * Scratch flag used only inside RemoveFromPreferredDomains while deciding whether a domain
	 * goes back to the all-domains list.
	 */
	private boolean addToAllDomains = false;
	/**
	 * Preferred domains from Settings whose object ID matches no entry of
	 * preferredDomainsContainerList; initOptions sets them aside and setOptions appends them again
	 * so they stay in Settings after a save.
	 */
	private List<PreferredDomain> designLevelPreferredDomainsList;
	private CompareMappingDialog compareMappingDialog;
	private static final Logger LOGGER = new Logger(OptionsDialog.class);

	/**
	 * getPane runs first and, through getTabs, builds all 24 panels and their widget fields;
	 * getTree then reuses the same array and selects its first visible row, which shows the
	 * General card. The buttons are made afterwards, so getDialog, which marks bnOK as the default
	 * button, must not run before construction ends. No values are loaded here; showDialog does
	 * that.
	 */
	public OptionsDialog(ApplicationView view) {
		super(view);
		settings = getApplicationView().getSettings();
		JPanel panel_main = new JPanel(new BorderLayout());		
		panel_main.add(getPane(),BorderLayout.EAST);
		panel_main.add(getTree(), BorderLayout.WEST);

		JPanel panel_btn = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// Each button wraps an Action from the create*Button methods and gets a keyboard mnemonic.
		bnOK = new JButton(createOKButton());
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
		
		panel_btn.add(bnOK);
		panel_btn.add(bnApply);
		panel_btn.add(bnImport);
		panel_btn.add(bnExport);
		panel_btn.add(bnCancel);
		panel_btn.add(bnHelp);
		
		// All six buttons share the standard dialog button size.
		Dimension s = MessageDialogs.BUTTON_SIZE;
        bnOK.setPreferredSize(s);
        bnApply.setPreferredSize(s);
        bnCancel.setPreferredSize(s);
        bnImport.setPreferredSize(s);
        bnExport.setPreferredSize(s);
        bnHelp.setPreferredSize(s);

		add(panel_main, BorderLayout.CENTER);
		add(panel_btn,  BorderLayout.SOUTH);
	}

    @Override
    protected String getHelpIndex() {
        // Key handed to the inherited help action.
        return "OPTION_DIALOG";
    }

	/**
	 * initOptions must run before setVisible because the JDialog is modal and setVisible blocks
	 * until the window is disposed. Clearing backupCurrentSettings means Cancel restores only a
	 * snapshot taken by an import during this opening.
	 */
	public void showDialog() {
		backupCurrentSettings = null;
		initOptions();
		getDialog().setVisible(true);
	}

	@Override
	protected void close() {
		// Disposes the window but keeps the JDialog in its field; the next getDialog call repacks
		// and reuses it.
		getDialog().dispose();
	}

	/**
	 * Accessors for the naming-standard widgets, used by initOptions and setOptions.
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













































    /**
     * Loads every widget and working list from Settings and the current design. Lists receive
     * copies, so edits made in the dialog leave the stored objects alone until setOptions runs.
     * Tables are refreshed with updateUI because their models read the lists directly and fire no
     * change events. Needs every panel built, which the constructor does.
     */
    private void initOptions() {
        /**
         * General
         */
        defaultPrjPath.setText(settings.getDefaultDesignsPath());

        defaultImportPath.setText(settings.getDefaultImportPath());

        defaultSavePath.setText(settings.getDefaultSavePath());

        // The button's background is where the diagram color lives while the dialog is open.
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
        // Rebuilt from scratch on each call. Clearing the type combo after the listener is
        // attached fires it with no selected item, which the listener's null check skips.
        for (Iterator it = getApplicationView().getDesign().getModel().getDefaultRDBMSTypeSet().iterator(); it.hasNext();) {
            RDBMSType type = (RDBMSType) it.next();
            cbDefaultRDBMSType.addItem(type);
        }

        // Every site is listed first; selecting the stored type below narrows the list through the
        // listener.
        cbDefaultRDBMSSite.removeAllItems();
        for (Iterator it = getApplicationView().getDesign().getModel().getRDBMSSiteSet().iterator(); it.hasNext();) {
            RDBMSSite site = (RDBMSSite) it.next();
            cbDefaultRDBMSSite.addItem(site);
        }

        if (!rdbmsTypeListenerAdded) {
        rdbmsTypeListenerAdded = true;
        // Rebuilds the site combo with the design's sites whose type matches the selected type;
        // with no selected type the site combo is left as it is.
        cbDefaultRDBMSType.addActionListener(new ActionListener() {
            @Override
            @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
            public void actionPerformed(ActionEvent e) {
                if (cbDefaultRDBMSType.getSelectedItem() != null) {
                    RDBMSSite[] sites = (RDBMSSite[]) getApplicationView().getDesign().getModel().getRDBMSSiteSet().toArray();
                    cbDefaultRDBMSSite.removeAllItems();
                    for (int i = 0; i < sites.length; i++) {
                        RDBMSSite site = sites[i];
                        // Matching is by string: the site type's name against the selected item's
                        // toString, exact and case-sensitive.
                        if (site.getType().getName().equals(cbDefaultRDBMSType.getSelectedItem().toString())) {
                            cbDefaultRDBMSSite.addItem(site);
                        }
                    }
                }
            }
        });
        }

        // The type is looked up by the stored type key and the site by its stored object ID.
        RDBMSType type = getApplicationView().getDesign().getModel().getDefaultRDBMSTypeSet().get(settings.getDefaultRDBMSType());
        RDBMSSite site = getApplicationView().getDesign().getModel().getRDBMSSiteSet().getByObjectID(
                settings.getDefaultRDBMSSite());

        // Order matters: selecting the type first fires the listener above, which rebuilds
        // the site list for that type; a stored site is selected afterwards, else the first stays.
        cbDefaultRDBMSType.setSelectedItem(type);
        if (site != null) {
            cbDefaultRDBMSSite.setSelectedItem(site);
        }

        chbNullsAllowed.setSelected(settings.getNullsAllowed());

        // A stored value matching no label leaves the earlier selection: rbDomain on the first
        // open, or whatever the previous opening left. A stored " logical " selects the Logical
        // button, as both sides are trimmed and compared ignoring case.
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

        // The template name is loaded only while the one-template option is on; otherwise the
        // field keeps its previous text.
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

        // Copies the stored templates into the dialog's working objects, which the View/Edit
        // dialogs change in place.
        settings.getOracleTableTemplate().copyTo(oracleTableTemplate);
        settings.getOracleIndexTemplate().copyTo(oracleIndexTemplate);

        /* Designer */

        chbSourceOptional.setSelected(settings.isSourceOptional());

        chbTargetOptional.setSelected(settings.isTargetOptional());
        
        chbFirstUniqueForIdentifyingRelation.setSelected(settings.isUseFirstUniqueForIdentifyingRelation());
        
        chbKeepFKNamesSynchronized.setSelected(settings.isKeepFKNamesSynchronized());

        // The stored strategy index must be 0, 1 or 2 to pick a model from modelArray.
        group.setSelected((ButtonModel) modelArray.get(settings.getDeleteFKColumnStrategy()), true);

        /* Substitution patterns */
        substitutionList.clear();
        // New pattern objects are built field by field so table edits do not reach the patterns
        // held by Settings before setOptions.
        for (Iterator it = settings.getSubstitutionList().iterator(); it.hasNext();) {
            SubstitutionPattern pattern = (SubstitutionPattern) it.next();
            SubstitutionPattern substPattern =
                new SubstitutionPattern(pattern.getSourceString(), pattern.getReplacementString(), pattern.isSelected(),
                                        pattern.isCaseSensitive(), pattern.getComments());
            substitutionList.add(substPattern);
        }
        tbSubstituiton.updateUI();

        /* ClassificationTypes */

        classificationTypeList.clear();

        // Classification types come from the design, not Settings, and are copied for editing.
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
        // Each row is rebuilt from a Glossary created on the stored path, taking its name,
        // description and file name from that object. An exception thrown there ends initOptions
        // and reaches the caller; for an import that is its catch block.
        for (Iterator it = settings.getNamingStandardRule().getGlossariesList().iterator(); it.hasNext();) {
            GlossaryFile gFile = (GlossaryFile) it.next();
            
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

        // oldNotation records the loaded value for change detection; setSelectedIndex also fires
        // the combo's listener, so the preview image follows the stored notation.
        oldNotation = settings.getNotation();
        cbNotation.setSelectedIndex(settings.getNotation());

        oldBoxInBox = settings.isBoxInBox();
        chbBoxInBox.setSelected(settings.isBoxInBox());

        // The two radios share a ButtonGroup, so selecting one from the stored flag deselects the
        // other.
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

        // The stored terminator is a char, shown as a one-character string.
        db2TermChar.setText(String.valueOf(settings.getDB2TerminationCharacter()));
        defaultFKRule.setSelectedItem(settings.getDefaultFKDeleteRule());
        // The apply-to choice is not stored; each opening starts with new objects only.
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
        // Driver paths are copied into the list model in stored order.
        for (Iterator it = settings.getJDBCDrivers().iterator(); it.hasNext();) {
            lmJdbcDrivers.addElement(it.next());
        }
        
        // initialize preferred logical types
        allLogicalTypesModel.clear();
        preferredLogicalTypesModel.clear();
        
        // Splits the design's logical types by object ID against the preferred list in Settings.
        // With design types A, B, C and preferred [B]: A differs from B and goes to the all list,
        // B matches and goes to the preferred list, C goes to the all list. The preferred list
        // follows design order, not stored order.
        for (Iterator it = getApplicationView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext(); ) 
        { 
            LogicalDatatype lDateType = (LogicalDatatype) it.next();
            
            List prefLogical = settings.getPreferredLogicaltypes();
            // With no preferred types stored, every design type goes to the all list.
            if (prefLogical.size() > 0)
            {
              for (Iterator it2 = prefLogical.iterator(); it2.hasNext(); )
              {
                  LogicalDatatype refLDataType = (LogicalDatatype) it2.next();
                // IDs are compared ignoring case. A type whose ID matches two stored entries is
                // added to the preferred list once per match.
                if (!lDateType.getObjectID().equalsIgnoreCase(refLDataType.getObjectID()))
                {
                  if (!allLogicalTypesModel.contains(lDateType) && !preferredLogicalTypesModel.contains(lDateType))
                  {
                    allLogicalTypesModel.addElement(lDateType);
                  }
              }
              else
              {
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
        
        // Same split for domains, using new PreferredDomain wrappers: a domain whose ID matches a
        // stored preferred entry goes to the preferred list and is taken out of the all list,
        // others go to the all list. contains and remove here depend on PreferredDomain's
        // equality.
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
        // For each stored preferred domain the inner loop walks the container list: a non-matching
        // entry adds it, a matching one removes it and stops. It is kept only when no entry
        // matches, and with an empty container list the loop never runs and nothing is kept.
        // Stored [X, Y] with container [Y] gives [X].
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
        // Both domain tables re-read their lists.
        preferredDomainsTable.updateUI();
        allDomainsTable.updateUI();
    }


	/**
	 * Writes the dialog state into Settings and the design. Editors of the substitution and
	 * classification tables are stopped first so a value still being typed is committed to the
	 * working list before the lists are copied. Auto route, notation and box-in-box changes are
	 * gathered into one prompt about redrawing, while an FK arrow change refreshes FK views right
	 * away.
	 */
	private void setOptions() {
		int editingColumn =tbSubstituiton.getEditingColumn();
	    int editingRow = tbSubstituiton.getEditingRow();
        if (editingColumn > -1 && editingRow > -1)
        	tbSubstituiton.getCellEditor(editingRow, editingColumn).stopCellEditing();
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
		// The old value is read before the setter overwrites it, so the comparison below can see
		// the change.
		final boolean oldAutoRoute = settings.isAutoRoute();
		boolean autoRouteChanged = false;
		settings.setAutoRoute(chbAutoRoute.isSelected());
		// Grows to a list such as "Auto Route", "Notation" as changes are found; staying empty
		// means no redraw prompt.
		String changedSettings = ""; //$NON-NLS-1$
		if(oldAutoRoute!=chbAutoRoute.isSelected()){
			changedSettings += "\"Auto Route\""; //$NON-NLS-1$
			autoRouteChanged = true;
		}
		settings.setShowImportLog(chbImportLog.isSelected());
		settings.setShowSelectRelModelDialog(chbShowSelectRelModelDialog.isSelected());
		settings.setLoadDLSettingsOnOpen(chbLoadDLSettingsOnOpen.isSelected());
		settings.setRestorePreviousDLSettingsAfterClose(chbRestorePreviousDLSettingsOnclose.isSelected());
		// Both RDBMS combos need a selected item: the site is stored by object ID and the type by
		// its type key.
		settings.setDefaultRDBMSSite(((RDBMSSite) cbDefaultRDBMSSite.getSelectedItem()).getObjectID());
		settings.setDefaultRDBMSType(((RDBMSType) cbDefaultRDBMSType.getSelectedItem()).getType());
		settings.setNullsAllowed(chbNullsAllowed.isSelected());
		
      // Saves the label of the selected radio; if no button is selected the stored value is left
      // unchanged.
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
		
		// Turning the option on when Settings had it off also renames existing FK attributes in
		// the logical design once, after the flag is stored; turning it off, or leaving it on,
		// only stores the flag.
		if(chbKeepFKNamesSynchronized.isSelected() && !settings.isKeepFKNamesSynchronized()){
			settings.setKeepFKNamesSynchronized(chbKeepFKNamesSynchronized.isSelected());
			getDesign().getLogicalDesign().synchronizeFKAttributesName();
		}
		else
			settings.setKeepFKNamesSynchronized(chbKeepFKNamesSynchronized.isSelected());
			
		settings.setKeepFKNamesSynchronized(chbKeepFKNamesSynchronized.isSelected());
		// indexOf gives 0, 1 or 2 for the selected model, the encoding initOptions reads back.
		settings.setDeleteFKColumnStrategy(modelArray.indexOf(group.getSelection()));
		
		// Settings receive a new list holding the same pattern objects as the working list.
		List list = new ArrayList();
		for (Object obj : substitutionList) {
			list.add(obj);
		}
		settings.setSubstitutionList(list);
		// Another name for the same Settings object.
		final Settings settings2Diagram = settings;
		final int newNotation = cbNotation.getSelectedIndex();
		boolean notationChanged = false;

		// The notation is stored at once whatever the user answers later; the answer only decides
		// whether the view redraws. oldNotation is updated so a second Apply does not report the
		// same change.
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
		// An arrow change is stored and every relational design's FK views are refreshed
		// immediately, outside the confirmation prompt.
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
		// With auto route unchanged and both notation and box-in-box changed, changedSettings ends
		// as "Notation", "Box-In-Box Presentation".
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

		if (!"".equals(changedSettings)) {
			// The options are Yes and No, with No as the default. Yes is index 0, which equals
			// YES_OPTION, and passes the three change flags; No or closing the prompt still calls
			// updateSettings with every flag false.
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
				getApplicationView().updateSettings(notationChanged, autoRouteChanged, boxInBoxChanged);
			} else {
				getApplicationView().updateSettings(false, false, false);
			}
		}else{
			getApplicationView().updateSettings(false, false, false);
		}

		// The remaining DDL and compare flags need no redraw and are stored directly.
		settings2Diagram.setGenerateTypeSubstTriggers(cbSubstTrigger.isSelected());
		settings2Diagram.setGenerateFKArcTriggers(cbFKArcTriggers.isSelected());
		settings2Diagram.setGenerateFKNoneTransferableTriggers(cbFKNoneTransferableTriggers.isSelected());
		settings2Diagram.setShowByteCharInDDL(cbShowByteCharInDDL.isSelected());
		settings2Diagram.setUseDataTypeKindInCompare(cbUseDataTypeKind.isSelected());
		settings2Diagram.setUseSchemaPropertyInCompare(cbUseSchemaProperty.isSelected());
		settings2Diagram.setCaseSensitiveNamesInCompare(cbCaseSensitiveNames.isSelected());
		// An empty field or one holding only whitespace gives a blank terminator. Any other text is
		// trimmed and its first character used, so " ;" gives ';'.
		if ("".equalsIgnoreCase(db2TermChar.getText())) {
			settings2Diagram.setDB2TerminationCharacter(' ');
		} else if (!"".equals(db2TermChar.getText().trim())) {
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
		
		// The design's classification types are replaced by copies of the working list, so further
		// dialog edits stay apart from the design.
		getApplicationView().getDesign().getClassificationTypes().clear();
		for( ClassificationType  cType: (List<ClassificationType>)classificationTypeList){
			getApplicationView().getDesign().addClassificationType(cType.copy());
		}

		// With new objects chosen, updateFontsAndColors(false) runs before the default lists are
		// replaced; with all objects chosen, updateFontsAndColors(true) runs after, once the new
		// defaults are stored.
		if(rbNewObjects.isSelected()) {
			getApplicationView().updateFontsAndColors(false);
		}
		
		// Settings receive copies of the working default entries.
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
		
		// The separator box must have a selected item, as toString is called on it.
		settings.getNamingStandardRule().setLogicalSep(getSeparatorBox().getSelectedItem().toString());
		settings.getNamingStandardRule().setLogicalChar(getCharacterField().getText());
 
		// Unlike the copies used elsewhere, the naming lists in Settings receive the working
		// WordRule objects themselves; initOptions copies them again on the next opening.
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

		// A reference comparison, valid as explained at USE_DOMAN_NAME.
		settings.setLogicalTypeForDomainPresentation(cbDomainPresentation.getSelectedItem() == this.USE_LOGICAL_TYPE);
		
		//Set Jdbc Drivers
		settings.clearJDBCDrivers();
		 // The Settings driver list is replaced by the list model's entries, in list order.
		 Enumeration<?> elements= lmJdbcDrivers.elements();
		 while(elements.hasMoreElements()) {
			 settings.addJDBCDriver((String)elements.nextElement());
		 }
		 
		//Preferred Data Types
		 settings.getPreferredLogicaltypes().clear();
		 // Types are stored in the order of the preferred list, which the move actions keep sorted
		 // by name.
		 List<LogicalDatatype> prefferedDT = new ArrayList<LogicalDatatype>();
		 for (int i=0;i<preferredLogicalTypesList.getModel().getSize();i++) {
			 prefferedDT.add((LogicalDatatype)preferredLogicalTypesList.getModel().getElementAt(i));
		 }
		 settings.setPreferredLogicaltypes(prefferedDT);

		 settings.getPreferredDomains().clear();
		 // Stored preferred domains are the dialog's preferred list followed by the entries
		 // initOptions set aside.
		 List<PreferredDomain> prefferedDomains = new ArrayList<PreferredDomain>();
		 for (int i=0;i<preferredDomainsContainerList.size();i++) {
			 prefferedDomains.add(preferredDomainsContainerList.get(i));
		 }
		 prefferedDomains.addAll(designLevelPreferredDomainsList);
		 settings.setPreferredDomains(prefferedDomains);
		 
		 // resolve the preferred domains against the design's domains by object id
		 List<Domain> preferredDomains = new ArrayList<Domain>();
		 for (int i=0;i<preferredDomainsContainerList.size();i++) {
			 PreferredDomain pDomain = preferredDomainsContainerList.get(i);
			 for (Domain design : getApplicationView().getDesign().getDomainSet()) {
					if (pDomain.getObjectId().equalsIgnoreCase(design.getObjectID()))
					{
						preferredDomains.add(design);
					}
				}
		}
		 
		 // Only preferred entries whose ID matches a domain of the current design produce a
		 // Domain; two preferred entries of which one ID exists in the design give a one-element
		 // list.
		 settings.setPrefDomains(preferredDomains);
		  
	}

	/**
	 * Accessors for the naming-standard tables.
	 */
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
	 * Builds the 24 panels once, from index 23 down to 0, and caches them; getTree and getPane
	 * rely on the fixed index of each panel kind. Building a panel also creates the widget fields
	 * that initOptions and setOptions use.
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
		return new AbstractAction(Messages.getString("OptionsDialog.OK")) { //$NON-NLS-1$

			// If setOptions throws, close is skipped and the dialog stays open.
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
		return new AbstractAction(Messages.getString("OptionsDialog.Apply")) { //$NON-NLS-1$

			// Keeps the dialog open and marks the settings as applied, so a later Cancel does not
			// roll back to the import snapshot.
			public void actionPerformed(ActionEvent e) {
				setOptions();
				flag_applied=true;
			}
			
		};
	}





	/**
	 * Labels each node with its panel's component name, which is the tab title, and drops the
	 * icon; the root's user object is a String, so it keeps the default text.
	 */
	class TreeRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                       boolean leaf, int row, boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            setIcon(null);

            DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
            Object o = node.getUserObject();
            if (o instanceof Component) {
                setText(((Component)o).getName());
            }

            return this;
        }
    }

    /**
     * Maps a tree selection to the card of the same name.
     */
    private class TreeListener implements TreeSelectionListener {

        public void valueChanged(TreeSelectionEvent evt) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
            // The selection can be empty, giving a null node.
            if(node == null) return;

            Object o = node.getUserObject();
            if(o instanceof Component) {
                // The comparison ignores case; the physical node opens the OPTION_ORACLE card.
                if (((Component)o).getName().equalsIgnoreCase(OPTION_PHYSICAL)) {
                    cardLayout.show(getPane(), OPTION_ORACLE);
                } else {
                    cardLayout.show(getPane(), ((Component)o).getName());
                }
            }
        }
    }

	/**
	 * Discards edits in progress and closes; Settings change here only when an import snapshot is
	 * restored.
	 */
	public Action createCancelButton() {
		return new AbstractAction(Messages.getString("OptionsDialog.Cancel")) {
			public void actionPerformed(ActionEvent e) {
				// Editing in the substitution table is cancelled rather than stopped, so a
				// half-typed value is discarded.
				int editingColumn = tbSubstituiton.getEditingColumn();
				int editingRow = tbSubstituiton.getEditingRow();		
				if(editingColumn > -1 && editingRow > -1)
					tbSubstituiton.getCellEditor(editingRow, editingColumn).cancelCellEditing();
				// Restores the import snapshot only when one exists and Apply has not been pressed
				// since; the empty branch covers the cases with nothing to restore.
				if(flag_applied || backupCurrentSettings==null || "".equalsIgnoreCase(backupCurrentSettings)){
				}else{
					settings.loadSettingsFromString(backupCurrentSettings);
					flag_applied  = false;
				}
				close();
			}
		};
	}

	/**
	 * Loads settings from a chosen XML file into Settings at once and reloads the dialog from
	 * them; Cancel can undo this through the snapshot.
	 */
	public Action createImportButton() {
		return new AbstractAction(Messages.getString("OptionsDialog.Import")) {
			public void actionPerformed(ActionEvent e) {
				FileFilter filter = new FileFilter() {
					public boolean accept(File f) {
						return (f.getName().toLowerCase().endsWith(".xml") || f.isDirectory());
					}

					public String getDescription() {
						return Messages.getString("OptionsDialog.XMLFiles");
					}
				};

				JFileChooser chooser = new JFileChooser();
				chooser.setDialogTitle(Messages.getString("OptionsDialog.ImportSettings"));
				// The chooser starts in the folder typed in the default import path field, which
				// may differ from the stored one.
				chooser.setCurrentDirectory(new File(defaultImportPath.getText()));
				chooser.setFileFilter(filter);

				int returnVal = chooser.showOpenDialog(getApplicationView().getFrame());
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					// The snapshot is taken before reading so Cancel can undo the import; it is
					// taken even when the chosen file does not exist.
					backupCurrentSettings = settings.saveSettingsToString();
					try{
						backupCurrentSettings = settings.saveSettingsToString();
						File importFile = new File(chooser.getSelectedFile().getAbsolutePath());
						if (importFile.exists()) {
							buffer = new StringBuffer();
							FileInputStream finp = new FileInputStream(importFile);
							InputStreamReader isrObj = new InputStreamReader(finp,
									"UTF-8");
							BufferedReader br = new BufferedReader(isrObj);

							int data;
							// Reads the file as UTF-8 one character at a time until read returns
							// -1.
							while ((data = br.read()) > -1) {
								buffer.append((char) data);
							}
							br.close();
							// The six naming-standard lists in Settings are emptied before the
							// file content is loaded into Settings.
							settings.getNamingStandardRule().getEntitiesList().clear();
							entityTable.updateUI();
							settings.getNamingStandardRule().getAttributesList().clear();
							attributeTable.updateUI();
							settings.getNamingStandardRule().getTablesList().clear();
							tableElementTable.updateUI();
							settings.getNamingStandardRule().getColumnsList().clear();
							columnTable.updateUI();
							settings.getNamingStandardRule().getDomainsList().clear();
				    		domainTable.updateUI();
				    		settings.getNamingStandardRule().getGlossariesList().clear();
				    		glossaryTable.updateUI();
				    	
							settings.loadSettingsFromString(buffer.toString());
							// Reloads every widget and working list from the newly loaded
							// Settings.
							initOptions();
						}
					} catch (Exception ex) {
						// Failures are only logged; the dialog stays open in whatever state
						// Settings and widgets reached.
						LOGGER.error("Unable to initialize settings from imported file: ", ex);
					}
				}
			}
		};
	}

	/**
	 * Saves Settings as last applied, not unsaved widget values, to a chosen XML file after an
	 * information message.
	 */
	public Action createExportButton() {
		return new AbstractAction(Messages.getString("OptionsDialog.Export")) {
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("OptionsDialog.ApplyOptions"),
						Messages.getString("OptionsDialog.ExportFile"),
                        JOptionPane.INFORMATION_MESSAGE);

				FileFilter filter = new FileFilter() {
					public boolean accept(File f) {
						return f.getName().toLowerCase().endsWith(".xml") || f.isDirectory();
					}

					public String getDescription() {
						return Messages.getString("OptionsDialog.XMLFiles");
					}
				};

				JFileChooser chooser = new JFileChooser();
				chooser.setFileFilter(filter);
				chooser.setDialogTitle(Messages.getString("OptionsDialog.ExportSettings"));

				int rVal = chooser.showSaveDialog(getApplicationView().getFrame());
				if (rVal == JFileChooser.APPROVE_OPTION) {
					String filename = chooser.getSelectedFile().getAbsolutePath();
					// .xml is added unless the name already ends with it in any case: "a" becomes
					// "a.xml", "a." becomes "a.xml", "a.XML" stays.
					if (!filename.toLowerCase().endsWith(".xml")) {
						if (filename.endsWith(".")) {
							filename += "xml";
						} else {
							filename += ".xml";
						}
					}

					// Saves to the chosen path, then sets the settings file name back to
					// settings.xml so later saves go to the usual file.
					settings.setSettingsFileName(filename);
					settings.saveSettings();
					settings.setSettingsFileName("settings.xml");
				}
			}
		};
	}


	/**
	 * Builds the tree from getTabs by index. Always shown: General, Diagram and Naming standard
	 * with its entity, attribute, table, column, domain and templates children. When editable it
	 * adds Model with Logical, Relational and Physical (holding the four RDBMS panels), the
	 * Diagram children for logical and relational diagrams, classification types and format, DDL
	 * with the substitution panel, and the JDBC drivers node.
	 */
	public JTree getTree() {
		if (tree == null) {
			DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
			tree = new JTree(root);
			tree.setBorder(BorderFactory.createLineBorder(Color.GRAY));
			tree.setPreferredSize(new Dimension(200, 0));
			tree.setCellRenderer(new TreeRenderer());
			tree.addTreeSelectionListener(new TreeListener());
			tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

			DefaultMutableTreeNode general = new DefaultMutableTreeNode(getTabs()[0]);
			root.add(general);

			// Inside this method the local named settings shadows the field.
			DefaultMutableTreeNode model, settings, gridLines, displayLines;
			if(isEditable()) {
				model = new DefaultMutableTreeNode(getTabs()[1]);
				settings = new DefaultMutableTreeNode(getTabs()[10]);
				gridLines = new DefaultMutableTreeNode(getTabs()[9]);
				displayLines = new DefaultMutableTreeNode(getTabs()[11]);

				DefaultMutableTreeNode callouts = new DefaultMutableTreeNode(getTabs()[6]);
				settings.add(callouts);
				DefaultMutableTreeNode rulers = new DefaultMutableTreeNode(getTabs()[5]);
				settings.add(rulers);
				DefaultMutableTreeNode selColors = new DefaultMutableTreeNode(getTabs()[7]);
				settings.add(selColors);
				DefaultMutableTreeNode modColors = new DefaultMutableTreeNode(getTabs()[8]);
				settings.add(modColors);

				model.add(gridLines);
				model.add(displayLines);
				model.add(settings);

				root.add(model);
			}

			DefaultMutableTreeNode physical = new DefaultMutableTreeNode(getTabs()[2]);
			root.add(physical);

			if(isEditable()) {
				DefaultMutableTreeNode tablespaces = new DefaultMutableTreeNode(getTabs()[3]);
				physical.add(tablespaces);
				DefaultMutableTreeNode roles = new DefaultMutableTreeNode(getTabs()[13]);
				physical.add(roles);
				DefaultMutableTreeNode users = new DefaultMutableTreeNode(getTabs()[15]);
				physical.add(users);
				DefaultMutableTreeNode assFunc = new DefaultMutableTreeNode(getTabs()[4]);
				physical.add(assFunc);
			}

			DefaultMutableTreeNode drawingLines = new DefaultMutableTreeNode(getTabs()[16]);
			root.add(drawingLines);

			DefaultMutableTreeNode logical = new DefaultMutableTreeNode(getTabs()[17]);
			drawingLines.add(logical);

			DefaultMutableTreeNode relational = new DefaultMutableTreeNode(getTabs()[18]);
			drawingLines.add(relational);

			DefaultMutableTreeNode multidim = new DefaultMutableTreeNode(getTabs()[19]);
			drawingLines.add(multidim);

			DefaultMutableTreeNode dataFlow = new DefaultMutableTreeNode(getTabs()[20]);
			drawingLines.add(dataFlow);

			DefaultMutableTreeNode cmodel = new DefaultMutableTreeNode(getTabs()[21]);
			drawingLines.add(cmodel);

			DefaultMutableTreeNode ncsga = new DefaultMutableTreeNode(getTabs()[22]);
			drawingLines.add(ncsga);

			if (isEditable()) {
				DefaultMutableTreeNode preferences = new DefaultMutableTreeNode(getTabs()[14]);	
				root.add(preferences);
		
				DefaultMutableTreeNode lineShapes = new DefaultMutableTreeNode(getTabs()[12]);
				preferences.add(lineShapes);

				DefaultMutableTreeNode namingStandards = new DefaultMutableTreeNode(getTabs()[23]);
				root.add(namingStandards);
			}

			// Row 0 is still the root when it is expanded; once the root is hidden, row 0 is the
			// General node, and selecting it fires TreeListener, which shows the General card.
			tree.expandRow(0);
			tree.setRootVisible(false);
			tree.setSelectionRow(0);
			tree.setShowsRootHandles(true);
		}
		return tree;
	}

	/**
	 * Every panel becomes a card, including panels whose tree node is left out when the dialog is
	 * not editable.
	 */
	public JPanel getPane() {
		if (pane == null) {
			pane = new JPanel(cardLayout);
			pane.setBorder(BorderFactory.createLineBorder(Color.GRAY));
			pane.setPreferredSize(new Dimension(620, 500));
			// Cards are added from index 23 down to 0, so tabs[23] is the first card and is the
			// one CardLayout shows until getTree's initial selection switches to General.
			for (int i = getTabs().length - 1; i >= 0; i--) {
				pane.add(getTabs()[i], getTabs()[i].getName());
			}
		}

		return pane;
	}

	/**
	 * Creates the modal window once, with this panel as content pane and OK as the default button.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),
					Messages.getString("OptionsDialog.GeneralOptions"), true);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setContentPane(OptionsDialog.this);
			// Enter triggers OK through the root pane's default button.
			dialog.getRootPane().setDefaultButton(bnOK);
			setDefaultActions(dialog);

			dialog.pack();
			dialog.setResizable(false);
			CommonUtil.centerOnScreen(dialog);
		} else {
			// A reused dialog is repacked so size changes in the panels take effect.
			dialog.pack();
		}

		return dialog;
	}

	/**
	 * Every tab is a BorderLayout panel named after its title, with a bold header strip at the
	 * top; callers add their content to the centre.
	 */
	private JPanel createTab(String name) {
		JPanel tab = new JPanel(new BorderLayout());
		tab.setBounds(bounds);
		tab.setName(name);

		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		panel.setBackground(Color.WHITE);
		// The title is wrapped in HTML bold tags for the header label.
		panel.add(new JLabel("<html><b>" + name + "</b></html>"));
		tab.add(panel, BorderLayout.NORTH);

		return tab;
	}

	/**
	 * Builds the General tab from four sections; the import and save sections are shown only when
	 * the dialog is editable.
	 */
	private JPanel createGeneralPanel() {
		JPanel tab = createTab(OPTION_GENERAL);

		JPanel panel = new JPanel();
		createDefaultProjectPathOption(panel);
		createImportFiles(panel);
		createSaveFiles(panel);
		createTempPanel(panel);
		tab.add(panel);

		return tab;
	}

	private void createDefaultProjectPathOption(JPanel panel) {
		JPanel projectPath = new JPanel();
		projectPath.setPreferredSize(new Dimension(610, 65));
		panel.add(projectPath);
		projectPath.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.DefaultDesignsDirectory")));
		defaultPrjPath = new JTextField();
		defaultPrjPath.setPreferredSize(new Dimension(500, 20));
		JButton select = new JButton(Messages.getString("OptionsDialog.Select"));
		select.setPreferredSize(new Dimension(70, 20));
		// Opens a directories-only chooser starting at the current field text; approval replaces
		// the text with the chosen absolute path, and cancelling leaves it.
		select.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				chooser.setApproveButtonText(Messages.getString("OptionsDialog.Select"));
				chooser.setDialogTitle(Messages.getString("OptionsDialog.SelectDirectory"));
				chooser.setSelectedFile(new File(defaultPrjPath.getText()));

				int returnVal = chooser.showOpenDialog(OptionsDialog.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					defaultPrjPath.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});

		projectPath.add(defaultPrjPath);
		projectPath.add(select);
	}

	private void createImportFiles(JPanel panel) {
		JPanel importFile = new JPanel(new SpringLayout());
		importFile.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ImportFiles")));
		importFile.setPreferredSize(new Dimension(610, 110));
		JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultImportDirectory"));
		importFile.add(label);
		defaultImportPath = new JTextField();
		importFile.add(defaultImportPath);
		defaultImportPath.setPreferredSize(new Dimension(500, 20));
		JButton select = new JButton(Messages.getString("OptionsDialog.Select"));
		select.setPreferredSize(new Dimension(70, 20));
		select.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				chooser.setApproveButtonText(Messages.getString("OptionsDialog.Select"));
				chooser.setDialogTitle(Messages.getString("OptionsDialog.SelectDirectory"));
				chooser.setSelectedFile(new File(defaultImportPath.getText()));

				int returnVal = chooser.showOpenDialog(OptionsDialog.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					defaultImportPath.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
		importFile.add(select);

		// Positions are fixed pixel offsets from the panel's top-left corner: label at 13,8, field
		// at 13,30, button at 518,30.
		setObjectConstraints(importFile, label, 13, 8);
		setObjectConstraints(importFile, defaultImportPath, 13, 30);
		setObjectConstraints(importFile, select, 518, 30);

		chbImportLog = new JCheckBox(Messages.getString("OptionsDialog.ShowLogAfterImport"));
		setObjectConstraints(importFile, chbImportLog, 13, 60);
		importFile.add(chbImportLog);

		// The section is built even when hidden so its fields exist for initOptions and
		// setOptions.
		if(isEditable()) {
			panel.add(importFile);
		}
	}

	private void createSaveFiles(JPanel panel) {
		JPanel saveFile = new JPanel(new SpringLayout());
		saveFile.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.SaveFiles")));
		saveFile.setPreferredSize(new Dimension(610, 110));
		JLabel lb = new JLabel(Messages.getString("OptionsDialog.DefaultSaveDirectory"));
		saveFile.add(lb);
		defaultSavePath = new JTextField();
		saveFile.add(defaultSavePath);
		defaultSavePath.setPreferredSize(new Dimension(500, 20));
		JButton selButton = new JButton(Messages.getString("OptionsDialog.Select"));
		selButton.setPreferredSize(new Dimension(70, 20));
		selButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				chooser.setApproveButtonText(Messages.getString("OptionsDialog.Select"));
				chooser.setDialogTitle(Messages.getString("OptionsDialog.SelectDirectory"));
				chooser.setSelectedFile(new File(defaultSavePath.getText()));

				int returnVal = chooser.showOpenDialog(OptionsDialog.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					defaultSavePath.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
		saveFile.add(selButton);

		setObjectConstraints(saveFile, lb, 13, 8);
		setObjectConstraints(saveFile, defaultSavePath, 13, 30);
		setObjectConstraints(saveFile, selButton, 518, 30);

		if(isEditable()) {
			panel.add(saveFile);
		}
	}

	/**
	 * Stacks the General-tab checkboxes 25 pixels apart, with a taller panel when editable.
	 */
	private void createTempPanel(JPanel panel) {
		JPanel temp = new JPanel(new SpringLayout());
		temp.setBorder(BorderFactory.createTitledBorder(""));
		temp.setPreferredSize(new Dimension(606, 95));

		chbShowSelectRelModelDialog = new JCheckBox(
				Messages.getString("OptionsDialog.ShowSelectRelationalModelsDialog"));
			setObjectConstraints(temp, chbShowSelectRelModelDialog, 11, 5);
			temp.add(chbShowSelectRelModelDialog);

		chbShowPropertiesDialogOnNew = new JCheckBox(
				Messages.getString("OptionsDialog.ShowPropertiesDialog"));
		// When not editable, the properties-dialog checkbox is left out and the DL rows move up by
		// 25 pixels; the restore checkbox gets constraints but is not added.
		if(isEditable()) {
			setObjectConstraints(temp, chbShowPropertiesDialogOnNew, 11, 30);
			temp.add(chbShowPropertiesDialogOnNew);
			temp.setPreferredSize(new Dimension(606, 120));
		}

		chbLoadDLSettingsOnOpen = new JCheckBox(Messages.getString("OptionsDialog.LoadDLSettingsOnOpen"));
		if(isEditable()) {
			setObjectConstraints(temp, chbLoadDLSettingsOnOpen, 11, 55);
		} else {
			setObjectConstraints(temp, chbLoadDLSettingsOnOpen, 11, 30);
		}
		temp.add(chbLoadDLSettingsOnOpen);

		chbRestorePreviousDLSettingsOnclose = new JCheckBox(Messages.getString("OptionsDialog.RestorePreviousDLSettingsOnclose"));
		if(isEditable()) {
			setObjectConstraints(temp, chbRestorePreviousDLSettingsOnclose, 11, 80);
			temp.add(chbRestorePreviousDLSettingsOnclose);
		} else {
			setObjectConstraints(temp, chbRestorePreviousDLSettingsOnclose, 11, 55);
		}

		panel.add(temp);
	}

	/**
	 * Places a component at x 100 and the given y through an explicit SpringLayout.
	 */
	protected void setObjectConstraints(SpringLayout layout, Component component, int rowEnd) {
		SpringLayout.Constraints cObj = layout.getConstraints(component);
		cObj.setX(Spring.constant(100));
		cObj.setY(Spring.constant(rowEnd));
	}

	/**
	 * The panel must use SpringLayout, as its layout is cast; x and y become constant offsets of
	 * the component's west and north edges.
	 */
	private void setObjectConstraints(JPanel panel, Component component, int x, int y) {
		SpringLayout layout = (SpringLayout) panel.getLayout();
		SpringLayout.Constraints cObj = layout.getConstraints(component);
		cObj.setX(Spring.constant(x));
		cObj.setY(Spring.constant(y));
	}

	/**
	 * Model tab: RDBMS defaults, column defaults, and a tabbed pane with preferred logical types
	 * and preferred domains.
	 */
	private JPanel createModelPanel() {
		JPanel tab = createTab(OPTION_MODEL);

		JPanel panel = new JPanel();
		createRDBMSPanel(panel);
		createColumnDefaultsPanel(panel);

		JPanel preferredTypes = new JPanel();
		preferredTypes.setPreferredSize(new Dimension(610, 260));
		preferredTypes.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.PreferredDomainsLT")));

		tabbed = new JTabbedPane();
		tabbed.setPreferredSize(new Dimension(590, 230));
		createPreferredLogicalTypesPanel(tabbed);
		createPreferredDomainsPanel(tabbed);
		preferredTypes.add(tabbed);
		panel.add(preferredTypes);

		tab.add(panel);

		return tab;
	}

	private JPanel createLogicalPanel() {
		JPanel tab = createTab(OPTION_LOGICAL);

		JPanel panel = new JPanel();
		createRelationCardinality(panel);
		createIdentifyingRelationships(panel);
		createFKAttributeNameSychronization(panel);
		tab.add(panel);

		return tab;
	}

	/**
	 * Holds only an empty panel; TreeListener shows the OPTION_ORACLE card for this node instead.
	 */
	private JPanel createPhysicalPanel() {
		JPanel tab = createTab(OPTION_PHYSICAL);
		tab.add(new JPanel());
		return tab;
	}







	/* Relational delete strategy -- begin */










	/* Naming Standards - Entity -- begin */












	private JPanel createRelationalPanel() {
		final JPanel optionPanel = createTab(OPTION_RELATIONAL);
		final JPanel relationalPanel = new JPanel();
		createDeleteFKStrategyPanel(relationalPanel);
		optionPanel.add(relationalPanel);
		return optionPanel;
	}

	/**
	 * Three radios for the FK column delete strategy plus the default FK delete rule combo.
	 */
	private void createDeleteFKStrategyPanel(final JPanel relationalPanel) {
		final JPanel deleteStrategyPanel = new JPanel(new SpringLayout());
		deleteStrategyPanel.setPreferredSize(new Dimension(610, 120));
		deleteStrategyPanel.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.DeleteFKColumnsStrategy"))); //$NON-NLS-1$
		group = new ButtonGroup();

		rbDeleteFKcolumns = new JRadioButton(
				Messages.getString("OptionsDialog.DeleteGenerateFKColumns")); //$NON-NLS-1$
		setObjectConstraints(deleteStrategyPanel, rbDeleteFKcolumns, 3, 5);
		deleteStrategyPanel.add(rbDeleteFKcolumns);
		group.add(rbDeleteFKcolumns);
		// Adding models in this order defines the stored strategy index; modelArray is only ever
		// appended to, so this method must run once, which the caching in getTabs ensures.
		modelArray.add(rbDeleteFKcolumns.getModel());

		rbNotDeleteFKcolumns = new JRadioButton(
				Messages.getString("OptionsDialog.DoNotDeleteGenerateFKColumns")); //$NON-NLS-1$
		setObjectConstraints(deleteStrategyPanel, rbNotDeleteFKcolumns, 3, 30);
		deleteStrategyPanel.add(rbNotDeleteFKcolumns);
		group.add(rbNotDeleteFKcolumns);
		modelArray.add(rbNotDeleteFKcolumns.getModel());

		rbAskBeforeDelete = new JRadioButton(
				Messages.getString("OptionsDialog.AskBeforeDelete")); //$NON-NLS-1$
		setObjectConstraints(deleteStrategyPanel, rbAskBeforeDelete, 3, 55);
		deleteStrategyPanel.add(rbAskBeforeDelete);
		group.add(rbAskBeforeDelete);
		modelArray.add(rbAskBeforeDelete.getModel());

		// ////combo////////////////////

		final JPanel comboPanel = new JPanel(new SpringLayout());
		comboPanel.setPreferredSize(new Dimension(610, 40));
		defaultFKRule = new JComboBox(FKIndexAssociation.DELETE_RULES);

		defaultFKRule.setPreferredSize(new Dimension(130, 20));

		final JLabel l = new JLabel(
				Messages.getString("OptionsDialog.DefaultForeignKeyDeleteRule")); //$NON-NLS-1$
		comboPanel.add(l);
		comboPanel.add(defaultFKRule);
		setBG(defaultFKRule);

		setObjectConstraints(comboPanel, l, 3, 20);

		// The combo starts 10 pixels past the label's preferred width; a 150-pixel label puts it
		// at x 160.
		setObjectConstraints(comboPanel, defaultFKRule, l.getPreferredSize().width + 10, 18);

		relationalPanel.add(deleteStrategyPanel, BorderLayout.NORTH);
		relationalPanel.add(comboPanel, BorderLayout.CENTER);
	}

	private void createIdentifyingRelationships(final JPanel relationalPanel) {
		final JPanel identifyingRelationshipsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		relationalPanel.add(identifyingRelationshipsPanel);
		identifyingRelationshipsPanel.setPreferredSize(new Dimension(610, 60));
		identifyingRelationshipsPanel
		.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.PKOptionForIdentifyingRelationships"))); //$NON-NLS-1$
		chbFirstUniqueForIdentifyingRelation = new JCheckBox(
				Messages.getString("OptionsDialog.UseAndSetfirstUKAsPK")); //$NON-NLS-1$
		identifyingRelationshipsPanel.add(chbFirstUniqueForIdentifyingRelation);
	}

	private void createFKAttributeNameSychronization(
			final JPanel relationalPanel) {
		final JPanel fkAttributesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		relationalPanel.add(fkAttributesPanel);
		fkAttributesPanel.setPreferredSize(new Dimension(610, 60));
		fkAttributesPanel.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.FKAttributeNameSynchronization"))); //$NON-NLS-1$
		chbKeepFKNamesSynchronized = new JCheckBox(
				Messages.getString("OptionsDialog.KeepAsNameOfOriginatingAttribute")); //$NON-NLS-1$
		fkAttributesPanel.add(chbKeepFKNamesSynchronized);
	}

	/**
	 * Source and target optional checkboxes with their labels, placed 25 pixels apart.
	 */
	private void createRelationCardinality(final JPanel relationalPanel) {
		final JPanel relationCardinalityPanel = new JPanel(new SpringLayout());
		relationalPanel.add(relationCardinalityPanel);
		relationCardinalityPanel.setPreferredSize(new Dimension(610, 75));
		relationCardinalityPanel.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.RelationCardinality"))); //$NON-NLS-1$

		initSourceOptional(relationCardinalityPanel);
		initTargetOptional(relationCardinalityPanel);
	}

	private void initSourceOptional(final JPanel panel) {
		final JLabel label = new JLabel(
				Messages.getString("OptionsDialog.SourceOptional")); //$NON-NLS-1$
		label.setPreferredSize(new Dimension(220, 20));
		panel.add(label);

		CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 0);

		chbSourceOptional = new JCheckBox();
		setObjectConstraints(panel, chbSourceOptional, 100, 2);
		panel.add(chbSourceOptional);
	}

	private void initTargetOptional(final JPanel panel) {
		final JLabel label = new JLabel(
				Messages.getString("OptionsDialog.TargetOptional")); //$NON-NLS-1$
		label.setPreferredSize(new Dimension(220, 20));
		panel.add(label);

		CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 25);

		chbTargetOptional = new JCheckBox();
		setObjectConstraints(panel, chbTargetOptional, 100, 27);
		panel.add(chbTargetOptional);
	}

	/* Relational delete strategy -- end */
	private JPanel createDB2Panel() {
		final JPanel optionPanel = createTab(OPTION_DB2);
		final JPanel db2Panel = new JPanel();
		createDB2TablespacePanel(db2Panel);
		optionPanel.add(db2Panel);
		return optionPanel;
	}

	private JPanel createDDLOptionsPanel() {
		final JPanel optionPanel = createTab(OPTION_DDL);
		final JPanel db2Panel = new JPanel();
		createDDLOptions(db2Panel);
		optionPanel.add(db2Panel);
		return optionPanel;
	}

	private JPanel createJDBCDriversPanel() {
		final JPanel optionPanel = createTab(OPTION_THIRD_PARTY_JDBC_DRIVERS);
		final JPanel JDBCDriversPanel = new JPanel();
		createJDBCDrivers(JDBCDriversPanel);
		optionPanel.add(JDBCDriversPanel);
		return optionPanel;
	}

	private JPanel createCompareMappingsPanel() {
		final JPanel optionPanel = createTab(OPTION_COMPARE_MAPPINGS);
		compareMappingDialog = new CompareMappingDialog(getApplicationView());
		optionPanel.add(compareMappingDialog.getGeneralPane());
		return optionPanel;
	}

	private JPanel createClassificationTypePanel() {
		final JPanel optionPanel = createTab(OPTION_TYPE);
		final JPanel classificationTypesPanel = new JPanel();
		createClassificationTypes(classificationTypesPanel);
		optionPanel.add(classificationTypesPanel);
		return optionPanel;
	}

	/**
	 * Naming standard tab: separators for logical model, relational model and domains, the
	 * abbreviated-only flag, and the glossary table with add and remove buttons.
	 */
	private JPanel createNamingStandardPanel() {
		final JPanel optionPanel = createTab(OPTION_NAMING_STANDARD);
		final JPanel namingStandardPanel = new JPanel(new BorderLayout());
		final JPanel preferencesPanel = new JPanel(new BorderLayout());

		// naming standards components for logical model -- begin
		final JPanel separatorPanel = new JPanel(new BorderLayout());
		separatorPanel.setBorder(BorderFactory.createTitledBorder(Messages
				.getString("OptionsDialog.LogicalModel"))); //$NON-NLS-1$
		preferencesPanel.add(separatorPanel, BorderLayout.NORTH);

		final JPanel separatorBoxPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JLabel separatorLabel = new JLabel(separator);
		separatorLabel.setPreferredSize(new Dimension(70, 20));
		separatorBoxPanel.add(separatorLabel);
		separatorBox = new JComboBox(separatorValues);
		separatorBox.setEditable(false);
		separatorBox.setSelectedItem(Messages
				.getString("OptionsDialog.Space")); //$NON-NLS-1$
		separatorBoxPanel.add(separatorBox);

		characterField = new JCharField();
		characterField.setText(" "); //$NON-NLS-1$
		separatorBoxPanel.add(characterField);

		// Only the Character choice enables the character field; any other choice resets it to a
		// space and disables it.
		separatorBox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				if (separatorBox.getSelectedItem()
						.equals(Messages.getString("OptionsDialog.Character"))) { //$NON-NLS-1$
					characterField.setEnabled(true);
					characterField.setEditable(true);
				} else {
					characterField.setText(" "); //$NON-NLS-1$
					characterField.setEnabled(false);
				}
			}
		});
		separatorPanel.add(separatorBoxPanel, BorderLayout.WEST);
		// naming standards components for logical model -- end

		// naming standards components for relational model -- bein
		final JPanel textFieldPanel = new JPanel(new BorderLayout());
		textFieldPanel.setBorder(BorderFactory
				.createTitledBorder(Messages.getString("OptionsDialog.RelationalModel"))); //$NON-NLS-1$
		preferencesPanel.add(textFieldPanel, BorderLayout.CENTER);

		final JPanel separatorTextPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JLabel separatorTextLabel = new JLabel(separator);
		separatorTextLabel.setPreferredSize(new Dimension(70, 20));
		separatorTextPanel.add(separatorTextLabel);

		separatorText = new JCharField();
		separatorText.setText("_"); //$NON-NLS-1$
		separatorText.setEditable(true);
		separatorTextPanel.add(separatorText);

		final JLabel emptyStringLabel = new JLabel(""); //$NON-NLS-1$
		emptyStringLabel.setPreferredSize(new Dimension(15, 20));
		separatorTextPanel.add(emptyStringLabel);

		abbreviatedOnly = new JCheckBox(
				Messages.getString("OptionsDialog.AbbreviatedOnly")); //$NON-NLS-1$
		separatorTextPanel.add(abbreviatedOnly);

		textFieldPanel.add(separatorTextPanel, BorderLayout.WEST);
		// naming standards components for relational model -- end

		// naming standards components for domains -- begin
		final JPanel domainPanel = new JPanel(new BorderLayout());
		domainPanel
		.setBorder(BorderFactory.createTitledBorder(Messages
				.getString("OptionsDialog.Domain"))); //$NON-NLS-1$
		preferencesPanel.add(domainPanel, BorderLayout.SOUTH);

		final JPanel separatorDomainPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JLabel separatorDomainLabel = new JLabel(separator);
		separatorDomainLabel.setPreferredSize(new Dimension(70, 20));
		separatorDomainPanel.add(separatorDomainLabel);

		dmsSeparator = new JCharField();
		dmsSeparator.setText(" "); //$NON-NLS-1$
		dmsSeparator.setEditable(true);
		separatorDomainPanel.add(dmsSeparator);
		domainPanel.add(separatorDomainPanel, BorderLayout.WEST);
		// naming standards components for domains -- end

		namingStandardPanel.add(preferencesPanel, BorderLayout.NORTH);

		// naming standards Glossary panel -- begin
		final JPanel glossaryPanel = new JPanel(new BorderLayout());
		glossaryPanel.setBorder(BorderFactory
				.createTitledBorder(Messages.getString("OptionsDialog.Glossary"))); //$NON-NLS-1$
		namingStandardPanel.add(glossaryPanel, BorderLayout.CENTER);

		final JPanel glossaryTablePanel = new JPanel(new BorderLayout());
		glossaryTablePanel.setPreferredSize(new Dimension(410, 190));
		glossaryTablePanel.setBackground(Color.WHITE);

		glossaryTable = new JTable(new GlossaryTableModel());
		final JTableHeader glossaryTableHeader = glossaryTable.getTableHeader();
		glossaryTableHeader.setReorderingAllowed(false);
		glossaryTableHeader.setResizingAllowed(false);
		glossaryTablePanel.add(new JScrollPane(glossaryTable));
		glossaryPanel.add(glossaryTablePanel);

		final JToolBar bar = new JToolBar(JToolBar.HORIZONTAL);
		bar.setFloatable(false);
		bar.addSeparator();

		final GUIConfiguration guiConf = GUIConfiguration.getInstance();

		final JButton addEntityButton = new JButton(guiConf.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
		addEntityButton.setToolTipText(BTN_ADD);
		// Adds a glossary file chosen by the user; read errors are logged and shown in an error
		// dialog.
		addEntityButton.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed( ActionEvent e )
				{
					try
					{
						FileFilter filter = new FileFilter() {

							@Override
							public boolean accept(File file) {
								return file.getName().toLowerCase()
								.endsWith(".glossary") || file.isDirectory(); //$NON-NLS-1$
							}

							@Override
							public String getDescription() {
								return Messages.getString("OptionsDialog.CWDGlossaryFiles"); //$NON-NLS-1$
							}
						};
						JFileChooser fileChooser = new JFileChooser();
						// This adds the filter alongside the chooser's default accept-all filter,
						// so other files can still be picked; those end up in the catch below,
						// which reports the error, if Glossary rejects them.
						fileChooser.addChoosableFileFilter(filter);
						if (fileChooser.showOpenDialog( getApplicationView().getFrame()) == JFileChooser.APPROVE_OPTION)
						{
							// Only existing files not already listed under the same absolute path
							// are added; a repeated pick is ignored without a message.
							if (fileChooser.getSelectedFile().exists() && !fileExists(fileChooser.getSelectedFile().getAbsolutePath()))
							{
								Glossary glossary = new Glossary(fileChooser.getSelectedFile());
								glossariesList.add( new GlossaryFile(glossary.getName(), glossary.getDescription(), fileChooser.getSelectedFile().getAbsolutePath() ));
								glossaryTable.updateUI();
							}
						}

					}
					catch (Exception ex)
					{
						LOGGER.error("Unable to add glossary file: ", ex); //$NON-NLS-1$
						JOptionPane.showMessageDialog(getApplicationView().getFrame(), ex.toString(),
								Messages.getString("OptionsDialog.ErrorMessage"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
					}
				}
			});
		bar.add(addEntityButton);

		final JButton removeEntityButton = new JButton(guiConf.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
		removeEntityButton.setToolTipText(BTN_REMOVE);
		removeEntityButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed( ActionEvent e )
					{
						// Removes the selected row after checking it lies inside the list.
						int row = glossaryTable.getSelectedRow();
						if (row != -1 && glossariesList.size() > 0
								&& row < glossariesList.size())
						{
							GlossaryFile file = (GlossaryFile)glossariesList.get(row);
							glossariesList.remove( file );
							glossaryTable.updateUI();
						}
					}
				});
		bar.add(removeEntityButton);

		glossaryPanel.add(bar, BorderLayout.NORTH);

		// naming standards Glossary panel -- end

		optionPanel.add(namingStandardPanel);

		// In read-only mode every control on this tab is disabled, while the fields are still
		// loaded and saved.
		if (!isEditable()) {
			final Component[] components1 = separatorBoxPanel.getComponents();
			for (int i = 0; i < components1.length; i++) {
				components1[i].setEnabled(false);
			}
			separatorPanel.validate();

			final Component[] components2 = separatorTextPanel.getComponents();
			for (int i = 0; i < components2.length; i++) {
				components2[i].setEnabled(false);
			}
			textFieldPanel.validate();

			final Component[] components3 = separatorDomainPanel
					.getComponents();
			for (int i = 0; i < components3.length; i++) {
				components3[i].setEnabled(false);
			}
			domainPanel.validate();

			final Component[] components4 = bar.getComponents();
			for (int i = 0; i < components4.length; i++) {
				components4[i].setEnabled(false);
			}
			bar.validate();

			glossaryTable.setEnabled(false);
		}
		return optionPanel;
	}

	/**
	 * Compares exact path strings, so the same file under a differently written path counts as
	 * new.
	 */
	private boolean fileExists(String path)
	{
		for (Iterator it = glossariesList.iterator(); it.hasNext();)
		{
			GlossaryFile file = (GlossaryFile)it.next();
			if (file.getFilePath().equals(path))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Entity word-rule tab: a toolbar for add, remove, move up and move down over entityTable and
	 * entitiesList, all through the shared helpers below.
	 */
	private JPanel createNSEntityPanel() {
		final JPanel optionPanel = createTab(OPTION_NS_ENTITY);
		final JPanel entityPanel = new JPanel(new BorderLayout());

		final JToolBar bar = new JToolBar(JToolBar.HORIZONTAL);
		bar.setFloatable(false);
		bar.addSeparator();

		final JPanel toolBarPanel = new JPanel(new BorderLayout());

		final GUIConfiguration guiConf = GUIConfiguration.getInstance();

		final JButton addEntityButton = new JButton(guiConf.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
		addEntityButton.setToolTipText(BTN_ADD);
		final JButton removeEntityButton = new JButton(guiConf.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
		removeEntityButton.setToolTipText(BTN_REMOVE);
		final JButton upEntityButton = new JButton(guiConf.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
		upEntityButton.setToolTipText(BTN_UP);
		final JButton downEntityButton = new JButton(guiConf.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
		downEntityButton.setToolTipText(BTN_DOWN);

		addEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				addToTable(entityTable, entitiesList);
			}
		});

		removeEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				removeFromTable(entityTable, entitiesList);
			}
		});
		upEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				moveElementUp(entityTable, entitiesList);
			}
		});
		downEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				moveElementDown(entityTable, entitiesList);
			}
		});

		bar.add(addEntityButton);
		bar.add(removeEntityButton);
		bar.addSeparator();
		bar.add(upEntityButton);
		bar.add(downEntityButton);
		toolBarPanel.add(bar);
		entityPanel.add(toolBarPanel, BorderLayout.NORTH);

		entityTable = new JTable(new EntityTableModel());

		final JTableHeader tableHeader = entityTable.getTableHeader();
		tableHeader.setReorderingAllowed(false);
		tableHeader.setResizingAllowed(false);
		// Column 0 edits the word type through a combo of WORD_TYPES and column 1 uses the shared
		// checkbox editor. Single selection suits the helpers, which act on one selected row.
		entityTable.getColumnModel().getColumn(0)
		.setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
		entityTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);
		entityTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		entityPanel.add(new JScrollPane(entityTable), BorderLayout.CENTER);

		optionPanel.add(entityPanel);

		if (!isEditable()) {
			final Component[] components = bar.getComponents();
			for (int i = 0; i < components.length; i++) {
				components[i].setEnabled(false);
			}
			bar.validate();

			entityTable.setEnabled(false);
		}
		return optionPanel;
	}


    /**
     * Naming standard tab titles
     */




    private JPanel createNSAttributePanel() {
        JPanel panel = createTab(OPTION_NS_ATTRIBUTE);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(attributeTable, attributesList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(attributeTable, attributesList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(attributeTable, attributesList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(attributeTable, attributesList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for attributes
        attributeTable = new JTable(new AttributeTableModel());

        JTableHeader header = attributeTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        attributeTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        attributeTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        attributeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(attributeTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            attributeTable.setEnabled(false);
        }
        return panel;
    }

    /**
     * Table word-rule tab, built like the entity tab over tableElementTable and tablesList.
     */
    private JPanel createNSTablePanel() {
        JPanel panel = createTab(OPTION_NS_TABLE);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(tableElementTable, tablesList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(tableElementTable, tablesList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(tableElementTable, tablesList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(tableElementTable, tablesList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for table elements
        tableElementTable = new JTable(new TableElementModel());

        JTableHeader header = tableElementTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        tableElementTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        tableElementTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        tableElementTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(tableElementTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            tableElementTable.setEnabled(false);
        }
        return panel;
    }

    /**
     * Column word-rule tab, built like the entity tab over columnTable and columnsList.
     */
    private JPanel createNSColumnPanel() {
        JPanel panel = createTab(OPTION_NS_COLUMN);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(columnTable, columnsList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(columnTable, columnsList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(columnTable, columnsList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(columnTable, columnsList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for columns
        columnTable = new JTable(new ColumnTableModel());

        JTableHeader header = columnTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        columnTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        columnTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        columnTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(columnTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            columnTable.setEnabled(false);
        }
        return panel;
    }

    /**
     * Domain word-rule tab, built like the entity tab over domainTable and domainsList.
     */
    private JPanel createNSDomainPanel() {
        JPanel panel = createTab(OPTION_NS_DOMAIN);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(domainTable, domainsList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(domainTable, domainsList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(domainTable, domainsList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(domainTable, domainsList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for domains
        domainTable = new JTable(new DomainTableModel());

        JTableHeader header = domainTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        domainTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        domainTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        domainTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(domainTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            domainTable.setEnabled(false);
        }
        return panel;
    }


	
	// Templates tab


	
	// default values for constraint templates
	

	private JPanel createNSTemplatesPanel() {

		// Templates tab: one row per constraint template with a text field and an Add Variable
		// button, the entity identifier and attribute relation templates, and an example line that
		// fills the chosen template with sample words.
		final JPanel p = createTab(OPTION_NS_TEMPLATES);
		
		JPanel fp = new JPanel(new BorderLayout());
		
		// constraints frame
		JPanel cfp = new JPanel(new BorderLayout());
		cfp.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.TableConstraints"))); //$NON-NLS-1$
		cfp.setPreferredSize(new Dimension(400, 210));
		
		// sizes of labels, text fields and buttons
		final Dimension smallLabelSize = new Dimension(150, 20);
		final Dimension smallRowSize = new Dimension(290, 20);
		
		final Dimension smallButtonSize = new Dimension(130, 20);
		JPanel rowPanel = null;
		
		JLabel tmpLabel = null;
		
		// all table constraint rows share one flow panel
		rowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		// Primary Key
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.PK")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfPrimaryKey = new JTextField();
		tfPrimaryKey.setPreferredSize(smallRowSize);
		tfPrimaryKey.setText(pkConsr);
		rowPanel.add(tfPrimaryKey);
		final JButton btnPk = new JButton(btnName);
		btnPk.setPreferredSize(smallButtonSize);
		btnPk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Placeholder and description pairs offered for the primary key template;
				// createDialog inserts the chosen placeholder at the caret.
				final String[][] vars = new String[][]{
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", "table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column}", "column name"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column abbr}", "column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfPrimaryKey);				
			}
		});
		rowPanel.add(btnPk);
		
		// Foreign Key
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.FK")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfForeignKey =  new JTextField();
		tfForeignKey.setPreferredSize(smallRowSize);
		tfForeignKey.setText(fkConsr);
		rowPanel.add(tfForeignKey);
		final JButton btnFk = new JButton(btnName);
		btnFk.setPreferredSize(smallButtonSize);
		btnFk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Foreign key variables, including parent, child and referenced column names and
				// their abbreviations.
				final String[][] vars = new String[][]{
						{"{parent}", "parent table name"}, //$NON-NLS-1$ //$NON-NLS-2$
						{"{parent abbr}", "parent table name abbreviation"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{child}", "child table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{child abbr}", "child table name abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{seq nr}","sequence number"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"}, //$NON-NLS-1$ //$NON-NLS-2$
						{"{ref column}", "referenced column"}, //$NON-NLS-1$ //$NON-NLS-2$
						{"{ref column abbr}", "referenced column abbreviation"},  //$NON-NLS-1$//$NON-NLS-2$
				};
				createDialog(vars, tfForeignKey);				
			}
		});
		rowPanel.add(btnFk);
		
		// Check Constraint
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.CheckConstraintL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfCheckConstr = new JTextField();
		tfCheckConstr.setPreferredSize(smallRowSize);
		tfCheckConstr.setText(ckConsr);
		rowPanel.add(tfCheckConstr);
		final JButton btnCh = new JButton(btnName);
		btnCh.setPreferredSize(smallButtonSize);
		btnCh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", "table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{seq nr}","sequence number"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfCheckConstr);				
			}
		});
		rowPanel.add(btnCh);
		
		// Unique Constraint
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.UniqueConstraintL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfUniqueConstr = new JTextField();
		tfUniqueConstr.setPreferredSize(smallRowSize);
		tfUniqueConstr.setText(unConstr);
		rowPanel.add(tfUniqueConstr);
		final JButton btnUn = new JButton(btnName);
		btnUn.setPreferredSize(smallButtonSize);
		btnUn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][] { 
						
						{ "{table}", "table name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{table abbr}", "table abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{column}", Messages.getString("OptionsDialog.82") }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{column abbr}", "column abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{seq nr}", Messages.getString("OptionsDialog.86") }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{model}", "model name" } //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfUniqueConstr);
			}
		});
		rowPanel.add(btnUn);
		
		// Index
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.IndexL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfIndex = new JTextField();
		tfIndex.setPreferredSize(smallRowSize);
		tfIndex.setText(idxConstr);
		rowPanel.add(tfIndex);
		final JButton btnId = new JButton(btnName);
		btnId.setPreferredSize(smallButtonSize);
		btnId.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{						
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", Messages.getString("OptionsDialog.93")}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column}", "column name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{column abbr}", "column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{seq nr}","sequence number"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfIndex);				
			}
		});
		rowPanel.add(btnId);
		
		// Column Check Contraint
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.ColumnCheckConstraintL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfColCheckConstr = new JTextField();
		tfColCheckConstr.setPreferredSize(smallRowSize);
		tfColCheckConstr.setText(colckConstr);
		rowPanel.add(tfColCheckConstr);
		final JButton btnColCh = new JButton(btnName);
		btnColCh.setPreferredSize(smallButtonSize);
		btnColCh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", "table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column}", "column name"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column abbr}", "column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfColCheckConstr);				
			}
		});
		rowPanel.add(btnColCh);
		
		
		// Column Foreign Key
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.ColumnForeignKeyL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfColumnForeignKey = new JTextField();
		tfColumnForeignKey.setPreferredSize(smallRowSize);
		tfColumnForeignKey.setText(colForeignKey);
		rowPanel.add(tfColumnForeignKey);
		final JButton btnColFk =  new JButton(btnName);
		btnColFk.setPreferredSize(smallButtonSize);
		btnColFk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{ref table}", "referenced table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{ref table abbr}", "referenced table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{ref column}", "referenced column name"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{ref column abbr}", "referenced column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
				};
				createDialog(vars, tfColumnForeignKey);				
			}
		});
		rowPanel.add(btnColFk);
		
		cfp.add(rowPanel);
		
		fp.add(cfp, BorderLayout.NORTH);
	
		
		// holds the Entity Identifier frame and the Examples frame
		JPanel lowerPanel = new JPanel(new BorderLayout());

		// Entity Identifier frame
		JPanel ifp = new JPanel(new BorderLayout());
		ifp.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.EntityIdentifier"))); //$NON-NLS-1$
		ifp.setPreferredSize(new Dimension(400, 80));
		final JPanel irp = new JPanel(new FlowLayout(FlowLayout.LEFT));
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.PrimaryIdentifierL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		irp.add(tmpLabel);
		tfPrimaryIdentifier = new JTextField();
		tfPrimaryIdentifier.setPreferredSize(smallRowSize);
		tfPrimaryIdentifier.setText(uiConsr);
		irp.add(tfPrimaryIdentifier);
		final JButton btnUi =  new JButton(btnName);
		btnUi.setPreferredSize(smallButtonSize);
		btnUi.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{entity}", "entity name"}, //$NON-NLS-1$ //$NON-NLS-2$
					};
				createDialog(vars, tfPrimaryIdentifier);				
			}
		});	
		irp.add(btnUi);
		
		// Attribute Relation
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.AttributeRelationL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		irp.add(tmpLabel);
		tfRelationAttribute = new JTextField();
		tfRelationAttribute.setPreferredSize(smallRowSize);
		tfRelationAttribute.setText(attrRelation);
		irp.add(tfRelationAttribute);
		final JButton btnRa = new JButton(btnName);
		btnRa.setPreferredSize(smallButtonSize);
		btnRa.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			
			    final String[][] vars = new String[][] {
						{ "{ref entity}", "referenced entity name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref entity short name}", "referenced entity short name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref entity pref abbr}", "referenced entity preferred abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref attribute}", "referenced attribute name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref attribute pref abbr}", "referenced attribute preferred abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
				};
				// The attribute relation list is longer, so its dialog is sized 390 by 130 instead
				// of the default 350 by 130.
				createDialog(vars, tfRelationAttribute, new Dimension(390,130));				
			}
		});	
		irp.add(btnRa);
		
		ifp.add(irp);
		lowerPanel.add(ifp, BorderLayout.NORTH);
		fp.add(lowerPanel, BorderLayout.CENTER);
		
		
		// Examples
		JPanel excpp = new JPanel(new FlowLayout(FlowLayout.LEFT));
		excpp.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Example"))); //$NON-NLS-1$
		lowerPanel.add(excpp, BorderLayout.CENTER);
		
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.ExampleL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		excpp.add(tmpLabel);
		final JTextField excTf = new JTextField();
		excTf.setPreferredSize(smallRowSize);
		excTf.setEditable(false);
		excpp.add(excTf);
		
		final JLNComboBox templatesCb = new JLNComboBox(comboItems);
		
		templatesCb.setMaximumRowCount(9);
		templatesCb.setPreferredSize(smallButtonSize);
		// Fills the chosen template with sample words and shows the result in the read-only
		// example field.
		templatesCb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				String selectedItem = (String)templatesCb.getSelectedItem();
				String filled;
				
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.PrimaryKey"))) { //$NON-NLS-1$
					// Braces are escaped because replaceAll takes a regex. Only listed
					// placeholders are filled, so "{table}_PK" gives "myTable_PK" while a typed
					// "{model}" stays as it is. The table pattern needs the closing brace right
					// after "table", so it leaves "{table abbr}" for the next replacement.
					filled = tfPrimaryKey.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.ForeignKey"))) { //$NON-NLS-1$
					// The default "{child}_{parent}_FK" gives "childTable_parentTable_FK";
					// abbreviation and column placeholders are not filled for this template.
					filled = tfForeignKey.getText().replaceAll("\\{parent\\}", "parentTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{child\\}", "childTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1"); //$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.CheckConstraint"))) { //$NON-NLS-1$
					filled = tfCheckConstr.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1");
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.UniqueConstraint"))) { //$NON-NLS-1$
					filled = tfUniqueConstr.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1"); //$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.Index"))) { //$NON-NLS-1$
					filled = tfIndex.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", Messages.getString("OptionsDialog.165")); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.ColumnCheckConstraint"))) { //$NON-NLS-1$
					// The default "CK_ {table}_{column}" gives "CK_ myTable_myColumn".
					filled = tfColCheckConstr.getText().replaceAll("\\{table\\}", "myTable");				 //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.ColumnForeignKey"))) { //$NON-NLS-1$
					filled = tfColumnForeignKey.getText().replaceAll("\\{ref table\\}", "referencedTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref table abbr\\}", "referencedTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref column\\}", "referencedColumn");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref column abbr\\}", "referencedColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.PrimaryIdentifier"))) { //$NON-NLS-1$
					filled = tfPrimaryIdentifier.getText().replaceAll("\\{entity\\}", "myEntity"); //$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.AttributeRelation"))) { //$NON-NLS-1$
					filled = tfRelationAttribute.getText().replaceAll("\\{ref entity\\}", "referencedEntity"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref entity short name\\}", "referencedEntityShortName"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref entity pref abbr\\}", "referencedEntityPreferredAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref attribute\\}", "referencedAttribute");//$NON-NLS-1$ //$NON-NLS-2$
 				    filled = filled.replaceAll("\\{ref attribute pref abbr\\}", "referencedAttributePreferredAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$

					excTf.setText(filled);
				}
			}
			
		});
		excpp.add(templatesCb);
		
		
		p.add(fp);
		
		
		// In read-only mode every control on the three rows is disabled.
		if(!isEditable()) {
			Component[] tmp = rowPanel.getComponents();
			for(int i=0; i<tmp.length;i++) {
				tmp[i].setEnabled(false);
			}
			rowPanel.validate();
			tmp = irp.getComponents();
			for(int i=0; i<tmp.length;i++) {
				tmp[i].setEnabled(false);
			}
			irp.validate();
			tmp = excpp.getComponents();
			for(int i=0; i<tmp.length;i++) {
				tmp[i].setEnabled(false);
			}
			excpp.validate();
		}
	
		
		return p;
	
	}
	

	/**
	 * Appends a non-mandatory rule whose word type copies the selected row's, or "Prime Word" with
	 * no valid selection; selected row type X gives a new last row of type X.
	 */
	private void addToTable(JTable table, List arrayList) {
		
		final int idx = table.getSelectedRow();
		
		String word_type = "Prime Word"; //$NON-NLS-1$
		
		if(idx > -1 && idx < arrayList.size()) {
			word_type = ((WordRule) arrayList.get(idx)).getWordType();
		}
		
		final WordRule wr = new WordRule(word_type, false);
		
		arrayList.add(wr);
		table.updateUI();
	}

	/**
	 * Removes the selected row's rule; a missing selection or a row past the list end does
	 * nothing.
	 */
	private void removeFromTable(JTable table, List arrayList) {
		
		final int idx = table.getSelectedRow();
		
		if(idx == -1) {
			return;
		}
		
		final int listSize = arrayList.size();
		
		if(listSize > 0) {
			if(idx < listSize) {
				arrayList.remove((WordRule)arrayList.get(idx));
				table.updateUI();
			} else {
				return;
			}
		} else {
			return;
		}				
	}

	
	/**
	 * moves the element to position toIndex
	 * @return true if the element was moved
	 */
	private boolean moveToIndex(List arrayList, WordRule element, int toIndex) {
		if(arrayList.contains(element) 
				&& arrayList.size()>toIndex 
				&& toIndex >= 0) {
			arrayList.remove(element);
			arrayList.add(toIndex, element);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * moves one element of the table<br>
	 * - one position up
	 */
	private void moveElementUp(JTable table, List pwList) {
		
		int currentSelIdx = table.getSelectedRow();
		
		
		if(currentSelIdx > 0) {
			WordRule toBeMoved = (WordRule) pwList.get(currentSelIdx);
			moveToIndex(pwList, toBeMoved, currentSelIdx-1);
			
			table.changeSelection(currentSelIdx -1, 0, false, false);
		}
	}
	
	
	/**
	 * moves one element of the table<br>
	 * - one position down
	 */
	private void moveElementDown(JTable table, List pwList) {
		int currentSelIdx = table.getSelectedRow();
		
		
		if(currentSelIdx > -1 && currentSelIdx +1 < pwList.size()) {
			WordRule toBeMoved = (WordRule) pwList.get(currentSelIdx);
			moveToIndex(pwList, toBeMoved, currentSelIdx+1);
			
			table.changeSelection(currentSelIdx +1, 0, false, false);
			table.updateUI();
		}
	}









    // automatic Indexes

    private void createDDLOptions(JPanel tabPanel)
    {
        JPanel compositePanel = new JPanel(new BorderLayout());
        compositePanel.setPreferredSize(new Dimension(610, 481));
        compositePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.DDLOptions")));

        JPanel ddlPanel = new JPanel(new BorderLayout());
        JPanel panel = new JPanel(new SpringLayout());
        panel.setPreferredSize(new Dimension(610, 240));

        JLabel label = new JLabel(Messages.getString("OptionsDialog.StatementTerminationCharDB2UDB"));
        label.setPreferredSize(new Dimension(300, 20));
        panel.add(label);
        db2TermChar = new JTextField(1);
        db2TermChar.setPreferredSize(new Dimension(10, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 7, 0);
        setObjectConstraints(panel, db2TermChar, 305, 1);
        panel.add(db2TermChar);

        cbSubstTrigger = new JCheckBox(Messages.getString("OptionsDialog.CreateTypeSubstitutionTriggersOracle"));
        setObjectConstraints(panel, cbSubstTrigger, 3, 31);
        panel.add(cbSubstTrigger);

        cbFKArcTriggers = new JCheckBox(Messages.getString("OptionsDialog.CreateTriggersForFKArcConstraint"));
        setObjectConstraints(panel, cbFKArcTriggers, 3, 51);
        panel.add(cbFKArcTriggers);

        cbFKNoneTransferableTriggers = new JCheckBox(Messages.getString("OptionsDialog.CreateTriggersForNoneTransferableFK"));
        setObjectConstraints(panel, cbFKNoneTransferableTriggers, 3, 71);
        panel.add(cbFKNoneTransferableTriggers);

        cbShowByteCharInDDL = new JCheckBox(Messages.getString("OptionsDialog.ShowCHARBYTEUnitforOracle"));
        setObjectConstraints(panel, cbShowByteCharInDDL, 3, 91);
        panel.add(cbShowByteCharInDDL);

        cbUseDataTypeKind = new JCheckBox(Messages.getString("OptionsDialog.UseDataTypeKindProperty"));
        setObjectConstraints(panel, cbUseDataTypeKind, 3, 111);
        panel.add(cbUseDataTypeKind);

        cbUseSchemaProperty = new JCheckBox(Messages.getString("OptionsDialog.UseSchemaProperty"));
        setObjectConstraints(panel, cbUseSchemaProperty, 3, 131);
        panel.add(cbUseSchemaProperty);

        cbCaseSensitiveNames = new JCheckBox(Messages.getString("OptionsDialog.CaseSensitiveNames"));
        setObjectConstraints(panel, cbCaseSensitiveNames, 3, 151);
        panel.add(cbCaseSensitiveNames);

        cbNotNullShortForm = new JCheckBox(Messages.getString("OptionsDialog.NotNullShortForm"));
        // Preselected only until initOptions loads the stored flag.
        cbNotNullShortForm.setSelected(true);
        setObjectConstraints(panel, cbNotNullShortForm, 3, 171);
        panel.add(cbNotNullShortForm);

        cbUseQuotedIdentifiers = new JCheckBox(Messages.getString("OptionsDialog.UseQuotedIdentifiers"));
        setObjectConstraints(panel, cbUseQuotedIdentifiers, 3, 191);
        panel.add(cbUseQuotedIdentifiers);

        cbCreateDomainsDuringImport = new JCheckBox(Messages.getString("OptionsDialog.CreateDomainsDuringImport"));
        setObjectConstraints(panel, cbCreateDomainsDuringImport, 3, 211);
        panel.add(cbCreateDomainsDuringImport);

        // Automatic PK, UK, FK
        JPanel cnstrntPanel = new JPanel(new SpringLayout());
        cnstrntPanel.setPreferredSize(new Dimension(610, 90));
        cnstrntPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.AutomaticIndexGeneration")));
        chAutomaticPKGeneration = new JCheckBox(Messages.getString("OptionsDialog.AutomaticPKGeneration"));
        cnstrntPanel.add(chAutomaticPKGeneration);
        setObjectConstraints(cnstrntPanel, chAutomaticPKGeneration, 3, 1);
        chAutomaticUKGeneration = new JCheckBox(Messages.getString("OptionsDialog.AutomaticUKGeneration"));
        cnstrntPanel.add(chAutomaticUKGeneration);
        setObjectConstraints(cnstrntPanel, chAutomaticUKGeneration, 3, 21);
        chAutomaticFKGeneration = new JCheckBox(Messages.getString("OptionsDialog.AutomaticFKGeneration"));
        cnstrntPanel.add(chAutomaticFKGeneration);
        setObjectConstraints(cnstrntPanel, chAutomaticFKGeneration, 3, 41);

        ddlPanel.add(panel, BorderLayout.NORTH);
        ddlPanel.add(cnstrntPanel, BorderLayout.CENTER);
        compositePanel.add(ddlPanel, BorderLayout.NORTH);
        tabPanel.add(compositePanel);
    }

    /**
     * Tablespace and storage template panel: owner and database fields, three naming rules each
     * with an Add Variable button, and the two exclusive pairs of template checkboxes with their
     * template name fields.
     */
    private void createDB2TablespacePanel(JPanel tabPanel)
    {
        JPanel panel = new JPanel(new SpringLayout());
        panel.setPreferredSize(new Dimension(610, 320));
        panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.General")));
        JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultOwner"));
        label.setPreferredSize(new Dimension(200, 20));
        panel.add(label);
        defaultDB2Owner = new JTextField();
        defaultDB2Owner.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 7, 0);
        setObjectConstraints(panel, defaultDB2Owner, 130, 1);
        panel.add(defaultDB2Owner);

        JLabel label1 = new JLabel(Messages.getString("OptionsDialog.DefaultDatabaseL"));
        label1.setPreferredSize(new Dimension(200, 20));
        panel.add(label1);
        defaultDB2Database = new JTextField();
        defaultDB2Database.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label1, 7, 30);
        setObjectConstraints(panel, defaultDB2Database, 130, 31);
        panel.add(defaultDB2Database);
        chbNewTSPerTable = new JCheckBox(Messages.getString("OptionsDialog.CreateTableSpaceForEachTable"));
        setObjectConstraints(panel, chbNewTSPerTable, 3, 55);
        panel.add(chbNewTSPerTable);

        JLabel label2 = new JLabel(Messages.getString("OptionsDialog.NamingRule"));
        label2.setPreferredSize(new Dimension(200, 20));
        panel.add(label2);
        namingRuleTablespaceDB2 = new JTextField();
        namingRuleTablespaceDB2.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label2, 40, 80);
        setObjectConstraints(panel, namingRuleTablespaceDB2, 130, 81);
        panel.add(namingRuleTablespaceDB2);
        btnAddVariable = new JButton(Messages.getString("OptionsDialog.AddVariable"));
        btnAddVariable.setPreferredSize(new Dimension(140, 20));
        btnAddVariable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Variables offered for the tablespace naming rule.
                String[][] rA =
                { { "{model}", "model name" }, { "{table}", "table name" } };
                createDialog(rA, namingRuleTablespaceDB2);
            }

        });
        setObjectConstraints(panel, btnAddVariable, 400, 81);
        panel.add(btnAddVariable);

        chbNewStorageTemplatePerTS = new JCheckBox(Messages.getString("OptionsDialog.CreateStorageTemplateForEachTableSpace"));
        setObjectConstraints(panel, chbNewStorageTemplatePerTS, 3, 105);
        panel.add(chbNewStorageTemplatePerTS);
        // Selecting per-tablespace templates clears the one-for-all option and disables its name
        // field; deselecting changes nothing else.
        chbNewStorageTemplatePerTS.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbOneStorageTemplateForTS.setSelected(false);
                    defaultTSStorageTemplateName.setEnabled(false);
                }
            }
        });

        JLabel label3 = new JLabel(Messages.getString("OptionsDialog.NamingRule"));
        label3.setPreferredSize(new Dimension(200, 20));
        panel.add(label3);
        namingRuleStTablespaceDB2 = new JTextField();
        namingRuleStTablespaceDB2.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label3, 40, 130);
        setObjectConstraints(panel, namingRuleStTablespaceDB2, 130, 131);
        panel.add(namingRuleStTablespaceDB2);
        btnAddVariable = new JButton(Messages.getString("OptionsDialog.AddVariable"));
        btnAddVariable.setPreferredSize(new Dimension(140, 20));
        btnAddVariable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                String[][] rA =
                { { "{model}", "model name" }, { "{tablespace}", "tablespace name" } };
                createDialog(rA, namingRuleStTablespaceDB2);
            }

        });
        setObjectConstraints(panel, btnAddVariable, 400, 131);
        panel.add(btnAddVariable);

        chbOneStorageTemplateForTS = new JCheckBox(Messages.getString("OptionsDialog.UseOneStorageTemplateForTableSpaces"));
        // Selecting one template for all tablespaces clears the per-tablespace option and enables
        // the name field; deselecting disables the field.
        chbOneStorageTemplateForTS.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbNewStorageTemplatePerTS.setSelected(false);
                    defaultTSStorageTemplateName.setEnabled(true);
                }
                else
                    defaultTSStorageTemplateName.setEnabled(false);
            }
        });

        setObjectConstraints(panel, chbOneStorageTemplateForTS, 3, 155);
        panel.add(chbOneStorageTemplateForTS);
        JLabel label4 = new JLabel(Messages.getString("OptionsDialog.StorageTemplateName"));
        label4.setPreferredSize(new Dimension(200, 20));
        panel.add(label4);
        defaultTSStorageTemplateName = new JTextField();
        defaultTSStorageTemplateName.setEnabled(false);
        defaultTSStorageTemplateName.setPreferredSize(new Dimension(200, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label4, 40, 178);
        setObjectConstraints(panel, defaultTSStorageTemplateName, 190, 180);
        panel.add(defaultTSStorageTemplateName);

        chbNewStorageTemplatePerIndex = new JCheckBox(Messages.getString("OptionsDialog.CreateStorageTemplateForEachIndex"));
        chbNewStorageTemplatePerIndex.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbOneStorageTemplateForIndex.setSelected(false);
                    defaultIndexStorageTemplateName.setEnabled(false);
                }
            }
        });

        setObjectConstraints(panel, chbNewStorageTemplatePerIndex, 3, 204);
        panel.add(chbNewStorageTemplatePerIndex);

        JLabel label5 = new JLabel(Messages.getString("OptionsDialog.NamingRule"));
        label5.setPreferredSize(new Dimension(200, 20));
        panel.add(label5);
        namingRuleStIndexDB2 = new JTextField();
        namingRuleStIndexDB2.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label5, 40, 228);
        setObjectConstraints(panel, namingRuleStIndexDB2, 130, 230);
        panel.add(namingRuleStIndexDB2);
        btnAddVariable = new JButton(Messages.getString("OptionsDialog.AddVariable"));
        btnAddVariable.setPreferredSize(new Dimension(140, 20));
        btnAddVariable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                String[][] rA =
                { { "{model}", "model name" }, { "{index}", "index name" } };
                createDialog(rA, namingRuleStIndexDB2);
            }

        });
        setObjectConstraints(panel, btnAddVariable, 400, 230);
        panel.add(btnAddVariable);

        chbOneStorageTemplateForIndex = new JCheckBox(Messages.getString("OptionsDialog.UseOneStorageTemplateForIndexes"));
        chbOneStorageTemplateForIndex.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbNewStorageTemplatePerIndex.setSelected(false);
                    defaultIndexStorageTemplateName.setEnabled(true);
                }
                else
                    defaultIndexStorageTemplateName.setEnabled(false);
            }
        });
        setObjectConstraints(panel, chbOneStorageTemplateForIndex, 3, 255);
        panel.add(chbOneStorageTemplateForIndex);
        JLabel label6 = new JLabel(Messages.getString("OptionsDialog.StorageTemplateName"));
        label6.setPreferredSize(new Dimension(200, 20));
        panel.add(label6);
        defaultIndexStorageTemplateName = new JTextField();
        defaultIndexStorageTemplateName.setEnabled(false);
        defaultIndexStorageTemplateName.setPreferredSize(new Dimension(200, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label6, 40, 275);
        setObjectConstraints(panel, defaultIndexStorageTemplateName, 190, 276);
        panel.add(defaultIndexStorageTemplateName);
        tabPanel.add(panel);

    }

    /**
     * Panel for OPTION_ORACLE: default user and tablespace plus the table and index template
     * options.
     */
    private JPanel createOraclePanel()
    {
        JPanel tabPanel = createTab(OPTION_ORACLE); // NOI18N

        JPanel panel = new JPanel();
        createOracleDefaultsPanel(panel);
        tabPanel.add(panel);

        return tabPanel;
    }

    private void createOracleDefaultsPanel(JPanel parent)
    {
        JPanel panel = new JPanel(new SpringLayout());
        Dimension dim = new Dimension(260, 20);
        panel.setPreferredSize(new Dimension(610, 150));
        panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Defaults"))); // NOI18N

        JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultUser")); // NOI18N
        panel.add(label);
        defaultOracleOwner = new JTextField();
        defaultOracleOwner.setPreferredSize(dim);
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 10);
        setObjectConstraints(panel, defaultOracleOwner, 150, 10);
        panel.add(defaultOracleOwner);

        JLabel label1 = new JLabel(Messages.getString("OptionsDialog.DefaultTablespace")); // NOI18N
        panel.add(label1);
        defaultOracleTablespace = new JTextField();
        defaultOracleTablespace.setPreferredSize(dim);
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label1, 40);
        setObjectConstraints(panel, defaultOracleTablespace, 150, 40);
        panel.add(defaultOracleTablespace);

        chbOracleTableTemplate = new JCheckBox(Messages.getString("OptionsDialog.UseTableTemplate"));
        panel.add(chbOracleTableTemplate);
        bnOracleTableTemplate = new JButton(Messages.getString("OptionsDialog.ViewEdit"));
        bnOracleTableTemplate.setPreferredSize(dim);
        panel.add(bnOracleTableTemplate);
        setObjectConstraints(panel, chbOracleTableTemplate, 10, 70);
        setObjectConstraints(panel, bnOracleTableTemplate, 150, 70);
        chbOracleTableTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                bnOracleTableTemplate.setEnabled(chbOracleTableTemplate.isSelected());
            }
        });
        // The template dialog edits oracleTableTemplate in place; the change reaches Settings only
        // through setOptions.
        bnOracleTableTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                new OracleTableTemplateDialog(getApplicationView(), oracleTableTemplate).showDialog();
            }
        });

        chbOracleIndexTemplate = new JCheckBox(Messages.getString("OptionsDialog.UseIndexTemplate"));
        panel.add(chbOracleIndexTemplate);
        bnOracleIndexTemplate = new JButton(Messages.getString("OptionsDialog.ViewEdit"));
        bnOracleIndexTemplate.setPreferredSize(dim);
        panel.add(bnOracleIndexTemplate);
        setObjectConstraints(panel, chbOracleIndexTemplate, 10, 100);
        setObjectConstraints(panel, bnOracleIndexTemplate, 150, 100);
        chbOracleIndexTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                bnOracleIndexTemplate.setEnabled(chbOracleIndexTemplate.isSelected());
            }
        });
        bnOracleIndexTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                new OracleIndexTemplateDialog(getApplicationView(), oracleIndexTemplate).showDialog();
            }
        });

        parent.add(panel);

    }

    /**
     * Panel for OPTION_SQL_SERVER holding only the default database field.
     */
    private JPanel createSqlServerPanel()
    {
        JPanel tabPanel = createTab(OPTION_SQL_SERVER); // NOI18N

        JPanel panel = new JPanel();
        createSqlServerDefaultsPanel(panel);
        tabPanel.add(panel);

        return tabPanel;
    }

    private void createSqlServerDefaultsPanel(JPanel parent)
    {
        JPanel panel = new JPanel(new SpringLayout());
        panel.setPreferredSize(new Dimension(610, 60));
        panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Defaults"))); // NOI18N
        JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultDatabase")); // NOI18N
        label.setPreferredSize(new Dimension(200, 20));
        panel.add(label);
        defaultSqlServerDatabase = new JTextField();
        defaultSqlServerDatabase.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 10);
        setObjectConstraints(panel, defaultSqlServerDatabase, 130, 10);
        panel.add(defaultSqlServerDatabase);

        parent.add(panel);
    }

    /**
     * Panel for OPTION_UDB holding only the default owner field.
     */
    private JPanel createUDBPanel()
    {
        JPanel tabPanel = createTab(OPTION_UDB); // NOI18N

        JPanel panel = new JPanel();
        createUDBDefaultsPanel(panel);
        tabPanel.add(panel);

        return tabPanel;
    }





    //Diagram options


    //UDB options

    // DDL migration

    //logical model options

    //relational mdoel options

    //default formatting


    private class DeselectAllSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            for (Iterator i = substitutionList.iterator(); i.hasNext(); ) {
                SubstitutionPattern sp = (SubstitutionPattern)i.next();
                sp.setSelected(false);
            }
            tbSubstituiton.updateUI();
        }
    }

    /**
     * Sets the selected flag on every substitution pattern.
     */
    private class SelectAllSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            for (Iterator i = substitutionList.iterator(); i.hasNext(); ) {
                SubstitutionPattern sp = (SubstitutionPattern)i.next();
                sp.setSelected(true);
            }
            tbSubstituiton.updateUI();
        }
    }

    /**
     * Removes the selected pattern after checking the row lies inside the list.
     */
    private class RemoveSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            int iSelected = tbSubstituiton.getSelectedRow();
            if (iSelected != -1 && substitutionList.size() > 0 && iSelected < substitutionList.size()) {
                SubstitutionPattern sp = (SubstitutionPattern)substitutionList.get(iSelected);
                substitutionList.remove(sp);
                tbSubstituiton.updateUI();
            }
        }
    }

    /**
     * Appends an empty pattern for the user to fill in the table.
     */
    private class AddSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            SubstitutionPattern sp = new SubstitutionPattern();
            substitutionList.add(sp);
            tbSubstituiton.updateUI();
        }
    }

    private void createUDBDefaultsPanel(JPanel content) {
        JPanel defaultsPanel = new JPanel(new SpringLayout());
        defaultsPanel.setPreferredSize(new Dimension(610,60));
        defaultsPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Defaults"))); //$NON-NLS-1$
        JLabel lbDefaultOwner = new JLabel(Messages.getString("OptionsDialog.DefaultOwner")); //$NON-NLS-1$
        lbDefaultOwner.setPreferredSize(new Dimension(200,20));
        defaultsPanel.add(lbDefaultOwner);
        defaultUDBOwner = new JTextField();
        defaultUDBOwner.setPreferredSize(new Dimension(260,20));
        CommonUtil.setLabelConstraints(
                (SpringLayout)defaultsPanel.getLayout(), lbDefaultOwner,10);
        setObjectConstraints(defaultsPanel, defaultUDBOwner, 130, 10);
        defaultsPanel.add(defaultUDBOwner);
        content.add(defaultsPanel);
    }

    /**
     * The section is added only when editable, but both combos are always built; the type row sits
     * above the site row, at y 10 against 40.
     */
    private void createRDBMSPanel(JPanel content) {
        JPanel defaultsPanel = new JPanel(new SpringLayout());
		if (isEditable()) {
			content.add(defaultsPanel);
		}
        defaultsPanel.setPreferredSize(new Dimension(610, 90));
        defaultsPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.RDBMSSettings"))); //$NON-NLS-1$
        initDefaultRDBMSSite(defaultsPanel);
        initDefaultRDBMSType(defaultsPanel);
    }

    private void initDefaultRDBMSSite(JPanel content) {
        JLabel lbSite = new JLabel(Messages.getString("OptionsDialog.DefaultRDBMSSite")); //$NON-NLS-1$
        lbSite.setPreferredSize(new Dimension(200,20));
        content.add(lbSite);
        cbDefaultRDBMSSite = new JComboBox();
        cbDefaultRDBMSSite.setMaximumRowCount(20);
        cbDefaultRDBMSSite.setPreferredSize(new Dimension(240,20));
        content.add(cbDefaultRDBMSSite);
        setBG(cbDefaultRDBMSSite);
        CommonUtil.setLabelConstraints((SpringLayout)content.getLayout(), lbSite, 40);
        setObjectConstraints(content, cbDefaultRDBMSSite, 150, 40);
    }

    private void initDefaultRDBMSType(JPanel content) {
        JLabel lbType = new JLabel(Messages.getString("OptionsDialog.DefaultRDBMSType")); //$NON-NLS-1$
        lbType.setPreferredSize(new Dimension(200,20));
        content.add(lbType);
        cbDefaultRDBMSType = new JComboBox();
        cbDefaultRDBMSType.setMaximumRowCount(20);
        cbDefaultRDBMSType.setPreferredSize(new Dimension(240,20));
        content.add(cbDefaultRDBMSType);
        setBG(cbDefaultRDBMSType);
        CommonUtil.setLabelConstraints((SpringLayout)content.getLayout(), lbType, 10);
        setObjectConstraints(content, cbDefaultRDBMSType, 150, 10);
    }

    private void createColumnDefaultsPanel(JPanel content) {
        JPanel defaultsPanel = new JPanel(new SpringLayout());
        content.add(defaultsPanel);
        defaultsPanel.setPreferredSize(new Dimension(610,100));
        defaultsPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ColumnsAttributesDefaults"))); //$NON-NLS-1$
        initNullsAllowed(defaultsPanel);
		initColumnDataType(defaultsPanel);
    }
    

    /**
     * Preferred logical types tab: the all list with move buttons on the left and the preferred
     * list on the right.
     */
    private void createPreferredLogicalTypesPanel(JTabbedPane tbPane){
    			JPanel tab1 = new JPanel();
    			tab1.setPreferredSize(new Dimension(580,230));
    			JPanel panel = new JPanel(new BorderLayout());
    			panel.setPreferredSize(new Dimension(560,200));
    			initAllLogicalTypes(panel);
    			initPreferredLogicalTypes(panel);
    			tab1.add(panel, BorderLayout.EAST);
    	                                                                                      
    			tbPane.add(Messages.getString("OptionsDialog.PreferredLogicalTypes"), tab1);
    	      }
    
   
    /**
     * Preferred domains tab, laid out like the logical types tab.
     */
    private void createPreferredDomainsPanel(JTabbedPane tbPane){
    	
		JPanel tab2 = new JPanel();
		tab2.setPreferredSize(new Dimension(580,230));
		JPanel panel = new JPanel(new BorderLayout());
		panel.setPreferredSize(new Dimension(560,200));
		initAllDomains(panel);
		initPreferredDomains(panel);
		tab2.add(panel, BorderLayout.EAST);	    			
	                                                                                      
		tbPane.add(Messages.getString("OptionsDialog.PreferredDomains"), tab2);	    					            
	}
    
    private void initNullsAllowed(JPanel content) {
        chbNullsAllowed = new JCheckBox(Messages.getString("OptionsDialog.NullsAllowed")); //$NON-NLS-1$
        setObjectConstraints(content, chbNullsAllowed, 3, 8);
        content.add(chbNullsAllowed);
    }
    
    /**
     * The radio labels are the stored values: setOptions saves the selected label's text and
     * initOptions matches it back, so renaming a label changes what is written to Settings.
     */
    private void initColumnDataType(JPanel content) {
   	 JLabel lbSite = new JLabel("Datatype:");
   	 
   	 JRadioButton rbDomain = new JRadioButton("Domain");
   	 JRadioButton rbLogical = new JRadioButton("Logical");
   	 JRadioButton rbDistinct = new JRadioButton("Distinct");
   	 JRadioButton rbStructured = new JRadioButton("Structured");
   	 JRadioButton rbCollection = new JRadioButton("Collection");
   	 
   	 rbDomain.setSelected(true);
   	
   	columnDefaultdataTypeGroup = new ButtonGroup();
   	columnDefaultdataTypeGroup.add(rbDomain);
   	columnDefaultdataTypeGroup.add(rbLogical);
   	columnDefaultdataTypeGroup.add(rbDistinct);
   	columnDefaultdataTypeGroup.add(rbStructured);
   	columnDefaultdataTypeGroup.add(rbCollection);

   	JPanel rbPanel = new JPanel(new GridLayout(1,5));
   	
   	rbPanel.add(rbDomain);
   	rbPanel.add(rbLogical);
   	rbPanel.add(rbDistinct);
   	rbPanel.add(rbStructured);
   	rbPanel.add(rbCollection);
   	
   	setObjectConstraints(content, lbSite, 3, 35);
   	content.add(lbSite);
   	setObjectConstraints(content, rbPanel, 55, 35);
   	content.add(rbPanel);
   }
    
    private JPanel createDiagramPanel() {
        JPanel diagramOptions = createTab(OPTION_DIAGRAM);
        diagramOptions.add(createD1panel());
        return diagramOptions;
    }

    /**
     * Logical diagram tab: notation combo with its preview image, and the relation name,
     * box-in-box and domain presentation options.
     */
    private JPanel createLogicalDiagramPanel() {
        JPanel mainPanel = createTab(OPTION_DIAGRAM_LOGICAL);

        JPanel content = new JPanel(new BorderLayout());

        JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p1.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("OptionsDialog.NotationType"))); //$NON-NLS-1$
        content.add(p1, BorderLayout.NORTH);
        cbNotation = new JComboBox(Diagram.getNotations());
        cbNotation.setPreferredSize(new Dimension(160,20));
        p1.add(cbNotation);

        ImageIcon bachmanIcon = (ImageIcon)GUIConfiguration.getInstance().getIcon("NOTATION_BACHMAN"); //$NON-NLS-1$
        JLabel bachmanLabel = new JLabel(bachmanIcon,JLabel.CENTER);
        ImageIcon barkerIcon = (ImageIcon)GUIConfiguration.getInstance().getIcon("NOTATION_BARKER"); //$NON-NLS-1$
        JLabel barkerLabel = new JLabel(barkerIcon,JLabel.CENTER);
        JPanel jpImage = new JPanel(clNotation);
        jpImage.add(bachmanLabel,"BACHMAN_IMAGE"); //$NON-NLS-1$
        jpImage.add(barkerLabel,"BARKER_IMAGE"); //$NON-NLS-1$
        p1.add(jpImage);

        // show the preview image of the selected notation
        cbNotation.addActionListener(new ActionListener(){
            // Index 0 and any unknown index show the first preview card, index 1 the second.
            public void actionPerformed(ActionEvent ae) {
                switch(cbNotation.getSelectedIndex()) {
                    case 0:
                        clNotation.show(jpImage, "BACHMAN_IMAGE"); //$NON-NLS-1$
                        break;
                    case 1:
                        clNotation.show(jpImage, "BARKER_IMAGE"); //$NON-NLS-1$
                        break;
                    default:
                        clNotation.show(jpImage, "BACHMAN_IMAGE"); //$NON-NLS-1$
                }
            }
        });

        JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JPanel rightKoloumn = new JPanel(new GridLayout(0,1));
        p2.add(rightKoloumn);
        chbShowRelationName = new JCheckBox(Messages.getString("OptionsDialog.ShowSourceTargetName")); //$NON-NLS-1$
        rightKoloumn.add(chbShowRelationName);
        rightKoloumn.add(new JLabel());
        chbBoxInBox = new JCheckBox(Messages.getString("OptionsDialog.BoxInBoxPresentation")); //$NON-NLS-1$
        rightKoloumn.add(chbBoxInBox);
        rightKoloumn.add(new JLabel());
        rightKoloumn.add(new JLabel(Messages.getString("OptionsDialog.DomainsPresentation"))); //$NON-NLS-1$
        cbDomainPresentation = new JComboBox(new DefaultComboBoxModel(domain_presentation));
        cbDomainPresentation.setMaximumSize(new Dimension(160,20));
        rightKoloumn.add(cbDomainPresentation);

        content.add(p2, BorderLayout.CENTER);
        
        mainPanel.add(content);
        return mainPanel;
    }

    /**
     * Relational diagram tab: FK arrow direction radios and the show-FK-name checkbox.
     */
    private JPanel createRelationalDiagramPanel() {
        JPanel mainPanel = createTab(OPTION_DIAGRAM_RELATIONAL);

        JPanel content = new JPanel(new BorderLayout());

        JPanel arrowDirectionPanel = new JPanel(new GridLayout(2, 1));
        arrowDirectionPanel.setBorder(
                BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ForeignKeyArrowDirection"))); //$NON-NLS-1$
        content.add(arrowDirectionPanel, BorderLayout.NORTH);

        rbFK2PK = new JRadioButton(Messages.getString("OptionsDialog.FromForeignKeyToPrimaryKey")); //$NON-NLS-1$
        rbPK2FK = new JRadioButton(Messages.getString("OptionsDialog.FromPrimaryKeyToForeignKey")); //$NON-NLS-1$

        ButtonGroup rbGroup = new ButtonGroup();
        rbGroup.add(rbFK2PK);
        rbGroup.add(rbPK2FK);
        arrowDirectionPanel.add(rbFK2PK);
        arrowDirectionPanel.add(rbPK2FK);

        SpringLayout fkNamePanelLayout = new SpringLayout();
        JPanel fkNamePanel = new JPanel(fkNamePanelLayout);

        chbShowFKName = new JCheckBox(Messages.getString("OptionsDialog.ShowForeignKeyName")); //$NON-NLS-1$
        fkNamePanel.add(new JLabel());
        fkNamePanel.add(chbShowFKName);
        setObjectConstraints(fkNamePanel, chbShowFKName, 10, 30);
        content.add(fkNamePanel);

        mainPanel.add(content);

        return mainPanel;
    }

    /**
     * Format tab: default font/color and line width/color tables, plus the apply-to choice that
     * setOptions reads.
     */
    private JPanel createFormatDiagramPanel() {
        JPanel formatOptions = createTab(OPTION_FORMAT);

        JTabbedPane tp = new JTabbedPane();
        JPanel raw0 = new JPanel(new BorderLayout());
        createDefaultFCPanel(raw0);

        tp.add(Messages.getString("OptionsDialog.DefaultObjectFontsAndColors"), raw0); //$NON-NLS-1$

        JPanel raw1 = new JPanel(new BorderLayout());
        createDefaultLineFCPanel(raw1);
        tp.add(Messages.getString("OptionsDialog.DefaultLineWidthsAndColors"), raw1); //$NON-NLS-1$

        formatOptions.add(tp);

        JPanel bp = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bp.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("OptionsDialog.ApplyTo"))); //$NON-NLS-1$
        // Selected by default; initOptions selects it again on every opening.
        rbNewObjects = new JRadioButton(Messages.getString("OptionsDialog.NewObjects"), true); //$NON-NLS-1$
        rbNewObjects.setPreferredSize(new Dimension(140,20));
        rbAllObjects = new JRadioButton(Messages.getString("OptionsDialog.AllObjects")); //$NON-NLS-1$
        ButtonGroup bg = new ButtonGroup();
        bg.add(rbNewObjects);
        bg.add(rbAllObjects);
        bp.add(rbNewObjects);
        bp.add(rbAllObjects);

        formatOptions.add(bp, BorderLayout.SOUTH);
        return formatOptions;
    }

    /**
     * Diagram panel: grid, diagram color, tree synchronization and auto route options, with the
     * color button, auto route and process model section shown only when editable.
     */
    private JPanel createD1panel() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        JPanel jpGen = new JPanel(new GridLayout(0, 2));
        mainPanel.add(jpGen, BorderLayout.NORTH);

        JPanel jpChec = new JPanel(new GridLayout(0, 1));
        JPanel jpBord = new JPanel(new BorderLayout());
        JPanel jpFlow = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jpFlow.setBorder(
                BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ProcessModel"))); //$NON-NLS-1$
        chbShowFlowName = new JCheckBox(Messages.getString("OptionsDialog.ShowFlowName")); //$NON-NLS-1$
        jpFlow.add(chbShowFlowName);
        jpBord.add(jpFlow, BorderLayout.NORTH);
        jpChec.add(jpBord);
		if (isEditable()) {
			mainPanel.add(jpChec);
		}

        jpGen.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("OptionsDialog.General"))); //$NON-NLS-1$
        chbShowGrid = new JCheckBox(Messages.getString("OptionsDialog.ShowGrid")); //$NON-NLS-1$
        jpGen.add(chbShowGrid);

        JPanel jpButt = new JPanel(new BorderLayout());
        bnDiagramColor = new JButton();
        bnDiagramColor.addActionListener(createDiagramColorAction());
        bnDiagramColor.setPreferredSize(new Dimension(18,14));
        bnDiagramColor.setBackground(Color.WHITE);
        jpButt.add(bnDiagramColor, BorderLayout.WEST);
        jpButt.add(new JLabel(Messages.getString("OptionsDialog.DiagramColor")), BorderLayout.CENTER); //$NON-NLS-1$
		if (isEditable()) {
			jpGen.add(jpButt);
		}

        chbSynchronizeTree = new JCheckBox(Messages.getString("OptionsDialog.SynchronizeWithTree")); //$NON-NLS-1$
        jpGen.add(chbSynchronizeTree);

        chbAutoRoute = new JCheckBox(Messages.getString("OptionsDialog.LineAutoRoute")); //$NON-NLS-1$
		if (isEditable()) {
			jpGen.add(chbAutoRoute);
		}
        return mainPanel;
    }

    /**
     * Gives the component a white background and switches a bold or italic font to plain at the
     * same name and size.
     */
    public void setBG(Component c) {
        c.setBackground(Color.WHITE);
        if(!c.getFont().isPlain()) {
            c.setFont(new Font(c.getFont().getName(), Font.PLAIN, c.getFont().getSize()));
        }
    }

    /**
     * Appends each item to the combo in array order.
     */
    public void fillComboItems(Object[] items, JComboBox box) {
        for(int i=0; i<items.length; i++) {
            box.addItem(items[i]);
        }
    }

    public Action createDiagramColorAction() {
        Action diagramColorAction = new AbstractAction() {
            // A null result means the chooser was cancelled and the color is kept; the chosen
            // color is stored on the button, where setOptions reads it.
            public void actionPerformed(ActionEvent e){
                Color newColor = new ColorChooserDialog((Dialog)getDialog(), Messages.getString("OptionsDialog.SelectColor"), bnDiagramColor.getBackground()).showDialog(); //$NON-NLS-1$
                if (newColor != null) {
                    bnDiagramColor.setBackground(newColor);
                }
            }
        };
        return diagramColorAction;
    }

    private JPanel createSubstitutionPanel() {
        JPanel content = createTab(OPTION_SUBSTITUTION);

        JPanel defaultsPanel = new JPanel();
        createSubstitutionDefaultsPanel(defaultsPanel);
        content.add(defaultsPanel);

        return content;
    }

    /**
     * Creates substitutionList and its table; initOptions refills the list, so this must run
     * first, as the constructor ensures.
     */
    private void createSubstitutionDefaultsPanel(JPanel content) {
        substitutionList = new ArrayList();
        SubstitutionModel model = new SubstitutionModel();
        tbSubstituiton = new JTable(model);
        tbSubstituiton.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane spSubstituiton = new JScrollPane(tbSubstituiton);
        
        JPanel p = new JPanel(new GridLayout(1, 2));
        p.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration config = GUIConfiguration.getInstance();
        JButton bnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
        bnAdd.setToolTipText(BTN_ADD);
        bnAdd.addActionListener(new AddSubstitutionAction());
        JButton bnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
        bnRemove.setToolTipText(BTN_REMOVE);
        bnRemove.addActionListener(new RemoveSubstitutionAction());
        
        bnSelectAll = new JButton(config.getIcon("SELECT_ALL", getPreferredIconSize())); //$NON-NLS-1$
        bnSelectAll.setToolTipText(Messages.getString("OptionsDialog.SelectAll")); //$NON-NLS-1$
        bnSelectAll.addActionListener(new SelectAllSubstitutionAction());
        bnDeselectAll = new JButton(config.getIcon("DESELECT_ALL", getPreferredIconSize())); //$NON-NLS-1$
        bnDeselectAll.setToolTipText(Messages.getString("OptionsDialog.DeselectAll")); //$NON-NLS-1$
        bnDeselectAll.addActionListener(new DeselectAllSubstitutionAction());

        JToolBar buttonToolBar = new JToolBar(JToolBar.HORIZONTAL);
        buttonToolBar.setFloatable(false);
        buttonToolBar.addSeparator();
        buttonToolBar.add(bnAdd);
        buttonToolBar.add(bnRemove);
        buttonToolBar.addSeparator();
        buttonToolBar.add(bnSelectAll);
        buttonToolBar.add(bnDeselectAll);
        
        p.add(buttonToolBar);
        
        JPanel jpSubst = new JPanel(new BorderLayout());
        jpSubst.add(p, BorderLayout.NORTH);
        
        jpSubst.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.NameSubstitution"))); //$NON-NLS-1$
        jpSubst.setPreferredSize(new Dimension(610, 461));
        jpSubst.add(spSubstituiton);
        
        content.add(jpSubst);
    }

    

    
    // JDBC Drivers
    

    // Class Diagram

    


    public void createClassificationTypes(JPanel practiceMP) {
        // Options About Classification Types
        classificationTypeTable = new JTable(new ClassificationTypeModel());
        
        TableColumn colColor = classificationTypeTable.getColumnModel().getColumn(2);

        colColor.setCellEditor(new ClassificationTypeViewCellEditor());
        colColor.setCellRenderer(new ClassificationTypeCellRenderer());

        classificationTypeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane listScroller = new JScrollPane(classificationTypeTable);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        buttonPanel.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        int preferredIconSize = getPreferredIconSize();
        
        JButton bnAddColumn = new JButton(conf.getIcon("ADD_ICON", preferredIconSize)); //$NON-NLS-1$
        bnAddColumn.setToolTipText(BTN_ADD);
        bnAddColumn.addActionListener(new AddClassificationTypeAction());
        final JButton bnRemoveColumn = new JButton(conf.getIcon("REMOVE_ICON", preferredIconSize)); //$NON-NLS-1$
        bnRemoveColumn.setToolTipText(BTN_REMOVE);
        bnRemoveColumn.addActionListener(new RemoveClassificationType());
        bnRemoveColumn.setEnabled(false);

        // Re-evaluates the remove button once the selection settles, enabling it for a selected
        // type that is not read-only.
        classificationTypeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    int index = classificationTypeTable.getSelectedRow();

                    if (index != -1 && classificationTypeList.size() > 0 && index < classificationTypeList.size()) {
                        ClassificationType type = (ClassificationType) classificationTypeList.get(index);
                        bnRemoveColumn.setEnabled(!type.isReadOnly());
                    }
                }
            }
        });

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);        
        toolBar.setFloatable(false);
        toolBar.addSeparator();
        toolBar.add(bnAddColumn);
        toolBar.add(bnRemoveColumn);

        buttonPanel.add(toolBar);
        JPanel typePanel = new JPanel(new BorderLayout());
        typePanel.add(buttonPanel, BorderLayout.NORTH);
        typePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Type")));
        typePanel.setPreferredSize(new Dimension(610, 461));
        typePanel.add(listScroller);
        practiceMP.add(typePanel);
    }

    /**
     * Driver tab: remove, up and down buttons start disabled and follow the list selection.
     */
    public void createJDBCDrivers(JPanel practiceMP) {
        // Options - JDBC Drivers
        
        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        buttonPanel.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        int preferredIconSize = getPreferredIconSize();
        JButton bnAddJDBCDriver = new JButton(conf.getIcon("ADD_ICON", preferredIconSize)); //$NON-NLS-1$
        bnAddJDBCDriver.setToolTipText(BTN_ADD);        
        bnAddJDBCDriver.addActionListener(new AddJDBCDriverAction());
        final JButton bnRemoveJDBCDriver = new JButton(conf.getIcon("REMOVE_ICON", preferredIconSize)); //$NON-NLS-1$
        bnRemoveJDBCDriver.setToolTipText(BTN_REMOVE);
        bnRemoveJDBCDriver.addActionListener(new RemoveJDBCDriverAction());
        final JButton bnUpJDBCDriver = new JButton(conf.getIcon("MOVE_UP_ICON", preferredIconSize)); //$NON-NLS-1$
        bnUpJDBCDriver.setToolTipText(BTN_UP);
        bnUpJDBCDriver.addActionListener(new UpJDBCDriverAction());
        final JButton bnDownJDBCDriver = new JButton(conf.getIcon("MOVE_DOWN_ICON", preferredIconSize)); //$NON-NLS-1$
        bnDownJDBCDriver.setToolTipText(BTN_DOWN);
        bnDownJDBCDriver.addActionListener(new DownJDBCDriverAction());

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        
        toolBar.setFloatable(false);
        toolBar.addSeparator();
        toolBar.add(bnAddJDBCDriver);
        toolBar.add(bnRemoveJDBCDriver);
        toolBar.addSeparator();
        toolBar.add(bnUpJDBCDriver);
        toolBar.add(bnDownJDBCDriver);

        buttonPanel.add(toolBar);
        JPanel jdbcDriverPanel = new JPanel(new BorderLayout());
        jdbcDriverPanel.add(buttonPanel, BorderLayout.NORTH);
        jdbcDriverPanel.setBorder(BorderFactory.createTitledBorder(OPTION_THIRD_PARTY_JDBC_DRIVERS));
        jdbcDriverPanel.setPreferredSize(new Dimension(610, 461));
        
        bnRemoveJDBCDriver.setEnabled(false);
        bnUpJDBCDriver.setEnabled(false);
        bnDownJDBCDriver.setEnabled(false);
        lmJdbcDrivers = new DefaultListModel();
        lsJdbcDrivers = new JList(lmJdbcDrivers);
        // Remembers the folder of the selected driver as the chooser's starting folder and enables
        // the buttons while anything is selected.
        lsJdbcDrivers.addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (lsJdbcDrivers.getSelectedIndices().length > 0) {
					currentJdbcDriverFolder = new File(
							(String) lsJdbcDrivers.getSelectedValue())
							.getParent();
                	bnRemoveJDBCDriver.setEnabled(true);
                    bnUpJDBCDriver.setEnabled(true);
                    bnDownJDBCDriver.setEnabled(true);
                } else {
                    bnRemoveJDBCDriver.setEnabled(false);
                    bnUpJDBCDriver.setEnabled(false);
                    bnDownJDBCDriver.setEnabled(false);
                }
            }
        });
        
        JScrollPane listScroller = new JScrollPane(lsJdbcDrivers);
        
        jdbcDriverPanel.add(listScroller);
        practiceMP.add(jdbcDriverPanel);
    }
    
    /**
     * Removes the selected type unless it is read-only.
     */
    private class RemoveClassificationType implements ActionListener {
        public void actionPerformed(ActionEvent ev) {
            int ind = classificationTypeTable.getSelectedRow();

            if(ind != -1 && classificationTypeList.size() > 0 && ind < classificationTypeList.size()) {
                ClassificationType item = (ClassificationType) classificationTypeList.get(ind);
                if(!item.isReadOnly()){
                    classificationTypeList.remove(item);
                    classificationTypeTable.updateUI();
                }
            }
        }
    }
    
    /**
     * The new type's name is the label plus the current count, so with three types the new one
     * ends in 3; it starts black with a fresh GUID.
     */
    private class AddClassificationTypeAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            ClassificationType type = 
            new ClassificationType(Messages.getString("OptionsDialog.ClassificationType") + classificationTypeList.size(), 
                                                                                           Color.BLACK, new GUID().toString(), "");
            classificationTypeList.add(type);
            classificationTypeTable.updateUI();
        }
    }
    
    /**
     * getSelectedIndices returns indices in ascending order. Each selected item is swapped one
     * place up by removing it and reinserting it at index - 1. An item already at index 0 stays
     * where it is, and so does each selected item directly below one that stays.
     */
    private class UpJDBCDriverAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indices = lsJdbcDrivers.getSelectedIndices();
            
            if (indices.length > 0) {
                for (int i = 0; i < indices.length; i++) {
                    int index = indices[i];
                    // A moved predecessor's index is updated before the next check. Selected [2,
                    // 3] in [a, b, c, d]: c moves to 1, then d sees 1 < 2 and moves to 2, giving
                    // [a, c, d, b] with [1, 2] selected.
                    if (index > 0 && (i == 0 || indices[i - 1] < index - 1)) {
                        Object selectedValue = null;
                        selectedValue = lmJdbcDrivers.getElementAt(index);
                        lmJdbcDrivers.remove(index);
                        lmJdbcDrivers.add(index - 1, selectedValue);
                        indices[i] = index - 1;
                    }
                }
                
                lsJdbcDrivers.updateUI();
                lsJdbcDrivers.setSelectedIndices(indices);
            }
        }
    }
    
    /**
     * Removes all selected driver paths.
     */
    private class RemoveJDBCDriverAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indices = lsJdbcDrivers.getSelectedIndices();
            
            if (indices.length > 0) {
                // remove from the end so the remaining indices stay valid
                for (int i = indices.length - 1; i >= 0; i--) {
                    int index = indices[i];
                    lmJdbcDrivers.removeElementAt(index);
                }
            }
        }
    }
    
    /**
     * Paints the cell in the type's color; the value is the ClassificationType object that
     * ClassificationTypeModel returns for column 2.
     */
    class ClassificationTypeCellRenderer extends JLabel implements TableCellRenderer {

        public Component getTableCellRendererComponent(JTable jtable, Object object, boolean isSelected, boolean hasFocus, int row,
                int column) {
            ClassificationType classificationType = (ClassificationType) object;
            setOpaque(true);
            setBackground(classificationType.getTypeColor());
            setToolTipText(Messages.getString("OptionsDialog.ClickToEditTheClassificationTypeColor"));
            return this;
        }
    }

    /**
     * Column 1 shows the entry's background color and column 2 its foreground color.
     */
    class FontsAndColorsCellRenderer extends JLabel implements TableCellRenderer {

        public Component getTableCellRendererComponent(JTable jtable, Object object, boolean isSelected, boolean hasFocus, int row, int column) {
            DefaultFontAndColor fcm = (DefaultFontAndColor) object;
            setOpaque(true);
		if (column == 1) {
			setBackground(fcm.getBackgroundColor());
		} else {
			setBackground(fcm.getForegroundColor());
		}
            return this;
        }
    }

    /**
     * Paints the cell in the line color of the entry returned for column 1.
     */
    class LineColorCellRenderer extends JLabel implements TableCellRenderer {

        public Component getTableCellRendererComponent(JTable jtable, Object object, boolean isSelected, boolean hasFocus, int row, int column) {
            DefaultLineWidthAndColor lwc = (DefaultLineWidthAndColor) object;
            setOpaque(true);
            setBackground(lwc.getColor());
            return this;
        }
    }
    
    private int getPreferredIconSize(){
        return 16;
    }
    
    /**
     * Default font/color tab: a read-only table whose entries are edited through
     * TopViewColorDialog, opened by double click or by the edit button.
     */
    private void createDefaultFCPanel(JPanel jPanel) {
    	defaultFCList = new ArrayList();
        tbDefaultFC = new JTable(new DefaultFCModel());
        tbDefaultFC.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        FontsAndColorsCellRenderer renderer = new FontsAndColorsCellRenderer();
        
        tbDefaultFC.getColumnModel().getColumn(1).setCellRenderer(renderer);
        tbDefaultFC.getColumnModel().getColumn(2).setCellRenderer(renderer);

        tbDefaultFC.addMouseListener(new MouseAdapter(){

			public void mouseClicked(MouseEvent e) {
				// A double click opens the same dialog as the edit button for the selected row,
				// editing the working copy in place.
				if (e.getClickCount() == 2 ){
					int index = tbDefaultFC.getSelectedRow();
					
					if(index != -1 && defaultFCList.size() > 0 && index < defaultFCList.size()) {
						DefaultFontAndColor paint = (DefaultFontAndColor) defaultFCList.get(index);
	                    TopViewColorDialog colorDialog = new TopViewColorDialog(paint);
	                    colorDialog.setVisible(true);
	                    tbDefaultFC.updateUI();
					}
				}
			}
    	});
        
        JScrollPane listScroller = new JScrollPane(tbDefaultFC);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        // 500 - 175 gives the 325-pixel width used by the other toolbars.
        buttonPanel.setPreferredSize(new Dimension(500-175, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        int preferredIconSize = getPreferredIconSize();
        
        JButton bnEditColumn = new JButton(conf.getIcon("EDIT_ICON", preferredIconSize));
        bnEditColumn.setToolTipText(Messages.getString("OptionsDialog.Modify"));

        bnEditColumn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                int index = tbDefaultFC.getSelectedRow();
                
                if(index != -1 && defaultFCList.size() > 0 && index < defaultFCList.size()) {
                    DefaultFontAndColor paint = (DefaultFontAndColor) defaultFCList.get(index);
                    TopViewColorDialog colorDialog = new TopViewColorDialog(paint);
                    colorDialog.setVisible(true);
                    tbDefaultFC.updateUI();
                }
            }
        });

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.setFloatable(false);
        toolBar.add(bnEditColumn);

        buttonPanel.add(toolBar);
        JPanel jP = new JPanel(new BorderLayout());
        jP.add(buttonPanel, BorderLayout.NORTH); 
        jP.setPreferredSize(new Dimension(410, 261));       
        jP.add(listScroller);
        
        jPanel.add(jP, BorderLayout.CENTER);
    }

    /**
     * Line width/color table: column 1 edits the color through ColorEditor, column 2 the width
     * through a width combo fixed at 130 pixels.
     */
    private void createDefaultLineFCPanel(JPanel jPanel) {
        defaultLWCList = new ArrayList();
        tbDefaultLWC = new JTable(new DefaultLWCModel());
        tbDefaultLWC.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        TableColumn column = tbDefaultLWC.getColumnModel().getColumn(1);
        column.setCellRenderer(new LineColorCellRenderer());
        column.setCellEditor(new ColorEditor());
        TableColumn column1 = tbDefaultLWC.getColumnModel().getColumn(2);
        column1.setCellRenderer(new LineWidthCellRenderer());
        column1.setCellEditor(new DefaultCellEditor(new JLWComboBox()));
        column1.setMinWidth(130);
        column1.setMaxWidth(130);
        
        JScrollPane listScroller = new JScrollPane(tbDefaultLWC);

        jPanel.add(listScroller, BorderLayout.CENTER);
    }
    
    /**
     * Uses the KeyDialog default size.
     */
    private void createDialog(String[][] values, JTextField textField) {
        createDialog(values, textField, null);
    }
    
    /**
     * Shows a modal list of variables and inserts the chosen one at the caret. Text "AB" with
     * caret 1 and choice "{x}" gives "A{x}B"; caret 0 prefixes it and caret 2 appends it. Empty
     * text becomes the choice. Cancelling leaves the provider name empty, so nothing is inserted.
     */
    private void createDialog(String[][] values, JTextField textField, Dimension dim) {
        KeyDialog dialog;
        if (dim != null){
            dialog = new KeyDialog(getApplicationView(), dim);            
        } else {
            dialog = new KeyDialog(getApplicationView());
        }
        dialog.setValues(values);
        
        dialog.setVisible(true);
        
        // insert the chosen template at the caret position
        StringBuffer sb = new StringBuffer();
        int dot = textField.getCaretPosition();
        int textLennth = textField.getText().length();
        
        if(dot == 0 && dialog.getProviderName() != null) {
            sb.append(dialog.getProviderName());
        }
        
        if (textLennth != 0) {
            for (int i = 0; i < textLennth; i++) {
                sb.append(textField.getText().charAt(i));
                if(dot == i+1){
                    String template = dialog.getProviderName();
                    if(template != null) {  
                        sb.append(template);
                    }
                }
            }
            textField.setText(sb.toString());            
        } else {
            textField.setText(dialog.getProviderName());
        }

    }
    
    /**
     * All-logical-types list; the add button is enabled only while it has a selection.
     */
    private void initAllLogicalTypes(JPanel topPanel){
        allLogicalTypesPanel = new JPanel(new BorderLayout());
        allLogicalTypesPanel.setPreferredSize(new Dimension(300, 200));
        
        allLogicalTypesListPanel = new JPanel(new BorderLayout());
        allLogicalTypesListPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.AllLogicalTypes"))); 
        allLogicalTypesModel = new DefaultListModel();
        allLogicalTypesList = new JList(allLogicalTypesModel);
        allLogicalTypesScrollPane = new JScrollPane(allLogicalTypesList);
        allLogicalTypesScrollPane.setPreferredSize(new Dimension(257, 200));
        allLogicalTypesListPanel.add(allLogicalTypesScrollPane);
        allLogicalTypesPanel.add(allLogicalTypesListPanel, BorderLayout.WEST);
        
        initAllLogicalTypesAddRemoveButtons();
        
        allLogicalTypesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if(allLogicalTypesList.getSelectedIndex() == -1) {
                   buttonLogicalTypeAdd.setEnabled(false);
                }else {
                    buttonLogicalTypeAdd.setEnabled(true);  
                }
            }
        });
       
        // The list starts with every design type; initOptions later splits it into all and
        // preferred.
        for (Iterator it = getApplicationView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext();) {
            Object type = it.next();
            allLogicalTypesModel.addElement(type);
        }
              
        topPanel.add(allLogicalTypesPanel, BorderLayout.WEST);
    }
    
    /**
     * Preferred-logical-types list; the remove button is enabled only while it has a selection.
     */
    private void initPreferredLogicalTypes(JPanel topPanel){
        preferredLogicalTypesPanel = new JPanel(new BorderLayout());
        preferredLogicalTypesPanel.setPreferredSize(new Dimension(260, 200));
        
        JPanel preferredLogicalTypesListPanel = new JPanel(new BorderLayout());
        preferredLogicalTypesListPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.PreferredLogicalTypes"))); 
        preferredLogicalTypesModel = new DefaultListModel();
        preferredLogicalTypesList = new JList(preferredLogicalTypesModel);
        preferredLogicalTypesScrollPane = new JScrollPane(preferredLogicalTypesList);
        preferredLogicalTypesScrollPane.setPreferredSize(new Dimension(250, 200));
        preferredLogicalTypesListPanel.add(preferredLogicalTypesScrollPane);
        
        
        preferredLogicalTypesPanel.add(preferredLogicalTypesListPanel, BorderLayout.WEST);
        
        preferredLogicalTypesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if(preferredLogicalTypesList.getSelectedIndex() == -1) {
                   buttonLogicalTypeRemove.setEnabled(false);
                }else {
                    buttonLogicalTypeRemove.setEnabled(true);  
                }
            }
        });
        topPanel.add(preferredLogicalTypesPanel, BorderLayout.EAST);
    }
    
    /**
     * Eight grid rows with the two buttons in rows 4 and 5 and empty panels around them;
     * GridLayout places by add order, ignoring the BorderLayout constraints passed here.
     */
    private void initAllLogicalTypesAddRemoveButtons() {
        JPanel buttonPanel = new JPanel(new GridLayout(8,1));
        GUIConfiguration conf = GUIConfiguration.getInstance();
        
        buttonLogicalTypeAdd = new JButton(conf.getIcon("MOVE_RIGHT_ICON", 16));
        buttonLogicalTypeAdd.addActionListener(new AddToPreferredLogicalTypes());
        buttonLogicalTypeAdd.setEnabled(false);
        buttonLogicalTypeAdd.setToolTipText("Add");
        buttonLogicalTypeRemove = new JButton(conf.getIcon("MOVE_LEFT_ICON", 16));
        buttonLogicalTypeRemove.setEnabled(false);
        buttonLogicalTypeRemove.addActionListener(new RemoveFromPreferredLogicalTypes());
        buttonLogicalTypeRemove.setToolTipText("Remove");

        buttonLogicalTypeAdd.setPreferredSize(new Dimension(32, 32));
        buttonLogicalTypeRemove.setPreferredSize(buttonLogicalTypeAdd.getPreferredSize());
        
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        buttonPanel.add(buttonLogicalTypeAdd, BorderLayout.NORTH);
        buttonPanel.add(buttonLogicalTypeRemove, BorderLayout.CENTER);
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        allLogicalTypesPanel.add(buttonPanel, BorderLayout.EAST);
    }      
    
    /**
     * All-domains table with a PreferredDomain row per design domain; the add button is enabled
     * only while a row is selected.
     */
    private void initAllDomains(JPanel topPanel){
        allDomainsPanel = new JPanel(new BorderLayout());
        allDomainsPanel.setPreferredSize(new Dimension(300, 200));
        
        allDomainsContainerList = new ArrayList<PreferredDomain>();
        allDomainsTable = new JTable(new AllDomainsTableModel());
        
        allDomainsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        TableColumn col = allDomainsTable.getColumnModel().getColumn(0);
        col.setPreferredWidth(135);
        col.setMaxWidth(200);

        col = allDomainsTable.getColumnModel().getColumn(1);
        col.setPreferredWidth(120);
        col.setMaxWidth(200);
        
        allDomainsTablePanel = new JPanel(new BorderLayout());
        allDomainsTablePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.AllDomains")));
 
        allDomainsScrollPane = new JScrollPane(allDomainsTable);
        allDomainsScrollPane.setPreferredSize(new Dimension(257, 200));
        allDomainsTablePanel.add(allDomainsScrollPane);
        allDomainsPanel.add(allDomainsTablePanel);
        
        initAllDomainsAddRemoveButtons();
        
        allDomainsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if(allDomainsTable.getSelectedRow() == -1) {
                   buttonDomainAdd.setEnabled(false);
                }else {
                    buttonDomainAdd.setEnabled(true);  
                }
            }
        });
       
        for (Iterator it = getApplicationView().getDesign().getDomainSet().iterator(); it.hasNext();) {
                 Domain domain = (Domain) it.next();     
                 PreferredDomain pDomain = new PreferredDomain();
                 pDomain.setObjectId(domain.getObjectID());
                 pDomain.setName(domain.getName());
                 pDomain.setFileName(domain.getFileName());
                 allDomainsContainerList.add(pDomain);
        }
              
        topPanel.add(allDomainsPanel, BorderLayout.WEST);
    }

	
    /**
     * Preferred-domains table; the remove button is enabled only while a row is selected.
     */
    private void initPreferredDomains(JPanel jp) {
    	preferredDomainsPanel = new JPanel(new BorderLayout());
    	preferredDomainsPanel.setPreferredSize(new Dimension(260, 200));
    	preferredDomainsContainerList = new ArrayList<PreferredDomain>();
    	preferredDomainsTable = new JTable(new PreferredDomainsTableModel());
    	preferredDomainsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    	TableColumn nameCol = preferredDomainsTable.getColumnModel().getColumn(0);
    	nameCol.setPreferredWidth(128);
    	nameCol.setMaxWidth(200);
    	TableColumn fileNameCol = preferredDomainsTable.getColumnModel().getColumn(1);
    	fileNameCol.setPreferredWidth(120);
    	fileNameCol.setMaxWidth(200);
    	JPanel p = new JPanel(new BorderLayout());
    	p.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.PreferredDomains")));
    	preferredDomainsScrollPane = new JScrollPane(preferredDomainsTable);
    	preferredDomainsScrollPane.setPreferredSize(new Dimension(250, 200));
    	p.add(preferredDomainsScrollPane);
    	preferredDomainsPanel.add(p);
    	
    	preferredDomainsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
    		
			@Override
			public void valueChanged(ListSelectionEvent e) {
				if (preferredDomainsTable.getSelectedRow() == -1) {
					buttonDomainRemove.setEnabled(false);
				} else {
					buttonDomainRemove.setEnabled(true);
				}
				
			}
    	});
    	
    	jp.add(preferredDomainsPanel, BorderLayout.EAST);
    }
    
    /**
     * Domain move buttons, laid out like the logical type buttons.
     */
    private void initAllDomainsAddRemoveButtons() {
    	JPanel pdp = new JPanel(new GridLayout(8, 1));
        GUIConfiguration config = GUIConfiguration.getInstance();
        buttonDomainAdd = new JButton(config.getIcon("MOVE_RIGHT_ICON", 16));
        buttonDomainAdd.addActionListener(new AddToPreferredDomains());
        buttonDomainAdd.setEnabled(false);
        buttonDomainAdd.setToolTipText("Add");
        buttonDomainRemove = new JButton(config.getIcon("MOVE_LEFT_ICON", 16));
        buttonDomainRemove.setEnabled(false);
        buttonDomainRemove.addActionListener(new RemoveFromPreferredDomains());
        buttonDomainRemove.setEnabled(false);
        buttonDomainRemove.setToolTipText("Remove");
        Dimension d = new Dimension(32, 32);
        buttonDomainAdd.setPreferredSize(d);
        buttonDomainRemove.setPreferredSize(buttonDomainAdd.getPreferredSize());
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        pdp.add(buttonDomainAdd, BorderLayout.NORTH);
        pdp.add(buttonDomainRemove, BorderLayout.CENTER);
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        allDomainsPanel.add(BorderLayout.EAST, pdp);
    }

	/**
	 * Bubble sort by toString in ascending, case-sensitive order, done in place on the model,
	 * which is also returned; an outer pass with no swap ends the sort.
	 */
	public DefaultListModel sort(DefaultListModel listModel) {
		for (int iteration = 0; iteration < listModel.size() - 1; iteration++) {
			boolean swapped = true;
			for (int x = 1 ; x < listModel.size() - iteration; x++) {
				String firstSt = listModel.get(x).toString();
				String secondSt = listModel.get(x-1).toString();
				// The swap goes through remove and add. For [b, a]: remove a, insert b at 1 giving
				// [b, b], remove index 0, insert a at 0, giving [a, b].
				if (firstSt.compareTo(secondSt) < 0) { // firstSt < secondSt 			    
					Object temp = listModel.get(x);
					listModel.remove(x);
					listModel.add(x, listModel.get(x-1));
					listModel.remove(x-1);
					listModel.add(x-1, temp);
					swapped = false;
				}
			}
			// stays true only when the pass made no swap
			if (swapped) break;
		}
		return listModel;
	}
	
	/**
	 * Read-only two-column view of preferredDomainsContainerList: name and file name.
	 */
	private class PreferredDomainsTableModel extends AbstractTableModel {
		final String[] COL_NAMES = {"Name", "File"};
		
		@Override
		public int getColumnCount() {
			return COL_NAMES.length;
		}

		@Override
		public int getRowCount() {
			return (preferredDomainsContainerList.size());
		}
		
		@Override
		public String getColumnName(int col) {
			return (COL_NAMES[col]);
		}

		public void dataChanged() {
			fireTableDataChanged();
		}
		
		@Override
		public boolean isCellEditable(int row, int col){ 
			return (false); 
		}

		@Override
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}
		
		@Override
		public void setValueAt(Object newValue, int row, int col) {
			PreferredDomain pd = preferredDomainsContainerList.get(row);
		}

		@Override
		public Object getValueAt(int row, int col) {
			PreferredDomain pd = preferredDomainsContainerList.get(row);
			if (col == 0) {
				return (pd.getName());
			} else if (col == 1) {
				return (pd.getFileName());
			}
			return ("");
		}
		
	}
	
	/**
	 * Read-only two-column view of allDomainsContainerList: name and file name.
	 */
	private class AllDomainsTableModel extends AbstractTableModel {
		final String[] COL_NAMES = {"Name", "File"};
		
		@Override
		public int getColumnCount() {
			return COL_NAMES.length;
		}

		@Override
		public int getRowCount() {
			return (allDomainsContainerList.size());
		}
		
		@Override
		public String getColumnName(int col) {
			return (COL_NAMES[col]);
		}

		public void dataChanged() {
			fireTableDataChanged();
		}
		
		@Override
		public boolean isCellEditable(int row, int col){ 
			return (false); 
		}

		@Override
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}
		
		@Override
		public void setValueAt(Object newValue, int row, int col) {
			PreferredDomain pd = allDomainsContainerList.get(row);
		}

		@Override
		public Object getValueAt(int row, int col) {
			PreferredDomain pd = allDomainsContainerList.get(row);
			if (col == 0) {
				return (pd.getName());
			} else if (col == 1) {
				return (pd.getFileName());
			}
			return ("");
		}
		
	}
	
	/**
	 * Moves the selected preferred domains back to the all list and selects them there. If the all
	 * list already holds an entry with the same ID, that entry is taken out and the selected
	 * domain stays in the preferred list.
	 */
	private class RemoveFromPreferredDomains implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			int startRow = -1;
			int endRow = -1;
			int[] selections = preferredDomainsTable.getSelectedRows();
			List list = new ArrayList(); // Moved domains, removed from the preferred list in one go.
			for (int i = 0; i < selections.length; i++) {
				PreferredDomain pd = preferredDomainsContainerList.get(selections[i]);
				
				if (allDomainsContainerList.size() > 0) { // Check whether the domain is already in the all table.
					Iterator it = allDomainsContainerList.iterator();
					while (it.hasNext()) {
						PreferredDomain apd = (PreferredDomain)it.next();
						if (!pd.getObjectId().equalsIgnoreCase(apd.getObjectId())) {
							addToAllDomains = true;
						} else {
							allDomainsContainerList.remove(pd);
							addToAllDomains = false;
							break;
						}
					}
				} else {
					addToAllDomains = true; // Our all domain table is empty so just add.
				}

				if (addToAllDomains) {
					allDomainsContainerList.add(pd);
					list.add(pd);
					addToAllDomains = false;
					if (startRow == -1) {
						startRow = allDomainsContainerList.lastIndexOf(pd);
					}
				}						
				endRow = allDomainsContainerList.lastIndexOf(pd);
			}
			allDomainsTable.setRowSelectionInterval(startRow, endRow); // Selects the moved domains.
			allDomainsTable.updateUI();

    		preferredDomainsTable.clearSelection();
    		preferredDomainsContainerList.removeAll(list);
    		preferredDomainsTable.updateUI();			
		}
	}
	
	/**
	 * Moves the selected domains to the preferred list, skipping ones already there, then selects
	 * them in the preferred table.
	 */
	private class AddToPreferredDomains implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			int startRow = -1;
			int endRow = -1;
			int[] selections = allDomainsTable.getSelectedRows();
			List list = new ArrayList(); // Moved domains, removed from the all list in one go.
			for (int i = 0; i < selections.length; i++) {
				PreferredDomain pd = allDomainsContainerList.get(selections[i]);
				if (!preferredDomainsContainerList.contains(pd)) { // Check we didn't try to add the same file again.
					preferredDomainsContainerList.add(pd);
					list.add(pd);
					if (startRow == -1) {
						startRow = preferredDomainsContainerList.lastIndexOf(pd);
					}
				}
				endRow = preferredDomainsContainerList.lastIndexOf(pd);
			}
			allDomainsContainerList.removeAll(list);
			allDomainsTable.clearSelection();
			allDomainsTable.updateUI();
			preferredDomainsTable.setRowSelectionInterval(startRow, endRow);
			preferredDomainsTable.updateUI();

		}
	}

	/**
	 * Moves the selected types back to the all list and re-sorts it.
	 */
	private class RemoveFromPreferredLogicalTypes implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			Object[] datatypeSelections = preferredLogicalTypesList.getSelectedValues();
			for (int i = 0; i < datatypeSelections.length; i++) {
				if (!allLogicalTypesModel.contains(datatypeSelections[i])) {
					preferredLogicalTypesModel.removeElement(datatypeSelections[i]);
					allLogicalTypesModel.addElement(datatypeSelections[i]);
				}
			}
			sort(allLogicalTypesModel);
		}
	}
	
	/**
	 * Moves the selected types to the preferred list and re-sorts it.
	 */
	private class AddToPreferredLogicalTypes implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			Object[]  datatypeSelections = allLogicalTypesList.getSelectedValues();
			for (int i = 0; i < datatypeSelections.length; i++) {
				if (!preferredLogicalTypesModel.contains(datatypeSelections[i])) {
					preferredLogicalTypesModel.addElement(datatypeSelections[i]);
					allLogicalTypesModel.removeElement(datatypeSelections[i]);
				}
			}
			sort(preferredLogicalTypesModel);
		}
	}
	
	/**
	 * A key value pair dialog.
	 */
	public class KeyDialog extends JDialog {
		private JTable nameTable;
		private JScrollPane pane;
		private JPanel buttonsPanel;
		private String[][] values = new String[0][];
		
		private NameProvider provider = new NameProvider();
		
		public KeyDialog(ApplicationView app) {
			this(app, new Dimension(350, 130));
		}
		
		/**
		 * Constructs the key dialog.
		 */
		public KeyDialog(ApplicationView app, Dimension dimension) {
			super(app.getFrame());
			setTitle(dialogName);
			nameTable = new JTable(new KeyTableModel());
			nameTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			nameTable.setTableHeader(null);
			pane = new JScrollPane(nameTable);
			pane.setPreferredSize(dimension);
			getContentPane().add(pane);
			getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
			setResizable(false);
			setModal(true);
			pack();
			CommonUtil.centerOnScreen(this);
		}
		
		protected JPanel getButtonPanel() {
			if (buttonsPanel == null) {
				buttonsPanel = new JPanel();
				JButton ok = new JButton(Messages.getString("OptionsDialog.OK"));
				ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
				ok.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Stores the placeholder in column 0 of the selected row; without a
						// selection the name stays empty.
						if (nameTable.getSelectedRow() != -1) {
							provider.setName(nameTable.getValueAt(nameTable.getSelectedRow(), 0).toString());
						}
						KeyDialog.this.dispose();
					}
				});
				JButton cancel = new JButton(Messages.getString("OptionsDialog.Cancel"));
				cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
				cancel.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						KeyDialog.this.dispose();
					}
				});
				buttonsPanel.add(ok);
				buttonsPanel.add(cancel);
			}

			return buttonsPanel;
		}

		public String getProviderName() {
			return (provider.getName());
		}

		/**
		 * Must be called before setVisible, as the table model reads this array; by default it
		 * holds no rows.
		 */
		public void setValues(String[][] newValues) {
			values = newValues;
		}

		/** 
		 * Key dialog table model.
		 *
		 */ 
		class KeyTableModel extends AbstractTableModel {
			public int getColumnCount() {
				return 2;
			}

			public int getRowCount() {
				return values.length;
			}

			public Object getValueAt(int row, int col) {
				return (values[row][col]);
			}

			/**
			 * @see javax.swing.table.AbstractTableModel#isCellEditable(int, int)
			 */
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return (false);
			}

		}
	}

	/**
	 * A name object, should return name via "getter" method.
	 *
	 */
	class NameProvider {
		private String name = "";

		public String getName() {
			return (name);
		}

		public void setName(String newName) {
			name = newName;
		}
	}
	
	/**
	 * A cell editor for enabling the user to make selections from the color panel.
	 */
	public class ColorEditor extends AbstractCellEditor
		implements TableCellEditor, ActionListener {
		Color currentColor;
		JButton button = new JButton();
		protected static final String EDIT = "edit";

		public ColorEditor() {
			button.setActionCommand(EDIT);
			button.addActionListener(this);
			button.setBorderPainted(false);

		}

		/**
		 * Handles events from the editor button.
		 */
		public void actionPerformed(ActionEvent e) {
			// Opens the chooser on the cell's color; a null result keeps the old color. Stopping
			// the edit makes the table pass getCellEditorValue to DefaultLWCModel.setValueAt for
			// column 1.
			if (EDIT.equals(e.getActionCommand())) {
				button.setBackground(currentColor);
				Color selection = new ColorChooserDialog((JDialog)getDialog(), 
						Messages.getString("OptionsDialog.PickColor"), currentColor).showDialog();
				if (selection != null) {
					currentColor = selection;
				}
				fireEditingStopped(); 
			}
		}

		// Implement the one CellEditor method that AbstractCellEditor doesn't.
		public Object getCellEditorValue() {
			return currentColor;
		}

		// Implement the one method defined by TableCellEditor.
		public Component getTableCellEditorComponent(JTable table,
						 Object value,
						 boolean isSelected,
						 int row,
						 int column) {
			currentColor = ((DefaultLineWidthAndColor)value).getColor();
			return button;
		}
	}
	
    /**
     * Columns 1 and 2 return the entry itself so the renderers can read its color and width; only
     * those two columns are editable.
     */
    public class DefaultLWCModel extends AbstractTableModel {

    	public int getColumnCount() {
			return (3);
		}

		public int getRowCount() {
			return (defaultLWCList.size());
		}

		public String getColumnName(int col) {
			if (col == 0) {
				return (Messages.getString("OptionsDialog.DesignObject"));
			} else if (col == 1) {
				return (Messages.getString("OptionsDialog.Color"));
			} else if (col == 2) {
				return (Messages.getString("OptionsDialog.Width"));
			}
			return ("");
		}

		public boolean isCellEditable(int row, int col){ 
			return (col >0); 
		}

		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}
		
		public void setValueAt(Object newValue, int row, int col) {
			DefaultLineWidthAndColor ws = (DefaultLineWidthAndColor)defaultLWCList.get(row);
			if (col == 1) {
				ws.setColor((Color)newValue);
			} else if (col == 2) {
				// Width is the combo index plus one, so the first entry is width 1, matching
				// ICON_1 in LineWidthCellRenderer.
				ws.setWidth(JLWComboBox.IndexOf(newValue) + 1);
			}
		}

		public Object getValueAt(int row, int col) {
			DefaultLineWidthAndColor ws = (DefaultLineWidthAndColor)defaultLWCList.get(row);
			if (col == 0) {
				return (ws.getClassName());
			} else if (col == 1 || col == 2) {
				return ws;
			}
			return new Integer(row * col);  
		}
		
	}

	/**
	 * Read-only four-column view of defaultFCList; columns 1 and 2 return the entry for the color
	 * renderer.
	 */
	public class DefaultFCModel extends AbstractTableModel {

		public int getColumnCount() {
			return (4);
		}

		public int getRowCount() {
			return (defaultFCList.size());
		}

		public String getColumnName(int col) {
			if (col == 0) {
				return (Messages.getString("OptionsDialog.DesignObject"));
			} else if (col == 1) {
				return (Messages.getString("OptionsDialog.Background"));
			} else if (col == 2) {
				return (Messages.getString("OptionsDialog.Foreground"));
			} else if (col == 3) {
				return (Messages.getString("OptionsDialog.TitleFont"));
			}
			return ("");
		}

		public boolean isCellEditable(int row, int col){ 
			return (false); 
		}

		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}

		public Object getValueAt(int row, int col) {
			DefaultFontAndColor dfc = (DefaultFontAndColor)defaultFCList.get(row);
			if (col == 0) {
				return (dfc.getClassName());
			} else if (col == 1 || col == 2) {
				return dfc;
			} else if (col == 3) {
	            // The font column shows the name of the first editable font, so each entry needs
	            // at least one.
	            return ((FontObject)dfc.getEditableFonts().get(0)).getFont().getName();
			}
			return new Integer(row * col);
		}

	}

    /**
     * Table cell renderer for line widths.
     */
    class LineWidthCellRenderer extends JLabel implements TableCellRenderer {
	public Component getTableCellRendererComponent(JTable table, Object value,
			    boolean isSelected, boolean hasFocus, int row, int column) {
	    DefaultLineWidthAndColor defaultLWC = (DefaultLineWidthAndColor)value;
	    setOpaque(true);
	    setHorizontalAlignment(JLabel.CENTER);
	    setBackground(java.awt.Color.WHITE);
	    switch(defaultLWC.getWidth()) {
	    	case 1:setIcon(JLWComboBox.ICON_1);
	    	break;
	    	case 2:setIcon(JLWComboBox.ICON_2);
	    	break;
	    	case 3:setIcon(JLWComboBox.ICON_3);
	    	break;
	    	case 4:setIcon(JLWComboBox.ICON_4);
	    	break;
	    	case 5:setIcon(JLWComboBox.ICON_5);
	    	break;
	    	case 6:setIcon(JLWComboBox.ICON_6);
	    	break;
	    }
	    
	    return this;
	}
    }
    
    /**
     * Table cell renderer for line colors.
     */
    
    
	/**
     * Table cell renderer for classification type colors.
     */

    
    /**
     * Table cell editor for classification type colors.
     */
	class ClassificationTypeViewCellEditor extends AbstractCellEditor 
		implements TableCellEditor, ActionListener {
		
		JButton colorEditButton = new JButton();
		ClassificationType ct;

		ClassificationTypeViewCellEditor() {
			colorEditButton = new JButton();
			colorEditButton.setOpaque(true);
			colorEditButton.addActionListener(this);
			colorEditButton.setBorderPainted(false);
		}

		/**
		 * A null result from the chooser keeps the current color; the edit stops either way.
		 */
		public void actionPerformed(ActionEvent e) { 
			Color nc = new ColorChooserDialog((Dialog)getDialog(), 
			        Messages.getString("OptionsDialog.SelectColor"), 
			        ct.getTypeColor()).showDialog();
			if (nc != null) {
				colorEditButton.setBackground(nc);
				ct.setTypeColor(nc);
			}
			fireEditingStopped(); 
		}

		public Object getCellEditorValue() {
			return ct;
		}

		public Component getTableCellEditorComponent(JTable table,
							 Object value,
							 boolean isSelected,
							 int row,
							 int column) {
			ct = (ClassificationType)value;
			return colorEditButton;
		}
   	    }






    // JDBC Pane variables
    


    private class DownJDBCDriverAction implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            final int[] selected = lsJdbcDrivers.getSelectedIndices();

            if (selected.length > 0) {
                for (int i = selected.length - 1; i >= 0; i--) {
                    final int currentSelected = selected[i];
                    if (currentSelected < lmJdbcDrivers.getSize() - 1) {
                        final Object currentObject = lmJdbcDrivers
                                .getElementAt(currentSelected);
                        lmJdbcDrivers.remove(currentSelected);
                        lmJdbcDrivers.add(currentSelected + 1, currentObject);
                        selected[i] = currentSelected + 1;
                    }
                }

                lsJdbcDrivers.updateUI();
                lsJdbcDrivers.setSelectedIndices(selected);
            }
        }
    }


    
    /**
     * Adds driver archives chosen from a multi-select chooser filtered to .jar and .zip files and
     * folders.
     */
    private class AddJDBCDriverAction implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            final FileFilter filtroFileSelect = new FileFilter() {
                public boolean accept(final File fichero) {
                    return fichero.getName().toLowerCase().endsWith(".jar") || fichero.getName().toLowerCase().endsWith(".zip") || fichero.isDirectory(); //$NON-NLS-1$ //$NON-NLS-2$
                }

                public String getDescription() {
                    return Messages.getString("OptionsDialog.JDBCDrivers"); //$NON-NLS-1$
                }
            };
            
            
            final JFileChooser fc = new JFileChooser(currentJdbcDriverFolder);
            ApplicationView.waitLoadFilesThreadToComplete();
            fc.setFileFilter(filtroFileSelect);
            fc.setDialogTitle(Messages.getString("OptionsDialog.SelectDrivers"));
            fc.setMultiSelectionEnabled(true);
            ApplicationView.waitLoadFilesThreadToComplete();
            final int returnVal = fc.showDialog(getApplicationView().getFrame(), Messages
                    .getString("OptionsDialog.Select")); //$NON-NLS-1$

            if (returnVal == JFileChooser.APPROVE_OPTION) {
                currentJdbcDriverFolder = fc.getCurrentDirectory().getAbsolutePath();
                final File[] selectedFiles = fc.getSelectedFiles();
                
                for (int i = 0; i < selectedFiles.length; i++) {
                    final File file = selectedFiles[i];
                    
                    // Paths already listed as the same absolute path string are skipped.
                    if (!lmJdbcDrivers.contains(file.getAbsolutePath())) {
                        lmJdbcDrivers.addElement(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Name, prefix and color columns over classificationTypeList.
     */
    public class ClassificationTypeModel extends AbstractTableModel {
        public int getColumnCount() {
            return 3;
        }

        public int getRowCount() {
            return classificationTypeList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return Messages.getString("OptionsDialog.Name"); //$NON-NLS-1$
            } else if (col == 1) {
                return Messages.getString("OptionsDialog.Prefix"); //$NON-NLS-1$
            } else {
                return Messages.getString("OptionsDialog.Color");
            }
        }

        /**
         * The name is editable only for types that are not read-only; prefix and color are always
         * editable.
         */
        public boolean isCellEditable(final int row, final int col) {
            final ClassificationType currentClassificationType = (ClassificationType) classificationTypeList
                    .get(row);
            if (col == 0) {
                return !currentClassificationType.isReadOnly();
            } else {
                return true;
            }
        }

        /**
         * Column classes come from row 0, giving String, String and ClassificationType for the
         * renderers.
         */
        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public Object getValueAt(final int row, final int col) {
            final ClassificationType currentClassificationType = (ClassificationType) classificationTypeList
                    .get(row);

            if (col == 0) {
                return String.valueOf(currentClassificationType.getTypeName());
            } else if (col == 1) {
                return String.valueOf(currentClassificationType.getTypePrefix());
            } else if (col == 2) {
                return currentClassificationType;                
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            final ClassificationType currentClassificationType = (ClassificationType) classificationTypeList
                    .get(row);

            if (col == 0) {
                currentClassificationType.setTypeName((String) value);
            } else if (col == 1) {
                currentClassificationType.setTypePrefix((String) value);
            }
        }
    }





    /**
     * Selected, case-sensitive, old, new and comments columns over substitutionList; every cell is
     * editable.
     */
    public class SubstitutionModel extends AbstractTableModel {
        public int getColumnCount() {
            return 5;
        }

        public int getRowCount() {
            return substitutionList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return Messages.getString("OptionsDialog.Selected"); //$NON-NLS-1$
            } else if (col == 1) {
                return Messages.getString("OptionsDialog.CaseSensitive"); //$NON-NLS-1$
            } else if (col == 2) {
                return Messages.getString("OptionsDialog.Old"); //$NON-NLS-1$
            } else if (col == 3) {
                return Messages.getString("OptionsDialog.New"); //$NON-NLS-1$
            } else if (col == 4) {
                return Messages.getString("OptionsDialog.Comments"); //$NON-NLS-1$
            }
            return ""; //$NON-NLS-1$
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }

        /**
         * Column classes come from row 0, so the two Boolean columns render and edit as
         * checkboxes.
         */
        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public Object getValueAt(final int row, final int col) {
            final SubstitutionPattern substitutionPattern = (SubstitutionPattern) substitutionList
                    .get(row);

            if (col == 0) {
                return substitutionPattern.isSelected();
            } else if (col == 1) {
                return substitutionPattern.isCaseSensitive();
            } else if (col == 2) {
                return substitutionPattern.getSourceString();
            } else if (col == 3) {
                return substitutionPattern.getReplacementString();
            } else if (col == 4) {
                return substitutionPattern.getComments();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            final SubstitutionPattern substitutionPattern = (SubstitutionPattern) substitutionList
                    .get(row);

            // Old and new strings pass through checkValue; a rejected value is stored as an empty
            // string.
            if (col == 0) {
                substitutionPattern.setSelected(((Boolean) value).booleanValue());
            } else if (col == 1) {
                substitutionPattern.setCaseSensitive(((Boolean) value).booleanValue());
            } else if (col == 2) {
                substitutionPattern.setSourceString(checkValue((String) value, true));
            } else if (col == 3) {
                substitutionPattern.setReplacementString(checkValue((String) value, false));
            } else if (col == 4) {
                substitutionPattern.setComments((String) value);
            }
        }

        /**
         * Returns a blank value unchanged. Otherwise an old string is rejected when any pattern's
         * new string contains it, and a new string when any pattern's old string contains it; a
         * rejection shows an error and returns "".
         */
        private String checkValue(final String fieldValue, final boolean checkNewString) {
            if (fieldValue.trim().equals("")) { //$NON-NLS-1$
                return fieldValue;
            }
            // Verifico que el original no esté en el nuevo
            // Verifico que el nuevo no esté en el original

            if (checkNewString) {
                // Every pattern is checked, including the one being edited. With any new string
                // "CUSTOMER", entering old string "CUST" is rejected because "CUSTOMER" contains
                // it.
                for (final Iterator iterator = substitutionList.iterator(); iterator.hasNext();) {
                    final SubstitutionPattern substitutionPattern = (SubstitutionPattern) iterator
                            .next();

                    if (substitutionPattern.getReplacementString().indexOf(fieldValue) > -1) {
                        JOptionPane.showMessageDialog(
                                getDialog(),
                                new Object[] { Messages
                                        .getString("OptionsDialog.OldStringCanNotBePartOfNewString") //$NON-NLS-1$
                                }, Messages.getString("OptionsDialog.ErrorMessage"), //$NON-NLS-1$
                                JOptionPane.ERROR_MESSAGE);
                        return ""; //$NON-NLS-1$
                    }
                }
            } else {
                for (final Iterator iterator = substitutionList.iterator(); iterator.hasNext();) {
                    final SubstitutionPattern substitutionPattern = (SubstitutionPattern) iterator
                            .next();

                    if (substitutionPattern.getSourceString().indexOf(fieldValue) > -1) {
                        JOptionPane.showMessageDialog(
                                getDialog(),
                                new Object[] { Messages
                                        .getString("OptionsDialog.NewStringCanNotBePartOfOldString") //$NON-NLS-1$
                                }, Messages.getString("OptionsDialog.ErrorMessage"), //$NON-NLS-1$
                                JOptionPane.ERROR_MESSAGE);
                        return ""; //$NON-NLS-1$
                    }
                }
            }

            return fieldValue;
        }
    }

    // Jtree components


    class EntityTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return entitiesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) entitiesList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            // Writes are ignored for rows past the table's row count.
            if (row < entityTable.getRowCount()) {

                final WordRule wordRule = (WordRule) entitiesList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    /**
     * Word type and mandatory flag over attributesList.
     */
    class AttributeTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return attributesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) attributesList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < attributeTable.getRowCount()) {

                final WordRule wordRule = (WordRule) attributesList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    /**
     * Word type and mandatory flag over tablesList.
     */
    class TableElementModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return tablesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) tablesList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < tableElementTable.getRowCount()) {

                final WordRule wordRule = (WordRule) tablesList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    /**
     * Word type and mandatory flag over columnsList.
     */
    class ColumnTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return columnsList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) columnsList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < columnTable.getRowCount()) {

                final WordRule wordRule = (WordRule) columnsList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    /**
     * Word type and mandatory flag over domainsList.
     */
    class DomainTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return domainsList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) domainsList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < domainTable.getRowCount()) {

                final WordRule wordRule = (WordRule) domainsList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    /**
     * Read-only name, description and path columns over glossariesList.
     */
    public class GlossaryTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 3;
        }

        public int getRowCount() {
            return glossariesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return Messages.getString("OptionsDialog.Name"); //$NON-NLS-1$
            } else if (col == 1) {
                return Messages.getString("OptionsDialog.Description"); //$NON-NLS-1$
            } else if (col == 2) {
                return Messages.getString("OptionsDialog.File"); //$NON-NLS-1$
            }
            return null;
        }

        public Object getValueAt(final int row, final int col) {
            final GlossaryFile currentGlossaryFile = (GlossaryFile) glossariesList.get(row);

            if (col == 0) {
                return currentGlossaryFile.getFileName();
            } else if (col == 1) {
                return currentGlossaryFile.getDescription();
            } else if (col == 2) {
                return currentGlossaryFile.getFilePath();
            } else {
                return new Integer(row * col);
            }
        }

        public boolean isCellEditable(final int row, final int col) {
            return false;
        }
    }

}
