/*
 * Asks for bind values through a modal dialog: DBUtil.getBinds supplies the names, one row of
 * label, text field and NULL box is built per name on the event dispatch thread, and after OK the
 * fields are read back into a map. Typed values are kept in a static map keyed by bind name, so
 * any later statement with a bind of that name starts with that value.
 */
package oracle.dbtools.raptor.dialogs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;

/**
 * Asks the user for the values of the bind variables of a statement. The values given last are
 * offered again.
 */
public class BindDialog {
    /**
     * Shared by every call, across statements: a value is stored only when it is given as text,
     * and it is removed when the bind is set to NULL.
     */
    private static final Map<String, String> s_lastValues = new HashMap<String, String>();

    /**
     * The values of the binds of sql by name: empty when it has none, null when the user cancels.
     * A bind marked NULL (or left empty) gets DBUtil.NULL_VALUE.
     */
    public static Map<String, Object> getBindValues(String sql) {
        final List<String> names = DBUtil.getBinds(sql);
        final Map<String, Object> values = new HashMap<String, Object>();
        if (names.isEmpty()) {
            return values;
        }
        final List<JTextField> fields = new ArrayList<JTextField>();
        final List<JCheckBox> nulls = new ArrayList<JCheckBox>();
        // Carries the OK/Cancel result out of the Runnable, which cannot assign a local variable.
        final AtomicBoolean ok = new AtomicBoolean();
        Runnable ask = new Runnable() {
            public void run() {
                JPanel panel = new JPanel(new GridBagLayout());
                Insets insets = new Insets(2, 2, 2, 2);
                for (int i = 0; i < names.size(); i++) {
                    String name = names.get(i);
                    String last = s_lastValues.get(name);
                    JTextField field = new JTextField(last == null ? "" : last, 20);
                    JCheckBox isNull = new JCheckBox(Messages.getString("BindDialog.NULL"), false); //$NON-NLS-1$
                    panel.add(new JLabel(name), new GridBagConstraints(0, i, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
                    panel.add(field, new GridBagConstraints(1, i, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
                    panel.add(isNull, new GridBagConstraints(2, i, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
                    fields.add(field);
                    nulls.add(isNull);
                }
                JEWTDialog dlg = JEWTDialog.createDialog(null, Messages.getString("BindDialog.TITLE"), //$NON-NLS-1$
                                                         JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
                dlg.setContent(panel);
                dlg.pack();
                ok.set(dlg.runDialog());
            }
        };
        // invokeAndWait may not be called on the event dispatch thread, so there the dialog runs
        // directly.
        if (SwingUtilities.isEventDispatchThread()) {
            ask.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(ask);
            } catch (InterruptedException e) {
                // An interrupted wait is answered the same way as a cancel.
                return null;
            } catch (InvocationTargetException e) {
                // A failure while building or running the dialog is rethrown unchecked, with its
                // cause.
                throw new IllegalStateException(e.getCause());
            }
        }
        if (!ok.get()) {
            return null;
        }
        for (int i = 0; i < names.size(); i++) {
            String text = fields.get(i).getText();
            // A checked NULL box or an empty field both give DBUtil.NULL_VALUE; e.g. binds id and
            // name with "7" and an empty field give {id="7", name=NULL_VALUE}, and only "7" is
            // offered the next time.
            if (nulls.get(i).isSelected() || text.length() == 0) {
                values.put(names.get(i), DBUtil.NULL_VALUE);
                s_lastValues.remove(names.get(i));
            } else {
                values.put(names.get(i), text);
                s_lastValues.put(names.get(i), text);
            }
        }
        return values;
    }
}
