package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.List;

/**
 * A diagram cell that joins a source and a target (usually the ports of two container cells).
 */
public interface Edge extends DiagramCell {

  /**
   * Computes the points of an edge view from its ends.
   */
  public interface Routing {
    void route(EdgeView edge, List points);
  }

  Object getSource();

  Object getTarget();

  void setSource(Object port);

  void setTarget(Object port);
}
