package oracle.jdevimpl.vcs.svn.history;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The contents of repository files at numbered revisions, read once from the repository and kept:
 * such a content never changes.
 */
public final class SVNHistoricalContentCache
{
  private static final SVNHistoricalContentCache INSTANCE = new SVNHistoricalContentCache();

  private final Map<String, byte[]> _contents = new HashMap<String, byte[]>();

  private SVNHistoricalContentCache()
  {
  }

  public static SVNHistoricalContentCache getInstance()
  {
    return INSTANCE;
  }

  public synchronized boolean containsRevisionContent(SVNUrl url, SVNRevision revision)
  {
    return _contents.containsKey(key(url, revision));
  }

  /** Reads the stream to its end, closes it and keeps its content. */
  public void putRevisionContentStream(SVNUrl url, SVNRevision revision, InputStream content)
    throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      byte[] buffer = new byte[8192];
      for (int n; (n = content.read(buffer)) > 0;)
        bytes.write(buffer, 0, n);
    }
    finally
    {
      content.close();
    }
    synchronized (this)
    {
      _contents.put(key(url, revision), bytes.toByteArray());
    }
  }

  /** A new stream over the kept content, or null when none is kept. */
  public synchronized InputStream getRevisionContentStream(SVNUrl url, SVNRevision revision)
  {
    byte[] content = _contents.get(key(url, revision));
    return content != null ? new ByteArrayInputStream(content) : null;
  }

  private static String key(SVNUrl url, SVNRevision revision)
  {
    return url.toString() + "@" + revision.toString();
  }
}
