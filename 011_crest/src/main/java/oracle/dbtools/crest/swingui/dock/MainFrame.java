/*
 * Lays out dockable windows inside a Swing content pane as four stacks of sections, one per side
 * (0 left, 1 top, 2 right, 3 bottom), around a centre area and optional fixed components on each
 * edge. Docking creates or reuses a section and positions it with MoveSection. MoveSectionsInStack
 * then shifts the later sections, ShrinkSecs clips the perpendicular stacks, and AdjustLeftOver
 * resizes the centre; removal, resizing and Relayout run the same shift, clip and Squeeze steps
 * the other way. CanDock and its helpers turn a screen point into a side, a section index and a
 * size while a window is dragged. LoadStates rebuilds sections and block trees from an object
 * stream, and pin sections plus one shared popup handle unpinned windows.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.io.ObjectInputStream;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Side indices are shared by every per-side array in this class, and the opposite side is always
 * the index plus 2. Sides 0 and 2 measure a section's thickness as its width, while sides 1 and 3
 * measure it as its height.
 */
public class MainFrame {

    /**
     * Bar last activated by ActivateFloatDockWindow; it is deactivated when a different bar takes
     * its place.
     */
    protected DockableWindow m_preFloatDockWindow;

    protected int          m_hWnd;
    protected KeyEventHandler m_KeyEventHandler;
    /**
     * Panel holding the centre component, sized to m_rcLeftOver by AdjustLeftOver and
     * onSizeChanged; it stays null until setCenterPane runs.
     */
    protected Component        m_hWndLeftOver;

    protected int          m_hMDIClient;

    /**
     * Centre area left after the four stacks and fixed edges, in content-pane coordinates. Left
     * and right both at -4000 mark it as not yet computed, and MoveSection then fills it from the
     * content rect.
     */
    protected IRect         m_rcLeftOver;

    /**
     * Cached thickness of the fixed component on each side: preferred width for left and right,
     * preferred height for top and bottom. Relayout compares it with fresh values, and stack
     * offsets start from it.
     */
    protected int          []m_iForeignWndHW = new int[4];
    /**
     * Client size seen by the last onSizeChanged; 0 by 0 means no size has been recorded yet, so
     * the first call only stores it.
     */
    private int            m_iCliWidth;
    private int            m_iCliHeight;

    /**
     * When false while m_bDockMany is also false, RemoveDockBar skips all section bookkeeping and
     * only hands the bar on and hides the frame.
     */
    protected boolean      m_bGeneral;
    /**
     * Live sections per side, ordered from the outer edge inward, so the last entry is the
     * innermost one.
     */
    IStack [] m_ppDockStacks = new IStack [4];
    /**
     * Fixed component per side set through addFixedComponent, each wrapped in the matching
     * m_ForeignPanel.
     */
    protected Component []m_ForeignCom = new Component [4];
    protected JPanel []m_ForeignPanel = new JPanel [4];
    protected Component m_Component;
    protected Component m_ContentPane;

    protected int          m_iDockTitleStyle;

    /**
     * The LIMIT, MOVE and DOCKBAR groups all use the same side order, so their values index the
     * same arrays interchangeably.
     */
    protected static final int LEFT_LIMIT = 0;
    protected static final int TOP_LIMIT = 1;
    protected static final int RIGHT_LIMIT = 2;
    protected static final int BOTTOM_LIMIT = 3;

    protected static final int LEFT_MOVE = 0;
    protected static final int TOP_MOVE = 1;
    protected static final int RIGHT_MOVE = 2;
    protected static final int BOTTOM_MOVE = 3;

    protected static final int IDW_DOCKBAR_LEFT = 0;
    protected static final int IDW_DOCKBAR_TOP = 1;
    protected static final int IDW_DOCKBAR_RIGHT = 2;
    protected static final int IDW_DOCKBAR_BOTTOM = 3;

    /**
     * AlignRect results: even codes mean the point lies just outside an edge, odd codes just
     * inside it, and code / 2 gives the side, e.g. 5 / 2 = 2 for right.
     */
    protected static final int IDW_ALIGN_LEFT_OUTSIDE = 0;
    protected static final int IDW_ALIGN_LEFT_INSIDE = 1;
    protected static final int IDW_ALIGN_TOP_OUTSIDE = 2;
    protected static final int IDW_ALIGN_TOP_INSIDE = 3;
    protected static final int IDW_ALIGN_RIGHT_OUTSIDE = 4;
    protected static final int IDW_ALIGN_RIGHT_INSIDE = 5;
    protected static final int IDW_ALIGN_BOTTOM_OUTSIDE = 6;
    protected static final int IDW_ALIGN_BOTTOM_INSIDE = 7;

    protected static final int SLIDER_WND_HW = 5;

    /**
     * Used by DockToItself to trim its drop rectangle at the bottom edge.
     */
    protected static final int MINI_CAPTION_HW = 16;

    /**
     * Width in pixels of the band on either side of an edge in which AlignRect reports a hit.
     */
    protected static final int CANDOCKHW = 12;
    /**
     * Passed to SetWindowPos, which ignores its flags argument.
     */
    protected static final int SWP_NOACTIVATE = 0;
    protected static final int SWP_NOZORDER = 1;
    /**
     * Frame that holds all four stacks and pin sections; when false LoadStates reads a single
     * stack and RemoveDockBar hands the bar straight on to its target.
     */
    protected boolean      m_bDockMany;

    /**
     * Static, so every frame shares these cursor instances.
     */
    protected static Cursor m_WECursor = new Cursor(Cursor.W_RESIZE_CURSOR);
    protected static Cursor m_SNCursor = new Cursor(Cursor.S_RESIZE_CURSOR);
    protected static Cursor m_SECursor = new Cursor(Cursor.SE_RESIZE_CURSOR);
    protected static Cursor m_NECursor = new Cursor(Cursor.NE_RESIZE_CURSOR);
    protected static Cursor m_SWCursor = new Cursor(Cursor.SW_RESIZE_CURSOR);
    protected static Cursor m_NWCursor = new Cursor(Cursor.NW_RESIZE_CURSOR);

	/**
	 * CanDock refuses every drop while this is false.
	 */
	protected boolean     m_bFrameOpened;
    /**
     * Set after the first GetContentRect so the component is validated only once.
     */
    private boolean       m_bValidated; 


    /**
     * Static, so there is one unpinned popup at a time across all frames; OnPinPopup and the mouse
     * handler dispose the previous one.
     */
    protected static PinPopupFrame m_pPinPopupFrame = null;
    protected boolean      m_bVCSlider = false;
    /**
     * Sections read by LoadStates per side, before they are turned into live DockSections.
     */
    protected RegDockStack[] m_ppRegDockStacks= new RegDockStack [4];
    /**
     * Created only for dock-many frames, yet the pin methods index it directly.
     */
    protected PinDockSection [] m_ppPinSections = null;
    /**
     * Set when a press lands inside the popup; after that only presses, not moves, can close it.
     */
    protected boolean      m_bHookMouseDown = false;
    /**
     * Time in milliseconds of the last event that kept the popup open; 0 means none has been
     * recorded yet.
     */
    protected static long         m_iPreCount = 0;

    protected static boolean      m_bAutoAdjustPinSec = true;
	protected Font m_SectionFont;
	
    /**
     * Builds empty live and registered stacks for all four sides, plus a BorderLayout panel per
     * side for fixed components; pin-section storage exists only when bDockMany is true. The
     * centre rectangle gets the -4000 marker, so its first real value comes from MoveSection.
     */
    public MainFrame( boolean bDockMany)
    {
        if(bDockMany)
            m_ppPinSections = new PinDockSection [4];
        m_bGeneral = true;    
        m_bFrameOpened = false;
        m_bValidated = false;
        for (int i = 0; i < 4; i++)	{
            m_ppDockStacks[i] = new IStack();
            m_ppRegDockStacks[i] = new RegDockStack();
        }

        m_rcLeftOver = new IRect();

		m_iCliWidth = 0;
        m_iCliHeight = 0;

        m_bDockMany = bDockMany;

        SetRectEmpty(m_rcLeftOver);

        m_hWndLeftOver = null;

        m_hMDIClient = 0;

        m_rcLeftOver.left = -4000;
        m_rcLeftOver.right = -4000;
        
        for (int i = 0; i < 4; i++) {
            m_ForeignPanel[i] = new JPanel();
            m_ForeignPanel[i].setLayout(new BorderLayout());
        }
    }

    /**
     * Takes pDockBar out of this frame's layout while remembering where it was, so it can return
     * to that place later. In dock-many frames the pins go first. Then the block trees of all
     * sections are walked in side order, stopping at the first tree that records the bar.
     */
    protected void MarkRemoved(DockableWindow pDockBar)
    {
        int nCount, i, j;
        // first drop it from the pin sections
        if (m_bDockMany)
        {
            for (i = 0; i < 4; i++)
            {
                if (m_ppPinSections[i] != null)
                {
                    RemovePin((byte)i, pDockBar);
                }
            }
        }
        for (i = 0; i < 4; i++)
        {
            nCount = m_ppDockStacks[i].m_DockSection.GetCount();
            for (j = 0; j < nCount; j++)
            {
                DockSection pSec = (DockSection)m_ppDockStacks[i].m_DockSection.m_ppPtr[j];
                if (MarkRemoveBlock(pSec.m_pDockState, pDockBar))
                {
                    return;
                }
            }
        }
    }
    
    /**
     * Searches a block tree depth-first, first child before second, and returns true once the
     * bar's position has been recorded. A generic bar keeps a persisted entry holding its token,
     * floating geometry and flag bits. Any other bar turns the leaf itself into a placeholder with
     * its title, rectangles and flags.
     */
    private boolean MarkRemoveBlock(IDockBlock pBlock, DockableWindow pDockBar)
    {
        IPersistInfo info;
        boolean rc = false;
        if (pBlock == null)
            return false;
        if (pBlock.pfchild != null)
        {
            rc = MarkRemoveBlock(pBlock.pfchild, pDockBar);
        }
        if (rc)
            return true;
        if (pBlock.pschild != null)
        {
            rc = MarkRemoveBlock(pBlock.pschild, pDockBar);
        }
        if (rc)
            return true;
        // Generic bars are recorded in m_pPersistInfo; other bars rewrite the block's own fields.
        if (pDockBar.CanDockGeneric())
        {
            if (pBlock.m_pPersistInfo != null)
            {
                int size = pBlock.m_pPersistInfo.size();
                for (int i = 0; i < size; i++)
                {
                    info = (IPersistInfo)pBlock.m_pPersistInfo.get(i);
                    // The matching entry becomes a token-only record: the bar reference is dropped
                    // and the token plus the pre-float geometry are kept.
                    if (info.pBar != null && info.pBar == pDockBar )
                    {
                        info.pBar = null;
                        info.sToken = pDockBar.GetVirtualToken();
                        info.ptFloating = pDockBar.m_ptPreFloating;
                        info.sizeFloatingX = pDockBar.m_sizePreFloating.cx;
                        info.sizeFloatingY = pDockBar.m_sizePreFloating.cy;
                        // Bit layout built here: 0x01 unless pin style is 2, 0x02 when docked in
                        // this frame, 0x08 for pin style 2, 0x10 for a drag area, 0x20 for any pin
                        // style, unpinned location from bit 7, sides from bit 12 and 0x10000 when
                        // it can float. Example: docked here with location 2, sides 3, floatable
                        // and with a drag area gives 0x13113.
                        info.dwMisc = 1;
                        if (pDockBar.m_pCurDockFrame == this)
                            info.dwMisc |= 0x02;
                        if (pDockBar.m_iPinStyle == 2)
                        {
                            info.dwMisc |= 0x08;
                            info.dwMisc &= ~0x01;
                        }
                        info.dwMisc |= pDockBar.m_iSides<<12;
                        if (pDockBar.m_bCanFloat)
                            info.dwMisc |= 0x00010000;
                        // A negative location is set to 0 on the bar itself, so the shifted value
                        // never sets the high bits of the flag word.
                        if (pDockBar.m_iUnpinnedLocation < 0)
                            pDockBar.m_iUnpinnedLocation = 0;
                        info.dwMisc |= pDockBar.m_iUnpinnedLocation << 7;
                        if (pDockBar.m_bHasDragArea)
                            info.dwMisc |= 0x0010;
                        if (pDockBar.m_iPinStyle != 0)
                            info.dwMisc |= 0x0020;
                        return true;
                    }
                }
            }else if (pBlock.pfloatdockbar == pDockBar && pDockBar != null){
                // A block with no persisted list that holds the bar directly gets a new persisted
                // entry, built with the same flag layout as above.
                int dwMisc = 0x0001;
                if (pDockBar.m_pCurDockFrame == this)                                             
                    dwMisc |= 0x0002;
                if (pDockBar.m_iPinStyle == 2)
                {                                                                                 
                    dwMisc |= 0x0008;
                    dwMisc &= ~0x0001;
                }                                                                                 
                if (pDockBar.m_bHasDragArea)                                                     
                    dwMisc |= 0x0010;
                dwMisc |= pDockBar.m_iSides << 12;
                if (pDockBar.m_bCanFloat)                                                        
                    dwMisc |= 0x00010000;
                if (pDockBar.m_iUnpinnedLocation < 0)                                             
                    pDockBar.m_iUnpinnedLocation = 0;                                              
                dwMisc |= pDockBar.m_iUnpinnedLocation << 7;                                      
                if (pDockBar.m_iPinStyle != 0)
                    dwMisc |= 0x0020;
                pBlock.AddToPersist(pDockBar.getPersistToken(), dwMisc, pDockBar.m_ptPreFloating, pDockBar.m_sizePreFloating.cx, pDockBar.m_sizePreFloating.cy);
                return true;
            }
        }else{
            // Non-generic bars must be DockableToolMenuBar instances because of the cast below.
            // The leaf keeps the bar's token as its title and the floating rectangle as prc; e.g.
            // point (100,50) with size 200x30 gives 100,50,300,80.
            if (pBlock.pfloatdockbar == pDockBar && pDockBar != null )
            {
                pBlock.pfloatdockbar = null;
                pBlock.sztitle = pDockBar.GetVirtualToken();
                pBlock.prc = new IRect();
                pBlock.prc.left = pDockBar.m_ptPreFloating.x;
                pBlock.prc.top = pDockBar.m_ptPreFloating.y;
                pBlock.prc.right = pDockBar.m_ptPreFloating.x + pDockBar.m_sizePreFloating.cx;
                pBlock.prc.bottom = pDockBar.m_ptPreFloating.y + pDockBar.m_sizePreFloating.cy;
                pBlock.idockleft = pDockBar.m_ptLeftTopPos.x;
                pBlock.idocktop = pDockBar.m_ptLeftTopPos.y;
                pBlock.ireflen = ((DockableToolMenuBar)pDockBar).m_iRefLen;
                pBlock.dwmisc = 0;
                pBlock.dwmisc |= pDockBar.m_iSides << 12;
                if (pDockBar.m_bCanFloat)                                                        
                    pBlock.dwmisc |= 0x00010000;
                if( pDockBar.m_bHasDragArea )
                    pBlock.dwmisc|= 0x0010;
                // bregempty is set for a visible bar that is floating and for a hidden bar that is
                // in no dock frame.
                boolean bVisible = pDockBar.m_bShow;
                pBlock.bregempty = false;
                if (bVisible)
                {
                    pBlock.previsible = true;
                    if (pDockBar.m_bFloating)
                        pBlock.bregempty = true;
                }else
                {
                    pBlock.previsible = false;
                    if (pDockBar.m_pCurDockFrame == null)
                        pBlock.bregempty = true;
                }
                pBlock.bempty = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Puts pBar into the fixed panel of side iDocksite (0 left to 3 bottom), replacing any
     * component already there. The panel is removed and re-added so it is attached only once, then
     * given the requested bounds. Relayout then shifts the stacks by any change in that side's
     * thickness.
     */
    protected void SetForeignComponent(int iDocksite, Component pBar, int x, int y, int iwidth, int iheight)
    {
        if (m_ForeignCom[iDocksite] != null)
        {
        	m_ForeignPanel[iDocksite].remove(m_ForeignCom[iDocksite]);
        }
        ((JPanel)m_ContentPane).remove(m_ForeignPanel[iDocksite]);
        m_Component.repaint();
        m_ForeignCom[iDocksite] = pBar;
        m_ForeignCom[iDocksite].setVisible(true);
        ((JPanel)m_ContentPane).add(m_ForeignPanel[iDocksite], "Center");
        m_ForeignPanel[iDocksite].add(pBar, "Center");
        m_ForeignPanel[iDocksite].setBounds(x, y, iwidth, iheight);
        m_ForeignPanel[iDocksite].validate();
        Relayout();
    }

    /**
     * Empty here; RemoveDockBar calls it when a frame may no longer be needed, so it has an effect
     * only when a subclass overrides it.
     */
    protected void CheckDestroyFrame()
    {
    }

    /**
     * Empty hook that RemoveDockBar calls after a bar leaves a frame that is not dock-many.
     */
    protected void AfterRemoveDockBar(DockableWindow pDockBar)
    {
    }

    /**
     * Frees space by shrinking the visible general sections (m_iSecID 0) of one side, last section
     * first, and passes any remainder to the opposite side with its sign flipped. iLS[0] and
     * iRS[0] return the total change on the left/top and right/bottom sides so callers can move
     * their limits. Example: -30 on the left with one section of usable length 20 applies -20
     * there, then asks the right side for +10.
     */
    protected void Squeeze(byte btSide, int iSqueeze, int []iLS, int []iRS)
    {
         iLS[0] = 0;
         iRS[0] = 0;

         byte iCurDock = btSide;

         // squeeze this side first, what is left goes to the opposite side
         for (int iDiffChg = iSqueeze; iDiffChg != 0; iDiffChg = iSqueeze)
         {
              int iCount = m_ppDockStacks[iCurDock].m_DockSection.GetCount();
              DockSection pDockSec;
              int iLen;

              for (int i = iCount - 1; i >= 0; i--)
              {
                  pDockSec = (DockSection)m_ppDockStacks[iCurDock].m_DockSection.m_ppPtr[i];
                  // Usable length leaves out the two m_igWH borders; a length of zero means
                  // nothing can be taken from this section.
                  if (iCurDock == LEFT_MOVE || iCurDock == RIGHT_MOVE)
                        iLen = pDockSec.m_rc.right - pDockSec.m_rc.left -
                                2 * DockSection.m_igWH;
                  else
                        iLen = pDockSec.m_rc.bottom - pDockSec.m_rc.top -
                                2 * DockSection.m_igWH;

                  if (pDockSec.m_bVisible && pDockSec.m_iSecID == 0 && iLen != 0 )
                  {
                      // A positive request is capped at the amount still needed. A negative one is
                      // capped at its magnitude and negated back, e.g. -30 still needed with
                      // length 50 takes -30.
                      if (iSqueeze > 0)
                      {
                            if (iLen > iDiffChg)
                                  iLen = iDiffChg;
                      }else
                      {
                            if (iLen >= -iDiffChg)
                                  iLen = -iDiffChg;
                            iLen = -iLen;
                      }
                      iDiffChg -= iLen;
                      AdjustSections(pDockSec, iLen);

                      if (iCurDock == RIGHT_MOVE || iCurDock == BOTTOM_MOVE)
                            iRS[0] += iLen;
                      else
                            iLS[0] += iLen;
                  }

                  if (iDiffChg == 0)
                        break;
            }
            // Right and bottom end the chain; there is no further side to pass the rest to.
            if (iCurDock == RIGHT_MOVE || iCurDock == BOTTOM_MOVE)
                  return;

            // Moving from left or top to the opposite side reverses the sign convention, so the
            // remainder is negated.
            iCurDock += 2;
            iSqueeze = -iDiffChg;
       }
    }

    /**
     * Reacts to a content-pane resize to cx by cy. The first call only records the size. Later
     * calls shift the right or bottom stack by the old size minus the new one (800 to 900 wide
     * gives -100). They then re-clip the perpendicular stacks, squeeze sections where opposite
     * limits cross, and store the resulting centre rectangle. Returns 0 only when there is no
     * content pane.
     */
    protected synchronized int onSizeChanged( int cx, int cy )
    {
        int []iLS = new int[1];
        int []iRS = new int [1];
        IRect rcTmp = new IRect();
        DockableToolMenuBar.CheckDestroyCustWindow(null);
        if (m_ContentPane == null)
            return 0;

        int iCliH = cy;
        int iCliW = cx;

        if (m_iCliWidth == 0 && m_iCliHeight == 0)
        {
              m_iCliWidth = iCliW;
              m_iCliHeight = iCliH;
              return 1;
        }

        // a width change only moves the right side
        if (m_iCliWidth != iCliW)
        {
              MoveSectionsInStack((byte)RIGHT_MOVE, 0, m_iCliWidth - iCliW);
              ShrinkSecs((byte)TOP_MOVE, -32767, 32767);
              ShrinkSecs((byte)BOTTOM_MOVE, -32767, 32767);
        }

        if (m_iCliHeight != iCliH)
        {
             MoveSectionsInStack((byte)BOTTOM_MOVE, 0, m_iCliHeight - iCliH);
             ShrinkSecs((byte)LEFT_MOVE, -32767, 32767);
             ShrinkSecs((byte)RIGHT_MOVE, -32767, 32767);
        }

        // Inner edges of the four stacks; an empty stack falls back to the edge of its fixed
        // component.
        int iLSLimit = GetStackLimit((byte)LEFT_MOVE, (byte)RIGHT_MOVE);
        int iTSLimit = GetStackLimit((byte)TOP_MOVE, (byte)BOTTOM_MOVE);
        int iRSLimit = GetStackLimit((byte)RIGHT_MOVE, (byte)LEFT_MOVE);
        int iBSLimit = GetStackLimit((byte)BOTTOM_MOVE, (byte)TOP_MOVE);

        // check if we need cause to squeeze
        if (iRSLimit < iLSLimit)
        {
              Squeeze((byte)LEFT_MOVE, iRSLimit - iLSLimit, iLS, iRS);
              iLSLimit += iLS[0];
              iRSLimit += iRS[0];
        }

        if (iBSLimit < iTSLimit)
        {
              Squeeze((byte)TOP_MOVE, iBSLimit - iTSLimit, iLS, iRS);
              iTSLimit += iLS[0];
              iBSLimit += iRS[0];
        }

        rcTmp.left = iLSLimit;
        rcTmp.top = iTSLimit;
        rcTmp.right = iRSLimit;
        rcTmp.bottom = iBSLimit;

         m_iCliWidth = iCliW;
         m_iCliHeight = iCliH;

         m_rcLeftOver.Copy(rcTmp);

         if (m_hWndLeftOver != null)
         {
              RefreshWindow(m_hWndLeftOver, rcTmp);
         }
         return 1;
    }

    /**
     * Marks every ancestor of a non-empty block as non-empty, so callers clear pBlock.bempty
     * before calling; an empty block leaves the tree unchanged.
     */
    protected void UpdateParent(IDockBlock pBlock)
    {
        if (pBlock.bempty)
            return;
        IDockBlock pBlk = pBlock;
        while (pBlk != null)
        {
            pBlk.bempty = false;
            pBlk = pBlk.pparent;
        }
    }

    /**
     * Finds a section by identity in one stack and returns its index, or -1 when it is absent.
     */
    protected int GetSecIndex(int btDockStyle, DockSection pDockSecToFind)
    {
        int j;
        int nCount = m_ppDockStacks[btDockStyle].m_DockSection.GetCount();
        for (j = 0; j < nCount; j++)
        {
            if ((DockSection)m_ppDockStacks[btDockStyle].m_DockSection.m_ppPtr[j] ==
                  pDockSecToFind)
            {
                break;
            }
        }

        if (j >= nCount)
            return -1;
        else
            return j;
    }

    /**
     * Takes pDockBar out of this frame and may hand it to pTarget. Floating bars (section index
     * below 0), empty stacks and already empty blocks return early. When the bar's section must
     * collapse, later sections move back by its thickness plus slider and the perpendicular stacks
     * are re-clipped to the freed span. Then the bar is either only detached from the dock site or
     * removed permanently, depending on which frames are dock-many.
     */
    protected void RemoveDockBar(DockableWindow pDockBar, MainFrame pTarget)
    {
        int iSecIndex = pDockBar.m_iCurSecIndex;

        // We don't support following combinations
        if (!m_bDockMany && !m_bGeneral )
        {
            // Frames that are neither dock-many nor general skip all section work: the bar goes
            // straight to the target and this frame is hidden.
            pDockBar.m_bFloating = false;
            if( pTarget != null )
                    pDockBar.AddToParent( pTarget );

            m_Component.setVisible(false);
            CheckDestroyFrame();
            pDockBar.m_pCurDockFrame = null;
            return;
        }

        // don't need to remove if it's a floating
        if (iSecIndex < 0)
            return;
        if (m_ppDockStacks[pDockBar.m_btCurDockStyle].m_DockSection.GetCount() < 1)
              return;

        DockSection pDockSec = (DockSection)m_ppDockStacks[pDockBar.m_btCurDockStyle].m_DockSection.m_ppPtr[iSecIndex];
        if (pDockBar.m_pCurBlock.bempty)
              return;

        IRect rectClient = new IRect();
        pDockSec.GetRemoveRect(pDockBar, rectClient);

        boolean bMoveOtherSecs = false;
        // A bar that is one tab among several only leaves the tab; only otherwise is its block
        // emptied and the section asked whether other sections must move.
        if (!pDockSec.RemoveFromTab(pDockBar))
        {
            pDockBar.m_pCurBlock.bempty = true;
            bMoveOtherSecs = pDockSec.AdjustBlock(this, pDockBar.m_pCurBlock, rectClient);
        }
        if (bMoveOtherSecs && ( rectClient.left != rectClient.right || rectClient.top != rectClient.bottom ))
        {
            pDockSec.removeSliderWnd();
            int iWH;
            int iSize;
            // For top and bottom stacks the freed span is horizontal, so left and right are copied
            // into top and bottom; both ShrinkSecs calls read the span from those two fields.
            if (pDockBar.m_btCurDockStyle != LEFT_MOVE &&
                  pDockBar.m_btCurDockStyle != RIGHT_MOVE)
            {
                iWH = GetRectHeight(rectClient);
                iSize = LEFT_MOVE;
                rectClient.top = rectClient.left;
                rectClient.bottom = rectClient.right;
            }else{
                iWH = GetRectWidth(rectClient);
                iSize = TOP_MOVE;
            }

            // Sections after this one move back by the freed thickness plus the slider width.
            MoveSectionsInStack(pDockBar.m_btCurDockStyle,
                pDockBar.m_iCurSecIndex + 1, - (iWH  + pDockSec.getWH() ));
            int iShift;
            if( pDockBar.m_btCurDockStyle != RIGHT_MOVE &&
                pDockBar.m_btCurDockStyle != BOTTOM_MOVE )
                iShift = -(iWH + pDockSec.getWH());
            else
                iShift = iWH + pDockSec.getWH();
            ShrinkSecs((byte)iSize, rectClient.top, rectClient.bottom );
            ShrinkSecs((byte)(iSize + 2), rectClient.top, rectClient.bottom);
            AdjustLeftOver();
        }

        // A move within this same frame, with neither frame dock-many, uses permanent removal;
        // every other case only detaches the bar from the dock site.
        if (pTarget != this && ( pTarget == null || pTarget.m_bDockMany || m_bDockMany ))
        {
              pDockBar.removeFromDockSite();
        }else{
              PermRemove(pDockBar);
        }

        // Frames that are not dock-many give the bar to the target and may then be destroyed.
        if (!m_bDockMany)
        {
            pDockBar.m_bFloating = false;
            if( pTarget != null )
                pDockBar.AddToParent( pTarget );
            AfterRemoveDockBar(pDockBar);
            // destroy the docking frame
            CheckDestroyFrame();
        }
    }

    //////////////////////////////////////////////////////////////////////
    //  pBar may be null, then the block entry is matched by the virtual token
    public void PermRemove(IDockBlock pBlkToRemove, DockableWindow pBar,
          String  pcszVirtualToken, byte iStyle, int iSecIndex )
    {
        // A section index below 0 means the bar floats, so there is no section to remove it from.
        if (iSecIndex < 0)
              return;
        IDockBlock pCur = pBlkToRemove;
        if (pCur == null)
              return;

        DockSection pSec = (DockSection)m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[iSecIndex];

        // The bar leaves the tab, found by reference or by token. A positive count means other
        // tabs remain, so the section survives and only the bar's block link is cleared.
        int iCount;
        if( pBar != null )
            iCount = pBlkToRemove.PermRemoveFromTab(pBar);
        else
            iCount = pBlkToRemove.PermRemoveFromTab(pcszVirtualToken);

        if (iCount > 0)
        {
             if( pBar != null )
                pBar.m_pCurBlock = null;
             return;
        }

        // The section reports whether it no longer holds anything; only then is it taken out of
        // the stack.
        boolean bRet = pSec.PermRemove(pCur);

        if( pBar != null )
            pBar.m_pCurBlock = null;
        if (bRet)
        {
              // A pending drop target later in the same stack loses one index, because this
              // section disappears before it.
              if( pBar != null && pcszVirtualToken == null && pBar.m_btCurDockStyle == pBar.m_pTmpContext.m_btDockStyle &&
                    pBar.m_iCurSecIndex < pBar.m_pTmpContext.m_iSecIndex && pBar.m_pTmpContext.m_iSecIndex != -1)
                    pBar.m_pTmpContext.m_iSecIndex--;

            // remove it from the stack
            ((DockSection)m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[iSecIndex]).m_pDockState = null;

            // Removing index k renumbers every later section; e.g. removing 1 from A, B, C makes C
            // index 1, and SetSecIndex passes that on to its bars.
            m_ppDockStacks[iStyle].m_DockSection.RemoveAt(iSecIndex);
            for (int i = iSecIndex; 
                  i < m_ppDockStacks[iStyle].m_DockSection.GetCount(); i++)
            {
                SetSecIndex(((DockSection)m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[i]).m_pDockState, i);
            }
            DockSection pLTSEction = null;
            if (iSecIndex == 0)
            {
                  pLTSEction = null;
            }else
              pLTSEction = (DockSection) m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[iSecIndex - 1];

            // Need to adjust neighbor pointers
            if (iStyle != LEFT_MOVE && iStyle != RIGHT_MOVE )
            {
                  // Perpendicular sections that pointed at the removed section now point at the
                  // section before it, or at null when it was first.
                  RemoveNeiSec((byte)0, pSec, pLTSEction);
                  RemoveNeiSec((byte)2, pSec, pLTSEction);
            }else{
                  RemoveNeiSec((byte)1, pSec, pLTSEction);
                  RemoveNeiSec((byte)3, pSec, pLTSEction);
            }
        }
    }

    /**
     * Permanently removes the bar held by pAct. It clears the block's tabs, ties the bar to pAct,
     * and then relies on the side and section index stored on the bar itself.
     */
    protected void PermRemove(IDockBlock pAct, byte iStyle, int iSecIndex)
    {
        DockableWindow pBar = pAct.pfloatdockbar;
        pAct.PermRemoveFromTab((DockableWindow)null);
        pBar.m_pCurBlock = pAct;
        PermRemove(pBar);
    }

    /**
     * Removes the bar from the block, side and section index recorded on the bar.
     */
    protected void PermRemove(DockableWindow pBar)
    {
        PermRemove(pBar.m_pCurBlock, pBar, null, pBar.m_btCurDockStyle, pBar.m_iCurSecIndex);
    }

    /**
     * Pushes a section index down a block tree. Each leaf updates its bar's current index when
     * this frame is the bar's current dock frame, or its previous index when this frame is its
     * previous one, and then tells the block itself.
     */
    protected void SetSecIndex(IDockBlock pBlock, int iSecID)
     {
         if (pBlock == null)
               return;
         if (pBlock.pfchild == null && pBlock.pschild == null)
         {
             if( pBlock.pfloatdockbar != null )
             {
                 if( pBlock.pfloatdockbar.m_pCurDockFrame == this )
                    pBlock.pfloatdockbar.m_iCurSecIndex = iSecID;
                 else if( pBlock.pfloatdockbar.m_pPreDockFrame == this )
                     pBlock.pfloatdockbar.m_iPreSecIndex = iSecID;
             }
            pBlock.SetSecIndex(iSecID,this);

        }else{
            if (pBlock.pfchild != null)
                SetSecIndex(pBlock.pfchild, iSecID);
            if (pBlock.pschild != null)
                SetSecIndex(pBlock.pschild, iSecID);
        }
    }

    /**
     * Scans one stack and redirects both neighbor links that point to pCur onto pSec.
     */
    protected void RemoveNeiSec( byte iStyle, DockSection pCur, DockSection pSec)
    {
        DockSection pDest;
        for (int i = 0; i < m_ppDockStacks[iStyle].m_DockSection.GetCount(); i++)
        {
             pDest = (DockSection) m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[i];
             if (pDest.m_pLTSection == pCur)
             {
                   pDest.m_pLTSection = pSec;
             }
             if (pDest.m_pRBSection == pCur)
             {
                   pDest.m_pRBSection = pSec;
             }
        }
    }

    /**
     * Returns the innermost section of a stack, or null when the stack is empty.
     */
    protected DockSection GetLastSection(byte iStyle)
    {
         int iCount = m_ppDockStacks[iStyle].m_DockSection.GetCount();
         if (iCount == 0)
               return null;
         return (DockSection) m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[iCount - 1];
    }

    /**
     * Places a restored block into side iStyle. A root block (no parent) becomes a new section at
     * iIndex, or is appended when iIndex is -1. It takes its neighbors from the section before it,
     * or from the innermost sections of the perpendicular stacks. A child block goes into the
     * existing section at iIndex. The section is laid out with MoveSection unless it already had
     * content.
     */
    protected void DockControlBlock( IDockBlock pCurBlock, byte iStyle, int iIndex)
    {
         DockSection pLTSection = null;
         boolean bNeedAdj = true;
         DockSection pCurSec = null;
         IRect rectTmp = new IRect();

         boolean bTh = false;

         if (pCurBlock.pparent == null)
         {
               // There is no child Window
               pCurSec = new DockSection();
               if (iIndex != -1)
               {
                  bTh = true;
                  // A section inserted after another copies that section's perpendicular
                  // neighbors, since both lie between the same perpendicular sections.
                  if (iIndex > 0)
                  {
                      pLTSection = (DockSection)m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[iIndex - 1];
                      pCurSec.m_pLTSection = pLTSection.m_pLTSection;
                      pCurSec.m_pRBSection = pLTSection.m_pRBSection;
                  }else
                  {
                      pCurSec.m_pLTSection = null;
                      pCurSec.m_pRBSection = null;
                  }
               }else
               {
                  if (iStyle != LEFT_MOVE && iStyle != RIGHT_MOVE)
                  {
                      pCurSec.m_pLTSection = GetLastSection((byte)LEFT_MOVE);
                      pCurSec.m_pRBSection = GetLastSection((byte)RIGHT_MOVE);
                  }else
                  {
                      pCurSec.m_pLTSection = GetLastSection((byte)TOP_MOVE);
                      pCurSec.m_pRBSection = GetLastSection((byte)BOTTOM_MOVE);
                  }
                  // When appending, the new section's index is the current count.
                  iIndex = (byte)m_ppDockStacks[iStyle].m_DockSection.GetCount();
               }
               pCurSec.m_pDockState = pCurBlock;
               pCurSec.createSliderWnd(this, iStyle);
               SetRectEmpty(rectTmp);

               m_ppDockStacks[iStyle].m_DockSection.AddAt(pCurSec, iIndex);
               // Every section after the insertion point moves up by one, so the bars of each
               // later section get their new index.
               SetSecIndex(pCurBlock, iIndex);
               for (int i = iIndex + 1; i < m_ppDockStacks[iStyle].m_DockSection.GetCount(); i++)
               {
                   SetSecIndex(((DockSection) m_ppDockStacks[iStyle].m_DockSection.
                    m_ppPtr[i]).m_pDockState, i);
               }
         }else{
             SetSecIndex(pCurBlock, iIndex);
             pCurSec = (DockSection) m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[iIndex];

             // A section whose blocks were all empty needs its slider again and a full layout;
             // otherwise the block is only added into the existing layout.
             if (pCurSec.CheckIfAllEmpty())
             {
                   pCurSec.createSliderWnd(this, iStyle);
                   SetRectEmpty(rectTmp);
             }else
                   bNeedAdj = false;
               pCurBlock.bempty = false;
               UpdateParent(pCurBlock);

               if(!bNeedAdj)
              {
                 // Add this block to parent
                   pCurSec.AddFDToBlock(this, pCurBlock);
             }
         }
         // An inserted section takes over the perpendicular links that pointed at the section
         // before it. Top and left stacks rewrite left/top links, bottom and right stacks rewrite
         // right/bottom links, in stacks 0 and 2 for horizontal sides and 1 and 3 for vertical
         // ones.
         if( bTh )
         {
             if( iStyle == BOTTOM_MOVE )
             {
                 ChangeNeibor((byte)0, pCurSec, pLTSection, false);
                 ChangeNeibor((byte)2, pCurSec, pLTSection, false);
             }else if( iStyle == TOP_MOVE )
             {
                 ChangeNeibor((byte)0, pCurSec, pLTSection, true);
                 ChangeNeibor((byte)2, pCurSec, pLTSection, true);
             }
             else if( iStyle == LEFT_MOVE )
             {
            	 ChangeNeibor((byte)1, pCurSec, pLTSection, true);
                 ChangeNeibor((byte)3, pCurSec, pLTSection, true);
             }else
             {
            	 ChangeNeibor((byte)1, pCurSec, pLTSection, false);
                 ChangeNeibor((byte)3, pCurSec, pLTSection, false);
             }
         }
         if( bNeedAdj )
         {
            int iW;
            int iH;
             // A non-empty rectangle whose left is 0 or more is treated as a remembered size;
             // otherwise the shared default size is used.
             if( pCurSec.m_rc.left != pCurSec.m_rc.right && 
                pCurSec.m_rc.left >= 0)
             {
                iW = pCurSec.m_rc.right - pCurSec.m_rc.left;
                iH = pCurSec.m_rc.bottom - pCurSec.m_rc.top;
             }
             else
             {
                 iW = DockableWindow.m_sizeTmp.cx;
                 iH = DockableWindow.m_sizeTmp.cy;
             }
             MoveSection(pCurSec, iStyle, iIndex, true, iW, iH, pCurBlock, true);
         }
    }

    /**
     * Positions section pSec at index iCurSecIndex of stack iStyle, together with everything that
     * depends on it. The size comes from w and h when bCalSize, else from its current rectangle.
     * If the centre is too small, the thickness is cut (when bSetPos) and the rest squeezed from
     * other sections. The section sits after the earlier ones, spans between its perpendicular
     * neighbors and has its slider on the inner side. Later sections shift, the perpendicular
     * stacks are clipped and the centre is recomputed.
     */
    protected void MoveSection(DockSection pSec, byte iStyle, int iCurSecIndex,
        boolean bSetPos, int w, int h, IDockBlock pCurBlk, boolean bCalSize)
    {
        IRect rectClient = new IRect();
        GetContentRect( rectClient);
        DockSection pLTSec = null;
        int iMinSliderWnd = pSec.getWH();
        IRect rectSec = new IRect();
        IRect rectSliderWnd = new IRect();
        rectSec.top = 0;
        rectSec.left = 0;
         if( bCalSize )
         {
            rectSec.right = w;
            rectSec.bottom = h;
         }else{
             rectSec.right = pSec.m_rc.right - pSec.m_rc.left;
            rectSec.bottom = pSec.m_rc.bottom - pSec.m_rc.top;
         }
        boolean bHor = true;
        if (iStyle == LEFT_MOVE ||
              iStyle == RIGHT_MOVE)
        {
            bHor = false;
        }

        // toolbar sections are only placed, the other stacks are left as they are
        if( bCalSize && pSec != null && pSec instanceof ToolBarDockSection && !( pSec instanceof PinDockSection ))
        {
            if( iCurSecIndex - 1 >= 0 )
                pLTSec = (DockSection) m_ppDockStacks[iStyle].m_DockSection.
                    m_ppPtr[iCurSecIndex - 1];
            // A toolbar section gets a zero-thickness rectangle at this offset, spanning between
            // its neighbors, and its window is refreshed with that rectangle before returning
            // early.
            int iTS = GetStackDisplayHW(iStyle, pLTSec);
            int ibStyle;
            if( bHor == false )
                ibStyle = 1;
            else
                ibStyle = 0;
            int iLSLimit = GetStackDisplayHW((byte)ibStyle, pSec.m_pLTSection);
            int iRSLims = GetStackDisplayHW((byte)(ibStyle +2), pSec.m_pRBSection);
            int iLen;
            if( bHor == false)
            {
                iLen = rectClient.bottom - iRSLims - ( rectClient.top + iLSLimit );
                rectSec.top = rectClient.top + iLSLimit;
                if( iStyle == LEFT_MOVE )
                    rectSec.left = iTS;
                else
                    rectSec.left = rectClient.right - iTS;
                rectSec.right = rectSec.left;
                rectSec.bottom = rectSec.top + iLen;
            }else
            {
                iLen = rectClient.right - iRSLims - ( rectClient.left + iLSLimit );
                rectSec.left = rectClient.left + iLSLimit;
                if( iStyle == TOP_MOVE )
                    rectSec.top = iTS;
                else
                    rectSec.top = rectClient.bottom - iTS;
                rectSec.bottom = rectSec.top;
                rectSec.right = rectSec.left + iLen;
            }
            pSec.m_bVisible = true;
            pSec.refreshDockWindow(pCurBlk.pfloatdockbar, rectSec);
            return;
        }

        // First layout after construction: the whole content rect becomes the centre area and is
        // recorded as the client size.
        if (m_rcLeftOver.right == -4000 && m_rcLeftOver.left == -4000)
        {
            GetContentRect(m_rcLeftOver);
            m_iCliWidth = m_rcLeftOver.right - m_rcLeftOver.left;
            m_iCliHeight = m_rcLeftOver.bottom - m_rcLeftOver.top;
        }
        
        // check if we need cause to squeeze
        int [] iLSChg1 = new int[1];
        int []iRSChg1 = new int[1];

        if (iStyle != LEFT_MOVE &&
                iStyle != RIGHT_MOVE)
        {
            // Centre height still free after this section and its slider; e.g. 300 minus (320 + 5)
            // gives -25, and with bSetPos the height drops to 295 so nothing needs squeezing.
            int iRem = m_rcLeftOver.bottom - m_rcLeftOver.top - (rectSec.bottom + pSec.getWH());

            if (iRem < 0)
            {
                if(bSetPos)
                {
                    int iNew = iRem + rectSec.bottom;
                    if (iNew < 0)
                        iNew = 0;
                    rectSec.bottom = iNew;
                    iRem = m_rcLeftOver.bottom - m_rcLeftOver.top - (rectSec.bottom + pSec.getWH());
                }

                if (iRem < 0)
                    Squeeze((byte)TOP_MOVE, iRem, iLSChg1, iRSChg1);
            }
        }else
        {
            int iRem = m_rcLeftOver.right - m_rcLeftOver.left - (rectSec.right + pSec.getWH());
            if (iRem < 0)
            {
                if(bSetPos)
                {
                    int iNew = iRem + rectSec.right;
                    if (iNew < 0)
                        iNew = 0;
                    rectSec.right = iNew;
                    iRem = m_rcLeftOver.right - m_rcLeftOver.left - (rectSec.right + pSec.getWH());
                }
                if (iRem < 0)
                    Squeeze((byte)LEFT_MOVE, iRem, iLSChg1, iRSChg1);
            }
        }

        if( iCurSecIndex - 1 >= 0 )
            pLTSec = (DockSection) m_ppDockStacks[iStyle].m_DockSection.
            m_ppPtr[iCurSecIndex - 1];
        // Offset from the outer edge: the fixed component plus every visible earlier section with
        // its slider.
        int iTS = GetStackDisplayHW(iStyle, pLTSec);
        int ibStyle;
        if( bHor == false )
            ibStyle = 1;
        else
            ibStyle = 0;
        // The span along the edge starts after the left/top neighbor's stack and ends before the
        // right/bottom neighbor's stack.
        int iLSLimit = GetStackDisplayHW((byte)ibStyle, pSec.m_pLTSection);
        int iRSLims = GetStackDisplayHW((byte)(ibStyle +2), pSec.m_pRBSection);
        int iStart;
        int iEnd;
        int iWidth;
        int iHeight;
        int moveAmount;
        if( bHor == false)
        {
            iStart = rectClient.top + iLSLimit;
            iEnd = rectClient.bottom - iRSLims;
            iHeight = iEnd - iStart;
            rectSec.top = iStart;
            rectSliderWnd.top = iStart;
            rectSliderWnd.bottom = rectSliderWnd.top + iHeight;
            iWidth = GetRectWidth(rectSec);

            // Later sections shift by thickness plus slider. Without bCalSize, w (or h) supplies
            // the thickness, and ReAdjustSec passes its offset there.
            if( bCalSize )
                moveAmount = iWidth + iMinSliderWnd;
            else
                moveAmount = w + iMinSliderWnd;

            // Left sections grow from the edge with the slider after them; e.g. offset 40 and
            // width 200 with slider 5 put the section at 40 and the slider at 240 to 245.
            if (iStyle == LEFT_MOVE)
            {
                rectSec.left = iTS;
                rectSliderWnd.left = iTS + iWidth;
            }else
            {
                // right move
                rectSec.left = rectClient.right - iTS - iWidth;
                // Right sections mirror that: client right 1000, offset 0 and width 200 put the
                // section at 800 and the slider at 795, in front of it.
                rectSliderWnd.left = rectClient.right - iTS - iWidth - iMinSliderWnd;
            }
            rectSliderWnd.right = rectSliderWnd.left + iMinSliderWnd;
        }else{
            iStart = rectClient.left + iLSLimit;
            iEnd = rectClient.right - iRSLims;
            iWidth = iEnd - iStart;
            iHeight = GetRectHeight(rectSec);

            rectSec.left = iStart;
            rectSliderWnd.left = iStart;
            rectSliderWnd.right = rectSliderWnd.left + iWidth;

            if( bCalSize )
                moveAmount = iHeight + iMinSliderWnd;
            else
                moveAmount = h + iMinSliderWnd;

            if (iStyle == TOP_MOVE)
            {
                rectSec.top = iTS;
                rectSliderWnd.top = iTS + iHeight;
            }else
            {
                rectSec.top = rectClient.bottom - iTS - iHeight;
                rectSliderWnd.top = rectClient.bottom - iTS - iHeight - iMinSliderWnd;
            }
            rectSliderWnd.bottom = rectSliderWnd.top + iMinSliderWnd;
        }
        rectSec.right = rectSec.left + iWidth;
        rectSec.bottom = rectSec.top + iHeight;

        // A leaf bar is positioned directly; a block tree is laid out in both directions through
        // ShrinkBlock.
        if( pCurBlk != null )
        {
            if( pCurBlk.pfloatdockbar != null )
            {
                pSec.refreshDockWindow(pCurBlk.pfloatdockbar, rectSec);
            }
            else
            {
                ShrinkBlock(pCurBlk, rectSec, (byte)TOP_MOVE);
                ShrinkBlock(pCurBlk, rectSec, (byte)LEFT_MOVE);
            }
        }else if( bCalSize )
            pSec.refreshDockWindow(null, rectSec);
        
        if( bCalSize )
        {
            pSec.m_rc.Copy(rectSec);
            pSec.m_bVisible = true;
        }
        if( pSec.m_pSliderWnd != null )
        {
            RefreshWindow(pSec.m_pSliderWnd, rectSliderWnd);
        }

        MoveSectionsInStack(iStyle, iCurSecIndex + 1, moveAmount);

        int iTmpStyle;
        if( iStyle != LEFT_MOVE &&
            iStyle != RIGHT_MOVE )
            iTmpStyle = LEFT_MOVE;
        else
            iTmpStyle = TOP_MOVE;

       // Both perpendicular stacks are clipped to this section's span so they do not overlap it.
       ShrinkSecs((byte)iTmpStyle, iStart, iEnd);
       ShrinkSecs((byte)(iTmpStyle + 2), iStart, iEnd);

       AdjustLeftOver();
    }

    /**
     * Registers a bar that has no block and no section index as a new last section of its side,
     * sized from its m_sizeNewDock. This method does not call createSliderWnd or MoveSection.
     */
    void TakeLastSection( DockableWindow pBar )
    {
        byte btStyle;
        if( pBar.m_pCurBlock == null && pBar.m_iCurSecIndex == -1 )
        {
            btStyle = pBar.m_btCurDockStyle;
            IDockBlock pBlock = new IDockBlock();
            pBar.m_pCurBlock = pBlock;
            pBlock.bempty = false;
            pBlock.pfloatdockbar = pBar;
            DockSection pDockSection = pBar.createSection(null);
            if( btStyle != LEFT_MOVE && btStyle != RIGHT_MOVE )
            {
                pDockSection.m_pLTSection = GetLastSection((byte)LEFT_MOVE);
                pDockSection.m_pRBSection = GetLastSection((byte)RIGHT_MOVE);
            }else
            {
                pDockSection.m_pLTSection = GetLastSection((byte)TOP_MOVE);
                pDockSection.m_pRBSection = GetLastSection((byte)BOTTOM_MOVE);
            }
            IRect rect = pDockSection.m_rc;
            rect.left = rect.top = 0;

            rect.right = pBar.m_sizeNewDock.cx;
            rect.bottom = pBar.m_sizeNewDock.cy;
            pBar.m_iCurSecIndex = m_ppDockStacks[btStyle].m_DockSection.GetCount();
            pDockSection.m_pDockState = pBlock;
            m_ppDockStacks[btStyle].m_DockSection.AddAt(pDockSection, pBar.m_iCurSecIndex );
            for (int i = pBar.m_iCurSecIndex + 1; 
            i < m_ppDockStacks[btStyle].m_DockSection.GetCount(); i++)
            {
                    SetSecIndex(((DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i]).m_pDockState, i);
            }    
        }
    }
    /**
     * Docks pBar on its current side. A bar without a block gets a new block and section, inserted
     * at its section index or appended when that is -1, with neighbors set as in DockControlBlock.
     * pRetSec[0] receives the new section when the array is given. A bar with a block re-enters
     * its existing section, and new or emptied sections are then laid out through MoveSection.
     */
    protected void DockControlBar( DockableWindow pBar, DockSection[] pRetSec )
    {
        byte btStyle = pBar.m_btCurDockStyle;
        boolean bNeedAdj = true;
        IRect rectClient = new IRect();
        DockSection pLTSection = null;
        DockSection pSection = null;
        boolean bTh = false;
        if( pBar.m_pCurBlock == null )
        {
            IDockBlock pBlock = new IDockBlock();
            pBar.m_pCurBlock = pBlock;
            pBlock.bempty = false;
            pBlock.pfloatdockbar = pBar;
            pSection = pBar.createSection(this);
            if (pRetSec != null)
                pRetSec[0] = pSection;

            if (pBar.m_iCurSecIndex != -1)
            {
                bTh = true;
                if (pBar.m_iCurSecIndex > 0)
                {
                    pLTSection = (DockSection) m_ppDockStacks[btStyle].m_DockSection.
                        m_ppPtr[pBar.m_iCurSecIndex - 1];
                    pSection.m_pLTSection = pLTSection.m_pLTSection;
                    pSection.m_pRBSection = pLTSection.m_pRBSection;
                }
                else
                {
                    pSection.m_pLTSection = null;
                    pSection.m_pRBSection = null;
                }
            }else
            {
                if (btStyle != LEFT_MOVE &&
                        btStyle != RIGHT_MOVE)
                {
                    pSection.m_pLTSection = GetLastSection((byte)LEFT_MOVE);
                    pSection.m_pRBSection = GetLastSection((byte)RIGHT_MOVE);
                }else
                {
                    pSection.m_pLTSection = GetLastSection((byte)TOP_MOVE);
                    pSection.m_pRBSection = GetLastSection((byte)BOTTOM_MOVE);
                }
                    
                pBar.m_iCurSecIndex = (byte)m_ppDockStacks[btStyle].m_DockSection.GetCount();
            }
            pSection.m_pDockState = pBlock;
            pSection.createSliderWnd(this, pBar.m_btCurDockStyle);
            SetRectEmpty(rectClient);
            m_ppDockStacks[btStyle].m_DockSection.AddAt(pSection, pBar.m_iCurSecIndex);
            for (int i = pBar.m_iCurSecIndex + 1;
                  i < m_ppDockStacks[btStyle].m_DockSection.GetCount(); i++)
            {
                SetSecIndex(((DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i]).m_pDockState, i);
            }    
        }else{
            // check if it's a validated tab dock case
            if( pBar.m_pCurBlock.GetActiveTab() )
            {
                // When the block reports an active tab, this bar's tab is brought forward and
                // nothing else changes.
                pBar.m_pCurBlock.ActivateTab(pBar);
                return;
            }
            pBar.m_pCurBlock.pfloatdockbar = pBar;
            pSection = (DockSection) m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[pBar.m_iCurSecIndex];
            if (pSection.CheckIfAllEmpty())
            {
                pSection.createSliderWnd(this, pBar.m_btCurDockStyle);
                SetRectEmpty(rectClient);
            }else
                bNeedAdj = false;
            pBar.m_pCurBlock.bempty = false;
            UpdateParent(pBar.m_pCurBlock);

            if( !bNeedAdj )
            {
                // Add this block to parent
                pSection.AddFDToBlock(this, pBar);
            }
        }
        if( bTh )
        {
            if( btStyle == BOTTOM_MOVE )
            {
                ChangeNeibor((byte)0, pSection, pLTSection, false);
                ChangeNeibor((byte)2, pSection, pLTSection, false);
            }else if( btStyle == TOP_MOVE )
            {
                ChangeNeibor((byte)0, pSection, pLTSection, true);
                ChangeNeibor((byte)2, pSection, pLTSection, true);
            }
            else if( btStyle == LEFT_MOVE )
            {
                ChangeNeibor((byte)1, pSection, pLTSection, true);
                ChangeNeibor((byte)3, pSection, pLTSection, true);
            }else
            {
                ChangeNeibor((byte)1, pSection, pLTSection, false);
                ChangeNeibor((byte)3, pSection, pLTSection, false);
            }
        }
        if( bNeedAdj )
        {
            // start it
            rectClient.top = 0;
            rectClient.left = 0;
            boolean bRectSet = false;
            // Generic bars reuse a remembered section size and may be shrunk to fit, since
            // bRectSet is passed as bSetPos; other bars always use their new-dock size.
            if( pBar.CanDockGeneric() == true )
            {
                if( pSection.m_rc.left != pSection.m_rc.right &&
                    pSection.m_rc.left >= 0 )
                {
                    rectClient.right = pSection.m_rc.right - pSection.m_rc.left;
                    rectClient.bottom =  pSection.m_rc.bottom - pSection.m_rc.top;
                }
                else
                {
                    rectClient.right = pBar.m_sizeNewDock.cx;
                    rectClient.bottom = pBar.m_sizeNewDock.cy;
                }
                bRectSet = true;
            }
            else
            {
                rectClient.right = pBar.m_sizeNewDock.cx;
                rectClient.bottom = pBar.m_sizeNewDock.cy;
            }
            // Each dimension is at least 20 pixels, so a 0 by 0 size becomes 20 by 20.
            if( rectClient.right <= rectClient.left )
                rectClient.right = rectClient.left + 20;
            if( rectClient.bottom <= rectClient.top )
                rectClient.bottom = rectClient.top + 20;

            MoveSection( pSection, btStyle, 
               pBar.m_iCurSecIndex, bRectSet, rectClient.right - rectClient.left,
                rectClient.bottom - rectClient.top, pBar.m_pCurBlock, true );
            // Pin sections are laid out again because the stacks have moved.
            if( m_bDockMany )
                RelayoutPins(pBar.m_btCurDockStyle);
        }
    }

    /**
     * Redirects links in one stack from pReSec to pSec: the left/top link when bLeft, otherwise
     * the right/bottom link.
     */
    protected void ChangeNeibor(byte iStyle, DockSection pSec, DockSection pReSec, boolean bLeft)
    {
        DockSection pTmp;
        for( int i = 0; i < m_ppDockStacks[iStyle].m_DockSection.GetCount(); i++ )
        {
            pTmp = (DockSection) m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[i];
            if( bLeft && pTmp.m_pLTSection == pReSec )
            {
                pTmp.m_pLTSection = pSec;
            }else if( bLeft == false && pTmp.m_pRBSection == pReSec )
            {
                pTmp.m_pRBSection = pSec;
            }
        }
    }

    /**
     * Recomputes the centre area from the inner edges of all four stacks and moves the centre
     * panel to it.
     */
    protected void AdjustLeftOver()
    {
        IRect rc = new IRect();
        int iLS, iTS, iRS, iBS;
        iLS = GetStackLimit((byte)LEFT_MOVE, (byte)RIGHT_MOVE);
        iTS = GetStackLimit((byte)TOP_MOVE, (byte)BOTTOM_MOVE);
        iRS = GetStackLimit((byte)RIGHT_MOVE, (byte)LEFT_MOVE);
        iBS = GetStackLimit((byte)BOTTOM_MOVE, (byte)TOP_MOVE);

        rc.left = iLS;
        rc.top = iTS;
        rc.right = iRS;
        rc.bottom = iBS;
        m_rcLeftOver.Copy(rc);

        if( m_hWndLeftOver != null )
        {
            RefreshWindow(m_hWndLeftOver, rc);
        }
    }

    /**
     * Empties the list of live sections in all four stacks.
     */
    void RemoveAllSections()
    {
        for (int i = 0; i < 4; i++)
        {
            m_ppDockStacks[i].m_DockSection.Reset();
        }
    }

    /**
     * Changes the thickness of pDockSec by iStep pixels, as Squeeze requests. The block's inner
     * edge and the slider move by iStep, and the block tree is laid out again. Later sections
     * shift, and the perpendicular stacks are clipped to the slider's span.
     */
    protected void AdjustSections(DockSection pDockSec, int iStep)
    {
        IRect rect = new IRect();
        GetClientRect(pDockSec.m_pSliderWnd, rect);
        byte btStyle = pDockSec.m_pSliderWnd.m_btDockStyle;
        int iCurSecIndex = GetSecIndex(btStyle, pDockSec);
        int iTStyle;
        int iStart, iEnd;
        if( btStyle != LEFT_MOVE &&
            btStyle != RIGHT_MOVE )
        {
            iTStyle = 0;
            iStart = rect.left;
            iEnd = rect.right;
        }else{
            iTStyle = 1;
            iStart = rect.top;
            iEnd = rect.bottom;
        }
        IRect rectBlock = new IRect();
        pDockSec.m_pDockState.GetBlockRect(rectBlock);
        // The inner edge moves: the right edge for left sections, the left edge for right
        // sections, the bottom for top sections and the top for bottom sections.
        if( btStyle == LEFT_MOVE )
            rectBlock.right += iStep;
        else if( btStyle == RIGHT_MOVE )
            rectBlock.left += iStep;
        else if( btStyle == TOP_MOVE )
            rectBlock.bottom += iStep;
        else
            rectBlock.top += iStep;

        pDockSec.m_pSliderWnd.MoveTo(iStep);
        
        ShrinkBlock(pDockSec.m_pDockState, rectBlock, btStyle);

        pDockSec.RecalSecRect();
 
        // Right and bottom stacks lie at higher coordinates, so the shift of later sections uses
        // the opposite sign.
        if( btStyle == RIGHT_MOVE ||
            btStyle == BOTTOM_MOVE )
            iStep = -iStep;
        MoveSectionsInStack(btStyle, iCurSecIndex + 1, iStep);

        ShrinkSecs( (byte)iTStyle, iStart, iEnd);
        ShrinkSecs( (byte)(iTStyle + 2), iStart, iEnd);
    }

    /**
     * Moves every non-empty leaf bar in a block tree by iWSChg toward the centre, keeping its
     * size: +iWSChg for left and top bars, -iWSChg for right and bottom. Each leaf uses its bar's
     * own side. A divider between two non-empty children moves the same way, using btStyle.
     */
    protected void MoveBlock( IDockBlock pBlk, int iWSChg, byte btStyle)
    {
        IRect rcClient = new IRect();
        IRect rc = new IRect();
        // new top left corner of the moved window
        Point ptTmpRect = new Point();
        if( pBlk.pfchild == null && pBlk.pschild == null )
        {
            if( !pBlk.bempty )
            {
               GetClientRect(pBlk.pfloatdockbar, rcClient);
               ptTmpRect.x = rcClient.left;
               ptTmpRect.y = rcClient.top;
               if( pBlk.pfloatdockbar.m_btCurDockStyle != LEFT_MOVE  &&
                   pBlk.pfloatdockbar.m_btCurDockStyle != RIGHT_MOVE )
               {
                   ptTmpRect.x = rcClient.left;
                   if( pBlk.pfloatdockbar.m_btCurDockStyle == TOP_MOVE )
                       ptTmpRect.y = rcClient.top + iWSChg;
                   else
                       ptTmpRect.y = rcClient.top - iWSChg;
               }else
               {
                   if( pBlk.pfloatdockbar.m_btCurDockStyle == LEFT_MOVE )
                       ptTmpRect.x = rcClient.left + iWSChg;
                   else
                       ptTmpRect.x = rcClient.left - iWSChg;
               }
               rc.left = ptTmpRect.x;
               rc.top = ptTmpRect.y;
               rc.right = ptTmpRect.x + GetRectWidth(rcClient);
               rc.bottom = ptTmpRect.y + GetRectHeight(rcClient);
               pBlk.pfloatdockbar.SetWindowPos(rc);
            }
            return;
        }

        if( pBlk.pfchild != null )
            MoveBlock(pBlk.pfchild, iWSChg, btStyle);
        if( pBlk.pschild != null )
            MoveBlock(pBlk.pschild, iWSChg, btStyle);
        if( pBlk.pfchild != null && pBlk.pschild != null &&
            !pBlk.pfchild.bempty && !pBlk.pschild.bempty )
        {
            GetClientRect(pBlk.pminsliderwnd, rcClient);
            ptTmpRect.x = rcClient.left;
            ptTmpRect.y = rcClient.top;
            if( btStyle != LEFT_MOVE  &&
                btStyle != RIGHT_MOVE )
            {
                ptTmpRect.x = rcClient.left;
                if( btStyle == TOP_MOVE )
                    ptTmpRect.y = rcClient.top + iWSChg;
                else
                    ptTmpRect.y = rcClient.top - iWSChg;
            }else
            {
                if( btStyle == LEFT_MOVE )
                    ptTmpRect.x = rcClient.left + iWSChg;
                else
                    ptTmpRect.x = rcClient.left - iWSChg;
            }
            rc.left = ptTmpRect.x;
            rc.top = ptTmpRect.y;
            rc.right = ptTmpRect.x + GetRectWidth(rcClient);
            rc.bottom = ptTmpRect.y + GetRectHeight(rcClient);

            RefreshWindow(pBlk.pminsliderwnd, rc);
        }
    }

    /**
     * Calls Move on each section from iStart to the end of the stack, passing the same iStart and
     * step to each one.
     */
    protected void MoveSectionsInStack(byte iStyle, int iStart, int iStep)
    {
        DockSection pSec = null;
        for( int i = iStart; i < m_ppDockStacks[iStyle].m_DockSection.GetCount() ; i++ )
        {
            pSec = (DockSection)m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[i];
            pSec.Move( this, iStyle, iStart, iStep );
        }
    }

    /**
     * Same as the method above, but only for indices iStart through iEnd inclusive.
     */
    protected void MoveSectionsInStack(byte iStyle, int iStart, int iEnd, int iStep)
    {
        DockSection pSec = null;
        for( int i = iStart; i <= iEnd ; i++ )
        {
            pSec = (DockSection)m_ppDockStacks[iStyle].m_DockSection.m_ppPtr[i];
            pSec.Move( this, iStyle, iStart, iStep );
        }
    }

    /**
     * Returns the inner edge of stack btStyle: the coordinate named by btPart on the slider of its
     * innermost visible section. With no visible section it is the content edge inside the fixed
     * component, e.g. a left fixed width of 40 gives 40 for GetStackLimit(LEFT, RIGHT).
     */
    protected int GetStackLimit( byte btStyle, byte btPart )
    {
        int iLen = 0;
        IRect rectClient = new IRect();
        GetContentRect(rectClient);
        if( btPart == LEFT_MOVE )
            iLen = rectClient.right - m_iForeignWndHW[IDW_DOCKBAR_RIGHT];
        else if( btPart == RIGHT_MOVE )
            iLen = rectClient.left + m_iForeignWndHW[IDW_DOCKBAR_LEFT];
        else if( btPart == TOP_MOVE )
            iLen = rectClient.bottom - m_iForeignWndHW[IDW_DOCKBAR_BOTTOM];
        else
            iLen = rectClient.top + m_iForeignWndHW[IDW_DOCKBAR_TOP];

        DockSection pDockSection;
        IRect rectDockWnd = new IRect();
        for( int i = 0; i < m_ppDockStacks[btStyle].m_DockSection.GetCount(); i++ )
        {
            pDockSection = (DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i];
            if( pDockSection.m_bVisible )
            {
                GetClientRect(pDockSection.m_pSliderWnd, rectDockWnd);
                if( btPart == LEFT_MOVE )
                    iLen = rectDockWnd.left;
                else if( btPart == RIGHT_MOVE )
                    iLen = rectDockWnd.right;
                else if( btPart == TOP_MOVE )
                    iLen = rectDockWnd.top;
                else
                    iLen = rectDockWnd.bottom;
            }
        }
        return iLen;
    }

    //////////////////////////////////////////////////////////////////
    protected void ShrinkBlock(IDockBlock pBlock, IRect rect, byte btStyle)
    {
        // Lays out a block tree into rect. A non-empty leaf moves its bar there. An inner node
        // splits rect between the children that FindBlockOrder returns and places the divider
        // between them.
        if (pBlock == null)
            return;

        if (pBlock.pfchild == null && pBlock.pschild == null )
        {
            if (!pBlock.bempty )
            {
                pBlock.pfloatdockbar.SetWindowPos(rect);
            }
        }else{
            IDockBlock []pFirst = new IDockBlock[1];
            IDockBlock []pSecond = new IDockBlock[1];
            IRect rectFirst = new IRect(), rectSecond = new IRect();
            pBlock.FindBlockOrder(pFirst, pSecond, rectFirst, rectSecond);

            boolean bFirst = false;
            boolean bSec = false;
            // A child counts as absent only when its rectangle is empty and its left is -6000.
            if ((rectFirst.left != rectFirst.right ||
                  rectFirst.top != rectFirst.bottom || 
                  rectFirst.left != -6000))
            {
                bFirst = true;
            }

            if ((rectSecond.left != rectSecond.right ||
                  rectSecond.top != rectSecond.bottom || 
                  rectSecond.left != -6000))
            {
                bSec = true;
            }

            IRect rcHor = new IRect();
            if (bFirst && bSec)
            {
                // When the block's split style and the stack side have the same parity, the
                // children lie across the stack's thickness, so that thickness is split by the
                // ratio.
                if (((pBlock.btstyle % 2) == 0 &&
                      (btStyle % 2) == 0) || 
                      (((pBlock.btstyle + 1) % 2) == 0 &&
                      ((btStyle + 1) % 2) == 0))
                {
                    int iFinalLen;
                    if( btStyle != LEFT_MOVE && btStyle != RIGHT_MOVE )
                        iFinalLen = GetRectHeight(rect) - DockSection.m_igWH;
                    else
                        iFinalLen = GetRectWidth(rect) - DockSection.m_igWH;

                    // split the length by the block ratio
                    int FirsLen = (int)(iFinalLen / (1 + pBlock.fratio));
                    // Example: height 305 minus a divider of 5 leaves 300, and fratio 0.5 gives
                    // 200 and 100. The first child gets 100 from the top, the divider 100 to 105
                    // and the second child 105 to 305.
                    int SecLen = iFinalLen - FirsLen;

                    rectFirst.Copy(rect);
                    rectSecond.Copy(rect);

                    if( btStyle != LEFT_MOVE && btStyle != RIGHT_MOVE )
                    {
                        rectFirst.bottom = rectFirst.top + SecLen;
                        rectSecond.top = rectSecond.bottom - FirsLen;
                        rcHor.top = rectFirst.bottom;
                        rcHor.bottom = rcHor.top + DockSection.m_igWH;
                        rcHor.left = rect.left;
                        rcHor.right = rect.right;
                    }
                    else
                    {
                        rectFirst.right = rectFirst.left + SecLen;
                        rectSecond.left = rectSecond.right - FirsLen;
                        rcHor.left = rectFirst.right;
                        rcHor.right = rcHor.left + DockSection.m_igWH;
                        rcHor.top = rect.top;
                        rcHor.bottom = rect.bottom;
                    }
                    ShrinkBlock( pFirst[0], rectFirst, btStyle );
                    ShrinkBlock( pSecond[0], rectSecond, btStyle );
                    RefreshWindow(pBlock.pminsliderwnd, rcHor);
                }else
                {
                    // Otherwise both children keep their length and take the full thickness, with
                    // the divider right after the first child.
                    if( btStyle != LEFT_MOVE && btStyle != RIGHT_MOVE )
                    {
                        rectFirst.top = rect.top;
                        rectFirst.bottom = rect.bottom;
                        rectSecond.top = rect.top;
                        rectSecond.bottom = rect.bottom;
                        rcHor.top = rect.top;
                        rcHor.bottom = rect.bottom;
                        rcHor.left = rectFirst.right;
                        rcHor.right = rcHor.left + DockSection.m_igWH;
                    }
                    else
                    {
                        rectFirst.left = rect.left;
                        rectFirst.right = rect.right;
                        rectSecond.left = rect.left;
                        rectSecond.right = rect.right;
                        rcHor.left = rect.left;
                        rcHor.right = rect.right;
                        rcHor.top = rectFirst.bottom;
                        rcHor.bottom = rcHor.top + DockSection.m_igWH;
                    }
                    if( pFirst[0] != null )
                        ShrinkBlock( pFirst[0], rectFirst, btStyle );
                    if( pSecond[0] != null )
                        ShrinkBlock( pSecond[0], rectSecond, btStyle );
                    if( pBlock.pminsliderwnd != null )
                        RefreshWindow(pBlock.pminsliderwnd, rcHor);
                }
            }else
            {
                // When only one child is present, it gets the whole rectangle.
                if( bFirst )
                    ShrinkBlock( pFirst[0], rect, btStyle );
                else if( bSec )
                    ShrinkBlock( pSecond[0], rect, btStyle );
            }
        }
    }

    /**
     * Moves and sizes hWnd to rc, both in its parent's coordinates.
     */
    protected static void RefreshWindow(Component hWnd, IRect rc)
    {
        SetWindowPos(hWnd, null, rc.left, rc.top,
                rc.right - rc.left,
                rc.bottom - rc.top,
                SWP_NOACTIVATE );
    }

    /**
     * Fills rc with the content pane's size at origin 0,0; e.g. a pane at (10,20) of 800 by 600
     * gives 0,0,800,600.
     */
    protected void GetContentRect( IRect rc )
    {
        // validate only the first time
        if( !m_bValidated )
        {
            m_Component.validate();
            m_bValidated = true;
        }
        GetClientRect(m_ContentPane, rc);
        rc.right -= rc.left;
        rc.left = 0;
        rc.bottom -= rc.top;
        rc.top = 0;
    }

    /**
     * Applies the offset that Shrink computed for one section. A positive offset goes through
     * MoveSection with bCalSize false, passing it as the thickness that later sections shift by. A
     * negative one shifts later sections back and collapses the slider to a line at the section's
     * inner edge. It then re-clips the perpendicular stacks to the section's span and recomputes
     * the centre. Zero does nothing.
     */
    protected void ReAdjustSec( DockSection pSec, int iCurSecIndex, byte iStyle, int iOffset )
    {
        if( iOffset != 0 )
        {
            if( iOffset > 0 )
            {
                if( iStyle == TOP_MOVE || iStyle == BOTTOM_MOVE )
                    MoveSection(pSec, iStyle, iCurSecIndex, false, 0, iOffset, null, false);
                else
                    MoveSection(pSec, iStyle, iCurSecIndex, false, iOffset, 0, null, false);
            }else{
                MoveSectionsInStack(iStyle, iCurSecIndex+1, iOffset);
                IRect rc = new IRect();
                rc.Copy(pSec.m_rc);
                int iTStyle = LEFT_MOVE;
                int iStart = pSec.m_rc.left;
                int iEnd = pSec.m_rc.right; 
                if( iStyle == RIGHT_MOVE || iStyle == LEFT_MOVE)
                {
                    iTStyle = TOP_MOVE;
                    iStart = pSec.m_rc.top;
                    iEnd = pSec.m_rc.bottom;
                    if( iStyle == LEFT_MOVE )
                    {
                        rc.left = pSec.m_rc.right;
                    }
                    else
                    {
                        rc.left = pSec.m_rc.left;
                    }
                    rc.right = rc.left;
                }
                else
                {
                    iTStyle = LEFT_MOVE;
                    if( iStyle == TOP_MOVE )
                        rc.top = pSec.m_rc.bottom;
                    else
                        rc.top = pSec.m_rc.top;
                    rc.bottom = rc.top;
                }
                pSec.m_pSliderWnd.setBounds(rc.left, rc.top, rc.right - rc.left, rc.bottom - rc.top);

                ShrinkSecs( (byte)iTStyle, iStart, iEnd);
                ShrinkSecs( (byte)(iTStyle + 2), iStart, iEnd );
                AdjustLeftOver();
            }
        }
    }

    /**
     * Clips each section of a stack to iStart..iEnd along the edge and then applies any change in
     * thickness that results; callers pass -32767..32767 for the full range.
     */
    protected void ShrinkSecs( byte btStyle, int iStart, int iEnd )
    {
        IRect rectDockWnd = new IRect();
        GetContentRect(rectDockWnd);
        DockSection pSec = null;
        for( int i = 0; i < m_ppDockStacks[btStyle].m_DockSection.GetCount(); i++ )
        {
            pSec = (DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i];
            int []iOffset = new int[1];
            pSec.Shrink(this, rectDockWnd, btStyle, iStart, iEnd, iOffset);
            ReAdjustSec(pSec, i, btStyle, iOffset[0]);
        }
    }

    /**
     * Sums thickness plus slider for visible sections from iStart up to but not including iEnd; an
     * iEnd of -1 or beyond the count means the rest of the stack.
     */
    protected int GetStackDisplayHW(byte btStyle, int iStart, int iEnd)
    {
        int iCount = m_ppDockStacks[btStyle].m_DockSection.GetCount();
        if (iEnd == -1 || iEnd > iCount)
            iEnd = iCount;
        DockSection pSec;
        int iSum = 0;


        for (int i = iStart; i < iEnd; i++)
        {
            pSec = (DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i];
            if (pSec.m_bVisible)
            {
                if (btStyle == 0 || btStyle == 2 )
                {
                    iSum += GetRectWidth(pSec.m_rc);
                }else
                {
                    iSum += GetRectHeight(pSec.m_rc);
                }
                iSum += pSec.getWH();
            }
        }
        return iSum;
    }

    /**
     * Distance from the outer edge to the far side of pTarget: the fixed component's thickness
     * plus each visible section, with its slider, up to and including pTarget. A null target
     * returns only the fixed thickness.
     */
    protected int GetStackDisplayHW(byte btStyle, DockSection pTarget)
    {
        int iOrigin = 0;   // including foreigner window
        iOrigin = m_iForeignWndHW[btStyle];
        if( pTarget == null )
            return iOrigin;

        DockSection pSec;
        for (int i = 0; i < m_ppDockStacks[btStyle].m_DockSection.GetCount(); i++)
        {
            pSec = (DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i];
            if (pSec.m_bVisible)
            {
                if (btStyle == 0 || btStyle == 2 )
                {
                    iOrigin += GetRectWidth(pSec.m_rc);
                }else
                {
                    iOrigin += GetRectHeight(pSec.m_rc);
                }
                iOrigin += pSec.m_pSliderWnd.getWH();
            }
            if( pSec == pTarget )
                break;
        }

        return iOrigin;
    }

    /**
     * Sets the drag origin pCon.m_iX/m_iY in screen coordinates so a pNeedSize rectangle lines up
     * with pUseSec. It uses the section's top-left for left and top stacks, its bottom edge for
     * bottom and its right edge for right.
     */
    protected void GetDockLeftTop(TmpDockContext pCon, byte btStyle, DockSection pUseSec,
        ISize pNeedSize)
    {
        IRect rectSize = new IRect();
        rectSize.Copy(pUseSec.m_rc);
        RectClientToScreen(m_ContentPane, rectSize);
        if( btStyle == LEFT_MOVE || btStyle == TOP_MOVE )
        {
            pCon.m_iX = rectSize.left;
            pCon.m_iY = rectSize.top;
        }else if( btStyle == BOTTOM_MOVE )
        {
            pCon.m_iX = rectSize.left;
            pCon.m_iY = rectSize.bottom - pNeedSize.cy;
        }else
        {
            pCon.m_iX = rectSize.right - pNeedSize.cx;
            pCon.m_iY = rectSize.top;
        }
    }

    /**
     * Same alignment, made against a given screen rectangle and using the side already stored in
     * pCon.
     */
    protected static void GetDockLeftTop(TmpDockContext pCon, IRect rectSize, ISize pNeedSize)
    {
        pCon.m_iX = rectSize.left;
        pCon.m_iY = rectSize.top;

        if( pCon.m_btDockStyle == RIGHT_MOVE )
            pCon.m_iX = rectSize.right - pNeedSize.cx;
        else if( pCon.m_btDockStyle == BOTTOM_MOVE )
        {
            pCon.m_iY = rectSize.bottom - pNeedSize.cy;
        }
    }

    /**
     * Handles a bar dragged over its own frame. Returns true when the normal checks should
     * continue and false when the drop is decided here. The bar goes back to its own place when
     * the pointer is over its drag label or tab strip. It splits its own block when the pointer is
     * near an edge and the block has a drag tab with at least two tabs.
     */
    protected boolean DockToItself( TmpDockContext pCon, ISize pNeedSize, int iWidth, int iHeight,
        IRect rect, Point pt)
    {
        if( pCon.m_pBar.m_pCurDockFrame != this )
            return true;

        // see if it's dock at it's last position
        if( PtInRect(rect, pt) && pCon.m_bGeneral )
        {
            IRect rcDrag = new IRect();
            GetWindowRect(pCon.m_pBar.m_DragLabel, rcDrag);
            boolean bRet = PtInRect(rcDrag, pt);
            boolean bInTab = pCon.m_pBar.m_pCurBlock.IfInTab(pt);

            if( bRet || bInTab )
            {
                pCon.m_iSecIndex = pCon.m_iCurSecIndex;
                pCon.m_pBlock = pCon.m_pCurBlock;
                pCon.m_btDockStyle = pCon.m_btCurDockStyle;
                pNeedSize.cx = iWidth;
                pNeedSize.cy = iHeight;

                GetDockLeftTop(pCon, rect, pNeedSize);

                if( bInTab )
                {
                  pCon.m_pBar.HandleDockSameBlock(pt);
                  pCon.m_bInTab = true;
                }
                pCon.m_btMinStyle = -1;
                return false;
            }
            // Without a drag click or a tab group of two or more, a drop onto itself is refused
            // (style -1) and the other checks continue.
            if( DockableWindow.m_iDragClickFlag != 1 ||
                 pCon.m_pBar.m_pCurBlock.pdragtab == null ||
                 ( pCon.m_pBar.m_pCurBlock.pdragtab != null && 
                 pCon.m_pBar.m_pCurBlock.pdragtab.m_Tabs.size() < 2 ))
            {
                pCon.m_btDockStyle = -1;
                return true;
            }
            // The edge test leaves out the drag label at the top and 28 pixels at the bottom.
            rect.top = rcDrag.bottom;
            rect.bottom -= MINI_CAPTION_HW + 12;
           
            byte btStyle = AlignRect(rect, pt);
            // dock inside its own block
            if( btStyle != -1 )
            {
                // Inside codes 1, 3, 5 and 7 map to sides 0 to 3.
                btStyle = (byte)((btStyle - 1) / 2);
                pCon.m_iSecIndex = pCon.m_iCurSecIndex;
                pCon.m_pBlock = pCon.m_pCurBlock;
                // Left and right splits use the pre-float width, halved when it fills the
                // rectangle; e.g. 300 in a 300-wide rectangle gives 150.
                if( btStyle == 0 || btStyle == 2 )
                {
                    pNeedSize.cx = pCon.m_pBar.m_sizePreFloating.cx;
                   if( pNeedSize.cx >= rect.right - rect.left )
                       pNeedSize.cx /= 2;
                    pNeedSize.cy = rect.bottom - rect.top;
                }else
                {
                    pNeedSize.cy = pCon.m_pBar.m_sizePreFloating.cy;
                    if( pNeedSize.cy > rect.bottom - rect.top )
                           pNeedSize.cy /= 2;
                }
                if( btStyle == 0 || btStyle == 1 )
                {
                    pCon.m_iX = rect.left;
                    pCon.m_iY = rect.top;
                }
                else if( btStyle == 3 )
                {
                    pCon.m_iX = rect.left;
                    pCon.m_iY = rect.bottom - pNeedSize.cy;
                }
                else
                {
                    pCon.m_iX = rect.right - pNeedSize.cx;
                    pCon.m_iY = rect.top;
                }
                pCon.m_btDockStyle = pCon.m_btCurDockStyle;
                pCon.m_btMinStyle = btStyle;

                return false;
            }
        }
        return true;
    }
    
   /////////////////////////////////////////////////////////////////////////////
    protected byte CanDock( TmpDockContext pCon, DockCheck pChecker, Point pt,
       ISize pNeedSize)
    {
        // Chooses where a drag at screen point pt would dock and returns side 0..3, or -1. It
        // tries, in order: the bar's own position, the frame's outer edges (a new outermost
        // section), the sections of each stack, and the edges of the centre area. pNeedSize and
        // pCon's origin, section index, block and new-section flag are filled in for the chosen
        // place.
        if (!m_bFrameOpened )
            return -1;
        IRect rectContent = new IRect();
        GetContentRect( rectContent);
        rectContent.right -= rectContent.top;
        rectContent.bottom -= rectContent.top;
        rectContent.left = 0;
        rectContent.top = 0;

        // Drops land inside the fixed components on each edge.
        rectContent.left += m_iForeignWndHW[IDW_DOCKBAR_LEFT];
        rectContent.right -= m_iForeignWndHW[IDW_DOCKBAR_RIGHT];
        rectContent.top += m_iForeignWndHW[IDW_DOCKBAR_TOP];
        rectContent.bottom -= m_iForeignWndHW[IDW_DOCKBAR_BOTTOM];
        
        ////////////////////////////////////////////////
        // check if we're in the stack to dock
        IRect rectBar = new IRect();
        rectBar.Copy(pCon.m_rcWindow);
        int iBarHW = GetRectHeight(rectBar);
        int iRightHW = GetRectWidth(rectBar);
        // The smaller dimension of the dragged window, passed to the size checks.
        int iMinWH = iRightHW >= iBarHW ? iBarHW : iRightHW;
        pCon.m_bNewSec = false;
        pNeedSize.cx = iRightHW;
        pNeedSize.cy = iBarHW;

        if( !DockToItself(pCon, pNeedSize, iRightHW, iBarHW, rectBar, pt) )
            return pCon.m_btDockStyle;
        RectClientToScreen(m_ContentPane, rectContent);
        byte btStyle = AlignRect(rectContent, pt);
        pCon.m_iSecIndex = 0;
        pCon.m_pBlock = null;
        pCon.m_btDockStyle = 0;
        // An outside code near the frame edge docks as a new outermost section; e.g. code 2 (top
        // outside) gives side 1.
        if( btStyle != -1 && ((btStyle % 2) == 0 /*dock at outside*/ ))
        {
            pCon.m_btDockStyle = (byte) (btStyle / 2);
            pChecker.GetSize(pNeedSize, iMinWH, rectContent, false);
            pCon.m_bNewSec = true;

            GetDockLeftTop(pCon, rectContent, pNeedSize);
            return pCon.m_btDockStyle;
        }
        boolean bFirst = true;
        DockableWindow pResultFrame = null;
        DockableWindow []pBar = new DockableWindow[1];
        int iResultStyle = 255;
        byte btRet = -1;
        int []iSecIndex = new int[1];
        // The first stack with an inside hit or a concrete section index wins; otherwise the first
        // stack with any hit is kept as the fallback.
        for( int i = 0; i < 4; i++ )
        {
            byte iRet = CheckDockCondition(pCon, (byte)i, pt, pNeedSize, iMinWH, pBar, iSecIndex);
            if( iRet != -1 )
            {
                if( (iRet + 1) % 2 == 0 || iSecIndex[0] >= 0 )
                {
                    pResultFrame = pBar[0];
                    iResultStyle = i;
                    btRet = iRet;
                    if( iSecIndex[0] >= 0 )
                        pCon.m_iSecIndex = (byte)iSecIndex[0];
                    break;
                }
                if( bFirst )
                {
                    bFirst = false;
                    btRet = iRet;
                    pResultFrame = pBar[0];
                    iResultStyle = i;
                }
            }
        }
        IRect rcOver = new IRect();
        rcOver.Copy(m_rcLeftOver);
        RectClientToScreen(m_ContentPane, rcOver);
        // Check if we can insert into the one outer left,right, top and bottom
        boolean bSame = false;
        // Landing on the dragged bar itself cancels the dock, and refuses outright unless the
        // pointer is over the centre area.
        if( pCon.m_pBar != null && pCon.m_pBar == pResultFrame )
        {
            pCon.m_btDockStyle = -1;
            bSame = true;
            if( !PtInRect(rcOver, pt) )
                return -1;
        }
        // An inside hit docks into that section's block; without a target bar, the size is checked
        // against the current need size instead.
        if( !bSame && btRet != -1 && ((btRet + 1) % 2) == 0 )
        {
           pCon.m_btDockStyle = (byte) (btRet / 2);
           if( pResultFrame != null )
               pChecker.GetSize(pNeedSize, iMinWH, rectContent, true);
            else
            {
                rectContent.top = 0;
                rectContent.left = 0;
                rectContent.right = pNeedSize.cx;
                rectContent.bottom = pNeedSize.cy;
                pChecker.GetSize(pNeedSize, iMinWH, rectContent, false);
            }
            pChecker.SaveParm((byte)iResultStyle, pResultFrame, (byte) (btRet / 2) );

        }else
        {
            // Otherwise the centre-area edges are tried. Any code sets the side and size, but only
            // inside (odd) codes dock there, as a new innermost section with index -1.
            btStyle = AlignRect(rcOver, pt);
            if( btStyle != -1 )
            {
                pCon.m_btDockStyle = (byte) (btStyle / 2);
                pChecker.GetSize( pNeedSize, iMinWH, m_rcLeftOver, false);
            }
            if( btStyle != -1 && ((btStyle + 1) % 2) == 0 )
            {
                pCon.m_iSecIndex = -1;
                pCon.m_pBlock = null;
                pCon.m_btDockStyle = (byte) (btStyle / 2);
                pCon.m_btMinStyle = (byte) (btStyle / 2);

                GetDockLeftTop(pCon, rcOver, pNeedSize);
            }else
                pCon.m_btDockStyle = -1;
            pCon.m_bNewSec = true;
        }
        return pCon.m_btDockStyle;
    }

    /**
     * Checks the visible sections of stack btStyle in order and returns the result of the first
     * one that accepts, or the last result otherwise. iSecIndex[0] receives the target index: the
     * section itself for internal codes 0 or 1, or i + 1 for code 2. Code 2 inserts after section
     * i and takes its origin from the next visible section, or from section i's inner edge.
     */
    protected byte CheckDockCondition(TmpDockContext pCon, byte btStyle, Point pt,
                    ISize pNeedSize, int iMinWH, DockableWindow []pBar, int []iSecIndex )
    {
        if (m_ppDockStacks[btStyle] == null)
            return -1;

        byte iRet = -1;
        pBar[0] = null;
        int []iInternalRet = new int[1];
        DockSection pSec;
        int iLastSec = m_ppDockStacks[btStyle].m_DockSection.GetCount();

        for (int i = 0; i < iLastSec; i++)
        {
              iSecIndex[0] = -1;
              pSec = (DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[i];
              if (!pSec.m_bVisible)
                    continue;
              iRet = pSec.CheckDockInBlock(this, pCon, pt, pNeedSize, iMinWH, pBar, iInternalRet);
              // The -1 guard is needed because (-1 + 1) % 2 is 0 as well.
              if (((iRet + 1) % 2 == 0 && iRet != -1) ||
                    (iInternalRet[0] >= 1))
              {
                  if (iInternalRet[0] == 0 || iInternalRet[0] == 1)
                  {
                      iSecIndex[0] = i;
                      if (iInternalRet[0] == 1)
                          GetDockLeftTop(pCon, btStyle, pSec, pNeedSize);
                  }else if (iInternalRet[0] == 2)
                  {
                      boolean bFind = false;
                      for (int j = i + 1; j < iLastSec; j++)
                      {
                          DockSection pNext = (DockSection)m_ppDockStacks[btStyle].m_DockSection.m_ppPtr[j];
                          if (pNext.m_bVisible)
                          {
                               pSec = pNext;
                               bFind = true;
                               break;
                          }
                      }
                      if (bFind)
                          GetDockLeftTop(pCon, btStyle, pSec, pNeedSize);
                      else{
                          IRect rc = new IRect();
                          rc.Copy(pSec.m_rc);
                          RectClientToScreen(m_ContentPane, rc);
                          if( btStyle == TOP_MOVE )
                          {
                              pCon.m_iX = rc.left;
                              pCon.m_iY = rc.bottom;
                          }else if( btStyle == LEFT_MOVE)
                          {
                              pCon.m_iX = rc.right;
                              pCon.m_iY = rc.top;
                          }else if( btStyle == RIGHT_MOVE )
                          {
                              pCon.m_iX = rc.left - pNeedSize.cx;
                              pCon.m_iY = rc.top;
                          }else
                          {
                              pCon.m_iX = rc.left;
                              pCon.m_iY = rc.top - pNeedSize.cy;
                          }
                      }

                      iSecIndex[0] = i + 1;
                  }
                  // Internal codes above 0 mean the drop creates a new section.
                  if( iInternalRet[0] > 0 )
                      pCon.m_bNewSec = true;
                  else
                      pCon.m_bNewSec = false;
                  return iRet;
              }
        }
        return iRet;
    }

    /**
     * Classifies pt against rectWindow. Inside, a point within 12 pixels of an edge gives that
     * side's inside code, checked left, top, right, then bottom. Outside, a point within 12 pixels
     * beyond an edge counts only when it lies strictly within the other axis's span. Example with
     * left 100: x 105 gives 1, x 95 gives 0, and x exactly 100 gives -1 because PtInRect excludes
     * edges.
     */
    protected static byte AlignRect(final IRect rectWindow, final Point point)
    {
        int iRet = -1;
        if( PtInRect( rectWindow, point ) )
        {
            if( point.x - rectWindow.left > 0 && 
                  point.x - rectWindow.left <= CANDOCKHW)
            {
                iRet = IDW_ALIGN_LEFT_INSIDE;
            }else if( point.y - rectWindow.top > 0 && 
                    point.y - rectWindow.top <= CANDOCKHW)
            {
                iRet = IDW_ALIGN_TOP_INSIDE;
            }else if( point.x - rectWindow.right < 0 && 
                    point.x - rectWindow.right >= -CANDOCKHW)
            {
                iRet = IDW_ALIGN_RIGHT_INSIDE;
            }else if( point.y - rectWindow.bottom < 0 && 
                    point.y - rectWindow.bottom >= -CANDOCKHW)
            {
                iRet = IDW_ALIGN_BOTTOM_INSIDE;
            }
        }else
        {
            if( point.y > rectWindow.top && 
                point.y < rectWindow.bottom )
            {
                if( point.x - rectWindow.left < 0 &&
                    point.x - rectWindow.left >= -CANDOCKHW)
                {
                    iRet = IDW_ALIGN_LEFT_OUTSIDE;
                }else if( point.x - rectWindow.right > 0 &&
                        point.x - rectWindow.right <= CANDOCKHW)
                {
                    iRet = IDW_ALIGN_RIGHT_OUTSIDE;
                }
            }
            else if( point.x > rectWindow.left && 
                     point.x < rectWindow.right )
            {
                if( point.y - rectWindow.top < 0 &&
                    point.y - rectWindow.top >= -CANDOCKHW)
                {
                    iRet = IDW_ALIGN_TOP_OUTSIDE;
                }else if( point.y - rectWindow.bottom > 0 &&
                        point.y - rectWindow.bottom <= CANDOCKHW)
                {
                    iRet = IDW_ALIGN_BOTTOM_OUTSIDE;
                }
            }
        }
        return (byte)iRet;
    }

    /**
     * Returns this frame when CanDock yields a side from 0 to 3, otherwise null; the side is
     * written to pRetDockStyle[0].
     */
    protected MainFrame FrameCanDock(TmpDockContext pCon, DockCheck pChecker, Point pt,
                byte []pRetDockStyle, ISize pNeedSize)
    {
        pRetDockStyle[0] = CanDock(pCon, pChecker, pt, pNeedSize);

        if( pRetDockStyle[0] <= 3 && pRetDockStyle[0] >= 0)
            return this;
        return null;
    }

    /**
     * Activates pBar and deactivates the previously active bar if it differs. The second argument
     * is false when the previous bar sits in the same frame as pBar and that frame is not
     * dock-many.
     */
    protected void ActivateFloatDockWindow(DockableWindow pBar)
    {
        boolean bSame = false;
        if( pBar != null && pBar.m_pCurDockFrame != null && pBar.m_pCurDockFrame.m_bDockMany == false )
        {
            if( m_preFloatDockWindow != null && m_preFloatDockWindow.m_pCurDockFrame == pBar.m_pCurDockFrame )
                bSame = true;
        }
        if( m_preFloatDockWindow != null && m_preFloatDockWindow != pBar )
            m_preFloatDockWindow.setActivateState(false, bSame == false );
        pBar.setActivateState(true,bSame == false );
        m_preFloatDockWindow = pBar;
    }

    protected Component getComponent()
    {
        return m_Component;
    }

    protected Component getContentPane()
    {
        return m_ContentPane;
    }

    /**
     * Uses c as both the frame component and its content pane.
     */
    protected void setComponent(Component c)
    {
        m_Component = c;
        m_ContentPane = c;
    }
    
    /**
     * These helpers cast the component, so it must be a JPanel.
     */
    protected void Add(Component c)
    {
        ((JPanel)getComponent()).add(c);
    }
    protected void AddToParent(Component c)
    {
        ((JPanel)getComponent()).add(c, BorderLayout.WEST);
    }
    protected void Remove(Component c)
    {
        ((JPanel)getComponent()).remove(c);
    }
    
    protected Graphics GetGraphics()
    {
        return ((JPanel)getComponent()).getGraphics();
    }

    protected static int GetRectWidth(IRect rect)
    {
        return (rect.right - rect.left);
    }

    protected static int GetRectHeight(IRect rect)
    {
        return (rect.bottom - rect.top);
    }

    /**
     * Converts both corners from screen coordinates to hWnd's coordinates; getLocationOnScreen
     * requires hWnd to be showing.
     */
    protected static void RectScreenToClient(final Component hWnd, IRect rect)
    {
        Point pt = new Point();
        pt.x = rect.left;
        pt.y = rect.top;
        ScreenToClient(hWnd, pt);
        rect.left = pt.x;
        rect.top = pt.y;
        pt.x = rect.right;
        pt.y = rect.bottom;
        ScreenToClient(hWnd, pt);
        rect.right = pt.x;
        rect.bottom = pt.y;
    }

    /**
     * Bounds of hWnd in its parent's coordinates, not a client area starting at 0,0.
     */
    protected static void GetClientRect(Component hWnd, IRect rc  )
    {
        Point pt = hWnd.getLocation();
        rc.left = (int) pt.getX();
        rc.top = (int)pt.getY();
        rc.right = rc.left + hWnd.getWidth();
        rc.bottom = rc.top + hWnd.getHeight();
    }
    
    /**
     * Screen bounds of hWnd; rc is left unchanged for a null component.
     */
    protected static void GetWindowRect(Component hWnd, IRect rc)
    {
        if( hWnd == null )
            return;
        Point pt = hWnd.getLocationOnScreen();
        rc.left = (int) pt.getX();
        rc.top = (int) pt.getY();
        rc.right = rc.left + hWnd.getWidth();
        rc.bottom = rc.top + hWnd.getHeight();
    }
    
    /**
     * Edges are excluded on all four sides.
     */
    protected static boolean PtInRect(final IRect rect, Point pt)
    {
        return ( pt.x > rect.left &&
                 pt.x < rect.right &&
                 pt.y > rect.top &&
                 pt.y < rect.bottom );
    }
    
    /**
     * Only position and size are applied; after and flags are ignored. validate lays out the
     * component's children for the new size.
     */
    protected static void SetWindowPos ( Component hWnd,
        IRect after, 
        int x, int y,
        int cx, int cy,
        int flags )
    {
        hWnd.setLocation(x, y);
        hWnd.setSize(cx, cy);
        hWnd.validate();
    }
    
    protected static void ClientToScreen(Component hWnd, Point pt)
    {
        Point point = hWnd.getLocationOnScreen();
        pt.x += point.x;
        pt.y += point.y;
    }
    
    protected static void ScreenToClient( Component hWnd, Point pt )
    {
        Point point = hWnd.getLocationOnScreen();
        pt.x -= point.x;
        pt.y -= point.y;
    }
    
    protected static void SetRectEmpty(IRect rc)
    {
        rc.right = rc.left = 0;
        rc.bottom = rc.top = 0;
    }
    
    protected static void SetCursor( int type )
    {
    }
    
    /**
     * Shifts rc from hWnd's coordinates to screen coordinates.
     */
    protected static void RectClientToScreen(Component hWnd, IRect rc)
    {
        Point point = hWnd.getLocationOnScreen();
        rc.left += point.x;
        rc.right += point.x;
        rc.top += point.y;
        rc.bottom += point.y;
    }

    /**
     * Looks for the block that remembers pDockBar by token, in this frame and in floating frames
     * with a single section. Slot 0 of the output arrays is used when the stored flags have bit
     * 0x02, which MarkRemoveBlock sets for a bar docked in the recording frame; otherwise slot 1.
     * A match in a section with a non-zero iSecID returns the whole flag word. General sections
     * also search floating frames and return bit 0x01.
     */
    int FindWindowPosition(DockableWindow pDockBar, int iSecID, String pcszVirtualToken,
		MainFrame []pFrames, int []iStyle, int []iSecIndex, IDockBlock []ppBlock, IPersistInfo []info)
    {
        IDockBlock pResultBlock = null;
        ppBlock[1] = ppBlock[0] = null;
        int [] dwData = new int[1];

        for (int i = 0; i < 4; i++ )
        {
            DockSection pSec;
            int iLastIndex = m_ppDockStacks[i].m_DockSection.GetCount();

            for (int j = 0; j < iLastIndex; j++)
            {
                pSec = (DockSection)m_ppDockStacks[i].m_DockSection.m_ppPtr[j];
                // A persisted entry matched by FindBlock is bound to the bar and its token
                // cleared, so it is found only once.
                pResultBlock = FindBlock(pDockBar, pcszVirtualToken, pSec.m_pDockState, dwData, info);
                if( pResultBlock != null && pSec.m_iSecID == iSecID )
                {
                    if( iSecID != 0 )
                    {
                        iStyle[0] = i;
                        iSecIndex[0] = j;
                        ppBlock[0] = pResultBlock;
                        pFrames[0] = this;
                        return dwData[0];
                    }
                    else
                    {
                        if( (dwData[0] & 0x02) > 0 )
                        {
                            iStyle[0] = i;
                            iSecIndex[0] = j;
                            ppBlock[0] = pResultBlock;
                            pFrames[0] = this;
                        }else
                        {
                            iStyle[1] = i;
                            iSecIndex[1] = j;
                            ppBlock[1] = pResultBlock;
                            pFrames[1] = this;
                        }
                        FindWindowFromMiniFrames(pDockBar, pcszVirtualToken, ppBlock, iStyle, iSecIndex, pFrames, dwData);
                        return (dwData[0] & 0x01);
                    }
                }
            }
        }
        if( iSecID != 0 )
            return (dwData[0] & 0x01);
        FindWindowFromMiniFrames( pDockBar, pcszVirtualToken, ppBlock, iStyle, iSecIndex, pFrames, dwData );
        return (dwData[0] & 0x01);
    }


    //////////////////////////////////////////////////////////////////////
    void FindWindowFromMiniFrames( DockableWindow pDockBar, String pcszVirtualToken,
        IDockBlock []ppBlock, int []iStyle, int []iSecIndex, MainFrame []pFrames, int []dwData )
    {
        // check other frames
        IDockBlock pResultBlock;
        // Checks floating frames whose first stack holds exactly one section. The first match
        // fills slot 0 or 1, chosen by bit 0x02, with side and index 0, and ends the search.
        int iCount = IFrameWindow.m_pFloatFrames.size();
        for( int i = 0; i < iCount; i++ )
        {
            IFrameWindow pFrm = (IFrameWindow)IFrameWindow.m_pFloatFrames.get(i);
            if( pFrm.m_ppDockStacks[0].m_DockSection.GetCount() == 1 )
            {
                pResultBlock = FindBlock(pDockBar, pcszVirtualToken,
                    ((DockSection)pFrm.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState, dwData, null);
                if( pResultBlock != null )
                {
                    if( (dwData[0] & 0x02) > 0 )
                    {
                        ppBlock[0] =  pResultBlock;
                        pFrames[0] = pFrm;
                        iStyle[0] = iSecIndex[0] = 0;
                    }else
                    {
                        ppBlock[1] = pResultBlock ;
                        pFrames[1] = pFrm;
                        iStyle[1] = iSecIndex[1] = 0;
                    }
                    return;
                }
          }
        }
    }

    /**
     * Searches depth-first for the block holding pcszVirtualToken, either as its title or as a
     * persisted entry. A node with a second child returns that child's result without checking its
     * own data. On a persisted match, dwMisc[0] and info[0] receive the entry, which is then bound
     * to pDockBar and loses its token. pcszVirtualToken must not be null.
     */
    IDockBlock FindBlock(DockableWindow pDockBar, String pcszVirtualToken,
        IDockBlock pTree, int [] dwMisc, IPersistInfo []info )
    {
        if( pTree == null )
            return null;
        
        IDockBlock rc = null;
        if( pTree.pfchild != null )
            rc = FindBlock( pDockBar, pcszVirtualToken, pTree.pfchild, dwMisc, info );
        if (rc != null)
            return rc;
        if( pTree.pschild != null )
            return FindBlock( pDockBar, pcszVirtualToken, pTree.pschild, dwMisc, info );
        if( pTree.sztitle != null && pcszVirtualToken.compareTo(pTree.sztitle) == 0 )
            return pTree;
        else if( pTree.m_pPersistInfo != null )
        {
            if( pTree.m_pPersistInfo.size() > 0 )
            {
                int iCount = pTree.m_pPersistInfo.size();
                IPersistInfo pInfo;
                for( int i = 0; i < iCount; i++ )
                {
                    pInfo = (IPersistInfo)pTree.m_pPersistInfo.get(i);
                    if( pInfo.sToken != null && pcszVirtualToken.compareTo(pInfo.sToken) == 0 )
                    {
                        dwMisc[0] = pInfo.dwMisc;
                        if( info != null )
                            info[0] = pInfo;
                        pInfo.pBar = pDockBar;
                        pInfo.sToken = null;
                        return pTree;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Fills each side's thickness from its visible fixed component's preferred size; a missing or
     * hidden component counts as 0.
     */
    protected void GetForeignHW( int []iForeignWndHW, boolean bRecalcNow )
    {
        Dimension size;
        for( int i = 0; i < 4; i++ )
        {
            iForeignWndHW[i] = 0;
            if( m_ForeignCom[i] != null )
            {
                if( !m_ForeignCom[i].isVisible() )
                    continue;
                size = m_ForeignCom[i].getPreferredSize();
                if( i == IDW_DOCKBAR_TOP ||
                     i == IDW_DOCKBAR_BOTTOM)
                    iForeignWndHW[i] = size.height;
                else
                    iForeignWndHW[i] = size.width;
            }
        }
    }

    // Sets the left over window, used by addFixedComponent
    protected void setCenterPane( Component pBar )
    {
        // Wraps pBar in a BorderLayout panel that becomes the centre window, then sizes that panel
        // to the current centre area.
        JPanel leftOver = new JPanel();
        leftOver.setLayout(new BorderLayout());
        m_hWndLeftOver = leftOver;
        Add(leftOver);
        leftOver.add(pBar, BorderLayout.CENTER);
        AdjustLeftOver();
    }

    /**
     * Removes pBar from the fixed side that holds it, then lays out again so the stacks shift by
     * the lost thickness. Failing that, it removes pBar from the centre panel when it is that
     * panel's first child.
     */
    protected void removeFixedComponent( Component pBar )
    {
        if( pBar == null )
            return;
        for (int i =0; i < 4; i++)
        {
            if( m_ForeignCom[i] == pBar )
            {
                m_ForeignCom[i] = null;
                ((JPanel)m_ContentPane).remove(m_ForeignPanel[i]);
                Relayout();
                AdjustLeftOver();
                return;
            }
        }
        if( m_hWndLeftOver != null )
        {
            Component coms[] =  ((JPanel)m_hWndLeftOver).getComponents();
            if( coms != null && coms.length > 0 && coms[0] == pBar )
            {
                ((JPanel)m_hWndLeftOver).remove(pBar);
                m_hWndLeftOver = null;
                m_Component.repaint();
            }
        }
    }

    /**
     * Places pFixed by a BorderLayout name, compared ignoring case: CENTER makes it the centre
     * window, the other four make it a fixed side. It is removed first, so adding it again moves
     * it. Side components fit between the top and bottom ones; e.g. a 1000 by 700 pane with top
     * 30, bottom 20 and an east width of 150 gives bounds 850, 30, 150, 650.
     */
    protected void addFixedComponent( Component pFixed, Object constraint )
    {
        removeFixedComponent(pFixed);
        if (constraint instanceof String)
        {
            Dimension size = m_ContentPane.getSize();
            Dimension pt = pFixed.getPreferredSize();
            String value = (String)constraint;
            if (value.compareToIgnoreCase(BorderLayout.CENTER) == 0)
            {
                setCenterPane(pFixed);
                return;
            }
            if (value.compareToIgnoreCase(BorderLayout.NORTH) == 0)
            {
                SetForeignComponent(IDW_DOCKBAR_TOP, pFixed, 0, 0, size.width, pt.height);
            }else if (value.compareToIgnoreCase(BorderLayout.WEST) == 0)
            {
                SetForeignComponent(IDW_DOCKBAR_LEFT, pFixed, 0, m_iForeignWndHW[IDW_DOCKBAR_TOP],
                    pt.width, size.height - (m_iForeignWndHW[IDW_DOCKBAR_TOP]+m_iForeignWndHW[IDW_DOCKBAR_BOTTOM]));
            }
            else if (value.compareToIgnoreCase(BorderLayout.EAST) == 0)
            {
                SetForeignComponent(IDW_DOCKBAR_RIGHT, pFixed,
                    size.width - pt.width, m_iForeignWndHW[IDW_DOCKBAR_TOP],
                    pt.width, size.height - m_iForeignWndHW[IDW_DOCKBAR_TOP] -
                    m_iForeignWndHW[IDW_DOCKBAR_BOTTOM]);
            }
            else if (value.compareToIgnoreCase(BorderLayout.SOUTH) == 0)
            {
                SetForeignComponent(IDW_DOCKBAR_BOTTOM, pFixed,
                    0, size.height - pt.height, size.width, pt.height);
            }
            AdjustLeftOver();
        }
    }

    /**
     * Brings the cached fixed-side thicknesses up to date, top and bottom first, then left and
     * right. Each changed side shifts its stack by the change and re-clips the perpendicular
     * stacks. When the change exceeds the centre area, the excess is squeezed; e.g. a top growing
     * by 50 with a 30-pixel centre height squeezes 20.
     */
    protected void Relayout()
    {
        int []iForeignWndHW = new int[4];
        GetForeignHW(iForeignWndHW, true);
        if( (iForeignWndHW[IDW_DOCKBAR_TOP] - m_iForeignWndHW[IDW_DOCKBAR_TOP]) != 0 ||
              (iForeignWndHW[IDW_DOCKBAR_LEFT] - m_iForeignWndHW[IDW_DOCKBAR_LEFT]) != 0 ||
              (iForeignWndHW[IDW_DOCKBAR_RIGHT] - m_iForeignWndHW[IDW_DOCKBAR_RIGHT]) != 0 ||
                  (iForeignWndHW[IDW_DOCKBAR_BOTTOM] - m_iForeignWndHW[IDW_DOCKBAR_BOTTOM]) != 0 )
        {
              int iMainChg;
             int iAft;
              // Indices 1 and 3 in this loop, 0 and 2 in the next one.
              for( int i = IDW_DOCKBAR_TOP; i < 4; i+=2 )
              {
                 if( (iForeignWndHW[i] - m_iForeignWndHW[i]) != 0 )
                {
                      iMainChg = (iForeignWndHW[i] - m_iForeignWndHW[i]);

                      // check if it will cause the neccessary squeeze
                      iAft = iMainChg - (m_rcLeftOver.bottom - m_rcLeftOver.top);
                      // The excess is measured against the centre area before the shift changes
                      // it.
                      m_iForeignWndHW[i] = iForeignWndHW[i];
                       MoveSectionsInStack((byte)i, 0, iMainChg);
                      ShrinkSecs((byte)LEFT_MOVE, -32767, 32767);
                      ShrinkSecs((byte)RIGHT_MOVE, -32767, 32767);

                         if( iAft > 0 )
                      {
                      Squeeze((byte)TOP_MOVE, -iAft, new int[1], new int[1]);
                      }
                 }
              }
              for( int i = IDW_DOCKBAR_LEFT; i < 3; i+=2 )
              {
                 if( (iForeignWndHW[i] - m_iForeignWndHW[i]) != 0 )
                {
                      iMainChg = (iForeignWndHW[i] - m_iForeignWndHW[i]);

                      // check if it will cause the neccessary squeeze
                      iAft = iMainChg - (m_rcLeftOver.right - m_rcLeftOver.left);
                      m_iForeignWndHW[i] = iForeignWndHW[i];
                       MoveSectionsInStack((byte)i, 0, iMainChg);
                      ShrinkSecs((byte)TOP_MOVE, -32767, 32767);
                      ShrinkSecs((byte)BOTTOM_MOVE, -32767, 32767);

                         if( iAft > 0 )
                      {
                      Squeeze((byte)LEFT_MOVE, -iAft, new int[1], new int[1]);
                      }
                 }
              }
              m_ContentPane.repaint();
        }
    }

    /**
     * These sync methods forward to the bar while holding this frame's monitor, so none of them
     * overlaps another or onSizeChanged.
     */
    protected synchronized void setSyncVisible(DockableWindow pBar, boolean bVisible)
    {
        pBar.setSyncVisible(bVisible);
    }
    
    protected synchronized void syncFloatControlBar(DockableWindow pBar)
    {
    	pBar.syncFloatControlBar();
    }
    
    protected synchronized void syncDockControlBar(DockableWindow pBar)
    {
    	pBar.syncDockControlBar();
    }
    
    protected synchronized int syncOnNcLButtonDown(DockableWindow pBar, final Point pt)
    {
    	return pBar.syncOnNcLButtonDown(pt);
    }
    
    protected synchronized void syncSliderMoved(ISliderWindow pBar)
    {
    	pBar.syncSliderMoved();
    }
    
    protected synchronized int syncOnLButtonDown(ISliderWindow pBar, int x, int y)
    {
    	return pBar.syncOnLButtonDown(x, y);
    }
    
    /**
     * Rebuilds registered sections from fFile, which starts with the frame bounds. Each stack
     * follows as a run of entries headed SEC0, SEC1 and so on. Each entry holds width, height, two
     * neighbor indices, a type (0 general, 1 or 2 toolbar), ROOTBLOCK and the block tree. The
     * first header that does not match ends the run and is consumed. Neighbors are then reconciled
     * and offset, and hidden live sections are appended and linked. Any exception stops loading at
     * that point.
     */
    protected void LoadStates( ObjectInputStream fFile )
    {
        try{
            Rectangle rect = null;
            rect = (Rectangle)fFile.readObject();
            // Dock-many frames set their bounds directly; other frames must be IFrameWindow
            // instances.
            if (m_bDockMany)
            {
                m_Component.setBounds(rect);
            }else
            {
                MainFrame pFrame = this;
                ((IFrameWindow)pFrame).LoadPosition(rect);
            }

            // Dock-many frames read four stacks; others read one.
            int nStackCount = 1;
            if (m_bDockMany)
                nStackCount = 4;
            int iIndex;
            IRegDockSection pRegSection;
            RegDockStack pUnStack;
            String pcszSection;
            int dwValue;
            RegDockStack pStack;
            for (int i = 0; i < nStackCount; i++)
            {
                m_ppRegDockStacks[i].m_RegDockSection.Reset();
                iIndex = 0;
                for (;;)
                {
                    pcszSection = ((String)fFile.readObject());
                    if (pcszSection.compareTo("SEC" + iIndex) != 0)
                    {
                        break;
                    }
                    pRegSection = new IRegDockSection();
                    pRegSection.isectionid = 0;
                    m_ppRegDockStacks[i].m_RegDockSection.AddAt(pRegSection, iIndex);
                
                    pRegSection.iwidth = (Integer)fFile.readObject();
    
                    pRegSection.iheight = (Integer)fFile.readObject();
                    pRegSection.iltneibor = (Integer)fFile.readObject();
                    // Any negative neighbor index becomes -1, meaning no neighbor.
                    if (pRegSection.iltneibor < 0)
                        pRegSection.iltneibor = -1;
                    
                    pRegSection.irbneibor = (Integer)fFile.readObject();
                
                    if(pRegSection.irbneibor < 0)
                        pRegSection.irbneibor = -1;
                
                    pRegSection.m_pDockState = new IDockBlock();
                
                    dwValue = (Integer)fFile.readObject();
                    if( dwValue == 0 )
                    {
                        pcszSection = ((String)fFile.readObject());
                        if (pcszSection.compareTo("ROOTBLOCK") != 0 )
                        {
                            break;
                        }
                    
                        LoadGeneralBlocks(fFile, pRegSection.m_pDockState);
                    }
                    else if( dwValue == 1 || dwValue == 2 )
                    {
                        pcszSection = ((String)fFile.readObject());
                        if( pcszSection.compareTo("ROOTBLOCK") != 0 )
                            break;
                        else
                            pRegSection.isectionid = dwValue;

                        LoadToolBarBlocks(fFile, pRegSection.m_pDockState);
                    }
                    iIndex++;
                }// end while
            }//end for

            if(m_bDockMany)
            {
                // Each call makes the neighbor indices of the left or right stack agree with the
                // back-references of the top or bottom stack.
                ValidateNeibors(0, 1, true, true);
                ValidateNeibors(0, 3, false, true);
                ValidateNeibors(2, 1, true, false);
                ValidateNeibors(2, 3, false, false);
            }

            // neighbor indices are relative to the sections loaded below the existing ones
            for (int i = 0; i < nStackCount; i++)
            {
                int count = m_ppDockStacks[i].m_DockSection.GetCount();
                int iIndex1, iIndex2;
                if( i != LEFT_MOVE && i != RIGHT_MOVE )
                {
                    iIndex1 = 0;
                    if( i == TOP_MOVE )
                        iIndex2 = 1;
                    else
                        iIndex2 = 0;
                }else
                {
                    iIndex1 = 1;
                    if( i == LEFT_MOVE )
                        iIndex2 = 1;
                    else
                        iIndex2 = 0;
                }
                // Loaded sections go after the existing ones, so a stored index into a
                // perpendicular stack grows by that stack's existing section count; e.g. 2
                // existing top sections turn a top neighbor index of 0 into 2.
                if( m_bDockMany )
                {
                    for( int j = 0; j < 2; j++ )
                    {
                        pUnStack = m_ppRegDockStacks[iIndex1+2*j];
                        int iRegCount = pUnStack.m_RegDockSection.GetCount();
                        for( int k = 0; k < iRegCount; k++ )
                        {
                          pRegSection = (IRegDockSection)pUnStack.m_RegDockSection.m_ppPtr[k];
                          if( iIndex2 == 1 )
                              pRegSection.iltneibor += count;
                          else
                              pRegSection.irbneibor += count;
                        }
                    }
                 }
            }// end for

            for (int i = 0; i < nStackCount; i++)
            {
                pStack = m_ppRegDockStacks[i];
                int iRegCount = pStack.m_RegDockSection.GetCount();
                int iSecCount = m_ppDockStacks[i].m_DockSection.GetCount();
                for (int j = 0; j < iRegCount; j++)
                {
                    pRegSection = (IRegDockSection)pStack.m_RegDockSection.m_ppPtr[j];
                    // Records the live position the section takes, after the existing ones.
                    pRegSection.iindex = iSecCount;
                    DockSection pSection = null;
                    if( pRegSection.isectionid == 0 )
                        pSection = new DockSection();
                    else if( pRegSection.isectionid == 1 || pRegSection.isectionid == 2 )
                        pSection = new ToolBarDockSection();
                    pRegSection.pdocksection = pSection;
                    pSection.m_rc.top = 0;
                    pSection.m_rc.left = 0;
                    pSection.m_rc.right = pRegSection.iwidth;
                    pSection.m_rc.bottom = pRegSection.iheight;
                    // Loaded sections start hidden, with their saved size.
                    pSection.m_bVisible = false;
                    pSection.m_pDockState = pRegSection.m_pDockState;
                    m_ppDockStacks[i].m_DockSection.AddAt(pSection, iSecCount);
                    iSecCount++;
                }
            }//end for

            IStack pPreStack, pNxtStack;
            for (int i = 0; i < nStackCount; i++)
            {
                 pStack = m_ppRegDockStacks[i];
                 int count = pStack.m_RegDockSection.GetCount();
                 if( i != LEFT_MOVE && i != RIGHT_MOVE )
                 {
                       pPreStack = m_ppDockStacks[LEFT_MOVE];
                       pNxtStack = m_ppDockStacks[RIGHT_MOVE];
                 }else
                 {
                    pPreStack = m_ppDockStacks[TOP_MOVE];
                       pNxtStack = m_ppDockStacks[BOTTOM_MOVE];
                 }

                 // Neighbor indices become references into the perpendicular stacks: the left or
                 // top stack for the left/top link, the right or bottom stack for the right/bottom
                 // link.
                 if( m_bDockMany )
                 {
                    for (int j= 0; j < count; j++)
                    {
                       pRegSection = (IRegDockSection)pStack.m_RegDockSection.m_ppPtr[j];
                       if( pRegSection.iltneibor != -1 )
                          pRegSection.pdocksection.m_pLTSection = (DockSection) pPreStack.
                          m_DockSection.m_ppPtr[pRegSection.iltneibor];
                       else
                          pRegSection.pdocksection.m_pLTSection = null;
                       if( pRegSection.irbneibor != -1)
                          pRegSection.pdocksection.m_pRBSection = (DockSection) pNxtStack.
                             m_DockSection.m_ppPtr[pRegSection.irbneibor];
                       else
                             pRegSection.pdocksection.m_pRBSection = null;
                    }
                 }
            }//end for

        }catch( Exception e ){
        }
    }

    /**
     * Removes placeholders that restored layout holds for windows listed in m_DockableWindows. For
     * each of the first iCount stacks, only sections from iSectionIndex[j] onward are searched.
     * The first matching block is removed permanently by token, and the stack count is read again
     * because removal can shrink it.
     */
    public void CheckPreLoaded(int [] iSectionIndex, int iCount, 
        CArrayPtr m_DockableWindows)
    {
        if( m_DockableWindows == null )
            return;
        int [] iLastCount = iSectionIndex;
        int []styles = new int [4];
        DockSection pSection;
        int iStop = iCount;
        boolean bFind = false;
        for (int i = 0; i < iStop; i++)
        {
            styles[i] = m_ppDockStacks[i].m_DockSection.GetCount();
        }
            
        IDockBlock pBlock;
        int count = m_DockableWindows.GetCount();
        for (int i = 0; i < count; i++)
        {
            bFind = false;
            String token = ((DockableWindow)m_DockableWindows.m_ppPtr[i]).GetVirtualToken();
            for (int j = 0; j < iStop && !bFind; j++)
            {
                for (int k = iLastCount[j]; k < styles[j]; k++)
                {
                    pSection = (DockSection)m_ppDockStacks[j].m_DockSection.m_ppPtr[k];
                    pBlock = FindMatchBlock(token, pSection.m_pDockState);
                    
                    if (pBlock != null)
                    {
                        bFind = true;
                        PermRemove(pBlock, null, token, (byte)j, k);
                        styles[j] = m_ppDockStacks[j].m_DockSection.GetCount();
                        break;
                    }
                }
            }//end for j
        }// end for i
    }

    /**
     * Uses the same search order as FindBlock, matching a title or a persisted token, but changes
     * no entry.
     */
    public IDockBlock FindMatchBlock(String pcszVirtualToken, IDockBlock pTree)
    {
        if( pTree == null )
            return null;
        IDockBlock rc = null;

        if( pTree.pfchild != null )
            rc = FindMatchBlock( pcszVirtualToken, pTree.pfchild );
        if( rc != null )
            return rc;
        if( pTree.pschild != null )
            return FindMatchBlock( pcszVirtualToken, pTree.pschild );
        else if( pTree.sztitle != null && pTree.sztitle.compareTo( pcszVirtualToken ) == 0 )
            return pTree;
        else if( pTree.m_pPersistInfo != null )
        {
            if( pTree.m_pPersistInfo.size() > 0 )
            {
                int iCount = pTree.m_pPersistInfo.size();
                IPersistInfo pInfo;
                for( int i = 0; i < iCount; i++ )
                {
                    pInfo = (IPersistInfo)pTree.m_pPersistInfo.elementAt(i);
                    if( pInfo.sToken != null && pInfo.sToken.compareTo( pcszVirtualToken ) == 0 )
                    {
                        return pTree;
                    }
                }
            }
        }
        return null;
    }

    //////////////////////////////////////////////////////////////////////
    protected void ValidateNeibors( int iDockStackRef, int iDockStackChg, boolean bIsLT,
                                   boolean bChgLT )
    {
        // Reconciles stored neighbor indices between a reference stack and a perpendicular stack.
        // Reference indices are made non-decreasing and kept below the other stack's count.
        // Sections of the other stack that a reference section newly reaches get i - 1 as their
        // back-reference. Example: reference links 2, 1 against a three-section stack become 2, 2,
        // and the other stack's links all become -1.
        RegDockStack pDock = m_ppRegDockStacks[iDockStackRef];
        RegDockStack pChgDock = m_ppRegDockStacks[iDockStackChg];
        int iCount = pDock.m_RegDockSection.GetCount();
        int iDockID;
        int iChgDockID;
        int iChangeTo;
        int iLast = -1; // record last secion of diffrent neibors
        IRegDockSection pRegSection, pChgRegSection;
        int iChgCount = pChgDock.m_RegDockSection.GetCount();
        int i;
        for( i = 0; i < iCount; i++ )
        {
            pRegSection = (IRegDockSection) pDock.m_RegDockSection.m_ppPtr[i];
            if( bIsLT )
                iDockID = pRegSection.iltneibor;
            else
                iDockID = pRegSection.irbneibor;

            iChangeTo = iDockID;
            if( iChangeTo > iChgCount - 1 )
                iChangeTo = iChgCount - 1;
            if( iChangeTo < iLast )
                iChangeTo = iLast;

            if( bIsLT )
                pRegSection.iltneibor = iChangeTo;
            else
                pRegSection.irbneibor = iChangeTo;
            if( iChangeTo != iLast ) // Need a new change
            {
                int iUseCount = iChangeTo - iLast;
                for( int j = 0; j < iUseCount; j++ )
                {
                    pChgRegSection = (IRegDockSection) pChgDock.
                        m_RegDockSection.m_ppPtr[iLast+1+j];
                        if( bChgLT )
                            iChgDockID = pChgRegSection.iltneibor;
                    else
                        iChgDockID = pChgRegSection.irbneibor;
                    iChgDockID = i - 1;// adjust
                    if( bChgLT )
                            pChgRegSection.iltneibor = iChgDockID;
                    else
                        pChgRegSection.irbneibor = iChgDockID;
                }
                iLast = iChangeTo;
            }else if( iLast + 1 < iChgCount )
            {
                // With no new coverage, the next uncovered section of the other stack is pointed
                // at a reference index clamped to i..iCount-1. The reference sections up to that
                // index are skipped, each getting iLast as its link.
                int iUseCount = 0;
                pChgRegSection = (IRegDockSection) pChgDock.m_RegDockSection.m_ppPtr[iLast+1];
                if( bChgLT )
                    iChgDockID = pChgRegSection.iltneibor;
                else
                    iChgDockID = pChgRegSection.irbneibor;

                iChangeTo = iChgDockID;
                if( iChangeTo < i )
                    iChangeTo = i;
                if( iChangeTo > iCount - 1 )
                    iChangeTo = iCount - 1;
                if( bChgLT )
                    pChgRegSection.iltneibor = iChangeTo;
                else
                    pChgRegSection.irbneibor = iChangeTo;
                iUseCount = iChangeTo - i;
                for( int j = 0; j < iUseCount; j++ )
                {
                    pRegSection = (IRegDockSection) pDock.
                        m_RegDockSection.m_ppPtr[i+1+j];
                    if( bIsLT )
                            pRegSection.iltneibor = iLast;
                    else
                        pRegSection.irbneibor = iLast;
                }
                iLast++;  // for next
                i += iUseCount;
            }
        }


        // Sections of the other stack past the last covered one link to the last reference
        // section, since i equals iCount here.
        for( int j = iLast + 1; j < iChgCount; j++ )
        {
            pChgRegSection = (IRegDockSection) pChgDock.m_RegDockSection.m_ppPtr[j];
            if( bChgLT )
                pChgRegSection.iltneibor = i - 1;
            else
                pChgRegSection.irbneibor = i - 1;
        }
    }

    //////////////////////////////////////////////////////////////////////
    protected void LoadToolBarBlocks(ObjectInputStream fFile, IDockBlock pRoot)
                                        throws Exception
    {
        // Reads toolbar blocks headed BLOCK0, BLOCK1 and so on until a header differs, then
        // consumes one more entry. The first block fills the root. Each later one turns the
        // rightmost leaf into a parent whose first child copies the leaf's data and whose new
        // second child takes the next block, so the blocks form a chain down the second children.
        String pcszSection;
        String pcszKey;
        IDockBlock pBlock, pChild;

        pBlock = pRoot;
        int iIndex = 0;
        int dwMisc;
        for(;;)
        {
            pcszSection = (String)fFile.readObject();
            pcszKey = "BLOCK" + iIndex;
            
            if( pcszSection.compareTo(pcszKey) != 0 )
                break;
            
            if( pBlock.pfchild != null || pBlock.pschild != null ||
                pBlock.sztitle != null )    // already is intermediate node
            {
                // create a new block for it
                pChild = new IDockBlock();
                while( pBlock.pschild != null )
                    pBlock = pBlock.pschild;
                // the current leaf content moves to a new first child
                IDockBlock pNewChd = new IDockBlock();
                
                pNewChd.bempty = pBlock.bempty;
                pNewChd.sztitle = pBlock.sztitle;
                pNewChd.prc.Copy(pBlock.prc);
                pNewChd.bregempty = pBlock.bregempty;
                pNewChd.btstyle = pBlock.btstyle;
                pNewChd.previsible = pBlock.previsible;
                pNewChd.idockleft = pBlock.idockleft;
                pNewChd.idocktop = pBlock.idocktop;
                pNewChd.ireflen = pBlock.ireflen;
                
                pBlock.sztitle = null;
                pBlock.pfchild = pNewChd;
                pNewChd.pparent = pBlock;
                
                pBlock.pschild = pChild;
                pChild.pparent = pBlock;
            }else{
                pChild = pBlock;
            }
            pChild.bempty = true;
            LoadToolbarBlock(fFile, pChild);
            // Bit 0 gives bregempty, bits 8 to 15 the style and bits 16 to 23 the alignment; e.g.
            // 0x00020301 gives true, 3 and 2.
            dwMisc= (Integer)fFile.readObject();
            if( (dwMisc & 0x0001) == 1 )
                pChild.bregempty = true;
            else
                pChild.bregempty = false;
            pChild.btstyle = (byte)((dwMisc >> 8) & 0x000000FF);
            pChild.btalign = (byte)((dwMisc >> 16) & 0x000000FF);
            iIndex++;
        }
        fFile.readObject();
    }

    //////////////////////////////////////////////////////////////////////
    protected void LoadGeneralBlocks(ObjectInputStream fFile, IDockBlock pBlock)
                                throws Exception
    {
        // Reads a general block tree recursively, in this order: split ratio, LEFTBLOCK and its
        // subtree or another marker, RIGHTBLOCK and its subtree or another marker, the persisted
        // windows for a leaf, then flags decoded as in LoadToolBarBlocks.
        String pcszSection;

        int iPos = (Integer)fFile.readObject();
        // The ratio is stored in thousandths, so 500 becomes 0.5.
        pBlock.fratio = (float) (iPos / 1000.0);
        pBlock.bempty = true;

        boolean bNoLeft;
        boolean bNoRight;
        IDockBlock pChild;
        pcszSection = (String)fFile.readObject();

        if( pcszSection.compareTo("LEFTBLOCK") == 0 )
        {
            bNoLeft = false;
            pChild = new IDockBlock();
            pBlock.pfchild = pChild;
            pChild.pparent = pBlock;
            LoadGeneralBlocks(fFile, pChild);
        }else
        {
            bNoLeft = true;
        }
        pcszSection = (String)fFile.readObject();
        if( pcszSection.compareTo("RIGHTBLOCK") == 0 )
        {
            bNoRight = false;
            pChild = new IDockBlock();
            pBlock.pschild = pChild;
            pChild.pparent = pBlock;
            LoadGeneralBlocks(fFile, pChild);
        }else
        {
            bNoRight = true;
        }
        // a leaf block carries the persisted windows
        if( bNoLeft && bNoRight )
        {
            LoadBlock( fFile, pBlock );
        }
        int dwMisc = (Integer)fFile.readObject();

        if( (dwMisc & 0x0001) == 1 )
            pBlock.bregempty = true;
        else
            pBlock.bregempty = false;
        pBlock.btstyle = (byte)((dwMisc >> 8) & 0x000000FF);
        pBlock.btalign = (byte)((dwMisc >> 16) & 0x000000FF);
    }

    //////////////////////////////////////////////////////////////////////
    protected void LoadToolbarBlock(ObjectInputStream fFile, IDockBlock pBar)
                                    throws Exception
    {
        // Reads the toolbar fields in a fixed order: title, dock position, dock size, rectangle,
        // reference length and flags; bit 0 of the flags gives previsible.
        pBar.sztitle = (String)fFile.readObject();

        pBar.idockleft = (Integer)fFile.readObject();
        pBar.idocktop = (Integer)fFile.readObject();
        pBar.sizedock.cx = (Integer)fFile.readObject();
        pBar.sizedock.cy = (Integer)fFile.readObject();

        pBar.prc.left = (Integer)fFile.readObject();
        pBar.prc.top = (Integer)fFile.readObject();
        pBar.prc.right = (Integer)fFile.readObject();
        pBar.prc.bottom = (Integer)fFile.readObject();

        pBar.ireflen = (Integer)fFile.readObject();
        pBar.dwmisc = (Integer)fFile.readObject();
        if( (pBar.dwmisc & 0x00000001) == 0 )
            pBar.previsible = false;
        else
            pBar.previsible = true;
    }

    //////////////////////////////////////////////////////////////////////
    protected void LoadBlock( ObjectInputStream fFile, IDockBlock pBlock )
        throws Exception
    {
        // Reads a count, then that many persisted windows, each a token and flags. Dock-many
        // frames also read a floating point and size; other frames store a null point and zero
        // sizes.
        int nCount, dwMisc;
        String pcszToken;
        nCount = (Integer)fFile.readObject();
        for( int i = 0; i < nCount; i++ )
        {
            pcszToken = (String)fFile.readObject();
            dwMisc = (Integer)fFile.readObject();
            Point pt = null;
            int iX = 0, iY = 0;
            if (m_bDockMany)
            {
                pt = (Point)fFile.readObject();

                iX = (Integer)fFile.readObject();

                iY = (Integer)fFile.readObject();
            }
            pBlock.AddToPersist(pcszToken, dwMisc, pt, iX, iY);
        }
    }

    /**
     * Replaces the shared popup, disposing the previous one, and resets the timer that delays
     * closing on mouse moves.
     */
    protected void OnPinPopup(PinPopupFrame pFrame)
    {
        if( m_pPinPopupFrame != null )
        {
            m_pPinPopupFrame.dispose();
            m_pPinPopupFrame = null;
        }

        m_pPinPopupFrame = pFrame;
        m_iPreCount = 0;
    }

    /**
     * Stores the font and lays out every side's pin section again; the array exists only in
     * dock-many frames.
     */
    protected void setSectionFont( final Font font )
    {
        m_SectionFont = font;
        for( int i = 0; i < 4; i++ )
        {
            if( m_ppPinSections[i] != null )
                m_ppPinSections[i].RelayoutPins();
        }
    }

    /**
     * Adds pBar as a pin on side btDockSide, creating or reshowing that side's pin section first.
     * A new section goes at index 0 when bForce. Otherwise it goes at the first general section
     * (m_iSecID 0), after any leading sections with ID 1, or is appended as -1 when no such place
     * is found. For example, IDs 1, 1, 0 give index 2 and IDs 1, 1 give -1. Its thickness comes
     * from the DockStation when the component is one.
     */
    protected void AddPin( byte btDockSide, DockableWindow pBar, boolean bForce )
    {
        int iSecIndex = -1;

        if( bForce )
            iSecIndex = 0;
        else if( m_ppPinSections[btDockSide] == null )
        {
            DockSection pMainSec = null;
    
            int iCount = m_ppDockStacks[btDockSide].m_DockSection.GetCount();
            for( int i = 0; i < iCount; i++ )
            {
                pMainSec = (DockSection)m_ppDockStacks[btDockSide].m_DockSection.m_ppPtr[i];
    
                if( pMainSec.m_iSecID == 0 )
                {
                    iSecIndex = i;
                    break;
                }
                else if( pMainSec.m_iSecID == 1 )
                {
                    iSecIndex = i + 1;
                    if( iSecIndex == iCount )
                    {
                        iSecIndex = -1;
                        break;
                    }
                }
            }
        }
        int iPinSize = PinDockSection.HEIGHT;
        if( m_Component instanceof DockStation )
            iPinSize = ((DockStation)m_Component).getUnpinnedSectionHW();

        if( m_ppPinSections[btDockSide] != null )
        {
            int iPreIndex = GetSecIndex(btDockSide, m_ppPinSections[btDockSide]);
            if( !m_ppPinSections[btDockSide].m_bVisible )
            {
                AddPinSection(btDockSide, iPreIndex, iPinSize);
            }
        }else
            AddPinSection(btDockSide, iSecIndex, iPinSize);
        m_ppPinSections[btDockSide].AddPin(pBar);
    }

    /**
     * Rebuilds a side's pin section: it copies the tabs, removes the section, then re-adds each
     * bar forced to index 0. The copy must be taken before RemovePin runs.
     */
    protected void AdjustPinSection( byte btDockSide )
    {
        PinDockSection pSection = m_ppPinSections[btDockSide];
        if( pSection == null )
            return;
        ITabPosText[] pPinBars = pSection.CopyTabs();
        RemovePin(btDockSide, null);
        for( ITabPosText p : pPinBars )
        {
        	AddPin( btDockSide, p.pBar, true );
        }
    }

    /**
     * Removes pBar's pin from one side. While the section still reports pins, nothing else
     * happens. Otherwise a visible section gives its space back as in RemoveDockBar. The section
     * then leaves the stack, later sections are renumbered and perpendicular links move to the
     * previous section.
     */
    void RemovePin(byte btDockSide, DockableWindow pBar)
    {
       PinDockSection pSection = m_ppPinSections[btDockSide];
        if( pSection == null )
            return;
        if (m_ppPinSections[btDockSide].RemovePin(pBar) > 0)
            return;

        if( pSection.m_bVisible )
        {
            IRect rectClient = new IRect();
            pSection.GetRemoveRect(null, rectClient);

            int iSize;
            pSection.removeSliderWnd();
            int iWH;
            if (btDockSide != LEFT_MOVE && btDockSide != RIGHT_MOVE)
            {
                iWH = GetRectHeight(rectClient);
                iSize = 0;
                rectClient.top = rectClient.left;
                rectClient.bottom = rectClient.right;
            }else{
                iWH = GetRectWidth(rectClient);
                iSize = 1;
            }

            MoveSectionsInStack(btDockSide,
                  GetSecIndex(btDockSide, pSection) + 1, -(iWH+pSection.getWH()));

            int iShift;
            if (btDockSide != RIGHT_MOVE &&
                  btDockSide != BOTTOM_MOVE)
            {
                iShift = -(iWH+pSection.getWH());
            }else
            {
                iShift = iWH + pSection.getWH();
            }
            ShrinkSecs((byte)iSize, rectClient.top, rectClient.bottom);
            ShrinkSecs((byte)(iSize + 2), rectClient.top, rectClient.bottom);

            AdjustLeftOver();
            pSection.m_bVisible = false;
        }//end if section
        int secIndex = GetSecIndex(btDockSide, pSection);
        PinDockSection pPreSection = m_ppPinSections[btDockSide];
        m_ppPinSections[btDockSide] = null;

        m_ppDockStacks[btDockSide].m_DockSection.RemoveAt(secIndex);
        for( int i = secIndex; i < m_ppDockStacks[btDockSide].m_DockSection.GetCount(); i++ )
        {
              SetSecIndex(((DockSection)m_ppDockStacks[btDockSide].m_DockSection.m_ppPtr[i]).m_pDockState, i);
        }
        DockSection pDockSection;
        if (secIndex == 0)
        {
              pDockSection = null;
        }else
        {
              pDockSection = (DockSection) m_ppDockStacks[btDockSide].m_DockSection.
                    m_ppPtr[secIndex - 1];
        }

        if( btDockSide != LEFT_MOVE && btDockSide != RIGHT_MOVE )
        {
              RemoveNeiSec((byte)0, pPreSection, pDockSection);
              RemoveNeiSec((byte)2, pPreSection, pDockSection);
        }else
        {
              RemoveNeiSec((byte)1, pPreSection, pDockSection);
              RemoveNeiSec((byte)3, pPreSection, pDockSection);
        }
    }

    /**
     * Inserts or reshows the pin section of side btTmpDockStyle at iSecIndex, where -1 appends,
     * handling neighbors as in DockControlBlock. It then lays the section out with MoveSection at
     * iPinSize in both directions. An existing section only gets its slider back before layout.
     * Sides outside 0..3 are ignored.
     */
    protected void AddPinSection(byte btTmpDockStyle, int iSecIndex, int iPinSize)
    {
        if( btTmpDockStyle < 0 || btTmpDockStyle > 3 )
            return;
        PinDockSection pDockSec = null;
        boolean bNew = false;
        boolean bTh = false;
        DockSection pSection = null;
        if( m_ppPinSections[btTmpDockStyle] == null )
        {
            pDockSec = new PinDockSection();

            pDockSec.m_iDockSide = btTmpDockStyle;
            m_ppPinSections[btTmpDockStyle] = pDockSec;
            pDockSec.setParent(this);

            bNew = true;
        }
        if (bNew)
        {
            if (iSecIndex != -1)
            {
               bTh = true;
               if (iSecIndex > 0)
               {
                  pSection = (DockSection) m_ppDockStacks[btTmpDockStyle].
                    m_DockSection.m_ppPtr[iSecIndex - 1];
                  pDockSec.m_pLTSection = pSection.m_pLTSection;
                  pDockSec.m_pRBSection = pSection.m_pRBSection;
               }else
               {
                  pDockSec.m_pLTSection = null;
                  pDockSec.m_pRBSection = null;
               }
            }else
            {
               if (btTmpDockStyle != LEFT_MOVE &&
                     btTmpDockStyle != RIGHT_MOVE)
               {
                  pDockSec.m_pLTSection = GetLastSection((byte)LEFT_MOVE);
                  pDockSec.m_pRBSection = GetLastSection((byte)RIGHT_MOVE);
               }else
               {
                  pDockSec.m_pLTSection = GetLastSection((byte)TOP_MOVE);
                  pDockSec.m_pRBSection = GetLastSection((byte)BOTTOM_MOVE);
               }
               iSecIndex = m_ppDockStacks[btTmpDockStyle].m_DockSection.GetCount();
            }
            pDockSec.m_pDockState = null;
            pDockSec.createSliderWnd(this, btTmpDockStyle);

            m_ppDockStacks[btTmpDockStyle].m_DockSection.AddAt(pDockSec, iSecIndex);
            for (int i = iSecIndex + 1;
                  i < m_ppDockStacks[btTmpDockStyle].m_DockSection.GetCount(); i++)
            {
                SetSecIndex(((DockSection)m_ppDockStacks[btTmpDockStyle].m_DockSection.m_ppPtr[i]).m_pDockState, i);
            }
        }else
        {
            pDockSec = m_ppPinSections[btTmpDockStyle];
            pDockSec.createSliderWnd(this, btTmpDockStyle);
        }
        if( bTh )
        {
              if( btTmpDockStyle == BOTTOM_MOVE )
              {
                    ChangeNeibor((byte)0, pDockSec, pSection, false);
                    ChangeNeibor((byte)2, pDockSec, pSection, false);
              }else if( btTmpDockStyle == TOP_MOVE )
              {
                    ChangeNeibor((byte)0, pDockSec, pSection, true);
                    ChangeNeibor((byte)2, pDockSec, pSection, true);
              }
              else if( btTmpDockStyle == LEFT_MOVE )
              {
                    ChangeNeibor((byte)1, pDockSec, pSection, true);
                    ChangeNeibor((byte)3, pDockSec, pSection, true);
              }else
              {
                    ChangeNeibor((byte)1, pDockSec, pSection, false);
                    ChangeNeibor((byte)3, pDockSec, pSection, false);
              }
        }
        MoveSection(pDockSec, btTmpDockStyle, iSecIndex, false,
                       iPinSize, iPinSize, null, true);
        pDockSec.m_bVisible = true;
    }

    /**
     * Lays out the pin sections of every side again, whatever btStyle is.
     */
    protected void RelayoutPins(byte btStyle)
    {
        for( int i = 0; i < 4; i++ )
        {
            if( m_ppPinSections[i] != null )
                m_ppPinSections[i].RelayoutPins();
        }
    }

    /**
     * Disposes the shared popup, if there is one.
     */
    protected void RemovePinPopup()
    {
        if( m_pPinPopupFrame != null )
        {
            m_pPinPopupFrame.dispose();
            m_pPinPopupFrame = null;
        }
    }

    /**
     * Opens the popup for pBar from the pin section on its current side, which must exist.
     */
    void ShowPopupBar(DockableWindow pBar)
    {
        m_ppPinSections[pBar.m_btCurDockStyle].PopupBar(pBar);
    }

   // iMsg is a mouse event id: MouseEvent.MOUSE_PRESSED or MOUSE_MOVED
   int HandleMouseInputInPopup(
       Component hWndFrom,
       int iMsg,
       Point pt )
    {
        // Decides whether a mouse event from hWndFrom at pt closes the shared popup; pt is
        // converted to screen coordinates in place. Closing is the default, but some events keep
        // it open. These are events from the popup or its children, or from its friend window
        // inside its section. Presses outside the base frame, combo boxes and moves within 600 ms
        // of the last keeping event also keep it. Always returns 0.
        int rc = 0;

        if( hWndFrom != null )
            ClientToScreen(hWndFrom, pt);

        if( m_pPinPopupFrame != null )
        {
            IRect rect = new IRect();
            GetWindowRect( m_pPinPopupFrame, rect );
            boolean bIn = PtInRect(rect, pt);
            // After a press inside the popup, moves are ignored and only another press can close
            // it.
            if( !m_bHookMouseDown || ( m_bHookMouseDown && iMsg == MouseEvent.MOUSE_PRESSED ))
            {
                rc = 1;
                Component hBack = null;
                boolean bInWx = false;
                // bInWx tells whether hWndFrom lies in the base frame's component tree.
                for( Component hTmp = hWndFrom; hTmp != null; hTmp = hTmp.getParent() )
                {
                    if( hTmp == DockStation.baseFrame.getComponent() )
                    {
                        bInWx = true;
                        break;
                    }
                }

                Component hTmp = hWndFrom;
                // An event with no source over the pin section or the popup keeps it open and
                // restarts the timer.
                if( hTmp == null && ( m_pPinPopupFrame.m_pSec.InSection(pt) || bIn ) )
                {
                    rc = 0;
                    m_iPreCount = System.currentTimeMillis();
                }
                // the popup window's own children don't close it
                while( hTmp != null || hBack != null )
                {
                    if( hTmp == m_pPinPopupFrame || hBack == m_pPinPopupFrame )
                    {
                        if( bIn && iMsg == MouseEvent.MOUSE_PRESSED )
                        {
                            m_bHookMouseDown = true;
                        }
                        rc = 0;
                        m_iPreCount = System.currentTimeMillis();
                        break;
                    }

                    if( hTmp == m_pPinPopupFrame.m_hFriendWnd && m_pPinPopupFrame.m_pSec.InSection(pt) )
                    {
                        rc = 0;
                        m_iPreCount = System.currentTimeMillis();
                        break;
                    }
                    hTmp = hTmp.getParent();
                    if( hTmp == null )
                        hTmp = hBack;
                }
                
                if( !bInWx && iMsg == MouseEvent.MOUSE_PRESSED )
                    rc = 0;
                if( rc == 1 )
                {
                    if( hWndFrom instanceof JComboBox )// check for comboboxes
                        rc = 0;
                    // Example: if an event kept the popup at time t, a move at t + 400 ms leaves
                    // it open, while one at t + 700 ms closes it.
                    if( rc == 1 && iMsg == MouseEvent.MOUSE_MOVED )
                    {
                        long iCurCount = System.currentTimeMillis();
                        if( m_iPreCount == 0 )
                            m_iPreCount = iCurCount;
                        if( ( iCurCount - m_iPreCount ) < 600 )
                            rc = 0;
                    }
                }
            }
        }
        if( rc == 1 )
        {
            if( m_pPinPopupFrame != null && m_pPinPopupFrame.m_pBar != null )
                m_pPinPopupFrame.m_pBar.HideOrShow(false);
            m_pPinPopupFrame.dispose();
            if( m_pPinPopupFrame.m_pSec != null )
                m_pPinPopupFrame.m_pSec.Reset();
            m_pPinPopupFrame = null;
        }
        return 0;
    }

    /**
     * Checks a pending dock position against the pin sections of the perpendicular sides and may
     * cancel it by setting btStyle[0] and pCon.m_btDockStyle to -1. Indices use -2 for a missing
     * pin section and 0xFFFF for appending. Instead of cancelling, a general bar on a side without
     * a pin section is trimmed by 20 pixels at each end that would reach past a perpendicular pin
     * section. For example, a left dock of height 300 moves down 20 and becomes 280.
     */
    protected void CheckWithPinSections(TmpDockContext pCon, byte []btStyle, ISize pSize)
    {
        DockSection pPreSec = null, pNxtSec = null;
        // Perpendicular neighbors come from the section before the insertion point; there are none
        // when inserting first.
        if( pCon.m_iSecIndex > 0 )
        {
            DockSection pTmpSec = (DockSection) m_ppDockStacks[btStyle[0]].
                m_DockSection.m_ppPtr[pCon.m_iSecIndex - 1];
            pPreSec = pTmpSec.m_pLTSection;
            pNxtSec = pTmpSec.m_pRBSection;
        }

        PinDockSection pPreLsm = null, pPreRsm = null;
        int iPreNxtStyle = 0, iPreRsmStyle = 0;
        if( btStyle[0] != TOP_MOVE && btStyle[0] != BOTTOM_MOVE )
        {
            pPreLsm = m_ppPinSections[TOP_MOVE];
            pPreRsm = m_ppPinSections[BOTTOM_MOVE];
            iPreNxtStyle = TOP_MOVE;
            iPreRsmStyle = BOTTOM_MOVE;
        }else
        {
            pPreLsm = m_ppPinSections[LEFT_MOVE];
            pPreRsm = m_ppPinSections[RIGHT_MOVE];
            iPreNxtStyle = LEFT_MOVE;
            iPreRsmStyle = RIGHT_MOVE;
        }
        int iPreNxtIndex = -1, iPreRsmIndex = -1, iPreSecIndex = -2, iPreSecRsm = -2;
        if( pCon.m_iSecIndex == -1 )
        {
            iPreNxtIndex = 0xFFFF;
            iPreRsmIndex = 0xFFFF;
        }
        if( pPreSec != null )
            iPreNxtIndex = GetSecIndex(iPreNxtStyle, pPreSec);
        if( pNxtSec != null )
            iPreRsmIndex = GetSecIndex(iPreRsmStyle, pNxtSec);
        if( pPreLsm != null )
            iPreSecIndex = GetSecIndex(iPreNxtStyle, pPreLsm);
        if( pPreRsm != null )
            iPreSecRsm = GetSecIndex(iPreRsmStyle, pPreRsm);

    
        int iPreSec = -2;
        if( m_ppPinSections[btStyle[0]] == null )
            iPreSec = -2;
        else
            iPreSec = GetSecIndex(btStyle[0], m_ppPinSections[btStyle[0]]);
            
        int iNewIndex = pCon.m_iSecIndex;
        if( iNewIndex == -1 )
            iNewIndex = 0xFFFF;
        if( pCon.m_bGeneral )
        {
            // Accepted unchanged when both perpendicular neighbors are at or after the pin
            // sections and the new index lies after this side's pin section.
            if( iPreNxtIndex >= iPreSecIndex && iPreRsmIndex >= iPreSecRsm && iNewIndex > iPreSec )
                return;
            if( iPreSec == -2 )
            {
                // leave room for the pin sections of the neighbor sides
                if( btStyle[0] != TOP_MOVE && btStyle[0] != BOTTOM_MOVE )
                {
                    if( iPreSecIndex >= 0 && iPreNxtIndex < iPreSecIndex && pSize.cy > 20 )
                    {
                        pCon.m_iY += 20;
                        pSize.cy -= 20;
                    }
                    if( iPreSecRsm >= 0 && iPreRsmIndex < iPreSecRsm && pSize.cy > 20 )
                        pSize.cy -= 20;
                }else
                {
                    if( iPreSecIndex >= 0 && iPreNxtIndex < iPreSecIndex && pSize.cx > 20 )
                    {
                        pCon.m_iX += 20;
                        pSize.cx -= 20;
                    }
                    if( iPreSecRsm >= 0 && iPreRsmIndex < iPreSecRsm && pSize.cx > 20 )
                        pSize.cx -= 20;
                }
                return;
            }
        }else if( iPreSec == -2 )
        {
            if( iPreNxtIndex >= iPreSecIndex && iPreRsmIndex >= iPreSecRsm )
                return;
            if( iPreNxtIndex == -1 && iPreRsmIndex == -1 )
                return;
        }else
        {
            if( iPreSec >= iNewIndex || iNewIndex == 0xFFFF )
                return;
            if( iPreNxtIndex >= iPreSecIndex && iPreRsmIndex >= iPreSecRsm )
                return;
        }
        btStyle[0] = -1;
        pCon.m_btDockStyle = -1;
    }

    /**
     * Measures pString in pFont with an identity render context, without antialiasing or
     * fractional metrics. Width comes from the string bounds; height and the optional descent come
     * from the line metrics. A null font leaves pSize unchanged.
     */
    protected static void GetTextSize(Dimension pSize, Font pFont, String pString, int [] descent)
    {
        if( pFont == null )
            return;
        FontRenderContext frc = new FontRenderContext(null,false,false);

        // Bounds of whole string
        pSize.width     =  (int) pFont.getStringBounds(pString, frc).getWidth();
        if( descent != null )
            descent[0] = (int)pFont.getLineMetrics(pString, frc).getDescent();
        pSize.height = (int)pFont.getLineMetrics(pString, frc).getHeight();
    }
    /**
     * Returns pString, or a shortened form that fits when dParam is below iMaxWidth. The budget is
     * dParam - 2*countLen - 3 - sliderWnd, so 100, 10 and 5 give 72, and a negative budget returns
     * an empty string. Three dots are added one at a time, then leading characters are inserted
     * before them while they fit, giving a prefix plus dots. If every character fits, the original
     * string is returned.
     */
    static protected String ShrinkText( Font font, String pString,
        int dParam, int iMaxWidth, int countLen, int sliderWnd )
    {
        StringBuffer pRet = new StringBuffer();
        Dimension size = new Dimension();
        if( dParam < iMaxWidth )
        {
            int delta = 3;

            int maxWidth = dParam - 2 * countLen - delta - sliderWnd;
            if( maxWidth < 0 )
                return new String("");
            int step = 0;
            boolean bOverWrite = true;
            for( int i = 0; i < delta; i++ )
            {
                pRet.append('.');
                GetTextSize(size, font, pRet.toString(), null);
                if( size.width > maxWidth )
                {
                    // Only some of the dots fit, so the result is just those dots.
                    pRet.delete(i, i + 1);
                    return pRet.toString();
                }
            }
            if( bOverWrite )
            {
                int charCount = pString.length();
                for( int iChar = 0; iChar < charCount; iChar++ )
                {
                    pRet.insert(step + iChar, pString.charAt(iChar));
                    GetTextSize(size, font, pRet.toString(), null);
                    if( size.width > maxWidth )
                    {
                        // drop the character that made it too wide
                        pRet.delete(step + iChar, step + iChar + 1);
                        return pRet.toString();
                    }
                }
            }
            return pString;
        }
        else
            return pString;
    }

}
