package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;

/** Helpers of the debugger's settings. */
final class Utils
{
  private Utils()
  {
  }

  /** Whether the event changes a value: a value set again to what it was is no change. */
  static boolean structureReallyChanged(StructureChangeEvent e)
  {
    ChangeInfo[] changes = e.getChangeDetails();
    if (changes == null)
      return true;
    for (ChangeInfo change : changes)
    {
      Object oldValue = change.getOldValue();
      Object newValue = change.getNewValue();
      if (change.getChangeType() != ChangeInfo.VALUE_CHANGED ||
          (oldValue == null ? newValue != null : !oldValue.equals(newValue)))
        return true;
    }
    return false;
  }
}
