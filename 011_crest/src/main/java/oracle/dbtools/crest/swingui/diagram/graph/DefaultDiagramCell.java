/*
 * Swing tree node that serves as a diagram cell: it holds a user object, its children and a map of
 * display attributes whose value entry mirrors the user object and whose bounds entry is kept
 * non-null. setUserObject, changeAttributes and clone route changes through a ValueChangeHandler
 * when the user object is one, so the handler can adjust values and copy itself. Once a TopView is
 * attached with setTopView, the repository check-out and check-in actions, their menu-visibility
 * tests, formatting and the delete-permission check all read that view's model. A static helper
 * confirms a batch delete and records it as one grouped undoable edit.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Point;
import java.awt.Rectangle;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.undo.GroupRemoveEdit;
import oracle.dbtools.crest.model.design.undo.RemoveDO_Edit;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TopViewColorDialog;

public class DefaultDiagramCell
    extends DefaultMutableTreeNode
    implements DiagramCell, Cloneable
{
  /**
   * Localized menu labels, looked up once when the class loads; DELETE_FROM_DFD is the one fixed
   * literal among them.
   */
  public static final String FORMAT = Messages.getString("DefaultDiagramCell.Format"); //$NON-NLS-1$
  public static final String PROPERTIES = Messages.getString("DefaultDiagramCell.Properties"); //$NON-NLS-1$
  public static final String CUT = Messages.getString("DefaultDiagramCell.Cut"); //$NON-NLS-1$
  public static final String COPY = Messages.getString("DefaultDiagramCell.Copy"); //$NON-NLS-1$
  public static final String PASTE = Messages.getString("DefaultDiagramCell.Paste"); //$NON-NLS-1$
  public static final String DELETE = Messages.getString("DefaultDiagramCell.Delete"); //$NON-NLS-1$
  public static final String DELETE_FROM_DFD = "Delete from DFD"; //$NON-NLS-1$
  public static final String DELETE_OBJECT = Messages.getString("DefaultDiagramCell.DeleteObject"); //$NON-NLS-1$
  public static final String DELETE_OBJECTS = Messages.getString("DefaultDiagramCell.DeleteObjects"); //$NON-NLS-1$
  public static final String DELETE_VIEW = Messages.getString("DefaultDiagramCell.DeleteView"); //$NON-NLS-1$
  public static final String CREATE_SYNONYM = Messages.getString("DefaultDiagramCell.CreateSynonym"); //$NON-NLS-1$
  public static final String DDL_PREVIEW = Messages.getString("DefaultDiagramCell.DDLPreview");

  public static final String BOX_IN_BOX = Messages.getString("DefaultDiagramCell.BoxInBoxPresentation");
  public static final String CREATE_SUBVIEW_FROM_SELECTED = Messages.getString("DefaultDiagramCell.CreateSubViewFromSelected");
  public static final String SELECT_NEIGHBORS = Messages.getString("DefaultDiagramCell.SelectNeighbors");
  public static final String SEND_TO_BACK = Messages.getString("DefaultDiagramCell.SendToBack");

  public static final String STRAIGHT_LINE = Messages.getString("DefaultDiagramCell.StraightenLines");
  public static final String ADD_BREAKPOINT = Messages.getString("DefaultDiagramCell.AddElbow");
  public static final String REMOVE_BREAKPOINT = Messages.getString("DefaultDiagramCell.RemoveElbow");

  public static final String CHECK_OUT = Messages.getString("DefaultDiagramCell.CheckOut");
  public static final String CHECK_IN = Messages.getString("DefaultDiagramCell.CheckIn");

  protected Object[] selectedObjects;
  
  /**
   * The ValueChangeHandler interface handles user objects in a diagram
   * that need to react of value changes.
   */
  public interface ValueChangeHandler
  {
    /**
     * This method modifies the new value, updates itself and return
     * the value that should be used.
     * @param newValue the new value supplied by Swing
     * @return the possibly adjusted value that should be used
     */
    public Object valueChanged(Object newValue);

    /**
     * This method clones a ValueChangeHandler.
     * @return a clone of this instance
     */
    public Object clone();
  }

  /**
   * Bounds put into the attributes of a new cell and restored by changeAttributes when bounds go
   * missing: origin at 20,20, 200 wide and 120 high. The one Rectangle instance is shared by every
   * cell that receives it.
   */
  public static final Rectangle defaultBounds = new Rectangle(20, 20, 200, 120);

  private AbstractCellView cellView;
  private TopView topView;
  
  /**
   * Per-cell attribute map created fresh for each instance; setAttributes can later replace it
   * with the caller's own map instance.
   */
  protected Map attributes = DiagramConstants.createMap();
  
  /**
   * Create a diagram cell with a null user object and no children.
   */
  public DefaultDiagramCell()
  {
    this(null);
  }

  /**
   * This method and doubleClick have empty bodies here, so a plain cell reacts to neither a popup
   * request nor a double click.
   */
  public void showPopupMenu(Point point)
  {
    
  }

  public void doubleClick() {
    
  }
    /**
    * @return the Editable Flag of a Cell
    */
    protected boolean isEditable() {
        // Viewer mode turns editing off before any other flag is looked at.
        if (ApplicationView.IS_VIEWER) {
            return false;
        }
        // In logical-model-only mode, only cells whose top view sits in a logical design part view
        // are editable; a cell with no top view falls through to true.
        if (ApplicationView.LOGICAL_MODEL_ONLY) {
            if (topView != null) {
                if (topView.getDesignPartView() instanceof DPVLogical) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    protected void setEnabled(JComponent jComponent, boolean enabled)
    {
      // A null component is ignored, so callers need not check for one first.
      if(jComponent != null)
      {
        jComponent.setEnabled(enabled);
      }
    }
  /**
   * Create a diagram cell with the specified user object and no children.
   */
  public DefaultDiagramCell(Object userObject)
  {
    this(userObject, null);
  }

  /**
   * Create a diagram cell with the specified user object and array of
   * MutableTreeNode children.  After inserting any children, the bounds of
   * this node are set to the default bounds.
   */
  public DefaultDiagramCell(Object userObject, MutableTreeNode[] children)
  {
    // Children are always allowed by this constructor, because the array's nodes are added right
    // after.
    super(userObject, true);
    
    // Called again although super already stored the object, so that the value entry of the
    // attributes is filled too. If the object is a ValueChangeHandler, super has already stored
    // it, so this call passes the handler to its own valueChanged instead of replacing it.
    setUserObject(userObject);
    
    if (children != null)
    {
      for (int i=0; i<children.length; ++i)
      {
        add(children[i]);
      }
    }
    
    // Don't allow bounds to be null
    DiagramConstants.setBounds(attributes, defaultBounds);
  }

  /**
   * Create a diagram cell with the specified user object and children
   * property.
   */
  public DefaultDiagramCell(Object userObject, boolean allowsChildren)
  {
    // Unlike the other constructors, this one neither copies the user object into the attributes
    // nor sets the default bounds, so the map starts as createMap leaves it.
    super(userObject, allowsChildren);
  }

  /**
   * Overrides DefaultMutableTreeNode's setUserObject to also
   * set the value in the node's attributes.  If the current user object
   * is a ValueChangeHandler, it is notified of the new value instead
   * of being replaced.
   */
  public void setUserObject(Object userObject)
  {
    // A handler stays as the user object; its return value is ignored here, and the value entry
    // set below becomes the handler itself.
    if (this.userObject instanceof ValueChangeHandler)
    {
      ((ValueChangeHandler) this.userObject).valueChanged(userObject);
    }
    else
    {
      super.setUserObject(userObject);
    }

    Object v = getUserObject();
    
    // A null user object is stored as an empty string in the value entry.
    if (v == null)
    {
      DiagramConstants.setValue(attributes, "");
    }
    else
    {
      DiagramConstants.setValue(attributes, v);
    }
  }

  public List getChildren()
  {
    if (children == null)
    {
      // The immutable shared empty list is returned for a node that never had children; otherwise
      // the live child Vector is returned, so changing it changes the tree.
      return Collections.EMPTY_LIST;
    }
    else
    {
      return (List) children;
    }
  }

  public Map getAttributes()
  {
    return attributes;
  }

  /**
   * Changes the attributes specified in the map, returning the old ones.
   *
   * This wrapper is needed to ensure that if a ValueChangeHandler object
   * is in use that it has the chance to properly update, optionally
   * changing the value.
   *
   * @param change the Map of attributes to change
   * @return a Map of original values
   */
  public Map changeAttributes(Map change)
  {
    // applyMap writes the change into the attributes and returns the entries it replaced; that map
    // is what the caller gets back for undo.
    Map undo = DiagramConstants.applyMap(change, attributes);

    // value applied, but may be modified by ValueChangeHandler
    Object value = DiagramConstants.getValue(attributes);
    
    // Three cases follow: a change leaving no value while a user object exists gets the user
    // object back as the value; a handler user object receives the new value; anything else
    // becomes the new user object through setUserObject, where a null value ends up as an empty
    // string.
    if (userObject != null && value == null)
    {
      DiagramConstants.setValue(attributes, userObject);
    }
    // If the user object is in use as a value change handler
    else if (userObject instanceof ValueChangeHandler)
    {
      // value cannot be null here, because a null value with a non-null user object was handled
      // above. Example: value "A" and the handler returns "B", so the strings differ and the
      // returned map's value entry becomes "B".
      Object newValue =
        ((ValueChangeHandler) userObject).valueChanged(value);

      // If the handler changed the value, record it in the returned map.
      // Values are compared by their string form.
      if (newValue == null || !value.toString().equals(newValue.toString()))
      {
        DiagramConstants.setValue(undo, newValue);
      }

      // After the handler has run, the value entry points back at the handler object.
      DiagramConstants.setValue(attributes, userObject);
    }
    else
    {
      // Otherwise just let it go on through.
      setUserObject(value);
    }

    // bounds cannot be null
    if (DiagramConstants.getBounds(attributes) == null)
    {
      // Restores the shared default rectangle when the change cleared the bounds.
      DiagramConstants.setBounds(attributes, defaultBounds);
    }

    return undo;
  }

  public void setAttributes(Map value)
  {
    attributes = value;
  }

  /**
   * Overrides DefaultMutableTreeNode's clone to copy user object
   * properly.
   */
  public Object clone()
  {
    // DefaultMutableTreeNode.clone gives a node with no parent and no children, so the copy starts
    // detached; its attributes are then copied into a new map whose values, such as the bounds
    // rectangle, are the same instances as the original's.
    DefaultDiagramCell cell = (DefaultDiagramCell) super.clone();
    
    cell.attributes = DiagramConstants.createMap();
    
    cell.attributes.putAll(attributes);
    
    // In case it implements ValueChangeHandler and handles its own cloning.
    cell.userObject = cloneUserObject();
    
    return cell;
  }

  protected Object cloneUserObject()
  {
    // Only handler user objects are copied; any other user object is the same instance in both
    // cells.
    if (userObject instanceof ValueChangeHandler)
    {
      return ((ValueChangeHandler) userObject).clone();
    }
    else
    {
      // Other user objects are shared with the clone
      return userObject;
    }
  }
  
  public AbstractCellView getCellView()
  {
    return cellView;
  }

  public void setCellView(AbstractCellView cellView)
  {
    this.cellView = cellView;
  }
  
  public Diagram getDiagram()
  {
    // Null until setCellView has attached a view.
    if (cellView != null)
    {
      return ((Diagram) cellView.getDiagram());
    }
    
    return null;
  }

  public TopView getTopView()
  {
      return topView;
  }

  public void format()
  {
      // Opens the color dialog for every top view currently selected in this view's design part
      // view, not only this cell's, then repaints; a cell view must be attached by then.
      if (topView != null)
      {
          new TopViewColorDialog(topView.getDesignPartView().getSelectedTopViews()).setVisible(true);
          getCellView().getDiagram().repaint();
      }
  }

  private ApplicationView getApplicationView() {
      // Needs setTopView to have been called first; every repository method below reaches the
      // application through here.
      return topView.getApplicationView();
  }

  /**
   * Asks the repository who holds this cell's model, refuses with an error dialog if anyone does,
   * and otherwise requests the check-out. Returns false when the repository is not connected, when
   * the holder lookup throws, or when another user holds the object. The model must be a
   * RepositoryObject.
   */
  public boolean checkOut() {
      DesignObject obj = topView.getModel();
      AbstractRepositoryManager repManager = 
          getApplicationView().getDesign().getModel().
              getDBPersistenceManager().getDBRepositoryManager();
      boolean isCheckOut = false;
      if (repManager.isConnected()) {
          RepositoryObject reObj = (RepositoryObject)obj;
          String userStr = null;
          try {
              userStr = repManager.getCheckoutByUser(reObj);
          } catch (SQLException e) {
              JOptionPane.showMessageDialog(getApplicationView(),
                                            new Object[] {Messages.getString("DefaultDiagramCell.ErrorInCheckout"), e.getMessage()},
                                            Messages.getString("DefaultDiagramCell.CheckoutError"),
                                            JOptionPane.ERROR_MESSAGE);
              return false;
          }
          // A holder name means the object is taken; the local flags are set to checked out but
          // not by this user, which makes canShowCheckOutFor and canShowCheckInFor both return
          // false.
          if (userStr != null) { // checked out already
              JOptionPane.showMessageDialog(getApplicationView(), 
                                            MessageFormat.format(Messages.getString("DefaultDiagramCell.CheckedOut"),
                                            reObj.getName(), userStr),
                                            Messages.getString("DefaultDiagramCell.CheckoutError"),
                                            JOptionPane.ERROR_MESSAGE);
              ((RepositoryObject)obj).setCheckedOut(true);
              ((RepositoryObject)obj).setCheckedOutByMe(false);
              return false;
          }
          isCheckOut = repManager.checkOutObject(reObj);
          if (isCheckOut) {
              ((RepositoryObject)obj).setCheckedOutByMe(true);
              // The browser tree is refreshed so that it shows the new check-out state.
              getApplicationView().getBrowserPanel().getJTree().updateUI();
          }
      }
      
      return isCheckOut;
  }
    
  public boolean checkIn() {
      DesignObject obj = topView.getModel();
      AbstractRepositoryManager repManager = 
          getApplicationView().getDesign().getModel().
              getDBPersistenceManager().getDBRepositoryManager();
      boolean isCheckIn = false;
      if (repManager.isConnected()) {
          RepositoryObject reObj = (RepositoryObject)obj;
          // Unsaved changes are written to the repository and the dirty flag cleared before
          // check-in, so the check-in carries the current state.
          if (reObj.isDirty()) {
              repManager.writeObject(reObj);
              reObj.setDirty(false);
          }
          isCheckIn = repManager.checkInObject(reObj);
          // Both flags are cleared on success, which lets canShowCheckOutFor offer check-out
          // again.
          if (isCheckIn)  {
              ((RepositoryObject)obj).setCheckedOut(false);
              ((RepositoryObject)obj).setCheckedOutByMe(false);
              getApplicationView().getBrowserPanel().getJTree().updateUI();
          }
      }
      
      return isCheckIn;
  }
  
public boolean canShowCheckOutFor() {
    DesignObject obj = topView.getModel();
    AbstractRepositoryManager repManager = 
        getApplicationView().getDesign().getModel().
            getDBPersistenceManager().getDBRepositoryManager();
    boolean isCheckOut = false;
    // isCheckInOutObject is tested first, so the RepositoryObject casts are reached only for
    // supported model types; then the object must be free, the repository connected and the design
    // loaded from it, and finally the object must have a repository OID.
    if (isCheckInOutObject() && !((RepositoryObject)obj).isCheckedOut() && 
        repManager.isConnected() && getApplicationView().getDesign().isLoadFromDB()) {
        isCheckOut = ((RepositoryObject)obj).getRepositoryOID() != null;
    }
    
    return isCheckOut;
}

public boolean canShowCheckInFor() {
    DesignObject obj = topView.getModel();
    AbstractRepositoryManager repManager = 
        getApplicationView().getDesign().getModel().
            getDBPersistenceManager().getDBRepositoryManager();
    boolean isCheckIn = false;
    // Check-in is offered only for an object checked out by this user, under the same type,
    // connection, load and OID conditions as check-out.
    if (isCheckInOutObject() && ((RepositoryObject)obj).isCheckedOut() && 
        repManager.isConnected() && getApplicationView().getDesign().isLoadFromDB() &&
        ((RepositoryObject)obj).isCheckedOutByMe()) {
        isCheckIn = ((RepositoryObject)obj).getRepositoryOID() != null;
    }
    
    return isCheckIn;
}

    /**
     * Model kinds that take part in repository check-in and check-out: containers, connections,
     * domains, and data type, multidimensional and process objects; any other model, including a
     * null one, gives false.
     */
    public boolean isCheckInOutObject() {
        DesignObject obj = topView.getModel();
        return ((obj instanceof ContainerObject) || (obj instanceof ConnectionInterface) || (obj instanceof Domain)
                    || (obj instanceof AbstractDTObject) || (obj instanceof AbstractMDObject)
                    || (obj instanceof AbstractProcessObject));
    }

      /* An option pane is used to get user confirmation. */
    public static void deleteObjects(Object[] objects, ApplicationView applicationView) {
          // The remove button is option index 0, so n is 0 only when the user confirms; Cancel
          // gives 1 and closing the dialog gives -1.
          int n = JOptionPane.showOptionDialog(applicationView,
                      MessageFormat.format(Messages.getString("DefaultDiagramCell.DeleteSelected"),
                                           String.valueOf(objects.length)),
                      Messages.getString("DefaultDiagramCell.SelectedWillBeDeleted"),
                      JOptionPane.YES_NO_OPTION,
                      JOptionPane.QUESTION_MESSAGE,
                      null,
                      new String[] {Messages.getString("DefaultDiagramCell.RemoveObjects"), Messages.getString("DefaultDiagramCell.Cancel")},
                      Messages.getString("DefaultDiagramCell.RemoveObjects"));
          // The first object must be a DesignObject: it seeds the group edit and later supplies
          // the design part that receives it.
          if (n == 0 && objects.length > 0) {
              GroupRemoveEdit groupedEdits = new GroupRemoveEdit((DesignObject)objects[0]);
              List<DesignObject> topViewsToDelete = new ArrayList<DesignObject>();
              List<DesignObject> otherTopViewsToDelete = new ArrayList<DesignObject>();
              List<DesignObject> arcsToDelete = new ArrayList<DesignObject>();
              for (int i = 0; i < objects.length; i++) {
                  // Objects that are not DesignObjects are skipped. The connector test comes
                  // before the arc test, so an FKArc or Arc whose top view is a connector goes
                  // into the connector list.
                  if (objects[i] instanceof DesignObject) {
                      DesignObject topView = (DesignObject)objects[i];
                      if (topView.getTopView() instanceof TVConnector)
                        topViewsToDelete.add(topView);
                      else if (topView instanceof FKArc || topView instanceof Arc)
                        arcsToDelete.add(topView);
                      else
                        otherTopViewsToDelete.add(topView);
                  }
              }
              // Arcs are removed first, then connectors, then the remaining objects
              for (DesignObject designObject : arcsToDelete)
              {
                  // Each removal is recorded in the group before the object itself is removed.
                  RemoveDO_Edit.addUndoableRemoveEditForObject(groupedEdits, designObject);
                  designObject.remove();
              }
              for (DesignObject designObject : topViewsToDelete )
              {
                  RemoveDO_Edit.addUndoableRemoveEditForObject(groupedEdits, designObject);
                  designObject.remove();
              }
              for (DesignObject designObject : otherTopViewsToDelete )
              {
                  // An entity that still has relation connections is skipped with a warning and
                  // the rest of the batch goes on; arcs and connectors from the same selection
                  // have already been removed when this check runs. Example: selecting an FKArc, a
                  // connector and an entity with no relations left removes all three, the arc
                  // first.
                  if (designObject instanceof Entity)
                  {
                      if (((Entity) designObject).getRelationConnections().length <= 0)
                      {
                          RemoveDO_Edit.addUndoableRemoveEditForObject(groupedEdits, designObject);
                         ((Entity) designObject).remove(true);
                      }
                      else
                      {
                          MessageDialogs.showWarningMessage("Delete or remove relations before deleting entity '" + designObject.getName() + "'.");
                      }
                  }
                  else
                  {
                      RemoveDO_Edit.addUndoableRemoveEditForObject(groupedEdits, designObject);
                      designObject.remove();
                  }
              }
              // The group is closed before its edit count is read.
              groupedEdits.end();
              // When the group recorded no edits, nothing is posted to the undo history.
              if (groupedEdits.getNumberOfEdits() > 0) { // edits done
                  DesignObject deO = (DesignObject)objects[0];
                  deO.getDesignPart().postUndoableEdit(groupedEdits);
              }
          }
    }

  public void deleteSelected() {
      
  }

  public void setTopView(TopView top)
  {
      topView = top;
  }

  /**
   * False when no top view or no model is attached; otherwise the model decides.
   */
  public boolean canDeleteModelObject()
  {
     TopView topview = getTopView();
     if (topview != null)
     {
         DesignObject model = topview.getModel();
         if (model != null)
         {
             return model.canBedeleted();
         }
     }
     return false;
  }
  
}
