package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.SchemaObject;

/**
 * Says which of a schema object's name, schema and comment a page may change
 * and checks them.
 */
public interface SchemaObjectInfoVerifier extends Verifier {
  boolean canChangeName();

  boolean canChangeSchema();

  boolean canCreateSchema();

  boolean canChangeComment();

  void verifyName(String name) throws TraversalException;

  void verifySchemaName(String name) throws TraversalException;

  void verifyObject() throws TraversalException;

  SchemaObject getOriginalObject();

  SchemaObject getModifiedObject();
}
