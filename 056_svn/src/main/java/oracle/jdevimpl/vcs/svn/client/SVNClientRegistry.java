package oracle.jdevimpl.vcs.svn.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.commandline.CmdLineClientAdapterFactory;

/**
 * The Subversion clients available on this machine, by client id, and the client chosen for each
 * client context. A client is available when its adapter can be set up (the command-line client
 * needs the `svn` command). A context has no client until one is chosen for it.
 */
public final class SVNClientRegistry {
  private static SVNClientRegistry _instance;

  private final Map<String, SVNClient> _clients = new LinkedHashMap<String, SVNClient>();
  private final Map<Object, SVNClient> _contextClients = new HashMap<Object, SVNClient>();

  private SVNClientRegistry() {
    try {
      CmdLineClientAdapterFactory.setup();
      _clients.put(CmdLineClientAdapterFactory.COMMANDLINE_CLIENT, new AbstractSVNClient() {
        protected String getAdapterType() {
          return CmdLineClientAdapterFactory.COMMANDLINE_CLIENT;
        }
      });
    } catch (SVNClientException e) {
      Logger.getLogger(SVNClientRegistry.class.getName()).log(Level.INFO,
        "Subversion command-line client not available", e);
    }
  }

  public static synchronized SVNClientRegistry getInstance() {
    if (_instance == null)
      _instance = new SVNClientRegistry();
    return _instance;
  }

  /**
   * Chooses the client for a context; an id with no available client leaves the context without
   * one. Returns whether the context has a client now.
   */
  public synchronized boolean setContextClient(Object context, String clientId) {
    SVNClient client = _clients.get(clientId);
    if (client == null)
      _contextClients.remove(context);
    else
      _contextClients.put(context, client);
    return client != null;
  }

  /** The client chosen for the context, or null. */
  public synchronized SVNClient getContextClient(Object context) {
    return _contextClients.get(context);
  }
}
