package oracle.dbtools.crest.swingui.dock;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.JWindow;

/**
 * The window of a floating frame (IFrameWindow): an undecorated window whose content, a
 * SizePanel, lets the user resize it by its edges. The open ones are listed in m_pFloatFrames,
 * which a drag asks for dock targets.
 */
public class SizeWindow extends JWindow
{
  /** The open floating windows, each a SizeWindow. */
  protected static Vector m_pFloatFrames = new Vector();

  /** The floating frame shown in this window. */
  protected IFrameWindow m_MiFrameWnd;

  public SizeWindow(Frame owner)
  {
    super(owner);
  }

  protected void setMiniFrame(IFrameWindow frame)
  {
    m_MiFrameWnd = frame;
    if (!m_pFloatFrames.contains(this))
    {
      m_pFloatFrames.add(this);
    }
  }

  /** Brings the window to the front above the other floating windows. */
  protected void onWindowActivated()
  {
    toFront();
  }

  public void dispose()
  {
    m_pFloatFrames.remove(this);
    super.dispose();
  }
}
