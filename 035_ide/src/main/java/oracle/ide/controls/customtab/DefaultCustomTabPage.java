package oracle.ide.controls.customtab;

import javax.swing.Icon;

/** A tab page that carries the object it stands for (usually the component shown for the tab). */
public class DefaultCustomTabPage extends CustomTabPage {
    private final Object userObject;

    public DefaultCustomTabPage(Icon icon, String label, Object userObject) {
        super(label, icon);
        this.userObject = userObject;
    }

    public Object getUserObject() {
        return userObject;
    }
}
