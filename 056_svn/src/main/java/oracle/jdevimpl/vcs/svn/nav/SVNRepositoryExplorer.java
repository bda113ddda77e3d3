/*
 * Rebuilds a list of detail lines on every context change. It looks up the repository connection
 * that owns the selected remote node's URL and formats one resource string per field. When the
 * node is not a remote node or no connection matches, the list is emptied rather than keeping the
 * previous lines. The scroll pane around the list is created on first request and reused.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.explorer.Explorer;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The details of the repository of the selected remote node: its name, protocol, host, port,
 * resource and user.
 */
public class SVNRepositoryExplorer extends Explorer
{
  private final JList<String> _details = new JList<String>();
  private JScrollPane _gui;

  public SVNRepositoryExplorer()
  {
    super("SVNRepositoryExplorer");
  }

  public void setContext(Context context)
  {
    super.setContext(context);
    List<String> lines = new ArrayList<String>();
    // A null context or any other node kind falls through to an empty list.
    if (context != null && context.getNode() instanceof SVNRemoteNode)
    {
      SVNRepositoryInfo info =
        SVNUtil.resolveRepository(((SVNRemoteNode)context.getNode()).getSVNUrl());
      if (info != null)
      {
        SVNUrl url = info.getURL();
        lines.add(MessageFormat.format(Resource.get("NAV_REPOS_EXPLORER_NAME"), info.toString()));
        lines.add(MessageFormat.format(Resource.get("NAV_REPOS_EXPLORER_PROTOCOL"), url.getProtocol()));
        lines.add(MessageFormat.format(Resource.get("NAV_REPOS_EXPLORER_HOST"), url.getHost()));
        // The port is turned into a string first so MessageFormat does not group its digits; 8080
        // would otherwise show as "8,080".
        lines.add(MessageFormat.format(Resource.get("NAV_REPOS_EXPLORER_PORT"), String.valueOf(url.getPort())));
        lines.add(MessageFormat.format(Resource.get("NAV_REPOS_EXPLORER_RESOURCE"), SVNUtil.getPath(url)));
        // The user line appears only when the connection carries credentials.
        if (info.getAuthInfo() != null)
          lines.add(MessageFormat.format(Resource.get("NAV_REPOS_EXPLORER_USER"), info.getAuthInfo().getUserName()));
      }
    }
    // Always replaces the list contents, even with an empty array.
    _details.setListData(lines.toArray(new String[lines.size()]));
  }

  public Component getGUI()
  {
    // Created lazily once, and later calls return the same pane.
    if (_gui == null)
      _gui = new JScrollPane(_details);
    return _gui;
  }
}
