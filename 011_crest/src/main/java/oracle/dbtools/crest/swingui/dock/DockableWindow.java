/*
 * Provides a Swing panel that can dock to a side of a main dock frame, float in a small frame,
 * join a tab group or collapse to a side pin, and that keeps both a current and a previous
 * placement (frame, side, section index, block) so that docking and floating mostly swap the two
 * sets. The constructors register each instance in a shared registry and install one global AWT
 * hook, and initStates then rebuilds the stored layout through RestorePreState. A drag starts when
 * OnNcLButtonDown reaches syncOnNcLButtonDown, which records the grab and builds thin outline
 * strips. Each Move step asks CanDock for a target frame and redraws the outline. EndDrag removes
 * the outline and either docks the window, its tab group or a mini frame's whole content at the
 * found target, or floats it. The outline strips, drag flags and tracked size are static, so all
 * instances share them.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.RandomAccessFile;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.text.JTextComponent;

public class DockableWindow extends JPanel {
	/**
	 * Callback object passed to each frame's FrameCanDock, so the frame can ask this window for a
	 * candidate dock size (getPossibleDockSize) and record the target block (SaveTmpDockParm)
	 * while a drag step is evaluated.
	 */
	CMyDockCheck m_pCheckInterface = new CMyDockCheck();

	/**
	 * Scratch drag state. CanDock copies the current placement into it, frames fill in the target
	 * style, section index, block, origin and flags, and Move, EndDrag and HandleDifNewAndCur read
	 * those results back.
	 */
	TmpDockContext m_pTmpContext = new TmpDockContext();

	/**
	 * Bit i of a side mask stands for dock side i, so DOCKLEFTMASK matches DOCKLEFT 0 and
	 * DOCKBOTTOMMASK matches DOCKBOTTOM 3; m_iSides is tested as (m_iSides >> side) & 1.
	 */
	public static final int DOCKLEFTMASK = 0x01;

	public static final int DOCKTOPMASK = 0x02;

	public static final int DOCKRIGHTMASK = 0x04;

	public static final int DOCKBOTTOMMASK = 0x08;

	protected static boolean m_bMac = false;

	/**
	 * Dock side codes 0 to 3 index a frame's m_ppDockStacks and pin sections; FLOAT is what
	 * getDockSide and the style-changed event report for a window outside a dock-many frame.
	 * During a drag the code treats -1 as no target, 0 to 7 as a target found, and 8 as a side the
	 * window refuses.
	 */
	public static final int DOCKLEFT = 0x0;

	public static final int DOCKTOP = 0x1;

	public static final int DOCKRIGHT = 0x2;

	public static final int DOCKBOTTOM = 0x3;

	public static final int FLOAT = 0x4;

	/**
	 * Caption and unpinned-location sides share the values of the dock sides; AUTOSIDE (7) means
	 * follow the current dock side, and the code treats any value above BOTTOMSIDE that way.
	 */
	public static final int LEFTSIDE = 0;

	public static final int TOPSIDE = 1;

	public static final int RIGHTSIDE = 2;

	public static final int BOTTOMSIDE = 3;

	public static final int AUTOSIDE = 7;

	/**
	 * How an unpinned window pops up; setInvokeUnpinAction clamps requests into this 0 to 2 range.
	 */
	public static final int MOUSEMOVEPOPUP = 0;

	public static final int MOUSECLICKPOPUP = 1;

	public static final int MOUSEMOVECLICKPOPUP = 2;

	/**
	 * PINNED means docked normally, UNPINNED means collapsed into a pin on a side of the dock site
	 * and shown as a popup, and NOPIN means neither state applies.
	 */
	public static final int NOPIN = 0;

	public static final int PINNED = 1;

	public static final int UNPINNED = 2;

	/**
	 * What the user grabbed, kept in the shared m_iDragClickFlag: DRAGONBLOCK drags the tab group
	 * of the block, DRAGONTAB drags one tab, DRAGONMINI drags the content of a mini frame.
	 */
	protected static final int DRAGONBLOCK = 0;

	protected static final int DRAGONTAB = 1;

	protected static final int DRAGONMINI = 2;

	/**
	 * Bits of a persisted dwMisc word. RestorePreState decodes the unpinned location as (dwMisc &
	 * 0x380) >> 7, the dock side mask as (dwMisc & 0xf000) >> 12, the float flag as one bit and
	 * the caption side as (dwMisc & 0xe0000) >> 17; for example 0x13000 gives sides 3 (left and
	 * top) with floating allowed. FDINTABMASK and FDNOFIXEDPINMASK are read from the per-window
	 * persist entries of a block.
	 */
	protected static final int FDVISIBLEMASK = 0x1;

	protected static final int FDCURRENTMASK = 0x2;

	protected static final int FDINTABMASK = 0x4;

	protected static final int FDNOFIXEDPINMASK = 0x8;

	protected static final int HASDRAGAREAMASK = 0x10;

	protected static final int HAVEPINMASK = 0x20;

	protected static final int UNPINNEDLOCATIONMASK = 0x380;

	protected static final int INVOKEUNPINNEDMASK = 0xc00;

	protected static final int PERSISTDOCKABLEMASK = 0xf000;

	protected static final int CANFLOATMASK = 0x10000;

	protected static final int CAPTIONSIDEMASK = 0xe0000;

	/**
	 * Values returned by getHiddenType.
	 */
	public static final int VISIBLESTATE = 0;

	public static final int HIDDENINUNPINNED = 1;

	public static final int HIDDENINTAB = 2;

	public static final int HIDDENINNORMAL = 3;

	/**
	 * Caption strip with the title; created in addDragLabel and moved between border positions by
	 * relayoutDragLabel.
	 */
	protected DragLabel m_DragLabel;

	/**
	 * Cleared around group operations so that temporary hide and show calls do not reach listeners
	 * through fireHideOrShow.
	 */
	protected boolean m_bFireEvent = true;

	/**
	 * Thin outline windows drawn around the drag track when the parent is a frame. InitFloatStuff
	 * and moveWindows create them, and CancelLoop disposes them and sets the references back to
	 * null.
	 */
	protected static SlenderWindow m_wndLeft;

	protected static SlenderWindow m_wndRight;

	protected static SlenderWindow m_wndTop;

	protected static SlenderWindow m_wndBottom;

	protected static SlenderWindow m_wndBottomLeft;

	protected static SlenderWindow m_wndBottomRight;

	protected static SlenderWindow m_wndTabLeft;

	protected static SlenderWindow m_wndTabRight;

	/**
	 * Outline strips used when the parent is a DockablePanel; they live in the panel's layered
	 * pane at DRAG_LAYER and CancelLoop removes them through ReleaseDragPanel.
	 */
	protected static SlenderPane m_PanelLeft;

	protected static SlenderPane m_PanelRight;

	protected static SlenderPane m_PanelTop;

	protected static SlenderPane m_PanelBottom;

	protected static SlenderPane m_PanelBottomLeft;

	protected static SlenderPane m_PanelBottomRight;

	protected static SlenderPane m_PanelTabLeft;

	protected static SlenderPane m_PanelTabRight;

	/**
	 * Thickness in pixels of each outline strip; CanDock also widens each candidate frame's hit
	 * area by three times this value.
	 */
	protected static final int FRAMEWIDTH = 4;

	/**
	 * Screen position used when the window floats; together with m_sizePreFloating it is the
	 * rectangle for a new mini frame and for the outline while floating.
	 */
	protected Point m_ptPreFloating;

	/**
	 * Floating size; initParm sets it negative so that initDockSize replaces it with 200 by 150.
	 */
	protected ISize m_sizePreFloating;

	/**
	 * Set by Move and cleared on press, so EndDrag ignores a press that was never dragged.
	 */
	protected boolean m_bMoved;

	protected String m_sPersistToken;

	protected Image m_Image = null;

	protected int m_iCaptionSide = AUTOSIDE;

	protected int m_iDragLabelWH = DragLabel.DRAGLABELWH;

	/**
	 * Floating size saved at the start of a mini-frame drag, which replaces m_sizePreFloating with
	 * the frame size; CancelLoop puts the saved values back.
	 */
	private static int m_iPreFloatingX;

	private static int m_iPreFloatingY;

	/**
	 * Size of the outline while docking, shared by all windows; seeded from m_sizeNewDock on press
	 * and rewritten by frames through getPossibleDockSize. initParm replaces the shared object.
	 */
	protected static ISize m_sizeTmp = new ISize();

	protected boolean m_bLBDown;

	/**
	 * Cleared when the window is hidden by this class and set when it is shown;
	 * syncFloatControlBar moves an existing mini frame only while it is set.
	 */
	protected boolean m_bRun;

	/**
	 * Visibility captured by unload before it hides the window.
	 */
	protected boolean m_bShow;

	protected IRect m_rcLastTrack;

	/**
	 * Screen rectangle of the outline during a drag, rebuilt on each Move and used by FloatMove
	 * and EndDrag.
	 */
	protected IRect m_rcCurrentTrack;

	protected ISize m_sizeLast;

	protected boolean m_bDitherLast;

	/**
	 * Pointer offset and rectangle width taken at press time. Move scales the offset by the ratio
	 * of the new width to this width, so the grab point keeps its relative place in a resized
	 * outline.
	 */
	protected int m_iXRelative;

	protected int m_iXWidth;

	protected int m_iYRelative;

	protected int m_iYHeight;

	protected boolean m_bHasDragArea;

	/**
	 * Set to 1 by HandleDifNewAndCur after it removes the window from its old frame;
	 * DispatchNcLButtonDown resets it to 0.
	 */
	protected int m_iFrameRemoved;

	/**
	 * Zero until the window has been handed to a frame. syncDockControlBar uses 0 to dock to the
	 * main site the first time and a non-zero value to attach to a mini frame instead.
	 */
	protected int m_iFloatFrameID;

	/**
	 * Descendant that held focus when the window was last deactivated; setActivateState gives
	 * focus back to it on reactivation.
	 */
	protected Component m_preFocusCom;

	// kind of parent this window docks to
	protected static final int NOPARENT = 0;

	protected static final int FRAMEPARENT = 1;

	protected static final int PANELPARENT = 2;

	/**
	 * Set by the constructor. NOPARENT windows skip the docking setup and only show or hide
	 * themselves.
	 */
	protected int m_iDockToParent = NOPARENT;

	/**
	 * Owning panel for PANELPARENT windows; its internal frames, layered pane and inner panel are
	 * used for hit testing and for outline drawing.
	 */
	protected DockablePanel m_pParentPanel = null;

	/**
	 * Reference window from setInitialLayoutReference; RestorePreState places this window next to
	 * it, or into its tab group, when no stored layout exists.
	 */
	protected DockableWindow m_pRootBar;

	/**
	 * Shared registry of windows, filled by the constructors and initStates and pruned by unload
	 * and initStates.
	 */
	protected static CArrayPtr m_pArrayPtr = null;

	/**
	 * While set, Move discards the dock target so the window is moved as floating.
	 */
	protected static boolean m_bControlKeyDown = false;

	/**
	 * Last drag point, replayed by onControlKeyDown and onControlKeyUp so the outline updates when
	 * only the key changes.
	 */
	protected static Point m_ptLastMove = new Point();

	/**
	 * Shared scratch rectangle holding a candidate frame's enlarged hit area in CanDock.
	 */
	private static IRect grcexpand = new IRect();

	protected boolean m_bNewSec;

	protected int m_hWnd;

	protected IFrameWindow m_pMiFrameWnd;

	protected int m_hDC;

	protected Graphics m_hWndForDC;

	/**
	 * With the matching frame, section index and block fields these form the previous and current
	 * placements; swapping the two sets is how a double-click returns a window to where it was
	 * before.
	 */
	protected byte m_btPreDockStyle;

	protected byte m_btCurDockStyle;

	protected int m_iCurSecIndex;

	protected boolean m_bActive;

	protected int m_iPreSecIndex;

	protected Point m_ptLeftTopPos;

	/**
	 * When set, CanDock skips the other floating frames and only offers the main dock site.
	 */
	protected boolean m_bFloatInSingle = false;

	protected IDockBlock m_pCurBlock;

	protected IDockBlock m_pPreBlock;

	protected boolean m_bFloating;

	protected boolean m_bInitialized;

	/**
	 * Dock side mask, 0xffff after initParm; only the low four bits are tested as sides.
	 */
	protected int m_iSides;

	protected boolean m_bCanFloat = true;

	protected short m_iDragAreaLocation;

	protected short m_iInvokeUnpinned = MOUSEMOVEPOPUP;

	protected short m_iUnpinnedLocation = AUTOSIDE;

	/**
	 * Guards the single global AWT listener installed by HookMsg.
	 */
	protected static boolean m_bHooked = false;

	/**
	 * Kind of grab for the drag in progress; see DRAGONBLOCK, DRAGONTAB and DRAGONMINI.
	 */
	protected static int m_iDragClickFlag;

	/**
	 * Set at press when the dragged content is all that a mini frame holds; a float drop then
	 * moves that mini frame through FloatMove instead of creating a new one.
	 */
	protected static boolean m_bminisingle;

	protected static int m_iDrawFocusState;

	/**
	 * Cleared at press when no window of the grabbed group may float; Move then keeps the outline
	 * on the window's own rectangle instead of following the pointer.
	 */
	protected static boolean m_bDragFloatable = true;

	byte m_btTmpMinStyle;

	/**
	 * Size the window has while docked. SetWindowPos records it when not floating, and its width
	 * and height are swapped when the window moves between a vertical and a horizontal side.
	 */
	ISize m_sizeNewDock;

	MainFrame m_pCurDockFrame;

	MainFrame m_pPreDockFrame;

	MainFrame m_pDockSite; // main dock site

	/**
	 * Makes setSize take effect once until initParm clears it; later sizing goes through
	 * SetWindowPos, which calls the superclass directly.
	 */
	private boolean m_bSizeSet;

	/**
	 * Registered DockableListener objects; initParm keeps an existing list.
	 */
	private Vector m_Vector;

	/**
	 * Holds a copy of the previous outline rectangle during Move, so size changes of the outline
	 * can be detected.
	 */
	protected IRect m_rcold;

	/**
	 * One-element array through which CanDock reports the chosen dock style.
	 */
	protected byte[] m_tmpdockstyle;

	protected int m_iPinStyle = NOPIN;

	protected int m_iCustomButtonWH = 0;

	protected static RandomAccessFile mRAOut = null;

	protected boolean m_showCloseButton;

	protected void WriteDBClickInfo() {
	}

	protected void WriteDebugInfo() {
	}

	/**
	 * Returning false keeps this container from taking focus itself; its children can still take
	 * it, and setActivateState tracks them.
	 */
	public boolean isFocusable() {
		return false;
	}

	/**
	 * Resets the placement and drag fields to the unattached state: floating, no frame or block,
	 * section index -1, no pin and a fresh set of rectangles. It also replaces the static
	 * m_sizeTmp object that all windows share.
	 */
	protected void initParm() {
        if (m_Vector == null) {
            m_Vector = new Vector();
        }

        // 0xffff sets all four side bits, so a fresh window may dock on any side until
        // setDockableMask or a restored layout narrows the mask.
        m_iSides = 0xffff;
        m_iPinStyle = NOPIN;
        m_showCloseButton = false;

        m_iUnpinnedLocation = AUTOSIDE;
        m_bHasDragArea = true;

        m_iInvokeUnpinned = MOUSEMOVEPOPUP;
        m_bSizeSet = false;
        m_bInitialized = false;
        m_ptPreFloating = new Point();
        m_sizePreFloating = new ISize();

        m_sizeNewDock = new ISize();
        m_sizeLast = new ISize();
        m_rcCurrentTrack = new IRect();
        m_sizeTmp = new ISize();
        m_rcLastTrack = new IRect();
        m_ptLeftTopPos = new Point();
        m_rcold = new IRect();
        m_tmpdockstyle = new byte[1];
        m_bFloating = true;
        m_bRun = true;
        m_bActive = true;
        m_ptPreFloating.x = 0;
        m_ptPreFloating.y = 0;
        // Negative sentinel sizes; initDockSize sees a negative value and substitutes 200 by 150.
        m_sizePreFloating.cx = -140;
        m_sizePreFloating.cy = -200;
        m_iFloatFrameID = 0;
        m_pRootBar = null;
        m_pCurBlock = null;
        m_pPreBlock = null;
        m_pMiFrameWnd = null;
        m_pPreDockFrame = null;
        m_pCurDockFrame = null;
        m_pPreDockFrame = null;
        MainFrame.SetRectEmpty(m_rcCurrentTrack);
        MainFrame.SetRectEmpty(m_rcLastTrack);
        m_sizeLast.cx = m_sizeLast.cy = 0;
        m_btCurDockStyle = 0;
        m_btPreDockStyle = 0;
        m_pCurBlock = null;
        m_iCurSecIndex = -1;
    }

	/**
	 * Stores the token and installs the global hook before checking the parent kind, so unparented
	 * windows still get the hook. A NOPARENT window returns before initParm, leaving its placement
	 * fields and listener list unset, and is only shown and hidden directly by setVisible. Other
	 * windows reset their state, become visible, and build the caption with the token as its
	 * title.
	 */
	protected void initEnv(MainFrame site, String persisttoken) {
		m_sPersistToken = persisttoken;
		HookMsg();

		if (m_iDockToParent == NOPARENT) {
			return;
		}

		m_pDockSite = site;
		initParm();

		HideOrShow(true);

		// The setLayout override would do the same; calling the superclass directly makes the
		// BorderLayout exist before addDragLabel places the caption at NORTH.
		super.setLayout(new BorderLayout());
		// always have the drag label
		addDragLabel();

		m_DragLabel.setTitle(persisttoken);
		this.setBackground(m_pDockSite.getComponent().getBackground());

		// Left-button clicks on the panel ask the dock site to activate this window.
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if ((e.getModifiers() & InputEvent.BUTTON1_MASK) == InputEvent.BUTTON1_MASK) {
					onMouseClicked();
				}
			}
		});

	}

	public boolean isOpaque() {
		return true;
	}

	// set the image used in popup window
	public void setImage(Image image) {
		// An unpinned window's image belongs to its pin, so the pins are laid out again; otherwise
		// the window's tab strip, if it has one, is laid out again.
		m_Image = image;
		if (m_iPinStyle == UNPINNED && m_pDockSite != null) {
			m_pDockSite.RelayoutPins((byte) 0);
		}
		else if (m_pCurBlock != null && m_pCurBlock.pdragtab != null) {
			m_pCurBlock.pdragtab.Relayout();
		}
	}

	/**
	 * Checks in priority order: shown, collapsed to a pin, hidden behind another tab of its group,
	 * or plainly hidden.
	 */
	public int getHiddenType() {
		if (isVisible()) {
			return VISIBLESTATE;
		}
		if (m_iPinStyle == UNPINNED) {
			return HIDDENINUNPINNED;
		}
		if (m_pCurBlock != null && m_pCurBlock.pdragtab != null) {
			if (m_pCurBlock.pdragtab.InTabs(this)) {
				return HIDDENINTAB;
			}
		}
		return HIDDENINNORMAL;
	}

	public void setFloatInSingle(boolean b) {
		m_bFloatInSingle = b;
	}

	public boolean getFloatInSingle() {
		return m_bFloatInSingle;
	}

	public void showCloseButton(boolean b) {
		m_showCloseButton = b;
	}

	public int getPinStyle() {
		return m_iPinStyle;
	}

	public void setPinStyle(int style) {
		// Nothing happens when generic docking is off or the style is unchanged.
		if (!CanDockGeneric() || m_iPinStyle == style) {
			return;
		}

		// Outside a dock-many frame, whether floating in a mini frame or not yet attached, only
		// the field changes.
		if (m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany || m_pCurDockFrame == null) {
			m_iPinStyle = style;
			return;
		}

		boolean bVisible = isVisible();
		// Target PINNED or UNPINNED: a visible pinned window or an unpinned one is toggled with
		// ClickPinArea. A NOPIN window going to UNPINNED is first marked PINNED so that
		// ClickPinArea collapses it, or, when hidden, is given a pin directly. NOPIN to PINNED
		// only stores the style.
		if (style == PINNED || style == UNPINNED) {
			if ((m_iPinStyle == PINNED) && bVisible
					|| m_iPinStyle == UNPINNED) {
				ClickPinArea();
			}
			else if (m_iPinStyle == NOPIN && style == UNPINNED) {
				if (bVisible) {
					m_iPinStyle = PINNED;
					ClickPinArea();
				}
				else {
					m_bRun = true;
					m_pDockSite.AddPin(m_btCurDockStyle, this, true);
				}
			}

			m_iPinStyle = style;
			repaint();
		}
		else {
			// Target NOPIN from UNPINNED: the pin and its popup are removed and the window is
			// shown docked again, with m_bRun held false during setVisible and set again
			// afterwards.
			if (m_iPinStyle == UNPINNED) {
				HideOrShow(false);
				m_pDockSite.RemovePin(m_btCurDockStyle, this);
				m_pDockSite.RelayoutPins((byte) 0);
				DockStation.baseFrame.RemovePinPopup();
				m_bRun = false;

				m_iPinStyle = PINNED;
				setVisible(true);
				m_bRun = true;
			}
			m_iPinStyle = NOPIN;
			repaint();
		}
	}

	protected void clearParm() {
		initParm();
	}

	/**
	 * Detaches the window from both placements. An unpinned window is pinned back first, a hidden
	 * window is selected in its tab group before setVisible(false), the record in the current
	 * frame is removed, the previous placement becomes current and its record is removed as well,
	 * and initParm clears the fields.
	 */
	void ClearLayout() {
		if (m_iPinStyle == UNPINNED) {
			m_pDockSite.RemovePinPopup();
			ClickPinArea();
		}

		if (!isVisible()) {
			if (m_pCurBlock != null) {
				if (m_pCurBlock.pdragtab != null) {
					m_pCurBlock.pdragtab.SelectBarActivate(this);
				}
			}
		}

		setVisible(false);

		boolean bManydock = false;
		if (m_pCurDockFrame != null) {
			bManydock = m_pCurDockFrame.m_bDockMany;
			m_pCurDockFrame.PermRemove(this);
		}

		m_btCurDockStyle = m_btPreDockStyle;
		m_iCurSecIndex = m_iPreSecIndex;
		m_pCurBlock = m_pPreBlock;

		// In generic mode the previous frame's record is removed in every case; otherwise only
		// when the current frame was not a dock-many frame.
		if (CanDockGeneric()) {
			if (m_pPreDockFrame != null) {
				m_pPreDockFrame.PermRemove(this);
			}
		}
		else if (!bManydock && m_pPreDockFrame != null) {
			m_pPreDockFrame.PermRemove(this);
		}

		clearParm();
	}

	/**
	 * Takes the window out of its frame. With bPermanent the dock site marks it removed and it
	 * stays in the registry; otherwise its dock-site record is removed and it leaves the shared
	 * registry. In both cases initParm resets the fields afterwards.
	 */
	public void unload(boolean bPermanent) {
		if (m_iPinStyle == UNPINNED) {
			m_pDockSite.RemovePinPopup();
			ClickPinArea();
		}

		if (bPermanent) {
			m_pDockSite.MarkRemoved(this);
		}

		m_bShow = isVisible();
		// A hidden window is first selected in its tab group and its visibility is read again, so
		// a tab brought to the front this way is hidden below.
		if (!m_bShow) {
			if (m_pCurBlock != null) {
				if (m_pCurBlock.pdragtab != null) {
					m_pCurBlock.pdragtab.SelectBarActivate(this);
				}
			}
			m_bShow = isVisible();
		}

		if (m_bShow) {
			setVisible(false);
		}

		// Detaches the panel from the current frame's content pane.
		if (m_pCurDockFrame != null) {
			((JPanel) m_pCurDockFrame.getContentPane()).remove(this);
		}

		if (!bPermanent) {
			// Without a current frame the stored placement is the previous one, so it is made
			// current before the record is removed.
			if (m_pCurDockFrame == null) {
				m_btCurDockStyle = m_btPreDockStyle;
				m_iCurSecIndex = m_iPreSecIndex;
				m_pCurBlock = m_pPreBlock;
			}

			// Only a window with a section on one of the four sides has a record in the dock site
			// to remove.
			if (m_iCurSecIndex >= 0 && m_btCurDockStyle <= DOCKBOTTOM) {
				m_pDockSite.PermRemove(this);
			}
		}

		initParm();

		if (!bPermanent) {
			int nCount = m_pArrayPtr.GetCount();
			for (int i = 0; i < nCount; i++) {
				if (m_pArrayPtr.m_ppPtr[i] == this) {
					m_pArrayPtr.RemoveAt(i);
				}
			}
		}
	}

	public void setCaptionFont(Font font) {
		if (m_DragLabel != null) {
			m_DragLabel.setFont(font);
			m_DragLabel.repaint();
		}
	}

	public Image getImage() {
		return m_Image;
	}

	public void setDragable(boolean dragable) {
		m_bHasDragArea = dragable;
	}

	public void setPersistToken(String token) {
		m_sPersistToken = token;
	}

	public String getPersistToken() {
		return m_sPersistToken;
	}

	// return the persist token, or the title if there is none
	protected String GetVirtualToken() {
		// The returned value is also the key initStates uses to find registry entries for the same
		// window.
		if (m_sPersistToken == null || m_sPersistToken.length() <= 0) {
			return m_DragLabel.getTitle();
		}
		return m_sPersistToken;
	}

	public void setInitialLayoutReference(DockableWindow ref) {
		// A window passed as its own reference is ignored, leaving any earlier reference in place.
		if (ref != this) {
			m_pRootBar = ref;
		}
	}

	/**
	 * The requested manager is ignored: the class relies on BorderLayout, with the caption at a
	 * border position and the content at CENTER.
	 */
	public void setLayout(LayoutManager manager) {
		super.setLayout(new BorderLayout());
	}

	/**
	 * A null station yields an unparented window; otherwise the window docks to the shared
	 * DockStation.baseFrame, whichever station was passed. The window then enters the shared
	 * registry.
	 */
	public DockableWindow(DockStation pParentBkmDockStation, String persisttoken) {
		if (pParentBkmDockStation == null) {
			m_iDockToParent = NOPARENT;
		}
		else {
			m_iDockToParent = FRAMEPARENT;
		}

		initEnv(DockStation.baseFrame, persisttoken);
		m_iFloatFrameID = 0;

		if (m_pArrayPtr == null) {
			m_pArrayPtr = new CArrayPtr();
		}

		m_pArrayPtr.AddTail(this);
	}

	/**
	 * Panel variant: the window docks inside the panel's own frame and draws drag outlines in the
	 * panel's layered pane.
	 */
	public DockableWindow(DockablePanel bkmPanel, String persisttoken) {
		if (bkmPanel == null) {
			m_iDockToParent = NOPARENT;
		}
		else {
			m_iDockToParent = PANELPARENT;
			m_pParentPanel = bkmPanel;
		}

		initEnv(bkmPanel == null ? null : bkmPanel.panelFrame, persisttoken);
		m_iFloatFrameID = 0;

		if (m_pArrayPtr == null) {
			m_pArrayPtr = new CArrayPtr();
		}

		m_pArrayPtr.AddTail(this);
	}

	// activates this window when it receives a mouse click
	protected void onMouseClicked() {
		m_pDockSite.ActivateFloatDockWindow(this);
	}

	/**
	 * Uses internalAdd because the two public add overrides force components into CENTER.
	 */
	protected void addDragLabel() {
		m_DragLabel = new DragLabel();
		m_DragLabel.setFloatWindow(this);
		internalAdd(m_DragLabel, BorderLayout.NORTH);
		m_DragLabel.setToolTipText(m_DragLabel.getTitle());
	}

	/**
	 * True for the horizontal sides, where width follows the frame and height is the docked
	 * thickness.
	 */
	protected boolean DockTopBottom(byte btStyle) {
		return btStyle == DOCKTOP || btStyle == DOCKBOTTOM;
	}

	/**
	 * Skipped for unpinned and unparented windows. Deactivation remembers the focused descendant,
	 * and activation restores it only when nothing inside has focus. On activation a frame-parent
	 * window alone in a mini frame notifies that frame, and a panel mini frame is moved to the
	 * front of the layered pane; the caption changes state, and with blabel the mini frame's label
	 * follows.
	 */
	protected void setActivateState(boolean b, boolean blabel) {
		try {
			if (m_iPinStyle == UNPINNED) {
				return;
			}

			if (m_iDockToParent == NOPARENT) {
				return;
			}

			// remember or restore the focus component
			if (!b) {
				m_preFocusCom = GetFocusComponent(this);
			}
			else {
				Component c1 = GetFocusComponent(this);
				if (c1 == null && m_preFocusCom != null) {
					m_preFocusCom.requestFocus();
				}
				if (c1 != null) {
					m_preFocusCom = c1;
				}
			}

			if (b && m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany) {
				if (m_iDockToParent != PANELPARENT)
					((SizeWindow) m_pCurDockFrame.m_Component).onWindowActivated();
			}

			m_DragLabel.setActivateState(b);

			if (b && m_iDockToParent == PANELPARENT) {
				if (!m_pCurDockFrame.m_bDockMany && !m_pCurDockFrame.m_bDockMany) {
					m_pParentPanel.m_pLayerPane.moveToFront(m_pCurDockFrame.m_Component);
				}
			}

			if (blabel) {
				if (m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany) {
					IFrameWindow frame = (IFrameWindow) m_pCurDockFrame;
					frame.activateLabel(b);
				}
			}
		}
		catch (Exception e) {
		}
	}

	/**
	 * Depth-first search. A component that has focus is returned before its own children are
	 * examined, and null means that nothing inside has focus.
	 */
	protected Component GetFocusComponent(Container con) {
		Component[] coms = con.getComponents();
		int nCount = coms.length;

		for (int i = 0; i < nCount; i++) {
			if (coms[i].hasFocus()) {
				return coms[i];
			}
			else if (coms[i] instanceof Container) {
				Component temp = GetFocusComponent((Container) coms[i]);
				if (temp != null) {
					return temp;
				}
			}
		}
		return null;
	}

	protected DockSection createSection(MainFrame frame) {
		return new DockSection();
	}

	// need to call this interface before CanDock
	public void SaveTmpDockParm(byte btStyle, DockableWindow bar, byte btMinStyle) {
		// With a null bar the target block is cleared and the min style keeps its old value;
		// otherwise the bar's current block becomes the target.
		m_pTmpContext.m_btDockStyle = btStyle;
		if (bar != null) {
			m_pTmpContext.m_pBlock = bar.m_pCurBlock;
			m_pTmpContext.m_btMinStyle = btMinStyle;
		}
		else {
			m_pTmpContext.m_pBlock = null;
		}
	}

	/**
	 * Fits the outline to the target rectangle. For top and bottom docks the width becomes the
	 * rectangle's width when not tracking, and the height becomes width when floating or not
	 * tracking; left and right docks swap the roles. A drop onto a caption keeps the size set so
	 * far and skips the origin shift.
	 */
	public void getPossibleDockSize(ISize sizeTmp, int width,
			IRect rcWindow, boolean bDrawTrack) {

		int tempWidthTmp = sizeTmp.cx;
		int tempHeightTmp = sizeTmp.cy;

		int isWidth = rcWindow.right - rcWindow.left;
		int isHeight = rcWindow.bottom - rcWindow.top;
		if (m_pTmpContext.m_btDockStyle == DOCKTOP
				|| m_pTmpContext.m_btDockStyle == DOCKBOTTOM) {
			if (!bDrawTrack) {
				sizeTmp.cx = isWidth;
			}

			if (m_pTmpContext.m_bDockToCaption) {
				return;
			}

			if (m_bFloating || (!bDrawTrack)) {
				sizeTmp.cy = width;
			}
		}
		else {
			if (!bDrawTrack) {
				sizeTmp.cy = isHeight;
			}

			if (m_pTmpContext.m_bDockToCaption) {
				return;
			}

			if (m_bFloating || (!bDrawTrack)) {
				sizeTmp.cx = width;
			}
		}

		// For bottom and right docks the context origin moves by the size change so that the far
		// edge stays put; for example a bottom dock shrinking from 200 to 120 pixels moves m_iY
		// down by 80.
		if (m_pTmpContext.m_btDockStyle == DOCKBOTTOM) {
			int nDelta = tempHeightTmp - sizeTmp.cy;
			m_pTmpContext.m_iY += (nDelta);
		}
		else if (m_pTmpContext.m_btDockStyle == DOCKRIGHT) {
			int nDelta = tempWidthTmp - sizeTmp.cx;
			m_pTmpContext.m_iX += (nDelta);
		}
	}

	protected void onMousePressed(Point ptPos) {
		// Mouse positions arrive relative to this panel, and the drag code works in screen
		// coordinates.
		Point pt = getLocationOnScreen();
		pt.x += ptPos.x;
		pt.y += ptPos.y;
		OnNcLButtonDown(pt);
	}

	public void setTitle(String title) {
		m_DragLabel.setTitle(title);
		// Groups with a single tab show no tab captions, so only groups with more than one tab are
		// told of the change.
		if (m_pCurBlock != null && m_pCurBlock.pdragtab != null) {
			if (m_pCurBlock.pdragtab.m_Tabs.size() > 1) {
				m_pCurBlock.pdragtab.OnCaptionChanged(this, title);
			}
		}

		// While unpinned, the pin section of the current side shows the title as well.
		if (m_iPinStyle == UNPINNED && m_btCurDockStyle <= DOCKBOTTOM) {
			if (m_pCurDockFrame != null
					&& m_pCurDockFrame.m_ppPinSections[m_btCurDockStyle] != null) {
				m_pCurDockFrame.m_ppPinSections[m_btCurDockStyle].OnCaptionChanged(this, title);
			}
		}
	}

	public String getTitle() {
		return m_DragLabel.getTitle();
	}

	// location is LEFTSIDE, TOPSIDE, RIGHTSIDE or BOTTOMSIDE; anything else means AUTOSIDE
	public void setUnpinnedLocation(int location) {
		// A change on an unpinned window first pins it back with ClickPinArea, which sets PINNED.
		// After the location is stored, a second ClickPinArea collapses it again at the new side.
		// Out-of-range values such as 5 become AUTOSIDE.
		short oldLocation = m_iUnpinnedLocation;
		boolean bUpdate = false;

		if (oldLocation != location && m_iPinStyle == UNPINNED) {
			ClickPinArea();
			bUpdate = true;
		}

		if (location >= 0 && location <= BOTTOMSIDE) {
			m_iUnpinnedLocation = (short) location;
		}
		else {
			m_iUnpinnedLocation = AUTOSIDE;
		}

		if (oldLocation != m_iUnpinnedLocation) {
			if (bUpdate && m_iPinStyle == PINNED) {
				ClickPinArea();
			}
		}
	}

	public int getUnPinnedLocation() {
		return m_iUnpinnedLocation;
	}

	// how an unpinned window is invoked: MOUSEMOVEPOPUP, MOUSECLICKPOPUP or MOUSEMOVECLICKPOPUP
	public void setInvokeUnpinAction(int mask) {
		// Clamped rather than rejected: -3 becomes MOUSEMOVEPOPUP and 5 becomes
		// MOUSEMOVECLICKPOPUP.
		if (mask < 0) {
			mask = MOUSEMOVEPOPUP;
		}

		if (mask > MOUSEMOVECLICKPOPUP) {
			mask = MOUSEMOVECLICKPOPUP;
		}

		m_iInvokeUnpinned = (short) mask;
	}

	public int getInvokeUnpinAction() {
		return m_iInvokeUnpinned;
	}

	protected void onMouseDragged(Point ptPos) {
		// Converts to screen coordinates and runs one drag step.
		Point pt = getLocationOnScreen();
		pt.x += ptPos.x;
		pt.y += ptPos.y;
		Move(pt);
	}

	public void addDockFloatListener(DockableListener listener) {
		// Null is ignored; a listener added twice is notified twice.
		if (listener != null) {
			m_Vector.addElement(listener);
		}
	}

	public void removeDockFloatListener(DockableListener listener) {
		// Compares by identity and removes only the first matching entry.
		if (listener != null) {
			int nSize = m_Vector.size();
			for (int i = 0; i < nSize; i++) {
				if ((DockableListener) m_Vector.elementAt(i) == listener) {
					m_Vector.removeElementAt(i);
					break;
				}
			}
		}
	}

	protected void fireHideOrShow(boolean bVisible) {
		// Listeners run in registration order on the calling thread; the event is dropped while
		// m_bFireEvent is false.
		if (!m_bFireEvent) {
			return;
		}

		int nSize = m_Vector.size();

		for (int i = 0; i < nSize; i++) {
			DockableListener listener = (DockableListener) m_Vector
					.elementAt(i);
			if (bVisible) {
				listener.shown();
			}
			else {
				listener.hidden();
			}
		}
	}

	protected void fireDockStyleChanged(int style) {
		// Receives a side 0 to 3 or FLOAT; unlike fireHideOrShow it is not muted by m_bFireEvent.
		int nSize = m_Vector.size();

		for (int i = 0; i < nSize; i++) {
			DockableListener listener = (DockableListener) m_Vector.elementAt(i);
			listener.dockStyleChanged(style);
		}
	}

	/**
	 * Finds the frame under the pointer that would take this window. The current placement is
	 * copied into the context, then each general floating frame (the panel's internal frames or
	 * the SizeWindow float frames) whose enlarged rectangle holds the pointer is asked through
	 * FrameCanDock. A style from 0 to 7 ends the search, as does a pointer inside another frame
	 * with no style; otherwise the main dock site is asked. The chosen style comes back in
	 * btDockStyle[0].
	 */
	MainFrame CanDock(Point ptPos, byte[] btDockStyle,
			ISize sizeTmp) {
		m_pTmpContext.m_btCurDockStyle = m_btCurDockStyle;
		m_pTmpContext.m_iCurSecIndex = m_iCurSecIndex;
		m_pTmpContext.m_pCurBlock = m_pCurBlock;
		m_pTmpContext.m_pCurFrame = m_pCurDockFrame;
		m_pTmpContext.m_pBar = this;
		m_pTmpContext.m_bFloating = m_bFloating;

		int nMaxHeight = FRAMEWIDTH;
		int nMaxWidth = FRAMEWIDTH;
		// CanAdjustPos returns false in this class, so the context is marked general here.
		if (!CanAdjustPos()) {
			m_pTmpContext.m_bGeneral = true;
		}
		else {
			m_pTmpContext.m_bGeneral = false;
		}

		// When the whole mini frame is dragged, its frame rectangle rather than this panel's is
		// the one fitted to targets.
		if (CanDockGeneric() && m_iDragClickFlag == DRAGONMINI) {
			MainFrame.GetWindowRect(m_pCurDockFrame.getComponent(),
					m_pTmpContext.m_rcWindow);
		} else {
			MainFrame
					.GetWindowRect(this, m_pTmpContext.m_rcWindow);

		}

		MainFrame pTempFrame = null;

		Vector v = null;

		if (m_iDockToParent == PANELPARENT) {
			v = m_pParentPanel.GetInternalFrames();
		}
		else {
			v = SizeWindow.m_pFloatFrames;

		}

		int nCount = v.size();

		IRect rcTemp = new IRect();
		// Windows that float in single mode never dock into other mini frames; a count of 0 skips
		// the loop.
		if (m_bFloatInSingle) {
			nCount = 0;
		}
		for (int i = 0; i < nCount; i++) {
			IFrameWindow pFrame = null;
			if (m_iDockToParent == PANELPARENT) {
				pFrame = (IFrameWindow) v.get(i);
			}
			else {
				pFrame = ((SizeWindow) (SizeWindow.m_pFloatFrames.get(i))).m_MiFrameWnd;

			}

			// A frame without a component ends the search with null, and the dock site is not
			// asked on this step.
			if (pFrame.getComponent() == null) {
				return null;
			}

			MainFrame.GetWindowRect(pFrame.getComponent(), rcTemp);
			// Only frames marked general accept drops.
			if (!pFrame.m_bGeneral) {
				continue;
			}

			// look a bit outside the frame as well
			grcexpand.Copy(rcTemp);
			// Widened by 12 pixels on each side, so a frame spanning x 100 to 300 is hit from 88
			// to 312.
			grcexpand.left -= nMaxHeight * 3;
			grcexpand.right += nMaxHeight * 3;
			grcexpand.top -= nMaxWidth * 3;
			grcexpand.bottom += nMaxWidth * 3;

			if (MainFrame.PtInRect(grcexpand, ptPos)) {
				MainFrame pMaToCheck;

				// Dragging the only content of its own mini frame over that frame yields no
				// target, so the frame itself moves.
				if (pFrame == m_pCurDockFrame && m_bminisingle) {
					pTempFrame = null;
					btDockStyle[0] = -1;
					m_pTmpContext.m_btDockStyle = -1;
					pMaToCheck = null;
				}
				else {
					pMaToCheck = pFrame.FrameCanDock(m_pTmpContext,
							m_pCheckInterface, ptPos, btDockStyle, sizeTmp);
				}

				if (m_pTmpContext.m_btDockStyle >= 0
						&& m_pTmpContext.m_btDockStyle <= 7) {
					return pMaToCheck;
				}

				// Inside another frame but with no style: that frame's answer is returned, and the
				// dock site behind it is not asked.
				if (MainFrame.PtInRect(rcTemp, ptPos)) {
					if (pFrame != m_pCurDockFrame) {
						return pMaToCheck;
					}
				}
			}
		}

		pTempFrame = m_pDockSite.FrameCanDock(m_pTmpContext,
				m_pCheckInterface, ptPos, btDockStyle, sizeTmp);

		if (btDockStyle[0] >= 0 && btDockStyle[0] <= 7) {
			// A new section at the dock site is checked against the existing pin sections.
			if (m_pTmpContext.m_bNewSec) {
				m_pDockSite.CheckWithPinSections(m_pTmpContext, btDockStyle,
						sizeTmp);
			}
		}

		return pTempFrame;
	}

	/**
	 * Bypasses the setVisible override, which routes through the dock site; the class uses it
	 * wherever visibility changes as part of its own bookkeeping.
	 */
	protected void HideOrShow(boolean b) {
		super.setVisible(b);
	}

	/**
	 * Stores the mask and, unless all four sides are allowed, moves the window to comply. Mask 0
	 * floats an initialized window that may float, a window docked in a dock-many frame moves to
	 * its first allowed side, and for a window in a mini frame the remembered docked placement is
	 * changed instead.
	 */
	public void setDockableMask(int mask) {
		m_iSides = mask;

		if ((m_iSides & 0xf) == 0xf) {
			return;
		}

		if (m_iSides == 0) {
			if (m_bCanFloat && m_bInitialized) {
				setVisible(true);
				floatIt();
			}
			return;
		}

		// Example: docked left at 150 by 400 with mask 0x2, the window moves to the top and
		// m_sizeNewDock becomes 400 by 150.
		if (m_pCurDockFrame != null && m_pCurDockFrame.m_bDockMany) {
			byte btOldStyle = m_btCurDockStyle;
			byte btNewStyle = SelectDockFloat(m_btCurDockStyle);
			if (btNewStyle == m_btCurDockStyle) {
				return;
			}

			boolean bRedock;
			// A tab member is selected in its group before removal and is re-docked in every case;
			// a plain window is re-docked only when visible, and a hidden one only loses its
			// record.
			if (InTabs()) {
				if (m_pCurBlock != null) {
					if (m_pCurBlock.pdragtab != null) {
						m_pCurBlock.pdragtab.SelectBarActivate(this);
					}
				}
				m_pCurDockFrame.RemoveDockBar(this, m_pCurDockFrame);
				bRedock = true;
			}
			else {
				bRedock = isVisible();
				if (bRedock) {
					m_pCurDockFrame.RemoveDockBar(this, m_pCurDockFrame);
				}
				else {
					m_pCurDockFrame.PermRemove(this);
				}
			}

			// The window gets a fresh section, index -1, on the new side of the main dock site.
			m_pCurDockFrame = m_pDockSite;
			m_iCurSecIndex = -1;
			m_btCurDockStyle = btNewStyle;

			if ((DockTopBottom(btOldStyle) && !DockTopBottom(btNewStyle))
					|| (!DockTopBottom(btOldStyle) && DockTopBottom(btNewStyle))) {
				int nTemp = m_sizeNewDock.cx;
				m_sizeNewDock.cx = m_sizeNewDock.cy;
				m_sizeNewDock.cy = nTemp;
			}

			if (bRedock) {
				m_pCurDockFrame.DockControlBar(this, null);
			}

			relayoutDragLabel((byte) 0);
		}
		else if (m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany) {
			// Floating window: the previous placement is made current for a moment so PermRemove
			// acts on the previous frame, the previous placement is redirected to a fresh section
			// on the allowed side, and the current mini-frame placement is put back.
			byte btPreStyle = m_btPreDockStyle;
			byte btTemp = SelectDockFloat(m_btPreDockStyle);
			if (btTemp == m_btPreDockStyle) {
				return;
			}

			byte btCurStyle = m_btCurDockStyle;
			MainFrame pMaFrame = m_pCurDockFrame;
			IDockBlock pdc = m_pCurBlock;
			int iIndex = m_iCurSecIndex;

			m_btCurDockStyle = m_btPreDockStyle;
			m_pCurDockFrame = m_pPreDockFrame;
			m_pCurBlock = m_pPreBlock;
			m_iCurSecIndex = m_iPreSecIndex;

			if (m_pCurDockFrame != null) {
				m_pCurDockFrame.PermRemove(this);
				m_pPreDockFrame = m_pDockSite;
				m_iPreSecIndex = -1;
				m_btPreDockStyle = btTemp;
				m_pPreBlock = null;

				if (DockTopBottom(btPreStyle) && !DockTopBottom(btTemp)
						|| !DockTopBottom(btPreStyle) && DockTopBottom(btTemp)) {
					int nTemp = m_sizeNewDock.cx;
					m_sizeNewDock.cx = m_sizeNewDock.cy;
					m_sizeNewDock.cy = nTemp;
				}
			}

			m_btCurDockStyle = btCurStyle;
			m_pCurDockFrame = pMaFrame;
			m_pCurBlock = pdc;
			m_iCurSecIndex = iIndex;
		}
	}

	public int getDockableMask() {
		return m_iSides;
	}

	/**
	 * Turning floating off docks a window that floats in a mini frame, if its mask is non-zero;
	 * turning floating on changes nothing at once.
	 */
	public void setFloatable(boolean b) {
		m_bCanFloat = b;
		if (!m_bCanFloat) {
			if (m_pCurDockFrame != null) {
				if (!m_pCurDockFrame.m_bDockMany && m_iSides != 0) {
					dockIt();
				}
			}

			return;
		}
	}

	public boolean getFloatable() {
		return m_bCanFloat;
	}

	public void setCaptionHW(int iH) {
        // Negative heights become 0.
        if (iH < 0) {
            iH = 0;
        }

		m_iDragLabelWH = iH;
		// When this window carries the strip of a multi-tab group, the caption composite becomes
		// 28 plus the value high, for example 38 for 10.
		if (m_pCurBlock != null && m_pCurBlock.pdragtab != null &&
				m_pCurBlock.pdragtab.m_Tabs.size() > 1 && m_pCurBlock.pdragtab.floatWnd == this) {
			m_DragLabel.m_Composite.setPreferredSize(new Dimension(
					m_DragLabel.m_Composite.getWidth(), 28 + m_iDragLabelWH));
			doLayout();
			m_DragLabel.m_Composite.doLayout();
		}
		else {
			doLayout();
		}
	}

	public int getCaptionHW() {
		return m_iDragLabelWH;
	}

	/**
	 * Stores the caption side and rebuilds the caption placement. When this window carries the
	 * strip of a multi-tab group, the strip moves from the caption to SOUTH when leaving
	 * BOTTOMSIDE, and into the caption through AddDragTab when entering it.
	 */
	public void setDragSide(int iSide) {
		// move the drag tab when the caption side changes from or to the bottom
		if (m_pCurBlock != null && m_pCurBlock.pdragtab != null &&
				m_pCurBlock.pdragtab.m_Tabs.size() > 1 && m_pCurBlock.pdragtab.floatWnd == this) {
			if (iSide != m_iCaptionSide && m_iCaptionSide == BOTTOMSIDE) {
				remove(m_DragLabel.m_Composite);
				internalAdd(m_pCurBlock.pdragtab, BorderLayout.SOUTH);
			}
			else if (iSide == BOTTOMSIDE) {
				// The side is set before AddDragTab because that method reads it to choose the
				// caption as the host.
				m_iCaptionSide = iSide;
				AddDragTab(m_pCurBlock.pdragtab);
			}
		}
		m_iCaptionSide = iSide;

		relayoutDragLabel((byte) -1);
	}

	public int getDragSide() {
		return m_iCaptionSide;
	}

	/**
	 * The only path to border positions other than CENTER, since the two add overrides force
	 * CENTER.
	 */
	protected void internalAdd(Component comp, Object constraints) {
		super.add(comp, constraints);
	}

	/**
	 * Content added by name goes to CENTER; the name is ignored.
	 */
	public Component add(String name, Component comp) {
		super.add(comp, BorderLayout.CENTER);
		return comp;
	}

	public void add(Component comp, Object constrains) {
		super.add(comp, BorderLayout.CENTER);
	}

	/**
	 * Honoured once until initParm clears m_bSizeSet; later calls are ignored.
	 */
	public void setSize(int width, int height) {
		if (!m_bSizeSet) {
			m_bSizeSet = true;
			super.setSize(width, height);
		}
	}

	public void setSize(Dimension d) {
		if (!m_bSizeSet) {
			m_bSizeSet = true;
			super.setSize(d);
		}
	}

	/**
	 * Moves and sizes the panel directly; while docked, the size also becomes the remembered
	 * docked size.
	 */
	protected void SetWindowPos(int x, int y, int nWidth, int nHeight) {
		super.setLocation(x, y);
		super.setSize(nWidth, nHeight);
		validate();
		if (!m_bFloating) {
			m_sizeNewDock.cx = nWidth;
			m_sizeNewDock.cy = nHeight;
		}
	}

	protected void SetWindowPos(IRect rc) {
		SetWindowPos(rc.left, rc.top, MainFrame.GetRectWidth(rc),
				MainFrame.GetRectHeight(rc));
	}

    /**
     * Applies a visibility change. Before initialization only the component visibility changes.
     * Showing puts the window back according to its placement: a popup for an unpinned window, a
     * float for an unattached non-generic one, DockControlBar without a block, a re-dock into a
     * dock-many frame, or a re-attach to its mini frame. Hiding removes it from its frame, and
     * listeners hear of the change at the end, except on the early-return paths.
     */
    public void setSyncVisible(boolean bVisible){
        if (!m_bInitialized) {
            HideOrShow(bVisible);
            return;
        }

        if (bVisible) {
            if (!isVisible()) {
                HideOrShow(true);
                // An unpinned window is shown as a popup beside its pin rather than docked.
                if (m_iPinStyle == UNPINNED) {
                    if (m_pDockSite != null) {
                        DockStation.baseFrame.m_bHookMouseDown = true;
                        DockStation.baseFrame.ShowPopupBar(this);
                    }
                    return;
                }

                if (m_pCurDockFrame == null) {
                    if (!CanDockGeneric()) {
                        m_bFloating = false;
                        FloatControlBar();
                    }
                }
                else {
                    if (m_pCurBlock == null) {
                        DockControlBar();
                    }
                    else {
                        // In a dock-many frame, or in non-generic mode, the window is added back
                        // to the frame and docked at its remembered side; in a mini frame it is
                        // attached to that frame again.
                        if (m_pCurDockFrame.m_bDockMany ||
                                (!CanDockGeneric())) {
                            AddToParent(m_pCurDockFrame);
                            m_pTmpContext.m_btDockStyle = m_btCurDockStyle;
                            RefreshDockFloatDim();
                            fireDockStyleChanged(m_btCurDockStyle);
                            m_pCurDockFrame.DockControlBar(this, null);
                            HideOrShow(true);
                            relayoutDragLabel((byte) -1);

                            repaint();
                        }
                        else {
                            m_pMiFrameWnd = (IFrameWindow) m_pCurDockFrame;
                            CheckCreateMiniFrame();
                        }
                    }
                }

                m_bRun = true;
            }
        }
        else {
            if (isVisible()) {
                // Hiding an unpinned window only closes its popup; it stays registered as a pin.
                if (m_iPinStyle == UNPINNED) {
                    m_pDockSite.RemovePinPopup();
                    return;
                }
            }
            else {
                // only a hidden tab needs to be handled here
                if (m_pCurBlock == null) {
                    return;
                }
                if (m_pCurBlock.pdragtab == null) {
                    return;
                }
                if (m_pCurBlock.pdragtab.m_Tabs.size() <= 1) {
                    return;
                }
                m_pCurBlock.pdragtab.SelectBarActivate(this);
            }

            boolean bFloating = false;
            // A window that was in a frame other than the main dock site is recorded as floating.
            if (m_pCurDockFrame != m_pDockSite) {
                bFloating = true;
            }

            m_pCurDockFrame.RemoveDockBar(this, null);

            m_bFloating = bFloating;
            HideOrShow(false);
            m_bRun = false;
        }

       fireHideOrShow(bVisible);
    }

    /**
     * Unparented windows change visibility directly; others hand the request and this window to
     * the dock site's setSyncVisible.
     */
    public void setVisible(boolean b) {
		if (m_iDockToParent == NOPARENT) {
			HideOrShow(b);
            return;
		}
		else {
            m_pDockSite.setSyncVisible(this, b);
		}
	}

	/**
	 * Returns true in this class. When false, the non-generic branches throughout the class apply:
	 * a plain docked or floating toggle, with a separate IFrameWindow built for the floating
	 * state.
	 */
	protected boolean CanDockGeneric() {
		return true;
	}

	protected void DockControlBar() {
		m_pDockSite.syncDockControlBar(this);
	}

	/**
	 * Docks or attaches according to the current placement. With no frame the first call targets
	 * the main site and later calls attach to a mini frame; with a mini frame current the window
	 * is attached to it again. m_bFloating follows the frame kind, listeners receive the side or
	 * FLOAT, and the window is hidden while it is reparented, then shown and activated.
	 */
	protected void syncDockControlBar() {
		// In non-generic mode a window that is already docked is left alone.
		if (!CanDockGeneric()) {
			if (!m_bFloating) {
				return;
			}
		}

		boolean bDock = false;
		if (m_pCurDockFrame == null) {
			if (m_iFloatFrameID == 0) {
				m_pCurDockFrame = m_pDockSite;
				m_iFloatFrameID = 1;
			}
			else {
				CheckCreateMiniFrame();

				bDock = true; // directly dock to the mini frame
				// Without a previous frame the ID is reset, so the next call docks to the main
				// site again.
				if (m_pPreDockFrame == null) {
					m_iFloatFrameID = 0;
				}
			}
		}
		else {
			if (!m_pCurDockFrame.m_bDockMany) {
				m_pMiFrameWnd = (IFrameWindow) m_pCurDockFrame;
				CheckCreateMiniFrame();
				bDock = true;
			}
		}

		if (m_pCurDockFrame.m_bDockMany) {
			m_bFloating = false;
		}
		else {
			m_bFloating = true;
		}

		HideOrShow(false);
		AddToParent(m_pCurDockFrame);

		if (m_pCurDockFrame != null && m_pCurDockFrame.m_bDockMany) {
			fireDockStyleChanged(m_btCurDockStyle);
		}
		else {
			fireDockStyleChanged(FLOAT);
		}

		HideOrShow(true);

		// Attaching to a mini frame has already placed the window, so only the other cases call
		// DockControlBar.
		if (!bDock) {
			m_pCurDockFrame.DockControlBar(this, null);
		}

		m_pDockSite.ActivateFloatDockWindow(this);
		m_pCurDockFrame.getContentPane().repaint();
	}

	protected void AddToParent(MainFrame pDockFrame) {
		pDockFrame.AddToParent(this);
	}

	/**
	 * A new mini frame resets the placement to style 0 with no section and no block; an existing
	 * one just receives the window.
	 */
	protected void CheckCreateMiniFrame() {
		if (m_pMiFrameWnd == null) {
			if (m_iDockToParent == PANELPARENT)
				m_pMiFrameWnd = new InternalFrameWindow(false);
			else
				m_pMiFrameWnd = new IFrameWindow(false);

			m_pMiFrameWnd.m_pMainDockSite = m_pDockSite;
			m_btCurDockStyle = 0;

			m_iCurSecIndex = -1;
			m_pCurBlock = null;
		}

		m_pMiFrameWnd.AttachWindow(this);
	}

	protected void FloatControlBar() {
		m_pDockSite.syncFloatControlBar(this);
	}

	protected void RefreshLayouts() {
	}

	/**
	 * Floats the window or its tab group. The windows are first taken out of their current frame:
	 * out of a mini frame that has several children, or out of a dock-many frame while keeping
	 * that docked spot as the previous placement. Then an existing mini frame is moved to the
	 * outline, or a new one is created.
	 */
	protected void syncFloatControlBar() {
		// Rectangle from the remembered floating position and size, used when the non-generic
		// branch builds its frame.
		IRect rcTemp = new IRect();
		rcTemp.left = m_ptPreFloating.x;
		rcTemp.top = m_ptPreFloating.y;
		rcTemp.right = rcTemp.left + m_sizePreFloating.cx;
		rcTemp.bottom = rcTemp.top + m_sizePreFloating.cy;

		// take the windows of the current block out of their frame
		if (m_pCurDockFrame != null && CanDockGeneric()) {
			DockableWindow[] ppWindows = null;
			// A block drag of a multi-tab group floats the bars returned by the tab strip;
			// otherwise only this window floats.
			if (m_iDragClickFlag == DRAGONBLOCK &&
					m_pCurBlock.pdragtab != null && m_pCurBlock.pdragtab.m_Tabs.size() > 1) {
				ppWindows = m_pCurBlock.pdragtab.GetBars();
			}
			else {
				ppWindows = new DockableWindow[1];
				ppWindows[0] = this;

			}

			// Out of a mini frame with several children the chosen windows leave it; a window that
			// is the frame's only child stays in it.
			if (!m_pCurDockFrame.m_bDockMany) {
				IFrameWindow jframe = (IFrameWindow) m_pCurDockFrame;
				if (jframe.MultiChildren(null, false)) {
					int nCount = ppWindows.length;
					RemoveTabs(ppWindows);

					for (int i = 0; i < nCount; i++) {
						ppWindows[i].m_pCurDockFrame.PermRemove(ppWindows[i]);
						ppWindows[i].m_pCurDockFrame.AfterRemoveDockBar(ppWindows[i]);
					}

					m_bFloating = false;
				}
				else {
					m_bFloating = true;
				}
			}
			else {
				int nTabCount = ppWindows.length;
				int nFloat = 0;
				boolean bTabViewed[] = new boolean[nTabCount];
				// Each visible window is processed once, tracked in bTabViewed.
				while (nFloat < nTabCount) {
					for (int i = 0; i < nTabCount; i++) {
						if (!ppWindows[i].isVisible()) {
							continue;
						}
						if (bTabViewed[i]) {
							continue;
						}

						int iCurSecIndex = ppWindows[i].m_iCurSecIndex;
						IDockBlock pCurBlock = ppWindows[i].m_pCurBlock;
						byte btCurDockStyle = ppWindows[i].m_btCurDockStyle;
						MainFrame pCurDockFrame = ppWindows[i].m_pCurDockFrame;
						// The previous placement is made current for a moment so a record in a
						// previous mini frame can be removed; then the docked spot becomes the
						// previous placement, which a later dock returns to, and the window is
						// removed from the dock-many frame.
						ppWindows[i].m_iCurSecIndex = ppWindows[i].m_iPreSecIndex;
						ppWindows[i].m_pCurBlock = ppWindows[i].m_pPreBlock;
						ppWindows[i].m_btCurDockStyle = ppWindows[i].m_btPreDockStyle;
						ppWindows[i].m_pCurDockFrame = ppWindows[i].m_pPreDockFrame;

						if (ppWindows[i].m_pCurDockFrame != null
								&& !ppWindows[i].m_pCurDockFrame.m_bDockMany) {
							ppWindows[i].m_pCurDockFrame.PermRemove(ppWindows[i]);
						}

						ppWindows[i].m_iPreSecIndex = iCurSecIndex;
						ppWindows[i].m_pPreBlock = pCurBlock;
						ppWindows[i].m_btPreDockStyle = btCurDockStyle;
						ppWindows[i].m_pPreDockFrame = pCurDockFrame;
						ppWindows[i].m_pCurDockFrame = pCurDockFrame;
						ppWindows[i].m_pCurBlock = pCurBlock;
						ppWindows[i].m_btCurDockStyle = btCurDockStyle;
						ppWindows[i].m_iCurSecIndex = iCurSecIndex;
						if (ppWindows[i].m_pCurDockFrame != null) {
							// In group operations the removal is silent so listeners do not see
							// each member hidden; a single-tab drag keeps the event.
							if (m_iDragClickFlag != DRAGONTAB) {
								ppWindows[i].m_bFireEvent = false;
							}
							ppWindows[i].m_pCurDockFrame.RemoveDockBar(ppWindows[i], null);
							ppWindows[i].m_bFireEvent = true;
						}
						nFloat++;
						bTabViewed[i] = true;
					}
				}
			}
		}

		// An existing mini frame is moved to the outline rectangle while m_bRun is set.
		if (m_pMiFrameWnd != null && m_bRun) {
			FloatMove();
		}
		else {
			fireDockStyleChanged(FLOAT);

			m_bFloating = true;

			// Non-generic mode records the docked placement as the previous one before removing
			// the window.
			if (m_bRun && !CanDockGeneric()) {
				m_iPreSecIndex = m_iCurSecIndex;
				m_pPreBlock = m_pCurBlock;
				m_btPreDockStyle = m_btCurDockStyle;
				m_pPreDockFrame = m_pCurDockFrame;

				if (m_pCurDockFrame != null) {
					m_pCurDockFrame.RemoveDockBar(this, m_pMiFrameWnd);
				}
			}

			// Generic mode drops the old reference and lets CheckCreateMiniFrame build a new
			// frame; the ID of 1 makes a later syncDockControlBar attach rather than dock.
			if (CanDockGeneric()) {
				m_iFloatFrameID = 1;
				m_pMiFrameWnd = null;
				CheckCreateMiniFrame();
				relayoutDragLabel((byte) -1);
			}
			else {
				// Non-generic mode builds an IFrameWindow owned by the base frame and places it at
				// the remembered floating rectangle.
				RefreshLayouts();
				m_pMiFrameWnd = new IFrameWindow(false);

				m_pMiFrameWnd.m_pMainDockSite = m_pDockSite;
				m_pMiFrameWnd.m_pFloatDockBar = this;
				m_pMiFrameWnd
						.CreateEx((Frame) DockStation.baseFrame.getComponent());

				((Container) m_pMiFrameWnd.getContentPane()).add(
						BorderLayout.CENTER, this);

				int x = rcTemp.left;
				int y = rcTemp.top;
				MainFrame.SetWindowPos(m_pMiFrameWnd.getComponent(), null, x, y,
						m_sizePreFloating.cx, m_sizePreFloating.cy, 0);

				m_pMiFrameWnd.getComponent().setVisible(true);
				m_pMiFrameWnd.getContentPane().validate();

				m_pCurDockFrame = m_pMiFrameWnd;

				relayoutDragLabel((byte) -1);
			}
		}
	}

	protected boolean HandleDockSameBlock(Point ptPos) {
		return m_pCurBlock.HandleDockSameBlock(this, ptPos);
	}

	/**
	 * Only docked windows redraw their caption as inactive; DrawCaption does nothing in this
	 * class.
	 */
	protected void Inactivate() {
		if (m_bActive == true) {
			if (!m_bFloating) {
				m_bActive = false;
				DrawCaption(m_bActive);
			}
		}
	}

	/**
	 * Swaps the current and previous placements and docks at the result, toggling between docked
	 * and floating. It does nothing when the previous side is no longer allowed, or when the
	 * previous placement is a mini frame and floating is off.
	 */
	protected void SwapDockFrame() {
		if (m_btPreDockStyle <= DOCKBOTTOM) {
			if (!DockableSide(m_pPreDockFrame, m_btPreDockStyle)) {
				return;
			}
		}

		if (m_pPreDockFrame != null
				&& !m_pPreDockFrame.m_bDockMany && (!m_bCanFloat)) {
			return;
		}

		MainFrame pFrame = null;
		IDockBlock pBlock = null;
		pFrame = m_pCurDockFrame;
		pBlock = m_pCurBlock;
		int iIndex = m_iCurSecIndex;
		byte btStyle = m_btCurDockStyle;

		// Removal happens before the swap so that it acts on the current frame.
		if (m_pCurDockFrame != null) {
			m_pCurDockFrame.RemoveDockBar(this, null);
		}

		m_pCurDockFrame = m_pPreDockFrame;
		m_pCurBlock = m_pPreBlock;
		m_iCurSecIndex = m_iPreSecIndex;
		m_btCurDockStyle = m_btPreDockStyle;

		m_pPreDockFrame = pFrame;
		m_pPreBlock = pBlock;
		m_iPreSecIndex = iIndex;
		m_btPreDockStyle = btStyle;

		m_pTmpContext.m_btDockStyle = m_btCurDockStyle;
		RefreshDockFloatDim();
		DockControlBar();

		relayoutDragLabel((byte) -1);
	}

	protected void DrawCaption(boolean bSolidFill) {
	}

	protected void OnDbClick() {
		ProcessDbClick();
	}

	/**
	 * A double-click on the caption toggles between docked and floating; unpinned windows ignore
	 * it.
	 */
	protected void ProcessDbClick() {
		if (m_iPinStyle == UNPINNED) {
			return;
		}

		WriteDBClickInfo();

		// Non-generic toggle: a docked window floats in a new IFrameWindow if floating is allowed;
		// a floating one swaps back to its docked placement, whose side must still be allowed.
		if (!CanDockGeneric()) {
			if (!m_bFloating) {
				if (!m_bCanFloat) {
					return;
				}

				m_pMiFrameWnd = null;
				FloatControlBar();
			}
			else {
				if (!dockableSide(m_btPreDockStyle)) {
					return;
				}

				// swap the current and previous dock positions
				MainFrame pFrame = null;
				IDockBlock pBlock = null;
				pFrame = m_pCurDockFrame;
				pBlock = m_pCurBlock;
				int iIndex = m_iCurSecIndex;
				byte btStyle = m_btCurDockStyle;

				m_pCurDockFrame = m_pPreDockFrame;
				m_pCurBlock = m_pPreBlock;
				m_iCurSecIndex = m_iPreSecIndex;
				m_btCurDockStyle = m_btPreDockStyle;

				m_pPreDockFrame = pFrame;
				m_pPreBlock = pBlock;
				m_iPreSecIndex = iIndex;
				m_btPreDockStyle = btStyle;

				m_pTmpContext.m_btDockStyle = m_btCurDockStyle;
				RefreshDockFloatDim();

				if (!m_bFloating) {
					return;
				}

				m_bFloating = false;
				if (m_pCurDockFrame == null) {
					m_pCurDockFrame = m_pDockSite;
				}

				IRect rcTemp = new IRect();
				HideOrShow(false);
				AddToParent(m_pCurDockFrame);
				fireDockStyleChanged(m_btCurDockStyle);
				m_pCurDockFrame.DockControlBar(this, null);
				HideOrShow(true);

				m_pDockSite.ActivateFloatDockWindow(this);

				// The mini frame that held the floating window is disposed after its position is
				// saved, so floating again reopens it at the same place.
				if (m_pPreDockFrame != null && !m_pPreDockFrame.m_bDockMany) {

					MainFrame.GetWindowRect(m_pMiFrameWnd.getComponent(),
							rcTemp);
					m_ptPreFloating.x = rcTemp.left;
					m_ptPreFloating.y = rcTemp.top;

					((JWindow) m_pMiFrameWnd.getComponent()).dispose();
				}

				m_pCurDockFrame.getContentPane().repaint();

				relayoutDragLabel((byte) -1);
			}
		}
		else {
			SwapDockFrame();
		}
	}

	/**
	 * Close action: an unpinned window only closes its popup, while a docked or floating one
	 * leaves its frame and is hidden. Listeners hear that it is hidden either way, and the result
	 * is true in both cases.
	 */
	protected boolean clickHiddenArea() {
		if (m_iPinStyle == UNPINNED) {
			DockStation.baseFrame.RemovePinPopup();
			fireHideOrShow(false);
			return true;
		}

		m_pCurDockFrame.RemoveDockBar(this, null);
		HideOrShow(false);
		m_bRun = false;
		fireHideOrShow(false);

		return true;
	}

	/**
	 * Toggles between pinned and unpinned. Unpinning removes the window from its frame, hides it
	 * and adds a pin on m_iUnpinnedLocation, or on its dock side for AUTOSIDE. Pinning back
	 * removes the pin from the same side choice, closes the popup, and shows the window docked
	 * through setVisible with m_bRun false.
	 */
	protected void ClickPinArea() {
		if (m_iPinStyle == PINNED) {
			if (m_iPinStyle == UNPINNED) {
				DockStation.baseFrame.RemovePinPopup();
			}

			m_pCurDockFrame.RemoveDockBar(this, null);
			HideOrShow(false);
			m_bRun = false;
			m_iPinStyle = UNPINNED;
			fireHideOrShow(false);

			// Any location above BOTTOMSIDE falls back to the current dock side, so an AUTOSIDE
			// window gets its pin where it was docked.
			if (m_iUnpinnedLocation > BOTTOMSIDE) {
				m_pDockSite.AddPin(m_btCurDockStyle, this, true);
			}
			else {
				m_pDockSite.AddPin((byte) m_iUnpinnedLocation, this, true);
			}

			m_pDockSite.RelayoutPins((byte) 0);

			relayoutDragLabel((byte) -1);
		}
		else {
			HideOrShow(false);
			if (m_iUnpinnedLocation <= BOTTOMSIDE) {
				m_pDockSite.RemovePin((byte) m_iUnpinnedLocation, this);
			}
			else {
				m_pDockSite.RemovePin(m_btCurDockStyle, this);
			}

			m_pDockSite.RelayoutPins((byte) 0);

			DockStation.baseFrame.RemovePinPopup();
			m_bRun = false;
			m_iPinStyle = PINNED;
			setVisible(true);
		}
	}

	protected boolean hasHiddenArea() {
		return true;
	}

	void RefreshDockFloatDim() {

	}

	protected int OnNcLButtonDown(Point ptPos) {
		return m_pDockSite.syncOnNcLButtonDown(this, ptPos);
	}

	/**
	 * Starts a drag at a screen point. It resets the drag flags, decides whether the group may
	 * float and whether the dragged content is a mini frame's whole content, records the outline
	 * rectangle and the grab offset, and creates the outline through InitLoop. For a block drag of
	 * a multi-tab group in which no window has a dock side, it returns 0 before any outline
	 * exists.
	 */
	protected int syncOnNcLButtonDown(Point ptPos) {
		m_bControlKeyDown = false;
        DockStation.InitWorkArea();
		m_pTmpContext.m_btDockStyle = -1;
		m_pTmpContext.m_bDockToCaption = false;
		m_bDragFloatable = true;
        if (m_pCurDockFrame != null) {
			if (m_pCurDockFrame.m_bDockMany) {
				if (m_iDragClickFlag == DRAGONBLOCK &&
						m_pCurBlock.pdragtab != null && m_pCurBlock.pdragtab.m_Tabs.size() > 1) {
					DockableWindow[] ppWindows = m_pCurBlock.pdragtab.GetBars();
					int nCount = ppWindows.length;
					int i = 0;
					for (i = 0; i < nCount &&
							(ppWindows[i].m_iSides & 0xf) == 0; i++) {
						;
					}

					// no window of the tab group can dock anywhere
					if (i == nCount) {
						return 0;
					}

					i = 0;
					// If none of the tabs may float, the drag may only dock.
					for (i = 0; i < nCount && !ppWindows[i].m_bCanFloat; i++) {
						;
					}
					if (i == nCount) {
						m_bDragFloatable = false;
					}
				}
				else if (!m_bCanFloat) {
					m_bDragFloatable = false;
				}
			}
		}

		m_bminisingle = false;
		// In a general mini frame the drag moves the whole frame when the tab or block is its only
		// content, and in every case when the mini frame itself is grabbed.
		if (m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany) {
			IFrameWindow jframe = (IFrameWindow) m_pCurDockFrame;
			if (jframe.m_bGeneral) {
				if (m_iDragClickFlag == DRAGONTAB) {
					m_bminisingle = !(jframe.MultiChildren(null, false));
				}
				else if (m_iDragClickFlag == DRAGONBLOCK)
				{
					m_bminisingle = !(jframe.MultiChildren(null, true));
				}
				else if (m_iDragClickFlag == DRAGONMINI) {
					m_bminisingle = true;
				}
			}
		}

		// Non-generic windows in a mini frame drag their frame in every case.
		if (m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany && !CanDockGeneric()) {
			m_bminisingle = true;
		}

		MainFrame.GetWindowRect(this, m_rcCurrentTrack);

		// The outline then takes the frame's size, which also becomes the floating size; for a
		// mini-frame grab the old floating size is kept so CancelLoop can restore it.
		if (m_bminisingle) {
			if (m_iDragClickFlag == DRAGONMINI) {
				m_iPreFloatingX = m_sizePreFloating.cx;
				m_iPreFloatingY = m_sizePreFloating.cy;
			}

			if (m_pCurDockFrame != null) {
				MainFrame.GetWindowRect(m_pCurDockFrame.getComponent(), m_rcCurrentTrack);
			}

			m_sizePreFloating.cx = MainFrame.GetRectWidth(m_rcCurrentTrack);
			m_sizePreFloating.cy = MainFrame.GetRectHeight(m_rcCurrentTrack);
		}

		m_bLBDown = true;

		m_rcLastTrack.left = m_rcLastTrack.right = m_rcLastTrack.bottom = 0;
		// Example: a press at x 150 on an outline starting at 100 and 200 wide gives an offset of
		// 50 and a width of 200.
		m_iXRelative = ptPos.x - m_rcCurrentTrack.left;
		m_iXWidth = MainFrame.GetRectWidth(m_rcCurrentTrack);
		m_iYRelative = ptPos.y - m_rcCurrentTrack.top;
		m_iYHeight = MainFrame.GetRectHeight(m_rcCurrentTrack);

		InitLoop();
		OnBeginDrag();
		m_bDitherLast = false;
		// The docking outline starts at the last docked size.
		m_sizeTmp.cx = m_sizeNewDock.cx;
		m_sizeTmp.cy = m_sizeNewDock.cy;

		m_bMoved = false;
		m_bLBDown = false;

		return 0;
	}

	protected void OnBeginDrag() {
	}

	protected int DispatchNcLButtonDown(int nSide, int nDimPlus) {
		m_iFrameRemoved = 0;
		return m_iFrameRemoved;
	}

	protected void onControlKeyDown() {
		// Replaying the last point switches the outline between docking and floating as soon as
		// the key changes.
		m_bControlKeyDown = true;
		Move(m_ptLastMove);
	}

	protected void onControlKeyUp() {
		m_bControlKeyDown = false;
		Move(m_ptLastMove);
	}

	/**
	 * One drag step. It asks CanDock for a target, filters it against the sides the window or its
	 * group accept, computes the outline rectangle for docking, for a window that cannot float or
	 * for floating, and moves the outline strips. A tab drag ends its loop here while the pointer
	 * is in the tab area.
	 */
	protected void Move(Point ptPos) {
		m_ptLastMove.x = ptPos.x;
		m_ptLastMove.y = ptPos.y;

		m_bMoved = true;
		// In a panel the pointer must be inside the inner panel; outside it the step is ignored
		// and the outline stays where it was.
		if (m_iDockToParent == PANELPARENT) {
			IRect jrc = new IRect();
			Point ptb = new Point();
			ptb.x = ptPos.x;
			ptb.y = ptPos.y;
			MainFrame.GetWindowRect(m_pParentPanel.m_pInnerPanel, jrc);

			if (!MainFrame.PtInRect(jrc, ptb)) {
				return;
			}
		}

		IRect jrc = m_rcold;
		jrc.Copy(m_rcCurrentTrack);
		boolean bDrawTrack = false;

		m_pTmpContext.m_bDockToCaption = false;
		m_pTmpContext.m_bInTab = false;
		m_pTmpContext.m_pFrame = CanDock(ptPos, m_tmpdockstyle, m_sizeTmp);

		// Holding Control forces a floating outline.
		if (m_bControlKeyDown) {
			m_tmpdockstyle[0] = -1;
			m_pTmpContext.m_btDockStyle = -1;
		}

		// a style of 8 marks a side this window cannot dock to
		if (m_tmpdockstyle[0] <= 7 &&
				!dockableSide(m_tmpdockstyle[0])) {
			// Non-generic windows refuse a disallowed side outright; generic windows are checked
			// against the target frame below.
			if (!CanDockGeneric()) {
				m_tmpdockstyle[0] = 8;
				m_pTmpContext.m_btDockStyle = -1;
			}
		}

		if (CanDockGeneric() && m_tmpdockstyle[0] <= 7) {
			// with several tabs, at least one window must accept the side
			if (m_iDragClickFlag == DRAGONBLOCK &&
					m_pCurBlock.pdragtab != null && m_pCurBlock.pdragtab.m_Tabs.size() > 1) {
				DockableWindow[] ppWindows = m_pCurBlock.pdragtab.GetBars();
				int nCount = ppWindows.length;
				int i = 0;

				for (i = 0; i < nCount; i++) {
					if (ppWindows[i].DockableSide(m_pTmpContext.m_pFrame, m_tmpdockstyle[0])) {
						break;
					}
				}

				if (i == nCount) {
					m_tmpdockstyle[0] = 8;
				}
			}
			else if (m_iDragClickFlag != DRAGONMINI) {
				// A single window or tab checks its own sides against the target frame.
				if (!DockableSide(m_pTmpContext.m_pFrame, m_pTmpContext.m_btDockStyle)) {
					m_tmpdockstyle[0] = 8;
				}
			}
			else {
				// A mini-frame drag is accepted if any window in the frame's first section accepts
				// the side.
				CArrayPtr ptr = new CArrayPtr();
				((DockSection) m_pCurDockFrame.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).
						m_pDockState.GetWindows(ptr);
				int nCount = ptr.GetCount();
				int i = 0;
				for (i = 0; i < nCount; i++) {
					if (((DockableWindow) (ptr.m_ppPtr[i])).DockableSide
							(m_pTmpContext.m_pFrame, m_tmpdockstyle[0])) {
						break;
					}
				}
				if (i == nCount) {
					m_tmpdockstyle[0] = 8;
				}
			}

			if (m_tmpdockstyle[0] == 8) {
				m_pTmpContext.m_btDockStyle = -1;
				m_pTmpContext.m_bDockToCaption = false;
			}
		}

		if (m_tmpdockstyle[0] != -1 && m_tmpdockstyle[0] <= 7) {
			if (CanDockGeneric()) {
				// For a new section the outline spans the nearest visible section before the
				// insertion point, or, if there is none, the content area minus the foreign window
				// margins, and its origin is converted to screen coordinates.
				if (m_pTmpContext.m_bNewSec && m_pTmpContext.m_iSecIndex >= 0 &&
						m_pTmpContext.m_pFrame != null) {
					int nCount = m_pTmpContext.m_pFrame.m_ppDockStacks[m_tmpdockstyle[0]].
							m_DockSection.GetCount();
					// The search walks backwards from index iSecIndex - 1 down to 0.
					int i = m_pTmpContext.m_iSecIndex - 1;
					if (i < nCount) {
						// nearest visible section before the new one
						DockSection psc = null;
						int j;
						for (j = 0; j <= i; j++) {
							psc = (DockSection) m_pTmpContext.m_pFrame.m_ppDockStacks[m_tmpdockstyle[0]]
									.m_DockSection.m_ppPtr[i - j];
							if (psc.m_bVisible) {
								break;
							}
							else {
								psc = null;
							}
						}

						IRect rcSec = new IRect();

						if (psc != null) {
							rcSec.Copy(psc.m_rc);
						}
						else {
							MainFrame.GetClientRect(
									m_pTmpContext.m_pFrame.getContentPane(), rcSec);
							// m_iForeignWndHW is read as left, top, right and bottom margins at
							// indexes 0, 1, 2 and 3.
							rcSec.left = rcSec.left + m_pTmpContext.m_pFrame.m_iForeignWndHW[0];
							rcSec.right = rcSec.right - m_pTmpContext.m_pFrame.m_iForeignWndHW[2];
							rcSec.top = rcSec.top + m_pTmpContext.m_pFrame.m_iForeignWndHW[1];
							rcSec.bottom = rcSec.bottom - m_pTmpContext.m_pFrame.m_iForeignWndHW[3];
						}

						if (m_tmpdockstyle[0] == DOCKLEFT ||
								m_tmpdockstyle[0] == DOCKRIGHT) {
							m_sizeTmp.cy = rcSec.bottom - rcSec.top;
							ptPos.x = 0;
							ptPos.y = rcSec.top;
							MainFrame.ClientToScreen(m_pTmpContext.m_pFrame.getContentPane(), ptPos);
							m_pTmpContext.m_iY = ptPos.y;
						}
						else {
							m_sizeTmp.cx = rcSec.right - rcSec.left;

							ptPos.x = rcSec.left;
							ptPos.y = 0;
							MainFrame.ClientToScreen(m_pTmpContext.m_pFrame.getContentPane(), ptPos);
							m_pTmpContext.m_iX = ptPos.x;
						}
					}
				}

				// Generic mode uses the origin that the frame left in the context.
				m_rcCurrentTrack.left = m_pTmpContext.m_iX;
				m_rcCurrentTrack.top = m_pTmpContext.m_iY;
			}
			else {
				// Non-generic mode keeps the grab point proportional: with the pointer at x 500, a
				// width of 200 and a grab offset of 50 on a former width of 100, left is 500 - 200
				// * 50 / 100 = 400.
				m_rcCurrentTrack.left = ptPos.x - m_sizeTmp.cx * m_iXRelative / m_iXWidth;
				m_rcCurrentTrack.top = ptPos.y - m_sizeTmp.cy * m_iYRelative / m_iYHeight;
			}

			m_rcCurrentTrack.right = m_rcCurrentTrack.left + m_sizeTmp.cx;
			m_rcCurrentTrack.bottom = m_rcCurrentTrack.top + m_sizeTmp.cy;
			bDrawTrack = true;
		}
		else if (!m_bDragFloatable) {
			// A window that cannot float keeps its outline on its own rectangle when no dock
			// target is found.
			IRect rcTemp = new IRect();
			MainFrame.GetWindowRect(this, rcTemp);
			m_rcCurrentTrack.Copy(rcTemp);
		}
		else {
			// The floating outline uses the floating size with the same proportional grab point.
			m_rcCurrentTrack.left = ptPos.x - m_sizePreFloating.cx * m_iXRelative / m_iXWidth;
			m_rcCurrentTrack.top = ptPos.y - m_sizePreFloating.cy * m_iYRelative / m_iYHeight;

			Rectangle rectBounds = DockStation.m_rcScreenBounds;
			// keep part of the window on the screen
			if (m_rcCurrentTrack.top < 0)
				m_rcCurrentTrack.top = 0;

			// At least 15 pixels stay visible: on a screen from y 0 to 1080, a top of 1075 becomes
			// 1065.
			if (m_rcCurrentTrack.top + 15 > rectBounds.y + rectBounds.height)
				m_rcCurrentTrack.top = rectBounds.y + rectBounds.height - 15;

			if (m_rcCurrentTrack.left + m_sizePreFloating.cx - 15 < rectBounds.x) {
				m_rcCurrentTrack.left = rectBounds.x + 15 -
						m_sizePreFloating.cx;
			}

			if (m_rcCurrentTrack.left + 15 > rectBounds.x + rectBounds.width) {
				m_rcCurrentTrack.left = rectBounds.x + rectBounds.width - 15;
			}

			m_rcCurrentTrack.right = m_rcCurrentTrack.left + m_sizePreFloating.cx;
			m_rcCurrentTrack.bottom = m_rcCurrentTrack.top + m_sizePreFloating.cy;
		}

		// A tab drag creates its outline only once the pointer leaves the tab area; while the
		// context reports the pointer in a tab, the loop is cancelled and the step ends.
		if (m_iDragClickFlag == DRAGONTAB) {
			if (m_pTmpContext.m_bInTab) {
				CancelLoop();
				return;
			}
			InitFloatStuff();
		}

		if (m_iDockToParent == PANELPARENT) {
			MoveFocusPanes(bDrawTrack);
		}
		else {
			m_wndTop.setDockState(bDrawTrack);
			m_wndBottom.setDockState(bDrawTrack);
			m_wndLeft.setDockState(bDrawTrack);
			m_wndRight.setDockState(bDrawTrack);

			moveWindows(m_rcCurrentTrack.left, m_rcCurrentTrack.top,
					m_rcCurrentTrack.right - m_rcCurrentTrack.left,
					m_rcCurrentTrack.bottom - m_rcCurrentTrack.top);
			if ((jrc.right - jrc.left) != (m_rcCurrentTrack.right - m_rcCurrentTrack.left)) {
				m_wndTop.validate();
				m_wndBottom.validate();
			}
			if ((jrc.bottom - jrc.top) != (m_rcCurrentTrack.bottom - m_rcCurrentTrack.top)) {
				m_wndLeft.validate();
				m_wndRight.validate();
			}
		}
	}

	/**
	 * Panel version of the outline update: the strips get the dock state, the outline origin is
	 * converted to inner-panel coordinates, and the strips are revalidated when a dimension
	 * changed.
	 */
	protected void MoveFocusPanes(boolean bDrawTrack) {
		m_PanelTop.setDockState(bDrawTrack);
		m_PanelBottom.setDockState(bDrawTrack);
		m_PanelLeft.setDockState(bDrawTrack);
		m_PanelRight.setDockState(bDrawTrack);

		Point ptTemp = new Point();
		ptTemp.x = m_rcCurrentTrack.left;
		ptTemp.y = m_rcCurrentTrack.top;

		IRect jrc = m_rcold;
		MainFrame.ScreenToClient(m_pParentPanel.m_pInnerPanel, ptTemp);

		moveDragPanels(ptTemp.x, ptTemp.y,
				m_rcCurrentTrack.right - m_rcCurrentTrack.left,
				m_rcCurrentTrack.bottom - m_rcCurrentTrack.top);

		if ((jrc.right - jrc.left) != (m_rcCurrentTrack.right - m_rcCurrentTrack.left)) {
			m_PanelTop.validate();
			m_PanelBottom.validate();
		}
		if ((jrc.bottom - jrc.top) != (m_rcCurrentTrack.bottom - m_rcCurrentTrack.top)) {
			m_PanelLeft.validate();
			m_PanelRight.validate();
		}
	}

	/**
	 * Moves the content of a mini frame into another frame and returns the moved windows. A
	 * multi-tab group moves with all its tabs, hidden ones included, and drops its tab strip
	 * reference; a plain window moves only when visible. Afterwards the placement records are
	 * updated for the frame kinds involved, the old frame's first section is hidden, and
	 * CheckDestroyFrame runs on the old frame.
	 */
	CArrayPtr GetWindows(MainFrame pOldFrame, MainFrame pNewFrame,
			boolean bNew) {
		CArrayPtr ppTemp = new CArrayPtr();
		Component[] coms = ((JComponent) pOldFrame.getContentPane()).getComponents();
		int nCount = coms.length;
		int i = 0;
		for (i = 0; i < nCount; i++) {
			if (coms[i] instanceof DockableWindow) {
				DockableWindow dw = (DockableWindow) coms[i];

				// A block already handled through another of its windows is skipped, since each
				// handled block is marked empty below.
				if (dw.m_pCurBlock.bempty) {
					continue;
				}

				if (dw.m_pCurBlock.pdragtab != null
						&& dw.m_pCurBlock.pdragtab.m_Tabs.size() >= 1) {
					int nCountinside = dw.m_pCurBlock.pdragtab.m_Tabs.size();
					for (int j = 0; j < nCountinside; j++) {
						pOldFrame.Remove(((ITabPosText) (dw.m_pCurBlock.pdragtab.m_Tabs.get(j))).pBar);
						pNewFrame.Add(((ITabPosText) (dw.m_pCurBlock.pdragtab.m_Tabs.get(j))).pBar);
						ppTemp.AddTail(((ITabPosText) (dw.m_pCurBlock.pdragtab.m_Tabs.get(j))).pBar);
					}

					// With bNew the strip is also detached from the window that displayed it.
					if (bNew) {
						dw.m_pCurBlock.pdragtab.floatWnd.remove(dw.m_pCurBlock.pdragtab);
					}
					dw.m_pCurBlock.pdragtab = null;
				}
				else {
					if (coms[i].isVisible()) {
						pOldFrame.Remove(coms[i]);
						pNewFrame.Add(coms[i]);
						ppTemp.AddTail(coms[i]);
					}
				}
				dw.m_pCurBlock.bempty = true;
				dw.m_pCurBlock.AdjustParent();
			}
		}

		int nCount1 = ppTemp.GetCount();

		if (!pOldFrame.m_bDockMany && !pNewFrame.m_bDockMany) {
			// both are mini frames: remove the records of the moved windows
			for (i = 0; i < nCount1; i++) {
				pOldFrame.PermRemove((DockableWindow) ppTemp.m_ppPtr[i]);
			}
		}
		else if (!pOldFrame.m_bDockMany && pNewFrame.m_bDockMany) {
			// From a mini frame into a dock-many frame, each window removes its previous record
			// and keeps the mini-frame placement as its previous one; the drag's side and section
			// index pass through each window's context and are read back, so later windows use the
			// index the earlier ones produced.
			byte btCurDockStyle;
			IDockBlock pCurBlock;
			MainFrame pCurDockFrame;
			int iCurSecIndex;

			for (i = 0; i < nCount1; i++) {
				DockableWindow ptrWin = (DockableWindow) ppTemp.m_ppPtr[i];

				btCurDockStyle = ptrWin.m_btCurDockStyle;
				pCurBlock = ptrWin.m_pCurBlock;
				pCurDockFrame = ptrWin.m_pCurDockFrame;
				iCurSecIndex = ptrWin.m_iCurSecIndex;

				ptrWin.m_pTmpContext.m_btDockStyle = m_pTmpContext.m_btDockStyle;
				ptrWin.m_pTmpContext.m_iSecIndex = m_pTmpContext.m_iSecIndex;
				ptrWin.m_btCurDockStyle = ptrWin.m_btPreDockStyle;
				ptrWin.m_pCurBlock = ptrWin.m_pPreBlock;
				ptrWin.m_iCurSecIndex = ptrWin.m_iPreSecIndex;
				ptrWin.m_pCurDockFrame = ptrWin.m_pPreDockFrame;

				if (ptrWin.m_pCurDockFrame != null) {
					ptrWin.m_pCurDockFrame.PermRemove(ptrWin);
				}

				m_pTmpContext.m_iSecIndex = ptrWin.m_pTmpContext.m_iSecIndex;

				ptrWin.m_pPreDockFrame = pCurDockFrame;
				ptrWin.m_btPreDockStyle = btCurDockStyle;
				ptrWin.m_pPreBlock = pCurBlock;
				ptrWin.m_iPreSecIndex = iCurSecIndex;
			}
		}

		((DockSection) pOldFrame.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).
				m_bVisible = false;
		pOldFrame.CheckDestroyFrame();
		return ppTemp;
	}

	/**
	 * Builds a dock block from the mini frame's first section, moves the windows with GetWindows
	 * and links the block into the new frame: at side 0 when a new section is made in another mini
	 * frame, otherwise at the drag's side. A dock-many source yields null.
	 */
	protected IDockBlock HandleMiniDrag(MainFrame pOldFrame, MainFrame pNewFrame) {
		if (pOldFrame.m_bDockMany) {
			return null;
		}

		IDockBlock pDockBlock = new IDockBlock();
		pDockBlock.RemoveFromBlock(((DockSection)
				pOldFrame.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState);

		CArrayPtr ppTemp = GetWindows(pOldFrame, pNewFrame, false);

		if (!pNewFrame.m_bDockMany && m_pTmpContext.m_bNewSec) {
			pDockBlock.RefreshNewLink(pNewFrame, (byte) 0);
		}
		else {
			pDockBlock.RefreshNewLink(pNewFrame, m_pTmpContext.m_btDockStyle);
		}

		int nCount1 = ppTemp.GetCount();
		for (int i = 0; i < nCount1; i++) {
			// The other moved windows place their captions again for the new frame.
			if (ppTemp.m_ppPtr[i] != this) {
				((DockableWindow) ppTemp.m_ppPtr[i]).relayoutDragLabel((byte) -1);
			}
		}

		return pDockBlock;
	}

	/**
	 * Removes one window from its current frame toward the drag target and updates its records.
	 */
	protected void HandleDifNewAndCur(TmpDockContext pContext) {
		m_pTmpContext.m_btDockStyle = pContext.m_btDockStyle;
		m_pTmpContext.m_iSecIndex = pContext.m_iSecIndex;

		m_pCurDockFrame.RemoveDockBar(this, pContext.m_pFrame);
		m_iFrameRemoved = 1;

		// moving between a mini frame and a dock-many frame: drop the record in the previous frame
		if (m_pCurDockFrame != pContext.m_pFrame && m_pCurDockFrame != null
				&& pContext.m_pFrame != null
				&& m_pCurDockFrame.m_bDockMany != pContext.m_pFrame.m_bDockMany) {
			byte btStyle = m_btCurDockStyle;
			MainFrame pMaFrame = m_pCurDockFrame;
			int iIndex = m_iCurSecIndex;
			IDockBlock pdc = m_pCurBlock;

			m_pCurDockFrame = m_pPreDockFrame;
			m_btCurDockStyle = m_btPreDockStyle;
			m_iCurSecIndex = m_iPreSecIndex;
			m_pCurBlock = m_pPreBlock;
			if (m_pCurDockFrame != null) {
				m_pCurDockFrame.PermRemove(this);
			}

			m_pPreDockFrame = pMaFrame;
			m_btPreDockStyle = btStyle;
			m_iPreSecIndex = iIndex;
			m_pPreBlock = pdc;
		}
		// Copies the section index back into the caller's context, so the remaining windows of a
		// group use the same value.
		pContext.m_iSecIndex = m_pTmpContext.m_iSecIndex;
	}

	/**
	 * Removes each visible window once from the current frame; invisible ones are skipped.
	 */
	protected void RemoveTabs(DockableWindow[] ppWindows) {
		int nCount = ppWindows.length;
		int nFloat = 0;
		boolean bTabViewed[] = new boolean[nCount];

		while (nFloat < nCount) {
			for (int i = 0; i < nCount; i++) {
				if (!ppWindows[i].isVisible()) {
					continue;
				}
				if (bTabViewed[i]) {
					continue;
				}

				m_pCurDockFrame.RemoveDockBar(ppWindows[i], null);
				nFloat++;
				bTabViewed[i] = true;
			}
		}
	}

	/**
	 * Keeps the floating rectangle reachable: the top is not above the screen, and at least 15
	 * pixels of the window stay on screen in each direction. Example: on a screen from x 0 to
	 * 1920, x 1910 becomes 1905.
	 */
	protected void ValidateFloatDimension() {
        Rectangle rectBounds = DockStation.m_rcScreenBounds;
		if (m_ptPreFloating.y < rectBounds.y) {
			m_ptPreFloating.y = rectBounds.y;
        }

		// keep part of the floating window on the screen
		if (m_ptPreFloating.x + 15 > rectBounds.x + rectBounds.width) {
			m_ptPreFloating.x = rectBounds.x + rectBounds.width - 15;
        }

		if (m_ptPreFloating.y + 15 > rectBounds.y + rectBounds.height) {
			m_ptPreFloating.y = rectBounds.y + rectBounds.height - 15;
        }

		if (m_ptPreFloating.x + m_sizePreFloating.cx - 15 < rectBounds.x) {
			m_ptPreFloating.x = rectBounds.x + 15 - m_sizePreFloating.cx;
        }
	}

	/**
	 * Sets the split ratio of pCur's parent so the new block gets m_sizeNewDock. Styles 1 and 3
	 * split by height and styles 0 and 2 by width. Example: a sibling area 600 high and a desired
	 * height of 200 give 200 / 400 = 0.5 for alignment 1 and 400 / 200 = 2 otherwise. Sizes that
	 * are not positive, or not smaller than the area, leave the ratio as it was, and it is raised
	 * to 0.01 if smaller.
	 */
	protected void UpdateRatio(IDockBlock pNew, IDockBlock pCur) {
		// adjust the split ratio of the parent block so the new block gets the requested size
		IDockBlock pNewParent = pCur.pparent;
		IDockBlock pCurParent = pNew;
		IDockBlock pSon = pCur;
		if (pNewParent != null && pCurParent != null) {
			IRect rc = new IRect();
			pCurParent.GetBlockRect(rc);

			int nCurHeight = rc.bottom - rc.top;
			int nCurWidth = rc.right - rc.left;
			if ((pNewParent.btstyle == 1 || pNewParent.btstyle == 3)
					&& nCurHeight > 0 &&
					nCurHeight> m_sizeNewDock.cy && m_sizeNewDock.cy > 0) {
				if (pSon.btalign == 1) {
					pNewParent.fratio = (float) (m_sizeNewDock.cy) / (nCurHeight- m_sizeNewDock.cy);
				}
				else {
					pNewParent.fratio = (float) (nCurHeight - m_sizeNewDock.cy) / (m_sizeNewDock.cy);
				}
			}
			else if ((pNewParent.btstyle == 0 ||
					pNewParent.btstyle == 2) && nCurWidth > 0 &&
					nCurWidth > m_sizeNewDock.cx && m_sizeNewDock.cx > 0) {
				if (pSon.btalign == 0) {
					pNewParent.fratio = (float) (m_sizeNewDock.cx) / (nCurWidth - m_sizeNewDock.cx);
				}
				else {
					pNewParent.fratio = (float) (nCurWidth - m_sizeNewDock.cx) / m_sizeNewDock.cx;
				}
			}

			if (pNewParent.fratio < 0.01F) {
				pNewParent.fratio = 0.01F;
			}
		}
	}

	/**
	 * Finishes a drag. It removes the outline, then docks the window, its tab group or the mini
	 * frame's content at the target held in the context, or floats them. A press without movement,
	 * or a drop the tab strip handled, changes nothing.
	 */
	protected void EndDrag(Point ptPos) {
		try {
			WriteDebugInfo();
			CancelLoop();
			if (!m_bMoved) {
				return;
			}

			if (m_pTmpContext.m_bInTab) {
				return;
			}

			// Styles 0 to 3 dock; -1 and any other value float.
			if (m_pTmpContext.m_btDockStyle != -1 &&
					m_pTmpContext.m_btDockStyle < FLOAT) {
				DockableWindow pTempWin = this;

				// A mini-frame drag keeps its docked size; other drags take the tracked outline
				// size.
				if (m_iDragClickFlag != DRAGONMINI) {
					m_sizeNewDock.cx = m_sizeTmp.cx;
					m_sizeNewDock.cy = m_sizeTmp.cy;
				}

				// dropped onto its current position
				if (m_btCurDockStyle == m_pTmpContext.m_btDockStyle &&
						m_iCurSecIndex == m_pTmpContext.m_iSecIndex &&
						m_pCurBlock == m_pTmpContext.m_pBlock &&
						m_pTmpContext.m_btMinStyle == -1) {
					return;
				}

				boolean bTabHas = false;

				DockableWindow[] ppWindows = null;
				int nCount = 0;
				IDockBlock pDockBlock = null;
				// Block drag: windows that refuse the side are hidden quietly during the move and
				// shown again afterwards, so they are not moved. If this window refuses, the first
				// visible accepting window leads.
				if (m_iDragClickFlag == DRAGONBLOCK &&
						m_pCurBlock.pdragtab != null && m_pCurBlock.pdragtab.m_Tabs.size() > 1) {
					bTabHas = true;
					DockableWindow[] temp = m_pCurBlock.pdragtab.GetBars();

					// only windows accepting the side are moved
					ppWindows = new DockableWindow[temp.length];
					int nAddCount = 0;
					int nNonAddCount = 0;
					int nTotal = temp.length;
					DockableWindow[] ppNonAcceptList = new DockableWindow[nTotal];
					boolean[] bViewed = new boolean[nTotal];
					for (int i = 0; i < nTotal; i++) {
						if (temp[i].DockableSide(m_pTmpContext.m_pFrame, m_pTmpContext.m_btDockStyle)) {
							ppWindows[nAddCount] = temp[i];
							nAddCount++;
						}
						else {
							ppNonAcceptList[nNonAddCount] = temp[i];
							bViewed[nNonAddCount] = (ppNonAcceptList[nNonAddCount].isVisible());

							if (ppNonAcceptList[nNonAddCount] == this) {
								pTempWin = null;
							}

							nNonAddCount++;
						}
					}

					// No window accepts the side, so nothing moves.
					if (nAddCount == 0) {
						return;
					}

					for (int i = 0; i < nNonAddCount; i++) {
						ppNonAcceptList[i].m_bFireEvent = false;
						ppNonAcceptList[i].setVisible(false);
						ppNonAcceptList[i].m_bFireEvent = true;
					}

					if (nAddCount > 0 && pTempWin == null) {
						for (int i = 0; i < nAddCount; i++) {
							if (ppWindows[i].isVisible()) {
								pTempWin = ppWindows[i];
								break;
							}
						}
					}

					nCount = nAddCount;

					int nFloat = 0;
					boolean bTabViewed[] = new boolean[nCount];
					// The outer loop repeats the pass, but bTabViewed keeps each visible window
					// from moving twice.
					for (int i = 0; i < nCount; i++) {
						for (int j = 0; j < nCount; j++) {
							if (ppWindows[j].isVisible() == false) {
								continue;
							}

							if (bTabViewed[j]) {
								continue;
							}
							ppWindows[j].m_bFireEvent = false;
							ppWindows[j].HandleDifNewAndCur(m_pTmpContext);
							ppWindows[j].m_bFireEvent = true;
							nFloat++;

							bTabViewed[j] = true;
						}
					}

					// restore the windows that stay behind
					for (int i = 0; i < nNonAddCount; i++) {
						if (bViewed[i] == false) {
							ppNonAcceptList[i].setVisible(true);
						}
						else {
							ppNonAcceptList[i].m_bFireEvent = false;
							ppNonAcceptList[i].setVisible(true);
							ppNonAcceptList[i].m_bFireEvent = true;
						}
					}
				}
				else {
					// A single window must accept the side itself.
					if (m_iDragClickFlag != DRAGONMINI) {
						if (!DockableSide(m_pTmpContext.m_pFrame, m_pTmpContext.m_btDockStyle)) {
							return;
						}

						ppWindows = new DockableWindow[1];
						ppWindows[0] = this;
						HandleDifNewAndCur(m_pTmpContext);
					}
					else {
						// Mini-frame drag: the accept filter runs over the windows of the frame's
						// first section, and if every one refuses, the drop is cancelled.
						CArrayPtr ptr = new CArrayPtr();
						((DockSection) m_pCurDockFrame.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).
								m_pDockState.GetWindows(ptr);
						int count = ptr.GetCount();
						int i = 0;
						ppWindows = new DockableWindow[count];
						int nAddCount = 0;
						int nNonAddCount = 0;
						DockableWindow[] ppNonAcceptList = new DockableWindow[count];
						boolean[] bViewed = new boolean[count];

						for (i = 0; i < count; i++) {
							if (!((DockableWindow) (ptr.m_ppPtr[i])).DockableSide
									(m_pTmpContext.m_pFrame, m_pTmpContext.m_btDockStyle)) {
								ppNonAcceptList[nNonAddCount] = (DockableWindow) (ptr.m_ppPtr[i]);
								bViewed[nNonAddCount] = (ppNonAcceptList[nNonAddCount].isVisible());
								nNonAddCount++;
							}
							else {
								ppWindows[nAddCount] = (DockableWindow) (ptr.m_ppPtr[i]);
								nAddCount++;
							}
						}
						nCount = nAddCount;

						if (nNonAddCount == count) {
							return;
						}

						MainFrame pOldFrame = m_pCurDockFrame;
						for (i = 0; i < nNonAddCount; i++) {
							if (ppNonAcceptList[i] == this) {
								pTempWin = null;
							}

							ppNonAcceptList[i].m_bFireEvent = false;
							ppNonAcceptList[i].setVisible(false);
							ppNonAcceptList[i].m_bFireEvent = true;
						}

						// A drop on a side moves the whole block with HandleMiniDrag; a drop on a
						// caption moves the windows with GetWindows and picks the first visible
						// one as the lead.
						if (!m_pTmpContext.m_bDockToCaption) {
							pDockBlock = HandleMiniDrag(pOldFrame,
									m_pTmpContext.m_pFrame);
							pOldFrame.AfterRemoveDockBar(null);
						}
						else {
							CArrayPtr ppReturnWindows;
							ppReturnWindows = GetWindows(m_pCurDockFrame,
									m_pTmpContext.m_pFrame, true);
							count = ppReturnWindows.GetCount();

							ppWindows = new DockableWindow[count];
							for (i = 0; i < count; i++) {
								ppWindows[i] = (DockableWindow) (ppReturnWindows.m_ppPtr[i]);
								if (pTempWin == null) {
									if (ppWindows[i].isVisible()) {
										pTempWin = ppWindows[i];
									}
								}
							}
						}

						for (i = 0; i < nNonAddCount; i++) {
							if (bViewed[i] == false) {
								ppNonAcceptList[i].setVisible(true);
								continue;
							}

							ppNonAcceptList[i].m_bFireEvent = false;
							ppNonAcceptList[i].setVisible(true);
							ppNonAcceptList[i].m_bFireEvent = true;
						}
					}
				}

				// The lead takes the target side and section index.
				if (m_iDragClickFlag != DRAGONMINI) {
					if (pTempWin != null) {
						pTempWin.m_btCurDockStyle = m_pTmpContext.m_btDockStyle;
						pTempWin.m_iCurSecIndex = m_pTmpContext.m_iSecIndex;
					}
				}

				if (m_pTmpContext.m_bDockToCaption) {
					// dropped onto a caption: join that window's tab group
					m_pTmpContext.m_pBlock = m_pTmpContext.m_pDockTo.m_pCurBlock;
					// Each moved window joins the target window's block as a tab, takes the target
					// placement, places its caption again when the dock site uses a title style,
					// and reports its side or FLOAT.
					for (int i = 0; i < ppWindows.length; i++) {
						ppWindows[i].m_pCurBlock = m_pTmpContext.m_pBlock;
						ppWindows[i].m_pCurBlock.ActivateTab(ppWindows[i]);
						ppWindows[i].m_pCurDockFrame = m_pTmpContext.m_pFrame;
						ppWindows[i].m_btCurDockStyle = m_pTmpContext.m_btDockStyle;
						ppWindows[i].m_iCurSecIndex = m_pTmpContext.m_iSecIndex;

						if (ppWindows[i].m_pDockSite.m_iDockTitleStyle != 0) {
							ppWindows[i].relayoutDragLabel((byte) -1);
						}
						if (ppWindows[i].m_pCurDockFrame != null &&
								ppWindows[i].m_pCurDockFrame.m_bDockMany) {
							ppWindows[i].fireDockStyleChanged(ppWindows[i].m_btCurDockStyle);
						}
						else {
							ppWindows[i].fireDockStyleChanged(FLOAT);
						}
					}

					m_pCurDockFrame.getContentPane().repaint();

					setActivateState(true, true);
					return;
				}

				// Target block known: the drop splits that block. A new block for the lead, or the
				// mini block, receives the tab group if there is one, CreateNewBlock inserts it
				// beside the target with m_btMinStyle as its alignment, and UpdateRatio sizes the
				// split.
				if (m_pTmpContext.m_pBlock != null) {
					pTempWin.m_iCurSecIndex = m_pTmpContext.m_pBlock.pfloatdockbar.m_iCurSecIndex;
					if (m_iDragClickFlag != DRAGONMINI) {
						pDockBlock = new IDockBlock();
					}

					if (bTabHas) {

						pDockBlock.CreateFromArray(ppWindows, nCount,
								pTempWin, m_pTmpContext.m_pFrame);

						for (int i = 0; i < nCount; i++) {
							ppWindows[i].m_iCurSecIndex = pTempWin.m_iCurSecIndex;
							ppWindows[i].m_btCurDockStyle = pTempWin.m_btCurDockStyle;
							ppWindows[i].m_pCurDockFrame = m_pTmpContext.m_pFrame;
						}
					}
					else if (m_iDragClickFlag != DRAGONMINI) {
						pDockBlock.pfloatdockbar = pTempWin;
					}

					pDockBlock.bempty = true;
					IDockBlock[] iPtrHolder = new IDockBlock[1];
					pTempWin.CreateNewBlock(m_pTmpContext.m_pBlock,
							pDockBlock,
							m_pTmpContext.m_btMinStyle, iPtrHolder);
					IDockBlock pNewBlock = iPtrHolder[0];

					if (m_iDragClickFlag != DRAGONMINI) {
						pTempWin.m_pCurBlock = pDockBlock;
					}

					pTempWin.UpdateRatio(pNewBlock, pDockBlock);
				}
				else {
					if (m_iDragClickFlag != DRAGONMINI && pTempWin != null) {
						pTempWin.m_pCurBlock = null;
					}
				}

				// A mini frame as target takes this window into its content list.
				if (!m_pTmpContext.m_pFrame.m_bDockMany) {
					m_pTmpContext.m_pFrame.Add(this);
				}

				if (m_iDragClickFlag != DRAGONMINI && pTempWin != null) {
					pTempWin.m_btCurDockStyle = m_pTmpContext.m_btDockStyle;
				}

				// A new section in a mini frame docks to its edge, or, for a mini drag, receives
				// the whole group.
				if (!m_pTmpContext.m_pFrame.m_bDockMany && m_pTmpContext.m_bNewSec) {
					if (m_iDragClickFlag != DRAGONMINI) {
						((IFrameWindow) m_pTmpContext.m_pFrame)
								.DockToEdge(m_pTmpContext, m_sizeNewDock);
					}
					else {
						((IFrameWindow) m_pTmpContext.m_pFrame)
								.InsertMiniGroup(pDockBlock, m_pTmpContext,
										m_sizeNewDock);
					}
				}

				// No target block: the frame docks the lead and the group is rebuilt as tabs
				// around it, or a mini block is docked as one unit.
				if (m_pTmpContext.m_pBlock == null) {
					if (m_iDragClickFlag != DRAGONMINI) {
						if (pTempWin != null) {
							pTempWin.m_pCurDockFrame = m_pTmpContext.m_pFrame;
							// Another lead shares this window's size object by reference.
							if (pTempWin != this) {
								pTempWin.m_sizeNewDock = m_sizeNewDock;
							}

							m_pTmpContext.m_pFrame.DockControlBar(pTempWin, null);
							pTempWin.m_pCurBlock.CreateFromArray(ppWindows,
									nCount, pTempWin, m_pTmpContext.m_pFrame);

							for (int i = 0; i < nCount; i++) {
								if (ppWindows[i] != this) {
									ppWindows[i].m_btCurDockStyle = pTempWin.m_btCurDockStyle;
									ppWindows[i].m_iCurSecIndex = pTempWin.m_iCurSecIndex;
									ppWindows[i].m_pCurDockFrame = m_pTmpContext.m_pFrame;

									if (ppWindows[i].m_pDockSite.m_iDockTitleStyle != 0) {
										ppWindows[i].relayoutDragLabel((byte) -1);
									}

									if (ppWindows[i].m_pCurDockFrame != null &&
											ppWindows[i].m_pCurDockFrame.m_bDockMany) {
										ppWindows[i].fireDockStyleChanged(ppWindows[i].m_btCurDockStyle);
									}
									else {
										ppWindows[i].fireDockStyleChanged(FLOAT);
									}
								}
							}
						}

						validate();
						if (m_pCurBlock.pdragtab != null) {
							m_pCurBlock.pdragtab.Relayout();
						}
					}
					else {
						m_pTmpContext.m_pFrame.DockControlBlock(pDockBlock,
								m_pTmpContext.m_btDockStyle, m_pTmpContext.m_iSecIndex);

						for (int i = 0; i < nCount; i++) {
							if (ppWindows[i] != this) {
								if (ppWindows[i].m_pCurDockFrame != null &&
										ppWindows[i].m_pCurDockFrame.m_bDockMany) {
									ppWindows[i].fireDockStyleChanged(ppWindows[i].m_btCurDockStyle);
								}
								else {
									ppWindows[i].fireDockStyleChanged(FLOAT);
								}
							}
						}
					}
				}
				else {
					if (m_iDragClickFlag != DRAGONMINI) {
						pTempWin.m_pCurDockFrame = m_pTmpContext.m_pFrame;
						m_pTmpContext.m_pFrame.DockControlBar(pTempWin, null);
					}
					else {
						m_pTmpContext.m_pFrame.DockControlBlock(pDockBlock,
								m_pTmpContext.m_btDockStyle, m_pTmpContext.m_iSecIndex);
					}
				}

				// Mini-frame targets get their drag area added after the drop.
				if (!m_pTmpContext.m_pFrame.m_bDockMany) {
					((IFrameWindow) m_pTmpContext.m_pFrame).addDragArea();
				}

				if (pTempWin != null) {
					if (m_pTmpContext.m_pFrame != null && m_pTmpContext.m_pFrame.m_bDockMany) {
						pTempWin.fireDockStyleChanged(m_pTmpContext.m_btDockStyle);
					}
					else {
						pTempWin.fireDockStyleChanged(FLOAT);
					}

					pTempWin.relayoutDragLabel((byte) -1);
					if (m_pTmpContext.m_pFrame != null ) {
                        m_pTmpContext.m_pFrame.getContentPane().repaint();
					}
					pTempWin.m_pCurDockFrame = m_pTmpContext.m_pFrame;
				}

				// A new section in a dock-many frame is checked against the pin sections with
				// CheckAdjustPinSec.
				if (m_pTmpContext.m_bNewSec) {
					if (m_pCurDockFrame.m_bDockMany) {
						CheckAdjustPinSec(m_pCurDockFrame, m_pTmpContext.m_btDockStyle,
								m_iCurSecIndex);
					}
				}
			}
			else {
				// Float branch: the outline's top-left corner becomes the floating position.
				m_ptPreFloating.x = m_rcCurrentTrack.left;
				m_ptPreFloating.y = m_rcCurrentTrack.top;

				// The dragged content is the mini frame's whole content, so the frame itself is
				// moved.
				if (!m_pCurDockFrame.m_bDockMany && m_bminisingle) {
					FloatMove();
					return;
				}

				DockableWindow[] ppWindows = null;
                DockableWindow pWin = null;
				int i = 0;
				// A tab drag floats only this window; other drags take the bars of the tab group
				// when there is one.
				if (m_pCurBlock.pdragtab != null && m_iDragClickFlag != DRAGONTAB) {
					ppWindows = m_pCurBlock.pdragtab.GetBars();
				}

				if (ppWindows == null || ppWindows.length == 0) {
					ppWindows = new DockableWindow[1];
					ppWindows[0] = this;
				}

				DockableWindow[] ppFloatables = null;
                int nTotal = ppWindows.length;
				DockableWindow[] ppNonFloatList = new DockableWindow[nTotal];
                ppFloatables = new DockableWindow[nTotal];
				int nAddCount = 0;
				boolean[] bViewed = new boolean[nTotal];
				int nNonAddCount = 0;
				// Windows that cannot float are hidden quietly during the float and shown again
				// afterwards; if this window cannot float, the first visible one that can leads.
				for (i = 0; i < nTotal; i++) {
					if (!ppWindows[i].m_bCanFloat) {
						ppNonFloatList[nNonAddCount] = ppWindows[i];
						bViewed[nNonAddCount] = ppNonFloatList[nNonAddCount].isVisible();
						nNonAddCount++;
					}
					else {
						ppFloatables[nAddCount] = ppWindows[i];
						nAddCount++;
					}
				}

				// none of the windows can float
				if (nNonAddCount == nTotal) {
					return;
				}

				DockableWindow pTempWin = this;

				for (i = 0; i < nNonAddCount; i++) {
					if (ppNonFloatList[i] == this) {
						pTempWin = null;
					}

					ppNonFloatList[i].m_bFireEvent = false;
					ppNonFloatList[i].setVisible(false);
					ppNonFloatList[i].m_bFireEvent = true;
				}

				if (pTempWin == null) {
					for (i = 0; i < nAddCount; i++) {
						if (ppFloatables[i].isVisible()) {
							pTempWin = ppFloatables[i];
							break;
						}
					}
				}

				// The lead floats in a new mini frame; for a block drag the other floatable
				// windows are attached to it as tabs and take its placement and frame.
				pWin = pTempWin;
				pWin.m_pMiFrameWnd = null;
				pWin.FloatControlBar();

				if (m_iDragClickFlag == DRAGONBLOCK && ppFloatables != null) {
					pWin.m_pCurBlock.AttchFromArray(ppFloatables,
							nAddCount, pWin, pWin.m_pCurDockFrame);
					for (i = 0; i < nAddCount; i++) {
						ppFloatables[i].m_iCurSecIndex = pWin.m_iCurSecIndex;
						ppFloatables[i].m_btCurDockStyle = pWin.m_btCurDockStyle;
						ppFloatables[i].m_pMiFrameWnd = (IFrameWindow) pWin.m_pCurDockFrame;
						ppFloatables[i].m_iFloatFrameID = 1;

						if (ppFloatables[i] != this) {
							if (ppFloatables[i].m_pDockSite.m_iDockTitleStyle != 0) {
								ppFloatables[i].relayoutDragLabel((byte) -1);
							}

							ppFloatables[i].fireDockStyleChanged(FLOAT);
						}
					}
				}

				for (i = 0; i < nNonAddCount; i++) {
					if (bViewed[i] == false) {
						ppNonFloatList[i].setVisible(true);
					}
					else {
						ppNonFloatList[i].m_bFireEvent = false;
						ppNonFloatList[i].setVisible(true);
						ppNonFloatList[i].m_bFireEvent = true;
					}
				}
			}
		}
		catch (Exception e) {
		}
	}

	/**
	 * Places the caption for the current caption side. AUTOSIDE puts the caption at NORTH, except
	 * in a dock-many frame with a title style, where windows on the top or bottom side get it at
	 * WEST. An explicit side puts it at that border; when this window carries a multi-tab strip
	 * the label is not removed, and at BOTTOMSIDE it is left to AddDragTab.
	 */
	protected void relayoutDragLabel(byte btSide) {
		if (m_iCaptionSide >= AUTOSIDE) {
			remove(m_DragLabel);
			if (m_pCurDockFrame != null && m_pCurDockFrame.m_bDockMany &&
					m_pDockSite.m_iDockTitleStyle != 0) {
				if (m_btCurDockStyle == DOCKLEFT || m_btCurDockStyle == DOCKRIGHT) {
					internalAdd(m_DragLabel, BorderLayout.NORTH);
				}
				else {
					internalAdd(m_DragLabel, BorderLayout.WEST);
				}
			}
			else {
				internalAdd(m_DragLabel, BorderLayout.NORTH);
			}
		}
		else {
			boolean bTabInvisible = false;
			if (m_pCurBlock != null && m_pCurBlock.pdragtab != null && m_pCurBlock.pdragtab.m_Tabs.size() > 1 &&
					m_pCurBlock.pdragtab.floatWnd == this) {
                bTabInvisible = true;
			}

			if (!bTabInvisible) {
				remove(m_DragLabel);
			}

			if (m_iCaptionSide == LEFTSIDE) {
				internalAdd(m_DragLabel, BorderLayout.WEST);
			}
			else if (m_iCaptionSide == RIGHTSIDE) {
				internalAdd(m_DragLabel, BorderLayout.EAST);
			}
			else if (m_iCaptionSide == TOPSIDE) {
				internalAdd(m_DragLabel, BorderLayout.NORTH);
			}
			else {
				if (!bTabInvisible) { // otherwise it is placed by AddDragTab
					internalAdd(m_DragLabel, BorderLayout.SOUTH);
				}
			}
		}

		validate();
	}

	/**
	 * Enforces a minimum of 40 pixels in each dimension; for example 25 by 300 becomes 40 by 300.
	 */
	protected void getAllowedSize(int nWidth, int nHeight, ISize sizeTmp,
			boolean bLeftRight) {
		if (nWidth < 40) {
			nWidth = 40;
        }

		if (nHeight < 40) {
			nHeight = 40;
        }

		sizeTmp.cx = nWidth;
		sizeTmp.cy = nHeight;
	}

	// return the given side if it is allowed, else the first allowed side, else -1
	protected byte SelectDockFloat(byte btStyle) {
		// Example: with m_iSides 0x6 a request for left (0) returns top (1); with no side bits set
		// it returns -1.
		if (btStyle <= BOTTOMSIDE &&
				btStyle != -1 &&
				((m_iSides >> btStyle) & 1) == 1) {
			return btStyle;
		}

		for (int i = 0; i < (DOCKBOTTOM + 1); i++) {
			if (((m_iSides >> i) & 1) == 1) {
				return (byte) i;
			}
		}

		return -1;
	}

	/**
	 * A window whose caption is at the bottom holds the tab strip inside its caption; otherwise
	 * the strip goes to SOUTH.
	 */
	protected void AddDragTab(IDragTab tab) {
		if (m_iCaptionSide != BOTTOMSIDE) {
			internalAdd(tab, BorderLayout.SOUTH);
		}
		else {
			m_DragLabel.AddTab(tab);
		}
	}

	/**
	 * A dock-many frame accepts sides 0 to 3 that are in the mask and refuses styles above 3. A
	 * mini frame accepts sides 0 to 3 only when floating is allowed. Without a frame, or with
	 * style -1, styles up to 3 are accepted, and higher ones only when floating is off.
	 */
	protected boolean DockableSide(MainFrame pFrame, byte btDockStyle) {
		if (pFrame != null && pFrame.m_bDockMany && btDockStyle > BOTTOMSIDE) {
			return false;
		}

		if (pFrame != null && btDockStyle <= BOTTOMSIDE && btDockStyle != -1) {
			if (pFrame.m_bDockMany && ((m_iSides >> btDockStyle) & 1) == 1) {
				return true;
			}
			return !pFrame.m_bDockMany && m_bCanFloat;
		}

		return btDockStyle <= BOTTOMSIDE || !m_bCanFloat;
	}

	/**
	 * Mask-only check, used where the target frame does not matter.
	 */
	protected boolean dockableSide(byte btDockStyle) {
		return ((btDockStyle <= BOTTOMSIDE) &&
				(((m_iSides >> btDockStyle) & 1) == 1));
	}

	protected JTextComponent findTextComponent(Container cont) {
		// recursively find the first text component
		Component[] coms = cont.getComponents();
		for (int i = 0; i < coms.length; i++) {
			if (coms[i] instanceof JTextComponent) {
				return (JTextComponent) coms[i];
			}
			else if (coms[i] instanceof Container) {
				JTextComponent jtcf = findTextComponent((Container) coms[i]);
				if (jtcf != null) {
					return jtcf;
				}
			}
		}

		return null;
	}

	/**
	 * A side 0 to 3 is reported only for a dock-many frame; mini frames and unattached windows
	 * report FLOAT.
	 */
	public byte getDockSide() {
		if (m_pCurDockFrame == null) {
			return FLOAT;
		}

		if (m_pCurDockFrame.m_bDockMany) {
			return m_btCurDockStyle;
		}

		return FLOAT;
	}

	public boolean isFloated() {
		// true if it is not docked to the dock station
		if (m_pCurDockFrame == null || !m_pCurDockFrame.m_bDockMany) {
			return true;
		}

		return false;
	}

	/**
	 * Creates any missing outline strips: panes added to the parent panel's drag layer, or windows
	 * owned by the base frame that are placed at the current outline and shown.
	 */
	protected void InitFloatStuff() {
		if (m_iDockToParent == PANELPARENT) {
			if (m_PanelTop != null) {
				return;
			}

			if (m_PanelTop == null) {
				m_PanelTop = new SlenderPane(TOPSIDE);
			}

			if (m_PanelLeft == null) {
				m_PanelLeft = new SlenderPane(LEFTSIDE);
			}

			if (m_PanelRight == null) {
				m_PanelRight = new SlenderPane(RIGHTSIDE);
			}

			if (m_PanelBottom == null) {
				m_PanelBottom = new SlenderPane(BOTTOMSIDE);
			}

			m_pParentPanel.m_pLayerPane.add(m_PanelTop, JLayeredPane.DRAG_LAYER);
			m_pParentPanel.m_pLayerPane.add(m_PanelLeft, JLayeredPane.DRAG_LAYER);
			m_pParentPanel.m_pLayerPane.add(m_PanelRight, JLayeredPane.DRAG_LAYER);
			m_pParentPanel.m_pLayerPane.add(m_PanelBottom, JLayeredPane.DRAG_LAYER);
		}
		else {
			if (m_wndTop == null) {
				DockStation frame = (DockStation) DockStation.baseFrame.
						getComponent();

				if (m_wndTop == null) {
					m_wndTop = new SlenderWindow(frame, TOPSIDE);
				}

				if (m_wndLeft == null) {
					m_wndLeft = new SlenderWindow(frame, LEFTSIDE);
				}

				if (m_wndRight == null) {
					m_wndRight = new SlenderWindow(frame, RIGHTSIDE);
				}

				if (m_wndBottom == null) {
					m_wndBottom = new SlenderWindow(frame, BOTTOMSIDE);
				}

				moveWindows(m_rcCurrentTrack.left, m_rcCurrentTrack.top,
					m_rcCurrentTrack.right - m_rcCurrentTrack.left,
					m_rcCurrentTrack.bottom - m_rcCurrentTrack.top);

				m_wndTop.setVisible(true);
				m_wndBottom.setVisible(true);
				m_wndLeft.setVisible(true);
				m_wndRight.setVisible(true);
			}
		}
	}

	/**
	 * Tab drags leave the outline to Move, which creates it once the pointer leaves the tab area.
	 */
	protected void InitLoop() {
		m_pTmpContext.m_bDockToCaption = false;

		if (m_iDragClickFlag == DRAGONTAB) {
			return;
		}

		InitFloatStuff();
	}

	// draw the drag track with thin windows
	protected void moveWindows(int x, int y, int cx, int cy) {
		// The top strip is inset by 4 pixels at each end so it does not overlap the side strips.
		m_wndTop.setBounds(x + 4, y, cx - 8, 4);

		if (m_pTmpContext.m_bDockToCaption) {
			// outline with a tab shape at the bottom
			DockStation frame = (DockStation) DockStation.baseFrame.
					getComponent();

			if (m_wndBottomLeft == null) {
				m_wndBottomLeft = new SlenderWindow(frame, BOTTOMSIDE);
				m_wndBottomRight = new SlenderWindow(frame, BOTTOMSIDE);
				m_wndTabLeft = new SlenderWindow(frame, 4);
				m_wndTabRight = new SlenderWindow(frame, 5);

				m_wndBottomLeft.setDockState(true);
				m_wndBottomRight.setDockState(true);
				m_wndTabLeft.setDockState(true);
				m_wndTabRight.setDockState(true);

				m_wndTabLeft.setVisible(true);
				m_wndTabRight.setVisible(true);
				m_wndBottomLeft.setVisible(true);
				m_wndBottomRight.setVisible(true);
			}

			// For a caption drop the outline gets a tab-shaped notch. With cx 200 and cy 100 the
			// side strips are 73 high, the tab's two uprights are 27 high at x+14 and x+46, and
			// the bottom strip runs from x+14 to x+50 at y+93. Widths under 50 scale the tab, so
			// cx 30 gives 5 and 20, and heights under 24 remove it.
			int y1 = 24;
			int w1 = 10;
			int w2 = 40;
			if (cx < 50) {
				w1 = cx / 6;
				w2 = 4 * cx / 6;
			}
			if (cy < 24) {
				y1 = 0;
			}

			cy -= 3;

			m_wndLeft.setBounds(x, y, FRAMEWIDTH, cy - y1);
			m_wndRight.setBounds(x + cx - FRAMEWIDTH, y, FRAMEWIDTH, cy - y1);

			m_wndBottomLeft.setBounds(x + FRAMEWIDTH, y + cy - y1 - FRAMEWIDTH,
					w1, FRAMEWIDTH);
			m_wndTabLeft
					.setBounds(x + w1 + FRAMEWIDTH, y + cy - y1 - FRAMEWIDTH,
							FRAMEWIDTH, y1 + FRAMEWIDTH - 1);
			m_wndTabRight.setBounds(x + w1 + w2 - FRAMEWIDTH, y + cy - y1
					- FRAMEWIDTH, FRAMEWIDTH, y1 + FRAMEWIDTH - 1);
			m_wndBottomRight.setBounds(x + w1 + w2, y + cy - y1 - FRAMEWIDTH, cx
					- w1 - w2 - 1, FRAMEWIDTH);

			m_wndBottom.setBounds(x + FRAMEWIDTH + w1, y + cy - FRAMEWIDTH, w2
					- FRAMEWIDTH, FRAMEWIDTH);
		}
		else {
			m_wndLeft.setBounds(x, y, FRAMEWIDTH, cy);
			m_wndRight.setBounds(x + cx - FRAMEWIDTH, y, FRAMEWIDTH, cy);
			m_wndBottom.setBounds(x + FRAMEWIDTH, y + cy - FRAMEWIDTH, cx
					- FRAMEWIDTH * 2, FRAMEWIDTH);
			m_wndTop.repaint();
			m_wndLeft.repaint();
			m_wndRight.repaint();
			m_wndBottom.repaint();

			// Leaving caption mode disposes the notch windows, so the next caption drop creates
			// them again.
			if (m_wndTabLeft != null) {
				m_wndTabLeft.dispose();
				m_wndTabLeft = null;
			}
			if (m_wndTabRight != null) {
				m_wndTabRight.dispose();
				m_wndTabRight = null;
			}
			if (m_wndBottomLeft != null) {
				m_wndBottomLeft.dispose();
				m_wndBottomLeft = null;
			}
			if (m_wndBottomRight != null) {
				m_wndBottomRight.dispose();
				m_wndBottomRight = null;
			}
		}
	}

	/**
	 * Removes the pane from the layered pane by its index.
	 */
	void ReleaseDragPanel(SlenderPane pane) {
		int nIndex = m_pParentPanel.m_pLayerPane.getIndexOf(pane);
		m_pParentPanel.m_pLayerPane.remove(nIndex);
	}

	// draw the drag track with thin panels when the parent is a panel
	protected void moveDragPanels(int x, int y, int cx, int cy) {
		// Same geometry as moveWindows in inner-panel coordinates; the notch panes are added to
		// the drag layer on first use and released when caption mode ends.
		m_PanelTop.setBounds(x + 4, y, cx - 8, 4);

		if (m_pTmpContext.m_bDockToCaption) {
			if (m_PanelBottomLeft == null) {
				m_PanelBottomLeft = new SlenderPane(BOTTOMSIDE);
				m_PanelBottomRight = new SlenderPane(BOTTOMSIDE);
				m_PanelTabLeft = new SlenderPane(4);
				m_PanelTabRight = new SlenderPane(5);

				m_PanelBottomLeft.setDockState(true);
				m_PanelBottomRight.setDockState(true);
				m_PanelTabLeft.setDockState(true);
				m_PanelTabRight.setDockState(true);
				m_pParentPanel.m_pLayerPane.add(m_PanelBottomLeft, JLayeredPane.DRAG_LAYER);
				m_pParentPanel.m_pLayerPane.add(m_PanelBottomRight, JLayeredPane.DRAG_LAYER);
				m_pParentPanel.m_pLayerPane.add(m_PanelTabLeft, JLayeredPane.DRAG_LAYER);
				m_pParentPanel.m_pLayerPane.add(m_PanelTabRight, JLayeredPane.DRAG_LAYER);

				m_PanelBottomLeft.repaint();
				m_PanelBottomRight.repaint();
				m_PanelTabLeft.repaint();
				m_PanelTabRight.repaint();
			}

			int y1 = 24;
			int w1 = 10;
			int w2 = 40;
			if (cx < 50) {
				w1 = cx / 6;
				w2 = 4 * cx / 6;
			}
			if (cy < 24) {
				y1 = 0;
			}

			cy -= 3;

			m_PanelLeft.setBounds(x, y, FRAMEWIDTH, cy - y1);
			m_PanelRight.setBounds(x + cx - FRAMEWIDTH, y, FRAMEWIDTH, cy - y1);

			m_PanelBottomLeft.setBounds(x + FRAMEWIDTH, y + cy - y1 - FRAMEWIDTH, w1, FRAMEWIDTH);
			m_PanelTabLeft.setBounds(x + w1 + FRAMEWIDTH, y + cy - y1 - FRAMEWIDTH, FRAMEWIDTH, y1 + FRAMEWIDTH - 1);
			m_PanelTabRight.setBounds(x + w1 + w2 - FRAMEWIDTH, y + cy - y1 - FRAMEWIDTH, FRAMEWIDTH, y1 + FRAMEWIDTH - 1);
			m_PanelBottomRight.setBounds(x + w1 + w2, y + cy - y1 - FRAMEWIDTH, cx - w1 - w2 - 1, FRAMEWIDTH);

			m_PanelBottom.setBounds(x + FRAMEWIDTH + w1, y + cy - FRAMEWIDTH, w2 - FRAMEWIDTH, FRAMEWIDTH);
		}
		else {
			m_PanelLeft.setBounds(x, y, FRAMEWIDTH, cy);
			m_PanelRight.setBounds(x + cx - FRAMEWIDTH, y, FRAMEWIDTH, cy);
			m_PanelBottom.setBounds(x + FRAMEWIDTH, y + cy - FRAMEWIDTH, cx - FRAMEWIDTH * 2, FRAMEWIDTH);

			m_PanelTop.repaint();
			m_PanelLeft.repaint();
			m_PanelRight.repaint();
			m_PanelBottom.repaint();

			if (m_PanelTabLeft != null) {
				ReleaseDragPanel(m_PanelTabLeft);
				m_PanelTabLeft = null;
			}
			if (m_PanelTabRight != null) {
				ReleaseDragPanel(m_PanelTabRight);
				m_PanelTabRight = null;
			}
			if (m_PanelBottomLeft != null) {
				ReleaseDragPanel(m_PanelBottomLeft);
				m_PanelBottomLeft = null;
			}
			if (m_PanelBottomRight != null) {
				ReleaseDragPanel(m_PanelBottomRight);
				m_PanelBottomRight = null;
			}
		}
	}

	/**
	 * Ends the outline. It restores the floating size after a mini-frame drag, disposes each
	 * outline window, releases each outline pane, refreshes the panel, and sets the shared
	 * references to null so the next drag builds new ones. The null checks let it run when no
	 * outline exists.
	 */
	protected void CancelLoop() {
		DrawFocusRect(true);

		if (m_iDragClickFlag == DRAGONMINI) {
			m_sizePreFloating.cx = m_iPreFloatingX;
			m_sizePreFloating.cy = m_iPreFloatingY;
		}

		if (m_hWndForDC != null) {
			m_hWndForDC.dispose();
			m_hWndForDC = null;
		}

		if (m_wndTop != null) {
			m_wndTop.dispose();
		}

		if (m_wndBottom != null) {
			m_wndBottom.dispose();
		}

		if (m_wndLeft != null) {
			m_wndLeft.dispose();
		}

		if (m_wndRight != null) {
			m_wndRight.dispose();
		}

		if (m_wndTabLeft != null) {
			m_wndTabLeft.dispose();
		}

		if (m_wndTabRight != null) {
			m_wndTabRight.dispose();
		}

		if (m_wndBottomLeft != null) {
			m_wndBottomLeft.dispose();
		}

		if (m_wndBottomRight != null) {
			m_wndBottomRight.dispose();
		}

		if (m_PanelTop != null) {
			ReleaseDragPanel(m_PanelTop);
		}
		if (m_PanelBottom != null) {
			ReleaseDragPanel(m_PanelBottom);
		}
		if (m_PanelLeft != null) {
			ReleaseDragPanel(m_PanelLeft);
		}
		if (m_PanelRight != null) {
			ReleaseDragPanel(m_PanelRight);
		}
		if (m_PanelTabLeft != null) {
			ReleaseDragPanel(m_PanelTabLeft);
		}
		if (m_PanelTabRight != null) {
			ReleaseDragPanel(m_PanelTabRight);
		}
		if (m_PanelBottomLeft != null) {
			ReleaseDragPanel(m_PanelBottomLeft);
		}
		if (m_PanelBottomRight != null) {
			ReleaseDragPanel(m_PanelBottomRight);
		}

		if (m_iDockToParent == PANELPARENT) {
			m_pParentPanel.m_pInnerPanel.validate();
			m_pParentPanel.m_pInnerPanel.repaint();
		}

		m_wndTop = null;
		m_wndBottom = null;
		m_wndLeft = null;
		m_wndRight = null;
		m_wndTabLeft = null;
		m_wndTabRight = null;
		m_wndBottomLeft = null;
		m_wndBottomRight = null;
		m_PanelTop = null;
		m_PanelBottom = null;
		m_PanelLeft = null;
		m_PanelRight = null;
		m_PanelTabLeft = null;
		m_PanelTabRight = null;
		m_PanelBottomLeft = null;
		m_PanelBottomRight = null;
	}

	protected void DrawFocusRect(boolean bRemoveRect) {

	}

	/**
	 * One-time setup, skipped for unparented or already initialized windows. It registers the
	 * window again if needed, restores the stored layout under its virtual token, then drops the
	 * first uninitialized registry entry with the same token.
	 */
	public void initStates(int iSides) {
		if (m_iDockToParent == NOPARENT) {
			return;
		}

		if (m_bInitialized) {
			return;
		}

		int nCount = m_pArrayPtr.GetCount();
		int i = 0;
		boolean bFind = false;
		for (i = 0; i < nCount; i++) {
			if (m_pArrayPtr.m_ppPtr[i] == this) {
				bFind = true;
				break;
			}
		}

		if (!bFind) {
			m_pArrayPtr.AddTail(this);
		}

		String sVirtualToken = GetVirtualToken();
		RestorePreState(iSides, sVirtualToken);
		m_bInitialized = true;

		this.validate();

		// drop an uninitialized entry with the same token
		nCount = m_pArrayPtr.GetCount();
		for (i = 0; i < nCount; i++) {
			DockableWindow pDockWin =
					(DockableWindow) (m_pArrayPtr.m_ppPtr[i]);
			if (pDockWin.m_bInitialized)
				continue;
			if (pDockWin.GetVirtualToken().equals(sVirtualToken)) {
				m_pArrayPtr.RemoveAt(i);
				break;
			}
		}
	}

	/**
	 * Needs an initialized, visible window. In non-generic mode a floating window swaps back to
	 * its docked placement; in generic mode an unpinned window is pinned back and a window in a
	 * mini frame swaps to its previous placement. It returns true whenever the preconditions hold,
	 * even if nothing moved.
	 */
	public boolean dockIt() {
		if (!m_bInitialized) {
			return false;
		}

		if (!isVisible()) {
			return false;
		}

		if (!CanDockGeneric()) {
			if (m_bFloating) {
				SwapDockFrame();
			}
		}
		else {
			if (m_iPinStyle == UNPINNED) {
				ClickPinArea();
			}

			if (m_pCurDockFrame != null) {
				if (!m_pCurDockFrame.m_bDockMany) {
					SwapDockFrame();
				}
			}
		}

		return true;
	}

	/**
	 * Counterpart of dockIt: it pins back an unpinned window and swaps a window docked in a
	 * dock-many frame to its other placement; non-generic windows float only when floating is
	 * allowed.
	 */
	public boolean floatIt() {
		if (!m_bInitialized) {
			return false;
		}

		if (!isVisible()) {
			return false;
		}

		if (!CanDockGeneric()) {
			if (!m_bFloating) {
				if (m_bCanFloat) {
					FloatControlBar();
				}
			}
		}
		else {
			if (m_iPinStyle == UNPINNED) {
				ClickPinArea();
			}

			if (m_pCurDockFrame != null && m_pCurDockFrame.m_bDockMany) {
				SwapDockFrame();
			}
		}

		return true;
	}

	/**
	 * Sets the dock side. A hidden window only records the placement for its next show: sides 0 to
	 * 3 target a new section of the main site, and any other value clears the placement so the
	 * window floats. A visible window docks at once, or floats unless it already floats.
	 */
	protected int Dock(int dwStyle) {
		if (!isVisible()) {
			m_bFloating = false;
			m_pTmpContext.m_bNewSec = true;

			if (dwStyle >= 0 && dwStyle <= DOCKBOTTOM) {
				m_pCurDockFrame = m_pDockSite;
				m_bRun = false;
				m_btCurDockStyle = (byte) dwStyle;

				// pick an allowed side if the requested one is not
				if (((m_iSides >> m_btCurDockStyle) & 1) == 0) {
					// Example: with mask 0x4 a request for left (0) becomes right (2); with no
					// side bits the request stays as given.
					int i = 0;
					for (i = 0; i < (DOCKBOTTOM + 1); i++) {
						if (((m_iSides >> i) & 1) != 0) {
							break;
						}
					}
					if (i != DOCKBOTTOM + 1) {
						m_btCurDockStyle = (byte) i;
					}
				}
			}
			else {
				m_pCurDockFrame = null;
				m_pPreDockFrame = null;
				m_pPreBlock = null;
				m_iPreSecIndex = 0;
				m_btPreDockStyle = 0;
				m_bRun = false;
			}

			initDockSize();
			return 0;
		}
		else {
			if ((dwStyle >= 0) && (dwStyle <= DOCKBOTTOM)) {
				m_btCurDockStyle = (byte) dwStyle;
				m_pTmpContext.m_btDockStyle = (byte) dwStyle;
				initDockSize();
				DockControlBar();
				relayoutDragLabel((byte) -1);
				return 0;
			}

			// An uninitialized window is sized and shown before it floats.
			if (!m_bInitialized) {
				initDockSize();
				m_bFloating = false;
				HideOrShow(true);
			}
			else if (m_bFloating) {
				return 0;
			}

			Float();
			RefreshLayouts();
			return 0;
		}
	}

	protected void DockToLastSection() {
		Dock(m_pTmpContext.m_btDockStyle);
	}

	/**
	 * Takes the current component size as the docked size; a negative floating size, the initParm
	 * sentinel, becomes 200 by 150.
	 */
	protected void initDockSize() {
		Dimension d = getSize();

		m_sizeNewDock.cx = d.width;
		m_sizeNewDock.cy = d.height;

		if (m_sizePreFloating.cx < 0 || m_sizePreFloating.cy < 0) {
			m_sizePreFloating.cx = 200;
			m_sizePreFloating.cy = 150;
		}
	}

	protected boolean CanAdjustPos() {
		return false;
	}

	/**
	 * Floats a docked or unattached window and leaves a window already in a mini frame alone; a
	 * docked size that is not positive is first taken from the current size.
	 */
	protected int Float() {
		if (m_sizeNewDock.cx <= 0 || m_sizeNewDock.cy <= 0) {
			m_sizeNewDock.cx = getWidth();
			m_sizeNewDock.cy = getHeight();
		}

		if (m_pCurDockFrame != null && !m_pCurDockFrame.m_bDockMany) {
			return 0;
		}

		if (m_pCurDockFrame == null) {
			m_iFloatFrameID = 1;
		}

		FloatControlBar();
		if (m_pPreDockFrame == null) {
			m_iFloatFrameID = 0;
        }

		return 0;
	}

	protected void removeFromDockSite() {
		m_pCurDockFrame.Remove(this);
        m_pCurDockFrame.getContentPane().repaint();
	}

	/**
	 * Collapses the window into a pin on m_iUnpinnedLocation, or on the dock side for AUTOSIDE,
	 * and sizes it for its popup from the section at its index in that side's stack. The default
	 * is 200 by 200. When the pin side's orientation differs from the dock side the cross
	 * dimension becomes 200, so a 250 by 600 left section pinned to the top gives 250 by 200.
	 */
	private void CreateNonFixedPin() {
		byte btTemp;
		if (m_iUnpinnedLocation <= BOTTOMSIDE) {
			btTemp = (byte) m_iUnpinnedLocation;
		}
		else {
			btTemp = m_btCurDockStyle;
		}

		m_pDockSite.AddPin(btTemp, this, true);
		m_pDockSite.RelayoutPins((byte) 0);

		m_iPinStyle = UNPINNED;

		DockSection secTemp = null;
		int nCount = m_pCurDockFrame.m_ppDockStacks[btTemp].m_DockSection.GetCount();
		if (nCount > 0 && m_iCurSecIndex >= 0 && m_iCurSecIndex < nCount) {
			secTemp = (DockSection) (m_pCurDockFrame.m_ppDockStacks[btTemp].
					m_DockSection.m_ppPtr[m_iCurSecIndex]);
		}

		int nWidth, nHeight;
		if (secTemp == null) {
			nWidth = 200;
			nHeight = 200;
		}
		else {
			nWidth = secTemp.m_rc.right - secTemp.m_rc.left;
			nHeight = secTemp.m_rc.bottom - secTemp.m_rc.top;

			if (m_iUnpinnedLocation <= BOTTOMSIDE) {
				if (DockTopBottom(m_btCurDockStyle) &&
						!DockTopBottom(btTemp)) {
					nWidth = 200;
				}
				else if (!DockTopBottom(m_btCurDockStyle) && DockTopBottom(btTemp)) {
					nHeight = 200;
				}
			}
		}
		setBounds(0, 0, nWidth, nHeight);
	}

	/**
	 * Rebuilds the current and previous placements. It asks the dock site for stored placements
	 * and persisted flags, falls back to the reference window or to a default pair of main site
	 * and new mini frame, makes the pair agree with the side mask and the float flag, installs it,
	 * and finally shows, pins or hides the window.
	 */
	protected void RestorePreState(int iDockStyle, String sPersistToken) {
		int[] dStyles = new int[2];
		int[] nIndex = new int[2];
		IDockBlock[] ref = new IDockBlock[2];
		MainFrame[] pFrame = new MainFrame[2];
		Point pt = new Point();
		int[] cxy = new int[2];

		Rectangle rectTemp = getBounds();

		int nValidate = 0;
		int nNewLayout = 0;

		IPersistInfo[] iPtrHolder3 = new IPersistInfo[1];
		// Index 0 of these arrays is the current placement and index 1 the previous one.
		int nShow = m_pDockSite.FindWindowPosition(this, nValidate,
				sPersistToken, pFrame, dStyles, nIndex, ref, iPtrHolder3);

		IPersistInfo pInfos = iPtrHolder3[0];
		if (pInfos != null) {
			pt.x = pInfos.ptFloating.x;
			pt.y = pInfos.ptFloating.y;
			cxy[0] = pInfos.sizeFloatingX;
			cxy[1] = pInfos.sizeFloatingY;

			// A stored floating size that is not positive falls back to 200, with the position set
			// to 200.
			if ((cxy[0]) <= 0) {
				m_ptPreFloating.x = 200;
				m_sizePreFloating.cx = 200;
			}
			else {
				m_ptPreFloating.x = pt.x;
				m_sizePreFloating.cx = cxy[0];
				rectTemp.x = m_ptPreFloating.x;
				rectTemp.width = cxy[0];
			}

			if ((cxy[1]) <= 0) {
				m_ptPreFloating.y = 200;
				m_sizePreFloating.cy = 200;
			}
			else {
				m_ptPreFloating.y = pt.y;
				m_sizePreFloating.cy = cxy[1];
				rectTemp.y = m_ptPreFloating.y;
				rectTemp.height = cxy[1];
			}

			if ((pInfos.dwMisc & HASDRAGAREAMASK) != 0) {
				m_bHasDragArea = true;
			}
			else {
				m_bHasDragArea = false;
			}

			if ((pInfos.dwMisc & HAVEPINMASK) == 0) {
				m_iPinStyle = NOPIN;
			}
			// Example: dwMisc 0x100 gives (0x100 & 0x380) >> 7 = 2, RIGHTSIDE.
			m_iUnpinnedLocation = (short) ((pInfos.dwMisc & UNPINNEDLOCATIONMASK) >> 7);

			if (m_iUnpinnedLocation < 0) {
				m_iUnpinnedLocation = 0;
			}

			if (m_iUnpinnedLocation > AUTOSIDE) {
				m_iUnpinnedLocation = AUTOSIDE;
			}

			m_iSides = (pInfos.dwMisc & PERSISTDOCKABLEMASK) >> 12;

			if ((pInfos.dwMisc & CANFLOATMASK) != 0) {
				m_bCanFloat = true;
			}
			else {
				m_bCanFloat = false;
			}

			m_iCaptionSide = (pInfos.dwMisc & CAPTIONSIDEMASK) >> 17;
		}

		// no stored layout: place it next to the reference window if there is one
		if (ref[0] == null && ref[1] == null) {
			nNewLayout = 1;
			nShow = 1;

			// The reference counts only when it shares this window's parent panel; a hidden
			// reference makes this window start hidden too.
			if (m_pRootBar != null && m_pRootBar.m_pParentPanel == this.m_pParentPanel) {
				if (!m_pRootBar.isVisible()) {
					nShow = 0;
				}

				boolean bOk = true;
				pFrame[0] = m_pRootBar.m_pCurDockFrame;
				if (pFrame[0] != null) {
					if (pFrame[0].m_bDockMany) {
						bOk = DockableSide(pFrame[0], m_pRootBar.m_btCurDockStyle);
					}
					else {
						bOk = m_bCanFloat;
					}
				}

				if (bOk) {
					dStyles[0] = m_pRootBar.m_btCurDockStyle;
					nIndex[0] = m_pRootBar.m_iCurSecIndex;

					// A side style splits the reference's block on that side and sizes the split
					// from this window's size; any other style adds the window to the reference's
					// block as a tab.
					if (iDockStyle <= DOCKBOTTOM) {
						ref[0] = new IDockBlock();
						ref[0].bempty = true;

						IDockBlock[] pSibling = new IDockBlock[1];
						CreateNewBlock(m_pRootBar.m_pCurBlock, ref[0], (byte) iDockStyle,
								pSibling);

						m_sizeNewDock.cx = getWidth();
						m_sizeNewDock.cy = getHeight();
						UpdateRatio(pSibling[0], ref[0]);
					}
					else {
						m_pRootBar.m_pCurBlock.Add(this);
						ref[0] = m_pRootBar.m_pCurBlock;
					}
				}
			}
		}

		// Still no placement: a mini frame is made at the window's bounds. A side style docks at
		// the main site with the mini frame as the previous placement; any other style makes the
		// mini frame current and the main site previous. The mini-frame slot gets style 0, no
		// section and no block.
		if (ref[0] == null && ref[1] == null) {
			nShow = 1;
			if (!isVisible()) {
				nShow = 0;
				HideOrShow(true);
			}

			m_pTmpContext.m_btDockStyle = (byte) iDockStyle;
			IFrameWindow jframe;
			if (m_iDockToParent == PANELPARENT) {
				jframe = InternalFrameWindow.CreateInternalObject(rectTemp);
			}
			else {
				jframe = IFrameWindow.CreateMiniObject(rectTemp);
			}

			if (iDockStyle >= 0 && iDockStyle <= DOCKBOTTOM) {
				pFrame[0] = m_pDockSite;
				pFrame[1] = jframe;
				dStyles[0] = (byte) iDockStyle;
				nIndex[0] = m_iCurSecIndex;
			}
			else {
				pFrame[0] = jframe;
				pFrame[1] = m_pDockSite;

				dStyles[1] = 0;
				nIndex[1] = m_iCurSecIndex;
			}

			if (!pFrame[0].m_bDockMany) {
				dStyles[0] = 0;
				nIndex[0] = -1;
				ref[0] = null;
			}
			else {
				dStyles[1] = 0;
				nIndex[1] = -1;
				ref[1] = null;
			}
		}
		else if (ref[0] == null || ref[1] == null) {
			// only one position is known: create the other one
			int i = (ref[0] == null) ? 1 : 0;
			// i is the known slot and i ^ 1 the missing one; a known dock-many placement is paired
			// with a new mini frame, and a known mini placement with a fresh section on the main
			// site.
			if (pFrame[i].m_bDockMany) {
				if (m_iDockToParent == PANELPARENT) {
					pFrame[i ^ 1] = InternalFrameWindow.CreateInternalObject(rectTemp);
				}
				else {
					pFrame[i ^ 1] = IFrameWindow.CreateMiniObject(rectTemp);
				}

				dStyles[i ^ 1] = 0;
				nIndex[i ^ 1] = -1;
				ref[i ^ 1] = null;
			}
			else {
				pFrame[i ^ 1] = m_pDockSite;

				nIndex[i ^ 1] = -1;
				if (iDockStyle > DOCKBOTTOM) {
					dStyles[i ^ 1] = 0;
				}
				else {
					dStyles[i ^ 1] = (byte) iDockStyle;
				}
			}
		}

		// make the positions agree with the dockable sides and the float flag
		if (pFrame[0] != null) {
			if (pFrame[0].m_bDockMany) {
				if (!DockableSide(pFrame[0], (byte) dStyles[0])) {
					// With no allowed side but floating permitted, the mini-frame placement
					// becomes current; otherwise the window moves to the first allowed side with a
					// fresh section after its old record is removed.
					byte btNewStyle = SelectDockFloat((byte) -1);

					if (btNewStyle == -1 && m_bCanFloat) {
						// swap current and previous positions
						m_pCurBlock = ref[0];
						m_iCurSecIndex = nIndex[0];
						m_pCurDockFrame = pFrame[0];
						m_btCurDockStyle = (byte) dStyles[0];
						ref[0] = ref[1];
						nIndex[0] = nIndex[1];
						pFrame[0] = pFrame[1];
						dStyles[0] = dStyles[1];
						ref[1] = m_pCurBlock;
						nIndex[1] = m_iCurSecIndex;
						dStyles[1] = m_btCurDockStyle;
						pFrame[1] = m_pCurDockFrame;
					}
					else {
						int nSide;
						if (btNewStyle != -1) {
							nSide = btNewStyle;
						}
						else {
							nSide = dStyles[0];
						}

						if (nSide != dStyles[0]) {
							m_iCurSecIndex = nIndex[0];
							m_btCurDockStyle = (byte) dStyles[0];
							m_pCurBlock = ref[0];

							pFrame[0].PermRemove(this);

							if (nSide >= FLOAT) {
								nSide = 0;
							}

							nIndex[0] = -1;
							dStyles[0] = nSide;
							ref[0] = null;
						}
					}
				}
			}
			else if (!m_bCanFloat) {
				// swap current and previous positions
				m_pCurBlock = ref[0];
				m_iCurSecIndex = nIndex[0];
				m_pCurDockFrame = pFrame[0];
				m_btCurDockStyle = (byte) dStyles[0];
				ref[0] = ref[1];
				nIndex[0] = nIndex[1];
				pFrame[0] = pFrame[1];
				dStyles[0] = dStyles[1];
				ref[1] = m_pCurBlock;
				nIndex[1] = m_iCurSecIndex;
				dStyles[1] = m_btCurDockStyle;
				pFrame[1] = m_pCurDockFrame;

				if (!DockableSide(pFrame[0], (byte) dStyles[0])) {
					byte btNewStyle = SelectDockFloat((byte) -1);
					int nSide;
					if (btNewStyle != -1) {
						nSide = btNewStyle;
					}
					else {
						nSide = dStyles[0];
					}

					if (nSide != dStyles[0]) {
						m_iCurSecIndex = nIndex[0];
						m_btCurDockStyle = (byte) dStyles[0];
						m_pCurBlock = ref[0];

						pFrame[0].PermRemove(this);

						nIndex[0] = -1;
						dStyles[0] = nSide;
						ref[0] = null;
					}
				}
			}
			else if (dStyles[1] < FLOAT && !DockableSide(m_pDockSite, (byte) dStyles[1])) {
				// A floating window whose remembered docked side is now refused gets the first
				// allowed side instead.
				byte btNewStyle = SelectDockFloat((byte) -1);

				if (btNewStyle != -1 && btNewStyle != dStyles[1]) {
					m_iCurSecIndex = nIndex[1];
					m_btCurDockStyle = (byte) dStyles[1];
					m_pCurBlock = ref[1];

					pFrame[1].PermRemove(this);

					nIndex[1] = -1;
					ref[1] = null;
					dStyles[1] = btNewStyle;
				}
			}
		}

		m_iCurSecIndex = nIndex[0];
		m_btCurDockStyle = (byte) dStyles[0];

		// keep an existing owner of the block
		boolean bMulti = false;
		if (ref[0] != null && ref[0].pfloatdockbar != null) {
			bMulti = true;
		}

		// The first window restored into a block becomes its owner; later windows of the same
		// block leave the owner as it is.
		if (ref[0] != null && !bMulti) {
			ref[0].pfloatdockbar = this;
		}

		m_pCurBlock = ref[0];
		m_pPreBlock = ref[1];
		m_pCurDockFrame = pFrame[0];
		m_pPreDockFrame = pFrame[1];
		m_iPreSecIndex = nIndex[1];
		m_btPreDockStyle = (byte) dStyles[1];

		// Restores into a block keep the stored floating geometry; other restores derive sizes
		// from the component.
		if (ref[0] != null) {

			int cx = cxy[0];
			int cy = cxy[1];

			if ((cx) <= 0) {
				m_ptPreFloating.x = 200;
				m_sizePreFloating.cx = 200;
			}
			else {
				m_ptPreFloating.x = pt.x;
				m_sizePreFloating.cx = cx;
			}
			if ((cy) <= 0) {
				m_ptPreFloating.y = 200;
				m_sizePreFloating.cy = 200;
			}
			else {
				m_ptPreFloating.y = pt.y;
				m_sizePreFloating.cy = cy;
			}
		}
		else {
			initDockSize();
		}

		// An unpinned or hidden new layout is not shown, a hidden one is no longer treated as new,
		// and a window without a new layout loses its unpinned state.
		if (nNewLayout != 0) {
			if (m_iPinStyle == UNPINNED) {
				nShow = 0;
			}

			if (!isVisible()) {
				nShow = 0;
				nNewLayout = 0;
			}
		}

		if (nNewLayout == 0 && m_iPinStyle == UNPINNED) {
			m_iPinStyle = PINNED;
		}

		m_pTmpContext.m_btDockStyle = (byte) dStyles[0];

		relayoutDragLabel((byte) -1);

		// Visible result: dock now. New layout shown as a pin: take a section, mark it empty, add
		// the window to the dock site hidden and create the pin. Stored block: dock if it was the
		// visible tab, otherwise hide it and recreate its pin if it was persisted as unpinned.
		// Otherwise the window stays hidden in a section of its current frame.
		if (nShow > 0) {
			DockControlBar();
			m_pCurDockFrame.m_Component.validate();
			repaint();
		}
		else if (nNewLayout != 0) {
			if (m_pCurBlock == null) {
				m_iPinStyle = PINNED;
				m_pCurDockFrame.TakeLastSection(this);
				m_pCurBlock.bempty = true;
				m_pDockSite.AddToParent(this);
				HideOrShow(false);
				m_iPinStyle = UNPINNED;
			}

			CreateNonFixedPin();
			m_bFloating = false;
		}
		else if (m_pCurBlock != null && m_pCurBlock.m_pPersistInfo != null &&
				m_pCurBlock.m_pPersistInfo.size() >= 1) {
			// The block's owner is selected again after docking, so the tab that was shown stays
			// in front.
			DockableWindow pWindowTab = m_pCurBlock.pfloatdockbar;

			// was this window the visible one in its tab group
			boolean bValidate = false;
			for (int i = 0; i < m_pCurBlock.m_pPersistInfo.size(); i++) {
				IPersistInfo pInfo1 = (IPersistInfo) (m_pCurBlock.
						m_pPersistInfo.get(i));
				if (pInfo1.pBar == this && (pInfo1.dwMisc & FDINTABMASK) > 0) {
					bValidate = true;
				}
			}

			if (!bValidate) {
				boolean bUnpinned = false;

				for (int i = 0; i < m_pCurBlock.m_pPersistInfo.size(); i++) {
					IPersistInfo pInfo1 = (IPersistInfo) (m_pCurBlock.
							m_pPersistInfo.get(i));
					if (pInfo1.pBar == this && (pInfo1.dwMisc & FDNOFIXEDPINMASK) != 0) {
						bUnpinned = true;
						break;
					}
				}

				if (bUnpinned) {
					CreateNonFixedPin();
				}

				m_bFloating = !m_pCurDockFrame.m_bDockMany;

				HideOrShow(false);
				m_bRun = false;
			}
			else {
				m_pTmpContext.m_btDockStyle = (byte) dStyles[0];
				DockControlBar();

				if (pWindowTab != this && m_pCurBlock.pdragtab != null) {
					m_pCurBlock.pdragtab.SelectBarActivate(pWindowTab);
				}

				m_pCurDockFrame.m_Component.validate();
				repaint();
			}
		}
		else {
			if (m_pCurBlock == null && m_pCurDockFrame != null) {
				m_pCurDockFrame.TakeLastSection(this);
				if (m_pCurBlock != null) {
					m_pCurBlock.bempty = true;
				}
			}

			m_bFloating = !m_pCurDockFrame.m_bDockMany;
			HideOrShow(false);
			m_bRun = false;
		}

		// The pin sections next to both placements are checked after the restore.
		CheckAdjustPinSec(m_pPreDockFrame, m_btPreDockStyle, m_iPreSecIndex);
		CheckAdjustPinSec(m_pCurDockFrame, m_btCurDockStyle, m_iCurSecIndex);
	}

	/**
	 * Moves the current frame to the outline rectangle, converted to parent coordinates for a
	 * panel.
	 */
	void FloatMove() {
		Point ptTemp = new Point();
		ptTemp.x = m_rcCurrentTrack.left;
		ptTemp.y = m_rcCurrentTrack.top;
		if (m_iDockToParent == PANELPARENT) {
			Container parent = m_pCurDockFrame.getComponent().getParent();

			if (parent != null) {
				MainFrame.ScreenToClient(parent, ptTemp);

				// keep the floating frame inside the top of the parent
				if (ptTemp.y < 0) {
					ptTemp.y = 0;
				}
			}
		}

		m_pCurDockFrame.getComponent().setBounds(ptTemp.x, ptTemp.y,
				MainFrame.GetRectWidth(m_rcCurrentTrack),
				MainFrame.GetRectHeight(m_rcCurrentTrack));

		m_pCurDockFrame.getContentPane().repaint();
	}

	/**
	 * Installs one application-wide AWT listener for focus, key and mouse events, bound to the
	 * window that first calls it. Mouse presses drive activation, popup pin handling and the
	 * custom window check. Key presses and releases are filtered: Tab on a JMenu is consumed, and
	 * while the base frame has a key handler only Escape, Alt and Control reach it, and other keys
	 * are consumed.
	 */
	private void HookMsg() {
		if (m_bHooked) {
			return;
		}

		m_bHooked = true;

		Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
				public void eventDispatched(AWTEvent ev) {

					if (ev.getID() == MouseEvent.MOUSE_PRESSED) {
						DockableWindow.this.onHookMouseClicked(ev);
						// for popup bar
						DockStation.baseFrame.HandleMouseInputInPopup(
								(Component) ev.getSource(),
								ev.getID(),
								((MouseEvent) ev).getPoint());

						DockableToolMenuBar.CheckDestroyCustWindow(((MouseEvent) ev));
					}

					if (ev.getID() == KeyEvent.KEY_PRESSED) {
						int code = ((KeyEvent) ev).getKeyCode();
						if (ev.getSource() instanceof JMenu) {
							if (code == KeyEvent.VK_TAB) {
								((InputEvent) ev).consume();
							}
						}

						if (DockStation.baseFrame.m_KeyEventHandler != null) {
							if (code != KeyEvent.VK_ESCAPE) {
								if (code != KeyEvent.VK_ALT &&
										code != KeyEvent.VK_CONTROL) {
									((InputEvent) ev).consume();
								}
								else {
									DockStation.baseFrame.m_KeyEventHandler.onKeyPressed((KeyEvent) ev);
								}
							}
							else {
								DockStation.baseFrame.m_KeyEventHandler.onKeyPressed((KeyEvent) ev);
							}
						}
					}
					else if (ev.getID() == KeyEvent.KEY_RELEASED) {
						int code = ((KeyEvent) ev).getKeyCode();
						if (DockStation.baseFrame.m_KeyEventHandler != null) {
							if (code != KeyEvent.VK_ESCAPE) {
								if (code != KeyEvent.VK_ALT &&
										code != KeyEvent.VK_CONTROL) {
									((InputEvent) ev).consume();
								}
								else {
									DockStation.baseFrame.m_KeyEventHandler.onKeyReleased((KeyEvent) ev);
								}
							}
							else {
								DockStation.baseFrame.m_KeyEventHandler.onKeyReleased((KeyEvent) ev);
							}
						}
					}
				}

			}, AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK);
	}

	/**
	 * Hands the press to the base frame's DockStation when there is one; otherwise walks up from
	 * the event source and activates the first enclosing DockableWindow.
	 */
	private void onHookMouseClicked(AWTEvent ev) {
		DockStation baseframe = (DockStation)
				DockStation.baseFrame.getComponent();
		if (baseframe != null) {
			baseframe.onMouseClicked(ev);
			return;
		}

		Object source = ev.getSource();
		if (source instanceof Component) {
			Component comp = (Component) source;
			while (comp != null) {
				if (comp instanceof DockableWindow) {
					DockStation.baseFrame.ActivateFloatDockWindow((DockableWindow) comp);
					break;
				}

				comp = comp.getParent();
			}
		}
	}

	// insert newBlock next to current; ref[0] receives the sibling block
	void CreateNewBlock(IDockBlock current, IDockBlock newBlock,
			byte btStyle, IDockBlock[] ref) {
		// When the parent has exactly one child, newBlock fills the empty slot. Otherwise the
		// current block becomes an inner node: its window, persist info and tab strip move into a
		// new first child, and newBlock becomes the second child.
		IDockBlock pcur = current;
		IDockBlock pNewParent = pcur.pparent;

		IDockBlock pSon0 = null;
		IDockBlock pSon1 = newBlock;

		pSon1.btalign = btStyle;
		if (pNewParent != null && ((pNewParent.pfchild == null && pNewParent.pschild != null) ||
				(pNewParent.pfchild != null && pNewParent.pschild == null))) {
			// the parent has a free child slot
			pNewParent.btstyle = pSon1.btalign;

			if (pNewParent.pfchild == null) {
				pSon0 = pNewParent.pschild;
				pNewParent.pfchild = pSon1;
			}
			else {
				pNewParent.pschild = pSon1;
				pSon0 = pNewParent.pfchild;
			}

			pSon1.pparent = pNewParent;
		}
		else {
			// move the current block's data into a new child and split the current block
			pSon0 = new IDockBlock();

			pSon0.pfloatdockbar = pcur.pfloatdockbar;
			pSon0.bempty = pcur.bempty;
			pSon0.m_pPersistInfo = pcur.m_pPersistInfo;

			pSon0.pdragtab = pcur.pdragtab;
			if (pSon0.pdragtab != null) {
				pSon0.pdragtab.m_pDockBlock = pSon0;
			}
			// The tab strip and the owner are pointed at the new child so they follow the moved
			// content.
			pSon0.UpdateBlock(pcur);

			if (pSon0.pfloatdockbar != null) {
				pSon0.pfloatdockbar.m_pCurBlock = pSon0;
			}

			pcur.pfloatdockbar = null;

			pcur.pfchild = pSon0;
			pcur.pschild = pSon1;

			pSon0.pparent = pcur;
			pSon1.pparent = pcur;
			pcur.btstyle = pSon1.btalign;
			pcur.m_pPersistInfo = null;

			pSon0 = pcur.pfchild;
		}

		// the sibling takes the opposite alignment
		if (btStyle == 1) {
			// Example: inserting on the bottom (3) aligns the sibling to the top (1); a style
			// outside 0 to 3 gives the sibling 0.
			pSon0.btalign = 3;
		}
		else if (btStyle == 3) {
			pSon0.btalign = 1;
		}
		else if (btStyle == 0) {
			pSon0.btalign = 2;
		}
		else {
			pSon0.btalign = 0;
		}

		if (ref != null) {
			ref[0] = pSon0;
		}
	}

	/**
	 * When automatic pin adjustment is on, checks one section of a dock-many frame against the pin
	 * sections of the two neighbouring stacks; nIndex1 is the side and nIndex2 the section index.
	 */
	protected void CheckAdjustPinSec(MainFrame pFrame, int nIndex1, int nIndex2) {
		if (!MainFrame.m_bAutoAdjustPinSec) {
			return;
		}

		if (pFrame != null && pFrame.m_bDockMany && nIndex2 >= 0) {
			int nLTIndex = -1;
			int nRBIndex = -1;

			int btLT, btRB;
			if (nIndex1 == 0 || nIndex1 == 2) { // left/right
				btLT = 1;
				btRB = 3;
			}
			else {
				btLT = 0;
				btRB = 2;
			}

			int nLtPinIndex = -1;
			int nRbPinIndex = -1;

			DockSection psc = (DockSection) pFrame.m_ppDockStacks[nIndex1].
					m_DockSection.m_ppPtr[nIndex2];
			// A missing neighbour gets index -1, which lies before any pin section.
			if (psc.m_pLTSection == null) {
				nLTIndex = -1;
			}
			else {
				nLTIndex = pFrame.GetSecIndex(btLT, psc.m_pLTSection);
			}
			if (psc.m_pRBSection == null) {
				nRBIndex = -1;
			}
			else {
				nRBIndex = pFrame.GetSecIndex(btRB, psc.m_pRBSection);
			}

			if (m_pDockSite.m_ppPinSections[btLT] != null) {
				nLtPinIndex = pFrame.GetSecIndex(btLT,
						m_pDockSite.m_ppPinSections[btLT]);
			}

			if (m_pDockSite.m_ppPinSections[btRB] != null) {
				nRbPinIndex = pFrame.GetSecIndex(btRB,
						m_pDockSite.m_ppPinSections[btRB]);
			}

			// A neighbour before the pin section in the same stack triggers AdjustPinSection for
			// that stack; for example a left section whose top neighbour is at index 0, while the
			// top pin section is at 2, adjusts stack 1.
			if (nLtPinIndex >= 0) {
				if (nLTIndex < nLtPinIndex) {
					pFrame.AdjustPinSection((byte) btLT);
				}
			}

			if (nRbPinIndex >= 0) {
				if (nRBIndex < nRbPinIndex) {
					pFrame.AdjustPinSection((byte) btRB);
				}
			}
		}
	}

	/**
	 * True only when the block's tab strip lists this window among its tabs.
	 */
	private boolean InTabs() {
		if (m_pCurBlock != null) {
			if (m_pCurBlock.pdragtab != null) {
				return m_pCurBlock.pdragtab.InTabs(this);
			}
		}

		return false;
	}

	/**
	 * Adapter handed to frames: GetSize and SaveParm forward to this window's getPossibleDockSize
	 * and SaveTmpDockParm.
	 */
	class CMyDockCheck implements DockCheck {
		public void GetSize(ISize pSize, int nPos, IRect rc, boolean bDrawTrack) {
			getPossibleDockSize(pSize, nPos, rc, bDrawTrack);
		}

		public void SaveParm(byte btDockStyle, DockableWindow pWin,
				byte btMinStyle) {
			SaveTmpDockParm(btDockStyle, pWin, btMinStyle);
		}
	}
}
