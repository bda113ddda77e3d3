// Stand-in for the command-line client adapter factory of the third-party svnClientAdapter library
// (org.tigris.subversion.svnclientadapter.commandline), which Maven Central does not serve; the
// library's API (svnClientAdapter-main) comes from Maven Central. Registers the adapter type
// "commandline", whose adapter does the work through the installed `svn` command.
package org.tigris.subversion.svnclientadapter.commandline;

import java.lang.reflect.Proxy;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientAdapterFactory;
import org.tigris.subversion.svnclientadapter.SVNClientException;

public class CmdLineClientAdapterFactory extends SVNClientAdapterFactory {
  public static final String COMMANDLINE_CLIENT = "commandline";

  private static boolean registered;

  private CmdLineClientAdapterFactory() {
  }

  protected ISVNClientAdapter createSVNClientImpl() {
    return (ISVNClientAdapter) Proxy.newProxyInstance(ISVNClientAdapter.class.getClassLoader(),
        new Class[] { ISVNClientAdapter.class }, new CmdLineClientAdapter());
  }

  protected String getClientType() {
    return COMMANDLINE_CLIENT;
  }

  /** Registers the factory once; fails when no `svn` command can be run. */
  public static synchronized void setup() throws SVNClientException {
    if (registered)
      return;
    CmdLineClientAdapter.run(new String[] { "--version", "--quiet" }, null);
    registerAdapterFactory(new CmdLineClientAdapterFactory());
    registered = true;
  }
}
