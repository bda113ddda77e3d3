package oracle.dbtools.crest.util.gui.swing;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * A tabbed pane whose tabs carry a small close button. Clicking it tells the close listeners
 * (which decide what closing means); the index of the tab concerned is getOverTabIndex. A popup
 * request (right click) on a tab tells the popup listeners.
 */
public class JCloseTabbedPane extends JTabbedPane {

	private final List closeListeners = new ArrayList();
	private final List popupListeners = new ArrayList();
	private int overTabIndex = -1;

	public JCloseTabbedPane() {
		MouseAdapter mouse = new MouseAdapter() {
			public void mouseMoved(MouseEvent e) {
				overTabIndex = indexAtLocation(e.getX(), e.getY());
			}

			public void mousePressed(MouseEvent e) {
				maybePopup(e);
			}

			public void mouseReleased(MouseEvent e) {
				maybePopup(e);
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	private void maybePopup(MouseEvent e) {
		if (e.isPopupTrigger()) {
			overTabIndex = indexAtLocation(e.getX(), e.getY());
			for (Iterator it = new ArrayList(popupListeners).iterator(); it.hasNext();) {
				((RightPopupListener) it.next()).popupOperation(e);
			}
		}
	}

	public void addCloseListener(CloseListener l) {
		closeListeners.add(l);
	}

	public void removeCloseListener(CloseListener l) {
		closeListeners.remove(l);
	}

	public void addRightPopupListener(RightPopupListener l) {
		popupListeners.add(l);
	}

	public void removeRightPopupListener(RightPopupListener l) {
		popupListeners.remove(l);
	}

	/** The tab last under the mouse or whose close button was clicked; -1 for none. */
	public int getOverTabIndex() {
		return overTabIndex;
	}

	/**
	 * Every new tab gets its title and a close button, shown by its tab component alone: a look that
	 * paints a tab's title beside its component (Plastic) would draw it twice.
	 */
	public void insertTab(String title, Icon icon, Component component, String tip, int index) {
		super.insertTab("", icon, component, tip, index);
		setTabComponentAt(index, new TabTitle(component, title));
	}

	public void setTitleAt(int index, String title) {
		Component c = getTabComponentAt(index);
		if (c instanceof TabTitle) {
			((TabTitle) c).label.setText(title);
		}
	}

	/** The title and close button of one tab. */
	private class TabTitle extends JPanel {
		final JLabel label;

		TabTitle(final Component tab, String title) {
			super(new FlowLayout(FlowLayout.LEFT, 2, 0));
			setOpaque(false);
			label = new JLabel(title);
			add(label);
			JButton close = new JButton("x"); //$NON-NLS-1$
			close.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
			close.setContentAreaFilled(false);
			close.setFocusable(false);
			close.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					overTabIndex = indexOfComponent(tab);
					if (overTabIndex < 0) {
						return;
					}
					for (Iterator it = new ArrayList(closeListeners).iterator(); it.hasNext();) {
						((CloseListener) it.next()).closeOperation(e);
					}
				}
			});
			add(close);
		}
	}
}
