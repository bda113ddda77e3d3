package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The uses of user-defined data types of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class UsedUserDefinedDataSet extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new UsedUserDefinedData[0];

	public UsedUserDefinedData createUsedUserDefinedData() {
		return createUsedUserDefinedData(null);
	}

	public UsedUserDefinedData createUsedUserDefinedData(String id) {
		return (UsedUserDefinedData) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "UserDefinedData";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DOMAIN_ICON", 16);
	}
}
