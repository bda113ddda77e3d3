package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.Method;
import com.sun.jdi.PrimitiveType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.VoidType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/**
 * A class, interface, array or primitive type of the debuggee. A class known only by name (not
 * loaded yet) has no type and no session.
 */
public class DebugJDIClassInfo implements DebugClassInfo
{
  final DebugJDI dj;
  final String name;
  final Type type;
  boolean rtCollected;
  private boolean debuggable;
  private DebugJDIClassLoaderInfo classLoader;
  private boolean classLoaderKnown;

  DebugJDIClassInfo(DebugJDI dj, Type type)
  {
    this.dj = dj;
    this.type = type;
    this.name = type.name();
    checkDebuggable();
  }

  DebugJDIClassInfo(String name)
  {
    this.dj = null;
    this.type = null;
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public String getNameWithoutPackage()
  {
    int dot = name.lastIndexOf('.');
    return dot < 0 ? name : name.substring(dot + 1);
  }

  Type getJDIType()
  {
    return type;
  }

  ReferenceType getReferenceType()
  {
    return type instanceof ReferenceType ? (ReferenceType) type : null;
  }

  public boolean isPrimitive()
  {
    return type instanceof PrimitiveType || type instanceof VoidType;
  }

  public boolean isArray()
  {
    return type instanceof ArrayType || (type == null && name.endsWith("[]"));
  }

  public boolean hasExpired()
  {
    return rtCollected;
  }

  boolean isDebuggable()
  {
    return debuggable;
  }

  /**
   * Recomputed whenever the debuggable package lists change.
   */
  void checkDebuggable()
  {
    debuggable = dj != null && type instanceof ClassType && dj.isClassDebuggable(name);
  }

  ClassLoaderReference getClassLoaderReference()
  {
    ReferenceType rt = getReferenceType();
    if (rt == null || dj == null)
      return null;
    try
    {
      return dj.getClassLoader(rt);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public DebugClassLoaderInfo getClassLoader()
  {
    if (!classLoaderKnown)
    {
      ClassLoaderReference clr = getClassLoaderReference();
      if (clr != null)
        classLoader = DebugJDIClassLoaderInfo.makeClassLoaderInfo(dj, clr);
      classLoaderKnown = true;
    }
    return classLoader;
  }

  /**
   * The fields of the class, static ones included; inherited fields only when asked, synthetic
   * ones (such as this$0) only when asked.
   */
  public DebugFieldInfo[] getFields(int stoppedCount, boolean inherited, boolean synthetic)
  {
    ReferenceType rt = getReferenceType();
    if (rt == null)
      return new DebugFieldInfo[0];
    List<DebugFieldInfo> result = new ArrayList<DebugFieldInfo>();
    List<Field> fields = inherited ? rt.allFields() : rt.fields();
    for (Field f : fields)
    {
      if (f.isSynthetic() && !synthetic)
        continue;
      result.add(new DebugJDIFieldInfo(dj, f, this, null));
    }
    return result.toArray(new DebugFieldInfo[result.size()]);
  }

  /**
   * The static fields of the class (level 0) or of it and its superclasses (-1), synthetic ones
   * included; final ones left out when asked.
   */
  public DebugFieldInfo[] getStaticFields(int level, boolean hideFinal)
  {
    ReferenceType rt = getReferenceType();
    if (rt == null)
      return new DebugFieldInfo[0];
    List<DebugFieldInfo> result = new ArrayList<DebugFieldInfo>();
    for (Field f : level == 0 ? rt.fields() : rt.allFields())
      if (f.isStatic() && !(hideFinal && f.isFinal()))
        result.add(new DebugJDIFieldInfo(dj, f, this, null));
    return result.toArray(new DebugFieldInfo[result.size()]);
  }

  /**
   * Calls a static method without arguments in the debuggee, on the thread that stopped.
   */
  public DebugDataInfo invokeStaticMethod(String methodName, String signature) throws Exception
  {
    if (!(type instanceof ClassType) || dj.eventThread == null)
      return null;
    ClassType ct = (ClassType) type;
    Method m = ct.concreteMethodByName(methodName, signature);
    if (m == null)
      return null;
    List prev = dj.tempDisableRequests();
    try
    {
      return dj.makeData(ct.invokeMethod(dj.eventThread, m, Collections.emptyList(), ClassType.INVOKE_SINGLE_THREADED), null);
    }
    finally
    {
      dj.tempReenableRequests(prev);
      DebugJDIStackFrameInfo.rebuildCache(dj);
    }
  }

  /**
   * Before a redefine the cached loader is dropped, as the class may come back under another.
   */
  void redefiningClass()
  {
    classLoaderKnown = false;
    classLoader = null;
  }

  public String toString()
  {
    return name;
  }

  /**
   * 4 for an XSLT stylesheet, 2 for a PL/SQL unit, 1 for Java (the bits of DebugJDI.getLanguages).
   */
  public int getLanguage()
  {
    if (name.startsWith(XSLTRunnerAddin.getXSLTPackage() + "."))
      return 4;
    if (name.startsWith("$Oracle."))
      return 2;
    return 1;
  }

  String getPackage()
  {
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }

  /**
   * The source file the class was compiled from; null when unknown.
   */
  public String getPrimarySourceFilename()
  {
    ReferenceType rt = getReferenceType();
    if (rt == null)
      return null;
    try
    {
      return rt.sourceName();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public boolean isEnum()
  {
    return type instanceof ClassType && ((ClassType) type).isEnum();
  }

  public DebugFieldInfo[] getEnumConstants()
  {
    if (!isEnum())
      return null;
    List<DebugFieldInfo> result = new ArrayList<DebugFieldInfo>();
    for (Field f : ((ClassType) type).fields())
      if (f.isEnumConstant())
        result.add(new DebugJDIFieldInfo(dj, f, this, null));
    return result.toArray(new DebugFieldInfo[result.size()]);
  }

  /**
   * The superclass that many levels up; null past java.lang.Object or for non-classes.
   */
  public DebugClassInfo getSuperClass(int levels)
  {
    Type t = type;
    for (int i = 0; i < levels && t instanceof ClassType; i++)
      t = ((ClassType) t).superclass();
    return t instanceof ClassType && t != type ? dj.findClass((ClassType) t) : null;
  }
}
