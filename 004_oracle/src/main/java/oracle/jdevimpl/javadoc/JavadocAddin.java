/*
 * Adds Javadoc generation to the IDE. On initialize it registers the option pages, a quick-Javadoc
 * browse support and three actions whose events this object handles: generate, view the generated
 * index.html, and add that index to the project. Generation builds a javadoc command line from the
 * current selection, any working set filters and the project settings. JavadocRunner then runs it,
 * either inside a modal progress dialog or on a background thread. Registered JDGenListeners
 * supply helpers that are notified before and after the run. The log page, its writer, the
 * progress bar and the generation thread are fields shared by the IDE thread and the runner.
 */
package oracle.jdevimpl.javadoc;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryFailedException;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.ViewId;
import oracle.ide.log.Href;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.log.MessagePage;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.SimpleProcess;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.gen.JDGenHelper;
import oracle.jdeveloper.javadoc.gen.JDGenListener;
import oracle.jdeveloper.javadoc.gen.JDGenOptions;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.java.JavaAddin;
import oracle.jdevimpl.java.browse.BrowseAddin;
import oracle.jdevimpl.java.browse.JavaBrowseSupport2;

/**
 * Oracle-based Javadoc Addin
 */
public class JavadocAddin implements Addin, Controller, JDGenOptions
{
  public JavadocAddin()
  {
  }

  /**
   * Registers, in order, the project-properties and preferences pages, the quick-Javadoc browse
   * support for JavaSourceNode, the three actions, and the accelerator definitions.
   */
  public void initialize()
  {
    _registerJavadocNavigable();
    _registerPrefsNavigable();

    QuickJavadocBrowseSupport quickJavadocSupport =
      new QuickJavadocBrowseSupport();

    // The browse support is registered against the JavaSourceNode class, so it applies only to
    // nodes of that type.
    BrowseAddin.registerSupport(JavaSourceNode.class, quickJavadocSupport);

    initializeActions();

    /* 
       add keystroke context for javadoc actions
     */
    KeyStrokeContextRegistry keyStrokeContextRegistry = 
      Ide.getKeyStrokeContextRegistry();

    // The accelerator resource is resolved through this class's own class loader rather than the
    // IDE's.
    keyStrokeContextRegistry.addAcceleratorDefinitionFile(this.getClass().
                                                          getClassLoader(),
                                                          "oracle/jdevimpl/javadoc/accelerators.xml");
  }

  /**
   * All three actions share the Build menu's text as their category. Only the generate action gets
   * a menu-bar item. The view and add actions are reached through the log page's context menu and
   * through the hyperlinks logged after a run.
   */
  private void initializeActions()
  {
    // Relies on a menu named "Build" being present, because its text is read on the next line
    // without a null check.
    JMenu buildnMenu = MenuManager.getJMenu("Build");
    String category = buildnMenu.getText();

    createAction(VIEW_JAVADOC_CMD_ID, VIEW_JAVADOC_CMD,
                 JavadocArb.getString(JavadocArb.JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL),
                 JavadocArb.getInteger(JavadocArb.JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC), category);

    createAction(ADD_INDEX_HTML_TO_PROJECT_CMD_ID,
                 ADD_INDEX_HTML_TO_PROJECT_CMD,
                 JavadocArb.getString(JavadocArb.JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL),
                 JavadocArb.getInteger(JavadocArb.JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC),
                 category);

    IdeAction genJavadocAction =
      createAction(GENERATE_JAVADOC_CMD_ID, GENERATE_JAVADOC_CMD,
                   JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL),
                   JavadocArb.getInteger(JavadocArb.RUN_JAVADOC_MENU_LABEL_MNEMONIC), category);

    Menubar menuMgr = Ide.getMenubar();

    // Kept in a field so update can rewrite its label to match the current selection.
    _genJavadocMenuItem  =
        menuMgr.createMenuItem(genJavadocAction, JDeveloperMenuConstants.WEIGHT_RUN_JAVADOC);

    menuMgr.add( _genJavadocMenuItem , buildnMenu, JDeveloperMenuConstants.SECTION_BUILD_TOOLS);
  }

  /**
   * Gets the IDE action for the command id and attaches this object as its controller, so
   * handleEvent and update are called for it.
   */
  private IdeAction createAction(int commandId, String command, String label,
                                 Integer mnemonic, String category)
  {
    IdeAction action =
      IdeAction.get(commandId, command, label, category, mnemonic, null, null,
                    false);

    action.addController(this);
    return action;
  }

  /**
   * Creates and adds the project-properties page only once. The null guard lets both initialize
   * and registerNavigable call this without adding the page twice.
   */
  private void _registerJavadocNavigable()
  {
    if (_javadocNavigable == null)
    {
      _javadocNavigable =
          new Navigable(JavadocArb.getString(JavadocArb.OPTIONS_LABEL),
                        JavadocConfigPanel.class);
      ProjectPropertiesDialog.addPanel(_javadocNavigable);
    }
  }

  /**
   * Nests the Javadoc options page under the Java add-in's page when that add-in is loaded;
   * otherwise it registers the page at the top level of the IDE settings.
   */
  private void _registerPrefsNavigable()
  {
    // The page finds the settings under their key in the Preferences dialog's context.
    ClientSetting.findOrCreate("oracle.jdeveloper").putData(JavadocSettings.DATA_KEY,
        JavadocSettings.getInstance(Preferences.getPreferences()));
    String optionsName = JavadocArb.getString(JavadocArb.OPTIONS_LABEL);

    Navigable navigable =
      new Navigable(optionsName, JavadocOptionsPanel.class);

    // A null result means the Java add-in is not available, and the else branch handles that case.
    JavaAddin addin =
      (JavaAddin)AddinManager.getAddinManager().getAddin(JavaAddin.class);

    if (addin != null)
    {
      Navigable javaNavigable = addin.getJavaNavigable();
      javaNavigable.addChildNavigable(navigable);
    }
    else
    {
      IdeSettings.registerUI(navigable);
    }
  }

  /**
   * Dispatches on the command id. Returns true for the three commands this add-in owns and false
   * for any other id, meaning the event was not handled here.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdID = action.getCommandId();
    if (cmdID == GENERATE_JAVADOC_CMD_ID)
    {
      _generateJavadoc(context);
    }
    else if (cmdID == VIEW_JAVADOC_CMD_ID)
    {
      // _getIndexURL returns null when the context has no project. The view action is normally
      // enabled only when a project exists and its index is present.
      URL indexURL = _getIndexURL(context);
      _viewDoc(indexURL);
    }
    else if (cmdID == ADD_INDEX_HTML_TO_PROJECT_CMD_ID)
    {
      _addIndexHtmlToProject(context);
    }
    else
    {
      return false;
    }
    return true;
  }

  /**
   * Computes each action's enabled state from the context and returns false for foreign command
   * ids. For the generate action it also relabels the menu item: one selected element named
   * Foo.java yields the prefix, a space, then Foo.java. Several elements use the generic
   * "selected" label, and a null label leaves just the prefix.
   */
  public boolean update(IdeAction action, Context context)
  {
    boolean enabled = false;

    int cmdID = action.getCommandId();

    if (cmdID == GENERATE_JAVADOC_CMD_ID)
    {
      Element[] elements = getJavadocableElements(context);
      // A live background generation thread disables the action, which prevents a second
      // concurrent run. Runs inside the progress dialog never set _genThread.
      enabled = elements.length > 0 && context.getProject() != null &&
        (_genThread == null || !_genThread.isAlive());

      // Adjust the text of the menu item to represent the selected folder
      // or project.

      if (elements.length == 0)
      {
        _genJavadocMenuItem
          .setText(JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL));
      }
      else
      {
        String label =
          elements.length == 1 ? elements[0].getShortLabel() :
          JavadocArb.getString(JavadocArb.RUN_JAVADOC_ON_SELECTED_MENU_LABEL);

        String prefix = JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);

        String name =
          label != null ? String.format("%s %s", prefix, label) : prefix;
        _genJavadocMenuItem.setText(name);
      }
    }
    else if (cmdID == VIEW_JAVADOC_CMD_ID)
    {
      Project project = context.getProject();
      if (project != null)
      {
        URL indexURL = _getIndexURL(context);
        // Viewing is enabled only when index.html already exists in the output directory.
        enabled = URLFileSystem.exists(indexURL);
      }
    }
    else if (cmdID == ADD_INDEX_HTML_TO_PROJECT_CMD_ID)
    {
      Project project = context.getProject();
      if (project != null)
      {
        URL indexURL = _getIndexURL(context);
        try
        {
          Node indexNode = NodeFactory.findOrCreate(indexURL);
          // Enabled only if a node can be obtained for index.html and the project does not already
          // contain it. Reflection failures from NodeFactory print a stack trace and leave the
          // action disabled.
          enabled = indexNode != null && !project.containsChild(indexNode);
        }
        catch (IllegalAccessException ex)
        {
          ex.printStackTrace();
        }
        catch (InstantiationException ex)
        {
          ex.printStackTrace();
        }
      }
    }
    else
    {
      return false;
    }

    action.setEnabled(enabled);
    return true;
  }

  /**
   * Hook that lets other code add child pages under the Javadoc project-properties page. The
   * parent page is created on demand if initialize has not done so yet.
   */
  public void registerNavigable(Navigable navigable)
  {
    if (_javadocNavigable == null)
    {
      _registerJavadocNavigable();
    }

    _javadocNavigable.addChildNavigable(navigable);
  }

  /**
   * Returns without doing anything when the context, workspace or project is missing, or when
   * nothing documentable is selected. With neither javadoc arguments nor listener helpers, it only
   * logs the "no packages" message. With helpers but no arguments, the run still starts so the
   * helpers can produce their output.
   */
  private void _generateJavadoc(Context context)
  {
    Context ideContext = context;

    if (context == null)
    {
      return;
    }

    Workspace workspace = context.getWorkspace();
    if (workspace == null)
    {
      return;
    }

    Project project = context.getProject();
    if (project == null)
    {
      return;
    }

    Element[] elements = getJavadocableElements(context);
    if (elements.length == 0) // nothing to document
    {
      return;
    }

    // The shared log page is cleared and shown before each run, so it holds only this run's
    // messages.
    _getLogPage().clearAll();
    _getLogPage().getLogPageView().show();

    JProjectJavadoc jdConfig = JProjectJavadoc.getInstance(project, project.getURL());
    URL javadocOutputDirectory = _getJavadocOutputDirectory(project, jdConfig);
    // A null directory means it could not be created; the error dialog has already been shown by
    // the callee.
    if (javadocOutputDirectory == null)
    {
      return;
    }

    String[] args = _getArgList(workspace, project, jdConfig, javadocOutputDirectory, elements);

    if(args.length == 0 )
    {
        _getLogWriter().println(JavadocArb.getString(JavadocArb.MSG_NO_PACKAGES));
    }

    JDGenHelper[] genHelpers =
      getJDGenListeners(ideContext, jdConfig, _getLogWriter());

    if (args.length > 0 || genHelpers.length > 0)
    {
        // Deleting the old index.html first matters because the runner treats an existing index
        // afterwards as this run's output and logs links to it.
        _deleteExistingIndexFile(context, jdConfig);
  
        // Saves open files first when the IDE's save-before-compile option is set, so javadoc
        // reads current sources.
        _saveAll();
              
        if(args.length > 0 )
        {

          _getLogWriter().println(_userFeedback(workspace, elements));
        } 
        else
        {
          _getLogWriter().println(JavadocArb.getString(JavadocArb.MSG_JAVADOC_STARTED));
        }
        JavadocRunner javadocRunner =
          new JavadocRunner(ideContext, jdConfig, args, genHelpers);
        // If any helper asks to wait for completion, the run happens in a modal progress dialog
        // that blocks this thread. Otherwise it runs on a named thread that update checks while it
        // is alive.
        if (_requiresProgressDialog(genHelpers))
        {
          _startDocProcess(javadocRunner);
        }
        else
        {
          _genThread = new GenDocThread(javadocRunner);
          _genThread.start();
        }
    }
  }


  /**
   * Compose a message for the message window depending on the selection and
   * current working set.
   */
  private String _userFeedback(Workspace workspace, Element[] selectedElements)
  {
    // The working-set wording is used only for a project or folder selection, because those are
    // the only cases _getArgList filters through the working set. Individual files are passed as
    // they are.
    if (selectedElements.length > 0)
    {
      String items =
        selectedElements.length ==
        1 ? selectedElements[0].getShortLabel() : JavadocArb.getString(JavadocArb.MSG_JAVADOC_SELECTION);

      WorkingSets workingSets = WorkingSets.getInstance(workspace);
      WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
      String workingSetName = curWorkingSet != null ? curWorkingSet.getName() : null;

      // The "All Files" working set counts as no working set. With a set named Core and a project
      // selected, the message names both the project and Core.
      if (curWorkingSet != null &&
          !WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(workingSetName) &&
          (selectedElements[0] instanceof Project ||
           _selectionIncludesFolders(selectedElements)))
      {
        return JavadocArb.format(JavadocArb.MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT, items,
                                 workingSetName);
      }

      return JavadocArb.format(JavadocArb.MSG_JAVADOC_STARTED_FMT, items);
    }

    return JavadocArb.getString(JavadocArb.MSG_JAVADOC_STARTED);
  }


  /**
   * Determine whether any of the selected elements are RelativeDirectoryContextFolders
   */
  private boolean _selectionIncludesFolders(Element[] selectedElements)
  {
    // Returns true when any element, not just the first, is a folder.
    for (Element element : selectedElements)
    {
      if (element instanceof RelativeDirectoryContextFolder)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the elements that are valid for generating javadocs. If the
   * active view window is the Code Editor then the current selection is
   * ignored. The current Project, RelativeDirectoryContextFolder or individual
   * JavaSourceNode files are considered valid selections.
   */
  private Element[] getJavadocableElements(Context context)
  {
    // In the Code Editor, only the edited node counts, and a non-Java node gives an empty array.
    // Otherwise only the first selected element decides the kind: a folder returns the whole
    // selection unchanged, a project returns just that project, and anything else is filtered down
    // to JavaSourceNodes.
    if (context.getView() instanceof CodeEditor)
    {
      Element e = context.getNode();
      if (e instanceof JavaSourceNode)
      {
        return new Element[] { e };
      }
    }
    else
    {
      Element[] selection = context.getSelection();
      if (selection.length > 0)
      {
        // if we have a RelativeDirectoryContextFolder then it is all
        // we handle even though a RelativeDirectoryContextFolder could
        // contain java source files
        if (selection[0] instanceof RelativeDirectoryContextFolder)
        {
          // Any non-folder elements in this selection stay in the array. Later steps pick out only
          // the types they handle.
          return selection;
        }

        if (selection[0] instanceof Project)
        {
          // Only the project is returned, so _getArgList can rely on a project selection being a
          // single element.
          return new Element[] { selection[0] };
        }

        // loop through the selection and create a new
        // selection of only JavaSourceNode elements
        List<Element> javaNodes = new ArrayList<Element>(selection.length);
        for(Element element : selection )
        {
          if( element instanceof JavaSourceNode )
          {
             javaNodes.add(element);
          }
        }

        // May be empty when no selected element is a Java source, which disables the generate
        // action.
        return javaNodes.toArray(new Element[javaNodes.size()] );

      }
    }
    return new Element[] {};
  }

  /**
   * Does nothing unless the IDE's save-before-compile option is on. The save must run on the Swing
   * event thread; invokeAndWait blocks the caller until the save finishes, so files are written
   * before javadoc starts. Save failures are swallowed and generation continues.
   */
  private void _saveAll()
  {
    if (Ide.getEnvironOptions().getSaveBeforeCompile())
    {
      try
      {
        if (SwingUtilities.isEventDispatchThread())
        {
          SaveAllCommand.saveAll();
        }
        else
        { // we must invoke on swing thread if not already there
          SwingUtilities.invokeAndWait(new Runnable()
          {
            public void run()
            {
              try
              {
                SaveAllCommand.saveAll();
              }
              catch (Exception ex)
              {
                ; // Don't care
              }
            }
          });
        }
      }
      catch (Exception ex)
      {
        ; // Don't care
      }
    }
  }

  /**
   * The progress bar runs the runnable and cannot be cancelled. waitUntilDone blocks until the run
   * finishes; the runner signals that with setDoneStatus. Clearing the field afterwards turns
   * _updateProgressBar into a no-op.
   */
  private void _startDocProcess(Runnable thread)
  {
    String title = JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);
    _progressBar = new ProgressBar(Ide.getMainWindow(), title, thread, true);
    _progressBar.setCancelable(false);
    _progressBar.start(JavadocArb.getString(JavadocArb.MSG_RUNNING_JAVADOC),
                       null);

    _progressBar.waitUntilDone();
    _progressBar = null;
  }

  /**
   * Only has an effect during a dialog-based run, when _progressBar is set.
   */
  private void _updateProgressBar(String task, String step)
  {
    if (_progressBar != null)
    {
      _progressBar.updateProgress(task, step);
    }
  }

  /**
   * True if any helper's waitForFinish returns true. An empty array gives false, so runs without
   * helpers always use a background thread.
   */
  private boolean _requiresProgressDialog(JDGenHelper[] genHelpers)
  {
    for (int i = 0; i < genHelpers.length; i++)
    {
      if (genHelpers[i].waitForFinish())
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Source arguments come first: a package list, file paths, or both. If they produce nothing, an
   * empty array is returned with no options added, which the caller reads as "nothing to
   * document". Otherwise the user's misc options are placed at the very front, followed by the
   * scope, paths, encoding, output directory and content switches.
   */
  private String[] _getArgList(Workspace workspace, Project project, JProjectJavadoc docConfig, URL outDir,
                               Element[] selectedElements)
  {
    List<String> argList = new ArrayList<String>();

    // getJavadocableElements returns a project only as the single element, so checking index 0 is
    // enough.
    if (selectedElements[0] instanceof Project)
    {
      _appendProjectPaths(workspace, (Project)selectedElements[0], argList);
    }
    else
    {
        _appendNodes(selectedElements, argList);
        _appendFolderPaths(workspace, project, selectedElements, argList);

    }
    if( argList.isEmpty())
    {
       return new String[] {};
    }
      
    String miscArgs = docConfig.getMiscOptions();
    // parse the miscellaneous options into separate args
    if (miscArgs.length() > 0)
    {
      // Prepending keeps the user's options ahead of everything else. Their -sourcepath or -source
      // then suppress the defaults added below. For example, misc "-sourcepath src" starts the
      // list with "-sourcepath", "src".
      argList.addAll(0, _processMiscArgs(miscArgs));
    }

    argList.add(docConfig.getScope());
        
    // The check matches a -sourcepath from the misc options or from a folder selection. In either
    // case the project source path is not added.
    if (!argList.contains("-sourcepath"))
    {
      argList.add("-sourcepath");
      URLPath srcPath =
        PathsConfiguration.getInstance(project).getProjectSourcePath();
      argList.add(srcPath.toString());
    }
    // The classpath and -encoding are always appended. The classpath is the project's run
    // classpath, and the encoding is the build configuration's current encoding.
    URLPath clsPath =
      PathsConfiguration.getInstance(project).getRunClassPath();
    argList.add("-classpath");
    argList.add(clsPath.toString());

    // Add a -encoding switch corresponding to the project encoding option.
    BuildSystemConfiguration buildSysConfig =
      BuildSystemConfiguration.getInstance(project);
    argList.add("-encoding");
    argList.add(buildSysConfig.getCurrentEncoding());

    if (!argList.contains("-source"))
    {
      String src = buildSysConfig.getSource();
      // This is a plain String comparison, not a numeric one. Any value that sorts at or after
      // "1.2", such as "1.5", adds the -source switch; "Default" (the JDK's own) adds none.
      if (!"Default".equals(src) && src.compareTo("1.2") >= 0)
      {
        argList.add("-source");
        argList.add(src);
      }
    }

    argList.add("-d");
    // Javadoc receives the output directory as a platform path, which is also where the index.html
    // checked after the run lives.
    argList.add(URLFileSystem.getPlatformPathName(outDir));

    // handle common batch of options, -author, -version and others
    if (docConfig.isGenerateAuthor())
    {
      argList.add("-author");
    }
    if (docConfig.isGenerateVersion())
    {
      argList.add("-version");
    }
    if (!docConfig.isGenerateDeprecated())
    {
      argList.add("-nodeprecated");
    }
    if (!docConfig.isGenerateSince())
    {
      argList.add("-nosince");
    }
    if (!docConfig.isGenerateIndex())
    {
      argList.add("-noindex");
    }
    if (!docConfig.isGenerateTree())
    {
      argList.add("-notree");
    }
    if (!docConfig.isGenerateNavbar())
    {
      argList.add("-nonavbar");
    }

    // add the charset option
    argList.add("-charset");
    argList.add(IdeUtil.getIdeIanaEncoding());

    // add the output document encoding option, using the IDE encoding
    argList.add("-docencoding");
    argList.add(IdeUtil.getIdeEncoding());

    return argList.toArray(new String[argList.size()]);
  }

  /**
   * Adds arguments only when the index finds .java or .class files under the project's Java root
   * directories. Without an active working set, all packages go in one colon-joined -subpackages
   * value. With a working set, each file path allowed by its filters is added separately, using an
   * empty relative path for the whole project.
   */
  private void _appendProjectPaths(Workspace workspace, Project project, List<String> argList)
  {
    URLPath javaRootDirs = ProjectContent.getInstance(project).getJavaRootDirs();
    if (_hasJavaSources(project, javaRootDirs))
    {
        IntersectedFilters workingSetFilters = getWorkingSetFilers(workspace, project);

        if( workingSetFilters == null )
        {
            URLPath srcPath =
              PathsConfiguration.getInstance(project).getProjectSourcePath();
              // For example, sources under src/com/acme and src/org/x give "com.acme:org.x".
              String pkgList = _getPackageList(project, srcPath);
            argList.add("-subpackages");
            argList.add(pkgList);
        }
        else
        {
            _genArgListForWorkingSet( project, workingSetFilters, "", argList);
        }
    }
  }

  /**
   * Handles every folder in the selection. Without working set filters, it collects dotted package
   * names and the root directories of the folders and emits a single -subpackages and -sourcepath
   * pair at the end. With filters, it adds each matching file under the folder's relative path
   * directly. For example, folders com/acme and org/x give "-subpackages com.acme:org.x".
   */
  private void _appendFolderPaths(Workspace workspace, Project project, Element[] selectedElements, List<String> argList)
  {
    List<String> packageList = new ArrayList<String>();
    URLPath sourcePath = new URLPath();

    for (Element element : selectedElements)
    {
      if (element instanceof RelativeDirectoryContextFolder)
      {
        RelativeDirectoryContextFolder relativeFolder =
          (RelativeDirectoryContextFolder)element;

          IntersectedFilters workingSetFilters = getWorkingSetFilers(workspace, project);
          if( workingSetFilters == null )
          {
            _buildPackageList(project, relativeFolder, packageList);

            // save off the root directories for this folder so they can be added to the
            // -sourcepath value.
            if(packageList.size() > 0 )
            {
               // The folder's roots go into -sourcepath so javadoc can resolve the listed
               // subpackages.
               sourcePath.add(relativeFolder.getRootDirectories());
            }
          }
          else
          {
              String relPath = relativeFolder.getRelativePath();
              // In the working-set case no -subpackages is produced for this folder, only
              // individual file paths.
              _genArgListForWorkingSet(project, workingSetFilters, relPath, argList);
          }
      }
    }

    if (packageList.size() > 0)
    {
      argList.add("-subpackages");
      argList.add(_buildDelimitedString(packageList, ":"));

      argList.add("-sourcepath");
      argList.add(sourcePath.toString());
    }
  }

  /**
   * Adds the file paths of the selected java source nodes
   */
  private void _appendNodes(Element[] selectedElements, List<String> argList)
  {
    // Adds each selected JavaSourceNode as a separate argument holding its platform file path.
    // Other element types are skipped here.
    for (Element element : selectedElements)
    {
      if (element instanceof JavaSourceNode)
      {
          JavaSourceNode javaNode = (JavaSourceNode)element;

          URL childURL = javaNode.getURL();
          String childName = URLFileSystem.getPlatformPathName(childURL);
          argList.add(childName);
      }
    }
  }

  /**
   * Given a folder within a project and a working set which specifies filters
   * (include patterns and exclude patterns), this method adds the allowed files based on
   * the filters.
   */
  private void _genArgListForWorkingSet(Project project, IntersectedFilters workingSetFilters, String relativePath, List<String> argList)
  {
    // Walks every project content URL under the relative path, where an empty path means the whole
    // project. A URL is kept only if it passes both the working set's filters and URL_FILTER, so
    // .class files can be added alongside .java files.
    ContentSet allContents = ProjectContent.getInstance (project).getAllContents();

    Iterator iter = allContents.urlIterator(relativePath, workingSetFilters,
                                            URL_FILTER);

    while (iter.hasNext())
    {
      URL url = (URL)iter.next();

      String childName = URLFileSystem.getPlatformPathName(url);

      argList.add(childName);
    }
  }

  /**
   * A null result means "no filtering". That covers no current working set, the All Files set, no
   * project, or no pattern filters for the project. A null workspace falls back to the active one.
   */
  private IntersectedFilters getWorkingSetFilers(Workspace workspace, Project project)
  {
    WorkingSets workingSets = WorkingSets.getInstance(workspace != null ? workspace : Ide.getActiveWorkspace());
    WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();

    if (curWorkingSet != null &&
          !WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(curWorkingSet.getName()))
    {
      if( project == null )
       return null;

      //
      // Get the working set's filters for this project
      //
      PatternFilters filters = curWorkingSet.getPatternFilters(project);

      if( filters == null )
          return null;

      //
      // Create a composite filter (include pattern and exclude pattern)
      //
      return new IntersectedFilters(filters);
    }

    return null;
  }

  /**
   * Queries the index for the given path with the extension criterion ".java|.class" and waits for
   * the result. Any failure to lock or query prints a stack trace and returns false. The result
   * decides whether a project or folder contributes anything.
   */
  private boolean _hasJavaSources(Project project, URLPath path)
  {
    IndexManager indexManager = IndexManager.getIndexManager();
    Index index = indexManager.getIndex(project, path);
    boolean found = false;
    try
    {
      // The lock is taken before the query, and the inner finally releases it once the query
      // completes or fails.
      index.lock();
      try
      {
        QueryCriteria criteria = new QueryCriteria();
        criteria.put("file.extension", ".java|.class");

        BackgroundTask<URL[]> queue = index.query(criteria);
        URL[] urls = queue.get();
        found = (urls.length > 0);
      }
      catch (ExecutionException ex)
      {
        ex.printStackTrace();
      }
      catch (InterruptedException ex)
      {
        ex.printStackTrace();
      }
      finally
      {
        index.unlock();
      }
    }
    catch (InterruptedException ex)
    {
      ex.printStackTrace();
    }
    catch (LockFailedException ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      // The outer finally releases the index whether or not locking succeeded.
      index.release();
    }
    return found;
  }

  /**
   * Splits the user's misc option string into separate arguments. Quoted values keep their spaces
   * and get a backslash before every embedded quote. For example, -windowtitle "My Docs" -nohelp
   * yields -windowtitle, My Docs, -nohelp. A value a"b written between outer quotes becomes a\"b.
   */
  private List<String> _processMiscArgs(String miscArgs)
  {
    List<String> miscArgsList = new ArrayList<String>();
    String quote = "\"";

    // Splitting on space-dash removes the dash from every segment after the first; the next line
    // puts it back.
    String[] split = miscArgs.split(" -");
    for(int i = 0; i < split.length; i++)
    {
      String next = i == 0 ? split[i] : "-" + split[i];
      int firstQuote = next.indexOf( quote );
      if( firstQuote != -1 )
      {
        int lastQuote = next.lastIndexOf(quote);
        if( lastQuote > firstQuote )
        {
          // The value is everything between the first and last quote in the segment, so inner
          // quotes stay part of it.
          String content = next.substring(firstQuote + 1, lastQuote);
          StringBuffer sb = new StringBuffer(content.length() + 10);
          miscArgsList.add(next.substring(0, firstQuote).trim());
          // The true flag makes the tokenizer return each quote as its own token, which lets the
          // loop prefix it with a backslash.
          StringTokenizer st = new StringTokenizer(content, quote, true);
          while (st.hasMoreTokens())
          {
            String token = st.nextToken();
            if(token.startsWith(quote))
            {
                sb.append("\\");
            }
            sb.append(token);
          }
          miscArgsList.add(sb.toString());
        }        
      }
      else
      {
          // Without quotes, the text before the first space is the switch and the trimmed
          // remainder is its value. A segment without a space is a lone flag.
          int space = next.indexOf(" ");
          if( space != -1 )
          {
            miscArgsList.add(next.substring(0, space));
            miscArgsList.add(next.substring(space).trim());
          }
          else
          {
            miscArgsList.add(next);
          }
      }
    }
    return miscArgsList;
  }


  /**
   * A folder with a non-empty relative path becomes one dotted package, for example com/acme/util
   * becomes com.acme.util. It is added once, and only if the index finds Java sources at that
   * location under the project's Java roots. A root folder with an empty path instead recurses
   * into its child folders.
   */
  private void _buildPackageList(Project project, RelativeDirectoryContextFolder folder, List<String> packageList)
  {
    String folderPath = folder.getRelativePath();

    if (folderPath.length() > 0 )
    {
      // construct a URLPath for this folder's source roots
      URLPath allRootDirs = ProjectContent.getInstance(project).getJavaRootDirs();
      URLPath packagePath = new URLPath(allRootDirs.toQualifiedURL(folderPath));

      if (_hasJavaSources(project, packagePath))
      {
          String pkg = folderPath.replace('/', '.');
          if (!packageList.contains(pkg))
          {
            packageList.add(pkg);
          }
      }
    }
    else
    {
        Iterator children = folder.getChildren();
        while( children != null && children.hasNext() )
        {
            Element element = (Element)children.next();

            if (element instanceof RelativeDirectoryContextFolder)
            {
                RelativeDirectoryContextFolder relativeFolder =
                  (RelativeDirectoryContextFolder)element;

                _buildPackageList(project, relativeFolder, packageList);
            }
        }
    }
  }


  /**
   * Derives package names from the parent directory of every .java file in the project index,
   * taken relative to the source path. For example, src/com/acme/A.java gives com.acme. Files
   * outside the source path are skipped, and duplicates are dropped before the names are joined
   * with colons.
   */
  private String _getPackageList(Project project, URLPath srcPath)
  {
    List<String> pkgList = new ArrayList<String>();
    for (URL childURL : getJavaURLs(project))
    {
      URL dir = URLFileSystem.getParent(childURL);
      String relPath = srcPath.toRelativePath(dir);

      if (relPath != null)
      {
        if (relPath.endsWith("/"))
        {
          // Removes one trailing slash so com/acme/ maps to com.acme rather than com.acme with a
          // trailing dot.
          relPath = relPath.substring(0, relPath.length() - 1);
        }
        if (relPath.length() == 0)
        {
          // A file directly in a source root has no package directory, so the URL's file part is
          // added instead.
          String childName = childURL.getFile();
          if( !pkgList.contains(childName))
          {
            pkgList.add(childName);
          }
        }
        else
        {
          String pkg = relPath.replace('/', '.');
          if( !pkgList.contains(pkg))
          {
            pkgList.add(pkg);
          }
        }
      }
    }

    return _buildDelimitedString(pkgList, ":");
  }

  /**
   * Joins items with the delimiter only between them: ["a","b"] with ":" gives "a:b", and an empty
   * list gives "".
   */
  private String _buildDelimitedString(List<String> pkgList, String delimiter)
  {
    StringBuffer buffer = new StringBuffer();
    String delim = "";

    for (String pkg : pkgList)
    {
      buffer.append(delim);
      buffer.append(pkg);
      delim = delimiter;
    }

    return buffer.toString();
  }

  /**
   * Returns every .java URL in the project index using a blocking query. Any lock or query failure
   * prints a stack trace and leaves the result as an empty array. The index is released in every
   * case.
   */
  private URL[] getJavaURLs(Project proj)
  {
    IndexManager indexManager = IndexManager.getIndexManager();
    Index index = indexManager.getIndex(proj);
    URL[] javaURLs = new URL[0];
    try
    {
      index.lock();
      try
      {
        QueryCriteria criteria = new QueryCriteria();
        criteria.put("file.extension", ".java");
        javaURLs = index.blockingQuery(criteria);
      }
      finally
      {
        index.unlock();
      }
    }
    catch (InterruptedException ex)
    {
      ex.printStackTrace();
    }
    catch (LockFailedException ex)
    {
      ex.printStackTrace();
    }
    catch (QueryFailedException ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      index.release();
    }

    return javaURLs;
  }

  /**
   * Builds the launcher part of the command. It prefers running the javadoc main class from the
   * JDK's lib/tools.jar with the JDK's java executable, passing JVM options directly. Otherwise it
   * falls back to javadoc.exe, then javadoc, in the bin directory, with the options prefixed by
   * -J. With a heap size of 256 this gives -Xmx256m or -J-Xmx256m. The result is empty when there
   * is no JDK or no launcher is found.
   */
  private String[] _getExeArgs(JProjectLibraries jProjectLibraries, int heapSize)
  {
    List<String> exeArgs = new ArrayList<String>();
    JDK jdk = jProjectLibraries.getJDK();
    if (jdk != null)
    {
        String proxyHost =  null;
        String proxyPort = null;
        IdeSettings settings = Ide.getSettings();
        if( settings != null )
        {
            ProxyOptions opts = ProxyOptions.getProxyOptions();
            if( opts != null )
            {
                Boolean useProxy = opts.getUseProxy();
                // Proxy host and port are read only when the IDE's proxy option is explicitly on.
                // The null check guards the Boolean unboxing.
                if( useProxy != null && useProxy )
                {
                    proxyHost = opts.getProxyHost();
                    proxyPort = opts.getProxyPort();
                }
            }
        }

      //
      // Prefer running com.sun.tools.javadoc.Main from the JDK's tools.jar.
      //
      URL binDir = jdk.getSDKBinDir();
      // tools.jar is located at ../lib relative to the JDK bin directory.
      URL toolsURL = URLFactory.newURL(binDir, "../lib/tools.jar");
      // A jar URL for the class entry, so the existence check covers both the jar and the class
      // inside it.
      URL clsURL = URLFactory.newJarURL(toolsURL, "com/sun/tools/javadoc/Main.class");
      if (URLFileSystem.exists(clsURL))
      {
          //
          // tools.jar exists so use it instead of javadoc.exe/javadoc.
          //
          exeArgs.add(jdk.getJavaExecutableNoConsole());

          //proxy server setup for javadoc api lookup functionality
          if( proxyPort != null && proxyHost != null)
          {
            exeArgs.add("-Dhttp.proxyHost="+proxyHost);
            exeArgs.add("-Dhttp.proxyPort="+proxyPort);
          }
          
          exeArgs.add("-Xmx"+heapSize+"m");
          exeArgs.add("-classpath");
          exeArgs.add(URLFileSystem.getPlatformPathName(toolsURL));
          exeArgs.add("com.sun.tools.javadoc.Main");
      }
      else
      {
          // tools.jar doesn't exist so use javadoc.exe or javadoc
          URL exeURL = URLFactory.newURL(binDir, "javadoc.exe");

          if (!URLFileSystem.exists(exeURL))
          {
              exeURL = URLFactory.newURL(binDir, "javadoc");
              if (!URLFileSystem.exists(exeURL))
              {
              exeURL = null;
              }
          }

          if (exeURL != null)
          {
              exeArgs.add(URLFileSystem.getPlatformPathName(exeURL));

              // Proxy system properties are added only when both host and port are known, in the
              // same way for both launchers.
              if( proxyPort != null && proxyHost != null)
              {
                  exeArgs.add("-J-Dhttp.proxyHost="+proxyHost);
                  exeArgs.add("-J-Dhttp.proxyPort="+proxyPort);
              }

              exeArgs.add("-J-Xmx"+heapSize+"m");
          }
      }
      // An empty list here means no launcher was found for a JDK that exists, and this is logged.
      // A missing JDK returns an empty array without a message.
      if(exeArgs.size() == 0)
      {
          _getLogWriter().println(JavadocArb.format(JavadocArb.MSG_NO_EXECUTABLE,
                                                jdk.getName()));
      }
    }
    return exeArgs.toArray(new String[exeArgs.size()]);
  }

  /**
     @param url the URL of the doc to view
  */
  private void _viewDoc(URL url)
  {
    if (URLFileSystem.exists(url))
    {
      HelpSystem helpSystem = HelpSystem.getHelpSystem();
      if (helpSystem != null)
      {
        Editor editor = helpSystem.showHelp(url);

        if (editor != null)
          return;
      }
    }
    String shortLabel = URLFileSystem.getFileName(url);
    String err = JavadocArb.format(JavadocArb.MSG_HYPERLINK_ACTION_FAILED, shortLabel);

    MessageDialog.error(Ide.getMainWindow(), err, Ide.getProgramName(), null);
  }

  /**
   * Used by both the add action and the log hyperlink. Assumes the context has a project, which
   * update ensures before enabling the action. Adds the index node to the resources content set;
   * the result is true only when the command returns 0, and failures print a stack trace.
   */
  private boolean _addIndexHtmlToProject(Context context)
  {
    Project project = context.getProject();
    JProjectJavadoc config =
      JProjectJavadoc.getInstance(project, project.getURL());
    URL indexHtml = _getIndexURL(context, config);
    boolean status = false;
    try
    {

      Node indexNode = NodeFactory.findOrCreate(indexHtml);
      if (indexNode != null && !project.containsChild(indexNode))
      {
        AddContentCommand cmd = new AddContentCommand();
        cmd.setContext(Context.newIdeContext(indexNode));
        try
        {
          String contentSetID = "oracle.ide.model.ResourcePaths/resourcesContentSet";

          status = (cmd.doit(contentSetID) == 0);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
    catch (IllegalAccessException ex)
    {
      ex.printStackTrace();
    }
    catch (InstantiationException ex)
    {
      ex.printStackTrace();
    }

    return status;
  }

  /**
   * Dropping the cached writer at the end of a run makes the next run create a fresh writer on the
   * same page.
   */
  private void _resetLogWriter()
  {
    _logWriter = null;
  }

  /**
   * Created lazily and bound to the shared log page.
   */
  private LogPrintWriter _getLogWriter()
  {
    if (_logWriter == null)
    {
      _logWriter = new LogPrintWriter(_getLogPage());
    }
    return _logWriter;
  }

  /**
   * Created once and reused, because the JavadocLogPage constructor registers the page with the
   * log manager.
   */
  private LogPage _getLogPage()
  {
    if (_logPage == null)
    {
      String title = JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);
      _logPage = new JavadocLogPage(title);
    }

    return _logPage;
  }

  /**
   * Removes the previous index so a stale file cannot be mistaken for this run's output.
   */
  private void _deleteExistingIndexFile(Context context, JProjectJavadoc config)
  {
    URL url = _getIndexURL(context, config);
    if (URLFileSystem.exists(url))
    {
      URLFileSystem.delete(url);
    }
  }

  /**
   * Returns null when there is no context or project; otherwise it uses the project's Javadoc
   * configuration.
   */
  private URL _getIndexURL(Context context)
  {
    Project project = context != null ? context.getProject() : null;
    if (project != null)
    {
      JProjectJavadoc config =
        JProjectJavadoc.getInstance(project, project.getURL());

      return _getIndexURL(context, config);
    }

    return null;
  }

  /**
   * Without a configured output directory, this defaults to a javadoc directory beside the project
   * file. For example, /work/app/app.jpr gives /work/app/javadoc/index.html. This default must
   * match the one in _getJavadocOutputDirectory.
   */
  private URL _getIndexURL(Context context, JProjectJavadoc config)
  {
    Project project = context.getProject();
    if (project != null)
    {
      URL outputDir = config.getOutputDirectory();
      if (outputDir == null)
      {
        URL dir = URLFileSystem.getParent(project.getURL());
        outputDir = URLFactory.newDirURL(dir, "javadoc");
      }
      return URLFactory.newURL(outputDir, "index.html");
    }
    return null;
  }

  /**
   * Logs a link that opens the index. A second link to add the index to the project is logged only
   * when that action is currently enabled, meaning the project lacks the file.
   */
  private void _addLinks(Context context, URL indexHtml)
  {
    if (URLFileSystem.exists(indexHtml))
    {
      LogPage logPage = _getLogPage();
      DocHyperLink docLink = new DocHyperLink(indexHtml);
      logPage.log(docLink);
      logPage.log("\n");

      IdeAction addToProjectAction =
        IdeAction.get(ADD_INDEX_HTML_TO_PROJECT_CMD_ID);

      // Refreshes the action's enabled state for this context before isEnabled is read.
      addToProjectAction.updateAction(context);
      if (addToProjectAction.isEnabled())
      {
        AddFileHyperLink addToProjectLink =
          new AddFileHyperLink(context, indexHtml);
        logPage.log(addToProjectLink);
        logPage.log("\n");
      }
    }
  }

  /**
   * Registered listeners stay for the add-in's lifetime, and each generation asks every listener
   * for a new helper. The list is created on the first add.
   */
  public void addJDGenListener(JDGenListener l)
  {
    if (_genListeners == null)
    {
      _genListeners = new ArrayList<JDGenListener>();
    }

    synchronized (_genListeners)
    {
      _genListeners.add(l);
    }
  }

  /**
   * Removes the first equal listener. Nothing happens if it is absent or no listener was ever
   * added.
   */
  public void removeJDGenListener(JDGenListener l)
  {
    if (_genListeners == null)
    {
      return;
    }

    synchronized (_genListeners)
    {
      int i = _genListeners.indexOf(l);

      if (i != -1)
      {
        _genListeners.remove(i);
      }
    }
  }

  /**
   * Creates one helper per listener, in registration order, bound to this run's context, options
   * and log writer. Returns an empty array when no listener was added.
   */
  private JDGenHelper[] getJDGenListeners(Context context, JProjectJavadoc options, PrintWriter logWriter)
  {
    if (_genListeners == null)
    {
      return new JDGenHelper[0];
    }

    JDGenHelper[] arr = new JDGenHelper[_genListeners.size()];
    for (int i = 0; i < arr.length; i++)
    {
      JDGenListener genListener = _genListeners.get(i);
      JDGenHelper genHelper =
        genListener.createJDGenHelperObject(context, options, logWriter);

      arr[i] = genHelper;
    }

    return arr;
  }

  /**
   * Returns the javadoc output directory, creating it if needed, or null
   * if it could not be created.
   */
  private URL _getJavadocOutputDirectory(Project project, JProjectJavadoc javadocSettings)
  {
    // The same default location as _getIndexURL, so the index check after the run looks in the
    // directory javadoc wrote to.
    URL outDir = javadocSettings.getOutputDirectory();
    if (outDir == null)
    {
      URL dir = URLFileSystem.getParent(project.getURL());
      outDir = URLFactory.newDirURL(dir, "javadoc");
    }

    // If mkdirs fails, an error dialog is shown and null is returned, which makes _generateJavadoc
    // abandon the run.
    if (!URLFileSystem.mkdirs(outDir))
    {
      MessageDialog.error(Ide.getMainWindow(),
                          JavadocArb.format(JavadocArb.MSG_CANT_CREATE_OUTPUT_DIRECTORY, URLFileSystem.getPlatformPathName(outDir)),
                          JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY), null);
      return null;
    }

    return outDir;
  }


  /**
   * Holds everything one generation needs. It runs either on a GenDocThread or inside the progress
   * dialog.
   */
  private class JavadocRunner implements Runnable
  {
    final Context ideContext;
    final JProjectJavadoc config;
    final String[] args;
    final JDGenHelper[] genHelpers;

    JavadocRunner(Context ideContext, JProjectJavadoc config,
                  String[] args,
                  JDGenHelper[] genHelpers)
    {
      this.ideContext = ideContext;
      this.config = config;
      this.args = args;
      this.genHelpers = genHelpers;
    }

    /**
     * Notifies helpers that generation is starting, runs the external process if there are javadoc
     * arguments, and logs completed or failed from the exit code. Helpers are then completed and
     * disposed, links are logged when index.html exists, the log writer is reset, the progress
     * dialog is released, and the status bar is updated.
     */
    public void run()
    {
      LogPrintWriter logWriter = _getLogWriter();
      boolean hasListeners = false;
      if (genHelpers.length > 0)
      {
        hasListeners = true;
        for(JDGenHelper helper : genHelpers)
        {
          helper.generationStarting();
        }
      }
      SimpleProcess process;
      // Stays 0 when there are no javadoc arguments, so a helper-only run reports completion.
      int exitCode = 0;
      if (args.length > 0)
      {
        // The javadoc JVM gets a fixed maximum heap of 256 MB.
        String[] exeArgs =
          _getExeArgs(JProjectLibraries.getInstance(ideContext.getProject()), 256);
        // The command is the launcher prefix followed by the javadoc arguments built by
        // _getArgList.
        String[] command = new String[exeArgs.length + args.length];

        System.arraycopy(exeArgs, 0, command, 0, exeArgs.length);
        System.arraycopy(args, 0, command, exeArgs.length, args.length);

        process = new SimpleProcess(command);
        process.setIcon(OracleIcons.getIcon("run.png"));
        process.setLogCommandString(true);
        process.setLabel(this.toString());
        process.setLogPage(_getLogPage());

        // Add the Process to the Processes folder in the Log panel
        process.setAddToProcessesFolder(true);

        // Add the Process to Terminate menu
        process.setAddToTerminateMenu(true);

        // Blocks until the process exits and returns its exit code. The run process is then
        // terminated.
        exitCode = process.execAndWait();
        process.getRunProcess().terminate();
      }

      // log final status
      String status;
      if (exitCode == 0)
      {
        status = JavadocArb.getString(JavadocArb.MSG_JAVADOC_COMPLETED);
      }
      else
      {
        status = JavadocArb.getString(JavadocArb.MSG_JAVADOC_FAILED);
      }
      logWriter.println(status);

      if (hasListeners)
      {
        // Only changes the dialog text when a progress dialog exists.
        _updateProgressBar(JavadocArb.getString(JavadocArb.MSG_GENERATING_DIAGRAM_DOC), null);

        // let listeners do their grooming
        for(JDGenHelper helper : genHelpers)
        {
          // Every helper is completed and then disposed, in array order.
          helper.generationComplete();
          helper.generationDisposed();
        }
      }

      URL indexHtml = _getIndexURL(ideContext, config);
      // The previous index was deleted before the run, so an existing file here was produced by
      // this run.
      if (URLFileSystem.exists(indexHtml))
      {
        logWriter.println(JavadocArb.getString(JavadocArb.MSG_EXTRA_DOCUMENTATION_COMPLETED));
        _addLinks(ideContext, indexHtml);
      }
      else if (hasListeners)
      {
        logWriter.println(JavadocArb.getString(JavadocArb.MSG_EXTRA_DOCUMENTATION_FAILED));
      }

      _resetLogWriter();

      if (_progressBar != null)
      {
        // Tells the dialog started by _startDocProcess that the run has finished.
        _progressBar.setDoneStatus();
      }

      Ide.getStatusBar().setText(status);
    }

    /**
       Return a String that represents this Task.
    */
    public String toString()
    {
      // Also used as the process label shown in the log.
      return JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);
    }
  }

  private class GenDocThread extends Thread
  {
    GenDocThread(Runnable runnable)
    {
      // The thread is named "Javadoc", and update checks whether it is still alive.
      super(runnable, "Javadoc");
    }
  }

  private class DocHyperLink extends Href
  {
    public DocHyperLink(URL link)
    {
      super(JavadocArb.getString(JavadocArb.MSG_VIEW_GENERATED_DOCUMENTATION), link);
    }

    /**
     * Opens the URL this link was created with.
     */
    public void go()
    {
      _viewDoc(_url);
    }
  }

  private class AddFileHyperLink extends Href
  {
    final Context context;

    public AddFileHyperLink(Context javadocContext, URL link)
    {
      super(JavadocArb.format(JavadocArb.MSG_ADD_URL_TO_PROJECT,
                                   URLFileSystem.getPlatformPathName(link)),
            link);
      // Keeps the generation context, so clicking the link adds the index to the project that was
      // documented, not whatever is selected later.
      context = javadocContext;
    }

    public void go()
    {
      _addIndexHtmlToProject(context);
    }
  }

  // Inner class to register support in addin initialize().
  private class QuickJavadocBrowseSupport extends JavaBrowseSupport2
  {
  }

  /**
   * A message page that registers itself with the log manager when constructed and listens to the
   * log context menu. Each time the menu opens, it adds the view and add-index actions.
   */
  private static class JavadocLogPage extends MessagePage implements ContextMenuListener
  {
    JavadocLogPage(String title)
    {
      super(new ViewId(VIEW_ID, title), null, false);
      LogManager logManager = LogManager.getLogManager();
      logManager.addPage(this);
      logManager.getContextMenu().addContextMenuListener(this);
    }

    /**
     * New items are created on every show; their enabled state comes from this add-in's update.
     */
    public void menuWillShow(ContextMenu contextMenu)
    {
      IdeAction viewJavadocAction = IdeAction.get(VIEW_JAVADOC_CMD_ID);
      JMenuItem viewJavadocMenuItem =
        contextMenu.createMenuItem(viewJavadocAction);

      contextMenu.add(viewJavadocMenuItem,
                      JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);

      IdeAction addIndexFileToProjectAction =
        IdeAction.get(ADD_INDEX_HTML_TO_PROJECT_CMD_ID);
      JMenuItem addToProjectMenuItem =
        contextMenu.createMenuItem(addIndexFileToProjectAction);

      contextMenu.add(addToProjectMenuItem,
                      JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
    }


    public void menuWillHide(ContextMenu contextMenu)
    {
    }

    /*
     * Double clicks are not handled by this page.
     */
    public boolean handleDefaultAction(Context context)
    {
      // Returning false leaves double clicks unhandled by this page.
      return false;
    }
  }


  /**
   * Filter that returns java and class files only.
   */
  private static final class _URLFilter implements URLFilter
  {
      /**
       * Accepts URLs by suffix only; this is used as URL_FILTER when listing working-set files.
       */
      public boolean accept(URL url)
      {
        String suffix = URLFileSystem.getSuffix(url);
        return ".java".equals(suffix) || ".class".equals(suffix);
    }
  }

  /**
   * Created on first use and shared by every run.
   */
  private LogPage _logPage;
  /**
   * Null until the first listener is added; synchronized on for adds and removals.
   */
  private List<JDGenListener> _genListeners;
  /**
   * The most recent background generation thread, or null if none has been started.
   */
  private GenDocThread _genThread;
  /**
   * Non-null only while a dialog-based run is in progress.
   */
  private ProgressBar _progressBar;
  /**
   * Cached between _getLogWriter calls and cleared at the end of each run.
   */
  private LogPrintWriter _logWriter;

  /**
   * The Javadoc project-properties page, created once; other pages can be nested under it.
   */
  private Navigable _javadocNavigable;

  /**
   * Identifies the log page's view.
   */
  private static final String VIEW_ID = "JAVADOC_LOG_PAGE";

  private static String GENERATE_JAVADOC_CMD =
    "JavadocAddin.GENERATE_JAVADOC_CMD";
  /**
   * Command ids obtained from the IDE for these command names when the class loads; handleEvent
   * and update compare against them.
   */
  private static final int GENERATE_JAVADOC_CMD_ID =
      Ide.findOrCreateCmdID(GENERATE_JAVADOC_CMD);

  private static String ADD_INDEX_HTML_TO_PROJECT_CMD =
    "JavadocAddin.ADD_INDEX_HTML_TO_PROJECT_CMD";
  private static final int ADD_INDEX_HTML_TO_PROJECT_CMD_ID =
      Ide.findOrCreateCmdID(ADD_INDEX_HTML_TO_PROJECT_CMD);

  private static String VIEW_JAVADOC_CMD = "JavadocAddin.VIEW_JAVADOC_CMD";
  private static final int VIEW_JAVADOC_CMD_ID =
      Ide.findOrCreateCmdID(VIEW_JAVADOC_CMD);

  /**
   * The Build menu item whose text update rewrites.
   */
  private JMenuItem _genJavadocMenuItem;

  /**
   * One shared instance of the .java/.class filter.
   */
  private static final URLFilter URL_FILTER = new _URLFilter();
}
