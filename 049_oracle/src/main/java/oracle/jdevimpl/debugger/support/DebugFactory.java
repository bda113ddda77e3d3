package oracle.jdevimpl.debugger.support;

import oracle.jdevimpl.debugger.jdi.DebugJDIConnector;
import oracle.jdevimpl.debugger.probe.RaptorDebugProbeConnector;

/**
 * Makes the connector of a debugging protocol: JPDA attach (the debuggee listens), JPDA listen
 * (the debugger listens) or the database probe.
 */
public final class DebugFactory
{
  public static final int JPDA = 0;
  public static final int JPDA_LISTEN = 1;
  public static final int PROBE = 2;

  private DebugFactory()
  {
  }

  public static DebugConnector newInstance(int protocol)
  {
    switch (protocol)
    {
      case JPDA:
        return new DebugJDIConnector(false);
      case JPDA_LISTEN:
        return new DebugJDIConnector(true);
      case PROBE:
        return new RaptorDebugProbeConnector();
      default:
        throw new IllegalArgumentException("Unknown debugging protocol: " + protocol);
    }
  }
}
