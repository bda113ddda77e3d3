/*
 * Holds a workspace's projects in an ordered list and tracks which project is active. Every method
 * that reads or changes the list synchronizes on the workspace, and readers get copies they can
 * iterate while the list changes. The Folder methods accept only Project elements; add with notify
 * also tells the observers through UpdateMessage.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A workspace: a document that lists projects. */
public class Workspace extends Node implements Folder {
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

    /** The projects, as a list the caller may keep. */
    public synchronized java.util.List getListOfChildren() {
        return new ArrayList<Project>(projects);
    }

    /**
     * Replaces the whole list with the Project entries of children, in their order; other entries
     * are skipped.
     */
    public synchronized void setListOfChildren(java.util.List children) {
        projects.clear();
        for (Object o : children)
            if (o instanceof Project)
                projects.add((Project) o);
    }

    /**
     * Null when no project is active.
     */
    public URL getActiveProjectURL() {
        return activeProject == null ? null : activeProject.getURL();
    }

    /** Makes the project with this URL the active one, if the workspace has it. */
    public synchronized void setActiveProjectURL(URL url) {
        // A null or unmatched URL leaves the active project as it was; with several matches the
        // last one wins.
        for (Project p : projects)
            if (url != null && url.equals(p.getURL()))
                activeProject = p;
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public synchronized java.util.Iterator getChildren() {
        return new ArrayList<Project>(projects).iterator();
    }

    public boolean canAdd(Element element) {
        return element instanceof Project;
    }

    public boolean add(Element element) {
        if (!canAdd(element))
            return false;
        addProject((Project) element);
        return true;
    }

    /** Adds the project; when {@code notify} is set, the workspace's observers are told of the new child. */
    public boolean add(Element element, boolean notify) {
        // Short-circuits: a non-project or a project already held gives false with no message, so
        // fireChildAdded runs only for a real addition.
        boolean added = canAdd(element) && !containsChild(element) && add(element);
        if (added && notify)
            UpdateMessage.fireChildAdded(this, element);
        return added;
    }

    public boolean canRemove(Element element) {
        return element instanceof Project;
    }

    /**
     * Any element is tried; one that is not held, or not a project, gives false.
     */
    public synchronized boolean remove(Element element) {
        return projects.remove(element);
    }

    public synchronized boolean containsChild(Element child) {
        return projects.contains(child);
    }

    public synchronized int size() {
        return projects.size();
    }

    public synchronized void removeAll() {
        projects.clear();
    }

    public Project getActiveProject() {
        return activeProject;
    }

    public void setActiveProject(Project p) {
        activeProject = p;
    }
}
