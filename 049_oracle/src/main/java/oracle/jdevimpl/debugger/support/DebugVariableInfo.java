/*
 * A variable of a frame: name, type, value, return flags and generic signature.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugVariableInfo extends DebugHasExpired
{
  String getName();

  DebugClassInfo getClassInfo();

  DebugDataInfo getDataInfo();

  boolean isReturn();

  boolean isReturned();

  String getGenericSignature();
}
