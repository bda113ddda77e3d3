package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.Map;

import oracle.dbtools.crest.model.design.DiagramView;

/**
 * The cell of a diagram view (a link to another diagram) on a diagram.
 */
public class DiagramViewDiagramCell extends DefaultDiagramCell {

  public DiagramViewDiagramCell(DiagramView view) {
    super(view);
  }

  public DiagramViewDiagramCell(DiagramView view, Map attributes) {
    super(view);
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public DiagramView getDiagramView() {
    return (DiagramView) getUserObject();
  }

  public void doubleClick() {
    if (getDiagramView() != null) {
      getDiagramView().showPropertyDialog();
    }
  }
}
