package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.ListeningConnector;

import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Connects to a debuggee over JDWP sockets: it attaches to a debuggee started with server=y, or
 * listens for one started with server=n. The arguments are the host name and the port.
 */
public final class DebugJDIConnector implements DebugConnector
{
  private final boolean listen;
  private ListeningConnector listeningConnector;
  private Map<String, Connector.Argument> listeningArgs;

  public DebugJDIConnector(boolean listen)
  {
    this.listen = listen;
  }

  public DebugConnectArg[] getConnectArgs()
  {
    return new DebugConnectArg[] { new DebugConnectArg("hostname", "localhost"), new DebugConnectArg("port", "") };
  }

  private static Connector findConnector(String name)
  {
    for (Connector c : Bootstrap.virtualMachineManager().allConnectors())
      if (c.name().equals(name))
        return c;
    throw new IllegalStateException("No JDI connector " + name);
  }

  private static Map<String, Connector.Argument> fill(Connector connector, DebugConnectArg[] args)
  {
    Map<String, Connector.Argument> map = connector.defaultArguments();
    for (DebugConnectArg arg : args)
    {
      Connector.Argument a = map.get(arg.getName());
      if (a != null && arg.getValue() != null && arg.getValue().length() > 0)
        a.setValue(arg.getValue());
    }
    return map;
  }

  /**
   * Attaches (or, for a listening connector, waits for the debuggee) and returns the session.
   * The debuggee stays suspended until the session is started.
   */
  public synchronized DebugVirtualMachine connect(DebugConnectArg[] args) throws Exception
  {
    VirtualMachine vm;
    if (listen)
    {
      ListeningConnector c = (ListeningConnector) findConnector("com.sun.jdi.SocketListen");
      vm = c.accept(fill(c, args));
    }
    else
    {
      AttachingConnector c = (AttachingConnector) findConnector("com.sun.jdi.SocketAttach");
      vm = c.attach(fill(c, args));
    }
    return new DebugJDI(vm);
  }

  /**
   * Listens on a thread of its own; the listener hears of the debuggee that connects.
   */
  public synchronized void startListening(DebugConnectArg[] args, final DebugConnectionListener dcl) throws Exception
  {
    listeningConnector = (ListeningConnector) findConnector("com.sun.jdi.SocketListen");
    listeningArgs = fill(listeningConnector, args);
    listeningConnector.startListening(listeningArgs);
    final ListeningConnector c = listeningConnector;
    final Map<String, Connector.Argument> a = listeningArgs;
    new Thread("JPDA Listener")
    {
      public void run()
      {
        try
        {
          dcl.connected(new DebugJDI(c.accept(a)));
        }
        catch (Exception e)
        {
          dcl.connectFailed(e);
        }
      }
    }.start();
  }

  public synchronized void stopListening()
  {
    if (listeningConnector == null)
      throw new IllegalStateException("Not listening.");
    try
    {
      listeningConnector.stopListening(listeningArgs);
    }
    catch (Exception e)
    {
      // already stopped
    }
    listeningConnector = null;
  }
}
