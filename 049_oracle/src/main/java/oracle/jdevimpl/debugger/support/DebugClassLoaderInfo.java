/*
 * A class loader of the debuggee: its name and its loader object.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugClassLoaderInfo extends DebugHasExpired
{
  String getName();

  DebugDataObjectInfo getClassLoaderObject();
}
