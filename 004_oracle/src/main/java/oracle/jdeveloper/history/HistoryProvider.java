package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;

/**
 * A source of the history of files (such as a version control system's revisions), registered
 * with the {@link HistoryManager}.
 */
public interface HistoryProvider
{
  /** The versions of the file, newest first, each described in one line (version, date, author, comment). */
  String[] getHistory(URL url) throws Exception;

  /** The entries of the same versions, in the same order (which compare with other versions); none by default. */
  default HistoryEntry[] getEntries(URL url) throws Exception
  {
    return new HistoryEntry[0];
  }
}
