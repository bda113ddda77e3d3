package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * The views of a diagram's cells, made on demand through the diagram's view factory, in the
 * model's order.
 */
public class DiagramLayoutCache implements CellMapper {

  private final AbstractDiagram diagram;
  private final Map mapping = new HashMap();

  public DiagramLayoutCache(AbstractDiagram diagram) {
    this.diagram = diagram;
  }

  public CellView getMapping(Object cell, boolean create) {
    if (cell == null) {
      return null;
    }
    CellView view = (CellView) mapping.get(cell);
    if (view == null && create) {
      view = diagram.createView(cell, this);
      if (view != null) {
        mapping.put(cell, view);
      }
    }
    return view;
  }

  public CellView[] getMapping(Object[] cells) {
    CellView[] views = new CellView[cells == null ? 0 : cells.length];
    for (int i = 0; i < views.length; i++) {
      views[i] = getMapping(cells[i], true);
    }
    return views;
  }

  public void putMapping(Object cell, CellView view) {
    mapping.put(cell, view);
  }

  public void removeMapping(Object cell) {
    CellView view = (CellView) mapping.remove(cell);
    if (view != null) {
      CellView[] children = view.getChildViews();
      for (int i = 0; i < children.length; i++) {
        removeMapping(children[i].getCell());
      }
    }
  }

  /** The views of the model's roots, back to front. */
  public CellView[] getRoots() {
    DiagramModel model = diagram.getModel();
    List list = new ArrayList();
    for (int i = 0; i < model.getRootCount(); i++) {
      CellView v = getMapping(model.getRootAt(i), true);
      if (v != null) {
        list.add(v);
      }
    }
    return (CellView[]) list.toArray(new CellView[list.size()]);
  }

  /**
   * Applies the attribute changes (cell to map) through the model, so that they can be undone,
   * and updates the views.
   */
  public void edit(Map nested, Object connections, Object parentMap, Object undoableEdits) {
    diagram.getModel().edit(nested);
    update(nested.keySet().toArray());
  }

  /** Updates the views of the cells and of the edges joined to them. */
  public void update(Object[] cells) {
    for (int i = 0; i < cells.length; i++) {
      CellView v = getMapping(cells[i], false);
      if (v != null) {
        v.update();
      }
    }
    CellView[] roots = getRoots();
    for (int i = 0; i < roots.length; i++) {
      if (roots[i] instanceof EdgeView) {
        roots[i].update();
      }
    }
    diagram.repaint();
  }

  public void toFront(Object[] cells) {
    diagram.getModel().toFront(cells);
    diagram.repaint();
  }

  public void toBack(Object[] cells) {
    diagram.getModel().toBack(cells);
    diagram.repaint();
  }
}
