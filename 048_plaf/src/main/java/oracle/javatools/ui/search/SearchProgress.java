package oracle.javatools.ui.search;

/** The progress of a search that a search field started: the searcher ends it, the user may stop it. */
public interface SearchProgress
{
  /** The search is over. */
  void finish();

  /** Whether the user stopped the search. */
  boolean isStopped();
}
