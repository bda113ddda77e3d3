/*
 * Starts the shared-reports feature in the IDE and keeps process-wide lists of report URLs and
 * report package names. The constructor registers report locations from a semicolon-separated
 * system property and from the configured REPORT extensions. initialize then installs report URL
 * handling, the report navigator, editor and print support, the grid's save-as-report item, and
 * one more shared report location. In standalone mode it waits for the main window to open, then
 * opens the root node and adds a Tools menu item whose clicks are mapped back to a report id
 * through a shared label-to-id map.
 */
package oracle.dbtools.raptor.report.addin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayModelCache;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.report.actions.SaveGridAsReport;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorContextMenu;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorManager;
import oracle.dbtools.raptor.report.navigatorV2.RootNode;
import oracle.dbtools.raptor.report.net.ReportURLFileSystemHelper;
import oracle.dbtools.raptor.report.net.ReportUrlStreamHandlerFactory;
import oracle.dbtools.util.Resource;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PrintManager;
import oracle.javatools.dialogs.MessageDialog;

/**
 * ReportAddin
 * implements oracle.ide.Addin which is the starting point for all functionality of shared reports.
 * (extension: oracle.ide.Addin)
 *
 */
public class ReportAddin implements Addin, Controller
{
	/**
	 * Absolute path of UserReports.xml inside the raptor user directory, resolved once when the
	 * class loads.
	 */
	public static final String USER_REPORT_FILE = Resource.raptorUser.getAbsolutePath()+ File.separator + "UserReports.xml";
	/**
	 * One command id shared by every Tools menu item that addMenuItem creates; the clicked report
	 * is told apart by its label, not by this id.
	 */
	public static final int OPEN_REPORT = Ide.findOrCreateCmdID("openReport");
	
	/**
	 * Icons are loaded once at class initialisation and shared by everything that reads these
	 * constants.
	 */
	public static final Icon rootIcon = RaptorImage.getIcon("reportroot.png");
	public static final Icon folderIcon = RaptorImage.getIcon("folder_with_report.png");
	public static final Icon reportIcon = RaptorImage.getIcon("report1.png");
	public static final Icon reportChartIcon = RaptorImage.getIcon("sqlreportchart.png");
	public static final Icon reportCodeIcon = RaptorImage.getIcon("sqlreportcode.png");
	public static final Icon reportDbmsIcon = RaptorImage.getIcon("sqlreportdbmsoutput.png");
	public static final Icon reportGaugeIcon = RaptorImage.getIcon("sqlreportgauge.png");
	public static final Icon reportScriptIcon = RaptorImage.getIcon("sqlreportscript.png");
	public static final Icon reportTableIcon =  RaptorImage.getIcon("sqlreporttable.png");
	
	public static final String menuIcon = "report2.png";
	public static final Icon navIcon = RaptorImage.getIcon("report2.png");
	public static final Icon editorIcon = RaptorImage.getIcon("report1.png");
	
	/**
	 * Process-wide registries; the static synchronized methods below lock on the class for each
	 * access.
	 */
	private static ArrayList<String> _registeredReportPackages = new ArrayList<String>();
	private static ArrayList<URL> _registeredReports = new ArrayList<URL>();
	
	/**
	 * Maps a menu label, with its mnemonic stripped, to the id of the report opened when that item
	 * is clicked.
	 */
	private static HashMap<String,String> menuReports = new HashMap<String,String>();
	
	public static synchronized void registerReport( URL aURL )
	{
		_registeredReports.add( aURL );
	}
	
	public static synchronized void registerReport( String location)
	{
		URL u = null;
		// A location is tried first as a URL; one that does not parse, such as a plain file path,
		// falls back to a file URL.
		try 
		{
			u = new URL(location);
		} 
		catch (MalformedURLException e) 
		{
			File f = new File(location);
			try 
			{
				u = f.toURL();		
			} 
			catch (MalformedURLException e1) 
			{
				Logger.getLogger(ReportAddin.class.getName())
				.log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
			}
		}
		// A location that neither form accepts is written to standard error and left unregistered.
		if(u != null)
		{
			_registeredReports.add( u );
		}
		else
		{
			System.err.println(Messages.getString("ReportAddin.9")+ location);
		}
		
	}
	
	public static synchronized void unregisterReport( URL aURL )
	{
		_registeredReports.remove( aURL );
	}
	
	/**
	 * Callers receive the registry list object itself, so registrations made later show up in it.
	 */
	public static synchronized ArrayList<URL> getRegisterReport()
	{
		return _registeredReports;
	}
	
	public static synchronized void registerReportPackage( String aPkg )
	{
		_registeredReportPackages.add( aPkg );
	}
	
	public static synchronized void unregisterReportPackage( String aPkg )
	{
		_registeredReportPackages.remove( aPkg );
	}
	
	public static synchronized ArrayList<String> getRegisterReportPackages()
	{
		return _registeredReportPackages;
	}
	
	public ReportAddin() 
	{
		// processing -Draptor.shared.reports=
		String usrReports = System.getProperty("raptor.shared.reports");
		if(usrReports != null ){		
			// The property may hold several locations split on semicolon, e.g.
			// "a.xml;b.xml" registers a.xml and b.xml.
			String reports[] = usrReports.split(";");
			for(String report:reports) {
                registerReport(report);
			}
		}
		// processing the configured REPORT extensions
		List<String> reports = (List<String>) (List) DBConfig.getInstance().getExtensions("REPORT");
		// Configured extensions are added after the system-property locations, so they follow them
		// in registry order.
		for(String report:reports) {
            registerReport(report);
        }
	}
	
	
	
	/**
	 * URL handling for report locations is set up first, and the navigator gets its context-menu
	 * listener before its own initialize call.
	 */
	@Override
	public void initialize() 
	{
		URLFileSystem.addURLStreamHandlerFactory( new ReportUrlStreamHandlerFactory() );
		URLFileSystem.registerHelper("sqldev.reports", new ReportURLFileSystemHelper());
		NavigatorManager rnm = new ReportNavigatorManager();
		rnm.addContextMenuListener( new ReportNavigatorContextMenu() , null);	
		rnm.initialize();
		
		oracle.ide.editor.EditorManager.getEditorManager().registerDynamic(new ReportEditorAddin());
		PrintManager.getPrintManager().registerDocumentPrintFactory(ReportEditor.class,  ReportPrintFactory.class);
		
		// The listener removes itself after its first run, so the root node is opened and the menu
		// item added only once. An IOException from opening the root node is swallowed, and the
		// menu item is still added.
		if ( RaptorExtensionConstants.isStandAlone() ){
		    Ide.addIdeListener(new IdeListener() {
		        public void addinsLoaded(IdeEvent event) { }
		        
		        public void mainWindowClosing(IdeEvent event) { }
		        
		        public void mainWindowOpened(IdeEvent event) { 
	                try {
	                    RootNode.getInstance().open();
		             } catch (IOException aexc) {
		                    // exception ignored
		            }
	                addMenuItem(Messages.getString("ReportAddin.13"), "a7db0062-0114-1000-821d-c0a8010a29c4");
		        	Ide.removeIdeListener(this);
		        }
		      }
		    );
		}
		// Puts the single SaveGridAsReport instance on the context menu of result grids.
		ResultSetTable.addGridContextMenu(SaveGridAsReport.getInstance());

		//Register a public report as a shared report.
		
		registerReport("http://reports.example/shared/Reports.xml");
	}

	/**
	 * Returns false for every action, as does handleEvent; this controller handles none itself.
	 */
	@Override
	public boolean update(IdeAction action, Context context) 
	{
		return false;
	}

	@Override
	public boolean handleEvent(IdeAction action, Context context)
	{
		return false;
	}
	
	//Is this user defined reports node ?
	public static boolean isUserDefinedReport( URL aURL )
	{
		String url = aURL.toString();
		// Example: with a root URL string of length 10 and a URL of length 30 that starts with it,
		// the substring begins at index 11, skipping the separator after the root. The rest is
		// then tested against the user-defined node name. A URL equal to the root, or not under
		// it, gives false.
		if( url.startsWith(RootNode.getInstance().getURL().toString() )
				&& url.length() > RootNode.getInstance().getURL().toString().length() )
	    {
			url =  url.substring( RootNode.getInstance().getURL().toString().length() + 1 
					, url.length()  );
			if( url.startsWith(RootNode.USER_DEFINED_REPORTS_NODE_NAME) )
			{
				return true;
			}	
		}
		return false;
	}
	
	public static void showOracleOnlyReportMessage( Component c)
	{
		MessageDialog.information(c, Messages.getString("ReportAddin.15") 
				, Messages.getString("ReportAddin.16")
				, Messages.getString("ReportAddin.17") );
	}
    
    /**
     * Looks up the clicked item's action command in menuReports to get a report id. It then sets
     * the cached display model's query bind map to null and opens the report.
     */
    private ActionListener _openReport = new ActionListener() {
        public void actionPerformed(ActionEvent event) {
            List<String> lst = null;
            String id = menuReports.get(event.getActionCommand());
            Map repBinds =  null;
            DisplayModel dm = DisplayModelCache.getDisplayModel(id);
            dm.setQueriesBindMap(repBinds);
            ReportNavigatorContextMenu.getInstance().openReport( dm, true, (String)null);
        }
    };
    
    
    /**
     * Every item shares the OPEN_REPORT action, and the label without its mnemonic becomes the
     * menuReports key. _openReport finds the id only if the event's action command equals that
     * label. Adding a second item with the same label replaces the earlier id.
     */
    public void addMenuItem(String aMenuName, String aRepId ){
    	String menuWoMnemonic = StringUtils.stripMnemonic(aMenuName);
        IdeAction action = IdeAction.get(OPEN_REPORT, 
                    null, 
                    menuWoMnemonic,
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                    new Integer(StringUtils.getMnemonicKeyCode(aMenuName)), 
                    RaptorImage.getInstance(), 
                    null, 
                    null, 
                    true);
        Menubar menubar = Ide.getMenubar();
        JMenuItem mi = menubar.createMenuItem(action, 1.0F);
        mi.addActionListener(_openReport);
        JMenu parmenu = MenuManager.getJMenu("Tools");
        menubar.add(mi, parmenu);
        menuReports.put(menuWoMnemonic, aRepId);
    }
    
}
