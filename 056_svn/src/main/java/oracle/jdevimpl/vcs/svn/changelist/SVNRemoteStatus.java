package oracle.jdevimpl.vcs.svn.changelist;

import oracle.jdevimpl.vcs.svn.res.Resource;

/** How an item changed in the repository since the working copy's revision. */
public enum SVNRemoteStatus {
  TEXT_MODIFIED("TOOLTIP_FRAG_TEXT_MODIFIED"), PROP_MODIFIED("TOOLTIP_FRAG_PROPS_MODIFIED"),
  TEXT_PROP_MODIFIED("TOOLTIP_FRAG_PROPS_TEXT_MODIFIED"), ADDED("REMOTE_STATUS_ADDED"), DELETED("REMOTE_STATUS_DELETED");

  private final String _key;

  SVNRemoteStatus(String key) {
    _key = key;
  }

  /** The status as its resource gives it. */
  public String toString() {
    return Resource.get(_key);
  }
}
