package oracle.bali.ewt.button;

import java.awt.GridLayout;

import javax.swing.JPanel;

/** A row of buttons of one width, in the order they are added. */
public class ButtonBar extends JPanel {
    public ButtonBar() {
        super(new GridLayout(1, 0, 5, 0));
    }
}
