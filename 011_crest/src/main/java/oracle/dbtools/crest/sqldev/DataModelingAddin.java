/*
 * Connects a data-modeling editor to the IDE. It registers itself as the editor addin for
 * DataModelingNode elements and as an editor listener, and it builds IDE actions and menu items,
 * each once and on first use. When a DataModelingEditor opens, editorOpened adds File and Tools
 * menu entries, swaps the Tools launcher item for a Data Modeler submenu and binds the browser and
 * navigator dockables to that editor's panels. editorClosed undoes these steps. Menu commands go
 * through one shared listener, which maps each command id to an action on the open editor's
 * controller.
 */
package oracle.dbtools.crest.sqldev;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ControllerApplication;
import oracle.dbtools.crest.util.Extension;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

/**
 * Acts both as the editor addin and as its own EditorListener. The menus it shows change with each
 * open and close event, so the listener role drives most of the state below.
 */
public class DataModelingAddin extends EditorAddin implements EditorListener {
	
	// Menu items
	private JMenuItem miOptions, miCompare;
	/**
	 * Every menu item and submenu field starts null and is filled exactly once by its getter. The
	 * remove calls in removeMenus rely on this, because the getter hands back the same instance
	 * that was added earlier rather than a new one.
	 */
	private JMenuItem miOpen, miClose, miSave, miSaveAs, miInit, miImportDDL,
			miImportCubeView, miImportVAR, miImportXMLA, miImportMD,
			miImportOD, miImportERwin, miImportDM, miImportDomains;
	private JMenuItem miExportToCWD4ALLDesign, miExportDDL,
			miExportCubeViews, miExportOracleAW, miExportCSV, miXMLAExport;
	private JMenuItem miPrint, miPrintToImage, miPrintToPDF, miPrintToSVG;
	/**
	 * jmDM is the Data Modeler submenu placed under Tools while an editor is open. It is a
	 * separate object from dmMenu, the Data Modeler menu that initialize puts under View.
	 */
	private JMenu jmImport, jmExport, jmPrintDiagram, jmDM;
	private JMenuItem miDomains, miTypes, miRules, miRDBMS, miNS, miGlossaryEditor, miTV,
			miAbout, miBrowser, miNavigator;

	/**
	 * The menubar and dock station are looked up once, when the addin is constructed, and every
	 * menu and dockable operation in this class reuses them.
	 */
	private final Menubar menubar = Ide.getMenubar();
	private final DockStation dockStation = DockStation.getDockStation();
	
	/**
	 * The command id of the Tools launcher item, whose action is handled by menuListener rather
	 * than by EXTActionListener.
	 */
	public static final int OPEN_DM_DIAGRAM = Ide.findOrCreateCmdID("OPEN_DM_DIAGRAM");
	
	/**
	 * Each id is fetched by name when the class loads. EXTActionListener compares the command id
	 * of the clicked item's IdeAction with these fields, so each menu item must be built with the
	 * matching constant.
	 */
	public static final int DM_MENU_OPEN_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_OPEN_CMD_ID");
	public static final int DM_MENU_CLOSE_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_CLOSE_CMD_ID");
	public static final int DM_MENU_SAVE_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_SAVE_CMD_ID");
	public static final int DM_MENU_SAVE_AS_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_SAVE_AS_CMD_ID");
	public static final int DM_MENU_IMPORT_DDL_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_DDL_CMD_ID");
	public static final int DM_MENU_IMPORT_CUBE_VIEW_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_CUBE_VIEW_CMD_ID");
	public static final int DM_MENU_IMPORT_VAR_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_VAR_CMD_ID");
	public static final int DM_MENU_IMPORT_XMLA_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_XMLA_CMD_ID");
	public static final int DM_MENU_IMPORT_MD_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_MD_CMD_ID");
	public static final int DM_MENU_IMPORT_ORACLE_DESIGNER_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_ORACLE_DESIGNER_ID");
	public static final int DM_MENU_IMPORT_ERWIN_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_ERWIN_ID");
	public static final int DM_MENU_IMPORT_DOMAINS_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_DOMAINS_ID");
	public static final int DM_MENU_IMPORT_DM_ID = Ide.findOrCreateCmdID("DM_MENU_IMPORT_DM_ID");
	public static final int DM_MENU_EXPORT_ORACLE_AW_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_EXPORT_ORACLE_AW_CMD_ID");
	public static final int DM_MENU_EXPORT_DDL_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_EXPORT_DDL_CMD_ID");
	public static final int DM_MENU_EXPORT_CUBE_VIEWS_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_EXPORT_CUBE_VIEWS_CMD_ID");
	public static final int DM_MENU_EXPORT_TO_DM_DESIGN_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_EXPORT_TO_DM_DESIGN_CMD_ID");
	public static final int DM_MENU_EXPORT_CSV_CMD_ID  = Ide.findOrCreateCmdID("DM_MENU_EXPORT_CSV_CMD_ID");
	public static final int DM_MENU_EXPORT_XMLA_CMD_ID  = Ide.findOrCreateCmdID("DM_MENU_EXPORT_XMLA_CMD_ID");
	public static final int DM_MENU_PRINT_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_PRINT_CMD_ID");
	public static final int DM_MENU_PRINT_TO_IMAGE_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_PRINT_TO_IMAGE_CMD_ID");
	public static final int DM_MENU_PRINT_TO_PDF_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_PRINT_TO_PDF_CMD_ID");
	public static final int DM_MENU_PRINT_TO_SVG_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_PRINT_TO_SVG_CMD_ID");
	public static final int DM_MENU_RULES_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_RULES_CMD_ID");
	public static final int DM_MENU_OPTIONS_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_OPTIONS_CMD_ID");
	public static final int DM_MENU_COMPARE_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_COMPARE_CMD_ID");
	public static final int DM_MENU_DOMAINS_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_DOMAINS_CMD_ID");
	public static final int DM_MENU_TYPES_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_TYPES_CMD_ID");
	public static final int DM_MENU_RDBMS_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_RDBMS_CMD_ID");
	public static final int DM_MENU_NS_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_NS_CMD_ID");
	public static final int DM_MENU_GLOSSARY_EDITOR_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_GLOSSARY_EDITOR_CMD_ID");
	public static final int DM_MENU_TV_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_TV_CMD_ID");
	public static final int DM_MENU_DDL_FILE_EDITOR_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_DDL_FILE_EDITOR_CMD_ID");
	public static final int DM_MENU_ABOUT_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_ABOUT_CMD_ID");
	public static final int DM_MENU_HELP_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_HELP_CMD_ID");
	public static final int DM_MENU_SHOW_BROWSER_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_SHOW_BROWSER_CMD_ID");
	public static final int DM_MENU_SHOW_LOG_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_SHOW_LOG_CMD_ID");
	public static final int DM_MENU_SHOW_NAVIGATOR_CMD_ID = Ide.findOrCreateCmdID("DM_MENU_SHOW_NAVIGATOR_CMD_ID");

	// Menu section weight
	private float SECTION_FILE_OPEN = 1.0f;
	/**
	 * The File menu weights other than the open section come from the IDE's own section constants,
	 * so the added items sit among the matching built-in sections.
	 */
	private float SECTION_FILE_CLOSE = MenuConstants.SECTION_FILE_CLOSE;
	private float SECTION_FILE_SAVE = MenuConstants.SECTION_FILE_SAVE;
	private float SECTION_FILE_IMPORT = MenuConstants.SECTION_FILE_IMPORT_EXPORT;
	/**
	 * Export is placed one MenuConstants.increment step after the IDE's import/export section,
	 * which gives the import and export submenus separate weights.
	 */
	private float SECTION_FILE_EXPORT = MenuConstants.increment(SECTION_FILE_IMPORT);
	private float SECTION_FILE_PRINT = MenuConstants.SECTION_FILE_PRINT;
	/**
	 * One decrement step before the IDE add-ins section of Tools. Both the launcher item and the
	 * Data Modeler submenu use this weight, so swapping one for the other keeps the same position.
	 */
	private float SECTION_TOOLS_DM = MenuConstants.decrement(MenuConstants.SECTION_TOOLS_ADDINS);
	/**
	 * The submenu sections form a chain, each built by increment from the one before. For example,
	 * SECTION_DM_RULES is increment(increment(increment(1.0f))), going through T2V and NS.
	 */
	private float SECTION_DM_ADMIN = 1.0f;
	private float SECTION_DM_T2V = MenuConstants.increment(SECTION_DM_ADMIN);
	private float SECTION_DM_NS = MenuConstants.increment(SECTION_DM_T2V);
	private float SECTION_DM_RULES = MenuConstants.increment(SECTION_DM_NS);
	private float SECTION_DM_COMPARE = MenuConstants.increment(SECTION_DM_RULES);
	private float SECTION_DM_OPTIONS = MenuConstants.increment(SECTION_DM_COMPARE);
	
    /**
     * Built lazily by getMenuSpecification and then reused for every later call.
     */
    private MenuSpec ms = null;

    /**
     * Used only by the Tools launcher item. It opens a new diagram and clears the closed flag.
     */
    private ActionListener menuListener;
    /**
     * A single listener instance shared by every command item that dispatches to the controller.
     * Its branches depend on the appView field of the enclosing addin.
     */
    private EXTActionListener extActionListener;

	/**
	 * Assigned in addMenus from the opened DataModelingEditor. While it is null, EXTActionListener
	 * returns without doing anything.
	 */
	private ApplicationView appView;
	/**
	 * Read and set by restoreAtStartup and cleared by menuListener. Together they make sure
	 * doClose is called only once for each diagram opened from the launcher.
	 */
	private boolean closed;

	/**
	 * Created in initialize under the View menu, kept disabled until a DataModelingEditor opens,
	 * and disabled again when one closes.
	 */
	private JMenu dmMenu;

	/**
	 * The localized application name, used as the launcher label, the Data Modeler submenu title
	 * and the argument to the About text.
	 */
	String appName = Messages.getString("DataModelingAddin.DataModeling"); //$NON-NLS-1$

    /**
     * Sets the static Extension flags and the extension version before any menu is built. It also
     * creates both listeners here, because the getters attach them when their items are first
     * created.
     */
    public DataModelingAddin() {
    	try {
			Extension.isExtension = true;
			Extension.useLookAndFeel = false;
			// The version comes from the registered extension with the id "oracle.datamodeler". If
			// the registry has no such entry, a fixed fallback string is stored instead.
			javax.ide.extension.Extension ext = ExtensionRegistry
					.getExtensionRegistry().findExtension(
							"oracle.datamodeler");
			if (ext != null) {
				Extension.extensionVersion = ext.getVersion().toString();
			} else {
				Extension.extensionVersion = "500"; //$NON-NLS-1$
			}
			
			this.extActionListener = new EXTActionListener();
			// Runs when the Tools launcher item is chosen. Setting closed back to false lets the
			// next restoreAtStartup call close the newly opened diagram again.
			this.menuListener = new ActionListener() {
				public void actionPerformed(final ActionEvent ev) {
					DataModelingEditor.openNewDiagram();
					closed = false;
				}
			};
	    } catch (Exception ex) {
	    }
    }

    /**
     * Returns null until initialize has created the factory.
     */
    public EXTDockableFactory getFactory() {
        return _factory;
    }
    
    private EXTDockableFactory _factory;

    /**
     * The order matters. The launcher item goes into Tools before the editor is registered, and
     * the View menu is built and then disabled, so it only becomes usable after addMenus enables
     * it.
     */
    public void initialize() {
    	try {
            _factory = new EXTDockableFactory();
    		EditorManager.getEditorManager().registerDynamic(this);
            EditorManager.getEditorManager().addEditorListener(this);   
            initMenu();
			// Ties this addin to DataModelingNode elements, which getEditorWeight also checks for.
			EditorManager.getEditorManager().register(this,
					new Class[] { DataModelingNode.class });
			dmMenu = menubar.createMenu("Data Modeler", new Integer(76)); //$NON-NLS-1$
			menubar.add(dmMenu, MenuManager.getJMenu("View")); //$NON-NLS-1$
			// The browser and navigator items use their own listeners, not EXTActionListener, so
			// they do not depend on appView once the menu is enabled.
			menubar.add(getShowBrowserMenu(), dmMenu);
			menubar.add(getShowNavigatorMenu(), dmMenu);
			// Stays disabled until editorOpened receives a DataModelingEditor.
			dmMenu.setEnabled(false);
        } catch (Exception ex) {
        }
    }

    /**
     * Always returns false, so this addin never asks to be the default editor.
     */
    public boolean isDefault() {
    	return false;
    }

	@SuppressWarnings("rawtypes")
    public Class getEditorClass() {
        return DataModelingEditor.class;
    }

    @Override
    public MenuSpec getMenuSpecification() {
        if (ms == null) {
	    	ms = new MenuSpec(Messages.getString("DataModelingAddin.DataModeling"), new Integer(79), Icons.getDiagramIcon()); //$NON-NLS-1$
        }
        return ms; 
    }

	/**
	 * Creates the launcher item once and attaches menuListener. initMenu and removeMenus add this
	 * same instance to Tools, and addMenus removes it.
	 */
	private JMenuItem getInitMenu() {
		if (miInit == null) {
			IdeAction action = IdeAction.get(OPEN_DM_DIAGRAM, null, 
					appName,
					IdeMainWindow.ACTION_CATEGORY_TOOLS, new Integer(79),
					Icons.getDiagramIcon(), null, true);
			miInit = menubar.createMenuItem(action);
			miInit.addActionListener(menuListener);
		}
		return miInit;
	}
    
    /**
     * Adds the launcher item to Tools at SECTION_TOOLS_DM. This is the state shown while no
     * data-modeling editor is open.
     */
    public void initMenu() {
    	try {
    		JMenu jMenu = MenuManager.getJMenu("Tools"); //$NON-NLS-1$
    		menubar.add(getInitMenu(), jMenu, SECTION_TOOLS_DM);
	    } catch (Exception ex) {
	    }
    }

    @Override
    public float getEditorWeight(Element element) {
    	if (element instanceof DataModelingNode) {
    		return -1.0f;
    	} else {
    		return Float.NaN;
    	}
    }
    
	/**
	 * The weights group the import entries into four sections. DDL, cube views, VAR, XMLA and
	 * ERwin share 1.0, database catalog is 2.0, the Designer model is 3.0, and design plus domains
	 * share 4.0.
	 */
	private JMenu getImportMenu() {
		if (jmImport == null) {
			jmImport = menubar.createMenu(Messages.getString("DataModelingAddin.Import"), new Integer(73)); //$NON-NLS-1$
			menubar.add(getImportDDLMenu(), jmImport, 1.0f);
			menubar.add(getImportCubeViewMenu(), jmImport, 1.0f);
			menubar.add(getImportVARMenu(), jmImport, 1.0f);
			menubar.add(getImportXMLAMenu(), jmImport, 1.0f);
			menubar.add(getImportERwinMenu(), jmImport, 1.0f);
			menubar.add(getImportMDMenu(), jmImport, 2.0f);
			menubar.add(getImportODMenu(), jmImport, 3.0f);
			menubar.add(getImportDMMenu(), jmImport, 4.0f);
			menubar.add(getImportDomainsMenu(), jmImport, 4.0f);
		}
		return jmImport;
	}
	
	/**
	 * The export to a data-modeling design sits alone in section 1.0. The DDL, cube views, XMLA,
	 * AW and CSV exports share section 2.0.
	 */
	private JMenu getExportMenu() {
		if (jmExport == null) {
			jmExport = menubar.createMenu(Messages.getString("DataModelingAddin.Export"), new Integer(88)); //$NON-NLS-1$
			menubar.add(getExportToCWD4ALLDesignMenu(), jmExport, 1.0f);
			menubar.add(getExportDDLMenu(), jmExport, 2.0f);
			menubar.add(getExportCubeViewsMenu(), jmExport, 2.0f);
			menubar.add(getXMLAExport(), jmExport, 2.0f);
			menubar.add(getExportOracleAWMenu(), jmExport, 2.0f);
			menubar.add(getExportCSVMenu(), jmExport, 2.0f);
		}
		return jmExport;
	}

	/**
	 * All three print-to-file entries share one section. The label is a fixed string, unlike most
	 * other labels here, which come from Messages.
	 */
	private JMenu getPrintDiagramMenu() {
		if (jmPrintDiagram == null) {
			jmPrintDiagram = menubar.createMenu("Print Diagram", new Integer(68)); //$NON-NLS-1$
			menubar.add(getPrintToImageMenu(), jmPrintDiagram, 1.0f);
			menubar.add(getPrintToPDFMenu(), jmPrintDiagram, 1.0f);
			menubar.add(getPrintToSVGMenu(), jmPrintDiagram, 1.0f);
		}
		return jmPrintDiagram;
	}

	/**
	 * Built once, so IS_VIEWER is read only the first time this runs. In viewer mode only rules,
	 * options and about are added, and the admin, wizard, naming, glossary and compare entries are
	 * left out.
	 */
	private JMenu getDMMenu() {
		if (jmDM == null) {
			jmDM = menubar.createMenu(appName, new Integer(79));
			jmDM.setIcon(Icons.getDiagramIcon());
			if (!isViewer()) {
				menubar.add(getDomainsMenu(), jmDM, SECTION_DM_ADMIN);
				menubar.add(getTypesMenu(), jmDM, SECTION_DM_ADMIN);
				menubar.add(getRDBMSMenu(), jmDM, SECTION_DM_ADMIN);
				
				menubar.add(getTVMenu(), jmDM, SECTION_DM_T2V);
		
				menubar.add(getNSMenu(), jmDM, SECTION_DM_NS);
				menubar.add(getGlossaryEditorMenu(), jmDM, SECTION_DM_NS);
			}
			
			// Design rules are added in both modes, in the section between NS and Compare.
			menubar.add(getRulesMenu(), jmDM, SECTION_DM_RULES);

			if (!isViewer()) {
				menubar.add(getCompareMenu(), jmDM, SECTION_DM_COMPARE);
			}
			
			menubar.add(getOptionMenu(), jmDM, SECTION_DM_OPTIONS);
			 
			// About uses the weight one decrement step below SECTION_DM_ADMIN, which places it in
			// its own section ahead of the admin group.
			menubar.add(getAboutMenu(), jmDM, MenuConstants.decrement(SECTION_DM_ADMIN));
		}
		return jmDM;
	}
	
	/**
	 * This getter shows the pattern that every command getter below follows. It builds an
	 * IdeAction for one command id, creates the item, adds the shared listener once and caches the
	 * item, so repeated calls neither duplicate the item nor stack listeners.
	 */
	private JMenuItem getOptionMenu() {
		if (miOptions == null) {
			IdeAction action = IdeAction.get(DM_MENU_OPTIONS_CMD_ID, null, 
					Messages.getString("DataModelingAddin.GeneralOptions"), null, new Integer(79), Icons.getOptionsIcon(), null, true); //$NON-NLS-1$
			miOptions = menubar.createMenuItem(action);
			miOptions.addActionListener(this.extActionListener);
		}
		return miOptions;
	}
	
	private JMenuItem getRulesMenu() {
		if (miRules == null) {
			IdeAction action = IdeAction.get(DM_MENU_RULES_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DesignRules"), null, new Integer(82), Icons.getRulesIcon(), null, true); //$NON-NLS-1$
			miRules = menubar.createMenuItem(action);
			miRules.addActionListener(this.extActionListener);
		}
		return miRules;
	}

	private JMenuItem getCompareMenu() {
		if (miCompare == null) {
			IdeAction action = IdeAction.get(DM_MENU_COMPARE_CMD_ID, null, 
					Messages.getString("DataModelingAddin.CompareMergeModels"), null, new Integer(67), Icons.getCompareIcon(), null, true); //$NON-NLS-1$
			miCompare = menubar.createMenuItem(action);
			miCompare.addActionListener(this.extActionListener);
		}
		return miCompare;
	}

	private JMenuItem getDomainsMenu() {
		if (miDomains == null) {
			IdeAction action = IdeAction.get(DM_MENU_DOMAINS_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DomainAdministration"), null, new Integer(68), Icons.getDomainsIcon(), null, true); //$NON-NLS-1$
			miDomains = menubar.createMenuItem(action);
			miDomains.addActionListener(this.extActionListener);
		}
		return miDomains;
	}

	private JMenuItem getTypesMenu() {
		if (miTypes == null) {
			IdeAction action = IdeAction.get(DM_MENU_TYPES_CMD_ID, null, 
					Messages.getString("DataModelingAddin.TypesAdministration"), null, new Integer(84), Icons.getTypesIcon(), null, true); //$NON-NLS-1$
			miTypes = menubar.createMenuItem(action);
			miTypes.addActionListener(this.extActionListener);
		}
		return miTypes;
	}

	private JMenuItem getRDBMSMenu() {
		if (miRDBMS == null) {
			IdeAction action = IdeAction.get(DM_MENU_RDBMS_CMD_ID, null, 
					Messages.getString("DataModelingAddin.RDBMSSiteAdministration"), null, new Integer(83), Icons.getRDBMSIcon(), null, true); //$NON-NLS-1$
			miRDBMS = menubar.createMenuItem(action);
			miRDBMS.addActionListener(this.extActionListener);
		}
		return miRDBMS;
	}

	private JMenuItem getTVMenu() {
		if (miTV == null) {
			IdeAction action = IdeAction.get(DM_MENU_TV_CMD_ID, null, 
					Messages.getString("DataModelingAddin.TableToViewWizard"), null, new Integer(87), Icons.getT2VIcon(), null, true); //$NON-NLS-1$
			miTV = menubar.createMenuItem(action);
			miTV.addActionListener(this.extActionListener);
		}
		return miTV;
	}
	
	private JMenuItem getNSMenu() {
		if (miNS == null) {
			IdeAction action = IdeAction.get(DM_MENU_NS_CMD_ID, null, 
					Messages.getString("DataModelingAddin.NamesAbbreviations"), null, new Integer(78), Icons.getNSIcon(), null, true); //$NON-NLS-1$
			miNS = menubar.createMenuItem(action);
			miNS.addActionListener(this.extActionListener);
		}
		return miNS;
	}

	private JMenuItem getGlossaryEditorMenu() {
		if (miGlossaryEditor == null) {
			IdeAction action = IdeAction.get(DM_MENU_GLOSSARY_EDITOR_CMD_ID, null, 
					Messages.getString("DataModelingAddin.GlossaryEditor"), null, new Integer(89), Icons.getNSIcon(), null, true); //$NON-NLS-1$
			miGlossaryEditor = menubar.createMenuItem(action);
			miGlossaryEditor.addActionListener(this.extActionListener);
		}
		return miGlossaryEditor;
	}

	private JMenuItem getOpenMenu() {
		if (miOpen == null) {
			// The File menu entries pass null for the mnemonic, unlike the Tools submenu entries,
			// which pass an integer.
			IdeAction action = IdeAction.get(DM_MENU_OPEN_CMD_ID, null, 
					Messages.getString("DataModelingAddin.OpenDataModelingDesign"), null, null, Icons.getOpenIcon(), null, true); //$NON-NLS-1$
			miOpen = menubar.createMenuItem(action);
			miOpen.addActionListener(this.extActionListener);
		}
		return miOpen;
	}

	private JMenuItem getCloseMenu() {
		if (miClose == null) {
			IdeAction action = IdeAction.get(DM_MENU_CLOSE_CMD_ID, null, 
					Messages.getString("DataModelingAddin.CloseDataModelingDesign"), null, null, Icons.getCloseIcon(), null, true); //$NON-NLS-1$
			miClose = menubar.createMenuItem(action);
			miClose.addActionListener(this.extActionListener);
		}
		return miClose;
	}

	private JMenuItem getSaveMenu() {
		if (miSave == null) {
			IdeAction action = IdeAction.get(DM_MENU_SAVE_CMD_ID, null, 
					Messages.getString("DataModelingAddin.SaveDataModelingDesign"), null, null, Icons.getSaveIcon(), null, true); //$NON-NLS-1$
			miSave = menubar.createMenuItem(action);
			miSave.addActionListener(this.extActionListener);
		}
		return miSave;
	}
	
	private JMenuItem getSaveAsMenu() {
		if (miSaveAs == null) {
			IdeAction action = IdeAction.get(DM_MENU_SAVE_AS_CMD_ID, null, 
					Messages.getString("DataModelingAddin.SaveDataModelingDesignAs"), null, null, Icons.getSaveIcon(), null, true); //$NON-NLS-1$
			miSaveAs = menubar.createMenuItem(action);
			miSaveAs.addActionListener(this.extActionListener);
		}
		return miSaveAs;
	}
	
	private JMenuItem getImportDDLMenu() {
		if (miImportDDL == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_DDL_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DDLFile"), null, null, Icons.getImportDDLIcon(), null, true); //$NON-NLS-1$
			miImportDDL = menubar.createMenuItem(action);
			miImportDDL.addActionListener(this.extActionListener);
		}
		return miImportDDL;
	}
	
	private JMenuItem getImportCubeViewMenu() {
		if (miImportCubeView == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_CUBE_VIEW_CMD_ID, null, 
					Messages.getString("DataModelingAddin.CubeViewsMetadata"), null, null, Icons.getImportCubeViewsIcon(), null, true); //$NON-NLS-1$
			miImportCubeView = menubar.createMenuItem(action);
			miImportCubeView.addActionListener(this.extActionListener);
		}
		return miImportCubeView;
	}
	
	private JMenuItem getImportVARMenu() {
		if (miImportVAR == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_VAR_CMD_ID, null, 
					Messages.getString("DataModelingAddin.VARFile"), null, null, Icons.getImportVARIcon(), null, true); //$NON-NLS-1$
			miImportVAR = menubar.createMenuItem(action);
			miImportVAR.addActionListener(this.extActionListener);
		}
		return miImportVAR;
	}
	
	private JMenuItem getImportXMLAMenu() {
		if (miImportXMLA == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_XMLA_CMD_ID, null, 
					Messages.getString("DataModelingAddin.FromMicrosoftXMLA"), null, null, Icons.getImportXMLAIcon(), null, true); //$NON-NLS-1$
			miImportXMLA = menubar.createMenuItem(action);
			miImportXMLA.addActionListener(this.extActionListener);
		}
		return miImportXMLA;
	}
	
	private JMenuItem getImportDMMenu() {
		if (miImportDM == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_DM_ID, null, 
					Messages.getString("DataModelingAddin.DataModelingDesign"), null, null, Icons.getDiagramIcon(), null, true); //$NON-NLS-1$
			miImportDM = menubar.createMenuItem(action);
			miImportDM.addActionListener(this.extActionListener);
		}
		return miImportDM;
	}
	
	private JMenuItem getImportDomainsMenu() {
		if (miImportDomains == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_DOMAINS_ID, null, 
					Messages.getString("DataModelingAddin.Domains"), null, null, Icons.getImportDomainsIcon(), null, true); //$NON-NLS-1$
			miImportDomains = menubar.createMenuItem(action);
			miImportDomains.addActionListener(this.extActionListener);
		}
		return miImportDomains;
	}
	
	private JMenuItem getExportToCWD4ALLDesignMenu() {
		if (miExportToCWD4ALLDesign == null) {
			IdeAction action = IdeAction.get(DM_MENU_EXPORT_TO_DM_DESIGN_CMD_ID, null, 
					Messages.getString("DataModelingAddin.ToDataModelingDesign"), null, null, Icons.getDiagramIcon(), null, true); //$NON-NLS-1$
			miExportToCWD4ALLDesign = menubar.createMenuItem(action);
			miExportToCWD4ALLDesign.addActionListener(this.extActionListener);
		}
		return miExportToCWD4ALLDesign;
	}
	
	private JMenuItem getExportOracleAWMenu() {
		if (miExportOracleAW == null) {
			IdeAction action = IdeAction.get(DM_MENU_EXPORT_ORACLE_AW_CMD_ID, null, 
					Messages.getString("DataModelingAddin.ToOracleAW"), null, null, Icons.getExportOracleAWIcon(), null, true); //$NON-NLS-1$
			miExportOracleAW = menubar.createMenuItem(action);
			miExportOracleAW.addActionListener(this.extActionListener);
		}
		return miExportOracleAW;
	}

	/**
	 * It reuses the import DDL label and icon. Only its place in the Export submenu and its
	 * command id tell it apart from the import item.
	 */
	private JMenuItem getExportDDLMenu() {
		if (miExportDDL == null) {
			IdeAction action = IdeAction.get(DM_MENU_EXPORT_DDL_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DDLFile"), null, null, Icons.getImportDDLIcon(), null, true); //$NON-NLS-1$
			miExportDDL = menubar.createMenuItem(action);
			miExportDDL.addActionListener(this.extActionListener);
		}
		return miExportDDL;
	}
	
	private JMenuItem getExportCubeViewsMenu() {
		if (miExportCubeViews == null) {
			IdeAction action = IdeAction.get(DM_MENU_EXPORT_CUBE_VIEWS_CMD_ID, null, 
					Messages.getString("DataModelingAddin.CubeViewsMetadata"), null, null, Icons.getImportCubeViewsIcon(), null, true); //$NON-NLS-1$
			miExportCubeViews = menubar.createMenuItem(action);
			miExportCubeViews.addActionListener(this.extActionListener);
		}
		return miExportCubeViews;
	}
	
	private JMenuItem getExportCSVMenu() {
		if (miExportCSV == null) {
			IdeAction action = IdeAction.get(DM_MENU_EXPORT_CSV_CMD_ID, null, 
					Messages.getString("DataModelingAddin.ToCSV"), null, null, Icons.getExportCSVIcon(), null, true); //$NON-NLS-1$
			miExportCSV = menubar.createMenuItem(action);
			miExportCSV.addActionListener(this.extActionListener);
		}
		return miExportCSV;
	}
	
	private JMenuItem getXMLAExport() {
		if (miXMLAExport == null) {
			IdeAction action = IdeAction.get(DM_MENU_EXPORT_XMLA_CMD_ID, null, 
					Messages.getString("DataModelingAddin.ToMicrosoftXMLA"), null, null, Icons.getImportXMLAIcon(), null, true); //$NON-NLS-1$
			miXMLAExport = menubar.createMenuItem(action);
			miXMLAExport.addActionListener(this.extActionListener);
		}
		return miXMLAExport;
	}

	private JMenuItem getPrintMenu() {
		if (miPrint == null) {
			IdeAction action = IdeAction.get(DM_MENU_PRINT_CMD_ID, null, 
					Messages.getString("DataModelingAddin.PrintDataModelingDiagram"), null, null, Icons.getPrintIcon(), null, true); //$NON-NLS-1$
			miPrint = menubar.createMenuItem(action);
			miPrint.addActionListener(this.extActionListener);
		}
		return miPrint;
	}

	private JMenuItem getPrintToImageMenu() {
		if (miPrintToImage == null) {
			IdeAction action = IdeAction.get(DM_MENU_PRINT_TO_IMAGE_CMD_ID, null, 
					"To Image File", null, null, Icons.getPrint2FileIcon(), null, true); //$NON-NLS-1$
			miPrintToImage = menubar.createMenuItem(action);
			miPrintToImage.addActionListener(this.extActionListener);
		}
		return miPrintToImage;
	}

	private JMenuItem getPrintToPDFMenu() {
		if (miPrintToPDF == null) {
			IdeAction action = IdeAction.get(DM_MENU_PRINT_TO_PDF_CMD_ID, null, 
					"To PDF File", null, null, Icons.getPrint2FileIcon(), null, true); //$NON-NLS-1$
			miPrintToPDF = menubar.createMenuItem(action);
			miPrintToPDF.addActionListener(this.extActionListener);
		}
		return miPrintToPDF;
	}

	private JMenuItem getPrintToSVGMenu() {
		if (miPrintToSVG == null) {
			IdeAction action = IdeAction.get(DM_MENU_PRINT_TO_SVG_CMD_ID, null, 
					"To SVG File", null, null, Icons.getPrint2FileIcon(), null, true); //$NON-NLS-1$
			miPrintToSVG = menubar.createMenuItem(action);
			miPrintToSVG.addActionListener(this.extActionListener);
		}
		return miPrintToSVG;
	}

	private JMenuItem getImportMDMenu() {
		if (miImportMD == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_MD_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DBCatalog"), null, null, Icons.getImportMDIcon(), null, true); //$NON-NLS-1$
			miImportMD = menubar.createMenuItem(action);
			miImportMD.addActionListener(this.extActionListener);
		}
		return miImportMD;
	}

	private JMenuItem getImportODMenu() {
		if (miImportOD == null) {
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_ORACLE_DESIGNER_ID, null, 
					Messages.getString("DataModelingAddin.OracleDesignerModel"), null, null, Icons.getImportODIcon(), null, true); //$NON-NLS-1$
			miImportOD = menubar.createMenuItem(action);
			miImportOD.addActionListener(this.extActionListener);
		}
		return miImportOD;
	}
	
	private JMenuItem getImportERwinMenu() {
		if (miImportERwin == null) {
			// The ERwin import reuses the cube-views icon. Its command id,
			// DM_MENU_IMPORT_ERWIN_ID, is what routes it to getImportERwinAction.
			IdeAction action = IdeAction.get(DM_MENU_IMPORT_ERWIN_ID, null, 
					Messages.getString("DataModelingAddin.ERwin4xFile"), null, null, Icons.getImportCubeViewsIcon(), null, true); //$NON-NLS-1$
			miImportERwin = menubar.createMenuItem(action);
			miImportERwin.addActionListener(this.extActionListener);
		}
		return miImportERwin;
	}
	
	private JMenuItem getAboutMenu() {
		if (miAbout == null) {
			// MessageFormat fills the localized About pattern with appName as argument zero.
			IdeAction action = IdeAction.get(DM_MENU_ABOUT_CMD_ID, null, 
					MessageFormat.format(Messages.getString("DataModelingAddin.About"), appName), null, null, Icons.getDiagramIcon(), null, true); //$NON-NLS-1$
			miAbout = menubar.createMenuItem(action);
			miAbout.addActionListener(this.extActionListener);
		}
		return miAbout;
	}
	
	private JMenuItem getShowBrowserMenu() {
		if (miBrowser == null) {
			IdeAction action = IdeAction.get(DM_MENU_SHOW_BROWSER_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DataModelingBrowser"), null, null, Icons.getBrowserIcon(), null, true); //$NON-NLS-1$
			miBrowser = menubar.createMenuItem(action);
			// A dedicated listener, so showing the browser does not go through the command-id
			// dispatch or need appView.
			miBrowser.addActionListener(new BrowserActionListener());
		}
		return miBrowser;
	}
	
	private JMenuItem getShowNavigatorMenu() {
		if (miNavigator == null) {
			IdeAction action = IdeAction.get(DM_MENU_SHOW_NAVIGATOR_CMD_ID, null, 
					Messages.getString("DataModelingAddin.DataModelingNavigator"), null, null, Icons.getNavigatorIcon(), null, true); //$NON-NLS-1$
			miNavigator = menubar.createMenuItem(action);
			// The same arrangement as the browser item. The listener only shows and activates the
			// dockable that is registered under NavigatorDockable.VIEW_ID.
			miNavigator.addActionListener(new NavigatorActionListener());
		}
		return miNavigator;
	}

    /**
     * Delegates to showBrowser.
     */
    private class BrowserActionListener implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			showBrowser();
		}      
    }

    private class NavigatorActionListener implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			// It does nothing when no dockable is registered under the navigator view id, or when
			// the registered one is of another type.
			Dockable dockable = dockStation.getDockable(NavigatorDockable.VIEW_ID);
			if (dockable != null && dockable instanceof NavigatorDockable) {
				((NavigatorDockable)dockable).show();
				dockStation.activateDockable(dockable);
			}
		}      
    }

    /**
     * Looks up the browser dockable by its view id. Only a BrowserDockable is shown and then
     * activated; any other result is ignored.
     */
    private void showBrowser() {
    	Dockable dockable = dockStation.getDockable(BrowserDockable.VIEW_ID);
		if (dockable != null && dockable instanceof BrowserDockable) {
			((BrowserDockable)dockable).show();
			dockStation.activateDockable(dockable);
		}
    }
    
    /**
     * Only a DataModelingEditor changes anything. Any exception thrown inside is caught here, so a
     * failure partway through leaves the menus that were already added in place.
     */
    private void addMenus(Editor editor) {
     	try {

        if (editor instanceof DataModelingEditor) {
     		JMenu jMenu = MenuManager.getJMenu("File"); //$NON-NLS-1$
     		JMenu jMenu1 = MenuManager.getJMenu("Tools"); //$NON-NLS-1$
    		// Open and close are always added. Save, import, export and print are added only
    		// outside viewer mode, matching the check in removeMenus.
    		menubar.add(getOpenMenu(), jMenu, SECTION_FILE_OPEN);
    		menubar.add(getCloseMenu(), jMenu, SECTION_FILE_CLOSE);
    		if (!isViewer()) {
    			menubar.add(getSaveMenu(), jMenu, SECTION_FILE_SAVE);
    			menubar.add(getSaveAsMenu(), jMenu, SECTION_FILE_SAVE);
    			menubar.add(getImportMenu(), jMenu, SECTION_FILE_IMPORT);
    			menubar.add(getExportMenu(), jMenu, SECTION_FILE_EXPORT);
    			menubar.add(getPrintMenu(), jMenu, SECTION_FILE_PRINT);
    			menubar.add(getPrintDiagramMenu(), jMenu, SECTION_FILE_PRINT);
    		}

    		// The launcher item and the submenu share SECTION_TOOLS_DM, so removing one before
    		// adding the other keeps Tools from showing both.
    		jMenu1.remove(getInitMenu());
    		menubar.add(getDMMenu(), jMenu1, SECTION_TOOLS_DM);

    		// This assignment is what allows EXTActionListener to run commands. Before it, every
    		// command click returns early.
    		appView = ((DataModelingEditor)editor).getApplicationView();
    		
			// Gives the browser and navigator dockables the panels of this editor's application
			// view, after first checking that each one exists and has the expected type.
			Dockable dockable = dockStation.getDockable(BrowserDockable.VIEW_ID);
			if (dockable != null && dockable instanceof BrowserDockable) {
				((BrowserDockable)dockable).setBrowser(appView.getBrowserPanel());
			}
			dockable = dockStation.getDockable(NavigatorDockable.VIEW_ID);
			if (dockable != null && dockable instanceof NavigatorDockable) {
				((NavigatorDockable)dockable).setNavigator(appView.getNavigatorPanel());
			}
			
			// Enables the View menu, which initialize left disabled.
			dmMenu.setEnabled(true);
        }
     	} catch (Exception ex) {  
     	}
    }
    
    /**
     * Reverses addMenus using the same cached instances. The viewer check has to match the one
     * used when the items were added.
     */
    private void removeMenus(Editor editor) {
      	try {
            if (editor instanceof DataModelingEditor) {
            	JMenu jMenu = MenuManager.getJMenu("File"); //$NON-NLS-1$
            	JMenu jMenu1 = MenuManager.getJMenu("Tools"); //$NON-NLS-1$
       			jMenu.remove(getOpenMenu());
            	jMenu.remove(getCloseMenu());
            	if (!isViewer()) {
            		jMenu.remove(getSaveMenu());
            		jMenu.remove(getSaveAsMenu());
            		jMenu.remove(getImportMenu());
            		jMenu.remove(getExportMenu());
            		jMenu.remove(getPrintMenu());
            		jMenu.remove(getPrintDiagramMenu());
            	}
        		// Swaps the Data Modeler submenu back for the launcher item at the same Tools
        		// weight.
        		jMenu1.remove(getDMMenu());
        		menubar.add(getInitMenu(), jMenu1, SECTION_TOOLS_DM);
        		dmMenu.setEnabled(false);
            }
    	} catch (Exception ex) {  
    	}
    }
    
	/**
	 * Installs the menus and the panel bindings for the editor that has just opened.
	 */
	public void editorOpened(Editor editor) {
		addMenus(editor);
	}

	/**
	 * Left empty, so switching between editors does not change the menus.
	 */
	public void editorActivated(Editor editor) {
	}

	public void editorDeactivated(Editor editor) {
	}

	/**
	 * Clears the dockables first, inside its own try block. removeMenus is called outside that
	 * block, so it still runs if clearing a dockable throws.
	 */
	public void editorClosed(Editor editor) {
		try {
	        if (editor instanceof DataModelingEditor) {
				Dockable dockable = dockStation.getDockable(BrowserDockable.VIEW_ID);
				if (dockable != null && dockable instanceof BrowserDockable) {
					((BrowserDockable)dockable).clearBrowser();
				}
				dockable = dockStation.getDockable(NavigatorDockable.VIEW_ID);
				if (dockable != null && dockable instanceof NavigatorDockable) {
					((NavigatorDockable)dockable).clearNavigator();
				}
	        }
		} catch (Exception ex) {  
		}
	    removeMenus(editor);		
	}

	@Override
	public boolean restoreAtStartup() {
		if (!closed) {
			closed = true;
			DataModelingEditor.getEditor().doClose();
		}
		return false;
	}

	/**
	 * Always returns false.
	 */
	public boolean isDuplicable() {
		return false;
	}
	
	/**
	 * Reads the static ApplicationView.IS_VIEWER flag on each call. getDMMenu, however, only
	 * consults it once, when the submenu is first built.
	 */
	private boolean isViewer() {
		return ApplicationView.IS_VIEWER;
	}

    /**
     * Routes every shared command item to the matching action on the current editor's controller.
     */
    private class EXTActionListener implements ActionListener {

    	public void actionPerformed(ActionEvent ev) {
    		// Continues only when an editor view is present and the event came from a JMenuItem
    		// whose action is an IdeAction. Otherwise the click is ignored.
    		if (appView == null || !(ev.getSource() instanceof JMenuItem) ||
    				!(((JMenuItem)ev.getSource()).getAction() instanceof IdeAction)) {
    			return;
    		}
    		
    		// For example, clicking the Save item yields DM_MENU_SAVE_CMD_ID, and that id selects
    		// getSaveDesignAction below.
    		int cmdId = ((IdeAction)((JMenuItem)ev.getSource()).getAction()).getCommandId();
    		// This cast expects the view's controller to be a ControllerApplication.
    		ControllerApplication controller = (ControllerApplication)appView.getController();
    		
    		// The first matching branch runs and passes null as the event to the controller
    		// action. An id that matches no branch does nothing.
    		if (cmdId == DM_MENU_OPEN_CMD_ID) {
    			controller.getOpenDesignAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_CLOSE_CMD_ID) {
    			controller.getCloseDesignAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_SAVE_CMD_ID) {
    			controller.getSaveDesignAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_SAVE_AS_CMD_ID) {
    			controller.getSaveAsAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_DDL_CMD_ID) {
    			controller.getImportDDLAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_MD_CMD_ID) {
    			controller.getImportMDAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_ORACLE_DESIGNER_ID) {
    			controller.getImportODAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_EXPORT_TO_DM_DESIGN_CMD_ID) {
    			controller.getExportToCWD4ALL().actionPerformed(null);
    		} else if (cmdId == DM_MENU_EXPORT_ORACLE_AW_CMD_ID) {
    			controller.getExportToOracleAWAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_PRINT_CMD_ID) {
    			controller.getPrintAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_PRINT_TO_IMAGE_CMD_ID) {
    			controller.getExportToImageAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_PRINT_TO_PDF_CMD_ID) {
    			controller.getExportToPDFAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_PRINT_TO_SVG_CMD_ID) {
    			controller.getExportToSVGAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_OPTIONS_CMD_ID) {
    			controller.getOptionsAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_COMPARE_CMD_ID) {
    			controller.getCompareAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_DOMAINS_CMD_ID) {
    			controller.getDomainsAdminAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_TYPES_CMD_ID) {
    			controller.getTypesAdminAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_RDBMS_CMD_ID) {
    			controller.getRDBMSAdminAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_TV_CMD_ID) {
    			controller.getT2VWizardAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_NS_CMD_ID) {
    			controller.getNamesStandardizationAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_GLOSSARY_EDITOR_CMD_ID) {
    			controller.getGlossaryEditorAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_RULES_CMD_ID) {
    			// Design Rules goes to geDesignRulesAction, the controller method named exactly
    			// this way.
    			controller.geDesignRulesAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_DDL_FILE_EDITOR_CMD_ID) {
    			controller.getDDLEditorAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_ABOUT_CMD_ID) {
    			controller.getAboutBoxAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_HELP_CMD_ID) {
    			controller.getHelpAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_CUBE_VIEW_CMD_ID) {
    			controller.getImportCubeViewsAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_VAR_CMD_ID) {
    			controller.getImportVARAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_XMLA_CMD_ID) {
    			controller.getImportXMLAAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_EXPORT_XMLA_CMD_ID) {
    			controller.getExportAsXMLAAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_ERWIN_ID) {
     			controller.getImportERwinAction().actionPerformed(null);
    		} else if (cmdId == DM_MENU_IMPORT_DOMAINS_ID) {
     			controller.getImportDomainsAction().actionPerformed(null);
     		} else if (cmdId == DM_MENU_IMPORT_DM_ID) {
     			controller.getImportOSDMAction().actionPerformed(null);
     		} else if (cmdId == DM_MENU_EXPORT_CSV_CMD_ID) {
     			controller.getExportToCSV().actionPerformed(null);
     		} else if (cmdId == DM_MENU_EXPORT_DDL_CMD_ID) {
       			controller.getExportDDLAction().actionPerformed(null);
     		} else if (cmdId == DM_MENU_EXPORT_CUBE_VIEWS_CMD_ID) {
       			controller.getExportCubeViewsAction().actionPerformed(null);
    		}
    	}
    }
}
