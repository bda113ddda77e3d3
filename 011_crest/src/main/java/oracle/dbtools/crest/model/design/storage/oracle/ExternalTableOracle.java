/*
 * Models an external table: owner, access driver type, default directory, access parameters (a
 * type plus opaque format spec and CLOB subquery texts), location, parallel settings and reject
 * limit. Each setter stores its value and fires a data-field change, except setOwner, which fires
 * a name change because the owner prefixes getLongName. Three setters filter their input and
 * silently ignore rejected values, leaving the field and its listeners untouched:
 * setAccessParametersType accepts only the three listed choices, setParallel defers to
 * ConstantsOracle.checkParallel, and setRejectLimit refuses null.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class ExternalTableOracle extends AbstractStorageObjectOracle
{
    protected UserOracle owner;
    
    /**
     * Default driver type; setAccessDriverType accepts any string, null included, and fires even
     * when the value is unchanged.
     */
    protected String accessDriverType = "oracle_loader";
    
    protected DirectoryOracle defaultDir;
    
    public static final String OPAQUE_FORMAT_SPEC = "Opaque Format Spec";

    public static final String CLOB_SUBQUERY = "CLOB Subquery";
    
    
    protected String accessParametersType = OPAQUE_FORMAT_SPEC;
    
    /**
     * Allowed access parameters types; getAccessParametersChoices returns this array itself rather
     * than a copy.
     */
    private static final String[] accessParametersChoices = { OPAQUE_FORMAT_SPEC, CLOB_SUBQUERY, ConstantsOracle.NONE };
    
    /**
     * Built lazily from the choices on the first checkAccessParameters call and reused afterwards.
     */
    private static Set accessParametersSet = null;
    
    protected String opaqueFormatSpec = ConstantsOracle.EMPTY_STRING;
    
    protected String clobSubquery = ConstantsOracle.EMPTY_STRING;
    
    protected String location = ConstantsOracle.EMPTY_STRING;
    
    protected String parallel = "NOPARALLEL";
    
    /**
     * setParallelNum has no range check, so any int, zero or negative included, is stored.
     */
    protected int parallelNum;
    
    protected String rejectLimit = "UNLIMITED";
    
    protected StorageObjectCollection cols;
    
    public static final String TYPE_NAME = "ExtTbl";
    
    public static final String OLD_TYPE_NAME = "ExternalTable";
    
    public ExternalTableOracle()
    {
    }
    
    public void showPropertyDialog()
    {
    }

    public String getObjectTypeName()
    {
        return TYPE_NAME;
    }
    
    public String getOldObjectTypeName()
    {
        return OLD_TYPE_NAME;
    }

    public String getIDPrefix()
    {
        return "ExternalTable";
    }
    
    public static String[] getAccessParametersChoices()
    {
        return accessParametersChoices;
    }
    
    /**
     * Matches exactly and case-sensitively: "CLOB Subquery" passes, while "clob subquery" or null
     * does not.
     */
    protected boolean checkAccessParameters(String p_accessParameters)
    {
        if (accessParametersSet == null)
        {
            accessParametersSet = new HashSet();
            accessParametersSet.addAll(Arrays.asList(getAccessParametersChoices()));
        }
        return accessParametersSet.contains(p_accessParameters);
    }

    /**
     * @return Returns the accessDriverType.
     */
    public String getAccessDriverType()
    {
        return accessDriverType;
    }
    
    /**
     * @param p_accessDriverType The accessDriverType to set.
     */
    public void setAccessDriverType(String p_accessDriverType)
    {
        accessDriverType = p_accessDriverType;
        fireDataFieldChange();
    }
    
    /**
     * @return Returns the accessParametersType.
     */
    public String getAccessParametersType()
    {
        return accessParametersType;
    }
    
    /**
     * @param p_accessParametersType The accessParametersType to set.
     */
    public void setAccessParametersType(String p_accessParametersType)
    {
        // A rejected type leaves accessParametersType as it was and fires nothing; the opaque
        // format spec and CLOB subquery texts are kept whichever type is chosen.
        if (checkAccessParameters(p_accessParametersType))
        {
            this.accessParametersType = p_accessParametersType;
            fireDataFieldChange();
        }
    }
    
    /**
     * @return Returns the defaultDir.
     */
    public DirectoryOracle getDefaultDir()
    {
        return defaultDir;
    }
    
    /**
     * @param p_defaultDir The defaultDir to set.
     */
    public void setDefaultDir(DirectoryOracle p_defaultDir)
    {
        // Null is accepted and clears the default directory; a change is fired on every call.
        defaultDir = p_defaultDir;
        fireDataFieldChange();
    }
    
    /**
     * @return Returns the owner.
     */
    public UserOracle getOwner()
    {
        return owner;
    }
    
    /**
     * @param p_owner The owner to set.
     */
    public void setOwner(UserOracle p_owner)
    {
        // Fires NAME_CHANGED because the owner is part of the long name.
        owner = p_owner;
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }

    /**
     * Example: owner long name HR and table name EMP_EXT give HR.EMP_EXT; with no owner the
     * superclass form is used.
     */
    public String getLongName()
    {
        if (getOwner() != null)
            return new StringBuffer(getOwner().getLongName()).append('.').append(getName()).toString();
        return super.getLongName();
    }

    /**
     * @return Returns the clobSubquery.
     */
    public String getClobSubquery()
    {
        return clobSubquery;
    }
    
    /**
     * @param p_clobSubquery The clobSubquery to set.
     */
    public void setClobSubquery(String p_clobSubquery)
    {
        clobSubquery = p_clobSubquery;
        fireDataFieldChange();
    }

    /**
     * @return Returns the location.
     */
    public String getLocation()
    {
        return location;
    }
    
    /**
     * @param p_location The location to set.
     */
    public void setLocation(String p_location)
    {
        location = p_location;
        fireDataFieldChange();
    }
    
    /**
     * @return Returns the opaqueFormatSpec.
     */
    public String getOpaqueFormatSpec()
    {
        return opaqueFormatSpec;
    }
    
    /**
     * @param p_opaqueFormatSpec The opaqueFormatSpec to set.
     */
    public void setOpaqueFormatSpec(String p_opaqueFormatSpec)
    {
        opaqueFormatSpec = p_opaqueFormatSpec;
        fireDataFieldChange();
    }
    
    /**
     * @return Returns the parallel.
     */
    public String getParallel()
    {
        return parallel;
    }
    
    /**
     * @param p_parallel The parallel to set.
     */
    public void setParallel(String p_parallel)
    {
        // Values failing ConstantsOracle.checkParallel are dropped without an event; parallelNum
        // is set separately and is not checked against this value.
        if (ConstantsOracle.checkParallel(p_parallel))
        {
            parallel = p_parallel;
            fireDataFieldChange();
        }
    }
    
    /**
     * @return Returns the parallelNum.
     */
    public int getParallelNum()
    {
        return parallelNum;
    }
    
    /**
     * @param p_parallelNum The parallelNum to set.
     */
    public void setParallelNum(int p_parallelNum)
    {
        parallelNum = p_parallelNum;
        fireDataFieldChange();
    }
    
    /**
     * @return Returns the rejectLimit.
     */
    public String getRejectLimit()
    {
        return rejectLimit;
    }
    
    /**
     * @param p_rejectLimit The rejectLimit to set.
     */
    public void setRejectLimit(String p_rejectLimit)
    {
        // Null is ignored, so rejectLimit always holds a string, starting from UNLIMITED.
        if (p_rejectLimit != null)
        {
            rejectLimit = p_rejectLimit;
            fireDataFieldChange();
        }
    }

    public Icon getIcon()
    {
        return GUIConfiguration.getInstance().getIcon("EXTERNAL_TABLE_ICON", 16);
    }
    /**
     * cols may be null, so the collection is cleared only when present; all other settings are
     * left as they are.
     */
    public void clearNoneMergableStructure()
    {
        // removes columns
        if ( cols != null ) {
            cols.removeAll();
        }        
    }     
}
