package oracle.dbtools.crest.util.gui.swing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;
import javax.swing.JComboBox;

/**
 * A combo box for choosing a line width from 1 to 6 pixels; its items are icons showing a line
 * of that width (ICON_1 to ICON_6), and IndexOf gives the index (width - 1) of such an icon.
 */
public class JLWComboBox extends JComboBox {

	/** A horizontal line of a given width. */
	private static class LineIcon implements Icon {
		private final int width;

		LineIcon(int width) {
			this.width = width;
		}

		public int getIconWidth() {
			return 60;
		}

		public int getIconHeight() {
			return 12;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			Graphics2D g2 = (Graphics2D) g.create();
			g2.setColor(c != null ? c.getForeground() : Color.BLACK);
			g2.setStroke(new BasicStroke(width));
			int yy = y + getIconHeight() / 2;
			g2.drawLine(x + 2, yy, x + getIconWidth() - 2, yy);
			g2.dispose();
		}

		public String toString() {
			return String.valueOf(width);
		}
	}

	public static final Icon ICON_1 = new LineIcon(1);
	public static final Icon ICON_2 = new LineIcon(2);
	public static final Icon ICON_3 = new LineIcon(3);
	public static final Icon ICON_4 = new LineIcon(4);
	public static final Icon ICON_5 = new LineIcon(5);
	public static final Icon ICON_6 = new LineIcon(6);

	private static final Icon[] ICONS = { ICON_1, ICON_2, ICON_3, ICON_4, ICON_5, ICON_6 };

	public JLWComboBox() {
		super(ICONS);
	}

	/** The index of the icon among ICON_1..ICON_6, or -1. */
	public static int IndexOf(Object icon) {
		for (int i = 0; i < ICONS.length; i++) {
			if (ICONS[i] == icon) {
				return i;
			}
		}
		return -1;
	}
}
