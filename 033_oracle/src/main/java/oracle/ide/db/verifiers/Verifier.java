package oracle.ide.db.verifiers;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

/**
 * Checks the changes the pages of an object dialog make. The factory builds one
 * per key of the panel library's verifier map, initializes it with the
 * provider, the original object (null when creating) and the object being
 * changed, and puts it in the dialog's namespace.
 */
public interface Verifier {
  void initializeVerifier(DBObjectProvider prov, SchemaObject orig,
                          SchemaObject change);

  void setEditable(boolean editable);

  boolean isEditable();
}
