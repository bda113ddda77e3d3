package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

/** Help helpers: the help topic of a component, kept as its client property "HelpID". */
public final class HelpUtils {
    private HelpUtils() {
    }

    public static void setHelpID(Component component, String helpID) {
        if (component instanceof JComponent)
            ((JComponent) component).putClientProperty("HelpID", helpID);
    }
}
