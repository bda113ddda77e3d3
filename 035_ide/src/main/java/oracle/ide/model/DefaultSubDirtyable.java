package oracle.ide.model;

/**
 * A part of a larger object that keeps its own dirty flag: marking the part dirty marks the
 * whole dirty too, where a whole is set.
 */
public class DefaultSubDirtyable
{
  private boolean _dirty;
  private DefaultSubDirtyable _owner;

  public DefaultSubDirtyable()
  {
  }

  public DefaultSubDirtyable(DefaultSubDirtyable owner)
  {
    _owner = owner;
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
    if (dirty && _owner != null)
    {
      _owner.markDirty(true);
    }
  }
}
