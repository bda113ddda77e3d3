/*
 * Shows a multidimensional Link model on a diagram as an edge between the cells of its source and
 * target views. addConnection builds the edge lazily, and only once both ends already have cell
 * views. It then binds the edge, its cell view and this object to each other and refreshes the
 * rollup label. Selection goes through one LinkSelection instance per view, so isSelected is an
 * identity check against the design part view's current selection. Removal deletes the model and
 * its rollup link first, then the edge cell from the workspace.
 */
package oracle.dbtools.crest.swingui.multidimensional;

import java.awt.Color;
import java.awt.event.MouseEvent;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.RollupLink;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.SelectableObject;
import oracle.dbtools.crest.swingui.SelectableObjectMultiple;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.multidimensional.DimensionDiagramCell;
import oracle.dbtools.crest.swingui.diagram.multidimensional.LinkView;
import oracle.dbtools.crest.swingui.diagram.multidimensional.MDDiagramCell;

public class TVLink
  extends TVConnector
{
  /**
   * Kept as one instance for the view's whole life. isSelected relies on reference identity, so
   * replacing it would make an existing selection read as unselected.
   */
  private LinkSelection selectionWrapper = new LinkSelection();
  
  public boolean isConnection()
  {
    return true;
  }
  
  /**
   * Falls back to the application's current design part view when none was given at construction,
   * so the result can change as the user switches views.
   */
  public DesignPartView getDesignPartView()
  {
    if (this.dpv == null) {
      return getApplicationView().getCurrentDPV();
    }
    return this.dpv;
  }
  
  public TVLink(ApplicationView appView, DesignPartView dpv)
  {
    super(appView, dpv);
  }
  
  public void remove()
  {
    remove(true);
  }
  
  /**
   * Only a cascading remove does anything; remove(false) leaves the model and the diagram
   * untouched. The rollup link is read before the model is removed, because it is looked up
   * through the model.
   */
  public void remove(boolean cascade)
  {
    if (cascade)
    {
      RollupLink rl = getLink().getRollupLink();
      
      getModel().remove();
      if (rl != null) {
        rl.remove();
      }
      getDesignPartView().getWorkSpace().repaint();
      // The cell view is null when addConnection never found both end cells; in that case there is
      // no workspace cell to remove.
      if (getCellView() != null)
      {
        Object[] cells = { getCellView().getCell() };
        getDesignPartView().getWorkSpace().removeCells(cells);
        getDesignPartView().getWorkSpace().repaint();
      }
    }
  }
  
  public Link getLink()
  {
    return (Link)getModel();
  }
  
  /**
   * Returns the existing edge on repeat calls. If either end view has no cell view yet, nothing is
   * built and null is returned, so a later call can retry. The colour passed to the workspace is
   * one fixed value when the source cell is a DimensionDiagramCell and another for any other
   * source.
   */
  public DefaultEdge addConnection()
  {
    if (this.edge == null)
    {
      TopView sourceTV = getLink().getSourceTV(getDesignPartView());
      TopView targetTV = getLink().getTargetTV(getDesignPartView());
      if ((sourceTV.getCellView() != null) && (targetTV.getCellView() != null))
      {
        MDDiagramCell sourceMDC = (MDDiagramCell)sourceTV.getCellView().getCell();
        MDDiagramCell targetMDC = (MDDiagramCell)targetTV.getCellView().getCell();
        
        Color c = null;
        if ((sourceMDC instanceof DimensionDiagramCell)) {
          c = new Color(0, 200, 20);
        } else {
          c = new Color(0, 100, 240);
        }
        this.edge = getDesignPartView().getWorkSpace().addConnection(sourceMDC, targetMDC, c);
        this.edge.setTopView(this);
        setCellView(this.edge.getCellView());
        // addRollupLink runs before displayLabels so that the label step can find the rollup link.
        getLink().addRollupLink();
        displayLabels();
        // During loading the stored edge geometry is kept; otherwise a newly built edge is
        // straightened.
        if (!ApplicationView.loading) {
          this.edge.straightLine();
        }
      }
    }
    return this.edge;
  }
  
  public boolean isSelected()
  {
    return this.selectionWrapper == getDesignPartView().getCurrentSelection();
  }
  
  public SelectableObject getSelectableObject()
  {
    return this.selectionWrapper;
  }
  
  public Object getLayerConstraint()
  {
    return RELATION_LAYER;
  }
  
  public String toString()
  {
    return getModel().getName();
  }
  
  public void oneClick(MouseEvent me)
  {
    getDesignPartView().setCurrentSelection(this.selectionWrapper, this);
  }
  
  public LinkView getLinkView()
  {
    return (LinkView)getCellView();
  }

  public DefaultEdge getEdge()
  {
    return this.edge;
  }
  
  /**
   * Model change events are ignored by this view.
   */
  public void changed(DesignObject object, ObjectChangeEvent event) {}
  
  /**
   * Adapts the link's model to the single-object selection interface. It reports no contained
   * objects, and asMultiple throws, so callers must check isMultiple first.
   */
  class LinkSelection
    implements SelectableObject
  {
    LinkSelection() {}
    
    public Object[] getSelectedContainedObject()
    {
      return null;
    }
    
    public Object getSelectedObject()
    {
      return getSelectedDesignObject();
    }
    
    public DesignObject getSelectedDesignObject()
    {
      return TVLink.this.getModel();
    }
    
    public boolean hasContainedArray()
    {
      return false;
    }
    
    public boolean isMultiple()
    {
      return false;
    }
    
    public SelectableObjectMultiple asMultiple()
    {
      throw new ClassCastException("Not a SelectableObjectMultiple");
    }
  }

	@Override
	public Color getDefaultLineColor() {
		// Line colour and width both come from the settings entry under the same key, so they
		// change together.
		return this.getApplicationView().getSettings().getDefaultLWCObject("Multidimentional Link").getColor();
	}
	@Override
	public int getDefaultLineWidth() {
		return this.getApplicationView().getSettings().getDefaultLWCObject("Multidimentional Link").getWidth();
	}

	@Override
	public void displayLabels() {
		Link l = (Link)this.getModel();
		RollupLink rl = l.getRollupLink();
		if (rl != null) {
			if (l.getRollupLink().isRolePlaying()) {
				if (this.edge == null || this.edge.getTopView() == null){
					return;
				}
				if (!"".equalsIgnoreCase(rl.getName())){
					displayLabel(rl.getName(), getLabelBounds(), 1);
				} else {
					removeLabel(1);
				}
			} else {
				removeLabel(1);
			}
		}	
	}
}
