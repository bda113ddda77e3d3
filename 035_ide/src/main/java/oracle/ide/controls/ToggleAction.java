package oracle.ide.controls;

import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;

/**
 * An action that may be a toggle (check box), a radio item or a menu of actions, and that
 * holds its checked state.
 */
public abstract class ToggleAction extends AbstractAction {
    /** Boolean value: the action is a toggle (a check box), as its makers set it. */
    public static final String TOGGLE = "Check";
    /** Boolean value: the action is a radio item. */
    public static final String RADIO = "Radio";
    /** Boolean value: the action opens a menu of actions. */
    public static final String ACTION_MENU = "ActionMenu";
    /** Boolean value: the checked state. */
    public static final String STATE = "State";
    /** Float value: the menu weight. */
    public static final String MENU_WEIGHT = "MenuWeight";
    public static final float DEFAULT_MENU_WEIGHT = 1.0f;

    private static int keyboardFrozen;

    protected ToggleAction(String name, Icon icon) {
        super(name, icon);
    }

    protected ToggleAction(ToggleAction action) {
        for (Object key : action.getKeys())
            putValue((String) key, action.getValue((String) key));
        setEnabled(action.isEnabled());
    }

    /** The icon is the image at the path key, found next to the bundle's class. */
    protected ToggleAction(String name, ResourceBundle bundle, String key) {
        super(name);
        java.net.URL url = bundle != null && key != null ? bundle.getClass().getResource(key) : null;
        if (url != null)
            putValue(SMALL_ICON, new javax.swing.ImageIcon(url));
    }

    /** The icon is the bundle's icon entry at the key. */
    protected ToggleAction(String name, ArrayResourceBundle bundle, int key) {
        super(name);
        Icon icon = bundle != null && key >= 0 ? bundle.getIconImpl(key) : null;
        if (icon != null)
            putValue(SMALL_ICON, icon);
    }

    public boolean isToggle() {
        return Boolean.TRUE.equals(getValue(TOGGLE));
    }

    public boolean isRadio() {
        return Boolean.TRUE.equals(getValue(RADIO));
    }

    public boolean isActionMenu() {
        return Boolean.TRUE.equals(getValue(ACTION_MENU));
    }

    /** The place of the action's menu item in its section; lower comes first. */
    public float getMenuWeight() {
        Object w = getValue(MENU_WEIGHT);
        return w instanceof Number ? ((Number) w).floatValue() : DEFAULT_MENU_WEIGHT;
    }

    public void setMenuWeight(float weight) {
        putValue(MENU_WEIGHT, Float.valueOf(weight));
    }

    public boolean getState() {
        return Boolean.TRUE.equals(getValue(STATE));
    }

    public void setState(boolean state) {
        putValue(STATE, Boolean.valueOf(state));
    }

    /** While frozen, keyboard input is not sent to actions: nested calls count. */
    protected static synchronized void freezeKeyboard(boolean freeze) {
        keyboardFrozen += freeze ? 1 : -1;
        if (keyboardFrozen < 0)
            keyboardFrozen = 0;
    }

    public static synchronized boolean isKeyboardFrozen() {
        return keyboardFrozen > 0;
    }
}
