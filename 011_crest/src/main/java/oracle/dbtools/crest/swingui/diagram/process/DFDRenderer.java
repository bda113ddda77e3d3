/*
 * Prepares a label to paint one data flow object. getRendererComponent copies the cell's object,
 * title, selection state, border colour and width into fields that the subclasses read while
 * painting, then returns the label itself. Each call overwrites those fields, so they describe the
 * cell configured last.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.Color;
import java.awt.Component;
import java.util.Map;

import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;

/**
 * Base of the renderers of data flow objects: takes the object, its title, colours and line width
 * from the cell view; the subclasses paint the shape.
 */
public abstract class DFDRenderer extends JLabel implements CellViewRenderer {

  protected transient AbstractDiagram diagram;
  protected transient CellView view;
  protected transient AbstractProcessObject processObject;
  protected transient boolean selected;
  protected transient Color defaultForeground = Color.BLACK;
  protected transient Color defaultBackground = Color.WHITE;
  protected transient Color bordercolor;
  protected transient int borderWidth = 1;
  protected String title = "";

  public Component getRendererComponent(AbstractDiagram diagram, CellView view, boolean selected,
                                        boolean hasFocus, boolean preview) {
    // Cells of any other kind get no component, and the fields keep their previous values.
    if (!(view.getCell() instanceof DFDiagramCell)) {
      return null;
    }
    DFDiagramCell cell = (DFDiagramCell) view.getCell();
    this.diagram = diagram;
    this.view = view;
    this.selected = selected;
    processObject = cell.getProcessObject();
    // A cell with a top view takes its title from that view's toString; otherwise the object's
    // name is used, and a null result becomes an empty title.
    title = cell.getTopView() != null ? cell.getTopView().toString() : processObject.getName();
    if (title == null) {
      title = "";
    }
    Map attributes = view.getAllAttributes();
    bordercolor = DiagramConstants.getBorderColor(attributes);
    if (bordercolor == null) {
      bordercolor = defaultForeground;
    }
    // The attribute line width is rounded and kept at 1 or more: 0.4 rounds to 0 and becomes 1,
    // and 2.6 becomes 3.
    borderWidth = Math.max(1, Math.round(DiagramConstants.getLineWidth(attributes)));
    // When both the cell and the object have a top view, the object's top view width can only
    // raise the value; 1 and 3 give 3.
    if (cell.getTopView() != null && processObject.getTopView() != null) {
      borderWidth = Math.max(borderWidth, processObject.getTopView().getLineWidth());
    }
    setFont(diagram.getFont());
    setForeground(defaultForeground);
    setBackground(defaultBackground);
    return this;
  }

  public Color getBackgroundColor() {
    return defaultBackground;
  }

  public Color getForegroundColor() {
    return defaultForeground;
  }

  /**
   * Gives the default foreground; the cell's attribute colour is held separately in bordercolor.
   */
  public Color getBorderColor() {
    return getForegroundColor();
  }

  protected DesignPartView getDesignPartView() {
    if (view != null && view.getCell() instanceof DefaultDiagramCell
        && ((DefaultDiagramCell) view.getCell()).getTopView() != null) {
      return ((DefaultDiagramCell) view.getCell()).getTopView().getDesignPartView();
    }
    return null;
  }
}
