/*
 * A named thread group that lists its threads; a session lists either its top groups or all its
 * groups.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugThreadGroupInfo extends DebugHasExpired
{
  String getName();

  DebugThreadInfo[] listThreads();
}
