package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;

import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;

/**
 * The base of a profile's compare commands: a file or directory as it is now against the same at a
 * revision of the version-control system.
 */
public abstract class VCSCompareCommand extends ActionCommand
{
  protected VCSCompareCommand(String commandId)
  {
    super(commandId);
  }

  /** Whether directories can be compared too; files only by default. */
  protected boolean isDirectoryCompareSupported()
  {
    return false;
  }

  /** The entries of the directory as they are now. */
  protected abstract DirectoryList listDirectory(URL directoryUrl) throws Exception;

  /** The source at the revision the system names with the revision object. */
  protected abstract CompareContributor getHistoricalContributor(VCSProfile profile,
    Locatable source, Object revision) throws Exception;

  /** The status cache of the profile that declares the command. */
  protected VCSStatusCache getStatusCache()
  {
    return getProfile().getStatusCache();
  }

  /** The file or directory of the URL as it is now. */
  protected CompareContributor getCurrentContributor(URL url) throws Exception
  {
    if (URLFileSystem.isDirectoryPath(url))
    {
      if (!isDirectoryCompareSupported())
      {
        throw new UnsupportedOperationException(URLFileSystem.getPlatformPathName(url));
      }
      return createDirectoryContributor(url, listDirectory(url), URLFileSystem.getFileName(url));
    }
    if (VCSFileSystemUtils.isContentTypeBinary(url))
    {
      return new BinaryCompareContributor(url);
    }
    return new URLContributor(url);
  }

  protected CompareContributor createDirectoryContributor(URL directoryUrl, DirectoryList list,
    String label)
  {
    DirectoryCompareContributor contributor = new DirectoryCompareContributor() {};
    contributor.setShortLabel(label);
    contributor.setLongLabel(URLFileSystem.getPlatformPathName(directoryUrl));
    contributor.setDirectoryList(list);
    return contributor;
  }
}
