package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.List;
import java.util.Map;

/**
 * A cell of a diagram: a node of the diagram model's tree that holds its attributes (bounds,
 * value, colours, points) in a map.
 */
public interface DiagramCell {

  Map getAttributes();

  Map changeAttributes(Map change);

  void setAttributes(Map attributes);

  List getChildren();

  AbstractCellView getCellView();

  void setCellView(AbstractCellView cellView);
}
