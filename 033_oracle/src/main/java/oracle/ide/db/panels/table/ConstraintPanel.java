package oracle.ide.db.panels.table;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * The detail panel of a constraints page: init shows the constraint under "NewChildObject" of the
 * namespace (editable when "Modifiable" is true), commit writes the panel's values back into it.
 */
public interface ConstraintPanel {
  void init(Namespace namespace) throws TraversalException;

  void commit() throws TraversalException;
}
