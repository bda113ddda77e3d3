package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/** The row of a dialog's buttons (OK, Cancel, Help...), right-aligned. */
public class DialogButtonBar extends JPanel {
    public DialogButtonBar() {
        super(new FlowLayout(FlowLayout.RIGHT));
    }
}
