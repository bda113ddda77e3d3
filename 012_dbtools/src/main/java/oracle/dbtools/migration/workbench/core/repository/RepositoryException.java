package oracle.dbtools.migration.workbench.core.repository;

/** The repository scripts could not be listed or read. */
public class RepositoryException extends Exception {
}
