package oracle.dbtools.crest.swingui.dock;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * One side (DockableWindow.LEFTSIDE, TOPSIDE...) of the outline drawn in the drag layer while a
 * dockable window is dragged inside its panel. The outline is darker while the drop would dock
 * the window than while it would float it.
 */
public class SlenderPane extends JPanel
{
  private final int side;

  public SlenderPane(int side)
  {
    this.side = side;
    setOpaque(true);
    setDockState(false);
  }

  public int getSide()
  {
    return side;
  }

  public void setDockState(boolean docking)
  {
    setBackground(docking ? Color.DARK_GRAY : Color.GRAY);
  }
}
