package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.model.Node;

/**
 * A message that a node of the IDE was saved, reloaded from its file or renamed.
 */
public final class VCSNodeUpdate
{
  public static final int SAVED = 1;
  public static final int RELOADED = 2;
  public static final int RENAMED = 3;

  private final Node _node;
  private final int _type;
  private URL _oldURL;

  public VCSNodeUpdate(Node node, int type)
  {
    _node = node;
    _type = type;
  }

  public Node getNode()
  {
    return _node;
  }

  public int getType()
  {
    return _type;
  }

  /** For a rename: the URL the node had before. */
  public void setOldURL(URL oldURL)
  {
    _oldURL = oldURL;
  }

  public URL getOldURL()
  {
    return _oldURL;
  }
}
