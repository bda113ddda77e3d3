/*
 * Turns the logical model of a design (entities, attributes, keys, relations, entity views,
 * subviews and arcs) into matching relational objects: tables, columns, indexes, foreign keys,
 * table views and diagram views. execute runs a fixed sequence: it marks foreign-key attributes
 * for engineering, creates or updates tables with their columns and keys, hands hierarchies and
 * relations to an FEEntityHierarchy helper, handles type substitutions, reorders columns, then
 * processes entity views, subview diagrams and arcs. Logical and relational objects are linked by
 * XtdMapping records in the inherited xmap, so a missing mapping leads to creation and an existing
 * one to synchronization. Comparators in comparatorsMap and the design's property lists decide
 * which properties are copied. The undo lock, the delete-FK-column strategy and PK change
 * propagation are switched for the run and restored in a finally block.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationSet;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TVTypeSubstitution;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.engineering.EngineringAdviserDialog;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVEntityView;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.DPVRelationalSubView;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.swingui.relational.TVView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Forward engineering of Logical Design into Relational Design
 */
public class FWDEngineering extends AbstractEngineering {
    /**
     * Relational design that receives the output, read from design.getRelationalDesign() at the
     * start of each execute call. Many helpers read this field directly, so they depend on execute
     * having set it first.
     */
    private RelationalDesign pdes;
    /**
     * Helper built anew by each execute call with this object, both designs and the same
     * comparator map. It handles hierarchy roots, relations and the inheritance post-processing
     * step.
     */
    private FEEntityHierarchy feEntityHierarchy;
    /**
     * Entities for which processEntity created a new table in the current run. Cleared at the
     * start of every execute so a reused instance starts empty.
     */
    private List newEngineeredEntities = new ArrayList();
    /**
     * Entity views for which processEntityView created a new table view in the current run. Also
     * cleared at the start of execute.
     */
    private List newEngineeredEntityViews = new ArrayList();
    /**
     * Read from the design at the start of execute. When true, the copy methods copy every
     * property unconditionally. When false, a property is copied only if the design's property
     * list for that object kind has it selected.
     */
    private boolean notForNewObjects = false;

    /**
     * Scratch values that each copy method sets just before it calls checkIfSelected, together
     * with properties below. Every copy method overwrites both, so they only mean something inside
     * a single copy call.
     */
    private String typeName = "";
    private List properties = new ArrayList();

    private static final Logger LOGGER = new Logger(FWDEngineering.class);

    /**
     * Only stores the design through the superclass. No engineering happens until execute is
     * called.
     */
    public FWDEngineering(Design des) {
        super(des);
    }

    /**
     * Engineers the whole design. Passing a null view makes execute engineer every logical subview
     * instead of a single one.
     */
    public void execute(Map cmpMap) {
        this.execute(null, cmpMap);
    }

    /**
     * Runs one forward-engineering pass. The order of the steps matters: columns must exist before
     * relations become foreign keys, all columns must exist before they are reordered, and foreign
     * keys must exist before arcs are built from them. pDPV chooses the diagram scope. With null
     * or the logical main view, every logical subview is engineered. With any other view, only its
     * elements go to the relational main view, and also to a matching relational subview if the
     * design asks for that. The comparator map is stored for the whole run.
     */
    public void execute(DesignPartView pDPV, Map cmpMap) {

        this.comparatorsMap = cmpMap;
        useSameOptionForAll = false;
        this.processedDPV = pDPV;
        pdes = design.getRelationalDesign();
        // The undo manager stays locked for the whole pass and is unlocked in the finally block,
        // even if a step throws.
        pdes.getUndoManager().setLocked(true);

        targetDesPartID = pdes.getObjectID();

        // PK change propagation is off while engineering runs and is switched back on in the
        // finally block.
        design.setPropagatePKChahges(false);
        
        // The current strategy is saved here and put back in finally. During the run it is forced
        // to 1 by the first statement of the try block.
        int strategy = getDesign().getApplicationView().getSettings().getDeleteFKColumnStrategy();
        try {
            getDesign().getApplicationView().getSettings().setDeleteFKColumnStrategy(1);
            
        
        // Clearing both lists keeps results from an earlier execute call on the same instance out
        // of this run.
        newEngineeredEntities.clear();
        newEngineeredEntityViews.clear();

        feEntityHierarchy = new FEEntityHierarchy(this, design, pdes);
        feEntityHierarchy.setComparatorsMap(cmpMap);
        // Captured once per run. Every copy method below branches on this flag.
        this.notForNewObjects = design.getNotForNewObjects();

        // Runs before entities are processed. This way, the attributes generated by relations
        // already carry the engineer flag and appear in the table mappings' attribute lists when
        // columns are created for them.
        checkFKAttributesByRelation(pdes);

        // Creates or updates the tables, columns and indexes for plain entities, then hands
        // hierarchy roots to the helper.
        processEntities();

        // Runs after processEntities because the helper needs the engineered tables and columns to
        // build foreign keys.
        processRelations();

        // Type substitutions connect tables, so this step needs every table created first.
        processTypeSubstitutions();

        // The three column-order passes cover disjoint kinds of entity: plain or TABLE_EACH
        // entities, TABLE_PER_CHILD leaves, and SINGLE_TABLE roots. They run only after all
        // columns exist.
        fixColumnOrder(design);
        fixColumnOrderHierLeaf(design);
        fixColumnOrderHierSingle(design);

        // Entity views come after the tables, because their containers and columns are resolved
        // through each entity's engineered table.
        processEntityViews();
        // A null view, or the logical main view itself, means the whole diagram set is engineered.
        // The null check comes first, so pDPV is never dereferenced when it is null.
        if (pDPV == null || pDPV == pDPV.getDesignPart().getMainView()) {
            engineerAllSubviews(design);
        } else {
            // Only the selected logical subview is engineered. Its tables always go to the
            // relational main view, and also to a relational subview when the design's
            // engineer-as-subview option is set.
            engineerSubviewElementsToMainView(design, pDPV);
            if (design.isEngineerAsSubView()) {
                engineerSubviewElementsToSubView(design, pDPV);
            }
        }

        // Runs after the tables are placed in the subviews, so that the foreign keys between them
        // can be shown there.
        pdes.showFkeysInSubviews();

        // Arcs are built last because each one groups foreign keys that exist only after
        // processRelations.
        processArcs();
        // The edge parameters of every foreign key in the relational design are reset, not only
        // those created in this run.
        FKIndexAssociationSet fkIAset = pdes.getFKIndexAssociationSet();
        Iterator itres = fkIAset.iterator();
        while (itres.hasNext()) {
            FKIndexAssociation fkIA = (FKIndexAssociation)itres.next();
            fkIA.resetEdgeParams();
        }

        } catch (RuntimeException re) {
            // A runtime failure is logged and not rethrown. The steps after the failing one are
            // skipped, but the finally block still restores the settings and unlocks undo.
            LOGGER.error("FWDEngineering.execute()", re);
        } finally {
            getDesign().getApplicationView().getSettings().setDeleteFKColumnStrategy(strategy);
            design.setPropagatePKChahges(true);
            pdes.getUndoManager().setLocked(false);
        }
    }
    
    /**
     * Works in three phases over the objects chosen by getProcessedObjects. Non-hierarchical
     * entities are engineered one by one. Each hierarchy root is then given to the helper, which
     * handles its whole tree. Last, all entities of engineered hierarchies are passed together to
     * the helper's inheritance post-processing.
     */
    private void processEntities() {
        DesignObject[] entities = getProcessedObjects(design.getLogicalDesign().getEntitySet());

        for (int i = 0; i < entities.length; i++) {
            Entity entity = (Entity)entities[i];

            // Hierarchical entities are skipped here. They are reached through their root in the
            // loop below.
            if (entity.isHierarchicalEntityType()) {
                continue;
            }

            processEntity(entity);
        }

        // Roots are taken only from the processed entities, so a hierarchy whose root is not among
        // them is left untouched.
        List roots = getRoots(entities);

        for (Iterator e = roots.iterator(); e.hasNext();) {
            Entity root = (Entity)e.next();

            feEntityHierarchy.processRoot(root);
        }

        // The post-processing list is built after every root has been processed, so it sees the
        // tables the helper created.
        List entitiesInHiearatchies = getEntitiesInHiearatchies(roots);

        feEntityHierarchy.inheritancePostProcessing(entitiesInHiearatchies.toArray());
    }

    /**
     * Collects each root whose getShouldEngineer flag is set, together with all of its
     * descendants, in depth-first pre-order. For example, root A with children B and C, where B
     * has child D, gives [A, B, D, C]. A root whose flag is off is left out along with its whole
     * subtree.
     */
    private List getEntitiesInHiearatchies(List roots) {
        List result = new ArrayList();

        for (Iterator r = roots.iterator(); r.hasNext();) {
            Entity root = (Entity)r.next();

            if (root.getShouldEngineer()) {
                addEntity(root, result);
            }
        }

        return result;
    }

    /**
     * Each processed entity view is created or synchronized as a table view. No engineer check is
     * made here; processEntityView checks shouldBeEngineered only when it creates a new view.
     */
    private void processEntityViews() {
        DesignObject[] entityViews = getProcessedObjects(design.getLogicalDesign().getEntityViewSet());

        for (int i = 0; i < entityViews.length; i++) {
            EntityView entView = (EntityView)entityViews[i];

            processEntityView(entView);
        }
    }

    /**
     * Returns true for every object, whatever it is passed.
     */
    boolean shouldDelete(DesignObject o) {
        return true;
    }

    /**
     * Only relations whose shouldBeEngineered is true go to the helper, which turns them into
     * foreign keys.
     */
    private void processRelations() {
        DesignObject[] rels = getProcessedObjects(design.getLogicalDesign().getRelationSet());

        for (int i = 0; i < rels.length; i++) {
            Relation rel = (Relation)rels[i];

            if (rel.shouldBeEngineered()) {
                feEntityHierarchy.processRelation(rel);
            }
        }
    }

    /**
     * For each relation to be engineered, finds the attributes that the relation generated in its
     * source and target entities. Their IDs are added to every table mapping of the owning entity,
     * and each one is flagged to be engineered into this relational design. The parameter hides
     * the field of the same name. execute passes the same object.
     */
    private void checkFKAttributesByRelation(RelationalDesign pdes) {
        DesignObject[] rels = getProcessedObjects(design.getLogicalDesign().getRelationSet());

        for (int i = 0; i < rels.length; i++) {
            Relation rel = (Relation)rels[i];

            if (rel.shouldBeEngineered()) {
                List fkAttributes = new ArrayList();

                Entity eparent = rel.getSourceEntity();
                // These are the elements of the source entity whose generator is this relation;
                // they are cast to Attribute below.
                ContainedObject[] FKparent = eparent.getAllElementsGeneratedBy(rel.getObjectID());

                if (FKparent.length > 0) {
                    for(int j = 0; j < FKparent.length; j++) {
                        fkAttributes.add(FKparent[j]);
                    }

                    // The attribute IDs are added to every table the entity is engineered to, so
                    // an entity mapped to several tables gets the foreign-key attributes in each
                    // mapping.
                    List mappings = eparent.getEngTables(pdes);
                    for (Iterator m = mappings.iterator(); m.hasNext(); ) {
                        XtdMapping ma = (XtdMapping)m.next();

                        for (int j = 0; j < FKparent.length; j++) {
                            Attribute att = (Attribute)FKparent[j];

                            // The contains check keeps an ID from being added twice when the same
                            // attribute is reached through more than one relation or pass.
                            if (!ma.attributes.contains(att.getObjectID())) {
                                ma.attributes.add(att.getObjectID());
                            }
                        }
                    }
                }

                // Same treatment for the target end. A relation can generate attributes on either
                // end, and both sets are collected into fkAttributes.
                Entity echild = rel.getTargetEntity();
                ContainedObject[] FKchild = echild.getAllElementsGeneratedBy(rel.getObjectID());

                if (FKchild.length > 0) {
                    for(int j = 0; j < FKchild.length; j++) {
                        fkAttributes.add(FKchild[j]);
                    }

                    List mappings = echild.getEngTables(pdes);
                    for (Iterator m = mappings.iterator(); m.hasNext(); ) {
                        XtdMapping ma = (XtdMapping)m.next();

                        for (int j = 0; j < FKchild.length; j++) {
                            Attribute att = (Attribute)FKchild[j];

                            if (!ma.attributes.contains(att.getObjectID())) {
                                ma.attributes.add(att.getObjectID());
                            }
                        }
                    }
                }

                // Flags every collected attribute from both ends in two ways: shouldEngineer is
                // set, and the engineer-to entry for this relational design is set to true.
                for (Iterator fa = fkAttributes.iterator(); fa.hasNext(); ) {
                    DesignObject att = (DesignObject)fa.next();

                    att.setShouldEngineer(true);
                    att.setEngineerTo(pdes.getObjectID(), true);
                }
            }
        }
    }

    /**
     * Chooses the foreign key's delete rule from the optionality of the relation's two ends. If
     * the other end is optional, the rule is SET NULL when at least one FK column allows nulls and
     * NO ACTION otherwise. Example: columns [A not null, B nullable] give SET NULL, and a key with
     * no columns gives NO ACTION. If only this end is optional, the rule is RESTRICT. If neither
     * end is optional, it is CASCADE.
     */
    void synchronizeDeleteRule(Relation r, FKIndexAssociation fk, int endPoint) {
        int otherEndPoint = r.getOtherEndPoint(endPoint);
        boolean optional = r.isOptional(endPoint);
        if (r.isOptional(otherEndPoint)) {
            boolean setNull = false;
            // Stops at the first nullable column; one is enough to choose SET NULL.
            for (int i = 0; i < fk.getColumns().length; i++) {
                if (fk.getColumns()[i].getNullsAllowed()) {
                    setNull = true;
                    break;
                }
            }

            if (setNull) {
                fk.setDeleteRule("SET NULL");
            } else {
                fk.setDeleteRule("NO ACTION");
            }
        } else if (optional) {
            fk.setDeleteRule("RESTRICT");
        } else {
            fk.setDeleteRule("CASCADE");
        }
    }

    /**
     * Copies the comment, notes and RDBMS comment from the relation to its foreign key. When
     * notForNewObjects is set, all three are copied. Otherwise each one is copied only if it is
     * selected in the design's relation-to-FK property list.
     */
    void copyPropertiesFromRelationToFK(Relation r, FKIndexAssociation fk) {
        if (!notForNewObjects) {
            typeName = Design.RELATION_FK;
            properties = design.getRelFKPropertyList();

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT)) {
                fk.setComment(r.getComment());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.NOTES)) {
                fk.setNotes(r.getNotes());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT_IN_RDBMS)) {
                fk.setCommentInRDBMS(r.getCommentInRDBMS());
            }
        } else {
            fk.setComment(r.getComment());
            fk.setNotes(r.getNotes());
            fk.setCommentInRDBMS(r.getCommentInRDBMS());
        }
    }

    /**
     * Creates or synchronizes the table for one non-hierarchical entity. With no mapping into the
     * target design, a new table, its mapping, its properties and optionally its coordinates and
     * formatting are created, and then its columns and keys. With existing mappings, each
     * forward-engineering mapping is synchronized instead: comparator-selected properties are
     * copied, and its attributes and keys are processed against the mapped table.
     */
    private void processEntity(Entity entity) {
        List mappings = xmap.getMappingsForDesignPart(entity.getObjectID(), targetDesPartID);
        // If there is no mapping -> create table  
        if (mappings.size() == 0) {    
            // When there is no mapping and the entity is not to be engineered, nothing happens for
            // it.
            if (entity.shouldBeEngineered()) {
                String tableName = entity.getDesign().transformNameFromLogicalToRelational(entity);
                Table table = pdes.createTable(tableName);
                // The new mapping is initialized before attributes and keys are processed, because
                // those steps read and edit its attribute and key lists.
                XtdMapping m = xmap.createMapping(entity, table);
                m.initializeContained();
                copyPropertiesFromEntityToTable(entity, table);

                if (design.isEngineerCoordinates()) {
                    setGraphicalPropertiesOnNewObject(entity, table);
                }

                if (design.isEngineerFormatting()) {
                    setFormattingOnNewObject(entity, table);
                }

                newEngineeredEntities.add(entity);

                // A mapping recorded as deleted for this design part is retired. The entity's
                // deleted mappings are updated to the new table's ID, and then the old record is
                // removed.
                XtdMapping del = entity.getDeletedMapping(table.getDesignPartId());
                if (null != del) {
                    if (!getDesign().isApplyNameStandardization()) {
                    }

                    entity.updateDeletedMappings(del.getDeletedID(), table.getObjectID(), table.getDesignPartId());
                    xmap.removeMapping(del);
                }

                // Plain entities get new columns and indexes. Entities based on a structured type
                // get only mappings, from attributes to columns matched by structured-attribute
                // ID, plus a PK mapping.
                if (null == entity.getBasedOnStructuredType() && !entity.isHierarchicalEntityType()) {
                    processAttributes(entity, table, m);
                    processKeys(entity, table, m);
                } else {
                  // Process BSTs - add attribute mapping
                  processAttributesBST(entity, table, m);						
                }
            }
        } else {
            // Mappings not marked for forward engineering are skipped, so a table linked in some
            // other way is left as it is.
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();
                if (m.isFwEngineer()) {
                    Table table = (Table)m.getObjectMappedTo(entity);

                        // Comparators are keyed by the entity ID followed directly by the table
                        // ID. Without one, no table properties or graphics change, but attributes
                        // and keys below are still synchronized.
                        EngPropertiesComparator cmp = (EngPropertiesComparator)comparatorsMap
                            .get(entity.getObjectID() + table.getObjectID());
                        
                        if (null != cmp) {
                          cmp.copySelectedProperties();
                            if (design.isEngineerCoordinates()) {
                                setGraphicalPropertiesOnNewObject(entity, table);
                            }
        
                            if (design.isEngineerFormatting()) {
                                setFormattingOnNewObject(entity, table);
                            }
                        }

                    // This branch does not check isHierarchicalEntityType; only the
                    // structured-type reference chooses between the two kinds of processing.
                    if (null == entity.getBasedOnStructuredType()) {
                      processAttributes(entity, table, m);
                      processKeys(entity, table, m);
                    } else {
                      // Process BSTs - add attribute mapping
                      processAttributesBST(entity, table, m);						
                    }
                }
            }
        }
    }

    /**
     * Always links the table to the entity as its generator and copies the structured-type
     * reference. The comment, volumes, growth, normal form, type, scope, abbreviation and other
     * properties follow the notForNewObjects rule. Each is copied only when selected in the
     * entity-to-table list, or all of them when the flag is set.
     */
    private void copyPropertiesFromEntityToTable(Entity entity, Table table) {
        table.setGeneratorID(entity.getObjectID());
        table.setBasedOnStructuredType(entity.getBasedOnStructuredType());

        if (!notForNewObjects) {
            typeName = Design.ENTITY_TABLE;
            properties = design.getEntTablePropertyList();

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT)) {
                table.setComment(entity.getComment());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.NOTES)) {
                table.setNotes(entity.getNotes());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT_IN_RDBMS)) {
                table.setCommentInRDBMS(entity.getCommentInRDBMS());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.TABLE_TYPE)) {
                table.setTypeID(entity.getTypeID());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.SCOPE)) {
                table.setScope(entity.getScope());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.MIN_VOLUMES)) {
                table.setMinVolumes(entity.getMinVolumes());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.EXPECTED_VOLUMES)) {
                table.setExpectedVolumes(entity.getExpectedVolumes());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.MAX_VOLUMES)) {
                table.setMaxVolumes(entity.getMaxVolumes());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.GROWTH_PERCENT)) {
                table.setGrowthPercent(entity.getGrowthPercent());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.GROWTH_TYPE)) {
                table.setGrowthType(entity.getGrowthType());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.NORMAL_FORM)) {
                table.setNormalForm(entity.getNormalForm());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.ADEQUATELY_NORMALIZED)) {
                table.setAdequatelyNormalized(entity.getAdequatelyNormalized());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.SHORT_NAME_ABBR)) {
                table.setAbbreviation(entity.getShortName());
            }
        } else {
            table.setComment(entity.getComment());
            table.setNotes(entity.getNotes());
            table.setCommentInRDBMS(entity.getCommentInRDBMS());
            table.setTypeID(entity.getTypeID());
            table.setScope(entity.getScope());
            table.setMinVolumes(entity.getMinVolumes());
            table.setExpectedVolumes(entity.getExpectedVolumes());
            table.setMaxVolumes(entity.getMaxVolumes());
            table.setGrowthPercent(entity.getGrowthPercent());
            table.setGrowthType(entity.getGrowthType());
            table.setNormalForm(entity.getNormalForm());
            table.setAdequatelyNormalized(entity.getAdequatelyNormalized());
            table.setAbbreviation(entity.getShortName());
        }
    }

    /**
     * Returns the first mapping in the list whose mapped object for the attribute is a Column held
     * directly by the given table, or null. Mappings to objects that are not columns, or to
     * columns of other tables, are passed over.
     */
    private XtdMapping getColumnMappingForTable(Attribute attribute,
                                                List mappings,
                                                Table table) {
        XtdMapping result = null;
        for (Iterator m = mappings.iterator(); m.hasNext(); ) {
            XtdMapping mp = (XtdMapping)m.next();
            DesignObject obj = mp.getObjectMappedTo(attribute);
            if (!(obj instanceof Column)) {
                continue;
            }
            Column column = (Column)obj;

            if (column.getContainer() == table) {
                result = mp;
                break;
            }
        }

        return result;
    }

    /**
     * Returns the first mapping in the list whose mapped object for the key is an Index whose
     * key-holding container is the given table, or null.
     */
    private XtdMapping getIndexMappingForTable(KeyObject key,
                                               List mappings,
                                               Table table) {
        XtdMapping result = null;
        for (Iterator m = mappings.iterator(); m.hasNext(); ) {
            XtdMapping mp = (XtdMapping)m.next();
            DesignObject obj = mp.getObjectMappedTo(key);
            if (!(obj instanceof Index)) {
                continue;
            }
            Index index = (Index)obj;

            if (index.getContainerWithKeyObject() == table) {
                result = mp;
                break;
            }
        }

        return result;
    }

    // Process BSTs - add attribute mapping
    void processAttributesBST(Entity e, Table table, XtdMapping m) {
        // Without a table there is nothing to link. For structured-type tables no columns are
        // created here. Each attribute with no mapping to the table is linked to the column that
        // has the same structured-attribute ID. If no column has that ID, the attribute stays
        // unmapped.
        if (table != null) {
            // The relational design is taken from the table, not from the field.
            RelationalDesign pdes = (RelationalDesign)table.getDesignPart();
            for (Iterator itr = e.getAttributes().iterator(); itr.hasNext();) {
                Attribute a = (Attribute)itr.next();
                List amappings = a.getMappingsFor(pdes, table);
                if (amappings.size() == 0) {
                    Column col = (Column)table.getElementByStructAttributeID(a.getStructAttributeID());
                    if(null != col) {
                        xmap.createMapping(a, col);
                    }
                }
            }

            // Process BSTs - add key mapping
            CandidateKey pk1 = (CandidateKey)e.getPK();
            KeyObject pk2 = table.getPK();
            
            // The entity PK is mapped to the table PK only when both exist and the entity PK has
            // no mapping for this table yet, so repeated runs do not add duplicates.
            if(null != pk1 && null != pk2 && null == pk1.getMappingFor(table))
            {
                xmap.createMapping(pk1, pk2);  
            }
        }
    }

    void processAttributes(Entity e, Table table, XtdMapping m) {
        // Process attributes based on mapping action
        
        if (table != null) {
            // The holder lists the attributes of this entity that pair up with an attribute of an
            // entity with overlapping keys. It is null when the entity is not in the overlap list.
            LogicalDesign.EntHolder eHolder = getHolderForEnt(e, ((LogicalDesign)e.getDesignPart()).getEntitiesWuthOverlappingKeys(false));
            RelationalDesign pdes = (RelationalDesign)table.getDesignPart();

            List newAttrs = new ArrayList();
            List inheredAttrs = new ArrayList();
            // Attributes are reordered so that those without an overlap holder come first and
            // those with one come last, each group keeping its own order. Example: [X(held), Y,
            // Z(held)] becomes [Y, X, Z].
            for (Iterator itr = e.getAttributes().iterator(); itr.hasNext();) {
                Attribute a = (Attribute)itr.next();

                LogicalDesign.AttrHolder holder1 = null;
                if (null != eHolder) {
                    holder1 = getAttr2Holder(eHolder, a);
                }
                if (null == holder1) {
                    newAttrs.add(a);
                    continue;
                }

                inheredAttrs.add(a);
            }

            newAttrs.addAll(inheredAttrs);

            for (Iterator itr = newAttrs.iterator(); itr.hasNext();) {
                Attribute a = (Attribute)itr.next();

                // An AttrHolder matches when this attribute is its attr2. Its overlap flag decides
                // whether the attribute shares attr1's column instead of having a column of its
                // own.
                LogicalDesign.AttrHolder holder = null;
                if (null != eHolder) {
                    holder = getAttr2Holder(eHolder, a);
                }
                
                List mapping = a.getMappingsFor(pdes, table);

                // No mapping to this table yet: either a column is created, or an existing shared
                // column is mapped.
                if (mapping.size() == 0) {
                    boolean shouldEngineer = a.shouldBeEngineered(m);

                    // Inheritance type 1 forces engineering for a non-root hierarchical entity,
                    // even when the attribute itself says it should not be engineered into this
                    // mapping.
                    if(!shouldEngineer && 1 == m.getInheritanceType() && 
                       e.isHierarchicalEntityType() && !e.isHierarchicalRoot()) {
                      shouldEngineer = true;
                    }
                    
                    if (shouldEngineer) {
                        // A non-overlapping attribute gets its own column. An overlapping one is
                        // mapped to the column already engineered for attr1. If attr1 has no
                        // column in this table yet, nothing is created.
                        if (null == holder || (null != holder && !holder.overlap)) {
                            createColumn(a, table, m);
                        } else {
                            Column col = holder.attr1.getEngColumn(pdes, table);

                            if(null != col) {
                                xmap.createMapping(a, col);
                                // Once the attribute is mapped to the shared column, any
                                // deleted-mapping record for this table is dropped.
                                XtdMapping deleted = a.getDeletedMapping(table);
                                if (null != deleted) {
                                    xmap.removeMapping(deleted);
                                }
                            }
                        }
                    }
                } else {
                    // The attribute is already mapped. Each forward-engineering mapping to a
                    // column of this table is reconciled with the current overlap state. Mappings
                    // to columns in other tables are skipped.
                    for (Iterator i = mapping.iterator(); i.hasNext();) {
                        XtdMapping m2 = (XtdMapping)i.next();
                        if (m2.isFwEngineer()) {
                            Column col = (Column)m2.getObjectMappedTo(a);
                            
                            if (col.getContainerWithKeyObject() != table) {
                              continue;  
                            }
                            
                            // Not overlapping now. If the attribute still shares attr1's column,
                            // it is split off: the old mapping goes, a new column is created, put
                            // into the table PK at the attribute's position in the entity PK, and
                            // given the FK membership. Otherwise the existing column's properties
                            // are synchronized.
                            if (null == holder || (null != holder && !holder.overlap)) {
                              boolean found = false;
                              Column col2 = null;
                              
                              if (null != holder) {
                                  col2 = holder.attr1.getEngColumn(pdes, table);
  
                                  if (col == col2) {
                                      found = true;
                                  }
                              }

                              if (!found) {
                                  synchronyzeAttr(a, col, m2);
                              } else {
                                  xmap.removeMapping(m2);
                                  Column column = createColumn(a, table, m);
                                  // The PK is updated only when both the entity and the table have
                                  // a PK and the entity PK contains this attribute.
                                  if (null != e.getPK() && e.getPK().contains(a) && null != table.getPK()) {
                                      table.getPK().add(column);
                                      table.getPK().moveToIndex(column, e.getPK().getIndexOf(a));
                                  }
                                  replaceFKColumn(a, col2, column, pdes, table);
                                  xmap.createMapping(a, column);
                              }
                          } else {
                              // Overlapping now. If the attribute still has its own column, it is
                              // moved to attr1's column: the mapping is redirected, FK membership
                              // moves, and the old column is removed. If it already points at
                              // attr1's column, nothing changes.
                              Column col2 = holder.attr1.getEngColumn(pdes, table);
                              if (col != col2) {
                                      xmap.removeMapping(m2);
                                      xmap.createMapping(a, col2);
                                      replaceFKColumn(a, col, col2, pdes, table);
                                      col.remove();
                              }
                          }                                
                        }
                    }
                    
                    // With the TABLE_PER_CHILD strategy, an attribute whose mappings include none
                    // to a column of this very table gets a new column here. Unlike createColumn,
                    // this path does not edit m.attributes or remove deleted mappings.
                    if(HierarchicalStrategy.TABLE_PER_CHILD.equals(e.getFwdEngineeringStrategyName())) {
                        XtdMapping m1 = getColumnMappingForTable(a, mapping, table);
                        if(null == m1 && a.shouldBeEngineered(m1)) {
                            String col = a.getName().trim();
                            int dot = col.lastIndexOf('.');
                                
                            if (dot > -1 && dot < col.length()) {
                                col = col.substring(dot+1);
                            }
                            
                            Column column = table.createColumn(a.getDesign().transformNameFromLogicalToRelational(a));
                            xmap.createMapping(a, column);
                            copyPropertiesFromAttributeToColumn(a, column, m.getInheritanceType());
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves a foreign-key membership from one column to another and keeps its position. Example: a
     * local FK index [C1, C2, C3] with col = C2 (index 1) takes the remote column at index 1. col
     * drops that association and the new column gains it, C2 is removed, and the new column goes
     * to index 1, giving [C1, new, C3]. Nothing happens unless the attribute is an FK attribute
     * with a relation, that relation has an FK in this table, and col is in its index.
     */
    private void replaceFKColumn(Attribute a, Column col, Column column,
                                 RelationalDesign pdes, Table table) {
        if (a.isFKAttribute()) {
          Relation relation = a.getRelation();
          if (relation != null) {
              FKIndexAssociation fkIA = relation.getEngFK(pdes, table);
              if (null != fkIA) {
                  Index fKIndex = fkIA.getLocalFKIndex();
                  int indexOf = fKIndex.getIndexOf(col);

                  if (indexOf > -1) {
                      Column remoteCol = (Column)fkIA.getRemoteIndex().getElement(indexOf);
                  
                      if (null != remoteCol) {
                          col.removeFKAssociation(fkIA.getObjectID());
                          column.addFKAssociation(remoteCol, fkIA);
                          fKIndex.remove(col);
                          fKIndex.add(column);
                          fKIndex.moveToIndex(column, indexOf);
                      }
                  }
              }
          }
      }
    }

    /**
     * Creates a column named by the design's logical-to-relational transform, maps it to the
     * attribute, and removes the attribute's ID from the entity mapping's attribute list. It then
     * copies the properties, clears the previous-column flag and drops any deleted mapping for the
     * table. The new column is returned so callers can add it to keys.
     */
    private Column createColumn(Attribute a, Table table, XtdMapping m) {
        String col = a.getName().trim();
        int dot = col.lastIndexOf('.');

        if (dot > -1 && dot < col.length()) {
            col = col.substring(dot+1);
        }

        Column column = table.createColumn(a.getDesign().transformNameFromLogicalToRelational(a));
        xmap.createMapping(a, column);
        m.attributes.remove(a.getObjectID());
        copyPropertiesFromAttributeToColumn(a, column, m.getInheritanceType());
        column.setPreviousColumn(false);
        XtdMapping del = a.getDeletedMapping(table);
        if (null != del) {
            if (!getDesign().isApplyNameStandardization()) {
            }

            xmap.removeMapping(del);
        }
        return column;
    }

    /**
     * Synchronizes an already-mapped column. A comparator keyed by the attribute ID followed by
     * the column ID takes priority. Without one, nothing happens unless the mapping is modified.
     * In that case the adviser dialog is shown, unless useSameOptionForAll is set. Then the
     * inherited keepExistingValues flag decides whether the attribute's properties overwrite the
     * column, and the mapping's creation time is set to now.
     */
    private void synchronyzeAttr(Attribute a, Column col, XtdMapping m2) {
        EngPropertiesComparator cmp = (EngPropertiesComparator)comparatorsMap
                                          .get(a
                                               .getObjectID() + col.getObjectID());

        if (null != cmp) {
            cmp.copySelectedProperties();
        } else if (isModified(m2)) {
            if (!useSameOptionForAll) {
                // True when the attribute is the mapping's owner object. The dialog receives it
                // along with the owner and target names.
                boolean attribIsOwner = !(m2.getOwnerObject() != a);
                EngineringAdviserDialog advDlg = new EngineringAdviserDialog(design
                                              .getApplicationView(), m2
                                              .getOwnerName(), m2
                                              .getTargetName(), attribIsOwner);
                advDlg.setVisible(true);
            }

            if (!keepExistingValues) {
                // The column is whichever end of the mapping is not the attribute, because the
                // attribute may be either the owner or the target.
                DesignObject dieco = m2.getTargetObject();

                if (a == dieco) {
                    dieco = m2.getOwnerObject();
                }

                copyPropertiesFromAttributeToColumn(a, (Column)dieco, m2.getInheritanceType());
            }

            m2.setCreationTime(System.currentTimeMillis());
        }
    }

    /**
     * Copies an attribute's definition into a column. The writes are wrapped in temporary
     * writeability, switched on at the start and off at the end. Domain, datatype, parameters and
     * type references are always copied. The scope becomes the ID of the scope entity's engineered
     * table, or null when there is no scope or no such table.
     */
    private void copyPropertiesFromAttributeToColumn(Attribute a, Column column, int inheritanceType) {
        column.setTemporaryWriteable(true);
        column.setGeneratorID(a.getObjectID());
        column.setDomain(a.getDomain());

        column.setUse(a.getUse());
        column.setLogicalDatatype(a.getLogicalDatatype());
        column.copyParametersFrom(a);

        column.setStructuredType(a.getStructuredType());
        column.setDistinctType(a.getDistinctType());
        column.setReference(a.isReference());
        column.setCollectionType(a.getCollectionType());
        if (null != column && null != a.getScope()) {
            Table t = ((Entity)a.getScope()).getEngTable((RelationalDesign)column.getDesignPart());
            if (null != t) {
                column.setScopeId(t.getObjectID());
            } else {
                column.setScopeId(null);
            }
        } else {
            column.setScopeId(null);
        }

        column.setAllowSubtypeSubstitution(a.isAllowSubtypeSubstitution());
        // Apply default inheritance if it applies
        if(1 == inheritanceType) {
          Entity ka = (Entity)a.getContainerWithKeyObject();

          if (ka.isHierarchicalEntityType() && !ka.isHierarchicalRoot()) {
              column.setNullsAllowed(true);
          } else {
              column.setNullsAllowed(a.getNullsAllowed());
          }
        } else {
          column.setNullsAllowed(a.getNullsAllowed());
        }


        column.setUseDomainConstraints(a.getUseDomainConstraints());
        
        // When the attribute does not use domain constraints, its own check, range and value-list
        // constraints are copied instead.
        if (!a.getUseDomainConstraints()) {
            EngCOPropertiesComparator.copyCheckConstraint(a, column);
            EngCOPropertiesComparator.copyRangeConstraint(a, column);
            EngCOPropertiesComparator.copyLOVConstraint(a, column);
        }

        // The remaining properties follow the notForNewObjects rule, using the attribute-to-column
        // list. Only the copy-all branch marks a column as computed, and only when its formula
        // description is non-empty.
        if(!notForNewObjects) {
            
            typeName = Design.ATTRIBUTE_COLUMN;
            properties = design.getAttrColPropertyList();
            
            if (checkIfSelected(typeName, properties, EngPropertiesComparator.CHECK_CONSTRAINT_NAME)) {
                column.setConstraintName(a.getConstraintName());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.DEFAULT_VALUE)) {
                column.setDefaultValue(a.getDefaultValue());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.USES_DEFUALT_VALUE)) {
                column.setUsesDefaultValue(a.getUsesDefaultValue());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT_IN_RDBMS)) {
                column.setCommentInRDBMS(a.getCommentInRDBMS());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT)) {
                column.setComment(a.getComment());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.NOTES)) {
                column.setNotes(a.getNotes());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.SOURCE_TYPE)) {
                column.setSourceType(a.getSourceType());
            }

            if (checkIfSelected(typeName, properties, EngPropertiesComparator.FORMULA_DESC)) {
                column.setFormulaDesc(a.getFormulaDesc());
            }
        } else {
            column.setDefaultValue(a.getDefaultValue());
            column.setUsesDefaultValue(a.getUsesDefaultValue());
            column.setCommentInRDBMS(a.getCommentInRDBMS());
            column.setComment(a.getComment());
            column.setNotes(a.getNotes());
            column.setSourceType(a.getSourceType());
            column.setFormulaDesc(a.getFormulaDesc());

            if (column.getFormulaDesc().length() > 0) {
                column.setComputed(true);
            }
        }

        column.setTemporaryWriteable(false);
    }

    /**
     * True when the column's table was generated by an entity other than the attribute's
     * container. Example: a column in the table generated by entity Child, for an attribute owned
     * by Parent, gives true. It gives false when the table has no generator or the generator is
     * not an Entity.
     */
    public boolean isInherited(Attribute a, Column column) {
        DesignObject obj = column.getContainer().getGenerator();

        if(obj != null && obj instanceof Entity) {
            return !(((Entity)obj).equals((Entity)a.getContainer()));
        }
        
        return false;
    }

    /**
     * Engineers the keys of an entity that is not based on a structured type. A key with no
     * mapping to this table, and one that should be engineered, gets a new index. The index is
     * named by the design transform, mapped, removed from the mapping's key list, filled and freed
     * of any deleted mapping. Keys already mapped to an index of this table get their comparator's
     * selected properties copied.
     */
    void processKeys(Entity e, Table table, XtdMapping m) {
        if(table != null) {
            KeyObject[] entKeys = e.getKeys();
            for (int i = 0; i < entKeys.length; i++) {
                CandidateKey k = (CandidateKey)entKeys[i];
                
                // Do not process keys for BSTs
                if(!e.isBST()) {
                    List mapping = k.getMappingsFor(table);
    
                    if (mapping.size() == 0) {
                        if (k.shouldBeEngineered(m)) {
                            Index i2 = table.createIndex();
                            i2.setName(getDesign().transformNameFromLogicalToRelational(k));
                            xmap.createMapping(k, i2);
                            m.keys.remove(k.getObjectID());
                            copyPropertiesFromKeyToIndex(k, i2);

                            XtdMapping del = k.getDeletedMapping(table);
                            if (null != del) {
                                if (!getDesign().isApplyNameStandardization()) {
                                }

                                xmap.removeMapping(del);
                            }

                        }
                    } else {
                        for (Iterator it = mapping.iterator(); it.hasNext();) {
                            XtdMapping indexMapping = (XtdMapping)it.next();
                            if (indexMapping.isFwEngineer()) {
                                Index idx = (Index)indexMapping.getObjectMappedTo(k);
                                
                                if (idx.getContainerWithKeyObject() != table) {
                                  continue;  
                                }

                                // Comparators are keyed by the key ID followed directly by the
                                // index ID.
                                EngPropertiesComparator cmp = (EngPropertiesComparator)comparatorsMap
                                                                  .get(k.getObjectID() + idx.getObjectID());

                                if (null != cmp) {
                                    cmp.copySelectedProperties();
                                }
                            }
                        }
                        // With the TABLE_PER_CHILD strategy, a key whose mappings include no index
                        // in this table gets one. Unlike the first branch, its name comes from
                        // transformFromLogical applied to the key name.
                        if(HierarchicalStrategy.TABLE_PER_CHILD.equals(e.getFwdEngineeringStrategyName())) {
                            XtdMapping m1 = getIndexMappingForTable(k, mapping, table);
                            if(null == m1 && k.shouldBeEngineered(m1)) {
                                Index i2 = table.createIndex();
                                i2.setName(transformFromLogical(k.getName()));
                                xmap.createMapping(k, i2);
                                copyPropertiesFromKeyToIndex(k, i2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a new index from a key. Its generator is the key, and the comment, RDBMS comment and
     * notes follow the notForNewObjects rule with the key-to-index list. Then, in key order, every
     * column mapped from a key element that lives in the index's table is added. Last, the index
     * is made a PK or a unique constraint.
     */
    private void copyPropertiesFromKeyToIndex(KeyObject k, Index i2) {
        i2.setGeneratorID(k.getObjectID());
        
        if(!notForNewObjects) {
        
            typeName = Design.KEY_INDEX;
            properties = design.getKeyIdxPropertyList();

            if(checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT_IN_RDBMS)) {
                i2.setCommentInRDBMS(k.getCommentInRDBMS());
            }

            if(checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT)) {
                i2.setComment(k.getComment());
            }

            if(checkIfSelected(typeName, properties, EngPropertiesComparator.NOTES)) {
                i2.setNotes(k.getNotes());
            }
        } else {
            i2.setCommentInRDBMS(k.getCommentInRDBMS());
            i2.setComment(k.getComment());
            i2.setNotes(k.getNotes());
        }

        for (int j = 0; j < k.getElements().length; j++) {
            ContainedObject att = k.getElements()[j];
            List mapping = xmap.getMappingsForDesignPart(att.getObjectID(), targetDesPartID);

            if (mapping.size() > 0) {
                for (Iterator i = mapping.iterator(); i.hasNext();) {
                    XtdMapping columnMapping = (XtdMapping)i.next();
                    Column col = (Column)columnMapping.getObjectMappedTo(att);

                    // Only columns in the index's own table are added. An attribute also mapped to
                    // columns of other tables contributes only its local column.
                    if (col.getContainer() == i2.getContainerObject()) {
                        i2.add(col);
                    }
                }
            }
        }

        Entity ka = (Entity)k.getContainerWithKeyObject();
        // A PK key becomes a table PK when its entity is not hierarchical, is the hierarchy root,
        // or uses the TABLE_EACH strategy. A PK of a non-root entity under any other strategy
        // becomes a unique constraint, as does every non-PK key.
        if (k.isPK()
            && (!ka.isHierarchicalEntityType() ||
                 ka.isHierarchicalRoot() ||
                 HierarchicalStrategy.TABLE_EACH.equals(ka.getFwdEngineeringStrategyName())
                )
           ) {
            i2.makePK();
        } else {
            i2.setIndexState(Constants.UNIQUE_CONSTRAINT);
        }
    }

    /**
     * Rebuilds an existing index so that its columns match the key. It uses only the key's own
     * design and the index's design part, so it needs no engineering run. Example: key [A, B],
     * index [colB, colX]. colA is added, columnsAdded becomes [colA, colB], colX is removed
     * because it matches no key element, and the last loop moves colA to 0 and colB to 1.
     */
    public static void synchronizeColumnsFromKeyToIndex(KeyObject k, Index i2) {
        ExtendedMap xm = k.getDesign().getExtendedMap();
        String desPartId = i2.getDesignPart().getObjectID();
        ContainedObject[] att = k.getElements();
        List columnsAdded = new ArrayList();

        for (int j = 0; j < att.length; j++) {
            ContainedObject a = att[j];
            List mappings = xm.getMappingsForDesignPart(a.getObjectID(), desPartId);
            if (mappings.size() > 0) {
               for (Iterator i = mappings.iterator(); i.hasNext();) {
                   XtdMapping columnMapping = (XtdMapping)i.next();
                   Column col = (Column)columnMapping.getObjectMappedTo(a);
                   
                   if (col.getContainer() == i2.getContainerObject()) {
                        // The contains check keeps a column that is already present from being
                        // added again, but it is still recorded in columnsAdded so it survives the
                        // removal pass.
                        if (!i2.contains(col)) {
                            i2.add(col);
                        }

                        columnsAdded.add(col);
                    }
               }
            }
        }

        ContainedObject[] columns = i2.getElements();
        for (int z = 0; z < columns.length; z++) {
            if (!columnsAdded.contains(columns[z])) {
                i2.remove(columns[z]);
            }
        }

        for (int z = 0; z < columnsAdded.size(); z++) {
            i2.moveToIndex((ContainedObject)columnsAdded.get(z), z);
        }
    }

    /**
     * True only when the index has exactly as many columns as the key and each key attribute's
     * engineered column in the index's table sits at the same position. Example: key [A, B] with
     * index [colB, colA] fails at the first attribute. The cast assumes every key element is an
     * Attribute.
     */
    public static boolean haveIdenticalColumns(KeyObject k, Index i2) {
        if (k.getElementsCollection().size() != i2.getElementsCollection().size()) {
            return false;
        }

        ContainedObject[] att = k.getElements();
        Table table = (Table)i2.getContainerWithKeyObject();
        RelationalDesign pdes = (RelationalDesign)i2.getDesignPart();

        for (int j = 0; j < att.length; j++) {
            Attribute a = (Attribute)att[j];
            Column a2 = null;
            // A runtime exception from the lookup is swallowed and counts as a missing column,
            // which makes the result false.
            try {
                a2 = a.getEngColumn(pdes, table);
            } catch (RuntimeException re) {
            }

            if (null == a2) {
                return false;
            }

            if (j != i2.getIndexOf(a2)) {
                return false;
            }
        }

        return true;
    }

    /**
     * For each logical subview marked to be engineered, finds or creates a relational subview. It
     * then places the tables of engineered entities and the table views of all entity views into
     * it, and copies the subview's visibility. A relational view generated by the logical subview
     * that is not a DPVRelationalSubView is skipped entirely.
     */
    private void engineerAllSubviews(Design des) {
        Iterator it = des.getLogicalDesign().getLogicalDesignSubviews().iterator();
        RelationalDesign rdes = des.getRelationalDesign();

        while (it.hasNext()) {
            DesignPartViewPlaceHolder placeHolder = (DesignPartViewPlaceHolder)it.next();
            DPVLogicalSubView lSubView = (DPVLogicalSubView)placeHolder.getDesignPartView();

            if (placeHolder.shouldBeEngineered()) {
                DPVRelational rsubView = (DPVRelational)rdes.getSubViewGeneratedByDPV(lSubView.getDPVId());
                if (null == rsubView ||
                    (null != rsubView && (rsubView instanceof DPVRelationalSubView) )) {
                    
                    if (null == rsubView) {
                        // Locate translated view to import. Create if not available.
                        if (null != lSubView.getGeneratorId() && !"".equalsIgnoreCase(lSubView.getGeneratorId())) {
                            rsubView = (DPVRelationalSubView)rdes.getSubViewByID(lSubView.getGeneratorId());
                        }

                        if (null == rsubView) {
                            // A created subview is named "From_LM_" plus the logical name and
                            // records the logical view ID as its generator, so the next run finds
                            // it through getSubViewGeneratedByDPV. The two placeholders are also
                            // mapped to each other.
                            rsubView = (DPVRelationalSubView)rdes.createDesignPartSubView();
                            rsubView.setName("From_LM_" + lSubView.getName());
                            rsubView.setGeneratorId(lSubView.getDPVId());

                            copyPropertiesFromSubViewToSubView(((DPVLogicalSubView)placeHolder.getDesignPartView()), rsubView);

                            xmap.createMapping(lSubView.getPlaceHolder(), rsubView.getPlaceHolder());
                        }
                    }

                    Iterator ite = lSubView.getTVEntities().iterator();
                    while (ite.hasNext()) {
                        TVEntity tve = (TVEntity)ite.next();
                        
                        if (tve.getModel().shouldBeEngineered()) {
                            engineerEntitySynonyms(tve, rsubView, des);
                        }
                    }

                    ite = lSubView.getTVEntityViews().iterator();
                    while (ite.hasNext()) {
                        TVEntityView tve = (TVEntityView)ite.next();
                        engineerEntityViewSynonyms(tve, rsubView, des);
                    }
                    
                    rsubView.setVisible(lSubView.isVisible());
                }
            }
        }
    }

    /**
     * Places the engineered table of one logical diagram entity into a relational subview. With
     * existing mappings, it first looks for a table view whose generator ID is this logical view's
     * ID. Next it looks for one whose view ID equals the logical view's generator ID. When neither
     * is in the target subview, it creates a synonym with its FK relations. Coordinates and
     * formatting are copied from the logical view when the design enables them.
     */
    private void engineerEntitySynonyms(TVEntity tve, DesignPartView rsubView,
                                        Design des) {
        String desPartId = rsubView.getDesignPart().getObjectID();
        Entity entity = (Entity)tve.getModel();
        List mappings = des.getExtendedMap().getMappingsForDesignPart(entity
                                                                      .getObjectID(), desPartId);

        // When the map returns null, the entity's engineered table is used directly and a new
        // synonym is always created for it.
        if (null == mappings) {
            Table table = entity.getEngTable(pdes);
            if (null != table) {
                TVTable topTable = (TVTable)table.getTopView().createViewSynonim(rsubView);
                topTable.setGeneratorID(tve.getViewID());
                topTable.addTVFKRelations(rsubView);

                if(entity.getDesign().isEngineerCoordinates()) {
                    rsubView
                        .getApplicationView()
                        .setGraphicalPropsFor(topTable, 
                            rsubView.getApplicationView().getGraphicalPropsFor(tve), 
                            false);
                }

                if (des.isEngineerFormatting()) {
                    rsubView
                        .getApplicationView()
                        .setObjectFormatting(topTable, 
                            rsubView.getApplicationView()
                                     .getGraphicalPropsFor(tve));
                }
            }
        } else {
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();
                Table table = (Table)m.getObjectMappedTo(entity);

                TVTable topTable = (TVTable)table.getTopViewByGeneratorID(rsubView, tve.getViewID());
                if (null == topTable) {
                    topTable = (TVTable)table.getTopViewByID(rsubView, tve.getGeneratorID());
                }

                // A found view that belongs to another diagram is not reused; a new synonym is
                // created in this subview instead.
                if (null == topTable || topTable.getDesignPartView() != rsubView) {
                        topTable = (TVTable)table.getTopView().createViewSynonim(rsubView);
                        
                        topTable.setGeneratorID(tve.getViewID());
                        topTable.addTVFKRelations(rsubView);
                }

                if(entity.getDesign().isEngineerCoordinates()) {
                    rsubView
                        .getApplicationView()
                        .setGraphicalPropsFor(topTable, 
                            rsubView.getApplicationView()
                                     .getGraphicalPropsFor(tve), 
                            false);
                }

                if (des.isEngineerFormatting()) {
                    rsubView
                        .getApplicationView()
                        .setObjectFormatting(topTable, 
                            rsubView.getApplicationView()
                                     .getGraphicalPropsFor(tve));
                }
            }
        }
    }

    /**
     * Same as engineerEntitySynonyms but for the relational main view, with one more step. If no
     * view carries this logical view's ID as generator, the table's top view is claimed by giving
     * it that generator ID. This happens only when the top view has no generator ID and either the
     * logical view has no generator ID or it equals the top view's ID ignoring case. Example: top
     * view with no generator, logical generator "V1", top view ID "v1" gives a claim; a top view
     * with a generator does not.
     */
    private void engineerEntitySynonymsToMV(TVEntity tve, DesignPartView mainView,
                                        Design des) {
        String desPartId = mainView.getDesignPart().getObjectID();
        Entity entity = (Entity)tve.getModel();
        List mappings = des.getExtendedMap().getMappingsForDesignPart(entity.getObjectID(), desPartId);

        if (null == mappings) {
            Table table = entity.getEngTable(pdes);
            if (null != table) {
                TVTable topTable = (TVTable)table.getTopView().createViewSynonim(mainView);
                topTable.setGeneratorID(tve.getViewID());
                topTable.addTVFKRelations(mainView);

                if(entity.getDesign().isEngineerCoordinates()) {
                    mainView
                        .getApplicationView()
                        .setGraphicalPropsFor(topTable, 
                            mainView.getApplicationView().getGraphicalPropsFor(tve), 
                            false);
                }

                if (des.isEngineerFormatting()) {
                    mainView
                        .getApplicationView()
                        .setObjectFormatting(topTable, 
                            mainView.getApplicationView()
                                     .getGraphicalPropsFor(tve));
                }
            }
        } else {
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();
                Table table = (Table)m.getObjectMappedTo(entity);

                TVTable topTable = (TVTable)table.getTopViewByGeneratorID(mainView, tve.getViewID());

                if (null == topTable) {
                  topTable = (TVTable)table.getTopView();
                  if (null != topTable.getGeneratorID() || 
                      !(null == tve.getGeneratorID()    || 
                        (null != tve.getGeneratorID()   && 
                         tve.getGeneratorID().equalsIgnoreCase(topTable.getViewID())))) {
                      topTable = null;
                  } else {
                      topTable.setGeneratorID(tve.getViewID());
                  }
                }
                
                if (null == topTable) {
                    topTable = (TVTable)table.getTopViewByID(mainView, tve.getGeneratorID());
                }
                
                // This check also covers a claimed top view that sits in another diagram. A fresh
                // synonym is then created in the main view.
                if (null == topTable || topTable.getDesignPartView() != mainView) {
                        topTable = (TVTable)table.getTopView().createViewSynonim(mainView);
                        
                        topTable.setGeneratorID(tve.getViewID());
                        topTable.addTVFKRelations(mainView);
                }

                if(entity.getDesign().isEngineerCoordinates()) {
                    mainView
                        .getApplicationView()
                        .setGraphicalPropsFor(topTable, 
                            mainView.getApplicationView()
                                     .getGraphicalPropsFor(tve), 
                            false);
                }

                if (des.isEngineerFormatting()) {
                    mainView
                        .getApplicationView()
                        .setObjectFormatting(topTable, 
                            mainView.getApplicationView()
                                     .getGraphicalPropsFor(tve));
                }
            }
        }
    }

    /**
     * Places elements of one logical subview into the relational main view. Entities are filtered
     * through includeEntity, so only those that own a table under their hierarchy strategy are
     * placed. Entity views are all placed.
     */
    private void engineerSubviewElementsToMainView(Design des, DesignPartView pDPV) {
        DPVLogicalSubView lSubView = (DPVLogicalSubView)pDPV;
        DesignPartView mainView = pdes.getMainView();

        Collection TVEs = lSubView.getTVEnities();
        for (Iterator i = TVEs.iterator(); i.hasNext();) {
            TVEntity tve = (TVEntity)i.next();
            
            if (!includeEntity((Entity)tve.getModel())) {
              continue;  
            }
            
            engineerEntitySynonymsToMV(tve, mainView, des);
        }

        Collection TVEVs = lSubView.getTVEntityViews();
        for (Iterator i = TVEVs.iterator(); i.hasNext();) {
            TVEntityView tvev = (TVEntityView)i.next();
            engineerEntityViewSynonymsToMV(tvev, mainView, des);
        }
    }
    
    /**
     * Decides whether an entity has its own table to show. Non-hierarchical entities always do.
     * Hierarchical ones do when they are the root under SINGLE_TABLE, a leaf (no children) under
     * TABLE_PER_CHILD, or any entity under TABLE_EACH. Example: a non-root child under
     * SINGLE_TABLE returns false.
     */
    private boolean includeEntity(Entity e) {
        if (e.isHierarchicalEntityType()) {
            if (HierarchicalStrategy.SINGLE_TABLE.equals(e.getFwdEngineeringStrategyName()) &&
                e.isHierarchicalRoot()) {
              return true;  
            }
            
            if (HierarchicalStrategy.TABLE_PER_CHILD.equals(e.getFwdEngineeringStrategyName()) &&
                e.getHierarchicalChildrenCount() == 0) {
                return true;
            }

            if (HierarchicalStrategy.TABLE_EACH.equals(e.getFwdEngineeringStrategyName())) {
                return true;
            }
            
            return false;
        }
        
        return true;
    }

    /**
     * Mirrors the per-subview part of engineerAllSubviews for one given logical subview: the same
     * find, reuse or create logic for the relational subview. Unlike that method, it places every
     * entity without checking shouldBeEngineered or includeEntity, and it does not copy
     * visibility.
     */
    private void engineerSubviewElementsToSubView(Design des, DesignPartView pDPV) {
        DPVLogicalSubView lSubView = (DPVLogicalSubView)pDPV;
        DesignPartView rsubView = pdes.getSubViewGeneratedByDPV(lSubView.getDPVId());

        if (null == rsubView ||
            (null != rsubView && (rsubView instanceof DPVRelationalSubView) )) {
            if (null == rsubView) {
                // Locate translated view to import. Create if not available.
                if (null != lSubView.getGeneratorId() && !"".equalsIgnoreCase(lSubView.getGeneratorId())) {
                    rsubView = pdes.getSubViewByID(lSubView.getGeneratorId());
                }

                if (null == rsubView) {
                    rsubView = pdes.createDesignPartSubView();
                    rsubView.setName("From_LM_" + lSubView.getName());
                    rsubView.setGeneratorId(lSubView.getDPVId());

                    copyPropertiesFromSubViewToSubView(lSubView, ((DPVRelational)rsubView));

                    xmap.createMapping(lSubView.getPlaceHolder(), rsubView.getPlaceHolder());
                }
            }

            Collection TVEs = lSubView.getTVEnities();
            for (Iterator i = TVEs.iterator(); i.hasNext();) {
                TVEntity tve = (TVEntity)i.next();
                engineerEntitySynonyms(tve, rsubView, des);
            }

            Collection TVEVs = lSubView.getTVEntityViews();
            for (Iterator i = TVEVs.iterator(); i.hasNext();) {
                TVEntityView tvev = (TVEntityView)i.next();
                engineerEntityViewSynonyms(tvev, rsubView, des);
            }
        }
    }

    /**
     * Puts each table's columns in the order of its entity's attributes, for engineered entities
     * that are either not hierarchical or use TABLE_EACH. The index advances even for attributes
     * with no column. Example: attributes [A, B, C] where B has no column move A to 0 and C to 2.
     */
    private void fixColumnOrder(Design des) {
        DesignObject[] entities = getProcessedObjects(des.getLogicalDesign().getEntitySet());
        RelationalDesign rdes = des.getRelationalDesign();

        for (int i = 0; i < entities.length; i++) {
            Entity ent = (Entity)entities[i];

            if (!ent.shouldBeEngineered()) {
                continue;
            }
            
            if (ent.isHierarchicalEntityType() && !HierarchicalStrategy.TABLE_EACH.equals(ent.getFwdEngineeringStrategyName())) {
                continue;
            }

            Table p = ent.getEngTable(rdes);
            if(null != p) {
                Iterator itr = ent.getElementsCollection().iterator();
                int index = 0;
                while(itr.hasNext()) {
                    Attribute a = (Attribute)itr.next();
                    Column col = a.getEngColumn(rdes, p);
                    if(null != col) {
                        p.moveToIndex(col, index);
                    }
                    
                    index++;
                }
            }
        }
    }

    /**
     * Handles only engineered leaf entities (no hierarchical children) under TABLE_PER_CHILD,
     * whose tables also hold their ancestors' columns.
     */
    private void fixColumnOrderHierLeaf(Design des) {
        DesignObject[] entities = getProcessedObjects(des.getLogicalDesign().getEntitySet());
        RelationalDesign rdes = des.getRelationalDesign();

        for (int i = 0; i < entities.length; i++) {
            Entity ent = (Entity)entities[i];

            if (!ent.shouldBeEngineered()) {
                continue;
            }
            
            if(!ent.isHierarchicalEntityType() || 
                (!HierarchicalStrategy.TABLE_PER_CHILD.equals(ent.getFwdEngineeringStrategyName()) ||
                                    ent.getHierarchicalChildrenCount() != 0)) {
                continue;
            }

            Table p = ent.getEngTable(rdes);
            if(null != p) {
                orderLeaf(ent, p);
            }
        }
    }

    /**
     * Orders the columns of the given entity's attributes starting at index 0, then repeats for
     * each ancestor in turn up to the root. Every level starts over at 0 and ancestors come after
     * descendants, so the root's attributes are the last ones placed at the leading positions.
     */
    private void orderLeaf(Entity ent, Table p) {
        if(p != null) {
            int index = 0;
            Iterator itr2 = ent.getElementsCollection().iterator();
            while(itr2.hasNext()) {
                Attribute a = (Attribute)itr2.next();
                Column col = a.getEngColumn(pdes, p);
                if(null != col) {
                    p.moveToIndex(col, index);
                }
                index++;
            }

            Entity ka = ent.getHierarchicalParent();
            if(null != ka) {
                orderLeaf(ka, p);
            }
        }
    }

    /**
     * Handles only engineered SINGLE_TABLE roots. Their one table holds the columns of the whole
     * hierarchy.
     */
    private void fixColumnOrderHierSingle(Design des) {
        DesignObject[] entities = getProcessedObjects(des.getLogicalDesign().getEntitySet());
        RelationalDesign rdes = des.getRelationalDesign();

        for (int i = 0; i < entities.length; i++) {
            Entity ent = (Entity)entities[i];

            if (!ent.shouldBeEngineered()) {
                continue;
            }
            if(!ent.isHierarchicalEntityType() || 
                (!HierarchicalStrategy.SINGLE_TABLE.equals(ent.getFwdEngineeringStrategyName()) ||
                                    !ent.isHierarchicalRoot())) {
                continue;
            }

            Table p = ent.getEngTable(rdes);
            if(null != p) {
                orderSingle(ent, p, 0);
            }
        }
    }

    /**
     * Places the entity's attribute columns from index on, then each child's subtree right after.
     * It returns how many positions the subtree used, counting attributes without columns too.
     * Example: root R [r1, r2] with children C1 [a] and C2 [b, c]: r1→0, r2→1, a→2, b→3, c→4, and
     * the call returns 5.
     */
    private int orderSingle(Entity ent, Table p, int index) {
        int nextIndex = index;
        
        if (p != null) {
            Iterator itr2 = ent.getElementsCollection().iterator();
            nextIndex = index;
            while(itr2.hasNext()) {
                Attribute a = (Attribute)itr2.next();
                Column col = a.getEngColumn(pdes, p);

                if(null != col) {
                    p.moveToIndex(col, nextIndex);
                }
                nextIndex++;
            }

            int cn = ent.getHierarchicalChildrenCount();
            for (int j = 0; j < cn; j++) {
              // The child's return value is its subtree size, so the next sibling starts right
              // after it.
              nextIndex += orderSingle(ent.getHierarchicalChild(j), p, nextIndex);
            }
        }

        return nextIndex - index;
    }
    
    /**
     * Keeps the entities that report themselves as hierarchy roots, in input order.
     */
    private List getRoots(DesignObject[] entities) {
        List roots = new ArrayList();

        for (int i = 0; i < entities.length; i++) {
            Entity E = (Entity)entities[i];

            if (E.isHierarchicalRoot()) {
                roots.add(E);
            }
        }

        return roots;
    }

    /**
     * Adds the entity first, then each child's subtree in child order.
     */
    private void addEntity(Entity entity, List result) {
        result.add(entity);

        int childrenCount = entity.getHierarchicalChildrenCount();

        for (int i = 0; i < childrenCount; i++) {
            addEntity(entity.getHierarchicalChild(i), result);
        }
    }

    /**
     * Creates or synchronizes the table view for one entity view. A new view is created only when
     * there is no mapping and the entity view should be engineered, and any deleted-mapping record
     * is retired. For existing forward-engineering mappings, comparator-selected properties are
     * copied. Coordinates and formatting are refreshed whether or not a comparator exists.
     */
    private void processEntityView(EntityView entView) {
        List mappings = xmap.getMappingsForDesignPart(entView.getObjectID(), targetDesPartID);
        // If there is no mapping -> create view  
        if (mappings.size() == 0) {    
            if (entView.shouldBeEngineered()) {
                String tvName = getDesign().transformNameFromLogicalToRelational(entView);

                TableView tv = pdes.createTableView(tvName); 
                xmap.createMapping(entView, tv);
                copyPropertiesFromEntityViewToTableView(entView, tv);

                if (design.isEngineerCoordinates()) {
                    setGraphicalPropertiesOnNewObject(entView, tv);
                }

                if (design.isEngineerFormatting()) {
                    setFormattingOnNewObject(entView, tv);
                }

                newEngineeredEntityViews.add(entView);

                XtdMapping del = entView.getDeletedMapping(tv.getDesignPartId());
                if (null != del) {
                    if (!getDesign().isApplyNameStandardization()) {
                    }

                    entView.updateDeletedMappings(del.getDeletedID(), tv.getObjectID(), tv.getDesignPartId());
                    xmap.removeMapping(del);
                }
            }
        } else {
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();
                if (m.isFwEngineer()) {
                    TableView physicalView = (TableView)m
                                                          .getObjectMappedTo(entView);
                    // Comparators are keyed by the entity view ID followed directly by the table
                    // view ID.
                    EngPropertiesComparator cmp = (EngPropertiesComparator)comparatorsMap
                                                      .get(entView.getObjectID() + physicalView
                                                           .getObjectID());

                    if (null != cmp) {
                        cmp.copySelectedProperties();
                    }

                    // Update graphical properties
                    if (design.isEngineerCoordinates()) {
                        setGraphicalPropertiesOnNewObject(entView, (TableView)m
                                                                       .getObjectMappedTo(entView));
                    }

                    if (design.isEngineerFormatting()) {
                        setFormattingOnNewObject(entView, (TableView)m
                                                              .getObjectMappedTo(entView));
                    }
                }
            }
        }
    }

    /**
     * Builds a new table view from an entity view. Query clauses, the user-defined flag and SQL,
     * the structured type and the generator link are always copied; the comments follow the
     * notForNewObjects rule. After that come the containers, the order-by entries, the columns,
     * and last the group-by list.
     */
    private void copyPropertiesFromEntityViewToTableView(EntityView entView,
                                                         TableView tv) {
        tv.setGeneratorID(entView.getObjectID());

        tv.setWhere(entView.getWhere());
        tv.setGroupBy(entView.getGroupBy());
        tv.setHaving(entView.getHaving());
        tv.setUserDefined(entView.getUserDefined());
        tv.setUserDefinedSQL(entView.getUserDefinedSQL());

        tv.setBasedOnStructuredType(entView.getBasedOnStructuredType());
        
        if(!notForNewObjects) {
            
            typeName = Design.ENTVIEW_TBLVIEW;
            properties = design.getViewPropertyList();

            if(checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT)) {
                tv.setComment(entView.getComment());
            }

            if(checkIfSelected(typeName, properties, EngPropertiesComparator.NOTES)) {
                tv.setNotes(entView.getNotes());
            }

            if(checkIfSelected(typeName, properties, EngPropertiesComparator.COMMENT_IN_RDBMS)) {
                tv.setCommentInRDBMS(entView.getCommentInRDBMS());
            }
        } else {
            tv.setComment(entView.getComment());
            tv.setNotes(entView.getNotes());
            tv.setCommentInRDBMS(entView.getCommentInRDBMS());
        }

        // Each used container is looked up by ID among the logical entities, and that entity's
        // engineered table is added with the same alias. Containers that are not entities, or
        // entities without a table, are skipped.
        Iterator cont = entView.getUsedContainers().iterator();

        while (cont.hasNext()) {
            AbstractView.ContainerHolder pc = (AbstractView.ContainerHolder)cont.next();
            String alias = pc.getAlias();

            String id = pc.getContainer().getObjectID();

            Entity pc2 = (Entity)design.getLogicalDesign().getEntitySet()
                                       .getObjectByID(id);

            if (pc2 != null) {
                Table engTable = pc2.getEngTable(pdes);

                if (engTable != null) {
                    tv.addToContainers(engTable, alias);
                }
            }
        }

        // Each order-by key is an attribute view ID. A separate ColumnView is built for it and
        // passed to addToOrderBy with the value stored under that ID. It is not added to the
        // view's element list.
        Iterator keys = entView.getOrderByMap().keySet().iterator();

        while (keys.hasNext()) {
            String colID = (String)keys.next();
            AttributeView attView = (AttributeView)entView.getObjectByID(entView
                                                                    .getOrderByList(), colID);

            if (attView != null) {
                ColumnView columnView = new ColumnView(tv.getDesignPart());
                columnView.setModel(tv.getModel());

                copyAttributeToColumn(attView, columnView);
                columnView.setView(tv);
                tv.addToOrderBy(columnView, (String)entView.getOrderByMap()
                                                             .get(colID));
            } else {
                // An order-by ID with no matching attribute view is printed to standard output and
                // skipped, not thrown.
                System.out.println("FWDEngineering.copyPropertiesFromEntityViewToTableView: Unable to find AttributeView: " +
                                   colID);
            }
        }

        // Views based on a structured type get no column views here. For other views, every
        // element gets a column view, whether or not its entity has an engineered table.
        if (!entView.isBST()) {
            for (int i = 0; i < entView.getElements().length; i++) {
                Entity ke = ((AttributeView)entView.getElements()[i]).getEntity();

                if ((ke != null) && (ke.getEngTable(pdes) != null)) {
                    ColumnView columnView = new ColumnView(tv.getDesignPart());
                    columnView.setModel(tv.getModel());
                    copyAttributeToColumn(((AttributeView)entView.getElements()[i]),
                                          columnView);
                    columnView.setView(tv);
                    columnView.setContainer(tv);
                    tv.add(columnView);
                } else {
                    ColumnView columnView = new ColumnView(tv.getDesignPart());
                    columnView.setModel(tv.getModel());
                    copyAttributeToColumn(((AttributeView)entView.getElements()[i]),
                                          columnView);
                    columnView.setView(tv);
                    columnView.setContainer(tv);
                    tv.add(columnView);
                }
            }
        }

        // Must run after the columns are added. Each group-by attribute view is matched to the
        // column view whose generator ID it is, and copyAttributeToColumn sets that ID. Entries
        // with no matching column are skipped.
        for (int i = 0; i < entView.getGroupByList().size(); i++) {
            AttributeView attView =
                (AttributeView)entView.getGroupByList().get(i);

            if (attView != null) {
                ContainedObject VCol =
                    tv.getElementGeneratedBy(attView.getObjectID());

                if (VCol != null) {
                    tv.addGroupByList((ColumnView)VCol);
                }
            }
        }
    }

    /**
     * Copies one attribute view into a column view and records it as the generator, which the
     * group-by lookup depends on. The referenced column and the table are resolved to their
     * engineered counterparts in the field's relational design, so this needs execute to have set
     * that field.
     */
    public void copyAttributeToColumn(AttributeView attView, ColumnView vColumn) {
        vColumn.setGeneratorID(attView.getObjectID());

        attView.copyDefaults(vColumn);

        vColumn.setTableAlias(attView.getTableAlias());
        vColumn.setAlias(attView.getAlias());
        vColumn.setExpression(attView.getExpression());
        vColumn.setDataType(attView.getDataType());


        if (attView.getReferencedColumn() != null) {
            vColumn.setReferencedColumn(((Attribute)attView
                                                        .getReferencedColumn()).getEngColumn(pdes));
        }

        if (attView.getEntity() != null) {
            vColumn.setTable(attView.getEntity().getEngTable(pdes));
        }

        vColumn.setScopeId(attView.getScopeId());
        vColumn.setReference(attView.isReference());
        vColumn.setStructuredType(attView.getStructuredType());
    }

    /**
     * Carries an entity's type substitution over to its table, for each forward-engineering
     * mapping. The comparator is looked up by entity ID plus table ID, then by entity ID alone.
     * With no comparator, the mapping is skipped. If the comparator does not have the
     * type-substitution property selected, only connection points are copied, and only when
     * coordinates are enabled and both sides already have a substitution.
     */
    private void processEntityTypeSubstitution(Entity entity) {
        List mappings = xmap.getMappingsForDesignPart(entity.getObjectID(), targetDesPartID);
        if (mappings.size() > 0) {
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();
               
                if (!m.isFwEngineer()) {
                  continue;  
                }
                
                Table table = (Table)m.getObjectMappedTo(entity);
                EngPropertiesComparator cmp = (EngPropertiesComparator)comparatorsMap
                                                  .get(entity.getObjectID() + table.getObjectID());

                if (null == cmp) {
                    cmp = (EngPropertiesComparator)comparatorsMap.get(entity.getObjectID());
                }

                if (null == cmp) {
                    continue;
                }

                EngPropertyHolder eph = cmp.getPropertyHolderByName(EngPropertiesComparator.ENT_TABLE_TYPE_SUBSTITUTION);

                if (null == eph || !eph.isSelected()) {
                    if (!design.isEngineerCoordinates() || 
                        null == entity.getTypeSubstitution() || 
                        null == table.getTypeSubstitution()) {
                        continue;
                    }

                    DesignPartView lPart = getDesign().getLogicalDesign().getMainView();
                    DesignPartView rPart = getDesign().getRelationalDesign().getMainView();

                    TVTypeSubstitution tvts = (TVTypeSubstitution)entity.getTypeSubstitution().getViewFor(lPart);
                    TVTypeSubstitution rtvts = (TVTypeSubstitution)table.getTypeSubstitution().getViewFor(rPart);

                    if (null != rtvts && null != tvts) {
                        copyConnectionPoints(tvts, rtvts);
                    }
                    continue;
                }

                DesignPartView lPart = getDesign().getLogicalDesign().getMainView();
                DesignPartView rPart = getDesign().getRelationalDesign().getMainView();
                // With the property selected and a substitution on the entity, an existing table
                // substitution is re-pointed to the parent entity's table in the main view.
                // Otherwise a new substitution is created between the two tables' main-view views.
                // Connection points are copied in both cases when coordinates are enabled.
                if (null != entity.getTypeSubstitution()) {
                    TVTypeSubstitution tvts = (TVTypeSubstitution)entity.getTypeSubstitution().getViewFor(lPart);
                    Entity parentEnt = (Entity)entity.getTypeSubstitution().getParentContainerObject();
                    Object modelTS = null;

                    if (null != table.getTypeSubstitution()) {
                        Table parentTab = (Table)table.getTypeSubstitution().getParentContainerObject();
                        Table table2 = parentEnt.getEngTable((RelationalDesign)table.getDesignPart());

                        if (null != table2) {
                            table.getTypeSubstitution().setParentCV((ContainerView)table2.getFirstViewForDPV(rPart));

                            TVTypeSubstitution rtvts = (TVTypeSubstitution)table.getTypeSubstitution().getViewFor(rPart);
                            if (design.isEngineerCoordinates()) {
                                // The static loading flag is set only around these diagram edits
                                // and is cleared in finally even if the copy throws.
                                ApplicationView.loading = true;
                                try {
                                    copyConnectionPoints(tvts, rtvts);
                                } finally {
                                    ApplicationView.loading = false;
                                }
                            }
                        }
                        continue;
                    }

                    Table table2 = parentEnt.getEngTable((RelationalDesign)table.getDesignPart());
                    if (null != table2) {
                        ApplicationView.loading = true;
                        try {
                            // The new substitution is given its child and parent views, then added
                            // to all diagrams. The table's view of it is read back afterwards for
                            // the point copy.
                            TypeSubstitution ts = getDesign().getRelationalDesign().createTypeSubstitution();
                            ContainerView child = (ContainerView)table.getFirstViewForDPV(rPart);
                            ContainerView parent = (ContainerView)table2.getFirstViewForDPV(rPart);
                            ts.setChildCV(child);
                            ts.setParentCV(parent);
                            ts.addToAllDPVs();

                            TVTypeSubstitution rtvts = (TVTypeSubstitution)table.getTypeSubstitution().getViewFor(rPart);

                            if (design.isEngineerCoordinates()) {
                                copyConnectionPoints(tvts, rtvts);
                            }
                        } finally {
                            ApplicationView.loading = false;
                        }
                    }
                    continue;
                }

                // With the property selected but no substitution on the entity, any substitution
                // on the table is removed.
                if (null != table && 
                    null != table.getTypeSubstitution()) {
                    table.getTypeSubstitution().remove();
                }
            }
        }
    }

    /**
     * Only non-hierarchical entities based on a structured type go through type-substitution
     * handling.
     */
    private void processTypeSubstitutions() {
        DesignObject[] entities = getProcessedObjects(design.getLogicalDesign().getEntitySet());

        for (int i = 0; i < entities.length; i++) {
            Entity entity = (Entity)entities[i];
            
            if (entity.isHierarchicalEntityType() || !entity.isBST()) {
                continue;
            }
            
            processEntityTypeSubstitution(entity);
        }
    }

    /**
     * Copies the route of a logical connector onto a relational one. Nothing happens when either
     * connector is null or the relational diagram routes lines automatically. The relational
     * connection is first removed and re-added to its diagram if it has no edge. Only interior
     * points are copied, so the ends stay attached. Example: 4 logical points copy points 1 and 2.
     * With exactly 2 points there is nothing to copy and the edge is made a straight line.
     */
    private void copyConnectionPoints(TVConnector ltvc, TVConnector rtvc) {
        
        if (null == rtvc || null == ltvc || rtvc.getDesignPartView().isAutoRoute()) {
            return;  
        }
        
        rtvc.removeConnection();
        EdgeView edgeView = (EdgeView)ltvc.getEdge().getCellView();
        
        if (rtvc.getEdge() == null) {
            rtvc.getDesignPartView().add(rtvc);
        }

        List lepoints = edgeView.getPoints();
        List repoints = rtvc.getEdgePoints();

        repoints.clear();
        for (int i = 1; i < lepoints.size()-1; i++) {
            Point2D p2d = edgeView.getPoint(i);
            repoints.add(DiagramConstants.createPoint(p2d.getX(), p2d.getY()));
        }

        if (lepoints.size() == 2 && null != rtvc.getEdge()) {
            rtvc.getEdge().straightLine();
        }            
    }

    /**
     * Finds the overlap holder for the entity by identity, or null.
     */
    private LogicalDesign.EntHolder getHolderForEnt(Entity entity, List list) {
        Iterator e = list.iterator();

        while (e.hasNext()) {
            LogicalDesign.EntHolder eh = (LogicalDesign.EntHolder)e.next();
            if (eh.ent == entity) {
              return eh;
            }
        }

        return null;
    }

    /**
     * Returns the holder in which this attribute is attr2, matched by identity, or null. Being
     * attr1 in a holder does not count.
     */
    private LogicalDesign.AttrHolder getAttr2Holder(LogicalDesign.EntHolder eh, Attribute att) {
        Iterator a = eh.attrHolders.iterator();

        while(a.hasNext()) {
            LogicalDesign.AttrHolder ah = (LogicalDesign.AttrHolder)a.next();
            if (ah.attr2 == att) {
              return ah;
            }
        }

        return null;
    }

    /**
     * Same as engineerEntitySynonyms but for entity views. On the null-mapping path it also
     * creates the mapping from entity view to table view. No FK relations are added, since views
     * have none.
     */
    private void engineerEntityViewSynonyms(TVEntityView tve, DesignPartView rsubView,
                                        Design des) {
        String desPartId = rsubView.getDesignPart().getObjectID();
        EntityView entView = (EntityView)tve.getModel();

        List mappings = xmap
                            .getMappingsForDesignPart(entView.getObjectID(), desPartId);

        if (null == mappings) {
            TableView tv = entView.getEngTableView(pdes);
            if (null != tv) {
                TVView topTv = (TVView)tv.getTopView()
                    .createViewSynonim(rsubView);
                xmap.createMapping(entView, tv);

                topTv.setGeneratorID(tve.getViewID());

                if(entView.getDesign().isEngineerCoordinates()) {
                    rsubView
                        .getApplicationView()
                            .setGraphicalPropsFor(topTv, rsubView.getApplicationView()
                                                      .getGraphicalPropsFor(tve), 
                                                  false);
                }

                if (des.isEngineerFormatting()) {
                    rsubView
                        .getApplicationView()
                            .setObjectFormatting(topTv, rsubView.getApplicationView()
                                                             .getGraphicalPropsFor(tve));
                }
            }
        } else {
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();

                TableView tv = (TableView)m.getObjectMappedTo(entView);
                TVView topTV = (TVView)tv.getTopViewByGeneratorID(rsubView, tve.getViewID());
                if (null == topTV) {
                    topTV = (TVView)tv.getTopViewByID(rsubView, tve.getGeneratorID());
                }

                if ((null == topTV) || (topTV.getDesignPartView() != rsubView)) {
                    topTV = (TVView)tv.getTopView().createViewSynonim(rsubView);

                    topTV.setGeneratorID(tve.getViewID());
                }
                
                if (entView.getDesign().isEngineerCoordinates()) {
                    rsubView
                        .getApplicationView()
                            .setGraphicalPropsFor(topTV, rsubView.getApplicationView()
                                                              .getGraphicalPropsFor(tve), 
                                                  false);
                }

                if (des.isEngineerFormatting()) {
                    rsubView
                        .getApplicationView()
                            .setObjectFormatting(topTV, rsubView.getApplicationView()
                                                              .getGraphicalPropsFor(tve));
                }
            }
        }
    }
    
    /**
     * Main-view counterpart of engineerEntityViewSynonyms. It uses the same rule for claiming the
     * table view's top view as engineerEntitySynonymsToMV: the top view must have no generator ID,
     * and the logical view's generator ID must be absent or equal to the top view's ID ignoring
     * case.
     */
    private void engineerEntityViewSynonymsToMV(TVEntityView tve, DesignPartView rsubView,
                                        Design des) {
        String desPartId = rsubView.getDesignPart().getObjectID();
        EntityView entView = (EntityView)tve.getModel();

        List mappings = xmap
                            .getMappingsForDesignPart(entView.getObjectID(), desPartId);

        if (null == mappings) {
            TableView tv = entView.getEngTableView(pdes);
            if (null != tv) {
                TVView topTv = (TVView)tv.getTopView()
                    .createViewSynonim(rsubView);
                xmap.createMapping(entView, tv);

                topTv.setGeneratorID(tve.getViewID());

                if(entView.getDesign().isEngineerCoordinates()) {
                    rsubView
                        .getApplicationView()
                            .setGraphicalPropsFor(topTv, rsubView.getApplicationView()
                                                      .getGraphicalPropsFor(tve), 
                                                  false);
                }

                if (des.isEngineerFormatting()) {
                    rsubView
                        .getApplicationView()
                            .setObjectFormatting(topTv, rsubView.getApplicationView()
                                                             .getGraphicalPropsFor(tve));
                }
            }
        } else {
            for (Iterator itm = mappings.iterator(); itm.hasNext();) {
                XtdMapping m = (XtdMapping)itm.next();

                TableView tv = (TableView)m.getObjectMappedTo(entView);
                TVView topTV = (TVView)tv.getTopViewByGeneratorID(rsubView, tve.getViewID());

                if (null == topTV) {
                    topTV = (TVView)tv.getTopView();
                    if (null != topTV.getGeneratorID() || 
                        !(null == tve.getGeneratorID()    || 
                          (null != tve.getGeneratorID()   && 
                           tve.getGeneratorID().equalsIgnoreCase(topTV.getViewID())))) {
                        topTV = null;
                    } else {
                        topTV.setGeneratorID(tve.getViewID());
                    }
                }
                
                if (null == topTV) {
                    topTV = (TVView)tv.getTopViewByID(rsubView, tve.getGeneratorID());
                }

                if ((null == topTV) || (topTV.getDesignPartView() != rsubView)) {
                    topTV = (TVView)tv.getTopView().createViewSynonim(rsubView);

                    topTV.setGeneratorID(tve.getViewID());
                }
                
                if (entView.getDesign().isEngineerCoordinates()) {
                    rsubView
                        .getApplicationView()
                            .setGraphicalPropsFor(topTV, rsubView.getApplicationView()
                                                              .getGraphicalPropsFor(tve), 
                                                  false);
                }

                if (des.isEngineerFormatting()) {
                    rsubView
                        .getApplicationView()
                            .setObjectFormatting(topTV, rsubView.getApplicationView()
                                                              .getGraphicalPropsFor(tve));
                }
            }
        }
    }

    /**
     * Only the placeholder's comment and notes are copied to a newly created relational subview.
     */
    private void copyPropertiesFromSubViewToSubView(DPVLogicalSubView lDPV, DPVRelational rDPV) {
        rDPV.getPlaceHolder().setComment(lDPV.getPlaceHolder().getComment());
        rDPV.getPlaceHolder().setNotes(lDPV.getPlaceHolder().getNotes());
    }
    
    /**
     * True when typeName is one of the five known engineering kinds and the list holds a property
     * that is selected and whose name equals category ignoring case. Every branch does the same
     * search. An unknown typeName, or an empty list, gives false.
     */
    private boolean checkIfSelected(String typeName, List properties, String category) {
        
        if(typeName.equalsIgnoreCase(Design.ENTITY_TABLE)) {
            for (Iterator i = properties.iterator(); i.hasNext();) {
                EngPropertyHolder prop = (EngPropertyHolder)i.next();

                if(prop.getName().equalsIgnoreCase(category) && prop.isSelected()) {
                    return true;
                } 
            }
        } else if (typeName.equalsIgnoreCase(Design.ATTRIBUTE_COLUMN)) {
            for (Iterator i = properties.iterator(); i.hasNext();) {
                EngPropertyHolder prop = (EngPropertyHolder)i.next();

                if(prop.getName().equalsIgnoreCase(category) && prop.isSelected()) {
                    return true;
                } 
            }
        } else if (typeName.equalsIgnoreCase(Design.ENTVIEW_TBLVIEW)) {
            for (Iterator i = properties.iterator(); i.hasNext();) {
                EngPropertyHolder prop = (EngPropertyHolder)i.next();

                if(prop.getName().equalsIgnoreCase(category) && prop.isSelected()) {
                    return true;
                } 
            }
        } else if (typeName.equalsIgnoreCase(Design.KEY_INDEX)) {
            for (Iterator i = properties.iterator(); i.hasNext();) {
                EngPropertyHolder prop = (EngPropertyHolder)i.next();

                if(prop.getName().equalsIgnoreCase(category) && prop.isSelected()) {
                    return true;
                } 
            }
        } else if (typeName.equalsIgnoreCase(Design.RELATION_FK)) {
            for (Iterator i = properties.iterator(); i.hasNext();) {
                EngPropertyHolder prop = (EngPropertyHolder)i.next();

                if(prop.getName().equalsIgnoreCase(category) && prop.isSelected()) {
                    return true;
                } 
            }
        }
        return false;
    }
    
    // Arc forward engineering
    private void processArcs() {
        // Only arcs with no mapping into the relational design are built. Arcs that already have a
        // mapping are not revisited.
        for (Iterator itr = design.getLogicalDesign().getArcSet().iterator(); itr.hasNext();) {
          Arc a = (Arc)itr.next();
            
          if(xmap.getMappingsForDesignPart(a.getObjectID(), pdes.getObjectID()).size() == 0) {
            createNewArc(a);
          }
        }
    }
    
    /**
     * Builds a foreign-key arc on the arc's entity's table from the foreign keys that its
     * relations produced there. Relations without an FK in that table are skipped.
     */
    private void createNewArc(Arc a) {
        Entity e = a.getEntity();    
        if(null != e) {
            Table t = e.getEngTable(pdes);
            if(null != t) {
                List FKs = new ArrayList();
                for(Iterator itr = a.getRelations().iterator(); itr.hasNext();) {
                    Relation r = (Relation)itr.next();
                    FKIndexAssociation fk = r.getEngFK(pdes, t);
                    if(null != fk) {
                        FKs.add(fk);
                    }
                }
                
                // An arc needs at least two foreign keys. With fewer, nothing is created and no
                // mapping is recorded, so the arc is tried again on the next run.
                if(FKs.size() > 1) {
                    FKArc newFK = pdes.createArc(FKs.toArray());
                    xmap.createMapping(a, newFK);
                }
            }
        }
    }
}
