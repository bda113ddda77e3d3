package oracle.jdevimpl.java.editing;

import oracle.ide.ceditor.ViewLimitProvider;

/** The view limit provider of the code editors of Java source files. */
public class JavaViewLimitProvider implements ViewLimitProvider {
}
