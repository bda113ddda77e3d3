/*
 * Builds the main Swing window of a design editor: a panel whose closable tabbed pane holds
 * design-part views, and which swaps each view's toolbar and navigator in as its tab is selected.
 * The constructor wires the model, settings, the logical and relational main views and a shared
 * set of controllers in a fixed order. It then either docks browser and navigator windows or, when
 * running as an extension, places the tabs alone. stateChanged is the hub: tab changes, subview
 * creation and closing all call it to refresh the toolbar, menus and actions. Saving and exit
 * share state through the public cancel flag and currentOperation, and ApplicationCloser turns a
 * repeated close request into a forced-exit prompt.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.MainStatusBarOwner;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.StatusBarOwner;
import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.browser.BrowserPanel;
import oracle.dbtools.crest.swingui.datatypes.DPVDataTypes;
import oracle.dbtools.crest.swingui.ddl.DDLFileMakerEditor;
import oracle.dbtools.crest.swingui.ddl.DDLViewer;
import oracle.dbtools.crest.swingui.designrules.DesignRuleView;
import oracle.dbtools.crest.swingui.dock.DockStation;
import oracle.dbtools.crest.swingui.dock.DockableWindow;
import oracle.dbtools.crest.swingui.logical.ControllerLogical;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.swingui.logical.TVArc;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.multidimensional.DPVCompactMultidimentional;
import oracle.dbtools.crest.swingui.multidimensional.DPVMultidimensional;
import oracle.dbtools.crest.swingui.process.DPVProcess;
import oracle.dbtools.crest.swingui.process.DPVTransformation;
import oracle.dbtools.crest.swingui.process.TVFlow;
import oracle.dbtools.crest.swingui.relational.ControllerRelational;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.search.SearchPanel;
import oracle.dbtools.crest.swingui.storage.ControllerStorage;
import oracle.dbtools.crest.util.Extension;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.OSEnvironment;
import oracle.dbtools.crest.util.compare.CompareMapping;
import oracle.dbtools.crest.util.exceptions.DDLExceptionList;
import oracle.dbtools.crest.util.gui.swing.CloseListener;
import oracle.dbtools.crest.util.gui.swing.JCloseTabbedPane;
import oracle.dbtools.crest.util.gui.swing.RightPopupListener;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.OptionsDialog;
import oracle.dbtools.crest.util.options.Settings;
import oracle.dbtools.crest.util.runtime.RuntimeMonitor;

/**
 * Implements several listener and owner roles itself, so the model, the tabs and the tools all
 * call back into one instance. Much of its state is static (frame, IS_VIEWER, LOGICAL_MODEL_ONLY,
 * importing, loading), so it is shared by every instance and read through the class.
 */
public class ApplicationView extends JPanel implements ChangeListener, SelectedObjectChangeListener, StatusBarOwner, View, SwingUIConstants{
	private static final String MENU_HIDE = Messages.getString("ApplicationView.Hide");//$NON-NLS-1$
	private static final String MENU_DELETE_SUBVIEW = Messages.getString("ApplicationView.DeleteSubView");//$NON-NLS-1$
	/**
	 * Keys for the color entries in graphical property maps; together with "x", "y", "w" and "h"
	 * they make up the map written by getGraphicalPropsFor and read by setObjectFormatting.
	 */
	private static final String USE_DEFAULT_COLOR = "use_default_color"; //$NON-NLS-1$
	private static final String BACKGROUND_COLOR = "background_color"; //$NON-NLS-1$
	private static final String FOREGROUND_COLOR = "foreground_color"; //$NON-NLS-1$
	/**
	 * Written in place of an unset color and skipped on read; the comparison ignores case, so a
	 * stored "null" also leaves the color unchanged.
	 */
	private static final String NULL_STR = "NULL"; //$NON-NLS-1$
	/**
	 * Dock layout file, resolved against the working directory; the constructor loads it if
	 * present and closeApplication rewrites it outside extension mode.
	 */
	private static final String DOCK_FILE = "layout.bin"; //$NON-NLS-1$
	
	public static final boolean EXIT_ON_CLOSE = true;
	/**
	 * IS_VIEWER keeps the create, display, delete and rearrange items out of the tab popups and
	 * stops engineer-action updates; LOGICAL_MODEL_ONLY disables popup items for non-logical views
	 * and disables forward engineering.
	 */
	public static boolean IS_VIEWER = true;
	public static boolean LOGICAL_MODEL_ONLY = false;
	
	/**
	 * Captured once at class initialization from non-final flags, so they keep the initial values
	 * (true and false) even after IS_VIEWER or LOGICAL_MODEL_ONLY are changed.
	 */
	public static final boolean BACK_UP_IS_VIEWER = IS_VIEWER;
	public static final boolean BACK_UP_LOGICAL_MODEL_ONLY = LOGICAL_MODEL_ONLY;
	public static final String TEMP_DIR = System.getProperty("java.io.tmpdir"); //$NON-NLS-1$
	
	/**
	 * Static, so shared by all instances; loading suppresses selection handling in
	 * selectionChanged and path tracking in MyTreeModelListener, and importing is set through
	 * setImporting, which also toggles the controls.
	 */
	public static boolean importing = false;
	public static boolean loading = false;
	public static boolean designIsOpen = false;
	public static boolean canLogging = true;
	
	static {
		// Runs once when the class loads, before any instance exists. A failure to install the
		// look and feel is ignored and Swing keeps its default. Outside extension mode a log
		// directory one level above the working directory is created if absent, and errors there
		// are ignored as well.
		if(Extension.useLookAndFeel && (OSEnvironment.isWindows() || OSEnvironment.isLinux())){
			try {
				UIManager.setLookAndFeel("oracle.dbtools.crest.util.lookfeel.plastic.PlasticXPLookAndFeel");//$NON-NLS-1$
			} catch (Exception e) {}
		}
		if(!Extension.isExtension){
			// directory for the log files
			try {
				File f = new File("../log");//$NON-NLS-1$
				if (!f.exists())
					f.mkdir();
			} catch (Exception ee) {
			}
		}		
	}
	
	/**
	 * Supplies the window and dialog images and icons used throughout this class.
	 */
	private GUIConfiguration guiConfig    = GUIConfiguration.getInstance();

	private Model                  model;         // Global model
	private DPVLogical             logView;       // Logical view
	/**
	 * Tracks the relational view selected last; stateChanged replaces it whenever a view of a
	 * relational design part becomes current.
	 */
	private DPVRelational		   physView;	  // Current relational view
	private JCloseTabbedPane       tabbed;        // Tabbed panel with DPVs
	/**
	 * Null when the selected tab holds no DesignPartView; stateChanged reads it to remove the
	 * previous toolbar before the new one is added.
	 */
	private DesignPartView         currentDPV;    // Current DPV
	/**
	 * Holds the application, logical, relational and shared storage controllers added in the
	 * constructor; the menu bar, object menus and action lookup by name all come from this set.
	 */
	private ControllerSet		   controllers = new ControllerSet(this);
	private ControllerApplication  appController; // Controller for menu and toolbar
	/**
	 * A single storage controller shared by all views and named "_Physical"; it receives every
	 * non-empty selection in selectionChanged, and its toolbar is removed in stateChanged when no
	 * view was current.
	 */
	private ControllerStorage	   sharedStorageController;
	
	private AboutDlg                about;
	private DDLViewer				ddlViewer;
	private DDLFileMakerEditor		ddlFileMakerEditor;
	private StatusBar               statusBar;
	/**
	 * Cached on the first getJMenuBar call; later calls return the same bar.
	 */
	private JMenuBar                jmenuBar             = null; 
	private DesignRuleView			designRuleView		= null;
	private ApplicationCloser		applicationCloser = null;
	/**
	 * Tab popups chosen by view type in maybeShowPopup. popupPhS serves logical, relational and
	 * data-type views; the others each hold a hide item, and popupMDD also holds rearrange and
	 * properties entries.
	 */
	private JPopupMenu				popupPhS;
	private JPopupMenu				popupDFD;
	private JPopupMenu				popupMDD;
	private JPopupMenu				popupTrTask;
	
	private JMenuItem               miCreateSubView;
	private JMenuItem		        miCreateDisplay;
	private JMenuItem	            miDeleteSubView;
	private JMenuItem	            miCloseSubView;
	private JMenuItem               miRearrangeDiagram;
	private JPopupMenu.Separator 	sepMDCompact;
	private JMenuItem               miCompactDiagramProps;
	private JMenuItem	            miCloseDFD;
	private JMenuItem	            miCloseMDD;
	private JMenuItem	            miCloseTrTask;
	
	/**
	 * A single text field reused by every askUniqueDesignName prompt. It must be declared before
	 * changeDesignMessage, because field initializers run in textual order and that initializer
	 * captures this instance.
	 */
	private JTextField				inputField = new JTextField();
	
	
	private     BrowserPanel browserPanel;
	private     SearchPanel  searchPanel;
	/**
	 * Returned by getDesignName unless an export is in progress; clearTitle resets it to the
	 * default design name.
	 */
	private     String       designName   = Design.getDefaultDesignName();
	public static boolean    debugMode    = false;        // Flag for global application debugMode.
	public static JFrame     frame;
	public static String     basePath     = "../";        // Path for storing/loading files.
	/**
	 * Directory of the current design; selectDesign sets it from the file chooser, and
	 * exitApplication puts the old value back when the user declines to overwrite.
	 */
	private       String     designPath   = "";           // path for the designs 
	private       DDLExceptionList ddlExceptionList;
	/**
	 * False while importing; updateEngineerActions does nothing in that state.
	 */
	private		  boolean	enableControls = true;
	private       JDialog navigator;// Navigator panel.
	private       JPanel navPanel;
	
	private		  Settings settings = null;
	private		  OptionsDialog optionsDialog;
	
	/**
	 * Created only outside extension mode, together with dwBrowser and dwNavigator; all three stay
	 * null when running as an extension.
	 */
	private DockStation dockStation;
	private DockableWindow dwNavigator; 
	private DockableWindow dwBrowser;
	private JPanel toolbarPanel = new JPanel(new BorderLayout());
	
	// used for compare window
	private CompareMapping compareMapping;
	/**
	 * Supplied by the caller and only handed back through getDropTargetListener; may be null.
	 */
	private DropTargetListener dropTargetListener = null;
	
	// current Operation
	private String exportDesignName = "";
	private String exportDesignPath = "";
	/**
	 * Operation code: -1 at the start, 2 while doSave runs (see isSelectedForSave), and 5 during
	 * an export, when getDesignName and getDesignPath return the export values.
	 */
	private int currentOperation = -1;
	/*
	 * Objects selected for the current Save operation; 
	 * see isSelectedForSave(Object).
	 */
	private List objectsToSave = new ArrayList();
	
	/**
	 * The splash screen is shown unless the process already runs as an extension, and the instance
	 * is then built in standalone mode.
	 */
	public ApplicationView(){ this(new Model(new SplashScreen(!Extension.isExtension)), false); }

	/**
	 * The SplashScreen argument is evaluated before the target constructor stores the new flag, so
	 * it is taken from this call's argument rather than from Extension.isExtension.
	 */
	public ApplicationView(boolean isExtension){ this(new Model(new SplashScreen(!isExtension)), isExtension); }

	public ApplicationView(boolean isExtension, DropTargetListener dropTargetListener){ this(new Model(new SplashScreen(!isExtension)), isExtension, dropTargetListener); }
	
	public ApplicationView(Model model, boolean isExtension){
		this(model, isExtension, null);
	}

	/**
	 * Sets Extension.isExtension first, because the static flag decides the layout below and the
	 * exit and save behavior later. Order matters: settings load before the recent designs read
	 * them, the logical and relational main views must exist before their controllers join the
	 * set, and stateChanged runs last so that the first toolbar, menus and actions match the
	 * selected tab.
	 */
	public ApplicationView(Model model, boolean isExtension, DropTargetListener dropTargetListener){
		Extension.isExtension = isExtension;
		this.dropTargetListener = dropTargetListener;
		// --------- 0 Prepare
		statusBar = new StatusBar();
		// The close button on a tab hides a view through closeSubview; the index from
		// getOverTabIndex only guards against -1 there.
		tabbed = new JCloseTabbedPane();
		tabbed.addCloseListener(new CloseListener(){
			public void closeOperation(MouseEvent event){
				closeSubview(tabbed.getOverTabIndex());
			}
		});
		popupPhS  = new JPopupMenu();
		popupDFD  = new JPopupMenu();
		popupMDD  = new JPopupMenu();
		popupTrTask  = new JPopupMenu();
		miCloseSubView  = new JMenuItem(MENU_HIDE);
		miDeleteSubView = new JMenuItem(MENU_DELETE_SUBVIEW);
		miCreateSubView = new JMenuItem(Messages.getString("ApplicationView.CreateSubView"));//$NON-NLS-1$
		miCreateDisplay = new JMenuItem(Messages.getString("ApplicationView.CreateDisplay"));//$NON-NLS-1$
		miRearrangeDiagram = new JMenuItem(Messages.getString("ApplicationView.RearrangeDiagram"));//$NON-NLS-1$
		sepMDCompact = new JPopupMenu.Separator();
		miCompactDiagramProps = new JMenuItem(Messages.getString("ApplicationView.Properties"));//$NON-NLS-1$
		miCloseDFD  = new JMenuItem(MENU_HIDE);
		miCloseMDD  = new JMenuItem(MENU_HIDE);
		miCloseTrTask  = new JMenuItem(MENU_HIDE);
		
		final JPanel topPanel  = this;
		
		// Sets English as the default locale for the whole JVM, which affects all later
		// MessageFormat calls, including the popup labels built here.
		Locale.setDefault(Locale.ENGLISH);
		// Model - creating main dv-design, 
		// with <logicalDesign>,<physicalDesignSet>,<processModel> etc.
		this.model = model;
		// Registers this view globally as the status bar owner before any later step can report
		// status.
		MainStatusBarOwner.setMainStatusBarOwner(this);
		
		// The model already carries the splash screen built by the delegating constructor;
		// progress is stepped from 10 to 100 as the setup proceeds.
		SplashScreen splasher = (SplashScreen) model.getSplasher();
		
		// -----------
		model.setView(this);
		model.setDebugMode(debugMode);   // set debug mode (through command line switch)
		splasher.updateProgress(10);
		
		// Settings
		settings = new Settings(this);
		// Loaded before the recent designs are read from these settings further down.
		settings.loadSettings();

//		---------- 1 GLOBAL MODEL
		logView = (DPVLogical)getDesign().getLogicalDesign().getMainView();
		getDesign().getLogicalDesign().setLoaded(true);
		getDesign().getRelationalDesign().setLoaded(true);
		splasher.updateProgress(20);

		physView = (DPVRelational)getDesign().getRelationalDesign().getMainView();
		splasher.updateProgress(30);
		
		// Store controller in ControllerSet
		controllers.add(getController());

		controllers.add(logView.getController());

		controllers.add(physView.getController());	

		sharedStorageController = new ControllerStorage(this);
		sharedStorageController.setName("_Physical");
		controllers.add(sharedStorageController);
		// The menu is rebuilt once all four controllers are in the set.
		controllers.updateMenu();
		splasher.updateProgress(40);
		
		getDesign().getLogicalDesign().setMainViewVisible(true);
		getDesign().getRelationalDesign().setMainViewVisible(true);
	
		// Listen to tabbed pane changes
		tabbed.addChangeListener(this);
		
		// Set current DPV to logical
		currentDPV = (DesignPartView)logView;
		// The logical view stays current until the first stateChanged, so the default toolbar
		// added below is the logical controller's toolbar.
		controllers.updateObjectMenu(currentDPV);
		// Place components - tabbed panel
		topPanel.setLayout(new BorderLayout());
		splasher.updateProgress(60);
		
        //----------------------------Main navigator----------------------------
		browserPanel = new BrowserPanel(this);
		// Tree structure changes go to MyTreeModelListener; the data-types design's dirty flag is
		// cleared once the browser panel exists.
		browserPanel.getJTree().getModel().addTreeModelListener(new MyTreeModelListener());
		getDesign().getDataTypesDesign().setDirty(false);

		//------------------------------IDE----------------------------------------------------------
		if(Extension.isExtension){
		//----------------- old style IDE -------------------
			topPanel.add(tabbed, BorderLayout.CENTER);
		}else{
		//----------------- new style IDE -------------------
			JPanel center = new JPanel(new BorderLayout());
			// Standalone layout: the tabs become the fixed center of a dock station, and saved
			// dock states are restored when the layout file exists, with load errors ignored.
			center.setBorder(BorderFactory.createEtchedBorder());
			dockStation = new DockStation(getFrame());
			dockStation.addFixedComponent(tabbed, BorderLayout.CENTER);
			this.setSize(800,600);
			File dockFile = new File(DOCK_FILE);
			if(dockFile.exists()){
				try {
					dockStation.LoadDockStates(dockFile);
				} catch (Exception e) {}
			}
			dwBrowser = new DockableWindow(dockStation, Messages.getString("ApplicationView.Browser")); //$NON-NLS-1$
			dwBrowser.setSize(230, 300);
			dwBrowser.setLocation(5, 100);
			dwBrowser.showCloseButton(true);
			dwBrowser.setImage(guiConfig.getImage("BROWSER_ICON"));
			dwBrowser.add(getBrowserPanel());
			dwBrowser.initStates(0);
	
			dwNavigator = new DockableWindow(dockStation, Messages.getString("ApplicationView.Navigator")); //$NON-NLS-1$
			dwNavigator.setSize(230, 100);
			dwNavigator.setLocation(5, 480);
			dwNavigator.showCloseButton(true);
			dwNavigator.setImage(guiConfig.getImage("NAVIGATOR_ICON"));
			// The navigator's initial placement refers to the browser window, so the browser must
			// be created first.
			dwNavigator.setInitialLayoutReference(dwBrowser);
			dwNavigator.add(getNavigatorPanel());
			dwNavigator.initStates(3);
			// With no saved layout the navigator starts hidden; showNavigator toggles it.
			if(!dockFile.exists()){
				dwNavigator.setVisible(false);
			}
			dockStation.setActive(dwBrowser);
            topPanel.add(center);
	    	center.add(dockStation);
	    	//----------------------------- end of new style IDE ---------------------
			
			//		 Status bar
			topPanel.add(statusBar, BorderLayout.SOUTH);
		}
		splasher.updateProgress(80);
	
		//		 PUT TOOLBAR 
		topPanel.add(toolbarPanel, BorderLayout.NORTH);

		// PUT DEFAULT TOOLBAR
		toolbarPanel.add(currentDPV.getController().getJToolBar(), BorderLayout.CENTER);
		

		// add recent designs, from SettingsXML file
		getSettings().loadRecentDesigns();
		
		splasher.updateProgress(85);
		// Resolves the view in the selected tab, unwrapping a NamedTabbedPane into its owning
		// view, and hands it to createSubview, which returns null for parts that cannot have
		// subviews.
		miCreateSubView.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				DesignPartView dpv = null;
				
				Object obj = tabbed.getSelectedComponent();
				if(obj instanceof DesignPartView.NamedTabbedPane) {
					dpv = ((DesignPartView.NamedTabbedPane)obj).getDesignPartView();
				}else {
					dpv = (DesignPartView)obj;
				}
				createSubview(dpv);
			}
		});
		
		// Adds a display that copies the state of the display currently selected inside the view's
		// own tab group. Nothing happens for views that cannot have displays or that sit directly
		// in the outer tabs. stateChanged is then called explicitly to refresh toolbar and menus.
		miCreateDisplay.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				Object obj = tabbed.getSelectedComponent();
				
				DesignPartView dpv = null;
				if(obj instanceof DesignPartView.NamedTabbedPane) {
					dpv = ((DesignPartView.NamedTabbedPane)obj).getDesignPartView();
				}else {
					dpv = (DesignPartView)obj;
				}
				// New display copies the state of the selected one
				if (dpv.canCreateDisplays() && obj instanceof DesignPartView.NamedTabbedPane) {
					DesignPartView sourceView = (DesignPartView)dpv.getTabbedPane().getSelectedComponent();					
					DesignPartView newView = dpv.addSubordinateView();
					sourceView.copyToDPV(newView);
					dpv.getTabbedPane().setSelectedComponent(newView);
					stateChanged(null);
				}
			}

		});
		// In viewer mode the creation items never enter popupPhS; the flag is read only here, at
		// construction.
		if(!IS_VIEWER){
			popupPhS.add(miCreateSubView);
			popupPhS.addSeparator();
			popupPhS.add(miCreateDisplay);
			popupPhS.addSeparator();
		}
		
		miCloseSubView.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				closeSubview();
			}
		});
		// Only multidimensional views are rearranged; for other views the item does nothing.
		miRearrangeDiagram.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				if(tabbed.getSelectedIndex() > -1){
					Object obj = tabbed.getSelectedComponent();
					
					if(obj instanceof DesignPartView.NamedTabbedPane) {
						obj = ((DesignPartView.NamedTabbedPane)obj).getDesignPartView();
					}
					if(obj instanceof DPVMultidimensional)
						((DPVMultidimensional)obj).rearrangeDiagram(true);
				}
			}
		});
        // Compact multidimensional views open their placeholder's property dialog; every other
        // view opens its design part's dialog.
        miCompactDiagramProps.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                if(tabbed.getSelectedIndex() > -1){
                    Object obj = tabbed.getSelectedComponent();
                    if(obj instanceof DesignPartView.NamedTabbedPane) {
                        obj = ((DesignPartView.NamedTabbedPane)obj).getDesignPartView();
                    }
                    if(obj instanceof  DPVCompactMultidimentional)
                        ((DesignPartView)obj).getPlaceHolder().showPropertyDialog();
                    else
                        ((DesignPartView)obj).getDesignPart().showPropertyDialog();
                }
            }
        });

		miCloseDFD.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				closeSubview();
			}
		});
		miCloseTrTask.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				closeSubview();
			}
		});
		miCloseMDD.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				closeSubview();
			}
		});
		popupDFD.add(miCloseDFD);
		popupMDD.add(miCloseMDD);
        if(!IS_VIEWER){
    		popupMDD.addSeparator();
    		popupMDD.add(miRearrangeDiagram);
        }
        popupMDD.add(sepMDCompact);
        popupMDD.add(miCompactDiagramProps);
		popupTrTask.add(miCloseTrTask);
		
		popupPhS.add(miCloseSubView);
		if(!IS_VIEWER){
			popupPhS.addSeparator();
			miDeleteSubView.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					deleteSubview();
				}
			});
			popupPhS.add(miDeleteSubView);
		}
		
		tabbed.addRightPopupListener(new RightPopupListener() {
			public void popupOperation(MouseEvent event) {
				maybeShowPopup(event);
			}
		});
		
		// ------------------ END ----------
		splasher.updateProgress(100);
		// The model drops its splash reference before the final refresh, and only then is the
		// splash stopped.
		model.setSplasher(null);
		stateChanged(null);
		splasher.stop();
	}

	/**
	 * Item states are set first. With no tab selected, every item except create is disabled. Under
	 * LOGICAL_MODEL_ONLY, non-logical views lose delete, display and rearrange. Delete needs a
	 * part that supports subviews and a view that is not the main diagram. Labels are then
	 * formatted with the part's subview type name, and the popup is chosen by view type.
	 */
	public void maybeShowPopup(MouseEvent event){
		if (SwingUtilities.isRightMouseButton(event)) {
			Object obj = tabbed.getSelectedComponent();
			
			DesignPartView dpv = null;
			if(obj instanceof DesignPartView.NamedTabbedPane) {
				dpv = ((DesignPartView.NamedTabbedPane)obj).getDesignPartView();
			}else {
				dpv = (DesignPartView)obj;
			}
			if (tabbed.getSelectedIndex() > -1) {
			    if(LOGICAL_MODEL_ONLY && !(dpv instanceof DPVLogical)) {
			        miDeleteSubView.setEnabled(false);
			        miCreateDisplay.setEnabled(false);
			        miRearrangeDiagram.setEnabled(false);
			    } else {
					miDeleteSubView.setEnabled(
							dpv.getDesignPart().canCreateDPSubview() && !dpv.isMainDiagram());
					miCreateDisplay.setEnabled(dpv.canCreateDisplays());
					miCloseSubView.setEnabled(true);
					miCloseDFD.setEnabled(true);
					miCloseTrTask.setEnabled(true);
			    }
			} else {
				miDeleteSubView.setEnabled(false);
		        miCreateDisplay.setEnabled(false);
				miCloseSubView.setEnabled(false);
				miCloseDFD.setEnabled(false);
				miCloseTrTask.setEnabled(false);
			}
			// Create depends only on whether the part supports subviews; when it does not, delete
			// is forced off too, overriding the state set above.
			if(dpv.getDesignPart().canCreateDPSubview()){
			    if(LOGICAL_MODEL_ONLY && !(dpv instanceof DPVLogical))
			        miCreateSubView.setEnabled(false);
			    else
			        miCreateSubView.setEnabled(true);
			} else {
				miCreateSubView.setEnabled(false);
				miDeleteSubView.setEnabled(false);
			}
			miCreateSubView.setText(MessageFormat.format(Messages.getString("ApplicationView.Create"), dpv.getDesignPart().getSubViewTypeName() ));//$NON-NLS-1$
			miDeleteSubView.setText(MessageFormat.format(Messages.getString("ApplicationView.Delete"), dpv.getDesignPart().getSubViewTypeName() ));//$NON-NLS-1$
			// Logical, relational and data-type views share popupPhS. The process,
			// multidimensional and transformation checks test the raw tab component rather than
			// the unwrapped view.
			if(dpv instanceof DPVLogical){
				popupPhS.show(event.getComponent(), event.getX(), event.getY());
			}else if(dpv instanceof DPVRelational){
				popupPhS.show(event.getComponent(), event.getX(), event.getY());
			}else if(tabbed.getSelectedComponent() instanceof DPVProcess){
				popupDFD.show(event.getComponent(), event.getX(), event.getY());
			}else if(tabbed.getSelectedComponent() instanceof DPVMultidimensional){
                // The compact-mode separator and properties item are shown only for compact
                // multidimensional views and hidden for every other multidimensional view.
                boolean compactMode = tabbed.getSelectedComponent() instanceof DPVCompactMultidimentional;
                sepMDCompact.setVisible(compactMode);
                miCompactDiagramProps.setVisible(compactMode);
			    popupMDD.show(event.getComponent(), event.getX(), event.getY());
			}else if(dpv instanceof DPVDataTypes){
				popupPhS.show(event.getComponent(), event.getX(), event.getY());
			}else if(tabbed.getSelectedComponent() instanceof DPVTransformation){
				popupTrTask.show(event.getComponent(), event.getX(), event.getY());
			}
		}
	}
	
	/**
	 * Icon size used by the design selection and design name dialogs.
	 */
	protected int getPreferredIconSize() {
		return 24;
	}

	/**
	 * Clears the tree
	 */
	public void clearTree() {
		browserPanel.clearTree();
	}

	/**
	 * Removes the current view through its design part, then calls stateChanged to refresh the
	 * selection-dependent UI.
	 */
	public void deleteSubview() {
		getCurrentDPV().getDesignPart().deleteSubview(getCurrentDPV());
		stateChanged(null);
	}

	public void closeSubview() {
		closeSubview(tabbed.getSelectedIndex());
	}

	/**
	 * The index only guards against -1; the view acted on is always the selected tab's. A view
	 * that is not its part's main view is hidden through its placeholder, while a main view is
	 * hidden through the part's setMainViewVisible.
	 */
	public void closeSubview(int index) {
		if(index > -1){
			Object obj = tabbed.getSelectedComponent();
			
			DesignPartView dpv = null;
			if(obj instanceof DesignPartView.NamedTabbedPane) {
				dpv = ((DesignPartView.NamedTabbedPane)obj).getDesignPartView();
			}else {
				dpv = (DesignPartView)obj;
			}
			// Make only pv invisible  
			if(dpv.getDesignPart().getMainView() != dpv){
				((DesignPartViewPlaceHolder)dpv.getPlaceHolder()).setVisible(false);
			}else{
				dpv.getDesignPart().setMainViewVisible(false);
			}
			stateChanged(null);
		}
	}

	/**
	 * Getter for ControllerSet
	 * 
	 * @return set of controllers
	 */
	public ControllerSet getControllerSet() { 
		return controllers; 
	}

	public void showAboutDialog(){
		if(about == null)
			about = new AboutDlg(this);
		about.showDialog();
	}
	/**
	 * Empties the view's workspace of all its child components.
	 */
	public void clearDPView(DesignPartView dpv){
		dpv.getWorkSpace().removeAll();
	}

	/**
	 * Getter for Controller
	 * 
	 * @return controller for this window
	 */
	public AbstractController getController() {
		// Created on first use; the constructor calls this first, so the application controller is
		// the first entry in the controller set.
		if(appController == null){
			appController = new ControllerApplication(this);
			appController.setName("Application");
		}
		return appController;
	}

	public Model   getGlobalModel(){
		return model;
	}
	/**
	 * @param model
	 */
	public void setModel(Model model) {
		this.model = model;
	}
	public Design  getDesign(){
		return model.getDesign();
	}
	public GUIConfiguration getConfiguration(){ 
		return guiConfig; 
	}
	/**
	 * The frame is static and shared by all instances; it is created lazily with the configured
	 * application name unless setFrame has supplied one.
	 */
	public JFrame getFrame(){
		if(frame == null){
			String appName = MDConfiguration.getDefaultInstance().get("appName");//$NON-NLS-1$
			frame = new JFrame(appName);
			frame.setIconImage(guiConfig.getImage("APPLICATION_ICON"));//$NON-NLS-1$
		}
		return frame;
	}
	/**
	 * Installing an outside frame also turns the static extension flag on, which changes later
	 * calls that read it, such as the exit handling and the save dialogs.
	 */
	public void setFrame(JFrame jf) {
		ApplicationView.frame = jf;
		Extension.isExtension = true; 
	}
	
	/**
	 * The title is the configured application name, a separator message and the design file name;
	 * design rules are then updated with the design's writability.
	 */
	public void synchronizeTitle() { // Set proper title Name
		StringBuffer sb = new StringBuffer();
		sb.append(getGlobalModel().getConfiguration().get("appName"));//$NON-NLS-1$
		sb.append(Messages.getString("ApplicationView.dash")); //$NON-NLS-1$
		sb.append(getDesign().getFileName());
		getFrame().setTitle(sb.toString());
		updateDesignRules(!getDesign().isReadOnly());
	}
	/**
	 * Resets the design name to the default as well as the title.
	 */
	public void clearTitle() { // No design, only app name
		StringBuffer sb = new StringBuffer();
		sb.append(getGlobalModel().getConfiguration().get("appName"));//$NON-NLS-1$
		getFrame().setTitle(sb.toString());
		setDesignName(Design.getDefaultDesignName());
		updateDesignRules(!getDesign().isReadOnly());
	}
	/**
	 * The search dialog is built once and positioned against the static frame; each call resets it
	 * to the requested mode before showing it.
	 */
	public void search(int mode ){
	    if(searchPanel == null){
	    	searchPanel = new SearchPanel(this);
	    	searchPanel.getDialog().setLocationRelativeTo(frame);
	    }
	    searchPanel.resetItems(mode);
	    searchPanel.getDialog().setVisible(true);
	}
	

	public DDLViewer getDDLViewer() {
		if(ddlViewer == null){
			ddlViewer = new DDLViewer(this);
		}
		return ddlViewer;
	}
	
	/**
	 * Pushes the object only while the viewer dialog is visible.
	 */
	public void putOnDDLViewer(Object object) {
		if(getDDLViewer().isDialogVisible())
			getDDLViewer().setDDLObject(object);
	}
	
	/**
	 * When showing, all selected objects of the current view are previewed if there are any.
	 * Otherwise a single table, table view or index is taken from the current selection. If
	 * nothing qualifies, a message appears and the viewer stays hidden; passing false simply hides
	 * it.
	 */
	public void setDDLViewerVisible(boolean v){
			Object obj = null;
			String msg = Messages.getString("ApplicationView.msgPreviewDDL");//$NON-NLS-1$
			if(v){
				if(getCurrentDPV() != null){
					Object[] objects = getCurrentDPV().getSelectedObjects();
					if(objects.length > 0){
						getDDLViewer().ddlPreview(objects);
		        		getDDLViewer().setDialogVisible(true);
		        		return;
					}
				}
				if(getCurrentDPV() != null && getCurrentDPV().getCurrentSelection() != null){
					obj = getCurrentDPV().getCurrentSelection().getSelectedObject();
					if(obj instanceof Table || obj instanceof TableView || obj instanceof Index){
						obj = getCurrentDPV().getCurrentSelection().getSelectedObject();
					}else{
						obj = null;
					}
				}
				if(obj == null && getCurrentDPV() != null){	
					Object[] objects = getCurrentDPV().getSelectedObjects();
					for (int i = 0; i < objects.length; i++) {
						if(objects[i] instanceof Table || objects[i] instanceof TableView || objects[i] instanceof Index){
							obj = objects[i];
							break;
						}
					}
				}
				if (obj != null) {
					getDDLViewer().setDDLObject(obj);
				}
			}
			if(obj == null && v){
					JOptionPane.showMessageDialog(this, msg);
			}
			if(obj != null && v){
					getDDLViewer().setDialogVisible(true);
			}else{
					getDDLViewer().setDialogVisible(false);
			}

	}
	
	/**
	 * Every call, not just the first, re-selects the model's selected RDBMS site in the storage
	 * design combo.
	 */
	public DDLFileMakerEditor getDDLFileMakerEditor(){
		if(ddlFileMakerEditor == null){
			ddlFileMakerEditor = new DDLFileMakerEditor(this);
		}
		ddlFileMakerEditor.getStorageDesignCombo().setSelectedItem(
				getGlobalModel().getSelectedRDBMSSite());
		return ddlFileMakerEditor;
	}
	
	public void setDDLFileMakerEditorVisible(boolean v){
			getDDLFileMakerEditor().setDialogVisible(v);
	}
	
	/**
	 * This panel becomes the frame content, closing goes through ApplicationCloser, and saved
	 * bounds are restored; without saved bounds the frame is sized to the screen and maximized.
	 */
	public void showOnFrame(){
		getFrame().setContentPane(this); // Parent
		getFrame().addWindowListener(getApplicationCloser()); 
		getFrame().setJMenuBar(getJMenuBar());
		Rectangle r = getSettings().getDialogSettings(this.getClass().getName());
		if (r == null) {
			getFrame().setSize(Toolkit.getDefaultToolkit().getScreenSize());
			getFrame().setExtendedState(JFrame.MAXIMIZED_BOTH);
		} else {
			getFrame().setSize(r.getSize());
			getFrame().setLocation(r.getLocation());
			getFrame().setExtendedState(getSettings().getMainWindowState());
		}
		
		getFrame().setVisible(true); 
	}
	
	public JMenuBar getJMenuBar(){
		if(jmenuBar == null){
			jmenuBar = controllers.getJMenuBar();
		}
		return jmenuBar;
	}
	
	/**
	 * debugMode must be set before construction, because the constructor passes it to the model.
	 * The fresh design's dirty flag is cleared before the frame appears, and construction errors
	 * are logged rather than rethrown.
	 */
	public static void main(String[] args){
		debugMode = Arrays.asList(args).contains("-debug"); //$NON-NLS-1$
		try {
			ApplicationView aw = new ApplicationView();
			aw.getDesign().setDirty(false);
			aw.showOnFrame();
		} catch (Exception ex) {
			LOGGER.error("", ex);
		}
	}

	// --------------------------- STRUCURES -----------------------------------------------------
	/**
	 * Triggered when state of TabbedPane changes - move 
	 * 
	 * @param e : event
	 */
	
	public void stateChanged(ChangeEvent e){
		// Get selected component
		Component selectedComp = tabbed.getSelectedComponent();

		// Also called with null after any change to tabs or selection, as a general refresh. A
		// NamedTabbedPane tab is unwrapped to its selected inner component, so the current view is
		// the selected display, not the owning view.
		if (selectedComp instanceof DesignPartView.NamedTabbedPane){
			selectedComp = ((DesignPartView.NamedTabbedPane)selectedComp).getSelectedComponent();
		}

		// remove toolbar of old view
		if(currentDPV != null){
			// The old toolbar is removed before the new one is added at CENTER, and the panel's
			// preferred size is set to the old toolbar's.
			toolbarPanel.remove(currentDPV.getController().getJToolBar());
			toolbarPanel.setPreferredSize(currentDPV.getController().getJToolBar().getPreferredSize());
		}else if(isAncestorOf(sharedStorageController.getJToolBar())){
 			toolbarPanel.remove(sharedStorageController.getJToolBar());
 			toolbarPanel.setPreferredSize(sharedStorageController.getJToolBar().getPreferredSize());
 		}
		if(selectedComp instanceof DesignPartView){ // This is DP View, toggle its toolbar
			toolbarPanel.setVisible(true);
			currentDPV = (DesignPartView)selectedComp;
			// Selecting a data-flow or multidimensional view makes its part the current one in the
			// design; a relational view becomes physView.
			if(currentDPV.getDesignPart() instanceof DataFlowDesign){
				getDesign().getProcessModel().setDataFlowDesign((DataFlowDesign)currentDPV.getDesignPart());
			}else if(currentDPV.getDesignPart() instanceof MultidimensionalDesign){
				getDesign().setMultidimensionalDesign((MultidimensionalDesign)currentDPV.getDesignPart());				
			}else if(currentDPV.getDesignPart() instanceof RelationalDesign){
				physView = (DPVRelational)currentDPV;
			}
			
			JToolBar toolbar = currentDPV.getController().getJToolBar();
			
			// Switch to new toolbar
			toolbarPanel.add(toolbar, BorderLayout.CENTER); 
			// The toolbar's name becomes the fixed status message, and the selectionChanged call
			// that follows may replace it with the new view's selection.
			setFixedStatusMessage(toolbar.getName());
			toolbarPanel.repaint();
			
			// SELECTION SWITCH -----------
			// This is new selection for the new DPV 
			selectionChanged(currentDPV.getCurrentSelection());
			
			repaint();
			setNavigatorPanel(currentDPV.getNavigatorPanel());
		}else {
			// A non-view tab, or no tab at all: there is no current view and the toolbar row is
			// hidden, while menus and actions are still refreshed below with null.
			currentDPV =  null; 
			toolbarPanel.setVisible(false);
		}
		getControllerSet().updateObjectMenu(currentDPV);
		// Enable "EngineerTargetSet" menu based on selected DPV
        
		updateEngineerActions();
		updateActions();
	}
	
	/**
	 * Enable EngineerTargetSet menu based on visible DPV
	 * If current DPV is logical, enable "To Relational schema" sub-menu,
	 * otherwise enable all "To Logical" sub-menu
	 */
	public void updateEngineerActions(){		
		// Viewer mode and disabled controls leave every engineer action as it is. Forward
		// engineering is enabled only while a logical view is current. Reverse engineering, on
		// each relational design's main controller and on every relational controller in the set,
		// is enabled only while a relational view is current. Any exception is swallowed.
		try {
			if(!IS_VIEWER && enableControls){
				DesignPartView curDPV = getCurrentDPV();
				
				if(LOGICAL_MODEL_ONLY){ 
					((MDBAction) ((ControllerLogical)getDPVLogical().getController()).getFwdEngineer()).setEnabled(false);
				} else {
					// Forward
					((MDBAction) ((ControllerLogical)getDPVLogical().getController()).getFwdEngineer()).setEnabled(curDPV instanceof DPVLogical);
					//Reverse
					for (@SuppressWarnings("rawtypes")
					Iterator it = getDesign().getRelationalDesigns().iterator(); it.hasNext();){
						RelationalDesign rs = (RelationalDesign)it.next();
						// A main view's reverse-engineer action may be null and is then skipped.
						if(((ControllerRelational)rs.getMainView().getController()).getRevEngineer() != null)
						((ControllerRelational)rs.getMainView().getController()).getRevEngineer()
							.setEnabled(curDPV instanceof DPVRelational);
					}
					for (@SuppressWarnings("rawtypes")
					Iterator it = controllers.getControllers().iterator(); it.hasNext();){
						AbstractController cont = (AbstractController)it.next();
						if(cont instanceof ControllerRelational){
							((ControllerRelational)cont).getRevEngineer()
								.setEnabled(curDPV instanceof DPVRelational);
						}
					}
				}
			}
		} catch (Exception ex) {}
	}
	
	public void updateDesignRules(boolean autoLayout){
	}
	/**
	 * Refreshes actions on the part's main view, on each subview and that subview's displays, then
	 * on the main view's displays; each collection entry is cast to DesignPartViewPlaceHolder.
	 */
	public void updateActionsFor(DesignPart design){
		design.getMainView().getController().updateActions();
		for(Iterator layIter = design.getDesignSubviews().iterator(); layIter.hasNext(); ){
			DesignPartViewPlaceHolder pvlph = (DesignPartViewPlaceHolder)layIter.next();
			DesignPartView pv = pvlph.getDesignPartView();
			pv.getController().updateActions();
			for(Iterator it = pv.getDisplays().iterator(); it.hasNext(); ){
				DesignPartViewPlaceHolder placeHolder = (DesignPartViewPlaceHolder)it.next();
				placeHolder.getDesignPartView().getController().updateActions();
			}
		}
		for(Iterator it = design.getMainView().getDisplays().iterator(); it.hasNext(); ){
			DesignPartViewPlaceHolder placeHolder = (DesignPartViewPlaceHolder)it.next();
			placeHolder.getDesignPartView().getController().updateActions();
		}
	}
	/**
	 * Visits the logical design, every relational design, data types, every multidimensional and
	 * data-flow design, then every transformation task of each package. Any exception ends the
	 * pass silently, leaving the remaining parts unrefreshed.
	 */
	public void updateActions(){
		try {
			updateActionsFor(getDesign().getLogicalDesign());
			for(Iterator relIter = getDesign().getRelationalDesigns().iterator(); relIter.hasNext();){
				DesignPart design = (DesignPart)relIter.next();
				updateActionsFor(design);
			}
			updateActionsFor(getDesign().getDataTypesDesign());
			for(Iterator mdIter = getDesign().getMultidimensionalDesigns().iterator(); mdIter.hasNext();){
				DesignPart design = (DesignPart)mdIter.next();
				updateActionsFor(design);
			}
			for(Iterator dfdIter = getDesign().getProcessModel().getDataFlowDesigns().iterator(); dfdIter.hasNext();){
				DesignPart design = (DesignPart)dfdIter.next();
				updateActionsFor(design);
			}
			for(Iterator packIter = getDesign().getProcessModel().getTransformationPackageSet().iterator(); packIter.hasNext();){
				TransformationPackage pack = (TransformationPackage)packIter.next();
				for(Iterator taskIter = pack.getTransformationTaskSet().iterator(); taskIter.hasNext();){
					TransformationTask task = (TransformationTask)taskIter.next();
					updateActionsFor(task);
				}
			}
		} catch (Exception e) {}
	}

	// --------------------------- VIEW STRUCURES -----------------------------------------------------
	/**
	 * Getter for Logical DPV
	 * @return DPVLogical
	 */
	public DPVLogical getDPVLogical(){
		return logView;
	}
	/**
	 * Getter for Relational DPV
	 * @return DPVRelational
	 */
	public DPVRelational getDPVRelational(){
		return physView;
	}
	/**
	 * Getter for Tabbed pane
	 * @return JTabbedPane
	 */
	public JTabbedPane getTabbedPane(){
		return tabbed;
	}
	/**
	 * Getter for Current DPV
	 * @return DesignPartView
	 */
	public DesignPartView getCurrentDPV(){
		return currentDPV;
	}
	/**
	 * Setter for Current DPV
	 * @param currentDPV
	 */
	public void setCurrentDPV(DesignPartView currentDPV){
		// Only top-level tabs are searched; a match on the view or on its tab group just selects
		// it. Otherwise the view is added: views that can have displays go in through their tab
		// group, others directly. Selecting fires stateChanged through the registered listener
		// whenever the selection actually changes.
		Component comps[] = tabbed.getComponents();
		for(int i = 0; i < comps.length; i++){
			if(comps[i] == currentDPV){
				tabbed.setSelectedComponent(currentDPV);
				return;
			}
			if(comps[i] == currentDPV.getTabbedPane()){
				tabbed.setSelectedComponent(currentDPV.getTabbedPane());
				return;
			}
		}

		if (currentDPV.canCreateDisplays()) {
			tabbed.add(currentDPV.getTabbedPane());
			tabbed.setSelectedComponent(currentDPV.getTabbedPane());
		}
		else {
			tabbed.add(currentDPV);
			tabbed.setSelectedComponent(currentDPV);
		}
		// Reached only on the add path.
		updateEngineerActions();
	}
	/**
	 * Activate the last tab when there are more than three tabs.
	 */
	public void setLastDPVVisible(){
		// Acts only with more than three tabs: with five tabs, index 4 is selected; with three or
		// fewer tabs nothing changes.
		if(tabbed.getComponentCount() > 3){
			Component comps[] = tabbed.getComponents();
			tabbed.setSelectedComponent(comps[tabbed.getComponentCount()-1]);
			return;
		}
	}
	// --------------------------- TOOL STRUCTURES --------------------------------------------------
	/**
	 * This is implementation for the SelectedObjectChangeListener
	 * When tool selection is changed, set status bar, fill new tree values etc.
	 * 
	 * @param objectWrapper 
	 */
	public void selectionChanged(SelectableObject objectWrapper){
		// Set fixed and temporary status-bar messages
		if(loading || objectWrapper == null || objectWrapper.getSelectedObject() == null){
			// During loading, or for an empty selection, only the status is cleared. Otherwise the
			// object goes to the DDL viewer, the status bar, the shared storage controller and the
			// current view's controller, in that order. The application menus are updated in every
			// case.
			clearStatusMessage();
		}else{
			putOnDDLViewer(objectWrapper.getSelectedObject());
			setFixedStatusMessage(objectWrapper.getSelectedObject().toString());
			sharedStorageController.selectionChanged(objectWrapper);
			if(getCurrentDPV() != null){
				getCurrentDPV().getController().selectionChanged(objectWrapper);
			}
		}
		((ControllerApplication)getController()).updateMenus(); // delete action state
	}
	
	// --------------------------- SLOT IMPLEMENTATION -----------------------------------------
	/**
	 * Sets fixed status message
	 * 
	 * @param msg : Message to set
	 */
	public void setFixedStatusMessage(String msg) {
		statusBar.setFixedStatusMessage(msg);
	}
	/**
	 * Sets temporary status message     
	 * 
	 * @param msg : Message to set
	 * @param duration : display duration
	 */
	public void setTempStatusMessage(String msg, int duration) {
		statusBar.setTempStatusMessage(msg, duration);
	}
	/**
	 * Sets temporary status message     
	 * 
	 * @param msg : Message to set
	 */
	public void setTempStatusMessage(String msg) {
		statusBar.setTempStatusMessage(msg, 5000);
	}
	/**
	 * Clears status bar
	 */
	public void clearStatusMessage() {
		statusBar.clearStatusMessage();
	}
	/*--------------------------------------------------------------------------*/
	public Map getGraphicalPropsFor(DesignObject dobj) {
		// Returns an empty map when the part has no main view, the object has no top view, or the
		// top view is one of the four excluded types. Bounds come from the cell view if present,
		// otherwise the top view, written as double strings: a box at 10,20 sized 100x40 gives
		// "10.0", "20.0", "100.0", "40.0". Colors are stored as getRGB integers, so opaque white
		// is "-1", or as "NULL" when unset.
		DesignPartView dpv = getDPVFor(dobj);
		Map map = new TreeMap();
		if (dpv != null) {
			TopView tv = dobj.getTopView();
			if (tv != null && !(tv instanceof TVRelation) && !(tv instanceof TVArc) && !(tv instanceof TVFlow) && !(tv instanceof TVFKRelation)) {
				Rectangle rc;
				if (tv.getCellView() != null)
					rc = tv.getCellView().getBounds().getBounds();
				else
					rc = tv.getBounds();
				map.put("x", String.valueOf(rc.getX())); //$NON-NLS-1$
				map.put("y", String.valueOf(rc.getY())); //$NON-NLS-1$
				map.put("w", String.valueOf(rc.getWidth())); //$NON-NLS-1$
				map.put("h", String.valueOf(rc.getHeight())); //$NON-NLS-1$
				// Color properties
				map.put(USE_DEFAULT_COLOR, Boolean.toString(tv.useDefaultColor()));
				map.put(BACKGROUND_COLOR, tv.getBackgroundColor() != null ? Integer.toString(tv.getBackgroundColor().getRGB()) : NULL_STR);
				map.put(FOREGROUND_COLOR, tv.getForegroundColor() != null ? Integer.toString(tv.getForegroundColor().getRGB()) : NULL_STR);
			}
		}
		return map;		
	}

	/**
	 * The same entries without the type filter; tv must not be null. TreeMap keeps the keys
	 * sorted, so the output order is stable.
	 */
	public Map getGraphicalPropsFor(TopView tv) {
		Map map = new TreeMap();
		Rectangle rc;
		if (tv.getCellView() != null)
			rc = tv.getCellView().getBounds().getBounds();
		else
			rc = tv.getBounds();
		map.put("x", String.valueOf(rc.getX())); //$NON-NLS-1$
		map.put("y", String.valueOf(rc.getY())); //$NON-NLS-1$
		map.put("w", String.valueOf(rc.getWidth())); //$NON-NLS-1$
		map.put("h", String.valueOf(rc.getHeight())); //$NON-NLS-1$
		// Color properties
		map.put(USE_DEFAULT_COLOR, Boolean.toString(tv.useDefaultColor()));
		map.put(BACKGROUND_COLOR, tv.getBackgroundColor() != null ? Integer.toString(tv.getBackgroundColor().getRGB()) : NULL_STR);
		map.put(FOREGROUND_COLOR, tv.getForegroundColor() != null ? Integer.toString(tv.getForegroundColor().getRGB()) : NULL_STR);
		return map;		
	}
	
	/**
	 * Looks the object up by path, and an unknown path is ignored; the object found must be a
	 * DesignObject, or the cast fails.
	 */
	public void setGraphicalPropsFor(String path, Map map) {
		Object design = getDesign().getDesignObject(path);
		if (design == null)
			return;

		setGraphicalPropsFor((DesignObject)design, map);
	}

    public String getViewType() {
            return "SwingUI";        //$NON-NLS-1$
    }
	public void setGraphicalPropsFor(DesignObject dobj, Map map) {
		setGraphicalPropsFor(dobj, map, true);
	}
	
	/**
	 * Bounds are applied only when x, y, w and h are all present and parse above the -1 sentinel;
	 * a missing pair leaves its values at -1 and skips the bounds, while colors are still read.
	 * Values are truncated toward zero, so "10.7" becomes 10. A malformed number throws inside the
	 * try, is logged, and skips the color step as well.
	 */
	public void setGraphicalPropsFor(DesignObject dobj, Map map, boolean change) {
		TopView tv = dobj.getTopView();
		if (tv != null){
			// Read Bounds properties
			try {
				String x = (String)map.get("x"); //$NON-NLS-1$
				String y = (String)map.get("y"); //$NON-NLS-1$
				String w = (String)map.get("w"); //$NON-NLS-1$
				String h = (String)map.get("h"); //$NON-NLS-1$
				
				double xx = -1, yy = -1, ww = -1, hh = -1;
				if (x != null && y != null) {
					xx = Double.parseDouble(x);
					yy = Double.parseDouble(y);
				}
				if (w != null && h != null) {
					ww = Double.parseDouble(w);
					hh = Double.parseDouble(h);
				}
				if (xx > -1 && yy > -1 && ww > -1 && hh > -1) {
					if (tv.getCellView() != null)
						tv.getCellView().setNewBounds(new Rectangle((int)xx, (int)yy, (int)ww, (int)hh));
					else
						tv.setBounds(new Rectangle((int)xx, (int)yy, (int)ww, (int)hh));
									
				}
				if(change) {
					// Read Colour properties
					setObjectFormatting(tv, map);
				}
				
			}
			catch (Exception e) {
				LOGGER.error("Graphical info problem: " + e); //$NON-NLS-1$
			}
		}
	}
	/**
	 * 
	 * @param tv
	 * @param map
	 */
	public void setGraphicalPropsFor(TopView tv, Map map) {
		setGraphicalPropsFor(tv, map, true);
	}
	
	/**
	 * The top-view counterpart of the DesignObject variant, with the same parsing rules; a null
	 * view does nothing.
	 */
	public void setGraphicalPropsFor(TopView tv, Map map, boolean change) {
		if (tv != null){
			// Read Bounds properties
			try {
				String x = (String)map.get("x"); //$NON-NLS-1$
				String y = (String)map.get("y"); //$NON-NLS-1$
				String w = (String)map.get("w"); //$NON-NLS-1$
				String h = (String)map.get("h"); //$NON-NLS-1$
				
				double xx = -1, yy = -1, ww = -1, hh = -1;
				if (x != null && y != null) {
					xx = Double.parseDouble(x);
					yy = Double.parseDouble(y);
				}
				if (w != null && h != null) {
					ww = Double.parseDouble(w);
					hh = Double.parseDouble(h);
				}
				if (xx > -1 && yy > -1 && ww > -1 && hh > -1) {
					if (tv.getCellView() != null)
						tv.getCellView().setNewBounds(new Rectangle((int)xx, (int)yy, (int)ww, (int)hh));
					else
						tv.setBounds(new Rectangle((int)xx, (int)yy, (int)ww, (int)hh));									
				}
				if(change) {
					// Read Colour properties
					setObjectFormatting(tv, map);
				}
				
			}
			catch (Exception e) {
				LOGGER.error("Graphical info problem: " + e); //$NON-NLS-1$
			}
		}
	}	
	/**
	 * Set single element formatting properties (colors etc)
	 * @param that
	 * @param map
	 */
	public void setObjectFormatting(TopView that, Map map){
		// Without a use_default_color entry nothing changes. Boolean.valueOf treats anything other
		// than "true", in any case, as false. When default colors are on, the stored colors are
		// not applied; otherwise each color is applied unless it is missing or "NULL". new
		// Color(int) drops the alpha byte, so "-1" gives opaque white (255,255,255). A non-numeric
		// color throws NumberFormatException to the caller.
		if(that != null) {
			// Read Color properties
			Object sUseDefaultColor = map.get(USE_DEFAULT_COLOR);
			if (sUseDefaultColor != null){				
				boolean useDefaultColor = Boolean.valueOf((String)sUseDefaultColor).booleanValue();
				that.setUseDefaultColor(useDefaultColor);
				if (!useDefaultColor) {
					Object sBackGroundColor = map.get(BACKGROUND_COLOR);
					if (sBackGroundColor != null) {
						if(!NULL_STR.equalsIgnoreCase((String)sBackGroundColor)){							
							that.setBackgroundColor(new Color(Integer.parseInt((String)sBackGroundColor)));
						} 
					}
					Object sForeGroundColor = map.get(FOREGROUND_COLOR);
					if (sForeGroundColor != null) {
						if(!NULL_STR.equalsIgnoreCase((String)sForeGroundColor)){
							that.setForegroundColor(new Color(Integer.parseInt((String)sForeGroundColor)));
						} 
					}
				}
			}
		}
	}	
	
	/**
	 * Find DPV for the DesignObject
	 * 
	 * @param dobj
	 * @return DPV for this object
	 */
	protected DesignPartView getDPVFor(DesignObject dobj) {
		// Always the main view of the object's design part, whichever view the object is drawn in.
		DesignPart design = dobj.getDesignPart();
		return design.getMainView();
	}

	/*
	 * ------------- MODEL SETTINGS -----------------
	 */
	public StorageDesign getStorageDesign(RDBMSSite site){
		return getGlobalModel().getStorageDesign(site);
	}
	
	public Component getSelectedTabComponent(){
		return tabbed.getSelectedComponent();
	}
	
	public Component getSelectedWorkSpaceComponent(){
		// A top-level view yields its workspace. A tab group yields its selected view's workspace,
		// or the selected component itself when that is not a view. Anything else is returned as
		// it is, which is null when no tab exists.
		Component comp = tabbed.getSelectedComponent();
		
		if (comp instanceof DesignPartView) { //It's a MainDiagram/Logical Design View
			return ((DesignPartView)comp).getWorkSpace();
		} else if (comp instanceof JTabbedPane) { // It's a SubView
			Component sub = ((JTabbedPane)comp).getSelectedComponent();
			//It's a Child View
			return (sub instanceof DesignPartView)
					?((DesignPartView)sub).getWorkSpace()
					:sub; // It's a Non DesignPartView
		}
		// It's a Non DesignPartView - is not a LogicalView or subview! 
		return comp;
	}
	
	public Dimension getSelectedWorkSpaceSize(){
		// Resolves the selected tab the same way as getSelectedWorkSpaceComponent and needs a
		// selected tab. The result is padded by 20 in each direction: a used size of 800x600
		// returns 820x620. Views report their used size; other components report their current
		// size.
		Component comp = tabbed.getSelectedComponent();
		
		Dimension dim;
		if (comp instanceof DesignPartView) { //It's a MainDiagram/Logical Design View
			dim = ((DesignPartView)comp).getWorkSpaceUsedSize();
		} else if (comp instanceof JTabbedPane) { // It's a SubView
			Component sub = ((JTabbedPane)comp).getSelectedComponent();
			//It's a Child View
			dim = (sub instanceof DesignPartView)
					?((DesignPartView)sub).getWorkSpaceUsedSize()
					:sub.getSize(); // It's a Non DesignPartView
		}else{
			dim = comp.getSize(); // It's a Non DesignPartView - is not a LogicalView or subview! 
		}
	    return new Dimension(dim.width + 20, dim.height + 20);
	}
	
	public ApplicationCloser getApplicationCloser(){
		if(applicationCloser == null ){
			applicationCloser = new ApplicationCloser();
		}
		return applicationCloser;
	}

	/**
	 * Resets the design path to "../" and deletes the design stored under the default name.
	 * Outside extension mode it stores the dock layout and the frame bounds and state. It then
	 * saves settings, closes an open repository connection with errors ignored, and has the closer
	 * start the exit.
	 */
	public void closeApplication() {
			//do final clean
			setDesignPath("../");
			deleteDesign(Design.getDefaultDesignName());
			
			// Save dock states
			if(!Extension.isExtension){
				dockStation.SaveDockStates(DOCK_FILE);
				Rectangle r = new Rectangle(getFrame().getLocation(), getFrame().getSize());
				getSettings().setDialogSettings(this.getClass().getName(), r);
				getSettings().setMainWindowState(getFrame().getExtendedState());
			}
			
			getSettings().saveSettings();
			
			//close repository connection as well
			AbstractRepositoryManager rm = getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
			if (rm.isConnected()) {
				try {
					rm.getConnection().close();
				} catch(Exception ex) {}
			}
			getApplicationCloser().doExit();
	}
	
	/**
	 * Builds a new rule view on every call and keeps only the latest in designRuleView; either
	 * design may be null when none was chosen.
	 */
	public DesignRuleView getDesignRuleView(RelationalDesign relDesign, DataFlowDesign dataFlowDesign){
		designRuleView = new DesignRuleView(this, relDesign, dataFlowDesign); 
		designRuleView.setRelDesign(relDesign);
		designRuleView.setDataFlowDesign(dataFlowDesign);
		return designRuleView;
	}
	
	/**
	 * The argument is not consulted: the dialog is always shown, after the user has picked a
	 * relational design and a data-flow diagram wherever there is more than one.
	 */
	public void setDesignRuleViewVisible(boolean v){
		getDesignRuleView(selectRelationalDesign(),selectDataFlowDiagram()).getDialog().setVisible(true);
	}
	
	public MDBAction getActionByName(String name){
		return controllers.getActionByName(name);
	}
	/**
	 * Clean designs close without a prompt. For a dirty one, Yes saves and then clears the dirty
	 * flag, No only clears it, and Cancel or closing the dialog returns false so the caller keeps
	 * it open.
	 */
	public boolean closeStorageDesign(StorageDesign storageDesign){
		boolean closed = true;
		if(storageDesign.isDirty() ||
		   storageDesign.hasDirtyStorableObjects()){
				String msg = MessageFormat
					.format(Messages.getString("ApplicationView.SavePhysicalModel"),storageDesign.getName());//$NON-NLS-1$
				switch(JOptionPane
						  .showConfirmDialog(this,msg,
											 Messages.getString("ApplicationView.SaveDesign"),//$NON-NLS-1$
								   JOptionPane.YES_NO_CANCEL_OPTION)){		  
					case JOptionPane.YES_OPTION:{
						storageDesign.save();
						// clear dirty flags
						storageDesign.setDirty(false);
						break;
					}
					case JOptionPane.NO_OPTION:{
						storageDesign.setDirty(false);
						break;
					}
					case JOptionPane.CANCEL_OPTION:
						return false;
					default: return false;
				}
			}
		return closed;
	}
	
	public static void log(String msg){
	}

	/**
	 * Centers the logical main view and each relational main view, walking the relational set by
	 * index, then repaints.
	 */
	public void centerDesign() {
		getDPVLogical().centerDesign();
		for (int i=0;i<getDesign().getRelationalDesigns().size();i++) {
			((RelationalDesign)getDesign().getRelationalDesigns().getElement(i)).getMainView().centerDesign();
		}
		repaint();
	}

	/**
	 * @return String design name
	 */
	public String getDesignName() {
		// 5 - export operation
		if(currentOperation == 5){
			// During an export (operation 5) the export name is returned instead of the current
			// design name.
			return exportDesignName;
		}
		return designName;
	}
	public void setDesignName(String designName) {
		this.designName = designName;
	}
	
	/**
	 * Delete design with the given name
	 */
	public boolean deleteDesign(String designName){
		// Deletes through the persistence manager, with empty strings as the other two arguments,
		// and returns its result.
		return getDesign().getModel().getPersistenceManager().deleteDesign("", designName, "");  
	}	

	public boolean designExists(String designName){
		// The default design name never counts as existing, compared ignoring case; any other name
		// is checked with the persistence manager.
		if(Design.getDefaultDesignName().equalsIgnoreCase(designName)){
			return false;
		}
		return getDesign().getModel().getPersistenceManager().exists("", designName);  
	}	

	/**
	 * Select Relational Design to Save, Load etc.
	 * @return
	 */
	public RelationalDesign selectRelationalDesign(){
		// With several relational designs the user picks one, with the current relational design
		// preselected, and cancelling returns null. A single design is returned without a prompt;
		// with none the result is null.
		RelationalDesign[] relArray = (RelationalDesign[]) getDesign().getRelationalDesigns().toArray();
		if(relArray.length > 1){
			Object retObj = JOptionPane.showInputDialog(
					this,
					Messages.getString("ApplicationView.SelectRelationalModel"), //$NON-NLS-1$
					Messages.getString("ApplicationView.RelationalModels"),//$NON-NLS-1$
					JOptionPane.QUESTION_MESSAGE,
					getConfiguration().getIcon("DESIGN_ICON", getPreferredIconSize()),//$NON-NLS-1$
					getDesign().getRelationalDesigns().toArray(),
					getDesign().getRelationalDesign()
			);
			if(retObj != null && retObj instanceof RelationalDesign){
				return (RelationalDesign)retObj;
			}
		}else if(relArray.length == 1){
			return relArray[0];
		}
		return null;
	}
	/**
	 * Select DataFlowDiagram to Save, Load etc.
	 * @return
	 */
	public DataFlowDesign selectDataFlowDiagram(){
		// Only top-level data-flow designs are offered: none gives null, one is returned directly,
		// and several open a chooser preselecting the current one, where cancelling gives null.
		Iterator diaIter = getDesign().getProcessModel().getDataFlowDesigns().iterator();
		ArrayList diaList = new ArrayList();
		while(diaIter.hasNext()){
			DataFlowDesign dfd = (DataFlowDesign)diaIter.next();
			if(dfd.isTopLevel())
				diaList.add(dfd);
		}
		
		if(diaList.size() == 0){ //No diagram
			return null;
		}else if(diaList.size() == 1){ //Only one diagram in the list
			return (DataFlowDesign) diaList.get(0);
		}else{ //Show selection dialog
			Object[] relArray = diaList.toArray();
			
			Object retObj = JOptionPane.showInputDialog(
					this,
					Messages.getString("ApplicationView.SelectDataFlowDiagram"), //$NON-NLS-1$
					Messages.getString("ApplicationView.DataFlowDiagrams"),//$NON-NLS-1$
					JOptionPane.QUESTION_MESSAGE,
					getConfiguration().getIcon("DESIGN_ICON", getPreferredIconSize()),//$NON-NLS-1$
					relArray,
					getDesign().getProcessModel().getDataFlowDesign()
			);
			if(retObj != null && retObj instanceof DataFlowDesign){
				return (DataFlowDesign)retObj;
			}
		}
		return null;
	}


	/**
	 * Same pattern for multidimensional designs: a chooser for several with the current one
	 * preselected, the only one without a prompt, null for none or on cancel.
	 */
	public MultidimensionalDesign selectMultidimensional() {
		MultidimensionalDesign[] mdArray = (MultidimensionalDesign[]) getDesign().getMultidimensionalDesigns().toArray();
		if(mdArray.length > 1){
			Object retObj = JOptionPane.showInputDialog(
					this,
					Messages.getString("ApplicationView.SelectMultidimensionalDesign"), //$NON-NLS-1$
					Messages.getString("ApplicationView.MultidimensionalDesigns"),//$NON-NLS-1$
					JOptionPane.QUESTION_MESSAGE,
					getConfiguration().getIcon("DESIGN_ICON", getPreferredIconSize()),//$NON-NLS-1$
					getDesign().getMultidimensionalDesigns().toArray(),
					getDesign().getMultidimensionalDesign()
			);
			if(retObj != null && retObj instanceof MultidimensionalDesign){
				return (MultidimensionalDesign)retObj;
			}
		}else if(mdArray.length == 1){
			return mdArray[0];
		}
		return null;
	}

	/**
	 * Mirrors getDesignName: during an export (operation 5) the export path is returned.
	 */
	public String getDesignPath() {
		// 5 - export operation
		if(currentOperation == 5){
			return exportDesignPath;
		}
		return designPath;
	}
	public void setDesignPath(String designPath) {
		this.designPath = designPath;
	}
	
	public String  removeExt(String fileName){
		// Cuts at the last dot: "sales.v2.xml" gives "sales.v2", a name without a dot is returned
		// unchanged, and ".xml" gives an empty string.
		int i = fileName.lastIndexOf('.');
		if(i == -1){
			return fileName;
		}else{
			return fileName.substring(0, i);
		}
	}
	
	public String selectDesign(){
		return selectDesign(null);
	}
	public String selectDesign(String name){
		// Opens a save dialog listing only .xml files and directories, matched on the lowercased
		// name, and prefills a given name with ".xml" appended. On approval the chosen directory
		// becomes designPath and the file name without its extension is returned; cancelling
		// returns null and leaves designPath as it was.
		FileFilter filter = new FileFilter(){
			public boolean accept(java.io.File f){
		        String extension = f.getName().toLowerCase();
		        return (extension.endsWith(".xml") || f.isDirectory());//$NON-NLS-1$
			}
			public String getDescription(){
				return new StringBuffer(
					Messages.getString("ApplicationView.OracleSQLDeveloperModelingDesignFiles")).//$NON-NLS-1$
					append(".xml").//$NON-NLS-1$
					append(')').toString();
			}
		};
		JFileChooser jc = new JFileChooser(getSettings().getDefaultDesignsPath());
		jc.setFileFilter(filter);
		jc.setDialogTitle(Messages.getString("ApplicationView.SaveDesign"));//$NON-NLS-1$
		
		// The wait runs both before and after the file name is prefilled.
		waitLoadFilesThreadToComplete();

		if(name != null){
			jc.setSelectedFile(new File(name + ".xml"));//$NON-NLS-1$
		}
		
		waitLoadFilesThreadToComplete();

		if(jc.showSaveDialog(getFrame()) == JFileChooser.APPROVE_OPTION){
			setDesignPath(jc.getCurrentDirectory().getAbsolutePath());
			return removeExt(jc.getSelectedFile().getName());
		}
		return null;
	}
	// Waits for the file chooser's background file loading threads to finish
	public static void waitLoadFilesThreadToComplete() {
		// Joins every thread, in the current thread group and its subgroups, whose class is the
		// Swing basic directory model's file loading thread, blocking the caller until each one
		// ends. Thread.enumerate fills at most as many slots as the activeCount estimate; unfilled
		// slots stay null and are skipped. An exception such as an interruption is printed and the
		// scan continues.
		Thread loadFilesThread = null;
		Thread [] th = new Thread[Thread.activeCount()];
		Thread.enumerate(th);
		for (Thread t : th) {
			if(t != null && t.getClass().getName().equals("javax.swing.plaf.basic.BasicDirectoryModel$LoadFilesThread")) { 
				try {
					loadFilesThread = t;
					loadFilesThread.join();
				} catch (Exception e) {
					System.out.println("error in waitLoadFilesThreadToComplete "+ t.getClass().getName());
				}
			}
		}
	}

	/**
	 * A name not yet stored returns true without a dialog; for an existing name only Yes returns
	 * true, and No or closing the dialog returns false.
	 */
	public boolean overwriteDesign(String name) {
		if(!checkDesignNameUnique(name)){
			switch(JOptionPane
					.showConfirmDialog(
							this, 
							Messages.getString("ApplicationView.Design") + name //$NON-NLS-1$
							+ Messages.getString("ApplicationView.AllreadyExistsOverwrite"), //$NON-NLS-1$
							Messages.getString("ApplicationView.DesignAlreadyExists"),//$NON-NLS-1$
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE
						)
					){
				case JOptionPane.YES_OPTION: {
					return true;
				}
				case JOptionPane.NO_OPTION: {
					return false;
				}default:{
					return false;
				}
			}
		}
		return true;
	}

	public DDLExceptionList getDDLExceptionList() {
		if(ddlExceptionList == null){
			ddlExceptionList = new DDLExceptionList();
		}
		return ddlExceptionList;
	}
	
	public CompareMapping getCompareMapping() {
		if (compareMapping == null) {
			compareMapping = new CompareMapping();
		}
		return compareMapping;
	}
	
	/**
	 * A name and path pair already recorded is not added again; Recent is an inner class of the
	 * application controller, so it is created through that instance.
	 */
	public void addRecent(String name, String path){
		if(!getSettings().recentDesignExists(name, path)){
			ControllerApplication.Recent recent = ((ControllerApplication)getController()).new Recent();
			recent.setDesignName(name);
			recent.setDesignPath(path);
			getSettings().addRecent(recent);
		}
	}
	
	public boolean isImporting() {
		return importing;
	}
	
	/**
	 * Sets the static flag and disables the controls for the duration of an import; passing false
	 * enables them again.
	 */
	public void setImporting(boolean importing) {
		ApplicationView.importing = importing;
		enableControls(!importing);
	}

	/**
	 * Menu actions and the browser tree follow the flag; the stored value also gates
	 * updateEngineerActions.
	 */
	public void enableControls(boolean enable){
		enableControls = enable;
		getControllerSet().getMenuStructure().enableActions(enable);
		browserPanel.getJTree().setEnabled(enable);
	}
	/**
	 * Gets the global Browser Panel.
	 */
	public BrowserPanel getBrowserPanel(){
		return browserPanel;
	}
	/**
	 * Gets the global Navigator.
	 */
	public JDialog getNavigator(){
		// Created once as a 280x210 dialog owned by and centered on the frame.
		if(navigator == null){
			navigator = new JDialog(getFrame());
			navigator.setTitle(Messages.getString("ApplicationView.Navigator"));//$NON-NLS-1$
			navigator.setSize(new Dimension(280, 210));
			navigator.setLocationRelativeTo(getFrame());
		}
		return navigator;
	}
	
	/**
	 * Gets the global NavigatorPanel Panel.
	 */
	public JPanel getNavigatorPanel(){
		// navPanel is assigned before setNavigatorPanel runs, so the nested getNavigatorPanel
		// calls return it instead of recursing; a current view's navigator content is placed in at
		// once.
		if(navPanel == null){
			navPanel = new JPanel(new BorderLayout());
			if(currentDPV != null){
				setNavigatorPanel(currentDPV.getNavigatorPanel());
			}
		}
		return navPanel;
	}
	
	/**
	 * Sets the global NavigatorPanel Panel.
	 */
	public void setNavigatorPanel(JPanel panel){
		// Replaces the shared panel's content with the view's panel, then refreshes the UI of its
		// JPanel parent, or of the panel itself when it has no such parent.
		getNavigatorPanel().removeAll();
		getNavigatorPanel().add(panel);
		if(getNavigatorPanel().getParent() != null && getNavigatorPanel().getParent() instanceof JPanel){
			((JPanel)getNavigatorPanel().getParent()).updateUI();
		}else{
			getNavigatorPanel().updateUI();
		}
	}
	
	public Settings getSettings() {
		return settings;
	}
	
	public OptionsDialog getOptionsDialog() {
		if (optionsDialog == null) {
			optionsDialog = new OptionsDialog(this);
		}

		return optionsDialog;
	}
	
	/**
	 * Applies notation, routing and data-type display to the data-types and logical main views,
	 * the logical subviews, each relational main view and its subviews, and the main view of each
	 * data-flow and multidimensional design; subviews of those last two are not visited.
	 */
	public void updateSettings(boolean symbolNotation, boolean autoRoute, boolean showDatatype) {
		getDesign().getDataTypesDesign().getMainView().
			updateSettings(symbolNotation, autoRoute, showDatatype);
		
		getDesign().getLogicalDesign().getMainView().
		updateSettings(symbolNotation, autoRoute, showDatatype);
		for(Iterator li = getDesign().getLogicalDesign().getDesignSubviews().iterator(); li.hasNext();){
			DesignPartViewPlaceHolder lph = (DesignPartViewPlaceHolder)li.next();
			lph.getDesignPartView().updateSettings(symbolNotation, autoRoute, showDatatype);
		}
		for(Iterator it = getDesign().getRelationalDesigns().iterator(); it.hasNext(); ){
			RelationalDesign design = (RelationalDesign)it.next();
			design.getMainView().updateSettings(symbolNotation, autoRoute, showDatatype);
			for(Iterator li = design.getDesignSubviews().iterator(); li.hasNext();){
				DesignPartViewPlaceHolder lph = (DesignPartViewPlaceHolder)li.next();
				lph.getDesignPartView().updateSettings(symbolNotation, autoRoute, showDatatype);
			}
			
		}
		for(Iterator li = getDesign().getProcessModel().getDataFlowDesigns().iterator(); li.hasNext();){
			DataFlowDesign design = (DataFlowDesign)li.next();
			design.getMainView().updateSettings(symbolNotation, autoRoute, showDatatype);
		}
		for(Iterator i = getDesign().getMultidimensionalDesigns().iterator(); i.hasNext();){
			MultidimensionalDesign design = (MultidimensionalDesign)i.next();
			design.getMainView().updateSettings(symbolNotation, autoRoute, showDatatype);
		}
	}
	
    /**
     * Unlike updateSettings, this works on the design parts themselves and includes every
     * transformation task of each package; defaultValues is passed unchanged to each part.
     */
    public void updateFontsAndColors(boolean defaultValues){
    	//Step 1: Global -> DataTypes
    	getDesign().getDataTypesDesign().updateFontsAndColors(defaultValues);

    	//Step 2: Logical & Relationals
    	getDesign().getLogicalDesign().updateFontsAndColors(defaultValues);
		for(Iterator it = getDesign().getRelationalDesigns().iterator(); it.hasNext(); ){
			RelationalDesign design = (RelationalDesign)it.next();
			design.updateFontsAndColors(defaultValues);
		}	    	

		for(Iterator li = getDesign().getProcessModel().getDataFlowDesigns().iterator(); li.hasNext();){
			DataFlowDesign design = (DataFlowDesign)li.next();
			design.updateFontsAndColors(defaultValues);
		}
		for(Iterator li = getDesign().getProcessModel().getTransformationPackageSet().iterator(); li.hasNext();){
			for(Iterator tsi = ((TransformationPackage)li.next()).getTransformationTaskSet().iterator(); tsi.hasNext();) {
				TransformationTask task = (TransformationTask)tsi.next();
				task.updateFontsAndColors(defaultValues);
			}
		}
		for(Iterator i = getDesign().getMultidimensionalDesigns().iterator(); i.hasNext();){
			MultidimensionalDesign design = (MultidimensionalDesign)i.next();
		    design.updateFontsAndColors(defaultValues);
		}
	}
    
    /**
     * Handles only structure changes: while the design is not closing and nothing is loading, the
     * changed path is kept in lastSucPath unless it is the root, whose parent path is null.
     */
    class MyTreeModelListener implements TreeModelListener {
    	TreePath lastSucPath;
        public void treeNodesChanged(TreeModelEvent e) {
        	
        }

        public void treeNodesInserted(TreeModelEvent e) {
        }

        public void treeNodesRemoved(TreeModelEvent e) {
        }

        public void treeStructureChanged(TreeModelEvent e) {
        	if(!getDesign().isClosing() && !loading){
        		TreePath tp = e.getTreePath();
        		TreePath tpp =  tp.getParentPath();
        		if(tpp != null){
        			lastSucPath = tp;
        		}
        	}
        }
    }
    
    /**
     * Two-stage close: the first request starts an exit that waits on running threads without
     * blocking, and a repeated request warns about pending work and lets the user exit at once.
     */
    public class ApplicationCloser extends WindowAdapter{
    	private String[] options = new String[] {
    			Messages.getString("ApplicationView.WaitUntilTasksFinish"), //$NON-NLS-1$
    			Messages.getString("ApplicationView.ExitLoseData") //$NON-NLS-1$	
    	};
    	String appName = MDConfiguration.getDefaultInstance().get("appName");//$NON-NLS-1$
    	private Object messageWarning = new String[]{
    			appName,
    			Messages.getString("ApplicationView.WaitingTasksTofinish"),//$NON-NLS-1$
    			Messages.getString("ApplicationView.SuchAsWritingFiles"),//$NON-NLS-1$
    			MessageFormat.format(Messages.getString("ApplicationView.IfYouSelect"), options[1]),//$NON-NLS-1$
    			Messages.getString("ApplicationView.OrFilesCorrupted"),//$NON-NLS-1$
    			Messages.getString("ApplicationView.DoNotContinue")//$NON-NLS-1$
    		};
    	
    	/**
    	 * Counts doExit calls over the closer's lifetime; it is never reset.
    	 */
    	private int closeCount = 0;
    	
    	/**
    	 * When an exit action exists, the frame is first told not to close by itself, so the
    	 * action decides how the application ends; doExit is called directly only when there is no
    	 * controller or no action.
    	 */
    	public void windowClosing(WindowEvent e){
    		ControllerApplication ac = (ControllerApplication) getController();
    		if(ac != null){
    			MDBAction exitAction = ac.getExitAction();
    			if(exitAction != null){
					getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    				exitAction.doActionPerformed(null);
    				return;
    			}
    		}
    		doExit();
    	}
    	private void doExit(){
    		// Pre-increment: the first call sees 1 and starts the monitored exit, which is skipped
    		// in extension mode; from the second call on, the forced-exit warning appears instead.
    		if(++closeCount > 1){
    			forceExit();
    		}else{
    			if(!Extension.isExtension){
    				RuntimeMonitor.getInstance().systemExitAfterThreadsNonBlocking();
    			}
    		}
    	}
    	private void forceExit(){
    		int selectedValue = 
    			JOptionPane.showOptionDialog(
    					ApplicationView.this, 
    					messageWarning, 
    					Messages.getString("ApplicationView.Closeapplication"),//$NON-NLS-1$
    					JOptionPane.YES_NO_CANCEL_OPTION,
    		    		JOptionPane.WARNING_MESSAGE, 
    		    		null, options, options[0]
    		    	);
    		// Index 1 is the lose-data option and ends the JVM; the wait option (index 0), cancel
    		// or closing the dialog return without exiting.
    		if (selectedValue == 1){
    			System.exit(0);
    		}
    	}
    }
    
    /**
     * Resets cancel, then saves before closing unless in viewer mode. Repository designs, and
     * renamed designs with a known path, are saved in place without a file chooser. Otherwise the
     * user picks which dirty designs to save and a file name, and the design itself is added to
     * any non-empty selection.
     */
    public void exitApplication(){
		    cancel = false;
			if(!IS_VIEWER ) {
				if(getDesign().isLoadFromDB() || (getDesign().isRenamed() && !"".equalsIgnoreCase(getDesignPath()))){
					Object[] objects = whatToSave(false);
					if((objects != null) && (objects.length > 0)){
						try{						
							objects = checkAndAddDesign(getDesign(), objects);
							setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							doSave(objects);
						}finally{
							setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				}else{
					Object [] objects = whatToSave(true);
					if((objects != null) && (objects.length > 0)){
						objects = checkAndAddDesign(getDesign(), objects);
					}
					if((objects != null) && (objects.length > 0)){
						String oldPath = getDesignPath();
						String name = null;
						
						if(getDesign().isRenamed()){
							name = getDesign().getName();
						}
						
						name = selectDesign(name);
						if(name != null){
							setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							try{
								boolean accept = overwriteDesign(name);
								// Repeats the chooser, prefilled with the last name, until the
								// user agrees to overwrite or cancels; a cancel leaves name null
								// and accept false, which ends the loop.
								while(name != null && !accept){
									//ask name again
									name = selectDesign(name);
									if(name != null){
										accept = overwriteDesign(name);
									}else{
										accept = false;
									}
								}
								if(accept){
									getDesign().setFileName(name);
									setDesignName(name);
									synchronizeTitle();
									doSave(objects);
									addRecent(getDesignName(), getDesignPath());
									getDesign().setReadOnly(false);
									getDesign().setDirty(false);
								}else{
									// selectDesign has already moved designPath to the chosen
									// directory, so the old path is restored when nothing was
									// saved.
									setDesignPath(oldPath);
								}
							}finally{
								setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
							}
						}else{
							// cancel quit, as user cancels save
						    cancel = true;
						}
					}
				}
			}		
		// Only a standalone session that was not cancelled closes; cancel may also have been set
		// inside whatToSave. DL settings are restored first when the settings ask for it.
		if(!Extension.isExtension && !cancel){
			if(getSettings().isRestorePreviousDLSettingsAfterClose()) {
				getSettings().restoreDLSettings();
			}
			closeApplication();
		}
	}	
    
	/**
	 * Compares by identity. If the design is absent, a new array is built with it first, so
	 * [partA, partB] becomes [design, partA, partB], and an empty array becomes [design];
	 * otherwise the same array is returned.
	 */
	public static Object[] checkAndAddDesign(Design design, Object[] objects){
		boolean found = false;
		for(int i = 0; i < objects.length; i++){
			if(design == objects[i]){
				found = true;
				break;
			}
		}
		if(!found){
			ArrayList list = new ArrayList(objects.length + 1);
			list.add(design);
			for(int i = 0; i < objects.length; i++){
				list.add(objects[i]);
			}
			return list.toArray();
		}
		return objects;
	}
	
	/**
	 * Selection and marking of modified objects
	 * @param ask
	 * @return
	 */
	public Object[] whatToSave(boolean ask){
		// Offers the model's dirty designs with every one checked at the start; the note text
		// differs between extension and standalone modes.
		Object[] array = getGlobalModel().getDirtyDesigns(ask);
		String note = null;
		if(Extension.isExtension){
			note = Messages.getString("ApplicationView.DesignNotSaved");//$NON-NLS-1$

		}else{
			note = Messages.getString("ApplicationView.DesignNotSavedHTML");//$NON-NLS-1$
		}
		return whatToSave(array, array, note);
	}
	
	/**
	 * Standalone mode offers Save selected, Close without saving and Cancel; extension mode offers
	 * only the first two.
	 */
	public Object[] whatToSave(Object[] objects, Object[] selected, String note){
		if(!Extension.isExtension){
			return whatToSave(objects, selected, note,
					new Object[]{
					Messages.getString("ApplicationView.SaveSelected"),//$NON-NLS-1$
					Messages.getString("ApplicationView.CloseWithoutSave"),//$NON-NLS-1$
					Messages.getString("ApplicationView.Cancel")//$NON-NLS-1$
				});
		}else{
			return whatToSave(objects, selected, note,
					new Object[]{
					Messages.getString("ApplicationView.SaveSelected"),//$NON-NLS-1$
					Messages.getString("ApplicationView.CloseWithoutSave")//$NON-NLS-1$
				});
		}
	}
	
	/**
	 * options must hold 3 entries standalone or 2 as an extension, or IllegalArgumentException is
	 * thrown. No objects returns an empty array without a dialog. Otherwise each object gets a
	 * checkbox, checked if it is among selected by equals. The scroll list is 300 wide and 90 high
	 * for up to 3 objects, 130 for 4 to 6, and 200 beyond that, so 7 objects give 200.
	 */
	public Object[] whatToSave(Object[] objects, Object[] selected, String note, Object[] options){
		int optionCount = (!Extension.isExtension) ? 3 : 2;
		if(options.length != optionCount){
			throw new IllegalArgumentException("Array options should contain Save, No and Cancel option");//$NON-NLS-1$
		}
		Collection list = null;
		if(selected == null){
			list =  Collections.EMPTY_SET;
		}else{
			list = Arrays.asList(selected);
		}

		if(objects !=  null && objects.length > 0){
		
			JPanel panel = new JPanel(new GridLayout(0, 1));
			JCheckBox[] checkBox = new JCheckBox[objects.length]; 
			int listSize = 130;
			if(objects.length <= 3){
				listSize = 90;
			}else if(objects.length <= 6){
				listSize = 130;
			}else{
				listSize = 200;
			}
			
			for(int i = 0; i < objects.length; i++){
				panel.add(checkBox[i] = new JCheckBox(objects[i].toString(), list.contains(objects[i])));
			}
			cancel = false;
			JScrollPane sp = new JScrollPane(panel);
			Dimension dim = new Dimension();
			dim.setSize(300, listSize);
			sp.setPreferredSize(dim);
			
			// showOptionDialog returns the index of the option picked, so Save is YES_OPTION (0),
			// Close without saving NO_OPTION (1) and Cancel CANCEL_OPTION (2). Save returns the
			// checked objects, possibly none; Cancel or closing sets cancel and returns null;
			// Close without saving returns null with cancel still false. Standalone, each outcome
			// stops the frame from closing by itself.
			int type = !Extension.isExtension ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.YES_NO_OPTION;
			int selectedValue = 
				 JOptionPane.showOptionDialog(getFrame(), 
						 new Object[]{
						 		note,
						 		sp
						 }, 
						 Messages.getString("ApplicationView.OracleSQLDeveloperModeling"),
						 type,
						 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			
			if(selectedValue == JOptionPane.YES_OPTION){
				List selectedObjects = new ArrayList();
				for(int i = 0; i < checkBox.length; i++){
					if(checkBox[i].isSelected()){
						selectedObjects.add(objects[i]);
					}
				}
				if(!Extension.isExtension){
					getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				}
				return selectedObjects.toArray();
			}else if(selectedValue == JOptionPane.CANCEL_OPTION || selectedValue == JOptionPane.CLOSED_OPTION) {
			    cancel = true;
				if(!Extension.isExtension){
					getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				}
				return null;
			}else{
				if(!Extension.isExtension){
					getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				}
				return null;
			}
		}else{
			return new Object[0];
		}
	}
	
	
	/**
	 * The array is copied into objectsToSave so that isSelectedForSave can answer during the loop.
	 * A dirty design that was never renamed first asks for a name, and declining that prompt does
	 * not stop the save.
	 */
	public void doSave(Object[] objectsToSave){
		try{
			this.objectsToSave.clear();// just in case 
			this.objectsToSave.addAll(Arrays.asList(objectsToSave));
			if(this.getDesign().isDirty() &&
			   !this.getDesign().isRenamed()) {
				if(changeDesignName()) {
				}
			}
			ProgressDialog progress = new ProgressDialog(this, "", 0, objectsToSave.length);
			
			// The previous operation code is kept and restored in finally, so a save run during an
			// export returns to 5 afterward.
			int cop = getCurrentOperation();
			// 2 - save operation
			setCurrentOperation(2);
			try{
				for(int i = 0; i < objectsToSave.length; i++){
					progress.setNote(MessageFormat.format(
							Messages.getString("ApplicationView.SaveDesignNo"),//$NON-NLS-1$
							String.valueOf(objectsToSave[i])));
					progress.setProgress(i);
					// Repository designs write each object through the repository manager, and the
					// DL settings object is written as design-level settings; every other object
					// must be a RepositoryObject. File designs dispatch by type, and objects of
					// any other type are skipped.
					if(getDesign().isLoadFromDB()) {
						AbstractRepositoryManager rm = getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
						if(objectsToSave[i] instanceof Design.DLSettingsObject) {
							rm.writeDesignLevelSettings(getDesign());
						} else {
							rm.writeObject((RepositoryObject) objectsToSave[i]);
						}
					}else{
						if(objectsToSave[i] instanceof DesignPart){
							((DesignPart) objectsToSave[i]).save();
						}else if(objectsToSave[i] instanceof StorageDesign){
							((StorageDesign) objectsToSave[i]).save();
						}else if(objectsToSave[i] instanceof Design){
							((Design) objectsToSave[i]).saveDesign();
						} else if(objectsToSave[i] instanceof Design.DLSettingsObject) {
							getDesign().saveDesignLevelSettings();
						}
					}
				}
			}finally{
				progress.close();
				setCurrentOperation(cop);
			}
		}catch(Exception ex){
			// Any failure ends the loop, is logged and shown as an error message, and the objects
			// after the failing one are not saved.
			LOGGER.error(ex);
			MessageDialogs.showErrorMessage(Messages.getString("ApplicationView.UnableToSavetheDesign"));//$NON-NLS-1$
		}
	}
	/**
	 * Only a confirmed name updates the file name, the design name and the title and returns true.
	 */
	public boolean changeDesignName(){
		String name = askUniqueDesignName();
		if(name != null){
			getDesign().setFileName(name);
			setDesignName(name);
			synchronizeTitle();
			return true;
		}else{
			return false;
		}
	}
	
	protected String askUniqueDesignName(){
		return askUniqueDesignName(getDesign().getFileName());
	}
	
	/**
	 * @return design name, or null if cancel choosen
	 */
	public String askUniqueDesignName(String defaultValue){
		// The shared field is prefilled and fully selected. Cancel or an empty entry returns null.
		// For an existing name, Yes keeps it, No reopens the prompt recursively with the typed
		// name as default, and Cancel or closing returns null.
		inputField.setText(defaultValue);
		inputField.selectAll();
		int option = JOptionPane.showConfirmDialog(
				this, 
				changeDesignMessage, 
				Messages.getString("ApplicationView.SaveDesign"),//$NON-NLS-1$
				JOptionPane.OK_CANCEL_OPTION, 
				JOptionPane.QUESTION_MESSAGE,
				getConfiguration().getIcon("DESIGN_ICON", getPreferredIconSize())//$NON-NLS-1$
				);
		if(option == JOptionPane.OK_OPTION){
			String name = inputField.getText();
			
			if(name != null  && name.length() > 0){
				if(!checkDesignNameUnique(name)){ //if name isn't unique, ask to overwrite or try again
					switch(JOptionPane
							.showConfirmDialog(
									this, 
									Messages.getString("ApplicationView.Design") + name //$NON-NLS-1$
									+ Messages.getString("ApplicationView.AllreadyExistOverwrite"), //$NON-NLS-1$
									Messages.getString("ApplicationView.DesignAlreadyExists"),//$NON-NLS-1$
									JOptionPane.YES_NO_CANCEL_OPTION,
									JOptionPane.QUESTION_MESSAGE
								)
							){
						case JOptionPane.YES_OPTION: {
							return name;
						}
						case JOptionPane.NO_OPTION: {
							return askUniqueDesignName(name);
						}
						case JOptionPane.CANCEL_OPTION: {
							return null;
						}default:{
							return null;
						}
					}
				}
				return name;
			}
		}
		return null;
	}
	/**
	 * Prompt content: a label above the shared inputField, captured when the fields are
	 * initialized.
	 */
	private Object[] changeDesignMessage = new Object[]{
			Messages.getString("ApplicationView.DesignName"), 
			inputField, 
	};
	
	
	/**
	 * A name is unique when the persistence manager reports no stored design of that name, with an
	 * empty string as the first argument.
	 */
	protected boolean checkDesignNameUnique(String name){
		//checks name by asking persistence method----
		return !getDesign().getModel().getPersistenceManager().exists("", name);
	}
	
	/**
	 * Opens a design by building a recent-design entry with the given name and path and firing its
	 * action with a null event.
	 */
	public void LoadDesign(String designName, String designPath){
		ControllerApplication.Recent r = ((ControllerApplication)getController()).new Recent();
		r.setDesignName(designName); 
		r.setDesignPath(designPath); 
		r.actionPerformed(null);
	}

	/**
	 * User option show/hide Browser. 
	 */
	public void showBrowser(){
		// Toggles visibility; dwBrowser exists only outside extension mode, and the same holds for
		// dwNavigator below.
		dwBrowser.setVisible(!dwBrowser.isVisible());
	}

	/**
	 * User option show/hide Navigator. 
	 */
	public void showNavigator(){
		dwNavigator.setVisible(!dwNavigator.isVisible());
	}
	
	/**
	 * Only parts that allow subviews get one; otherwise null is returned. The new view's tab group
	 * is added and selected and the UI refreshed, and then routing, notation, box-in-box,
	 * names-only, elements, data type, details and key display are copied from the source view.
	 */
	public DesignPartView createSubview(DesignPartView dpv) { 
		DesignPart dp = dpv.getDesignPart();
		
		if(dp.canCreateDPSubview()){
			DesignPartView subView = dp.createDesignPartSubView();
			tabbed.add(subView.getTabbedPane()); // Place on new view
			tabbed.setSelectedComponent(subView.getTabbedPane());
			stateChanged(null);
			subView.setAutoRoute(dpv.isAutoRoute());
			subView.setNotation(dpv.getNotation());
		    subView.setBoxInBox(dpv.isBoxInBox());
		    subView.setShowNamesOnly(dpv.isShowNamesOnly());
			subView.setShowElements(dpv.showElements());
			subView.setShowDatatype(dpv.showDatatype());
			subView.setShowAllDetails(dpv.showAllDetails());
			subView.setShowKeys(dpv.showKeys());
			return subView;
		}
		return null;
	}
	/**
	 * @return the dropTargetListener
	 */
	public DropTargetListener getDropTargetListener() {
		return dropTargetListener;
	}

	public String getExportDesignName() {
		return exportDesignName;
	}

	public void setExportDesignName(String exportDesignName) {
		this.exportDesignName = exportDesignName;
	}

	public String getExportDesignPath() {
		return exportDesignPath;
	}

	public void setExportDesignPath(String exportDesignPath) {
		this.exportDesignPath = exportDesignPath;
	}

	/**
	 * @return the currentOperation
	 */
	public int getCurrentOperation() {
		return currentOperation;
	}

	/**
	 * @param currentOperation the currentOperation to set
	 */
	public void setCurrentOperation(int currentOperation) {
		this.currentOperation = currentOperation;
	}

	/**
	 * @param objectToSave
	 * @return true - if the object is selected for save operation 
	 */
	public boolean isSelectedForSave(Object objectToSave) {
		// 2 - save operation
		if(getCurrentOperation() != 2){
			// Outside a save every object counts as selected; during doSave (operation 2) only the
			// objects passed to it count, compared with equals.
			return true;
		} else {
			return objectsToSave.contains(objectToSave);
		}
	}
	
    /**
     * Declared last but static, so it is initialized after the static block, which does not log;
     * instances use it only once class initialization is complete.
     */
    private static final Logger LOGGER = new Logger(ApplicationView.class);
	/**
	 * Set when the user cancels the save dialog or the file chooser during exit; exitApplication
	 * reads it to stop closing, and whatToSave clears it before each dialog.
	 */
	public boolean cancel = false;
}
