package oracle.dbtools.crest.swingui.browser;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Browser panel that shows the design tree and picks a context menu for what is clicked. It is its
 * own tree selection listener, registered on the tree in the constructor.
 */
public class BrowserPanel extends JPanel implements
		TreeSelectionListener, DefaultMaxNameLength {

	/**
	 * These labels are read from the message bundle once, when the class loads, so every later
	 * instance shows text in the locale that was active at that moment.
	 */
	private static final String DELETE = Messages.getString("BrowserPanel.Delete"); //$NON-NLS-1$
	/**
	 * Read when gotoDiagramMenu is built, so assigning it later does not rename a menu that
	 * already exists.
	 */
	static String GO_TO_MENU = Messages.getString("BrowserPanel.GoToDiagram"); //$NON-NLS-1$
	private static final String PROPERTIES_ITEM = Messages.getString("BrowserPanel.Properties"); //$NON-NLS-1$
	private static final String SAVING_PHYSICAL_DESIGN = Messages.getString("BrowserPanel.SavingPhysicalDesign"); //$NON-NLS-1$

	/**
	 * Starts null. The constructor reaches the tree only through getJTree, never through this
	 * field.
	 */
	private JTree tree = null;
	// The ApplicationView that this tree is associated with
	private ApplicationView applicationView;

	// El objeto del nodo seleccionado
	private Object selectedNode = null;
	// objetos seleccionados al hacer ctrl+clicks
	private List selectedObjects = new ArrayList();
	// Menu cuando seleccionas un objeto
	private JPopupMenu popupMenu = new JPopupMenu();
	// Menu cuando ctrl+clickeas dos o mas objetos
	private JPopupMenu pmMultiSelected = new JPopupMenu();
	// Menu cuando seleccionas un diagrama (subview)
	private JPopupMenu popupMenuSW = new JPopupMenu();
	// Menu cuando tocas el background
	private JPopupMenu pmTree = new JPopupMenu();
	// MenuItem's: Menu cuando te aparece el menu al clickear el background.
	// Expande todo:
	private JMenuItem expandItem = new JMenuItem(Messages.getString("BrowserPanel.ExpandAll")); //$NON-NLS-1$
	// Go to Diagram menu item pointing to the list of diagrams for cross
	// referencing support
	private JMenu gotoDiagramMenu = new JMenu(GO_TO_MENU);
	// Colapsa todo:
	private JMenuItem collapseItem = new JMenuItem(Messages.getString("BrowserPanel.CollapseAll")); //$NON-NLS-1$

	// Entra al dialog de propiedades del design
	private JMenuItem designPropsItem = new JMenuItem(Messages.getString("BrowserPanel.DesignProperties")); //$NON-NLS-1$

	// MenuItem's: Menu click derecho en el objeto
	private JMenuItem copyItem = new JMenuItem(Messages.getString("BrowserPanel.Copy")); //$NON-NLS-1$
	/**
	 * A Swing component can have only one parent, and adding it to a second popup removes it from
	 * the first. So each popup gets its own Copy item, even when the label is the same.
	 */
	private JMenuItem copyMSItem = new JMenuItem(Messages.getString("BrowserPanel.Copy")); //$NON-NLS-1$
	private JMenuItem pasteItem = new JMenuItem(Messages.getString("BrowserPanel.Paste")); //$NON-NLS-1$
	private JMenuItem delItem = new JMenuItem(DELETE);
	/**
	 * Same one-parent rule as the Copy items: the single, multi-select and subview menus each need
	 * their own Delete item.
	 */
	private JMenuItem delMSItem = new JMenuItem(DELETE);
	private JMenuItem propsItem = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem delSW = new JMenuItem(DELETE);

	// MenuItem's: Menu click derecho en el subview
	private JMenuItem miCreateSubview = new JMenuItem(
			Messages.getString("BrowserPanel.CreateSubView")); //$NON-NLS-1$
	/**
	 * Separators are components too, so each popup that needs one gets its own instance.
	 */
	private JPopupMenu.Separator sepSubview = new JPopupMenu.Separator();
	private JMenuItem miCreateDisplay = new JMenuItem(
			Messages.getString("BrowserPanel.CreateDisplay")); //$NON-NLS-1$
	private JPopupMenu.Separator sepDisplay = new JPopupMenu.Separator();
	private JMenuItem showSW = new JMenuItem(Messages.getString("BrowserPanel.ShowDiagram")); //$NON-NLS-1$
	private JMenuItem closeSW = new JMenuItem(Messages.getString("BrowserPanel.HideDiagram")); //$NON-NLS-1$
	// Menuitem Properties
	private JMenuItem propsSW = new JMenuItem(PROPERTIES_ITEM);
	/**
	 * This item is separate from miCreateSubview because a menu item can sit in only one popup.
	 */
	private JMenuItem miSubviewSW = new JMenuItem(
			Messages.getString("BrowserPanel.CreateSubView")); //$NON-NLS-1$
	private JMenuItem miSubviewAsSW = new JMenuItem(
			Messages.getString("BrowserPanel.CreateSubViewAs")); //$NON-NLS-1$
	private JMenuItem miDisplaySW = new JMenuItem(
			Messages.getString("BrowserPanel.CreateDisplay")); //$NON-NLS-1$

	// MenuItem's: Menu de click derecho en el storage design
	private JPopupMenu popupMenuSO = new JPopupMenu();
	/**
	 * Each popup here is its own instance, so any shared label still needs a separate item per
	 * popup.
	 */
	private JPopupMenu popupMenuSOSet = new JPopupMenu();
	private JPopupMenu popupMenuSDSet = new JPopupMenu();
	private JPopupMenu popupMenuSD = new JPopupMenu();
	private JMenuItem newItemSO = new JMenuItem(Messages.getString("BrowserPanel.New")); //$NON-NLS-1$
	private JMenuItem delItemSO = new JMenuItem(DELETE);
	private JMenuItem propsItemSO = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem openSD = new JMenuItem(Messages.getString("BrowserPanel.Open")); //$NON-NLS-1$
	private JMenuItem saveAllSD = new JMenuItem(Messages.getString("BrowserPanel.SaveAll")); //$NON-NLS-1$
	private JMenuItem closeAllSD = new JMenuItem(Messages.getString("BrowserPanel.CloseAll")); //$NON-NLS-1$
	private JMenuItem saveSD = new JMenuItem(Messages.getString("BrowserPanel.Save")); //$NON-NLS-1$
	private JMenuItem closeSD = new JMenuItem(Messages.getString("BrowserPanel.Close")); //$NON-NLS-1$
	private JMenuItem cloneFromSD = new JMenuItem(Messages.getString("BrowserPanel.Clonefrom")); //$NON-NLS-1$
	private JMenuItem showSCalcSD = new JMenuItem(
			Messages.getString("BrowserPanel.SpaceCalculation")); //$NON-NLS-1$
	private JMenuItem miDBMigration = new JMenuItem(
			Messages.getString("BrowserPanel.DatabaseMigrationOracle9i")); //$NON-NLS-1$
	private JMenuItem miDB2Oracle_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleDB2Data")); //$NON-NLS-1$
	private JMenuItem miOracleCSV_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleCTLCSVData")); //$NON-NLS-1$
	private JMenuItem miImportStorageObjects = new JMenuItem(Messages.getString("BrowserPanel.ImportStorageObjectsFromDDL")); //$NON-NLS-1$
	private JMenuItem distinctTypesSD = new JMenuItem(Messages.getString("BrowserPanel.DistinctTypes")); //$NON-NLS-1$
	private JMenuItem userDefinedTypesSD = new JMenuItem(
			Messages.getString("BrowserPanel.UserDefinedTypes")); //$NON-NLS-1$

	// MenuItem's: Menu del design part
	private JPopupMenu popupMenuDesPart = new JPopupMenu();
	/**
	 * Open, Save and Close repeat the storage-design labels, but they must be separate items for
	 * the design-part popup.
	 */
	private JMenuItem openDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Open")); //$NON-NLS-1$
	private JMenuItem saveDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Save")); //$NON-NLS-1$
	private JMenuItem closeDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Close")); //$NON-NLS-1$
	private JMenuItem showDPMainD = new JMenuItem(Messages.getString("BrowserPanel.Show")); //$NON-NLS-1$
	private JMenuItem closeDPMainD = new JMenuItem(Messages.getString("BrowserPanel.Hide")); //$NON-NLS-1$
	private JMenuItem showMDDPCompact = new JMenuItem(Messages.getString("BrowserPanel.ShowCompactModel")); //$NON-NLS-1$
	private JMenuItem closeMDDPCompact = new JMenuItem(Messages.getString("BrowserPanel.HideCompactModel")); //$NON-NLS-1$
	private JMenuItem feMDMToOracle = new JMenuItem(Messages.getString("BrowserPanel.EngineerToOracleModel")); //$NON-NLS-1$
	private JPopupMenu.Separator sepMDM_Oracle = new JPopupMenu.Separator();
	private JPopupMenu.Separator sepMDCompact = new JPopupMenu.Separator();
	private JMenuItem reMDMFromOracle = new JMenuItem(Messages.getString("BrowserPanel.EngineerFromOracleModel")); //$NON-NLS-1$
	private JMenuItem pm2PhysicalRoles = new JMenuItem(Messages.getString("BrowserPanel.TransferProcessModelRolesToPhysicalRoles")); //$NON-NLS-1$
	private JPopupMenu.Separator sep1 = new JPopupMenu.Separator();
	private JPopupMenu.Separator sep2 = new JPopupMenu.Separator();
	// Menuitem properties
	private JMenuItem propsDesPart = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem delDesPart = new JMenuItem(DELETE);

	// MenuItem's: Menu de click derecho en el Relational/Dimensional Designs
	private JPopupMenu popupMenuRelDesigns = new JPopupMenu();
	private JMenuItem miSelectType = new JMenuItem(Messages.getString("BrowserPanel.SetClassificationTypes")); //$NON-NLS-1$
	private JPopupMenu.Separator sepSelectType = new JPopupMenu.Separator();
	private JMenuItem miKeysNamingStandards = new JMenuItem(
			Messages.getString("BrowserPanel.ApplyNamingStandardsToKeysAndConstraints")); //$NON-NLS-1$
	private JMenuItem miAttributesNamingStandards = new JMenuItem(
			Messages.getString("BrowserPanel.ApplyNamingStandards")); //$NON-NLS-1$
	private JMenuItem miBritReportsQueries = new JMenuItem(
			Messages.getString("BrowserPanel.GenerateQueriesForBritReports")); //$NON-NLS-1$
	private JMenuItem miBritReportsClasses = new JMenuItem(
			Messages.getString("BrowserPanel.GenerateJavaForBritReports")); //$NON-NLS-1$
	private JMenuItem miReplaceNamePrefix = new JMenuItem(
			Messages.getString("BrowserPanel.ChangeObjectNamesPrefix")); //$NON-NLS-1$
	private JMenuItem miReplaceNamePrefixSW = new JMenuItem(
			Messages.getString("BrowserPanel.ChangeSubViewObjectNamesPrefix")); //$NON-NLS-1$

	private JPopupMenu.Separator sepKeysNamingStandards = new JPopupMenu.Separator();

	// MenuItem's: popup in Data Flow Design
	private JPopupMenu popupMenuDFD = new JPopupMenu();

	// MenuItem's: popup in Multidimensional Design
	private JPopupMenu popupMenuMDD = new JPopupMenu();

	// MenuItem's: popup for Role
	private JPopupMenu popupMenuRole = new JPopupMenu();

	// MenuItem's: popup for Distinct Type
	private JPopupMenu popupMenuDistinctType = new JPopupMenu();

	// MenuItem's: popup for Collection Type
	private JPopupMenu popupMenuCollectionType = new JPopupMenu();

	// MenuItem's: popup for Record Structure
	private JPopupMenu popupMenuRecStructure = new JPopupMenu();

	// MenuItem's: popup for Transformation Package
	private JPopupMenu popupMenuTrPackage = new JPopupMenu();

	// MenuItem's: popup for Transformation Tasks
	private JPopupMenu popupMenuTrTask = new JPopupMenu();
	/**
	 * These are separate Properties and Delete items because the ones above already belong to
	 * other popups.
	 */
	private JMenuItem trTaskPropsItem = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem trTaskDelItem = new JMenuItem(DELETE);

	// MenuItem's: popup for Measure Folder Tasks
	private JPopupMenu popupMeasureFolder = new JPopupMenu();
	private JPopupMenu popupSubMeasureFolder = new JPopupMenu();
	private JPopupMenu popupMenuMeasureFolder = new JPopupMenu();
	// New relational design item in submenu
	private JMenuItem newPdesItem = new JMenuItem(Messages.getString("BrowserPanel.NewRelationalModel")); //$NON-NLS-1$
	// New role
	private JMenuItem newRole = new JMenuItem(Messages.getString("BrowserPanel.NewRole")); //$NON-NLS-1$
	// New record structure
	private JMenuItem newRecStructure = new JMenuItem(
			Messages.getString("BrowserPanel.NewRecordStructure")); //$NON-NLS-1$
	// New Data Flow design item in submenu
	private JMenuItem newDFD = new JMenuItem(Messages.getString("BrowserPanel.NewDataFlowDiagram")); //$NON-NLS-1$
	// New Multidimensional design item in submenu
	private JMenuItem newMDD = new JMenuItem(Messages.getString("BrowserPanel.NewMultidimensionalModel")); //$NON-NLS-1$
	// New package item in submenu
	private JMenuItem newTrPackage = new JMenuItem(
			Messages.getString("BrowserPanel.NewPackage")); //$NON-NLS-1$
	// New transformation task item in submenu
	private JMenuItem newTrTask = new JMenuItem(
			Messages.getString("BrowserPanel.NewTransformationTask")); //$NON-NLS-1$
	// New Measure Folder item in submenu
	private JMenuItem newMeasureFolder = new JMenuItem(
			Messages.getString("BrowserPanel.NewMeasureFolder")); //$NON-NLS-1$
	// New Sub Measure Folder item in submenu
	private JMenuItem newSubMeasureFolder = new JMenuItem(
			Messages.getString("BrowserPanel.NewSubFolder")); //$NON-NLS-1$
	// menustem's properties y delete para un measure folder
	private JMenuItem mfPropsItem = new JMenuItem(PROPERTIES_ITEM);
	/**
	 * The measure folder popups get their own Properties and Delete items for the same one-parent
	 * reason.
	 */
	private JMenuItem mfdelItem = new JMenuItem(DELETE);

	// New Distinct Type
	private JMenuItem newDistinctType = new JMenuItem(
			Messages.getString("BrowserPanel.NewDistinctType")); //$NON-NLS-1$

	// New Collection Type
	private JMenuItem newCollectionType = new JMenuItem(
			Messages.getString("BrowserPanel.NewCollectionType")); //$NON-NLS-1$

	// MenuItem's: popup para nueva subview
	private JPopupMenu popupMenuNewSubView = new JPopupMenu();
	private JMenuItem newSubViewItem = new JMenuItem(
			Messages.getString("BrowserPanel.NewSubView")); //$NON-NLS-1$

	// Path seleccionado por el treePath
	private TreePath treePath;
	

	/**
	 * One listener instance handles both mouse clicks and mouse motion, so it can see a press and
	 * the drags that follow it together.
	 */
	private DragListener dragListener = new DragListener();

	private boolean expanded = false;
	private boolean closing = false;

	private static final Logger LOGGER = new Logger(
			BrowserPanel.class);
	
	NavigationTreeDesign navigationTreeDesign;
	
    DesignPart loadingDesignPart;

	/**
	 * @param applicationView the ApplicationView that this tree is part of
	 */
	public BrowserPanel(ApplicationView applicationView) {
		super();
		this.applicationView = applicationView;

		// JPanel starts with FlowLayout. BorderLayout lets the CENTER scroll pane fill the whole
		// panel as it resizes.
		setLayout(new BorderLayout());


		// Each getJTree call must return the same tree. If it did not, the listeners would land on
		// a tree other than the one placed in the scroll pane.
		getJTree().addTreeSelectionListener(this);
		// Add a mouse listener, to make things context-sensitive
		getJTree().addMouseListener(dragListener);
		// Motion events are delivered only to motion listeners, so the drag listener has to be
		// registered a second time here.
		getJTree().addMouseMotionListener(dragListener);


		// The scroll pane becomes the tree's only parent. Adding the tree to another container
		// elsewhere would take it out of this view.
		add(new JScrollPane(getJTree()), BorderLayout.CENTER);

		// Menu setup runs last, after applicationView is assigned and the tree is already in
		// place.
		initLogRelDomPart();
		initSDPart();
	}

}
