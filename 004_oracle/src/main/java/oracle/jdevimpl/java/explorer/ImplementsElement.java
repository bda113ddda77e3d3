package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** The implements clause of a class, for one of its types in the structure view. */
public class ImplementsElement extends CodeLeafElement {
    public ImplementsElement(String label, String symbolName, Icon icon, int start, int end) {
        super(label, symbolName, icon, start, end);
    }
}
