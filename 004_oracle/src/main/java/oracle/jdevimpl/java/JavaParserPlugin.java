package oracle.jdevimpl.java;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * Listens for edits in an editor window, runs a parse & compile task whenever
 * edits havent been detected for some period of time.
 */
public final class JavaParserPlugin
  implements ActionListener, EditorPlugin, FocusListener, Observer {
  private JavaSourceNode javaNode;
  private Project project;
  private RestartListener restartListener = new RestartListener();

  private static final Log LOG = new Log("parser", "editor");

  private static final boolean DEBUG_VERBOSE = false;

  private static final void verbosePrintln(String msg) {
    // The trace call runs only when assertions are enabled, but the caller still builds the
    // message string.
    assert LOG.trace(msg);
  }
  
  private static final void verbosePrintTiming(long elapsedTime, String msg, 
                                               String indent) {
    assert LOG.trace("[{0}ms]{1}", elapsedTime, msg);
  }

  // define file size (in chars) boundaries
  private static final int SMALL_FILE_SIZE = 20 * 1000; // 20K chars
  private static final int LARGE_FILE_SIZE = 100 * 1000; // 100K chars

  // Define delay times (in millis)
  private static final int SMALL_FILE_DELAY;
  private static final int LARGE_FILE_DELAY;
  
  private static int getCompileDelay(int fileSize) {
    if (fileSize <= SMALL_FILE_SIZE) {
      return SMALL_FILE_DELAY;
    }
    if (fileSize >= LARGE_FILE_SIZE) {
      return LARGE_FILE_DELAY;
    }
    
    // Linear interpolation between the two delays. With unset properties (300 ms and 1500 ms), a
    // 60,000-char file gets 1200 * 40000 / 80000 = 600, plus 300 = 900 ms. Multiplying before
    // dividing keeps the integer result from truncating to zero.
    int delayToUse = (LARGE_FILE_DELAY - SMALL_FILE_DELAY) * (fileSize - SMALL_FILE_SIZE) / (LARGE_FILE_SIZE - SMALL_FILE_SIZE);
    delayToUse += SMALL_FILE_DELAY;
    
    return delayToUse;
  }

  /*Notification mechanism for clients who may be interested in know about compiles */
  public interface HelperClient {
      public void notifyCompileScheduled();
      /* Called from event dispatch thread */
      public void notifyParseFinished(JavaManager jm, SourceFile sf, int changeId, int timeElapsed);
      /* Called from event dispatch thread */
      public void notifyCompileFinished(JavaManager jm, SourceFile sf, int changeId, int timeElapsed);
  }

  /* List of clients (registered based on code editor property)
   * Guarded by copy-on-write semantics
  */
  private CopyOnWriteList helperList = new CopyOnWriteList();

  /* Synchronous notification that a parse or compile is scheduled */
  private void notifyCompileScheduled() {
      JavaParserPlugin.verbosePrintln("CompilerHelper: notify scheduled");

      // Iterates a copy-on-write snapshot. A client that throws is reported and the remaining
      // clients are still notified.
      for (Iterator it = helperList.iterator();    it.hasNext(); ) {
          HelperClient helperClient = (HelperClient)it.next();
          try {
              helperClient.notifyCompileScheduled();
          }
          catch (RuntimeException e) {
              FeedbackManager.reportException("HelperClient notify exception occurred: ", e);
          }
      }
  }

  private void notifyParseFinished(JavaManager jm, SourceFile sf, int changeId, int timeElapsed) {
      // The timer delay is added so clients get time measured from the start of the quiet period,
      // not just the task's own run time.
      int totalElapsedTime = _lastDelayUsed + timeElapsed;
      JavaParserPlugin.verbosePrintTiming(timeElapsed, "CompilerHelper: notify parse finished, changeId: " + changeId, "");
      for (Iterator it = helperList.iterator();    it.hasNext(); ) {
          HelperClient helperClient = (HelperClient)it.next();
          try {
              helperClient.notifyParseFinished(jm, sf, changeId, totalElapsedTime);
          }
          catch (RuntimeException e) {
              FeedbackManager.reportException("HelperClient notify exception occurred: ", e);
          }
      }
  }

  /* Synchronous notification that a compile is complete */
  private void notifyCompileFinished(JavaManager jm, SourceFile sf, int changeId, int timeElapsed) {
      int totalElapsedTime = _lastDelayUsed + timeElapsed;
      JavaParserPlugin.verbosePrintTiming(timeElapsed, "CompilerHelper: notify finished, changeId: " + changeId, "");
      for (Iterator it = helperList.iterator();    it.hasNext(); ) {
          HelperClient helperClient = (HelperClient)it.next();
          try {
              helperClient.notifyCompileFinished(jm, sf, changeId, totalElapsedTime);
          }
          catch (RuntimeException e) {
              FeedbackManager.reportException("HelperClient notify exception occurred: ", e);
          }
      }
  }


  /* Attaches a helper client to the code editor, installing the plugin if needed */
  public static void attachHelperClient(BasicEditorPane bep, HelperClient hc) {
      JavaParserPlugin.verbosePrintln("CompilerHelper: attaching helper client");
    
      JavaParserPlugin cch = JavaParserPlugin.lookupOrCreatePlugin(bep);
      cch.helperList.addIfAbsent(hc);
  }

  /* Detaches a helper client from the code editor */
  public static void detachHelperClient(BasicEditorPane bep, HelperClient hc) {
      JavaParserPlugin.verbosePrintln("CompilerHelper: detaching helper client");

      JavaParserPlugin cch = JavaParserPlugin.lookupPlugin(bep);
      if (cch != null) {
          cch.helperList.remove(hc);
      }
  }

  /* Reschedules a compile if need be (called by helper clients who know they need a recompile) */
  public static void ensureCompileScheduled(BasicEditorPane bep) {
      JavaParserPlugin cch = (JavaParserPlugin)bep.getProperty(PLUGIN_KEY);
      if (cch != null) {
          cch.ensureCompileScheduled();
      }
  }
  
  /* Detaches all attached clients */
  private void detachAllClients() {
    JavaParserPlugin.verbosePrintln("CompilerHelper: detaching all client");
    helperList.clear();
  }

  private static synchronized JavaParserPlugin lookupPlugin(BasicEditorPane bep) {
    return (JavaParserPlugin)bep.getProperty(PLUGIN_KEY);   
  }
  
  /**
   * Synchronized with lookupPlugin so two callers on the same pane cannot both install a plugin.
   * The lookup relies on install() storing the plugin under PLUGIN_KEY.
   */
  private static synchronized JavaParserPlugin lookupOrCreatePlugin(BasicEditorPane bep) {
    // synchronize the lookup-or-create 
    
    JavaParserPlugin cch = lookupPlugin(bep);

    // If there is no cch, install a new one
    if (cch == null) {
      JavaParserPlugin.verbosePrintln("CompilerHelper: installing new helper");
      cch = new JavaParserPlugin();
      bep.installPlugin(cch);
    }

    return cch;
  }

  // EditorPlugin
  
  public void install(BasicEditorPane bep) {
    // Must be set first: getDocument and restartTimer both read editor.
    editor = bep;
    
    // Update semantic when we return focus from another window
    bep.addFocusListener(this);
    
    // Run semantic post parse after edits
    BasicDocument document = getDocument();
    document.addDocumentListener(restartListener);

    // The timer must exist before restartTimer, which restarts it. It fires once per quiet period.
    updateTimer = new Timer(LONG_TIMER_DELAY, this);
    updateTimer.setRepeats(false);

    restartTimer();

    // Register this plugin on the editor so other tools can find it
    bep.putProperty(PLUGIN_KEY, this);
    
    // Attach to the project of the editor context
    Context context = CodeEditor.getContext(bep);
    if (context == null) {
      // Listeners, timer and the registry property are already in place when this throws.
      throw new IllegalStateException("Unexpected null context");
    }
    
    updateContext(context);
  }
  
  /**
   * Takes the node and project of the given context and attaches to the
   * project as an observer, detaching from the previous project first.
   */
  private void updateContext(Context newContext) {
    // Detach from the old project before attaching to the new one, so at most one project is
    // observed.
    if (project != null) {
      project.detach(this);
      project = null;
    }
    
    // This can accidentally survive reset of editor context
    // if we do not clear it first
    javaNode = null;
    
    if (newContext != null) {
      // The context node must be a JavaSourceNode, or this cast throws.
      javaNode = (JavaSourceNode) newContext.getNode();
      project = Context2ParserHelper.getProject(newContext);
      
      LOG.trace("updating context of {0} to {1}", this, newContext);
      
      if (project != null) {
        project.attach(this);
      }      
    }
  }
  
  public void deinstall(BasicEditorPane bep) {
    // Unregister this plugin from the editor
    bep.putProperty(PLUGIN_KEY, null);
   
    cancelSemantic();
    
    updateContext(null);
    
    if (updateTimer != null) {
      updateTimer.stop();
      updateTimer = null;
    }
    
    // Detach all helper clients
    detachAllClients();
    
    // Done before editor is cleared, because getDocument dereferences editor.
    BasicDocument document = getDocument();
    if (document != null) {
      document.removeDocumentListener(restartListener);
    }
    
    bep.removeFocusListener(this);
    editor = null;
  }
  
  // FocusListener
  
  public void focusGained(FocusEvent e) {
    // Semantic checks can be skipped while a window does not have the focus. 
    // So, when we get the focus back, we need to start checking again. 
    verbosePrintln("CompilerHelper: focus gained, restarting");
    restartTimer();
  }

  public void focusLost(FocusEvent e) {
    verbosePrintln("CompilerHelper: focus lost");
    // Only stops the timer. A task already running continues.
    stopTimer();
  }

  // Observer
  
  public void update(Object obj, UpdateMessage msg) {
    if (obj instanceof Project) {
      // A reloaded project or changed project properties schedule a new
      // compile using the long delay.
      int messageId = msg.getMessageID();
      if ((messageId == UpdateMessage.OBJECT_RELOADED) || 
          (messageId == UpdateMessage.PROPERTY_SET)) {
        verbosePrintln("CompilerHelper: property updated");
        restartTimer(true);
      }
      else if (messageId == UpdateMessage.ATTRIBUTE_CHANGED) {
      }
    }
  }
  
  // PropertyChangeListener

  public void propertyChange(PropertyChangeEvent event) {
    String propertyName = event.getPropertyName();
    // A new context invalidates the captured project and node, so the running task is cancelled
    // before reattaching. The restart uses the long delay.
    if (propertyName.equals("editor-ide-context")) {
      verbosePrintln("CompilerHelper: editor context changed");
      cancelSemantic();
      Context context = CodeEditor.getContext(editor);
      updateContext(context);
      restartTimer(true);
    } else if ("ancestor".equals(propertyName)) {
      // A non-null ancestor means the pane was added to a hierarchy, and null means it was
      // removed.
      if (event.getNewValue() != null)
          ensureCompileScheduled();
      else
          cancelSemantic();
    }
  }
  
  // Timer
    
  private static final int LONG_TIMER_DELAY = 2*1000;
  
  /**
   * Restarts the timer using default initial delay
   */
  private void restartTimer() {
    restartTimer(false);
  }

  /* Timer delay in millis to the timer, defaults to the short file delay */
  private volatile int _lastDelayUsed = SMALL_FILE_DELAY;
  
  /**
   * Restarts the update timer based on the file size and type of message that
   * caused restartTimer method to essentially be called. 
   *
   * @param isHighSignificantEvt hints that the caller feels as if this
   * restart is more significant than a normal text-change event and that the
   * timer should use a more conservative planing (longer delay)
   */
  private void restartTimer(boolean isHighSignificantEvt) {
    try {
      // No compile is scheduled for a hidden or detached editor. Focus or ancestor events restart
      // it later.
      if (editor == null || !editor.isShowing())
        return;

      // Use the current file size to calculate the delay rather than the
      // largest file size encountered thus far.
      int delayToUse = getCompileDelay(getDocument().getLength());

      // High significance events use at least LONG_TIMER_DELAY (2s).
      if (isHighSignificantEvt) {
        // Math.max instead of simply setting to LONG_TIMER_DELAY because
        // for huge files, we definitely want to wait longer than that
        delayToUse = Math.max(delayToUse, LONG_TIMER_DELAY);
      }

      // Save the delay we used so we can add that to notification timings
      _lastDelayUsed = delayToUse;
      
      restartTimer(delayToUse);
    }
    catch (ExpiredTextBufferException e) {
      //Ignore
    }
  }

  /**
   * Restarts the update timer using the given delayToUse
   */
  private void restartTimer(int delayToUse) {
    // Every restart drops any task in flight, since its results would describe older text.
    // Restarting the non-repeating timer pushes the deadline back, so continuous typing keeps
    // postponing the parse.
    notifyCompileScheduled();
    
    cancelSemantic();
    
    updateTimer.setInitialDelay(delayToUse);
    updateTimer.restart();
    verbosePrintln("CompilerHelper: timer restarted: " + delayToUse);
  }
  
  /**
   * Stops the timer such that it may be restarted later. Currently used by
   * method focusLost.
   */
  private void stopTimer() {
    updateTimer.stop();
  }
  
  /**
   * Schedules compile if not currently scheduled. Called 
   * in case clients think they have stale annotations and may need
   * a refresh.
   */
  private void ensureCompileScheduled() {
    synchronized (this) {
      // skip if already in the process of being parsed
      if (updateTimer != null && !updateTimer.isRunning() && (smTask == null))
        restartTimer();
    }
  } 

  public void actionPerformed(ActionEvent e) {
    verbosePrintln("CompilerHelper: timer triggered");
    scheduleSemantic();
  }
  
  // UTILITIES
  
  private BasicDocument getDocument() {
    return (BasicDocument)editor.getDocument();
  }

  private void scheduleSemantic() {
    verbosePrintln("CompilerHelper: scheduling new task");
    SemanticTask task = new SemanticTask();
    synchronized (this) {
      // Only one task is current at a time. The previous one is cancelled and replaced under the
      // lock, and the scheduling call itself runs outside it.
      if (smTask != null) {
        verbosePrintln("CompilerHelper: cancelled in progress");
        smScheduler.cancelTask(smTask);
      }
      smTask = task;
    }
    smScheduler.scheduleTask(task);
  }

  private void cancelSemantic() {
    SemanticTask pendingTask;
    synchronized (this) {
      // Take and clear the current task under the lock, then cancel outside it, so cancelTask
      // never runs while holding this monitor.
      pendingTask = smTask;
      smTask = null;
    }
    if (pendingTask != null) {
      verbosePrintln("CompilerHelper: cancelling task");
      smScheduler.cancelTask(pendingTask);
    }
  }

  private void finishSemantic(SemanticTask task) {
    synchronized (this) {
      // Only clears the slot if this task is still the current one, so a superseded task finishing
      // late cannot wipe out a newer task's entry.
      if (smTask == task) {
        verbosePrintln("CompilerHelper: finishing task");
        smTask = null;
      }
    }
  }

  // SEMANTIC TASK
  
  private final class SemanticTask extends AsyncTask {
    // Project and node captured when the task was created
    private Project smProject;
    private JavaSourceNode smNode;
    private boolean smCancelled;   
    private volatile boolean waitingOnIndex;
    private Object waitingLock = new Object();
    
    /**
     * Project and node are captured here so a later context change does not alter the project this
     * run compiles against.
     */
    private SemanticTask() {
      smProject = project;
      smNode = javaNode;
      smCancelled = false;
    }
    
    protected void requestCancelImpl() {
      verbosePrintln("requesting cancel");
      smCancelled = true;
      
      // This call will give the sourceFile a chance to cancel the ongoing
      // compile as we are about to swap this task out
      SourceFile sourceFile = smTaskSourceFile;
      if (sourceFile != null) {
        sourceFile.cancelCompile();
      }
    }
    
    protected boolean isCancelledImpl() {
      return smCancelled;
    }
    
    protected Object runImpl() throws CancelledException {
      final long compileStart = System.currentTimeMillis();
      TextBuffer textBuffer = null;
      try {
        verbosePrintln("CompilerHelper: task entry");
          
        // Skip nodes that are no longer open
        if (!smNode.isOpen()) {
          return null;
        }
        
        // Resolved once per project and then reused by later tasks of that project and by the notifiers.
        if (smJavaManager == null || smJavaManagerProject != smProject) {
          smJavaManager = JavaManager.getJavaManager(smProject);
          smJavaManagerProject = smProject;
        }
          
        textBuffer = smNode.acquireTextBuffer();
        if (textBuffer == null) {
          return null;
        }
  
        bailIfCancelled();
        
        // While in the background, we don't use the document; instead
        // we use the TextBuffer.
        verbosePrintln("CompilerHelper: parse start");
                        
        SourceFile termFile = null;
        // The change id and the source file are both obtained under the outer read lock, so the id
        // recorded matches the text that was parsed. Every readLock is paired with a readUnlock in
        // a finally.
        textBuffer.readLock();
        final int changeId;
        try {
          changeId = textBuffer.getChangeId();
          textBuffer.readLock();
          try {
            termFile = smJavaManager.getSourceFile(textBuffer);
            if (termFile == null) {
              return null;
            }
            termFile.setURL(smNode.getURL());
          }
          finally {
            textBuffer.readUnlock();
          }
          
          LOG.trace("new source file {2} id {0}; old source file {3} id {1}",
                    changeId, smTaskChangeId, termFile, 
                    smTaskSourceFile);
          
          // Remember which change id we analyzed
          smTaskChangeId = changeId;

          // Remember the sourceFile so we know who to call
          // cancelCompile on
          smTaskSourceFile = termFile;
        }
        finally {
          textBuffer.readUnlock();
        }
        
        bailIfCancelled();
          
        final int passChangeId = changeId;        
        final SourceFile passSourceFile = termFile;          
        // Runs later on the event dispatch thread. Cancellation is checked at run time, so a
        // notifier for text that has since changed is dropped. The elapsed time includes the wait
        // in the event queue.
        Runnable notifier = new Runnable() {
            public void run() {
              final long compileTotal = System.currentTimeMillis() - compileStart;
              if (isCancelledImpl()) {
                return;
              }
              verbosePrintln("CompilerHelper: performing notify");
              notifyParseFinished(smJavaManager, passSourceFile, passChangeId, (int) compileTotal);
            }
          };
        SwingUtilities.invokeLater(notifier);

        verbosePrintln("CompilerHelper: semantic compile start");

        CacheSupport cacheSupport = smJavaManager.getCacheSupport();
        try {
          // beginCacheUse is paired with endCacheUse in the finally, whether the compile
          // completes, is cancelled or fails.
          cacheSupport.beginCacheUse();
          LOG.trace("compiling, isCompiled {0}", termFile.isCompiled());
          
          termFile.compile();
          bailIfCancelled();
        }
        catch (CancellationException ex) {
          verbosePrintln("cancelled during semantic");
          throw ex;
        }
        catch (CancelledException ex) {
          verbosePrintln("cancelled during semantic");
          throw ex;
        }
        catch (ExpiredTextBufferException ex) {
          verbosePrintln("expired during semantic");
          throw ex;
        }
        catch (Throwable ex) {
          ex.printStackTrace();
          verbosePrintln("exception during semantic: " + ex);
          throw new UnexpectedExceptionError(ex);
        }
        finally {
          cacheSupport.endCacheUse();
        }
        
        final JavaProjectIndexer indexer = JavaProjectIndexer.getJavaProjectIndexer();
        
          // Take this opportunity to handle wait-for-index.
        if (smProject.isOpen() && !indexer.isIndexed(smProject)) {
          synchronized (waitingLock) {
            if (!waitingOnIndex) {
              waitingOnIndex = true;
              verbosePrintln("CompilerHelper: begin wait for index");
              final Project project = smProject;
              Thread wait =
                new Thread("ProjectIndexWait-" + smProject.getShortLabel()) {
                  public void run() {
                    indexer.waitUntilIndexed(project);
                    synchronized (waitingLock) {
                      waitingOnIndex = false;
                    }           
                    verbosePrintln("CompilerHelper: indexing completed");
                    ensureCompileScheduled(); // reschedule in case it didn't actually happen this time
                  }
                };
              
              wait.start();
            }
          }
        }
        
          // Schedule another notify on the swing thread to 
          // push back in-place compile results.
        
        verbosePrintln("CompilerHelper: scheduling notify");
        Runnable compileNotifier = new Runnable() { 
            public void run() {
              final long compileTotal = System.currentTimeMillis() - compileStart;
              if (isCancelledImpl()) {
                return;
              }
              verbosePrintln("CompilerHelper: performing notify");
              notifyCompileFinished(smJavaManager, passSourceFile, passChangeId, (int) compileTotal);
            }
          };
        SwingUtilities.invokeLater(compileNotifier);
  
        return null;
      }
      finally {
        // From here on we will clear the background task. 
        if (textBuffer != null) {
          smNode.releaseTextBuffer();
        }
        finishSemantic(this);
      }
    }
  }
  
  private final class RestartListener implements DocumentListener {
    public void insertUpdate(DocumentEvent e) {
      verbosePrintln("CompilerHelper: document modified");
      restartTimer();
    }
    
    public void removeUpdate(DocumentEvent e) {
      verbosePrintln("CompilerHelper: document modified");
      restartTimer();
    }
      
    public void changedUpdate(DocumentEvent e) {
      verbosePrintln("CompilerHelper: document modified");
      restartTimer();
    }
  }
  
  // DATA
  
  private Timer updateTimer;
  private BasicEditorPane editor;
  private SemanticTask smTask = null;
  private JavaManager smJavaManager = null;
  private Project smJavaManagerProject = null;
  private SourceFile smTaskSourceFile = null; // file whose cache we're compiling
  /**
   * -1 until a first source file has been analyzed.
   */
  private int smTaskChangeId = -1;
  private static final String PLUGIN_KEY = JavaParserPlugin.class.getName();
  /**
   * Shared by every plugin instance. Tasks run in the background with a 30-second timeout.
   */
  private static AsyncScheduler smScheduler;
  
  static { 
      // Establish the values of the Default constants
      int MIN, DEFAULT, MAX;
    
      // Integer.parseInt(null) throws NumberFormatException, so an unset property falls back to
      // DEFAULT. A parsed value is clamped to [MIN, MAX], here [100, 50000] ms.
      MIN = 100; DEFAULT = 300; MAX = 50000;
      String smallProperty = System.getProperty( "ceditor.java.parse.small" ); 
      int small;
      try {
          small = Integer.parseInt( smallProperty );
          small = Math.min( small, MAX );
          small = Math.max( small, MIN );
      } catch ( NumberFormatException ex ) {
          small = DEFAULT;
      }
      SMALL_FILE_DELAY = small;
      
      // Same rule for the large-file delay, clamped to [500, 50000] ms. Nothing forces this to be
      // at least the small delay.
      MIN = 500; DEFAULT = 1500; MAX = 50000;
      String largeProperty = System.getProperty( "ceditor.java.parse.large" );       
      int large;
      try {
          large = Integer.parseInt( largeProperty );
          large = Math.min( large, MAX );
          large = Math.max( large, MIN );
      } catch ( NumberFormatException ex ) {
          large = DEFAULT;
      }
      LARGE_FILE_DELAY = large;
     
      // run SEMANTIC tasks in separate thread, with a long timeout.
      smScheduler = new AsyncScheduler("SemanticChecker", 30000);
  }
}
