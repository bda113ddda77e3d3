/*
 * Builds a tree of ModelIdObjectSelection nodes from a DB2 storage design and, alongside the tree,
 * flat per-category lists of the same nodes. The constructor picks one of two paths. An open
 * storage design is walked by database, by schema, then distinct types and storage groups.
 * Otherwise only the tables and views of its relational design are walked. Most private helpers
 * are filter passes over one set of the storage design, matching objects to a database or owner by
 * reference; objects whose owner is null or a null instance go under a "not assigned to schema"
 * group. The public getters create each flat list lazily, and the builders fill those lists
 * through the same getters.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SequenceDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableProxyDB2v80;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * Selection model for DB2
 */
public class DDLSelectionDB2 extends ModelIdObjectSelection implements DDLSelectionLists {

    /**
     * Source design for every lookup; on the open path, helpers cast it to
     * AbstractStorageDesignDB2, and some branches test for StorageDesignDB2v80.
     */
    private StorageDesign stordes = null;
    /**
     * Relational design taken from stordes in the constructor; only the closed-design path reads
     * its tables and views.
     */
    private RelationalDesign phdes = null;

    /**
     * Flat lists holding the same node objects that sit in the tree, so a node reached here and
     * through the tree is one object. They start null and are created on first getter call.
     * Synonyms, triggers, sequences, tablespaces, distinct types and storage groups are never
     * recorded in any list.
     */
    private List tableList = null;
    private List constraintList = null;
    private List indexList = null;
    private List fkList = null;
    private List viewList = null;
    private List aliasList = null;
    private List auxTableList = null;
    private List storedProcedureList = null;

    /**
     * Field assignment and the phdes lookup must happen before either builder runs, because both
     * read the fields. The node is first named after the storage design; on the closed path it is
     * renamed to the relational design and given no element descriptor. On the open path the
     * descriptor is the concrete class of stordes.
     */
    @SuppressWarnings("unchecked")
    public DDLSelectionDB2(StorageDesign stordes) {
        super(stordes.getName());
        this.stordes = stordes;
        phdes = this.stordes.getPhysicalDesign();
        if (this.stordes.isOpen()) {
            setElementDescriptor(stordes.getClass());
            addFromStorageDesign();
        } else {
            setName(phdes.getName());
            addFromRelationalModel();
        }
    }

    /**
     * The call order fixes the order of the four top-level children: database dependent, schema
     * dependent, distinct types, then storage groups. Each builder always adds its group, even
     * when it has no children.
     */
    @SuppressWarnings("unchecked")
    private void addFromStorageDesign() {
        addDatabases();
        addSchemaDependent();
        addDistinctTypes();
        addStorageGroups();
    }

    /**
     * Adds exactly two children, a Tables group and a Views group, each added even when empty.
     * Each table node gets index and foreign-key subgroups from addTableDetails before it is
     * attached. Table nodes go to the table list and view nodes to the view list. No DB2-specific
     * types are touched on this path.
     */
    @SuppressWarnings("unchecked")
    private void addFromRelationalModel() {
        Iterator iterator = phdes.getTableSet().iterator();
        ModelIdObjectSelection cont =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Tables"));
        while (iterator.hasNext()) {
            Table table = (Table)iterator.next();
            ModelIdObjectSelection sel = new ModelIdObjectSelection(table);
            addTableDetails(table, sel);
            cont.addChild(sel);
            getTableList().add(sel);
        }
        addChild(cont);
        iterator = phdes.getTableViewSet().iterator();
        cont = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Views"));
        while (iterator.hasNext()) {
            TableView view = (TableView)iterator.next();
            ModelIdObjectSelection sel = new ModelIdObjectSelection(view);
            cont.addChild(sel);
            getViewList().add(sel);
        }
        addChild(cont);
    }

    /**
     * Index entries arrive wrapped in ContainerObjectPlaceHolder; the node is built from the
     * unwrapped Index, not the holder. Each subgroup is created only when its source is non-empty,
     * so a table with no indexes and no foreign keys stays a leaf. Index nodes go to the index
     * list and foreign-key nodes to the foreign-key list.
     */
    private void addTableDetails(Table table, ModelIdObjectSelection tablesel) {
        if (table.getIndexes().size() > 0) {
            ModelIdObjectSelection contidx = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Indexes"));
            for (Iterator icIt = table.getIndexes().iterator(); icIt.hasNext();) {
                ContainerObjectPlaceHolder idx = (ContainerObjectPlaceHolder)icIt.next();
                Index indx = (Index)idx.getDesignObject();
                ModelIdObjectSelection sel = new ModelIdObjectSelection(indx);
                contidx.addChild(sel);
                getIndexList().add(sel);
            }
            tablesel.addChild(contidx);
        }
        FKIndexAssociation[] fkAssoc = table.getFKAssociations();
        if (fkAssoc.length > 0) {
            ModelIdObjectSelection contfk = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.ForeignKeys"));
            for (int i = 0; i < fkAssoc.length; i++) {
                FKIndexAssociation assoc = fkAssoc[i];
                ModelIdObjectSelection sel = new ModelIdObjectSelection(assoc);
                contfk.addChild(sel);
                getFkList().add(sel);
            }
            tablesel.addChild(contfk);
        }
    }

    /**
     * Attaches up to five subgroups in fixed order: integrity indexes, indexes, foreign keys,
     * synonyms, triggers. Each appears only when its source is non-empty. Integrity-index nodes
     * are recorded in the constraint list, not the index list. Synonym and trigger nodes are kept
     * only in the tree.
     */
    @SuppressWarnings("unchecked")
    private void addTableProxyDetails(TableProxyDB2 table, ModelIdObjectSelection tablesel) {
        // Underlying relational table of the proxy; it may be null, which decides the foreign-key
        // branch below.
        Table tab = (Table)table.getObject();
        if (table.getIntIndexes().size() > 0) {
            ModelIdObjectSelection contidx = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.IntegrityIndexes"));
            for (Iterator icIt = table.getIntIndexes().iterator(); icIt.hasNext();) {
                IndexProxy idx = (IndexProxy)icIt.next();
                ModelIdObjectSelection sel = new ModelIdObjectSelection(idx);
                contidx.addChild(sel);
                getConstraintList().add(sel);
            }
            tablesel.addChild(contidx);
        }
        if (table.getIndexes().size() > 0) {
            ModelIdObjectSelection contidx = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Indexes"));
            for (Iterator icIt = table.getIndexes().iterator(); icIt.hasNext();) {
                IndexProxy idx = (IndexProxy)icIt.next();
                ModelIdObjectSelection sel = new ModelIdObjectSelection(idx);
                contidx.addChild(sel);
                getIndexList().add(sel);
                
            }
            tablesel.addChild(contidx);
        }
        // Foreign keys come from the relational table's FK associations only when that table
        // exists and the design is not v80.
        if ((tab != null) && !(stordes instanceof StorageDesignDB2v80)) {
            FKIndexAssociation[] fkAssoc = tab.getFKAssociations();
            if (fkAssoc.length > 0) {
                ModelIdObjectSelection contfk = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.ForeignKeys"));
                for (int i = 0; i < fkAssoc.length; i++) {
                    FKIndexAssociation assoc = fkAssoc[i];
                    ModelIdObjectSelection sel = new ModelIdObjectSelection(assoc);
                    contfk.addChild(sel);
                    getFkList().add(sel);
                }
                
                tablesel.addChild(contfk);
            }
        } else {
            // Reached for v80 designs and also whenever tab is null. Here the proxy is treated as
            // TableProxyDB2v80, and its fkeys (IndexProxy objects) form the foreign-key group.
            TableProxyDB2v80 tabv80 = (TableProxyDB2v80)table;
            if (tabv80.getFkeys().size() > 0) {
                ModelIdObjectSelection contfk = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.ForeignKeys"));
                for (Iterator icIt = tabv80.getFkeys().iterator(); icIt.hasNext();) {
                    IndexProxy idx = (IndexProxy)icIt.next();
                    ModelIdObjectSelection sel = new ModelIdObjectSelection(idx);
                    contfk.addChild(sel);
                    getFkList().add(sel);
                }
                tablesel.addChild(contfk);
            }
        }
        if (table.getSynonyms().size() > 0) {
            ModelIdObjectSelection contfk = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Synonyms"));
            for (Iterator icIt = table.getSynonyms().iterator(); icIt.hasNext();) {
                SynonymDB2 synonym = (SynonymDB2)icIt.next();
                ModelIdObjectSelection sel = new ModelIdObjectSelection(synonym);
                contfk.addChild(sel);
            }
            tablesel.addChild(contfk);
        }
        if (table.getTriggers().size() > 0) {
            ModelIdObjectSelection contfk = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Triggers"));
            for (Iterator icIt = table.getTriggers().iterator(); icIt.hasNext();) {
                Trigger trig = (Trigger)icIt.next();
                ModelIdObjectSelection sel = new ModelIdObjectSelection(trig);
                contfk.addChild(sel);
            }
            tablesel.addChild(contfk);
        }
    }

    /**
     * Lists every distinct type of the design under one group. The group is added even when the
     * set is empty, and no flat list records these nodes.
     */
    @SuppressWarnings("unchecked")
    private void addDistinctTypes() {
        ModelIdObjectSelection type = new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.DistinctTypes"));
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getDistinctTypeSet().iterator(); icIt.hasNext();) {
            DistinctTypeDB2 dt = (DistinctTypeDB2)icIt.next();
            type.addChild(new ModelIdObjectSelection(dt));
        }
        addChild(type);
    }

    /**
     * Storage groups that report isNullInstance are skipped, so a design holding only a
     * null-instance group still yields an empty StorageGroups node.
     */
    private void addStorageGroups() {
        ModelIdObjectSelection type =
            new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.StorageGroups"));
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getStorageGroupSet().iterator();
             icIt.hasNext();) {
            StorageGroupDB2 sg = (StorageGroupDB2)icIt.next();
            if (!sg.isNullInstance()) {
                type.addChild(new ModelIdObjectSelection(sg));
            }
        }
        addChild(type);
    }

    /**
     * Creates one child per owner returned by getSchemasWithObjects, in that order. It then
     * appends the unowned bucket from addObjectsWithoutSchema, which is always added even when
     * empty. Tables are not listed here; they appear only under the database branch.
     */
    private void addSchemaDependent() {
        ModelIdObjectSelection type =
            new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.SchemaDependent"));
        for (Iterator icIt = getSchemasWithObjects().iterator(); icIt.hasNext();) {
            Owner owner = (Owner)icIt.next();
            addObjectsForSchema(owner, type);
        }
        addObjectsWithoutSchema(type);
        addChild(type);
    }

    @SuppressWarnings("unchecked")
    private void addObjectsForSchema(Owner owner, ModelIdObjectSelection own) {
        ModelIdObjectSelection ownersel = new ModelIdObjectSelection(owner);

        List aliases = getAliasesFor(owner);
        if (aliases.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Aliases"));
            for (Iterator icIt = aliases.iterator(); icIt.hasNext();) {
                AliasDB2 a2 = (AliasDB2)icIt.next();
                ModelIdObjectSelection sela = new ModelIdObjectSelection(a2);
                type.addChild(sela);
                getAliasList().add(sela);
            }
            ownersel.addChild(type);
        }

        List views = getViewsFor(owner);
        if (views.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Views"));
            for (Iterator icIt = views.iterator(); icIt.hasNext();) {
                TableViewProxyDB2 view = (TableViewProxyDB2)icIt.next();
                ModelIdObjectSelection sela = new ModelIdObjectSelection(view);
                type.addChild(sela);
                getViewList().add(sela);
            }
            ownersel.addChild(type);
        }
        
        List procs = getStoredProceduresFor(owner);
        if (procs.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.StoredProcedures"));
            for (Iterator icIt = procs.iterator(); icIt.hasNext();) {
                StoredProcedureDB2 proc = (StoredProcedureDB2)icIt.next();
                ModelIdObjectSelection sela = new ModelIdObjectSelection(proc);
                getStoredProcedureList().add(sela);
                type.addChild(sela);
            }
            ownersel.addChild(type);
        }
        
        if (stordes instanceof StorageDesignDB2v80) {
            List sequences = getSequencesFor(owner);
            if (sequences.size() > 0) {
                ModelIdObjectSelection type =
                    new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Sequences"));
                for (Iterator icIt = sequences.iterator(); icIt.hasNext();) {
                    SequenceDB2 seq = (SequenceDB2)icIt.next();
                    ModelIdObjectSelection sela = new ModelIdObjectSelection(seq);
                    type.addChild(sela);
                }
                ownersel.addChild(type);
            }
        }
        
        own.addChild(ownersel);
    }

    @SuppressWarnings("unchecked")
    private void addObjectsWithoutSchema(ModelIdObjectSelection own) {
        ModelIdObjectSelection ownersel =
            new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.NotAssignedToSchema"));

        List aliases = getAliasesWithoutOwner();
        if (aliases.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Aliases"));
            for (Iterator icIt = aliases.iterator(); icIt.hasNext();) {
                AliasDB2 a2 = (AliasDB2)icIt.next();
                ModelIdObjectSelection sela = new ModelIdObjectSelection(a2);
                type.addChild(sela);
                getAliasList().add(sela);
            }
            ownersel.addChild(type);
        }

        List views = getViewsWithoutOwner();
        if (views.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Views"));
            for (Iterator icIt = views.iterator(); icIt.hasNext();) {
                TableViewProxyDB2 view = (TableViewProxyDB2)icIt.next();
                ModelIdObjectSelection sela = new ModelIdObjectSelection(view);
                type.addChild(sela);
                getViewList().add(sela);
            }
            ownersel.addChild(type);
        }

        List procs = getStoredProceduresWithoutOwner();
        if (procs.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.StoredProcedures"));
            for (Iterator icIt = procs.iterator(); icIt.hasNext();) {
                StoredProcedureDB2 proc = (StoredProcedureDB2)icIt.next();
                ModelIdObjectSelection sela = new ModelIdObjectSelection(proc);
                getStoredProcedureList().add(sela);
                type.addChild(sela);
            }
            ownersel.addChild(type);
        }
        
        if (stordes instanceof StorageDesignDB2v80) {
            List sequences = getSequencesWithoutOwner();
            if (sequences.size() > 0) {
                ModelIdObjectSelection type =
                    new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Sequences"));
                for (Iterator icIt = sequences.iterator(); icIt.hasNext();) {
                    SequenceDB2 seq = (SequenceDB2)icIt.next();
                    ModelIdObjectSelection sela = new ModelIdObjectSelection(seq);
                    type.addChild(sela);
                }
                ownersel.addChild(type);
            }
        }
        
        own.addChild(ownersel);
    }

    @SuppressWarnings("unchecked")
    private void addDatabases() {
        ModelIdObjectSelection database =
            new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.DatabaseDependent"));
        database.setElementDescriptor(DataBaseDB2.class);
        for (Iterator icIt = getDatabaseSet().iterator(); icIt.hasNext();) {
            DataBaseDB2 db = (DataBaseDB2)icIt.next();
            addDatabase(database, db);
        }
        List withoutDatabase = getTablesWithoutDB();
        List withoutAuxDatabase = getAuxTablesWithoutDB();
        List withoutTablespace = getTablespacesWithoutDB();
        if ((withoutDatabase.size() > 0) || (withoutAuxDatabase.size() > 0) ||
            (withoutTablespace.size() > 0)) {
            ModelIdObjectSelection database2 =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.NotAssignedToDatabase"));
            if (withoutDatabase.size() > 0) {
                List owners = getOwners(withoutDatabase);
                ModelIdObjectSelection type =
                    new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Tables"));
                for (Iterator icIt = owners.iterator(); icIt.hasNext();) {
                    Owner owner = (Owner)icIt.next();
                    addTables(owner, type, withoutDatabase);
                }
                addTablesWithoutOwner(type, withoutDatabase);
                database2.addChild(type);
            }
            if (withoutAuxDatabase.size() > 0) {
                List owners = getOwnersForAuxTables(withoutAuxDatabase);
                ModelIdObjectSelection type =
                    new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.AUXTables"));
                for (Iterator icIt = owners.iterator(); icIt.hasNext();) {
                    Owner owner = (Owner)icIt.next();
                    addAUXTables(owner, type, withoutAuxDatabase);
                }
                addAUXTablesWithoutOwner(type, withoutAuxDatabase);
                database2.addChild(type);
            }
            if (withoutTablespace.size() > 0) {
                ModelIdObjectSelection type =
                    new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Tablespaces"));
                for (Iterator icIt = withoutTablespace.iterator(); icIt.hasNext();) {
                    TableSpaceDB2 ts = (TableSpaceDB2)icIt.next();
                    type.addChild(new ModelIdObjectSelection(ts));
                }
                database2.addChild(type);
            }
            database.addChild(database2);
        }
        addChild(database);
    }

    @SuppressWarnings("unchecked")
    private void addDatabase(ModelIdObjectSelection database, DataBaseDB2 db) {
        List tables = getTablesFor(db);
        List auxTables = getAuxTablesFor(db);
        ModelIdObjectSelection dbsel = new ModelIdObjectSelection(db);
        if (tables.size() > 0) {
            List owners = getOwners(tables);
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Tables"));
            for (Iterator icIt = owners.iterator(); icIt.hasNext();) {
                Owner owner = (Owner)icIt.next();
                addTables(owner, type, tables);
            }
            addTablesWithoutOwner(type, tables);
            dbsel.addChild(type);
        }
        if (auxTables.size() > 0) {
            List owners = getOwnersForAuxTables(auxTables);
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.AUXTables"));
            for (Iterator icIt = owners.iterator(); icIt.hasNext();) {
                Owner owner = (Owner)icIt.next();
                addAUXTables(owner, type, auxTables);
            }
            addAUXTablesWithoutOwner(type, auxTables);
            dbsel.addChild(type);
        }
        List tablespaces = getTablespacesFor(db);
        if (tablespaces.size() > 0) {
            ModelIdObjectSelection type =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.Tablespaces"));
            for (Iterator icIt = tablespaces.iterator(); icIt.hasNext();) {
                TableSpaceDB2 tablespace = (TableSpaceDB2)icIt.next();
                type.addChild(new ModelIdObjectSelection(tablespace));
            }
            dbsel.addChild(type);
        }
        database.addChild(dbsel);
    }

    /**
     * Picks from tables the entries whose owner is this same object, compared by reference. If any
     * match, it attaches an owner node, with Owner as its element descriptor, holding full table
     * nodes. With no matches nothing is added, so owners with no tables in this database leave no
     * empty node.
     */
    private void addTables(Owner owner, ModelIdObjectSelection type, List tables) {
        List ownerTables = new ArrayList();
        for (Iterator icIt = tables.iterator(); icIt.hasNext();) {
            TableProxyDB2 table = (TableProxyDB2)icIt.next();
            if (table.getOwner() == owner) {
                ownerTables.add(table);
            }
        }
        if (ownerTables.size() > 0) {
            ModelIdObjectSelection own = new ModelIdObjectSelection(owner);
            own.setElementDescriptor(Owner.class);
            addTables(own, ownerTables);
            type.addChild(own);
        }
    }

    /**
     * Same filtering as the table variant, but for AUX tables; the nodes get no detail subgroups.
     */
    private void addAUXTables(Owner owner, ModelIdObjectSelection type, List tables) {
        List ownerTables = new ArrayList();
        for (Iterator icIt = tables.iterator(); icIt.hasNext();) {
            AUXTableDB2 table = (AUXTableDB2)icIt.next();
            if (table.getOwner() == owner) {
                ownerTables.add(table);
            }
        }
        if (ownerTables.size() > 0) {
            ModelIdObjectSelection own = new ModelIdObjectSelection(owner);
            own.setElementDescriptor(Owner.class);
            addAUXTables(own, ownerTables);
            type.addChild(own);
        }
    }

    /**
     * Adds every table in the list unfiltered; callers pass an already filtered list.
     */
    private void addTables(ModelIdObjectSelection type, List tables) {
        for (Iterator icIt = tables.iterator(); icIt.hasNext();) {
            TableProxyDB2 table = (TableProxyDB2)icIt.next();
            addTable(type, table);
        }
    }

    private void addAUXTables(ModelIdObjectSelection type, List tables) {
        for (Iterator icIt = tables.iterator(); icIt.hasNext();) {
            AUXTableDB2 table = (AUXTableDB2)icIt.next();
            addAUXTable(type, table);
        }
    }

    /**
     * Details are attached before the node joins its parent. Every storage-design table node,
     * whether grouped by database, by owner or unowned, is recorded in the table list.
     */
    private void addTable(ModelIdObjectSelection type, TableProxyDB2 table) {
        ModelIdObjectSelection tabsel = new ModelIdObjectSelection(table);
        addTableProxyDetails(table, tabsel);
        type.addChild(tabsel);
        getTableList().add(tabsel);
    }

    /**
     * AUX table nodes are leaves; each is recorded in the AUX table list.
     */
    private void addAUXTable(ModelIdObjectSelection type, AUXTableDB2 table) {
        ModelIdObjectSelection tabsel = new ModelIdObjectSelection(table);
        getAuxTableList().add(tabsel);
        type.addChild(tabsel);
    }

    /**
     * Collects tables whose owner is null or a null instance, which are exactly the ones getOwners
     * leaves out. It wraps them in a "not assigned to schema" node, added only when at least one
     * exists.
     */
    private void addTablesWithoutOwner(ModelIdObjectSelection type, List withoutDatabase) {
        List ownerTables = new ArrayList();
        for (Iterator icIt = withoutDatabase.iterator(); icIt.hasNext();) {
            TableProxyDB2 table = (TableProxyDB2)icIt.next();
            if (table.getOwner() == null || table.getOwner().isNullInstance()) {
                ownerTables.add(table);
            }
        }
        if (ownerTables.size() > 0) {
            ModelIdObjectSelection ownersel =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.NotAssignedToSchema"));
            addTables(ownersel, ownerTables);
            type.addChild(ownersel);
        }
    }

    private void addAUXTablesWithoutOwner(ModelIdObjectSelection type, List withoutDatabase) {
        List ownerTables = new ArrayList();
        for (Iterator icIt = withoutDatabase.iterator(); icIt.hasNext();) {
            AUXTableDB2 table = (AUXTableDB2)icIt.next();
            if (table.getOwner() == null || table.getOwner().isNullInstance()) {
                ownerTables.add(table);
            }
        }
        if (ownerTables.size() > 0) {
            ModelIdObjectSelection ownersel =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionDB2.NotAssignedToSchema"));
            addAUXTables(ownersel, ownerTables);
            type.addChild(ownersel);
        }
    }

    /**
     * Distinct owners in order of first appearance, skipping null and null-instance owners.
     * Duplicates are detected with List.contains, which uses equals.
     */
    private List getOwners(List tables) {
        List owners = new ArrayList();
        for (Iterator icIt = tables.iterator(); icIt.hasNext();) {
            TableProxyDB2 table = (TableProxyDB2)icIt.next();
            if (table.getOwner() != null && !table.getOwner().isNullInstance()) {
                if (!owners.contains(table.getOwner())) {
                    owners.add(table.getOwner());
                }
            }
        }
        return owners;
    }

    /**
     * Same as getOwners, but for AUX tables.
     */
    private List getOwnersForAuxTables(List tables) {
        List owners = new ArrayList();
        for (Iterator icIt = tables.iterator(); icIt.hasNext();) {
            AUXTableDB2 table = (AUXTableDB2)icIt.next();
            if (table.getOwner() != null && !table.getOwner().isNullInstance()) {
                if (!owners.contains(table.getOwner())) {
                    owners.add(table.getOwner());
                }
            }
        }
        return owners;
    }

    /**
     * A table counts as without database when it has no tablespace, or its tablespace has no
     * database. The result keeps the set's iteration order.
     */
    @SuppressWarnings("unchecked")
    private List getTablesWithoutDB() {
        List tables = new ArrayList();
        for (Iterator icIt = stordes.getTableProxySet().iterator(); icIt.hasNext();) {
            TableProxyDB2 table = (TableProxyDB2)icIt.next();
            if (table.getTableSpace() == null) {
                tables.add(table);
            } else if (table.getTableSpace() != null && table.getTableSpace().getDataBase() == null) {
                tables.add(table);
            }
        }
        return tables;
    }

    /**
     * Matches the tablespace's database to db by reference; tables without a tablespace are never
     * included here.
     */
    @SuppressWarnings("unchecked")
    private List getTablesFor(DataBaseDB2 db) {
        List tables = new ArrayList();
        for (Iterator icIt = stordes.getTableProxySet().iterator(); icIt.hasNext();) {
            TableProxyDB2 table = (TableProxyDB2)icIt.next();
            if (table.getTableSpace() != null && table.getTableSpace().getDataBase() == db) {
                tables.add(table);
            }
        }
        return tables;
    }

    /**
     * Tablespaces whose database is db, compared by reference.
     */
    @SuppressWarnings("unchecked")
    private List getTablespacesFor(DataBaseDB2 db) {
        List tablespaces = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getTableSpaceSet().iterator();
             icIt.hasNext();) {
            TableSpaceDB2 ts = (TableSpaceDB2)icIt.next();
            if (ts.getDataBase() == db) {
                tablespaces.add(ts);
            }
        }
        return tablespaces;
    }

    /**
     * Tablespaces with a null database; these feed the "not assigned to database" group.
     */
    @SuppressWarnings("unchecked")
    private List getTablespacesWithoutDB() {
        List tablespaces = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getTableSpaceSet().iterator();
             icIt.hasNext();) {
            TableSpaceDB2 ts = (TableSpaceDB2)icIt.next();
            if (ts.getDataBase() == null) {
                tablespaces.add(ts);
            }
        }
        return tablespaces;
    }

    /**
     * Same rule as getTablesFor, applied to the AUX table set.
     */
    @SuppressWarnings("unchecked")
    private List getAuxTablesFor(DataBaseDB2 db) {
        List tables = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getAUXTableSet().iterator();
             icIt.hasNext();) {
            AUXTableDB2 table = (AUXTableDB2)icIt.next();
            if (table.getTableSpace() != null && table.getTableSpace().getDataBase() == db) {
                tables.add(table);
            }
        }
        return tables;
    }

    /**
     * Same rule as getTablesWithoutDB, applied to the AUX table set.
     */
    @SuppressWarnings("unchecked")
    private List getAuxTablesWithoutDB() {
        List tables = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getAUXTableSet().iterator(); icIt.hasNext();) {
            AUXTableDB2 table = (AUXTableDB2)icIt.next();
            if (table.getTableSpace() == null) {
                tables.add(table);
            } else if (table.getTableSpace() != null && table.getTableSpace().getDataBase() == null) {
                tables.add(table);
            }
        }
        return tables;
    }

    private DataBaseSetDB2 getDatabaseSet() {
        return ((AbstractStorageDesignDB2)stordes).getDataBaseSet();
    }

    /**
     * Gathers distinct owners in order: aliases first, then views, stored procedures, and
     * sequences only for v80 designs. For example, an alias owned by X and a view owned by Y and X
     * give [X, Y]. Null and null-instance owners are skipped because addObjectsWithoutSchema
     * handles them.
     */
    private List getSchemasWithObjects() {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getAliasSet().iterator(); icIt.hasNext();) {
            AliasDB2 sn = (AliasDB2)icIt.next();
            Owner own = sn.getOwner();
            if (own != null && !own.isNullInstance() && !ret.contains(own)) {
                ret.add(own);
            }
        }
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getTableViewProxySet().iterator();
             icIt.hasNext();) {
            TableViewProxyDB2 tv = (TableViewProxyDB2)icIt.next();
            Owner own = tv.getOwner();
            if (own != null && !own.isNullInstance() && !ret.contains(own)) {
                ret.add(own);
            }
        }
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getStoredProcedureSet().iterator();
            icIt.hasNext();) {
            StoredProcedureDB2 proc = (StoredProcedureDB2)icIt.next();
           Owner own = proc.getOwner();
           if (own != null && !own.isNullInstance() && !ret.contains(own)) {
               ret.add(own);
           }
        }
        if (stordes instanceof StorageDesignDB2v80) {
            for (Iterator icIt = ((StorageDesignDB2v80)stordes).getSequenceSet().iterator();
                 icIt.hasNext();) {
                SequenceDB2 seq = (SequenceDB2)icIt.next();
                Owner own = seq.getOwner();
                if (own != null && !own.isNullInstance() && !ret.contains(own)) {
                    ret.add(own);
                }
            }
        }
        return ret;
    }

    /**
     * Aliases whose owner is the given object by reference; the null-owner case is left to
     * getAliasesWithoutOwner.
     */
    @SuppressWarnings("unchecked")
    private List getAliasesFor(Owner owner) {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getAliasSet().iterator();
             icIt.hasNext();) {
            AliasDB2 sn = (AliasDB2)icIt.next();
            if (sn.getOwner() == owner) {
                ret.add(sn);
            }
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    private List getAliasesWithoutOwner() {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getAliasSet().iterator(); icIt.hasNext();) {
            AliasDB2 sn = (AliasDB2)icIt.next();
            if (sn.getOwner() == null || sn.getOwner().isNullInstance()) {
                ret.add(sn);
            }
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    private List getViewsFor(Owner owner) {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getTableViewProxySet().iterator();
             icIt.hasNext();) {
            TableViewProxyDB2 tv = (TableViewProxyDB2)icIt.next();
            if (tv.getOwner() == owner) {
                ret.add(tv);
            }
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    private List getViewsWithoutOwner() {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getTableViewProxySet().iterator();
             icIt.hasNext();) {
            TableViewProxyDB2 tv = (TableViewProxyDB2)icIt.next();
            if (tv.getOwner() == null || tv.getOwner().isNullInstance()) {
                ret.add(tv);
            }
        }
        return ret;
    }
    
    @SuppressWarnings("unchecked")
    private List getStoredProceduresFor(Owner owner) {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getStoredProcedureSet().iterator();
             icIt.hasNext();) {
            StoredProcedureDB2 proc = (StoredProcedureDB2)icIt.next();
            if (proc.getOwner() == owner) {
                ret.add(proc);
            }
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    private List getStoredProceduresWithoutOwner() {
        List ret = new ArrayList();
        for (Iterator icIt = ((AbstractStorageDesignDB2)stordes).getStoredProcedureSet().iterator();
             icIt.hasNext();) {
            StoredProcedureDB2 proc = (StoredProcedureDB2)icIt.next();
            if (proc.getOwner() == null || proc.getOwner().isNullInstance()) {
                ret.add(proc);
            }
        }
        return ret;
    }
    
    @SuppressWarnings("unchecked")
    private List getSequencesFor(Owner owner) {
        List ret = new ArrayList();
        if (stordes instanceof StorageDesignDB2v80) {
            for (Iterator icIt = ((StorageDesignDB2v80)stordes).getSequenceSet().iterator();
                 icIt.hasNext();) {
                SequenceDB2 seq = (SequenceDB2)icIt.next();
                if (seq.getOwner() == owner) {
                    ret.add(seq);
                }
            }
        }
        return ret;
    }
    
    @SuppressWarnings("unchecked")
    private List getSequencesWithoutOwner() {
        List ret = new ArrayList();
        if (stordes instanceof StorageDesignDB2v80) {
            for (Iterator icIt = ((StorageDesignDB2v80)stordes).getSequenceSet().iterator(); icIt.hasNext();) {
                SequenceDB2 seq = (SequenceDB2)icIt.next();
                if (seq.getOwner() == null || seq.getOwner().isNullInstance()) {
                    ret.add(seq);
                }
            }
        }
        return ret;
    }
    
    /**
     * Creates the list on first call and then returns the same instance every time. The builders
     * add to it through this getter, and callers who change it change the shared list. The other
     * list getters below follow the same rule.
     */
    public List getTableList() {
        if (tableList == null) {
            tableList = new ArrayList();
        }
        return tableList;
    }

    /**
     * Holds integrity-index nodes from table proxies; the relational-model path never adds to it.
     */
    public List getConstraintList() {
        if (constraintList == null) {
            constraintList = new ArrayList();
        }
        return constraintList;
    }

    public List getIndexList() {
        if (indexList == null) {
            indexList = new ArrayList();
        }
        return indexList;
    }

    /**
     * Holds both FKIndexAssociation nodes and, on the v80 branch, IndexProxy nodes, so entries are
     * not of one element type.
     */
    public List getFkList() {
        if (fkList == null) {
            fkList = new ArrayList();
        }
        return fkList;
    }

    /**
     * Filled on both paths: relational TableView nodes or storage-design view proxy nodes.
     */
    public List getViewList() {
        if (viewList == null) {
            viewList = new ArrayList();
        }
        return viewList;
    }

    public List getAliasList() {
        if (aliasList == null) {
            aliasList = new ArrayList();
        }
        return aliasList;
    }

    public List getAuxTableList() {
        if (auxTableList == null) {
            auxTableList = new ArrayList();
        }
        return auxTableList;
    }

    public List getStoredProcedureList() {
        if (storedProcedureList == null) {
            storedProcedureList = new ArrayList();
        }
        return storedProcedureList;
    }
}
