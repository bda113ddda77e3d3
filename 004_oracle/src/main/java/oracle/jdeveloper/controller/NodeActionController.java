/*
 * Enables, labels and runs an IDE action by handing each node implied by the context to a delegate
 * registered for that node's class. The node can be a code editor's node with its text selection,
 * a selected node, or a descendant of a selected workspace, project or folder. update computes the
 * label and enabled state. handleEvent collects one NodeHandler per URL through queueNode and
 * queueContainer, screens read-only files with dialogs, makes versioned ones writable, and passes
 * the batch to a NodeActionCommand run by the CommandProcessor. That command's Do and Undo tasks
 * move handlers between paired pending and done maps while a ProgressMonitor relays a
 * ProgressModel to a ProgressDialog.
 */
package oracle.jdeveloper.controller;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.vcs.VCSManager;
import oracle.ideimpl.controller.CommandExecutionTracker;
import oracle.javatools.util.CanceledException;
import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.TypeMap;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.refactoring.util.MakeWritableHelper;

/**
 * NodeActionController is capable of implementing a command on the context node
 * and/or multiple selected/child nodes. It maintains a TypeMap of Node Class -&gt;
 * {@linkplain NodeActionDelegate} Class. When update is called on a new context,
 * it finds the {@linkplain NodeActionDelegate} for each
 * node implied by the context:
 * 
 * <ul>
 * <li>the context node (if any)</li>
 * <li>the selected nodes (if any)</li>
 * <li>the selected folders, projects and workspaces (if any) and
 * their descendants</li>
 * </ul>
 * 
 * <p>If a Node does not have a {@linkplain NodeActionDelegate}
 * registered, the command is disabled for it.
 * {@linkplain NodeActionDelegate#isEnabled} decides for each Node whether
 * the action applies to it.</p>
 * 
 * <p>Read-only files that are not versioned are skipped after asking the
 * user; read-only versioned files are made writable and checked out. The
 * action is run through CommandProcessor.invoke() so the change is undoable.
 * Nodes that were neither open in an editor nor dirty are saved after the
 * action.</p>
 *
 * <p> The {@linkplain NodeActionDelegate} implementation class for a {@link Node}
 * is registered with {@link NodeActionController#addDelegate(Class, Class)}:
 * <p>
 * <code><pre>
 *    NodeActionController controller = new NodeActionController();
 *    controller.addDelegate(MyFoo.class, MyFooCommentCommand.class);
 * </pre></code>
 * 
 * <p>The action can have properties that supply its label:</p>
 * 
 * <dl>
 * <dt>{@link NodeActionController#SINGLE_SELECTION_TEMPLATE_TEXT}</dt>
 * <dt>{@link NodeActionController#MULTIPLE_SELECTION_TEXT}.</dt>
 * <dd>Properties are used to supply text formats when the action is displayed</dd>
 * </dl>
 * 
 * <p>For example:</p>
 * 
 * <code><pre>
 *   action.putValue("single-selection-template-text", "Comment \"{0}\"");
 *   action.putValue("multiple-selection-text", "Comment");
 * </pre></code>
 */
public class NodeActionController implements Controller
{  
  /**
   * Action properties that form the text displayed for an action when the
   * user has selected a single Node or multiple Nodes.
   */
  public static final String SINGLE_SELECTION_TEMPLATE_TEXT =
    "single-selection-template-text";
  public static final String MULTIPLE_SELECTION_TEXT =
    "multiple-selection-text";
  
  
  /**
   * Maps a Node class to the NodeActionDelegate class registered for it. Only addDelegate fills
   * it; getDelegate and isHandled read it using the node's runtime class.
   */
  private TypeMap delegates = new TypeMap();
  
  private static final Log LOG = new Log("controller");
  /**
   * Source of every dialog title, message, button label and status line; dialog keys are built by
   * appending suffixes such as ".dialog.title" or ".dialog.message" to an id.
   */
  private static final FormatBundle bundle = 
    new FormatBundle(NodeActionControllerBundle.class);

  
  /**
   * Register an implementation class of NodeActionDelegate for the specified
   * Node class.
   * @param clazz       the Node Class to be handled by the implementation class
   * @param implClass   the NodeActionDelegate class that implements the hooks
   */
  public void addDelegate(Class clazz, Class implClass)
  {
    // Both type checks run before anything is stored, so a bad pair leaves the map unchanged; a
    // class that already resolves to a delegate is refused rather than overwritten.
    if (!Node.class.isAssignableFrom(clazz))
      throw new IllegalArgumentException(clazz + " not instanceof Node");
    if (!NodeActionDelegate.class.isAssignableFrom(implClass))
      throw new IllegalArgumentException(implClass + " not instanceof NodeActionDelegate");
    if (delegates.get(clazz) != null)
      throw new IllegalArgumentException("delegate for "+clazz+" already added");
    
    delegates.put(clazz, implClass);
  }

  /**
   * Update sets action's label and enabled state.
   * @param action  The action whose label and enabled value are set
   * @param ctx     the current Context
   * @return        false if the action is not handled here
   */
  public boolean update(IdeAction action, Context ctx)
  {
    LOG.trace("updating {0} for {1}", this, ctx);
    boolean enabled = false;
    boolean hasRegularDelegate = false;
    
    // "NoCtxName" keeps the action's name as first seen, so every update starts from the plain
    // name instead of a label formatted for an earlier context; handleEvent also passes it to the
    // command as its name.
    String lbl = (String)action.getValue("NoCtxName");
    if (lbl == null)
    {
      lbl = (String)action.getValue(Action.NAME);
      action.putValue("NoCtxName", lbl);
    }

    Node node = ctx.getNode();
    Element[] selection = ctx.getSelection();
    // A code editor view takes precedence over any selection: the label names the edited node and
    // the delegate sees the editor's current start and end offsets.
    if (ctx.getView() instanceof CodeEditor)
    {
      // The template receives the short label as {0}; for example "Comment \"{0}\"" with a node
      // labelled Foo.java gives Comment "Foo.java". Without the property the plain name stays.
      String tempStr = (String)action.getValue(SINGLE_SELECTION_TEMPLATE_TEXT);
      if (tempStr != null)
        lbl = MessageFormat.format(tempStr, new Object[] {node.getShortLabel()});
      CodeEditor editor = (CodeEditor)ctx.getView();
      int[] textSelection =
        new int[] {editor.getSelectionStart(), editor.getSelectionEnd()};
    
      // hasRegularDelegate only says whether the node's class is registered; enabled also asks the
      // delegate, which gets no element selection here.
      hasRegularDelegate = isHandled(ctx);
      enabled = isEnabled(ctx, null, textSelection, action);
    }
    else if (selection.length >= 1)
    {
      // Several selected elements use the fixed multiple-selection text; exactly one uses the
      // template with that element's short label.
      if (selection.length > 1)
      {
        String tempStr = (String)action.getValue(MULTIPLE_SELECTION_TEXT);
        if (tempStr != null)
          lbl = tempStr;
      }
      else
      {
        String tempStr = (String)action.getValue(SINGLE_SELECTION_TEMPLATE_TEXT);
        if (tempStr != null)
          lbl = MessageFormat.format(tempStr, new Object[] {selection[0].getShortLabel()});
      }

      // The first element decides the mode: if it is a container or a Node, each element is
      // checked on its own; otherwise the elements are treated as parts selected inside the
      // context node.
      if (isContainer(selection[0]) || selection[0] instanceof Node)
      {
        // Both flags start true, so a selection made only of containers stays handled and enabled;
        // their descendants are not examined until the event is handled.
        hasRegularDelegate = true;
        enabled = true;
        // One copy of the context is reused, its node replaced for each selected Node, so each
        // delegate sees its node as the context node.
        Context nodeCtx = new Context(ctx);
        for (int i = 0; i < selection.length; i++)
        {
          if (isContainer(selection[i]))
          {
            // take no action--Node of interest are below
          }
          else if (selection[i] instanceof Node)
          {
            nodeCtx.setNode((Node)selection[i]);
            hasRegularDelegate = isHandled(nodeCtx);
            // enabled is the AND over all selected nodes: one delegate that declines disables the
            // action for the whole selection.
            enabled = enabled && isEnabled(nodeCtx, null, null, action);
          }
          else
          {
            // An element that is neither a container nor a Node, mixed into such a selection,
            // leaves the action disabled and unhandled.
            LOG.trace("element {0} not a container or node", i);
            hasRegularDelegate = false;
            enabled = false;
          }
            
          // The first unregistered node or foreign element ends the loop at once, publishing the
          // label and state and returning false so the action is reported as not handled here.
          if (!hasRegularDelegate)
          {
            LOG.trace("action enabled {0}, label {1}", enabled, lbl);
            action.setEnabled(enabled);
            action.putValue(Action.NAME, lbl);
            return hasRegularDelegate;
          }
        }
      }
      else
      {
        // --- Use the context node, provided no selected element is a container or node ---
        hasRegularDelegate = (node != null);
        // A container or Node anywhere in the selection, not only in first place, rules out the
        // context-node path and leaves the action disabled.
        for (int i = 0; hasRegularDelegate && i < selection.length; i++)
        {
          if (isContainer(selection[i]) || selection[i] instanceof Node)
          {
            hasRegularDelegate = false;
            LOG.trace("element {0} is a container or node", i);
          }
        }

        if (hasRegularDelegate)
        {
          // The delegate gets the whole element selection so it can decide for the selected parts
          // of the context node.
          hasRegularDelegate = isHandled(ctx);
          enabled = isEnabled(ctx, selection, null, action);
        }
        else
          enabled = false;
      }
    }
    else if (node != null)
    {
      // With nothing selected, the context node alone decides, and the label uses its short name.
      String tempStr = (String)action.getValue(SINGLE_SELECTION_TEMPLATE_TEXT);
      if (tempStr != null)
        lbl = MessageFormat.format(tempStr, new Object[] {node.getShortLabel()});
      hasRegularDelegate = isHandled(ctx);
      enabled = isEnabled(ctx, null, null, action);
    }
    else
      hasRegularDelegate = false;
    
    // The label and state are written back on every path, so no label from an earlier context
    // survives.
    LOG.trace("action enabled {0}, label {1}", enabled, lbl);
    action.setEnabled(enabled);
    action.putValue(Action.NAME, lbl);
    return hasRegularDelegate;
  }

  /**
   * This method calls the delegate handler for the context's Node object
   * and for Nodes in the Context if the Node can be handled here.
   */
  public boolean handleEvent(IdeAction action, Context ctx)
  {    
    LOG.trace("handling event for {0} on {1}", action, ctx);
    
    // Handlers are keyed by URL in insertion order. queueNode ignores a URL already present, so a
    // file reached both directly and through a selected container is processed once, in the order
    // it was first found.
    Map handlers = new LinkedHashMap();
    Workspace workspace = ctx.getWorkspace();
    Project project = ctx.getProject();
    Element[] elements = ctx.getSelection();
    // The cases follow update, except that a selected container is expanded into its descendant
    // nodes here instead of being taken as enabled.
    if (ctx.getView() instanceof CodeEditor)
    {
      CodeEditor editor = (CodeEditor)ctx.getView();
      int[] textSelection =
        new int[] {editor.getSelectionStart(), editor.getSelectionEnd()};
      queueNode(ctx, null, textSelection, action, handlers);
    }
    else if (elements.length >= 1)
    {
      if (isContainer(elements[0]) || elements[0] instanceof Node)
      {
        // Elements that are neither containers nor Nodes are passed over in this loop.
        for (int i = 0; i < elements.length; i++)
        {
          if (isContainer(elements[i]))
          {
            queueContainer(elements[i], project, workspace, action, handlers);
          }
          else if (elements[i] instanceof Node)
          {
            // Each selected node gets its own copy of the context, so its handler keeps that node
            // as the context node.
            Context nodeCtx = new Context(ctx);
            nodeCtx.setNode((Node)elements[i]);
            queueNode(nodeCtx, null, null, action, handlers);
          }
        }
      }
      else
      {
        queueNode(ctx, elements, null, action, handlers);
      }
    }
    else if (ctx.getNode() != null)
    {
      queueNode(ctx, elements, null, action, handlers);
    }

    // Nothing was queued, because no node has a registered delegate or every delegate declined.
    // The user is told, and the event still counts as handled.
    if (handlers.isEmpty())
    {
      showMessageDialog("no-files", null, false);
      return true;
    }

    // --- Sort Nodes into Immutable and Mutable Nodes.
    Map immutables = new LinkedHashMap();
    Map mutables = new LinkedHashMap();
    Iterator i = handlers.entrySet().iterator();
    while (i.hasNext())
    {
      Map.Entry entry = (Map.Entry)i.next();
      NodeHandler handler = (NodeHandler)entry.getValue();
      URL url = handler.url;
      // A read-only file that the VCS does not version (or with no VCS manager at all) moves out
      // of handlers into immutables and is never touched. A read-only versioned file goes into
      // mutables but also stays in handlers, so it is both checked out and processed.
      if (URLFileSystem.isReadOnly(url))
      {
        VCSManager manager = VCSManager.getVCSManager();
        if (manager == null || !manager.isVersioned(url))
        {
          immutables.put(url, handler);
          i.remove();
        }
        else
        {
          mutables.put(url, handler);
        }
      }
      // The dirty flag is captured before any change. Do later saves only files that were neither
      // dirty nor open, so edits the user already had pending are not written out with the
      // action's change.
      handler.dirty = handler.context.getNode().isDirty();
    }

    LOG.trace("{0} read-only unversioned, {1} read-only versioned, {2} writable",
      immutables.size(), mutables.size(), handlers.size());
    // Every queued file is read-only and unversioned, so nothing can change; the dialog only
    // informs and offers no cancel.
    if (mutables.isEmpty() && handlers.isEmpty())
    {
      showFileListDialog(immutables, "no-mutable", false);
      return true;
    }

    // --- Ask whether to go on without the immutable files, if needed.
    if (!immutables.isEmpty()  && 
        !showFileListDialog(immutables, "skip-immutable", true))
    {
      // showFileListDialog returns false when the user declines, which abandons the whole action
      // before any file is made writable.
      return true;
    }
    
    // --- Make files mutable, if needed.
    if (!mutables.isEmpty())
    {
      // The versioned read-only files go to the helper together; if it reports failure the action
      // stops here, still counted as handled.
      URL[] urls = (URL[])mutables.keySet().toArray(new URL[0]);
      if (!MakeWritableHelper.makeWritable(urls))
        return true;
    }
    
    // --- Set the "open" flag ---
    EditorManager ed = EditorManager.getEditorManager();
    // A handled file already open in a code editor is flagged open, so Do will not save it, and
    // the editor's current selection is recorded.
    if (ed != null)
    {
      List editors = ed.getAllEditors();
      for (int loop = 0; loop < editors.size(); loop++)
      {
        Editor editor = (Editor)editors.get(loop);
        if (editor instanceof CodeEditor)
        {
          CodeEditor codeEditor = (CodeEditor)editor;
          Context editorCtx = codeEditor.getContext();
          URL url = editorCtx.getNode().getURL();
          NodeHandler handler = (NodeHandler)handlers.get(url);
          if (handler != null)
          {
            handler.open = true;
            handler.initialSelection = 
              new int[] {codeEditor.getSelectionStart(), codeEditor.getSelectionEnd()};
          }
        }
      }
    }
    
    // The checkout command class is looked up once, for the context node, and one instance is
    // created per versioned file from that file's own context. With no context node or no command
    // class, checkoutCommand stays null and the VCS phase only advances progress.
    if (!mutables.isEmpty() && ctx.getNode() != null)
    {
      VCSManager vcsMgr = VCSManager.getVCSManager();

      String commandClassName =
        vcsMgr.getCheckOutCommand(ctx.getNode());

      if (commandClassName != null)
      {
        i = mutables.values().iterator();
        while (i.hasNext())
        {
          NodeHandler handler = (NodeHandler)(i.next());
          handler.checkoutCommand = 
            CommandProcessor.createCommand(commandClassName, handler.context);
        }
      }
    }
    
    // handlers becomes the command's to-do map and mutables its checkout map; the plain name names
    // the command, while the current label appears in progress and log text.
    NodeActionCommand command =
      new NodeActionCommand((String)action.getValue("NoCtxName"),
                            (String)action.getValue(Action.NAME),
                            ctx, handlers, mutables);

    try
    {
      // Running through the command processor makes the whole batch one undoable command; any
      // failure escaping it is rethrown unchecked.
      CommandProcessor.getInstance().invoke(command);
    }
    catch (Throwable t)
    {
      throw new UnexpectedExceptionError(t);
    }
    return true;
  }

  // ---------------------------------------------------------------------
  private static class NodeActionCommand extends Command
  {
    /**
     * The maps form pairs: Do drains handlersToCheckout into handlersToUncheckout and handlersToDo
     * into handlersToUndo, and Undo moves them back, so after a complete run the maps hold exactly
     * what a later undo or redo must process.
     */
    private String label;

    private Map handlersToCheckout;
    private Map handlersToDo;
    private Map handlersToUncheckout = new LinkedHashMap();
    private Map handlersToUndo = new LinkedHashMap();
    /**
     * URLs the user chose to skip after a failure. They are cleared when doit or undo starts and
     * checked in every phase, so a skipped file is passed over everywhere.
     */
    private Set handlersSkipped = new LinkedHashSet();
    private Node[] nodes;
    private ProgressMonitor progress;
    private ProgressModel model;
    /**
     * True while a task runs as the reversal of a cancelled one; progress then counts down instead
     * of up.
     */
    private boolean reverting;
    /**
     * Tells the failure handling whether the last exception came from a checkout loop or a
     * modification loop, which decides which map's first pending entry is blamed.
     */
    private boolean vcsPhase;
    private boolean msgLogWindowLogging;

    public NodeActionCommand(String name, String label,
                             Context ctx,
                             Map handlersToDo, Map handlersToCheckout) 
    {
      super(Ide.findOrCreateCmdID(name), 3, name);
      setContext(ctx);
      this.label = label;
      this.handlersToCheckout = handlersToCheckout;
      this.handlersToDo = handlersToDo;

      // Start and completion messages are logged only when the context node is a Project or
      // Workspace.
      Node node = ctx.getNode();
      
      msgLogWindowLogging = (node instanceof Project) || (node instanceof Workspace);
    }

    public Node[] getAffectedNodes()
    {
      // The array is built once, from handlersToDo, before doit starts draining it. Later calls
      // return the same nodes even after the maps have been emptied.
      if (nodes == null)
      {
        nodes = new Node[handlersToDo.size()];
        int index = 0;
        Iterator i = handlersToDo.values().iterator();
        while (i.hasNext())
        {
          nodes[index++] = ((NodeHandler)i.next()).context.getNode();
        }
      }
      return nodes;
    }

    // ---------------------------------------------------------------------
    private void advance(String majorStep, String minorStep)
    {
      // Cancellation is checked before each file: the dialog's cancel button only sets the flag,
      // so a task stops between files, never partway through one.
      if (model.isCanceled())
      {
        reverting = true;
        throw new CanceledException();
      }
      // Progress moves one unit per file; ProgressModel.set ignores values outside [minimum,
      // maximum), so the count stops one short of the maximum.
      model.set(majorStep, model.getProgress() + 1, minorStep);
    }

    // ---------------------------------------------------------------------
    private void revert(String majorStep, String minorStep)
    {
      // Used while reverting, so the bar moves back as completed files are undone.
      model.set(majorStep, model.getProgress() - 1, minorStep);
    }

    // ---------------------------------------------------------------------
    private void log(String msg)
    {
      // Message log output happens only when the IDE runs with a UI.
      if (Ide.getIdeArgs().getCreateUI())
      {
        LogManager.getLogManager().getMsgPage().log(msg + '\n');
      }
    }
    
    // ---------------------------------------------------------------------
    public int doit() throws Exception
    {
      // This must run before the task, because Do removes every handled entry from handlersToDo.
      getAffectedNodes(); // ensures nodes to start
      if (msgLogWindowLogging)
      {
        log(bundle.get("status.doing", new Object[] {label}));
      }
      
      reverting = false;
      handlersSkipped.clear();
      model = new ProgressModel();
      progress = new ProgressMonitor(label);
      // A batch with nothing to check out and at most one file runs inline, with no progress
      // dialog. Larger batches post the task to the event queue and show the dialog.
      progress.setSynchronous(handlersToCheckout.isEmpty() && handlersToDo.size() <= 1);
      Task task = new Do();
      // start and end bracket the whole loop, including retries and reversal; end runs even if a
      // dialog or task throws.
      CommandExecutionTracker.commandExecutionTracker().start(label);
      int status;
      try
      {
        // Each pass runs one task. After a failure the user chooses to retry the same task, run
        // the opposite task in reverting mode, skip a file or stop.
        loop: while (true)
        {
          LOG.trace("starting execution using {0}", task);
          model.setCanceled(false);
          // The maximum is recomputed on each pass from the entries still pending, since finished
          // and skipped ones have been removed.
          model.setMaximum(handlersToCheckout.size() + handlersToDo.size());
          // Task.run catches every throwable itself, so the failure normally comes from
          // task.getException(); the monitor's own value only covers throwables that escape run.
          Throwable exception = progress.execute(task, 0, model);
          if (exception == null)
            exception = task.getException();
          
          LOG.trace("completed execution, exception {0}", exception);
          if (exception == null)
          {
            // Success ends the loop; status is 1 when the finished task was a reversal after
            // Cancel and 0 otherwise.
            status = (reverting) ? 1 : 0;
            break;
          }
          
          // Reset before asking the user, so Retry or Continue runs forward again; only Cancel
          // turns reversal back on.
          reverting = false;
          if (exception instanceof CanceledException)
          {
            String[] buttonLabels =
              new String[] {"cancel.cancel.button.label",
                            "cancel.stop.button.label",
                            "cancel.continue.button.label"};
            // showAbortDialog returns the index of the chosen label. -1 (no choice) falls to the
            // default branch like Continue and reruns the same task, which resumes with the files
            // still pending.
            switch (showAbortDialog("cancel", null, null, buttonLabels))
            {
              case 0: // Cancel
                reverting = true;
                task = new Undo();
                break;
              case 1: // Stop
                status = 0;
                break loop;
              default: // 2-Continue, and others
            }
          }
          else if (vcsPhase)
          {
            // Finished checkouts have already left the map, so its first pending key is taken as
            // the file whose checkout threw.
            Iterator i = handlersToCheckout.keySet().iterator();
            URL url = (URL)i.next();
            String[] buttonLabels =
              new String[] {"checkout-failed.cancel.button.label",
                            "checkout-failed.stop.button.label",
                            "checkout-failed.skip.button.label",
                            "checkout-failed.retry.button.label"};
            switch (showAbortDialog("checkout-failed", url, exception, buttonLabels))
            {
              case 0: // Cancel
                reverting = true;
                task = new Undo();
                break;
              case 1: // Stop
                status = 0;
                break loop;
              case 2: // Skip
                // Skip drops the file from the checkout map and records it in handlersSkipped. The
                // file is still in handlersToDo, and the modification phase passes over it.
                i.remove();
                handlersSkipped.add(url);
                break;
              default: // 3-Retry, and others
            }
          }
          else
          {
            // The first pending modification entry is likewise taken as the file that failed.
            Iterator i = handlersToDo.keySet().iterator();
            URL url = (URL)i.next();
            String[] buttonLabels =
              new String[] {"modification-failed.cancel.button.label",
                            "modification-failed.stop.button.label",
                            "modification-failed.skip.button.label",
                            "modification-failed.retry.button.label"};
            switch (showAbortDialog("modification-failed", url, exception, buttonLabels))
            {
              case 0: // Cancel
                reverting = true;
                task = new Undo();
                break;
              case 1: // Stop
                status = 0;
                break loop;
              case 2: // Skip
                i.remove();
                handlersSkipped.add(url);
                break;
              default: // 3-Retry, and others
            }
          }
          
          // After any choice except Stop, the log says whether the next pass continues forward or
          // cancels by reverting.
          if (task instanceof Do)
            log(bundle.get("status.continuing", new Object[] {label}));
          else
            log(bundle.get("status.cancelling", new Object[] {label}));
        }
      }
      finally
      {
        CommandExecutionTracker.commandExecutionTracker().end();
      }
      
      // The task in hand at the end shows how the run ended: Do means the action finished, and
      // Undo means it was cancelled and rolled back.
      if (task instanceof Do)
      {
        if (msgLogWindowLogging)
        {
          log(bundle.get("status.completed", new Object[] {label}));
        }
      }
      else
      {
        log(bundle.get("status.cancelled", new Object[] {label}));
      }
      
      return status;
    }
    
    /**
     * Wraps a phase so that any throwable is stored rather than thrown, letting doit and undo
     * inspect it after the monitor returns. The stored value is cleared at the start of every run.
     */
    private abstract class Task implements Runnable
    {
      private Throwable exception;
      
      public final void run()
      {
        exception = null;
        try
        {
          execute();
        }
        catch (Throwable t)
        {
          exception = t;
        }
      }
      
      public Throwable getException()
      {
        return exception;
      }
      
      protected abstract void execute() throws Exception;
      
    }
    
    private class Do extends Task
    {
      /**
       * Phase 1 checks out each versioned read-only file and moves it to handlersToUncheckout;
       * phase 2 runs the delegate on each remaining file and moves it to handlersToUndo.
       */
      public void execute() throws Exception
      {
        LOG.trace("running Do phase 1");
        // vcsPhase becomes true only inside the checkout loop and is cleared before phase 2, so a
        // failure with nothing to check out is always treated as a modification failure.
        vcsPhase = false;
        Iterator i = handlersToCheckout.values().iterator();
        while (i.hasNext())
        {
          vcsPhase = true;
          NodeHandler handler = (NodeHandler)i.next();
          URL url = handler.url;
          // Skipped entries stay in the map but are passed over.
          if (handlersSkipped.contains(url))
            continue;
          // When this Do is reverting a cancelled undo, progress counts down.
          if (!reverting)
          {
            advance(bundle.get("do.make-writable.major.label"),
                    bundle.get("do.make-writable.minor.label",
                               new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          else
          {
            revert(bundle.get("do.make-writable.major.reverting, label"),
                   bundle.get("do.make-writable.minor.reverting.label",
                              new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          if (handler.checkoutCommand != null)
            handler.checkoutCommand.doit();
          // An entry leaves the pending map only after its checkout succeeds, so a retry starts
          // again with the file that failed.
          i.remove();
          handlersToUncheckout.put(url, handler);
          log(bundle.get("status.made-writable",
                         new Object[] {URLFileSystem.getPlatformPathName(url)}));
        }
        
        vcsPhase = false;
        LOG.trace("running Do phase 2");
        URL url = null;
        i = handlersToDo.values().iterator();
        while (i.hasNext())
        {
          NodeHandler handler = (NodeHandler)i.next();
          url = handler.url;
          if (handlersSkipped.contains(url))
            continue;
          if (!reverting)
          {
            advance(bundle.get("do.process.major.label"),
                    bundle.get("do.process.minor.label",
                               new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          else
          {
            revert(bundle.get("do.process.major.reverting, label"),
                   bundle.get("do.process.minor.reverting.label",
                              new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          // saved is reset first, so a flag left from an earlier run never makes Undo save a file
          // this run did not save.
          handler.saved = false;
          handler.doAction();
          i.remove();
          handlersToUndo.put(url, handler);

          // Only files that were neither open in an editor nor dirty beforehand are saved, so the
          // change reaches disk without writing other pending edits. A save failure is logged and
          // does not stop the batch.
          if (!handler.open && !handler.dirty)
          {
            try
            {
              LOG.trace("saving {0}", url);
              handler.context.getNode().save();
              handler.saved = true;
              log(bundle.get("status.saved",
                             new Object[] {URLFileSystem.getPlatformPathName(url)}));
            }
            catch (IOException e)
            {
              LOG.trace("exception saving {0}: {1}", url, e);
              log(bundle.get("status.save-failed",
                             new Object[] {URLFileSystem.getPlatformPathName(url), e}));
            }
          }
        }
      }
    }

    /**
     * Mirrors doit with the roles swapped: it starts with the Undo task over the done maps, and a
     * Cancel answer switches to Do, so the partial undo is re-applied.
     */
    public int undo() throws Exception
    {
      if (msgLogWindowLogging)
      {
        log(bundle.get("status.undoing", new Object[] {label}));
      }
      
      reverting = false;
      handlersSkipped.clear();
      model = new ProgressModel();
      progress = new ProgressMonitor(label);
      // Same rule as doit: nothing to restore and at most one file runs inline without a dialog.
      progress.setSynchronous(handlersToUncheckout.isEmpty() && handlersToUndo.size() <= 1);
      Task task = new Undo();
      CommandExecutionTracker.commandExecutionTracker().start(label);
      int status;
      try
      {
        loop: while (true)
        {
          LOG.trace("starting execution using {0}", task);
          model.setCanceled(false);
          model.setMaximum(handlersToUncheckout.size() + handlersToUndo.size());
          Throwable exception = progress.execute(task, 0, model);
          if (exception == null)
            exception = task.getException();
          
          LOG.trace("completed execution, exception {0}", exception);
          if (exception == null)
          {
            // 1 when the finished task was a reversal, here a Do run after cancelling the undo.
            status = (reverting) ? 1 : 0;
            break;
          }
          
          reverting = false;
          if (exception instanceof CanceledException)
          {
            String[] buttonLabels =
              new String[] {"cancel-undo.cancel.button.label",
                            "cancel-undo.stop.button.label",
                            "cancel-undo.continue.button.label"};
            switch (showAbortDialog("cancel-undo", null, null, buttonLabels))
            {
              case 0: // Cancel
                // Cancelling an undo re-applies, through Do, the files already restored.
                reverting = true;
                task = new Do();
                break;
              case 1: // Stop
                status = 0;
                break loop;
              default: // 2-Continue, and others
            }
          }
          else if (vcsPhase)
          {
            // Entries whose checkout was already undone have left the map, so the first pending
            // key is taken as the failing one.
            Iterator i = handlersToUncheckout.keySet().iterator();
            URL url = (URL)i.next();
            String[] buttonLabels =
              new String[] {"uncheckout-failed.cancel.button.label",
                            "uncheckout-failed.stop.button.label",
                            "uncheckout-failed.skip.button.label",
                            "uncheckout-failed.retry.button.label"};
            switch (showAbortDialog("uncheckout-failed", url, exception, buttonLabels))
            {
              case 0: // Cancel
                reverting = true;
                task = new Do();
                break;
              case 1: // Stop
                status = 0;
                break loop;
              case 2: // Skip
                i.remove();
                handlersSkipped.add(url);
                break;
              default: // 3-Retry, and others
            }
          }
          else
          {
            Iterator i = handlersToUndo.keySet().iterator();
            URL url = (URL)i.next();
            String[] buttonLabels =
              new String[] {"unmodification-failed.cancel.button.label",
                            "unmodification-failed.stop.button.label",
                            "unmodification-failed.skip.button.label",
                            "unmodification-failed.retry.button.label"};
            switch (showAbortDialog("unmodification-failed", url, exception, buttonLabels))
            {
              case 0: // Cancel
                reverting = true;
                task = new Do();
                break;
              case 1: // Stop
                status = 0;
                break loop;
              case 2: // Skip
                i.remove();
                handlersSkipped.add(url);
                break;
              default: // 3-Retry, and others
            }
          }
          
          if (task instanceof Undo)
            log(bundle.get("status.continuing-undo", new Object[] {label}));
          else
            log(bundle.get("status.cancelling-undo", new Object[] {label}));
        }
      }
      finally
      {
        CommandExecutionTracker.commandExecutionTracker().end();
      }
      
      if (task instanceof Undo)
      {
        if (msgLogWindowLogging)
        {
          log(bundle.get("status.completed-undo", new Object[] {label}));
        }
      }
      else
      {
        log(bundle.get("status.cancelled-undo", new Object[] {label}));
      }
      
      return status;
    }
  
    private class Undo extends Task
    {
      /**
       * Reverses Do in the opposite order: first each modified file's delegate undo, then each
       * checkout's undo. Entries move back to handlersToDo and handlersToCheckout, so a later redo
       * finds them there.
       */
      public void execute() throws Exception
      {
        LOG.trace("running Do phase 1");
        vcsPhase = false;
        URL url = null;
        Iterator i = handlersToUndo.values().iterator();
        while (i.hasNext())
        {
          NodeHandler handler = (NodeHandler)i.next();
          url = handler.url;
          if (handlersSkipped.contains(url))
            continue;
          if (!reverting)
          {
            advance(bundle.get("undo.process.major.label"),
                    bundle.get("undo.process.minor.label",
                               new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          else
          {
            revert(bundle.get("undo.process.major.reverting, label"),
                   bundle.get("undo.process.minor.reverting.label",
                              new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          handler.undoAction();
          i.remove();
          handlersToDo.put(url, handler);
          
          // A file that Do saved is saved again after the undo, so the file on disk matches the
          // restored content; the flag is then cleared.
          if (handler.saved)
          {
            try
            {
              handler.context.getNode().save();
              log(bundle.get("status.saved",
                             new Object[] {URLFileSystem.getPlatformPathName(url)}));
            }
            catch (IOException e)
            {
              log(bundle.get("status.save-failed",
                             new Object[] {URLFileSystem.getPlatformPathName(url), e}));
            }
            handler.saved = false;
          }
        }
      
        LOG.trace("running Undo phase 2");
        i = handlersToUncheckout.values().iterator();
        while (i.hasNext())
        {
          // As in Do, vcsPhase becomes true only once the checkout loop has an entry.
          vcsPhase = true;
          NodeHandler handler = (NodeHandler)i.next();
          url = handler.url;
          if (handlersSkipped.contains(url))
            continue;
          if (!reverting)
          {
            advance(bundle.get("undo.make-writable.major.label"),
                    bundle.get("undo.make-writable.minor.label",
                               new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          else
          {
            revert(bundle.get("undo.make-writable.major.reverting, label"),
                   bundle.get("undo.make-writable.minor.reverting.label",
                              new Object[] {URLFileSystem.getPlatformPathName(url)}));
          }
          if (handler.checkoutCommand != null)
            handler.checkoutCommand.undo();
          i.remove();
          // Moving the entry back to the checkout map lets a redo check the file out again.
          handlersToCheckout.put(handler.url, handler);
          log(bundle.get("status.restored",
                         new Object[] {URLFileSystem.getPlatformPathName(url)}));
        }
      }
    }
  }

  // ---------------------------------------------------------------------
  private static class NodeHandler
  {
    /**
     * Holds everything needed to apply one delegate to one file: the delegate instance that
     * approved it, the node's context, the element or text selection it was queued with, and
     * per-run flags for open, dirty, saved and checkout.
     */
    private IdeAction action;
    private Context context;
    private URL url;
    private Element[] elementSelection;
    private int[] textSelection;
    private NodeActionDelegate delegate;
    private boolean open = false;
    private int[] initialSelection = null;
    private Command checkoutCommand;
    private boolean dirty = false;
    private boolean saved = false;

    /**
     * The node is opened before the delegate runs, and saving is left to the command. A returned
     * two-element [start, end] array selects that range, e.g. [10, 25] becomes offset 10, length
     * 15; otherwise the original text selection, if any, is restored.
     */
    public void doAction() throws Exception
    {
      LOG.trace("invoking delegate {0} doAction for {1}", delegate, url);
      Node node = context.getNode();
      node.ensureOpen();
      int[] selection = delegate.doAction(context,
                                          elementSelection, textSelection,
                                          action);
      // node.save must be performed by calling controller

      if (selection != null && selection.length == 2)
      {
        changeSelection(context.getWorkspace(), context.getProject(), url, selection[0], (selection[1] - selection[0]));
      }
      else if (textSelection != null && textSelection.length == 2)
      {
        changeSelection(context.getWorkspace(), context.getProject(), url, textSelection[0], (textSelection[1] - textSelection[0]));
      }
    }
    
    /**
     * The delegate returns nothing here, so only the original text selection, if any, is restored
     * after the undo.
     */
    public void undoAction()
    {
      LOG.trace("invoking delegate {0} undoAction for {1}", delegate, url);
      Node node = context.getNode();
      node.ensureOpen();
      delegate.undoAction(context, elementSelection, textSelection,
                         action);
      if (textSelection != null && textSelection.length == 2)
      {
        changeSelection(context.getWorkspace(), context.getProject(), url, textSelection[0], (textSelection[1] - textSelection[0]));
      }
    }

    public String toString()
    {
      return "NodeHandler " + URLFileSystem.getFileName(url);
    }

    /**
     * Activates the handler's workspace and project, then navigates to the offset range in the
     * node found by URL. A navigation failure is logged instead of failing the batch.
     */
    private void changeSelection(Workspace workspace, Project project,
                                 URL url, int offset, int length)
    {
      Ide.setActiveWorkspace(workspace);
      Ide.setActiveProject(project);
      Node node = NodeFactory.find(url);
      Context ctx = new Context(null, workspace, project, node);
      OffsetNavigationPoint point = new OffsetNavigationPoint(ctx, offset, length);
      try
      {
        NavigationManager manager = NavigationManager.getNavigationManager();
        if (manager != null)
          manager.navigateTo(point);
      }
      catch (Exception e)
      {
        Log.error("opening {0} failed: {1}", ctx, e);
      }
    }
  }

  // ---------------------------------------------------------------------
  private boolean showFileListDialog(Map nodeMap, String id, boolean showCancel)
  {
    // A single file gets the plain message dialog with its name as {0} and its parent directory as
    // {1}; several files get a scrolled list of all their paths.
    if (nodeMap.size() == 1)
    {
      URL url = (URL)nodeMap.keySet().iterator().next();
      String fileName = URLFileSystem.getFileName(url);
      String pathName = 
        URLFileSystem.getPlatformPathName(URLFileSystem.getParent(url));
      return showMessageDialog(id, new Object[] {fileName, pathName}, showCancel);
    }
    
    DialogFactory factory = new DialogFactory();
    JButton button = factory.addOkButton(null);
    if (showCancel)
      factory.addCancelButton(null);

    JPanel panel = new JPanel(new GridBagLayout());
    factory.setContent(panel);
    factory.setTitle(bundle.get(id + ".dialog.title"));
    panel.setAlignmentX(0);
    panel.setAlignmentY(0);
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    
    // --- Build informational message for non-externally mutable files.
    String msg = bundle.get(id + ".dialog.n.message", new Object[] {new Integer(nodeMap.size())});
    JComponent comp = createTextArea(msg);
    panel.add(comp, gbc);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets.top = 5;
    
    // --- Build scrolled list of non-mutable files, if any.
    Object[] files = nodeMap.keySet().toArray();
    // Keys are replaced in place by their platform path names for display.
    for (int loop = 0; loop < files.length; loop++)
      files[loop] = URLFileSystem.getPlatformPathName((URL)files[loop]);
    JList list = new JList(files);
    // Eight rows show before the list scrolls.
    list.setVisibleRowCount(8);
    JScrollPane scroller = new JScrollPane(list);
    gbc.gridheight = GridBagConstraints.REMAINDER;
    gbc.gridy++;
    panel.add(scroller, gbc);

    gbc.gridy++;
    panel.add(Box.createVerticalGlue(), gbc);

    // True only when show returns the OK button, so Cancel or closing the dialog reads as a
    // refusal.
    return button == factory.show();
  }

  // ---------------------------------------------------------------------
  private boolean showMessageDialog(
    String id,
    Object[] params,
    boolean showCancel)
  {
    // Without a UI no dialog is shown and the answer is true, so a run without a UI proceeds as if
    // the user pressed OK.
    if (!Ide.getIdeArgs().getCreateUI())
    {
      return true;
    }
    
    DialogFactory factory = new DialogFactory();
    JButton button = factory.addOkButton(null);
    if (showCancel)
      factory.addCancelButton(null);

    factory.setTitle(bundle.get(id + ".dialog.title"));
    String msg = bundle.get(id + ".dialog.message", params);
    JComponent comp = createTextArea(msg);
    comp.setAlignmentX(0);
    comp.setAlignmentY(0);
    factory.setContent(comp);
    factory.setInitialFocus(button);
    
    return button == factory.show();
  }

  // ---------------------------------------------------------------------
  private static int showAbortDialog(String id, URL url, Throwable exception,
                                     String[] buttonLabels)
  {
    // fileName and pathName stay null when no URL applies, as for the cancel prompts. The message
    // receives them together with the exception as {0}, {1} and {2}.
    String fileName = null;
    String pathName = null;
    
    if (url != null)
    {
      fileName = URLFileSystem.getFileName(url);
      pathName = 
        URLFileSystem.getPlatformPathName(URLFileSystem.getParent(url));
    }
    
    final DialogFactory factory = new DialogFactory();
    // OK starts disabled and closing the window is ignored until a choice is selected, so the
    // dialog normally returns with one made.
    factory.setDefaultCloseButtonIgnored(true);
    final JButton button = factory.addOkButton(null);
    button.setEnabled(false);

    JPanel panel = new JPanel(new GridBagLayout());
    factory.setContent(panel);
    factory.setTitle(bundle.get(id + ".dialog.title"));
    panel.setAlignmentX(0);
    panel.setAlignmentY(0);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.WEST;

    // --- Build informational message about the failure.
    Object[] params = new Object[] {fileName, pathName, exception};
    String msg = bundle.get(id + ".dialog.message", params);
    JComponent comp = createTextArea(msg);
    panel.add(comp, gbc);

    gbc.gridx = 1;
    panel.add(Box.createHorizontalGlue(), gbc);
    
    gbc.gridx = 0;
    gbc.insets.top = 5;
    gbc.fill = GridBagConstraints.HORIZONTAL;

    // --- Build one radio button per choice; OK is enabled once one is selected.
    final JRadioButton[] buttons = new JRadioButton[buttonLabels.length];
    ButtonGroup group = new ButtonGroup();
    // Re-enables OK and the close button as soon as any radio button is selected.
    ActionListener listener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        boolean selected = false;
        for (int loop = 0; loop < buttons.length; loop++)
          selected |= buttons[loop].isSelected();
        button.setEnabled(selected);
        factory.setDefaultCloseButtonIgnored(!selected);
      }
    };

    for (int loop = 0; loop < buttons.length; loop++)
    {
      // Each choice label is formatted with the file name, so it can name the file it refers to.
      buttons[loop] = new JRadioButton(bundle.get(buttonLabels[loop], new Object[] {fileName}));
      gbc.gridy++;
      panel.add(buttons[loop], gbc);
      group.add(buttons[loop]);
      buttons[loop].addActionListener(listener);
    }

    gbc.gridy++;
    panel.add(Box.createVerticalGlue(), gbc);

    factory.show();

    // The selected button's position is the answer the callers switch on; -1 when none is
    // selected.
    for (int loop = 0; loop < buttons.length; loop++)
      if (buttons[loop].isSelected())
        return loop;
    
    return -1;
  }

  // ---------------------------------------------------------------------
  private static JComponent createTextArea(String msg)
  {
    // Messages are HTML, wrapped in a body and shown in a read-only, non-opaque pane given the
    // label colours, so it reads like a label.
    JEditorPane textArea = 
      new JEditorPane("text/html", "<html><body>" + msg + "</body></html>");
    textArea.setEditable(false);
    textArea.setOpaque(false);
    textArea.setForeground(UIManager.getColor("Label.foreground"));
    textArea.setBackground(UIManager.getColor("Label.background"));
    
    Font font = textArea.getFont();
    // The body rule caps the width at half the screen width, e.g. 960 px on a 1920 px screen, so
    // long messages wrap.
    int screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
    int width = screenWidth / 2;
    
    StyleSheet sheet = ((HTMLDocument)textArea.getDocument()).getStyleSheet();
    
    // The rule copies the pane's font size, family, weight and style; the foreground RGB is masked
    // to its low 24 bits, dropping alpha, before hex formatting.
    String rule =
      "body {font-size: " + font.getSize() + "pt;" +
      "font-family: " + font.getFamily() + ";" +
      "font-weight: " + (font.isBold() ? "bold" : "normal") + ";" +
      "font-style: " + (font.isItalic() ? "italic" : "normal") + ";" +
      "color: #" + Integer.toHexString(textArea.getForeground().getRGB() & 0xffffff) + ";" +
      "width: " + width + "px;" +
      "max-width: " + width + "px;" +
      "}";
    sheet.addRule(rule);
    
    textArea.setBorder(null);
    textArea.setMaximumSize(new Dimension(200, Integer.MAX_VALUE));
    
    return textArea;
  }

  // ---------------------------------------------------------------------
  private boolean isContainer(Element element)
  {
    // The four element kinds that handleEvent expands into descendants and update treats as
    // enabled without asking a delegate.
    if (element instanceof Workspaces)
      return true;
    else if (element instanceof Workspace)
      return true;
    else if (element instanceof Project)
      return true;
    else if (element instanceof RelativeDirectoryContextFolder)
      return true;
    return false;
  }

  // ---------------------------------------------------------------------

  /**
   * Get a delegate for the class of the specified Node.
   * If none is registered, null is returned.
   * @param node    the Node for which the Delegate is to be retrieved
   * @return        a new instance of the registered delegate class or null
   */
  protected NodeActionDelegate getDelegate(Node node)
  {
    // A new delegate instance is created on each call through the no-argument constructor, so one
    // node's check shares no instance with another's. A class that cannot be instantiated surfaces
    // as an unchecked error.
    Class nodeClass = node.getClass();
    Class implClass = (Class)delegates.get(nodeClass);
    if (implClass == null)
    {
      LOG.trace("getting no delegate for {0}", nodeClass);
      return null;
    }
    try
    {
      LOG.trace("getting delegate {0} for {1}", implClass, nodeClass);
      return (NodeActionDelegate)implClass.newInstance();
    }
    catch (InstantiationException e)
    {
      throw new UnexpectedExceptionError(e);
    }
    catch (IllegalAccessException e)
    {
      throw new UnexpectedExceptionError(e);
    }
  }

  // ---------------------------------------------------------------------
  private boolean isHandled(Context ctx)
  {
    // Tests only whether the class is registered, unlike isEnabled, which also asks the delegate.
    return (delegates.get(ctx.getNode().getClass()) != null);
  }

  // ---------------------------------------------------------------------
  private boolean isEnabled(Context ctx,
                            Element[] elements,
                            int[] textSelection,
                            IdeAction action)
  {
    // False when no delegate is registered; otherwise the delegate's own answer for this context
    // and selection.
    boolean enabled = false;
    Node node = ctx.getNode();
    NodeActionDelegate delegate = getDelegate(node);
    if (delegate != null)
      enabled = delegate.isEnabled(action, ctx, elements, textSelection);
    return enabled;
  }

  // ---------------------------------------------------------------------

  /**
   * Expand a structural container such as a Project, Folder, or Workspace,
   * queueing implied Nodes as they are encountered.
   * The Workspace and Project are tracked as passed to child Nodes.
   * If the container has a child container, queueContainer is called recursively
   * on the child.  Nodes are simply added, subject to the implementation's
   * use of isEnabled.  Working Set settings are honored while expanding the
   * Project.
   * @param element   The container Element for which expansion is being performed
   * @param project   the current Project
   * @param workspace the current Workspace
   * @param action    the action under test
   * @param map       the handlers queued so far, keyed by URL
   */
  protected void queueContainer(Element element, 
                                Project project, Workspace workspace,
                                IdeAction action,
                                Map map)
  {
    // Workspaces passes a null project and workspace down; each Workspace passes itself as the
    // workspace for everything below it.
    if (element instanceof Workspaces)
    {
      Iterator i = element.getChildren();
      while (i.hasNext())
      {
        queueContainer((Element)i.next(), null, null, action, map); 
      }
    }
    else if (element instanceof Workspace)
    {
      Iterator i = element.getChildren();
      while (i.hasNext())
      {
        queueContainer((Element)i.next(), null, (Workspace)element, action, map); 
      }
    }
    else if (element instanceof Project)
    {
      project = (Project)element;
      Iterator i;
      WorkingSet ws = null;
      // A working-set filter applies only when the workspace is known, its current set is not the
      // all-files set, and that set has filters for this project. The project's contents are then
      // walked through those filters instead of its direct children.
      if (workspace != null)
      {
        WorkingSets sets = WorkingSets.getInstance(workspace);
        WorkingSet currentWorkingSet = sets.getCurrentWorkingSet();
        WorkingSet workingSetAll = sets.getWorkingSet(WorkingSets.ALL_FILES_WORKING_SET_LABEL);
        if (currentWorkingSet != workingSetAll)
          ws = currentWorkingSet;
      }

      if (ws != null && ws.getPatternFilters(project) != null)
        i = ProjectContent.getInstance(project).getAllContents().
          nodeIterator("", new IntersectedFilters(ws.getPatternFilters(project)));
      else
        i = project.getChildren();
      while (i.hasNext())
      {
        queueContainer((Element)i.next(), project, workspace, action, map); 
      }
    }
    else if (element instanceof RelativeDirectoryContextFolder)
    {
      // Folders pass on the project and workspace received from above.
      Iterator i = element.getChildren();
      while (i.hasNext())
      {
        queueContainer((Element)i.next(), project, workspace, action, map); 
      }
    }
    else if (element instanceof Node)
    {
      Node node = (Node)element;
      // A node reached this way gets a fresh context without a view, carrying the tracked
      // workspace and project; elements of any other kind are not queued.
      Context ctx = new Context(null, workspace, project, node);
      queueNode(ctx, null, null, action, map);
    }
  }

  // ---------------------------------------------------------------------
  private void queueNode(Context ctx,
                         Element[] elements,
                         int[] textSelection,
                         IdeAction action, Map handlerMap)
  {
    Node node = ctx.getNode();
    URL url = node.getURL();
    // The first handler queued for a URL wins, and later occurrences are dropped, even if they
    // came with a different selection.
    if (handlerMap.containsKey(url))
      return;
    
    // The delegate instance that approves the node is stored in the handler and later runs the
    // action.
    NodeActionDelegate delegate = getDelegate(node);
    if (delegate == null ||
        !delegate.isEnabled(action, ctx, elements, textSelection))
    {
      return;
    }
    
    LOG.trace("queueing {0} delegating to {1}", url, delegate);

    NodeHandler handler = new NodeHandler();
    handler.action = action;
    handler.elementSelection = elements;
    handler.textSelection = textSelection;
    handler.context = ctx;
    handler.url = url;
    handler.delegate = delegate;
    handlerMap.put(url, handler);
  }

  // --------------------------------------------------------------------
  private void fireStructureChanged(Context ctx)
  {
    // Sends the node's observers a STRUCTURE_CHANGED message, with the node as both source and
    // subject.
    Node node = ctx.getNode();
    UpdateMessage message =
      new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, node);
    node.notifyObservers(node, message);
  }

  // ---------------------------------------------------------------------
  private static class ProgressModel
  {
    /**
     * Starts at 0 of 100; doit and undo reset the maximum to the pending count on every pass. Each
     * setter fires a change event that the monitor forwards to the dialog.
     */
    private int minimum;
    private int maximum = 100;
    private int progress;
    private String majorStep;
    private String minorStep;
    private ChangeSupport support = new ChangeSupport(this);
    /**
     * Set from the dialog's cancel button and read by advance through unsynchronized accessors.
     */
    private boolean canceled;
    
    public ProgressModel()
    {
    }
    
    public ProgressModel(int minimum, int maximum)
    {
      this.minimum = minimum;
      this.maximum = maximum;
      this.progress = minimum;
    }
    
    public void addChangeListener(ChangeListener listener)
    {
      support.addChangeListener(listener);
    }
    
    public void removeChangeListener(ChangeListener listener)
    {
      support.removeChangeListener(listener);
    }
    
    public void setCanceled(boolean canceled)
    {
      this.canceled = canceled;
    }
    
    public boolean isCanceled()
    {
      return canceled;
    }
    
    public synchronized int getMinimum()
    {
      return minimum;
    }
    
    public synchronized void setMinimum(int minimum)
    {
      this.minimum = minimum;
      support.fireStateChanged();
    }
    
    public synchronized int getMaximum()
    {
      return maximum;
    }
    
    public synchronized void setMaximum(int maximum)
    {
      this.maximum = maximum;
      support.fireStateChanged();
    }
    
    public synchronized int getProgress()
    {
      return progress;
    }
    
    public synchronized void setProgress(int progress)
    {
      this.progress = progress;
      support.fireStateChanged();
    }
    
    public synchronized String getMajorStep()
    {
      return majorStep;
    }
    
    public synchronized void setMajorStep(String majorStep)
    {
      this.majorStep = majorStep;
      support.fireStateChanged();
    }
    
    public synchronized String getMinorStep()
    {
      return minorStep;
    }
    
    public synchronized void setMinorStep(String minorStep)
    {
      this.minorStep = minorStep;
      support.fireStateChanged();
    }
    
    public synchronized void set(String majorStep, int progress, String minorStep)
    {
      // Null step texts keep the previous text, and a progress value outside [minimum, maximum) is
      // ignored; with maximum 3, a value of 3 leaves progress at 2. One change event fires either
      // way.
      if (majorStep != null)
        this.majorStep = majorStep;
      if (progress >= minimum && progress < maximum)
        this.progress = progress;
      if (minorStep != null)
        this.minorStep = minorStep;
      support.fireStateChanged();
    }
  }
  
  private static class ProgressMonitor
  {
    private String title;
    private ProgressDialog dialog;
    private boolean synchronous;
    private Runnable task;
    private ProgressModel model;
    private Throwable exception;
    
    public ProgressMonitor(String title)
    {
      this.title = title;
    }
    
    public boolean isSynchronous()
    {
      return synchronous;
    }
    
    public void setSynchronous(boolean synchronous)
    {
      this.synchronous = synchronous;
    }
    
    /**
     * Adds a listener that mirrors model changes into the dialog. It then runs the task on the
     * calling thread, or posts it to the event queue and shows the dialog. Returns any throwable
     * that escaped the task's run.
     */
    public Throwable execute(Runnable task, int millisDelay, ProgressModel model)
    {
      LOG.trace("monitor execute");
      this.task = task;
      this.model = model;
      this.exception = null;
      model.addChangeListener(new ChangeListener()
                              {
                                public void stateChanged(ChangeEvent e)
                                {
                                  modelChanged();
                                }
                              });
      
      if (synchronous)
      {
        execute();
      }
      else
      {
        SwingUtilities.invokeLater(new Runnable()
                                   {
                                     public void run()
                                     {
                                       execute();
                                     }
                                   });
        start();
      }
      return exception;
    }
    
    private void modelChanged()
    {
      if (dialog != null)
      {
        dialog.setMajorLabelText(model.getMajorStep());
        dialog.setProgress(model.getProgress());
        dialog.setMinorLabelText(model.getMinorStep());
      }
    }
    
    /**
     * Whether the task ends normally or not, finish is posted to the event queue to hide the
     * dialog.
     */
    private void execute()
    {
      LOG.trace("monitor execute  task");
      try
      {
        task.run();
        LOG.trace("task completed");
      }
      catch (Throwable t)
      {
        exception = t;
      }
      finally
      {
        EventQueue.invokeLater(new Runnable()
                               {
                                 public void run()
                                 {
                                   finish();
                                 }
                               });
      }
    }
    
    private void start()
    {
      LOG.trace("monitor start, {0}", dialog);
      // The dialog is built once per monitor from the model's range and set 80 columns wide. Its
      // cancel action only flags the model, and the task notices at its next advance.
      if (dialog == null)
      {
        dialog = new ProgressDialog(title, model.getMinimum(), model.getMaximum());
        dialog.setColumns(80);
        dialog.addCancelAction(new ActionListener()
                               {
                                 public void actionPerformed(ActionEvent e)
                                 {
                                   cancel();
                                 }
                               });
      }
      
      // The dialog is refreshed from the model before it is shown.
      dialog.setMajorLabelText(model.getMajorStep());
      dialog.setProgress(model.getProgress());
      dialog.setMinorLabelText(model.getMinorStep());
      dialog.show();
    }
    
    private void cancel()
    {
      LOG.trace("monitor cancel");
      model.setCanceled(true);
    }
    
    private void finish()
    {
      LOG.trace("monitor finish");
      if (dialog != null)
      {
        dialog.hide();
      }
    }
  }
  
  private static class ProgressDialog
  {
    private JLabel majorLabel = new JLabel("Initializing");
    private JProgressBar bar;
    private JLabel minorLabel;
    private DialogFactory dialog;
    
    public ProgressDialog(String title, int minimum, int maximum)
    {
      // The major label, bar and minor label are stacked in one column, and a 450-pixel strut
      // below them keeps a minimum width.
      bar = new JProgressBar(minimum, maximum);
      minorLabel = new JLabel(" ");

      JPanel panel = new JPanel(new GridBagLayout());
      GridBagConstraints gbc = 
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5),
                               0, 0);
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.anchor = GridBagConstraints.WEST;
      panel.add(majorLabel, gbc);
      gbc.gridy++;
      panel.add(bar, gbc);
      gbc.gridy++;
      panel.add(minorLabel, gbc);
      gbc.gridy++;
      
      // Reserve horizontal space for the progress box.
      panel.add(Box.createHorizontalStrut(450), gbc); 
      
      dialog = new DialogFactory();
      dialog.setTitle(title);
      dialog.setContent(panel);
    }
    
    public void setColumns(int columns)
    {
      // The width is the column count times the width of 'm', e.g. 80 × 7 px = 560 px. It applies
      // to both labels, keeping the major label's height.
      int charWidth = majorLabel.getFontMetrics(majorLabel.getFont()).charWidth('m');
      Dimension prefSize = new Dimension(columns * charWidth, majorLabel.getPreferredSize().height);
      majorLabel.setPreferredSize(prefSize);
      minorLabel.setPreferredSize(prefSize);
    }
    
    public void setMajorLabelText(String text)
    {
      // Null text leaves the label unchanged.
      if (text != null)
        majorLabel.setText(text);
    }
    
    public void setProgress(int value)
    {
      // Values outside the bar's range are ignored.
      if (value >= bar.getMinimum() && value <= bar.getMaximum())
        bar.setValue(value);
    }
    
    public void setMinorLabelText(String text)
    {
      if (text != null)
        minorLabel.setText(text);
    }
    
    public void addCancelAction(ActionListener listener)
    {
      dialog.addCancelAction(listener);
    }
    
    public void show()
    {
      dialog.show();
    }
    
    public void hide()
    {
      dialog.hide();
    }
  }
}
