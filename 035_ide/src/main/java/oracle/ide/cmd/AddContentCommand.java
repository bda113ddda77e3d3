/*
 * Both doit methods take the project and the document from the command's context and return CANCEL
 * when either is missing or the document has no URL. Otherwise they add the folder containing the
 * document as a root of one of the project's content sets. They then mark the project modified so
 * that the new root is saved with it.
 */
package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;

/** Adds the folder of the context's document to the project's first kind of content. */
public class AddContentCommand extends Command {
    /**
     * The id is looked up or created from a fixed string, so every instance of this command shares
     * it.
     */
    public static final int ADD_CONTENT_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.cmd.AddContentCommand");

    public AddContentCommand() {
        super(ADD_CONTENT_CMD_ID, NORMAL);
    }

    /** Adds the folder of the context's document to the project's content set of the key. */
    public int doit(String contentSetKey) {
        Project project = getContext() == null ? null : getContext().getProject();
        Node node = getContext() == null ? null : getContext().getNode();
        if (project == null || node == null || node.getURL() == null)
            return CANCEL;
        // For a document at src/a/B.java, the folder src/a is what gets added.
        ContentSet.getInstance(project, contentSetKey).addRoot(URLFileSystem.getParent(node.getURL()));
        project.markDirty(true);
        return OK;
    }

    public int doit() {
        Project project = getContext() == null ? null : getContext().getProject();
        Node node = getContext() == null ? null : getContext().getNode();
        ContentSetProvider[] providers = ProjectContent.getContentSetProviders();
        // With no content-set providers registered there is no first content kind to add to, so
        // the command cancels.
        if (project == null || node == null || node.getURL() == null || providers.length == 0)
            return CANCEL;
        URL folder = URLFileSystem.getParent(node.getURL());
        ContentSet.getInstance(project, providers[0].getKey()).addRoot(folder);
        project.markDirty(true);
        return OK;
    }
}
