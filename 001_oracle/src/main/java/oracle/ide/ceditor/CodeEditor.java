package oracle.ide.ceditor;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The text editor of a text node: it shows the node's text, and what is typed goes back into the
 * node's text buffer (which marks the node changed).
 */
public class CodeEditor extends Editor implements FindableEditor {
    private static final List<EditorPluginsFactory> factories = new CopyOnWriteArrayList<EditorPluginsFactory>();

    /** Adds a factory whose plugins every code editor opened from now on installs. */
    public static void registerFactory(EditorPluginsFactory factory) {
        if (factory != null && !factories.contains(factory))
            factories.add(factory);
    }

    private final Context context;
    private final BasicEditorPane pane = new BasicEditorPane();
    private JScrollPane gui;

    public CodeEditor(Context context) {
        this.context = context;
        Node node = context != null ? context.getNode() : null;
        if (node instanceof TextNode) {
            final TextNode textNode = (TextNode) node;
            TextBuffer buffer = textNode.acquireTextBuffer();
            try {
                pane.setText(buffer.getText());
            } finally {
                textNode.releaseTextBuffer();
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
        }
        for (EditorPluginsFactory factory : factories) {
            List plugins = factory.createPlugins(context);
            if (plugins != null)
                for (Object plugin : plugins)
                    if (plugin instanceof EditorPlugin)
                        pane.installPlugin((EditorPlugin) plugin);
        }
    }

    private void store(TextNode node) {
        TextBuffer buffer = node.acquireTextBuffer();
        try {
            buffer.setText(pane.getText());
        } finally {
            node.releaseTextBuffer();
        }
    }

    /** The context the editor was opened in (its node). */
    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    public Component getGUI() {
        if (gui == null) {
            gui = new JScrollPane(pane);
        }
        return gui;
    }

    public BasicEditorPane getFocusedEditorPane() {
        return pane;
    }

    public void setCaretPosition(int position) {
        pane.setCaretPosition(Math.max(0, Math.min(position, pane.getDocument().getLength())));
    }
}
