package oracle.dbtools.crest.swingui.diagram.event;

import java.util.EventObject;

/**
 * Tells which cells of a diagram were selected or deselected.
 */
public class DiagramSelectionEvent extends EventObject {

  private final Object[] cells;
  private final boolean[] added;

  public DiagramSelectionEvent(Object source, Object[] cells, boolean[] added) {
    super(source);
    this.cells = cells;
    this.added = added;
  }

  public Object[] getCells() {
    return cells;
  }

  /** Whether the i-th cell was added to the selection (false: removed from it). */
  public boolean isAddedCell(int index) {
    return added[index];
  }
}
