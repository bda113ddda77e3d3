package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.ItemSelectable;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A label and a chooser (a check box or a combo box) above a sub panel: the
 * sub panel shows while the check box is checked (or the combo box has a
 * choice), and is hidden otherwise.
 */
public class JComboCardPanel extends JPanel {
    private static final String EMPTY = "empty";
    private static final String SUB = "sub";

    private final JComponent chooser;
    private final JPanel cards = new JPanel(new CardLayout());

    public JComboCardPanel(JComponent label, JComponent chooser) {
        super(new BorderLayout());
        this.chooser = chooser;
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        top.add(label);
        top.add(chooser);
        add(top, BorderLayout.NORTH);
        cards.add(new JPanel(), EMPTY);
        add(cards, BorderLayout.CENTER);
        if (chooser instanceof ItemSelectable)
            ((ItemSelectable) chooser).addItemListener(e -> update());
    }

    /** The panel shown under the chooser while it is on. */
    public void showSubPanel(Component panel) {
        cards.add(panel, SUB);
        update();
    }

    private void update() {
        boolean on;
        if (chooser instanceof AbstractButton)
            on = ((AbstractButton) chooser).isSelected();
        else if (chooser instanceof javax.swing.JComboBox)
            on = ((javax.swing.JComboBox<?>) chooser).getSelectedItem() != null;
        else
            on = true;
        ((CardLayout) cards.getLayout()).show(cards, on ? SUB : EMPTY);
    }
}
