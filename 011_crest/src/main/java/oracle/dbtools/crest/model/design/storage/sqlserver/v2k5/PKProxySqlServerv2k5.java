package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ConstantsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.PKPropertyDialogSqlServerv2k5;

public class PKProxySqlServerv2k5 extends PKProxySqlServer  {

    /**
     * Defaults used until a dialog or a copy sets them.
     */
    private String allowRowLocks = "ON";
    private String allowPageLocks = "ON";
    private String padIndex = "NO";
    /**
     * Zero is the default. The setter accepts only 0 to 100.
     */
    private int fillFactor = 0;
    private String recomputeStatistics = "AUTO";
    private String ignoreDupKey = "NO";
    /**
     * The values the lock options are expected to hold.
     */
    public static final String[] ON_OFF_CHOICES = new String[]{"ON", "OFF"};
    private PartitionSchemeSqlServer partitionScheme = null;
    private ColumnProxy partitioningColumn = null;

    /**
     * Creates a new instance of PKProxySqlServerv2k5.
     *
     * @param model       The model.
     * @param schemaName  The schema.
     * @param objectName  The index name.
     * @param theStorageDesign The storage design.
     */
    public PKProxySqlServerv2k5(Model model, String schemaName, String objectName, StorageDesign theStorageDesign) {
        super(model, schemaName, objectName, theStorageDesign);
    }


    /**
     * Creates a new instance of PKProxySqlServerv2k5.
     *
     * @param index The index.
     * @param theStorageDesign The storage design.
     */
    public PKProxySqlServerv2k5(Index index, StorageDesign theStorageDesign) {
        super(index, theStorageDesign);
    }


    /**
     * Shows the properies dialog.
     */
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            PKPropertyDialogSqlServerv2k5 propertyDialog = new PKPropertyDialogSqlServerv2k5((ApplicationView) getModel().getView(), getStorageDesign(), this);
            propertyDialog.show();
        }
    }


    /**
     * Accessor: get fill factor.
     *
     * @return A fill factor value.
     */
    @Override
    public int getFillFactor() {
        return fillFactor;
    }


    /**
     * Accessor: set fill factor.
     *
     * @param fillFactor New value
     */
    @Override
    public void setFillFactor(int fillFactor) {
        // Out-of-range values are ignored. For example, 150 or -1 leaves the current value
        // unchanged and raises no error.
        if (fillFactor >= 0 && fillFactor <= 100) {
            this.fillFactor = fillFactor;
        }
    }


    /**
     * Accessor: get pad index value.
     *
     * @return A pad index value.
     */
    public String getPadIndex() {
        return padIndex;
    }


    /**
     * Accessor: set pad index value.
     *
     * @param padIndex New value
     */
    public void setPadIndex(String padIndex) {
        // A value rejected by ConstantsSqlServer.checkYesNo is dropped, with no field change
        // event.
        if (ConstantsSqlServer.checkYesNo(padIndex)) {
            this.padIndex = padIndex;
            fireDataFieldChange();
        }
    }


    /**
     * Accessor: get recompute statistics value.
     *
     * @return A recompute statistics value.
     */
    public String getRecomputeStatistics() {
        return recomputeStatistics;
    }


    /**
     * Accessor: set recompute statistics value.
     *
     * @param recomputeStatistics New value
     */
    public void setRecomputeStatistics(String recomputeStatistics) {
        // Kept only when ConstantsSqlServer.checkYesNo accepts it; otherwise the old value stays
        // and no event fires.
        if (ConstantsSqlServer.checkYesNo(recomputeStatistics)) {
            this.recomputeStatistics = recomputeStatistics;
            fireDataFieldChange();
        }
    }


    /**
     * Accessor: get ignore dup. key value.
     *
     * @return An ignore dup. key value.
     */
    public String getIgnoreDupKey() {
        return ignoreDupKey;
    }


    /**
     * Accessor: set ignore dup. key value.
     *
     * @param ignoreDupKey New value
     */
    public void setIgnoreDupKey(String ignoreDupKey) {
        // Same rule as the other flags: only values passing checkYesNo are stored and announced.
        if (ConstantsSqlServer.checkYesNo(ignoreDupKey)) {
            this.ignoreDupKey = ignoreDupKey;
            fireDataFieldChange();
        }
    }

    /**
     * Accesses ALLOW_PAGE_LOCKS.
     *
     * @return ON or OFF
     */
    public String getAllowPageLocks() {
        return allowPageLocks;
    }


    /**
     * Sets ALLOW_PAGE_LOCKS.
     *
     * @param allowPageLocks ON or OFF
     */
    public void setAllowPageLocks(String allowPageLocks) {
        // Stored as given, without checking against ON_OFF_CHOICES and without a change event.
        this.allowPageLocks = allowPageLocks;
    }


    /**
     * Accesses ALLOW_ROW_LOCKS.
     *
     * @return ON or OFF
     */
    public String getAllowRowLocks() {
        return allowRowLocks;
    }


    /**
     * Sets ALLOW_ROW_LOCKS.
     *
     * @param allowRowLocks ON or OFF
     */
    public void setAllowRowLocks(String allowRowLocks) {
        // Stored as given, without checking against ON_OFF_CHOICES and without a change event.
        this.allowRowLocks = allowRowLocks;
    }

    /**
     * Accesses the partition scheme.
     *
     * @return A partition scheme.
     */
    public PartitionSchemeSqlServer getPartitionScheme() {
        return partitionScheme;
    }


    /**
     * Sets the partition scheme
     *
     * @param scheme New instance.
     */
    public void setPartitionScheme(PartitionSchemeSqlServer scheme) {
        partitionScheme = scheme;

    }


    /**
     * Accesses the partition column.
     *
     * @return A column.
     */
    public ColumnProxy getPartitioningColumn() {
        return partitioningColumn;
    }


    /**
     * Sets the partition column.
     *
     * @param column Another column.
     */
    public void setPartitioningColumn(ColumnProxy column) {
        partitioningColumn = column;

    }


    /**
     * Updates only an existing primary key proxy of the same name in the target design. None is
     * created here. When the name is absent, or this proxy is raw, nothing is copied.
     */
    @Override
    public void copy(StorageDesign design) {
        PKProxySqlServerv2k5 copy = null;
        IndexProxy object = ((StorageDesignSqlServerv2k5) design).getPKProxySet().getByName(getName());
        if (object != null) {
            if (!isRawObject()) {
                copy = (PKProxySqlServerv2k5) object;
            }
        }

        if (copy != null) {

            copy.setName(getName());
            copy.setClustered(isClustered());
            if (getFilegroup() != null) {
                // The filegroup is matched by name. If the target lacks it, a placeholder is
                // created and marked raw.
                FileGroupSqlServerv2k5 filegroup = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getFileGroupSet().getByName(getFilegroup().getName());
                if (filegroup == null) {
                    filegroup = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getFileGroupSet().createFileGroup();
                    filegroup.setName(getFilegroup().getName());
                    filegroup.setRawObject(true);
                    copy.setFilegroup(filegroup);
                } else {
                    copy.setFilegroup(filegroup);
                }
            }

            if (getPartitionScheme() != null) {
                // The partition scheme is resolved the same way: by name, or else a new raw
                // placeholder.
                PartitionSchemeSqlServerv2k5 partitionschemeSqlServer = (PartitionSchemeSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getPartitionSchemeSet().getByName(getPartitionScheme().getName());
                if (partitionschemeSqlServer == null) {
                    partitionschemeSqlServer = (PartitionSchemeSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getPartitionSchemeSet().createPartitionScheme();
                    partitionschemeSqlServer.setName(getPartitionScheme().getName());
                    partitionschemeSqlServer.setRawObject(true);
                    copy.setPartitionScheme(partitionschemeSqlServer);
                } else {
                    copy.setPartitionScheme(partitionschemeSqlServer);
                }
            }

            if (getPartitioningColumn() != null) {
                // A missing partitioning column is created as a proxy of the source column's
                // object, named after it, and marked raw.
                ColumnProxySqlServerv2k5 column = (ColumnProxySqlServerv2k5) ((ColumnProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getColumnProxySet()).getByName(getPartitioningColumn().getName());
                if (column == null) {
                    column = (ColumnProxySqlServerv2k5) ((ColumnProxySetSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getColumnProxySet())).createProxy(getPartitioningColumn().getObject());
                    column.setName(getPartitioningColumn().getName());
                    column.setRawObject(true);
                    copy.setPartitioningColumn(column);
                } else {
                    copy.setPartitioningColumn(column);
                }
            }

            copy.setPadIndex(getPadIndex());
            // The source value is already within 0 to 100, so the range check keeps it.
            copy.setFillFactor(getFillFactor());
            copy.setRecomputeStatistics(getRecomputeStatistics());
            copy.setIgnoreDupKey(getIgnoreDupKey());
            copy.setAllowRowLocks(getAllowRowLocks());
            copy.setAllowPageLocks(getAllowPageLocks());
            copy.setComment(getComment());
            copy.setCommentInRDBMS(getCommentInRDBMS());

            // Cleared last, after every property is copied.
            copy.setRawObject(false);
        }
    }
}
