/*
 * A method; DebugShared.makeCourtesyMethodName joins its class name with its bare name.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugMethodInfo
{
  String getName();

  DebugClassInfo getClassInfo();

  String getNameWithoutClassOrSignature();
}
