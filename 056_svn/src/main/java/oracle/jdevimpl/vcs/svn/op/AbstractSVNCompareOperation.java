/*
 * Supplies Subversion content to the generic compare command: listings of working-copy folders and
 * contributors for files or folders at a given revision. The working-copy listing skips .svn and
 * gives each entry an id so the directory compare can match entries on both sides. The revision
 * listing asks the SVN client for a folder's entries, and each entry's contributor calls back into
 * getHistoricalContributor. File content at a revision is stored in the shared
 * SVNHistoricalContentCache and then read from it to build a binary or text contributor.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.net.URL;
import java.text.ParseException;

import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdevimpl.vcs.generic.util.VCSCompareCommand;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.history.SVNHistoricalContentCache;
import oracle.jdevimpl.vcs.svn.history.SVNHistoryEntryProducer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Base class for implementation of VCS Extension Multiple Compare method for SVN
 */
public abstract class AbstractSVNCompareOperation extends VCSCompareCommand {
  public AbstractSVNCompareOperation(String commandId) {
    super(commandId);
  }

  @Override
  protected boolean isDirectoryCompareSupported() {
    return true;
  }

  @Override
  protected DirectoryList listDirectory(final URL directoryUrl) throws Exception {
    // SVNUtil.isModified uses this profile below to judge whether a versioned entry has local
    // changes.
    VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    DirectoryList directoryList = new DirectoryList();
    for (final URLFileSystem.FileInfo info : URLFileSystem.ls(directoryUrl)) {
      if (!URLFileSystem.getFileName(info.getURL()).equals(".svn")) {
        VCSStatus status = getStatusCache().get(info.getURL());
        // A versioned, unmodified entry gets its last changed revision, e.g. "42"; an unversioned
        // or modified entry gets Long.MAX_VALUE, so its id matches no real revision.
        String id =
          status.isVersioned() && !SVNUtil.isModified(status, profile) ?
            Long.toString(SVNURLInfoCache.getInstance().getLastChangedRevision(info.getURL())) :
            Long.toString(Long.MAX_VALUE);
        // The contributor for each entry reads the current working-copy content and is built only
        // when the compare asks for it.
        directoryList.appendFile(new DirectoryFile(info.isDirectory(), URLFileSystem.getFileName(info.getURL()), id) {
          @Override
          public CompareContributor createCompareContributor() throws Exception {
            // Checks that the URL's directory form agrees with the flag recorded when the entry
            // was listed.
            assert (URLFileSystem.isDirectoryPath(info.getURL()) == isDirectory());
            return getCurrentContributor(info.getURL());
          }
        });
      }
    }
    return directoryList;
  }

  protected CompareContributor getHistoricalContributor(final VCSProfile profile, final Locatable source, final Object revisionObject) throws Exception {
    return getHistoricalContributor(profile, source.getURL(), revisionObject);
  }

  protected CompareContributor getHistoricalContributor(final VCSProfile profile, final URL url, final Object revisionObject) throws Exception {
    // Callers must pass an SVNRevision; any other object fails here with a ClassCastException.
    SVNRevision revision = (SVNRevision)revisionObject;
    if (URLFileSystem.isDirectoryPath(url)) {
      // Folders get the same compare label as files
      String label = SVNUtil.getCompareIdentifier(url, revision);
      return createDirectoryContributor(url, listDirectory(url, revision), label);
    } else {
      // A null result means the URL has no known repository location, which ends in the
      // IllegalStateException below.
      SVNUrl reposUrl = SVNURLInfoCache.getInstance().getURL(url);
      if (reposUrl != null) {
        SVNHistoricalContentCache contentCache = SVNHistoricalContentCache.getInstance();
        // Content is fetched from the server only on a cache miss, so repeated compares of the
        // same file and revision need one download.
        if (!contentCache.containsRevisionContent(reposUrl, revision)) {
          ISVNClientAdapter client = SVNUtil.getClientAdapter(AbstractSVNOperation.CLIENT_CONTEXT);
          contentCache.putRevisionContentStream(reposUrl, revision, client.getContent(reposUrl, revision));
        }
        String resourceName = SVNUtil.getCompareIdentifier(url, revision);
        // Both branches read the cached stream and use the same compare identifier as name and
        // label.
        if (VCSFileSystemUtils.isContentTypeBinary(url)) {
          return new BinaryCompareContributor(contentCache.getRevisionContentStream(reposUrl, revision),
            URLFileSystem.getFileName(url), resourceName, resourceName);
        } else {
          return new InputStreamTextContributor(contentCache.getRevisionContentStream(reposUrl, revision),
            resourceName, resourceName, URLFileSystem.getSuffix(url));
        }
      } else {
        throw new IllegalStateException();
      }
    }
  }

  private DirectoryList listDirectory(final URL directoryUrl, SVNRevision revision) throws SVNClientException, ParseException {
    ISVNClientAdapter client = SVNUtil.getClientAdapter(SVNHistoryEntryProducer.CLIENT_CONTEXT);
    File file = new File(URLFileSystem.getPlatformPathName(directoryUrl));
    // Passing false lists only the folder's direct children; deeper levels are listed as each
    // child folder is compared.
    ISVNDirEntry[] dirEntries = client.getList(file, revision, false);
    final VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    DirectoryList directoryList = new DirectoryList();
    for (final ISVNDirEntry de : dirEntries) {
      boolean directory = de.getNodeKind() == SVNNodeKind.DIR;
      // Normalizes separators before keeping the last path segment, e.g. "src\a\B.java" becomes
      // "src/a/B.java" and then "B.java".
      String name = de.getPath().replace('\\', '/');
      name = name.substring(name.lastIndexOf('/') + 1);
      String id = Long.toString(de.getLastChangedRevision().getNumber());
      directoryList.appendFile(new DirectoryFile(directory, name, id) {
        @Override
        public CompareContributor createCompareContributor() throws Exception {
          // Folders get a directory-form URL so that getHistoricalContributor takes its directory
          // branch for them.
          URL url = isDirectory() ? URLFactory.newDirURL(directoryUrl, getName()) : URLFactory.newURL(directoryUrl, getName());
          return getHistoricalContributor(profile, url, SVNRevision.getRevision(getID()));
        }
      });
    }
    directoryList.clearModified();
    return directoryList;
  }

}
