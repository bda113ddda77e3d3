/*
 * Each can* query answers either for the whole index list or for one index, and verifyIndex checks
 * an old and a new version of one index, throwing TraversalException to refuse it.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Index;

/**
 * Says which changes a table's indexes (or a stand-alone index) may take and
 * checks them.
 */
public interface IndexInfoVerifier extends SchemaObjectInfoVerifier {
  void verifyIndex(Index oldIndex, Index newIndex) throws TraversalException;

  /**
   * Declared here because this interface does not extend RelationVerifier; a class that implements
   * both meets the two declarations with one method.
   */
  void verifyRelation() throws TraversalException;

  boolean canRenameIndex(Index index);

  boolean canRemoveIndexes();

  boolean canRemoveIndex(Index index);

  boolean canReorderIndexes();

  boolean canMoveIndexUp(Index index);

  boolean canMoveIndexDown(Index index);

  boolean canAddIndexes();

  boolean canAddIndex(Index index);

  boolean canEditIndex(Index index);

  boolean canAddIndexEntry(Index index);

  boolean canEditUniqueness(Index index);

  boolean canEditDomain(Index index);

  boolean canEditParallel(Index index);

  boolean canEditCompress(Index index);
}
