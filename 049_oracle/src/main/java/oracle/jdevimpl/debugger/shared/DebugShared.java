package oracle.jdevimpl.debugger.shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/**
 * Helpers shared by the debugger engines: class maps keyed by name, package filters and
 * deadlock detection.
 */
public final class DebugShared
{
  private DebugShared()
  {
  }

  /**
   * Several classes can share one name (one per class loader), so each name maps to a list.
   */
  public static void putClass(Map map, String name, Object clazz)
  {
    List list = (List) map.get(name);
    if (list == null)
    {
      list = new ArrayList();
      map.put(name, list);
    }
    if (!list.contains(clazz))
      list.add(clazz);
  }

  public static void removeClass(Map map, String name, Object clazz)
  {
    List list = (List) map.get(name);
    if (list != null)
    {
      list.remove(clazz);
      if (list.isEmpty())
        map.remove(name);
    }
  }

  public static Object getFirstClass(Map map, String name)
  {
    List list = (List) map.get(name);
    if (list == null || list.isEmpty())
      return null;
    return list.get(0);
  }

  /**
   * A class is debuggable unless it matches the non-debuggable list; a match in the debuggable
   * list wins when it is more specific (longer).
   */
  public static boolean isClassOrPackageDebuggable(String className, List debuggable, List nonDebuggable)
  {
    int yes = longestMatch(className, debuggable);
    int no = longestMatch(className, nonDebuggable);
    return no < 0 || yes > no;
  }

  private static int longestMatch(String className, List packages)
  {
    int longest = -1;
    for (int i = 0; i < packages.size(); i++)
    {
      String p = (String) packages.get(i);
      if (className.equals(p) || className.startsWith(p + ".") || p.length() == 0)
        longest = Math.max(longest, p.length());
    }
    return longest;
  }

  /**
   * Each result row is one cycle of threads, each waiting for a monitor that the next one owns.
   */
  public static DebugThreadInfo[][] getDeadlockedThreads(DebugVirtualMachine vm)
  {
    DebugThreadInfo[] threads = vm.listThreads();
    Map<DebugThreadInfo, DebugThreadInfo> waitsFor = new HashMap<DebugThreadInfo, DebugThreadInfo>();
    for (DebugThreadInfo t : threads)
    {
      DebugMonitorInfo monitor = t.getContendedMonitor();
      if (monitor != null && monitor.getOwner() != null)
        waitsFor.put(t, monitor.getOwner());
    }
    List<DebugThreadInfo[]> cycles = new ArrayList<DebugThreadInfo[]>();
    List<DebugThreadInfo> seen = new ArrayList<DebugThreadInfo>();
    for (DebugThreadInfo start : waitsFor.keySet())
    {
      if (seen.contains(start))
        continue;
      List<DebugThreadInfo> path = new ArrayList<DebugThreadInfo>();
      DebugThreadInfo t = start;
      while (t != null && !path.contains(t) && !seen.contains(t))
      {
        path.add(t);
        t = waitsFor.get(t);
      }
      if (t != null && path.contains(t))
      {
        List<DebugThreadInfo> cycle = path.subList(path.indexOf(t), path.size());
        cycles.add(cycle.toArray(new DebugThreadInfo[cycle.size()]));
      }
      seen.addAll(path);
    }
    return cycles.toArray(new DebugThreadInfo[cycles.size()][]);
  }

  /**
   * Calls ClassLoader.getSystemClassLoader() in the debuggee.
   */
  public static DebugDataInfo getSystemClassLoaderObject(DebugClassInfo classLoaderClass)
  {
    try
    {
      return classLoaderClass.invokeStaticMethod("getSystemClassLoader", "()Ljava/lang/ClassLoader;");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The class's name, without its package unless showPackage; an XSLT class by its style sheet. */
  public static String makeCourtesyClassName(DebugClassInfo clazz, boolean showPackage)
  {
    if (XSLTRunnerAddin.isXSLTStylesheet(clazz))
      return XSLTRunnerAddin.getStylesheetName(clazz, showPackage);
    return showPackage ? clazz.getName() : clazz.getNameWithoutPackage();
  }

  /**
   * The method's name, after its class's name (with its package when showPackage) and the
   * separator (a dot where null) when showClass.
   */
  public static String makeCourtesyMethodName(DebugMethodInfo method, boolean showClass, boolean showPackage,
                                              String separator)
  {
    String name = method.getNameWithoutClassOrSignature();
    if (showClass && method.getClassInfo() != null)
      name = makeCourtesyClassName(method.getClassInfo(), showPackage) + (separator != null ? separator : ".") + name;
    return name;
  }

  /**
   * A name to show in place of the one the debuggee gives, or null when that name will do: the
   * engines give the plain names of Java's fields and variables.
   */
  public static String makeCourtesyName(Object info)
  {
    return null;
  }

  /**
   * The type as the data windows show it: the class's name (with its package when showPackage),
   * with the type parameters of a generic field or variable after it.
   */
  public static String makeCourtesyType(DebugDataInfo data, DebugClassInfo clazz, boolean showPackage,
                                        Object fieldOrVariable, String typeParams)
  {
    String type = clazz.isPrimitive() || showPackage ? clazz.getName() : clazz.getNameWithoutPackage();
    if (typeParams != null && !clazz.isArray())
      type += typeParams;
    return type;
  }

  /**
   * The value of a composite (an object or array) as the data windows show it: a string's text,
   * quoted when quoteStrings is on, else the value the engine gives; with showClassName, after its
   * class's name.
   */
  public static String makeCourtesyValue(DebugDataCompositeInfo data, boolean showClassName, boolean quoteStrings)
  {
    String value = data.getValueAsString();
    if (value == null)
      value = "";
    if (!quoteStrings && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
      value = value.substring(1, value.length() - 1);
    if (showClassName && data.getClassInfo() != null)
      value = data.getClassInfo().getName() + " " + value;
    return value;
  }
}
