package oracle.dbtools.crest.swingui.browser;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.datatypes.DPVDataTypes;
import oracle.dbtools.crest.swingui.datatypes.TVStructuredType;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.multidimensional.DPVMultidimensional;
import oracle.dbtools.crest.swingui.process.DPVProcess;
import oracle.dbtools.crest.swingui.process.DPVTransformation;
import oracle.dbtools.crest.swingui.process.TVAgent;
import oracle.dbtools.crest.swingui.process.TVInfoStore;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.TVTable;

/**
 * Browser panel with the design tree. Its drag listener drops objects from
 * the tree onto the current design view.
 */
public class BrowserPanel extends JPanel  
                          implements TreeSelectionListener, DefaultMaxNameLength
{

  /*---- variablen declarations ----*/
  private JTree tree = null;			    // the browser tree
  private Object selectedNode = null;		    // this is the selected node in the tree
  private List selectedObjects = new ArrayList();   // the selected objects in the tree

  /* -------------------------- ----*/
  /*  DragListener                  */
  /* -------------------------- ----*/
  class DragListener extends MouseInputAdapter
  {
    private Cursor oldCursor;
    private boolean dragging = false;
    Vector tempPaths = new Vector();

    public void mouseReleased(MouseEvent e)
    {
      if (dragging)
      {
        // The drag state and cursor are reset before any checks, so a release outside the diagram
        // or over a view type that takes no drops still ends the drag.
        endDrag();

        DesignPartView cdpv = getApplicationView().getCurrentDPV();
        Point location = e.getPoint();


        // Only these six view kinds take drops; over any other view, or with no current view, the
        // release does nothing more.
        if (cdpv != null && (cdpv instanceof DPVRelational || cdpv instanceof DPVLogical ||
                cdpv instanceof DPVDataTypes || cdpv instanceof DPVMultidimensional ||
                cdpv instanceof DPVProcess || cdpv instanceof DPVTransformation))
        {
          // The release point is converted to scroll pane coordinates only to test whether it lies
          // inside the visible diagram; each dropped object converts location again against the
          // workspace.
          Point hoteSpotOnMape = SwingUtilities.convertPoint(e.getComponent(), location, cdpv.getWorkSpace().getScrollPane());

          Rectangle bounds = cdpv.getWorkSpace().getScrollPane().getBounds();

          // A release outside the scroll pane bounds drops nothing.
          if (hoteSpotOnMape.x < 0 || hoteSpotOnMape.y < 0 || hoteSpotOnMape.x > bounds.width || hoteSpotOnMape.y > bounds.height)
            return;
          // A multi-selection takes priority over the single selected node.
          if (selectedObjects.size() > 0)
          {
            for (Object object : selectedObjects)
            {
              if (dropObject(object, e, cdpv, location))
              {
                // Each successful drop shifts the next one by 30 pixels on both axes, so three
                // dropped tables land at (x,y), (x+30,y+30) and (x+60,y+60); a rejected object
                // does not advance the position.
                location = new Point(location.x + 30, location.y + 30);
              }
            }
          }
          else
          {
            dropObject(selectedNode, e, cdpv, location);
          }
        }
      }
      else
      {
        // Without a drag, a plain click with no modifier and no popup trigger ends with only the
        // row under the cursor selected; tempPaths is then emptied.
        if (!(e.isControlDown() || 
              e.isShiftDown()   || 
              e.isPopupTrigger())) 
        {
          int selRow = getJTree().getRowForLocation(e.getX(), e.getY());
          TreePath[] selPaths = new TreePath[tempPaths.size()];
          System.arraycopy(tempPaths.toArray(), 0, selPaths, 0,
                            tempPaths.size());
          TreePath selPath = getJTree().getPathForRow(selRow);
          tree.setSelectionPaths(selPaths);
          tree.setSelectionPath(selPath);
          tempPaths.clear();
        }
      }
    }

    /**
     * Places a view of testObject in cdpv with its top left corner at the drop point and returns
     * true when a view was placed.
     */
    private boolean dropObject(Object testObject, MouseEvent e, DesignPartView cdpv, Point mousePoint)
    {
      if (testObject instanceof DesignObject &&
          !(testObject instanceof DesignPartViewPlaceHolder))
      {
        // Design objects from another design part are refused, except process objects, which are
        // checked further in their own branch.
        if (((DesignObject) testObject).getDesignPart() != cdpv.getDesignPart())
        {
          if (!(testObject instanceof AbstractProcessObject))
          {
            return false;
          }
        }
      }
      if (testObject instanceof Table || testObject instanceof TableView)
      {
        if (cdpv != null && cdpv instanceof DPVRelational)
        {
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint,
                                                  ((DesignPartView) cdpv).getWorkSpace());

          ContainerView topView = (ContainerView)
                                  ((oracle.dbtools.crest.model.design.DesignObject) testObject).getTopView();
          // The synonym keeps its own width and height; only its origin is moved to the drop
          // point.
          ContainerView newSynonimView = topView.createViewSynonim((oracle.dbtools.crest.swingui.DesignPartView) cdpv);

          // A view with a cell view is positioned through it, otherwise directly through
          // setBounds.
          if (newSynonimView.getCellView() != null)
          {
            newSynonimView.getCellView().setNewBounds(new Rectangle(hot,
                                                                    new java.awt.Dimension(
                                                                                  newSynonimView.getBounds().width,
                                                                                  newSynonimView.getBounds().height)));
          }
          else
          {
            newSynonimView.setBounds(new Rectangle(hot, new java.awt.Dimension(
                                                                      newSynonimView.getBounds().width,
                                                                      newSynonimView.getBounds().height)));
          }
          // Foreign key relations and arcs are added to the new table view.
          if (newSynonimView instanceof TVTable)
          {
            ((TVTable)  newSynonimView).addTVFKRelations();
            ((TVTable)  newSynonimView).addArcs();
          }

          ((TopView)   newSynonimView).addTVTypeSubstitutions();
          
          repaint();

          // The new synonym is then passed to the view's other displays.
          cdpv.synchronizeSynonymWithDisplays((TopView)   newSynonimView);
          return true;
        }
        else
        {
          return false;
        }
      }
      else if (testObject instanceof Entity || testObject instanceof EntityView)
      {
        if (cdpv != null && cdpv instanceof DPVLogical)
        {
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint,
                                                  (((DPVLogical) cdpv).getWorkSpace()));

          ContainerView topView = (ContainerView)((DesignObject)
                                                 testObject).getTopView();
          ContainerView newSynonimView = topView.createViewSynonim((DesignPartView)                                                                 cdpv);

          if (newSynonimView.getCellView() != null)
          {
            newSynonimView.getCellView().setNewBounds(new Rectangle(hot,
                                                                    new java.awt.Dimension(
                                                                                  newSynonimView.getBounds().width,
                                                                                  newSynonimView.getBounds().height)));
          }
          else
          {
            newSynonimView.setBounds(new Rectangle(hot, new java.awt.Dimension(
                                                                      newSynonimView.getBounds().width,
                                                                      newSynonimView.getBounds().height)));
          }
          // The entity view also gets its relations and arcs, and its cell view updates its parent
          // and child positions after being placed.
          if (newSynonimView instanceof TVEntity)
          {
            ((TVEntity) 
            newSynonimView).addTVRelations();
            ((TVEntity) 
            newSynonimView).addArcs();
            ((oracle.dbtools.crest.swingui.diagram.logical.EntityView) newSynonimView.getCellView()).updateParent();
            ((oracle.dbtools.crest.swingui.diagram.logical.EntityView) newSynonimView.getCellView()).setChildPositions();
          }

          ((TopView)   newSynonimView).addTVTypeSubstitutions();

          repaint();

          cdpv.synchronizeSynonymWithDisplays((TopView)   newSynonimView);
          return true;
        }
        else
        {
          return false;
        }
      }
      else if ((testObject instanceof Column))
      {
        // Columns are never dropped on their own.
        return false;
      }
      else if (testObject instanceof oracle.dbtools.crest.model.design.datatypes.StructuredType)
      {
        if (cdpv != null && (cdpv instanceof DPVDataTypes))
        {
          ((DesignObject)  testObject).setVisible(true);
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint,
                                                  (((DesignPartView) cdpv).getWorkSpace()));

          StructuredType st = (StructuredType)  testObject;
          ContainerView tView = (ContainerView) ((DesignObject) testObject).getTopView();
          // An existing view of the type in this diagram is reused and moved, so a second drop
          // does not create a second view.
          ContainerView vView = (ContainerView) st.getFirstViewForDPV(cdpv);

          if (vView == null)
          {
            vView = tView.createViewSynonim((DesignPartView)  cdpv);
          }
          if (vView.getCellView() != null)
          {
            vView.getCellView().setNewBounds(new Rectangle(hot,
                                                           new java.awt.Dimension(vView.getBounds().width,
                                                                         vView.getBounds().height)));
          }
          else
          {
            vView.setBounds(new Rectangle(hot,
                                          new java.awt.Dimension(vView.getBounds().width,
                                                        vView.getBounds().height)));
          }
          ((DesignObject)  testObject).setVisible(true);
          // A view without a cell view is added to the diagram with its own layer constraint.
          if (vView.getCellView() == null)
          {
            cdpv.add(vView, vView.getBounds(), vView.getLayerConstraint());
          }
          ((TVStructuredType)  vView).addTVRelations();
          ((TVStructuredType)  vView).addTVInheritances();
          repaint();

          cdpv.synchronizeSynonymWithDisplays((TopView)   vView);
          return true;
        }
      }
      else if ((testObject instanceof oracle.dbtools.crest.model.design.process.ExternalAgent ||
                 testObject instanceof oracle.dbtools.crest.model.design.process.InfoStore)	&&
               (cdpv instanceof DPVProcess ||
                 cdpv instanceof DPVTransformation))
          {
            AbstractProcessObject testObjProc = (AbstractProcessObject)  testObject;
            if (testObjProc instanceof oracle.dbtools.crest.model.design.process.ExternalAgent)
            {
              // An external agent can only be dropped within the same top level data flow design
              // as the target diagram.
              if (((DataFlowDesign) cdpv.getDesignPart()).getTopLevelDataFlowDesign() !=
                  ((DataFlowDesign) testObjProc.getDesignPart()).getTopLevelDataFlowDesign())
              {
                return false;
              }
            }
            Point hot = SwingUtilities.convertPoint(e.getComponent(),mousePoint, ((DesignPartView)   cdpv).getWorkSpace());

            // A process object that already has a view in this diagram is not placed again, and
            // the method returns false.
            if (testObjProc.getViewsCountForDPV(cdpv) == 0)
            {
              TopView tView = testObjProc.getTopView();
              ContainerView vView;

              if (cdpv instanceof DPVProcess)
              {
                vView = (ContainerView) ((DPVProcess)   cdpv).createViewSynonim(testObjProc);
              }
              else
              {
                vView = (ContainerView) ((DPVTransformation) cdpv).createViewSynonim(testObjProc);
              }
              if (vView.getCellView() != null)
              {
                // Here the size comes from the object's top view, not from the new view.
                vView.getCellView().setNewBounds(
                		new Rectangle(hot, 
                				new java.awt.Dimension(tView.getBounds().width, tView.getBounds().height)));
              }
              else
              {
                vView.setBounds(new Rectangle(hot, 
                		new java.awt.Dimension(tView.getBounds().width,
                                      tView.getBounds().height)));
              }
              if (vView instanceof TVInfoStore)
              {
                ((TVInfoStore) vView).addTVFlows();
              }
              else if (vView instanceof TVAgent)
              {
                ((TVAgent) vView).addTVFlows();
              }
              repaint();

              return true;
            }
          }
      else
      {
        // a design part or its placeholder is dropped as a 140x100 diagram view
        if (isSupportedDesignPart(testObject) && cdpv != ((DesignPart) testObject).getMainView())
        {
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint, cdpv.getWorkSpace());
          DesignPart part = (DesignPart) testObject;
          DiagramView diagramView = cdpv.getDesignPart().createDiagramView();
          diagramView.setDesignPartView(part.getMainView());
          TopView firstView = diagramView.getFirstViewForDPV(cdpv);
          if (firstView != null)
          {
            // Diagram views for design parts always get a fixed 140 by 100 size at the drop point.
            Rectangle rect = new Rectangle(hot, new java.awt.Dimension(140, 100));
            if (firstView.getCellView() != null)
            {
              firstView.getCellView().setNewBounds(rect);
            }
            else
            {
              firstView.setBounds(rect);
            }
            repaint();

            cdpv.synchronizeSynonymWithDisplays(firstView);
          }
        }
        else if (testObject instanceof DesignPartViewPlaceHolder &&
                 cdpv != ((DesignPartViewPlaceHolder) testObject).getDesignPartView())
        {
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint, cdpv.getWorkSpace());
          DiagramView diagramView = cdpv.getDesignPart().createDiagramView();
          diagramView.setDesignPartView(((DesignPartViewPlaceHolder) testObject).getDesignPartView());
          TopView firstView = diagramView.getFirstViewForDPV(cdpv);
          if (firstView != null)
          {
            Rectangle rect = new Rectangle(hot, new java.awt.Dimension(140, 100));
            if (firstView.getCellView() != null)
            {
              firstView.getCellView().setNewBounds(rect);
            }
            else
            {
              firstView.setBounds(rect);
            }
            repaint();

            cdpv.synchronizeSynonymWithDisplays(firstView);
          }
        }
      }
      return false;
    }

    /**
     * Decides the drag cursor; its rules follow those of dropObject for the same object and
     * current view.
     */
    private boolean canCurrentDPVAccept(Object testObject)
    {
      DesignPartView cdpv = getApplicationView().getCurrentDPV();

      if (cdpv != null && (cdpv instanceof DPVRelational || cdpv instanceof DPVLogical ||
              cdpv instanceof DPVDataTypes || cdpv instanceof DPVMultidimensional ||
              cdpv instanceof DPVProcess || cdpv instanceof DPVTransformation))
      {
        if (testObject instanceof DesignPart)
        {
          DesignPart dp = (DesignPart) testObject;
          // A design part is accepted anywhere except on its own main view.
          return dp.getMainView() != cdpv;
        }
        else if (testObject instanceof DesignPartViewPlaceHolder)
        {
          DesignPartViewPlaceHolder dpvph =  (DesignPartViewPlaceHolder) testObject;
          return dpvph.getDesignPartView() != cdpv;
        }
        else if (testObject instanceof DesignObject)
        {
          // As in dropObject, objects of another design part are refused unless they are process
          // objects.
          if (((DesignObject) testObject).getDesignPart() != cdpv.getDesignPart())
          {
            if (!(testObject instanceof AbstractProcessObject))
            {
              return false;
            }
          }
        }
        if (testObject instanceof Table || testObject instanceof TableView)
        {
          return true;
        }
        else if (testObject instanceof Entity || testObject instanceof EntityView)
        {
          return true;
        }
        else if (testObject instanceof oracle.dbtools.crest.model.design.datatypes.StructuredType)
        {
          return true;
        }
        else if ((testObject instanceof oracle.dbtools.crest.model.design.process.ExternalAgent ||
                   testObject instanceof oracle.dbtools.crest.model.design.process.InfoStore) &&
                 (cdpv instanceof DPVProcess ||
                   cdpv instanceof DPVTransformation))
        {
          // External agents are refused on a transformation view.
          if (testObject instanceof ExternalAgent && cdpv instanceof DPVTransformation)
          {
            return false;
          }
          AbstractProcessObject testObjProc = (AbstractProcessObject) testObject;
          if (testObjProc instanceof ExternalAgent)
          {
            if (((DataFlowDesign) cdpv.getDesignPart()).getTopLevelDataFlowDesign() != ((DataFlowDesign) testObjProc.getDesignPart()).getTopLevelDataFlowDesign())
            {
              return false;
            }
          }
          // A process object is accepted only while it has no view in the current diagram yet.
          if (testObjProc.getViewsCountForDPV(cdpv) == 0)
          {
            return true;
          }
        }
      }
      return false;
    }

     private void startDrag()
     {
       // The workspace cursor is saved only when a drag starts, so repeated calls during one drag
       // do not overwrite it with a drag cursor.
       if (!dragging)
       {
         if (getApplicationView().
                 getCurrentDPV() != null)
         {
           oldCursor = getApplicationView().
                       getCurrentDPV().getWorkSpace().getCursor();
         }
       }
       dragging = true;
       changeCursor(Diagram.DRAG_NO_CURSOR);

       if (getApplicationView().getCurrentDPV() != null)
       {
         // With a multi-selection, the accept cursor is shown if at least one selected object can
         // be dropped.
         if (selectedObjects.size() > 0)
         {
           for (Object object : selectedObjects)
           {
             if (canCurrentDPVAccept(object))
             {
               getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_YES_CURSOR);
               return;
             }
           }
           getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_NO_CURSOR);
           return;
         }
         else
         {
           if (canCurrentDPVAccept(selectedNode))
           {
             getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_YES_CURSOR);
           }
           else
           {
             getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_NO_CURSOR);
           }
         }
       }
    }

    private void endDrag()
    {
      dragging = false;
      changeCursor(Cursor.DEFAULT_CURSOR);
      if (getApplicationView().getCurrentDPV() != null)
      {
        // The workspace cursor saved when the drag started is put back.
        getApplicationView().
                getCurrentDPV().getWorkSpace().setCursor(oldCursor);
      }
    }
  }
}
