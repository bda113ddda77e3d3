package oracle.jdeveloper.compiler;

import oracle.ide.controller.Command;

/** Build > Clean Project: deletes the content of the project's output directory. */
public class CleanProjectCommand extends Command {
    public CleanProjectCommand() {
        super(JCompiler.CLEAN_PROJECT_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        JCompiler.getInstance().cleanAll(MakeProjectCommand.projectContext(getContext()));
        return OK;
    }
}
