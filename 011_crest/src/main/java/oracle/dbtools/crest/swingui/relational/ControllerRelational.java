/*
 * Builds the five view actions of a relational diagram and keeps each in its own field, so other
 * code can fetch it through a getter. Each ViewAction works on the application's current diagram
 * at click time, and its kind number picks the command in a switch. The search action passes 2 to
 * the application's search. getDesignPartView returns a set diagram or the application's
 * relational diagram, but the view actions do not consult it.
 */
package oracle.dbtools.crest.swingui.relational;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.swingui.MenuUtils;

/**
 * The actions of a relational diagram: zoom in and out, fit, actual size and search. The
 * editing actions (arcs, reverse engineering) exist only in an editable program; the viewer has
 * none of them.
 */
public class ControllerRelational extends AbstractController {

  /**
   * Overrides the diagram getDesignPartView returns; null falls back to the application's
   * relational diagram.
   */
  private DesignPartView designPV;
  private Action revEngineer;
  private Action newArc;
  private Action addToArc;
  private Action removeFromArc;
  /**
   * Filled only by initializeActions, so these getters return null until it has run.
   */
  private MDBAction zoomIn, zoomOut, fitScreen, actualSize, search;

  public ControllerRelational(ApplicationView applicationView) {
    super(applicationView);
  }

  public void initializeActions() {
    // Each action is stored before it is added; kinds 0 to 3 may go on the toolbar, kind 4
    // (search) may not.
    zoomIn = new ViewAction(AbstractController.ZOOM_IN_CAPTION, "ZOOM_IN_ICON", 0);
    add(zoomIn);
    zoomOut = new ViewAction(AbstractController.ZOOM_OUT_CAPTION, "ZOOM_OUT_ICON", 1);
    add(zoomOut);
    fitScreen = new ViewAction(AbstractController.FIT_SCREEN_CAPTION, "FIT_SCREEN_ICON", 2);
    add(fitScreen);
    actualSize = new ViewAction(AbstractController.ACTUAL_SIZE_CAPTION, "ACTUAL_SIZE_ICON", 3);
    add(actualSize);
    search = new ViewAction(AbstractController.SEARCH_CAPTION, "SEARCH_ICON", 4);
    add(search);
  }

  public String getToolBarName() {
    return "Relational";
  }

  public DPVRelational getDPVRelational() {
    return getApplicationView().getDPVRelational();
  }

  public DesignPartView getDesignPartView() {
    // Unlike the process controller, the fallback is the application's relational diagram, not
    // whichever diagram is current.
    return designPV != null ? designPV : getDPVRelational();
  }

  public void setDesignPartView(DesignPartView designPV) {
    this.designPV = designPV;
  }

  public MDBAction getZoomIn() {
    return zoomIn;
  }

  public MDBAction getZoomOut() {
    return zoomOut;
  }

  public MDBAction getFitScreen() {
    return fitScreen;
  }

  public MDBAction getActualSize() {
    return actualSize;
  }

  public MDBAction getSearch() {
    return search;
  }

  /** The reverse engineering action; null in the viewer. */
  public Action getRevEngineer() {
    return revEngineer;
  }

  public Action getNewArcAction() {
    return newArc;
  }

  public Action getAddToArcAction() {
    return addToArc;
  }

  public Action getRemoveFromArcAction() {
    return removeFromArc;
  }

  /** Zoom in (0), zoom out (1), fit (2), actual size (3) or search (4) on the current diagram. */
  class ViewAction extends MDBAction {
    /**
     * Values 0 to 3 pick a diagram command; any other value falls to the default branch and
     * searches.
     */
    private final int kind;

    ViewAction(String caption, String icon, int kind) {
      super(MenuUtils.getMnemonicStr(caption), getConfiguration().getIcon(icon, getPreferredIconSize()));
      setMnemonic(MenuUtils.getMnemonicKey(caption));
      setAllowedInToolbar(kind < 4);
      this.kind = kind;
    }

    public boolean addSeparatorAfter() {
      // Fit, actual size and search each get a separator after them, while zoom in and zoom out
      // stay together.
      return kind >= 2;
    }

    public void doActionPerformed(ActionEvent e) {
      // Uses the application's current diagram, not getDesignPartView, so setDesignPartView does
      // not change which diagram these actions act on.
      DesignPartView dpv = getApplicationView().getCurrentDPV();
      switch (kind) {
      case 0:
        dpv.zoomIn();
        break;
      case 1:
        dpv.zoomOut();
        break;
      case 2:
        dpv.fitScreen();
        break;
      case 3:
        dpv.actualSize();
        break;
      default:
        // Reached by kind 4 and any kind above 3; it passes 2 to the application's search.
        getApplicationView().search(2);
      }
    }
  }
}
