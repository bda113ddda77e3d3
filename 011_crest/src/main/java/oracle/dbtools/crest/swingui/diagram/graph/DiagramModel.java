package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.Iterator;
import java.util.Map;

import javax.swing.event.UndoableEditListener;

/**
 * The cells of a diagram: roots (containers and edges), their children (ports), and for each edge
 * its source and target port.
 */
public interface DiagramModel {

  int getRootCount();

  Object getRootAt(int index);

  Object[] getRoots();

  boolean contains(Object cell);

  int getChildCount(Object parent);

  Object getChild(Object parent, int index);

  Object getParent(Object child);

  Object getSource(Object edge);

  Object getTarget(Object edge);

  boolean isEdge(Object cell);

  boolean isPort(Object cell);

  /** The edges joined to a port. */
  Iterator edges(Object port);

  Map getAttributes(Object cell);

  void insert(Object[] roots);

  void connect(Object edge, Object source, Object target);

  void remove(Object[] cells);

  /** Applies each cell's attribute change of nested (cell to map) and posts an undoable edit. */
  void edit(Map nested);

  void toBack(Object[] cells);

  void toFront(Object[] cells);

  void addUndoableEditListener(UndoableEditListener l);

  void removeUndoableEditListener(UndoableEditListener l);

  void addDiagramModelListener(DiagramModelListener l);

  void removeDiagramModelListener(DiagramModelListener l);

  /** Told when cells are inserted, removed or changed. */
  public interface DiagramModelListener {
    void diagramChanged(DiagramModel model, Object[] cells);
  }
}
