package oracle.dbtools.crest.util.lookfeel.plastic;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tab look of the model tabs: the title of the selected tab is written in bold.
 */
public class SelectedTabbedPaneUI extends BasicTabbedPaneUI {

	protected void paintText(Graphics g, int tabPlacement, Font font, FontMetrics metrics, int tabIndex, String title,
			Rectangle textRect, boolean isSelected) {
		if (isSelected) {
			font = font.deriveFont(Font.BOLD);
			metrics = g.getFontMetrics(font);
		}
		super.paintText(g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);
	}
}
