package oracle.dbtools.crest.util.gui.swing;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.Messages;

/**
 * List dialog
 *
 */
public class JListDialog extends JDialog {

    private static final String KEY_ESCAPE = "ESCAPE";
    private JList<Object> list;
    /**
     * Stays null until a click, OK or double click sets it, and Cancel resets it to null.
     */
    private Object result = null;
    private JButton bnOK;

    private Action escapeAction = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            dispose();
        }
    };

    /**
     * Constructor
     * 
     * @param owner parent frame
     * @param title dialog title
     * @param name name for which list will be selected
     * @param values values
     * @param selectedValue selected value
     * @param dimension dialog width
     */
    public JListDialog(Frame owner, String title, String name, Object[] values, Object selectedValue, int dimension) {
        // The dialog is modal, so setVisible(true) in showDialog blocks until dispose() runs, and
        // getResult() is only read after the dialog has closed.
        super(owner, title, true);
        // init() has to run before getBottomPanel(), because the bottom panel reads
        // list.getSelectedValue() to decide whether OK starts enabled.
        getContentPane().add(init(name, values, selectedValue), BorderLayout.CENTER);
        getContentPane().add(getBottomPanel(), BorderLayout.SOUTH);
        int win = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
        JComponent panel = (JComponent) getContentPane();
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape fire while the list or any button has
        // focus. Escape only disposes, so result keeps whatever the last mouse click stored.
        panel.getInputMap(win).put(KeyStroke.getKeyStroke(KEY_ESCAPE), KEY_ESCAPE);
        panel.getActionMap().put(KEY_ESCAPE, escapeAction);
        pack();
        // This replaces the packed size: the width comes from the caller and the height is always
        // 280.
        setSize(new Dimension(dimension, 280));
        setResizable(false);
        CommonUtil.centerOnScreen(this);
    }

    /**
     * Creates the gui
     * 
     * @param name name for which list will be selected
     * @param values values
     * @param selectedValue selected value
     * @return List panel
     */
    private JPanel init(String name, Object[] values, Object selectedValue) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JLabel(name), BorderLayout.NORTH);

        list = new JList<Object>(values);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        if (selectedValue != null) {
            list.setSelectedValue(selectedValue, true);
        }
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Every click stores the current selection. A double click then closes the dialog
                // with that value as the result.
                result = list.getSelectedValue();
                if (e.getClickCount() == 2) {
                    dispose();
                }
                /* Enable the OK button depending on there being a choice */
                bnOK.setEnabled(result != null);
            }
        });

        panel.add(new JScrollPane(list));
        return panel;
    }

    /**
     * Returns bottom panel
     * 
     * @return bottom panel
     */
    public JPanel getBottomPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        bnOK = new JButton(Messages.getString("JListDialog.OK")); //$NON-NLS-1$
        bnOK.setMnemonic(KeyEvent.VK_O);
        bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The selection is read again here, so a selection changed with the keyboard is
                // also returned.
                result = list.getSelectedValue();
                dispose();
            }
        });
        /* Disable the OK button if there is no selected list item */
        bnOK.setEnabled(list.getSelectedValue() != null);
        /* Make OK button default */
        getRootPane().setDefaultButton(bnOK);
        panel.add(bnOK);

        JButton bnCancel = new JButton(Messages.getString("JListDialog.Cancel")); //$NON-NLS-1$
        bnCancel.setMnemonic(KeyEvent.VK_C);
        bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancel always hands null back to the caller, even after a click stored a value.
                result = null;
                dispose();
            }
        });
        panel.add(bnCancel);

        return panel;
    }

    /**
     * Get selected value
     * 
     * @return selected value
     */
    public Object getResult() {
        return result;
    }

    /**
     * Static method from where the dialog will be called
     * 
     * @param owner parent frame
     * @param name name for which list will be selected
     * @param title dialog title
     * @param values values
     * @param selectedValue selected value
     * @param dimension dialog width
     * @return selected value
     */
    public static Object showDialog(Frame owner, String name, String title, Object[] values, Object selectedValue,
            int dimension) {
        JListDialog dlg = new JListDialog(owner, title, name, values, selectedValue, dimension);
        dlg.setVisible(true);
        return dlg.getResult();
    }

    /**
     * Static method from where the dialog will be called
     * 
     * @param owner parent frame
     * @param name name for which list will be selected
     * @param title dialog title
     * @param values values
     * @param selectedValue selected value
     * @return selected value
     */
    public static Object showDialog(Frame owner, String name, String title, Object[] values, Object selectedValue) {
        // Uses a default width of 300.
        JListDialog dlg = new JListDialog(owner, title, name, values, selectedValue, 300);
        dlg.setVisible(true);
        return dlg.getResult();
    }

    /**
     * Static method from where the dialog will be called
     * 
     * @param owner parent frame
     * @param name name for which list will be selected
     * @param title dialog title
     * @param values values
     * @return selected value
     */
    public static Object showDialog(Frame owner, String name, String title, Object[] values) {
        // Nothing is preselected, so OK starts disabled until an item is clicked.
        return showDialog(owner, name, title, values, null);
    }

}
