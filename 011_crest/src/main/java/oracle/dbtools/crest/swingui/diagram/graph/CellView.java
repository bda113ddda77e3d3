package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Component;
import java.awt.geom.Rectangle2D;
import java.util.Map;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * The view of one cell of a diagram: its bounds, its attributes (the cell's attributes merged
 * with the view's own), and the renderer that paints it.
 */
public interface CellView {

  Object getCell();

  AbstractDiagram getDiagram();

  CellView getParentView();

  CellView[] getChildViews();

  Rectangle2D getBounds();

  Map getAttributes();

  Map getAllAttributes();

  Map changeAttributes(Map change);

  void update();

  void refresh(boolean createDependentViews);

  void childUpdated();

  boolean isLeaf();

  CellViewRenderer getRenderer();

  Component getRendererComponent(AbstractDiagram diagram, boolean selected, boolean focus,
                                 boolean preview);

  CellHandle getHandle(DiagramContext context);
}
