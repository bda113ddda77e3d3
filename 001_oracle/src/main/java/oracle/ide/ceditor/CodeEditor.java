package oracle.ide.ceditor;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The text editor of a text node or a stored PL/SQL unit: it shows the node's text, and what is
 * typed goes back into the node's text buffer (which marks the node changed).
 */
public class CodeEditor extends Editor implements FindableEditor {
    private static final List<EditorPluginsFactory> factories = new CopyOnWriteArrayList<EditorPluginsFactory>();

    /** Adds a factory whose plugins every code editor opened from now on installs. */
    public static void registerFactory(EditorPluginsFactory factory) {
        if (factory != null && !factories.contains(factory))
            factories.add(factory);
    }

    private static final List<ViewSelectionHelperFactory> selectionHelperFactories =
        new CopyOnWriteArrayList<ViewSelectionHelperFactory>();
    private static final List<ViewLimitProviderFactory> viewLimitProviderFactories =
        new CopyOnWriteArrayList<ViewLimitProviderFactory>();

    /** Adds a factory that code editors opened from now on ask for their selection helper. */
    public static void registerViewSelectionHelperFactory(ViewSelectionHelperFactory factory) {
        selectionHelperFactories.add(factory);
    }

    /** Adds a factory that code editors opened from now on ask for their view limit provider. */
    public static void registerViewLimitProviderFactory(ViewLimitProviderFactory factory) {
        viewLimitProviderFactories.add(factory);
    }

    public static final String TYPE_JAVA = "java";
    public static final String TYPE_PLSQL = "plsql";
    private static final java.util.Map<Class<?>, String> nodeTypes = new java.util.concurrent.ConcurrentHashMap<Class<?>, String>();

    /** Records the kind of code (TYPE_JAVA, TYPE_PLSQL) that nodes of the class hold. */
    public static void registerNodeType(Class<?> nodeClass, String type) {
        nodeTypes.put(nodeClass, type);
    }

    private final Context context;
    private final BasicEditorPane pane = new oracle.ide.ceditor.keymap.IdeEditorPane();
    private JScrollPane gui;
    private CodeEditorGutter gutter;
    private ViewSelectionHelper selectionHelper;
    private ViewLimitProvider viewLimitProvider;

    public CodeEditor(Context context) {
        this.context = context;
        pane.putClientProperty(CodeEditor.class, this);
        // the editor plugins read their editor's context (its node, the editor as view) under this name
        Context paneContext = new Context(context);
        paneContext.setView(this);
        pane.putProperty("editor-ide-context", paneContext);
        Node node = context != null ? context.getNode() : null;
        if (node instanceof TextNode || node instanceof DBObjectPlSqlNode) {
            final Node textNode = node;
            pane.setText(text(textNode));
            // the text that commands put into the node's buffer shows in the editor
            TextBuffer buffer = acquire(textNode);
            try {
                bufferNode = textNode;
                buffer.addTextBufferListener(bufferListener = new oracle.javatools.buffer.TextBufferListener() {
                    public void insertUpdate(TextBuffer b, int offset, int length, char[] contents) {
                        show(textNode);
                    }

                    public void removeUpdate(TextBuffer b, int offset, int length, char[] contents) {
                        show(textNode);
                    }

                    public void attributeUpdate(TextBuffer b, int offset) {
                    }
                });
            } catch (UnsupportedOperationException e) {
                // a buffer that fires no change events: the editor shows the text it opened with
                bufferListener = null;
            } finally {
                release(textNode);
            }
            pane.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    store(textNode);
                }

                public void removeUpdate(DocumentEvent e) {
                    store(textNode);
                }

                public void changedUpdate(DocumentEvent e) {
                }
            });
            // each edit goes into the node's history of the IDE, for Edit > Undo and Redo
            pane.getDocument().addUndoableEditListener(e -> {
                oracle.dbtools.worksheet.editor.UndoCommandWrapper command = new oracle.dbtools.worksheet.editor.UndoCommandWrapper(e.getEdit());
                command.setContext(context);
                try {
                    oracle.ide.controller.CommandProcessor.getInstance().invoke(command);
                } catch (Exception ex) {
                    java.util.logging.Logger.getLogger(CodeEditor.class.getName()).log(java.util.logging.Level.WARNING, "Undo history", ex);
                }
            });
            // Cut and Copy on the toolbar follow the selection
            pane.addCaretListener(e -> oracle.ide.IdeMainWindow.updateVisibleActions());
        }
        // the context menu of the editors (EditorManager's), filled by the add-ins' listeners
        pane.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent e) {
                popup(e);
            }

            public void mouseReleased(java.awt.event.MouseEvent e) {
                popup(e);
            }
        });
        for (ViewSelectionHelperFactory factory : selectionHelperFactories)
            if (selectionHelper == null)
                selectionHelper = factory.createSelectionHelper(this);
        for (ViewLimitProviderFactory factory : viewLimitProviderFactories)
            if (viewLimitProvider == null)
                viewLimitProvider = factory.createViewLimitProvider(this);
        for (EditorPluginsFactory factory : factories) {
            List plugins = factory.createPlugins(context);
            if (plugins != null)
                for (Object plugin : plugins)
                    if (plugin instanceof EditorPlugin)
                        pane.installPlugin((EditorPlugin) plugin);
        }
        // a stored unit's background parser parses the editor's text (for completion, highlighting), until the editor closes
        if (node instanceof oracle.dbtools.raptor.plsql.EquippedWithParser)
            pane.installPlugin(parser = ((oracle.dbtools.raptor.plsql.EquippedWithParser) node).getParser());
    }

    private EditorPlugin parser;
    private oracle.javatools.buffer.TextBufferListener bufferListener;
    private Node bufferNode;

    @Override
    public void close() {
        if (parser != null)
            pane.deinstallPlugin(parser);
        if (bufferListener != null) {
            TextBuffer buffer = acquire(bufferNode);
            try {
                buffer.removeTextBufferListener(bufferListener);
            } finally {
                release(bufferNode);
            }
            bufferListener = null;
        }
        super.close();
    }

    private void popup(java.awt.event.MouseEvent e) {
        if (!e.isPopupTrigger())
            return;
        Context menuContext = new Context(e, this);
        menuContext.setNode(getContext() != null ? getContext().getNode() : null);
        oracle.ide.editor.EditorManager.getEditorManager().getContextMenu().show(menuContext, pane, e.getX(), e.getY());
    }

    private boolean showing;

    /** Shows the node's text when it differs from the editor's. */
    private void show(Node node) {
        if (showing)
            return;
        String text = text(node);
        if (text.equals(pane.getText()))
            return;
        showing = true;
        try {
            pane.setText(text);
        } finally {
            showing = false;
        }
    }

    private static TextBuffer acquire(Node node) {
        return node instanceof TextNode ? ((TextNode) node).acquireTextBuffer() : ((DBObjectPlSqlNode) node).acquireTextBuffer();
    }

    private static void release(Node node) {
        if (node instanceof TextNode)
            ((TextNode) node).releaseTextBuffer();
        else
            ((DBObjectPlSqlNode) node).releaseTextBuffer();
    }

    private static String text(Node node) {
        TextBuffer buffer = acquire(node);
        try {
            return buffer.getText();
        } finally {
            release(node);
        }
    }

    private void store(Node node) {
        if (showing)
            return;
        TextBuffer buffer = acquire(node);
        showing = true;
        try {
            buffer.setText(pane.getText());
        } finally {
            showing = false;
            release(node);
        }
    }

    private oracle.ide.controls.Toolbar toolbar;

    /** The editor's toolbar, made when a plugin first asks for it (the PL/SQL editors' Compile, Run). */
    public synchronized oracle.ide.controls.Toolbar getToolbar() {
        if (toolbar == null)
            toolbar = new oracle.ide.controls.Toolbar();
        return toolbar;
    }

    /** The toolbar above the text, once a plugin has made it. */
    public Component getFixedTopMargin() {
        return toolbar;
    }

    /** The context the editor was opened in (its node). */
    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    public Component getGUI() {
        if (gui == null) {
            gui = new JScrollPane(pane);
            gui.setRowHeaderView(getGutter());
        }
        return gui;
    }

    private oracle.javatools.editor.FileOverviewMargin fileOverviewMargin;

    /** The overview margin of the whole file (error and warning marks), made on first use. */
    public synchronized oracle.javatools.editor.FileOverviewMargin getFileOverviewMargin() {
        if (fileOverviewMargin == null) {
            fileOverviewMargin = new oracle.javatools.editor.FileOverviewMargin();
            pane.installPlugin(fileOverviewMargin);
        }
        return fileOverviewMargin;
    }

    /** A highlight style of the code editors (its id unique), as HighlightStyle's constructor takes it. */
    public static oracle.javatools.editor.highlight.HighlightStyle createHighlightStyle(String id, String name, int priority,
            java.awt.Color foreground, java.awt.Color background, int fontStyle, int decoration, java.awt.Color decorationColor) {
        return new oracle.javatools.editor.highlight.HighlightStyle(id, name, priority, foreground, background, fontStyle, decoration, decorationColor);
    }

    /** The gutter beside the text: line numbers and the columns of marks (breakpoints...). */
    public synchronized CodeEditorGutter getGutter() {
        if (gutter == null) {
            gutter = new CodeEditorGutter(this);
            pane.installPlugin(gutter);
        }
        return gutter;
    }

    public BasicEditorPane getFocusedEditorPane() {
        return pane;
    }

    public void setCaretPosition(int position) {
        pane.setCaretPosition(Math.max(0, Math.min(position, pane.getDocument().getLength())));
    }

    /** The code editor that shows the editor pane, or null. */
    public static CodeEditor getCodeEditor(BasicEditorPane pane) {
        Object editor = pane != null ? pane.getClientProperty(CodeEditor.class) : null;
        return editor instanceof CodeEditor ? (CodeEditor) editor : null;
    }

    public int getCaretPosition() {
        return pane.getCaretPosition();
    }

    /** Selects length characters from the offset (puts the caret there when 0) and shows them. */
    public void gotoOffset(int offset, int length) {
        int end = pane.getDocument().getLength();
        int start = Math.max(0, Math.min(offset, end));
        pane.setCaretPosition(start);
        pane.moveCaretPosition(Math.min(end, start + Math.max(0, length)));
        pane.ensureCaretVisible();
    }

    /** The line of the caret, counted from 1. */
    public int getCaretLine() {
        return pane.getDocument().getDefaultRootElement().getElementIndex(pane.getCaretPosition()) + 1;
    }

    public int getSelectionStart() {
        return pane.getSelectionStart();
    }

    public int getSelectionEnd() {
        return pane.getSelectionEnd();
    }

    /** Moves the end of the selection (the caret) to the offset; the selection's start stays. */
    public void setSelectionEnd(int offset) {
        pane.moveCaretPosition(Math.max(0, Math.min(offset, pane.getDocument().getLength())));
    }

    /** The context of the code editor that shows the editor pane, or null. */
    public static Context getContext(BasicEditorPane pane) {
        CodeEditor editor = getCodeEditor(pane);
        return editor != null ? editor.getContext() : null;
    }

    /** The selected text, or null when nothing is selected. */
    public String getSelectedText() {
        return pane.getSelectedText();
    }

    /** The offset where the line (counted from 1, as the caret line is shown) starts. */
    public int getLineStartOffset(int line) {
        return pane.getLineStartOffset(line - 1);
    }

    /** The offset just past the line (counted from 1), its line end included. */
    public int getLineEndOffset(int line) {
        return pane.getLineEndOffset(line - 1);
    }

    public String getText(int offset, int length) throws javax.swing.text.BadLocationException {
        return pane.getText(offset, length);
    }

    private final List<CursorListener> cursorListeners = new CopyOnWriteArrayList<CursorListener>();
    private javax.swing.event.CaretListener caretListener;

    /** Tells the listener each time the caret of this editor moves. */
    public void addCursorListener(CursorListener listener) {
        if (caretListener == null) {
            caretListener = new javax.swing.event.CaretListener() {
                public void caretUpdate(javax.swing.event.CaretEvent e) {
                    for (CursorListener l : cursorListeners)
                        l.cursorUpdate(CodeEditor.this);
                }
            };
            pane.addCaretListener(caretListener);
        }
        if (!cursorListeners.contains(listener))
            cursorListeners.add(listener);
    }

    public void removeCursorListener(CursorListener listener) {
        cursorListeners.remove(listener);
    }
}
