package oracle.ide.controls;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo-box model whose selection, once there are items, is never null: selecting null keeps
 * the current item.
 */
public class NonNullableComboBoxModel extends DefaultComboBoxModel {
    public NonNullableComboBoxModel() {
    }

    public NonNullableComboBoxModel(Object[] items) {
        super(items);
    }

    public NonNullableComboBoxModel(java.util.Vector<?> items) {
        super(items);
    }

    public void setSelectedItem(Object item) {
        if (item != null || getSize() == 0)
            super.setSelectedItem(item);
    }
}
