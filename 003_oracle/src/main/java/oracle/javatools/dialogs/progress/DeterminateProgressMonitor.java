package oracle.javatools.dialogs.progress;

import java.awt.Component;

/** A progress dialog of work whose steps are counted: the bar shows how many are done. */
public class DeterminateProgressMonitor extends IndeterminateProgressMonitor {
    public DeterminateProgressMonitor(Component parent, String title, String message, String helpTopic) {
        super(parent, title, message, helpTopic);
    }

    ProgressPanel createPanel(String message) {
        return new ProgressPanel(message, false);
    }
}
