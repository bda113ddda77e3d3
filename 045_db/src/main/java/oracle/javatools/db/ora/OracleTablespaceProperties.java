package oracle.javatools.db.ora;

import java.util.Collection;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.util.ModelUtil;

/**
 * Oracle Tablespace properties.
 * <p>Tablespace type specific properties are set on this object.</p>
 * 
 * The key for Oracle table space properties is OracleTablespaceProperties.KEY.
 */
public class OracleTablespaceProperties extends AbstractChildDBObject {

    /** Default tablespace properties key. */
    @PropertyKey(value=OracleTablespaceProperties.class, childOf=Tablespace.class, provider=DBObjectProvider.class)
    public static final String KEY = "OracleTablespaceProperties";
    
    /** Default tablespace properties type */
    public static final String TYPE = "OracleTablespaceProperties";
    
    /**
     * Types of table compression for a Tablespace.
     */
    public enum DefaultTableCompression {
        COMPRESS,
        COMPRESS_FOR_ALL_OPERATIONS,
        COMPRESS_FOR_DIRECT_LOAD_OPERATIONS,        
        NOCOMPRESS
    }
    
    /**
     * Online status for a Tablespace.
     */
    public enum OnlineStatus {
        ONLINE,
        OFFLINE,
        OFFLINE_NORMAL,
        OFFLINE_TEMPORARY,
        OFFLINE_IMMEDIATE
    }
    
    public enum SegmentManagement {
        AUTO,
        MANUAL
    }
    
    public enum LoggingType {
        LOGGING,
        NOLOGGING,
        FILESYSTEM_LIKE_LOGGING
    }
    
    public enum RetentionType {
        GUARANTEE,
        NOGUARANTEE
    }
    
    /**
     * Extent management for a Tablespace.
     */
    public enum ExtentManagementType {
        LOCAL,
        DICTIONARY
    }
    
    /**
     * Each setter stores its value as given. None checks a range or clears a related setting, so
     * every combination of extent, allocation and size values is kept as is.
     */
    private Integer m_minExtent;
    private Integer m_blockSize;
    private DefaultTableCompression m_defaultTableCompression;
    private OnlineStatus m_onlineStatus;
    private SegmentManagement m_segmentManagement;
    private LoggingType m_logging;
    private boolean m_forceLogging;
    private RetentionType m_retention;
    private String m_tablespaceGroup;
    private ExtentManagementType m_extentManagementType;
    private boolean m_autoAllocate;
    private Integer m_uniformSize;
    
    private AutoExtendProperties m_autoExtendProperties;
    
    /**
     * Create a Tablespace properties object
     */
    public OracleTablespaceProperties() {
        // The booleans start as false. The Integer, String and enum fields start as null, which
        // the getters return to mean the value is not set.
        m_forceLogging = false;
        m_autoAllocate = false;
    }


    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target must already be an OracleTablespaceProperties, or the cast throws
        // ClassCastException. A null target yields a fresh instance, which is then filled in.
        OracleTablespaceProperties copy = (target != null ? 
            (OracleTablespaceProperties)target : new OracleTablespaceProperties());
        copyToImpl(copy, copyParent, idPolicy);

        return copy;
    }

    protected void copyToImpl(OracleTablespaceProperties copy, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(copy, copyParent, idPolicy);
        
        // Integer, String and enum values are immutable, so assigning the references is enough.
        // Only the auto-extend child needs its own copy.
        copy.m_minExtent = m_minExtent;
        copy.m_blockSize = m_blockSize;
        copy.m_defaultTableCompression = m_defaultTableCompression;
        copy.m_onlineStatus = m_onlineStatus;
        copy.m_segmentManagement = m_segmentManagement;
        copy.m_logging = m_logging;
        copy.m_forceLogging = m_forceLogging;
        copy.m_retention = m_retention;
        copy.m_tablespaceGroup = m_tablespaceGroup;
        copy.m_extentManagementType = m_extentManagementType;
        copy.m_autoAllocate = m_autoAllocate;
        copy.m_uniformSize = m_uniformSize;
        
        // The auto-extend child goes through copyObject and is installed with the setter, so
        // changeParent runs for the copy just as it does for any other assignment.
        copy.setAutoExtendProperties(copyObject(m_autoExtendProperties, copy, idPolicy));
    }

    @Override
    public boolean equals(Object target) {
        return ((target instanceof OracleTablespaceProperties) && equalsImpl((OracleTablespaceProperties)target));
    }

    protected boolean equalsImpl(OracleTablespaceProperties target) {
        // This must list the same fields as copyToImpl. A field that is copied but not compared,
        // or compared but not copied, makes a copy disagree with its source. The two booleans are
        // boxed for areEqual.
        return (super.equalsImpl(target) &&
            ModelUtil.areEqual(m_minExtent, target.m_minExtent) &&
            ModelUtil.areEqual(m_blockSize, target.m_blockSize) &&
            ModelUtil.areEqual(m_defaultTableCompression, target.m_defaultTableCompression) &&
            ModelUtil.areEqual(m_onlineStatus, target.m_onlineStatus) &&
            ModelUtil.areEqual(m_segmentManagement, target.m_segmentManagement) &&
            ModelUtil.areEqual(m_logging, target.m_logging) &&
            ModelUtil.areEqual(m_forceLogging, target.m_forceLogging) &&
            ModelUtil.areEqual(m_retention, target.m_retention) &&
            ModelUtil.areEqual(m_tablespaceGroup, target.m_tablespaceGroup) &&
            ModelUtil.areEqual(m_extentManagementType, target.m_extentManagementType) &&
            ModelUtil.areEqual(m_autoAllocate, target.m_autoAllocate) &&
            ModelUtil.areEqual(m_uniformSize, target.m_uniformSize) &&
            ModelUtil.areEqual(m_autoExtendProperties, target.m_autoExtendProperties));
    }

    public String getType() {
        return TYPE;
    }
    
    /**
     * Set the minimum extent size value for the tablespace.
     * @param minExtent The minimum extent size
     */
    public void setMinExtent(Integer minExtent) {
        m_minExtent = minExtent;
    }

    /**
     * Get the minimum extent size value for the tablespace.
     * @return Size of the minimum extent size.  Will
     * be null if not set.
     */
    public Integer getMinExtent() {
        return m_minExtent;
    }

    /**
     * Set the block size for objects in the tablespace.
     * @param blockSize Block size
     */
    public void setBlockSize(Integer blockSize) {
        m_blockSize = blockSize;
    }

    /**
     * Get the currently set Block Size.  This may return
     * null if not set.
     * @return The block size for the tablespace.
     */
    public Integer getBlockSize() {
        return m_blockSize;
    }

    /**
     * Set the default table compression for objects by default within
     * the tablespace.
     * @param defaultTableCompression The table compression setting for the 
     * tablespace.
     */
    public void setDefaultTableCompression(
        DefaultTableCompression defaultTableCompression) {
        m_defaultTableCompression = defaultTableCompression;
    }

    /**
     * Get the default table compression for objects in the Tablespace.
     * @return The default table compression for the tablespace.
     */
    public DefaultTableCompression getDefaultTableCompression() {
        return m_defaultTableCompression;
    }

    /**
     * Set the online status for the tablespace
     * @param onlineStatus The Tablespace online status.
     */
    public void setOnlineStatus(OnlineStatus onlineStatus) {
        m_onlineStatus = onlineStatus;
    }

    /**
     * Get the Tablespace online status.
     * @return The Tablespace online status.
     */
    public OnlineStatus getOnlineStatus() {
        return m_onlineStatus;
    }

    /**
     * Set the segment management for the Tablespace. 
     * @param segmentManagement The segment management for the tablespace.
     */
    public void setSegmentManagement(SegmentManagement segmentManagement) {
        m_segmentManagement = segmentManagement;
    }

    /**
     * Get the Tablespace segment management.
     * @return The Tablespace segment management.
     */
    public SegmentManagement getSegmentManagement() {
        return m_segmentManagement;
    }

    /**
     * Set the logging type for the Tablespace.
     * @param logging The logging type for the tablespace.
     */
    public void setLogging(LoggingType logging) {
        m_logging = logging;
    }

    /**
     * Get the Tablespace logging type.
     * @return The logging type for the Tablespace.
     */
    public LoggingType getLogging() {
        return m_logging;
    }

    /**
     * Set the force logging
     * @param forceLogging True if force logging should be set.
     */
    public void setForceLogging(boolean forceLogging) {
        m_forceLogging = forceLogging;
    }

    /**
     * Get the Tablespace forceLogging setting.
     * @return True if force logging should be set.
     */
    public boolean isForceLogging() {
        return m_forceLogging;
    }

    /**
     * Set the retention type for the Tablespace.
     * @param retention The retention type for the Tablespace.
     */
    public void setRetention(RetentionType retention) {
        m_retention = retention;
    }

    /**
     * Get the retention type for the Tablespace.
     * @return The retention type for the Tablespace.  
     */
    public RetentionType getRetention() {
        return m_retention;
    }

    /**
     * Set the Tablespace group for this Tablespace.
     * @param tablespaceGroup The Tablespace group for this Tablespace.
     */
    public void setTablespaceGroup(String tablespaceGroup) {
        m_tablespaceGroup = tablespaceGroup;
    }

    /**
     * Get the Tablespace group for this Tablespace
     * @return The Tablespace group for this Tablespace.
     */
    public String getTablespaceGroup() {
        return m_tablespaceGroup;
    }

    /**
     * Set the Tablespace extent management type.
     * @param extentManagementType The extent management type of the Tablespace.
     */
    public void setExtentManagementType(ExtentManagementType extentManagementType) {
        m_extentManagementType = extentManagementType;
    }

    /**
     * Get the extent management type for the Tablespace.
     * @return The extent management type for the Tablespace.
     */
    public ExtentManagementType getExtentManagementType() {
        return m_extentManagementType;
    }

    /**
     * Specifically set the model to use an autoallocate.
     * @param autoAllocate True if the autoallocate option should be set.
     */
    public void setAutoAllocate(boolean autoAllocate) {
        m_autoAllocate = autoAllocate;
    }

    /**
     * Determine if this model is autoallocated.
     * @return True if the local allocation is autoallocated.
     */
    public boolean isAutoAllocate() {
        return m_autoAllocate;
    }

    /**
     * Set the uniform size for the extent allocation.
     * @param uniformSize The uniform size for the extents of the tablespace.
     */
    public void setUniformSize(Integer uniformSize) {
        m_uniformSize = uniformSize;
    }

    /**
     * Get the local allocation uniformSize for the tablespace.
     * @return The uniform size of the tablespace extents.
     */
    public Integer getUniformSize() {
        return m_uniformSize;
    }
    
    /**
     * Set the auto extend properties for the tablespace.
     * @param autoExtendProperties The properties to apply to
     * the autoextend properties.
     */
    public void setAutoExtendProperties(AutoExtendProperties autoExtendProperties) {
        // changeParent is handed the previous value, so it has to run before the field is
        // overwritten. Assigning first would pass the new object as both arguments.
        changeParent(m_autoExtendProperties, autoExtendProperties);
        m_autoExtendProperties = autoExtendProperties;
    }
    
    /**
     * Get the auto extend properties associated with the tablespace.
     * @return The autoextend properties of the tablespace.
     */
    public AutoExtendProperties getAutoExtendProperties() {
        return m_autoExtendProperties;
    }
    

    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs,
        String... types) {
        super.getOwnedObjectsImpl(objs, types);
        // The auto-extend properties are the only owned child this class adds. Anything installed
        // through setAutoExtendProperties has to be reported here, or walks over owned objects
        // will not reach it.
        includeOwnedObject(objs, m_autoExtendProperties, types);
    }
}
