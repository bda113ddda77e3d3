package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The data files of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class DataFileSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new DataFileSqlServer[0];

	public DataFileSqlServer createDataFile() {
		return createDataFile(null);
	}

	public DataFileSqlServer createDataFile(String id) {
		return (DataFileSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "DataFile";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16);
	}
}
