package oracle.jdevimpl.debugger.support;

/**
 * Connects the debugger to a debuggee. The arguments come from getConnectArgs, in their order,
 * with their values set.
 */
public interface DebugConnector
{
  DebugConnectArg[] getConnectArgs();

  DebugVirtualMachine connect(DebugConnectArg[] args) throws Exception;

  void startListening(DebugConnectArg[] args, DebugConnectionListener dcl) throws Exception;

  void stopListening();
}
