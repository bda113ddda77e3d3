/*
 * Builds the diagram view of the data types model and the views on it. createTopViewFor makes a
 * view for a structured type, relation, note, diagram view or label, gives it the default box size
 * and registers it for the tree model; any other object gets null. The constructor makes the
 * controller and binds it to this view. The popup menu and its details submenu are rebuilt on
 * every request, and the details items switch between all details and names only, then relayout
 * and repaint the workspace.
 */
package oracle.dbtools.crest.swingui.datatypes;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.model.design.Label;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.datatypes.DTRelation;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.TVDiagramView;
import oracle.dbtools.crest.swingui.TVLabel;
import oracle.dbtools.crest.swingui.TVNote;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Diagram of the data types model: its structured types as boxes, joined by their references,
 * embeddings and inheritances.
 */
public class DPVDataTypes extends DesignPartView {

    /**
     * Default size of a new view; each view gets its own copy of it, so resizing one box never
     * changes this shared Dimension.
     */
    private final static Dimension TOPVIEW_SIZE = new Dimension(200, 160);

    private ControllerDataTypes controller;
    private JPopupMenu menu;
    private JMenu detailsMenu;
    private JCheckBoxMenuItem miAllDetails;
    private JCheckBoxMenuItem miNameOnly;

    public DPVDataTypes(ApplicationView av, DesignPart dp) {
        super(av, dp);
        // The controller is created per view and told which view it serves, so its actions work on
        // this diagram.
        controller = new ControllerDataTypes(av);
        controller.setName("DataTypes"); //$NON-NLS-1$
        controller.setDesignPartView(this);
    }

    public DesignPartView createSubordinateView(ApplicationView av, DesignPart dp) {
        return new DPVDataTypes(getApplicationView(), getDesignPart());
    }

    /**
     * Here every object gets a view at once; the subview subclass overrides this to make views
     * only while it is the current diagram.
     */
    public TopView createViewFor(DesignObject dObj) {
        return createTopViewFor(dObj);
    }

    public TopView createTopViewFor(DesignObject dObj) {
        TopView tv;
        if (dObj instanceof StructuredType) {
            tv = new TVStructuredType(getApplicationView(), this);
        } else if (dObj instanceof DTRelation) {
            tv = new TVDTRelation(getApplicationView(), this);
        } else if (dObj instanceof Note) {
            tv = new TVNote(getApplicationView(), this);
        } else if (dObj instanceof DiagramView) {
            tv = new TVDiagramView(getApplicationView(), this);
        } else if (dObj instanceof Label) {
            tv = new TVLabel(getApplicationView(), this);
        } else {
            // Unknown kinds return before setModel and registration, so no half-built view is left
            // registered.
            return null;
        }
        // The model is set before sizing and registration, which then work on a view that already
        // knows its object.
        tv.setModel(dObj);
        tv.setSize(new Dimension(TOPVIEW_SIZE));
        registerForTreemodel(tv);
        return tv;
    }

    /**
     * The view of a relation on this diagram, made and drawn when the relation has none here yet
     * (the relation asks for it once both its ends are shown).
     */
    public TopView createViewSynonim(DesignObject dObj) {
        // An existing view is reused; a new one is made only when none exists, and may still be
        // null for an unknown kind.
        TopView tv = getViewFor(dObj);
        if (tv == null) {
            tv = createTopViewFor(dObj);
        }
        if (tv != null) {
            // Both found and new views are recorded in modelToView and added to the diagram.
            modelToView.put(dObj, tv);
            add(tv);
        }
        return tv;
    }

    public AbstractController getController() {
        return controller;
    }

    public JPopupMenu getPopupMenu() {
        // A fresh menu is built each time; the field only keeps the latest one.
        menu = new JPopupMenu();
        if (isEditable()) {
            menu.add(getDetailsMenu());
            menu.addSeparator();
        }
        menu.add(new AbstractAction(MI_PROPERTIES) {
            public void actionPerformed(ActionEvent e) {
                getDesignPart().showPropertyDialog();
            }
        });
        return menu;
    }

    public JMenu getDetailsMenu() {
        detailsMenu = new JMenu(MenuUtils.getMnemonicStr(MI_DETAILS));
        detailsMenu.setMnemonic(MenuUtils.getMnemonicKey(MI_DETAILS));
        miAllDetails = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_ALL_DETAILS));
        miAllDetails.setMnemonic(MenuUtils.getMnemonicKey(MI_ALL_DETAILS));
        miNameOnly = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_NAMES_ONLY));
        miNameOnly.setMnemonic(MenuUtils.getMnemonicKey(MI_NAMES_ONLY));
        miAllDetails.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The two modes are set as opposites, so choosing one clears the other.
                setShowAllDetails(true);
                setShowNamesOnly(false);
                // Invalidate before repaint so the boxes are laid out again for the new amount of
                // detail.
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
        });
        miNameOnly.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setShowNamesOnly(true);
                setShowAllDetails(false);
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
        });
        detailsMenu.add(miAllDetails);
        detailsMenu.addSeparator();
        detailsMenu.add(miNameOnly);
        // The check marks are set from the current flags each time the menu is built.
        miAllDetails.setSelected(showAllDetails());
        miNameOnly.setSelected(isShowNamesOnly());
        return detailsMenu;
    }
}
