package oracle.dbtools.migration.workbench.core.repository;

import oracle.dbtools.migration.workbench.core.navigator.ConvertedDatabases;
import oracle.dbtools.migration.workbench.core.navigator.MigrationRepositoryDatabases;

/**
 * Deletes the selected converted models from the repository, once the user confirms.
 */
public class DeleteConvertedConnection extends DeleteCapturedConnection {
    @Override
    protected MigrationRepositoryDatabases getDatabases() {
        return ConvertedDatabases.getInstance();
    }
}
