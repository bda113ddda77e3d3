package oracle.ide.controls;

import java.awt.Component;

/** The status bar of a window. */
public interface StatusBar {
    Component getGUI();

    void setText(String text);

    String getText();

    /** The toolbar at the status bar's right end. */
    Toolbar getToolbar();
}
