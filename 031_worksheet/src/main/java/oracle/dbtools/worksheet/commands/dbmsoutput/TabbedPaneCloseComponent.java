/*
 * Draws a tab header as the tab's title label next to a small cross button, and is installed with
 * setTabComponentAt. The label reads its text from the owning JTabbedPane each time it is asked,
 * so it follows title changes without being updated. Pressing the cross looks up this component's
 * current tab index, maps that tab to its Connection through DbmsOwaOutputTabWindow, and asks the
 * window to remove it. A single static mouse listener shared by all buttons paints each button's
 * border only while the pointer is over it.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.plaf.basic.BasicButtonUI;

public class TabbedPaneCloseComponent extends JPanel {

    private static final long serialVersionUID = 1L;
    private final DbmsOwaOutputTabWindow m_window;
    private final JTabbedPane m_pane;

    public TabbedPaneCloseComponent(final JTabbedPane pane,
                                    DbmsOwaOutputTabWindow window) {
     	// unset default FlowLayout' gaps
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));
 		// Assigned before the null check on pane, so a null pane still fails with the
 		// NullPointerException below.
 		m_window=window;
		if (pane == null) {
			throw new NullPointerException("TabbedPane is null");
		}
		m_pane = pane;
		setOpaque(false);
		// make JLabel read titles from JTabbedPane
		JLabel label = new JLabel() {
            
            
           @Override
            public String getText() {
                // Returns null until this component is installed as a tab component, because
                // indexOfTabComponent gives -1 before then.
                int i = pane.indexOfTabComponent(TabbedPaneCloseComponent.this);
				if (i != -1) {
					return pane.getTitleAt(i);
				}
				return null;
			};
		};
       add(label);
		// add more space between the label and the button
		label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
		// tab button
		add(new TabButton());
		setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
	}

	private class TabButton extends JButton implements ActionListener {

      private static final long serialVersionUID = 1L;

      public TabButton() {
          // A 17 by 17 button sized to sit inside the tab header.
          int size = 17;
          setPreferredSize(new Dimension(size, size));
          setToolTipText("Close Dbms Poll");
          // Make the button look the same for all Laf's
          setUI(new BasicButtonUI());
          // Make it transparent
          setContentAreaFilled(false);
          // No need to be focusable
          setFocusable(false);
          setBorder(BorderFactory.createEtchedBorder());
          // The etched border is set but hidden here; the shared listener turns it on and off on
          // hover.
          setBorderPainted(false);
          // Making nice rollover effect
          // we use the same listener for all buttons
          addMouseListener(buttonMouseListener);
          setRolloverEnabled(true);
          // Close the proper tab by clicking the button
          addActionListener(this);
      }

      public void actionPerformed(ActionEvent e) {
          // The index is looked up at click time rather than stored, because closing other tabs
          // shifts the indexes.
          int i = m_pane.indexOfTabComponent(TabbedPaneCloseComponent.this);
          if (i != -1) {
              Connection con = m_window.getKeyForTab(m_pane.getComponentAt(i));
              m_window.removeTab(con, i);
          }

      }

      // we don't want to update UI for this button
      @Override
      public void updateUI() {
      }

      // paint the cross
      @Override
      protected void paintComponent(Graphics g) {
          super.paintComponent(g);
          // Draws on a copy of the Graphics so the translate and stroke do not affect later
          // painting, and the copy is disposed at the end.
          Graphics2D g2 = (Graphics2D) g.create();
          // shift the image for pressed buttons
          if (getModel().isPressed()) {
              // Moves the cross one pixel down and right while pressed to show the press.
              g2.translate(1, 1);
          }
          g2.setStroke(new BasicStroke(2));
          g2.setColor(Color.BLACK);
          if (getModel().isRollover()) {
              g2.setColor(Color.RED);
          }
          int delta = 6;
          // Each line is inset 6 pixels from every edge; on a 17 by 17 button the lines run from
          // (6,6) to (10,10) and from (10,6) to (6,10).
          g2.drawLine(delta, delta, getWidth() - delta - 1,
                      getHeight() - delta - 1);
          g2.drawLine(getWidth() - delta - 1, delta, delta,
                      getHeight() - delta - 1);
          g2.dispose();
      }
  }

	/**
	 * Static and shared by every TabButton; the instanceof check guards each cast of the event
	 * source.
	 */
	private final static MouseListener buttonMouseListener = new MouseAdapter() {
		public void mouseEntered(MouseEvent e) {
			Component component = e.getComponent();
			if (component instanceof AbstractButton) {
				AbstractButton button = (AbstractButton) component;
				button.setBorderPainted(true);
			}
		}

		public void mouseExited(MouseEvent e) {
			Component component = e.getComponent();
			if (component instanceof AbstractButton) {
				AbstractButton button = (AbstractButton) component;
				button.setBorderPainted(false);
			}
		}
	};
}
