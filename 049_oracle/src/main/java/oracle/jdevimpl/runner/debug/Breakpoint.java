/*
 * Keeps every user breakpoint in a static, insertion-ordered map from owner URL to list, and
 * stores that map as numbered keys in a properties file in the IDE's system directory once
 * loadBreakpoints has run. Each instance holds its definition and actions in a BreakpointSettings.
 * For each debugging process it was put into, it also keeps the engine's DebugBreakpoint and a hit
 * counter. Definition setters remove the breakpoint from those processes and put it in again,
 * unless it is shallow, and then save. The editor mark is driven by iconShown and
 * matchesIconLocation through SourceIcon.
 */
package oracle.jdevimpl.runner.debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A breakpoint the user set. It belongs to an owner (the IDE when the owner URL is null, else a
 * workspace or a project, by URL), holds its definition and options in its settings, and is put
 * into every debugging process that debugs its owner's scope.
 */
public class Breakpoint
{
  private static final String FILE_NAME = "breakpoints.properties"; // NOI18N

  /** The breakpoints of each owner, in the order they were added; the IDE's under null. */
  private static final Map<URL, List<Breakpoint>> breakpointsByOwner = new LinkedHashMap<URL, List<Breakpoint>>();
  /**
   * Set by loadBreakpoints once the file was read or found absent; until then saveBreakpoints
   * writes nothing, so an empty map can't overwrite the stored file.
   */
  private static boolean loaded;

  /**
   * Null for the IDE; reassigned only when the owner is renamed.
   */
  private URL ownerURL;
  private final BreakpointSettings settings;
  /**
   * Stored apart from the settings, saved with them, and pushed to each engine breakpoint by
   * setEnabled and putBreakpoint.
   */
  private boolean enabled = true;
  /**
   * While true, definitionChanged does nothing; see setShallow.
   */
  private boolean shallow;
  private boolean iconShown;
  /**
   * The engine breakpoint of each process the breakpoint was put into, with temporary puts left
   * out; emptied by removeFromProcesses and, per process, by processFinished.
   */
  private final Map<DebuggingProcess, DebugBreakpoint> debugBreakpoints = new HashMap<DebuggingProcess, DebugBreakpoint>();
  /** How often each process reached the breakpoint. */
  private final Map<DebuggingProcess, Integer> passes = new HashMap<DebuggingProcess, Integer>();

  public Breakpoint(BreakpointSettings template)
  {
    // Builds its own settings from the template; the owner URL stays null, which files the
    // breakpoint under the IDE.
    settings = new BreakpointSettings(template);
  }

  private Breakpoint(URL ownerURL, int type)
  {
    this.ownerURL = ownerURL;
    // Starts from fresh settings and the breakpoints window's default actions; the public
    // constructors fill in the definition afterwards, and loadBreakpoints overwrites the actions
    // with stored ones.
    settings = new BreakpointSettings();
    settings.type = type;
    BreakpointsWindowSettings.getInstance().applyDefaultActions(settings);
  }

  /** A package/file/line breakpoint. */
  public Breakpoint(URL ownerURL, int type, String pkg, String file, int line)
  {
    this(ownerURL, type);
    settings.pkg = pkg;
    settings.file = file;
    settings.line = line;
  }

  /** A method breakpoint (type 1) or a class breakpoint (type 4). */
  public Breakpoint(URL ownerURL, int type, String name)
  {
    this(ownerURL, type);
    // Any type other than 4 stores the name as a method.
    if (type == 4)
      settings.className = name;
    else
      settings.method = name;
  }

  /** An exception breakpoint. */
  public Breakpoint(URL ownerURL, int type, String exception, boolean caught, boolean uncaught)
  {
    this(ownerURL, type);
    settings.exception = exception;
    settings.caught = caught;
    settings.uncaught = uncaught;
  }

  /** A url/line breakpoint. */
  public Breakpoint(URL ownerURL, int type, URL url, int line)
  {
    this(ownerURL, type);
    settings.url = url;
    settings.line = line;
  }

  /** A bytecode offset breakpoint in a method. */
  public Breakpoint(URL ownerURL, int type, String method, int offset)
  {
    this(ownerURL, type);
    settings.method = method;
    settings.offset = offset;
  }

  /** A watchpoint on a field. */
  public Breakpoint(URL ownerURL, int type, String className, String fieldName, boolean access, boolean modify)
  {
    this(ownerURL, type);
    settings.className = className;
    settings.fieldName = fieldName;
    settings.access = access;
    settings.modify = modify;
  }

  public BreakpointSettings getBreakpointSettings()
  {
    return settings;
  }

  public URL getOwnerURL()
  {
    return ownerURL;
  }

  public int getType()
  {
    return settings.type;
  }

  public String getTypeString()
  {
    return settings.getTypeString();
  }

  /** Where the breakpoint is, in words: "Hello.java:12", a method, an exception, a field... */
  public String getDescription()
  {
    BreakpointSettings s = settings;
    switch (s.type)
    {
      case 0: return (s.pkg != null && s.pkg.length() > 0 ? s.pkg + "." : "") + s.file + ":" + s.line;
      case 1: return s.method;
      case 2: return s.exception;
      case 4: return s.className;
      // Only the URL's file name is shown, not its path.
      case 5: return (s.url != null ? URLFileSystem.getFileName(s.url) : "") + ":" + s.line;
      case 6: return s.className + "." + s.fieldName;
      case 7: return s.method + "@" + s.offset;
      // Types without a location text, such as 3, fall back to the type's name.
      default: return getTypeString();
    }
  }

  public String getPackage()
  {
    return settings.pkg;
  }

  public String getFile()
  {
    return settings.file;
  }

  public String getMethod()
  {
    return settings.method;
  }

  public String getClassName()
  {
    return settings.className;
  }

  public String getFieldName()
  {
    return settings.fieldName;
  }

  public String getGroupName()
  {
    return settings.groupName;
  }

  // Changes to the definition. While shallow, they are only recorded; when shallow is turned off,
  // the breakpoint is put again into the processes that hold it.

  public void setShallow(boolean shallow)
  {
    // Only the change from shallow to not shallow redefines, so edits made while shallow take
    // effect once, together.
    boolean wasShallow = this.shallow;
    this.shallow = shallow;
    if (wasShallow && !shallow)
      definitionChanged();
  }

  private void definitionChanged()
  {
    if (shallow)
      return;
    if (!debugBreakpoints.isEmpty())
    {
      // The keys are copied first because removeFromProcesses clears the map this loop reads; each
      // process then gets a fresh, non-temporary put, which records it again.
      List<DebuggingProcess> processes = new ArrayList<DebuggingProcess>(debugBreakpoints.keySet());
      removeFromProcesses();
      for (DebuggingProcess process : processes)
      {
        DebugBreakpoint dbp = putBreakpoint(process, false);
        if (dbp != null)
          JDebugger.getInstance().breakpointHasBeenPut(this, dbp);
      }
    }
    // Saves even when no process held the breakpoint.
    saveBreakpoints();
  }

  public void setGroupName(String groupName)
  {
    settings.groupName = groupName;
    definitionChanged();
  }

  public void setPackageFileLine(String pkg, String file, int line)
  {
    settings.pkg = pkg;
    settings.file = file;
    settings.line = line;
    definitionChanged();
  }

  public void setMethod(String method)
  {
    settings.method = method;
    definitionChanged();
  }

  public void setException(String exception, boolean caught, boolean uncaught)
  {
    settings.exception = exception;
    settings.caught = caught;
    settings.uncaught = uncaught;
    definitionChanged();
  }

  public void setClassName(String className)
  {
    settings.className = className;
    definitionChanged();
  }

  public void setURLLine(URL url, int line)
  {
    settings.url = url;
    settings.line = line;
    definitionChanged();
  }

  public void setWatchpoint(String className, String fieldName, boolean access, boolean modify)
  {
    settings.className = className;
    settings.fieldName = fieldName;
    settings.access = access;
    settings.modify = modify;
    definitionChanged();
  }

  /**
   * Thread, condition and pass count are read at each stop by isConditionMet, so these setters
   * neither put the breakpoint in again nor save.
   */
  public void setCondition(String condition)
  {
    settings.condition = condition;
  }

  public void setThreadName(String threadName)
  {
    settings.threadName = threadName;
  }

  public void setThreadNameNot(String threadNameNot)
  {
    settings.threadNameNot = threadNameNot;
  }

  /** What happens when the breakpoint occurs (see BreakpointActionsPanel). */
  public void setActions(boolean halt, boolean beep, boolean log, String logTag, String logExpression,
                         boolean logStack, String enableGroup, String disableGroup)
  {
    // Stored only: an engine breakpoint gets the actions at its next put, and nothing is saved
    // here.
    settings.halt = halt;
    settings.beep = beep;
    settings.log = log;
    settings.logTag = logTag;
    settings.logExpression = logExpression;
    settings.logStack = logStack;
    settings.enableGroup = enableGroup;
    settings.disableGroup = disableGroup;
  }

  public void setPassCount(int passCount)
  {
    settings.passCount = passCount;
  }

  /**
   * Whether the debuggee stopped here should stay stopped: the thread is the one named (or not the
   * one excluded), the pass count is reached, and the condition holds. A condition that can't be
   * evaluated stops it.
   */
  boolean isConditionMet(DebuggingProcess process)
  {
    DebugVirtualMachine vm = process.getVM();
    // Null when there is no VM or no current thread; a required thread name then never matches,
    // and an excluded one never excludes.
    String thread = vm != null && vm.getCurrentThread() != null ? vm.getCurrentThread().getName() : null;
    if (settings.threadName != null && settings.threadName.length() > 0 && !settings.threadName.equals(thread))
      return false;
    if (settings.threadNameNot != null && settings.threadNameNot.length() > 0 && settings.threadNameNot.equals(thread))
      return false;
    // The hit is counted only after both thread filters pass, so other threads don't advance it.
    // Example: with pass count 3, hits 1 and 2 return false and hit 3 goes on to the condition.
    Integer hits = passes.get(process);
    hits = hits == null ? 1 : hits + 1;
    passes.put(process, hits);
    if (settings.passCount > 0 && hits < settings.passCount)
      return false;
    if (settings.condition == null || settings.condition.trim().length() == 0)
      return true;
    // A result that isn't a Boolean, and any unrecognised result type, counts as met; a debuggee
    // value stops unless its text is "false".
    Object value = new Evaluator(new DebugContext(vm), false).evaluate(settings.condition);
    if (value instanceof EvaluationInfo)
      return !(((EvaluationInfo) value).getWrappedValue() instanceof Boolean) || ((EvaluationInfo) value).getBooleanValue();
    if (value instanceof oracle.jdevimpl.debugger.support.DebugDataInfo)
      return !"false".equals(((oracle.jdevimpl.debugger.support.DebugDataInfo) value).getValueAsString());
    return true;
  }

  public boolean isEnabledNow()
  {
    return enabled;
  }

  public void setEnabled(boolean enabled)
  {
    // Kept here, pushed into every recorded engine breakpoint, then saved.
    this.enabled = enabled;
    for (DebugBreakpoint dbp : debugBreakpoints.values())
      dbp.setEnabled(enabled);
    saveBreakpoints();
  }

  // Putting into and removing from the debuggees

  /**
   * Puts the breakpoint into every debugging process of its scope, then runs runOnceLater.
   */
  public void putBreakpoint(Runnable runOnceLater)
  {
    final JDebugger debugger = JDebugger.getInstance();
    // Only the processes JDebugger finds for this breakpoint are paused; the callback puts into
    // live ones only and reports each successful put, and runOnceLater is handed on to
    // pauseAndInvoke.
    final DebuggingProcess[] processes = debugger.getDebuggingProcessesForBreakpoint(this);
    JDebugger.pauseAndInvoke(processes, new RunWhilePaused()
    {
      public void run(DebuggingProcess debuggingProcess, boolean live)
      {
        if (live)
        {
          DebugBreakpoint dbp = putBreakpoint(debuggingProcess, false);
          if (dbp != null)
            debugger.breakpointHasBeenPut(Breakpoint.this, dbp);
        }
      }
    }, runOnceLater);
  }

  /**
   * Puts the breakpoint into the process's debuggee; a temporary breakpoint is not remembered
   * here. Returns null when the process has no debuggee.
   */
  public DebugBreakpoint putBreakpoint(DebuggingProcess process, boolean temporary)
  {
    DebugVirtualMachine vm = process.getVM();
    if (vm == null)
      return null;
    DebugBreakpoint dbp;
    // Types 0 to 6 each pick their engine call; 7 and any other value get a bytecode-offset
    // breakpoint.
    switch (settings.type)
    {
      case 0: dbp = vm.putBreakpointPackageFileLine(settings.pkg, settings.file, settings.line); break;
      case 1: dbp = vm.putBreakpointMethod(settings.method); break;
      case 2: dbp = vm.putBreakpointException(settings.exception, settings.caught, settings.uncaught); break;
      case 3: dbp = vm.putBreakpointDeadlock(); break;
      case 4: dbp = vm.putBreakpointClass(settings.className); break;
      // The engine gets only the URL's file name, not the whole URL.
      case 5: dbp = vm.putBreakpointFileLine(URLFileSystem.getFileName(settings.url), settings.line); break;
      case 6: dbp = vm.putBreakpointWatchpoint(settings.className, settings.fieldName, settings.access, settings.modify); break;
      default: dbp = vm.putBreakpointMethodBytecode(settings.method, settings.offset); break;
    }
    if (dbp != null)
    {
      // A new engine breakpoint takes the current enabled state and actions. A temporary one is
      // returned but not recorded, so removeFromProcesses and definitionChanged never touch it.
      dbp.setEnabled(enabled);
      dbp.setActions(settings.groupName, settings.halt, settings.log, settings.enableGroup, settings.disableGroup);
      if (!temporary)
        debugBreakpoints.put(process, dbp);
    }
    return dbp;
  }

  /** The process has ended: its debuggee's breakpoint is gone with it. */
  void processFinished(DebuggingProcess process)
  {
    // Nothing is removed from the engine here; the entries are dropped so the process is no longer
    // redefined or counted.
    debugBreakpoints.remove(process);
    passes.remove(process);
  }

  private void removeFromProcesses()
  {
    JDebugger debugger = JDebugger.getInstance();
    // Each engine breakpoint is removed and reported to JDebugger; the map is cleared only after
    // the loop.
    for (DebugBreakpoint dbp : debugBreakpoints.values())
    {
      dbp.remove();
      debugger.breakpointHasBeenRemoved(dbp);
    }
    debugBreakpoints.clear();
  }

  /**
   * Removes the breakpoint from the debuggees and from its owner.
   */
  public void removeBreakpoint()
  {
    // Engine breakpoints go first, then the editor mark, then the owner list, so the save sees the
    // list without this breakpoint.
    removeFromProcesses();
    hideBreakpointIcon();
    List<Breakpoint> list = breakpointsByOwner.get(ownerURL);
    if (list != null)
      list.remove(this);
    JDebugger.getInstance().breakpointHasBeenRemoved(this);
    saveBreakpoints();
  }

  /**
   * The engine changed its breakpoint in the process, e.g. verified or disabled it.
   */
  public void changed(DebugBreakpoint dbp, DebuggingProcess process)
  {
    // Only the engine breakpoint recorded for that process counts, and only disabling is taken
    // over; an engine enable leaves enabled as it is.
    if (debugBreakpoints.get(process) == dbp && !dbp.getEnabled())
      enabled = false;
  }

  // The breakpoint's mark in source editors

  public void showBreakpointIcon()
  {
    iconShown = true;
    SourceIcon.updateBreakpointIcons();
  }

  public void hideBreakpointIcon()
  {
    iconShown = false;
    SourceIcon.updateBreakpointIcons();
  }

  /**
   * Whether the breakpoint's mark belongs on the given line of the editor's file.
   */
  public boolean matchesIconLocation(CodeEditor codeEditor, int line)
  {
    // Every type must have the mark shown and the same line; after that only types 5 and 0 can
    // match.
    if (!iconShown || settings.line != line)
      return false;
    Node node = codeEditor.getContext() != null ? codeEditor.getContext().getNode() : null;
    if (node == null || node.getURL() == null)
      return false;
    URL url = node.getURL();
    if (settings.type == 5)
      return URLFileSystem.equals(url, settings.url);
    if (settings.type == 0)
      return URLFileSystem.getFileName(url).equals(settings.file)
          && url.getPath().replace('/', '.').contains((settings.pkg != null ? settings.pkg + "." : "") + settings.file);
    return false;
  }

  // The breakpoints of all owners

  public static boolean breakpointsLoaded()
  {
    return loaded;
  }

  public static void addBreakpointToOwner(Breakpoint bp)
  {
    // Looked up by the map's own key equality, unlike listFor; the contains check keeps a
    // breakpoint from being listed twice.
    List<Breakpoint> list = breakpointsByOwner.get(bp.ownerURL);
    if (list == null)
    {
      list = new ArrayList<Breakpoint>();
      breakpointsByOwner.put(bp.ownerURL, list);
    }
    if (!list.contains(bp))
      list.add(bp);
    saveBreakpoints();
  }

  /**
   * The breakpoints in the scope of a workspace and project: the IDE's, the workspace's and the
   * project's, one list each.
   */
  public static List[] getBreakpoints(Workspace workspace, Project project)
  {
    // The IDE's list always comes first, and the array holds one to three lists; listFor creates
    // an empty list for an owner that has none, and that list stays in the map.
    List<List> lists = new ArrayList<List>();
    lists.add(listFor(null));
    if (workspace != null && workspace.getURL() != null)
      lists.add(listFor(workspace.getURL()));
    if (project != null && project.getURL() != null)
      lists.add(listFor(project.getURL()));
    return lists.toArray(new List[lists.size()]);
  }

  private static List<Breakpoint> listFor(URL ownerURL)
  {
    // Scans the entries so that URLs are compared with URLFileSystem.equals; null matches only the
    // IDE's null key.
    for (Map.Entry<URL, List<Breakpoint>> e : breakpointsByOwner.entrySet())
      if (ownerURL == null ? e.getKey() == null : (e.getKey() != null && URLFileSystem.equals(ownerURL, e.getKey())))
        return e.getValue();
    List<Breakpoint> list = new ArrayList<Breakpoint>();
    breakpointsByOwner.put(ownerURL, list);
    return list;
  }

  public static void showBreakpointIcons(List[] breakpoints)
  {
    for (List list : breakpoints)
      for (Object bp : list)
        ((Breakpoint) bp).showBreakpointIcon();
  }

  public static void hideBreakpointIcons(List[] breakpoints)
  {
    // A null array is accepted here but not by showBreakpointIcons.
    if (breakpoints == null)
      return;
    for (List list : breakpoints)
      for (Object bp : list)
        ((Breakpoint) bp).hideBreakpointIcon();
  }

  public static void updateBreakpointIcons(List[] breakpoints)
  {
    // Updating is showing again: every breakpoint in the lists is marked as shown.
    showBreakpointIcons(breakpoints);
  }

  /**
   * A workspace or project was renamed: its breakpoints follow it to its new URL.
   */
  public static void breakpointOwnerRenamed(UpdateMessage change)
  {
    if (!(change instanceof RenameMessage))
      return;
    RenameMessage rename = (RenameMessage) change;
    Object renamed = rename.getRenamed();
    // Only rename messages for a node that has an old URL are handled.
    if (!(renamed instanceof Node) || rename.getOldURL() == null)
      return;
    URL newURL = ((Node) renamed).getURL();
    // The old owner's list, created empty if missing, is taken out of the map. Its breakpoints are
    // pointed at the new URL and appended to the new owner's list, merging with any breakpoints
    // already there.
    List<Breakpoint> list = listFor(rename.getOldURL());
    breakpointsByOwner.values().remove(list);
    for (Breakpoint bp : list)
      bp.ownerURL = newURL;
    listFor(newURL).addAll(list);
    saveBreakpoints();
  }

  // Storage in the IDE's system directory

  private static File storeFile()
  {
    return new File(Ide.getSystemDirectory(), FILE_NAME);
  }

  public static void saveBreakpoints()
  {
    if (!loaded)
      return;
    Properties p = new Properties();
    int n = 0;
    for (Map.Entry<URL, List<Breakpoint>> e : breakpointsByOwner.entrySet())
    {
      for (Breakpoint bp : e.getValue())
      {
        // Custom breakpoints are skipped without using up a number, so keys run from bp.0. to
        // bp.(n-1). with no gaps, and count equals n, as loadBreakpoints expects.
        if (bp.settings.custom)
          continue;
        String k = "bp." + n++ + "."; // NOI18N
        BreakpointSettings s = bp.settings;
        // Null values are left out because Properties rejects them; a missing owner key loads back
        // as null, the IDE.
        put(p, k + "owner", e.getKey() != null ? e.getKey().toString() : null);
        put(p, k + "type", String.valueOf(s.type));
        put(p, k + "enabled", String.valueOf(bp.enabled));
        put(p, k + "pkg", s.pkg);
        put(p, k + "file", s.file);
        put(p, k + "line", String.valueOf(s.line));
        put(p, k + "method", s.method);
        put(p, k + "offset", String.valueOf(s.offset));
        put(p, k + "exception", s.exception);
        put(p, k + "caught", String.valueOf(s.caught));
        put(p, k + "uncaught", String.valueOf(s.uncaught));
        put(p, k + "class", s.className);
        put(p, k + "field", s.fieldName);
        put(p, k + "access", String.valueOf(s.access));
        put(p, k + "modify", String.valueOf(s.modify));
        put(p, k + "url", s.url != null ? s.url.toString() : null);
        put(p, k + "group", s.groupName);
        put(p, k + "condition", s.condition);
        put(p, k + "thread", s.threadName);
        put(p, k + "threadNot", s.threadNameNot);
        put(p, k + "passCount", String.valueOf(s.passCount));
        put(p, k + "halt", String.valueOf(s.halt));
        put(p, k + "beep", String.valueOf(s.beep));
        put(p, k + "log", String.valueOf(s.log));
        put(p, k + "logTag", s.logTag);
        put(p, k + "logExpression", s.logExpression);
        put(p, k + "logStack", String.valueOf(s.logStack));
        put(p, k + "enableGroup", s.enableGroup);
        put(p, k + "disableGroup", s.disableGroup);
      }
    }
    p.setProperty("count", String.valueOf(n)); // NOI18N
    File f = storeFile();
    // Creates the system directory if needed; a write failure is only logged.
    f.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(f))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      Logger.getLogger(Breakpoint.class.getName()).warning("Breakpoints not saved: " + e); // NOI18N
    }
  }

  private static void put(Properties p, String key, String value)
  {
    if (value != null)
      p.setProperty(key, value);
  }

  public static void loadBreakpoints()
  {
    if (loaded)
      return;
    File f = storeFile();
    // A missing file is not an error: loaded still becomes true, so saving starts.
    if (f.isFile())
    {
      Properties p = new Properties();
      try (InputStream in = new FileInputStream(f))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        Logger.getLogger(Breakpoint.class.getName()).warning("Breakpoints not loaded: " + e); // NOI18N
        // Returns without setting loaded, so saves stay off and a later call reads the file again.
        return;
      }
      int count = Integer.parseInt(p.getProperty("count", "0")); // NOI18N
      for (int i = 0; i < count; i++)
      {
        String k = "bp." + i + ".";
        // Goes through the private constructor, so default actions are applied first and then
        // replaced by stored values; a missing key takes the default given here, such as true for
        // enabled, caught, uncaught, modify and halt.
        Breakpoint bp = new Breakpoint(url(p.getProperty(k + "owner")), Integer.parseInt(p.getProperty(k + "type", "0")));
        BreakpointSettings s = bp.settings;
        bp.enabled = Boolean.parseBoolean(p.getProperty(k + "enabled", "true"));
        s.pkg = p.getProperty(k + "pkg");
        s.file = p.getProperty(k + "file");
        s.line = Integer.parseInt(p.getProperty(k + "line", "0"));
        s.method = p.getProperty(k + "method");
        s.offset = Integer.parseInt(p.getProperty(k + "offset", "0"));
        s.exception = p.getProperty(k + "exception");
        s.caught = Boolean.parseBoolean(p.getProperty(k + "caught", "true"));
        s.uncaught = Boolean.parseBoolean(p.getProperty(k + "uncaught", "true"));
        s.className = p.getProperty(k + "class");
        s.fieldName = p.getProperty(k + "field");
        s.access = Boolean.parseBoolean(p.getProperty(k + "access", "false"));
        s.modify = Boolean.parseBoolean(p.getProperty(k + "modify", "true"));
        s.url = url(p.getProperty(k + "url"));
        s.groupName = p.getProperty(k + "group");
        s.condition = p.getProperty(k + "condition");
        s.threadName = p.getProperty(k + "thread");
        s.threadNameNot = p.getProperty(k + "threadNot");
        s.passCount = Integer.parseInt(p.getProperty(k + "passCount", "0"));
        s.halt = Boolean.parseBoolean(p.getProperty(k + "halt", "true"));
        s.beep = Boolean.parseBoolean(p.getProperty(k + "beep", "false"));
        s.log = Boolean.parseBoolean(p.getProperty(k + "log", "false"));
        s.logTag = p.getProperty(k + "logTag");
        s.logExpression = p.getProperty(k + "logExpression");
        s.logStack = Boolean.parseBoolean(p.getProperty(k + "logStack", "false"));
        s.enableGroup = p.getProperty(k + "enableGroup");
        s.disableGroup = p.getProperty(k + "disableGroup");
        // Added straight to the owner's list; saving is still off while loading.
        listFor(bp.ownerURL).add(bp);
      }
    }
    loaded = true;
  }

  private static URL url(String s)
  {
    try
    {
      // Null input and malformed text both give null, so a bad owner URL files the breakpoint
      // under the IDE.
      return s != null ? new URL(s) : null;
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
