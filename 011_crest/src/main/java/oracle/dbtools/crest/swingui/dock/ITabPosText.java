package oracle.dbtools.crest.swingui.dock;

/**
 * One tab of a tab strip (IDragTab) or pin bar (PinDockSection): the docked window it stands
 * for, its begin and end offsets along the strip, the full title and the title as shown after
 * shrinking to the room left.
 */
public class ITabPosText
{
  /** Width and height of the icon drawn before a tab's title. */
  public static final int m_iImageHW = 16;

  public int iBegin;
  public int iEnd;
  public String sOrgText;
  public String sText;
  public DockableWindow pBar;

  public ITabPosText(int iBegin, int iEnd, String text)
  {
    this.iBegin = iBegin;
    this.iEnd = iEnd;
    this.sOrgText = text;
    this.sText = text;
  }
}
