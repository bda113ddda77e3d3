package oracle.ide.panels;

/**
 * Told when the changes of a dialog or wizard are to be applied: checked first, then committed,
 * or rolled back or cancelled.
 */
public interface CommitListener
{
  void checkCommit(ApplyEvent event) throws TraversalException;

  void commit(ApplyEvent event);

  void rollback(ApplyEvent event);

  void cancel(ApplyEvent event);
}
