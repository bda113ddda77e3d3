package oracle.jdevimpl.java.editing;

import oracle.ide.ceditor.ViewSelectionHelper;

/** The selection helper of the code editors of Java source files. */
public class JavaViewSelectionHelper implements ViewSelectionHelper {
}
