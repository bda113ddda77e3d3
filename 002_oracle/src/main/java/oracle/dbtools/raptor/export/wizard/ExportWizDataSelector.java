/*
 * Wizard page that lets the user choose table data for export by wrapping a SelectDataPanel. On
 * entry it loads the data list and connection name that earlier pages left in the wizard context.
 * On exit it writes the panel's list back under DATA_LIST, a key the destination page also writes.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.HashMap;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

public class ExportWizDataSelector extends DefaultTraversablePanel {
    private static final long serialVersionUID = 1L;
    private SelectDataPanel dp=null;
    private HashMap<URL, String> _dataList=null;
    private String conn=null;
    public ExportWizDataSelector() { 
        this.setLayout(new GridBagLayout());
        dp = new SelectDataPanel();
        add(dp.getPanel(), new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        
    }
    
    @Override
    public void onExit(final TraversableContext context) {
        context.put("DATA_LIST", dp.getDataList());
    }
    
    @Override
    public void onEntry(final TraversableContext context) {
        // Unchecked cast; if the key is absent, null is handed to setList as it is.
        _dataList = (HashMap<URL, String>)context.get("DATA_LIST");
        // The reset, the list and the connection name are all applied before updatePanel runs.
        dp.resetDataList();
        dp.setList(_dataList);
        conn = (String)context.get("CONNECTION_NAME");
        dp.setConName(conn);
        dp.updatePanel();
        context.getWizardCallbacks().wizardEnableButtons(true, true, false);
        context.getWizardCallbacks().wizardSetInitialFocus(dp);

    }
    

    /**
     * Always leads to the transition named "Fin".
     */
    public Object getExitTransition() {
        return "Fin";
    }

    
}
