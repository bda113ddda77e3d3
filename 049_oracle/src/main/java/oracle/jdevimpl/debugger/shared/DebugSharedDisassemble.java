package oracle.jdevimpl.debugger.shared;

/**
 * Knowledge of JVM bytecodes shared by the debugger engines.
 */
public final class DebugSharedDisassemble
{
  private DebugSharedDisassemble()
  {
  }

  /**
   * ireturn (0xac) to return (0xb1).
   */
  public static boolean isReturnBytecode(short opcode)
  {
    return opcode >= 0xac && opcode <= 0xb1;
  }
}
