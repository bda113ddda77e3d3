package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * The view of a port: where an edge meets its container. A port either has a fixed point on the
 * container's border (set when the user straightens or moves a line end), or it floats on the
 * border towards the other end of the edge.
 */
public class PortView extends AbstractCellView {

  /** Distance under which two ports of one container count as the same place. */
  public static final double PORT_TOLERANCE = 4;

  private Point2D point;
  private Point2D offset;

  public PortView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }

  public CellViewRenderer getRenderer() {
    return null;
  }

  public Rectangle2D getBounds() {
    Point2D p = getLocation(null);
    return p == null ? null : new Rectangle2D.Double(p.getX(), p.getY(), 0, 0);
  }

  public Point2D getPoint() {
    return point;
  }

  /** Fixes the port at the point (in diagram coordinates) and keeps its offset in the container. */
  public void setPoint(Point2D p) {
    point = p == null ? null : DiagramConstants.createPoint(p);
    Rectangle2D r = parent == null ? null : parent.getBounds();
    offset = (p == null || r == null) ? null : new Point2D.Double(p.getX() - r.getX(), p.getY() - r.getY());
  }

  /**
   * The location of the port for the edge: the fixed point, moved with its container, or else
   * the point on the container's border facing the edge's other end (its centre without an edge).
   */
  public Point2D getLocation(EdgeView edge) {
    Rectangle2D r = parent == null ? null : parent.getBounds();
    if (r == null) {
      return point;
    }
    if (offset != null) {
      point = new Point2D.Double(r.getX() + Math.min(Math.max(offset.getX(), 0), r.getWidth()),
                                 r.getY() + Math.min(Math.max(offset.getY(), 0), r.getHeight()));
      return point;
    }
    if (edge == null) {
      return new Point2D.Double(r.getCenterX(), r.getCenterY());
    }
    return getSimpleLocation(edge);
  }

  /** The point on the container's border on the line to the centre of the edge's other end. */
  public Point2D getSimpleLocation(EdgeView edge) {
    Rectangle2D r = parent == null ? null : parent.getBounds();
    if (r == null) {
      return point;
    }
    CellView other = edge == null ? null : (edge.getSource() == this ? edge.getTarget() : edge.getSource());
    Point2D towards = null;
    if (edge != null && edge.getPointCount() > 2) {
      towards = edge.getPoint(edge.getSource() == this ? 1 : edge.getPointCount() - 2);
    } else if (other != null && other.getParentView() != null && other.getParentView().getBounds() != null) {
      Rectangle2D o = other.getParentView().getBounds();
      towards = new Point2D.Double(o.getCenterX(), o.getCenterY());
    }
    if (towards == null) {
      return new Point2D.Double(r.getCenterX(), r.getCenterY());
    }
    if (parent instanceof AbstractCellView) {
      return ((AbstractCellView) parent).getPerimeterPoint(null, towards, true);
    }
    return ContainerView.perimeterPoint(r, towards);
  }

  /**
   * Another port of the same container placed at (or very near) the point, or null.
   */
  public PortView getOtherPortAt(Point2D p) {
    if (parent == null || p == null) {
      return null;
    }
    CellView[] siblings = parent.getChildViews();
    for (int i = 0; i < siblings.length; i++) {
      if (siblings[i] != this && siblings[i] instanceof PortView) {
        Point2D q = ((PortView) siblings[i]).getPoint();
        if (q != null && q.distance(p) < PORT_TOLERANCE) {
          return (PortView) siblings[i];
        }
      }
    }
    // ports of other edges joined to the same container through one port
    return null;
  }

  /** The edge views joined to this port. */
  public EdgeView[] getEdgeViews() {
    java.util.List list = new java.util.ArrayList();
    if (diagram != null) {
      for (Iterator it = diagram.getModel().edges(cell); it.hasNext(); ) {
        CellView v = mapper.getMapping(it.next(), false);
        if (v instanceof EdgeView) {
          list.add(v);
        }
      }
    }
    return (EdgeView[]) list.toArray(new EdgeView[list.size()]);
  }
}
