/*
 * Looks up per-file Subversion details (repository URL, text and property status, revisions, last
 * author) through one shared instance. Every getter canonicalizes the URL and goes through the
 * strategy. On a miss, the strategy asks the client for that one file's status and keeps the
 * result until one of the clear methods drops it.
 */
package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The Subversion status of working-copy files, asked of the client once per file and kept until
 * it is cleared.
 */
public final class SVNURLInfoCache
{
  private static final SVNURLInfoCache INSTANCE = new SVNURLInfoCache();

  private final SVNURLInfoCacheStrategy _strategy = new SingleStatusStrategy();

  private SVNURLInfoCache()
  {
  }

  public static SVNURLInfoCache getInstance()
  {
    return INSTANCE;
  }

  private SVNURLInfo getInfo(URL url) throws SVNClientException
  {
    // Canonicalizing first lets differently written URLs of the same file share one entry.
    return _strategy.getURLInfo(URLFileSystem.canonicalize(url));
  }

  /** The file's repository URL, or null when it is not in a working copy. */
  public SVNUrl getURL(URL url) throws SVNClientException
  {
    return getInfo(url).getURL();
  }

  public int getTextStatus(URL url) throws SVNClientException
  {
    return getInfo(url).getTextStatus();
  }

  public int getPropStatus(URL url) throws SVNClientException
  {
    return getInfo(url).getPropStatus();
  }

  public long getRevision(URL url) throws SVNClientException
  {
    return getInfo(url).getRevision();
  }

  public long getLastChangedRevision(URL url) throws SVNClientException
  {
    return getInfo(url).getLastChangedRevision();
  }

  public String getLastCommitAuthor(URL url) throws SVNClientException
  {
    return getInfo(url).getLastCommitAuthor();
  }

  public void clear()
  {
    _strategy.clear();
  }

  public void clear(URL[] urls)
  {
    _strategy.clear(urls);
  }

  public void clear(URLFilter filter)
  {
    _strategy.clear(filter);
  }

  /** Asks the client for the status of each file on its own. */
  private static final class SingleStatusStrategy extends SVNURLInfoCacheStrategy
  {
    private final Map<VCSHashURL, SVNURLInfo> _infos = new ConcurrentHashMap<VCSHashURL, SVNURLInfo>();

    protected SVNURLInfo getURLInfo(URL url) throws SVNClientException
    {
      // Entries are keyed by VCSHashURL, built from the canonical URL both here and in
      // clear(URL[]).
      VCSHashURL key = new VCSHashURL(url);
      SVNURLInfo info = _infos.get(key);
      if (info == null)
      {
        // A failing client call throws before the put, so nothing is cached for that file and the
        // next call asks the client again.
        info = toURLInfo(getClientAdapter().getSingleStatus(SVNUtil.toFile(url)));
        _infos.put(key, info);
      }
      return info;
    }

    protected void clear()
    {
      _infos.clear();
    }

    protected void clear(URL[] urls)
    {
      // The URLs are canonicalized the same way as in lookups, so their keys match the stored
      // ones.
      for (URL url : urls)
        _infos.remove(new VCSHashURL(URLFileSystem.canonicalize(url)));
    }

    protected void clear(URLFilter filter)
    {
      // The key-set iterator of a ConcurrentHashMap allows remove() and does not throw
      // ConcurrentModificationException when other threads change the map meanwhile.
      for (Iterator<VCSHashURL> it = _infos.keySet().iterator(); it.hasNext();)
      {
        if (filter.accept(it.next().getURL()))
          it.remove();
      }
    }
  }
}
