package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

/**
 * The Set of all Logical Datatypes in one Design.
 * 
 * 
 */

public class LogicalDatatypeSet extends DesignObjectSet
    implements
        RepositoryObject
{

    /**
     * Constructor with part reference.
     * 
     * @param designPart
     *            the part this set is attached to.
     * 
     */

    public LogicalDatatypeSet(DesignPart designPart)
    {

        super(designPart);

    }
    
    /**
     * Builds the read-only "unknown" type and makes it this set's default. Its physical mapping
     * has one entry per default RDBMS type, each set to UNKNOWN.
     */
    public void createUnknownType() {
        LogicalDatatype unknown = createLogicalDatatype("LOGDT017");
        unknown.setName("unknown");
        Iterator iter2 = getDesign().getModel().getDefaultRDBMSTypeSet()
                .iterator();
        while (iter2.hasNext()) {
            RDBMSType rdbmsType = (RDBMSType) iter2.next();
            // Keyed by RDBMS type name; a type added to the default set later gets no entry here.
            unknown.put(rdbmsType.getName(),LogicalDatatypeSet.UNKNOWN);
        }
        unknown.setReadOnly(true);
        setDefaultType(unknown);
    }

    protected Object[] getProtoTypeArray()
    {

        return LogicalDatatypeSet.PROTOTYPE;

    }

    protected String getDefaultNamePrefix()
    {

        return getPreference("default log datatype name");

    }

    

    /**
     * Null until createUnknownType or setDefaultType runs.
     */
    private LogicalDatatype defaultType;

    public void setDefaultType(LogicalDatatype defaultType) {
        this.defaultType = defaultType;
    }

    public LogicalDatatype getDefaultType() {
        return defaultType;
    }
    /**
     * Creates a new <code>LogicalDatatype</code> object and adds it to its own
     * set.
     * 
     * 
     * @param aOID
     *            the newly created element's OID
     * 
     */
    public LogicalDatatype createLogicalDatatype(String aOID)
    {

        LogicalDatatype newType = new LogicalDatatype(getDesignPart());

        newType.setObjectID(aOID);
        newType.setModel(getModel());
        getModel().getDesign().addDesignObject(newType);
        add(newType);

        return newType;

    }

    /**
     * Gets <code>LogicalDatatype</code> object by the given name.
     * 
     * @param aName
     *            the name of the datatype.
     */
    public LogicalDatatype getLogTypeByName(String aName)
    {

        LogicalDatatype d;

        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            d = (LogicalDatatype) iterator.next();

            // aName must not be null. A datatype with a null name is skipped, not an error.
            if (aName.equalsIgnoreCase(d.getName()))
            {
                return d;
            }

        }

        return null;

    }

    /**
     * A new list of the members in iteration order; adding to or removing from it leaves the set
     * unchanged.
     */
    public List getLogicalDataTypes()
    {
        List s = new ArrayList();
        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            Object d = iterator.next();

            s.add(d);

        }

        return s;
    }

    /**
     * Get the logical data type by native type. Looks in the
     * <code>LogicalDatatype</code>'s physical mapping for the given RDBMS
     * type and compares the part before the first comma with
     * <code>aName</code>. Datatypes whose own name equals <code>aName</code>
     * are checked first.
     * 
     * @param aName
     *            the native type name.
     * @param aNativeType
     *            the key of the physical mapping.
     */

    public LogicalDatatype getLogTypeByNativeType(String aName, String aNativeType )
    {

        // Two passes. The first looks only at types named aName, so they win. The second looks at
        // every type. Example: mapping "VARCHAR, 30" is cut to "VARCHAR", which matches aName
        // "varchar".
        LogicalDatatype d;
        String physical;

        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            d = (LogicalDatatype) iterator.next();

            if (aName.equalsIgnoreCase(d.getName()))
            {

                // A type with no entry for aNativeType is skipped.
                physical = (String) d.getToPhysical().get(aNativeType);
                if (physical == null)
                    continue;

                int found = physical.indexOf(','); // only consider first part

                if (found > -1)
                {

                    physical = physical.substring(0, found);

                }

                if (aName.equalsIgnoreCase(physical.trim()))
                {

                    return d;

                }

            }
        }
        // Finds types whose own name differs from aName but whose mapping starts with it.
        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            d = (LogicalDatatype) iterator.next();

            physical = (String) d.getToPhysical().get(aNativeType);
            if (physical == null)
                continue;

            int found = physical.indexOf(','); // only consider first part

            if (found > -1)
            {

                physical = physical.substring(0, found);

            }

            if (aName.equalsIgnoreCase(physical.trim()))
            {

                return d;

            }

        }
        

        return null;

    }

    /** Prototype array for properly populating a <code>DesignObjectSet</code>. */

    private static final Object[] PROTOTYPE = new LogicalDatatype[0];
    /**
     * Physical value the unknown type uses for every default RDBMS type.
     */
    private static String UNKNOWN = "UNKNOWN";

    // implement RepositoryObject
    private String repositoryOID = null, repositoryOVID = null;

    private boolean checkedOut = false, checkedOutByMe = false;
    private String checkedOutBy = "";

    private boolean dirty = false;

    public boolean canBedeleted()
    {
        // The set itself can never be deleted.
        return false;
    }

    public String getCheckedOutBy()
    {
        return checkedOutBy;
    }

    public String getRepositoryOID()
    {
        return repositoryOID;
    }

    public String getRepositoryOVID()
    {
        return repositoryOVID;
    }

    public boolean isCheckedOut()
    {
        return checkedOut;
    }

    public boolean isCheckedOutByMe()
    {
        return checkedOutByMe;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public void setCheckedOut(boolean b)
    {
        checkedOut = b;
    }

    public void setCheckedOutBy(String s)
    {
        checkedOutBy = s;
    }

    public void setCheckedOutByMe(boolean b)
    {
        checkedOutByMe = b;
    }

    public void setDirty(boolean b)
    {
        dirty = b;
    }

    public void setRepositoryOID(String s)
    {
        repositoryOID = s;
    }

    public void setRepositoryOVID(String s)
    {
        repositoryOVID = s;
    }

    public String getName()
    {
        return "LogicalDatatypeSet";
    }

    public boolean isPAC_Element()
    {
        return true;
    }

    private RepositoryObject pac_Element;

    public RepositoryObject getPAC_Element()
    {
        return pac_Element;
    }

    public void setPAC_Element(RepositoryObject r)
    {
        pac_Element = r;
    }
    
    public void removeAll() {
        // Clear first, then re-create, so the new unknown type survives and the set still has a
        // default.
        super.removeAll();
        createUnknownType();
    }

}
