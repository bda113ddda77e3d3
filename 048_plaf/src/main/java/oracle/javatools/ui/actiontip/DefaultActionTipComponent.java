/*
 * Builds the content that an ActionTipManager puts in its tip window: a pale yellow panel with a
 * bold title above the message as wrapped, read-only text. A click on the panel asks the manager
 * to end the task as cancelled.
 */
package oracle.javatools.ui.actiontip;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/** A tip with a title and a message; a click dismisses it. */
public class DefaultActionTipComponent extends JPanel {
    private static final long serialVersionUID = 1L;

    public DefaultActionTipComponent(final ActionTipTask task, String title, String message) {
        super(new BorderLayout(2, 2));
        setBackground(new Color(255, 255, 225));
        setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
                                                     BorderFactory.createEmptyBorder(3, 5, 3, 5)));
        JLabel heading = new JLabel(title);
        heading.setFont(heading.getFont().deriveFont(java.awt.Font.BOLD));
        add(heading, BorderLayout.NORTH);
        // A null message shows as empty text instead of being passed to the text area.
        JTextArea text = new JTextArea(message == null ? "" : message);
        text.setEditable(false);
        text.setOpaque(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        // Forty columns give the text area a preferred width, so the packed tip window has a width
        // to wrap the message in.
        text.setColumns(40);
        add(text, BorderLayout.CENTER);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // The manager acts only while this task is the one shown. It then closes the
                // window, but it tells the task of the result only when the task is cancelable.
                ActionTipManager.getActionTipManager().end(task, ActionTipManager.TaskResult.CANCELLED);
            }
        });
    }
}
