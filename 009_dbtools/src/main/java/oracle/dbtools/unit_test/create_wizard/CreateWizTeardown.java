package oracle.dbtools.unit_test.create_wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;

import oracle.dbtools.unit_test.editor.CodeHookPanel;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.teardown.NullTeardown;

/**
 * This panel displays and configures a teardown.
 */
public class CreateWizTeardown
extends CreateWizPanel
{
    private static final long serialVersionUID = 1L;

    public CreateWizTeardown()
    {
        setLayout(new GridBagLayout());
    }
    
    
    /**
     * Build the GUI.
     */
    private void init()
    {
        // init runs again on every test change, so earlier components are removed first; otherwise
        // each call would stack another label and hook panel.
        removeAll();
        Insets margin = new Insets(10, 10, 10, 10);
        
        add(new JLabel(CreateWizArb.getString("TEARDOWN_LABEL")), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, margin, 0, 0));
        
        // create teardown panel
        final CodeHookPanel teardownPanel = new CodeHookPanel(new NullTeardown(), getCreateWizContext().getCodeHookLookup());
        teardownPanel.setEditable(true);
        add(teardownPanel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, margin, 0, 0));
        
        // set initial value of teardown hook in wizard context
        getCreateWizContext().getTest().setTeardown((ITeardown) null);
        // The test and the context both start with no teardown, so a hook from a previous test is
        // not kept until the panel reports a change.
        getCreateWizContext().setTeardownHook(null);

        // register listener that gets called every time there is a change to 
        // the teardown hook being configured.
        teardownPanel.addPropertyChangeListener(new PropertyChangeListener()
        {
            @Override
            public void propertyChange(PropertyChangeEvent e)
            {
                // The value is read from the panel rather than from the event, and it is written
                // to both the context and the test so the two always hold the same hook.
                ITeardown value = (ITeardown) teardownPanel.getCodeHook();
                
                // update the wizard context with the new value of the
                // hook being configured.
                getCreateWizContext().setTeardownHook(value);
                getCreateWizContext().getTest().setTeardown(value);
            }
        }
        );
    }


    @Override
    protected void onEntryTestChanged()
    {
        // A new test rebuilds the panel and clears its teardown.
        init();
    }
    
    
    public Object getExitTransition()
    {
        return "SUMMARY_TRANS";
    }
}
