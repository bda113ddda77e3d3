/*
 * Wraps a Label model object as a diagram cell, optionally seeded with attributes, and opens the
 * label's property dialog on double click when a label is set.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.Map;

import oracle.dbtools.crest.model.design.Label;

/**
 * The cell of a label on a diagram.
 */
public class LabelDiagramCell extends DefaultDiagramCell {

  public LabelDiagramCell(Label label) {
    super(label);
  }

  public LabelDiagramCell(Label label, Map attributes) {
    super(label);
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public Label getLabel() {
    return (Label) getUserObject();
  }

  public void doubleClick() {
    if (getLabel() != null) {
      getLabel().showPropertyDialog();
    }
  }
}
