package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Oracle check constraint
 */
public class TableCheckConstraintOracle extends AbstractStorageObjectOracle {
    private TableProxyOracle table;
    private String constraintName;

    private String deferrable = ConstantsOracle.NO;

    /**
     * The choices are localized display strings, and index 0 (immediate) is the default. The
     * stored value and every value checked against it are these localized texts.
     */
    private static final String[] INITIALLY = {Messages.getString("TableCheckConstraintOracle.IMMEDIATE"),
        Messages.getString("TableCheckConstraintOracle.DEFERRED")
    };
    private static Set initiallySet = null;
    private String initially = INITIALLY[0];

    private String enable = ConstantsOracle.YES;
    private String validate = ConstantsOracle.YES;

    private TableProxyOracle exceptionsTable = null;
    
    /**
     * An empty or null ID means there is no link by ID, so getTableConstraint falls back to
     * matching by name.
     */
    private String tableCCID = "";

    public TableCheckConstraintOracle() {
        super();
    }

    /**
     * Show the properties view. using default properties.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new oracle.dbtools.crest.swingui.editor.storage.oracle.TableCheckConstraintPropertyDialogOracle(
                    (ApplicationView) getModel().getView(), getStorageDesign(),
                    this).show();
        }
    }

    public String getObjectTypeName() {
        return "TableCheckConstraint";
    }

    public String getIDPrefix() {
        return "TCC";
    }

    /**
     * Gets the constraintName attribute of the TableCheckConstraintOracle
     * object
     *
     * @return The constraintName value
     */
    public String getConstraintName() {
        return constraintName;
    }

    /**
     * Sets the constraintName attribute of the TableCheckConstraintOracle
     * object
     *
     * @param constraintName The new name value
     */
    public void setConstraintName(String constraintName) {
        this.constraintName = constraintName;
        fireDataFieldChange();
    }

    /**
     * Looks up the matching check constraint on the relational table. It matches by ID first, then
     * by name, and returns null if neither matches. The table must be set and must wrap a Table.
     */
    public TableLevelConstraint getTableConstraint() {
        // Try to find by object id
        if (tableCCID != null && !"".equals(tableCCID)) {
            for (TableLevelConstraint checkConstr : (List<TableLevelConstraint>) ((Table) table.getObject()).getCheckConstraints()) {
                // IDs are compared ignoring case.
                if (checkConstr.getID().equalsIgnoreCase(tableCCID)) return checkConstr;
            }
        }
        // Try to find by name
        if (constraintName != null) {
            for (TableLevelConstraint checkConstr : (List<TableLevelConstraint>) ((Table) table.getObject()).getCheckConstraints()) {
                // Names are compared ignoring case, and the first match wins.
                if (checkConstr.getName().equalsIgnoreCase(constraintName)) return checkConstr;
            }
        }
        return null;
    }

    /**
     * Gets the table attribute of the TableCheckConstraintOracle object
     *
     * @return The table value
     */
    public TableProxyOracle getTable() {
        return table;
    }

    /**
     * Sets the table attribute of the TableCheckConstraintOracle object
     *
     * @param table The new table value
     */
    public void setTable(TableProxyOracle table) {
        // Registers this constraint with the new table. It is not removed from any previous table,
        // and no change event is fired.
        this.table = table;
        if (table != null) {
            table.addObject(this);
        }
    }

    /**
     * Gets the initiallyChoices attribute of the TableCheckConstraintOracle
     * class
     *
     * @return The initiallyChoices value
     */
    public static String[] getInitiallyChoices() {
        // Returns the shared array itself. Changing its contents changes the choices for every
        // instance, but not the set cached in checkInitially.
        return INITIALLY;
    }

    /**
     * Checks whether the value is one of the initially choices
     *
     * @param str value to check
     * @return true if the value is accepted
     */
    protected boolean checkInitially(String str) {
        // The static set is built once, on the first check, from getInitiallyChoices.
        if (initiallySet == null) {
            initiallySet = new HashSet();
            initiallySet.addAll(Arrays.asList(getInitiallyChoices()));
        }
        return initiallySet.contains(str);
    }

    /**
     * SetInitially
     *
     * @param str initially value
     */
    public void setInitially(String str) {
        // A value that is not one of the choices is ignored. The field keeps its old value and no
        // event is fired.
        if (checkInitially(str)) {
            initially = str;
            fireDataFieldChange();
        }
    }

    /**
     * GetInitially
     *
     * @return String
     */
    public String getInitially() {
        return initially;
    }

    /**
     * Set deferrable to the value.
     *
     * @param deferrableValue deferrable value.
     */
    public void setDeferrable(String deferrableValue) {
        // Only yes/no values are accepted. Any other value is ignored without an event.
        if (ConstantsOracle.checkYesNo(deferrableValue)) {
            deferrable = deferrableValue;
            fireDataFieldChange();
        }
    }

    /**
     * Return the deferrable value
     *
     * @return deferrable value
     */
    public String getDeferrable() {
        return deferrable;
    }

    /**
     * SetEnable
     *
     * @param enableValue enable value, yes/no
     */
    public void setEnable(String enableValue) {
        if (ConstantsOracle.checkYesNo(enableValue)) {
            enable = enableValue;
            fireDataFieldChange();
        }
    }

    /**
     * GetEnable
     *
     * @return String
     */
    public String getEnable() {
        return enable;
    }

    /**
     * Set validate information to the value.
     *
     * @param val Validated value.yes/No
     */
    public void setValidate(String val) {
        if (ConstantsOracle.checkYesNo(val)) {
            validate = val;
            fireDataFieldChange();
        }
    }

    /**
     * Return validate information
     *
     * @return validate information
     */
    public String getValidate() {
        return validate;
    }

    /**
     * Return the exceptions table associated to the TableCheckConstraintOracle
     *
     * @return TableProxyOracle
     */
    public TableProxyOracle getExceptionsTable() {
        return exceptionsTable;
    }

    /**
     * Set the Table as exceptions capturing table
     *
     * @param excepTable exceptions table
     */
    public void setExceptionsTable(TableProxyOracle excepTable) {
        // Passing null clears the exceptions table.
        exceptionsTable = excepTable;
        fireDataFieldChange();
    }

    public String getConstraintID() {
        return tableCCID;
    }

    public void setConstraintID(String tableCCID) {
        // No change event is fired. TableCheckConstraintSetOracle.removeTableCheckConstraint
        // matches on this value, ignoring case.
        this.tableCCID = tableCCID;
    }
}
