package oracle.jdeveloper.compiler;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.controller.Command;
import oracle.ide.model.Element;
import oracle.ide.model.Project;

/** Build > Make Project: compiles the project's changed sources and copies its changed resources. */
public class MakeProjectCommand extends Command {
    public MakeProjectCommand() {
        super(JCompiler.MAKE_PROJECT_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        CompileArguments args = new CompileArguments(projectContext(getContext()));
        JCompiler.getInstance().compile(args);
        return OK;
    }

    /** The project of the command's context (else the active project), selected. */
    static Context projectContext(Context context) {
        Project project = context != null ? context.getProject() : null;
        if (project == null)
            project = Ide.getActiveProject();
        Context c = new Context(context != null ? context.getWorkspace() : Ide.getActiveWorkspace(), project);
        if (project != null)
            c.setSelection(new Element[] { project });
        return c;
    }
}
