package oracle.bali.ewt.spinBox;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/** A spin box of whole numbers between a minimum and a maximum. */
public class NumericSpinBox extends JSpinner {
    private static final long serialVersionUID = 1L;

    public NumericSpinBox(int min, int max) {
        super(new SpinnerNumberModel(min, min, max, 1));
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }

    /** The field the value is shown and typed in (right-aligned, as numbers are). */
    public SpinBuddy getSpinBuddy() {
        return new SpinBuddy() {
            public javax.swing.JComponent getComponent() {
                return ((JSpinner.DefaultEditor) getEditor()).getTextField();
            }
        };
    }
}
