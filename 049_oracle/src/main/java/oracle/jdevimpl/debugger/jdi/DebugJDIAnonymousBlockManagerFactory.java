/*
 * Creates DebugJDIAnonymousBlockManager instances through its single method, createInstance.
 */
package oracle.jdevimpl.debugger.jdi;

public interface DebugJDIAnonymousBlockManagerFactory
{
  DebugJDIAnonymousBlockManager createInstance();
}
