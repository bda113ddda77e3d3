/*
 * Lays out the body of a message dialog. An icon for the kind of message sits on the west side.
 * The center holds a column of a bold title, wrapped read-only message text, and a left-aligned
 * row of link-styled buttons. The constructor starts with the information icon, setMessageType
 * swaps the icon in the west slot, and addHyperAction appends buttons to the link row.
 */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * The content of a message dialog: an icon for the kind of message, a bold title, the message
 * text, and links (hyper actions) below it.
 */
public class MessagePanel extends JPanel {
    /**
     * Only ERROR and WARNING pick their own icons. Any other value, INFORMATION included, gets the
     * information icon.
     */
    public static final int INFORMATION = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    private final JLabel title = new JLabel();
    private final JTextArea text = new JTextArea();
    private final JPanel actions = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

    public MessagePanel() {
        super(new BorderLayout(10, 6));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        title.setFont(title.getFont().deriveFont(Font.BOLD));
        text.setEditable(false);
        // The text area is made to look like a label: it is not opaque, so the panel background
        // shows through, and it uses the label font. Word wrapping at 50 columns keeps a long
        // message from widening the dialog.
        text.setOpaque(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        text.setColumns(50);
        text.setFont(UIManager.getFont("Label.font"));
        JPanel center = new JPanel(new BorderLayout(0, 6));
        center.add(title, BorderLayout.NORTH);
        center.add(text, BorderLayout.CENTER);
        center.add(actions, BorderLayout.SOUTH);
        add(center, BorderLayout.CENTER);
        setMessageType(INFORMATION);
    }

    public void setTitle(String s) {
        title.setText(s);
    }

    public void setMessageText(String s) {
        text.setText(s);
    }

    /** INFORMATION, WARNING or ERROR: picks the icon. */
    public void setMessageType(int type) {
        String key = type == ERROR ? "OptionPane.errorIcon" : type == WARNING ? "OptionPane.warningIcon"
                : "OptionPane.informationIcon";
        BorderLayout layout = (BorderLayout) getLayout();
        // The current west label is removed first, so only one icon is shown. Adding at WEST alone
        // would leave the old label in the container next to the new one.
        if (layout.getLayoutComponent(BorderLayout.WEST) != null)
            remove(layout.getLayoutComponent(BorderLayout.WEST));
        add(new JLabel(UIManager.getIcon(key)), BorderLayout.WEST);
    }

    /** Adds a link below the message that runs the action. */
    public void addHyperAction(Action action) {
        // A button built from the action takes the action's name and runs the action when pressed.
        // With its border and fill turned off it paints only its text, like a link.
        JButton link = new JButton(action);
        link.setBorderPainted(false);
        link.setContentAreaFilled(false);
        // The look and feel's link colour is used when it is set; otherwise blue.
        link.setForeground(UIManager.getColor("Component.linkColor") != null
                ? UIManager.getColor("Component.linkColor") : java.awt.Color.BLUE);
        actions.add(link);
    }
}
