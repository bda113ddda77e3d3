package oracle.jdeveloper.vcs.spi;

/**
 * Where an extension keeps its common versioning settings: the client setting (null for the IDE
 * settings), the data key of the {@link VCSPropertyMap} under it, and the setting names it uses.
 */
public class VCSPropertyDescriptor
{
  private final String _clientSettingsKey;
  private final String _propertyDataKey;
  private final String[] _propertyKeys;

  public VCSPropertyDescriptor(String clientSettingsKey, String propertyDataKey, String[] propertyKeys)
  {
    _clientSettingsKey = clientSettingsKey;
    _propertyDataKey = propertyDataKey;
    _propertyKeys = propertyKeys;
  }

  public String getClientSettingsKey()
  {
    return _clientSettingsKey;
  }

  public String getPropertyDataKey()
  {
    return _propertyDataKey;
  }

  public String[] getPropertyKeys()
  {
    return _propertyKeys;
  }
}
