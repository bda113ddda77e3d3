package oracle.javatools.data;

/**
 * One changed value: its property name (the path from the structure that fired the event, with
 * "/" between names), how it changed, and its old and new values.
 */
public class ChangeInfo
{
  /** A value was set where none was, or replaced. */
  public static final int VALUE_CHANGED = 0;
  /** A value was removed. */
  public static final int VALUE_REMOVED = 1;

  private final int _changeType;
  private final String _propertyName;
  private final Object _oldValue;
  private final Object _newValue;

  public ChangeInfo(int changeType, String propertyName, Object oldValue, Object newValue)
  {
    _changeType = changeType;
    _propertyName = propertyName;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  public int getChangeType()
  {
    return _changeType;
  }

  public String getPropertyName()
  {
    return _propertyName;
  }

  /** The last name of the property path. */
  public String getPropertyLocalName()
  {
    return _propertyName.substring(_propertyName.lastIndexOf('/') + 1);
  }

  public Object getOldValue()
  {
    return _oldValue;
  }

  public Object getNewValue()
  {
    return _newValue;
  }

  public String getNewValueAsString()
  {
    return _newValue == null ? null : _newValue.toString();
  }

  public boolean getNewValueAsBoolean()
  {
    return _newValue instanceof Boolean ? ((Boolean) _newValue).booleanValue()
                                        : Boolean.parseBoolean(getNewValueAsString());
  }
}
