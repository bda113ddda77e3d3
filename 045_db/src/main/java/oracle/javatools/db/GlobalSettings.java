package oracle.javatools.db;

/**
 * The settings of the database object model that the host program gives it. Without a host,
 * there are none, and the checks they switch on are off.
 */
public class GlobalSettings
{
  private static GlobalSettings s_instance;

  private boolean m_validateDateTime;

  /** The settings the host set, or null. */
  public static synchronized GlobalSettings getInstance()
  {
    return s_instance;
  }

  public static synchronized void setInstance( GlobalSettings settings )
  {
    s_instance = settings;
  }

  /** Whether date and time default values are checked against their formats. */
  public boolean isValidateDateTime()
  {
    return m_validateDateTime;
  }

  public void setValidateDateTime( boolean validate )
  {
    m_validateDateTime = validate;
  }
}
