/*
 * Lets the user choose the startup code hook of a new test. Each entry with a changed test
 * rebuilds the page: it clears the startup on both the test and the context, shows an editable
 * CodeHookPanel seeded with an empty startup, and on any property change copies the panel's hook
 * into both.
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;

import oracle.dbtools.unit_test.editor.CodeHookPanel;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.startup.NullStartup;

public class CreateWizStartup extends CreateWizPanel
{
    private static final long serialVersionUID = 1L;                    // CreateWizStartup

    public CreateWizStartup()
    {
        this.setLayout(new GridBagLayout());
    }
    
    private void init()
    {
        // Drops the previous panel and its listener, so repeated entries do not stack components.
        this.removeAll();
        // Set the insets for the gridbag components
        Insets insets = new Insets(10, 10, 10, 10);
        // Build the startup label
        String labelval = CreateWizArb.getString("STARTUP_LABEL");
        JLabel startupLabel = new JLabel(labelval);
        this.add(startupLabel,
                 new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        // Build the startup panel
        final CodeHookPanel startupPanel = new CodeHookPanel(new NullStartup(), this.getCreateWizContext().getCodeHookLookup());
        startupPanel.setEditable(true);
        this.add(startupPanel,
                 new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, insets, 0, 0));
        // Clear the startup of the test and the context's startup hook
        this.getCreateWizContext().getTest().setStartup((IStartup)null);
        // Cleared on each rebuild, so a startup chosen for an earlier test does not carry over to
        // a new one.
        this.getCreateWizContext().setStartupHook(null);
        // Attach a property-change listener to the startup panel 
        startupPanel.addPropertyChangeListener(
            new PropertyChangeListener()
            {
                // Fires for any property change of the panel, not only hook changes; each call
                // re-reads getCodeHook and overwrites both values.
                public void propertyChange(PropertyChangeEvent e)
                {
                    // Inform the context of the selected startup bean 
                    IStartup selStartup = (IStartup)startupPanel.getCodeHook();
                    CreateWizContext ctx = CreateWizStartup.this.getCreateWizContext();
                    ctx.setStartupHook(selStartup);
                    ctx.getTest().setStartup(selStartup);
                }
            }
        );
    }
    
    @Override
    protected void onEntryTestChanged()
    {
        this.init();
    }
    
    public Object getExitTransition()
    {
        // Key of the wizard transition taken when leaving this page.
        return "PARAMETERS_TRANS";
    }
    
}
