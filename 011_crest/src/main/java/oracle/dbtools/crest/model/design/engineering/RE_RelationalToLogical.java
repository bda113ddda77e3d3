/*
 * Builds a pair of linked selection trees that compare a relational design with its logical design
 * for reverse engineering. This object is the relational root and logicalRoot is the logical root.
 * The constructor fills both trees at once through addFromRelationalModel. That method groups
 * tables into multi-mapped tables, plain entities, relations and hierarchies, then adds views,
 * subviews, foreign keys and nodes for logical objects whose mappings were deleted. Each added
 * relational node is linked both ways to a logical node through setCorrespondentNode and shares
 * one properties comparator with it. Many comparators are gathered in comparatorsMap and
 * deleted-mapping nodes in deletedMappings. getTablesWitnMultiMappings fills multiMapped, which
 * the other table groupings read, so it has to run first.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;
import oracle.dbtools.crest.swingui.relational.DPVRelationalSubView;

/**
 * Is itself the relational root node of the tree; its correspondent node is logicalRoot, built in
 * the constructor.
 */
public class RE_RelationalToLogical extends EngineeringObjectSelection {
    /**
     * Label of logical-side nodes for columns and keys that arrive through an entity hierarchy and
     * so get no logical object of their own; such pairs are made read-only and deselected.
     */
    private static String NO_ENGINEERING = "no engineering";
    /**
     * Relational design being reverse engineered; its tables, views, subviews and foreign keys are
     * the source of the relational tree.
     */
    private RelationalDesign phdes;
    /**
     * Logical design of the same parent design, the comparison target; read by the mapping lookups
     * and by the deleted-object scans.
     */
    LogicalDesign ldes;
    /**
     * Root of the logical tree; logical folders are added to it while the relational folders go
     * under this object.
     */
    private EngineeringObjectSelection logicalRoot;
    /**
     * Comparators keyed by their ID; being a TreeMap, IDs must be mutually comparable and a later
     * comparator with an equal ID replaces the earlier one.
     */
    private Map comparatorsMap;
    /**
     * Relational-side placeholder nodes created for logical objects whose mapping to this design
     * was deleted.
     */
    private List deletedMappings;
    /**
     * Tables with more than one mapping to the logical design, keyed by object ID; filled by
     * getTablesWitnMultiMappings and read by the other table groupings to leave those tables out.
     */
    private Map multiMapped;

    /**
     * Steps run in dependency order: the collections, phdes, ldes and logicalRoot are all set
     * before addFromRelationalModel, which reads every one of them, so moving that call earlier
     * would hit null fields.
     */
    public RE_RelationalToLogical(RelationalDesign relationalDesign) {
        super(relationalDesign.getName());
        this.comparatorsMap = new TreeMap();
        this.deletedMappings = new ArrayList();
        this.multiMapped = new TreeMap();
        this.setModel(relationalDesign.getModel());
        this.phdes = relationalDesign;
        this.setName(relationalDesign.getName());
        // The logical design is reached through the relational design's parent design, so both
        // trees describe parts of one design.
        this.ldes = relationalDesign.getDesign().getLogicalDesign();
        this.logicalRoot = new EngineeringObjectSelection(this.ldes.getName());
        this.logicalRoot.setName(this.ldes.getName());
        // The roots point at each other, like the node pairs below them, so a node on one side can
        // find its partner.
        this.setCorrespondentNode(this.logicalRoot);
        this.logicalRoot.setCorrespondentNode(this);
        // Roots pair no model objects, so they get an empty comparator rather than none.
        this.setEmptyComparator(this);
        this.setEmptyComparator(this.logicalRoot);
        // Both trees are built eagerly; the instance is complete once the constructor returns.
        this.addFromRelationalModel();
    }

    /**
     * Gives folder, root and deleted-mapping nodes an EngEmptyPropertiesComparator over two nulls,
     * so those nodes still carry a comparator even though they pair no two model objects.
     */
    private void setEmptyComparator(EngineeringObjectSelection es) {
        es.setPropertiesComparator(new EngEmptyPropertiesComparator((Object)null, (Object)null));
    }

    /**
     * Adds one relational/logical pair for each mapping that links the table to an entity of the
     * logical design, so a table mapped to two entities appears twice under tbParent with a
     * different entity partner each time. Mappings are read from the design's extended map rather
     * than from the table, and mappings whose target is not an Entity are passed over. With
     * addTableDetails set and no engineered relation on the table, column and key folders are
     * built for each pair from that pair's own mapping.
     */
    private void addTableMulti(Table tb, EngineeringObjectSelection tbParent, EngineeringObjectSelection synonymParent, boolean addTableDetails) {
        String logicalId = this.ldes.getObjectID();
        Iterator mappingIterator = this.ldes.getDesign().getExtendedMap().getMappingsForDesignPart(tb.getObjectID(), logicalId).iterator();

        // The nested endless loops only restart the scan for the next mapping; the return inside
        // is the way out, taken once the iterator is exhausted.
        while(true) {
            while(true) {
                while(true) {
                    XtdMapping tbMap;
                    DesignObject ent;
                    do {
                        if (!mappingIterator.hasNext()) {
                            return;
                        }

                        // The mapping tells which object sits on the other side of the table;
                        // anything that is not an Entity makes the do-while fetch the next
                        // mapping.
                        tbMap = (XtdMapping)mappingIterator.next();
                        ent = tbMap.getObjectMappedTo(tb);
                    } while(!(ent instanceof Entity));

                    // The relational node is built with this mapping, so each duplicate table node
                    // stands for one specific table-to-entity mapping.
                    EngineeringObjectSelection tbEs = new EngineeringObjectSelection(tb, tbMap);
                    Entity engEntity = (Entity)ent;
                    EngineeringObjectSelection entityEs = null;
                    Relation relation = tb.getEngRelation();
                    TableEntityComparator comparator;
                    // The entity from the mapping is paired through one TableEntityComparator set
                    // on both nodes and registered in comparatorsMap under its ID.
                    if (engEntity != null) {
                        entityEs = new EngineeringObjectSelection(engEntity);
                        comparator = new TableEntityComparator(tb, engEntity, tb.getDesign().getEntTablePropertyList());
                        tbEs.setPropertiesComparator(comparator);
                        entityEs.setPropertiesComparator(comparator);
                        this.comparatorsMap.put(comparator.getID(), comparator);
                    } else if (relation == null && !tb.isMtoNjoinCandidate()) {
                        if (relation == null && !tb.isMtoNjoinCandidate()) {
                            String entityName = this.getDesign().transformNameFromRelationalToLogical(tb);
                            entityEs = new EngineeringObjectSelection(entityName);
                            tbEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                            entityEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                            entityEs.setElementDescriptor(Entity.class);
                            if (tb.getDeletedMapping() != null && !this.getDesign().isApplyNameStandardization()) {
                            }

                            comparator = new TableEntityComparator(tb, engEntity, tb.getDesign().getEntTablePropertyList());
                            tbEs.setPropertiesComparator(comparator);
                            entityEs.setPropertiesComparator(comparator);
                            this.comparatorsMap.put(comparator.getID(), comparator);
                        }
                    } else {
                        DesignObjectComparator comparator1;
                        if (relation == null) {
                            entityEs = new EngineeringObjectSelection(NEW_RELATION);
                            tbEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                            entityEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                            comparator1 = new DesignObjectComparator(tb, relation, tb.getDesign().getRelFKPropertyList());
                            tbEs.setPropertiesComparator(comparator1);
                            entityEs.setPropertiesComparator(comparator1);
                        } else {
                            entityEs = new EngineeringObjectSelection(relation);
                            tbEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                            entityEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                            comparator1 = new DesignObjectComparator(tb, relation, tb.getDesign().getRelFKPropertyList());
                            tbEs.setPropertiesComparator(comparator1);
                            entityEs.setPropertiesComparator(comparator1);
                            this.comparatorsMap.put(comparator1.getID(), comparator1);
                        }

                        entityEs.setElementDescriptor(Relation.class);
                    }

                    entityEs.setCorrespondentNode(tbEs);
                    tbEs.setCorrespondentNode(entityEs);
                    // Details are built only when the caller asks and the table has no engineered
                    // relation; the entity and this pair's mapping decide which attributes and
                    // keys the columns and indexes are paired with.
                    if (addTableDetails && tb != null && relation == null) {
                        this.addTableDetails(tb, tbEs, engEntity, entityEs, tbMap);
                    }

                    // The relational node goes under the caller's table folder and its partner
                    // under the matching logical folder, keeping both trees aligned.
                    tbParent.addChild(tbEs);
                    synonymParent.addChild(entityEs);
                }
            }
        }
    }

    /**
     * Adds pairs for a table under one of the grouped folders, driven by the table's own entity
     * mappings. With Entity mappings it pairs the table with each mapped entity. With none, it
     * proposes a new entity. Alternatively it shows the table as an existing or new relation, when
     * the table has an engineered relation or is an M-to-N join candidate. Existing entities,
     * proposed entities and existing relations are added only when the object should be engineered
     * or the design does not exclude such objects from the tree. A join candidate without a
     * relation is added regardless.
     */
    private void addTable(Table tb, EngineeringObjectSelection tbParent, EngineeringObjectSelection synonymParent, boolean addTableDetails) {
        List mappings = tb.getMappingsToEntities();
        // k walks the mappings; the do-while runs the body at least once, so a table with no
        // mappings still reaches the branch that proposes a new entity or relation, with tbMap and
        // ent left null.
        int k = 0;

        do {
            XtdMapping tbMap = null;
            DesignObject ent = null;
            if (k < mappings.size()) {
                tbMap = (XtdMapping)mappings.get(k);
                ent = tbMap.getObjectMappedTo(tb);
                // A mapping to anything but an Entity is skipped, and continue in a do-while jumps
                // to the loop test. Example: mappings [relation, entity] run k=0 skip, then k=1
                // pairs with the entity, and k=2 ends the loop. Mappings [relation] alone give
                // k=1, the test 1<1 fails and the table gets no pair at all.
                if (!(ent instanceof Entity)) {
                    ++k;
                    continue;
                }
            }

            // k is advanced before the body runs so the loop test at the bottom already sees the
            // next mapping.
            ++k;
            EngineeringObjectSelection tbEs = new EngineeringObjectSelection(tb, tbMap);
            // Starting selection mirrors the table's shouldEngineer flag; the inheritance rules
            // below may override it.
            tbEs.setSelected(tb.getShouldEngineer());
            Entity engEntity = (Entity)ent;
            EngineeringObjectSelection entityEs = null;
            Relation relation = tb.getEngRelation();
            TableEntityComparator comparator;
            // Existing entity case: the table has mappings and the current one points at an
            // Entity.
            if (mappings.size() > 0 && engEntity != null) {
                // The exclude-from-tree setting hides tables that are not to be engineered; with
                // the setting off the table is shown whatever its flag.
                if (tb != null && (tb.shouldBeEngineered() || !tb.getDesign().getExcludeFromTree())) {
                    entityEs = new EngineeringObjectSelection(engEntity);
                    comparator = new TableEntityComparator(tb, engEntity, tb.getDesign().getEntTablePropertyList());
                    tbEs.setPropertiesComparator(comparator);
                    entityEs.setPropertiesComparator(comparator);
                    this.comparatorsMap.put(comparator.getID(), comparator);
                    entityEs.setCorrespondentNode(tbEs);
                    tbEs.setCorrespondentNode(entityEs);
                    if (addTableDetails) {
                        this.addTableDetails(tb, tbEs, engEntity, entityEs, tbMap);
                    }

                    tbParent.addChild(tbEs);
                    synonymParent.addChild(entityEs);
                    // in hierarchies only the tables that match the forward engineering strategy stay selected
                    if (tbMap.getInheritanceType() > 0) {
                        // Single-table inheritance: when the entity is forward engineered as
                        // SINGLE_TABLE, only the hierarchy root's table stays selected; with any
                        // other strategy the selection keeps the table's shouldEngineer value.
                        if (tbMap.getInheritanceType() == XtdMapping.INH_TYPE_SINGLE_TABLE) {
                            if (engEntity.getFwdEngineeringStrategyName().equals(HierarchicalStrategy.SINGLE_TABLE)) {
                                if (engEntity.isHierarchicalRoot()) {
                                    tbEs.setSelected(true);
                                } else {
                                    tbEs.setSelected(false);
                                }
                            }
                        } else if (tbMap.getInheritanceType() == XtdMapping.INH_TYPE_LEAFS_ONLLY && engEntity.getFwdEngineeringStrategyName().equals(HierarchicalStrategy.TABLE_PER_CHILD)) {
                            // Leaf-only inheritance under TABLE_PER_CHILD: the table stays
                            // selected only for an entity with zero hierarchical children, that is
                            // a leaf.
                            if (engEntity.getHierarchicalChildrenCount() == 0) {
                                tbEs.setSelected(true);
                            } else {
                                tbEs.setSelected(false);
                            }
                        }
                    }
                }
            } else {
                DesignObjectComparator comparator1;
                // No existing entity: a table with no engineered relation that is not an M-to-N
                // join candidate becomes a proposed new entity; otherwise it is shown as a
                // relation.
                if (relation == null && !tb.isMtoNjoinCandidate()) {
                    if (relation == null && !tb.isMtoNjoinCandidate() && (tb.shouldBeEngineered() || !tb.getDesign().getExcludeFromTree())) {
                        // The proposed entity's name comes from the design's relational-to-logical
                        // name transform, and both nodes are marked NEW.
                        String entityName = this.getDesign().transformNameFromRelationalToLogical(tb);
                        entityEs = new EngineeringObjectSelection(entityName);
                        tbEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                        entityEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                        entityEs.setElementDescriptor(Entity.class);
                        if (tb.getDeletedMapping() != null && !this.getDesign().isApplyNameStandardization()) {
                        }

                        // engEntity is null here, so the comparator pairs the table with no
                        // logical object yet.
                        comparator = new TableEntityComparator(tb, engEntity, tb.getDesign().getEntTablePropertyList());
                        tbEs.setPropertiesComparator(comparator);
                        entityEs.setPropertiesComparator(comparator);
                        this.comparatorsMap.put(comparator.getID(), comparator);
                        entityEs.setCorrespondentNode(tbEs);
                        tbEs.setCorrespondentNode(entityEs);
                        // Details for a proposed entity pass a null entity, which makes
                        // addTableDetails skip the deleted column and key lookups.
                        if (addTableDetails && tb != null) {
                            this.addTableDetails(tb, tbEs, engEntity, entityEs, tbMap);
                        }

                        tbParent.addChild(tbEs);
                        synonymParent.addChild(entityEs);
                    }
                } else {
                    // Getting here with no relation means the table is an M-to-N join candidate: a
                    // NEW_RELATION node is proposed, its comparator is not registered in
                    // comparatorsMap, and the exclude-from-tree filter is not applied.
                    if (relation == null) {
                        entityEs = new EngineeringObjectSelection(NEW_RELATION);
                        tbEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                        entityEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                        comparator1 = new DesignObjectComparator(tb, relation, tb.getDesign().getRelFKPropertyList());
                        tbEs.setPropertiesComparator(comparator1);
                        entityEs.setPropertiesComparator(comparator1);
                    } else if (relation.shouldBeEngineered() || !relation.getDesign().getExcludeFromTree()) {
                        // An existing relation is shown as UNCHANGED under the same filter as
                        // tables; if the filter hides it, entityEs stays null and the check below
                        // adds nothing.
                        entityEs = new EngineeringObjectSelection(relation);
                        tbEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                        entityEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                        comparator1 = new DesignObjectComparator(tb, relation, tb.getDesign().getRelFKPropertyList());
                        tbEs.setPropertiesComparator(comparator1);
                        entityEs.setPropertiesComparator(comparator1);
                        this.comparatorsMap.put(comparator1.getID(), comparator1);
                    }

                    // Relation pairs get no detail folders here, whatever addTableDetails says.
                    if (entityEs != null) {
                        entityEs.setElementDescriptor(Relation.class);
                        entityEs.setCorrespondentNode(tbEs);
                        tbEs.setCorrespondentNode(entityEs);
                        tbParent.addChild(tbEs);
                        synonymParent.addChild(entityEs);
                    }
                }
            }
        } while (k < mappings.size());
    }

    /**
     * Pairs a relational view with its engineered entity view when one exists, or with a proposed
     * new entity view otherwise. It applies the exclude-from-tree filter through
     * getShouldEngineer. The relational node goes under tbParent and the logical one under
     * modifiedParent; at the call site the relational folder is the one named modifiedTableViews.
     */
    private void addTableView(TableView tv, EngineeringObjectSelection tbParent, EngineeringObjectSelection modifiedParent) {
        EngineeringObjectSelection tvEs = new EngineeringObjectSelection(tv);
        tvEs.setSelected(tv.getShouldEngineer());
        EntityView engEntityView = tv.getEngEntityView();
        // Existing entity view: both nodes share a TableViewEntityViewComparator built from the
        // design's view property list and registered by ID.
        if (engEntityView != null) {
            if (tv.getShouldEngineer() || !tv.getDesign().getExcludeFromTree()) {
                EngineeringObjectSelection entityviewEs = new EngineeringObjectSelection(engEntityView);
                TableViewEntityViewComparator comparator = new TableViewEntityViewComparator(tv, engEntityView, tv.getDesign().getViewPropertyList());
                tvEs.setPropertiesComparator(comparator);
                entityviewEs.setPropertiesComparator(comparator);
                this.comparatorsMap.put(comparator.getID(), comparator);
                entityviewEs.setCorrespondentNode(tvEs);
                tvEs.setCorrespondentNode(entityviewEs);
                tbParent.addChild(tvEs);
                modifiedParent.addChild(entityviewEs);
            }
        } else if (tv.getShouldEngineer() || !tv.getDesign().getExcludeFromTree()) {
            // No engineered entity view: a new one is proposed, named by the design's name
            // transform and marked NEW on both sides, with a comparator whose logical side is
            // null.
            String newName = this.getDesign().transformNameFromRelationalToLogical(tv);
            EngineeringObjectSelection entityviewEs = new EngineeringObjectSelection(newName);
            entityviewEs.setElementDescriptor(EntityView.class);
            if (tv.getDeletedMapping() != null) {
            }

            TableViewEntityViewComparator comparator = new TableViewEntityViewComparator(tv, engEntityView, tv.getDesign().getViewPropertyList());
            tvEs.setPropertiesComparator(comparator);
            entityviewEs.setPropertiesComparator(comparator);
            this.comparatorsMap.put(comparator.getID(), comparator);
            tvEs.setStatus(ModelIdObjectSelection.STATE_NEW);
            entityviewEs.setStatus(ModelIdObjectSelection.STATE_NEW);
            entityviewEs.setCorrespondentNode(tvEs);
            tvEs.setCorrespondentNode(entityviewEs);
            tbParent.addChild(tvEs);
            modifiedParent.addChild(entityviewEs);
        }

    }

    /**
     * Pairs a foreign key with its engineered relation, or proposes a new relation for it. Keys
     * that have an engineered inheritance relation are left out of the tree entirely.
     */
    private void addFK(FKIndexAssociation fk, EngineeringObjectSelection parentFK, EngineeringObjectSelection parentRelation) {
        if (fk.getEngInheritanceRelation() != null) {
        }
        else {
            EngineeringObjectSelection fkEs = new EngineeringObjectSelection(fk);
            // The display name adds both tables; for example key FK1 on container table T1
            // pointing to remote table T2 shows as "FK1 (T1 : T2 )".
            fkEs.setName(fk.getName() + " (" + fk.getContainerWithKeyObject().getName() + " : " + fk.getRemoteTable().getName() + " )");
            fkEs.setSelected(fk.getShouldEngineer());
            Relation engRelation = fk.getEngRelation();
            EngineeringObjectSelection relationEs;

            if (engRelation != null) {
                if (fk.shouldBeEngineered() || !fk.getDesign().getExcludeFromTree()) {
                    relationEs = new EngineeringObjectSelection(engRelation);
                    // Existing relation: an FK_RelationComparator over the relation/FK property
                    // list is shared by both nodes and registered by ID.
                    EngPropertiesComparator comparator = new FK_RelationComparator(fk, engRelation, fk.getDesign().getRelFKPropertyList());
                    fkEs.setPropertiesComparator(comparator);
                    relationEs.setPropertiesComparator(comparator);
                    // The relation node is renamed with the entities of both tables, for example
                    // relation R1 between E1 and E2 shows as "R1 (E1 : E2)"; if either table has
                    // no engineered entity the relation keeps its plain name. The cast requires
                    // the key's container to be a Table.
                    Entity sourceEntity = ((Table)fk.getContainerWithKeyObject()).getEngEntity();
                    Entity remoteEntity = fk.getRemoteTable().getEngEntity();
                    if (sourceEntity != null && remoteEntity != null) {
                        relationEs.setName(engRelation.getName() + " (" + sourceEntity.getName() + " : " + remoteEntity.getName() + ")");
                    }

                    this.comparatorsMap.put(comparator.getID(), comparator);
                    relationEs.setCorrespondentNode(fkEs);
                    fkEs.setCorrespondentNode(relationEs);
                    parentFK.addChild(fkEs);
                    parentRelation.addChild(relationEs);
                }
            } else if (fk.shouldBeEngineered() || !fk.getDesign().getExcludeFromTree()) {
                // No engineered relation: a NEW_RELATION node is proposed with both sides marked
                // NEW; its DesignObjectComparator has a null relation and is not registered in
                // comparatorsMap.
                relationEs = new EngineeringObjectSelection(NEW_RELATION);
                fkEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                relationEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                relationEs.setElementDescriptor(Relation.class);
                if (fk.getDeletedMapping() != null) {
                }

                DesignObjectComparator comparator = new DesignObjectComparator(fk, engRelation, fk.getDesign().getRelFKPropertyList());
                fkEs.setPropertiesComparator(comparator);
                relationEs.setPropertiesComparator(comparator);
                relationEs.setCorrespondentNode(fkEs);
                fkEs.setCorrespondentNode(relationEs);
                parentFK.addChild(fkEs);
                parentRelation.addChild(relationEs);
            }

        }
    }

    /**
     * Fills both trees group by group. Each group is a pair of EngFilteredSelection folders,
     * linked both ways and given empty comparators; the relational folder goes under this object
     * and the logical folder under logicalRoot. Order matters: multi-mapped tables are collected
     * first because that fills multiMapped, which the later table groupings consult so a
     * multi-mapped table is not shown again in another group.
     */
    private void addFromRelationalModel() {
        List multiMappedTables = this.getTablesWitnMultiMappings();
        EngFilteredSelection tbSyn;
        // The multi-mapped group is attached only when at least one such table exists; the other
        // groups are attached even when empty.
        if (multiMappedTables.size() > 0) {
            EngFilteredSelection filterMultiTb = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.TablesWithMultipleMappings"));
            filterMultiTb.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON"));
            tbSyn = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Entities"));
            tbSyn.setIcon(GUIConfiguration.getInstance().getIcon("ENTITY_FOLDER_ICON"));
            filterMultiTb.setCorrespondentNode(tbSyn);
            tbSyn.setCorrespondentNode(filterMultiTb);
            this.setEmptyComparator(filterMultiTb);
            this.setEmptyComparator(tbSyn);

            // Each multi-mapped table gets one pair per entity mapping, with detail folders.
            for (Table t : (List<Table>) multiMappedTables) {
                this.addTableMulti(t, filterMultiTb, tbSyn, true);
            }

            this.addChild(filterMultiTb);
            this.logicalRoot.addChild(tbSyn);
        }

        // Tables with no engineered entity or relation that are not join candidates, plus tables
        // of non-hierarchical entities, minus the multi-mapped ones.
        Iterator iterator = this.getTablesToNoneHierarchicalEntity().iterator();
        EngFilteredSelection filteredTable = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Tables"));
        filteredTable.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON"));
        tbSyn = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Entities"));
        tbSyn.setIcon(GUIConfiguration.getInstance().getIcon("ENTITY_FOLDER_ICON"));
        // Views and subviews each get two folders with the same label, one per side:
        // modifiedTableViews and filteredSubViews end up under this object, while
        // filteredTableViews and modifiedTableSubViews go under logicalRoot.
        final EngFilteredSelection modifiedTableViews = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Views"));
        modifiedTableViews.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON"));
        EngFilteredSelection filteredTableViews = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Views"));
        filteredTableViews.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON"));
        final EngFilteredSelection filteredSubViews = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Subviews"));
        filteredSubViews.setIcon(GUIConfiguration.getInstance().getIcon("SUBVIEW_ICON"));
        final EngFilteredSelection modifiedTableSubViews = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Subviews"));
        modifiedTableSubViews.setIcon(GUIConfiguration.getInstance().getIcon("SUBVIEW_ICON"));
        filteredTable.setCorrespondentNode(tbSyn);
        tbSyn.setCorrespondentNode(filteredTable);
        modifiedTableViews.setCorrespondentNode(filteredTableViews);
        filteredTableViews.setCorrespondentNode(modifiedTableViews);
        filteredSubViews.setCorrespondentNode(modifiedTableSubViews);
        modifiedTableSubViews.setCorrespondentNode(filteredSubViews);
        this.setEmptyComparator(tbSyn);
        this.setEmptyComparator(filteredTableViews);
        this.setEmptyComparator(modifiedTableSubViews);
        // The logical-side folders start deselected; the relational folders keep their default
        // selection.
        tbSyn.setSelected(false);
        filteredTableViews.setSelected(false);
        modifiedTableSubViews.setSelected(false);
        this.setEmptyComparator(filteredTable);
        this.setEmptyComparator(modifiedTableViews);
        this.setEmptyComparator(filteredSubViews);

        Table t;
        while(iterator.hasNext()) {
            t = (Table)iterator.next();
            this.addTable(t, filteredTable, tbSyn, true);
        }

        // Views and subviews are filled here, but their folders are attached to the roots only
        // after the references group.
        for (Iterator views = this.phdes.getTableViewSet().iterator(); views.hasNext();) {
            TableView tableView = (TableView)views.next();
            this.addTableView(tableView, modifiedTableViews, filteredTableViews);
        }

        for (Iterator subviews = this.phdes.getPhysicalDesignSubviews().iterator(); subviews.hasNext();) {
            DesignPartViewPlaceHolder dpvph = (DesignPartViewPlaceHolder)subviews.next();
            // Each physical-design subview placeholder must hold a DPVRelationalSubView; any other
            // kind would fail the cast.
            this.addTableSubView((DPVRelationalSubView)dpvph.getDesignPartView(), filteredSubViews, modifiedTableSubViews);
        }

        // Entities whose mapping to this design was deleted are appended to the same
        // Tables/Entities folders before those folders are attached.
        this.addDeletedTables(filteredTable, tbSyn);
        this.addChild(filteredTable);
        this.logicalRoot.addChild(tbSyn);
        // Tables shown as relations are added without detail folders, since addTableDetails is
        // false.
        iterator = this.getTablesMappetToRelations().iterator();
        EngFilteredSelection filterTbRelation = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.TablesMappedToRelations"));
        filterTbRelation.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON"));
        EngFilteredSelection filteredRelation = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Relations"));
        filteredRelation.setIcon(GUIConfiguration.getInstance().getIcon("ONE_TO_N_RELATION_ICON"));
        filterTbRelation.setCorrespondentNode(filteredRelation);
        filteredRelation.setCorrespondentNode(filterTbRelation);
        this.setEmptyComparator(filteredRelation);
        filteredRelation.setSelected(false);
        this.setEmptyComparator(filterTbRelation);

        while(iterator.hasNext()) {
            t = (Table)iterator.next();
            this.addTable(t, filterTbRelation, filteredRelation, false);
        }

        this.addChild(filterTbRelation);
        this.logicalRoot.addChild(filteredRelation);
        // Tables of hierarchical entities get detail folders; inside addTable the inheritance type
        // decides which of them stay selected.
        iterator = this.getTablesToEntHierarchies().iterator();
        EngFilteredSelection filterTbHierarchies = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.TablesMappedToHierarchies"));
        filterTbHierarchies.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON"));
        EngFilteredSelection filteredSintetosHierarchies = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.EntitiesHierarchies"));
        filteredSintetosHierarchies.setIcon(GUIConfiguration.getInstance().getIcon("HIERARCHY_ICON"));
        filterTbHierarchies.setCorrespondentNode(filteredSintetosHierarchies);
        filteredSintetosHierarchies.setCorrespondentNode(filterTbHierarchies);
        this.setEmptyComparator(filteredSintetosHierarchies);
        filteredSintetosHierarchies.setSelected(false);
        this.setEmptyComparator(filterTbHierarchies);

        while(iterator.hasNext()) {
            t = (Table)iterator.next();
            this.addTable(t, filterTbHierarchies, filteredSintetosHierarchies, true);
        }

        this.addChild(filterTbHierarchies);
        this.logicalRoot.addChild(filteredSintetosHierarchies);
        iterator = this.phdes.getFKIndexAssociationSet().iterator();
        final EngFilteredSelection modifiedFKs = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.References"));
        modifiedFKs.setIcon(GUIConfiguration.getInstance().getIcon("M_TO_N_RELATION_ICON"));
        final EngFilteredSelection modifiedRelations = new EngFilteredSelection(Messages.getString("RE_RelationalToLogical.Relations"));
        modifiedRelations.setIcon(GUIConfiguration.getInstance().getIcon("M_TO_N_RELATION_ICON"));
        modifiedFKs.setCorrespondentNode(modifiedRelations);
        modifiedRelations.setCorrespondentNode(modifiedFKs);
        this.setEmptyComparator(modifiedRelations);
        modifiedRelations.setSelected(false);
        this.setEmptyComparator(modifiedFKs);

        while(iterator.hasNext()) {
            FKIndexAssociation f = (FKIndexAssociation)iterator.next();
            Table pkTable = (Table)f.getContainerWithKeyObject();
            // Keys whose container table is an M-to-N join candidate are left out; that table
            // appears in the relations group instead.
            if (!pkTable.isMtoNjoinCandidate()) {
                this.addFK(f, modifiedFKs, modifiedRelations);
            }
        }

        this.addChild(modifiedFKs);
        this.logicalRoot.addChild(modifiedRelations);
        // Views and subviews get their deleted-object nodes last, so the folders are attached in
        // the sequence multi-mapped tables, tables, relation tables, hierarchies, references,
        // views, subviews.
        this.addDeletedTableViews(modifiedTableViews, filteredTableViews);
        this.addChild(modifiedTableViews);
        this.logicalRoot.addChild(filteredTableViews);
        this.addDeletedTableSubViews(filteredSubViews, modifiedTableSubViews);
        this.addChild(filteredSubViews);
        this.logicalRoot.addChild(modifiedTableSubViews);
    }

    /**
     * Pairs a column with the attributes it maps to in entity synon, one pair per Attribute
     * mapping. It uses the same do-while walk as addTable. With no mappings the body runs once
     * with map null and falls through to a proposed new attribute or a read-only "no engineering"
     * pair. Here k advances at the end of the body, and the skip path advances it itself before
     * continue.
     */
    private void addColumn(Column col, Entity synon, EngineeringObjectSelection parentDetailCol, EngineeringObjectSelection parentDetailAttr, XtdMapping tableEntMap) {
        List mappings = col.getMappingsFor(synon);
        int k = 0;

        do {
            XtdMapping map = null;
            DesignObject ent = null;
            if (k < mappings.size()) {
                map = (XtdMapping)mappings.get(k);
                ent = map.getObjectMappedTo(col);
                // Example: mappings [attrA] give k=0 paired with attrA, then k=1 ends the loop;
                // mappings [other] skip to k=1 and the column gets no pair.
                if (!(ent instanceof Attribute)) {
                    ++k;
                    continue;
                }
            }

            // The column node carries both its own mapping and the table-entity mapping of the
            // parent pair.
            EngineeringObjectSelection colEs = new EngineeringObjectSelection(col, map, tableEntMap);
            colEs.setSelected(col.getShouldEngineer());
            EngineeringObjectSelection attrEs = null;
            Attribute attribute = null;
            // With an entity and an Attribute mapping, the mapped attribute is paired through a
            // registered ColumnAttributeComparator.
            if (synon != null && map != null) {
                attribute = (Attribute)ent;
                if (attribute != null) {
                    attrEs = new EngineeringObjectSelection(attribute);
                    ColumnAttributeComparator comparator = new ColumnAttributeComparator(col, attribute, col.getDesign().getAttrColPropertyList());
                    colEs.setPropertiesComparator(comparator);
                    attrEs.setPropertiesComparator(comparator);
                    this.comparatorsMap.put(comparator.getID(), comparator);
                }
            }

            // No mapped attribute: choose between a read-only "no engineering" pair and a proposed
            // new attribute.
            if (attribute == null) {
                Attribute engAttr = col.getEngAttribute();
                boolean notMapped = false;
                // In a hierarchy, a column whose engineered attribute belongs to an entity
                // hierarchically related to synon comes through the hierarchy and is marked not
                // engineered.
                if (engAttr != null && synon != null && synon.isHierarchicalEntityType()) {
                    notMapped = synon.hasHierarchicalRelationWith((Entity)engAttr.getContainerWithKeyObject());
                }

                Attribute engAttribute = null;
                if (!notMapped) {
                    // a single mapping with inheritance type 5 also means the column is not engineered
                    List olds = col.getDesign().getExtendedMap().getMappingsForDesignPart(col.getObjectID(), col.getDesign().getLogicalDesign().getObjectID());
                    // Exactly one mapping is required here; the attribute it points to, if any,
                    // becomes the logical side of the read-only comparator.
                    if (olds.size() == 1) {
                        XtdMapping one = (XtdMapping)olds.get(0);
                        notMapped = one.getInheritanceType() == XtdMapping.INH_TYPE_ALL_FKINH_COLUMN;
                        DesignObject oldAttr = one.getObjectMappedTo(col);
                        if (oldAttr instanceof Attribute) {
                            engAttribute = (Attribute)oldAttr;
                        }
                    }
                }

                // Not-engineered pair: both sides UNCHANGED, the column deselected and not
                // editable, and the comparator read-only and not registered.
                if (notMapped) {
                    attrEs = new EngineeringObjectSelection(NO_ENGINEERING);
                    attrEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                    colEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                    colEs.setSelected(false);
                    ColumnAttributeComparator comparator1 = null;
                    if (engAttribute != null) {
                        comparator1 = new ColumnAttributeComparator(col, engAttribute, col.getDesign().getAttrColPropertyList());
                    } else {
                        comparator1 = new ColumnAttributeComparator(col, engAttr, col.getDesign().getAttrColPropertyList());
                    }

                    comparator1.setReadOnly(true);
                    colEs.setEditable(false);
                    colEs.setPropertiesComparator(comparator1);
                    attrEs.setPropertiesComparator(comparator1);
                } else {
                    // Proposed attribute named by the design's transform, marked NEW on both sides
                    // and registered; its comparator's logical side is the column's engineered
                    // attribute, which may be null.
                    String newName = this.getDesign().transformNameFromRelationalToLogical(col);
                    attrEs = new EngineeringObjectSelection(newName);
                    attrEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                    colEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                    ColumnAttributeComparator comparator2 = new ColumnAttributeComparator(col, engAttr, col.getDesign().getAttrColPropertyList());
                    colEs.setPropertiesComparator(comparator2);
                    attrEs.setPropertiesComparator(comparator2);
                    this.comparatorsMap.put(comparator2.getID(), comparator2);
                }

                attrEs.setElementDescriptor(Attribute.class);
                if (synon != null && !this.getDesign().isApplyNameStandardization() && col.getDeletedMapping(synon) != null) {
                }
            }

            // Whichever branch ran, the pair is linked both ways and added under the Columns and
            // Attributes folders.
            colEs.setCorrespondentNode(attrEs);
            attrEs.setCorrespondentNode(colEs);
            parentDetailCol.addChild(colEs);
            parentDetailAttr.addChild(attrEs);
            ++k;
        } while (k < mappings.size());
    }

    /**
     * Adds two folder pairs under the table and entity nodes: Columns/Attributes and PK and UK
     * constraints/Keys. syn is the paired entity, or null for a proposed one. m is the
     * table-entity mapping passed down so column and index nodes know which mapping they belong
     * to. Deleted columns and keys are looked up only when syn exists, and they follow the live
     * ones.
     */
    private void addTableDetails(Table tab, EngineeringObjectSelection tbParent, Entity syn, EngineeringObjectSelection synonymParent, XtdMapping m) {
        EngineeringObjectSelection detailCol = new EngineeringObjectSelection(Messages.getString("RE_RelationalToLogical.Columns"));
        detailCol.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON"));
        EngineeringObjectSelection detailAttr = new EngineeringObjectSelection(Messages.getString("RE_RelationalToLogical.Attributes"));
        detailAttr.setIcon(GUIConfiguration.getInstance().getIcon("ATTRIBUTE_FOLDER_ICON"));
        detailCol.setCorrespondentNode(detailAttr);
        detailAttr.setCorrespondentNode(detailCol);
        this.setEmptyComparator(detailCol);
        this.setEmptyComparator(detailAttr);
        // The logical-side detail folders start deselected.
        detailAttr.setSelected(false);

        for (Column col : (Collection<Column>) tab.getElementsCollection()) {
            this.addColumn(col, syn, detailCol, detailAttr, m);
        }

        if (syn != null) {
            this.addDeletedColumns(tab, detailCol, syn, detailAttr);
        }

        tbParent.addChild(detailCol);
        synonymParent.addChild(detailAttr);
        EngineeringObjectSelection consParent = new EngineeringObjectSelection(Messages.getString("RE_RelationalToLogical.PKAndUKConstraints"));
        consParent.setIcon(GUIConfiguration.getInstance().getIcon("PK_ICON"));
        EngineeringObjectSelection candKeysParent = new EngineeringObjectSelection(Messages.getString("RE_RelationalToLogical.Keys"));
        candKeysParent.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON"));
        consParent.setCorrespondentNode(candKeysParent);
        candKeysParent.setCorrespondentNode(consParent);
        this.setEmptyComparator(consParent);
        this.setEmptyComparator(candKeysParent);
        candKeysParent.setSelected(false);

        for (Index index : (List<Index>) tab.getPKandUKConstraints()) {
            this.addIndex(index, syn, consParent, candKeysParent, m);
        }

        if (syn != null) {
            this.addDeletedIndexes(tab, consParent, syn, candKeysParent);
        }

        tbParent.addChild(consParent);
        synonymParent.addChild(candKeysParent);
    }

    /**
     * Pairs a primary or unique constraint with a candidate key. A key engineered for syn is
     * paired first. When there is none, or it is a primary key of a hierarchical entity, the
     * index's general engineered key is checked instead. A key from a hierarchically related
     * entity gives a read-only "no engineering" pair, and anything else gives a proposed new key.
     */
    private void addIndex(Index index, Entity syn, EngineeringObjectSelection consParent, EngineeringObjectSelection candKeysParent, XtdMapping m) {
        // keyMap may be null when the index has no mapping for syn; it is kept together with m on
        // the index node.
        XtdMapping keyMap = index.getMappingFor(syn);
        EngineeringObjectSelection indexEs = new EngineeringObjectSelection(index, keyMap, m);
        EngineeringObjectSelection keyEs = null;
        CandidateKey key = null;
        if (syn != null) {
            key = index.getEngCandidateKey(syn);
            if (key != null) {
                keyEs = new EngineeringObjectSelection(key);
                IndexKeyComparator comparator = new IndexKeyComparator(index, key, index.getDesign().getKeyIdxPropertyList());
                indexEs.setPropertiesComparator(comparator);
                keyEs.setPropertiesComparator(comparator);
                this.comparatorsMap.put(comparator.getID(), comparator);
            }
        }

        // && binds tighter than ||, so this reads key == null || (key is a PK && syn is
        // hierarchical); a non-null key implies a non-null syn from the block above. A primary key
        // found for a hierarchical entity has its keyEs and comparator from above replaced.
        if (key == null || key != null && key.isPK() && syn.isHierarchicalEntityType()) {
            boolean thesame;
            // Only when nothing was found for syn does it fall back to the index's general
            // engineered key.
            if (key == null) {
                key = index.getEngCandidateKey();
            }

            thesame = false;
            // thesame is true when the key belongs to an entity in a hierarchical relation with
            // syn, meaning the key arrives through the hierarchy.
            if (key != null && syn != null && syn.isHierarchicalEntityType()) {
                thesame = syn.hasHierarchicalRelationWith((Entity)key.getContainerWithKeyObject());
            }

            String newName;
            if (thesame) {
                keyEs = new EngineeringObjectSelection(NO_ENGINEERING);
                keyEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
                indexEs.setStatus(ModelIdObjectSelection.STATE_UNCHANGED);
            } else {
                // New key: named by the design's transform, with both sides NEW and selected.
                newName = this.getDesign().transformNameFromRelationalToLogical(index);
                keyEs = new EngineeringObjectSelection(newName);
                keyEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                indexEs.setStatus(ModelIdObjectSelection.STATE_NEW);
                keyEs.setSelected(true);
                indexEs.setSelected(true);
            }

            keyEs.setElementDescriptor(CandidateKey.class);
            if (syn != null && index.getDeletedMapping(syn) != null) {
            }

            // key can still be null here when the index has no engineered key, giving a comparator
            // with no logical side.
            IndexKeyComparator comparator = new IndexKeyComparator(index, key, index.getDesign().getKeyIdxPropertyList());
            indexEs.setPropertiesComparator(comparator);
            keyEs.setPropertiesComparator(comparator);
            this.comparatorsMap.put(comparator.getID(), comparator);
            // The inherited key pair is made read-only, deselected and not editable.
            if (thesame) {
                comparator.setReadOnly(true);
                indexEs.setSelected(false);
                indexEs.setEditable(false);
            }
        }

        indexEs.setCorrespondentNode(keyEs);
        keyEs.setCorrespondentNode(indexEs);
        candKeysParent.addChild(keyEs);
        consParent.addChild(indexEs);
    }

    /**
     * This object is the relational root.
     */
    public EngineeringObjectSelection getRelationalRoot() {
        return this;
    }

    public EngineeringObjectSelection getLogicalRoot() {
        return this.logicalRoot;
    }

    /**
     * Returns the field itself, so callers see each comparator registered while building and can
     * change the map.
     */
    public Map getComparatorsMap() {
        return this.comparatorsMap;
    }

    /**
     * Adds STATE_DELETED pairs for attributes of entity o whose mapping to table dType was deleted
     * and still records a deleted ID. The relational node is a deselected placeholder named from
     * that ID through the mapping and is also recorded in deletedMappings. The logical node wraps
     * the attribute. Both get empty comparators.
     */
    private void addDeletedColumns(Table dType, EngineeringObjectSelection detailCol, Entity o, EngineeringObjectSelection detailAttr) {
        Iterator attributes = o.getElementsCollection().iterator();

        while(attributes.hasNext()) {
            Attribute ot = (Attribute)attributes.next();
            XtdMapping map = ot.getDeletedMapping(dType);
            if (map != null && map.getDeletedID() != null) {
                String newName = map.getNameFor(map.getDeletedID());
                EngineeringObjectSelection cEs = new EngineeringObjectSelection(newName);
                this.deletedMappings.add(cEs);
                cEs.setSelected(false);
                EngineeringObjectSelection ctEs = new EngineeringObjectSelection(ot);
                cEs.setElementDescriptor(Attribute.class);
                this.setEmptyComparator(cEs);
                this.setEmptyComparator(ctEs);
                cEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setCorrespondentNode(cEs);
                cEs.setCorrespondentNode(ctEs);
                detailCol.addChild(cEs);
                detailAttr.addChild(ctEs);
            }
        }

    }

    /**
     * Same pattern as addDeletedColumns for the entity's keys: a key whose mapping to dType was
     * deleted gets a deselected named placeholder, with descriptor Attribute.class as in the
     * column case, paired with the key and both marked STATE_DELETED.
     */
    private void addDeletedIndexes(Table dType, EngineeringObjectSelection detailCol, Entity o, EngineeringObjectSelection detailAttr) {
        Iterator keys = o.getKeySet().iterator();

        while(keys.hasNext()) {
            KeyObject keyObject = (KeyObject)keys.next();
            XtdMapping map = keyObject.getDeletedMapping(dType);
            if (map != null && map.getDeletedID() != null) {
                String newName = map.getNameFor(map.getDeletedID());
                EngineeringObjectSelection cEs = new EngineeringObjectSelection(newName);
                this.deletedMappings.add(cEs);
                cEs.setSelected(false);
                EngineeringObjectSelection ctEs = new EngineeringObjectSelection(keyObject);
                cEs.setElementDescriptor(Attribute.class);
                this.setEmptyComparator(cEs);
                this.setEmptyComparator(ctEs);
                cEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setCorrespondentNode(cEs);
                cEs.setCorrespondentNode(ctEs);
                detailCol.addChild(cEs);
                detailAttr.addChild(ctEs);
            }
        }

    }

    /**
     * Adds deleted pairs for entities whose mapping to this relational design, found by the
     * design's object ID, was deleted with a deleted ID, and which have no engineered table in
     * phdes. Placeholders go into the Tables folder and into deletedMappings.
     */
    private void addDeletedTables(EngineeringObjectSelection filterTable, EngineeringObjectSelection filterSyn) {
        Iterator entities = this.ldes.getEntitySet().iterator();
        String workareaId = this.phdes.getObjectID();

        while(entities.hasNext()) {
            Entity tab = (Entity)entities.next();
            XtdMapping map = tab.getDeletedMapping(workareaId);
            if (map != null && tab.getEngTable(this.phdes) == null && map.getDeletedID() != null) {
                String newName = map.getNameFor(map.getDeletedID());
                EngineeringObjectSelection cEs = new EngineeringObjectSelection(newName);
                this.deletedMappings.add(cEs);
                cEs.setSelected(false);
                EngineeringObjectSelection ctEs = new EngineeringObjectSelection(tab);
                cEs.setElementDescriptor(Attribute.class);
                this.setEmptyComparator(cEs);
                this.setEmptyComparator(ctEs);
                cEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setCorrespondentNode(cEs);
                cEs.setCorrespondentNode(ctEs);
                filterTable.addChild(cEs);
                filterSyn.addChild(ctEs);
            }
        }

    }

    /**
     * Same pattern for entity views with a deleted mapping and deleted ID for this design; unlike
     * entities, no check for a current engineered view is made.
     */
    private void addDeletedTableViews(EngineeringObjectSelection filterTable, EngineeringObjectSelection modifiedViews) {
        Iterator entityViews = this.ldes.getEntityViewSet().iterator();
        String workareaId = this.phdes.getObjectID();

        while(entityViews.hasNext()) {
            EntityView tab = (EntityView)entityViews.next();
            XtdMapping map = tab.getDeletedMapping(workareaId);
            if (map != null && map.getDeletedID() != null) {
                String newName = map.getNameFor(map.getDeletedID());
                EngineeringObjectSelection cEs = new EngineeringObjectSelection(newName);
                this.deletedMappings.add(cEs);
                cEs.setSelected(false);
                EngineeringObjectSelection ctEs = new EngineeringObjectSelection(tab);
                cEs.setElementDescriptor(Attribute.class);
                this.setEmptyComparator(cEs);
                this.setEmptyComparator(ctEs);
                cEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setCorrespondentNode(cEs);
                cEs.setCorrespondentNode(ctEs);
                filterTable.addChild(cEs);
                modifiedViews.addChild(ctEs);
            }
        }

    }

    /**
     * Returns the list field itself; it holds the relational placeholder nodes of all deleted
     * pairs.
     */
    public List getDeletedMappings() {
        return this.deletedMappings;
    }

    /**
     * Tables whose engineered entity is hierarchical, leaving out multi-mapped ones; they form the
     * hierarchies group.
     */
    private List getTablesToEntHierarchies() {
        List list = new ArrayList();
        Iterator tables = this.phdes.getTableSet().iterator();

        while(tables.hasNext()) {
            Table tab = (Table)tables.next();
            if (this.multiMapped.get(tab.getObjectID()) != null) {
                continue;
            }

            Entity syn = tab.getEngEntity();
            if (syn != null && syn.isHierarchicalEntityType()) {
                list.add(tab);
            }
        }

        return list;
    }

    /**
     * Tables for the plain Tables group, leaving out multi-mapped ones. It takes tables with no
     * engineered entity or relation that are not join candidates, which get proposed entities, and
     * tables whose entity is not hierarchical. A table with only an engineered relation falls back
     * to that relation, fails the Entity check and is left for the relations group.
     */
    private List getTablesToNoneHierarchicalEntity() {
        List list = new ArrayList();
        Iterator tables = this.phdes.getTableSet().iterator();

        while(tables.hasNext()) {
            Table tab = (Table)tables.next();
            DesignObject ent = tab.getEngEntity();
            if (this.multiMapped.get(tab.getObjectID()) != null) {
                continue;
            }

            if (ent == null) {
                ent = tab.getEngRelation();
            }

            if (ent == null && !tab.isMtoNjoinCandidate()) {
                list.add(tab);
                continue;
            }

            if (ent instanceof Entity) {
                Entity syn = (Entity)ent;
                if (!syn.isHierarchicalEntityType()) {
                    list.add(tab);
                }
            }
        }

        return list;
    }

    /**
     * Collects candidates like the plain Tables group but without the relation fallback, then
     * keeps those with more than one mapping to the logical design in the extended map. Example: a
     * table mapped to two entities counts 2 > 1 and is kept and recorded in multiMapped, while one
     * mapping is not enough. Tables of hierarchical entities are not candidates. Filling
     * multiMapped is a side effect the other groupings depend on.
     */
    private List getTablesWitnMultiMappings() {
        List list = new ArrayList();
        Iterator tables = this.phdes.getTableSet().iterator();

        while(tables.hasNext()) {
            Table tab = (Table)tables.next();
            Entity syn = tab.getEngEntity();
            if (syn == null && !tab.isMtoNjoinCandidate()) {
                list.add(tab);
                continue;
            }

            if (syn != null && !syn.isHierarchicalEntityType()) {
                list.add(tab);
            }
        }

        ExtendedMap map = this.phdes.getDesign().getExtendedMap();
        String logicalId = this.phdes.getDesign().getLogicalDesign().getObjectID();
        List multiMappedTables = new ArrayList();

        for (Table t : (List<Table>) list) {
            if (map.getMappingsForDesignPart(t.getObjectID(), logicalId).size() > 1) {
                multiMappedTables.add(t);
                this.multiMapped.put(t.getObjectID(), t);
            }
        }

        return multiMappedTables;
    }

    /**
     * Tables for the relations group, leaving out multi-mapped ones: those whose engineered object
     * is a Relation, those with no entity but an engineered relation, and M-to-N join candidates
     * with neither.
     */
    private List getTablesMappetToRelations() {
        List list = new ArrayList();
        Iterator tables = this.phdes.getTableSet().iterator();

        while(tables.hasNext()) {
            Table tab = (Table)tables.next();
            if (this.multiMapped.get(tab.getObjectID()) == null) {
                DesignObject ent = tab.getEngEntity();
                if (ent != null) {
                    if (ent instanceof Relation) {
                        list.add(tab);
                    }
                } else {
                    Relation relation = tab.getEngRelation();
                    if (relation != null && relation instanceof Relation) {
                        list.add(tab);
                    }

                    if (relation == null && tab.isMtoNjoinCandidate()) {
                        list.add(tab);
                    }
                }
            }
        }

        return list;
    }

    /**
     * Pairs a relational subview with its engineered logical subview through their placeholders,
     * or proposes a new one; the filter uses the placeholder's shouldBeEngineered and the design's
     * exclude-from-tree setting.
     */
    private void addTableSubView(DPVRelationalSubView tv, EngineeringObjectSelection tbParent, EngineeringObjectSelection modifiedParent) {
        EngineeringObjectSelection tvEs = new EngineeringObjectSelection(tv.getPlaceHolder());
        tvEs.setSelected(tv.getPlaceHolder().getShouldEngineer());
        DPVLogicalSubView engEntityView = ((DesignPartViewPlaceHolder)tv.getPlaceHolder()).getEngEntSubView(this.ldes);
        if (engEntityView != null) {
            if (tv.getPlaceHolder().shouldBeEngineered() || !tv.getDesign().getExcludeFromTree()) {
                EngineeringObjectSelection entityviewEs = new EngineeringObjectSelection(engEntityView.getPlaceHolder());
                TableSubviewEntitySubviewComparator comparator = new TableSubviewEntitySubviewComparator((DesignPartViewPlaceHolder)tv.getPlaceHolder(), (DesignPartViewPlaceHolder)engEntityView.getPlaceHolder());
                tvEs.setPropertiesComparator(comparator);
                entityviewEs.setPropertiesComparator(comparator);
                this.comparatorsMap.put(comparator.getID(), comparator);
                entityviewEs.setCorrespondentNode(tvEs);
                tvEs.setCorrespondentNode(entityviewEs);
                tbParent.addChild(tvEs);
                modifiedParent.addChild(entityviewEs);
            }
        } else if (tv.getPlaceHolder().shouldBeEngineered() || !tv.getDesign().getExcludeFromTree()) {
            // The new subview name comes from the FromRM message pattern with the relational
            // placeholder as argument; its comparator has a null logical side and both nodes are
            // marked NEW.
            String newName = MessageFormat.format(Messages.getString("RE_RelationalToLogical.FromRM"),tv.getPlaceHolder());
            EngineeringObjectSelection entityviewEs = new EngineeringObjectSelection(newName);
            entityviewEs.setElementDescriptor(DesignPartViewPlaceHolder.class);
            if (tv.getDeletedMapping(tv.getDPVId()) != null) {
            }

            TableSubviewEntitySubviewComparator comparator = new TableSubviewEntitySubviewComparator((DesignPartViewPlaceHolder)tv.getPlaceHolder(), (DesignPartViewPlaceHolder)null);
            tvEs.setPropertiesComparator(comparator);
            entityviewEs.setPropertiesComparator(comparator);
            this.comparatorsMap.put(comparator.getID(), comparator);
            tvEs.setStatus(ModelIdObjectSelection.STATE_NEW);
            entityviewEs.setStatus(ModelIdObjectSelection.STATE_NEW);
            entityviewEs.setCorrespondentNode(tvEs);
            tvEs.setCorrespondentNode(entityviewEs);
            tbParent.addChild(tvEs);
            modifiedParent.addChild(entityviewEs);
        }

    }

    /**
     * Adds deleted pairs for logical subviews whose mapping to this relational design was deleted
     * with a deleted ID; placeholders use the DesignPartViewPlaceHolder descriptor and are
     * recorded in deletedMappings.
     */
    private void addDeletedTableSubViews(EngineeringObjectSelection filterTable, EngineeringObjectSelection modifiedSubViews) {
        Iterator subviews = this.ldes.getLogicalDesignSubviews().iterator();
        String workareaId = this.phdes.getObjectID();

        while(subviews.hasNext()) {
            DesignPartViewPlaceHolder tab = (DesignPartViewPlaceHolder)subviews.next();
            XtdMapping map = tab.getDeletedMapping(workareaId);
            if (map != null && map.getDeletedID() != null) {
                String newName = map.getNameFor(map.getDeletedID());
                EngineeringObjectSelection cEs = new EngineeringObjectSelection(newName);
                this.deletedMappings.add(cEs);
                cEs.setSelected(false);
                EngineeringObjectSelection ctEs = new EngineeringObjectSelection(tab);
                cEs.setElementDescriptor(DesignPartViewPlaceHolder.class);
                this.setEmptyComparator(cEs);
                this.setEmptyComparator(ctEs);
                cEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setStatus(ModelIdObjectSelection.STATE_DELETED);
                ctEs.setCorrespondentNode(cEs);
                cEs.setCorrespondentNode(ctEs);
                filterTable.addChild(cEs);
                modifiedSubViews.addChild(ctEs);
            }
        }

    }
}
