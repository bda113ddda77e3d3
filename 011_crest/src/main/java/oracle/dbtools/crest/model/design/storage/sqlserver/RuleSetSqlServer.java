package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The rules of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class RuleSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new RuleSqlServer[0];

	public RuleSqlServer createRule() {
		return createRule(null);
	}

	public RuleSqlServer createRule(String id) {
		return (RuleSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Rule";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("RULE_ICON", 16);
	}
}
