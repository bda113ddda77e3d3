package oracle.jdevimpl.debugger.support;

public interface DebugHeapInfo
{
  DebugHeapSubset getHeapSubset();

  int getCount();
}
