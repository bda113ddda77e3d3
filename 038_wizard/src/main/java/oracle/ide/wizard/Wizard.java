package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.util.MenuSpec;

/** A command of the New gallery or a menu that walks the user through a task on the context. */
public abstract class Wizard {
    /** Runs the wizard on the context; true when it did its work. */
    public abstract boolean invoke(Context context);

    /** Whether the wizard can run on the context. */
    public boolean isAvailable(Context context) {
        return true;
    }

    /** The label, mnemonic and icon of the wizard's menu item, or null. */
    public MenuSpec getMenuSpecification() {
        return null;
    }

    /** The wizard's short name: its menu label. */
    public String getShortLabel() {
        MenuSpec spec = getMenuSpecification();
        return spec != null ? spec.getLabel() : null;
    }

    public Icon getIcon() {
        MenuSpec spec = getMenuSpecification();
        return spec != null ? spec.getIcon() : null;
    }
}
