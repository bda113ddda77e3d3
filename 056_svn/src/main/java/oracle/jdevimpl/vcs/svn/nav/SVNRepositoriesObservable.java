package oracle.jdevimpl.vcs.svn.nav;

import java.util.Observable;

/** Tells its observers that the list of Subversion repositories changed. */
public final class SVNRepositoriesObservable extends Observable
{
  private static final SVNRepositoriesObservable OBSERVABLE = new SVNRepositoriesObservable();

  private SVNRepositoriesObservable()
  {
  }

  public static SVNRepositoriesObservable getObservable()
  {
    return OBSERVABLE;
  }

  /** Notifies the observers, with the changed repository (or null for the whole list). */
  public void fireRepositoriesChanged(Object repository)
  {
    setChanged();
    notifyObservers(repository);
  }
}
