package oracle.ide.cmd;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.JFileChooser;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

/**
 * Opens documents in their editors: File > Open... the files the user picks (one that does not
 * exist is reported), openURL the document at a URL. A project is opened as the active project.
 */
public class OpenCommand extends Command {
    public OpenCommand() {
        super(Ide.OPEN_CMD_ID, NO_CHANGE, "Open");
    }

    public int doit() throws Exception {
        JFileChooser chooser = new JFileChooser(Ide.getWorkDirectory());
        chooser.setMultiSelectionEnabled(true);
        if (chooser.showOpenDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return CANCEL;
        File[] files = chooser.getSelectedFiles();
        for (File f : files.length > 0 ? files : new File[] { chooser.getSelectedFile() })
            if (f.exists())
                openURL(URLFactory.newFileURL(f.getAbsolutePath()));
            else
                javax.swing.JOptionPane.showMessageDialog(Ide.getMainWindow(), "The file " + f + " does not exist.", "Open",
                        javax.swing.JOptionPane.ERROR_MESSAGE);
        return OK;
    }

    /** Opens the document at the URL in its default editor (a project as the active project). */
    public void openURL(URL url) throws Exception {
        Node node = NodeFactory.findOrCreate(url);
        if (node != null)
            open(node, Context.newIdeContext(node));
    }

    /**
     * A project is read, joins the active workspace (else the default one) and becomes the active
     * project; a workspace joins the IDE's workspaces as the active one; another document opens in
     * its editor.
     */
    private static boolean open(Node node, Context context) throws IOException {
        if (node instanceof Workspace) {
            Ide.getWorkspaces().add((Workspace) node);
            Ide.setActiveWorkspace((Workspace) node);
            return true;
        }
        if (node instanceof Project) {
            Workspace w = Ide.getActiveWorkspace();
            if (w == null) {
                w = Ide.getDefaultWorkspace();
                Ide.setActiveWorkspace(w);
            }
            node.open();
            w.add(node, true);
            Ide.setActiveProject((Project) node);
            return true;
        }
        return EditorManager.getEditorManager().openEditor(node, context) != null;
    }
}
