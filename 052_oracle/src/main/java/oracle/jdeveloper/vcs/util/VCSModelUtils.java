package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * Helpers between the IDE's nodes and the URLs that version control works on.
 */
public final class VCSModelUtils
{
  private VCSModelUtils()
  {
  }

  /** The URL of the node when it has one (a Locatable), else null. */
  public static URL getLocatableURL(Element element)
  {
    return element instanceof Locatable ? ((Locatable)element).getURL() : null;
  }

  /** The nodes of the URLs, found or made; a URL no node can be made for is left out. */
  public static Node[] findOrCreateNodes(URL[] urls)
  {
    List<Node> nodes = new ArrayList<Node>(urls.length);
    for (URL url : urls)
    {
      Node node = NodeFactory.findOrCreateOrFail(url);
      if (node != null)
        nodes.add(node);
    }
    return nodes.toArray(new Node[nodes.size()]);
  }

  /** The URLs of the nodes, leaving out nodes without one. */
  public static URL[] convertNodesToURLs(Collection<Node> nodes)
  {
    List<URL> urls = new ArrayList<URL>(nodes.size());
    for (Node node : nodes)
    {
      if (node.getURL() != null)
        urls.add(node.getURL());
    }
    return urls.toArray(new URL[urls.size()]);
  }

  /** The workspaces that the IDE holds (opened or loaded) now. */
  public static oracle.ide.model.Workspace[] findCachedWorkspaces()
  {
    List<oracle.ide.model.Workspace> workspaces = new ArrayList<oracle.ide.model.Workspace>();
    for (java.util.Iterator<Node> it = NodeFactory.getCachedNodes(); it.hasNext(); )
    {
      Node node = it.next();
      if (node instanceof oracle.ide.model.Workspace)
        workspaces.add((oracle.ide.model.Workspace)node);
    }
    return workspaces.toArray(new oracle.ide.model.Workspace[workspaces.size()]);
  }
}
