package oracle.jdevimpl.vcs.svn.client;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * A Subversion client technology, handing out one client adapter per adapter context.
 */
public interface SVNClient {
  ISVNClientAdapter getManagedAdapter(Object id) throws SVNClientException;
}
