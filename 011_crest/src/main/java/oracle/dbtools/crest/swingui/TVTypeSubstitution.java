/*
 * Draws a type substitution as an edge from its parent's view to its child's view. The edge is
 * added to the workspace only once both ends already have cell views. Selection goes through one
 * inner wrapper object, and isSelected compares that wrapper by identity with the current
 * selection. Line color and width come from the Type Substitution settings.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Color;
import java.awt.event.MouseEvent;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;

public class TVTypeSubstitution
  extends TVConnector
{
  /**
   * Preferred design part view. When it is null, getDesignPartView uses the design part's main
   * view while loading and the current view otherwise.
   */
  private DesignPartView dpvPhys = null;
  private TypeSubstSelection selectionWrapper;

  private Color pathColorSelected = Color.YELLOW;
  private Color pathColorNormal = Color.GREEN;

  public boolean isConnection()
  {
    return true;
  }

  /**
   * Does nothing once an edge exists, and returns quietly while either end lacks a cell view, so a
   * later call can try again. Both end cells are cast to ContainerDiagramCell. The new edge is
   * linked back to this view, and setCellView then stores it in the edge field.
   */
  public void addConnection() {
    if (this.edge == null) {
      TopView source = getTypeSubstitution().getParentCV(getDesignPartView());
      TopView target = getTypeSubstitution().getChildCV(getDesignPartView());
      if ((source.getCellView() == null) || (target.getCellView() == null))
      {
        return;
      }
      ContainerDiagramCell sourceCell = (ContainerDiagramCell)source.getCellView().getCell();
      ContainerDiagramCell targetCell = (ContainerDiagramCell)target.getCellView().getCell();

      this.edge = getDesignPartView().getWorkSpace().addConnection(sourceCell, targetCell, this.pathColorNormal, getModel());
      this.edge.setTopView(this);
      setCellView(this.edge.getCellView());
    }
  }

  public DesignPartView getDesignPartView()
  {
    if (this.dpvPhys == null) {
      if (ApplicationView.loading) {
        return getModel().getDesignPart().getMainView();
      }
      return getApplicationView().getCurrentDPV();
    }
    return this.dpvPhys;
  }

  public TVTypeSubstitution(ApplicationView applicationView, DesignPartView dpvPhys)
  {
    super(applicationView, dpvPhys);
    this.selectionWrapper = new TypeSubstSelection();
    this.dpvPhys = dpvPhys;
  }

  public TypeSubstitution getTypeSubstitution()
  {
    return (TypeSubstitution)getModel();
  }

  public void changed(DesignObject designObject, ObjectChangeEvent objectChangeEvent)
  {
  }

  public boolean isSelected() {
    // True only when the current selection is this exact wrapper instance.
    return this.selectionWrapper == getDesignPartView().getCurrentSelection();
  }

  public SelectableObject getSelectableObject()
  {
    return this.selectionWrapper;
  }

  public Object getLayerConstraint() {
    return RELATION_LAYER;
  }

  protected void setPathColorNormal(Color pathColorNormal) {
    this.pathColorNormal = pathColorNormal;
  }

  protected void setPathColorSelected(Color pathColorSelected) {
    this.pathColorSelected = pathColorSelected;
  }

  protected Color getPathColorNormal() {
    return this.pathColorNormal;
  }

  protected Color getPathColorSelected() {
    return this.pathColorSelected;
  }

  public String toString()
  {
    return getModel().getName();
  }

  /**
   * A single click makes this connector's wrapper the current selection.
   */
  public void oneClick(MouseEvent inputEvent)
  {
    getDesignPartView().setCurrentSelection(this.selectionWrapper, this);
  }

  public Color getDefaultLineColor()
  {
    return getApplicationView().getSettings().getDefaultLWCObject("Type Substitution").getColor();
  }

  public int getDefaultLineWidth()
  {
    return getApplicationView().getSettings().getDefaultLWCObject("Type Substitution").getWidth();
  }

  /**
   * Selection wrapper that exposes the model as a single selection with no contained array;
   * asMultiple throws ClassCastException.
   */
  class TypeSubstSelection
    implements SelectableObject
  {
    TypeSubstSelection()
    {
    }

    public Object[] getSelectedContainedObject()
    {
      return null;
    }

    public Object getSelectedObject()
    {
      return getSelectedDesignObject();
    }

    public DesignObject getSelectedDesignObject() {
      return TVTypeSubstitution.this.getModel();
    }

    public boolean hasContainedArray()
    {
      return false;
    }

    public boolean isMultiple()
    {
      return false;
    }

    public SelectableObjectMultiple asMultiple() {
      throw new ClassCastException("Not a SelectableObjectMultiple");
    }
  }
}
