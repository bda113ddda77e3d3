/*
 * Keeps a diagram's cells as a list of roots in paint order, reads ports and children through the
 * TreeNode structure, and ties edges to ports through each port's edge list. Insert, remove,
 * toBack and toFront change the root list and tell the model listeners which cells changed;
 * connect rewires an edge's ends without telling anyone. Attribute changes go through edit, which
 * drops entries that change nothing, applies the rest, fires a change and hands the undo listeners
 * a DiagramModelEdit. Undo and redo of that edit each apply one map and keep the map the cells
 * return as the new opposite.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * The model of a diagram: an ordered list of root cells (the paint order, back to front), the
 * ports under them, and the edges between ports.
 */
public class DefaultDiagramModel implements DiagramModel {

  /**
   * Index 0 is painted first, at the back, and insert puts edges there.
   */
  private final List roots = new ArrayList();
  private final List undoListeners = new ArrayList();
  private final List modelListeners = new ArrayList();

  public int getRootCount() {
    return roots.size();
  }

  public Object getRootAt(int index) {
    return roots.get(index);
  }

  public Object[] getRoots() {
    return roots.toArray();
  }

  public boolean contains(Object cell) {
    return roots.contains(cell);
  }

  public int getChildCount(Object parent) {
    return parent instanceof TreeNode ? ((TreeNode) parent).getChildCount() : 0;
  }

  public Object getChild(Object parent, int index) {
    return parent instanceof TreeNode ? ((TreeNode) parent).getChildAt(index) : null;
  }

  public Object getParent(Object child) {
    return child instanceof TreeNode ? ((TreeNode) child).getParent() : null;
  }

  public Object getSource(Object edge) {
    return edge instanceof Edge ? ((Edge) edge).getSource() : null;
  }

  public Object getTarget(Object edge) {
    return edge instanceof Edge ? ((Edge) edge).getTarget() : null;
  }

  public boolean isEdge(Object cell) {
    return cell instanceof Edge;
  }

  public boolean isPort(Object cell) {
    return cell instanceof DefaultPort;
  }

  public Iterator edges(Object port) {
    if (port instanceof DefaultPort) {
      // A copy of the port's edge list, so remove can disconnect edges while it walks them.
      return new ArrayList(((DefaultPort) port).getEdges()).iterator();
    }
    return Collections.EMPTY_LIST.iterator();
  }

  public Map getAttributes(Object cell) {
    return cell instanceof DiagramCell ? ((DiagramCell) cell).getAttributes() : null;
  }

  public void insert(Object[] cells) {
    for (int i = 0; i < cells.length; i++) {
      // A cell already among the roots is skipped, so inserting it twice keeps one entry; the
      // listeners still get every cell passed in.
      if (!roots.contains(cells[i])) {
        // edges are painted first, under the containers
        if (cells[i] instanceof Edge) {
          // Each new edge goes to index 0, so inserting [e1, e2] into [c] gives [e2, e1, c].
          roots.add(0, cells[i]);
        } else {
          roots.add(cells[i]);
        }
      }
    }
    fireChanged(cells);
  }

  public void connect(Object edge, Object source, Object target) {
    // Only an Edge is accepted here; any other object fails this cast.
    Edge e = (Edge) edge;
    // a port that stays an end of the edge keeps its container
    if (e.getSource() instanceof DefaultPort && (e.getSource() == source || e.getSource() == target)) {
      ((DefaultPort) e.getSource()).getEdges().remove(edge);
      e.setSource(null);
    }
    if (e.getTarget() instanceof DefaultPort && (e.getTarget() == source || e.getTarget() == target)) {
      ((DefaultPort) e.getTarget()).getEdges().remove(edge);
      e.setTarget(null);
    }
    // Only the ends that are not being reused are still set, so only those ports can be taken off
    // their containers when left without edges.
    disconnect(e);
    e.setSource(source);
    e.setTarget(target);
    // A null or non-port end is stored as given but gets no entry in any edge list.
    if (source instanceof DefaultPort) {
      ((DefaultPort) source).getEdges().add(edge);
    }
    if (target instanceof DefaultPort) {
      ((DefaultPort) target).getEdges().add(edge);
    }
  }

  /**
   * Takes the edge off its ports; a port left without edges is taken off its container, whose
   * cell is then added to touched (when given).
   */
  private void disconnect(Edge e, List touched) {
    Object[] ports = { e.getSource(), e.getTarget() };
    for (int i = 0; i < ports.length; i++) {
      if (ports[i] instanceof DefaultPort) {
        DefaultPort port = (DefaultPort) ports[i];
        port.getEdges().remove(e);
        // A port whose parent is not a MutableTreeNode stays in place even when it has no edges
        // left.
        if (port.getEdges().isEmpty() && port.getParent() instanceof MutableTreeNode) {
          MutableTreeNode parent = (MutableTreeNode) port.getParent();
          parent.remove(port);
          // touched holds each parent once, so that remove can report it.
          if (touched != null && !touched.contains(parent)) {
            touched.add(parent);
          }
        }
      }
    }
  }

  private void disconnect(Edge e) {
    // connect passes no touched list, so containers that lose a port there are not reported.
    disconnect(e, null);
  }

  /**
   * Removes the cells; an edge is also taken off its ports, and the edges of a removed container's
   * ports are removed with it.
   */
  public void remove(Object[] cells) {
    // removed collects the roots actually taken out; touched collects the containers that lost a
    // port.
    List removed = new ArrayList();
    List touched = new ArrayList();
    for (int i = 0; i < cells.length; i++) {
      Object cell = cells[i];
      if (cell instanceof Edge) {
        disconnect((Edge) cell, touched);
      } else {
        // The children are copied first because disconnect takes ports off this same cell while
        // the loop runs.
        Object[] ports = new Object[getChildCount(cell)];
        for (int k = 0; k < ports.length; k++) {
          ports[k] = getChild(cell, k);
        }
        for (int k = 0; k < ports.length; k++) {
          for (Iterator it = edges(ports[k]); it.hasNext(); ) {
            Object edge = it.next();
            disconnect((Edge) edge, touched);
            // Every edge of a removed container leaves the roots as well, but only edges that were
            // roots are reported.
            if (roots.remove(edge)) {
              removed.add(edge);
            }
          }
        }
      }
      if (roots.remove(cell)) {
        removed.add(cell);
      }
    }
    // Removing container A whose port p is joined by edge e to port q on B: touched is [A, B],
    // removed is [e, A], and the listeners get [e, A, B].
    touched.removeAll(removed);
    removed.addAll(touched);
    fireChanged(removed.toArray());
  }

  public void edit(Map nested) {
    // A null map, an empty one or one that changes nothing fires nothing and records no undo step.
    nested = changing(nested);
    if (nested.isEmpty()) {
      return;
    }
    // apply returns each cell's reverse change, which becomes the edit's undo map.
    final Map undo = apply(nested);
    final Map redo = new LinkedHashMap(nested);
    fireChanged(nested.keySet().toArray());
    // inserted and removed are null because edit records attribute changes only.
    UndoableEditEvent event = new UndoableEditEvent(this, new DiagramModelEdit(undo, redo, null, null));
    // The listener list is copied first, so a listener may add or remove listeners while it is
    // being told.
    for (Iterator it = new ArrayList(undoListeners).iterator(); it.hasNext(); ) {
      ((UndoableEditListener) it.next()).undoableEditHappened(event);
    }
  }

  /**
   * An edit of the model: the attribute changes it undoes and redoes, and the cells it inserted or
   * removed (null where it inserted or removed none).
   */
  public class DiagramModelEdit extends AbstractUndoableEdit {
    private Map back;
    private Map forth;
    private final Object[] inserted;
    private final Object[] removed;

    DiagramModelEdit(Map back, Map forth, Object[] inserted, Object[] removed) {
      this.back = back;
      this.forth = forth;
      this.inserted = inserted;
      this.removed = removed;
    }

    public Object[] getInserted() {
      return inserted;
    }

    public Object[] getRemoved() {
      return removed;
    }

    public void undo() throws CannotUndoException {
      super.undo();
      // super.undo throws first when the edit cannot be undone now; applying back yields the
      // change that redoes it, which replaces forth.
      forth = apply(back);
      fireChanged(back.keySet().toArray());
    }

    public void redo() throws CannotRedoException {
      super.redo();
      back = apply(forth);
      fireChanged(forth.keySet().toArray());
    }
  }

  /** The entries of nested that change something in their cell's attributes. */
  private Map changing(Map nested) {
    Map result = new LinkedHashMap();
    if (nested == null) {
      return result;
    }
    for (Iterator it = nested.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry) it.next();
      Map attrs = getAttributes(e.getKey());
      Map change = (Map) e.getValue();
      // Keys that are not DiagramCells have no attribute map and are dropped, as are null changes.
      if (attrs == null || change == null) {
        continue;
      }
      for (Iterator keys = change.entrySet().iterator(); keys.hasNext(); ) {
        Map.Entry c = (Map.Entry) keys.next();
        Object old = attrs.get(c.getKey());
        // An entry is kept whole once one key differs from the current value, null matching only
        // null: for current {x=1}, the change {x=1, y=2} is kept and {x=1} is dropped.
        if (old == null ? c.getValue() != null : !old.equals(c.getValue())) {
          result.put(e.getKey(), change);
          break;
        }
      }
    }
    return result;
  }

  private Map apply(Map nested) {
    Map undo = new LinkedHashMap();
    for (Iterator it = nested.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry) it.next();
      // Only DiagramCell keys are changed, and each one's changeAttributes result is kept as its
      // undo change.
      if (e.getKey() instanceof DiagramCell) {
        undo.put(e.getKey(), ((DiagramCell) e.getKey()).changeAttributes((Map) e.getValue()));
      }
    }
    return undo;
  }

  public void toBack(Object[] cells) {
    // Walking backwards keeps the cells in their given order: toBack([a, b]) on [x, a, b] gives
    // [a, b, x].
    for (int i = cells.length - 1; i >= 0; i--) {
      // Cells not among the roots are ignored here, though the listeners still get every cell
      // passed.
      if (roots.remove(cells[i])) {
        roots.add(0, cells[i]);
      }
    }
    fireChanged(cells);
  }

  public void toFront(Object[] cells) {
    // Walking forwards puts the last given cell at the very front: toFront([a, b]) on [a, b, x]
    // gives [x, a, b].
    for (int i = 0; i < cells.length; i++) {
      if (roots.remove(cells[i])) {
        roots.add(cells[i]);
      }
    }
    fireChanged(cells);
  }

  public void addUndoableEditListener(UndoableEditListener l) {
    undoListeners.add(l);
  }

  public void removeUndoableEditListener(UndoableEditListener l) {
    undoListeners.remove(l);
  }

  public void addDiagramModelListener(DiagramModelListener l) {
    modelListeners.add(l);
  }

  public void removeDiagramModelListener(DiagramModelListener l) {
    modelListeners.remove(l);
  }

  protected void fireChanged(Object[] cells) {
    // The list is copied so that a listener may add or remove listeners while it is being told.
    for (Iterator it = new ArrayList(modelListeners).iterator(); it.hasNext(); ) {
      ((DiagramModelListener) it.next()).diagramChanged(this, cells);
    }
  }
}
