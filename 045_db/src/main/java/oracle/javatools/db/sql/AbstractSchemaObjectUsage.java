package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/** 
 *  Schema object usage
 *  
 *  This class holds usage for objects that are likely
 *    to be found in DBSchemas.
 *    
 *  This allows the RDBMS-independent SQL model to be
 *    expressed without requiring an immediate
 *    dependency on a specific RDBMS SchemaObject.
 *    
 *  In particular, object identifiers are provided 
 *  instead of direct object references.
 *  
 */
abstract public class AbstractSchemaObjectUsage extends AbstractSQLFragment
  implements DBObjectUsage
{
  private DBObjectID m_id;
  /**
   * Not serialized, so after deserialization names pass through unchanged until setProvider is
   * called again.
   */
  private transient DBObjectProvider m_pro;
  
  public AbstractSchemaObjectUsage() {
    super();
  }
  
  public AbstractSchemaObjectUsage( DBObjectID id ) {
    super();
    setObjectID(id);
  }
  
  /** 
   * Set the provider
   * <p> 
   * The provider is used for coercing object names for display.</p>
   *    
   * @param pro provided
   */
  public void setProvider(DBObjectProvider pro) {
    m_pro = pro;
  }
  
  public void setObjectID( DBObjectID id ) {
    m_id = id;
  }

  public DBObjectID getObjectID() {
    return m_id;
  }

  /**
   * Returns null when no ID is set. Otherwise returns the name, qualified by its schema only when
   * that schema differs from the one this usage sits in.
   */
  public String getSQLText() {
    if ( m_id != null ) {
      String schema = null;
      String name = null;
      //try to get the ids without resolving them, if they are name-based
      if ( m_id instanceof NameBasedID ) {
        schema = ((NameBasedID)m_id).getSchemaName();
        name = ((NameBasedID)m_id).getName();
      }
      // The ID is resolved only when either name is missing. A resolve failure is logged and not
      // thrown, so the name may stay null.
      if ( !ModelUtil.hasLength(schema) || !ModelUtil.hasLength(name) ) {
        // and resolve the ID if we have to
        try {
          SchemaObject obj = (SchemaObject) m_id.resolveID();
          if ( obj != null ) {
            Schema s = obj.getSchema();
            if ( s != null ) {
              schema = s.getName();
            }
            name = obj.getName();
          }
        }
        catch( DBException dbe ) {
          DBLog.logStackTrace(dbe);
        }
      }
      StringBuilder buff = new StringBuilder();
      // The schema prefix is skipped when the schema is unknown or matches our own: "S.T" from
      // another schema, plain "T" from S itself.
      if ( isInDifferentSchema(schema) && schema != null ) {
        buff.append(getExternalName(schema)).append(".");
      }
      buff.append(getExternalName(name));
      return buff.toString();
    }
    return null;
  }
  
  protected boolean equalsImpl( AbstractSchemaObjectUsage other ) {
    return ( super.equalsImpl(other) &&
            ModelUtil.areEqual(other.m_id, m_id) );
  }
  
  protected void copyToImpl( AbstractSchemaObjectUsage target, DBObject copyParent, IDPolicy idPolicy ) {
    super.copyToImpl( target, copyParent, idPolicy );
    // The copy refers to the same ID and provider objects as this usage.
    target.m_id = m_id;
    target.m_pro = m_pro;
  }
  
  private boolean isInDifferentSchema( String schemaName ) {
    Schema ourSchema = DBUtil.getSchema(this);
    if ( ourSchema != null ) {
      // A null schemaName counts as different here, so callers must check it themselves.
      return !(ourSchema.getName().equals(schemaName));
    }
    //if we don't know what schema we're in, then assume we're in the same schema
    return false;
  }
  
  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs ) {
    super.getReferenceIDsImpl(refs);
    if ( m_id != null ) {
      refs.add(m_id);
    }
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID,DBObjectID> idMap ) {
    boolean replaced = super.replaceReferenceIDs( idMap );
    // Only IDs present as keys in idMap are swapped; any other ID is kept.
    if ( ( m_id != null ) && ( idMap.containsKey(m_id) ) ) {
      m_id = idMap.get(m_id);
      replaced = true;
    }
    return replaced;
  }
  
  protected String getExternalName(String name) {
    if ( m_pro != null )
      return m_pro.getExternalName(name);
    else
      return name;
  }
}
