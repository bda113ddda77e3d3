/*
 * Builds the five view actions of a process diagram and runs each one against a diagram chosen at
 * click time. The kind number given to each ViewAction picks its command in a switch. That diagram
 * is the one set through setDesignPartView or, while none is set, the application's current
 * diagram. The search action is kept in a field so getSearch can hand it out.
 */
package oracle.dbtools.crest.swingui.process;

import java.awt.event.ActionEvent;

import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.swingui.MenuUtils;

/**
 * The actions of a process diagram: zoom in and out, fit, actual size and search.
 */
public class ControllerProcess extends AbstractController {

  /**
   * Overrides the current diagram while set; null means getDesignPartView follows the
   * application's current diagram.
   */
  private DesignPartView designPV;
  private MDBAction search;

  public ControllerProcess(ApplicationView applicationView) {
    super(applicationView);
  }

  public void initializeActions() {
    // The third argument is the kind that doActionPerformed switches on; the add order sets the
    // order the actions are registered.
    add(new ViewAction(AbstractController.ZOOM_IN_CAPTION, "ZOOM_IN_ICON", 0));
    add(new ViewAction(AbstractController.ZOOM_OUT_CAPTION, "ZOOM_OUT_ICON", 1));
    add(new ViewAction(AbstractController.FIT_SCREEN_CAPTION, "FIT_SCREEN_ICON", 2));
    add(new ViewAction(AbstractController.ACTUAL_SIZE_CAPTION, "ACTUAL_SIZE_ICON", 3));
    search = new ViewAction(AbstractController.SEARCH_CAPTION, "SEARCH_ICON", 4);
    add(search);
  }

  public MDBAction getSearch() {
    return search;
  }

  public String getToolBarName() {
    return "Process";
  }

  public DesignPartView getDesignPartView() {
    // Checked on every call, so setting null again makes the actions follow the current diagram.
    return designPV != null ? designPV : getApplicationView().getCurrentDPV();
  }

  public void setDesignPartView(DesignPartView designPV) {
    this.designPV = designPV;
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
      // Only kinds 0 to 3 may go on the toolbar; search, kind 4, may not.
      setAllowedInToolbar(kind < 4);
      this.kind = kind;
    }

    public boolean addSeparatorAfter() {
      // Fit, actual size and search each get a separator after them, while zoom in and zoom out
      // stay together.
      return kind >= 2;
    }

    public void doActionPerformed(ActionEvent e) {
      // Resolved at each click, not at construction, so the action hits whichever diagram is
      // current then.
      DesignPartView dpv = getDesignPartView();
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
        // Reached by kind 4 and any kind above 3; it passes 3 to the application's search.
        getApplicationView().search(3);
      }
    }
  }
}
