package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The indexes on views of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class IndexOnViewSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new IndexOnViewSqlServer[0];

	public IndexOnViewSqlServer createIndexOnView() {
		return createIndexOnView(null);
	}

	public IndexOnViewSqlServer createIndexOnView(String id) {
		return (IndexOnViewSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "IndexOnView";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16);
	}
}
