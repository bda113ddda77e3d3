/*
 * Lays out a dialog's heading in one panel: a bold title on top, a description below it and an
 * image at the right, each a label that its setter fills in.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The top of a dialog: a title, a description and an image. */
public class DialogHeader extends JPanel {
    private final JLabel title = new JLabel();
    private final JLabel description = new JLabel();
    private final JLabel image = new JLabel();

    public DialogHeader() {
        // Gaps of 8 pixels between columns and 2 between rows; the empty border adds a margin
        // around all three labels.
        super(new BorderLayout(8, 2));
        setBorder(BorderFactory.createEmptyBorder(6, 8, 6, 8));
        title.setFont(title.getFont().deriveFont(java.awt.Font.BOLD));
        add(title, BorderLayout.NORTH);
        add(description, BorderLayout.CENTER);
        add(image, BorderLayout.EAST);
    }

    public void setHeaderTitle(String text) {
        title.setText(text);
    }

    public void setHeaderDescription(String text) {
        description.setText(text);
    }

    public void setHeaderImage(Image img) {
        // Null clears the icon; any other image is wrapped in a new icon on each call.
        image.setIcon(img == null ? null : new ImageIcon(img));
    }
}
