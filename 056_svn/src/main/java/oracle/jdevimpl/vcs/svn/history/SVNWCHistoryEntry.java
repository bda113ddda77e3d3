package oracle.jdevimpl.vcs.svn.history;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdevimpl.vcs.svn.res.Resource;

/**
 * The working copy of a file as the first entry of its history (described as the working copy):
 * the date, author and revision of its last change, and its content as it is on disk, changes
 * included.
 */
public class SVNWCHistoryEntry extends SVNHistoryEntry
{
  public SVNWCHistoryEntry(URL source, Date date, String author, long revision)
  {
    super(source, date, author, revision, Resource.get("LABEL_WORKING_COPY"));
  }

  protected InputStream getContent(URL url, RevisionIdentifier rev)
    throws IOException
  {
    return URLFileSystem.openInputStream(url);
  }

  protected String getResourceName(URL url, RevisionIdentifier rev)
  {
    return URLFileSystem.getFileName(url);
  }
}
