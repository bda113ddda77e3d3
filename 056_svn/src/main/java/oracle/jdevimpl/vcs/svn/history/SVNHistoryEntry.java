/*
 * Represents one Subversion revision of a resource as a history entry, storing its date, author,
 * message and revision number as keyed values and parsing the revision label back into an
 * SVNRevision when needed. File content at that revision is fetched through the client adapter
 * keyed by SVNHistoryEntryProducer.CLIENT_CONTEXT and held in the historical content cache, so a
 * repeated request for the same repository URL and revision reads the cache instead of the server.
 * A directory listing at a revision becomes a DirectoryList whose files each build their own
 * compare contributor on demand. Compare resource names combine the URL and revision, falling back
 * to the superclass when the label does not parse.
 */
package oracle.jdevimpl.vcs.svn.history;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.Date;

import javax.swing.Icon;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.vcs.generic.VCSHistoryEntry;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNHistoryEntry extends VCSHistoryEntry
{
  private static final String HISTORY_PROPERTY_AUTHOR_ID =
    "oracle.jdeveloper.subversion.history.AUTHOR";

  private static final Icon sIcon = ResourcePicker.getPicker(SVNProfile.class)
    .getImage("NAV_ICON_REPOSITORIES_NODE");

  /**
   * Parsed once from the first identifier passed to getRevision and returned unchanged for every
   * later call.
   */
  private SVNRevision _revision;

  public SVNHistoryEntry(URL source, Date date, String author,
    long revision, String message)
  {
    super(source, VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion"));
   
    setValue("oracle.jdeveloper.vcs.history.DATE", date);
    setValue(HISTORY_PROPERTY_AUTHOR_ID, author);
    setValue("oracle.jdeveloper.vcs.history.DESCRIPTION", message);
    // The label is the decimal revision number, so revision 1234 gives label "1234", which
    // getRevision later parses back into an SVNRevision.
    setValue("oracle.jdeveloper.vcs.history.REVISION", new RevisionIdentifier(sIcon,
      String.valueOf(revision)));
  }

  protected InputStream getContent(final URL url, final RevisionIdentifier rev)
    throws SVNClientException, ParseException, IOException
  {
    SVNRevision revision = getRevision(rev);
    // Maps the local URL to its repository URL through the info cache; a null result is rejected
    // before the content cache or the client is touched.
    SVNUrl reposUrl = SVNURLInfoCache.getInstance().getURL(url);

    // TODO: Perhaps a FileNotFoundException should be thrown if reposUrl is null?
    if (reposUrl == null)
    {
      throw new IllegalStateException();
    }

    SVNHistoricalContentCache contentCache = SVNHistoricalContentCache.getInstance();

    // The server is contacted only on a cache miss, and the caller always receives the cache's
    // stream whether or not the content was just fetched.
    if (!contentCache.containsRevisionContent(reposUrl, revision))
    {
      ISVNClientAdapter client = SVNUtil.getClientAdapter(SVNHistoryEntryProducer.CLIENT_CONTEXT);
      contentCache.putRevisionContentStream(reposUrl, revision, client.getContent(reposUrl, revision));
    }

    return contentCache.getRevisionContentStream(reposUrl, revision);
  }

  protected DirectoryList listDirectory(final URL directoryUrl, 
    RevisionIdentifier revision)
    throws SVNClientException, ParseException
  {
    return listDirectory(directoryUrl, getRevision(revision));
  }

  private DirectoryList listDirectory(final URL directoryUrl, 
    SVNRevision revision)
    throws SVNClientException, ParseException
  {
    ISVNClientAdapter client = SVNUtil.getClientAdapter(SVNHistoryEntryProducer.CLIENT_CONTEXT);
    
    // Lists the directory non-recursively at the given revision, addressing it by its local
    // platform path.
    ISVNDirEntry[] dirEntries = client.getList(
      new File(URLFileSystem.getPlatformPathName(directoryUrl)), revision, false);

    DirectoryList directoryList = new DirectoryList();

    for (ISVNDirEntry dirEntry : dirEntries)
    {
      boolean directory = (dirEntry.getNodeKind() == SVNNodeKind.DIR);
      // Backslashes are normalised so the text after the last slash is the name; for example
      // "trunk\src\A.java" gives "A.java", and a path with no slash is kept whole because
      // lastIndexOf returns -1.
      String name = dirEntry.getPath().replace('\\', '/');
      name = name.substring(name.lastIndexOf('/')+1);
      // TODO use more precise ID: date plus author?
      String id = Long.toString(dirEntry.getLastChangedRevision().getNumber());
      // The file ID is the entry's last changed revision number, which createCompareContributor
      // reuses as the revision label, so each child is compared at the revision where it last
      // changed.
      directoryList.appendFile(new DirectoryFile(directory, name, id) {
        public CompareContributor createCompareContributor() throws Exception
        {
          RevisionIdentifier revision = 
            new RevisionIdentifier(ResourcePicker.getPicker(SVNProfile.class).getImage("NAV_ICON_REPOSITORY_NODE"), getID());
          // A directory entry needs a directory URL so that its own children resolve beneath it.
          URL url = isDirectory() ? URLFactory.newDirURL(directoryUrl, getName()) :
            URLFactory.newURL(directoryUrl, getName());
          return SVNHistoryEntry.this.createCompareContributor(url, revision, null);
        }
      });
    }
    // The generated directory list is intended as a static and unmodified
    // snapshot of the directory contents
    directoryList.clearModified();

    return directoryList;
  }

  @Override
  protected String getResourceName(URL url, RevisionIdentifier rev)
  {
    try
    {
      // If the revision label cannot be parsed, the superclass name is used instead of failing.
      return SVNUtil.getCompareIdentifier(url, getRevision(rev));
    }
    catch (ParseException pe)
    {
      return super.getResourceName(url, rev);
    }
  }

  private SVNRevision getRevision(RevisionIdentifier rev)
    throws ParseException
  {
    if (_revision == null)
    {
      _revision = SVNRevision.getRevision(rev.getLabel());
    }

    return _revision;
  }
}
