/*
 * Column proxy for the v70 storage design; its copy method writes this proxy's settings onto the
 * proxy of the same-named column in another storage design. The target proxy is found in two
 * lookups. First the column is found by name in the target physical design. Then its proxy is
 * found by object ID in the target column proxy set. A column identity referenced here is reused
 * by name in the target design, or is created there as a raw object when missing.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;

public class ColumnProxyDB2v70 extends ColumnProxyDB2 {

	public ColumnProxyDB2v70(Column o, StorageDesign d) {
		super(o, d);
	
	}

	public ColumnProxyDB2v70(Model m, String design, String name, StorageDesign d) {
		super(m,design,name,d);
		
	}
	
	/**
	 * Copies this proxy's settings onto the matching column proxy of the target design.
	 */
	public void copy(StorageDesign targetDesign) {  	
  		// The target must be a StorageDesignDB2v70, and its column proxy set must be a
  		// ColumnProxySetDB2v70, or these casts throw ClassCastException.
  		StorageDesignDB2v70 sdb2 = (StorageDesignDB2v70)targetDesign;
		// The target column is matched by the name of this proxy's column. If the target physical
		// design has no such column, targetColumn is null and the target is left untouched.
		Column targetColumn = (Column)sdb2.getPhysicalDesign().getColumnSet().getByName(getObject().getName());
		ColumnProxyDB2v70 colProxy = null;
		ColumnProxySetDB2v70 colSet = (ColumnProxySetDB2v70)sdb2.getColumnProxySet();
		RelationalObjectProxy rop = targetColumn == null ? null : colSet.getProxy(targetColumn.getObjectID());
		// A raw source proxy copies nothing, even when a matching target proxy exists.
		if (rop!= null && !isRawObject()) {
			colProxy = (ColumnProxyDB2v70)rop;	
		} 
		if (colProxy != null) {
			colProxy.setName(getName());
			colProxy.setBitData(getBitData());
			colProxy.setDefault(getDefault());
			colProxy.setDefaultValue(getDefaultValue());
			colProxy.setDefaultValueConstant(getDefaultValueConstant());
			colProxy.setProgram(getProgram());
			colProxy.setConstant(getConstant());
			colProxy.setLabel(getLabel());
			if (getColumnIdentity() != null) {
				ColumnIdentityDB2 ci = null;
				 // In both branches the identity and the target proxy end up referring to each
				 // other. A missing identity is created with the source identity's name and
				 // flagged raw.
				 ci =  (ColumnIdentityDB2)sdb2.getColumnIdentitySet().getByName(getColumnIdentity().getName());
				 if (ci == null) {
 					 ci = sdb2.getColumnIdentitySet().createColumnIdentity();
 					 ci.setName(getColumnIdentity().getName());
 					 ci.setRawObject(true);
 					 ci.setColumn(colProxy);
 					 colProxy.setColumnIdentity(ci);
				 } else {
					 ci.setColumn(colProxy);
					 colProxy.setColumnIdentity(ci);
				 }
			}
			colProxy.setComment(getComment());
			colProxy.setCommentInRDBMS(getCommentInRDBMS());
			// Clearing the raw flag last means a later copy from this target proxy passes the
			// isRawObject check above instead of being skipped.
			colProxy.setRawObject(false);
		}
	}
}
