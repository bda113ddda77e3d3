/*
 * Finds class names that the compiler could not resolve in the visible part of a Java editor and
 * helps the user import them. The parser helper callbacks store a filtered snapshot of compile
 * errors, and a non-repeating Swing timer waits for a quiet period. When it fires, an
 * AssistanceTask runs on a background scheduler shared by all instances: it maps visible errors to
 * simple names, looks up candidate classes and posts showUI back to the event thread. showUI
 * either offers a single exact match through an action tip for auto-import or shows a
 * tooltip-styled bubble; invokeImportAssistance then calls respondUI, which inserts one choice
 * directly or opens an insight list for several. Caret moves, scrolling, focus loss, context
 * changes and new compiles cancel the pending task and the UI, and the error snapshot, popup,
 * insight and task fields are guarded by synchronizing on the plugin instance.
 */
package oracle.jdevimpl.java.imports;

import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.font.TextAttribute;
import java.beans.PropertyChangeEvent;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JViewport;
import javax.swing.ListModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.ArraySortedSet;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.BasicAction;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.popup.PopupWindow;
import oracle.javatools.editor.popup.PopupWindowListener;
import oracle.javatools.editor.popup.PopupWindowManager;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.util.filter.AnnotationFilter;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.javatools.ui.actiontip.ActionTipManager;
import oracle.javatools.ui.actiontip.ActionTipTask;
import oracle.javatools.ui.actiontip.DefaultActionTipComponent;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaHelper;
import oracle.jdevimpl.java.JavaParserPlugin;
import oracle.jdevimpl.java.editing.EditorUndoableEditCommand;
import oracle.jdevimpl.java.insight.JavaInsightOptions;

/**
 * Implements the import assistance feature.  This class finds unresolved class names
 * in the visible part of the editor in the background, offers the matching imports
 * in a popup bubble or an insight list, and can add an import automatically.
 */
public final class ImportAssistPlugin
  implements ActionListener, ActionHookInvoker,
    CaretListener, ChangeListener, EditorPlugin, FocusListener,
    HierarchyListener, Observer, PopupWindowListener, JavaParserPlugin.HelperClient
{
  private static final boolean DEBUG_VERBOSE = false;

  ///////////////////////////////////////////
  // PUBLIC METHODS
  ///////////////////////////////////////////

  public void notifyCompileScheduled()
  {
    // A new compile makes the stored errors stale, so the timer is stopped and the snapshot
    // dropped; notifyCompileFinished stores the fresh errors and may re-arm the timer.
    stopTimer();
    clearSemanticErrors();

    // Unless we are making the change ourselves, any bubble or insight shown is now obsolete
    if (!inModify)
    {
      // Popup and insight teardown has to happen on the event dispatch thread, so when this
      // callback arrives on another thread the work is posted with invokeLater instead of being
      // run inline.
      Runnable cancelRunner = new Runnable()
      {
        public void run()
        {
          ImportAssistPlugin.this.cancelInsight();
          ImportAssistPlugin.this.cancelUI();
          ImportAssistPlugin.this.cancelAssistance(); // in case there's a pending (async) one
        }
      };

      if (SwingUtilities.isEventDispatchThread())
        cancelRunner.run();
      else
        SwingUtilities.invokeLater(cancelRunner);
    }
  }


  /**
   * Parse results are ignored; only compile results carry the errors this plugin reacts to.
   */
  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile,
                                  int changeId, int elapsedDelay)
  {
  }


  public void notifyCompileFinished(JavaManager javaManager, SourceFile sourceFile,
                                    int changeId, int elapsedDelay)
  {
    // The list is dereferenced without a null check; an empty list maps to the shared empty array,
    // which makes hasSemanticErrors report false.
    List errors = sourceFile.getCompileErrors();
    SourceError[] filteredErrors;

    if(errors.isEmpty())
    {
      filteredErrors = SourceError.EMPTY_ARRAY;
    }
    else
    {
      // Keep only the error kinds that import assistance handles
      List errorList = new ArrayList();

      for(Iterator i = errors.iterator();i.hasNext();)
      {
        SourceError error = (SourceError)i.next();
        // Only errors whose code is one of the two values tested below are kept; every other
        // compile error is dropped from the snapshot.
        int errorCode = error.getErrorCode();

        if ( (errorCode==56) ||
             (errorCode==69) )
          errorList.add(error);
      }

      filteredErrors = (SourceError[]) errorList.toArray(new SourceError[errorList.size()]);
    }

    // The change id is stored with the errors so that AssistanceTask can later compare it with the
    // text buffer and discard errors from an older version of the text.
    setSemanticErrors(javaManager, sourceFile, filteredErrors, changeId);

    // If this editor window doesn't have focus, don't throw up a popup.  Also, if there
    // are no semantic errors, don't bother trying to reset the timer
    if ( editor.hasFocus() &&
         hasSemanticErrors() )
    {
      // Take the time elapsed since the triggering event out of the wait period.
      // Absolute minimum wait is 50 milliseconds
      JavaImportOptions options = getOptions();
      int assistDelay = options.getAssistPopupDelay();
      // Time already spent since the triggering edit is taken off the configured delay. Example: a
      // delay of 1500 with 400 elapsed gives 1100; with 1480 elapsed the result 20 is raised to
      // the 50 ms floor.
      int remainingDelay = Math.max( 50, assistDelay - elapsedDelay );
      restartTimer(remainingDelay);
    }
  }


  public void install(BasicEditorPane editor)
  {
    // The editor must be set before updateViewportTracking and the context lookup below, which
    // both read it.
    this.editor = editor;
    editor.addFocusListener(this);
    editor.addActionHookInvoker(this);
    editor.addCaretListener(this);
    // Storing this instance as an editor property is what lets the static invokeImportAssistance
    // find the plugin through lookupPlugin.
    editor.putProperty(PLUGIN_KEY, this);
    editor.addHierarchyListener(this);

    updateViewportTracking();

    // The 2000 ms passed here is not what governs the prompt, because restartTimer(int) always
    // sets the initial delay before restarting; setRepeats(false) makes each expiry a single
    // event.
    updateTimer = new Timer(2000, this);
    updateTimer.setRepeats(false);

    // Without an IDE context there is no project or node to work with, so installation fails
    // immediately instead of leaving a half-configured plugin.
    Context context = CodeEditor.getContext(editor);
    if (context == null)
    {
      throw new IllegalStateException("Unexpected null context");
    }
    updateContext(context);

    // Registered last, once updateTimer exists, because the compile callbacks stop and restart the
    // timer.
    JavaParserPlugin.attachHelperClient(editor, this);
  }

  /**
   * Detaches from the previous project before switching, so this plugin observes at most one
   * project; a null context leaves project and javaNode null, which stops scheduleAssistance from
   * doing anything.
   */
  private void updateContext(Context newContext)
  {
    if (project != null)
    {
      project.detach(this);
      project = null;
      javaNode = null;
    }

    if (newContext != null)
    {
      project = newContext.getProject();
      // The context node is cast to JavaSourceNode, so a context whose node is of another type
      // fails here with a ClassCastException.
      javaNode = (JavaSourceNode) newContext.getNode();

      if (project != null)
      {
        project.attach(this);
      }
    }
  }

  public void deinstall(BasicEditorPane editor)
  {
    // Detaching from the parser first means no compile callback can arrive after the timer is set
    // to null further down.
    JavaParserPlugin.detachHelperClient(editor, this);

    editor.putProperty(PLUGIN_KEY, null);
    editor.removeActionHookInvoker(this);
    editor.removeCaretListener(this);
    editor.removeHierarchyListener(this);

    clearViewportTracking();

    // Pending work is cancelled before the editor reference is cleared, since cancelUI and
    // cancelInsight still use the editor.
    cancelAssistance();
    cancelUI();
    cancelInsight();

    // Stop the timer, if we re-attach to the editor we'll restart it then
    if ( updateTimer != null )
    {
      stopTimer();
      updateTimer = null;
    }

    // Passing null detaches the project observer and clears project and javaNode.
    updateContext(null);

    // clearViewportTracking has already removed the listener from the tracked viewport; this also
    // removes it from the current parent viewport in case the two differ.
    Object parent = editor.getParent();

    if ( parent != null )
    {
      if ( parent instanceof JViewport )
      {
        JViewport viewport = (JViewport)parent;
        viewport.removeChangeListener(this);
      }
    }

    editor.removeFocusListener(this);

    // After this the editor is null, so the plugin must not receive further editor or timer
    // callbacks.
    this.editor = null;
  }

  // Escape while the prompt bubble is up dismisses it and stops prompting for that name
  public boolean invokeAction(String actionKey)
  {
    // Always returns false, whether or not the cancel key is acted on; other action keys are
    // ignored.
    if ( actionKey.equals("cancel"))
    {
      synchronized ( this )
      {
        // Escape only affects this plugin while the prompt bubble is showing; with no bubble it
        // leaves all state unchanged.
        if ( importPopup != null )
        {
          cancelAssistance();
          cancelUI();
          cancelInsight();
          // Don't put up a bubble for this name again
          if ( !doNotPromptImportList.contains(nameInEditor) )
            doNotPromptImportList.add(nameInEditor);

          // Until this time, the timer won't bring the bubble back
          cancelEndTime = System.currentTimeMillis() + CANCEL_PERIOD_TIMEOUT;
        }
      }
    }

    return false;
  }


  /**
   * The editor may be moved into a different scroll pane, so the viewport listener is re-evaluated
   * on every hierarchy change.
   */
  public void hierarchyChanged(HierarchyEvent e)
  {
    updateViewportTracking();
  }

  /**
   * Rebinds the change listener only when the parent actually changes, so the same viewport never
   * gets the listener twice; a non-viewport parent leaves nothing tracked.
   */
  private void updateViewportTracking()
  {
    Object parent = editor.getParent();

    if (parent != viewport)
    {
      clearViewportTracking();

      if (parent instanceof JViewport)
      {
        viewport = (JViewport) parent;
        if (viewport != null)
        {
          viewport.addChangeListener(this);
        }
      }
    }
  }

  private void clearViewportTracking()
  {
    if (viewport != null)
    {
      viewport.removeChangeListener(this);
      viewport = null;
    }
  }

  // The viewport scrolled: drop the bubble and pending work, and start over
  public void stateChanged(ChangeEvent e)
  {
    cancelUI();
    cancelAssistance();
    // restartTimer only arms the timer when errors are stored, so scrolling a file without
    // relevant errors just stops the timer.
    restartTimer();
  }


  ///////////////////////////////////////////
  // LISTENERS
  ///////////////////////////////////////////

  public void focusGained(FocusEvent evt)
  {
    // Regaining focus restarts the wait, which only arms if an error snapshot is still stored.
    restartTimer();
  }


  public void focusLost(FocusEvent evt)
  {
    boolean isTemporary = evt.isTemporary();

    // A temporary focus loss keeps the error snapshot and the insight list so assistance can
    // resume; a permanent loss drops both, and the timer will not re-arm until the next compile
    // stores errors.
    if (!isTemporary)
    {
      cancelInsight();
      clearSemanticErrors();
    }

    // In every case the timer, bubble and pending task are stopped, so nothing pops up while the
    // editor lacks focus.
    stopTimer();
    cancelUI();
    cancelAssistance();
  }

  public void update(Object dataItem, UpdateMessage message)
  {
    if (dataItem instanceof Project)
    {
      // Reloading the project or setting one of its properties invalidates the stored errors;
      // other messages are accepted and ignored.
      int messageId = message.getMessageID();
      if (messageId == UpdateMessage.OBJECT_RELOADED
        || messageId == UpdateMessage.PROPERTY_SET)
      {
        clearSemanticErrors();
      }
      else if (messageId == UpdateMessage.ATTRIBUTE_CHANGED)
      {
      }
    }
  }


  public void propertyChange(PropertyChangeEvent event)
  {
    String propertyName = event.getPropertyName();

    // A new IDE context means a different node or project, so everything tied to the old one is
    // torn down before updateContext switches the observers.
    if (propertyName.equals("editor-ide-context"))
    {
      stopTimer();

      cancelInsight();
      cancelUI();
      cancelAssistance();

      clearSemanticErrors();

      Context newContext = CodeEditor.getContext(editor);
      updateContext(newContext);
    }
  }


  /**
   * Caret moves that are not caused by our own edits dismiss the assistance UI
   * and restart the timer.
   */
  public void caretUpdate(CaretEvent event)
  {
    // inModify is true while insertImport edits the buffer, so caret moves caused by inserting the
    // import do not cancel the very UI that triggered them.
    if ( !inModify )
    {
      cancelInsight();
      cancelUI();
      cancelAssistance();

      restartTimer();
    }
  }


  ///////////////////////////////////////////
  // TIMER MANAGEMENT
  ///////////////////////////////////////////
  // The timer schedules the import assistance.

  private void stopTimer()
  {
    // Assumes updateTimer exists; restartTimer(int) checks for null before calling this.
    updateTimer.stop();
  }

  private void restartTimer()
  {
    // Uses the full configured delay, unlike notifyCompileFinished which subtracts the time
    // already elapsed.
    JavaImportOptions options = getOptions();
    int assistDelay = options.getAssistPopupDelay();

    restartTimer(assistDelay);
  }

  /**
   * Restarts the timer with the given delay, if there are semantic errors and
   * the assistance popup is enabled.
   */
  private void restartTimer(int delay)
  {
    // After deinstall the timer is null, so late calls such as clearInsight from a hiding insight
    // become no-ops here.
    if (updateTimer == null) return;
    // The timer is stopped unconditionally, so with no stored errors or with the popup disabled it
    // ends up stopped rather than keeping a stale schedule.
    stopTimer();

    if ( hasSemanticErrors() )
    {
      JavaImportOptions options = getOptions();

      if (options.getAssistEnablePopup())
      {
        updateTimer.setInitialDelay(delay);
        updateTimer.restart();
      }
    }
  }


  private static JavaImportOptions getOptions()
  {
    // The options object is created with defaults and stored on first use, so every later call
    // returns the same shared instance.
    JavaImportOptions options = (JavaImportOptions) ClientSetting.findOrCreate("oracle.jdeveloper").getData("JavaImportOptions");
    if (options == null)
    {
      options = new JavaImportOptions();
      ClientSetting.findOrCreate("oracle.jdeveloper").putData("JavaImportOptions", options);
    }
    return options;
  }

  private static JavaInsightOptions getInsightOptions()
  {
    // Same lazy create-and-store pattern as getOptions, for the insight display options.
    JavaInsightOptions options = (JavaInsightOptions) ClientSetting.findOrCreate("oracle.jdeveloper").getData("JavaInsightOptions");
    if (options == null)
    {
      options = new JavaInsightOptions();
      ClientSetting.findOrCreate("oracle.jdeveloper").putData("JavaInsightOptions", options);
    }
    return options;
  }


  public void actionPerformed(ActionEvent event)
  {
    // Timer expiry. If Escape was pressed less than CANCEL_PERIOD_TIMEOUT ago, the wait is
    // extended to the end of that hold-off. Example: cancelled at time T, the timer fires at
    // T+3000, so 7000 remain and the timer restarts with 7000; firing at T+9950 leaves 50, which
    // is raised to 100.
    long current = System.currentTimeMillis();
    int remainingTime = (int)(cancelEndTime - current);

    if ( remainingTime<=0 )
      scheduleAssistance();
    else
      restartTimer(Math.max(100, remainingTime));
  }

  /**
   * Focus changes of the popup window itself need no handling.
   */
  public void editorFocusGained(PopupWindow popupWindow) {}
  public void editorFocusLost(PopupWindow popupWindow, boolean isTemporary) {}

  /**
   * Called when a popup is closed.
   */
  public void popupClosed(PopupWindow popup, int result)
  {
    synchronized( this )
    {
      // Clearing the reference is what tells invokeAction, respondUI and scheduleAssistance that
      // no bubble is up any more.
      importPopup = null;
    }
  }

  // Until this time the timer will not bring the prompt back after a cancel
  private long cancelEndTime = System.currentTimeMillis();
  /**
   * Length of the Escape hold-off in milliseconds, compared against System.currentTimeMillis in
   * actionPerformed.
   */
  private final static int CANCEL_PERIOD_TIMEOUT = 10*1000;

  // Set when import assistance is invoked explicitly, so the prompt bubble is skipped
  private static boolean skipImportPopup = false;


  /**
   * Display durations handed to the feedback manager for short and long status messages.
   */
  private final static int SHORT_DELAY = 1000;
  private static final int LONG_DELAY = 5000;

  private TextBuffer getTextBuffer()
  {
    return getDocument().getTextBuffer();
  }

  private BasicDocument getDocument()
  {
      return (BasicDocument)editor.getDocument();
  }

  private void showTemporaryFeedback(String feedbackMessage, int delay)
  {
    // The editor may have no feedback manager, in which case the message is silently skipped.
    FeedbackManager feedbackManager = editor.getFeedbackManager();
    if (feedbackManager != null)
      feedbackManager.showFeedback(editor, feedbackMessage, delay);
  }

  private JavaManager getJavaManager()
  {
    // The manager from the last compile snapshot; null after clearSemanticErrors.
    return smJavaManager;
  }


  private SourceFile getSourceFile()
  {
    // The source file from the last compile snapshot; unlike the manager it is not cleared by
    // clearSemanticErrors.
    return smFile;
  }

  private boolean hasSemanticErrors()
  {
    SourceError[] errors = getSemanticErrors();
    // A null snapshot and an empty array both count as no errors.
    int numErrors = errors == null ? 0 : errors.length;
    return numErrors > 0;
  }


  private SourceError[] getSemanticErrors()
  {
    // The snapshot is written by compile callbacks and cleared from the event thread and the
    // background task, so reads take the same lock as the writers.
    synchronized ( this )
    {
      return smErrors;
    }
  }


  private int getChangeId()
  {
    synchronized ( this )
    {
      return smChangeId;
    }
  }


  private void setSemanticErrors(JavaManager javaManager, SourceFile file, SourceError[] errors,
                                 int changeId)
  {
    synchronized (this)
    {
      // All four fields are replaced together under the lock so a reader never sees errors paired
      // with another compile's change id.
      smJavaManager = javaManager;
      smFile = file;
      smErrors = errors;
      smChangeId = changeId;
    }
  }


  private void clearSemanticErrors()
  {
    synchronized ( this )
    {
      // Only the manager and errors are reset, which is enough for hasSemanticErrors to report
      // false; smFile and smChangeId keep their last values.
      smJavaManager = null;
      smErrors = null;
    }
  }


  /**
   * Null before install and after deinstall.
   */
  private BasicEditorPane editor;

  /**
   * The viewport currently holding this plugin as a change listener, or null.
   */
  private JViewport viewport;

  /**
   * Non-repeating timer whose expiry, through actionPerformed, schedules the background search.
   */
  private Timer updateTimer;

  /**
   * Snapshot of the last compile result, guarded by the plugin lock and set through
   * setSemanticErrors.
   */
  private JavaManager smJavaManager;
  private int smChangeId;
  private SourceFile smFile;
  private SourceError[] smErrors;

  /**
   * The project observed through attach, and the node whose text buffer AssistanceTask reads; both
   * come from the editor's IDE context.
   */
  private Project project;
  private JavaSourceNode javaNode;

  /**
   * The fully qualified class name is used as the editor property key, so it cannot clash with
   * keys of other plugins.
   */
  private static final String PLUGIN_KEY = ImportAssistPlugin.class.getName();

  /**
   * State behind the prompt bubble: showUI stores the choices, the error and the caret rectangle,
   * and respondUI takes and clears them.
   */
  private String[] importChoices;
  private SourceError importError;
  private Rectangle importRect;
  /**
   * Non-null exactly while a prompt bubble created by showUI has not been closed, dismissed or
   * consumed.
   */
  private PopupWindow importPopup;

  /**
   * The installed insight list, or null; only one exists at a time.
   */
  private AssistInsight assistInsight;

  private static ImportAssistPlugin lookupPlugin(BasicEditorPane editor)
  {
    // Returns null when no plugin has been installed on this editor.
    return (ImportAssistPlugin)editor.getProperty(PLUGIN_KEY);
  }

  /**
   * Entry point for the explicit import-assistance command; does nothing if the editor has no
   * plugin installed.
   */
  static void invokeImportAssistance(BasicEditorPane editor)
  {
    ImportAssistPlugin plugin = lookupPlugin(editor);

    if ( plugin!=null )
    {
      // Invoked explicitly, so respond without showing the bubble first
      skipImportPopup = true;
      plugin.respondUI();
    }
  }

  /**
   * Set only for the duration of insertImport's buffer edit, so the resulting caret and compile
   * notifications do not cancel the assistance UI.
   */
  private boolean inModify = false;

  /**
   * Fully qualified names that are never auto-imported again, added when an action tip is rejected
   * or an auto import is undone; tryAutoImport also suppresses the bubble for them.
   */
  private List<String> doNotAutoImportList = new ArrayList<String>();
  /**
   * Simple names whose bubble was dismissed with Escape; copied into each AssistanceTask so the
   * background thread reads a stable list.
   */
  private List<String> doNotPromptImportList = new ArrayList<String>();
  /**
   * Fully qualified names whose action tip was accepted; tryAutoImport consumes an entry to insert
   * directly without asking again.
   */
  private Set<String> autoImportSet = new HashSet<String>();

  ///////////////////////////////////////////
  // IMPORT PROMPT MANAGEMENT
  ///////////////////////////////////////////
  // This portion of the code pops up the import prompt bubble
  // (or the insight list if there are several choices).

  // Unresolved name currently being offered for import
  private String nameInEditor;

  /**
   * Works in two modes. With a bubble up it dismisses it and acts on the stored choices; with no
   * bubble it starts a search at once. When invoked explicitly, skipImportPopup is set, the search
   * finishes in showUI, and showUI calls back here with the new bubble present, so the second call
   * takes the first branch and acts on the freshly stored choices.
   */
  private void respondUI()
  {
    String[] choices;
    SourceError error;
    Rectangle rect;

    synchronized (this)
    {
      if (importPopup != null)
      {
        // Dismissed synchronously here, unlike cancelUI, because this already runs on the event
        // thread.
        PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);

        pwManager.dismissPopup(importPopup);
        importPopup = null;
      }
      else
      {
        // No bubble is up, so look for the errors right away
        if (project != null)
        {
          String message = JavaArb.getString(JavaArb.MESSAGE_ASSIST_INVOKING);
          // Tells the user the search is running, since the result arrives later from the
          // background task.
          showTemporaryFeedback(message, SHORT_DELAY);

          stopTimer();
          // Clears any Escape hold-off so that later timer expiries can prompt again as well.
          cancelEndTime = System.currentTimeMillis();
          scheduleAssistance();
          return;
        }
      }

      skipImportPopup = false;

      // Choices are taken and cleared together so a repeated keystroke cannot apply the same
      // choices twice.
      choices = importChoices;
      importChoices = null;
      error = importError;
      importError = null;
      rect = importRect;
      importRect = null;
    }

    // choices is null when no bubble state was stored, for example when there is no project; then
    // nothing happens.
    if (choices != null)
    {
      // A single choice is imported directly; several choices open the insight list to pick from.
      if (choices.length == 1)
        insertImport(choices[0], error, null);
      else
        showInsight(choices, rect, error);
    }
  }


  /**
   * Adds the import for importName to the error's source file and, when the token at the error is
   * spelled differently from the chosen class's simple name, replaces that token. All edits go
   * into one undoable command, together with autoEdit when the import came from auto-import, and
   * the view is scrolled so the caret line stays where it was on screen.
   */
  private void insertImport(String importName, SourceError error, UndoableEdit autoEdit)
  {
    // The caret's visual row is recorded before editing so the scroll shift caused by the inserted
    // import line can be compensated afterwards.
    int line = editor.getLineFromOffset(editor.getCaret().getDot());
    int row = editor.getRowForLine( line );

    Rectangle visibleRect = editor.getVisibleRect();

    TextBuffer textBuffer = getTextBuffer();
    SourceFile sourceFile = error.getOwningSourceFile();

    int lastImportOffset = 0;

    List imports = sourceFile.getSourceImports();

    for ( Iterator importIterator = imports.iterator(); importIterator.hasNext(); )
    {
      SourceImport sourceImport = (SourceImport) importIterator.next();
      lastImportOffset = Math.max(lastImportOffset, sourceImport.getEndOffset());
    }

    String replaceText = null;
    int replaceStart = -1;
    int replaceEnd = -1;

    // If the name token at the error differs from the simple name of the chosen
    // class, it gets replaced by that simple name
    try
    {
      // The lexer starts at the error; a leading new keyword is skipped so that an error covering
      // new Foo() still reaches the identifier Foo. Running past the buffer end throws
      // IndexOutOfBoundsException, which is caught and leaves replaceText null.
      JavaLexer lexer = new JavaLexer();
      LexerToken lexerToken = lexer.createLexerToken();

      lexer.setTextBuffer(textBuffer);
      lexer.setPosition(error.getStartOffset());
      lexer.setSkipComments(true);
      lexer.setRecognizeSQLJ(true);

      int token = lexer.lex(lexerToken);

      if ( token==JavaLexer.TK_NEW )
        token = lexer.lex(lexerToken);

      if ( token==JavaLexer.TK_IDENTIFIER )
      {
        replaceStart = lexerToken.getStartOffset();
        replaceEnd = lexerToken.getEndOffset();
        String errorText = textBuffer.getString(replaceStart, replaceEnd - replaceStart);

        int dot = importName.lastIndexOf('.');
        String importClassName = (dot != -1) ? importName.substring(dot + 1) : importName;

        // Example: with a case-insensitive search the user typed arraylist and chose
        // java.util.ArrayList; the simple name ArrayList differs from the token, so the token is
        // rewritten to ArrayList.
        if ( !errorText.equals(importClassName) )
          replaceText = importClassName;
      }
    }
    catch (IndexOutOfBoundsException e)
    {
    }

    // The write lock spans the transaction, the token replacement and the command invocation so
    // the offsets used stay consistent; inModify and the lock are reset in the finally block on
    // every path, including the early return.
    textBuffer.writeLock();

    try
    {
      inModify = true;

      OffsetMark replaceStartPosition = null;
      OffsetMark replaceEndPosition = null;

      if ( replaceText!=null )
      {
        // Offset marks move with the text, so they still point at the token after the import line
        // has been inserted above it; they are created only when a replacement is needed and
        // removed once read.
        replaceStartPosition = textBuffer.addOffsetMark(replaceStart);
        replaceEndPosition = textBuffer.addOffsetMark(replaceEnd);
      }

      // Collects the import, the optional auto-import marker and the token replacement so that a
      // single undo reverts all of them.
      EditorUndoableEditCommand command = new EditorUndoableEditCommand(JavaArb.getString(JavaArb.UNDO_IMPORT_ASSISTANCE),
                                                                        CodeEditor.getContext(editor));

      boolean addedImport = false;
      SourceTransaction transaction;

      try
      {
        transaction = sourceFile.beginTransaction();
      }
      catch (ExpiredTextBufferException e)
      {
        // An expired buffer means nothing can be edited; returning here still runs the outer
        // finally, which resets inModify and releases the lock.
        return;
      }
      try
      {
        // A null result from addImport counts as no import added, and the transaction is then
        // aborted instead of committed.
        addedImport = JavaHelper.addImport(sourceFile, importName) != null;
      }
      finally
      {
        if ( addedImport )
        {
          UndoableEdit edit = transaction.commit();
          if (edit != null)
          {
            command.addEdit(edit);
          }

          // The auto-import marker is added only alongside a real import, so undoing it, which
          // puts the class on doNotAutoImportList, always undoes an import too.
          if ( autoEdit!=null )
            command.addEdit(autoEdit);
        }
        else
        {
          transaction.abort();
        }
      }
      if (replaceText != null)
      {
        // The offset marks give the positions after the import was inserted
        replaceStart = replaceStartPosition.getOffset();
        replaceEnd = replaceEndPosition.getOffset();

        textBuffer.removeOffsetMark(replaceStartPosition);
        textBuffer.removeOffsetMark(replaceEndPosition);

        // The old token is removed and the new text inserted at the same start offset, each as a
        // separate edit inside the same command.
        UndoableEdit edit = textBuffer.remove(replaceStart, replaceEnd - replaceStart);
        command.addEdit(edit);

        edit = textBuffer.insert(replaceStart, replaceText.toCharArray());
        command.addEdit(edit);
     }

      // Add a command to the undo stack iff the edits are non-vacuous
      if (command.hasEdits())
      {
        // Any exception from invoking the command is caught here, in which case the success
        // feedback is not shown.
        try
        {
          CommandProcessor commandProcessor = CommandProcessor.getInstance();
          commandProcessor.invoke(command);

          if ( addedImport )
          {
            // Provide positive feedback in the status bar
            String feedbackMessage = JavaArb.format(JavaArb.MESSAGE_ADDED_IMPORT, importName);
            showTemporaryFeedback(feedbackMessage, LONG_DELAY);
          }
        }
        catch (Exception exception)
        {
        }
      }
    }
    finally
    {
      inModify = false;
      textBuffer.writeUnlock();
    }

    // Example: the caret was on row 40 and one import line is added above it, so it is now on row
    // 41; with a 16 pixel line height the visible rectangle moves down 16 pixels and the text
    // under the caret stays in place.
    int newLine = editor.getLineFromOffset(editor.getCaret().getDot());
    int newRow = editor.getRowForLine( newLine );
    int lineHeight = editor.getFontMetrics(editor.getFont()).getHeight();

    // Keep the caret line at the same place in the view
    visibleRect.translate(0, (newRow-row)*lineHeight);
    editor.scrollRectToVisible(visibleRect);

    // Other unresolved names may remain, so the timer is re-armed to offer them.
    restartTimer();
  }


  /**
   * Returns the text of the first keystroke bound to the import-assistance command in the global
   * key map, or an empty string when there is no key map, no such action or no binding.
   */
  private String getKeyText()
  {
    IdeSettings ideSettings = Ide.getSettings();
    KeyStrokeOptions ksOptions = ideSettings.getKeyStrokeOptions();

    if (ksOptions != null)
    {
      KeyStrokeMap ksMap = ksOptions.getGlobalKeyMap();
      IdeAction action = IdeAction.find(ImportController.IMPORT_ASSISTANCE_CMD_ID);

      if (action != null)
      {
        int cmdId = action.getCommandId();
        // The key map is keyed by the boxed command id.
        Integer iCmdId = new Integer(cmdId);
        List assistKeyStrokes = ksMap.getKeyStrokesFor(iCmdId);

        if (assistKeyStrokes.size() > 0)
        {
          KeyStrokes ks = (KeyStrokes)assistKeyStrokes.get(0);
          String keyText = ks.toString();

          return keyText;
        }
      }
    }

    return "";
  }


  /**
   * Runs on the event thread, posted by AssistanceTask. It either hands a single exact match to
   * tryAutoImport or builds a tooltip-styled bubble naming the bound key; with skipImportPopup set
   * it skips showing the bubble and calls respondUI at once.
   */
  private void showUI(SourceError error, Rectangle caretRect, String[] choices)
  {
    if ((editor != null) && editor.isShowing())
    {
      // While an action tip is pending no bubble is shown, and the explicit-invoke flag is reset
      // so it does not leak into a later prompt.
      if (actionTipTask != null)
      {
        skipImportPopup = false;
        return;
      }

      synchronized (this)
      {
        // The task has finished, so its reference is dropped without cancelling anything.
        clearAssistance();

        // Errors may have been cleared between the task posting this call and it running, in which
        // case nothing is shown.
        if (!hasSemanticErrors())
          return;

        String keyText = getKeyText();

        // A bubble that tells the user to press a key is useless when no key is bound, so a status
        // message is shown instead.
        if(keyText == null || keyText.length() == 0)
        {
          String message = JavaArb.getString(JavaArb.ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR);
          showTemporaryFeedback(message, LONG_DELAY);
          skipImportPopup = false;
          return;
        }

        // Stored for respondUI; tryAutoImport also reads importChoices and importError.
        this.importChoices = choices;
        this.importError = error;
        this.importRect = caretRect;

        // Auto-import is only tried when the caret is outside the error
        boolean caretInsideError = (importError.getStartOffset() <= editor.getCaretPosition()) &&
                                   (importError.getEndOffset() >= editor.getCaretPosition());

        // When tryAutoImport reports the case as handled, no bubble is created.
        if ( !caretInsideError &&
             tryAutoImport() )
        {
          skipImportPopup = false;
          return;
        }

        int numChoices = choices.length;
        String[] sortedChoices = new String[numChoices];
        for (int i = 0; i < numChoices; i++)
        {
          // Example: java.util.List becomes List (java.util); a name without a dot is left as it
          // is.
          sortedChoices[i] = getClassPackageDisplayText(choices[i]);
        }

        // Turn "Class (package)" back into "package.Class" for the message
        String firstChoice = sortedChoices[0];
        int parenPos = firstChoice.indexOf('(');

        // The reverse conversion turns List (java.util) back into java.util.List; a name from the
        // default package has no parenthesis and stays unchanged.
        if ( parenPos!=-1 )
        {
          String packageName = firstChoice.substring(parenPos+1, firstChoice.length()-1);
          String className = firstChoice.substring(0, parenPos-1);

          firstChoice = packageName+"."+className;
        }

        // The message format is chosen by the number of choices: with one choice it names the
        // fully qualified class, with several it names the simple name typed in the editor.
        int assistId = choices.length == 1 ? 168 :
                                             169;

        String assistText = (choices.length == 1) ?
                            JavaArb.format(assistId, firstChoice, keyText) :
                            JavaArb.format(assistId, nameInEditor, keyText);

        JLabel assistLabel = new JLabel(assistText);

        // The label copies the tooltip border, colours and font from the current look and feel so
        // the bubble looks like a tooltip.
        assistLabel.setOpaque(true);
        Border tooltipBorder = UIManager.getBorder( "ToolTip.border" );
        Border emptyBorder = BorderFactory.createEmptyBorder( 2, 2, 2, 2 );
        Border assistBorder = BorderFactory.createCompoundBorder(tooltipBorder, emptyBorder);
        assistLabel.setBorder(assistBorder);
        LookAndFeel.installColorsAndFont(assistLabel, "ToolTip.background", "ToolTip.foreground", "ToolTip.font");

        PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
        importPopup = pwManager.createPopup(assistLabel, false);

        int[] locations = new int[] {4, 8};
        pwManager.positionPopup(importPopup, caretRect, locations);

        // On explicit invocation the popup is created but not shown; respondUI finds it, dismisses
        // it and immediately acts on the stored choices.
        if ( skipImportPopup )
          respondUI();
        else
          pwManager.showPopup(importPopup, this);
      }
    }
  }


  /**
   * Returns true when the case is handled without a bubble: the choice is on doNotAutoImportList,
   * an action tip was submitted or is already pending, or an accepted choice was imported
   * directly. Returns false when auto-import is off or the case does not qualify, so showUI shows
   * the bubble.
   */
  private boolean tryAutoImport()
  {
    JavaImportOptions options = getOptions();
    if (!options.getAutoImport())
    {
      return false;
    }

    boolean foundCurrentMatch = false;

    SourceFile sourceFile = importError.getOwningSourceFile();

    // Look for an existing import that already matches the name
    for(SourceImport anImport : sourceFile.getSourceImports())
    {
      String importName = anImport.getName();
      int dot = importName.lastIndexOf('.');
      String importClassName = (dot != -1) ? importName.substring(dot + 1) : importName;

      // An existing import whose simple name starts with the typed name disables auto-import.
      // Example: with java.util.ListIterator imported, typing List finds ListIterator starts with
      // List, so the bubble is used instead.
      if (importClassName.startsWith(nameInEditor))
        foundCurrentMatch = true;
    }

    // Only a single choice that is not yet imported is imported automatically
    if ( !foundCurrentMatch &&
         importChoices!=null &&
         importChoices.length == 1)
    {
      // A previously rejected or undone choice returns true, so neither an action tip nor a bubble
      // is shown for it.
      if ( doNotAutoImportList.contains(importChoices[0]) )
        return true;

      int dot = importChoices[0].lastIndexOf('.');
      String choicesClassName = (dot != -1) ? importChoices[0].substring(dot + 1) : importChoices[0];

      boolean importException = false;
      for (Object anImportException : options.getAutoImportExceptionList())
      {
        // Exceptions are package or class prefixes. Example: an entry java.awt excludes
        // java.awt.List from auto-import.
        if(importChoices[0].startsWith(anImportException.toString()))
        {
          importException = true;
        }
      }
      // The choice must not be excluded and its simple name must match exactly
      if ( !importException && choicesClassName.equals(nameInEditor) )
      {
        // If there exists a current action tip task, bail
        if ( actionTipTask==null )
        {
          String importChoice = importChoices[0];

          // An accepted action tip was recorded for this choice, so insert the import
          // directly instead of asking again
          if ( autoImportSet.contains(importChoice) )
          {
            // The accepted entry is used once and removed, so the next occurrence goes through the
            // action tip again.
            autoImportSet.remove(importChoice);
            insertImport(importChoice, importError, new AutoUndoableEdit(importChoice));
          }
          else
          {
            // The tip is shown asynchronously; its outcome arrives in AutoTipTask.actionTipResult,
            // which clears actionTipTask.
            actionTipTask = new AutoTipTask(importChoice, importError);
            ActionTipManager.getActionTipManager().submitTipTask(actionTipTask);
          }
        }
        // Returns true even while another tip is pending, so the bubble stays suppressed.
        return true;
      }
    }
    return false;
  }


  private void cancelUI()
  {
    synchronized (this)
    {
      // The field is cleared under the lock right away while the actual dismissal is posted to the
      // event thread, so this can be called from any thread.
      if (importPopup != null)
      {
        final PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
        final PopupWindow popup = importPopup;

        // Dismiss later on the event thread
        SwingUtilities.invokeLater(
          new Runnable()
          {
            public void run()
            {
              pwManager.dismissPopup(popup);
            }
          }
        );

        importPopup = null;
      }
    }
  }

  ///////////////////////////////////////////
  // IMPORT INSIGHT MANAGEMENT
  ///////////////////////////////////////////

  private void showInsight(String[] choices, Rectangle rect, SourceError error)
  {
    synchronized ( this )
    {
      // The array is sorted in place; SmartImportComparator receives the file, the IDE context and
      // the typed name to decide the order, and the first entry becomes the list's default.
      Arrays.sort(choices, new SmartImportComparator(error.getOwningSourceFile(),
                                                     CodeEditor.getContext(editor),
                                                     nameInEditor));

      assistInsight = new AssistInsight(choices, rect, error);

      // The insight is installed as its own editor plugin and removed again by clearInsight.
      editor.installPlugin(assistInsight);

      assistInsight.showInsight();
    }
  }


  private void cancelInsight()
  {
    synchronized ( this )
    {
      // Does nothing when no insight list is installed, so it is cheap to call from every cancel
      // path.
      if ( assistInsight!=null )
        clearInsight();
    }
  }


  private void clearInsight()
  {
    synchronized ( this )
    {
      if ( assistInsight!=null )
      {
        // The field is cleared before deinstalling, because deinstalling may hide the insight,
        // which calls back into clearInsight; that second call then finds nothing to do.
        AssistInsight tmpInsight = assistInsight;
        assistInsight = null;

        editor.deinstallPlugin(tmpInsight);
      }
    }

    // Called outside the lock so remaining errors can be offered again once the list is gone.
    restartTimer();
  }

  private static String getClassPackageDisplayText(String fqName)
  {
    // Splits at the last dot: java.util.Map becomes Map (java.util).
    int dotPos = fqName.lastIndexOf('.');

    if ( dotPos!=-1 )
    {
      String packageName = fqName.substring(0, dotPos);
      String className = fqName.substring(dotPos+1);

      return className + " (" + packageName + ")";
    }

    return fqName;
  }


  /**
   * One row of the insight list, holding the fully qualified name that is imported, the icon and
   * the text that is displayed.
   */
  private final static class AssistDataItem
    extends ListDataItem
    implements Comparable
  {
    private AssistDataItem(String name, Icon icon, boolean showStrikethru)
    {
      asName = name;
      asIcon = icon;
      displayName = getClassPackageDisplayText(asName);
      this.showStrikethru = showStrikethru;
    }

    public Icon getIcon()
    {
      return asIcon;
    }

    public String getDisplayText()
    {
      return displayName;
    }

    public String getName()
    {
      return asName;
    }

    // Case-insensitive order of the display text, i.e. by class name first
    public int compareTo(Object obj)
    {
      String name1 = getDisplayText();
      String name2 = ((AssistDataItem)obj).getDisplayText();

      return name1.compareToIgnoreCase(name2) ;
    }

    private String asName;
    private Icon asIcon;
    private String displayName;
    // Whether the renderer strikes this item through (a deprecated class)
    private boolean showStrikethru;
  }


  private final class AssistData
    implements ListInsightData
  {
    /**
     * Builds the list rows from the choices. Deprecated classes are left out unless the insight
     * options show them, and then they may be struck through; a choice whose class cannot be
     * loaded is kept with the class icon.
     */
    private AssistData(String[] choices, SourceError error)
    {
      asError = error;

      Icon interfaceIcon = OracleIcons.getIcon("interface.png");
      Icon classIcon = OracleIcons.getIcon("class.png");
      boolean showDeprecated = getInsightOptions().getShowDeprecated();
      boolean strikethruDeprecated = getInsightOptions().getStrikethruDeprecated();
      JavaManager javaManager = getJavaManager();

      // Without a manager from the compile snapshot the list stays empty.
      if (javaManager == null)
      {
        return;
      }

      CacheSupport cacheSupport = javaManager.getCacheSupport();
      // Class lookups are bracketed by beginCacheUse and endCacheUse, with the end in a finally
      // block so the cache is released even if a lookup throws.
      cacheSupport.beginCacheUse();

      try
      {
        for (String choice : choices)
        {
          JavaClass jc = javaManager.getClass(choice);

          Icon icon = (jc != null && jc.isInterface()) ? interfaceIcon : classIcon;

          if ( jc==null || !jc.isDeprecated() || showDeprecated )
          {
            asData.add(new AssistDataItem(choice,
                                          icon,
                                          ((jc != null) && (jc.isDeprecated()) && strikethruDeprecated)));
          }
        }
      }
      finally
      {
        cacheSupport.endCacheUse();
      }
    }

    public ListModel getListModel()
    {
      // The model is built once from the rows and reused, since the rows never change after
      // construction.
      if ( asModel==null )
        asModel = new ReadOnlyListModel(getData());

      return asModel;
    }


    public Object[] getData()
    {
      return asData.toArray(new ListDataItem[asData.size()]);
    }


    public Object[] getMatchingData()
    {
      // There is no filtering by typed text, so every row always matches.
      return getData();
    }


    public int getMatchingDataCount()
    {
      return asData.size();
    }


    public Object getDefault()
    {
      // The default row is the first one, which is the first choice after sorting and filtering.
      return asData.get(0);
    }


    public boolean complete(Object selectedObject)
    {
      // Choosing a row inserts its fully qualified name as an import for the stored error.
      insertImport(((ListDataItem) selectedObject).getName(), asError, null);

      return false;
    }


    public void partialComplete()
    {
    }

    private List<ListDataItem> asData = new ArrayList<ListDataItem>();
    private ListModel asModel;
    private SourceError asError;
  }


  /**
   * A fixed insight list: no trigger characters, no reaction to typing, and data that is never
   * recomputed.
   */
  private final class AssistInsight
    extends AbstractInsight
    implements InsightProvider
  {
    private AssistInsight(String[] importChoices, Rectangle importRect, SourceError error)
    {
      asData = new AssistData(importChoices, error);
      asRect = importRect;
    }


    public void install(BasicEditorPane editor)
    {
      super.install(editor);
    }


    public void deinstall(BasicEditorPane editor)
    {
      super.deinstall(editor);
    }


    protected InsightProvider createInsightProvider()
    {
      return this;
    }


    public boolean isInsightTriggerChar(char typedChar)
    {
      return false;
    }


    public void characterTyped(final BasicEditorPane editorPane, int offset,
                               final char typedChar)
    {
    }


    public Rectangle getShowRectangle()
    {
      return asRect;
    }


    protected void updateInsight()
    {
    }


    public void hideInsight()
    {
      // Hiding the list also clears the plugin's reference and restarts the timer through
      // clearInsight.
      super.hideInsight();
      clearInsight();
    }


    protected int[] getPreferredLocations()
    {
      return TOOLTIP_LOCATIONS;
    }


    public InsightData getInsightData(BasicEditorPane editorPane)
    {
      return asData;
    }


    public InsightData updateInsightData(BasicEditorPane editorPane, InsightData lastData)
    {
      // This insight is immutable, no data will change
      return lastData;
    }


    public InsightView getInsightView()
    {
      // A new view is created on each call, using the renderer that applies the strikethrough
      // font.
      return new ListInsightView(new ImportDataItemCellRenderer());
    }

    private InsightData asData;
    private Rectangle asRect;
  }


  ///////////////////////////////////////////
  // IMPORT ASSISTANCE BACKGROUND PROCESSING
 ///////////////////////////////////////////
  // Background tasks that find out whether and where to show the
  // import prompt UI.  When a prompt is needed, the task calls the
  // UI creation method back on the Swing EDT.

  private static AsyncScheduler asScheduler;

  static
  {
    // One scheduler is created per class and is shared by every plugin instance.
    asScheduler = new AsyncScheduler("ImportAssistance", 30000);
}


  private void scheduleAssistance()
  {
    // Nothing is scheduled for read-only editors, without a project, or when no errors are stored.
    if ( editor.isEditable() &&
         (project!=null) &&
         hasSemanticErrors())
    {
      boolean uiUp = false;
      // The no-prompt list is copied so the background thread iterates a list the event thread
      // will not modify.
      AssistanceTask task = new AssistanceTask(this, new LinkedList(doNotPromptImportList));

      synchronized (this)
      {
        // Only the newest task matters; a previous pending one is cancelled before being replaced.
        if (asTask != null)
          asScheduler.cancelTask(asTask);

        asTask = task;

        // Don't run the task while an insight or a bubble is already up
        if ( (assistInsight!=null) || (importPopup!=null) )
          uiUp = true;
      }

      // The task is still recorded when UI is up, so cancelAssistance can drop it, but it is not
      // run.
      if ( !uiUp )
        asScheduler.scheduleTask(task);
    }
  }


  private void cancelAssistance()
  {
    AssistanceTask pendingTask;

    synchronized (this)
    {
      // The task is taken under the lock and cancelled outside it, so the scheduler is never
      // called while holding the plugin lock.
      pendingTask = asTask;
      asTask = null;
    }

    if (pendingTask != null)
      asScheduler.cancelTask(pendingTask);
  }

  private void clearAssistance()
  {
    synchronized (this)
    {
      // Forgets the finished task without cancelling it; used from showUI once the task's result
      // has arrived.
      asTask = null;
    }
  }

  private AssistanceTask asTask = null;

  private ActionTipTask actionTipTask;

  static String getClassName(String classPackageName)
  {
    // Example: java.util.Map gives Map; a name without a dot is returned unchanged.
    int dot = classPackageName.lastIndexOf('.');
    return (dot != -1) ? classPackageName.substring(dot + 1) : classPackageName;
  }

  static String getPackageName(String fqClassName)
  {
    // Example: java.util.Map gives java.util; a name without a dot gives the empty string.
    int dot = fqClassName.lastIndexOf('.');
    return (dot != -1) ? fqClassName.substring(0, dot) : "";
  }


  // Gathers information to show the import prompt UI.
  private final static class AssistanceTask
    extends AsyncTask
  {
    private AssistanceTask(ImportAssistPlugin plugin, List doNotPromptList)
    {
      asPlugin = plugin;
      // The node is captured when the task is created, so a later context switch does not change
      // which buffer this run reads.
      asNode = plugin.javaNode;
      asCancelled = false;
      this.doNotPromptList = doNotPromptList;
    }


    protected void requestCancelImpl()
    {
      asCancelled = true;
    }


    protected boolean isCancelledImpl()
    {
      return asCancelled;
    }


    public Object runImpl()
      throws AsyncTask.CancelledException
    {
      // Only open, writable nodes are searched; the acquired buffer is released in the finally
      // block on every return.
      if (asNode.isOpen() && !asNode.isReadOnly())
      {
        TextBuffer textBuffer = asNode.acquireTextBuffer();

        if (textBuffer == null)
          return null;

        try
        {

        bailIfCancelled();

        // Errors and change id are read through the plugin's locked accessors, since they are
        // written on other threads.
        SourceError[] currentErrors = asPlugin.getSemanticErrors();

        int currentId = asPlugin.getChangeId();

        textBuffer.readLock();

        try
        {
          // The errors are stale if the buffer changed since they were reported
          int changeId = textBuffer.getChangeId();
          if (changeId != currentId)
          {
            currentErrors = null;
            // Stale errors are cleared for the whole plugin, so the timer will not re-arm until
            // the next compile stores new ones.
            asPlugin.clearSemanticErrors();
            currentId = changeId;
          }
        }
        finally
        {
          textBuffer.readUnlock();
        }

        bailIfCancelled();

        // Abort if there are no local errors
        if ((currentErrors == null) || (currentErrors.length == 0))
        {
          return null;
        }

        BasicEditorPane editor = asPlugin.editor;

        // A null range means the view cannot be mapped to text offsets, and the run ends.
        NumberRange visibleRange = taskGetVisibleOffsets(editor, textBuffer);
        if (visibleRange == null)
          return null;
        int startOffset = visibleRange.start;
        int endOffset = visibleRange.end;

        bailIfCancelled();

        int caretPos = editor.getCaretPosition();

        // Get the list of errors that are visible in the view
          SourceError[] visibleErrors = taskGetVisibleErrors(currentErrors, startOffset, endOffset, caretPos);

        bailIfCancelled();

        // If there are no visible errors return
        int numVisible = visibleErrors.length;
        if (numVisible == 0)
          return null;

        // Yields null if the buffer changed in the meantime
        String[] visibleNames = taskGetClassNames(visibleErrors, textBuffer, currentId);

        JavaImportOptions options = getOptions();

        // A null name array from a changed buffer yields an empty set here, so the run ends before
        // any lookup.
        Set validatedNameSet = taskFilterClassNames(visibleNames, options);

        if(validatedNameSet.size() == 0)
        {
          return null;
        }

        bailIfCancelled();

        SourceError possibleError = null;
        String[] possibleImports = null;

        // The name found here is handed to the plugin on the event thread.
        String foundName = null;

        String notFoundMessage = null;

        // Visible errors are tried in order, caret errors first, and the first one with at least
        // one candidate class wins.
        for (int i = 0; i < numVisible; i++) {
          bailIfCancelled();

          String name = visibleNames[i];

          if ( isValidClassName(name, options) )
          {
            SourceError currentError = visibleErrors[i];
            boolean includePrefixMatches = false;

            // With the caret on the name itself, classes starting with the name are offered too
            if ( (currentError.getStartOffset() <= caretPos) &&
                 (caretPos <= currentError.getEndOffset()) )
            {
              int errorStart = currentError.getStartOffset();
              int errorEnd = currentError.getEndOffset();
              String errorText = textBuffer.getString(errorStart, errorEnd - errorStart);

              // Example: for the error text new Foo() and name Foo, posOffset is 4, so prefix
              // matches are included only if the caret lies between the start and end of Foo.
              int posOffset = errorText.indexOf(name);

              if (posOffset != -1)
              {
                int adjustedStart = errorStart + posOffset;
                int adjustedEnd = adjustedStart + name.length();
                if ( (adjustedStart <= caretPos) && (caretPos <= adjustedEnd) )
                  includePrefixMatches = true;
              }
            }

            JavaManager javaManager = asPlugin.getJavaManager();
            JavaClassLocator locator = javaManager.getJavaClassLocator();

            // On the name itself the user may still be typing, so classes starting with the name
            // are searched; elsewhere only exact name matches are searched.
            Collection classList = includePrefixMatches ?
                         locator.getClassesByPrefix(name, options.getSearchClassesCaseSensitive()) :
                         locator.getClassesByName(name, options.getSearchClassesCaseSensitive());

            bailIfCancelled();

            // A null result shows a not-found message at most once per run and moves on to the
            // next error; an empty collection is not null and is handled by the count check below.
            if ( (classList == null) )
            {
              if ( notFoundMessage==null )
              {
                notFoundMessage = JavaArb.format(JavaArb.ERROR_IMPORT_ASSISTANCE_NOT_FOUND, name);
                asPlugin.showTemporaryFeedback(notFoundMessage, LONG_DELAY);
              }
              continue;
            }

            // Leave out java.lang classes and classes that are already imported
            Collection notImportedClassList = new ArrayList();
            SourceFile file = currentError.getOwningSourceFile();

            Set importNames = file.getSourceImportNames();

            for (Iterator classIterator = classList.iterator(); classIterator.hasNext();)
            {
              String fqClassName = classIterator.next().toString();
              int dotIndex = fqClassName.lastIndexOf('.');
              // dotIndex greater than zero skips names without a package; java.lang classes are
              // left out and already imported names are dropped.
              if (dotIndex > 0)
              {
                String packageName = fqClassName.substring(0, dotIndex);
                if (packageName.equals("java.lang"))
                    continue;
              }
              if (!importNames.contains(fqClassName))
                  notImportedClassList.add(fqClassName);
            }

            classList = notImportedClassList;

            // With package access checking on, candidates must be public or in the file's own
            // package.
            if (options.getCheckPackageAccess())
            {
              String packageName = file.getPackageName();
              JavaFilter filter = null;

              try
              {
                // Inside an annotation, only annotation types are offered
                SourceFile sourceFile = asPlugin.getSourceFile();
                // The element at the caret is examined; for one symbol kind its parent is taken
                // instead, and if the element then has the other tested kind an AnnotationFilter
                // restricts candidates to types it accepts.
                SourceElement elementAt = sourceFile.getElementAt(caretPos);

                if ( elementAt!=null )
                {
                  if ((elementAt != null) && (elementAt.getSymbolKind() == 20))
                  {
                    elementAt = elementAt.getParent();
                  }

                  if ((elementAt != null) && elementAt.getSymbolKind() == 1)
                  {
                    filter = new AnnotationFilter();
                  }
                }
              }
              catch (RuntimeException e)
              {
                // Any runtime failure during the lookup just means no filter is applied.
                filter = null;
              }

              CacheSupport cacheSupport = javaManager.getCacheSupport();

              try
              {
                cacheSupport.beginCacheUse();
                classList = taskFilterVisibleClasses(javaManager, packageName, classList, filter);
              }
              finally
              {
                cacheSupport.endCacheUse();
              }
            }

            int numClasses = classList.size();

            // The no-prompt list is ignored when the caret is on the error or the search was
            // invoked explicitly.
            boolean onCaret = (visibleErrors[i].getStartOffset() <= caretPos) &&
                              (visibleErrors[i].getEndOffset() >= caretPos);

            // A name on the no-prompt list is still offered when invoked explicitly
            // or when the caret is on it
            if ( (!doNotPromptList.contains(name) || skipImportPopup || onCaret) && (numClasses > 0) )
            {
              possibleImports = (String[])(classList.toArray(new String[numClasses]));
              possibleError = visibleErrors[i];
              foundName = name;
              break;
            }
          }
        }

          bailIfCancelled();

        if (possibleError!=null && possibleImports!=null)
        {
          final SourceError fixError = possibleError;
          final String[] finalPossibleChoices = possibleImports;
          final String fixNameInEditor = foundName;

          Rectangle fixRect;

          try
          {
            // If the error start cannot be mapped to a view position, nothing is shown.
            fixRect = editor.modelToView(fixError.getStartOffset());
          }
          catch (BadLocationException e)
          {
            return null;
          }

          Runnable uiInvoker = new Runnable()
          {
            public void run()
            {
              // The check runs again on the event thread, because a caret move or scroll after
              // posting cancels the task and the result would then be stale.
              if ( !isCancelledImpl() )
              {
                asPlugin.nameInEditor = fixNameInEditor;
                asPlugin.showUI(fixError, fixRect, finalPossibleChoices);
              }
            }
          };

          SwingUtilities.invokeLater(uiInvoker);
        }
        }
        finally
        {
          asNode.releaseTextBuffer();
        }
      }

      return null;
    }


    /**
     * Visible means the error ends inside or starts inside the range. Example: for the range 100
     * to 200, an error from 90 to 110 is visible by its end, one from 190 to 220 by its start, and
     * one from 50 to 100 is not.
     */
    private static boolean isErrorVisible(SourceError error, int startOffset, int endOffset)
    {
      int errorEnd = error.getEndOffset();
      int errorStart = error.getStartOffset();

      if ((startOffset < errorEnd) && (errorEnd <= endOffset))
        return true;

      if ((startOffset <= errorStart) && (errorStart < endOffset))
        return true;

      return false;
    }


    // Reduces the text of an error to a simple class name
    private static String stripName(String name)
    {
      // Remove any instance creation
      if (name.startsWith("new "))
      {
        name = name.substring(4);
      }

      // Remove arrays if present
      int arrayPos = name.indexOf('[');

      if (arrayPos != -1)
        name = name.substring(0, arrayPos);

      // Cut at the first dot
      int dotPos = name.indexOf('.');

      if (dotPos != -1)
        name = name.substring(0, dotPos);

      // Remove generics if present
      int anglePos = name.indexOf('<');

      if (anglePos != -1)
        name = name.substring(0, anglePos);

      // Remove method parameters if any are present.  Doesn't handle
      // complex expressions.
      int parenPos = name.indexOf('(');

      if (parenPos != -1)
        name = name.substring(0, parenPos);

      // Cut at a closing parenthesis
      int otherParenPos = name.indexOf(')');

      if (otherParenPos != -1)
        name = name.substring(0, otherParenPos);

      return name.trim();
    }


    /**
     * Maps the visible rectangle to a text range widened to whole lines, or returns null when
     * there is no editor, no rectangle or an unmappable point.
     */
    private static NumberRange taskGetVisibleOffsets(BasicEditorPane editor, TextBuffer textBuffer)
    {
      if (editor == null)
        return null;

      Rectangle visibleRect = editor.getVisibleRect();

      if (visibleRect == null)
        return null;

      textBuffer.readLock();

      try
      {
        // Move the corners inwards by part of a line height so that partly
        // visible lines at the top and bottom are not counted
        int fontHeight = BasicAction.getFontHeight(editor);
        // Example: a font height of 16 gives an adjustment of 12 pixels at the top and at the
        // bottom.
        int ADJUST = (fontHeight * 3) / 4;
        Point startPoint = new Point(visibleRect.x, visibleRect.y + ADJUST);
        int startOffset = editor.viewToModel(startPoint);
        Point endPoint = new Point((visibleRect.x + visibleRect.width) - 1,
                                   (visibleRect.y + visibleRect.height) - 1 - ADJUST);
        int endOffset = editor.viewToModel(endPoint);

        if ((startOffset == -1) ||
            (endOffset == -1))
          return null;

        // Extend the range to whole lines
        int startLine = editor.getLineFromOffset(startOffset);
        int endLine = editor.getLineFromOffset(endOffset);

        // min and max only ever widen the range, to the start of the first line and the end of the
        // last line.
        startOffset = Math.min(startOffset, editor.getLineStartOffset(startLine));
        endOffset = Math.max(endOffset, editor.getLineEndOffset(endLine));

        return new NumberRange(startOffset, endOffset);
      }
      finally
      {
        textBuffer.readUnlock();
      }
    }


    // Returns the errors in the given range; errors containing the caret come first.
    private static SourceError[] taskGetVisibleErrors(SourceError[] errors, int startOffset,
                                                      int endOffset, int caretPos)
    {
      int numErrors = (errors != null) ? errors.length : 0;

      if (numErrors == 0)
        return new SourceError[0];

      List visibleList = new ArrayList();

      for (int i = 0; i < numErrors; i++)
      {
        SourceError error = errors[i];

        if (isErrorVisible(error, startOffset, endOffset))
        {
          if ((error.getStartOffset() <=  caretPos) &&
                (error.getEndOffset() >= caretPos))
          {
            visibleList.add(0, error);
          }
          else
          {
            visibleList.add(error);
          }
        }
      }

      int numVisible = visibleList.size();
      return (SourceError[])visibleList.toArray(new SourceError[numVisible]);
    }


    // Returns the class name for each error, or null if the buffer has changed.
    private static String[] taskGetClassNames(SourceError[] errors, TextBuffer textBuffer,
      int expectedChangeId)
    {
      int numErrors = errors.length;
      String[] names = new String[numErrors];

      textBuffer.readLock();

      try
      {
        if (textBuffer.getChangeId() != expectedChangeId)
          return null;

        for (int i = 0; i < numErrors; i++)
        {
          SourceError error = errors[i];
          int start = error.getStartOffset();
          int end = error.getEndOffset();
          String errorName = textBuffer.getString(start, end - start);

          names[i] = stripName(errorName);
        }
      }
      finally
      {
        textBuffer.readUnlock();
      }

      return names;
    }

    /**
     * Example: with short classes ignored, id (length 2) is rejected; with non-uppercase names
     * ignored, foo is rejected; an empty or null name is always rejected.
     */
    private static boolean isValidClassName(String name, JavaImportOptions options)
    {
      int len = (name == null) ? 0 : name.length();

      if (len == 0)
      {
        return false;
      }
      if (options.getIgnoreShortClasses() && (len <= 2))
      {
        return false;
      }
      else if (options.getIgnoreNonUppercase() && !Character.isUpperCase(name.charAt(0)))
      {
        return false;
      }

      return true;
    }


    private static Set taskFilterClassNames(String[] names,
                                            JavaImportOptions options)
    {
      // A sorted set collapses duplicate names; the caller only checks whether it is empty.
      ArraySortedSet set = new ArraySortedSet();

      int numNames = (names == null) ? 0 : names.length;
      for (int i = 0; i < numNames; i++)
      {
        String name = names[i];
        if ( isValidClassName(name, options) )
          set.add(name);
      }

      return set;
    }

    // Keeps the classes that are accepted by the filter and are either in the
    // given package or public.
    private List taskFilterVisibleClasses(JavaManager javaManager, String packageName,
                                          Collection classes, JavaFilter filter)
    {
      List filteredList = new ArrayList();

      for ( Iterator classIterator = classes.iterator(); classIterator.hasNext(); )
      {
        String fqClassName = classIterator.next().toString();
        String itsPackage = getPackageName(fqClassName);
        JavaClass itsClass = javaManager.getClass(fqClassName);

        if ( (filter!=null) && (itsClass!=null) && !filter.accepts(itsClass) )
          continue;

        if ( packageName.equals(itsPackage) )
        {
          filteredList.add(fqClassName);
          continue;
        }

        if ( itsClass!=null )
        {
          int itsModifiers = itsClass.getModifiers();

          if ( Modifier.isPublic(itsModifiers) )
            filteredList.add(fqClassName);
        }
      }

      return filteredList;
    }

    private ImportAssistPlugin asPlugin;
    private JavaSourceNode asNode;
    /**
     * Set by requestCancelImpl and read by bailIfCancelled and by the posted UI runnable.
     */
    private boolean asCancelled;
    private List doNotPromptList;

  }

  /**
   * Renders assist rows with a normal or strikethrough font derived once from the first label it
   * renders.
   */
  private static class ImportDataItemCellRenderer extends ListDataItemCellRenderer
  {
    Font normal;
    Font strikeThru;

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      if (normal == null)
      {
        // The strikethrough font is the label font with the strikethrough attribute added.
        normal = label.getFont();
        Map attributes = normal.getAttributes();
        attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        strikeThru = new Font(attributes);
      }

      if (value instanceof AssistDataItem)
      {
        AssistDataItem assistDataItem = (AssistDataItem) value;
        // The flag is read straight from the row, which was set from the insight options when the
        // row was built.
        label.setFont(assistDataItem.showStrikethru ? strikeThru : normal);
      }
      else
      {
        label.setFont(normal);
      }

      return label;
    }
  }

  /**
   * One pending offer to auto-import a single class through the action tip manager, with
   * tryAutoImport creating it and actionTipResult resolving it.
   */
  private class AutoTipTask implements ActionTipTask
  {
    private String importChoice;
    private SourceError sourceError;

    public AutoTipTask(String importChoice, SourceError sourceError)
    {
      this.importChoice = importChoice;
      this.sourceError = sourceError;
    }

    public JComponent getActionTipContent()
    {
      // After deinstall the editor is null, so no tip content is produced.
      if(editor != null && sourceError != null)
      {
        String feedbackMessage = JavaArb.format(JavaArb.AUTO_IMPORT_STATUS_FEEDBACK, importChoice);
        showTemporaryFeedback(feedbackMessage, LONG_DELAY);

        return new DefaultActionTipComponent(this, JavaArb.getString(JavaArb.AUTO_IMPORT_TIP), importChoice);
      }
      else
      {
        return null;
      }
    }

    public JComponent getParentComponent()
    {
      return editor;
    }

    public Rectangle getLocation()
    {
      if(editor != null && sourceError != null)
      {
        try
        {
          // The tip location is the union of the rectangles at the start and at the end of the
          // error.
          Rectangle rect = editor.modelToView(sourceError.getStartOffset());
          rect.add(editor.modelToView(sourceError.getEndOffset()));

          return rect;
        }
        catch(BadLocationException e)
        {
          e.printStackTrace();
        }
      }

      return null;
    }

    public void actionTipResult(ActionTipManager.TaskResult result)
    {
      // Clearing the pending task lets tryAutoImport submit a new tip later.
      actionTipTask = null;

      if ( result==ActionTipManager.TaskResult.ACCEPTED )
      {
        // The accepted choice is recorded in autoImportSet and the import is inserted at once,
        // carrying a marker edit so that undo can block future auto-imports.
        autoImportSet.add(importChoice);
        insertImport(importChoice, sourceError, new AutoUndoableEdit(importChoice));
      }
      else if ( result==ActionTipManager.TaskResult.REJECTED )
      {
        // A rejected choice is never auto-imported again, and tryAutoImport also suppresses the
        // bubble for it.
        doNotAutoImportList.add(importChoice);
      }
    }

    public boolean isCancelable()
    {
      return true;
    }
  }

  /**
   * Marker edit placed in the import command; undoing the command adds the class to
   * doNotAutoImportList so it is not auto-imported again.
   */
  private class AutoUndoableEdit extends AbstractUndoableEdit
  {
    String importClass;

    public AutoUndoableEdit(String importClass)
    {
      this.importClass = importClass;
    }

    @Override
    public void undo()
    {
      // The base undo runs first and then the class is added to the list, at most once.
      super.undo();
      if ( !doNotAutoImportList.contains(importClass) )
      {
        doNotAutoImportList.add(importClass);
      }
    }
  }
}
