package oracle.ide.db.verifiers.view;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.panels.TraversalException;

/**
 * Checks a view before it is created or replaced.
 */
public interface ViewVerifier extends SchemaObjectInfoVerifier {
  void verifyView(boolean replace) throws TraversalException;
}
