/*
 * Presents a Link model object as a diagram edge and builds its context menu afresh on every
 * request. Editing items appear only when the edge is editable. After them comes either one
 * Properties item for a rollup link, or one item per hierarchy when the source is a Dimension. The
 * clicked point is stored in a field so the breakpoint actions and their enabled state use the
 * position where the menu opened.
 */
package oracle.dbtools.crest.swingui.diagram.multidimensional;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.multidimensional.TVLink;

public class LinkEdge extends DefaultEdge {

    /**
     * Replaced by each getPopupMenu call; the three item fields below are set only when the menu
     * is built in editable mode.
     */
    private JPopupMenu menu;
    private JMenuItem miStraightLine = null;
    private JMenuItem miAddBP = null;
    private JMenuItem miRemoveBP = null;
    /**
     * Holds a copy of the last popup location, read by the add and remove breakpoint actions after
     * the menu closes.
     */
    private Point point = new Point();

    private void showProperty() {
        getTopView().getModel().showPropertyDialog();
    }
    
    @Override
    public void doubleClick() {
         showProperty();
    }

    @Override
    public void showPopupMenu(Point point) {
        // Copied before the menu is built, because getPopupMenu uses this field to decide whether
        // add or remove breakpoint is enabled.
        this.point.setLocation(point);
        getPopupMenu().show(getDiagram(), point.x, point.y);
    }
    
    /**
     * Returns a new menu each time, so item enablement reflects the current routing mode and
     * selection.
     */
    public JPopupMenu getPopupMenu() {
           menu = new JPopupMenu();
           
           if(isEditable()) {
               menu.add(new AbstractAction(DELETE) {
                 public void actionPerformed(ActionEvent e) {
                   deleteLink();
                 }
               });
      
               menu.addSeparator();
              // Add Straighten Line item
              miStraightLine = menu.add(new AbstractAction(STRAIGHT_LINE) {
                public void actionPerformed(ActionEvent e) {
                   straightenLine();
                }
             });

             menu.addSeparator();
             menu.add(new AbstractAction(FORMAT) {
                public void actionPerformed(ActionEvent e) {
                   format();
                }
             });
             menu.addSeparator();
       
             miAddBP = menu.add(new AbstractAction(ADD_BREAKPOINT) {
                 public void actionPerformed(ActionEvent e) {
                     addBreakpoint(point);
                 }
             });
             
             miRemoveBP = menu.add(new AbstractAction(REMOVE_BREAKPOINT) {
                 public void actionPerformed(ActionEvent e) {
                     removeBreakpoint(point);
                 }
             });
           }
           // A rollup link gets a single Properties item; only links without one fall through to
           // the per-hierarchy items.
           if(getLink().getRollupLink() != null) {
               if(isEditable())
                   menu.addSeparator();
               menu.add(new AbstractAction(PROPERTIES) {
                 public void actionPerformed(ActionEvent e) {
                    showProperty();
                 }
              });
           }
           else {
               // For example, a source Dimension with two hierarchies yields two "properties of"
               // items, each preceded by a separator when editable.
               if(getLink().getSourceMDObject() instanceof Dimension) {
                   Collection hierarchies = ((Dimension)getLink().getSourceMDObject()).getHierarchies();
                   Iterator iter = hierarchies.iterator();
                   while(iter.hasNext()) {
                       Hierarchy hierarchy = (Hierarchy)iter.next();
                       if(isEditable())
                           menu.addSeparator();
                       menu.add(new HierarchyAction(MessageFormat.format(Messages.getString("LinkEdge.PropertiesOf"), hierarchy.getName()), hierarchy));  //$NON-NLS-1$
                   }
               }
           }

           if(miStraightLine != null) {
               // Straightening is offered only under manual routing and only when the selection
               // holds edges alone.
               miStraightLine.setEnabled(!getTopView().getDesignPartView().isAutoRoute() && onlyEdgesAreSelected());
           }
           
           // Under auto-routing both breakpoint items are disabled; otherwise exactly one is
           // enabled, depending on whether a breakpoint already exists at the clicked point.
           if((miAddBP != null)&(miRemoveBP != null)) {
              if(getTopView().getDesignPartView().isAutoRoute()) {
                  miAddBP.setEnabled(false);
                  miRemoveBP.setEnabled(false);
              } else {
                  boolean hasPointAt = hasBreakpointAt(point);
                  miAddBP.setEnabled(!hasPointAt);
                  miRemoveBP.setEnabled(hasPointAt);
              }
           }
        return menu;
    }
    
   /**
    * Casts the top view's model, so it assumes the edge is bound to a Link.
    */
   public Link getLink() {
       return (Link)getTopView().getModel();
   }

    @Override
    public String getName() {
          // Returns the rollup link's name, or an empty string when there is no rollup link.
          if(getLink().getRollupLink() != null)
              return getLink().getRollupLink().getName();
          else
              return "";
    }

    @Override
    public Object getUserObject() {
          // Checks the top view first, because getLink dereferences it.
          if (getTopView() != null && getLink() != null) {
               return getName();
          }
          return null;
    }


    /**
     * True only for a rollup link that is role-playing; plain links never show a name.
     */
    public boolean showName() {
          if(getLink().getRollupLink() != null && getLink().getRollupLink().isRolePlaying()) {
              return true;
          }
          else
             return false;
    }


    /**
     * Logs the removal with the link's name before the TVLink view removes itself; the cast
     * assumes the top view is a TVLink.
     */
    public void deleteLink() {
         Link link = getLink();
         TVLink view = (TVLink)getTopView();
         ApplicationView.log(MessageFormat.format(Messages.getString("LinkEdge.RemoveLink"), link.getName())); //$NON-NLS-1$
         view.remove();
    }
    
    
    public String getSourceName() {
        return getLink().getSource().getName();
    }
    
    public String getTargetName() {
        return getLink().getDestination().getName();
    }


    /**
     * Routes selection deletion through deleteLink, so it logs and removes exactly as the menu's
     * Delete item does.
     */
    @Override
    public void deleteSelected() {
        deleteLink();
    }
    
    /**
     * Opens the property dialog of the hierarchy it was built with, one instance per menu item.
     */
    class HierarchyAction extends AbstractAction {
        private Hierarchy hierarchy;

        HierarchyAction(String name, Hierarchy hierarchy) {
            super(name);
            this.hierarchy = hierarchy;
        }

        public void actionPerformed(ActionEvent e) {
            this.hierarchy.showPropertyDialog();
        }
    }

}
