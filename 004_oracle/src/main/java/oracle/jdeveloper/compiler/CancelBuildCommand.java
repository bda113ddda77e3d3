package oracle.jdeveloper.compiler;

import oracle.ide.controller.Command;

/** Build > Cancel Build: stops the running build. */
public class CancelBuildCommand extends Command {
    public CancelBuildCommand() {
        super(JCompiler.CANCEL_BUILD_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        JCompiler.getInstance().stopBuild(getContext());
        return OK;
    }
}
