/*
 * Tracks mappings between pairs of design objects, each an XtdMapping from an owner id to a target
 * id. Live mappings are indexed in mappings by the concatenated ids, and each object id has a
 * MappingCollector holding every mapping that touches it, so both ends share one instance. When
 * one end is removed from a logical or relational design part, its live mappings leave the index,
 * are marked with the removed id and move to deletedMappings, yet stay in the surviving end's
 * collector. restoreDeletedMapping moves such a mapping back. RepositoryObject is answered with
 * fixed values.
 */
package oracle.dbtools.crest.model.xtdmapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DesignPartListener;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

public class ExtendedMap implements DesignPartListener, RepositoryObject {
	
	public static final String NAME = "ExtendedMap";
	/**
	 * Maps an object id to its MappingCollector; an entry is made on first use and dropped when
	 * its object is removed, or when removeMappingsFor empties it.
	 */
	private Map collectorMap = new TreeMap();
	private Map mappings = new TreeMap(); 	// map of Strings made up concatenation of owning object ID and target object ID and the XtdMapping junction
	private Design design;
	/**
	 * Mappings that have lost one end; they are absent from mappings and kept only here and in the
	 * collector of the end that remains.
	 */
	private List deletedMappings = new ArrayList();
	private String repositoryOID=null;
	private String repositoryOVID=null;
	/**
	 * Only stored and returned by the PAC accessors.
	 */
	private RepositoryObject pac_Element;
	
	public ExtendedMap(Design design) {
		this.design = design;
	}
	
	public Design getDesign() {
		return design;
	}
	
	public void clearMappings() {
		collectorMap.clear();		
		mappings.clear();
		deletedMappings.clear();
	}
		
	public XtdMapping getMapping(String ownerId, String targetId) {
		// Only live mappings are found; owner "12" with target "34" gives key "1234", and the
		// reversed pair gives "3412", a different key.
		return (XtdMapping)mappings.get(ownerId+targetId);
	}
	private void addMapping(String ownerId, String targetId,XtdMapping mapping) {
		mappings.put(ownerId+targetId, mapping); //ID is concatenation of the two object Ids
		getOrCreateCollector(ownerId).addMapping(mapping);
		getOrCreateCollector(targetId).addMapping(mapping);
	}
	
	/**
	 * The mapping leaves the deleted list before it is registered again, so it never sits in both;
	 * collector entries for both ends are added anew.
	 */
	public void restoreDeletedMapping(XtdMapping mapping, DesignObject restoreTo) {
		deletedMappings.remove(mapping);
		mapping.clearDeletedID();
		mapping.restoreObject(restoreTo);
		addMapping(mapping.getOwnerID(), mapping.getTargetID(), mapping);
	}
	
	/**
	 * A mapping created with one end already gone is registered only with the other end's
	 * collector and the deleted list, never in mappings.
	 */
	private void addMapping(String ownerId, String targetId, String deletedId, XtdMapping mapping) {
		deletedMappings.add(mapping);
		
		getOrCreateCollector(mapping.getOtherID(deletedId)).addMapping(mapping);
	}
	
	private void addMapping(DesignObject owner, DesignObject target, XtdMapping mapping) {
		String ownerId = owner.getObjectID();
		String targetId = target.getObjectID();
		mappings.put(ownerId+targetId, mapping); //ID is concatenation of the two object Ids
		getOrCreateCollector(ownerId).addMapping(mapping);
		getOrCreateCollector(targetId).addMapping(mapping);
	}
	
	/**
	 * Lookups such as getMappingsForDesignPart also pass through here, so asking about an unknown
	 * id leaves an empty collector behind.
	 */
	public MappingCollector getOrCreateCollector(String targetId) {
		MappingCollector result = (MappingCollector)collectorMap.get(targetId);
		if (result == null) {
			result = new MappingCollector(getDesign(), targetId);
			collectorMap.put(targetId, result);			
		}
		return result;
	}

	/**
	 * An existing live mapping for the ordered pair is returned, so repeated calls give the same
	 * instance.
	 */
	public XtdMapping createMapping(String ownerId, String targetId) {
		XtdMapping mapping = getMapping(ownerId,targetId);
		if (mapping == null) {
			mapping = new XtdMapping(ownerId,targetId,design);
			addMapping(ownerId,targetId,mapping);
		}
		return mapping;
		
	}
	
	public XtdMapping createMapping(String ownerId, String targetId, String deletedId) {
		XtdMapping mapping = getMapping(ownerId,targetId);
		if (mapping == null) {
			mapping = new XtdMapping(ownerId,targetId,design);
			mapping.setDeletedID(deletedId);
			addMapping(ownerId,targetId,deletedId, mapping);
		}
		return mapping;
		
	}
	
	/**
	 * Keys come from the objects' ids exactly as in the String overload, so each overload finds
	 * mappings made by the other.
	 */
	public XtdMapping createMapping(DesignObject owner, DesignObject target) {
		XtdMapping mapping = getMapping(owner.getObjectID(),target.getObjectID());
		if (mapping == null) {
			mapping = new XtdMapping(owner,target);
			addMapping(owner,target,mapping);
		}
		return mapping;
		
	}
	
	/**
	 * A live mapping of the removed object is marked deleted with this id, leaves the index and
	 * joins the deleted list, while the other end's collector keeps it. A mapping already marked
	 * deleted had lost its other end earlier, so with no end left it is dropped from the deleted
	 * list. Then the object's own collector is emptied and discarded.
	 */
	private void removeAllMappingsFor(String objectId) {
		MappingCollector part = (MappingCollector)collectorMap.get(objectId);
		if (part != null) {
			Object[] mappingset = part.getAllMappings().toArray();
			for (int i= 0; i < mappingset.length; ++i) {
				XtdMapping mapping = (XtdMapping)mappingset[i];
				if (! mapping.isDeleted()) {
					mapping.setDeletedID(objectId);
				
					mappings.remove(mapping.getOwnerID()+mapping.getTargetID());
					deletedMappings.add(mapping);
				} else {
					deletedMappings.remove(mapping);	
				}
			}
			part.clearAllMappings();
			collectorMap.remove(objectId);
		}
	}
	/**
	 * Same walk as removeAllMappingsFor, but live mappings are only dropped from the index,
	 * neither marked nor kept as deleted; objectRemoved uses it while the design part is deleting.
	 */
	private void removeAllMappingsFor_NoDeletedTracking(String objectId) {
		MappingCollector part = (MappingCollector)collectorMap.get(objectId);
		if (part != null) {
			Object[] mappingset = part.getAllMappings().toArray();
			for (int i= 0; i < mappingset.length; ++i) {
				XtdMapping mapping = (XtdMapping)mappingset[i];
				if (! mapping.isDeleted()) {
					
				
					mappings.remove(mapping.getOwnerID()+mapping.getTargetID());
					
				} else {
					deletedMappings.remove(mapping);	
				}
			}
			part.clearAllMappings();
			collectorMap.remove(objectId);
		}
	}
	
	/**
	 * Both key orders are removed, so a pair stored as target-owner is cleared as well as
	 * owner-target.
	 */
	private void removeMappingsFor(String ownerId, String targetId) {
		MappingCollector collector1 = (MappingCollector)collectorMap.get(ownerId);
		if (collector1 != null) {
			collector1.removeMappingFor(targetId);
			if (collector1.isEmpty()) {
				collectorMap.remove(ownerId);
			}
		}	
		MappingCollector collector2 = (MappingCollector)collectorMap.get(targetId);
		if (collector2 != null) {
			collector2.removeMappingFor(ownerId);
			if (collector2.isEmpty()) {
				collectorMap.remove(targetId);
			}
		}	
		mappings.remove(targetId+ownerId);
		mappings.remove(ownerId+targetId);
	}
	
	/**
	 * A deleted mapping is reachable only from its surviving end, so it is taken out of that
	 * collector and the deleted list; a live one is removed from both ends and the index.
	 */
	public void removeMapping(XtdMapping mapping) {
		if (mapping.isDeleted()) {
			String otherId = mapping.getOtherID(mapping.getDeletedID());
			if ( otherId != null) {
				MappingCollector collector = (MappingCollector)collectorMap.get(otherId);
				if (collector != null) {
					collector.removeMapping(mapping);
				}
				this.getDeletedMappings().remove(mapping);
			}
		} else {
			this.removeMappingsFor(mapping.getOwnerID(), mapping.getTargetID());
		}
	}
	
	public void objectAdded(DesignPart part, DesignObject rmObj) {

	}

	/**
	 * Only objects in logical or relational design parts matter. Outside design cleaning their
	 * mappings are removed, with deleted tracking unless the part itself is deleting; during
	 * cleaning the mappings stay and the collector only nulls its object links.
	 */
	public void objectRemoved(DesignPart part, DesignObject rmObj) {
		if (!part.getDesign().isCleaning() && isLM_RM_Object(rmObj)) {
			
			if (part.isDeleting()) {
				removeAllMappingsFor_NoDeletedTracking(rmObj.getObjectID());
			} else {
				removeAllMappingsFor(rmObj.getObjectID());
			}
		} else
			 if (part.getDesign().isCleaning() && isLM_RM_Object(rmObj)) {
			//nulify links
			MappingCollector collector = (MappingCollector)collectorMap.get(rmObj.getObjectID());
			if (collector != null) {
				collector.nullifyObjects();
			}
		}		
	}
	
	private boolean isLM_RM_Object(DesignObject rmObj) {
		if (rmObj.getDesignPart() instanceof LogicalDesign) {
			return true;
		}
		if (rmObj.getDesignPart() instanceof RelationalDesign) {
			return true;
		}		
		return false;
	}

	/**
	 * Filtering by design part id is done by the collector.
	 */
	public List getMappingsForDesignPart(String targetId, String dpId) {
		return (getOrCreateCollector(targetId)).getMappingsForDesignPart(dpId);
	}
	

	public List getDeletedMappingsForDesignPart(String targetId, String dpId) {
		return (getOrCreateCollector(targetId)).getDeletedMappingsForDesignPart(dpId);
	}
	

	public Map getMappings() {
		return mappings;
	}


	/**
	 * Casts the model's persistence manager to XMLPersistenceManager and hands loading to its
	 * extended map reader under NAME.
	 */
	public void load() {
            ((XMLPersistenceManager)this.design.getModel().getPersistenceManager()).getExtendedMapReader().recreateDesign(NAME, null, false);
        }

    public List getDeletedMappings() {
		return deletedMappings;
	}
	
	public String getRepositoryOID() {
		return this.repositoryOID;
	}
	public void setRepositoryOID(String oid) {
		this.repositoryOID=oid;
	}
	
	public String getRepositoryOVID() {
		return this.repositoryOVID;
	}
	public void setRepositoryOVID(String ovid) {
		this.repositoryOVID=ovid;
	}

	/**
	 * creates a combined list of all deleted and non deleted mappings
	 * for the deletedmappings check  mapping.isDeleted()
	 */
	public List getAllMappings() {
		// Live mappings come first in key order, then deleted ones in list order; the list is new
		// but holds the stored instances.
		List temp = new ArrayList();
		Object[] tempObjs = mappings.keySet().toArray();
		for (int i=0; i< tempObjs.length; ++i) {
			XtdMapping mapping = (XtdMapping)mappings.get(tempObjs[i]);;
			temp.add(mapping);
		}
		temp.addAll(deletedMappings);
		
		return temp;
	}

	/**
	 * Repository state is fixed: the map can never be deleted, is never checked out or dirty, and
	 * the setters for those flags ignore their argument.
	 */
	@Override
	public boolean canBedeleted() {
		return false;
	}
	@Override
	public String getCheckedOutBy() {
		return null;
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	public boolean isCheckedOut() {
		return false;
	}
	@Override
	public boolean isCheckedOutByMe() {
		return false;
	}
	@Override
	public boolean isDirty() {
		return false;
	}
	@Override
	public void setCheckedOut(boolean checkedOut) {
	}
	@Override
	public void setCheckedOutBy(String checkedOutBy) {
	}
	@Override
	public void setCheckedOutByMe(boolean checkedOutByMe) {
	}
	@Override
	public void setDirty(boolean dirty) {
	}
	@Override
	public RepositoryObject getPAC_Element() {
		return this.pac_Element;
	}
	@Override
	public boolean isPAC_Element() {
		return true;
	}
	@Override
	public void setPAC_Element(RepositoryObject repositoryObject) {
		this.pac_Element=repositoryObject;	
	}
    
        /**
         * A mapping matches when either end's design part id equals dpId, ignoring case; a null or
         * empty dpId does nothing.
         */
        public void removeAllMappingsForDesignPart(String dpId){
            List tbDel = new ArrayList();
            if(dpId==null || "".equals(dpId)) return;
            Set keys = this.mappings.keySet();
            String key = null;
            XtdMapping value = null;
            for(Iterator itr = keys.iterator();itr.hasNext();)
            {
                key = (String)itr.next();
                value = (XtdMapping)this.mappings.get(key);
                if(value!=null && (dpId.equalsIgnoreCase(value.getTargetDesignPartID()) || dpId.equalsIgnoreCase(value.getOwnerDesignPartID())))
                {
                 tbDel.add(value);                   
                }
            }
            // Removal waits until the scan ends so the key set is not changed while it is
            // iterated; values().remove drops one entry holding that mapping.
            for(Iterator itr = tbDel.iterator();itr.hasNext();)
            {
                XtdMapping next = (XtdMapping) itr.next();
                if(next != null){
                    this.mappings.values().remove(next);
                }
            }
            tbDel.clear();
            // Same scan-then-remove in two steps for the deleted list.
            for(Iterator itr = this.deletedMappings.iterator();itr.hasNext();)
            {
                XtdMapping value1 = (XtdMapping) itr.next();
                if(value1 != null && (dpId.equalsIgnoreCase(value1.getTargetDesignPartID()) || dpId.equalsIgnoreCase(value1.getOwnerDesignPartID())))
                    tbDel.add(value1);
            }
            for(Iterator itr = tbDel.iterator();itr.hasNext();)
            {
                XtdMapping next = (XtdMapping)itr.next();
                if(next != null)
                {
                    this.deletedMappings.remove(next);
                }
            }
        }
}
