/*
 * Gives a data type object's box on a diagram a DTDRenderer, made on the first request and then
 * kept, and asks that renderer where a line toward a point meets the box's edge.
 */
package oracle.dbtools.crest.swingui.diagram.datatypes;

import java.awt.geom.Point2D;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;

/**
 * The view of a data type object, painted by a DTDRenderer.
 */
public class DTDView extends ContainerView {

  private DTDRenderer renderer;

  public DTDView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }

  public CellViewRenderer getRenderer() {
    if (renderer == null) {
      renderer = new DTDRenderer();
    }
    return renderer;
  }

  /**
   * The cast holds because getRenderer in this class hands back only the DTDRenderer it made.
   */
  public Point2D getPerimeterPoint(Point2D source, Point2D p, boolean isEdge) {
    return ((DTDRenderer) getRenderer()).getPerimeterPoint(this, source, p, isEdge);
  }
}
