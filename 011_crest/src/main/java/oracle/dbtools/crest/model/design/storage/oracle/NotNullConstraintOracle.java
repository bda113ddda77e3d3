/*
 * Not-null constraint state for one column: initially immediate or deferred, the deferrable,
 * enable, validate and rely flags, and an exceptions table. Setting the column removes from the
 * storage design's not-null set any other constraint found for that column, then regenerates the
 * global ID. The flag setters accept only values from their allowed sets and fire a data-field
 * change when they accept one. The table is read through the column's table proxy.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.NotNullConstraintPropertyDialogOracle;

public class NotNullConstraintOracle extends AbstractStorageObjectOracle {

	/**
	 * Localized labels; index 0, immediate, is the default.
	 */
	private static final String[] INITIALLY = { Messages
			.getString("NotNullConstraintOracle.IMMEDIATE"), //$NON-NLS-1$
			Messages.getString("NotNullConstraintOracle.DEFERRED") }; //$NON-NLS-1$

	/**
	 * Filled from INITIALLY on the first checkInitially call and shared by all instances.
	 */
	private static Set initiallySet = null;

	private ColumnProxyOracle column = null;

	private String initially = INITIALLY[0];
	private String deferrable = ConstantsOracle.NO;
	private String enable = ConstantsOracle.YES;
	private String validate = ConstantsOracle.YES;
	private String rely = ConstantsOracle.NO;
	private TableProxyOracle exceptionsTable = null;

	public void setColumn(ColumnProxyOracle column) {
		// The lookup runs before the column is assigned, so the constraint found may be this one
		// (when the same column is set again); the != this test keeps it from removing itself.
		NotNullConstraintSetOracle notNullConstraintSet = getStorageDesignOracle()
				.getNotNullConstraintSet();
		NotNullConstraintOracle oldNncOracle = notNullConstraintSet
				.getNotNullConstraint(column);
		/*
		 * In case when we are setting column, in new notNullConstraint we have
		 * to remove all previous notNullConstraints of the new column and set
		 * this notNullConstraint as notNullConstraint for new column.
		 */
		if (oldNncOracle != null && oldNncOracle != this) {
			notNullConstraintSet.remove(oldNncOracle);
		}
		this.column = column;
		// The global ID is recreated on every call, even when the column does not change.
		resetID(column);
	}

	/**
	 * Returns the prefix used for ID generation for this storage object.
	 * 
	 * @return The string used in ID generation of this storage object.
	 */
	@Override
	public String getIDPrefix() {
		return "NNC";
	}

	/**
	 * @return the type name of this object.
	 */
	@Override
	public String getObjectTypeName() {
		return "NotNullConstraint";
	}

	public ColumnProxyOracle getColumn() {
		return column;
	}

	public TableProxyOracle getTable() {
		TableProxyOracle result = null;
		// Stays null while no column is set.
		if (column != null) {
			result = column.getTableProxy();
		}

		return result;
	}

	public static String[] getInitiallyChoices() {
		return INITIALLY;
	}

	protected boolean checkInitially(String str) {
		if (initiallySet == null) {
			initiallySet = new HashSet();
			initiallySet.addAll(Arrays.asList(getInitiallyChoices()));
		}

		return initiallySet.contains(str);
	}

	public void setInitially(String initially) {
		// Labels not in INITIALLY are ignored.
		if (checkInitially(initially)) {
			this.initially = initially;
			fireDataFieldChange();
		}
	}

	public String getInitially() {
		return initially;
	}

	public void setDeferrable(String deferrable) {
		if (ConstantsOracle.checkYesNo(deferrable)) {
			this.deferrable = deferrable;
			fireDataFieldChange();
		}
	}

	public String getDeferrable() {
		return deferrable;
	}

	public void setRely(String rely) {
		if (ConstantsOracle.checkYesNo(rely)) {
			this.rely = rely;
			fireDataFieldChange();
		}
	}

	public String getRely() {
		return rely;
	}

	public void setEnable(String enable) {
		if (ConstantsOracle.checkYesNo(enable)) {
			this.enable = enable;
			fireDataFieldChange();
		}
	}

	public String getEnable() {
		return enable;
	}

	public void setValidate(String validate) {
		if (ConstantsOracle.checkYesNo(validate)) {
			this.validate = validate;
			fireDataFieldChange();
		}
	}

	public String getValidate() {
		return validate;
	}

	public TableProxyOracle getExceptionsTable() {
		return exceptionsTable;
	}

	public void setExceptionsTable(TableProxyOracle exceptionsTable) {
		// Compared by identity, so assigning the same table again fires no event.
		if (this.exceptionsTable != exceptionsTable) {
			this.exceptionsTable = exceptionsTable;
			fireDataFieldChange();
		}
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new NotNullConstraintPropertyDialogOracle((ApplicationView) getModel().getView(), getStorageDesign(),
					this).show();
		}
	}

	private void resetID(ColumnProxyOracle column) {
		this.createGlobalID();
	}

}
