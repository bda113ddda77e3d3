package oracle.ide.db;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.javatools.icons.OracleIcons;

/**
 * Actions that pertain to database objects.
 *
 */
public class DBObjectActions {

    private static final String DUPLICATE_CMD ="DBObject.duplicate";

    /**
     * Returns the action for copying database object(s).
     * @return   The action for Duplicate operation
     */
    public static IdeAction getDuplicateAction(){
        // The command string maps to one ID, so every call finds the same command rather than
        // creating another.
        int id = Ide.findOrCreateCmdID(DUPLICATE_CMD);
        return IdeAction.get(id, null, UIArb.getString(UIArb.DUPLICATE),
          null, null,  OracleIcons.getIcon("Empty.gif"), null, false);
    }

    /**
     * Returns the action for displaying database object properties.
     * @return   The action for Properties operation
     */
    public static IdeAction getPropertiesAction(){
        // Properties reuses the IDE's shared edit-properties action rather than a
        // database-specific one.
        return IdeActions.getEditPropertiesAction();
    }
}
