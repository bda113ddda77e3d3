/*
 * Saves each object through one persistence manager as soon as it is handed over. Commit and
 * rollback act on that manager's connection.
 */
package oracle.dbtools.migration.workbench.core;

import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;

/** A storer that saves each object at once through one persistence manager. */
public class BasicMigrationStorer implements MigrationStorer {
  private final PersistenceManager m_persistenceManager;

  public BasicMigrationStorer(PersistenceManager persistenceManager) {
    m_persistenceManager = persistenceManager;
  }

  public PersistenceManager getPersistenceManager() {
    return m_persistenceManager;
  }

  /**
   * Returns the same instance it was given after saving it, so the caller keeps working with the
   * saved object.
   */
  public PersistableObject storeObject(PersistableObject object) throws PersistenceException {
    object.save(m_persistenceManager);
    return object;
  }

  public PersistenceUtility getPersistenceUtility() {
    return PersistenceUtility.getInstance(m_persistenceManager);
  }

  /**
   * Asks the manager for its connection on each call, so commit and rollback act on whatever
   * connection the manager holds at that moment.
   */
  public void commit() throws SQLException {
    m_persistenceManager.getConn().commit();
  }

  public void rollback() throws SQLException {
    m_persistenceManager.getConn().rollback();
  }
}
