/*
 * Plugs the snippet palette into the IDE and owns the snippet data behind it. initialize registers
 * a dockable factory, an editor listener and a View menu action that opens the lazily created
 * window. load(boolean) rebuilds or tops up a language-to-category-to-snippet map. It parses user
 * files named in the raptor.user.snippets property, then registered files, then the bundled
 * snippets.xml, all through SaxHandler into that same map, and then notifies change listeners.
 * getCategories loads on demand, but getSnippets reads the map as it stands.
 */
package oracle.dbtools.raptor.snippet;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.util.Resource;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.xml.parser.v2.SAXParser;

public class SnippetAddin implements DockableFactory, Addin {
    static final String VIEW_TYPE = "SNIPPET_VIEW_TYPE";


    private SnippetWindow _snippetWindow;
    /**
     * Language to category to snippet list. A new map replaces it on the first load and on every
     * full load; each parse fills it in place.
     */
    private Map<String, Map<String, List<Snippet>>> _languages;
    private final List<ChangeListener> _changeListeners = new ArrayList<ChangeListener>();
    private int _viewSnippetActionId;

    /**
     * Last-modified time of each loaded snippet file, to avoid loading it multiple times...
     */
    private Map<String,Long> _modifed = new HashMap<String,Long>();
    
    private SAXParser parser;
    /**
     * Wall-clock time of the latest file load or completed parse, returned by lastFileLoad.
     */
    private long _lastFileChanged;
    /**
     * True until the registered and bundled files have been parsed, and set again whenever a user
     * file is loaded, so the next load parses them once more.
     */
    private boolean _reloadBase = true;
    /**
     * Makes a nested call to load(boolean) return at once while a load is running.
     */
    private boolean _loadingInProgress = false;
    
    /**
     * One translation helper shared by every snippet and handler through getXliff.
     */
    private static XLIFFHelper xliff = new XLIFFHelper();
    
 private static List<URL> _registeredSnippets = new ArrayList<URL>();
 public static final String encoding = "UTF-8";

 /**
  * Adds a URL whose file path is parsed on each base reload; duplicates are kept and each is
  * parsed.
  */
 public static synchronized void registerSnippet(URL url){
     _registeredSnippets.add(url);
    }

    /**
     * Each registration step has its own catch, so a failure in one only prints a message and the
     * remaining steps still run.
     */
    public void initialize() {
    	try {
    		 DockStation.getDockStation().registerDockableFactory(VIEW_TYPE, this);
    	} catch (Exception e) {
    		System.err.print(Messages.getString("SnippetAddin.2")); //$NON-NLS-1$
    	}
    	try {
    		 EditorManager.getEditorManager().addEditorListener(new EditorL());
    	} catch (Exception e) {
    		System.err.print(Messages.getString("SnippetAddin.3")); //$NON-NLS-1$
    	}
    	try {
    		 createActions();
    	} catch (Exception e) {
    		System.err.print(Messages.getString("SnippetAddin.4")); //$NON-NLS-1$
    	}
    }

   private class EditorL implements EditorListener {

       public void editorOpened(Editor editor) {

       }

       /**
        * When a code editor on a PL/SQL node gains focus, the snippet panel switches to the PLSQL
        * language; other editors leave it unchanged.
        */
       public void editorActivated(Editor editor) {
           if (editor instanceof CodeEditor) {
               CodeEditor ce = (CodeEditor)editor;

               Object node = ce.getContext().getNode();
               if (node instanceof PlSqlNode) {
                   ((SnippetPanel)getSnippetWindow().getGUI()).setLanguage("PLSQL");
               }
           }
       }

       public void editorDeactivated(Editor editor) {

       }

       public void editorClosed(Editor editor) {

       }
   }

    /**
     * menuText carries a mnemonic marker: the shown label is stripped of it, and the mnemonic key
     * code is read from the same text. The item goes into the View menu's palette section,
     * weighted just after the component palette.
     */
    private void createActions() {
    	_viewSnippetActionId = Ide.findOrCreateCmdID("ViewSnippet");
   
        String menuText = Resources.getString(Resources.SNIPPET_VIEW_MENU);
        IdeAction action = IdeAction.get(_viewSnippetActionId, 
                                         null, 
                                         StringUtils.stripMnemonic(menuText), 
                                         IdeMainWindow.ACTION_CATEGORY_VIEW, 
                                         new Integer(StringUtils.getMnemonicKeyCode(menuText)), 
                                         Resources.getIcon("SNIPPET_ICON"), // $NON-NLS-1$
                                         null,
                                         true);

    	action.addController(new SController());
    	Menubar menubar = Ide.getMenubar();
    	JMenuItem menuItem = menubar.createMenuItem(action, MenuConstants.increment(MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE));
    	menubar.add(menuItem, MenuManager.getJMenu("View"), MenuConstants.SECTION_VIEW_PALETTE);
    }
  
	/**
	 * The window is docked at install time only in standalone mode, and is then hidden until the
	 * menu action shows it.
	 */
	public void install() {
		if ( RaptorExtensionConstants.isStandAlone() ) {
		       DockingParam param = new DockingParam();
		       param.setPosition(0x00000001);
	        DockStation.getDockStation().dock(getSnippetWindow(),param);
	        getSnippetWindow().setDockableVisible(false);
		}
    }

    public Dockable getDockable(ViewId viewid) {
        return getSnippetWindow();
    }

	private class SController implements Controller {

		public SController() {
		}

		public boolean update(IdeAction ideaction, Context context) {
			return false;
		}

		/**
		 * Handles only the view-snippet command by showing the dockable window; any other command
		 * is reported as not handled.
		 */
		public boolean handleEvent(IdeAction ideaction, Context context) {
			if (ideaction.getCommandId() == _viewSnippetActionId) {
			
		        DockUtil.showDockableWindow(getSnippetWindow());
		        return true;
			}
			return false;
		}
	}
 
    /**
     * Creates the window on first use; install, the dock factory, the menu controller and the
     * editor listener all share this one instance.
     */
    private SnippetWindow getSnippetWindow() {
        if (_snippetWindow == null) {
            _snippetWindow = new SnippetWindow();
        }
        return _snippetWindow;
    }

	public long lastFileLoad() {
		return _lastFileChanged;
	}


    /**
     * Runs an incremental load first, so categories exist on the first call. An unknown language
     * yields an empty array, and the order follows the HashMap key set without sorting.
     */
    public String[] getCategories(String language) {
    	this.load();
        Map<String, List<Snippet>> categories = _languages.get(language);
        Collection<String> catSet;
        if (categories != null) {
            catSet = categories.keySet();
        } else {
            catSet = Collections.emptySet();
        }
        return catSet.toArray(new String[catSet.size()]);
    }

    public void addChangeListener(ChangeListener listener) {
        _changeListeners.add(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        _changeListeners.remove(listener);
    }

    /**
     * Loads the file if it changed since it was last loaded, or always on a full load.
     * @param fileToLoad 
     * @param full 
     */
    void load(File fileToLoad, boolean full) {
    	// Loads when forced, when the path was never seen, or when the file time differs from the
    	// recorded one. The time is recorded before parsing, so a file that fails is not retried
    	// until it changes again.
    	if(full || _modifed.get(fileToLoad.getAbsolutePath())==null || fileToLoad.lastModified()!=_modifed.get(fileToLoad.getAbsolutePath())) {
    		_lastFileChanged = System.currentTimeMillis();
    		// set the timestamp of what we are loading to avoid double loads
    		_modifed.put(fileToLoad.getAbsolutePath(), fileToLoad.lastModified());
    		try {
    			FileInputStream fileInputStream = new FileInputStream(fileToLoad);
				InputStreamReader inputReader = new InputStreamReader(fileInputStream,encoding);
    	        load(inputReader);
    	        // The next load(boolean) then parses the registered and bundled files again after
    	        // this user file.
    	        _reloadBase = true; // make sure we reset everything back to base if we have loaded another set of snippets
			} catch (Exception e) {
				// missing or unreadable files are ignored
			}
    		
    	}

    }
    
    /**
     * Parses one reader into _languages, which must already exist because load(boolean) creates
     * it. One parser is created lazily and reused, with a new SaxHandler per call that also serves
     * as entity resolver, DTD handler and error handler. Parse errors are swallowed, and the
     * reader is closed in every case.
     */
    void load(Reader inputReader) {
    	try {
    		if (parser == null) {
    			parser = new SAXParser();
    		}
			SaxHandler saxHandler = new SaxHandler(_languages);
            parser.setValidationMode(0); // non-validating
            parser.setContentHandler(saxHandler);
            parser.setEntityResolver(saxHandler);
            parser.setDTDHandler(saxHandler);
            parser.setErrorHandler(saxHandler);
    		parser.setPreserveWhitespace(false);

            parser.parse(inputReader);
            // Reached only when the parse completes without an exception.
            _lastFileChanged = System.currentTimeMillis();

	} catch (Exception e) {
		
	} finally {
		if(inputReader!=null){try {
			inputReader.close();
		} catch (IOException e) {
		}}
	}
	

	
    }    
    /** 
     * Loads the snippets without forcing a full reload.
     */
    public void load() {
    	load(false);
    }
    
    public void load(boolean fullLoad) {
    	if(_loadingInProgress) return;
    	_loadingInProgress = true;
    	// A fresh map on the first call or a full load; otherwise later parses merge into the
    	// existing map and replace snippets by name.
    	if(_languages==null||fullLoad) {
    		_languages = new HashMap<String,Map<String,List<Snippet>>>();
    	}
    	
    	// load user configured files first
    	if(System.getProperty("raptor.user.snippets")!=null) {
    		// The property is a path list split on ':' or, when os.name starts with Windows, on
    		// ';'. Example: "a;b" on Windows gives the files a and b; paths that do not exist are
    		// skipped.
    		int splitChar = ':';
    		String osName = System.getProperty("os.name");
    		
        	if(osName.startsWith("Windows")) {
        		splitChar = ';';
        	}

        	// split the path list on the platform separator
        	String[] pluginDirs = System.getProperty("raptor.user.snippets").split("[" + (char)splitChar+"]");
    		
        	File file = null;
    		for (int i = 0; i < pluginDirs.length; i++) {
    			file = new File(pluginDirs[i]);
	    		if(file.exists()) {
	    			load(file,fullLoad);
	    		}
    		}
    	}
        // base snippet file
    	if(_reloadBase||fullLoad) {
    		try {
    			// load any registered snippet files
    			InputStreamReader inputReader = null;
    			for(URL url:_registeredSnippets) {
    				try {
						// Only the URL's file path is used, so it must name a local file; a
						// failure skips that URL alone.
						FileInputStream fileInputStream = new FileInputStream(url.getFile());
						inputReader = new InputStreamReader(fileInputStream,encoding);
    		    		load(inputReader);
    		    		inputReader.close();
					} catch (Exception e) {
					}
    			}
    			
	            // get an inputStream to parse...
				InputStream baseStream = Resource.getResourceAsStream(getClass(), "snippets.xml");
				inputReader = new InputStreamReader(baseStream,encoding);
				xliff.setBaseDocName("/oracle/dbtools/raptor/snippet/snippets.xml");
		        load(inputReader);
				inputReader.close();	    		
		    	// Cleared only after the bundled file has been read; if reading it throws, the
		    	// next load tries all base files again.
		    	_reloadBase = false;
    		} catch (Exception e) {
    			System.err.print(Messages.getString("SnippetAddin.13")+e.getMessage()); //$NON-NLS-1$
    		}
    		// Listeners are told after every base reload, including one whose bundled file failed.
    		fireChangeEvent();
    	}

    	_loadingInProgress = false;
    }

    private void fireChangeEvent() {
        // Snapshots the listeners so that one may add or remove listeners while being notified; an
        // exception from one is printed and the rest still run.
        final ChangeListener[] listeners =
            _changeListeners.toArray(new ChangeListener[_changeListeners.size()]);
        final ChangeEvent ev = new ChangeEvent(this);
        for (int i = 0; i < listeners.length; i++) {
            final ChangeListener l = listeners[i];
            try {
                l.stateChanged(ev);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Triggers no load, so the language must already be in the map and the category in it. The
     * caller gets a copy of the list, so changing it leaves the stored snippets alone.
     */
    public List<Snippet> getSnippets(String language, String category) {
        List<Snippet> list = _languages.get(language).get(category);
        return new ArrayList<Snippet>(list);
    }

    	/**
    	 * Recreates the helper if the field is null and sets its base document to the bundled
    	 * snippets path on every call before handing it out.
    	 */
    	protected static XLIFFHelper getXliff() {
		if(xliff==null){
			xliff = new XLIFFHelper();
		}
		xliff.setBaseDocName("/oracle/dbtools/raptor/snippet/snippets.xml");
		return xliff;
	}



}
