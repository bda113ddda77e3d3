package oracle.ide.model;

/** Told when the settings of a project under the key it registered for change. */
public interface ProjectChangeListener {
    void projectPropertiesChanged(ProjectChangeEvent event);

    default void projectOpened(Project project) {
    }
}
