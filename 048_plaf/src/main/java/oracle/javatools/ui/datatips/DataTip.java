package oracle.javatools.ui.datatips;

import java.awt.Rectangle;
import java.awt.Window;

import oracle.ide.controls.TreeTableModel;

/**
 * A data tip: a small window beside an anchor that lists the children of the model's root as the
 * rows of a table, one column per column of the model. A double click on a row that has children
 * opens a further tip window with them beside it.
 */
public class DataTip {
  private final Window owner;
  private final TreeTableModel model;
  private Rectangle locationRectangle = new Rectangle();
  private boolean dismissOnMouseExit;
  private TableCustomizer tableCustomizer;
  private DataTipWindow baseTipWindow;

  public DataTip(Window owner, TreeTableModel model) {
    this.owner = owner;
    this.model = model;
  }

  /** The rectangle, in screen coordinates, that the tip is shown beside. */
  public void setLocationRectangle(Rectangle locationRectangle) {
    this.locationRectangle = locationRectangle;
  }

  /** Whether the tip closes when the mouse leaves all of its windows. */
  public void setDismissOnMouseExit(boolean dismissOnMouseExit) {
    this.dismissOnMouseExit = dismissOnMouseExit;
  }

  public void setTableCustomizer(TableCustomizer tableCustomizer) {
    this.tableCustomizer = tableCustomizer;
  }

  /** Shows the tip's first window, or closes all of its windows. */
  public void setVisible(boolean visible) {
    if (visible && baseTipWindow == null) {
      baseTipWindow = new DataTipWindow(this, model.getRoot(), locationRectangle);
      baseTipWindow.show();
    } else if (!visible && baseTipWindow != null) {
      DataTipWindow base = baseTipWindow;
      baseTipWindow = null;
      base.close();
    }
  }

  public boolean isVisible() {
    return baseTipWindow != null;
  }

  /** The first window of the tip while it is shown, else null. */
  public DataTipWindow getBaseTipWindow() {
    return baseTipWindow;
  }

  Window getOwner() {
    return owner;
  }

  TreeTableModel getModel() {
    return model;
  }

  TableCustomizer getTableCustomizer() {
    return tableCustomizer;
  }

  boolean isDismissOnMouseExit() {
    return dismissOnMouseExit;
  }

  /** True when the screen point lies in one of the tip's windows. */
  boolean isWithinTip(java.awt.Point p) {
    for (DataTipWindow w = baseTipWindow; w != null; w = w.getChildTipWindow()) {
      if (w.getScreenBounds().contains(p)) {
        return true;
      }
    }
    return false;
  }
}
