/*
 * Holds one breakpoint's whole definition in package-private fields that code in this package sets
 * directly and others read through the getters. The copy constructor duplicates every field.
 * getTypeString turns the kind number into its display string. The canEdit methods tell which
 * options may be changed for the current kind: the deadlock kind, 3, takes no condition, thread
 * filter or pass count. A fresh instance has caught, uncaught, modify and halt on, and every other
 * option off or null.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;

/**
 * The definition of a breakpoint: its kind and location, and the options that decide when it
 * stops. Kinds: 0 package/file/line, 1 method, 2 exception, 3 deadlock, 4 class, 5 url/line,
 * 6 watchpoint, 7 method bytecode offset. A custom setting comes from a debugger extender, which
 * fixes its definition.
 */
public class BreakpointSettings
{
  int type;
  String pkg;
  String file;
  int line;
  String method;
  int offset;
  String exception;
  /**
   * Both exception options start on, so a new setting covers caught and uncaught exceptions alike
   * until one is cleared.
   */
  boolean caught = true;
  boolean uncaught = true;
  String className;
  String fieldName;
  boolean access;
  /**
   * Of the watchpoint options only modify starts on; access starts off.
   */
  boolean modify = true;
  URL url;
  String groupName;
  String condition;
  String threadName;
  String threadNameNot;
  int passCount;
  boolean custom;
  // The actions when the breakpoint occurs
  boolean halt = true;
  boolean beep;
  boolean log;
  String logTag;
  String logExpression;
  boolean logStack;
  String enableGroup;
  String disableGroup;

  public BreakpointSettings()
  {
  }

  /**
   * Copies field by field, so a field added to the class must also be copied here, or copies
   * silently fall back to its default. The URL and strings are shared with the source, not cloned.
   */
  BreakpointSettings(BreakpointSettings other)
  {
    type = other.type;
    pkg = other.pkg;
    file = other.file;
    line = other.line;
    method = other.method;
    offset = other.offset;
    exception = other.exception;
    caught = other.caught;
    uncaught = other.uncaught;
    className = other.className;
    fieldName = other.fieldName;
    access = other.access;
    modify = other.modify;
    url = other.url;
    groupName = other.groupName;
    condition = other.condition;
    threadName = other.threadName;
    threadNameNot = other.threadNameNot;
    passCount = other.passCount;
    custom = other.custom;
    halt = other.halt;
    beep = other.beep;
    log = other.log;
    logTag = other.logTag;
    logExpression = other.logExpression;
    logStack = other.logStack;
    enableGroup = other.enableGroup;
    disableGroup = other.disableGroup;
  }

  public int getType()
  {
    return type;
  }

  public String getTypeString()
  {
    // Kind 7 and any number outside 0–6 fall to the default branch. For example, type 9 would show
    // the method-offset label.
    switch (type)
    {
      case 0: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_PACKAGE_FILE_LINE);
      case 1: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_METHOD);
      case 2: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_EXCEPTION);
      case 3: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_DEADLOCK);
      case 4: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_CLASS);
      case 5: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_URL_LINE);
      case 6: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_WATCHPOINT);
      default: return DbgArb.getString(DbgArb.BREAKPOINT_TYPE_METHOD_OFFSET);
    }
  }

  public boolean isCustom()
  {
    return custom;
  }

  public boolean canEditGroupName()
  {
    // Every kind, deadlock included, can be put in a group.
    return true;
  }

  public boolean canEditCondition()
  {
    // Only kind 3, deadlock, refuses a condition; the two methods below apply the same test.
    return type != 3;
  }

  public boolean canEditBreakForThreads()
  {
    return type != 3;
  }

  public boolean canEditPassCount()
  {
    return type != 3;
  }

  public String getPkg()
  {
    return pkg;
  }

  public String getFile()
  {
    return file;
  }

  public int getLine()
  {
    return line;
  }

  public String getMethod()
  {
    return method;
  }

  public int getOffset()
  {
    return offset;
  }

  public String getException()
  {
    return exception;
  }

  public boolean isCaught()
  {
    return caught;
  }

  public boolean isUncaught()
  {
    return uncaught;
  }

  public String getClassName()
  {
    return className;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  public boolean isAccess()
  {
    return access;
  }

  public boolean isModify()
  {
    return modify;
  }

  public URL getURL()
  {
    return url;
  }

  public String getGroupName()
  {
    return groupName;
  }

  public String getCondition()
  {
    return condition;
  }

  public String getThreadName()
  {
    // A null filter reads as the empty string, so callers always get a string; the same holds for
    // the negated filter below.
    return threadName == null ? "" : threadName;
  }

  public String getThreadNameNot()
  {
    return threadNameNot == null ? "" : threadNameNot;
  }

  public int getPassCount()
  {
    return passCount;
  }
}
