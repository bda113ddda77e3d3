/*
 * Diagram cell for a transformation in the process diagram, handling double-clicks and the context
 * menu. A double-click and the Properties entry both open the model's property dialog. Delete goes
 * through deleteProcess, which removes the transformation only when it belongs to the design part
 * currently shown, and otherwise shows a message instead. The popup menu is built on first request
 * and then cached.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.process.TVTransformation;

public class TransformationDiagramCell extends DFDiagramCell
{
    /**
     * Built lazily by getPopupMenu and reused afterwards, so the editable entries reflect
     * isEditable as it was at the first request only.
     */
    private JPopupMenu menu = null;

    public TransformationDiagramCell(AbstractProcessObject externalprocess)
    {
        super(externalprocess);
    }

    public TransformationDiagramCell(AbstractProcessObject model, Map map)
    {
        super(model, map);
    }

    private void showProperty()
    {
        getProcessObject().showPropertyDialog();
    }

    public void doubleClick()
    {
        showProperty();
    }

    /**
     * p is in the diagram component's coordinates, because the menu is shown relative to
     * getDiagram().
     */
    public void showPopupMenu(Point p)
    {
        getPopupMenu().show(getDiagram(), p.x, p.y);
    }

    public JPopupMenu getPopupMenu()
    {
        if (menu == null)
        {
            menu = new JPopupMenu();
            // Delete, Format and Send to Back are added only for an editable cell, each followed
            // by a separator. Properties is always added last.
            if (isEditable())
            {
                menu.add(new AbstractAction(DELETE)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        deleteProcess();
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
                menu.add(new AbstractAction(SEND_TO_BACK)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        getTopView().sendToBack();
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
        return menu;
    }

    /**
     * Reached from the Delete entry and from deleteSelected. The cast requires the cell's model to
     * be a Transformation.
     */
    public void deleteProcess()
    {
        ApplicationView av = getDiagram().getAppView();
        DesignPartView currentDPV = av.getCurrentDPV();
        Transformation transformation = (Transformation) getProcessObject();
        // Design parts are compared by identity. A transformation whose design part differs from
        // the current view's is only reported in a message dialog and stays in place.
        if (transformation.getDesignPart() == currentDPV.getDesignPart())
        {
            // The name is read and logged before the top view is removed, and the cast requires
            // that view to be a TVTransformation.
            ApplicationView.log(MessageFormat.format(Messages.getString("TransformationDiagramCell.DeleteTransformation"), transformation.getName())); //$NON-NLS-1$
            ((TVTransformation) getTopView()).remove(true);
        }
        else
        {
            JOptionPane.showMessageDialog(av, Messages.getString("TransformationDiagramCell.TransformationNotCreatedAtThisLevel")); //$NON-NLS-1$
        }
    }
    
    /**
     * The selection-driven delete path, which deletes this cell's transformation only, exactly as
     * the Delete menu entry does.
     */
    public void deleteSelected()
    {
        deleteProcess();
    }
}
