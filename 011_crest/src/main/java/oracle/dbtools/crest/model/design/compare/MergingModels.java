/*
 * Merges a source relational design into the target design's relational design. The merge covers
 * tables, columns, indexes, foreign keys, views, and Oracle snapshots and sequences whose merge
 * flag is set. Every step shares the static objectsMap from AbstractMerging, keyed by source
 * object ID, to find a target counterpart or to record a newly created one. comparatorsMap is
 * keyed by source ID followed by target ID and supplies comparators that copy only selected
 * properties onto counterparts that already exist. execute fixes the order, because each step
 * looks up copies registered by earlier steps.
 */
package oracle.dbtools.crest.model.design.compare;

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

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.compare.cwddesign.MergingCWDDesigns;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.EngCOPropertiesComparator;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Holds per-run state: the two design parts, the foreign key snapshot and the diagram layout
 * cursor. The static copy helpers below also work through AbstractMerging.objectsMap, so they only
 * make sense while a merge run has set that map.
 */
public class MergingModels extends AbstractMerging {

	private static final Logger LOGGER = new Logger(MergingModels.class);

	/**
	 * Snapshot of the source foreign key associations, refilled at the start of each execute run
	 * and walked by processForeignKeys.
	 */
	private List fkeys = new ArrayList();
	private RelationalDesign sourceDesignPart;
	private RelationalDesign targetDesignPart;
	private static Map allObject;
	double shift = 0;
	/**
	 * Layout cursor for new diagram objects: left and top are the next placement point, width is
	 * the last placed object's width and height is the tallest object in the current row.
	 */
	private int left = 20;
	private int top = 20;
	private int width = 35;
	private int height = 25;
	/**
	 * Objects placed so far; moveGraphical resets it to zero at each row wrap, and processTable
	 * and processTableView test it to decide whether the target was already populated.
	 */
	private int count = 0;
	/**
	 * Row capacity that moveGraphical recomputes from the source table count on every call.
	 */
	private int maxTablePerRow;
	/**
	 * Becomes true when the first new table or view is created while the target set already holds
	 * objects. From then on new objects are laid out in a grid instead of at their source bounds,
	 * until resetAllObjects clears it.
	 */
	private boolean notEmpty = false;

	public MergingModels(Design design) {
		super(design);
	}

	@Override
	public void execute(Map comparatorsMap) {
		execute(null, comparatorsMap, null);
	}

	@SuppressWarnings("unchecked")
	public void execute(DesignPart designPart, Map comparatorsMap, Map objectsMap) {
		this.comparatorsMap = comparatorsMap;
		AbstractMerging.objectsMap = objectsMap;
		design.setPropagatePKChahges(false);

		targetDesPartID = designPart.getObjectID();
		targetDesignPart = design.getRelationalDesign();
		sourceDesignPart = (RelationalDesign) designPart;
		try {
			design.setMerging(true);
			MergingCWDDesigns mergingCWDDesigns = new MergingCWDDesigns();
			// Data types are processed first so that the later structured, distinct and collection
			// type lookups made for tables and columns can find their target counterparts.
			mergingCWDDesigns.processDataTypesDesign(sourceDesignPart, targetDesignPart, comparatorsMap, objectsMap);

			// The list is cleared first because the same instance can run execute more than once.
			fkeys.clear();
			sourceDesignPart.getFKIndexAssociationSet().addAllElementsTo(fkeys);

			// Layout state is reset on every run so placement never continues from a previous
			// merge.
			resetAllObjects();
			processTables();
			// Foreign keys come after all tables and indexes, because processFK needs the local
			// table, the remote table and the referenced index already mapped in objectsMap.
			processForeignKeys();
			// Runs after foreign keys because synchronizeFKColumns may create or move columns;
			// this final pass puts each merged column back at its source position.
			reorderColumns();
			processTableViews();
			proccessSnapshots();
			proccessSequence();
			// The loading flag stays set while storage properties are cloned, and the finally
			// block clears it again.
			ApplicationView.loading = true;
			sourceDesignPart.getStorageDesign().cloneFromMemoryToAnother(targetDesignPart.getStorageDesign(),objectsMap, true);
		} catch (RuntimeException re) {
			LOGGER.error("MergingModels.execute()", re);
		} finally {
			ApplicationView.loading = false;
			design.setPropagatePKChahges(true);
			design.setMerging(false);

		}
	}

	/**
	 * Handles each merge-flagged source table in a fixed order: the table, its columns, then its
	 * structured-type and OID key columns, and its indexes last. Index copying resolves columns
	 * through objectsMap, so the columns must be registered first.
	 */
	private void processTables() {
		for (Iterator iter = sourceDesignPart.getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			if (table.shouldBeMerge()) {
				processTable(table);
				processColumns(table);
				if (table.getBasedOnStructuredType() != null) {
					processST_Columns(table);
					processOID_PK_Columns(table);
				}
				processIndexes(table);
			}
		}
	}

	/**
	 * Second positioning pass over merge-flagged columns of merge-flagged tables. Each target
	 * counterpart moves to its source index, which undoes shifts caused by later column insertions
	 * such as new foreign key columns.
	 */
	private void reorderColumns() {
		for (Iterator iter = sourceDesignPart.getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			if (table.shouldBeMerge()) {
				ContainedObject[] elements = table.getElements();
				for (int i = 0; i < elements.length; i++) {
					Column col = (Column) elements[i];
					if (col.shouldBeMerge()) {
						Column c = (Column) AbstractMerging.objectsMap.get(col.getObjectID());
						if (c != null) {
							c.moveToIndex(col.getIndex());
						}
					}
				}
			}
		}
	}

	/**
	 * Creates and places a new target table when the source table has no counterpart yet.
	 * Otherwise it applies only the properties picked in the comparator stored under the source ID
	 * plus the target ID; with no comparator the existing table is left alone.
	 */
	private void processTable(Table table) {
		Table copyTable = (Table) AbstractMerging.objectsMap.get(table.getObjectID());
		if (copyTable == null) {
			// Emptiness is judged only while count is zero. For example, if the target has 3
			// tables, the first new table sets notEmpty, and every later table and view is
			// grid-placed. If the target is empty, count rises after the first copy, so this test
			// never fires again in the run.
			if (targetDesignPart.getTableSet().size() > 0 && count == 0) {
				notEmpty = true;
			}

			copyTable = targetDesignPart.createTable(table.getName());
			copyTable.setImportedId(table.getObjectID());
			// Registration happens before the properties are copied, so later lookups by the
			// source ID find this table.
			AbstractMerging.objectsMap.put(table.getObjectID(), copyTable);
			copyPropertiesFromTableToTable(table, copyTable);
			if (notEmpty) {
				moveGraphical(sourceDesignPart, targetDesignPart, copyTable, table);
			} else {
				count++;
				setObjectBounds(table, copyTable);
			}

		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(table.getObjectID()
					+ copyTable.getObjectID());
			if (comparator != null) {
				comparator.copySelectedProperties();
			}
		}

	}

	/**
	 * Gives the target object the same diagram rectangle as the source, but only when the target
	 * has a cell view and the source has bounds; otherwise the target keeps its position.
	 */
	private void setObjectBounds(DesignObject sourceObject, DesignObject targetObject) {
		if (targetObject.getTopView().getCellView() != null && sourceObject.getTopView().getBounds() != null) {
			targetObject.getTopView().getCellView().setNewBounds(sourceObject.getTopView().getBounds());
		}
	}

	/**
	 * Places a new object on a grid below the existing diagram.
	 */
	private void moveGraphical(RelationalDesign r1, RelationalDesign r2, DesignObject copyTable,
			DesignObject table) {
		// Row capacity comes from the square root of the source table count plus one. For 16
		// tables the root is exactly 4, the round-trip comparison matches, and rows hold 5
		// objects.
		float ceil = (float) Math.sqrt(r1.getTableSet().size());
		maxTablePerRow = (int) ceil;
		double d = Math.sqrt(ceil * ceil);
		if (d != ceil) {
			maxTablePerRow++;
		}
		maxTablePerRow++;
		Rectangle2D diagramBounds = r2.getMainView().getWorkSpace().getDiagramBounds();
		TopView topView = copyTable.getTopView();
		if (topView.getCellView() != null) {
			Dimension size = table.getTopView().getSize();
			// When count is zero, which happens on the first placement and after every row wrap,
			// top is recomputed as the current diagram height plus this object's height, and left
			// returns to the margin of 20.
			if (count == 0) {
				top = (int) ((int) diagramBounds.getHeight() + size.getHeight());
				left = 20;
			}
			count++;
			width = (int) size.getWidth();
			// height keeps the tallest object in the row, with a floor of 25, so the next row
			// clears every object in this one.
			height = (int) Math.max(size.getHeight(), height);
			topView.getCellView().setNewBounds(new Rectangle(new Point(left, top), table.getTopView().getSize()));
		}
		// The cursor advances by the last width plus a 50-pixel gap, even when the object had no
		// cell view and was not moved.
		left = left + width + 50;
		// After maxTablePerRow placements the row closes: count goes back to zero, left returns to
		// 20, top moves down by the row height plus 50, and height returns to 25.
		if (count == maxTablePerRow) {
			count = 0;
			left = 20;
			top = top + height + 50;
			height = 25;
		}
	}

	/**
	 * Restores the layout cursor and flags to their field defaults.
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
	 * Copies sizing, normalization, type, scope, comment and constraint settings onto a newly
	 * created target table.
	 */
	private void copyPropertiesFromTableToTable(Table source, Table copy) {
		// A generator ID is carried over only if it names a non-user-generated source object whose
		// mapped counterpart is an Entity. In that case the target gets the counterpart's ID, not
		// the source ID.
		if (source.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(source.getGeneratorID())) {
			DesignObject designObject = (DesignObject) AbstractMerging.objectsMap.get(source.getGeneratorID());
			if (designObject != null && designObject instanceof Entity) {
				copy.setGeneratorID(designObject.getObjectID());
			}
		}
		copy.setMinVolumes(source.getMinVolumes());
		copy.setExpectedVolumes(source.getExpectedVolumes());
		copy.setMaxVolumes(source.getMaxVolumes());
		copy.setGrowthPercent(source.getGrowthPercent());
		copy.setGrowthType(source.getGrowthType());
		copy.setNormalForm(source.getNormalForm());
		copy.setAdequatelyNormalized(source.getAdequatelyNormalized());
		copy.setTypeID(source.getTypeID());
		copy.setScope(source.getScope());

		// If the source table is based on a structured type but that type has no mapped
		// counterpart, the copy's structured-type setting is left untouched. It is set to null
		// only when the source has no type.
		StructuredType structuredType = source.getBasedOnStructuredType();
		if (structuredType != null) {
			StructuredType st = (StructuredType) AbstractMerging.objectsMap.get(structuredType.getObjectID());
			if (st != null) {
				// The loading flag is set while the type is assigned and is reset in finally even
				// if the setter throws.
				ApplicationView.loading = true;
				try {
					copy.setBasedOnStructuredType(st);
				} finally {
					ApplicationView.loading = false;
				}
			}
		} else {
			copy.setBasedOnStructuredType(null);
		}
		copy.setComment(source.getComment());
		copy.setCommentInRDBMS(source.getCommentInRDBMS());
		copy.setNotes(source.getNotes());
		// Check constraints are rebuilt as new objects with the same name and rule and appended to
		// the copy; constraints already on the copy are not removed.
		List<TableLevelConstraint> checkConstraints = source.getCheckConstraints();
		for (TableLevelConstraint tableLevelConstraint : checkConstraints) {
			TableLevelConstraint constr = new TableLevelConstraint(tableLevelConstraint.getName(),
					tableLevelConstraint.getRule());
			copy.addCheckConstraint(constr);
		}
	}

	/**
	 * Reconciles every column of a merged table with the target. A merge-flagged column with no
	 * counterpart is created, positioned and registered, but only if the table copy exists. A
	 * mapped one gets its comparator-selected properties and is moved only when a comparator
	 * exists. Each counterpart's merge flag ends up matching the source column's flag.
	 */
	private void processColumns(Table table) {
		ContainedObject[] elements = table.getElements();
		for (int i = 0; i < elements.length; i++) {
			Column column = (Column) elements[i];
			if (column.shouldBeMerge()) {
				Column copyCol = (Column) AbstractMerging.objectsMap.get(column.getObjectID());
				Table copyTable = (Table) AbstractMerging.objectsMap.get(table.getObjectID());

				if (copyCol == null && copyTable != null) {
					copyCol = copyTable.createColumn(column.getName());
					copyCol.setImportedId(column.getObjectID());
					// The new column moves to its source index at once, so the reorderColumns pass
					// only has to fix later shifts.
					copyCol.moveToIndex(column.getIndex());
					AbstractMerging.objectsMap.put(column.getObjectID(), copyCol);
					copyPropertiesFromColumnToColumn(column, copyCol);

				} else if (copyCol != null) {
					ColumnComparator comparator = (ColumnComparator) comparatorsMap.get(column.getObjectID()
							+ copyCol.getObjectID());
					if (comparator != null) {
						comparator.copySelectedProperties();
						copyCol.moveToIndex(column.getIndex());
					}
				}

				if (copyCol != null) {
					copyCol.setShouldMerge(true);
				}
			} else {
				if (table.shouldBeMerge()) {
					Column copyCol = (Column) AbstractMerging.objectsMap.get(column.getObjectID());
					if (copyCol != null) {
						copyCol.moveToIndex(column.getIndex());
						copyCol.setShouldMerge(false);
					}
				}
			}
		}

	}

	/**
	 * For each source OID primary key column tied to a structured-type attribute, finds the
	 * matching target column and adds it to the copy table's OID key column list after making it
	 * not nullable.
	 */
	private void processOID_PK_Columns(Table table) {

		Table copyTable = (Table) AbstractMerging.objectsMap.get(table.getObjectID());
		if (copyTable != null) {
			List oidPKColumns = copyTable.getOidPKColumns();
			List<Column> sourceOIDPKColumns = table.getOidPKColumns();
			for (Column sourceCol : sourceOIDPKColumns) {
				String structAttributeID = sourceCol.getStructAttributeID();
				if (structAttributeID != null) {
					String structAttributeIDs = structAttributeID;
					// The attribute ID is first translated through objectsMap to the target
					// attribute's ID. If no column matches that ID, the lookup falls back to the
					// untranslated source ID.
					ModelIDObject modelIDObject = (ModelIDObject) AbstractMerging.objectsMap.get(structAttributeID);
					if (modelIDObject != null) {
						structAttributeIDs = modelIDObject.getObjectID();
					}

					if (structAttributeIDs != null) {
						Column copyCol = (Column) copyTable.getElementByStructAttributeID(structAttributeIDs);
						if (copyCol == null) {
							copyCol = (Column) copyTable.getElementByStructAttributeID(structAttributeID);
						}
						if (copyCol != null) {
							copyCol.setNullsAllowed(false);
							oidPKColumns.add(copyCol);
						}

					}
				}
			}
		}
	}

	/**
	 * Maps source columns that come from structured-type attributes onto target columns found by
	 * attribute ID, using the same translate-then-fallback lookup as processOID_PK_Columns. It
	 * only registers pairs in objectsMap so later index and foreign key steps can resolve them; it
	 * creates no columns.
	 */
	private void processST_Columns(Table table) {
		Table copyTable = (Table) AbstractMerging.objectsMap.get(table.getObjectID());
		if (copyTable != null) {
			Collection<Column> sourceColumns = (Collection<Column>) table.getElementsCollectionImmutable();
			for (Column sourceCol : sourceColumns) {
				String structAttributeID = sourceCol.getStructAttributeID();
				if (structAttributeID != null) {
					String structAttributeIDs = structAttributeID;
					ModelIDObject modelIDObject = (ModelIDObject) AbstractMerging.objectsMap.get(structAttributeID);
					if (modelIDObject != null) {
						structAttributeIDs = modelIDObject.getObjectID();
					}
					if (structAttributeIDs != null) {
						Column copyCol = (Column) copyTable.getElementByStructAttributeID(structAttributeIDs);
						if (copyCol == null) {
							copyCol = (Column) copyTable.getElementByStructAttributeID(structAttributeID);
						}
						if (copyCol != null) {
							AbstractMerging.objectsMap.put(sourceCol.getObjectID(), copyCol);
						}
					}
				}
			}
		}
	}

	/**
	 * Copies every column property from source to target. The generator ID is remapped only to a
	 * mapped Attribute. The temporary writeable flag is cleared in finally even if a copy step
	 * throws.
	 */
	public static void copyPropertiesFromColumnToColumn(Column sourceColumn, Column targetColumn) {
		try {
			targetColumn.setTemporaryWriteable(true);
			if (sourceColumn.getGeneratorID() != null
					&& !ModelIDObject.USER_GENERATED.equals(sourceColumn.getGeneratorID())) {
				DesignObject object = (DesignObject) AbstractMerging.objectsMap.get(sourceColumn.getGeneratorID());
				if (object != null && object instanceof Attribute) {
					targetColumn.setGeneratorID(object.getObjectID());
				}
			}
			copyPropertiesFromCOWD_To_COWD(sourceColumn, targetColumn, AbstractMerging.objectsMap);
			copyColumnSpecificProperties(sourceColumn, targetColumn);
		} finally {
			targetColumn.setTemporaryWriteable(false);
		}
	}

	/**
	 * Copies the data type settings of one COWD to another. If the source uses
	 * a domain that has no counterpart in the target design, a copy of the
	 * domain is created when createDomainIfNotExist is true; otherwise the
	 * logical data type is used instead.
	 * 
	 * @param sourceColumn
	 * @param targetColumn
	 * @param createDomainIfNotExist
	 */
	public static void copyDataTypeFromCOWD_To_COWD(ContainedObjectWithDomain sourceColumn,
			ContainedObjectWithDomain targetColumn, boolean createDomainIfNotExist) {
		// The use code is copied first, so the branches below read the source's kind of data type;
		// the domain branch may later downgrade it to 1.
		targetColumn.setUse(sourceColumn.getUse());

		// use: 0 domain, 1 logical type, 2 distinct, 3 structured, 4 collection
		if (sourceColumn.getUse() == 0) {
			// A domain is matched by correspondence in the target domain set. If there is no
			// match, a copy of the domain is created and marked dirty. If creating one is not
			// allowed, the column falls back to the source's logical type found by name and
			// switches to use 1. If even that type is missing, use stays 0 and the target's domain
			// is unchanged.
			if (sourceColumn.getDomain() != null) {
				Domain sourceDomain = sourceColumn.getDomain();
				Domain targetDomain = (Domain) CompareModelToModel.getCorrespondingObject(targetColumn.getDesign().getDomainSet(),
						sourceDomain);
				if (targetDomain != null) {
					targetColumn.setDomain(targetDomain);
				} else if (createDomainIfNotExist) {
					targetDomain = targetColumn.getDesign().getDomainSet().createDomain();
					targetDomain.setModel(targetColumn.getModel());
					targetDomain.setOwnerDesign(targetColumn.getDesign());
					sourceDomain.copyTo(targetDomain);
					// The domain copy takes its logical type from the target's matching type when
					// one exists, and the domain file name is carried over from the source domain.
					LogicalDatatype lD = sourceDomain.getLogicalDatatype();
					LogicalDatatype targetLD = (LogicalDatatype) CompareModelToModel.getCorrespondingObject(targetColumn.getDesign()
							.getLogicalDatatypeSet(), lD);
					if (targetLD != null) {
						targetDomain.setLogicalDatatype(targetLD);
					}
					targetDomain.setFileName(sourceDomain.getFileName());
					targetDomain.setDirty(true);
					targetColumn.setDomain(targetDomain);
				} else {
					LogicalDatatype lD = sourceColumn.getLogicalDatatype();
					if (lD != null) {
						LogicalDatatype targetLD = (LogicalDatatype) targetColumn.getDesign()
								.getLogicalDatatypeSet().getByName(lD.getName());
						if (targetLD != null) {
							targetColumn.setLogicalDatatype(targetLD);
							targetColumn.setUse((short) 1);
						}
					}
				}
			}
		} else if (sourceColumn.getUse() == 1) {

			// Logical types are matched by name, not by correspondence; when no target type has
			// that name, the target keeps its current logical type.
			LogicalDatatype lD = sourceColumn.getLogicalDatatype();
			if (lD != null) {
				LogicalDatatype targetLD = (LogicalDatatype) targetColumn.getDesign().getLogicalDatatypeSet()
						.getByName(lD.getName());
				if (targetLD != null) {
					targetColumn.setLogicalDatatype(targetLD);
				}
			}
		} else if (sourceColumn.getUse() == 3) {
			StructuredType sourceType = sourceColumn.getStructuredType();
			StructuredType targetType = (StructuredType) CompareModelToModel.getCorrespondingObject(targetColumn.getDesign()
					.getDataTypesDesign().getStructuredTypeSet(), sourceType);

			if (targetType != null) {
				targetColumn.setStructuredType(targetType);
			}
			// The reference flag is copied even when no corresponding structured type is found.
			targetColumn.setReference(sourceColumn.isReference());

			Iterator iterator = sourceColumn.getPermittedSubTypes().iterator();
			List permittedSubTypes = targetColumn.getPermittedSubTypes();
			// Permitted subtypes are rebuilt from scratch, and source subtypes with no counterpart
			// in the target are dropped.
			permittedSubTypes.clear();
			while (iterator.hasNext()) {
				StructuredType permittedSub = (StructuredType) iterator.next();
				StructuredType permittedTarget = (StructuredType) CompareModelToModel.getCorrespondingObject(targetColumn.getDesign()
						.getDataTypesDesign().getStructuredTypeSet(), permittedSub);
				if (permittedTarget != null) {
					permittedSubTypes.add(permittedTarget);
				}
			}
		} else if (sourceColumn.getUse() == 4) {
			CollectionType sourceType = sourceColumn.getCollectionType();
			CollectionType collectionType = (CollectionType) CompareModelToModel.getCorrespondingObject(targetColumn.getDesign()
					.getDataTypesDesign().getCollectionTypeSet(), sourceType);
			if (collectionType != null) {
				targetColumn.setCollectionType(collectionType);
			}
		} else if (sourceColumn.getUse() == 2) {
			DistinctType sourceType = sourceColumn.getDistinctType();
			DistinctType distinctType = (DistinctType) CompareModelToModel.getCorrespondingObject(targetColumn.getDesign()
					.getDataTypesDesign().getDistinctTypeSet(), sourceType);
			if (distinctType != null) {
				targetColumn.setDistinctType(distinctType);
			}
		}

		// Size, precision and scale are copied for every use code, including when the data type
		// lookup above found nothing.
		targetColumn.setDataTypeParameter("size", sourceColumn.getSize());
		targetColumn.setDataTypeParameter("precision", sourceColumn.getPrecision());
		targetColumn.setDataTypeParameter("scale", sourceColumn.getScale());
		targetColumn.copyParametersFrom(sourceColumn);

	}

	/**
	 * Copies the data type, allowing a domain to be created, plus scope, nullability, default,
	 * comments, source type and formula. It then copies the check, range and value-list
	 * constraints unless the column relies on domain constraints.
	 */
	public static void copyPropertiesFromCOWD_To_COWD(ContainedObjectWithDomain sourceColumn,
			ContainedObjectWithDomain targetColumn, Map objectsMap) {

		targetColumn.setTemporaryWriteable(true);
		copyDataTypeFromCOWD_To_COWD(sourceColumn, targetColumn, true);
		if (sourceColumn.getScope() != null) {
			DesignObject object = sourceColumn.getScope();
			// The scope is resolved through objectsMap first, then by correspondence among the
			// target's tables or entities, depending on the scope's type. If neither finds a
			// counterpart, the target scope ID is cleared.
			DesignObject corresponding = (DesignObject) objectsMap.get(object.getObjectID());
			if (corresponding == null) {
				if (object instanceof Table) {
					corresponding = CompareModelToModel.getCorrespondingObject(targetColumn.getDesign().getRelationalDesign()
							.getTableSet(), object);
				} else if (object instanceof Entity) {
					corresponding = CompareModelToModel.getCorrespondingObject(
							targetColumn.getDesign().getLogicalDesign().getEntitySet(), object);
				}
			}
			if (corresponding != null) {
				targetColumn.setScopeId(corresponding.getObjectID());
			} else {
				targetColumn.setScopeId(null);
			}
		} else {
			targetColumn.setScopeId(null);
		}

		targetColumn.setAllowSubtypeSubstitution(sourceColumn.isAllowSubtypeSubstitution());
		targetColumn.setNullsAllowed(sourceColumn.getNullsAllowed());
		targetColumn.setConstraintName(sourceColumn.getConstraintName());
		targetColumn.setDefaultValue(sourceColumn.getDefaultValue());
		targetColumn.setUsesDefaultValue(sourceColumn.getUsesDefaultValue());
		targetColumn.setCommentInRDBMS(sourceColumn.getCommentInRDBMS());
		targetColumn.setComment(sourceColumn.getComment());
		targetColumn.setNotes(sourceColumn.getNotes());
		targetColumn.setSourceType(sourceColumn.getSourceType());
		targetColumn.setFormulaDesc(sourceColumn.getFormulaDesc());
		
		// Writeability is switched off here before the constraint copies run; callers such as
		// copyPropertiesFromColumnToColumn switch it on again themselves.
		targetColumn.setTemporaryWriteable(false);
		targetColumn.setUseDomainConstraints(sourceColumn.getUseDomainConstraints());
		if (! sourceColumn.getUseDomainConstraints()) {
			EngCOPropertiesComparator.copyCheckConstraint(sourceColumn, targetColumn);
			EngCOPropertiesComparator.copyRangeConstraint(sourceColumn, targetColumn);
			EngCOPropertiesComparator.copyLOVConstraint(sourceColumn, targetColumn);			
		}
	}

	/**
	 * Copies the properties only relational columns have: computed flag, form and report display
	 * defaults, OID flag, and the personal-data and masking flags.
	 */
	private static void copyColumnSpecificProperties(Column sourceColumn, Column targetColumn) {
		targetColumn.setTemporaryWriteable(true);
		targetColumn.setComputed(sourceColumn.isComputed());
		targetColumn.setDefaultLabel(sourceColumn.getDefaultLabel());
		targetColumn.setDefaultFormatMask(sourceColumn.getDefaultFormatMask());
		targetColumn.setDefaultFormDisplayWidth(sourceColumn.getDefaultFormDisplayWidth());
		targetColumn.setDefaultFormMaximumWidth(sourceColumn.getDefaultFormMaximumWidth());
		targetColumn.setDefaultFormHeight(sourceColumn.getDefaultFormHeight());
		targetColumn.setDefaultHelpText(sourceColumn.getDefaultHelpText());
		targetColumn.setDefaultReadOnly(sourceColumn.isDefaultReadOnly());
		targetColumn.setDefaultDisplayedOnReports(sourceColumn.isDefaultDisplayedOnReports());
		targetColumn.setDefaultDisplayedOnForms(sourceColumn.isDefaultDisplayedOnForms());
		targetColumn.setDefaultDisplayAs(sourceColumn.getDefaultDisplayAs());
		targetColumn.setOid(sourceColumn.isOid());
		targetColumn.setContainsPII(sourceColumn.isContainsPII());
		targetColumn.setContainsSensitiveInformation(sourceColumn.isContainsSensitiveInformation());
		targetColumn.setMaskData(sourceColumn.isMaskData());
		targetColumn.setTemporaryWriteable(false);
	}

	/**
	 * Creates or updates target counterparts for the table's non-foreign-key keys. Foreign key
	 * indexes are skipped here because processForeignKeys handles them through their associations.
	 * Each counterpart's merge flag ends up matching the source key's flag.
	 */
	private void processIndexes(Table table) {
		Table copyTable = (Table) AbstractMerging.objectsMap.get(table.getObjectID());
		if (copyTable != null) {
			KeyObject[] keys = table.getKeys();
			for (int i = 0; i < keys.length; i++) {
				KeyObject key = keys[i];
				if (!key.isFK()) {
					Index copyIndex = (Index) AbstractMerging.objectsMap.get(key.getObjectID());
					if (key.shouldBeMerge()) {

						if (copyIndex == null) {
							copyIndex = copyTable.createIndex();
							copyIndex.setImportedId(key.getObjectID());
							copyIndex.setName(key.getName());
							AbstractMerging.objectsMap.put(key.getObjectID(), copyIndex);
							// A new index gets its columns only from columns already mapped, which
							// is why processTables runs this after the column steps.
							copyPropertiesFromIndexToIndex((Index) key, copyIndex);
						} else {
							PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(key.getObjectID()
									+ copyIndex.getObjectID());
							if (comparator != null) {
								comparator.copySelectedProperties();
							}
						}
						copyIndex.setShouldMerge(true);
					} else {
						if (copyIndex != null) {
							copyIndex.setShouldMerge(false);
						}
					}
				}
			}
		}
	}

	/**
	 * Copies comments, columns and state onto a new index. The generator ID is remapped only to a
	 * mapped CandidateKey.
	 */
	private void copyPropertiesFromIndexToIndex(Index source, Index copy) {
		if (source.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(source.getGeneratorID())) {
			DesignObject designObject = (DesignObject) AbstractMerging.objectsMap.get(source.getGeneratorID());
			if (designObject != null && designObject instanceof CandidateKey) {
				copy.setGeneratorID(designObject.getObjectID());
			}
		}
		copy.setCommentInRDBMS(source.getCommentInRDBMS());
		copy.setComment(source.getComment());
		copy.setNotes(source.getNotes());

		ContainedObject[] elements = source.getElements();
		for (int i = 0; i < elements.length; i++) {
			ContainedObject element = elements[i];
			Column copyCol = (Column) AbstractMerging.objectsMap.get(element.getObjectID());
			// A mapped column is added only if it belongs to the same table as the index, so an
			// index can never take a column of another table.
			if (copyCol != null && copyCol.getContainer() == copy.getContainerObject()) {
				copy.add(copyCol);
			}
		}
		copy.setIndexState(source.getIndexState());
	}

	// add references to the key columns
	public static void synchronizeColumnsFromIndexToKey(Index fromIndex, Index toIndex) {

		ContainedObject[] elements = fromIndex.getElements();
		List ordered = new ArrayList();

		for (int i = 0; i < elements.length; i++) {
			Column column = (Column) elements[i];
			Column toColumn = getTargetColumn(column);
			if (toColumn != null) {
				ordered.add(toColumn);
				toIndex.add(toColumn);
				toIndex.setColumnSortOrder(toColumn, fromIndex.getColumnSortOrder(column));
			}
		}

		// Delete extra columns
		ContainedObject[] toElements = toIndex.getElements();
		for (int i = 0; i < toElements.length; i++) {
			ContainedObject containedObject = toElements[i];
			if (!ordered.contains(containedObject)) {
				toIndex.remove(containedObject);
			}
		}

		// reorder columns
		for (int i = 0; i < ordered.size(); i++) {
			toIndex.moveToIndex((ContainedObject) ordered.get(i), i);
		}
	}

	/**
	 * Resolves a source column to its target counterpart through objectsMap, returning null when
	 * none is recorded.
	 */
	private static Column getTargetColumn(Column column) {
		return (Column) AbstractMerging.objectsMap.get(column.getObjectID());
	}

	/**
	 * Walks the foreign key snapshot in three cases. If the owning table is not merged, or the key
	 * itself is not merged, an existing counterpart and its local index are flagged not to merge.
	 * If both are merged, a missing counterpart is created, but only when the source's local FK
	 * index is also merge-flagged. An existing counterpart is updated only when a comparator
	 * exists.
	 */
	private void processForeignKeys() {
		for (int i = 0; i < fkeys.size(); i++) {
			FKIndexAssociation fk = (FKIndexAssociation) fkeys.get(i);
			FKIndexAssociation copyFK = (FKIndexAssociation) AbstractMerging.objectsMap.get(fk.getObjectID());
			if (fk.getContainerWithKeyObject().shouldBeMerge()) {
				if (fk.shouldBeMerge()) {
					if (copyFK == null) {
						if (fk.getLocalFKIndex().shouldBeMerge()) {
							processFK(fk);
							// The lookup is repeated because processFK registers the new
							// association only when both tables and the referenced index are
							// mapped; otherwise copyFK stays null and no flags are set.
							copyFK = (FKIndexAssociation) AbstractMerging.objectsMap.get(fk.getObjectID());
						}
					} else {
						PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(fk.getObjectID()
								+ copyFK.getObjectID());
						if (comparator != null) {
							comparator.copySelectedProperties();
							// After comparator-selected properties, the columns, delete rule and
							// edge parameters are always resynchronized from the source.
							synchronizeFKColumns(fk, copyFK);
							copyFK.setDeleteRule(fk.getDeleteRule());
							copyFK.resetEdgeParams();
						}

					}
					if (copyFK != null) {
						copyFK.setShouldMerge(true);
						copyFK.getLocalFKIndex().setShouldMerge(true);
					}
				} else {
					if (copyFK != null) {
						copyFK.setShouldMerge(false);
						copyFK.getLocalFKIndex().setShouldMerge(false);
					}
				}
			} else {
				if (copyFK != null) {
					copyFK.setShouldMerge(false);
					copyFK.getLocalFKIndex().setShouldMerge(false);
				}
			}
		}

	}

	/**
	 * Creates the target association on the mapped local table, pointing at the mapped counterpart
	 * of the source's remote index. Nothing happens if either table or that index has no
	 * counterpart. The association is registered before its columns are synchronized, and the edge
	 * parameters are reset once all properties are set.
	 */
	public void processFK(FKIndexAssociation source_fk) {
		Table source_remote = source_fk.getRemoteTable();
		Table source_local = (Table) source_fk.getContainerWithKeyObject();
		Table target_remote = (Table) AbstractMerging.objectsMap.get(source_remote.getObjectID());
		Table target_local = (Table) AbstractMerging.objectsMap.get(source_local.getObjectID());
		if (target_remote != null && target_local != null) {
			// find the referenced key in the target
			KeyObject target_index;
			Index source_index = source_fk.getRemoteIndex();
			target_index = (KeyObject) AbstractMerging.objectsMap.get(source_index.getObjectID());
			if (target_index != null) {
				FKIndexAssociation target_fk = target_local.addFK(target_index);
				if (source_fk.getGeneratorID() != null
						&& !ModelIDObject.USER_GENERATED.equals(source_fk.getGeneratorID())) {
					DesignObject designObject = (DesignObject) AbstractMerging.objectsMap.get(source_fk
							.getGeneratorID());
					if (designObject != null && designObject instanceof Relation) {
						target_fk.setGeneratorID(designObject.getObjectID());
					}
				}
				target_fk.setImportedId(source_fk.getObjectID());
				AbstractMerging.objectsMap.put(source_fk.getObjectID(), target_fk);

				target_fk.setName(source_fk.getName());
				synchronizeFKColumns(source_fk, target_fk);
				target_fk.setDeleteRule(source_fk.getDeleteRule());
				target_fk.setComment(source_fk.getComment());
				target_fk.setCommentInRDBMS(source_fk.getCommentInRDBMS());
				target_fk.setNotes(source_fk.getNotes());
				target_fk.setMandatory(source_fk.isMandatory());
				target_fk.setTransferable(source_fk.isTransferable());
				target_fk.resetEdgeParams();

			}

		}
	}

	/**
	 * Merges each merge-flagged source view; views share the layout cursor and notEmpty flag with
	 * tables, so grid placement continues from where tables left off.
	 */
	private void processTableViews() {
		for (Iterator iter = sourceDesignPart.getTableViewSet().iterator(); iter.hasNext();) {
			TableView view = (TableView) iter.next();
			if (view.shouldBeMerge()) {
				processTableView(view);
			}
		}
	}

	private void processTableView(TableView view) {
		TableView copyTableView = (TableView) AbstractMerging.objectsMap.get(view.getObjectID());
		if (copyTableView == null) {
			// Because count is shared with the table pass, this test only fires when no new table
			// was placed earlier in the run.
			if (targetDesignPart.getTableViewSet().size() > 0 && count == 0) {
				notEmpty = true;
			}

			copyTableView = targetDesignPart.createTableView(view.getName());
			copyTableView.setImportedId(view.getObjectID());
			AbstractMerging.objectsMap.put(view.getObjectID(), copyTableView);
			copyPropertiesFromTableViewToTableView(view, copyTableView);
			if (notEmpty) {
				moveGraphical(sourceDesignPart, targetDesignPart, copyTableView, view);
			} else {
				count++;
				setObjectBounds(view, copyTableView);
			}
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(view.getObjectID()
					+ copyTableView.getObjectID());
			if (comparator != null) {
				comparator.copySelectedProperties();
			}
		}
	}

	/**
	 * Snapshots exist only on Oracle storage designs; for any other storage design the step does
	 * nothing.
	 */
	private void proccessSnapshots() {
		StorageDesign storageDesign = sourceDesignPart.getStorageDesign();
		if (storageDesign instanceof StorageDesignOracle) {
			for (Iterator iter = ((StorageDesignOracle) storageDesign).getSnapshotSet().iterator(); iter
					.hasNext();) {
				SnapshotOracle snapshot = (SnapshotOracle) iter.next();
				if (snapshot.shouldBeMerge()) {
					proccessSnapshots(snapshot);
				}
			}
		}
	}

	/**
	 * A new snapshot gets only the name and subquery and, unlike tables, no imported ID. An
	 * existing one takes the comparator-selected properties and is marked dirty; with no
	 * comparator it is untouched.
	 */
	private void proccessSnapshots(SnapshotOracle snapshot) {

		// The target storage design is cast to the Oracle type without a check; the caller only
		// reaches this after checking that the source storage design is Oracle.
		StorageDesignOracle storageDesign = (StorageDesignOracle) targetDesignPart.getStorageDesign();
		SnapshotOracle copySnapshot = (SnapshotOracle) AbstractMerging.objectsMap.get(snapshot.getObjectID());
		if (copySnapshot == null) {
			copySnapshot = storageDesign.getSnapshotSet().createSnapshot();
			AbstractMerging.objectsMap.put(snapshot.getObjectID(), copySnapshot);
			copySnapshot.setName(snapshot.getName());
			copySnapshot.setSubquery(snapshot.getSubquery());

		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(snapshot.getObjectID()
					+ copySnapshot.getObjectID());
			if (comparator != null) {
				comparator.copySelectedProperties();
				copySnapshot.setDirty(true);
			}
		}

	}

	/**
	 * Like the snapshot pass, this runs only when the source storage design is the Oracle variant.
	 */
	private void proccessSequence() {
		StorageDesign storageDesign = sourceDesignPart.getStorageDesign();
		if (storageDesign instanceof StorageDesignOracle) {
			for (Iterator iter = ((StorageDesignOracle) storageDesign).getSequenceSet().iterator(); iter
					.hasNext();) {
				SequenceOracle sequence = (SequenceOracle) iter.next();
				if (sequence.shouldBeMerge()) {
					proccessSequence(sequence);
				}
			}
		}
	}

	/**
	 * A new sequence is registered and then filled by the source sequence's own copy method. An
	 * existing sequence is updated only through its comparator and is then marked dirty.
	 */
	private void proccessSequence(SequenceOracle sequence) {
		StorageDesignOracle storageDesign = (StorageDesignOracle) targetDesignPart.getStorageDesign();
		SequenceOracle copySequence = (SequenceOracle) AbstractMerging.objectsMap.get(sequence.getObjectID());
		if (copySequence == null) {
			copySequence = storageDesign.getSequenceSet().createSequence();
			AbstractMerging.objectsMap.put(sequence.getObjectID(), copySequence);
			sequence.copy(copySequence);
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sequence.getObjectID()
					+ copySequence.getObjectID());
			if (comparator != null) {
				comparator.copySelectedProperties();
				copySequence.setDirty(true);
			}
		}

	}

	@SuppressWarnings("unchecked")
	private void copyPropertiesFromTableViewToTableView(TableView source, TableView copy) {
		if (source.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(source.getGeneratorID())) {
			DesignObject designObject = (DesignObject) AbstractMerging.objectsMap.get(source.getGeneratorID());
			if (designObject != null && designObject instanceof EntityView) {
				copy.setGeneratorID(designObject.getObjectID());
			}
		}
		copy.setComment(source.getComment());
		copy.setCommentInRDBMS(source.getCommentInRDBMS());
		copy.setNotes(source.getNotes());
		StructuredType structuredType = source.getBasedOnStructuredType();
		if (structuredType != null) {
			StructuredType st = (StructuredType) AbstractMerging.objectsMap.get(structuredType.getObjectID());
			if (st != null) {
				ApplicationView.loading = true;
				try {
					copy.setBasedOnStructuredType(st);
				} finally {
					ApplicationView.loading = false;
				}
			}
		} else {
			copy.setBasedOnStructuredType(null);
		}

		copy.setWhere(source.getWhere());
		copy.setGroupBy(source.getGroupBy());
		copy.setHaving(source.getHaving());
		copy.setUserDefined(source.getUserDefined());
		copy.setUserDefinedSQL(source.getUserDefinedSQL());

		// The container map links aliases to table IDs. Each ID is resolved in the source table
		// set and then through objectsMap, so an alias whose table has no target counterpart is
		// dropped from the copy.
		Set<String> keySet = source.getContainerMap().keySet();
		for (String tableAlias : keySet) {
			String tableID = source.getContainerID(tableAlias);
			Table t = (Table) sourceDesignPart.getTableSet().getObjectByID(tableID);
			if (t != null) {
				Table target = (Table) AbstractMerging.objectsMap.get(t.getObjectID());
				if (target != null) {
					copy.addToContainers(target, tableAlias);
				}
			}
		}

		// Each ORDER BY column is copied as a new ColumnView and registered, so a later column
		// copy with the same ID replaces it in objectsMap. A missing ORDER BY column is only
		// reported on standard output and skipped.
		Set<String> orderByKeys = source.getOrderByMap().keySet();
		for (String orderByKey : orderByKeys) {
			ColumnView orderBycolumn = (ColumnView) source.getObjectByID(source.getOrderByList(), orderByKey);
			if (orderBycolumn != null) {
				ColumnView copyCol = new ColumnView(copy.getDesignPart());
				copyCol.setModel(copy.getModel());
				copyColumnToColumn(orderBycolumn, copyCol);
				copyCol.setView(copy);
				copy.addToOrderBy(copyCol, (String) source.getOrderByMap().get(orderByKey));
				AbstractMerging.objectsMap.put(orderBycolumn.getObjectID(), copyCol);
			} else {
				System.out
						.println("MergingModels.copyPropertiesFromTableViewToTableView: Unable to find ColumnView: "
								+ orderByKey);
			}
		}

		// Column views are copied only when isBST() is false; otherwise the copy gets no columns
		// here.
		if (!source.isBST()) {
			for (int i = 0; i < source.getElements().length; i++) {
				ColumnView  col = (ColumnView) source.getElements()[i];
				ColumnView  copyCol = new ColumnView(copy.getDesignPart());
				copyCol.setModel(copy.getModel());
				copyColumnToColumn(col, copyCol);
				copyCol.setView(copy);
				copyCol.setContainer(copy);
				copy.add(copyCol);
				AbstractMerging.objectsMap.put(col.getObjectID(), copyCol);
			}
		}
		// GROUP BY entries are resolved through objectsMap, so they link to the copies made above;
		// entries whose column was not copied are left out.
		for (int i = 0; i < source.getGroupByList().size(); i++) {
			ColumnView col = (ColumnView) source.getGroupByList().get(i);
			ColumnView copyCol = (ColumnView) AbstractMerging.objectsMap.get(col.getObjectID());
			if (copyCol != null) {
				copy.addGroupByList(copyCol);
			}
		}

	}


	/**
	 * Copies one view column's defaults and expression settings. The referenced column and table
	 * are translated through objectsMap and become null when no counterpart is recorded, whereas
	 * the scope ID and structured type are copied unchanged.
	 */
	public static void copyColumnToColumn(ColumnView source, ColumnView copy) {
		if (source.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(source.getGeneratorID())) {
			DesignObject designObject = (DesignObject) AbstractMerging.objectsMap.get(source.getGeneratorID());
			if (designObject != null && designObject instanceof AttributeView) {
				copy.setGeneratorID(designObject.getObjectID());
			}
		}

		source.copyDefaults(copy);
		copy.setTableAlias(source.getTableAlias());
		copy.setAlias(source.getAlias());
		copy.setExpression(source.getExpression());
		copy.setDataType(source.getDataType());
		if (source.getReferencedColumn() != null) {
			copy.setReferencedColumn((Column) AbstractMerging.objectsMap.get(source.getReferencedColumn().getObjectID()));
		}
		if (source.getTable() != null) {
			copy.setTable((Table) AbstractMerging.objectsMap.get(source.getTable().getObjectID()));
		}
		copy.setScopeId(source.getScopeId());
		copy.setReference(source.isReference());
		copy.setStructuredType(source.getStructuredType());
	}

	/**
	 * Compares two indexes by column count and by sort order at each position; column identity is
	 * not checked. For example, indexes on (A asc, B desc) and (X asc, Y desc) count as identical.
	 */
	public static boolean haveIdenticalColumnsAndSortType(Index fromIndex, Index toIndex) {

		if (fromIndex.getElementsCollection().size() != toIndex.getElementsCollection().size()) {
			return false;
		}

		// check sort types for keys
		ContainedObject[] elements = fromIndex.getElements();
		for (int i = 0; i < elements.length; i++) {
			Column col1 = (Column) elements[i];
			Column col2 = (Column) toIndex.getElement(i);
			String s1 = fromIndex.getColumnSortOrder(col1);
			String s2 = toIndex.getColumnSortOrder(col2);
			if (!s1.equals(s2)) {
				return false;
			}
		}

		return true;

	}

	public static Map getAllObject() {
		return allObject;
	}

	/**
	 * Sets the copy's scope to the mapped counterpart of the source's scope table; with no scope
	 * or no counterpart, the copy's scope is left as it was.
	 */
	public static void setColumnScope(Column source, Column copy) {
		Table scope = (Table) source.getScope();
		if (scope != null) {
			Table copyScope = (Table) AbstractMerging.objectsMap.get(scope.getObjectID());
			if (copyScope != null) {
				copy.setScopeId(copyScope.getObjectID());
			}
		}
	}

	/**
	 * Rebuilds a target foreign key's columns in the order of the referenced key's columns. For
	 * each key column it finds the source FK column. A mapped counterpart is linked to the target
	 * key column and added to the local FK index. Otherwise a new FK column is created, copied
	 * from the source, positioned and registered. A pair is skipped when the target key column has
	 * no counterpart.
	 */
	public void synchronizeFKColumns(FKIndexAssociation fromFK, FKIndexAssociation toFK) {
		KeyObject ko = fromFK.getKeyObject();
		if (ko != null) {
			Column sourcePKColumns[] = (Column[]) ko.getElements();
			Table sourceTable = (Table) fromFK.getContainerWithKeyObject();
			Table targetTable = (Table) toFK.getContainerWithKeyObject();
			List fkColumns = new ArrayList();
			for (int i = 0; i < sourcePKColumns.length; i++) {
				Column sourceFKColumn = sourceTable.getFKColumn(fromFK, sourcePKColumns[i]);
				if (sourceFKColumn != null) {
					Column targetColumn = (Column) AbstractMerging.objectsMap.get(sourceFKColumn
							.getObjectID());
					Column targetPKColumn = null;
					if (targetColumn != null) {
						targetPKColumn = (Column) AbstractMerging.objectsMap.get(sourcePKColumns[i]
								.getObjectID());
						if (targetPKColumn != null) {
							targetColumn.addFKAssociation(targetPKColumn, toFK);
							toFK.getLocalFKIndex().add(targetColumn);
							fkColumns.add(targetColumn);
						}
					} else {
						targetPKColumn = (Column) AbstractMerging.objectsMap.get(sourcePKColumns[i]
								.getObjectID());
						if (targetPKColumn != null) {
							Column createColumnFK = targetTable.createColumnFK(targetPKColumn, toFK);
							createColumnFK.setName(sourceFKColumn.getName());
							copyPropertiesFromColumnToColumn(sourceFKColumn, createColumnFK);
							createColumnFK.moveToIndex(sourceFKColumn.getIndex());
							toFK.getLocalFKIndex().add(createColumnFK);
							fkColumns.add(createColumnFK);
							AbstractMerging.objectsMap.put(sourceFKColumn.getObjectID(), createColumnFK);
						}
					}
				}

			}
			// Final pass orders the local FK index like the referenced key: with key (ID, CODE),
			// the FK columns end up as the counterparts of the ID column then the CODE column.
			for (int i = 0; i < fkColumns.size(); i++) {
				toFK.getLocalFKIndex().moveToIndex((ContainedObject) fkColumns.get(i), i);
			}
		}
	}

	/**
	 * Replaces a target view's source tables, columns, ORDER BY and GROUP BY with fresh copies
	 * built from the source view, following the same steps as
	 * copyPropertiesFromTableViewToTableView. Here source tables are resolved through the view's
	 * own containers rather than the design's table set.
	 */
	public static void synchronizeColumnsView(TableView sourceView, TableView targetView) {
		targetView.removeAllFromElements();
		// table alias -> tableID
		Set<String> keySet = sourceView.getContainerMap().keySet();
		for (String tableAlias : keySet) {
			String tableID = sourceView.getContainerID(tableAlias);
			Table t = (Table) sourceView.getContainers().getObjectByID(tableID);

			if (t != null) {
				Table target = (Table) AbstractMerging.objectsMap.get(t.getObjectID());
				if (target != null) {
					targetView.addToContainers(target, tableAlias);
				}
			}
		}
		// All columns, GROUP BY entries and ORDER BY entries are cleared before they are rebuilt,
		// so repeated calls do not add duplicates.
		targetView.removeAllElements();
		targetView.removeAllGroupByList();
		targetView.removeAllFromOrderBy();

		Set<String> orderByKeys = sourceView.getOrderByMap().keySet();
		for (String orderByKey : orderByKeys) {
			ColumnView orderByColumn = (ColumnView) sourceView.getObjectByID(sourceView.getOrderByList(), orderByKey);
			if (orderByColumn != null) {
				ColumnView copyCol = new ColumnView(targetView.getDesignPart());
				copyCol.setModel(targetView.getModel());
				copyColumnToColumn(orderByColumn, copyCol);
				copyCol.setView(targetView);
				targetView.addToOrderBy(copyCol, (String) sourceView.getOrderByMap().get(orderByKey));
				AbstractMerging.objectsMap.put(orderByColumn.getObjectID(), copyCol);
			} else {
				System.out
						.println("MergingModels.copyPropertiesFromTableViewToTableView: Unable to find ColumnView: "
								+ orderByKey);
			}
		}

		if (!sourceView.isBST()) {
			for (int i = 0; i < sourceView.getElements().length; i++) {
				ColumnView col = (ColumnView) sourceView.getElements()[i];
				ColumnView copyCol = new ColumnView(targetView.getDesignPart());
				copyCol.setModel(targetView.getModel());
				copyColumnToColumn(col, copyCol);
				copyCol.setView(targetView);
				copyCol.setContainer(targetView);
				targetView.add(copyCol);
				AbstractMerging.objectsMap.put(col.getObjectID(), copyCol);
			}
		}
		for (int i = 0; i < sourceView.getGroupByList().size(); i++) {
			ColumnView col = (ColumnView) sourceView.getGroupByList().get(i);
			ColumnView copyCol = (ColumnView) AbstractMerging.objectsMap.get(col.getObjectID());
			if (copyCol != null) {
				targetView.addGroupByList(copyCol);
			}
		}
	}

}
