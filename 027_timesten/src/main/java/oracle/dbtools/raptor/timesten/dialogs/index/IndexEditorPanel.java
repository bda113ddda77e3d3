package oracle.dbtools.raptor.timesten.dialogs.index;

import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;

/**
 * The details of a TimesTen index (name, uniqueness, columns), as the index editor of the object
 * dialogs shows them; the dialog (IndexInfoPanel) enables its own buttons, so the wizard
 * callbacks it hands over are not used here.
 */
public class IndexEditorPanel extends oracle.ide.db.panels.table.IndexEditorPanel {
    public IndexEditorPanel(boolean incNameField) {
        super(incNameField);
    }

    protected void init(DBObjectProvider prov, Table table, IndexInfoVerifier verifier, WizardCallbacks callbacks,
                        Table originalTable, boolean haveIndex) {
        init(prov, table, verifier, originalTable, haveIndex);
    }
}
