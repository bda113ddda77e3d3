package oracle.jdeveloper.vcs.versionhistory;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.resource.VCSArb;

/** The version history of a versioned file, as the Version History editor shows it. */
public class VersionHistoryNode extends Node
{
  public VersionHistoryNode(URL url)
  {
    super(url);
  }

  /** The history is not the file: the file's own node stays cached under the file's URL. */
  protected boolean isTrackedInNodeCache()
  {
    return false;
  }

  public String getShortLabel()
  {
    return VCSArb.format(VCSArb.VERSION_HISTORY_NAME, URLFileSystem.getFileName(getURL()));
  }
}
