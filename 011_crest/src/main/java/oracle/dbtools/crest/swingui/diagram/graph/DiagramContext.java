package oracle.dbtools.crest.swingui.diagram.graph;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * The diagram and the cells that a handle works on.
 */
public class DiagramContext {

  private final AbstractDiagram diagram;
  private final Object[] cells;

  public DiagramContext(AbstractDiagram diagram, Object[] cells) {
    this.diagram = diagram;
    this.cells = cells;
  }

  public AbstractDiagram getDiagram() {
    return diagram;
  }

  public Object[] getCells() {
    return cells;
  }
}
