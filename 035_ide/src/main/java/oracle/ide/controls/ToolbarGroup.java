package oracle.ide.controls;

import javax.swing.Action;

/** A toolbar component that stands for several actions. */
public interface ToolbarGroup {
    Action[] getActions();
}
