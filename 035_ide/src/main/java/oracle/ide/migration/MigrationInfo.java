package oracle.ide.migration;

import oracle.ide.model.Node;

/** A document to migrate from an earlier version of its format. */
public class MigrationInfo
{
  private final Node node;

  public MigrationInfo(Node node)
  {
    this.node = node;
  }

  public Node getNode()
  {
    return node;
  }
}
