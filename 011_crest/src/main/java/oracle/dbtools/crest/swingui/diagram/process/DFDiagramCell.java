package oracle.dbtools.crest.swingui.diagram.process;

import java.util.Map;

import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;

/**
 * The cell of a data flow object (process, transformation, store, agent, parameters) on a data
 * flow diagram.
 */
public class DFDiagramCell extends DefaultDiagramCell {

  public DFDiagramCell(AbstractProcessObject object) {
    super(object);
  }

  public DFDiagramCell(AbstractProcessObject object, Map attributes) {
    super(object);
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public AbstractProcessObject getProcessObject() {
    return (AbstractProcessObject) getUserObject();
  }

  public void doubleClick() {
    getProcessObject().showPropertyDialog();
  }

  public String toString() {
    return getProcessObject() == null ? "" : getProcessObject().getName();
  }
}
