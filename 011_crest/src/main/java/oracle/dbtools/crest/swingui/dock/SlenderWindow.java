package oracle.dbtools.crest.swingui.dock;

import java.awt.Color;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * One side (DockableWindow.LEFTSIDE, TOPSIDE...) of the outline shown on screen while a
 * dockable window is dragged outside its panel: a thin window owned by the dock station's window. The outline is
 * darker while the drop would dock the window than while it would float it.
 */
public class SlenderWindow extends JWindow
{
  private final int side;

  public SlenderWindow(DockStation station, int side)
  {
    super(SwingUtilities.getWindowAncestor(station));
    this.side = side;
    setDockState(false);
  }

  public int getSide()
  {
    return side;
  }

  public void setDockState(boolean docking)
  {
    getContentPane().setBackground(docking ? Color.DARK_GRAY : Color.GRAY);
  }
}
