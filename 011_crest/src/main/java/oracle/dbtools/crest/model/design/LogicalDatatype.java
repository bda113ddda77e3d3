package oracle.dbtools.crest.model.design;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The domain holds a list of mappings from RDBMS types to logical types with
 * eventual parameters. 
 */
public class LogicalDatatype extends DesignObject {

    /**
     * The DataCharacter classes.
     */
    public static final String[] UNITS = new String[] {
        "",  // nothing
        "BYTE",
        "CHAR"
    };

    /** Event when file changes. */
    public static final ObjectChangeEvent FILENAME_CHANGED =
        new ObjectChangeEvent(Messages.getString("LogicalDatatype.DomainFilenameChanged")); //$NON-NLS-1$
    /** Well known parameter name: scale. */
    public static final String PARAM_SCALE = "scale"; //$NON-NLS-1$
    /** Well known parameter name: precision. */
    public static final String PARAM_PRECISION = "precision"; //$NON-NLS-1$
    /** Well known parameter name: size. */
    public static final String PARAM_SIZE = "size"; //$NON-NLS-1$
    /** Logging helper. */
    private static final Logger LOGGER = new Logger(LogicalDatatype.class);
    /** Prototype array for <code>getRequiredParameters()</code> */
    private static final String[] STRING_PROTO = new String[] {};
    /** Required but unkown parameter names. */
    private Set requiredParameterNamesSet = new HashSet();
    /** Required parameter names. */
    private String[] requiredParameterNames = null;
    /** From RDBMS names to logical types. */
    private Map /*<String,String>*/ toPhysical = new TreeMap();
    /** Java class that is compatible. */
    private Class javaType = String.class;
    /** Associated file. */
    private static final String DEFAULT_FILE = "types";
    private String fileName = DEFAULT_FILE;
    /** Read only. */
    private boolean readonly = false;
    /** Default values.<ne_RDBMSType,TreeMap<prop_name,def_value>> */
    private Map defaultValues = new TreeMap();
    
    /**
     * Creates a new logicaldatatype.
     * 
     * @param design parent
     */
    public LogicalDatatype(DesignPart design) {
        super(design);
    }

    /**
     * {@inheritDoc}
     * <p>
     *
     */
    public String getObjectTypeName() {
        return Messages.getString("LogicalDatatype.LogicalDatatype"); //$NON-NLS-1$
    }

    /**
     * Puts an entry with physical type name to compatible logical type.
     * 
     * @param key physical type name
     * @param value encoded type
     */
    public void put(String key, String value) {
        toPhysical.put(key, value);
        addParameterNames(value);
    }

    /**
     * Adds the parameter names from the encoded value to <code>requiredParameterNames</code>.
     * 
     * @param value encoded value
     */
    protected void addParameterNames(String value) {
        // Token 0 is skipped and every later token counts as a parameter name. The set keeps
        // the names from all values added so far.
        String[] split = MDDataTypeFactory.tokenize(value);
        if ( split.length > 1 ) {
            // force rebuild
            requiredParameterNames = null;
        }
        for (int i = 1; i < split.length; i++) {
            requiredParameterNamesSet.add(split[i]);
        }
    }

    /**
     * Creates a new MDDataType according to the encoded type for the given name with
     * the given parameters.
     * 
     * @param rdbmsName rdbms type name 
     * @param parameters parameters for the encoded type
     * @return MDDataType.
     */
    public MDDataType createDataType(String rdbmsName, Map parameters) {
        // An unknown name throws rather than returning null.
        if ( !toPhysical.containsKey( rdbmsName ) ) {
            throw new RuntimeException( "rdbmsName not known: " + rdbmsName );
        }
        String encoded = (String) toPhysical.get( rdbmsName );
        // Each token that names a key in parameters is replaced by its value, and other tokens are
        // kept. For example, tokens ["T","size"] with {size=20} become ["T","20"].
        String[] args = substituteParametersByValue( encoded, parameters );
        String currRDBMS = rdbmsName;
        // The factory is chosen by the RDBMS name given.
        return MDDataTypeFactory.getInstance( currRDBMS, getDesign().getApplicationView().getSettings() ).createStringEncodedType( args );
    }

    /**
     * {@inheritDoc}<p>
     *
     * @return
     */
    public String getIDPrefix() {
        return getPreference("log datatype id prefix"); //$NON-NLS-1$
    }
    
    /**
     *  {@inheritDoc}<p>
     * Tests for design level accessibility.
     *
     * @return
     * @see oracle.dbtools.crest.model.ModelObject#isDesignLevelAccessibleObject()
     */
    public boolean isDesignLevelAccessibleObject() {
        return true;
    }
    
    /**
     * Sets the Java type.
     * 
     * @param clazz 
     */
    public void setJavaType(Class clazz) {
        javaType = clazz;
    }

    /**
     * Sets the java type.
     * 
     * @param name name of class 
     * <code>java.lang.String</code>.
     */
    public boolean setJavaType(String name) {
        try {
            // On failure the error is logged, false is returned and the previous type stays in
            // place.
            javaType = Class.forName(name);
            return true;
        } catch ( Exception exc ) {
            LOGGER.error("setJavaType(String): ", exc ); //$NON-NLS-1$
        }
        return false;
    }

    /**
     * Java type accessor.
     * 
     * @return Class compatible.
     */
    public Class getJavaType() {
        return javaType;
    }
    /**
     * Java type class name accessor.
     * 
     * @return String match.
     */
    public String getJavaTypeClassName() {
        return javaType.getName();
    }

    /**
     * Defers to the stored pairs
     * 
     * @see oracle.dbtools.crest.model.design.DesignObject#getNumberOfChildren()
     */
    public int getNumberOfChildren() {
        return toPhysical.size();
    }

    /**
     * Returns the mapped value at the given position in key order.
     * 
     * @see oracle.dbtools.crest.model.design.DesignObject#getChildPlain(int)
     */
    public Object getChildPlain(int index) {

        // Name order is what we want
        // As a property, it never changes
        int i = 0;
        Iterator it = toPhysical.keySet().iterator();
        // Walks keys in TreeMap order. For example, with keys "A","B", index 1 returns the value
        // stored under "B". A negative or too-large index returns null.
        while ((i <= index) && it.hasNext()) {
            Object next = it.next();
            Object ret = toPhysical.get(next);
            if (i == index) {
                return ret;
            }
            i++;
        }
        return null;
    }

    /**
     * Returns the position of the given value in the mapping, or -1.
     * 
     * @see oracle.dbtools.crest.model.design.DesignObject#getIndexForChild(java.lang.Object)
     */
    public int getIndexForChild(Object obj) {

        // Name order is what we want
        // As a property, it never changes
        int i = 0;
        Iterator it = toPhysical.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object mo = toPhysical.get(next);
            if (mo.equals(obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Never a leaf.
     * 
     * @see oracle.dbtools.crest.model.design.DesignObject#isLeaf()
     */
    public boolean isLeaf() {
        return false;
    }

    
    /**
     * Ignore qualified name and return name instead.
     * 
     * @see oracle.dbtools.crest.model.ModelObject#getLongName()
     */
    public String getLongName() {
        return getName();
    }
    
    /**
     * Replaces the parameters by the actually substituted values.
     * 
     * @param value encoded value
     * @param parameters parameters replacing names by values
     * @return array of encoded value
     */
    protected String[] substituteParametersByValue(String value, Map parameters) {
        return substituteParametersByValue( MDDataTypeFactory.tokenize(value), parameters );
    }
    
    /**
     * Replaces the parameters by the actually substituted values.
     * 
     * @param strings tokenized encoded value
     * @param parameters parameters replacing names by values
     * @return array of encoded value
     */
    protected String[] substituteParametersByValue(String[] strings, Map parameters) {
        // no copy of parameters because substitition return copied arrays anyhow 
        String[] ret = new String[strings.length];
        // Works on a copy, so the caller's token array is never changed. The parameters map must
        // not be null.
        System.arraycopy( strings, 0, ret, 0, strings.length );
        for ( int i = 0; i < strings.length; i++ ) {
            String par = strings[i];
            String val = (String) parameters.get( par );
            if ( val != null ) {
                ret[i] = val;
            }
        }
        return ret;
    }

    /**
     * Returns an unsorted array of required parameter names.
     * 
     * @return array of required parameter names.
     */
    public String[] getRequiredParameters() {
        // Built lazily from the parameter-name set and then reused until a put with parameters
        // resets it.
        if ( requiredParameterNames == null ) {
            // rebuild when invalidated
            requiredParameterNames = (String[]) requiredParameterNamesSet.toArray(STRING_PROTO);
        }
        return requiredParameterNames;
    }

    /**
     * @return the file name.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the file name.
     * 
     * @param fileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
        // Only the default file name moves ownership to the system design. The change event fires
        // for any name.
        if (DEFAULT_FILE.equals(fileName)) {
            setOwnerDesignName(Design.getSystemDesignName());
        }
        fireChange(FILENAME_CHANGED);
    }

    /**
     * Accessor to the mapping.
     * @return 
     */
    public Map getToPhysical()
    {
        // Returns the live map. Entries added through it bypass addParameterNames.
        return toPhysical;
    }

    /**
     * No property dialog for logical datatypes.
     * 
     */
    public void showPropertyDialog() {
    }

    public static LogicalDatatype getLogicalDatatype(Design design, String dtypeName, String dtypeID) {
        LogicalDatatype ldt = null;
        // Lookup order is by ID, then by name. The object stored under the ID must be a
        // LogicalDatatype.
        if (dtypeID != null) {
            ldt = (LogicalDatatype) design.getDesignObject(dtypeID);				
        }
        if (ldt == null && dtypeName != null) {
            ldt = design.getLogicalDatatypeSet().getLogTypeByName(dtypeName);
        }
        if (ldt == null && dtypeID != null) {
            // These fixed IDs fall back to a type by name only when both lookups above failed. The
            // result can still be null.
            if ("LOGDT002".equals(dtypeID) || "LOGDT004".equals(dtypeID) || "LOGDT012".equals(dtypeID)) {
                ldt = design.getLogicalDatatypeSet().getLogTypeByName("VARCHAR");
            } else if ("LOGDT001".equals(dtypeID) || "LOGDT003".equals(dtypeID)) {
                ldt = design.getLogicalDatatypeSet().getLogTypeByName("CHAR");
            }
        }
        return ldt;
    }

    public boolean isReadOnly() {
        // Reflects only this object's own flag.
        return readonly;
    }

    public void setReadOnly(boolean b) {
        this.readonly = b;        
    }

    public void addDefaults(String type, TreeMap properties) {
        // Replaces any earlier defaults stored for the same type.
        this.defaultValues.put(type, properties);
    }

    public Map getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(Map sysdefaults) {
        // Replaces the whole defaults map by reference.
        this.defaultValues = sysdefaults;
    }

    /**
     * @return Map
     */
    public Map getLTDefaultValues() {
        Design mdes = this.getDesign();
        // The default RDBMS type code is translated to its type name through the model's default
        // RDBMS types, and defaults are then looked up under that name.
        Integer defaultType = mdes.getApplicationView().getSettings().getDefaultRDBMSType();
        TreeMap desTypes = new TreeMap();
        for (Iterator it = mdes.getModel().getDefaultRDBMSTypeSet().iterator(); it.hasNext();) {
            RDBMSType tabtype = (RDBMSType) it.next();
            desTypes.put(tabtype.getType(), tabtype.getName());
        }
        final String repoName = (String) desTypes.get(defaultType);
        Map test = (Map) getDefaultValues().get(repoName);
        if (test == null) {
            // With no defaults for that name, an immutable empty map is returned.
            test = Collections.emptyMap();
        }
        return test;      	
    }
}
