package oracle.dbtools.crest.swingui.relational;

import java.awt.Color;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.SelectableObject;
import oracle.dbtools.crest.swingui.SelectableObjectMultiple;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;

/**
 * Diagram view of a foreign key: a line from the referenced (parent) table to the table that holds
 * the key.
 */
public class TVFKRelation extends TVConnector {

  private final SelectableObject selection = new FKSelection();

  public TVFKRelation(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  public boolean isConnection() {
    return true;
  }

  public FKIndexAssociation getFK() {
    return (FKIndexAssociation) getModel();
  }

  public void addConnection() {
    addConnection(false);
  }

  /**
   * Draws the line once both tables are on the diagram; with straighten the line is made
   * straight at once.
   */
  public void addConnection(boolean straighten) {
    if (edge != null) {
      return;
    }
    TopView source = getFK().getSourceTV(getDesignPartView());
    TopView target = getFK().getTargetTV(getDesignPartView());
    if (source == null || target == null || source.getCellView() == null || target.getCellView() == null) {
      return;
    }
    edge = getDesignPartView().getWorkSpace().addConnection((DefaultDiagramCell) source.getCellView().getCell(),
                                                            (DefaultDiagramCell) target.getCellView().getCell(),
                                                            getLineColor(), getModel());
    edge.setTopView(this);
    setCellView(edge.getCellView());
    if (straighten) {
      edge.straightLine();
    }
  }

  /**
   * Draws the line of a foreign key that refers to its own table again, so that it loops out of
   * the table's box.
   */
  public void repairSelfReference(TVTable table) {
    if (table == null || table.getCellView() == null) {
      return;
    }
    if (edge != null) {
      removeConnection();
    }
    addConnection();
    resetEdgeParams();
  }

  /**
   * Takes the line's colour, width and name again from the model object (after its properties
   * changed) and redraws it.
   */
  public void resetEdgeParams() {
    resetEdgeParams(true);
  }

  public void resetEdgeParams(boolean repaint) {
    if (edge == null) {
      return;
    }
    oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants.setLineColor(edge.getAttributes(), getLineColor());
    oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants.setLineWidth(edge.getAttributes(), getLineWidth() > 0 ? getLineWidth() : getDefaultLineWidth());
    if (edge.getCellView() != null) {
      edge.getCellView().update();
    }
    if (repaint && getDesignPartView() != null) {
      getDesignPartView().getWorkSpace().repaint();
    }
  }

  private Color getLineColor() {
    return useDefaultColor() || getForegroundColor() == null ? getDefaultLineColor() : getForegroundColor();
  }

  public Color getDefaultLineColor() {
    return Color.BLACK;
  }

  public void changed(DesignObject object, ObjectChangeEvent event) {
    if (getDesignPartView() != null) {
      getDesignPartView().getWorkSpace().repaint();
    }
  }

  public void remove() {
    getModel().remove();
  }

  public Object getLayerConstraint() {
    return RELATION_LAYER;
  }

  public SelectableObject getSelectableObject() {
    return selection;
  }

  public String toString() {
    return getModel() == null ? "" : getModel().getName();
  }

  class FKSelection implements SelectableObject {
    public Object[] getSelectedContainedObject() {
      return null;
    }

    public Object getSelectedObject() {
      return getModel();
    }

    public DesignObject getSelectedDesignObject() {
      return getModel();
    }

    public boolean hasContainedArray() {
      return false;
    }

    public boolean isMultiple() {
      return false;
    }

    public SelectableObjectMultiple asMultiple() {
      throw new ClassCastException("Not a SelectableObjectMultiple");
    }
  }
}
