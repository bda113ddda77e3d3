package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The open workspaces, and the default folder for new work. */
public class Workspaces extends Node {
    private final List<Workspace> workspaces = new ArrayList<Workspace>();
    private URL workDirectory;
    private Workspace activeWorkspace;

    /**
     * The folder that holds the element: the context's project, else the context's workspace,
     * when it contains the element; null otherwise.
     */
    public static Folder findOwner(Element element, oracle.ide.Context context) {
        if (context == null || element == null)
            return null;
        if (context.getProject() != null && context.getProject().containsChild(element))
            return context.getProject();
        Workspace w = context.getWorkspace();
        if (w != null && element instanceof Project && w.getProjects().contains(element))
            return w;
        return null;
    }

    public URL getWorkDirectory() {
        return workDirectory;
    }

    public void setWorkDirectory(URL workDirectory) {
        this.workDirectory = workDirectory;
    }

    public synchronized List<Workspace> getWorkspaces() {
        return new ArrayList<Workspace>(workspaces);
    }

    /** The open workspaces. */
    public List<Workspace> getListOfChildren() {
        return getWorkspaces();
    }

    /** Opens the workspace among the IDE's workspaces (once). */
    public void add(Workspace w) {
        addWorkspace(w);
    }

    public synchronized void addWorkspace(Workspace w) {
        if (!workspaces.contains(w))
            workspaces.add(w);
    }

    public Workspace getActiveWorkspace() {
        return activeWorkspace;
    }

    public void setActiveWorkspace(Workspace w) {
        activeWorkspace = w;
    }
}
