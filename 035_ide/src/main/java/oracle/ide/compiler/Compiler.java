package oracle.ide.compiler;

import java.io.IOException;
import java.io.OutputStream;

import oracle.ide.Context;
import oracle.ide.log.LogPage;

/**
 * The IDE's build service: compiles and cleans what a context selects. The Java tooling registers
 * its implementation at start with {@link #setCompiler}.
 */
public abstract class Compiler {
    private static Compiler compiler;

    public static Compiler getCompiler() {
        return compiler;
    }

    public static void setCompiler(Compiler c) {
        compiler = c;
    }

    /** Builds as the arguments say; true when the build ran (and, when waited for, had no errors). */
    public abstract boolean compile(CompileArguments compileArguments);

    @Deprecated
    public abstract boolean compile(Context context, boolean rebuild, boolean wait);

    /** Deletes what builds of the context made; false when the build system is busy. */
    public abstract boolean clean(Context context, boolean throwOnFailedDelete, OutputStream outStream,
                                  OutputStream errStream) throws IOException;

    public abstract boolean isBusy(Context context);

    public abstract void stopBuild(Context context);

    public abstract boolean addBuildSystemListener(BuildSystemListener listener);

    public abstract boolean removeBuildSystemListener(BuildSystemListener listener);

    /** Writes a line of build output to the compiler's output page. */
    public abstract void logOutMsg(String msg);

    public abstract LogPage getOutputLog();

    public abstract LogPage getErrorLog();
}
