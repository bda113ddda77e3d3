package oracle.jdevimpl.debugger.support;

/**
 * One named argument of a connector, such as a host name or a port, filled in before connecting.
 */
public final class DebugConnectArg
{
  private final String name;
  private String value;

  public DebugConnectArg(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
