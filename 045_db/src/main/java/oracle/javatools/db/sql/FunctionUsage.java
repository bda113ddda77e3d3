/*
 * Represents a call to a stored function that is identified by an object ID rather than by a
 * stored name. getFunction builds the qualified name each time it is called, and that name is the
 * operator text used for rendering in function format. It walks the parent chain of this object to
 * find the enclosing default schema. It then walks the ID chain to assemble the dotted name,
 * adding a schema prefix only when the function's schema differs from the default. An optional
 * provider converts each name part to its external form, and the ID takes part in reference
 * collection and remapping.
 */
package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * An expression element representing a function use.
 */
public class FunctionUsage extends Operation implements DBObjectUsage {

    private DBObjectID m_objectID;
    private DBObjectProvider m_pro;
    
    /**
    * Constructs a <code>FunctionUsage</code>.
    */
    public FunctionUsage() {
        setFunctionFormat(true);
    }

    /**
     * Returns the operator text.
     * @return String
     */
    @Override
    protected String getOperatorText() {
        return getFunction();
    }

    
    /**
    * Returns the function name
    * @return <code>String</code> the function name text
    */
    public String getFunction() {
      // The default schema comes from the nearest Schema ancestor, or from the nearest
      // SchemaObject ancestor that has a non-null schema.
      String defSchemaName = null;
        for (DBObject obj = this; obj != null; obj = obj.getParent()) {
          if (obj instanceof Schema) {
            defSchemaName = ((Schema) obj).getName();
            break;
          } else if (obj instanceof SchemaObject) {
            if (((SchemaObject) obj).getSchema() != null) {
              defSchemaName = ((SchemaObject) obj).getSchema().getName();
              break;
            }
          }
        }
        String schemaName = null;
        StringBuffer sb = new StringBuffer();

        // Each level's name is prepended with a leading dot. An ID chain of PKG then FN builds
        // ".PKG.FN", with the outermost level ending up first.
        for (DBObjectID id = m_objectID; id != null; id = id.getParent()) {
          if (id instanceof BaseObjectID) {
            BaseObjectID bid = (BaseObjectID) id;
            String name = bid.getName();
            if(m_pro != null)
            name = m_pro.getExternalName(name);
            sb.insert(0, name);
            sb.insert(0, '.');
            // Each level overwrites the schema name, so the outermost level that reports a schema
            // wins.
            schemaName = bid.getSchemaName();
          }
          else {
            DBObject dbo = null;
            try {
              dbo = id.resolveID();
              String name = dbo.getName();
              if(m_pro != null)
                name = m_pro.getExternalName(name);
              sb.insert(0, name);
              sb.insert(0, '.');
              if (dbo instanceof SchemaObject) {
                if (((SchemaObject) dbo).getSchema() != null) {
                  schemaName = ((SchemaObject) dbo).getSchema().getName();
                }
              }
            } catch (DBException dbe) {
              // A level that fails to resolve is logged and left out of the name.
              DBLog.logStackTrace(dbe);
            }
          }
        }
        // Offset 1 drops the leading dot. When a schema prefix is inserted, offset 0 keeps that
        // dot as the separator: schema SCOTT against default HR gives "SCOTT.PKG.FN", while schema
        // HR gives "PKG.FN".
        int offset = 1;
        if (schemaName != null && !schemaName.equals(defSchemaName)) {
          if(m_pro != null)
          schemaName = m_pro.getExternalName(schemaName);
          sb.insert(0, schemaName);
          offset = 0;
        }
        return sb.substring(offset);
    }

    /**
     * Sets the function object id.
     * @param id <code>DBObjectID</code> of the function object
     */
    public void setObjectID(final DBObjectID id) {
        m_objectID = id;
    }

    /**
     * Returns the function object id.
     * @return the <code>DBObjectID</code> of the function object 
     */
    public DBObjectID getObjectID() {
      return m_objectID;
    }
    
    public void setProvider(DBObjectProvider pro) {
      m_pro = pro;
    }
    
    @Override
    public DBObject copyTo(final DBObject target, final DBObject copyParent, final IDPolicy idPolicy) {
        final FunctionUsage copy =
            (target == null) ? new FunctionUsage() : (FunctionUsage) target;
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    protected void copyToImpl(final FunctionUsage target, final DBObject copyParent, 
            final IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        // Only the ID is copied; the target's provider stays as it was.
        target.m_objectID = m_objectID;
    }

    /**
     * Compares two <code>FunctionUsage</code> objects.
     * @param obj the other object
     * @return <tt>true</tt> if the objects are the same, <tt>false</tt>
     * otherwise
     */
    @Override
    public boolean equals(final Object obj) {
        return((obj instanceof FunctionUsage) && equalsImpl((FunctionUsage) obj));
    }

    /**
     * Compares two <code>FunctionUsage</code> objects.
     * @param obj the other object
     * @return <tt>true</tt> if the objects are the same, <tt>false</tt>
     * otherwise
     */
    protected boolean equalsImpl(final FunctionUsage obj) {
        // Equality compares the ID plus superclass state; the provider is not part of it.
        return super.equalsImpl(obj) &&
            ModelUtil.areEqual(m_objectID, obj.m_objectID);
    }
    
    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
      super.getReferenceIDsImpl(refs);
      if (m_objectID != null) {
        refs.add(m_objectID);
      }            
    }
    
    @Override
    public boolean replaceReferenceIDs(Map<DBObjectID,DBObjectID> idMap) {
      // The result is true if either the superclass or this ID was replaced. A key mapped to null
      // clears the ID.
      boolean replaced = super.replaceReferenceIDs(idMap);
      if (m_objectID != null && idMap.containsKey(m_objectID)) {
        m_objectID = idMap.get(m_objectID);
        replaced=true;
      }            
      return replaced;
    }
}
