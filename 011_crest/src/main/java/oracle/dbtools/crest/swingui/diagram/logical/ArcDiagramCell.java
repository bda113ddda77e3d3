package oracle.dbtools.crest.swingui.diagram.logical;

import java.util.Map;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;

/**
 * The cell of an arc (exclusive relations of an entity, or foreign keys of a table).
 */
public class ArcDiagramCell extends DefaultDiagramCell {

  public ArcDiagramCell(ContainerObject arc) {
    super(arc);
  }

  public ArcDiagramCell(ContainerObject arc, Map attributes) {
    super(arc);
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  /** The logical arc; null for the arc of foreign keys. */
  public Arc getArc() {
    return getUserObject() instanceof Arc ? (Arc) getUserObject() : null;
  }

  /** The arc's view on this diagram; before one is set, the arc object's own top view. */
  public TopView getTopView() {
    TopView tv = super.getTopView();
    return tv != null ? tv : getContainer() == null ? null : getContainer().getTopView();
  }

  public ContainerObject getContainer() {
    return (ContainerObject) getUserObject();
  }

  public String toString() {
    return "";
  }
}
