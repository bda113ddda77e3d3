/*
 * Abstract diagram view of a container design object that keeps its drawing, selection and removal
 * in step with the model. createViewSynonim asks a subclass for a new view, shares this view's
 * model and bounds with it, and registers it with a design part view. setModel moves the
 * container-listener registration to the new model, and both changed callbacks repaint the
 * diagram. Selection goes through a SelectableObject that starts as the whole-container wrapper.
 * remove uses canRemove to choose between a confirm dialog that deletes the model and a three-way
 * dialog that can also drop just this view.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerObjectListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Entity;

/**
 * Base class for Diagram views of Entities and subtypes.
 */

public abstract class ContainerView extends TopView implements DesignObjectView, ContainerObjectListener {
  /**
   * These values equal the java.awt.Cursor resize-cursor constants, so a result of pointInBorder
   * can go straight to Cursor.getPredefinedCursor; the interior result, Cursor.DEFAULT_CURSOR (0),
   * differs from all eight.
   */
  public static final int BORDER_N = 8;
  public static final int BORDER_NE = 7;
  public static final int BORDER_E = 11;
  public static final int BORDER_SE = 5;
  public static final int BORDER_S = 9;
  public static final int BORDER_SW = 4;
  public static final int BORDER_W = 10;
  public static final int BORDER_NW = 6;
  
  /**
   * Band indices from beginMiddleEnd, shared by both axes: LEFT and UPPER are 0, RIGHT and LOWER
   * are 2. Each band is below 7, so x + 7 * y gives a distinct key for each of the nine cells.
   */
  private static final int LEFT = 0;
  private static final int UPPER = 0;
  private static final int MIDDLE = 1;
  private static final int RIGHT = 2;
  private static  final int LOWER = 2;
  
  /**
   * Set to the model by setModel and to the selection's object by setCurrentSelection.
   */
  Object selectedObject = null;

  /**
   * Listeners notified by fireChange; a HashSet stores a listener once however often it is added,
   * and its order is unspecified.
   */
  private Set cvlisteners = new HashSet(); 
  
  /**
   * Selection that stands for the whole container; its selected object is whatever the model is at
   * call time.
   */
  private final SelectableObject CONTAINER_FOCUS = new SelectionWrapper();
  private SelectableObject currentSelection = CONTAINER_FOCUS;
  
  public ContainerView(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }
  
  public ContainerView createViewSynonim(DesignPartView dpv) {
      return createViewSynonim(dpv, true);
  }
  /**
   * @param dpv DesignPartView
   * @return view synonim
   */
  public ContainerView createViewSynonim(DesignPartView dpv, boolean toOffset) {
    // Borrows the design part view's application view when this view has none, so the subclass
    // factory gets a non-null one.
    if (getApplicationView() == null) {
        applicationView = dpv.getApplicationView();
    }
    // The subclass may return null; then nothing is copied or registered and null is returned.
    ContainerView cv = createViewSynonim(this.getApplicationView(), dpv);
    if (cv != null) {
      Rectangle bounds;
      // Diagram cell geometry is used when a cell view exists; otherwise the component bounds.
      if (getCellView() != null) {
        bounds = getCellView().getBounds().getBounds();               
      } else {
        bounds = this.getBounds();
      }
      // Shifts the copy down and right, e.g. bounds at (100, 40) become (130, 70), so the copy
      // does not sit exactly on the original.
      if (toOffset) {
        bounds.x += 30;
        bounds.y += 30;        
      }
      // Both views now show the same model, and setModel registers the copy as a container
      // listener.
      cv.setModel(getModel());    
      cv.setBounds(bounds);
      // The copy always joins the tree model, but it is placed on the diagram only while the
      // design part view is visible.
      dpv.registerForTreemodel(cv);
      if (dpv.isVisible()) {
        dpv.add(cv, bounds, null);
      }
    }
    return cv;
  }

  /**
   * Called from createViewSynonim.
   * @param av ApplicationView
   * @param dpv DesignPartView
   * @return NULL or ContainerView
   */
  protected abstract ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv);

  public boolean shouldShowLongNameContained() {
      return false;
  }
  
  /**
   * obj must be a non-null ContainerObject; otherwise the cast or addContainerListener throws
   * after super.setModel has already run. The old model is read first because super.setModel
   * replaces it.
   */
  public void setModel(DesignObject obj) {
      ContainerObject lastModel = (ContainerObject) this.getModel();
      super.setModel(obj);
      if (lastModel != null) {
          lastModel.removeContainerListener(this);
      }
      ContainerObject model = (ContainerObject) obj;
      model.addContainerListener(this);
      selectedObject = obj;
  }
  
  // List of attributes or sub-types has changed
  public void changed(ContainerObject source, 
      ContainerObjectEvent event) {
      // Repaints only when this view has a cell view attached to a diagram.
      if (getCellView() != null && getCellView().getDiagram() != null) {
          getCellView().getDiagram().repaint();
      }
  }
  
  public void changed(DesignObject object, ObjectChangeEvent event) {
      // On OBJECT_REMOVED the diagram cell is dropped from the workspace graph model before the
      // repaint.
      if (event.isType(ObjectChangeEvent.OBJECT_REMOVED) && getCellView() != null && getCellView().getCell() != null) {
          getDesignPartView().getWorkSpace().getModel().remove(new Object[] {getCellView().getCell()});
      }
      if (getCellView() != null && getCellView().getDiagram() != null) {
          getCellView().getDiagram().repaint();
      }
  }

  /**
   * Uses only the width and height of the bounds, so pts is in this view's local coordinates.
   * Example for a 200x100 view: (5, 50) gives x LEFT, y MIDDLE, key 0 + 7 = 7, BORDER_W; (195, 95)
   * gives RIGHT and LOWER, key 2 + 14 = 16, BORDER_SE.
   */
  protected int pointInBorder(Point pts) {
    final int BORDER_THICKNESS = 10;

    Rectangle r = getBounds();
    int tabXPos = beginMiddleEnd(pts.x, BORDER_THICKNESS, r.width);
    int tabYPos = beginMiddleEnd(pts.y, BORDER_THICKNESS, r.height);

    switch (tabXPos + 7 * tabYPos) {
      case LEFT + 7 * UPPER:
        // user points to NW corner, upper left
        return BORDER_NW;
      case LEFT + 7 * MIDDLE:
        // user points to W, left side
        return BORDER_W;
      case LEFT + 7 * LOWER:
        // user points to SW corner, lower left
        return BORDER_SW;
      case MIDDLE + 7 * UPPER:
        // user points to top, N border
        return BORDER_N;
      case MIDDLE + 7 * LOWER:
        // user points to bottom, S border
        return BORDER_S;
      case RIGHT + 7 * UPPER:
        // user points to NE corner, upper right
        return BORDER_NE;
      case RIGHT + 7 * MIDDLE:
        // user points to E, right border
        return BORDER_E;
      case RIGHT + 7 * LOWER:
        // user points to SE corner, lower right
        return BORDER_SE;
    }
    // Reached only for the interior key, which is in no border.
    return Cursor.DEFAULT_CURSOR;
  }

  /**
   * Values exactly at border or at length - border count as MIDDLE. When length < 2 * border, LEFT
   * is checked first and wins.
   */
  private int beginMiddleEnd(int v, int border, int length) {
    if (v < border) {
      return LEFT;
    } else if (v > length - border) {
      return RIGHT;
    } else {
      return MIDDLE;
    }
  }
  
  public int minimumComponentSize() {
    return 50;
  }

  /**
   * The dirty flags are captured before the hand-off to the design part view and restored
   * afterwards, so a change of selection alone leaves the design part and the design no dirtier
   * than before. selectedObject is read back from the selection after each hand-off.
   */
  protected void setCurrentSelection(SelectableObject selectable) {
    boolean dpDirty = getDesignPartView().getDesignPart().isDirty();
    boolean designDirty = getDesign().isDirty();
    currentSelection = selectable;
    selectedObject = currentSelection.getSelectedObject();
    getDesignPartView().setCurrentSelection(currentSelection, this);
    selectedObject = currentSelection.getSelectedObject();
    
    getDesignPartView().setCurrentSelection(currentSelection, this);    
    getDesignPartView().getDesignPart().setDirty(dpDirty);
    getDesign().setDirty(designDirty);
  }
  
  public void setCurrentSelectionToContainer() {
    setCurrentSelection(CONTAINER_FOCUS);
  }
  
  /**
   * Compares the selected object with this view's model by identity, so another view of the same
   * model also counts as selected.
   */
  public boolean isSelected() {
    SelectableObject selection = getDesignPartView().getCurrentSelection();
    if (selection == null) {
      return false;
    }
    return (selection.getSelectedObject() == getModel());
  }
  
  /**
   * Returns this view's own selection, which may differ from the design part view's current one.
   */
  public SelectableObject getSelectableObject() {
    return currentSelection;
  }

  /**
   * Asks the user whether to remove the object from the model or only this view,
   * depending on canRemove(), and then removes it.
   */
  public void remove() {
    // Text appended before formatting, so it reaches the dialog only when the model is an Entity
    // with relation connections.
    String extra = "";
    if (hasRelations()) 
      extra = "\nIt has relationships that will be also removed.";

    // When canRemove is true the user chooses: Remove object (YES), Remove view (NO, the default
    // button) or Cancel. Cancel or closing the dialog does nothing.
    if (canRemove()) {
      int answ = JOptionPane.showOptionDialog(
          getApplicationView(), 
          MessageFormat.format(Messages.getString("ContainerView.HasMoreThan1GraphicalRepresentation") + extra,
          getModel().getName()),
          Messages.getString("ContainerView.WhatWouldYouLikeToDo"),
          JOptionPane.YES_NO_CANCEL_OPTION, 
          JOptionPane.QUESTION_MESSAGE, 
          null, 
          new String[] {Messages.getString("ContainerView.RemoveObject"),
              Messages.getString("ContainerView.RemoveView"),
              Messages.getString("ContainerView.Cancel")},
          Messages.getString("ContainerView.RemoveView"));
      if (answ == JOptionPane.YES_OPTION) {
        // An undoable edit is posted before the model is deleted.
        getModel().getDesignPart().postUndoableRemoveEditForObject(getModel());
        remove(true);
      }
      if (answ == JOptionPane.NO_OPTION) {
        // Only this view goes: it leaves the tree model and its diagram cell, and the model stays.
        getDesignPartView().unregisterFromTreemodel(this);
        remove(false);
      }
    } else {
      // Only one view is left where it matters, so the only choice is to delete the model itself.
      int answ = JOptionPane.showConfirmDialog(
          getApplicationView(), 
          MessageFormat.format(Messages.getString("ContainerView.SureYouWantToDelete") + extra,
                  getModel().getName()),
                Messages.getString("ContainerView.ConfirmObjectDelete"),
                JOptionPane.YES_NO_OPTION);
      if (answ ==  JOptionPane.YES_OPTION) {
        getModel().getDesignPart().postUndoableRemoveEditForObject(getModel());
        remove(true);
      }

      
    }
  }
 
  /**
   * Models that are not Entity instances always report no relations.
   */
  protected boolean hasRelations(){
    if (getModel() instanceof Entity){
        return ((Entity)getModel()).getRelationConnections().length > 0;
    }else{
        return false;
    }
  }

  protected int getPreferredIconSize() {
      return 24;
  }

  /**
   * Hook run by remove(false) and removeNoneCascade(false) after the diagram cell is removed and
   * before the view leaves the design part view.
   */
  protected abstract void doPrivateActions();

  public void remove(boolean deleteModel) {
      // Deleting the model does not touch this view's cell or registration here; this branch only
      // repaints.
      if (deleteModel) {
          getModel().remove();
          getDesignPartView().getWorkSpace().repaint();
      } else {
          // The cell is removed only when a cell view exists, but doPrivateActions and removeView
          // run either way.
          if (this.getCellView() != null) {
              Object obj[] = new Object[] { this.getCellView().getCell() };
              getDesignPartView().getWorkSpace().removeCells(obj);
          }
          doPrivateActions();    
          getDesignPartView().removeView(this);
          getDesignPartView().getWorkSpace().repaint();
      }
  }
  /**
   * Like remove(boolean), but the view is removed from the design part view
   * without cascading.
   * @param deleteModel whether the model object itself is removed
   */
  public void removeNoneCascade(boolean deleteModel) {
      if (deleteModel) {
          getModel().remove();
          getDesignPartView().getWorkSpace().repaint();
      } else {
          if (this.getCellView() != null) {
              Object obj[] = new Object[] { this.getCellView().getCell() };
              getDesignPartView().getWorkSpace().removeCells(obj);
          }
          doPrivateActions();  
          // Differs from remove(boolean) only in this call.
          getDesignPartView().removeViewNoneCascade(this);
          getDesignPartView().getWorkSpace().repaint();
      }
  }
  public void addTopViewListener(TopViewListener l) {
      cvlisteners.add(l);
  }
  
  protected void fireChange(ObjectChangeEvent event) {
      // Notification runs over an array snapshot, so a listener may add or remove listeners while
      // being notified. An exception from one listener is printed and the rest are still called.
      TopViewListener[] listeners = (TopViewListener[]) cvlisteners
              .toArray(new TopViewListener[] {});
      for (int i = 0; i < listeners.length; i++) {
          try {
              listeners[i].changed(this, event);
          } catch (Exception e) {
              System.out.println("Listener caused exception: ContainerView");
          }
      }
  }
  
  /**
   * Make sure that both typeSubstitutions on the ContainerObject
   * have the corresponding ContainerView.
   */
  public void addTVTypeSubstitutions() { 
      // The model must be a ContainerObject and getSubTypeSubstitutions must not return null.
      // Where this view's design part view already has a child or parent view, that view is kept;
      // this view only fills empty slots.
      ContainerObject co = (ContainerObject) this.getModel();
      DesignPartView dpv = this.getDesignPartView();
      TypeSubstitution ts  = co.getTypeSubstitution();
      if (ts != null) {
          if (ts.getChildCV(dpv) == null) {
              ts.setChildCV(this);
          }
      }
      List tsList = co.getSubTypeSubstitutions();
      Iterator iter = tsList.iterator();
      while (iter.hasNext()) {
          ts = (TypeSubstitution) iter.next();
          if (ts.getParentCV(dpv) == null) {
              ts.setParentCV(this);
          }
      }
  }
  
  public void removeTopViewListener(TopViewListener l) {
      cvlisteners.remove(l);
  }

  protected abstract void hideRelations();
    
    /**
     * Check the closest view above this one.
     */
    public boolean canRemove() {
        DesignPartView dpv = this.getDesignPartView();
        // Example: two views of the model in this design part view give true. With one view, the
        // master view is checked, or this view when there is no master; the result is false only
        // when that is the design part's main view.
        if (this.getModel().getViewsCountForDPV(dpv) > 1) {
            return true;
        }
        dpv = dpv.getMasterDPV();
        if (dpv == null) {
            dpv = this.getDesignPartView();
        }
        if (dpv == this.getModel().getDesignPart().getMainView()) {
            return false;
        }
        return true;
    }

  /**
   * Selection of the whole container: no contained objects, never multiple, and always reporting
   * the view's current model.
   */
  class SelectionWrapper implements SelectableObject {
    public Object[] getSelectedContainedObject() {
      return null;
    }

    public boolean hasContainedArray() {
      return false;
    }
    
    public ContainerView getContainerView() {
      return ContainerView.this;
    }
    
    public Object getSelectedObject() {
      return getSelectedDesignObject(); 
    }
    
    public DesignObject getSelectedDesignObject() {
      return ContainerView.this.getModel();
    }

    public boolean isMultiple() {
      return false;
    }

    public SelectableObjectMultiple asMultiple() {
      // Callers must check isMultiple first, which here is always false.
      throw new ClassCastException("Not a SelectableObjectMultiple");
    }
  }
  

}
