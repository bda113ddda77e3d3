package oracle.jdevimpl.debugger.support;

/** A register of a thread that holds a reference. */
public interface DebugRegisterInfo
{
  String getName();
}
