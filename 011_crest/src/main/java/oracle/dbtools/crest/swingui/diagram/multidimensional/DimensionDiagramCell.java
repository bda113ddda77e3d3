package oracle.dbtools.crest.swingui.diagram.multidimensional;

import java.util.Map;

import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;

/**
 * The cell of a dimension on a multidimensional diagram.
 */
public class DimensionDiagramCell extends MDDiagramCell {

  public DimensionDiagramCell(AbstractMDObject object) {
    super(object);
  }

  public DimensionDiagramCell(AbstractMDObject object, Map attributes) {
    super(object, attributes);
  }
}
