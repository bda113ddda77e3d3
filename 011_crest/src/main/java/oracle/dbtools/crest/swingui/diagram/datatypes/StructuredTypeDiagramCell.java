package oracle.dbtools.crest.swingui.diagram.datatypes;

import java.util.Map;

import oracle.dbtools.crest.model.design.datatypes.StructuredType;

/**
 * The cell of a structured type on a data types diagram.
 */
public class StructuredTypeDiagramCell extends DTDiagramCell {

  public StructuredTypeDiagramCell(StructuredType type) {
    super(type);
  }

  public StructuredTypeDiagramCell(StructuredType type, Map attributes) {
    super(type, attributes);
  }
}
