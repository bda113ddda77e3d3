/*
 * Holds the merge wizard's choices as plain mutable fields with no checks or listeners, so each
 * panel writes what it collects and the merge reads the whole set later. A value that no panel
 * sets keeps its default. Both revisions start at HEAD and depth starts at Depth.infinity. URLs,
 * ranges and the local path start null, and the three flags start false.
 */
package oracle.jdevimpl.vcs.svn.mergewiz;

import java.io.File;
import java.net.URL;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.Depth;

/**
 * The choices of the merge wizard, shared by its panels and read by MergeOperation: the kind of
 * merge (0 = range, 1 = reintegrate, 2 = two-tree), its sources, the working copy that receives
 * the changes and the merge options.
 */
public class SVNMergeWizardModel
{
  /**
   * Fixed at construction; the only field without a setter.
   */
  private final URL _resourceUrl;
  /**
   * Not checked against the three kinds; any int is stored as given.
   */
  private int _mergeType = 0;
  private SVNUrl _fromSVNUrl;
  private SVNUrl _toSVNUrl;
  private SVNRevision _fromRevision = SVNRevision.HEAD;
  private SVNRevision _toRevision = SVNRevision.HEAD;
  /**
   * Null until set. The array is stored and returned as the same reference, so later changes a
   * caller makes to it show through the getter.
   */
  private SVNRevisionRange[] _fromRevisionRanges;
  private File _localPath;
  /**
   * Holds one of the Depth constants; the default covers the whole tree below the target.
   */
  private int _depth = Depth.infinity;
  /**
   * Each of these options defaults to false until a panel sets it.
   */
  private boolean _force;
  private boolean _ignoreAncestry;
  private boolean _recordOnly;

  /**
   * @param resourceUrl the versioned resource the wizard was started on
   */
  public SVNMergeWizardModel(URL resourceUrl)
  {
    _resourceUrl = resourceUrl;
  }

  public URL getResourceUrl()
  {
    return _resourceUrl;
  }

  public int getMergeType()
  {
    return _mergeType;
  }

  public void setMergeType(int mergeType)
  {
    _mergeType = mergeType;
  }

  public SVNUrl getFromSVNUrl()
  {
    return _fromSVNUrl;
  }

  public void setFromSVNUrl(SVNUrl fromSVNUrl)
  {
    _fromSVNUrl = fromSVNUrl;
  }

  public SVNUrl getToSVNUrl()
  {
    return _toSVNUrl;
  }

  public void setToSVNUrl(SVNUrl toSVNUrl)
  {
    _toSVNUrl = toSVNUrl;
  }

  public SVNRevision getFromRevision()
  {
    return _fromRevision;
  }

  public void setFromRevision(SVNRevision fromRevision)
  {
    _fromRevision = fromRevision;
  }

  public SVNRevision getToRevision()
  {
    return _toRevision;
  }

  public void setToRevision(SVNRevision toRevision)
  {
    _toRevision = toRevision;
  }

  public SVNRevisionRange[] getFromRevisionRanges()
  {
    return _fromRevisionRanges;
  }

  public void setFromRevisionRanges(SVNRevisionRange[] fromRevisionRanges)
  {
    _fromRevisionRanges = fromRevisionRanges;
  }

  public File getLocalPath()
  {
    return _localPath;
  }

  public void setLocalPath(File localPath)
  {
    _localPath = localPath;
  }

  public int getDepth()
  {
    return _depth;
  }

  public void setDepth(int depth)
  {
    _depth = depth;
  }

  public boolean isForce()
  {
    return _force;
  }

  public void setForce(boolean force)
  {
    _force = force;
  }

  public boolean isIgnoreAncestry()
  {
    return _ignoreAncestry;
  }

  public void setIgnoreAncestry(boolean ignoreAncestry)
  {
    _ignoreAncestry = ignoreAncestry;
  }

  public boolean isRecordOnly()
  {
    return _recordOnly;
  }

  public void setRecordOnly(boolean recordOnly)
  {
    _recordOnly = recordOnly;
  }
}
