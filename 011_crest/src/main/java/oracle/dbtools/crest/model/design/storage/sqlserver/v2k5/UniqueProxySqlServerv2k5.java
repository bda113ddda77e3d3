/*
 * A proxy over an Index that carries storage options: lock, pad, fill-factor, statistics and
 * duplicate-key settings, plus a filegroup, partition scheme and partitioning column. Some setters
 * validate their input and fire change events. copy pushes every setting through those same
 * setters onto the same-named unique proxy of another storage design, resolving the referenced
 * objects there by name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ConstantsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.UniquePropertyDialogSqlServerv2k5;

public class UniqueProxySqlServerv2k5 extends UniqueProxySqlServer {
    /**
     * Starting values for new proxies; copy carries each of them to the target.
     */
    private String allowRowLocks="ON";
    private String allowPageLocks="ON";
    private String padIndex="NO";
    private int fillFactor=0;
    private String recomputeStatistics="AUTO";
    private String ignoreDupKey="NO";
    /**
     * Public two-value list holding the same strings as the lock defaults above.
     */
    public static final String [] ON_OFF_CHOICES = {
            "ON",
            "OFF"
    };
    private PartitionSchemeSqlServer partitionScheme=null;
    private ColumnProxy partitioningColumn=null;

    public UniqueProxySqlServerv2k5( Model aModel, String theObjectID, String theName, StorageDesign aStorageDesign ) {
        super(aModel,theObjectID,theName,aStorageDesign);
    }

    public UniqueProxySqlServerv2k5( Index anIndex, StorageDesign aStorageDesign ) {
        super(anIndex,aStorageDesign);
    }

    public void showPropertyDialog()
    {
        if ( !isDialogVisible() )
        {
            new UniquePropertyDialogSqlServerv2k5((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
        }
    }
    public int getFillFactor() {
        return fillFactor;
    }

    public void setFillFactor(int fillFactor) {
        // Values outside 0 to 100 are ignored and the old value is kept: -1 or 101 leave
        // fillFactor unchanged, while 0 and 100 are accepted.
        if(!(fillFactor <0 || fillFactor >100)){
            this.fillFactor = fillFactor;
        }
    }

    public String getPadIndex() {
        return padIndex;
    }

    public void setPadIndex(String padIndex) {
        // A value is stored, and a data field change fired, only when
        // ConstantsSqlServer.checkYesNo accepts it; a rejected value leaves the field as it was.
        if(ConstantsSqlServer.checkYesNo(padIndex)){
            this.padIndex = padIndex;
            fireDataFieldChange();
        }
    }

    public String getRecomputeStatistics() {
        return recomputeStatistics;
    }

    public void setRecomputeStatistics(String recomputeStatistics) {
        // Same check-then-fire rule as setPadIndex.
        if(ConstantsSqlServer.checkYesNo(recomputeStatistics)){
            this.recomputeStatistics = recomputeStatistics;
            fireDataFieldChange();
        }
    }

    public String getIgnoreDupKey() {
        return ignoreDupKey;
    }

    public void setIgnoreDupKey(String ignoreDupKey) {
        // Same check-then-fire rule as setPadIndex.
        if(ConstantsSqlServer.checkYesNo(ignoreDupKey)){
            this.ignoreDupKey = ignoreDupKey;
            fireDataFieldChange();
        }
    }

    public String getAllowPageLocks() {
        return allowPageLocks;
    }

    public void setAllowPageLocks(String allowPageLocks) {
        // Stored as given, with no check and no change event.
        this.allowPageLocks =allowPageLocks;
    }

    public String getAllowRowLocks() {
        return allowRowLocks;
    }

    public void setAllowRowLocks(String allowRowLocks) {
        // Same as setAllowPageLocks.
        this.allowRowLocks=allowRowLocks;
    }

    public PartitionSchemeSqlServer getPartitionScheme() {
        return partitionScheme;
    }

    public void setPartitionScheme(PartitionSchemeSqlServer partitionScheme) {
        this.partitionScheme = partitionScheme;
    }

    public ColumnProxy getPartitioningColumn() {
        return partitioningColumn;
    }

    public void setPartitioningColumn(ColumnProxy partitioningColumn) {
        this.partitioningColumn = partitioningColumn;
    }
    /**
     * Unlike the trigger copy, this never creates a target: the same-named unique proxy must
     * already exist in ddlGen and this proxy must not be raw, or nothing happens. Requires ddlGen
     * to be a StorageDesignSqlServerv2k5.
     */
    public void copy(StorageDesign ddlGen) {
        UniqueProxySqlServerv2k5 proxy = null;
        IndexProxy indexProxy =((StorageDesignSqlServerv2k5) ddlGen).getUniqueProxySet() .getByName(this.getName());
        if (indexProxy!= null) {
            if (!this.isRawObject()) {
                proxy = ( UniqueProxySqlServerv2k5) indexProxy;
            }
        }
        if (proxy != null) {
            proxy.setName(getName());
            // Filegroup, partition scheme and partitioning column are each matched by name in the
            // target; a missing one is created as a raw placeholder carrying the name.
            if (this.getFilegroup() != null) {
                FileGroupSqlServerv2k5 fileGroup = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getFileGroupSet().getByName(this.getFilegroup().getName());
                if (fileGroup == null) {
                    fileGroup = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getFileGroupSet().createFileGroup();
                    fileGroup.setName(this.getFilegroup().getName());
                    fileGroup.setRawObject(true);
                    proxy.setFilegroup(fileGroup);
                } else {
                    proxy.setFilegroup(fileGroup);

                }
            }
            if (this.getPartitionScheme() != null) {
                PartitionSchemeSqlServerv2k5 partitionScheme = (PartitionSchemeSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getPartitionSchemeSet().getByName(this.getPartitionScheme().getName());
                if (partitionScheme == null) {
                    partitionScheme = (PartitionSchemeSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getPartitionSchemeSet().createPartitionScheme();
                    partitionScheme.setName(this.getPartitionScheme().getName());
                    partitionScheme.setRawObject(true);
                    proxy.setPartitionScheme(partitionScheme);
                } else {
                    proxy.setPartitionScheme(partitionScheme);

                }
            }
            if (this.getPartitioningColumn() != null) {
                // The casts require the target's column proxy set to be a
                // ColumnProxySetSqlServerv2k5. A missing column proxy is made by createProxy from
                // the source column's underlying object.
                ColumnProxySqlServerv2k5 column = (ColumnProxySqlServerv2k5) ((ColumnProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getColumnProxySet()).getByName(this.getPartitioningColumn().getName());
                if (column == null) {
                    column = (ColumnProxySqlServerv2k5) ((ColumnProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getColumnProxySet()).createProxy(this.getPartitioningColumn().getObject());
                    column.setName(this.getPartitioningColumn().getName());
                    column.setRawObject(true);
                    proxy.setPartitioningColumn(column);
                } else {
                    proxy.setPartitioningColumn(column);

                }
            }
            // Settings go through the target's setters, so the same checks apply: a pad,
            // statistics or duplicate-key value that checkYesNo rejects leaves the target's
            // existing value in place.
            proxy.setPadIndex(this.getPadIndex());
            proxy.setFillFactor(this.getFillFactor());
            proxy.setRecomputeStatistics(this.getRecomputeStatistics());
            proxy.setIgnoreDupKey(this.getIgnoreDupKey());
            proxy.setAllowRowLocks(this.getAllowRowLocks());
            proxy.setAllowPageLocks(this.getAllowPageLocks());
            proxy.setComment(getComment());
            proxy.setCommentInRDBMS(getCommentInRDBMS());
            // Clearing the raw flag last lets the target itself serve as a source in a later copy.
            proxy.setRawObject(false);
        }
    }

}
