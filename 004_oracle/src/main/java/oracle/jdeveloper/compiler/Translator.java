package oracle.jdeveloper.compiler;

import java.util.ArrayList;

import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

/**
 * A step of the build: it turns the sources of its input types (".java") into outputs (".class"),
 * reporting through a {@link Log}. Translators register with {@link JCompiler#registerTranslator};
 * the build system hands each its sources.
 */
public interface Translator {

    /** Where a translator reports errors and warnings, by file, line and column. */
    interface Log {
        void error(Storage source, int line, int col, int errNumber, String errMsg);

        void warning(Storage source, int line, int col, int errNumber, String errMsg);

        /** Drops the messages reported earlier for the source (null: all). */
        void clear(Storage source);

        int nerrors();

        int nwarnings();
    }

    String getName();

    /** The file extensions this translator reads. */
    ArrayList getInputTypes();

    /** The file extensions this translator writes. */
    ArrayList getOutputTypes();

    boolean canBuild(Storage store);

    /** True when the source must be built even though it looks up to date. */
    boolean needToBuild(Storage store);

    void setLog(Log log);

    void setParameter(String name, String value);

    /** Called before the project's sources are translated. */
    void setProject(Project project);

    void updateProject(Project project);

    /**
     * Translates the sources (Storages) of the project, adding what it wrote to results; returns
     * the number of errors (0: success).
     */
    int translate(Project prj, boolean rebuild, ArrayList sources, ArrayList results);
}
