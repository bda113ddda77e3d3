package oracle.jdevimpl.debugger.support;

public interface DebugBreakpoint
{
  boolean getEnabled();

  void setEnabled(boolean enabled);

  boolean isVerified();

  void remove();
}
