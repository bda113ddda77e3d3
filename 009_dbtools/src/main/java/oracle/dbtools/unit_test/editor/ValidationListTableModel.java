package oracle.dbtools.unit_test.editor;

import java.awt.Component;
import java.util.List;

import oracle.dbtools.unit_test.codehook.CodeHookLookup;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationArb;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;

/**
 * The validations of a test implementation, in the order they run: whether each is applied, its
 * type and what it checks. A row is edited in a CodeHookEditor.
 */
public class ValidationListTableModel extends ListTableModel<IValidation> {
    private static final long serialVersionUID = 1L;
    private static final int APPLY = 0;
    private static final int TYPE = 1;
    private static final int DESCRIPTION = 2;

    private final CodeHookLookup _lookup;

    public ValidationListTableModel(CodeHookLookup lookup) {
        super(new String[] { UiArb.getString("CODE_HOOK_PANEL_APPLY"), UiArb.getString("VALIDATION"), //$NON-NLS-1$ //$NON-NLS-2$
                             ValidationArb.getString("VALIDATION_LABEL") }, null); //$NON-NLS-1$
        _lookup = lookup;
    }

    protected boolean isCellEditable(IValidation row, int col) {
        return col == APPLY || col == TYPE;
    }

    @Override
    public Object[] getChoices(int col) {
        return col == TYPE ? ValidationRegistry.getLovValues().toArray() : null;
    }

    /** A new type puts a new validation of that type in place of the row. */
    @Override
    public void setValueAt(Object value, int row, int col) {
        if (col == TYPE) {
            IValidation old = getRow(row);
            if (value != null && !value.equals(old.getHookName())) {
                IValidation v = ValidationRegistry.getInstanceFor(value.toString());
                if (v != null) {
                    v.loadFromXml(null);
                    v.setEnabled(old.isEnabled());
                    setRow(row, v);
                }
            }
        } else {
            super.setValueAt(value, row, col);
        }
    }

    protected Object getValueAt(IValidation row, int col) {
        switch (col) {
            case APPLY: return Boolean.valueOf(row.isEnabled());
            case TYPE: return row.getDisplayName();
            case DESCRIPTION: return row instanceof oracle.dbtools.unit_test.codehook.CodeHook
                ? ((oracle.dbtools.unit_test.codehook.CodeHook) row).getDescription() : null;
            default: return null;
        }
    }

    protected void setValueAt(Object value, IValidation row, int col) {
        if (col == APPLY) {
            row.setEnabled(Boolean.TRUE.equals(value));
        }
    }

    @Override
    protected boolean canEdit() {
        return true;
    }

    /** Edits the validation in a dialog: its type, library item and code. */
    @Override
    protected boolean edit(IValidation row, Component parent) {
        return new CodeHookEditor(row, _lookup).runDialog();
    }

    @Override
    public List<IValidation> getRowList() {
        return super.getRowList();
    }
}
