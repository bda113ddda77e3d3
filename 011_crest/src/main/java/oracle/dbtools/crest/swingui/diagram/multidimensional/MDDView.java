/*
 * Shows a multidimensional object on a diagram as a container view. Its painting and the point
 * where edges attach to it both go through one MDDRenderer per view, made on first use.
 */
package oracle.dbtools.crest.swingui.diagram.multidimensional;

import java.awt.geom.Point2D;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;

/**
 * The view of a multidimensional object, painted by an MDDRenderer.
 */
public class MDDView extends ContainerView {

  private MDDRenderer renderer;

  public MDDView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }

  /**
   * Creates the renderer lazily and keeps it, so the view paints with the same instance on every
   * later call.
   */
  public CellViewRenderer getRenderer() {
    if (renderer == null) {
      renderer = new MDDRenderer();
    }
    return renderer;
  }

  public Point2D getPerimeterPoint(Point2D source, Point2D p, boolean isEdge) {
    return ((MDDRenderer) getRenderer()).getPerimeterPoint(this, source, p, isEdge);
  }
}
