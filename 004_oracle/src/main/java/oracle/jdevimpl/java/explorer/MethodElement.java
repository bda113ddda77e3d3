package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** A method or constructor of a class in the structure view. */
public class MethodElement extends CodeLeafElement {
    private final boolean constructor;

    public MethodElement(String label, String name, Icon icon, int start, int end, boolean constructor) {
        super(label, name, icon, start, end);
        this.constructor = constructor;
    }

    /** The offset where the method's declaration starts (its modifiers included). */
    public int getMethodStartOffset() {
        return getStartOffset();
    }

    public boolean isConstructor() {
        return constructor;
    }
}
