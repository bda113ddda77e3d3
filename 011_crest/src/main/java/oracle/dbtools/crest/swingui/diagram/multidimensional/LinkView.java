/*
 * Draws a link between multidimensional objects on a diagram as a plain edge, passing the cell,
 * diagram and mapper unchanged to the shared edge view.
 */
package oracle.dbtools.crest.swingui.diagram.multidimensional;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;

/**
 * The view of a link between multidimensional objects.
 */
public class LinkView extends EdgeView {

  public LinkView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }
}
