/*
 * Converts the relational model of a design into its logical model: tables become entities,
 * columns become attributes, primary-key and unique indexes become candidate keys, foreign keys
 * become relations, and table views become entity views. It also carries over type substitutions,
 * subviews, diagram positions and arcs. execute drives a fixed sequence of steps, and each step
 * relies on the logical objects that earlier steps created or mapped. A relational object with no
 * mapping into the logical design part gets a new logical object, linked through xmap. A mapped
 * object flagged for reverse engineering is instead updated through a comparator looked up in
 * comparatorsMap by the concatenated IDs of both objects.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.ModelIDObject;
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
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TVTypeSubstitution;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVEntityView;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.DPVRelationalSubView;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.swingui.relational.TVView;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.logging.Logger;

public class ReverseEngineering extends AbstractEngineering {

	/**
	 * Read from the design at the start of each execute. When true, the copy helpers for new
	 * objects skip the checkIfSelected tests and copy every property they handle.
	 */
	private boolean notForNewObjects = false;
	/**
	 * Scratch state shared by the copy helpers: each helper assigns typeName and properties before
	 * its run of checkIfSelected calls and passes them back in, so each helper must set both
	 * before its first check.
	 */
	private String typeName = "";
	private List properties = new ArrayList();
	private final static Logger LOGGER = new Logger(ReverseEngineering.class);
	/**
	 * Snapshot of the relational design's FK associations, cleared and refilled at each execute,
	 * so processForeignKeys walks a list fixed before any relation is created.
	 */
	private List fkeys = new ArrayList();

	public ReverseEngineering(Design design) {
		super(design);
	}

	/**
	 * Runs the steps in dependency order. Tables come first so that entities exist for FKs, scope
	 * IDs, views and type substitutions. Subviews come after relations so relation views can be
	 * synonymised, and arcs come last because they group relations. A RuntimeException is logged
	 * and swallowed, so a failure part way through keeps whatever earlier steps already changed.
	 * The finally block always turns PK change propagation back on and unlocks the logical undo
	 * manager.
	 */
	@Override
	public void execute(Map compMap) {
		comparatorsMap = compMap;
		useSameOptionForAll = false;
		design.setPropagatePKChahges(false);
		design.getLogicalDesign().getUndoManager().setLocked(true);
		// for mapping retrieval
		targetDesPartID = design.getLogicalDesign().getObjectID();
		try {
			fkeys.clear();

			notForNewObjects = design.getNotForNewObjects();

			DesignPartView mainView = design.getRelationalDesign().getMainView();
			// When the relational main diagram is routed by hand, auto routing is switched off on
			// the logical main diagram as well, so the connection points copied later are kept
			// rather than recomputed.
			if (!mainView.isAutoRoute()) {
				design.getLogicalDesign().getMainView().setAutoRoute(false);
				design.getLogicalDesign().getMainView().getWorkSpace().updateSettings();
			}

			// Taken before processTables, so the FK list does not change while relations are being
			// generated from it.
			design.getRelationalDesign().getFKIndexAssociationSet().addAllElementsTo(fkeys);
			processTables();
			processForeignKeys();
			setColumnsScopeId();
			processTableViews();
			processTypeSubstitutions();
			engineerAllSubviews(design);
			resetRelationTopViews();
			processArcs();

			// With auto routing on, the workspace settings are refreshed once after all objects
			// exist, so every route is laid out against the final diagram.
			if (design.getLogicalDesign().getMainView().isAutoRoute())
				design.getLogicalDesign().getMainView().getWorkSpace().updateSettings();

		} catch (RuntimeException e) {
			LOGGER.error("ReverseEngineering.execute()", e);
		} finally {
			design.setPropagatePKChahges(true);
			design.getLogicalDesign().getUndoManager().setLocked(false);
		}
	}

	/**
	 * M:N join candidate tables are not turned into entities, so they are filtered here and again
	 * inside processTable.
	 */
	private void processTables() {
		for (Iterator iter = design.getRelationalDesign().getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			if (!table.isMtoNjoinCandidate())
				processTable(table);
		}
	}

	/**
	 * Either creates and maps a new entity or refreshes the entities already mapped, then
	 * engineers the columns and keys of each entity handled. A table can map to several entities,
	 * and each one flagged for reverse engineering is processed in turn.
	 */
	private void processTable(Table table) {
		if (table.isMtoNjoinCandidate()) {
			return;
		}
		// first remove the relation previously generated from this table
		Relation existRelation = ((Relation) table.getDesign().getLogicalDesign().getRelationSet()
				.getObjectGeneratedBy(table));
		if (existRelation != null) {
			existRelation.remove();
		}
		// a table may be generated into several entities
		List tmappings = xmap.getMappingsForDesignPart(table.getObjectID(), targetDesPartID);
		// No mapping into the logical design means the table was never engineered, or its mapping
		// was dropped; a new entity is made only if the table itself is marked for engineering.
		if (tmappings.size() == 0) {
			if (table.shouldBeEngineered()) {
				// create new object as generated by and map
				String newName = getDesign().transformNameFromRelationalToLogical(table);
				Entity entity = design.getLogicalDesign().createEntity(newName);

				// The table-to-entity mapping is created before the columns are processed, because
				// processColumns and processIndexes take their work lists from this mapping and
				// remove IDs from them.
				XtdMapping mapping = xmap.createMapping(table, entity);
				mapping.initializeContained();
				copyPropertiesFromTableToEntity(table, entity);
				if (design.isEngineerCoordinates()) {
					setGraphicalPropertiesOnNewObject(table, entity);
				}
				if (design.isEngineerFormatting()) {
					setFormattingOnNewObject(table, entity);
				}

				// If the table holds a mapping recorded as deleted, its deleted IDs are pointed at
				// the new entity's ID and design part, and the stale mapping is then discarded.
				XtdMapping xtdmap = table.getDeletedMapping();
				if (xtdmap != null) {
					if (!getDesign().isApplyNameStandardization()) {
					}
					table.updateDeletedMappings(xtdmap.getDeletedID(), entity.getObjectID(), entity.getDesignPartId());
					xmap.removeMapping(xtdmap);
				}
				// A table based on a structured type reuses the entity's structured-type
				// attributes instead of creating attributes from its columns.
				if (table.getBasedOnStructuredType() == null) {
					processColumns(table, entity, mapping);
				} else {
					processColumnsBST(table, entity, mapping);
				}
				processIndexes(table, entity, mapping);
			}
		} else {
			Iterator mit = tmappings.iterator();
			while (mit.hasNext()) {
				XtdMapping mapping = (XtdMapping) mit.next();
				// Mappings not flagged for reverse engineering are left untouched, including their
				// columns and keys.
				if (!mapping.isRevEngineer())
					continue;
				DesignObject deso = mapping.getObjectMappedTo(table);
				if (deso instanceof Entity) {
					Entity entity = (Entity) deso;
					// Comparators are keyed by the plain concatenation of the two object IDs, for
					// example table ID "T1" and entity ID "E7" give "T1E7"; without one, no
					// entity-level properties are copied, but columns and keys are still
					// processed.
					EngPropertiesComparator comp = (EngPropertiesComparator) comparatorsMap.get(table.getObjectID()
							+ entity.getObjectID());
					if (comp != null) {
						comp.copySelectedProperties();
					}
					if (design.isEngineerCoordinates()) {
						setGraphicalPropertiesOnNewObject(table, entity);
					}
					if (design.isEngineerFormatting()) {
						setFormattingOnNewObject(table, entity);
					}
					if (table.getBasedOnStructuredType() == null) {
						processColumns(table, entity, mapping);
					} else {
						processColumnsBST(table, entity, mapping);
					}
					processIndexes(table, entity, mapping);
				}
			}
		}
	}

	/**
	 * Runs after processTables and processForeignKeys, so that the entity of each supertable can
	 * be found through getEngEntity. Only tables based on a structured type take part.
	 */
	private void processTypeSubstitutions() {
		for (Iterator iter = design.getRelationalDesign().getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			if (!table.isMtoNjoinCandidate() && table.isBST())
				processTableTypeSubstitution(table);
		}
	}

	/**
	 * For each entity mapped from the table, the comparator is looked up by table ID plus entity
	 * ID, falling back to the table ID alone; with neither, the entity is skipped. When the
	 * comparator holds a selected type substitution property, the entity's type substitution is
	 * made to mirror the table's. Otherwise an existing substitution is kept and only its
	 * connection points are refreshed.
	 */
	private void processTableTypeSubstitution(Table table) {
		if (table.isMtoNjoinCandidate()) {
			return;
		}
		List tmappings = xmap.getMappingsForDesignPart(table.getObjectID(), targetDesPartID);
		if (tmappings.size() > 0) {
			Iterator mit = tmappings.iterator();
			while (mit.hasNext()) {
				XtdMapping mapping = (XtdMapping) mit.next();
				if (!mapping.isRevEngineer())
					continue;
				DesignObject deso = mapping.getObjectMappedTo(table);
				if (deso instanceof Entity) {
					Entity entity = (Entity) deso;
					EngPropertiesComparator comp = (EngPropertiesComparator) comparatorsMap.get(table.getObjectID()
							+ entity.getObjectID());

					if (comp == null)
						comp = (EngPropertiesComparator) comparatorsMap.get(table.getObjectID());

					if (comp == null)
						continue;

					// run test whether copy TS engineering is allowed
					EngPropertyHolder holder = comp.getPropertyHolderByName(EngPropertiesComparator.ENT_TABLE_TYPE_SUBSTITUTION);

					if (holder != null) {
						if (holder.isSelected()) {
							// engineering of table type substitution is allowed
							DesignPartView mainViewLM = getDesign().getLogicalDesign().getMainView();
							DesignPartView mainViewRM = getDesign().getRelationalDesign().getMainView();
							// The table has a type substitution, so the entity must get one whose
							// parent is the entity engineered from the table's supertype table;
							// nothing changes if that supertable was not engineered.
							if (table.getTypeSubstitution() != null) {
								TypeSubstitution relVFK = table.getTypeSubstitution();
								TVTypeSubstitution relVIEW = (TVTypeSubstitution) relVFK.getViewFor(mainViewRM);
								Table tableSuper = (Table) relVFK.getParentContainerObject();
								TypeSubstitution lm_ts = null;

								if (entity.getTypeSubstitution() != null) {
									TypeSubstitution entityTypeSub = entity.getTypeSubstitution();
									Entity entParent = (Entity) entityTypeSub.getParentContainerObject();
									Entity tableSuperEngEntity = tableSuper.getEngEntity();
									if (tableSuperEngEntity != null) {
										// An existing entity substitution is re-parented to the
										// supertable's entity view in the logical main diagram.
										entityTypeSub.setParentCV((ContainerView) tableSuperEngEntity.getFirstViewForDPV(mainViewLM));
										// copy connection points
										TVTypeSubstitution lmTVSub = (TVTypeSubstitution) entity.getTypeSubstitution().getViewFor(mainViewLM);
										if (design.isEngineerCoordinates()) {
											if (!design.getLogicalDesign().getMainView().isAutoRoute()) {
												// The static loading flag is raised only around the
												// connection point copy in this branch.
												ApplicationView.loading = true;
												copyConnectionPoints(relVIEW, lmTVSub);
												ApplicationView.loading = false;
											}
										}
									}
								} else {
									Entity tableSuperEng = tableSuper.getEngEntity();
									if (tableSuperEng != null) {
										ApplicationView.loading = true;
										// A new substitution is created with the entity as child
										// and the supertable's entity as parent, both taken as
										// their first views in the logical main diagram, and is
										// then added to every diagram.
										lm_ts = getDesign().getLogicalDesign().createTypeSubstitution();
										ContainerView childRef = (ContainerView) entity.getFirstViewForDPV(mainViewLM);
										ContainerView parentRef = (ContainerView) tableSuperEng.getFirstViewForDPV(mainViewLM);
										lm_ts.setChildCV(childRef); // entity reference
										lm_ts.setParentCV(parentRef); // parent entity reference
										lm_ts.addToAllDPVs();

										// copy connection points
										TVTypeSubstitution lmTVSub = (TVTypeSubstitution) entity.getTypeSubstitution().getViewFor(mainViewLM);
										if (design.isEngineerCoordinates()) {
											// copy connection points
											if (!design.getLogicalDesign().getMainView().isAutoRoute()) {
												copyConnectionPoints(relVIEW, lmTVSub);
											}
										}
										ApplicationView.loading = false;
									}
								}
							} else if (entity != null && entity.getTypeSubstitution() != null) {
								entity.getTypeSubstitution().remove();
							}

							// Skips the coordinate-only refresh below, because this branch has
							// already handled the connection points.
							continue;
						}
					}
					// Reached when the comparator has no type substitution property or it is
					// unselected: the entity's substitution is left as it is, and only its route
					// is copied, and only when both the relational and logical views exist.
					if (design.isEngineerCoordinates()) {
						if (entity.getTypeSubstitution() != null && table.getTypeSubstitution() != null) {
							DesignPartView mainViewLM = getDesign().getLogicalDesign().getMainView();
							DesignPartView mainViewRM = getDesign().getRelationalDesign().getMainView();
							TypeSubstitution entityTypeSub = entity.getTypeSubstitution();
							TVTypeSubstitution lmTVSub = (TVTypeSubstitution) entityTypeSub.getViewFor(mainViewLM);
							TypeSubstitution relTS = table.getTypeSubstitution();
							TVTypeSubstitution relTVSub = (TVTypeSubstitution) relTS.getViewFor(mainViewRM);
							if (lmTVSub != null && relTVSub != null) {
								if (!design.getLogicalDesign().getMainView().isAutoRoute()) {
									// copy connection points
									copyConnectionPoints(relTVSub, lmTVSub);
								}
							}
						}
					}
				}
			}
		}
		return;
	}

	/**
	 * The generator ID and structured type are always set, which links the entity back to its
	 * table. The remaining properties are copied one by one, each only when the entity/table
	 * property list selects it; with NOTES selected and COMMENT unselected, for example, the
	 * entity gets the notes but keeps its own comment.
	 */
	private void copyPropertiesFromTableToEntity(Table table, Entity entity) {
		entity.setGeneratorID(table.getObjectID());
		entity.setBasedOnStructuredType(table.getBasedOnStructuredType());

		if (!notForNewObjects) {
			typeName = Design.ENTITY_TABLE;
			properties = design.getEntTablePropertyList();

			String propertyName = EngPropertiesComparator.MIN_VOLUMES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setMinVolumes(table.getMinVolumes());
			}
			propertyName = EngPropertiesComparator.EXPECTED_VOLUMES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setExpectedVolumes(table.getExpectedVolumes());
			}
			propertyName = EngPropertiesComparator.MAX_VOLUMES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setMaxVolumes(table.getMaxVolumes());
			}
			propertyName = EngPropertiesComparator.GROWTH_PERCENT;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setGrowthPercent(table.getGrowthPercent());
			}
			propertyName = EngPropertiesComparator.GROWTH_TYPE;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setGrowthType(table.getGrowthType());
			}
			propertyName = EngPropertiesComparator.NORMAL_FORM;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setNormalForm(table.getNormalForm());
			}
			propertyName = EngPropertiesComparator.ADEQUATELY_NORMALIZED;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setAdequatelyNormalized(table.getAdequatelyNormalized());
			}
			propertyName = EngPropertiesComparator.TABLE_TYPE;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setTypeID(table.getTypeID());
			}
			propertyName = EngPropertiesComparator.TEMP_TABLE_SCOPE;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setScope(table.getScope());
			}
			propertyName = EngPropertiesComparator.COMMENT;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setComment(table.getComment());
			}

			propertyName = EngPropertiesComparator.COMMENT_IN_RDBMS;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setCommentInRDBMS(table.getCommentInRDBMS());
			}
			propertyName = EngPropertiesComparator.NOTES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entity.setNotes(table.getNotes());
			}
			propertyName = EngPropertiesComparator.SHORT_NAME_ABBR;
			if (checkIfSelected(typeName, properties, propertyName)) {

				// The entity's short name is taken from the table's abbreviation.
				entity.setShortName(table.getAbbreviation());
			}
		} else {
			// With notForNewObjects set, every property is copied without consulting the selection
			// list.
			entity.setMinVolumes(table.getMinVolumes());
			entity.setExpectedVolumes(table.getExpectedVolumes());
			entity.setMaxVolumes(table.getMaxVolumes());
			entity.setGrowthPercent(table.getGrowthPercent());
			entity.setGrowthType(table.getGrowthType());
			entity.setNormalForm(table.getNormalForm());
			entity.setAdequatelyNormalized(table.getAdequatelyNormalized());
			entity.setTypeID(table.getTypeID());
			entity.setScope(table.getScope());
			entity.setComment(table.getComment());
			entity.setCommentInRDBMS(table.getCommentInRDBMS());
			entity.setNotes(table.getNotes());
			entity.setShortName(table.getAbbreviation());
		}

	}

	/**
	 * For an FK column whose referenced column belongs to a table that is already engineered, the
	 * entity is searched first for an attribute that already refers to that referenced column's
	 * attribute. If one is found it is returned, so a column shared by several keys does not
	 * produce duplicates. Otherwise a new attribute is created with the given name, and it records
	 * the referenced attribute when one was found.
	 */
	private Attribute getOrCreateAttribue(Table table, Entity entity, XtdMapping mapping, Column column, String name) {
		Attribute delegAttr = null;
		Entity delegEntity = null;
		if (column.isFKColumn()) {
			Column delegate = column.getDelegate();
			if (delegate != null) {
				Table delegTable = (Table) delegate.getContainerWithKeyObject();
				delegEntity = delegTable.getEngEntity();
				if (delegEntity != null) {
					delegAttr = delegate.getEngAttribute(delegEntity);
					if (delegAttr != null) {
						Attribute attr = entity.getAttributeReferingDelegate(delegAttr.getObjectID());
						if (attr != null)
							return attr;
					}
				}
			}
		}

		Attribute attr = entity.createAttribute(name);

		// needed for diff
		if (delegAttr != null && attr != null) {
			// Stores the referenced attribute's object ID under "refers.attribute", the same key
			// that prepareFKAttributes reads and writes.
			attr.setProperty("refers.attribute", delegAttr.getObjectID());
		}
		return attr;
	}

	/**
	 * Returns the entity's attribute that already refers to the FK column's referenced attribute,
	 * or null when the column is not an FK or nothing matches. Unlike getOrCreateAttribue it never
	 * creates an attribute.
	 */
	private Attribute getOrDelegateAttributeBST(Table table, Entity entity, XtdMapping mapping, Column column) {
		Attribute delegAttr = null;
		Attribute attr = null;
		if (column.isFKColumn()) {
			Column delegate = column.getDelegate();
			if (delegate != null) {
				Table delegTable = (Table) delegate.getContainerWithKeyObject();
				Entity delegEntity = delegTable.getEngEntity();
				if (delegEntity != null) {
					delegAttr = delegate.getEngAttribute(delegEntity);
					if (delegAttr != null) {
						attr = entity.getAttributeReferingDelegate(delegAttr.getObjectID());
						if (attr != null) {
							return attr;
						}
					}
				}
			}
		}
		// needed for diff
		if (delegAttr != null && attr != null) {
			attr.setProperty("refers.attribute", delegAttr.getObjectID());
		}
		return attr;
	}

	/**
	 * Engineers each column of the table into the given entity. A column with no mapping to this
	 * entity gets an attribute, which may be new or an existing one reused for a shared FK. A
	 * column already mapped is refreshed through its comparator. The mapping lookup is per entity,
	 * so a table mapped to two entities has its columns engineered into both.
	 */
	private void processColumns(Table table, Entity entity, XtdMapping mapping) {

		if (entity == null)
			return;
		ContainedObject[] objects = table.getElements();

		for (int i = 0; i < objects.length; i++) {
			Column column = (Column) objects[i];
			List tmappings = column.getMappingsFor(entity);
			if (tmappings.size() == 0) {
				// create new object
				// Special case - FK columns where inheritance relationship exists
				// (column.getFKIndexAssociation().getEngInheritanceRelation() != null) are skipped here
				if (column.isFKColumn() && column.getFKIndexAssociation() != null
						&& column.getFKIndexAssociation().getEngInheritanceRelation() != null)
					continue;
				if (column.shouldBeEngineered(mapping)) {
					String newName = getDesign().transformNameFromRelationalToLogical(column);
					// May return an existing attribute; the column is still mapped to it and its
					// properties copied over.
					Attribute attribute = getOrCreateAttribue(table, entity, mapping, column, newName);
					xmap.createMapping(column, attribute);
					// The column's ID is dropped from the table mapping's columns collection as
					// soon as the column has its own mapping.
					mapping.columns.remove(column.getObjectID());
					copyPropertiesFromColumnToAttribute(column, attribute);
					// A mapping recorded as deleted for this column and entity is discarded once
					// the new mapping exists.
					XtdMapping xtdmap = column.getDeletedMapping(entity);
					if (xtdmap != null) {
						if (!getDesign().isApplyNameStandardization()) {
						}
						xmap.removeMapping(xtdmap);
					}
				}
			} else {
				// Column was already engineered and mapped
				Iterator mit = tmappings.iterator();
				while (mit.hasNext()) {
					XtdMapping columnMapping = (XtdMapping) mit.next();
					// Only column mappings flagged for reverse engineering are refreshed; the
					// comparator key is the column ID followed by the attribute ID.
					if (!columnMapping.isRevEngineer())
						continue;
					EngPropertiesComparator comp = null;
					Attribute attr = (Attribute) columnMapping.getObjectMappedTo(column);
					if (attr != null)
						comp = (EngPropertiesComparator) comparatorsMap.get(column.getObjectID() + attr.getObjectID());
					if (comp != null)
						comp.copySelectedProperties();
				}
			}
		}
	}

	/**
	 * Maps columns of a structured-type-based table onto attributes the entity already has, and
	 * never creates attributes. The OID column goes to the entity's OID element, and the other
	 * columns are matched by structure attribute ID. Columns with no match stay unmapped, and
	 * columns already mapped are not refreshed here.
	 */
	private void processColumnsBST(Table table, Entity entity, XtdMapping mapping) {

		if (entity == null)
			return;
		ContainedObject[] objects = table.getElements();
		for (int i = 0; i < objects.length; i++) {
			Column column = (Column) objects[i];
			List tmappings = column.getMappingsFor(entity);
			if (tmappings.size() == 0) {
				// map to the existing attribute of the structured type

				Attribute attr = null;
				if (column.isOid()) {
					attr = (Attribute) entity.getOidElement();
				} else {
					attr = (Attribute) entity.getElementByStructAttributeID(column.getStructAttributeID());
				}

				if (attr != null) {
					xmap.createMapping(column, attr);
					mapping.columns.remove(column.getObjectID());
				}

			}
		}
		// The table's PK index is mapped to the entity's PK only when both exist and no mapping
		// between them is present yet; processIndexes skips PKs of such tables, so this is the
		// only place they are mapped.
		CandidateKey enPk = (CandidateKey) entity.getPK();
		Index indPk = (Index) table.getPK();
		if (enPk != null && indPk != null) {
			XtdMapping aMap = indPk.getMappingFor(entity);
			if (aMap == null) {
				XtdMapping map = xmap.createMapping(indPk, enPk);
			}
		}
	}

	/**
	 * Copies a column's definition into an attribute. Type, domain, nullability and usage are
	 * always copied. The generator ID is set only for non-FK attributes; prepareFKAttributes
	 * points FK attributes at their relation instead.
	 */
	private void copyPropertiesFromColumnToAttribute(Column column, Attribute attribute) {

		if (!attribute.isFKAttribute()) {
			attribute.setGeneratorID(column.getObjectID());
		}
		attribute.setDomain(column.getDomain());
		attribute.setUnique(column.isUnique());
		attribute.setNullsAllowed(column.getNullsAllowed());
		attribute.setLogicalDatatype(column.getLogicalDatatype());

		attribute.setStructuredType(column.getStructuredType());
		attribute.setCollectionType(column.getCollectionType());
		attribute.setDistinctType(column.getDistinctType());

		attribute.setAllowSubtypeSubstitution(column.isAllowSubtypeSubstitution());
        attribute.setReference(column.isReference());
		attribute.setUse(column.getUse());
		attribute.copyParametersFrom(column);

		attribute.setUseDomainConstraints(column.getUseDomainConstraints());
		// Check, range and LOV constraints are copied only when the column keeps its own
		// constraints instead of those of its domain.
		if (!column.getUseDomainConstraints()) {
			EngCOPropertiesComparator.copyCheckConstraint(column, attribute);
			EngCOPropertiesComparator.copyRangeConstraint(column, attribute);
			EngCOPropertiesComparator.copyLOVConstraint(column, attribute);
		}

		if (!notForNewObjects) {
			// properties for attribute and column
			typeName = Design.ATTRIBUTE_COLUMN;
			properties = design.getAttrColPropertyList();

			String propertyName = EngPropertiesComparator.USES_DEFUALT_VALUE;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setUsesDefaultValue(column.getUsesDefaultValue());
			}
			propertyName = EngPropertiesComparator.CHECK_CONSTRAINT_NAME;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setConstraintName(column.getConstraintName());
			}
			propertyName = EngPropertiesComparator.DEFAULT_VALUE;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setDefaultValue(column.getDefaultValue());
			}
			propertyName = EngPropertiesComparator.COMMENT;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setComment(column.getComment());
			}
			propertyName = EngPropertiesComparator.COMMENT_IN_RDBMS;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setCommentInRDBMS(column.getCommentInRDBMS());
			}
			propertyName = EngPropertiesComparator.NOTES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setNotes(column.getNotes());
			}
			// source type
			propertyName = EngPropertiesComparator.SOURCE_TYPE;
			if (checkIfSelected(typeName, properties, propertyName)) {

				attribute.setSourceType(column.getSourceType());
			}
			propertyName = EngPropertiesComparator.FORMULA_DESC;
			if (checkIfSelected(typeName, properties, propertyName)) {

				// Called only when the formula property is selected, because copyFormulaDesc can
				// also change the source type.
				copyFormulaDesc(column, attribute);
			}

		} else {
			attribute.setUsesDefaultValue(column.getUsesDefaultValue());
			attribute.setDefaultValue(column.getDefaultValue());
			attribute.setComment(column.getComment());
			attribute.setCommentInRDBMS(column.getCommentInRDBMS());
			attribute.setNotes(column.getNotes());
			attribute.setSourceType(column.getSourceType());
			copyFormulaDesc(column, attribute);
		}
	}

	/**
	 * Copies the formula description. A non-empty formula forces the source type to derived unless
	 * it is already aggregate: formula "A+B" with a null source type gives derived, while an
	 * aggregate source type stays aggregate. A null or empty formula leaves the source type as it
	 * is.
	 */
	private void copyFormulaDesc(Column column, Attribute attribute) {
		String lFormulaDesc = column.getFormulaDesc();
		attribute.setFormulaDesc(lFormulaDesc);
		if (lFormulaDesc != null && lFormulaDesc.length() > 0) {
			String sType = attribute.getSourceType();
			if (sType == null || !sType.equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE))
				attribute.setSourceType(ContainedObject.TYPE_DERIVED);
		}

	}

	/**
	 * Covers all tables, so each engineered attribute's scope ID tracks its column's current
	 * scope. A scope Table without an engineered entity leaves the attribute with no scope ID.
	 */
	private void setColumnsScopeId() {
		for (Iterator iter = design.getRelationalDesign().getTableSet().iterator(); iter.hasNext();) {
			Table table = (Table) iter.next();
			ContainedObject[] objects = table.getElements();
			for (int i = 0; i < objects.length; i++) {
				Column col = (Column) objects[i];
				Attribute attr = col.getEngAttribute();
				if (attr != null) {
					if (col.getScope() == null) {
						attr.setScopeId(null);
					} else {
						// The scope is cast to Table and resolved through its engineered entity,
						// so this step runs after processTables has created the entities.
						Entity scopeEntity = ((Table) col.getScope()).getEngEntity();
						attr.setScopeId(scopeEntity == null ? null : scopeEntity.getObjectID());
					}
				}
			}

		}
	}

	// identifies a PK index that only repeats the PK of inheritance relationships (for join tables)
	private boolean isResultFromInheritance(Index index) {
		// consider only PK indexes here
		if (!index.isPK())
			return false;
		// check if all columns forming PK are FK columns belonging to some inheritance relationships
		Collection<Column> fkc = index.getElementsCollection();
		// Any column that is not an FK, or whose FK has no inheritance relation, makes the result
		// false.
		Iterator<Column> iter = fkc.iterator();
		while (iter.hasNext()) {
			Column fkColumn = iter.next();
			// check if it's FK columns
			if (!fkColumn.isFKColumn())
				return false;
			// check if it's FK index of relationship inheritance
			if (fkColumn.getFKIndexAssociation().getEngInheritanceRelation() == null)
				return false;
		}
		// Also true for a PK index with no columns, since the loop then never runs.
		return true;
	}

	/**
	 * Engineers candidate keys for one entity. The PK index of a table not based on a structured
	 * type qualifies, and so does any index whose state is a unique constraint, unless it is a PK
	 * made only of inheritance FK columns. For example, a unique constraint on an inheritance FK
	 * column PARENT_ID that also forms the PK is skipped. Plain non-unique indexes are never
	 * engineered.
	 */
	private void processIndexes(Table table, Entity entity, XtdMapping mapping) {

		if (entity == null)
			return;
		KeyObject[] keys = table.getKeys();
		for (int i = 0; i < keys.length; i++) {
			Index index = (Index) keys[i];

			// PK index is engineered as CandidateKey if table is not based on structured type;
			// UNIQUE constraints kept as indexes with "UNIQUE" indexState are engineered as well
			if ((index.isPK() && !table.isBST()) || (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT) && !isResultFromInheritance(index))) {
				List tmappings = index.getMappingsFor(entity);
				if (tmappings.size() == 0) {
					// create new object
					if (index.shouldBeEngineered(mapping)) {
						// The key starts with a fresh GUID as its name and is kept out of the
						// entity's key list. It is renamed, filled with attributes and marked PK
						// by copyPropertiesFromIndexToKey, and only then added to the entity.
						CandidateKey candidate = entity.createCandidateKeyNoAddToKeys(new GUID().toString());
						String newName = getDesign().transformNameFromRelationalToLogical(index);
						candidate.setName(newName);
						xmap.createMapping(index, candidate); // map index and key

						// As with columns, the index ID leaves the table mapping's indexes
						// collection once the index is mapped.
						mapping.indexes.remove(index.getObjectID());

						copyPropertiesFromIndexToKey(index, candidate); // sets generator id also

						entity.add(candidate);
						XtdMapping xtdmap = index.getDeletedMapping(entity);
						if (xtdmap != null) {
							if (!getDesign().isApplyNameStandardization()) {
							}
							xmap.removeMapping(xtdmap);
						}
					}
				} else {
					// Index object was engineered and mapped to the key
					Iterator mit = tmappings.iterator();
					while (mit.hasNext()) {
						XtdMapping indexMapping = (XtdMapping) mit.next();
						if (!indexMapping.isRevEngineer())
							continue;
						// Without a comparator the key's attributes are still re-synchronised with
						// the index columns, so key membership always follows the relational
						// model.
						CandidateKey key = (CandidateKey) indexMapping.getObjectMappedTo(index);
						EngPropertiesComparator comp = key == null ? null
								: (EngPropertiesComparator) comparatorsMap.get(index.getObjectID() + key.getObjectID());
						if (comp != null)
							comp.copySelectedProperties();
						else if (key != null)
							synchronizeColumnsFromIndexToKey(index, key);// keys must be synchronised always - even if
						// properties are not engineered
					}
				}
			}
		}
	}

	/**
	 * Sets the generator ID, copies the selected descriptive properties, and then gathers
	 * attributes. Each index column's mappings into the logical design are followed, and only
	 * attributes that live in the candidate's own entity are added. A column mapped into two
	 * entities therefore adds only the attribute belonging to this key's entity.
	 */
	private void copyPropertiesFromIndexToKey(KeyObject index, CandidateKey candidate) {
		candidate.setGeneratorID(index.getObjectID());

		if (!notForNewObjects) {
			// properties for key and index
			typeName = Design.KEY_INDEX;
			properties = design.getKeyIdxPropertyList();

			String propertyName = EngPropertiesComparator.COMMENT_IN_RDBMS;
			if (checkIfSelected(typeName, properties, propertyName)) {

				candidate.setCommentInRDBMS(index.getCommentInRDBMS());
			}
			propertyName = EngPropertiesComparator.COMMENT;
			if (checkIfSelected(typeName, properties, propertyName)) {

				candidate.setComment(index.getComment());
			}
			propertyName = EngPropertiesComparator.NOTES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				candidate.setNotes(index.getNotes());
			}
		} else {
			candidate.setCommentInRDBMS(index.getCommentInRDBMS());
			candidate.setComment(index.getComment());
			candidate.setNotes(index.getNotes());
		}

		ContainedObject[] elements = index.getElements();
		for (int i = 0; i < elements.length; i++) {
			ContainedObject cobj = elements[i];
			List tmappings = xmap.getMappingsForDesignPart(cobj.getObjectID(), targetDesPartID);
			if (tmappings.size() > 0) {
				Iterator mit = tmappings.iterator();
				while (mit.hasNext()) {
					XtdMapping cmap = (XtdMapping) mit.next();
					Attribute attr = (Attribute) cmap.getObjectMappedTo(cobj);
					if (attr.getContainer() == candidate.getContainerObject())
						candidate.add(attr);
				}
			}
		}
		// The PK flag is applied after the attributes are added.
		if (index.isPK()) {
			candidate.makePK();
		}
	}

	// keys must be synchronised always - even if properties are not engineered
	public static void synchronizeColumnsFromIndexToKey(Index index, KeyObject key) {

		ContainedObject[] columns = index.getElements();

		List attr_list = new ArrayList();
		Entity parent = (Entity) key.getContainerWithKeyObject();

		for (int i = 0; i < columns.length; i++) {
			Column column = (Column) columns[i];
			Attribute cloned_attr = column.getEngAttribute(parent);
			if (cloned_attr != null) {
				attr_list.add(cloned_attr);
				key.add(cloned_attr);
			}

		}

		ContainedObject[] key_columns = key.getElements();

		for (int i = 0; i < key_columns.length; i++) {

			if (!attr_list.contains(key_columns[i])) {
				key.remove(key_columns[i]);
			}

		}

		for (int i = 0; i < attr_list.size(); i++) {

			key.moveToIndex((ContainedObject) attr_list.get(i), i);
		}

	}

	/**
	 * Walks the snapshot taken in execute, skipping FKs not marked for engineering and FKs held by
	 * M:N join candidate tables.
	 */
	private void processForeignKeys() {
		for (int i = 0; i < fkeys.size(); i++) {
			FKIndexAssociation association = (FKIndexAssociation) fkeys.get(i);
			Table containerTable = (Table) association.getContainerWithKeyObject();
			if (association.shouldBeEngineered() && !containerTable.isMtoNjoinCandidate()) {
				// resolve relationship cardinality and optionality
				processFK(association);
			}
		}
	}

	/**
	 * True when every column of the FK's local index is in the child table's PK. With PK
	 * (ORDER_ID, LINE_NO), an FK on (ORDER_ID) is identifying and an FK on (PRODUCT_ID) is not. A
	 * table without a PK always gives false.
	 */
	private boolean isIdentifyingRelCandidate(FKIndexAssociation association) {
		KeyObject pk = association.getContainerWithKeyObject().getPK();
		if (pk == null)
			return false;
		Index index = association.getLocalFKIndex();
		Collection<Column> columns = index.getElementsCollection();
		Iterator<Column> iter = columns.iterator();
		while (iter.hasNext()) {
			Column column = iter.next();
			if (!pk.contains(column)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Engineers one FK into a relation. FKs engineered as inheritance relations and FKs of M:N
	 * join candidate tables are ignored. An unmapped FK becomes a new relation only when both its
	 * tables have entities; the referenced table's entity is the source and the FK's own table's
	 * entity is the target. Mapped FKs have their identifying flag and optionality derived again
	 * from the current columns.
	 */
	public void processFK(FKIndexAssociation association) {
		if (association.getEngInheritanceRelation() != null) {
			// don't engineer FK with inheritance relation
			return;
		}
		if (((Table) association.getContainerWithKeyObject()).isMtoNjoinCandidate()) {
			return;
		}
		List tmappings = xmap.getMappingsForDesignPart(association.getObjectID(), targetDesPartID);
		if (tmappings.size() == 0){
			LogicalDesign logicalDesign = this.design.getLogicalDesign();
			Table referencedTable = association.getRemoteTable();
			Table containedTable = ((Table) association.getContainerWithKeyObject());
			// test if relationship involving some non-mapped table
			Entity parentEntity = referencedTable.getEngEntity();
			Entity childEntity = containedTable.getEngEntity();
			// discard FK with involved entity that was not engineered
			if (parentEntity == null || childEntity == null) {
				// An FK whose parent or child table was not engineered yields no relation and no
				// mapping, so it is retried on a later run.
				return;
			}

			Relation relation = logicalDesign.createRelation();

			relation.setName(association.getName());
			xmap.createMapping(association, relation);
			relation.setGeneratorID(association.getObjectID());
			relation.setTargetEntity(childEntity);
			relation.setSourceEntity(parentEntity);

			// FK attributes are tied to the relation before the identifying and optionality
			// checks.
			prepareFKAttributes(association, relation);
			// test for identifying relationship
			if (isIdentifyingRelCandidate(association)) {
				relation.setIdentifying(true);
			}
			setOptionality(relation, association);
			// Every new relation gets cardinality (0, 1) before properties are copied.
			relation.setCardinality(0, 1);
			copyPropertiesFromFKToRelation(association, relation);

			TVRelation relView = (TVRelation) relation.getTopView();
			if (relView != null) {
				if (design.isEngineerCoordinates()) {
					if (!design.getLogicalDesign().getMainView().isAutoRoute()) {
						// Connection points are copied from the FK's view in its own design part's
						// main diagram, after which the relation's edge parameters are reset.
						copyConnectionPoints(
								(TVFKRelation) association.getViewFor(association.getDesignPart().getMainView()), relView);
						relView.resetEdgeParams();
					}
				}
			}
		} else {
			Iterator mit = tmappings.iterator();
			while (mit.hasNext()) {
				XtdMapping mapping = (XtdMapping) mit.next();
				DesignObject deso = mapping.getObjectMappedTo(association);
				EngPropertiesComparator comp = (EngPropertiesComparator) comparatorsMap.get(association.getObjectID()
						+ deso.getObjectID());
				if (comp != null) {
					comp.copySelectedProperties();
					// run also test for identifying relation and engineering of optionality
					if (deso instanceof Relation) {
						// execute stays false unless the comparator is an FK/relation comparator
						// that defines the mandatory property.
						boolean execute = false;
						FK_RelationComparator relComp = null;
						if (comp instanceof FK_RelationComparator) {
							relComp = (FK_RelationComparator) comp;
							execute = relComp.isMandatoryDefined();
						}
						Relation r = (Relation) deso;
						if (isIdentifyingRelCandidate(association)) {
							r.setIdentifying(true);
						} else
							r.setIdentifying(false);
						if (!execute) {
							setOptionality(r, association);
						} else {
							EngPropertyHolder ph = comp.getPropertyHolderByName(EngPropertiesComparator.MANDATORY);
							if (ph != null) {
								// Optionality is derived again when the MANDATORY holder is
								// unmodified, or modified and selected. A modified but unselected
								// holder, or a missing holder, keeps the relation's current
								// optionality.
								if ((ph.isModified() && ph.isSelected()) || (!ph.isModified())) {
									setOptionality(r, association);
								}
							}
						}
						TVRelation relView = (TVRelation) r.getTopView();
						if (relView != null) {
							if (design.isEngineerCoordinates()) {
								if (!design.getLogicalDesign().getMainView().isAutoRoute()) {
									copyConnectionPoints(
											(TVFKRelation) association.getViewFor(association.getDesignPart().getMainView()),
											relView);
									relView.resetEdgeParams();
								}
							}
						}
					}
				} else {
					// run identifying relationship engineering here for previously engineered obejcts as well
					if (!(mapping.getObjectMappedTo(association) instanceof InheritanceRelation)) {
						Relation theRelation = (Relation) mapping.getObjectMappedTo(association);
						if (isIdentifyingRelCandidate(association)) {
							theRelation.setIdentifying(true);
						} else
							theRelation.setIdentifying(false);
						setOptionality(theRelation, association);
					}
				}
			}
		}
	}

	/**
	 * The FK is optional if any of its columns allows nulls. The end holding the child table's
	 * entity gets that optionality. When that end is mandatory, the delete rule decides the
	 * opposite end: RESTRICT makes it optional, CASCADE makes it mandatory, and any other rule
	 * leaves it unchanged. Example: a NOT NULL ORDERS.CUSTOMER_ID with CASCADE, where the child is
	 * the target, gives optionalTarget false and optionalSource false.
	 */
	private void setOptionality(Relation relation, FKIndexAssociation association) {
		boolean nullable = false;
		Collection<Column> columns = association.getLocalFKIndex().getElementsCollection();
		Iterator<Column> iter = columns.iterator();
		while (iter.hasNext()) {
			Column fkcolumn = iter.next();
			if (fkcolumn.getNullsAllowed()) {
				nullable = true;
				break;
			}
		}
		// If the child table has no entity, or that entity is on neither end, nothing changes.
		Entity childEntity = ((Table) association.getContainerWithKeyObject()).getEngEntity();
		if (childEntity != null) {
			if (childEntity == relation.getSourceEntity()) {
				relation.setOptionalSource(nullable);
				if (!nullable) {
					// set opposite end of relationship as optional (crow foot instead of bar), depending on Delete Rule
					if ("RESTRICT".equalsIgnoreCase(association.getDeleteRule())) {
						relation.setOptionalTarget(true);
					} else if ("CASCADE".equalsIgnoreCase(association.getDeleteRule())) {
						relation.setOptionalTarget(false);
					}
				}
			} else if (childEntity == relation.getTargetEntity()) {
				relation.setOptionalTarget(nullable);
				if (!nullable) {
					// set opposite end of relationship as optional (crow foot instead of bar), depending on Delete Rule
					if ("RESTRICT".equalsIgnoreCase(association.getDeleteRule())) {
						relation.setOptionalSource(true);
					} else if ("CASCADE".equalsIgnoreCase(association.getDeleteRule())) {
						relation.setOptionalSource(false);
					}
				}
			}
		}
	}

	private void copyPropertiesFromFKToRelation(FKIndexAssociation association, Relation relation) {
		// The relation is made temporarily writeable around the copy and locked again afterwards.
		relation.setTemporaryWriteable(true);
		if (!notForNewObjects) {
			// PROPERTIES FOR Relation
			typeName = Design.RELATION_FK;
			properties = design.getRelFKPropertyList();

			String propertyName = EngPropertiesComparator.COMMENT;
			if (checkIfSelected(typeName, properties, propertyName)) {

				relation.setComment(association.getComment());
			}

			propertyName = EngPropertiesComparator.NOTES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				relation.setNotes(association.getNotes());
			}

			propertyName = EngPropertiesComparator.COMMENT_IN_RDBMS;
			if (checkIfSelected(typeName, properties, propertyName)) {

				relation.setCommentInRDBMS(association.getCommentInRDBMS());
			}
		} else {
			relation.setComment(association.getComment());
			relation.setNotes(association.getNotes());
			relation.setCommentInRDBMS(association.getCommentInRDBMS());
		}
		relation.setTemporaryWriteable(false);
	}

	/**
	 * Links the attribute of each local FK column to the relation. A column used by one FK gets
	 * the relation as its generator and a "refers.attribute" pointing at the referenced column's
	 * attribute. A column shared by several FKs is bound the same way to the first FK that reaches
	 * it. Later FKs whose referenced attribute differs get a separate attribute in the child
	 * entity.
	 */
	private void prepareFKAttributes(FKIndexAssociation association, Relation relation) {

		Index index = association.getLocalFKIndex();
		Collection<Column> columns = index.getElementsCollection();

		Iterator<Column> iter = columns.iterator();
		while (iter.hasNext()) {
			Column column = iter.next();
			// column belongs to just one FK
			if (column.getAssociationsCount() == 1) {
				Attribute fattr = column.getEngAttribute();
				Column ref_column = column.getReferencedColumn(association);
				// Columns without an engineered attribute or without a referenced column for this
				// FK are skipped.
				if (fattr == null || ref_column == null) {

					continue;
				}
				if (fattr != null) {
					fattr.setGeneratorID(relation.getObjectID()); // FK column attribute should be referred to
					// relation
				}
				Attribute rattr = ref_column.getEngAttribute();
				if (rattr == null) {
					rattr = ref_column.getEngAttribute();
				}
				if (rattr != null) {
					fattr.setProperty("refers.attribute", rattr.getObjectID());
				}
			} else if (column.getAssociationsCount() > 1) {
				Attribute fattr = column.getEngAttribute();
				Column ref_column = column.getReferencedColumn(association);
				String rqng_by = null;
				if (fattr != null)
					rqng_by = fattr.getProperty("refers.attribute");
				Attribute rattr = ref_column.getEngAttribute();
				// The shared column's attribute is not bound to any referenced attribute yet, so
				// this FK claims it the same way as a single-FK column.
				if (fattr != null && rqng_by == null) {
					// column is involved in multiple FK, but attribute is not referred by any
					if (fattr != null) {
						fattr.setGeneratorID(relation.getObjectID()); // FK column attribute should be referred to
						// relation
					}
					if (rattr == null) {
						rattr = ref_column.getEngAttribute();
					}
					if (rattr != null) {
						fattr.setProperty("refers.attribute", rattr.getObjectID());
					}
				} else if (fattr != null && rattr != null
						&& (!fattr.isFKAttribute() || fattr.getDelegate() != rattr)
						&& (rqng_by == null || !rattr.getObjectID().equals(rqng_by))) {
					// column is involved in multiple FK and is engineered to other
					// attribute - create a new attribute for referenced attribute of currently reengineered FK
					Table childTable = (Table) association.getContainerWithKeyObject();
					Entity childEntity = childTable.getEngEntity();
					if (childEntity == null) {
						continue;
					}
					Attribute rf_attr = childEntity.getAttributeReferingDelegate(rattr.getObjectID());
					if (rf_attr == null) {
						// create new attribute for reference
						Attribute ref_attr = childEntity.createAttribute(rattr.getLongName());
						ref_attr.setProperty("refers.attribute", rattr.getObjectID());
						copyPropertiesFromColumnToAttribute(column, ref_attr);
						ref_attr.setGeneratorID(relation.getObjectID());
						// The new attribute is mapped to the same column, so a column can end up
						// mapped to more than one attribute.
						xmap.createMapping(column, ref_attr);
					}
				}
			}
		}
	}

	/**
	 * With the engineer-as-subview option, the relational main diagram gets a matching logical
	 * subview holding synonyms for its engineered tables and for all its views, which is then made
	 * visible. Then each relational subview marked for engineering gets its logical counterpart,
	 * including views of engineered relations, and the logical subview's visibility is set to
	 * match it. A logical subview is looked up first as generated by the relational diagram's ID,
	 * then by the relational diagram's generator ID; otherwise it is created as "From_RM_" plus
	 * the diagram name and mapped through the placeholders.
	 */
	private void engineerAllSubviews(Design design) {
		// need to use 2 loops coz of synonymms
		Iterator iter = design.getRelationalDesign().getPhysicalDesignSubviews().iterator();
		RelationalDesign rd = design.getRelationalDesign();
		LogicalDesign ld = design.getLogicalDesign();
		DPVLogicalSubView lmSubView = null;
		DPVRelational mainView = null;
		if (design.isEngineerAsSubView()) {
			mainView = (DPVRelational) rd.getMainView();
			lmSubView = (DPVLogicalSubView) ld.getSubViewGeneratedByDPV(mainView.getDPVId());

			if (lmSubView == null) {
				// A non-empty generator ID on the relational diagram names a logical subview to
				// reuse.
				if (mainView.getGeneratorId() != null && !"".equalsIgnoreCase(mainView.getGeneratorId())) {
					lmSubView = (DPVLogicalSubView) ld.getSubViewByID(mainView.getGeneratorId());
				}
				if (lmSubView == null) {
					lmSubView = (DPVLogicalSubView) ld.createDesignPartSubView();

					lmSubView.setName("From_RM_" + mainView.getName());

					lmSubView.setGeneratorId(mainView.getDPVId());
					xmap.createMapping(rd.getMainDPVPlaceHolder(), lmSubView.getPlaceHolder());
				}
			}
			// create all top views for tables and existing views
			Iterator ti = mainView.getTVTables().iterator();

			while (ti.hasNext()) {
				TVTable view = (TVTable) ti.next();
				if (view.getModel().shouldBeEngineered()) {
					engineerTableSynonyms(view, lmSubView);
				}
			}
			ti = mainView.getTVViews().iterator();

			while (ti.hasNext()) {
				TVView view = (TVView) ti.next();
				engineerTableViewSynonyms(view, lmSubView);
			}

			lmSubView.setVisible(true);
		}
		while (iter.hasNext()) {
			DesignPartViewPlaceHolder placeholder = (DesignPartViewPlaceHolder) iter.next();
			if (!placeholder.shouldBeEngineered()) {
				continue;
			}
			DPVRelationalSubView subview = (DPVRelationalSubView) placeholder.getDesignPartView();
			lmSubView = (DPVLogicalSubView) ld.getSubViewGeneratedByDPV(subview.getDPVId());
			if (lmSubView == null) {
				if (subview.getGeneratorId() != null && !"".equalsIgnoreCase(subview.getGeneratorId())) {
					lmSubView = (DPVLogicalSubView) ld.getSubViewByID(subview.getGeneratorId());
				}
				if (lmSubView == null) {
					lmSubView = (DPVLogicalSubView) ld.createDesignPartSubView();
					lmSubView.setName("From_RM_" + subview.getName());
					lmSubView.setGeneratorId(subview.getDPVId());
					// Only newly created subviews get the placeholder comment and notes; reused
					// ones keep theirs.
					copyPropertiesFromSubViewToSubView((DPVRelationalSubView) placeholder.getDesignPartView(), lmSubView);
					xmap.createMapping(subview.getPlaceHolder(), lmSubView.getPlaceHolder());
				}
			}
			// create all top views for tables, relations and existing views
			Iterator ti = subview.getTVTables().iterator();

			while (ti.hasNext()) {
				TVTable view = (TVTable) ti.next();
				if (view.getModel().shouldBeEngineered()) {
					engineerTableSynonyms(view, lmSubView);
				}
			}
			ti = subview.getTVFKRelations().iterator();

			while (ti.hasNext()) {
				TVFKRelation fkView = (TVFKRelation) ti.next();
				FKIndexAssociation fkAsoc = (FKIndexAssociation) fkView.getModel();
				Relation lmRel = fkAsoc.getEngRelation();
				// FKs with no engineered relation have no view to place in the logical subview.
				if (lmRel == null) {
					continue;
				}
				TVRelation relView = (TVRelation) lmRel.getViewFor(lmSubView);
				if (relView == null) { // top views for related tables need to be created first
					lmRel.getSourceTV(lmSubView);
					lmRel.getTargetTV(lmSubView);
					relView = (TVRelation) lmRel.getViewFor(lmSubView);
				}
				// If the relation view still cannot be found, its connection points are not
				// copied.
				if (relView != null) {
					if (design.isEngineerCoordinates()) {
						if (!design.getLogicalDesign().getMainView().isAutoRoute()) {
							copyConnectionPoints(fkView, relView);
							relView.resetEdgeParams();
						}
					}
				}
			}
			ti = subview.getTVViews().iterator();

			while (ti.hasNext()) {
				TVView view = (TVView) ti.next();
				engineerTableViewSynonyms(view, lmSubView);
			}
			lmSubView.setVisible(subview.isVisible());
		}
	}

	/**
	 * Finds the entity for the table's view. A USER_GENERATED table is looked up as the generator
	 * of an entity; otherwise the table's generator ID is used as an entity ID, falling back to
	 * the generated-by lookup. An existing entity view in the subview is found by generator ID or
	 * view ID. A synonym is created when none is found or the found view belongs to another
	 * diagram, and the relation views for it are added.
	 */
	private void engineerTableSynonyms(TVTable view, DesignPartView lmSubView) {

		Table relTable = (Table) view.getModel();
		Entity entity = null;

		if (ModelIDObject.USER_GENERATED.equalsIgnoreCase(relTable.getGeneratorID())) {
			entity = (Entity) relTable.getDesign().getLogicalDesign().getEntitySet()
					.getObjectGeneratedBy(relTable.getObjectID());
		} else {
			entity = (Entity) relTable.getDesign().getLogicalDesign().getEntitySet()
					.getObjectByID(relTable.getGeneratorID());

			if (entity == null) {
				/**
				 * true when cloning/synchronizing entity (duplicates entities) //must find entity for original table
				 * instead of clonned table object if possible
				 */
				entity = (Entity) relTable.getDesign().getLogicalDesign().getEntitySet()
						.getObjectGeneratedBy(relTable.getObjectID());

			}
		}
		if (entity != null) {
			TVEntity relView = (TVEntity) entity.getTopViewByGeneratorID(lmSubView, view.getGeneratorID());
			if (relView == null) {
				relView = (TVEntity) entity.getTopViewByID(lmSubView, view.getViewID());
			}
			if (relView == null || relView.getDesignPartView() != lmSubView) {
				relView = (TVEntity) entity.getTopView().createViewSynonim(lmSubView);
				// The new synonym records the relational view's ID as its generator.
				relView.setGeneratorID(view.getViewID());
				relView.addTVRelations(lmSubView);
			}
			if (relTable.getDesign().isEngineerCoordinates()) {
				lmSubView.getApplicationView().setGraphicalPropsFor(relView,
						lmSubView.getApplicationView().getGraphicalPropsFor(view), false);
			}
			if (design.isEngineerFormatting()) {
				lmSubView.getApplicationView().setObjectFormatting(relView,
						lmSubView.getApplicationView().getGraphicalPropsFor(view));
			}
		} else if (relTable.isMtoNjoinCandidate()) {
			return;
		}
	}

	/**
	 * Resets the edge parameters of every view of every logical relation, including the synonyms
	 * just added to subviews.
	 */
	private void resetRelationTopViews() {

		for (Iterator iter = design.getLogicalDesign().getRelationSet().iterator(); iter.hasNext();) {
			Relation relation = (Relation) iter.next();
			List allViews = relation.getAllTVRelations();
			int iSize = allViews.size();
			for (int i = 0; i < iSize; i++) {
				TVRelation r = (TVRelation) allViews.get(i);
				r.resetEdgeParams();
			}
		}
	}

	/**
	 * Runs after processTables, because each entity view lists the entities engineered from the
	 * tables it uses.
	 */
	private void processTableViews() {
		for (Iterator iter = design.getRelationalDesign().getTableViewSet().iterator(); iter.hasNext();) {
			TableView tableView = (TableView) iter.next();
			processTableView(tableView);
		}
	}

	/**
	 * Mirrors processTable for views: an unmapped view marked for engineering gets a new entity
	 * view whose content is built by copyPropertiesFromTableViewToEntityView. Mapped views flagged
	 * for reverse engineering get comparator updates and, when enabled, coordinates and
	 * formatting. Column-level mappings are not kept for views.
	 */
	private void processTableView(TableView tableView) {

		List tmappings = xmap.getMappingsForDesignPart(tableView.getObjectID(), targetDesPartID);
		if (tmappings.size() == 0) {
			if (tableView.shouldBeEngineered()) {
				// create new object and map
				String newName = getDesign().transformNameFromRelationalToLogical(tableView);
				EntityView entityView = design.getLogicalDesign().createEntityView(newName);
				xmap.createMapping(tableView, entityView);
				copyPropertiesFromTableViewToEntityView(tableView, entityView);
				if (design.isEngineerCoordinates()) {
					setGraphicalPropertiesOnNewObject(tableView, entityView);
				}
				if (design.isEngineerFormatting()) {
					setFormattingOnNewObject(tableView, entityView);
				}
				XtdMapping xtdmap = tableView.getDeletedMapping();

				if (xtdmap != null) {
					if (!getDesign().isApplyNameStandardization()) {
					}
					// As for tables, the deleted mapping's IDs are pointed at the new entity view
					// before the stale mapping is removed.
					tableView.updateDeletedMappings(xtdmap.getDeletedID(), entityView.getObjectID(),
							entityView.getDesignPartId());
					xmap.removeMapping(xtdmap);
				}
			}
		} else {
			Iterator mit = tmappings.iterator();
			while (mit.hasNext()) {
				XtdMapping mapping = (XtdMapping) mit.next();
				if (!mapping.isRevEngineer())
					continue;
				DesignObject deso = mapping.getObjectMappedTo(tableView);
				if (deso instanceof EntityView) {
					EntityView view = (EntityView) deso;
					EngPropertiesComparator comp = (EngPropertiesComparator) comparatorsMap.get(tableView
							.getObjectID()
							+ view.getObjectID());
					if (comp != null) {
						comp.copySelectedProperties();
					}
					if (design.isEngineerCoordinates()) {
						setGraphicalPropertiesOnNewObject(tableView, view);
					}
					if (design.isEngineerFormatting()) {
						setFormattingOnNewObject(tableView, view);
					}
				}
			}
		}
	}

	/**
	 * Query parts are always copied, and comment, notes and RDBMS comment follow the selection
	 * list. Each used container is resolved to a table of the relational design and then to its
	 * engineered entity, keeping the same alias; containers that are not tables, or whose table
	 * has no entity, are dropped. Order-by, display and group-by columns become attribute views.
	 */
	private void copyPropertiesFromTableViewToEntityView(TableView tableView, EntityView entityView) {
		entityView.setGeneratorID(tableView.getObjectID());
		entityView.setBasedOnStructuredType(tableView.getBasedOnStructuredType());

		if (!notForNewObjects) {
			// PROPERTIES FOR both EntityView and TableView
			typeName = Design.ENTVIEW_TBLVIEW;
			properties = design.getViewPropertyList();

			String propertyName = EngPropertiesComparator.COMMENT;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entityView.setComment(tableView.getComment());
			}
			propertyName = EngPropertiesComparator.COMMENT_IN_RDBMS;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entityView.setCommentInRDBMS(tableView.getCommentInRDBMS());
			}
			propertyName = EngPropertiesComparator.NOTES;
			if (checkIfSelected(typeName, properties, propertyName)) {

				entityView.setNotes(tableView.getNotes());
			}
		} else {
			entityView.setComment(tableView.getComment());
			entityView.setCommentInRDBMS(tableView.getCommentInRDBMS());
			entityView.setNotes(tableView.getNotes());
		}

		// PROPERTIES FOR both EntityView and TableView
		entityView.setWhere(tableView.getWhere());
		entityView.setGroupBy(tableView.getGroupBy());
		entityView.setHaving(tableView.getHaving());
		entityView.setUserDefined(tableView.getUserDefined());
		entityView.setUserDefinedSQL(tableView.getUserDefinedSQL());

		for (AbstractView.ContainerHolder ch : (List<AbstractView.ContainerHolder>) tableView.getUsedContainers()) {
			String alias = ch.getAlias();
			String id = ch.getContainer().getObjectID();
			Table table = (Table) design.getRelationalDesign().getTableSet().getObjectByID(id);
			if (table != null) {
				Entity entity = table.getEngEntity();
				if (entity != null) {
					entityView.addToContainers(entity, alias);
				}
			}
		}

		// Copy OrderBy Attributes
		for (String id : (Set<String>) tableView.getOrderByMap().keySet()) {
			ColumnView orderBy = (ColumnView) tableView.getObjectByID(tableView.getOrderByList(), id);
			// create a new Attribute view
			if (orderBy != null) {
				AttributeView attribView = new AttributeView(entityView.getDesignPart());
				attribView.setModel(entityView.getModel());
				copyColumnToAttribute(orderBy, attribView);
				attribView.setView(entityView);
				entityView.addToOrderBy(attribView, (String) tableView.getOrderByMap().get(id));
			} else {
				System.out.println("ReverseEngineering.copyPropertiesFromTableViewToEntityView: "
						+ "Unable to find ColumnView: " + id);
			}
		}
		// Display attributes are built only for views not based on a structured type.
		if (!tableView.isBST()) {
			// Copy Display Attributes
			ContainedObject[] objects = tableView.getElements();
			for (int i = 0; i < objects.length; i++) {
				AttributeView attribView = new AttributeView(entityView.getDesignPart());
				attribView.setModel(entityView.getModel());
				ColumnView columnView = (ColumnView) objects[i];
				copyColumnToAttribute(columnView, attribView);
				attribView.setView(entityView);

				attribView.setContainer(entityView);
				entityView.add(attribView);
			}
		}
		// eng group by
		for (int i = 0; i < tableView.getGroupByList().size(); i++) {
			ColumnView columnView = (ColumnView) tableView.getGroupByList().get(i);
			if (columnView != null) {
				AttributeView reeng = (AttributeView) entityView.getElementGeneratedBy(columnView.getObjectID());
				if (reeng != null) {
					entityView.addGroupByList(reeng);
				}
			}
		}

	}

	/**
	 * Copies one column view into an attribute view, with the column view's ID as its generator.
	 * The referenced column and its table are translated into their engineered attribute and
	 * entity, which are null when those were not engineered.
	 */
	public void copyColumnToAttribute(ColumnView columnView, AttributeView attribView) {
		attribView.setGeneratorID(columnView.getObjectID());
		columnView.copyDefaults(attribView);

		attribView.setTableAlias(columnView.getTableAlias());
		attribView.setAlias(columnView.getAlias());
		attribView.setExpression(columnView.getExpression());
		attribView.setDataType(columnView.getDataType());
		if (columnView.getReferencedColumn() != null) {
			attribView.setReferencedColumn(((Column) columnView.getReferencedColumn()).getEngAttribute());
		}
		if (columnView.getTable() != null) {
			attribView.setEntity(((Table) columnView.getTable()).getEngEntity());
		}
		attribView.setScopeId(columnView.getScopeId());
		attribView.setReference(columnView.isReference());
		attribView.setStructuredType(columnView.getStructuredType());
	}

	/**
	 * The relational connector is the source and the logical one the target.
	 */
	public static void copyConnectionPoints(TVConnector rtv, TVConnector ltv) {
		DesignPartView.copyConnectionPoints(rtv, ltv);
	}

	/**
	 * Same lookup and synonym logic as engineerTableSynonyms, but for entity views; no relation
	 * views are added.
	 */
	private void engineerTableViewSynonyms(TVView view, DesignPartView lmSubView) {
		TableView tv = (TableView) view.getModel();
		EntityView ev = null;

		if (ModelIDObject.USER_GENERATED.equalsIgnoreCase(tv.getGeneratorID())) {
			ev = (EntityView) tv.getDesign().getLogicalDesign().getEntityViewSet().getObjectGeneratedBy(tv.getObjectID());
		} else {
			ev = (EntityView) tv.getDesign().getLogicalDesign().getEntityViewSet().getObjectByID(tv.getGeneratorID());
			if (ev == null) {
				/**
				 * true when cloning/synchronizing entity (duplicates entities) //must find entity for original table
				 * instead of clonned table object if possible
				 */
				ev = (EntityView) tv.getDesign().getLogicalDesign().getEntityViewSet()
						.getObjectGeneratedBy(tv.getObjectID());

			}
		}
		if (ev != null) {
			TVEntityView relView = (TVEntityView) ev.getTopViewByGeneratorID(lmSubView, view.getGeneratorID());
			if (relView == null) {
				relView = (TVEntityView) ev.getTopViewByID(lmSubView, view.getViewID());
			}
			if (relView == null || relView.getDesignPartView() != lmSubView) {
				relView = (TVEntityView) ev.getTopView().createViewSynonim(lmSubView);
				relView.setGeneratorID(view.getViewID());
			}
			if (tv.getDesign().isEngineerCoordinates()) {
				lmSubView.getApplicationView().setGraphicalPropsFor(relView,
						lmSubView.getApplicationView().getGraphicalPropsFor(view), false);
			}
			if (design.isEngineerFormatting()) {
				lmSubView.getApplicationView().setObjectFormatting(relView,
						lmSubView.getApplicationView().getGraphicalPropsFor(view));
			}
		}
	}

	private void copyPropertiesFromSubViewToSubView(DPVRelationalSubView rmSubView, DPVLogicalSubView lmSubView) {
		lmSubView.getPlaceHolder().setComment(rmSubView.getPlaceHolder().getComment());
		lmSubView.getPlaceHolder().setNotes(rmSubView.getPlaceHolder().getNotes());
	}

	/**
	 * True only when typeName is one of the five known types and the list holds a selected
	 * property whose name matches, ignoring case. Every branch runs the same scan; an unknown type
	 * name gives false.
	 */
	private boolean checkIfSelected(String typeName, List properties, String propertyToFindName) {
		boolean result = false;

		if (typeName.equalsIgnoreCase(Design.ENTITY_TABLE)) {

			Iterator iter = properties.iterator();

			while (iter.hasNext()) {
				EngPropertyHolder holder = (EngPropertyHolder) iter.next();
				if (holder.getName().equalsIgnoreCase(propertyToFindName) && holder.isSelected()) {
					result = true;
					break;
				}
			}

		} else if (typeName.equalsIgnoreCase(Design.ATTRIBUTE_COLUMN)) {

			Iterator iter = properties.iterator();

			while (iter.hasNext()) {
				EngPropertyHolder holder = (EngPropertyHolder) iter.next();
				if (holder.getName().equalsIgnoreCase(propertyToFindName) && holder.isSelected()) {
					result = true;
					break;
				}
			}

		} else if (typeName.equalsIgnoreCase(Design.ENTVIEW_TBLVIEW)) {

			Iterator iter = properties.iterator();

			while (iter.hasNext()) {
				EngPropertyHolder holder = (EngPropertyHolder) iter.next();
				if (holder.getName().equalsIgnoreCase(propertyToFindName) && holder.isSelected()) {
					result = true;
					break;
				}
			}

		} else if (typeName.equalsIgnoreCase(Design.KEY_INDEX)) {

			Iterator iter = properties.iterator();

			while (iter.hasNext()) {
				EngPropertyHolder holder = (EngPropertyHolder) iter.next();
				if (holder.getName().equalsIgnoreCase(propertyToFindName) && holder.isSelected()) {
					result = true;
					break;
				}
			}

		} else if (typeName.equalsIgnoreCase(Design.RELATION_FK)) {

			Iterator iter = properties.iterator();

			while (iter.hasNext()) {
				EngPropertyHolder holder = (EngPropertyHolder) iter.next();
				if (holder.getName().equalsIgnoreCase(propertyToFindName) && holder.isSelected()) {
					result = true;
					break;
				}
			}

		}

		return result;
	}

	/**
	 * Only arcs with no mapping into the logical design are engineered; arcs already mapped are
	 * not updated.
	 */
	private void processArcs() {
		Iterator iter = design.getRelationalDesign().getArcSet().iterator();
		String targetID = design.getLogicalDesign().getObjectID();
		while (iter.hasNext()) {
			FKArc arc = (FKArc) iter.next();
			List amps = xmap.getMappingsForDesignPart(arc.getObjectID(), targetID);
			if (amps.size() == 0) { // create new object
				createNewArc(arc);
			}
		}
	}

	/**
	 * Collects the relations engineered from the arc's FKs as seen from the arc table's entity.
	 * When more than one is found, the entity is put at the front, so three FKs with two
	 * engineered relations give [entity, R1, R2]. createArc receives that array, and the result is
	 * mapped back to the FK arc only when an arc is returned.
	 */
	private void createNewArc(FKArc arc) {

		Table table_def = arc.getTable();
		if (table_def != null) {
			Entity entity_def = table_def.getEngEntity();
			if (entity_def != null) {
				List relations = new ArrayList();
				Iterator<FKIndexAssociation> iter = (Iterator<FKIndexAssociation>) arc.getFkeys().iterator();
				while (iter.hasNext()) {
					FKIndexAssociation association = iter.next();
					Relation lm_relation = association.getEngRelation(entity_def);
					if (lm_relation != null) {
						relations.add(lm_relation);
					}
				}
				if (relations.size() > 1) {
					relations.add(0, entity_def);
				}

				LogicalDesign desing = (LogicalDesign) entity_def.getDesignPart();

				Arc created_arc = desing.createArc(relations.toArray());

				if (created_arc != null) {
					xmap.createMapping(created_arc, arc);
				}
			}
		}
	}
}
