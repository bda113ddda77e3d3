/*
 * Represents one diagram element as a view object that sits between a design object and its drawn
 * cell. The constructor registers the view with its design part view, and setModel links it to a
 * model object in both directions. The view keeps its own location and size, or takes them from
 * the cell view when one is set. Colour and line-width accessors read and write the model, so they
 * need setModel to have been called first. Subclasses override the hook methods, which here return
 * false, null or do nothing.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JLayeredPane;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.util.GUID;

/**
 * Top level view of a model.
 */
public abstract class TopView implements SwingUIConstants, DesignObjectView, ObjectListener {
  public final static Integer DEFAULT_LAYER = JLayeredPane.DEFAULT_LAYER;
  /**
   * Layer -1 sits below DEFAULT_LAYER, which is 0 in JLayeredPane, so views placed on it paint
   * beneath the default-layer views.
   */
  public final static Integer RELATION_LAYER = new Integer(-1);
  public final TopView[] EMPTY_ARRAY = new TopView[]{};
    
  protected DesignObject model;
  private String viewID = null;

  /**
   * Only stored and returned here; this class never reads it.
   */
  private String generatorID;
  
  /** parent */
  protected ApplicationView applicationView;

  /**
   * Copies the shared default size, so the in-place writes in setBounds never change
   * DPVRelational.TOPVIEW_SIZE.
   */
  private Dimension size = new Dimension(DPVRelational.TOPVIEW_SIZE);
    
  private Point location = new Point(20, 20);

  /** cell view */
  private AbstractCellView cellView;

  protected DesignPartView dpv;
    
  private int viewNumber = 0;

    
  /**
   * Registration runs in the base constructor, so the design part view gets this object before any
   * subclass constructor body has run.
   */
  public TopView(ApplicationView applicationView, DesignPartView dpv) {
    this.applicationView = applicationView;
    this.dpv = dpv;
    dpv.registerTopView(this);
  }

    
  public Model getGlobalModel() {
    return this.applicationView.getGlobalModel();
  }
	
  public ApplicationView getApplicationView() {
    return applicationView;
  }
		
  public GUIConfiguration getConfiguration() {
    return GUIConfiguration.getInstance();
  }

  public Design getDesign() {
    return applicationView.getDesign();
  }


  /**
   * The listener is removed from the old model first, so the view never listens to two models at
   * once. obj must be non-null, because setTopView is called on it with no check.
   */
  public void setModel(DesignObject obj) {
    if (model != null) {
      model.removeObjectListener(this);
    }
    model = obj;
    model.setTopView(this);
    model.addObjectListener(this);
  }
	
  public DesignObject getModel() {
    return model;
  }

  public String getViewID() {
    // The ID is made lazily: the first call creates a random GUID and keeps it, and later calls
    // return the same value.
    if (viewID == null) {
      viewID = new GUID().toString(); 
    }
    return viewID;
  }

  public void setViewID(String viewID) {      
    // Designs loaded with a version below 2.4 ignore the stored ID and keep the lazily made GUID.
    // For example, a 2.3 design leaves viewID null until getViewID fills it.
    if (getDesign().getLoadedVersion() < 2.4f) {
      return; // GUID will be assigned on the fly by getViewID()
    } 
    this.viewID = viewID;
  }	

  public DesignPartView getDesignPartView() {
    return dpv;
  }
  
  public abstract SelectableObject getSelectableObject();  

    public ContainerView createViewSynonim(DesignPartView syn) {
    	return null;
    }
    

  /**
   * Whether this top view is a connection.
   */
  public boolean isConnection() {
    return false;
  }

  public void makeSelected() {
    getDesignPartView().setCurrentSelection(getSelectableObject());
  }
	
  /**
   * Gives the class name plus the model in brackets, for example "pkg.SomeView[model]", or
   * "[null]" before setModel.
   */
  public String toString() {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(getClass().getName())
     .append('[').append(getModel()).append(']');
    return strbuf.toString();
  }

  public boolean calculateConnectionPoints() {
    return false;
  }

  public Object getLayerConstraint() {
    return DEFAULT_LAYER;
  }
  public boolean acceptsDrop(SelectableObject so) {
    return false;
  }
  public void drop(SelectableObject so) {}
	
  public boolean canRemove() {
    return true;
  }
	
  public Point getLocation() {
    return location;
  }
	
  public void setLocation(Point p) {
    location = p;
  }
	
  public Dimension getSize() {
    return size;
  }
	
  public void setSize(Dimension d) {
    size = d;
  }
	
  public void setSize(int w, int h) {
    setSize(new Dimension(w, h));
  }

  public void setLocation(int x, int y) {
    setLocation(new Point(x, y));
  }

  public void paint (Graphics g) {}
	
  /**
   * Writes into the existing size and location objects rather than replacing them, so Point and
   * Dimension references earlier returned by getLocation and getSize see the new values.
   */
  public void setBounds(Rectangle r) {
    size.width = r.width;
    size.height = r.height;
    location.x = r.x;
    location.y = r.y;
  }
	
  public Rectangle getBounds() {
    // The Rectangle constructor copies the values, so changing the result does not move the view.
    return new Rectangle(location, size);
  }
	
  public AbstractCellView getCellView() {
    return cellView;
  }
	
  public void setCellView(AbstractCellView cellView) {
    this.cellView = cellView;
  }

  public void setVisible (boolean visible) {}
	
  public String getGeneratorID() {
    return generatorID;
  }
	
  public void setGeneratorID(String id) {
    this.generatorID = id;
  }

  /**
   * Get the top view bounds.
   *
   * @return the bounds of the cell view if there is one, otherwise from the current location and size
   */
  public Rectangle getCalculatedBounds() {
    Rectangle bounds;

    // A cell view takes priority. The second getBounds call turns its bounds into the Rectangle
    // that is returned.
    if (this.getCellView() != null) {
      bounds = this.getCellView().getBounds().getBounds();
    } else {
      bounds = this.getBounds();
    }
		
    return(bounds);
  }
	
  public Color getBackgroundColor() {
    return getModel().getBackgroundColor();
  }

  public void setBackgroundColor(Color backgroundColor) {
    getModel().setBackgroundColor(backgroundColor);
  }
    
  public Color getForegroundColor() {
    return getModel().getForegroundColor();
  }
    
  public void setForegroundColor(Color foregroundColor) {
    getModel().setForegroundColor(foregroundColor);
  }
    
  public boolean useDefaultColor() {
    return getModel().useDefaultColor();
  }
    
  public void setUseDefaultColor(boolean useDefaultColor) {
    getModel().setUseDefaultColor(useDefaultColor);
  }
    
  public int getLineWidth() {
    return getModel().getLineWidth();
  }
    
  public void setLineWidth(int lineWidth) {
    getModel().setLineWidth(lineWidth);
  }
    
  public int getViewNumber() {
    return viewNumber;
  }
    
  public void setViewNumber(int viewNumber) {
    this.viewNumber = viewNumber;
  }
    
  public int getDefaultLineWidth() {
    return 1;
  }
  public Color getDefaultLineColor() {
    return Color.BLACK;
  }

  /**
   * Send the top view to back.
   */
  public void sendToBack() {
    // Does nothing until a cell view exists and holds a cell, because the workspace works on the
    // cell and not on this view.
    if (cellView != null && cellView.getCell() != null) {
      getDesignPartView().getWorkSpace().sendToBack(cellView.getCell());
    }
  }
    
  public void synchronizeBoundsWithCellView() {
    // Copies the cell's current bounds into this view's own location and size. It has no effect
    // while there is no cell view or cell.
    if (getCellView() != null && getCellView().getCell() != null) {
      setBounds(getCellView().getBounds().getBounds());
    }
  }

  /**
   * Links the view to the type substitutions of its object. Only container views (tables,
   * entities, views) take part in type substitutions, so the base view has nothing to do;
   * ContainerView overrides this.
   */
  public void addTVTypeSubstitutions() {
  }
}
