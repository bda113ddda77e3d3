/*
 * Records class infos with Oracle reference types; removes them by class or by debugger.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ext.OracleReferenceType;

public interface DebugJDIAnonymousBlockManager
{
  void add(DebugJDIClassInfo ci, OracleReferenceType ort);

  void remove(DebugJDIClassInfo ci);

  void remove(DebugJDI dj);
}
