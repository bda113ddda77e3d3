/*
 * DockSection manages one band of a docked layout: a binary IDockBlock tree (m_pDockState), the
 * splitter window that sizes it, its rectangle m_rc, and links to the sections on its left/top and
 * right/bottom sides. The actual layout work goes to MainFrame. Shrink and Move first recompute
 * m_rc, then ask the frame to shrink or move the block tree and reposition the splitter. The
 * removal and insertion helpers edit the tree through its parent and first/second child links.
 * SaveStates writes a section header and then the whole tree, depth first, to an
 * ObjectOutputStream.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Point;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class DockSection {
  public ISliderWindow m_pSliderWnd;
  public IDockBlock m_pDockState;
  /**
   * Neighbour on the left or top side; Shrink subtracts the stack size the frame reports for it,
   * and SaveStates writes its section index.
   */
  public DockSection m_pLTSection;
  /**
   * Neighbour on the right or bottom side, used the same way as m_pLTSection.
   */
  public DockSection m_pRBSection;

  public boolean m_bVisible;
  public IRect m_rc;

  /**
   * Per-instance splitter width, copied from m_igWH at construction and handed to the slider
   * window in createSliderWnd.
   */
  protected int m_iWH;
  int m_iSecID;
  /**
   * Shared splitter width; AdjustBlock also adds it as the gap when a freed area is handed to a
   * sibling.
   */
  protected static int m_igWH = 5;
  /**
   * Set by every constructor call, so once any section exists SetGWH ignores all later requests.
   */
  protected static boolean m_bInit = false;

  public DockSection() {
    m_bInit = true;
    m_iWH = m_igWH;
    this.m_rc = new IRect();
    this.m_iSecID = 0;
  }
  /**
   * Negative widths clamp to 0. A change only affects sections built afterwards, because each
   * instance copies the value when it is constructed.
   */
  protected static void SetGWH(int iWH) {
    if (m_bInit)
      return;
    else {
      if (iWH < 0)
        iWH = 0;
      DockSection.m_igWH = iWH;
    }
  }
  protected int getWH() {
    return m_iWH;
  }
  /**
   * MainFrame.AlignRect gives the side of frameRC that the point falls on, or -1. A hit counts
   * only if it is one of the two sides allowed for the splitter's dock style; bInner[0] records
   * which of the two (1 or 2), and the return value becomes 2*style+1. For example, style 1 with
   * btDock 7 sets bInner to 2 and returns 3. Any other side returns -1 with bInner 0.
   */
  protected byte InnerSection(IRect frameRC, Point pt,int[] bInner) {
    byte btDock = MainFrame.AlignRect(frameRC, pt);
    bInner[0] = 0;
    if(btDock != -1) {
      if(m_pSliderWnd.m_btDockStyle == 1) { 
        if(btDock == 3) bInner[0] = 1;
        else if(btDock == 7) bInner[0] = 2;
      } else if(m_pSliderWnd.m_btDockStyle == 3) { 
        if(btDock == 3) bInner[0] = 2;
        else if(btDock == 7) bInner[0] = 1;
      } else if(m_pSliderWnd.m_btDockStyle == 0) { 
        if(btDock == 1) bInner[0] = 1;
        if(btDock == 5) bInner[0] = 2;
      } else if(m_pSliderWnd.m_btDockStyle == 2) { 
        if(btDock == 1) bInner[0] = 2;
        if(btDock == 5) bInner[0] = 1;
      }
      if (bInner[0] == 0)
        return -1;
      else
        btDock = (byte)(2 * m_pSliderWnd.m_btDockStyle + 1);  
    }
    return btDock;
  }
  /**
   * Builds the section's splitter with the given dock style, attaches it to the frame and gives it
   * this section's width.
   */
  protected void createSliderWnd(MainFrame pParent, byte btStyle) {
    m_pSliderWnd = new ISliderWindow();
    m_pSliderWnd.m_btDockStyle = btStyle;
    m_pSliderWnd.setDockFrame(pParent);
    m_pSliderWnd.setWH(this.m_iWH);
  }
  /**
   * Clearing the reference after delete means a second call only resets visibility.
   */
  protected void removeSliderWnd() {
    if (m_pSliderWnd != null) {
      m_pSliderWnd.delete();
      m_pSliderWnd = null;
    }
    m_bVisible = false;
  }
  boolean CheckIfAllEmpty() {
    return m_pDockState.CheckIfAllEmpty();
  }
  protected void refreshDockWindow(DockableWindow pDockWnd, IRect pRect) {
    pDockWnd.SetWindowPos(pRect);
  }
  /**
   * An empty block yields an all-zero rectangle; otherwise rc receives the window's client
   * rectangle.
   */
  protected void GetRemoveRect(DockableWindow pRemoveWnd,
                               IRect rc) {
    if (pRemoveWnd.m_pCurBlock.bempty) {
      rc.left = rc.top = rc.right = rc.bottom = 0;
    }
    else
      MainFrame.GetClientRect(pRemoveWnd, rc);
  }
  /**
   * Only visible sections are laid out. For alignments other than 1 and 3, the section spans
   * vertically inside rc0 between its neighbours' stacks; for 1 and 3 it spans horizontally. If
   * the midpoint of the other axis falls outside minWidth..maxWidth, the method returns early:
   * m_rc keeps its new extent, but the block shrink and splitter refresh are skipped.
   */
  protected void Shrink(MainFrame pParent, IRect rc0,
                         byte btAlignStyle, int minWidth,
                         int maxWidth, int[] bReturn) {
    DockableWindow pRemovedWnd = null;
    int width = 0;

    if (m_bVisible) {
      boolean bProcessed = false;
      IRect rc_t = new IRect();
      if (btAlignStyle != 1 && btAlignStyle != 3) {
        // width holds a midpoint here, not an extent: left 10 and right 110 give 60.
        width = (m_rc.left + m_rc.right) / 2;
        int t1 = pParent.GetStackDisplayHW((byte) 1, m_pLTSection);
        int t2 = pParent.GetStackDisplayHW((byte) 3, m_pRBSection);

        // For example, rc0.top 0 with a 20-pixel stack above gives top 20.
        m_rc.top = rc0.top + t1;
        m_rc.bottom = rc0.bottom - t2;
      }
      else {
        width = (m_rc.top + m_rc.bottom) / 2;
        int t1 = pParent.GetStackDisplayHW((byte) 0, m_pLTSection);
        int t2 = pParent.GetStackDisplayHW((byte) 2, m_pRBSection);
        m_rc.left = rc0.left + t1;
        m_rc.right = rc0.right - t2;
      }

      if (width < minWidth || width > maxWidth)
        return;

      // The splitter rectangle starts as its current client rectangle, and only the axis running
      // along the section is replaced.
      MainFrame.GetClientRect(m_pSliderWnd, rc_t);
      if (btAlignStyle == 0 || btAlignStyle == 2) {
        rc_t.top = m_rc.top;
        rc_t.bottom = m_rc.bottom;
        bProcessed = true;
      }
      else if (btAlignStyle == 1 || btAlignStyle == 3) {
        rc_t.left = m_rc.left;
        rc_t.right = m_rc.right;
        bProcessed = false;
      }
      // Alignments 0 and 2 pass mode 1; alignments 1 and 3, and any other value, pass mode 0.
      this.ShrinkBlock(pParent, (byte)(bProcessed ? 1 : 0),bReturn);
      // m_rc is read again after the block shrink, so the splitter follows the extent the section
      // has at that point.
      if (btAlignStyle != 1 && btAlignStyle != 3) {
        rc_t.top = m_rc.top;
        rc_t.bottom = rc_t.top + (m_rc.bottom - m_rc.top);
      }
      else {
        rc_t.left = m_rc.left;
        rc_t.right = rc_t.left + (m_rc.right - m_rc.left);
      }

      MainFrame.RefreshWindow(m_pSliderWnd, rc_t);
    }
  }
  /**
   * FindBlockOrder fills a left and a right block together with their rectangles. With neither
   * block, the section takes the float bar's client rectangle; with only one, it takes that
   * block's rectangle. With both, a rectangle whose left edge is -6000 is skipped. If both are
   * usable, the section runs from rSrc to rDest's bottom edge (styles 1 and 3) or to its right
   * edge (other styles).
   */
  protected void RecalSecRect() {
    IDockBlock pLeftBlock[] = new IDockBlock[1];
    IDockBlock pRightBlock[] = new IDockBlock[1];

    IRect rSrc = new IRect(), rDest = new IRect();

    m_pDockState.FindBlockOrder(pLeftBlock, pRightBlock, rSrc, rDest);
    if (pLeftBlock[0] == null && pRightBlock[0] == null) {
      MainFrame.GetClientRect(m_pDockState.pfloatdockbar, this.m_rc);
    }
    else if (pLeftBlock[0] == null) {
      this.m_rc.Copy(rDest);
    }
    else if (pRightBlock[0] == null) {
      this.m_rc.Copy(rSrc);
    }
    else if (rSrc.left != -6000 && rDest.left != -6000) {
      this.m_rc.Copy(rSrc);
      if (m_pDockState.btstyle == 1 ||
          m_pDockState.btstyle == 3)
        this.m_rc.bottom = rDest.bottom;
      else
        this.m_rc.right = rDest.right;

    }
    else if (rSrc.left == -6000 && rDest.left != -6000)
      this.m_rc.Copy(rDest);
    else if (rSrc.left != -6000 && rDest.left == -6000)
      this.m_rc.Copy(rSrc);
    else {
      // Both rectangles were skipped, so the section collapses to an all-zero rectangle.
      this.m_rc.left = this.m_rc.right =
          this.m_rc.top = this.m_rc.bottom = 0;
    }
  }
  /**
   * A general context is answered entirely by the block tree, with bInner left at 0. Otherwise the
   * section rectangle is converted to screen coordinates and tested with InnerSection. The context
   * receives the section's width and height whether or not the point hits.
   */
  protected byte CheckDockInBlock(MainFrame pParent, TmpDockContext context,
                                  Point pt, ISize szFloat, int iOption,
                                  DockableWindow[] ppfBackDockBar,int[] bInner) {

    bInner[0] = 0;
    if (context.m_bGeneral) {
      return m_pDockState.CheckDockInBlock(context, pt, szFloat, iOption,
                                           ppfBackDockBar);
    }

    IRect rc = new IRect();
    rc.Copy(this.m_rc);
    MainFrame.RectClientToScreen(pParent.m_ContentPane, rc);
    byte btReturn = InnerSection(rc, pt,bInner);
    context.m_iX = this.m_rc.right - this.m_rc.left;
    context.m_iY = this.m_rc.bottom - this.m_rc.top;
    return btReturn;
  }

  /**
   * Detaches pBlock from its parent. If the parent is left with no children, the parent is removed
   * recursively. Otherwise the surviving sibling takes the parent's slot under the grandparent and
   * inherits the parent's alignment; when there is no grandparent, the sibling simply stays as the
   * root's only child. Returns true only when the climb empties blocks all the way up to a block
   * with no parent.
   */
  boolean PermRemove(IDockBlock pBlock) {
    if (pBlock.pparent == null)
      return true;

    if (pBlock == pBlock.pparent.pfchild) {
      pBlock.pparent.pfchild = null;

      if (pBlock.pparent.pschild == null) {
        return PermRemove(pBlock.pparent);
      }
      else {
        if (pBlock.pparent.pparent != null) {
          pBlock.pparent.pschild.pparent = pBlock.pparent.pparent;
          pBlock.pparent.pschild.btalign = pBlock.pparent.btalign;
          if (pBlock.pparent.pparent.pfchild == pBlock.pparent)
            pBlock.pparent.pparent.pfchild = pBlock.pparent.pschild;
          else
            pBlock.pparent.pparent.pschild = pBlock.pparent.pschild;
        }
      }
    }
    else {
      pBlock.pparent.pschild = null;

      if (pBlock.pparent.pfchild == null) {
        return PermRemove(pBlock.pparent);
      }
      else {
        if (pBlock.pparent.pparent != null) {
          pBlock.pparent.pfchild.pparent = pBlock.pparent.pparent;
          pBlock.pparent.pfchild.btalign = pBlock.pparent.btalign;
          if (pBlock.pparent.pparent.pfchild == pBlock.pparent)
            pBlock.pparent.pparent.pfchild = pBlock.pparent.pfchild;
          else
            pBlock.pparent.pparent.pschild = pBlock.pparent.pfchild;
        }


      }
    }
    return false;
  }
  boolean RemoveFromTab(DockableWindow pDockWnd) {
    return pDockWnd.m_pCurBlock.RemoveFromTab(pDockWnd);
  }
  /**
   * Climbs from pBlock, marking each ancestor empty while its other child is missing or empty;
   * returns true if the climb runs past the root. Otherwise, at the first ancestor pBr with a
   * non-empty other child, pBr's minor splitter is deleted. That child's rectangle then grows by
   * the freed extent plus m_igWH toward the freed side, and the frame shrinks the tree. For
   * example, a height of 100 with a gap of 5 adds 105 to the bottom when the child is aligned 3.
   */
  boolean AdjustBlock(MainFrame pParent, IDockBlock pBlock, IRect origin_rect) {
    boolean bRet = false;

    IDockBlock pBlockTemp, pChild, pBr, pNewBlock;


    IRect rcAdjust = new IRect(), rcTemp = new IRect();
    rcTemp.Copy(origin_rect);

    pNewBlock = pBlockTemp = null;
    pChild = pBlock;
    pBr = pBlock.pparent;

    while (pBr != null) {
      pBlockTemp = null;
      if (pBr.pfchild != null && pBr.pfchild != pChild)
        pBlockTemp = pBr.pfchild;
      else if (pBr.pschild != null && pBr.pschild != pChild)
        pBlockTemp = pBr.pschild;

      if (pBlockTemp == null || pBlockTemp.bempty) {
        pBr.bempty = true;
        pChild = pBr;
        pBr = pBr.pparent;
      }
      else {
        pNewBlock = pBlockTemp;
        break;
      }
    }

    if (pBr == null) {
      bRet = true;
      return bRet;
    }

    // delete slider window
    if (pBr.pminsliderwnd != null) {
      pBr.pminsliderwnd.delete();
      pBr.pminsliderwnd = null;
    }

    int iWidth = 0;
    pNewBlock.GetBlockRect(rcAdjust);
    // Styles 1 and 3 grow along the height; other styles grow along the width.
    if (pBr.btstyle == 1 || pBr.btstyle == 3) {
      iWidth = MainFrame.GetRectHeight(rcTemp) + m_igWH;
      if (pChild.btalign == 3)
        rcAdjust.bottom += iWidth;
      else
        rcAdjust.top -= iWidth;

      pParent.ShrinkBlock(pChild.pparent, rcAdjust,(byte)1);
    }
    else {
      iWidth = MainFrame.GetRectWidth(rcTemp) + m_igWH;
      if (pChild.btalign == 2)
        rcAdjust.right += iWidth;
      else
        rcAdjust.left -= iWidth;

      pParent.ShrinkBlock(pChild.pparent, rcAdjust,(byte)0);
    }
    return bRet;
  }
    /**
     * First gives the sibling of the newly placed child the opposite alignment (1 and 3 swap, 0
     * becomes 2, and anything else becomes 0). It then climbs until it finds an ancestor whose
     * other child is non-empty. That ancestor gets a new minor splitter, oriented 1 for styles 1
     * and 3 and 0 otherwise. Nothing happens if the child has no parent or if the climb passes the
     * root.
     */
    protected void AddFDToBlock(MainFrame pParent, IDockBlock pChildBlock) {
    IDockBlock pBl = pChildBlock, pBr = pBl.pparent;
    if (pBr == null)
      return;

    // the sibling takes the side opposite to the child
    int iAlign;
    if (pBl.btalign == 1)
      iAlign = 3;
    else if (pBl.btalign == 3)
      iAlign = 1;
    else if (pBl.btalign == 0)
      iAlign = 2;
    else
      iAlign = 0;


    if (pBr.pfchild != null && pBr.pfchild != pBl)
      pBr.pfchild.btalign = (byte) iAlign;
    else if (pBr.pschild != null && pBr.pschild != pBl)
      pBr.pschild.btalign = (byte) iAlign;


    while (pBr != null) {
      IDockBlock pBlockTemp = null;
      if (pBr.pfchild != null && pBr.pfchild != pBl)
        pBlockTemp = pBr.pfchild;
      else if (pBr.pschild != null && pBr.pschild != pBl)
        pBlockTemp = pBr.pschild;

      if (pBlockTemp == null || pBlockTemp.bempty) {
        pBl = pBr;
        pBr = pBr.pparent;
        if (pBr == null)
          return;
      }
      else {
        int btStyle;
        if (pBr.btstyle == 1 || pBr.btstyle == 3)
          btStyle = 1;
        else
          btStyle = 0;

        IRect pRect = new IRect();
        pBlockTemp.GetBlockRect(pRect);
        pBr.pminsliderwnd = new ISliderWindow();
        pBr.pminsliderwnd.setWH(m_igWH);
        pBr.pminsliderwnd.setDockFrame(pParent);

        pBr.pminsliderwnd.m_bMinor = true;
        pBr.pminsliderwnd.m_btDockStyle = (byte) btStyle;
        pBr.pminsliderwnd.m_pDockBlock = pBr;


        // The sibling's parent is shrunk in mode 0 and then in mode 1, so both axes are laid out
        // again.
        pParent.ShrinkBlock(pBlockTemp.pparent, pRect, (byte) 0);
        pParent.ShrinkBlock(pBlockTemp.pparent, pRect, (byte) 1);
        break;
      }
    }
  }

  /**
   * Inserts the block that currently holds the window.
   */
  protected void AddFDToBlock(MainFrame pFrame, DockableWindow pDW) {
    this.AddFDToBlock(pFrame,pDW.m_pCurBlock);
  }
  /**
   * The caller's width is discarded: MoveBlock and every later step use iOffset. m_rc is shifted
   * by that offset, subtracting for alignments 2 and 3 and adding for the others. The splitter
   * moves by the same signed amount, so offset 10 at alignment 2 moves m_rc left by 10 and calls
   * MoveTo(-10).
   */
  protected void Move(MainFrame pParent, byte btAlignStyle, int width,
                        int iOffset) {
    if (!m_bVisible)
      return;
    MoveBlock(pParent,(width = iOffset),btAlignStyle);
    if(btAlignStyle==2) {
      m_rc.left -= width;
      m_rc.right -= width;
    } else if (btAlignStyle == 0) {
        m_rc.left += width;
        m_rc.right += width;
    } else if (btAlignStyle == 3) {
      m_rc.top -= width;
      m_rc.bottom -=  width;
    }
    else {
      m_rc.top += width;
      m_rc.bottom +=  width;
    }
    width = iOffset;
    if ((btAlignStyle == 2) ||
        (btAlignStyle == 3)) {
      width = -width;
    }

    m_pSliderWnd.MoveTo(width);
  }

  /**
   * btAlignStyle is the 0/1 mode chosen in Shrink; bRet is cleared before the frame does the
   * shrink.
   */
  protected void ShrinkBlock(MainFrame pParent, byte btAlignStyle,
                            int[] bRet) {
    bRet[0] = 0;
    pParent.ShrinkBlock(this.m_pDockState, this.m_rc,
                       (btAlignStyle));
  }
  protected void MoveBlock(MainFrame pParent, int width, byte btAlignStyle) {
    pParent.MoveBlock(this.m_pDockState, width, btAlignStyle);
  }

  /**
   * A block counts as valid if it has a float bar. A leaf with a non-empty persist list is valid
   * when its first entry's token (its own token, or else its bar's persist token) is non-empty. A
   * leaf with an empty list is invalid. A leaf with no list falls through and, having no children,
   * is invalid. An inner block is valid if either subtree is valid.
   */
  protected boolean CheckValidBlock(IDockBlock pBlock) {
    boolean bValid = false;
    if (pBlock == null)
      return bValid;
    if (pBlock.pfloatdockbar != null)
      return true;

    if (pBlock.pfchild == null && pBlock.pschild == null) {
      if (pBlock.m_pPersistInfo != null) {
        int nCount = pBlock.m_pPersistInfo.size();
        if (nCount <= 0)
          return false;

        // The break ends the loop after one pass, so only the first entry decides.
        for (int i = 0; i < nCount; i++) {
          IPersistInfo pInfo = (IPersistInfo) pBlock.m_pPersistInfo.get(i);
          String sToken = null;
          if (pInfo.sToken != null)
            sToken = pInfo.sToken;
          else {
            sToken = pInfo.pBar.m_sPersistToken;
          }
          bValid = (sToken.length() > 0);
          break;
        }
        return bValid;
      }
    }
    if (pBlock.pfchild != null)
      bValid = CheckValidBlock(pBlock.pfchild);
    if (bValid)
      return bValid;
    if (pBlock.pschild != null)
      bValid = CheckValidBlock(pBlock.pschild);
    return bValid;
  }

  /**
   * Returns secIndex unchanged and writes nothing when the tree holds nothing valid. Otherwise it
   * writes "SEC" plus the index, the width, the height, both neighbour indices, the extra info,
   * "ROOTBLOCK" and the tree, and returns secIndex+1.
   */
  protected int SaveStates(MainFrame pParent, ObjectOutputStream ar,
                             int secIndex, int ltStyle, int rbStyle) throws IOException {


    if (!CheckValidBlock(m_pDockState))
      return secIndex;

    String strSection = "";
    strSection = "SEC" + secIndex;
    ar.writeObject(strSection);
    ar.writeObject(new Integer(m_rc.right - this.m_rc.left));
    ar.writeObject(new Integer(m_rc.bottom - this.m_rc.top));
    int val = -1;
    // A missing neighbour is written as -1. An index above the pinned section's index for that
    // style is decremented, so neighbour 4 with the pinned section at 2 is written as 3.
    if (this.m_pLTSection != null) {
      val = pParent.GetSecIndex(ltStyle, this.m_pLTSection);
      if (pParent.m_ppPinSections[ltStyle] != null) {
        boolean bAdj = (val > pParent.GetSecIndex(ltStyle,pParent.m_ppPinSections[ltStyle]));
        if (bAdj) {
          val--;
        }
      }
    }

    ar.writeObject(new Integer(val));

    val = -1;
    if (m_pRBSection != null) {
      val = pParent.GetSecIndex(rbStyle, m_pRBSection);
      if (pParent.m_ppPinSections[rbStyle] != null) {
        boolean bAdj = (val > pParent.GetSecIndex(rbStyle,
            pParent.m_ppPinSections[rbStyle]));
        if (bAdj) {
          val--;
        }
      }
    }
    ar.writeObject(new Integer(val));
    SaveExtraSecInfo(ar);


    IDockBlock pBlock = this.m_pDockState;
    strSection = "ROOTBLOCK";
    ar.writeObject(strSection);
    SaveBlocks(pParent, ar, pBlock);
    ++secIndex;
    return secIndex;
  }

  /**
   * Writes the entry count, then for each entry its token, a flags word and, in dock-many mode,
   * its floating point and size. Entries come from the persist list; if the list is missing or
   * empty, a single new entry wrapping the float bar is used instead.
   */
  protected void SaveBlock(MainFrame pParent, ObjectOutputStream ar,
                            IDockBlock pBlock,int[] btFix) throws IOException {

    IPersistInfo pInfo[] = null;
    if (pBlock.m_pPersistInfo != null && pBlock.m_pPersistInfo.size() >= 1) {
      int nCount = pBlock.m_pPersistInfo.size();
      pInfo = new IPersistInfo[nCount];
      for (int i = 0; i < nCount; i++) {
        pInfo[i] = (IPersistInfo) pBlock.m_pPersistInfo.get(i);
      }
    }
    else {
      pInfo = new IPersistInfo[1];
      pInfo[0] = new IPersistInfo();
      pInfo[0].pBar = pBlock.pfloatdockbar;
    }

    // info count
    ar.writeObject(new Integer(pInfo.length));

    // write token one by one
    for (int i = 0; i < pInfo.length; i++) {
      DockableWindow pBar = null;
      String sToken;
      // Token and flags come from the stored token and its saved flags if present, otherwise from
      // the live bar's state, otherwise from the block title with 0x1 and 0x2 set.
      int dwMisc = 0xFFF00000;
      if (pInfo[i].sToken != null) {
        sToken = pInfo[i].sToken;
        dwMisc = pInfo[i].dwMisc;
      }
      else if (pInfo[i].pBar != null) {
        pBar = pInfo[i].pBar;
        sToken = pBar.GetVirtualToken();

        // Bit 0x1 means visible, 0x2 docked in this frame, 0x8 pin style 2, 0x20 any pin style,
        // 0x10 drag area, and 0x10000 can float. Sides go in bits 12–15, unpinned location in bits
        // 7–9 and caption side in bits 17–19; for example, sides 5 adds 0x5000.
        if (pInfo[i].pBar.isVisible())
          dwMisc |= 0x1;
        if (pInfo[i].pBar.m_pCurDockFrame == pParent)
          dwMisc |= 0x2;
        if (pInfo[i].pBar.m_iPinStyle == 2)
          dwMisc |= 0x8;
        if (pInfo[i].pBar.m_iPinStyle != 0)
          dwMisc |= 0x20;
        if (pInfo[i].pBar.m_bHasDragArea)
          dwMisc |= 0x10;

        dwMisc |= (pInfo[i].pBar.m_iSides & 0x0f) << 12;
        dwMisc |= (pInfo[i].pBar.m_iUnpinnedLocation & 0x07) << 7;
        if (pInfo[i].pBar.m_bCanFloat)
          dwMisc |= 0x10000;
        dwMisc |= (pInfo[i].pBar.m_iCaptionSide & 0x7) << 17;

      }
      else {
        sToken = pBlock.sztitle;
        dwMisc |= 0x03;
      }

      boolean bInTab = false;
      if (pBlock.pdragtab != null) {

        for (int a = 0; a < pBlock.pdragtab.m_Tabs.size(); a++) {
          ITabPosText pTab = (ITabPosText) pBlock.pdragtab.m_Tabs.get(a);
          if (pTab.pBar == pInfo[i].pBar) {
            bInTab = true;
            break;
          }
        }
      }

      // The 0x04 bit is recomputed from the drag tab for every entry and overrides any saved
      // value.
      if (bInTab) {
        dwMisc |= 0x04;
      }
      else {
        dwMisc &= ~0x04;
      }
      ar.writeObject(sToken);
      ar.writeObject(new Integer(dwMisc));
      if (pParent.m_bDockMany) {
        if (pInfo[i].pBar != null) {
          ar.writeObject(pInfo[i].pBar.m_ptPreFloating);
          ar.writeObject(
              new Integer(pInfo[i].pBar.m_sizePreFloating.cx));
          ar.writeObject(
              new Integer(pInfo[i].pBar.m_sizePreFloating.cy));
        }
        else {
          // A missing floating point is written as (100, 200) and is also stored back into the
          // entry.
          if (pInfo[i].ptFloating == null)
            pInfo[i].ptFloating = new Point(100, 200);
          ar.writeObject(pInfo[i].ptFloating);
          ar.writeObject(new Integer(pInfo[i].sizeFloatingX));
          ar.writeObject(new Integer(pInfo[i].sizeFloatingY));
        }
      }
    }
  }

  /**
   * Writes the tree in pre-order: the ratio in thousandths (truncated, so 0.25 gives 250), then
   * LEFTNONE and RIGHTNONE plus the entries for a leaf, or a marker and subtree for each side of
   * an inner block. The packed alignment/style word written last closes the block: align<<16 |
   * style<<8, so align 1 with style 3 gives 0x10300.
   */
  protected void SaveBlocks(MainFrame pParent, ObjectOutputStream ar,
                            IDockBlock pBlock) throws IOException {



    ar.writeObject(new Integer((int) (pBlock.fratio * 1000)));
    int btFix[] = new int[1];
    btFix[0] = pBlock.btalign;
    btFix[0] <<= 8;
    btFix[0] |= pBlock.btstyle;
    btFix[0] <<= 8;
    if (pBlock.pfchild == null && pBlock.pschild == null) {
      ar.writeObject("LEFTNONE");
      ar.writeObject("RIGHTNONE");
      SaveBlock(pParent, ar, pBlock,btFix);
    }
    else {
      // LEFT
      if (pBlock.pfchild != null) {
        ar.writeObject("LEFTBLOCK");
        SaveBlocks(pParent, ar, pBlock.pfchild);

      }
      else
        ar.writeObject("LEFTNONE");

      // RIGHT
      if (pBlock.pschild != null) {
        ar.writeObject("RIGHTBLOCK");
        SaveBlocks(pParent, ar, pBlock.pschild);

      }
      else
        ar.writeObject("RIGHTNONE");
    }
    ar.writeObject(new Integer(btFix[0]));
  }
  /**
   * Writes a single 0 as the section's extra information; being protected, it can be overridden to
   * write more.
   */
  protected void SaveExtraSecInfo(ObjectOutputStream ar) throws IOException {
    ar.writeObject(new Integer(0));
  }
}
