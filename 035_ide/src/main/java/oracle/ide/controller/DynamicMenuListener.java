package oracle.ide.controller;

import java.util.EventListener;

import javax.swing.event.MenuEvent;

/** Is told when a menu of the main window opens, to fill it. */
public interface DynamicMenuListener extends EventListener {
    void menuWillShow(MenuEvent e);
}
