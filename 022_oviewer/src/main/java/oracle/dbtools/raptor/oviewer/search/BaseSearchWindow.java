package oracle.dbtools.raptor.oviewer.search;

import java.awt.Component;
import java.util.EventObject;
import java.util.logging.Logger;

import oracle.dbtools.raptor.oviewer.Messages;
import oracle.ide.Context;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.Layout;

public abstract class BaseSearchWindow extends DockableWindow {
    
    protected static final Logger LOGGER = Logger.getLogger(BaseSearchWindow.class.getName());
    
    private BaseSearchPanel _gui;
    
    /**
     * Constructor
     * @param title
     */
    public BaseSearchWindow(String title) {
        super(title);
    }
    
    /**
     * get UI panel for current window.
     *
     * @return the user-interface component to be displayed in the window.
     */
    public final Component getGUI() {
        // The panel is created once on first call, but its help topic is registered again on every
        // call.
        if (_gui == null) {
            _gui = createGUI();
        }
        HelpSystem.getHelpSystem().registerTopic(_gui, getGUIHelpID());
        
        return _gui;
    }
    
    /**
     * Override it go get gui for the window
     * 
     * @return BaseSearchPanel
     */
    protected abstract BaseSearchPanel createGUI();
    
    /**
     * Get helpID for registerTopic
     * 
     * @return string helpID
     */
    protected abstract String getGUIHelpID();
    
    
    
    /**
     * get default visibility for current window.
     *
     * @return default visibility for the window in the main window
     */
    public final int getDefaultVisibility(Layout layout) {
        // Returns 0 for every layout.
        return 0;
    }
    
    @Override
    public final Context getContext(EventObject event) {
        Context ctx = super.getContext(event); 
        LOGGER.info(Messages.getString("SearchWindow.6"));
        
        // _gui is set only by getGUI, which must run before getContext or this call throws
        // NullPointerException.
        _gui.updateContext(ctx);
        return ctx;
    }
}
