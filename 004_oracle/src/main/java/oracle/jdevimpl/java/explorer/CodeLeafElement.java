package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** An element of the Java structure view without children that stands for a range of the source. */
public class CodeLeafElement extends LeafElement implements JavaCodeElement, PeekProvider {
    private final String symbolName;
    private final int start;
    private final int end;

    public CodeLeafElement(String label, String symbolName, Icon icon, int start, int end) {
        super(label, label, icon);
        this.symbolName = symbolName;
        this.start = start;
        this.end = end;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public int getStartOffset() {
        return start;
    }

    public int getEndOffset() {
        return end;
    }

    public int getPeekStartOffset() {
        return start;
    }

    public int getPeekEndOffset() {
        return end;
    }
}
