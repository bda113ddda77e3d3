/*
 * Holds the Oracle-specific settings attached to one column: two LOB descriptors, XMLType column
 * properties and nested-table properties. It is registered as a Column property under TYPE. The
 * LOB, VA and XMLType setters pass the old and new child to changeParent before storing the new
 * one. copyToImpl rebuilds all four children with the copy as their parent, equalsImpl compares
 * all four after the inherited state, and getOwnedObjectsImpl reports the LOB, VA and XMLType
 * children as owned.
 */
package oracle.javatools.db.ora;

import java.util.Collection;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.util.ModelUtil;

public class OracleColumnProperties extends AbstractChildDBObject {
    /**
     * Registers TYPE as the property key under which a Column carries an instance of this class.
     */
    @PropertyKey(childOf=Column.class, value=OracleColumnProperties.class, provider=OracleDatabase.class)
    public static final String TYPE="OracleColumnProperties";
    private LOBDescriptor m_lobProperties;
    private LOBDescriptor m_vaProperties;
    private XMLTypeColumnProperties m_XMLTypeColumnProperties;
    private OracleNestedTableProperties m_ntProps;

    public LOBDescriptor getLOBProperties() {
        return m_lobProperties;
    }

    public void setLOBProperties(LOBDescriptor lobProps) {
        // changeParent receives the outgoing value before the field is overwritten, so the
        // previous descriptor is still reachable when parentage moves to the new one.
        changeParent(m_lobProperties, lobProps);
        m_lobProperties = lobProps;
    }

    public LOBDescriptor getVAProperties(){
		return m_vaProperties;
    }
    
    public void setVAProperties(LOBDescriptor vaProps) {
        changeParent(m_vaProperties, vaProps);
        m_vaProperties = vaProps;
    }

    public void setXMLTypeColumnProperties(XMLTypeColumnProperties props){
        changeParent(m_XMLTypeColumnProperties, props);
        m_XMLTypeColumnProperties = props;
	}
	
	public XMLTypeColumnProperties getXMLTypeColumnProperties(){
		return m_XMLTypeColumnProperties;
	}

	public OracleNestedTableProperties getNestedTableProperties() {
	  return m_ntProps;
	}

	public void setNestedTableProperties(OracleNestedTableProperties ntProps) {
	  m_ntProps=ntProps;
	}
	
	@Override
	public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
		// A non-null target is cast without a type check, so it must already be an
		// OracleColumnProperties.
		OracleColumnProperties copy = target!=null ? (OracleColumnProperties)target : new OracleColumnProperties();
		copyToImpl(copy, copyParent, idPolicy);
		return copy;
	}
	
	@Override
	public boolean equals(Object target) {
		return target instanceof OracleColumnProperties && equalsImpl((OracleColumnProperties)target);
	}

    @Override
    public String getType() {
        return TYPE;
    }

    protected void copyToImpl(OracleColumnProperties target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        // Each child is copied by copyObject with the copy as its parent, so the copy and the
        // source do not share these descriptors.
        target.m_lobProperties = copyObject(m_lobProperties, target, idPolicy);
        target.m_vaProperties = copyObject(m_vaProperties, target, idPolicy);
        target.m_XMLTypeColumnProperties = copyObject(m_XMLTypeColumnProperties, target, idPolicy);
        target.m_ntProps = copyObject(m_ntProps, target, idPolicy);
    }

    protected boolean equalsImpl(OracleColumnProperties target) {
        return super.equalsImpl(target) && ModelUtil.areEqual(target.m_lobProperties, m_lobProperties)
                                        && ModelUtil.areEqual(target.m_vaProperties, m_vaProperties)
										&& ModelUtil.areEqual(target.m_XMLTypeColumnProperties,m_XMLTypeColumnProperties)
										&& ModelUtil.areEqual(target.m_ntProps, m_ntProps);
    }

    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... types) {
        super.getOwnedObjectsImpl(objs, types);
        // Each includeOwnedObject call receives the same type filter, so which children end up in
        // objs depends on the requested types.
        includeOwnedObject(objs, m_lobProperties, types);
        includeOwnedObject(objs, m_vaProperties, types);
		includeOwnedObject(objs, m_XMLTypeColumnProperties, types);
    }
}
