package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A workspace: a document that lists projects. */
public class Workspace extends Node {
    private final List<Project> projects = new ArrayList<Project>();
    private Project activeProject;

    public Workspace() {
    }

    public Workspace(URL url) {
        super(url);
    }

    public synchronized List<Project> getProjects() {
        return new ArrayList<Project>(projects);
    }

    public synchronized void addProject(Project p) {
        if (!projects.contains(p))
            projects.add(p);
    }

    public Project getActiveProject() {
        return activeProject;
    }

    public void setActiveProject(Project p) {
        activeProject = p;
    }
}
