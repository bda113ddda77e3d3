/*
 * Keeps a gutter column in each editor this plugin is installed on, marking method and class
 * declarations that have super or sub declarations, and lets the user jump to them. When a compile
 * of the editor's file finishes, an UpdaterTask on a shared background scheduler walks the file's
 * classes, asks an ImplOverCache for super methods, sub methods, subclass names and superclass
 * names, and collects navigation entries keyed by line. Those entries are then applied on the
 * Swing event thread, replacing all earlier marks. A new compile cancels the pending task. Clicks,
 * tooltips and a keyboard command all read the entry list stored on each mark, and the cache is
 * dropped whenever the active view changes.
 */
package oracle.jdevimpl.java.editing;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * An editor decorator which displays gutter marks in editors, indicating
 * implemented and overriden methods.
 */
public final class JavaImplOverPlugin2 implements EditorPlugin,
                                                  JavaParserPlugin.HelperClient,
                                                  GutterColumnListener,
                                                  ActiveViewListener {

  /**
   * Editor property key under which install stores this plugin and deinstall clears it.
   */
  private static final String PLUGIN_KEY =
    JavaImplOverPlugin2.class.getName();

  /**
   * Public so the navigation controller can look the column up in any code editor's gutter by
   * name.
   */
  public static final String COLUMN_NAME = "implements-overrides-column2";

  private BasicEditorPane editor;
  private GutterColumn column;
  /**
   * The newest scheduled task, read and written only under this object's lock so that scheduling,
   * cancelling and finishing agree on which task is current.
   */
  private UpdaterTask updTask = null;
  /**
   * Reused across updates while it still matches the project and file, replaced by getCache and
   * dropped by clearCache.
   */
  private ImplOverCache _cache = null;

  /**
   * One scheduler shared by every plugin instance, so update work from all editors queues on the
   * same scheduler.
   */
  private static AsyncScheduler updScheduler =
    new AsyncScheduler("ImplementsOverrideGutterUpdater", 30000);

  /**
   * Resolved once per class load and compared against in the controller's update and handleEvent.
   */
  private static final int NAVIGATE_HIERARCHY_CMD_ID =
    Ide.findOrCreateCmdID
      ("JavaImplOverPlugin2.NAVIGATE_HIERARCHY_CMD_ID");

  /**
   * Runs once per class load rather than per editor, so the navigate action, its controller and
   * the accelerator file are registered only once however many editors install the plugin.
   */
  static
  {
    String commandName = JavaArb.getString(JavaArb.NAVIGATE_HIERARCHY_LABEL);
    IdeAction navigateAction =
      IdeAction.get
      (NAVIGATE_HIERARCHY_CMD_ID, null, commandName,
       CodeMenuConstants.CATEGORY_CODE_MENU, null, null,
       null, true);
    JavaNavigationController controller = new JavaNavigationController();
    navigateAction.addController(controller);

    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    registry.addAcceleratorDefinitionFile
      (JavaImplOverPlugin2.class.getClassLoader(),
       "oracle/jdevimpl/java/editing/accelerators.xml");
  }

  public JavaImplOverPlugin2() {}

  /**
   * Called by the infrastructure when a compile of one of the connected files
   * is scheduled. Cancels any pending gutter update.
   */
  @Override
  public void notifyCompileScheduled() {
    // A pending update would compute marks from the state before this compile, so it is dropped; a
    // fresh one is scheduled when the compile finishes.
    cancelUpdater();
  }

  /**
   * Called by the infrastructure when one of the connected files' parsing is
   * finished.
   *
   * @param javaManager The JavaManager sending this notification
   * @param sourceFile The file whose parsing is finished.
   * @param elapsedDelay The total time that parsing the file took.
   */
  @Override
  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile,
                                  int changeId, int elapsedDelay) {}

  /**
   * Called by the infrastructure when one of the connected files' compile is
   * finished. Schedules an update of the gutter marks.
   *
   * @param javaManager The JavaManager sending this notification
   * @param sourceFile The file whose compile is finished.
   * @param elapsedDelay The total time that compiling the file took.
   */
  @Override
  public void notifyCompileFinished(JavaManager javaManager,
                                    SourceFile sourceFile, int changeId, int elapsedDelay) {
    // Each finished compile replaces any pending update with a new one for that file.
    scheduleUpdater(javaManager, sourceFile);
  }

  // This method is invoked each time when a new editor instance is created.
  public void install(BasicEditorPane editor) {
    this.editor = editor;
    // Lets other code find this plugin from the editor through PLUGIN_KEY.
    editor.putProperty(PLUGIN_KEY, this);

    CodeEditorGutter gutter = CodeEditor.getCodeEditor(editor).getGutter();
    column = gutter.createGutterColumn(COLUMN_NAME, this);
    Icon icon1 = JavaArb.getIcon(JavaArb.NAVIGATE_HIERARCHY_UP);
    Icon icon2 = JavaArb.getIcon(JavaArb.NAVIGATE_HIERARCHY_DOWN);
    Icon icon3 = JavaArb.getIcon(JavaArb.NAVIGATE_HIERARCHY_UP_DOWN);
    // Reserves the widest of the three icons, so the column does not change width whichever icon a
    // mark uses.
    int width = Math.max(icon1.getIconWidth(),
                         Math.max(icon2.getIconWidth(),
                                  icon3.getIconWidth()));
    column.setReservedWidth(width);
    column.setLayoutConstraint("breakpoint", 1);

    // set up Java parsing
    JavaParserPlugin.attachHelperClient(editor, this);

    // Listener registration is skipped when there is no main window; deinstall applies the same
    // check when removing it.
    IdeMainWindow mainWindow = Ide.getMainWindow();
    if (mainWindow != null)
      mainWindow.addActiveViewListener(this);
  }

  // This method is called when the underlying editor is being detached from the
  // plugin (removed). It gives the plugin the chance to release the resources
  // acquired at installation time.
  public void deinstall(BasicEditorPane editor) {
    // release Java parsing
    cancelUpdater();
    // Detaching first stops further parse and compile notifications from reaching this plugin
    // while its state is torn down.
    JavaParserPlugin.detachHelperClient(editor, this);

    CodeEditorGutter gutter = CodeEditor.getCodeEditor(editor).getGutter();
    // The gutter may be null here, in which case only the field is cleared.
    if (gutter != null)
      gutter.removeGutterColumn(column);
    column = null;

    // release the editor
    editor.putProperty(PLUGIN_KEY, null);
    this.editor = null;

    IdeMainWindow mainWindow = Ide.getMainWindow();
    if (mainWindow != null)
      mainWindow.removeActiveViewListener(this);
  }

  // Remove all gutter marks from gutter marker columns
  private void clearGutterColumns() {
    // The column is null after deinstall, so this does nothing on a detached plugin.
    if (column != null)
      column.removeAllGutterMarks();
  }


  // Property changes from the underlying editor are ignored.
  public void propertyChange(PropertyChangeEvent e) {
    // NO OP
  }

  // Schedules the updater thread to update the decorators
  private void scheduleUpdater(JavaManager javaManager, SourceFile sourceFile) {
    // The task is built outside the lock; only the swap of the current task needs it.
    UpdaterTask task = new UpdaterTask(javaManager, sourceFile);

    // Cancelling the previous task and storing the new one in a single locked step means only the
    // newest task stays current, even when compiles finish close together.
    synchronized (this) {
      if (updTask != null)
        updScheduler.cancelTask(updTask);
      updTask = task;
    }

    // Scheduling happens outside the lock so the scheduler is never called while this object is
    // locked.
    updScheduler.scheduleTask(task);
  }

  // Cancel the updater thread
  private void cancelUpdater() {
    UpdaterTask pendingTask;
    // The field is swapped to null under the lock and the cancel happens outside it, the same
    // pattern scheduleUpdater uses.
    synchronized (this) {
      pendingTask = updTask;
      updTask = null;
    }

    if (pendingTask != null)
      updScheduler.cancelTask(pendingTask);
  }

  /**
   * Clears the current task only if it is still the given one, so a task that ends late does not
   * erase a newer task that replaced it.
   */
  private void finishUpdater(UpdaterTask task) {
    synchronized (this) {
      if (updTask == task)
        updTask = null;
    }
  }

  /**
   * Returns the stored cache when isCacheFor accepts the project URL, file URL and source file;
   * otherwise builds a new ImplOverCache for them and stores it. Updates for the same file and
   * project therefore share hierarchy results until the view changes.
   */
  private synchronized ImplOverCache getCache(Project project,
                                              SourceFile updSourceFile) {
    URL projectUrl = project.getURL();
    URL url = updSourceFile.getURL();
    ImplOverCache cache = _cache;
    ImplOverCache ret;
    if (cache != null &&
        cache.isCacheFor(projectUrl, url, updSourceFile))
      ret = cache;
    else
      _cache = ret = new ImplOverCache(projectUrl, url, updSourceFile);
    return ret;
  }

  private void clearCache() {
    _cache = null;
  }

  @Override
  public void activeViewChanged(ActiveViewEvent e) {
    // Switching views drops the cache, so the next update rebuilds its hierarchy data from
    // scratch.
    clearCache();
  }

  /**
   * The UpdaterTask performs the computation necessary to update the gutterMarks
   */
  private final class UpdaterTask extends AsyncTask {

    /**
     * Set by requestCancelImpl, polled through bailIfCancelled during the walk and checked again
     * by the Runnable posted to the event thread.
     */
    private boolean updCancelled = false;
    private JavaManager updJavaManager;
    private SourceFile updSourceFile;

    /**
     * The source file reference is released in the finally block of runImpl once the run ends.
     */
    private UpdaterTask(JavaManager javaManager, SourceFile sourceFile) {
      updJavaManager = javaManager;
      updSourceFile = sourceFile;
    }

    // Cancel the current task
    protected void requestCancelImpl() {
      updCancelled = true;
    }

    // See if the cancel operation was called
    protected boolean isCancelledImpl() {
      return updCancelled;
    }

    // Do the work
    protected Object runImpl() throws AsyncTask.CancelledException {
      // Returns null on every path; the real result is the Runnable posted to the event thread.
      // Any missing context, project or node ends the run without touching the existing marks.
      try {
        // Bail immediately if we've already been cancelled.
        bailIfCancelled();

        // Get the current context
        Context context = CodeEditor.getContext(editor);
        if (context == null)
          return null;

        // Find the project
        Project project = context.getProject();
        if (project == null)
          return null;

        // Get the current node and bail if there is none
        Node node = context.getNode();
        if (node == null)
          return null;

        final MultiMap<Integer, NavigationEntry> items =
           new MultiMap<Integer, NavigationEntry>();
        // beginCacheUse is paired with endCacheUse in the finally block, so the bracket closes
        // even when a cancel check throws mid-walk.
        CacheSupport cacheSupport = updJavaManager.getCacheSupport();
        try {
          cacheSupport.beginCacheUse();
          // Get the editor's text buffer
          TextBuffer textBuffer = updSourceFile.getTextBuffer();
          LineMap lineMap = textBuffer.getLineMap();

          // compute the declared elements
          List<SourceClass> sourceClasses =
            SourceElementAsList.asList(updSourceFile, 3);

          // Fetched once per run so every class in the file shares one cache.
          ImplOverCache cache = getCache(project, updSourceFile);
          for (int i=0; i<sourceClasses.size(); i++) {
            bailIfCancelled();
            SourceClass sourceClass = sourceClasses.get(i);
            processClass(cache, project, sourceClass, lineMap, items);
          }
        } finally {
          cacheSupport.endCacheUse();
        }
        // A last check before posting, so a task cancelled during the walk never replaces the
        // marks.
        bailIfCancelled();

        // Runs on the event thread because it changes the gutter column. It clears every mark
        // first, then adds one mark per line that has entries.
        Runnable gutterSetter =
        new Runnable() {
          public void run() {
            // Rechecks because the task may be cancelled after this Runnable is posted, and the
            // column becomes null once deinstall runs.
            if (isCancelledImpl() || column == null)
              return;

            clearGutterColumns();
            Set<Integer> lines = items.keySet();
            for (Integer line : lines) {
              Collection<NavigationEntry> navigationEntries = items.get(line);
              // A line with more than one entry gets an extra option bit added to the base value.
              int options = 1;
              if (navigationEntries.size() > 1)
                options |= 0x10000;

              // Overridden methods and extending classes point down the hierarchy; overriding
              // methods and extended classes point up.
              boolean goesUp = false;
              boolean goesDown = false;

              for (NavigationEntry navigationEntry : navigationEntries) {
                switch (navigationEntry.getNavigationType()) {
                  case OVERRIDDEN_METHOD:
                  case EXTENDING_CLASS:
                    goesDown = true;
                    break;
                  case OVERRIDES_METHOD:
                  case EXTENDS_CLASS:
                    goesUp = true;
                    break;
                }
              }

              // Both directions give 33, only up gives 31, and only down gives 32. For example, a
              // method that overrides a super method and is itself overridden in a subclass gets
              // 33.
              int iconId =
                goesUp ? (goesDown ? 33 : 31) : 32;

              Icon icon = JavaArb.getIcon(iconId);
              GutterMark mark =
              column.addGutterMark(line + 1, icon, null,
                                   3000, options);
              // The entry collection becomes the mark's user data, which clicks, tooltips and the
              // navigate command read back as a List.
              if (mark != null)
                mark.setUserData(navigationEntries);
            }
          }
        };

        SwingUtilities.invokeLater(gutterSetter);
        return null;
      } finally {
        // Runs even when a cancel check throws, so this task never stays current after it ends and
        // it no longer holds the source file.
        finishUpdater(this);
        updSourceFile = null;
      }
    }

    /**
     * Adds one class's entries to items. Each non-private, non-static declared method gets an
     * entry for every super method and sub method that has a source element, at the method name's
     * line. The class then gets an entry for every subclass and superclass whose source class can
     * be resolved, at the class name's line.
     */
    private void
      processClass
      (ImplOverCache cache, Project project,
       SourceClass sourceClass, LineMap lineMap,
       MultiMap<Integer, NavigationEntry> items)
      throws AsyncTask.CancelledException {

      boolean isInterface = sourceClass.isInterface();

      Collection<JavaMethod> declaredMethods =
        sourceClass.getDeclaredMethods();

      List<JavaMethod> overridingMethods = new ArrayList<JavaMethod>();
      for (Iterator<JavaMethod> itDeclaredMethods =
             declaredMethods.iterator(); itDeclaredMethods.hasNext(); ) {
        bailIfCancelled();
        JavaMethod javaMethod = itDeclaredMethods.next();
        // Private and static methods take part in neither direction of the method checks.
        if (javaMethod.isPrivate() || javaMethod.isStatic())
          continue;
        overridingMethods.add(javaMethod);
      }

      // The result is indexed in parallel with overridingMethods: entry i holds the super methods
      // of method i.
      List<List<JavaMethod>> overriddenMethods =
        cache.getSuperMethods
        (updJavaManager, sourceClass, overridingMethods);

      for (int overridingMethodIndex = 0;
           overridingMethodIndex < overridingMethods.size();
           ++overridingMethodIndex) {
        bailIfCancelled();
        JavaMethod javaMethod = overridingMethods.get(overridingMethodIndex);
        SourceMethod sourceMethod =
          (SourceMethod)javaMethod.getSourceElement();

        // Without a source element there is no offset to place a mark at, so the method is
        // skipped.
        if (sourceMethod == null)
          continue;

        SourceName name = sourceMethod.getNameElement();
        // The name's offset is preferred so the mark sits on the line of the method name rather
        // than on earlier annotations or modifiers.
        int startOffset =
          name != null ? name.getStartOffset() : sourceMethod.getStartOffset();
        int methodLine = lineMap.getLineFromOffset(startOffset);

        List<JavaMethod> superMethods =
          overriddenMethods.get(overridingMethodIndex);

        for (int i=0; i<superMethods.size(); i++) {
          JavaMethod superMethod = superMethods.get(i);

          // Get the overridden/implemented method's class name
          JavaClass owningClass = superMethod.getOwningClass();
          String superQualifiedName = owningClass.getQualifiedName();
          int formatId;
          // The tooltip format depends on whether the super method's owner is an interface.
          if (owningClass.isInterface())
            formatId = 344;
          else
            formatId = 346;
          String tooltip =
            MessageFormat.format
            (JavaArb.getString(formatId), superQualifiedName);

          SourceMethod sourceSuperMethod =
            (SourceMethod)superMethod.getSourceElement();
          // Super methods without source cannot be navigated to, so they add no entry.
          if (sourceSuperMethod != null) {
            NavigationEntry navigationEntry =
              new NavigationEntry
              (NavigationEntry.
               NavigationType.OVERRIDES_METHOD, tooltip, project,
               sourceSuperMethod);

            items.add(methodLine, navigationEntry);
          }
        }

        List<JavaMethod> subMethods =
          cache.getSubMethods
          (project, updJavaManager, javaMethod);

        for (int i=0; i<subMethods.size(); i++) {
          JavaMethod subMethod = subMethods.get(i);

          // Get the overriding/implementing method's class name
          JavaClass owningClass = subMethod.getOwningClass();
          SourceElement subSourceMethod = subMethod.getSourceElement();
          if (subSourceMethod == null)
            continue;

          String subQualifiedName = owningClass.getQualifiedName();
          int formatId;
          // Here the format depends on whether the class being processed is an interface, not on
          // the sub method's owner.
          if (isInterface)
            formatId = 345;
          else
            formatId = 347;
          String tooltip =
            MessageFormat.format
            (JavaArb.getString(formatId), subQualifiedName);

          NavigationEntry navigationEntry =
            new NavigationEntry
            (NavigationEntry.
             NavigationType.OVERRIDDEN_METHOD, tooltip, project,
             subSourceMethod);

          items.add(methodLine, navigationEntry);
        }
      }
      SourceName nameElement = sourceClass.getNameElement();
      // Computed lazily: the class line is looked up only when the first class-level entry is
      // added, and -1 means not yet computed.
      int line = -1;

      List<String> subClassNames = cache.getSubClassNames(project, sourceClass);

      for (String subClassName : subClassNames) {
        bailIfCancelled();
        SourceClass subSourceClass =
          updJavaManager.getSourceClass(subClassName);
        if (subSourceClass != null) {
          SourceName subNameElement = subSourceClass.getNameElement();
          int formatId;
          // Format 341 is used only when this class is an interface and the subclass is not one;
          // every other pairing uses 343.
          if (isInterface && !subSourceClass.isInterface())
            formatId = 341;
          else
            formatId = 343;

          String format = JavaArb.getString(formatId);
          String tooltip =
            MessageFormat.format(format, subSourceClass.getQualifiedName());

          NavigationEntry navigationEntry =
            new NavigationEntry
            (NavigationEntry.NavigationType.EXTENDING_CLASS, tooltip, project,
             subNameElement);
          if (line == -1) {
            int startOffset =
              nameElement == null ? sourceClass.getStartOffset() :
                                    nameElement.getStartOffset();
            line = lineMap.getLineFromOffset(startOffset);
          }
          items.add(line, navigationEntry);
        }
      }

      List<String> superClassNames =
        cache.getSuperClassNames(updJavaManager, sourceClass);

      for (String superClassName : superClassNames) {
        // java.lang.Object is skipped except when the class is anonymous and Object is its only
        // superclass name. For example, an anonymous class with the list [java.lang.Object] keeps
        // it, while a named class with [java.lang.Object, java.lang.Runnable] skips Object.
        if ("java.lang.Object".equals(superClassName))
          if (!sourceClass.isAnonymous() || superClassNames.size() != 1)
            continue;

        SourceClass superSourceClass =
          updJavaManager.getSourceClass(superClassName);

        // Names that do not resolve to a source class add no entry.
        if (superSourceClass != null) {
          SourceName superNameElement = superSourceClass.getNameElement();
          int formatId;
          if (superSourceClass.isInterface())
            formatId = 340;
          else
            formatId = 342;

          String format = JavaArb.getString(formatId);
          String tooltip =
            MessageFormat.format(format,
                                 superSourceClass.getQualifiedName());

          NavigationEntry navigationEntry =
            new NavigationEntry
            (NavigationEntry.NavigationType.EXTENDS_CLASS, tooltip,
             project, superNameElement);
          if (line == -1) {
            int startOffset =
              nameElement == null ? sourceClass.getStartOffset() :
                                    nameElement.getStartOffset();
            line = lineMap.getLineFromOffset(startOffset);
          }
          items.add(line, navigationEntry);
        }
      }
    }

    /**
     * Runs the same per-class walk as runImpl, but synchronously and without the cache-use bracket
     * or gutter update, and returns the entries keyed by line instead.
     */
    private MultiMap<Integer, NavigationEntry>
      processFile(Project project, SourceFile sourceFile)
      throws AsyncTask.CancelledException {
      List<SourceClass> sourceClasses =
        SourceElementAsList.asList(sourceFile, 3);

      ImplOverCache cache = getCache(project, updSourceFile);
      TextBuffer textBuffer = sourceFile.getTextBuffer();
      LineMap lineMap = textBuffer.getLineMap();

      MultiMap<Integer, NavigationEntry> entries = new MultiMap();

      for (SourceClass sourceClass : sourceClasses) {
        bailIfCancelled();
        processClass(cache, project, sourceClass, lineMap, entries);
      }
      return entries;
    }
  }

  /**
   * Moved and removed marks need no handling because every update rebuilds the whole column.
   */
  public void markMoved(GutterMark gutterMark, int oldLine, int newLine) {}

  public void markRemoved(GutterMark gutterMark, int deletedLine) {}

  public void markClicked(GutterMark gutterMark, int clickedLine,
                          MouseEvent event) {
    _markClicked(gutterMark);
  }

  @SuppressWarnings("unchecked")
  private void _markClicked(GutterMark gutterMark) {
    List<NavigationEntry> navigationEntries =
       (List<NavigationEntry>)gutterMark.getUserData();
    if (navigationEntries.size() == 1) {
      NavigationEntry navigationEntry = navigationEntries.get(0);
      navigationEntry.navigate();
    }
  }

  @SuppressWarnings("unchecked")
  public String getMarkToolTip(GutterMark gutterMark, MouseEvent event) {
    // Builds an HTML tooltip that joins each entry's tooltip with line breaks, in entry order.
    StringBuilder buffer = new StringBuilder("<html>");
    List<NavigationEntry> navigationEntries = 
      (List<NavigationEntry>)gutterMark.getUserData();
    for (int i=0; i<navigationEntries.size(); i++) {
      NavigationEntry navigationEntry = navigationEntries.get(i);
      String tooltip = navigationEntry.getTooltip();
      if (i > 0)
        buffer.append("<br>");
      buffer.append(tooltip);
    }
    return buffer.toString();
  }
  
  /**
   * Runs processFile on a new plugin that has no editor, so no gutter work happens. A cancellation
   * of either kind is printed, and null is then returned.
   */
  public static MultiMap<Integer, NavigationEntry>
    testFile(Project project, JavaManager javaManager, SourceFile sourceFile) {
    MultiMap<Integer, NavigationEntry> ret = null;
    
    JavaImplOverPlugin2 plugin = new JavaImplOverPlugin2();
    UpdaterTask updaterTask = plugin.new UpdaterTask(javaManager, sourceFile);
    try {
      ret = updaterTask.processFile(project, sourceFile);
    } catch (AsyncTask.CancelledException e) {
      e.printStackTrace();
    } catch (CancellationException e) {
      e.printStackTrace();
    }
    return ret;
  }

  /**
   * Handles the navigate-hierarchy command by reusing the marks in the current code editor's
   * column.
   */
  private static final class JavaNavigationController implements Controller  {

    public JavaNavigationController() {}
  
    /**
     * Enables the action only for the navigate-hierarchy command id.
     */
    public boolean update(IdeAction action, Context context) {
      int ret = action.getCommandId();
      if (ret == NAVIGATE_HIERARCHY_CMD_ID)
        return true;
      else
        return false;
    }
  
    public boolean handleEvent(IdeAction action, Context context) {
      Node node = context.getNode();
      // determine whether the node a Java source element
      if (!(node instanceof JavaSourceNode))
        return false;    
      int cmdId = action.getCommandId();
      if (cmdId == NAVIGATE_HIERARCHY_CMD_ID) {
        navigate(context);
        return true;
      } else
        return false;
    }
    
    @SuppressWarnings("unchecked")
    private void navigate(Context context) {
      if (context != null) {
        View view = context.getView();
        if (view instanceof CodeEditor) {
          CodeEditor editor = (CodeEditor)view;
          GutterColumn column =
            editor.getGutter().lookupGutterColumn(COLUMN_NAME);
          
          int line = editor.getCaretLine();
          GutterMark marks[] = column.lookupGutterMarks(line);
          if (marks != null && marks.length > 0) {
            List<NavigationEntry> navigationEntries =
              (List<NavigationEntry>)marks[0].getUserData();
            if (navigationEntries.size() == 1) {
              NavigationEntry navigationEntry =
                navigationEntries.get(0);
              navigationEntry.navigate();
            } else if (navigationEntries.size() > 1) {
              MouseEvent eventToUse =
                new MouseEvent(editor.getGutter(), 1,
                               System.currentTimeMillis(), 0, 0, 0, 1, true, 1);
              editor.getGutter().showMarkDropdownMenu(eventToUse, marks[0],
                                                      line);
            }
          }
        }
      }
    }
  }
}
