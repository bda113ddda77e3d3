/*
 * Builds the wizard page on which the validations of a new test are listed and edited, and mirrors
 * them into the wizard context and the test being created. Each time the test or the seeding
 * choice changes, init removes every component and builds a fresh table model, so a listener on an
 * earlier model no longer sees edits. When seeding is on, or no test exists, the table is
 * read-only and nothing is written back. Otherwise each table change copies the whole row list to
 * both the context and the test.
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.dbtools.unit_test.editor.ListTablePanel;
import oracle.dbtools.unit_test.editor.ValidationListTableModel;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationArb;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;

/**
 * This panel displays a ListTablePanel for configuring validations.
 */
public class CreateWizValidations
extends CreateWizPanel
{
    private static final long serialVersionUID = 1L;
    /**
     * Replaced on every init call; only the panel from the latest rebuild is on screen.
     */
    private ListTablePanel<IValidation> _validationPanel;

    public CreateWizValidations()
    {
        setLayout(new GridBagLayout());
    }
    
    
    private void init()
    {
        removeAll();
        Insets margin = new Insets(10, 10, 10, 10);
        
        add(new JLabel(CreateWizArb.getString("VALIDATIONS_LABEL")), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, margin, 0, 0));
        
        final ValidationListTableModel validationListTableModel = new ValidationListTableModel(getCreateWizContext().getCodeHookLookup())
        {
            // A row added through the table is a single validation of the kind registered under
            // the NONE string, initialised by loading null XML.
            @Override
            protected List<IValidation> add()
            {
                // just create a new instance and return it
                IValidation none = ValidationRegistry.getInstanceFor(ValidationArb.getString("NONE"));
                
                none.loadFromXml(null);

                List<IValidation> l = new ArrayList<IValidation>();
                l.add(none);
                return l;
            }
        };
        validationListTableModel.setRowList(new ArrayList<IValidation>());
        _validationPanel = new ListTablePanel<IValidation>(validationListTableModel);
        // Weights of 1.0 with BOTH fill let the table take all spare space, unlike the label row
        // above it.
        add(_validationPanel, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, margin, 0, 0));
        
        if (getCreateWizContext().getUseSeeding())
        {
            // validations cannot be configured when seeding is used.
            _validationPanel.setEditable(false);
        }
        else
        {
            UtTestImpl test = getCreateWizContext().getTestImpl();
            // The test and the context are both cleared before the listener is added, so each
            // rebuild starts with no validations even if some were set before.
            if (test != null)
            {
                // set initial value of validations hook in wizard context
                test.setValidationCodeHooks(null);
                getCreateWizContext().setValidationHooks(null);
                
                validationListTableModel.addTableModelListener(new TableModelListener()
                {
                    public void tableChanged(TableModelEvent e)
                    {                        
                        List<IValidation> l = validationListTableModel.getRowList();
                        
                        CreateWizContext wizCtx = getCreateWizContext();
                        wizCtx.setValidationHooks(l);
                        wizCtx.getTestImpl().setValidationCodeHooks(l);
                    }
                }
                );
            }
            
            _validationPanel.setEditable(test != null);
        }
    }
    
    
    @Override
    protected void onEntryTestChanged()
    {
        init();
    }
    
    
    @Override
    protected void onEntrySeedingChanged()
    {
        init();
    }        
    
    
    public Object getExitTransition()
    {
        // Names the page the wizard moves to after this one.
        return "TEARDOWN_TRANS";
    }    
}
