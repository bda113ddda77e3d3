/*
 * Multidimensional diagram whose createTopViewFor maps each model type to its view class, sets the
 * model and default size, and registers the view in the tree. It has its own
 * ControllerMultidimensional. The popup menu is built afresh on each call, with a details submenu
 * that toggles between all details and names only, plus a properties item.
 */
package oracle.dbtools.crest.swingui.multidimensional;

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
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.TVDiagramView;
import oracle.dbtools.crest.swingui.TVLabel;
import oracle.dbtools.crest.swingui.TVNote;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Diagram of a multidimensional model: its cubes, dimensions and levels as boxes, joined by
 * links and ragged hierarchy links.
 */
public class DPVMultidimensional extends DesignPartView {

    /**
     * Starting size of every new view; createTopViewFor passes a copy so views do not share this
     * instance.
     */
    private final static Dimension TOPVIEW_SIZE = new Dimension(180, 120);

    /**
     * The menu fields are reassigned on each getPopupMenu or getDetailsMenu call and hold the menu
     * built last.
     */
    private AbstractController controller;
    private JPopupMenu menu;
    private JMenu detailsMenu;
    private JCheckBoxMenuItem miAllDetails;
    private JCheckBoxMenuItem miNameOnly;

    public DPVMultidimensional(ApplicationView av, DesignPart dp) {
        super(av, dp);
        controller = new ControllerMultidimensional(av);
        controller.setName("Multidimensional");
        controller.setDesignPartView(this);
    }

    public DesignPartView createSubordinateView(ApplicationView av, DesignPart dp) {
        return new DPVMultidimensional(getApplicationView(), getDesignPart());
    }

    public TopView createViewFor(DesignObject dObj) {
        // View creation here does not depend on loading or on which diagram is current.
        return createTopViewFor(dObj);
    }

    public TopView createTopViewFor(DesignObject dObj) {
        TopView tv;
        // Cubes, levels and dimensions share TVMDObject; the dimension model class is written in
        // full because java.awt.Dimension is imported for sizes.
        if (dObj instanceof Cube || dObj instanceof Level
            || dObj instanceof oracle.dbtools.crest.model.design.multidimensional.Dimension) {
            tv = new TVMDObject(getApplicationView(), this);
        } else if (dObj instanceof Link) {
            tv = new TVLink(getApplicationView(), this);
        } else if (dObj instanceof RaggedHLink) {
            tv = new TVRaggedHLink(getApplicationView(), this);
        } else if (dObj instanceof Note) {
            tv = new TVNote(getApplicationView(), this);
        } else if (dObj instanceof DiagramView) {
            tv = new TVDiagramView(getApplicationView(), this);
        } else if (dObj instanceof Label) {
            tv = new TVLabel(getApplicationView(), this);
        } else {
            // Any other type gives null and nothing is registered.
            return null;
        }
        // The model is set before sizing and registration, so registration sees the view's model.
        tv.setModel(dObj);
        tv.setSize(new Dimension(TOPVIEW_SIZE));
        registerForTreemodel(tv);
        return tv;
    }

    /**
     * Lays the boxes out again along their links; with all, the whole diagram is laid out, else
     * only when it holds nothing placed by the user yet.
     */
    public void rearrangeDiagram(boolean all) {
        // With all false, alignDiagram runs only when getDiagramBounds returns null; otherwise the
        // layout stays as it is.
        if (all || getWorkSpace().getDiagramBounds() == null) {
            getWorkSpace().alignDiagram();
        }
    }

    public AbstractController getController() {
        return controller;
    }

    public JPopupMenu getPopupMenu() {
        // A new menu is built on every call, so the check marks show the current flags.
        menu = new JPopupMenu();
        // The details submenu appears only when the diagram is editable; properties always
        // appears.
        if (isEditable()) {
            menu.add(getDetailsMenu());
            menu.addSeparator();
        }
        menu.add(new AbstractAction(MI_PROPERTIES) {
            public void actionPerformed(ActionEvent e) {
                // Opens the property dialog of the whole design part.
                getDesignPart().showPropertyDialog();
            }
        });
        return menu;
    }

    public JMenu getDetailsMenu() {
        // Each MI_ label gives both the visible text and the mnemonic key through MenuUtils.
        detailsMenu = new JMenu(MenuUtils.getMnemonicStr(MI_DETAILS));
        detailsMenu.setMnemonic(MenuUtils.getMnemonicKey(MI_DETAILS));
        miAllDetails = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_ALL_DETAILS));
        miAllDetails.setMnemonic(MenuUtils.getMnemonicKey(MI_ALL_DETAILS));
        miNameOnly = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_NAMES_ONLY));
        miNameOnly.setMnemonic(MenuUtils.getMnemonicKey(MI_NAMES_ONLY));
        miAllDetails.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The two flags are set to opposite values so one mode is on after a click;
                // invalidate then repaint redraws the boxes at the new detail level.
                setShowAllDetails(true);
                setShowNamesOnly(false);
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
        // Each item is checked from the current flag, so both are unchecked when neither flag is
        // set.
        miAllDetails.setSelected(showAllDetails());
        miNameOnly.setSelected(isShowNamesOnly());
        return detailsMenu;
    }
}
