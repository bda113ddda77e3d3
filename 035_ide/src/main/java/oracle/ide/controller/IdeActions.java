package oracle.ide.controller;

import oracle.ide.Ide;

/** The IDE's own shared actions, for add-ins that offer or follow them. */
public final class IdeActions {
    private IdeActions() {
    }

    /** File > Save. */
    public static IdeAction getFileSaveAction() {
        return IdeAction.get(Ide.SAVE_CMD_ID);
    }

    /** The properties of the selection. */
    public static IdeAction getEditPropertiesAction() {
        return IdeAction.get(Ide.PROPERTIES_CMD_ID);
    }
}
