package oracle.jdevimpl.debugger.support;

public interface DebugBreakpoint
{
  boolean getEnabled();

  void setEnabled(boolean enabled);

  boolean isVerified();

  void remove();

  /**
   * Names the breakpoint's group and sets what happens when it occurs: whether the debuggee stops,
   * whether the occurrence is logged, and the groups it enables and disables (null for none).
   */
  void setActions(String groupName, boolean stop, boolean log, String enableGroup, String disableGroup);
}
