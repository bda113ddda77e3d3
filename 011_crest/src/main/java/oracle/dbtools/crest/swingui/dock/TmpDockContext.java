package oracle.dbtools.crest.swingui.dock;

/**
 * The state of one drag of a dockable window: where it was (current style, section, block and
 * frame) and where it would dock if dropped now (style, section, block, target bar, position and
 * outline rectangle). DockableWindow keeps one and fills it while the mouse moves.
 */
public class TmpDockContext
{
  /** The dragged window. */
  public DockableWindow m_pBar;
  /** The frame that docks it (the main dock site or a floating frame). */
  public MainFrame m_pFrame;
  public MainFrame m_pCurFrame;
  /** Block and window to dock into, when docking into an existing block or tab. */
  public IDockBlock m_pBlock;
  public IDockBlock m_pCurBlock;
  public DockableWindow m_pDockTo;

  /** Dock style (side) of the drop, and of the window before the drag. */
  public byte m_btDockStyle;
  public byte m_btCurDockStyle;
  public byte m_btMinStyle;
  /** Section index of the drop, and of the window before the drag. */
  public int m_iSecIndex;
  public int m_iCurSecIndex;
  public int m_iX;
  public int m_iY;

  public boolean m_bNewSec;
  public boolean m_bInTab;
  public boolean m_bDockToCaption;
  public boolean m_bGeneral;
  public boolean m_bFloating;

  /** The outline of the window at the drop position, in screen coordinates. */
  public IRect m_rcWindow = new IRect();
}
