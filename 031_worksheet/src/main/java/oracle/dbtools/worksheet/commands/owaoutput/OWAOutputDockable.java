/*
 * Hosts the OWA output pane in a dockable IDE window. It supplies the view id, titles, tab icon
 * and help topic. Its controller and pane are built lazily, on the first getGUI call.
 * getController and getPane return null until getGUI has run.
 */
package oracle.dbtools.worksheet.commands.owaoutput;

import java.awt.Component;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.commands.dbmsoutput.AbstractOutputPane;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;

// This class is simply a wrapper around the pane
public class OWAOutputDockable extends DockableWindow {

    OWAOutputDockable() {
        // The id is VIEW_TYPE, a dot, then VIEW_ID, and the factory matches against this id when
        // it looks up the view.
        super(getViewId());
    }

    public static final String VIEW_TYPE = "OWA_OUTPUT_DOCKABLE_VIEW_TYPE";
    public static final String VIEW_ID = "OWA_OUTPUT_DOCKABLE_VIEW_ID";
    public static final String COMMAND_ID = "OWAOutputDockableCmdId";


    // Called in case user needs to get help on this
    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_dbowaoutputwindow_html");
    }

    public String getTabName() {
        return Messages.getString("OWAOutputDockable.2");
    }

    public String getTitleName() {
        return  Messages.getString("OWAOutputDockable.3");
    }

    private static String getViewId() {
        return VIEW_TYPE + '.' + VIEW_ID;
    }

    /**
     * Provide the gui for the OWA Output window
     *
     * @return the gui for the output window
     */
    public Component getGUI() {
        // Runs once: the controller is created before the pane, and createActions runs before
        // init.
        if (_owaController == null) {
            _owaController = new OWAOutputController();
            // The pane comes from OWAOutputPane's static getInstace accessor, given this dockable.
            _owaOutputPane = OWAOutputPane.getInstace(this);
            _owaController.createActions();
            _owaOutputPane.init();
        }
        return (_owaOutputPane);
    }

    public Icon getTabIcon() {
        return RaptorImagesArb.getIcon("OWA_OUTPUT");
    }

    public Toolbar getToolbar() {
        return null;
    }

    public  Controller getController() {
        return (_owaController);
    }

    public AbstractOutputPane getPane() {
        return (_owaOutputPane);
    }

    private AbstractOutputPane _owaOutputPane;
    private OWAOutputController _owaController;

    // Controller that handles no commands
    class SController implements Controller {

        public boolean handleEvent(IdeAction action, Context context) {
            return false;
        }

        public boolean update(IdeAction action, Context context) {
            return false;
        }
    }
}
