package oracle.dbtools.migration.convert;

import java.util.List;

import oracle.dbtools.metadata.persistence.PersistableObject;

/**
 * What a platform converter made of an object: the object itself (saved again when it changed),
 * the objects derived from it, and whether those keep their order when generated.
 */
public class ConvertResult
{
  private final PersistableObject m_original;
  private final List<PersistableObject> m_derivedObjects;
  private final boolean m_maintainOrder;

  public ConvertResult(PersistableObject original, List<PersistableObject> derivedObjects, boolean maintainOrder)
  {
    m_original = original;
    m_derivedObjects = derivedObjects;
    m_maintainOrder = maintainOrder;
  }

  public PersistableObject getOriginal()
  {
    return m_original;
  }

  /** The derived objects, or null when there are none. */
  public List<PersistableObject> getDerivedObjects()
  {
    return m_derivedObjects;
  }

  public boolean maintainOrder()
  {
    return m_maintainOrder;
  }
}
