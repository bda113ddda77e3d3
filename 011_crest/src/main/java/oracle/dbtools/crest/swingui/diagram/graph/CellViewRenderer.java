package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Component;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * Hands back the component that paints a cell view.
 */
public interface CellViewRenderer {

  Component getRendererComponent(AbstractDiagram diagram, CellView view, boolean selected,
                                 boolean focus, boolean preview);
}
