package oracle.jdevimpl.java.browse;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.parser.java.v2.model.JavaHasType;

/** Finds what a name in a code editor's text stands for, to browse to it. */
public abstract class BrowseSupport {
    /** What the name at the offset of the editor's text stands for; null when it is not known. */
    public abstract JavaHasType getBrowseSymbolAtOffset(CodeEditor editor, int offset);
}
