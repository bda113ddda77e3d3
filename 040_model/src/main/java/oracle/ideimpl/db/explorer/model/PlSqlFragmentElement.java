package oracle.ideimpl.db.explorer.model;

import oracle.ide.model.Element;

/**
 * An element of the explorer that stands for a part of a PL/SQL source: the range of the source
 * it covers, so that choosing it can select that text.
 */
public interface PlSqlFragmentElement extends Element {

    /** The offset of the first character, or -1 for an element with no range. */
    int getStartOffset();

    /** The offset just after the last character. */
    int getEndOffset();
}
