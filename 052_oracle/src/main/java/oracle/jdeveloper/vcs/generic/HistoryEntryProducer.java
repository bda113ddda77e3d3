package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;

/**
 * Reads the history of a file from a version-control system, as its profile's history provider
 * names the class.
 */
public interface HistoryEntryProducer
{
  /** The entries of the file's history, the working copy first, then the revisions. */
  HistoryEntry[] produceEntries(URL target);
}
