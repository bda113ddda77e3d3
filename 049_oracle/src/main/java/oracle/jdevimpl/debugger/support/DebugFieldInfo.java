/*
 * A field of a debuggee class: name, declared type, value, modifiers and generic signature.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugFieldInfo extends DebugHasExpired
{
  String getName();

  DebugClassInfo getClassInfo();

  DebugDataInfo getDataInfo();

  boolean isStatic();

  DebugClassInfo getDeclaringClassInfo();

  int getAccess();

  String getGenericSignature();
}
