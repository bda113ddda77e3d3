package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** An element of the structure view whose range of the source text can be shown in a peek. */
public interface PeekProvider {
    int getPeekStartOffset();

    int getPeekEndOffset();

    Icon getIcon();

    String getLongLabel();
}
