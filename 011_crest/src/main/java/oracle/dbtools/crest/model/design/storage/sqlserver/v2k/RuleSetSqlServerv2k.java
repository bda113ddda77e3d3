/*
 * Builds RuleSqlServerv2k elements for this set, each given the supplied ID, a name from
 * createName, and this set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSetSqlServer;

public class RuleSetSqlServerv2k extends RuleSetSqlServer 
{
	public ModelIDObject createElement(String id) {
		RuleSqlServerv2k rule = new RuleSqlServerv2k();
		rule.setObjectID(id);
		rule.setName(createName());
		rule.setStorageDesign(this.getStorageDesign());
		rule.setModel(this.getModel());
		this.add(rule);
		return rule;
	}
}
