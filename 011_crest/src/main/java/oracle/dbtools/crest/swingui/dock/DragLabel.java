/*
 * Provides the caption strip of a DockableWindow: it paints the title bar (gradient, title text,
 * pin glyph, close image) and turns left-button mouse gestures into dock operations on that
 * window. A press inside the caption installs a key handler on DockStation.baseFrame and starts
 * the window's drag through OnNcLButtonDown. Drag events then move the window, and release ends
 * the drag at the screen point and clears the handler. Escape or Alt cancels the drag, and two
 * quick clicks toggle docking. Pin and close hit rectangles are computed while painting and read
 * by the mouse handlers, so hit-testing relies on an earlier paint, and setFloatWindow must run
 * before painting or input because most methods dereference floatWnd.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.dbtools.crest.util.lookfeel.plastic.closetabbedpane.CloseTabbedPaneUI;

public class DragLabel extends JComponent {
	protected static final int BUTTONSIZE = 14;

	/**
	 * Window this caption controls, set through setFloatWindow; only getPreferredSize,
	 * SingleInMini and draw3DRect guard against it being null.
	 */
	protected DockableWindow floatWnd;
	protected boolean m_bActivate;
	/**
	 * True from a left press that started a drag until its release or cancel; it gates drag
	 * forwarding and the Escape/Ctrl key handling.
	 */
	protected boolean m_bPressed;
	protected String m_sTitle;
	/**
	 * Time in milliseconds of a pending first click; zero means no click is pending.
	 */
	protected long m_lPreTime;
	/**
	 * Installed on DockStation.baseFrame only while a drag runs, and cleared again on release,
	 * cancel or a rejected press.
	 */
	protected KeyEventHandler m_KeyEventHandler;

	private Font m_Font;
	protected static int DRAGLABELWH = 16;
	protected static Image m_CloseImg = null;

	private static int PINCLOSEGAP = 4;
	protected JPanel m_Composite;
	/**
	 * Close-button hit rectangle in component coordinates, written during painting and read by
	 * mouse handlers.
	 */
	IRect m_rcClose;
	/**
	 * Pin hit rectangle, written during painting; set to -1 on every side when the window cannot
	 * dock, so presses never land in it.
	 */
	IRect m_rcPin;
	Point m_PrePoint;

	/**
	 * Shared by every instance: getPreferredSize fills and returns this same object each call.
	 */
	protected static Dimension m_dimension = new Dimension();

	/**
	 * True while the pointer is over m_rcClose, which selects the hover image.
	 */
	private boolean paintButtonFrame = false;
	/**
	 * True while the pointer is inside the label; the close image is drawn only then.
	 */
	private boolean paintButton = false;
	private BufferedImage closeImg;
	private BufferedImage closeImgOver;

	DragLabel() {
		this.m_bActivate = true;
		this.m_Composite = null;

		m_rcClose = new IRect();
		m_rcPin = new IRect();
		m_PrePoint = new Point();

		if (m_CloseImg != null) {
		}

		// Caption text keeps the component font's family and style but always at size 12, falling
		// back to Dialog.
		this.m_Font = this.getFont();
		if (this.m_Font == null)
			this.m_Font = new Font("Dialog", Font.PLAIN, 12);
		else {
			this.m_Font = new Font(this.m_Font.getFamily(), this.m_Font.getStyle(), 12);
		}
		this.m_bPressed = false;
		this.m_KeyEventHandler = new FloatWndKeyEventHandler(this);

		this.setSize(15, 40);
		this.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent e) {
				onMouseMove(e.getPoint());
			}

			public void mouseDragged(MouseEvent e) {
				// Drags are forwarded only after mousePressed accepted the press.
				if (m_bPressed) {
					onMouseDragged(e.getPoint());
				}

			}
		});
		this.addMouseListener(new MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				// Only left-button clicks count toward double-click detection.
				if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != InputEvent.BUTTON1_MASK)
					return;

				long lCurTime = System.currentTimeMillis();
				// Two clicks more than 20 and less than 600 ms apart form a double click and reset
				// the timer; e.g. clicks at 1000 and 1300 ms trigger OnDbClick, while 1000 and
				// 1700 ms make the second click a new first click.
				if (m_lPreTime != 0) { // not first time
					long lDuringTime = lCurTime - m_lPreTime;
					if (lDuringTime > 20 && lDuringTime < 600) {
						m_lPreTime = 0;
						OnDbClick();
						// After the toggle, focus returns to the previously focused component, or
						// else to the first child that is not a DragLabel.
						if (floatWnd.m_preFocusCom == null) {
							Component[] component = floatWnd.getComponents();
							for (int i = 0; i < component.length; i++) {
								if (component[i] instanceof DragLabel) {
									continue;
								} else {
									component[i].requestFocus();
									break;
								}

							}
						} else {
							floatWnd.m_preFocusCom.requestFocus();
						}

					} else
						m_lPreTime = lCurTime;
				} else
					m_lPreTime = lCurTime;
			}

			public void mousePressed(MouseEvent e) {
				if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != InputEvent.BUTTON1_MASK)
					return;

				m_bPressed = true;
				// A non-negative result means a drag started, so the window is moved to the press
				// point at once; a negative one means pin, close or an out-of-bounds press
				// consumed it.
				if (onMousePressed(e.getPoint()) >= 0)
					onMouseDragged(e.getPoint());
				else {
					m_bPressed = false;

					DockStation.baseFrame.m_KeyEventHandler = null;

				}
			}

			public void mouseReleased(MouseEvent e) {
				// A hidden label ignores releases entirely.
				if (!DragLabel.this.isVisible()) {
					return;
				}

				if (!m_bPressed)
					return;
				// Releasing with another button held aborts the drag instead of dropping.
				if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != InputEvent.BUTTON1_MASK) {
					m_bPressed = false;
					CancelLoop();
					return;
				}

				Point point = e.getPoint();
				Point ptScreen = getLocationOnScreen();
				ptScreen.x += point.x;
				ptScreen.y += point.y;

				m_bPressed = false;
				// The key handler is cleared before EndDrag so keys pressed after the drop no
				// longer reach this label.
				DockStation.baseFrame.m_KeyEventHandler = null;

				floatWnd.EndDrag(ptScreen);

				if (floatWnd.m_preFocusCom != null) {
					floatWnd.m_preFocusCom.requestFocus();
				} else {
					floatWnd.requestFocus();
				}

			}

			public void mouseEntered(MouseEvent e) {
				paintButton = true;
				repaint();
			}
			
			// Leaving clears both flags, so the close image disappears along with its hover state.
			public void mouseExited(MouseEvent e) {
				paintButtonFrame = false;
				paintButton = false;
				repaint();
			}
		});
		
		// Both close images are rendered once into 14x14 ARGB buffers so painting only blits them.
		closeImg = new BufferedImage(14, 14, BufferedImage.TYPE_4BYTE_ABGR);
		closeImgOver = new BufferedImage(14, 14, BufferedImage.TYPE_4BYTE_ABGR);
		Icon closeTab = new ImageIcon(CloseTabbedPaneUI.class.getResource("/oracle/javatools/images/lookandfeel/CloseTab.png"));
		Icon closeTabOver = new ImageIcon(CloseTabbedPaneUI.class.getResource("/oracle/javatools/images/lookandfeel/CloseTabOver.png"));
		closeTab.paintIcon(null, closeImg.createGraphics(), 0, 0);
		closeTabOver.paintIcon(null, closeImgOver.createGraphics(), 0, 0);
	}

	/**
	 * The label never takes keyboard focus; the mouse handlers hand focus to the window or its
	 * content instead.
	 */
	public boolean isFocusable() {
		return false;
	}

	protected void CreateComposite() {
		if (m_Composite == null) {
			m_Composite = new JPanel();
			m_Composite.setLayout(new BorderLayout());
		}
	}

	/**
	 * Places the tab strip below this label in a BorderLayout panel and docks that panel at the
	 * window's south; e.g. m_iDragLabelWH 16 gives a preferred size of 150x44.
	 */
	protected void AddTab(IDragTab pdragTab) {
		CreateComposite();

		m_Composite.add(pdragTab, BorderLayout.SOUTH);
		m_Composite.add(this, BorderLayout.CENTER);
		floatWnd.internalAdd(m_Composite, BorderLayout.SOUTH);

		m_Composite.setPreferredSize(new Dimension(150, 28 + floatWnd.m_iDragLabelWH));

	}

	/**
	 * Applies a double click to every window in the block: the current window gets OnDbClick and
	 * the others ProcessDbClick. Windows that were visible beforehand are then made visible again.
	 */
	protected void DbClickInMulti(IDockBlock pBlock) {
		CArrayPtr arrPtr = new CArrayPtr();
		pBlock.GetWindows(arrPtr);

		int nCount = arrPtr.GetCount();
		DockableWindow[] pWnd = new DockableWindow[nCount];
		int count = 0;
		/* Caches visible window for later visibility reset */
		for (int i = 0; i < nCount; i++) {
			if (((DockableWindow) arrPtr.m_ppPtr[i]).isVisible()) {
				pWnd[count] = (DockableWindow) arrPtr.m_ppPtr[i];
				count++;
			}
		}

		for (int i = 0; i < nCount; i++) {
			if (arrPtr.m_ppPtr[i] != floatWnd) {
				((DockableWindow) arrPtr.m_ppPtr[i]).ProcessDbClick();
			} else {
				((DockableWindow) arrPtr.m_ppPtr[i]).OnDbClick();
			}
		}

		for (int i = 0; i < count; i++) {
			if (!pWnd[i].isVisible()) {
				pWnd[i].setVisible(true);
			}
		}

	}

	/**
	 * A docked window whose block holds more than one tab toggles the whole block; otherwise only
	 * this window toggles. The close image is hidden afterwards.
	 */
	protected void OnDbClick() {
		boolean bIsDocking = floatWnd.CanDockGeneric();

		if (bIsDocking == true) {
			IDockBlock pBlock = floatWnd.m_pCurBlock;
			if ((pBlock.pdragtab == null) || (pBlock.pdragtab.m_Tabs.size() <= 1)) {
				floatWnd.OnDbClick();
			} else {
				DbClickInMulti(floatWnd.m_pCurBlock);
			}
		} else {
			floatWnd.OnDbClick();
		}
		paintButton = false;
	}

	protected void CancelLoop() {
		floatWnd.CancelLoop();
	}

	/**
	 * Aborts a drag from outside; it does nothing when no drag is in progress.
	 */
	protected void cancelDrag() {
		if (m_bPressed) {
			m_bPressed = false;
			floatWnd.CancelLoop();

			DockStation.baseFrame.m_KeyEventHandler = null;

		}
	}

	protected void onKeyPressed(KeyEvent e) {
		// Escape, or Alt as the only modifier, cancels a running drag; Ctrl press and release are
		// passed to the window during the drag.
		if (m_bPressed == true && (e.getKeyCode() == KeyEvent.VK_ESCAPE || e.getModifiers() == KeyEvent.ALT_MASK)) {
			m_bPressed = false;
			floatWnd.CancelLoop();

			floatWnd.m_pDockSite.m_KeyEventHandler = null;

		} else if (m_bPressed == true && e.getKeyCode() == KeyEvent.VK_CONTROL) {
			floatWnd.onControlKeyDown();
		}
	}

	protected void onKeyReleased(KeyEvent e) {
		if (m_bPressed == true && e.getKeyCode() == KeyEvent.VK_CONTROL) {
			floatWnd.onControlKeyUp();
		}
	}

	protected void onMouseMove(Point point) {
		this.mouseOnCloseButton(point);
	}

	/**
	 * Hover state is recomputed on every move and repainted, so the close image tracks the
	 * pointer.
	 */
	private void mouseOnCloseButton(Point point) {
		if (MainFrame.PtInRect(this.m_rcClose, point)) {
			this.paintButtonFrame = true;
		} else {
			this.paintButtonFrame = false;
		}
		this.repaint();
	}

	/**
	 * Checks run in a fixed order: focus restore, pin area, pin-style-2 restriction, close area,
	 * bounds. Only a press that passes all of them installs the key handler and returns
	 * OnNcLButtonDown's result.
	 */
	protected int onMousePressed(Point point) {
		if (floatWnd.m_preFocusCom != null) {
			floatWnd.m_preFocusCom.requestFocus();
		}

		if ((floatWnd.m_iPinStyle != 0) && MainFrame.PtInRect(m_rcPin, point)) {
			floatWnd.ClickPinArea();
			return -1;
		}
		// With pin style 2 every press outside the close rectangle is rejected, so such a caption
		// cannot start a drag.
		if (floatWnd != null && floatWnd.m_iPinStyle == 2) {
			if (!MainFrame.PtInRect(m_rcClose, point)) {
				return -1;
			}
		}
		if (MainFrame.PtInRect(m_rcClose, point)) {
			this.paintButtonFrame = false;
			floatWnd.clickHiddenArea();
			return -1;
		}
		Point ptScreen = this.getLocationOnScreen();
		int iCaptionHeight = this.getHeight();
		int iCaptionWidth = this.getWidth();

		// Presses outside the label's bounds (edges inclusive) are rejected.
		if (point.x < 0 || point.x > iCaptionWidth)
			return -1;
		if (point.y < 0 || point.y > iCaptionHeight)
			return -1;

		ptScreen.x += point.x;
		ptScreen.y += point.y;

		DockStation.baseFrame.m_KeyEventHandler = m_KeyEventHandler;

		// The drag click flag is reset before the window begins its drag.
		DockableWindow.m_iDragClickFlag = 0;
		return floatWnd.OnNcLButtonDown(ptScreen);
	}

	/**
	 * Converts the component point to screen coordinates, which Move expects.
	 */
	protected void onMouseDragged(Point point) {
		Point ptScreen = this.getLocationOnScreen();

		ptScreen.x += point.x;
		ptScreen.y += point.y;
		floatWnd.Move(ptScreen);

	}

	protected void setFloatWindow(DockableWindow floatWindow) {
		this.floatWnd = floatWindow;
	}

	protected void setActivateState(boolean m_bActivate) {
		this.m_bActivate = m_bActivate;
		this.repaint();
	}

	protected void setTitle(String sTitle) {
		// A null title is stored as empty, while the tooltip receives the raw value.
		if (sTitle != null)
			this.m_sTitle = sTitle;
		else
			this.m_sTitle = "";
		this.setToolTipText(sTitle);
		this.repaint();
	}

	protected String getTitle() {
		return this.m_sTitle;
	}

	/**
	 * The long side is 130 px and the short side m_iDragLabelWH. The result is vertical for
	 * caption sides 0 and 2, or for side 7 with a nonzero title style in a multi-window frame
	 * whose dock side is not 0 or 2; e.g. WH 16 gives 16x130, otherwise 130x16.
	 */
	public Dimension getPreferredSize() {
		if (floatWnd == null) {
			return null;
		}
		if (floatWnd.m_iCaptionSide == 7) {
			if (floatWnd.m_pDockSite.m_iDockTitleStyle == 0) {
				m_dimension.width = 130;
				m_dimension.height = floatWnd.m_iDragLabelWH;
			} else {
				byte dockSide = floatWnd.getDockSide();
				if (floatWnd.m_pCurDockFrame != null && floatWnd.m_pCurDockFrame.m_bDockMany == true) {
					if (dockSide != 0 && dockSide != 2) {
						m_dimension.width = floatWnd.m_iDragLabelWH;
						m_dimension.height = 130;
					} else {
						m_dimension.width = 130;
						m_dimension.height = floatWnd.m_iDragLabelWH;
					}
				} else {
					m_dimension.width = 130;
					m_dimension.height = floatWnd.m_iDragLabelWH;
				}
			}
		} else
			switch (floatWnd.m_iCaptionSide) {

			case 0:
			case 2:
				m_dimension.width = floatWnd.m_iDragLabelWH;
				m_dimension.height = 130;
				break;
			default:
				m_dimension.width = 130;
				m_dimension.height = floatWnd.m_iDragLabelWH;
				break;
			}
		return m_dimension;
	}

	/**
	 * The gradient is anchored at (0,0) and reaches its light color at 60% of the length, then
	 * stays flat; e.g. horizontal width 200 blends from x 0 to 120. Blue colors need both bActive
	 * and m_bActivate, otherwise grey is used.
	 */
	protected void paintTitleBackground(boolean bActive, int x, int y, int width, int height, Graphics g, boolean bHori) {
		Color lightColor = new Color(197, 225, 255);
		Color whiteColor = new Color(220, 220, 220);
		Color lightColor1 = new Color(0, 72, 191);
		Color whiteColor1 = new Color(150, 150, 150);
		Graphics2D g2d = (Graphics2D) g;
		Paint p = g2d.getPaint();
		int lenth = (bHori ? width : height);
		if (bActive && this.m_bActivate) {
			GradientPaint gp = null;
			if (bHori) {
				gp = new GradientPaint(0.0f, 0.0f, lightColor1, (int) (lenth * 0.6), 0.0f, lightColor);
			} else {
				gp = new GradientPaint(0.0f, 0.0f, lightColor1, 0.0f, (int) (lenth * 0.6), lightColor);
			}
			g2d.setPaint(gp);
		} else {
			GradientPaint gp = null;
			if (bHori) {
				gp = new GradientPaint(0.0f, 0.0f, whiteColor1, (int) (lenth * 0.6), 0.0f, whiteColor);
			} else {
				gp = new GradientPaint(0.0f, 0.0f, whiteColor1, 0.0f, (int) (lenth * 0.6), whiteColor);
			}
			g2d.setPaint(gp);
		}
		g2d.fillRect(x, y, width, height);
		g2d.setPaint(p);
	}

	public void paint(Graphics g) {
		Rectangle rc = this.getBounds();
		// paint from (0,0)
		rc.x = 0;
		rc.y = 0;

		boolean bDrawDragHandle = false;
		boolean bInOneTabFrm = SingleInMini();
		// With title style 1 a full caption is drawn only for caption side 7 or higher with the
		// window alone in its frame; otherwise only a grip handle is drawn. Other styles always
		// draw the caption.
		if (floatWnd.m_pDockSite.m_iDockTitleStyle == 1) {
			if (floatWnd.m_iCaptionSide >= 7 && (bInOneTabFrm)) {
				bDrawDragHandle = true;
			} else {
				bDrawDragHandle = false;
			}
		} else {
			bDrawDragHandle = true;
		}

		int dockStyle = floatWnd.m_btCurDockStyle;
		// Caption sides below 7 override the window's dock style: sides 0 and 2 become vertical
		// (1), all others horizontal (0).
		if (floatWnd.m_iCaptionSide < 7) {
			switch (floatWnd.m_iCaptionSide) {
			case 0:
			case 2:
				dockStyle = 1;
				break;
			default:
				dockStyle = 0;
				break;

			}
		}
		boolean bDraw3DRect = false;
		if (floatWnd.m_iCaptionSide >= 7
				&& (floatWnd.m_pDockSite.m_iDockTitleStyle == 0 || bInOneTabFrm == true)) {
			bDraw3DRect = true;
		} else if ((dockStyle == 0) || (dockStyle == 2)) {
			bDraw3DRect = true;
		}
		if (bDraw3DRect == true) {

			// Buttons are square to the height and the pin is 3 px narrower; each is zeroed when
			// the window has no pin style or no hidden area.
			int iBtnWidth = rc.height;
			int iPinWidth = rc.height - 3;
			if (floatWnd.m_iPinStyle == 0)
				iPinWidth = 0;
			if (!floatWnd.hasHiddenArea())
				iBtnWidth = 0;

			if (bDrawDragHandle) {
				drawCaption(g, rc, bInOneTabFrm, dockStyle);
			} else {

				// The width is shrunk to exclude the buttons while the handle is drawn, then
				// restored; e.g. height 16 with both buttons removes 16 + 13 + 4 = 33 px.
				rc.width -= (iBtnWidth + iPinWidth);
				if (iBtnWidth != 0)
					rc.width -= PINCLOSEGAP;
				else
					rc.width -= 2;

				drawHandle(g, rc, dockStyle);

				if (iPinWidth > 0) {
					// The pin sits directly right of the shrunken handle area.
					m_rcPin.left = rc.width;
					m_rcPin.right = m_rcPin.left + iPinWidth;
					m_rcPin.top = rc.y + 3;
					m_rcPin.bottom = rc.height - 3;
					drawPin(g, m_rcPin, floatWnd.m_iPinStyle, false);
				}

				rc.width += (iBtnWidth + iPinWidth);
				if (iBtnWidth != 0)
					rc.width += PINCLOSEGAP;
				else
					rc.width += 2;

				if (iBtnWidth != 0) {
					draw3DRect(g, rc, dockStyle);
				}
			}

		} else { // Hori mode
			// draw button region
			int iBtnHeight = rc.width;
			int iPinHeight = rc.width - 3;
			if (floatWnd.m_iPinStyle == 0)
				iPinHeight = 0;
			if (!floatWnd.hasHiddenArea())
				iBtnHeight = 0;

			// Vertical layout stacks the buttons at the top; e.g. width 16 with both reserves 16 +
			// 13 + 4 = 33 px and moves the text area down by that.
			int iBtnPinHeight = iBtnHeight + iPinHeight;
			if (iBtnHeight != 0 && iPinHeight != 0)
				iBtnPinHeight += PINCLOSEGAP;
			else if (iBtnHeight == 0)
				iBtnPinHeight += 2;

			rc.y += iBtnPinHeight;
			rc.height -= iBtnPinHeight;

			Dimension dimension = new Dimension();
			String str = this.getTitle();

			int[] descent = new int[1];
			MainFrame.GetTextSize(dimension, this.getFont(), str, descent);
			str = MainFrame.ShrinkText(this.getFont(), str, rc.height, dimension.width, 4, 0);

			if (bDrawDragHandle == false) {
				drawHandle(g, rc, dockStyle);
			} else {
				boolean bActiveTitle = false;
				boolean bNotPopup = true;
				if (MainFrame.m_pPinPopupFrame != null) {
					if (MainFrame.m_pPinPopupFrame.m_pBar == floatWnd)
						bNotPopup = false;
				}
				if (bNotPopup && bInOneTabFrm) {
					bActiveTitle = true;
				}
				// The background spans the full height, including the reserved button area above
				// rc.y.
				paintTitleBackground(bActiveTitle, rc.x, rc.y - iBtnPinHeight, rc.width, rc.height + iBtnPinHeight, g,
						false);

				Graphics2D g2d = (Graphics2D) g;
				AffineTransform saveXform = g2d.getTransform();
				// Rotating by a quarter turn and translating by the width makes the text run down
				// the strip starting at rc.y; the saved transform is restored afterwards.
				g2d.rotate(1.5707963267945);
				g2d.translate(0, -rc.width);
				g2d.setFont(this.m_Font);
				if (this.m_bActivate) {
					g.setColor(SystemColor.activeCaptionText);
				} else {
					g.setColor(SystemColor.inactiveCaptionText);
				}
				// Baseline centers the text across the strip, lifted by the font descent.
				int y = rc.width / 2 + dimension.height / 2;
				g2d.setFont(this.getFont());
				g2d.drawString(str, rc.y, y - descent[0]);
				g2d.setTransform(saveXform);
			}

			if (iPinHeight > 0) {
				// The pin rectangle lies just below the close button area.
				m_rcPin.left = 1;
				m_rcPin.right = iPinHeight;
				m_rcPin.top = iBtnHeight + 2;
				m_rcPin.bottom = (m_rcPin.top + iPinHeight);

				if (bDrawDragHandle)
					drawPin(g, m_rcPin, floatWnd.m_iPinStyle, this.m_bActivate);
				else
					drawPin(g, m_rcPin, floatWnd.m_iPinStyle, false);
			}

			// rc becomes a square at the top, which draw3DRect uses to place the close image.
			rc.height = rc.width;
			rc.y = 0;

			if (iBtnHeight != 0) {
				draw3DRect(g, rc, dockStyle);
			}
		}
	}

	/**
	 * Draws a raised bevel: light edges on the top and left, shadow on the right (and the bottom
	 * for styles 0 and 2), with a control-colored interior.
	 */
	protected void draw3DBlock(Graphics g, byte dockStyle, Rectangle rc) {
		if (dockStyle != 0 && dockStyle != 2) {
			g.setColor(SystemColor.controlLtHighlight);
			g.drawLine(rc.x, rc.y, rc.x, rc.y + rc.height - 2);
			g.drawLine(rc.x + 1, rc.y, rc.x + rc.width - 2, rc.y);

			g.setColor(SystemColor.controlShadow);
			g.drawLine(rc.x + rc.width - 1, rc.y, rc.width + rc.x - 1, rc.y + rc.height - 1);
			g.setColor(SystemColor.control);
			g.fillRect(rc.x + 1, rc.y + 1, rc.width - 2, rc.height - 2);

		} else {

			g.setColor(SystemColor.controlLtHighlight);
			g.drawLine(rc.x, rc.y, rc.width + rc.x - 2, rc.y);
			g.drawLine(rc.x, rc.y + 1, rc.x, rc.y + rc.height - 2);

			g.setColor(SystemColor.controlShadow);
			g.drawLine(rc.x, rc.y + rc.height - 1, rc.width + rc.x - 1, rc.y + rc.height - 1);
			g.drawLine(rc.x + rc.width - 1, rc.y, rc.x + rc.width - 1, rc.y + rc.height - 1);

			g.setColor(SystemColor.control);
			g.fillRect(rc.x + 1, rc.y + 1, rc.width - 2, rc.height - 2);

		}
	}

	/**
	 * Draws two 3 px grip bars 2 px apart, centered across the strip; e.g. vertical width 16 gives
	 * offset (16-2-6)/2 = 4, so bars at x+4 and x+9.
	 */
	protected void drawHandle(Graphics g, Rectangle rc, int dockStyle) {
		int iWidth = 3;
		int iGapWidth = 2;
		int iY;
		Rectangle rcDraw = new Rectangle();
		rcDraw.setLocation(0, 0);
		if (dockStyle != 0 && dockStyle != 2) {
			iY = (rc.width - iGapWidth - iWidth * 2) / 2;
			rcDraw.setLocation(rc.x + iY, rc.y + 2);
			rcDraw.setSize(iWidth, rc.height - 2 * 2);

			draw3DBlock(g, (byte) 1, rcDraw);

			rcDraw.x += iGapWidth + iWidth;
			draw3DBlock(g, (byte) 1, rcDraw);
		} else {
			iY = (rc.height - iGapWidth - iWidth * 2) / 2;
			rcDraw.setLocation(rc.x + 2, rc.y + iY);
			rcDraw.setSize(rc.width - 2 * 2, iWidth);
			draw3DBlock(g, (byte) 0, rcDraw);

			rcDraw.y += iGapWidth + iWidth;
			draw3DBlock(g, (byte) 0, rcDraw);
		}
	}

	/**
	 * True only when the window's frame docks a single window and its content pane holds at most
	 * one visible DockableWindow; zero visible also counts.
	 */
	private boolean SingleInMini() {

		if (floatWnd != null && floatWnd.m_pCurDockFrame != null && floatWnd.m_pCurDockFrame.m_bDockMany == false) {
			Component com = floatWnd.m_pCurDockFrame.getContentPane();
			if (com == null) {
				return false;
			}

			Component[] components = ((Container) com).getComponents();
			boolean bFound = true;
			int m = 0;
			int iLen = components.length;
			for (int j = 0; j < iLen; j++) {
				if (components[j] instanceof DockableWindow) {
					if (components[j].isVisible())
						m++;
					if (m > 1) {
						bFound = false;
						break;
					}
				}
			}

			return bFound;
		}
		return false;
	}

	/**
	 * The title is highlighted unless the window is shown in the pin popup frame. The white text
	 * is shrunk to leave room for the close and pin buttons, and starts at x 20 when a window
	 * image is drawn at the origin.
	 */
	protected void drawCaption(Graphics g, Rectangle rc, boolean bInOneTabFrm, int dockStyle) {
		boolean bActiveTitle = false;
		boolean bNotPopup = true;
		if (MainFrame.m_pPinPopupFrame != null) {
			if (MainFrame.m_pPinPopupFrame.m_pBar == floatWnd)
				bNotPopup = false;
		}
		if (bNotPopup && bInOneTabFrm) {
			bActiveTitle = true;
		}
		paintTitleBackground(bActiveTitle, rc.x, rc.y, rc.width, rc.height, g, true);

		int iBtnWidth = 0;
		if (m_sTitle != null) {
			g.setColor(Color.WHITE);

			g.setFont(this.m_Font);

			int iRightTxtGap = 0;
			if (floatWnd != null) {
				int iBtnHeight = this.getHeight();
				if (floatWnd.hasHiddenArea()) {
					iRightTxtGap = iBtnHeight;
					iBtnWidth = iRightTxtGap;
				}
				// The reserved gap grows by the pin width; e.g. height 16 with both buttons gives
				// 16 + 13 + 4 = 33 px.
				if (floatWnd.CanDockGeneric() && floatWnd.m_iPinStyle != 0) {
					iRightTxtGap += iBtnHeight - 3;
					if (iBtnWidth != 0)
						iRightTxtGap += PINCLOSEGAP;
					else {
						// Without a close button the close rectangle collapses to a zero-width
						// line near the right edge, so the pin anchors there.
						m_rcClose.left = rc.width + rc.x - 2;
						m_rcClose.right = m_rcClose.left;
						iRightTxtGap += 2;
					}
				}
			}
			String btnText = this.getTitle();
			Dimension dimension=new Dimension();
			int[] descent=new int[1];
			MainFrame.GetTextSize(dimension, this.getFont(), btnText, descent);
			btnText = MainFrame.ShrinkText(this.getFont(), btnText, this.getWidth() - iRightTxtGap, dimension.width, 4, 0);

			g.setFont(this.getFont());
			int y = rc.height / 2 + dimension.height / 2;
			if (floatWnd.m_Image != null) {
				g.drawImage(floatWnd.m_Image, 0, 0, null);
				g.drawString(btnText, 20, y - descent[0]);
			} else {
				g.drawString(btnText, 2, y - descent[0]);
			}

		}
		if (floatWnd != null) {
			// draw3DRect may update m_rcClose before the pin is placed to its left, so this order
			// matters.
			if (floatWnd.hasHiddenArea()) {
				draw3DRect(g, rc, dockStyle);

			}
			if (floatWnd.CanDockGeneric()) {
				m_rcPin.right = m_rcClose.left;
				if (iBtnWidth != 0)
					m_rcPin.right -= PINCLOSEGAP;
				m_rcPin.left = m_rcPin.right - (rc.height - 3);
				m_rcPin.top = rc.y + 1;
				m_rcPin.bottom = rc.height - 3;
				drawPin(g, m_rcPin, floatWnd.m_iPinStyle, this.m_bActivate);
			} else {
				m_rcPin.left = m_rcPin.right = -1;
				m_rcPin.top = m_rcPin.bottom = -1;
			}
		}
	}

	/**
	 * The glyph is a stem of length w, a crossbar of length gw and a box of half-height po out to
	 * iPinWidth. Style 2 draws it horizontally, style 1 vertically, each only when no picture
	 * exists for that state; e.g. rect width 15 gives iPinWidth 13, w 4, gw 12, po 3.
	 */
	protected void drawPin(Graphics g, IRect rcBtn, int iPinStyle, boolean bActivate) {
		int iPinWidth = rcBtn.right - rcBtn.left - 2;
		int w = iPinWidth * 4 / (11);
		int po = (rcBtn.right - rcBtn.left - 2) / 2;
		int gw = po * 2;
		int tx = (rcBtn.right - rcBtn.left) / 2 + rcBtn.left, ty = (rcBtn.bottom - rcBtn.top) / 2 + rcBtn.top;

		if (bActivate == false)
			g.setColor(SystemColor.controlText);
		else
			g.setColor(SystemColor.controlLtHighlight);

		if (iPinStyle == 2) {
			ty--;
			int left = tx - (rcBtn.right - rcBtn.left) / 2;
			if ((rcBtn != null) && (DockStation.m_pUnPinnedPicture == null)) {
				po = gw / 4;

				g.drawLine(left, ty, left + w, ty);
				g.drawLine(left + w, ty - gw / 2, left + w, ty + gw / 2);
				g.drawLine(left + w, ty + po, left + iPinWidth, ty + po);
				g.drawLine(left + w, ty + po - 1, left + iPinWidth, ty + po - 1);
				g
						.drawLine(left + iPinWidth, ty + po, left + iPinWidth, ty - po);
				g.drawLine(left + iPinWidth, ty - po, left + w, ty - po);

			}
		} else if (iPinStyle == 1) {

			ty += (rcBtn.bottom - rcBtn.top) / 2;
			if (((bActivate == true) && (DockStation.m_pPinnedActivePicture != null))
					|| ((bActivate == false) && (DockStation.m_pPinnedDeactivePicture != null))) {

			} else {
				po = gw / 4;

				g.drawLine(tx, ty, tx, ty - w);
				g.drawLine(tx - gw / 2, ty - w, tx + gw / 2, ty - w);
				g.drawLine(tx + po, ty - w, tx + po, ty - iPinWidth);
				g.drawLine(tx + po - 1, ty - w, tx + po - 1, ty - iPinWidth);
				g
						.drawLine(tx + po, ty - iPinWidth, tx - po, ty - iPinWidth);
				g.drawLine(tx - po, ty - iPinWidth, tx - po, ty - w);
			}

		}
	}

	/**
	 * In the common case or a horizontal style, the close image sits at the right end; otherwise
	 * it sits 2 px in from the top-left. e.g. 130x16 gives iButtHei 13, x 115, y 2. The hit
	 * rectangle is updated only when the normal image is drawn, so it keeps its last value while
	 * hovering.
	 */
	protected void draw3DRect(Graphics g, Rectangle rc, int dockStyle) {
		boolean bCommon = false;
		if (floatWnd == null)
			bCommon = true;
		else if (floatWnd.m_iCaptionSide >= 7
				&& (floatWnd.m_pDockSite.m_iDockTitleStyle == 0 || floatWnd.m_pCurDockFrame != null
						&& floatWnd.m_pCurDockFrame.m_bDockMany == false))
			bCommon = true;
		int iButtHei = rc.height - 3;
		if (!bCommon && dockStyle != 0 && dockStyle != 2) {
			rc.x += 2;
			iButtHei = rc.width - 3;
			rc.y += 2;
		} else {
			rc.x = rc.x + rc.width - 2 - iButtHei;
			rc.y += 2;
		}

		// draw the close button
		if (floatWnd != null && floatWnd.m_showCloseButton && paintButton) {
			if (paintButtonFrame) {
				g.drawImage(closeImgOver, rc.x, rc.y - 1, null);
			} else {
				g.drawImage(closeImg, rc.x, rc.y - 1, null);

				m_rcClose.left = rc.x;
				m_rcClose.top = rc.y;
				m_rcClose.right = m_rcClose.left + iButtHei - 1;
				m_rcClose.bottom = m_rcClose.top + iButtHei - 1;
			}
		}
	}

}
