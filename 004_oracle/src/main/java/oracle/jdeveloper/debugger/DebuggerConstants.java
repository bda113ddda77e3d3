package oracle.jdeveloper.debugger;

import oracle.ide.Ide;

/**
 * Ids of the debugger's commands that other add-ins place in their own menus and gutters
 * (breakpoints on a line of a source editor).
 */
public final class DebuggerConstants {
    public static final int TOGGLEBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("Debugger.ToggleBreakpoint");
    public static final int ENABLEBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("Debugger.EnableBreakpoint");
    public static final int DISABLEBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("Debugger.DisableBreakpoint");
    public static final int EDITBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("Debugger.EditBreakpoint");

    private DebuggerConstants() {
    }
}
