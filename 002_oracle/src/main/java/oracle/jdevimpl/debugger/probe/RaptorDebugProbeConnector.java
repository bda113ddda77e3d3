/*
 * Stands in as a debug connector that cannot connect. It offers no connect arguments and rejects
 * connecting and listening by throwing, and getVersion reports a fixed version string.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public final class RaptorDebugProbeConnector implements DebugConnector
{
  public static String getVersion()
  {
    return "8";
  }
  
  public synchronized DebugConnectArg[] getConnectArgs()
  {
    // An empty array, so callers that expect particular arguments get none.
    return new DebugConnectArg[0];
  }
  
  public synchronized DebugVirtualMachine connect( DebugConnectArg[] args ) throws Exception
  {
    throw new UnsupportedOperationException( "Probe Debugging Disabled");
  }
  
  public synchronized void startListening( DebugConnectArg[] args,
                                           DebugConnectionListener dcl ) throws Exception
  {
    throw new UnsupportedOperationException( "Can not listen. Not supported." );
  }
  
  public synchronized void stopListening()
  {
    // Always throws, because this connector never starts listening.
    throw new IllegalStateException( "Can not stop listening. Not currently listening." );
  }

}
