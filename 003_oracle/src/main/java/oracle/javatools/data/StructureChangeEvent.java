package oracle.javatools.data;

import java.util.EventObject;

/**
 * The changes made to a structure by one call.
 */
public class StructureChangeEvent extends EventObject
{
  private final ChangeInfo[] _changes;

  public StructureChangeEvent(Object source, ChangeInfo[] changes)
  {
    super(source);
    _changes = changes;
  }

  public ChangeInfo[] getChangeDetails()
  {
    return _changes.clone();
  }
}
