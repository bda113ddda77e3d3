/*
 * Holds the return type ID for a DeclarativePlSql object and routes its parameter list to that
 * object's own child support, so the parameters live as children of the wrapped object rather than
 * in this class. Equality and copying here cover only the return type ID, while getSignature
 * combines the object's name, its parameter types and the return type into one string.
 */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

class DeclarativePlSqlDelegate {

    private final DeclarativePlSql m_realThing;
    private DBObjectID m_returnTypeID;

    DeclarativePlSqlDelegate(DeclarativePlSql realThing) {
        m_realThing = realThing;
    }

    /**
     * The cast requires the wrapped object to be an AbstractDBObject; any other DeclarativePlSql
     * implementation would throw ClassCastException on every parameter call.
     */
    private AbstractDBObject.ChildSupport getChildSupport() {
        return ((AbstractDBObject)m_realThing).getChildSupport();
    }

    /**
     * Only the return type IDs are compared; parameters are not checked here.
     */
    public boolean equalsImpl(DeclarativePlSqlDelegate copy) {
        return ModelUtil.areEqual(m_returnTypeID, copy.m_returnTypeID);
    }

    protected void copyToImpl(DeclarativePlSqlDelegate copy, DBObject copyParent, IDPolicy idPolicy) {
        // The ID reference itself is assigned, so the original and the copy share the same
        // DBObjectID instance.
        copy.m_returnTypeID = m_returnTypeID;
    }

    public DBObjectID getReturnTypeID() {
        return m_returnTypeID;
    }

    public void setReturnTypeID(DBObjectID returnTypeID) {
        this.m_returnTypeID = returnTypeID;
    }

    public void setParameters(PlSqlParameter[] newParams) {
        getChildSupport().setChildArray(PlSqlParameter.class, newParams);
    }

    public PlSqlParameter[] getParameters() {
        return getChildSupport().getChildArray(PlSqlParameter.class);
    }

    public void addParameter(PlSqlParameter param) {
        getChildSupport().addChild(param);
    }

    public void addParameter(int index, PlSqlParameter param) {
        getChildSupport().addChild(index, param);
    }

    public PlSqlParameter getParameter(String name) {
        return getChildSupport().findChild(PlSqlParameter.class, name);
    }

    public void removeParameter(PlSqlParameter param) {
        getChildSupport().removeChild(param);
    }

    @Deprecated
    @Transient
    public String getBody() {
        return null;
    }

    @Deprecated
    @Transient
    public void setBody(String body) {

    }

    /**
     * For a name F with parameter type strings A and B and return type R, the result is F(A,B):R;
     * with no parameters and no return type it is just F.
     */
    public String getSignature() {
        StringBuffer sb = new StringBuffer(m_realThing.getName());
        boolean first = true;
        for (PlSqlParameter p : getParameters()) {
            sb.append(first ? "(" : ",");
            first = false;
            sb.append(DataTypeHelper.getTypeStringFromID(p.getDataTypeID(), null));
        }
        // The closing parenthesis is added only when at least one parameter opened the list.
        if (!first) {
            sb.append(")");
        }
        if (getReturnTypeID() != null) {
            sb.append(":");
            sb.append(DataTypeHelper.getTypeStringFromID(getReturnTypeID(), null));
        }
        return sb.toString();
    }
}
