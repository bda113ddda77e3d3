/*
 * Forward-engineers logical entity hierarchies and relations into the tables, foreign keys and
 * primary keys of one relational design, and records each link as a mapping in the design's
 * extended map. Entities are handled in two phases. First, processRoot or processInhEntity
 * creates, empties or deletes tables according to the entity's hierarchy strategy: single table,
 * table per child, or table for each. Then inheritancePostProcessing fills in columns and keys
 * and, for table-each roots, links each child table to its parent's key with an FK.
 * processRelation turns each relation into FKs, or into an intermediate table, between the tables
 * chosen for its two ends. Mapping inheritance types 1, 2 and 3 follow the single table, table per
 * child and table each strategies, and setComparatorsMap must be called before any existing
 * mapping is refreshed.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.editor.relational.FKUtilities;

public class FEEntityHierarchy {
	
	/**
	 * Object ID of the relational design; every mapping lookup filters by it, so only objects of
	 * this design are found, changed or removed.
	 */
	private String targetDesPartID;
	private RelationalDesign pdes;
	private FWDEngineering fwdEngineering;
	private ExtendedMap xmap;
	private Design design;
	/**
	 * Property comparators keyed by a source object ID concatenated with the mapped object ID, for
	 * example an entity ID followed by a table ID. It is read without a null check, so it has to
	 * be set before processing reaches an existing mapping.
	 */
	private java.util.Map comparatorsMap;
	/**
	 * Suffix for surrogate key columns: a table named PERSON gets the column PERSON_ID.
	 */
	private static String _ID = "_ID";

	/**
	 * The relational design is both the target for new tables and the filter for mapping lookups;
	 * the extended map is fetched once from the design and shared by all methods.
	 */
	public FEEntityHierarchy(FWDEngineering fwdEngineering, Design design, RelationalDesign pdes) {
		this.fwdEngineering = fwdEngineering;
		this.targetDesPartID = pdes.getObjectID();
		this.pdes = pdes;
		this.design = design;
		this.xmap = design.getExtendedMap();
	}
	
	/**
	 * Per-entity entry point that dispatches on the entity's own strategy, so a non-root member is
	 * handled on its own rather than through its root. Non-hierarchical entities and unrecognised
	 * strategy names do nothing.
	 */
	public void processInhEntity(Entity ent) {
		
		if (ent.isHierarchicalEntityType()) {
			if (HierarchicalStrategy.SINGLE_TABLE.equals(ent.getFwdEngineeringStrategyName()))
				singleTableInheritance(ent);
			else if (HierarchicalStrategy.TABLE_PER_CHILD.equals(ent.getFwdEngineeringStrategyName()))
				tablePerChildInheritance(ent);
			else if (HierarchicalStrategy.TABLE_EACH.equals(ent.getFwdEngineeringStrategyName()))
				processEntity(ent, 3);
		}
	}
	
	/**
	 * Processes the keys of an entity that shares its root's table, then recurses into the
	 * children mapped to that same table.
	 */
	private void processKeys_Single(Entity ent, Table engin, XtdMapping mapping) {

		// Read before the delegated key processing, so the same logical key is marked afterwards.
		CandidateKey psk = (CandidateKey) ent.getPK();
		
		fwdEngineering.processKeys(ent, engin, mapping);
		
		if (ent.isHierarchicalEntityType()) {
			int count = ent.getHierarchicalChildrenCount();
			for(int i=0; i<count; i++) {
				Entity child = ent.getHierarchicalChild(i);
				XtdMapping cmapping = child.getMappingFor(engin);
				if (cmapping != null) {
					// Only children already mapped to the shared table are visited.
					// processAttributes_Single creates those mappings, so it has to run first, as
					// inheritancePostProcessing does.
					processKeys_Single(child, engin, cmapping);
				}
			}
		}
		
		// Marked only after all descendants' keys are processed; if no engineered index exists, no
		// PK flag is set.
		if (psk != null) {
			Index cpk = psk.getEngIndex(pdes);
			if (cpk != null)
				cpk.setPK(true);
		}
	}

	/**
	 * Hierarchy-wide entry point that acts only on roots. In every member it deletes the tables
	 * the strategy no longer needs, then creates or refreshes tables for the members that get one.
	 */
	public void processRoot(Entity ent) {
		if (ent.isHierarchicalRoot()) {
			if (HierarchicalStrategy.SINGLE_TABLE.equals(ent.getFwdEngineeringStrategyName()))
				processEntSingle(ent);
			else if (HierarchicalStrategy.TABLE_PER_CHILD.equals(ent.getFwdEngineeringStrategyName()))
				processEntLeaf(ent);
			else if (HierarchicalStrategy.TABLE_EACH.equals(ent.getFwdEngineeringStrategyName()))
				processEntAll(ent);
		}
	}
	
	/**
	 * Table for each: every member of the hierarchy keeps or gets its own table, with mappings of
	 * type 3.
	 */
	private void processEntAll(Entity root) {
		List hiList = new ArrayList();
		addEntity(root, hiList);
		
		for(Iterator it = hiList.iterator(); it.hasNext();) {			
			Entity ent = (Entity) it.next();
			// All deletions for the hierarchy finish before processEntity runs for any member.
			deleteMappedTables(ent, 3);
		}
		
		for(Iterator it = hiList.iterator(); it.hasNext();) {			
			Entity ent = (Entity) it.next();
			processEntity(ent, 3);
		}
	}
	
	/**
	 * Only the root gets a table. Each member's tables that are not of type 1 are removed, and the
	 * type-1 mappings created later by processAttributes_Single point at the root's table.
	 */
	private void processEntSingle(Entity root) {
		List hiList = new ArrayList();
		addEntity(root, hiList);
		
		for(Iterator it = hiList.iterator(); it.hasNext();) {			
			Entity ent = (Entity) it.next();
			deleteMappedTables(ent, 1);
		}
		processEntity(root, 1);
	}
	
	/**
	 * Example: root A has children B and C, and B has child D. hiList becomes A, B, D, C; the
	 * leaves D and C each get a table, while A and B get none of their own.
	 */
	private void processEntLeaf(Entity root) {
		
		//process hierarchy DFS
		List hiList = new ArrayList();
		List hiLeafList = new ArrayList();
		addEntity(root, hiList);
		
		for(Iterator it = hiList.iterator(); it.hasNext();) {			
			Entity ent = (Entity) it.next();
			
			deleteMappedTables(ent, 2);
			
			// Inner nodes still lose their tables that are not of type 2, but only leaves go on to
			// processEntity.
			if (ent.hasHierarchicalChildren())
				continue;
			hiLeafList.add(ent);	
		}
		for(Iterator it=hiLeafList.iterator(); it.hasNext();) {
			Entity ent = (Entity) it.next();
			processEntity(ent, 2);
		}
	}
	
	/**
	 * Pre-order depth-first walk: each parent is appended before its children, and children are
	 * visited in index order.
	 */
	private void addEntity(Entity ent, List hiList) {
		hiList.add(ent);
		
		for(int i=0, end=ent.getHierarchicalChildrenCount(); i < end; i++) {
			Entity child = ent.getHierarchicalChild(i);
			addEntity(child, hiList);
		}
	}
	
	/**
	 * Single-table handling for one entity; the root gets the table, and any other member only
	 * loses its tables that are not of type 1.
	 */
	private void singleTableInheritance(Entity ent) {
		
		if (!ent.isHierarchicalEntityType())
			return;
		
		if (ent.isHierarchicalRoot())
			processEntity(ent, 1);
		else  {
			deleteMappedTables(ent, 1);
		}
	}
	
	/**
	 * Removes the tables mapped from the entity whose mapping type differs from inhType. A table
	 * is removed only when shouldDelete allows it; then every mapping of the table and of its
	 * columns, keys and FK associations is removed from the extended map as well.
	 */
	private void deleteMappedTables(Entity ent, int inhType) {
		List mappings = xmap.getMappingsForDesignPart(ent.getObjectID(), targetDesPartID);
		// A root of a single-table hierarchy also keeps its mappings of type 0.
		boolean roots = ent.isHierarchicalRoot() && HierarchicalStrategy.SINGLE_TABLE.equals(ent.getFwdEngineeringStrategyName());
		for(Iterator it2 = mappings.iterator(); it2.hasNext();) {
			XtdMapping cmap = (XtdMapping) it2.next();
			int type = cmap.getInheritanceType();
			// Example with inhType 2: mappings of type 1 or 3 are deleted and type 2 is kept; for
			// a single-table root a type-0 mapping is kept as well.
			if (!(roots && type == 0) && type != inhType) {
				DesignObject desObj = cmap.getObjectMappedTo(ent);
				if (desObj instanceof Table) {
					Table table = (Table) desObj;
					if (table != null && fwdEngineering.shouldDelete(table)) {
						// Collected before table.remove(), while the table's columns, keys and
						// associations can still be listed.
						List tableMappings = xmap.getMappingsForDesignPart(table.getObjectID(), ent.getDesignPart().getObjectID());
						tableMappings.addAll(getMappingsOfAllElements(table));
						// Incoming and outgoing FK associations are detached before the table
						// itself is removed.
						table.removeAllFKAssociations();
						table.removeDependentFKAssociations();
						table.remove();
						
						List deletedxmap = tableMappings;
						for(Iterator xmapit = deletedxmap.iterator(); xmapit.hasNext();) {
							XtdMapping xmapm = (XtdMapping) xmapit.next();
							xmap.removeMapping(xmapm);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Searches under the logical design part's ID for each column, each key and each related FK
	 * association of the table, and concatenates the results without filtering duplicates.
	 */
	private List getMappingsOfAllElements(Table table) {
		String logicalPartID = design.getLogicalDesign().getObjectID();
		List xmapList = new ArrayList();
		Collection cons = table.getElementsCollection();
		for(Iterator it = cons.iterator(); it.hasNext();) {
			Column col = (Column) it.next();
			xmapList.addAll(xmap.getMappingsForDesignPart(col.getObjectID(), logicalPartID));
		}
		
		Object keys[] = table.getKeys();
		for(int i=0; i<keys.length; i++) {
			Index index = (Index) keys[i];
			List xmappings = null;
			// The mappings of an FK index are held by its association, so the association's ID is
			// used instead of the index's.
			if (index.isFK()) {
				xmappings = xmap.getMappingsForDesignPart(index.getFKAssociation().getObjectID(), logicalPartID);
			} else
				xmappings = xmap.getMappingsForDesignPart(index.getObjectID(), logicalPartID);
			xmapList.addAll(xmappings);
		}
		
		// Also collects the mappings of every FK association that the design's association set
		// reports for this table.
		Collection fks = pdes.getFKIndexAssociationSet().getAssociationsWith(table);
		for(Iterator it = fks.iterator(); it.hasNext();) {
			FKIndexAssociation fka = (FKIndexAssociation) it.next();
			xmapList.addAll(xmap.getMappingsForDesignPart(fka.getObjectID(), logicalPartID));
		}
		
		return xmapList;
	}
	
	/**
	 * Table-per-child handling for one entity: leaves get tables, and inner nodes only lose their
	 * tables that are not of type 2.
	 */
	private void tablePerChildInheritance(Entity ent) {
 
		if (!ent.isHierarchicalEntityType())
			return;
		
		if (!ent.hasHierarchicalChildren())
			processEntity(ent, 2);
		else {
			deleteMappedTables(ent, 2);
		}
	}
	
	/**
	 * Creates the entity's table when it has no mapping in this design. Otherwise it empties or
	 * refreshes each mapped table, and finally tags every mapping with inhType.
	 */
	private void processEntity(Entity ent, int inhType) {
		
		List mappings = xmap.getMappingsForDesignPart(ent.getObjectID(), targetDesPartID);
		int mcount = mappings.size();

		// No mapping yet: a table is created only when the entity is to be engineered.
		if (mcount == 0) {
			if (ent.shouldBeEngineered()) {
				String tableName = ent.getDesign().transformNameFromLogicalToRelational(ent);
				Table newtable = pdes.createTable(tableName);
				XtdMapping mapping = xmap.createMapping(ent, newtable);
				mapping.setInheritanceType(inhType);
				mapping.initializeContained();
				
				copyPropertiesFromEntityToTable(ent, newtable);
				if (design.isEngineerCoordinates())
					fwdEngineering.setGraphicalPropertiesOnNewObject(ent, newtable);	
				// If an earlier run left a deleted-mapping record for this design part, its stored
				// ID is repointed to the new table and the record is dropped.
				XtdMapping itMapping = ent.getDeletedMapping(newtable.getDesignPartId());
				if (itMapping != null) { 
					if (!ent.getDesign().isApplyNameStandardization()) {
					}
					ent.updateDeletedMappings(itMapping.getDeletedID(), newtable.getObjectID(),newtable.getDesignPartId());
					xmap.removeMapping(itMapping);
				}
			}
		} else {
			for(Iterator it = mappings.iterator(); it.hasNext();) {
				XtdMapping map = (XtdMapping) it.next();
				// A table moving to or from the table-each type is emptied, FKs first, then keys,
				// then columns, and initializeContained resets the mapping so that
				// inheritancePostProcessing refills it. Example: inhType 3 over a type-1 mapping
				// empties the table; inhType 2 over type 3 empties it; inhType 1 keeps it.
				if ((inhType == 3 && map.getInheritanceType() != 3) ||
					(inhType == 2 && map.getInheritanceType() == 3)) {

					Table table = (Table) map.getObjectMappedTo(ent);
					
					// remove all FKs first

					table.removeAllFKAssociations();
					table.removeAllKeys();									
					table.removeAll();
					
					map.initializeContained();
				} else {
					
					Table table = (Table) map.getObjectMappedTo(ent);
					
					if (table != null) {
						// The table is kept: the properties chosen in the comparator for this
						// entity/table pair are copied over.
						EngPropertiesComparator cmp = (EngPropertiesComparator) comparatorsMap.get(ent.getObjectID() + table.getObjectID());
						if (cmp != null)
							cmp.copySelectedProperties();
						if (design.isEngineerCoordinates())
							fwdEngineering.setGraphicalPropertiesOnNewObject(ent, table);
					}
				}
				map.setInheritanceType(inhType);
			}
		}
	}
	
	/**
	 * Copies descriptive and volume properties; the generator ID records the source entity's ID on
	 * the table.
	 */
	private void copyPropertiesFromEntityToTable(Entity entity, Table table) {
		table.setGeneratorID(entity.getObjectID());
		table.setComment(entity.getComment());
		table.setNotes(entity.getNotes());
		table.setCommentInRDBMS(entity.getCommentInRDBMS());
		table.setTypeID(entity.getTypeID());
		table.setScope(entity.getScope());
		table.setBasedOnStructuredType(entity.getBasedOnStructuredType());
		copyVolumesProps(entity, table);
	}
	
	private void copyVolumesProps(Entity entity, Table table) {
		table.setMinVolumes(entity.getMinVolumes());
		table.setExpectedVolumes(entity.getExpectedVolumes());
		table.setMaxVolumes(entity.getMaxVolumes());
		table.setGrowthPercent(entity.getGrowthPercent());
		table.setGrowthType(entity.getGrowthType());
		table.setNormalForm(entity.getNormalForm());
		table.setAdequatelyNormalized(entity.getAdequatelyNormalized());
	}

	/**
	 * Second phase for entities whose tables now exist. Each mapped table gets its columns and
	 * keys according to the entity's strategy: per entity for table each, once from the root for
	 * single table, and once from each leaf for table per child.
	 */
	void inheritancePostProcessing(Object[] objects) {
		
		for(int i=0; i<objects.length; i++) {
			Entity ent = (Entity) objects[i];
			
			List mappings = xmap.getMappingsForDesignPart(ent.getObjectID(),
					targetDesPartID);

			for(Iterator it = mappings.iterator(); it.hasNext();) {
				XtdMapping cmap = (XtdMapping) it.next();
				
				DesignObject desObj = cmap.getObjectMappedTo(ent);
				if (desObj instanceof Table) {
					Table table = (Table) desObj;
	
					// Non-hierarchical entities are skipped here. Single-table non-roots are
					// covered by their root's recursion, and table-per-child inner nodes by their
					// leaves' upward walk.
					if (ent.isHierarchicalEntityType()) {
						if (HierarchicalStrategy.TABLE_EACH.equals(ent.getFwdEngineeringStrategyName())) {
							fwdEngineering.processAttributes(ent, table, cmap);
							fwdEngineering.processKeys(ent, table, cmap);
						}
						else if (HierarchicalStrategy.SINGLE_TABLE.equals(ent.getFwdEngineeringStrategyName())) {  
							if (ent.isHierarchicalRoot()) {
								processAttributes_Single(ent, table, cmap);
								processKeys_Single(ent, table, cmap);
							}
						} else if (HierarchicalStrategy.TABLE_PER_CHILD.equals(ent.getFwdEngineeringStrategyName()) &&
									!ent.hasHierarchicalChildren()) {
							processAttributes_Leaf(ent, table, cmap);
							processKeys_Leaf(ent, table, cmap);
						}
					}
					
				}
			}
		}
		
		// Runs after the first loop has processed every entity, so child tables already have their
		// columns and keys when the FKs to parent keys are added.
		for(int i=0; i<objects.length; i++) {
			Entity ent = (Entity) objects[i];
			
			if (ent.isHierarchicalEntityType() && HierarchicalStrategy.TABLE_EACH.equals(ent.getFwdEngineeringStrategyName()) &&
					ent.isHierarchicalRoot()) {
				createFKeys(ent);
			}
		}
	}
	
	/**
	 * Links every table of a table-each hierarchy to its parent's key, starting at the root's
	 * table.
	 */
	private void createFKeys(Entity root) {
		
		List mappings = xmap.getMappingsForDesignPart(root.getObjectID(), targetDesPartID);
		
		// Needs exactly one table for the root; zero or several mappings leave the hierarchy
		// without FKs.
		if (mappings.size() != 1)
			return;

		XtdMapping cmap = (XtdMapping) mappings.get(0);
		Table table = (Table) cmap.getObjectMappedTo(root);
		
		if (table == null)
			return;

		// Key precedence: first the engineered index of the root's logical PK or unique key, then
		// the table's own PK or unique index, then a newly created surrogate key.
		KeyObject rootPK = null;
		CandidateKey pk = (CandidateKey) root.getPKorUnique();
		if (pk != null) {
			rootPK = pk.getEngIndex(pdes);
		}

		if (rootPK == null) {
			rootPK = table.getPKorUnique();
			if (rootPK == null) {
				rootPK = createSurrogatePKandColumn(table);
				// The surrogate is mapped from the logical key only when one exists, tagged 3 and
				// stamped with the creation time.
				if (pk != null && rootPK != null) {
					XtdMapping kmapping = xmap.createMapping(pk, rootPK);
					kmapping.setInheritanceType(3);
					kmapping.setCreationTime(System.currentTimeMillis());
				}
			}
		}
		
		// Only direct children are handled here; createFKey recurses further down.
		for(int i=0, count = root.getHierarchicalChildrenCount(); i<count; i++) {
			Entity child  = root.getHierarchicalChild(i);
			createFKey(child, pk, rootPK);
		}
	}
	
	/**
	 * Creates a PK index holding one new column, named by the table name plus _ID, with the index
	 * named by the naming standard in the settings, and moves the column to the first position.
	 * Example: table ORDERS gets ORDERS_ID as its first column.
	 */
	private Index createSurrogatePKandColumn(Table table) {
		Index ind = table.createIndex();
		ind.setPK(true);
		Column col = table.createColumn();
		col.setName(table.getName() + _ID);
		ind.setName(ApplyNamingStandards.createPK_Name(table.getName(), 
				table.getDesign().getApplicationView().getSettings().getNamingStandardRule(),
				table.getDesignPart().getName(),
				table.getAbbreviation()));
		ind.add(col);
		table.moveToIndex(col, 0);
		return ind;
	}
	
	/**
	 * Adds or reuses the FK from a child's table to the parent key rootPK, maps it from the
	 * inheritance relation, makes its columns part of the child's PK, and repeats the same steps
	 * for the child's own children.
	 */
	private void createFKey(Entity ent, CandidateKey pk, KeyObject rootPK) {
		Table table = ent.getEngTable(pdes);
		// A child without a table in this design is skipped together with its whole subtree.
		if (table == null)
			return;
		
		InheritanceRelation ir = (InheritanceRelation) ent.getInheritanceRelation();
		List rsMappings = xmap.getMappingsForDesignPart(ir.getObjectID(), targetDesPartID);

		// No mapping for the inheritance relation yet: an FK from the child table to the parent
		// key is reused if present, otherwise one is added.
		if (rsMappings.size() == 0) {
			FKIndexAssociation assoc = table.getFKIndexAssociationFor(rootPK);
			if (assoc == null) {
				// PK change propagation is switched on only around addFK, and is switched off in
				// finally even if addFK throws.
				design.setPropagatePKChahges(true);
				try {
					assoc = table.addFK(rootPK, ir);
				} finally {
					design.setPropagatePKChahges(false);
				}
			}
			
			// A mapping tagged 4 links the inheritance relation to the FK association.
			XtdMapping map = xmap.createMapping(ir, assoc);
			map.setInheritanceType(4);
			map.setCreationTime(System.currentTimeMillis());
			
			// Each FK column is mapped from the attribute behind its delegate column, or from the
			// originating attribute when that attribute is itself an FK attribute. Columns without
			// a delegate or an attribute are skipped, and these column mappings are tagged 5.
			Collection cols = assoc.getLocalFKIndex().getElementsCollection();
			
			for(Iterator it = cols.iterator(); it.hasNext();) {
				Column col = (Column) it.next();
				Column rcol = col.getDelegate();
				
				if (rcol == null)
					continue;
				Attribute attr = rcol.getEngAttribute();
				
				if (attr == null)
					continue;
				
				Attribute remote = null;
				if (attr.isFKAttribute())
					remote = attr.getOriginatingAttribute();
				
				XtdMapping rXmap;
				if (remote != null)
					rXmap = xmap.createMapping(remote, col);
				else
					rXmap = xmap.createMapping(attr, col);
				
				rXmap.setInheritanceType(5);
				rXmap.setCreationTime(System.currentTimeMillis());
			}
		}
		
		// Reread so that a mapping created just above is found. The subtree continues only when
		// the child's FK to this key is the one mapped from the relation; otherwise recursion
		// stops at this child.
		List mappings = xmap.getMappingsForDesignPart(ir.getObjectID(), targetDesPartID);
		if (mappings.size() > 0) {
			XtdMapping cmap = (XtdMapping) mappings.get(0);
			FKIndexAssociation fk = table.getFKIndexAssociationFor(rootPK);
			if (fk == cmap.getObjectMappedTo(ir)) {
				// The child's resulting PK becomes the parent key for its own children, so each
				// level references its direct parent's table rather than the root's.
				Index names = synchronizeFKandSetPK(fk, (Index) rootPK, ent, pk);
				for(int i=0, end=ent.getHierarchicalChildrenCount(); i<end; i++) {
					Entity child = ent.getHierarchicalChild(i);
					// A grandchild without its own logical PK reuses the key passed down from
					// above.
					CandidateKey childpk = (CandidateKey) child.getPK();
					if (childpk != null)
						createFKey(child, childpk, names);
					else {
						createFKey(child, pk, names);
					}
				}
			}
		}
	}
	
	/**
	 * Syncs the FK columns with the referenced key, then makes every FK column part of the child
	 * table's PK and returns that PK. The PK is the engineered index of the entity's own logical
	 * PK if there is one, else the index of the inherited logical key in the FK's table, else that
	 * table's current PK, which is created when absent.
	 */
	private Index synchronizeFKandSetPK(FKIndexAssociation fk, Index rootPK, Entity entity, CandidateKey  pk) {

		// The table the FK was added to, which here is the child's table.
		Table rootTableOfKey = (Table) fk.getContainerWithKeyObject();
		fk.synchronizeFKColumns();
		
		Index myPK = null;
		CandidateKey entPK = (CandidateKey) entity.getPK();
		if (entPK != null)
			myPK = entPK.getEngIndex(pdes);
		else if (pk != null)
			myPK = pk.getEngIndex(pdes, rootTableOfKey);
		
		if (myPK != null) {
			
			Collection cols = fk.getLocalFKIndex().getElementsCollection();
			for(Iterator it = cols.iterator(); it.hasNext();) {
				Column col = (Column) it.next();
				// The contains check keeps a column from being added twice when this runs again on
				// an already engineered table.
				if (!myPK.contains(col))
					myPK.add(col);
			}
			
			return myPK;
		}
		else {
			myPK = (Index) rootTableOfKey.getPK();
			
			if (myPK == null) {
				myPK = rootTableOfKey.createIndex();
				myPK.setPK(true);
			
				myPK.setName(ApplyNamingStandards.createPK_Name(rootTableOfKey.getName(), 
						rootTableOfKey.getDesign().getApplicationView().getSettings().getNamingStandardRule(),
						rootTableOfKey.getDesignPart().getName(),
						rootTableOfKey.getAbbreviation()));
				// A new PK takes all FK columns at once; when an inherited logical key exists, the
				// PK is mapped from it and tagged 3.
				myPK.getElementsCollection().addAll(fk.getLocalFKIndex().getElementsCollection());
				
				if (pk != null && myPK != null) {
					XtdMapping kmapping = xmap.createMapping(pk, myPK);
					kmapping.setInheritanceType(3);
					kmapping.setCreationTime(System.currentTimeMillis());
				}
			} else {
				Collection cols = fk.getLocalFKIndex().getElementsCollection();
				for(Iterator it = cols.iterator(); it.hasNext();) {
					Column col = (Column) it.next();
					if (!myPK.contains(col))
						myPK.add(col);
				}
			}
		}
		return myPK;
	}

	/**
	 * Processes the entity's attributes into the shared table, then recurses through all
	 * descendants. A child without a mapping to this table gets one, initialised and tagged 1, so
	 * the attributes of the whole hierarchy end up as columns of the root's table.
	 */
	private void processAttributes_Single(Entity ent, Table table, XtdMapping map) {
		fwdEngineering.processAttributes(ent, table, map);
		
		if (ent.isHierarchicalEntityType()) {
			int count = ent.getHierarchicalChildrenCount();
			for(int i=0; i < count; i++) {
				Entity child = ent.getHierarchicalChild(i);
				XtdMapping cmapping = child.getMappingFor(table);
				if (cmapping != null) {
					processAttributes_Single(child, table, cmapping);
				} else {
					cmapping = xmap.createMapping(child, table);
					cmapping.initializeContained();
					cmapping.setInheritanceType(1);
					processAttributes_Single(child, table, cmapping);
				}
			}
		}
	}
	
	/**
	 * Climbs to the root first and processes attributes on the way back down, so the table's
	 * columns come root first and leaf last. Missing ancestor mappings to the leaf's table are
	 * created and tagged 2. Example: for leaf D under B under A, the columns of A are added first,
	 * then those of B, then those of D.
	 */
	private void processAttributes_Leaf(Entity ent, Table table, XtdMapping map) {
		if (ent.isHierarchicalEntityType()) {
			Entity parent = ent.getHierarchicalParent();
			if (parent != null) {
				XtdMapping pmapping = parent.getMappingFor(table);
				if (pmapping != null) {
					processAttributes_Leaf(parent, table, pmapping);
				} else {
					pmapping = xmap.createMapping(parent, table);
					pmapping.initializeContained();
					pmapping.setInheritanceType(2);
					processAttributes_Leaf(parent, table, pmapping);
				}
			}
		}
		fwdEngineering.processAttributes(ent, table, map);
	}

	/**
	 * Keys are processed leaf first, then for each ancestor already mapped to the table. The climb
	 * stops at the first ancestor without a mapping instead of creating one.
	 */
	private void processKeys_Leaf(Entity ent, Table table, XtdMapping map) {
		fwdEngineering.processKeys(ent, table, map);
		
		if (ent.isHierarchicalEntityType()) {
			Entity parent = ent.getHierarchicalParent();
			if (parent != null) {
				XtdMapping cmapping = parent.getMappingFor(table);
				if (cmapping != null) {
					processKeys_Leaf(parent, table, cmapping);
				} 
			}
		}
	}
	
	/**
	 * Chooses the relation's mappings for one source/target pair: those whose real source and
	 * target entity IDs both match. Example: of three mappings, none matching, two with both IDs
	 * null and one with IDs set, the result is empty; if all three had no IDs, all three would be
	 * returned.
	 */
	private List getRelationMappingsFor(List mappings, Entity source, Entity target) {
		List needed = new ArrayList();
		
		for(Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping map = (XtdMapping) it.next();
			
			if (source.getObjectID().equals(map.getRealSourceEntityID()) &&
					target.getObjectID().equals(map.getRealTargetEntityID())) {
				needed.add(map);
			}
		}
		if (needed.size() == 0) {
			// fall back to mappings without source and target entity IDs, only if all of them are such
			for(Iterator it = mappings.iterator(); it.hasNext();) {
				XtdMapping map = (XtdMapping) it.next();
				if (map.getRealSourceEntityID() == null && map.getRealTargetEntityID() == null)
					needed.add(map);
			}
			if (needed.size() == mappings.size())
				return needed;
			else
				needed.clear();
		}
		return needed;
	}
	
	/**
	 * Resolves each end to the entities that carry tables: all leaves for table per child, the
	 * root for single table, and the entity itself for table each or non-hierarchical entities. It
	 * then engineers the relation for every source/target pair.
	 */
	void processRelation(Relation rs) {
		List source = new ArrayList();
		List target = new ArrayList();
		
		Entity sEntity = rs.getSourceEntity();
		Entity tEntity = rs.getTargetEntity();
		
		int inhSource = 0, inhTarget = 0;
		int inhType = 0;
		
		if (sEntity.isHierarchicalEntityType()) {
			if (HierarchicalStrategy.TABLE_PER_CHILD.equals(sEntity.getFwdEngineeringStrategyName())) {
				source.addAll(sEntity.getHierarchicalLeaves());
				inhType = inhSource = 2;
			} else if (HierarchicalStrategy.SINGLE_TABLE.equals(sEntity.getFwdEngineeringStrategyName())) {
				source.add(sEntity.getHierarchicalRoot());
				inhType = inhSource = 1;
			} else if (HierarchicalStrategy.TABLE_EACH.equals(sEntity.getFwdEngineeringStrategyName())) {
				source.add(sEntity);
				inhType = inhSource = 3;
			} 
		} else
			source.add(sEntity);
		
		if (tEntity.isHierarchicalEntityType()) {
			if (HierarchicalStrategy.TABLE_PER_CHILD.equals(tEntity.getFwdEngineeringStrategyName())) {
				target.addAll(tEntity.getHierarchicalLeaves());
				inhType = inhTarget = 2;
			} else if (HierarchicalStrategy.SINGLE_TABLE.equals(tEntity.getFwdEngineeringStrategyName())) {
				target.add(tEntity.getHierarchicalRoot());
				inhTarget = 1;
				inhType = 1;
			} else if (HierarchicalStrategy.TABLE_EACH.equals(tEntity.getFwdEngineeringStrategyName())) {
				target.add(tEntity);
				inhTarget = 3;
				inhType = 3;
			}
		} else
			target.add(tEntity);
		
		// The source's type wins over the target's; the target's is used only when the source's is
		// 0. Example: a single-table source (1) with a table-per-child target (2) gives 1.
		if (inhSource != 0)
			inhType = inhSource;
		else
			inhType = inhTarget;
		
		List mappings = xmap.getMappingsForDesignPart(rs.getObjectID(), targetDesPartID);
		// Runs on the mappings read before the pair loop creates any new ones.
		clearPreviousIntermediateTables(rs, mappings, source, target);
		
		for(int s=0; s < source.size(); s++) {
			Entity sEnt = (Entity) source.get(s);
			for(int t=0; t < target.size(); t++) {
				Entity tEnt = (Entity) target.get(t);
				
				if (rs.isManyToMany())
					processRelationManyToMany(rs, sEnt, tEnt, inhType);
				else 
					processRelation(rs, sEnt, tEnt, inhType);
			}
		}
	}
	
	/**
	 * Removes the tables mapped from the relation with a nonzero type whose recorded source or
	 * target entity is no longer among the resolved ends. A null ID never matches, so such a
	 * mapping counts as stale. FK associations are left alone, and a mapping is removed only
	 * together with its table.
	 */
	private void clearPreviousIntermediateTables(Relation rs, List mappings, List source, List target) {
		
		for(Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping map = (XtdMapping) it.next();
			DesignObject desObj = map.getObjectMappedTo(rs);
			
			if (desObj != null && 0 != map.getInheritanceType()) {
				if (!(containsDesObject(source, map.getRealSourceEntityID())) ||
						!containsDesObject(target, map.getRealTargetEntityID())) {
												
					if (fwdEngineering.shouldDelete(desObj)) {
						if (desObj instanceof Table) {
							desObj.remove();
							xmap.removeMapping(map);
						}
						
					}
				}
			}
		}
	}
	
	private boolean containsDesObject(List objects, String id) {
		
		for(Iterator it = objects.iterator(); it.hasNext();) {
			DesignObject desObj = (DesignObject) it.next();
			
			if (desObj.getObjectID().equals(id))
				return true;
		}
		return false;
	}
	
	/**
	 * Clears the relation's deleted-mapping record for an object being removed, looked up by the
	 * object's design part and ID.
	 */
	private void removeDeletedMapping(Relation rs, DesignObject desObj) {
		XtdMapping itMapping = rs.getDeletedMapping(desObj.getDesignPartId(), desObj.getObjectID());
		if (itMapping != null)
			xmap.removeMapping(itMapping);
	}
	
	/**
	 * Name and comments are copied between setTemporaryWriteable(true) and
	 * setTemporaryWriteable(false).
	 */
	private void copyPropertiesFromRelationToTable(Relation relation, Table table) {
		table.setTemporaryWriteable(true);
		table.setName(relation.getName());
		table.setComment(relation.getComment());
		table.setNotes(relation.getNotes());
		table.setCommentInRDBMS(relation.getCommentInRDBMS());
		table.setTemporaryWriteable(false);
	}
	
	/**
	 * Keeps those of the entity's table mappings whose table is either end of an FK mapped from
	 * the relation; a table mapping is added once for every FK it matches.
	 */
	private List getMatched(Relation rs, List mappings, Entity ent, List tables) {
		List tabMapping = new ArrayList();
		
		for(Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping map = (XtdMapping) it.next();

			DesignObject desObj = map.getObjectMappedTo(rs);
			if (desObj instanceof FKIndexAssociation) {
				FKIndexAssociation fkAssoc = (FKIndexAssociation) desObj;
				
				for(Iterator it2 = tables.iterator(); it2.hasNext();) {
					XtdMapping tab2mapping = (XtdMapping) it2.next();
					DesignObject desObj2 = tab2mapping.getObjectMappedTo(ent);
					if (desObj2 instanceof Table)
						if (desObj2 == fkAssoc.getRemoteTable()
								|| desObj2 == fkAssoc.getContainerWithKeyObject())
							tabMapping.add(tab2mapping);
				}
			}
		}
		return tabMapping;
	}
	
	/**
	 * Collects the FK mappings that join the two tables in either direction; mappings to other
	 * kinds of objects are ignored.
	 */
	private List getMappingsForTables(Relation rs, List mappings, Table table1, Table table2) { 
		List tabMapping = new ArrayList();
		for(Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping map = (XtdMapping) it.next();
			DesignObject desObj = map.getObjectMappedTo(rs);
			
			if (desObj instanceof FKIndexAssociation) {
				FKIndexAssociation fkAssoc = (FKIndexAssociation) desObj;
				
				if ((fkAssoc.getContainerWithKeyObject() == table1 &&
						fkAssoc.getRemoteTable() == table2) ||
						(fkAssoc.getContainerWithKeyObject() == table2 &&
								fkAssoc.getRemoteTable() == table1))
					tabMapping.add(map);
			}
		}
		return tabMapping;
	}

	/**
	 * Engineers a non-many-to-many relation between the tables of one source/target pair,
	 * reconciling the existing FKs with the relation's current PK provider ends, then syncing the
	 * columns and flags of the FKs that remain.
	 */
	private void processRelation(Relation rs, Entity source, Entity target, int inhType) {
		
		List mappings = xmap.getMappingsForDesignPart(rs.getObjectID(), targetDesPartID);
		
		Entity sourceEntity = rs.getSourceEntity();
		Entity targetEntity = rs.getTargetEntity();
		
		// If the relation already has FKs for this pair, only the tables those FKs touch are
		// paired; otherwise every table of each entity is.
		List adHocMappings = getRelationMappingsFor(mappings, source, target);
		Table table1, table2;
		table1 = table2 = null;
		List t1 = source.getEngTables(pdes);
		List t2 = target.getEngTables(pdes);
	
		
		List t1List = null;
		List t2List = null;
		
		if (adHocMappings.size() > 0) {
			t1List = getMatched(rs, adHocMappings, source, t1);
			t2List = getMatched(rs, adHocMappings, target, t2);
		} else {
			t1List = t1;
			t2List = t2;
		}
		
		// cartesian product
		for(int i=0; i < t1List.size(); i++) {
			XtdMapping sourceMapping = (XtdMapping) t1List.get(i);
			table1 = (Table) sourceMapping.getObjectMappedTo(source);
			
			for(int j=0; j < t2List.size(); j++) {
				
				XtdMapping targetMapping = (XtdMapping) t2List.get(j);
				table2 = (Table) targetMapping.getObjectMappedTo(target);

				if (table1 == null || table2 == null)
					continue;
				
				// PK provider end points of the relation, which may be none, one or two; they are
				// read again for each pair.
				int[] pkMoves = rs.getPKProviderEndPoint();
				
				// Only this pair's FKs from the relation's mappings are compared with the
				// providers below.
				List tabMapping = getMappingsForTables(rs, adHocMappings, table1, table2);
				Entity pMove;
				Table pMoveTab = null;
				
				if (tabMapping.size() == 1) {
					XtdMapping fkMapping = (XtdMapping) tabMapping.get(0);
					DesignObject desObj = fkMapping.getObjectMappedTo(rs);
					if (desObj instanceof Table) {
						desObj.remove();
						removeDeletedMapping(rs, desObj);
						tabMapping.clear();
					}
				}
				
				// No provider any more: every deletable FK of this pair is dropped. The loop
				// iterates over a copy so that entries can be removed from tabMapping.
				if (tabMapping.size() > 0 && pkMoves.length == 0) {
					XtdMapping fkMapping;
					
					for (Iterator it = (new ArrayList(tabMapping)).iterator(); it.hasNext();) {
						fkMapping = (XtdMapping) it.next();
						 
						DesignObject desObj = fkMapping.getObjectMappedTo(rs);
						
						if (desObj != null && fwdEngineering.shouldDelete(desObj)) {
							desObj.remove();
							removeDeletedMapping(rs, desObj);
							tabMapping.remove(fkMapping);
						}
					}
						
				} else if (tabMapping.size() == 2 && pkMoves.length == 1) {
					
					// Two FKs and one provider: the FK whose referenced table is not the
					// provider's table is removed if allowed. pMove is compared with the
					// relation's own ends, so table1 and table2 stand for those ends here.
					pMove = rs.getEntity(pkMoves[0]);
					
					if (pMove == sourceEntity) {
						pMoveTab = table1;
					} else if (pMove == targetEntity) {
						pMoveTab = table2;
					}
					
					for(int k=0; k < tabMapping.size(); k++) {
						XtdMapping cmap = (XtdMapping) tabMapping.get(k);
						DesignObject desObj = cmap.getObjectMappedTo(rs);
						if (desObj instanceof FKIndexAssociation) {
							FKIndexAssociation fkMerge = (FKIndexAssociation) desObj;
							
							if (fkMerge.getRemoteTable() != pMoveTab && fwdEngineering.shouldDelete(fkMerge)){
								fkMerge.remove();
								removeDeletedMapping(rs, fkMerge);
							}
						}
					}
				} else if (tabMapping.size() == 1 && pkMoves.length == 2) {
					// delete and create new FK
					XtdMapping fkMapping = (XtdMapping) tabMapping.get(0);
					DesignObject desObj = fkMapping.getObjectMappedTo(rs);
					
					if (desObj instanceof FKIndexAssociation) {
						FKIndexAssociation fkMerge = (FKIndexAssociation) desObj;
						Table pkRemote = fkMerge.getRemoteTable();
						
						for(int k=0; k < pkMoves.length; k++) {
							pMove = rs.getEntity(pkMoves[k]);
							
							pMoveTab = null;
							
							if (pMove == sourceEntity) {
								pMoveTab = table1;
							} else if (pMove == targetEntity) {
								pMoveTab = table2;
							}
							
							if (pkRemote != pMoveTab) {								
								createFK(rs, sourceEntity, targetEntity, table1, table2, source, target, pkMoves[k]);
								break;
							}
						}
						
					}
				} else if (tabMapping.size() == 1 && pkMoves.length == 1) {
					// One FK and one provider: the FK is dropped, if allowed, when it references a
					// table other than the provider's.
					pMove = rs.getEntity(pkMoves[0]);
					
					pMoveTab = null;
					
					if (pMove == sourceEntity) {
						pMoveTab = table1;
					} else if (pMove == targetEntity) {
						pMoveTab = table2;
					}
					
					XtdMapping pfkMapping = (XtdMapping) tabMapping.get(0);
					DesignObject desObj = pfkMapping.getObjectMappedTo(rs);
					
					if (desObj instanceof FKIndexAssociation) {
						FKIndexAssociation fkMerge = (FKIndexAssociation) desObj;
						if (fkMerge.getRemoteTable() != pMoveTab && fwdEngineering.shouldDelete(fkMerge)) {
							fkMerge.remove();
							removeDeletedMapping(rs, fkMerge);
						}
					}
				}
				
				// No FK left for the pair: one is created per provider, so a relation where both
				// ends provide a key gets two.
				if (tabMapping.size() == 0) {
					for(int k=0; k < pkMoves.length; k++) {
						createFK(rs, sourceEntity, targetEntity, table1, table2, source, target, pkMoves[k]);
					}
				}
				
				// mandatory and synchFK columns
				for (Iterator it = tabMapping.iterator(); it.hasNext();) {
					// The comparator for this relation/object pair copies the user-selected
					// properties. If it defines mandatory, synchronizeFKColumns leaves the FK's
					// mandatory flag as it is.
					XtdMapping fkMap = (XtdMapping) it.next();
					DesignObject desObj = fkMap.getObjectMappedTo(rs);
					EngPropertiesComparator cmp = (EngPropertiesComparator) 
									comparatorsMap.get(rs.getObjectID() + desObj.getObjectID());
					RelationFKComparator rmcmp = null;
					boolean isDefined = false;
			        if (cmp != null) {
			        	cmp.copySelectedProperties();
			        	if (cmp instanceof RelationFKComparator) {
			        		rmcmp = (RelationFKComparator) cmp;
			        		if (rmcmp !=  null && rmcmp.isMandatoryDefined()) {
			        			isDefined = true;
			        		}
			        	}
			        }
					// Many-to-many mappings get only the comparator step; for all others the
					// columns are synced once per provider.
					if (rs.isManyToMany())
						continue;
					for (int k = 0; k < pkMoves.length; k++) {
						synchronizeFKColumns(fkMap, rs, sourceEntity,targetEntity, table1, table2, pkMoves[k], isDefined);
					}
				}
			}
		}
	}

	/**
	 * Keeps one intermediate table per source/target pair. With several mapped objects, all are
	 * removed where allowed; with a single non-table object, it is removed where allowed; in both
	 * cases the list is cleared, so a new table is created. A single existing table is kept and
	 * resynchronised.
	 */
	private void processRelationManyToMany(Relation rs, Entity source, Entity target, int inhType) {
		List mappings = xmap.getMappingsForDesignPart(rs.getObjectID(), targetDesPartID);
		List adHocMappings = getRelationMappingsFor(mappings, source, target);
		
		Table table1 = source.getEngTable(pdes);
		Table table2 = target.getEngTable(pdes);
		
		if (table1 == null || table2 == null)
			return;

		if (rs.isManyToMany()) {
			
			if (adHocMappings.size() > 1) {
				for(Iterator it = adHocMappings.iterator(); it.hasNext();) {
					XtdMapping adHocMap = (XtdMapping) it.next();
					DesignObject desObj = adHocMap.getObjectMappedTo(rs);
					if (desObj != null && fwdEngineering.shouldDelete(desObj)){
						desObj.remove();
						removeDeletedMapping(rs, desObj);
					}
				}
				adHocMappings.clear();
			}
			else if (adHocMappings.size() == 1) {
				XtdMapping adHocMap = (XtdMapping) adHocMappings.get(0);
				DesignObject desObj = adHocMap.getObjectMappedTo(rs);
				if (desObj != null && !(desObj instanceof Table)) {
					if (fwdEngineering.shouldDelete(desObj)){						
						desObj.remove();
						removeDeletedMapping(rs, desObj);
					}
					adHocMappings.clear();
				} 
				else if (desObj instanceof Table) { 
					Table table = (Table) desObj;
					
					synchronizeFK(table1, table2, table, rs);  //crosscheck if FKs exists and add missing PK columns

					if (table != null) {
						EngPropertiesComparator cmp = (EngPropertiesComparator)
								comparatorsMap.get(rs.getObjectID() + table.getObjectID());
						if (cmp != null)
							cmp.copySelectedProperties();
					}
				}
			}
			
			// New intermediate table: the mapping records the real source and target entities,
			// which getRelationMappingsFor matches on. FKs are added only when both end tables
			// have a PK, and PK propagation is switched off in finally.
			if (adHocMappings.size() == 0) {
				design.setPropagatePKChahges(true);
				try {
					Table table = pdes.createTable();
					copyPropertiesFromRelationToTable(rs, table);
					XtdMapping map = xmap.createMapping(rs, table);
					map.setRealSourceEntityID(source.getObjectID());
					map.setRealTargetEntityID(target.getObjectID());
					
					map.setInheritanceType(inhType);
					Index pk = table.createIndex();
					pk.makePK();
					
					if (table1.getPK() != null && table2.getPK() != null) {
						addFKFor(table1, table2, table, pk, rs);
						addFKFor(table2, table1, table, pk, rs);
					}
					map.setCreationTime(System.currentTimeMillis());
				} finally {
					design.setPropagatePKChahges(false);
				}
			}
		}
	}

	/**
	 * Rebuilds the local index of an FK mapped from the relation from the provider's key. For each
	 * key column, the matching column in the other table is found through the attribute's
	 * delegate, an existing FK column, the relation's FK attributes, or, for an inherited key, the
	 * other entity's FK attribute that originates from the key owner's attribute.
	 */
	private void synchronizeFKColumns(XtdMapping fkMap, Relation rs, Entity source, Entity target, 
										Table table1, Table table2, int pkMove, boolean mandatory) {
		DesignObject desObj = fkMap.getObjectMappedTo(rs);
		
		if (desObj instanceof FKIndexAssociation) {
			FKIndexAssociation fkMerge = (FKIndexAssociation) desObj;
			Entity pointEntity = rs.getEntity(pkMove);
			
			Entity otherEntity = rs.getEntity(rs.getOtherEndPoint(pkMove));
			Table otherTable = null;
			
			Table pkMoveTable = null;
			
			if (pointEntity == source) {
				pkMoveTable = table1;
				otherTable = table2;				
			}
			else if (pointEntity == target){
				pkMoveTable = table2;
				otherTable = table1;			
			}
			
			// Columns are reworked only when the FK still goes from the other table to the
			// provider's table; otherwise only the mandatory flag, delete rule and connector steps
			// below run.
			if (pkMoveTable != null && pkMoveTable == fkMerge.getRemoteTable() &&
					otherTable != null && otherTable == fkMerge.getContainerWithKeyObject()) {								
			
				Attribute[] pkAttributes = rs.getFKAttributes(otherEntity);

				Index pkIndex = null;
				CandidateKey dpk = (CandidateKey) pointEntity.getPKorUnique();
				Entity pkEnt = null;
				// No own PK or unique key: a key inherited through the hierarchy is used, and its
				// owning entity is kept for the column lookup below.
				if (dpk == null) {
					dpk = (CandidateKey) pointEntity.getHierarchicalPK();
					if (dpk != null)
						pkEnt = (Entity) dpk.getContainerWithKeyObject();
				}
				
				if (dpk != null)
					pkIndex = dpk.getEngIndex(pdes, pkMoveTable);
				// Falls back to the provider table's own PK or unique index when the logical key
				// has no engineered index there.
				if (pkIndex == null)
					pkIndex = (Index) pkMoveTable.getPKorUnique();
				if (pkIndex != null) {
					ContainedObject[] objects = pkIndex.getElements();
					// The index is cleared and refilled in the order of the key's columns; key
					// columns with no match are left out.
					fkMerge.getLocalFKIndex().getElementsCollection().clear();
					for(int i=0; i < objects.length; i++) {
						Column col = (Column) objects[i];
						Attribute attr = col.getEngAttribute(pointEntity);
						
						Column existingFKCol = otherTable.getFKColumn(fkMerge, col);
						
						if (attr != null) {
							// An FK attribute's delegate column in the other table is preferred,
							// and it ends the lookup for this column.
							if (attr.isFKAttribute()) {
								Attribute dattr = attr.getDelegate();
								if (dattr != null) {
									Column fkCol = dattr.getEngColumn(pdes, otherTable);
									if (fkCol != null && fkCol.getContainer() == otherTable) {
										fkCol.addFKAssociation(col, fkMerge);
										fkMerge.getLocalFKIndex().add(fkCol);
										continue;
									}
								}
							}
							if (existingFKCol == null) {
								Attribute remote = getAttributeforDelegate(pkAttributes, attr);
								if (remote != null) {
									Column fkCol = remote.getEngColumn(pdes, otherTable);
									if (fkCol != null && fkCol.getContainer() == otherTable) {
										fkCol.addFKAssociation(col, fkMerge);
										fkMerge.getLocalFKIndex().add(fkCol);
									}
								}
							} else {
								fkMerge.getLocalFKIndex().add(existingFKCol);
							}
						}
						else if (attr == null && pkEnt != null) {
							Attribute npAttr = col.getEngAttribute(pkEnt);
							if (npAttr != null)  {
								npAttr = otherEntity.getFKAttributeForOriginating(npAttr, rs);
							}
							
							if (existingFKCol == null && npAttr != null) {
								Column fkCol = npAttr.getEngColumn(pdes, otherTable);
								if (fkCol != null && fkCol.getContainer() == otherTable) {
									fkCol.addFKAssociation(col, fkMerge);
									fkMerge.getLocalFKIndex().add(fkCol);
								}
							} else if (existingFKCol != null) {
								fkMerge.getLocalFKIndex().add(existingFKCol);
							}
						}
					}
				}
				
				// Columns still associated with the FK but no longer in its index have that
				// association removed.
				Column[] fkCols = otherTable.getAllFKColumns(fkMerge);
				Index fkIndex = fkMerge.getLocalFKIndex();
				for(int i=0; i < fkCols.length; i++) {
					if (!fkIndex.contains(fkCols[i])) 
						fkCols[i].removeFKAssociation(fkMerge.getObjectID());
				}
			}
			if (fkMerge != null) {
				// Here mandatory means the comparator already set the flag; otherwise the FK is
				// mandatory when the end opposite the provider is not optional.
				if (!mandatory) {					
					fkMerge.setMandatory(!rs.isOptional(rs.getOtherEndPoint(pkMove)));
				}
				fwdEngineering.synchronizeDeleteRule(rs, fkMerge, pkMove);
				TVConnector toConnector = (TVConnector) fkMerge.getViewFor(fkMerge.getDesignPart().
						getMainView());
				TVConnector fromConnector = (TVConnector) rs.getViewFor(rs.getDesignPart().
						getMainView());
				// Connector points are copied from the relation's diagram line to the FK's only
				// when coordinates are engineered and both views exist in the main views.
				if (design.isEngineerCoordinates() && toConnector != null && fromConnector != null) {
					ReverseEngineering.copyConnectionPoints(fromConnector, toConnector);
				}
			}
		}
	}
	
	/**
	 * Returns the FK attribute among objects whose delegate is attr, or null when there is none;
	 * every element is cast to Attribute.
	 */
	private Attribute getAttributeforDelegate(ContainedObject[] objects, Attribute attr) {
		for(int i=0; i<objects.length; i++) {
			Attribute cattr = (Attribute) objects[i];
			if (cattr.isFKAttribute() && cattr.getDelegate() == attr)
				return cattr;
		}
		return null;
	}
	
	/**
	 * Adds an FK in the non-provider table referencing the provider's key, and maps it from the
	 * relation with origin1 and origin2 as the real entity IDs. The referenced index is the
	 * provider's engineered PK, unique key or inherited PK, falling back to the table's PK or
	 * unique index; without any logical key nothing is created.
	 */
	private void createFK(Relation rs, Entity source, Entity target, Table table1, Table table2, 
			Entity origin1, Entity origin2, int pkMove) {
		Entity pointEntity = rs.getEntity(pkMove);
		Entity otherEntity = rs.getEntity(rs.getOtherEndPoint(pkMove));
		Table pkMoveTable = null;
		Table otherTable = null;

		if (pointEntity == source) {
			pkMoveTable = table1;
			otherTable = table2;

		} else if (pointEntity == target) {
			pkMoveTable = table2;
			otherTable = table1;
		}

		// Null when the provider is neither end entity, and then nothing is created.
		if (pkMoveTable != null) {
			Index move = null;
			CandidateKey dpk = (CandidateKey) pointEntity.getPKorUnique();
			if (dpk == null) {
				dpk = (CandidateKey) pointEntity.getHierarchicalPK();
			}

			if (dpk != null) {
				move = dpk.getEngIndex(pdes, pkMoveTable);
				if (move == null)
					move = (Index) pkMoveTable.getPKorUnique();
				if (move != null) {
					FKIndexAssociation fkMerge = otherTable.addFK(move, rs);
					// The relation's name is used unless another FK in the design already has it;
					// in that case FKUtilities generates a name from the tables and the referenced
					// index.
					String presetName = rs.getName();
					FKIndexAssociation namedFKC = (FKIndexAssociation) ((RelationalDesign) fkMerge
							.getDesignPart()).getFKIndexAssociationSet().getByName(presetName, false);
					if (namedFKC != null)
						presetName = FKUtilities.generateFKName(fkMerge
								.getTable(), fkMerge.getRemoteTable(), fkMerge
								.getRemoteIndex());

					fkMerge.setName(presetName);

					XtdMapping fkMap = xmap.createMapping(rs, fkMerge);
					fkMap.setRealSourceEntityID(origin1.getObjectID());
					fkMap.setRealTargetEntityID(origin2.getObjectID());

					Attribute[] pkAttributes = rs.getFKAttributes(otherEntity);

					// For a self-relation with no FK attributes found, they are read from the
					// opposite end point of the same entity.
					if (pkAttributes.length == 0
							&& pointEntity == otherEntity) {
						pkAttributes = rs
								.getFKAttributes(rs
										.getOtherEndPoint(rs.getEndPointFor(pointEntity)));
					}
					
					// Still none, and the provider is based on a structured type: the other
					// entity's attribute referencing exactly that type is used.
					if (pkAttributes.length == 0 && pointEntity.getBasedOnStructuredType() != null) {
						Attribute picked = otherEntity.getExactRefToStructurtedType(pointEntity.getBasedOnStructuredType(), pointEntity);
						if (picked != null) {
							pkAttributes = new Attribute[1];
							pkAttributes[0] = picked;
						}
					}

					addFKColumns(pkAttributes, pointEntity, move, otherTable, fkMerge);
					
					// mandatory when the other end point is not optional
					fkMerge.setMandatory(!rs.isOptional(rs.getOtherEndPoint(pkMove)));
					
					fwdEngineering.synchronizeDeleteRule(rs, fkMerge, pkMove);
					fwdEngineering.copyPropertiesFromRelationToFK(rs, fkMerge);
					
					TVConnector toConnector = (TVConnector) fkMerge.getViewFor(fkMerge.getDesignPart().
							getMainView());
					TVConnector fromConnector = (TVConnector) rs.getViewFor(rs.getDesignPart().
							getMainView());
					if (design.isEngineerCoordinates() && toConnector != null && fromConnector != null) {
						ReverseEngineering.copyConnectionPoints(fromConnector, toConnector);
					}						
					// The creation time is set last, after columns, rules and connectors.
					fkMap.setCreationTime(System.currentTimeMillis());
				}
			}
		}
	}

	/**
	 * Adds to the intermediate table3 an FK to table1's PK, or to its PK or unique index when
	 * there is no PK, puts the FK's columns into table3's key pk, and sets the delete rule to
	 * CASCADE. A self-relation allows two FKs to the same key, one per call; otherwise an existing
	 * FK stops it, and without a key in table1 nothing is added.
	 */
	private void addFKFor(Table table1, Table table2, Table table3, Index pk, Relation rs) {
		Index container = (Index) table1.getPK();
		if (container == null)
			container = (Index) table1.getPKorUnique();
		
		if (container != null && ( table1 == table2 && table3.getNumberOfFKAssociationFor(container) < 2 ||
				 table1 != table2 && !table3.hasFKAssociationFor(container) )) {
			FKIndexAssociation fk = table3.addFK(container, rs);   
			
			Column[] cols = fk.getColumns();
			for(int i=0; i<cols.length; i++) {
				pk.add(cols[i]);
			}
			fk.setDeleteRule("CASCADE");
		}
	}
		
	/**
	 * Brings an existing intermediate table up to date: makes sure it has a PK, adds missing FKs
	 * with PK propagation switched on, then syncs each FK's columns with its referenced key and
	 * adds any FK column missing from the intermediate PK.
	 */
	private void synchronizeFK(Table table1, Table table2, Table table3, Relation rs) {  

		Index pk = (Index) table3.getPK();
		if (pk == null) {
			pk = table3.createIndex();
			pk.makePK();
		}

		design.setPropagatePKChahges(true);
		try {
			addFKFor(table1, table2, table3, pk, rs);
			addFKFor(table2, table1, table3, pk, rs);
		} finally {
			design.setPropagatePKChahges(false);
		}
		
		// Each end's FK is handled only when that end table has a PK or unique index.
		Index selfPK = (Index) table1.getPKorUnique();
		if (selfPK != null) {
			FKIndexAssociation fkIndexAssociation = null;
			fkIndexAssociation = table3.getFKIndexAssociationFor(table1.getPKorUnique());
			if (fkIndexAssociation != null) {
				fkIndexAssociation.synchronizeFKColumns();
				for(Iterator it2 = fkIndexAssociation.getLocalFKIndex().getElementsCollection().iterator(); it2.hasNext();) {
					Column impliedMeasureAttribute = (Column) it2.next();
					if (!pk.contains(impliedMeasureAttribute)) {
						pk.add(impliedMeasureAttribute);
					}						
				}
			}
		}
		
		if (table2.getPKorUnique() != null) {
			FKIndexAssociation fkIndexAssociation = null;
			fkIndexAssociation = table3.getFKIndexAssociationFor(table2.getPKorUnique());
			if (fkIndexAssociation != null) {
				fkIndexAssociation.synchronizeFKColumns();
				for(Iterator it2 = fkIndexAssociation.getLocalFKIndex().getElementsCollection().iterator(); it2.hasNext();) {
					Column impliedMeasureAttribute = (Column) it2.next();
					if (!pk.contains(impliedMeasureAttribute)) {
						pk.add(impliedMeasureAttribute);
					}						
				}
			}
		}
	}
	/**
	 * Fills a new FK's local index. For each column of the referenced key, the column in rTable is
	 * found through the attribute's FK delegate, or else through the FK attribute delegating to
	 * that attribute, and is linked to the key column. Key columns with no engineered attribute
	 * for pointEntity, or without a matching column in rTable, are left out.
	 */
	private void addFKColumns(ContainedObject[] pkAttributes, Entity pointEntity,
			Index move, Table rTable, FKIndexAssociation fkAssoc) {
		ContainedObject[] objects = move.getElements();
		for(int i=0; i < objects.length; i++) {
			Column col = (Column) objects[i];
			Attribute attr = col.getEngAttribute(pointEntity);
			if (attr != null) {
				if (attr.isFKAttribute()) {
					Attribute dattr = attr.getDelegate();
					if (dattr != null) {
						Column fkCol = dattr.getEngColumn(pdes, rTable);
						if (fkCol != null && fkCol.getContainer() == rTable) {
							fkCol.addFKAssociation(col, fkAssoc);
							fkAssoc.getLocalFKIndex().add(fkCol);
							continue;
						}
					}
				}
				Attribute remote = getAttributeforDelegate(pkAttributes, attr);
				if (remote != null) {
					Column fkCol = remote.getEngColumn(pdes, rTable);
					if (fkCol != null && fkCol.getContainer() == rTable) {
						fkCol.addFKAssociation(col, fkAssoc);
						fkAssoc.getLocalFKIndex().add(fkCol);
					}
				}
			}
		}
	}

	/**
	 * Must be called before processing reaches existing mappings; the map is stored as given and
	 * read by key afterwards.
	 */
	public void setComparatorsMap(java.util.Map comparatorsMap) {
		this.comparatorsMap = comparatorsMap;
	}
}
