package oracle.dbtools.raptor.controls;

import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

/**
 * Runs an action on a single click only: the action waits for the double-click interval and is
 * dropped when a second click comes.
 */
public class SingleClickListener extends MouseAdapter {

    /** What a single click does. */
    public interface SingleClickAction {
        boolean canDoAction(MouseEvent event);

        void doAction(MouseEvent event);

        void doneAction(Object actionState);
    }

    private final SingleClickAction action;
    private Timer timer;

    public SingleClickListener(SingleClickAction action) {
        this.action = action;
    }

    private static int interval() {
        Object v = Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval");
        return v instanceof Integer ? ((Integer) v).intValue() : 300;
    }

    @Override
    public void mouseClicked(final MouseEvent event) {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        if (event.getClickCount() != 1 || !action.canDoAction(event)) {
            return;
        }
        timer = new Timer(interval(), e -> {
            timer = null;
            action.doAction(event);
            action.doneAction(null);
        });
        timer.setRepeats(false);
        timer.start();
    }
}
