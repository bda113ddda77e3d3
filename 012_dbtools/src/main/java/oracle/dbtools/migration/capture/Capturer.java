package oracle.dbtools.migration.capture;

import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationStorer;

/** Reads the objects of a source database into the repository, one object type at a time. */
public interface Capturer {
  /**
   * Captures the objects of the type (a repository table such as MD_TABLES) under the current
   * objects of the context, storing them through the storer.
   */
  void captureObjects(String objectType, CaptureContext context, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException;

  MigrationStorer getStorer();

  /** Where the captured model comes from, stored as the captured connection's URL. */
  String getSourceURL();

  /** The name of the source model; the captured connection is named after it. */
  String getModelName() throws CaptureException;
}
