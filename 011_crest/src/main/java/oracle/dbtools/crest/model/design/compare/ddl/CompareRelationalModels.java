/*
 * The handler-built root drives the whole build: its constructor walks the handler's paired
 * relational models, then their data types when the two designs hold different data-types designs.
 * Each object pair passes through addPair, which creates both nodes, links them and records them
 * in the root's maps and list. Tables, views and types are matched in two passes: source objects
 * are paired first, then target objects still missing from objectsMap become deleted nodes, so the
 * second pass depends on the first. Columns and indexes are matched by name inside addTable with
 * local lists instead.
 */
package oracle.dbtools.crest.model.design.compare.ddl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.compare.CompareModelToModel;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.EmptyPropertiesComparator;
import oracle.dbtools.crest.model.design.compare.IndexComparator;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.TableComparator;
import oracle.dbtools.crest.model.design.compare.TableViewComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.CollectionTypeComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.compare.cwddesign.DistinctTypeComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.StructuredTypeComparator;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;

/**
 * A node of the trees that compare the relational models of an import (DDL file, database, other
 * design) with the models they are merged into. The root, built from a DesignHandler, holds the
 * source (left) tree; getRightRoot holds the target (right) tree. Under the root, each pair of
 * models has a folder with a folder of tables (each table with a folder of columns and one of
 * indexes) and one of views; the data types of the two designs follow when they differ. Each
 * source node and its correspondent share a comparator, kept in the comparators map under the
 * source and target IDs joined; the objects map gives for each source ID its target object
 * (null for a new one), as MergingRelationalModels reads them. Target objects that the source
 * lacks are shown as deleted, and are listed by getDeletedMappings.
 */
public class CompareRelationalModels extends CompareObjectSelection {
	/**
	 * Folder labels, each given to both nodes of a folder pair; NEW_OBJECT names the right node of
	 * a source object that has no target.
	 */
	private static final String TABLES = Messages.getString("CompareModelToModel.Tables"); //$NON-NLS-1$
	private static final String VIEWS = Messages.getString("CompareModelToModel.Views"); //$NON-NLS-1$
	private static final String COLUMNS = Messages.getString("CompareModelToModel.Columns"); //$NON-NLS-1$
	private static final String INDEXES = Messages.getString("CompareModelToModel.Indexes"); //$NON-NLS-1$
	private static final String DATA_TYPES = Messages.getString("CompareCWDDesigns.DataTypesModel"); //$NON-NLS-1$
	private static final String DISTINCT_TYPES = Messages.getString("CompareCWDDesigns.DistinctTypes"); //$NON-NLS-1$
	private static final String COLLECTION_TYPES = Messages.getString("CompareCWDDesigns.CollectionTypes"); //$NON-NLS-1$
	private static final String STRUCTURED_TYPES = Messages.getString("CompareCWDDesigns.StructureTypes"); //$NON-NLS-1$
	private static final String NEW_OBJECT = Messages.getString("CompareRelationalModels.NewObject"); //$NON-NLS-1$

	/**
	 * Set only on the root built from a DesignHandler; the right tree's root is linked to this
	 * node but never added as its child, so this field is the only way to reach it.
	 */
	private CompareRelationalModels rightRoot;
	/**
	 * Set by link to the node running it; every link call runs on the handler-built root, so each
	 * linked node, the root included, points back to it.
	 */
	private CompareRelationalModels root;
	/**
	 * Both maps and the list exist only on the root, because the name and object constructors
	 * leave them null, so addPair can only run on the root.
	 */
	private Map comparatorsMap;
	/**
	 * One map serves every model pair and object kind, so a containsValue check counts a target as
	 * matched if it was paired anywhere earlier in the build; each such check scans all values.
	 */
	private Map objectsMap;
	private List deletedMappings;

	public CompareRelationalModels(ModelIDObject object) {
		super(object);
	}

	public CompareRelationalModels(String name) {
		super(name);
	}

	/** The root of the compare of the models the handler pairs. */
	public CompareRelationalModels(DesignHandler handler) {
		super(handler.getSourceDesign().getName());
		comparatorsMap = new TreeMap();
		objectsMap = new TreeMap();
		deletedMappings = new ArrayList();
		rightRoot = new CompareRelationalModels(handler.getTargetDesign().getName());
		// Linking the two roots also sets this node's root field to itself and gives both roots an
		// empty comparator.
		link(this, rightRoot, new EmptyPropertiesComparator(null, null));
		// Only source models the handler lists are compared; a listed model whose own ID or mapped
		// target ID is not found in its design gets no node at all.
		for (Iterator it = handler.getSourceRelationalModels().iterator(); it.hasNext();) {
			String sourceID = (String) it.next();
			RelationalDesign source = (RelationalDesign) handler.getSourceDesign().getRelationalDesigns().getById(sourceID);
			RelationalDesign target = (RelationalDesign) handler.getTargetDesign().getRelationalDesigns()
					.getById(handler.getTargetRelationalModelID(sourceID));
			if (source != null && target != null) {
				addModels(source, target);
			}
		}
		DataTypesDesign sourceTypes = handler.getSourceDataTypesDesign();
		DataTypesDesign targetTypes = handler.getTargetDataTypesDesign();
		// The check is by identity: when both sides use the same DataTypesDesign instance no
		// data-types folder is added, and a missing side adds none either.
		if (sourceTypes != null && targetTypes != null && sourceTypes != targetTypes) {
			addDataTypes(sourceTypes, targetTypes);
		}
		// The right root is not a child of this node, so it needs its own reset call; both run
		// after every node has been added.
		resetModifiedStatus();
		rightRoot.resetModifiedStatus();
	}

	public CompareRelationalModels getRoot() {
		return root != null ? root : this;
	}

	public CompareRelationalModels getRightRoot() {
		return rightRoot;
	}

	public Map getComparatorsMap() {
		return comparatorsMap;
	}

	public Map getObjectsMap() {
		return objectsMap;
	}

	/** The source-side nodes of the target objects that the source lacks. */
	public List getDeletedMappings() {
		return deletedMappings;
	}

	public CompareRelationalModels getCorrespondentNode() {
		return (CompareRelationalModels) super.getCorrespondentNode();
	}

	/** Marks each object of this tree to be merged when its node is selected, depth first. */
	public void applySelectionTo() {
		applySelectionToEngineering();
	}

	/**
	 * Example: source tables A and B against target tables B and C, matched through
	 * getCorrespondingObject, give A as new, B as paired and C, appended after them, as deleted.
	 * Views take the same two passes but get no child folders.
	 */
	private void addModels(RelationalDesign source, RelationalDesign target) {
		DDLFilteredSelection left = new DDLFilteredSelection(source.getName());
		DDLFilteredSelection right = new DDLFilteredSelection(target.getName());
		link(left, right, new EmptyPropertiesComparator(null, null));
		addChild(left);
		rightRoot.addChild(right);

		DDLFilteredSelection leftTables = new DDLFilteredSelection(TABLES);
		DDLFilteredSelection rightTables = new DDLFilteredSelection(TABLES);
		link(leftTables, rightTables, new EmptyPropertiesComparator(null, null));
		left.addChild(leftTables);
		right.addChild(rightTables);
		for (Iterator it = source.getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			Table match = (Table) CompareModelToModel.getCorrespondingObject(target.getTableSet(), table);
			addTable(table, match, leftTables, rightTables);
		}
		// Must follow the source pass, which is what fills objectsMap; before it, every target
		// table would look unmatched and be added again as deleted.
		for (Iterator it = target.getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			if (!objectsMap.containsValue(table)) {
				addTable(null, table, leftTables, rightTables);
			}
		}

		DDLFilteredSelection leftViews = new DDLFilteredSelection(VIEWS);
		DDLFilteredSelection rightViews = new DDLFilteredSelection(VIEWS);
		link(leftViews, rightViews, new EmptyPropertiesComparator(null, null));
		left.addChild(leftViews);
		right.addChild(rightViews);
		for (Iterator it = source.getTableViewSet().iterator(); it.hasNext();) {
			TableView view = (TableView) it.next();
			TableView match = (TableView) CompareModelToModel.getCorrespondingObject(target.getTableViewSet(), view);
			addPair(view, match, new TableViewComparator(view, match, null, null), leftViews, rightViews);
		}
		for (Iterator it = target.getTableViewSet().iterator(); it.hasNext();) {
			TableView view = (TableView) it.next();
			if (!objectsMap.containsValue(view)) {
				addPair(null, view, new TableViewComparator(null, view, null, null), leftViews, rightViews);
			}
		}
	}

	/**
	 * Either side may be null, not both. Example: source columns ID and Name against target
	 * columns id and AGE give ID paired with id, Name as new and AGE as deleted.
	 */
	private void addTable(Table source, Table target, CompareRelationalModels leftParent, CompareRelationalModels rightParent) {
		CompareRelationalModels[] nodes = addPair(source, target, new TableComparator(source, target, null, null), leftParent,
				rightParent);
		// Table nodes and these folders are plain nodes, not DDLFilteredSelection, so
		// DDLFilteredSelection.setFilter, which recurses only into its own kind, narrows the list
		// of tables but never their columns or indexes.
		CompareRelationalModels leftColumns = new CompareRelationalModels(COLUMNS);
		CompareRelationalModels rightColumns = new CompareRelationalModels(COLUMNS);
		link(leftColumns, rightColumns, new EmptyPropertiesComparator(null, null));
		nodes[0].addChild(leftColumns);
		nodes[1].addChild(rightColumns);
		CompareRelationalModels leftIndexes = new CompareRelationalModels(INDEXES);
		CompareRelationalModels rightIndexes = new CompareRelationalModels(INDEXES);
		link(leftIndexes, rightIndexes, new EmptyPropertiesComparator(null, null));
		nodes[0].addChild(leftIndexes);
		nodes[1].addChild(rightIndexes);

		List matchedColumns = new ArrayList();
		if (source != null) {
			ContainedObject[] columns = source.getElements();
			for (int i = 0; i < columns.length; i++) {
				Column column = (Column) columns[i];
				Column match = target == null ? null : (Column) byName(target.getElements(), column.getName());
				if (match != null) {
					matchedColumns.add(match);
				}
				addPair(column, match, new ColumnComparator(column, match), leftColumns, rightColumns);
			}
		}
		if (target != null) {
			ContainedObject[] columns = target.getElements();
			for (int i = 0; i < columns.length; i++) {
				// contains compares by equals, so a target column matched by any source column,
				// even by two same-named ones, is skipped here.
				if (!matchedColumns.contains(columns[i])) {
					addPair(null, (Column) columns[i], new ColumnComparator(null, (Column) columns[i]), leftColumns, rightColumns);
				}
			}
		}

		List matchedIndexes = new ArrayList();
		if (source != null) {
			KeyObject[] keys = source.getKeys();
			for (int i = 0; i < keys.length; i++) {
				// Foreign keys and keys that are not Index instances get no node on either side,
				// since the target side is narrowed by nonFK.
				if (keys[i].isFK() || !(keys[i] instanceof Index)) {
					continue;
				}
				Index index = (Index) keys[i];
				Index match = target == null ? null : (Index) byName(nonFK(target.getKeys()), index.getName());
				if (match != null) {
					matchedIndexes.add(match);
				}
				// Paired and new indexes get DDLIndexComparator while deleted ones get the plain
				// IndexComparator; structured types below are split the same way.
				DDLIndexComparator comparator = new DDLIndexComparator(index, match);
				CompareRelationalModels[] indexNodes = addPair(index, match, comparator, leftIndexes, rightIndexes);
				comparator.setLeftSelectionObject(indexNodes[0]);
			}
		}
		if (target != null) {
			KeyObject[] keys = nonFK(target.getKeys());
			for (int i = 0; i < keys.length; i++) {
				if (!matchedIndexes.contains(keys[i])) {
					addPair(null, (Index) keys[i], new IndexComparator(null, (Index) keys[i]), leftIndexes, rightIndexes);
				}
			}
		}
	}

	/**
	 * Builds three folders, distinct, collection and structured types, each filled like the
	 * tables: source types paired through getCorrespondingObject, then target types absent from
	 * objectsMap added as deleted.
	 */
	private void addDataTypes(DataTypesDesign source, DataTypesDesign target) {
		DDLFilteredSelection left = new DDLFilteredSelection(DATA_TYPES);
		DDLFilteredSelection right = new DDLFilteredSelection(DATA_TYPES);
		link(left, right, new EmptyPropertiesComparator(null, null));
		addChild(left);
		rightRoot.addChild(right);

		CompareRelationalModels[] folder = folder(DISTINCT_TYPES, left, right);
		for (Iterator it = source.getDistinctTypeSet().iterator(); it.hasNext();) {
			DistinctType type = (DistinctType) it.next();
			DistinctType match = (DistinctType) CompareModelToModel.getCorrespondingObject(target.getDistinctTypeSet(), type);
			addPair(type, match, new DistinctTypeComparator(type, match), folder[0], folder[1]);
		}
		for (Iterator it = target.getDistinctTypeSet().iterator(); it.hasNext();) {
			DistinctType type = (DistinctType) it.next();
			if (!objectsMap.containsValue(type)) {
				addPair(null, type, new DistinctTypeComparator(null, type), folder[0], folder[1]);
			}
		}
		folder = folder(COLLECTION_TYPES, left, right);
		for (Iterator it = source.getCollectionTypeSet().iterator(); it.hasNext();) {
			CollectionType type = (CollectionType) it.next();
			CollectionType match = (CollectionType) CompareModelToModel.getCorrespondingObject(target.getCollectionTypeSet(), type);
			addPair(type, match, new CollectionTypeComparator(type, match), folder[0], folder[1]);
		}
		for (Iterator it = target.getCollectionTypeSet().iterator(); it.hasNext();) {
			CollectionType type = (CollectionType) it.next();
			if (!objectsMap.containsValue(type)) {
				addPair(null, type, new CollectionTypeComparator(null, type), folder[0], folder[1]);
			}
		}
		folder = folder(STRUCTURED_TYPES, left, right);
		for (Iterator it = source.getStructuredTypeSet().iterator(); it.hasNext();) {
			StructuredType type = (StructuredType) it.next();
			StructuredType match = (StructuredType) CompareModelToModel.getCorrespondingObject(target.getStructuredTypeSet(), type);
			DDLStructuredTypeComparator comparator = new DDLStructuredTypeComparator(type, match);
			CompareRelationalModels[] nodes = addPair(type, match, comparator, folder[0], folder[1]);
			comparator.setLeftSelectionObject(nodes[0]);
		}
		for (Iterator it = target.getStructuredTypeSet().iterator(); it.hasNext();) {
			StructuredType type = (StructuredType) it.next();
			if (!objectsMap.containsValue(type)) {
				addPair(null, type, new StructuredTypeComparator(null, type), folder[0], folder[1]);
			}
		}
	}

	/**
	 * Returns the left folder at index 0 and its right counterpart at index 1; both are
	 * DDLFilteredSelection, so a filter can narrow them.
	 */
	private CompareRelationalModels[] folder(String name, CompareRelationalModels left, CompareRelationalModels right) {
		DDLFilteredSelection l = new DDLFilteredSelection(name);
		DDLFilteredSelection r = new DDLFilteredSelection(name);
		link(l, r, new EmptyPropertiesComparator(null, null));
		left.addChild(l);
		right.addChild(r);
		return new CompareRelationalModels[] { l, r };
	}

	/**
	 * Adds the nodes of a source object and of its target (a new-object node when there is no
	 * target, a deleted node on the source side when there is no source) and records them.
	 */
	private CompareRelationalModels[] addPair(DesignObject source, DesignObject target, PropertiesComparator comparator,
			CompareRelationalModels leftParent, CompareRelationalModels rightParent) {
		// At least one side must be non-null: without a source the left node takes the target's
		// name, and without a target the right node is labelled NEW_OBJECT.
		CompareRelationalModels left = source != null ? new CompareRelationalModels(source) : new CompareRelationalModels(target.getName());
		CompareRelationalModels right = target != null ? new CompareRelationalModels(target) : new CompareRelationalModels(NEW_OBJECT);
		link(left, right, comparator);
		if (source != null) {
			// Only pairs with a source are recorded, keyed by the source's object ID with a null
			// value for a new object; deleted pairs have no comparator entry and go to
			// deletedMappings instead.
			objectsMap.put(source.getObjectID(), target);
			comparatorsMap.put(comparator.getID(), comparator);
			// Default selection: a new object is selected, a paired one only when its comparator
			// reports a difference, and a deleted one never.
			if (target == null) {
				left.setStatus(STATE_NEW);
				right.setStatus(STATE_NEW);
				left.setSelected(true);
			} else {
				left.setSelected(comparator.isModified());
			}
		} else {
			left.setStatus(STATE_DELETED);
			right.setStatus(STATE_DELETED);
			left.setSelected(false);
			deletedMappings.add(left);
		}
		leftParent.addChild(left);
		rightParent.addChild(right);
		return new CompareRelationalModels[] { left, right };
	}

	/**
	 * Makes the two nodes each other's correspondents and gives them one shared comparator that
	 * points back to the left node.
	 */
	private void link(CompareRelationalModels left, CompareRelationalModels right, PropertiesComparator comparator) {
		left.root = this;
		right.root = this;
		left.setCorrespondentNode(right);
		right.setCorrespondentNode(left);
		left.setPropertiesComparator(comparator);
		right.setPropertiesComparator(comparator);
		comparator.setLeftSelectionObject(left);
	}

	/**
	 * Linear search ignoring case, where the first match wins; objects with a null name are passed
	 * over, and a null name finds nothing, since equalsIgnoreCase(null) is false.
	 */
	private static DesignObject byName(DesignObject[] objects, String name) {
		for (int i = 0; i < objects.length; i++) {
			if (objects[i].getName() != null && objects[i].getName().equalsIgnoreCase(name)) {
				return objects[i];
			}
		}
		return null;
	}

	/**
	 * Keeps, in order, the keys that are Index instances and not foreign keys, so the result is an
	 * empty array when none qualify.
	 */
	private static KeyObject[] nonFK(KeyObject[] keys) {
		List list = new ArrayList();
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK() && keys[i] instanceof Index) {
				list.add(keys[i]);
			}
		}
		return (KeyObject[]) list.toArray(new KeyObject[list.size()]);
	}
}
