package oracle.jdeveloper.history;

import java.net.URL;

/**
 * A source of the history of files (such as a version control system's revisions), registered
 * with the {@link HistoryManager}.
 */
public interface HistoryProvider
{
  /** The versions of the file, newest first, each described in one line (version, date, author, comment). */
  String[] getHistory(URL url) throws Exception;
}
