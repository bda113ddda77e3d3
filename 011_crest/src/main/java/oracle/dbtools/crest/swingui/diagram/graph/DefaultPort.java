package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The port of a container cell: a child cell to which edges are joined.
 */
public class DefaultPort extends DefaultDiagramCell {

  private final Set edges = new LinkedHashSet();

  public DefaultPort() {
    super(null, false);
  }

  public Set getEdges() {
    return edges;
  }
}
