package oracle.javatools.db.ora;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Index;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * This describes storage properties of a physical database table or index.
 */
public class OracleStorageProperties extends AbstractChildDBObject {

    /**
     * The type name for a OracleStorageProperties.
     */
    public static final String TYPE = "OracleStorageProperties";
    /**
     * The key to store OracleStorageProperties instances.
     */
    @PropertyKey(
            value = OracleStorageProperties.class,
            childOf = {Table.class, MaterializedViewLog.class, Index.class, OracleTablespaceProperties.class},
            provider = OracleDatabase.class)
    public static final String KEY = "OracleStorageProperties";
    /**
     * The key to store OracleStorageProperties instances for a materialized 
     * view index.
     */
    @PropertyKey(
            value = OracleStorageProperties.class,
            childOf = MaterializedView.class,
            provider = OracleDatabase.class)
    public static final String MV_INDEX_KEY = "MatViewIndexStorageProperties";
    /**
     * The tablespace's ID.
     */
    private DBObjectID m_tablespaceID;
    /**
     * The PCTFREE space.
     */
    private Integer m_pctFree;
    /**
     * The PCTUSED space.
     */
    private Integer m_pctUsed;
    /**
     * The number of initial transactions.
     */
    private Integer m_initrans;
    /**
     * The maximum number of transactions.
     */
    private Integer m_maxtrans;
    /**
     * The initial extent size.
     */
    private Integer m_initialExtent;
    /**
     * The next extent size.
     */
    private Integer m_nextExtent;
    /**
     * The minimum extent size.
     */
    private Integer m_minExtent;
    /**
     * The maximum extent size.
     */
    private Integer m_maxExtent;
    /**
     * The percent increase of extents.
     */
    private Integer m_pctIncrease;
    /**
     * Logging enabled/disabled.
     */
    private Boolean m_logging;
    /**
     * The number of free lists.
     */
    private Integer m_freelists;
    /**
     * The number of free list groups.
     */
    private Integer m_freelistGroups;

    /**
     * This accumulates referenced IDs into the refs. Inheritors must call the
     * superclass.
     *
     * @param refs The collection
     */
    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
        // Only the tablespace is contributed as a reference, and only when one is set.
        super.getReferenceIDsImpl(refs);
        if (m_tablespaceID != null) {
            refs.add(m_tablespaceID);
        }
    }

    /**
     * This replaces all references matching keys in idMap with their
     * corresponding IDs. it returns whether any change was made.
     *
     * @param idMap The map of old to new IDs
     * @return whether any changes were made
     */
    @Override
    public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap) {
        boolean replaced = super.replaceReferenceIDs(idMap);
        // Only a tablespace ID that appears as a key is replaced. The result is also true if the
        // superclass replaced something.
        if ((m_tablespaceID != null) && idMap.containsKey(m_tablespaceID)) {
            m_tablespaceID = idMap.get(m_tablespaceID);
            replaced = true;
        }
        return replaced;
    }

    /**
     * The modes for the BUFFER_POOL.
     */
    public static enum BufferModes {

        /**
         * This identifies the default buffer mode.
         */
        DEFAULT,
        /**
         * This identifies the keep buffer mode.
         */
        KEEP,
        /**
         * This identifies the recycle buffer mode.
         */
        RECYCLE
    };
    /**
     * The buffer mode.
     */
    private BufferModes m_bufferMode = BufferModes.DEFAULT;

    /**
     * This returns the type string for this instance.
     *
     * @return the type string for this instance.
     */
    public String getType() {
        return TYPE;
    }

    /**
     * This makes a copy of these storage properties.
     *
     * @param target if non-null, the existing instance to overwrite, otherwise a new instance is created
     * @param copyParent the copy's parent
     * @param idPolicy the action taken on model ID's in the hierarchy
     * @return the copy
     */
    @Override
    protected DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target of another class fails this cast with ClassCastException.
        OracleStorageProperties copy = (target != null) ? (OracleStorageProperties) target : new OracleStorageProperties();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }

    /**
     * This copies these storage properties to the specified instance.
     *
     * @param copy the non-null instance to copy to.
     * @param copyParent the copy's parent
     * @param idPolicy the action taken on model ID's in the hierarchy
     */
    protected void copyToImpl(OracleStorageProperties copy, DBObject copyParent, IDPolicy idPolicy) {
        // The superclass copy runs first, then each field is assigned. The copy holds the same
        // tablespace ID instance rather than a new one.
        super.copyToImpl(copy, copyParent, idPolicy);
        copy.m_tablespaceID = m_tablespaceID;
        copy.m_pctFree = m_pctFree;
        copy.m_pctUsed = m_pctUsed;
        copy.m_initrans = m_initrans;
        copy.m_maxtrans = m_maxtrans;
        copy.m_initialExtent = m_initialExtent;
        copy.m_nextExtent = m_nextExtent;
        copy.m_minExtent = m_minExtent;
        copy.m_maxExtent = m_maxExtent;
        copy.m_pctIncrease = m_pctIncrease;
        copy.m_logging = m_logging;
        copy.m_freelists = m_freelists;
        copy.m_freelistGroups = m_freelistGroups;
        // The buffer mode is copied along with the numeric settings, so a reused target loses its
        // previous mode.
        copy.m_bufferMode = m_bufferMode;
    }

    /**
     * This compares these storage properties to the specified object.
     *
     * @param target the target object
     * @return true if the two objects are equal
     */
    @Override
    public boolean equals(Object target) {
        return ((target instanceof OracleStorageProperties) && equalsImpl((OracleStorageProperties) target));
    }

    /**
     * This determines whether the specified storage properties are equivalent.
     *
     * @param target the target for comparison
     * @return true if the objects are equivalent
     */
    protected boolean equalsImpl(OracleStorageProperties target) {
        // Every property takes part in equality, including buffer mode. Two instances with all
        // settings unset and the default mode compare equal apart from superclass state.
        return (super.equalsImpl(target)
                && ModelUtil.areEqual(m_tablespaceID, target.m_tablespaceID)
                && ModelUtil.areEqual(m_pctFree, target.m_pctFree)
                && ModelUtil.areEqual(m_pctUsed, target.m_pctUsed)
                && ModelUtil.areEqual(m_initrans, target.m_initrans)
                && ModelUtil.areEqual(m_maxtrans, target.m_maxtrans)
                && ModelUtil.areEqual(m_initialExtent, target.m_initialExtent)
                && ModelUtil.areEqual(m_nextExtent, target.m_nextExtent)
                && ModelUtil.areEqual(m_minExtent, target.m_minExtent)
                && ModelUtil.areEqual(m_maxExtent, target.m_maxExtent)
                && ModelUtil.areEqual(m_pctIncrease, target.m_pctIncrease)
                && ModelUtil.areEqual(m_logging, target.m_logging)
                && ModelUtil.areEqual(m_freelists, target.m_freelists)
                && ModelUtil.areEqual(m_freelistGroups, target.m_freelistGroups)
                && (m_bufferMode == target.m_bufferMode));
    }

    /**
     * This sets the tablespace ID.
     *
     * @param tablespace the tablespace
     */
    public void setTablespaceID(DBObjectID tablespace) {
        // The ID is stored as given with no check of its type; null means no tablespace.
        m_tablespaceID = tablespace;
    }

    /**
     * This returns the tablespace.
     *
     * @return the tablespace
     */
    @References(Tablespace.class)
    public DBObjectID getTablespaceID() {
        return m_tablespaceID;
    }

    /**
     * This sets the tablespace. Prefer <code>setTablespaceID</code>.
     *
     * @param tablespace the tablespace
     */
    @Deprecated
    @Transient
    public void setTablespace(String tablespace) {
        ReferenceID id = null;
        if (ModelUtil.hasLength(tablespace)) {
            // A null or empty name clears the tablespace. Otherwise the name becomes a TABLESPACE
            // reference with no schema.
            id = new ReferenceID("TABLESPACE", (Schema) null, tablespace);
        }
        // The field is always overwritten, so a previously set ID is discarded even when the new
        // name is empty.
        m_tablespaceID = id;
    }

    /**
     * This returns the tablespace. Prefer <code>getTablespaceID</code>
     *
     * @return the tablespace
     */
    public String getTablespace() {
        // Returns null when no tablespace is set; otherwise the name is taken from the ID.
        return (m_tablespaceID == null) ? null : DBUtil.getDBObjectName(m_tablespaceID);
    }

    /**
     * This sets the percent free space.
     *
     * @param pctFree the percent free space
     */
    public void setPercentFree(Integer pctFree) {
        // The setters in this class store values without range checks, and null means the setting
        // is unspecified.
        m_pctFree = pctFree;
    }

    /**
     * This returns the percent free space.
     *
     * @return the percent free space
     */
    public Integer getPercentFree() {
        return m_pctFree;
    }

    /**
     * This sets the percent used space.
     *
     * @param pctUsed the percent used space
     */
    public void setPercentUsed(Integer pctUsed) {
        m_pctUsed = pctUsed;
    }

    /**
     * This returns the percent used space.
     *
     * @return the percent used space
     */
    public Integer getPercentUsed() {
        return m_pctUsed;
    }

    /**
     * This sets the initrans.
     *
     * @param initrans the initrans
     */
    public void setInitrans(Integer initrans) {
        m_initrans = initrans;
    }

    /**
     * This returns the initrans.
     *
     * @return the initrans
     */
    public Integer getInitrans() {
        return m_initrans;
    }

    /**
     * This sets the maxtrans.
     *
     * @param maxtrans the maxtrans
     */
    public void setMaxtrans(Integer maxtrans) {
        m_maxtrans = maxtrans;
    }

    /**
     * This returns the maxtrans.
     *
     * @return the maxtrans
     */
    public Integer getMaxtrans() {
        return m_maxtrans;
    }

    /**
     * This sets the initial extent size.
     *
     * @param initialExtent the initial extent size
     */
    public void setInitialExtent(Integer initialExtent) {
        m_initialExtent = initialExtent;
    }

    /**
     * This returns the initial extent size.
     *
     * @return the initial extent size
     */
    public Integer getInitialExtent() {
        return m_initialExtent;
    }

    /**
     * This sets the next extent size.
     *
     * @param nextExtent the next extent size
     */
    public void setNextExtent(Integer nextExtent) {
        m_nextExtent = nextExtent;
    }

    /**
     * This returns the next extent size.
     *
     * @return the next extent size
     */
    public Integer getNextExtent() {
        return m_nextExtent;
    }

    /**
     * This sets the minimum extent size.
     *
     * @param minExtent the minimum extent size
     */
    public void setMinExtent(Integer minExtent) {
        m_minExtent = minExtent;
    }

    /**
     * This returns the minimum extent size.
     *
     * @return the minimum extent size
     */
    public Integer getMinExtent() {
        return m_minExtent;
    }

    /**
     * This sets the maximum extent size.
     *
     * @param maxExtent the maximum extent size
     */
    public void setMaxExtent(Integer maxExtent) {
        m_maxExtent = maxExtent;
    }

    /**
     * This returns the maximum extent size.
     *
     * @return the maximum extent size
     */
    public Integer getMaxExtent() {
        return m_maxExtent;
    }

    /**
     * This sets the percent increase of extents.
     *
     * @param pctIncrease the percent increase of extents
     */
    public void setPercentIncrease(Integer pctIncrease) {
        m_pctIncrease = pctIncrease;
    }

    /**
     * This returns the percent increase of extents.
     *
     * @return the percent increase of extents
     */
    public Integer getPercentIncrease() {
        return m_pctIncrease;
    }

    /**
     * This sets the logging flag.
     *
     * @param logging the logging flag
     */
    public void setLogging(Boolean logging) {
        m_logging = logging;
    }

    /**
     * This returns the logging flag.
     *
     * @return the logging flag
     */
    public Boolean getLogging() {
        return m_logging;
    }

    /**
     * This sets the free lists.
     *
     * @param freelists the free lists.
     */
    public void setFreelists(Integer freelists) {
        m_freelists = freelists;
    }

    /**
     * This returns the free lists.
     *
     * @return the free lists.
     */
    public Integer getFreelists() {
        return m_freelists;
    }

    /**
     * This sets the free list groups.
     *
     * @param freelistGroups the free list groups
     */
    public void setFreelistGroups(Integer freelistGroups) {
        m_freelistGroups = freelistGroups;
    }

    /**
     * This returns the free list groups.
     *
     * @return the free list groups
     */
    public Integer getFreelistGroups() {
        return m_freelistGroups;
    }

    /**
     * This sets the buffer pool mode.
     *
     * @param bufferMode the buffer pool mode
     */
    public void setBufferMode(BufferModes bufferMode) {
        // A null mode is stored as given; DEFAULT applies only until this setter is called.
        m_bufferMode = bufferMode;
    }

    /**
     * This returns the buffer pool mode.
     *
     * @return the buffer pool mode
     */
    public BufferModes getBufferMode() {
        return m_bufferMode;
    }
}
