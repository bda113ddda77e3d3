package oracle.dbtools.migration.workbench.core.ui;

/** Hears the tests of the quick migration's prerequisite check as they start and end. */
public interface PreReqListener {
    void testStarted(String shortDescription, String message);

    void testCompleted(String shortDescription, boolean passed, String statusMessage);
}
