package oracle.jdevimpl.vcs.svn.changelist;

/** How an item changed in the repository since the working copy's revision. */
public enum SVNRemoteStatus {
  TEXT_MODIFIED, PROP_MODIFIED, TEXT_PROP_MODIFIED, ADDED, DELETED
}
