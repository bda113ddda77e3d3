package oracle.javatools.ui.actiontip;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/** Shows one action tip at a time, in a small window below its place over the parent component. */
public final class ActionTipManager {
    /** How a tip ended. */
    public enum TaskResult {
        ACCEPTED, REJECTED, CANCELLED
    }

    private static final ActionTipManager INSTANCE = new ActionTipManager();
    private JWindow window;
    private ActionTipTask current;

    private ActionTipManager() {
    }

    public static ActionTipManager getActionTipManager() {
        return INSTANCE;
    }

    /** Shows the task's tip, ending (cancelled) the tip shown before. */
    public void submitTipTask(final ActionTipTask task) {
        SwingUtilities.invokeLater(() -> show(task));
    }

    private void show(ActionTipTask task) {
        end(TaskResult.CANCELLED);
        JComponent parent = task.getParentComponent();
        if (parent == null || !parent.isShowing()) {
            return;
        }
        current = task;
        window = new JWindow(SwingUtilities.getWindowAncestor(parent));
        JComponent content = task.getActionTipContent();
        content.registerKeyboardAction(e -> {
                                           if (task.isCancelable()) {
                                               end(task, TaskResult.CANCELLED);
                                           }
                                       },
                                       javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                       JComponent.WHEN_IN_FOCUSED_WINDOW);
        window.getContentPane().add(content);
        window.pack();
        Rectangle r = task.getLocation();
        Point p = new Point(r == null ? 0 : r.x, r == null ? 0 : r.y + r.height);
        SwingUtilities.convertPointToScreen(p, parent);
        window.setLocation(p);
        window.setVisible(true);
    }

    /** Ends the tip shown with the result. */
    private void end(TaskResult result) {
        if (window != null) {
            window.setVisible(false);
            window.dispose();
            window = null;
        }
        ActionTipTask t = current;
        current = null;
        if (t != null && (result != TaskResult.CANCELLED || t.isCancelable())) {
            t.actionTipResult(result);
        }
    }

    /** Ends the tip of the task (when it is the one shown) with the result. */
    public void end(ActionTipTask task, TaskResult result) {
        if (task == current) {
            end(result);
        }
    }
}
