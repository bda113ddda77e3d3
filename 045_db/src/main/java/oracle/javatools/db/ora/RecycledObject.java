/*
 * Holds the details of one recycle bin entry as a schema object: the object's original name and
 * type, the operation that put it there, its tablespace, create and drop times kept as plain
 * strings, its partition, undrop and purge flags, its drop SCN, the space it takes, and three
 * optional object IDs. Every getter and setter calls checkInit() before it touches its field.
 * copyTo hands a new or given target to copyToImpl, which copies the superclass state first and
 * then each field. equalsImpl uses the same order when it compares two entries.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/**
 * This class is used to support the recyclebin.
 */
public class RecycledObject extends AbstractSchemaObject
{

    /**
     * getType returns this constant for every instance, whatever the original type of the recycled
     * object was.
     */
    public static final String TYPE = "RECYCLEBIN";

    private String  m_originalName;
    private String  m_originalType;
    private Operation m_operation;
    private String  m_tsName;
    private String  m_createTime;
    private String  m_dropTime;
    private String  m_partitionName;
    private boolean m_canUndrop;
    private boolean m_canPurge;
    /**
     * Boxed, so null can mean no SCN was recorded; ModelUtil.areEqual compares it in equalsImpl,
     * so two null values count as equal.
     */
    private Long m_dropSCN=null;
    /**
     * -1 means the space is not set (see setSpace); equalsImpl compares it with ==, so an unset
     * value only matches another unset value.
     */
    private int m_space=-1;
    
    //Note, these don't have to be set
    private DBObjectID m_related, m_base, m_purge;
    
    /**
     * Tells whether the entry came from a drop or a truncate; it stays null until setOperation is
     * called.
     */
    public enum Operation { DROP, TRUNCATE };
    
    /**
     * Create a new recycle bin object
     */
    public RecycledObject() {}

    /**
     * Create a new recycle bin object with the specified values.
     *
     * @param name This should be the name of the recycled object.
     * @param schema This should be the schema of the object within the recycle bin.
     * @param id An optional DBObjectID to assign to this object
     */
    public RecycledObject(final String name, final Schema schema, final DBObjectID id){
        // Name, schema and id pass straight to the superclass; per the doc comment the id may be
        // left out.
        super(name, schema, id);
    }

    public String getType()
    {
        return TYPE;
    }

    public String getOriginalName(){
        // Each accessor below calls checkInit before it reads or writes its field; keep that call
        // first in any accessor added later.
        checkInit();
        return m_originalName;
    }
    public void setOriginalName(final String origName){
        checkInit();
        m_originalName = origName;
    }

    public String getOriginalType(){
        checkInit();
        return m_originalType;
    }

    public void setOriginalType(final String origType){
        checkInit();
        m_originalType = origType;
    }

    public Operation getOperation(){
        checkInit();
        return m_operation;
    }

    public void setOperation(Operation operation){
        checkInit();
        m_operation = operation;
    }
    
    public String getTablespaceName(){
        checkInit();
        return m_tsName;
    }

   public void setTablespaceName(final String tsName){
        checkInit();
        m_tsName = tsName;
    }
   
    public String getCreateTime(){
        checkInit();
        return m_createTime;
    }

    public void setCreateTime(final String createTime){
        checkInit();
        m_createTime = createTime;
    }

    public String getPartitionName(){
        checkInit();
        return m_partitionName;
    }

    public void setPartitionName(final String partName){
        checkInit();
        m_partitionName = partName;
    }

    public String getDropTime(){
        checkInit();
        return m_dropTime;
    }

    public void setDropTime(final String dropTime){
        checkInit();
        m_dropTime = dropTime;
    }

    @Deprecated
    public boolean canUndrop(){
    	// Delegates to getCanUndrop, so the old and new names always return the same flag, after
    	// the same checkInit call.
    	return getCanUndrop();
    }
    public boolean getCanUndrop(){
        checkInit();
        return m_canUndrop;
    }

    public void setCanUndrop(final boolean canUndrop){
        checkInit();
        m_canUndrop = canUndrop;
    }

    @Deprecated
    public boolean canPurge(){
    	// Same delegation as canUndrop: it returns getCanPurge's result.
    	return getCanPurge();
    }
    public boolean getCanPurge(){
        checkInit();
        return m_canPurge;
    }

    public void setCanPurge(final boolean canPurge){
        checkInit();
        m_canPurge = canPurge;
    }

    /**
     * Get the space taken up by a recycled object.
     * @return -1 if not set, else the space taken up
     */
    public int getSpace() {
        checkInit();
        return m_space;
    }

    /**
     * @param space  -1 will be the default if this is not set
     */
    public void setSpace(int space) {
        checkInit();
        this.m_space = space;
    }

    public Long getDropSCN(){
        checkInit();
        return m_dropSCN;
    }

    public void setDropSCN(final Long dropSCN){
        checkInit();
        m_dropSCN = dropSCN;
    }
    
    public DBObjectID getPurgeObjectID(){
    	checkInit();
    	return m_purge;
    }
    
    public void setPurgeObjectID(DBObjectID id){
    	checkInit();
    	m_purge = id;
    }

    public DBObjectID getBaseObjectID(){
    	checkInit();
    	return m_base;
    }
    
    public void setBaseObjectID(DBObjectID id){
    	checkInit();
    	m_base = id;
    }
    
    public DBObjectID getRelatedObjectID(){
    	checkInit();
    	return m_related;
    }
    
    public void setRelatedObjectID(DBObjectID id){
    	checkInit();
    	m_related = id;
    }

    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
    {
        // A null target gets a fresh instance; any other target must be a RecycledObject, or the
        // cast throws ClassCastException.
        RecycledObject copy = target == null ? new RecycledObject() : (RecycledObject)target;

        copyToImpl(copy, copyParent, idPolicy);

        return copy;
    }

    protected void copyToImpl(RecycledObject copy, DBObject copyParent, IDPolicy idPolicy)
    {
        // The superclass state is copied before these fields. The three DBObjectID fields are
        // assigned, not passed through copyObject, so the copy shares the same ID objects as the
        // source.
        super.copyToImpl(copy, copyParent, idPolicy);

        copy.m_originalName = m_originalName;
        copy.m_originalType = m_originalType;
        copy.m_operation = m_operation;
        copy.m_tsName = m_tsName;
        copy.m_createTime = m_createTime;
        copy.m_dropTime = m_dropTime;
        copy.m_dropSCN = m_dropSCN;
        copy.m_partitionName = m_partitionName;
        copy.m_canUndrop = m_canUndrop;
        copy.m_canPurge = m_canPurge;
        copy.m_related = m_related;
        copy.m_base = m_base;
        copy.m_purge = m_purge;
        copy.m_space = m_space;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without calling equalsImpl.
        return obj instanceof RecycledObject && equalsImpl((RecycledObject)obj);
    }

    protected boolean equalsImpl(RecycledObject target)
    {
        // Reference fields are compared with ModelUtil.areEqual and primitives with ==. The fields
        // are read directly, not through the getters, so checkInit does not run on either object
        // here.
        return (super.equalsImpl(target)
        		&& ModelUtil.areEqual(m_originalName, target.m_originalName)
                && ModelUtil.areEqual(m_originalType, target.m_originalType)
                && ModelUtil.areEqual(m_operation, target.m_operation)
                && ModelUtil.areEqual(m_tsName, target.m_tsName)
                && ModelUtil.areEqual(m_createTime, target.m_createTime)
                && ModelUtil.areEqual(m_dropTime, target.m_dropTime)
                && ModelUtil.areEqual(m_partitionName, target.m_partitionName)
                && ModelUtil.areEqual(m_related, target.m_related)
                && ModelUtil.areEqual(m_base, target.m_base)
                && ModelUtil.areEqual(m_purge, target.m_purge)
                && ModelUtil.areEqual(m_dropSCN, target.m_dropSCN)
                && m_space == target.m_space
                && m_canUndrop == target.m_canUndrop
                && m_canPurge == target.m_canPurge);
    }
}
