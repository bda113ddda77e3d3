package oracle.jdeveloper.compiler;

import oracle.ide.compiler.CompileArguments;
import oracle.ide.controller.Command;

/** Build > Rebuild Project: compiles all the project's sources and copies all its resources. */
public class BuildProjectCommand extends Command {
    public BuildProjectCommand() {
        super(JCompiler.BUILD_PROJECT_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        CompileArguments args = new CompileArguments(MakeProjectCommand.projectContext(getContext()));
        args.setRebuildAllSources(true);
        JCompiler.getInstance().compile(args);
        return OK;
    }
}
