package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The XML schema collections of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class XMLSchemaCollectionSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new XMLSchemaCollectionSqlServer[0];

	public XMLSchemaCollectionSqlServer createType() {
		return createType(null);
	}

	public XMLSchemaCollectionSqlServer createType(String id) {
		return (XMLSchemaCollectionSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "XMLSchemaCollection";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("XML_FILE_ICON", 16);
	}
}
