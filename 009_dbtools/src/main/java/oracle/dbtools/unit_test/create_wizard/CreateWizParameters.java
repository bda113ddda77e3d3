/*
 * Wizard step showing the test's parameters in a ParamPanel. The panel is rebuilt from scratch
 * each time the step is entered with a changed test or a changed seeding choice. With seeding on,
 * the panel is read-only. Otherwise, changes to the expected error code and status are copied into
 * the test as they happen. The step leaves by "VALIDATIONS_TRANS".
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;

import oracle.dbtools.unit_test.editor.ParamPanel;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;

public class CreateWizParameters extends CreateWizPanel
{
    private static final long serialVersionUID = 1L;

    private ParamPanel _paramPanel;
	/**
	 * Stays true while init rebuilds the panel, so property changes fired by updateUI are not
	 * written back into the test.
	 */
	private boolean _initializing;

    public CreateWizParameters()
    {
        super();
        setLayout(new GridBagLayout());
    }

    private void init()
    {
		_initializing = true;
        // Drops the previous label and ParamPanel, together with its listener, so repeated
        // rebuilds do not stack components.
        removeAll();

        Insets insets = new Insets(10, 10, 10, 10);

        this.add(new JLabel(CreateWizArb.getString("PARAMETERS_LABEL")), new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));

        _paramPanel = new ParamPanel();
        this.add(_paramPanel, new GridBagConstraints(1, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets, 0, 0));

		UtTestImpl test = getCreateWizContext().getTestImpl();

        _paramPanel.updateUI(test);

		if(getCreateWizContext().getUseSeeding())
			_paramPanel.setEditable(false);
		else
		{
			_paramPanel.addPropertyChangeListener(
				new PropertyChangeListener()
				{
					public void propertyChange(PropertyChangeEvent propertychangeevent)
					{
						if(!_initializing)
						{
							// Fetches the test from the context when the event fires, not the one
							// captured while building.
							UtTestImpl test = getCreateWizContext().getTestImpl();

							test.setExpectedErrorCode(_paramPanel.getExpectedErrorCode());
							test.setExpectedStatus(_paramPanel.getExpectedStatus());
                        }
					}
				}
			);
			_paramPanel.setEditable(true);
		}
		_initializing = false;
    }

    protected void onEntryTestChanged()
    {
        init();
    }

    protected void onEntrySeedingChanged()
    {
        init();
    }

    public Object getExitTransition()
    {
        // Must match the "VALIDATIONS_TRANS" transition defined in CreateWizMain.
        return "VALIDATIONS_TRANS";
    }
}
