package oracle.ide.runner;

import java.awt.Color;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.EnvironOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.Helpable;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogPage;
import oracle.ide.model.Attributes;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.RunMgrArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.ModelUtil;

/**
 * The base class for the runnable process model.
 * <p>
 * A RunProcess represents the wrapper over the process being created or 
 * running.
 * <p>
 * There are two main kinds of information and related methods:
 *   1) information about the process once it starts, how it runs, how it ends,
 *      etc.  ("middle/late").
 *   2) information about when and how to run in the first place ("early").
 * </p><p>
 * An example of middle/late information includes whether any output/error from
 * the process should be written to a LogPage, etc.
 * </p><p>
 * In the early category, is there a starter available for the incoming node
 * and how do you run it?  Or, if there are multiple options is it possible 
 * to see the list and choose one?
 * </p><p>
 * A RunProcess depends on a single target and starter.  It tries to determine
 * and use a starter that can process its target.
 * </p>
 * @see Runner
 */
public abstract class RunProcess implements Element, Helpable {
  /** 
   * Controls behavior of {@link oracle.ide.runner.RunProcess#getContextNodeForRun 
   * getContextNodeForRun()}
   *
   * When this context property is present, any node present in context.getNode() will be used 
   * as the context node. Use this to specify the context node for 
   * {@link oracle.ide.runner.Runner#run(Context context)} if you don't intend the run to be based on
   * the context selection array.
   */
  public static String RUN_PROCESS_USE_NODE_FROM_CONTEXT = "RUN_PROCESS_USE_NODE_FROM_CONTEXT";
  
  /** 
   * Name of a context property.
   */
  public static String RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT = "RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT";

  
  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Middle/late information
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Creation time.
   */
  protected long timeCreated;
  
  /** Context at the time this process was created. */
  protected Context context;
  
  /**
   * Whether to log the starting directory @see #logCommandString.
   */
    protected boolean logStartDirectory;
    
    /**
     * Whether to log the command string actually used to start the process.
     * @see RunProcess#fixCommandStringForLog
     */
    protected boolean logCommandString;
    
    /**
     * Whether to log the system.out output of the process to the LogPage.
     */
    protected boolean logOutput;
    
    /** Forwarding of output */
    private List duplicateOutput;
    
    /**
     * Whether to allow command line input to be sent to a process.
     */
    protected boolean allowInput;
    
    /**
     * Whether to log the system.err output of the process to the LogPage.
     */
    protected boolean logError;
    
    /** Forwarding of error */
    private List duplicateError;
  
    /**
     * Whether to log the exit code of the process to the LogPage.
     */
    protected boolean logExit;
    
    /**
     * Whether to log a one line message at the start of an operation describing the
     * starting directory and environment to the LogPage.
     */
    protected boolean showStartStatus;

    /**
     * Whether to add the process to the Processes folder.
     */
    protected boolean addToProcessesFolder;

    /**
     * Whether to add a Terminate menu item for this process to the Terminate menu.
     */
    protected boolean addToTerminateMenu;

    /**
     * Whether to hide the terminate action.
     */
    protected boolean hideTerminateAction;

    /**
     * Whether to use a LogPage.
     */
    protected boolean useLogPage;
    
    /**
     * Use this LogPage for all output
     */
    protected LogPage logPageOverride;
  
  
  
  /** A listener that is mostly concerned with when the process ends */
  protected RunProcessListener runProcessListener;

    /** True if the process was canceled by the user */
    protected boolean userCanceled;

    /**
     * The list of errors from the last attempt to determine the starter.
     */
    protected List errors;
    
  ///////////////////////////////////////////////////////////////////////////
  //   End: Middle/late information
  ///////////////////////////////////////////////////////////////////////////


  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Early information
  ///////////////////////////////////////////////////////////////////////////
  /**
     * The target node.  Subclasses are responsible for determining
     * what this may be.
     * @see #getTarget().
     */
    protected Node target;

    /**
     * The starter used to start the target.
     * @see #getStarter().
     */
    protected Starter starter;
    
    /**
     * Specifies whether {@link #determineTargetAndStarter} has already been run.
     */
    protected boolean determineTargetAndStarterAlready = false;
    
  /**
     * If non-null, use this value as the label (visible in the Processes folder)
     * instead of the default labeling scheme, as retrieved by 
     * {@link #getShortLabel()}.
     */
  protected String labelOverride;
  
  /**
   * If non-null, use this value as the prefix to the label (visible in the LogPage)
   */
  protected String labelPrefixOverride;
  
  /**
   * If non-null, use this value as the icon (visible in the Processes category)
   */
  protected Icon iconOverride;
  ///////////////////////////////////////////////////////////////////////////
  //   End: Early information
  ///////////////////////////////////////////////////////////////////////////

  /** Thread copying the process's System.out to the log page. */
  private LogOutputThread logSystemOutThread;

  /** Thread copying the process's System.err to the log page. */
  private LogOutputThread logSystemErrThread;

  /** Whether this process was added to the Processes folder. */
  private boolean processNodeAdded;

  /** Whether a Terminate menu item was added for this process. */
  private boolean terminateMenuAdded;

  /** Whether {@link #finished()} has already run. */
  private boolean finished;

  /**
   * Constructs a RunProcess for the given context.  <p>
   * 
   * @param context an existing context to recover project/workspace instances
   */
  public RunProcess (Context context) {
      // Defaults: the directory, command, output and error are logged and the exit code is not.
      // Input is refused. The process goes into the Processes folder and the Terminate menu. Its
      // own log page is used and the container's page is not.
      this.timeCreated = System.currentTimeMillis();
    this.context = context;
    this.logStartDirectory = true;
    this.logCommandString = true;
    this.logOutput = true;
    this.allowInput = false;
    this.logError = true;
    this.logExit = false;
    this.showStartStatus = true;
    this.addToProcessesFolder = true;
    this.addToTerminateMenu = true;
    this.hideTerminateAction = false;
    this.useLogPage = true;
    this.logPageOverride = null;
    this.labelPrefixOverride = null;
    this.iconOverride = null;
    this.errors = new ArrayList();
    this.container = null;
    this.useContainerLogPage = false;

  }

  /** Copies the settings of this process to the given process */
  protected Object copyTo(Object o) {
    if (o == null)
      throw new IllegalStateException();
    // o must be a RunProcess; anything else throws ClassCastException. Target, starter, errors,
    // creation time, labelOverride, logExit, log page and duplicate streams are not copied.
    RunProcess p = (RunProcess) o;
    p.context = context;
    p.useLogPage = useLogPage;
    p.logPageOverride = logPageOverride;
    p.allowInput = allowInput;
    p.logStartDirectory = logStartDirectory;
    p.logCommandString = logCommandString;
    p.showStartStatus = showStartStatus;
    p.addToProcessesFolder = addToProcessesFolder;
    p.addToTerminateMenu = addToTerminateMenu;
    p.hideTerminateAction = hideTerminateAction;
    p.runProcessListener = runProcessListener;
    p.logError = logError;
    p.logOutput = logOutput;
    p.labelPrefixOverride = labelPrefixOverride;
    p.iconOverride = iconOverride;
    p.container = container;
    p.useContainerLogPage = useContainerLogPage;

    return p;
  }
  
  /**
   * Tells the runner to log all system.out from the process to the log page
   * for the process.  That is the default case.  If the system.out will be 
   * handled directly (ex: streamed back from a debugger) use <code>false</code>.
   */
  public final void setLogOutput (boolean logOutput) {
    this.logOutput = logOutput;
  }

  /**
   * Tells the runner to log all system.err from the process to the log page
   * for the process.  That is the default case.  If the system.err will be 
   * handled directly (ex: transferred over to the client) use <code>false</code>.
   */
  public final void setLogError (boolean logError) {
    this.logError = logError;
  }
  
  /**
   * Ask the system for an input pipe that will receive a duplicate stream
   * of all data sent to system.out.  Then, you can use this stream as input
   * to some other function.  Ensure that you disable the 
   * runner's corresponding system.out log page as this function does <b>not</b>
   * do that for you.
   */
  public PipedInputStream duplicateOutputStream() {
    // Each call creates a new unconnected pipe. Request it before redirectOutput, which hands the
    // current list to the output thread.
    PipedInputStream pis = new PipedInputStream();
    if (duplicateOutput == null)
      duplicateOutput = new ArrayList();
    duplicateOutput.add(pis);
    return pis;
  }
  
  /**
   * Ask the system for an input pipe that will receive a duplicate stream
   * of all data sent to system.err.  Then, you can use this stream as input
   * to some other function.  Ensure that you disable the 
   * runner's corresponding system.err log page as this function does <b>not</b>
   * do that for you.
   */
  public PipedInputStream duplicateErrorStream() {
    // Each call creates a new unconnected pipe. Request it before redirectOutput, which hands the
    // current list to the error thread.
    PipedInputStream pis = new PipedInputStream();
    if (duplicateError == null)
      duplicateError = new ArrayList();
    duplicateError.add(pis);
    return pis;
  }
  
  /**
   * Used to restrict the types of starters retrievable in {@link #getStarterForTarget}.
   */
  protected Class getStarterFactorySubClass() {
    return StarterFactory.class;
  }
  
  /**
   * If this has not yet been done and {@link #target} has not yet been set,
   * determines the proper target and starter by calling 
   * {@link #determineTargetAndStarter(Class)} with the class from
   * {@link #getStarterFactorySubClass()} and sets {@link #determineTargetAndStarterAlready}  
   */
  protected void determineTargetAndStarter() {
    // This runs at most once. The flag is set even when no starter was found, so later calls
    // neither retry the lookup nor add the same errors again, and canStart keeps returning false.
    // It is also skipped once target is set, for example by start(Node, AbstractStarterFactory,
    // Object).
    if (!determineTargetAndStarterAlready &&
         target == null) {
      determineTargetAndStarter(getStarterFactorySubClass());
      determineTargetAndStarterAlready = true;
    }
  }

  /** Return the node from the context which might be used for a run or debug.
    * <p>
    * If the context has a RUN_PROCESS_USE_NODE_FROM_CONTEXT property {@link #RUN_PROCESS_USE_NODE_FROM_CONTEXT}, and
    * context.getNode() returns a non-null, then the context node is returned.
    * <p>
    * Otherwise, if the selection holds a single node, that node is returned unless it is a workspace.
    * If the selection holds several elements and starts with a node, the only selected node that
    * could be runnable is returned, or null if there is none or more than one.
    * In all other cases context.getNode() is returned.
    * <p> 
    * @param context the context of data that might be used to determine a non-null node appropriate for running the current selection
    * @return a valid target node for initial determination of a starter
    * @see RunProcess#determineTargetAndStarter(Class)
    * @see RunProcess#RUN_PROCESS_USE_NODE_FROM_CONTEXT    
  */
  public static Node getContextNodeForRun(Context context) {
    //check for a run manager-enabled node explicitly in the context
    if (context != null && context.containsProperty(RUN_PROCESS_USE_NODE_FROM_CONTEXT) && context.getNode() != null)
      return context.getNode();

    //now try to find a run manager-enabled node in the selection.
    Element[] sel = context.getSelection();
    // Selection rules: a single node is used unless it is a Workspace, in which case null is
    // returned with no fallback. With several elements, only the runnable nodes count, and exactly
    // one of them must exist. For example, with [A, B, C] where only B is runnable, B is returned.
    // If A and B are both runnable, null is returned.
    if (sel != null) {
      int len = sel.length;
      // If the selection is empty or its first element is not a Node, the context node is used
      // instead.
      if (len > 0 && sel[0] instanceof Node) {
        if (len == 1) {
          Node n = (Node)sel[0];
          return n instanceof Workspace ? null : n;
        } else {
          Node auth = null;
          Runner runner = Runner.getRunner();
          for (int i = 0; i < len; i++) {
            Element el = sel[i];
            if (el instanceof Node) {
              // check if it could be a runnable node.
              if (runner.couldNodeBeRunnable((Node)el)) {
                // A second runnable candidate makes the choice ambiguous, so nothing is returned.
                if (auth != null) return null;
                auth = (Node)el;
              }
            }
          }
          return auth;
        }
      }
    }
    return context.getNode();
  }
  
  /**
   * Determines the starter.  Client should query whether
   * the RunProcess can start before calling this function, else it may log errors.
   * 
   * This implementation calls {@link #getContextNodeForRun(Context)} to find the node for choosing a starter.
   *   
   * @param starterFactorySubClass Do not attempt to retrieve a starter which is not of this class or a
   *                               subclass of this class    
   */
  protected void determineTargetAndStarter(Class starterFactorySubClass) {
    boolean addError = true;
    Node n = getContextNodeForRun(context);     
    if (n != null && !(n instanceof Project)) {
      Node node = n;
      boolean addError2 = true;
      if (Runner.getRunner().couldNodeBeRunnable(node, starterFactorySubClass)) {        
        int lenBefore = errors.size();
        Starter s = null;
        try {
          s = getStarterForTarget(node, starterFactorySubClass);  
        } catch (DontStartNoMessageError dsnme) {
          // no extra error message is wanted
          addError2 = false;
        }
        if (s != null) {
          target = node;
          starter = s;
          return;
        }
        // The generic "cannot run" message is added only when getStarterForTarget added no error
        // of its own. This also covers the case where a starter factory threw, because that path
        // logs the exception but leaves errors untouched.
        addError = errors.size() == lenBefore;
      }
      if (addError && addError2) {
        String msg = RunMgrArb.format(1, node.getShortLabel());
        errors.add(msg);
      }   
    } else if (addError && context.getProject() == null) {
          String msg = RunMgrArb.getString(0);
      errors.add(msg);      
    }     
  }
  
    /** Return a starter for the indicated node, or null if none.
     */
    protected Starter getStarterForTarget(Node node, Class starterFactorySubClass) {     
      // Cancellation is sticky. Once the user has cancelled a choice or a starter creation, every
      // later lookup on this process returns null without asking again.
      if (userCanceled)
          return null;
          
      if (node != null) {
        URL url = node.getURL();
        // Every node reaching a starter must have a URL. A null URL is treated as a caller error
        // and thrown rather than collected in errors.
        if (url == null) {
          throw new IllegalArgumentException
            ("Null node URL for " + node.getShortLabel() + " of type " + node.getClass().getName());
        }
        // check it right now
        if ((url.getProtocol().equalsIgnoreCase("file"))&&
            (!URLFileSystem.exists(url))) {
          // file doesn't exist.
          String msg = 
            RunMgrArb.format(4, node.getShortLabel());
          // For a file: URL that does not exist, no starter factories are consulted at all.
          errors.add(msg);
        } else {
          Class targetClass = node.getClass();
          AbstractStarterFactory[] sfs = Runner.getRunner().getStarterFactoriesForTarget(targetClass, starterFactorySubClass);
          int n = sfs.length;
          // Create a list of the good starter factories because we can ask them to
          // get displayables.
          List goodStarterFactories = new ArrayList();
          List cookies = new ArrayList();
          for (int i = 0; i < n; i++) {
            AbstractStarterFactory sf = sfs[i];
            Object cookie = sf.canStart(this, context, node, errors);

            // The cookie could be a wrapper to all the cookies arrived at by
            // calling canStart() on this starter on a multi select or a single
            // selection that contains multiple resources that can be run
            // together at once
            if (cookie != null) {
              // A StarterCookieList expands into one choice per cookie, with the same factory
              // repeated. For example, factory F returning a list of 3 cookies gives 3 entries.
              // goodStarterFactories and cookies stay parallel by index.
              if (cookie instanceof StarterCookieList) {
                StarterCookieList cookieList = (StarterCookieList) cookie;
                int maxUnwrappedCookies = cookieList.size();
                for (int cookieIndx = 0; cookieIndx < maxUnwrappedCookies; cookieIndx++) {
                  cookie = cookieList.get(cookieIndx);
                  goodStarterFactories.add(sf);
                  cookies.add(cookie);
                }
              } else {
                goodStarterFactories.add(sf);
                cookies.add(cookie);
              }
            }
          }
          // If the list of good starter factories is not empty,
          // check the list
          if (!goodStarterFactories.isEmpty()) {
            int chosenIndex = 0;
            int num = goodStarterFactories.size();
            // The choice dialog appears only when more than one choice exists. A single choice is
            // used without asking.
            if (num > 1) {
              // Ask user for the starter factory they want
              Displayable[] displayables = new Displayable[num];
              for (int i = 0; i < num; i++) {
                AbstractStarterFactory sf = 
                  (AbstractStarterFactory)goodStarterFactories.get(i);
                Object cookie = cookies.get(i);
                displayables[i] = 
                  sf.getDisplayable(this, context, node, cookie);
              }
              chosenIndex = 
                StarterFactoryChoiceDialog.showStarterFactoryChoiceDialog(
                                               node, displayables);
              // -1 from the dialog means the user cancelled. This sets userCanceled, so later
              // calls return null at once.
              if (chosenIndex == -1) {
                userCanceled = true;
                return null;
              }
            }
            try {
              AbstractStarterFactory sf = 
                (AbstractStarterFactory)goodStarterFactories.get(chosenIndex);
              Object cookie = cookies.get(chosenIndex);
              Starter s =  
                sf.createStarter(this, context, node, cookie);

              // An extra function to handle canStart() after creation
              // At this point the configuration dialog has complete, and you
              // might want to reject command line params contradictory to
              // config settings.
              if (!checkStarter(s, errors))
                return null;
              else
                return s;
            } catch (RuntimeException e) {
              String msg = e.getMessage();
              // A RuntimeException whose message contains "user canceled" counts as a cancellation
              // and is not logged. Any other exception is logged at SEVERE and yields null without
              // adding to errors.
              if (msg != null && msg.indexOf("user canceled") >= 0) {
                userCanceled = true;
                return null;
              }
              Logger.getLogger("oracle.ide.runner").
                        log(Level.SEVERE, "Unable to initialize starter for run/debug:",
                        e);
              return null;
            }
          }
        }
      }
      return null;
    }

  /**
   * Gets an array of RunnableItems based on this     
   * RunProcess's {@link RunProcess#getContextNodeForRun(Context) context node}.  
   * <p>
   * Each RunnableItem corresponds to a single starter and can run (ie launching 
   * the appropriate RunProcess) that node either directly or after creating a configuration dialog.  
   * <p>
   * Starts with the same algorithm as {@link #determineTargetAndStarter(Class)} 
   * to find the node, but then creates a RunnableItem for each starter
   * that can be found.
   * @return the RunnableItems, or null if there are none
   */
  public RunnableItem[] getRunnableItems() {
    Class starterFactorySubClass = getStarterFactorySubClass();
    Node n = getContextNodeForRun(context);
    // Workspaces are excluded here as well as projects, because the fallback to context.getNode()
    // can return a Workspace.
    if (n != null && !(n instanceof Workspace) && !(n instanceof Project)) {
      Node node = n;
      if (Runner.getRunner().couldNodeBeRunnable(node, starterFactorySubClass)) {
        errors.size();
        return getRunnableItemsForTarget(node, starterFactorySubClass);
      }         
    } 
    return null;
  }
  
  /** 
   * Gets an array of RunnableItems for starting a process operating on the
   * supplied target based on the supplied starter factory class.  
   * <p>
   * Each RunnableItem corresponds to a single starter and can run (ie launching 
   * the appropriate RunProcess) that node either directly or after creating a configuration dialog.  
   * <p>
   * The array is produced according
   * to the same algorithm used by {@link #getStarterForTarget(Node, Class)}
   * 
   * @param node The starters that are returned are are intended to run on this object.  If the object
   *             doesn't actually exist on disk then a null array is returned.
   * @param starterFactorySubClass Do not attempt to retrieve a starter which is not of this class or a
   *                               subclass of this class. 
   * @return the RunnableItems available for starting or debugging the supplied node, or null if there are none.                             
   * @see #getStarterForTarget(Node, Class)
   */
  protected RunnableItem[] getRunnableItemsForTarget(Node node, Class starterFactorySubClass) {
    // Same search as getStarterForTarget, but without the cancellation check, without a dialog,
    // and without an error for a missing file: it simply returns null.
    if (node != null) {
      URL url = node.getURL();
      if (url == null) {
        throw new IllegalArgumentException
          ("Null node URL for " + node.getShortLabel() + " of type " + node.getClass().getName());
      }
      // check it right now
      if ((url.getProtocol().equalsIgnoreCase("file"))&&
          (!URLFileSystem.exists(url))) {
          // nothing
      } else {
        Class targetClass = node.getClass();
        AbstractStarterFactory[] sfs = Runner.getRunner().getStarterFactoriesForTarget(targetClass, starterFactorySubClass);
        int n = sfs.length;
        // Create a list of the good starter factories because we can ask them to
        // get displayables.
        List goodStarterFactories = new ArrayList();
        List cookies = new ArrayList();
        for (int i = 0; i < n; i++) {
          AbstractStarterFactory sf = sfs[i];
          Object cookie = sf.canStart(this, context, node, errors);

          // The cookie could be a wrapper to all the cookies arrived at by
          // calling canStart() on this starter on a multi select or a single
          // selection that contains multiple resources that can be run
          // together at once
          if (cookie != null) {
            if (cookie instanceof StarterCookieList) {
              StarterCookieList cookieList = (StarterCookieList) cookie;
              int maxUnwrappedCookies = cookieList.size();
              for (int cookieIndx = 0; cookieIndx < maxUnwrappedCookies; cookieIndx++) {
                cookie = cookieList.get(cookieIndx);
                goodStarterFactories.add(sf);
                cookies.add(cookie);
              }
            } else {
              goodStarterFactories.add(sf);
              cookies.add(cookie);
            }
          }
        }
        // If the list of good starter factories is not empty,
        // check the list
        if (!goodStarterFactories.isEmpty()) {
          int num = goodStarterFactories.size();
          RunnableItem[] itemArray = new RunnableItem[num];          
          for (int i = 0; i < num; i++) {
            AbstractStarterFactory sf = 
              (AbstractStarterFactory)goodStarterFactories.get(i);
            Object cookie = cookies.get(i);            
            // Each item keeps this process and its context, so starting an item runs through this
            // process's settings.
            itemArray[i] = new RunnableItem(this, context, node, sf, cookie);
          }
          return itemArray;
        }
      }
    }
    return null;
  }
    
  /**
     * Determines whether a starter could be found for the given node.
     * Returns the name of the first starter factory that can start it,
     * or null if there is none.
     * May log errors so have another list and present to user.
     * 
     * @param node the input to a starter.  the starter will operate on 
     *             this node though it cannot necessarily support it
     */
  public String canGetStarterForTarget(Node node, Class starterFactorySubClass, List errors) {
    // A null node yields null without adding an error. Errors go to the caller's list, not the
    // errors field.
    if (node != null) {
      Class targetClass = node.getClass();
      int errIndx = errors.size();
      AbstractStarterFactory[] sfs = Runner.getRunner().getStarterFactoriesForTarget(targetClass, starterFactorySubClass);
      int n = sfs.length;
      for (int i = 0; i < n; i++) {
        AbstractStarterFactory sf = sfs[i];
        Object cookie = sf.canStart(this, context, node, errors);
        if (cookie != null) {
          // The first factory with a non-null cookie wins, even when that cookie is a
          // StarterCookieList with several entries.
          return sf.getName();
        }
      }
      // The generic message is added only if no factory explained its refusal.
      if (errors.size() == errIndx) { // no new errors
        String msg = 
          RunMgrArb.format(1,
                           node.getShortLabel());
        errors.add(msg);
      }
    }
    return null;
  }
    
  /**
   * An extra function to handle canStart() after creation
   * At this point the configuration dialog has completed, and you
   * might want to reject command line params contradictory to
   * config settings.
   */
  protected boolean checkStarter(Starter s, List errors) {
    // s must not be null.
    return s.canStart(errors);
  }



  /**
   * @return the time at which this process was created as milliseconds
   * in the same form as {@link java.util.Date Date} and
   * {@link java.lang.System#currentTimeMillis System.currentTimeMillis()}
   */
  public long getTimeCreated() {
      return timeCreated;
  }



  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Context
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Returns the context in which this process was created
   */
  public Context getContext() {
    return context;
  }
  
  /**
   * Helper for getting a workspace from the context
   */
  public Workspace getWorkspace() {
    // Falls back to the IDE default workspace. context must not be null.
    Workspace ws = context.getWorkspace();
    if (ws == null)
      ws = Ide.getDefaultWorkspace();
    return ws;
  }
  
  /**
   * Helper for getting a project from the context
   */
  public Project getProject() {
    return getProject(context);
  }
  
  /**
   * Helper for getting a project from the context
   */
  public static Project getProject(Context context) {
    // Falls back to the IDE default project. context must not be null.
    Project project = context.getProject();
    if (project == null)
      project = Ide.getDefaultProject();
    return project;
  }
  ///////////////////////////////////////////////////////////////////////////
  //   End: Context
  ///////////////////////////////////////////////////////////////////////////


  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Property ops
  ///////////////////////////////////////////////////////////////////////////
  
    /**
     * Whether this RunProcess can operate on the given runType.
     * @param runType the kind of run
     * @param cookie any information about the context that influenced the proper
     *               results
     * @param node an input to the starter
     * @param errors a list of strings describing the errors
     */
    public boolean canRun(String runType, Object cookie, Node node, List errors) {
      return false;
    }

    /**
     * return property associated with context and node.
     */
    public Object getValue(String runType, Object cookie, String propertyKey) {
      return null;
    }

  ///////////////////////////////////////////////////////////////////////////
  //   End: Property ops
  ///////////////////////////////////////////////////////////////////////////


  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Start ops
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Return this process's target.  If need by, this process will query for
   * a valid target before returning the value.
   */
  public final Node getTarget () {
    return getTarget(true);
  }

  /**
   * Return this process's target.  If need by, this process will query for
   * a valid target before returning the value.
   * @param determineTargetAndStarter if <i>true</i> call {@link #determineTargetAndStarter()} 
   */
  public final Node getTarget (boolean determineTargetAndStarter) {
    // Passing false returns the current target, possibly null, without starting a lookup.
    if (determineTargetAndStarter)
      determineTargetAndStarter();
    return target;
  }

  /**
   * Return this process's start method.  If need by, this process will query for
   * a valid start before returning the value.
   */
  public final Starter getStarter () {
    return getStarter(true);
  }

  /**
   * Return this process's start method.  If need by, this process will query for
   * a valid start before returning the value.
   * @param determineTargetAndStarter if <i>true</i> call {@link #determineTargetAndStarter()} 
   */
  public final Starter getStarter (boolean determineTargetAndStarter) {
    // Passing false returns the current starter, possibly null, without starting a lookup.
    if (determineTargetAndStarter)
      determineTargetAndStarter();
    return starter;
  }

    /**
     * Whether RunProcess can start with/against the indicated node.
     */
  public boolean canStart() {
    // The first call can run the starter lookup, which may open the starter choice dialog.
    determineTargetAndStarter();
    return starter != null;
  }
  
  /**
   * Whether the started process has to be explicitly terminated.  Some types
   * of processes will be terminated on their own.
   */
  protected boolean isStartOnly() {
    // This never triggers the lookup. Before a starter is determined, it reports false.
    if (starter != null)
      return starter.isStartOnly();
    return false;
  }
  
  /** Can this RunProcess contain other RunProcesses? 
   *  Decided by the Starter
   *  @see Starter#canContainRunProcesses()
   */
  public boolean canContainRunProcesses() {
    // This never triggers the lookup. Before a starter is determined, it reports false.
    if (starter != null)
      return starter.canContainRunProcesses();
    return false;
  }

  /** Start this runnable process using a predetermined target/starter.
   * 
   * @param targ The target
   * @param sf The starter factory
   * @param cookie Cookie returned by the starter factory
   * 
   */
  public void start(Node targ, AbstractStarterFactory sf, Object cookie) {
    // The flag is set first so that a later determineTargetAndStarter cannot replace the chosen
    // target and starter.
    this.determineTargetAndStarterAlready = true;
    this.target = targ;
    starter = sf.createStarter(this, context, targ, cookie);
    // When this check fails, the errors are logged but the RunProcessListener is not notified.
    // startTarget's failure path does notify it.
    if (checkStarter(starter, errors)) {
      start();
    } else {
      logStartErrors();
    }        
  }
    
  /**
   * Start the process.
   */
  public void start () {
    determineTargetAndStarter();

    if (mustPrepareToStart()) {
      // prepareToStart runs off the calling thread. On success, startTarget is queued to the event
      // dispatch thread. When prepareToStart returns false, startTarget never runs and the
      // listener is not notified.
      Thread t = new Thread("RunProcess-PrepareToStart") {
        public void run() {
          if (prepareToStart()) {
            SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                startTarget();
              }
            });
          }
        }  
      };
      t.start();
    } else {
      // Without a preparation step, startTarget runs on the caller's thread.
      startTarget();
    }
  }

  /**
   * Returns whether this process must get confugration information specific to
   * a RunProcess before it can start.
   */
  protected boolean mustPrepareToStart() {
    determineTargetAndStarter();
    if (starter != null)
      return starter.mustPrepareToStart();
    
    return false;
  }
  
  /**
   * Gather information specific to a RunProcess before it can start.
   * @return true to indicate the environment can be used without change.  For
   *         false, the user canceled a modal dialog.
   */
  protected boolean prepareToStart() {
    // With no starter this returns true, so startTarget runs and logs the lookup errors.
    determineTargetAndStarter();
    if (starter != null)
      return starter.prepareToStart();
        
    return true;
  }
  
  /**
   * Actually start the process.
   */
  protected boolean startTarget() {
    determineTargetAndStarter();
    if (starter != null) {
      // Errors are cleared before the start attempt, so only problems from starter.start() are
      // reported. Earlier lookup messages are dropped once a starter exists.
      errors.clear();
      if (starter.start()) {
        started();
        return true;
      }
    }

    // With no starter, this path logs the errors collected during the lookup. A user cancellation
    // is reported silently.
    if (!userCanceled) {
      logStartErrors();
    } else {
      errors.clear();
    }

    // Integer.MIN_VALUE tells the listener that the start itself failed. finished reports -1 when
    // a started process has no exit code.
    notifyRunProcessListener(Integer.MIN_VALUE);
    return false;
  }
  
  /**
   * Logs errors that occur during the attempt to start the run process
   */
    protected void logStartErrors() {                    
        // there could be errors from last time. may want to clear them
        // or add different identifier.
        if (!errors.isEmpty()) {
            // When no log page is available, the errors are kept so a later call can still log
            // them. Each entry must be a String.
            LogPage l = getLogPage();
            if (l != null) {
                Iterator i = errors.iterator();
                while (i.hasNext()) {
                    String error = (String)i.next();
                    l.log(error + "\n");
                }
                errors.clear();
            }
        }
    }

  /** 
   * Called in a started process.
   */
  public void started() {
    // UI hooks
    if (addToProcessesFolder ||
        addToTerminateMenu ||
        (getUseLogPage() && (logPageOverride == null || logPageOverride instanceof RunLogPage))) {
      // UI work is scheduled only when at least one of these hooks applies. fireStarted below runs
      // either way, and it may run before this work if doUILater queues it.
      doUI(new Runnable() {
        public void run() {
          if (addToProcessesFolder) {
            Runner.getRunner().getProcessesFolder().add(RunProcess.this);
            processNodeAdded = true;
          }
          // conditionally add it since can terminate can be a bit heavyish
          if (addToTerminateMenu && canTerminate()) {
            Runner.getRunner().addTerminateMenu(RunProcess.this);
            terminateMenuAdded = true;
          }
          // bring up the client LogPage
          if (getUseLogPage()) {
            LogPage lp = getLogPage();
            if (lp instanceof RunLogPage) {
              RunLogPage r = (RunLogPage)lp;
              // If the RunLogPage refuses the process, the process is terminated right away.
              if (!r.started(RunProcess.this)) {
                terminate();
              }
            }
          }
        }
      });
    }

    // publish messages
    fireStarted(new RunProcessLifecycleEvent(this, getContext()),
                this.addToTerminateMenu);
  }

  /**
   *  Fire a RunProcessLifecycleEvent.started to the RunProcessLifecycleListener.
   *
   * @param e      the event to be fired.
   * @param addToTerminateMenu  whether the user can terminate the process.  
   */
  protected void fireStarted(RunProcessLifecycleEvent e,
                             boolean addToTerminateMenu) {
    Runner r = Runner.getRunner();
    if (r != null) {
      EventListenerList listenerList = r.getListeners();
      if (listenerList != null) {
        RunProcessLifecycleListener[] listeners =
          listenerList.getListeners(RunProcessLifecycleListener.class);
        // Listeners are called from last registered to first. EventListenerList.getListeners
        // returns an array of the requested type, so the cast holds.
        for (int i = listeners.length; i > 0; )
          listeners[--i].started(e, addToTerminateMenu);
      }
    }
  }
  
  /**
   * Fire a RunProcessLifecycleEvent.finished to the RunProcessLifecycleListener.
   *
   * @param e      the event being fired.
   */
  protected void fireFinished(RunProcessLifecycleEvent e) {
    Runner r = Runner.getRunner();
    if (r != null) {
      EventListenerList listenerList
        = r.getListeners();
      if (listenerList != null) {
        RunProcessLifecycleListener[] listeners =
          listenerList.getListeners(RunProcessLifecycleListener.class);
        // Listeners are called in reverse registration order, as in fireStarted.
        for (int i = listeners.length; i > 0; )
          listeners[--i].finished(e);
      }
    }
  }
  
  /**
   * Starts threads that copy the process's system.out/system.err to the log page
   * for the process, as far as {@link #logOutput} and {@link #logError} allow,
   * and to any duplicate streams.
   * @param s1 the process's messages to System.out.  Not null.
   * @param s2 the process's messages to System.err.  Not null.
   */
  public void redirectOutput(InputStream s1, InputStream s2) {
    // One log page serves both streams. When logOutput or logError is false, that thread gets a
    // null page but still feeds its duplicate streams.
    LogPage lp = getLogPage();
    String label = getShortLabel();

    // spawn thread to log all process system.out to the LogPage.
    String command = label + " System.out";
    // Calling this again replaces the thread references. The earlier threads are then no longer
    // waited on by waitForRedirectOutput or finishRedirectOutput.
    logSystemOutThread = 
      new LogOutputThread(command, this,
                          logOutput ? lp : null, getSystemOutAttributeSet(),
                          s1, duplicateOutput);
    logSystemOutThread.start();
    
    // spawn thread to log all process system.err to the LogPage.
    command = label + " System.err";
    logSystemErrThread = 
      new LogOutputThread(command, this,
                          logError ? lp : null, getSystemErrAttributeSet(),
                          s2, duplicateError);
    logSystemErrThread.start();
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // Begin: SimpleAttributeSets for Log output
  ///////////////////////////////////////////////////////////////////////////

  // The color last applied to systemOutAttributeSet
  private static int systemOutColor = 0;

  private static SimpleAttributeSet systemOutAttributeSet = null;

  /**
   * Gets the SimpleAttributeSet to use for System.out
   * @return the System.out SimpleAttributeSet
   */
  public synchronized static SimpleAttributeSet getSystemOutAttributeSet() {
    // One attribute set is shared by all processes and updated in place. Earlier holders see the
    // new color too.
    if (systemOutAttributeSet == null) {
      systemOutAttributeSet = new SimpleAttributeSet();
    }

    // We have to track the color. If the user changes the setting, then
    // we have to update the foreground of the attribute set
    EnvironOptions eo = Ide.getEnvironOptions();
    // The cached color is reapplied whenever the option changes. 0 also counts as "not yet
    // applied", so an option value of 0, plain black through new Color(int), is reapplied on every
    // call.
    if ( systemOutColor == 0 ||
         systemOutColor != eo.getLogSystemOutColor() ) {
      systemOutColor = eo.getLogSystemOutColor();
      StyleConstants.setForeground(systemOutAttributeSet, new Color(systemOutColor));
    }

    return systemOutAttributeSet;
  }



  // The color last applied to systemErrAttributeSet
  private static int systemErrColor = 0;

  private static SimpleAttributeSet systemErrAttributeSet = null;

  /**
   * Gets the SimpleAttributeSet to use for System.err
   * @return the System.err SimpleAttributeSet
   */
  public synchronized static SimpleAttributeSet getSystemErrAttributeSet() {
    if (systemErrAttributeSet == null) {
      systemErrAttributeSet = new SimpleAttributeSet();
    }

    // We have to track the color. If the user changes the setting, then
    // we have to update the foreground of the attribute set
    EnvironOptions eo = Ide.getEnvironOptions();
    // The same caching applies as for System.out: a value of 0 is reapplied on every call.
    if ( systemErrColor == 0 ||
         systemErrColor != eo.getLogSystemErrColor() ) {
      systemErrColor = eo.getLogSystemErrColor();
      StyleConstants.setForeground(systemErrAttributeSet, new Color(systemErrColor));
    }

    return systemErrAttributeSet;
  }
  ///////////////////////////////////////////////////////////////////////////
  // End: SimpleAttributeSets for Log output
  ///////////////////////////////////////////////////////////////////////////

  
  /**
   * If input is allowed, lets the run log page send user input to the
   * given stream of the process.
   */
  public void redirectInput(OutputStream s1) {
    // With input disallowed, even the detach call made by finished, redirectInput(null), does
    // nothing. Only a RunLogPage can forward input.
    if (!allowInput) {
      return;
    }
    LogPage lp = getLogPage();
    if (lp != null && lp instanceof RunLogPage) {
      RunLogPage r = (RunLogPage)lp;
      r.allowInput(this, s1);
    }
  }
  
  /**
   * Method to wait for the system out around of the process to be written to the screen. 
   */
  public void waitForRedirectOutput() {
    // On the event dispatch thread this never waits, so no output is guaranteed to be written when
    // it returns.
    if (SwingUtilities.isEventDispatchThread())
      return;
    
    if (logSystemOutThread != null)
      LogOutputThread.waitForOutput(logSystemOutThread);
    if (logSystemErrThread != null)
      LogOutputThread.waitForOutput(logSystemErrThread);
  }
  
  /**
   * Waits for the output, then joins both copy threads. Exceptions from join are ignored, so the
   * second join still runs. join blocks even on the event dispatch thread.
   */
  void finishRedirectOutput() {
    waitForRedirectOutput();
    if (logSystemOutThread != null) {
      try {
        logSystemOutThread.join();
      } catch (Exception e) {
      }
    }
    if (logSystemErrThread != null) {
      try {
        logSystemErrThread.join();
      } catch (Exception e) {
      }
    }
  }
  
  ///////////////////////////////////////////////////////////////////////////
  //   End: Start ops
  ///////////////////////////////////////////////////////////////////////////


  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Process characteristics
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Return the environment parameters to set for the new process.  May return
   * <code>null</code>.
   */
  public String[] getStartEnvironmentParams() {
    return null;
  }
  
  /**
   * Returns the starting directory to use.  May return <code>null</code>
   * indicating that {@link #suppressDirectoryDefault()} should be queried.
   */
  public File getStartDirectory() {
    return null;
  }
  
  /** Logs the start directory if the flag is set.
   *  @see #logStartDirectory
   */
  public void logStartDirectory() {
    if (logStartDirectory) {
      // This uses the starter's directory rather than getStartDirectory(). A starter must exist
      // whenever logStartDirectory is true.
      File startDir = starter.getStartDirectory();
      if (startDir != null) {
        LogPage logPage = getLogPage();
        if (logPage != null) {
          // through the runner's log: a new run starts on its own line after output that ended mid-line
          log(startDir + ">\n");
        }
      }
    }
  }
  
  /**
   * Returns the start command to use.  May return <code>null</code>
   * indicating that the command is not worth executing.
   */
  public String[] getStartCommand() {
    return null;
  }
  
  /** Logs the actual command string based on the flag and with some cosmetic
   *  fixes.
   * @see #logCommandString
   * @see #fixCommandStringForLog  
   */
  public void logCommandString(String[] command) {
    LogPage logPage = getLogPage();
    if (logPage != null) {
      if (logCommandString) {
        String commandStr = fixCommandStringForLog(command);
        logPage.log(commandStr + "\n");
      } else {
        logPage.log("");
      }
    }
  }
  
  /** Combines the command args in a single string.
   * Args that are empty or contain a space or tab are quoted, unless
   * they are already quoted, to keep the LogPage self consistent.   
   */
  protected String fixCommandStringForLog(String[] command) {
    StringBuffer commandBuffer = new StringBuffer();
    // Empty args, and args with a space or tab, are quoted unless they already start and end with
    // a quote. Embedded quotes are not escaped. For example, {"java", "My App", "", "\"a b\""}
    // becomes java "My App" "" "a b". A null array or element throws NullPointerException.
    for (int sub=0; sub<command.length; sub++) {
      if (commandBuffer.length() > 0) {
        commandBuffer.append(' ');
      }
      //if the arg already is quoted, don't double quote it.
      if ((!command[sub].equals("") &&
      (command[sub].indexOf(' ') < 0)&&(command[sub].indexOf('\t') < 0))||
         (command[sub].startsWith("\"")&&(command[sub].endsWith("\"")))) {
        commandBuffer.append(command[sub]);
      } else {
        commandBuffer.append('"');
        commandBuffer.append(command[sub]);
        commandBuffer.append('"');
      }
    }
      
    return commandBuffer.toString();
  }
    
  /** 
   * Whether the RunProcess should display a single line describing the
   * image used to start the process.  That is, something like this:
   *         <dir>\> java MyProgram 
   * useful for commands with no output.
   * @return boolean indicating whether to display
   *         the line as the first in a log page
   */
  public boolean showStartStatus() {
    return showStartStatus;
  }
  
  /** Returns the corresponding flag.
      May be overridden to force the use of the log page for ALL RunProcess instances.
    * @see #useLogPage
    */
  protected boolean getUseLogPage() {
    return useLogPage;
  }

  /** Sets the corresponding flag.
    * @see #getUseLogPage
    */
  public void setUseLogPage(boolean useLogPage) {
      this.useLogPage = useLogPage;
  }
  
  /** Returns the corresponding flag.
      Can be overridden to force the use of the container's log page for ALL RunProcess instance children.
    * @see #useContainerLogPage
    * @see #container
    * @see #getLogPage
    * @see #getUseLogPage
    */
  protected boolean getUseContainerLogPage() {
    return useContainerLogPage;
  }

  /** Sets the corresponding flag.
    * @see #getUseContainerLogPage
    */
  public void setUseContainerLogPage(boolean useContainerLogPage) {
      this.useContainerLogPage = useContainerLogPage;
  }
  
  /** Returns the corresponding reference.
    * @see #logPage
    */
  public LogPage getLogPage() {
    return getLogPage(true);
  }

  /** Returns the corresponding reference.
    * @param create whether to message dependent resources to construct the LogPage
    * @see #logPage
    */
  public LogPage getLogPage(boolean create) {
    // Precedence: no log page at all when useLogPage is false, even if an override is set. Next
    // comes the container's page when that flag is on and a container exists. Last comes this
    // process's own cached page.
    if (!getUseLogPage())
      return null;
    // The container's page is returned each time and is not stored in logPage.
    if (getUseContainerLogPage() && (container != null))
      return container.getLogPage();
    // The page is cached only once non-null. A null result, for example with create false, is
    // retried on the next call. Once cached, the create argument no longer matters.
    if (this.logPage == null) {
      this.logPage = makeLogPage(create);
    }
    return this.logPage;
  }
  
  /**
   * Returns a suitable logPage. Called by getLogPage() to actually create the
   * LogPage.
   */
  protected LogPage makeLogPage(boolean create) {
    // An override wins over RunLogPage.makePage.
    if (logPageOverride != null)
      return logPageOverride;
    
    // try to find a runnable tab
    return RunLogPage.makePage(this, create);
  }
  
  /** Returns whether this process can reuse the given page tab
   */
  protected boolean reuseLogPage(RunLogPage tab) {
    // again, things may handle it themselves
    if (!getUseLogPage())
      return false;
    
    // the start may know the answer
    if (starter != null) {
      // A non-null answer from the starter decides. A null answer falls through to the comparison
      // below.
      Boolean b = starter.reuseLogPage(tab);
      if (b != null)
        return b.booleanValue();
    }        

    // pretty conservative at this point
    // 1) still busy.   never take that
    // 2) same name
    // 3) same workspace
    // 4) same project
    // 5) same icon
    // 6) same tooltip
    // 7) same long name
    // 8) same help
    if (!tab.isProcessAlive() && 
       (ModelUtil.areEqual( getShortLabel(), tab.getName() )) &&
       (getWorkspace() == tab.getWorkspace()) &&
       (getProject() == tab.getProject()) &&
       (getIcon() == tab.getTabIcon()) && 
       (ModelUtil.areEqual(getToolTipText(), tab.getToolTipText())) &&
       (ModelUtil.areEqual(getShortLabelWithPrefix(), tab.getTitleName())) &&
       ((getHelpInfo() == null)||(ModelUtil.areEqual(getHelpInfo() , tab.getHelpInfo())))) {
      // Every test must pass. Workspace, project and icon are compared by identity. A null help
      // info on this side matches any tab.
      return true;
    }
    return false;
  }
  
  /**
   * Returns whether this RunProcess inherited the given log page (only done
   * once)
   */
  public boolean inheritLogPage(RunProcess rp) {
    // A page is inherited only while this process has none. If rp has no page either, the call
    // still returns true and a later call can inherit again.
    if (logPage == null) {
      logPage = rp.logPage;
      return true;
    }
    return false;
  }
  
  /**
   * Write this message to the runlog page
   */
  public void log(Object m) {
    LogPage lp = getLogPage();
    if (lp == null)
      return;
    
    if (lp instanceof RunLogPage)
      ((RunLogPage)lp).logMessageFromRunner(m);
    else
      lp.log(m);
  }
      
  /**
   * The RunProcess can specify that UI methods should be queued until later,
   * as oppoed to being run in-line.
   * @return true to indicate the UI should be
   *         pushed to the dispatch queue; false to run it right away
   */
  public boolean doUILater() {
    return false;
  }
  
  /*
   * Runs a chunk of UI work either later on the dispatch queue or right
   * away, as directed by doUILater().
   * @param r a chunk of UI work
   */
  protected void doUI(Runnable r) {
    if (doUILater())
      SwingUtilities.invokeLater(r);
    else
      IdeUtil.runNow(r);
  }
  
  /*
   * Indicate whether defaulting the process directory should be suppressed.
   */
  public boolean suppressDirectoryDefault() {
    return false;
  }
  
  /** 
   * Return the label prefix which indicates what the process is intended
   * to do.
   */
  abstract public String getProcessLabelPrefix();
  
  /** 
   * Return the layout to use for the running process.  May be <code>null</code> 
   * (in which case the default is used instead).
   */
  public IdeLayout getProcessLayout() {
    return null;
  }
  
  /** 
   * Tells the RunProcess that it was just selected in the Project.
   */
  public void selected() {
    // do nothing by default
  }
  
  /** 
   * Tells the RunProcess that it was just double clicked in the Project.
   * Clients can take some action appropriate for their operation.
   */
  public void doubleClicked() {
    // do nothing by default
  }

  
  /** 
   * Tells the RunProcess that it was just unselected in the Project.
   */
  public void unselected() {
    // do nothing by default
  }
  ///////////////////////////////////////////////////////////////////////////
  //   End: Process characteristics
  ///////////////////////////////////////////////////////////////////////////
  
  
  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Management
  ///////////////////////////////////////////////////////////////////////////
    /**
     * Return the terminate command for this process.  May return <code>null</code>
     * indicating that the command is not worth executing.  Expected to be 
     * consistenct with the value returned by {@link #canTerminate()}. 
     */
    public String[] getTerminateCommand() {
      return null;
  }
    
    /**
     * @return whether a terminate command is available for the process.
     */
    public boolean canTerminate() {
      // Graceful termination alone makes the process terminable, even if canTerminate() on the
      // starter is false.
      if (starter != null) {
        if (starter.canTerminateGracefully())
          return true;
        return starter.canTerminate();
      }
      return false;
    }
    
    /**
     * Terminate the started process, gracefully if the starter supports it.
     */
  public void terminate() {
    if (starter != null) {
      // A graceful stop is preferred. With no starter, or one that supports neither kind of stop,
      // this does nothing.
      if (starter.canTerminateGracefully())
        starter.terminateGracefully();
      else if (starter.canTerminate())
        starter.terminate();
    }
  }
  ///////////////////////////////////////////////////////////////////////////
  //   End: Management
  ///////////////////////////////////////////////////////////////////////////
  
  
  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Process end
  ///////////////////////////////////////////////////////////////////////////
  /**
   * @return true if the process is known to have finished
   */
  public boolean hasFinished () {
    return finished;
  }

  /**
   * Hook called when the external process terminates.  No guarantee is
   * made whether this method be executed before, after, or during {@link
   * #terminate}.
   */
  public synchronized 
  void finished () {
    // execute once
    if (!finished) {
        // The flag is set before any other work, so a re-entrant call from a listener on the same
        // thread finds finished already true and does nothing. synchronized serialises callers on
        // other threads.
        finished = true;

        // remove from folder
        if (this.processNodeAdded) {
            Runner.getRunner().getProcessesFolder().remove(this);
        }
        // remove from menu
        if (this.terminateMenuAdded) {
          Runner.getRunner().removeTerminateMenu(this);
      }
        
        // detach stdin
        redirectInput(null);
      
        // alert the log page that it is no longer valid
        LogPage lp = getLogPage();
        if (lp != null && lp instanceof RunLogPage) {
            RunLogPage r = (RunLogPage)lp;
            r.finished(this);
        }
        
        // at least tie off log with an exit status
        if (starter != null) {
          // The listener is notified only when a starter exists.
          Integer code = starter.getExitCode();
          if (logExit) {
              if (code != null) {
                  log(RunMgrArb.format(6,
                                       code.toString()));
              } else {
                  log(RunMgrArb.getString(7));
              }
          }
          // An unknown exit code is reported as -1, so a real exit code of -1 cannot be told apart
          // from it.
          int exitCode = code != null ? code.intValue() : -1;
          notifyRunProcessListener(exitCode);
        }
        // the runner's action control labels...
        IdeMainWindow.updateVisibleActions();
        
        // Notify any listeners.
        fireFinished(new RunProcessLifecycleEvent(this, getContext()));
    }
  }
  
  private void notifyRunProcessListener(int exitCode) {
    // The field is read once, so a concurrent reset cannot cause a null call.
    RunProcessListener listener = runProcessListener;
    if (listener != null)
      listener.processFinished(exitCode);
  }
  ///////////////////////////////////////////////////////////////////////////
  //   End: Process end
  ///////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////
  //   Begin: management
  ///////////////////////////////////////////////////////////////////////////
  /** sets whether to hide the terminate action.*/
  public void setHideTerminateAction(boolean hideTerminateAction){
    this.hideTerminateAction = hideTerminateAction;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  //   End: management
  ///////////////////////////////////////////////////////////////////////////
  
  /** sets the corresponding variable
    * @see #logPageOverride
    */
  public void setLogPageOverride(LogPage logPage) {
      this.logPageOverride = logPage;
  }

  
  /** sets the corresponding variable
    * @see #labelOverride
    */
  public void setLabelOverride(String label) {
      this.labelOverride = label;
  }

  
  /** sets the corresponding variable
    * @see #labelPrefixOverride
    */
  public void setLabelPrefixOverride(String prefix) {
      this.labelPrefixOverride = prefix;
  }

  
  /** sets the corresponding variable
    * @see #iconOverride
    */
  public void setIconOverride(Icon icon) {
      this.iconOverride = icon;
  }

  
  /** sets the corresponding variable
    * @see #logExit
    */
  public void setLogExit(boolean logExit) {
      this.logExit = logExit;
  }
  
  /** Returns the short label for the title with the
   *  prefix included
   */
  public String getShortLabelWithPrefix() {    
    return prepareLabel(true, false);
  }
  
  /**
   * @see #container
   */
  public RunProcess getContainer() {
    return container;  
  }
  
  /**
   * @see #container
   */
  public void setContainer(RunProcess container) {
    this.container = container;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Recursive container tendencies and Runner relations
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Sometimes RunProcesses come in groups, sometimes they operate as a group.
   * This reference allows RunProcesses to reference their context.
   */
  protected RunProcess container;
  
  /**
   * If the process has a container, use the container's log page instead
   * of creating your own.  Note: using this method assumes you know that
   * when the parent is finished, the children are all finished and won't
   * ask for updates.
   */
  protected boolean useContainerLogPage;
  
  /**
   * The log page to which output will be sent.
   */
  private LogPage logPage;  
  
  /** Guards against preparing the label recursively
   */
  protected boolean isPreparingLabel;
  ///////////////////////////////////////////////////////////////////////////
  //   End: Recursive bits
  ///////////////////////////////////////////////////////////////////////////
  
  
  ///////////////////////////////////////////////////////////////////////////
  //   Begin: how it appears in Runner/folder
  ///////////////////////////////////////////////////////////////////////////
  
  /**
   * Obtain the label for the folder/tabs.  Prepends the process label
   * prefix if asked to or if there is no icon.
   * <p>Code maintained between this and the long label version.</p>
   */
  private String prepareLabel(boolean usePrefix, boolean longLabel) {
    // The guard makes a nested call return an empty label rather than recursing, because
    // determineTargetAndStarter can run factory code that asks for this process's label. A nested
    // call during the first lookup therefore sees "".
    String label = "";
    if (!isPreparingLabel) {
      isPreparingLabel = true;
      determineTargetAndStarter();

      // put kind of process
      if (usePrefix || (getIcon() == null)) {
        label = getProcessLabelPrefix();
      }

      // add the target
      if (labelOverride != null) {
        // labelOverride replaces only the project part. The prefix is still prepended when the
        // rule above selects it.
        label += labelOverride;
      } else {
        // use project, if any
        Project proj = getProject();
        if (proj != null && proj != Ide.getDefaultProject()) {
          label += longLabel ? proj.getLongLabel() : proj.getShortLabel();
        } else {
          // With no project, or only the default project, the label is just the prefix. One
          // trailing ':' or '-' is dropped so it reads as a complete word. For example, "Run: "
          // becomes "Run".
          label = label.trim();
          if( label.endsWith( ":" ) || label.endsWith( "-" ) ) {
            label = label.substring( 0, label.length() - 1 );
          }
          label = label.trim();
        }
      }      
      isPreparingLabel = false;
    }
    return label;
  }

  ///////////////////////////////////////////////////////////////////////////
  //   Begin: Element/FolderElement methods
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Return the short label for the folder/tabs.
   * <p>Code maintained between this and the long label version.</p>
   */
  public String getShortLabel() {    
    // Building the label can trigger the starter lookup, and with it the choice dialog, on first
    // use. The same applies to toString and getToolTipText.
    return prepareLabel(false, false);
  }
  
  /** Returns a long version of the label, appropriate for a tooltip.
   *  By default, the prefix identifying the action of the process
   *  is added.
   */
  public String getLongLabel() {    
    return prepareLabel(true, true);
  }
  
  /**
   * Return ourself as the user object.
   */
  public Object getData() {
    return this;
  }

  /** Specifies no icon to display. */
  public Icon getIcon() {
    return null;
  }
  
  /** 
   * By default the long label appears as the tool tip.
   * This may be overridden.
   */
  public String getToolTipText() {
    return getLongLabel();
  }

  /** The process itself is not interesting enough to follow further.  Just
   *  its Label and Icon in the proper tree. 
   */
  public boolean mayHaveChildren() {
    return false;
  }
  
  /**
   * No children.
   */
  public Iterator getChildren() {
    return null;
  }
  
  /** Attributes associated with the process. Returns an empty set.
   */
  private Attributes attributes = new ElementAttributes(ElementAttributes.NONE);
  public Attributes getAttributes() {
    return attributes;
  }
  
  public HelpInfo getHelpInfo() {
    return null;
  }

  /** Function redefined for meaningful display in the UI */
  public String toString() {
    return getShortLabel();
  }
  
  ///////////////////////////////////////////////////////////////////////////
  //   End: Element/FolderElement methods
  ///////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////
  //   End: how it appears
  ///////////////////////////////////////////////////////////////////////////
  
  /**
   * Return whether this process can be configured to stop in a debugger
   * when an exception is thrown.
   */
  public boolean canStopOnException() { 
    return false; 
  }
  /**
   * Return whether this process can be configured to stop in a debugger
   * when an error is thrown.
   */
  public boolean canStopOnError() {
    return false; 
  }
  /**
   * Return whether this process can be configured to break in a debugger
   * when it hits a language-specific debugger statement.
   */
  public boolean canStopOnDebuggerStatement() {
    return false;
  }
  /**
   * Returns whether stderr can be showed in the LogPage.
   */
  public boolean canTransferErrors()  { 
    return false; 
  }
  /**
   * Returns whether exceptions are noticed and stopped on.
   */
  public boolean getStopOnException()  { return false; }
  /**
   * Returns whether errors are noticed are stopped on.
   */
  public boolean getStopOnError()      { return false; }
  /**
   * Return whether or not a debugger should break when it hits a
   * language-specific debugger statement.
   */
  public boolean getStopOnDebuggerStatement()      { return false; }
  /**
   * Returns whether stderr is showed in the LogPage.
   */
  public boolean getTransferErrors()   { return false; }
  /**
   * Sets whether to stop when exception is thrown by the debuggee.
   */
  public void setStopOnException(boolean b) {}
  /**
   * Sets whether to stop when error is thrown by the debuggee.
   */
  public void setStopOnError(boolean b) {}
  /**
   * Set whether or not a debugger should break when it hits a
   * language-specific debugger statement.
   */
  public void setStopOnDebuggerStatement(boolean b) {}
  /**
   * Sets whether stderr is to be shown in the LogPage.
   */
  public void setTransferErrors(boolean b) {}
  /**
   * Returns whether the debuggee should stop in chrome.
   */
  public boolean getStopInChrome() { return false; }
  /**
   * Asks the debugged process to run the garbage collector.
   */
  public void doGarbageCollection() { }
  /**
   * Sets whether the debuggee should stop in chrome.
   */
  public void setStopInChrome(boolean b) { }
  /**
   * Does the debugged process support stopping in chrome.
   */
  public boolean canStopInChrome() { return false; }
  /**
   * Does the debugged process support garbage collection on request.
   */
  public boolean canGarbageCollect() { return false; }
}
