package oracle.dbtools.migration.workbench.core;

import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceUtility;

/** Stores captured objects in the migration repository within one transaction. */
public interface MigrationStorer {
  /** Stores the object and returns the stored instance, which carries its key. */
  PersistableObject storeObject(PersistableObject object) throws PersistenceException;

  PersistenceUtility getPersistenceUtility();

  void commit() throws SQLException;

  void rollback() throws SQLException;
}
