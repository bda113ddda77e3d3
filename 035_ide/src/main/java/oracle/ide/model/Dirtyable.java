package oracle.ide.model;

/** An object with unsaved changes or not. */
public interface Dirtyable {
    boolean isDirty();

    void markDirty(boolean dirty);
}
