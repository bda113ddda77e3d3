/*
 * Wraps a data type object as a diagram cell: the object is the cell's user object, a double click
 * opens its property dialog, and its name is the cell's text.
 */
package oracle.dbtools.crest.swingui.diagram.datatypes;

import java.util.Map;

import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;

/**
 * The cell of a data type object on a data types diagram.
 */
public class DTDiagramCell extends DefaultDiagramCell {

  public DTDiagramCell(AbstractDTObject object) {
    super(object);
  }

  public DTDiagramCell(AbstractDTObject object, Map attributes) {
    super(object);
    // A null map is skipped, so the cell keeps the attributes the superclass constructor gave it.
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public AbstractDTObject getDTObject() {
    return (AbstractDTObject) getUserObject();
  }

  public void doubleClick() {
    getDTObject().showPropertyDialog();
  }

  public String toString() {
    // A cell with no user object shows as an empty string and does not fail.
    return getDTObject() == null ? "" : getDTObject().getName();
  }
}
