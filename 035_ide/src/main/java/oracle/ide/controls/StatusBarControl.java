/*
 * Builds a status bar from a padded panel that holds a text label filling the centre and a toolbar
 * on the right; the text methods read and write that label.
 */
package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The main window's status bar: a line of text. */
public class StatusBarControl implements StatusBar {
    private final JPanel panel = new JPanel(new BorderLayout());
    private final JLabel label = new JLabel(" ");
    private final Toolbar toolbar = new Toolbar();

    public StatusBarControl() {
        panel.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        panel.add(label, BorderLayout.CENTER);
        panel.add(toolbar, BorderLayout.EAST);
    }

    public Component getGUI() {
        return panel;
    }

    public void setText(String text) {
        // Null or empty text is stored as a single space. getText trims it back, so the caller
        // gets an empty string.
        label.setText(text == null || text.isEmpty() ? " " : text);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public String getText() {
        return label.getText().trim();
    }
}
