/*
 * Keeps one Subversion client adapter per caller-supplied key, creating each one lazily through
 * the adapter factory with the adapter type the subclass supplies.
 */
package oracle.jdevimpl.vcs.svn.client;

import java.util.HashMap;
import java.util.Map;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientAdapterFactory;
import org.tigris.subversion.svnclientadapter.SVNClientException;

public abstract class AbstractSVNClient implements SVNClient {
  protected final Map _adapters = new HashMap(10);

  /**
   * Synchronized, so concurrent calls with one id share a single adapter; if the factory throws,
   * nothing is stored and the next call tries again.
   */
  public synchronized ISVNClientAdapter getManagedAdapter(Object id)
  throws SVNClientException {
    ISVNClientAdapter adapter = (ISVNClientAdapter) _adapters.get(id);
    if (adapter == null) {
      adapter = SVNClientAdapterFactory.createSVNClient(getAdapterType());
      _adapters.put(id, adapter);
    }
    return adapter;
  }

  // -- Abstract/protected methods ---------------------------------------------

  protected abstract String getAdapterType();
}
