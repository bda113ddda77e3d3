/*
 * Copies selected objects from a source design into a target design: the data types in use, the
 * logical model, each chosen relational model, their diagrams and subviews, and then logical
 * mappings. The static objectsMap, from a source object ID or subview DPV id to its target
 * counterpart, links every step. An unmapped object is created and registered; a mapped one gets
 * the comparator stored under the source ID joined with the target ID. References resolve only
 * through that map, so referenced objects must be merged before the objects that point at them.
 */
package oracle.dbtools.crest.model.design.compare.cwddesign;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.compare.CompareModelToModel;
import oracle.dbtools.crest.model.design.compare.MergingModels;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DTInheritance;
import oracle.dbtools.crest.model.design.datatypes.DTReference;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.util.logging.Logger;

public class MergingCWDDesigns {
    private static final Logger LOGGER = new Logger(MergingCWDDesigns.class);

    /**
     * Comparators prepared by the comparison step. Most are keyed by the source object ID
     * concatenated with the target object ID; subview comparators use the placeholder object ID
     * alone. A pair with no entry gets no property copy at all.
     */
    protected Map comparatorsMap;
    /**
     * Source object ID, or subview DPV id, mapped to the target object it was merged into. The
     * field is static, so all instances share it. Both the first execute overload and
     * processDataTypesDesign replace it with the caller's map, and every counterpart lookup in
     * this class reads it.
     */
    protected static Map objectsMap = new TreeMap();

    /**
     * Foreign keys of the relational model being merged. The list is refilled before each model
     * and is read only after tables, columns and indexes exist, because processFK needs all three
     * mapped.
     */
    private List fkeys = new ArrayList();

    double shift = 0;
    /**
     * Layout cursor for new shapes. left/top give the next corner, width is the last shape's
     * width, height is the tallest shape in the current row, and count is the number of shapes
     * placed in the row. Without grid layout, count is the number of objects created so far.
     * resetAllObjects restores these start values.
     */
    private int left = 20;
    private int top = 20;
    private int width = 35;
    private int height = 25;
    private int count = 0;
    /**
     * Row length for grid placement. Each moveGraphical call recomputes it from the square root of
     * the source object count.
     */
    private int maxTablePerRow;
    /**
     * Set when the target part already held objects before the first object was created. For the
     * rest of the part it switches new shapes from source bounds to grid placement below the
     * existing diagram.
     */
    private boolean notEmpty = false;

    /**
     * Data types collected by the scan, one map and one list per kind. The maps deduplicate by
     * object ID. The lists keep discovery order, which is the order in which the types are later
     * created and filled.
     */
    Map dtMap = new TreeMap();
    Map stMap = new TreeMap();
    Map ctMap = new TreeMap();

    List dtList = new ArrayList();
    List ctList = new ArrayList();
    List stList = new ArrayList();
    /**
     * Work list of collection and structured types whose nested types still have to be scanned.
     * processDataType and scanStructuredType append to it while scanForUsedTypes walks it by
     * index, so types found late are scanned as well.
     */
    List types = new ArrayList();

    /**
     * Target types created empty by createIncompleteTypes, keyed by source object ID. The process
     * methods fill these with a full property copy instead of consulting a comparator.
     */
    Map incompleteTypes = new TreeMap();

    /**
     * Merges the whole selection in dependency order: data types, then the logical model, then
     * each selected relational model, then mappings. Any RuntimeException is only logged. It ends
     * the merge early and leaves objects merged so far in the target.
     */
    public void execute(DesignHandler handler, Map comparators,
            Map objectsMap, ProgressDialog progressDialog) {
        this.comparatorsMap = comparators;
        // Installs the caller's map as the shared static map, so mappings recorded during
        // comparison are honoured by every lookup below.
        this.objectsMap = objectsMap;

        // PK change propagation on the source design stays off while objects are copied. The
        // finally block turns it back on even when an exception escapes.
        handler.getSourceDesign().setPropagatePKChahges(false);

        try {
            resetAllObjects();
            // Data types go first because target tables, entities and type elements look their
            // types up in the target data types design.
            if (handler.getSourceDataTypesDesign() != null){
                resetAllObjects();
                // Collects the types reachable from the selected objects, plus those the data
                // types design marks for merge. Empty target counterparts are then created for
                // unmapped ones, so type-to-type references resolve before any properties are
                // copied.
                scanForUsedTypes(handler,handler.getSourceDesign());
                createIncompleteTypes(handler.getTargetDataTypesDesign());
                processDistinctTypes(handler.getSourceDataTypesDesign(), handler.getTargetDataTypesDesign());
                // New structured types are stacked below the existing data types diagram by
                // starting top at its height. When the bounds are null, top keeps the reset value
                // of 20.
                Rectangle2D diagramBounds = handler.getTargetDataTypesDesign().
                                    getMainView().getWorkSpace().getDiagramBounds();
                if (diagramBounds != null) {
                    top = (int) diagramBounds.getHeight();
                }
                processStructuredTypes(handler.getSourceDataTypesDesign(), handler.getTargetDataTypesDesign());
                processCollectionTypes(handler.getSourceDataTypesDesign(), handler.getTargetDataTypesDesign());
                processNotes(handler.getSourceDataTypesDesign(), handler.getTargetDataTypesDesign());

                DesignPartView sourceMV = handler.getSourceDataTypesDesign().getMainView();
                DesignPartView targetMV = handler.getTargetDataTypesDesign().getMainView();
                DesignPartView.copyDisplayDrawingProperties(sourceMV,targetMV);
                // When the target already had structured types, the new ones were placed by
                // moveGraphical. Shapes are copied from the source diagram only into an empty
                // target.
                if (!notEmpty) {
                    copyDisplayTopViews(sourceMV, targetMV);
                }
            }

            progressDialog.setNote(Messages
                    .getString("MergingCWDDesigns.ProcessingLogicalModel")); //$NON-NLS-1$
            progressDialog.setProgress(10);
            // Entities run first, with their attributes and keys. Relations and inheritances need
            // both end entities in objectsMap, and entity views need their container entities.
            // Diagrams follow once every object has a counterpart.
            if (handler.isLogicalIsSelected()){
                resetAllObjects();
                processEntities(handler.getSourceLogicalDesign(), handler.getTargetLogicalDesign());
                processRelations(handler.getSourceLogicalDesign(), handler.getTargetLogicalDesign());
                processInheritances(handler.getSourceLogicalDesign(), handler.getTargetLogicalDesign());
                processEntityViews(handler.getSourceLogicalDesign(), handler.getTargetLogicalDesign());
                processNotes(handler.getSourceLogicalDesign(), handler.getTargetLogicalDesign());

                DesignPartView sourceMV = handler.getSourceLogicalDesign().getMainView();
                DesignPartView targetMV = handler.getTargetLogicalDesign().getMainView();
                DesignPartView.copyDisplayDrawingProperties(sourceMV,targetMV);
                // Runs after all logical objects are mapped, because copyDisplayTopViews only
                // places shapes whose model object has a counterpart.
                copyDisplayTopViews(sourceMV, targetMV);

                // Only source subordinate views with no target match, by DPV id or imported id,
                // are added and filled here. Matched target views are left as they are in the
                // logical model.
                Iterator<DesignPartView> iterator = sourceMV.getSubordinateViews().iterator();
                while (iterator.hasNext()) {
                    DesignPartView sourceSV = iterator.next();
                    DesignPartView targetSV = getCorrespondingSubordinateView(
                            targetMV, sourceSV.getDPVId());
                    if (targetSV == null) {
                        DesignPartView newSubView = targetMV.addSubordinateView();
                        newSubView.setImportedId(sourceSV.getDPVId());
                        copyPropertiesFromSubViewToSubView(sourceSV, newSubView);
                        DesignPartView.copyDisplayDrawingProperties(sourceSV, newSubView);
                        copyDisplayTopViews(sourceSV, newSubView);
                    }
                }
                // Handles the logical subviews that are separate placeholders marked for merge.
                // They are tracked in objectsMap by DPV id.
                processLogSubViews(handler.getSourceLogicalDesign(), handler.getTargetLogicalDesign());
            }

            double progress = 10;
            int numberOfModels = handler.getSourceRelationalModels().size();
            Iterator iterator = handler.getSourceRelationalModels().iterator();
            while (iterator.hasNext()) {
                // Progress rises from 10 by 40 split evenly over the models: with two models it
                // reads 30, then 50. With no models the loop body never runs.
                progress = progress + 40.0 / numberOfModels;
                progressDialog
                        .setNote(Messages
                                .getString("MergingCWDDesigns.ProcessingRelationalModels")); //$NON-NLS-1$
                progressDialog.setProgress((int) progress);
                String sourceModelID = (String) iterator.next();
                // Source model IDs are translated through the handler. If either design is not
                // found by ID, the model is skipped entirely.
                String targetModelID = handler.getTargetRelationalModelID(sourceModelID);
                RelationalDesign sourceRD = (RelationalDesign) handler
                        .getSourceDesign().getRelationalDesigns()
                        .getById(sourceModelID);
                RelationalDesign targetRD = (RelationalDesign) handler
                        .getTargetDesign().getRelationalDesigns()
                        .getById(targetModelID);
                if (sourceRD != null && targetRD != null) {
                    // Registers the model pair so objects that refer to the relational design can
                    // resolve it.
                    objectsMap.put(sourceRD.getObjectID(), targetRD);
                    // Layout and foreign keys are per model, so both are reset before each one.
                    resetAllObjects();
                    fkeys.clear();
                    sourceRD.getFKIndexAssociationSet()
                            .addAllElementsTo(fkeys);
                    // Tables come first, with their columns and indexes. Foreign keys need mapped
                    // tables, remote indexes and columns; views need mapped tables; diagrams need
                    // everything mapped.
                    processTables(sourceRD, targetRD);
                    processForeignKeys();
                    processTableViews(sourceRD, targetRD);
                    processNotes(sourceRD, targetRD);

                    DesignPartView sourceMV = sourceRD.getMainView();
                    DesignPartView targetMV = targetRD.getMainView();
                    DesignPartView.copyDisplayDrawingProperties(sourceMV,targetMV);
                    copyDisplayTopViews(sourceMV, targetMV);

                    // Unlike the logical branch, matched existing subordinate views also have
                    // their properties, drawing settings and shapes copied again.
                    Iterator<DesignPartView> it = sourceMV.getSubordinateViews().iterator();
                    while (it.hasNext()) {
                        DesignPartView sourceSV = it.next();
                        DesignPartView targetSV = getCorrespondingSubordinateView( targetMV, sourceSV.getDPVId());
                        if (targetSV == null) {
                            targetSV = targetMV.addSubordinateView();
                            targetSV.setImportedId(sourceSV.getDPVId());
                        }
                        copyPropertiesFromSubViewToSubView(sourceSV, targetSV);
                        DesignPartView.copyDisplayDrawingProperties(sourceSV, targetSV);
                        copyDisplayTopViews(sourceSV, targetSV);
                    }
                    processRelSubViews(sourceRD, targetRD);
                }
            }

            ExtendedMap targetExtendedMap = handler.getTargetDesign().getExtendedMap();
            // Mappings go last because both ends of a mapping must already have counterparts.
            // importMapping skips objects that have none.
            importMappings(handler.getSourceLogicalDesign(), targetExtendedMap);

        } catch (RuntimeException ex) {
            // The error is only logged. The caller is not told that the merge stopped part way.
            LOGGER.error("MergingCWDDesigns.execute()", ex); //$NON-NLS-1$
        } finally {
            handler.getSourceDesign().setPropagatePKChahges(true);
        }
    }

    /**
     * Copies relational models that have no counterpart in the target. Each becomes a new
     * relational design with the same name, and all its tables, columns, indexes, views and
     * subviews are copied without checking shouldBeMerge or comparators. Progress rises from 10 by
     * 70 split over the models. The static objectsMap is used as it stands.
     */
    public void execute(DesignHandler handler, ProgressDialog progressDialog) {
        // Maps the source logical design to the target one, so lookups by its ID resolve in the
        // target.
        objectsMap.put(handler.getSourceLogicalDesign().getObjectID(), handler
                .getTargetLogicalDesign());

        double progress = 10;
        int numberOfModels = handler.getNewRelationals().size();
        Iterator iterator = handler.getNewRelationals().iterator();
        while (iterator.hasNext()) {
            progress = progress + 70.0 / numberOfModels;
            progressDialog
                    .setNote(Messages
                            .getString("MergingCWDDesigns.ProcessingRelationalDesigns")); //$NON-NLS-1$
            progressDialog.setProgress((int) progress);
            RelationalDesign sourceRD = (RelationalDesign) iterator.next();
            RelationalDesign targetRD = handler.getTargetDesign()
                    .addRelationalDesign(sourceRD.getName());

            objectsMap.put(sourceRD.getObjectID(), targetRD);

            fkeys.clear();
            sourceRD.getFKIndexAssociationSet().addAllElementsTo(fkeys);
            // Tables, with their columns and indexes, must exist before foreign keys, since
            // processFK resolves both tables and the remote index through objectsMap.
            processNewTables(sourceRD, targetRD);
            processNewForeignKeys();
            processNewTableViews(sourceRD, targetRD);
            processNewSubViews(sourceRD, targetRD);

        }
    }

    /**
     * Restores the cursor to (20, 20) with a default size of 35 by 25, and clears count and
     * notEmpty. It is called before each design part so that one part's placement does not carry
     * into the next.
     */
    private void resetAllObjects() {
        left = 20;
        top = 20;
        width = 35;
        height = 25;
        notEmpty = false;
        count = 0;
    }

    /**
     * Merges the notes marked for merge. An unmapped note gets a new note with the source text,
     * recorded by imported id; a mapped one gets its comparator. Nothing happens when either part
     * has no note set.
     */
    private void processNotes(DesignPart source, DesignPart target) {
        if (source.getNoteSet() == null || target.getNoteSet() == null)
            return;
        Iterator i = source.getNoteSet().iterator();
        while (i.hasNext()) {
            Note sourceNote = (Note) i.next();
            if (sourceNote.shouldBeMerge()) {
                Note targetNote = (Note) objectsMap.get(sourceNote.getObjectID());
                if (targetNote == null) {
                    targetNote = target.getNoteSet().createNote(null);
                    targetNote.setImportedId(sourceNote.getObjectID());
                    targetNote.setText(sourceNote.getText());
                    objectsMap.put(sourceNote.getObjectID(), targetNote);
                } else {
                    PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                            .get(sourceNote.getObjectID()
                                    + targetNote.getObjectID());
                    if (comparator != null) {
                        comparator.copySelectedProperties();
                    }
                }
            }
        }
    }

    /**
     * Only entities marked for merge are created or compared. Attributes and keys are visited for
     * every entity, because they can be marked on their own; they act only when the entity has a
     * counterpart. Attributes are skipped for entities based on a structured type.
     */
    private void processEntities(LogicalDesign source, LogicalDesign target) {
        Iterator iterator = source.getEntitySet().iterator();
        while (iterator.hasNext()) {
            Entity sourceEntity = (Entity) iterator.next();
            if (sourceEntity.shouldBeMerge()) {
                processEntity(sourceEntity, source, target);
            }
            if (sourceEntity.getBasedOnStructuredType() == null) {
                processAttributes(sourceEntity);
            }
            // Keys come after attributes because copyPropertiesFromKeyToKey adds the key's target
            // attributes found through objectsMap.
            processKeys(sourceEntity);
        }
        // The reference rewrite runs once all entities and attributes are mapped, because a
        // referenced attribute may belong to an entity handled later in the loop.
        processAttributeProps(source, target);
    }

    /**
     * Second pass over the marked entities that rewrites each attribute's "refers.attribute"
     * property from a source ID to the ID of the referenced attribute's counterpart. For example,
     * a source value X whose counterpart has ID Y becomes Y on the target attribute.
     */
    private void processAttributeProps(LogicalDesign sourceModel,
            LogicalDesign targetModel) {
        Iterator iterator = sourceModel.getEntitySet().iterator();
        while (iterator.hasNext()) {
            Entity sourceEntity = (Entity) iterator.next();
            if (sourceEntity.shouldBeMerge()) {
                ContainedObject[] conObjects = sourceEntity.getElements();
                for (int atti = 0; atti < conObjects.length; atti++) {
                    Attribute sourceAttr = (Attribute) conObjects[atti];
                    String propName = "refers.attribute";
                    String idRefersAttrSource = sourceAttr.getProperty(propName);
                    if (idRefersAttrSource != null) {
                        Attribute targetAttr = (Attribute) objectsMap.get(sourceAttr.getObjectID());
                        // Falls back to the object with the same ID in the target design, which
                        // covers attributes that exist in both designs under one ID without a map
                        // entry.
                        if (targetAttr == null) {
                            targetAttr = (Attribute) targetModel
                                    .getDesign().getDesignObject(sourceAttr.getObjectID());
                        }
                        if (targetAttr != null) {
                            Attribute originRefer = (Attribute) objectsMap.get(idRefersAttrSource);
                            // With no counterpart for the referenced attribute, the target
                            // property keeps its current value.
                            if (originRefer != null) {
                                targetAttr.setProperty(propName, originRefer.getObjectID());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the subordinate view of the given view whose DPV id or imported
     * id equals the given id, or null if there is none.
     *
     * @param mainView
     *            view whose subordinate views are searched
     * @param DPVId
     *            id to look for
     * @return the matching subordinate view or null
     */
    public DesignPartView getCorrespondingSubordinateView(DesignPartView mainView,
            String DPVId) {
        Iterator iterator = mainView.getSubordinateViews().iterator();
        while (iterator.hasNext()) {
            DesignPartView subView = (DesignPartView) iterator.next();
            // Matching on the imported id finds views that an earlier merge created from this
            // source view. A null DPVId throws NullPointerException here.
            if (DPVId.equals(subView.getDPVId())
                    || DPVId.equals(subView.getImportedId())) {
                return subView;
            }
        }
        return null;
    }

    /**
     * Places one new logical shape on a grid below the existing diagram. The row length starts at
     * the truncated square root of the source entity count, the check may add one, and one more is
     * always added. For 9 entities the root is exactly 3, so 4 shapes fit per row.
     */
    private void moveGraphical(LogicalDesign sourceDesign,
            LogicalDesign targetDesign, DesignObject targetModel,
            DesignObject sourceModel) {
        float tablePerRow = (float) Math.sqrt(sourceDesign.getEntitySet().size());
        maxTablePerRow = (int) tablePerRow;
        if (Math.sqrt(tablePerRow * tablePerRow) != tablePerRow) {
            maxTablePerRow++;
        }
        maxTablePerRow++;

        Rectangle2D diagramBounds = targetDesign.getMainView().getWorkSpace()
                .getDiagramBounds();

        TopView targetTV = targetModel.getTopView();
        if (targetTV.getCellView() != null) {
            Dimension tvSize = sourceModel.getTopView().getSize();
            // For the first shape of a grid, top moves below the whole diagram plus this shape's
            // height, and left returns to 20.
            if (count == 0) {
                top = (int) ((int) diagramBounds.getHeight() + tvSize.getHeight());
                left = 20;
            }
            count++;
            width = (int) tvSize.getWidth();
            // The row height is the tallest shape so far. After a wrap it restarts from 25.
            height = (int) Math.max(tvSize.getHeight(), height);
            targetTV.getCellView().setNewBounds(
                    new Rectangle(new Point(left, top), sourceModel.getTopView()
                            .getSize()));
        }
        // The cursor advances by the last width plus 50: at left 20 with width 120, the next shape
        // starts at 190. This also happens when the target has no cell view, using the previous
        // width.
        left = left + width + 50;
        // When count reaches the row length, the next shape starts a new row 50 below the tallest
        // shape in this row.
        if (count == maxTablePerRow) {
            count = 0;
            left = 20;
            top = top + height + 50;
            height = 25;
        }
    }

    /**
     * Creates the target entity when none is mapped, copies its properties and places its shape. A
     * mapped entity gets only its comparator.
     */
    private void processEntity(Entity sourceEntity, LogicalDesign source,
            LogicalDesign target) {
        Entity targetEntity = (Entity) objectsMap.get(sourceEntity.getObjectID());
        if (targetEntity == null) {
            // Checked only while count is 0, so entities created by this merge do not themselves
            // count as existing content. Once set, notEmpty stays true until the next reset.
            if (target.getEntitySet().size() > 0 && count == 0)
                notEmpty = true;
            targetEntity = target.createEntity(sourceEntity.getName());
            targetEntity.setImportedId(sourceEntity.getObjectID());
            objectsMap.put(sourceEntity.getObjectID(), targetEntity);
            copyPropertiesFromEntityToEntity(sourceEntity, targetEntity, target);
            if (notEmpty) {
                moveGraphical(source, target, targetEntity, sourceEntity);
            } else {
                // Without grid layout, the shape keeps the source diagram's bounds. count is
                // bumped so later entities do not trigger the notEmpty check.
                count++;
                setObjectBounds(sourceEntity, targetEntity);
            }
        } else {
            PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                    .get(sourceEntity.getObjectID() + targetEntity.getObjectID());
            if (comparator != null) {
                comparator.copySelectedProperties();
            }
        }
    }

    /**
     * Only tables marked for merge are visited; the columns and indexes of unmarked tables are
     * never looked at. Columns come before indexes because the index copy finds its target columns
     * through objectsMap.
     */
    private void processTables(RelationalDesign source, RelationalDesign target) {
        Iterator iterator = source.getTableSet().iterator();
        while (iterator.hasNext()) {
            Table sourceTable = (Table) iterator.next();
            if (sourceTable.shouldBeMerge()) {
                processTable(sourceTable, source, target);
                if (sourceTable.getBasedOnStructuredType() == null) {
                    processColumns(sourceTable);
                }
                processIndexes(sourceTable);
            }
        }
    }

    /**
     * Copies every table of a new model unconditionally, with its columns (unless the table is
     * based on a structured type) and its non-FK keys.
     */
    private void processNewTables(RelationalDesign source, RelationalDesign target) {
        Iterator iterator = source.getTableSet().iterator();
        while (iterator.hasNext()) {
            Table sourceTable = (Table) iterator.next();
            processNewTable(sourceTable, source, target);
            if (sourceTable.getBasedOnStructuredType() == null) {
                processNewColumns(sourceTable);
            }
            processNewIndexes(sourceTable);
        }
    }

    /**
     * Merges a table's non-FK keys that are marked for merge into its counterpart's indexes.
     * Foreign keys are left to processFK. Nothing happens when the table has no counterpart.
     */
    private void processIndexes(Table sourceTable) {
        Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
        if (targetTable != null) {
            KeyObject[] conKeyObj = sourceTable.getKeys();
            for (int keyi = 0; keyi < conKeyObj.length; keyi++) {
                KeyObject sourceKey = conKeyObj[keyi];
                if (!sourceKey.isFK() && sourceKey.shouldBeMerge()) {
                    Index targetKey = (Index) objectsMap.get(sourceKey.getObjectID());
                    if (targetKey == null) {
                        targetKey = targetTable.createIndex();
                        targetKey.setImportedId(sourceKey.getObjectID());
                        targetKey.setName(sourceKey.getName());
                        objectsMap.put(sourceKey.getObjectID(), targetKey);
                        // The cast requires every non-FK key of a relational table to be an Index.
                        copyPropertiesFromIndexToIndex((Index) sourceKey,
                                targetKey);
                    } else {
                        PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                                .get(sourceKey.getObjectID()
                                        + targetKey.getObjectID());
                        if (comparator != null) {
                            comparator.copySelectedProperties();
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as processIndexes but without shouldBeMerge or comparators: every non-FK key becomes a
     * new target index.
     */
    private void processNewIndexes(Table sourceTable) {
        Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
        if (targetTable != null) {
            KeyObject[] conKeyObj = sourceTable.getKeys();
            for (int keyi = 0; keyi < conKeyObj.length; keyi++) {
                KeyObject sourceKey = conKeyObj[keyi];
                if (!sourceKey.isFK()) {
                    Index targetKey = targetTable.createIndex();
                    targetKey.setImportedId(sourceKey.getObjectID());
                    targetKey.setName(sourceKey.getName());
                    objectsMap.put(sourceKey.getObjectID(), targetKey);
                    copyPropertiesFromIndexToIndex((Index) sourceKey,
                            targetKey);
                }
            }
        }
    }

    /**
     * Merges an entity's non-FK keys marked for merge into candidate keys of the entity's
     * counterpart. Mapped keys get their comparator; nothing happens when the entity has no
     * counterpart.
     */
    private void processKeys(Entity sourceEntity) {
        Entity targetEntity = (Entity) objectsMap.get(sourceEntity.getObjectID());
        if (targetEntity != null) {
            KeyObject[] conKeyObj = sourceEntity.getKeys();
            for (int keyi = 0; keyi < conKeyObj.length; keyi++) {
                KeyObject sourceKey = conKeyObj[keyi];
                if (!sourceKey.isFK() && sourceKey.shouldBeMerge()) {
                    CandidateKey targetKey = (CandidateKey) objectsMap.get(sourceKey.getObjectID());
                    if (targetKey == null) {
                        targetKey = targetEntity.createCandidateKey();
                        targetKey.setImportedId(sourceKey.getObjectID());
                        targetKey.setName(sourceKey.getName());
                        objectsMap.put(sourceKey.getObjectID(), targetKey);
                        copyPropertiesFromKeyToKey((CandidateKey) sourceKey,
                                targetKey);
                    } else {
                        PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                                .get(sourceKey.getObjectID()
                                        + targetKey.getObjectID());
                        if (comparator != null) {
                            comparator.copySelectedProperties();
                        }
                    }
                }
            }
        }
    }

    /**
     * The generator link is carried over only when the generator is neither null nor
     * USER_GENERATED and its counterpart is an Index; otherwise the target keeps its own.
     */
    private void copyPropertiesFromKeyToKey(CandidateKey sourceCK,
            CandidateKey targetCK) {
        if (sourceCK.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(sourceCK.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap
                    .get(sourceCK.getGeneratorID());
            if (o != null) {
                if (o instanceof Index) {
                    targetCK.setGeneratorID(o.getObjectID());
                }
            }
        }
        targetCK.setComment(sourceCK.getComment());
        targetCK.setNotes(sourceCK.getNotes());

        ContainedObject[] conObj = sourceCK.getElements();
        for (int ci = 0; ci < conObj.length; ci++) {
            ContainedObject obj = conObj[ci];
            Attribute targetAttribute = (Attribute) objectsMap.get(obj.getObjectID());
            // An attribute is added only if its counterpart belongs to the same target entity as
            // the key. This keeps a key from collecting attributes of another entity.
            if (targetAttribute != null) {
                if (targetAttribute.getContainer() == targetCK
                        .getContainerObject()) {
                    targetCK.add(targetAttribute);
                }
            }
        }
        // makePK runs after the members are added, so the key is promoted with its attributes
        // already present.
        if (sourceCK.isPK()) {
            targetCK.makePK();
        }
    }

    /**
     * Same generator rule as for keys, accepting only a CandidateKey counterpart. Columns are
     * added in source order, and each one is added only when its counterpart belongs to the target
     * index's own table.
     */
    private void copyPropertiesFromIndexToIndex(Index sourceIndex,
            Index targetIndex) {
        if (sourceIndex.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(sourceIndex.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap
                    .get(sourceIndex.getGeneratorID());
            if (o != null) {
                if (o instanceof CandidateKey) {
                    targetIndex.setGeneratorID(o.getObjectID());
                }
            }
        }
        targetIndex.setCommentInRDBMS(sourceIndex.getCommentInRDBMS());
        targetIndex.setComment(sourceIndex.getComment());
        targetIndex.setNotes(sourceIndex.getNotes());

        ContainedObject[] conObj = sourceIndex.getElements();
        for (int ci = 0; ci < conObj.length; ci++) {
            ContainedObject obj = conObj[ci];
            Column targetColumn = (Column) objectsMap.get(obj.getObjectID());
            if (targetColumn != null) {
                if (targetColumn.getContainer() == targetIndex.getContainerObject()) {
                    // Each column's sort order is read from the source index and applied to the
                    // counterpart column once that column is in the target index.
                    String order = sourceIndex.getColumnSortOrder(obj);
                    targetIndex.add(targetColumn);
                    targetIndex.setColumnSortOrder(targetColumn, order);
                }
            }
        }
        targetIndex.setIndexState(sourceIndex.getIndexState());
        targetIndex.setIndexExpression(sourceIndex.getIndexExpression());
        targetIndex.setSpatialIndex(sourceIndex.isSpatialIndex());
    }

    /**
     * Merges a table's columns that are marked for merge. A new column is created at the source
     * position and filled by MergingModels. An existing column gets its comparator and is moved to
     * the source position only when a comparator exists. Columns of a table without a counterpart
     * are skipped.
     */
    private void processColumns(Table sourceTable) {
        ContainedObject[] conColumns = sourceTable.getElements();
        for (int columni = 0; columni < conColumns.length; columni++) {
            Column sourceColumn = (Column) conColumns[columni];
            if (sourceColumn.shouldBeMerge()) {
                Column targetColumn = (Column) objectsMap.get(sourceColumn.getObjectID());
                Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
                if (targetColumn == null && targetTable != null) {
                    targetColumn = targetTable.createColumn(sourceColumn
                            .getName());
                    targetColumn.setImportedId(sourceColumn.getObjectID());
                    // moveToIndex uses the source position, so an earlier column that was not
                    // copied can leave the target order shifted.
                    targetColumn.moveToIndex(sourceColumn.getIndex());
                    objectsMap.put(sourceColumn.getObjectID(), targetColumn);
                    MergingModels.copyPropertiesFromColumnToColumn(sourceColumn,
                            targetColumn);
                } else {
                    if (targetColumn != null) {
                        ColumnComparator comparator = (ColumnComparator) comparatorsMap
                                .get(sourceColumn.getObjectID()
                                        + targetColumn.getObjectID());
                        if (comparator != null) {
                            comparator.copySelectedProperties();
                            targetColumn.moveToIndex(sourceColumn.getIndex());
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies every column of a new table at its source position with all properties, without
     * checking shouldBeMerge.
     */
    private void processNewColumns(Table sourceTable) {
        ContainedObject[] conColumns = sourceTable.getElements();
        for (int columni = 0; columni < conColumns.length; columni++) {
            Column sourceColumn = (Column) conColumns[columni];
            Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
            if (targetTable != null) {
                Column targetColumn = targetTable
                        .createColumn(sourceColumn.getName());
                targetColumn.setImportedId(sourceColumn.getObjectID());
                targetColumn.moveToIndex(sourceColumn.getIndex());
                objectsMap.put(sourceColumn.getObjectID(), targetColumn);
                MergingModels.copyPropertiesFromColumnToColumn(sourceColumn,
                        targetColumn);
            }
        }
    }

    /**
     * Merges an entity's attributes the same way processColumns merges columns. Attributes not
     * marked for merge are still moved to their source position when their entity is marked and
     * they have a counterpart, so the target keeps the source ordering.
     */
    private void processAttributes(Entity sourceEntity) {
        ContainedObject[] conAttributes = sourceEntity.getElements();
        for (int attri = 0; attri < conAttributes.length; attri++) {
            Attribute sourceAttr = (Attribute) conAttributes[attri];
            if (sourceAttr.shouldBeMerge()) {
                Attribute targetAttr = (Attribute) objectsMap.get(sourceAttr.getObjectID());
                Entity targetEntity = (Entity) objectsMap.get(sourceEntity.getObjectID());
                if (targetAttr == null && targetEntity != null) {
                    targetAttr = targetEntity.createAttribute(sourceAttr.getName());
                    targetAttr.setImportedId(sourceAttr.getObjectID());
                    targetAttr.moveToIndex(sourceAttr.getIndex());
                    objectsMap.put(sourceAttr.getObjectID(), targetAttr);
                    copyPropertiesFromAttributeToAttribute(sourceAttr,
                            targetAttr);
                } else {
                    if (targetAttr != null) {
                        AttributeComparator comparator = (AttributeComparator) comparatorsMap
                                .get(sourceAttr.getObjectID()
                                        + targetAttr.getObjectID());
                        if (comparator != null) {
                            comparator.copySelectedProperties();
                            targetAttr.moveToIndex(sourceAttr.getIndex());
                        }
                    }
                }
            } else {
                if (sourceEntity.shouldBeMerge()) {
                    Attribute targetAttr = (Attribute) objectsMap.get(sourceAttr.getObjectID());
                    if (targetAttr != null) {
                        targetAttr.moveToIndex(sourceAttr.getIndex());
                    }
                }
            }
        }
    }

    private void copyPropertiesFromAttributeToAttribute(
            Attribute sourceAttr, Attribute targetAttr) {

        // The temporary-writeable flag is switched on for the whole copy and switched off at the
        // end, so every setter in between works on the target attribute.
        targetAttr.setTemporaryWriteable(true);

        // The generator link is carried over only when its counterpart is a Column or a Relation.
        // During execute, relations are merged after entities, so a relation generator resolves
        // only if the caller's map already held it.
        if (sourceAttr.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(sourceAttr.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(sourceAttr.getGeneratorID());
            if (o != null) {
                if (o instanceof Column) {
                    targetAttr.setGeneratorID(o.getObjectID());
                } else if (o instanceof Relation) {
                    targetAttr.setGeneratorID(o.getObjectID());
                }
            }
        }

        // Shared domain and datatype copy, which receives objectsMap to resolve referenced types.
        // The attribute-specific fields follow.
        MergingModels.copyPropertiesFromCOWD_To_COWD(sourceAttr, targetAttr, objectsMap);
        targetAttr.setSource(sourceAttr.getSource());
        targetAttr.setSynonym(sourceAttr.getSynonym());
        targetAttr.setPreferredAbbreviation(sourceAttr.getPreferredAbbreviation());
        targetAttr.setImportedId(sourceAttr.getObjectID());

        targetAttr.setTemporaryWriteable(false);
    }

    /**
     * Table counterpart of processEntity. It creates and places an unmapped table, or applies the
     * comparator to a mapped one, and uses the same notEmpty rule based on the target table count.
     */
    private void processTable(Table sourceTable, RelationalDesign source,
            RelationalDesign target) {
        Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
        if (targetTable == null) {
            if (target.getTableSet().size() > 0 && count == 0)
                notEmpty = true;
            targetTable = target.createTable(sourceTable.getName());
            targetTable.setImportedId(sourceTable.getObjectID());
            objectsMap.put(sourceTable.getObjectID(), targetTable);
            copyPropertiesFromTableToTable(sourceTable, targetTable);
            if (notEmpty) {
                moveGraphical(source, target, targetTable, sourceTable);
            } else {
                count++;
                setObjectBounds(sourceTable, targetTable);
            }
        } else {
            PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                    .get(sourceTable.getObjectID() + targetTable.getObjectID());
            if (comparator != null) {
                comparator.copySelectedProperties();
            }

        }
    }

    /**
     * Creates a target table for a new model and places it at the source bounds, with no grid
     * layout.
     */
    private void processNewTable(Table sourceTable, RelationalDesign source,
            RelationalDesign target) {
        Table targetTable = target.createTable(sourceTable.getName());
        targetTable.setImportedId(sourceTable.getObjectID());
        objectsMap.put(sourceTable.getObjectID(), targetTable);
        copyPropertiesFromTableToTable(sourceTable, targetTable);
        setObjectBounds(sourceTable, targetTable);
    }

    /**
     * Copies the source shape's bounds to the target shape. If the target has no cell view or the
     * source has no bounds, the shape stays where it was created.
     */
    private void setObjectBounds(DesignObject sourceModel,
            DesignObject targetModel) {
        if (targetModel.getTopView().getCellView() != null) {
            if (sourceModel.getTopView().getBounds() != null) {
                targetModel.getTopView().getCellView().setNewBounds(sourceModel.getTopView().getBounds());
                }
        }
    }

    /**
     * Relational version of the grid placement. The row length comes from the source table count,
     * and this also applies when the call places table views.
     */
    private void moveGraphical(RelationalDesign sourceDesign,
            RelationalDesign targetDesign, DesignObject targetModel,
            DesignObject sourceModel) {
        float tablePerRow = (float) Math.sqrt(sourceDesign.getTableSet().size());
        maxTablePerRow = (int) tablePerRow;
        if (Math.sqrt(tablePerRow * tablePerRow) != tablePerRow) {
            maxTablePerRow++;
        }
        maxTablePerRow++;

        Rectangle2D diagramBounds = targetDesign.getMainView().getWorkSpace()
                .getDiagramBounds();

        TopView targetTV = targetModel.getTopView();
        if (targetTV.getCellView() != null) {
            Dimension tvSize = sourceModel.getTopView().getSize();
            if (count == 0) {
                top = (int) ((int) diagramBounds.getHeight() + tvSize.getHeight());
                left = 20;
            }
            count++;
            width = (int) tvSize.getWidth();
            height = (int) Math.max(tvSize.getHeight(), height);

            targetTV.getCellView().setNewBounds(
                    new Rectangle(new Point(left, top), sourceModel.getTopView()
                            .getSize()));
        }
        left = left + width + 50;
        if (count == maxTablePerRow) {
            count = 0;
            left = 20;
            top = top + height + 50;
            height = 25;
        }
    }

    /**
     * Fills a newly created table. The generator is carried over only when its counterpart is an
     * Entity.
     */
    private void copyPropertiesFromTableToTable(Table sourceTable,
            Table targetTable) {
        if (sourceTable.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(sourceTable.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(sourceTable
                    .getGeneratorID());
            if (o != null) {
                if (o instanceof Entity) {
                    targetTable.setGeneratorID(o.getObjectID());
                }
            }
        }
        targetTable.setMinVolumes(sourceTable.getMinVolumes());
        targetTable.setExpectedVolumes(sourceTable.getExpectedVolumes());
        targetTable.setMaxVolumes(sourceTable.getMaxVolumes());
        targetTable.setGrowthPercent(sourceTable.getGrowthPercent());
        targetTable.setGrowthType(sourceTable.getGrowthType());
        targetTable.setNormalForm(sourceTable.getNormalForm());
        targetTable.setAdequatelyNormalized(sourceTable
                .getAdequatelyNormalized());
        targetTable.setTypeID(sourceTable.getTypeID());
        targetTable.setScope(sourceTable.getScope());

        StructuredType type = sourceTable.getBasedOnStructuredType();
        if (type != null) {
            // The structured type is resolved in the target data types design with
            // getCorrespondingObject, which is why data types are merged before relational models.
            type = (StructuredType) CompareModelToModel
                    .getCorrespondingObject(targetTable.getDesign()
                            .getDataTypesDesign().getStructuredTypeSet(), type);
            targetTable.setBasedOnStructuredType(type);
        } else {
            targetTable.setBasedOnStructuredType(null);
        }

        targetTable.setAllowTypeSubstitution(sourceTable.isAllowTypeSubstitution());
        targetTable.setComment(sourceTable.getComment());
        targetTable.setCommentInRDBMS(sourceTable.getCommentInRDBMS());

        targetTable.setNotes(sourceTable.getNotes());

        // Each check constraint is added as a new object built from the source name and rule, so
        // the two tables share no constraint objects.
        List constraints = sourceTable.getCheckConstraints();
        for (int con = 0; con < constraints.size(); con++) {
            TableLevelConstraint old = (TableLevelConstraint) constraints.get(con);
            TableLevelConstraint newConstraint = new TableLevelConstraint(old.getName(), old.getRule());
            targetTable.addCheckConstraint(newConstraint);
        }

    }

    /**
     * Fills a newly created entity. The generator is carried over only when its counterpart is a
     * Table. The structured type is assigned as the source object, without a lookup in the target.
     */
    private void copyPropertiesFromEntityToEntity(Entity sourceEntity,
            Entity targetEntity, LogicalDesign target) {
        if (sourceEntity.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED
                        .equals(sourceEntity.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(sourceEntity
                    .getGeneratorID());
            if (o != null) {
                if (o instanceof Table) {
                    targetEntity.setGeneratorID(o.getObjectID());
                }
            }
        }

        targetEntity.setOwner(sourceEntity.getOwner());
        targetEntity.setSynonym(sourceEntity.getSynonym());
        targetEntity.setFwdEngineeringStrategyName(sourceEntity
                .getFwdEngineeringStrategyName());
        targetEntity.setSource(sourceEntity.getSource());
        targetEntity.setTypeID(sourceEntity.getTypeID());
        targetEntity.setScope(sourceEntity.getScope());

        targetEntity.setBasedOnStructuredType(sourceEntity
                .getBasedOnStructuredType());

        targetEntity.setMinVolumes(sourceEntity.getMinVolumes());
        targetEntity.setExpectedVolumes(sourceEntity.getExpectedVolumes());
        targetEntity.setMaxVolumes(sourceEntity.getMaxVolumes());
        targetEntity.setGrowthPercent(sourceEntity.getGrowthPercent());
        targetEntity.setGrowthType(sourceEntity.getGrowthType());
        targetEntity.setNormalForm(sourceEntity.getNormalForm());
        targetEntity.setAdequatelyNormalized(sourceEntity
                .getAdequatelyNormalized());
        targetEntity.setComment(sourceEntity.getComment());
        targetEntity.setCommentInRDBMS(sourceEntity.getCommentInRDBMS());

        targetEntity.setNotes(sourceEntity.getNotes());
        targetEntity.setSynonym(sourceEntity.getSynonym());
        targetEntity.setSynonymToDisplay(sourceEntity.getSynonymToDisplay());

        targetEntity.setPreferredAbbreviation(sourceEntity
                .getPreferredAbbreviation());

        targetEntity.setImportedId(sourceEntity.getObjectID());

        targetEntity.setShortName(sourceEntity.getShortName());

    }

    /**
     * Merges relations marked for merge. A relation is created only when both of its end entities
     * have counterparts; otherwise it stays unmapped and is skipped by later steps. Mapped
     * relations get their comparator. Either way, the diagram edges of the target relation are
     * reset.
     */
    private void processRelations(LogicalDesign source, LogicalDesign target) {
        Iterator iterator = source.getRelationSet().iterator();
        while (iterator.hasNext()) {
            Relation sourceRelation = (Relation) iterator.next();
            Relation targetRelation = (Relation) objectsMap.get(sourceRelation.getObjectID());
            if (sourceRelation.shouldBeMerge()) {
                if (targetRelation == null) {
                    // These locals are the target-design counterparts of the relation's source and
                    // target entities, not the source entities themselves.
                    Entity sourceEntity = (Entity) objectsMap.get(sourceRelation.getSourceEntity().getObjectID());
                    Entity targetEntity = (Entity) objectsMap.get(sourceRelation.getTargetEntity().getObjectID());
                    if (sourceEntity != null && targetEntity != null) {
                        targetRelation = target.createRelation(sourceRelation
                                .getName());

                        targetRelation.setTargetEntity(targetEntity);
                        targetRelation.setSourceEntity(sourceEntity);
                        targetRelation.setSourceTV((TVEntity) sourceEntity.getTopView());
                        targetRelation.setTargetTV((TVEntity) targetEntity.getTopView());

                        objectsMap.put(sourceRelation.getObjectID(),targetRelation);
                        if (sourceRelation.getGeneratorID() != null
                                && !(ModelIDObject.USER_GENERATED.equals(sourceRelation.getGeneratorID()))) {
                            DesignObject o = (DesignObject) objectsMap.get(sourceRelation.getGeneratorID());
                            if (o != null) {
                                // The generator is accepted only when its counterpart is an FK
                                // association or a Table.
                                if (o instanceof FKIndexAssociation) {
                                    targetRelation.setGeneratorID(o.getObjectID());
                                } else if (o instanceof Table) {
                                    targetRelation.setGeneratorID(o.getObjectID());
                                }
                            }
                        }
                        // For each attribute of the source child entity generated by this
                        // relation, the attribute with the same name in the target child gets the
                        // new relation as its generator. Its "refers.attribute" is rewritten to
                        // the ID of the same-named attribute in the mapped parent.
                        for (int attrRelationsi = 0; attrRelationsi < sourceRelation
                                .getTargetEntity()
                                .getAllElementsGeneratedBy(sourceRelation).length; attrRelationsi++) {
                            final Attribute attr = (Attribute) sourceRelation
                                    .getTargetEntity()
                                    .getAllElementsGeneratedBy(sourceRelation)[attrRelationsi];
                            final Attribute tAtt = (Attribute) targetEntity
                                    .getElementByName(attr.getName());
                            if (tAtt != null) {
                                String idRefersAttr = attr.getProperty("refers.attribute");
                                Attribute refers = (Attribute) sourceRelation.getSourceEntity().getElementByID(idRefersAttr);
                                if (refers != null) {
                                    tAtt.setProperty("refers.attribute", ((Attribute) sourceEntity.getElementByName(refers.getName())).getObjectID());
                                }
                                tAtt.setGeneratorID(targetRelation
                                        .getObjectID());
                            }
                        }
                        // Cardinality-change firing is off while identifying, dominant role,
                        // optionality and source cardinality are set, and is back on before the
                        // target cardinality. Only that last change fires, with all other
                        // properties already in place.
                        targetRelation.setFireCardinalityChange(false);
                        // Identifying is copied only when true; a false source leaves the target's
                        // initial value.
                        if (sourceRelation.isIdentifying()) {
                            targetRelation.setIdentifying(sourceRelation.isIdentifying());
                        }
                        Entity srcDominantRole = sourceRelation
                                .getDominantRole();
                        // The NONE entity of the source relation is not mapped, so only a real
                        // dominant entity is translated.
                        if (srcDominantRole != null && srcDominantRole != sourceRelation.getNONEEntity()) {
                            DesignObject o = (DesignObject) objectsMap.get(srcDominantRole.getObjectID());
                            if (o != null) {
                                if (o instanceof Entity) {
                                    targetRelation.setDominantRole((Entity) o);
                                }
                            }
                        }
                        targetRelation.setOptionalSource(sourceRelation
                                        .isOptionalSource());
                        targetRelation.setOptionalTarget(sourceRelation
                                        .isOptionalTarget());

                        targetRelation.setSourceCardinality(sourceRelation
                                .getSourceCardinality());
                        targetRelation.setFireCardinalityChange(true);
                        targetRelation.setTargetCardinality(sourceRelation
                                .getTargetCardinality());
                        targetRelation.setBelongsToSourcePK(sourceRelation
                                        .belongsToSourcePK());
                        targetRelation.setBelongsToTargetPK(sourceRelation
                                        .belongsToTargetPK());

                        targetRelation.setImportedId(sourceRelation.getObjectID());

                    }
                } else {
                    PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                            .get(sourceRelation.getObjectID()
                                    + targetRelation.getObjectID());
                    if (comparator != null) {
                        comparator.copySelectedProperties();
                    }
                }
                if (targetRelation != null) {
                    Iterator<TVRelation> iterator1 = targetRelation.getAllTVRelations()
                            .iterator();
                    while (iterator1.hasNext()) {
                        iterator1.next().resetEdgeParams();
                    }
                }
            }
        }
    }

    /**
     * Merges inheritance relations marked for merge. No relation object is created directly: the
     * mapped child gets the mapped parent as hierarchical parent, and the inheritance relation
     * this produces on the child is renamed and filled from the source. If either entity is
     * unmapped, or no relation results, nothing is recorded.
     */
    private void processInheritances(LogicalDesign source, LogicalDesign target) {
        Iterator iterator = source.getInheritanceRelationSet().iterator();
        while (iterator.hasNext()) {
            InheritanceRelation srcIR = (InheritanceRelation) iterator.next();
            if (srcIR.shouldBeMerge()) {
                InheritanceRelation targetInheritance = (InheritanceRelation) objectsMap.get(srcIR.getObjectID());
                if (targetInheritance == null) {
                    Entity sourceEntity = srcIR.getSourceEntity();
                    Entity targetEntity = srcIR.getTargetEntity();
                    if (sourceEntity != null && targetEntity != null) {
                        Entity entityMapToSource = (Entity) objectsMap
                                .get(sourceEntity.getObjectID());
                        Entity entityMapToTarget = (Entity) objectsMap
                                .get(targetEntity.getObjectID());
                        if (entityMapToSource != null && entityMapToTarget != null) {
                            entityMapToTarget.setHierarchicalParent(entityMapToSource);
                            targetInheritance = (InheritanceRelation) entityMapToTarget.getInheritanceRelation();
                            if (targetInheritance != null) {
                                targetInheritance.setName(srcIR.getName());
                                targetInheritance.setImportedId(srcIR.getObjectID());
                                targetInheritance.setComment(srcIR.getComment());
                                targetInheritance.setCommentInRDBMS(srcIR.getCommentInRDBMS());
                                targetInheritance.setNotes(srcIR.getNotes());
                                objectsMap.put(srcIR.getObjectID(), targetInheritance);
                            }
                        }
                    }
                } else {
                    PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                            .get(srcIR.getObjectID() + targetInheritance.getObjectID());
                    if (comparator != null) {
                        comparator.copySelectedProperties();
                    }
                }
            }
        }
    }

    /**
     * Walks the model's foreign keys by index. A new association is built only when both the
     * foreign key and its local index are marked for merge. A mapped one that has a comparator
     * also has its column pairs synchronized and its delete rule copied.
     */
    private void processForeignKeys() {
        int i = 0;
        while (i < fkeys.size()) {
            FKIndexAssociation sourceFK = (FKIndexAssociation) fkeys.get(i);
            FKIndexAssociation targetFK = (FKIndexAssociation) objectsMap.get(sourceFK.getObjectID());
            if (sourceFK.shouldBeMerge()) {
                if (targetFK == null) {
                    if (sourceFK.getLocalFKIndex().shouldBeMerge()) {
                        processFK(sourceFK);
                    }
                } else {
                    PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sourceFK.getObjectID() + targetFK.getObjectID());
                    if (comparator != null) {
                        comparator.copySelectedProperties();
                        synchronizeFKColumns(sourceFK, targetFK);
                        targetFK.setDeleteRule(sourceFK.getDeleteRule());
                    }
                }
            }
            i++;
        }
    }

    /**
     * Same as processForeignKeys for new models, but without the shouldBeMerge check on the
     * foreign key itself.
     */
    private void processNewForeignKeys() {
        int i = 0;
        while (i < fkeys.size()) {
            FKIndexAssociation sourceFK = (FKIndexAssociation) fkeys.get(i);
            FKIndexAssociation targetFK = (FKIndexAssociation) objectsMap
                    .get(sourceFK.getObjectID());
            if (targetFK == null) {
                if (sourceFK.getLocalFKIndex().shouldBeMerge()) {
                    processFK(sourceFK);
                }
            } else {
                PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                        .get(sourceFK.getObjectID() + targetFK.getObjectID());
                if (comparator != null) {
                    comparator.copySelectedProperties();
                    synchronizeFKColumns(sourceFK,
                            targetFK);
                    targetFK.setDeleteRule(sourceFK
                            .getDeleteRule());
                }
            }
            i++;
        }
    }

    /**
     * Builds the target association on the counterpart of the owning table, pointing at the
     * counterpart of the referenced index. It needs the remote table, the local table and the
     * remote index to be mapped, and otherwise does nothing. Columns are synchronized after the
     * association exists, and its diagram edge is reset at the end.
     */
    public void processFK(FKIndexAssociation sourceFK) {
        Table sourceTable = sourceFK.getRemoteTable();
        Table sourceLocalTableFK = (Table) sourceFK.getContainerWithKeyObject();

        Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
        Table targetLocalTableFK = (Table) objectsMap.get(sourceLocalTableFK.getObjectID());
        if (targetTable != null && targetLocalTableFK != null) {
            Index sourceIndex = sourceFK.getRemoteIndex();
            KeyObject targetKeyObj = (KeyObject) objectsMap.get(sourceIndex.getObjectID());
            if (targetKeyObj != null) {
                FKIndexAssociation targetFK = targetLocalTableFK.addFK(targetKeyObj);
                targetFK.setImportedId(sourceFK.getObjectID());
                // copy runs before the explicit name and the other setters below, so those values
                // override whatever copy wrote.
                sourceFK.copy(targetFK);
                targetFK.setName(sourceFK.getName());
                objectsMap.put(sourceFK.getObjectID(), targetFK);
                if (sourceFK.getGeneratorID() != null
                        && !(ModelIDObject.USER_GENERATED.equals(sourceFK
                                .getGeneratorID()))) {
                    DesignObject o = (DesignObject) objectsMap.get(sourceFK
                            .getGeneratorID());
                    if (o != null) {
                        if (o instanceof Table) {
                            targetFK.setGeneratorID(o.getObjectID());
                        }
                    }
                }
                synchronizeFKColumns(sourceFK, targetFK);
                targetFK.setDeleteRule(sourceFK.getDeleteRule());
                targetFK.setComment(sourceFK.getComment());
                targetFK.setCommentInRDBMS(sourceFK.getCommentInRDBMS());
                targetFK.setNotes(sourceFK.getNotes());
                targetFK.setMandatory(sourceFK.isMandatory());
                targetFK.setTransferable(sourceFK.isTransferable());
                targetFK.resetEdgeParams();
            }
        }
    }

    /**
     * Pairs each column of the referenced key with its FK column in the local table. An existing
     * counterpart is linked to the referenced column's counterpart; otherwise a new FK column is
     * created, named and filled from the source. Pairs whose referenced column has no counterpart
     * are skipped.
     */
    public void synchronizeFKColumns(FKIndexAssociation sourceFK,
            FKIndexAssociation targetFK) {
        KeyObject sourceKeyObject = sourceFK.getKeyObject();
        if (sourceKeyObject != null) {
            // The cast requires the key's element array to be a Column array.
            Column[] sourceColumn = (Column[]) sourceKeyObject.getElements();
            Table sourceLocalTableFK = (Table) sourceFK.getContainerWithKeyObject();
            Table targetLocalTableFK = (Table) targetFK.getContainerWithKeyObject();
            List newFKs = new ArrayList();
            for (int i = 0; i < sourceColumn.length; i++) {
                Column sourceColumnFK = sourceLocalTableFK.getFKColumn(sourceFK, sourceColumn[i]);
                if (sourceColumnFK != null) {
                    Column targetColumnFK = (Column) objectsMap.get(sourceColumnFK.getObjectID());
                    Column targetColumn = null;
                    if (targetColumnFK != null) {
                        targetColumn = (Column) objectsMap.get(sourceColumn[i].getObjectID());
                        if (targetColumn != null) {
                            targetColumnFK.addFKAssociation(targetColumn, targetFK);
                            targetFK.getLocalFKIndex().add(targetColumnFK);
                            newFKs.add(targetColumnFK);
                        }
                    } else {
                        targetColumn = (Column) objectsMap.get(sourceColumn[i].getObjectID());
                        if (targetColumn != null) {
                            Column createColumnFK = targetLocalTableFK.createColumnFK(targetColumn, targetFK);
                            createColumnFK.setName(sourceColumnFK.getName());
                            MergingModels.copyPropertiesFromColumnToColumn(sourceColumnFK, createColumnFK);
                            targetFK.getLocalFKIndex().add(createColumnFK);
                            newFKs.add(createColumnFK);
                        }
                    }
                }
            }
            // Moves the columns handled here to the front of the local FK index in key order. For
            // a key (A, B) the FK columns for A and B end up at positions 0 and 1.
            for (int fki = 0; fki < newFKs.size(); fki++) {
                targetFK.getLocalFKIndex().moveToIndex((ContainedObject) newFKs.get(fki), fki);
            }
        }
    }

    private void processTableViews(RelationalDesign source, RelationalDesign target) {
        Iterator iterator = source.getTableViewSet().iterator();
        while (iterator.hasNext()) {
            TableView sourceTW = (TableView) iterator.next();
            if (sourceTW.shouldBeMerge())
                processTableView(sourceTW, source, target);
        }
    }

    private void processNewTableViews(RelationalDesign source,
            RelationalDesign target) {
        Iterator iterator = source.getTableViewSet().iterator();
        while (iterator.hasNext()) {
            TableView sourceTW = (TableView) iterator.next();
            processNewTableView(sourceTW, source, target);
        }
    }

    /**
     * Table view counterpart of processTable. The grid placement uses the relational
     * moveGraphical, whose row length comes from the table count.
     */
    private void processTableView(TableView sourceTV, RelationalDesign source,
            RelationalDesign target) {
        TableView targetTV = (TableView) objectsMap.get(sourceTV.getObjectID());
        if (targetTV == null) {
            if (target.getTableViewSet().size() > 0 && count == 0)
                notEmpty = true;
            targetTV = target.createTableView(sourceTV.getName());
            targetTV.setImportedId(sourceTV.getObjectID());
            objectsMap.put(sourceTV.getObjectID(), targetTV);
            copyPropertiesFromTableViewToTableView(sourceTV, targetTV, source);
            if (notEmpty) {
                moveGraphical(source, target, targetTV, sourceTV);
            } else {
                count++;
                setObjectBounds(sourceTV, targetTV);
            }
        } else {
            PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                    .get(sourceTV.getObjectID() + targetTV.getObjectID());
            if (comparator != null) {
                comparator.copySelectedProperties();
            }
        }
    }

    private void processNewTableView(TableView sourceTV,
            RelationalDesign source, RelationalDesign target) {
        TableView targetTV = target.createTableView(sourceTV.getName());
        targetTV.setImportedId(sourceTV.getObjectID());
        objectsMap.put(sourceTV.getObjectID(), targetTV);
        copyPropertiesFromTableViewToTableView(sourceTV, targetTV, source);
        setObjectBounds(sourceTV, targetTV);
    }

    /**
     * Fills a new table view. The generator is carried over only when its counterpart is an
     * EntityView. The structured type is taken from objectsMap; if it has no counterpart, the
     * target's type is left unchanged.
     */
    private void copyPropertiesFromTableViewToTableView(TableView sourceTV,
            TableView targetTV, RelationalDesign source) {

        if (sourceTV.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(sourceTV.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(sourceTV.getGeneratorID());
            if (o != null) {
                if (o instanceof EntityView) {
                    targetTV.setGeneratorID(o.getObjectID());
                }
            }
        }

        targetTV.setComment(sourceTV.getComment());
        targetTV.setCommentInRDBMS(sourceTV.getCommentInRDBMS());

        targetTV.setNotes(sourceTV.getNotes());

        targetTV.setWhere(sourceTV.getWhere());
        targetTV.setGroupBy(sourceTV.getGroupBy());
        targetTV.setHaving(sourceTV.getHaving());

        targetTV.setUserDefined(sourceTV.getUserDefined());
        targetTV.setUserDefinedSQL(sourceTV.getUserDefinedSQL());

        StructuredType strType = sourceTV.getBasedOnStructuredType();
        if (strType != null) {
            StructuredType targetType = (StructuredType) objectsMap.get(strType.getObjectID());
            if (targetType != null) {
                targetTV.setBasedOnStructuredType(targetType);
            }
        } else {
            targetTV.setBasedOnStructuredType(null);
        }

        // Container keys are copied as they stand. The container table is found by ID in the
        // source model and added only if it has a counterpart.
        Set containerIDs = sourceTV.getContainerMap().keySet();
        Iterator i = containerIDs.iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            String containerID = sourceTV.getContainerID(key);
            Table container = (Table) source.getTableSet().getObjectByID(containerID);
            if (container != null) {
                Table map = (Table) objectsMap.get(container.getObjectID());
                if (map != null) {
                    targetTV.addToContainers(map, key);
                }
            }
        }

        // managing orders
        i = sourceTV.getOrderByMap().keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            // Order-by columns are rebuilt as new ColumnView objects and registered in objectsMap.
            // A regular column with the same ID later overwrites that entry.
            ColumnView sourceOrderColumn = (ColumnView) sourceTV.getObjectByID(sourceTV.getOrderByList(), key);
            if (sourceOrderColumn != null) {
                ColumnView targetOrderColumn = new ColumnView(targetTV.getDesignPart());
                targetOrderColumn.setModel(targetTV.getModel());
                copyColumnToColumn(sourceOrderColumn, targetOrderColumn);
                targetOrderColumn.setView(targetTV);
                targetTV.addToOrderBy(targetOrderColumn, (String) sourceTV.getOrderByMap().get(key));
                objectsMap.put(sourceOrderColumn.getObjectID(), targetOrderColumn);
            } else {
                System.out.println("MergingCWDDesigns."
                                + "copyPropertiesFromTableViewToTableView: Unable to find ColumnView: " + key);
            }
        }

        // Columns
        if (!sourceTV.isBST()) {
            for (int colI = 0; colI < sourceTV.getElements().length; colI++) {
                ColumnView sourceColumnView = (ColumnView) sourceTV.getElements()[colI];
                ColumnView targetColumnView = new ColumnView(targetTV.getDesignPart());
                targetColumnView.setModel(targetTV.getModel());
                copyColumnToColumn(sourceColumnView, targetColumnView);
                targetColumnView.setView(targetTV);
                targetColumnView.setContainer(targetTV);
                targetTV.add(targetColumnView);
                objectsMap.put(sourceColumnView.getObjectID(), targetColumnView);
            }
        }

        // groups
        for (int colI = 0; colI < sourceTV.getGroupByList().size(); colI++) {
            ColumnView groupByView = (ColumnView) sourceTV.getGroupByList().get(colI);
            ColumnView targetGroup = (ColumnView) objectsMap.get(groupByView.getObjectID());
            if (targetGroup != null) {
                targetTV.addGroupByList(targetGroup);
            }
        }
    }

    /**
     * Copies a column view's fields. The generator is carried over only when its counterpart is an
     * AttributeView. The referenced column and the table are translated through objectsMap and
     * become null when they have no counterpart; data type and structured type are assigned as the
     * source objects.
     */
    public void copyColumnToColumn(ColumnView source, ColumnView target) {
        if (source.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(source.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(source
                    .getGeneratorID());
            if (o != null) {
                if (o instanceof AttributeView) {
                    target.setGeneratorID(o.getObjectID());
                }
            }
        }

        source.copyDefaults(target);
        target.setTableAlias(source.getTableAlias());
        target.setAlias(source.getAlias());
        target.setExpression(source.getExpression());
        target.setDataType(source.getDataType());
        if (source.getReferencedColumn() != null)
            target.setReferencedColumn((Column) objectsMap.get(source
                    .getReferencedColumn().getObjectID()));
        if (source.getTable() != null)
            target.setTable((Table) objectsMap.get(source.getTable()
                    .getObjectID()));
        target.setScopeId(source.getScopeId());
        target.setReference(source.isReference());
        target.setStructuredType(source.getStructuredType());
    }

    private void processEntityViews(LogicalDesign source, LogicalDesign target) {
        Iterator iterator = source.getEntityViewSet().iterator();
        while (iterator.hasNext()) {
            EntityView sourceEW = (EntityView) iterator.next();
            if (sourceEW.shouldBeMerge()) {
                processEntityView(sourceEW, source, target);
            }
        }
    }

    /**
     * Entity view counterpart of processTableView. It uses the logical moveGraphical, whose row
     * length comes from the entity count.
     */
    private void processEntityView(EntityView sourceEW, LogicalDesign source,
            LogicalDesign target) {
        EntityView targetEV = (EntityView) objectsMap.get(sourceEW.getObjectID());
        if (targetEV == null) {
            if (target.getEntityViewSet().size() > 0 && count == 0)
                notEmpty = true;
            targetEV = target.createEntityView(sourceEW.getName());
            targetEV.setImportedId(sourceEW.getObjectID());
            objectsMap.put(sourceEW.getObjectID(), targetEV);
            copyPropertiesFromEntityViewToEntityView(sourceEW, targetEV, source);
            if (notEmpty) {
                moveGraphical(source, target, targetEV, sourceEW);
            } else {
                count++;
                setObjectBounds(sourceEW, targetEV);
            }
        } else {
            PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                    .get(sourceEW.getObjectID() + targetEV.getObjectID());
            if (comparator != null) {
                comparator.copySelectedProperties();
            }
        }
    }

    /**
     * Logical counterpart of copyPropertiesFromTableViewToTableView, with entities as containers
     * and AttributeView columns. The generator is kept only when its counterpart is a TableView,
     * and the structured type is assigned without a lookup.
     */
    private void copyPropertiesFromEntityViewToEntityView(
            EntityView sourceEW, EntityView targetEV, LogicalDesign source) {

        if (sourceEW.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(sourceEW.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(sourceEW.getGeneratorID());
            if (o != null) {
                if (o instanceof TableView) {
                    targetEV.setGeneratorID(o.getObjectID());
                }
            }
        }

        targetEV.setComment(sourceEW.getComment());
        targetEV.setCommentInRDBMS(sourceEW.getCommentInRDBMS());

        targetEV.setNotes(sourceEW.getNotes());

        targetEV.setWhere(sourceEW.getWhere());
        targetEV.setGroupBy(sourceEW.getGroupBy());
        targetEV.setHaving(sourceEW.getHaving());

        targetEV.setUserDefined(sourceEW.getUserDefined());
        targetEV.setUserDefinedSQL(sourceEW.getUserDefinedSQL());

        targetEV.setBasedOnStructuredType(sourceEW.getBasedOnStructuredType());

        Set containerIDs = sourceEW.getContainerMap().keySet();
        Iterator i = containerIDs.iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            String containerID = sourceEW.getContainerID(key);
            Entity container = (Entity) source.getEntitySet().getObjectByID(containerID);
            if (container != null) {
                Entity map = (Entity) objectsMap.get(container.getObjectID());
                if (map != null) {
                    targetEV.addToContainers(map, key);
                }
            }
        }

        // managing orders
        i = sourceEW.getOrderByMap().keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            AttributeView sourceOrderColumn = (AttributeView) sourceEW.getObjectByID(sourceEW.getOrderByList(), key);
            if (sourceOrderColumn != null) {
                AttributeView targetOrderColumn = new AttributeView(targetEV.getDesignPart());
                targetOrderColumn.setModel(targetEV.getModel());
                copyAttributeToAttribute(sourceOrderColumn, targetOrderColumn);
                targetOrderColumn.setView(targetEV);
                targetEV.addToOrderBy(targetOrderColumn, (String) sourceEW.getOrderByMap().get(key));
                objectsMap.put(sourceOrderColumn.getObjectID(), targetOrderColumn);
            } else {
                System.out.println("MergingCWDDesigns."
                        + "copyPropertiesFromTableViewToTableView: Unable to find ColumnView: " + key);
            }
        }

        // Columns
        if (!sourceEW.isBST()) {
            for (int colI = 0; colI < sourceEW.getElements().length; colI++) {
                AttributeView sourceColumnView = (AttributeView) sourceEW.getElements()[colI];
                AttributeView targetColumnView = new AttributeView(targetEV.getDesignPart());
                targetColumnView.setModel(targetEV.getModel());
                copyAttributeToAttribute(sourceColumnView, targetColumnView);
                targetColumnView.setView(targetEV);
                targetColumnView.setContainer(targetEV);
                targetEV.add(targetColumnView);
                objectsMap.put(sourceColumnView.getObjectID(), targetColumnView);
            }
        }

        // groups
        for (int colI = 0; colI < sourceEW.getGroupByList().size(); colI++) {
            AttributeView groupByView = (AttributeView) sourceEW.getGroupByList().get(colI);
            AttributeView targetGroup = (AttributeView) objectsMap.get(groupByView.getObjectID());
            if (targetGroup != null) {
                targetEV.addGroupByList(targetGroup);
            }
        }
    }

    /**
     * Attribute view counterpart of copyColumnToColumn. The generator is accepted only when its
     * counterpart is a ColumnView, and the referenced attribute and entity are translated through
     * objectsMap.
     */
    public void copyAttributeToAttribute(AttributeView source,
            AttributeView target) {
        if (source.getGeneratorID() != null
                && !(ModelIDObject.USER_GENERATED.equals(source.getGeneratorID()))) {
            DesignObject o = (DesignObject) objectsMap.get(source.getGeneratorID());
            if (o != null) {
                if (o instanceof ColumnView) {
                    target.setGeneratorID(o.getObjectID());
                }
            }
        }

        source.copyDefaults(target);
        target.setTableAlias(source.getTableAlias());
        target.setAlias(source.getAlias());
        target.setExpression(source.getExpression());
        target.setDataType(source.getDataType());
        if (source.getReferencedColumn() != null)
            target.setReferencedAttribute((Attribute) objectsMap.get(source
                    .getReferencedAttribute().getObjectID()));
        if (source.getEntity() != null)
            target.setEntity((Entity) objectsMap.get(source.getEntity()
                    .getObjectID()));
        target.setScopeId(source.getScopeId());
        target.setReference(source.isReference());
        target.setStructuredType(source.getStructuredType());
    }

    private void processLogSubViews(LogicalDesign source, LogicalDesign target) {
        Iterator<DesignPartViewPlaceHolder> iterator = source.getLogicalDesignSubviews()
                .iterator();
        while (iterator.hasNext()) {
            DesignPartViewPlaceHolder ph = iterator.next();
            if (ph.shouldBeMerge()) {
                processLogicalSubView(ph.getDesignPartView(), source, target);
            }
        }
    }

    /**
     * Subviews are tracked in objectsMap by DPV id. A new subview gets its properties, drawing
     * settings and shapes, plus any subordinate views it still lacks. An existing one only gets
     * the comparator stored under its placeholder ID.
     */
    private void processLogicalSubView(DesignPartView sourceSV,
            LogicalDesign source, LogicalDesign target) {
        DesignPartView targetSV = (DesignPartView) objectsMap.get(sourceSV
                .getDPVId());
        if (targetSV == null) {
            targetSV = target.createDesignPartSubView();
            targetSV.setImportedId(sourceSV.getDPVId());
            objectsMap.put(sourceSV.getDPVId(), targetSV);
            copyPropertiesFromSubViewToSubView(sourceSV, targetSV);
            DesignPartView.copyDisplayDrawingProperties(sourceSV,targetSV);
            copyDisplayTopViews(sourceSV, targetSV);
            Iterator<DesignPartView> iterator = sourceSV.getSubordinateViews().iterator();
            while (iterator.hasNext()) {
                DesignPartView subV = iterator.next();
                if (getCorrespondingSubordinateView(targetSV, subV.getDPVId()) == null) {
                    DesignPartView newSubView = targetSV.addSubordinateView();
                    newSubView.setImportedId(subV.getDPVId());
                    copyPropertiesFromSubViewToSubView(subV, newSubView);
                    DesignPartView.copyDisplayDrawingProperties(subV, newSubView);
                    copyDisplayTopViews(subV, newSubView);
                }
            }
            count++;
        } else {
            PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                    .get(sourceSV.getPlaceHolder().getObjectID());
            if (comparator != null) {
                comparator.copySelectedProperties();
            }
        }
    }

    /**
     * Two passes over the source diagram. The first places shapes and records each source view ID
     * with its target view. The second reattaches connectors to the recorded shapes. Objects not
     * marked for merge, or without a counterpart, get no target view.
     */
    private void copyDisplayTopViews(DesignPartView sourceMW,
            DesignPartView targetMW) {
        ApplicationView applicationView = sourceMW.getApplicationView();
        Map sourceTV2targetTV = new TreeMap();
        // Shapes first; connectors are handled in the second pass
        Iterator<TopView> iterator = sourceMW.getTopviewsList().iterator();
        while (iterator.hasNext()) {
            TopView sourceTV = iterator.next();
            if (!sourceTV.isConnection()) {
                DesignObject object = sourceTV.getModel();
                if (object instanceof Note) {
                }
                if (object.shouldBeMerge()) {
                    DesignObject o = (DesignObject) objectsMap.get(object.getObjectID());
                    if (o != null) {
                        // The object's first view in the target diagram is reused. Only when there
                        // is none is a view created.
                        TopView targetTV = o.getFirstViewForDPV(targetMW);
                        if (targetTV == null) {
                            targetTV = targetMW.createTopViewFor(o);
                        } else if (sourceMW.isMainDiagram()) {
                            TopView modelViewDPV = object.getFirstViewForDPV(sourceMW);
                            if (modelViewDPV != sourceTV) {
                                targetTV = targetMW.createTopViewFor(o);
                            }
                        } else {
                            // In a subview, an object that already has a target view gets a
                            // synonym view, unless this source view was already recorded.
                            if (sourceTV2targetTV.get(sourceTV.getViewID()) == null) {
                                targetTV = targetTV.createViewSynonim(targetMW);
                            }
                        }
                        // Copies the source shape's graphical properties and records the pair for
                        // the connector pass.
                        applicationView.setGraphicalPropsFor(targetTV,
                                        applicationView.getGraphicalPropsFor(sourceTV));
                        sourceTV2targetTV.put(sourceTV.getViewID(), targetTV);
                    }
                }
            }
        }
        //Connectors
        iterator = sourceMW.getTopviewsList().iterator();
        while (iterator.hasNext()) {
            TopView sourceTV = iterator.next();
            if (sourceTV.isConnection()) {
                if (sourceTV instanceof TVConnector) {
                    DesignObject object = sourceTV.getModel();
                    if (object.shouldBeMerge()) {
                        DesignObject o = (DesignObject) objectsMap.get(object.getObjectID());
                        // Only connectors whose counterpart implements ConnectionInterface are
                        // handled, and only if both end shapes were recorded in the first pass;
                        // other connectors are left as they are.
                        if (o != null && o instanceof ConnectionInterface) {
                            ConnectionInterface conn = (ConnectionInterface) o;
                            TopView s = ((ConnectionInterface) object).getSourceTopView(sourceMW);
                            TopView t = ((ConnectionInterface) object).getTargetTopView(sourceMW);
                            if (s != null && t != null) {
                                s = (TopView) sourceTV2targetTV.get(s.getViewID());
                                t = (TopView) sourceTV2targetTV.get(t.getViewID());
                                if (s != null && t != null) {
                                    conn.setSourceTopView(s);
                                    conn.setTargetTopView(t);
                                    // Bend points are copied only from diagrams that do not route
                                    // connectors automatically.
                                    if (!sourceMW.isAutoRoute()) {
                                        TVConnector pointsContainer = (TVConnector) conn.getViewFor(targetMW);
                                        DesignPartView.copyConnectionPoints((TVConnector) sourceTV, pointsContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Physical-subview counterpart of processLogSubViews: handles only the placeholders marked for
     * merge.
     */
    private void processRelSubViews(RelationalDesign source, RelationalDesign target) {

        Iterator<DesignPartViewPlaceHolder> iterator = source.getPhysicalDesignSubviews()
                .iterator();
        while (iterator.hasNext()) {
            DesignPartViewPlaceHolder ph = iterator.next();
            if (ph.shouldBeMerge()) {
                processRelationalSubView(ph.getDesignPartView(), source, target);
            }
        }
    }

    private void processRelationalSubView(DesignPartView sourceSV,
            RelationalDesign source, RelationalDesign target) {
        DesignPartView targetSV = (DesignPartView) objectsMap.get(sourceSV.getDPVId());
        if (targetSV == null) {
            targetSV = target.createDesignPartSubView();
            targetSV.setImportedId(sourceSV.getDPVId());
            objectsMap.put(sourceSV.getDPVId(), targetSV);
            copyPropertiesFromSubViewToSubView(sourceSV, targetSV);
            DesignPartView.copyDisplayDrawingProperties(sourceSV,targetSV);
            copyDisplayTopViews(sourceSV, targetSV);
            Iterator<DesignPartView> iterator = sourceSV.getSubordinateViews().iterator();
            while (iterator.hasNext()) {
                DesignPartView subV = iterator.next();
                if (getCorrespondingSubordinateView(targetSV, subV.getDPVId()) == null) {
                    DesignPartView newSubView = targetSV.addSubordinateView();
                    newSubView.setImportedId(subV.getDPVId());
                    copyPropertiesFromSubViewToSubView(subV, newSubView);
                    DesignPartView.copyDisplayDrawingProperties(subV, newSubView);
                    copyDisplayTopViews(subV, newSubView);
                }
            }
            count++;
        } else {
            PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                    .get(((DesignPartViewPlaceHolder) sourceSV.getPlaceHolder())
                            .getObjectID());
            if (comparator != null) {
                comparator.copySelectedProperties();
            }
        }
    }

    /**
     * For a new model, every subview placeholder gets a target subview carrying only its
     * properties; no shapes are copied here.
     */
    private void processNewSubViews(RelationalDesign source,
            RelationalDesign target) {
        Iterator<DesignPartViewPlaceHolder> iterator = source.getDesignSubviews()
                .iterator();
        while (iterator.hasNext()) {
            DesignPartViewPlaceHolder ph = iterator.next();
            processNewSubView(ph.getDesignPartView(), target);
        }
    }

    private void processNewSubView(DesignPartView sourceSV,
            RelationalDesign target) {
        DesignPartView targetSV = target.createDesignPartSubView();
        targetSV.setImportedId(sourceSV.getDPVId());
        objectsMap.put(sourceSV.getDPVId(), targetSV);
        copyPropertiesFromSubViewToSubView(sourceSV, targetSV);
    }

    /**
     * The target's generator ID is set to the source placeholder's object ID. Name, visibility and
     * placeholder comment are copied as well.
     */
    private void copyPropertiesFromSubViewToSubView(DesignPartView sourceSV,
            DesignPartView targetSV) {
        targetSV.setGeneratorId(sourceSV.getPlaceHolder().getObjectID());
        targetSV.setName(sourceSV.getName());
        targetSV.setMustBeVisible(sourceSV.mustBeVisible());
        targetSV.getPlaceHolder().setComment(
                sourceSV.getPlaceHolder().getComment());
    }

    /**
     * Distinct types
     *
     * @param source
     *            design of Design
     * @param target
     *            design of Design
     */
    private void processDistinctTypes(DataTypesDesign source,
            DataTypesDesign target) {
        // Walks only the distinct types collected by scanForUsedTypes, not the whole source set.
        Iterator iterator = dtList.iterator();
        while (iterator.hasNext()) {
            DistinctType sourceDT = (DistinctType) iterator.next();
            processDistinctType(sourceDT, source, target);
        }
    }

    /**
     * An empty counterpart from createIncompleteTypes is filled completely. A type that was
     * already mapped gets its comparator, and an unmapped one is created. count grows only to
     * track created types; distinct types get no grid placement.
     */
    private void processDistinctType(DistinctType sourceDT,
            DataTypesDesign source, DataTypesDesign target) {

        DistinctType targetDT = (DistinctType) incompleteTypes.get(sourceDT.getObjectID());
        if (targetDT != null) {
            copyPropertiesFromDistTypeToDistType(sourceDT, targetDT);
            count++;
        } else {
            targetDT = (DistinctType) objectsMap.get(sourceDT.getObjectID());
            if (targetDT == null) {
                targetDT = target.createDistinctType();
                targetDT.setImportedId(sourceDT.getObjectID());
                objectsMap.put(sourceDT.getObjectID(), targetDT);
                copyPropertiesFromDistTypeToDistType(sourceDT, targetDT);
                count++;
            } else {
                PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                        .get(sourceDT.getObjectID() + targetDT.getObjectID());
                if (comparator != null) {
                    comparator.copySelectedProperties();
                }
            }
        }
    }

    private void copyPropertiesFromDistTypeToDistType(DistinctType sourceDT,
            DistinctType targetDT) {
        // The generator ID is the source type's own ID, not a mapped counterpart. The logical
        // datatype is matched by name in the target design.
        targetDT.setGeneratorID(sourceDT.getObjectID());
        targetDT.setName(sourceDT.getName());
        targetDT.setLogicalDataType((LogicalDatatype) targetDT.getDesign()
                .getLogicalDatatypeSet().getByName(
                        sourceDT.getLogicalDataType().getName()));
        targetDT.setSize(sourceDT.getSize());
        targetDT.setPrecision(sourceDT.getPrecision());
        targetDT.setScale(sourceDT.getScale());
        targetDT.setComment(sourceDT.getComment());
        targetDT.setCommentInRDBMS(sourceDT.getCommentInRDBMS());
        targetDT.setNotes(sourceDT.getNotes());
    }

    /**
     * Structured types
     *
     * @param source
     *            design of DataTypesDesign
     * @param target
     *            design of DataTypesDesign
     */
    private void processStructuredTypes(DataTypesDesign source,
            DataTypesDesign target) {
        Iterator iterator = stList.iterator();
        while (iterator.hasNext()) {
            StructuredType sourceST = (StructuredType) iterator.next();
            // SDO_GEOMETRY is not copied: createIncompleteTypes maps it to the target type of the
            // same name. Elements and methods of the other types are merged right after each type
            // is merged.
            if (!(sourceST.getName().equalsIgnoreCase("SDO_GEOMETRY"))) {
                processStructuredType(sourceST, source, target);
                processElementType(sourceST);
                processMethod(sourceST);
            }
        }
    }

    /**
     * Fills or creates a structured type the same way processDistinctType does. New shapes are
     * grid-placed below the existing diagram when notEmpty is set.
     */
    private void processStructuredType(StructuredType sourceST,
            DataTypesDesign source, DataTypesDesign target) {
        StructuredType targetST = (StructuredType) incompleteTypes.get(sourceST.getObjectID());
        if (targetST != null) {
            copyPropertiesFromStrTypeToStrType(sourceST, targetST);
            if (notEmpty && sourceST != null) {
                moveGraphical(source, target, targetST, sourceST);
            } else {
                count++;
            }
        } else {
            targetST = (StructuredType) objectsMap.get(sourceST.getObjectID());
            if (targetST == null) {
                targetST = target.createStructuredType();
                targetST.setImportedId(sourceST.getObjectID());
                objectsMap.put(sourceST.getObjectID(), targetST);
                copyPropertiesFromStrTypeToStrType(sourceST, targetST);
                if (notEmpty) {
                    moveGraphical(source, target, targetST, sourceST);
                } else {
                    count++;
                }
            } else {
                PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                        .get(sourceST.getObjectID() + targetST.getObjectID());
                if (comparator != null) {
                    comparator.copySelectedProperties();
                }
            }
        }
    }

    private void copyPropertiesFromStrTypeToStrType(StructuredType sourceST,
            StructuredType targetST) {
        targetST.setName(sourceST.getName());
        StructuredType parentST = sourceST.getParentType();
        if (parentST != null) {
            // The parent was collected by scanStructuredType, so it already has a counterpart. The
            // inheritance link that setParentType creates on the target is then registered under
            // the source link's ID, so copyDisplayTopViews can reattach its connector.
            targetST.setParentType((StructuredType) objectsMap.get(parentST
                    .getObjectID()), false);
            DTInheritance inh = targetST.getInheritanceRelation();
            if (inh != null) {
                DTInheritance newInh = sourceST.getInheritanceRelation();
                if (newInh != null)
                    objectsMap.put(newInh.getObjectID(), inh);
            }
        }
        targetST.setPredefined(sourceST.isPredefined());
        targetST.setFinal(sourceST.isFinal());
        targetST.setInstantiable(sourceST.isInstantiable());
        targetST.setComment(sourceST.getComment());
        targetST.setNotes(sourceST.getNotes());
    }

    /**
     * Merges the type's elements that are marked for merge into its counterpart. A new element
     * gets a full copy; a mapped one gets its TypeElementComparator.
     */
    private void processElementType(StructuredType sourceST) {
        TypeElement[] conAttributes = sourceST.getElements();
        for (int atti = 0; atti < conAttributes.length; atti++) {
            TypeElement sourceTE = conAttributes[atti];
            if(sourceTE.shouldBeMerge()){
                TypeElement targetTE = (TypeElement) objectsMap.get(sourceTE.getObjectID());
                StructuredType targetST = (StructuredType) objectsMap.get(sourceST.getObjectID());
                if (targetTE == null && targetST != null) {
                    targetTE = targetST.createTypeElement(sourceTE.getName());
                    targetTE.setImportedId(sourceTE.getObjectID());
                    objectsMap.put(sourceTE.getObjectID(), targetTE);
                    copyPropertiesFromTypeElemToTypeElem(sourceTE, targetTE);
                } else {
                    if (targetTE != null) {
                        TypeElementComparator comparator = (TypeElementComparator) comparatorsMap
                                .get(sourceTE.getObjectID() + targetTE.getObjectID());
                        if (comparator != null) {
                            comparator.copySelectedProperties();
                        }
                    }
                }
            }
        }
    }

    private void copyPropertiesFromTypeElemToTypeElem(TypeElement sourceTE,
            TypeElement targetTE) {
        targetTE.setGeneratorID(sourceTE.getObjectID());
        targetTE.setName(sourceTE.getName());
        // The element type is resolved by kind. Logical datatypes are matched by name; distinct,
        // collection and structured types go through getCorrespondingObject in the target data
        // types design. Any other kind leaves the type null.
        DesignObject type = sourceTE.getType();
        DesignObject obj = null;
        if (type instanceof LogicalDatatype) {
            obj = targetTE.getDesign().getLogicalDatatypeSet().getByName(
                    sourceTE.getType().getName());
        } else if (sourceTE.getType() instanceof DistinctType) {
            obj = CompareModelToModel.getCorrespondingObject(targetTE
                    .getDesign().getDataTypesDesign().getDistinctTypeSet(),
                    type);
        } else if (sourceTE.getType() instanceof CollectionType) {
            obj = CompareModelToModel.getCorrespondingObject(targetTE
                    .getDesign().getDataTypesDesign().getCollectionTypeSet(),
                    type);
        } else if (sourceTE.getType() instanceof StructuredType) {
            obj = CompareModelToModel.getCorrespondingObject(targetTE
                    .getDesign().getDataTypesDesign().getStructuredTypeSet(),
                    type);
        }
        targetTE.setType(obj);
        targetTE.setSize(sourceTE.getSize());
        targetTE.setPrecision(sourceTE.getPrecision());
        targetTE.setScale(sourceTE.getScale());
        targetTE.setReference(sourceTE.isReference());
        targetTE.setMandatory(sourceTE.isMandatory());
        targetTE.setComment(sourceTE.getComment());
        targetTE.setNotes(sourceTE.getNotes());
        // After the reference is updated, the reference link on the target is registered under the
        // source link's ID, for the connector pass.
        targetTE.updateReference();
        DTReference ref = targetTE.getReferenceRelation();
        if (ref != null) {
            DTReference newRef = sourceTE.getReferenceRelation();
            if (newRef != null)
                objectsMap.put(newRef.getObjectID(), ref);
        }
    }

    /**
     * Merges methods marked for merge on a type with a counterpart: new methods get a full copy,
     * mapped ones their comparator.
     */
    private void processMethod(StructuredType sourceST) {
        StructuredType targetST = (StructuredType) objectsMap.get(sourceST.getObjectID());
        if (targetST != null) {
            Method[] sourceMethods = sourceST.getMethods();
            for (int mi = 0; mi < sourceMethods.length; mi++) {
                Method sourceM = sourceMethods[mi];
                if(sourceM.shouldBeMerge()){
                    Method targetM = (Method) objectsMap.get(sourceM.getObjectID());
                    if (targetM == null) {
                        targetM = targetST.createMethod(sourceM.getName());
                        targetM.setImportedId(sourceM.getObjectID());
                        objectsMap.put(sourceM.getObjectID(), targetM);
                        copyPropertiesFromMethodToMethod(sourceM, targetM);
                    } else {
                        PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                                .get(sourceM.getObjectID() + targetM.getObjectID());
                        if (comparator != null) {
                            comparator.copySelectedProperties();
                        }
                    }
                }
            }
        }
    }

    private void copyPropertiesFromMethodToMethod(Method sourceM, Method targetM) {
        targetM.setGeneratorID(sourceM.getObjectID());
        targetM.setName(sourceM.getName());
        targetM.setConstructor(sourceM.isConstructor());

        // The overridden method is looked up by name across the whole method set of the target
        // data types design.
        if (sourceM.getOverridedMethod() != null) {
            Method method = (Method) targetM.getDesign().getDataTypesDesign()
                    .getMethodSet().getByName(sourceM.getOverridedMethod().getName());
            targetM.setOverridedMethod(method);
        }

        targetM.setReturnValue(sourceM.getReturnValue());
        // The parameter list is a new list holding the same parameter objects as the source.
        targetM.setParameters(new ArrayList(sourceM.getParameters()));
        targetM.setBody(sourceM.getBody());
        targetM.setComment(sourceM.getComment());
        targetM.setNotes(sourceM.getNotes());
    }

    /**
     * Collection types
     *
     * @param source
     *            design of DataTypesDesign
     * @param target
     *            design of DataTypesDesign
     */
    private void processCollectionTypes(DataTypesDesign source,
            DataTypesDesign target) {
        Iterator iterator = ctList.iterator();
        while (iterator.hasNext()) {
            CollectionType sourceCT = (CollectionType) iterator.next();
            processCollectionType(sourceCT, source, target);
        }
    }

    private void processCollectionType(CollectionType sourceCT,
            DataTypesDesign source, DataTypesDesign target) {

        CollectionType targetCT = (CollectionType) incompleteTypes.get(sourceCT.getObjectID());
        if (targetCT != null) {
            copyPropertiesFromCollTypeToCollType(sourceCT, targetCT);
            count++;
        } else {
            targetCT = (CollectionType) objectsMap.get(sourceCT.getObjectID());
            if (targetCT == null) {
                targetCT = target.createCollectionType();
                targetCT.setImportedId(sourceCT.getObjectID());
                objectsMap.put(sourceCT.getObjectID(), targetCT);
                copyPropertiesFromCollTypeToCollType(sourceCT, targetCT);
                count++;
            } else {
                PropertiesComparator comparator = (PropertiesComparator) comparatorsMap
                        .get(sourceCT.getObjectID() + targetCT.getObjectID());
                if (comparator != null) {
                    comparator.copySelectedProperties();
                }
            }
        }
    }

    /**
     * Fills a collection type. The generator is the source ID, and the collection kind and element
     * type are assigned as the source objects.
     */
    private void copyPropertiesFromCollTypeToCollType(CollectionType sourceCT,
            CollectionType targetCT) {
        targetCT.setGeneratorID(sourceCT.getObjectID());
        targetCT.setName(sourceCT.getName());
        targetCT.setType(sourceCT.getType());
        targetCT.setMaxElement(sourceCT.getMaxElement());
        targetCT.setElementType(sourceCT.getElementType());
        targetCT.setComment(sourceCT.getComment());
        targetCT.setNotes(sourceCT.getNotes());
    }

    /**
     * Data-types version of the grid placement. The row length comes from the source structured
     * type count. On the first shape, top moves down by that shape's height from its current
     * value, which execute set to the diagram height. A source shape without a top view is not
     * placed.
     */
    private void moveGraphical(DataTypesDesign sourceDesign,
            DataTypesDesign targetDesign, DesignObject targetModel,
            DesignObject sourceModel) {
        float tablePerRow = (float) Math.sqrt(sourceDesign.getStructuredTypeSet()
                .size());
        maxTablePerRow = (int) tablePerRow;
        if (Math.sqrt(tablePerRow * tablePerRow) != tablePerRow) {
            maxTablePerRow++;
        }
        maxTablePerRow++;

        TopView targetTV = targetModel.getTopView();
        if (targetTV.getCellView() != null && sourceModel.getTopView() != null) {
            Dimension tvSize = sourceModel.getTopView().getSize();
            if (count == 0) {
                top = top + (int) tvSize.getHeight();
                left = 20;
            }
            count++;
            width = (int) tvSize.getWidth();
            height = (int) Math.max(tvSize.getHeight(), height);

            targetTV.getCellView().setNewBounds(
                    new Rectangle(new Point(left, top), sourceModel.getTopView()
                            .getSize()));
        }
        left = left + width + 50;
        if (count == maxTablePerRow) {
            count = 0;
            left = 20;
            top = top + height + 50;
            height = 25;
        }
    }

    /**
     * Mapping propagation
     *
     * @param logicalModel
     *            an instance of LogicalDesign
     * @param targetExtendedMap
     *            an instance of ExtendedMap
     */
    private void importMappings(LogicalDesign logicalModel,
            ExtendedMap targetExtendedMap) {
        ExtendedMap sourceExtendedMap = logicalModel.getDesign().getExtendedMap();

        // ----------- Entities
        Iterator iterator = logicalModel.getEntitySet().iterator();
        while (iterator.hasNext()) {
            Entity sourceEntity = (Entity) iterator.next();
            if (sourceEntity.shouldBeMerge()) {
                // When the entity's own import returns false, its attributes and keys are skipped.
                // This happens when the entity is unmapped, has no mapping whose other end is
                // mapped, or one of its mappings touches an unloaded part.
                if (!importMapping(sourceEntity, sourceExtendedMap, targetExtendedMap))
                    continue;
                for (DesignObject sourceAttr : (Collection<DesignObject>) sourceEntity.getElementsCollection()) {
                    importMapping(sourceAttr, sourceExtendedMap, targetExtendedMap);
                }
                // also any key can have a mapping
                KeyObject[] conKeys = sourceEntity.getKeys();
                for (int keyi = 0; keyi < conKeys.length; keyi++) {
                    KeyObject key = conKeys[keyi];
                    importMapping(key, sourceExtendedMap, targetExtendedMap);
                }
            }
        }
        // ----------- Relationships
        iterator = logicalModel.getRelationSet().iterator();
        while (iterator.hasNext()) {
            Relation sourceRelation = (Relation) iterator.next();
            if(sourceRelation.shouldBeMerge()){
                importMapping(sourceRelation, sourceExtendedMap, targetExtendedMap);
            }
        }
        // ----------- Views
        iterator = logicalModel.getEntityViewSet().iterator();
        while (iterator.hasNext()) {
            EntityView sourceEntityView = (EntityView) iterator.next();
            if(sourceEntityView.shouldBeMerge()){
                importMapping(sourceEntityView, sourceExtendedMap, targetExtendedMap);
            }
        }
    }

    /**
     * Recreates in the target map each live mapping of one source object whose other end has a
     * counterpart. It returns true if at least one such pair was found, whether the mapping
     * already existed or was created.
     */
    private boolean importMapping(DesignObject modelObject,
            ExtendedMap sourceExtendedMap, ExtendedMap targetExtendedMap) {
        boolean ret = false;
        DesignObject targetObject;
        String otherID;
        String baseID = modelObject.getObjectID();

        targetObject = (DesignObject) objectsMap.get(baseID);

        // For FK attributes the target object is fetched again by ID from the target design,
        // replacing the value found in objectsMap.
        if (targetObject != null && modelObject instanceof Attribute && ((Attribute) modelObject).isFKAttribute()) {
            targetObject = targetExtendedMap.getDesign().getDesignObject(targetObject.getObjectID());
        }
        if (targetObject == null) {
            return ret;
        }
        Iterator<XtdMapping> iter = sourceExtendedMap.getOrCreateCollector(baseID).getAllMappings().iterator();
        while (iter.hasNext()) {
            XtdMapping sourceM = iter.next();
            if(sourceM.isDeleted()) {
                continue;
            }
            // A mapping to a part that is not loaded stops the scan with false, even if earlier
            // mappings were already created.
            if (!sourceM.isOwnerDesignPartLoaded() || !sourceM.isTargetDesignPartLoaded()) {
                return false;
            }

            otherID = sourceM.getOtherID(baseID);
            DesignObject objectMappedTo = sourceM.getObjectMappedTo(modelObject);

            DesignObject otherObject = null;
            otherObject = (DesignObject) objectsMap.get(otherID);

            if (objectMappedTo instanceof Attribute
                    && ((Attribute) objectMappedTo).isFKAttribute()) {
                targetExtendedMap.getDesign().getDesignObject(otherID);
            }

            if (otherObject != null) {
                XtdMapping targetM = targetExtendedMap.getMapping(targetObject.getObjectID(),
                                otherObject.getObjectID());
                ret = true;
                // A mapping is created only when none exists yet between the two target IDs, so
                // repeated merges add no duplicates.
                if (targetM == null) {
                    targetExtendedMap.createMapping(targetObject,
                            otherObject);
                }
            }
        }
        return ret;
    }

    // Scanning for used data types.

    private void scanForUsedTypes(DesignHandler handler, Design design) {
        dtMap.clear();
        ctMap.clear();
        stMap.clear();

        dtList.clear();
        ctList.clear();
        stList.clear();

        types.clear();

        if (handler.isLogicalIsSelected())
            scanLogicalDesign(design.getLogicalDesign());

        Iterator it = handler.getSourceRelationalModels().iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            RelationalDesign rel = (RelationalDesign) handler.getSourceDesign().getRelationalDesigns().getById(id);
            scanRelationalModel(rel);
        }

        scanDataTypesModel(design.getDataTypesDesign());

        // Only collection and structured types are walked. Distinct types come from direct use in
        // entities and tables or from the data types design.
        types.addAll(ctList);
        types.addAll(stList);
        for (int i = 0; i < types.size(); i++) {
            DesignObject obj = (DesignObject) types.get(i);
            if (obj instanceof CollectionType) {
                scanCollectionType(((CollectionType) obj));
            } else if (obj instanceof StructuredType) {
                scanStructuredType(((StructuredType) obj));
            }
        }
    }

    /**
     * Single-model variant of the scan used by processDataTypesDesign. It leaves out the logical
     * design.
     */
    private void scanForUsedTypes(RelationalDesign relationalDesign, Design sourceDesign) {
        dtMap.clear();
        ctMap.clear();
        stMap.clear();

        dtList.clear();
        ctList.clear();
        stList.clear();

        types.clear();
        scanRelationalModel(relationalDesign);
        scanDataTypesModel(sourceDesign.getDataTypesDesign());

        types.addAll(ctList);
        types.addAll(stList);
        for (int i = 0; i < types.size(); i++) {
            DesignObject obj = (DesignObject) types.get(i);
            if (obj instanceof CollectionType) {
                scanCollectionType(((CollectionType) obj));
            } else if (obj instanceof StructuredType) {
                scanStructuredType(((StructuredType) obj));
            }
        }
    }

    /**
     * Creates empty counterparts in the target design for the collected types
     * that are not mapped yet.
     *
     * @param targetDesign
     *            design that receives the types
     */
    private void createIncompleteTypes(DataTypesDesign targetDesign) {
        // More than one structured type in the target marks it as non-empty, which sends new
        // structured type shapes to grid placement.
        if (targetDesign.getStructuredTypeSet().size() > 1) {
            notEmpty = true;
        }
        incompleteTypes.clear();
        Iterator iterator = dtList.iterator();
        while (iterator.hasNext()) {
            DistinctType dtype = (DistinctType) iterator.next();
            DesignObject tdType = (DesignObject) objectsMap
                    .get(dtype.getObjectID());
            if (tdType == null) {
                tdType = targetDesign.createDistinctType();
                tdType.setImportedId(dtype.getObjectID());
                objectsMap.put(dtype.getObjectID(), tdType);
                incompleteTypes.put(dtype.getObjectID(), tdType);
            }
        }
        iterator = ctList.iterator();
        while (iterator.hasNext()) {
            CollectionType coType = (CollectionType) iterator.next();
            DesignObject tdType = (DesignObject) objectsMap.get(coType.getObjectID());
            if (tdType == null) {
                tdType = targetDesign.createCollectionType();
                tdType.setImportedId(coType.getObjectID());
                objectsMap.put(coType.getObjectID(), tdType);
                incompleteTypes.put(coType.getObjectID(), tdType);
            }
        }
        iterator = stList.iterator();
        while (iterator.hasNext()) {
            StructuredType strType = (StructuredType) iterator.next();
            DesignObject tdType;
            // SDO_GEOMETRY, in any letter case, is always mapped to the target type of that name.
            // If the target has none, the lookup gives null and an empty type is created below.
            if (strType.getName().equalsIgnoreCase("SDO_GEOMETRY")) {
                tdType = targetDesign.getStructuredTypeSet().getByName("SDO_GEOMETRY");
                objectsMap.put(strType.getObjectID(), tdType);
                incompleteTypes.put(strType.getObjectID(), tdType);
            } else {
                tdType = (DesignObject) objectsMap.get(strType.getObjectID());
            }
            if (tdType == null) {
                tdType = targetDesign.createStructuredType();
                tdType.setImportedId(strType.getObjectID());
                objectsMap.put(strType.getObjectID(), tdType);
                incompleteTypes.put(strType.getObjectID(), tdType);
            }
        }
    }

    private void scanCollectionType(CollectionType coType) {
        processDataType(coType.getElementType().getType());
    }

    /**
     * The parent is collected directly and also queued for scanning, so whole inheritance chains
     * are gathered. Element types and method parameter and return types go through
     * processDataType.
     */
    private void scanStructuredType(StructuredType strType) {
        StructuredType parent = strType.getParentType();
        if (parent != null) {
            if (!stMap.containsKey(parent.getObjectID())) {
                stMap.put(parent.getObjectID(), parent);
                stList.add(parent);
                types.add(parent);
            }
        }
        scanST_Attributes(strType);
        scanST_Methods(strType);
    }

    /**
     * Records a collection or structured type once, in its map, list and the work list. Other
     * kinds are ignored.
     */
    private void processDataType(DesignObject type) {
        if (type instanceof CollectionType) {
            if (!ctMap.containsKey(type.getObjectID())) {
                ctMap.put(type.getObjectID(), type);
                ctList.add(type);
                types.add(type);
            }
        } else if (type instanceof StructuredType) {
            if (!stMap.containsKey(type.getObjectID())) {
                stMap.put(type.getObjectID(), type);
                stList.add(type);
                types.add(type);
            }
        }
    }

    private void scanST_Attributes(StructuredType strType) {
        TypeElement[] elements = strType.getElements();
        for (int i = 0; i < elements.length; i++) {
            TypeElement attr = elements[i];
            processDataType(attr.getType());
        }
    }

    private void scanST_Methods(StructuredType strType) {
        Method[] methods = strType.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method attr = methods[i];
            List list = attr.getParameters();
            for (int k = 0; k < list.size(); k++) {
                MethodParam param = (MethodParam) list.get(k);
                processDataType(param.getType());
            }
            MethodParam retVal = attr.getReturnValue();
            if (retVal != null) {
                processDataType(retVal.getType());
            }

        }
    }

    /**
     * Scans the entities marked for merge. Types found here are added to stList only;
     * scanForUsedTypes later copies stList into the work list, so they are scanned for nested
     * types as well.
     */
    private void scanLogicalDesign(LogicalDesign design) {
        Iterator iterator = design.getEntitySet().iterator();
        while (iterator.hasNext()) {
            Entity entity = (Entity) iterator.next();
            if (entity.shouldBeMerge()) {
                if (entity.getBasedOnStructuredType() != null) {
                    StructuredType type = entity.getBasedOnStructuredType();
                    if (!stMap.containsKey(type.getObjectID())) {
                        stMap.put(type.getObjectID(), type);
                        stList.add(type);
                    }
                } else {
                    scanContainedElements(entity);
                }
            }
        }
    }

    /**
     * An element's getUse value picks which type it contributes: 3 collects its structured type, 4
     * its collection type and 2 its distinct type. Other values contribute nothing.
     */
    private void scanContainedElements(ContainerWithKeyObject entity) {
        Collection<ContainedObjectWithDomain> attrs = entity
                .getElementsCollection();
        Iterator iterator = attrs.iterator();
        while (iterator.hasNext()) {
            ContainedObjectWithDomain attr = (ContainedObjectWithDomain) iterator
                    .next();
            if (attr.getUse() == 3) {
                StructuredType type = attr.getStructuredType();
                if (!stMap.containsKey(type.getObjectID())) {
                    stMap.put(type.getObjectID(), type);
                    stList.add(type);
                }
            } else if (attr.getUse() == 4) {
                CollectionType type = attr.getCollectionType();
                if (!ctMap.containsKey(type.getObjectID())) {
                    ctMap.put(type.getObjectID(), type);
                    ctList.add(type);
                }
            } else if (attr.getUse() == 2) {
                DistinctType type = attr.getDistinctType();
                if (!dtMap.containsKey(type.getObjectID())) {
                    dtMap.put(type.getObjectID(), type);
                    dtList.add(type);
                }
            }
        }
    }

    /**
     * Relational counterpart of scanLogicalDesign, for the tables marked for merge.
     */
    private void scanRelationalModel(RelationalDesign relationalModel) {
        Iterator iterator = relationalModel.getTableSet().iterator();
        while (iterator.hasNext()) {
            Table table = (Table) iterator.next();
            if (table.shouldBeMerge()) {
                if (table.getBasedOnStructuredType() != null) {
                    StructuredType type = table.getBasedOnStructuredType();
                    if (!stMap.containsKey(type.getObjectID())) {
                        stMap.put(type.getObjectID(), type);
                        stList.add(type);
                    }
                } else {
                    scanContainedElements(table);
                }
            }
        }
    }

    /**
     * Distinct and collection types are collected only when marked for merge. Every structured
     * type in the design is collected, whatever its marking.
     */
    private void scanDataTypesModel(DataTypesDesign dataTypesModel) {
        Iterator iterator = dataTypesModel.getDistinctTypeSet().iterator();
        while (iterator.hasNext()) {
            DistinctType type = (DistinctType) iterator.next();
            if(type.shouldBeMerge()){
                if (!dtMap.containsKey(type.getObjectID())) {
                    dtMap.put(type.getObjectID(), type);
                    dtList.add(type);
                }
            }
        }
        iterator = dataTypesModel.getCollectionTypeSet().iterator();
        while (iterator.hasNext()) {
            CollectionType type = (CollectionType) iterator.next();
            if(type.shouldBeMerge()){
                if (!ctMap.containsKey(type.getObjectID())) {
                    ctMap.put(type.getObjectID(), type);
                    ctList.add(type);
                    if (type.getElementType().getType() instanceof StructuredType) {
                    }
                }
            }
        }
        iterator = dataTypesModel.getStructuredTypeSet().iterator();
        while (iterator.hasNext()) {
            StructuredType type = (StructuredType) iterator.next();
            if (!stMap.containsKey(type.getObjectID())) {
                stMap.put(type.getObjectID(), type);
                stList.add(type);
            }
        }
    }

    /**
     * Merges only the data types used by one relational model, with the same steps as the
     * data-types part of execute. It replaces the shared objectsMap and the comparators with the
     * caller's.
     */
    public void processDataTypesDesign(RelationalDesign sourceRelationalDesign,
            RelationalDesign targetRelationalDesign, Map comparators,
            Map objectsMap2) {
        this.comparatorsMap = comparators;
        objectsMap = objectsMap2;

        resetAllObjects();

        Design source = sourceRelationalDesign.getDesign();
        Design target = targetRelationalDesign.getDesign();

        DataTypesDesign targetDataTypesDesign = target.getDataTypesDesign();
        DataTypesDesign sourceDataTypesDesign = source.getDataTypesDesign();

        scanForUsedTypes(sourceRelationalDesign,sourceRelationalDesign.getDesign());
        createIncompleteTypes(target.getDataTypesDesign());
        processDistinctTypes(source.getDataTypesDesign(), target.getDataTypesDesign());

        Rectangle2D diagramBounds = targetDataTypesDesign.getMainView().getWorkSpace().getDiagramBounds();
        // As in execute, new structured types are stacked below the current data types diagram.
        if (diagramBounds != null) {
            top = (int) diagramBounds.getHeight();
        }
        processStructuredTypes(sourceDataTypesDesign, targetDataTypesDesign);
        processCollectionTypes(sourceDataTypesDesign, targetDataTypesDesign);
        processNotes(sourceDataTypesDesign, targetDataTypesDesign);

        DesignPartView sourceMV = sourceDataTypesDesign.getMainView();
        DesignPartView targetMV = targetDataTypesDesign.getMainView();
        DesignPartView.copyDisplayDrawingProperties(sourceMV,targetMV);
        // create top views only if the model was empty
        if (!notEmpty) {
            copyDisplayTopViews(sourceMV, targetMV);
        }
    }

}
