package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The secondary XML indexes of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class SecondaryXmlIndexSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new SecondaryXmlIndexSqlServer[0];

	public SecondaryXmlIndexSqlServer createXmlIndex() {
		return createXmlIndex(null);
	}

	public SecondaryXmlIndexSqlServer createXmlIndex(String id) {
		return (SecondaryXmlIndexSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "XmlIndex";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16);
	}
}
