package oracle.dbtools.raptor.controls;

import java.awt.FlowLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/** A row of radio buttons, each with its label and the value it stands for; the first is selected. */
public class RadioGroupPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private final JRadioButton[] _buttons;
    private final String[] _values;

    public RadioGroupPanel(String[] labels, String[] values) {
        super(new FlowLayout(FlowLayout.LEADING));
        _values = values;
        _buttons = new JRadioButton[labels.length];
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < labels.length; i++) {
            _buttons[i] = new JRadioButton(labels[i], i == 0);
            group.add(_buttons[i]);
            add(_buttons[i]);
        }
    }

    /** The value of the selected button, or null. */
    public String getSelectedValue() {
        for (int i = 0; i < _buttons.length; i++) {
            if (_buttons[i].isSelected()) {
                return _values[i];
            }
        }
        return null;
    }

    /** Selects the button of the value (none when no button has it). */
    public void setSelectedValue(String value) {
        for (int i = 0; i < _buttons.length; i++) {
            if (_values[i].equals(value)) {
                _buttons[i].setSelected(true);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (JRadioButton b : _buttons) {
            b.setEnabled(enabled);
        }
    }
}
