/*
 * Lazily fills a database object's content through a builder, either all at once or one component
 * key at a time, before property, owned-object, reference, copy or equality access. The builder
 * field doubles as the "still needs building" flag: a full build clears it, while a component
 * build records its key in a built set. Accessors go through checkInit, which logs build failures
 * instead of throwing them, whereas checkInitEx propagates them and undoes its claim on
 * cancellation. Listeners are kept in a transient list and notified of changes without triggering
 * any build.
 */
package oracle.javatools.db;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.util.ModelUtil;

/**
 * Database object whose content is filled in lazily by a builder.
 */
public abstract class AbstractBuildableObject extends AbstractDBObject implements
        SystemObject
{

  /**
   * Non-null while content remains to be built; a full build sets it to null.
   */
  private DBObjectBuilder m_builder;
  /**
   * Keys of components already built or currently being built; null until the first component
   * build.
   */
  private Set<String> m_built;
  /**
   * Transient, so it is excluded from Java serialization and stays null after deserialization
   * until a listener is added.
   */
  private transient List<DBObjectListener> m_listeners;

  public AbstractBuildableObject()
  {
  }

  protected AbstractBuildableObject(String name, DBObjectID id)
  {
    super(name, id);
  }

  void setBuilder(DBObjectBuilder builder)
  {
    m_builder = builder;
  }

  void clearBuiltList()
  {
    m_built = null;
  }

  /**
   * Ignores null keys, and records nothing once the builder is gone, because with no builder
   * checkInitEx returns before consulting this set.
   */
  void setBuilt(String key)
  {
    if (key == null)
      return;

    if (m_builder == null)
      return;

    if (m_built == null)
    {
      m_built = new HashSet<String>();
    }
    m_built.add(key);
  }

  /**
   * Returns false whenever there is no builder, so callers must test the builder first;
   * checkInitEx does so while holding the same lock.
   */
  synchronized boolean isBuilt(String key)
  {
    if (!needsInitialization())
      return false;

    if (m_built == null)
      return false;

    return m_built.contains(key);
  }

  protected boolean needsInitialization()
  {
    return (m_builder != null);
  }

  /**
   * A SQL failure is logged at SEVERE with the object name and the SQL text, and a cancellation is
   * logged as a warning. Any other DBException is logged at SEVERE. The message names the key only
   * when it is non-empty.
   */
  protected void checkInit(String key)
  {
    try
    {
      checkInitEx(key);
    }
    catch (DBSQLException sqle)
    {
      DBLog.getLogger().log(
              Level.SEVERE,
              "Error : \"" + sqle.getMessage()
                      + "\" building {0}, executing sql:\n {1}", new Object[]
              { getName(), sqle.getSQL() });
    }
    catch (CancelledException ce)
    {
      String msg = null;
      if (ModelUtil.hasLength(key))
      {
        msg = DBArb.format(DBArb.BUILD_OBJ_COMP_CANCELLED, key, getType(), getName());
      }
      else
      {
        msg = DBArb.format(DBArb.BUILD_OBJ_CANCELLED, getType(), getName());
      }
      DBLog.getLogger().log(Level.WARNING, msg);
    }
    catch (DBException dbe)
    {
      String msg = null;
      if (ModelUtil.hasLength(key))
      {
        msg = DBArb.format(DBArb.BUILD_OBJ_COMP_ERROR, new Object[]
        { dbe.getMessage(), key, getType(), getName() });
      }
      else
      {
        msg = DBArb.format(DBArb.BUILD_OBJ_ERROR, dbe.getMessage(), getType(), getName());
      }
      DBLog.getLogger().severe(msg);
    }
  }

  /**
   * Checks to see if this object's builder needs to run.
   *
   * @param key the component key of the current call. If null, check should be
   *        run for the entire object.
   * @throws CancelledException if the build operation is cancelled
   * @throws DBException if there is a problem building the object
   */
  protected void checkInitEx(String key) throws DBException
  {
    DBObjectBuilder builder = null;
    // The build is claimed under the lock but run outside it, so the builder can call back into
    // this object. Nulling the builder makes later full checks return at once. Marking the key
    // first makes a re-entrant call for the same key return instead of recursing.
    synchronized (this)
    {
      if (m_builder == null)
        return;
      if (key != null && isBuilt(key))
        return;

      builder = m_builder;
      if (key == null)
      {
        m_builder = null;
      }
      else
      {
        // mark it as being built so that
        // we don't recurse.
        setBuilt(key);
      }
    }
    long millis = System.currentTimeMillis();
    try
    {
      if (key == null)
        builder.buildObject(this);
      else
        builder.buildObjectComponent(this, key);
    }
    catch (CancelledException ce)
    {
      // Cancellation undoes the claim so a later call retries, restoring the builder or unmarking
      // the key. Other failures leave the claim in place, so that build is not retried.
      synchronized (this)
      {
        if (key == null)
        {
          m_builder = builder;
        }
        else if (m_built != null)
        {
          m_built.remove(key);
        }
      }
      throw (ce);
    }
    finally
    {
      // Runs in finally, so successful, failed and cancelled builds are all timed; a null key is
      // logged as "all".
      millis = System.currentTimeMillis() - millis;
      DBLog.getLogger().log(DBLog.getTimingLogLevel(),
              "Building {0} of {1} took {2}ms", new Object[]
              {
                      (key == null) ? "all" : key,
                      DBUtil.getFullyQualifiedName(this, true),
                      Long.toString(millis) });
    }
  }

  protected void checkInit()
  {
    // Fast path that skips the try/catch in checkInit when nothing is left to build.
    if (m_builder == null)
    {
      return;
    }

    checkInit(null);
  }

  @Override
  public Map getProperties()
  {
    checkInit();
    return super.getProperties();
  }

  @Override
  public Object getProperty(String key)
  {
    // The property key doubles as the component key, letting the builder fill just that property.
    checkInit(key);

    return super.getProperty(key);
  }

  @Override
  public Object getProperty(String key, Object defaultValue)
  {
    checkInit(key);
    return super.getProperty(key, defaultValue);
  }

  @Override
  public void setProperty(String key, Object value)
  {
    checkInit(key);
    super.setProperty(key, value);
  }

  @Override
  public void setProperties(Map properties)
  {
    checkInit();
    super.setProperties(properties);
  }

  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> c, String... types)
  {
    // With no types a full build runs; otherwise each type is built as its own component, so types
    // {"A","B"} trigger two component builds.
    if (types == null || types.length == 0)
      checkInit();
    else
    {
      for (int i = 0; i < types.length; i++)
        checkInit(types[i]);
    }
    super.getOwnedObjectsImpl(c, types);
  }

  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    checkInit();
    super.getReferenceIDsImpl(refs);
  }

  protected void copyToImpl(AbstractBuildableObject copy, DBObject copyParent,
                            IDPolicy idPolicy)
  {
    checkInit();
    // The source was fully built just above, so the copy gets no builder and no stale component
    // keys.
    copy.setBuilder(null);
    copy.clearBuiltList();
    super.copyToImpl(copy, copyParent, idPolicy);
  }

  protected boolean equalsImpl(AbstractBuildableObject target)
  {
    checkInit();
    // Both sides are built so the comparison sees complete content.
    target.checkInit();
    return super.equalsImpl(target);
  }

  /**
   * Fires the object updated. Note that this does no initialization.
   *
   * @param change A valid change
   */
  public final void fireObjectUpdated(DBObjectChange change)
  {
    change.log();
    if (m_listeners != null)
    {
      // Iterating over a snapshot lets listeners add or remove listeners during notification. Null
      // entries are skipped, and a listener that throws is logged so the remaining listeners still
      // run.
      for (DBObjectListener list : new ArrayList<DBObjectListener>(
              m_listeners))
      {
        if (list != null)
        {
          try
          {
            list.objectUpdated(change);
          }
          catch (Exception e)
          {
            DBLog.getLogger().log(
                    Level.WARNING,
                    MessageFormat.format("listener {0} threw exception:",
                            list.getClass()), e);
          }
        }
      }
    }
  }

  /**
   * Removes object listener
   *
   * @param list existing listener
   */
  public final void removeObjectListener(DBObjectListener list)
  {
    if (m_listeners != null)
    {
      m_listeners.remove(list);
    }
  }

  /**
   * Adds an object listener.
   *
   * @param list non-null listener
   */
  public final void addObjectListener(DBObjectListener list)
  {
    if (m_listeners == null)
    {
      // The list is created lazily on the first add.
      m_listeners = new ArrayList<DBObjectListener>();
    }

    m_listeners.add(list);
  }

}
