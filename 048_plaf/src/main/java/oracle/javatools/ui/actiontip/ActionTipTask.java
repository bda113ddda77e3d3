package oracle.javatools.ui.actiontip;

import java.awt.Rectangle;

import javax.swing.JComponent;

/** A tip to show over a component: its content, where (in the parent's coordinates), and what follows its answer. */
public interface ActionTipTask {
    JComponent getActionTipContent();

    JComponent getParentComponent();

    Rectangle getLocation();

    /** How the tip ended. */
    void actionTipResult(ActionTipManager.TaskResult result);

    /** Whether the user may dismiss the tip. */
    boolean isCancelable();
}
