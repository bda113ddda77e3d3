package oracle.ide.compiler;

import java.io.OutputStream;

import oracle.ide.Context;

/** What a build is asked to do: the context to build and how. */
public class CompileArguments {
    private final Context context;
    private boolean rebuildAllSources;
    private boolean saveBeforeCompiling = true;
    private boolean waitForTermination;
    private boolean compileDependentProjects = true;
    private PostBuilder postBuilder;
    private OutputStream outputStream;
    private OutputStream diagnosticsStream;

    public CompileArguments(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isRebuildAllSources() {
        return rebuildAllSources;
    }

    public void setRebuildAllSources(boolean rebuild) {
        rebuildAllSources = rebuild;
    }

    public boolean isSaveBeforeCompiling() {
        return saveBeforeCompiling;
    }

    public void setSaveBeforeCompiling(boolean save) {
        saveBeforeCompiling = save;
    }

    public boolean isWaitForTermination() {
        return waitForTermination;
    }

    public void setWaitForTermination(boolean wait) {
        waitForTermination = wait;
    }

    public boolean isCompileDependentProjects() {
        return compileDependentProjects;
    }

    public void setCompileDependentProjects(boolean compile) {
        compileDependentProjects = compile;
    }

    public PostBuilder getPostBuilder() {
        return postBuilder;
    }

    public void setPostBuilder(PostBuilder postBuilder) {
        this.postBuilder = postBuilder;
    }

    /** Where build output goes instead of the output page; null for the page. */
    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(OutputStream out) {
        outputStream = out;
    }

    /** Where errors and warnings go instead of the compiler page; null for the page. */
    public OutputStream getDiagnosticsStream() {
        return diagnosticsStream;
    }

    public void setDiagnosticsStream(OutputStream err) {
        diagnosticsStream = err;
    }
}
