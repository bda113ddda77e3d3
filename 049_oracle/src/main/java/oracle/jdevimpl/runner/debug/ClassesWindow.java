package oracle.jdevimpl.runner.debug;

import java.util.List;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The classes loaded in the debuggee, and whether stepping enters them under the project's
 * tracing settings (include and exclude lists of packages and classes).
 */
class ClassesWindow extends DebugWindow
{
  ClassesWindow()
  {
    super("Debugger.ClassesWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_CLASSES), ClassesWindowSettings.getInstance(null), "Name", "Traced");
  }

  /** The include or exclude lists changed. */
  void tracingChanged()
  {
    everythingChanged();
  }

  void fill(DebugVirtualMachine vm)
  {
    DebuggingProcess process = JDebugger.getInstance().getActiveDebuggingProcess();
    DebugConfiguration configuration = process != null ? process.getDebugConfiguration() : null;
    for (DebugClassInfo clazz : vm.listClasses())
    {
      if (clazz.isPrimitive() || clazz.isArray())
        continue;
      boolean traced = configuration == null ||
        (!matches(clazz.getName(), configuration.getTracingExcludeList()) ||
         matches(clazz.getName(), configuration.getTracingIncludeList()));
      model.addRow(new Object[] { clazz.getName(), traced });
    }
  }

  /** The name a class loader is shown and watched under: its class and object id. */
  static String makeClassLoaderName(DebugClassLoaderInfo classLoader)
  {
    DebugDataObjectInfo object = classLoader.getClassLoaderObject();
    if (object == null || object.isNull())
      return classLoader.getName();
    return DebugShared.makeCourtesyClassName(object.getClassInfo(), false) + " @" +
      Long.toHexString(object.getUniqueID()).toUpperCase();
  }

  private static boolean matches(String className, List names)
  {
    for (Object name : names)
      if (className.equals(name) || className.startsWith(name + "."))
        return true;
    return false;
  }
}
