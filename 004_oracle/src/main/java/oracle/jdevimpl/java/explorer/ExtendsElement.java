package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** The extends clause of a class, for one of its types in the structure view. */
public class ExtendsElement extends CodeLeafElement {
    public ExtendsElement(String label, String symbolName, Icon icon, int start, int end) {
        super(label, symbolName, icon, start, end);
    }
}
