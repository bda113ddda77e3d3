/*
 * Extends only the plain Verifier, with no relation or name checks, so an object's verifier can
 * add it separately. Each can* query answers for one storage option, and verifyStorage checks the
 * entered OracleStorageProperties.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * Says which storage options of an object may change and checks them.
 */
public interface StorageInfoVerifier extends Verifier {
  boolean canChangeTablespace();

  boolean canEditTablespace();

  boolean canChangePercentFree();

  boolean canChangePercentUsed();

  boolean canChangeInitrans();

  boolean canChangeMaxtrans();

  boolean canChangeInitialExtent();

  boolean canChangeNextExtent();

  boolean canChangeMinExtent();

  boolean canChangeMaxExtent();

  boolean canChangePercentIncrease();

  boolean canChangeLogging();

  boolean canChangeFreelists();

  boolean canChangeFreelistGroups();

  boolean canChangeBufferMode();

  /**
   * Refuses the storage properties by throwing TraversalException.
   */
  void verifyStorage(OracleStorageProperties oProps) throws TraversalException;
}
