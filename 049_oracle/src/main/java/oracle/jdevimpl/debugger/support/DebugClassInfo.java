/*
 * A class in the debuggee; DebugShared builds its display names from getName,
 * getNameWithoutPackage, isPrimitive and isArray.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugClassInfo extends DebugHasExpired
{
  String getName();

  boolean isPrimitive();

  boolean isArray();

  DebugClassLoaderInfo getClassLoader();

  DebugFieldInfo[] getFields(int stoppedCount, boolean inherited, boolean synthetic);

  /**
   * DebugShared.getSystemClassLoaderObject passes a JVM method descriptor here and turns any
   * exception into a null result.
   */
  DebugDataInfo invokeStaticMethod(String methodName, String signature) throws Exception;

  int getLanguage();

  String getNameWithoutPackage();

  String getPrimarySourceFilename();

  boolean isEnum();

  DebugFieldInfo[] getEnumConstants();

  DebugClassInfo getSuperClass(int levels);

  /** The static fields of the class (level 0) or of it and its superclasses (-1). */
  DebugFieldInfo[] getStaticFields(int level, boolean hideFinal);
}
