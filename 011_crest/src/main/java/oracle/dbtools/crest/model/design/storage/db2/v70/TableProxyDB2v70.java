/*
 * Table proxy for the v70 storage design; copy writes this proxy's settings onto the proxy of the
 * same-named table in a target design. Synonyms, triggers, owner and table space are resolved by
 * name in the target design's sets and linked to the target proxy. Any that are missing are first
 * created there and flagged raw. The remaining settings are copied as values. A raw source proxy
 * copies nothing, and the target ends up flagged non-raw.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;

public class TableProxyDB2v70 extends TableProxyDB2 {

	public TableProxyDB2v70(Table o, StorageDesign d) {
		super(o, d);
			
	}
	
	public TableProxyDB2v70(Model m, String design, String name, StorageDesign d) {
		super(m, design, name, d);
			
	}

	/**
	 * Copies this proxy's settings onto the matching table proxy of the target design.
	 */
  	public void copy(StorageDesign targetDesign) {
  		// The target must be a StorageDesignDB2v70, and its table proxy must be a
  		// TableProxyDB2v70, or the casts throw ClassCastException.
  		StorageDesignDB2v70 sdb2 = (StorageDesignDB2v70)targetDesign;
		// The table is matched by name in the target physical design. If no table has that name,
		// targetTable is null and the target is left untouched.
		Table targetTable = (Table)sdb2.getPhysicalDesign().getTableSet().getByName(getObject().getName());
		TableProxyDB2v70 tableProxy = null;
		RelationalObjectProxy rop = targetTable == null ? null : sdb2.getTableProxySet().getProxy(targetTable.getObjectID());
		if (rop!= null && !isRawObject()) {
			tableProxy = (TableProxyDB2v70)rop;	
		} 
		if (tableProxy != null) {
			tableProxy.setName(getName());
			
			// Each synonym is matched by name in the target's design-wide synonym set and pointed
			// at the target proxy. A new one gets the source synonym's name and the raw flag.
			for (Iterator it = getSynonyms().iterator();it.hasNext();) {
				SynonymDB2 syn= (SynonymDB2)it.next();
				SynonymDB2 syn2=(SynonymDB2)sdb2.getSynonymSet().getByName(syn.getName());
				if (syn2 == null) {
					syn2 = sdb2.getSynonymSet().createSynonym();
					syn2.setName(syn.getName());
					syn2.setRawObject(true);
					syn2.setTable(tableProxy);
				} else {
					syn2.setTable(tableProxy);
					}
			}
			
			// Triggers follow the same pattern, but the casts require TriggerDB2v70 objects on
			// both sides. addTriggersFromDesign is passed the whole trigger set after each trigger
			// is linked, so it runs once per source trigger.
			for (Iterator it = getTriggers().iterator();it.hasNext();) {
				TriggerDB2v70 trigger= (TriggerDB2v70)it.next();
				TriggerDB2v70 trigger2=(TriggerDB2v70)sdb2.getTriggerSet().getByName(trigger.getName());
				if (trigger2 == null) {
					trigger2 = (TriggerDB2v70)sdb2.getTriggerSet().createTrigger();
					trigger2.setName(trigger.getName());
					trigger2.setRawObject(true);
					trigger2.setTable(tableProxy);
					tableProxy.addTriggersFromDesign(sdb2.getTriggerSet());
				} else {
					trigger2.setTable(tableProxy);
					tableProxy.addTriggersFromDesign(sdb2.getTriggerSet());
					}
			} 
			// Owner and table space use the same reuse-or-create-by-name rule; a created one takes
			// the source object's name and the raw flag.
			if (getOwner() != null) {
				 Owner o  =  (Owner)sdb2.getOwnerSet().getByName(getOwner().getName());
				 if (o == null) {
					 o = (Owner)sdb2.getOwnerSet().createElement(null);
					 o.setName(getOwner().getName());
					 o.setRawObject(true);
					 tableProxy.setOwner(o);
				 } else {
						 tableProxy.setOwner(o);
				 }
			}

			if (getTableSpace() != null) {
				 TableSpaceDB2 ts  =  (TableSpaceDB2)sdb2.getTableSpaceSet().getByName(getTableSpace().getName());
				 if (ts == null) {
					 ts = sdb2.getTableSpaceSet().createTableSpace();
					 ts.setName(getTableSpace().getName());
					 ts.setRawObject(true);
					 tableProxy.setTableSpace(ts);
				 } else {
							 tableProxy.setTableSpace(ts);
				 }
			}

			tableProxy.setObid(getObid());
			tableProxy.setEditProc(getEditProc());
			tableProxy.setValidProc(getValidProc());
			tableProxy.setAudit(getAudit());
			tableProxy.setDataCapture(getDataCapture());
			tableProxy.setDropRestrict(getDropRestrict());
			tableProxy.setCcsid(getCcsid());
			tableProxy.setLabel(getLabel());
			tableProxy.setComment(getComment());
			tableProxy.setCommentInRDBMS(getCommentInRDBMS());
			// Clearing the raw flag lets a later copy from this target proxy get past the
			// isRawObject check.
			tableProxy.setRawObject(false);

		}

  	}
}
