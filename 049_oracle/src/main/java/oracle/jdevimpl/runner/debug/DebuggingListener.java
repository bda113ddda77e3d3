package oracle.jdevimpl.runner.debug;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The debugger listening on a port for a debuggee to connect, such as a database session. The
 * debuggee that connects is debugged by the listener's debugging process. While it listens, the
 * listener is shown as an element the user can select to stop it.
 */
public class DebuggingListener implements Element, DebugConnectionListener
{
  private final DebuggingProcess debuggingProcess;
  private final boolean keepListening;
  private final Attributes attributes = new Attributes();
  private DebugConnector connector;
  private String port;

  /**
   * @param keepListening whether the listener goes on listening after a debuggee has connected
   */
  public DebuggingListener(DebuggingProcess debuggingProcess, boolean keepListening)
  {
    this.debuggingProcess = debuggingProcess;
    this.keepListening = keepListening;
  }

  /**
   * Starts listening on the port; returns false, having logged why, when that fails.
   */
  public boolean startListening(String port)
  {
    this.port = port;
    connector = DebugFactory.newInstance(DebugFactory.JPDA_LISTEN);
    DebugConnectArg[] args = connector.getConnectArgs();
    for (DebugConnectArg arg : args)
      if ("port".equals(arg.getName())) // NOI18N
        arg.setValue(port);
    try
    {
      connector.startListening(args, this);
    }
    catch (Exception e)
    {
      debuggingProcess.log(e.getLocalizedMessage() + "\n");
      connector = null;
      return false;
    }
    JDebugger.getInstance().listenerStarted(this);
    return true;
  }

  public void stopListening()
  {
    if (connector == null)
      return;
    connector.stopListening();
    connector = null;
    JDebugger.getInstance().listenerStopped(this);
    DatabaseDebuggingHelper helper = debuggingProcess.getDatabaseDebuggingHelper();
    if (helper != null)
      helper.listenerStopped();
  }

  public void connected(DebugVirtualMachine vm)
  {
    DatabaseDebuggingHelper helper = debuggingProcess.getDatabaseDebuggingHelper();
    if (helper != null)
      helper.connectionAccepted();
    debuggingProcess.connected(vm);
    if (!keepListening)
      stopListening();
  }

  public void connectFailed(Exception e)
  {
    debuggingProcess.log(e.getLocalizedMessage() + "\n");
    stopListening();
  }

  // Element

  public String getShortLabel()
  {
    return debuggingProcess.getShortLabel() + ":" + port;
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String getToolTipText()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return debuggingProcess.getIcon();
  }

  public Object getData()
  {
    return this;
  }

  public Attributes getAttributes()
  {
    return attributes;
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return Collections.emptyIterator();
  }
}
