/*
 * Serves as the common base for DB2 storage designs: subclasses supply the DB2 object sets through
 * the abstract getters, and the shared methods here reach those sets only through them. It keeps a
 * design-wide "public at all locations" owner and two dialog flags, reports empty unique, FK and
 * PK proxy lists, and assembles the droppable sets in a fixed order. When the design is opened,
 * setOpen fills in missing defaults from the application settings: table spaces and storage
 * templates for tables, storage templates for indexes, and a VCat for storage groups.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.udb.SSBArcFK_UDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBNoneTransferableFK_UDB;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;

public abstract class AbstractStorageDesignDB2 extends StorageDesign {

    /**
     * These flags are only stored and returned through the paired accessors; this class never
     * reads them itself.
     */
    private boolean scDialogVisible = false;
    private boolean dtDialogVisible = false;
    /**
     * Owner shared by the whole design, built once per instance in the constructor and returned
     * as-is by getPublicAtAllLocations.
     */
    protected Owner publicAtAllLocations = new Owner();

    public AbstractStorageDesignDB2(RelationalDesign aRelationalDesign, RDBMSSite aRDBMSSite,
                                    Model aModel) {
        super(aRelationalDesign, aRDBMSSite, aModel);
        // The owner gets a null object ID and a localized display name, then is tied to this
        // design's model and to this design itself.
        publicAtAllLocations.setObjectID(null);
        publicAtAllLocations.setName(Messages.getString("AbstractStorageDesignDB2.PUBLICATALLLOCATIONS"));
        publicAtAllLocations.setModel(getModel());
        publicAtAllLocations.setStorageDesign(this);
    }

    /**
     * getDropableSets and setOpen dereference the database, table space, trigger, storage group,
     * distinct type, storage template and VCat sets, so those getters must not return null when
     * those methods run.
     */
    public abstract VCatSetDB2 getVCatSet();

    public abstract TableSpaceSetDB2 getTableSpaceSet();

    public abstract AUXTableIndexSetDB2 getAUXTableIndexSet();

    public abstract IndexPartitionSetDB2 getIndexPartitionSet();

    public abstract PartitionSetDB2 getPartitionSet();

    public abstract TriggerSetDB2 getTriggerSet();

    public abstract ColumnIdentitySetDB2 getColumnIdentitySet();

    public abstract BufferPoolSetDB2 getBufferPoolSet();

    public abstract StorageGroupSetDB2 getStorageGroupSet();

    public abstract StorageTemplateSetDB2 getStorageTemplateSet();

    public abstract VolumesSetDB2 getVolumesSet();

    public abstract AliasSetDB2 getAliasSet();

    public abstract DataBaseSetDB2 getDataBaseSet();

    public abstract AUXTableSetDB2 getAUXTableSet();

    public abstract StoredProcedureSetDB2 getStoredProcedureSet();

    public abstract SynonymSetDB2 getSynonymSet();

    public abstract DistinctTypeSetDB2 getDistinctTypeSet();

    public abstract void updateGeneralRule();

    public abstract OwnerSet getOwnerSet();

    public abstract PrivilegesSetDB2 getPrivilegesSet();
    
    public abstract PermissionsSetDB2 getPermissionsSet();
    
    public abstract InstanceDescriptorColumnSetDB2 getInstanceDescriptorColumnSet(); 

    public Owner getPublicAtAllLocations() {
        return publicAtAllLocations;
    }    
    
    public boolean isDtDialogVisible() {
        return dtDialogVisible;
    }

    public void setDtDialogVisible(boolean aDialogVisible) {
        this.dtDialogVisible = aDialogVisible;
    }
    
    /**
     * This and the next two overrides return the shared immutable empty list from Collections, so
     * a DB2 design reports no unique, FK or PK proxies and callers cannot add to the result.
     */
    @Override
    public List getUniqueList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public List getFKProxyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public List getPKProxyList() {
        return Collections.EMPTY_LIST;
    }

    public boolean isScDialogVisible() {
        return scDialogVisible;
    }

    public void setScDialogVisible(boolean aDialogVisible) {
        this.scDialogVisible = aDialogVisible;
    }

    /**
     * Builds a new list on each call, in this order: databases, table spaces, tables, triggers,
     * synonyms, indexes, FK index associations, views, stored procedures, aliases, storage groups
     * and distinct types. As a side effect it resets the display names of the table space,
     * trigger, storage group and distinct type sets to localized strings.
     */
    public List getDropableSets() {
        List dropableSets = new ArrayList();
        dropableSets.add(getDataBaseSet());
        getTableSpaceSet().setName(Messages.getString("AbstractStorageDesignDB2.Tablespaces"));
        dropableSets.add(getTableSpaceSet());
        dropableSets.add(getTableProxySet());
        getTriggerSet().setName(Messages.getString("AbstractStorageDesignDB2.Triggers"));
        dropableSets.add(getTriggerSet());
        dropableSets.add(getSynonymSet());                 

        dropableSets.add(getIndexProxySet());

        // The FK index association set belongs to the physical design, so it is left out of the
        // list, not added as null, when there is no physical design.
        if (getPhysicalDesign()!=null) {
            dropableSets.add(getPhysicalDesign().getFKIndexAssociationSet());
        }
        dropableSets.add(getTableViewProxySet());
        
        dropableSets.add(getStoredProcedureSet());
        
        dropableSets.add(getAliasSet());
        
        getStorageGroupSet().setName(Messages.getString("AbstractStorageDesignDB2.StorageGroups"));
        getDistinctTypeSet().setName(Messages.getString("AbstractStorageDesignDB2.DistinctTypes"));
        dropableSets.add(getStorageGroupSet());
        dropableSets.add(getDistinctTypeSet());

        return dropableSets;
    }

	/**
	 * The superclass runs first; only when opening does the code walk tables, indexes and storage
	 * groups to fill in defaults from the settings, and closing does nothing more here.
	 */
	public void setOpen(boolean open) {
		super.setOpen(open);
        if (open) {
            Iterator iter = getTableProxySet().iterator();
            DataBaseDB2 dbd = null;
            // The target database is the settings' default DB2 database, or DSNDB04 when none is
            // set. If no database of that name exists, the whole table loop is skipped, including
            // the storage-template defaults for tables that already have a table space.
            String dbdName = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Database();
            if (dbdName != null) {
                dbd = (DataBaseDB2) getDataBaseSet().getByName(dbdName);
            } else {
                dbd = (DataBaseDB2) getDataBaseSet().getByName("DSNDB04");
            }
            if (dbd != null) {
                while (iter.hasNext()) {
                    TableProxyDB2 tp = (TableProxyDB2) iter.next();
                    // A table without a table space gets one only when the per-table setting is
                    // on; it goes into the chosen database and is named by the tablespace naming
                    // rule from the table's name and its design part's name.
                    if (tp.getTableSpace() == null) {
                        if (((ApplicationView) getDesign().getView()).getSettings().newDB2TableSpacePerTable()) {
                            TableSpaceDB2 ts = getTableSpaceSet().createTableSpace();
                            tp.setTableSpace(ts);
                            ts.setDataBase(dbd);
                            DesignObject obj = tp.getObject();
                            String rule = getDesign().getApplicationView().getSettings().getNamingRuleTablespaceDB2();
                            String tableSpaceName = ApplyNamingStandards.createTableSpaceDB2_Name(obj.getName(), rule, obj.getDesignPart().getName());
                            ts.setName(tableSpaceName);
                            if (getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerTableSpace()) {
                                // If the new table space already carries a template, that template
                                // is kept and only renamed; otherwise one is created and attached.
                                // Either way the name comes from the storage-template naming rule
                                // and the table space name.
                                StorageTemplateDB2 template = ts.getStorageTemplate();
                                if (template == null) {
                                    template = getStorageTemplateSet().createStorageTemplate();
                                    tp.getTableSpace().setStorageTemplate(template);
                                }
                                rule = getDesign().getApplicationView().getSettings().getNamingRuleStTablespaceDB2();
                                String stspName = ApplyNamingStandards.createTableSpaceStorageTemplateDB2_Name(
                                        tp.getTableSpace().getName(), rule, obj.getDesignPart().getName());
                                template.setName(stspName);
                            }
                        }
                    } else {
                        // For an existing table space that lacks a template, a per-table-space
                        // template takes precedence. Otherwise, with the one-template setting on,
                        // the table space gets the template with the default name, found by name
                        // or created when missing. A null or empty default name assigns nothing.
                        if (tp.getTableSpace().getStorageTemplate() == null) {
                            if (getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerTableSpace()) {
                                StorageTemplateDB2 template = getStorageTemplateSet().createStorageTemplate();
                                tp.getTableSpace().setStorageTemplate(template);
                                DesignObject obj = tp.getObject();
                                String rule = getDesign().getApplicationView().getSettings().getNamingRuleStTablespaceDB2();
                                String stspName = ApplyNamingStandards.createTableSpaceStorageTemplateDB2_Name(
                                        tp.getTableSpace().getName(), rule, obj.getDesignPart().getName());
                                template.setName(stspName);
                            } else {
                                if (getDesign().getApplicationView().getSettings().oneDB2StorageTemplatePerTS()) {
                                    String stsName = getDesign().getApplicationView().getSettings().getDefaultTSStorageTemplateName();
                                    if (stsName != null && !"".equalsIgnoreCase(stsName)) {
                                        StorageTemplateDB2 template = (StorageTemplateDB2) getStorageTemplateSet().getByName(stsName);
                                        if (template == null) {
                                            template = getStorageTemplateSet().createStorageTemplate();
                                            template.setName(stsName);
                                        }
                                        if (template != null) {
                                            tp.getTableSpace().setStorageTemplate(template);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Indexes follow the same scheme but do not depend on the database lookup: only an
            // index without a template is touched, a per-index template named from the index name
            // wins, and otherwise the default index template is used when that setting is on and a
            // non-empty name is given.
            iter = getIndexProxySet().iterator();
            while (iter.hasNext()) {
                IndexProxyDB2 ip = (IndexProxyDB2) iter.next();
                if (ip.getStorageTemplate() == null) {
                    if (getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerIndex()) {
                        StorageTemplateDB2 template = getStorageTemplateSet().createStorageTemplate();
                        ip.setStorageTemplate(template);
                        DesignObject obj = ip.getObject();
                        String rule = getDesign().getApplicationView().getSettings().getNamingRuleStIndexDB2();
                        String stsName = ApplyNamingStandards.createIndexStorageTemplateDB2_Name(
                                ip.getName(), rule, obj.getDesignPart().getName());
                        template.setName(stsName);
                    } else {
                        if (getDesign().getApplicationView().getSettings().oneDB2StorageTemplatePerIndex()) {
                            String stsName = getDesign().getApplicationView().getSettings().getDefaultIndexStorageTemplateName();
                            if (stsName != null && !"".equalsIgnoreCase(stsName)) {
                                StorageTemplateDB2 template = (StorageTemplateDB2) getStorageTemplateSet().getByName(stsName);
                                if (template == null) {
                                    template = getStorageTemplateSet().createStorageTemplate();
                                    template.setName(stsName);
                                }
                                if (template != null) {
                                    ip.setStorageTemplate(template);
                                }
                            }
                        }
                    }
                }
            }            

            // Storage groups with no VCat get the object returned by the VCat set's
            // getNullInstance; groups that already have one keep it.
            VCatDB2 vCat = (VCatDB2) getVCatSet().getNullInstance();
            Iterator storageGroups = getStorageGroupSet().iterator();
            while (storageGroups.hasNext()) {
                StorageGroupDB2 storageGroup = (StorageGroupDB2) storageGroups.next();
                if (storageGroup.getVCat() == null) {
                    storageGroup.setVCat(vCat);
                }
            }
            // Sorting runs last so that templates created above are ordered by name together with
            // the existing ones.
            getStorageTemplateSet().sortByName();
        }		
	}
    
    /**
     * DB2 trigger DDL uses a composite generator that holds the two UDB-specific parts, each bound
     * to this design, in the order they are appended.
     */
    protected DDLGenerator createDDLTriggerGenerator() {
        DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
        generator.append(new SSBNoneTransferableFK_UDB(this));
        generator.append(new SSBArcFK_UDB(this));
        return generator;
    }
}
