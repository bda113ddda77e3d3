package oracle.jdeveloper.deploy.dt;

import java.util.Objects;

import oracle.ide.model.DependableFactory;
import oracle.ide.model.Element;
import oracle.javatools.data.HashStructure;

/**
 * A dependency kept in settings: it finds its source and the source's owner from them when first
 * asked (cache()), and again after the settings that name them change.
 */
public abstract class AbstractHashDependable implements DependableFactory.HashStructureDependable
{
  protected final HashStructure _hash;
  private boolean reload = true;

  protected AbstractHashDependable()
  {
    this(HashStructure.newInstance());
  }

  protected AbstractHashDependable(HashStructure hash)
  {
    _hash = hash;
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  /** Finds the source and its owner from the settings; false when they can't be looked for. */
  public abstract boolean cache();

  protected abstract Element getSourceImpl();

  protected abstract Element getSourceOwnerImpl();

  public Element getSource()
  {
    reloadIfNeeded();
    return getSourceImpl();
  }

  public Element getSourceOwner()
  {
    reloadIfNeeded();
    return getSourceOwnerImpl();
  }

  private void reloadIfNeeded()
  {
    if (reload)
    {
      reload = false;
      cache();
    }
  }

  /** Whether the source is found anew the next time it is asked for. */
  public void setReload(boolean reload)
  {
    this.reload = reload;
  }

  /** Finds the source anew next time when a setting that names it changed. */
  protected void maybeSetReload(Object newValue, Object oldValue)
  {
    if (!Objects.equals(newValue, oldValue))
      reload = true;
  }
}
