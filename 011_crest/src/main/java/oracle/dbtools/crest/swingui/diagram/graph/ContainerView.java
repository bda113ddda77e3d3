package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * The view of a container cell (a box: entity, table, view, note ...). Its bounds come from the
 * cell's attributes and are handed on to the cell's top view.
 */
public class ContainerView extends AbstractCellView {

  private CellViewRenderer renderer;

  public ContainerView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }

  public ContainerView(Object cell, AbstractDiagram diagram, CellMapper mapper, CellViewRenderer renderer) {
    super(cell, diagram, mapper);
    this.renderer = renderer;
  }

  public CellViewRenderer getRenderer() {
    if (renderer == null) {
      renderer = new ContainerRenderer();
    }
    return renderer;
  }

  public void setRenderer(CellViewRenderer renderer) {
    this.renderer = renderer;
  }

  public void update() {
    super.update();
    Rectangle2D bounds = DiagramConstants.getBounds(allAttributes);
    if (bounds != null && cell instanceof DefaultDiagramCell) {
      TopView topView = ((DefaultDiagramCell) cell).getTopView();
      if (topView != null) {
        topView.setBounds(bounds.getBounds());
      }
    }
  }

  /** The first port view under this view; made when the cell has none. */
  public PortView getPortView() {
    CellView[] children = getChildViews();
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof PortView) {
        return (PortView) children[i];
      }
    }
    return null;
  }

  public Point2D getPerimeterPoint(Point2D source, Point2D p, boolean isEdge) {
    CellViewRenderer r = getRenderer();
    if (r instanceof ContainerRenderer) {
      return ((ContainerRenderer) r).getPerimeterPoint(this, source, p, isEdge);
    }
    return perimeterPoint(getBounds(), p);
  }

  /**
   * The point where the line from the centre of the bounds towards p leaves the bounds.
   */
  public static Point2D perimeterPoint(Rectangle2D bounds, Point2D p) {
    double cx = bounds.getCenterX(), cy = bounds.getCenterY();
    if (p == null) {
      return new Point2D.Double(cx, cy);
    }
    double dx = p.getX() - cx, dy = p.getY() - cy;
    if (dx == 0 && dy == 0) {
      return new Point2D.Double(cx, cy);
    }
    double sx = dx == 0 ? Double.MAX_VALUE : (bounds.getWidth() / 2) / Math.abs(dx);
    double sy = dy == 0 ? Double.MAX_VALUE : (bounds.getHeight() / 2) / Math.abs(dy);
    double s = Math.min(sx, sy);
    return new Point2D.Double(cx + dx * s, cy + dy * s);
  }
}
