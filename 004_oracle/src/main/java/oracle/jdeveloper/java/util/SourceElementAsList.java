package oracle.jdeveloper.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

/** The elements of one kind (a symbol kind) that a source file declares, as a list in source order. */
public final class SourceElementAsList {
    /** The symbol kind of classes (and interfaces, enums, annotation types). */
    public static final int CLASS_KIND = 3;

    private SourceElementAsList() {
    }

    /** The file's elements of the symbol kind; for CLASS_KIND, its top-level classes (the only kind listed yet). */
    @SuppressWarnings("unchecked")
    public static <T extends SourceElement> List<T> asList(SourceFile file, int symbolKind) {
        List<T> result = new ArrayList<T>();
        if (file != null && symbolKind == CLASS_KIND)
            for (SourceClass c : file.getSourceClasses())
                result.add((T) c);
        return result;
    }
}
