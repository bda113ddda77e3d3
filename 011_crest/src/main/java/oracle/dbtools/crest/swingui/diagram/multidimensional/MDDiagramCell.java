/*
 * Wraps a multidimensional model object as a diagram cell. The object is the cell's user object,
 * its name is the cell's label, and a double click opens its property dialog.
 */
package oracle.dbtools.crest.swingui.diagram.multidimensional;

import java.util.Map;

import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;

/**
 * The cell of a multidimensional object (cube, level) on a diagram.
 */
public class MDDiagramCell extends DefaultDiagramCell {

  public MDDiagramCell(AbstractMDObject object) {
    super(object);
  }

  public MDDiagramCell(AbstractMDObject object, Map attributes) {
    super(object);
    // A null map leaves the default attributes in place.
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public AbstractMDObject getMDObject() {
    return (AbstractMDObject) getUserObject();
  }

  public void doubleClick() {
    getMDObject().showPropertyDialog();
  }

  public String toString() {
    return getMDObject() == null ? "" : getMDObject().getName();
  }
}
