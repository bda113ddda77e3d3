package oracle.ide.keyboard;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;

/** The IDE's input map of key strokes to action keys; NULL_ACTION_BIND turns a key off. */
public class MultiInputMap extends InputMap {
    public static final String NULL_ACTION_BIND = "oracle.ide.keyboard.MultiInputMap.nullAction";
    public static final Action NULL_ACTION = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
        }
    };

    private final boolean global;

    public MultiInputMap(boolean global) {
        this.global = global;
    }

    public boolean isGlobal() {
        return global;
    }
}
