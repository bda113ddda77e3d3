package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.dbtools.raptor.format.FormatRegistry;

/**
 * A combo box of the formats data can be exported to (those of the FormatRegistry) in a panel
 * that subclasses add their own fields to.
 */
public class JComboPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private final JComboBox<String> _combo = new JComboBox<String>();

    public JComboPanel() {
        super(new BorderLayout());
        for (String type : FormatRegistry.getTypes()) {
            _combo.addItem(type);
        }
        add(_combo, BorderLayout.CENTER);
    }

    /** The listener hears of each choice; the event's source is the combo box. */
    public void addActionListener(ActionListener l) {
        _combo.addActionListener(l);
    }

    public String getSelectedValue() {
        return (String) _combo.getSelectedItem();
    }

    public void setSelectedValue(String value) {
        _combo.setSelectedItem(value);
    }
}
