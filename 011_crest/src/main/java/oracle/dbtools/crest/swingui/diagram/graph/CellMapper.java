package oracle.dbtools.crest.swingui.diagram.graph;

/**
 * Maps the cells of a diagram model to their views.
 */
public interface CellMapper {

  CellView getMapping(Object cell, boolean create);

  void putMapping(Object cell, CellView view);
}
