/*
 * Provides the SQL Server base for a storage design. Subclasses supply the concrete object sets
 * through abstract getters. This class maps type names to those sets, gathers them into ordered
 * lists for storing, listing and dropping, and creates the distinct type set on first use. Several
 * inherited proxy-set getters return null here, so the list methods hold null entries for them
 * unless a subclass overrides those getters. It also records whether the user-defined types dialog
 * is open and whether the design was imported, and it supplies a SQL Server data type factory.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.sqlserver.MDDataTypeFactorySqlServer;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxySet;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.DistinctTypeProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.MethodProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxySet;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.TypeElementProxySet;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DistinctTypeSetSqlServerv2k5;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.usertype.UserDefinedTypesDialogSqlServer;

public abstract class StorageDesignSqlServer extends StorageDesign {


    /**
     * Created on the first call of getDistinctTypeProxySet and reused on later calls.
     */
    private DistinctTypeProxySet distinctTypeProxies;
    /**
     * Stops showUserDefinedTypes from opening a second dialog. This class only reads the flag
     * there; it is changed through setDtDialogVisible.
     */
    private boolean dtDialogVisible = false;

    public StorageDesignSqlServer(RelationalDesign relationalDesign, RDBMSSite site, Model model) {
        super(relationalDesign, site, model);
    }

    @Override
    public abstract PropertyHolder getPropertyHolder();

    public abstract void updateGeneralRule();

    @Override
    public TableProxySet getTableProxySet() {
        // Returns null here, so getStorableSetsList and getAllSetsList add a null entry for table
        // proxies unless a subclass overrides this.
        return null;
    }

    @Override
    public IndexProxySet getIndexProxySet() {
        return null;
    }

    @Override
    public ColumnProxySet getColumnProxySet() {
        return null;
    }

    @Override
    public TableViewProxySet getTableViewProxySet() {
        return null;
    }

    public abstract PKProxySetSqlServer getPKProxySet();

    public UniqueProxySetSqlServer getUniqueProxySet() {
        return null;
    }

    public abstract FKProxySetSqlServer getFKProxySet();

    @Override
    public StructuredTypeProxySet getStructuredTypeProxySet() {
        return null;
    }

    @Override
    public CollectionTypeProxySet getCollectionTypeProxySet() {
        return null;
    }

    public DistinctTypeProxySet getDistinctTypeProxySet() {
        // The set is built against this design and given the same model before its first use, and
        // later calls return that same instance.
        if (this.distinctTypeProxies == null) {
            this.distinctTypeProxies = new DistinctTypeSetSqlServerv2k5(this);
            this.distinctTypeProxies.setModel(getModel());
        }
        return this.distinctTypeProxies;
    }

    @Override
    public TypeElementProxySet getTypeElementProxySet() {
        return null;
    }

    @Override
    public MethodProxySet getMethodProxySet() {
        return null;
    }

    public abstract InstanceDescriptorColumnSetSqlServer getInstanceDescriptorColumnSet();

    @Override
    public StorageObjectSet getStorageObjectSetForType(String type) {
        StorageObjectSet set = null;
        // Checked first because equalsIgnoreCase is called on type itself.
        if (type == null) {
            return null;
        }

        if (type.equalsIgnoreCase("DataBase")) {
            set = getDataBaseSet();
        } else if (type.equalsIgnoreCase("Role")) {
            set = getRoleSet();
        } else if (type.equalsIgnoreCase("User")) {
            set = getUserSet();
        } else if (type.equalsIgnoreCase("Schema")) {
            set = getSchemaSet();
        } else if (type.equalsIgnoreCase("DataFile")) {
            set = getDataFileSet();
        } else if (type.equalsIgnoreCase("FileGroup")) {
            set = getFileGroupSet();
        } else if (type.equalsIgnoreCase("Permissions")) {
            set = getPermissionsSet();
        } else if (type.equalsIgnoreCase("Login")) {
            set = getLoginSet();
        } else if (type.equalsIgnoreCase("Rule")) {
            set = getRuleSet();
        } else if (type.equalsIgnoreCase("Default")) {
            set = getDefaultSet();
        } else if (type.equalsIgnoreCase("IndexOnView")) {
            set = getIndexOnViewSet();
        } else if (type.equalsIgnoreCase("Trigger")) {
            set = getTriggerSet();
        } else if (type.equalsIgnoreCase("StProc") || type.equalsIgnoreCase("StoredProcedure")) {
            set = getStoredProcedureSet();
        } else if (type.equalsIgnoreCase("UDType") || type.equalsIgnoreCase("UserDefinedType")) {
            set = getUserDefinedTypeSet();
        } else if (type.equalsIgnoreCase("InstanceDescriptorCol")) {
            set = getInstanceDescriptorColumnSet();
        } else if (type.equalsIgnoreCase("UUDD") || type.equalsIgnoreCase("UsedUserDefinedData")) {
            set = getUsedUserDefinedDataSet();
        }
        return set;
    }

    @Override
    public List getStorableSetsList() {
        List list = new ArrayList();
        list.add(getDataBaseSet());
        list.add(getFileGroupSet());
        list.add(getDataFileSet());
        list.add(getLoginSet());
        list.add(getUserSet());
        list.add(getSchemaSet());
        list.add(getRoleSet());
        list.add(getDefaultSet());
        list.add(getTableProxySet());
        list.add(getTableViewProxySet());
        list.add(getIndexOnViewSet());
        list.add(getInstanceDescriptorColumnSet());
        list.add(getRuleSet());
        list.add(getPermissionsSet());
        list.add(getTriggerSet());
        list.add(getStoredProcedureSet());
        list.add(getUserDefinedTypeSet());
        list.add(getDistinctTypeProxySet());
        list.add(getUsedUserDefinedDataSet());
        return list;
    }

    @Override
    public List getAllSetsList() {
            // Uses the same order as getStorableSetsList, with the column, index, primary key,
            // unique and foreign key proxy sets inserted after the table proxies. A getter that
            // returns null adds a null entry.
            List list = new ArrayList();
            list.add(getDataBaseSet());
            list.add(getFileGroupSet());
            list.add(getDataFileSet());
            list.add(getLoginSet());
            list.add(getUserSet());
            list.add(getSchemaSet());
            list.add(getRoleSet());
            list.add(getDefaultSet());
            list.add(getTableProxySet());
            list.add(getColumnProxySet());
            list.add(getIndexProxySet());
            list.add(getPKProxySet());
            list.add(getUniqueProxySet());
            list.add(getFKProxySet());
            list.add(getTableViewProxySet());
            list.add(getIndexOnViewSet());
            list.add(getInstanceDescriptorColumnSet());
            list.add(getRuleSet());
            list.add(getPermissionsSet());
            list.add(getTriggerSet());
            list.add(getStoredProcedureSet());
            list.add(getUserDefinedTypeSet());
            list.add(getDistinctTypeProxySet());
            list.add(getUsedUserDefinedDataSet());
            return list;
    }

    public abstract DataBaseSetSqlServer getDataBaseSet();

    public abstract RoleSetSqlServer getRoleSet();

    public abstract UserSetSqlServer getUserSet();

    public abstract DataFileSetSqlServer getDataFileSet();

    public abstract FileGroupSetSqlServer getFileGroupSet();

    public abstract PermissionsSetSqlServer getPermissionsSet();

    public abstract RuleSetSqlServer getRuleSet();

    public abstract LoginSetSqlServer getLoginSet();

    public abstract DefaultSetSqlServer getDefaultSet();

    public abstract IndexOnViewSetSqlServer getIndexOnViewSet();

    public abstract TriggerSetSqlServer getTriggerSet();

    public abstract StoredProcedureSetSqlServer getStoredProcedureSet();

    public abstract UserDefinedTypeSetSqlServer getUserDefinedTypeSet();

    public abstract SchemaSetSqlServer getSchemaSet();

    public abstract UsedUserDefinedDataSet getUsedUserDefinedDataSet();

    @Override
    public MDDataTypeFactory createDataTypeFactory() {
        // Returns a new factory on every call.
        return new MDDataTypeFactorySqlServer();
    }

    public boolean hasUserDefinedTypes() {
        // Always true for SQL Server designs, which is what allows showUserDefinedTypes to be
        // offered.
        return true;
    }

    public void showUserDefinedTypes() {
        // A dialog is created only when none is marked visible. It receives the model's view, cast
        // to ApplicationView, and this design.
        if (!dtDialogVisible) {
            UserDefinedTypesDialogSqlServer dialog = new UserDefinedTypesDialogSqlServer((ApplicationView)getModel().getView(), this);
            dialog.showDialog();
        }
    }

    public boolean isDtDialogVisible() {
        return dtDialogVisible;
    }

    public void setDtDialogVisible(boolean dtDialogVisible) {
        this.dtDialogVisible = dtDialogVisible;
    }

    @Override
    public String getFormatedName(String name) {
        return null;
    }

    @Override
    public MethodParamProxySet getMethodParamProxySet() {
        return null;
    }

    @Override
    public RDBMSType getRDBMSType() {
        return null;
    }

    /**
     * Defaults to false and changes only through setImported.
     */
    private boolean imported;
    public boolean isImported() {
        return imported;
    }

    public void setImported(boolean imported) {
        this.imported = imported;
    }

    @Override
    public List getDropableSets() {
        // Builds the sets offered for dropping: tables, indexes, foreign keys, views and
        // databases. Before they are added, the index set is renamed "Indexes" and the foreign key
        // set "Foreign Keys".
        List list = new ArrayList();
        list.add(getTableProxySet());
        getIndexProxySet().setName("Indexes");
        list.add(getIndexProxySet());
        getFKProxySet().setName("Foreign Keys");
        list.add(getFKProxySet());
        list.add(getTableViewProxySet());
        list.add(getDataBaseSet());
        return list;
    }

    @Override
    public List getUniqueList() {
        // Copies the unique proxy set's elements into a new list. If the set is null, as this
        // class returns it, the list is empty.
        List list = new ArrayList();
        if (getUniqueProxySet() != null) {
            Object elements[] = getUniqueProxySet().toArray();
            for (int i = 0; i < elements.length; i++) {
                list.add(elements[i]);
            }
        }
        return list;
    }

    @Override
    public List getFKProxyList() {
        // Copies the foreign key proxies into a new list in the set's array order. There is no
        // null check, so getFKProxySet must return a set.
        List list = new ArrayList();
        Object elements[] = getFKProxySet().toArray();
        for (int i = 0; i < elements.length; i++) {
            list.add(elements[i]);
        }
        return list;
    }

    @Override
    public List getPKProxyList() {
        // Works like getFKProxyList but copies the primary key proxies, and getPKProxySet must
        // likewise return a set.
        List list = new ArrayList();
        Object elements[] = getPKProxySet().toArray();
        for (int i = 0; i < elements.length; i++) {
            list.add(elements[i]);
        }
        return list;
    }

}
