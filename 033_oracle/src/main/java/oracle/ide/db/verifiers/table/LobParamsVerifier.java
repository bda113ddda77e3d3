package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;

/**
 * Says which LOB storage parameters of a column may change and checks them.
 */
public interface LobParamsVerifier extends Verifier {
  boolean canChangeCache();

  boolean canChangeSegName();

  boolean canChangeChunk();

  boolean canChangePctVersion();

  boolean canChangeFreepools();

  boolean canChangeStoreInRow();

  boolean canChangeRetention();

  void checkPctVersionAndRetention(String pctVersion, boolean retention)
    throws TraversalException;
}
