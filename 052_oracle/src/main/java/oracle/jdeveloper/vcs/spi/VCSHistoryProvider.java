package oracle.jdeveloper.vcs.spi;

import java.util.function.UnaryOperator;

import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.history.HistoryProvider;

/**
 * The history support of a version control system: its provider of file history, the action that
 * shows a file's version history, and optionally a version tree action and a substitution of
 * versioning user names.
 */
public class VCSHistoryProvider
{
  private final HistoryProvider _historyProvider;
  private final IdeAction _versionHistoryAction;
  private IdeAction _versionTreeAction;

  public VCSHistoryProvider(HistoryProvider historyProvider, IdeAction versionHistoryAction)
  {
    _historyProvider = historyProvider;
    _versionHistoryAction = versionHistoryAction;
  }

  public HistoryProvider getHistoryProvider()
  {
    return _historyProvider;
  }

  public IdeAction getVersionHistoryAction()
  {
    return _versionHistoryAction;
  }

  public IdeAction getVersionTreeAction()
  {
    return _versionTreeAction;
  }

  public void setVersionTreeAction(IdeAction versionTreeAction)
  {
    _versionTreeAction = versionTreeAction;
  }

  /** How versioning user names show in the history; none by default (a subclass may give one). */
  public UnaryOperator<String> getVersioningUserSubstitution()
  {
    return null;
  }
}
