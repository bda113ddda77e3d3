package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * The view of an edge: a polyline from its source port through its breakpoints to its target
 * port. The breakpoints are kept in the cell's POINTS attribute.
 */
public class EdgeView extends AbstractCellView {

  /** Distance between the two ends of a line that leaves and enters the same container. */
  public static final int SELF_REFERENCE_OFFSET = 20;

  /**
   * The points of the line; filled by update, which the constructor of the base class already
   * calls, so this field has no initializer.
   */
  protected List points;
  protected CellView source, target;
  private EdgeRenderer renderer;
  private boolean widerLine;

  public EdgeView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    super(cell, diagram, mapper);
  }

  public CellViewRenderer getRenderer() {
    return getEdgeRenderer();
  }

  public EdgeRenderer getEdgeRenderer() {
    if (renderer == null) {
      renderer = new EdgeRenderer();
    }
    return renderer;
  }

  public void update() {
    super.update();
    if (mapper != null && cell instanceof Edge) {
      source = mapper.getMapping(((Edge) cell).getSource(), false);
      target = mapper.getMapping(((Edge) cell).getTarget(), false);
    }
    List stored = DiagramConstants.getPoints(allAttributes);
    points = new ArrayList();
    if (stored != null) {
      for (int i = 0; i < stored.size(); i++) {
        Object p = stored.get(i);
        points.add(p instanceof Point2D ? DiagramConstants.createPoint((Point2D) p) : p);
      }
    }
    while (points.size() < 2) {
      points.add(DiagramConstants.createPoint(0, 0));
    }
    Edge.Routing routing = DiagramConstants.getRouting(allAttributes);
    if (routing != null) {
      routing.route(this, points);
    }
  }

  /** Draws the line wider (while one of its labels is selected). */
  public void setWiderLine(boolean wider) {
    widerLine = wider;
    if (diagram != null) {
      diagram.repaint();
    }
  }

  public boolean isWiderLine() {
    return widerLine;
  }

  public CellView getSource() {
    return source;
  }

  public CellView getTarget() {
    return target;
  }

  public void setSource(CellView port) {
    source = port;
  }

  public void setTarget(CellView port) {
    target = port;
  }

  public boolean isSelfReference() {
    return source != null && target != null && source.getParentView() != null
           && source.getParentView() == target.getParentView();
  }

  /** How far the source end of a self reference sits from the middle of its container's side. */
  public double getSourceOffcet() {
    return -SELF_REFERENCE_OFFSET / 2.0;
  }

  public double getTargetOffcet() {
    return SELF_REFERENCE_OFFSET / 2.0;
  }

  public int getPointCount() {
    return points == null ? 0 : points.size();
  }

  /** The i-th point: the ends come from the ports, the others are the breakpoints. */
  public Point2D getPoint(int index) {
    int n = points.size();
    if (index == 0 && source instanceof PortView) {
      Point2D p = ((PortView) source).getLocation(this);
      if (p != null) {
        return p;
      }
    }
    if (index == n - 1 && target instanceof PortView) {
      Point2D p = ((PortView) target).getLocation(this);
      if (p != null) {
        return p;
      }
    }
    Object p = points.get(index);
    return p instanceof Point2D ? (Point2D) p : null;
  }

  public List getPoints() {
    List list = new ArrayList();
    for (int i = 0; i < points.size(); i++) {
      list.add(getPoint(i));
    }
    return list;
  }

  public void setPoint(int index, Point2D p) {
    points.set(index, DiagramConstants.createPoint(p));
  }

  public void addPoint(int index, Point2D p) {
    points.add(index, DiagramConstants.createPoint(p));
  }

  public void removePoint(int index) {
    points.remove(index);
  }

  /** Writes the view's points back to the cell, through an undoable edit of the model. */
  public void updatePoints() {
    Map change = DiagramConstants.createMap();
    DiagramConstants.setPoints(change, getPoints());
    if (diagram != null) {
      diagram.getDiagramLayoutCache().edit(java.util.Collections.singletonMap(cell, change), null, null, null);
    } else if (cell instanceof DiagramCell) {
      ((DiagramCell) cell).changeAttributes(change);
      update();
    }
  }

  /** The polyline through the points. */
  public Shape getShape() {
    GeneralPath path = new GeneralPath();
    for (int i = 0; i < points.size(); i++) {
      Point2D p = getPoint(i);
      if (p == null) {
        continue;
      }
      if (path.getCurrentPoint() == null) {
        path.moveTo((float) p.getX(), (float) p.getY());
      } else {
        path.lineTo((float) p.getX(), (float) p.getY());
      }
    }
    return path.getCurrentPoint() == null ? null : path;
  }

  public Rectangle2D getBounds() {
    Shape s = getShape();
    if (s == null) {
      return null;
    }
    Rectangle2D r = s.getBounds2D();
    return new Rectangle2D.Double(r.getX() - 2, r.getY() - 2, r.getWidth() + 4, r.getHeight() + 4);
  }

  /** Whether the point lies within the distance of a segment of the line. */
  public boolean intersects(Point2D p, double distance) {
    for (int i = 0; i < points.size() - 1; i++) {
      Point2D a = getPoint(i), b = getPoint(i + 1);
      if (a != null && b != null
          && new java.awt.geom.Line2D.Double(a, b).ptSegDist(p) <= distance) {
        return true;
      }
    }
    return false;
  }

  public Point2D getCenterPoint() {
    Rectangle2D r = getBounds();
    return r == null ? null : DiagramConstants.createPoint(r.getCenterX(), r.getCenterY());
  }
}
