package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

/** A tabbed pane whose tabs can be highlighted, e.g. to show new content in a tab not in view. */
public class JTabbedPane2 extends JTabbedPane {
    public JTabbedPane2(int tabPlacement) {
        super(tabPlacement);
    }

    /** Marks the tab at index with the selection colour, or clears the mark. */
    public void highlight(int index, boolean on) {
        if (index < 0 || index >= getTabCount()) {
            return;
        }
        Color color = on ? UIManager.getColor("textHighlight") : null;
        setBackgroundAt(index, color);
        Component tab = getTabComponentAt(index);
        if (tab instanceof JComponent) {
            ((JComponent) tab).setOpaque(on);
            tab.setBackground(color);
        }
        repaint();
    }
}
