package oracle.jdevimpl.debugger.support;

public interface DebugClassInfo extends DebugHasExpired
{
  String getName();

  boolean isPrimitive();

  boolean isArray();

  DebugClassLoaderInfo getClassLoader();

  DebugFieldInfo[] getFields(int stoppedCount, boolean inherited, boolean synthetic);

  DebugDataInfo invokeStaticMethod(String methodName, String signature) throws Exception;

  int getLanguage();

  String getNameWithoutPackage();

  String getPrimarySourceFilename();

  boolean isEnum();

  DebugFieldInfo[] getEnumConstants();

  DebugClassInfo getSuperClass(int levels);
}
