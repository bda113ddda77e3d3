package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.property.References;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a foreign key (FK) constraint within a table.
 */
public class FKConstraint extends ColumnConstraint {

    public static final String CONSTRAINT_TYPE = "FKConstraint";
    /**
     * Delete restriction such that the foreign key constraint prohibits the
     * deletion or modification of the referenced table's primary or unique key
     * columns; the default Database behavior.
     */
    public static final int ON_DELETE_RESTRICT = 0;
    /**
     * Deleting or modifying the referenced table's primary or unique key columns
     * cause the deletion or modification of the corresponding columns of the
     * referencing table.
     */
    public static final int ON_DELETE_CASCADE = 1;
    /**
     * Deleting or modifying the referenced table's primary or unique key columns
     * cause the corresponding columns of the referencing table to be set to
     * <b>NULL</b>.
     */
    public static final int ON_DELETE_SET_NULL = 2;
    /**
     * @deprecated see {@link #ON_DELETE_RESTRICT}
     */
    @Deprecated
    public static final int ON_DELETE_NONE = ON_DELETE_RESTRICT;
    /**
     * Holds one of the ON_DELETE_* values and defaults to ON_DELETE_RESTRICT (0). setDeleteMode
     * does not check the value.
     */
    private int m_onDelete;
    private DBObjectID m_refID;
    /**
     * This flag is neither copied by copyToImpl nor compared by equalsImpl.
     */
    private boolean m_ignorRefSchema = false;

    // for reflection
    public FKConstraint() {
    }

    public FKConstraint(String name, Relation relation) {
        super(name, relation);
    }

    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target must be an FKConstraint, and copyParent must be a Relation, otherwise
        // a ClassCastException is thrown.
        FKConstraint copy = (target != null) ? ((FKConstraint) target) : new FKConstraint();
        this.copyToImpl(copy, (Relation) copyParent, idPolicy);
        return copy;
    }

    @Override
    public boolean equals(Object target) {
        return (target instanceof FKConstraint) && equalsImpl((FKConstraint) target);
    }

    /**
     * Sub-classes that implement copyTo must call in this chain
     */
    protected void copyToImpl(FKConstraint copy, Relation copyParent, IDPolicy idPolicy) {
        super.copyToImpl(copy, copyParent, idPolicy);
        copy.m_onDelete = m_onDelete;
        // By default, the copy references the same constraint ID as the original.
        copy.m_refID = m_refID;
        // If the reference points at a primary key of the copied parent, use
        // that constraint's ID in the copy.
        if ((copyParent != null) && !(m_refID instanceof ReferenceID)) {
            for (Constraint con : copyParent.getConstraints()) {
                if (con instanceof PKConstraint) {
                    DBObjectID id = con.getID();
                    if ((id != null) && id.equals(m_refID, false)) {
                        copy.m_refID = id;
                        break;
                    }
                }
            }
        }
    }

    protected boolean equalsImpl(FKConstraint target) {
        boolean retval = super.equalsImpl(target);
        // The referenced-schema flag does not affect equality.
        retval = retval && (m_onDelete == target.m_onDelete) && ModelUtil.areEqual(m_refID, target.m_refID);
        return retval;
    }

    public void setIgnorReferencedSchema(boolean flag) {
        m_ignorRefSchema = flag;
    }

    public boolean isReferencedSchemaIgnored() {
        return m_ignorRefSchema;
    }

    public void setReferenceID(DBObjectID id) {
        m_refID = id;
    }

    @References(value = Constraint.class)
    public DBObjectID getReferenceID() {
        return m_refID;
    }

    @Override
    public String getConstraintType() {
        return CONSTRAINT_TYPE;
    }

    /**
     *  @return  One of { ON_DELETE_RESTRICT, ON_DELETE_CASCADE ,
     *      ON_DELETE_SET_NULL }
     */
    public int getDeleteMode() {
        return m_onDelete;
    }

    public void setDeleteMode(int onDelete) {
        m_onDelete = onDelete;
    }

    /**
     * Adds the referenced constraint ID to the collection.
     *
     * @param refs
     */
    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
        super.getReferenceIDsImpl(refs);
        // A null reference contributes nothing.
        if (m_refID != null) {
            refs.add(m_refID);
        }
    }

    /**
     * Replaces internal ID references. IDs that don't match entries in the map are
     * not replaced.
     *
     * @param idMap Map keyed by existing ID with values to replace them with
     */
    @Override
    public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap) {
        boolean replaced = super.replaceReferenceIDs(idMap);
        // containsKey is used rather than a null check on get, so a key mapped to null clears
        // m_refID and still reports a replacement.
        if ((m_refID != null) && idMap.containsKey(m_refID)) {
            m_refID = idMap.get(m_refID);
            replaced = true;
        }
        return replaced;
    }
}
