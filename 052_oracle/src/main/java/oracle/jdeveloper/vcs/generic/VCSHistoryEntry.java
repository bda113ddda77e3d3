package oracle.jdeveloper.vcs.generic;

import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;

/**
 * A revision of a versioned file or directory in its history: the system reads its content (or
 * its directory listing) at the revision, which the history compares with other entries.
 */
public abstract class VCSHistoryEntry extends HistoryEntry
{
  private final URL _source;
  private final VCSProfile _profile;

  protected VCSHistoryEntry(URL source, VCSProfile profile)
  {
    _source = source;
    _profile = profile;
  }

  public URL getSource()
  {
    return _source;
  }

  public VCSProfile getProfile()
  {
    return _profile;
  }

  /** The entry's own file at its revision (the "oracle.jdeveloper.vcs.history.REVISION" value). */
  public CompareContributor createCompareContributor() throws Exception
  {
    return createCompareContributor(_source,
      (RevisionIdentifier)getValue("oracle.jdeveloper.vcs.history.REVISION"), null);
  }

  /**
   * The file or directory of the URL at the revision; the label is its resource name when null.
   */
  protected CompareContributor createCompareContributor(URL url, RevisionIdentifier revision,
    String label) throws Exception
  {
    if (label == null)
    {
      label = getResourceName(url, revision);
    }
    if (URLFileSystem.isDirectoryPath(url))
    {
      DirectoryCompareContributor contributor = new DirectoryCompareContributor() {};
      contributor.setShortLabel(label);
      contributor.setDirectoryList(listDirectory(url, revision));
      return contributor;
    }
    if (VCSFileSystemUtils.isContentTypeBinary(url))
    {
      return new BinaryCompareContributor(getContent(url, revision), URLFileSystem.getFileName(url),
        label, label);
    }
    return new InputStreamTextContributor(getContent(url, revision), label, label,
      URLFileSystem.getSuffix(url));
  }

  /** The name the compare shows for the URL at the revision: "name (revision)". */
  protected String getResourceName(URL url, RevisionIdentifier revision)
  {
    return URLFileSystem.getFileName(url) + " (" + revision.getLabel() + ")";
  }

  protected abstract InputStream getContent(URL url, RevisionIdentifier revision) throws Exception;

  protected abstract DirectoryList listDirectory(URL directoryUrl, RevisionIdentifier revision)
    throws Exception;
}
