package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The open workspaces, and the default folder for new work. */
public class Workspaces extends Node {
    private final List<Workspace> workspaces = new ArrayList<Workspace>();
    private URL workDirectory;
    private Workspace activeWorkspace;

    public URL getWorkDirectory() {
        return workDirectory;
    }

    public void setWorkDirectory(URL workDirectory) {
        this.workDirectory = workDirectory;
    }

    public synchronized List<Workspace> getWorkspaces() {
        return new ArrayList<Workspace>(workspaces);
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
