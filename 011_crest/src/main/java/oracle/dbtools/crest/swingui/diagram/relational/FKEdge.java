/*
 * Presents a foreign key relation as a diagram edge. A double-click or the Properties entry opens
 * the relation's property dialog, and a context menu offers deletion, line straightening,
 * formatting and breakpoint editing. showPopupMenu stores the click position in point before the
 * menu is built, and the breakpoint actions and their enabled states read that stored position.
 * Deleting posts a removal edit to the relational design and then removes the relation's local
 * foreign key index.
 */
package oracle.dbtools.crest.swingui.diagram.relational;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;

/**
 * Diagram edge for a foreign key relation. The popup menu and its enabled states are rebuilt on
 * every request.
 */
public class FKEdge extends DefaultEdge
{
    private JPopupMenu menu = null;
    /**
     * Kept so their enabled state can be set after the menu is built. They stay null in a menu
     * built for a read-only edge, and the null checks at the end of getPopupMenu rely on that.
     */
    private JMenuItem miStraightLine = null;
    private JMenuItem miAddBP = null;
    private JMenuItem miRemoveBP = null;
    /**
     * Click position in diagram coordinates, written by showPopupMenu and read by both breakpoint
     * actions and by hasBreakpointAt. It is updated in place, so an action reads the most recent
     * click when it runs.
     */
    private Point point = new Point();

    private void showProperty()
    {
        getTopView().getModel().showPropertyDialog();
    }

    public void doubleClick()
    {
        showProperty();
    }

    /**
     * The cast requires the top view's model to be an FKIndexAssociation, and throws
     * ClassCastException otherwise.
     */
    public FKIndexAssociation getFK()
    {
        return (FKIndexAssociation) getTopView().getModel();
    }

    public String getName()
    {
        return getFK().getName();
    }

    /**
     * Returns null while the edge has no top view or no model, and the relation name otherwise.
     */
    public Object getUserObject()
    {
        if (getTopView() == null || getFK() == null) return null;
        return getName();
    }

    public void showPopupMenu(Point p)
    {
        point.setLocation(p);
        getPopupMenu().show(getDiagram(), p.x, p.y);
    }

    public JPopupMenu getPopupMenu()
    {
        // The menu is rebuilt on every request so that it reflects the current selection.
        menu = null;
        miStraightLine = null;
        miAddBP = null;
        miRemoveBP = null;
        if (menu == null)
        {
            menu = new JPopupMenu();
            if (isEditable())
            {
                // The selection is read each time the menu is built. Both the choice of
                // delete entry and the objects the bulk delete removes come from that moment.
                selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
                // More than one selected object turns the entry into a bulk delete. With zero or
                // one selected, the entry deletes only this relation, whatever the selection
                // holds.
                if (selectedObjects.length > 1)
                {
                    menu.add(new AbstractAction(DELETE_OBJECTS)
                    {
                        public void actionPerformed(ActionEvent e)
                        {
                            DefaultDiagramCell.deleteObjects(selectedObjects, getDiagram().getAppView());
                        }
                    });
                }
                else
                {
                    menu.add(new AbstractAction(DELETE)
                    {
                        public void actionPerformed(ActionEvent e)
                        {
                            deleteFK();
                        }
                    });
                }
                
                menu.addSeparator();
                // The returned menu items are stored in the fields so that the enabling step after
                // the build can reach them.
                miStraightLine = menu.add(new AbstractAction(STRAIGHT_LINE)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        straightenLine();
                    }
                });
                menu.addSeparator();
                menu.add(new AbstractAction(FORMAT)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        format();
                    }
                });
                menu.addSeparator();
                miAddBP = menu.add(new AbstractAction(ADD_BREAKPOINT)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        addBreakpoint(point);
                    }
                });
                miRemoveBP = menu.add(new AbstractAction(REMOVE_BREAKPOINT)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        removeBreakpoint(point);
                    }
                });
                menu.addSeparator();
            }
            menu.add(new AbstractAction(PROPERTIES)
            {
                public void actionPerformed(ActionEvent e)
                {
                    showProperty();
                }
            });
        }
        if (miStraightLine != null)
        {
            // Straight Line is enabled only under manual routing and only when
            // onlyEdgesAreSelected holds.
            miStraightLine.setEnabled(!getTopView().getDesignPartView().isAutoRoute() && onlyEdgesAreSelected());
        }
        if (miAddBP != null && miRemoveBP != null) {
            // Auto-routing disables both breakpoint items. Otherwise exactly one of them is
            // enabled: Remove when a breakpoint lies at the clicked point, Add when none does.
            if (getTopView().getDesignPartView().isAutoRoute()) {
                miAddBP.setEnabled(false);
                miRemoveBP.setEnabled(false);
            } else {
                boolean enable = hasBreakpointAt(point);
                miAddBP.setEnabled(!enable);
                miRemoveBP.setEnabled(enable);
            }
        }
        return menu;
    }

    private boolean isReadonly()
    {
        FKIndexAssociation fk = (FKIndexAssociation)getTopView().getModel();
        return fk.getContainerWithKeyObject() != null && fk.getContainerWithKeyObject().isReadOnly();
    }

    /**
     * The relation's design part must be a RelationalDesign. The removal edit is posted first,
     * then the local foreign key index is fetched, logged by name and removed.
     */
    public void deleteFK()
    {
        getDiagram();
        FKIndexAssociation fk = getFK();
        ((RelationalDesign)fk.getDesignPart()).postFKRemoveEdit(fk);
        KeyObject localFKIndex = fk.getLocalFKIndex();
        ApplicationView.log(MessageFormat.format(Messages.getString("FKEdge.DeleteFKRelation"), localFKIndex.getName())); //$NON-NLS-1$
        localFKIndex.remove();
    }
    
    /**
     * The selection-driven delete path, which removes this relation only, exactly as the single
     * Delete entry does.
     */
    public void deleteSelected()
    {
        deleteFK();
    }
}
