/*
 * Shows a list of files as check boxes bound to the CheckBoxListModel the caller passes in, so
 * every change is made in that model. One shared JCheckBox renders each row from its item's label,
 * check state and enabled state. A mouse click on a row, or Space on the selected row, flips that
 * item through toggle, and the optional buttons check or uncheck every item. showDialog builds the
 * panel from a SelectFilesConfiguration and runs it in a dialog, after which the caller reads the
 * check states back from the model.
 */
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.resource.IdeArb;

/**
 * A prompt over a list of files to check or uncheck, as the confirmations of saving, reloading
 * or checking out several files show it; optionally with Select All and Deselect All buttons.
 */
public class SelectFilesPanel extends JPanel {
    private final CheckBoxListModel model;
    private final JList list;

    public SelectFilesPanel(CheckBoxListModel model, boolean selectButtons, String prompt) {
        super(new BorderLayout(0, 6));
        this.model = model;
        setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        if (prompt != null)
            add(new JLabel(prompt), BorderLayout.NORTH);
        // The list reads the same model that toggle and the Select All and Deselect All buttons
        // change.
        list = new JList(model);
        list.setCellRenderer(new ListCellRenderer() {
            // One check box serves every row, so each call resets its text, icon, check, enabled
            // state and colours to keep nothing from the row painted before.
            private final JCheckBox box = new JCheckBox();

            public Component getListCellRendererComponent(JList l, Object value, int index, boolean selected,
                                                          boolean focus) {
                CheckBoxListModel.Item item = (CheckBoxListModel.Item) value;
                box.setText(item.getLabel());
                box.setIcon(null);
                box.setSelected(item.isSelected());
                box.setEnabled(item.isEnabled());
                // Opaque so the selection or list background set below is actually painted.
                box.setOpaque(true);
                box.setBackground(selected ? l.getSelectionBackground() : l.getBackground());
                box.setForeground(selected ? l.getSelectionForeground() : l.getForeground());
                return box;
            }
        });
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // locationToIndex gives the nearest row even for a click below the last one, and
                // -1 when the list is empty.
                int index = list.locationToIndex(e.getPoint());
                if (index >= 0)
                    toggle(index);
            }
        });
        list.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                // Space acts only on the selected row; getSelectedIndex is -1 when no row is
                // selected.
                if (e.getKeyCode() == KeyEvent.VK_SPACE && list.getSelectedIndex() >= 0)
                    toggle(list.getSelectedIndex());
            }
        });
        add(new JScrollPane(list), BorderLayout.CENTER);
        if (selectButtons) {
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
            // stripMnemonic removes the mnemonic marker from the resource text so the button shows
            // it as plain text.
            JButton all = new JButton(StringUtils.stripMnemonic(IdeArb.getString(IdeArb.SELECT_ALL_FILES)));
            all.addActionListener(e -> model.selectAll());
            JButton none = new JButton(StringUtils.stripMnemonic(IdeArb.getString(IdeArb.DESELECT_ALL_FILES)));
            none.addActionListener(e -> model.deselectAll());
            buttons.add(all);
            buttons.add(none);
            add(buttons, BorderLayout.SOUTH);
        }
    }

    /**
     * Flips one item's check in the model; for example, a checked item at index 2 becomes
     * unchecked.
     */
    private void toggle(int index) {
        model.setElementSelected(index, !model.isElementSelected(index));
    }

    public JList getList() {
        return list;
    }

    public CheckBoxListModel getModel() {
        return model;
    }

    /** Shows the files of the configuration in a dialog; whether it was closed with OK. */
    public static boolean showDialog(SelectFilesConfiguration configuration) {
        // The dialog has only an OK button, and the panel's prompt is picked by the configuration
        // from the number of files in the model.
        oracle.bali.ewt.dialog.JEWTDialog dialog = oracle.bali.ewt.dialog.JEWTDialog.createDialog(
            configuration.getParent(), configuration.getTitle(), oracle.bali.ewt.dialog.JEWTDialog.BUTTON_OK);
        SelectFilesPanel panel = new SelectFilesPanel(configuration.getModel(), configuration.hasSelectButtons(),
            configuration.getPrompt());
        dialog.setContent(panel);
        // A help topic is registered on the panel only when the configuration gives one.
        if (configuration.getHelpTopic() != null)
            oracle.ide.help.HelpSystem.getHelpSystem().registerTopic(panel, configuration.getHelpTopic());
        return dialog.runDialog();
    }
}
