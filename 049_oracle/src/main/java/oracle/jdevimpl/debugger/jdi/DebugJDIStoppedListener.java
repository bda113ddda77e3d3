/*
 * Declares a single callback that receives one boolean named stopped.
 */
package oracle.jdevimpl.debugger.jdi;

interface DebugJDIStoppedListener
{
  void stopped(boolean stopped);
}
