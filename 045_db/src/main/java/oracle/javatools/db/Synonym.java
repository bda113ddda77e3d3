/*
 * Models a synonym as a reference by ID to another schema object plus a public flag. The ID is
 * copied, compared, reported as a reference and rewritten when IDs are remapped, so dependency
 * tools can follow and retarget it.
 */
package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.property.References;
import oracle.javatools.util.ModelUtil;

/**
 * Model object for synonyms.
 */
public class Synonym extends AbstractSchemaObject
{
  public static final String TYPE = "SYNONYM";
  public static final String PUBLIC_TYPE = "PUBLIC_SYNONYM";

  private DBObjectID m_ref;

  private boolean m_public;
  
  public Synonym()
  {
    super();
  }

  public Synonym(String name, Schema schema, DBObjectID ref)
  {
    super(name, schema);
    m_ref = ref;
  }

  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    Synonym copy = (target != null) ? (Synonym)target : new Synonym();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }
  
  protected void copyToImpl(Synonym copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
    // The copy holds the same DBObjectID reference.
    copy.m_ref = m_ref;
    copy.m_public = m_public;
  }

  @Override
  public boolean equals(Object target)
  {
    return (target instanceof Synonym) && equalsImpl((Synonym)target);
  }

  protected boolean equalsImpl(Synonym target)
  {
    return super.equalsImpl(target) && 
           ModelUtil.areEqual(m_ref, target.m_ref) &&
           m_public == target.m_public;
  }
  
  /**
   * Returns the ID of the object this synonym refers to.
   */
  @References(SchemaObject.class)
  public DBObjectID getReference()
  {
    checkInit();
    return m_ref;
  }
  
  public void setReference(DBObjectID ref)
  {
    checkInit();
    m_ref = ref;
  }
  
  public boolean isPublic()
  {
    checkInit();
    return m_public;
  }
  
  public void setPublic(boolean pub)
  {
    checkInit();
    m_public = pub;
  }
  
  /**
   * TYPE is returned whatever the public flag holds.
   */
  public String getType()
  {
    return TYPE;
  }
  
  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    super.getReferenceIDsImpl(refs);
    // A null reference is not reported.
    if(m_ref != null){
      refs.add(m_ref);
    }
  }

  @Override
  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap)
  {
    boolean replaced = super.replaceReferenceIDs(idMap);
    // Only a key present in idMap is replaced. With the map {A→B} and m_ref A, m_ref becomes B and
    // the result is true. With m_ref C, nothing changes and the superclass result is returned.
    if(m_ref != null && idMap.containsKey(m_ref)){
      m_ref = idMap.get(m_ref);
      replaced = true;
    }
    return replaced;
  }
}
