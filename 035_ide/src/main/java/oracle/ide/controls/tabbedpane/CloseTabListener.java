package oracle.ide.controls.tabbedpane;

import java.util.EventListener;

import javax.swing.JTabbedPane;

/** Asked before a tab is closed through its close button; false keeps the tab. */
public interface CloseTabListener extends EventListener {
    boolean beforeClosingTab(JTabbedPane tabbedPane, int index);
}
