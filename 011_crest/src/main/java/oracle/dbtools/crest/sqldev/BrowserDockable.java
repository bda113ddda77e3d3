/*
 * Gives the IDE a dockable window whose content is one lazily built BorderLayout panel, into which
 * a single browser component at a time is swapped. setBrowser replaces whatever component is shown
 * and clearBrowser removes it; each then calls updateUI so the panel repaints with its new child.
 */
package oracle.dbtools.crest.sqldev;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JPanel;

import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;

/**
 * Data Modeling Browser Dockable Window
 */
public class BrowserDockable extends DockableWindow {
    public static final String     VIEW_NAME     = "DM_BROWSER"; // NOI18N
    /**
     * EXTDockableFactory.getDockable compares view ids against this one to decide when to return
     * this window.
     */
    public static final ViewId     VIEW_ID       = new ViewId(EXTDockableFactory.FAMILY, VIEW_NAME);
    
    private JPanel        jpanel;
    private HelpInfo    helpInfo;
    /**
     * The component now inside the panel, or null; setBrowser and clearBrowser keep it in step
     * with the panel's child.
     */
    private  Component browser = null;

    public BrowserDockable() 
    {
        super( VIEW_ID.getId());
    }

    @Override
    public int getDefaultVisibility( Layout layout) 
    {
        return  0;
    }

    @Override
    public Component getGUI() 
    {
       return getPanel();
    }

    @Override
    public String getTitleName() 
    {
        return Messages.getString("BrowserDockable.DataModelingBrowser");
    }
    @Override
    public String getTabName() 
    {
        return getTitleName();
    }
    
    private JPanel getPanel() 
    {
        // Built on first call, so getGUI, setBrowser and clearBrowser all work on the same panel
        // instance.
        if(jpanel == null) 
        {
            jpanel = new JPanel(new BorderLayout());
        }
        return jpanel;
    }

    @Override
    public Icon   getTabIcon() 
    {
        return Icons.getBrowserIcon();
    }
    public void setBrowser(Component browser)
    {
        // Identity check: passing the component already shown does nothing, so it is not removed
        // and added back.
        if( (this.browser != browser))
        {
            if ( (this.browser != null))
                this.getPanel().remove(this.browser);
            // Added with no constraint, so BorderLayout puts it in the center and it fills the
            // panel.
            this.getPanel().add(browser);
            this.browser = browser; 
            this.getPanel().updateUI();
        }
    }
    public void clearBrowser()
    {
        if( browser != null) 
        {
            this.getPanel().remove(this.browser);
            this.browser = null;  
            this.getPanel().updateUI();
        }
    }
    @Override
    public HelpInfo getHelpInfo() 
    {
        if (helpInfo == null) 
            helpInfo = new HelpInfo("BROWSER_PANEL");
        return helpInfo;
    }

}
