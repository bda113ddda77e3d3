package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSearchException;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * <br><b>Internal Use Only</b>
 */
public class ComplexType extends SpecPlSql implements DataType {
    /**
     * ComplexType
     */
    public static final String TYPE = "TYPE";
    
    /**
     * ComplexType::getTypeCode
     */
    public static final String OBJECT_TYPECODE = "OBJECT";
    
    /**
     * ComplexType::getTypeCode
     */
    public static final String COLLECTION_TYPECODE = "COLLECTION";
    
    /**
     * Type body
     */
    public static final String BODY_TYPE = "TYPE BODY";
    
    /**
     * ComplexType::getCollectionType
     */
    public static final String TABLE_TYPE = "TABLE";
    
    /**
     * ComplexType::getCollectionType
     */
    public static final String VARRAY_TYPE = "VARYING ARRAY";
    
    /**
     * SQL/J Type Type
     */
    public static enum SQLJUsingType {SQLData, CustomDatum, OraData};
    
    /**
     * Defaults describe a final, instantiable object type. setTypeCode can switch it to a
     * collection or to a SYS built-in.
     */
    private String m_typeCode = OBJECT_TYPECODE;
    /**
     * An empty string means no collection kind. setCollectionType turns null into "", so the
     * setter never leaves this null.
     */
    private String m_collType = "";
    private boolean m_final = true;
    private boolean m_instantiable = true;
    /**
     * This usage is an owned child: it is copied deeply, listed by getOwnedObjectsImpl and
     * reparented by setOfTypeUsage. m_underTypeID is only an ID reference to another object.
     */
    private DataTypeUsage m_ofTypeUsage;
    private DBObjectID m_underTypeID;
    private boolean m_authidCurrentUser;
    private Integer m_limit;
    private String m_OID;
    private String m_sqljExtenalName;
    private SQLJUsingType m_sqljUsing;
    
    /**
     * In-memory state only. copyToImpl does not copy it, equalsImpl does not compare it, and
     * setSource resets it.
     */
    private boolean m_madeDeclarative=false;
    /**
     * Always empty and shared by every instance, so no attributes are exposed through the DataType
     * interface.
     */
    private final DataTypeAttribute[] m_dataTypeAttributes = new DataTypeAttribute[0];
    
    public ComplexType() {
        ;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     */
    public ComplexType(final String name, final Schema schema) {
        super(name, schema);
    }
    
    /**
     * Get this object's type code
     *
     * @return This object's type code.
     * @see #getType
     */
    @Override
    public String getType() {
        return TYPE;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     */
    @Override
    public DBObject copyTo(final DBObject target, final DBObject copyParent,
            final IDPolicy idPolicy) {
        // A non-null target must be a ComplexType, or the cast throws ClassCastException.
        final ComplexType copy =
            (target != null) ? (ComplexType) target : new ComplexType();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     */
    @Override
    public boolean equals(final Object target) {
        return ((target instanceof ComplexType) && equalsImpl((ComplexType) target));
    }
    
    /**
     * Subclasses must implement a copyToImpl( x ) function where x is the
     * type of the subclass.
     * <br><b>Internal Use Only</b>
     */
    protected void copyToImpl(final ComplexType copy, final DBObject copyParent,
            final IDPolicy idPolicy) {
        super.copyToImpl(copy, copyParent, idPolicy);
        copy.m_typeCode = m_typeCode;
        copy.m_collType = m_collType;
        copy.m_final = m_final;
        copy.m_instantiable = m_instantiable;
        copy.m_authidCurrentUser = m_authidCurrentUser;
        copy.m_limit = m_limit;
        // The of-type usage is copied as a child of the new object. The under-type ID below is
        // shared as a plain reference.
        copy.m_ofTypeUsage = copyObject(m_ofTypeUsage, copy, idPolicy);
        copy.m_underTypeID = m_underTypeID;
        copy.m_OID = m_OID;
        copy.m_sqljExtenalName = m_sqljExtenalName;
        copy.m_sqljUsing = m_sqljUsing;
    }
    
    /**
     * Subclasses must implement a private version of boolean equals(Object obj)
     * that subclasses named as equalsImpl in each class. An object *must* call
     * the super's equalsImpl on their super as in:
     * <code>
     *   FooDBO extends DBO
     *   public final boolean equals( Object obj ) {
     *     return (obj instanceof FooDBO) && super.equalsImpl( ( FooDBO ) obj );
     *   }
     *   private final boolean equalsImpl( FooDBO fdbo ) {
     *     return  super.equalsImpl( pfdbo ) &&
     *             ModelUtil.areEqual(getFooValue(), pfdo.getFooValue() );
     *  </code>
     *
     * equalsImpl<ClassName>( x ) is responsible to determining equality of all
     * none transient properties that are added to super class.
     * <br><b>Internal Use Only</b>
     */
    protected boolean equalsImpl(final ComplexType target) {
        // Every persisted field takes part. The declarative flag and the declarator errors are
        // transient and are left out.
        return super.equalsImpl(target) &&
            ModelUtil.areEqual(m_typeCode, target.m_typeCode) &&
            ModelUtil.areEqual(m_collType, target.m_collType) &&
            ModelUtil.areEqual(m_ofTypeUsage, target.m_ofTypeUsage ) &&
            ModelUtil.areEqual(m_underTypeID, target.m_underTypeID ) &&
            ModelUtil.areEqual(m_limit, target.m_limit) &&
            ModelUtil.areEqual(m_OID, target.m_OID) &&
            ModelUtil.areEqual(m_sqljExtenalName, target.m_sqljExtenalName) &&
            ModelUtil.areEqual(m_sqljUsing, target.m_sqljUsing) &&
            m_final == target.m_final &&
            m_instantiable == target.m_instantiable &&
            m_authidCurrentUser == target.m_authidCurrentUser;
    }
    
    @Override
    protected void getOwnedObjectsImpl(final Collection<DBObject> c,
            final String... types) {
        super.getOwnedObjectsImpl(c, types);
        // Only the of-type usage is owned. The under type is reported as a reference in
        // getReferenceIDsImpl instead.
        includeOwnedObject(c, m_ofTypeUsage, types);
    }
    
    @Override
    protected void getReferenceIDsImpl(final Collection<DBObjectID> refs) {
        super.getReferenceIDsImpl(refs);
        // A null ID means no supertype, so nothing is added.
        if (m_underTypeID != null)
            refs.add(m_underTypeID);
    }
    
    @Override
    public boolean replaceReferenceIDs(final Map<DBObjectID, DBObjectID> idMap) {
        final boolean replaced = super.replaceReferenceIDs(idMap);
        // Returns true whenever the under-type ID is a key in the map, even if super replaced
        // nothing.
        if (idMap.containsKey(m_underTypeID)) {
            m_underTypeID = idMap.get(m_underTypeID);
            return true;
        }
        return replaced;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public boolean isFinal() {
        checkInit();
        return m_final;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param isFinal
     */
    public void setFinal(final boolean isFinal) {
        checkInit();
        m_final = isFinal;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public boolean isInstantiable() {
        checkInit();
        return m_instantiable;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public void setInstantiable(final boolean isInstantiable) {
        checkInit();
        m_instantiable = isInstantiable;
    }
    
    /**
     * The Type Code for the Complex Type
     */
    public String getTypeCode() {
        checkInit();
        return m_typeCode;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param typeCode
     */
    public void setTypeCode(final String typeCode) {
        // Clearing the typecode also removes every DataTypeAttribute child.
        if (typeCode == null || typeCode.equals("")) {
            m_typeCode = typeCode;
            getChildSupport().clearChildren(DataTypeAttribute.class);
        } else if (OBJECT_TYPECODE.equals(typeCode) ||
                COLLECTION_TYPECODE.equals(typeCode) ||
                (getSchema() != null && "SYS".equals(getSchema().getName())
                && getName().equals(typeCode))) {
            // Besides OBJECT and COLLECTION, a typecode equal to the type's own name is accepted,
            // but only when the schema is SYS. Anything else throws IllegalArgumentException.
            m_typeCode = typeCode;
        } else
            throw new IllegalArgumentException("ComplexType: Invalid typecode "+
                    typeCode);
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public String getCollectionType() {
        checkInit();
        return m_collType;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param collType
     */
    public void setCollectionType(final String collType) {
        if (collType == null || collType.equals("") ||
                TABLE_TYPE.equals(collType) ||
                VARRAY_TYPE.equals(collType)) {
            // Null and "" are both stored as "", so values set here never make getCollectionType
            // return null.
            m_collType = collType == null ? "" : collType;
        } else if (collType != null && !collType.equals(""))
            throw new IllegalArgumentException("ComplexType: Invalid collType "+
                    collType);
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param authidCurrentUser
     */
    public void setAuthidCurrentUser(final boolean authidCurrentUser) {
        checkInit();
        m_authidCurrentUser = authidCurrentUser;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public boolean  isAuthidCurrentUser() {
        checkInit();
        return m_authidCurrentUser;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param limit
     */
    public void setLimit(final Integer limit) {
        m_limit = limit;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public Integer getLimit() {
        checkInit();
        return m_limit;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param ofTypeUsage
     */
    public void setOfTypeUsage(final DataTypeUsage ofTypeUsage) {
        checkInit();
        // Both the old and the new usage are handed to changeParent while the old one is still
        // held in the field.
        changeParent(m_ofTypeUsage, ofTypeUsage);
        m_ofTypeUsage = ofTypeUsage;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public DataTypeUsage getOfTypeUsage() {
        checkInit();
        return m_ofTypeUsage;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param underTypeID
     */
    public void setUnderTypeID(final DBObjectID underTypeID) {
        checkInit();
        m_underTypeID = underTypeID;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public DBObjectID getUnderTypeID() {
        checkInit();
        return m_underTypeID;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @return the type name, qualified by its schema name if there is a schema
     */
    public String getDDL(final DataTypeUsage dataTypeUsage) {
        // The usage argument is ignored. For schema APP and type POINT_T the result is
        // "APP.POINT_T"; without a schema it is just "POINT_T".
        final StringBuffer fsb = new StringBuffer();
        final Schema s = getSchema();
        if (s != null) {
            fsb.append(s.getName()).append(".");
        }
        fsb.append(getName());
        return fsb.toString();
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    @Override
    public DataTypeAttribute[] getDataTypeAttributes() {
        return m_dataTypeAttributes;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param name
     */
    @Override
    public boolean hasDataTypeAttribute(final String name) {
        return false;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param name
     */
    @Override
    public DataTypeAttribute getDataTypeAttribute(final String name) {
        return null;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    @Override
    public DataTypeUsage createDefaultUsage() {
        return new ObjectTypeUsage(this);
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param attributes
     */
    @Override
    public DataTypeUsage createUsage(final Map<String, Object> attributes) {
        // The attributes are ignored. Every usage of this type is an ObjectTypeUsage bound to it.
        return new ObjectTypeUsage(this);
    }
    
    /**
     * <br><b>Internal Use Only</b>
     * @param dataTypeUsage
     * @param dbObject
     */
    @Override
    public void validateUsage(final DataTypeUsage dataTypeUsage,
            final DBObject dbObject)
            throws DataTypeValidationException {
        //No default implementation.
    }
    
    /**
     * <br><b>Internal Use Only</b>
     * @param defaultValue
     * @param dataTypeUsage
     * @param dbObject
     */
    @Override
    public void validateDefaultValue(final Object defaultValue,
            final DataTypeUsage dataTypeUsage,
            final DBObject dbObject)
            throws DefaultValueValidationException {
        //No default implementation.
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param oid
     */
    public void setOID(final String oid) {
        checkInit();
        m_OID = oid;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public String getOID() {
        checkInit();
        return m_OID;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param sqljExternalName
     */
    public void setSqljExternalName(final String sqljExternalName) {
        checkInit();
        m_sqljExtenalName = sqljExternalName;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public String getSqljExternalName() {
        checkInit();
        return m_sqljExtenalName;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param sqljUsing
     */
    public void setSqljUsing(final SQLJUsingType sqljUsing) {
        checkInit();
        m_sqljUsing = sqljUsing;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     */
    public SQLJUsingType getSqljUsing() {
        checkInit();
        return m_sqljUsing;
    }
    
    //////////////////////////////////////////////////////////////////////////////
    // OTHER STUFF                                                              //
    //////////////////////////////////////////////////////////////////////////////
    
    @Transient
    public final void setMadeDeclarative(final boolean madeDeclarative) {
        m_madeDeclarative=madeDeclarative;
    }
    
    @Transient
    public final boolean isMadeDeclarative() {
        return m_madeDeclarative;
    }
    
    @Override
    public void setSource(final String source) {
        // A new source invalidates the declarative state. The flag is reset and the error list is
        // replaced, so a list obtained earlier from getDeclaratorErrors receives no further
        // errors.
        super.setSource(source);
        m_madeDeclarative=false;
        m_declaratorErrors=new ArrayList<String>();
    }
    
    //-------------------- DataType Support ------------//
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param usageString
     */
    @Override
    public boolean matches(final String usageString) {
        // For a type named Point the expression is [? .] {"Point" |POINT}: the name quoted as
        // given, or upper-cased without quotes.
        final StringBuffer searchExpr = new StringBuffer("[? .] {");
        searchExpr.append("\"").append(getName()).append("\" |");
        searchExpr.append(getName().toUpperCase()).append("}");
        PlSqlSearch search = null;
        try {
            // A new search is compiled on every call. If the expression fails to compile, the
            // method returns false instead of throwing.
            search = new PlSqlSearch(searchExpr.toString());
            return search.matches(usageString);
        } catch (final PlSqlSearchException e) {
            ;
        }
        return false;
    }
    
    /**
     * <br><b>Internal Use Only</b>
     *
     * @param usageString
     * @return a usage of this type
     * @see #matches(String)
     */
    @Override
    public DataTypeUsage createUsage(final String usageString) {
        // The usage string is ignored, as in createUsage(Map).
        return new ObjectTypeUsage(this);
    }
    
    /*
     * Errors generated in declaring the types.  They are transient, so not
     * saved to the database, they're only stored here in memory.
     */
    private ArrayList<String> m_declaratorErrors=new ArrayList<String>();
    
    @Transient
    public void addDeclaratorError(final String error) {
        m_declaratorErrors.add(error);
    }
    
    @Transient
    public List<String> getDeclaratorErrors() {
        // Returns the live list, not a copy. setSource replaces the list.
        return m_declaratorErrors;
    }
    
}
