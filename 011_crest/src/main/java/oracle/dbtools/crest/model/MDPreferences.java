/*
 * Keeps one static table that maps preference keys to default object names and ID prefixes, filled
 * once when the class loads. Callers get the shared instance through getDefaultInstance and read
 * values with get. All instances read the same static map, so an instance holds no state of its
 * own. getDefaultType turns the stored datatype code into an MDDataType through the factory
 * obtained for the given settings.
 */
package oracle.dbtools.crest.model;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.util.options.Settings;

/**
 * Stores default preferences.
 * Examples are
 *  ID Prefixes for different object types
 *  Default names for several different types of objects
 */
public class MDPreferences implements Serializable
{

    /**
     * Default objects names.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "default attribute name";
    
    /**
     * Each constant is a lookup key into the defaults map, not the default value itself; the value
     * comes from the static block.
     */
    public static final String DEFAULT_ENTITY_NAME = "default entity name";
    
    public static final String DEFAULT_ALTERNATE_KEY_NAME = "alt key name";
    
    public static final String DEFAULT_RELATION_NAME = "default relation name";
    
    public static final String DEFAULT_INHERITANCE_RELATION_NAME = "default inheritance relation name";

    public static final String DEFAULT_LOGICAL_DATATYPE_NAME = "default log datatype name";

    public static final String DEFAULT_DOMAIN_NAME = "default domain name";

    public static final String DEFAULT_COLUMN_NAME = "default column name";

    public static final String DEFAULT_TABLE_NAME = "default table name";

    public static final String DEFAULT_TABLESPACE_NAME = "default tablespace name";
  
    public static final String DEFAULT_INDEX_NAME = "default index name"; 
    
    public static final String DEFAULT_DATABASE_NAME = "default database name";    
      
    /**
     * Unlike the other keys this one is upper case, and lookups are case-sensitive, so callers
     * must use the constant rather than retype the text.
     */
    public static final String DEFAULT_TABLESPACEPARTITION_NAME = "DEFAULT TABLESPACEPARTITION NAME";
	
    /**
     * Maps to a comma-separated code that getDefaultType passes to the datatype factory for
     * decoding.
     */
    public static final String DEFAULT_DATATYPE_CODE = "datatypecode";
    
    public static final String DEFAULT_COLUMN_GROUP_NAME = "default column group name";
   
    /**
     * ID Prefixes for different object types
     */
    public static final String IDPREFIX_ENTITY = "entity id prefix"; 

    public static final String IDPREFIX_ATTRIBUTE = "attribute id prefix";    
   
    public static final String IDPREFIX_RELATION = "relation id prefix";   
    
    public static final String IDPREFIX_INHERITANCE = "inheritance id prefix";   
     
    public static final String IDPREFIX_ALTERNATE_KEY = "altkey id prefix";   
    
    public static final String IDPREFIX_TABLE = "table id prefix";
    
    public static final String IDPREFIX_TABLEVIEW = "tableview id prefix";
    
    public static final String IDPREFIX_ENTITYVIEW = "entityview id prefix";
            
    public static final String IDPREFIX_COLUMN = "column id prefix"; 
    
    public static final String IDPREFIX_INDEX = "index id prefix";   

    public static final String IDPREFIX_DOMAIN = "domain id prefix";  
     
    public static final String IDPREFIX_LOGTYPES = "log datatype id prefix"; 
	
    public static final String IDPREFIX_RDBMS_SITE = "rsdbms site id prefix";

    private static MDPreferences instance;

    /**
     * Raw TreeMap of String keys to String values; being static, it is shared by every instance
     * and is not written out when an instance is serialized.
     */
    private static Map defaults;


    static
    {
        defaults = new TreeMap();

        defaults.put(DEFAULT_RELATION_NAME, "Relation");

        defaults.put(DEFAULT_ENTITY_NAME, "Entity");

        defaults.put(DEFAULT_ATTRIBUTE_NAME, "Attribute");

        defaults.put(DEFAULT_ALTERNATE_KEY_NAME, "Key");

        defaults.put(DEFAULT_INHERITANCE_RELATION_NAME, "Hierarchy");

        defaults.put(DEFAULT_DOMAIN_NAME, "Domain");

        // Relational defaults (table, column, index, tablespace) are upper case, while logical
        // defaults such as "Entity" are mixed case.
        defaults.put(DEFAULT_TABLE_NAME, "TABLE");

        defaults.put(DEFAULT_COLUMN_NAME, "COL");

        defaults.put(DEFAULT_INDEX_NAME, "INDEX");

        defaults.put(DEFAULT_TABLESPACE_NAME, "TABLESPACE");
        
        defaults.put(DEFAULT_DATABASE_NAME, "database");
        
        defaults.put(DEFAULT_TABLESPACEPARTITION_NAME, "TSPARTITION");
       
        defaults.put(DEFAULT_LOGICAL_DATATYPE_NAME, "Logical type");

        defaults.put(DEFAULT_DATATYPE_CODE, "DECIMAL, 14, 4");

        defaults.put(IDPREFIX_ENTITY, "ENT");

        defaults.put(IDPREFIX_ATTRIBUTE, "ATT");

        defaults.put(IDPREFIX_RELATION, "REL");

        defaults.put(IDPREFIX_INHERITANCE, "INHR");

        defaults.put(IDPREFIX_ALTERNATE_KEY, "ALT");

        defaults.put(IDPREFIX_TABLE, "TAB");

        defaults.put(IDPREFIX_TABLEVIEW, "VW");

        // Table views and entity views share the prefix "VW", so the prefix alone does not tell
        // the two kinds apart.
        defaults.put(IDPREFIX_ENTITYVIEW, "VW");

        defaults.put(IDPREFIX_COLUMN, "COL");

        defaults.put(IDPREFIX_INDEX, "IDX"); 

        defaults.put(IDPREFIX_DOMAIN, "DOM");

	defaults.put(IDPREFIX_RDBMS_SITE, "SITE");       

        defaults.put(IDPREFIX_LOGTYPES, "LOGDT");
    }

    /**
     * Private, so getDefaultInstance is the only way to get an instance.
     */
    private MDPreferences()
    {

    }

    public static MDPreferences getDefaultInstance()
    {
        // Created on the first call; every later call returns that same object.
        if (instance == null)
        {
            instance = new MDPreferences();
        }

        return instance;
    }

    public String get(String key)
    {
    	// Every value put in the static block is a String, so the cast holds; a key that was never
    	// put returns null, and a null key makes the TreeMap throw NullPointerException.
    	return (String) defaults.get(key);
    }
    
    public MDDataType getDefaultType(Settings settings) {
        // The string "DECIMAL, 14, 4" is handed whole to createStringEncodedType; parsing it into
        // a type is the factory's job.
        return MDDataTypeFactory.getInstance(settings).createStringEncodedType(get(DEFAULT_DATATYPE_CODE));
    }

    
}
