package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/** Opens documents in their editors: the context's node, or the document at a URL. */
public class OpenCommand extends Command {
    public OpenCommand() {
        super(-1, NO_CHANGE, "Open");
    }

    public int doit() {
        Context c = getContext();
        Node node = c != null ? c.getNode() : null;
        if (node == null)
            return CANCEL;
        return EditorManager.getEditorManager().openEditor(node, c) != null ? OK : CANCEL;
    }

    /** Opens the document at the URL in its default editor. */
    public void openURL(URL url) throws Exception {
        Node node = NodeFactory.findOrCreate(url);
        if (node != null)
            EditorManager.getEditorManager().openEditor(node, Context.newIdeContext(node));
    }
}
