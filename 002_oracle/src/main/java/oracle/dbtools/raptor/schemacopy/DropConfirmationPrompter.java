package oracle.dbtools.raptor.schemacopy;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.schemacopy.wizard.CopyWizArb;
import oracle.ide.Ide;

/**
 * Asks what a copy does with objects that the destination has already: drop them and copy them
 * again, add the rows to the tables, or stop. The answer is the copy's type.
 */
public class DropConfirmationPrompter {
    private DropConfirmationPrompter() {
    }

    /** Sets the copy's type to DROP, Append Rows (offered when tables are among the objects) or NONE. */
    public static void getUserActionForDuplicate(final CopyAPI copy, final boolean tables) {
        Runnable ask = new Runnable() {
            public void run() {
                List<String> options = new ArrayList<String>();
                List<String> types = new ArrayList<String>();
                options.add(CopyWizArb.getString("MODE_DROP")); //$NON-NLS-1$
                types.add(CopyAPI.COPYAPI_DROP);
                if (tables) {
                    options.add(CopyWizArb.getString("MODE_APPEND")); //$NON-NLS-1$
                    types.add(CopyAPI.COPYAPI_APPEND_ROWS);
                }
                options.add(javax.swing.UIManager.getString("OptionPane.cancelButtonText")); //$NON-NLS-1$
                types.add(CopyAPI.COPYAPI_NONE);
                int choice = JOptionPane.showOptionDialog(Ide.getMainWindow(), CopyWizArb.getString("MODE"), //$NON-NLS-1$
                                                          CopyWizArb.getString("TITLE"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
                                                          JOptionPane.QUESTION_MESSAGE, null, options.toArray(), options.get(0));
                copy.setType(choice < 0 ? CopyAPI.COPYAPI_NONE : types.get(choice));
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            ask.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(ask);
        } catch (InterruptedException e) {
            copy.setType(CopyAPI.COPYAPI_NONE);
        } catch (InvocationTargetException e) {
            copy.setType(CopyAPI.COPYAPI_NONE);
        }
    }
}
