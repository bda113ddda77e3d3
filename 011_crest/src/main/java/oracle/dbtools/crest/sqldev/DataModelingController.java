/*
 * Answers the IDE's command queries for the Data Modeling editor. Both handleEvent and update
 * return true only when the action's command id equals one of the DataModelingAddin menu command
 * ids tested in isKnownCommand, and false for any other id. Neither method reads the context or
 * appView. The appView field is taken from the editor when the controller is built, and
 * DataModelingEditor reassigns it each time it creates a new panel.
 */
package oracle.dbtools.crest.sqldev;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class DataModelingController implements Controller
{
    /**
     * Public so that DataModelingEditor can point it at a freshly made application view from
     * setContext, getGUI, open and getController; nothing in this class reads it.
     */
    public ApplicationView appView;
    
    public DataModelingController( DataModelingEditor editor) 
    {
        // The editor's view may still be null here, which is why getController sets this field
        // again right after construction.
        this.appView = editor.getApplicationView();
    }

    // The IDE may ask every Editor object that implements Controller,
    // so we need to decide if the command is for us
    private boolean isKnownCommand( IdeAction action) 
    {
        // Ids are compared by value. Any id not listed below, for example a command from another
        // extension, falls through to false.
        int commandId = action.getCommandId();
        if(
            (commandId == DataModelingAddin.DM_MENU_OPEN_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_CLOSE_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_SAVE_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_SAVE_AS_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_DDL_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_CUBE_VIEW_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_VAR_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_XMLA_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_MD_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_ORACLE_DESIGNER_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_ERWIN_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_DOMAINS_ID)
            || (commandId == DataModelingAddin.DM_MENU_IMPORT_DM_ID)
            || (commandId == DataModelingAddin.DM_MENU_EXPORT_ORACLE_AW_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_EXPORT_DDL_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_EXPORT_CUBE_VIEWS_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_EXPORT_TO_DM_DESIGN_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_EXPORT_CSV_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_EXPORT_XMLA_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_PRINT_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_PRINT_TO_IMAGE_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_PRINT_TO_PDF_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_PRINT_TO_SVG_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_RULES_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_OPTIONS_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_COMPARE_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_DOMAINS_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_TYPES_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_RDBMS_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_NS_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_GLOSSARY_EDITOR_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_TV_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_DDL_FILE_EDITOR_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_ABOUT_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_HELP_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_SHOW_BROWSER_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_SHOW_LOG_CMD_ID)
            || (commandId == DataModelingAddin.DM_MENU_SHOW_NAVIGATOR_CMD_ID)
        )
        {
            // The listed ids cover open, close, save, the imports, the exports, the print
            // variants, the tool editors, about, help and the show-browser, log and navigator
            // commands.
            return true;
        }
        else
        {
            return false;
        }
    }
    public boolean handleEvent( IdeAction action, Context context)
    {
        // No command is carried out here. The result only says whether the id is one of the listed
        // ones.
        return isKnownCommand(action);
    }

    public boolean update( IdeAction action, Context context) 
    {
        // Same test as handleEvent; the action's state is left untouched.
        return isKnownCommand(action);
    }

}
