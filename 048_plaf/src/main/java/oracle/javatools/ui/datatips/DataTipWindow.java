/*
 * Shows the children of one model node as the rows of a JTable inside a JWindow owned by the tip's
 * owner, sized to the table and placed beside the anchor on that anchor's screen. A double click
 * on a row with children opens a child window in place of any earlier one. The tip's windows
 * therefore form a chain from the base window through getChildTipWindow, which DataTip walks to
 * test the pointer. Closing a window first closes the chain below it.
 */
package oracle.javatools.ui.datatips;

import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import oracle.ide.controls.TreeTableModel;

/**
 * One window of a data tip: the children of a node of the tip's model as the rows of a table.
 */
public class DataTipWindow {
  private final DataTip dataTip;
  private final Object node;
  private final JWindow window;
  private final JTable table;
  private DataTipWindow childTipWindow;

  DataTipWindow(DataTip dataTip, Object node, Rectangle anchor) {
    this.dataTip = dataTip;
    this.node = node;
    window = new JWindow(dataTip.getOwner());
    table = new JTable(new NodeTableModel(dataTip.getModel(), node));
    table.setFillsViewportHeight(true);
    if (dataTip.getTableCustomizer() != null) {
      dataTip.getTableCustomizer().customizeTable(table, node);
    }
    JScrollPane scroll = new JScrollPane(table);
    scroll.setBorder(BorderFactory.createLineBorder(java.awt.Color.GRAY));
    window.getContentPane().add(scroll);

    // The extra 4 pixels leave room for the border. The width is capped at the screen's width and
    // the height at half its height. A 300x600 table with a 20-pixel header on a 1920x1080 screen
    // gives a 304x540 window.
    Dimension size = table.getPreferredSize();
    int headerHeight = table.getTableHeader() != null ? table.getTableHeader().getPreferredSize().height : 0;
    Rectangle screen = screenBounds(anchor);
    int width = Math.min(size.width + 4, screen.width);
    int height = Math.min(size.height + headerHeight + 4, screen.height / 2);
    // The window starts at the anchor's right edge and is pulled left to stay on screen, but never
    // past the screen's left edge. With an anchor at x 1800 and 50 wide, a 304-wide window lands
    // at 1616.
    int x = Math.max(screen.x, Math.min(anchor.x + anchor.width, screen.x + screen.width - width));
    int y = anchor.y + anchor.height;
    // When the window won't fit below the anchor, it goes above it, clamped to the top of the
    // screen.
    if (y + height > screen.y + screen.height) {
      y = Math.max(screen.y, anchor.y - height);
    }
    window.setBounds(x, y, width, height);

    table.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int row = table.rowAtPoint(e.getPoint());
        if (e.getClickCount() == 2 && row >= 0) {
          openChild(row);
        }
      }

      public void mouseExited(MouseEvent e) {
        dismissIfOutside();
      }
    });
  }

  /**
   * Picks the device whose bounds hold the anchor's top-left corner. If none does, it falls back
   * to the default screen size at the origin.
   */
  private static Rectangle screenBounds(Rectangle anchor) {
    for (java.awt.GraphicsDevice device : java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
      GraphicsConfiguration gc = device.getDefaultConfiguration();
      if (gc.getBounds().contains(anchor.getLocation())) {
        return gc.getBounds();
      }
    }
    return new Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
  }

  /** Opens the children of the row's node beside the row, in place of an earlier child window. */
  private void openChild(int row) {
    TreeTableModel model = dataTip.getModel();
    // The child node is read before the earlier child window is closed. A double click on a row
    // with no children therefore just closes that window.
    Object child = model.getChild(node, row);
    if (childTipWindow != null) {
      childTipWindow.close();
      childTipWindow = null;
    }
    if (child != null && !model.isLeaf(child) && model.getChildCount(child) > 0) {
      Rectangle cell = table.getCellRect(row, 0, true);
      Point p = cell.getLocation();
      SwingUtilities.convertPointToScreen(p, table);
      // The anchor is the row's top in screen coordinates with the table's width and no height, so
      // the child window opens at the table's right edge, level with the row.
      childTipWindow = new DataTipWindow(dataTip, child, new Rectangle(p.x, p.y, table.getWidth(), 0));
      childTipWindow.show();
    }
  }

  /** With dismiss on mouse exit, the tip closes once the pointer is outside all of its windows. */
  private void dismissIfOutside() {
    if (!dataTip.isDismissOnMouseExit()) {
      return;
    }
    PointerInfo pi = MouseInfo.getPointerInfo();
    // Pointer info can be null. When the pointer has only moved into another window of the same
    // tip, such as the child, the tip stays open.
    if (pi != null && !dataTip.isWithinTip(pi.getLocation())) {
      dataTip.setVisible(false);
    }
  }

  void show() {
    window.setVisible(true);
  }

  void close() {
    if (childTipWindow != null) {
      childTipWindow.close();
      childTipWindow = null;
    }
    window.dispose();
  }

  public Window getWindow() {
    return window;
  }

  public Rectangle getScreenBounds() {
    // While the window is showing, its real on-screen position is used; otherwise its set bounds
    // are used.
    return window.isShowing() ? new Rectangle(window.getLocationOnScreen(), window.getSize()) : window.getBounds();
  }

  /** The window opened from one of this window's rows, or null. */
  public DataTipWindow getChildTipWindow() {
    return childTipWindow;
  }

  JTable getTable() {
    return table;
  }

  /** The children of a node as rows, the model's columns as columns. */
  private static class NodeTableModel extends AbstractTableModel {
    private final TreeTableModel model;
    private final Object node;

    NodeTableModel(TreeTableModel model, Object node) {
      this.model = model;
      this.node = node;
    }

    public int getRowCount() {
      // Rows are read from the model on each call; this model fires no change events of its own.
      return model.getChildCount(node);
    }

    public int getColumnCount() {
      return model.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
      return model.getColumnName(column);
    }

    public Object getValueAt(int row, int column) {
      // Each cell fetches the row's child node and asks the model for that node's value in the
      // column.
      return model.getValueAt(model.getChild(node, row), column);
    }
  }
}
