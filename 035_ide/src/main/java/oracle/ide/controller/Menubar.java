package oracle.ide.controller;

import java.awt.Container;

import javax.swing.JMenuBar;

import oracle.ide.view.View;

/** The main window's menu bar: the menus made through MenuManager, in weight order. */
public class Menubar extends MenuManager {
    private final View view;
    private JMenuBar menuBar;

    public Menubar(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** The menu bar; made on first call when create is true. */
    public Container getGUI(boolean create) {
        if (menuBar == null && create) {
            menuBar = new JMenuBar();
            menuBar.addContainerListener(_containerListener);
        }
        return menuBar;
    }
}
