package oracle.ide.db.verifiers.trigger;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;

/**
 * Checks a trigger before it is created or replaced.
 */
public interface TriggerVerifier extends Verifier {
  void verifyTrigger(boolean replace) throws TraversalException;

  boolean canChangeBaseObject();
}
