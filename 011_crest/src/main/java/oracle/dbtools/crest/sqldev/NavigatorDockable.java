/*
 * Dockable window of the host IDE that shows one navigator component at a time inside a panel with
 * a BorderLayout. The panel is made on first request. setNavigator swaps a component in,
 * clearNavigator takes it out, and each refreshes the panel when something changed. The title and
 * tab name come from the message bundle, the tab icon from Icons, and the help from a HelpInfo
 * made on first request.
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
 * Data Modeling Navigator Dockable Window: shows the overview of the current diagram of the open
 * design.
 */
public class NavigatorDockable extends DockableWindow {
    public static final String     VIEW_NAME     = "DM_NAVIGATOR"; // NOI18N
    public static final ViewId     VIEW_ID       = new ViewId(EXTDockableFactory.FAMILY, VIEW_NAME);

    private JPanel        jpanel;
    private HelpInfo    helpInfo;
    private  Component navigator = null;

    public NavigatorDockable()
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
        return Messages.getString("NavigatorDockable.DataModelingNavigator");
    }
    @Override
    public String getTabName()
    {
        return getTitleName();
    }

    private JPanel getPanel()
    {
        if(jpanel == null)
        {
            // Made only once, so getGUI and the navigator methods all work on the same panel.
            jpanel = new JPanel(new BorderLayout());
        }
        return jpanel;
    }

    @Override
    public Icon   getTabIcon()
    {
        return Icons.getNavigatorIcon();
    }

    /** Shows the given navigator panel in place of the previous one. */
    public void setNavigator(Component navigator)
    {
        // Compared by identity: passing the component already shown does nothing, and passing null
        // only removes the current one.
        if( (this.navigator != navigator))
        {
            if ( (this.navigator != null))
                this.getPanel().remove(this.navigator);
            // With no constraint given, BorderLayout places the component in its center.
            if (navigator != null)
                this.getPanel().add(navigator);
            this.navigator = navigator;
            this.getPanel().updateUI();
        }
    }
    public void clearNavigator()
    {
        if( navigator != null)
        {
            this.getPanel().remove(this.navigator);
            this.navigator = null;
            this.getPanel().updateUI();
        }
    }
    @Override
    public HelpInfo getHelpInfo()
    {
        if (helpInfo == null)
            helpInfo = new HelpInfo("NAVIGATOR_PANEL");
        return helpInfo;
    }

}
