/*
 * Models a v2k5 SQL Server table in a storage design as a proxy that adds a Synonyms folder, a
 * partition scheme and a partitioning column to what its parent class provides. The constructor
 * builds the synonym folder over the design's synonym set, subscribes to that set and fills the
 * folder. The three changed handlers then keep the folder in step as synonyms are added, removed
 * or repointed, so membership follows each synonym's getTable(). copy pushes this proxy's name,
 * synonyms, triggers, storage references, check constraints and comments onto the matching proxy
 * in another design, creating raw placeholders by name where that design lacks an object.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.sqlserver.SynonymSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.TablePropertyDialogSqlServerv2k5;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Each instance wraps one design Table. The partition fields start null and change only through
 * their setters, the property wrappers or copy.
 */
public class TableProxySqlServerv2k5 extends TableProxySqlServer
{
    /**
     * Held by reference. copy does not share this object but resolves it by name into the target
     * design's partition scheme set.
     */
    private PartitionSchemeSqlServerv2k5 partitionScheme;
    /**
     * Reset to null when a REMOVED event on a relational proxy set carries this exact column proxy
     * instance.
     */
    private ColumnProxy partitioningColumn;
    /**
     * Built on the first call to getPropertyWrapperList and reused afterwards, so the same six
     * wrappers come back each time.
     */
    private List propertyWrapperList = null;



    /**
     * Creates the synonym folder over the design's synonym set, registers this proxy as a listener
     * on that set, then scans the set once. Because registration comes first, synonyms added after
     * construction arrive as events.
     */
    public TableProxySqlServerv2k5(Table table, StorageDesign storageDesign) {
        super(table, storageDesign);

        // The design must be a StorageDesignSqlServerv2k5, otherwise these casts throw
        // ClassCastException.
        this.synonyms  = new StorageObjectCollection( ((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
        this.synonyms.setParent( this );
        this.synonyms.setName( "Synonyms" );
        this.synonyms.setClassForParent( TableProxySqlServer.class );
        this.synonyms.setSetMethod( "setTable" );
        this.synonyms.setIcon( GUIConfiguration.getInstance().getIcon( "SYNONYM_FOLDER_ICON", 16 ) );
        ((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().addSetListener(this);
        addSynonymsFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
    }

    /**
     * Builds the proxy from the model, type and name only; unlike the other constructor, it sets
     * up no synonym folder or set listener itself.
     */
    public TableProxySqlServerv2k5(Model model, String type, String name, StorageDesign design)
    {
        super(model, type, name, design);
    }

    /**
     * Does nothing while isDialogVisible() is true, so repeated requests do not open a second
     * dialog.
     */
    public void showPropertyDialog()
    {
        if (!isDialogVisible())
        {
            // The model's view must be an ApplicationView, which becomes the dialog's owner.
            ApplicationView applicationview = (ApplicationView)getModel().getView();
            TablePropertyDialogSqlServerv2k5 tablepropertydialog = new TablePropertyDialogSqlServerv2k5(applicationview, getStorageDesign(), this);
            tablepropertydialog.show();
        }
    }

    /**
     * Walks every object in the set, each of which must be a SynonymSqlServer or the cast throws.
     * Each synonym gets this proxy as an object listener, then goes into the folder if it points
     * at this table and is taken out otherwise. The constructor uses it for the first fill, and
     * copy uses it to re-sync a target proxy.
     */
    private void addSynonymsFromDesign(StorageObjectSet storageobjectset)
    {
        for(Iterator iterator = storageobjectset.iterator(); iterator.hasNext();)
        {
            SynonymSqlServer synonymsqlserver = (SynonymSqlServer)iterator.next();
            synonymsqlserver.addObjectListener(this);
            // Membership is by identity, so a synonym that points at a different proxy of the same
            // table is left out.
            if(synonymsqlserver.getTable() != null && synonymsqlserver.getTable() == this)
            {
                synonymsqlserver.setParent(synonyms);
                synonyms.add(synonymsqlserver);
            } else
            {
                synonyms.remove(synonymsqlserver);
            }
        }

    }

    /**
     * One extra child, the Synonyms folder, on top of the parent's children.
     */
    public int getNumberOfChildren()
    {
        return super.getNumberOfChildren() +1;
    }


    public ModelObject getChild(int index)
    {
        // The folder sits at the total minus five, which is the parent count minus four. With a
        // parent count of 6 the total is 7, so synonyms is child 2, and every other index goes to
        // the parent unchanged.
        if(index == getNumberOfChildren()-5)
            return synonyms;
        else
            return super.getChild(index);
    }


    public int getIndexForChild(ModelObject child)
    {
            // Must mirror getChild so that looking up the folder gives back the same position.
            if(child == synonyms)
                return getNumberOfChildren()-5;
            else
                return super.getIndexForChild(child);
    }

    /**
     * Kept identical to the ModelObject overload so that either lookup resolves the folder to the
     * same index.
     */
    public int getIndexForChild(Object child)
    {
            if(child == synonyms)
                return getNumberOfChildren()-5;
            else
                return super.getIndexForChild(child);
    }

    /**
     * The parent handler runs first. Added synonyms are subscribed and placed according to their
     * table, removed synonyms are dropped and unsubscribed, and a removed column that is the
     * partitioning column clears that setting.
     */
    public void changed(RelationalObjectProxySet relationalobjectproxyset, ModelObjectSetEvent modelobjectsetevent)
    {
        super.changed(relationalobjectproxyset, modelobjectsetevent);
        if(modelobjectsetevent.isType(ModelObjectSetEvent.ADDED))
        {
            if(modelobjectsetevent.getAffected() instanceof SynonymSqlServer)
            {
                SynonymSqlServer synonymsqlserver = (SynonymSqlServer)modelobjectsetevent.getAffected();
                synonymsqlserver.addObjectListener(this);
                if(synonymsqlserver.getTable() != null && synonymsqlserver.getTable() == this)
                {
                    synonymsqlserver.setParent(synonyms);
                    synonyms.add(synonymsqlserver);
                } else
                {
                    synonyms.remove(synonymsqlserver);
                }
            }
        } else
        if(modelobjectsetevent.isType(ModelObjectSetEvent.REMOVED))
        {
            if(modelobjectsetevent.getAffected() instanceof SynonymSqlServer)
            {
                SynonymSqlServer synonymsqlserver1 = (SynonymSqlServer)modelobjectsetevent.getAffected();
                synonyms.remove(synonymsqlserver1);
                synonymsqlserver1.removeObjectListener(this);
            }
            // Not an else-if: both type checks run on every REMOVED event, though one affected
            // object matches at most one of them.
            if(modelobjectsetevent.getAffected() instanceof ColumnProxySqlServerv2k5)
            {
                ColumnProxySqlServerv2k5 columnproxysqlserver = (ColumnProxySqlServerv2k5)modelobjectsetevent.getAffected();
                if(getPartitioningColumn() == columnproxysqlserver)
                    setPartitioningColumn(null);
            }
        }
    }

    /**
     * Re-evaluates a synonym's membership whenever one of its changes reaches this listener.
     * Calling setTable on a synonym therefore moves it into or out of this folder.
     */
    public void changed(StorageObject storageobject,ObjectChangeEvent objectchangeevent)
    {
        super.changed(storageobject, objectchangeevent);
        if(objectchangeevent.getAffected() instanceof SynonymSqlServer)
        {
            SynonymSqlServer synonymsqlserver = (SynonymSqlServer)objectchangeevent.getAffected();
            if(synonymsqlserver.getTable() != null && synonymsqlserver.getTable() == this)
            {
                synonymsqlserver.setParent(synonyms);
                synonyms.add(synonymsqlserver);
            } else
            {
                synonyms.remove(synonymsqlserver);
            }
        }
    }

    /**
     * Does the same synonym bookkeeping for events from a generic ModelObjectSet, after the parent
     * handler.
     */
    public void changed(ModelObjectSet modelobjectset, ModelObjectSetEvent modelobjectsetevent)
    {
        super.changed(modelobjectset, modelobjectsetevent);
        // Any event other than a removal carrying a synonym registers this proxy as its listener
        // and re-evaluates membership.
        if(!modelobjectsetevent.isType(ModelObjectSetEvent.REMOVED) && modelobjectsetevent.getAffected() instanceof SynonymSqlServer)
        {
            SynonymSqlServer synonymsqlserver = (SynonymSqlServer)modelobjectsetevent.getAffected();
            synonymsqlserver.addObjectListener(this);
            if(synonymsqlserver.getTable() != null && synonymsqlserver.getTable() == this)
            {
                synonymsqlserver.setParent(synonyms);
                synonyms.add(synonymsqlserver);
            } else
            {
                synonyms.remove(synonymsqlserver);
            }
        } else
        if(modelobjectsetevent.isType(ModelObjectSetEvent.REMOVED))
        {
            // Only removal events reach here. A removed synonym leaves the folder and stops
            // notifying this proxy.
            if(modelobjectsetevent.getAffected() instanceof SynonymSqlServer)
            {
                SynonymSqlServer synonymsqlserver1 = (SynonymSqlServer)modelobjectsetevent.getAffected();
                synonyms.remove(synonymsqlserver1);
                synonymsqlserver1.removeObjectListener(this);
            }
        }
    }


    /**
     * Returns the partitioning column.
     * @return the partitioning column
     */
    public ColumnProxy getPartitioningColumn() {
        return partitioningColumn;
    }
    /**
     * Sets the column to be used for partitioning.
     * @param partitioningColumn
     */
    public void setPartitioningColumn(ColumnProxy partitioningColumn) {
        this.partitioningColumn = partitioningColumn;
    }

    /**
     * Returns the {@link PartitionSchemeSqlServerv2k5} used for this table.
     * @return the partition scheme associated to this table.
     */
    public PartitionSchemeSqlServerv2k5 getPartitionScheme() {
        return partitionScheme;
    }

    /**
     * Sets the partition scheme to be associated to this table.
     * @param partitionScheme partition scheme to be associated
     */
    public void setPartitionScheme(PartitionSchemeSqlServerv2k5 partitionScheme) {
        this.partitionScheme = partitionScheme;
    }
    /**
     * {@inheritDoc} <p> As a proxy, this method returns the "Schema.name"
     * concatenation of this instance of StorageObject, if the schema is present.
     */
    public String getLongName()
    {
        // With schema dbo and name Orders the result is dbo.Orders; without a schema, the parent's
        // long name is used.
        if(getSchema() != null)
            return getSchema().getName() + "." + getName();
        else
            return super.getLongName();
    }
    /**
     * Each wrapper pairs a display label with the getter and setter names called on this proxy and
     * the expected value class. Filegroup and TEXTIMAGE group both take FileGroupSqlServer. The
     * list is built once and then shared.
     */
    public List getPropertyWrapperList()
    {
        if(propertyWrapperList == null)
        {
            propertyWrapperList = new ArrayList();
            propertyWrapperList.add(new PropertyWrapper("Database", this, "getDatabase", "setDatabase", oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer.class));
            propertyWrapperList.add(new PropertyWrapper("Schema", this, "getSchema", "setSchema", oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer.class));
            propertyWrapperList.add(new PropertyWrapper("Filegroup", this, "getFilegroup", "setFilegroup", oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer.class));
            propertyWrapperList.add(new PropertyWrapper("Partition Scheme", this, "getPartitionScheme", "setPartitionScheme", oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionSchemeSqlServerv2k5.class));
            propertyWrapperList.add(new PropertyWrapper("Partition Column", this, "getPartitioningColumn", "setPartitioningColumn", oracle.dbtools.crest.model.design.storage.ColumnProxy.class));
            propertyWrapperList.add(new PropertyWrapper("TEXTIMAGE group", this, "getTextImageFG", "setTextImageFG", oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer.class));

        }
        return propertyWrapperList;
    }


    /**
     * Copies this proxy's settings onto the proxy of the same-named table in the target design.
     * The table is found by name and its proxy by object ID. If either is missing, or if this
     * proxy is itself a raw object, nothing is copied.
     */
    public void copy(StorageDesign storageDesign)
    {
        // Needs getObject() to be non-null and the target to have a physical design. A name with
        // no matching table gives null here.
        Table selectedTable = (Table)((StorageDesignSqlServerv2k5)storageDesign).getPhysicalDesign().getTableSet().getByName(this.getObject().getName());
        TableProxySqlServerv2k5 toCopy = null;

            // Check to see if we have a proxy for table already in this set
            RelationalObjectProxy proxy = selectedTable == null ? null : ((StorageDesignSqlServerv2k5)storageDesign).getTableProxySet().getProxy(selectedTable.getObjectID());

            // Use the existing proxy unless this one is a raw object
            if ((proxy != null) && (!this.isRawObject())) {
                toCopy = (TableProxySqlServerv2k5)proxy;
            }

        // Each block below resolves references by name in the target design and reuses what it
        // finds. It creates raw placeholders with the same name only where nothing matches.
        if (toCopy != null) {
            toCopy.setName(this.getName());

            /*   Synonyms  */
            Iterator it1 = this.synonyms.iterator();

            // For each synonym of this proxy, a same-named synonym missing from the target set is
            // created as raw and pointed at toCopy. In both branches toCopy then rescans the whole
            // synonym set to refresh its folder.
            while (it1.hasNext())
            {
                SynonymSqlServer newSqlServerSyn = null;
                SynonymSqlServer sqlServerSynonym = (SynonymSqlServer) it1.next();
                if ((SynonymSqlServer)((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().getByName(sqlServerSynonym.getName())==null) {
                    newSqlServerSyn = ((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().createSynonym();
                    newSqlServerSyn.setName(sqlServerSynonym.getName());
                    newSqlServerSyn.setRawObject(true);
                    newSqlServerSyn.setTable(toCopy);

                toCopy.addSynonymsFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
                }else {
                    toCopy.addSynonymsFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
                }
            }

/*   Triggers  */
            Iterator it2 = this.getTriggers().iterator();
            // Triggers follow the synonym pattern through the target trigger set, and each one
            // must be a TriggerSqlServerv2k5.
            while (it2.hasNext())
            {
                TriggerSqlServerv2k5 sqlServerTrigger = (TriggerSqlServerv2k5) it2.next();

                TriggerSqlServerv2k5 newSqlServerTrigger = null;
                if ((TriggerSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getTriggerSet().getByName(sqlServerTrigger.getName())==null) {
                    newSqlServerTrigger = (TriggerSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getTriggerSet().createTrigger();
                    newSqlServerTrigger.setName(sqlServerTrigger.getName());
                    newSqlServerTrigger.setRawObject(true);
                    newSqlServerTrigger.setTable(toCopy);
                    toCopy.addTriggersFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getTriggerSet());
                }else {
                    toCopy.addTriggersFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getTriggerSet());
                }
            }

            /*  Database  */

            if (this.getDatabase() != null) {
                DataBaseSqlServerv2k5 newDatabase = null;
                DataBaseSqlServerv2k5 existingDatabase = null;
                // Matching is by name only: a database named Sales in the target is reused even if
                // its other settings differ.
                existingDatabase = (DataBaseSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getDataBaseSet().getByName(getDatabase().getName());
                if (existingDatabase==null) {
                    newDatabase = (DataBaseSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getDataBaseSet().createDataBase();
                    newDatabase.setName(getDatabase().getName());
                    newDatabase.setRawObject(true);
                    toCopy.setDatabase(newDatabase);
                }
                else {
                    toCopy.setDatabase(existingDatabase);
                }

            }


            /*  Schema  */


            if (this.getSchema() != null) {
                SchemaSqlServerv2k5 newSchema = null;
                SchemaSqlServerv2k5 existingSchema = null;
                // The schema follows the database pattern. It is reused by name, and otherwise a
                // raw schema with the same name is created.
                existingSchema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().getByName(getSchema().getName());
                if (existingSchema==null) {
                    newSchema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().createSchema();
                    newSchema.setName(getSchema().getName());
                    newSchema.setRawObject(true);
                    toCopy.setSchema(newSchema);
                }
                else {
                    toCopy.setSchema(existingSchema);
                }

            }

/* Filegroup */
            if (this.getFilegroup() != null) {
                FileGroupSqlServerv2k5 newFeaturea = null;
                FileGroupSqlServerv2k5 existingFeature = null;
                // Reused by name from the target filegroup set, and otherwise created there as a
                // raw filegroup.
                existingFeature = (FileGroupSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getFileGroupSet().getByName(getFilegroup().getName());
                if (existingFeature==null) {
                    newFeaturea = (FileGroupSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getFileGroupSet().createFileGroup();
                    newFeaturea.setName(getFilegroup().getName());
                    newFeaturea.setRawObject(true);
                    toCopy.setFilegroup(newFeaturea);
                }
                else {
                    toCopy.setFilegroup(existingFeature);
                }

            }

            /* Partition scheme */
            if (this.getPartitionScheme() != null) {
                PartitionSchemeSqlServerv2k5 newFeaturea = null;
                PartitionSchemeSqlServerv2k5 existingFeature = null;
                // The partition scheme is resolved by name in the same way, through the target
                // partition scheme set.
                existingFeature = (PartitionSchemeSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getPartitionSchemeSet().getByName(getPartitionScheme().getName());
                if (existingFeature==null) {
                    newFeaturea = (PartitionSchemeSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getPartitionSchemeSet().createPartitionScheme();
                    newFeaturea.setName(getPartitionScheme().getName());
                    newFeaturea.setRawObject(true);
                    toCopy.setPartitionScheme(newFeaturea);
                }
                else {
                    toCopy.setPartitionScheme(existingFeature);
                }

            }

/*    Partition column    */
            if (this.getPartitioningColumn() != null) {
                ColumnProxySqlServerv2k5 newFeaturea = null;
                ColumnProxySqlServerv2k5 existingFeature = null;
                // The partitioning column is matched by name across the whole target column proxy
                // set, not only this table's columns. A new proxy is built over the same column
                // object as the one used here.
                existingFeature = (ColumnProxySqlServerv2k5)((ColumnProxySetSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getColumnProxySet()).getByName(getPartitioningColumn().getName());
                if (existingFeature==null) {
                    newFeaturea = (ColumnProxySqlServerv2k5)((ColumnProxySetSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getColumnProxySet()).createProxy(getPartitioningColumn().getObject());
                    newFeaturea.setName(getPartitioningColumn().getName());
                    newFeaturea.setRawObject(true);
                    toCopy.setPartitioningColumn(newFeaturea);
                }
                else {
                    toCopy.setPartitioningColumn(existingFeature);
                }

            }


            /*  text image FG   */


            if (this.getTextImageFG() != null) {
                FileGroupSqlServerv2k5 newFeaturea = null;
                FileGroupSqlServerv2k5 existingFeature = null;
                // Looks in the same filegroup set as the Filegroup block, so one existing name can
                // serve both settings.
                existingFeature = (FileGroupSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getFileGroupSet().getByName(getTextImageFG().getName());
                if (existingFeature==null) {
                    newFeaturea = (FileGroupSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getFileGroupSet().createFileGroup();
                    newFeaturea.setName(getTextImageFG().getName());
                    newFeaturea.setRawObject(true);
                    toCopy.setTextImageFG(newFeaturea);
                }
                else {
                    toCopy.setTextImageFG(existingFeature);
                }

            }

       /*   Check Constraints   */

            for (TableLevelConstraint tableLevelConstraint : (List<TableLevelConstraint>)((Table)this.getObject()).getCheckConstraints()) {
                // Each check constraint is cloned by name and rule only and appended to the target
                // table's list.
                TableLevelConstraint tableLevelConstraintToClone = new TableLevelConstraint(tableLevelConstraint.getName(),tableLevelConstraint.getRule());
                ((Table)toCopy.getObject()).getCheckConstraints().add(tableLevelConstraintToClone);
            }

            /* Extended properties    */

            toCopy.recreateExtPropertiesSet(this.getExtPropsSet().toString());
            // Extended properties are rebuilt from their string form, and both comment fields are
            // copied as they are.
            toCopy.setComment(this.getComment());
            toCopy.setCommentInRDBMS(this.getCommentInRDBMS());
            // Cleared last so that the target counts as a non-raw object, while the placeholders
            // created above stay raw.
            toCopy.setRawObject(false);

        }

    }
}
