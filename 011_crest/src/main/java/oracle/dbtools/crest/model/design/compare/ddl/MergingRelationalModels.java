/*
 * Merges objects picked in a design comparison from source designs into a target design.
 * User-defined data types go first, then each relational design's tables with their columns and
 * indexes, then foreign keys, views and storage objects. A static map from source object ID to
 * target object links the steps. Each step looks up the target counterpart and creates and
 * registers one when it is missing; when it exists, the step applies the property comparator
 * stored under the source and target IDs joined together. Later steps read entries made by earlier
 * ones, so FKs need tables, columns and indexes mapped first, and views need tables. A second
 * entry point copies whole new relational designs with no selection checks.
 */
package oracle.dbtools.crest.model.design.compare.ddl;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.compare.cwddesign.TypeElementComparator;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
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
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * An instance keeps the diagram layout cursor and the FK list of the relational design being
 * merged, and both are overwritten for each design; the object map is static and so shared by all
 * instances.
 */
public class MergingRelationalModels {
	private static final Logger LOGGER = new Logger(MergingRelationalModels.class);
	/**
	 * Values are comparators whose copySelectedProperties applies the chosen differences from a
	 * source object to its matching target object.
	 */
	protected Map comparatorsMap; // keys are source and target object IDs concatenated
	/**
	 * Static, so every instance shares it, and each call to the four-argument execute replaces it.
	 * Keys are source object IDs and values are target objects. An entry means the source object
	 * already has a target, and each newly created target object is added under its source ID.
	 */
	protected static Map objectsMap = new TreeMap();
	
	/**
	 * FK associations of the relational design being merged, refilled for each design and read by
	 * the FK passes.
	 */
	private List fkeys = new ArrayList();
	
	double shift = 0;
	/**
	 * Grid cursor for new boxes placed by moveGraphical, reset to 20,20 for each design.
	 */
	private int left = 20;
	private int top = 20;
	/**
	 * Width of the last placed box and the tallest box height in the current grid row.
	 */
	private int width = 35;
	private int height = 25;
	/**
	 * Objects placed so far in the current row or design; zero marks the point where notEmpty and
	 * the row origin are decided.
	 */
	private int count = 0;
	/**
	 * Grid row length, recomputed on every moveGraphical call.
	 */
	private int maxTablePerRow;
	/**
	 * True when new boxes go into a grid below the existing diagram instead of taking their source
	 * bounds.
	 */
	private boolean notEmpty = false;
	
	/**
	 * Merges the selected objects of every source relational design listed by the handler into its
	 * mapped target design. PK change propagation on the source design is off for the whole run
	 * and is switched back on in the finally block, even after a failure. A RuntimeException is
	 * logged and ends the run without being rethrown, so designs after the failing one are not
	 * merged.
	 */
	public void execute(DesignHandler designHandler, Map comparisonMap, Map objectsMap, ProgressDialog progress) {
		this.comparatorsMap = comparisonMap;
		// Replaces the shared static map for every instance; the two-argument execute later reads
		// whatever was stored here.
		MergingRelationalModels.objectsMap = objectsMap;
		designHandler.getSourceDesign().setPropagatePKChahges(false);
		try {
			resetAllObjects();
			
			progress.setNote(Messages.getString("MergingRelationalModels.ProcessingRelationalDesign")); //$NON-NLS-1$
			progress.setProgress(10);		
			// Progress starts at 10, and the loop spreads 40 points over the designs: with 4
			// designs the bar shows 20, 30, 40 and 50.
			double percentsFinished = 10;
			
			// Types are merged once, before any relational design, and only when the source has a
			// data types design: distinct types first, then structured types with their elements
			// and methods, then collection types.
			if (designHandler.getSourceDataTypesDesign() != null) {
				processDistinctTypes(designHandler.getSourceDataTypesDesign(), designHandler.getTargetDataTypesDesign());
				processStructuredTypes(designHandler.getSourceDataTypesDesign(), designHandler.getTargetDataTypesDesign());
				processCollectionTypes(designHandler.getSourceDataTypesDesign(), designHandler.getTargetDataTypesDesign());
			}
		
			int allDesigns = designHandler.getSourceRelationalModels().size();
			Iterator relIt = designHandler.getSourceRelationalModels().iterator();
			while (relIt.hasNext()) {
				percentsFinished += 40.0 / allDesigns;
				progress.setNote(Messages.getString("MergingRelationalModels.ProcessingRelationalDesigns")); //$NON-NLS-1$
				progress.setProgress((int) percentsFinished);
				String sourceDesignID = (String) relIt.next();
				String targetDesignID = designHandler.getTargetRelationalModelID(sourceDesignID);
				RelationalDesign sourceDesign = (RelationalDesign) designHandler.getSourceDesign().getRelationalDesigns().getById(sourceDesignID);
				RelationalDesign targetDesign = (RelationalDesign) designHandler.getTargetDesign().getRelationalDesigns().getById(targetDesignID);
				// An unresolved target ID gives null here, and a new target design named after the
				// source design is added instead.
				if (targetDesign == null)
					targetDesign = designHandler.getTargetDesign().addRelationalDesign(sourceDesign.getName());
				if (sourceDesign != null && targetDesign != null) {
					// The storage design for the source's selected RDBMS site is opened and marked
					// dirty in the target. That site then becomes the target's selection, which is
					// the storage design processStorageObjects writes to.
					targetDesign.getStorageDesign(sourceDesign.getSelectedRDBMSSite()).setOpen(true);
					targetDesign.getStorageDesign(sourceDesign.getSelectedRDBMSSite()).setDirty(true);
					
					targetDesign.setSelectedRDBMSSite(sourceDesign.getSelectedRDBMSSite());
					
					// Registering the design itself lets later lookups by the source design ID
					// reach the target design.
					objectsMap.put(sourceDesign.getObjectID(), targetDesign);
					
					// Resets the layout cursor for each design, so placing boxes in one diagram
					// does not continue from the previous one; this also clears the count left by
					// the type passes.
					resetAllObjects();
					// The FK list is rebuilt from this source design only. processForeignKeys
					// reads it after processTables, because creating an FK needs the matching
					// tables, indexes and columns to be in the map already.
					fkeys.clear();
					sourceDesign.getFKIndexAssociationSet().addAllElementsTo(fkeys);
					processTables(sourceDesign, targetDesign);
					processForeignKeys();
					// Views come after tables and FKs because their containers, referenced columns
					// and tables are resolved through the object map.
					processTableViews(sourceDesign, targetDesign);
					processStorageObjects(sourceDesign, targetDesign);
				}
			}
		} catch (RuntimeException e) {
			LOGGER.error("MergingRelationalModels.execute()", e);
		} finally {
			designHandler.getSourceDesign().setPropagatePKChahges(true);
		}
	}

	/**
	 * Copies each design in the handler's list of new relational designs into a freshly added
	 * target design. It creates every table, column, index, view and storage object with no merge
	 * selection check. Unlike the other overload it has no try block, no propagation switch and no
	 * layout reset, and new tables and views always take their source bounds. Progress starts at
	 * 10 and spreads 70 points over the designs, so 2 designs show 45 then 80.
	 */
	public void execute(DesignHandler designHandler, ProgressDialog progress) {
		double percentsFinished = 10;
		int allDesigns = designHandler.getNewRelationals().size();
		Iterator relIt = designHandler.getNewRelationals().iterator();
		while (relIt.hasNext()) {
			percentsFinished += 70.0 / allDesigns;
			progress.setNote(Messages.getString("MergingRelationalModels.ProcessingRelationalDesigns")); //$NON-NLS-1$
			progress.setProgress((int) percentsFinished);
			RelationalDesign sourceDesign = (RelationalDesign) relIt.next();
			RelationalDesign targetDesign = designHandler.getTargetDesign().addRelationalDesign(sourceDesign.getName());
			targetDesign.getStorageDesign(sourceDesign.getSelectedRDBMSSite()).setOpen(true);
			targetDesign.getStorageDesign(sourceDesign.getSelectedRDBMSSite()).setDirty(true);
			
			targetDesign.setSelectedRDBMSSite(sourceDesign.getSelectedRDBMSSite());
			
			objectsMap.put(sourceDesign.getObjectID(), targetDesign);
			// Only the FKs of the current source design are processed in this round.
			fkeys.clear();
			sourceDesign.getFKIndexAssociationSet().addAllElementsTo(fkeys);
			processNewTables(sourceDesign, targetDesign);				
			processNewForeignKeys();
			processNewTableViews(sourceDesign, targetDesign);
			processStorageObjects(sourceDesign, targetDesign);
		}
	}
	
	/**
	 * Puts the grid cursor back at 20,20 with the default box size of 35 by 25. It also clears the
	 * count and the notEmpty flag that choose between source-bounds and grid placement.
	 */
	private void resetAllObjects() {
		left = 20;
		top = 20;
		width = 35;
		height = 25;
		notEmpty = false;
		count = 0;
	}
	
	//---------------------------------two designs----------------------------------------//

	private void processTables(RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Handles only tables selected for merge. Columns are skipped for tables based on a
		// structured type, while indexes are processed for every selected table. Columns run
		// before indexes because index columns are resolved through the column entries made here.
		for (Iterator iter = sourceDesign.getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			if (table.shouldBeMerge()) {
				processTable(table, sourceDesign, targetDesign);
				if (table.getBasedOnStructuredType() == null) {
					processColumns(table);
				}
				processIndexes(table);
			}
		}
	}

	private void processNewTables(RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Copies every source table with no selection check; columns and indexes follow the same
		// order and structured-type rule as processTables.
		for (Iterator iter = sourceDesign.getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			processNewTable(table, sourceDesign, targetDesign);	
			if (table.getBasedOnStructuredType() == null) {
				processNewColumns(table);
			}
			processNewIndexes(table);
		}		
	}
	
	/**
	 * Merges the non-FK keys of one selected table into its target table; FK keys are left to the
	 * FK pass. Nothing happens when the table has no target in the map. A selected key with no
	 * match gets a new index copied from the source, and a matched one gets its comparator's
	 * selected properties. The target's merge flag then follows the source selection, and an
	 * unselected key clears the flag on an existing match.
	 */
	private void processIndexes(Table table) {
		Table matchingTable = (Table) objectsMap.get(table.getObjectID());
		if (matchingTable != null) {
			KeyObject indexes[] = table.getKeys();
			for (int i = 0; i < indexes.length; i++) {
				KeyObject index = indexes[i];
				if (!index.isFK()) {
					Index matchingIndex = (Index) objectsMap.get(index.getObjectID());
					if (index.shouldBeMerge()) {
						if (matchingIndex == null) {
							matchingIndex = matchingTable.createIndex();
							matchingIndex.setImportedId(index.getObjectID());
							matchingIndex.setName(index.getName());
							objectsMap.put(index.getObjectID(), matchingIndex);
							copyPropertiesFromIndexToIndex((Index) index, matchingIndex);
						} else {
							// The comparator key is the source ID followed by the target ID, so
							// source X and target Y give XY. With no comparator the match is left
							// unchanged.
							PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(index.getObjectID() + matchingIndex.getObjectID());
							if (comparator != null)
								comparator.copySelectedProperties();
						}
						matchingIndex.setShouldMerge(true);
					} else if (matchingIndex != null) 
						matchingIndex.setShouldMerge(false);					
				}
			}
		}
	}

	/**
	 * Creates a fresh target index for every non-FK key of a copied table, with no lookup of an
	 * existing match and no selection check.
	 */
	private void processNewIndexes(Table table) {
		Table matchingTable = (Table) objectsMap.get(table.getObjectID());
		if (matchingTable != null) {
			KeyObject indexes[] = table.getKeys();
			for (int i = 0; i < indexes.length; i++) {
				KeyObject index = indexes[i];
				if (!index.isFK()) {
					Index matchingIndex = matchingTable.createIndex();
					matchingIndex.setImportedId(index.getObjectID());
					matchingIndex.setName(index.getName());
					objectsMap.put(index.getObjectID(), matchingIndex);
					copyPropertiesFromIndexToIndex((Index) index, matchingIndex);
				}
			}
		}
	}

	/**
	 * Copies the descriptive properties and columns of an index. The generator is carried over
	 * only when it is not user-generated and its map entry is a candidate key; the target then
	 * gets that entry's own object ID. A source column is added only when its mapped column is in
	 * the same table as the target index, so unmapped columns and columns mapped into another
	 * table are dropped.
	 */
	private void copyPropertiesFromIndexToIndex(Index sourceIndex, Index targetIndex) {
		if (sourceIndex.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(sourceIndex.getGeneratorID())) {
			DesignObject generator = (DesignObject) objectsMap.get(sourceIndex.getGeneratorID());
			if (generator != null && generator instanceof CandidateKey) {
				targetIndex.setGeneratorID(generator.getObjectID());
			}
		}
		targetIndex.setCommentInRDBMS(sourceIndex.getCommentInRDBMS());
		targetIndex.setComment(sourceIndex.getComment());
		targetIndex.setNotes(sourceIndex.getNotes());
		ContainedObject columnsRef[] = sourceIndex.getElements();
		for (int i = 0; i < columnsRef.length; i++) {
			ContainedObject elmt = columnsRef[i];
			Column matchingColumn = (Column) objectsMap.get((elmt).getObjectID());
			if (matchingColumn != null && matchingColumn.getContainer() == targetIndex.getContainerObject())
				targetIndex.add(matchingColumn);
		}
		targetIndex.setIndexState(sourceIndex.getIndexState());
	}
	
	/**
	 * Handles every column of a selected table. A selected column with no match is created in the
	 * target table at the source position and fully copied. A matched one gets its comparator's
	 * chosen properties and is moved to the source position only when a comparator exists. When
	 * the table has no target, the column is skipped and gets no flag. An unselected column that
	 * already has a match is moved to the source position and flagged not to merge.
	 */
	private void processColumns(Table table) {
		ContainedObject columnsRef[] = table.getElements();
		for (int i = 0; i < columnsRef.length; i++) {
			Column column = (Column) columnsRef[i];
			if (column.shouldBeMerge()) {
				Column matchingColumn = (Column) objectsMap.get(column.getObjectID());
				Table matchingTable = (Table) objectsMap.get(table.getObjectID());
				if (matchingColumn == null && matchingTable != null) {
					matchingColumn = matchingTable.createColumn(column.getName());
					matchingColumn.setImportedId(column.getObjectID());
					// Placing the column at the source column index keeps the column order the
					// same as in the source table.
					matchingColumn.moveToIndex(column.getIndex());
					objectsMap.put(column.getObjectID(), matchingColumn);
					copyPropertiesFromColumnToColumn(column, matchingColumn);
				} else if (matchingColumn != null) {
					ColumnComparator comparator = (ColumnComparator) comparatorsMap.get(column.getObjectID() + matchingColumn.getObjectID());
					if (comparator != null){
						comparator.copySelectedProperties();
						matchingColumn.moveToIndex(column.getIndex());
					}					
				}
				if (matchingColumn != null) {
					matchingColumn.setShouldMerge(true);
				}
			} else {
				if (table.shouldBeMerge()) {
					Column matchingColumn = (Column) objectsMap.get(column.getObjectID());
					if (matchingColumn != null) {
						matchingColumn.moveToIndex(column.getIndex());
						matchingColumn.setShouldMerge(false);
					}
				}
			}
		}
	}

	/**
	 * Creates target columns for a copied table except plain FK columns; FK columns that are
	 * unique or part of the primary key are still created here. The other FK columns are created
	 * later in synchronizeFKColumns through createColumnFK, from the matching remote column and
	 * the new FK.
	 */
	private void processNewColumns(Table table) {
		ContainedObject columnsRef[] = table.getElements();
		for (int i = 0; i < columnsRef.length; i++) {
			Column column = (Column) columnsRef[i];
			if (!column.isFKColumn() || column.isUnique() || column.isPKElement()) {
				Table matchingTable = (Table) objectsMap.get(table.getObjectID());
				if (matchingTable != null) {
					Column matchingColumn = matchingTable.createColumn(column.getName());
					matchingColumn.setImportedId(column.getObjectID());
					matchingColumn.moveToIndex(column.getIndex());
					objectsMap.put(column.getObjectID(), matchingColumn);
					copyPropertiesFromColumnToColumn(column, matchingColumn);
				}				
			}
		}
	}

	/**
	 * Copies all column properties between the two temporary-writeable calls, so the target
	 * accepts the writes and is set back to non-writeable at the end. The domain is matched by
	 * name in the target design. When there is none, a copy is created, attached to the target
	 * model and design, marked dirty and added, so later columns with that domain reuse it by
	 * name.
	 */
	private void copyPropertiesFromColumnToColumn(Column sourceColumn, Column targetColumn) {
		targetColumn.setTemporaryWriteable(true);
		// The generator is kept only when it is not user-generated and maps to an attribute; the
		// target gets that attribute's object ID.
		if (sourceColumn.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(sourceColumn.getGeneratorID())) {
			DesignObject generator = (DesignObject) objectsMap.get(sourceColumn.getGeneratorID());
			if (generator != null && generator instanceof Attribute){
				targetColumn.setGeneratorID(generator.getObjectID());
			}
		}
		if (sourceColumn.getDomain() != null) {
			Domain sourceDomain = sourceColumn.getDomain();
			Domain domain = (Domain) targetColumn.getDesign().getDomainSet().getByName(sourceDomain.getName());
			if (domain != null)
				targetColumn.setDomain(domain);
			else {
				Domain newDomain = targetColumn.getDesign().getDomainSet().createDomain();
				sourceDomain.copyTo(newDomain);
				newDomain.setModel(targetColumn.getModel());
				newDomain.setOwnerDesign(targetColumn.getDesign());
				newDomain.setDirty(true);
				targetColumn.getDesign().getDomainSet().add(newDomain);
				targetColumn.setDomain(newDomain);
			}
		}
		targetColumn.setUse(sourceColumn.getUse());
		targetColumn.setLogicalDatatype(sourceColumn.getLogicalDatatype());
		// Size, precision and scale are set as named data type parameters before
		// copyParametersFrom copies the column's remaining parameters.
		targetColumn.setDataTypeParameter("size", sourceColumn.getSize()); //$NON-NLS-1$
		targetColumn.setDataTypeParameter("precision", sourceColumn.getPrecision()); //$NON-NLS-1$
		targetColumn.setDataTypeParameter("scale", sourceColumn.getScale()); //$NON-NLS-1$
		targetColumn.copyParametersFrom(sourceColumn);
		targetColumn.setStructuredType(sourceColumn.getStructuredType());
		targetColumn.setDistinctType(sourceColumn.getDistinctType());
		targetColumn.setReference(sourceColumn.isReference());
		// The scope becomes the ID of the mapped target table. It is null when the source has no
		// scope or its scoped table has no match.
		if (sourceColumn.getScope() != null) {
			Table sourceScopedTable = (Table) sourceColumn.getScope();
			Table scopedTable = (Table) objectsMap.get(sourceScopedTable.getObjectID());
			if (scopedTable != null)
				targetColumn.setScopeId(scopedTable.getObjectID());
			else
				targetColumn.setScopeId(null);
		} else
			targetColumn.setScopeId(null);
		targetColumn.setAllowSubtypeSubstitution(sourceColumn.isAllowSubtypeSubstitution());
		targetColumn.setNullsAllowed(sourceColumn.getNullsAllowed());
		targetColumn.setDefaultValue(sourceColumn.getDefaultValue());
		targetColumn.setUsesDefaultValue(sourceColumn.getUsesDefaultValue());
		targetColumn.setCommentInRDBMS(sourceColumn.getCommentInRDBMS());
		targetColumn.setComment(sourceColumn.getComment());
		targetColumn.setNotes(sourceColumn.getNotes());
		targetColumn.setSourceType(sourceColumn.getSourceType());
		targetColumn.setComputed(sourceColumn.isComputed());
		targetColumn.setFormulaDesc(sourceColumn.getFormulaDesc());		
		targetColumn.setTemporaryWriteable(false);
	}

	/**
	 * Creates or updates one table. For a new table, notEmpty is decided only while count is 0. If
	 * the target already has tables, new ones go into a grid below the existing diagram; otherwise
	 * each takes its source bounds. count then rises with every table placed at source bounds, so
	 * the check is not met again in that design. A matched table only gets its comparator's
	 * selected properties, and its diagram position is left alone.
	 */
	private void processTable(Table sourceTable, RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		Table matchingTable = (Table) objectsMap.get(sourceTable.getObjectID());
		if (matchingTable == null) {
			if (targetDesign.getTableSet().size() > 0 && count == 0)
				notEmpty = true;
			Table targetTable = targetDesign.createTable(sourceTable.getName());
			targetTable.setImportedId(sourceTable.getObjectID());
			objectsMap.put(sourceTable.getObjectID(), targetTable);
			copyPropertiesFromTableToTable(sourceTable, targetTable);
			if (notEmpty)
				moveGraphical(sourceDesign, targetDesign, targetTable, sourceTable);
			else {
				count++;
				setObjectBounds(sourceTable, targetTable);
			}
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sourceTable.getObjectID() + matchingTable.getObjectID());
			if (comparator != null)
				comparator.copySelectedProperties();
		}
	}
	
	/**
	 * Always adds a new target table, registers it under the source ID, copies its properties and
	 * gives it the source bounds.
	 */
	private void processNewTable(Table sourceTable, RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		Table targetTable = targetDesign.createTable(sourceTable.getName());
		targetTable.setImportedId(sourceTable.getObjectID());
		objectsMap.put(sourceTable.getObjectID(), targetTable);
		copyPropertiesFromTableToTable(sourceTable, targetTable);
		setObjectBounds(sourceTable, targetTable);
	}

	/**
	 * Bounds are copied only when the target has a cell view and the source has bounds; otherwise
	 * the target keeps its default position.
	 */
	private void setObjectBounds(DesignObject source, DesignObject target) {
		if(target.getTopView().getCellView() != null && source.getTopView().getBounds() != null)
			target.getTopView().getCellView().setNewBounds(source.getTopView().getBounds());
	}
	
	/**
	 * Places a new box in a grid under the existing diagram. The row length is sqrt(n) rounded up,
	 * plus one, for n source tables: 10 tables give 3.16, rounded up to 4, so 5 per row, and 9
	 * tables give exactly 3, so 4 per row. Each box moves x right by its own width plus 50. The
	 * row height keeps the tallest box seen, starting from 25.
	 */
	private void moveGraphical(RelationalDesign sourceDesign, RelationalDesign targetDesign, DesignObject targetDO, DesignObject sourceDO) {
		float lineMax = (float) Math.sqrt(sourceDesign.getTableSet().size());
		int lineHeight = 10;
		maxTablePerRow = (int) lineMax;
		if (maxTablePerRow != lineMax)
			maxTablePerRow++;
		maxTablePerRow++;
		
		Rectangle2D bounds = targetDesign.getMainView().getWorkSpace().getDiagramBounds();

		TopView topView = targetDO.getTopView();
		// diagram is open -- move boxes along
		if (topView.getCellView() != null) {
			Dimension d = sourceDO.getTopView().getSize();
			// find next empty space
			if (count == 0) {
				// When count is 0 the row starts at x 20, at a y equal to the diagram height plus
				// the box height: a 600-high diagram and an 80-high box give y 680.
				top = (int) ((int) bounds.getHeight() + d.getHeight());
				left = 20;
			}
			count++;
			width = (int) d.getWidth();
			height = (int) Math.max(d.getHeight(), height);
			Rectangle r = new Rectangle(new Point(left, top), sourceDO.getTopView().getSize());
			topView.getCellView().setNewBounds(r);
		}

		// x moves even when there is no cell view, but count does not, so an undrawn object leaves
		// a gap without ending the row; x 20 and a width of 120 give 190.
		left = left + width + 50;
		if (count == maxTablePerRow) {
			// end of row
			count = 0;
			left = 20;
			// The row gap is the tallest height plus 10 plus 40, so a row of 60-high boxes moves y
			// down by 110.
			top = top + height + lineHeight +40;
			height = 25;
		}
	}
	
	/**
	 * The generator is mapped only to an entity in the map. The other properties, including the
	 * structured type the table is based on, are copied as the source returns them.
	 */
	private void copyPropertiesFromTableToTable(Table sourceTable, Table targetTable) {
		if (sourceTable.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(sourceTable.getGeneratorID())) {
			DesignObject generator = (DesignObject) objectsMap.get(sourceTable.getGeneratorID());
			if (generator != null && generator instanceof Entity){
				targetTable.setGeneratorID(generator.getObjectID());
			}
		}
		targetTable.setMinVolumes(sourceTable.getMinVolumes());
		targetTable.setExpectedVolumes(sourceTable.getExpectedVolumes());
		targetTable.setMaxVolumes(sourceTable.getMaxVolumes());
		targetTable.setGrowthPercent(sourceTable.getGrowthPercent());
		targetTable.setGrowthType(sourceTable.getGrowthType());
		targetTable.setNormalForm(sourceTable.getNormalForm());
		targetTable.setAdequatelyNormalized(sourceTable.getAdequatelyNormalized());
		targetTable.setTypeID(sourceTable.getTypeID());
		targetTable.setScope(sourceTable.getScope());
		targetTable.setBasedOnStructuredType(sourceTable.getBasedOnStructuredType());
		targetTable.setComment(sourceTable.getComment());
		targetTable.setCommentInRDBMS(sourceTable.getCommentInRDBMS());
		targetTable.setNotes(sourceTable.getNotes());
	}
		
	/**
	 * Merges every FK of the current source design. An FK is handled only when both its owning
	 * table and the FK itself are selected, and a new one is created only when its local FK index
	 * is also selected. A matched FK with a comparator gets the chosen properties, its columns
	 * synchronized, the delete rule copied and its edge parameters reset. In every other case, an
	 * existing match has its merge flags cleared on the target FK and its local index.
	 */
	private void processForeignKeys() {
		for (int i = 0; i < fkeys.size(); i++) {
			FKIndexAssociation sourceFK = (FKIndexAssociation) fkeys.get(i);
			FKIndexAssociation targetFK = (FKIndexAssociation) objectsMap.get(sourceFK.getObjectID());
			if (sourceFK.getContainerWithKeyObject().shouldBeMerge()) {
				if (sourceFK.shouldBeMerge()) {
					if (targetFK == null) {
						if (sourceFK.getLocalFKIndex().shouldBeMerge())
							processFK(sourceFK);
					} else {
						PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sourceFK.getObjectID() + targetFK.getObjectID());
						if (comparator != null) {
							comparator.copySelectedProperties();
							synchronizeFKColumns(sourceFK, targetFK);
							targetFK.setDeleteRule(sourceFK.getDeleteRule());
							targetFK.resetEdgeParams();
						}
					}
					// targetFK was read before processFK ran, so these flags are set only on an FK
					// that already had a match.
					if (targetFK != null) {
						targetFK.setShouldMerge(true);
						targetFK.getLocalFKIndex().setShouldMerge(true);
					}
				} else if (targetFK != null) {
					targetFK.setShouldMerge(false);
					targetFK.getLocalFKIndex().setShouldMerge(false);
				}					
			} else if (targetFK != null) {
				targetFK.setShouldMerge(false);
				targetFK.getLocalFKIndex().setShouldMerge(false);
			}
		}
	}

	/**
	 * Same flow as processForeignKeys, without the owning-table check, the edge reset or any merge
	 * flags.
	 */
	private void processNewForeignKeys() {
		for (int i = 0; i < fkeys.size(); i++) {
			FKIndexAssociation sourceFK = (FKIndexAssociation) fkeys.get(i);
			FKIndexAssociation targetFK = (FKIndexAssociation) objectsMap.get(sourceFK.getObjectID());
				if (sourceFK.shouldBeMerge()) {
					if (targetFK == null) {
						if (sourceFK.getLocalFKIndex().shouldBeMerge())
							processFK(sourceFK);
					} else {
						PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sourceFK.getObjectID() + targetFK.getObjectID());
						if (comparator != null) {
							comparator.copySelectedProperties();
							synchronizeFKColumns(sourceFK, targetFK);
							targetFK.setDeleteRule(sourceFK.getDeleteRule());
						}
					}
				}
		}
	}
	
	/**
	 * Recreates one FK in the target. Both end tables and the referenced remote index must already
	 * be mapped; otherwise the FK is skipped with no message. The new FK is added to the mapped
	 * local table against the mapped key. It is then named, given the source ID as its imported
	 * ID, has its columns synchronized and gets the delete rule copied.
	 */
	public void processFK(FKIndexAssociation fkIA) {
		Table remoteTable =fkIA.getRemoteTable();
		Table localTable = (Table) fkIA.getContainerWithKeyObject();
		Table matchingRemoteTable = (Table) objectsMap.get(remoteTable.getObjectID());
		Table matchingLocalTable = (Table) objectsMap.get(localTable.getObjectID());
		if (matchingRemoteTable != null && matchingLocalTable != null) {
			Index index = fkIA.getRemoteIndex();
			KeyObject matchingKey = (KeyObject) objectsMap.get(index.getObjectID());
			if (matchingKey != null) {
				FKIndexAssociation matchingFKIA = matchingLocalTable.addFK(matchingKey);
				matchingFKIA.setImportedId(fkIA.getObjectID());
				matchingFKIA.setName(fkIA.getName());
				synchronizeFKColumns(fkIA, matchingFKIA);
				matchingFKIA.setDeleteRule(fkIA.getDeleteRule());
			}
		}
	}

	/**
	 * Rebuilds the target FK's columns from the source key. For each column of the referenced key,
	 * the matching local FK column is found in the source table. A mapped local column is linked
	 * to the mapped remote column. An unmapped one is created in the target local table with the
	 * source name and properties. Pairs whose remote column is unmapped are skipped. Example: key
	 * (A, B) with X to A and Y to B, X mapped and Y not: X is linked, Y is created, then X moves
	 * to 0 and Y to 1.
	 */
	public void synchronizeFKColumns(FKIndexAssociation sourceFK, FKIndexAssociation targetFK) {
		KeyObject remoteKey = sourceFK.getKeyObject();
		if (remoteKey != null) {
			Column remoteColumns[] = (Column[]) remoteKey.getElements();
			Table localTable = (Table) sourceFK.getContainerWithKeyObject();
			Table matchingLocalTable = (Table) targetFK.getContainerWithKeyObject();
			// Collects the target columns in source key order for the reordering at the end.
			List columns = new ArrayList(); 
			for (int i = 0; i < remoteColumns.length; i++) {
				Column fkColumn = localTable.getFKColumn(sourceFK, remoteColumns[i]);
				if (fkColumn != null) {
					Column matchingColumn = (Column) objectsMap.get(fkColumn.getObjectID());
					Column matchingRemoteColumn = null;
					if (matchingColumn != null) {
						matchingRemoteColumn = (Column) objectsMap.get(remoteColumns[i].getObjectID());
						if (matchingRemoteColumn != null) {
							matchingColumn.addFKAssociation(matchingRemoteColumn, targetFK);
							targetFK.getLocalFKIndex().add(matchingColumn);
							columns.add(matchingColumn);
						}
					} else {
						matchingRemoteColumn = (Column) objectsMap.get(remoteColumns[i].getObjectID());
						if (matchingRemoteColumn != null) {
							Column newFKColumn = matchingLocalTable.createColumnFK(matchingRemoteColumn, targetFK);
							newFKColumn.setName(fkColumn.getName());
							copyPropertiesFromColumnToColumn(fkColumn, newFKColumn);
							targetFK.getLocalFKIndex().add(newFKColumn);
							columns.add(newFKColumn);
						}
					}
				}		
			}
			// according to source model set columns order in target fk
			for(int i = 0; i < columns.size(); i++){
				// Positions count only the columns that were linked or created, so skipped pairs
				// leave no gap in the index.
				targetFK.getLocalFKIndex().moveToIndex(((ContainedObject)columns.get(i)), i);
			}
		}
	}

	private void processTableViews(RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Handles only views selected for merge.
		for (Iterator iter = sourceDesign.getTableViewSet().iterator(); iter.hasNext();) {
			TableView sourceView = (TableView) iter.next();
			if (sourceView.shouldBeMerge())
				processTableView(sourceView, sourceDesign, targetDesign);
		}
	}

	private void processNewTableViews(RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Copies every source view with no selection check.
		for (Iterator iter = sourceDesign.getTableViewSet().iterator(); iter.hasNext();) {
			TableView sourceView = (TableView) iter.next();
			processNewTableView(sourceView, sourceDesign, targetDesign);
		}
	}
	
	private void processTableView(TableView sourceView, RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Follows processTable for views. notEmpty is only ever set to true here, and only while
		// count is 0, based on the target's view set. When new tables were placed at source
		// bounds, count is already above zero, so views keep the placement chosen for the tables.
		TableView matchingTableView = (TableView) objectsMap.get(sourceView.getObjectID());
		if (matchingTableView == null) {
			if (targetDesign.getTableViewSet().size() > 0 && count == 0)
				notEmpty = true;
			TableView newView = targetDesign.createTableView(sourceView.getName());
			newView.setImportedId(sourceView.getObjectID());
			objectsMap.put(sourceView.getObjectID(), newView);
			copyPropertiesFromTableViewToTableView(sourceView, newView, sourceDesign);
			if (notEmpty)
				moveGraphical(sourceDesign, targetDesign, newView, sourceView);
			else {
				count++;
				setObjectBounds(sourceView, newView);
			}				
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sourceView.getObjectID() + matchingTableView.getObjectID());
			if (comparator != null)
				comparator.copySelectedProperties();
		}
	}

	private void processNewTableView(TableView sourceView, RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Always adds a new view, registers it under the source ID, copies its properties and
		// gives it the source bounds.
		TableView matchingTableView = targetDesign.createTableView(sourceView.getName());
		matchingTableView.setImportedId(sourceView.getObjectID());
		objectsMap.put(sourceView.getObjectID(), matchingTableView);
		copyPropertiesFromTableViewToTableView(sourceView, matchingTableView, sourceDesign);
		setObjectBounds(sourceView, matchingTableView);
	}
	
	private void copyPropertiesFromTableViewToTableView(TableView sourceView, TableView targetView, RelationalDesign sourceDesign) {
		// Copies a view's query properties and rebuilds its parts through the object map. The
		// order is fixed: containers, then order-by columns, then select columns, then group-by.
		// Group-by entries are resolved from column views registered by the two column steps
		// before it.
		if (sourceView.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(sourceView.getGeneratorID())) {
			DesignObject generator = (DesignObject) objectsMap.get(sourceView.getGeneratorID());
			if (generator != null && generator instanceof EntityView)
				targetView.setGeneratorID(generator.getObjectID());
		}
		targetView.setComment(sourceView.getComment());
		targetView.setCommentInRDBMS(sourceView.getCommentInRDBMS());
		targetView.setNotes(sourceView.getNotes());
		targetView.setWhere(sourceView.getWhere());
		targetView.setGroupBy(sourceView.getGroupBy());
		targetView.setHaving(sourceView.getHaving());
		targetView.setUserDefined(sourceView.getUserDefined());
		targetView.setUserDefinedSQL(sourceView.getUserDefinedSQL());
		targetView.setBasedOnStructuredType(sourceView.getBasedOnStructuredType());
		// containers
		Set sourceContainers = sourceView.getContainerMap().keySet();
		// Each alias keeps its name. Its table is found by ID in the source design and added only
		// when mapped, so aliases on unmapped tables are dropped.
		for (Iterator iter = sourceContainers.iterator(); iter.hasNext();) {
			String alias = (String) iter.next();
			String containerID = sourceView.getContainerID(alias);
			Table sourceTable = (Table) sourceDesign.getTableSet().getObjectByID(containerID);
			if (sourceTable != null) {
				Table targetTable = (Table) objectsMap.get(sourceTable.getObjectID());
				if (targetTable != null)
					targetView.addToContainers(targetTable, alias);
			}
		}
		// order by
		Set orderBy = sourceView.getOrderByMap().keySet();
		for (Iterator iter = orderBy.iterator(); iter.hasNext();) {
			String name = (String) iter.next();
			// Each order-by key is looked up in the order-by list. A found column is copied into a
			// new column view, added with the value stored under its key, and registered; a key
			// with no column is only printed to standard output.
			ColumnView sourceColumn = (ColumnView) sourceView.getObjectByID(sourceView.getOrderByList(), name);
			if (sourceColumn != null) {
				ColumnView targetColumn = new ColumnView(targetView.getDesignPart());
				targetColumn.setModel(targetView.getModel());
				copyColumnToColumn(sourceColumn, targetColumn);
				targetColumn.setView(targetView);
				targetView.addToOrderBy(targetColumn, (String) sourceView.getOrderByMap().get(name));
				objectsMap.put(sourceColumn.getObjectID(), targetColumn);
			} else
				System.out.println("MergingCWDDesigns.copyPropertiesFromTableViewToTableView: Unable to find ColumnView: " + name); //$NON-NLS-1$
		}
		
		// Select columns are copied only when isBST is false. Each becomes a new column view
		// contained in the target view and registered under the source column ID.
		if (!sourceView.isBST()) {
			// columns
			for (int i = 0; i < sourceView.getElements().length; i++) {
				ColumnView sourceColumnView = (ColumnView) sourceView.getElements()[i];
				ColumnView targetColumnView = new ColumnView(targetView.getDesignPart());
				targetColumnView.setModel(targetView.getModel());
				copyColumnToColumn(sourceColumnView, targetColumnView);
				targetColumnView.setView(targetView);
				targetColumnView.setContainer(targetView);
				targetView.add(targetColumnView);
				objectsMap.put(sourceColumnView.getObjectID(), targetColumnView);
			}
		}
		// group by		
		for(int i =0; i < sourceView.getGroupByList().size(); i++){
			// Group-by columns with no map entry are dropped: these are ones copied neither as
			// order-by nor as select columns above.
			ColumnView gbc = (ColumnView) sourceView.getGroupByList().get(i);
			ColumnView targetGBC = (ColumnView) objectsMap.get(gbc.getObjectID());
			if(targetGBC != null)
				targetView.addGroupByList(targetGBC);
		}		
	}
	
	/**
	 * Copies one column view. The generator is kept only for a mapped attribute view. The
	 * referenced column and table are replaced by their target counterparts, which are null when
	 * they have no map entry, while the scope ID is copied unchanged.
	 */
	public void copyColumnToColumn(ColumnView source, ColumnView target) {
		if (source.getGeneratorID() != null && !ModelIDObject.USER_GENERATED.equals(source.getGeneratorID())) {
			DesignObject generator = (DesignObject) objectsMap.get(source.getGeneratorID());
			if (generator != null && generator instanceof AttributeView)
				target.setGeneratorID(generator.getObjectID());
		}
		// copyDefaults runs first, so the explicit sets below win for the fields they touch.
		source.copyDefaults(target);
		target.setTableAlias(source.getTableAlias());
		target.setAlias(source.getAlias());
		target.setExpression(source.getExpression());
		target.setDataType(source.getDataType());
		if (source.getReferencedColumn() != null)
			target.setReferencedColumn((Column) objectsMap.get(source.getReferencedColumn().getObjectID()));
		if (source.getTable() != null)
			target.setTable((Table) objectsMap.get(source.getTable().getObjectID()));
		target.setScopeId(source.getScopeId());
		target.setReference(source.isReference());
		target.setStructuredType(source.getStructuredType());
	}
	
	public void processStorageObjects(RelationalDesign sourceDesign, RelationalDesign targetDesign) {
		// Copies storage objects from the source's selected site into the target's selected site;
		// execute sets the target site to the source's first, so both refer to the same site.
		sourceDesign.getStorageDesign(sourceDesign.getSelectedRDBMSSite()).copyStorageObjects(targetDesign.getStorageDesign(targetDesign.getSelectedRDBMSSite()));
	}
	
	private void processDistinctTypes(DataTypesDesign sourceDesign, DataTypesDesign targetDesign) {
		// Merges only selected distinct types.
		for (Iterator iter = sourceDesign.getDistinctTypeSet().iterator(); iter.hasNext();) {
			DistinctType distType = (DistinctType) iter.next();
			if (distType.shouldBeMerge()) {
				processDistinctType(distType, sourceDesign, targetDesign);
			}
		}
	}

	private void processDistinctType(DistinctType distType, DataTypesDesign sourceDesign, DataTypesDesign targetDesign) {
		// A new distinct type is registered before its properties are copied, and a matched one
		// gets its comparator's selected properties. count rises for each new type but is reset
		// before any table is placed.
		DistinctType matchingType = (DistinctType) objectsMap.get(distType.getObjectID());
		if (matchingType == null) {
			DistinctType newType = targetDesign.createDistinctType();
			newType.setImportedId(distType.getObjectID());
			objectsMap.put(distType.getObjectID(), newType);
			copyPropertiesFromDistTypeToDistType(distType, newType);
			count++;
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(distType.getObjectID() + matchingType.getObjectID());
			if (comparator != null)
				comparator.copySelectedProperties();
		}
	}

	private void copyPropertiesFromDistTypeToDistType(DistinctType sourceType, DistinctType targetType) {
		// The generator ID is the source type's own ID, unlike tables, which use the mapped
		// generator. The logical data type is looked up by name among the target design's logical
		// types.
		targetType.setGeneratorID(sourceType.getObjectID());
		targetType.setName(sourceType.getName());
		targetType.setLogicalDataType((LogicalDatatype) targetType.getDesign().getLogicalDatatypeSet().getByName(sourceType.getLogicalDataType().getName()));
		targetType.setSize(sourceType.getSize());
		targetType.setPrecision(sourceType.getPrecision());
		targetType.setScale(sourceType.getScale());
		targetType.setComment(sourceType.getComment());
		targetType.setCommentInRDBMS(sourceType.getCommentInRDBMS());
		targetType.setNotes(sourceType.getNotes());
	}

	private void processStructuredTypes(DataTypesDesign sourceDesign, DataTypesDesign targetDesign) {
		// Structured types named SDO_GEOMETRY, in any letter case, are skipped entirely. Elements
		// and methods are processed for every other type even when the type is not selected, but
		// those passes act only when the type has a target in the map.
		for (Iterator iter = sourceDesign.getStructuredTypeSet().iterator(); iter.hasNext();) {
			StructuredType source = (StructuredType) iter.next();
			if (!source.getName().equalsIgnoreCase("SDO_GEOMETRY")) { //$NON-NLS-1$
				if (source.shouldBeMerge()) {
					processStructuredType(source, sourceDesign, targetDesign);
				}
				processElementType(source);
				processMethod(source);
			}
		}
	}
	
	private void processStructuredType(StructuredType sourceType, DataTypesDesign sourceDesign, DataTypesDesign targetDesign) {
		// Creates or updates one structured type as processDistinctType does, registering the new
		// type before copying so later lookups by its source ID find it.
		StructuredType matchingType = (StructuredType) objectsMap.get(sourceType.getObjectID());
		if (matchingType == null) {
			if (targetDesign.getStructuredTypeSet().size() > 0 && count == 0)
				notEmpty = true;
			StructuredType newType = targetDesign.createStructuredType();
			newType.setImportedId(sourceType.getObjectID());
			objectsMap.put(sourceType.getObjectID(), newType);
			copyPropertiesFromStrTypeToStrType(sourceType, newType);
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(sourceType.getObjectID() + matchingType.getObjectID());
			if (comparator != null)
				comparator.copySelectedProperties();
		}
	}
	
	private void copyPropertiesFromStrTypeToStrType(StructuredType sourceType, StructuredType targetType) {
		// The parent type is resolved by name in the target's structured type set and set with
		// false as the second argument.
		targetType.setGeneratorID(sourceType.getObjectID());
		targetType.setName(sourceType.getName());
		if (sourceType.getParentType() != null)
			targetType.setParentType((StructuredType) targetType.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(sourceType.getParentType().getName()), false);
		targetType.setFinal(sourceType.isFinal());
		targetType.setInstantiable(sourceType.isInstantiable());
		targetType.setComment(sourceType.getComment());
		targetType.setNotes(sourceType.getNotes());
	}

	private void processElementType(StructuredType sourceType) {
		// Selected elements with no match are created in the mapped type and registered, and
		// matched ones get the selected properties of their TypeElementComparator. An element
		// whose type has no target is skipped.
		TypeElement elements[] = sourceType.getElements();
		for (int i = 0; i < elements.length; i++) {
			TypeElement element = elements[i];
			if (element.shouldBeMerge()) {
				TypeElement matchingElement = (TypeElement) objectsMap.get(element.getObjectID());
				StructuredType matchingType = (StructuredType) objectsMap.get(sourceType.getObjectID());
				if (matchingElement == null && matchingType != null) {
					matchingElement = matchingType.createTypeElement(element.getName());
					matchingElement.setImportedId(element.getObjectID());
					objectsMap.put(element.getObjectID(), matchingElement);
					copyPropertiesFromTypeElemToTypeElem(element, matchingElement);
				} else if (matchingElement != null) {
					TypeElementComparator comparator = (TypeElementComparator) comparatorsMap.get(element.getObjectID() + matchingElement.getObjectID());
					if (comparator != null)
						comparator.copySelectedProperties();
				}
			}
		}
	}
	
	private void copyPropertiesFromTypeElemToTypeElem(TypeElement sourceElem, TypeElement targetElem) {
		// The element's type is resolved by name in the target design according to its kind:
		// logical, distinct, collection or structured type. Any other kind leaves the target type
		// null.
		targetElem.setGeneratorID(sourceElem.getObjectID());
		targetElem.setName(sourceElem.getName());
		DesignObject sourceTypeObj = sourceElem.getType();
		DesignObject targetTypeObj = null;
		if (sourceTypeObj instanceof LogicalDatatype)
			targetTypeObj = targetElem.getDesign().getLogicalDatatypeSet().getByName(sourceElem.getType().getName());
		else if (sourceElem.getType() instanceof DistinctType)
			targetTypeObj = targetElem.getDesign().getDataTypesDesign().getDistinctTypeSet().getByName(sourceElem.getType().getName());
		else if (sourceElem.getType() instanceof CollectionType)
			targetTypeObj = targetElem.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(sourceElem.getType().getName());
		else if (sourceElem.getType() instanceof StructuredType)
			targetTypeObj = targetElem.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(sourceElem.getType().getName());
		targetElem.setType(targetTypeObj);
		targetElem.setSize(sourceElem.getSize());
		targetElem.setPrecision(sourceElem.getPrecision());
		targetElem.setScale(sourceElem.getScale());
		targetElem.setReference(sourceElem.isReference());
		targetElem.setMandatory(sourceElem.isMandatory());
		targetElem.setComment(sourceElem.getComment());
		targetElem.setNotes(sourceElem.getNotes());
	}

	private void processMethod(StructuredType sourceType) {
		// Acts only when the type has a target. Selected methods with no match are created and
		// registered, and matched ones get their comparator's selected properties.
		StructuredType matchingType = (StructuredType) objectsMap.get(sourceType.getObjectID());
		if (matchingType != null) {
			Method methods[] = sourceType.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				if (method.shouldBeMerge()) {
					Method matchingMethod = (Method) objectsMap.get(method.getObjectID());
					if (matchingMethod == null) {
						matchingMethod = matchingType.createMethod(method.getName());
						matchingMethod.setImportedId(method.getObjectID());
						objectsMap.put(method.getObjectID(), matchingMethod);
						copyPropertiesFromMethodToMethod(method, matchingMethod);
					} else {
						PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(method.getObjectID() + matchingMethod.getObjectID());
						if (comparator != null)
							comparator.copySelectedProperties();
					}
				}
			}
		}
	}
	
	private void copyPropertiesFromMethodToMethod(Method sourceMethod, Method targetMethod) {
		// The overridden method is resolved by name in the target design's method set. A parameter
		// already in the map is reused and updated; otherwise a new one is made with the source ID
		// as its imported ID. New parameters are not added to the map, and each parameter is added
		// to the target method in source order.
		targetMethod.setGeneratorID(sourceMethod.getObjectID());
		targetMethod.setName(sourceMethod.getName());
		targetMethod.setConstructor(sourceMethod.isConstructor());
		if (sourceMethod.getOverridedMethod() != null)
			targetMethod.setOverridedMethod((Method) targetMethod.getDesign().getDataTypesDesign().getMethodSet().getByName(sourceMethod.getOverridedMethod().getName()));
		targetMethod.setReturnValue(sourceMethod.getReturnValue());
		Iterator iter = sourceMethod.getParameters().iterator();
		while (iter.hasNext()) {
			MethodParam sourceParam = (MethodParam) iter.next();
			MethodParam targetParam = (MethodParam) objectsMap.get(sourceParam.getObjectID());
			if (targetParam == null) {
				targetParam = new MethodParam(targetMethod.getDesignPart());
				targetParam.setImportedId(sourceParam.getObjectID());
			}
			copyPropsFromParamToParam(sourceParam, targetParam);
			targetMethod.addParameter(targetParam);
		}		
		targetMethod.setBody(sourceMethod.getBody());
		targetMethod.setComment(sourceMethod.getComment());
		targetMethod.setNotes(sourceMethod.getNotes());
	}

	private void processCollectionTypes(DataTypesDesign sourceDesign, DataTypesDesign targetDesign) {
		// Merges only selected collection types.
		for (Iterator iter = sourceDesign.getCollectionTypeSet().iterator(); iter.hasNext();) {
			CollectionType collType = (CollectionType) iter.next();
			if (collType.shouldBeMerge()) {
				processCollectionType(collType, sourceDesign, targetDesign);
			}
		}
	}

	private void processCollectionType(CollectionType collType, DataTypesDesign sourceDesign, DataTypesDesign targetDesign) {
		// Same create-or-compare flow as distinct types; count rises for each new type and is
		// reset before the relational designs are processed.
		CollectionType matchingType = (CollectionType) objectsMap.get(collType.getObjectID());
		if (matchingType == null) {
			CollectionType newType = targetDesign.createCollectionType();
			newType.setImportedId(collType.getObjectID());
			objectsMap.put(collType.getObjectID(), newType);
			copyPropertiesFromCollTypeToCollType(collType, newType);
			count++;
		} else {
			PropertiesComparator comparator = (PropertiesComparator) comparatorsMap.get(collType.getObjectID() + matchingType.getObjectID());
			if (comparator != null)
				comparator.copySelectedProperties();
		}
	}

	private void copyPropertiesFromCollTypeToCollType(CollectionType sourceType, CollectionType targetType) {
		// The generator ID is the source type's own ID; type, maximum element count and element
		// type are passed through as the source returns them.
		targetType.setGeneratorID(sourceType.getObjectID());
		targetType.setName(sourceType.getName());
		targetType.setType(sourceType.getType());
		targetType.setMaxElement(sourceType.getMaxElement());
		targetType.setElementType(sourceType.getElementType());
		targetType.setComment(sourceType.getComment());
		targetType.setNotes(sourceType.getNotes());
	}

	private void copyPropsFromParamToParam(MethodParam sourceParam, MethodParam targetParam) {
		// Copies the parameter properties, with the generator ID set to the source parameter's own
		// ID.
		targetParam.setGeneratorID(sourceParam.getObjectID());
		targetParam.setName(sourceParam.getName());
		targetParam.setType(sourceParam.getType());
		targetParam.setSize(sourceParam.getSize());
		targetParam.setPrecision(sourceParam.getPrecision());
		targetParam.setScale(sourceParam.getScale());
		targetParam.setReference(sourceParam.isReference());
	}
}
