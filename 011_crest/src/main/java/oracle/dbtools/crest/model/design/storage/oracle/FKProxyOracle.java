/*
 * Represents a foreign key in the storage design as a proxy over a relational index. It adds
 * constraint options: the on-delete action, the initially mode, the yes/no flags deferrable, rely,
 * enable and validate, and an exceptions table. Each option setter checks its input against a
 * fixed list or ConstantsOracle.checkYesNo and silently ignores rejected values; accepted values
 * fire a data-field change. Local columns come from the proxy's column proxies, while the
 * referenced table and columns are read through the index's FK association to its remote table and
 * remote index. As a storage object listener, it re-fires any change it receives as its own.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.FKPropertyDialogOracle;

public class FKProxyOracle extends IndexProxy implements StorageObjectListener
{
    /**
     * Allowed on-delete actions; the default onDelete is index 1, CASCADE.
     */
    private static final String[] ON_DELETE =
        { "RESTRICT", "CASCADE", "SET NULL" };

    private static final String[] INITIALLY =
        { "IMMEDIATE", "DEFERRED" };

    /**
     * Fixed-size list views from Arrays.asList, backed by the same arrays that getOnDeleteChoices
     * and getInitiallyChoices return.
     */
    private static List onDeleteList = Arrays.asList(ON_DELETE);

    private static List initiallyList = Arrays.asList(INITIALLY);

    /**
     * Filled lazily by checkOnDelete and checkInitially on first use, then reused.
     */
    private static Set onDeleteSet = null;

    private static Set initiallySet = null;

    private String onDelete = ON_DELETE[1];

    private String initially = INITIALLY[0];

    private String deferrable = ConstantsOracle.NO;

    private String rely = ConstantsOracle.NO;

    private String enable = ConstantsOracle.YES;

    private String validate = ConstantsOracle.YES;

    private TableProxyOracle exceptionsTable = null;

    public FKProxyOracle(Index p_idx, StorageDesign p_design)
    {
        super(p_idx, p_design);
    }

    public FKProxyOracle(Model p_model, String p_name, String p_owner, StorageDesign p_design)
    {
        super(p_model, p_name, p_owner, p_design);
    }

    public String getObjectTypeName()
    {
        return "ForeignKey";
    }

    /**
     * Forwards the received event unchanged, so this proxy's listeners hear about changes to the
     * objects it listens to.
     */
    public void changed(StorageObject p_o, ObjectChangeEvent p_e)
    {
        fireChange(p_e);
    }

    public String getColumns()
    {
        return getColumns(null);
    }

    /**
     * Joins trimmed column names, each indented by five spaces, with a comma and newline between
     * them. With a design, formatting is left to getFormatedName; without one, a name is
     * double-quoted only if it contains a space. Example: columns ID and ORDER NO with no design
     * give five spaces and ID, a comma and newline, then five spaces and ORDER NO in double
     * quotes. No columns give an empty string.
     */
    public String getColumns(StorageDesign p_sdesign)
    {
        ColumnProxy[] columns = getColumnProxies();
        StringBuffer col = new StringBuffer();
        boolean moreThanOne = false;
        for (int i = 0; i < columns.length; i++)
        {
            if (moreThanOne)
                col.append(",\n");
            else
                moreThanOne = true;
            String name = columns[i].getName().trim();
            if (p_sdesign != null)
                name = p_sdesign.getFormatedName(name);
            else if (name.indexOf(' ') > -1)
                name = "\"" + name + "\"";
            col.append("     ").append(name);
        }
        return col.toString();
    }

    /**
     * Expects the wrapped index to have an FK association; unlike getName, nothing here checks it
     * for null.
     */
    public Table getFKTable()
    {
        return getIndex().getFKAssociation().getRemoteTable();
    }

    /**
     * Finds the table proxy by the remote table's object ID and casts it to TableProxyOracle, so
     * the lookup must yield a proxy of that type.
     */
    public String getReferenceTable()
    {
        return ((TableProxyOracle) getStorageDesign().getTableProxySet().getProxy(getFKTable().getObjectID()))
                .getLongName();
    }

    public String getReferenceColumns()
    {
        return getReferenceColumns(null);
    }

    /**
     * Formats names the same way as getColumns(StorageDesign), but over the elements of the
     * association's remote index, which must be a Column[] for the cast to succeed.
     */
    public String getReferenceColumns(StorageDesign p_sdesign)
    {
        Column[] columns = (Column[]) getIndex().getFKAssociation().getRemoteIndex().getElements();
        StringBuffer col = new StringBuffer();
        boolean moreThanOne = false;
        for (int i = 0; i < columns.length; i++)
        {
            if (moreThanOne)
                col.append(",\n");
            else
                moreThanOne = true;
            String name = columns[i].getName().trim();
            if (p_sdesign != null)
                name = p_sdesign.getFormatedName(name);
            else if (name.indexOf(' ') > -1)
                name = "\"" + name + "\"";
            col.append("     ").append(name);
        }
        return col.toString();
    }

    public Column[] getRefColumns()
    {
        return (Column[]) getIndex().getFKAssociation().getRemoteIndex().getElements();
    }

    public static String[] getOnDeleteChoices()
    {
        return ON_DELETE;
    }

    /**
     * Exact, case-sensitive match against ON_DELETE: "SET NULL" passes, while "set null" and null
     * do not.
     */
    protected boolean checkOnDelete(String p_onDelete)
    {
        if (onDeleteSet == null)
        {
            onDeleteSet = new HashSet();
            onDeleteSet.addAll(Arrays.asList(getOnDeleteChoices()));
        }
        return onDeleteSet.contains(p_onDelete);
    }

    public void setOnDelete(String p_onDelete)
    {
        if (checkOnDelete(p_onDelete))
        {
            onDelete = p_onDelete;
            fireDataFieldChange();
        }
    }

    public String getOnDelete()
    {
        return onDelete;
    }

    public static String[] getInitiallyChoices()
    {
        return INITIALLY;
    }

    protected boolean checkInitially(String p_initially)
    {
        if (initiallySet == null)
        {
            initiallySet = new HashSet();
            initiallySet.addAll(Arrays.asList(getInitiallyChoices()));
        }
        return initiallySet.contains(p_initially);
    }

    /**
     * A value other than IMMEDIATE or DEFERRED leaves initially unchanged and fires nothing.
     */
    public void setInitially(String p_initially)
    {
        if (checkInitially(p_initially))
        {
            initially = p_initially;
            fireDataFieldChange();
        }
    }

    public String getInitially()
    {
        return initially;
    }

    /**
     * ConstantsOracle.checkYesNo decides what is accepted, and anything else is silently ignored;
     * deferrable, enable and validate follow the same rule.
     */
    public void setRely(String p_rely)
    {
        if (ConstantsOracle.checkYesNo(p_rely))
        {
            rely = p_rely;
            fireDataFieldChange();
        }
    }

    public String getRely()
    {
        return rely;
    }

    public void setDeferrable(String p_deferrable)
    {
        if (ConstantsOracle.checkYesNo(p_deferrable))
        {
            deferrable = p_deferrable;
            fireDataFieldChange();
        }
    }

    public String getDeferrable()
    {
        return deferrable;
    }

    public void setEnable(String p_enable)
    {
        if (ConstantsOracle.checkYesNo(p_enable))
        {
            enable = p_enable;
            fireDataFieldChange();
        }
    }

    public String getEnable()
    {
        return enable;
    }

    public void setValidate(String p_validate)
    {
        if (ConstantsOracle.checkYesNo(p_validate))
        {
            validate = p_validate;
            fireDataFieldChange();
        }
    }

    public String getValidate()
    {
        return validate;
    }

    public TableProxyOracle getExceptionsTable()
    {
        return exceptionsTable;
    }

    /**
     * Null is accepted and fires a change like any other value.
     */
    public void setExceptionsTable(TableProxyOracle p_proxyTO)
    {
        exceptionsTable = p_proxyTO;
        fireDataFieldChange();
    }

    public static List getInitiallyValues()
    {
        return initiallyList;
    }

    public static List getOnDeleteValues()
    {
        return onDeleteList;
    }

    public void showPropertyDialog()
    {
        if (!isDialogVisible())
        {
            new FKPropertyDialogOracle((ApplicationView) getModel()
                    .getView(), getStorageDesign(), this).show();
        }
    }
    
    /**
     * Fixed upper bound of 30 for this object's name length.
     */
    public int getMaxNameLength()
    {
        return 30;
    }
    
    /**
     * When isNameChanged() is true, the superclass's stored name is returned. Otherwise the name
     * is derived from the index name, which is replaced by the FK association's name when the
     * index is a foreign key with an association, then passed through applyNameSubstitution.
     * Example: index IDX1 with association ORD_CUST_FK yields the substituted form of ORD_CUST_FK.
     */
    public String getName()
    {
        if (isNameChanged())
            return super.getName();
        Index index = (Index)getObject();
        String name = index.getName();
        if (index.isFK() && index.getFKAssociation() != null)
            name = index.getFKAssociation().getName();
        return applyNameSubstitution(name);
    }

}
