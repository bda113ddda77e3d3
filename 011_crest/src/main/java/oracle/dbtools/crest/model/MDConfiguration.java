/*
 * Application-wide configuration held as a single shared instance. Defaults go into a sorted
 * string map in initMap, and the loaders can add values to that map or to a separate class-name
 * map. get and put work on string values. getObject resolves an "object." or "plugin." key to a
 * class name and instantiates it, checking the class-name map before the string map. A shared date
 * formatter is built once during class initialization, and that step is what first creates the
 * singleton. The string map can be written to a properties file or a Writer.
 */
package oracle.dbtools.crest.model;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.persistence.ConfigurationFileLoader;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * MDConfiguration contains configuration data. It can write a
 * "modelconfig.properties" file.
 * <p/>
 * Properties for path are
 *
 * Property names: defaultFilePath, relationPath , storagePath, logtypePath,
 * inheritancePath, notePath
 *
 * Property values are the directory.
 *
 * The shared instance is obtained by calling getDefaultInstance.
 *
 */
public class MDConfiguration extends ConfigurationFileLoader implements Serializable {

    /**
     * The base path default comes from ApplicationView at construction. The keys that follow
     * default to bare subdirectory names, not full paths.
     */
    public static final String PATH_BASE_FILE = 		"defaultFilePath";
    public static final String PATH_BASE_PROPERTIES =	"defaultPropertiesPath";
    /**
     * The old storage key defaults to "storage" and the current one to "phys", so both locations
     * stay addressable.
     */
    public static final String PATH_OLD_REL_STORAGE = 	"oldstoragePath";
    public static final String PATH_REL_STORAGE = 		"storagePath";
    public static final String PATH_REL_ENTITY = 		"entityPath";
    public static final String PATH_REL_RELATION = 		"relationPath";
    public static final String PATH_REL_INHERITANCE = 	"inheritancePath";
    public static final String PATH_REL_ARC = 			"arcPath";
    public static final String PATH_REL_NOTE = 			"notePath";
    public static final String PATH_REL_DOMAIN = 		"domainPath";
    /**
     * This key and PATH_REL_RDBMSTYPES both default to the same "rdbms" directory.
     */
    public static final String PATH_RDBMS_SITES_REL_DOMAIN = "rdbmsSitePath";

    public static final String PATH_REL_LOGICAL_TYPE = "logtypePath";
    public static final String PATH_REL_TABLE = 		"tablePath";
    public static final String PATH_REL_FKEY = 			"fkeyPath";
    
    /*
     * Additional paths for DataFlow.
     */
     public static final String PATH_DF_PROCESS   = 		"processPath";
     public static final String PATH_DF_AGENT = 			"agentPath";
     public static final String PATH_DF_STORE  = 			"storePath";
     public static final String PATH_DF_FLOW  = 			"flowPath";
     public static final String PATH_DF_EVENT = 			"eventPath";
     public static final String PATH_DF_EXT_DATA = 		"extDataPath";
     public static final String PATH_DF_REC_STRUCTURE = 	"recordStructurePath";
     public static final String PATH_DF_INFOSTRUCTURE = 	"infoStructurePath";
     public static final String PATH_DF_ROLE  = 			"rolePath";


    /*
     * Additional paths for RelationalExtension
    */
    public static final String PATH_REL_TABLEVIEW = 		"tableViewPath";
    public static final String PATH_REL_INDEX = 		"indexPath";

    public static final String PATH_MD_CUBE =   	 "cubePath";
    public static final String PATH_MD_SLICE =		"slicePath";
    public static final String PATH_MD_SQLTOAW = 	"sqltoawPath";
    public static final String PATH_MD_DIMENSION = 	"dimensionPath";
    public static final String PATH_MD_HIERARCHY = 	"hierarchyPath";
    public static final String PATH_MD_LEVEL =		"levelPath";
    public static final String PATH_MD_ROLLUPLINK = 	"rolluplinkPath";
    public static final String PATH_MD_RAGGEDHLINK =	"raggedhlinkPath";
    public static final String PATH_MD_MEASURE =		"measurePath";
    public static final String PATH_MD_LINK =		"linkPath";
    public static final String PATH_MD_SEL_CRITERIA =	"selcriteriaPath";
    public static final String PATH_MD_FE_JOINS	=	"feJoinsPath";
    public static final String PATH_MD_MEASUREFOLDER =	"measureFolderPath";    
    /*
     * Additional detail types.
     */

    public static final String PATH_DT_DISTINCT_TYPE =	"distincttypePath";
    public static final String PATH_DT_STRUCTURED_TYPE =	"structuredtypePath";
    public static final String PATH_DT_COLLECTION_TYPE =	"collectiontypePath";
    
    /*
    * Additional BI Component paths
    */
    public static final String PATH_BI_DOCUMENT =	"docPath";
    public static final String PATH_BI_PARTY =	"partyPath";
    public static final String PATH_BI_CONTACT =	"contactPath";
    public static final String PATH_BI_PHONE =	"phonePath";
    public static final String PATH_BI_EMAIL =	"emailPath";
    public static final String PATH_BI_LOCATION =	"locationPath";
    public static final String PATH_BI_URL =	"urlPath";

    /*
     * Appcication-wide properties.
     */
    public static final String APPLICATION_NAME = 				"appName";
    /**
     * Read only once, when DATE_FORMATTER is created. Changing this value later with put or a load
     * does not change the shared formatter.
     */
    public static final String TIMESTAMP_FORMAT =				"dateformat";
    public static final String NAME_PHYS_DESIGN =				"namePhysDesign";
    public static final String NAME_LOG_DESIGN =				"nameLogDesign";
    public static final String NAME_DF_DESIGN =					"nameDFDesign";
    /**
     * Defaults to "enable". XML_PRETTY_PRINT defaults to the string "true", not a boolean.
     */
    public static final String TYPE_SYSTEM_OUT =				"enable.system.out";
    public static final String TEST_WRITE_TIMEOUT =				"test.write.timeout";

    public static final String XML_DOCUMENTTYPE =				"xml.documenttype";
    public static final String XML_PRETTY_PRINT =				"xml.prettyprint";

    
    /*
     *  External files
     */ 
    public static final String DEFAULT_RDBMS_SITES_FILE =		"DEFAULT_RDBMS_SITES_FILE";
    /**
     * These defaults are bare names, without directory or extension.
     */
    public static final String DEFAULT_DOMAINS_FILE =		"defaultdomainsfile";
    public static final String LOG_TYPES_FILE =		        "logtypesfile";
    
    public static final String PATH_REL_RDBMSTYPES = "knownRdbmsTypes";

    /**
     * Values are class names that getObject instantiates. The keys begin with "object.", which
     * getObject requires.
     */
    public static final String OBJECT_IDGENERATOR =             "object.idgenerator";
    public static final String OBJECT_FILEMANAGER =             "object.filemanager";
    /**
     * initMap gives no default for this key, so getObject throws for it unless a value was put or
     * loaded.
     */
    public static final String OBJECT_ETL4ALL_INTEGRATION_MANAGER = "object.atl4allintegrationmanager";
    
    public static final String OBJECT_DEFAULT_STATUSBAR = "object.statusbar.default";

    
    public static final String OBJECT_WORDMAPPER = "object.wordmapper"; 
    
    
    /**
     * getObject accepts only keys with one of these prefixes, and getPluginNames filters on the
     * second.
     */
    public static final String PREFIX_OBJECT  = "object.";
    public static final String PREFIX_PLUGIN  = "plugin.";
    
    
    /**
     * Set on the first getDefaultInstance call, which happens during class initialization through
     * DATE_FORMATTER.
     */
    private static MDConfiguration instance;
    
    //use a sorted map in order to be friendly when enumerating it.
    private Map stringMap;
    /**
     * Filled only by putObject and loadObjectValues, and empty after construction. Its entries
     * take precedence over stringMap in getObject.
     */
    private Map classNameMap;
    
    /**
     * Calling getDefaultInstance here builds the singleton during static initialization, so the
     * pattern is the default timestamp format unless initMap is overridden. For example, a time
     * formats as "yyyy-MM-dd HH:mm:ss".
     */
    public static final SimpleDateFormat DATE_FORMATTER = 
        new SimpleDateFormat(MDConfiguration.getDefaultInstance().get(TIMESTAMP_FORMAT));
    
    private static final Logger LOGGER = new Logger( 
      MDConfiguration.class );
    
    /**
     * Private, so other classes get the shared instance only through getDefaultInstance. Both maps
     * must exist before initMap runs, because initMap writes into stringMap.
     */
    private MDConfiguration() {
        this.stringMap = new TreeMap();
        this.classNameMap = new TreeMap();
        
        initMap();
    }
    
    /**
     * here we don't load any file
     */
    protected void initMap() {
        
        // Reads the base path at construction time, so the value stays as it was when the
        // singleton was first built.
        this.stringMap.put(PATH_BASE_FILE, ApplicationView.basePath);
        
        this.stringMap.put(PATH_REL_DOMAIN, "domains");
        this.stringMap.put(PATH_RDBMS_SITES_REL_DOMAIN, "rdbms");
        
        this.stringMap.put(PATH_REL_RDBMSTYPES, "rdbms");
        this.stringMap.put(PATH_OLD_REL_STORAGE, "storage");
        this.stringMap.put(PATH_REL_STORAGE, "phys");
        
        this.stringMap.put(PATH_REL_LOGICAL_TYPE, "logtypes");
        this.stringMap.put(PATH_REL_ENTITY, "entity");
        this.stringMap.put(PATH_REL_ARC, "arc");
        this.stringMap.put(PATH_REL_NOTE, "note");
        
        this.stringMap.put(PATH_REL_TABLE, "table");
        this.stringMap.put(PATH_REL_FKEY, "foreignkey");
        this.stringMap.put(PATH_REL_TABLEVIEW, "view");
        this.stringMap.put(PATH_REL_INDEX, "index");
        
        this.stringMap.put(PATH_REL_RELATION, "relation");
        this.stringMap.put(PATH_REL_INHERITANCE, "inheritance");
        
        
        this.stringMap.put(PATH_DF_PROCESS,   "process");
        this.stringMap.put(PATH_DF_AGENT, "agent");
        this.stringMap.put(PATH_DF_STORE,  "store");
        this.stringMap.put(PATH_DF_FLOW,  "flow");
        this.stringMap.put(PATH_DF_EVENT, "event");
        this.stringMap.put(PATH_DF_EXT_DATA, "extdata");
        this.stringMap.put(PATH_DF_REC_STRUCTURE, "recordstructure");
        this.stringMap.put(PATH_DF_INFOSTRUCTURE, "infostructure");
        this.stringMap.put(PATH_DF_ROLE,  "role");
        
        this.stringMap.put(PATH_MD_CUBE,    "cube");
        this.stringMap.put(PATH_MD_SLICE,  "slice");
        this.stringMap.put(PATH_MD_SQLTOAW,    "sqltoaw");
        this.stringMap.put(PATH_MD_DIMENSION,  "dimension");
        this.stringMap.put(PATH_MD_HIERARCHY,  "hierarchy");
        this.stringMap.put(PATH_MD_LEVEL,  "level");
        this.stringMap.put(PATH_MD_MEASURE,  "measure");
        this.stringMap.put(PATH_MD_LINK,  "link");        
        this.stringMap.put(PATH_MD_ROLLUPLINK,  "rolluplink");
        this.stringMap.put(PATH_MD_RAGGEDHLINK,  "rhlink");
        this.stringMap.put(PATH_MD_SEL_CRITERIA,  "selcriteria");
        this.stringMap.put(PATH_MD_FE_JOINS,  "fejoins");
        this.stringMap.put(PATH_MD_MEASUREFOLDER,  "measurefolder");
        
        this.stringMap.put(PATH_DT_DISTINCT_TYPE, "distincttype");
        this.stringMap.put(PATH_DT_STRUCTURED_TYPE, "structuredtype");
        this.stringMap.put(PATH_DT_COLLECTION_TYPE, "collectiontype");
        //BI Component Directories
        this.stringMap.put(PATH_BI_DOCUMENT,"document");
        this.stringMap.put(PATH_BI_PARTY,"party");
        this.stringMap.put(PATH_BI_CONTACT,"contact");
        this.stringMap.put(PATH_BI_PHONE,"phone");
        this.stringMap.put(PATH_BI_EMAIL,"email");
        this.stringMap.put(PATH_BI_LOCATION,"location");
        this.stringMap.put(PATH_BI_URL,"url");
        
            // The application name default depends on whether the application runs in viewer mode.
            if ( ApplicationView.IS_VIEWER ) 
            {
                this.stringMap.put(APPLICATION_NAME, "Oracle SQL Developer Data Modeler Viewer");
            }
            else
            {
                this.stringMap.put(APPLICATION_NAME, "Oracle SQL Developer Data Modeler");
            }
        this.stringMap.put(TIMESTAMP_FORMAT, "yyyy-MM-dd HH:mm:ss"); 

        this.stringMap.put(NAME_LOG_DESIGN, "Logical");
        this.stringMap.put(NAME_PHYS_DESIGN, "Relational");
        this.stringMap.put(NAME_DF_DESIGN, "DataFlow");
        this.stringMap.put(TYPE_SYSTEM_OUT, "enable");
        
        this.stringMap.put(XML_DOCUMENTTYPE, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        this.stringMap.put(XML_PRETTY_PRINT, "true");
        
        // Object defaults are stored in stringMap, which getObject consults when classNameMap has
        // no entry.
        this.stringMap.put(OBJECT_IDGENERATOR, 
            oracle.dbtools.crest.model.IDGenerator.class.getName());
        this.stringMap.put(OBJECT_FILEMANAGER, 
            oracle.dbtools.crest.model.persistence.FileManager.class.getName());
        
        this.stringMap.put(OBJECT_DEFAULT_STATUSBAR, 
            oracle.dbtools.crest.model.StatusBarOwner.NullStatusBarOwner.class.getName());

        this.stringMap.put(OBJECT_WORDMAPPER, 
        		oracle.dbtools.crest.model.design.WordMapper.class.getName());
         
        this.stringMap.put(DEFAULT_RDBMS_SITES_FILE, "defaultRDBMSSites");
        this.stringMap.put(DEFAULT_DOMAINS_FILE, "defaultdomains");
        this.stringMap.put(LOG_TYPES_FILE, "types");
        
    }

    /**
     * Created on first call, and every later call returns that same instance.
     */
    public static MDConfiguration getDefaultInstance() {
        if (instance == null) {
            instance = new MDConfiguration();
        }
        return instance;
    }
    
    /**
     * Hands the given values to the inherited loadProps with stringMap as the target.
     */
    public void loadStringValues(Map values) {
        loadProps(values, this.stringMap);
    }
    
    /**
     * Same as loadStringValues, but targets classNameMap, so getObject prefers these class names
     * over stringMap.
     */
    public void loadObjectValues(Map values) {
        loadProps(values, this.classNameMap);
    }
    
    /**
     * Reads only stringMap, never classNameMap. An unknown key returns null.
     */
    public String get(String propertyName) {
        return (String) this.stringMap.get(propertyName);
    }
    
    /**
     * Overwrites any existing value. A key starting with "plugin." will then appear in
     * getPluginNames.
     */
    public void put(String propertyName, String value) {
        this.stringMap.put(propertyName, value);
    }
    
    /**
     * Uses the shared formatter, so the output follows the pattern fixed when the class was
     * initialized.
     */
    public static String timeToString(long time) {
        return DATE_FORMATTER.format(new Date(time));
    }
    
    /**
     * On a parse failure the error is logged and 0 is returned. Callers cannot tell a bad string
     * from the epoch itself.
     */
    public static long stringToTime(String str) {
        try {
            return DATE_FORMATTER.parse(str).getTime();
        } catch (ParseException e) {
            MDConfiguration.LOGGER.error( "", e );
        }
        return 0;
    }
    
    public void putObject(String propertyName, String className) {
        this.classNameMap.put(propertyName, className);
    }
    
    /**
     * The class name is read from classNameMap, falling back to stringMap. The property must start
     * with "object." or "plugin.", otherwise a RuntimeException is thrown before the lookup result
     * is used.
     */
    public Object getObject(String propertyName) {
        // The lookup runs before the prefix check. For "object.idgenerator" with nothing loaded,
        // classNameMap misses, stringMap supplies the IDGenerator class name, and a new
        // IDGenerator is returned.
        String className = (String) this.classNameMap.get(propertyName);
        if (className == null) {
            className = (String) this.stringMap.get(propertyName);
        }
        StringBuffer buffer = new StringBuffer();
        if (!(propertyName.startsWith(PREFIX_OBJECT) || propertyName.startsWith(PREFIX_PLUGIN))) {
            buffer.append("Property should start with: ");
            buffer.append(PREFIX_OBJECT);
            buffer.append(" or ");
            buffer.append(PREFIX_PLUGIN);
            throw new RuntimeException(buffer.toString());
        }
        if (className == null) {
            buffer.append("Can not load object in MDConfiguration");
            buffer.append("MDConfiguration.getObject() no configuration for <");
            buffer.append(propertyName);
            buffer.append(">");
            throw new RuntimeException(buffer.toString());
        }
        // Needs an accessible no-argument constructor. Each checked failure below adds a message
        // to the buffer, and control then reaches the final throw.
        try {
            return Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            buffer.append("Can not find class named: <");
            buffer.append(className);
            buffer.append("> for MDConfiguration.getObject(), property: ");
            buffer.append(propertyName);
            buffer.append(". Probably not in classpath.");
        } catch (InstantiationException e) {
            buffer.append("MDConfiguration.getObject() can not instantiate abstract class or interface: <");
            buffer.append(className);
            buffer.append(">.");
        } catch (IllegalAccessException e) {
            buffer.append("Class is not public or default constructor is not accessible for MDConfiguration.getObject() in <"
                          );
            buffer.append(className);
            buffer.append(">.");
        }
        throw new RuntimeException(buffer.toString());
    }
    
    protected void createDefaultFile(File dir) {
        // Only stringMap is written. Class names added through putObject or loadObjectValues are
        // not saved.
        File file = new File(dir, "modelconfig.properties");
        try {
            System.out.println("MDConfiguration writing: " + file);
            // Any exception from creating or writing the file is logged, not rethrown, so the
            // caller gets no failure signal.
            file.createNewFile();
            storeMap(this.stringMap, file);
        } catch (Exception e) {
            MDConfiguration.LOGGER.error( "", e );
        }
    }
    
    /**
     * Gets a list of all properties starting with the plugin prefix. Use this
     * to get the list of plugins etc.
     *
     * @return an iterator over names of properties starting with the plugin prefix.
     */
    public Iterator getPluginNames() {
        return getNamesStartingWith(MDConfiguration.PREFIX_PLUGIN);
    }
    
    /**
     * Scans only stringMap keys, in the sorted order of the TreeMap. The matches are copied into a
     * new list, so later map changes do not affect the returned iterator. With the defaults alone,
     * no key starts with "plugin.".
     */
    protected Iterator getNamesStartingWith(String startString) {
        Iterator it = this.stringMap.keySet().iterator();
        List accu = new LinkedList();
        while (it.hasNext()) {
            String name = (String) it.next();
            if (name.startsWith(startString)) {
                accu.add(name);
            }
        }
        
        return accu.iterator();
    }
    
    /**
     * An IOException is logged and swallowed, so the writer may hold partial output.
     */
    public void writeMap(Writer writer) {
        try {
            storeMap(this.stringMap, writer);
        } catch (IOException e) {
            MDConfiguration.LOGGER.error( "MDConfiguration.writeMap(Writer)", e );
        }
    }
    
    public static void main(String[] args) {
        
        // Builds a fresh instance with the default values instead of the shared one, then calls
        // the inherited property-file writer.
        new MDConfiguration().writePropertyFile();
    }
    
}
