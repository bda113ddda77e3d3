/*
 * Shows a data flow on a diagram as a plain edge view, passing the cell, diagram and mapper to it
 * unchanged.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;

/**
 * The view of a data flow.
 */
public class FlowView extends EdgeView {

  public FlowView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }
}
