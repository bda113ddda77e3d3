package oracle.ide.controls.tabbedpane;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/** A flat tabbed-pane look for tool windows: a thin content border and no focus ring on tabs. */
public class CustomTabbedPaneUI extends BasicTabbedPaneUI {
    @Override
    protected Insets getContentBorderInsets(int tabPlacement) {
        return new Insets(1, 1, 1, 1);
    }

    @Override
    protected void paintFocusIndicator(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex,
                                       Rectangle iconRect, Rectangle textRect, boolean isSelected) {
    }
}
