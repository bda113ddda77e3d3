/*
 * Wizard step for choosing which DDL types to export. onEntry loads the DDLTypes already stored
 * into a TypeOptionsPanel. onExit reads them back, refuses to leave when no type is chosen and
 * stores them under KEY_DDLTYPE. getExitTransition then picks the next state from the types and
 * the checkbox.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.LinkedHashMap;

import javax.swing.JCheckBox;

import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public class ExportWizTypesPanel extends DefaultTraversablePanel {
    private static final long serialVersionUID = 1L;
    private final JCheckBox cbBlockFinish = new JCheckBox();
    
    private TypeOptionsPanel _typeOptions = new TypeOptionsPanel();
	private DDLTypes ddlType = null;
	private LinkedHashMap<String, String> types;
    
    public ExportWizTypesPanel() {
        super();
        this.setLayout(new GridBagLayout());
        // row 0 - type selection list
        this.add(_typeOptions.getPanel(),
                 new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                        new Insets(0, 0, 0, 0), 0, 0));
        // row 1 - finish cb
        ResourceUtils.resButton(cbBlockFinish, ExportWizArb.getString("GOTO_SUMMARY"));
        this.add(cbBlockFinish, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }



    @Override
    public void onExit(TraversableContext context) throws TraversalException {
        ddlType = this._typeOptions.getDDLType();
        types = ddlType.getTypes();
        // The TraversalException keeps the wizard on this step with the TYPE_REQUIRED message, and
        // the context keeps its earlier value because put is never reached.
        if(types.size()==0)
                throw new TraversalException(ExportWizArb.getString("TYPE_REQUIRED")); 
        context.put(ExportWizMain.KEY_DDLTYPE, ddlType);
    }

    
    public void onEntry(TraversableContext context) {
        this.ddlType  = (DDLTypes)context.get(ExportWizMain.KEY_DDLTYPE);
        _typeOptions.setDDLType(ddlType);
        context.getWizardCallbacks()
                .wizardEnableButtons(true, true, false);
        context.getWizardCallbacks()
                .wizardSetInitialFocus(_typeOptions);
    }
    
    
    public Object getExitTransition() {
        // Uses types, which only onExit assigns, so onExit must run first. A single type with data
        // goes straight to the data step; otherwise a ticked box goes to the summary and an
        // unticked one to object selection. Example: one type with getData() true gives
        // TRANSITION_C even with the box ticked; two types with the box ticked give
        // TRANSITION_FIN.
        return types.size()==1 && ddlType.getData()?ExportWizMain.TRANSITION_C:cbBlockFinish.isSelected()?ExportWizMain.TRANSITION_FIN:ExportWizMain.TRANSITION_B;
    }
}
