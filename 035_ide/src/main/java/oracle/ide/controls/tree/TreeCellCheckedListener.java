package oracle.ide.controls.tree;

import java.util.EventListener;

/**
 * Told when the user checks or unchecks a node's check box in a {@link CustomJTree}.
 */
public interface TreeCellCheckedListener extends EventListener {
    void cellChecked(TreeCellCheckedEvent event);

    void cellUnchecked(TreeCellCheckedEvent event);
}
