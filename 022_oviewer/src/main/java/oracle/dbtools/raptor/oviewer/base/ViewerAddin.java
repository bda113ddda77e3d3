/*
 * Registers the object viewer's editor tabs with the IDE and loads their XML definitions.
 * initialize wires up grid drill-down and context menus, and when the main window opens it starts
 * an "EditorLoader" thread that runs loadXMLEditors. That method parses the common queries and
 * every registered package and file. Its inner XMLParser turns each XML item into a DisplayModel
 * and an editor class and passes both to addTab. addTab keys XMLBasedEditor tabs by
 * "connType#objectType" in _editorsAddins, and getModel and getModels read that map through
 * getEditorsAddins, which first waits for the loader thread to finish.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.parser.plsql.IdentifierDefinitionLookup;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryCache;
import oracle.dbtools.raptor.utils.AbstractFolderedXml;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.FileUtils;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.dbtools.util.Resource;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PrintManager;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXException;

/**
 * Reference Class for the Core Viewer functionality.
 */

public class ViewerAddin implements Addin {
	private Logger logger = Logger.getLogger(ViewerAddin.class.getName());
	private static final String CLASS = "class"; //$NON-NLS-1$
	private static final String EDITOR_CLASS = "editorClass"; //$NON-NLS-1$
	
	/**
	 * Static editor locations filled by registerEditors, including those from the EDITOR config
	 * extension, and read at the end of loadXMLEditors.
	 */
	private static List<URL> _registeredEditors = new ArrayList<URL>();
	private static List<String> _registeredPackages = new ArrayList<String>();

	/**
	 * Editor addins per "connType#objectType" key, in tab order; getModel's tabIndex indexes into
	 * these lists, which are written only for XMLBasedEditor classes through addTab.
	 */
	private Map<String, List<ViewerEditorAddin>> _editorsAddins = new HashMap<String, List<ViewerEditorAddin>>();
	/**
	 * DisplayModels per key collected by XMLParser; only models without an editorClass attribute
	 * are added, and a list's size sets the holder class index.
	 */
	private Map<String, List<DisplayModel>> _editors = new HashMap<String, List<DisplayModel>>();
	
	/**
	 * __LOCK__ guards every read and write of s_loader, which holds the running EditorLoader
	 * thread or null.
	 */
	private static Object __LOCK__ = new Object();
	private static Thread s_loader;
	
	/**
	 * Register a package containing a collection of modules
	 * @param packageName
	 */
	public static synchronized void registerPackage(String packageName) {
		_registeredPackages.add(packageName);
	}

	public static synchronized List<String> getRegisteredPackages() {
		// Returns the field itself, so callers see packages registered later.
		return _registeredPackages;
	}
	
	/**
	 * Register xmleditor
	 * 
	 * @param location
	 *            file or URL of an XML editor definition
	 */
	public static synchronized void registerEditors(String location) {
		URL _location = null;
		// A string without a URL protocol throws MalformedURLException and is treated as a file
		// path instead.
		try {
			 _location = new URL(location);
		} catch (MalformedURLException e) {
			_location = URLFactory.newFileURL(new File(location));
		}
		if (_location != null) {
			_registeredEditors.add(_location);
		} else {
			Logger logger = Logger.getLogger(ViewerAddin.class.getName());
			logger
					.warning(Messages.getString("ViewerAddin.3") + URLFileSystem.getSystemDisplayName(_location));
		}
	}	
	public static synchronized List<URL> getRegisteredEditors() {
		return _registeredEditors;
	}

	/**
	 * Initializes addin.
	 * <ul>
	 * <li>Register accelerators, drill-down handlers and context menu listeners.</li>
	 * <li>Load the XML editor definitions once the main window opens.</li>
	 * <li>Register the print factory and the dialog actions.</li>
	 * </ul>
	 */
	public void initialize() {
		/*
		 * Register default accelerators for the viewer package.
		 */
		Ide.getKeyStrokeContextRegistry()
				.addAcceleratorDefinitionFile(this.getClass().getClassLoader(), LOCAL_ACCELERATORS_FILE);
		NavSelectionListener.initialize();

		ResultSetTable.setDrillDown(NavSelectionListener.getInstance());
		ResultSetTable.addGridContextMenu(DrillToBaseObject.getInstance());
		
		/*
		 * Register packages containing XML descriptors of editor definitions.
		 */
		registerPackage("oracle.dbtools.raptor.oviewer.base.xml");
		/*
		 * Load the XML editor definitions in a background thread once the main window opens.
		 */
		
		Ide.addIdeListener(new IdeListener() {

			@Override
			public void addinsLoaded(IdeEvent event) {
			}

			@Override
			public void mainWindowClosing(IdeEvent event) {				
			}

			@Override
			public void mainWindowOpened(IdeEvent event) {
				// Starting the thread and publishing it in s_loader both happen under __LOCK__, so
				// getEditorsAddins sees either no loader or an already started one.
				synchronized (__LOCK__) {
					Runnable runnable = new Runnable() {
						@Override
						public void run() {
							loadXMLEditors();
							// Clearing s_loader after loading lets later lookups skip the join.
							synchronized (__LOCK__) {
								s_loader = null;
							}
						}
					};
					s_loader = new Thread(runnable, "EditorLoader");
					s_loader.start();
				}	
			}
			
		});
		
		
		/*
		 * IDE Print Manager
		 */
		PrintManager.getPrintManager().registerDocumentPrintFactory(
				oracle.dbtools.raptor.oviewer.base.ViewerEditor.class,
				oracle.dbtools.raptor.oviewer.base.ViewerPrintFactory.class);
		ContextMenu contMenu = EditorManager.getEditorManager().getContextMenu();
		contMenu.addContextMenuListener(PopupDescribe.getInstance());
		/*
		 * Dialog actions by type, node, property, ...
		 */
		XMLBasedObjectAction.registerPackage("oracle.dbtools.raptor.oviewer.navActions"); //$NON-NLS-1$
		IdentifierDefinitionLookup.init();
	}
	
	public static final String LOCAL_ACCELERATORS_FILE = "oracle/dbtools/raptor/oviewer/base/accelerators.xml";
	
	/**
	 * Adds a category/page to the Viewer. The viewer manages these tabs
	 * according to the current node.
	 * 
	 * @param title
	 *            The title of the Tab (Edit/Detail page)
	 * @param connType
	 *            The connection type; null means Oracle.
	 * @param objectType
	 *            The objectType, representing the single object we are
	 *            viewing/managing (ex. TABLE).
	 * @param clazz
	 *            Editor class to be loaded
	 */
	public void addTab(String title, String connType, String objectType, Class<? extends Editor> clazz, DisplayModel displayModels) {
		ViewerEditorAddin ret = new ViewerEditorAddin(title, connType, objectType, clazz);
		if(displayModels!=null){
			ret.setModel(displayModels);
		}
		// Only XMLBasedEditor subclasses are recorded for getModel and getModels lookups, while
		// every tab still goes to EditorManager when the IDE is running.
		if(XMLBasedEditor.class.isAssignableFrom(clazz)) {
			registerEditor(ret, getKey(connType,objectType));
		}
		// See if we are in the IDE environment.
		if (Ide.isRunning()) {
			EditorManager editMan = EditorManager.getEditorManager();
			if (editMan != null) {
				editMan.registerDynamic(ret);
			}
		}
	}
	
	/**
	 * Builds the map key; for example, (null, "TABLE") gives "Oracle#TABLE", which matches the
	 * default used in XMLParser.newItem.
	 */
	private static String getKey(String connType, String objectType) {
		if(connType==null){
			connType = "Oracle";
		}
		return connType +"#"+objectType;
	}
	
	/**
	 * Appends to the key's list, creating it on first use, so list order follows registration
	 * order.
	 */
	private void registerEditor(ViewerEditorAddin editorAddin, String key) {
		List<ViewerEditorAddin> vlist = _editorsAddins.get(key);
		if(vlist==null){
			vlist = new ArrayList<ViewerEditorAddin>();
			_editorsAddins.put(key, vlist);
		}
		vlist.add(editorAddin);
	}
	
	/**
	 * Returns the model of the tab at tabIndex for the object's key, or null when no tabs are
	 * registered or the index is past the end, such as index 2 with two tabs.
	 */
	public DisplayModel getModel(DBObject dbObj, int tabIndex){
		String key = dbObj.getKey();
		DisplayModel ret = null;
		List<ViewerEditorAddin> vlist = getEditorsAddins(key);
		if(vlist!=null&&vlist.size()>tabIndex){
			ViewerEditorAddin editor = vlist.get(tabIndex); 
			ret = editor.getModel();
		}
		return ret;
	}

	private List<ViewerEditorAddin> getEditorsAddins(String key) {
		// Wait for the background loader to finish registering editors.
		Thread loader;
		synchronized (__LOCK__) {
			loader = s_loader;
		}
		// Blocks until the background loader finishes so the map is complete; if interrupted, it
		// stops waiting and returns whatever has been registered so far.
		if(loader!=null){
			try {
				loader.join();
			} catch (InterruptedException e) {					
			}
		}
		return _editorsAddins.get(key);
	}
	
	public Map<String, List<DisplayModel>> getXMLEditors(){		
		return _editors;
	}
	
	/**
	 * Load editors defined in XML
	 */
	public void loadXMLEditors() {
		// Locations from the EDITOR config extension are added to the registered editors here, and
		// those are parsed at the end of this method.
		List<String> files = DBConfig.getInstance().getExtensions("EDITOR");
		
		if(files!=null){
			for (String file:files){
				registerEditors(file);
			}
		}
		// The common queries are parsed before any editor XML.
		loadCommonQueries();
		XMLParser parser = new XMLParser();
		// Each package's xml files are parsed; a file that fails is logged at info level and the
		// rest still load.
		for (String name : getRegisteredPackages()) {
			List<URL> list = FileUtils.getFilesInPackage(name, "xml"); //$NON-NLS-1$
			for (URL url : list) {
				try {
					parser.processXML(url.openStream(), url);
				} catch (Exception ex) {
					logger.info(Messages.getString("ViewerAddin.11") + URLFileSystem.getSystemDisplayName(url)); //$NON-NLS-1$
				}
			}
		}
		// An optional extra definition file can be named by the raptor.user.editors system
		// property, and a failure to read it is logged as a warning.
		if (System.getProperty("raptor.user.editors")!=null) //$NON-NLS-1$
			try {
				parser.processXML(new FileInputStream(System.getProperty("raptor.user.editors"))); //$NON-NLS-1$
			} catch (Exception ex) {
				Level level = Level.WARNING;
				Logger.getLogger(this.getClass().getName()).log(level,
						Messages.getString("ViewerAddin.14")+ex.getMessage()); //$NON-NLS-1$
			}
		List<URL> registeredEditors = getRegisteredEditors();
		for (URL url : registeredEditors) {
			try {
				parser.processXML(url.openStream(), url);
			} catch (Exception ex) {
				Level level = Level.WARNING;
				Logger.getLogger(this.getClass().getName()).log(level,
						Messages.getString("ViewerAddin.15") + ex.getMessage());//$NON-NLS-1$
			}
		}
	}

	private void loadCommonQueries() {
		DOMParser domParser = new DOMParser();
		domParser.setPreserveWhitespace(false); 
		try {
			// Parse and read failures are logged at WARNING, with the first stack frame as the
			// message.
			domParser.parse(Resource.getResourceAsStream(this.getClass(),"commonQueries.xml"));
		} catch (XMLParseException e) {
			Logger.getLogger(this.getClass().getName())
					.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		} catch (SAXException e) {
			Logger.getLogger(this.getClass().getName())
			.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		} catch (IOException e) {
			Logger.getLogger(this.getClass().getName())
			.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		// Only the direct children of the first document node are examined: queries, query and
		// display elements go to Query.getQueries, Query.getQuery and
		// DisplayModel.getDisplayModel, and other names are ignored.
		org.w3c.dom.Node rootNode = domParser.getDocument().getChildNodes().item(0);
		for (int i = 0; i < rootNode.getChildNodes().getLength(); i++) {
			if(rootNode.getChildNodes().item(i).getNodeName().equals("queries")) {
				Query.getQueries(rootNode.getChildNodes().item(i));
			}
			else if(rootNode.getChildNodes().item(i).getNodeName().equals("query")) {
				Query.getQuery(rootNode.getChildNodes().item(i));
			}
			else if(rootNode.getChildNodes().item(i).getNodeName().equals("display")) {
				DisplayModel.getDisplayModel(rootNode.getChildNodes().item(i));
			}
		}
	}
	
	/**
	 * Inner class used to parse XML files.
	 */
	private final class XMLParser extends AbstractFolderedXml {
		public void openFolder(String name, String type, String path, org.w3c.dom.Node fld) {			
		}

		public void closeFolder() {
		}

		/*
		 * New node to be parsed.
		 */
		public void newNode(org.w3c.dom.Node nd) {
			// Every node from the folder walk goes through the same newItem path, and folder open
			// and close events do nothing.
			newItem(nd);
		}
		/**
		 * Fills in a model only for type "editor"; any other type gets an empty DisplayModel.
		 */
		public DisplayModel createDisplayModelFromEditor(org.w3c.dom.Node node, String type) {
			DisplayModel ret = new DisplayModel();
			// if we have an editor tag, create the editor model
			// from editor tag
			if(type != null && type.equals("editor")){ //$NON-NLS-1$
				ret.setName(XMLHelper.getNodeValue(node, "title")); //$NON-NLS-1$
				ret.setType(XMLHelper.getAttributeNode(node, "vertical")); //$NON-NLS-1$
				ret.setStyle(XMLHelper.getAttributeNode(node, "display")); //$NON-NLS-1$
	            String sharedQuery = XMLHelper.getAttributeNode(XMLHelper.getChildNode(node, "query"), "id");   //$NON-NLS-1$ //$NON-NLS-2$
	            // display model
	            ret.populateAttributes(node);
	            // A non-empty query id takes the cached shared queries; otherwise the editor's own
	            // query children are used.
	            if (sharedQuery != null && !sharedQuery.equals("")){ //$NON-NLS-1$
	                ret.setQueries(QueryCache.getQueries(sharedQuery));
	            } else {
	                ret.setQueries(Query.getQueries(node));
	            }
	            // create display model for child
	            if(XMLHelper.getChildNode(node, "bottomquery") != null){ //$NON-NLS-1$
	            	DisplayModel basedisplayModel = new DisplayModel();
	            	basedisplayModel.setName(XMLHelper.getNodeValue(XMLHelper.getChildNode(node, "bottomquery"), "title"));  //$NON-NLS-1$  //$NON-NLS-2$
	            	String sharedQuerySecondary = XMLHelper.getAttributeNode(XMLHelper.getChildNode(XMLHelper.getChildNode(node, "bottomquery"), "query"), "id");  //$NON-NLS-1$  //$NON-NLS-2$
	            	if (sharedQuerySecondary != null && !sharedQuerySecondary.equals("")){ //$NON-NLS-1$
	            		basedisplayModel.setQueries(QueryCache.getQueries(sharedQuerySecondary));
	            	} else {
	            		basedisplayModel.setQueries(Query.getQueries(XMLHelper.getChildNode(node, "bottomquery")));
	            	}
	            	ret.addChild(basedisplayModel);
	            }
	            // A subquery child becomes a further child model, added after any bottomquery
	            // child and styled by its type attribute.
	            if(XMLHelper.getChildNode(node, "subquery") != null){ //$NON-NLS-1$
	            	DisplayModel subdisplayModel = new DisplayModel();
	            	subdisplayModel.setQueries(Query.getQueries(XMLHelper.getChildNode(node, "subquery")));
	            	subdisplayModel.setStyle(XMLHelper.getAttributeNode(XMLHelper.getChildNode(node, "subquery"), "type")); //$NON-NLS-1$
	            	ret.addChild(subdisplayModel);
	            }
			}
			return ret;
		}

		public void newItem(org.w3c.dom.Node nd, XLIFFHelper xliffHlp) {
			// Stores the XLIFF helper in the inherited field so that later display nodes are read
			// with it.
			xliff = xliffHlp;
			newItem(nd);
		}

		public void newItem(org.w3c.dom.Node nd) {
			String type = XMLHelper.getAttributeNode(nd, "type"); //$NON-NLS-1$
			String connType = XMLHelper.getAttributeNode(nd, "connType"); //$NON-NLS-1$
			if(connType==null) {
				//Default connType is Oracle
				connType="Oracle";
			}
			String objectType=XMLHelper.getAttributeNode(nd,"objectType"); //$NON-NLS-1$
			String[] objectTypes=null;
			// Without objectType, the node attribute is mapped through s_nodeTypeMap; for example,
			// node="PlSqlBaseNode" gives six object types, and the model is registered under each
			// of them.
			if(objectType==null){
				String nType = XMLHelper.getAttributeNode(nd,"node");
				objectTypes = ViewerAddin.s_nodeTypeMap.get(nType);
			} else {
				objectTypes = new String[]{objectType};
			}
			DisplayModel model = null;
			// The element name display is checked before the type attribute, and sharedQuery items
			// only fill QueryCache without creating a model.
			if(nd.getNodeName().equals("display")) {
				if(xliff!=null){
					model = DisplayModel.getDisplayModel(nd, xliff);
				} else {
					model = DisplayModel.getDisplayModel(nd);
				}
			}
			else if(type != null && type.equals("editor")) {
				model = createDisplayModelFromEditor(nd, type);
			}
			else if(type != null && type.equals("sharedQuery")) {
				QueryCache.putQuery(XMLHelper.getAttributeNode(nd, "id"), Query.getQueries(nd)); //$NON-NLS-1$;
			}
			else {
				model = DisplayModel.getDisplayModel(nd);
			}
			if(type == null || !type.equals("sharedQuery")) { //$NON-NLS-1$
				String editorClassName = null;
				if(model.getExtAttributes()!=null){
					editorClassName = model.getExtAttributes().get(EDITOR_CLASS);
				}
				if(objectTypes!=null){
					for (String ot:objectTypes){
						String key = ViewerAddin.getKey(connType, ot);
						if(key!=null){
							if(model.getExtAttributes()!=null){
								model.getExtAttributes().put(CLASS, key);
							}
							if(_editors.get(key)==null) {
								_editors.put(key, new ArrayList<DisplayModel>());
							}
							// Models that name their own editorClass are not added to _editors.
							if(editorClassName==null){
								_editors.get(key).add(model);
							}
							Class editorClass = null;
							String className = editorClassName;
							try {
								if(className==null){
									// The holder index is the model's position in this key's list
									// after adding, so the third model under "Oracle#TABLE" loads
									// class XMLBasedEditor2 from the holders package.
									int index = _editors.get(key).size()-1;
									// Fall back to the generated holder class for this tab index.
									className = "oracle.dbtools.raptor.oviewer.xmleditor.holders.XMLBasedEditor"+index;
								}
								editorClass = this.getClass().getClassLoader().loadClass(className);
							} catch (ClassNotFoundException e) {
								// A class that cannot be loaded is logged, and that tab is
								// skipped.
								logger.severe(Messages.getString("ViewerAddin.51") + e.getMessage());
							}
							if(editorClass!=null){
								addTab(model.getName(), connType, ot, editorClass, model);
							}
						}
					}
				}
			}
		}
	}		
	
	public List<DisplayModel> getModels(Class<? extends Node> clazz){
		if(!Node.class.isAssignableFrom(clazz)){
			return null;
		}
		// Takes the text after the last dot of the class's string form, so a class ending in
		// TableNode gives "TableNode", which maps to "TABLE" and the key "Oracle#TABLE"; only the
		// first mapped object type is used.
		String simpleName = clazz.toString().substring(clazz.toString().lastIndexOf('.') + 1);
		String key = ViewerAddin.getKey("Oracle", ViewerAddin.s_nodeTypeMap.get(simpleName)[0]);
		List<DisplayModel> ret = new ArrayList<DisplayModel>();
		List<ViewerEditorAddin> editors = getEditorsAddins(key);
		if(editors!=null){
			for (ViewerEditorAddin editorAddin:editors){
				ret.add(editorAddin.getModel());
			}
		}
		return ret;
	}
	public List<DisplayModel> getModels(DBObject dbo){
		// Builds the key from the object's own connection and object types, and returns an empty
		// list when no editors are registered for it.
		List<ViewerEditorAddin> editors = getEditorsAddins(ViewerAddin.getKey(dbo.getConnectionType(), dbo.getObjectType()));
		List<DisplayModel> ret = new ArrayList<DisplayModel>();
		if(editors!=null){
			for (ViewerEditorAddin editorAddin:editors){
				ret.add(editorAddin.getModel());
			}
		}
		return ret;
	}
	/**
	 * Maps node class simple names to the object types their editors are registered under;
	 * XMLParser.newItem and getModels(Class) both read it.
	 */
	private static Map<String, String[]> s_nodeTypeMap = new  HashMap<String, String[]>();
	static{
		s_nodeTypeMap.put("TableNode", new String[]{"TABLE"});
		s_nodeTypeMap.put("ViewNode", new String[]{"VIEW"});
		s_nodeTypeMap.put("MViewNode", new String[]{"MATERIALIZED_VIEW"});
		s_nodeTypeMap.put("PlSqlBaseNode", new String[]{"PROCEDURE", "FUNCTION", "PACKAGE", "PACKAGE BODY", "TYPE", "TYPE BODY"});
		s_nodeTypeMap.put("DatabaseLinkNode", new String[]{"DATABASE LINK"});
		s_nodeTypeMap.put("MViewLogNode", new String[]{"MATERIALIZED VIEW LOG"});
		s_nodeTypeMap.put("TriggerNode", new String[]{"TRIGGER"});
		s_nodeTypeMap.put("IndexNode", new String[]{"INDEX"});
		s_nodeTypeMap.put("RecycledObjectNode", new String[]{"RECYCLEBIN"});
		s_nodeTypeMap.put("DirectoryNode", new String[]{"DIRECTORY"});
		s_nodeTypeMap.put("QueueNode", new String[]{"QUEUE"});
		s_nodeTypeMap.put("QueueTableNode", new String[]{"QUEUE TABLE"});
		s_nodeTypeMap.put("JavaNode", new String[]{"JAVA"});
		s_nodeTypeMap.put("XmlSchemaNode", new String[]{"XML SCHEMA"});

	}
}
