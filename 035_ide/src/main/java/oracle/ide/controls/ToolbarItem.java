package oracle.ide.controls;

import javax.swing.Action;

/** A toolbar component that stands for one action. */
public interface ToolbarItem {
    Action getAction();
}
