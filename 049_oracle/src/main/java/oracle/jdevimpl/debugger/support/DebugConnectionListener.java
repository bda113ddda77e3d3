package oracle.jdevimpl.debugger.support;

/**
 * Told when a debuggee connects to a listening connector.
 */
public interface DebugConnectionListener
{
  void connected(DebugVirtualMachine vm);

  void connectFailed(Exception e);
}
