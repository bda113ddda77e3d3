/*
 * Keeps the foreign-key attributes that one relation generates in step with the key of the entity
 * at the opposite end of each connection. The constructor registers on the relation and builds
 * attributes for both endpoints. Later relation, key and entity events all route into
 * makeAttributesForEndpoint, which reuses, creates or removes attributes so that they delegate to
 * the key's elements in key order. Two lists hold the attributes for each side, and sourcePk and
 * targetPk hold the key being listened to for each side. FKAttributePreserver snapshots an
 * attribute's name, id, key positions, mappings and dependents so they can be put back later.
 */
package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerObjectListener;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Relation.Connection;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.Settings;

public class FKAttributeManager implements ObjectListener, ContainerObjectListener {
	/**
	 * Owning relation; every generated attribute gets this relation's object id as its generator
	 * id.
	 */
	private Relation relation;
	/**
	 * FK attributes on the source connection's entity, kept in the order of the referenced key's
	 * elements once makeAttributesForEndpoint has run.
	 */
	private List sourceAttributes = new ArrayList();
	private List targetAttributes = new ArrayList();
	/**
	 * Cached endpoint entities, compared against the relation's current entities to detect an
	 * endpoint change.
	 */
	private Entity source;
	private Entity target;
	/**
	 * Keys this manager listens to; a change to sourcePk rebuilds the target-side attributes, and
	 * a change to targetPk rebuilds the source-side attributes.
	 */
	private KeyObject sourcePk;
	private KeyObject targetPk;

	/**
	 * Maps a relation to an attribute's container so that insertInCandidateKeys moves each
	 * relation inside a key only once; it is cleared before each matching or conversion pass.
	 */
	private Map fkSort = new HashMap();

	public FKAttributeManager(Relation relation) {
		super();
		this.relation = relation;
		// Registration comes before the first build, so relation events raised from then on
		// already reach changed().
		relation.addObjectListener(this);
		source = relation.getSourceEntity();
		target = relation.getTargetEntity();
		makeAttributesForEndpoint(relation.getSourceConnection());
		makeAttributesForEndpoint(relation.getTargetConnection());
	}

	public void changed(DesignObject object, ObjectChangeEvent event) {

		// A new primary key, or a key that became unique, can change which key each side
		// references, so both sides are rebuilt.
		if (event.isType(event.PK_CHANGED) || event.isType(event.KEY_CHANGED_TO_UNIQUE))
			makeAttributesForEndpoints();

		else if (event.isType(event.RELATION_CARDINALITY_CHANGED)) {
			// Attributes are rebuilt before the cached entities are refreshed and each entity
			// updates its relation status.
			makeAttributesForEndpoints();
			source = relation.getSourceEntity();
			target = relation.getTargetEntity();
			if (source != null)
				source.updateRelationStatus(relation);
			if (target != null)
				target.updateRelationStatus(relation);

		} else if (event.isType(event.RELATION_ENDPOINT_CHANGED)) {
			// The source is checked first; the target branch runs only when the source entity is
			// unchanged or null.
			if (relation.getSourceEntity() != null && !relation.getSourceEntity().equals(source)) {
				if (source != null) {
					// The old entity is detached and told to update its status before the new one
					// is cached, so it stops feeding events to this manager.
					source.removeObjectListener(this);
					source.removeContainerListener(this);
					source.updateRelationStatus(relation);
				}
				source = relation.getSourceEntity();
				if (source != null) {
					source.addObjectListener(this);
					source.addContainerListener(this);
				}
				makeAttributesForEndpoints();
			} else if (relation.getTargetEntity() != null && !relation.getTargetEntity().equals(target)) {
				if (target != null) {
					target.removeObjectListener(this);
					target.removeContainerListener(this);
					target.updateRelationStatus(relation);
				}
				target = relation.getTargetEntity();
				if (target != null) {
					target.addObjectListener(this);
					target.addContainerListener(this);
				}
				makeAttributesForEndpoints();
			}
		} else if (event.isType(event.OBJECT_REMOVED)) {
			// Removing the relation itself drops every generated attribute and returns before the
			// key checks below.
			if (relation.equals(event.getAffected())) {
				removeAllFKAttributes();
				return;
			}

			// A removed source key invalidates the target side, which is emptied and rebuilt from
			// whatever key the other entity now offers.
			if (event.getAffected().equals(sourcePk)) {
				removeFKAttributesForEndPoints(targetAttributes);
				makeAttributesForEndpoint(relation.getTargetConnection());
			} else if (event.getAffected().equals(targetPk)) {
				removeFKAttributesForEndPoints(sourceAttributes);
				makeAttributesForEndpoint(relation.getSourceConnection());
			}
		}
	}

	public void changed(ContainerObject object, ContainerObjectEvent event) {
		// Element changes on a watched key rebuild the opposite side; for a unique key the old
		// attributes are removed first, so the rebuild recreates them rather than reconciling
		// them.
		if (event.isType(ContainerObjectEvent.ELEMENT_ADDED) || event.isType(ContainerObjectEvent.ELEMENT_REMOVED) || event.isType(ContainerObjectEvent.KEY_CHANGED)) {
			if (object.equals(sourcePk)) {
				if (sourcePk.isUnique())
					removeFKAttributesForEndPoints(targetAttributes);

				makeAttributesForEndpoint(relation.getTargetConnection());
			} else if (object.equals(targetPk)) {
				if (targetPk.isUnique())
					removeFKAttributesForEndPoints(sourceAttributes);

				makeAttributesForEndpoint(relation.getSourceConnection());
			}
		}

		if (object instanceof Entity) {
			if ((event.isType(ContainerObjectEvent.KEY_ADDED) || event.isType(ContainerObjectEvent.KEY_REMOVED))) {
				// When an entity's key set drops to exactly one key, or grows to one, that key may
				// now be the one to reference, so both sides are rebuilt.
				if (((Entity) object).getKeySet().size() == 1)
					makeAttributesForEndpoints();
			}
		}

	}


	private void removeFKAttributesForEndPoints(List list) {
		Attribute[] fkAttributes = (Attribute[]) list.toArray(ATTRIBUTE_ARRAY_PROTOTYPE);
		for (int i = 0; i < fkAttributes.length; i++) {
			// Each attribute is writeable only while it is removed and its delegate cleared, then
			// locked again.
			fkAttributes[i].setTemporaryWriteable(true);
			fkAttributes[i].remove();
			fkAttributes[i].setDelegate(null);
			fkAttributes[i].setTemporaryWriteable(false);
		}
		// The list is emptied so that the next build starts with no attributes to reuse.
		list.clear();
	}


	private boolean isValid() {
		return (relation != null && relation.isValid());
	}

	private boolean isInvalid() {
		return !isValid();
	}

	private Design getDesign() {
		return relation.getDesignPart().getDesign();
	}

	private void makeAttributesForEndpoints() {

		makeAttributesForEndpoint(relation.getSourceConnection());
		makeAttributesForEndpoint(relation.getTargetConnection());
	}

	private void makeAttributesForEndpoint(Connection connection) {
		// The setting is read before the validity check, so getDesign() needs a relation with a
		// design part even when the relation is invalid.
		final boolean useFirstUniqueForIdentifyingRelation = getDesign().getApplicationView().getSettings().isUseFirstUniqueForIdentifyingRelation();
		if (isInvalid())
			return;

		// The referenced key belongs to the entity at the other end: its hierarchical primary key
		// if there is one, or otherwise its primary or unique key.
		Entity pkOwner = connection.getOtherEntity();
		KeyObject pk = pkOwner.getHierarchicalPK();
		Relation rel = connection.getRelation();
		if (pk == null)
			pk = pkOwner.getPKorUnique();
		List fkAttributeList = getFKSetFor(connection);
		// Snapshot of the list, compared at the end to decide whether a change event is fired.
		List tmpFkAttributeList = new ArrayList(fkAttributeList);

		// Attributes are kept only when the relation is not being removed, a key exists, the other
		// end has cardinality one, and either no role is dominant, this end is one-cardinality and
		// the key owner is dominant, or the relation is identifying and this end is many.
		if (!connection.getRelation().getIsBeingRemoved() && pk != null && connection.getOtherConnection().isOneCardinality() && (rel.getDominantRole() == rel.getNONEEntity()
				|| (connection.isOneCardinality() && pkOwner == rel.getDominantRole())
				|| (rel.isIdentifying() && !connection.isOneCardinality()))) {

			Attribute[] keyElements = (Attribute[]) pk.getElements();
			reuseCreateOrRemoveFKAttributes(keyElements, fkAttributeList, connection);
			// The list is rebuilt in key-element order and keeps only attributes that delegate to
			// a key element; for example, key (A,B) with list [fkB, fkA, x] becomes [fkA, fkB].
			// Attributes dropped from the list are not removed from their entity.
			Attribute[] fkAttributes = (Attribute[]) fkAttributeList.toArray(new Attribute[0]);
			fkAttributeList.clear();
			for (int i = 0; i < keyElements.length; i++) {
				for (int j = 0; j < fkAttributes.length; j++) {
					if (fkAttributes[j].getDelegate() != null && fkAttributes[j].getDelegate().equals(keyElements[i])) {
						fkAttributeList.add(fkAttributes[j]);
						break;
					}
				}
			}
			if (connection.getRelation().isIdentifying()) {
				if (!connection.getEntity().hasPK()) {
					try {
						// The listener is detached while a key is promoted or created, so those
						// changes do not re-enter changed(); the finally block re-attaches it even
						// if creation throws.
						connection.getEntity().removeObjectListener(this);
						KeyObject ko = null;
						//Reuse the first unique key if the settings ask for it
						if (useFirstUniqueForIdentifyingRelation) {
							ko = connection.getEntity().getPKorUnique();
						}
						//Create PK if not found
						if (ko == null) {
							// With no unique key to reuse, a new candidate key named "PK_" plus
							// the entity name becomes the primary key.
							ko = connection.getEntity().createCandidateKey();
							ko.setName("PK_" + connection.getEntity().getName());
						}
						ko.setPK(true);
					} finally {
						connection.getEntity().addObjectListener(this);
					}
				}

				// Outside design loading, the relation itself is added as an element of this
				// entity's primary key and the key is marked dirty.
				if (!getDesign().isLoading()) {
					CandidateKey ck = (CandidateKey) connection.getEntity().getPK();
					ck.addElement(relation);
					ck.setDirty(true);
				}
			} else {
				// A non-identifying relation must not stay inside the primary key, so it is taken
				// out when that key exists.
				CandidateKey ck = (CandidateKey) connection.getEntity().getPK();
				if (ck != null) {
					ck.removeElement(relation);

					if (!getDesign().isLoading())
						ck.setDirty(true);

				}
			}

			// Listening moves from the previously stored key to the current one, and the new key
			// is recorded for the other connection's side.
			KeyObject prevPK = getPkListeneningTo(connection.getOtherConnection());
			if (prevPK != null) {
				prevPK.removeObjectListener(this);
				prevPK.removeContainerListener(this);
			}
			pk.addObjectListener(this);
			pk.addContainerListener(this);
			setPkListeneningTo(connection.getOtherConnection(), pk);

		} else {
			// When no attributes should exist, the stored key stops being listened to.
			KeyObject prevPK = getPkListeneningTo(connection.getOtherConnection());
			if (prevPK != null) {
				prevPK.removeObjectListener(this);
				prevPK.removeContainerListener(this);
			}
			// Attributes on a BST entity are left in place and stay in the list; on other entities
			// they are removed and the list is emptied.
			if (!connection.getEntity().isBST()) {
				Attribute[] fkAttributes = (Attribute[]) fkAttributeList.toArray(new Attribute[0]);
				for (int i = 0; i < fkAttributes.length; i++) {
					fkAttributes[i].setTemporaryWriteable(true);
					fkAttributes[i].remove();
					fkAttributes[i].setDelegate(null);
					fkAttributes[i].setTemporaryWriteable(false);
				}
				fkAttributeList.clear();
			}
		}
		// List.equals compares order too, so a reorder alone also fires the attributes-changed
		// event.
		if (!tmpFkAttributeList.equals(fkAttributeList)) {
			relation.fireFK_AttributesChanged();
		}
	}

	/**
	 * The key is stored per side, chosen by whether the given connection is the source.
	 */
	private KeyObject getPkListeneningTo(Connection connection) {
		return connection.isSource() ? sourcePk : targetPk;
	}

	private void setPkListeneningTo(Connection connection, KeyObject pk) {
		if (connection.isSource())
			sourcePk = pk;
		else
			targetPk = pk;
	}

	/**
	 * Picks a strategy from the BST flags of the referring entity (this connection's) and the
	 * referred entity (the key owner).
	 */
	private void reuseCreateOrRemoveFKAttributes(Attribute[] keyElements, List fkAttributeList, Connection connection) {
		Entity referingEntity = connection.getEntity();
		Entity referedEntity = connection.getOtherEntity();
		if (referingEntity.isBST() || referedEntity.isBST()) {
			if (referingEntity.isBST()) {
				// If both sides are BST, an existing reference attribute is converted, preferring
				// an exact reference match over a looser one; if only the referring side is BST,
				// its existing attributes are matched to the key.
				if (referedEntity.isBST()) {
					//BST <-> BST
					Attribute refTo = referingEntity.getExactRefToStructurtedType(referedEntity.getBasedOnStructuredType(), referedEntity);
					if (refTo == null)
						refTo = referingEntity.getRefToStructurtedType(referedEntity.getBasedOnStructuredType(), referedEntity);
					if (refTo != null) {
						replaceRefWithFKAttribute(refTo, connection);
					}
				} else {
					//BST <-> Plane
					matchPKtoFKattributes(referingEntity, referedEntity, connection);
				}
			} else if (referedEntity.isBST()) {
				//Plane <-> BST
				Attribute refTo = referingEntity.getExactRefToStructurtedType(referedEntity.getBasedOnStructuredType(), referedEntity);
				if (refTo == null)
					refTo = referingEntity.getRefToStructurtedType(referedEntity.getBasedOnStructuredType(), referedEntity);
				// A plain entity referring to a BST gets a new reference attribute when none
				// exists; afterwards the list holds every element the relation generated.
				if (refTo == null) {
					createRefToStructuredType(referedEntity.getBasedOnStructuredType(), connection);
				} else {
					replaceRefWithFKAttribute(refTo, connection);
				}
				List tmp = connection.getEntity().getAllElementsListGeneratedBy(relation);
				fkAttributeList.clear();
				fkAttributeList.addAll(tmp);
			}
		} else {
			// Plain on both sides: every element this relation generated is converted to an FK
			// attribute and becomes the current list.
			List tmp = connection.getEntity().getAllElementsListGeneratedBy(relation);
			/**
			 * Replace All Plain with FK version of those
			 */
			replacePlainWithFKAttributes(connection, tmp);
			fkAttributeList.clear();
			fkAttributeList.addAll(tmp);
			Attribute[] fkAttrs = (Attribute[]) fkAttributeList.toArray(new Attribute[0]);
			/**
			 * More FK attributes than key elements: remove the first one that
			 * no longer delegates to a key element.
			 */
			boolean found = false;
			// With surplus attributes, at most one per call is removed: the first whose delegate
			// is not a key element. Key (A,B) with [fkA, fkB, fkC] removes fkC.
			if (fkAttrs.length > keyElements.length) {
				for (int i = 0; i < fkAttrs.length; i++) {
					found = false;
					for (int k = 0; k < keyElements.length; k++) {
						if (fkAttrs[i].getDelegate() != null && fkAttrs[i].getDelegate().equals(keyElements[k])) {
							found = true;
							break;
						}
					}
					if (!found) {
						/**
						 * attribute not found any longer - remove it, keeping its
						 * mappings for cleanup
						 */
						String objID = fkAttrs[i].getObjectID();
						// The attribute's mappings are copied into a local list before it is
						// removed; afterwards only the ones marked deleted are dropped from the
						// extended map.
						List mappings = new ArrayList();
						mappings.addAll(getDesign().getExtendedMap().getOrCreateCollector(objID).getAllMappings());
						fkAttributeList.remove(fkAttrs[i]);
						fkAttrs[i].remove();
						/**
						 * Remove mappings that point to deleted object from
						 * model.
						 */
						Iterator iter = mappings.iterator();
						while (iter.hasNext()) {
							XtdMapping mapping = (XtdMapping) iter.next();
							if (mapping.isDeleted())
								getDesign().getExtendedMap().removeMapping(mapping);

						}
						break;
					}
				}
			}

			// With too few attributes, one is created for each key element that no attribute
			// delegates to. When the counts are equal, neither branch runs.
			if (fkAttrs.length < keyElements.length) {
				/**
				 * this is modification case FK should have less attributes
				 * than PK of a referred entity.
				 */
				for (int i = 0; i < keyElements.length; i++) {
					/**
					 * check if element exists.
					 */
					found = false;
					for (int k = 0; k < fkAttrs.length; k++) {
						if (fkAttrs[k].getDelegate() != null && fkAttrs[k].getDelegate().equals(keyElements[i])) {
							found = true;
							break;
						}
					}
					// Creation is skipped when the key element is itself an FK attribute whose
					// delegate belongs to the referring entity.
					if (!found) {
						if (!keyElements[i].isFKAttribute()
								|| (keyElements[i].getDelegate() == null || keyElements[i].getDelegate().getContainer() != referingEntity))
							createAttribute(connection, keyElements[i]);
					}
				}
			}
		}
	}

	/**
	 * Matches attributes of the referring entity to the PK of the referred
	 * entity and turns them into FK attributes.
	 */
	private void matchPKtoFKattributes(Entity referingEntity, Entity referedEntity, Connection connection) {
		// Each key element is matched to the best attribute of the referring entity that is not
		// already chosen; a single miss returns with nothing converted.
		KeyObject pk = referedEntity.getPK();
		if (pk != null) {
			List fks = new ArrayList();
			Iterator iter = pk.getElementsCollection().iterator();
			while (iter.hasNext()) {
				Attribute pkAttr = (Attribute) iter.next();
				Attribute fkAttr = referingEntity.findBestMatchForFKattr(pkAttr, fks);
				if (fkAttr == null)
					return;

				fks.add(fkAttr);
			}
			ContainedObject[] pkObjs = pk.getElements();
			// Matches are paired with key elements by index: the i-th match gets refers.attribute
			// set to the i-th element's id, and is then converted.
			if (fks.size() == pkObjs.length) {
				fkSort.clear();
				for (int i = 0; i < pkObjs.length; i++) {
					Attribute pkAttr = (Attribute) pkObjs[i];
					Attribute fkAttr = (Attribute) fks.get(i);
					fkAttr.setProperty("refers.attribute", pkAttr.getObjectID());
					replacePlaneWithFKAttribute(fkAttr, connection);
				}
			}
		}
	}

	/**
	 * Records the far end of one extended mapping and whether the attribute was its owner, so that
	 * restore can recreate the mapping in the same direction.
	 */
	private class AttributeMapping {
		private String columnID;
		private boolean isOwner = true;

		public AttributeMapping(String columnID, boolean owner) {
			this.columnID = columnID;
			this.isOwner = owner;
		}

		public boolean attributeIsOwner() {
			return isOwner;
		}

		public String getColumnID() {
			return columnID;
		}
	}

	private List getTargetColumns(Attribute attr) {
		List columns = new ArrayList();

		// Only mappings not marked deleted are kept; each entry stores the id of the other end,
		// which is the target when the attribute owns the mapping and the owner otherwise.
		List mappings = getDesign().getExtendedMap().getOrCreateCollector(attr.getObjectID()).getAllMappings();
		Iterator iter = mappings.iterator();
		while (iter.hasNext()) {
			XtdMapping mapping = (XtdMapping) iter.next();
			if (!mapping.isDeleted()) {
				AttributeMapping aMap;
				if (mapping.getOwnerID().equals(attr.getObjectID()))
					aMap = new AttributeMapping(mapping.getTargetID(), true);
				else
					aMap = new AttributeMapping(mapping.getOwnerID(), false);
				columns.add(aMap);
			}
		}
		return columns;
	}

	/**
	 * For a BST referred entity with an OID, both branches replace refers.attribute with the OID's
	 * id and delegate to the OID. For a non-BST entity the existing property stays and no delegate
	 * is set.
	 */
	private void replaceRefWithFKAttribute(Attribute attrRef, Connection oConnection) {
		Entity referedEntity = oConnection.getOtherEntity();
		Attribute delegate = null;
		String refIDStr = attrRef.getProperty("refers.attribute");
		if (refIDStr == null && referedEntity.isBST()) {
			Attribute oid = (Attribute) referedEntity.getOidElement();
			if (oid != null) {
				refIDStr = oid.getObjectID();
				delegate = oid;
			}
		} else if (refIDStr != null && referedEntity.isBST()) {
			Attribute oid = (Attribute) referedEntity.getOidElement();
			if (oid != null) {
				refIDStr = oid.getObjectID();
				delegate = oid;
			}
		}
		attrRef.setTemporaryWriteable(true);
		if (refIDStr != null)
			attrRef.setProperty("refers.attribute", refIDStr);

		if (delegate != null)
			attrRef.setDelegate(delegate);

		attrRef.setConnection(oConnection);
		// The scope is set to the referred entity's object id.
		attrRef.setScopeId(referedEntity.getObjectID());
		attrRef.setTemporaryWriteable(false);
	}

	/**
	 * Unlike replaceRefWithFKAttribute, an existing refers.attribute is kept even for a BST; the
	 * OID is used only when the property is missing.
	 */
	private void replacePlaneWithFKAttribute(Attribute attrRef, Connection oConnection) {
		Entity referedEntity = oConnection.getOtherEntity();
		Attribute delegate = null;
		String refIDStr = attrRef.getProperty("refers.attribute");
		if (refIDStr == null && referedEntity.isBST()) {
			Attribute oid = (Attribute) referedEntity.getOidElement();
			if (oid != null) {
				refIDStr = oid.getObjectID();
				delegate = oid;
			}
		}

		// The referred id is looked up in the design, and if it resolves to an Attribute, that
		// attribute becomes the delegate.
		if (refIDStr != null) {
			DesignObject ref = attrRef.getDesign().getDesignObject(refIDStr);
			if (ref instanceof Attribute)
				delegate = (Attribute) ref;
		}
		attrRef.setTemporaryWriteable(true);
		if (refIDStr != null)
			attrRef.setProperty("refers.attribute", refIDStr);

		if (delegate != null)
			attrRef.setDelegate(delegate);

		attrRef.setConnection(oConnection);
		attrRef.setTemporaryWriteable(false);
	}

	private Attribute createRefToStructuredType(StructuredType basedOn, Connection connection) {
		Entity entity = connection.getEntity();
		Entity parent = connection.getOtherEntity();
		Attribute oid = (Attribute) parent.getOidElement();
		// Returns null, creating nothing, unless the other entity is BST and has an OID element.
		if (oid == null || !parent.isBST())
			return null;

		String name = (String) entity.getReferIDMap().get(oid.getObjectID());
		// The new attribute delegates to the OID and takes its model; its generator is this
		// relation and its scope is the parent entity.
		Attribute attr = createAttribute(entity.getDesignPart(), connection, oid, oid.getModel(), name, oid);

		attr.setTemporaryWriteable(true);
		attr.setScopeId(parent.getObjectID());
		attr.setGeneratorID(connection.getRelation().getObjectID());

		attr.setUse((short) 3);
		attr.setStructuredType(basedOn);
		attr.setReference(true);
		// refers.attribute is set only when the requested type is the parent's own structured type
		// or an ancestor of it.
		if (oid != null && parent.isBST()) {
			if (basedOn == parent.getBasedOnStructuredType() || basedOn.isParentOf(parent.getBasedOnStructuredType()))
				attr.setProperty("refers.attribute", oid.getObjectID());
		}
		String structuredName = basedOn.getName();
		// The name becomes the type name with its first letter lowercased, for example "Address"
		// becomes "address", so the type name must not be empty.
		String localName = structuredName.substring(0, 1).toLowerCase() + structuredName.substring(1);
		attr.setName(localName);

		attr.setTemporaryWriteable(false);
		return attr;
	}

	/**
	 * Builds an FK attribute mirroring a key element, then names it: with synchronized FK names it
	 * copies the key element's name, otherwise the naming-standard rule derives one.
	 */
	private Attribute createAttribute(Connection connection, Attribute pkAttr) {
		Entity entity = connection.getEntity();
		String name = (String) entity.getReferIDMap().get(pkAttr.getObjectID());
		Attribute attr = createAttribute(entity.getDesignPart(), connection, pkAttr, pkAttr.getModel(), name, pkAttr);
		attr.setTemporaryWriteable(true);
		attr.setScopeId(pkAttr.getScopeId()); //created from pk - scope is this attr scope
		attr.setAllowSubtypeSubstitution(pkAttr.isAllowSubtypeSubstitution());
		attr.setProperty("refers.attribute", pkAttr.getObjectID());
		Settings settings = getDesign().getApplicationView().getSettings();
		if (!settings.isKeepFKNamesSynchronized()) {
			attr
					.setName(ApplyAttributesNamingStandards.createRelationAttributeName(pkAttr, settings.getNamingStandardRule()));
		} else {
			attr.setName(pkAttr.getName());
		}

		attr.setTemporaryWriteable(false);
		return attr;
	}

	private Attribute createAttribute(DesignPart part, Connection connection, Attribute pkAttr, Model model, String name, Attribute delegate) {
		// Copies type, domain, datatype, parameters and scope from the key element, adds the
		// attribute to the referring entity and the global attribute set, and appends it to this
		// side's list.
		Attribute attr = new Attribute(part);
		attr.setContainer(connection.getEntity());
		attr.setTemporaryWriteable(true);
		attr.setConnectionIfNull(connection);
		attr.setModel(model);
		attr.setDelegate(delegate);
		attr.setComment(pkAttr.getComment());
		attr.setUse(pkAttr.getUse());
		attr.setStructuredType(pkAttr.getStructuredType());
		attr.setStructAttributeID(pkAttr.getStructAttributeID());
		attr.setRestrictedTypeSubstitution(pkAttr.isRestrictedTypeSubstitution());
		attr.setScopeId(pkAttr.getScopeId()); //!created from pk scope is this attr scope
		attr.setAllowSubtypeSubstitution(pkAttr.isAllowSubtypeSubstitution());
		attr.setDomain(pkAttr.getDomain());
		attr.setLogicalDatatype(pkAttr.getLogicalDatatype());
		attr.copyParametersFrom(pkAttr);
		attr.setDistinctType(pkAttr.getDistinctType());
		//add this attribute to its entity
		connection.getEntity().add(attr);
		//add to global list

		boolean addToAttributeSet = model.getDesign().getLogicalDesign().getAttributeSet().add(attr);
		// A false return from the set's add is logged as an error, and creation carries on.
		if (!addToAttributeSet)
			LOGGER.error("FKAttributeManager: can not add FKAttribute to AttributeSet. FKAttributeManager.createAttribute");
		relation.getDesign().getLogicalDesign().getAttributeSet().add(attr);

		getFKSetFor(connection).add(attr);
		attr.setGeneratorID(relation.getObjectID());
		attr.setTemporaryWriteable(false);
		return attr;
	}

	/**
	 * The list is chosen by whether the connection is the source.
	 */
	private List getFKSetFor(Connection connection) {
		return connection.isSource() ? sourceAttributes : targetAttributes;
	}

	/**
	 * Converts each attribute that is not yet an FK attribute, resolving its delegate from
	 * refers.attribute or, on a BST without that property, from the OID; existing FK attributes
	 * are skipped.
	 */
	public void replacePlainWithFKAttributes(Connection connection, Collection attrList) {
		Attribute[] fks = (Attribute[]) attrList.toArray(ATTRIBUTE_ARRAY_PROTOTYPE);
		fkSort.clear();
		for (int i = 0; i < fks.length; i++) {
			Attribute attr = fks[i];
			if (attr.isFKAttribute())
				continue;

			Entity referedEntity = connection.getOtherEntity();
			Attribute delegate = null;
			String refIDStr = attr.getProperty("refers.attribute");
			if (refIDStr == null && referedEntity.isBST()) {
				Attribute oid = (Attribute) referedEntity.getOidElement();
				if (oid != null) {
					refIDStr = oid.getObjectID();
					delegate = oid;
				}
			}
			attr.setTemporaryWriteable(true);
			if (refIDStr != null) {
				attr.setProperty("refers.attribute", refIDStr);
				DesignObject ref = attr.getDesign().getDesignObject(refIDStr);
				if (ref instanceof Attribute)
					delegate = (Attribute) ref;
			}
			// An attribute is never made its own delegate, even if refers.attribute names its own
			// id.
			if (delegate != attr && delegate != null)
				attr.setDelegate(delegate);

			attr.setConnection(connection);
			attr.setTemporaryWriteable(false);
		}
	}

	/**
	 * returns the foreign key attributes for the source (0) or target (1) side
	 * of the parent relation
	 */
	public Attribute[] getFKAttributes(int endPoint) {
		// Any endpoint other than 0 or 1 throws IllegalArgumentException. An empty side returns
		// the shared zero-length prototype, while a non-empty side returns a new array.
		Collection col = null;
		if (endPoint == 0)
			col = sourceAttributes;
		else if (endPoint == 1)
			col = targetAttributes;
		else
			throw new IllegalArgumentException("endPoint marker is not Relation.SOURCE or Relation.TARGET, was: " + endPoint);
		return (Attribute[]) col.toArray(ATTRIBUTE_ARRAY_PROTOTYPE);
	}

	/**
	 * True as soon as one attribute on that side is a primary-key element; an invalid endpoint
	 * throws as in getFKAttributes.
	 */
	public boolean hasFKAttributesInPK(int endPoint) {
		Attribute[] attrs = getFKAttributes(endPoint);
		for (int i = 0; i < attrs.length; i++) {
			if (attrs[i].isPKElement())
				return true;
		}
		return false;
	}


	/**
	 * Returns true if any of attributes for given endpoint is PKELEMENT
	 */
	public boolean isPrimaryForeignKey(int endPoint) {
		return hasFKAttributesInPK(endPoint);
	}

	protected void removeAllFKAttributes() {
		// A set merges both sides, so an attribute listed on both sides is handled once.
		Set toBeRemoved = new HashSet();
		toBeRemoved.addAll(sourceAttributes);
		toBeRemoved.addAll(targetAttributes);
		Attribute[] fkAttributes = (Attribute[]) toBeRemoved.toArray(new Attribute[0]);
		for (int i = 0; i < fkAttributes.length; i++) {
			// Attributes inside a non-BST container are removed; those in a BST container, or in
			// no container, are only disconnected from the relation.
			if (fkAttributes[i].getContainerWithKeyObject() != null && !fkAttributes[i].getContainerWithKeyObject().isBST())
				fkAttributes[i].remove();
			else
				fkAttributes[i].setConnection(null);
		}
		sourceAttributes.clear();
		targetAttributes.clear();
		// Listeners come off both keys and the fields are nulled, so later events no longer match
		// a stored key.
		if (sourcePk != null) {
			sourcePk.removeObjectListener(this);
			sourcePk.removeContainerListener(this);
			sourcePk = null;
		}
		if (targetPk != null) {
			targetPk.removeObjectListener(this);
			targetPk.removeContainerListener(this);
			targetPk = null;
		}
	}

	/**
	 * Holds one FK attribute's identity, position, key memberships, mappings and dependents;
	 * preserve must run before restore, because restore reads entity and columns.
	 */
	class FKAttributePreserver {
		Attribute attribute;
		String name, id, refer, dpid = null, generatorID;
		Entity entity;
		List dependentPreservers;
		List columns;
		int position;
		int[][] occurences;
		String comments;
		CandidateKey[] keys;

		public void preserve(Attribute attr) {
			attribute = attr;
			name = attribute.getName();
			id = attribute.getObjectID();
			dpid = attr.getDesignPartId();
			generatorID = attribute.getGeneratorID();
			refer = attribute.getProperty("refers.attribute");
			position = attribute.getIndex(); //index in entity
			comments = attr.getComment();
			Entity cc = (Entity) attribute.getContainerWithKeyObject();
			entity = cc;
			keys = (CandidateKey[]) entity.getKeys();
			//store position indexes of this attribute in candidate keys
			occurences = occursInCandidateKeys(keys, attribute);
			// Key positions are stored as pairs of [key index, position in key]; an attribute at
			// position 1 of key 0 and position 0 of key 2 gives {{0,1},{2,0}}.
			columns = getTargetColumns(attribute);
			// Dependents are preserved recursively, because each dependent's preserve collects its
			// own dependents too.
			dependentPreservers = getDependentPreservers();
		}

		public void restore(Attribute attr) {
			//restore only when restored attribute is not null
			if (attr != null) {
				// The saved name, id, comment and entity position are reapplied before key
				// membership and mappings, and the mappings are keyed by the restored id.
				attr.setName(name);
				attr.setObjectID(id);
				attr.setComment(comments);
				entity.moveToIndex(attr, position);
				if (refer != null)
					attr.setProperty("refers.attribute", refer);

				if (occurences != null)
					insertInCandidateKeys(keys, attr, occurences);

				// Each saved mapping is recreated with the attribute on the same side, owner or
				// target, that it had before.
				if (columns.size() > 0) {
					Iterator iter = columns.iterator();
					while (iter.hasNext()) {
						AttributeMapping element = (AttributeMapping) iter.next();
						if (element.attributeIsOwner())
							getDesign().getExtendedMap().createMapping(attr.getObjectID(), element.getColumnID());
						else
							getDesign().getExtendedMap().createMapping(element.getColumnID(), attr.getObjectID());

					}
				}
				//restore dependents
				Iterator iter = dependentPreservers.iterator();
				// Each dependent preserver restores its state onto the attributes that now depend
				// on the restored one.
				while (iter.hasNext()) {
					FKAttributePreserver element = (FKAttributePreserver) iter.next();
					element.restoreDependents(attr);
				}
			}
		}

		private void restoreDependents(Attribute owner) {
			if (owner == null)
				return;
			//restore as delegates - all
			Attribute[] toBeRestored = entity.getElements();
			// Scans the elements of this preserver's saved entity, not the owner's entity.
			for (int i = 0; i < toBeRestored.length; i++) {
				/*
				 * Match attributes that delegate to or refer to the owner and were generated by the same relation.
				 */
				String refer = toBeRestored[i].getProperty("refers.attribute");

				// A candidate matches if it is an FK attribute delegating to the owner, or its
				// refers.attribute equals the owner's id, ignoring case.
				if (((toBeRestored[i].isFKAttribute() && owner == toBeRestored[i].getDelegate())
						|| (refer != null && refer.equalsIgnoreCase(owner.getObjectID())))) {
					// It must also carry the saved generator id; every such match receives this
					// preserver's saved state.
					if (generatorID != null && generatorID.equalsIgnoreCase(toBeRestored[i].getGeneratorID()))
						restore(toBeRestored[i]);

				}
			}
		}

		private List getDependentPreservers() {
			List res = new ArrayList();
			/*
			 * Iterate over model attributes to find those that are dependent on it ...
			 */
			String id = attribute.getObjectID();
			// Walks the whole global attribute set, not just one entity, looking for attributes
			// that refer to or delegate to this attribute.
			Iterator iter = getDesign().getLogicalDesign().getAttributeSet().iterator();
			while (iter.hasNext()) {
				Attribute attr = (Attribute) iter.next();
				String refer = attr.getProperty("refers.attribute");
				if (refer != null && refer.equalsIgnoreCase(id)) {
					//dependent was found
					FKAttributePreserver dependentPreserver = new FKAttributePreserver();
					dependentPreserver.preserve(attr);
					res.add(dependentPreserver);
				} else {
					if (attr.isFKAttribute() && attr.getDelegate() != null && attr.getDelegate().equals(attribute)) {
						FKAttributePreserver dependentPreserver = new FKAttributePreserver();
						dependentPreserver.preserve(attr);
						res.add(dependentPreserver);
					}
				}
			}
			return res;
		}

		private int[][] occursInCandidateKeys(CandidateKey[] keys, Attribute attr) {
			List res = new ArrayList();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i].contains(attr))
					res.add(new int[] { i, keys[i].getIndexOf(attr) });
			}
			// Returns an empty array, never null, when the attribute is in no key.
			return (int[][]) res.toArray(new int[res.size()][]);
		}

		private void insertInCandidateKeys(CandidateKey[] keys, Attribute attr, int[][] occurences) {
			for (int i = 0; i < occurences.length; i++) {
				int[] element = occurences[i];
				// The attribute is added to each saved key, then moved back to its saved position.
				keys[element[0]].add(attr);
				keys[element[0]].moveToIndex(attr, element[1]);
				if (attr.isFKAttribute()) {
					final Relation relation = attr.getRelation();
					// For an FK attribute, its relation is moved to the same index in the key, but
					// only the first time that relation is seen since fkSort was last cleared.
					if (relation != null && fkSort.get(relation) == null) {
						keys[element[0]].moveElementToIndex(relation, element[1]); //make sure FK is moved to correct pos
						fkSort.put(relation, attr.getContainer());
					}
				}
			}
		}

	}

	private static final Logger LOGGER = new Logger(FKAttributeManager.class);
	/**
	 * Passing this zero-length array to toArray makes the result an Attribute array without
	 * allocating a new prototype each time.
	 */
	private static final Attribute[] ATTRIBUTE_ARRAY_PROTOTYPE = new Attribute[0];
}
