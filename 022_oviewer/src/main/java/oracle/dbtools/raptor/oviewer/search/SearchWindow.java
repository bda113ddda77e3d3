/*
 * Provides the IDE search dock window, whose GUI is a SearchPanel and whose tab name, icon, title
 * and help topics come from Messages and fixed resource ids; its controller handles no actions.
 */
package oracle.dbtools.raptor.oviewer.search;

import javax.swing.Icon;

import oracle.dbtools.raptor.oviewer.Messages;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpInfo;
import oracle.javatools.icons.OracleIcons;

/**
 * The search window.
 */
public class SearchWindow extends BaseSearchWindow {

    /**
     * View Identifier.
     */
    static final String VIEW_ID = "oracle-dbtools-raptor-nav-search-Window";

    private Controller _controller;

    /**
     * The view type string is VIEW_ID prefixed with SEARCH_VIEW_TYPE.
     */
    public SearchWindow() {
        super("SEARCH_VIEW_TYPE." + VIEW_ID);
    }

    /**
     * Created lazily and reused on later calls.
     */
    public Controller getController() {
        if (_controller == null) {
            _controller = new SController();
        }

        return _controller;
    }

    /**
     * Calls createGUI directly, so SearchPanel.init's help topic registration is not done here.
     */
    @Override
    protected BaseSearchPanel createGUI() {
        SearchPanel panel = new SearchPanel();
        panel.createGUI();
        return panel;
    }

    /**
     * The help ID for the GUI.
     */
    @Override
    protected String getGUIHelpID() {
        return "f1_finddbobject_html";
    }

    public String getTabName() {
        return Messages.getString("SearchWindow.3");
    }

    public Icon getTabIcon() {
        return OracleIcons.getIcon("find.png");
    }

    public String getTitleName() {
        return Messages.getString("SearchWindow.4");
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_finddbsearch_html");
    }

    ////////////////////////////////////////////////////////////////
    // Class: SController
    ////////////////////////////////////////////////////////////////
    class SController implements Controller {
        public SController() {
        }

        /**
         * Returning false for every action leaves all actions to other controllers.
         */
        @Override
        public boolean handleEvent(IdeAction ideAction, Context context) {
            return false;
        }

        /**
         * Reports no update for any action, so this window's controller does not change action
         * state.
         */
        @Override
        public boolean update(IdeAction ideAction, Context context) {
            return false;
        }
    }
}
