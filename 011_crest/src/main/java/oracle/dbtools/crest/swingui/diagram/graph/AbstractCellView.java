package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * Base of the cell views: keeps the cell, the diagram, the parent and child views and the merged
 * attributes.
 */
public abstract class AbstractCellView implements CellView {

  public static final CellView[] EMPTY_ARRAY = new CellView[0];

  protected Object cell;
  protected AbstractDiagram diagram;
  protected CellMapper mapper;
  protected CellView parent;
  protected List childViews = new ArrayList();
  /** The view's own attributes, over the cell's. */
  protected Map attributes = DiagramConstants.createMap();
  /** The cell's attributes merged with the view's own, read by the renderers. */
  protected Map allAttributes = DiagramConstants.createMap();

  public AbstractCellView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
    this.cell = cell;
    this.diagram = diagram;
    this.mapper = mapper;
    if (mapper != null) {
      mapper.putMapping(cell, this);
    }
    if (cell instanceof DiagramCell) {
      ((DiagramCell) cell).setCellView(this);
    }
    refresh(true);
  }

  public Object getCell() {
    return cell;
  }

  public AbstractDiagram getDiagram() {
    return diagram;
  }

  public CellView getParentView() {
    return parent;
  }

  public void setParentView(CellView parent) {
    this.parent = parent;
  }

  public CellView[] getChildViews() {
    return (CellView[]) childViews.toArray(new CellView[childViews.size()]);
  }

  public Map getAttributes() {
    return attributes;
  }

  public Map getAllAttributes() {
    return allAttributes;
  }

  /** Changes the cell's attributes through the model, so that the change can be undone. */
  public Map changeAttributes(Map change) {
    Map undo = DiagramConstants.applyMap(change, attributes);
    update();
    return undo;
  }

  /**
   * Rebuilds the child views from the cell's children and updates this view.
   */
  public void refresh(boolean createDependentViews) {
    childViews.clear();
    if (mapper != null && diagram != null && cell instanceof DiagramCell) {
      List children = ((DiagramCell) cell).getChildren();
      for (int i = 0; i < children.size(); i++) {
        CellView child = mapper.getMapping(children.get(i), createDependentViews);
        if (child != null) {
          if (child instanceof AbstractCellView) {
            ((AbstractCellView) child).setParentView(this);
          }
          childViews.add(child);
        }
      }
    }
    update();
  }

  public void update() {
    allAttributes = DiagramConstants.createMap();
    if (cell instanceof DiagramCell) {
      allAttributes.putAll(((DiagramCell) cell).getAttributes());
    }
    allAttributes.putAll(attributes);
  }

  public void childUpdated() {
    if (parent != null) {
      parent.childUpdated();
    }
  }

  public boolean isLeaf() {
    return childViews.isEmpty() || !(this instanceof EdgeView) && allPorts();
  }

  private boolean allPorts() {
    for (int i = 0; i < childViews.size(); i++) {
      if (!(childViews.get(i) instanceof PortView)) {
        return false;
      }
    }
    return true;
  }

  public Rectangle2D getBounds() {
    Rectangle2D r = DiagramConstants.getBounds(allAttributes);
    if (r == null) {
      r = getBounds(getChildViews());
    }
    return r;
  }

  /** The union of the bounds of the views; null for none. */
  public static Rectangle2D getBounds(CellView[] views) {
    Rectangle2D r = null;
    for (int i = 0; views != null && i < views.length; i++) {
      Rectangle2D b = views[i] == null ? null : views[i].getBounds();
      if (b != null) {
        if (r == null) {
          r = (Rectangle2D) b.clone();
        } else {
          r.add(b);
        }
      }
    }
    return r;
  }

  /** Moves or resizes the cell to the bounds, through an undoable edit of the diagram model. */
  public void setNewBounds(Rectangle bounds) {
    setNewBounds(bounds, true);
  }

  /**
   * Moves or resizes the cell to the bounds; with undoable false the change is applied to the
   * cell directly, without an undoable edit (for moves that follow another one, like labels).
   */
  public void setNewBounds(Rectangle bounds, boolean undoable) {
    if (!undoable) {
      Map change = DiagramConstants.createMap();
      DiagramConstants.setBounds(change, new Rectangle(bounds));
      if (cell instanceof DiagramCell) {
        ((DiagramCell) cell).changeAttributes(change);
      }
      update();
      if (diagram != null) {
        diagram.getDiagramLayoutCache().update(new Object[] { cell });
      }
      return;
    }
    Map change = DiagramConstants.createMap();
    DiagramConstants.setBounds(change, new Rectangle(bounds));
    if (diagram != null) {
      diagram.getDiagramLayoutCache().edit(java.util.Collections.singletonMap(cell, change), null, null, null);
    } else if (cell instanceof DiagramCell) {
      ((DiagramCell) cell).changeAttributes(change);
      update();
    }
  }

  public Point2D getCenterPoint() {
    Rectangle2D r = getBounds();
    return r == null ? null : DiagramConstants.createPoint(r.getCenterX(), r.getCenterY());
  }

  public Point2D getPerimeterPoint(Point2D source, Point2D p, boolean isEdge) {
    return getCenterPoint();
  }

  /**
   * The place (1, 2, ...) of the edge among the lines that leave and enter this view, so that
   * each of them loops out a little further; 1 for an edge that is not one of them.
   */
  public int getSelfRefPos(EdgeView edge) {
    int pos = 0;
    CellView[] ports = getChildViews();
    java.util.Set seen = new java.util.HashSet();
    for (int i = 0; i < ports.length; i++) {
      if (ports[i] instanceof PortView) {
        EdgeView[] edges = ((PortView) ports[i]).getEdgeViews();
        for (int k = 0; k < edges.length; k++) {
          if (edges[k].isSelfReference() && seen.add(edges[k])) {
            pos++;
            if (edges[k] == edge) {
              return pos;
            }
          }
        }
      }
    }
    return 1;
  }

  public abstract CellViewRenderer getRenderer();

  public Component getRendererComponent(AbstractDiagram diagram, boolean selected, boolean focus,
                                        boolean preview) {
    CellViewRenderer r = getRenderer();
    return r == null ? null : r.getRendererComponent(diagram, this, selected, focus, preview);
  }

  public CellHandle getHandle(DiagramContext context) {
    return null;
  }

  public String toString() {
    return String.valueOf(cell);
  }
}
