package oracle.jdevimpl.java.editing;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controller.Command;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorPath;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationManager;
import oracle.ideimpl.editor.EditorPathImpl;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;

/**
 * Undoable edit command
 * The command has well-defined semantics for navigation because it can
 * restore the initial selection context (selection, etc)
 * or the final selection context.
 * After an undo, a command is navigated back to the INITIAL document context.
 * After a redo, a command is navigated back to the FINAL document context.
 */
public class EditorUndoableEditCommand extends Command {
    private final static Log LOG = new Log("undoable-edits-cmd");

    /**
     * Edits run in insertion order on redo and in reverse order on undo; null edits are never
     * stored by addEdit.
     */
    private final List<UndoableEdit> edits = new ArrayList<UndoableEdit>();

    private URL initialUrl;
    private Project initialProject;
    private Workspace initialWorkspace;
    private int initialSelectionOffset;
    private int initialSelectionLength;

    private URL selectionUrl;
    /**
     * Until setSelection is called, selectionUrl is null, so doit does not move the selection.
     */
    private int selectionOffset = -1;
    private int selectionLength;

    /**
     * The first doit must not redo, because the edits are taken as already applied when added.
     * Only later doit calls (redo after undo) replay them.
     */
    private boolean neverDone = true;

    /**
     * Construct a new command with the initial selection set to the
     * current context. You cannot decide after the fact that you really
     * didn't need the selection. Just create the command and call add edit.
     * @param name
     * @param context
     */
    public EditorUndoableEditCommand(String name, Context context) {
        this(name, context, true);
    }

    public EditorUndoableEditCommand(String name, TextNode node, Project project, Workspace workspace) {
        this(name, new Context(null, workspace, project, node), true);
    }

    public EditorUndoableEditCommand(String name, Context context, boolean initialSelection) {
        super(Ide.findOrCreateCmdID(name), 0, name);
        this.setContext(context);

        // Captured only on the dispatch thread and only when the current editor is a CodeEditor.
        // Otherwise initialUrl stays null and undo leaves the selection alone.
        if (initialSelection && EventQueue.isDispatchThread()) {
            EditorManager em = EditorManager.getEditorManager();
            if (em != null) {
                Editor ed = em.getCurrentEditor();
                if (ed instanceof CodeEditor) {
                    CodeEditor code = (CodeEditor) ed;
                    Context editorContext = code.getContext();
                    initialWorkspace = editorContext.getWorkspace();
                    initialProject = editorContext.getProject();
                    initialUrl = editorContext.getNode().getURL();

                    initialSelectionOffset = code.getSelectionStart();
                    initialSelectionLength = code.getSelectionEnd() - initialSelectionOffset;
                }
            }
        }
    }

    public EditorUndoableEditCommand(String name, TextNode node, Project project, Workspace workspace, boolean initialSelection) {
        this(name, new Context(null, workspace, project, node), initialSelection);
    }

    public void addEdit(UndoableEdit edit) {
        if (null != edit) {
            this.edits.add(edit);
        }
    }

    public void addEdits(Collection<UndoableEdit> edits) {
        this.edits.addAll(edits);
    }

    public boolean hasEdits() {
        return !this.edits.isEmpty();
    }

    /**
     * Set the final selection context.
     * @param url
     * @param offset
     * @param length
     */
    public void setSelection(URL url, int offset, int length) {
        this.selectionUrl = url;
        this.selectionOffset = offset;
        this.selectionLength = length;
    }

    public void setSelection(int offset, int length) {
        // Takes the URL from the command's context node, so that node must be non-null.
        this.selectionUrl = this.context.getNode().getURL();
        this.selectionOffset = offset;
        this.selectionLength = length;
    }

    @Override
    public int doit() throws Exception {
        if (this.neverDone) {
            this.neverDone = false;
        }
        else {
            for (UndoableEdit edit : this.edits) {
                edit.redo();
            }
        }

        if (EventQueue.isDispatchThread() && null != this.selectionUrl) {
            changeSelection(this.context.getWorkspace(), this.context.getProject(), this.selectionUrl, this.selectionOffset,
                    this.selectionLength);
        }
        // Observers of the context node are notified on every doit and undo, whatever the thread.
        fireStructureChanged();
        return 0;
    }

    @Override
    public int undo() throws Exception {
        // Undo walks backwards so later edits are reverted before the ones they were built on. For
        // edits A, B, C the order is C, B, A.
        for (int i = this.edits.size(); i-- > 0;) {
            UndoableEdit edit = this.edits.get(i);
            edit.undo();
        }

        // If we are in the dispatching thread, move the selection
        if (EventQueue.isDispatchThread() && null != this.initialUrl) {
            changeSelection(this.initialWorkspace, this.initialProject, this.initialUrl, this.initialSelectionOffset,
                    this.initialSelectionLength);
        }

        fireStructureChanged();
        return 0;
    }

    private void changeSelection(Workspace workspace, Project project, URL url, int offset, int length) {
        // This command works in 2 ways:
        // 1. in an open code editor, it will change the selection to the specified region
        // 2. if there is no open editor, a new will be opened with a selection of the specified region
        final Node node = NodeFactory.find(url);
        editNode(workspace, project, node, offset, length, false /* don't span lines */);
    }

    private void fireStructureChanged() {
        final Node node = this.context.getNode();
        final UpdateMessage message = new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, node);
        node.notifyObservers(node, message);
    }

    private boolean editNode(Workspace workspace, Project project, Node node, int position, int length, boolean multiLine) {
        // The active project and workspace change even if no editor manager is found below.
        Ide.setActiveProject(project);
        Ide.setActiveWorkspace(workspace);

        // A negative offset is clamped to 0. This also covers the default -1.
        if (position < 0) {
            position = 0;
        }
        // A negative length becomes 0 and skips the line clamp, as this is an else-if.
        if (length < 0) {
            length = 0;
        }
        // Unless lines may be spanned, the length is limited to the end of the line.
        else if (!multiLine && node instanceof TextNode) {
            TextBuffer textBuffer = ((TextNode) node).acquireTextBuffer();
            if (null != textBuffer) {
                LineMap lm = textBuffer.getLineMap();
                int posLine = lm.getLineFromOffset(position);
                int endLine = lm.getLineEndOffset(posLine);
                // Characters from position to the line end. With the line end at 50 and position
                // 40, posEol is 10: a length of 25 becomes 10, while 5 stays 5. If posEol is 1 or
                // less, length is kept.
                int posEol = endLine - position;

                if (posEol > 1 && posEol < length) {
                    length = posEol;
                }
                ((TextNode) node).releaseTextBuffer();
            }
        }

        Context lcf = Context.newIdeContext(node);
        EditorManager em = EditorManager.getEditorManager();

        if (em == null) {
            return false;
        }

        EditorPath editorPath = em.searchEditor(node);

        Editor ed;
        Class editorClass;
        // Only an EditorPathImpl gives the editor already showing the node. Any other path falls
        // back to the best addin's class, or to CodeEditor when there is none.
        if (editorPath instanceof EditorPathImpl) {
            EditorPathImpl epi = (EditorPathImpl) editorPath;
            // If the node is not open in an editor, the tabGroupState currentEditor is null.
            ed = epi.getTabGroupState().getCurrentEditor();
        }
        else {
            ed = null;
        }

        if (ed != null) {
            editorClass = ed.getClass();
            LOG.trace("");
        }
        else {
            EditorAddin ea = em.getBestEditorAddin(node);
            if (ea != null) {
                editorClass = ea.getEditorClass();
            }
            else {
                editorClass = CodeEditor.class;
            }
        }
        try {
            // Only a CodeEditor is moved to the offset and length. Other editor classes are opened
            // on the node without a position.
            if (editorClass == CodeEditor.class) {
                NavigationManager navigator = NavigationManager.getNavigationManager();
                if (navigator == null) {
                    return false;
                }
                final OffsetNavigationPoint navigationPoint = new OffsetNavigationPoint(lcf, position, length);
                navigator.navigateTo(navigationPoint);
            }
            else {
                em.openEditor(new OpenEditorOptions(lcf, editorClass));
            }
        }
        catch (Exception e) {
            // A failed open is logged and reported as false rather than thrown; changeSelection
            // ignores the result.
            Log.error("opening {0} failed: {1}", node, e);
            return false;
        }
        return true;
    }
}
