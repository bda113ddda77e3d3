package oracle.javatools.editor;

import javax.swing.JEditorPane;
import javax.swing.text.Element;

/** The plain-text editor component of the code editors; its document is a {@link BasicDocument}. */
public class BasicEditorPane extends JEditorPane {
    public BasicEditorPane() {
        setDocument(new BasicDocument());
    }

    /** The offset where the line (counted from 0) starts; 0 for a line the text lacks. */
    public int getLineStartOffset(int line) {
        Element e = lineElement(line);
        return e == null ? 0 : e.getStartOffset();
    }

    /** The offset just past the line (counted from 0), its line end included; 0 for a line the text lacks. */
    public int getLineEndOffset(int line) {
        Element e = lineElement(line);
        return e == null ? 0 : e.getEndOffset();
    }

    private final java.util.List<oracle.javatools.editor.plugins.EditorPlugin> plugins =
        new java.util.ArrayList<oracle.javatools.editor.plugins.EditorPlugin>();

    /** Installs the plugin on this editor; it stays until the editor is dropped. */
    public void installPlugin(oracle.javatools.editor.plugins.EditorPlugin plugin) {
        plugins.add(plugin);
        plugin.install(this);
    }

    private Element lineElement(int line) {
        Element root = getDocument().getDefaultRootElement();
        return line < 0 || line >= root.getElementCount() ? null : root.getElement(line);
    }
}
