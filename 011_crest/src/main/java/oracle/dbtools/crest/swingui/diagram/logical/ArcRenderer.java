/*
 * Paints an arc view as a rounded rectangle that fills the component, blue when selected and black
 * otherwise. It finds where lines meet the arc by passing the arc's bounds to the container
 * perimeter geometry.
 */
package oracle.dbtools.crest.swingui.diagram.logical;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;

/**
 * Paints an arc as a rounded frame around its entity, joining the relations that it groups.
 */
public class ArcRenderer extends JComponent implements CellViewRenderer {

  private boolean selected;

  public Component getRendererComponent(AbstractDiagram diagram, CellView view, boolean selected,
                                        boolean focus, boolean preview) {
    this.selected = selected;
    return view instanceof ArcView ? this : null;
  }

  public void paint(Graphics g) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setColor(selected ? Color.BLUE : Color.BLACK);
    g2.setStroke(new BasicStroke(1));
    // Subtracting 1 from width and height keeps the 1-wide stroke inside the component; 16 is the
    // corner arc's width and height.
    g2.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 16, 16);
    g2.dispose();
  }

  public Point2D getPerimeterPoint(ArcView view, Point2D source, Point2D p, boolean isEdge) {
    Rectangle2D bounds = view.getBounds();
    if (bounds == null) {
      // Without bounds the target point comes back unchanged; the source point and the edge flag
      // are not used in either case.
      return p;
    }
    return ContainerView.perimeterPoint(bounds, p);
  }
}
