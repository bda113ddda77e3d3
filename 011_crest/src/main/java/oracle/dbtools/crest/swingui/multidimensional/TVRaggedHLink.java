/*
 * Draws a RaggedHLink model as a diagram edge between the cells of its source and target views,
 * and makes it selectable and removable. The edge is created lazily in addConnection, once both
 * end views exist and have cell views; this object, the edge and its cell view are then bound
 * together. Selection uses a single LinkSelection wrapper whose identity is compared with the
 * design part view's current selection. Unlike TVLink, there is no rollup link or label handling.
 */
package oracle.dbtools.crest.swingui.multidimensional;

import java.awt.Color;
import java.awt.event.MouseEvent;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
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

public class TVRaggedHLink
  extends TVConnector
{
  private LinkSelection selectionWrapper = new LinkSelection();
  
  public boolean isConnection()
  {
    return true;
  }
  
  /**
   * Uses the application's current design part view when this view was built without one.
   */
  public DesignPartView getDesignPartView()
  {
    if (this.dpv == null) {
      return getApplicationView().getCurrentDPV();
    }
    return this.dpv;
  }
  
  public TVRaggedHLink(ApplicationView appView, DesignPartView dpv)
  {
    super(appView, dpv);
  }
  
  public void remove()
  {
    remove(true);
  }
  
  /**
   * With cascade false nothing is removed. Otherwise the model goes first, then the edge cell if
   * addConnection produced one.
   */
  public void remove(boolean cascade)
  {
    if (cascade)
    {
      getModel().remove();
      getDesignPartView().getWorkSpace().repaint();
      if (getCellView() != null)
      {
        Object[] cells = { getCellView().getCell() };
        getDesignPartView().getWorkSpace().removeCells(cells);
        getDesignPartView().getWorkSpace().repaint();
      }
    }
  }
  
  public RaggedHLink getLink()
  {
    return (RaggedHLink)getModel();
  }
  
  /**
   * Either end view may be missing here, so both are null-checked before their cell views are
   * read; in that case null is returned and a later call can build the edge. The model is passed
   * to the workspace along with the two cells and the colour, which differs for
   * DimensionDiagramCell sources.
   */
  public DefaultEdge addConnection()
  {
    if (this.edge == null)
    {
      TopView sourceTV = getLink().getSourceTV(getDesignPartView());
      TopView targetTV = getLink().getTargetTV(getDesignPartView());
      if ((sourceTV != null) && (targetTV != null) && (sourceTV.getCellView() != null) && (targetTV.getCellView() != null))
      {
        MDDiagramCell sourceMDC = (MDDiagramCell)sourceTV.getCellView().getCell();
        MDDiagramCell targetMDC = (MDDiagramCell)targetTV.getCellView().getCell();
        
        Color c = null;
        if ((sourceMDC instanceof DimensionDiagramCell)) {
          c = new Color(0, 200, 20);
        } else {
          c = new Color(0, 100, 240);
        }
        this.edge = getDesignPartView().getWorkSpace().addConnection(sourceMDC, targetMDC, c, getModel());
        this.edge.setTopView(this);
        setCellView(this.edge.getCellView());
        // Straightening is skipped while loading, so saved edge geometry stays as read.
        if (!ApplicationView.loading) {
          this.edge.straightLine();
        }
      }
    }
    return this.edge;
  }
  
  public boolean isSelected()
  {
    // Identity comparison: true only when the shared wrapper itself is the current selection.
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
  
  /**
   * Model changes need no reaction from this view.
   */
  public void changed(DesignObject object, ObjectChangeEvent event) {}
  
  /**
   * Single-object selection wrapper over the model. asMultiple always throws, so check isMultiple
   * before calling it.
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
      return TVRaggedHLink.this.getModel();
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
		// Colour and width are read from the same settings entry.
		return this.getApplicationView().getSettings().getDefaultLWCObject("Multidimensional Hierarchy").getColor();
	}
	
	@Override
	public int getDefaultLineWidth() {
		return this.getApplicationView().getSettings().getDefaultLWCObject("Multidimensional Hierarchy").getWidth();
	}	
}
