package oracle.jdevimpl.debugger.support;

/** A raw slot of a stack frame, shown by its hexadecimal value when it holds no known variable. */
public interface DebugStackSlotInfo
{
  DebugDataInfo getDataInfo();

  String getHexValue();
}
