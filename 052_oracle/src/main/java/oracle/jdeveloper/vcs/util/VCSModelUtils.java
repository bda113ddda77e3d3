package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.model.Node;

/**
 * Helpers between the IDE's nodes and the URLs that version control works on.
 */
public final class VCSModelUtils
{
  private VCSModelUtils()
  {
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
}
