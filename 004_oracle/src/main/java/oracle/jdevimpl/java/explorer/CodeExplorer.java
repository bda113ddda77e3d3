package oracle.jdevimpl.java.explorer;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.CustomTree;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * The structure explorer of a code document: a tree of the elements of its text, built anew
 * (shortly after each change of the text) by buildElementTreeImpl. Selecting an element that
 * stands for a range of the text moves the caret of the document's code editor to its start.
 */
public abstract class CodeExplorer extends TreeExplorer implements Controller, ContextMenuListener {
    private static final Map<CodeExplorer, Boolean> explorers =
        Collections.synchronizedMap(new WeakHashMap<CodeExplorer, Boolean>());

    protected CustomTree tree;
    protected Project project;
    protected Node node;
    private JScrollPane scroller;
    private TextBuffer watchedBuffer;
    private final Timer rebuildTimer = new Timer(500, e -> rebuild());
    private final TextBufferListener bufferListener = new TextBufferListener() {
        public void insertUpdate(TextBuffer buffer, int offset, int length, char[] contents) {
            scheduleRebuild();
        }

        public void removeUpdate(TextBuffer buffer, int offset, int length, char[] contents) {
            scheduleRebuild();
        }

        public void attributeUpdate(TextBuffer buffer, int offset) {
        }
    };

    protected CodeExplorer() {
        super("CodeExplorer");
        rebuildTimer.setRepeats(false);
        explorers.put(this, Boolean.TRUE);
    }

    /** The tree of the explorer, made on first use. */
    protected CustomTree createCustomTree() {
        return new CustomTree();
    }

    public synchronized CustomTree getTree(Context context) {
        if (tree == null) {
            tree = createCustomTree();
            tree.setModel(getTreeModel());
            tree.setRootVisible(false);
            tree.setShowsRootHandles(true);
            tree.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                    if (path != null && e.getClickCount() >= 1)
                        goToElement(path.getLastPathComponent());
                }
            });
        }
        return tree;
    }

    public JTree getJTree() {
        return getTree(null);
    }

    public Component getGUI() {
        if (scroller == null)
            scroller = new JScrollPane(getTree(null));
        return scroller;
    }

    /** The view (an editor) whose document the explorer shows. */
    protected View owner() {
        return getOwner();
    }

    public void setContext(Context context) {
        super.setContext(context);
        Node newNode = context != null ? context.getNode() : null;
        project = context != null ? context.getProject() : null;
        if (newNode != node) {
            watch(newNode);
            node = newNode;
            buildElementTree(node);
        }
    }

    private void watch(Node newNode) {
        if (watchedBuffer != null) {
            watchedBuffer.removeTextBufferListener(bufferListener);
            watchedBuffer = null;
        }
        if (newNode instanceof TextNode) {
            TextNode textNode = (TextNode) newNode;
            TextBuffer buffer = textNode.acquireTextBuffer();
            try {
                buffer.addTextBufferListener(bufferListener);
                watchedBuffer = buffer;
            } catch (UnsupportedOperationException e) {
                // a buffer that tells of no changes: the tree is built when the context changes
            } finally {
                textNode.releaseTextBuffer();
            }
        }
    }

    /** Builds the tree of the node's elements and shows it, with its first levels expanded. */
    protected void buildElementTree(Node node) {
        LeafElement root = node != null ? buildElementTreeImpl(node) : null;
        CustomTree t = getTree(null);
        t.getAccessibleContext().setAccessibleName(getAccessibleTitle(node != null ? node.getShortLabel() : ""));
        if (root == null) {
            getTreeModel().setRoot(null);
            return;
        }
        TNode rootNode = setRoot(root);
        loadAll(rootNode);
        getTreeModel().reload();
        for (int i = 0; i < t.getRowCount(); i++) {
            TreePath path = t.getPathForRow(i);
            Object last = path.getLastPathComponent();
            if (last instanceof TNode && ((TNode) last).getData() instanceof FolderElement
                    && ((FolderElement) ((TNode) last).getData()).isExpanded())
                t.expandPath(path);
        }
    }

    private static void loadAll(TNode node) {
        node.loadChildren();
        for (int i = 0; i < node.getChildCount(); i++)
            loadAll((TNode) node.getChildAt(i));
    }

    /** The root element of the tree of the node's text. */
    protected abstract LeafElement buildElementTreeImpl(Node node);

    /** Builds the tree again shortly, once the text stops changing. */
    protected void scheduleRebuild() {
        if (SwingUtilities.isEventDispatchThread())
            rebuildTimer.restart();
        else
            SwingUtilities.invokeLater(rebuildTimer::restart);
    }

    private void rebuild() {
        if (node != null)
            buildElementTree(node);
    }

    /** The accessible name of the tree, for the document of the name. */
    protected String getAccessibleTitle(String nodeName) {
        return nodeName;
    }

    private void goToElement(Object treeNode) {
        Element element = treeNode instanceof TNode ? ((TNode) treeNode).getData() : null;
        View view = owner();
        if (element instanceof CodeElement && view instanceof CodeEditor)
            ((CodeEditor) view).setCaretPosition(((CodeElement) element).getStartOffset());
    }

    /** Tells every explorer that the named property (an option) changed. */
    public static void firePropertyChange(String propertyName) {
        CodeExplorer[] all;
        synchronized (explorers) {
            all = explorers.keySet().toArray(new CodeExplorer[0]);
        }
        for (CodeExplorer explorer : all)
            explorer.propertyChange(propertyName);
    }

    /** A property (an option) changed; see firePropertyChange. */
    protected void propertyChange(String propertyName) {
    }

    public void stateChanged(int state) {
        super.stateChanged(state);
        if (state == DOCUMENT_CLOSED) {
            watch(null);
            rebuildTimer.stop();
        }
    }

    public void menuWillShow(ContextMenu contextMenu) {
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }

    public boolean handleDefaultAction(Context context) {
        return false;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        return false;
    }
}
