package oracle.javatools.db.ora;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.util.ModelUtil;

/** Property attached to a Table to represent an index-organized table.
 */
public class OracleIndexOrganizedTableProperties extends AbstractChildDBObject{

    /** The string identifier of the index-organized table property object. */
    public static final String TYPE = "IOT PROPERTIES";

    /** The property key used to look up the Property representing Oracle index organized table properties. */
    @PropertyKey(value=OracleIndexOrganizedTableProperties.class,childOf=Table.class,provider=OracleDatabase.class)
    public static final String KEY = "OracleIndexOrganizedTableProperties";

    /** Creates an instance of OracleIndexOrganizedTableProperties */
    public OracleIndexOrganizedTableProperties() {
    }

    /** Create an instance of OracleIndexOrganizedTableProperties.
     * 
     * @param pctThreshold The percentage of space reserved in the index block for an index-organized
     * table row.
     * @param mapped is used to indicate whether or not the index-organized table mapped or not.
     * @param keyCompression indicates the number of prefix columns to compress.
     * @param includeColum is used to indicate the non-key columns of the index-organized table
     * that are to be stored in the index block.
     * @param overflowable indicates whether or not overflow data is used.
     * @param overflowProperties contains the segment attributes attached to the overflow data, 
     * including tablespace.
     */
    public OracleIndexOrganizedTableProperties( Integer pctThreshold,
                                            boolean mapped,
                                            Integer keyCompression,
                                            DBObjectID includeColum,
                                            boolean overflowable,
                                            OracleStorageProperties overflowProperties ) {
        m_pctThreshold= pctThreshold;
        m_mapped = mapped;
        m_keyCompression = keyCompression;
        m_includeColumn = includeColum;
        m_overflowable = overflowable;
        // This goes through the setter rather than a plain assignment, so the overflow properties
        // get reparented onto this object.
        setOverflowProperties( overflowProperties );
    }

    @Override
    public DBObject copyTo( DBObject target, DBObject copyParent,
            IDPolicy idPolicy ) {
        // A non-null target must be an OracleIndexOrganizedTableProperties, or the cast throws
        // ClassCastException.
        OracleIndexOrganizedTableProperties copy = target != null ? ( OracleIndexOrganizedTableProperties ) target
                : new OracleIndexOrganizedTableProperties();
        copyToImpl( copy, copyParent, idPolicy );
        return copy;
    }
    
    /**
     * Provides implementation support for copy:
     * copiers of subclasses may override this method
     * to copy their elements to the argument.
     * @param copy Must not be null.
     * @param copyParent The parent of the copy.
     * @param idPolicy See {@link DBObject#copyTo(DBObject, DBObject, IDPolicy)}
     */
    protected void copyToImpl(OracleIndexOrganizedTableProperties copy, DBObject copyParent,
            IDPolicy idPolicy) {
        super.copyToImpl( copy, copyParent, idPolicy );
        copy.m_pctThreshold = m_pctThreshold;
        copy.m_mapped = m_mapped;
        copy.m_keyCompression = m_keyCompression;
        copy.m_overflowable = m_overflowable;
        copy.m_includeColumn = m_includeColumn;
        // The overflow properties are copied as an owned child with the copy as their parent. They
        // are installed through the setter, so the copy's parent link is maintained. The include
        // column, by contrast, is an ID and is shared.
        copy.setOverflowProperties( copyObject( m_overflowProperties, copy, idPolicy )); 
    }
    
    @Override
    public boolean equals( Object target ) {
        return target instanceof OracleIndexOrganizedTableProperties && equalsImpl( (OracleIndexOrganizedTableProperties) target);
    }
    
    /** Compares these properties to the target.
     * Subclasses may override. Subclasses should invoke super.equalsImpl
     * in case this changes.
     */
    protected boolean equalsImpl( OracleIndexOrganizedTableProperties target ) {
        // Booleans are boxed for areEqual. Null Integers count as equal only to null.
        return super.equalsImpl(target) 
        && ModelUtil.areEqual( m_pctThreshold, target.m_pctThreshold )
        && ModelUtil.areEqual( m_mapped, target.m_mapped )
        && ModelUtil.areEqual( m_keyCompression, target.m_keyCompression )
        && ModelUtil.areEqual( m_includeColumn, target.m_includeColumn )
        && ModelUtil.areEqual( m_overflowable, target.m_overflowable )
        && ModelUtil.areEqual( m_overflowProperties, target.m_overflowProperties );
    }
    
    @Override
    public String getType() { 
        return TYPE;
    }

    
    /** Sets the percent threshold property, which indicates the percentage of the space reserved
     * in the index block for an index-organized table row.
     * 
     * @param pctThreshold Also known as N, indicates the space reserved for an index block.
     */
    public void setPctThreshold(Integer pctThreshold) {
        m_pctThreshold = pctThreshold;
    }

    /** Returns the percent threshold property, or null if not in use.
     * 
     * @return Also known as N, indicates the space reserved for an index block, or null if not in
     * use.
     */
    public Integer getPctThreshold() {
        return m_pctThreshold;
    }

    /** Sets the mapped property to the boolean value passed into the method.
     * 
     * @param mapped Indicates whether or not this instance is mapped.
     */
    public void setMapped(boolean mapped) {
        m_mapped = mapped; 
    }

    /** Returns a boolean indicating whether or not is object is a mapped Index Organized Table property.
     * 
     * @return true if object represents a mapped, index-organized table, otherwise false.
     */
    public boolean isMapped() {
        return m_mapped;
    }
        
    /** Sets the keyCompression property to the value passed into the method.
     * 
     * @param keyCompression Indicate the number of prefix columns that are compressed.
     */
    public void setKeyCompression(Integer keyCompression) {
        m_keyCompression = keyCompression;
    }
    
    /** Returns the keyCompression property, or null if not in use.
     * 
     * @return The keyCompression property, or null if not in use.
     */
    public Integer getKeyCompression() {
        return m_keyCompression;
    }

    /** Sets the includeColumn property to the value passed into the method.
     * 
     * @param columnID The ID used for looking up the column with the schema. Null is permissible.
     */
    public void setIncludeColumn(DBObjectID columnID) {
        m_includeColumn = columnID;
    }

    /** Returns the includeColumnID.
     * 
     * @return The columnID used to look up the column within the schema, or null if not in use.
     */
    @References(value=Column.class,internal=true)
    public DBObjectID getIncludeColumn() {
        return m_includeColumn;
    }
        
    /** Sets the overFlowable property.
     * 
     * @param overflowable True if using overflow data, otherwise false.
     */
    public void setOverflowable(boolean overflowable) {
        m_overflowable = overflowable;
    }

    /** Returns a boolean indicating whether or not the object has overflow data.
     * @return True if the object has overflow data, otherwise false.
     */
    public boolean isOverflowable() {
        return m_overflowable;
    }    
    
    /** Sets the overflowProperties
     * 
     * @param overflowProperties Contains the segment attributes attached to the overflow data, including 
     * tablespace.
     */
    public void setOverflowProperties(OracleStorageProperties overflowProperties) {
        // changeParent has to run before the field is overwritten, because the old value cannot be
        // reached afterwards. Null is allowed for either the old or the new value.
        changeParent(m_overflowProperties,overflowProperties);
        m_overflowProperties = overflowProperties;
    }

    /** Returns the overflowProperties, or null if not in use.
     * @return The overflowProperties, or null if not available.
     */
    public OracleStorageProperties getOverflowProperties() {
        return m_overflowProperties;
    }
    
    /**
     * Only the include column is an ID reference here. The overflow properties are an owned
     * object, reported through getOwnedObjectsImpl, so they are not remapped here.
     */
    @Override
    public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap ) {
        boolean replaced = super.replaceReferenceIDs(idMap);
        if( m_includeColumn != null ) {
            if( idMap.containsKey( m_includeColumn ) ) {
                m_includeColumn = idMap.get( m_includeColumn );
                replaced = true;
            }
        }
        return replaced;
    }
    
    /**
     * This must report the same IDs that replaceReferenceIDs can remap, which here is only the
     * include column.
     */
    @Override
    protected void getReferenceIDsImpl( Collection<DBObjectID> refs ) {
        super.getReferenceIDsImpl(refs);
        if( m_includeColumn != null ) {
            refs.add( m_includeColumn );
        }
    }

    /**
     * The overflow properties are offered as an owned object, filtered by the requested types. The
     * field is null when no overflow properties were set.
     */
    @Override
    protected void getOwnedObjectsImpl( Collection<DBObject> objs, String ... types )
    {
      super.getOwnedObjectsImpl( objs, types );
      includeOwnedObject( objs, m_overflowProperties, types );
    }

    private Integer m_pctThreshold;
    /**
     * Mapped and overflowable both default to false. The Integer fields default to null, meaning
     * not specified.
     */
    private boolean m_mapped=false;
    private Integer m_keyCompression;
    private DBObjectID m_includeColumn;
    private boolean m_overflowable=false;
    private OracleStorageProperties m_overflowProperties;


}
