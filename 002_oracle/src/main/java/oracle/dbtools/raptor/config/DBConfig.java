/*
 * Wraps one preference structure, stored under KEY, and gives typed reads and writes for database
 * tool settings. Any read falls back to a static defaults table that is built once at class load;
 * some of those defaults come from the JVM default locale or the product mode. The getInstance
 * methods find or create the structure inside a PropertyStorage. Extension URL lists and
 * third-party driver paths are kept as nested structures; older string values in XML form are
 * parsed when read and written back in the nested form. The no-argument constructor instead uses a
 * detached, empty structure.
 */
package oracle.dbtools.raptor.config;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.format.CSVFormatter;
import oracle.i18n.text.OraTerritory;
import oracle.i18n.util.LocaleMapper;
import oracle.i18n.util.OraLocaleInfo;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.panels.TraversableContext;
import oracle.ideri.util.Product;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.Copyable;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * State lives in the inherited _hash structure, not in fields of the wrapper, so every accessor
 * below reads and writes through _hash.
 */
public class DBConfig extends HashStructureAdapter implements Copyable{

    /**
     * Name of the child structure that getInstance looks up or creates in the given property
     * storage.
     */
    public final static String KEY = "DBConfig";

    // WORKSHEET
    public final static String NLS_SKIP = "NLS_SKIP";
    public final static String WORKSHEETOPEN = "WORKSHEETOPEN";
    public final static String WORKSHEETCLOSE = "WORKSHEETCLOSE";
    public final static String REPORTCLOSE   = "REPORTCLOSE";
    public final static String MAXSCRIPTROWS = "MAXSCRIPTROWS";
    public final static String MAXHISTORYROWS = "MAXHISTORYROWS";
    public final static String AUTOCOMMIT    = "AUTOCOMMIT";
    public final static String DEFAULTPATH   = "DEFAULTPATH";
    public final static String SAVEBINDS     = "SAVEBINDS";
    public final static String PROMPT_WHEN_CLOSE = "PROMPTWHENCLOSE";

    // Explain Plan preference settings
    public final static String IS_EXPLAIN_PLAN = "IS_EXPLAIN_PLAN";
    public final static String EXPL_OBJECT_NAME = "EXPL_OBJECT_NAME";
    public final static String EXPL_OPTIONS = "EXPL_OPTIONS";
    public final static String EXPL_COST = "EXPL_COST";
    public final static String EXPL_CARDINALITY = "EXPL_CARDINALITY";

    // Autotrace preference settings
    public final static String AUTO_OBJECT_NAME = "AUTO_OBJECT_NAME";
    public final static String AUTO_OPTIONS = "AUTO_OPTIONS";
    public final static String AUTO_COST = "AUTO_COST";
    public final static String AUTO_CARDINALITY = "AUTO_CARDINALITY";
    public final static String LAST_OUTPUT_ROWS = "LAST_OUTPUT_ROWS";
    public final static String LAST_CR_BUFFER_GETS = "LAST_CR_BUFFER_GETS";
    public final static String LAST_ELAPSED_TIME = "LAST_ELAPSED_TIME";
    public final static String LAST_STARTS = "LAST_STARTS";

	// extra predicates/projections/other_xml columns
	public final static String EXPL_PREDICATES = "EXPL_PREDICATES";
	public final static String EXPL_PROJECTION = "EXPL_PROJECTION";
	public final static String EXPL_OTHER_XML = "EXPL_OTHER_XML";
	public final static String AUTO_PREDICATES = "AUTO_PREDICATES";
	public final static String AUTO_PROJECTION = "AUTO_PROJECTION";
	public final static String AUTO_OTHER_XML = "AUTO_OTHER_XML";

	// Use v$mystat to return buffer gets, etc.
	public final static String MYSTAT = "V$MYSTAT";
	public final static String AUTOPIN = "AUTOPIN";
	
  // DDL settings
    public final static String DDL_SEGMENTS = "DDL_SEGMENTS";
    public final static String DDL_TERMINATOR = "DDL_TERMINATOR";
    public final static String DDL_PRETTY = "DDL_PRETTY";
    public final static String DDL_BYTE = "DDL_BYTE";
    public final static String DDL_FORCE = "DDL_FORCE";
    public final static String DDL_ALTER = "DDL_ALTER";
    public final static String DDL_SCHEMA = "DDL_SCHEMA";

// Section 0. NLS 
    public final static String NLS_LANG = "NLS_LANG";
    public final static String NLS_TERR = "NLS_TERR";
    public final static String NLS_SORT = "NLS_SORT";
    public final static String NLS_COMP = "NLS_COMP";

    public final static String NLS_DATE_LANG = "NLS_DATE_LANG";
    public final static String NLS_DATE_FORM = "NLS_DATE_FORM";
    public final static String NLS_TS_FORM = "NLS_TS_FORM";
    public final static String NLS_TS_TZ_FORM = "NLS_TS_TZ_FORM";
    
    public final static String NLS_DEC_SEP = "NLS_DEC_SEP";
    public final static String NLS_GRP_SEP = "NLS_GRP_SEP";
    public final static String NLS_CURR = "NLS_CURR";
    public final static String NLS_ISO_CURR = "NLS_ISO_CURR";
    public final static String NLS_LENGTH = "NLS_LENGTH";

// Section 1.  WORKSHEET Result Preferences
    public final static String ARRAYFETCHSIZE = "ARRAYFETCHSIZE";
    public final static String NULLDISPLAY   = "NULLDISPLAY";
    public final static String NULLCOLOR     = "NULLCOLOR";

// Section 2. EXPORT 
    public final static String EXPORTDIR   = "EXPORTDIR";
    
// Section 3. Third-Party JDBC Extensions
    private final static String EXTENSION  = "EXTENSION";
    private final static String TPDRIVER   = "TPDRIVER";
    
// Section 4. Default Templates 
    public final static String TEMPLATES   = "TEMPLATES";

// Section 5. PLSQL preferences
    public final static String PLSQLPROFILERDIR   = "PLSQLPROFILERDIR";
    public static final String PLSQLOPTIMLEVEL = "PLSQLOPTIMLEVEL";
    public static final String PLSQLSCOPE      = "PLSQLSCOPE";
    
    public final static String AUTOPINPLSQLEDITORS   = "AUTOPINPLSQLEDITORS";
    public final static String MAXOPENPLSQLEDITORS   = "MAXOPENPLSQLEDITORS";
    
// Section 6. Other prefererences
    public final static String ENABLECOMPLETIONWORKSHEET   = "ENABLECOMPLETIONWORKSHEET";
    public final static String ENABLECOMPLETIONPLSQLEDITOR   = "ENABLECOMPLETIONPLSQLEDITOR";

    public final static String DELAYCOMPLETIONWORKSHEET = "DELAYCOMPLETIONWORKSHEET";
    public final static String DELAYCOMPLETIONPLSQLEDITOR = "DELAYCOMPLETIONPLSQLEDITOR";

    public final static String AUTOGENERATEALIASES   = "AUTOGENERATEALIASES";
    public final static String AUTOGENERATEGROUPBY   = "AUTOGENERATEGROUPBY";
    public final static String AUTOFORMAT   = "AUTOFORMAT";
    public final static String SINGLE_CLICK_TREE = "OPEN_ON_SINGLE_CLICK";
    public final static String SEARCH_AUTO_WILDCARD = "SEARCH_AUTO_WILDCARD";
    public final static String EXPORT_DELIMITER = "EXPORT_DELIMITER";
    public final static String IMPORT_DELIMITER = "IMPORT_DELIMITER";
    public final static String IMPORT_SQLGEN_CASE_SENSITIVITY = "IMPORT_SQLGEN_CASE_SENSITIVITY";

    public final static String DRAG_N_DROP_CHOICES = "DRAG_N_DROP_CHOICES";
    public final static String DRAG_N_DROP_PROMPT = "DRAG_N_DROP_PROMPT";

    /**
     * These hold the consecutive values 1 to 6, so they work as distinct choice codes and cannot
     * be combined as bits; the DRAG_N_DROP_CHOICES default of 1 equals DRAG_N_DROP_SELECT.
     */
    public final static int DRAG_N_DROP_SELECT = 0x00000001;
    public final static int DRAG_N_DROP_JOIN = 0x00000002;
    public final static int DRAG_N_DROP_INSERT = 0x00000003;
    public final static int DRAG_N_DROP_UPDATE = 0x00000004;
    public final static int DRAG_N_DROP_DELETE = 0x00000005;
    public final static int DRAG_N_DROP_OBJNAME = 0x00000006;
    
	public final static String AUTO_READONLY_FORMAT = "AUTO_READONLY_FORMAT";

    public final static String GLOGIN   = "GLOGIN";
    public final static String GLOGIN_FILE   = "";
	
	public final static String USE_THICK_DRIVER = "USE_THICK_DRIVER";
	
  // DataEditor settings
	public final static String DATAEDITOR_AUTOCOMMIT = "DATAEDITOR_AUTOCOMMIT";
	public final static String DATAEDITOR_POSTONROWCHANGE = "DATAEDITOR_POSTONROWCHANGE";
	
	public final static String CSV_DATE_FORMAT = "CSV_DATE_FORMAT";
	
	// data import
	public final static String DATA_IMPORT_TRUE = "DATA_IMPORT_TRUE";
	public final static String DATA_IMPORT_FALSE = "DATA_IMPORT_FALSE";
	public final static String DATA_IMPORT_DATE_FORMAT = "DATA_IMPORT_DATE_FORMAT";
    // tabs per worksheet/plsql_editor
	public final static String AUTOPIN_RESULTS_TABS = "AUTOPIN_RESULTS_TABS";
	
    public final static String KERBEROS_CONFIG = "KERBEROS_CONFIG";
    public final static String KERBEROS_CACHE = "KERBEROS_CACHE";

	public final static String EDITOR_TAB = "EDITOR_TAB";
	
    public final static String TNS_NAMES_DIR = "TNS_NAMES_DIR";
	
    public final static String SQL_PATH_OVERRIDE = "SQL_PATH_OVERRIDE";

    public final static String DATAEDITOR_USE_SCN = "DATAEDITOR_USE_SCN";

    /**
     * Returns an Integer default unchanged and parses any other non-null default from its text, so
     * "5000" gives 5000. Returns null when the key is absent or mapped to null. A non-numeric
     * default throws NumberFormatException.
     */
    private static Integer getIntegerDefault(String key) {
        Object val = s_defaults.get(key);
        return 
            val instanceof Integer ? (Integer)val :
            val != null ?  Integer.parseInt(val.toString()) :
            null;
    }

    /**
     * Converts a non-String default with toString, so the Boolean default false becomes "false".
     * Returns null for an unknown key and for keys whose default is null, such as DEFAULTPATH.
     */
    private static String getStringDefault(String key) {
        Object val = s_defaults.get(key);
        return 
            val instanceof String ? (String)val :
            val != null ? val.toString()  :
            null;
    }

    /**
     * Unlike the other two helpers this one is an instance method. A non-Boolean default is read
     * with Boolean.valueOf, which yields true only for the text "true" in any case, so the Integer
     * 1 gives false.
     */
    private Boolean getBooleanDefault(String key) {
        Object val = s_defaults.get(key);
        return 
            val instanceof Boolean ? (Boolean)val :
            val != null ? Boolean.valueOf(val.toString()) :
            null;
    }


    /**
     * Shared by all instances and filled only by the static block below. Keys mapped to null, such
     * as EXPORTDIR, EXTENSION and TPDRIVER, still appear in keySet, so getPropertyKeys reports
     * them.
     */
    private static Map<String,Object> s_defaults = new HashMap<String,Object>();
    static {
        // WORKSHEET
        s_defaults.put(NLS_SKIP, false);
        s_defaults.put(WORKSHEETOPEN, true);
        // Defaults to true except when Product.isRaptor() reports true.
        s_defaults.put(WORKSHEETCLOSE, !Product.isRaptor());
        s_defaults.put(REPORTCLOSE, false);
        s_defaults.put(MAXSCRIPTROWS, 5000);
        s_defaults.put(MAXHISTORYROWS, 100);
        s_defaults.put(AUTOCOMMIT, false);
        s_defaults.put(DEFAULTPATH, null);
        s_defaults.put(SAVEBINDS, false);
        
        // Explain Plan preference settings
        s_defaults.put(IS_EXPLAIN_PLAN, true);
        s_defaults.put(EXPL_OBJECT_NAME, true);
        s_defaults.put(EXPL_OPTIONS, true);
        s_defaults.put(EXPL_COST, true);
        s_defaults.put(EXPL_CARDINALITY, false);
        
        // Autotrace preference settings
        s_defaults.put(AUTO_OBJECT_NAME, true);
        s_defaults.put(AUTO_OPTIONS, false);
        s_defaults.put(AUTO_COST, true);
        s_defaults.put(AUTO_CARDINALITY, false);
        s_defaults.put(LAST_OUTPUT_ROWS, false);
        s_defaults.put(LAST_CR_BUFFER_GETS, true);
        s_defaults.put(LAST_ELAPSED_TIME, false);
        s_defaults.put(LAST_STARTS, false);
        
        // predicate/projections/other_xml columns
		s_defaults.put(EXPL_PREDICATES, true);
		s_defaults.put(EXPL_PROJECTION, false);
		s_defaults.put(EXPL_OTHER_XML, false);
		s_defaults.put(AUTO_PREDICATES, true);
		s_defaults.put(AUTO_PROJECTION, false);
		s_defaults.put(AUTO_OTHER_XML, false);
        
        s_defaults.put(MYSTAT, true);
        s_defaults.put(AUTOPIN, false);

        // DDL settings
        s_defaults.put(DDL_SEGMENTS, true);
        s_defaults.put(DDL_TERMINATOR, true);
        s_defaults.put(DDL_PRETTY, true);
        s_defaults.put(DDL_BYTE, true);
        s_defaults.put(DDL_FORCE, true);
        s_defaults.put(DDL_ALTER, false);
        s_defaults.put(DDL_SCHEMA, true);
        
        
        // NLS
        
        s_defaults.put(NLS_LANG, LocaleMapper.getOraLanguage(Locale.getDefault()));
        s_defaults.put(NLS_TERR, LocaleMapper.getOraTerritory(Locale.getDefault()));
		OraLocaleInfo l = OraLocaleInfo.getInstance(LocaleMapper.getOraLanguage(Locale.getDefault()), LocaleMapper.getOraTerritory(Locale.getDefault()));
		OraTerritory t = OraTerritory.getInstance(LocaleMapper.getOraLanguage(Locale.getDefault()), LocaleMapper.getOraTerritory(Locale.getDefault()));
		// Any linguistic sort whose name contains "BINARY" is reduced to plain "BINARY"; any other
		// name is kept as returned.
		if (l.getLinguisticSort().indexOf("BINARY") > -1) {
			s_defaults.put(NLS_SORT,"BINARY");
		}
		else s_defaults.put(NLS_SORT,l.getLinguisticSort());
        s_defaults.put(NLS_COMP, "BINARY");
        s_defaults.put(NLS_DATE_LANG, LocaleMapper.getOraLanguage(Locale.getDefault()));
        s_defaults.put(NLS_DATE_FORM, t.getOracleDateFormatString());
        s_defaults.put(NLS_TS_FORM, t.getNLSTimestampFormatString());
        s_defaults.put(NLS_TS_TZ_FORM, t.getNLSTimestampAndTimezoneFormatString());
        
        s_defaults.put(NLS_DEC_SEP, t.getDecimalCharacter());
        s_defaults.put(NLS_GRP_SEP, t.getGroupSeparator());
        s_defaults.put(NLS_CURR, t.getLocalCurrencySymbol());
        // Uses the same territory value as NLS_TERR, not a currency code taken from the territory
        // object.
        s_defaults.put(NLS_ISO_CURR, LocaleMapper.getOraTerritory(Locale.getDefault()));
        s_defaults.put(NLS_LENGTH, "BYTE");
        
        // Preview
        s_defaults.put(ARRAYFETCHSIZE, 50);
        s_defaults.put(NULLCOLOR, "NONE");
        s_defaults.put(NULLDISPLAY,"(null)");

        // Single-click opening in the tree is on by default only in the standalone product.
        if(RaptorExtensionConstants.isStandAlone()) {
        	s_defaults.put(SINGLE_CLICK_TREE, true);
        } else {
        	s_defaults.put(SINGLE_CLICK_TREE, false);        		
        }
        s_defaults.put(SEARCH_AUTO_WILDCARD, false);
        
        // Export
        s_defaults.put(EXPORTDIR, null);
        s_defaults.put(EXTENSION, null);
        s_defaults.put(TPDRIVER, null);
		s_defaults.put(EXPORT_DELIMITER, ",");
		
		// Import
		s_defaults.put(IMPORT_DELIMITER, ",");
		s_defaults.put(IMPORT_SQLGEN_CASE_SENSITIVITY, false);

        // Default PLSQL
        s_defaults.put(PLSQLOPTIMLEVEL, 0);
        s_defaults.put(PLSQLSCOPE, "All");
    	
    	// PLSQL Editor stuff
		s_defaults.put(AUTOPINPLSQLEDITORS, true);
		s_defaults.put(MAXOPENPLSQLEDITORS, 8);
    	s_defaults.put(ENABLECOMPLETIONWORKSHEET, true);
    	s_defaults.put(ENABLECOMPLETIONPLSQLEDITOR, true);
    	s_defaults.put(DELAYCOMPLETIONWORKSHEET, 300);
    	s_defaults.put(DELAYCOMPLETIONPLSQLEDITOR, 600);
    	s_defaults.put(AUTOGENERATEALIASES, true);
    	s_defaults.put(AUTOGENERATEGROUPBY, true);
    	s_defaults.put(AUTOFORMAT, true);
    	
    	
    	s_defaults.put(DRAG_N_DROP_CHOICES, 1);
    	s_defaults.put(DRAG_N_DROP_PROMPT, 0);
    	
		s_defaults.put(USE_THICK_DRIVER, false); 
		s_defaults.put(AUTO_READONLY_FORMAT, false); 
		
		s_defaults.put(GLOGIN, false); 
		s_defaults.put(GLOGIN_FILE, "");
		
		s_defaults.put(DATAEDITOR_POSTONROWCHANGE, false); 
		s_defaults.put(DATAEDITOR_AUTOCOMMIT, false); 
		s_defaults.put(PROMPT_WHEN_CLOSE, true);
		
		s_defaults.put(DATA_IMPORT_TRUE, "True");
		s_defaults.put(DATA_IMPORT_FALSE, "False");
        
		s_defaults.put(AUTOPIN_RESULTS_TABS, false);
		
		s_defaults.put(KERBEROS_CONFIG, "");
		s_defaults.put(KERBEROS_CACHE, "");
		
		s_defaults.put(TNS_NAMES_DIR, "");
		
		s_defaults.put(SQL_PATH_OVERRIDE, "");
        
		s_defaults.put(DATAEDITOR_USE_SCN, true);
    }

    /**
     * Every instance made through getInstance copies the stored EXPORT_DELIMITER, or "," if none
     * is stored, into CSVFormatter's shared delimiter. Creating a wrapper therefore resets the
     * formatter to the saved preference.
     */
    private DBConfig(HashStructure hash) {
        super(hash);
        CSVFormatter.setDelimiter(getString(EXPORT_DELIMITER));
    }

    /**
     * Each call builds a new wrapper. The settings themselves live in the structure that
     * findOrCreate returns for KEY, not in the wrapper object.
     */
    public static DBConfig getInstance(PropertyStorage prefstorage){
        return new DBConfig(findOrCreate(prefstorage, KEY)); 
    }
    /**
     * Reads from the property storage of the given preferences panel context.
     */
    public static DBConfig getInstance(TraversableContext context){
        return getInstance(context.getPropertyStorage());
    }

    /**
     * Reads from the global IDE preferences.
     */
    public static DBConfig getInstance(){
        return getInstance(Preferences.getPreferences());
    }

    /**
     * Builds the map by walking the keys of s_defaults, so only keys that have a default and start
     * with "NLS_" are included; NLS_SKIP is one of them. A stored value takes precedence, and
     * otherwise the default's toString is used, giving "false" for an unset NLS_SKIP.
     */
    public Map<String,String> getNLSMap() {
        Map<String, String> nlsMap = new HashMap<String, String>();
        for (String key : s_defaults.keySet()) {
            if (key.indexOf("NLS_")==0) {
                nlsMap.put(key, _hash.getString(key) == null ? s_defaults.get(key).toString() : _hash.getString(key));
            }
        }
        return nlsMap;
    }

    /**
     * Listeners are attached to the underlying structure, so they are notified of the changes made
     * through the put methods here.
     */
    public void addStructureChangeListener(StructureChangeListener listener) {
        _hash.addStructureChangeListener(listener);
    }

    public
    void removeStructureChangeListener(StructureChangeListener listener) {
        _hash.removeStructureChangeListener(listener);
    }

    /* get/set values */

    public String getString(String key) {
        // Returns the stored value, or else the default as text; for example, an unset NULLDISPLAY
        // gives "(null)".
        return _hash.getString(key,getStringDefault(key));
    }
    public void putString(String key, String value) {
        _hash.putString(key,value);
    }

    /**
     * Uses the integer default as the fallback, so an unset MAXSCRIPTROWS gives 5000 and
     * DELAYCOMPLETIONPLSQLEDITOR gives 600.
     */
    public int getInt(String key) {
        return _hash.getInt(key,getIntegerDefault(key));
    }
    public void putInt(String key,int value) {
        _hash.putInt(key,value);
    }

    /**
     * Returns a boxed value because the fallback can be null for keys without a default.
     */
    public Boolean getBoolean(String key) {
        return _hash.getBoolean(key,getBooleanDefault(key));
    }
    public void putBoolean(String key,boolean value) {
        _hash.putBoolean(key,value);
    }

    /**
     * Returns the union of every key that has a default and every key that is stored; a key
     * present in both appears once.
     */
    public Set<String> getPropertyKeys() {
        Set<String> keys = new HashSet<String>();
        keys.addAll(s_defaults.keySet()) ;
        keys.addAll(_hash.keySet());
        return keys;
    }

    /**
     * Returns a new list, so callers may change it freely. A key with no entry gives an empty
     * list. The lookup goes through getExtensions(), which may rewrite a legacy stored value
     * first.
     */
    public List<String> getExtensions(String key) {
        List<String> retVal = new ArrayList<String>();
        List<String> urls = getExtensions().get(key);
        if(urls != null) {
          retVal.addAll(urls);
        }
        return retVal;
    }

    /**
     * Replaces the whole EXTENSION structure, so any key missing from the map is dropped from
     * storage. An empty map stores an empty structure.
     */
    public void putExtensions(Map<String, List<String>> map){
      HashStructure hash = HashStructure.newInstance();
      for(String key : map.keySet()) {
        List<String> urls = map.get(key);
        ListStructure list = ListStructure.newInstance();
        for(String url : urls) {
          list.add(url);
        }
        hash.putListStructure(key, list);
      }
      _hash.putHashStructure(EXTENSION, hash); 
    }
    
    /**
     * Handles three cases. A nested structure is copied out as a map of lists. A legacy XML string
     * is parsed: each child of the root element holds the key in its first child and a URL in its
     * second, and repeated keys collect into one list. Any other value, including none, yields an
     * empty map.
     */
    public Map<String,List<String>> getExtensions() {
        Map<String, List<String>> retVal = new HashMap<String, List<String>>();
        Object driver = _hash.getObject(EXTENSION);    
        // Only this branch leaves storage untouched; the else branch below always writes its
        // result back.
        if(driver instanceof  HashStructure) {
          HashStructure hash = ((HashStructure)driver);
          Set<String> keys = hash.keySet();
          for(String key : keys) {
            ListStructure list = hash.getOrCreateListStructure(key);
            List<String> urls = new ArrayList<String>();
            // Holding the list's iterator lock while copying keeps other threads from changing the
            // list during the walk.
            synchronized (list.iteratorLock()) {
              for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                String urlString = (String)iterator.next();
                urls.add(urlString);
              }
            }
            retVal.put(key, urls);
          }
        } else {
          if(driver instanceof String) {
            String driverXML = (String)driver; //for backward-compatibility
            // A legacy string of five characters or fewer is treated as empty and not parsed.
            if(driverXML.length() > 5) {
              try {
                  DOMParser parser = new DOMParser();
                  parser.setPreserveWhitespace(false);
                  // getBytes() encodes with the platform default charset before the parser reads
                  // the bytes.
                  parser.parse(new ByteArrayInputStream(driverXML.getBytes()));
                  Document d = parser.getDocument();
                  Node n = d.getChildNodes().item(0);
                  NodeList entryList = n.getChildNodes();
                  for(int i = 0; i < entryList.getLength(); i++) {
                    Node c = entryList.item(i);
                    NodeList values = c.getChildNodes();
                    String key = values.item(0).getTextContent();
                    String url = values.item(1).getTextContent();
                    List<String> urls = retVal.get(key);
                    if(urls == null) {
                      urls = new ArrayList<String>();
                      retVal.put(key, urls);
                    }
                    urls.add(url);
                  }
                } catch (SAXException e) {
                  // On a parse failure the warning is logged, and the entries read so far are kept
                  // and still saved below.
                  Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                } catch (IOException e) {
                  Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
            }
          }
          
          // save these extensions using new format
          putExtensions(retVal);
        }
        
        return retVal;
    }
    
    /**
     * A stored list yields its URLs in order. A legacy XML string is parsed and then saved back as
     * a list. Any other value, including none, returns an empty path without writing anything.
     */
    public URLPath getThirdPartyPath() {
      URLPath path = new URLPath();
      Object ojdbc = _hash.getObject(TPDRIVER);    
      if(ojdbc instanceof ListStructure) {
        ListStructure jdbcArray = _hash.getOrCreateListStructure(TPDRIVER);
        synchronized (jdbcArray.iteratorLock()) {
          for (Iterator iterator = jdbcArray.iterator(); iterator.hasNext();) {
            // The cast assumes every element is a URL object, as setThirdPartyPath stores them.
            URL targetURL = (URL)iterator.next();
            path.add(targetURL);
          }
        }
      }  else if(ojdbc instanceof String) { //for backwards compatibility
        path.add(parsePathFromXML((String)ojdbc));
        setThirdPartyPath(path);
      }
      return path;
    }
    
    /**
     * Overwrites TPDRIVER with a new list holding the path's URLs in their order.
     */
    public void setThirdPartyPath(URLPath path) {
      List<URL> urlList = path.asList();
      ListStructure ls = ListStructure.newInstance();
      for(URL url : urlList) {
        ls.add(url);
      }
      _hash.putListStructure(TPDRIVER, ls);
    }
    
  
    /**
     * The text of each child of the root element becomes one URL. Any exception, such as a
     * malformed URL, is logged and ends the loop, so the URLs added before it remain. Null input,
     * or input of five characters or fewer, gives an empty path.
     */
    private URLPath parsePathFromXML(String xml) {
      
      URLPath path = new URLPath();
      
      DOMParser parser = new DOMParser();
      parser.setPreserveWhitespace(false);
      if(xml != null && xml.length() > 5) {
        try {
          parser.parse(new ByteArrayInputStream(xml.getBytes()));
          Document d = parser.getDocument();
          Node n = d.getChildNodes().item(0);
          NodeList urlList = n.getChildNodes();
          for(int i = 0; i < urlList.getLength(); i++) {
            Node c = urlList.item(i);
            String targetString = c.getTextContent();
            URL targetURL = new URL(targetString);
            path.add(targetURL);
          }
        } catch (Exception e) {  
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
      }
      return path;
    }

    //copyable..
    /* Create a DBConfig for resetting.  NOTE:  Won't copy changes to a property store */
    public DBConfig(){
        super(HashStructure.newInstance());
    }
    @Override
    public Map<String, Object> getAllParameters() {
        return new HashMap<String,Object>();
    }


    /**
     * Chooses the put method from each value's runtime type: Boolean and Integer are kept as typed
     * values, and any other non-null value is stored as its text, so a Long 5 becomes "5". Null
     * values are skipped, which leaves any stored value in place.
     */
    @Override
    public void setAllParameters(Map<String, Object> params) {
        for (String key:params.keySet()) {
            Object val = params.get(key);
            if (val instanceof Boolean) {
                this.putBoolean(key, (Boolean)val);
            } else if (val instanceof Integer) {
                this.putInt(key, (Integer)val);
            } else if (val != null) {
                this.putString(key, val.toString());
            }
        }
    }

	/**
	 * DEFAULTPATH has a null default, so unless a path has been stored, the result is the "sql"
	 * directory under the user's home directory.
	 */
	public URL getScriptDirectory() {
		URL scriptpath = null;
    	String defaultpath = getString(DBConfig.DEFAULTPATH);
        
    	if (defaultpath!=null) {
    		scriptpath = URLFactory.newFileURL(defaultpath);
        } else {
            scriptpath = URLFactory.newDirURL(
            		URLFactory.newDirURL(Ide.getTrueUserHomeDirectory()),"sql");
        }
    	return scriptpath;
	}
    
}
