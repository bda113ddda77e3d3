package oracle.jdevimpl.vcs.svn.versiontree;

import java.util.HashMap;

import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** The log messages read for one version tree, by URL, peg and revision range. */
final class SVNLogMessageCache extends HashMap<String, ISVNLogMessage[]> {

  static String getKey(SVNUrl url, SVNRevision peg, SVNRevision start, SVNRevision end) {
    return url + "@" + peg + "[" + start + ":" + end + "]"; //NOI18N
  }
}
