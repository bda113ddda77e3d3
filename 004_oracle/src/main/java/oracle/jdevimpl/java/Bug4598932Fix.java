/*
 * Holds one process-wide volatile flag that any thread can set and read without locking.
 */
package oracle.jdevimpl.java;

public final class Bug4598932Fix {

  private volatile static boolean _preventDeadlock = false;

  public static boolean getPreventDeadlock() { return _preventDeadlock; }

  public static void    setPreventDeadlock(boolean onOff) { _preventDeadlock = onOff; }
}
