package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** The import statement of a Java file in the structure view. */
public class ImportElement extends CodeLeafElement {
    public ImportElement(String label, String symbolName, Icon icon, int start, int end) {
        super(label, symbolName, icon, start, end);
    }
}
