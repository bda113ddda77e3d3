/*
 * Storage-side proxy for a foreign key index in a DB2 design. It adds a delete rule and an
 * enforced flag, each restricted to a fixed list of values. Column and reference details are read
 * through the index's FK association: the local column proxies, the remote index's columns, the
 * remote table, and that table proxy's long name. A change reported by a watched storage object is
 * passed on as this proxy's own change.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;

public class FKProxyDB2 extends IndexProxy implements StorageObjectListener {

    /**
     * Defaults are RESTRICT and YES, the first entries of the arrays below.
     */
    protected String deleteRule = DELETE_RULE_STATES[0];
    protected String enforced = YES_NO_STATES[0];

    public static final String[] DELETE_RULE_STATES = {"RESTRICT", "NO ACTION", "CASCADE", "SET NULL"};
    /**
     * Lookup set built lazily from its array on the first check and shared by all instances.
     */
    private static Set deleteRuleSet = null;

    public static final String[] YES_NO_STATES = {"YES", "NO"};
    private static Set yesNoSet = null;

    public FKProxyDB2(Index index, StorageDesign design) {
        super(index, design);
    }

    public FKProxyDB2(Model model, String objectID, String name, StorageDesign design) {
        super(model, objectID, name, design);
    }

    /**
     * Re-fires the received event as a change of this proxy.
     */
    public void changed(StorageObject source, ObjectChangeEvent change) {
        fireChange(change);
    }

    public String getColumns() {
        ColumnProxy[] cols = getColumnProxies();
        StringBuffer sb = new StringBuffer();

        // iSep records that a name has already been written, so the separator goes before every
        // name except the first. For example, columns A, B and C give "A, B, C", and no columns
        // give an empty string.
        for (int i = 0, iSep = 0; i < cols.length; i++) {
            if (iSep != 0) {
                sb.append(", ");
            } else {
                iSep = 1;
            }
            sb.append(cols[i].getName());
        }

        return sb.toString();
    }

    public String getReferenceColumns() {
        // Same joining over the remote index's elements; the cast requires them to be held in a
        // Column array.
        Column[] cols = (Column[]) getIndex().getFKAssociation().getRemoteIndex().getElements();
        StringBuffer sb = new StringBuffer();

        for (int i = 0, iSep = 0; i < cols.length; i++) {
            if (iSep != 0) {
                sb.append(", ");
            } else {
                iSep = 1;
            }
            sb.append(cols[i].getName());
        }

        return sb.toString();
    }

    public Column[] getRefColumns() {
        return (Column[]) getIndex().getFKAssociation().getRemoteIndex().getElements();
    }

    public Table getRemoteTable() {
        return getIndex().getFKAssociation().getRemoteTable();
    }

    public String getReferenceTable() {
        // Resolves the referenced table's proxy by object ID in this design's table proxy set and
        // returns its long name.
        return ((TableProxyDB2) getStorageDesign().getTableProxySet().
                getProxy(getRemoteTable().getObjectID())).getLongName();
    }

    public String getTableName() {
        return getTable().getName();
    }

    public KeyObject getKey() {
        return getIndex().getFKAssociation().getKeyObject();
    }

    public String getObjectTypeName() {
        return "ForeignKey";
    }

    public static String[] getDeleteRuleChoices() {
        return DELETE_RULE_STATES;
    }

    protected boolean checkDeleteRule(String deleteRule) {
        if (deleteRuleSet == null) {
            deleteRuleSet = new HashSet();
            deleteRuleSet.addAll(Arrays.asList(getDeleteRuleChoices()));
        }
        // Membership is exact and case-sensitive, so "cascade" fails.
        return deleteRuleSet.contains(deleteRule);
    }

    public static String[] getYesNoChoices() {
        return YES_NO_STATES;
    }

    protected boolean checkYesNo(String yesno) {
        if (yesNoSet == null) {
            yesNoSet = new HashSet();
            yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
        }
        return yesNoSet.contains(yesno);
    }


    public String getDeleteRule() {
        return deleteRule;
    }

    public void setDeleteRule(String rule) {
        // Values outside the list are ignored without notice: the field keeps its old value and no
        // change event fires.
        if (checkDeleteRule(rule)) {
            deleteRule = rule;
            fireDataFieldChange();
        }
    }

    public String getEnforced() {
        return enforced;
    }

    public void setEnforced(String enforced) {
        // Same silent rejection; for example, "Y" leaves the flag as it was.
        if (checkYesNo(enforced)) {
            this.enforced = enforced;
            fireDataFieldChange();
        }
    }

}
