package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;

/** Asks for one line of text in a modal OK/Cancel dialog. */
public class SimpleInputDialog {
    private final Component m_parent;
    private final JTextField m_field = new JTextField(30);

    public SimpleInputDialog(Component parent) {
        m_parent = parent;
    }

    /** The text the field starts with. */
    public void setInputValue(String value) {
        m_field.setText(value);
    }

    /** The text entered. */
    public String getInputValue() {
        return m_field.getText();
    }

    /** Shows the dialog with the prompt above the field; true when it was closed with OK. */
    public boolean show(String title, String prompt, String helpTopic) {
        JPanel panel = new JPanel(new BorderLayout(0, 5));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JLabel label = new JLabel(prompt);
        label.setLabelFor(m_field);
        panel.add(label, BorderLayout.NORTH);
        panel.add(m_field, BorderLayout.CENTER);
        if (helpTopic != null)
            HelpUtils.setHelpID(panel, helpTopic);
        JEWTDialog dialog = JEWTDialog.createDialog(m_parent, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dialog.setContent(panel);
        dialog.setInitialFocus(m_field);
        dialog.pack();
        return dialog.runDialog();
    }
}
