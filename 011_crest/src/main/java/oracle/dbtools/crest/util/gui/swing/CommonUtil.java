package oracle.dbtools.crest.util.gui.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.SpringLayout;

/**
 * Small helpers for dialogs: centering on the screen and placing labels and fields in a
 * SpringLayout panel (labels at the left margin, fields in a column to their right).
 */
public class CommonUtil {
	/** Left margin of labels. */
	public static final int LABEL_X = 10;
	/** Left edge of the field column. */
	public static final int OBJECT_X = 120;

	private CommonUtil() {
	}

	/** Puts the component in the middle of the screen. */
	public static void centerOnScreen(Component c) {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = c.getSize();
		int x = Math.max(0, (screen.width - size.width) / 2);
		int y = Math.max(0, (screen.height - size.height) / 2);
		c.setLocation(x, y);
	}

	/** Places the component at x, y of its parent (the container laid out by the layout). */
	private static void place(SpringLayout layout, Component c, int x, int y) {
		Component parent = c.getParent();
		layout.putConstraint(SpringLayout.WEST, c, x, SpringLayout.WEST, parent);
		layout.putConstraint(SpringLayout.NORTH, c, y, SpringLayout.NORTH, parent);
	}

	public static void setLabelConstraints(SpringLayout layout, Component label, int y) {
		place(layout, label, LABEL_X, y);
	}

	public static void setLabelConstraints(SpringLayout layout, Component label, int x, int y) {
		place(layout, label, x, y);
	}

	public static void setObjectConstraints(SpringLayout layout, Component object, int y) {
		place(layout, object, OBJECT_X, y);
	}

	public static void setObjectConstraints(SpringLayout layout, Component object, int x, int y) {
		place(layout, object, x, y);
	}
}
