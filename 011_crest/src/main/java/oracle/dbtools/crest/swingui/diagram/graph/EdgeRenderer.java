/*
 * Paints one edge view at a time. getRendererComponent points this shared component at a view,
 * records the selection and takes the diagram's font. paint then draws the view's polyline and its
 * user object's text. Colour and width come from the cell's top view when that view has a model,
 * and otherwise from the cell's attributes.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

/**
 * Paints an edge view: its line in the top view's colour and width, and its name at the label
 * position.
 */
public class EdgeRenderer extends JComponent implements CellViewRenderer {

  /**
   * These are set by getRendererComponent and read by paint, so that call must come first.
   */
  protected EdgeView view;
  protected boolean selected;

  public Component getRendererComponent(AbstractDiagram diagram, CellView view, boolean selected,
                                        boolean focus, boolean preview) {
    // A non-edge view gets null and leaves the renderer's state unchanged.
    if (!(view instanceof EdgeView)) {
      return null;
    }
    setView((EdgeView) view);
    this.selected = selected;
    setFont(diagram.getFont());
    return this;
  }

  public void setView(EdgeView view) {
    this.view = view;
    Rectangle2D r = view.getBounds();
    if (r != null) {
      setBounds(r.getBounds());
    }
  }

  public EdgeView getView() {
    return view;
  }

  protected Color getLineColor() {
    Color c = DiagramConstants.getLineColor(view.getAllAttributes());
    Object cell = view.getCell();
    if (cell instanceof DefaultDiagramCell) {
      TopView tv = ((DefaultDiagramCell) cell).getTopView();
      // The top view's foreground replaces the attribute colour only when it is not using the
      // default colour; if neither gives a colour, black is used.
      if (tv != null && tv.getModel() != null && !tv.useDefaultColor() && tv.getForegroundColor() != null) {
        c = tv.getForegroundColor();
      }
    }
    return c != null ? c : Color.BLACK;
  }

  protected float getLineWidth() {
    Object cell = view.getCell();
    if (cell instanceof DefaultDiagramCell) {
      TopView tv = ((DefaultDiagramCell) cell).getTopView();
      // A positive top-view width wins; otherwise the attribute is used, which defaults to 1.
      if (tv != null && tv.getModel() != null && tv.getLineWidth() > 0) {
        return tv.getLineWidth();
      }
    }
    return DiagramConstants.getLineWidth(view.getAllAttributes());
  }

  /** Paints in diagram coordinates: the caller translates by the renderer's location. */
  public void paint(Graphics g) {
    if (view == null) {
      return;
    }
    Shape shape = view.getShape();
    if (shape == null) {
      return;
    }
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(-getX(), -getY());
    // Selected or widened lines draw 1 wider, so a width of 2 becomes 3.
    g2.setStroke(new BasicStroke(selected || view.isWiderLine() ? getLineWidth() + 1 : getLineWidth()));
    g2.setColor(selected ? Color.BLUE : getLineColor());
    g2.draw(shape);
    Object value = view.getCell() instanceof DefaultDiagramCell ? ((DefaultDiagramCell) view.getCell()).getUserObject() : null;
    String text = value == null ? "" : value.toString();
    if (text.length() > 0) {
      // The text sits 3 right of and 3 above the midpoint of the two end points: ends (0,0) and
      // (100,40) place it at (53,17).
      Point2D p1 = view.getPoint(0), p2 = view.getPoint(view.getPointCount() - 1);
      if (p1 != null && p2 != null) {
        g2.setColor(getLineColor());
        g2.drawString(text, (float) ((p1.getX() + p2.getX()) / 2 + 3), (float) ((p1.getY() + p2.getY()) / 2 - 3));
      }
    }
    g2.dispose();
  }
}
