package oracle.ide.ceditor;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.navigation.NavigationPoint;

/**
 * A navigation point in the text of a code editor: the document, project and workspace (by URL),
 * the editor's class and id, and a range of the text (start, length).
 */
public abstract class CodeNavigationPoint extends NavigationPoint {
    protected URL nodeURL;
    protected URL prjURL;
    protected URL wspURL;
    protected Class viewClass;
    protected String viewID;
    protected int start;
    protected int length;
    /** Set once the point was gone to. */
    protected boolean done;

    protected CodeNavigationPoint() {
    }

    protected CodeNavigationPoint(Context context, int start, int length) {
        super(context);
        this.start = start;
        this.length = length;
        if (context != null) {
            nodeURL = context.getNode() != null ? context.getNode().getURL() : null;
            prjURL = context.getProject() != null ? context.getProject().getURL() : null;
            wspURL = context.getWorkspace() != null ? context.getWorkspace().getURL() : null;
        }
    }

    protected void copyToImpl(CodeNavigationPoint target) {
        super.copyToImpl(target);
        target.nodeURL = nodeURL;
        target.prjURL = prjURL;
        target.wspURL = wspURL;
        target.viewClass = viewClass;
        target.viewID = viewID;
        target.start = start;
        target.length = length;
        target.done = done;
    }
}
