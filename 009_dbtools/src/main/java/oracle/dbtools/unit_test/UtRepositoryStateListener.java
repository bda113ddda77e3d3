package oracle.dbtools.unit_test;

/**
 * Told by UtAddin when the unit-test repository is opened (and found current) or closed.
 */
public interface UtRepositoryStateListener {

    void repositoryOpened(String connectionName);

    void repositoryClosed();
}
