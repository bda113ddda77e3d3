/*
 * Represents a data flow as a diagram edge whose model, the Flow, is reached through the edge's
 * top view. Without a top view there is no flow, an empty name and no user object.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.Point;

import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;

/**
 * The edge of a data flow on a data flow diagram.
 */
public class FlowEdge extends DefaultEdge {

  public Flow getFlow() {
    return getTopView() == null ? null : (Flow) getTopView().getModel();
  }

  public String getName() {
    Flow flow = getFlow();
    return flow == null || flow.getName() == null ? "" : flow.getName();
  }

  public Object getUserObject() {
    return getTopView() == null ? null : getName();
  }

  public void doubleClick() {
    if (getFlow() != null) {
      getFlow().showPropertyDialog();
    }
  }

  public void showPopupMenu(Point p) {
  }
}
