/*
 * Carries the project, the key its listener registered under, and every change detail of one
 * firing; all listeners notified in that firing share one array.
 */
package oracle.ide.model;

import java.util.EventObject;

import oracle.javatools.data.ChangeInfo;

/** Changes of a project's settings. */
public class ProjectChangeEvent extends EventObject {
    private final String key;
    private final ChangeInfo[] changes;

    public ProjectChangeEvent(Project project, String key, ChangeInfo[] changes) {
        super(project);
        this.key = key;
        // The array is stored as given and returned as is by getChangeDetails.
        this.changes = changes;
    }

    public Project getProject() {
        return (Project) getSource();
    }

    /** The settings key the listener registered for. */
    public String getKey() {
        return key;
    }

    public ChangeInfo[] getChangeDetails() {
        return changes;
    }
}
