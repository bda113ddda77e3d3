/*
 * Wizard step where the user picks the database objects to export, based on the DDL types and
 * connection chosen earlier. onEntry reads the types, the connection name and any earlier object
 * list from the shared TraversableContext, hands them to a SelectObjectPanel and refreshes it.
 * onExit writes the panel's URL list back under KEY_OBJECT_LIST, so coming back to this step
 * restores the earlier choice. getExitTransition picks the next state from the checkbox and the
 * types.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.JCheckBox;

import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;

public class ExportWizObjectSelector extends DefaultTraversablePanel {
    private static final long serialVersionUID = 1L;
    /**
     * When ticked, the wizard skips the data step and goes straight to the summary.
     */
    private final JCheckBox cbBlockFinish = new JCheckBox();
    private DDLTypes          ddlType     = null;
    private String            conn        = null;
    private ArrayList<URL>     oList       = null;

    private SelectObjectPanel oPanel      = null;
    
    public ExportWizObjectSelector() {
        super();

        oPanel   = new SelectObjectPanel();

        this.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints;
        // row 0
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        this.add(oPanel.getPanel(), gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        ResourceUtils.resButton(cbBlockFinish, ExportWizArb.getString("GOTO_SUMMARY"));
        // row 1 - Finish CB
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy = 1;  
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        this.add(cbBlockFinish, gridBagConstraints);
    }

    @Override
    public void onExit(TraversableContext context) {
        context.put(ExportWizMain.KEY_OBJECT_LIST, oPanel.getUrlList());
    }
    
    public void onEntry(TraversableContext context) {
        this.ddlType   = (DDLTypes)context.get(ExportWizMain.KEY_DDLTYPE);
        oPanel.setDDLTypes(ddlType);
        this.conn      = (String)context.get(ExportWizMain.KEY_CNAME);
        oPanel.setConName(this.conn);
        // Unchecked cast: the value is whatever was last stored under this key, such as by onExit
        // on an earlier visit.
        this.oList     = (ArrayList<URL>)context.get(ExportWizMain.KEY_OBJECT_LIST);
        oPanel.setList(this.oList);
        // Runs after the three setters, so the refresh uses the values just passed in.
        oPanel.updatePanel(); 
        context.getWizardCallbacks()
        .wizardEnableButtons(true, true, false);
        context.getWizardCallbacks()
        .wizardSetInitialFocus(oPanel);
    }

    
    public Object getExitTransition() {
        // Relies on ddlType being set by onEntry. The next state is the summary when the box is
        // ticked or getData() is false, and the data step otherwise. Example: box unticked and
        // getData() true gives TRANSITION_C; box ticked gives TRANSITION_FIN whatever getData()
        // returns.
        return cbBlockFinish.isSelected() || !ddlType.getData()?ExportWizMain.TRANSITION_FIN:ExportWizMain.TRANSITION_C;
    }
}
